package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The drawing functions in the dial's image control (AN_FI_Cadran.ImageCadran, 166 x 166), the
 * tiles copied into it, and the text metrics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DessinTest
{
	// WL colours: red in the low byte
	private static final int ROUGE = 0x0000FF, VERT = 0x00FF00, BLEU = 0xFF0000;

	private static WDChampImage ouvrirCadran()
	{
		return FenetreHote.ouvrir(new GWDFIAN_FI_Cadran()).mWD_ImageCadran;
	}

	private static int pixel(WDChampImage image, int x, int y)
	{
		return image.getBitmap().getPixel(x, y);
	}

	@Test
	public void eachPrimitiveChangesThePixelsOfTheImageControl()
	{
		WDChampImage image = ouvrirCadran();
		WDAPIDessin.dDebutDessin(image, 2);

		// A line in the pen's colour and width
		WDAPIDessin.dStylo(ROUGE, 0, 3);
		WDAPIDessin.dLigne(10, 10, 60, 10);
		assertEquals(Color.RED, pixel(image, 30, 9));
		assertEquals(Color.RED, pixel(image, 30, 11));
		assertEquals(Color.TRANSPARENT, pixel(image, 30, 13));
		assertEquals(Color.TRANSPARENT, pixel(image, 70, 10));

		// An empty rectangle, then a filled one: the border takes both corners
		WDAPIDessin.dStylo(BLEU);
		WDAPIDessin.dFond(-1);
		WDAPIDessin.dRectangle(10, 20, 40, 40);
		assertEquals(Color.BLUE, pixel(image, 10, 30));
		assertEquals(Color.BLUE, pixel(image, 40, 30));
		assertEquals(Color.TRANSPARENT, pixel(image, 25, 30));
		WDAPIDessin.dFond(VERT);
		WDAPIDessin.dRectangle(50, 20, 80, 40);
		assertEquals(Color.GREEN, pixel(image, 65, 30));
		assertEquals(Color.BLUE, pixel(image, 80, 30));

		// A gradient from black at the top to white at the bottom
		WDAPIDessin.dRectangleDegrade(90, 20, 120, 60, 0, 0xFFFFFF, 90);
		assertTrue(Color.red(pixel(image, 105, 20)) < 20);
		assertTrue(Color.red(pixel(image, 105, 60)) > 235);
		int milieu = pixel(image, 105, 40);
		assertTrue(Color.red(milieu) > 100 && Color.red(milieu) < 160 && Color.red(milieu) == Color.blue(milieu));

		// A circle: filled, bordered, its bounding box's corners untouched
		WDAPIDessin.dCercle(10, 50, 50, 90);
		assertEquals(Color.GREEN, pixel(image, 30, 70));
		assertEquals(Color.BLUE, pixel(image, 10, 70));
		assertEquals(Color.TRANSPARENT, pixel(image, 12, 52));

		// A polygon of three points, without border
		WDAPIDessin.dStylo(-1);
		WDAPIDessin.dFond(ROUGE);
		WDAPIDessin.dPolygone(3, 60, 100, 100, 100, new int[] {60, 140});
		assertEquals(Color.RED, pixel(image, 65, 110));
		assertEquals(Color.TRANSPARENT, pixel(image, 95, 135));

		// A hatched background: lines down to the right every 8 pixels
		WDAPIDessin.dFond(VERT, 2, 2);
		WDAPIDessin.dRectangle(128, 64, 159, 95);
		assertEquals(Color.GREEN, pixel(image, 130, 66));
		assertEquals(Color.GREEN, pixel(image, 141, 77));
		assertEquals(Color.TRANSPARENT, pixel(image, 131, 66));

		// A point
		WDAPIDessin.dStylo(0xFF00FF);
		WDAPIDessin.dPoint(150, 5);
		assertEquals(Color.MAGENTA, pixel(image, 150, 5));
		assertEquals(Color.TRANSPARENT, pixel(image, 151, 5));

		// A text in the chosen font and colour, inside the box its metrics give
		WDAPIDessin.dFond(-1);
		WDAPIDessin.dPolice("Trebuchet MS", 14, 8);
		WDAPIDessin.dTexte(100, 120, "WWW", BLEU);
		WDLibelle mesure = new WDLibelle();
		mesure.setStyleLibelle(0, mesure.creerPolice_GEN("Trebuchet MS", 14, 1), -1, 0, 0);
		int largeur = WDAPIDivers.texteLargeur(mesure, "WWW").getInt();
		int hauteur = WDAPIDivers.texteHauteur(mesure, "WWW").getInt();
		int dedans = 0, dehors = 0;
		for (int x = 95; x < 166; x++)
		{
			for (int y = 115; y < 166; y++)
			{
				int p = pixel(image, x, y);
				if (Color.blue(p) > 128 && Color.red(p) < 100)
				{
					if (x >= 100 && x <= 100 + largeur && y >= 120 && y <= 120 + hauteur)
					{
						dedans++;
					}
					else
					{
						dehors++;
					}
				}
			}
		}
		assertTrue(dedans > 50);
		assertEquals(0, dehors);

		// dPixelCouleur reads a pixel back as a WL colour
		assertEquals(ROUGE, WDAPIDessin.dPixelCouleur(image, 30, 10).getInt());
		assertEquals(VERT, WDAPIDessin.dPixelCouleur(image, 65, 30).getInt());

		// The control shows what was drawn; drawing on without clearing keeps it, clearing does not
		assertSame(image.getBitmap(), ((BitmapDrawable) ((ImageView) image.getVue()).getDrawable()).getBitmap());
		WDAPIDessin.dDebutDessin(image, 3);
		assertEquals(Color.RED, pixel(image, 30, 10));
		WDAPIDessin.dDebutDessin(image, 2);
		WDAPIDessin.dPoint(0, 0);
		assertEquals(Color.TRANSPARENT, pixel(image, 30, 10));
	}

	@Test
	public void loadedTilesAreCopiedAtAnOffset() throws Exception
	{
		// A PNG tile, red on its left half and blue on its right half
		Bitmap tuile = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
		tuile.eraseColor(Color.RED);
		for (int x = 8; x < 16; x++)
		{
			for (int y = 0; y < 16; y++)
			{
				tuile.setPixel(x, y, Color.BLUE);
			}
		}
		File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tuile.png");
		try (FileOutputStream sortie = new FileOutputStream(png))
		{
			tuile.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		WDObjet image = new WDInstance(new WDImage());
		image.setValeur(new WDChaineU(png.getPath()));
		assertEquals(16, image.getProp(EWDPropriete.PROP_LARGEUR).getInt());

		WDChampImage controle = ouvrirCadran();
		WDAPIDessin.dDebutDessin(controle, 2);
		WDAPIDessin.dCopie(image, controle, 0, 0, 16, 16, 40, 50, 16, 16);
		assertEquals(Color.RED, pixel(controle, 40, 50));
		assertEquals(Color.BLUE, pixel(controle, 55, 65));
		assertEquals(Color.TRANSPARENT, pixel(controle, 39, 50));
		assertEquals(Color.TRANSPARENT, pixel(controle, 40, 66));
		// Stretched: the blue half onto 32 x 32
		WDAPIDessin.dCopie(image, controle, 8, 0, 8, 16, 100, 100, 32, 32);
		assertEquals(Color.BLUE, pixel(controle, 100, 100));
		assertEquals(Color.BLUE, pixel(controle, 131, 131));
		// A source rectangle past the tile's edge leaves the rest of the destination transparent
		WDAPIDessin.dCopie(image, controle, 8, 0, 16, 16, 40, 50, 16, 16);
		assertEquals(Color.BLUE, pixel(controle, 40, 50));
		assertEquals(Color.TRANSPARENT, pixel(controle, 50, 50));

		// A JPG tile saved and loaded again, copied whole
		File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tuile.jpg");
		WDAPIDessin.dSauveImageJPEG(image, jpg.getPath());
		WDObjet imageJpg = new WDInstance(new WDImage());
		imageJpg.setValeur(WDAPIDessin.dChargeImage(new WDChaineU(jpg.getPath())));
		WDAPIDessin.dCopie(imageJpg, controle, 0, 0, 16, 16, 0, 0, 16, 16);
		int rouge = pixel(controle, 2, 8);
		assertTrue(Color.red(rouge) > 200 && Color.blue(rouge) < 60);

		// An image control given the PNG file shows it
		controle.setValeur(png.getPath());
		assertEquals(Color.BLUE, controle.getBitmap().getPixel(12, 4));
		assertSame(controle.getBitmap(), ((BitmapDrawable) ((ImageView) controle.getVue()).getDrawable()).getBitmap());
	}

	@Test
	public void textWidthGrowsWithTheTextAndTheFontSize()
	{
		WDLibelle mesure = new WDLibelle();
		mesure.setStyleLibelle(0, mesure.creerPolice_GEN("Trebuchet MS", 10, 0), -1, 0, 0);
		int un = WDAPIDivers.texteLargeur(mesure, "LFPG").getInt();
		int deux = WDAPIDivers.texteLargeur(mesure, "LFPG LFPO").getInt();
		int hauteur = WDAPIDivers.texteHauteur(mesure, "LFPG").getInt();
		assertTrue(un > 0 && deux > un);
		mesure.setProp(EWDPropriete.PROP_POLICETAILLE, 20);
		assertTrue(WDAPIDivers.texteLargeur(mesure, "LFPG").getInt() > 3 * un / 2);
		assertTrue(WDAPIDivers.texteHauteur(mesure, "LFPG").getInt() > 3 * hauteur / 2);
		assertEquals(2 * WDAPIDivers.texteHauteur(mesure, "LFPG").getInt(), WDAPIDivers.texteHauteur(mesure, "LFPG\r\nLFPO").getInt(), 1);
		assertNotEquals(0, hauteur);
	}
}
