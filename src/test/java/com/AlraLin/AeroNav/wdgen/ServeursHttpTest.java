package com.AlraLin.AeroNav.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.AlraLin.AeroNav.serveurs.ServeurHttpLocal;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Jobs: the NOTAMs of an aerodrome and the map thumbnails, fetched from the app's own addresses
 * through the local stand-in of the outside servers, set as Java's HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServeursHttpTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	// The high bits of a pixel's channels, where the tiles' colour is
	private static final int HAUT = 0xFFF0F0F0;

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
	 * The map chooser's missing thumbnail of a map is loaded from its server: its two tiles side
	 * by side (the map's zoom and the rows of its address style), saved in AlraLin/Temp/ChoixCarte.
	 */
	@Test
	public void missingThumbnailLoadedFromTheMapServer() throws Exception
	{
		Files.write(tuile("tuiles.example/ofma/11/2100/647.png").toPath(), png(Color.RED));
		Files.write(tuile("tuiles.example/ofma/11/2101/647.png").toPath(), png(Color.BLUE));
		File stockage = dossier.newFolder("stockage");
		new File(stockage, "AlraLin/Temp/ChoixCarte").mkdirs();
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(stockage.getPath());
		// A map's address as the project gives it: name, server's map name, address of a tile
		// (%1 zoom, %2 x, %3 y), rows counted from the north (0) or the south (1)
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_CarteChargement_TableauDesAdresses);
		WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_CarteChargement_TableauDesAdresses, new WDChaineU("OpenFlightMaps,OFMA,http://tuiles.example/ofma/%1/%2/%3.png,1"));
		WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_CarteChargementChoix_NumeroCarteImangeManquante, new WDEntier4(1));

		// The loader runs in a thread of its own and hands each thumbnail to the main thread
		Thread chargement = new Thread(() -> GWDCPProceduresGlobalesCartes.fWD_carteChargementChoix_ChargeImagesManquantes(new WDEntier4(12), new WDEntier4(1400), new WDEntier4(2100)));
		chargement.start();
		chargement.join(10000);

		Bitmap vignette = BitmapFactory.decodeFile(new File(stockage, "AlraLin/Temp/ChoixCarte/OpenFlightMaps_12_2100_1400.png").getPath());
		assertEquals(512, vignette.getWidth());
		assertEquals(Color.RED & HAUT, vignette.getPixel(100, 100) & HAUT);
		assertEquals(Color.BLUE & HAUT, vignette.getPixel(400, 100) & HAUT);
	}

	/**
	 * A map server that can't be reached: the loader's request gives false and an empty result,
	 * the error being handled by the procedure.
	 */
	@Test
	public void thumbnailRequestToAServerThatCantBeReached()
	{
		serveur.stop(0);
		assertFalse(GWDCPProceduresGlobalesCartes.fWD_carteChargementChoix_ChargeImagesManquantes_HTTPRequete(new WDChaineU("http://tuiles.example/10/512/340.png")).getBoolean());
		assertEquals(0, WDAPIHttp.HTTPDonneResultat().getString().length());
	}

	private File tuile(String chemin)
	{
		File fichier = new File(tuiles, chemin);
		fichier.getParentFile().mkdirs();
		return fichier;
	}

	/**
	 * A 256 x 256 tile of a colour, its low bits noise, so that it weighs more than a blank tile.
	 */
	private static byte[] png(int couleur)
	{
		Bitmap image = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		Random bruit = new Random(1);
		for (int x = 0; x < 256; x++)
		{
			for (int y = 0; y < 256; y++)
			{
				image.setPixel(x, y, couleur | bruit.nextInt(0x1000000) & 0x0F0F0F);
			}
		}
		ByteArrayOutputStream octets = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.PNG, 100, octets);
		return octets.toByteArray();
	}
}
