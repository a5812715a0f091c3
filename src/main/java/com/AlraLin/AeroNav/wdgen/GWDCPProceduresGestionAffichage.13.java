package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	/**
	 * Draws the names of the personal points on the map, sizing the font and label positions
	 * from the current zoom level.
	 */
	public static void fWD_afficheNomPointsPersonnelsSurCarteSelonCap()
	{
		// Paired with finExecProcGlobale in the finally block, so it runs even when drawing
		// throws.
		initExecProcGlobale("AfficheNomPointsPersonnelsSurCarteSelonCap") ;
		try
		{
			WDObjet vWD_CouleurFondCercle_ = new WDEntier4();
			WDObjet vWD_CouleurTraitCercle_ = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// The same base size per zoom is sent to the drawing font and to the
			// chNomTerrainLargeur control, so text measured on that control matches what is drawn.
			// Base sizes: 5 up to zoom 8, 6 at 9, 7 at 10 and 11, 8 from 12, each times RatioDPI
			// and CoefficientAffichageTexte. Example: zoom 10, ratio 2, coefficient 1 gives 14.
			if (GWDPBAC_Nav.vWD_Zoom.opInfEgal(8)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(5 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
			}
			else {
				if (GWDPBAC_Nav.vWD_Zoom.opEgal(9)) {
					WDAPIDessin.dPolice("Arial", new WDEntier4(6 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else {
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(10)) {
						WDAPIDessin.dPolice("Arial", new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
					}
					else {
						if (GWDPBAC_Nav.vWD_Zoom.opEgal(11)) {
							WDAPIDessin.dPolice("Arial", new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
						}
						else {
							if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12)) {
								WDAPIDessin.dPolice("Arial", new WDEntier4(8 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
							}
						}
					}
				}
			}
			// Label scale steps 0.8, 0.9, 1.0, 1.1, 1.2 over the same zoom bands, times RatioDPI
			// and CoefficientAffichageTexte. Example: zoom 11, ratio 2, coefficient 1 gives 2.2.
			if (GWDPBAC_Nav.vWD_Zoom.opInf(9)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.8 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
			}
			else {
				if (GWDPBAC_Nav.vWD_Zoom.opEgal(9)) {
					GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else {
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(10)) {
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
					}
					else {
						if (GWDPBAC_Nav.vWD_Zoom.opEgal(11)) {
							GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.1 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
						}
						else {
							if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12)) {
								GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.2 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
							}
						}
					}
				}
			}
			// Must run after the font size is set above, because the height of "X" is measured on
			// the control at its current size. Dividing by RatioDPI removes the DPI factor.
			GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur , "X" ) .opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			// Example: scale 2.2 gives a vertical offset of 15.4.
			GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage));
			vWD_CouleurFondCercle_.setValeur(65535);
			vWD_CouleurTraitCercle_.setValeur(255);
			WDObjet vWD_Indice_ = null;
			WDObjet _WDExpBorneMax2 = null;
			// One-based and inclusive, with the count read once before looping; a count of zero
			// draws nothing.
			for (vWD_Indice_ = new WDEntier4(1 ), _WDExpBorneMax2 = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte );vWD_Indice_.opInfEgal(_WDExpBorneMax2); vWD_Indice_.opInc()) {
				// Only points of type 2 are drawn here.
				if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(2)) {
					//*** Point personnel
					vWD_X_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
					vWD_Y_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
					// Code and name widths use the control's font set above, divided by RatioDPI
					// like the frame height.
					GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_, vWD_X_, vWD_Y_, vWD_CouleurFondCercle_, vWD_CouleurTraitCercle_, WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI.getString() ) .opDiv(GWDPBAC_Nav.vWD_RatioDPI), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString() ) .opDiv(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(0 ), new WDBooleen(false ), new WDBooleen(false ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypePointPerso);
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

}
