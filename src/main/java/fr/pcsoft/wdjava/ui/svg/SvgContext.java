package fr.pcsoft.wdjava.ui.svg;

import java.util.List;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import fr.pcsoft.wdjava.core.utils.FloatList;

/**
 * Draws a tree of SVG nodes on a canvas: each node under its transform, each shape with the fill and the
 * stroke of its style.
 */
public class SvgContext
{
	// Lengths in absolute units are converted at the CSS resolution of 96 pixels per inch
	private static final float DPI = 96.0F;

	public final Canvas canvas;

	public State state;

	public SvgContext(Canvas canvas)
	{
		this.canvas = canvas;
		state = new State(new Style());
	}

	/**
	 * Draws a node and its children.
	 */
	public void render(Node node)
	{
		State parentState = state;
		canvas.save();
		if ((node instanceof NodeBase) && (((NodeBase) node).style != null))
		{
			state = new State(((NodeBase) node).style);
		}
		if ((node instanceof Transformable) && (((Transformable) node).getMatrix() != null))
		{
			canvas.concat(((Transformable) node).getMatrix());
		}
		Path path = getOutline(node);
		if ((path != null) && state.style.visible)
		{
			if (state.hasFill)
				canvas.drawPath(path, state.fillPaint);
			if (state.hasStroke)
				canvas.drawPath(path, state.strokePaint);
		}
		// A gradient's children are its stops, drawn only through a fill
		if ((node instanceof NodeBase) && !(node instanceof StyleBase))
		{
			for (ChildNode child : ((NodeBase) node).getChildren())
			{
				render(child);
			}
		}
		canvas.restore();
		state = parentState;
	}

	/**
	 * The outline of a shape, null for the other nodes.
	 */
	private static Path getOutline(Node node)
	{
		Path path = new Path();
		if (node instanceof LengthTriNode)
		{
			LengthTriNode circle = (LengthTriNode) node;
			path.addCircle(toPixels(circle.xLength), toPixels(circle.yLength), toPixels(circle.radiusLength), Path.Direction.CW);
		}
		else if (node instanceof LengthQuadNode)
		{
			// The ellipse: xLength and widthLength hold its radii (rx, ry), yLength and heightLength its centre (cx, cy)
			LengthQuadNode ellipse = (LengthQuadNode) node;
			float cx = toPixels(ellipse.yLength);
			float cy = toPixels(ellipse.heightLength);
			float rx = toPixels(ellipse.xLength);
			float ry = toPixels(ellipse.widthLength);
			path.addOval(cx - rx, cy - ry, cx + rx, cy + ry, Path.Direction.CW);
		}
		else if (node instanceof SvgPathElement)
		{
			return ((SvgPathElement) node).getPath();
		}
		else if (node instanceof SvgPolyElement)
		{
			FloatList points = ((SvgPolyElement) node).points;
			for (int i = 0; i + 1 < points.size(); i += 2)
			{
				if (i == 0)
					path.moveTo(points.get(i), points.get(i + 1));
				else
					path.lineTo(points.get(i), points.get(i + 1));
			}
		}
		else
		{
			return null;
		}
		return path;
	}

	private static float toPixels(Length length)
	{
		return (length == null) ? 0.0F : length.toPixels(DPI);
	}

	/**
	 * The radial gradient: startCoord and endCoord hold its centre (cx, cy), radiusCoord its radius, controlCoord
	 * and pivotCoord its focal point (fx, fy: the centre when absent).
	 */
	private static Shader createShader(GradientStyle gradient)
	{
		List<ChildNode> stops = gradient.getChildren();
		long[] colors = new long[stops.size()];
		float[] offsets = new float[stops.size()];
		for (int i = 0; i < colors.length; i++)
		{
			OffsetNode stop = (OffsetNode) stops.get(i);
			colors[i] = Color.pack((stop.style == null) ? Color.BLACK : stop.style.stopColor);
			offsets[i] = stop.offset;
		}
		float cx = toPixels(gradient.startCoord);
		float cy = toPixels(gradient.endCoord);
		float fx = (gradient.controlCoord == null) ? cx : toPixels(gradient.controlCoord);
		float fy = (gradient.pivotCoord == null) ? cy : toPixels(gradient.pivotCoord);
		return new RadialGradient(fx, fy, 0.0F, cx, cy, toPixels(gradient.radiusCoord), colors, offsets, Shader.TileMode.CLAMP);
	}

	/**
	 * How a node is drawn: fill and stroke colours (transparent: none), the gradient the fill uses, the stroke
	 * width and, for a gradient's stop, its colour.
	 */
	public static class Style
	{
		public boolean visible = true;
		public int fill = Color.BLACK;
		public StyleBase fillGradient;
		public int stroke = Color.TRANSPARENT;
		public float strokeWidth = 1.0F;
		public int stopColor = Color.BLACK;
	}

	/**
	 * The paints of the current style.
	 */
	public static class State
	{
		public final Style style;
		public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		public final boolean hasFill;
		public final boolean hasStroke;

		State(Style style)
		{
			this.style = style;
			fillPaint.setStyle(Paint.Style.FILL);
			fillPaint.setColor(style.fill);
			if (style.fillGradient instanceof GradientStyle)
			{
				fillPaint.setShader(createShader((GradientStyle) style.fillGradient));
			}
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setColor(style.stroke);
			strokePaint.setStrokeWidth(style.strokeWidth);
			hasFill = (Color.alpha(style.fill) != 0) || (style.fillGradient != null);
			hasStroke = Color.alpha(style.stroke) != 0;
		}
	}
}
