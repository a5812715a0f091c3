/*
 * An empty interface: it declares no methods for an implementing class to provide.
 */
package fr.pcsoft.wdjava.database.hf;

public interface SchemaGenerator
{

}
