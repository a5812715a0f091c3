package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Job: each analog dial of the map window draws its instrument for the current values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GWDCPProceduresGlobalesCadransTest
{
	private static final String IMAGE = "Fenêtre_Carte.Cadran_FenêtreInterne_1.ImageCadran";

	@After
	public void fermer() throws Exception
	{
		CarteDeTest.fermer();
	}

	/**
	 * Draws the instrument in dial 1 as the dials' refresh does, and gives what it drew.
	 */
	private static Bitmap dessine(int indicateur)
	{
		GWDCPProceduresGestionAffichage.fWD_afficheCadranAnalogique(new WDEntier4(1), new WDEntier4(indicateur), new WDChaineU(IMAGE), new WDBooleen(false), GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte.mWD_chDetermineLargeurTexte.getProp(EWDPropriete.PROP_NOMCOMPLET));
		Bitmap image = ((WDChampImage) WDIndirection.get(IMAGE, 4)).getBitmap();
		return image.copy(image.getConfig(), false);
	}

	/**
	 * Whether the pixel at an angle (degrees clockwise from the top) and a distance (share of the
	 * radius) from the centre of the dial is light, as the needles are.
	 */
	private static boolean clair(Bitmap image, double angle, double distance)
	{
		double rayon = image.getWidth() / 2.0 - 2;
		int pixel = image.getPixel((int) Math.round(image.getWidth() / 2.0 + Math.sin(Math.toRadians(angle)) * distance * rayon), (int) Math.round(image.getHeight() / 2.0 - Math.cos(Math.toRadians(angle)) * distance * rayon));
		return Color.red(pixel) > 200 && Color.green(pixel) > 200 && Color.blue(pixel) > 200;
	}

	/**
	 * The instrument drawn for two values of what it shows: both drawn, and not the same.
	 */
	private static void suitLaValeur(int indicateur, WDObjet valeur, Object premiere, Object seconde)
	{
		valeur.setValeur(premiere);
		Bitmap avant = dessine(indicateur);
		valeur.setValeur(seconde);
		Bitmap apres = dessine(indicateur);
		assertNotEquals(Color.TRANSPARENT, avant.getPixel(avant.getWidth() / 2 + 5, avant.getHeight() / 2 + 5));
		assertFalse("indicator " + indicateur, avant.sameAs(apres));
	}

	@Test
	public void eachDialDrawsItsInstrumentForTheCurrentValues() throws Exception
	{
		CarteDeTest.ouvrir();
		GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.setValeur(false);
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, 45.0);
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, 5.0);
		assertEquals(120, WDIndirection.get(IMAGE, 4).getProp(EWDPropriete.PROP_LARGEUR).getInt());

		// Altimeter: the hundreds needle at 250 ft points east, at 750 ft west.
		GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX.setValeur(250);
		Bitmap altimetre = dessine(0);
		assertTrue(clair(altimetre, 90, 0.5));
		assertFalse(clair(altimetre, 270, 0.5));
		GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX.setValeur(750);
		altimetre = dessine(0);
		assertTrue(clair(altimetre, 270, 0.5));
		assertFalse(clair(altimetre, 90, 0.5));

		// Airspeed: 40 kt on a scale of 100 (no VNE given) is at 128°.
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_VITESSE, 40 / 1.943844);
		assertTrue(clair(dessine(3), 128, 0.5));
		// Variometer: level is at nine o'clock, a climb of 5 m/s at the top right.
		GWDPBAC_Nav.vWD_Variometre.setValeur(0);
		assertTrue(clair(dessine(7), 270, 0.5));

		suitLaValeur(2, GWDPBAC_Nav.vWD_Avion_DirectionFiltee, 0, 90);
		suitLaValeur(8, GWDPBAC_Nav.vWD_Avion_DirectionFiltee, 0, 90);
		suitLaValeur(5, GWDPBAC_Nav.vWD_Avion_DirectionFiltee, 0, 90);
		suitLaValeur(10, GWDPBAC_Nav.vWD_Avion_DirectionFiltee, 0, 90);
		suitLaValeur(7, GWDPBAC_Nav.vWD_Variometre, 0, 3);
		// VOR 11 km south of the aircraft: the aircraft is on radial 0.
		GWDPBAC_Nav.vWD_Vor_Actif.setValeur(true);
		GWDPBAC_Nav.vWD_Vor_Geoposition.setProp(EWDPropriete.PROP_LATITUDE, 44.9);
		GWDPBAC_Nav.vWD_Vor_Geoposition.setProp(EWDPropriete.PROP_LONGITUDE, 5.0);
		suitLaValeur(4, GWDPBAC_Nav.vWD_Vor_RadianSelectionne, 0, 8);
		// ILS of a runway end 5.5 km north of the aircraft.
		GWDPBAC_Nav.vWD_ILS_PositionBoutPiste.setProp(EWDPropriete.PROP_LATITUDE, 45.05);
		GWDPBAC_Nav.vWD_ILS_PositionBoutPiste.setProp(EWDPropriete.PROP_LONGITUDE, 5.0);
		suitLaValeur(6, GWDPBAC_Nav.vWD_ILS_CapDemande, 0, 2);
		// Clock: local time and UTC.
		assertFalse(dessine(9).sameAs(dessine(11)));
		// Wind search: the sectors of the headings flown turn green.
		for (int i = 0; i < 8; i++)
		{
			WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_Vent_TableauCapVu);
		}
		suitLaValeur(12, GWDPBAC_Nav.vWD_Vent_TableauCapVu.get(1).checkType(GWDCDescriptionCapCentVu.class).mWD_Vu, false, true);
	}
}
