package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

// Global procedures for the terrain elevation profile. The elevation reading loop follows
// the aircraft position, requests tile loads, and reads terrain heights into the profile.
class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
{
	public static void fWD_elevation_LectureElevationTerrain()
	{
		initExecProcGlobale("Elévation_LectureElévationTerrain");
		// Non-fatal errors are handled automatically here. Any exception caught below ends the
		// loop and the procedure quietly.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_HauteurDuPoint=new WDEntier4();
			WDObjet vWD_X_=new WDEntier4();
			WDObjet vWD_Y_=new WDEntier4();
			WDObjet vWD_Long_=new WDEntier4();
			WDObjet vWD_Lat_=new WDEntier4();
			WDObjet vWD_Tuile_Long_Km=new WDEntier4();
			WDObjet vWD_Tuile_Lat_Km=new WDEntier4();
			WDObjet vWD_Tuile_Long_Km_EnCours=new WDEntier4();
			WDObjet vWD_Tuile_Lat_Km_EnCours=new WDEntier4();
			WDVarNonAllouee vWD_IndiceXY_=WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_IndiceTuile_=WDVarNonAllouee.ref;
			WDObjet vWD_Indice_=new WDEntier4();
			WDObjet vWD_NomNumeroTuile=new WDChaineU();
			WDVarNonAllouee vWD_Km_=WDVarNonAllouee.ref;
			WDObjet vWD_Profondeur_=new WDReel();
			WDObjet vWD_Elevation_PositionAvionPrecedente_;
			WDObjet vWD_Elevation_OffsetPositionAvionPrecedente_;
			WDObjet vWD_GeoPositionKm;
			try
			{
				vWD_Elevation_PositionAvionPrecedente_=new WDInstance(new WDGeoPosition());
				vWD_Elevation_OffsetPositionAvionPrecedente_=new WDInstance(new WDGeoPosition());
				vWD_GeoPositionKm=new WDInstance(new WDGeoPosition());
				
				// Short pause before the first pass. The loop then runs until the program is no
				// longer active.
				WDAPIThread.threadPause(new WDEntier4(100));
				while (GWDPBAC_Nav.vWD_ProgrammeActif.getBoolean())
				{
					// Work is done only on passes where the "SynchroThread" signal arrives within
					// 100 ms. Otherwise the pass only pauses.
					if (WDAPIThread.signalAttend("SynchroThread",new WDEntier4(100)).getBoolean())
					{
						if (GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.getBoolean()) 
						{
							// Chargement des tuiles élévation selon la position de l'avion
							if (WDAPIThread.threadEtat("TheardGestionTuilesElévations").opEgal(-1)&&GWDPBAC_Nav.vWD_CptInitialisation.opInf(2)) 
							{
								// The longitude is cut at the decimal point, which gives whole
								// degrees truncated toward zero. For example, 2.35 gives 2.
								vWD_Long_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE),"f"),1,new WDChaineU("."))));
								vWD_Lat_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE),"f"),1,new WDChaineU("."))));
								// A new load cycle is requested only when the aircraft enters a
								// different whole-degree cell from the centre of the loaded
								// elevation array.
								if (vWD_Long_.opDiff(GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion)||vWD_Lat_.opDiff(GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion)) 
								{
									GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDemande.opInc();
								}
								
								// The loader thread is started only if the requested cycle is not
								// yet done and the thread is not running.
								if (GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue.opDiff(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDemande)&&WDAPIThread.threadEtat("TheardGestionTuilesElévations").opEgal(-1)) 
								{
									WDAPIThread.threadExecute("TheardGestionTuilesElévations",0,new WDChaineU("ProcéduresGlobalesProfilDuTerrain.Elevation_GestionChargementTuilesElevation"));
								}
								
							}
							
							if (GWDPBAC_Nav.vWD_NavDisplay_AvecRelief.getBoolean()&&GWDPBAC_Nav.vWD_CptInitialisation.opInf(0)) 
							{
								if (GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue.opEgal(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue)) 
								{
									// Si l'avion bouge trop de l'altitude dessinee, on pose un numero cycle à 0 pour que le fond soit redessiné
									if (WDAPIMath.abs(GWDPBAC_Nav.vWD_Elevation_AltitudeAvionReliefDessine.opMoins(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee)).opSup(50)) 
									{
										GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDessine.setValeur(0);
									}
									
									if (GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDessine.opDiff(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue)) 
									{
										// The altitude is stored before drawing. The cycle number
										// is recorded only after drawing has finished.
										GWDPBAC_Nav.vWD_Elevation_AltitudeAvionReliefDessine.setValeur(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee);
										GWDCPProceduresGlobalesCadrans.fWD_dessineNavDisplayRelief();
										GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDessine.setValeur(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue);
									}
									
								}
								
							}
							
							
							// Every 1000 m travelled, the offset along the current profile is
							// advanced. Beyond 10000 m from the reference position, a new profile
							// is built.
							if (WDAPIGeo.geoDistance(vWD_Elevation_OffsetPositionAvionPrecedente_,GWDPBAC_Nav.vWD_Avion_GeoPosition).opSup(1000)) 
							{
								// Evaluer la distance de l'avion
								// Poser la position avion précédente
								// Avancer sur le profil du terrain
								vWD_Elevation_OffsetPositionAvionPrecedente_.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
								GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain.opInc();
								if (WDAPIGeo.geoDistance(vWD_Elevation_PositionAvionPrecedente_,GWDPBAC_Nav.vWD_Avion_GeoPosition).opSup(10000)) 
								{
									// La position avion actuelle sert de référence, génération d'un nouveau profil terrain.
									vWD_Elevation_PositionAvionPrecedente_.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
									GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.setValeur(true);
									GWDPBAC_Nav.vWD_Profil_DemandeActualisationCalculZones.setValeur(true);
								}
								
								
							}
							
							
							// A change in the whole-degree heading arms a 5 s delay. Zones are
							// recomputed only if the heading still differs once the delay has
							// expired. If the heading returns to the stored value, the delay is
							// disarmed.
							if (WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Avion_DirectionFiltee).opDiff(GWDPBAC_Nav.vWD_Profil_CapPrecedent)) 
							{
								// Mémorise le cap directeur ayant servi à évaluer les zones profil
								// Le rafraîchissement du profil du terrain est forcé 5s après le changement de cap
								if (GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.getBoolean()) 
								{
									if (GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.opInf(WDAPIDate.dateHeureSys())) 
									{
										// Forcage calcul des zones
										GWDPBAC_Nav.vWD_Profil_DemandeActualisationCalculZones.setValeur(true);
										// Mémorisation du nouveau cap ayant servi à calculer les zones
										GWDPBAC_Nav.vWD_Profil_CapPrecedent.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Avion_DirectionFiltee));
										// Repasser la tempo à false
										GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.setValeur(false);
									}
									
								}
								else
								{
									GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(5)));
									// If the helper returns an empty date-time, the current time
									// is used instead, so the delay expires on the next pass.
									if (GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.opEgal("")) 
									{
										GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.setValeur(WDAPIDate.dateHeureSys());
									}
									
									// Armer la tempo
									GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.setValeur(true);
								}
								
							}
							else
							{
								// Désarmer la tempo
								GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.setValeur(false);
							}
							
							
							if (GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.getBoolean()||GWDPBAC_Nav.vWD_Profil_NumeroCalculZonesActualise.opDiff(GWDPBAC_Nav.vWD_NumeroCalculZonesActualiseVuParProfil)) 
							{
								// Both triggers are cleared before the long computation. A new
								// request raised meanwhile is therefore kept for the next pass.
								GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.setValeur(false);
								GWDPBAC_Nav.vWD_NumeroCalculZonesActualiseVuParProfil.setValeur(GWDPBAC_Nav.vWD_Profil_NumeroCalculZonesActualise);
								// Calcul de la position à évaluer (au km x sur la direction cap)
								vWD_Profondeur_.setValeur(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));
								GWDPBAC_Nav.vWD_GeopositionProjectionProfilTerrain.setValeur(GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition,GWDPBAC_Nav.vWD_Avion_DirectionFiltee,vWD_Profondeur_));
								// Calcul de l'itération en km
								// Calcul des incrémentations
								GWDPBAC_Nav.vWD_LongitudeIncrement.setValeur(GWDPBAC_Nav.vWD_GeopositionProjectionProfilTerrain.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opDiv(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm));
								GWDPBAC_Nav.vWD_LatitudeIncrement.setValeur(GWDPBAC_Nav.vWD_GeopositionProjectionProfilTerrain.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE)).opDiv(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm));
								// Le parcours part de la position actuelle de l'avion
								vWD_GeoPositionKm.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
								vWD_Tuile_Long_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)));
								vWD_Tuile_Lat_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)));
								// 999 never matches a tile, so the first iteration always looks up
								// the tile.
								vWD_Tuile_Long_Km_EnCours.setValeur(999);
								vWD_Tuile_Lat_Km_EnCours.setValeur(999);
								
								// The loop covers km 0 to depth+10. For example, a depth of 50
								// gives 61 points, extending 10 km past the projected point. The
								// profile array is indexed from Km+1.
								for (WDObjet vWD_Km=new WDEntier8(0), fin_Km=new WDEntier8(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opPlus(10)); vWD_Km.opInfEgal(fin_Km); vWD_Km.opInc()) 
								{
									// The tile table is searched only when the walk crosses into
									// another whole-degree cell. Otherwise the previous index is
									// reused.
									if (vWD_Tuile_Long_Km_EnCours.opDiff(vWD_Tuile_Long_Km)||vWD_Tuile_Lat_Km_EnCours.opDiff(vWD_Tuile_Lat_Km)) 
									{
										// Calcul du nom du numéro de la tuile recherchée
										vWD_Tuile_Long_Km_EnCours.setValeur(vWD_Tuile_Long_Km);
										vWD_Tuile_Lat_Km_EnCours.setValeur(vWD_Tuile_Lat_Km);
										vWD_NomNumeroTuile.setValeur(WDAPINum.numeriqueVersChaine(vWD_Tuile_Long_Km_EnCours).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_Tuile_Lat_Km_EnCours)));
										// Parcours du tableau des tuiles "tracées en mémoire"
										WDObjet fin_Indice=new WDEntier4(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE));
										// A linear search. On a match, break leaves the index on
										// that tile.
										for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(fin_Indice); vWD_Indice_.opInc()) 
										{
											if (GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileNumeroXY.opEgal(vWD_NomNumeroTuile)) 
											{
												break;
											}
											
										}
										
									}
									
									
									// The tile is read only when the index is between 0 and 10
									// inclusive. Otherwise this profile point is set to 0.
									if (vWD_Indice_.opDans(new WDEntier4(0),true,new WDEntier4(10),true)) 
									{
										// Calcul du XY à lire dans la tuile
										if (vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE).opInf(0)) 
										{
											vWD_X_.setValeur(new WDEntier4(121).opMoins(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)).opMult(120)));
										}
										else
										{
											// Tiles are 120 x 120 per degree. For example, a
											// longitude of 2.25 gives a fraction of 0.25, times
											// 120, which is column 30.
											vWD_X_.setValeur(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)).opMult(120));
										}
										
										// Columns are clamped to the range 1 to 120.
										if (vWD_X_.opSup(120)) 
										{
											vWD_X_.setValeur(120);
										}
										
										if (vWD_X_.opInf(1)) 
										{
											vWD_X_.setValeur(1);
										}
										
										if (vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE).opInf(0)) 
										{
											vWD_Y_.setValeur(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)).opMult(120));
										}
										else
										{
											// Rows count from the north edge. For example, a
											// latitude of 45.25 gives 121 - 30, which is row 91.
											vWD_Y_.setValeur(new WDEntier4(121).opMoins(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)).opMult(120)));
										}
										
										if (vWD_Y_.opSup(120)) 
										{
											vWD_Y_.setValeur(120);
										}
										
										if (vWD_Y_.opInf(1)) 
										{
											vWD_Y_.setValeur(1);
										}
										
										// Lecture de la hauteur
										vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileElevations.get(vWD_X_,vWD_Y_.getInt()));
										// Correction des erreurs de lecture de hauteur
										if (vWD_HauteurDuPoint.opSup(32600)) 
										{
											vWD_HauteurDuPoint.setValeur(0);
										}
										
										// stockage d'un point du profil
										GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Km.opPlus(1)).setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseMetresEnPieds(vWD_HauteurDuPoint));
									}
									else
									{
										GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Km.opPlus(1)).setValeur(0);
									}
									
									// évaluation de la prochaine position
									vWD_GeoPositionKm.setProp(EWDPropriete.PROP_LONGITUDE,vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(GWDPBAC_Nav.vWD_LongitudeIncrement));
									vWD_GeoPositionKm.setProp(EWDPropriete.PROP_LATITUDE,vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE).opPlus(GWDPBAC_Nav.vWD_LatitudeIncrement));
									vWD_Tuile_Long_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)));
									vWD_Tuile_Lat_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)));
									
								}
								
								// The new profile starts from the current position, so the offset
								// along it restarts at 0.
								GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain.setValeur(0);
								// The profile number is incremented so that readers of the profile
								// can see a new one is ready.
								GWDPBAC_Nav.vWD_Profil_NumeroProfilTerrain.opInc();
								
							}
							
						}
						
						
					}
					
					// Pause between passes, so the loop does not spin when no signal arrives.
					WDAPIThread.threadPause(new WDEntier4(100));
					
				}
				
			}
			catch(WDErreurNonFatale vWD_e)
			{
				
			}
			catch(WDException vWD_e)
			{
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
