/*
 * An empty class: it declares no fields, constructors or methods.
 */
package fr.pcsoft.wdjava.database.hf;

public class HFField
{

}
