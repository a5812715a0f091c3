/*
 * Checks how the WL runtime treats the app's generated structures and arrays as values. Arrays
 * start at 1 and copy an element when it is added and when the whole array is assigned. A
 * two-dimensional array takes its rows from nested lists. Assigning or cloning a structure copies
 * its members, and WDParametre either returns the caller's variable, returns a copy, converts the
 * value or throws, depending on its arguments. The tests run under plain JUnit and share no state.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Arrays of the app's structures, structure copies and parameter passing.
 */
public class ValeursStructureesTest
{
	@Test
	public void structureArrayIsOneBasedGrowsAndCopiesItsElements()
	{
		// One dimension, no element at the start, elements made by the flight-plan allocator.
		WDTableauSimple plan = new WDTableauSimple(1, new int[] { 0 }, 0, new GWDCAllocateurPlanDeVol());
		GWDCDescriptionPlanDeVol point = new GWDCDescriptionPlanDeVol();
		point.mWD_TempsCumule.setValeur(120);
		assertEquals(1, plan.ajouter(point));
		// Adding null still appends an element, an empty structure made by the allocator, at index
		// 2.
		assertEquals(2, plan.ajouter(null));
		assertEquals(2, plan.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		GWDCDescriptionPlanDeVol premier = plan.get(new WDEntier4(1)).checkType(GWDCDescriptionPlanDeVol.class);
		assertEquals(120, premier.mWD_TempsCumule.getInt());
		// the array holds a copy, not the added variable
		point.mWD_TempsCumule.setValeur(0);
		assertEquals(120, premier.mWD_TempsCumule.getInt());

		// assigning an array copies it too
		WDTableauSimple copie = new WDTableauSimple(1, new int[] { 0 }, 0, new GWDCAllocateurPlanDeVol());
		// Assigning the array copies its elements: premier changes to 7 afterwards, but the copy's
		// first element keeps 120.
		copie.setValeur(plan);
		premier.mWD_TempsCumule.setValeur(7);
		assertEquals(120, copie.get(1).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumule.getInt());

		plan.supprimer(1);
		// After the first element is deleted, the one added from null moves to index 1, hence 0.
		assertEquals(0, plan.get(1).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumule.getInt());
		try
		{
			// Index 0 must throw a WDException; reaching the next line fails the test.
			plan.get(0);
			throw new AssertionError("index 0 accepted");
		}
		catch (WDException attendue)
		{
			// WL arrays start at 1
		}
	}

	@Test
	public void twoDimensionArrayTakesTheRowsOfAList()
	{
		// Two dimensions: no row and two columns at the start.
		WDTableauSimple points = new WDTableauSimple(2, new int[] { 0, 2 }, 0, 8);
		points.setValeur(new WDSerie(new WDObjet[] { new WDSerie(new WDObjet[] { new WDEntier4(1), new WDReel(2.7) }), new WDSerie(new WDObjet[] { new WDEntier4(3), new WDEntier4(4) }) }));
		assertEquals(4, points.getCount());
		// Row 1, column 2 holds 2.7, read as the integer 2.
		assertEquals(2, points.get(1, 2).getInt());
		assertEquals(3, points.get(new WDEntier4(2), 1).getInt());
	}

	@Test
	public void structureAssignmentAndCloneCopyTheMembers()
	{
		GWDCDescriptionPointProfilRoute a = new GWDCDescriptionPointProfilRoute();
		a.mWD_Altitude.setValeur(1500.5);
		a.mWD_Type.setValeur("VOR");
		GWDCDescriptionPointProfilRoute b = new GWDCDescriptionPointProfilRoute();
		// b gets a's members by assignment and c by clone; changing a to NDB afterwards leaves
		// both at VOR.
		b.setValeur(a);
		GWDCDescriptionPointProfilRoute c = (GWDCDescriptionPointProfilRoute) a.getClone();
		a.mWD_Type.setValeur("NDB");
		assertEquals("VOR", b.mWD_Type.getString());
		assertEquals("VOR", c.mWD_Type.getString());
		assertEquals(1500.5, c.mWD_Altitude.getDouble(), 0);
		// A member is found by its WL name, without the mWD_ prefix, and the object returned is
		// the member itself; an unknown name gives null.
		assertSame(a.mWD_Altitude, a.getMembre("Altitude"));
		assertNull(a.getMembre("Inconnu"));
	}

	@Test
	public void parametersAreByReferenceOnlyForTheDeclaredTypeAndNotLocal()
	{
		// an output parameter of the declared type is the caller's variable
		WDObjet unite = new WDChaineU("?");
		// With these arguments the object returned is the caller's variable, so setting "m" on it
		// changes unite.
		WDParametre.traiterParametre(unite, 2, false, 16).setValeur("m");
		assertEquals("m", unite.getString());

		WDObjet entier = new WDEntier4(5);
		// With the third argument true the result is a separate value: setting 9 leaves entier at
		// 5.
		WDObjet local = WDParametre.traiterParametre(entier, 1, true, 8);
		local.setValeur(9);
		assertEquals(5, entier.getInt());
		// another type is converted into a copy of the declared type
		WDObjet converti = WDParametre.traiterParametre(new WDChaineU("2.5"), 1, false, 12);
		assertTrue(converti instanceof WDReel);
		assertEquals(2.5, converti.getDouble(), 0);
		try
		{
			// An integer passed where the structure GWDCDescriptionPositionDansCarte is declared
			// must throw a WDException.
			WDParametre.traiterParametreClasse(new WDEntier4(1), 2, false, GWDCDescriptionPositionDansCarte.class, 36);
			throw new AssertionError("integer accepted for a structure");
		}
		catch (WDException attendue)
		{
			// WL type error
		}
	}
}
