package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

// Map display procedures: loads the map tiles around a centre position for a requested zoom level,
// filling the tile table and the waiting files.
class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	// Charge les tuilles de cette carte pour ce zoom.
	public static WDObjet fWD_chargeLesTuillesDeCeZoom(WDObjet _vWD_ZoomDemande_, WDObjet _vWD_TuilesCentraleDemandee)
	{
		WDObjet result = null;
		initExecProcGlobale("ChargeLesTuillesDeCeZoom");
		// Non-fatal errors raise WDErreurNonFatale, which the handlers below turn into a false
		// result.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_NomFichier = new WDChaineU();
			WDObjet vWD_NomFichierJpg = new WDChaineU();
			WDObjet vWD_NomFichierDescription_ = new WDChaineU();
			WDObjet vWD_NumeroTuile = new WDChaineU();
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_CarteTrouvee_ = new WDBooleen();
			WDObjet vWD_IndiceAdresse_ = new WDEntier4();
			WDObjet vWD_CarteAvecServeur = new WDBooleen();
			WDObjet vWD_ZoomDemande_ = WDParametre.traiterParametre(_vWD_ZoomDemande_, 1, true, 8);
			// The second parameter must be a GWDCDescriptionPositionDansCarte.
			WDObjet vWD_TuilesCentraleDemandee = WDParametre.traiterParametreClasse(_vWD_TuilesCentraleDemandee, 2, true, GWDCDescriptionPositionDansCarte.class, 36);
			WDProcedureInterne[] fWDI_chargeLesTuillesX = new WDProcedureInterne[1];
			fWDI_chargeLesTuillesX[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom() { return "ChargeLesTuillesX"; }
				@Override
				public void executer_void(WDObjet ...parametres)
				{
					verifNbParametres(parametres.length, 1);
					fWD_chargeLesTuillesX(parametres[0]);
				}

				public void fWD_chargeLesTuillesX(WDObjet _vWD_X_)
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
					{
						WDObjet vWD_X_ = WDParametre.traiterParametre(_vWD_X_, 1, true, 8);
						WDProcedureInterne[] fWDI_chargeLesTuillesY = new WDProcedureInterne[1];
						fWDI_chargeLesTuillesY[0] = new WDProcedureInterne()
						{
							@Override
							public String getNom() { return "ChargeLesTuillesY"; }
							@Override
							public void executer_void(WDObjet ...parametres)
							{
								verifNbParametres(parametres.length, 1);
								fWD_chargeLesTuillesY(parametres[0]);
							}

							public void fWD_chargeLesTuillesY(WDObjet _vWD_Y_)
							{
								initExecProcInterne();
								WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
								try
								{
									WDObjet decalageY = WDParametre.traiterParametre(_vWD_Y_, 1, false, 8);
									// Key is map_zoom_x_y of the absolute tile. Map name, zoom 10
									// and tile 512+1, 340-2 give "<map>_10_513_338".
									vWD_NumeroTuile.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_))).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY))));
									Object creatorEntier1 = WDEntier4.CREATOR;
									WDObjet borneMax0 = new WDEntier4(GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles);
									// Linear search for a slot already holding this key. A match
									// breaks out with the index on that slot.
									for (vWD_Indice_.setValeur(1); (vWD_Indice_.opInfEgal(borneMax0)); vWD_Indice_.opInc())
									{
										if (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_TuileNumeroXY.opEgal(vWD_NumeroTuile))
											break;
									}
									// A slot is filled only when the search index is not in [0,
									// total). This covers the no-match case, where the loop ends
									// at total + 1.
									if ((vWD_Indice_.opDans(new WDEntier4(0), true, GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles, false) == false))
									{
										WDObjet borneMax1 = new WDEntier4(GWDPBAC_Nav.vWD_TableauDesTuilesCartes.getProp(EWDPropriete.PROP_OCCURRENCE));
										for (vWD_Indice_.setValeur(1); (vWD_Indice_.opInfEgal(borneMax1)); vWD_Indice_.opInc())
										{
											// Tiles of the current map still inside the loaded area are kept; the first other slot is reused.
											if (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroXTuile.opDans(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche), false, vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite), false) && GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroYTuile.opDans(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus), false, vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous), false) && (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NomDeLaCarte.opDiff(GWDPBAC_Nav.vWD_CarteEnCours) == false))
												continue;
											// The slot takes the new coordinates, key and map
											// name, so the next search for this key finds it.
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroXTuile.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_));
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroYTuile.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY));
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_TuileNumeroXY.setValeur(vWD_NumeroTuile);
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NomDeLaCarte.setValeur(GWDPBAC_Nav.vWD_CarteEnCours);
											// The slot is assumed to get a real image. It is reset
											// to false only when the fallback file is missing too.
											vWD_CarteTrouvee_.setValeur(true);
											// Relative path map/zoom/x/y. It is the base of both
											// file names and the identifier in the pending-tiles
											// file.
											vWD_NomFichierDescription_.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_))).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY))));
											vWD_NomFichier.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomFichierDescription_).opPlus(".png"));
											vWD_NomFichierJpg.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomFichierDescription_).opPlus(".jpg"));
											// PNG is preferred, then JPG. Only when both are
											// missing is the tile queued and the fallback folder
											// tried.
											if (WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean() == false)
											{
												if (WDAPIFichier.fFichierExiste(vWD_NomFichierJpg.getString()).getBoolean() == false)
												{
													// This flag is set only before the column loop, when
													// an address in the automatic-loading list contains
													// the map name. Once set, it stays true for the
													// whole call.
													if (vWD_CarteAvecServeur.getBoolean())
													{
														if (GWDPBAC_Nav.vWD_CarteSansFond.getBoolean() == false)
														{
															// A tile is queued for download only once, keyed by
															// its relative path.
															if (WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), vWD_NomFichierDescription_).getBoolean() == false)
															{
																WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_identifiant").setValeur(vWD_NomFichierDescription_);
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_nomcarte").setValeur(GWDPBAC_Nav.vWD_CarteEnCours);
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_zoom").setValeur(vWD_ZoomDemande_);
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_x").setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_));
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_y").setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY));
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_dateheuredemande").setValeur(WDAPIDate.dateHeureSys());
																WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
																WDAPIHF.hErreurBlocage();
																WDAPIHF.herreurDoublon();

																GWDPBAC_Nav.vWD_CarteChargement_DemandeChargementAutomatique.setValeur(true);
															}
														}
													}
													WDObjet vWD_Longitude_ = new WDReel();
													WDObjet vWD_Latitude_ = new WDReel();
													WDObjet vWD_Zoom__ = new WDEntier4();
													// Number of tiles per axis at this zoom, held as an
													// integer. Zoom 10 gives 1024.
													vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, vWD_ZoomDemande_.getDouble()));
													// Longitude of the tile's left edge, lon = x/n * 360
													// - 180, integer part kept. For x = 513 and n = 1024
													// this gives about 0.35, stored as 0.
													vWD_Longitude_.setValeur(WDAPIMath.partieEntiere(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_).opDiv(vWD_Zoom__).opMult(360).opMoins(180)));
													// Inverse Web Mercator: lat = atan(sinh(pi * (1 -
													// 2y/n))), integer part kept. For y = 340 and n =
													// 1024 the sinh argument is about 1.055 and the
													// result is about 51.6 degrees, kept as 51.
													vWD_Latitude_.setValeur(WDAPIMath.partieEntiere(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY).getClone()).opDiv(vWD_Zoom__)).getClone())).getDouble())));
													WDObjet[] objets = new WDObjet[2];
													objets[0] = vWD_Longitude_;
													objets[1] = vWD_Latitude_;
													if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("relief"), WDAPIHF.getRubriqueSansCasseNiAccent("rel_longitudelatitude"), new WDSerie(objets)).getBoolean() == false)
													{
														// Pending relief rows are keyed "lon/lat", for
														// example "0/51".
														if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"), vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_)).getBoolean() == false)
														{
															// Coordinates outside longitude [-180, 180] or
															// latitude [-90, 88) are not queued.
															if (((vWD_Longitude_.opDans(new WDEntier4(-180), true, new WDEntier4(180), true) == false) || (vWD_Latitude_.opDans(new WDEntier4(-90), true, new WDEntier4(88), false) == false)))
															{
															}
															else
															{
																WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_identifiant").setValeur(vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_));
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_x").setValeur(vWD_Longitude_);
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_y").setValeur(vWD_Latitude_);
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_datedemande").setValeur(WDAPIDate.dateHeureSys());
																WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
																WDAPIHF.hErreurBlocage();
																WDAPIHF.herreurDoublon();
															}
														}
													}
													// The fallback tile comes from the fixed map folder,
													// with the same zoom/x/y layout.
													vWD_NomFichier.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/AlraLin/").opPlus(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_))).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY))).opPlus(".png"));
													if (WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean() == false)
													{
														// No file anywhere, so the slot shows the empty map
														// image.
														vWD_CarteTrouvee_.setValeur(false);
													}
												}
												else
												{
													vWD_NomFichier.setValeur(vWD_NomFichierJpg);
												}
											}
											if (vWD_CarteTrouvee_.getBoolean())
											{
												GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setValeur(vWD_NomFichier);
												// Images wider than 256 pixels are forced to 256 x
												// 256 so every slot has the same size.
												if (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.getProp(EWDPropriete.PROP_LARGEUR).opSup(256))
												{
													GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setProp(EWDPropriete.PROP_LARGEUR, 256);
													GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setProp(EWDPropriete.PROP_HAUTEUR, 256);
												}
											}
											else
											{
												GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setValeur(GWDPBAC_Nav.vWD_ImageCarteVide);
											}
											// Night display inverts the colours of each slot right
											// after its image is set.
											if (GWDPBAC_Nav.vWD_AfficheNuit.getBoolean())
											{
												WDAPIDessin.dInverseCouleur(GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile);
											}
											// Only one slot is reused per tile. Without this
											// break, every later free slot would be overwritten
											// with the same tile.
											break;
										}
									}
									// Counted once per Y call, even when the tile was already
									// loaded or no slot was free.
									GWDPBAC_Nav.vWD_TuilesNombreTuilesChargees.opInc();
								}
								finally
								{
									finExecProcInterne();
								}
							}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_chargeLesTuillesY[0]);
						// With no rows above or below, only the centre row (offset 0) is loaded.
						if (((GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opEgal(0)) && (GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous.opEgal(0))))
						{
							fWDI_chargeLesTuillesY[0].executer_void(new WDEntier4(0));
						}
						else
						{
							Object creatorEntier2 = WDEntier4.CREATOR;
							WDObjet borneMax2 = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous);
							// Rows run from -above to +below inclusive. With 2 and 2 that is
							// offsets -2..2, five rows.
							for (WDObjet vWD_Y = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opMoinsUnaire()); (vWD_Y.opInfEgal(borneMax2)); vWD_Y.opInc())
							{
								fWDI_chargeLesTuillesY[0].executer_void(vWD_Y);
							}
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_chargeLesTuillesX[0]);
try
{
			// The map position keeps the aircraft's pixel offset inside its tile.
			GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile);
			GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile);
			// Key zoom_x_y of the centre tile, without the map name.
			GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile.setValeur(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)));
			// Left pixel edge of the model map. With centre 513, 2 columns each side and 256-pixel
			// tiles: (513 - 2) * 256 = 130816.
			GWDPBAC_Nav.vWD_Carte_XGlobalBordCarteModeleEnPixel.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opMoins(GWDPBAC_Nav.vWD_Carte_NombreColonnesDeChaqueCote).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
			GWDPBAC_Nav.vWD_Carte_YGlobalBordCarteModeleEnPixel.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opMoins(GWDPBAC_Nav.vWD_Carte_NombreLignesDeChaqueCote).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
			if (GWDPBAC_Nav.vWD_CarteChargement_Automatique.getBoolean())
			{
				WDObjet borneMax3 = new WDEntier4(GWDPBAC_Nav.vWD_CarteChargement_TableauDesAdresses.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (vWD_IndiceAdresse_.setValeur(1); (vWD_IndiceAdresse_.opInfEgal(borneMax3)); vWD_IndiceAdresse_.opInc())
				{
					if (WDAPIChaine.contient(GWDPBAC_Nav.vWD_CarteChargement_TableauDesAdresses.get(vWD_IndiceAdresse_), GWDPBAC_Nav.vWD_CarteEnCours).getBoolean())
					{
						vWD_CarteAvecServeur.setValeur(true);
					}
				}
			}
			// A centre tile with X or Y of 0 or less loads nothing. The counter is still set to
			// the total and the call returns true.
			if (((vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opSup(0) == false) || (vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opSup(0) == false)))
			{
			}
			else
			{
			// With no columns on either side, only the centre column is loaded.
			if (((GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opEgal(0)) && (GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite.opEgal(0))))
			{
				fWDI_chargeLesTuillesX[0].executer_void(new WDEntier4(0));
			}
			else
			{
				WDObjet borneMax4 = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite);
				// Columns run from -left to +right inclusive around the centre tile.
				for (WDObjet vWD_X = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opMoinsUnaire()); (vWD_X.opInfEgal(borneMax4)); vWD_X.opInc())
				{
					fWDI_chargeLesTuillesX[0].executer_void(vWD_X);
					// A newer load request supersedes this one. It stops at once and returns false
					// without setting the counter to the total.
					if ((GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesEnCours.opDiff(GWDPBAC_Nav.vWD_Carte_DemandeChargementTuiles)))
						return new WDBooleen(false);
				}
			}
			}
			// On completion the counter is forced to the total, whatever the Y calls counted.
			GWDPBAC_Nav.vWD_TuilesNombreTuilesChargees.setValeur(GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles);
			result = new WDBooleen(true);
}
catch (WDErreurNonFatale __exception__)
{
            // Any error while loading gives false. Slots already filled stay as they are.
            result = new WDBooleen(false);
}
catch (WDException e)
{
            result = new WDBooleen(false);
}
	}
		finally
	{
		// Runs on every exit, including the early return on a superseded request.
		finExecProcGlobale();
	}
	return result;
}
}
