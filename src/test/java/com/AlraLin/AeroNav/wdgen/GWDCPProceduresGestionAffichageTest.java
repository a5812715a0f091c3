/*
 * Tests the display procedures' time helpers. It checks that adding seconds or milliseconds gives
 * a date-time offset from now, and that a negative number of seconds leaves now unchanged. It also
 * checks how a stopwatch duration, a flight plan's time en route and a flight plan's arrival time
 * are formatted, including their empty cases.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Job: the time helpers of the display procedures.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresGestionAffichageTest
{
	@Test
	public void timeHelpers()
	{
		// The time is read before and after the calls, so each result can be checked against the
		// window in which it was computed.
		LocalDateTime avant = LocalDateTime.now();
		LocalDateTime plus90s = dateHeure(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(90)));
		LocalDateTime plus1500ms = dateHeure(GWDCPProceduresGestionAffichage.fWD_additionneMillisecondeADateHeure(new WDEntier4(1500)));
		LocalDateTime inchange = dateHeure(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(-30)));
		LocalDateTime apres = LocalDateTime.now();
		assertBetween(avant.plusSeconds(90), plus90s, apres.plusSeconds(90));
		assertBetween(avant.plusNanos(1500000000L), plus1500ms, apres.plusNanos(1500000000L));
		assertBetween(avant, inchange, apres);

		LocalDateTime maintenant = LocalDateTime.now();
		// 75 s elapsed gives "1:15". With 2 h 5 min 9 s elapsed, the hours are shown with H:
		// "2H05:09".
		assertEquals("1:15", GWDCPProceduresGestionAffichage.fWD_formateDureeChronometre(new WDDateHeure(maintenant.minusSeconds(75))).getString());
		assertEquals("2H05:09", GWDCPProceduresGestionAffichage.fWD_formateDureeChronometre(new WDDateHeure(maintenant.minusSeconds(2 * 3600 + 5 * 60 + 9))).getString());

		// 5400 s is shown as hours "1H30", 75 s as minutes and seconds "01:15", and 0 as "--:--".
		assertEquals("1H30", GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(new WDEntier4(5400)).getString());
		assertEquals("01:15", GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(new WDEntier4(75)).getString());
		assertEquals("--:--", GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(new WDEntier4(0)).getString());

		assertEquals("15H30", GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETA(new WDDateHeure("20240315153000000")).getString());
		// An empty string has no time, so it gives the "- - -" placeholder.
		assertEquals("- - -", GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETA(new WDChaineU("")).getString());
	}

	private static LocalDateTime dateHeure(WDObjet valeur)
	{
		// The failure message is the returned type's name, so a wrong type shows what came back.
		assertTrue(valeur.getNomType().toString(), valeur.getValeur() instanceof WDDateHeure);
		return ((WDDateHeure) valeur.getValeur()).getDateHeure();
	}

	private static void assertBetween(LocalDateTime min, LocalDateTime valeur, LocalDateTime max)
	{
		// The lower bound is cut to whole milliseconds. For example, a min of .1234567 s becomes
		// .123, so a value kept only to the millisecond does not fail just below min.
		assertFalse(valeur + " < " + min, valeur.isBefore(min.withNano(min.getNano() / 1000000 * 1000000)));
		assertFalse(valeur + " > " + max, valeur.isAfter(max));
	}
}
