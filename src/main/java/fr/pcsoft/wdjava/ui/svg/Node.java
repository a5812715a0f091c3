/*
 * Root interface of the SVG tree; it declares no methods.
 */
package fr.pcsoft.wdjava.ui.svg;

public interface Node
{

}
