/*
 * Measures text instead of drawing it. Each addText call unions the string's bounds, shifted to
 * the current pen position, into this rectangle when the style is visible, and then advances x by
 * the fill paint's width for that string.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Rect;
import android.graphics.RectF;

class TextBounds extends RectF implements TextSink
{
 
    final SvgContext context;
    private Rect bounds = new Rect();
    private RectF scratch = new RectF();
    private float x;
    private float y;


    public TextBounds(SvgContext svgcontext1, float x, float y)
    {
		super();
        context=svgcontext1;
       this.x = x;
        this.y = y;
    }

    public final float getX()
    {
        return x;
    }

    @Override
    public void addText(String s)
    {
        if(context.state.style.visible)
        {
            // getTextBounds gives bounds relative to the baseline origin, so the offset to (x, y)
            // is needed before the union.
            context.state.fillPaint.getTextBounds(s, 0, s.length(), bounds);
            scratch.set(bounds);
            scratch.offset(x, y);
            union(scratch);
        }
        // The pen moves even for hidden text, so later strings keep their positions.
        x += context.state.fillPaint.measureText(s);
    }

    
}
