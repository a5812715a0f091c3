/*
 * Builds SVG node trees by hand, renders them through SvgContext into a Picture, and checks pixels
 * after drawing that picture with SvgPictureDrawable over white. A fill set on a group reaches its
 * children: an unstyled circle comes out black under the root and magenta under a magenta group.
 * Other tests cover Length unit conversion, which nodes a text and a span accept, and whether
 * drawn text stays inside the bounds TextBounds measures.
 */
package fr.pcsoft.wdjava.ui.svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SvgContextTest
{
	/**
	 * A Style with only its fill colour set; the stroke and the rest keep the Style defaults.
	 */
	private static SvgContext.Style fill(int color)
	{
		SvgContext.Style style = new SvgContext.Style();
		style.fill = color;
		return style;
	}

	@Test
	public void aTreeOfNodesDrawsItsShapesWithTheirFillStrokeAndTransforms()
	{
		MatrixNode root = new MatrixNode();

		// Circle at (20,20) with radius 10: (20,28) is inside, (5,5) outside.
		LengthTriNode circle = new LengthTriNode();
		circle.setLength(AttributeName.cx, new Length(20));
		circle.setLength(AttributeName.cy, new Length(20));
		circle.setLength(AttributeName.r, new Length(10));
		circle.style = fill(Color.RED);
		root.addChild(circle);

		LengthQuadNode ellipse = new LengthQuadNode();
		ellipse.setLength(AttributeName.cx, new Length(70));
		ellipse.setLength(AttributeName.cy, new Length(20));
		ellipse.setLength(AttributeName.rx, new Length(20));
		ellipse.setLength(AttributeName.ry, new Length(10));
		// Transparent fill with a 4-pixel blue stroke: only the outline shows, at (50,20) on the
		// left end of the 50-to-90 span and at (70,10) on top, while the centre (70,20) stays
		// white.
		ellipse.style = fill(Color.TRANSPARENT);
		ellipse.style.stroke = Color.BLUE;
		ellipse.style.strokeWidth = 4;
		root.addChild(ellipse);

		SvgPathElement square = new SvgPathElement();
		Path path = new Path();
		// A rectangle from (10,50) to (30,70); (20,60) lies inside.
		path.addRect(10, 50, 30, 70, Path.Direction.CW);
		square.setAttribute(AttributeName.d, path);
		square.style = fill(Color.GREEN);
		root.addChild(square);

		SvgPolyElement triangle = new SvgPolyElement();
		for (float coordinate : new float[] {60, 50, 90, 50, 90, 80})
		{
			// Points are given one coordinate at a time, making (60,50), (90,50) and (90,80); the
			// slanted edge is y = x − 10, so at x 65 the triangle ends at y 55 and (65,75) is
			// outside, while (85,55) is inside.
			triangle.setAttribute(AttributeName.points, coordinate);
		}
		triangle.style = fill(Color.YELLOW);
		root.addChild(triangle);

		// One group drawn twice: as it is (its circle takes the root's black) and moved under a magenta group
		MatrixNode group = new MatrixNode();
		LengthTriNode dot = new LengthTriNode();
		dot.setLength(AttributeName.cx, new Length(10));
		dot.setLength(AttributeName.cy, new Length(100));
		dot.setLength(AttributeName.r, new Length(6));
		group.addChild(dot);
		root.addChild(group);
		MatrixNode moved = new MatrixNode();
		Matrix matrix = new Matrix();
		matrix.setTranslate(40, 0);
		moved.setMatrix(matrix);
		moved.style = fill(Color.MAGENTA);
		// The same group node gets a second parent here; the translation of 40 puts its dot at
		// (50,100), with (30,100) white between the two copies.
		moved.addChild(group);
		root.addChild(moved);

		GradientStyle gradient = new GradientStyle();
		gradient.setLength(AttributeName.cx, new Length(130));
		gradient.setLength(AttributeName.cy, new Length(130));
		gradient.setLength(AttributeName.r, new Length(25));
		for (float offset : new float[] {0, 1})
		{
			OffsetNode stop = new OffsetNode();
			// Stop 0 is red at the centre and stop 1 blue at radius 25.
			stop.setFloatAttribute(AttributeName.offset, offset);
			stop.style = new SvgContext.Style();
			stop.style.stopColor = (offset == 0) ? Color.RED : Color.BLUE;
			gradient.addChild(stop);
		}
		LengthTriNode ball = new LengthTriNode();
		ball.setLength(AttributeName.cx, new Length(130));
		ball.setLength(AttributeName.cy, new Length(130));
		ball.setLength(AttributeName.r, new Length(25));
		ball.style = new SvgContext.Style();
		ball.style.fillGradient = gradient;
		root.addChild(ball);

		// Drawn through the picture drawable
		Picture picture = new Picture();
		// The recording size equals the bitmap and the drawable's bounds.
		new SvgContext(picture.beginRecording(160, 160)).render(root);
		picture.endRecording();
		Bitmap bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.WHITE);
		SvgPictureDrawable drawable = new SvgPictureDrawable(picture);
		drawable.setBounds(0, 0, 160, 160);
		drawable.draw(canvas);

		// x, y and the colour expected there
		int[][] pixels = {
			{20, 20, Color.RED}, {20, 28, Color.RED}, {5, 5, Color.WHITE},
			{50, 20, Color.BLUE}, {70, 10, Color.BLUE}, {70, 20, Color.WHITE},
			{20, 60, Color.GREEN}, {85, 55, Color.YELLOW}, {65, 75, Color.WHITE},
			{10, 100, Color.BLACK}, {50, 100, Color.MAGENTA}, {30, 100, Color.WHITE}};
		for (int[] pixel : pixels)
		{
			// The message names the pixel that failed.
			assertEquals(pixel[0] + "," + pixel[1], pixel[2], bitmap.getPixel(pixel[0], pixel[1]));
		}
		// Red at the gradient's centre, blue towards its edge
		int centre = bitmap.getPixel(130, 130);
		// (152,130) is 22 pixels from the centre, 0.88 of the radius, so it is mostly blue; both
		// checks allow some blending.
		int edge = bitmap.getPixel(152, 130);
		assertTrue(Color.red(centre) > 240 && Color.blue(centre) < 15);
		assertTrue(Color.blue(edge) > 200 && Color.red(edge) < 55);
	}

	@Test
	public void lengthsInAbsoluteUnitsConvertToPixels()
	{
		// Each line is one inch at 96 pixels per inch: 25.4 mm, 2.54 cm, 72 pt and 6 pc; a length
		// with no unit is already in pixels.
		assertEquals(96, new Length(25.4F, LengthUnit.mm).toPixels(96), 0.001);
		assertEquals(96, new Length(2.54F, LengthUnit.cm).toPixels(96), 0.001);
		assertEquals(96, new Length(72, LengthUnit.pt).toPixels(96), 0.001);
		assertEquals(96, new Length(6, LengthUnit.pc).toPixels(96), 0.001);
		assertEquals(96, new Length(1, LengthUnit.in).toPixels(96), 0.001);
		assertEquals(12, new Length(12).toPixels(96), 0);
		// A cleared length is a length in pixels
		Length length = new Length(3, LengthUnit.mm);
		// Clearing drops the unit but keeps the number, so 3 mm becomes 3 pixels rather than about
		// 11.3.
		length.clear();
		assertEquals(3, length.toPixels(96), 0);
	}

	@Test
	public void aTextSpanFindsItsTextAndATextTakesOnlySpans()
	{
		MatrixListNode text = new MatrixListNode();
		UseNode span = new UseNode();
		UseNode inner = new UseNode();
		text.addChild(span);
		span.addChild(inner);
		// Both the span and the span nested in it resolve their target to the enclosing text.
		assertSame(text, span.getTarget());
		assertSame(text, inner.getTarget());
		// A text accepts only spans, and a plain group refuses a span: either addChild throws
		// SvgException.
		assertThrows(SvgException.class, () -> text.addChild(new LengthTriNode()));
		assertThrows(SvgException.class, () -> new MatrixNode().addChild(new UseNode()));
	}

	@Test
	public void aTextIsDrawnInsideTheBoundsItIsMeasuredTo()
	{
		Bitmap bitmap = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
		SvgContext context = new SvgContext(new Canvas(bitmap));
		context.state.fillPaint.setTextSize(20);
		TextBounds bounds = new TextBounds(context, 10, 40);
		bounds.addText("HH");
		TextPosition position = new TextPosition(context, 10, 40);
		position.addText("HH");
		// Measuring and positioning the same text from the same start end at the same x.
		assertEquals(bounds.getX(), position.getX(), 0);
		// The measured box starts at the start x of 10 and ends at most one pixel below the
		// baseline at 40.
		assertTrue(bounds.width() > 10 && bounds.left >= 10 && bounds.bottom <= 41);
		RectF outer = new RectF(bounds);
		// One pixel of slack goes around the bounds, and each drawn pixel is tested at its centre;
		// more than 20 such pixels must exist, so an empty drawing fails.
		outer.inset(-1, -1);
		int inside = 0;
		for (int x = 0; x < 120; x++)
		{
			for (int y = 0; y < 60; y++)
			{
				if (Color.alpha(bitmap.getPixel(x, y)) != 0)
				{
					assertTrue(outer.contains(x + 0.5F, y + 0.5F));
					inside++;
				}
			}
		}
		assertTrue(inside > 20);
	}
}
