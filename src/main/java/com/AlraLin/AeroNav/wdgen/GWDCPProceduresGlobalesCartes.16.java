package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{

	/**
	 * Draws both identifiers of each runway of the given aerodrome at their heading-dependent
	 * screen positions. Runways are looked up by OACI code and index, starting at 1.
	 */
	public static void fWD_afficheNumeroPisteSelonCap(final WDObjet vWD_CodeOACI) {
		// Code de la procédure "AfficheNuméroPisteSelonCap"
		// Cette procédure affiche les numéros de piste en fonction du cap de l'avion ou nord en haut.
		initExecProcGlobale("AfficheNum\u00e9roPisteSelonCap");
		// Gestion erreurs
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
		    WDObjet	vWD_IndicePiste_ = new WDEntier4();
		    WDObjet	vWD_IndiceTableau_ = new WDEntier4();
		    WDObjet	vWD_LargeurTexte = new WDEntier4();
		    WDObjet	vWD_HauteurTexte = new WDEntier4();
		    WDObjet vWD_CodeOACITraite = WDParametre.traiterParametre(vWD_CodeOACI, 1, false, 16);
		    // Any non-fatal error inside the loop stops the drawing of the remaining runways
		    // without a message.
		    try {

		        //Pour chaque piste du terrain...
		        //Cherche le premier numéro de piste
		        vWD_IndicePiste_.setValeur(1);
		        vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACITraite, vWD_IndicePiste_}));

		        //Tant qu'il reste des numéros de pistes
		        while (vWD_IndiceTableau_.opSup(0))  {
		            // The width is scaled down by the DPI ratio and by 1.3 only for the length
		            // test, for example a width of 78 with a ratio of 2 gives 30, so the runway
		            // must be longer than 90.
		            vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(1.3));

		            //N'afficher que si la piste est plus longue que trois fois la largeur du texte
		            if (GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Longueur.opSup(vWD_LargeurTexte.opMult(3)))
		            {
		                //Calcul des dimensions du texte
		                vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));
		                // Half the width and half the height are subtracted from each runway end's
		                // screen point so that the label is centred on that point.
		                vWD_HauteurTexte.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));

		                //Affichage du 1er numéro de la piste
		                WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XHEcranSelonCap.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YHEcranSelonCap.opMoins(vWD_HauteurTexte).getInt(),
		                    GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString(),
		                    0);

		                //Affichage du 2ème numéro de la piste
		                WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XLEcranSelonCap.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YLEcranSelonCap.opMoins(vWD_HauteurTexte).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantL.getString(), 0);
		            }

		            //Passe au numéro de piste suivant
		            vWD_IndicePiste_.opInc();
		            // The index is incremented before the next search, so the loop ends at the
		            // first index that is not found.
		            vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACITraite, vWD_IndicePiste_}));
		        }

		    }
		    catch(WDErreurNonFatale | WDException e) {
		        // Les erreurs non fatales sont ignorées
		    }
		} finally {
		    // Runs in finally so that the procedure's execution context is closed even when an
		    // error leaves the body early.
		    finExecProcGlobale();
		}
	}

	/**
	 * Places the aerodrome at Indice on the map model with rotation disabled (SansOrientation is
	 * true). It records the result in the point at IndiceTableauDesPoints only when that index is
	 * within NombrePointsSurCarte, then adds the runways for that point's OACI code.
	 */
	public static void fWD_coordonneesTerrain(final WDObjet vWD_Indice_, final WDObjet vWD_IndiceTableauDesPoints_, final WDObjet vWD_XCentre_, final WDObjet vWD_YCentre_) {
		// Code de la procédure "CoordonnéesTerrain"
		initExecProcGlobale("Coordonn\u00e9esTerrain");
		// Gestion erreurs
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
		    WDObjet	vWD_X_ = new WDReel();
		    WDObjet	vWD_Y_ = new WDReel();
		    WDObjet	vWD_XTuile_ = new WDReel();
		    WDObjet	vWD_YTuile_ = new WDReel();
		    WDObjet vWD_Indice = vWD_Indice_;
		    vWD_Indice = WDParametre.traiterParametre(vWD_Indice, 1, false, 8);
		    WDObjet vWD_IndiceTableauDesPoints = vWD_IndiceTableauDesPoints_;
		    vWD_IndiceTableauDesPoints = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints, 2, false, 8);
		    WDObjet vWD_XCentre = vWD_XCentre_;
		    vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre, 3, false, 12);
		    WDObjet vWD_YCentre = vWD_YCentre_;
		    vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre, 4, false, 12);
		    try {

		        //Calcule les coordonnées du terrain sur la carte modèle
		        fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.ms_Project.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice).checkType(GWDCDescriptionTerrain.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LONGITUDE),GWDPBAC_Nav.ms_Project.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice).checkType(GWDCDescriptionTerrain.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LATITUDE),vWD_XCentre,vWD_YCentre,vWD_X_,vWD_Y_,vWD_XTuile_,vWD_YTuile_,new WDBooleen(true));

		        //est ce que l'indice est plus petit ou égal au nombre de points sur la carte
		        if (vWD_IndiceTableauDesPoints.opInfEgal(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte)) 
		        {
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.ms_Project.vWD_PositionCarte_ZoomNumeroTuile);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
		        }

		        //Ajoute les pistes du terrain au tableau
		        fWD_piste_AjoutePisteAuTableau(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI,vWD_XCentre,vWD_YCentre);

		    }
		    catch(WDErreurNonFatale | WDException e) {
		        // Les erreurs non fatales sont ignorées
		    }
		} finally {
		    finExecProcGlobale();
		}
	}

	/**
	 * Projects a longitude/latitude onto the map model. X, Y, TuileX and TuileY are output
	 * parameters written in place. When the north is not up and SansOrientation is false, the
	 * point is rotated by the filtered aircraft heading around (XCentreCarte, YCentreCarte).
	 * Otherwise it is placed relative to the centre of the requested central tile.
	 */
	public static void fWD_carte_CalculePointSurCarteModele(final WDObjet vWD_Longitude_, final WDObjet vWD_Latitude_, final WDObjet vWD_XCentreCarte, final WDObjet vWD_YCentreCarte, final WDObjet vWD_X_, final WDObjet vWD_Y_, final WDObjet vWD_TuileX_, final WDObjet vWD_TuileY_, final WDObjet vWD_SansOrientation) {
		// Code de la procédure "Carte_CalculePointSurCarteModèle"
		//Calcule les coordonnées d'un point sur la carte modèle
		// X et Y sont fournis en paramètre et modifiés à la fin
		initExecProcGlobale("Carte_CalculePointSurCarteMod\u00e8le");
		try {
		    WDObjet	vWD_NumeroXTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_NumeroYTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_PixelXDansTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_PixelYDansTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_X_Point = new WDReel();
		    WDObjet	vWD_Y_Point = new WDReel();
		    WDObjet	vWD_Sinus_Point = new WDReel();
		    WDObjet	vWD_CoSinus_Point = new WDReel();

		    WDObjet vWD_Longitude = WDParametre.traiterParametre(vWD_Longitude_, 1, false, 12);
		    WDObjet vWD_Latitude = WDParametre.traiterParametre(vWD_Latitude_, 2, false, 12);
		    WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentreCarte, 3, false, 12);
		    WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentreCarte, 4, false, 12);
		    WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 5, false, 12);
		    WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 6, false, 12);
		    WDObjet vWD_TuileX = WDParametre.traiterParametre(vWD_TuileX_, 7, false, 12);
		    WDObjet vWD_TuileY = WDParametre.traiterParametre(vWD_TuileY_, 8, false, 12);
		    WDObjet vWD_SansOrientationParam = WDParametre.traiterParametre(vWD_SansOrientation, 9, false, 1);

		    // Must run first, because both branches below read the fractional tile coordinates it
		    // writes into TuileX and TuileY for the current zoom.
		    fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom,vWD_Longitude,vWD_Latitude,vWD_TuileX,vWD_TuileY);

		    //Si le nord n'est pas en haut et que l'orientation est demandée
		    if (!GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean() && !vWD_SansOrientationParam.getBoolean()) 
		    {
		        //Enlèves les éléments après la virgule
		        vWD_NumeroXTuileDuPoint.setValeur(WDAPIMath.partieEntiere(vWD_TuileX));
		        vWD_NumeroYTuileDuPoint.setValeur(WDAPIMath.partieEntiere(vWD_TuileY));
		        // The pixel offsets are stored in integer variables, so the fraction of a pixel
		        // inside the tile is dropped.
		        vWD_PixelXDansTuileDuPoint.setValeur(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif.opMult(WDAPIMath.partieDecimale(vWD_TuileX)));
		        vWD_PixelYDansTuileDuPoint.setValeur(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif.opMult(WDAPIMath.partieDecimale(vWD_TuileY)));
		        // Offset from the map's origin tile in pixels, for example TuileX 12.25, origin
		        // tile 10 and tile width 256 give (12-10)*256 + 64 = 576.
		        vWD_X_Point.setValeur((vWD_NumeroXTuileDuPoint.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif).opPlus(vWD_PixelXDansTuileDuPoint));
		        vWD_Y_Point.setValeur((vWD_NumeroYTuileDuPoint.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif).opPlus(vWD_PixelYDansTuileDuPoint));

		        //Position par rapport au centre de la carte
		        vWD_Sinus_Point.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
		        vWD_CoSinus_Point.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
		        //Position voulue en X dans la carte aprés rotation de l'angle du cap
		        vWD_X.setValeur(vWD_XCentre.opPlus(vWD_CoSinus_Point.opMult(vWD_X_Point)).opPlus(vWD_Sinus_Point.opMult(vWD_Y_Point)));
		        //Position voulue en Y dans la carte aprés rotation de l'angle du cap
		        vWD_Y.setValeur(vWD_YCentre.opPlus(vWD_CoSinus_Point.opMult(vWD_Y_Point)).opMoins(vWD_Sinus_Point.opMult(vWD_X_Point)));
		    }
		    else 
		    {
		        //Sans rotation : position en X par rapport à la tuile centrale demandée
		        vWD_X.setValeur(vWD_XCentre.opPlus(
		            (vWD_TuileX.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel).opPlus(0.5)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif))));

		        //Sans rotation : position en Y par rapport à la tuile centrale demandée
		        vWD_Y.setValeur(vWD_YCentre.opPlus(
		            (vWD_TuileY.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opPlus(0.5)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif))));
		    }

		} finally {
		    finExecProcGlobale();
		}
	}

	/**
	 * The image follows the finger from where it was at touch-down: new column = stored image
	 * column + (current pointer X - pointer X at press). For example 100 + (430 - 400) = 130. The
	 * stored values are not updated here, so each call measures from the press, not from the
	 * previous call.
	 */
	public static void fWD_carte_DeplaceCarteAuDoigt() {
		// Code de la procédure "Carte_DéplaceCarteAuDoigt"
		initExecProcGlobale("Carte_D\u00e9placeCarteAuDoigt");
		try {

		    //Déplacer l'image suivant la position du doigt
		    //Mets à jour la position de l'image de la carte Android
		    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.ms_Project.vWD_Carte_PositionXImageCarte.opPlus(
		        WDAPIDivers.sourisPosX(0).opMoins(GWDPBAC_Nav.ms_Project.vWD_ClicEnfonceSurEcran_X)));

		    // Same rule for the row, using the Y values stored at the press.
		    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.vWD_Carte_PositionYImageCarte.opPlus(
		        WDAPIDivers.sourisPosY(0).opMoins(GWDPBAC_Nav.ms_Project.vWD_ClicEnfonceSurEcran_Y)));

		} finally {
		    finExecProcGlobale();
		}
	}

	}
