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
	public static void fWD_afficheNomPointsEntreeSurCarteSelonCap()
	{
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// even if drawing throws.
		initExecProcGlobale("AfficheNomPointsEntr\u00e9eSurCarteSelonCap");
		try
		{
			WDObjet vWD_CouleurFondCercle_ = new WDEntier4();
			WDObjet vWD_CouleurTraitCercle_ = new WDEntier4();
			WDObjet vWD_TraitLarge = new WDBooleen();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// Everything below runs only when Zoom is above 9; at lower zoom levels nothing is
			// drawn and no font is changed.
			if (GWDPBAC_Nav.vWD_Zoom.opSup(9))
			{
				if (GWDPBAC_Nav.vWD_Zoom.opInfEgal(8))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				}
				else
				{
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(9))
					{
						WDAPIDessin.dPolice("Arial", new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI));
					}
					else
					{
						// Zoom 10 and 11 share the same font size, 5 × RatioDPI.
						if ((GWDPBAC_Nav.vWD_Zoom.opEgal(10)) || (GWDPBAC_Nav.vWD_Zoom.opEgal(11)))
						{
							WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						}
						else
						{
							if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12))
							{
								WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI));
							}
						}
					}
				}
				if (GWDPBAC_Nav.vWD_Zoom.opInf(9))
				{
					GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9));
				}
				else
				{
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(9))
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9));
					}
					else
					{
						// Zoom 10 uses RatioDPI unchanged, 11 uses 1.1×, 12 and above 1.2×; with
						// RatioDPI 2 at zoom 11 this gives 2.2.
						if (GWDPBAC_Nav.vWD_Zoom.opEgal(10))
						{
							GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI);
						}
						else
						{
							if (GWDPBAC_Nav.vWD_Zoom.opEgal(11))
							{
								GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.1));
							}
							else
							{
								if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12))
								{
									GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.2));
								}
							}
						}
					}
				}
				// Measures the field after its font size was set above, so this must stay after
				// the size branches; dividing by RatioDPI turns the measured height into units
				// independent of screen density.
				GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,"X").opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				// The label's vertical offset scales with the coefficient, e.g. coefficient 2.2
				// gives 7 × 2.2 = 15.4.
				GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage));
				vWD_CouleurFondCercle_.setValeur(12284160);
				vWD_CouleurTraitCercle_.setValeur(10178816);
				WDObjet vWD_NombrePointSurCarte_ = GWDPBAC_Nav.vWD_NombrePointsSurCarte;
				WDObjet vWD_NombrePointSurCarte_1 = new WDEntier4(vWD_NombrePointSurCarte_);
				// Indices are 1-based and run up to the count inclusive; a count of 0 draws
				// nothing.
				WDObjet vWD_Indice_ = new WDEntier4(1);
				while (vWD_Indice_.opInfEgal(vWD_NombrePointSurCarte_1))
				{
					// Only points of type 40 are drawn.
					if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(40))
					{
						if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(0))
						{
							vWD_CouleurFondCercle_.setValeur(-1);
							vWD_TraitLarge.setValeur(true);
						}
						else
						{
							vWD_CouleurFondCercle_.setValeur(12284160);
							vWD_TraitLarge.setValeur(false);
						}
						vWD_X_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
						vWD_Y_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
						// Label width is measured with the same field font and scaled by RatioDPI,
						// like the height.
						GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_,vWD_X_,vWD_Y_,vWD_CouleurFondCercle_,vWD_CouleurTraitCercle_,WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI),new WDReel(0),new WDEntier4(3),new WDBooleen(false),vWD_TraitLarge);
					}
					// Placed outside the type check so every index advances.
					vWD_Indice_.opInc();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
