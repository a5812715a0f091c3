/*
 * Declares an empty class with no members of its own.
 */
package fr.pcsoft.wdjava.core.source;

public class Source
{

}
