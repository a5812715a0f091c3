package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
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

// Global procedures that draw the other aircraft and load the map tiles.
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid {

	/**
	 * Draws another aircraft's position, heading and name on the map
	 * Nom original : AutreAppareil
	 */
	public static void fWD_autreAppareil(WDObjet vWD_Indice_, WDObjet vWD_IndiceTableauPoint_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_)
	{
		initExecProcGlobale("AutreAppareil");
		try
		{
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_Cap__ = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			WDObjet vWD_XTuile_ = new WDReel();
			WDObjet vWD_YTuile_ = new WDReel();
			WDObjet vWD_DiametreCercle_ = new WDReel();
			WDObjet vWD_LongueurLigne_ = new WDReel();
			WDObjet vWD_DecalageXTexte_ = new WDReel();
			WDObjet vWD_DecalageYTexte_ = new WDReel();
			vWD_Indice_ = WDParametre.traiterParametre(vWD_Indice_, 1, false, 8);
			vWD_IndiceTableauPoint_ = WDParametre.traiterParametre(vWD_IndiceTableauPoint_, 2, false, 8);
			vWD_XCentre_ = WDParametre.traiterParametre(vWD_XCentre_, 3, false, 12);
			vWD_YCentre_ = WDParametre.traiterParametre(vWD_YCentre_, 4, false, 12);
			
			// Drawing sizes scale with the screen density ratio. The disc extends this value on
			// each side of the centre, so a ratio of 1.5 gives a 12 px offset and a 24 px wide
			// disc.
			vWD_DiametreCercle_ .setValeur(new WDEntier4(  8 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_LongueurLigne_ .setValeur(new WDEntier4(  30 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_DecalageXTexte_ .setValeur(new WDEntier4(  5 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_DecalageYTexte_ .setValeur(new WDEntier4(  25 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			// The heading is in degrees clockwise from north, while cosinus and sinus here take an
			// angle counted anticlockwise from the X axis, hence 90 minus the heading. Heading 0
			// gives 90 (cos 0, sin 1): the line points straight up. Heading 90 gives 0: the line
			// points right.
			vWD_Cap__ .setValeur(new WDEntier4(  90 ).opMoins(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil.getProp(EWDPropriete.PROP_DIRECTION)));
			// Colour 0 is used both for the heading line and for the disc border.
			vWD_CouleurLigne.setValeur(0);
			fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class)
					.mWD_PositionAppareil.getProp(EWDPropriete.PROP_LATITUDE), vWD_XCentre_, vWD_YCentre_, vWD_X_, vWD_Y_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(
					true));
			
			// Position de l'appareil p/r à la carte en cours d'affichage
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
			// Records where and at which zoom tile this aircraft was drawn, in the point entry
			// given by IndiceTableauPoint.
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur.setValeur(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_Couleur);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
			
			// Traçage du trait indiquant le Cap
			WDAPIDessin.dLigne(
					vWD_X_.getInt(),
					vWD_Y_.getInt(),
					vWD_X_.opPlus(vWD_LongueurLigne_.opMult(WDAPIMath.cosinus(vWD_Cap__.getDouble()))).getInt(),
					vWD_Y_.opMoins(vWD_LongueurLigne_.opMult(WDAPIMath.sinus  (vWD_Cap__.getDouble()))).getInt(),
					vWD_CouleurLigne.getInt(),
					new WDEntier4(  3 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			
			// Disque de la couleur de l'appareil
			WDAPIDessin.dCercle(
					vWD_X_.opMoins(vWD_DiametreCercle_).getInt(),
					vWD_Y_.opMoins(vWD_DiametreCercle_).getInt(),
					vWD_X_.opPlus (vWD_DiametreCercle_).getInt(),
					vWD_Y_.opPlus (vWD_DiametreCercle_).getInt(),
					GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_Couleur.getInt(),
					vWD_CouleurLigne.getInt());
			
			// Affichage de l'identifiant de l'appareil
			if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean()) {
				WDAPIDessin.dTexte(
						vWD_X_.opPlus (vWD_DecalageXTexte_).getInt(),
						vWD_Y_.opMoins(vWD_DecalageYTexte_).getInt(),
						GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_NomAppareil.getString(), 
						GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_Couleur.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Chargement de l'image de base pour un modèle de carte donné
	 * Nom original : ChargeLaCarte
	 */
	public static void fWD_chargeLaCarte()
	{
		initExecProcGlobale("ChargeLaCarte");
		// Non-fatal errors raised while loading are handled automatically instead of stopping the
		// procedure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_NumeroTuile = new WDChaineU();
			WDObjet vWD_NumeroXTuile_ = new WDEntier4();
			WDObjet vWD_NumeroYTuile_ = new WDEntier4();
			WDObjet vWD_XReference_ = new WDEntier4();
			WDObjet vWD_YReference_ = new WDEntier4();
			WDObjet vWD_PositionXTuile_ = new WDEntier4();
			WDObjet vWD_PositionYTuile_ = new WDEntier4();
			WDObjet vWD_Carte_LargeurZoom = new WDEntier4();
			WDObjet vWD_LargeurtuileACopier = new WDEntier4();
			WDObjet vWD_HauteurtuileACopier = new WDEntier4();
			WDProcedureInterne[] fWDI_chargeLesTuillesX = new WDProcedureInterne[1];
			
			// Traitement du changement des tuiles sur l'abscisse X
			fWDI_chargeLesTuillesX[0] = new WDProcedureInterne() {
				
				public String getNom() {
					return "ChargeLesTuillesX";
				}
				
				public void executer_void(final WDObjet ...parametres) {
					verifNbParametres(parametres.length, 1);
					fWD_chargeLesTuillesX(parametres[0]);
				}
				
				public void fWD_chargeLesTuillesX(WDObjet _vWD_X_)
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try
					{
						WDObjet vWD_X_ = WDParametre.traiterParametre(_vWD_X_, 1, true, 8);
						
						// Traitement du changement des tuiles sur l'ordonnée Y
						WDProcedureInterne[] fWDI_chargeLesTuillesY = {
							new WDProcedureInterne() {
								
								public String getNom() {
									return "ChargeLesTuillesY";
								}
								
								public void executer_void(final WDObjet ...parametres) {
									verifNbParametres(parametres.length, 1);
									fWD_chargeLesTuillesY(parametres[0]);
								}
								
								public void fWD_chargeLesTuillesY(WDObjet _vWD_Y_) {
									initExecProcInterne();
									WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
									try
									{
										WDObjet vWD_Y_ = WDParametre.traiterParametre(_vWD_Y_, 1, false, 8);
										
										// Calcul du numero de la tile
										vWD_NumeroTuile.setValeur(
												GWDPBAC_Nav.vWD_CarteEnCours
												.opPlus("_")
												.opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Zoom))
												.opPlus("_")
												.opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile_.opPlus(vWD_X_)))
												.opPlus("_")
												.opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroYTuile_.opPlus(vWD_Y_)))
												);
										
										vWD_Indice_.setValeur(WDAPITableau.tableauCherche(
												GWDPBAC_Nav.vWD_TableauDesTuilesCartes,2,
												new WDObjet[]{new WDChaineU("TuileNuméroXY"),
												vWD_NumeroTuile}
										));
										// La tuile est-elle déjà dans le cache
										if ( vWD_Indice_.opSup(0) )
										{
											// Tiles are square, so the width is also used as the
											// row step and height. Reference 272, width 256 and Y
											// = -1 give -128, partly outside the image.
											vWD_PositionYTuile_.setValeur(vWD_YReference_.opPlus(vWD_Y_.opMult(vWD_Carte_LargeurZoom)));
											vWD_HauteurtuileACopier.setValeur(vWD_Carte_LargeurZoom);
											if ( vWD_HauteurtuileACopier.opSup(0) )
											{
												// The whole 256x256 source tile is scaled into a
												// LargeurZoom-sized square.
												WDAPIDessin.dCopie(
														GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile,
														GWDPBAC_Nav.vWD_ImageModele, 
														0, 
														0, 
														256, 
														256, 
														vWD_PositionXTuile_.getInt(), 
														vWD_PositionYTuile_.getInt(),
														vWD_LargeurtuileACopier.getInt(),
														vWD_HauteurtuileACopier.getInt()
														);
												// Every drawn tile is rewritten as a JPEG under
												// Temp, named by its key.
												WDAPIDessin.dSauveImageJPEG(
														GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile,
														GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/").opPlus(vWD_NumeroTuile).opPlus(".jpg").getString()
														);
											}
										}
									}
									finally
									{
										finExecProcInterne();
									}
								}
							}
						};
						// Declared to the call context so it runs as an internal procedure of
						// ChargeLaCarte.
						WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_chargeLesTuillesY[0]);
						
						
						// Calcul position en X
						vWD_PositionXTuile_.setValeur(vWD_XReference_.opPlus(vWD_X_.opMult(vWD_Carte_LargeurZoom)));
						vWD_LargeurtuileACopier.setValeur(vWD_Carte_LargeurZoom);
						
						// A zero or negative progressive width draws no tile in this column.
						if ( vWD_LargeurtuileACopier.opSup(0))
						{
							if ( GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opEgal(0) && GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous.opEgal(0) )
							{
								fWDI_chargeLesTuillesY[0].executer_void(new WDEntier4( 0 ));
							}
							else // chargement des tuiles sur l'ordonnée Y
							{
								// Rows run from minus the rows above to the rows below, inclusive.
								// Above 1 and below 2 give rows -1 to 2, four rows in all.
								for(WDObjet vWD_Y_chargeLesTuillesY_Fin=new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous),
										vWD_Y=		  new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opMoinsUnaire());
										vWD_Y.opInfEgal(vWD_Y_chargeLesTuillesY_Fin);
										vWD_Y.opInc()) 
								{
									fWDI_chargeLesTuillesY[0].executer_void(vWD_Y);
								}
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
				try
				{
					// Calcul de la largeur de copie des tuiles
					vWD_Carte_LargeurZoom.setValeur(GWDPBAC_Nav.vWD_LargeurTuileProgressif);
					
					// Numero de la tuile centrale de la carte
					vWD_NumeroXTuile_.setValeur(GWDPBAC_Nav.vWD_TuileCentrale_Chargees.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX);
					vWD_NumeroYTuile_.setValeur(GWDPBAC_Nav.vWD_TuileCentrale_Chargees.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY);
					
					// Calcul du point de départ x,y du modèle
					if ( GWDPBAC_Nav.vWD_CarteSansFond.getBoolean() ) 
					{
						// Without a background no tiles are loaded. The model is only filled light
						// grey, and the references stay 0.
						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_ImageModele,2);
						WDAPIDessin.dRectangle(
								1,
								1,
								GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).getInt(),
								GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),
								0xE8E8E8,
								0xE8E8E8);
					}
					else
					{
						// La tuile centrale est placée au milieu de la carte
						vWD_XReference_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_Carte_LargeurZoom).opDiv(2));
						vWD_YReference_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Carte_LargeurZoom).opDiv(2));
						
						
						// Aucune colonne supplémentaire : seule la colonne centrale est chargée
						if ( GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opEgal(0) && GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite.opEgal(0) )
						{
							fWDI_chargeLesTuillesX[0].executer_void(new WDEntier4( 0 ));
						}
						else // Traitement du changement des tuiles sur l'abscisse X
						{
							// Same bounds rule as the rows: from minus the left columns to the
							// right columns, inclusive. With both at 0 this is column 0 alone, as
							// in the branch above.
							for(WDObjet vWD_fWD_chargeLaCarte_Fin=new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite),
									vWD_X=	new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opMoinsUnaire());
									vWD_X.opInfEgal(vWD_fWD_chargeLaCarte_Fin);
									vWD_X.opInc()) 
							{
								fWDI_chargeLesTuillesX[0].executer_void(vWD_X);
							}
						}
					}
					// Reached only when no exception left the loading block. Otherwise the model
					// keeps its previously recorded central tile.
					GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele.setValeur(GWDPBAC_Nav.vWD_TuileCentrale_Chargees);
				}
				catch ( WDErreurNonFatale __WDExcept )
				{
				}
			}
			catch ( WDException __WDExcept )
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
