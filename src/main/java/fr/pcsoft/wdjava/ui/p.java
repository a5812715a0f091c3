/*
 * An empty class: it declares no fields or methods.
 */
package fr.pcsoft.wdjava.ui;

public class p
{

}
