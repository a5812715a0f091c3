/*
 * Runs FontSpec under Robolectric with native graphics. Its style flags become a typeface plus
 * underline and strike paint flags, applied to a Paint or to a TextView, and its size drives
 * measured text widths.
 */
package fr.pcsoft.wdjava.ui.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontSpecTest
{
	// bold 1, italic 2, underline 4, strike 8
	private static final int ALL_STYLES = 15;

	@Test
	public void aFontSpecGivesItsTypefaceAndPaintSettings()
	{
		FontSpec font = new FontSpec("Arial", ALL_STYLES, 12);
		// Both bold (1) and italic (2) are in 15, so the typeface itself is BOLD_ITALIC.
		assertEquals(Typeface.BOLD_ITALIC, font.getTypeface().getStyle());

		Paint paint = new Paint();
		font.applyToPaint(paint);
		assertSame(font.getTypeface(), paint.getTypeface());
		assertTrue(paint.isUnderlineText());
		assertTrue(paint.isStrikeThruText());
		// The typeface is bold and italic already: nothing is emulated
		assertFalse(paint.isFakeBoldText());
		assertEquals(0, paint.getTextSkewX(), 0);
		// On a Paint the size is read as scaled pixels (sp) of the system metrics.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, Resources.getSystem().getDisplayMetrics());
		assertEquals(size, paint.getTextSize(), 0.01);

		FontSpec larger = font.withSize(24);
		assertEquals(24, larger.getSize());
		assertEquals(ALL_STYLES, larger.getStyleFlags());
		// Asking for the flags the font already has returns the same instance; flag 4 alone is
		// underline, so the typeface is plain.
		assertSame(font, font.withStyle(ALL_STYLES));
		assertEquals(Typeface.NORMAL, font.withStyle(4).getTypeface().getStyle());
	}

	@Test
	public void aFontSpecAppliesToATextViewAndClearsWhatItLacks()
	{
		TextView view = new TextView(RuntimeEnvironment.getApplication());
		new FontSpec("Arial", ALL_STYLES, 12).applyToTextView(view);
		assertEquals(Typeface.BOLD_ITALIC, view.getTypeface().getStyle());
		int lines = Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG;
		assertEquals(lines, view.getPaintFlags() & lines);
		// On a TextView the size is checked as density pixels of the view's own metrics.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, view.getResources().getDisplayMetrics());
		assertEquals(size, view.getTextSize(), 0.01);

		// A font with no flags, applied afterwards, clears the underline and strike flags and the
		// bold italic style that the first one left.
		new FontSpec("Arial", 0, 12).applyToTextView(view);
		assertEquals(0, view.getPaintFlags() & lines);
		assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
	}

	@Test
	public void aTextIsMeasuredWithTheFontSize()
	{
		String text = "Hello world";
		int small = new FontSpec("Arial", 0, 10).measureWidth(text, null);
		int large = new FontSpec("Arial", 0, 20).measureWidth(text, null);
		assertTrue(small > 20);
		// Doubling the size doubles the width within 2 pixels, and measuring through a TextView
		// gives the same width as measuring with null.
		assertEquals(2 * small, large, 2);
		TextView view = new TextView(RuntimeEnvironment.getApplication());
		assertEquals(large, new FontSpec("Arial", 0, 20).measureViewWidth(text, view));
	}
}
