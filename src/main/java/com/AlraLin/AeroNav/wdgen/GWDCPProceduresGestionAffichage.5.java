package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{

	/**
	 * Returns the time elapsed since the given start as chronometer text, or an empty string if
	 * any error is raised.
	 */
	public static WDObjet fWD_formateDureeChronometre(WDObjet vWD_DHDebut_)
	{
		initExecProcGlobale("FormateDur\u00e9eChronom\u00e8tre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
				0, null);
		try
		{
			WDObjet valeurDuree = null;
			WDObjet dateHeureParametre = null;
			WDObjet duree = null;
			WDObjet dateHeureDebut = null;
			WDObjet affichage = null;
			duree = new WDDuree();
			dateHeureDebut = new WDDateHeure();
			affichage = new WDChaineU();

			dateHeureParametre = WDParametre.traiterParametre(vWD_DHDebut_,
					1, false,
					16);
			try
			{				
				dateHeureDebut.setValeur(dateHeureParametre);	

				duree.setValeur(WDAPIDate.dateHeureSys().opMoins(dateHeureDebut));

				// The display format depends on the magnitude of the elapsed duration
				valeurDuree = WDAPIChaine.val(duree.extrairePartieChaine(1,7));
				// The first seven characters of the duration text are read as one number, and only
				// the two-character groups that number reaches are shown. Below 100 gives seconds
				// only, below 10000 gives minutes:seconds, and below 1000000 adds hours with "H".
				if (valeurDuree.opInf(100))  {
					affichage.setValeur(WDAPIChaine.val(duree.extrairePartieChaine(6,2)));
					} 
				else if (valeurDuree.opInf(10000))  {
					affichage.setValeur(WDAPIChaine.val(duree.extrairePartieChaine(4,2)).opPlus(":").opPlus( duree.extrairePartieChaine(6,2)));
					}
				else if (valeurDuree.opInf(1000000)) {
					affichage.setValeur(WDAPIChaine.val(duree.extrairePartieChaine(2,2)).opPlus("H").opPlus(duree.extrairePartieChaine(4,2)).opPlus(":").opPlus( duree.extrairePartieChaine(6,2)));
					}
			}
			catch (WDErreurNonFatale err__)
			{
				return new WDChaineU("");
			}
			catch (WDException err__)
			{
				return new WDChaineU("");
			}
			// At 1000000 or above, no branch runs and the text stays as it was created.
			return affichage;		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns a newly created date-time advanced by the given milliseconds.
	 */
	public static WDObjet fWD_additionneMillisecondeADateHeure(WDObjet vWD_MillisecondeAAjouter)
	{
		initExecProcGlobale("AdditionneMillisecondeADateHeure");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
				0, null);
		try
		{
			WDObjet millisecondes = null;
			WDObjet dateHeure = null;
			dateHeure = new WDDateHeure();

			millisecondes = WDParametre.traiterParametre(vWD_MillisecondeAAjouter,
					1, false,
					8);
			try
			{				
				// Zero or negative amounts leave the new date-time unchanged.
				if (millisecondes.opSup(0)) {
					dateHeure.opIncProp(EWDPropriete.PROP_MILLISECONDE, millisecondes);
				}	
			}
			catch (WDErreurNonFatale err__)
			{
				return new WDChaineU("");
			}
			catch (WDException err__)
			{
				return new WDChaineU("");
			}
			return dateHeure;		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
