package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.n;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

// Global procedures that draw aircraft paths, NDB and VOR markers on the chart,
// and load map tiles and zones.
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid {
	/**
	 * Draws a VOR when VorGoto is true, ignoring the point index; otherwise draws an NDB for the
	 * point, but only on charts that show VORs.
	 */
	public static void fWD_afficheNDB1(WDObjet vWD_IndiceTableauDesPoints_,
			WDObjet vWD_X_, WDObjet vWD_Y_, WDObjet vWD_VorGoto_,
			WDObjet vWD_TypeAffichage_) {
		initExecProcGlobale("AfficheNDB1");
		try {
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_IndiceTableauDesPoints = WDParametre
					.traiterParametre(vWD_IndiceTableauDesPoints_, 1, false, 8);
			WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 2, false, 12);
			WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 3, false, 12);
			WDObjet vWD_VorGoto = WDParametre.traiterParametre(vWD_VorGoto_, 4,
					false, 1);
			WDObjet vWD_TypeAffichage = WDParametre.traiterParametre(
					vWD_TypeAffichage_, 5, false, 8);

			vWD_CouleurLigne.setValeur(0);

			if (vWD_VorGoto.getBoolean()) {
				fWD_dessineVorSurCarte(GWDPBAC_Nav.ms_Project.vWD_Vor_Nom,
						new WDEntier4(60), vWD_X, vWD_Y, vWD_VorGoto,
						new WDEntier4(0));
			} else {
				// An index of 0 or below draws nothing, so callers can pass 0 for "no point".
				if (vWD_IndiceTableauDesPoints.opSup(0)) {
					if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecVOR.getBoolean()) {
						WDAPIDessin.dFond(0, 0, 0, 128);
						// The pen width scales with the screen density ratio, so a ratio of 2
						// gives a 2-pixel pen.
						WDAPIDessin.dStylo(
								0,
								0,
								new WDEntier4(1).opMult(
										GWDPBAC_Nav.ms_Project.vWD_RatioDPI)
										.getInt());

						// Nom affiché : indicatif suivi de la fréquence
						n vWD_NomRadio = GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte
								.get(vWD_IndiceTableauDesPoints)
								.checkType(
										GWDCDescriptionPointSurCarte.class).mWD_Indicatif
								.opPlus(" ");

						// The label is the point's identifier, a space, then its frequency.
						fWD_dessineNDBSurCarte(vWD_X, vWD_Y,
								vWD_NomRadio
										.opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte
												.get(vWD_IndiceTableauDesPoints)
												.checkType(
														GWDCDescriptionPointSurCarte.class).mWD_Frequence),
								vWD_TypeAffichage);
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_carte_ChargementNomTuilesDesConfigurationsAutourDUnPoint(
			WDObjet vWD_LatitudeDuPoint_, WDObjet vWD_LongitudeDuPoint_,
			WDObjet vWD_LaJauge_) {
		initExecProcGlobale("Carte_ChargementNomTuilesDesConfigurationsAutourDUnPoint");
		try {
			// ----- Variables automatiques de la procédure
			WDObjet vWD_ChoixCarte_ = new WDChaineU();
			WDObjet vWD_ZoomCarte_ = new WDEntier4();
			WDObjet vWD_Cpt = new WDEntier4();
			// ----- Variables paramètres de la procédure
			WDObjet vWD_LatitudeDuPoint = WDParametre.traiterParametre(
					vWD_LatitudeDuPoint_, 1, false, 12);
			WDObjet vWD_LongitudeDuPoint = WDParametre.traiterParametre(
					vWD_LongitudeDuPoint_, 2, false, 12);
			WDObjet vWD_LaJauge = WDParametre.traiterParametre(vWD_LaJauge_, 3,
					false, 16);

			// Progress starts from the gauge's current value, so successive calls keep advancing
			// the same gauge; the gauge is reached by name.
			vWD_Cpt.setValeur(WDIndirection.get(
					vWD_LaJauge.getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
			// Charger les tuiles des configurations 1 à 5
			WDObjet vWD_Configuration_ = null;
			// Only configurations 1 to 5 are scanned.
			for (vWD_Configuration_ = new WDEntier4(1); vWD_Configuration_
					.opInfEgal(new WDEntier4(5)); vWD_Configuration_.opInc()) {
				if (GWDPBAC_Nav.ms_Project.vWD_Configuration.get(vWD_Configuration_)
						.checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_Point
						.getBoolean()) {
					// Only configurations that load tiles around a point and use a server map are
					// loaded.
					if (GWDPBAC_Nav.ms_Project.vWD_Configuration.get(vWD_Configuration_)
							.checkType(GWDCDescriptionConfiguration.class).mWD_Carte_CarteDUnServeur
							.getBoolean()) {
						// Map and zoom come from the "Configuration N" ini section, with defaults
						// "Vegetal1" and 11.
						vWD_ChoixCarte_
								.setValeur(GWDCPProceduresGlobales.fWD_hIniLit(
										new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Configuration_)),
										new WDChaineU("Carte"), new WDChaineU("Vegetal1")));
						vWD_ZoomCarte_
								.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(
										new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Configuration_)),
										new WDChaineU("Zoom"), new WDChaineU("11"))));
						fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint(
								vWD_LatitudeDuPoint,
								vWD_LongitudeDuPoint,
								vWD_ZoomCarte_,
								vWD_ChoixCarte_,
								GWDPBAC_Nav.ms_Project.vWD_Configuration.get(vWD_Configuration_)
										.checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_PointRayon);
						// The gauge advances once per configuration actually loaded, not once per
						// loop pass.
						vWD_Cpt.opInc();
						WDIndirection.get(vWD_LaJauge.getString(), 4).setProp(EWDPropriete.PROP_VALEUR, vWD_Cpt);
					}// FinSi
				}// FinSi
			}// FinPour
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_carte_DessineCheminAvionDestination(
			WDObjet vWD_PositionXAvionSurEcran_,
			WDObjet vWD_PositionYAvionSurEcran_,
			WDObjet vWD_XDestinationSurEcran_, WDObjet vWD_YDestinationSurEcran_) {
		initExecProcGlobale("Carte_DessineCheminAvionDestination");
		try {
			WDObjet vWD_Lg_ = new WDEntier4();
			WDObjet vWD_Ht_ = new WDEntier4();

			WDObjet vWD_PositionXAvionSurEcran = WDParametre.traiterParametre(
					vWD_PositionXAvionSurEcran_, 1, false, 12);
			WDObjet vWD_PositionYAvionSurEcran = WDParametre.traiterParametre(
					vWD_PositionYAvionSurEcran_, 2, false, 12);
			WDObjet vWD_XDestinationSurEcran = WDParametre.traiterParametre(
					vWD_XDestinationSurEcran_, 3, false, 12);
			WDObjet vWD_YDestinationSurEcran = WDParametre.traiterParametre(
					vWD_YDestinationSurEcran_, 4, false, 12);

			// The differences are held in integer variables before the length is computed.
			vWD_Lg_.setValeur(WDAPIMath.abs(vWD_PositionXAvionSurEcran.opMoins(vWD_XDestinationSurEcran)));
			vWD_Ht_.setValeur(WDAPIMath.abs(vWD_PositionYAvionSurEcran.opMoins(vWD_YDestinationSurEcran)));

			// Straight-line length in pixels, for example dx 30 and dy 40 give 50.
			GWDPBAC_Nav.ms_Project.vWD_Carte_LongueurTraitDestination
					.setValeur(WDAPIMath.racine(vWD_Lg_.opMult(vWD_Lg_)
							.opPlus(vWD_Ht_.opMult(vWD_Ht_)).getDouble()));

			// The wide line is drawn first and the narrower one over it, so the first shows as a
			// border around the second; reversing the order hides the inner line.
			WDAPIDessin.dLigne(vWD_PositionXAvionSurEcran.getInt(),
					vWD_PositionYAvionSurEcran.getInt(),
					vWD_XDestinationSurEcran.getInt(),
					vWD_YDestinationSurEcran.getInt(), 255,
					GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord
							.getInt());

			WDAPIDessin.dLigne(vWD_PositionXAvionSurEcran.getInt(),
					vWD_PositionYAvionSurEcran.getInt(),
					vWD_XDestinationSurEcran.getInt(),
					vWD_YDestinationSurEcran.getInt(), 65535,
					GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne
							.getInt());
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_carteChargement_DemandeAffichageTuilesChargees() {
		initExecProcGlobale("CarteChargement_DemandeAffichageTuilesChargées");
		try {
			// The loaded-tile count is reset and the request counter is incremented rather than
			// set, so each call counts as a new request.
			GWDPBAC_Nav.ms_Project.vWD_TuilesNombreTuilesChargees
					.setValeur(0);
			GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeCreationImageModele
					.opInc();
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_rechercheLesZonesDUnPoint(
			WDObjet vWD_GeoPositionDuPoint_) {
		initExecProcGlobale("RechercheLesZonesDUnPoint");
		// Non-fatal errors are handled automatically here; the catches below then return void
		// instead of a count.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet vWD_NombreZones;
		try {
			WDObjet vWD_Pays_ = new WDChaineU();
			WDObjet vWD_Identifiant_ = new WDChaineU();
			WDObjet vWD_DescriptionZone_ = new WDChaineU();
			vWD_NombreZones = new WDEntier4();

			WDObjet vWD_GeoPositionDuPoint = WDParametre
					.traiterParametreClasse(vWD_GeoPositionDuPoint_, 1, false,
							WDGeoPosition.class, 111);
			try {
				WDObjet vWD_GeopositionProjectionNord_ = new WDInstance(
						new WDGeoPosition());
				WDObjet vWD_GeopositionProjectionSud_ = new WDInstance(
						new WDGeoPosition());

				// Points projetés à 2000 km au nord et au sud du point
				vWD_GeopositionProjectionNord_
						.setValeur(GWDCPProceduresGlobales
								.fWD_geoCoordonneesSelonAzimutDistance(
										vWD_GeoPositionDuPoint, new WDReel(0),
										new WDReel(2000000)));
				vWD_GeopositionProjectionSud_
						.setValeur(GWDCPProceduresGlobales
								.fWD_geoCoordonneesSelonAzimutDistance(
										vWD_GeoPositionDuPoint, new WDReel(180),
										new WDReel(2000000)));

				// The list is emptied before the scan and filled with tab-separated zone keys,
				// with no leading tab, for example "FR|A\tFR|B".
				GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint.setValeur("");
				// The zone count is read once, so zones added during the scan are not visited.
				WDObjet vWD_NombreZonesAffichees = new WDEntier4(
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesAffichees_NombreZones);
				WDObjet vWD_Zone_ = null;
				for (vWD_Zone_ = new WDEntier4(1); vWD_Zone_
						.opInfEgal(vWD_NombreZonesAffichees); vWD_Zone_
						.opInc()) {
					// A latitude and longitude bounding-box check runs before the file lookup and
					// the intersection test, so only candidate zones reach them.
					if (vWD_GeoPositionDuPoint.getProp(EWDPropriete.PROP_LATITUDE)
							.opDans(
									GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
											.get(vWD_Zone_)
											.checkType(
													GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMini,
									false,
									GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
											.get(vWD_Zone_)
											.checkType(
													GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMaxi,
									false)) {
						if (vWD_GeoPositionDuPoint.getProp(
								EWDPropriete.PROP_LONGITUDE).opDans(
								GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
										.get(vWD_Zone_)
										.checkType(
												GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMini,
								false,
								GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
										.get(vWD_Zone_)
										.checkType(
												GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMaxi,
								false)) {
							// The key has the form "country|identifier"; its first and second
							// parts make the composite key for the zone file lookup.
							vWD_Pays_
									.setValeur(WDAPIChaine
											.extraitChaine(
													GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
															.get(vWD_Zone_)
															.checkType(
																	GWDCDescriptionTableauZonesAffichees.class).mWD_PaysIdentifiantZone,
													1, new WDChaineU("|")));
							vWD_Identifiant_
									.setValeur(WDAPIChaine
											.extraitChaine(
													GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
															.get(vWD_Zone_)
															.checkType(
																	GWDCDescriptionTableauZonesAffichees.class).mWD_PaysIdentifiantZone,
													2, new WDChaineU("|")));

							if (WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("zone"),
									WDAPIHF.getRubriqueSansCasseNiAccent("zone_paysidentifiant"),
									new WDSerie(new WDObjet[] { vWD_Pays_,
											vWD_Identifiant_ })).getBoolean()) {
								vWD_DescriptionZone_.setValeur(WDAPIHF
										.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_descrition"));
								// A zone counts only when the intersection test along the
								// north-south line through the point succeeds, not merely when its
								// bounding box matches.
								if (GWDCPProceduresGlobalesProfilDuTerrain
										.fWD_zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint(
												vWD_GeoPositionDuPoint,
												vWD_GeopositionProjectionNord_,
												vWD_GeopositionProjectionSud_,
												vWD_DescriptionZone_).getBoolean()) {
									vWD_NombreZones.opInc();
									if (GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
											.opDiff("")) {
										GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
												.setValeur(GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
														.opPlus("\t"));
									}
									GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
											.setValeur(GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
													.opPlus(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
															.get(vWD_Zone_)
															.checkType(
																	GWDCDescriptionTableauZonesAffichees.class).mWD_PaysIdentifiantZone));
								}// fin si
							}// fin si
						}// fin si
					}// fin si
				}// fin pour
			} catch (WDErreurNonFatale e) {
				// On error the caller receives void rather than a number and must not treat it as
				// a count.
				return new WDVoid("fWD_rechercheLesZonesDUnPoint");
			} catch (WDException e) {
				return new WDVoid("fWD_rechercheLesZonesDUnPoint");
			}
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
		// Number of zones containing the point; the matching keys are in the project's zone list.
		return vWD_NombreZones;

	}

}
