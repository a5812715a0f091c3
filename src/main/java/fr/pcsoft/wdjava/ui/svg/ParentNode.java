/*
 * The type attachNode receives as a node's parent; it declares no methods.
 */
package fr.pcsoft.wdjava.ui.svg;

public interface ParentNode extends Node
{

}
