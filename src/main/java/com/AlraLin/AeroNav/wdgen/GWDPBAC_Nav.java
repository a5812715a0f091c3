/*
 * Holds the application-wide state as public static WD values that windows and procedures read and
 * write directly, plus one instance of each window owned by the singleton ms_Project. Loading the
 * class runs the field initialisers in order, then the static block that declares the analysis
 * with the vWD_CarteDeStockage object, then creates ms_Project and, through its field
 * initialisers, the windows. initProjet reads Demarrage.ini and the settings store, fixes the
 * screen size and scaling ratios for the chosen orientation, and sets the default units and their
 * labels. It then arms the start-up counters that the loading loops count down.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISysteme;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The project (WL name AN_Nav): its global variables and its windows.
 */
public class GWDPBAC_Nav extends WDProjet
{
	/**
	 * Creates the elements of a structure array.
	 */
	static final class Allocateur implements IWDAllocateur
	{
		/**
		 * Class created for each array element. It needs a no-argument constructor that is
		 * reachable from here, or creerInstance fails.
		 */
		private final Class<? extends WDObjet> m_classe;

		Allocateur(Class<? extends WDObjet> classe)
		{
			m_classe = classe;
		}

		@Override
		public WDObjet creerInstance()
		{
			try
			{
				// Any reflection failure, including a missing constructor, an abstract class or a
				// constructor that throws, becomes an unchecked IllegalStateException that carries
				// the cause. Callers that fill an array therefore get a runtime error rather than
				// a null element.
				return m_classe.getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}

		@Override
		public Class getClasseWD()
		{
			// Reports the class given at construction, so the array knows the element type without
			// creating an instance.
			return m_classe;
		}

		@Override
		public int getTypeWL()
		{
			// The same type code for every allocator, whatever class it was built with.
			return 36;
		}

		@Override
		public boolean isDynamique()
		{
			// Never dynamic, for every class this allocator serves.
			return false;
		}
	}

	/**
	 * One flag per window or variant (the _Paysage, _Portrait and _Police suffixes give three
	 * flags to some windows). This class sets none of them.
	 */
	public static WDObjet vWD_AdaptePositionTaille_AlarmeZonesOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_AppareilOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_CarteChargement = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_CarteChargementChoix = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_CarteMenu = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_CarteParametrageChargementDepuisRoute = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_CartesCommercialesChoixVue = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_CentrageOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_ChoixCarteOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_ChoixFonctionOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreAZBAOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreCheckListOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreDetailPlanDeVolOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreListePointPersonnelOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreListeTerrainsOk_Paysage = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreListeTerrainsOk_Police = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreListeTerrainsOk_Portrait = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreMenuDocumentsOk_Paysage = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreMenuDocumentsOk_Police = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreMenuDocumentsOk_Portrait = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreMessageOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreMeteoOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreNoteOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetrePlanDeVolOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetrePointPersonnelOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreStockageOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreSUPAIPOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsFrequencesOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsGrametOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsInformationsGeneralesOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsInformationsOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsMetarOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsNotamOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsPhotosOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsPistesOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_FenetreTerrainsProchesOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_JaugeMiseAJourOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_ListeZonesOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_LogDeNavOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_MenuOk_Paysage = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_MenuOk_Police = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_MenuOk_Portrait = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_MenuOutilsOk_Paysage = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_MenuOutilsOk_Police = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_MenuOutilsOk_Portrait = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTaille_VentReglageOk = new WDBooleen();
	public static WDObjet vWD_AdaptePositionTailleBoutonSortirParametrageOk = new WDBooleen();
	/**
	 * The two text dials each keep their own current value, as integers.
	 */
	public static WDObjet vWD_AffichageCadranTexte1EnCours = new WDEntier4();
	public static WDObjet vWD_AffichageCadranTexte2EnCours = new WDEntier4();
	/**
	 * Set to true in initProjet, together with vWD_ProgrammeActif.
	 */
	public static WDObjet vWD_AffichagePrincipalAutorise = new WDBooleen();
	public static WDObjet vWD_AfficheAltitudeSurCarte = new WDBooleen();
	public static WDObjet vWD_AfficheCadreNomDesTerrainsSurCarte = new WDBooleen();
	public static WDObjet vWD_AfficheCapSurCarte = new WDBooleen();
	public static WDObjet vWD_AfficheEchelleSurCarte = new WDBooleen();
	public static WDObjet vWD_AfficheNomDesTerrainsSurCarte = new WDBooleen();
	public static WDObjet vWD_AfficheNuit = new WDBooleen();
	public static WDObjet vWD_AfficheVitesseSurCarte = new WDBooleen();
	public static WDObjet vWD_Aide_EditionPointChangeAltitude = new WDBooleen();
	public static WDObjet vWD_Aide_SMS = new WDBooleen();
	public static WDObjet vWD_Alarme_AlarmeZoneActive = new WDBooleen();
	public static WDObjet vWD_Alarme_IndiceTableauDesAlarmesAAfficher = new WDEntier4();
	/**
	 * One dimension and no element at start. Each element added is a GWDCDescriptionFileDesAlarmes
	 * made through Allocateur; vWD_Alarme_IndiceTableauDesAlarmesAAfficher is a separate integer.
	 */
	public static WDObjet vWD_Alarme_TableauDesAlarmes = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionFileDesAlarmes.class));
	public static WDObjet vWD_AlarmeObstacle = new WDBooleen();
	public static WDObjet vWD_Altimetre_EnQFE = new WDBooleen();
	/**
	 * Both offsets are reals and start untouched here. vWD_Altimetre_EnQFE is the separate flag
	 * beside them.
	 */
	public static WDObjet vWD_Altimetre_OffsetGund = new WDReel();
	public static WDObjet vWD_Altimetre_OffsetQFE = new WDReel();
	/**
	 * initProjet sets this to 2 and then calls fWD_altitudeFormateUnite. The short and long labels
	 * below are separate strings.
	 */
	public static WDObjet vWD_AltitudeUnite = new WDEntier4();
	public static WDObjet vWD_AltitudeUniteFormatee = new WDChaineU();
	public static WDObjet vWD_AltitudeUniteFormateeLong = new WDChaineU();
	/**
	 * The default flight altitude is kept apart from the AppareilCaracteristique group.
	 */
	public static WDObjet vWD_AppareilAltitudeVolParDefaut = new WDReel();
	/**
	 * The current aircraft's characteristics, one variable each. Most are reals; Immatriculation,
	 * Nom and NomChecklist are strings, and the three colours are integers.
	 */
	public static WDObjet vWD_AppareilCaracteristique_BagageLevier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_BagagePoidsMaxi = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_ConsommationCroisiere = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_ConsommationDescente = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_ConsommationMontee = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Couleur = new WDEntier4();
	public static WDObjet vWD_AppareilCaracteristique_CouleurContour = new WDEntier4();
	public static WDObjet vWD_AppareilCaracteristique_CouleurFond = new WDEntier4();
	public static WDObjet vWD_AppareilCaracteristique_Immatriculation = new WDChaineU();
	/**
	 * Five mass and arm limit pairs, numbered 1 to 5, matching the ten limit rows of the settings
	 * panel.
	 */
	public static WDObjet vWD_AppareilCaracteristique_Limite1Levier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite1Masse = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite2Levier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite2Masse = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite3Levier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite3Masse = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite4Levier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite4Masse = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite5Levier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Limite5Masse = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_MLW = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_MTOW = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_Nom = new WDChaineU();
	public static WDObjet vWD_AppareilCaracteristique_NomChecklist = new WDChaineU();
	public static WDObjet vWD_AppareilCaracteristique_PlaceArriereLevier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_PlaceArrierePoidsMaxi = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_PlaceAvantLevier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_PlaceAvantPoidsMaxi = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_ReservoirPrincipalCapaciteUtile = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_ReservoirPrincipalLevier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_ReservoirSecondaireCapaciteUtile = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_ReservoirSecondaireLevier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_TauxDescente = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_TauxMontee = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VFE = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VideLevier = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VidePoids = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VitesseCroisiere = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VitesseDescente = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VitesseMontee = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VNE = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VNO = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VSI = new WDReel();
	public static WDObjet vWD_AppareilCaracteristique_VSO = new WDReel();
	/**
	 * Empty at start. Its elements are GWDCDescriptionAppareilDuGroupe, separate from the single
	 * current aircraft above.
	 */
	public static WDObjet vWD_AppareilDuGroupe = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionAppareilDuGroupe.class));
	public static WDObjet vWD_Avion_AltitudeFiltee = new WDReel();
	public static WDObjet vWD_Avion_AltitudeFilteeQXX = new WDReel();
	public static WDObjet vWD_Avion_DecalageAffichageX = new WDReel();
	public static WDObjet vWD_Avion_DecalageAffichageY = new WDReel();
	public static WDObjet vWD_Avion_DirectionFiltee = new WDReel();
	/**
	 * Each geo-position variable wraps its own new WDGeoPosition, so no two of these variables
	 * start on the same object.
	 */
	public static WDObjet vWD_Avion_GeoPosition = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Avion_GeoPositionAffichageOptimise = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Avion_VitesseDansLAir = new WDReel();
	public static WDObjet vWD_AvionEnVol = new WDBooleen();
	public static WDObjet vWD_Badin_ImageVue = new WDChaineU();
	/**
	 * Starts with four elements, each a GWDCOrganisation_DescriptionObjet made by Allocateur,
	 * unlike the single structure vWD_Carte_DescriptionDesObjets.
	 */
	public static WDObjet vWD_Cadran_DescriptionDesObjets = new WDTableauSimple(1, new int[] {4}, 0, new Allocateur(GWDCOrganisation_DescriptionObjet.class));
	public static WDObjet vWD_Cadran_NumeroCadranEnTraitement = new WDEntier4();
	public static WDObjet vWD_CadranTexte_TraitementSur = new WDEntier4();
	public static WDObjet vWD_CalculeDimensionCartePourOrientationEnCours = new WDBooleen();
	/**
	 * initProjet sets this to 1 and then calls fWD_capaciteFormateUnite for
	 * vWD_CapaciteUniteFormatee.
	 */
	public static WDObjet vWD_CapaciteUnite = new WDEntier4();
	public static WDObjet vWD_CapaciteUniteFormatee = new WDChaineU();
	public static WDObjet vWD_CarnetDeVol_BoutonNomDuVol_HauteurInitiale = new WDEntier4();
	public static WDObjet vWD_CarnetDeVol_BoutonNomDuVol_LargeurInitiale = new WDEntier4();
	/**
	 * The only 64-bit integer here; the other counters are WDEntier4.
	 */
	public static WDObjet vWD_CarnetDeVol_IdentifiantEnregistrement_ = new WDEntier8();
	public static WDObjet vWD_CarnetDeVol_TempsDuVol_HauteurInitiale = new WDEntier4();
	public static WDObjet vWD_CarnetDeVol_TempsDuVol_LargeurInitiale = new WDEntier4();
	public static WDObjet vWD_CarnetDeVol_VoyantDuVol_HauteurInitiale = new WDEntier4();
	public static WDObjet vWD_CarnetDeVol_VoyantDuVol_LargeurInitiale = new WDEntier4();
	public static WDObjet vWD_Carte_Avion_ChangementDePixel = new WDEntier4();
	public static WDObjet vWD_Carte_Avion_ChangementDeTuile = new WDEntier4();
	/**
	 * Each position-in-map variable is its own GWDCDescriptionPositionDansCarte structure created
	 * at class load.
	 */
	public static WDObjet vWD_Carte_AvionAffichageOptimisePositionEnTuiles = new GWDCDescriptionPositionDansCarte();
	public static WDObjet vWD_Carte_AvionPositionEnTuiles = new GWDCDescriptionPositionDansCarte();
	public static WDObjet vWD_Carte_AvionTailleReduite = new WDEntier4();
	public static WDObjet vWD_Carte_CentreXCarteEcran = new WDReel();
	public static WDObjet vWD_Carte_CentreYCarteEcran = new WDReel();
	public static WDObjet vWD_Carte_ChangementDePixel = new WDEntier4();
	public static WDObjet vWD_Carte_ChargeTableauTuilePremierPassageVu = new WDBooleen();
	public static WDObjet vWD_Carte_Decalage_Bord = new WDReel();
	public static WDObjet vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel = new WDEntier4();
	public static WDObjet vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel = new WDEntier4();
	public static WDObjet vWD_Carte_DemandeChargementTuiles = new WDEntier4();
	public static WDObjet vWD_Carte_DemandeChargementTuilesChargees = new WDEntier4();
	public static WDObjet vWD_Carte_DemandeChargementTuilesEnCours = new WDEntier4();
	public static WDObjet vWD_Carte_DemandeCreationImageModele = new WDEntier4();
	public static WDObjet vWD_Carte_DemandeMenuDroite = new WDBooleen();
	public static WDObjet vWD_Carte_DemandeMenuGauche = new WDBooleen();
	public static WDObjet vWD_Carte_DemiLargeurImageEnTuiles = new WDReel();
	public static WDObjet vWD_Carte_DemiLargeurZoom = new WDEntier4();
	/**
	 * A single structure, while the dial and text descriptions are arrays of the same type.
	 */
	public static WDObjet vWD_Carte_DescriptionDesObjets = new GWDCOrganisation_DescriptionObjet();
	public static WDObjet vWD_Carte_LarguerPixelEnMetres = new WDReel();
	/**
	 * Latitude limits north and south and, further down, longitude limits east and west are four
	 * separate reals.
	 */
	public static WDObjet vWD_Carte_LatitudeLimiteNord = new WDReel();
	public static WDObjet vWD_Carte_LatitudeLimiteSud = new WDReel();
	public static WDObjet vWD_Carte_LibellePoint_CoefficientAffichage = new WDReel();
	public static WDObjet vWD_Carte_LibellePoint_DistanceYCadre_ = new WDReel();
	public static WDObjet vWD_Carte_LibellePoint_HauteurCadre = new WDEntier4();
	public static WDObjet vWD_Carte_LimitePourTuileX = new WDEntier4();
	public static WDObjet vWD_Carte_LimitePourTuileY = new WDEntier4();
	public static WDObjet vWD_Carte_LongitudeLimiteEst = new WDReel();
	public static WDObjet vWD_Carte_LongitudeLimiteOuest = new WDReel();
	public static WDObjet vWD_Carte_LongueurTraitDestination = new WDEntier4();
	public static WDObjet vWD_Carte_NavigationDestinationEnTuiles = new GWDCDescriptionPositionDansCarte();
	public static WDObjet vWD_Carte_NombreColonnesDeChaqueCote = new WDEntier4();
	public static WDObjet vWD_Carte_NombreLignesDeChaqueCote = new WDEntier4();
	/**
	 * Kept as a real, though the other tile counts here are integers.
	 */
	public static WDObjet vWD_Carte_NombreTotalDeTuiles = new WDReel();
	public static WDObjet vWD_Carte_PositionCarteEnTuiles = new GWDCDescriptionPositionDansCarte();
	public static WDObjet vWD_Carte_PositionInitialeYfenetreCarte = new WDEntier4();
	public static WDObjet vWD_Carte_PositionXImageCarte = new WDEntier4();
	public static WDObjet vWD_Carte_PositionYImageCarte = new WDEntier4();
	public static WDObjet vWD_Carte_TraitGotoLargeur = new WDEntier4();
	public static WDObjet vWD_Carte_UtilisationImageCarte = new WDEntier4();
	public static WDObjet vWD_Carte_UtiliseePour = new WDEntier4();
	public static WDObjet vWD_Carte_XGlobalBordCarteModeleEnPixel = new WDEntier4();
	public static WDObjet vWD_Carte_YGlobalBordCarteModeleEnPixel = new WDEntier4();
	/**
	 * Map layer switches, one boolean each.
	 */
	public static WDObjet vWD_CarteAvecActivites = new WDBooleen();
	public static WDObjet vWD_CarteAvecAppareilsDesAmis = new WDBooleen();
	public static WDObjet vWD_CarteAvecAppareilsDuGroupe = new WDBooleen();
	public static WDObjet vWD_CarteAvecCarteVAC_APP = new WDBooleen();
	public static WDObjet vWD_CarteAvecCarteVAC_ATT = new WDBooleen();
	public static WDObjet vWD_CarteAvecCarteVAC_Cadre = new WDBooleen();
	public static WDObjet vWD_CarteAvecCarteVAC_Toutes = new WDBooleen();
	public static WDObjet vWD_CarteAvecClasses = new WDBooleen();
	public static WDObjet vWD_CarteAvecNDB = new WDBooleen();
	public static WDObjet vWD_CarteAvecPointsReportIFR = new WDBooleen();
	public static WDObjet vWD_CarteAvecPointsReportVFR = new WDBooleen();
	public static WDObjet vWD_CarteAvecRoseVOR = new WDBooleen();
	public static WDObjet vWD_CarteAvecVOR = new WDBooleen();
	public static WDObjet vWD_CarteAvecZones = new WDBooleen();
	public static WDObjet vWD_CarteChargement_Automatique = new WDBooleen();
	public static WDObjet vWD_CarteChargement_DemandeChargementAutomatique = new WDBooleen();
	/**
	 * Empty at start; its elements are of a type given by code 16 rather than by a class.
	 */
	public static WDObjet vWD_CarteChargement_TableauDesAdresses = new WDTableauSimple(1, new int[] {0}, 0, 16);
	/**
	 * Empty at start; element type given by code 8.
	 */
	public static WDObjet vWD_CarteChargementChoix_NumeroCarteImangeManquante = new WDTableauSimple(1, new int[] {0}, 0, 8);
	/**
	 * Root of the analysis declared in the static block. It gets its value only in initProjet,
	 * from Demarrage.ini or the device's external storage path.
	 */
	public static WDObjet vWD_CarteDeStockage = new WDChaineU();
	public static WDObjet vWD_CarteEnCours = new WDChaineU();
	public static WDObjet vWD_CarteLargeurTraitGotoBord = new WDEntier4();
	public static WDObjet vWD_CarteLargeurTraitGotoInterne = new WDEntier4();
	public static WDObjet vWD_CarteLargeurTraitRouteBord = new WDEntier4();
	public static WDObjet vWD_CarteLargeurTraitRouteInterne = new WDEntier4();
	public static WDObjet vWD_CarteLargeurTraitVecteurVitesse = new WDReel();
	public static WDObjet vWD_CarteRayonVecteurVitesse = new WDReel();
	public static WDObjet vWD_CarteSansFond = new WDBooleen();
	public static WDObjet vWD_ChangementOrigine = new WDBooleen();
	public static WDObjet vWD_CheckList_BoutonChoixAvion_HauteurInitiale = new WDEntier4();
	public static WDObjet vWD_CheckList_BoutonChoixAvion_LargeurInitiale = new WDEntier4();
	public static WDObjet vWD_CheckList_BoutonNomChoixAvion_HauteurInitiale = new WDEntier4();
	public static WDObjet vWD_CheckList_BoutonNomChoixAvion_LargeurInitiale = new WDEntier4();
	public static WDObjet vWD_CheminDesNotes = new WDChaineU();
	public static WDObjet vWD_ChoixStockage_ListeFichiersACopier = new WDChaineU();
	public static WDObjet vWD_ChoixStockage_NombreFichiersACopier = new WDEntier4();
	public static WDObjet vWD_ChoixStockage_SansRelanceProgramme = new WDBooleen();
	/**
	 * Two stopwatches, each with a start date-time and a boolean running flag. The since-takeoff
	 * one keeps its running state in a WDEntier4, and the since-start one has no running flag.
	 */
	public static WDObjet vWD_Chronometre_Chrono1_DateHeureDebut = new WDDateHeure();
	public static WDObjet vWD_Chronometre_Chrono1_EnCours = new WDBooleen();
	public static WDObjet vWD_Chronometre_Chrono2_DateHeureDebut = new WDDateHeure();
	public static WDObjet vWD_Chronometre_Chrono2_EnCours = new WDBooleen();
	public static WDObjet vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut = new WDDateHeure();
	public static WDObjet vWD_Chronometre_ChronoDepuisDecollage_DateHeureDebut = new WDDateHeure();
	public static WDObjet vWD_Chronometre_ChronoDepuisDecollage_EnCours = new WDEntier4();
	public static WDObjet vWD_ClicEnfonceSurEcran_X = new WDEntier4();
	public static WDObjet vWD_ClicEnfonceSurEcran_Y = new WDEntier4();
	public static WDObjet vWD_CoefficientAffichageHauteur = new WDReel();
	public static WDObjet vWD_CoefficientAffichageTexte = new WDReel();
	/**
	 * Starts with five elements of GWDCDescriptionConfiguration. The selection is
	 * vWD_Configuration_EnCours, declared as a WDReel.
	 */
	public static WDObjet vWD_Configuration = new WDTableauSimple(1, new int[] {5}, 0, new Allocateur(GWDCDescriptionConfiguration.class));
	public static WDObjet vWD_Configuration_EnCours = new WDReel();
	/**
	 * Set to 3 in initProjet and counted down by the start-up loads.
	 */
	public static WDObjet vWD_CptInitialisation = new WDEntier4();
	/**
	 * vWD_Profil_DateHeureForceAffichageProfil_ is a separate date-time with a similar name.
	 */
	public static WDObjet vWD_DateHeureForceAffichageProfil = new WDDateHeure();
	public static WDObjet vWD_DateHeureProchainDeplacement = new WDDateHeure();
	public static WDObjet vWD_DemandeAffichageCadranTexte = new WDEntier4();
	public static WDObjet vWD_DemandeCalculeDimensionCartePourOrientation = new WDBooleen();
	public static WDObjet vWD_DemandeRafraichissementCarte = new WDEntier4();
	/**
	 * Four simulation requests, one boolean each; vWD_Simulation_Etape holds the step.
	 */
	public static WDObjet vWD_DemandeSimulation = new WDBooleen();
	public static WDObjet vWD_DemandeSimulationGoto = new WDBooleen();
	public static WDObjet vWD_DemandeSimulationPlanVol = new WDBooleen();
	public static WDObjet vWD_DemandeSimulationRejouerVol = new WDBooleen();
	public static WDObjet vWD_DernierCapAffiche = new WDReel();
	public static WDObjet vWD_DistanceObstacle = new WDEntier4();
	public static WDObjet vWD_DistanceParcourue_DeLaBrancheEnCours = new WDReel();
	public static WDObjet vWD_DistanceParcourue_DepuisDemarrage = new WDReel();
	/**
	 * initProjet sets this to 2 and then calls fWD_distanceFormateUnite. Two label strings follow
	 * it.
	 */
	public static WDObjet vWD_DistanceUnite = new WDEntier4();
	public static WDObjet vWD_DistanceUnite_MP_Formatee = new WDChaineU();
	public static WDObjet vWD_DistanceUniteFormatee = new WDChaineU();
	public static WDObjet vWD_Echelle = new WDReel();
	public static WDObjet vWD_Ecran_AvecCarte = new WDBooleen();
	public static WDObjet vWD_Ecran_EcartBoutonAvecCadre_ = new WDEntier4();
	public static WDObjet vWD_Ecran_GeoPositionCentreCarte = new WDInstance(new WDGeoPosition());
	/**
	 * Read from Demarrage.ini. Only 0 makes vWD_Ecran_OrientationPortrait true in initProjet.
	 */
	public static WDObjet vWD_Ecran_Orientation = new WDEntier4();
	/**
	 * Derived in initProjet as vWD_Ecran_Orientation equal to 0, and it decides which screen side
	 * is the width.
	 */
	public static WDObjet vWD_Ecran_OrientationPortrait = new WDBooleen();
	public static WDObjet vWD_Ecran_OrientationVue = new WDBooleen();
	public static WDObjet vWD_EcranBloque_DateHeureProchainBlocage = new WDDateHeure();
	public static WDObjet vWD_EcranBloque_Etat = new WDEntier4();
	public static WDObjet vWD_Elevation_AltitudeAvionReliefDessine = new WDReel();
	public static WDObjet vWD_Elevation_EtapeChargementTuileElevation = new WDEntier4();
	public static WDObjet vWD_Elevation_LatitudeCentreTableauElevationAutourAvion = new WDReel();
	public static WDObjet vWD_Elevation_LongitudeCentreTableauElevationAutourAvion = new WDReel();
	public static WDObjet vWD_Elevation_NumeroCycleChargementTuileDemande = new WDEntier4();
	public static WDObjet vWD_Elevation_NumeroCycleChargementTuileDessine = new WDEntier4();
	public static WDObjet vWD_Elevation_NumeroCycleChargementTuileEffectue = new WDEntier4();
	/**
	 * Empty at start; elements are GWDCDescriptionTableauTuilesElevations. The three cycle numbers
	 * above are separate integers.
	 */
	public static WDObjet vWD_Elevation_TableauDesTuilesElevations = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionTableauTuilesElevations.class));
	public static WDObjet vWD_GeoPosition_Deplace = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_GeoPosition_PositionSurCarte = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_GeopositionProjectionAvion = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_GeopositionProjectionProfilTerrain = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_GeoVacChoixAffichage = new WDChaineU();
	public static WDObjet vWD_Goto_EnCours = new WDBooleen();
	/**
	 * GPS readings: the latest measure and its time, plus the validated altitude, direction,
	 * speed, position and precision kept apart from it.
	 */
	public static WDObjet vWD_GPS_Actualise = new WDBooleen();
	public static WDObjet vWD_GPS_AltitudeValide = new WDReel();
	public static WDObjet vWD_GPS_DateHeureDerniereLecture = new WDDateHeure();
	public static WDObjet vWD_Gps_DateHeureMesure = new WDDateHeure();
	public static WDObjet vWD_GPS_DirectionValide = new WDReel();
	public static WDObjet vWD_GPS_HeureDerniereLecture = new WDDateHeure();
	public static WDObjet vWD_GPS_HeureTimeOutLecture = new WDDateHeure();
	public static WDObjet vWD_GPS_Mesure = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_GPS_MesureNombreDeposees = new WDEntier4();
	public static WDObjet vWD_GPS_ModificationMesures = new WDEntier4();
	public static WDObjet vWD_GPS_PositionValide = new WDEntier4();
	public static WDObjet vWD_Gps_Precision = new WDReel();
	public static WDObjet vWD_GPS_PrecisionValide = new WDBooleen();
	public static WDObjet vWD_GPS_VitesseValide = new WDReel();
	/**
	 * Separate from vWD_Parametrage_AppareilModifie, which concerns the current aircraft.
	 */
	public static WDObjet vWD_GroupeAppareilModifie = new WDBooleen();
	/**
	 * Set in initProjet for the chosen orientation, not as the device reports its sides.
	 */
	public static WDObjet vWD_HauteurEcran = new WDEntier4();
	public static WDObjet vWD_HauteurObstacle = new WDReel();
	public static WDObjet vWD_Heure_ChoixLocale = new WDBooleen();
	public static WDObjet vWD_ILS_CapDemande = new WDReel();
	public static WDObjet vWD_ILS_CodeOACI = new WDChaineU();
	public static WDObjet vWD_ILS_PositionBoutPiste = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_ImageCarteRedimensionneePourOrientationCap = new WDBooleen();
	/**
	 * Each image variable wraps its own new WDImage.
	 */
	public static WDObjet vWD_ImageCarteVac_ = new WDInstance(new WDImage());
	public static WDObjet vWD_ImageCarteVide = new WDInstance(new WDImage());
	public static WDObjet vWD_ImageModele = new WDInstance(new WDImage());
	public static WDObjet vWD_ImageModeleRotation = new WDInstance(new WDImage());
	public static WDObjet vWD_ImagePara = new WDInstance(new WDImage());
	public static WDObjet vWD_ImageVoltige = new WDInstance(new WDImage());
	public static WDObjet vWD_ImageWeb0_ = new WDInstance(new WDImage());
	public static WDObjet vWD_ImageWeb_ = new WDInstance(new WDImage());
	public static WDObjet vWD_InfoServeurMetar = new WDChaineU();
	/**
	 * Read in initProjet through fWD_hIniLit with the default "0".
	 */
	public static WDObjet vWD_InfoTranductionVue = new WDBooleen();
	/**
	 * Read from Demarrage.ini, where 0 means no language chosen yet. initProjet calls nation only
	 * when it is nonzero.
	 */
	public static WDObjet vWD_Langue = new WDEntier4();
	public static WDObjet vWD_Langue_SauverLeChoix = new WDBooleen();
	/**
	 * Set in initProjet for the chosen orientation.
	 */
	public static WDObjet vWD_LargeurEcran = new WDEntier4();
	public static WDObjet vWD_LargeurTuileProgressif = new WDReel();
	public static WDObjet vWD_LatitudeIncrement = new WDReel();
	public static WDObjet vWD_LeNordEnHaut = new WDBooleen();
	/**
	 * Both lists are empty at start, with element type code 16.
	 */
	public static WDObjet vWD_ListeDesNotes = new WDTableauSimple(1, new int[] {0}, 0, 16);
	public static WDObjet vWD_ListePoints_TableauDesPoints = new WDTableauSimple(1, new int[] {0}, 0, 16);
	public static WDObjet vWD_LongitudeIncrement = new WDReel();
	/**
	 * Set to false at start. The two Precedente values keep the brightness and the automatic
	 * setting read from the device in initProjet.
	 */
	public static WDObjet vWD_LuminositeAutomatique = new WDBooleen();
	public static WDObjet vWD_LuminositeAutoPrecedente = new WDBooleen();
	public static WDObjet vWD_LuminositePrecedente = new WDEntier4();
	public static WDObjet vWD_Menu_ChoixAffichage = new WDEntier4();
	/**
	 * Two structures of GWDCDescriptionBoutonMesssage, one for each side.
	 */
	public static WDObjet vWD_Message_BoutonADroite = new GWDCDescriptionBoutonMesssage();
	public static WDObjet vWD_Message_BoutonAGauche = new GWDCDescriptionBoutonMesssage();
	public static WDObjet vWD_Message_Numero = new WDEntier4();
	public static WDObjet vWD_Message_Resume = new WDChaineU();
	public static WDObjet vWD_MessageMetarBrut = new WDChaineU();
	public static WDObjet vWD_MessageMeteo = new WDChaineU();
	public static WDObjet vWD_MiseAjour_JaugeUtiliseePar = new WDEntier4();
	public static WDObjet vWD_MiseAjour_Nom = new WDChaineU();
	public static WDObjet vWD_MiseAjour_NomAffiche = new WDBooleen();
	public static WDObjet vWD_MiseAjour_NombreMiseAJourATraiter = new WDEntier4();
	public static WDObjet vWD_MiseAjour_NombreMiseAJourATraiterAffiche = new WDBooleen();
	public static WDObjet vWD_MiseAjour_NumeroAvancement = new WDEntier4();
	/**
	 * Modification values, with mixed types: cap and position are integers, the others reals.
	 */
	public static WDObjet vWD_ModificationAltitude = new WDReel();
	public static WDObjet vWD_ModificationCap = new WDEntier4();
	public static WDObjet vWD_ModificationPoint_Altitude = new WDReel();
	public static WDObjet vWD_ModificationPoint_AltitudeAvantPoint = new WDBooleen();
	public static WDObjet vWD_ModificationPoint_Nom = new WDChaineU();
	public static WDObjet vWD_ModificationPosition = new WDEntier4();
	public static WDObjet vWD_ModificationVariometre = new WDReel();
	public static WDObjet vWD_ModificationVitesse = new WDReel();
	public static WDObjet vWD_NavDisplay_AvecRelief = new WDBooleen();
	public static WDObjet vWD_Navigation_AfficheEtiquette = new WDBooleen();
	public static WDObjet vWD_Navigation_AfficheHeurePointTournant = new WDBooleen();
	public static WDObjet vWD_Navigation_CapASuivre = new WDReel();
	public static WDObjet vWD_Navigation_CapDemande = new WDReel();
	public static WDObjet vWD_Navigation_CodeOaciDestination = new WDChaineU();
	public static WDObjet vWD_Navigation_DateHeureArriveeDestination = new WDDateHeure();
	public static WDObjet vWD_Navigation_DistanceAvionDestination = new WDReel();
	public static WDObjet vWD_Navigation_HDG = new WDReel();
	public static WDObjet vWD_Navigation_NomAffiche = new WDBooleen();
	public static WDObjet vWD_Navigation_NomDestination = new WDChaineU();
	public static WDObjet vWD_Navigation_PositionDestination = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Navigation_PositionOrigine = new WDInstance(new WDGeoPosition());
	/**
	 * Tile number and pixel in tile of the origin, both axes, as integers.
	 */
	public static WDObjet vWD_Navigation_PositionOrigineNumeroTuileX = new WDEntier4();
	public static WDObjet vWD_Navigation_PositionOrigineNumeroTuileY = new WDEntier4();
	public static WDObjet vWD_Navigation_PositionOriginePixelTuileX = new WDEntier4();
	public static WDObjet vWD_Navigation_PositionOriginePixelTuileY = new WDEntier4();
	public static WDObjet vWD_Navigation_SuiviDynamique = new WDBooleen();
	public static WDObjet vWD_Navigation_TempsAvionDestination = new WDReel();
	public static WDObjet vWD_NombrePointsPourCetteEchelle = new WDReel();
	public static WDObjet vWD_NombrePointsSurCarte = new WDEntier4();
	/**
	 * Four dial numbers, one per dial, matching the four elements of
	 * vWD_Cadran_DescriptionDesObjets.
	 */
	public static WDObjet vWD_NumeroCadran1EnCours = new WDEntier4();
	public static WDObjet vWD_NumeroCadran2EnCours = new WDEntier4();
	public static WDObjet vWD_NumeroCadran3EnCours = new WDEntier4();
	public static WDObjet vWD_NumeroCadran4EnCours = new WDEntier4();
	public static WDObjet vWD_NumeroCalculZonesActualise = new WDEntier4();
	public static WDObjet vWD_NumeroCalculZonesActualiseVuParProfil = new WDEntier4();
	public static WDObjet vWD_NumeroCalculZonesAffiche = new WDEntier4();
	public static WDObjet vWD_Objet_DeplacementEnCours = new WDBooleen();
	public static WDObjet vWD_Objet_DeplacementNomObjet = new WDChaineU();
	public static WDObjet vWD_Objet_TimerDeplacement = new WDEntier4();
	public static WDObjet vWD_Organisation_TailleCarreElementaire = new WDReel();
	/**
	 * Set to true by each field of AN_FI_AppareilParamétrage when it is edited.
	 */
	public static WDObjet vWD_Parametrage_AppareilModifie = new WDBooleen();
	public static WDObjet vWD_PlafondVolMaxi_ = new WDReel();
	public static WDObjet vWD_PlanDeVol_Actif = new WDBooleen();
	public static WDObjet vWD_PlanDeVol_DateHeureDebutVol = new WDDateHeure();
	public static WDObjet vWD_PlanDeVol_Nom = new WDChaineU();
	public static WDObjet vWD_PlanDeVol_NomAffiche = new WDBooleen();
	public static WDObjet vWD_PlanDeVol_VersPoint = new WDEntier4();
	/**
	 * initProjet sets this to 1 and then calls fWD_poidsFormateUnite.
	 */
	public static WDObjet vWD_PoidsUnite = new WDEntier4();
	public static WDObjet vWD_PoidsUniteFormatee = new WDChaineU();
	public static WDObjet vWD_PointsPersonnels_GeoPosition_ = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_PositionCarte_ZoomNumeroTuile = new WDChaineU();
	public static WDObjet vWD_PositionYCarteCoinHautGaucheVisible = new WDEntier4();
	public static WDObjet vWD_Profil_AltitudePrecedente = new WDReel();
	public static WDObjet vWD_Profil_CapPrecedent = new WDReel();
	public static WDObjet vWD_Profil_ChargementEnCours = new WDBooleen();
	public static WDObjet vWD_Profil_DateHeureForceAffichageProfil_ = new WDDateHeure();
	public static WDObjet vWD_Profil_DemandeActualisationCalculZones = new WDBooleen();
	public static WDObjet vWD_Profil_DescriptionDesObjets = new GWDCOrganisation_DescriptionObjet();
	public static WDObjet vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_ = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Profil_GeopositionProjectionAvionLongue_ = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Profil_ImageEnFond = new WDInstance(new WDImage());
	public static WDObjet vWD_Profil_IntersectionLaPlusProche = new WDReel();
	public static WDObjet vWD_Profil_IntersectionLaPlusProchePrecedente = new WDReel();
	/**
	 * Empty at start; elements are GWDCDescriptionDesIntersectionsDesZones. The two integers that
	 * follow track the index being loaded and the highest valid one.
	 */
	public static WDObjet vWD_Profil_LesIntersectionsDesZones = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionDesIntersectionsDesZones.class));
	public static WDObjet vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement = new WDEntier4();
	public static WDObjet vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide = new WDEntier4();
	public static WDObjet vWD_Profil_LesIntersectionsDesZones_PourPositionAvion = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Profil_NumeroCalculZonesActualise = new WDEntier4();
	public static WDObjet vWD_Profil_NumeroProfilTerrain = new WDEntier4();
	public static WDObjet vWD_Profil_OffsetAvanceSurProfilTerrain = new WDEntier4();
	public static WDObjet vWD_Profil_OffsetDistance = new WDReel();
	public static WDObjet vWD_Profil_PositionAvionPrecedente = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Profil_PremierPassage_ = new WDBooleen();
	public static WDObjet vWD_Profil_ProfondeurProfilEnKm = new WDEntier4();
	/**
	 * vWD_TempoForceAffichageProfilArmee, further down, is a separate boolean with a similar name.
	 */
	public static WDObjet vWD_Profil_TempoForceAffichageProfilArmee_ = new WDBooleen();
	public static WDObjet vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations = new WDBooleen();
	public static WDObjet vWD_ProfilTerrain_NbrPixelParKm = new WDReel();
	/**
	 * Empty at start; element type code 12.
	 */
	public static WDObjet vWD_ProfilTerrain_ProfilDuTerrain = new WDTableauSimple(1, new int[] {0}, 0, 12);
	/**
	 * Set to true in initProjet; the worker loops run while it stays true.
	 */
	public static WDObjet vWD_ProgrammeActif = new WDBooleen();
	/**
	 * Scaling ratios set in initProjet from the screen size and density.
	 */
	public static WDObjet vWD_RatioAdaptationHauteurImage = new WDReel();
	public static WDObjet vWD_RatioAdaptationImage = new WDReel();
	public static WDObjet vWD_RatioAdaptationTexte = new WDReel();
	public static WDObjet vWD_RatioDPI = new WDReel();
	public static WDObjet vWD_RatioPoliceSuperChampTexte = new WDReel();
	public static WDObjet vWD_Regle_Etape = new WDEntier4();
	public static WDObjet vWD_Regle_GeoPositionDuPoint = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Regle_Mode = new WDEntier4();
	/**
	 * Empty at start; element type code 111.
	 */
	public static WDObjet vWD_Regle_TableauCoordonnees = new WDTableauSimple(1, new int[] {0}, 0, 111);
	public static WDObjet vWD_Regle_TimerEfaceAide = new WDEntier4();
	public static WDObjet vWD_Regle_TotalConsommation = new WDReel();
	public static WDObjet vWD_Regle_TotalDistance = new WDReel();
	public static WDObjet vWD_Regle_TotalDuree = new WDReel();
	public static WDObjet vWD_Rejouer_ListeVols = new WDChaineU();
	public static WDObjet vWD_Rejouer_NombrePoints = new WDEntier4();
	public static WDObjet vWD_Rejouer_NumeroPoint = new WDEntier4();
	public static WDObjet vWD_Rejouer_TexteBouton = new WDChaineU();
	/**
	 * Set to "/" in initProjet.
	 */
	public static WDObjet vWD_SeparateurChemin_ = new WDChaineU();
	/**
	 * Set to 0, its first step, in initProjet.
	 */
	public static WDObjet vWD_SequenceurDemarrage = new WDEntier4();
	public static WDObjet vWD_Simulation_Etape = new WDEntier4();
	/**
	 * Two numbers read from the SMS section of the settings store in initProjet.
	 */
	public static WDObjet vWD_SMS_NumeroEchangePosition1 = new WDChaineU();
	public static WDObjet vWD_SMS_NumeroEchangePosition2 = new WDChaineU();
	public static WDObjet vWD_Sol_ElevationEnPieds = new WDReel();
	/**
	 * The point tables, from activities to VOR, share the element type
	 * GWDCDescriptionDesPointsDEntree; the runway and airfield tables use their own types.
	 */
	public static WDObjet vWD_TableauDesActivites = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionDesPointsDEntree.class));
	public static WDObjet vWD_TableauDesNDB = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionDesPointsDEntree.class));
	public static WDObjet vWD_TableauDesPistes = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionPiste.class));
	public static WDObjet vWD_TableauDesPointsDEntree = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionDesPointsDEntree.class));
	public static WDObjet vWD_TableauDesPointsPersonnels = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionDesPointsDEntree.class));
	public static WDObjet vWD_TableauDesTerrainsSurCarte = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionTerrain.class));
	public static WDObjet vWD_TableauDesTuilesCartes = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionTableauTuiles.class));
	public static WDObjet vWD_TableauDesVOR = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionDesPointsDEntree.class));
	/**
	 * The only array built with its own allocator, GWDCAllocateurPlanDeVol, rather than
	 * Allocateur.
	 */
	public static WDObjet vWD_TableauPlanDeVol = new WDTableauSimple(1, new int[] {0}, 0, new GWDCAllocateurPlanDeVol());
	/**
	 * Empty at start; element type code 16, like the two tile-filling arrays below.
	 */
	public static WDObjet vWD_TableauPointsRecents = new WDTableauSimple(1, new int[] {0}, 0, 16);
	public static WDObjet vWD_TableauPointsSurCarte = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionPointSurCarte.class));
	public static WDObjet vWD_TableauPointVol = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCCoordonneesDUnPoint.class));
	/**
	 * Replay points use GWDCCoordonneesDUnPointReplay, separate from the flight points of
	 * vWD_TableauPointVol.
	 */
	public static WDObjet vWD_TableauPointVolReplay = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCCoordonneesDUnPointReplay.class));
	public static WDObjet vWD_TableauTuileRemplissage = new WDTableauSimple(1, new int[] {0}, 0, 16);
	public static WDObjet vWD_TableauTuileRemplissageCherche = new WDTableauSimple(1, new int[] {0}, 0, 16);
	public static WDObjet vWD_TableauVacSurCarte = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionCarteVac.class));
	public static WDObjet vWD_TableauZonesTrieesParHauteur = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionTableauZonesTrieesParHauteur.class));
	public static WDObjet vWD_TempoForceAffichageProfilArmee = new WDBooleen();
	public static WDObjet vWD_Terrain_GeoPositionTerrain_ = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Terrain_PiouPiouTexte = new WDChaineU();
	public static WDObjet vWD_Terrains_AffichageAerodrome = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageAltiport = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageAltisurface = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageHeliport = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageHydrosurface = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageMilitaire = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichagePrive = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageRestreint = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageTerrains = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageUlm = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageVache = new WDBooleen();
	public static WDObjet vWD_Terrains_AffichageVelisurface = new WDBooleen();
	/**
	 * Starts with two elements of GWDCOrganisation_DescriptionObjet.
	 */
	public static WDObjet vWD_Texte_DescriptionDesObjets = new WDTableauSimple(1, new int[] {2}, 0, new Allocateur(GWDCOrganisation_DescriptionObjet.class));
	public static WDObjet vWD_TraceDuVol_Affiche = new WDBooleen();
	public static WDObjet vWD_TraceDuVol_CptDemarrage = new WDEntier4();
	/**
	 * Loaded, loaded-in-model and requested central tile are three separate structures.
	 */
	public static WDObjet vWD_TuileCentrale_Chargees = new GWDCDescriptionPositionDansCarte();
	public static WDObjet vWD_TuileCentrale_ChargeesDansModele = new GWDCDescriptionPositionDansCarte();
	public static WDObjet vWD_TuileCentrale_Demandee = new GWDCDescriptionPositionDansCarte();
	public static WDObjet vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite = new WDEntier4();
	public static WDObjet vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche = new WDEntier4();
	public static WDObjet vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus = new WDEntier4();
	public static WDObjet vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous = new WDEntier4();
	public static WDObjet vWD_TuilesNombreTuilesChargees = new WDEntier4();
	public static WDObjet vWD_Vario_AltitudeMoyenne = new WDReel();
	public static WDObjet vWD_Vario_DerniereSeconde = new WDEntier4();
	public static WDObjet vWD_Vario_PointeurTableauAltitude = new WDReel();
	/**
	 * Starts with five elements, element type code 12. vWD_Vario_PointeurTableauAltitude, a real,
	 * is its pointer.
	 */
	public static WDObjet vWD_Vario_TableauAltitude = new WDTableauSimple(1, new int[] {5}, 0, 12);
	/**
	 * initProjet sets this to 3 and then calls fWD_varioFormateUnite for vWD_VarioUniteFormatee.
	 */
	public static WDObjet vWD_Vario_Unite = new WDEntier4();
	public static WDObjet vWD_VarioCourbe_PointeurTableauAltitude = new WDReel();
	/**
	 * Starts with sixty elements of type code 12, pointed to by
	 * vWD_VarioCourbe_PointeurTableauAltitude.
	 */
	public static WDObjet vWD_VarioCourbe_TableauAltitude = new WDTableauSimple(1, new int[] {60}, 0, 12);
	public static WDObjet vWD_Variometre = new WDReel();
	public static WDObjet vWD_VariometrePrecedent = new WDReel();
	public static WDObjet vWD_VarioUniteFormatee = new WDChaineU();
	public static WDObjet vWD_VecteurVitesseXMinutes = new WDEntier4();
	public static WDObjet vWD_Vent_CadranSurCadranAnalogiqueAvant = new WDEntier4();
	public static WDObjet vWD_Vent_Calcule = new WDBooleen();
	public static WDObjet vWD_Vent_Cap = new WDReel();
	public static WDObjet vWD_Vent_CapVitesseMaxi = new WDReel();
	public static WDObjet vWD_Vent_CapVitesseMini = new WDReel();
	public static WDObjet vWD_Vent_ChercheEnCours = new WDBooleen();
	/**
	 * Empty at start; elements are GWDCDescriptionCapCentVu.
	 */
	public static WDObjet vWD_Vent_TableauCapVu = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionCapCentVu.class));
	public static WDObjet vWD_Vent_Vitesse = new WDReel();
	public static WDObjet vWD_Vent_VitesseMaxi = new WDReel();
	public static WDObjet vWD_Vent_VitesseMini = new WDReel();
	public static WDObjet vWD_Vitesse_Maxi = new WDReel();
	/**
	 * initProjet sets this to 3 and then calls fWD_vitesseFormateUnite.
	 */
	public static WDObjet vWD_VitesseUnite = new WDEntier4();
	public static WDObjet vWD_VitesseUniteFormatee = new WDChaineU();
	public static WDObjet vWD_Vor_Actif = new WDBooleen();
	public static WDObjet vWD_Vor_Geoposition = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_Vor_Nom = new WDChaineU();
	public static WDObjet vWD_Vor_RadianSelectionne = new WDEntier4();
	public static WDObjet vWD_YObstacle = new WDEntier4();
	/**
	 * One display switch for each zone class A to G and for the other zone kinds.
	 */
	public static WDObjet vWD_Zone_AfficheZone_Classe_A = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Classe_B = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Classe_C = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Classe_D = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Classe_E = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Classe_F = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Classe_G = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_D = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Nom = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_P = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_PlusMoins1000Pieds = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_R = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_Sigmet = new WDBooleen();
	public static WDObjet vWD_Zone_AfficheZone_SIV = new WDBooleen();
	public static WDObjet vWD_Zone_AlarmeTempsAvantPenetration = new WDReel();
	public static WDObjet vWD_Zone_AltitudeAvionAAffichageZone = new WDReel();
	/**
	 * A single GWDCDescriptionDetailZone structure.
	 */
	public static WDObjet vWD_Zone_Detail = new GWDCDescriptionDetailZone();
	public static WDObjet vWD_Zone_LargeurTrait = new WDEntier4();
	public static WDObjet vWD_Zone_ListeZonesDUnPoint = new WDChaineU();
	public static WDObjet vWD_Zone_Opacite = new WDEntier4();
	public static WDObjet vWD_Zone_PremierPassage = new WDBooleen();
	public static WDObjet vWD_Zone_YAZonesSurlignees = new WDEntier4();
	public static WDObjet vWD_Zones_DemandeActualisationZones = new WDEntier4();
	public static WDObjet vWD_Zones_PaysIdentifiantZoneSelectionnees = new WDChaineU();
	public static WDObjet vWD_Zones_TableauZonesAffichees_NombreZones = new WDEntier4();
	/**
	 * Empty at start; elements are GWDCDescriptionTableauZonesAffichees, and their count is kept
	 * apart in vWD_Zones_TableauZonesAffichees_NombreZones.
	 */
	public static WDObjet vWD_Zones_TableauZonesSurCarte = new WDTableauSimple(1, new int[] {0}, 0, new Allocateur(GWDCDescriptionTableauZonesAffichees.class));
	public static WDObjet vWD_ZonesEmpilees_LaPlusHaute = new WDEntier4();
	public static WDObjet vWD_ZonesEmpilees_XDuTexte = new WDEntier4();
	public static WDObjet vWD_ZonesEmpilees_YA_UNL = new WDBooleen();
	public static WDObjet vWD_Zoom = new WDEntier4();
	public static WDObjet vWD_ZoomAuto_Actif = new WDBooleen();
	public static WDObjet vWD_ZoomAuto_ProchainPassage = new WDEntier4();
	public static WDObjet vWD_ZoomProgressif = new WDReel();


	/**
	 * The data: the analysis AN_Nav (AN_Nav.sql beside this class), whose files are kept in
	 * <storage root>/AlraLin/Bdd, and the queries, read as files.
	 */
	static
	{
		// Runs after every static field above is created and before ms_Project. It passes the
		// vWD_CarteDeStockage object itself, whose value is set only later in initProjet, together
		// with the subdirectory and the ten query objects created here.
		WDAPIHF.declarerAnalyse("AN_Nav", vWD_CarteDeStockage, "/AlraLin/Bdd", new GWDRRequeteCheckList_ListeAvions(), new GWDRRequeteEnregistrementDunVol(), new GWDRRequetePiste(), new GWDRRequetePlanDeVolExtractionDetail(), new GWDRRequetePlanDeVolSupprimeDetail(), new GWDRRequeteSelectionZones(), new GWDRRequeteSupprimeSectionParametre(), new GWDRRequeteTerrainsSelonCoordonnees(), new GWDRRequeteZones(), new GWDRRequete_PointsDUnTerrain());
	}

	/**
	 * Created last in class loading, so the analysis is declared before any window exists. The
	 * checklist field of the settings panel reaches its window through this singleton.
	 */
	public static GWDPBAC_Nav ms_Project = new GWDPBAC_Nav();

	/**
	 * One instance of each window, created when ms_Project is constructed and kept for the life of
	 * the project.
	 */
	public GWDFAN_PremiereFenetre mWD_AN_PremiereFenetre = new GWDFAN_PremiereFenetre();
	public GWDFFenetre_Carte mWD_Fenetre_Carte = new GWDFFenetre_Carte();
	public GWDFFenetre_Saisie mWD_Fenetre_Saisie = new GWDFFenetre_Saisie();
	public GWDFFenetre_CarnetDeVol mWD_Fenetre_CarnetDeVol = new GWDFFenetre_CarnetDeVol();
	public GWDFFenetre_AProposDe mWD_Fenetre_AProposDe = new GWDFFenetre_AProposDe();
	public GWDFFenetre_Annonce mWD_Fenetre_Annonce = new GWDFFenetre_Annonce();
	public GWDFFenetre_AppareilMenu mWD_Fenetre_AppareilMenu = new GWDFFenetre_AppareilMenu();
	public GWDFFenetre_AppareilParametrage mWD_Fenetre_AppareilParametrage = new GWDFFenetre_AppareilParametrage();
	public GWDFFenetre_ConfirmationChoixCarteStockage mWD_Fenetre_ConfirmationChoixCarteStockage = new GWDFFenetre_ConfirmationChoixCarteStockage();
	public GWDFFenetre_RechercheTuileRoute mWD_Fenetre_RechercheTuileRoute = new GWDFFenetre_RechercheTuileRoute();
	public GWDFNote_Liste mWD_Note_Liste = new GWDFNote_Liste();
	/**
	 * Portrait and landscape About panels are separate objects, though the portrait class extends
	 * the landscape one.
	 */
	public GWDFIAN_FI_AProposeDe mWD_AN_FI_AProposeDe = new GWDFIAN_FI_AProposeDe();
	public GWDFIAN_FI_AProposeDePaysage mWD_AN_FI_AProposeDePaysage = new GWDFIAN_FI_AProposeDePaysage();
	public GWDFIAN_FI_AppareilParametrage mWD_AN_FI_AppareilParametrage = new GWDFIAN_FI_AppareilParametrage();
	public GWDFIAN_FI_MetarDecode mWD_AN_FI_MetarDecode = new GWDFIAN_FI_MetarDecode();

	/**
	 * The project's start-up code, run before AN_PremiereFenetre opens: that window reads the
	 * language, the translation notice and the orientation at once, and every window the screen
	 * size, its ratios and the units.
	 */
	@Override
	protected void initProjet()
	{
		// Demarrage.ini beside the executable keeps the choices of the first window: the language
		// (0 until one is chosen), the orientation (0 portrait, 90 landscape) and whether it was
		// chosen.
		WDObjet vWD_FichierDemarrage = WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini");
		// val of the text read, with "0" as the default, so an absent key gives no language.
		vWD_Langue.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("Divers", "Langue", "0", vWD_FichierDemarrage.getString())));
		// Any value other than 0 is taken as landscape below, since portrait is decided by
		// equality with 0.
		vWD_Ecran_Orientation.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("Divers", "Orientation", "0", vWD_FichierDemarrage.getString())));
		// Read like the two keys above, with the same default of "0".
		vWD_Ecran_OrientationVue.setValeur(WDAPIChaine.val(WDAPIReg.iniLit("Divers", "Orientation vue", "0", vWD_FichierDemarrage.getString())));
		// The saved language is the language of the texts from the first window on.
		if (vWD_Langue.opDiff(0))
		{
			// Nothing is set when the value is 0, so the runtime's own language stays.
			WDAPIVM.nation(vWD_Langue.getInt());
		}

		// The settings store is in the data of the storage card: the one chosen last
		// (SauveNouvelleCarteStockage), else the device's, as AN_PremiereFenetre.init reads it too.
		vWD_CarteDeStockage.setValeur(WDAPIReg.iniLit("Divers", "Carte de stockage", WDAPIChaine.remplace(WDAPIStorage.sysCacheStockageExterne(1), new WDChaineU("cache"), new WDChaineU("files")).getString(), vWD_FichierDemarrage.getString()));
		// Comes after vWD_CarteDeStockage is set, since the analysis was declared with that
		// variable as its root.
		vWD_InfoTranductionVue.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Divers"), new WDChaineU("Traduction vue"), new WDChaineU("0"))));
		vWD_SMS_NumeroEchangePosition1.setValeur(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("SMS"), new WDChaineU("Numero Position 1"), new WDChaineU("")));
		vWD_SMS_NumeroEchangePosition2.setValeur(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("SMS"), new WDChaineU("Numero Position 2"), new WDChaineU("")));

		// The screen as the chosen orientation holds it. The windows are drawn for 360 x 640 in
		// portrait and 640 x 360 in landscape; the ratios scale that design to the screen.
		vWD_Ecran_OrientationPortrait.setValeur(vWD_Ecran_Orientation.opEgal(0));
		// On a 1080 × 2400 screen with portrait chosen, 1080 ≤ 2400 is true and matches, so the
		// width is 1080 and the height 2400. With landscape chosen the test differs from false, so
		// the width is 2400 and the height 1080. The sides follow the choice, not the way the
		// device reports them.
		if (WDAPISysteme.sysXRes().opInfEgal(WDAPISysteme.sysYRes()) == vWD_Ecran_OrientationPortrait.getBoolean())
		{
			vWD_LargeurEcran.setValeur(WDAPISysteme.sysXRes());
			vWD_HauteurEcran.setValeur(WDAPISysteme.sysYRes());
		}
		else
		{
			vWD_LargeurEcran.setValeur(WDAPISysteme.sysYRes());
			vWD_HauteurEcran.setValeur(WDAPISysteme.sysXRes());
		}
		if (vWD_Ecran_OrientationPortrait.getBoolean())
		{
			// In the portrait example, 1080 / 360 = 3.
			vWD_RatioAdaptationImage.setValeur(vWD_LargeurEcran.opDiv(360));
			// In the portrait example, 2400 / 640 = 3.75, so the height ratio can differ from the
			// width ratio on taller screens.
			vWD_RatioAdaptationHauteurImage.setValeur(vWD_HauteurEcran.opDiv(640));
			// The dials are laid out on a grid of 36 squares across the short side.
			vWD_Organisation_TailleCarreElementaire.setValeur(vWD_LargeurEcran.opDiv(36));
		}
		else
		{
			// In the landscape example, 2400 / 640 = 3.75.
			vWD_RatioAdaptationImage.setValeur(vWD_LargeurEcran.opDiv(640));
			// In the landscape example, 1080 / 360 = 3.
			vWD_RatioAdaptationHauteurImage.setValeur(vWD_HauteurEcran.opDiv(360));
			// In the landscape example, 1080 / 36 = 30, the same square as the portrait case on
			// that screen, since both use the short side.
			vWD_Organisation_TailleCarreElementaire.setValeur(vWD_HauteurEcran.opDiv(36));
		}
		// Pens and fonts drawn in images follow the screen's density; the texts of the controls
		// follow the design's ratio.
		vWD_RatioDPI.setValeur(WDAPISysteme.sysDensiteEcran());
		// The text ratio takes the width-based image ratio, 3 in the portrait example, not the
		// height ratio.
		vWD_RatioAdaptationTexte.setValeur(vWD_RatioAdaptationImage);
		// The text-field font ratio starts equal to the text ratio.
		vWD_RatioPoliceSuperChampTexte.setValeur(vWD_RatioAdaptationTexte);
		// Starts at 1, so text is drawn at the ratio alone.
		vWD_CoefficientAffichageTexte.setValeur(1);
		vWD_SeparateurChemin_.setValeur("/");

		// The brightness found at start is what the closing of AN_PremiereFenetre gives back when
		// the program managed it.
		vWD_LuminositePrecedente.setValeur(WDAPIHardware.luminositeLit());
		// The automatic setting is kept as it was found, beside the level.
		vWD_LuminositeAutoPrecedente.setValeur(WDAPIHardware.luminositeAuto());
		// Starts false, so the program does not manage the brightness until it is changed.
		vWD_LuminositeAutomatique.setValeur(false);

		// Units: altitude in feet, distances in nautical miles, speeds in knots, capacities in
		// litres, weights in kilograms, vertical speed in feet a minute; then their labels.
		vWD_AltitudeUnite.setValeur(2);
		vWD_DistanceUnite.setValeur(2);
		vWD_VitesseUnite.setValeur(3);
		vWD_CapaciteUnite.setValeur(1);
		vWD_PoidsUnite.setValeur(1);
		vWD_Vario_Unite.setValeur(3);
		// Runs after all six units are set, one call per unit variable above, in the same order.
		GWDCPProceduresGlobalesConversionUnites.fWD_altitudeFormateUnite();
		GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateUnite();
		GWDCPProceduresGlobalesConversionUnites.fWD_vitesseFormateUnite();
		GWDCPProceduresGlobalesConversionUnites.fWD_capaciteFormateUnite();
		GWDCPProceduresGlobalesConversionUnites.fWD_poidsFormateUnite();
		GWDCPProceduresGlobalesConversionUnites.fWD_varioFormateUnite();

		// The worker loops run while the program is active, and the main display is allowed.
		vWD_ProgrammeActif.setValeur(true);
		// Set together with vWD_ProgrammeActif, so both start true.
		vWD_AffichagePrincipalAutorise.setValeur(true);
		// The start-up loads count down: the zones' first pass and the profile's first pass, after
		// which (below 2) the elevation tiles load, each one counting too; below 1, with the
		// sequencer at -1, the loads are over. The sequencer starts at its first step.
		vWD_CptInitialisation.setValeur(3);
		// 0 is the sequencer's first step; -1 marks it done, as the comment above says.
		vWD_SequenceurDemarrage.setValeur(0);
		// Both first passes start armed, so the zones and the profile each count down
		// vWD_CptInitialisation once.
		vWD_Zone_PremierPassage.setValeur(true);
		vWD_Profil_PremierPassage_.setValeur(true);
		// Five display configurations, the first in use.
		vWD_Configuration_EnCours.setValeur(1);
	}

	/**
	 * Gives the map window created with the project.
	 */
	public GWDFFenetre_Carte getFenetre_Carte()
	{
		return mWD_Fenetre_Carte;
	}

	/**
	 * Gives the flight log window created with the project.
	 */
	public GWDFFenetre_CarnetDeVol getFenetre_CarnetDeVol()
	{
		return mWD_Fenetre_CarnetDeVol;
	}
}
