/*
 * Checks the unit procedures against the unit globals of GWDPBAC_Nav. Each step sets a unit code
 * in a global, calls a procedure, and then reads either its return value or the unit text that the
 * procedure writes into another global. The display language is process-wide state, and so is the
 * JVM default time zone that the sunrise test swaps for a moment.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Job: unit conversion and formatting through the app's GWDCPProceduresGlobalesConversionUnites.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPProceduresGlobalesConversionUnitesTest
{
	@After
	public void langueParDefaut()
	{
		// The language set by a test stays in force for the following tests, so it is put back to
		// French after each one.
		WDChaineMultilangue.setLangue(WDChaineMultilangue.LANGUE_FRANCAIS);
	}

	@Test
	public void convertsAndFormatsInTheChosenUnits()
	{
		GWDPBAC_Nav.vWD_AltitudeUnite.setValeur(1);
		// Unit 1 turns 1000 into 305, which is 1000 × 0.3048 = 304.8 rounded.
		assertEquals(305, GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(new WDEntier4(1000)).getInt());
		GWDPBAC_Nav.vWD_AltitudeUnite.setValeur(2);
		WDChaineMultilangue.setLangue(WDChaineMultilangue.LANGUE_ANGLAIS);
		GWDCPProceduresGlobalesConversionUnites.fWD_altitudeFormateUnite();
		assertEquals("feet", GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong.getString());

		GWDPBAC_Nav.vWD_VitesseUnite.setValeur(3);
		// At unit 3, 10 m/s gives 10 × 1.9438 = 19.438 knots, and the same call sets the short
		// unit text to "knt".
		assertEquals(19.438, GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(new WDEntier4(10)).getDouble(), 1e-9);
		assertEquals("knt", GWDPBAC_Nav.vWD_VitesseUniteFormatee.getString());
		// The second argument names the unit of the input: 36 at unit 1 gives 36 / 3.6 = 10 m/s.
		assertEquals(10, GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(new WDReel(36), new WDEntier4(1)).getDouble(), 1e-9);

		GWDPBAC_Nav.vWD_DistanceUnite.setValeur(2);
		// 5000 m / 1852 = 2.6998 nautical miles, which is given back as 2.7.
		assertEquals(2.7, GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(new WDEntier4(5000)).getDouble(), 1e-9);
		WDObjet unite = new WDChaineU();
		// The unit text comes back through the second argument, so it is passed as a writable
		// string: 1000 / 0.3048 = 3280.8, rounded to 3281 "ft".
		assertEquals(3281, GWDCPProceduresGlobalesConversionUnites.fWD_longueurEnUniteDemandee(new WDEntier4(1000), unite).getInt());
		assertEquals("ft", unite.getString());

		GWDPBAC_Nav.vWD_CapaciteUnite.setValeur(2);
		// 100 litres / 3.785 = 26.42, given back as 26.4.
		assertEquals(26.4, GWDCPProceduresGlobalesConversionUnites.fWD_capaciteEnUniteDemandee(new WDEntier4(100)).getDouble(), 1e-9);
		GWDPBAC_Nav.vWD_PoidsUnite.setValeur(2);
		GWDCPProceduresGlobalesConversionUnites.fWD_poidsFormateUnite();
		assertEquals("lbs", GWDPBAC_Nav.vWD_PoidsUniteFormatee.getString());

		// Format 1 is degrees, minutes and seconds: 0.5125° × 60 = 30.75', and 0.75' × 60 = 45". A
		// negative sign becomes "S".
		assertEquals("45°30'45\" S", GWDCPProceduresGlobalesConversionUnites.fWD_latitudeEnUniteDemandee(new WDReel(-45.5125), new WDEntier4(1)).getString());
		assertEquals("45°30.75' N", GWDCPProceduresGlobalesConversionUnites.fWD_latitudeEnUniteDemandee(new WDReel(45.5125), new WDEntier4(2)).getString());
		assertEquals("2.3522° E", GWDCPProceduresGlobalesConversionUnites.fWD_longitudeEnUniteDemandee(new WDReel(2.3522), new WDEntier4(0)).getString());
	}

	@Test
	public void sunriseAndSunsetForADateAndAPlace()
	{
		WDGeoPosition paris = new WDGeoPosition();
		paris.setProp(EWDPropriete.PROP_LATITUDE, 48.8566);
		paris.setProp(EWDPropriete.PROP_LONGITUDE, 2.3522);
		WDObjet lever = new WDChaineU();
		WDObjet coucher = new WDChaineU();
		WDObjet unite = new WDChaineU();
		// lever, coucher and unite are outputs. The boolean asks for UTC (false) or local time
		// (true).
		GWDCPProceduresGlobalesConversionUnites.fWD_heureLeverCoucher(new WDDate("20250621"), paris, lever, coucher, new WDBooleen(false), unite);
		assertEquals("03:47", lever.getString());
		assertEquals("19:58", coucher.getString());
		assertEquals("UTC", unite.getString());

		// in local time, here a fixed UTC+2 zone
		java.util.TimeZone zone = java.util.TimeZone.getDefault();
		// Etc/GMT-2 is UTC+2, because the POSIX sign is inverted. The local results are therefore
		// the UTC times plus two hours.
		java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT-2"));
		try
		{
			GWDCPProceduresGlobalesConversionUnites.fWD_heureLeverCoucher(new WDDate("20250621"), paris, lever, coucher, new WDBooleen(true), unite);
		}
		finally
		{
			// Restored in finally so that a failing call does not leave the other tests in UTC+2.
			java.util.TimeZone.setDefault(zone);
		}
		assertEquals("05:47", lever.getString());
		assertEquals("21:58", coucher.getString());
		assertEquals("locale", unite.getString());

		// In polar night the sun neither rises nor sets: the error is caught, the outputs stay
		WDGeoPosition tromso = new WDGeoPosition();
		tromso.setProp(EWDPropriete.PROP_LATITUDE, 69.6);
		tromso.setProp(EWDPropriete.PROP_LONGITUDE, 18.9);
		// The outputs still hold the local-time values from the previous call, which shows that
		// nothing was written over them.
		GWDCPProceduresGlobalesConversionUnites.fWD_heureLeverCoucher(new WDDate("20251221"), tromso, lever, coucher, new WDBooleen(false), unite);
		assertEquals("05:47", lever.getString());
		assertEquals("locale", unite.getString());
	}
}
