package com.AlraLin.AeroNav.wdgen;

class GWDCPProceduresGlobalesCartes extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{

	public static void fWD_afficheUnPointAvecCodeEtNom( fr.pcsoft.wdjava.core.WDObjet vWD_Indice_, fr.pcsoft.wdjava.core.WDObjet vWD_X_, fr.pcsoft.wdjava.core.WDObjet vWD_Y_, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurTerrain, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurLigne, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuCode, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuNom, fr.pcsoft.wdjava.core.WDObjet vWD_TypeAffichage, fr.pcsoft.wdjava.core.WDObjet vWD_HeliStation_, fr.pcsoft.wdjava.core.WDObjet vWD_TraitLarge, fr.pcsoft.wdjava.core.WDObjet vWD_TypePointPerso_ )
	{
		// This is paired with finExecProcGlobale in the finally block, so the end call runs even
		// if a draw call or the array lookup throws.
		initExecProcGlobale("AfficheUnPointAvecCodeEtNom");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_CouleurNom_ = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_AvecCadre_ = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_AvecNom_ = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_Code_ = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_DecallagePositionLibelle_ = new fr.pcsoft.wdjava.core.types.WDReel();
			fr.pcsoft.wdjava.core.WDObjet vWD_tabPoints = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LargeurduTrait = new fr.pcsoft.wdjava.core.types.WDEntier4();

			vWD_Indice_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Indice_, 1, false, 8);
			vWD_X_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_X_, 2, false, 12);
			vWD_Y_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Y_, 3, false, 12);
			vWD_CouleurTerrain = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CouleurTerrain, 4, false, 8);
			vWD_CouleurLigne = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CouleurLigne, 5, false, 8);
			vWD_LargeurDuCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_LargeurDuCode, 6, false, 12);
			vWD_LargeurDuNom = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_LargeurDuNom, 7, false, 12);
			vWD_TypeAffichage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TypeAffichage, 8, false, 8);
			vWD_HeliStation_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_HeliStation_, 9, false, 1);
			vWD_TraitLarge = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TraitLarge, 10, false, 1);
			vWD_TypePointPerso_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TypePointPerso_, 11, false, 8);
			// This is a two-column array that starts with zero rows, and each row holds one (x, y)
			// vertex for dPolygone.
			vWD_tabPoints = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(2, new int[]{ 0, 2 }, 0, 8);
			// Variables locales
			vWD_LargeurduTrait.setValeur(1);
			// Traçage du point
			if (vWD_TraitLarge.getBoolean())
			{
				// Wide lines scale with screen density, so a RatioDPI of 2 gives a width of 6;
				// otherwise the width stays 1.
				vWD_LargeurduTrait.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
			// Chargement des préférences
			vWD_CouleurNom_.setValeur(0);
			vWD_AvecCadre_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AfficheCadreNomDesTerrainsSurCarte);
			fr.pcsoft.wdjava.api.WDAPIDessin.dFond(16777215, 0, 0, 120);
			// This pen, with the chosen width, outlines the circle and the triangle. The pen is
			// set again before the labels are drawn.
			fr.pcsoft.wdjava.api.WDAPIDessin.dStylo(8421504, 1, vWD_LargeurduTrait.getInt());
			vWD_AvecNom_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AfficheNomDesTerrainsSurCarte);
			// Préférences à zero => on affiche le code OACI
			if ( (vWD_TypeAffichage.opEgal(0) )  || (vWD_TypeAffichage.opEgal(1) ) )
			{
				// vWD_Indice_ must be a valid index into vWD_TableauPointsSurCarte, and the
				// element there must pass the GWDCDescriptionPointSurCarte type check.
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
				// Traçage des cartes personelles (point d'intérêt)
				if ( (vWD_TypePointPerso_.opEgal(0) )  || (vWD_TypePointPerso_.opEgal(1) ) )
				{
					// The circle's bounding box reaches 8 × coefficient on each side of (X, Y).
					// With a coefficient of 1.5 that is 12, so the box is 24 wide.
					fr.pcsoft.wdjava.api.WDAPIDessin.dCercle(vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_CouleurTerrain.getInt(), vWD_CouleurLigne.getInt());
					// The H is only drawn over the circle marker, so custom image types 2 to 5
					// never show it.
					if (vWD_HeliStation_.getBoolean())
					{
						// Pour les héliports, on affiche un H
						fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(9).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), "H", 0);
					}
				}
				else if ( (vWD_TypePointPerso_.opEgal(2) )  )
				{
					// Types 2 to 5 draw an image in place of the circle. Any other value draws no
					// marker but still gets the label.
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaison, vWD_X_, vWD_Y_);
				}
				else if ( (vWD_TypePointPerso_.opEgal(3) )  )
				{
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageAmi, vWD_X_, vWD_Y_);
				}
				else if ( (vWD_TypePointPerso_.opEgal(4) )  )
				{
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageChateau, vWD_X_, vWD_Y_);
				}
				else if ( (vWD_TypePointPerso_.opEgal(5) )  )
				{
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEtoile, vWD_X_, vWD_Y_);
				}
			}
			else if ( (vWD_TypeAffichage.opEgal(2) )  )
			{
				// Types 2 and 4 draw no marker, only the code.
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
			}
			else if ( (vWD_TypeAffichage.opEgal(3) )  )
			{
				if (vWD_TraitLarge.getBoolean())
				{
					// The triangle's apex is at (X, Y − 6c) and its base corners are at (X ± 6c, Y
					// + 6c), where c is the coefficient. The thin-line version below uses 8c
					// instead.
					vWD_tabPoints.setValeur(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_,
								vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							})						})						);
				}
				else
				{
					vWD_tabPoints.setValeur(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_,
								vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							})						})						);
				}
				// Traitement spécial pour un simple affichage d'un triangle
				fr.pcsoft.wdjava.api.WDAPIDessin.dPolygone(vWD_tabPoints, vWD_CouleurTerrain.getInt(), vWD_CouleurLigne.getInt());
				// Triangles are labelled with mWD_Indicatif, while every other type uses
				// mWD_CodeOACI.
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif);
				// On n'affiche pas le nom
				vWD_AvecNom_.setValeur(false);
			}
			else if ( (vWD_TypeAffichage.opEgal(4) )  )
			{
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
			}
			
			fr.pcsoft.wdjava.api.WDAPIDessin.dStylo(8421504);
			// Only display types 0, 2 and 3 get the framed code label and optional name. Type 1
			// draws the marker alone, and type 4 draws unframed code text below. Any value outside
			// 0 to 4 draws no marker and no text.
			if (vWD_TypeAffichage.opDans(new fr.pcsoft.wdjava.core.WDObjet[]{ new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDEntier4(2), new fr.pcsoft.wdjava.core.types.WDEntier4(3) }))
			{
				// The text is nudged down by 8% of the frame height, so a height of 50 gives 4.
				vWD_DecallagePositionLibelle_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre.opMult((double)(0.08)));
				if (vWD_AvecCadre_.getBoolean())
				{
					// The code frame sits above the point, from Y − DistanceYCadre − HauteurCadre
					// down to Y − DistanceYCadre. It spans from X + 4c to X + LargeurDuCode + 8c.
					fr.pcsoft.wdjava.api.WDAPIDessin.dRectangle(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).getInt(), vWD_X_.opPlus(vWD_LargeurDuCode).opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).getInt());
				}
				// The text starts at X + 6c, which is 2c inside the frame's left edge. It is drawn
				// whether or not the frame is.
				fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).opPlus(vWD_DecallagePositionLibelle_).getInt(), vWD_Code_.getString(), vWD_CouleurNom_.getInt());
				if (vWD_AvecNom_.getBoolean())
				{
					if (vWD_AvecCadre_.getBoolean())
					{
						// The name frame mirrors the code frame below the point, from Y +
						// DistanceYCadre to Y + DistanceYCadre + HauteurCadre, with its width
						// taken from LargeurDuNom.
						fr.pcsoft.wdjava.api.WDAPIDessin.dRectangle(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).getInt(), vWD_X_.opPlus(vWD_LargeurDuNom).opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).getInt());
					}
					fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opPlus(vWD_DecallagePositionLibelle_).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString(), vWD_CouleurNom_.getInt());
				}
			}
			else if ( (vWD_TypeAffichage.opEgal(4) )  )
			{
				// The offset is only computed in the 0/2/3 branch, so here it keeps its initial
				// value. The text colour comes from the point's mWD_TypeCouleur, not from
				// vWD_CouleurNom_.
				fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).opPlus(vWD_DecallagePositionLibelle_).getInt(), vWD_Code_.getString(), GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_afficheUnPointAvecCodeEtNom( fr.pcsoft.wdjava.core.WDObjet vWD_Indice_, fr.pcsoft.wdjava.core.WDObjet vWD_X_, fr.pcsoft.wdjava.core.WDObjet vWD_Y_, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurTerrain, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurLigne, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuCode, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuNom, fr.pcsoft.wdjava.core.WDObjet vWD_TypeAffichage, fr.pcsoft.wdjava.core.WDObjet vWD_HeliStation_ )
	{
		// Short form: no wide line and custom point type 0, which gives the circle marker.
		fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_, vWD_X_, vWD_Y_, vWD_CouleurTerrain, vWD_CouleurLigne, vWD_LargeurDuCode, vWD_LargeurDuNom, vWD_TypeAffichage, vWD_HeliStation_, new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}

	public static void fWD_afficheUnPointAvecCodeEtNom( fr.pcsoft.wdjava.core.WDObjet vWD_Indice_, fr.pcsoft.wdjava.core.WDObjet vWD_X_, fr.pcsoft.wdjava.core.WDObjet vWD_Y_, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurTerrain, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurLigne, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuCode, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuNom, fr.pcsoft.wdjava.core.WDObjet vWD_TypeAffichage, fr.pcsoft.wdjava.core.WDObjet vWD_HeliStation_, fr.pcsoft.wdjava.core.WDObjet vWD_TraitLarge )
	{
		// Same as the full form, with custom point type 0, which gives the circle marker.
		fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_, vWD_X_, vWD_Y_, vWD_CouleurTerrain, vWD_CouleurLigne, vWD_LargeurDuCode, vWD_LargeurDuNom, vWD_TypeAffichage, vWD_HeliStation_, vWD_TraitLarge, new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}

}
