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
		// It pairs with finExecProcLocale in the finally block, which runs even when the procedure
		// exits by exception.
		initExecProcLocale("CarnetDeVol_ExporterVol");
		try
		{
			// Partie déclaration
			WDObjet vWD_ListeDesVolsAnsi = new WDChaineA();
			WDObjet vWD_KmlDebut_ = new WDChaineA();
			WDObjet vWD_KmlLesPoints_ = new WDChaineA();
			WDObjet vWD_KmlFin_ = new WDChaineA();
			WDObjet vWD_DescriptionDeLaTrace = new WDChaineA();
			WDObjet vWD_KmlCockpitDebut_ = new WDChaineA();
			WDObjet vWD_KmlCockpitBoucle_ = new WDChaineA();
			WDObjet vWD_KmlCockpitFin_ = new WDChaineA();
			WDObjet vWD_GPXDebut_ = new WDChaineA();
			WDObjet vWD_GPXLesPoints_ = new WDChaineA();
			WDObjet vWD_GPXFin_ = new WDChaineA();
			WDObjet vWD_DescriptionVol = new WDChaineA();
			WDObjet vWD_DescriptionDuVol = new WDChaineA();
			WDObjet vWD_NomDuVol = new WDChaineA();
			WDObjet vWD_DateHeurePremierVol = new WDDateHeure();
			WDObjet cheminExportation = new WDChaineU();
			WDObjet vWD_CheminNomFichierVueCockpit = new WDChaineU();
			WDObjet vWD_CheminNomFichierGPX = new WDChaineU();
			WDObjet vWD_Vol = new WDChaineU();
			WDObjet vWD_ExportationEnCours = new WDBooleen();
			WDObjet vWD_PremierPassageVu = new WDBooleen();
			WDObjet vWD_FichierExportation = new WDEntier4();
			WDObjet vWD_FichierExportationVueCockpit = new WDEntier4();
			WDObjet vWD_FichierExportationGPX = new WDEntier4();
			WDObjet vWD_DureeEntreDeuxPoint_ = new WDDuree();
			WDObjet vWD_TempsEntreDeuxPoint = new WDReel();
			WDObjet vWD_DateHeureDernierPoint = new WDChaineU();
			// Corps de la procédure

			// Injection de la valeur du paramètre
			vWD_ListeDesVolsAnsi
					.setValeur(WDParametre.traiterParametre(vWD_ListeDesVols,
							1,
							false,
							16));

			// The %n markers are filled by chaineConstruit. %1 here is the flight name; in
			// vWD_KmlFin_, %1 is the description and %2 the accumulated trace.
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

			// The tour opens with an 8 s FlyTo over the first recorded point. It then shows the
			// "GPS" placemark balloon for 1 s and hides it again before the per-point FlyTo
			// entries.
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
			vWD_KmlCockpitFin_.setValeur("</gx:Playlist>" + "\r\n" + "</gx:Tour>"
					+ "\r\n" + "</kml>");

			// Here %1 fills every slot of the header, including the time element.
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
			vWD_GPXLesPoints_.setValeur("<trkpt lat=\"%1\" lon=\"%2\">" + "\r\n"
					+ "<ele>%3</ele>" + "\r\n" + "<time>%4</time>" + "\r\n"
					+ "</trkpt>");
			vWD_GPXFin_.setValeur("</trkseg>" + "\r\n" + "</trk>" + "\r\n"
					+ "</gpx>");
			IWDParcours vWD_ParcoursEcran = null;

			try
			{
				vWD_ParcoursEcran = WDParcoursSousChaine.pourTout(vWD_DescriptionVol,
						null,
						null,
						vWD_ListeDesVolsAnsi,
						"\t",
						2);

				while (vWD_ParcoursEcran.testParcours())
				{
					// Corps du parcours

					// Pour tous les vols à exporter en KMZ, KML et GPX.
					vWD_Vol.setValeur(WDAPIChaine.extraitChaine(vWD_ParcoursEcran.getVariableParcours(),
							1,
							new WDChaineU("~~")));
					vWD_NomDuVol
							.setValeur(WDAPIChaine.sansAccent(WDAPIChaine.extraitChaine(vWD_ParcoursEcran.getVariableParcours(),
									2,
									new WDChaineU("~~"))));

					// Only the first flight sets this value, and every output file name is derived
					// from it. The flight identifier is therefore expected to read as a date-time;
					// if it doesn't, all exports share a name built from an empty value.
					if (vWD_DateHeurePremierVol.opEgal(""))
					{
						vWD_DateHeurePremierVol.setValeur(vWD_Vol);
					}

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

					IWDParcours vWD_DeuxiemePassage = null;

					try
					{
						vWD_DeuxiemePassage = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"),
								WDAPIHF.getRubriqueSansCasseNiAccent("enregistreur_identifiantdateheure"),
								true);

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
								vWD_FichierExportation
										.setValeur(WDAPIFichier.fOuvre(cheminExportation.opPlus(".kml").getString(),
												256));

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

								// The GPX base path is identical to the KML one. The two files
								// differ only by extension, and the returned path is that shared
								// base without extension.
								vWD_CheminNomFichierGPX
										.setValeur(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage
												.opPlus("/AlraLin/Exportations/Vol_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEDATE))
												.opPlus("_")
												.opPlus(vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEHEURE)));
								vWD_FichierExportationGPX.setValeur(WDAPIFichier.fOuvre(vWD_CheminNomFichierGPX.opPlus(".gpx")
										.getString(),
										768));

								// Gives a label such as "Vol commence à 16:35", used as the tour
								// name and as the trace description.
								vWD_DescriptionDuVol
										.setValeur(new WDChaineU("Vol commence à ")
												.opPlus(WDAPIDate.heureVersChaine(
														vWD_DateHeurePremierVol.getProp(EWDPropriete.PROP_PARTIEHEURE),
														"HH:MM")));

								// fOuvre returns -1 on failure. Every write is guarded by handle >
								// -1, so a file that failed to open is skipped silently instead of
								// aborting the other formats.
								if (vWD_FichierExportation.opSup(-1))
								{
									WDAPIFichier.fEcritLigne(vWD_FichierExportation.getInt(),
											WDAPIChaine.chaineConstruit(vWD_KmlDebut_,
													vWD_NomDuVol)
													.getString());
								}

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

								if (vWD_FichierExportationGPX.opSup(-1))
								{
									// The GPX header is converted to ANSI before writing. It is
									// written with fEcrit, like the point and closing chunks,
									// unlike the KML files, which use fEcritLigne.
									WDAPIFichier.fEcrit(vWD_FichierExportationGPX.getInt(),
											WDAPIChaine.UnicodeVersAnsi(WDAPIChaine.chaineConstruit(vWD_GPXDebut_,
													vWD_NomDuVol)));
								}

								// Le vol a commencé
								vWD_PremierPassageVu.setValeur(true);
								vWD_ExportationEnCours.setValeur(true);
							}

							// KML coordinates are ordered longitude, latitude, altitude, e.g.
							// "2.35,48.85,120". Each point adds one line, and the whole text is
							// poured into the closing LineString.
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

								WDObjet vWD_DateHeurePoint = new WDDateHeure();
								vWD_DateHeurePoint
										.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
												.getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
								WDObjet vWD_Altitude_ = new WDReel();
								WDObjet vWD_Vitesse_ = new WDReel();
								vWD_Altitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
										.getRubriqueSansCasseNiAccent("enregistreur_altitude"));
								vWD_Vitesse_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
										.getRubriqueSansCasseNiAccent("enregistreur_vitesse"));

								// The current list element is reused as a scratch buffer for each
								// formatted chunk. Its text was already split into vWD_Vol and
								// vWD_NomDuVol at the top of this iteration, so overwriting it
								// does not affect the current flight.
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

								WDAPIFichier.fEcritLigne(vWD_FichierExportation.getInt(),
										vWD_ParcoursEcran.getVariableParcours().getString());
							}

							if (vWD_FichierExportationGPX.opSup(-1))
							{
								WDObjet vWD_DateHeurePoint = new WDDateHeure();
								vWD_DateHeurePoint
										.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
												.getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
								WDObjet vWD_Altitude_ = new WDReel();
								vWD_Altitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
										.getRubriqueSansCasseNiAccent("enregistreur_altitude"));

								// GPX puts latitude before longitude, unlike KML. The time is
								// built as date + "T" + HH:MM:SS + "Z" from the stored value, with
								// no time-zone conversion.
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

								WDAPIFichier.fEcrit(vWD_FichierExportationGPX.getInt(),
										vWD_ParcoursEcran.getVariableParcours());
							}

							// Durée du déplacement de la caméra jusqu'au point suivant
							if (vWD_FichierExportationVueCockpit.opSup(-1))
							{

								// The last-point time starts as an empty string, so the first
								// point gets a fixed 1 s camera move. After that, the real gap is
								// divided by 6 to speed up the tour, e.g. 30 s between records
								// gives a 5 s FlyTo. The value is carried across flights, so a
								// flight's first point is timed against the previous flight's last
								// point.
								if (WDAPIDate.dateheureValide(vWD_DateHeureDernierPoint)
										.getBoolean() == true)
								{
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

								// This must be updated after the gap is computed and before the
								// next record. Otherwise every duration would be measured from the
								// same point.
								vWD_DateHeureDernierPoint
										.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enregistreur")
												.getRubriqueSansCasseNiAccent("enregistreur_dateheure"));

								// Heading comes from the recorded direction, the duration is
								// rounded to 2 decimals, and the range is fixed at 50. Tilt is
								// fixed at 70 in the template.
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

								WDAPIFichier.fEcritLigne(vWD_FichierExportationVueCockpit.getInt(),
										vWD_ParcoursEcran.getVariableParcours().getString());
							}
						}
					}
					finally
					{
						// This ends the point scan even when an exception escapes. Otherwise the
						// scan position stays open on the filtered file.
						if (vWD_DeuxiemePassage != null)
						{
							vWD_DeuxiemePassage.finParcours();
						}
					}
					// The filter is removed after each flight, so the next flight's hFiltre starts
					// from an unfiltered file and the file is not left filtered when the procedure
					// ends.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"));
				}
			}
			finally
			{
				// This ends the list scan even when an exception escapes.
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
				WDAPIFichier.fFerme(vWD_FichierExportation.getInt());

				// A KMZ is a zip holding the KML. The archive is built as .zip, renamed to .kmz,
				// and then the plain .kml is deleted, leaving only the .kmz.
				WDAPIZip.zipCree("ArchiveKMZ",
						cheminExportation.opPlus(".zip").getString());
				WDAPIZip.zipAjouteFichier("ArchiveKMZ",
						cheminExportation.opPlus(".kml").getString(),
						new WDEntier4(0));
				WDAPIZip.zipFerme("ArchiveKMZ");

				WDAPIFichier.fRenomme(cheminExportation.opPlus(".zip").getString(),
						cheminExportation.opPlus(".kmz").getString());
				WDAPIFichier.fSupprime(cheminExportation.opPlus(".kml").getString());

				if (vWD_FichierExportationVueCockpit.opSup(-1))
				{
					WDAPIFichier.fEcritLigne(vWD_FichierExportationVueCockpit.getInt(),
							vWD_KmlCockpitFin_.getString());
					WDAPIFichier.fFerme(vWD_FichierExportationVueCockpit.getInt());

					// The archive name "ArchiveKMZ" is reused. This works only because zipFerme
					// above closed the first archive before this zipCree.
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

					// Fichier GPX
					if (vWD_FichierExportationGPX.opSup(-1))
					{
						WDAPIFichier.fEcrit(vWD_FichierExportationGPX.getInt(),
								vWD_GPXFin_);
						WDAPIFichier.fFerme(vWD_FichierExportationGPX.getInt());
					}
				}
			}
			else
			{
				// Rien n'a été exporté : chemin vide
				cheminExportation = new WDChaineU("");
			}
			// The caller gets the base path without extension, or an empty string when nothing was
			// exported.
			return cheminExportation;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// ----------------------------------------------------------------------------------------------------
	public GWDCarnetDeVol_BoutonExporter mWD_CarnetDeVol_BoutonExporter;
	public GWDCarnetDeVol_BoutonExporterFormat mWD_CarnetDeVol_BoutonExporterFormat;
	public GWDCarnetDeVol_BoutonOkExportationTerminee mWD_CarnetDeVol_BoutonOkExportationTerminee;
	public GWDCarnetDeVol_BoutonSortir mWD_CarnetDeVol_BoutonSortir;
	public GWDCarnetDeVol_BoutonSortirImage mWD_CarnetDeVol_BoutonSortirImage;
	public GWDCarnetDeVol_BoutonSupprimer mWD_CarnetDeVol_BoutonSupprimer;
	public GWDCarnetDeVol_BoutonSupprimerNon mWD_CarnetDeVol_BoutonSupprimerNon;
	public GWDCarnetDeVol_BoutonSupprimerOui mWD_CarnetDeVol_BoutonSupprimerOui;
	public GWDCarnetDeVol_BoutonVisualiser mWD_CarnetDeVol_BoutonVisualiser;
	public GWDCarnetDeVol_CadreSuppression mWD_CarnetDeVol_CadreSuppression;
	public GWDCarnetDeVol_ExportationEnCours mWD_CarnetDeVol_ExportationEnCours;
	public GWDCarnetDeVol_ExportationTerminee mWD_CarnetDeVol_ExportationTerminee;
	public GWDCarnetDeVol_Image mWD_CarnetDeVol_Image;
	public GWDCarnetDeVol_TempsVolTotal mWD_CarnetDeVol_TempsVolTotal;
	public GWDCarnetDeVol_TexteSuppression mWD_CarnetDeVol_TexteSuppression;
	public GWDCarnetDeVol_Titre mWD_CarnetDeVol_Titre;
	public GWDCarnetDeVol_TitreTempsVolTotal mWD_CarnetDeVol_TitreTempsVolTotal;
	public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;
	public WDGroupe mWD_GroupeExportationVol;
	public WDGroupe mWD_GroupeExportationVolTerminee;
	public WDGroupe mWD_GroupeSuppressionVol;
}
