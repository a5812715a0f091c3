/*
 * Element base that holds an optional transform Matrix by reference; release drops it after the
 * superclass releases.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;

abstract class MatrixBase extends ElementBase  implements Transformable
{

	private Matrix matrix;

	@Override
	public void setMatrix(Matrix matrix1)
	{
		matrix = matrix1;
	}
	

	@Override
	public void release()
	{
		super.release();
		matrix = null;
	}

	@Override
	public Matrix getMatrix()
	{
		return matrix;
	}
}
