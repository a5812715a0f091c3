/*
 * The type of the entries in a NodeBase's child list; it adds no methods.
 */
package fr.pcsoft.wdjava.ui.svg;

public interface ChildNode extends Node
{

}
