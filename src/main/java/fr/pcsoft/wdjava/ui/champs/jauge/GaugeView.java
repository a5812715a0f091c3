/*
 * Draws a gauge's filled portion as a drawable or a solid rectangle whose extent follows the
 * gauge's current value. While a value animation runs, the animated value is used instead. The
 * optional FrameDecorator paints the frame before the view content, and the fill is painted after
 * both, on top.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.FrameDecorator;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

class GaugeView extends View
{
	private Drawable fillDrawable = null;
	private Paint fillPaint = null;
	final WDJauge gauge;
	private FrameDecorator frame = null;

	public GaugeView(WDJauge gauge, Context context)
	{
		super(context);
		this.gauge = gauge;
	}

	public void reset()
	{
		fillDrawable = null;
		fillPaint = null;
		if (frame != null)
		{
			frame.release();
			frame = null;
		}
	}

	/**
	 * A color of 0 removes the fill paint, so nothing is filled unless a drawable is set. An
	 * existing Paint is reused otherwise.
	 */
	public final void setFillColor(int backColor)
	{
		if (backColor == 0)
		{
			fillPaint = null;
		}
		else if (fillPaint == null)
		{
			fillPaint = new Paint();
			fillPaint.setStyle(Paint.Style.FILL);
			fillPaint.setColor(backColor);
		}
		else
		{
			fillPaint.setColor(backColor);
		}
		invalidate();
	}

	public final void setFillDrawable(Drawable drawable)
	{
		fillDrawable = drawable;
		invalidate();
	}

	public final void setFrame(FrameDecorator frame)
	{
		this.frame = frame;
	}

	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		int pos;
		int right;
		int top;
		int bottom;
		pos = gauge.progressValue;
		if (gauge.valueAnimation != null && gauge.valueAnimation.isRunning())
		{
			pos = gauge.valueAnimation.getCurrentValue();
		}
		top = 0;
		bottom = getHeight();
		if (gauge.isVertical())
		{
			right = getWidth();
			// Vertical gauges fill from the bottom up. With height 200, min 0, max 100 and value
			// 25, top is 200 - 50 = 150. Math.max(1, …) avoids dividing by zero when max equals
			// min.
			top = bottom - (int) ((double) bottom * (pos - gauge.minValue) / Math.max(1, gauge.maxValue - gauge.minValue));
		}
		else
		{
			// Horizontal gauges fill from the left. With width 200, min 0, max 100 and value 25,
			// right is 50.
			right = (int) ((double) getWidth() * (pos - gauge.minValue) / Math.max(1, gauge.maxValue - gauge.minValue));
		}
		// A fill drawable takes precedence over the fill color.
		if (fillDrawable != null)
		{
			fillDrawable.setBounds(0, top, right, bottom);
			fillDrawable.draw(canvas);
		}
		else if (fillPaint != null)
		{
			canvas.drawRect(0, top, right, bottom, fillPaint);
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (frame != null)
		{
			frame.draw(canvas, this, null);
		}
		super.onDraw(canvas);
	}

	@Override
	public void setBackgroundColor(int color)
	{
		// With a frame, the color goes to the frame. Otherwise only a missing or plain color
		// background is replaced, and any other drawable is left as it is.
		if (frame != null)
		{
			frame.setBackgroundColor(color);
			invalidate();
		}
		else
		{
			Drawable d = getBackground();
			if (d == null || d instanceof ColorDrawable)
			{
				int alpha = ColorUtils.getAlpha(color);
				// A fully transparent color removes the background drawable instead of setting a
				// transparent one.
				if (alpha == 0)
				{
					setBackgroundDrawable(null);
				}
				else
				{
					super.setBackgroundColor(color);
				}
			}
		}
	}
}
