package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * Jobs of the input window on its other planes: a flight plan point's name, altitude and side
 * edited; the position sent by SMS to a number typed, or the missing number's error; the SMS
 * numbers' captions and fields drawn where the design puts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFFenetre_SaisieTest
{
	private static GWDFFenetre_Saisie ouvre(WDObjet... parametres)
	{
		GWDFFenetre_Saisie saisie = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie;
		saisie.preparerOuverture(null, parametres);
		Robolectric.buildActivity(GWDFFenetre_Saisie.WDActiviteFenetre.class).setup();
		return saisie;
	}

	private static void tape(ChampBase champ, String texte)
	{
		((TextView) champ.getVue()).setText(texte);
	}

	@Test
	public void aPointIsEdited()
	{
		GWDPBAC_Nav.vWD_ModificationPoint_Nom.setValeur("LFPN");
		GWDPBAC_Nav.vWD_ModificationPoint_Altitude.setValeur(1500);
		GWDPBAC_Nav.vWD_ModificationPoint_AltitudeAvantPoint.setValeur(false);
		GWDFFenetre_Saisie saisie = ouvre(new WDChaineU("PlanDeVol_EditionDUnPoint"), new WDChaineU("Point 2"), new WDChaineU("LFPN"), new WDEntier4(2));
		assertEquals(2, saisie.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertEquals("LFPN", saisie.mWD_EditionPoint_NouveauNom.getString());
		// In feet, the unit of the start
		assertEquals("1500", saisie.mWD_EditionPoint_Altitude.getString());

		tape(saisie.mWD_EditionPoint_NouveauNom, "LFPN Toussus");
		tape(saisie.mWD_EditionPoint_Altitude, "2500");
		saisie.mWD_EditionPoint_BoutonChange.getVue().performClick();
		assertTrue(saisie.mWD_EditionPoint_ChangeTexte.getString().startsWith("AVANT"));
		saisie.mWD_EditionPoint_BoutonOk.getVue().performClick();
		// The point's values for the caller, and the window's return value
		assertEquals("LFPN Toussus", GWDPBAC_Nav.vWD_ModificationPoint_Nom.getString());
		assertEquals(2500, GWDPBAC_Nav.vWD_ModificationPoint_Altitude.getInt());
		assertTrue(GWDPBAC_Nav.vWD_ModificationPoint_AltitudeAvantPoint.getBoolean());
		assertEquals("PlanDeVol_EditionDUnPoint\t1\tLFPN Toussus", saisie.getValeurRetour().getString());
		assertFalse(saisie.isOuverte());
	}

	@Test
	public void theHelpShowsInTheWindowAndATapClosesIt()
	{
		GWDPBAC_Nav.vWD_Aide_SMS.setValeur(true);
		GWDFFenetre_Saisie saisie = ouvre(new WDChaineU("SMS"), new WDChaineU("Position"), new WDChaineU(""));
		GWDPBAC_Nav.vWD_Aide_SMS.setValeur(false);
		// The bubble and its click zone under it, inside the window
		android.view.View bulle = saisie.mWD_Aide_Bulle.getVue();
		android.view.View zone = saisie.mWD_Aide_ZoneClicage.getVue();
		assertTrue(saisie.mWD_Aide_Bulle.isAffiche() && saisie.mWD_Aide_ZoneClicage.isAffiche());
		assertTrue(zone.getLeft() >= 0 && zone.getTop() >= 0 && zone.getRight() <= saisie.getCompConteneur().getWidth() && zone.getBottom() <= saisie.getCompConteneur().getHeight());
		assertEquals(bulle.getLeft() + "," + bulle.getTop(), zone.getLeft() + "," + zone.getTop());
		zone.performClick();
		assertFalse(saisie.mWD_Aide_Bulle.isAffiche() || saisie.mWD_Aide_ZoneClicage.isAffiche());
	}

	@Test
	public void thePositionIsSentToTheNumberTypedOrTheMissingNumberShown()
	{
		GWDPBAC_Nav.vWD_SMS_NumeroEchangePosition1.setValeur("");
		GWDPBAC_Nav.vWD_SMS_NumeroEchangePosition2.setValeur("");
		GWDFFenetre_Saisie saisie = ouvre(new WDChaineU("SMS"), new WDChaineU("Position"), new WDChaineU(""));
		// The settings store (the typed number is written there) of the storage card the start uses
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		assertEquals(3, saisie.getProp(EWDPropriete.PROP_PLAN).getInt());

		// No first number: the error plane, then back
		saisie.mWD_SMS_BoutonOk1.getVue().performClick();
		assertEquals(4, saisie.getProp(EWDPropriete.PROP_PLAN).getInt());
		saisie.mWD_SMS_BoutonErreurOk.getVue().performClick();
		assertEquals(3, saisie.getProp(EWDPropriete.PROP_PLAN).getInt());

		// The second number typed: kept, the position sent to it
		tape(saisie.mWD_SMS_SaisieNumero2, "0612345678");
		saisie.mWD_SMS_BoutonOk2.getVue().performClick();
		assertEquals("0612345678", GWDPBAC_Nav.vWD_SMS_NumeroEchangePosition2.getString());
		// Stored as typed, for the next start
		assertEquals("0612345678", GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("SMS"), new WDChaineU("Numero Position 2"), new WDChaineU("")).getString());
		assertEquals("0612345678", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertFalse(saisie.isOuverte());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theEmptyNumberFieldShowsItsFrameUnderItsCaption()
	{
		GWDFFenetre_Saisie saisie = ouvre(new WDChaineU("SMS"), new WDChaineU("Position"), new WDChaineU(""));
		View champ = saisie.mWD_SMS_SaisieNumero1.getVue();
		Bitmap image = Bitmap.createBitmap(champ.getWidth(), champ.getHeight(), Bitmap.Config.ARGB_8888);
		champ.draw(new Canvas(image));
		// The field, 31 to 72 down the control at the window's scale of 1: its dark grey inside
		assertEquals(Color.rgb(0x28, 0x28, 0x28), image.getPixel(100, 52));
		// Its caption above it, in red
		boolean bRouge = false;
		for (int x = 0; x < champ.getWidth(); x++)
		{
			for (int y = 0; y < 31; y++)
			{
				int pixel = image.getPixel(x, y);
				bRouge |= Color.red(pixel) > 200 && Color.green(pixel) < 80;
			}
		}
		assertTrue(bRouge);
	}
}
