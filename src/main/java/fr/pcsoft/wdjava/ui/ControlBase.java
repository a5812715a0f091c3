/*
 * Declares an empty marker interface that has no methods.
 */
package fr.pcsoft.wdjava.ui;

public interface ControlBase
{

}
