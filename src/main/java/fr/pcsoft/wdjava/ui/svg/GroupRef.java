/*
 * Node that holds a MatrixListNode target through a setter and a getter.
 */
package fr.pcsoft.wdjava.ui.svg;

interface GroupRef extends Node
{

    void setTarget(MatrixListNode matrixnode);
    
    MatrixListNode getTarget();
    
}
