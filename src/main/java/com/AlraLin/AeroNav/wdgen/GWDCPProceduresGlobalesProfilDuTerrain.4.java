package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/*
 * Global procedures that build the terrain profile: they load the zones along the flight plan
 * and the elevation tiles.
 */
class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
 {
	public static void fWD_profilRoute_ChargeLesZones()
	{
		initExecProcGlobale("ProfilRoute_ChargeLesZones");
		// Non-fatal errors are caught and dropped below. If one ends the load early,
		// ChargementEnCours stays true, because only the normal end of the loop clears it.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_CouleurFond_ = new WDEntier4();
			WDObjet vWD_CouleurFonceeFond_ = new WDEntier4();
			WDObjet vWD_CouleurBordure_ = new WDEntier4();
			WDObjet vWD_CouleurAlarme_ = new WDEntier4();
			WDObjet vWD_PaysIdentifiant_ = new WDChaineU();
			WDObjet vWD_Classe_ = new WDChaineU();
			WDObjet vWD_TypeZone_ = new WDEntier4();
			WDObjet vWD_Nom_ = new WDChaineU();
			WDObjet vWD_FrequenceZone = new WDChaineU();
			WDObjet vWD_Afficher = new WDBooleen();
			WDObjet vWD_Profondeur_ = new WDReel();
			WDObjet vWD_DescritionDeLaZone = new WDChaineU();
			WDObjet vWD_Plancher_ = new WDEntier4();
			WDObjet vWD_Plafond_ = new WDEntier4();
			WDObjet vWD_Cpt_ = new WDEntier4();
			WDObjet vWD_PlancherEstASFC = new WDBooleen();
			WDObjet vWD_PlafondEstASFC = new WDBooleen();
			WDObjet vWD_CapBranche = new WDReel();
			WDObjet vWD_LongueurBranche = new WDReel();
			WDObjet vWD_LongueurDepuisDebut = new WDReel();
			
			try
			{
				GWDPBAC_Nav.ms_Project.vWD_Profil_ChargementEnCours.setValeur(true);
				GWDPBAC_Nav.ms_Project.vWD_Profil_IntersectionLaPlusProche.setValeur(9999);
				// The write index into the intersection list restarts at 0, so each load
				// overwrites the previous results.
				GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement.setValeur(0);
				vWD_LongueurDepuisDebut.setValeur(0);
				// Allez on charge les zones ....
				WDObjet limiteMaxPoint = new WDEntier4(
						GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)
				);
				// Each leg runs from point N-1 to point N, so the loop starts at the second entry.
				// With fewer than two points no leg is scanned, but the counters below are still
				// bumped and the loading flag is cleared.
				WDObjet vWD_Point_ = new WDEntier4(2);
				while (vWD_Point_.opInfEgal(limiteMaxPoint))
				{
					// On caclule l'azimut entre le point Ã  affiche et le point qui le prÃ©cÃ¨de ....
					vWD_CapBranche.setValeur(
							WDAPIGeo.geoAzimut(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
							)
					);
					// Calcul de la longueur de la branche en cours ....
					vWD_LongueurBranche.setValeur(
							WDAPIGeo.geoDistance(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
							)
					);
					
					// On recherche la premiere demi droite sur la sphere. (Faut bien commencer) Il me faut une azimut toujours positif
					// donc je le transforme un peu ....
					if (vWD_CapBranche.opInf(0))
					{
						// This brings the azimuth into 0..360, for example -30 becomes 330.
						vWD_CapBranche.setValeur(vWD_CapBranche.opPlus(360));
					}
					// on initialise le point de projection ...
					GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionLongue_.setValeur(
							GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									vWD_CapBranche,
									new WDReel(2000000)
							)
					);
					// Profondeur du profil en metres ....
					vWD_Profondeur_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));
					// On initialise le point a la profondeur en cours . . . .
					GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.setValeur(
							GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									vWD_CapBranche,
									vWD_Profondeur_
							)
					);
					// The search box spans from the leg start to the point at profile depth along
					// the leg heading, not to the leg end.
					WDObjet longitudeAvion = GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
							vWD_Point_.opMoins(1)
					).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_LONGITUDE);
					WDObjet latitudeAvion = GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
							vWD_Point_.opMoins(1)
					).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_LATITUDE);
					WDObjet longitudeProjection = GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.getProp(EWDPropriete.PROP_LONGITUDE);
					WDObjet latitudeProjection = GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.getProp(EWDPropriete.PROP_LATITUDE);
					// J'ai alors d'utiliser ma procedures de r?cup?ration de zones lÃ  ou je veux bien lui dire d'utiliser ....
					fWD_profil_ChercheLesZones(longitudeAvion,latitudeAvion,longitudeProjection,latitudeProjection,GWDPBAC_Nav.ms_Project.vWD_PlafondVolMaxi_);
					// Bon on va balayer les zones ....
					IWDParcours parcours = null;
					try
					{
						// This reads the result of the query just run by
						// fWD_profil_ChercheLesZones, so that call must come first for every leg.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("requetezones"), null, true);
						while (parcours.testParcours())
						{
							// Indice
							vWD_Cpt_.opInc();
							// On va recuperer toutes les information et d'y passer notre algo de recherche ....
							vWD_DescritionDeLaZone.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_descrition")
							);
							// Un identifiant ...
							vWD_PaysIdentifiant_.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_pays")
											.opPlus("|").opPlus(
											WDAPINum.numeriqueVersChaine(
													WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_identifiant")
											)
									)
							);
							// Divers
							vWD_Classe_.setValeur(
									WDAPIChaine.sansEspace(
											WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_classe")
									)
							);
							vWD_TypeZone_.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_type")
							);
							vWD_Nom_.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_nom")
							);
							vWD_FrequenceZone.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_indicatifdappel")
							);
							// Plafonds et planchers ...
							// Plancher
							if (WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher")
									.opSup(
											WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")
									))
							{
								vWD_Plancher_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher")
										)
								);
								vWD_PlancherEstASFC.setValeur(false);
							}
							else
							{
								vWD_Plancher_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")
										)
								);
								vWD_PlancherEstASFC.setValeur(true);
							}
							// Plafond
							if (WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond")
									.opSup(
											WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")
									))
							{
								vWD_Plafond_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond")
										)
								);
								vWD_PlafondEstASFC.setValeur(false);
							}
							else
							{
								vWD_Plafond_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")
										)
								);
								vWD_PlafondEstASFC.setValeur(true);
							}
							
							// V?rification de l'affichage ou non de la zone ....
							vWD_Afficher.setValeur(false);
							GWDCPProceduresGlobalesZones.fWD_zone_CouleursDeLaZone(vWD_TypeZone_, vWD_Classe_, vWD_CouleurFond_, vWD_CouleurFonceeFond_, vWD_CouleurBordure_, vWD_CouleurAlarme_, vWD_Afficher);
							// On test si le plancher est infÃ©rieur au maxi concernÃ© ....
							if (vWD_Plancher_.opInf(GWDPBAC_Nav.ms_Project.vWD_PlafondVolMaxi_))
							{
								// On cherche les zones secantes ...
								fWD_profil_ChercheLesIntersectionAvecLaZone(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
										vWD_Point_.opMoins(1)
								).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,vWD_DescritionDeLaZone,vWD_PaysIdentifiant_,vWD_Classe_,vWD_TypeZone_,vWD_Nom_,vWD_FrequenceZone,vWD_Plancher_,vWD_Plafond_,vWD_CouleurFond_,vWD_CouleurFonceeFond_,vWD_CouleurBordure_,vWD_CouleurAlarme_,vWD_PlancherEstASFC,vWD_PlafondEstASFC,vWD_LongueurDepuisDebut,vWD_LongueurBranche);
							}
						}
					}
					finally
					{
						// The iteration is closed even when processing a row throws, so the query
						// is not left mid-scan for the next leg.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// The running length is only added after this leg's zones are scanned, so
					// intersections get the distance to the start of their own leg. For legs of 10
					// km and 15 km, zones on the second leg receive 10 km.
					vWD_LongueurDepuisDebut.setValeur(vWD_LongueurDepuisDebut.opPlus(vWD_LongueurBranche));
					// Tout est fini on modifie les variables de manipulations de cette liste chainÃ©e ....
					GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide.setValeur(GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement);
					// Cpt counts rows over all legs and is never reset in the loop. Once any zone
					// has been read, every later leg stores its own start point here.
					if (vWD_Cpt_.getBoolean())
					{
						// Des zones ont été trouvées, on mémorise ce point ....
						GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_PourPositionAvion.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
								vWD_Point_.opMoins(1)
						).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition);
					}
					// This runs once per load sequence. The flag is cleared here, so the init
					// counter is decremented and the text dial requested only on the first leg
					// ever processed.
					if (GWDPBAC_Nav.ms_Project.vWD_Profil_PremierPassage_.getBoolean())
					{
						GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opDec();
						GWDPBAC_Nav.ms_Project.vWD_DemandeAffichageCadranTexte.opInc();
						GWDPBAC_Nav.ms_Project.vWD_Profil_PremierPassage_.setValeur(false);
					}
					vWD_Point_.opInc();
				}
				// On a fini le chargement on cloture....
				GWDPBAC_Nav.ms_Project.vWD_Profil_NumeroCalculZonesActualise.opInc();
				GWDPBAC_Nav.ms_Project.vWD_Profil_NumeroProfilTerrain.opInc();
				GWDPBAC_Nav.ms_Project.vWD_Profil_ChargementEnCours.setValeur(false);
			}
			catch (WDErreurNonFatale erreur)
			{}
			catch (WDException erreur)
			{}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_profil_ChercheLesZones(WDObjet vWD_LongitudeAvion_, WDObjet vWD_LatitudeAvion_, WDObjet vWD_LongitudeProjection_, WDObjet vWD_LatitudeProjection_, WDObjet vWD_HauteurMaxi_)
	{
		initExecProcGlobale("Profil_ChercheLesZones");
		try
		{
			WDObjet vWD_LimiteOuest = new WDReel();
			WDObjet vWD_LimiteEst = new WDReel();
			WDObjet vWD_LimiteNord = new WDReel();
			WDObjet vWD_LimiteSud = new WDReel();
			
			
			// on transforme les paramtres
			WDObjet longitudeAvion = WDParametre.traiterParametre(vWD_LongitudeAvion_, 1, false, 12);
			WDObjet latitudeAvion = WDParametre.traiterParametre(vWD_LatitudeAvion_, 2, false, 12);
			WDObjet longitudeProjection = WDParametre.traiterParametre(vWD_LongitudeProjection_, 3, false, 12);
			WDObjet latitudeProjection = WDParametre.traiterParametre(vWD_LatitudeProjection_, 4, false, 12);
			WDObjet hauteurMaxi = WDParametre.traiterParametre(vWD_HauteurMaxi_, 5, false, 8);
			// Each axis is ordered by value, so the box does not depend on which end of the leg
			// lies further east or north.
			if (longitudeAvion.opInf(longitudeProjection))
			{
				vWD_LimiteOuest.setValeur(longitudeAvion);
				vWD_LimiteEst.setValeur(longitudeProjection);
			}
			else
			{
				vWD_LimiteEst.setValeur(longitudeAvion);
				vWD_LimiteOuest.setValeur(longitudeProjection);
			}
			if (latitudeAvion.opInf(latitudeProjection))
			{
				vWD_LimiteNord.setValeur(latitudeAvion);
				vWD_LimiteSud.setValeur(latitudeProjection);
			}
			else
			{
				vWD_LimiteSud.setValeur(latitudeAvion);
				vWD_LimiteNord.setValeur(latitudeProjection);
			}
			// The parameters are positional, so this order must match the order the query declares
			// them in.
			WDAPIHF.hExecuteRequete(
					WDAPIHF.getRequeteSansCasseNiAccent("requetezones"),
					new WDEntier4(0),
					new WDObjet[]{
							/*parametre d'entre*/vWD_LimiteOuest,
							vWD_LimiteEst,
							vWD_LimiteNord,
							vWD_LimiteSud,
							hauteurMaxi
					}
			);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_elevation_GestionChargementTuilesElevation()
	{
		initExecProcGlobale("Elevation_GestionChargementTuilesElevation");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_CycleDemande_ = new WDEntier4();
			
			try
			{
				WDAPIThread.threadPause(new WDEntier4(1));
				// The requested cycle number is captured before the work starts. A request made
				// during the loop is therefore not marked as done by this pass.
				vWD_CycleDemande_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Elevation_NumeroCycleChargementTuileDemande);
				// Step 0 forces a full reload on the first turn. The loop stops once the step
				// reaches 99 or the program is no longer active.
				GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation.setValeur(0);
				while (
						(GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation.opInf(99)) &&
								(GWDPBAC_Nav.ms_Project.vWD_ProgrammeActif.getBoolean())
				)
				{
					// While main display is not allowed, the loop keeps pausing without loading,
					// and it still exits only on step 99 or program shutdown.
					if (GWDPBAC_Nav.ms_Project.vWD_AffichagePrincipalAutorise.getBoolean())
					{
						// faut il totalement recharger ou compleer la liste chainÃ© ?
						if (GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation.opEgal(0))
						{
							// Je recherche totalement ....
							fWD_elevation_ChargeLesTuilesElevations(GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation);
						}
						else
						{
							// On complete seulement pendant l'initialisation
							if (GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opInf(9))
							{
								fWD_elevation_ChargeLesTuilesElevations(GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation);
							}
						}
					}
					// Une petite pause
					WDAPIThread.threadPause(new WDEntier4(1));
				}
				// Alors je donne le numero de mon cycle
				GWDPBAC_Nav.ms_Project.vWD_Elevation_NumeroCycleChargementTuileEffectue.setValeur(vWD_CycleDemande_);
			}
			catch (WDErreurNonFatale erreur)
			{}
			catch (WDException erreur)
			{}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
