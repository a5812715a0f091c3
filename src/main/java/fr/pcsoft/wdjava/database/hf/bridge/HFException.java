/*
 * An unchecked error of the HF bridge, with no message or fields of its own.
 */
package fr.pcsoft.wdjava.database.hf.bridge;

public class HFException extends RuntimeException
{

}
