package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.AlraLin.AeroNav.serveurs.ServeurHttpLocal;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Jobs: the NOTAMs of an aerodrome and the map thumbnails, fetched from the app's own addresses
 * through the local stand-in of the outside servers, set as Java's HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class ServeursHttpTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private HttpServer serveur;

	private File notams;

	private File tuiles;

	@Before
	public void demarreLeServeur() throws Exception
	{
		notams = dossier.newFolder("notams");
		tuiles = dossier.newFolder("tuiles");
		serveur = ServeurHttpLocal.demarrer(0, notams, tuiles);
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(serveur.getAddress().getPort()));
	}

	@After
	public void arreteLeServeur()
	{
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		serveur.stop(0);
	}

	@Test
	public void notamsOfAnAerodromeAndOfOneWithout() throws Exception
	{
		Files.write(new File(notams, "LFPG.txt").toPath(), ("LFFA-A1234/25\nA) LFPG\nB) 2506210600 C) 2506302359\nE) RWY 09L/27R CLSD\nDUE TO WORKS\n\n"
			+ "LFFA-A1240/25\nA) LFPG\nB) 2506220000 C) 2507010000\nE) TWY B CLSD\n").getBytes(StandardCharsets.UTF_8));

		String page = GWDCPProceduresGlobalesMetarNotam.fWD_notam_Extraction(new WDChaineU("lfpg")).getString();
		assertTrue(page, page.matches("(?s).*\\d\\d/\\d\\d/\\d{4}   \\d\\d:\\d\\d UTC  ,  2 NOTAM.*"));
		assertTrue(page, page.contains("<strong>LFFA-A1234/25</strong>"));
		assertTrue(page, page.contains("RWY 09L/27R CLSD"));
		assertTrue(page, page.contains("<strong>LFFA-A1240/25</strong>"));
		assertTrue(page, page.contains("TWY B CLSD"));

		page = GWDCPProceduresGlobalesMetarNotam.fWD_notam_Extraction(new WDChaineU("LFOI")).getString();
		assertTrue(page, page.contains("Pas de NOTAM"));
		assertFalse(page, page.contains("<strong>"));
	}

	/**
	 * The request of the thumbnails' loader gets a tile that a map server holds; a server that
	 * can't be reached gives false, the error being handled by the procedure. (The loader itself
	 * stops before its requests, at the size of its images: the image's properties, dCopie and
	 * dSauveImagePNG are the drawing issue's.)
	 */
	@Test
	public void thumbnailTileRequest() throws Exception
	{
		byte[] tuile = new byte[1500];
		tuile[0] = (byte) 0x89;
		new File(tuiles, "tuiles.example/10").mkdirs();
		Files.write(new File(tuiles, "tuiles.example/10/512_340.png").toPath(), tuile);

		assertTrue(GWDCPProceduresGlobalesCartes.fWD_carteChargementChoix_ChargeImagesManquantes_HTTPRequete(new WDChaineU("http://tuiles.example/10/512_340.png")).getBoolean());
		assertArrayEquals(tuile, (byte[]) WDAPIHttp.HTTPDonneResultat().getDonneeBinaire());

		serveur.stop(0);
		assertFalse(GWDCPProceduresGlobalesCartes.fWD_carteChargementChoix_ChargeImagesManquantes_HTTPRequete(new WDChaineU("http://tuiles.example/10/512_340.png")).getBoolean());
		assertEquals(0, WDAPIHttp.HTTPDonneResultat().getString().length());
	}
}
