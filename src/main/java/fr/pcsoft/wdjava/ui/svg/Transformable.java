/*
 * Node that can hold and return a transform Matrix.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

interface Transformable extends Node
{

	void setMatrix(Matrix matrix);

	Matrix getMatrix();
	
}
