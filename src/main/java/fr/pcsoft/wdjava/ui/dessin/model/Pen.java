/*
 * Declares an empty class with no fields, constructors or methods.
 */
package fr.pcsoft.wdjava.ui.dessin.model;

public class Pen
{

}
