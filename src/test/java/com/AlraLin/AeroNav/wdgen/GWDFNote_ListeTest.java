/*
 * Tests the notes list window on a 360dp by 640dp screen. The first test makes two empty png
 * files, named by date and time, in the notes folder under the storage card path, and loads the
 * global list from them. It then passes the window its two parameters, starts its activity, and
 * checks the rows and their shown texts. It ends by switching to delete mode and touching a row.
 * The second test checks where the window and its bottom button sit on the screen.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Job: the notes of the storage card are listed, by date and time shown in the device's formats;
 * in delete mode a note chosen is removed and the list loaded again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFNote_ListeTest
{
	@Test
	public void theNotesAreListedAndOneDeleted() throws IOException
	{
		// The storage card the start uses
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		// The path is built from the storage card global set just above, so that line must come
		// first. mkdirs leaves an existing folder as it is.
		File notes = new File(GWDPBAC_Nav.vWD_CarteDeStockage.getString() + "/AlraLin/Notes");
		notes.mkdirs();
		// The files stay empty because the test relies only on their names.
		new File(notes, "20240601_101500.png").createNewFile();
		new File(notes, "20240602_093000.png").createNewFile();
		// The list must be loaded before the window opens. Items are 1-based, and the earlier name
		// comes first.
		GWDCPProceduresGlobales.fWD_chargeListeNotes();
		assertEquals(2, GWDPBAC_Nav.vWD_ListeDesNotes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("20240601_101500.png", GWDPBAC_Nav.vWD_ListeDesNotes.get(1).getString());

		GWDFNote_Liste liste = GWDPBAC_Nav.ms_Project.mWD_Note_Liste;
		// The parameters are given before the activity is built. setup() then runs the activity
		// through create, start and resume.
		liste.preparerOuverture(null, new WDObjet[] {new WDChaineU("Fenêtre_Carte"), new WDChaineU("ImageCarte")});
		Robolectric.buildActivity(GWDFNote_Liste.WDActiviteFenetre.class).setup();
		// Row 2 is the note of 2 June, and its time attribute is the HHmmss part of its file name.
		assertEquals("093000", liste.mWD_ZoneRepeteelisteNotes.get(2).get("AttributHeure").getString());
		// Shown in the formats of the device (en-US under Robolectric)
		ViewGroup ligne = (ViewGroup) ((ViewGroup) ((ViewGroup) liste.mWD_ZoneRepeteelisteNotes.getVue()).getChildAt(0)).getChildAt(1);
		// The texts of the row's TextViews are joined with "|" so that a failed assertion shows
		// them all. 20240602_093000 gives 6/2/24 and 9:30 in the short formats.
		StringBuilder textes = new StringBuilder();
		for (int i = 0; i < ligne.getChildCount(); i++)
		{
			View vue = ligne.getChildAt(i);
			textes.append(vue instanceof TextView ? ((TextView) vue).getText() + "|" : "");
		}
		assertTrue(textes.toString(), textes.toString().startsWith("6/2/24|9:30"));
		// This click switches the list to delete mode.
		liste.getChamp("BoutonGauche1").getVue().performClick();
		// The delete mode shows: the button is red
		assertEquals(Color.RED, ((GradientDrawable) liste.getChamp("BoutonGauche1").getVue().getBackground()).getColor().getDefaultColor());
		// In delete mode, touching row 1 deletes that file. Both the global list and the zone then
		// fall from two rows to one.
		liste.mWD_ZoneRepeteelisteNotes.toucherLigne(1);
		assertFalse(new File(notes, "20240601_101500.png").exists());
		assertEquals(1, GWDPBAC_Nav.vWD_ListeDesNotes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(1, liste.mWD_ZoneRepeteelisteNotes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void theWindowDeclaresNoTitleBarSoItFillsTheScreen()
	{
		GWDFNote_Liste liste = GWDPBAC_Nav.ms_Project.mWD_Note_Liste;
		liste.preparerOuverture(null, new WDObjet[] {new WDChaineU("Fenêtre_Carte"), new WDChaineU("ImageCarte")});
		Robolectric.buildActivity(GWDFNote_Liste.WDActiviteFenetre.class).setup();
		// The window's top is the screen's; its bottom buttons (590 to 638) on the screen
		int[] position = new int[2];
		// A top of 0 means nothing, such as a title bar, is placed above the window's container.
		liste.getCompConteneur().getLocationOnScreen(position);
		assertEquals(0, position[1]);
		View bouton = liste.getChamp("BoutonGauche1").getVue();
		bouton.getLocationOnScreen(position);
		assertEquals(638, position[1] + bouton.getHeight());
	}
}
