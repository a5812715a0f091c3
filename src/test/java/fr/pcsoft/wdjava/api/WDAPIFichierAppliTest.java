/*
 * Builds the Demarrage.ini path from fRepExe as the app does, checks that it lies in the
 * application's files directory under Robolectric, and checks that iniEcrit creates the file
 * there.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Demarrage.ini beside the executable, reached as the app builds its path.
 */
@RunWith(RobolectricTestRunner.class)
public class WDAPIFichierAppliTest
{
	@Test
	public void demarrageIniIsInTheApplicationsDirectory()
	{
		// completeRep supplies the missing separator, so the concatenation gives a path inside the
		// directory.
		String ini = WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString();
		assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Demarrage.ini").getPath(), ini);
		WDAPIReg.iniEcrit("Divers", new WDChaineU("Langue"), WDAPINum.numeriqueVersChaine(new WDChaineU("3")), ini);
		assertTrue(new File(ini).isFile());
	}
}
