package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Job: another storage card is chosen: selected as it is, or with the data copied or moved to
 * it; the program then uses it, the map shown again or the program restarted, and the next
 * start too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFFenetre_ConfirmationChoixCarteStockageTest
{
	@Rule
	public TemporaryFolder cartes = new TemporaryFolder();

	@After
	public void fin() throws InterruptedException
	{
		CarteDeTest.fermer();
	}

	private static GWDFFenetre_ConfirmationChoixCarteStockage ouvre(File nouvelle)
	{
		GWDFFenetre_ConfirmationChoixCarteStockage fenetre = GWDPBAC_Nav.ms_Project.mWD_Fenetre_ConfirmationChoixCarteStockage;
		fenetre.preparerOuverture(null, new WDObjet[] {new WDChaineU("SD"), new WDChaineU(nouvelle.getPath())});
		Robolectric.buildActivity(GWDFFenetre_ConfirmationChoixCarteStockage.WDActiviteFenetre.class).setup();
		return fenetre;
	}

	// The card in use (once the start has set its own), holding one chart
	private File carteEnUsage() throws IOException
	{
		File ancienne = cartes.newFolder("interne", "files");
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(ancienne.getPath());
		new File(ancienne, "AlraLin/Donnees/LF").mkdirs();
		new File(ancienne, "AlraLin/Donnees/LF/LFPN.pdf").createNewFile();
		return ancienne;
	}

	@Test
	public void aCardIsSelectedOrTheDataMovedToIt() throws IOException
	{
		File nouvelle = cartes.newFolder("sd", "files");
		GWDFFenetre_ConfirmationChoixCarteStockage fenetre = ouvre(nouvelle);
		fenetre.getChamp("Bouton_Sélectionner").getVue().performClick();
		assertEquals(nouvelle.getPath(), GWDPBAC_Nav.vWD_CarteDeStockage.getString());
		assertTrue(new File(nouvelle, "AlraLin/Bdd").isDirectory());
		assertEquals(3, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());

		// Moved: the data is on the other card, the first one is emptied
		File autre = cartes.newFolder("autre", "files");
		new File(nouvelle, "AlraLin/Donnees/LF").mkdirs();
		new File(nouvelle, "AlraLin/Donnees/LF/LFPN.pdf").createNewFile();
		GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Divers"), new WDChaineU("Traduction vue"), new WDChaineU("1"));
		fenetre = ouvre(autre);
		fenetre.getChamp("Bouton_Déplacer").getVue().performClick();
		fenetre.getChamp("Bouton_OkLanceCopie").getVue().performClick();
		assertEquals(autre.getPath(), GWDPBAC_Nav.vWD_CarteDeStockage.getString());
		assertTrue(new File(autre, "AlraLin/Donnees/LF/LFPN.pdf").exists());
		assertFalse(new File(nouvelle, "AlraLin").exists());

		// The next start uses that card, its data and settings with it.
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur("");
		GWDPBAC_Nav.vWD_InfoTranductionVue.setValeur(0);
		GWDPBAC_Nav.ms_Project.initProjet();
		assertEquals(1, GWDPBAC_Nav.vWD_InfoTranductionVue.getInt());
		Robolectric.buildActivity(GWDFAN_PremiereFenetre.WDActiviteFenetre.class).setup();
		assertEquals(autre.getPath(), GWDPBAC_Nav.vWD_CarteDeStockage.getString());
	}

	@Test
	public void aMoveWhoseCopyFailsKeepsTheCardInUseAndItsData() throws IOException
	{
		File pleine = cartes.newFolder("sd", "files");
		// Where the copy must make a folder, a file stands
		new File(pleine, "AlraLin").createNewFile();
		GWDFFenetre_ConfirmationChoixCarteStockage fenetre = ouvre(pleine);
		File ancienne = carteEnUsage();
		fenetre.getChamp("Bouton_Déplacer").getVue().performClick();
		fenetre.getChamp("Bouton_OkLanceCopie").getVue().performClick();
		assertEquals(ancienne.getPath(), GWDPBAC_Nav.vWD_CarteDeStockage.getString());
		assertTrue(new File(ancienne, "AlraLin/Donnees/LF/LFPN.pdf").exists());
		assertEquals(2, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	public void theDataIsCopiedToTheCardAndTheMapShownAgainOrRestarted() throws IOException
	{
		Robolectric.buildActivity(GWDFFenetre_Carte.WDActiviteFenetre.class).setup();
		GWDFFenetre_Carte carte = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte;
		File nouvelle = cartes.newFolder("sd", "files");
		GWDFFenetre_ConfirmationChoixCarteStockage fenetre = ouvre(nouvelle);
		File ancienne = carteEnUsage();
		fenetre.getChamp("Bouton_Copier").getVue().performClick();
		assertEquals(2, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		fenetre.getChamp("Bouton_OkLanceCopie").getVue().performClick();
		assertEquals(3, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
		// On both cards; the program uses the new one
		assertTrue(new File(nouvelle, "AlraLin/Donnees/LF/LFPN.pdf").exists());
		assertTrue(new File(ancienne, "AlraLin/Donnees/LF/LFPN.pdf").exists());
		assertEquals(nouvelle.getPath(), GWDPBAC_Nav.vWD_CarteDeStockage.getString());

		// Closed without restarting the program: the map shown again
		GWDPBAC_Nav.vWD_ChoixStockage_SansRelanceProgramme.setValeur(true);
		carte.setProp(EWDPropriete.PROP_PLAN, 2);
		fenetre.getChamp("Bouton_OkTermine").getVue().performClick();
		assertFalse(fenetre.isOuverte());
		assertEquals(1, carte.getProp(EWDPropriete.PROP_PLAN).getInt());

		// Cancelled, where the program restarts on the card: its start sequence again
		GWDPBAC_Nav.vWD_ChoixStockage_SansRelanceProgramme.setValeur(false);
		fenetre = ouvre(nouvelle);
		GWDPBAC_Nav.vWD_SequenceurDemarrage.setValeur(9);
		fenetre.getChamp("Bouton_Annuler").getVue().performClick();
		assertEquals(1, GWDPBAC_Nav.vWD_SequenceurDemarrage.getInt());
	}
}
