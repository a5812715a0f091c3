package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	// Computes, from the point being flown to up to the last point of the flight plan,
	// distances, headings, times, fuel and sunset alarms.
	public static void fWD_calculePlanVol()
	{
		initExecProcGlobale("CalculePlanVol");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try {
		WDObjet vWD_Distance_=new WDReel();
		WDObjet vWD_Cap_=new WDReel();
		WDObjet vWD_Vitesse_=new WDReel();
		WDObjet vWD_DistanceCumulee_=new WDReel();
		WDObjet vWD_TempsVersPoint_=new WDEntier4();
		WDObjet vWD_TempsCumuleVersPoint_=new WDEntier4();
		WDObjet vWD_ChaineDateHeureArriveeDestination_=new WDChaineU();
		WDObjet vWD_TempsVolEnChaine_=new WDChaineU();
		WDObjet vWD_TempsVolEnSeconde_=new WDEntier4();
		WDObjet vWD_Consommation_=new WDReel();
		WDObjet vWD_EnAlarmeCoucherSoleil=new WDBooleen();
		try	{
			// The cumulative distance starts at the aircraft, not at departure.
			vWD_DistanceCumulee_.setValeur(0);
			WDObjet 
			expBorneMax = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Both bounds are inclusive, up to the last occurrence. If the target point is past
			// the end, nothing is recalculated.
			for (WDObjet vWD_Indice = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_VersPoint) ; vWD_Indice.opInfEgal(expBorneMax) ; vWD_Indice.opInc())
 			{
				// The first point uses the live distance and course from the aircraft, so the
				// point before the one being flown to is never read.
				if (vWD_Indice.opEgal(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_VersPoint)) 
 				{
					vWD_Distance_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_DistanceAvionDestination);	//distance avion position courante
					vWD_Cap_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre);
				} else
 				{
					vWD_Distance_.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice.opMoins(1)).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));
					vWD_Cap_.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice.opMoins(1)).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));
				}

// soutrait à 360 le cap entre -180 et 0
				if (vWD_Cap_.opInf(0)) 
 				{
					// Brings a course from -180..0 into 180..360, e.g. -90 becomes 270.
					vWD_Cap_.setValeur(new WDEntier4(360).opPlus(vWD_Cap_));
				}

				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_CRSAffichage.setValeur(WDAPINum.numeriqueVersChaine(vWD_Cap_, "03D"));
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_Distance.setValeur(vWD_Distance_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateDistance(vWD_Distance_));
				vWD_DistanceCumulee_.setValeur(vWD_DistanceCumulee_.opPlus(vWD_Distance_));
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceCumulee.setValeur(vWD_DistanceCumulee_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceCumuleeAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateDistance(vWD_DistanceCumulee_));

				if (GWDPBAC_Nav.ms_Project.vWD_AvionEnVol.getBoolean()) 
 				{
					vWD_Vitesse_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_VitesseDansLAir);
				} else
 				{
					vWD_Vitesse_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AppareilCaracteristique_VitesseCroisiere);
				}

				if (GWDPBAC_Nav.ms_Project.vWD_Vent_Calcule.getBoolean()) 
 				{
					// Subtracts the wind component along the course. With the wind on the course
					// direction (difference 0), the full wind speed is removed.
					vWD_Vitesse_.setValeur(vWD_Vitesse_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Vent_Vitesse.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Vent_Cap).getDouble()))));
				}

				// A zero distance or a zero or negative speed gives a time of zero instead of a
				// division.
				if (vWD_Distance_.opSup(0) && vWD_Vitesse_.opSup(0)) 
 				{
					vWD_TempsVersPoint_.setValeur(vWD_Distance_.opDiv(vWD_Vitesse_));
				} else
 				{
					vWD_TempsVersPoint_.setValeur(0);
				}

// calcul de l'ete (en secondes)
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETE.setValeur(vWD_TempsVersPoint_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETEAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(vWD_TempsVersPoint_));

				// Reads this point's mWD_TempsCumule before it is overwritten further down, so the
				// ETA comes from the cumulative time stored by the previous run. Moving the update
				// above this line would change every ETA.
				vWD_ChaineDateHeureArriveeDestination_.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumule));
				// When the date-time addition returns an empty string, the current system
				// date-time is used.
				if (vWD_ChaineDateHeureArriveeDestination_.opEgal("")) 
 				{
					vWD_ChaineDateHeureArriveeDestination_.setValeur(WDAPIDate.dateHeureSys());
				}

				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETA.setValeur(vWD_ChaineDateHeureArriveeDestination_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETAAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETA(vWD_ChaineDateHeureArriveeDestination_));

				// The alarm latches: once one point is in sunset alarm, every later point in the
				// plan is flagged too.
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_AlarmeCoucherSoleil.setValeur(GWDCPProceduresGlobales.fWD_controleAlarmeCoucherSoleil(vWD_ChaineDateHeureArriveeDestination_ , GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition).getBoolean() || vWD_EnAlarmeCoucherSoleil.getBoolean());
				if (GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_AlarmeCoucherSoleil.getBoolean()) 
 				{
					vWD_EnAlarmeCoucherSoleil.setValeur(true);
				}

				if (vWD_DistanceCumulee_.opSup(0) && vWD_Vitesse_.opSup(0)) 
 				{
					vWD_TempsCumuleVersPoint_.setValeur(vWD_DistanceCumulee_.opDiv(vWD_Vitesse_));
				} else
 				{
					vWD_TempsCumuleVersPoint_.setValeur(0);
				}

// calcul du total de l'ete (en secondes)
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumule.setValeur(vWD_TempsCumuleVersPoint_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(vWD_TempsCumuleVersPoint_));
				if (WDAPIVM.enModeTest().getBoolean()) 
 				{
					WDAPITrace.trace(vWD_Indice.opPlus("/").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus("  ").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage));
				}

				// Flight time runs from the start of the flight to this point's ETA.
				vWD_TempsVolEnChaine_.setValeur(WDAPIDate.dateHeureDifference(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_DateHeureDebutVol,vWD_ChaineDateHeureArriveeDestination_));
				// Reads the difference string by position: seven digits of days from 2, then hours
				// at 9, minutes at 11 and seconds at 13. For example, 1 day, 2 h, 30 min and 15 s
				// gives 86400 + 7200 + 1800 + 15 = 95415 seconds.
				vWD_TempsVolEnSeconde_.setValeur(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(2, 7)).opMult(86400).opPlus(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(9, 2)).opMult(3600)).opPlus(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(11, 2)).opMult(60)).opPlus(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(13, 2))));

				// Fuel is hourly cruise consumption times elapsed hours, e.g. 30 per hour over
				// 5400 s gives 45.
				vWD_Consommation_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AppareilCaracteristique_ConsommationCroisiere.opMult(vWD_TempsVolEnSeconde_.opDiv(3600)));
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_EssenceEnLitre.setValeur(vWD_Consommation_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_EssenceAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobalesConversionUnites.fWD_capaciteEnUniteDemandee(vWD_Consommation_), "1.1f"));
			}
  
		} catch(WDErreurNonFatale e) {
		} catch(WDException e) {
		}
	} finally {
		// Paired with initExecProcGlobale and runs even when an error ends the loop early.
		finExecProcGlobale(); 
	}
} 

}
