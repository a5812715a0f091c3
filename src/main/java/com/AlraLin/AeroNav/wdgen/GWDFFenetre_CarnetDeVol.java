/*
 * Builds and runs a flight-log screen. On init it resizes its controls for the device, then fills
 * a repeated zone with one row per flight-log record, newest identifier first, showing each
 * flight's name and duration plus a running total. Tapping a row toggles its light, and that light
 * is the selection flag read by the Export, Delete and Replay buttons, each of which walks the
 * rows from last to first. Export passes a tab-separated list of "identifier~~name" items to the
 * export procedure, which writes a KML, a cockpit-tour KML and a GPX file from recorder points,
 * then packs both KML files as KMZ. Delete removes a flight's recorder points and its log record
 * after confirmation and reloads the zone. Replay stores the selected identifiers in a project
 * global and hands control back to the map.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Flight-log window: holds the export procedure and the fields for its buttons, groups and
 * repeated zone. All exports are written under the storage card's AlraLin/Exportations folder.
 */
public class GWDFFenetre_CarnetDeVol extends WDFenetre
{
	/**
	 * Exporte les vols de la liste (éléments séparés par une tabulation, de la
	 * forme "identifiant~~nom") en KMZ, en KMZ vue cockpit et en GPX.
	 * 
	 * @param vWD_ListeDesVols
	 *            liste des vols à exporter
	 * @return le chemin de base des fichiers exportés, ou une chaîne vide si
	 *         rien n'a été exporté
	 */
	public WDObjet fWD_carnetDeVol_ExporterVol(WDObjet vWD_ListeDesVols)
	{
		// Registers the procedure's local execution context; the outer finally pairs it with
		// finExecProcLocale on every exit path, including the early return of the path and any
		// exception thrown by the file, zip or database calls below.
		initExecProcLocale("CarnetDeVol_ExporterVol");
		try
		{
			// Partie déclaration
			WDObjet vWD_ListeDesVolsAnsi = new WDChaineA();
			// Three-part KML template set: a header, one placemark block per recorder point and a
			// footer. Each part contains %1, %2 ... markers that chaineConstruit replaces with its
			// arguments in order, so the argument lists further down must follow the marker
			// numbering of each template.
			WDObjet vWD_KmlDebut_ = new WDChaineA();
			WDObjet vWD_KmlLesPoints_ = new WDChaineA();
			WDObjet vWD_KmlFin_ = new WDChaineA();
			// Accumulates one "longitude,latitude,altitude" line per exported point, across every
			// flight in the list, because all flights share one set of output files; the whole
			// text becomes the coordinates of the single track line in the KML footer.
			WDObjet vWD_DescriptionDeLaTrace = new WDChaineA();
			// Cockpit-tour templates: a header with an initial camera flight and balloon updates,
			// a loop block written once per point, and a footer that closes the playlist and tour
			// the header opened.
			WDObjet vWD_KmlCockpitDebut_ = new WDChaineA();
			WDObjet vWD_KmlCockpitBoucle_ = new WDChaineA();
			WDObjet vWD_KmlCockpitFin_ = new WDChaineA();
			// GPX templates: a header that opens one track and one segment, a track-point block
			// per record, and a footer that closes the segment, track and document.
			WDObjet vWD_GPXDebut_ = new WDChaineA();
			WDObjet vWD_GPXLesPoints_ = new WDChaineA();
			WDObjet vWD_GPXFin_ = new WDChaineA();
			// Loop variable that receives each tab-separated item of the flight list; the loop
			// body also overwrites it with every formatted output line just before writing that
			// line.
			WDObjet vWD_DescriptionVol = new WDChaineA();
			// Text built once from the first flight's time, used as the cockpit tour name and as
			// the description of the KML track line.
			WDObjet vWD_DescriptionDuVol = new WDChaineA();
			WDObjet vWD_NomDuVol = new WDChaineA();
			// Holds the identifier of the first flight in the list. File names and the start-time
			// description are all taken from its date and time parts, so the identifier is
			// expected to convert to a date-time value.
			WDObjet vWD_DateHeurePremierVol = new WDDateHeure();
			// Base path without extension shared by the .kml, .zip, .kmz and .gpx outputs. It is
			// returned to the caller, or replaced by an empty string when no KML was finished.
			WDObjet cheminExportation = new WDChaineU();
			WDObjet vWD_CheminNomFichierVueCockpit = new WDChaineU();
			WDObjet vWD_CheminNomFichierGPX = new WDChaineU();
			WDObjet vWD_Vol = new WDChaineU();
			// Both flags are set true together on the first recorder record of the export.
			// PremierPassageVu guards the one-time file setup; ExportationEnCours decides whether
			// footers are written and files closed at the end.
			WDObjet vWD_ExportationEnCours = new WDBooleen();
			WDObjet vWD_PremierPassageVu = new WDBooleen();
			// File handles returned by fOuvre. Every later write and close is guarded by the
			// handle being above -1, so a file that failed to open is skipped without stopping the
			// other two outputs.
			WDObjet vWD_FichierExportation = new WDEntier4();
			WDObjet vWD_FichierExportationVueCockpit = new WDEntier4();
			WDObjet vWD_FichierExportationGPX = new WDEntier4();
			// Gap between consecutive points, as a duration and then as seconds scaled for
			// playback; it sets the camera travel time of each cockpit fly-to block.
			WDObjet vWD_DureeEntreDeuxPoint_ = new WDDuree();
			WDObjet vWD_TempsEntreDeuxPoint = new WDReel();
			// Timestamp of the previous point written to the cockpit tour, kept as text. It is
			// tested for date-time validity before each difference, and it is updated after each
			// cockpit block.
			WDObjet vWD_DateHeureDernierPoint = new WDChaineU();
			// Corps de la procédure

			// Injection de la valeur du paramètre
			vWD_ListeDesVolsAnsi
					.setValeur(WDParametre.traiterParametre(vWD_ListeDesVols,
							1,
							false,
							16));

			// Header template: %1 receives the accent-free flight name. The icon style declared
			// here is referenced by every point placemark through its style identifier, so
			// renaming one requires renaming the other.
			vWD_KmlDebut_
					.setValeur("<kml xmlns=\"http://earth.google.com/kml/2.0\">"
							+ "\r\n"
							+ "<Folder>"
							+ "\r\n"
							+ "<name>AeroNav</name>"
							+ "\r\n"
							+ "<Folder>"
							+ "\r\n"
							+ "<name>%1</name>"
							+ "\r\n"
							+ "<open>1</open>"
							+ "\r\n"
							+ "<Style id=\"Icone0\">"
							+ "\r\n"
							+ "<IconStyle>"
							+ "\r\n"
							+ "<Icon>"
							+ "\r\n"
							+ "<href>http://www.google.com/mapfiles/arrowtransparent.png</href>"
							+ "\r\n" + "</Icon>"
							+ "\r\n"
							+ "</IconStyle>"
							+ "\r\n"
							+ "</Style>"
							+ "\r\n"
							+ "\r\n"
							+ "<Folder>"
							+ "\r\n"
							+ "<name>Les points</name>");
			// Per-point placemark: %1 time of day, %2 converted altitude with its unit, %3
			// converted speed with its unit, then %4, %5, %6 longitude, latitude and raw altitude
			// in the longitude-first order that KML coordinates use.
			vWD_KmlLesPoints_.setValeur("<Placemark>"
					+ "\r\n"
					+ "<name></name>"
					+ "\r\n"
					+ "<description>%1"
					+ "\r\n"
					+ "Altitude : %2"
					+ "\r\n"
					+ "Vitesse  :  %3</description>"
					+ "\r\n"
					+ "<styleUrl>#Icone0</styleUrl>"
					+ "\r\n"
					+ "<Point>"
					+ "\r\n"
					+ "<altitudeMode>absolute</altitudeMode>"
					+ "\r\n"
					+ "<coordinates>%4,%5,%6</coordinates>"
					+ "\r\n"
					+ "</Point>" + "\r\n" + "</Placemark>");
			// Footer template: closes the point folder, then adds one LineString whose %2 receives
			// all accumulated coordinate lines and whose %1 receives the flight description, then
			// closes the remaining two folders and the document. Absolute altitude mode with
			// extrude draws the track at recorded height.
			vWD_KmlFin_
					.setValeur("</Folder>" + "\r\n" + "<Placemark>" + "\r\n"
							+ "<name>La trace</name>" + "\r\n"
							+ "<description>%1</description>" + "\r\n" + "<Style>"
							+ "\r\n" + "<LineStyle>" + "\r\n"
							+ "<color>ff0000ff</color>" + "\r\n"
							+ "<width>1</width>" + "\r\n" + "</LineStyle>"
							+ "\r\n" + "<PolyStyle>" + "\r\n"
							+ "<color>80808080</color>" + "\r\n"
							+ "<outline>1</outline>" + "\r\n" + "</PolyStyle>"
							+ "\r\n" + "</Style>" + "\r\n" + "<LineString>"
							+ "\r\n" + "<altitudeMode>absolute</altitudeMode>"
							+ "\r\n" + "<extrude>1</extrude>" + "\r\n"
							+ "<tessellate>1</tessellate>" + "\r\n"
							+ "<coordinates>" + "\r\n" + "%2" + "\r\n"
							+ "</coordinates>" + "\r\n" + "</LineString>" + "\r\n"
							+ "</Placemark>" + "\r\n" + "</Folder>" + "\r\n"
							+ "</Folder>" + "\r\n" + "</kml>");

			// Cockpit header: %1 tour name, %2 to %4 starting longitude, latitude and altitude
			// taken from the first recorder record. It opens the playlist with an initial fly-to,
			// a wait and two balloon updates; the footer's closing tags depend on this nesting.
			vWD_KmlCockpitDebut_
					.setValeur("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
							+ "\r\n"
							+ "<kml xmlns=\"http://www.opengis.net/kml/2.2\" xmlns:gx=\"http://www.google.com/kml/ext/2.2\" xmlns:kml=\"http://www.opengis.net/kml/2.2\" xmlns:atom=\"http://www.w3.org/2005/Atom\">"
							+ "\r\n" + "<gx:Tour>" + "\r\n" + "<name>" + "%1"
							+ "</name>" + "\r\n" + "<gx:Playlist>" + "\r\n"
							+ "<gx:FlyTo>" + "\r\n"
							+ "<gx:duration>8</gx:duration>" + "\r\n"
							+ "<LookAt>" + "\r\n"
							+ "<TimeStamp></TimeStamp>" + "\r\n" + "<longitude>"
							+ "%2" + "</longitude>" + "\r\n" + "<latitude>" + "%3"
							+ "</latitude>" + "\r\n" + "<altitude>" + "%4"
							+ "</altitude>" + "\r\n" + "<heading>0</heading>"
							+ "\r\n" + "<tilt>0</tilt>" + "\r\n"
							+ "<range>2894.004255087284</range>" + "\r\n"
							+ "</LookAt>" + "\r\n" + "</gx:FlyTo>" + "\r\n"
							+ "<gx:AnimatedUpdate>" + "\r\n" + "<Update>" + "\r\n"
							+ "<targetHref></targetHref>" + "\r\n"
							+ "<Change><Placemark targetId=\"GPS\"><gx:balloonVisibility>1</gx:balloonVisibility></Placemark></Change>"
							+ "\r\n" + "</Update>" + "\r\n"
							+ "</gx:AnimatedUpdate>" + "\r\n"
							+ "<gx:Wait><gx:duration>1</gx:duration>\t</gx:Wait>"
							+ "\r\n" + "<gx:AnimatedUpdate>" + "\r\n"
							+ "<Update>" + "\r\n" + "<targetHref></targetHref>"
							+ "\r\n"
							+ "<Change><Placemark targetId=\"GPS\"><gx:balloonVisibility>0</gx:balloonVisibility></Placemark></Change>"
							+ "\r\n" + "</Update>" + "\r\n"
							+ "</gx:AnimatedUpdate>");
			// Loop block per point: %1 longitude, %2 latitude, %3 altitude, %4 heading, %5 fly-to
			// duration, %6 camera range. The marker numbering differs from the header's, so the
			// argument array built for this template follows its own order.
			vWD_KmlCockpitBoucle_
					.setValeur("<gx:FlyTo>" + "\r\n" + "<gx:duration>" + "%5"
							+ "</gx:duration>" + "\r\n"
							+ "<gx:flyToMode>smooth</gx:flyToMode>" + "\r\n"
							+ "<LookAt>" + "\r\n" + "<longitude>" + "%1"
							+ "</longitude>" + "\r\n" + "<latitude>" + "%2"
							+ "</latitude>" + "\r\n" + "<altitude>" + "%3"
							+ "</altitude>" + "\r\n" + "<heading>" + "%4"
							+ "</heading>" + "\r\n" + "<tilt>70</tilt>" + "\r\n"
							+ "<range>" + "%6" + "</range>" + "\r\n"
							+ "<altitudeMode>absolute</altitudeMode>" + "\r\n"
							+ "</LookAt>" + "\r\n" + "</gx:FlyTo>");
			// Closes the playlist and tour opened by the cockpit header; it is written only in the
			// successful closing branch at the end.
			vWD_KmlCockpitFin_.setValeur("</gx:Playlist>" + "\r\n" + "</gx:Tour>"
					+ "\r\n" + "</kml>");

			// GPX header: every %1 receives the same accent-free flight name, including the
			// metadata time element, and it opens the one track segment into which every point of
			// every listed flight is written.
			vWD_GPXDebut_
					.setValeur("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
							+ "\r\n"
							+ "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\" xmlns:gpsies=\"http://www.flightlog.example/GPX/1/0\" creator=\"GPSies http://www.flightlog.example - Vol _20170305_163534795\" version=\"1.1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd http://www.flightlog.example/GPX/1/0 http://www.flightlog.example/gpsies.xsd"
							+ "\">" + "\r\n" + "<metadata>" + "\r\n"
							+ "<name>" + "%1" + "</name>" + "\r\n"
							+ "<link href=\"http://www.flightlog.example/\">" + "\r\n"
							+ "<text>" + "%1" + "</text>" + "\r\n" + "</link>"
							+ "\r\n" + "<time>" + "%1" + "</time>" + "\r\n"
							+ "</metadata>" + "\r\n" + "<trk>" + "\r\n" + "<name>"
							+ "%1" + "</name>" + "\r\n" + "<trkseg>");
			// Track point: %1 latitude and %2 longitude as attributes, latitude first unlike the
			// KML order, %3 elevation in raw recorded units and %4 the timestamp text assembled
			// further down.
			vWD_GPXLesPoints_.setValeur("<trkpt lat=\"%1\" lon=\"%2\">" + "\r\n"
					+ "<ele>%3</ele>" + "\r\n" + "<time>%4</time>" + "\r\n"
					+ "</trkpt>");
			vWD_GPXFin_.setValeur("</trkseg>" + "\r\n" + "</trk>" + "\r\n"
					+ "</gpx>");
			// Outer iteration over the flight list, kept in a variable declared before the try so
			// the finally block can end it even when an exception leaves the loop.
			IWDParcours vWD_ParcoursEcran = null;

			try
			{
				// Splits the ANSI copy of the list on tab characters and assigns each item to
				// vWD_DescriptionVol in turn. Items are expected in the "identifier~~name" shape
				// built by the Export button.
				vWD_ParcoursEcran = WDParcoursSousChaine.pourTout(vWD_DescriptionVol,
						null,
						null,
						vWD_ListeDesVolsAnsi,
						"\t",
						2);

				// One pass per selected flight. All flights write into the same files, which are
				// opened on the very first recorder record of the whole export, not per flight.
				while (vWD_ParcoursEcran.testParcours())
				{
					// Corps du parcours

					// Pour tous les vols à exporter en KMZ, KML et GPX.
					vWD_Vol.setValeur(WDAPIChaine.extraitChaine(vWD_ParcoursEcran.getVariableParcours(),
							1,
							new WDChaineU("~~")));
					// The first "~~" field is the flight identifier used to filter recorder
					// records, and the second is the display name, stripped of accents before it
					// goes into the file headers.
					vWD_NomDuVol
							.setValeur(WDAPIChaine.sansAccent(WDAPIChaine.extraitChaine(vWD_ParcoursEcran.getVariableParcours(),
									2,
									new WDChaineU("~~"))));

					// While this date-time still compares equal to an empty string it takes the
					// current flight's identifier; later flights leave it unchanged, so every file
					// name derives from the first flight in the list.
					if (vWD_DateHeurePremierVol.opEgal(""))
					{
						vWD_DateHeurePremierVol.setValeur(vWD_Vol);
					}

					// Positions the flight-log file on the record with this identifier, then
					// filters the recorder file on its composite identifier-and-time key from the
					// pair (identifier, "000000") to the pair (identifier, "235959"), which keeps
					// only this flight's points.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),
							WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"),
							vWD_Vol);
					// Parcours de tous les points du vol correspondant
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"),
							WDAPIHF.getRubriqueSansCasseNiAccent("enregistreur_identifiantdateheure"),
							new WDSerie(new WDObjet[]
							{
									vWD_Vol, new WDChaineU("000000") }),
							new WDSerie(new WDObjet[]
							{
									vWD_Vol, new WDChaineU("235959") }));

					// Inner iteration over the filtered recorder records, read along the
					// identifier-and-time key so that, within a flight, points reach the files in
					// time order.
					IWDParcours vWD_DeuxiemePassage = null;

					try
					{
						vWD_DeuxiemePassage = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"),
								WDAPIHF.getRubriqueSansCasseNiAccent("enregistreur_identifiantdateheure"),
								true);

						// Each recorder record runs the one-time setup if needed, then writes one
						// KML placemark, one GPX track point and one cockpit fly-to block, each
						// only when its own file handle is above -1.
						while (vWD_DeuxiemePassage.testParcours())
						{
							// Corps du parcours

							if (vWD_PremierPassageVu.getBoolean() == false)
							{
								// Premier enregistrement de la session, on va préparer le fichier

								// Va être appelé une seule et unique fois par exportation
								cheminExportation
										.setValeur(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage
												.opPlus("/AlraLin/Exportations/Vol_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEDATE))
												.opPlus("_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEHEURE)));
								// The KML base name is the project's storage-card path,
								// "/AlraLin/Exportations/Vol_", the first flight's date part, "_"
								// and its time part. The file is opened with a .kml extension and
								// later zipped, renamed to .kmz and deleted.
								vWD_FichierExportation
										.setValeur(WDAPIFichier.fOuvre(cheminExportation.opPlus(".kml").getString(),
												256));

								// Same date and time parts with the VueCockpit_ prefix, so the
								// cockpit tour gets its own base name beside the Vol_ files and
								// its own KMZ at the end.
								vWD_CheminNomFichierVueCockpit
										.setValeur(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage
												.opPlus("/AlraLin/Exportations/VueCockpit_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEDATE))
												.opPlus("_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEHEURE)));
								vWD_FichierExportationVueCockpit
										.setValeur(WDAPIFichier.fOuvre(vWD_CheminNomFichierVueCockpit.opPlus(".kml")
												.getString(),
												256));

								// The GPX base path repeats the Vol_ expression exactly, so it
								// equals cheminExportation and the GPX file differs from the KML
								// only by its .gpx extension. It is opened with its own mode
								// value, different from the two KML files.
								vWD_CheminNomFichierGPX
										.setValeur(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage
												.opPlus("/AlraLin/Exportations/Vol_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEDATE))
												.opPlus("_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEHEURE)));
								vWD_FichierExportationGPX.setValeur(WDAPIFichier.fOuvre(vWD_CheminNomFichierGPX.opPlus(".gpx")
										.getString(),
										768));

								// Takes the time part of the first flight's identifier formatted
								// HH:MM; for example a time part of 09:42:07 gives "Vol commence à
								// 09:42".
								vWD_DescriptionDuVol
										.setValeur(new WDChaineU("Vol commence à ")
												.opPlus(WDAPIDate.heureVersChaine(
														vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEHEURE),
														"HH:MM")));

								// Each header is written only if its file opened; a handle above
								// -1 counts as open, and the same test is repeated before every
								// later write to that file.
								if (vWD_FichierExportation.opSup(-1))
								{
									WDAPIFichier.fEcritLigne(vWD_FichierExportation.getInt(),
											WDAPIChaine.chaineConstruit(vWD_KmlDebut_,
													vWD_NomDuVol)
													.getString());
								}

								// The cockpit header's starting camera position comes from the
								// current recorder record, which on this path is the first point
								// of the first flight that has any points.
								if (vWD_FichierExportationVueCockpit.opSup(-1))
								{
									WDAPIFichier.fEcritLigne(vWD_FichierExportationVueCockpit.getInt(),
											WDAPIChaine.chaineConstruit(vWD_KmlCockpitDebut_,
													new String[]
													{
															vWD_DescriptionDuVol.getString(),
															WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																	.getRubriqueSansCasseNiAccent("enregistreur_longitude")).getString(),
															WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																	.getRubriqueSansCasseNiAccent("enregistreur_latitude")).getString(),
															WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																	.getRubriqueSansCasseNiAccent("enregistreur_altitude")).getString() })
													.getString());
								}

								// GPX output uses fEcrit, which adds no line ending, and the
								// header is converted from Unicode to ANSI before writing; the
								// per-point blocks and the footer are written as they are.
								if (vWD_FichierExportationGPX.opSup(-1))
								{
									WDAPIFichier.fEcrit(vWD_FichierExportationGPX.getInt(),
											WDAPIChaine.UnicodeVersAnsi(WDAPIChaine.chaineConstruit(vWD_GPXDebut_,
													vWD_NomDuVol)));
								}

								// Le vol a commencé
								vWD_PremierPassageVu.setValeur(true);
								// Setting both flags here makes the setup block run once per
								// export rather than once per flight, so points of later flights
								// are appended to the files already open.
								vWD_ExportationEnCours.setValeur(true);
							}

							// Appends this point to the track text and writes its placemark.
							// Example: longitude 1.5, latitude 43.6 and altitude 300 append the
							// line "1.5,43.6,300" followed by a line break to the accumulated
							// track.
							if (vWD_FichierExportation.opSup(-1))
							{
								// Ajout du point à la trace
								vWD_DescriptionDeLaTrace
										.setValeur(vWD_DescriptionDeLaTrace
												.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
														.getRubriqueSansCasseNiAccent("enregistreur_longitude")))
												.opPlus(",")
												.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
														.getRubriqueSansCasseNiAccent("enregistreur_latitude")))
												.opPlus(",")
												.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
														.getRubriqueSansCasseNiAccent("enregistreur_altitude")))
												.opPlus("\r\n"));

								// Date-time of the point; only the first 8 characters of its time
								// text go into the placemark description, which cuts anything past
								// the seconds.
								WDObjet vWD_DateHeurePoint = new WDDateHeure();
								vWD_DateHeurePoint
										.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
												.getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
								// Altitude and speed are copied into reals. The displayed altitude
								// is passed through a metres-to-feet conversion and then to the
								// user's unit, while the coordinates keep the raw recorded
								// altitude.
								WDObjet vWD_Altitude_ = new WDReel();
								WDObjet vWD_Vitesse_ = new WDReel();
								vWD_Altitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
										.getRubriqueSansCasseNiAccent("enregistreur_altitude"));
								vWD_Vitesse_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
										.getRubriqueSansCasseNiAccent("enregistreur_vitesse"));

								// The formatted placemark is stored in the list loop variable and
								// written from there. The identifier and name were already copied
								// into vWD_Vol and vWD_NomDuVol, so nothing later in this flight's
								// pass reads the original list item again.
								vWD_ParcoursEcran.getVariableParcours()
										.setValeur(WDAPIChaine.chaineConstruit(vWD_KmlLesPoints_,
												new String[]
												{
														WDAPIChaine.gauche(WDAPIDate.heureVersChaine(vWD_DateHeurePoint.getProp(EWDPropriete.PROP_PARTIEHEURE)),
																8).getString(),
														WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseMetresEnPieds(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_altitude")))).opPlus(" ")
																.opPlus(GWDPBAC_Nav.ms_Project.vWD_AltitudeUniteFormatee)
																.getString(),
														WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(vWD_Vitesse_),
																"D").opPlus(" ")
																.opPlus(GWDPBAC_Nav.ms_Project.vWD_VitesseUniteFormatee)
																.getString(),
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_longitude")).getString(),
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_latitude")).getString(),
														WDAPINum.numeriqueVersChaine(vWD_Altitude_).getString() }));

								// fEcritLigne ends each placemark with a line break, keeping one
								// block per point in the KML file.
								WDAPIFichier.fEcritLigne(vWD_FichierExportation.getInt(),
										vWD_ParcoursEcran.getVariableParcours().getString());
							}

							// GPX track point for the same record, written whether or not the KML
							// file opened, since each output has its own guard.
							if (vWD_FichierExportationGPX.opSup(-1))
							{
								// The GPX time is the date formatted "AAAA-MM-JJ", a "T", the time
								// formatted "HH:MM:SS" and a trailing "Z"; the stored time is
								// written as it is, with no time-zone conversion before the "Z" is
								// appended.
								WDObjet vWD_DateHeurePoint = new WDDateHeure();
								vWD_DateHeurePoint
										.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
												.getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
								WDObjet vWD_Altitude_ = new WDReel();
								vWD_Altitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
										.getRubriqueSansCasseNiAccent("enregistreur_altitude"));

								vWD_ParcoursEcran.getVariableParcours()
										.setValeur(WDAPIChaine.chaineConstruit(vWD_GPXLesPoints_,
												new String[]
												{
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_latitude")).getString(),
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_longitude")).getString(),
														WDAPINum.numeriqueVersChaine(vWD_Altitude_).getString(),
														WDAPIDate.dateVersChaine(vWD_DateHeurePoint.getProp(EWDPropriete.PROP_PARTIEDATE),
																"AAAA-MM-JJ").opPlus("T")
																.opPlus(WDAPIDate.heureVersChaine(
																		vWD_DateHeurePoint.getProp(EWDPropriete.PROP_PARTIEHEURE),
																		"HH:MM:SS"))
																.opPlus("Z")
																.getString() }));

								// Written without a line ending; each track-point block carries
								// its own inner line breaks, and the next block follows directly
								// after its closing tag.
								WDAPIFichier.fEcrit(vWD_FichierExportationGPX.getInt(),
										vWD_ParcoursEcran.getVariableParcours());
							}

							// Durée du déplacement de la caméra jusqu'au point suivant
							if (vWD_FichierExportationVueCockpit.opSup(-1))
							{

								// Camera travel time is the seconds between this point and the
								// previous one divided by 6, so the tour plays six times faster
								// than the flight. Example: points 30 s apart give 5 s, and points
								// 45 s apart give 7.5 s. When the stored previous timestamp is not
								// a valid date-time, 1 s is used.
								if (WDAPIDate.dateheureValide(vWD_DateHeureDernierPoint)
										.getBoolean() == true)
								{
									// dateHeureDifference returns a text that chaineVersDuree
									// turns back into a duration, whose seconds property is then
									// divided by 6 just below.
									vWD_DureeEntreDeuxPoint_
											.setValeur(WDAPIDate.chaineVersDuree(WDAPIDate.dateHeureDifference(vWD_DateHeureDernierPoint,
													WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
															.getRubriqueSansCasseNiAccent("enregistreur_dateheure"))
													.getString(),
													new WDEntier4(1)));
									vWD_TempsEntreDeuxPoint
											.setValeur(vWD_DureeEntreDeuxPoint_.getProp(EWDPropriete.PROP_ENSECONDES)
													.opDiv(6));
								}
								else
								{
									vWD_TempsEntreDeuxPoint.setValeur(1);
								}

								// Stored only after the duration has been computed, so the next
								// point measures its gap from this one.
								vWD_DateHeureDernierPoint
										.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
												.getRubriqueSansCasseNiAccent("enregistreur_dateheure"));

								// Heading comes from the recorded direction, the travel time is
								// rounded to 2 decimals, and the range is fixed at 50 for every
								// point while the tilt stays at the template's value.
								vWD_ParcoursEcran.getVariableParcours()
										.setValeur(WDAPIChaine.chaineConstruit(vWD_KmlCockpitBoucle_,
												new String[]
												{
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_longitude")).getString(),
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_latitude")).getString(),
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_altitude")).getString(),
														WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
																.getRubriqueSansCasseNiAccent("enregistreur_direction")).getString(),
														WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_TempsEntreDeuxPoint,
																2)).getString(),
														WDAPINum.numeriqueVersChaine(new WDEntier4(50)).getString() }));

								// One fly-to block per line in the cockpit file, which the closing
								// branch later finishes with the footer.
								WDAPIFichier.fEcritLigne(vWD_FichierExportationVueCockpit.getInt(),
										vWD_ParcoursEcran.getVariableParcours().getString());
							}
						}
					}
					finally
					{
						// Ends the recorder iteration even when an exception leaves the loop,
						// before the outer finally ends the list iteration.
						if (vWD_DeuxiemePassage != null)
						{
							vWD_DeuxiemePassage.finParcours();
						}
					}
					// The recorder filter is removed after each flight, before the next list item
					// sets its own filter.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"));
				}
			}
			finally
			{
				// Ends the list iteration on every exit from the outer loop, including an
				// exception thrown inside a flight's pass.
				if (vWD_ParcoursEcran != null)
				{
					vWD_ParcoursEcran.finParcours();
				}
			}
			// Fin du parcours

			// Fermeture de l'ensemble des fichiers
			if (vWD_ExportationEnCours.getBoolean() == true
					&& vWD_FichierExportation.opSup(-1))
			{
				// Fichier final en KMZ
				WDAPIFichier.fEcritLigne(vWD_FichierExportation.getInt(),
						WDAPIChaine.chaineConstruit(vWD_KmlFin_,
								new String[]
								{
										vWD_DescriptionDuVol.getString(),
										vWD_DescriptionDeLaTrace.getString() })
								.getString());
				// The KML is completed only when at least one record was exported and the KML
				// opened: the footer receives the flight description and every accumulated
				// coordinate line, and the file is closed before zipping so the archive reads the
				// finished file.
				WDAPIFichier.fFerme(vWD_FichierExportation.getInt());

				// KMZ packing: the .kml alone is zipped into a .zip, the .zip is renamed to .kmz,
				// then the .kml is deleted. The same archive name is reused for the cockpit file,
				// after zipFerme has closed this archive.
				WDAPIZip.zipCree("ArchiveKMZ",
						cheminExportation.opPlus(".zip").getString());
				WDAPIZip.zipAjouteFichier("ArchiveKMZ",
						cheminExportation.opPlus(".kml").getString(),
						new WDEntier4(0));
				WDAPIZip.zipFerme("ArchiveKMZ");

				// The rename happens after zipFerme, so the archive is complete on disk before it
				// takes the .kmz extension.
				WDAPIFichier.fRenomme(cheminExportation.opPlus(".zip").getString(),
						cheminExportation.opPlus(".kmz").getString());
				// Only the packed .kmz remains next to the GPX file after this deletion.
				WDAPIFichier.fSupprime(cheminExportation.opPlus(".kml").getString());

				// The cockpit tour gets its footer and is packed the same way, but only inside
				// this branch, so it becomes a KMZ only when the main KML was also completed.
				if (vWD_FichierExportationVueCockpit.opSup(-1))
				{
					WDAPIFichier.fEcritLigne(vWD_FichierExportationVueCockpit.getInt(),
							vWD_KmlCockpitFin_.getString());
					WDAPIFichier.fFerme(vWD_FichierExportationVueCockpit.getInt());

					WDAPIZip.zipCree("ArchiveKMZ",
							vWD_CheminNomFichierVueCockpit.opPlus(".zip")
									.getString());
					WDAPIZip.zipAjouteFichier("ArchiveKMZ",
							vWD_CheminNomFichierVueCockpit.opPlus(".kml").getString(),
							new WDEntier4(0));
					WDAPIZip.zipFerme("ArchiveKMZ");

					WDAPIFichier.fRenomme(vWD_CheminNomFichierVueCockpit.opPlus(".zip")
							.getString(),
							vWD_CheminNomFichierVueCockpit.opPlus(".kmz").getString());
					WDAPIFichier.fSupprime(vWD_CheminNomFichierVueCockpit.opPlus(".kml")
							.getString());
				}
			}
			else
			{
				// Rien n'a été exporté : chemin vide
				cheminExportation = new WDChaineU("");
				// With no exported record, or with the main KML not opened, the caller receives an
				// empty path. The cockpit file is then closed without its footer when records were
				// read, and it is not packed.
				if (vWD_ExportationEnCours.getBoolean() == true
						&& vWD_FichierExportationVueCockpit.opSup(-1))
				{
					WDAPIFichier.fFerme(vWD_FichierExportationVueCockpit.getInt());
				}
			}

			// Fichier GPX
			if (vWD_ExportationEnCours.getBoolean() == true
					&& vWD_FichierExportationGPX.opSup(-1))
			{
				// The GPX file is finished on its own test, so it receives its footer and is
				// closed even when the KML branch above produced an empty path.
				WDAPIFichier.fEcrit(vWD_FichierExportationGPX.getInt(),
						vWD_GPXFin_);
				WDAPIFichier.fFerme(vWD_FichierExportationGPX.getInt());
			}
			// Returns the extension-less base path; the .kmz and .gpx outputs sit at this path
			// plus their extension.
			return cheminExportation;
		}
		finally
		{
			// Closes the local execution context opened at the start of the procedure, on every
			// exit path.
			finExecProcLocale();
		}
	}

	// ----------------------------------------------------------------------------------------------------
	public GWDCarnetDeVol_BoutonExporter mWD_CarnetDeVol_BoutonExporter;
	/**
	 * Although named like a button, this control is a label with no listeners, showing a format
	 * caption near the Export button.
	 */
	public GWDCarnetDeVol_BoutonExporterFormat mWD_CarnetDeVol_BoutonExporterFormat;
	public GWDCarnetDeVol_BoutonOkExportationTerminee mWD_CarnetDeVol_BoutonOkExportationTerminee;
	public GWDCarnetDeVol_BoutonSortir mWD_CarnetDeVol_BoutonSortir;
	public GWDCarnetDeVol_BoutonSortirImage mWD_CarnetDeVol_BoutonSortirImage;
	public GWDCarnetDeVol_BoutonSupprimer mWD_CarnetDeVol_BoutonSupprimer;
	public GWDCarnetDeVol_BoutonSupprimerNon mWD_CarnetDeVol_BoutonSupprimerNon;
	public GWDCarnetDeVol_BoutonSupprimerOui mWD_CarnetDeVol_BoutonSupprimerOui;
	public GWDCarnetDeVol_BoutonVisualiser mWD_CarnetDeVol_BoutonVisualiser;
	/**
	 * A label used as the background frame of the delete confirmation group, hidden together with
	 * the group.
	 */
	public GWDCarnetDeVol_CadreSuppression mWD_CarnetDeVol_CadreSuppression;
	public GWDCarnetDeVol_ExportationEnCours mWD_CarnetDeVol_ExportationEnCours;
	public GWDCarnetDeVol_ExportationTerminee mWD_CarnetDeVol_ExportationTerminee;
	public GWDCarnetDeVol_Image mWD_CarnetDeVol_Image;

    /** 
     * GWDCarnetDeVol_TempsVolTotal : Libellé du temps de vol total
     */
    public GWDCarnetDeVol_TempsVolTotal mWD_CarnetDeVol_TempsVolTotal;
	public GWDCarnetDeVol_TexteSuppression mWD_CarnetDeVol_TexteSuppression;
	public GWDCarnetDeVol_Titre mWD_CarnetDeVol_Titre;
	public GWDCarnetDeVol_TitreTempsVolTotal mWD_CarnetDeVol_TitreTempsVolTotal;

    /**
     * Repeated zone with one row per flight-log record; each row's light attribute is the
     * selection flag read by the Export, Delete and Replay buttons.
     */
    public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;
	
	/**
	 * Group shown while an export runs; it holds the in-progress label and is hidden again when
	 * the export returns.
	 */
	public WDGroupe mWD_GroupeExportationVol;

    /**
     * Group shown after an export; it holds the completion label and the OK button that hides it.
     */
    public WDGroupe mWD_GroupeExportationVolTerminee;

    /**
     * Delete confirmation group: background frame, warning text and the Yes and No buttons, all
     * hidden until the Delete button finds a selected row.
     */
    public WDGroupe mWD_GroupeSuppressionVol;


	/**
	 * Resizes and repositions each top-level control by passing its full name to the global
	 * adapter, scales the zone's column width and row height by the project's width and height
	 * ratios, then adapts each control inside the zone. Example: a column 300 wide with a width
	 * ratio of 1.5 becomes 450.
	 */
	public void fWD_adaptationTaillePosition(  )
	{
		initExecProcLocale("AdaptationTaillePosition");
		// Enables automatic non-fatal error handling for this procedure; together with the catch
		// blocks, an error on any control ends the remaining adaptations without reaching the
		// caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_Indice = new WDEntier4(  );
			WDObjet vWD_NomDuChamp = new WDChaineU(  );
			try
			{
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_Image.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_Titre.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSortir.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSortirImage.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_ExportationEnCours.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_ExportationTerminee.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_CadreSuppression.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_TexteSuppression.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonOkExportationTerminee.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSupprimerOui.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSupprimerNon.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_TempsVolTotal.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_TitreTempsVolTotal.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSupprimer.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonExporter.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonVisualiser.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonExporterFormat.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(this.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_NOMCOMPLET));
				// Width is scaled by the horizontal ratio and height by the vertical one, so a
				// device with a different aspect from the design scales the two dimensions
				// independently.
				mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.setProp(EWDPropriete.PROP_LARGEURCOLONNE, this.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_LARGEURCOLONNE).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
				mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.setProp(EWDPropriete.PROP_HAUTEURLIGNE, this.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(GWDPBAC_Nav.vWD_RatioAdaptationHauteurImage));
				// Adapt every control of the repeated zone, enumerated until an empty name
				vWD_Indice.setValeur(1);
				// enumereChamp returns the name of the zone's n-th child control, counting from 1;
				// the loop adapts each returned name and stops at the first empty one.
				vWD_NomDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol, vWD_Indice.getInt()));
				while (vWD_NomDuChamp.opDiff(""))
				{
					GWDCPProceduresGlobales.fWD_adaptePositionTaille(vWD_NomDuChamp);
					vWD_Indice.opInc();
					vWD_NomDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol, vWD_Indice.getInt()));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are ignored
			}
			catch (WDException e)
			{
				// Errors are ignored
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Walks the flight-record query from its first row until a timestamp has a valid date in
	 * characters 1 to 8 and a valid time in the 6 characters from position 9, a date-then-time
	 * text. It puts that value into the argument and returns true; if no row qualifies, it sets
	 * the argument to an empty string and returns false. The query must already have been
	 * executed.
	 */
	public WDObjet fWD_carnetDeVol_HLitCherchePremierEnregistrement( WDObjet vWD_DateHeureTrouvee )
	{
		initExecProcLocale("CarnetDeVol_HLitCherchePremierEnregistrement");
		try
		{
			WDObjet vWD_DateHeure_ = new WDChaineU();
			// ChargeZR reads the variable it passed after this call, so the found timestamp is
			// expected to reach the caller through this parameter.
			vWD_DateHeureTrouvee = WDParametre.traiterParametre(vWD_DateHeureTrouvee, 1, false, 16);
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol")).getBoolean())
			{
				vWD_DateHeure_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
				// Rows with a malformed or empty timestamp are skipped rather than ending the
				// search, so a bad first row does not hide a valid later one.
				if ((WDAPIDate.dateValide(vWD_DateHeure_.extrairePartieChaine(1, 8)).getBoolean()) && (WDAPIDate.heureValide(vWD_DateHeure_.extrairePartieChaine(9, 6)).getBoolean()))
				{
					vWD_DateHeureTrouvee.setValeur(vWD_DateHeure_);
					return new WDBooleen(true);
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			}
			vWD_DateHeureTrouvee.setValeur("");
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Mirror of the forward search, starting from the last row and moving back with hLitPrecedent,
	 * so it returns the latest valid timestamp of the flight.
	 */
	public WDObjet fWD_carnetDeVol_HLitChercheDernierEnregistrement( WDObjet vWD_DateHeureTrouvee )
	{
		initExecProcLocale("CarnetDeVol_HLitChercheDernierEnregistrement");
		try
		{
			WDObjet vWD_DateHeure_ = new WDChaineU();
			vWD_DateHeureTrouvee = WDParametre.traiterParametre(vWD_DateHeureTrouvee, 1, false, 16);
			WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol")).getBoolean())
			{
				vWD_DateHeure_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
				if ((WDAPIDate.dateValide(vWD_DateHeure_.extrairePartieChaine(1, 8)).getBoolean()) && (WDAPIDate.heureValide(vWD_DateHeure_.extrairePartieChaine(9, 6)).getBoolean()))
				{
					vWD_DateHeureTrouvee.setValeur(vWD_DateHeure_);
					return new WDBooleen(true);
				}
				WDAPIHF.hLitPrecedent(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			}
			vWD_DateHeureTrouvee.setValeur("");
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

    /**
     * Rebuilds the zone in three passes over the flight-log file. The first adds one default row
     * per record, newest identifier first, and sizes its controls; the second fills identifier,
     * name and stored duration, marking rows without one with "."; the third computes the marked
     * durations from recorder timestamps and saves them. It ends by showing the total; an error
     * returns true, a normal run a void value.
     */
    public WDObjet fWD_carnetDeVol_ChargeZR() {
      initExecProcLocale("CarnetDeVol_ChargeZR");
      // Enables automatic non-fatal error handling so that errors raised below are delivered to
      // the two catch blocks at the end.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try {
        WDObjet vWD_Identifiant_=new WDChaineU();
        WDObjet vWD_PremiereDateHeure=new WDChaineU();
        WDObjet vWD_DerniereDateHeure=new WDChaineU();
        WDObjet vWD_DureeVol=new WDEntier4();
        WDObjet vWD_DureeVolEnChaine=new WDChaineU();
        WDObjet vWD_DureeVolTotale=new WDEntier4();
        WDObjet vWD_DureeTotale=new WDEntier4();
        WDObjet vWD_Indice_=new WDEntier4();
        WDObjet vWD_DemandeCalculTemps=new WDBooleen();

        try {
        // REMPLI LE CARNET DE VOL / AFFICHAGE / CALCUL LE TEMPS

        // Efface la zone répétée
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);

        // Remplissage des lignes
        WDAPIVM.multitache(new WDEntier4(-1));

        // Lit le carnet de vol en partant du plus récent
        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        // First pass: one row per record, added with default values. Row controls are sized from
        // the initial sizes their init methods recorded, times the width or height ratio; for
        // example an initial button width of 350 with a ratio of 1.2 gives 420.
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol")).getBoolean())
        {
          // Assigne chaque champ dans une colonne
          vWD_Indice_.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol,new WDObjet[] { new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), new WDChaineU("."), new WDBooleen(false)}));
          // zoneRepeteeAjouteLigne returns the new row's index, and only a positive index is
          // sized.
          if (vWD_Indice_.opSup(0))
          {
            // Ajuste les différentes tailles selon la résolution de l'appareil
            // Bouton avec le nom du vol
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributBoutonLargeur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_LargeurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributBoutonHauteur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_HauteurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationHauteurImage));
            // Voyant rectangulaire
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyantLargeur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_LargeurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyantHauteur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_HauteurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationHauteurImage));
            // Décompte du temps de vol
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsVolLargeur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_LargeurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsVolHauteur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_HauteurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationHauteurImage));
          }
          // Lit l'enr. précédent
          WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        }

        // Réapplique la taille de police de la première ligne
        WDAPIVM.multitache(new WDEntier4(-1));
        // Setting each font size to its own value on row 1 re-applies it after the per-row sizing;
        // it runs only when the zone has rows, since row 1 does not exist otherwise.
        if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_BoutonNomDuVol").setProp(EWDPropriete.PROP_POLICETAILLE,mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_BoutonNomDuVol").getProp(EWDPropriete.PROP_POLICETAILLE));
          mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_TempsDeVol").setProp(EWDPropriete.PROP_POLICETAILLE,mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_TempsDeVol").getProp(EWDPropriete.PROP_POLICETAILLE));
        }

        //  ASSIGNE LE LIBELLÉ (date & heure) AU BOUTON & LIT LE TEMPS DE VOL ASSOCIÉ DANS LES TEMPS
        vWD_Indice_.setValeur(0);
        // Lit le carnet de vol en partant du plus récent
        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        // Second pass reads the records in the same order as the first, and the counter starts at
        // 0 and is incremented before use, so record n fills row n.
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol")).getBoolean())
        {
          vWD_Indice_.opInc();
          // Assigne  l'identifiant, le voyant, le trait etc. (à la place des boutons de l'UI)
          if (vWD_Indice_.opSup(0))
          {
            // Remplit l'identifiant pour le voyant dans la ligne en cours
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant"));
            // Si la rubrique nom n'est pas vide, on assigne le nom au bouton sinon on initialise le nom avec la date et l'heure
            if (WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_nom").opDiff(""))
            {
              // A stored name is shown as two spaces, the name and a line break. The Export button
              // later sends this padded text as the flight name.
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_nom")).opPlus("\r\n"));
            }
            else
            {
              // Without a stored name, an identifier that is a valid date-time is shown as a long
              // date, "à" and the time as HH:MM; any other identifier is shown as it is.
              if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant")).getBoolean())
              {
                mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant"),"Jjjj JJ MMMM AAAA")).opPlus("  \u00e0  ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant").getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")).opPlus("\r\n"));
              }
              else
              {
                mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant")).opPlus("\r\n"));
              }
            }

            // Cache le voyant
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").setValeur(false);
            // Par défaut, pas de temps de vol
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur("");
            // S'il y a un temps de vol, assigne le temps au format texte (22H15) sinon on positionne un caractère "problème" (le point)
            if (WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_tempsdevol").opSupEgal(0))
            {
              // Lit le temps de vol enregistré
              vWD_DureeVol.setValeur(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_tempsdevol"));
              // Formate le temps de vol et l'affiche dans la ligne
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_DureeVol.opDiv(3600)),"D").opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_DureeVol.opDiv(60).opMod(60),"02d")));
              // Stored seconds are shown as whole hours, "H", then minutes of the hour on two
              // digits: 5400 s gives 5400/3600 = 1.5, whole part 1, and 5400/60 = 90, 90 mod 60 =
              // 30, so "1H30". A stored 0 counts as known and shows "0H00"; only a negative value
              // gets the "." marker.
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVolVisible").setValeur(true);
              // Incrémente le temps de vol total
              vWD_DureeVolTotale.setValeur(vWD_DureeVolTotale.opPlus(vWD_DureeVol));
            }
            else
            {
              // Temps de vol pas encore calculé
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur(".");
              // Demande un calcul des temps de vol manquants
              vWD_DemandeCalculTemps.setValeur(true);
            }
          }
          // Lit l'enr. précédent
          WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        }

        // Calcule les temps de vol manquants si demandé
        WDAPIVM.multitache(new WDEntier4(-1));
        // The third pass runs only when at least one row was marked "." in the second pass.
        if (vWD_DemandeCalculTemps.getBoolean())
        {
          // Scan les temps de vol non renseignés pour recherche le temps de vol individuel de chaque identifiant
          vWD_Indice_.setValeur(1);
          // Visits every row up to the current occurrence count; rows still holding "." are the
          // ones whose record had no stored duration.
          while (vWD_Indice_.opInfEgal(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            // The duration starts at 0 for each marked row, so a flight with at most one recorder
            // point, or without two valid timestamps, is shown as "0H00".
            if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").opEgal("."))
            {
              // Récupère l'identifiant du vol dont le temps doit etre calculé
              vWD_Identifiant_.setValeur(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant"));
              // Durée nulle par défaut
              vWD_DureeVol.setValeur(0);
              // Exécute la requête des enregistrements du vol
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"),new WDEntier4(0),new WDObjet[] { vWD_Identifiant_});
              // S'il y a plusieurs enregistrements alors ont lit la date/heure du premier et du dernier enregistrement (date & heure)
              if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol")).opSup(1))
              {
                // Cherche le premier enregistrement
                if (fWD_carnetDeVol_HLitCherchePremierEnregistrement(vWD_PremiereDateHeure).getBoolean())
                {
                  // Cherche le dernier enregistrement
                  if (fWD_carnetDeVol_HLitChercheDernierEnregistrement(vWD_DerniereDateHeure).getBoolean())
                  {
                    // Calcul le nombre de secondes entre les deux date & heure
                    vWD_DureeVolEnChaine.setValeur(WDAPIDate.dateHeureDifference(vWD_PremiereDateHeure,vWD_DerniereDateHeure));
                    // The difference text is read by position: characters 2 to 8 are days, 9 to 10
                    // hours, 11 to 12 minutes, 13 to 14 seconds, and character 1 is skipped.
                    // Example: days "0000001", hours "02", minutes "30", seconds "15" give 86400 +
                    // 7200 + 1800 + 15 = 95415 s.
                    vWD_DureeVol.setValeur(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(2,8)).opMult(60 * 60 * 24).opPlus(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(9,10)).opMult(60 * 60)).opPlus(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(11,12)).opMult(60)).opPlus(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(13,14))));
                    // Incrémente le temps de vol total
                    vWD_DureeVolTotale.setValeur(vWD_DureeVolTotale.opPlus(vWD_DureeVol));
                  }
                }
              }
              // Formate le temps de vol et l'affiche dans la ligne
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_DureeVol.opDiv(3600)),"D").opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_DureeVol.opDiv(60).opMod(60),"02d")));
              // The row shows the computed duration, or "0H00" when none could be computed, and
              // its duration label is made visible.
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVolVisible").setValeur(true);
              // Enregistre le temps de vol associé au carnet de vol
              // Uniquement si ce n'est pas une nouvelle saisie
              if (vWD_Identifiant_.opDiff(GWDPBAC_Nav.ms_Project.vWD_CarnetDeVol_IdentifiantEnregistrement_))
              {
                // Saves only when the identifier differs from the project's current recording
                // identifier, so a flight still being recorded keeps its missing duration and is
                // computed again on the next load. The record is looked up by identifier because
                // the earlier passes moved the file position.
                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"),vWD_Identifiant_).getBoolean())
                {
                  WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_tempsdevol").setValeur(vWD_DureeVol);
                  // A duration that could not be computed is saved as 0, which the second pass
                  // then treats as known on later loads.
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"));
                  WDAPIHF.hErreurBlocage();
                  WDAPIHF.herreurDoublon();
                }
              }
            }
            WDAPIVM.multitache(new WDEntier4(-1));
            // Ligne suivante
            vWD_Indice_.opInc();
          }
        }
        // The query is released once after all rows, including when the third pass did not run in
        // this call.
        WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));

        // Affiche le temps de vol total
        vWD_DureeTotale.setValeur(vWD_DureeVolTotale.opDiv(60));
        // Total seconds are turned into minutes, then shown as hours and two-digit minutes: 9000 s
        // gives 150 minutes, 150/60 has whole part 2, and 150 mod 60 = 30, so "2H30".
        mWD_CarnetDeVol_TempsVolTotal.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_DureeTotale.opDiv(60))).opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_DureeTotale.opMod(60),"02d")));
        }
        catch(WDErreurNonFatale erreur)
        {
          // Any error ends the load at that point and returns true; rows already added stay in the
          // zone and the total label is not updated.
          return new WDBooleen(true);
        }
        catch(WDException ex)
        {
          return new WDBooleen(true);
        }
        // A normal run returns a void value; init and the delete confirmation call this procedure
        // without using the result.
        return new WDVoid("fWD_carnetDeVol_ChargeZR");
      }

      finally
      {
        finExecProcLocale();
      }
    }
/**
 * Renames the flight on the zone's current row: the display is updated first, and the flight-log
 * record is updated only when the first argument is true and a record with that row's identifier
 * is found.
 */
public void fWD_carnetDeVol_ModificationNom(WDObjet vWD_ReponseSaisie,WDObjet vWD_ValeurDeRetour)
  {
  initExecProcLocale("CarnetDeVol_ModificationNom");
  try
    {
    WDObjet vWD_Indice_ = new WDEntier4();
    WDObjet vWD_bVerifierDoublon =
    		WDParametre.traiterParametre(vWD_ReponseSaisie, 1, false,
        	8);
    WDObjet vWD_sNouveauNom =
    		WDParametre.traiterParametre(vWD_ValeurDeRetour, 2, false,
        	16);
    // The row index is read from the repeated zone's own value, the same way selectionLigne gets
    // its row.
    vWD_Indice_.setValeur(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);
    // The displayed name gets the same two leading spaces as in ChargeZR but no trailing line
    // break.
    mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(vWD_sNouveauNom));
    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);
    // When the first argument is false, or no record has this identifier, only the display changes
    // and the stored name stays as it was.
    if (vWD_bVerifierDoublon.getBoolean()==true&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")).getBoolean()==true)
      {
      // The record stores the name without the display padding, and ChargeZR adds the padding
      // again on the next load.
      WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_nom").setValeur(vWD_sNouveauNom);
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"));
      WDAPIHF.hErreurBlocage();
      WDAPIHF.herreurDoublon();
      }
    }
  finally
    {
    finExecProcLocale();
    }
  }
//FIN PROCEDURE LOCALE
public void declarerGlobale(WDObjet []WD_tabParam)
  {

  // The bottom bar is hidden only outside test mode.
  if (WDAPIVM.enModeTest().getBoolean()==false)
    {
    GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
  }

}
/**
 * Sizes are adapted before the zone is loaded; ChargeZR then sizes each row from the initial sizes
 * recorded by the row controls' init methods and the device ratios.
 */
public void init() {
  super.init();
  this.fWD_adaptationTaillePosition();
  this.fWD_carnetDeVol_ChargeZR();
  }
public void activerEcoute() {
  }
/**
 * Creates the three groups first, because the controls' initialiserObjet methods attach themselves
 * to these group fields and would receive null references otherwise.
 */
protected void creerChamps() {
  mWD_GroupeExportationVol = new WDGroupe();
  mWD_GroupeExportationVolTerminee = new WDGroupe();
  mWD_GroupeSuppressionVol = new WDGroupe();
  mWD_CarnetDeVol_BoutonSortir = new GWDCarnetDeVol_BoutonSortir();
  mWD_CarnetDeVol_BoutonSortirImage = new GWDCarnetDeVol_BoutonSortirImage();
  mWD_CarnetDeVol_Titre = new GWDCarnetDeVol_Titre();
  mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol = new GWDCarnetDeVol_ZoneRepeteeCarnetDeVol();
  mWD_CarnetDeVol_Image = new GWDCarnetDeVol_Image();
  mWD_CarnetDeVol_ExportationEnCours = new GWDCarnetDeVol_ExportationEnCours();
  mWD_CarnetDeVol_ExportationTerminee = new GWDCarnetDeVol_ExportationTerminee();
  mWD_CarnetDeVol_CadreSuppression = new GWDCarnetDeVol_CadreSuppression();
  mWD_CarnetDeVol_TexteSuppression = new GWDCarnetDeVol_TexteSuppression();
  mWD_CarnetDeVol_TempsVolTotal = new GWDCarnetDeVol_TempsVolTotal();
  mWD_CarnetDeVol_TitreTempsVolTotal = new GWDCarnetDeVol_TitreTempsVolTotal();
  mWD_CarnetDeVol_BoutonSupprimer = new GWDCarnetDeVol_BoutonSupprimer();
  mWD_CarnetDeVol_BoutonExporter = new GWDCarnetDeVol_BoutonExporter();
  mWD_CarnetDeVol_BoutonVisualiser = new GWDCarnetDeVol_BoutonVisualiser();
  mWD_CarnetDeVol_BoutonExporterFormat = new GWDCarnetDeVol_BoutonExporterFormat();
  mWD_CarnetDeVol_BoutonSupprimerNon = new GWDCarnetDeVol_BoutonSupprimerNon();
  mWD_CarnetDeVol_BoutonSupprimerOui = new GWDCarnetDeVol_BoutonSupprimerOui();
  mWD_CarnetDeVol_BoutonOkExportationTerminee = new GWDCarnetDeVol_BoutonOkExportationTerminee();
  }
/**
 * Declares two layouts, picks the current one, sets window properties, then initializes and
 * registers each group and control before terminerInitialisation.
 */
public void initialiserObjet() {
  // Layout 0 is the 360 by 640 portrait design and layout 1 the 640 by 360 landscape design,
  // matching the sizes set in appliquerAgencement below.
  declarerAgencement(0,360,640,320,480,160,0);
  declarerAgencement(0,640,360,320,480,160,1);
  super.setQuid(2453199141246683135L);
  super.setChecksum("865697319");
  super.setNom("Fenêtre_CarnetDeVol");
  super.setType(1);
  super.setMenuContextuelSysteme();
  super.setNote("",WDChaineMultilangue.getString("","",""));
  super.setCouleur(0x000000);
  super.setCouleurFond(0x000000);
  super.setPositionInitiale(0,0);
  setAgencementEnEdition(1);
  // Applies the current layout index, which sets the window's initial size; every control applies
  // the same index in its own initialiserObjet.
  appliquerAgencement(getIndexAgencement());
  super.setTitre(WDChaineMultilangue.getString("","",""));
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
  super.setCouleurTexteAutomatique(-201326592);
  super.setCouleurBarreSysteme(-16777215);
  this.activerEcoute();
  // Groups are initialized and added before any control, so they are registered with the window
  // when controls join them.
  mWD_GroupeExportationVol.init("GroupeExportationVol");
  this.ajouter("GroupeExportationVol", mWD_GroupeExportationVol);
  mWD_GroupeExportationVolTerminee.init("GroupeExportationVolTerminée");
  this.ajouter("GroupeExportationVolTerminée", mWD_GroupeExportationVolTerminee);
  mWD_GroupeSuppressionVol.init("GroupeSuppressionVol");
  this.ajouter("GroupeSuppressionVol", mWD_GroupeSuppressionVol);
  // Each control is initialized before it is added under its name; the names given here are the
  // ones getProp with the full-name property and enumereChamp work with.
  mWD_CarnetDeVol_BoutonSortir.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSortir", mWD_CarnetDeVol_BoutonSortir);
  mWD_CarnetDeVol_BoutonSortirImage.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSortirImage", mWD_CarnetDeVol_BoutonSortirImage);
  mWD_CarnetDeVol_Titre.initialiserObjet();
  super.ajouter("CarnetDeVol_Titre", mWD_CarnetDeVol_Titre);
  mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.initialiserObjet();
  super.ajouter("CarnetDeVol_ZoneRépétéeCarnetDeVol", mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);
  mWD_CarnetDeVol_Image.initialiserObjet();
  super.ajouter("CarnetDeVol_Image", mWD_CarnetDeVol_Image);
  mWD_CarnetDeVol_ExportationEnCours.initialiserObjet();
  super.ajouter("CarnetDeVol_ExportationEnCours", mWD_CarnetDeVol_ExportationEnCours);
  mWD_CarnetDeVol_ExportationTerminee.initialiserObjet();
  super.ajouter("CarnetDeVol_ExportationTerminée", mWD_CarnetDeVol_ExportationTerminee);
  mWD_CarnetDeVol_CadreSuppression.initialiserObjet();
  super.ajouter("CarnetDeVol_CadreSuppression", mWD_CarnetDeVol_CadreSuppression);
  mWD_CarnetDeVol_TexteSuppression.initialiserObjet();
  super.ajouter("CarnetDeVol_TexteSuppression", mWD_CarnetDeVol_TexteSuppression);
  mWD_CarnetDeVol_TempsVolTotal.initialiserObjet();
  super.ajouter("CarnetDeVol_TempsVolTotal", mWD_CarnetDeVol_TempsVolTotal);
  mWD_CarnetDeVol_TitreTempsVolTotal.initialiserObjet();
  super.ajouter("CarnetDeVol_TitreTempsVolTotal", mWD_CarnetDeVol_TitreTempsVolTotal);
  mWD_CarnetDeVol_BoutonSupprimer.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSupprimer", mWD_CarnetDeVol_BoutonSupprimer);
  mWD_CarnetDeVol_BoutonExporter.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonExporter", mWD_CarnetDeVol_BoutonExporter);
  mWD_CarnetDeVol_BoutonVisualiser.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonVisualiser", mWD_CarnetDeVol_BoutonVisualiser);
  mWD_CarnetDeVol_BoutonExporterFormat.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonExporterFormat", mWD_CarnetDeVol_BoutonExporterFormat);
  mWD_CarnetDeVol_BoutonSupprimerNon.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSupprimerNon", mWD_CarnetDeVol_BoutonSupprimerNon);
  mWD_CarnetDeVol_BoutonSupprimerOui.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSupprimerOui", mWD_CarnetDeVol_BoutonSupprimerOui);
  mWD_CarnetDeVol_BoutonOkExportationTerminee.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonOkExportationTerminée", mWD_CarnetDeVol_BoutonOkExportationTerminee);
  // Ends the window's initialization after every group and control has been added.
  super.terminerInitialisation();
  }
/**
 * These fixed answers describe the window to the framework: logical display units off, no action
 * bar mode, maximised, no title bar, automatic scroll bars, no dark theme and no automatic
 * action-bar hiding.
 */
public boolean isUniteAffichageLogique() {
  return false;
  }
public int getModeActionBar() {
  return 0;
  }
public boolean isMaximisee() {
  return true;
  }
public boolean isAvecBarreDeTitre() {
  return false;
  }
public int getModeBarreSysteme() {
  return 0;
  }
public boolean isAvecAscenseurAuto() {
  return true;
  }
public boolean isThemeDark() {
  return false;
  }
public boolean isMasquageAutomatiqueActionBar() {
  return false;
  }
/**
 * Layout 0 sets a 360 by 640 initial size and layout 1 the rotated 640 by 360; any other index
 * keeps only what the base class applies.
 */
public void appliquerAgencement(int nIndiceAgencement) {
  super.appliquerAgencement(nIndiceAgencement);
  switch (nIndiceAgencement) {
    case 0 :
      super.setTailleInitiale(360,640);
    break;
    case 1 :
      super.setTailleInitiale(640,360);
    break;
    }
  }
public String getNomGabarit() {
  return "110 ACTIVVISTA#WM";
  }
// Composant CarnetDeVol_BoutonOkExportationTerminée
class GWDCarnetDeVol_BoutonOkExportationTerminee extends WDBouton
  {
  /**
   * OK button of the end-of-export group, hidden at start; the Export button shows the group after
   * an export and this button hides it again.
   */
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
    super.setGroupe(GWDFFenetre_CarnetDeVol.this.mWD_GroupeExportationVolTerminee);
    super.setQuid(2796154964461344890L);
    super.setChecksum("1215811514");
    super.setNom("CarnetDeVol_BoutonOkExportationTerminée");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("","",""));
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString("","",""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0,0);
    super.setTailleMax(134217727,134217727);
    // Starts hidden and becomes visible only through its group's visibility.
    super.setVisibleInitial(false);
    super.setAltitude(18);
    super.setAncrageInitial(0,1000,1000,1000,1000,0);
    super.setNumTab(4);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0,0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(4);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
    super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-12.0d,0),0,8421504);
    super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-12.0d,0),0,8421504);
    super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-12.0d,0),0,8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
    super.setImageFond9Images();
    super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
    this.activerEcoute();
    super.terminerInitialisation();
    }
  public void appliquerAgencement(int nIndiceAgencement) {
    super.appliquerAgencement(nIndiceAgencement);
    switch (nIndiceAgencement) {
      case 0 :
        super.setPositionInitiale(140,226);
        super.setTailleInitiale(80,80);
      break;
      case 1 :
        super.setPositionInitiale(203,197);
        super.setTailleInitiale(80,80);
      break;
      }
    }
  /**
   * Hides the whole end-of-export group, including the completion label.
   */
  public void clicSurBoutonGauche()
    {
    super.clicSurBoutonGauche();
    // Masque le groupe de fin d'exportation
    GWDFFenetre_CarnetDeVol.this.mWD_GroupeExportationVolTerminee.setProp(EWDPropriete.PROP_VISIBLE, false);
    }
  /**
   * Registers the click listener, so a click reaches clicSurBoutonGauche.
   */
  public void activerEcoute() {
    super.activerEcouteurClic();
    }
  }
// FIN Composant CarnetDeVol_BoutonOkExportationTerminée
public static class WDActiviteFenetre extends WDActivite
{
  /**
   * Returns the single window instance held by the project object.
   */
  @Override
  protected WDFenetre getFenetre()
  {
    return GWDPBAC_Nav.ms_Project.mWD_Fenetre_CarnetDeVol;
  }
}

	/**
	 * Yes button of the delete confirmation; clicking it deletes every flight whose row light is
	 * on, then reloads the zone.
	 */
	class GWDCarnetDeVol_BoutonSupprimerOui extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setGroupe(mWD_GroupeSuppressionVol);
			setQuid(2796152774012571676L);
			setChecksum("1200358750");
			setNom("CarnetDeVol_BoutonSupprimerOui");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// Starts hidden; the Delete button shows it through the group.
			setVisibleInitial(false);
			setAltitude(17);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			
			// Activation de l'écouteur pour l'événement Clic
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(69, 301);
					setTailleInitiale(80, 80);
					break;
				case 1 :
					setPositionInitiale(136, 223);
					setTailleInitiale(80, 80);
					break;
			}
		}

		/**
		 * Code de l'événement <code>Clic</code> associé au 
		 * bouton <code>CarnetDeVol_BoutonSupprimerOui</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
		 */
		public void clicSurBoutonGauche() {
			// The row count is read once before the loop, and rows keep their contents until the
			// zone is reloaded at the end, so indices stay valid while records are deleted. Rows
			// whose identifier is not found in the flight log are passed over.
			super.clicSurBoutonGauche();
			
			WDObjet _WDExpBorneMax0 = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_Indice_ = new WDEntier4(1);
			while (vWD_Indice_.opInfEgal(_WDExpBorneMax0)) {
				if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean()) {
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")).getBoolean()) {
						// This recorder filter matches a single value on the carnet_identifiant
						// item, unlike the export's composite-key range.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant"));
						IWDParcours parcours1 = null;
						try {
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"), null, true);
							while (parcours1.testParcours()) {
								// Deletes the recorder record on which the iteration currently
								// stands, for every record the filter lets through.
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"));
							}
						} finally {
							if (parcours1 != null) {
								parcours1.finParcours();
							}
						}
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"));
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"));
					}
				}
				vWD_Indice_.opInc();
			}
			// Reloading rebuilds all rows and the total, which drops the deleted flights from the
			// display and resets every light to off.
			fWD_carnetDeVol_ChargeZR();
			mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * No button of the delete confirmation: it only hides the group and leaves the row lights as
	 * they were.
	 */
	class GWDCarnetDeVol_BoutonSupprimerNon extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setGroupe(mWD_GroupeSuppressionVol);
			setQuid(2796152774012440604L);
			setChecksum("1200227678");
			setNom("CarnetDeVol_BoutonSupprimerNon");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(false);
			setAltitude(16);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			
			// Activation de l'écouteur pour l'événement Clic
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(221, 311);
					setTailleInitiale(60, 60);
					break;
				case 1 :
					setPositionInitiale(288, 233);
					setTailleInitiale(60, 60);
					break;
			}
		}

		/**
		 * Code de l'événement <code>Clic</code> associé au 
		 * bouton <code>CarnetDeVol_BoutonSupprimerNon</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * A label with no listeners that shows a format caption; nothing in this window reads or
	 * changes it.
	 */
	class GWDCarnetDeVol_BoutonExporterFormat extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295870980644L);
			setChecksum("866933567");
			setNom("CarnetDeVol_BoutonExporterFormat");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Format KML","Format KML","Format KML"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice_GEN("Arial", -5d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			// Activation des écouteurs (aucun pour ce libellé)
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(157, 613);
					setTailleInitiale(80, 21);
					break;
				case 1 :
					setPositionInitiale(554, 275);
					setTailleInitiale(80, 21);
					break;
			}
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Replay button: collects the selected identifiers into a project-level list and, when any are
	 * selected, switches the map into replay mode and closes this window.
	 */
	class GWDCarnetDeVol_BoutonVisualiser extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295870849572L);
			setChecksum("866802951");
			setNom("CarnetDeVol_BoutonVisualiser");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Rejouer", "Replay", "Repetición"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11d, 0), 0, 8421504);
			setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11d, 0), 0, 8421504);
			setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 1, 0, 1, 1);
			
			// Activation de l'écouteur pour l'événement Clic
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(242, 583);
					setTailleInitiale(118, 53);
					break;
				case 1 :
					setPositionInitiale(511, 184);
					setTailleInitiale(128, 53);
					break;
			}
		}

		/**
		 * Code de l'événement <code>Clic</code> associé au 
		 * bouton <code>CarnetDeVol_BoutonVisualiser</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// Clears the project's replay list before the selected identifiers are collected.
			GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.setValeur("");
			WDObjet _WDExpBorneMax0 = new WDEntier4(1);
			// Rows are scanned from last to first. ChargeZR fills rows from the newest identifier
			// downwards, so this order lists selected flights oldest first; with rows 1 and 3
			// selected the list is row 3's identifier, a tab, then row 1's.
			WDObjet vWD_Indice_ = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
			while (vWD_Indice_.opSupEgal(_WDExpBorneMax0)) {
				if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean()) {
					if (WDAPIChaine.taille(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols).opSup(0)) {
						GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.opPlus("\t"));
					}
					GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")));
				}
				vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
			}
			if (WDAPIChaine.taille(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols).opSup(0)) {
				// When at least one flight is selected, the other simulation requests are cleared
				// and the step reset to 0 before the replay request is set, so replay is the only
				// request pending when the map display resumes and this window closes.
				WDAPIVM.multitache(new WDEntier4(-20));
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulationGoto.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulation.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulationPlanVol.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_Simulation_Etape.setValeur(0);
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulationRejouerVol.setValeur(true);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_retourALAffichageDeLaCarte();
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

    /**
     * Export button: builds the list of selected flights, shows the progress group, runs the
     * export on this click and then shows the finished group.
     */
    class GWDCarnetDeVol_BoutonExporter extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870718485L);
            super.setChecksum("866671864");
            super.setNom("CarnetDeVol_BoutonExporter");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Exporter", "Export", "Exportar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setImageFond9Images();
            super.setImageFond(
                            WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"),
                            1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(121, 583);
                    super.setTailleInitiale(118, 53);
                    break;
                case 1:
                    super.setPositionInitiale(511, 245);
                    super.setTailleInitiale(128, 53);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet vWD_ListeVols = new WDChaineU();
            WDObjet vWD_CheminNomFichier = new WDChaineU();

            // Hides the delete confirmation so it cannot stay open beside the export groups.
            mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, false);
            WDObjet _WDExpBorneMax0 = new WDEntier4(1);
            // Each selected row adds identifier, "~~" and displayed name, joined by tabs, last row
            // first; with rows 1 and 3 selected the list is row 3's entry, a tab, then row 1's.
            // Names keep the padding that ChargeZR or fWD_carnetDeVol_ModificationNom gave them.
            WDObjet vWD_Indice_ = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
            while(vWD_Indice_.opSupEgal(_WDExpBorneMax0))
            {
                if(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean())
                {
                    if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
                    {
                        vWD_ListeVols.setValeur(vWD_ListeVols.opPlus("\t"));
                    }
                    vWD_ListeVols.setValeur(vWD_ListeVols.opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")).opPlus("~~")
                                    .opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol")));
                }
                vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
            }
            if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
            {
                // The progress group is shown and multitache is called before the export, which
                // runs on this click; afterwards the progress group is swapped for the finished
                // group, whatever path the export returned.
                mWD_GroupeExportationVol.setProp(EWDPropriete.PROP_VISIBLE, true);
                WDAPIVM.multitache(new WDEntier4(-20));
                vWD_CheminNomFichier.setValeur(fWD_carnetDeVol_ExporterVol(vWD_ListeVols));
                mWD_GroupeExportationVol.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_GroupeExportationVolTerminee.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }


    /**
     * Delete button: checks that at least one row is selected and, if so, shows the confirmation
     * group; the deletion itself is done by the Yes button.
     */
    class GWDCarnetDeVol_BoutonSupprimer extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870587413L);
            super.setChecksum("866540792");
            super.setNom("CarnetDeVol_BoutonSupprimer");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Remove", "Quitar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setImageFond9Images();
            super.setImageFond(
                            WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"),
                            1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(0, 583);
                    super.setTailleInitiale(118, 53);
                    break;
                case 1:
                    super.setPositionInitiale(511, 306);
                    super.setTailleInitiale(128, 53);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet vWD_ListeVols = new WDChaineU();
            // Hides the end-of-export group so the two overlays are not shown together.
            mWD_GroupeExportationVolTerminee.setProp(EWDPropriete.PROP_VISIBLE, false);
            // The collected list is only tested for being non-empty; the Yes button reads the
            // lights again when clicked, and an empty zone or no selection leaves the confirmation
            // hidden.
            if(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                WDObjet _WDExpBorneMax0 = new WDEntier4(1);
                WDObjet vWD_Indice_ = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
                while(vWD_Indice_.opSupEgal(_WDExpBorneMax0))
                {
                    if(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean())
                    {
                        if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
                        {
                            vWD_ListeVols.setValeur(vWD_ListeVols.opPlus("\t"));
                        }
                        vWD_ListeVols.setValeur(vWD_ListeVols.opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")));
                    }
                    vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
                }
                if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
                {
                    mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }


    /**
     * Caption of the total flight time, shown beside the total label.
     */
    class GWDCarnetDeVol_TitreTempsVolTotal extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870456341L);
            super.setChecksum("866409264");
            super.setNom("CarnetDeVol_TitreTempsVolTotal");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Temps de vol total :", "Total flight time :", "El tiempo total de vuelo :"));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Arial", -9.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(18, 552);
                    super.setTailleInitiale(223, 30);
                    break;
                case 1:
                    super.setPositionInitiale(146, 337);
                    super.setTailleInitiale(223, 30);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {
        }
    }


    /**
     * Total flight time label; ChargeZR replaces its initial caption with hours, "H" and two-digit
     * minutes.
     */
    class GWDCarnetDeVol_TempsVolTotal extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870325269L);
            super.setChecksum("866278192");
            super.setNom("CarnetDeVol_TempsVolTotal");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("0:00", "", "0:00"));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65280, -1, creerPolice_GEN("Arial", -11.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(236, 550);
                    super.setTailleInitiale(116, 30);
                    break;
                case 1:
                    super.setPositionInitiale(355, 335);
                    super.setTailleInitiale(116, 30);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {
        }
    }


    /**
     * Warning text of the delete confirmation in three languages, hidden until the group is shown.
     */
    class GWDCarnetDeVol_TexteSuppression extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setGroupe(mWD_GroupeSuppressionVol);
            super.setQuid(2453199295869800981L);
            super.setChecksum("865753904");
            super.setNom("CarnetDeVol_TexteSuppression");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("ATTENTION\r\n\r\nVoulez-vous vraiment\r\nsupprimer les vols sélectionnés.",
                            "WARNING\r\n\r\nDo you really want\r\nto remove the selected flights.", "ATENCIÓN\r\n\r\nDe verdad\r\neliminar vuelos seleccionados."));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(30, 190);
                    super.setTailleInitiale(309, 127);
                    break;
                case 1:
                    super.setPositionInitiale(89, 111);
                    super.setTailleInitiale(309, 127);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {
        }
    }

	/**
	 * Background frame of the delete confirmation: it belongs to the same group and has a lower
	 * altitude than the warning text and the two buttons.
	 */
	class GWDCarnetDeVol_CadreSuppression extends WDLibelle
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GroupeSuppressionVol);
			super.setQuid(2453199295869669893l);
			super.setChecksum("865622816");
			super.setNom("CarnetDeVol_CadreSuppression");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			// Altitude 8 is below the text's 9 and the buttons' 16 and 17, so this frame stays
			// behind them when the group is visible.
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,0x303030,creerPolice_GEN("Droid Sans",-11,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xffffff,0x7f7f7f,0x303030,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(19,182);
				super.setTailleInitiale(323,161);
				break;
			case 1 :
				super.setPositionInitiale(82,103);
				super.setTailleInitiale(323,161);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Completion message of the end-of-export group, hidden until the Export button shows the
	 * group.
	 */
	class GWDCarnetDeVol_ExportationTerminee extends WDLibelle
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GroupeExportationVolTerminee);
			super.setQuid(2453199295869538821l);
			super.setChecksum("865491744");
			super.setNom("CarnetDeVol_ExportationTerminée");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("\r\nExportation terminée","\r\nExport complete\r\n","\r\nExportación completa"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,0x333333,creerPolice_GEN("Droid Sans",-11,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xffffff,0x7f7f7f,0x333333,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(45,146);
				super.setTailleInitiale(271,119);
				break;
			case 1 :
				super.setPositionInitiale(108,117);
				super.setTailleInitiale(271,119);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * In-progress message of the export group, visible only while fWD_carnetDeVol_ExportVol runs.
	 */
	class GWDCarnetDeVol_ExportationEnCours extends WDLibelle
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GroupeExportationVol);
			super.setQuid(2453199295869407749l);
			super.setChecksum("865360672");
			super.setNom("CarnetDeVol_ExportationEnCours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Exportation en cours","Export in progress","Exportación en curso"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,0xdcdcdc,creerPolice_GEN("Droid Sans",-11,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xffffff,0x7f7f7f,0xdcdcdc,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(69,131);
				super.setTailleInitiale(224,73);
				break;
			case 1 :
				super.setPositionInitiale(132,109);
				super.setTailleInitiale(224,73);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Decorative image at the top-left of the window, with no listeners.
	 */
	class GWDCarnetDeVol_Image extends WDChampImage
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2453199295869145605l);
			super.setChecksum("865100808");
			super.setNom("CarnetDeVol_Image");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Ecrire_32_1.png","C:\\Mes Projets Mobile\\AirNav\\Ecrire_32_1.png","C:\\Mes Projets Mobile\\AirNav\\Ecrire_32_1.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-11,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x2d2d2d,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(7,9);
				super.setTailleInitiale(32,32);
				break;
			case 1 :
				super.setPositionInitiale(7,6);
				super.setTailleInitiale(32,32);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Repeated zone whose attributes tie each row's values to properties of its four child
	 * controls; the zone toggles a row's light when the row is selected.
	 */
	class GWDCarnetDeVol_ZoneRepeteeCarnetDeVol extends WDZoneRepetee
	{
		
			/**
			 * Binds a row's identifier value to the value of the hidden identifier label.
			 */
			class GWDAttributIdentifiant extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributIdentifiant");
					super.setChampAssocie(mWD_CarteDeVol_Identifiant);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			/**
			 * Attribute instances are created with the zone and initialized in
			 * initialiserSousObjets.
			 */
			public GWDAttributIdentifiant mWD_AttributIdentifiant=new GWDAttributIdentifiant();
			/**
			 * Binds a row's name value to the value of the name button, which shows the padded
			 * name or the formatted date.
			 */
			class GWDAttributNomVol extends WDAttributZR
			{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributNomVol");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_BoutonNomDuVol);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
				
			}
			
			public GWDAttributNomVol mWD_AttributNomVol=new GWDAttributNomVol();
			/**
			 * Binds a row's light value to the light control's visibility, so true both shows the
			 * light and marks the row as selected.
			 */
			class GWDAttributVoyant extends WDAttributZR
			{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributVoyant");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_VoyantVol);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
				
			}
			
			public GWDAttributVoyant mWD_AttributVoyant=new GWDAttributVoyant();
			/**
			 * Binds a row's duration text to the value of the duration label, which holds "H" text
			 * or the "." marker.
			 */
			class GWDAttributTempsDeVol extends WDAttributZR
			{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributTempsDeVol");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_TempsDeVol);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
				
			}
			
			public GWDAttributTempsDeVol mWD_AttributTempsDeVol=new GWDAttributTempsDeVol();
			/**
			 * Binds a row's duration visibility to the visibility of the same duration label.
			 */
			class GWDAttributTempsDeVolVisible extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributTempsDeVolVisible");
					super.setChampAssocie(mWD_CarnetDeVol_TempsDeVol);
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributTempsDeVolVisible mWD_AttributTempsDeVolVisible=new GWDAttributTempsDeVolVisible();
			/**
			 * Per-row width and height of the duration label, which ChargeZR sets from its initial
			 * size times the ratios.
			 */
			class GWDAttributTempsVolLargeur extends WDAttributZR
			{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributTempsVolLargeur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_TempsDeVol);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
				
			}
			
			public GWDAttributTempsVolLargeur mWD_AttributTempsVolLargeur=new GWDAttributTempsVolLargeur();
			class GWDAttributTempsVolHauteur extends WDAttributZR
			{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributTempsVolHauteur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_TempsDeVol);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
				
			}
			
			public GWDAttributTempsVolHauteur mWD_AttributTempsVolHauteur=new GWDAttributTempsVolHauteur();
			class GWDAttributVoyantLargeur extends WDAttributZR
			{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributVoyantLargeur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_VoyantVol);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
				
			}
			
			public GWDAttributVoyantLargeur mWD_AttributVoyantLargeur=new GWDAttributVoyantLargeur();
			/**
			 * Attributes for the light and name button sizes, set per row by ChargeZR from their
			 * initial sizes times the device ratios.
			 */
			public GWDAttributVoyantHauteur mWD_AttributVoyantHauteur=new GWDAttributVoyantHauteur();
			public GWDAttributBoutonLargeur mWD_AttributBoutonLargeur=new GWDAttributBoutonLargeur();
			public GWDAttributBoutonHauteur mWD_AttributBoutonHauteur=new GWDAttributBoutonHauteur();

		/**
		 * The four child controls of each row; the attributes reference these fields when they are
		 * initialized.
		 */
		public GWDCarnetDeVol_BoutonNomDuVol			mWD_CarnetDeVol_BoutonNomDuVol		= new GWDCarnetDeVol_BoutonNomDuVol();
		public GWDCarteDeVol_Identifiant				mWD_CarteDeVol_Identifiant			= new GWDCarteDeVol_Identifiant();
		public GWDCarnetDeVol_VoyantVol					mWD_CarnetDeVol_VoyantVol			= new GWDCarnetDeVol_VoyantVol();
		public GWDCarnetDeVol_TempsDeVol				mWD_CarnetDeVol_TempsDeVol			= new GWDCarnetDeVol_TempsDeVol();
			
			/**
			 * Each attribute is initialized and added before the child controls; the attributes
			 * store the field references, and the controls are then initialized and added under
			 * the names ChargeZR uses with get.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_AttributIdentifiant.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributIdentifiant);
				mWD_AttributNomVol.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributNomVol);
				mWD_AttributVoyant.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributVoyant);
				mWD_AttributTempsDeVol.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsDeVol);
				mWD_AttributTempsDeVolVisible.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsDeVolVisible);
				mWD_AttributTempsVolLargeur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsVolLargeur);
				mWD_AttributTempsVolHauteur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsVolHauteur);
				mWD_AttributVoyantLargeur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributVoyantLargeur);
				mWD_AttributVoyantHauteur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributVoyantHauteur);
				mWD_AttributBoutonLargeur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributBoutonLargeur);
				mWD_AttributBoutonHauteur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributBoutonHauteur);
				mWD_CarnetDeVol_BoutonNomDuVol.initialiserObjet();
				super.ajouterChamp("CarnetDeVol_BoutonNomDuVol",mWD_CarnetDeVol_BoutonNomDuVol);
				mWD_CarteDeVol_Identifiant.initialiserObjet();
				super.ajouterChamp("CarteDeVol_Identifiant",mWD_CarteDeVol_Identifiant);
				mWD_CarnetDeVol_VoyantVol.initialiserObjet();
				super.ajouterChamp("CarnetDeVol_VoyantVol",mWD_CarnetDeVol_VoyantVol);
				mWD_CarnetDeVol_TempsDeVol.initialiserObjet();
				super.ajouterChamp("CarnetDeVol_TempsDeVol",mWD_CarnetDeVol_TempsDeVol);
				creerAttributAuto();
			}

		/**
		 * Replaces three field-initialized instances with new ones; initialiserSousObjets later
		 * initializes whichever instances these fields hold.
		 */
		public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol()
		{ 
			super();
			mWD_AttributNomVol = new GWDAttributNomVol();
			mWD_CarnetDeVol_BoutonNomDuVol = new GWDCarnetDeVol_BoutonNomDuVol();
			mWD_CarnetDeVol_VoyantVol = new GWDCarnetDeVol_VoyantVol();

		}
		/**
		 * Registers the selection listener, so choosing a row runs selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			// Main cell rectangle of the zone, matching the 488 by 61 row used by the display
			// parameters below.
			super.setRectCompPrincipal(1, 1, 488, 61);
			super.setQuid(2453199295867965941L);
			super.setChecksum("863932377");
			super.setNom("CarnetDeVol_ZoneR\u00e9p\u00e9t\u00e9eCarnetDeVol");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Row values are saved when the user leaves a row, as set here.
			super.setEnregistrementSortieLigne(true);
			// The zone is not persistent, so ChargeZR rebuilds its rows on each init.
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 484, 61);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, mWD_AttributNomVol);
			super.setDeplacementParDnd(0);
			super.setSwipe(3,  "", false, false, "AN_FI_ModifierLeNom", true, true);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 0, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(1, 8421504);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\AirNav\\Selection_ActivVISTA.gif?_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0, 1, 1));
			super.setCouleurCellule(0, 0, 2960685, 0);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 1));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(0, 61);
				super.setTailleInitiale(360, 482);
				break;   
			case 1 :
				super.setPositionInitiale(0, 44);
				super.setTailleInitiale(489, 287);
				break;   
			}
		}
		/**
		 * Toggles the light of the selected row: the row index is read from the zone's own value
		 * and its light attribute is flipped, so one tap selects a flight and a second tap clears
		 * it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Inverse l'état du voyant de la ligne sélectionnée
			WDObjet vWD_Indice_ = new WDEntier4();
			vWD_Indice_.setValeur(this);
			get(vWD_Indice_).get("AttributVoyant").setValeur(!get(vWD_Indice_).get("AttributVoyant").getBoolean());
		}

		/**
		 * Binds the name button's height per row; ChargeZR multiplies the recorded initial height
		 * by the height ratio.
		 */
		class GWDAttributBoutonHauteur extends WDAttributZR
		{ 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributBoutonHauteur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_BoutonNomDuVol);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the name button's width per row; ChargeZR multiplies the recorded initial width by
		 * the width ratio.
		 */
		class GWDAttributBoutonLargeur extends WDAttributZR
		{ 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributBoutonLargeur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_BoutonNomDuVol);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds the light's height per row; ChargeZR multiplies the recorded initial height by the
		 * height ratio.
		 */
		class GWDAttributVoyantHauteur extends WDAttributZR
		{ 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributVoyantHauteur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_VoyantVol);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row button showing the flight name; it has no click listener, and rows are chosen
		 * through the zone's selection instead.
		 */
		class GWDCarnetDeVol_BoutonNomDuVol extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868686837L);
				super.setChecksum("864640216");
				super.setNom("CarnetDeVol_BoutonNomDuVol");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Date et heure\r\n", "", "Date et heure\r\n"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				super.setImageFond9Images();
				super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(5, 5);
					super.setTailleInitiale(350, 53);
					break;   
				case 1 :
					super.setPositionInitiale(5, 5);
					super.setTailleInitiale(476, 53);
					break;   
				}
			}
			/**
			 * Records this control's initial height and width in project statics; ChargeZR
			 * multiplies them by the device ratios for every row, so they must hold the design
			 * sizes.
			 */
			@Override
			public void init()
			{
				super.init();
				GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}
		}

		/**
		 * Row label showing the flight duration or the "." marker for a duration not yet computed.
		 */
		class GWDCarnetDeVol_TempsDeVol extends WDLibelle
		{ 
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868883445L);
				super.setChecksum("864836368");
				super.setNom("CarnetDeVol_TempsDeVol");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Temps de vol", "Temps de vol", "Temps de vol"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(232, 21);
					super.setTailleInitiale(116, 36);
					break;   
				case 1 :
					super.setPositionInitiale(358, 21);
					super.setTailleInitiale(116, 36);
					break;   
				}
			}
			/**
			 * Records the duration label's initial height and width for per-row scaling in
			 * ChargeZR.
			 */
			@Override
			public void init()
			{
				super.init();
				GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}
		}

		/**
		 * Row light drawn as a narrow button under the name; its visibility is the row's selection
		 * state.
		 */
		class GWDCarnetDeVol_VoyantVol extends WDBouton
		{ 
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868817909L);
				super.setChecksum("864771288");
				super.setNom("CarnetDeVol_VoyantVol");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
				super.setImageFondTroisImage();
				super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\VoyantVert_16_Large2.gif?_1NP", "C:\\Mes Projets Mobile\\AirNav\\VoyantVert_16_Large2.gif?_1NP", "C:\\Mes Projets Mobile\\AirNav\\VoyantVert_16_Large2.gif?_1NP"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(130, 42);
					super.setTailleInitiale(100, 8);
					break;   
				case 1 :
					super.setPositionInitiale(193, 42);
					super.setTailleInitiale(100, 8);
					break;   
				}
			}
			/**
			 * Records the light's initial height and width for per-row scaling in ChargeZR.
			 */
			@Override
			public void init()
			{
				super.init();
				GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}
		}

		/**
		 * Hidden label carrying each row's identifier, which the buttons read through
		 * AttributIdentifiant to find flight-log records.
		 */
		class GWDCarteDeVol_Identifiant extends WDLibelle
		{ 
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868752373L);
				super.setChecksum("864705296");
				super.setNom("CarteDeVol_Identifiant");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Identifiant", "Identifiant", "Identifiant"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(7, 42);
					super.setTailleInitiale(23, 14);
					break;   
				case 1 :
					super.setPositionInitiale(7, 42);
					super.setTailleInitiale(23, 14);
					break;   
				}
			}
		}
			
	}

	/**
	 * Window title label, with no listeners.
	 */
	class GWDCarnetDeVol_Titre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295866196454L);
			setChecksum("862149377");
			setNom("CarnetDeVol_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Carnet de vol","Flight log","Registro vuelo"));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -12.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void appliquerAgencement(int indiceTypeAgencement)
		{
			super.appliquerAgencement(indiceTypeAgencement);
			switch(indiceTypeAgencement)
			{
				case 0:
					setPositionInitiale(44, 1);
					setTailleInitiale(186, 53);
					break;
				case 1:
					setPositionInitiale(44, 6);
					setTailleInitiale(222, 32);
					break;
			}
		}
	}
	
	/**
	 * Exit button; its click closes this window.
	 */
	class GWDCarnetDeVol_BoutonSortir extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Closes the current window without saving anything.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fermer la fenêtre courante
			WDAPIFenetre.ferme();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295865803238L);
			setChecksum("861756617");
			setNom("CarnetDeVol_BoutonSortir");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(" Sortir"," Exit"," Salir"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void appliquerAgencement(int indiceTypeAgencement)
		{
			super.appliquerAgencement(indiceTypeAgencement);
			switch(indiceTypeAgencement)
			{
				case 0:
					setPositionInitiale(231, 1);
					setTailleInitiale(128, 53);
					break;
				case 1:
					setPositionInitiale(511, 1);
					setTailleInitiale(128, 53);
					break;
			}
		}
	}
	
	/**
	 * Image placed over the exit button's area; it registers no listener and its click zone is
	 * disabled.
	 */
	class GWDCarnetDeVol_BoutonSortirImage extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295865934310L);
			setChecksum("861889513");
			setNom("CarnetDeVol_BoutonSortirImage");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setEtatInitial(1);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png","C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png","C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(3);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void appliquerAgencement(int indiceTypeAgencement)
		{
			super.appliquerAgencement(indiceTypeAgencement);
			switch(indiceTypeAgencement)
			{
				case 0:
					setPositionInitiale(312, 11);
					setTailleInitiale(32, 32);
					break;
				case 1:
					setPositionInitiale(592, 11);
					setTailleInitiale(32, 32);
					break;
			}
		}
	}
}
