/*
 * Wraps an int; valueOf returns the shared Disposable.ZERO for zero and a new instance otherwise,
 * and dispose does nothing.
 */
package fr.pcsoft.wdjava.ui.svg;

final class Constant implements Disposable
{
	 int value = 0;

	    Constant(int value)
	    {
	        this.value = value;
	    }

	 
	    public static final Constant valueOf(int value)
	    {
	       return value==0?Disposable.ZERO :new Constant(value);
	    }


  
	    @Override
	    public void dispose()
	    {
	    }
	    
	    final int getValue()
	    {
	        return value;
	    }

	
    
}
