package com.AlraLin.AeroNav.wdgen;

class GWDCPProceduresGestionAffichage extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
 {



/**
 * Without the third argument, Replay is false, so the live trace is drawn from TableauPointVol.
 */
public static void fWD_afficheTraceDuVol(fr.pcsoft.wdjava.core.WDObjet vWD_XCentre_, fr.pcsoft.wdjava.core.WDObjet vWD_YCentre_)
{
	fWD_afficheTraceDuVol(vWD_XCentre_, vWD_YCentre_, new fr.pcsoft.wdjava.core.types.WDBooleen(
	false	));
}

// Draws the flight trace; after every 100 drawn points the step between points grows by one
public static void fWD_afficheTraceDuVol(fr.pcsoft.wdjava.core.WDObjet vWD_XCentre_, fr.pcsoft.wdjava.core.WDObjet vWD_YCentre_, fr.pcsoft.wdjava.core.WDObjet vWD_Replay)
{
	// Paired with finExecProcGlobale in the finally block, which runs even when drawing stops
	// early.
	initExecProcGlobale("AfficheTraceDuVol");
	fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try
{
	fr.pcsoft.wdjava.core.WDObjet vWD_Latitude_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Longitude_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDeLaTrace=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_XTuile_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_YTuile_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_X1_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Y1_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_X2_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Y2_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Point_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_NombrePoints=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_Intervalle=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_TraceDuVol_Couleur=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_FinDeTrace=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_FinDeTraceReplay=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_XCentreCarte=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_YCentreCarte=new fr.pcsoft.wdjava.core.types.WDReel();
	vWD_XCentre_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_XCentre_ , 1 , false , 12);
	vWD_YCentre_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_YCentre_ , 2 , false , 12);
	vWD_Replay = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_Replay , 3 , false , 1);
	try{
		fr.pcsoft.wdjava.core.WDObjet operande1=null;
		operande1=new fr.pcsoft.wdjava.core.types.WDEntier4( 3 );
		// Line width is scaled by RatioDPI. For example, a ratio of 2 gives a 6-pixel line.
		vWD_LargeurDeLaTrace.setValeur(operande1.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
		vWD_XCentreCarte.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opDiv(2));
		vWD_YCentreCarte.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opDiv(2));
		// Replay draws two passes from the current replay point Rejouer_NumeroPoint: first
		// backward to the start, then forward to the end of the array, each in its own colour.
		if((vWD_Replay.getBoolean()==true))
		{
			vWD_TraceDuVol_Couleur.setValeur(255);
			vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_NumeroPoint);
			// A segment needs a previous point, so at least index 2 is required; indices below 1
			// are never read.
			if(vWD_Point_.opSup(1))
			{
				vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
				vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
				com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X1_, vWD_Y1_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				// Every point goes through the same offset subtraction, so both ends of a segment
				// are in the same pixel frame.
				vWD_X1_.setValeur(vWD_X1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y1_.setValeur(vWD_Y1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Intervalle.setValeur(1);
				vWD_FinDeTrace.setValeur(vWD_Intervalle);
				// FinDeTrace always equals Intervalle here, so Point minus Intervalle stays at 1
				// or above. With Intervalle 1 and Point 5, the loop visits 4, 3, 2, 1. With a
				// larger step it can stop above 1.
				while(vWD_Point_.opSup(vWD_FinDeTrace))
				{
					vWD_Point_.setValeur(vWD_Point_.opMoins(vWD_Intervalle));
					if(vWD_Point_.opSup(0))
					{
						vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
						vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
						com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X2_, vWD_Y2_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
						vWD_X2_.setValeur(vWD_X2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						vWD_Y2_.setValeur(vWD_Y2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
						// Zero-length segments are skipped, and X1/Y1 stay on the last drawn
						// point, so the next segment starts from there.
						if(vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
						{
							{operande1=vWD_X1_;
							fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(operande1.getInt(),vWD_Y1_.getInt(),vWD_X2_.getInt(),vWD_Y2_.getInt(),vWD_TraceDuVol_Couleur.getInt(),vWD_LargeurDeLaTrace.getInt());};
							vWD_X1_.setValeur(vWD_X2_);
							vWD_Y1_.setValeur(vWD_Y2_);
						}
					}
					// The counter grows on every loop pass, drawn or not, and the step grows once
					// it passes 100. That is every 101 passes, so a long trace is thinned as it
					// moves away from the starting point.
					vWD_NombrePoints.opInc() ;
					if(vWD_NombrePoints.opSup(100))
					{
						vWD_Intervalle.opInc() ;
						vWD_NombrePoints.setValeur(0);
						vWD_FinDeTrace.setValeur(vWD_Intervalle);
					}
				}
			}
			vWD_TraceDuVol_Couleur.setValeur(16711680);
			vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_NumeroPoint);
			vWD_FinDeTraceReplay.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
			if(vWD_Point_.opSup(1))
			{
				vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
				vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
				com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X1_, vWD_Y1_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				vWD_X1_.setValeur(vWD_X1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y1_.setValeur(vWD_Y1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Intervalle.setValeur(1);
				// The forward bound is the occurrence count minus the step, so Point plus
				// Intervalle always stays below the count.
				vWD_FinDeTrace.setValeur(vWD_FinDeTraceReplay.opMoins(vWD_Intervalle));
				while(vWD_Point_.opInf(vWD_FinDeTrace))
				{
					vWD_Point_.setValeur(vWD_Point_.opPlus(vWD_Intervalle));
					if(vWD_Point_.opSup(0))
					{
						vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
						vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
						com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X2_, vWD_Y2_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
						vWD_X2_.setValeur(vWD_X2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						vWD_Y2_.setValeur(vWD_Y2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
						if(vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
						{
							{operande1=vWD_X1_;
							fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(operande1.getInt(),vWD_Y1_.getInt(),vWD_X2_.getInt(),vWD_Y2_.getInt(),vWD_TraceDuVol_Couleur.getInt(),vWD_LargeurDeLaTrace.getInt());};
							vWD_X1_.setValeur(vWD_X2_);
							vWD_Y1_.setValeur(vWD_Y2_);
						}
					}
					vWD_NombrePoints.opInc() ;
					if(vWD_NombrePoints.opSup(100))
					{
						vWD_Intervalle.opInc() ;
						vWD_NombrePoints.setValeur(0);
						// The bound must be recomputed with the new step, or the next Point would
						// overshoot the bound.
						vWD_FinDeTrace.setValeur(vWD_FinDeTraceReplay.opMoins(vWD_Intervalle));
					}
				}
			}
		}
		else
		{
			vWD_TraceDuVol_Couleur.setValeur(255);
			// The live trace starts from the last recorded point and walks back toward point 1.
			vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
			if(vWD_Point_.opSup(1))
			{
				vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Latitude);
				vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Longitude);
				com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X1_, vWD_Y1_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				vWD_X1_.setValeur(vWD_X1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y1_.setValeur(vWD_Y1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Intervalle.setValeur(1);
				vWD_FinDeTrace.setValeur(vWD_Intervalle);
				while(vWD_Point_.opSup(vWD_FinDeTrace))
				{
					vWD_Point_.setValeur(vWD_Point_.opMoins(vWD_Intervalle));
					if(vWD_Point_.opSup(0))
					{
						vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Latitude);
						vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Longitude);
						com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X2_, vWD_Y2_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
						vWD_X2_.setValeur(vWD_X2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						vWD_Y2_.setValeur(vWD_Y2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
						if(vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
						{
							{operande1=vWD_X1_;
							fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(operande1.getInt(),vWD_Y1_.getInt(),vWD_X2_.getInt(),vWD_Y2_.getInt(),vWD_TraceDuVol_Couleur.getInt(),vWD_LargeurDeLaTrace.getInt());};
							vWD_X1_.setValeur(vWD_X2_);
							vWD_Y1_.setValeur(vWD_Y2_);
						}
					}
					vWD_NombrePoints.opInc() ;
					if(vWD_NombrePoints.opSup(100))
					{
						vWD_Intervalle.opInc() ;
						vWD_NombrePoints.setValeur(0);
						vWD_FinDeTrace.setValeur(vWD_Intervalle);
					}
				}
			}
		}
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){} catch( fr.pcsoft.wdjava.core.erreur.WDException e){}
}
finally
{
	finExecProcGlobale();
}
}

/**
 * Formats a duration in seconds as "<hours>H<mm>" when at least one hour is present, otherwise as
 * "mm:ss".
 */
public static fr.pcsoft.wdjava.core.WDObjet fWD_planDeVol_FormateTempsETE(fr.pcsoft.wdjava.core.WDObjet vWD_TempsEnSeconde)
{
	initExecProcGlobale("PlanDeVol_FormateTempsETE");
	fr.pcsoft.wdjava.core.WDObjet vWD_TempsFormate=new fr.pcsoft.wdjava.core.types.WDChaineU();
try
{
	fr.pcsoft.wdjava.core.WDObjet vWD_Heure_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_Minute_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_Seconde_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	vWD_TempsEnSeconde = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_TempsEnSeconde , 1 , false , 8);
	// Zero or negative durations are shown as "--:--".
	if(vWD_TempsEnSeconde.opSup(0))
	{
		vWD_Heure_.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere(vWD_TempsEnSeconde.opDiv(3600)));
		// Minutes come from the fraction of hours, so they stay within 0–59. For example, 5400 s
		// gives 1.5 h, so hours are 1 and minutes are 30, giving "1H30".
		vWD_Minute_.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieDecimale(vWD_TempsEnSeconde.opDiv(3600)).opMult(60));
		// Seconds come from the fraction of minutes. For example, 15 s gives 0.25 min, so seconds
		// are 15 and minutes are 0, giving "00:15".
		vWD_Seconde_.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieDecimale(vWD_TempsEnSeconde.opDiv(60)).opMult(60));
		if(vWD_Heure_.opSup(0))
		{
			// Seconds are dropped once hours are shown. "02D" pads minutes to two digits.
			vWD_TempsFormate.setValeur(vWD_Heure_.opPlus("H").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D")));
		}
		else
		{
			vWD_TempsFormate.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D").opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_Seconde_, "02D")));
		}
	}
	else
	{
		vWD_TempsFormate.setValeur("--:--");
	}
}
finally
{
	finExecProcGlobale();
}
	return vWD_TempsFormate;
}
}
