/*
 * MatrixNode that is also Renderable and adds no members of its own.
 */
package fr.pcsoft.wdjava.ui.svg;

final class TransformLeaf extends MatrixNode  implements Renderable
{ 

}
