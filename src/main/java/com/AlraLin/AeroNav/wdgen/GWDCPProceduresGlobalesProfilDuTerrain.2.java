package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
{
	/**
	 * Draws the terrain profile into the background image: gradient, zones crossed by the route
	 * (raising zone alarms), terrain polygon (raising the obstacle alarm), flight-plan route, and
	 * depth label. The result is then copied to the map window. It writes several shared values:
	 * height coefficient, pixels per km, offset distance, and obstacle data. Any error stops the
	 * drawing silently, and the procedure end is always signalled.
	 */
	public static void fWD_profilRoute_DessineProfil() {
		initExecProcGlobale("ProfilRoute_DessineProfil");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDEntier4 vWD_Point = new WDEntier4();
			WDEntier4 vWD_HauteurDuPoint = new WDEntier4();
			WDEntier4 vWD_HauteurDuPointPrecedent_ = new WDEntier4();
			WDEntier4 vWD_X_ = new WDEntier4();
			WDEntier4 vWD_YPlancher_ = new WDEntier4();
			WDEntier4 vWD_YPlafond_ = new WDEntier4();
			WDReel vWD_XCourbe = new WDReel();
			WDReel vWD_YCourbe = new WDReel();
			WDEntier4 vWD_LargeurTexte_ = new WDEntier4();
			WDEntier4 vWD_XTexteZone_ = new WDEntier4();
			WDEntier4 vWD_LargeurZone_ = new WDEntier4();
			WDEntier4 vWD_XPrecedent_ = new WDEntier4();
			WDEntier4 vWD_YPrecedent_ = new WDEntier4();
			WDEntier4 vWD_DistancePrecedente = new WDEntier4();
			WDEntier4 vWD_YAvion = new WDEntier4();
			WDEntier4 vWD_YSolSousAvion = new WDEntier4();
			WDEntier4 vWD_XDestination = new WDEntier4();
			WDEntier4 vWD_YDestination = new WDEntier4();
			WDBooleen vWD_PremierPoint = new WDBooleen();
			WDBooleen vWD_PremierPointVu = new WDBooleen();
			WDVarNonAllouee vWD_alarme = WDVarNonAllouee.ref;
			WDReel vWD_Distance_ = new WDReel();
			WDEntier4 vWD_TailleDeLaPolice_ = new WDEntier4();
			WDBooleen vWD_Zone_AffichageAvecSelectionEnCours = new WDBooleen();
			WDReel vWD_AltitudeAvionMaxiEnPieds_ = new WDReel();
			WDDuree vWD_TempsAvantEntreeDansZone = new WDDuree();
			WDEntier4 vWD_TempsAvantEntree_ = new WDEntier4();
			WDEntier4 vWD_IndiceDebutRelief_ = new WDEntier4();
			WDEntier4 vWD_IndiceFinRelief_ = new WDEntier4();
			WDVarNonAllouee vWD_Zone = WDVarNonAllouee.ref;
			WDReel vWD_Profondeur_ = new WDReel();
			WDEntier4 vWD_Indice_ = new WDEntier4();
			WDEntier4 vWD_CouleurFond_ = new WDEntier4();
			WDEntier4 vWD_CouleurBord_ = new WDEntier4();
			WDEntier4 vWD_YAvionPrecedent = new WDEntier4();
			WDEntier4 vWD_LgX = new WDEntier4();
			WDReel vWD_HauteurTexte_ = new WDReel();
			WDReel vWD_LargeurSymbole_ = new WDReel();
			WDVarNonAllouee vWD_ctx2d = WDVarNonAllouee.ref;
			WDObjet vWD_TableauZoneZemplissage;
			WDObjet vWD_TableauPointTerrain_;
			WDObjet vWD_TableauDesPointsProfilRoute;
			try	{
				try	{
					vWD_PremierPoint.setValeur(true);
					vWD_TableauZoneZemplissage = new WDTableauSimple(1, new int[] {0}, 0, 8);
					// Rows are the polygon vertices: row 1 is the bottom-left corner, row 2 the
					// first terrain height at x = 0, rows 3 to depth+2 one point per km, and row
					// depth+3 the bottom-right closing corner. For a 50 km depth that is 53 rows
					// of (x, y).
					vWD_TableauPointTerrain_ = new WDTableauSimple(2, new int[] {GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opPlus(3).getInt(), 2}, 0, 8);
					 
					// Filled by fWD_profilRoute_ChargeTableauAltitude with one entry per route
					// point. Its X values exclude the 25 px margin.
					vWD_TableauDesPointsProfilRoute = new WDTableauSimple(1, new int[] {0}, 0,
							new IWDAllocateur(){
						@Override
						public WDObjet creerInstance() {
							return new GWDCDescriptionPointProfilRoute();
						}
						@Override
						public Class<?> getClasseWD() {
							return GWDCDescriptionPointProfilRoute.class;
						}
						@Override
						public int getTypeWL() {
							return 36;
						}
						@Override
						public boolean isDynamique() {
							return false;
						}
					});


					// Highest altitude of the flight plan, at least 500
					vWD_AltitudeAvionMaxiEnPieds_.setValeur(500);
					WDObjet _WDExpBorneMax0 = new WDEntier4(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Flight-plan indexes run from 1 to the occurrence count inclusive. An empty
					// plan leaves the altitude at its 500 ft floor.
					for (WDObjet vWD_Point_ = new WDEntier4(1); vWD_Point_.opInfEgal(_WDExpBorneMax0); vWD_Point_.opInc())	{
						if (GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Point_).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_ALTITUDE).opSup(vWD_AltitudeAvionMaxiEnPieds_))	{
							vWD_AltitudeAvionMaxiEnPieds_.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Point_).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_ALTITUDE));
						}
					}
					if (vWD_AltitudeAvionMaxiEnPieds_.opInf(500))	{
						vWD_YAvion.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMult(vWD_AltitudeAvionMaxiEnPieds_).opDiv(500)));
						GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur(new WDEntier4(500).opDiv(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(1.3));
					}
					else	{
						// The highest altitude sits at half the image height. The coefficient is
						// feet per pixel with 30 % headroom: 3000 ft on a 200 px image gives 19.5
						// ft/px, so the image top represents 3900 ft.
						vWD_YAvion.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
						GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur(vWD_AltitudeAvionMaxiEnPieds_.opDiv(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(1.3));
					}
					// Pixels per km = width / (depth - 1). For example, 600 px over 31 km gives 20
					// px/km. With a depth of 1 km or less the previous value is kept, which avoids
					// a division by zero.
					if (GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opSup(1))	{
						GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMoins(1)));
					}
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 2);
					WDAPIDessin.dRectangleDegrade(0, 0, GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).getInt(), GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 16030552, 16379048, 90);
					 
					
					GWDPBAC_Nav.vWD_Profil_OffsetDistance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_PourPositionAvion, GWDPBAC_Nav.vWD_Avion_GeoPosition));
					GWDPBAC_Nav.vWD_Profil_OffsetDistance.setValeur(0);

					vWD_TailleDeLaPolice_.setValeur(5);
					WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
					GWDCPProceduresGlobales.fWD_alarme_InitialiseLActualisationDesAlarmes();
					// Zones crossed by the route
					for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide); vWD_Indice_.opInc())	{
						vWD_PremierPointVu.setValeur(false);
						// An odd number of intersections means the route starts inside the zone.
						// The first intersection is then treated as the second point of a pair,
						// and the zone is drawn from the left edge (XPrecedent = 0).
						if (WDAPIDiversSTD.estImpair(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE)).getBoolean())	{
							vWD_XPrecedent_.setValeur(0);
							vWD_PremierPointVu.setValeur(true);
						}
						else	{
							vWD_PremierPointVu.setValeur(false);
						}
						if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.opEgal(16751001))	{
							WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 1, 120);
							WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						}
						else	{
							WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 0, 120);
							WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						}
						 
						// A non-empty selected-zone identifier switches to selection mode. The
						// selected zone is drawn thick and opaque, and every other zone faint.
						vWD_Zone_AffichageAvecSelectionEnCours.setValeur(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees.opDiff(""));




						for (WDObjet vWD_IndiceIntersection_ = new WDEntier4(1); vWD_IndiceIntersection_.opInfEgal(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_IndiceIntersection_.opInc())	{
							// Intersection distances are in metres. X = 25 + (distance - offset) *
							// pixels per km / 1000. For example, 12 000 m at 20 px/km gives 25 +
							// 240 = 265. The 25 px left margin is used by every layer of the
							// profile.
							vWD_X_.setValeur(new WDEntier4(25).opPlus(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_).opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).opDiv(1000)));
							
							// Intersections come in pairs: the zone is drawn on the second point of each pair
							if (vWD_PremierPointVu.getBoolean())	{
								// Screen Y grows downward, so an altitude becomes Y = image height
								// - altitude / coefficient.
								vWD_YPlafond_.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
								vWD_YPlancher_.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
								if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone.opEgal(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees))	{
									WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
									WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 5, 150);
								}
								else if (vWD_Zone_AffichageAvecSelectionEnCours.getBoolean())	{
									WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, 1, 30);
									WDAPIDessin.dFond(-1, 0, 1, 30);
								}
								else	{
									// Without a selection, zones that contain the highest flight
									// altitude are drawn with a thicker pen and stronger fill than
									// the others.
									if (vWD_AltitudeAvionMaxiEnPieds_.opDans(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone, true, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone, true))	{
										WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
										WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 1, 100);
									}
									else	{
										WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 2, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
										WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 1, 40);
									}
								}
								// Intersections may come right to left. This branch draws a
								// left-to-right pair and raises alarms. The else branch only draws
								// the reversed rectangle and raises no alarm.
								if (vWD_X_.opSup(vWD_XPrecedent_))	{
									// Alarm when the route enters a zone at the flight altitude
									if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean())	{
										// An alarm is raised only when the highest flight-plan
										// altitude lies within floor..ceiling (both bounds
										// inclusive). The speed test below also keeps the division
										// at the time computation away from zero.
										if (vWD_AltitudeAvionMaxiEnPieds_.opDans(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone, true, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone, true))	{
											if (GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opSup(0))	{
												// Only these zone types, or zone classes A to D, can
												// raise an approach or entry alarm.
												if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone.opDans(new WDObjet[] {new WDEntier4(4), new WDEntier4(5), new WDEntier4(15), new WDEntier4(8), new WDEntier4(6), new WDEntier4(7)}) || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone.opDans(new WDObjet[] {new WDChaineU("A"), new WDChaineU("B"), new WDChaineU("C"), new WDChaineU("D")}))	{
													// DistancePrecedente holds the entry intersection of
													// the current pair, so this is the time left until
													// entry. Speed is known to be above zero here. The
													// result is stored in a WDEntier4, so it is
													// truncated to whole seconds.
													vWD_TempsAvantEntree_.setValeur(vWD_DistancePrecedente.opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance).opDiv(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)));
													vWD_TempsAvantEntreeDansZone.setProp(EWDPropriete.PROP_ENSECONDES, vWD_TempsAvantEntree_);
													// A non-negative time with the entry at or right of
													// the 25 px margin means the entry is still ahead,
													// which gives an approach alarm (type 1) only under
													// the threshold. Otherwise the entry is already
													// behind, which gives an entry alarm (type 4).
													if (!vWD_TempsAvantEntree_.opInf(0) && !vWD_XPrecedent_.opInf(25))	{
														if (vWD_TempsAvantEntree_.opInf(GWDPBAC_Nav.vWD_Zone_AlarmeTempsAvantPenetration))	{
															fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(1), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone, new WDChaineU(WDChaineMultilangue.getString("Approche de la", "Approach", "")), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
														}
													}
													else	{
														fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(4), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone, new WDChaineU(WDChaineMultilangue.getString("Entr\u00e9e dans la", "Entry into the", "")), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
													}
												}
											}
										}
									}
									if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean() || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
										// Terrain indexes covered by the zone
										vWD_IndiceDebutRelief_.setValeur(vWD_XPrecedent_.opMoins(25).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).opPlus(2));
										if (vWD_IndiceDebutRelief_.opInf(1))	{
											vWD_IndiceDebutRelief_.setValeur(1);
										}
										vWD_IndiceFinRelief_.setValeur(vWD_X_.opMoins(25).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).opPlus(2));
										// Both bounds are exclusive: ASFC drawing happens only
										// when the start index is from 1 up to one less than the
										// terrain point count.
										if (vWD_IndiceDebutRelief_.opDans(new WDEntier4(0), false, GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.getProp(EWDPropriete.PROP_OCCURRENCE), false))	{
											fWD_profil_DessinZoneASFC(vWD_XPrecedent_, vWD_X_, vWD_YPlancher_, vWD_YPlafond_, vWD_IndiceDebutRelief_, vWD_IndiceFinRelief_, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC);
										}
									}
									else	{
										WDAPIDessin.dRectangle(vWD_XPrecedent_.getInt(), vWD_YPlafond_.getInt(), vWD_X_.getInt(), vWD_YPlancher_.getInt());
									}
									 
									vWD_LargeurZone_.setValeur(vWD_X_.opMoins(vWD_XPrecedent_));
									vWD_XTexteZone_.setValeur(vWD_XPrecedent_);
									// Zones of type 11 and 9 get no label.
									if (!GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone.opDans(new WDObjet[] {new WDEntier4(11), new WDEntier4(9)}))	{
										if (vWD_LargeurZone_.opSup(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)))	{
											if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean() || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
												// For ASFC limits, the label position is lifted by
												// the terrain height at the first profile index (1 +
												// offset), not by the terrain under the label.
												vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(new WDEntier4(1).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));
												vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));
												if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
													vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
													if (vWD_YPlafond_.opSup(0))	{
														if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean())	{
															vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
														}
														// The label is placed midway between floor and
														// ceiling, raised by 15 px × DPI. It is clamped to 0
														// so it never leaves the top of the image.
														vWD_YPlafond_.setValeur(vWD_YPlancher_.opPlus(vWD_YPlafond_).opDiv(2).opMoins(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
													}
													if (vWD_YPlafond_.opInf(0))	{
														vWD_YPlafond_.setValeur(0);
													}
												}
											}
											if (vWD_YPlafond_.opInf(0))	{
												vWD_YPlafond_.setValeur(0);
											}
											// The zone name or code is written only when the zone
											// is taller than 15 px × DPI on screen.
											if (vWD_YPlancher_.opSup(vWD_YPlafond_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI))))	{
												vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, vWD_TailleDeLaPolice_));
												if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil.opEgal(""))	{
													if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_))	{
														WDAPIDessin.dTexte(vWD_XTexteZone_.opPlus(3).getInt(), vWD_YPlafond_.getInt(), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone.getString());
													}
												}
												else	{
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
													WDAPIDessin.dRectangle(vWD_XTexteZone_.opPlus(new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.opPlus(new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XTexteZone_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.opPlus(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt());
													WDAPIDessin.dTexte(vWD_XTexteZone_.opMoins(new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.getInt(), (new WDChaineU(" ").opPlus(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil)).opPlus(" ").getString(), 16777215);
													if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI))))	{
														WDAPIDessin.dTexte(vWD_XTexteZone_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.getInt(), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone.getString());
													}
												}
											}
										}
									}
								}
								else	{
									// In reversed order, ASFC limits are shifted by the terrain
									// height at the first profile index and drawn as a plain
									// rectangle, not through the per-terrain ASFC drawing.
									if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean() || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
										vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(new WDEntier4(1).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));
										vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));
										if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean())	{
											vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
										}
										if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
											vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
										}
										WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
									}
									else	{
										WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
									}
									vWD_LargeurZone_.setValeur(vWD_XPrecedent_.opMoins(vWD_X_));
									vWD_XTexteZone_.setValeur(vWD_X_);
								}
								// Resets the flag after a pair is drawn, so the next intersection
								// opens a new pair.
								vWD_PremierPointVu.setValeur(false);
							}
							else	{
								vWD_PremierPointVu.setValeur(true);
							}
							// X and distance of this intersection become the pair start for the
							// next iteration. The time-to-entry computation relies on this.
							vWD_XPrecedent_.setValeur(vWD_X_);
							vWD_DistancePrecedente.setValeur(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_));
						}
					}
					// Alarm handling follows a fixed order: initialise before the zone loop,
					// release unused alarms after it, then pick the alarm to display. Adding
					// alarms outside this bracket would not be refreshed.
					GWDCPProceduresGlobales.fWD_alarme_LibereLesAlarmesInutilisees();
					if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean())	{
						GWDCPProceduresGlobales.fWD_alarme_DetermineAlarmeAAfficher();
					}
					WDAPITableau.tableauSupprimeTout(vWD_TableauZoneZemplissage);
					vWD_XCourbe.setValeur(25);
					// Terrain profile
					if (GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.opSup(0))	{
						// The obstacle alarm is recomputed on every drawing. Only the first
						// matching point is recorded.
						GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(false);
						vWD_PremierPoint.setValeur(true);
						WDObjet _WDExpBorneMax1 = new WDEntier4(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm);
						for (vWD_Point.setValeur(1); vWD_Point.opInfEgal(_WDExpBorneMax1); vWD_Point.opInc())	{
							// Terrain indexes are shifted by OffsetAvanceSurProfilTerrain, so
							// point 1 is the first terrain sample ahead of that offset.
							vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Point.opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));
							vWD_YCourbe.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
							if (vWD_PremierPoint.getBoolean())	{
								// Runs once, before the first terrain point. It adds the
								// bottom-left corner and a point at x = 0 at the first terrain
								// height, so the fill starts at the left edge rather than at the
								// 25 px margin.
								vWD_TableauPointTerrain_.get(1, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(1, 2).setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR));
								vWD_TableauPointTerrain_.get(2, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(2, 2).setValeur(vWD_YCourbe);
								vWD_PremierPoint.setValeur(false);
							}
							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur(vWD_YCourbe);
							if (vWD_Point.opEgal(4))	{
								vWD_YSolSousAvion.setValeur(vWD_YCourbe);
							}
							// The destination marker is taken at the whole km equal to the
							// truncated distance to destination (metres / 1000). If that km is
							// outside 1..depth, the marker keeps its initial value.
							if (vWD_Point.opEgal(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination.opDiv(1000))))	{
								vWD_XDestination.setValeur(vWD_XCourbe);
								vWD_YDestination.setValeur(vWD_YCourbe);
							}
							// An obstacle is terrain at or above the highest flight altitude, from
							// the fifth point on, only when that altitude exceeds 150. Its
							// distance is stored as point - 1 km.
							if (vWD_Point.opSup(4) && vWD_HauteurDuPoint.opSupEgal(vWD_AltitudeAvionMaxiEnPieds_) && vWD_AltitudeAvionMaxiEnPieds_.opSup(150))	{
								if (!GWDPBAC_Nav.vWD_AlarmeObstacle.getBoolean())	{
									GWDPBAC_Nav.vWD_DistanceObstacle.setValeur(vWD_Point.opMoins(1));
									GWDPBAC_Nav.vWD_HauteurObstacle.setValeur(vWD_HauteurDuPoint);
									GWDPBAC_Nav.vWD_YObstacle.setValeur(vWD_YCourbe);
									GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(true);
								}
							}
							vWD_YPrecedent_.setValeur(vWD_YCourbe);
							if (vWD_HauteurDuPoint.opDiv(3).opSupEgal(3))	{
								if (vWD_HauteurDuPointPrecedent_.opEgal(0))	{
									WDAPITableau.tableauAjoute(vWD_TableauZoneZemplissage, vWD_XCourbe);
									vWD_HauteurDuPointPrecedent_.setValeur(vWD_HauteurDuPoint);
								}
							}
							else	{
								vWD_HauteurDuPointPrecedent_.setValeur(0);
							}
							// Each terrain point advances X by one km worth of pixels.
							vWD_XCourbe.setValeur(vWD_XCourbe.opPlus(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm));
						}
						// After the loop the point counter equals depth + 1. This fills row depth
						// + 3, the bottom-right corner that closes the polygon.
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR));



						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);
						// Draws the closing edge from the last terrain point down to the bottom of
						// the image.
						WDAPIDessin.dLigne(vWD_XCourbe.opMoins(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).getInt(), vWD_YPrecedent_.getInt(), vWD_XCourbe.getInt(), GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 0, 1);
						 

						WDAPIDessin.dPolygone(vWD_TableauPointTerrain_, WDAPIDessin.rvb(110, 170, 30).getInt(), 32768);
					}
					// Flight plan route
					if (GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))	{
						fWD_profilRoute_ChargeTableauAltitude(vWD_TableauDesPointsProfilRoute, GWDPBAC_Nav.vWD_CoefficientAffichageHauteur);
						vWD_CouleurFond_.setValeur(WDAPIDessin.rvb(255, 150, 255));
						vWD_CouleurBord_.setValeur(16711935);
						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);
						vWD_XPrecedent_.setValeur(25);
						// The route is drawn twice over the same points: first the border colour
						// at the border width, then the inner colour at the inner width on top.
						// Swapping the two passes would hide the inner line.
						vWD_YAvionPrecedent.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
						for (WDObjet vWD_Point_ = new WDEntier4(2); vWD_Point_.opInfEgal(vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point_.opInc())	{
							vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
							vWD_YAvion.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
							WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YAvionPrecedent.getInt(), vWD_LgX.opPlus(25).getInt(), vWD_YAvion.getInt(), vWD_CouleurBord_.getInt(), GWDPBAC_Nav.vWD_CarteLargeurTraitRouteBord.getInt());
							vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25));
							vWD_YAvionPrecedent.setValeur(vWD_YAvion);
						}
						vWD_XPrecedent_.setValeur(25);
						vWD_YAvionPrecedent.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
						for (WDObjet vWD_Point_ = new WDEntier4(2); vWD_Point_.opInfEgal(vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point_.opInc())	{
							vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
							vWD_YAvion.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
							WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YAvionPrecedent.getInt(), vWD_LgX.opPlus(25).getInt(), vWD_YAvion.getInt(), vWD_CouleurFond_.getInt(), GWDPBAC_Nav.vWD_CarteLargeurTraitRouteInterne.getInt());
							vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25));
							vWD_YAvionPrecedent.setValeur(vWD_YAvion);
						}
						// Goto width 0 or 1 gives small symbols and 2 gives larger ones. Any other
						// value leaves the symbol width at its initial 0.
						WDObjet _WDExpSelon4 = GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur;
						if (_WDExpSelon4.opEgal(0) || _WDExpSelon4.opEgal(1))	{
							WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 6);
							vWD_LargeurSymbole_.setValeur(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						}
						else if (_WDExpSelon4.opEgal(2))	{
							WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 7);
							vWD_LargeurSymbole_.setValeur(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						}
						// Half the height of a digit, measured on the map window field, lifts each
						// label above its symbol.
						vWD_HauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "8").opDiv(2));
						for (WDObjet vWD_Point_ = new WDEntier4(2); vWD_Point_.opInfEgal(vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point_.opInc())	{
							if (WDAPIVM.enModeTest().getBoolean())	{
								WDAPITrace.trace(vWD_Point_.opPlus("  ").opPlus(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type));
							}
							// Only points whose type converts to a number above 0 get a symbol and
							// a label.
							if (!WDAPIChaine.val(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type).opSup(0))	{
							}
							else	{
								vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
								vWD_YAvion.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
 
								// Draws a diamond centred on (X + 25, Y): top, right, bottom,
								// left, each one symbol width from the centre.
								WDAPIDessin.dPolygone(4, vWD_LgX.opPlus(25).getInt(), vWD_YAvion.opMoins(vWD_LargeurSymbole_).getInt(), vWD_LgX.opPlus(25).opPlus(vWD_LargeurSymbole_).getInt(), vWD_YAvion.getInt(), new int[] {vWD_LgX.opPlus(25).getInt(), vWD_YAvion.opPlus(vWD_LargeurSymbole_).getInt(), vWD_LgX.opPlus(25).opMoins(vWD_LargeurSymbole_).getInt(), vWD_YAvion.getInt(), vWD_CouleurFond_.getInt(), vWD_CouleurBord_.getInt()});
								// The label is centred using the width of the number point - 1.
								vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, WDAPINum.numeriqueVersChaine(vWD_Point_.opMoins(1)).getString()));
								WDAPIDessin.dTexte(vWD_LgX.opPlus(25).opMoins(vWD_LargeurTexte_.opDiv(2)).getInt(), vWD_YAvion.opMoins(vWD_HauteurTexte_).getInt(), WDAPIChaine.val(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type).getString(), 128);
							}
						}
					}
					vWD_TailleDeLaPolice_.setValeur(5);
					WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
					// Profile depth, written in the top right corner
					vWD_Profondeur_.setValeur(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));
					vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Profondeur_));
					vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil((WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee), vWD_TailleDeLaPolice_));
					// The depth text is right-aligned with a 3 px × DPI margin from the right and
					// top edges.
					WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte_).opMoins(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), (WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee).getString(), 0);
					WDAPIDessin.dLigne(0, 0, GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).getInt(), 0, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// The finished image is copied into the map window's terrain profile image.
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_Profil_ImageEnFond, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain);
				}
				catch (WDErreurNonFatale erreur)
				{
					// A non-fatal error ends the drawing silently
				}
			}
			catch (WDException exception)
			{
				// An error ends the drawing silently
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
