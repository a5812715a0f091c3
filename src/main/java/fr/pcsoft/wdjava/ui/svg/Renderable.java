/*
 * Marker subtype of Node that declares no methods; TransformLeaf implements it.
 */
package fr.pcsoft.wdjava.ui.svg;

interface Renderable extends Node
{

}
