/*
 * Draws text at a moving pen position. addText paints a string with the fill paint, the stroke
 * paint or both, as context.state allows, and only when the style is visible. It then advances x
 * by the fill paint's measured width. setPosition moves the pen.
 */
package fr.pcsoft.wdjava.ui.svg;

class TextPosition implements TextSink
{
   
    final SvgContext context;
    private float x;
    private float y;
    
    public TextPosition(SvgContext svgcontext1, float x, float y)
    {
    	 context=svgcontext1;
        this.x = x;
        this.y = y;
    }

    public final float getX()
    {
        return x;
    }

    public final void setPosition(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addText(String s)
    {
      
        if(context.state.style.visible)
        {
            if(context.state.hasFill)
                context.canvas.drawText(s, x, y, context.state.fillPaint);
            // Stroke is drawn after fill, so the outline sits on top.
            if(context.state.hasStroke)
                context.canvas.drawText(s, x, y, context.state.strokePaint);
        }
        // x advances even for hidden text, and always by the fill paint's width, so following
        // strings stay aligned.
        x += context.state.fillPaint.measureText(s);
    }

    
    
    
    
	public final float getY()
	{
		return y;
	}

	
	
}
