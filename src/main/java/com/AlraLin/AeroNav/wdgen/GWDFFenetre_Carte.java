package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Main map window (WL name Fenêtre_Carte).
 */
public class GWDFFenetre_Carte extends WDFenetre
{

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte;
		}
	}

	/**
	 * Label used only to measure texts before they are drawn on the map.
	 */
	public class GWDchNomTerrainLargeur extends WDLibelle
	{
	}

	public GWDchNomTerrainLargeur mWD_chNomTerrainLargeur;
	public WDLibelle mWD_chDetermineLargeurTexte;
	public WDChampImage mWD_ImageCarte;
	public WDChampImage mWD_ImageEmpilage;
	public WDChampImage mWD_ImageProlifTerrain;
	public WDChampImage mWD_ImageMaterialisationDeplacementCadran;
	public WDChampImage mWD_ImageMaison;
	public WDChampImage mWD_ImageAmi;
	public WDChampImage mWD_ImageChateau;
	public WDChampImage mWD_ImageEtoile;
	public WDChampFenetreInterne mWD_Cadran_FenetreInterne_1;
	public WDChampFenetreInterne mWD_Cadran_FenetreInterne_2;
	public WDChampFenetreInterne mWD_Cadran_FenetreInterne_3;
	public WDChampFenetreInterne mWD_Cadran_FenetreInterne_4;
	public WDChampFenetreInterne mWD_Texte_FenetreInterne_1;
	public WDChampFenetreInterne mWD_Texte_FenetreInterne_2;
	public WDChampFenetreInterne mWD_FenetreInterne_AlarmeZones;
	public WDChampFenetreInterne mWD_Terrain_MetarDecodeFenetreInterne;
	public WDChampHTML mWD_Terrain_Notam;
	public WDGroupe mWD_GroupeChoixFonction;
	public WDGroupe mWD_GroupeBoutonsCarte;
	public WDGroupe mWD_GroupeAlarmeZones;
	public WDGroupe mWD_GroupeJaugeMiseAJour;
	public WDGroupe mWD_GroupeLesZones;
	public WDGroupe mWD_GroupePlanVolPointFinal;
	public WDGroupe mWD_GroupePlanVolPointSuivant;
	public WDGroupe mWD_GroupeReplay;
	public WDLibelle mWD_MiseAJourCategorie;
	public WDJauge mWD_MiseAJour_Jauge;
	public WDBouton mWD_MenuOutils_BoutonVentInformations;
	public WDBouton mWD_Replay_BoutonHeure;
	public WDJauge mWD_Replay_Potentiometre;
	public WDLibelle mWD_chCarteAideChoixZoom;
	public GWDCarteChoix_Cartes_ZR mWD_CarteChoix_Cartes_ZR;
	public WDZoneRepetee mWD_CarteChargementChoix_ZoneRepetee;
	public WDZoneRepetee mWD_PlanDeVol_ZoneRepeteeDesPoints;

	/**
	 * List of the maps; its attribute AttributNom gives the selected map's name.
	 */
	public class GWDCarteChoix_Cartes_ZR extends WDZoneRepetee
	{
		public WDAttributZR mWD_AttributNom;
	}

	public WDObjet vWD_Menu_DemandeAfficheBoutonEffacement = new WDBooleen();
	public WDObjet vWD_RadialeInitiale = new WDEntier4();

	public void fWD_menu_AfficheLesBoutonsRaccourci()
	{
		throw new UnsupportedOperationException("issue 9: fWD_menu_AfficheLesBoutonsRaccourci");
	}

	public void fWD_cadranTexte_MiseEnPlace()
	{
		throw new UnsupportedOperationException("issue 9: fWD_cadranTexte_MiseEnPlace");
	}

	public void fWD_gestionGestureSurTexte(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 9: fWD_gestionGestureSurTexte");
	}

	public void fWD_menu_AfficheMenuDroit()
	{
		throw new UnsupportedOperationException("issue 9: fWD_menu_AfficheMenuDroit");
	}

	public void fWD_listeZone_AfficheDetailDeLaZone(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 9: fWD_listeZone_AfficheDetailDeLaZone");
	}

	public void fWD_replay_AjusteBoutons()
	{
		throw new UnsupportedOperationException("issue 9: fWD_replay_AjusteBoutons");
	}

	public void fWD_retourALAffichageDeLaCarte()
	{
		throw new UnsupportedOperationException("issue 9: fWD_retourALAffichageDeLaCarte");
	}

	public void fWD_afficheMenuCadranAnalogique(WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 9: fWD_afficheMenuCadranAnalogique");
	}

	public void fWD_aide_DemandeAffiche(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 9: fWD_aide_DemandeAffiche");
	}

	public void fWD_appareil_PasseSurReglage(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 9: fWD_appareil_PasseSurReglage");
	}

	public void fWD_logDeNav_AfficheZRSurCarte()
	{
		throw new UnsupportedOperationException("issue 9: fWD_logDeNav_AfficheZRSurCarte");
	}

	public void fWD_adaptePositionTaille_JaugeMiseAJour()
	{
		throw new UnsupportedOperationException("issue 9: fWD_adaptePositionTaille_JaugeMiseAJour");
	}

	public void fWD_affichePlanVol(WDObjet p1, WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 9: fWD_affichePlanVol");
	}

	public void fWD_appareil_ChargeVariablesVersFichier()
	{
		throw new UnsupportedOperationException("issue 9: fWD_appareil_ChargeVariablesVersFichier");
	}

	public void fWD_dimensionneTableauTuileEtCarteModele()
	{
		throw new UnsupportedOperationException("issue 9: fWD_dimensionneTableauTuileEtCarteModele");
	}

	public void fWD_lanceLeProgramme()
	{
		throw new UnsupportedOperationException("issue 9: fWD_lanceLeProgramme");
	}

	public void fWD_nouvellePositionSelonTaille(WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 9: fWD_nouvellePositionSelonTaille");
	}

}
