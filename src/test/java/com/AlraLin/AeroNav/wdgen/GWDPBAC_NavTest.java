/*
 * Checks that the project object is the registered WDProjet instance and that two global arrays
 * start at their expected sizes: four object descriptions and an empty flight plan. It also checks
 * that two globals are the very objects WDIndirection returns for their WL names.
 */
package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * The project object with its globals, and the globals the code reaches by their WL name.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDPBAC_NavTest
{
	@Test
	public void projectBuildsItsGlobalsAndFindsThemByWlName()
	{
		assertSame(GWDPBAC_Nav.ms_Project, WDProjet.getInstance());
		assertEquals(4, GWDPBAC_Nav.vWD_Cadran_DescriptionDesObjets.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(0, GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// assertSame requires the lookup to give the global object itself, not an equal copy.
		assertSame(GWDPBAC_Nav.vWD_NumeroCadran3EnCours, WDIndirection.get("NuméroCadran3EnCours", 5));
		assertSame(GWDPBAC_Nav.vWD_AffichageCadranTexte2EnCours, WDIndirection.get("AffichageCadranTexte2EnCours", 5));
	}
}
