package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * The gauge of Fenêtre_RechercheTuileRoute (0 to 100, green bar, animated over 300 ms), as the
 * tile search moves it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JaugeTest
{
	/**
	 * The width of the gauge's green bar along its middle row.
	 */
	private static int barre(View vue)
	{
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		int largeur = 0;
		for (int x = 0; x < image.getWidth(); x++)
		{
			int p = image.getPixel(x, image.getHeight() / 2);
			if (Color.green(p) > 180 && Color.red(p) < 180 && Color.blue(p) < 60)
			{
				largeur++;
			}
		}
		return largeur;
	}

	@Test
	public void theGaugeShowsItsValueInItsRange()
	{
		// The window's gauge as its window builds it (the window itself opens only with the
		// procedures of another part of the app)
		GWDFFenetre_RechercheTuileRoute fenetre = new GWDFFenetre_RechercheTuileRoute();
		fenetre.mWD_CartePR_Jauge = fenetre.new GWDCartePR_Jauge();
		fenetre.mWD_CartePR_Jauge.initialiserObjet();
		View vue = fenetre.mWD_CartePR_Jauge.getVue();
		vue.measure(View.MeasureSpec.makeMeasureSpec(vue.getLayoutParams().width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(vue.getLayoutParams().height, View.MeasureSpec.EXACTLY));
		vue.layout(0, 0, vue.getMeasuredWidth(), vue.getMeasuredHeight());
		assertEquals(0, barre(vue));

		fenetre.mWD_CartePR_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, 200);
		fenetre.mWD_CartePR_Jauge.setProp(EWDPropriete.PROP_VALEUR, 50);
		assertEquals(50, fenetre.mWD_CartePR_Jauge.getProp(EWDPropriete.PROP_VALEUR).getInt());
		// The bar moves to a quarter of the width over the animation
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		int pendant = barre(vue);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(vue.getWidth() / 4.0, barre(vue), 2);
		assertEquals(true, pendant > 0 && pendant < vue.getWidth() / 4 - 2);

		fenetre.mWD_CartePR_Jauge.setProp(EWDPropriete.PROP_VALEUR, 200);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(vue.getWidth(), barre(vue), 2);
	}
}
