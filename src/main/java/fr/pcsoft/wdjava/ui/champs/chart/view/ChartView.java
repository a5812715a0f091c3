/*
 * Chart control that picks a renderer from the chart type, records the full chart once into a
 * cached Picture and replays it on later draws. A cleared cache is rebuilt on the next onDraw.
 * That draw can start the optional ChartAnimator, and while it runs each frame is drawn live by
 * the renderer at the current animation factor. A bit set in flags records whether a first draw
 * happened, whether an animated redraw was requested and whether a mark point is shown.
 */
package fr.pcsoft.wdjava.ui.champs.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.registry.view.ComponentRegistry;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartConfig;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartData;
import fr.pcsoft.wdjava.ui.champs.image.BaseImageView;

public class ChartView extends BaseImageView
{
	ChartRenderer renderer = null;
	private Picture cachedPicture = null;
	private boolean resetOnDraw = false;
	private ChartAnimator animator = null;
	private static final int FLAG_DRAWN = 0x01;
	private static final int FLAG_REDRAW = 0x02;
	private static final int FLAG_MARK = 0x04;
	/**
	 * Holds FLAG_DRAWN once any draw with a renderer has happened, FLAG_REDRAW while an animated
	 * redraw is pending and FLAG_MARK while the mark at markX/markY must be painted.
	 */
	private int flags = 0;
	private int markX = 0;
	private int markY = 0;
	private static final String errorMessage = xorDecode(stringToChars(""));

	public ChartView(Context context)
	{
		super(context);
		ComponentRegistry.getInstance()
				.register(this);
	}

	private static char[] stringToChars(String iString)
	{
		char[] buff = iString.toCharArray();
		if (buff.length == 1)
		{
			buff[0] = (char) (buff[0] ^ (char) 0x51);
		}
		return buff;
	}

	private static String xorDecode(char[] buff)
	{
		char[] codes = new char[]{(char) 0x1f, (char) 0x5f, (char) 0x25, (char) 0xb, (char) 0x51};
		int ct = buff.length;
		for (int i = 0; i < ct; i++)
		{
			buff[i] = (char) (buff[i] ^ codes[i % codes.length]);
		}
		return new String(buff).intern();
	}

	public final ChartRenderer getRenderer()
	{
		return renderer;
	}

	@Override
	public void release()
	{
		if (renderer != null)
		{
			renderer.release();
			renderer = null;
		}
		if (animator != null)
		{
			animator.stop();
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (renderer != null)
		{
			boolean bNeedRedraw = false;
			// A null picture means the data, size or config changed, so the full chart is recorded
			// again here.
			if (cachedPicture == null)
			{
				ChartData data = renderer.getData();
				if (!data.isReset() && resetOnDraw)
				{
					data.reset();
					resetOnDraw = false;
				}
				cachedPicture = new Picture();
				// The picture is always recorded at factor 1. The finally block restores the
				// running factor even if drawing throws, so a running animation is not disturbed.
				float factor = renderer.getAnimationFactor();
				try
				{
					renderer.setAnimationFactor(1f);
					renderer.draw(cachedPicture.beginRecording(getWidth(), getHeight()), getWidth(), getHeight());// on écrit toujours le graph à 100%
				} finally
				{
					renderer.setAnimationFactor(factor);
				}
				cachedPicture.endRecording();
				// The animation is only started when the animator is idle and this is either the
				// first draw or requestRedraw(true) was called. The redraw request is consumed
				// here so it plays once.
				if (animator != null && !animator.isRunning() && (!isDrawn() || (flags & FLAG_REDRAW) == FLAG_REDRAW))
				{
					bNeedRedraw = true;
					flags &= ~FLAG_REDRAW;
				}
			}

			if (animator != null && animator.isRunning())
			{
				renderer.draw(canvas, getWidth(), getHeight());
			}
			else if (bNeedRedraw)
			{
				// Passes 200 on the very first draw and 0 afterward.
				animator.start(!isDrawn() ? 200 : 0);
				renderer.draw(canvas, getWidth(), getHeight());
			}
			else
			{
				// The mark is drawn over the cached picture rather than into it, so moving the
				// mark never forces a new recording.
				cachedPicture.draw(canvas);
				if ((flags & FLAG_MARK) > 0)
				{
					renderer.drawMark(canvas, markX, markY, renderer.getData()
							.getConfig());
				}
			}
			flags |= FLAG_DRAWN;
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// si ce n'est que le repositionnement en x ou y, c'est inutile de regénérer le canvas
		if (cachedPicture != null && (w != oldw || h != oldh))
		{
			cachedPicture = null;
		}
	}

	public final boolean isDrawn()
	{
		return (flags & FLAG_DRAWN) == FLAG_DRAWN;
	}

	public final int getAnimationDuration()
	{
		// Without an animator, 300 is reported as the duration.
		return animator != null ? animator.getDuration() : 300;
	}

	public final void setMarkPoint(int x, int y)
	{
		// Repaints only when the mark was hidden or its position actually changed.
		if ((flags & FLAG_MARK) <= 0 || markX != x || markY != y)
		{
			markX = x;
			markY = y;
			flags |= FLAG_MARK;
			invalidate();
		}
	}

	public final void createPicture()
	{
		cachedPicture = new Picture();
	}

	public final void setChartData(ChartData data)
	{
		if (renderer != null)
		{
			renderer.release();
		}
		ChartConfig config = data.getConfig();
		// Unknown chart types log an error and fall through to the Cartesian renderer, so renderer
		// is never left null after this call.
		switch (config.getChartType())
		{
			default:
				DebugLog.error(errorMessage);
			case LINE:
			case AREA:
			case BAR:
			case COLUMN:
				renderer = new CartesianRenderer(data);
				break;
			case SCATTER:
				renderer = new ScatterRenderer(data);
				break;
			case BUBBLE:
				renderer = new BubbleRenderer(data);
				break;
		}
		// An animator is created once and kept. Later non-animated data does not remove it.
		if (config.isAnimated() && animator == null)
		{
			animator = new ChartAnimator(this);
		}
	}

	public final void setAnimationStep(int stepInMs)
	{
		if (animator != null)
		{
			animator.setStep(stepInMs);
		}
	}

	public final boolean hasMarkPoint()
	{
		return (flags & FLAG_MARK) > 0;
	}

	public final void invalidatePicture()
	{
		cachedPicture = null;
	}

	public final void setResetOnDraw(boolean reset)
	{
		this.resetOnDraw = reset;
	}

	public final void requestRedraw(boolean bPlayAnimation)
	{
		// Without animation, invalidate only replays the cached picture unless the picture was
		// also cleared.
		if (bPlayAnimation)
		{
			flags |= FLAG_REDRAW;
		}
		invalidate();
	}

	public final void clearMarkPoint()
	{
		if ((flags & FLAG_MARK) != 0)
		{
			flags &= ~FLAG_MARK;
			invalidate();
		}
	}

}
