package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

import com.pcsoft.synthese.SyntheseVocaleManager;

/**
 * Job: the app speaks a text once the speech engine is ready, and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresSyntheseVovaleTest
{
	@Test
	public void speaksOnceReadyAndStops()
	{
		// InitialiseSyntheseVocale passes the activity in front (getActiviteEnCours, the windows'
		// part): here an activity of the test.
		SyntheseVocaleManager.gSyntheseVocale.Init(Robolectric.buildActivity(Activity.class).setup().get());
		ShadowTextToSpeech moteur = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

		assertFalse(GWDCPProceduresSyntheseVovale.LitTexte("Zone réglementée dans deux minutes"));
		assertNull(moteur.getLastSpokenText());

		moteur.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertTrue(GWDCPProceduresSyntheseVovale.LitTexte("Zone réglementée dans deux minutes"));
		assertEquals("Zone réglementée dans deux minutes", moteur.getLastSpokenText());

		GWDCPProceduresSyntheseVovale.ArreteSyntheseVocale();
		assertTrue(moteur.isStopped());
	}
}
