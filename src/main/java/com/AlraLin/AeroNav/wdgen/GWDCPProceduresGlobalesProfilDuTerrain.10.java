package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures that build the terrain profile drawing from the project's flight plan and
 * aircraft settings.
 */
class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid {

	/*
	 * Fills the table of terrain profile points along the route: walks the
	 * flight plan points and, for each one, adds the points where the climb or
	 * descent starts or ends, with their distance, altitude and x/y coordinates.
	 */
	static public void fWD_profilRoute_ChargeTableauAltitude(WDObjet vWD_TableauDesPointsProfilRoute, WDObjet vWD_CoefficientAffichageHauteur_, WDObjet vWD_DistancePoint1,
			WDObjet vWD_PointEnCours_, WDObjet vWD_IndiceTableauDuPointEnCours_) {
		initExecProcGlobale("ProfilRoute_ChargeTableauAltitude");

		try {
			// All aircraft rates, speeds, display settings and the flight plan come from this
			// single project instance.
			GWDPBAC_Nav ProjetLocal = GWDPBAC_Nav.ms_Project;

			WDObjet vWD_HauteurDifferentielle = new WDReel();
			WDObjet vWD_HauteurPrecedente = new WDReel();
			WDObjet vWD_DistancePointSuivant = new WDReel();
			WDObjet vWD_CumulDistancePoints = new WDReel();
			WDObjet vWD_NumeroPointTableauProfilRoute = new WDEntier4();
			WDObjet vWD_Distance_ = new WDReel();

			// Entries already in the table are kept; this procedure only appends after them.
			vWD_TableauDesPointsProfilRoute = WDParametre.traiterParametreTableau(vWD_TableauDesPointsProfilRoute, 1, false, new int[] { 0 }, 36,
					GWDCDescriptionPointProfilRoute.class);

			vWD_CoefficientAffichageHauteur_ = WDParametre
					.traiterParametre(vWD_CoefficientAffichageHauteur_, 2, false, 12);

			vWD_DistancePoint1 = WDParametre.traiterParametre(vWD_DistancePoint1, 3, false, 12);

			vWD_PointEnCours_ = WDParametre.traiterParametre(vWD_PointEnCours_, 4, false, 8);

			vWD_IndiceTableauDuPointEnCours_ = WDParametre.traiterParametre(vWD_IndiceTableauDuPointEnCours_, 5, false, 8);

			// Stays 0 when PointEnCours is outside 1 to n. Otherwise it ends on the entry that
			// belongs to that point itself, never on an "Après"/"Avant" entry.
			vWD_IndiceTableauDuPointEnCours_.setValeur(0);
			vWD_CumulDistancePoints.setValeur(vWD_DistancePoint1);
			// Starting from 0 makes point 1 always appear as a climb from altitude 0 at
			// DistancePoint1, unless its altitude is 0 or below after the default.
			vWD_HauteurPrecedente.setValeur(0);

			// The last point is handled as the "next point" of the one before it
			WDObjet vl_Point_ = new WDEntier8(ProjetLocal.vWD_TableauPlanDeVol
					.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1));
			WDObjet vWD_Point_ = new WDEntier8();
			vWD_Point_.setValeur(1);
			// Points are numbered from 1 and the loop stops at n-1, because each pass also reads
			// point n+1. With fewer than two points the body never runs: nothing is appended and
			// the index stays 0.
			while (vWD_Point_.opInfEgal(vl_Point_)) {

				// A point without altitude gets the aircraft's default flight altitude
				if (ProjetLocal.vWD_TableauPlanDeVol
						.get(vWD_Point_)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
						.getProp(EWDPropriete.PROP_ALTITUDE).opInfEgal(0)) {
					// This writes into the project's flight plan, so the default stays after the
					// call. Only points 1 to n-1 are checked, each when it becomes the current
					// point. The previous iteration's second block has already read that altitude
					// before it is replaced, and the last point's altitude is used as stored.
					ProjetLocal.vWD_TableauPlanDeVol
							.get(vWD_Point_)
							.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
							.setProp(EWDPropriete.PROP_ALTITUDE, ProjetLocal.vWD_AppareilAltitudeVolParDefaut);
				}

				// Leg length to the next point. It is added to the cumulative distance only after
				// the first block, so that block works at the current point's position.
				vWD_DistancePointSuivant.setValeur(WDAPIGeo.geoDistance(
						ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_)
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
						ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_.opPlus(1))
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));

				// Altitude change after the current point
				if (vWD_Point_.opEgal(1)
						|| !ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_)
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_AltitudeAvantLePoint
								.getBoolean()) {

					vWD_HauteurDifferentielle
							.setValeur(ProjetLocal.vWD_TableauPlanDeVol
									.get(vWD_Point_)
									.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
									.getProp(EWDPropriete.PROP_ALTITUDE)
									.opMoins(vWD_HauteurPrecedente));
					// Negative means a descent and positive a climb. Zero adds only the point's
					// own entry.
					if (vWD_HauteurDifferentielle.opInf(0)) {

						// The horizontal distance is the vertical speed's time times the descent
						// speed. For a drop of 600 at rate 3 and speed 50, that is 50 * 200 =
						// 10000. The rate must be non-zero.
						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseDescente
										.opMult(WDAPIMath
												.abs(vWD_HauteurDifferentielle)
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxDescente)));
						// First of two entries: the previous altitude at the current point's
						// distance, marking where the change starts. mWD_Type holds the point
						// number here and a text such as "Après 3" for the end entry.
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(vWD_HauteurPrecedente);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_);
						// Horizontal pixel position, with distances divided by 1000 before
						// applying pixels per km. For a cumulative 25000, an offset of 5000 and 10
						// px/km: 20000 * 10 / 1000 = 200.
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						// The image's y axis grows downward, so a higher altitude gives a smaller
						// y. For a height of 400, an altitude of 1500 and a coefficient of 5: 400
						// - 300 = 100.
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(vWD_HauteurPrecedente
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}

						// Second entry: the point's altitude reached Distance further along,
						// labelled "Après n".
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_)
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opPlus(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Après ").opPlus(vWD_Point_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opPlus(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
					}

					else if (vWD_HauteurDifferentielle.opSup(0)) {

						// Same formula as the descent with climb values. A rise of 600 at rate 3
						// and speed 40 gives 40 * 200 = 8000.
						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseMontee
										.opMult(vWD_HauteurDifferentielle
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxMontee)));
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(vWD_HauteurPrecedente);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(vWD_HauteurPrecedente
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}

						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_)
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opPlus(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Après ").opPlus(vWD_Point_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opPlus(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
					}

					else {
						// No altitude change, so a single entry at the point itself.
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_)
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
					}
				}

				// This runs even when the first block is skipped. It must stay after that block,
				// which needs the previous altitude, and before the second block, which reads this
				// value as the current point's altitude.
				vWD_HauteurPrecedente
						.setValeur(ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_)
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
								.getProp(EWDPropriete.PROP_ALTITUDE));
				// From here on the cumulative distance is the next point's position. This is why
				// the "before the next point" block subtracts Distance to place its first entry
				// and uses the cumulative distance unchanged for the next point's own entry.
				vWD_CumulDistancePoints.setValeur(vWD_CumulDistancePoints
						.opPlus(vWD_DistancePointSuivant));

				// Altitude change before the next point
				if (vWD_Point_.opEgal(ProjetLocal.vWD_TableauPlanDeVol
						.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1))
						|| ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_.opPlus(1))
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_AltitudeAvantLePoint
								.getBoolean()) {

					// The change from the current point to the next one. It is completed on
					// arrival at the next point, not after leaving the current one.
					vWD_HauteurDifferentielle
							.setValeur(ProjetLocal.vWD_TableauPlanDeVol
									.get(vWD_Point_.opPlus(1))
									.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
									.getProp(EWDPropriete.PROP_ALTITUDE)
									.opMoins(vWD_HauteurPrecedente));
					if (vWD_HauteurDifferentielle.opInf(0)) {

						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseDescente
										.opMult(WDAPIMath
												.abs(vWD_HauteurDifferentielle)
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxDescente)));
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						// The change starts Distance before the next point. Nothing caps Distance
						// at the leg length, so a long change places this entry before the current
						// point's distance.
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opMoins(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Avant ").opPlus(vWD_Point_.opPlus(1)));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opMoins(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));

						// The entry of the next point itself, at its own distance and labelled
						// with its number. This is the entry the current point index can match.
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_.opPlus(1));
						// Compared with n+1, because this entry belongs to the next flight plan
						// point.
						if (vWD_Point_.opPlus(1).opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_.opPlus(1))
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
					}

					else if (vWD_HauteurDifferentielle.opSup(0)) {

						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseMontee
										.opMult(vWD_HauteurDifferentielle
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxMontee)));
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opMoins(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Avant ").opPlus(vWD_Point_.opPlus(1)));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opMoins(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));

						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_.opPlus(1));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_.opPlus(1))
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opPlus(1).opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
					}

					else {
						// No altitude change before the next point, so only its own entry is
						// added.
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_.opPlus(1));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_.opPlus(1))
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opPlus(1).opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
					}
				}

				// Advances to the next leg, so the next point becomes the current one.
				vWD_Point_.opInc();

			}

		} finally {
			// Runs even if the body throws, so it always pairs with initExecProcGlobale.
			finExecProcGlobale();
		}

	}

}
