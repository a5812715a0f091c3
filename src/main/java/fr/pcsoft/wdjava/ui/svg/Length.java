package fr.pcsoft.wdjava.ui.svg;

public final class Length
{

	/// <summary>
	/// Retrieves the size of the Length value in pixels
	/// </summary>
	/// <returns>The value of the length in pixels.</returns>
	public final float toPixels(float em)
	{
		switch (AttributeMap.lengthUnits[unit.ordinal()])
		{
			case 1:
				return value * em;
			case 2:
				return value * em / 2.54F;
			case 3:
				return value * em / 25.4F;
			case 4:
				return value * em / 72.0F;
			case 5:
				return value * em / 6.0F;
			default:
				return value;
		}
	}

	
	
	/// <summary> The raw number part as a float. </summary>
    private float     value = 0.0f;
    /// <summary> The units of this Length. </summary>
    private LengthUnit unit  = LengthUnit.px;
	

    /** Creates a new instance of Length */
    public Length(float value)
    {
    	this.value = value;
    }
    
	/** Creates a new instance of Length */
    public Length(float value, LengthUnit unit)
    {
    	this.value = value;
    	this.unit = unit;
    }
    
    
	public final LengthUnit getUnit()
	{
		return unit;
	}

	
	public void clear()
	{
		unit = LengthUnit.px;
	}
	
    /**
     * Gets the raw number part as a float.
     */
    public final float getValue()
    {
        return value;
    }
    
    
}
