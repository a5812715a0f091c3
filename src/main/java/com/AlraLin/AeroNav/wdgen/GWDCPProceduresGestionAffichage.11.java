package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.n;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	// Affiche les noms des terrains sur chaque point de la carte en fonction de leur type
	public static void fWD_afficheNomTerrainsSurCarteSelonCap()
	{
		// The matching finExecProcGlobale sits in the finally block, so it runs even if drawing
		// throws part way through.
		initExecProcGlobale("AfficheNomTerrainsSurCarteSelonCap") ;
		try	{
			WDObjet vWD_CouleurLigne = new WDEntier4() ;
			WDObjet vWD_CouleurTerrain = new WDEntier4() ;
			WDObjet vWD_X_ = new WDReel() ;
			WDObjet vWD_Y_ = new WDReel() ;
			// Line colour stays 0 for every point; only the terrain colour changes per point.
			vWD_CouleurLigne.setValeur(0) ;
			// Taille de la police selon le zoom
			WDObjet _WDExpSelon0 = GWDPBAC_Nav.vWD_Zoom ;
			// Integer zooms are all covered, but a fractional zoom strictly between 8 and 12,
			// other than 9, 10 and 11, matches no branch and keeps the previous font size.
			if (_WDExpSelon0.opInfEgal(8)) {
				// Size is base × RatioDPI × CoefficientAffichageTexte, e.g. 5 × 2 × 1 = 10 at zoom
				// 8 or below.
				WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				// The measuring field gets the same size as the drawing font, so the width and
				// height measured below match the drawn text.
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon0.opEgal(9)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon0.opEgal(10) || _WDExpSelon0.opEgal(11)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon0.opSupEgal(12)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			// Coefficient d'affichage des libellés selon le zoom
			WDObjet _WDExpSelon1 = GWDPBAC_Nav.vWD_Zoom ;
			// Same zoom bands as the font, but 10 and 11 get separate coefficients here.
			if (_WDExpSelon1.opInfEgal(8)) {
				// E.g. RatioDPI 2 and text coefficient 1 give 2 × 0.8 × 1 = 1.6.
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.8).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opEgal(9)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opEgal(10)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opEgal(11)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.1).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opSupEgal(12)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.2).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			// Must follow the font size change above, since it measures with the field's current
			// size. Dividing by RatioDPI keeps it in the same units as the widths below.
			GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X").opDiv(GWDPBAC_Nav.vWD_RatioDPI)) ;
			// E.g. a coefficient of 1.8 gives a vertical offset of 7 × 1.8 = 12.6.
			GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage)) ;
			// The bound is copied once, so a later change to NombrePointsSurCarte does not affect
			// this pass; zero draws nothing.
			WDObjet _WDExpBorneMax2 = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte) ;
			// The index is 1-based and inclusive, and is used on both vWD_TableauPointsSurCarte
			// and vWD_TableauDesTerrainsSurCarte, so both must be aligned by position.
			for (WDObjet vWD_Indice_ = new WDEntier4(1) ; vWD_Indice_.opInfEgal(_WDExpBorneMax2) ; vWD_Indice_.opInc())
			{
				// Au petit zoom, seuls certains points sont affichés
				if (GWDPBAC_Nav.vWD_Zoom.opSup(9) || (GWDPBAC_Nav.vWD_Zoom.opInfEgal(9) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Categorie.opEgal(1) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CategorieType.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(3), new WDEntier4(4), new WDEntier4(5)}))) {
					// Only type-1 points pass, and only while the global terrain toggle is on.
					// Each category needs its own toggle. A CategorieType outside 2–5 always
					// passes; types 4 and 5 share the Militaire toggle.
					if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(1) && GWDPBAC_Nav.vWD_Terrains_AffichageTerrains.getBoolean()
						// Catégorie du terrain autorisée à l'affichage
						&& ((GWDPBAC_Nav.vWD_Terrains_AffichageAerodrome.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(1))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageAltiport.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(3))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageAltisurface.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(4))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageHeliport.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(8))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageHydrosurface.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(6))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageVache.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(7))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageVelisurface.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(5))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageUlm.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(2)))
						// Type du terrain autorisé à l'affichage
						&& (!GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(3), new WDEntier4(4), new WDEntier4(5)})
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(4))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(5))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichagePrive.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(2))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageRestreint.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(3)))) {
						// Called for every terrain that passes the filters, before its label is
						// drawn.
						GWDCPProceduresGlobalesCartes.fWD_afficheNumeroPisteSelonCap(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
						vWD_CouleurTerrain.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur);
						vWD_X_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
						vWD_Y_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
						// Both widths are divided by RatioDPI to match the frame height units.
						n n1 = WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI);
						n n2 = WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI);
						// True only for category 8 terrains, passed to the point drawing as its
						// last argument.
						boolean opEgal = GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(8);
						GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_,vWD_X_,vWD_Y_,vWD_CouleurTerrain,vWD_CouleurLigne,n1,n2,new WDEntier4(2),new WDBooleen(opEgal));
					}
				}
			}
		}
		finally	{
			finExecProcGlobale() ;
		}
	}
}
