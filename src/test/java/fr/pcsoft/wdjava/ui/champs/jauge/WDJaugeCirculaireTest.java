package fr.pcsoft.wdjava.ui.champs.jauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A circular gauge from 0 to 100 on a dial from 135 to 405 degrees: its pointer points at its
 * value's angle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDJaugeCirculaireTest
{
	/**
	 * The colour half way along the pointer's length at an angle (degrees clockwise from the right).
	 */
	private static int aiguille(View vue, double angle)
	{
		Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		double radians = Math.toRadians(angle);
		return image.getPixel((int) Math.round(100 + 40 * Math.cos(radians)), (int) Math.round(100 + 40 * Math.sin(radians)));
	}

	@Test
	public void thePointerIsAtTheValuesAngle()
	{
		WDJaugeCirculaire jauge = new WDJaugeCirculaire();
		jauge.setParamJauge(0, 100, 0, false, false);
		jauge.setStyleJauge(0x0000FF, 0, 0, -1, false);
		jauge.setTailleInitiale(200, 200);
		View vue = jauge.getVue();
		vue.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
		vue.layout(0, 0, 200, 200);

		assertEquals(Color.RED, aiguille(vue, 135));
		jauge.setValeur(50);
		assertEquals(Color.RED, aiguille(vue, 270));
		assertNotEquals(Color.RED, aiguille(vue, 135));
		jauge.setValeur(75);
		assertEquals(Color.RED, aiguille(vue, 337.5));
		assertNotEquals(Color.RED, aiguille(vue, 270));
		// A value past the maximum stays at the end of the dial
		jauge.setValeur(150);
		assertEquals(Color.RED, aiguille(vue, 405));
	}
}
