/*
 * Opens the About window through Robolectric and reads back which internal window it loaded, then
 * clicks that window's controls by name. The portrait test checks the storage line, the two
 * contact buttons, that the news icon fits its button, and that the news button puts a file's text
 * into the map's message and closes the window. The landscape test writes the orientation to
 * Demarrage.ini before opening the window, since the choice of internal window is made when the
 * window opens.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Job: the About window shows its portrait or landscape internal window as the chosen
 * orientation says; its buttons open the mail and the web addresses, and the news button leaves
 * the news as the map's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFFenetre_AProposDeTest
{
	/**
	 * The internal window is read only after setup has created and resumed the activity, because
	 * the control holds it only from then on.
	 */
	private static WDFenetreInterne ouvre()
	{
		Robolectric.buildActivity(GWDFFenetre_AProposDe.WDActiviteFenetre.class).setup();
		return GWDPBAC_Nav.ms_Project.mWD_Fenetre_AProposDe.mWD_chFenetreInterneAProposDe.getFenetreInterne();
	}

	private static String clic(WDFenetreInterne fenetre, String bouton)
	{
		fenetre.getChamp(bouton).getVue().performClick();
		// getNextStartedActivity takes the oldest intent not yet read and gives null when none was
		// started, so a click that opens nothing ends the test with a NullPointerException on the
		// next line.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent.getDataString();
	}

	@Test
	public void inPortraitTheAddressesAndTheNews()
	{
		WDFenetreInterne fenetre = ouvre();
		assertTrue(fenetre instanceof GWDFIAN_FI_AProposeDe);
		// An internal window is named through its control, as the scaling of one finds it
		assertEquals("Fenêtre_AProposDe.chFenêtreInterneAProposDe", fenetre.getProp(EWDPropriete.PROP_NOMCOMPLET).getString());
		ChampBase sources = fenetre.getChamp("COPYRIGHT3");
		assertTrue(sources.getString().startsWith("Stockage : " + GWDPBAC_Nav.vWD_CarteDeStockage.getString()));
		assertEquals("mailto:contact@app.example", clic(fenetre, "APropos_AdresseMail"));
		assertEquals("http://www.app.example", clic(fenetre, "APropos_AdresseWeb"));
		// The news button's icon made smaller to fit the button
		android.widget.TextView nouveautes = (android.widget.TextView) fenetre.getChamp("AProposDe_BoutonHistorique").getVue();
		assertTrue(nouveautes.getCompoundDrawables()[1].getBounds().height() <= nouveautes.getLayoutParams().height);

		// The folder is made before the text is saved into it; the news button reads this file
		// from the storage card.
		WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees").getString());
		WDAPIFichier.fSauveTexte(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Nouveautes.txt").getString(), new WDChaineU("Les cartes VAC"));
		// The message number is read before the click so the test can check that the click raises
		// it by exactly one.
		int message = GWDPBAC_Nav.vWD_Message_Numero.getInt();
		// The activity is kept before the click, because the click finishes it.
		Activity activite = GWDPBAC_Nav.ms_Project.mWD_Fenetre_AProposDe.getActivite();
		fenetre.getChamp("AProposDe_BoutonHistorique").getVue().performClick();
		assertEquals(message + 1, GWDPBAC_Nav.vWD_Message_Numero.getInt());
		assertTrue(GWDPBAC_Nav.vWD_Message_Resume.getString().endsWith("Les cartes VAC"));
		assertTrue(activite.isFinishing());
	}

	@Test
	public void inLandscapeTheLandscapeWindow()
	{
		// Writes the orientation key into the same Demarrage.ini the first window writes. This
		// must happen before ouvre so that the window chooses the landscape internal window; the
		// second instanceof test rules out the portrait one.
		WDAPIReg.iniEcrit("Divers", new WDChaineU("Orientation"), new WDChaineU("90"), WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString());
		WDFenetreInterne fenetre = ouvre();
		assertTrue(fenetre instanceof GWDFIAN_FI_AProposeDePaysage && !(fenetre instanceof GWDFIAN_FI_AProposeDe));
	}
}
