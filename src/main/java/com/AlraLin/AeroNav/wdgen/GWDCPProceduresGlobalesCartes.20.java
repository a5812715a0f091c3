package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.n;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	
/**
 * Draws the heading, distance and time label as an arrow along the line from the aircraft's screen
 * position toward the destination. Parts of the text are dropped until it fits, and false is
 * returned if even the time alone does not fit.
 */
public static WDObjet fWD_carte_AfficheInformationsSurCheminAvionDestination(WDObjet vWD_PositionXAvionSurEcran_, WDObjet vWD_PositionYAvionSurEcran_)
{ 
			
	// finExecProcGlobale runs in finally, so the early return still ends the procedure's
	// execution.
	initExecProcGlobale("Carte_AfficheInformationsSurCheminAvionDestination");
	
	try	{ 
		
		final WDObjet vWD_Distance_ = new WDChaineU();
		
		final WDObjet vWD_Heure_ = new WDEntier4();
		
		final WDObjet vWD_Minute_ = new WDEntier4();
		
		final WDObjet vWD_Seconde_ = new WDEntier4();
		
		final WDObjet vWD_Temps_ = new WDChaineU();
		
		final WDObjet vWD_LargeurTexte_ = new WDEntier4();
		
		final WDObjet vWD_HauteurTexte_ = new WDEntier4();
		
		final WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
		
		final WDObjet vWD_Reference_X = new WDEntier4();
		
		final WDObjet vWD_Reference_Y = new WDEntier4();
		
		final WDObjet vWD_RatioCadran = new WDEntier4();
		
		final WDObjet vWD_Cap_ = new WDReel();
		
		final WDObjet vWD_LeCap_ = new WDReel();
		
		final WDObjet vWD_LeCapChaine_ = new WDChaineU();
		
		final WDObjet vWD_LeCapEntier_ = new WDEntier4();
		
		final WDObjet vWD_LaDistance = new WDChaineU();
		
		final WDObjet vWD_DebutEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_LongueurEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_FinEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_DebutTexte_ = new WDEntier4();
		
		final WDObjet vWD_LimiteEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_TexteEtiquette_ = new WDChaineU();
		
		final WDObjet avionX = WDParametre.traiterParametre(vWD_PositionXAvionSurEcran_, 1, false, 12);
		
		final WDObjet avionY = WDParametre.traiterParametre(vWD_PositionYAvionSurEcran_, 2, false, 12);
		
		final WDObjet vWD_TableauCurseur = new WDTableauSimple(2, new int[]{5, 2}, 0, 8);
		
		// RatioCadran is fixed at 1, so the 50, 30, 15 and 25 offsets apply unscaled.
		vWD_RatioCadran.setValeur(1);
		
		// The heading is rounded to whole degrees for the label only, so 127.6 becomes "128°". The
		// drawing angle keeps the fraction.
		vWD_LeCapEntier_.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre, 0));
		
		vWD_LeCapChaine_.setValeur(vWD_LeCapEntier_.opPlus("°"));
		
		if (GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean()) 
		{
		
			vWD_LeCap_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre);
			
		}
		else 
		{
		
			// With north-up off, the drawn angle is the heading minus the aircraft's filtered
			// direction. The label text still shows the absolute heading.
			vWD_LeCap_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee));
			
		}// Fin si
		
		vWD_LaDistance.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateDistance(GWDPBAC_Nav.ms_Project.vWD_Navigation_DistanceAvionDestination));
		
		if (GWDPBAC_Nav.ms_Project.vWD_Navigation_DistanceAvionDestination.opInf(1000))
		{
		
			// Below 1000 with unit 1, only the last three characters of the formatted distance are
			// kept and "m" is appended.
			if (GWDPBAC_Nav.ms_Project.vWD_DistanceUnite.opEgal(1))
			{
			
				vWD_Distance_.setValeur(WDAPIChaine.droite(vWD_LaDistance, 3).opPlus("m"));
				
			}
			else 
			{
			
				vWD_Distance_.setValeur(vWD_LaDistance.opPlus(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee));
				
			}// Fin si
			
		}
		else 
		{
		
			vWD_Distance_.setValeur(vWD_LaDistance.opPlus(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee));
			
		}// Fin si
		
		if (GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opSup(0))
		{
		
			// Time is in seconds. 5400 s gives 1 h 30 min, shown as "1H30". 150 s gives 0 h, 2 min
			// and 30 s, shown as "02:30". Seconds appear only when there is no full hour.
			vWD_Heure_.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opDiv(3600)));
			
			vWD_Minute_.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opDiv(3600)).opMult(60));
			
			vWD_Seconde_.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opDiv(60)).opMult(60));
			
			if (vWD_Heure_.opSup(0)) 
			{
			
				vWD_Temps_.setValeur(vWD_Heure_.opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D")));
				
			}
			else 
			{
			
				vWD_Temps_.setValeur(WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D").opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_Seconde_, "02D")));
				
			}// Fin si
			
		}
		else 
		{
		
			// Zero or negative time shows a placeholder instead of a duration.
			vWD_Temps_.setValeur("- - -");
			
		}// Fin si
		
		WDAPIDessin.dPolice("arial", new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1, new WDEntier4(90).opMoins(vWD_LeCap_).getInt());
		
		// The measuring field gets the same size as the drawing font, so the widths and heights
		// measured below match the drawn text.
		GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
		
		// Label bounds are measured along the route from the aircraft. The label starts 50 units
		// out and must end 30 units before the end of the destination line.
		vWD_DebutEtiquette_.setValeur(new WDEntier4(50).opMult(vWD_RatioCadran));
		
		vWD_LimiteEtiquette_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_LongueurTraitDestination.opMoins(new WDEntier4(30).opMult(vWD_RatioCadran)));
		
		// This is half the text height in drawing units, plus one. The polygon extends this far on
		// each side of the route.
		vWD_HauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Distance_.opPlus(vWD_Temps_).getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(2)).opPlus(1));
		
		vWD_TexteEtiquette_.setValeur(vWD_LeCapChaine_.opPlus("-").opPlus(vWD_Distance_).opPlus("-").opPlus(vWD_Temps_));
		
		vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_TexteEtiquette_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
		
		// 15 units of padding are added to the measured text width.
		vWD_LongueurEtiquette_.setValeur(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(vWD_RatioCadran)));
		
		vWD_FinEtiquette_.setValeur(vWD_DebutEtiquette_.opPlus(vWD_LongueurEtiquette_));
		
		// Label too long for the route: drop the distance, then the heading, and give up if still too long
		if (vWD_FinEtiquette_.opSup(vWD_LimiteEtiquette_))
		{
		
			vWD_TexteEtiquette_.setValeur(vWD_LeCapChaine_.opPlus("-").opPlus(vWD_Temps_));
			
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_TexteEtiquette_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			
			vWD_LongueurEtiquette_.setValeur(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(vWD_RatioCadran)));
			
			vWD_FinEtiquette_.setValeur(vWD_DebutEtiquette_.opPlus(vWD_LongueurEtiquette_));
			
			if (vWD_FinEtiquette_.opSup(vWD_LimiteEtiquette_))
			{
			
				vWD_TexteEtiquette_.setValeur(vWD_Temps_);
				
				vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_TexteEtiquette_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				
				vWD_LongueurEtiquette_.setValeur(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(vWD_RatioCadran)));
				
				vWD_FinEtiquette_.setValeur(vWD_DebutEtiquette_.opPlus(vWD_LongueurEtiquette_));
				
				if (vWD_FinEtiquette_.opSup(vWD_LimiteEtiquette_))
				{
				
					// This is the only early stop. Nothing is drawn and false is returned, while a
					// completed drawing returns a void value instead.
					return(new WDBooleen(false));
					
				}// Fin si
				
			}// Fin si
			
		}// Fin si
		
		// Arrow-shaped polygon along the route: two corners at the start, two at the end, tip beyond the end
		vWD_Cap_.setValeur(new WDEntier4(90).opMoins(vWD_LeCap_));
		
		// Angles are in degrees and Cap_ counts anticlockwise from east. A point at distance d
		// along the route is therefore (x + d·cos, y − d·sin), with Y subtracted because screen Y
		// grows downward. Heading 0 gives Cap_ 90, which puts the point d pixels straight above
		// the aircraft.
		vWD_Reference_X.setValeur(avionX.opPlus(vWD_DebutEtiquette_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
		
		vWD_Reference_Y.setValeur(avionY.opMoins(vWD_DebutEtiquette_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
		
		vWD_TableauCurseur.get(1,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		vWD_TableauCurseur.get(1,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		vWD_TableauCurseur.get(2,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_TableauCurseur.get(2,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_Reference_X.setValeur(avionX.opPlus(vWD_FinEtiquette_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
		
		vWD_Reference_Y.setValeur(avionY.opMoins(vWD_FinEtiquette_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
		
		vWD_TableauCurseur.get(3,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_TableauCurseur.get(3,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_TableauCurseur.get(5,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		// Rows are filled out of order, but the outline runs 1-2-3-4-5. Points 2 and 3 lie on one
		// side of the route and 5 and 1 on the other, with tip 4 between them, so the edges never
		// cross.
		vWD_TableauCurseur.get(5,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		// The tip sits 25 units beyond the label end, on the route line.
		vWD_Reference_X.setValeur(avionX.opPlus(vWD_FinEtiquette_.opPlus(new WDEntier4(25).opMult(vWD_RatioCadran)).opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
		
		vWD_Reference_Y.setValeur(avionY.opMoins(vWD_FinEtiquette_.opPlus(new WDEntier4(25).opMult(vWD_RatioCadran)).opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
		
		vWD_TableauCurseur.get(4,1).setValeur(vWD_Reference_X);
		
		vWD_TableauCurseur.get(4,2).setValeur(vWD_Reference_Y);
		
		WDAPIDessin.dStylo(255, 0, 2);
		
		WDAPIDessin.dPolygone(vWD_TableauCurseur, 65535, 255);
		
		// Text drawn from the start of the label, or rotated by 180 degrees from its end so it is never upside down
		if (vWD_LeCap_.opDans(new WDEntier4(0), false, new WDEntier4(180), true)) 
		{
		
			// Text starts 4 DPI-scaled units inside the label start.
			vWD_DebutTexte_.setValeur(vWD_DebutEtiquette_.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
			
			vWD_Reference_X.setValeur(avionX.opPlus(vWD_DebutTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_Y.setValeur(avionY.opMoins(vWD_DebutTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_X.setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opPlus(90).getDouble()))).opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble())).opMult((double)0.3)));
			
			n yIntermediaire = vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opPlus(90).getDouble())));
			vWD_Reference_Y.setValeur(yIntermediaire.opMoins(vWD_HauteurTexte_.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
			
		}
		else 
		{
			// 270 − heading is the forward angle plus 180, so the text runs from the label end
			// back toward the aircraft. Heading 270 gives 0 here instead of −180, so a westbound
			// label reads left to right.
			WDAPIDessin.dPolice("arial", new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1, new WDEntier4(270).opMoins(vWD_LeCap_).getInt());
			
			vWD_Reference_X.setValeur(avionX.opPlus(vWD_FinEtiquette_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_Y.setValeur(avionY.opMoins(vWD_FinEtiquette_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_X.setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(90).getDouble()))).opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble())).opMult((double)0.3)));
			
			n yIntermediaire = vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opMoins(90).getDouble())));
			vWD_Reference_Y.setValeur(yIntermediaire.opMoins(vWD_HauteurTexte_.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
			
		}// Fin si
		
		WDAPIDessin.dTexte(vWD_Reference_X.getInt(), vWD_Reference_Y.getInt(), vWD_TexteEtiquette_.getString(), 0);
		
		return(new WDVoid("fWD_carte_AfficheInformationsSurCheminAvionDestination"));
		
	}	
	finally	{  
		finExecProcGlobale();
	}	
	
}

}
