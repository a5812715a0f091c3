/*
 * Starts the app's global procedures by name, in threads through WDAPIThread and on a system
 * timer, after setting the globals of GWDPBAC_Nav they read. The tests then follow the threads
 * through threadEtat and the globals they change. attendre polls a condition for up to five
 * seconds. Every test asserts first that the project object exists, and each one releases the
 * signal or the critical section it holds only after checking that the thread waited.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Jobs: the app's procedures run by name in threads that wait on a signal or on a critical
 * section, and on a system timer.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadsEtTimersTest
{
	@Test
	public void aThreadWaitsForItsSignal() throws Exception
	{
		assertNotNull(GWDPBAC_Nav.ms_Project);
		GWDPBAC_Nav.vWD_ProgrammeActif.setValeur(true);
		GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.setValeur(true);
		// The elevation tiles are loaded; the aircraft is 2.2 km from where the profile last moved.
		GWDPBAC_Nav.vWD_CptInitialisation.setValeur(5);
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, 0.02);
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, 0.0);
		// This is the baseline taken before the thread starts; it is final so the lambda below can
		// compare with it.
		final int avance = GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain.getInt();

		WDAPIThread.threadExecute("LectureElevation", 0, new WDChaineU("ProcéduresGlobalesProfilDuTerrain.Elévation_LectureElévationTerrain"));
		// The thread gets 1.5 s, long enough for a pass to have moved the profile; state 1
		// together with an unchanged offset shows it is still waiting for its signal.
		Thread.sleep(1500);
		assertEquals(1, WDAPIThread.threadEtat("LectureElevation").getInt());
		assertEquals(avance, GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain.getInt());

		WDAPIThread.signalModifie("SynchroThread", 0);
		// One signal lets through exactly one pass, which raises the offset by one.
		attendre(() -> GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain.getInt() == avance + 1);
		GWDPBAC_Nav.vWD_ProgrammeActif.setValeur(false);
		// With ProgrammeActif false the thread's loop ends, and threadEtat then gives -1.
		attendre(() -> WDAPIThread.threadEtat("LectureElevation").getInt() == -1);
		WDAPIThread.signalModifie("SynchroThread", 1);
	}

	@Test
	public void aSystemTimerRunsAtItsPeriodUntilEnded()
	{
		assertNotNull(GWDPBAC_Nav.ms_Project);
		// 10000 ft above a filtered altitude of 0: each call of the filter climbs 300 ft.
		GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_ALTITUDE, 3048);
		GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.setValeur(0);
		// Robolectric runs the timer only while idleFor advances the main looper's clock, so the
		// checks below depend on simulated time, not on real time.
		ShadowLooper looper = shadowOf(Looper.getMainLooper());

		int timer = WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobalesGps.FiltreLAltitude"), new WDEntier4(50)).getInt();
		looper.idleFor(Duration.ofMillis(499));
		assertEquals(0, GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.getInt());
		looper.idleFor(Duration.ofMillis(1001));
		// 900 is three calls of the filter at 300 ft each, all between 499 ms and 1500 ms of
		// looper time.
		assertEquals(900, GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.getInt());

		WDAPITimer.finTimerSys(timer);
		looper.idleFor(Duration.ofSeconds(2));
		// After finTimerSys, two more seconds of looper time bring no further call.
		assertEquals(900, GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.getInt());
	}

	@Test
	public void aCriticalSectionKeepsTwoThreadsApart() throws Exception
	{
		assertNotNull(GWDPBAC_Nav.ms_Project);
		GWDCDescriptionPositionDansCarte position = GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class);
		// An empty tile name and an x of -1 make any tile the display works out visible as a
		// change.
		position.mWD_NomTuile.setValeur("");
		position.mWD_NumeroTuileX.setValeur(-1);

		// The test thread takes the section first, so the display thread blocks when it tries to
		// enter.
		WDAPIThread.sectionCritiqueDebut("Protection_AfficheCarte");
		WDAPIThread.threadExecute("AffichageCarte", 0, new WDChaineU("ProcéduresGestionAffichage.AfficheCarte"));
		Thread.sleep(500);
		// The map's display waits to enter the section, where it works out the centre tile.
		assertEquals(1, WDAPIThread.threadEtat("AffichageCarte").getInt());
		assertEquals("", position.mWD_NomTuile.getString());

		WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte");
		attendre(() -> WDAPIThread.threadEtat("AffichageCarte").getInt() == -1);
		assertNotEquals("", position.mWD_NomTuile.getString());
	}

	@Test
	public void anErrorInTheMapsDisplayLeavesItsCriticalSection() throws Exception
	{
		assertNotNull(GWDPBAC_Nav.ms_Project);
		// The original object is kept so finally can put it back for the tests that follow.
		WDObjet tuileCentrale = GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele;
		// Where the display reads the tile loaded at the centre, a text: a WL error in the section
		GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele = new WDChaineU("");
		try
		{
			WDAPIThread.threadExecute("AffichageCarte", 0, new WDChaineU("ProcéduresGestionAffichage.AfficheCarte"));
			attendre(() -> WDAPIThread.threadEtat("AffichageCarte").getInt() == -1);
		}
		finally
		{
			GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele = tuileCentrale;
		}

		// The next display, from another thread, enters the section.
		Thread autre = new Thread(() -> {
			WDAPIThread.sectionCritiqueDebut("Protection_AfficheCarte");
			WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte");
		});
		autre.start();
		// The timed join with isAlive turns a section still held into a failed assertion instead
		// of a hung test.
		autre.join(2000);
		assertFalse(autre.isAlive());
	}

	/**
	 * Polls every 20 ms for up to 5 s, then tests the condition once more, so a timeout fails with
	 * an AssertionError; the condition is evaluated several times and must have no side effects.
	 */
	private static void attendre(BooleanSupplier condition) throws InterruptedException
	{
		long fin = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < fin)
		{
			Thread.sleep(20);
		}
		assertTrue(condition.getAsBoolean());
	}
}
