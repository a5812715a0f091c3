package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	//-------------------------------------------------------------------------------------------
	// Liste des procedures globales
	//-------------------------------------------------------------------------------------------

	public static void fWD_afficheHeuresPointsNavSurCarte()
	{
		// Every init call is paired with finExecProcGlobale in the finally block, so the call
		// context is closed even if drawing throws.
		initExecProcGlobale("AfficheHeuresPointsNavSurCarte");
		try
		{
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// Déclaration des variables locales
			WDObjet vWD_Indice_=null;
			WDObjet vWD_DestinationEnTuilesX_ = new WDReel();
			WDObjet vWD_DestinationEnTuilesY_ = new WDReel();
			WDObjet vWD_XTuile_ = new WDReel();
			WDObjet vWD_YTuile_ = new WDReel();
			
			// Adapte la taille de police suivant le zoom
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(7))
			{
				// Zoom 7 or lower draws nothing at all, and the loop is never entered. The base
				// size (5, 6, 7 or 8) is scaled by RatioDPI and the text coefficient. For example,
				// zoom 9 with ratio 2 and coefficient 1.5 gives 6 × 2 × 1.5 = 18.
				if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(8))
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					// The chNomTerrainLargeur field gets the same size as the drawing font, so
					// both stay in step for each zoom band.
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9))
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				else if ( (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10)) || (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) )
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12))
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				// Pen width is 1 scaled by RatioDPI, so line thickness follows screen density like
				// the font does.
				WDAPIDessin.dStylo(10616950, 0, (new WDEntier4(1).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt());

				// The points array is 1-based. The bound is read once before the loop, and a count
				// of zero draws nothing.
				vWD_Indice_ = new WDEntier4(1);
				// Boucle sur le nombre de points de navigation sur la carte
				for(WDObjet tournant1=new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte);
					vWD_Indice_.opInfEgal(tournant1);
					vWD_Indice_.opInc())
				{
					// Only points whose TypeDePoint equals 80 get a time label; every other point
					// in the array is skipped.
					if (GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(80))
					{
						//Recheche les coordonnées en tuiles à rentrer dans la fonction fWD_carte_CalculePointSurCarteModele
						GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele((GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class)).mWD_SaPosition.getProp(EWDPropriete.PROP_LONGITUDE), (GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class)).mWD_SaPosition.getProp(EWDPropriete.PROP_LATITUDE), GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran, GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran, vWD_DestinationEnTuilesX_, vWD_DestinationEnTuilesY_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(true));

						//transforme la destination en tuiles en X, Y à afficher
						vWD_X_.setValeur(vWD_DestinationEnTuilesX_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						// The model-map position minus the model-to-screen offset gives the screen
						// pixel where the label is placed.
						vWD_Y_.setValeur(vWD_DestinationEnTuilesY_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));

						// The index is passed so the callee can look the point up again and apply
						// its own filters.
						fWD_afficheHeurePointTournant(vWD_Indice_, vWD_X_, vWD_Y_);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	
	public static void fWD_afficheHeurePointTournant(WDObjet vWD_IndiceTableauDesPoints__p, WDObjet vWD_X__p, WDObjet vWD_Y__p)
	{
		initExecProcGlobale("AfficheHeurePointTournant");
		try
		{
			// Déclaration des paramètres
			WDObjet vWD_IndiceTableauDesPoints_=null;
			WDObjet vWD_X_=null;
			WDObjet vWD_Y_=null;
			// Déclaration des variables locales
			WDObjet vWD_HeurePassage = new WDChaineU();
			WDObjet vWD_IndicePlanVol_ = new WDEntier4();
			
			vWD_IndiceTableauDesPoints_ = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints__p, 1, false, 8);
			vWD_X_ = WDParametre.traiterParametre(vWD_X__p, 2, false, 12);
			vWD_Y_ = WDParametre.traiterParametre(vWD_Y__p, 3, false, 12);
			//Si le point n'est pas destination uniquement
			if (vWD_IndiceTableauDesPoints_.opSup(0))
			{
				// The point's Indicatif is used as an index into the flight plan array, not as a
				// label.
				vWD_IndicePlanVol_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif);
				//Si le point fait partie du plan de vol
				if (vWD_IndicePlanVol_.opDans(new WDEntier4(0), true, GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE), false))
				{
					//Si ce point tournant n'est pas encore dépassé
					if (vWD_IndicePlanVol_.opSupEgal(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_VersPoint))
					{
						//Si le choix utilisateur est locale
						if (GWDPBAC_Nav.ms_Project.vWD_Heure_ChoixLocale.getBoolean())
						{
							vWD_HeurePassage.setValeur((GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETAAffichage).opPlus(" (").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage).opPlus(")"));
						}
						else
						{
							// An invalid ETA leaves HeurePassage empty, and an empty string is
							// still drawn below.
							if (WDAPIDate.dateheureValide((GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETA)).getBoolean())
							{
								// The ETA is converted to UTC and its last 9 characters are kept
								// as the time part, then formatted. The cumulated time is appended
								// in parentheses, as in the local branch.
								vWD_HeurePassage.setValeur((WDAPIDate.heureVersChaine(WDAPIDate.DateHeureLocaleVersUTC((GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETA)).extraireFinChaine(9), "HHHMMZ")).opPlus(" (").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage).opPlus(")"));
							}
						}

						// Affiche l'heure
						WDAPIDessin.dTexte(vWD_X_.opPlus(20).getInt(), vWD_Y_.getInt(), vWD_HeurePassage.getString());
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * @param vWD_NumeroDuCadran__p
	 * @param vWD_ImageDuCadranAnalogique__p
	 * Corrige la position et la taille du cadran suivant sa description et non pas celle de la fenetre
	*/
	public static void fWD_cadranAnalogiqueCorrigeTaillePosition(WDObjet vWD_NumeroDuCadran__p, WDObjet vWD_ImageDuCadranAnalogique__p)
	{
		initExecProcGlobale("CadranAnalogiqueCorrigeTaillePosition");
		try
		{
			// Déclaration des paramètres
			WDObjet vWD_NumeroDuCadran_=null;
			WDObjet vWD_ImageDuCadranAnalogique_=null;
			// Déclaration des variables locales
			WDObjet vWD_X_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_Largeur_ = new WDEntier4();
			WDObjet vWD_Hauteur_ = new WDEntier4();
			
			vWD_NumeroDuCadran_ = WDParametre.traiterParametre(vWD_NumeroDuCadran__p, 1, false, 8);
			vWD_ImageDuCadranAnalogique_ = WDParametre.traiterParametre(vWD_ImageDuCadranAnalogique__p, 2, false, 16);
			
			// The dial control is resolved by name at runtime, so the string must name an existing
			// control. It is made visible before being moved and resized.
			if ((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()==false)
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_VISIBLE,true);
			}

			// Description values are in grid squares. For example, Position_X 3 with a square size
			// of 40 gives column 120. Each property is written only when it differs from the
			// current value.
			vWD_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_X_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_COLONNE)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_COLONNE,vWD_X_);
			}

			vWD_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Y_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_LIGNE)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_LIGNE,vWD_Y_);
			}

			vWD_Largeur_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Largeur_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_LARGEUR,vWD_Largeur_);
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.opPlus(".ImageCadran").getString(), 4)).setProp(EWDPropriete.PROP_LARGEUR,vWD_Largeur_);
			}

			vWD_Hauteur_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Hauteur_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_HAUTEUR)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_HAUTEUR,vWD_Hauteur_);
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.opPlus(".ImageCadran").getString(), 4)).setProp(EWDPropriete.PROP_HAUTEUR,vWD_Hauteur_);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


}
