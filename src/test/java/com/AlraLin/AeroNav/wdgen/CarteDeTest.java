package com.AlraLin.AeroNav.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * What the map window's tests give it: map tiles on the storage card, records of the data files,
 * GPS fixes; and the map opened, run for a while and closed.
 */
class CarteDeTest
{
	/**
	 * The storage root the project uses.
	 */
	static String racine()
	{
		return WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")).getString();
	}

	/**
	 * The colour of a tile of the test's map: each tile of a 5 x 5 square has its own.
	 */
	static int couleurTuile(int x, int y)
	{
		return Color.rgb(40 + 40 * (x % 5), 40 + 40 * (y % 5), 200);
	}

	/**
	 * The tiles of map Vegetal1 at a zoom from (x1, y1) to (x2, y2), each one plain.
	 */
	static void tuiles(int zoom, int x1, int y1, int x2, int y2) throws IOException
	{
		Bitmap tuile = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				new Canvas(tuile).drawColor(couleurTuile(x, y));
				File fichier = new File(racine() + "/AlraLin/Donnees/Cartes/Vegetal1/" + zoom + "/" + x + "/" + y + ".png");
				fichier.getParentFile().mkdirs();
				try (FileOutputStream sortie = new FileOutputStream(fichier))
				{
					tuile.compress(Bitmap.CompressFormat.PNG, 100, sortie);
				}
			}
		}
	}

	/**
	 * Adds a record: its fields by name, then the values. The records the map reads at its start
	 * are added before it opens.
	 */
	static void enregistrement(String fichier, Object... rubriquesEtValeurs)
	{
		// The data files are in the storage card the program uses, before the map opens too.
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(racine());
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(fichier));
		for (int i = 0; i < rubriquesEtValeurs.length; i += 2)
		{
			WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent((String) rubriquesEtValeurs[i]).setValeur(rubriquesEtValeurs[i + 1]);
		}
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(fichier));
	}

	/**
	 * Opens the map window north up, as AN_PremièreFenêtre does, following the GPS.
	 */
	static GWDFFenetre_Carte ouvrir()
	{
		// A new start of the program: the tiles (and the central tile asked for), elevations, goto,
		// plan, filtered heading and dragged map of an earlier test are gone with its process.
		GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(-1);
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauDesTuilesCartes);
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations);
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauPlanDeVol);
		GWDPBAC_Nav.vWD_PlanDeVol_Actif.setValeur(false);
		GWDPBAC_Nav.vWD_Goto_EnCours.setValeur(false);
		GWDPBAC_Nav.vWD_Carte_UtiliseePour.setValeur(0);
		GWDPBAC_Nav.vWD_Avion_DirectionFiltee.setValeur(0);
		GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.setValeur(0);
		GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.setValeur(0);
		GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(racine());
		GWDPBAC_Nav.vWD_LeNordEnHaut.setValeur(true);
		Robolectric.buildActivity(GWDFFenetre_Carte.WDActiviteFenetre.class).setup();
		WDAPIGPS.gpsInitParametre(1, 62);
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU("ProcéduresGlobalesGps.LectureGPS_Callback"), new WDEntier4(100), 1.0d);
		return GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte;
	}

	/**
	 * A fix of the device's GPS, a second after the last: position, altitude in metres, speed in
	 * m/s, heading.
	 */
	static void fix(double latitude, double longitude, double altitude, float vitesse, float cap)
	{
		// The app follows the GPS at most once a second.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setAltitude(altitude);
		fix.setSpeed(vitesse);
		fix.setBearing(cap);
		fix.setAccuracy(5f);
		fix.setTime(System.currentTimeMillis());
		fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
		LocationManager gestionnaire = (LocationManager) WDAppManager.getContext().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(gestionnaire).simulateLocation(fix);
	}

	/**
	 * Runs the main looper (the main loop's timer) and the threads until the condition holds;
	 * false after 20 s.
	 */
	static boolean attendre(BooleanSupplier condition) throws InterruptedException
	{
		return attendre(condition, 20);
	}

	/**
	 * The same, false after that many seconds.
	 */
	static boolean attendre(BooleanSupplier condition, int secondes) throws InterruptedException
	{
		long fin = System.currentTimeMillis() + secondes * 1000L;
		while (System.currentTimeMillis() < fin)
		{
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			if (condition.getAsBoolean())
			{
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}

	/**
	 * Runs the map until its start is done and it shows the tiles around the aircraft: false
	 * after 20 s.
	 */
	static boolean attendreLaCarte() throws InterruptedException
	{
		return attendre(() -> {
			WDReel x = new WDReel();
			WDReel y = new WDReel();
			GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE), x, y);
			String tuile = GWDPBAC_Nav.vWD_CarteEnCours.getString() + "_" + GWDPBAC_Nav.vWD_Zoom.getInt() + "_" + (int) x.getDouble() + "_" + (int) y.getDouble();
			return GWDPBAC_Nav.vWD_SequenceurDemarrage.opEgal(-1) && GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarteEtTuile.getString().equals(tuile) && GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.getInt() == 0;
		});
	}

	/**
	 * Closes the map and ends its threads.
	 */
	static void fermer() throws InterruptedException
	{
		WDAPIFenetre.ferme(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte);
		finProgramme();
	}

	/**
	 * The end of the program: the threads the map started have ended, so that none goes on in
	 * the next test.
	 */
	static void finProgramme() throws InterruptedException
	{
		GWDPBAC_Nav.vWD_ProgrammeActif.setValeur(false);
		WDAPIThread.signalModifie("SynchroThread", 0);
		attendre(() -> WDAPIThread.threadEtat("ThreadChargeLesTuilesCartes").getInt() == -1 && WDAPIThread.threadEtat("ThreadLectureElévationTerrain").getInt() == -1);
		WDAPIThread.signalModifie("SynchroThread", 1);
	}

	/**
	 * A pixel of an image control, as an Android colour.
	 */
	static int pixel(WDObjet image, int x, int y)
	{
		return ((WDChampImage) image).getBitmap().getPixel(x, y);
	}

	/**
	 * The point of the map (north up, the aircraft at its centre) at a geographic position: its
	 * distance in tiles from the aircraft, 256 pixels a tile.
	 */
	static int[] pointEn(double latitude, double longitude)
	{
		WDReel x = new WDReel();
		WDReel y = new WDReel();
		WDReel xAvion = new WDReel();
		WDReel yAvion = new WDReel();
		GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, new WDReel(longitude), new WDReel(latitude), x, y);
		GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE), xAvion, yAvion);
		return new int[] {(int) (180 + (x.getDouble() - xAvion.getDouble()) * 256), (int) (320 + (y.getDouble() - yAvion.getDouble()) * 256)};
	}

	/**
	 * The pixel of the map at a geographic position, moved by a few pixels.
	 */
	static int pixelEn(double latitude, double longitude, double decalageX, double decalageY)
	{
		int[] point = pointEn(latitude, longitude);
		return pixel(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte.mWD_ImageCarte, (int) (point[0] + decalageX), (int) (point[1] + decalageY));
	}

	/**
	 * A tap of usual length through the window.
	 */
	static void tape(View racine, int x, int y)
	{
		long instant = SystemClock.uptimeMillis();
		racine.dispatchTouchEvent(MotionEvent.obtain(instant, instant, MotionEvent.ACTION_DOWN, x, y, 0));
		ShadowLooper.idleMainLooper(130, TimeUnit.MILLISECONDS);
		racine.dispatchTouchEvent(MotionEvent.obtain(instant, instant + 130, MotionEvent.ACTION_UP, x, y, 0));
		ShadowLooper.idleMainLooper();
	}

	/**
	 * A finger put down through the window, moved by dx, dy in six steps and lifted.
	 */
	static void glisse(View racine, int x, int y, int dx, int dy)
	{
		long debut = SystemClock.uptimeMillis();
		racine.dispatchTouchEvent(MotionEvent.obtain(debut, debut, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 6; i++)
		{
			ShadowLooper.idleMainLooper(30, TimeUnit.MILLISECONDS);
			racine.dispatchTouchEvent(MotionEvent.obtain(debut, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + i * dx / 6, y + i * dy / 6, 0));
		}
		racine.dispatchTouchEvent(MotionEvent.obtain(debut, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
	}

	/**
	 * A tap through the window at the centre of a view.
	 */
	static void tapeAuCentre(View vue)
	{
		int[] position = new int[2];
		vue.getLocationInWindow(position);
		tape(vue.getRootView(), position[0] + vue.getWidth() / 2, position[1] + vue.getHeight() / 2);
	}

	/**
	 * A tap on the map at a point of the map image.
	 */
	static void clic(GWDFFenetre_Carte carte, float x, float y)
	{
		View vue = carte.mWD_ImageCarte.getVue();
		vue.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
		vue.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
	}
}
