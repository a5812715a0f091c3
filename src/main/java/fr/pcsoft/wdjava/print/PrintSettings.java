/*
 * Empty class that Printer.setSettings takes as its only argument.
 */
package fr.pcsoft.wdjava.print;

public class PrintSettings
{

}
