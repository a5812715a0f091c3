/*
 * Unchecked printing exception with no members of its own.
 */
package fr.pcsoft.wdjava.print;

public class PrintException extends RuntimeException
{

}
