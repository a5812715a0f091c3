package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Global procedures of the project (module ProcéduresGlobales).
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	public static void fWD_adaptePositionTaille(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 8: fWD_adaptePositionTaille");
	}

	public static void fWD_adaptePositionTaille(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 8: fWD_adaptePositionTaille");
	}

	/**
	 * Writes a setting: the value of a key in a section, in the file Parametres (the record of that
	 * section and key, added when there is none).
	 */
	public static void fWD_hIniEcrit(WDObjet vWD_Section_, WDObjet vWD_Cle_, WDObjet vWD_Valeur_)
	{
		initExecProcGlobale("hIniEcrit");
		try
		{
			WDObjet vWD_Section = WDParametre.traiterParametre(vWD_Section_, 1, false, 16);
			WDObjet vWD_Cle = WDParametre.traiterParametre(vWD_Cle_, 2, false, 16);
			WDObjet vWD_Valeur = WDParametre.traiterParametre(vWD_Valeur_, 3, false, 16);

			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("para_sectioncle"), new WDSerie(new WDObjet[] { vWD_Section, vWD_Cle })).getBoolean() == false)
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_section").setValeur(vWD_Section);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_cle").setValeur(vWD_Cle);
			}
			WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_valeur").setValeur(vWD_Valeur);
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			WDAPIHF.hErreurBlocage();
			WDAPIHF.herreurDoublon();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void Ecran_MasqueBarreEnBas()
	{
		throw new UnsupportedOperationException("issue 8: Ecran_MasqueBarreEnBas");
	}

	public static WDObjet fWD_geoCoordonneesSelonAzimutDistance(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 8: fWD_geoCoordonneesSelonAzimutDistance");
	}

	public static void fWD_adapteTailleFenetreInterne(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 8: fWD_adapteTailleFenetreInterne");
	}

	public static void fWD_adapteTailleFenetreInterne(WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 8: fWD_adapteTailleFenetreInterne");
	}

	public static WDObjet fWD_sinusHyperbolique(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 8: fWD_sinusHyperbolique");
	}

	/**
	 * Reads a setting: the value of a key in a section of the file Parametres, or the default when
	 * the key has none.
	 */
	public static WDObjet fWD_hIniLit(WDObjet vWD_Section_, WDObjet vWD_Cle_, WDObjet vWD_ValeurParDefaut_)
	{
		initExecProcGlobale("hIniLit");
		try
		{
			WDObjet vWD_Section = WDParametre.traiterParametre(vWD_Section_, 1, false, 16);
			WDObjet vWD_Cle = WDParametre.traiterParametre(vWD_Cle_, 2, false, 16);
			WDObjet vWD_ValeurParDefaut = WDParametre.traiterParametre(vWD_ValeurParDefaut_, 3, false, 16);
			WDObjet vWD_Valeur = new WDChaineU();

			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("para_sectioncle"), new WDSerie(new WDObjet[] { vWD_Section, vWD_Cle })).getBoolean())
			{
				vWD_Valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_valeur"));
			}
			else
			{
				vWD_Valeur.setValeur(vWD_ValeurParDefaut);
			}
			return vWD_Valeur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_controleAlarmeCoucherSoleil(WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 8: fWD_controleAlarmeCoucherSoleil");
	}

	public static WDObjet fWD_controleIntersection(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5, WDObjet p6, WDObjet p7, WDObjet p8, WDObjet p9, WDObjet p10)
	{
		throw new UnsupportedOperationException("issue 8: fWD_controleIntersection");
	}

	public static void fWD_alarme_DetermineAlarmeAAfficher()
	{
		throw new UnsupportedOperationException("issue 8: fWD_alarme_DetermineAlarmeAAfficher");
	}

	public static void fWD_alarme_InitialiseLActualisationDesAlarmes()
	{
		throw new UnsupportedOperationException("issue 8: fWD_alarme_InitialiseLActualisationDesAlarmes");
	}

	public static void fWD_alarme_LibereLesAlarmesInutilisees()
	{
		throw new UnsupportedOperationException("issue 8: fWD_alarme_LibereLesAlarmesInutilisees");
	}

	public static WDObjet fWD_pays_DonneRepertoire(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 8: fWD_pays_DonneRepertoire");
	}

	public static void fWD_retourAffichageMessage()
	{
		throw new UnsupportedOperationException("issue 8: fWD_retourAffichageMessage");
	}

	public static void fWD_sMS_PrepareEtEnvoieSMS(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 8: fWD_sMS_PrepareEtEnvoieSMS");
	}

	public static void fWD_sauveNouvelleCarteStockage(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 8: fWD_sauveNouvelleCarteStockage");
	}

	public static void fWD_traitementMenuTerrainsSurCarte(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 8: fWD_traitementMenuTerrainsSurCarte");
	}

	public static WDObjet fWD_zonesDuPoint_DetailZone(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 8: fWD_zonesDuPoint_DetailZone");
	}

	public static void fWD_alarme_AjouteUneAlarme(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDObjet p5, WDObjet p6, WDObjet p7, WDObjet p8, WDObjet p9)
	{
		throw new UnsupportedOperationException("issue 8: fWD_alarme_AjouteUneAlarme");
	}

	public static void fWD_appareilCaracteristique_DonneLaCouleur(WDObjet p1, WDObjet p2, WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 8: fWD_appareilCaracteristique_DonneLaCouleur");
	}

	public static void fWD_appareil_SupprimerUnAppareil()
	{
		throw new UnsupportedOperationException("issue 8: fWD_appareil_SupprimerUnAppareil");
	}

	public static void fWD_chargeListeNotes()
	{
		throw new UnsupportedOperationException("issue 8: fWD_chargeListeNotes");
	}

	public static void fWD_chargeTableauDesTerrainsPourCarte()
	{
		throw new UnsupportedOperationException("issue 8: fWD_chargeTableauDesTerrainsPourCarte");
	}

	public static void fWD_nouveautes_AfficheLesNouveautes()
	{
		throw new UnsupportedOperationException("issue 8: fWD_nouveautes_AfficheLesNouveautes");
	}

	public static void fWD_planVolDetail_SupprimerLigneZoneRepetee()
	{
		throw new UnsupportedOperationException("issue 8: fWD_planVolDetail_SupprimerLigneZoneRepetee");
	}

	public static void fWD_planVolListe_SupprimerLigneZoneRepetee()
	{
		throw new UnsupportedOperationException("issue 8: fWD_planVolListe_SupprimerLigneZoneRepetee");
	}

	public static void fWD_pointsPersonnelsListe_SupprimerLigneZoneRepetee()
	{
		throw new UnsupportedOperationException("issue 8: fWD_pointsPersonnelsListe_SupprimerLigneZoneRepetee");
	}

	public static void fWD_terrain_TrieTableauTerrainsSurCarteSelonDistance()
	{
		throw new UnsupportedOperationException("issue 8: fWD_terrain_TrieTableauTerrainsSurCarteSelonDistance");
	}

	public static void fWD_zone_AfficheDetail(WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 8: fWD_zone_AfficheDetail");
	}
}
