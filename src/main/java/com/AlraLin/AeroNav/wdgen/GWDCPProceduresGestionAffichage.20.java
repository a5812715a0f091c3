package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid {

	/**
	 * Affiche le code et le nom des autres appareils sur la carte selon le cap,
	 * avec une taille de police et un cadre de libellé choisis selon le zoom.
	 */
	public static void fWD_afficheNomAutresAppareilsSurCarteSelonCap() {
		initExecProcGlobale("AfficheNomAutresAppareilsSurCarteSelonCap");
		try {
			WDObjet vWD_CouleurFondCercle_=new WDEntier4();
			WDObjet vWD_CouleurTraitCercle_=new WDEntier4();
			WDObjet vWD_X_=new WDReel();
			WDObjet vWD_Y_=new WDReel();
			// The font size depends on the zoom: 5 up to zoom 8, 6 at zoom 9, 7 at zooms 10 and
			// 11, and 8 from zoom 12. Each is scaled by RatioDPI and CoefficientAffichageTexte, so
			// 7 × 2 × 1.5 gives 21.
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(8)) {
				// The same size goes to chNomTerrainLargeur, so widths and heights measured on
				// that field match the drawn text.
				WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if ((GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10) || GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11))) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			// The label coefficient rises by 0.1 per zoom step, from 0.8 below zoom 9 to 1.2 from
			// zoom 12, times RatioDPI and CoefficientAffichageTexte.
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInf(9)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(0.8).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(0.9).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(1.1).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(1.2).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			// The frame height is the measured height of "X" divided by RatioDPI, in the same
			// units as the widths passed below.
			GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,"X").opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			// For example, zoom 11 with RatioDPI 2 and coefficient 1 gives 7 × 2.2 = 15.4.
			GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage));
			vWD_CouleurFondCercle_.setValeur(65535);
			vWD_CouleurTraitCercle_.setValeur(255);
			{
				// The bound is read before the loop, and indices run from 1. A count of zero or
				// less draws nothing.
				WDObjet vWD_Indice_Envers_0=new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte);
				WDObjet vWD_Indice_De_0=new WDEntier4(1);
				while (vWD_Indice_De_0.opInfEgal(vWD_Indice_Envers_0)) {
					{
						// Only points whose TypeDePoint equals 100 are drawn.
						if (GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(100)) {
							vWD_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
							vWD_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
							GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_De_0,vWD_X_,vWD_Y_,vWD_CouleurFondCercle_,vWD_CouleurTraitCercle_,WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI),WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI),new WDEntier4(4),new WDBooleen(false));
						}
						// The increment stays outside the type test; moving it inside would loop
						// forever on the first skipped point.
						vWD_Indice_De_0.opInc();
					}
				}
			}
		}
		finally {
			// This is in finally so it pairs with initExecProcGlobale even when drawing throws.
			finExecProcGlobale();
		}
	}

}
