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
	 * Draws the terrain profile ahead of the aircraft (x = 25): airspace zones and their alarms,
	 * terrain and obstacle alarm, flight-plan route, minute ticks, group aircraft and labels. All
	 * of it is drawn on the background image and copied to the window at the end.
	 */
	public static void fWD_profil_DessineProfil()
	{
		initExecProcGlobale("Profil_DessineProfil");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			// Pixel positions are integer variables, so stored results are truncated. vWD_XCourbe
			// is real so repeated additions of px per km do not drift.
			WDObjet vWD_Point = new WDEntier4();
			WDObjet vWD_HauteurDuPoint = new WDEntier4();
			WDObjet vWD_HauteurDuPointPrecedent_ = new WDEntier4();
			WDObjet vWD_X_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_YPlancher_ = new WDEntier4();
			WDObjet vWD_YPlafond_ = new WDEntier4();
			WDObjet vWD_XCourbe = new WDReel();
			WDObjet vWD_YCourbe = new WDReel();
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_XTexteZone_ = new WDEntier4();
			WDObjet vWD_LargeurZone_ = new WDEntier4();
			WDObjet vWD_XPrecedent_ = new WDEntier4();
			WDObjet vWD_YPrecedent_ = new WDEntier4();
			WDObjet vWD_DistancePrecedente = new WDEntier4();
			WDObjet vWD_Mn_ = new WDEntier4();
			WDObjet vWD_Longueur1Mn = new WDReel();
			WDObjet vWD_GraduationY = new WDReel();
			WDObjet vWD_YAvion = new WDEntier4();
			WDObjet vWD_YSolSousAvion = new WDEntier4();
			WDObjet vWD_XDestination = new WDEntier4();
			WDObjet vWD_YDestination = new WDEntier4();
			WDObjet vWD_PremierPoint = new WDBooleen();
			WDObjet vWD_PremierPointVu = new WDBooleen();
			WDObjet vWD_TableauZoneZemplissage = WDVarNonAllouee.ref;
			WDObjet vWD_Altitude_ = new WDReel();
			WDObjet vWD_Distance_ = new WDReel();
			WDObjet vWD_TailleDeLaPolice_ = new WDEntier4();
			WDObjet vWD_Rayon_ = new WDEntier4();
			WDObjet vWD_Zone_AffichageAvecSelectionEnCours = new WDBooleen();
			WDObjet vWD_AltitudeAvionEnPieds_ = new WDReel();
			WDObjet vWD_TempsAvantEntreeDansZone = new WDDuree();
			WDObjet vWD_TempsAvantEntree_ = new WDEntier4();
			WDObjet vWD_IndiceDebutRelief_ = new WDEntier4();
			WDObjet vWD_IndiceFinRelief_ = new WDEntier4();
			WDObjet vWD_TableauPointTerrain_ = WDVarNonAllouee.ref;
			WDObjet vWD_PositionY_ = new WDEntier4();
			WDObjet vWD_Azimut_ = new WDReel();
			WDObjet vWD_AzimutAvecMoi_ = new WDReel();
			WDObjet vWD_AltitudeEnMetres_ = new WDEntier4();
			WDObjet vWD_CouleurAppareil_ = new WDEntier4();
			WDObjet vWD_DiametreCercle = new WDReel();
			WDObjet vWD_DecallageTexte = new WDReel();
			WDObjet vWD_TableauDesPointsProfilRoute = WDVarNonAllouee.ref;
			WDObjet vWD_Profondeur_ = new WDReel();
			WDObjet vWD_CouleurFond_ = new WDEntier4();
			WDObjet vWD_CouleurBord_ = new WDEntier4();
			WDObjet vWD_LgX = new WDEntier4();
			WDObjet vWD_HauteurTexte_ = new WDReel();
			WDObjet vWD_LargeurSymbole_ = new WDReel();
			WDObjet vWD_IndiceTableauDuPointEnCours_ = new WDEntier4();

			vWD_PremierPoint.setValeur(true);

			vWD_TableauZoneZemplissage = new WDTableauSimple(1, new int[] {0}, 0, 8);

			// Terrain polygon buffer with depth + 3 rows of (x, y). Rows 1 and 2 hold the left
			// anchors, rows 3 to depth + 2 hold the profile points, and the last row closes the
			// polygon at the bottom. Example: 20 km gives 23 rows.
			vWD_TableauPointTerrain_ = new WDTableauSimple(2, new int[] {GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opPlus(3).getInt(), 2}, 0, 8);

			// Lets the route points array, created empty, be filled with
			// GWDCDescriptionPointProfilRoute instances.
			IWDAllocateur allocateurPointRoute = new IWDAllocateur() {
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCDescriptionPointProfilRoute();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCDescriptionPointProfilRoute.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			};

			vWD_TableauDesPointsProfilRoute = new WDTableauSimple(1, new int[] {0}, 0, allocateurPointRoute);

			// Nothing is redrawn while an object is being moved, and the image keeps its last
			// content.
			if (!GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean())
			{
				// Must run before the image height and width are read below.
				fWD_profil_CorrigeTaillePosition();

				vWD_AltitudeAvionEnPieds_.setValeur(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee);
				// Below 500 ft the vertical scale is fixed: coefficient 1000 / height, and the
				// aircraft sits below mid-height. Example: height 200 px, 300 ft gives 5 ft/px and
				// Y = 140. At 500 ft and above, the aircraft sits at mid-height and the image
				// spans twice its altitude. Example: 2000 ft over 200 px gives 20 ft/px.
				if (vWD_AltitudeAvionEnPieds_.opInf(500))
				{
					vWD_YAvion.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
							(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2).opMult(vWD_AltitudeAvionEnPieds_).opDiv(500)));
					GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur((new WDEntier4(500)).opDiv(
							GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(2));
				}
				else
				{
					vWD_YAvion.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
					GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur(vWD_AltitudeAvionEnPieds_.opDiv(
							GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(2));
				}

				// The profile has depth points spaced over depth - 1 intervals. Example: width 400
				// and depth 21 give 20 px/km. At a depth of 1 km or less, the previous value is
				// kept, which avoids a division by zero.
				if (GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opSup(1))
				{
					GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR))
							.opDiv(
							(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMoins(1))));
				}

				WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 2);
				WDAPIDessin.dRectangleDegrade(0, 0, (GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),
						(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(), 16030552, 16379048, 90);

				// Intersections are measured from a reference position. Subtracting this offset
				// turns them into distances ahead of the aircraft's current position.
				GWDPBAC_Nav.vWD_Profil_OffsetDistance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_PourPositionAvion, GWDPBAC_Nav.vWD_Avion_GeoPosition));

				vWD_TailleDeLaPolice_.setValeur(5);
				WDAPIDessin.dPolice("arial", (vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

				// Alarms are added inside the zone loop, between this initialisation and the
				// release call after the loop. Keep that order.
				GWDCPProceduresGlobales.fWD_alarme_InitialiseLActualisationDesAlarmes();
				WDObjet vWD_Indice_ = new WDEntier4(1);
				// Only indices 1 to IndiceMaxiValide are drawn. If that maximum is below 1, no
				// zone is drawn.
				do
				{
					if (!vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide))
					{
						break;
					}

					vWD_PremierPointVu.setValeur(false);
					// Un nombre impair d'intersections : l'avion est déjà dans la zone
					if (WDAPIDiversSTD.estImpair((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE))).getBoolean())
					{
						// An already-inside zone starts at x = 0, left of the aircraft at x = 25.
						// That is what sends it to the entry alarm at 282 rather than the approach
						// alarm, whatever distance is left in vWD_DistancePrecedente from an
						// earlier zone.
						vWD_XPrecedent_.setValeur(0);
						vWD_PremierPointVu.setValeur(true);
					}
					else
					{
						vWD_PremierPointVu.setValeur(false);
					}

					if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.opEgal(16751001))
					{
						WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 1, 120);
						WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
								((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());
					}
					else
					{
						WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 0, 120);
						WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
								((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());
					}

					// An empty identifier means no zone is selected.
					vWD_Zone_AffichageAvecSelectionEnCours.setValeur(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees.opDiff(""));

					WDObjet vWD_IndiceIntersection_ = new WDEntier4(1);
					do
					{
						if (!vWD_IndiceIntersection_
								.opInfEgal((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE))))
						{
							break;
						}

						// Intersection distances are in metres from the reference position, and x
						// = 25 is the aircraft. Example: 12000 m, offset 2000 m, 20 px/km gives 25
						// + 10000 * 20 / 1000 = 225, truncated to an integer.
						vWD_X_.setValeur((new WDEntier4(25)).opPlus(
								(((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_)).opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance))
										.opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opDiv(1000)));

						// Intersections pair up as opening and closing edges. When this flag is
						// true, the current X closes a segment that started at vWD_XPrecedent_ and
						// the segment is drawn. Otherwise X is only recorded as the next opening
						// edge.
						if (vWD_PremierPointVu.getBoolean())
						{

							// Y = image height - altitude / coefficient. Example: height 200, 20
							// ft/px, ceiling 3000 gives 50 and floor 1000 gives 150.
							vWD_YPlafond_.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
									((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur))));

							vWD_YPlancher_.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
									((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur))));

							// Style priority: the selected zone first, then all other zones faded
							// while any selection exists, then zones containing the aircraft
							// altitude (bounds inclusive), then all others.
							if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone).opEgal(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees))
							{

								WDAPIDessin.dStylo(
										(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0, ((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

								WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 5, 150);
							}
							else if (vWD_Zone_AffichageAvecSelectionEnCours.getBoolean())
							{

								WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0, 1, 30);

								WDAPIDessin.dFond(-1, 0, 1, 30);
							}
							else if (vWD_AltitudeAvionEnPieds_.opDans((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone),
									true, (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone), true))
							{

								WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
										((new WDEntier4(2)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

								WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 1, 100);
							}
							else
							{

								WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 2,
										((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

								WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 1, 40);
							}

							// Alarms and labels are handled only for segments that run forward
							// (left to right). When X does not exceed the previous X, the else
							// branch at 400 draws the rectangle with the bounds swapped and raises
							// no alarm and draws no label.
							if (vWD_X_.opSup(vWD_XPrecedent_))
							{

								// Alarme d'approche ou d'entrée dans la zone traversée à l'altitude de l'avion
								if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean() && vWD_AltitudeAvionEnPieds_.opDans((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(
										GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone),
										true, (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone), true)
										&& (GWDPBAC_Nav.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_VITESSE).opSup(0)
										&& ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone).opDans(new WDObjet[] {(new WDEntier4(4)),
												(new WDEntier4(5)), (new WDEntier4(15)), (new WDEntier4(8)), (new WDEntier4(6)), (new WDEntier4(7)) }) || (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones
												.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone).opDans(new WDObjet[] { new WDChaineU("A"), new WDChaineU("B"), new WDChaineU("C"), new WDChaineU("D") })))
								{
									// Time before entry is the opening intersection's distance,
									// minus the offset, divided by the ground speed, truncated to
									// an integer. Example: opening at 5000 m, offset 2000 m, speed
									// 50 gives 60, which is stored below as seconds. The speed > 0
									// test in the condition above keeps this division safe.
									vWD_TempsAvantEntree_.setValeur(((vWD_DistancePrecedente.opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance)).opDiv((GWDPBAC_Nav.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_VITESSE))));

									vWD_TempsAvantEntreeDansZone.setProp(EWDPropriete.PROP_ENSECONDES, vWD_TempsAvantEntree_);

									// An approach alarm needs a non-negative time and an opening
									// edge at or ahead of the aircraft (x >= 25). A negative time
									// or an opening edge behind the aircraft counts as being
									// inside the zone, so an entry alarm is raised.
									if (!vWD_TempsAvantEntree_.opInf(0) && !vWD_XPrecedent_.opInf(25))
									{
										if (vWD_TempsAvantEntree_.opInf(GWDPBAC_Nav.vWD_Zone_AlarmeTempsAvantPenetration))
										{
											fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(1), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone,
													new WDChaineU(WDChaineMultilangue.getString("Approche de la", "Approach", "")),
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
										}
									}
									else
									{
										fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(4), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone,
												new WDChaineU(WDChaineMultilangue.getString("Entr\u00e9e dans la", "Entry into the", "")),
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
									}
								}

								// With neither limit terrain-relative, the zone is a plain
								// rectangle between its altitude limits.
								if (!(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean()
										&& !(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
								{

									WDAPIDessin.dRectangle(vWD_XPrecedent_.getInt(), vWD_YPlafond_.getInt(), vWD_X_.getInt(), vWD_YPlancher_.getInt());
								}
								else
								{

									// Converts pixel x back to a terrain sample index: (x - 25) /
									// px per km + 2, stored as an integer and clamped to at least
									// 1. Example: x 65 at 20 px/km gives 4.
									vWD_IndiceDebutRelief_.setValeur(((vWD_XPrecedent_.opMoins(25)).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opPlus(2));
									if (vWD_IndiceDebutRelief_.opInf(1))
									{
										vWD_IndiceDebutRelief_.setValeur(1);
									}

									vWD_IndiceFinRelief_.setValeur(((vWD_X_.opMoins(25)).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opPlus(2));
									// Both bounds are exclusive. The start index must be above 0
									// and strictly below the terrain sample count. The end index
									// is not checked here.
									if (vWD_IndiceDebutRelief_.opDans(new WDEntier4(0), false, (GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.getProp(EWDPropriete.PROP_OCCURRENCE)), false))
									{

										fWD_profil_DessinZoneASFC(vWD_XPrecedent_, vWD_X_, vWD_YPlancher_, vWD_YPlafond_, vWD_IndiceDebutRelief_, vWD_IndiceFinRelief_,
												(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC),
												(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC));
									}
								}

								vWD_LargeurZone_.setValeur(vWD_X_.opMoins(vWD_XPrecedent_));

								vWD_XTexteZone_.setValeur(vWD_XPrecedent_);

								// No label for types 11 and 9, or when the segment is 15 x DPI
								// wide or narrower.
								if (!(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone).opDans(new WDObjet[] { (new WDEntier4(11)), (new WDEntier4(9)) })
										&& vWD_LargeurZone_.opSup(((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))))
								{

									if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean()
											|| (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
									{
										// For terrain-relative (ASFC) limits, the label uses the
										// terrain height at the first profile point, the same
										// sample as point 1 at 474. Here vWD_YCourbe holds a
										// height in pixels, not a screen Y.
										vWD_HauteurDuPoint.setValeur(
												GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get((new WDEntier4(1)).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));

										vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));

										if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
										{
											// Raises the ceiling by the terrain height. If it is
											// still on the image, vWD_YPlafond_ becomes the
											// label's Y: the floor/ceiling midpoint minus 15 x
											// DPI. Example: floor 150, ceiling 50 gives 85 at DPI
											// 1.
											vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
											if (vWD_YPlafond_.opSup(0))
											{
												if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean())
												{
													vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
												}

												vWD_YPlafond_.setValeur(
														((vWD_YPlancher_.opPlus(vWD_YPlafond_)).opDiv(2)).opMoins(
														(new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
											}
											if (vWD_YPlafond_.opInf(0))
											{
												vWD_YPlafond_.setValeur(0);
											}
										}
									}
									// Keeps the label inside the top edge.
									if (vWD_YPlafond_.opInf(0))
									{
										vWD_YPlafond_.setValeur(0);
									}

									// A label needs more than 15 x DPI between ceiling and floor.
									if (vWD_YPlancher_.opSup(vWD_YPlafond_.opPlus((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))))
									{

										vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_)
												.checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, vWD_TailleDeLaPolice_));

										// Without a short code, the name is drawn only if it fits.
										// With a code, the code is drawn in a small box and the
										// name follows 15 x DPI to the right if there is room.
										if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil).opEgal(""))
										{
											if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_))
											{

												WDAPIDessin.dTexte((vWD_XTexteZone_.opPlus(3)).getInt(), vWD_YPlafond_.getInt(),
														(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone).getString());
											}
										}
										else
										{

											WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
													((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

											WDAPIDessin.dRectangle((vWD_XTexteZone_.opPlus((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(vWD_YPlafond_.opPlus((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(vWD_XTexteZone_.opPlus((new WDEntier4(12)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(vWD_YPlafond_.opPlus((new WDEntier4(14)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt());

											WDAPIDessin.dTexte((vWD_XTexteZone_.opMoins((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_YPlafond_.getInt(),
													(new WDChaineU(" ")).opPlus(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil).opPlus(" ").getString(),
													16777215);

											if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_.opPlus((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))))
											{
												WDAPIDessin.dTexte((vWD_XTexteZone_.opPlus((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_YPlafond_.getInt(),
														(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone).getString());
											}
										}
									}
								}
							}
							else
							{
								// Reversed segment. ASFC limits are handled inline here by
								// shifting by the terrain height under the aircraft, instead of
								// calling fWD_profil_DessinZoneASFC.
								if (!(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean()
										&& !(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
								{

									WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
								}
								else
								{

									vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get((new WDEntier4(1)).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));

									vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));

									if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean())
									{
										vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
									}
									if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
									{
										vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
									}
									WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
								}

								vWD_LargeurZone_.setValeur(vWD_XPrecedent_.opMoins(vWD_X_));
								vWD_XTexteZone_.setValeur(vWD_X_);
							}
							// After a closing edge, the next intersection opens a new segment.
							vWD_PremierPointVu.setValeur(false);

						}
						else
						{

							vWD_PremierPointVu.setValeur(true);
						}

						// The next closing intersection spans from this x. The raw distance is
						// kept for the time-before-entry calculation.
						vWD_XPrecedent_.setValeur(vWD_X_);

						vWD_DistancePrecedente.setValeur(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_));
						vWD_IndiceIntersection_.opInc();
					}
					while (true);
					vWD_Indice_.opInc();
				}
				while (true);

				// Must follow the zone loop so that every alarm added in this pass is already
				// registered.
				GWDCPProceduresGlobales.fWD_alarme_LibereLesAlarmesInutilisees();

				if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean())
				{
					GWDCPProceduresGlobales.fWD_alarme_DetermineAlarmeAAfficher();
				}

				if ((GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_ObjetVisible.getBoolean())
				{

					// Cleared so the entries collected at 522 cover only this pass.
					WDAPITableau.tableauSupprimeTout(vWD_TableauZoneZemplissage);

					vWD_XCourbe.setValeur(25);
					// A positive coefficient guards the divisions in the terrain loop.
					if (GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.opSup(0))
					{
						// Reset on every redraw. It is set again only when a relief point is found
						// below.
						GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(false);

						vWD_PremierPoint.setValeur(true);

						WDObjet vWD_BorneMaxPoint = new WDEntier4(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm);
						vWD_Point.setValeur(1);
						do
						{
							if (!vWD_Point.opInfEgal(vWD_BorneMaxPoint))
							{
								break;
							}

							// The terrain sample for point p is p + the advance offset. Terrain
							// heights are compared directly with the aircraft altitude at 503, so
							// they are in the same unit.
							vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Point.opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));

							vWD_YCourbe.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(
									vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
							// The first point adds two anchors at x = 0: the bottom edge and the
							// first point's height. This closes the fill to the left edge instead
							// of stopping at x = 25.
							if (vWD_PremierPoint.getBoolean())
							{
								vWD_TableauPointTerrain_.get(1, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(1, 2).setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)));

								vWD_TableauPointTerrain_.get(2, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(2, 2).setValeur(vWD_YCourbe);
								vWD_PremierPoint.setValeur(false);
							}

							// Rows are point + 2 because rows 1 and 2 are the anchors.
							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur(vWD_YCourbe);

							// Ground under the aircraft takes point 4. If the profile has fewer
							// than 4 points, it stays 0 and the line at 763 runs up to the top
							// edge.
							if (vWD_Point.opEgal(4))
							{
								vWD_YSolSousAvion.setValeur(vWD_YCourbe);
							}

							// The destination is marked at the whole-km point of its distance. If
							// no point matches, vWD_XDestination stays 0 and the marker at 768 is
							// skipped.
							if (vWD_Point.opEgal(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination.opDiv(1000))))
							{
								vWD_XDestination.setValeur(vWD_XCourbe);
								vWD_YDestination.setValeur(vWD_YCourbe);
							}

							// Premier relief plus haut que l'avion : alarme obstacle
							if (vWD_Point.opSup(4) && vWD_HauteurDuPoint.opSupEgal(vWD_AltitudeAvionEnPieds_) && vWD_AltitudeAvionEnPieds_.opSup(150))
							{
								if (!GWDPBAC_Nav.vWD_AlarmeObstacle.getBoolean())
								{
									GWDPBAC_Nav.vWD_DistanceObstacle.setValeur(vWD_Point.opMoins(1));
									GWDPBAC_Nav.vWD_HauteurObstacle.setValeur(vWD_HauteurDuPoint);
									GWDPBAC_Nav.vWD_YObstacle.setValeur(vWD_YCourbe);
									GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(true);

								}
							}

							vWD_YPrecedent_.setValeur(vWD_YCourbe);

							// Records the x where each run of terrain 9 or higher starts. A
							// previous height of 0 marks being outside a run. Example: heights 0,
							// 12, 20, 5, 30 record points 2 and 5.
							if (vWD_HauteurDuPoint.opDiv(3).opSupEgal(3))
							{
								if (vWD_HauteurDuPointPrecedent_.opEgal(0))
								{

									WDAPITableau.tableauAjoute(vWD_TableauZoneZemplissage, vWD_XCourbe);
									vWD_HauteurDuPointPrecedent_.setValeur(vWD_HauteurDuPoint);
								}

							}
							else
							{
								vWD_HauteurDuPointPrecedent_.setValeur(0);
							}

							vWD_XCourbe.setValeur(vWD_XCourbe.opPlus(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm));
							vWD_Point.opInc();
						}
						while (true);

						// After the loop, vWD_XCourbe is one step past the last point. This
						// closing row at the bottom uses the last row of the buffer (depth + 3).
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)));

						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);
						// Drawn before the polygon, from the last point down to the bottom edge.
						WDAPIDessin.dLigne((vWD_XCourbe.opMoins(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).getInt(), vWD_YPrecedent_.getInt(), vWD_XCourbe.getInt(),
								(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(), 0, 1);

						WDAPIDessin.dPolygone(vWD_TableauPointTerrain_, (WDAPIDessin.rvb(110, 170, 30).getInt()), 32768);
					}

					if (GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())
					{
						if ((GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(1))
						{
							if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opSup(0))
							{
								// Only computed when heading to waypoint 1. Otherwise the call
								// receives 0.
								WDObjet vWD_DistancePoint1 = new WDReel();
								if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opEgal(1))
								{
									vWD_DistancePoint1.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_TableauPlanDeVol.get(1).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));

								}

								// vWD_IndiceTableauDuPointEnCours_ is read after this call. Points
								// past it are drawn as upcoming.
								fWD_profilRoute_ChargeTableauAltitude(vWD_TableauDesPointsProfilRoute, GWDPBAC_Nav.vWD_CoefficientAffichageHauteur, vWD_DistancePoint1, GWDPBAC_Nav.vWD_PlanDeVol_VersPoint, vWD_IndiceTableauDuPointEnCours_);

								WDObjet vWD_Decalage_ = new WDEntier4();
								if (vWD_IndiceTableauDuPointEnCours_.opSup(0))
								{
									// This shift makes the current waypoint land at its real
									// distance from the aircraft: drawn x = mWD_X + 25 - shift.
									// Example: mWD_X 300, 5000 m, 20 px/km gives a shift of 200,
									// so the point is drawn at 125 = 25 + 100. While the current
									// index stays 0, no shift is applied.
									vWD_Decalage_.setValeur((vWD_TableauDesPointsProfilRoute.get(vWD_IndiceTableauDuPointEnCours_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X).opMoins(((WDAPIGeo.geoDistance(
											GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_TableauPlanDeVol.get(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition)).opMult(
											GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opDiv(1000)));
								}

								if (WDAPIVM.enModeTest().getBoolean())
								{
									WDAPITrace.trace(
											(new WDChaineU("Vers ")).opPlus(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).opPlus("  ")
													.opPlus((GWDPBAC_Nav.vWD_TableauPlanDeVol.get(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_ALTITUDE)))
													.opPlus("  ").opPlus(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).checkType(GWDCDescriptionPlanDeVol.class).mWD_AltitudeAvantLePoint).opPlus("  Av=")
													.opPlus(vWD_AltitudeAvionEnPieds_));
								}

								vWD_CouleurFond_.setValeur(WDAPIDessin.rvb(255, 150, 255));
								vWD_CouleurBord_.setValeur(16711935);
								WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);

								vWD_XPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
								vWD_YPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);

								// Bordure de la route jusqu'au point en cours
								WDObjet vWD_Point_ = new WDEntier4(2);
								do
								{
									if (!vWD_Point_.opInfEgal((vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE))))
									{
										break;
									}

									vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
									vWD_Y_.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
									WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YPrecedent_.getInt(),
											(vWD_LgX.opPlus(25).opMoins(vWD_Decalage_)).getInt(), vWD_Y_.getInt(), vWD_CouleurBord_.getInt(), GWDPBAC_Nav.vWD_CarteLargeurTraitRouteBord.getInt());
									vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25).opMoins(vWD_Decalage_));
									vWD_YPrecedent_.setValeur(vWD_Y_);
									// The border stops after the current point.
									if (!vWD_Point_.opSup(vWD_IndiceTableauDuPointEnCours_))
									{
										vWD_Point_.opInc();

									}
									else
									{
										break;
									}
								}
								while (true);

								vWD_XPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
								vWD_YPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);

								vWD_Point_ = new WDEntier4(2);
								do
								{
									if (!vWD_Point_.opInfEgal((vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE))))
									{
										break;
									}

									vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
									vWD_Y_.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
									// Segments past the current point use the second colour at
									// half width. The colour stays changed for the rest of the
									// loop.
									if (vWD_Point_.opSup(vWD_IndiceTableauDuPointEnCours_))
									{
										vWD_CouleurFond_.setValeur(12632256);
										WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YPrecedent_.getInt(), (vWD_LgX.opPlus(25).opMoins(vWD_Decalage_)).getInt(), vWD_Y_.getInt(), vWD_CouleurFond_.getInt(),
												(GWDPBAC_Nav.vWD_CarteLargeurTraitRouteInterne.opDiv(2)).getInt());
									}
									else
									{
										WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YPrecedent_.getInt(), (vWD_LgX.opPlus(25).opMoins(vWD_Decalage_)).getInt(), vWD_Y_.getInt(), vWD_CouleurFond_.getInt(),
												GWDPBAC_Nav.vWD_CarteLargeurTraitRouteInterne.getInt());
									}
									vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25).opMoins(vWD_Decalage_));
									vWD_YPrecedent_.setValeur(vWD_Y_);
									vWD_Point_.opInc();
								}
								while (true);

								// Restores the fill colour that 628 may have changed.
								vWD_CouleurFond_.setValeur(WDAPIDessin.rvb(255, 150, 255));
								// The map field's font size is set before its text is measured at
								// 662 and 697. Other values of vWD_Carte_TraitGotoLargeur keep the
								// previous symbol width and font.
								if (GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur.opEgal(0) || GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur.opEgal(1))
								{
									WDAPIDessin.dPolice("Arial", ((new WDEntier4(6)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

									GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 6);

									vWD_LargeurSymbole_.setValeur((new WDEntier4(10)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

								}
								else if (GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur.opEgal(2))
								{
									WDAPIDessin.dPolice("Arial", ((new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

									GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 7);

									vWD_LargeurSymbole_.setValeur((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

								}
								vWD_HauteurTexte_.setValeur((WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "8")).opDiv(2));

								// Losanges numérotés sur les points de la route
								vWD_Point_ = new WDEntier4(2);

								do
								{
									if (!vWD_Point_.opInfEgal((vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE))))
									{
										break;
									}

									if (WDAPIVM.enModeTest().getBoolean())
									{
										WDAPITrace.trace((vWD_Point_.opPlus("  ")).opPlus((vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type)));

									}

									// Only points whose type has a positive numeric value get a
									// numbered diamond.
									if (WDAPIChaine.val((vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type)).opSup(0))
									{

										vWD_LgX.setValeur((vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X).opMoins(vWD_Decalage_));

										vWD_Y_.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);

										// Once past the current point, the colours switch and stay
										// switched, which relies on points being in route order.
										if (vWD_Point_.opSup(vWD_IndiceTableauDuPointEnCours_))
										{
											vWD_CouleurFond_.setValeur(12632256);
											vWD_CouleurBord_.setValeur(8421504);
										}

										// Diamond vertices are top, right, bottom and left around
										// (x + 25, y).
										WDAPIDessin.dPolygone(4, (vWD_LgX.opPlus(25)).getInt(), (vWD_Y_.opMoins(vWD_LargeurSymbole_)).getInt(), (vWD_LgX.opPlus(25).opPlus(vWD_LargeurSymbole_)).getInt(),
												(vWD_Y_.getInt()), new int[] { (vWD_LgX.opPlus(25)).getInt(), (vWD_Y_.opPlus(vWD_LargeurSymbole_)).getInt(), (vWD_LgX.opPlus(25).opMoins(vWD_LargeurSymbole_)).getInt(),
														(vWD_Y_.getInt()), vWD_CouleurFond_.getInt(), vWD_CouleurBord_.getInt() });

										vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur((GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur), (WDAPINum.numeriqueVersChaine((vWD_Point_.opMoins(1)))).getString()));

										WDAPIDessin.dTexte((vWD_LgX.opPlus(25).opMoins(vWD_LargeurTexte_.opDiv(2))).getInt(), vWD_Y_.opMoins(vWD_HauteurTexte_).getInt(),
												WDAPIChaine.val(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type).getString(), 128);
									}
									vWD_Point_.opInc();
								}
								while (true);
							}
						}
					}

					// Symbole de l'avion
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);

					WDAPIDessin.dLigne(0, vWD_YAvion.getInt(), (GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).getInt(), vWD_YAvion.getInt(), 8421504, (new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

					WDAPIDessin.dLigne(((new WDEntier4(10)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), ((new WDEntier4(28)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), 16711680,
							6);
					WDAPIDessin.dLigne(((new WDEntier4(30)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), ((new WDEntier4(33)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), 16711680,
							1);
					WDAPIDessin.dLigne(((new WDEntier4(33)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_YAvion.opMoins((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
							((new WDEntier4(33)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_YAvion.opPlus((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), 16711680, 1);
					WDAPIDessin.dLigne(((new WDEntier4(11)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_YAvion.opMoins((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
							((new WDEntier4(13)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), 16711680, (new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

					// Graduations en minutes de vol le long de la trajectoire
					if (GWDPBAC_Nav.vWD_VecteurVitesseXMinutes.opSup(0) && GWDPBAC_Nav.vWD_AvionEnVol.getBoolean())
					{
						// Pixels per minute of flight: speed / 1000 x 60 x px per km, which is
						// consistent with speed in metres per second as used at 265. Example: 50
						// and 20 px/km give 60 px per minute.
						vWD_Longueur1Mn.setValeur(((((GWDPBAC_Nav.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_VITESSE)).opDiv(1000)).opMult(60)).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm));

						WDAPIDessin.dPolice("arial", (new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);
						for (vWD_Mn_.setValeur(5); vWD_Mn_.opInfEgal(60); vWD_Mn_.setValeur(vWD_Mn_.opPlus(5)))
						{
							vWD_GraduationY.setValeur(vWD_Longueur1Mn.opMult(vWD_Mn_));
							vWD_X_.setValeur((new WDEntier4(25)).opPlus(vWD_GraduationY));

							WDAPIDessin.dLigne(vWD_X_.getInt(), ((vWD_YAvion.opMoins((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()), vWD_X_.getInt(),
									((vWD_YAvion.opPlus((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()), 8421504, (new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							if (vWD_Mn_.opDans(
									new WDObjet[] { (new WDEntier4(10)), (new WDEntier4(20)), (new WDEntier4(30)),
											(new WDEntier4(60)) }))
							{
								vWD_Rayon_.setValeur((new WDEntier4(8)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

								WDAPIDessin.dCercle((vWD_X_.opMoins(vWD_Rayon_)).getInt(), (vWD_YAvion.opMoins(vWD_Rayon_)).getInt(), (vWD_X_.opPlus(vWD_Rayon_).opPlus(1)).getInt(),
										(vWD_YAvion.opPlus(vWD_Rayon_)).getInt(), 16777113, 16777113);

								// All circled values have two digits, and each is shifted left by
								// 4 x DPI to centre it.
								if (vWD_Mn_.opEgal(10))
								{

									vWD_X_.setValeur(vWD_X_.opMoins((new WDEntier4(4)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								}

								else if (vWD_Mn_.opEgal(20) || vWD_Mn_.opEgal(30) || vWD_Mn_.opEgal(60))
								{

									vWD_X_.setValeur(vWD_X_.opMoins((new WDEntier4(4)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								}

								WDAPIDessin.dTexte((vWD_X_.opMoins((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
										(vWD_YAvion.opMoins((new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_Mn_.getString(), 0);
							}
						}
					}

					WDAPIDessin.dLigne(25, vWD_YAvion.getInt(), 25, (vWD_YSolSousAvion).getInt(), 8421504, (new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

					// The destination label is shown only within ±20° (inclusive) of the requested
					// course.
					vWD_AzimutAvecMoi_.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Nav.vWD_Navigation_CapDemande));
					if (vWD_AzimutAvecMoi_.opDans((new WDEntier4(-20)), true, ((new WDEntier4(20))), true))
					{
						// The marker is drawn only beyond one km's width in pixels and not in
						// dynamic tracking mode.
						if (vWD_XDestination.opSup((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm))
								&& !GWDPBAC_Nav.vWD_Navigation_SuiviDynamique.getBoolean())
						{
							WDAPIDessin.dLigne(vWD_XDestination.getInt(), (vWD_YDestination).getInt(), (vWD_XDestination).getInt(), ((vWD_YDestination.opMoins(10))).getInt(), 8421504,
									((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

							vWD_PositionY_.setValeur(vWD_YDestination.opMoins((new WDEntier4(24)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));

							WDAPIDessin.dPolice("arial", (new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

							WDAPIDessin.dTexte((vWD_XDestination.opMoins((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_PositionY_.getInt(), GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination.getString(), 0);
						}
					}

					vWD_DiametreCercle.setValeur((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

					vWD_DecallageTexte.setValeur((new WDEntier4(17)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);

					WDAPIDessin.dPolice("arial", ((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

					// Appareils du groupe situés devant l'avion
					WDObjet vWD_IndiceAppareil_ = new WDEntier4(1);
					do
					{
						if (!vWD_IndiceAppareil_.opInfEgal(
								(GWDPBAC_Nav.vWD_AppareilDuGroupe.getProp(EWDPropriete.PROP_OCCURRENCE))))
						{
							break;
						}

						// Stored in km on each group entry. Only entries closer than the profile
						// depth are drawn.
						GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_DistanceAvecMoi.setValeur(
								WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil).opDiv(1000));

						if ((GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_DistanceAvecMoi).opInf(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm))
						{

							vWD_Azimut_.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil));

							// Relative bearing of the group aircraft from the aircraft's filtered
							// direction, brought back under 360 before the ±45 test.
							if (vWD_Azimut_.opInf(0))
							{
								vWD_AzimutAvecMoi_.setValeur((new WDEntier4(360)).opMoins(GWDPBAC_Nav.vWD_Avion_DirectionFiltee).opPlus(vWD_Azimut_));
							}
							else
							{
								vWD_AzimutAvecMoi_.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoins(vWD_Azimut_));
							}

							if (vWD_AzimutAvecMoi_.opSup(360))
							{
								vWD_AzimutAvecMoi_.setValeur(vWD_AzimutAvecMoi_.opMoins(360));
							}

							if (vWD_AzimutAvecMoi_.opDans((new WDEntier4(-45)), true, ((new WDEntier4(45))), true))
							{
								vWD_AltitudeEnMetres_.setValeur((GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil).getProp(EWDPropriete.PROP_ALTITUDE));

								// Group altitudes are in metres. They are converted to feet
								// because the display coefficient is in feet per pixel.
								vWD_PositionY_.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
										GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseMetresEnPieds(vWD_AltitudeEnMetres_).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));

								// vWD_XDestination is reused here for the aircraft's along-track
								// projection: 25 + distance x cos(relative bearing) x px per km.
								// Example: 10 km dead ahead at 20 px/km gives 225.
								vWD_XDestination.setValeur((new WDEntier4(25)).opPlus(
										((GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_DistanceAvecMoi).opMult(
										WDAPIMath.cosinus(vWD_AzimutAvecMoi_.getDouble()))).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)));

								// A distinct colour is used only for the aircraft named as the
								// destination during a dynamic-tracking goto.
								if (GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
								{
									if (GWDPBAC_Nav.vWD_Navigation_SuiviDynamique.getBoolean())
									{
										if ((GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination).opEgal(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_NomAppareil))
										{
											vWD_CouleurAppareil_.setValeur(65280);
										}
										else
										{
											vWD_CouleurAppareil_.setValeur(255);
										}
									}
									else
									{
										vWD_CouleurAppareil_.setValeur(255);
									}
								}
								else
								{
									vWD_CouleurAppareil_.setValeur(255);
								}

								WDAPIDessin.dCercle((vWD_XDestination.opMoins(vWD_DiametreCercle)).getInt(), (vWD_PositionY_.opMoins(vWD_DiametreCercle)).getInt(),
										(vWD_XDestination.opPlus(vWD_DiametreCercle)).getInt(), (vWD_PositionY_.opPlus(vWD_DiametreCercle)).getInt(),
										vWD_CouleurAppareil_.getInt(), 0);

								vWD_PositionY_.setValeur(vWD_PositionY_.opMoins(vWD_DecallageTexte));

								WDAPIDessin.dTexte((vWD_XDestination.opPlus(vWD_DiametreCercle)).getInt(), vWD_PositionY_.getInt(),
										(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_NomAppareil).getString(), 0);
							}
						}
						vWD_IndiceAppareil_.opInc();
					}
					while (true);

					vWD_TailleDeLaPolice_.setValeur(5);
					WDAPIDessin.dPolice("arial", (vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

					vWD_Profondeur_.setValeur(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));

					vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Profondeur_));

					vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(
							(WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee), vWD_TailleDeLaPolice_));

					WDAPIDessin.dTexte((((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_LargeurTexte_)).opMoins(
							(new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), ((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),
							(WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee).getString(), 0);

					// The altitude box sits at the aircraft's level on the right edge.
					vWD_Altitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX));

					vWD_TailleDeLaPolice_.setValeur(6);
					WDAPIDessin.dPolice("arial", (vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

					vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(
							(WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D")).opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee), vWD_TailleDeLaPolice_));

					WDAPIDessin.dRectangle((((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_LargeurTexte_)).opMoins(
							(new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), ((vWD_YAvion.opMoins((new WDEntier4(8)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()),
							(((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
							((vWD_YAvion.opPlus((new WDEntier4(8)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()), 12632256, 8421504);

					WDAPIDessin.dTexte((((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_LargeurTexte_)).opMoins(
							(new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), ((vWD_YAvion.opMoins((new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()),
							(WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D")).opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee).getString(), 0);

					if ((GWDPBAC_Nav.vWD_AlarmeObstacle).getBoolean())
					{

						vWD_X_.setValeur((new WDEntier4(25)).opPlus(GWDPBAC_Nav.vWD_DistanceObstacle.opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)));
						// An obstacle at 0 km is drawn at the aircraft's height.
						if (GWDPBAC_Nav.vWD_DistanceObstacle.opEgal(0))
						{
							GWDPBAC_Nav.vWD_YObstacle.setValeur(vWD_YAvion);
						}
						vWD_Y_.setValeur(GWDPBAC_Nav.vWD_YObstacle);

						WDAPIDessin.dLigne(vWD_X_.getInt(), vWD_Y_.getInt(),
								(vWD_X_.opPlus((new WDEntier4(50)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
								((new WDEntier4(10)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 255,
								((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

						vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(GWDPBAC_Nav.vWD_DistanceObstacle.opMult(1000)));

						WDObjet vWD_TexteAlarmeObstacle_ = new WDChaineU();
						vWD_TexteAlarmeObstacle_
								.setValeur(
										(new WDChaineU(WDChaineMultilangue.getString(
												"Relief \u00e0 ",
												"Relief in ",
												"Alivio en ")))
												.opPlus((WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")))
												.opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee));

						vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage
								.fWD_determineLargeurTextePourProfil(vWD_TexteAlarmeObstacle_, vWD_TailleDeLaPolice_));

						WDAPIDessin.dRectangle((vWD_X_.opPlus((new WDEntier4(50)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
								((new WDEntier4(2)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),
								(vWD_X_.opPlus((new WDEntier4(65)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).opPlus(vWD_LargeurTexte_)).getInt(),
								((new WDEntier4(21)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 65535, 255);

						WDAPIDessin.dTexte((vWD_X_.opPlus((new WDEntier4(55)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
								((new WDEntier4(4)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_TexteAlarmeObstacle_.getString(), 255);
					}

					WDAPIDessin.dLigne(0, 0, ((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).getInt()), 0, 0,
							((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

					// Copies the finished drawing to the window in one step.
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_Profil_ImageEnFond, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain);
				}
				else
				{
					// Hides the window image only if it is visible.
					if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					{
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Une erreur interrompt simplement le dessin du profil
		}
		catch (WDException e)
		{
			// Une erreur interrompt simplement le dessin du profil
		}
		finally
		{
			// Must run on every exit, including after the caught errors, to pair with the call at
			// the top.
			finExecProcGlobale();
		}
	}
}
