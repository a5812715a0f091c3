package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/*
 * Global procedures of the terrain profile: loading the elevation tiles around the
 * aircraft, and formatting and adding an alarm message.
 */
class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
{
	/**
	 * Performs one step of a nine-step load of the 3×3 tiles around the aircraft, one tile per
	 * call. Step 1 is the centre and steps 2 to 9 are the neighbours. Tiles are keyed by
	 * whole-degree longitude and latitude. A step value of 99 or more does nothing.
	 */
	public static void fWD_elevation_ChargeLesTuilesElevations(WDObjet p_vWD_EtapeChargeTuile_)
	{
		initExecProcGlobale("Elevation_ChargeLesTuilesEl\u00e9vations");
		// Errors raised inside are swallowed by the empty catches below, so the procedure returns
		// normally. The step has already been advanced when that happens.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			{
				/*Local*/
				WDObjet vWD_TuileX_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_TuileY_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_LigneDePoint = new WDBuffer();
				/*Local*/
				WDObjet vWD_LElevation = new WDEntier4();
				/*Local*/
				WDObjet vWD_OffsetLatitude = new WDEntier4();
				/*Local*/
				WDObjet vWD_NombrePts = new WDEntier4();
				/*Local*/
				WDObjet vWD_X_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_Y_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_ValeurHexa = new WDChaineU();
				/*Local*/
				WDObjet vWD_Longitude_ = new WDReel();
				/*Local*/
				WDObjet vWD_Latitude_ = new WDReel();
				/*Local*/
				WDObjet vWD_LigneDePointBDD = new WDBuffer();
				/*Local*/
				WDObjet vWD_NomNumeroTuile = new WDChaineU();
				/*Local*/
				WDObjet vWD_Indice_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_TuileTrouvee = new WDBooleen();
				WDObjet p_vWD_EtapeChargeTuile_r = WDParametre.traiterParametre(p_vWD_EtapeChargeTuile_,1,false,8);
				try
				{
					// Une seule étape par appel : décalage de la tuile à charger (1 = tuile centrale)
					if (p_vWD_EtapeChargeTuile_r.opInf(99))
					{
						p_vWD_EtapeChargeTuile_r.opInc();
						// The centre is only recomputed at step 1. Steps 2 to 9 place their
						// neighbours around the centre fixed at that step.
						if (p_vWD_EtapeChargeTuile_r.opEgal(1))
						{
							vWD_TuileX_.setValeur(0);
							vWD_TuileY_.setValeur(0);
							// The centre is the integer part of the aircraft longitude, taken from
							// its text before the point, so it truncates toward zero: 2.35 gives 2
							// and -0.5 gives 0. Latitude is done the same way below.
							GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE),"f"),1,new WDChaineU("."))));
							GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE),"f"),1,new WDChaineU("."))));
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(2))
						{
							vWD_TuileX_.setValeur(0);
							vWD_TuileY_.setValeur(-1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(3))
						{
							vWD_TuileX_.setValeur(0);
							vWD_TuileY_.setValeur(1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(4))
						{
							vWD_TuileX_.setValeur(1);
							vWD_TuileY_.setValeur(0);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(5))
						{
							vWD_TuileX_.setValeur(-1);
							vWD_TuileY_.setValeur(0);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(6))
						{
							vWD_TuileX_.setValeur(-1);
							vWD_TuileY_.setValeur(-1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(7))
						{
							vWD_TuileX_.setValeur(-1);
							vWD_TuileY_.setValeur(1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(8))
						{
							vWD_TuileX_.setValeur(1);
							vWD_TuileY_.setValeur(-1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(9))
						{
							vWD_TuileX_.setValeur(1);
							vWD_TuileY_.setValeur(1);
							// Last tile: setting 99 makes later calls do nothing and lets the
							// check below raise the read request in this same call.
							p_vWD_EtapeChargeTuile_r.setValeur(99);
						}
						vWD_Latitude_.setValeur(GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.opPlus(vWD_TuileY_));
						vWD_Longitude_.setValeur(GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.opPlus(vWD_TuileX_));
						vWD_TuileTrouvee.setValeur(false);
						// The key is "longitude_latitude" and is compared with mWD_TuileNumeroXY
						// to tell whether the tile is already in the table.
						vWD_NomNumeroTuile.setValeur(WDAPINum.numeriqueVersChaine(vWD_Longitude_).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_Latitude_)));
						{
							WDObjet dWD_3vWD_Indice_borne_ = new WDEntier4(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE));
							vWD_Indice_.setValeur(1);
							for(;vWD_Indice_.opInfEgal(dWD_3vWD_Indice_borne_);vWD_Indice_.opInc())
							{
								if (!GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileNumeroXY.opEgal(vWD_NomNumeroTuile))
									{
									}
								else
									{
										vWD_TuileTrouvee.setValeur(true);
										break;
									}
							}
						}
						if (!vWD_TuileTrouvee.getBoolean())
						{
							{
								WDObjet dWD_4vWD_Indice_borne_ = new WDEntier4(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE));
								vWD_Indice_.setValeur(1);
								// Only the first slot outside the kept 5×5 area is reused. If
								// every slot is inside it, nothing is loaded and the counters
								// below stay unchanged.
								for(;vWD_Indice_.opInfEgal(dWD_4vWD_Indice_borne_);vWD_Indice_.opInc())
								{
									// Les tuiles proches de l'avion sont conservées
									if (GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroXTuile.opDans(GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.opMoins(2),true,GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.opPlus(2),true)&&GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroYTuile.opDans(GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.opMoins(2),true,GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.opPlus(2),true))
									{
									}
									else
										{
											// Each row is 240 bytes: 120 elevations of two bytes
											// each.
											vWD_NombrePts.setValeur(240);
											if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("relief"),WDAPIHF.getRubriqueSansCasseNiAccent("rel_longitudelatitude"),new WDSerie(new WDObjet[]{vWD_Longitude_,vWD_Latitude_})).getBoolean())
											{
												// Tuile présente en base : charge ses élévations dans l'emplacement libéré
												GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroXTuile.setValeur(vWD_Longitude_);
												GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroYTuile.setValeur(vWD_Latitude_);
												GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileNumeroXY.setValeur(vWD_NomNumeroTuile);
												vWD_LigneDePointBDD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("relief").getRubriqueSansCasseNiAccent("rel_descriptionrelief"));
												vWD_OffsetLatitude.setValeur(1);
												{
													WDObjet dWD_5vWD_Y__borne_ = new WDEntier4(120);
													vWD_Y_.setValeur(1);
													for(;vWD_Y_.opInfEgal(dWD_5vWD_Y__borne_);vWD_Y_.opInc())
													{
														vWD_LigneDePoint.setValeur(vWD_LigneDePointBDD.extrairePartieChaine(vWD_OffsetLatitude.getInt(),vWD_NombrePts.getInt()));
														vWD_X_.setValeur(1);
														{
															WDObjet dWD_6vWD_Point__borne_ = new WDEntier4(vWD_NombrePts);
															WDObjet vWD_Point_ = new WDEntier4(1);
															// Steps by 2 through 1, 3 … 239, so each 240-byte
															// row yields 120 elevations and X runs 1 to 120.
															for(;vWD_Point_.opInfEgal(dWD_6vWD_Point__borne_);vWD_Point_.setValeur(vWD_Point_.opPlus(2)))
															{
																// Élévation sur deux octets, octet de poids faible en premier
																vWD_ValeurHexa.setValeur((WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_LigneDePoint.extraireChaine(vWD_Point_.opPlus(1).getInt())),"02X").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_LigneDePoint.extraireChaine(vWD_Point_.getInt())),"02X"))));
																// The two bytes give four hex digits read as an
																// unsigned value from 0 to 65535. For example, bytes
																// 2C then 01 give "012C", which is 300.
																vWD_LElevation.setValeur(WDAPIDiversSTD.hexaVersEntier(vWD_ValeurHexa.extrairePartieChaine(1,4).getString()));
																GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileElevations.get(vWD_X_,vWD_Y_.getInt()).setValeur(vWD_LElevation);
																vWD_X_.opInc();
															}
														}
														// Row Y starts at byte 1 + 240×(Y−1), so row 120
														// starts at 28561. A record holds 120 rows of 120
														// points, 28800 bytes in all.
														vWD_OffsetLatitude.setValeur(vWD_OffsetLatitude.opPlus(vWD_NombrePts));
													}
												}
											}
											else if (!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"),WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"),vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_)).getBoolean())&&vWD_Longitude_.opDans(new WDEntier4(-180),true,new WDEntier4(180),true)&&vWD_Latitude_.opDans(new WDEntier4(-90),true,new WDEntier4(88),false))
											{
												// Tuile absente : enregistre une demande de relief en attente
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
												// A request is queued only once per "lon/lat"
												// identifier, for longitude -180 to 180 and for
												// latitude from -90 up to but not including 88.
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_identifiant").setValeur(vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_));
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_x").setValeur(vWD_Longitude_);
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_y").setValeur(vWD_Latitude_);
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_datedemande").setValeur(WDAPIDate.dateHeureSys());
												WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
												WDAPIHF.hErreurBlocage();
												WDAPIHF.herreurDoublon();
											}
											// Runs once a slot is picked, whether the tile was
											// loaded, queued as pending or neither. The slot's
											// fields are only overwritten when the relief record
											// is found.
											GWDPBAC_Nav.vWD_CptInitialisation.opDec();
											GWDPBAC_Nav.vWD_DemandeAffichageCadranTexte.opInc();
											break;
										}
								}
							}
						}
						if (p_vWD_EtapeChargeTuile_r.opEgal(99))
						{
							// Dernière étape : demande la lecture des nouvelles élévations
							GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.setValeur(true);
						}
					}
				}
				catch (WDErreurNonFatale erreur)
				{
				}
				catch (WDException conditionException)
				{
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the alarm text as the message, a space, the zone-type label and the zone name, then
	 * adds it through fWD_alarme_AjouteUneAlarme. For example, type 3 and zone name ABC give the
	 * message followed by " CTR\r\nABC".
	 */
	public static void fWD_alarme_FormateEtAjouteUneAlarme(WDObjet p_vWD_TypeAlarme_,WDObjet p_vWD_PaysIdentifiantZone_,WDObjet p_vWD_NomZone_,WDObjet p_vWD_TypeZone_,WDObjet p_vWD_ClasseDeLZone,WDObjet p_vWD_FrequenceDeLZone,WDObjet p_vWD_Message_,WDObjet p_vWD_Couleur_)
	{
		initExecProcGlobale("Alarme_FormateEtAjouteUneAlarme");
		try
		{
			{
				/*Local*/
				WDObjet vWD_Message2_ = new WDChaineU();
				/*Local*/
				WDObjet vWD_AveclaClasse_ = new WDBooleen();
				WDObjet p_vWD_TypeAlarme_r = WDParametre.traiterParametre(p_vWD_TypeAlarme_,1,false,8);
				WDObjet p_vWD_PaysIdentifiantZone_r = WDParametre.traiterParametre(p_vWD_PaysIdentifiantZone_,2,false,16);
				WDObjet p_vWD_NomZone_r = WDParametre.traiterParametre(p_vWD_NomZone_,3,false,16);
				WDObjet p_vWD_TypeZone_r = WDParametre.traiterParametre(p_vWD_TypeZone_,4,false,8);
				WDObjet p_vWD_ClasseDeLZone_r = WDParametre.traiterParametre(p_vWD_ClasseDeLZone,5,false,16);
				WDObjet p_vWD_FrequenceDeLZone_r = WDParametre.traiterParametre(p_vWD_FrequenceDeLZone,6,false,16);
				WDObjet p_vWD_Message_r = WDParametre.traiterParametre(p_vWD_Message_,7,false,16);
				WDObjet p_vWD_Couleur_r = WDParametre.traiterParametre(p_vWD_Couleur_,8,false,8);
				// Types 1, 2, 3, 12, 16 and 17 show the class, while 4 to 8, 15 and 21 do not. Any
				// other type leaves the label empty and the class flag false.
				if (p_vWD_TypeZone_r.opEgal(1))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("TMA","TMA","TMA")).opPlus("\r\n"));
				}
				else if (p_vWD_TypeZone_r.opEgal(2))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("CTA","CTA","CTA")).opPlus("\r\n"));
				}
				else if (p_vWD_TypeZone_r.opEgal(3))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("CTR","CTR","CTR")).opPlus("\r\n"));
				}
				else if (p_vWD_TypeZone_r.opEgal(12))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur("ATZ\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(16))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur("TMZ\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(17))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur("RMZ\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(4))
				{
					vWD_AveclaClasse_.setValeur(false);
					// The P, D or R letter precedes the zone name on the line after the label.
					// Types 4 and 5 both give P, and types 6 and 7 both give R.
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("P "));
				}
				else if (p_vWD_TypeZone_r.opEgal(5))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("P "));
				}
				else if (p_vWD_TypeZone_r.opEgal(8))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("D "));
				}
				else if (p_vWD_TypeZone_r.opEgal(6))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("R "));
				}
				else if (p_vWD_TypeZone_r.opEgal(7))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("R "));
				}
				else if (p_vWD_TypeZone_r.opEgal(21))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur("SIGMET\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(15))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur("r\u00e9serve\r\nP ");
				}
				GWDCPProceduresGlobales.fWD_alarme_AjouteUneAlarme(p_vWD_TypeAlarme_r,p_vWD_PaysIdentifiantZone_r,p_vWD_NomZone_r,p_vWD_TypeZone_r,vWD_AveclaClasse_,p_vWD_ClasseDeLZone_r,p_vWD_FrequenceDeLZone_r,p_vWD_Message_r.opPlus(" ").opPlus(vWD_Message2_).opPlus(p_vWD_NomZone_r),p_vWD_Couleur_r);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
