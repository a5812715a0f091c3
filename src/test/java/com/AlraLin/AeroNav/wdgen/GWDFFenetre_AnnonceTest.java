package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job: an announcement shows its title and message, counts down by its timer and closes itself, and
 * its timer with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GWDFFenetre_AnnonceTest
{
	@Test
	public void theAnnouncementCountsDownAndCloses()
	{
		// Shown over another window
		Activity dessous = Robolectric.buildActivity(FenetreHote.WDActiviteFenetre.class).setup().get();
		Activity activite = Robolectric.buildActivity(GWDFFenetre_Annonce.WDActiviteFenetre.class).setup().get();
		GWDFFenetre_Annonce annonce = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Annonce;
		annonce.fWD_actualiseLesValeurs(new WDEntier4(1), new WDEntier4(2), new WDChaineU("Route"), new WDChaineU("Virez à gauche"));
		assertTrue(annonce.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("Virez à gauche", annonce.mWD_NavigationMessage_Message.getString());
		assertEquals("2", annonce.mWD_chCompteurFermetureAutomatique.getString());

		// A tick a second: 2, 1, then 0 and closed
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		assertEquals("1", annonce.mWD_chCompteurFermetureAutomatique.getString());
		assertFalse(activite.isFinishing());
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		assertEquals("0", annonce.mWD_chCompteurFermetureAutomatique.getString());
		assertTrue(activite.isFinishing());
		// Its timer ended with it: the window under it stays
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
		assertFalse(dessous.isFinishing());
	}
}
