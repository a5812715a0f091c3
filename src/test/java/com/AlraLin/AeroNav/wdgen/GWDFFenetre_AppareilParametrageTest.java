/*
 * Drives the aircraft windows by clicking their controls and then checks the appareil and
 * checklist data files. ajoute inserts the test records. trouve searches by registration and
 * leaves the found record as the file's current one, and the field reads through appareil() then
 * return its values. ouvreMenu hands the menu its registration and name before building its
 * activity. After any click that opens a window, ouvreDemandee must build that window from the
 * started intent before the test touches its fields, since the fields have views only once the
 * activity exists.
 */
package com.AlraLin.AeroNav.wdgen;

import static com.AlraLin.AeroNav.wdgen.RequetesTest.ajoute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Jobs of the aircraft: the aircraft menu's duplicate (and the registration's input cancelled),
 * new, modify and cancel; the settings saved on Back; the aircraft's settings edited in their
 * internal window, its checklist chosen in the list, a checklist swiped away with its
 * records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFFenetre_AppareilParametrageTest
{
	/**
	 * This is the data file itself, so a field read from it gives the file's current record, the
	 * one the last search positioned on.
	 */
	private static WDObjet appareil()
	{
		return WDAPIHF.getFichierSansCasseNiAccent("appareil");
	}

	private static boolean trouve(String immatriculation)
	{
		// Besides answering found or not, the search makes the matching record current, and the
		// assertions that follow a trouve call depend on that.
		return WDAPIHF.hLitRecherchePremier(appareil(), WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation"), new WDChaineU(immatriculation)).getBoolean();
	}

	private static Activity ouvreMenu()
	{
		// The registration and the name are given before the activity is built, so the window
		// receives them when it is created; the first argument is left null.
		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.preparerOuverture(null, new WDObjet[] {new WDChaineU("F-GABC"), new WDChaineU("Robin")});
		return Robolectric.buildActivity(GWDFFenetre_AppareilMenu.WDActiviteFenetre.class).setup().get();
	}

	/**
	 * Builds the window the last click started, from its intent.
	 */
	static Intent ouvreDemandee(Class<? extends Activity> classe)
	{
		// Gives the oldest unread started intent, or null when the click opened nothing, in which
		// case the next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(classe.getName(), intent.getComponent().getClassName());
		// Building the activity with that same intent carries along whatever the app put into it.
		Robolectric.buildActivity(classe, intent).setup();
		return intent;
	}

	@Test
	public void theMenuDuplicatesAndCancels()
	{
		// Points the storage card at the path the start window uses: the external cache path with
		// "cache" replaced by "files".
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		// Cruise speed 110 is set so the test can check that the duplicate copies the fields
		// besides the registration.
		ajoute("appareil", "appareil_immatriculation", "F-GABC", "appareil_nom", "Robin", "appareil_vitessecroisiere", 110);
		Activity menu = ouvreMenu();
		GWDFFenetre_Saisie saisie = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie;

		// The registration typed comes back to the map's procedure, which copies the aircraft
		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.getChamp("Bouton_Dupliquer").getVue().performClick();
		// The input window must be built here, before its name field can be typed into.
		ouvreDemandee(GWDFFenetre_Saisie.WDActiviteFenetre.class);
		((TextView) saisie.mWD_chNouveauNom.getVue()).setText("F-GXYZ");
		saisie.mWD_BoutonOk.getVue().performClick();
		assertTrue(trouve("F-GXYZ"));
		// trouve on the line above left the copy as the current record, so this 110 is the copy's
		// own value.
		assertEquals(110, appareil().getRubriqueSansCasseNiAccent("appareil_vitessecroisiere").getInt());

		// Annuler gives nothing back
		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.getChamp("Bouton_Dupliquer").getVue().performClick();
		ouvreDemandee(GWDFFenetre_Saisie.WDActiviteFenetre.class);
		((TextView) saisie.mWD_chNouveauNom.getVue()).setText("F-GTUV");
		saisie.mWD_BoutonAnnuler.getVue().performClick();
		// The registration typed before Annuler is never saved.
		assertFalse(trouve("F-GTUV"));

		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.getChamp("Bouton_Annuler").getVue().performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void theMenuOpensTheSettingsOfTheChosenOrANewAircraftSavedOnBack()
	{
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")));
		ajoute("appareil", "appareil_immatriculation", "F-GABC", "appareil_nom", "Jodel", "appareil_vitessecroisiere", 110, "appareil_reservoirprincipalcapaciteutile", 100);
		GWDFFenetre_AppareilParametrage parametrage = GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilParametrage;

		// Modify: the chosen aircraft's record in the settings, saved on Back with the change
		Activity menu = ouvreMenu();
		// Tanks shown in US gallons
		GWDPBAC_Nav.vWD_CapaciteUnite.setValeur(2);
		// The unit is set before Modifier so that the settings window shows the tank in US gallons
		// when it fills its fields.
		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.getChamp("Bouton_Modifier").getVue().performClick();
		// Modifier closes the menu before the settings window is built.
		assertTrue(menu.isFinishing());
		ouvreDemandee(GWDFFenetre_AppareilParametrage.WDActiviteFenetre.class);
		assertEquals("Jodel", parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Nom").getString());
		// State 1 here, where the new aircraft in the last test has 0, means the registration of
		// an existing aircraft cannot be typed.
		assertEquals(1, parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Immatriculation").getProp(EWDPropriete.PROP_ETAT).getInt());
		((TextView) ((ChampBase) parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Nom")).getVue()).setText("Jodel D140");
		parametrage.mWD_Appareil_BoutonRetour1.getVue().performClick();
		assertTrue(trouve("F-GABC"));
		assertEquals("Jodel D140", appareil().getRubriqueSansCasseNiAccent("appareil_nom").getString());
		// The speed, which was not edited, keeps its value. The tank, shown as about 26.4 US
		// gallons (100 / 3.785), is converted back to litres, and the 0.5 tolerance absorbs the
		// rounding of that round trip.
		assertEquals(110, appareil().getRubriqueSansCasseNiAccent("appareil_vitessecroisiere").getInt());
		// The tank was shown in US gallons and is saved back in litres
		assertEquals(100, appareil().getRubriqueSansCasseNiAccent("appareil_reservoirprincipalcapaciteutile").getDouble(), 0.5);

		// New: a blank aircraft whose registration is typed, added on Back
		ouvreMenu();
		GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.getChamp("Bouton_Nouveau").getVue().performClick();
		ouvreDemandee(GWDFFenetre_AppareilParametrage.WDActiviteFenetre.class);
		// Nouveau opens the settings with an empty name instead of the chosen aircraft's record.
		assertEquals("", parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Nom").getString());
		((TextView) ((ChampBase) parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Immatriculation")).getVue()).setText("F-HNEW");
		parametrage.mWD_Appareil_BoutonRetour1.getVue().performClick();
		assertTrue(trouve("F-HNEW"));
		// F-GABC is still there, so Back on a new aircraft adds a record rather than overwriting
		// the aircraft chosen in the menu.
		assertTrue(trouve("F-GABC"));
	}

	@Test
	public void theSettingsAreEditedAndTheChecklistChosenOrSwipedAway()
	{
		// The settings window fills its name field from this variable, as the check that the name
		// is Robin shows.
		GWDPBAC_Nav.vWD_AppareilCaracteristique_Nom.setValeur("Robin");
		GWDFFenetre_AppareilParametrage parametrage = GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilParametrage;
		// With true as the second parameter the window opens for a created aircraft: registration
		// typeable and import offered, as the assertions below show.
		parametrage.preparerOuverture(null, new WDObjet[] {new WDChaineU("F-GABC"), new WDBooleen(true)});
		Robolectric.buildActivity(GWDFFenetre_AppareilParametrage.WDActiviteFenetre.class).setup();
		// Three checklist records under two aircraft names; the list opened below shows one row
		// per name, hence two rows.
		ajoute("checklist", "checklist_nomavion", "DR400", "checklist_ordre", 1, "checklist_controle", "Essence");
		ajoute("checklist", "checklist_nomavion", "C172", "checklist_ordre", 1, "checklist_controle", "Volets");
		ajoute("checklist", "checklist_nomavion", "C172", "checklist_ordre", 2, "checklist_controle", "Compensateur");

		// Created: the registration can be typed and importing is offered
		assertEquals(0, parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Immatriculation").getProp(EWDPropriete.PROP_ETAT).getInt());
		assertTrue(parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Appareil_BoutonImporter").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("Robin", parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Nom").getString());
		assertEquals("knt", parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametre_AppareilUniteVitesse").getString());
		// The modified flag stays false while the fields only hold what the window filled in;
		// typing a name sets it.
		assertFalse(GWDPBAC_Nav.vWD_Parametrage_AppareilModifie.getBoolean());
		((TextView) ((ChampBase) parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_Nom")).getVue()).setText("Robin DR400");
		assertTrue(GWDPBAC_Nav.vWD_Parametrage_AppareilModifie.getBoolean());

		// The checklist's field opens the list of the checklists; a row is the aircraft's now
		((ChampBase) parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_AppareilNomChecklist")).getVue().performClick();
		WDZoneRepetee liste = parametrage.mWD_Appareil_ZoneRepeteeChoixCheckList;
		assertTrue(liste.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(2, liste.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// Row order is not assumed: the test looks for the row that holds C172 and picks the other
		// index if it is not row 1.
		int c172 = liste.get(1).get("AttributNomFichier").getString().equals("C172") ? 1 : 2;
		liste.swiperLigne(c172, true);
		// Both C172 records are gone, not just one, so the swipe deletes every record of that
		// checklist.
		assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("checklist"), WDAPIHF.getRubriqueSansCasseNiAccent("checklist_nomavion"), new WDChaineU("C172")).getBoolean());
		// After the deletion DR400 is the only row left, at index 1; touching it writes the name
		// into the field and hides the list.
		liste.toucherLigne(1);
		assertEquals("DR400", parametrage.mWD_chFenetreInterneAppareilParametre.getElement("Parametrage_AppareilNomChecklist").getString());
		assertFalse(liste.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}
