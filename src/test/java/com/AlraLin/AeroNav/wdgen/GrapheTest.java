package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * AN_FI_Courbe's chart: the vario curve of VarioCourbe_TableauAltitude.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrapheTest
{
	private static Bitmap dessiner(View vue)
	{
		int largeur = vue.getLayoutParams().width;
		int hauteur = vue.getLayoutParams().height;
		vue.measure(View.MeasureSpec.makeMeasureSpec(largeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
		vue.layout(0, 0, largeur, hauteur);
		Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		return image;
	}

	/**
	 * The top and bottom rows of the series' green in a column, {-1, -1} when none.
	 */
	private static int[] vert(Bitmap image, int x)
	{
		int haut = -1, bas = -1;
		for (int y = 0; y < image.getHeight(); y++)
		{
			int p = image.getPixel(x, y);
			if (Color.green(p) > 200 && Color.red(p) < 80 && Color.blue(p) < 80)
			{
				haut = haut < 0 ? y : haut;
				bas = y;
			}
		}
		return new int[] {haut, bas};
	}

	@Test
	public void theChartDrawsItsSeriesOfAltitudes()
	{
		GWDFIAN_FI_Courbe courbe = FenetreHote.ouvrir(new GWDFIAN_FI_Courbe());
		// A climb of 3 then a descent of 3 over the 60 values
		for (int i = 1; i <= 60; i++)
		{
			GWDPBAC_Nav.vWD_VarioCourbe_TableauAltitude.get(i).setValeur(3 * Math.sin((i - 1) * 2 * Math.PI / 60));
		}
		GWDPBAC_Nav.vWD_VarioCourbe_PointeurTableauAltitude.setValeur(60);
		courbe.fWD_afficherValeur();
		// 3 with half again is 4.5, rounded to 5: the axis runs from -5 to 5
		assertEquals(5, courbe.vWD_Vario_VariationMaxi.getInt());

		View vue = courbe.mWD_ImageCadran.getVue();
		Bitmap image = dessiner(vue);
		int largeur = image.getWidth();
		int hauteur = image.getHeight();
		// The peak at a quarter of the width, 3/5 of the half height above the middle; the
		// trough at three quarters, as far below
		int xPic = -1, yPic = hauteur, xCreux = -1, yCreux = -1;
		for (int x = 0; x < largeur; x++)
		{
			int[] v = vert(image, x);
			if (v[0] >= 0 && v[0] < yPic)
			{
				yPic = v[0];
				xPic = x;
			}
			if (v[1] > yCreux)
			{
				yCreux = v[1];
				xCreux = x;
			}
		}
		double demi = hauteur / 2.0;
		assertEquals(demi - 0.6 * demi, yPic, 0.08 * hauteur);
		assertEquals(demi + 0.6 * demi, yCreux, 0.08 * hauteur);
		assertTrue(xPic > largeur / 5 && xPic < largeur / 2);
		assertTrue(xCreux > largeur / 2 && xCreux < 4 * largeur / 5);

		// New values are read when the chart is drawn again: a steady climb of 1 on an axis of
		// plus or minus 2 (the floor), half way up
		for (int i = 1; i <= 60; i++)
		{
			GWDPBAC_Nav.vWD_VarioCourbe_TableauAltitude.get(i).setValeur(1);
		}
		courbe.fWD_afficherValeur();
		assertEquals(2, courbe.vWD_Vario_VariationMaxi.getInt());
		image = dessiner(vue);
		int[] milieu = vert(image, largeur / 2);
		assertEquals(demi - 0.5 * demi, milieu[0], 0.08 * hauteur);
		assertTrue(milieu[1] - milieu[0] < 0.03 * hauteur);
	}
}
