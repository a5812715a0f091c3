package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Main map window (WL name Fenêtre_Carte), opened as a child of AN_PremièreFenêtre. Plane 1 is the
 * map with its dials and overlays; the lists have their own planes: 27 the flight plans, 28 a
 * flight plan's points, 33 the personal points, 40 the maps, 41 the map download choice, 57 the
 * aircraft; 14 and 15 an airfield's METAR and NOTAM. Its start (LanceLeProgramme) opens the data,
 * lays out the dials from the configuration, puts the internal windows into their slots, starts
 * the tile and elevation threads and the main loop, a timer that processes the GPS fixes, the
 * zones, the map, the dials, the terrain profile and the alarms.
 */
public class GWDFFenetre_Carte extends WDFenetre
{
	//////////////////////////////////////////
	// DECLARATION DES CHAMPS DE CLASSE
	//////////////////////////////////////////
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
	public WDChampFenetreInterne mWD_FenetreInterne_ListeZones;
	public WDChampFenetreInterne mWD_FenetreInterne_DetailZone;
	public WDChampFenetreInterne mWD_FenetreInterne_MenuTerrain;
	public WDChampFenetreInterne mWD_FenetreInterne_Message;
	public WDChampFenetreInterne mWD_FenetreInterne_Avertissement;
	public WDChampFenetreInterne mWD_FenetreInterne_ListeSupAip;
	public WDChampFenetreInterne mWD_FenetreInterne_InfoAutresAppareils;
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
	public WDGroupe mWD_GroupeMenuCadran;
	public WDLibelle mWD_MiseAJourCategorie;
	public WDJauge mWD_MiseAJour_Jauge;
	public WDBouton mWD_MenuOutils_BoutonVentInformations;
	public WDBouton mWD_Replay_BoutonHeure;
	public WDJauge mWD_Replay_Potentiometre;
	public WDLibelle mWD_chCarteAideChoixZoom;
	public WDLibelle mWD_PlanVol_PointSuivant;
	public WDLibelle mWD_PlanVol_PointFinal;
	public WDLibelle mWD_Aide_Bulle;
	public WDBouton mWD_CarteBouton_ZoomPlus;
	public WDBouton mWD_CarteBouton_ZoomMoins;
	public WDBouton mWD_CarteBouton_Effacement;
	public WDBouton mWD_ChoixFonction_Goto;
	public WDBouton mWD_ChoixFonction_Regle;
	public WDBouton mWD_ChoixFonction_ListeZones;
	public WDBouton mWD_ChoixFonction_Nord;
	public GWDMenuCadran_ZoneRepetee mWD_MenuCadran_ZoneRepetee;
	public WDZoneRepetee mWD_LogDeNav_ZoneRepetee;
	public GWDCarteChoix_Cartes_ZR mWD_CarteChoix_Cartes_ZR;
	public WDZoneRepetee mWD_CarteChargementChoix_ZoneRepetee;
	public WDZoneRepetee mWD_PlanDeVol_ZoneRepeteeDesPoints;
	public WDZoneRepetee mWD_PlanVolListe_ZoneRepetee;
	public WDZoneRepetee mWD_PointsPersonnelsListe_ZoneRepetee;
	public WDZoneRepetee mWD_Appareil_ZoneRepetee;
	public GWDMessage_Bouton mWD_Message_BoutonAGauche;
	public GWDMessage_Bouton mWD_Message_BoutonADroite;

	//////////////////////////////////////////
	// VARIABLES DE LA FENETRE
	//////////////////////////////////////////
	public WDObjet vWD_Menu_DemandeAfficheBoutonEffacement = new WDBooleen();
	public WDObjet vWD_RadialeInitiale = new WDEntier4();
	// What the main loop has already processed: each counter of the project is compared with the
	// value seen at the previous pass.
	public WDObjet vWD_GPS_MesuresLues = WDVarNonAllouee.ref;
	public WDObjet vWD_ModificationPositionVue = WDVarNonAllouee.ref;
	public WDObjet vWD_DemandeCreationImageModeleVue = WDVarNonAllouee.ref;
	public WDObjet vWD_ZonesDemandeActualisationVue = WDVarNonAllouee.ref;
	public WDObjet vWD_DemandeAffichageCadranTexteVue = WDVarNonAllouee.ref;
	public WDObjet vWD_ProfilNumeroVu = WDVarNonAllouee.ref;
	public WDObjet vWD_MessageNumeroVu = WDVarNonAllouee.ref;
	public WDObjet vWD_ChargementsTermines = WDVarNonAllouee.ref;
	public WDObjet vWD_TimerBouclePrincipale = WDVarNonAllouee.ref;
	public WDObjet vWD_DateHeureProchainAffichageTexte = WDVarNonAllouee.ref;

	/**
	 * Label used only to measure texts before they are drawn on the map.
	 */
	public class GWDchNomTerrainLargeur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Carte.this.getWDFenetreThis());
			super.setNom("chNomTerrainLargeur");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(200,20);
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8,0),-1,0,0);
			super.terminerInitialisation();
		}
	}

	/**
	 * List of the maps; its attribute AttributNom gives the selected map's name.
	 */
	public class GWDCarteChoix_Cartes_ZR extends WDZoneRepetee
	{
		public WDAttributZR mWD_AttributNom = new WDAttributZR();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Carte.this.getWDFenetreThis());
			super.setNom("CarteChoix_Cartes_ZR");
			super.setType(30);
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(360,580);
			super.setPlan(40);
			super.setVisibleInitial(true);
			super.setSwipe(3, "", false, false, "AN_FI_SupprimeLigneZR", true, true);
			mWD_AttributNom.initialiserObjet();
			mWD_AttributNom.setNom("AttributNom");
			mWD_AttributNom.terminerInitialisation();
			super.ajouterAttributZR(mWD_AttributNom);
			super.terminerInitialisation();
		}
	}

	/**
	 * The menu of a dial: one row per instrument (or per text panel for a text dial), the one
	 * shown highlighted. Choosing a row puts that instrument in the dial being handled.
	 */
	public class GWDMenuCadran_ZoneRepetee extends WDZoneRepetee
	{
		public WDAttributZR mWD_AttributIndicateur = new WDAttributZR();
		public WDAttributZR mWD_AttributLibelle = new WDAttributZR();
		// The row's control: the instrument's or the panel's name
		public GWDLibelleCarte mWD_MenuCadran_Libelle = new GWDLibelleCarte("MenuCadran_Libellé", new int[] {0,0,280,33}, 0, null);

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_Carte.this.getWDFenetreThis());
			super.setNom("MenuCadran_ZoneRépétée");
			super.setType(30);
			super.setPositionInitiale(40,80);
			super.setTailleInitiale(280,440);
			super.setPlan(1);
			super.setAltitude(30);
			super.setGroupe(mWD_GroupeMenuCadran);
			mWD_AttributIndicateur.initialiserObjet();
			mWD_AttributIndicateur.setNom("AttributIndicateur");
			mWD_AttributIndicateur.terminerInitialisation();
			super.ajouterAttributZR(mWD_AttributIndicateur);
			mWD_MenuCadran_Libelle.initialiserObjet();
			mWD_MenuCadran_Libelle.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_AttributLibelle.initialiserObjet();
			mWD_AttributLibelle.setNom("AttributLibellé");
			mWD_AttributLibelle.setChampAssocie(mWD_MenuCadran_Libelle);
			mWD_AttributLibelle.terminerInitialisation();
			super.ajouterAttributZR(mWD_AttributLibelle);
			super.ajouterChamp("MenuCadran_Libellé", mWD_MenuCadran_Libelle);
			super.setParamAffichage(0, 0, 280, 33);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * The chosen row goes into the dial being handled: an analog dial takes the instrument,
		 * a text dial takes the panel; the menu closes and the dials are laid out again.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_Indicateur_ = new WDEntier4();

			vWD_Indice_.setValeur(this);
			if (vWD_Indice_.opSup(0))
			{
				vWD_Indicateur_.setValeur(get(vWD_Indice_).get("AttributIndicateur"));
				if (GWDPBAC_Nav.vWD_Menu_ChoixAffichage.opEgal(2))
				{
					WDIndirection.get(new WDChaineU("NuméroCadran").opPlus(GWDPBAC_Nav.vWD_Cadran_NumeroCadranEnTraitement).opPlus("EnCours").getString(), 5).setValeur(vWD_Indicateur_);
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Cadrans"), new WDChaineU("Cadran").opPlus(GWDPBAC_Nav.vWD_Cadran_NumeroCadranEnTraitement), WDAPINum.numeriqueVersChaine(vWD_Indicateur_));
				}
				else
				{
					WDIndirection.get(new WDChaineU("AffichageCadranTexte").opPlus(GWDPBAC_Nav.vWD_CadranTexte_TraitementSur).opPlus("EnCours").getString(), 5).setValeur(vWD_Indicateur_);
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Cadrans"), new WDChaineU("Texte").opPlus(GWDPBAC_Nav.vWD_CadranTexte_TraitementSur), WDAPINum.numeriqueVersChaine(vWD_Indicateur_));
				}
				// The ruler starts as from the function menu's button.
				boolean bRegle = GWDPBAC_Nav.vWD_Menu_ChoixAffichage.opDiff(2) && vWD_Indicateur_.opEgal(5);
				if (bRegle)
				{
					GWDPBAC_Nav.vWD_Regle_Mode.setValeur(3);
				}
				fWD_cadrans_MiseEnPlaceDesFenetresInternes();
				if (bRegle)
				{
					(GWDPBAC_Nav.vWD_CadranTexte_TraitementSur.opEgal(2) ? mWD_Texte_FenetreInterne_2 : mWD_Texte_FenetreInterne_1).invoquerMethode("fWD_regle_Initialisation", null);
				}
			}
			mWD_GroupeMenuCadran.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	/**
	 * The activity always shows the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte;
		}
	}

	//////////////////////////////////////////
	// DEFINITION DES CLASSES DES CHAMPS
	//////////////////////////////////////////

	/**
	 * The design of a control of this window: its name, position, size, plane and visibility,
	 * and the group it belongs to (null for none).
	 */
	void initialiserChamp(ChampBase champ, String nom, int type, int[] rectangle, int plan, boolean visible, WDGroupe groupe)
	{
		champ.setFenetre(getWDFenetreThis());
		champ.setNom(nom);
		champ.setType(type);
		champ.setLibelle(WDChaineMultilangue.getString("","",""));
		champ.setNote("",WDChaineMultilangue.getString("","",""));
		champ.setPositionInitiale(rectangle[0],rectangle[1]);
		champ.setTailleInitiale(rectangle[2],rectangle[3]);
		champ.setPlan(plan);
		champ.setTailleMin(0,0);
		champ.setTailleMax(0x7fffffff,0x7fffffff);
		champ.setVisibleInitial(visible);
		champ.setAncrageInitial(0,1000,1000,1000,1000,0);
		if (groupe != null)
		{
			champ.setGroupe(groupe);
		}
	}

	/**
	 * An image control: the map, the stacked zones, the terrain profile, the marker of a dial
	 * being moved and the personal-point icons.
	 */
	class GWDImage extends WDChampImage
	{
		private final String m_strNom;
		private final int[] m_tabRectangle;
		private final boolean m_bVisible;
		private final String m_strImage;

		GWDImage(String nom, int[] rectangle, boolean visible, String image)
		{
			m_strNom = nom;
			m_tabRectangle = rectangle;
			m_bVisible = visible;
			m_strImage = image;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			initialiserChamp(this, m_strNom, 8, m_tabRectangle, 1, m_bVisible, null);
			super.setValeurInitiale(WDChaineMultilangue.getString(m_strImage,m_strImage,m_strImage));
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setAltitude(m_strNom.equals("ImageCarte") ? 1 : 20);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The map image: a press keeps where the finger went down, a move drags the map, a release
	 * without a move is a click on the map (a ruler point, or the zones under that point).
	 */
	class GWDImageCarte extends GWDImage
	{
		GWDImageCarte()
		{
			super("ImageCarte", new int[] {0,0,360,640}, true, "");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			GWDPBAC_Nav.vWD_ClicEnfonceSurEcran_X.setValeur(WDAPIDivers.sourisPosX(0));
			GWDPBAC_Nav.vWD_ClicEnfonceSurEcran_Y.setValeur(WDAPIDivers.sourisPosY(0));
			GWDPBAC_Nav.vWD_Carte_PositionXImageCarte.setValeur(getProp(EWDPropriete.PROP_COLONNE));
			GWDPBAC_Nav.vWD_Carte_PositionYImageCarte.setValeur(getProp(EWDPropriete.PROP_LIGNE));
		}

		@Override
		public void survolSouris()
		{
			super.survolSouris();
			// The map follows the finger once it has moved more than a tenth of a grid square.
			if (WDAPIMath.abs(WDAPIDivers.sourisPosX(0).opMoins(GWDPBAC_Nav.vWD_ClicEnfonceSurEcran_X)).opPlus(WDAPIMath.abs(WDAPIDivers.sourisPosY(0).opMoins(GWDPBAC_Nav.vWD_ClicEnfonceSurEcran_Y))).opSup(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire.opDiv(10)))
			{
				GWDCPProceduresGlobalesCartes.fWD_carte_DeplaceCarteAuDoigt();
			}
		}

		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			fWD_carte_ClicSurCarte(WDAPIDivers.sourisPosX(0).opMoins(GWDPBAC_Nav.vWD_Carte_PositionXImageCarte), WDAPIDivers.sourisPosY(0).opMoins(GWDPBAC_Nav.vWD_Carte_PositionYImageCarte));
		}
	}

	/**
	 * A control holding an internal window: the dial slots, the text slots and the overlays.
	 */
	class GWDFenetreInterneCarte extends WDChampFenetreInterne
	{
		private final String m_strNom;
		private final int[] m_tabRectangle;
		private final boolean m_bVisible;
		private final String m_strFenetreInterne;
		private final WDGroupe m_groupe;

		GWDFenetreInterneCarte(String nom, int[] rectangle, boolean visible, String fenetreInterne, WDGroupe groupe)
		{
			m_strNom = nom;
			m_tabRectangle = rectangle;
			m_bVisible = visible;
			m_strFenetreInterne = fenetreInterne;
			m_groupe = groupe;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			initialiserChamp(this, m_strNom, 31, m_tabRectangle, m_strNom.startsWith("Terrain_") ? 14 : 1, m_bVisible, m_groupe);
			super.setValeurInitiale("");
			super.setAltitude(10);
			super.setPersistant(false);
			super.setFenetreInterne(m_strFenetreInterne);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,0x01,1),0x00,0x00,0x00,0x00);
			super.terminerInitialisation();
		}
	}

	/**
	 * A label of the window: shown with its group; one of no group (the texts measured, the help
	 * bubble, the zoom help) shows when the code shows it.
	 */
	class GWDLibelleCarte extends WDLibelle
	{
		private final String m_strNom;
		private final int[] m_tabRectangle;
		private final int m_nPlan;
		private final WDGroupe m_groupe;

		GWDLibelleCarte(String nom, int[] rectangle, int plan, WDGroupe groupe)
		{
			m_strNom = nom;
			m_tabRectangle = rectangle;
			m_nPlan = plan;
			m_groupe = groupe;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			initialiserChamp(this, m_strNom, 3, m_tabRectangle, m_nPlan, m_groupe != null, m_groupe);
			super.setAltitude(25);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setStyleLibelle(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-11,0),0x303030,0,0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * A button of the window; the buttons with an action override its click.
	 */
	class GWDBoutonCarte extends WDBouton
	{
		private final String m_strNom;
		private final WDObjet m_libelle;
		private final int[] m_tabRectangle;
		private final WDGroupe m_groupe;

		GWDBoutonCarte(String nom, WDObjet libelle, int[] rectangle, WDGroupe groupe)
		{
			m_strNom = nom;
			m_libelle = libelle;
			m_tabRectangle = rectangle;
			m_groupe = groupe;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The wind's button is hidden until the wind search ends.
			initialiserChamp(this, m_strNom, 4, m_tabRectangle, 1, !m_strNom.equals("MenuOutils_BoutonVentInformations"), m_groupe);
			super.setLibelle(m_libelle);
			super.setAltitude(26);
			super.setTypeBouton(0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Trebuchet MS",-11,0),0x00,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x404040,0x606060,0xffffffff,4,4,0x01,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Zoom in: the next zoom's tiles are asked of the tile thread.
	 */
	class GWDCarteBouton_ZoomPlus extends GWDBoutonCarte
	{
		GWDCarteBouton_ZoomPlus()
		{
			super("CarteBouton_ZoomPlus", WDChaineMultilangue.getString("+","+","+"), new int[] {310,160,46,46}, mWD_GroupeBoutonsCarte);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_carte_ChangeZoom(new WDEntier4(1));
		}
	}

	/**
	 * Zoom out.
	 */
	class GWDCarteBouton_ZoomMoins extends GWDBoutonCarte
	{
		GWDCarteBouton_ZoomMoins()
		{
			super("CarteBouton_ZoomMoins", WDChaineMultilangue.getString("-","-","-"), new int[] {310,210,46,46}, mWD_GroupeBoutonsCarte);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_carte_ChangeZoom(new WDEntier4(-1));
		}
	}

	/**
	 * The erase button: closes the menus and overlays and puts the map back under the aircraft.
	 */
	class GWDCarteBouton_Effacement extends GWDBoutonCarte
	{
		GWDCarteBouton_Effacement()
		{
			super("CarteBouton_Effacement", WDChaineMultilangue.getString("X","X","X"), new int[] {310,260,46,46}, mWD_GroupeBoutonsCarte);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_retourALAffichageDeLaCarte();
		}
	}

	/**
	 * Direct-to: the airfield nearest the centre of the map becomes the destination.
	 */
	class GWDChoixFonction_Goto extends GWDBoutonCarte
	{
		GWDChoixFonction_Goto()
		{
			super("ChoixFonction_Goto", WDChaineMultilangue.getString("Direct","Direct","Directo"), new int[] {250,100,106,50}, mWD_GroupeChoixFonction);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_VISIBLE, false);
			if (GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				fWD_goto_Lance(GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(1).checkType(GWDCDescriptionTerrain.class).mWD_CodeOACI, GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(1).checkType(GWDCDescriptionTerrain.class).mWD_Nom, GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(1).checkType(GWDCDescriptionTerrain.class).mWD_SaPosition);
			}
		}
	}

	/**
	 * The ruler in text dial 1: the next clicks on the map measure between their points.
	 */
	class GWDChoixFonction_Regle extends GWDBoutonCarte
	{
		GWDChoixFonction_Regle()
		{
			super("ChoixFonction_Règle", WDChaineMultilangue.getString("Règle","Ruler","Regla"), new int[] {250,155,106,50}, mWD_GroupeChoixFonction);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.setValeur(5);
			GWDPBAC_Nav.vWD_Regle_Mode.setValeur(3);
			fWD_cadrans_MiseEnPlaceDesFenetresInternes();
			mWD_Texte_FenetreInterne_1.invoquerMethode("fWD_regle_Initialisation", null);
		}
	}

	/**
	 * The zones under the centre of the map.
	 */
	class GWDChoixFonction_ListeZones extends GWDBoutonCarte
	{
		GWDChoixFonction_ListeZones()
		{
			super("ChoixFonction_ListeZones", WDChaineMultilangue.getString("Zones","Zones","Zonas"), new int[] {250,210,106,50}, mWD_GroupeChoixFonction);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_VISIBLE, false);
			fWD_listeZone_AfficheLesZonesDUnPoint(GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte);
		}
	}

	/**
	 * North up or track up.
	 */
	class GWDChoixFonction_Nord extends GWDBoutonCarte
	{
		GWDChoixFonction_Nord()
		{
			super("ChoixFonction_Nord", WDChaineMultilangue.getString("Nord","North","Norte"), new int[] {250,265,106,50}, mWD_GroupeChoixFonction);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPBAC_Nav.vWD_LeNordEnHaut.setValeur(!GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean());
			GWDPBAC_Nav.vWD_DemandeCalculeDimensionCartePourOrientation.setValeur(true);
			GWDPBAC_Nav.vWD_Carte_DemandeCreationImageModele.opInc();
		}
	}

	/**
	 * The wind found by the search, on the tools menu.
	 */
	class GWDMenuOutils_BoutonVentInformations extends GWDBoutonCarte
	{
		GWDMenuOutils_BoutonVentInformations()
		{
			super("MenuOutils_BoutonVentInformations", WDChaineMultilangue.getString("","",""), new int[] {4,60,90,44}, null);
		}
	}

	/**
	 * The time of the replayed point; a click pauses or goes on with the replay.
	 */
	class GWDReplay_BoutonHeure extends GWDBoutonCarte
	{
		GWDReplay_BoutonHeure()
		{
			super("Replay_BoutonHeure", WDChaineMultilangue.getString("","",""), new int[] {250,560,100,40}, mWD_GroupeReplay);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPBAC_Nav.vWD_Simulation_Etape.setValeur(GWDPBAC_Nav.vWD_Simulation_Etape.opEgal(1) ? new WDEntier4(2) : new WDEntier4(1));
		}
	}

	/**
	 * A button of the map's message, under it: its text, its action and whether it shows come
	 * from its description (Message_BoutonAGauche or Message_BoutonADroite).
	 */
	public class GWDMessage_Bouton extends GWDBoutonCarte
	{
		private final WDObjet m_description;

		GWDMessage_Bouton(String nom, int x, WDObjet description)
		{
			super(nom, WDChaineMultilangue.getString("","",""), new int[] {x,405,155,60}, null);
			m_description = description;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setVisibleInitial(false);
			// On the message's black, not on what is under it
			setProp(EWDPropriete.PROP_COULEURFOND, new WDEntier4(0x000000));
		}

		/**
		 * Shown with the message, on its plane, with its description's text, when active.
		 */
		void afficheSurLePlan(WDObjet vWD_Plan)
		{
			GWDCDescriptionBoutonMesssage vWD_Description = m_description.checkType(GWDCDescriptionBoutonMesssage.class);

			setValeur(vWD_Description.mWD_TexteDuBouton);
			setProp(EWDPropriete.PROP_PLAN, vWD_Plan);
			setProp(EWDPropriete.PROP_VISIBLE, vWD_Description.mWD_BoutonActif);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_message_ActionDuBouton(m_description);
		}
	}

	/**
	 * A gauge: the data update and the replay's progress.
	 */
	class GWDJaugeCarte extends WDJauge
	{
		private final String m_strNom;
		private final int[] m_tabRectangle;
		private final WDGroupe m_groupe;

		GWDJaugeCarte(String nom, int[] rectangle, WDGroupe groupe)
		{
			m_strNom = nom;
			m_tabRectangle = rectangle;
			m_groupe = groupe;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			initialiserChamp(this, m_strNom, 9, m_tabRectangle, 1, true, m_groupe);
			super.setAltitude(27);
			super.terminerInitialisation();
		}
	}

	/**
	 * A repeated zone of the window on its plane (lists of points, maps, the navigation log).
	 */
	class GWDZoneRepeteeCarte extends WDZoneRepetee
	{
		private final String m_strNom;
		private final int[] m_tabRectangle;
		private final int m_nPlan;
		private final String[] m_tabAttributs;

		GWDZoneRepeteeCarte(String nom, int[] rectangle, int plan, String... attributs)
		{
			m_strNom = nom;
			m_tabRectangle = rectangle;
			m_nPlan = plan;
			m_tabAttributs = attributs;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			initialiserChamp(this, m_strNom, 30, m_tabRectangle, m_nPlan, m_nPlan != 1, null);
			super.setAltitude(28);
			// The rows of the lists of the planes that AN_FI_SupprimeLigneZR deletes from are
			// swiped to it; a flight plan's point is renamed from its other side.
			if (m_nPlan == 28)
			{
				super.setSwipe(3, "AN_FI_ModifierLeNom", true, true, "AN_FI_SupprimeLigneZR", true, true);
			}
			else if (m_nPlan == 27 || m_nPlan == 33 || m_nPlan == 57)
			{
				super.setSwipe(3, "", false, false, "AN_FI_SupprimeLigneZR", true, true);
			}
			int nColonne = 0;
			for (String nom : m_tabAttributs)
			{
				WDAttributZR attribut = new WDAttributZR();
				attribut.initialiserObjet();
				attribut.setNom(nom);
				// The navigation log's row shows its point's name, ETA and distance side by side.
				if (m_nPlan == 1)
				{
					int nLargeur = nColonne == 0 ? 160 : 100;
					GWDLibelleCarte libelle = new GWDLibelleCarte("LogDeNav_" + nom.substring("Attribut".length()), new int[] {nColonne,0,nLargeur,30}, 0, null);
					libelle.initialiserObjet();
					libelle.setProp(EWDPropriete.PROP_VISIBLE, true);
					attribut.setChampAssocie(libelle);
					super.ajouterChamp(libelle.getProp(EWDPropriete.PROP_NOM).getString(), libelle);
					nColonne += nLargeur;
					super.setParamAffichage(0, 0, m_tabRectangle[2], 30);
				}
				attribut.terminerInitialisation();
				super.ajouterAttributZR(attribut);
			}
			super.terminerInitialisation();
		}
	}

	/**
	 * The NOTAM of an airfield, as HTML.
	 */
	class GWDTerrain_Notam extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			initialiserChamp(this, "Terrain_Notam", 35, new int[] {0,60,360,580}, 15, true, null);
			super.terminerInitialisation();
		}
	}

	/**
	 * A group of controls, shown and hidden together.
	 */
	WDGroupe creerGroupe(String nom, boolean visible)
	{
		WDGroupe groupe = new WDGroupe();
		groupe.init(nom);
		groupe.setFenetre(getWDFenetreThis());
		groupe.setPlan(1);
		groupe.setVisibleInitial(visible);
		return groupe;
	}

	@Override
	protected void creerChamps()
	{
		// The groups come first: their controls join them while they are initialised.
		mWD_GroupeChoixFonction = creerGroupe("GroupeChoixFonction", false);
		mWD_GroupeBoutonsCarte = creerGroupe("GroupeBoutonsCarte", true);
		mWD_GroupeAlarmeZones = creerGroupe("GroupeAlarmeZones", false);
		mWD_GroupeJaugeMiseAJour = creerGroupe("GroupeJaugeMiseAJour", false);
		mWD_GroupeLesZones = creerGroupe("GroupeLesZones", false);
		mWD_GroupePlanVolPointFinal = creerGroupe("GroupePlanVolPointFinal", false);
		mWD_GroupePlanVolPointSuivant = creerGroupe("GroupePlanVolPointSuivant", false);
		mWD_GroupeReplay = creerGroupe("GroupeReplay", false);
		mWD_GroupeMenuCadran = creerGroupe("GroupeMenuCadran", false);
		mWD_ImageCarte = new GWDImageCarte();
		mWD_ImageEmpilage = new GWDImage("ImageEmpilage", new int[] {300,120,60,300}, false, "");
		mWD_ImageProlifTerrain = new GWDImage("ImageProlifTerrain", new int[] {10,420,340,100}, false, "");
		mWD_ImageMaterialisationDeplacementCadran = new GWDImage("ImageMatérialisationDéplacementCadran", new int[] {0,0,120,120}, false, "");
		mWD_ImageMaison = new GWDImage("ImageMaison", new int[] {0,0,16,16}, false, "C:\\Mes Projets Mobile\\AirNav\\Images\\Maison_16.png");
		mWD_ImageAmi = new GWDImage("ImageAmi", new int[] {16,0,16,16}, false, "C:\\Mes Projets Mobile\\AirNav\\Images\\Ami_16.png");
		mWD_ImageChateau = new GWDImage("ImageChateau", new int[] {32,0,16,16}, false, "C:\\Mes Projets Mobile\\AirNav\\Images\\Chateau_16.png");
		mWD_ImageEtoile = new GWDImage("ImageEtoile", new int[] {48,0,16,16}, false, "C:\\Mes Projets Mobile\\AirNav\\Images\\Etoile_16.png");
		mWD_chNomTerrainLargeur = new GWDchNomTerrainLargeur();
		mWD_chDetermineLargeurTexte = new GWDLibelleCarte("chDetermineLargeurTexte", new int[] {0,0,200,20}, 0, null);
		mWD_Cadran_FenetreInterne_1 = new GWDFenetreInterneCarte("Cadran_FenêtreInterne_1", new int[] {0,0,166,166}, true, "AN_FI_Cadran", null);
		mWD_Cadran_FenetreInterne_2 = new GWDFenetreInterneCarte("Cadran_FenêtreInterne_2", new int[] {120,0,166,166}, true, "AN_FI_Cadran", null);
		mWD_Cadran_FenetreInterne_3 = new GWDFenetreInterneCarte("Cadran_FenêtreInterne_3", new int[] {194,0,166,166}, true, "AN_FI_Cadran", null);
		mWD_Cadran_FenetreInterne_4 = new GWDFenetreInterneCarte("Cadran_FenêtreInterne_4", new int[] {194,166,166,166}, false, "AN_FI_Cadran", null);
		mWD_Texte_FenetreInterne_1 = new GWDFenetreInterneCarte("Texte_FenêtreInterne_1", new int[] {0,520,360,60}, true, "AN_FI_Appareil", null);
		mWD_Texte_FenetreInterne_2 = new GWDFenetreInterneCarte("Texte_FenêtreInterne_2", new int[] {0,580,360,60}, true, "AN_FI_Navigation", null);
		mWD_FenetreInterne_AlarmeZones = new GWDFenetreInterneCarte("FenêtreInterne_AlarmeZones", new int[] {0,130,360,120}, true, "AN_FI_AlarmeZones", mWD_GroupeAlarmeZones);
		mWD_FenetreInterne_ListeZones = new GWDFenetreInterneCarte("FenêtreInterne_ListeZones", new int[] {0,130,360,260}, true, "AN_FI_ListeZones", mWD_GroupeLesZones);
		mWD_FenetreInterne_DetailZone = new GWDFenetreInterneCarte("FenêtreInterne_DétailZone", new int[] {0,130,360,260}, false, "AN_FI_DétailZone", mWD_GroupeLesZones);
		mWD_FenetreInterne_MenuTerrain = new GWDFenetreInterneCarte("FenêtreInterne_MenuTerrain", new int[] {30,130,300,360}, false, "AN_FI_MenuTerrain", null);
		mWD_FenetreInterne_Message = new GWDFenetreInterneCarte("FenêtreInterne_Message", new int[] {20,200,320,200}, false, "AN_FI_Message", null);
		mWD_FenetreInterne_Avertissement = new GWDFenetreInterneCarte("FenêtreInterne_Avertissement", new int[] {2,76,356,488}, true, "AN_FI_Avertissement", null);
		mWD_FenetreInterne_ListeSupAip = new GWDFenetreInterneCarte("FenêtreInterne_ListeSupAip", new int[] {0,130,360,300}, false, "AN_FI_ListeSupAip", null);
		mWD_FenetreInterne_InfoAutresAppareils = new GWDFenetreInterneCarte("FenêtreInterne_InfoAutresAppareils", new int[] {0,130,360,300}, false, "AN_FI_InfoAutresAppareils", null);
		mWD_Terrain_MetarDecodeFenetreInterne = new GWDFenetreInterneCarte("Terrain_MetarDécodeFenêtreInterne", new int[] {0,60,360,580}, true, "AN_FI_MetarDécode", null);
		mWD_Terrain_Notam = new GWDTerrain_Notam();
		mWD_chCarteAideChoixZoom = new GWDLibelleCarte("chCarteAideChoixZoom", new int[] {60,120,240,30}, 1, null);
		mWD_MiseAJourCategorie = new GWDLibelleCarte("MiseAJourCatégorie", new int[] {10,470,340,20}, 1, mWD_GroupeJaugeMiseAJour);
		mWD_MiseAJour_Jauge = new GWDJaugeCarte("MiseAJour_Jauge", new int[] {10,490,340,20}, mWD_GroupeJaugeMiseAJour);
		mWD_Replay_Potentiometre = new GWDJaugeCarte("Replay_Potentiomètre", new int[] {10,610,340,24}, mWD_GroupeReplay);
		mWD_Replay_BoutonHeure = new GWDReplay_BoutonHeure();
		mWD_PlanVol_PointSuivant = new GWDLibelleCarte("PlanVol_PointSuivant", new int[] {0,470,180,40}, 1, mWD_GroupePlanVolPointSuivant);
		mWD_PlanVol_PointFinal = new GWDLibelleCarte("PlanVol_PointFinal", new int[] {180,470,180,40}, 1, mWD_GroupePlanVolPointFinal);
		mWD_Aide_Bulle = new GWDLibelleCarte("Aide_Bulle", new int[] {20,-200,320,120}, 0, null);
		mWD_MenuOutils_BoutonVentInformations = new GWDMenuOutils_BoutonVentInformations();
		mWD_CarteBouton_ZoomPlus = new GWDCarteBouton_ZoomPlus();
		mWD_CarteBouton_ZoomMoins = new GWDCarteBouton_ZoomMoins();
		mWD_CarteBouton_Effacement = new GWDCarteBouton_Effacement();
		mWD_ChoixFonction_Goto = new GWDChoixFonction_Goto();
		mWD_ChoixFonction_Regle = new GWDChoixFonction_Regle();
		mWD_ChoixFonction_ListeZones = new GWDChoixFonction_ListeZones();
		mWD_ChoixFonction_Nord = new GWDChoixFonction_Nord();
		mWD_MenuCadran_ZoneRepetee = new GWDMenuCadran_ZoneRepetee();
		mWD_LogDeNav_ZoneRepetee = new GWDZoneRepeteeCarte("LogDeNav_ZoneRépétée", new int[] {0,300,360,160}, 1, "AttributNom", "AttributETA", "AttributDistance");
		mWD_CarteChoix_Cartes_ZR = new GWDCarteChoix_Cartes_ZR();
		mWD_CarteChargementChoix_ZoneRepetee = new GWDZoneRepeteeCarte("CarteChargementChoix_ZoneRépétée", new int[] {0,60,360,580}, 41, "Image1");
		mWD_PlanDeVol_ZoneRepeteeDesPoints = new GWDZoneRepeteeCarte("PlanDeVol_ZoneRépétéeDesPoints", new int[] {0,60,360,580}, 28, "AttributNom", "AttributIndice");
		mWD_PlanVolListe_ZoneRepetee = new GWDZoneRepeteeCarte("PlanVolListe_ZoneRépétée", new int[] {0,60,360,580}, 27, "AttributNom");
		mWD_PointsPersonnelsListe_ZoneRepetee = new GWDZoneRepeteeCarte("PointsPersonnelsListe_ZoneRépétée", new int[] {0,60,360,580}, 33, "AttributNom", "AttributIndice");
		mWD_Appareil_ZoneRepetee = new GWDZoneRepeteeCarte("Appareil_ZoneRépétée", new int[] {0,60,360,580}, 57, "AttributImmatriculation");
		mWD_Message_BoutonAGauche = new GWDMessage_Bouton("Message_BoutonAGauche", 20, GWDPBAC_Nav.vWD_Message_BoutonAGauche);
		mWD_Message_BoutonADroite = new GWDMessage_Bouton("Message_BoutonADroite", 185, GWDPBAC_Nav.vWD_Message_BoutonADroite);
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64, 360, 640, 540, 960, 240, 0);
		declarerAgencement(64, 640, 360, 540, 960, 240, 1);
		super.setQuid(2453225793911590218L);
		super.setChecksum("-1036434155");
		super.setNom("Fenêtre_Carte");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		this.activerEcoute();

		// Each control is initialised, then added under its WL name, in the order of its
		// altitude: the map first, the overlays above it.
		ChampBase[] tabChamps = {mWD_ImageCarte, mWD_ImageEmpilage, mWD_ImageProlifTerrain, mWD_ImageMaison, mWD_ImageAmi, mWD_ImageChateau, mWD_ImageEtoile, mWD_chNomTerrainLargeur, mWD_chDetermineLargeurTexte, mWD_Cadran_FenetreInterne_1, mWD_Cadran_FenetreInterne_2, mWD_Cadran_FenetreInterne_3, mWD_Cadran_FenetreInterne_4, mWD_Texte_FenetreInterne_1, mWD_Texte_FenetreInterne_2, mWD_ImageMaterialisationDeplacementCadran, mWD_CarteBouton_ZoomPlus, mWD_CarteBouton_ZoomMoins, mWD_CarteBouton_Effacement, mWD_FenetreInterne_AlarmeZones, mWD_FenetreInterne_ListeZones, mWD_FenetreInterne_DetailZone, mWD_FenetreInterne_Avertissement, mWD_FenetreInterne_MenuTerrain, mWD_FenetreInterne_ListeSupAip, mWD_FenetreInterne_InfoAutresAppareils, mWD_Terrain_MetarDecodeFenetreInterne, mWD_Terrain_Notam, mWD_chCarteAideChoixZoom, mWD_MiseAJourCategorie, mWD_MiseAJour_Jauge, mWD_Replay_Potentiometre, mWD_Replay_BoutonHeure, mWD_PlanVol_PointSuivant, mWD_PlanVol_PointFinal, mWD_Aide_Bulle, mWD_MenuOutils_BoutonVentInformations, mWD_ChoixFonction_Goto, mWD_ChoixFonction_Regle, mWD_ChoixFonction_ListeZones, mWD_ChoixFonction_Nord, mWD_MenuCadran_ZoneRepetee, mWD_LogDeNav_ZoneRepetee, mWD_CarteChoix_Cartes_ZR, mWD_CarteChargementChoix_ZoneRepetee, mWD_PlanDeVol_ZoneRepeteeDesPoints, mWD_PlanVolListe_ZoneRepetee, mWD_PointsPersonnelsListe_ZoneRepetee, mWD_Appareil_ZoneRepetee, mWD_FenetreInterne_Message, mWD_Message_BoutonAGauche, mWD_Message_BoutonADroite};
		for (ChampBase champ : tabChamps)
		{
			champ.initialiserObjet();
			super.ajouter(champ.getProp(EWDPropriete.PROP_NOM).getString(), champ);
		}
		WDGroupe[] tabGroupes = {mWD_GroupeChoixFonction, mWD_GroupeBoutonsCarte, mWD_GroupeAlarmeZones, mWD_GroupeJaugeMiseAJour, mWD_GroupeLesZones, mWD_GroupePlanVolPointFinal, mWD_GroupePlanVolPointSuivant, mWD_GroupeReplay, mWD_GroupeMenuCadran};
		for (WDGroupe groupe : tabGroupes)
		{
			super.ajouter(groupe.getProp(EWDPropriete.PROP_NOM).getString(), groupe);
			// A group hidden at design time hides its controls.
			groupe.setProp(EWDPropriete.PROP_VISIBLE, groupe.getProp(EWDPropriete.PROP_VISIBLE));
		}
		super.terminerInitialisation();
	}

	/**
	 * Index 0 is portrait (360 by 640), index 1 landscape (640 by 360).
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(360,640);
				break;
			case 1 :
				super.setTailleInitiale(640,360);
				break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public String getNomGabarit()
	{
		return "110 ACTIVVISTA#WM";
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The bottom bar is hidden only outside test mode.
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		}
		vWD_Menu_DemandeAfficheBoutonEffacement = new WDBooleen();
		super.ajouterVariableGlobale("Menu_DemandeAfficheBoutonEffacement", vWD_Menu_DemandeAfficheBoutonEffacement);
		vWD_RadialeInitiale = new WDEntier4();
		super.ajouterVariableGlobale("RadialeInitiale", vWD_RadialeInitiale);
		vWD_GPS_MesuresLues = new WDEntier4();
		super.ajouterVariableGlobale("GPS_MesuresLues", vWD_GPS_MesuresLues);
		vWD_ModificationPositionVue = new WDEntier4(-1);
		super.ajouterVariableGlobale("ModificationPositionVue", vWD_ModificationPositionVue);
		vWD_DemandeCreationImageModeleVue = new WDEntier4(-1);
		super.ajouterVariableGlobale("DemandeCréationImageModèleVue", vWD_DemandeCreationImageModeleVue);
		vWD_ZonesDemandeActualisationVue = new WDEntier4();
		super.ajouterVariableGlobale("Zones_DemandeActualisationVue", vWD_ZonesDemandeActualisationVue);
		vWD_DemandeAffichageCadranTexteVue = new WDEntier4();
		super.ajouterVariableGlobale("DemandeAffichageCadranTexteVue", vWD_DemandeAffichageCadranTexteVue);
		vWD_ProfilNumeroVu = new WDEntier4(-1);
		super.ajouterVariableGlobale("ProfilNuméroVu", vWD_ProfilNumeroVu);
		vWD_MessageNumeroVu = new WDEntier4();
		super.ajouterVariableGlobale("MessageNuméroVu", vWD_MessageNumeroVu);
		vWD_ChargementsTermines = new WDBooleen();
		super.ajouterVariableGlobale("ChargementsTerminés", vWD_ChargementsTermines);
		vWD_TimerBouclePrincipale = new WDEntier4();
		super.ajouterVariableGlobale("TimerBouclePrincipale", vWD_TimerBouclePrincipale);
		vWD_DateHeureProchainAffichageTexte = new WDDateHeure();
		super.ajouterVariableGlobale("DateHeureProchainAffichageTexte", vWD_DateHeureProchainAffichageTexte);
	}

	@Override
	public void init()
	{
		super.init();
		fWD_lanceLeProgramme();
	}

	/**
	 * The map window closes: the main loop stops with it, and the threads wait for it to open
	 * again.
	 */
	@Override
	public void fermetureFenetre()
	{
		WDAPITimer.finTimerSys(vWD_TimerBouclePrincipale.getInt());
		WDAPIThread.signalModifie("SynchroThread", 1);
	}

	/**
	 * A child window closes: what it hands back is the name of the procedure that takes it, its
	 * code and its value, separated by tabs. Fenêtre_Saisie gives a flight plan point's new name
	 * (the point edited, with the ModificationPoint_* globals), Fenêtre_AppareilParamétrage asks
	 * for the aircraft list again; any other value does nothing.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet vWD_Retour = getFenetreFilleFermee().getValeurRetour();
		WDObjet vWD_Procedure = WDAPIChaine.extraitChaine(vWD_Retour, 1, new WDChaineU("\t"));
		WDObjet vWD_CodeRetour = WDAPIChaine.extraitChaine(vWD_Retour, 2, new WDChaineU("\t"));
		WDObjet vWD_NomRetour = WDAPIChaine.extraitChaine(vWD_Retour, 3, new WDChaineU("\t"));

		if (vWD_Procedure.opEgal("PlanVolDétail_ModificationNom"))
		{
			fWD_planVolDetail_ModificationNom(vWD_CodeRetour, vWD_NomRetour);
		}
		else if (vWD_Procedure.opEgal("PlanDeVol_EditionDUnPoint"))
		{
			fWD_planDeVol_EditionDUnPoint(vWD_CodeRetour);
		}
		else if (vWD_Procedure.opEgal("Appareil_ChargeListeZR"))
		{
			fWD_appareil_ChargeListeZR();
		}
	}

	//////////////////////////////////////////
	// PROCEDURES LOCALES
	//////////////////////////////////////////

	/**
	 * The start of the program, again after the storage card changed: the data, the layout of the
	 * dials, the internal windows in their slots, the goto in progress, then the tile and
	 * elevation threads and the main loop. The start sequence (SequenceurDemarrage) goes on in the
	 * main loop until the signal SynchroChargementsTerminés.
	 */
	public void fWD_lanceLeProgramme()
	{
		initExecProcLocale("LanceLeProgramme");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			GWDPBAC_Nav.vWD_ProgrammeActif.setValeur(true);
			GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.setValeur(true);
			GWDPBAC_Nav.vWD_Chronometre_ChronoDepuisDebut_DateHeureDebut.setValeur(WDAPIDate.dateHeureSys());

			// The working folders of the data that the loads and the exports write into.
			String[] tabRepertoires = {"/AlraLin/Donnees/Cartes", "/AlraLin/Temp/ChoixCarte", "/AlraLin/Temp/SupAip", "/AlraLin/Exportations"};
			for (String repertoire : tabRepertoires)
			{
				if (!WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus(repertoire).getString()).getBoolean())
				{
					WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus(repertoire).getString());
				}
			}
			// The elevation tiles around the aircraft: three by three whole degrees, and one slot
			// more, as the profile reads the slots up to the tenth.
			while (GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(10))
			{
				WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations);
			}

			// The tile shown where the map has none: a blank square of the tiles' size.
			GWDPBAC_Nav.vWD_ImageCarteVide.setProp(EWDPropriete.PROP_LARGEUR, 256);
			GWDPBAC_Nav.vWD_ImageCarteVide.setProp(EWDPropriete.PROP_HAUTEUR, 256);
			WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_ImageCarteVide, 2);
			WDAPIDessin.dRectangle(0, 0, 255, 255, 0xE8E8E8, 0xE8E8E8);

			// The data: the map in use and its zoom, the dials shown and their places.
			fWD_organisation_ChargeLaConfiguration();
			// The aircraft in use: the one saved last, else the first of the file.
			WDObjet vWD_Appareil = WDAPIHF.getFichierSansCasseNiAccent("appareil");
			if (WDAPIHF.hLitRecherchePremier(vWD_Appareil, WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation"), GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Appareil"), new WDChaineU("Immatriculation"), new WDChaineU(""))).getBoolean() || WDAPIHF.hLitPremier(vWD_Appareil, WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation")).getBoolean())
			{
				fWD_appareil_ChargeFichierVersVariables();
			}
			fWD_cadrans_MiseEnPlaceDesFenetresInternes();
			GWDCPProceduresGestionAffichage.fWD_ecran_DimensionneEtPositionneImageCarteEtProfilSelonUsage();
			GWDCPProceduresGlobalesProfilDuTerrain.fWD_profil_CorrigeTaillePosition();

			// A goto left in progress goes on.
			if (GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Goto"), new WDChaineU("En cours"), new WDChaineU("0")).getBoolean())
			{
				WDObjet vWD_Destination = new WDInstance(new WDGeoPosition());
				vWD_Destination.setProp(EWDPropriete.PROP_LATITUDE, WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Goto"), new WDChaineU("Latitude"), new WDChaineU("0"))));
				vWD_Destination.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Goto"), new WDChaineU("Longitude"), new WDChaineU("0"))));
				fWD_goto_Lance(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Goto"), new WDChaineU("Oaci"), new WDChaineU("")), GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Goto"), new WDChaineU("Nom"), new WDChaineU("")), vWD_Destination);
			}

			// The threads wait for the signal SynchroThread; it stays open while the display is
			// allowed. SynchroChargementsTerminés opens when the start loads are done.
			WDAPIThread.signalModifie("SynchroThread", 0);
			WDAPIThread.signalModifie("SynchroChargementsTerminés", 1);
			vWD_ChargementsTermines.setValeur(false);
			GWDPBAC_Nav.vWD_SequenceurDemarrage.setValeur(1);
			// Each load of tiles loads the airfields of the new bounds.
			GWDPBAC_Nav.vWD_Carte_ChargeTableauTuilePremierPassageVu.setValeur(true);
			if (WDAPIThread.threadEtat("ThreadChargeLesTuilesCartes").opEgal(-1))
			{
				WDAPIThread.threadExecute("ThreadChargeLesTuilesCartes", 0, new WDChaineU("ProcéduresGlobalesCartes.Carte_ChargeLesTuilesCartes"));
			}
			if (WDAPIThread.threadEtat("ThreadLectureElévationTerrain").opEgal(-1))
			{
				WDAPIThread.threadExecute("ThreadLectureElévationTerrain", 0, new WDChaineU("ProcéduresGlobalesProfilDuTerrain.Elévation_LectureElévationTerrain"));
			}
			WDAPITimer.finTimerSys(vWD_TimerBouclePrincipale.getInt());
			vWD_TimerBouclePrincipale.setValeur(WDAPITimer.timerSys(new WDChaineU("Fenêtre_Carte.BouclePrincipale"), new WDEntier4(10)));
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads the configuration in use from the settings store: the map and its zoom, the
	 * instrument of each dial and the text panel of each text dial, and the places of the dials
	 * ("CadranN X/Y", "TexteN X/Y"), under "Configuration n" in portrait and "ConfigurationPaysage
	 * n" in landscape. A place never saved keeps its default on the grid of the screen (36 squares
	 * across the narrow side): three dials of 12 squares along the top, the text dials at the
	 * bottom (at the right in landscape) and the profile.
	 */
	public void fWD_organisation_ChargeLaConfiguration()
	{
		initExecProcLocale("Organisation_ChargeLaConfiguration");
		try
		{
			WDObjet vWD_Section = new WDChaineU();
			WDObjet vWD_Objet = new WDEntier4();
			WDObjet vWD_Colonnes = new WDEntier4();
			WDObjet vWD_Lignes = new WDEntier4();
			WDObjet vWD_LargeurTexte = new WDEntier4();
			WDObjet vWD_HauteurTexte = new WDEntier4();

			if (GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean())
			{
				vWD_Section.setValeur(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours));
			}
			else
			{
				vWD_Section.setValeur(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours));
			}
			GWDPBAC_Nav.vWD_CarteEnCours.setValeur(GWDCPProceduresGlobales.fWD_hIniLit(vWD_Section, new WDChaineU("Carte"), new WDChaineU("Vegetal1")));
			GWDPBAC_Nav.vWD_Zoom.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(vWD_Section, new WDChaineU("Zoom"), new WDChaineU("11"))));
			GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(vWD_Section, new WDChaineU("Profondeur profil"), new WDChaineU("30"))));
			// The terrain profile holds a height for each kilometre ahead, and 10 more.
			while (GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opPlus(11)))
			{
				WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain);
			}
			vWD_Colonnes.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire)));
			vWD_Lignes.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_HauteurEcran.opDiv(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire)));
			if (GWDPBAC_Nav.vWD_LargeurTuileProgressif.opInfEgal(0))
			{
				GWDPBAC_Nav.vWD_LargeurTuileProgressif.setValeur(256);
				GWDPBAC_Nav.vWD_ZoomProgressif.setValeur(1);
			}

			// The layers of the map, shown unless the settings say otherwise; the tapes of the
			// instruments over the map, the approach charts and the night colours only when asked.
			String[] tabCouches = {"CarteAvecZones", "CarteAvecClasses", "CarteAvecVOR", "CarteAvecRoseVOR", "CarteAvecNDB", "CarteAvecPointsReportVFR", "CarteAvecPointsReportIFR", "CarteAvecActivites", "CarteAvecAppareilsDuGroupe", "CarteAvecAppareilsDesAmis", "AfficheNomDesTerrainsSurCarte", "AfficheCadreNomDesTerrainsSurCarte", "AfficheEchelleSurCarte", "TraceDuVol_Affiche", "Terrains_AffichageTerrains", "Terrains_AffichageAerodrome", "Terrains_AffichageAltiport", "Terrains_AffichageAltisurface", "Terrains_AffichageHeliport", "Terrains_AffichageHydrosurface", "Terrains_AffichageMilitaire", "Terrains_AffichagePrive", "Terrains_AffichageRestreint", "Terrains_AffichageUlm", "Terrains_AffichageVache", "Terrains_AffichageVelisurface", "Zone_AfficheZone_Classe_A", "Zone_AfficheZone_Classe_B", "Zone_AfficheZone_Classe_C", "Zone_AfficheZone_Classe_D", "Zone_AfficheZone_Classe_E", "Zone_AfficheZone_Classe_F", "Zone_AfficheZone_Classe_G", "Zone_AfficheZone_D", "Zone_AfficheZone_P", "Zone_AfficheZone_R", "Zone_AfficheZone_SIV", "Zone_AfficheZone_Sigmet", "Zone_AfficheZone_Nom"};
			String[] tabOptions = {"AfficheAltitudeSurCarte", "AfficheCapSurCarte", "AfficheVitesseSurCarte", "CarteAvecCarteVAC_Toutes", "CarteAvecCarteVAC_Cadre", "CarteAvecCarteVAC_APP", "CarteAvecCarteVAC_ATT", "AfficheNuit", "CarteSansFond", "Zone_AfficheZone_PlusMoins1000Pieds", "Carte_TraitGotoLargeur"};
			for (String couche : tabCouches)
			{
				WDIndirection.get(couche, 5).setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Affichage"), new WDChaineU(couche), new WDChaineU("1"))));
			}
			for (String option : tabOptions)
			{
				WDIndirection.get(option, 5).setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Affichage"), new WDChaineU(option), new WDChaineU("0"))));
			}
			// The zones: those below the highest altitude flown (in feet), their alarms on unless
			// the settings say otherwise, raised that many seconds before the track enters them.
			GWDPBAC_Nav.vWD_PlafondVolMaxi_.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Alarmes"), new WDChaineU("PlafondVolMaxi_"), new WDChaineU("10000"))));
			GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Alarmes"), new WDChaineU("Alarme_AlarmeZoneActive"), new WDChaineU("1"))));
			GWDPBAC_Nav.vWD_Zone_AlarmeTempsAvantPenetration.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Alarmes"), new WDChaineU("Zone_AlarmeTempsAvantPenetration"), new WDChaineU("120"))));
			// The widths of the lines of the map follow the chosen width and the screen.
			GWDCPProceduresGestionAffichage.fWD_calculeLargeurTraitGoto();

			fWD_organisation_PlaceUnObjet(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets, new WDEntier4(0), new WDEntier4(0), vWD_Colonnes, vWD_Lignes, true);
			// A text panel scales to its slot's height (18 squares show it at its design size, 336 by
			// 175), and the map around the aircraft, at the screen's centre, stays in sight: in
			// portrait the two panels of 9 squares side by side at the bottom, the profile above
			// them; in landscape two of 11 squares one above the other at the right, the profile
			// at the bottom left up to the zoom buttons, 5 squares left of the panels.
			vWD_HauteurTexte.setValeur(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean() ? 9 : 11);
			vWD_LargeurTexte.setValeur(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean() ? WDAPIMath.partieEntiere(vWD_Colonnes.opDiv(2)) : new WDEntier4(21));
			fWD_organisation_PlaceUnObjet(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets, new WDEntier4(0), vWD_Lignes.opMoins(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean() ? vWD_HauteurTexte : new WDEntier4(0)).opMoins(8), GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean() ? vWD_Colonnes : vWD_Colonnes.opMoins(vWD_LargeurTexte).opMoins(5), new WDEntier4(8), true);
			// Analog dials: the fourth, under the third, is hidden until placed.
			for (vWD_Objet.setValeur(1); vWD_Objet.opInfEgal(GWDPBAC_Nav.vWD_Cadran_DescriptionDesObjets.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Objet.opInc())
			{
				fWD_organisation_PlaceUnObjet(GWDPBAC_Nav.vWD_Cadran_DescriptionDesObjets.get(vWD_Objet), WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(vWD_Section, new WDChaineU("Cadran").opPlus(vWD_Objet).opPlus(" X"), WDAPINum.numeriqueVersChaine(vWD_Objet.opEgal(4) ? new WDEntier4(24) : vWD_Objet.opMoins(1).opMult(12)))), WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(vWD_Section, new WDChaineU("Cadran").opPlus(vWD_Objet).opPlus(" Y"), vWD_Objet.opEgal(4) ? new WDChaineU("12") : new WDChaineU("0"))), new WDEntier4(12), new WDEntier4(12), vWD_Objet.opInf(4));
				WDIndirection.get(new WDChaineU("NuméroCadran").opPlus(vWD_Objet).opPlus("EnCours").getString(), 5).setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Cadrans"), new WDChaineU("Cadran").opPlus(vWD_Objet), WDAPINum.numeriqueVersChaine(vWD_Objet.opEgal(1) ? new WDEntier4(0) : vWD_Objet.opEgal(2) ? new WDEntier4(3) : vWD_Objet.opEgal(3) ? new WDEntier4(2) : new WDEntier4(7)))));
			}
			// Text dials, at the bottom
			for (vWD_Objet.setValeur(1); vWD_Objet.opInfEgal(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Objet.opInc())
			{
				fWD_organisation_PlaceUnObjet(GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(vWD_Objet), WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(vWD_Section, new WDChaineU("Texte").opPlus(vWD_Objet).opPlus(" X"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean() ? vWD_Objet.opMoins(1).opMult(vWD_LargeurTexte) : vWD_Colonnes.opMoins(vWD_LargeurTexte)))), WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(vWD_Section, new WDChaineU("Texte").opPlus(vWD_Objet).opPlus(" Y"), WDAPINum.numeriqueVersChaine(vWD_Lignes.opMoins(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean() ? vWD_HauteurTexte : vWD_HauteurTexte.opMult(new WDEntier4(3).opMoins(vWD_Objet)))))), vWD_LargeurTexte, vWD_HauteurTexte, true);
				WDIndirection.get(new WDChaineU("AffichageCadranTexte").opPlus(vWD_Objet).opPlus("EnCours").getString(), 5).setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Cadrans"), new WDChaineU("Texte").opPlus(vWD_Objet), vWD_Objet.opEgal(1) ? new WDChaineU("1") : new WDChaineU("3"))));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Gives one object of the layout its place and size in grid squares and whether it is shown.
	 */
	public void fWD_organisation_PlaceUnObjet(WDObjet vWD_Description_, WDObjet vWD_X_, WDObjet vWD_Y_, WDObjet vWD_Largeur_, WDObjet vWD_Hauteur_, WDObjet vWD_Visible_)
	{
		initExecProcLocale("Organisation_PlaceUnObjet");
		try
		{
			GWDCOrganisation_DescriptionObjet vWD_Description = vWD_Description_.checkType(GWDCOrganisation_DescriptionObjet.class);
			vWD_Description.mWD_Position_X.setValeur(vWD_X_);
			vWD_Description.mWD_Position_y.setValeur(vWD_Y_);
			vWD_Description.mWD_Largeur.setValeur(vWD_Largeur_);
			vWD_Description.mWD_Hauteur.setValeur(vWD_Hauteur_);
			vWD_Description.mWD_ObjetVisible.setValeur(vWD_Visible_);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_organisation_PlaceUnObjet(WDObjet vWD_Description_, WDObjet vWD_X_, WDObjet vWD_Y_, WDObjet vWD_Largeur_, WDObjet vWD_Hauteur_, boolean bVisible)
	{
		fWD_organisation_PlaceUnObjet(vWD_Description_, vWD_X_, vWD_Y_, vWD_Largeur_, vWD_Hauteur_, new WDBooleen(bVisible));
	}

	/**
	 * Puts its internal window in each slot: AN_FI_Cadran in an analog dial, or AN_FI_Courbe for
	 * the vario curve (indicator 71); in a text dial the panel of its mode (1 aircraft, 2
	 * chronometers, 3 navigation, 4 flight plan, 5 ruler). Each window learns its dial number and
	 * takes the size of its slot. The overlays take the window of the orientation.
	 */
	public void fWD_cadrans_MiseEnPlaceDesFenetresInternes()
	{
		initExecProcLocale("Cadrans_MiseEnPlaceDesFenêtresInternes");
		try
		{
			WDObjet vWD_Cadran = new WDEntier4();
			WDObjet vWD_NomFenetre = new WDChaineU();
			WDObjet vWD_Mode = new WDEntier4();
			WDChampFenetreInterne vWD_Champ;

			for (vWD_Cadran.setValeur(1); vWD_Cadran.opInfEgal(4); vWD_Cadran.opInc())
			{
				vWD_Champ = (WDChampFenetreInterne) WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4);
				vWD_NomFenetre.setValeur(WDIndirection.get(new WDChaineU("NuméroCadran").opPlus(vWD_Cadran).opPlus("EnCours").getString(), 5).opEgal(71) ? "AN_FI_Courbe" : "AN_FI_Cadran");
				// AN_FI_Courbe has no name of its own: a slot's window is told by its kind.
				if (vWD_Champ.getFenetreInterne() == null || (vWD_Champ.getFenetreInterne() instanceof GWDFIAN_FI_Courbe) != vWD_NomFenetre.opEgal("AN_FI_Courbe"))
				{
					WDAPIFenetreInterne.changeFenetreSource(vWD_Champ, WDIndirection.getFenetre(vWD_NomFenetre.getString()));
				}
				vWD_Champ.getFenetreInterne().getVariableGlobale("Objet_NuméroCadran").setValeur(vWD_Cadran);
				GWDCPProceduresGestionAffichage.fWD_cadranAnalogiqueCorrigeTaillePosition(vWD_Cadran, vWD_Champ.getProp(EWDPropriete.PROP_NOMCOMPLET));
				// A window just put in the slot has its design size: its image takes the slot's.
				vWD_Champ.getElement("mWD_ImageCadran").setProp(EWDPropriete.PROP_LARGEUR, vWD_Champ.getProp(EWDPropriete.PROP_LARGEUR));
				vWD_Champ.getElement("mWD_ImageCadran").setProp(EWDPropriete.PROP_HAUTEUR, vWD_Champ.getProp(EWDPropriete.PROP_HAUTEUR));
				vWD_Champ.setProp(EWDPropriete.PROP_VISIBLE, GWDPBAC_Nav.vWD_Cadran_DescriptionDesObjets.get(vWD_Cadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_ObjetVisible);
				vWD_Champ.invoquerMethode("fWD_initialiseTaille", null);
				if (vWD_NomFenetre.opEgal("AN_FI_Courbe"))
				{
					vWD_Champ.invoquerMethode("fWD_parametrage", new WDObjet[] {new WDEntier4(1)});
				}
			}
			for (vWD_Cadran.setValeur(1); vWD_Cadran.opInfEgal(2); vWD_Cadran.opInc())
			{
				vWD_Champ = (WDChampFenetreInterne) WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4);
				vWD_Mode.setValeur(WDIndirection.get(new WDChaineU("AffichageCadranTexte").opPlus(vWD_Cadran).opPlus("EnCours").getString(), 5));
				if (vWD_Mode.opEgal(2))
				{
					vWD_NomFenetre.setValeur("AN_FI_Chronomètre");
				}
				else if (vWD_Mode.opEgal(3))
				{
					vWD_NomFenetre.setValeur("AN_FI_Navigation");
				}
				else if (vWD_Mode.opEgal(4))
				{
					vWD_NomFenetre.setValeur("AN_FI_PlanVol");
				}
				else if (vWD_Mode.opEgal(5))
				{
					vWD_NomFenetre.setValeur("AN_FI_Règle");
				}
				else
				{
					vWD_NomFenetre.setValeur("AN_FI_Appareil");
				}
				if (vWD_Champ.getFenetreInterne() == null || !WDIndirection.normaliser(vWD_Champ.getFenetreInterne().getNom()).equals(WDIndirection.normaliser(vWD_NomFenetre.getString())))
				{
					WDAPIFenetreInterne.changeFenetreSource(vWD_Champ, WDIndirection.getFenetre(vWD_NomFenetre.getString()));
				}
				vWD_Champ.getFenetreInterne().getVariableGlobale("Objet_NuméroCadran").setValeur(vWD_Cadran);
			}
			fWD_cadranTexte_MiseEnPlace();

			// The overlays of the landscape layout have their own windows.
			if (!GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean())
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne_ListeZones, WDIndirection.getFenetre("AN_FI_ListeZonesPaysage"));
				WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne_Message, WDIndirection.getFenetre("AN_FI_MessagePaysage"));
				WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne_Avertissement, WDIndirection.getFenetre("AN_FI_AvertissementPaysage"));
				WDAPIFenetreInterne.changeFenetreSource(mWD_FenetreInterne_ListeSupAip, WDIndirection.getFenetre("AN_FI_ListeSupAipPaysage"));
				// The message takes the landscape screen's width, its buttons under it.
				mWD_FenetreInterne_Message.setProp(EWDPropriete.PROP_COLONNE, 8);
				mWD_FenetreInterne_Message.setProp(EWDPropriete.PROP_LIGNE, 20);
				mWD_FenetreInterne_Message.setProp(EWDPropriete.PROP_LARGEUR, 625);
				mWD_FenetreInterne_Message.setProp(EWDPropriete.PROP_HAUTEUR, 240);
				mWD_Message_BoutonADroite.setProp(EWDPropriete.PROP_COLONNE, 330);
				// The warning and the SUP AIP list take the screen, as their windows do; the zones
				// list and a zone's detail the screen's width, under the dials down to its bottom.
				for (WDObjet vWD_Fenetre : new WDObjet[] {mWD_FenetreInterne_Avertissement, mWD_FenetreInterne_ListeSupAip})
				{
					vWD_Fenetre.setProp(EWDPropriete.PROP_COLONNE, 0);
					vWD_Fenetre.setProp(EWDPropriete.PROP_LIGNE, 0);
					vWD_Fenetre.setProp(EWDPropriete.PROP_LARGEUR, 640);
					vWD_Fenetre.setProp(EWDPropriete.PROP_HAUTEUR, 360);
				}
				for (WDObjet vWD_Fenetre : new WDObjet[] {mWD_FenetreInterne_ListeZones, mWD_FenetreInterne_DetailZone})
				{
					vWD_Fenetre.setProp(EWDPropriete.PROP_LARGEUR, 640);
					vWD_Fenetre.setProp(EWDPropriete.PROP_HAUTEUR, 230);
				}
				// The dial menu as high as the screen, its rows scrolled; the navigation log at
				// the bottom
				mWD_MenuCadran_ZoneRepetee.setProp(EWDPropriete.PROP_LIGNE, 0);
				mWD_MenuCadran_ZoneRepetee.setProp(EWDPropriete.PROP_HAUTEUR, 360);
				mWD_LogDeNav_ZoneRepetee.setProp(EWDPropriete.PROP_LIGNE, 200);
				// The zoom buttons at the left of the text panels, off the aircraft at the centre
				for (WDObjet vWD_Bouton : new WDObjet[] {mWD_CarteBouton_ZoomPlus, mWD_CarteBouton_ZoomMoins, mWD_CarteBouton_Effacement})
				{
					vWD_Bouton.setProp(EWDPropriete.PROP_COLONNE, 380);
				}
				// The zone alarms across the bottom, off the aircraft and the map around it; the
				// alarm and its rows as wide as the screen, whose right fifth acknowledges a row
				mWD_FenetreInterne_AlarmeZones.setProp(EWDPropriete.PROP_LIGNE, 240);
				for (WDObjet vWD_Element : new WDObjet[] {mWD_FenetreInterne_AlarmeZones, mWD_FenetreInterne_AlarmeZones.getFenetreInterne(), mWD_FenetreInterne_AlarmeZones.getElement("ZML_AlarmeZones")})
				{
					vWD_Element.setProp(EWDPropriete.PROP_LARGEUR, 640);
				}
				for (WDObjet vWD_Bouton : new WDObjet[] {mWD_Message_BoutonAGauche, mWD_Message_BoutonADroite})
				{
					vWD_Bouton.setProp(EWDPropriete.PROP_LIGNE, 275);
					vWD_Bouton.setProp(EWDPropriete.PROP_LARGEUR, 290);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lays out the text dials again from their saved grid places and sizes, shows those in use,
	 * and lets each panel scale itself to its slot.
	 */
	public void fWD_cadranTexte_MiseEnPlace()
	{
		initExecProcLocale("CadranTexte_MiseEnPlace");
		try
		{
			WDObjet vWD_Cadran = new WDEntier4();
			GWDCOrganisation_DescriptionObjet vWD_Description;
			WDObjet vWD_Champ;

			for (vWD_Cadran.setValeur(1); vWD_Cadran.opInfEgal(2); vWD_Cadran.opInc())
			{
				vWD_Description = GWDPBAC_Nav.vWD_Texte_DescriptionDesObjets.get(vWD_Cadran).checkType(GWDCOrganisation_DescriptionObjet.class);
				vWD_Champ = WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4);
				vWD_Champ.setProp(EWDPropriete.PROP_COLONNE, vWD_Description.mWD_Position_X.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
				vWD_Champ.setProp(EWDPropriete.PROP_LIGNE, vWD_Description.mWD_Position_y.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
				vWD_Champ.setProp(EWDPropriete.PROP_LARGEUR, vWD_Description.mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
				vWD_Champ.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Description.mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
				vWD_Champ.setProp(EWDPropriete.PROP_VISIBLE, vWD_Description.mWD_ObjetVisible);
				vWD_Champ.invoquerMethode("fWD_initialiseTaille", null);
			}
			// The values are shown at the next pass of the main loop.
			GWDPBAC_Nav.vWD_DemandeAffichageCadranTexte.opInc();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The main loop, a timer of the window every tenth of a second: the GPS fix deposited by
	 * LectureGPS_Callback (or the next point of a replayed flight), the altitude and heading
	 * filters and the variometer, the goto, the zones and the model image the threads asked
	 * for, the map, the dials and text panels, the terrain profile and the alarms; and the start
	 * sequence up to the signal SynchroChargementsTerminés.
	 */
	public void fWD_bouclePrincipale()
	{
		initExecProcLocale("BouclePrincipale");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			if (!GWDPBAC_Nav.vWD_ProgrammeActif.getBoolean())
			{
				WDAPITimer.finTimerSys(vWD_TimerBouclePrincipale.getInt());
				return;
			}
			// The display is suspended while a dial is being touched.
			if (!GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.getBoolean())
			{
				return;
			}

			// GPS: a replayed flight stands in for the fixes while it runs.
			if (GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.getBoolean())
			{
				fWD_replay_PointSuivant();
			}
			else if (GWDPBAC_Nav.vWD_GPS_MesureNombreDeposees.opDiff(vWD_GPS_MesuresLues))
			{
				vWD_GPS_MesuresLues.setValeur(GWDPBAC_Nav.vWD_GPS_MesureNombreDeposees);
				GWDCPProceduresGlobalesGps.fWD_lectureGPS(GWDPBAC_Nav.vWD_GPS_Mesure);
			}
			GWDCPProceduresGlobalesGps.fWD_filtreLAltitude();
			GWDCPProceduresGlobalesGps.fWD_filtreLeCap();
			GWDCPProceduresGlobalesGps.fWD_gestionVariometre();
			if (GWDPBAC_Nav.vWD_Vent_ChercheEnCours.getBoolean())
			{
				GWDCPProceduresGestionAffichage.fWD_vent_Analyse();
			}

			// A new position: the map follows the aircraft, the goto and the flight plan are
			// computed again.
			if (GWDPBAC_Nav.vWD_ModificationPosition.opDiff(vWD_ModificationPositionVue))
			{
				vWD_ModificationPositionVue.setValeur(GWDPBAC_Nav.vWD_ModificationPosition);
				GWDCPProceduresGlobalesCartes.fWD_carte_PassePositionCentreCarteUtilisee();
				fWD_navigation_Calcule();
				if (GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())
				{
					GWDCPProceduresGlobalesCartes.fWD_calculePlanVol();
				}
				GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opInc();
			}

			// The zones of the map's bounds, once the tile thread has computed them.
			if (GWDPBAC_Nav.vWD_Zones_DemandeActualisationZones.opDiff(vWD_ZonesDemandeActualisationVue))
			{
				vWD_ZonesDemandeActualisationVue.setValeur(GWDPBAC_Nav.vWD_Zones_DemandeActualisationZones);
				GWDCPProceduresGlobalesZones.fWD_zones_ChargeLesZones();
			}

			// The model image, once all the tiles asked for are loaded.
			if (GWDPBAC_Nav.vWD_Carte_DemandeCreationImageModele.opDiff(vWD_DemandeCreationImageModeleVue) && GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles.opSup(0) && GWDPBAC_Nav.vWD_TuilesNombreTuilesChargees.opSupEgal(GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles))
			{
				vWD_DemandeCreationImageModeleVue.setValeur(GWDPBAC_Nav.vWD_Carte_DemandeCreationImageModele);
				GWDCPProceduresGestionAffichage.fWD_chargeImageFondDeCarte();
				mWD_chCarteAideChoixZoom.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opInc();
			}
			if (GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opSup(0))
			{
				if (GWDCPProceduresGestionAffichage.fWD_afficheCarte().getBoolean())
				{
					GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.setValeur(0);
					if (GWDPBAC_Nav.vWD_SequenceurDemarrage.opEgal(1))
					{
						// The first map is shown: the start sequence is done.
						GWDPBAC_Nav.vWD_SequenceurDemarrage.setValeur(-1);
					}
				}
			}

			// The dials at each pass, the text panels when asked or every second.
			GWDCPProceduresGestionAffichage.fWD_gestionAffichageCadransAnalogiques();
			if (GWDPBAC_Nav.vWD_DemandeAffichageCadranTexte.opDiff(vWD_DemandeAffichageCadranTexteVue) || vWD_DateHeureProchainAffichageTexte.opInf(WDAPIDate.dateHeureSys()))
			{
				vWD_DemandeAffichageCadranTexteVue.setValeur(GWDPBAC_Nav.vWD_DemandeAffichageCadranTexte);
				vWD_DateHeureProchainAffichageTexte.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(1)));
				GWDCPProceduresGestionAffichage.fWD_afficheCadranTexte();
			}

			// The zones ahead (or along the route) and their alarms, when the elevation thread
			// asks for them; the profile when it is new or the aircraft moved or climbed.
			if (GWDPBAC_Nav.vWD_Profil_DemandeActualisationCalculZones.getBoolean())
			{
				GWDPBAC_Nav.vWD_Profil_DemandeActualisationCalculZones.setValeur(false);
				GWDCPProceduresGlobales.fWD_alarme_InitialiseLActualisationDesAlarmes();
				if (GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())
				{
					GWDCPProceduresGlobalesProfilDuTerrain.fWD_profilRoute_ChargeLesZones();
				}
				else
				{
					GWDCPProceduresGlobalesProfilDuTerrain.fWD_profil_ChargeLesZones();
				}
				GWDCPProceduresGlobales.fWD_alarme_LibereLesAlarmesInutilisees();
			}
			if (GWDPBAC_Nav.vWD_Profil_NumeroProfilTerrain.opDiff(vWD_ProfilNumeroVu) || GWDCPProceduresGlobalesProfilDuTerrain.fWD_profil_ControleModificationPositionAvion().getBoolean() || GWDCPProceduresGlobalesProfilDuTerrain.fWD_profil_ControleModificationAltitude().getBoolean())
			{
				vWD_ProfilNumeroVu.setValeur(GWDPBAC_Nav.vWD_Profil_NumeroProfilTerrain);
				if (GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())
				{
					GWDCPProceduresGlobalesProfilDuTerrain.fWD_profilRoute_DessineProfil();
				}
				else
				{
					GWDCPProceduresGlobalesProfilDuTerrain.fWD_profil_DessineProfil();
				}
			}
			fWD_alarme_Affichage();
			if (GWDPBAC_Nav.vWD_Message_Numero.opDiff(vWD_MessageNumeroVu))
			{
				vWD_MessageNumeroVu.setValeur(GWDPBAC_Nav.vWD_Message_Numero);
				fWD_message_Affiche();
			}

			// The end of the start: the loads are done.
			if (!vWD_ChargementsTermines.getBoolean() && WDAPIThread.signalAttend("SynchroChargementsTerminés", new WDEntier4(0)).getBoolean())
			{
				vWD_ChargementsTermines.setValeur(true);
				mWD_FenetreInterne_Avertissement.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale e)
		{
		}
		catch (WDException e)
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Distance, course, time and arrival at the goto's destination, and the heading that holds
	 * the course in the wind once the wind is known.
	 */
	public void fWD_navigation_Calcule()
	{
		initExecProcLocale("Navigation_Calcule");
		try
		{
			WDObjet vWD_Vitesse = new WDReel();
			WDObjet vWD_Derive = new WDReel();

			if (!GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
			{
				return;
			}
			GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_Navigation_PositionDestination));
			GWDPBAC_Nav.vWD_Navigation_CapASuivre.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_Navigation_PositionDestination));
			if (GWDPBAC_Nav.vWD_Navigation_CapASuivre.opInf(0))
			{
				GWDPBAC_Nav.vWD_Navigation_CapASuivre.setValeur(GWDPBAC_Nav.vWD_Navigation_CapASuivre.opPlus(360));
			}
			// The time uses the ground speed, or the cruise speed while the aircraft is not
			// moving; in seconds.
			vWD_Vitesse.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
			if (vWD_Vitesse.opInfEgal(1))
			{
				vWD_Vitesse.setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere);
			}
			if (vWD_Vitesse.opSup(0))
			{
				GWDPBAC_Nav.vWD_Navigation_TempsAvionDestination.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination.opDiv(vWD_Vitesse)));
				GWDPBAC_Nav.vWD_Navigation_DateHeureArriveeDestination.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(GWDPBAC_Nav.vWD_Navigation_TempsAvionDestination));
			}
			// Wind correction: sin(drift) = wind speed * sin(wind - course) / true airspeed.
			GWDPBAC_Nav.vWD_Navigation_HDG.setValeur(GWDPBAC_Nav.vWD_Navigation_CapASuivre);
			if (GWDPBAC_Nav.vWD_Vent_Calcule.getBoolean() && GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere.opSup(GWDPBAC_Nav.vWD_Vent_Vitesse))
			{
				vWD_Derive.setValeur(WDAPIMath.arcSinus(GWDPBAC_Nav.vWD_Vent_Vitesse.opMult(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Vent_Cap.opMoins(GWDPBAC_Nav.vWD_Navigation_CapASuivre).getDouble())).opDiv(GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere).getDouble()));
				GWDPBAC_Nav.vWD_Navigation_HDG.setValeur(GWDPBAC_Nav.vWD_Navigation_CapASuivre.opPlus(vWD_Derive).opPlus(360).opMod(360));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Direct-to a destination: its code and name, its position; the origin is where the aircraft
	 * is. The goto is kept in the settings store, so that it goes on after a restart.
	 */
	public void fWD_goto_Lance(WDObjet vWD_CodeOACI_, WDObjet vWD_Nom_, WDObjet vWD_Position_)
	{
		initExecProcLocale("Goto_Lance");
		try
		{
			WDObjet vWD_CodeOACI = WDParametre.traiterParametre(vWD_CodeOACI_, 1, false, 16);
			WDObjet vWD_Nom = WDParametre.traiterParametre(vWD_Nom_, 2, false, 16);
			WDObjet vWD_Position = WDParametre.traiterParametreClasse(vWD_Position_, 3, false, WDGeoPosition.class, 111);

			GWDPBAC_Nav.vWD_Navigation_PositionDestination.setProp(EWDPropriete.PROP_LATITUDE, vWD_Position.getProp(EWDPropriete.PROP_LATITUDE));
			GWDPBAC_Nav.vWD_Navigation_PositionDestination.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE));
			GWDPBAC_Nav.vWD_Navigation_PositionOrigine.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE));
			GWDPBAC_Nav.vWD_Navigation_PositionOrigine.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE));
			GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination.setValeur(vWD_CodeOACI);
			GWDPBAC_Nav.vWD_Navigation_NomDestination.setValeur(vWD_Nom);
			GWDPBAC_Nav.vWD_Navigation_NomAffiche.setValeur(false);
			GWDPBAC_Nav.vWD_Navigation_CapDemande.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_Navigation_PositionDestination).opPlus(360).opMod(360));
			GWDPBAC_Nav.vWD_Goto_EnCours.setValeur(true);
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"), new WDChaineU("En cours"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Goto_EnCours));
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"), new WDChaineU("Oaci"), vWD_CodeOACI);
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"), new WDChaineU("Nom"), vWD_Nom);
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"), new WDChaineU("Latitude"), WDAPINum.numeriqueVersChaine(vWD_Position.getProp(EWDPropriete.PROP_LATITUDE)));
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Goto"), new WDChaineU("Longitude"), WDAPINum.numeriqueVersChaine(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE)));
			fWD_navigation_Calcule();
			GWDPBAC_Nav.vWD_DemandeAffichageCadranTexte.opInc();
			GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opInc();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The next or previous zoom: its tiles are asked of the tile thread, and the zoom is kept in
	 * the configuration.
	 */
	public void fWD_carte_ChangeZoom(WDObjet vWD_Sens_)
	{
		initExecProcLocale("Carte_ChangeZoom");
		try
		{
			WDObjet vWD_Sens = WDParametre.traiterParametre(vWD_Sens_, 1, false, 8);

			if (GWDPBAC_Nav.vWD_Zoom.opPlus(vWD_Sens).opDans(new WDEntier4(5), true, new WDEntier4(16), true))
			{
				GWDPBAC_Nav.vWD_Zoom.setValeur(GWDPBAC_Nav.vWD_Zoom.opPlus(vWD_Sens));
				GWDPBAC_Nav.vWD_ZoomAuto_Actif.setValeur(false);
				GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean() ? "Configuration " : "ConfigurationPaysage ").opPlus(GWDPBAC_Nav.vWD_Configuration_EnCours), new WDChaineU("Zoom"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Zoom));
				mWD_chCarteAideChoixZoom.setValeur(WDChaineMultilangue.getString("Zoom ","Zoom ","Zoom ").opPlus(GWDPBAC_Nav.vWD_Zoom));
				// The zoom chosen shows until the map is drawn at that zoom.
				mWD_chCarteAideChoixZoom.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The tile thread sees the new zoom at its next pass.
				WDAPIThread.signalModifie("SynchroThread", 0);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The geographic position of a point of the map image: its place in tiles from the centre
	 * of the map, then back through the Web Mercator projection.
	 */
	public WDObjet fWD_carte_PositionGeoDuPoint(WDObjet vWD_X_, WDObjet vWD_Y_)
	{
		initExecProcLocale("Carte_PositionGéoDuPoint");
		try
		{
			WDObjet vWD_TuileX = new WDReel();
			WDObjet vWD_TuileY = new WDReel();
			WDObjet vWD_NombreTuiles = new WDReel();
			WDObjet vWD_Position = new WDInstance(new WDGeoPosition());
			WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 1, false, 12);
			WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 2, false, 12);
			WDObjet vWD_EcartX = vWD_X.opMoins(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran);
			WDObjet vWD_EcartY = vWD_Y.opMoins(GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran);

			// With north not up, the map is drawn turned by the heading it shows: the offset from
			// its centre is turned back by that angle.
			if (!GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
			{
				WDObjet vWD_Sinus = WDAPIMath.sinus(GWDPBAC_Nav.vWD_DernierCapAffiche.getDouble());
				WDObjet vWD_Cosinus = WDAPIMath.cosinus(GWDPBAC_Nav.vWD_DernierCapAffiche.getDouble());
				WDObjet vWD_EcartXTourne = vWD_Cosinus.opMult(vWD_EcartX).opMoins(vWD_Sinus.opMult(vWD_EcartY));
				vWD_EcartY = vWD_Sinus.opMult(vWD_EcartX).opPlus(vWD_Cosinus.opMult(vWD_EcartY));
				vWD_EcartX = vWD_EcartXTourne;
			}
			vWD_TuileX.setValeur(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opPlus(vWD_EcartX.opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif)));
			vWD_TuileY.setValeur(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opPlus(vWD_EcartY.opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif)));
			vWD_NombreTuiles.setValeur(WDAPIMath.puissance(2.0, GWDPBAC_Nav.vWD_Zoom.getDouble()));
			vWD_Position.setProp(EWDPropriete.PROP_LONGITUDE, vWD_TuileX.opDiv(vWD_NombreTuiles).opMult(360).opMoins(180));
			vWD_Position.setProp(EWDPropriete.PROP_LATITUDE, WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_TuileY).opDiv(vWD_NombreTuiles)))).getDouble()));
			return vWD_Position;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A click on the map: after a drag the map stays where the finger left it, centred on that
	 * place; otherwise the point clicked is a ruler point while the ruler is shown, or gives the
	 * list of the zones above it.
	 */
	public void fWD_carte_ClicSurCarte(WDObjet vWD_X_, WDObjet vWD_Y_)
	{
		initExecProcLocale("Carte_ClicSurCarte");
		try
		{
			WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 1, false, 12);
			WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 2, false, 12);

			if (mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opDiff(GWDPBAC_Nav.vWD_Carte_PositionXImageCarte) || mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opDiff(GWDPBAC_Nav.vWD_Carte_PositionYImageCarte))
			{
				GWDPBAC_Nav.vWD_GeoPosition_Deplace.setValeur(fWD_carte_PositionGeoDuPoint(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.opMoins(mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opMoins(GWDPBAC_Nav.vWD_Carte_PositionXImageCarte)), GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.opMoins(mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opMoins(GWDPBAC_Nav.vWD_Carte_PositionYImageCarte))));
				mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.vWD_Carte_PositionXImageCarte);
				mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.vWD_Carte_PositionYImageCarte);
				GWDPBAC_Nav.vWD_Carte_UtiliseePour.setValeur(5);
				GWDCPProceduresGlobalesCartes.fWD_carte_PassePositionCentreCarteUtilisee();
				// Drawn again there at once, not at the next fix
				GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opInc();
				WDAPIThread.signalModifie("SynchroThread", 0);
				return;
			}
			if (GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.opEgal(5) || GWDPBAC_Nav.vWD_AffichageCadranTexte2EnCours.opEgal(5))
			{
				GWDPBAC_Nav.vWD_Regle_GeoPositionDuPoint.setValeur(fWD_carte_PositionGeoDuPoint(vWD_X, vWD_Y));
				if (GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.opEgal(5))
				{
					mWD_Texte_FenetreInterne_1.invoquerMethode("fWD_afficherValeur", null);
				}
				else
				{
					mWD_Texte_FenetreInterne_2.invoquerMethode("fWD_afficherValeur", null);
				}
				GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opInc();
			}
			else
			{
				fWD_listeZone_AfficheLesZonesDUnPoint(fWD_carte_PositionGeoDuPoint(vWD_X, vWD_Y));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The list of the zones above a point, in AN_FI_ListeZones: name, class, limits, frequency.
	 */
	public void fWD_listeZone_AfficheLesZonesDUnPoint(WDObjet vWD_Position_)
	{
		initExecProcLocale("ListeZone_AfficheLesZonesDUnPoint");
		try
		{
			WDObjet vWD_Indice = new WDEntier4();
			WDObjet vWD_Ligne = new WDEntier4();
			WDObjet vWD_Position = WDParametre.traiterParametreClasse(vWD_Position_, 1, false, WDGeoPosition.class, 111);
			WDZoneMultiligne vWD_Liste = (WDZoneMultiligne) mWD_FenetreInterne_ListeZones.getElement("ZML_ListeZones");

			if (GWDCPProceduresGlobalesCartes.fWD_rechercheLesZonesDUnPoint(vWD_Position).opInfEgal(0))
			{
				mWD_GroupeLesZones.setProp(EWDPropriete.PROP_VISIBLE, false);
				return;
			}
			WDObjet vWD_PaysIdentifiant = new WDChaineU();
			vWD_Liste.supprimerTout();
			IWDParcours parcours = WDParcoursSousChaine.pourTout(vWD_PaysIdentifiant, null, null, GWDPBAC_Nav.vWD_Zone_ListeZonesDUnPoint, "\t", 2);
			try
			{
				while (parcours.testParcours())
				{
					vWD_Indice.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte, 2, new WDObjet[] {new WDChaineU("PaysIdentifiantZone"), vWD_PaysIdentifiant}));
					if (vWD_Indice.opSup(0))
					{
						GWDCDescriptionTableauZonesAffichees vWD_Zone = GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice).checkType(GWDCDescriptionTableauZonesAffichees.class);
						vWD_Ligne.setValeur(vWD_Liste.ajouterLigne());
						vWD_Liste.get(vWD_Ligne).get("ListeZones_Nom").setValeur(vWD_Zone.mWD_NomZone);
						vWD_Liste.get(vWD_Ligne).get("ListeZones_Classe").setValeur(vWD_Zone.mWD_ClasseZone);
						vWD_Liste.get(vWD_Ligne).get("Observations").setValeur(vWD_Zone.mWD_LimitesVeticalesFormatees);
						vWD_Liste.get(vWD_Ligne).get("ListeZones_PaysIdentifiantZone").setValeur(vWD_PaysIdentifiant);
						vWD_Liste.get(vWD_Ligne).get("ListeZones_Fréquence").setValeur(vWD_Zone.mWD_FrequencePrincipale);
					}
				}
			}
			finally
			{
				parcours.finParcours();
			}
			// The group shows the list and the detail of the zones: the list alone is left shown.
			mWD_GroupeLesZones.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_FenetreInterne_DetailZone.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The detail of the zone chosen in the list or in the alarms: its description is read and
	 * shown in AN_FI_DétailZone, in place of the list.
	 */
	public void fWD_listeZone_AfficheDetailDeLaZone(WDObjet vWD_PaysIdentifiantZone_)
	{
		initExecProcLocale("ListeZone_AfficheDétailDeLaZone");
		try
		{
			WDObjet vWD_PaysIdentifiantZone = WDParametre.traiterParametre(vWD_PaysIdentifiantZone_, 1, false, 16);
			WDObjet vWD_Ligne = new WDEntier4();
			WDZoneMultiligne vWD_Liste = (WDZoneMultiligne) mWD_FenetreInterne_DetailZone.getElement("ZML_DétailZone");
			GWDCDescriptionDetailZone vWD_Detail;

			if (GWDCPProceduresGlobales.fWD_zonesDuPoint_DetailZone(vWD_PaysIdentifiantZone).getBoolean())
			{
				// Its name, its identifier and its full description with its frequencies
				vWD_Detail = GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class);
				vWD_Liste.supprimerTout();
				vWD_Ligne.setValeur(vWD_Liste.ajouterLigne());
				vWD_Liste.get(vWD_Ligne).get("LesZones_Nom").setValeur(vWD_Detail.mWD_NomZone);
				vWD_Liste.get(vWD_Ligne).get("LesZones_Identifiant").setValeur(WDAPIChaine.extraitChaine(vWD_PaysIdentifiantZone, 2, new WDChaineU("|")));
				vWD_Liste.get(vWD_Ligne).get("Fréquences").setValeur(vWD_Detail.mWD_TexteHtmlComplet);
				mWD_GroupeLesZones.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_FenetreInterne_ListeZones.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees.setValeur(vWD_PaysIdentifiantZone);
				GWDPBAC_Nav.vWD_Carte_DemandeCreationImageModele.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The zone alarms still to be seen (states 1, 2, 4 and 5) in AN_FI_AlarmeZones, the one to
	 * show first; the group is shown while there is one.
	 */
	public void fWD_alarme_Affichage()
	{
		initExecProcLocale("Alarme_Affichage");
		try
		{
			WDObjet vWD_Indice = new WDEntier4();
			WDObjet vWD_Ligne = new WDEntier4();
			WDZoneMultiligne vWD_Liste = (WDZoneMultiligne) mWD_FenetreInterne_AlarmeZones.getElement("ZML_AlarmeZones");
			GWDCDescriptionFileDesAlarmes vWD_Alarme;

			GWDCPProceduresGlobales.fWD_alarme_DetermineAlarmeAAfficher();
			vWD_Liste.supprimerTout();
			for (vWD_Indice.setValeur(1); vWD_Indice.opInfEgal(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice.opInc())
			{
				vWD_Alarme = GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice).checkType(GWDCDescriptionFileDesAlarmes.class);
				if (vWD_Alarme.mWD_Occupee.getBoolean() && vWD_Alarme.mWD_EtatAffichage.opDans(new WDObjet[] {new WDEntier4(1), new WDEntier4(2), new WDEntier4(4), new WDEntier4(5)}))
				{
					vWD_Ligne.setValeur(vWD_Liste.ajouterLigne());
					vWD_Liste.get(vWD_Ligne).get("AlarmeZones_Nom").setValeur(vWD_Alarme.mWD_NomAlarme);
					vWD_Liste.get(vWD_Ligne).get("AlarmeZones_Classe").setValeur(vWD_Alarme.mWD_ClasseZone);
					vWD_Liste.get(vWD_Ligne).get("ObservationsAffichée").setValeur(vWD_Alarme.mWD_TexteAlarme);
					vWD_Liste.get(vWD_Ligne).get("Fréquences").setValeur(vWD_Alarme.mWD_FrequenceZone);
					vWD_Liste.get(vWD_Ligne).get("AlarmeZones_PaysIdentifiantZone").setValeur(vWD_Alarme.mWD_PaysIdentifiantAlarme);
				}
			}
			if (mWD_GroupeAlarmeZones.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() != vWD_Ligne.opSup(0))
			{
				mWD_GroupeAlarmeZones.setProp(EWDPropriete.PROP_VISIBLE, vWD_Ligne.opSup(0));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The right-hand menu of functions, shown at the right edge of the screen; the caller fades
	 * it in as the finger slides left.
	 */
	public void fWD_menu_AfficheMenuDroit()
	{
		initExecProcLocale("Menu_AfficheMenuDroit");
		try
		{
			WDChampFenetreInterne[] tabMenus = {mWD_FenetreInterne_MenuTerrain, mWD_FenetreInterne_InfoAutresAppareils};

			// Its controls are adapted to the screen the first time it is shown.
			if (!GWDPBAC_Nav.vWD_AdaptePositionTaille_ChoixFonctionOk.getBoolean())
			{
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_ChoixFonction_Goto.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_ChoixFonction_Regle.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_ChoixFonction_ListeZones.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_ChoixFonction_Nord.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDPBAC_Nav.vWD_AdaptePositionTaille_ChoixFonctionOk.setValeur(true);
			}
			// The menus of the map are closed while the function menu is open.
			for (WDChampFenetreInterne menu : tabMenus)
			{
				menu.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			mWD_GroupeMenuCadran.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The shortcut buttons of the map; the erase button joins them when it was asked for.
	 */
	public void fWD_menu_AfficheLesBoutonsRaccourci()
	{
		initExecProcLocale("Menu_AfficheLesBoutonsRaccourci");
		try
		{
			mWD_GroupeBoutonsCarte.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_CarteBouton_Effacement.setProp(EWDPropriete.PROP_VISIBLE, vWD_Menu_DemandeAfficheBoutonEffacement);
			vWD_Menu_DemandeAfficheBoutonEffacement.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The menu of an analog dial: the instruments it can show, the one shown first.
	 */
	public void fWD_afficheMenuCadranAnalogique(WDObjet vWD_NumeroCadran_, WDObjet vWD_IndicateurEnCours_)
	{
		initExecProcLocale("AfficheMenuCadranAnalogique");
		try
		{
			WDObjet vWD_NumeroCadran = WDParametre.traiterParametre(vWD_NumeroCadran_, 1, false, 8);
			WDObjet vWD_IndicateurEnCours = WDParametre.traiterParametre(vWD_IndicateurEnCours_, 2, false, 8);
			WDObjet vWD_Ligne = new WDEntier4();

			GWDPBAC_Nav.vWD_Cadran_NumeroCadranEnTraitement.setValeur(vWD_NumeroCadran);
			GWDPBAC_Nav.vWD_Menu_ChoixAffichage.setValeur(2);
			fWD_menuCadran_Remplit(new WDChaineU(WDChaineMultilangue.getString("1\tAltimètre\t3\tAnémomètre\t2\tCompas\t8\tCompas 2\t5\tHSI\t4\tVOR\t6\tILS\t7\tVariomètre\t71\tCourbe du variomètre\t9\tHeure locale\t11\tHeure UTC\t10\tNavigation\t12\tRecherche du vent", "1\tAltimeter\t3\tAirspeed\t2\tCompass\t8\tCompass 2\t5\tHSI\t4\tVOR\t6\tILS\t7\tVariometer\t71\tVariometer curve\t9\tLocal time\t11\tUTC time\t10\tNavigation\t12\tWind search", "1\tAltímetro\t3\tAnemómetro\t2\tBrújula\t8\tBrújula 2\t5\tHSI\t4\tVOR\t6\tILS\t7\tVariómetro\t71\tCurva del variómetro\t9\tHora local\t11\tHora UTC\t10\tNavegación\t12\tBúsqueda del viento").getString()), vWD_IndicateurEnCours);
			// The wind search keeps the instrument it replaces, to come back to it.
			if (GWDPBAC_Nav.vWD_NumeroCadran1EnCours.opDiff(12))
			{
				GWDPBAC_Nav.vWD_Vent_CadranSurCadranAnalogiqueAvant.setValeur(GWDPBAC_Nav.vWD_NumeroCadran1EnCours);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the menu of a dial from "indicator TAB label TAB ..." and selects the current one.
	 */
	public void fWD_menuCadran_Remplit(WDObjet vWD_Choix_, WDObjet vWD_EnCours_)
	{
		initExecProcLocale("MenuCadran_Remplit");
		try
		{
			WDObjet vWD_Choix = WDParametre.traiterParametre(vWD_Choix_, 1, false, 16);
			WDObjet vWD_EnCours = WDParametre.traiterParametre(vWD_EnCours_, 2, false, 8);
			WDObjet vWD_Rang = new WDEntier4(1);
			WDObjet vWD_Ligne = new WDEntier4();

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_MenuCadran_ZoneRepetee);
			while (WDAPIChaine.extraitChaine(vWD_Choix, vWD_Rang.getInt(), new WDChaineU("\t")).opDiff(WDAPIChaine.EOT))
			{
				vWD_Ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_MenuCadran_ZoneRepetee, new WDObjet[] {WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Choix, vWD_Rang.getInt(), new WDChaineU("\t"))), WDAPIChaine.extraitChaine(vWD_Choix, vWD_Rang.opPlus(1).getInt(), new WDChaineU("\t"))}));
				if (WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Choix, vWD_Rang.getInt(), new WDChaineU("\t"))).opEgal(vWD_EnCours))
				{
					mWD_MenuCadran_ZoneRepetee.setValeur(vWD_Ligne);
				}
				vWD_Rang.setValeur(vWD_Rang.opPlus(2));
			}
			mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GroupeMenuCadran.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A tap on a text dial: the menu of the panels it can show, the one shown first. After a slide
	 * from the right edge the function menu stays instead.
	 */
	public void fWD_gestionGestureSurTexte(WDObjet vWD_NomChamp_)
	{
		initExecProcLocale("GestionGestureSurTexte");
		try
		{
			WDParametre.traiterParametre(vWD_NomChamp_, 1, false, 16);

			if (GWDPBAC_Nav.vWD_Carte_DemandeMenuDroite.getBoolean())
			{
				return;
			}
			GWDPBAC_Nav.vWD_Menu_ChoixAffichage.setValeur(1);
			fWD_menuCadran_Remplit(new WDChaineU(WDChaineMultilangue.getString("1\tAppareil\t2\tChronomètres\t3\tNavigation\t4\tPlan de vol\t5\tRègle", "1\tAircraft\t2\tChronometers\t3\tNavigation\t4\tFlight plan\t5\tRuler", "1\tAvión\t2\tCronómetros\t3\tNavegación\t4\tPlan de vuelo\t5\tRegla").getString()), WDIndirection.get(new WDChaineU("AffichageCadranTexte").opPlus(GWDPBAC_Nav.vWD_CadranTexte_TraitementSur).opPlus("EnCours").getString(), 5));
			GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.setValeur(true);
			WDAPIThread.signalModifie("SynchroThread", 0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A control whose design place lies outside the window (at negative coordinates) is brought
	 * into the middle of the screen at its adapted size.
	 */
	public void fWD_nouvellePositionSelonTaille(WDObjet vWD_NomChamp_)
	{
		initExecProcLocale("NouvellePositionSelonTaille");
		try
		{
			WDObjet vWD_NomChamp = WDParametre.traiterParametre(vWD_NomChamp_, 1, false, 16);
			WDObjet vWD_Champ = WDIndirection.get(vWD_NomChamp.getString().contains(".") ? vWD_NomChamp.getString() : WDFenetre.getFenetreEnCours().getNom() + "." + vWD_NomChamp.getString(), 4);

			if (vWD_Champ.getProp(EWDPropriete.PROP_COLONNE).opInf(0) || vWD_Champ.getProp(EWDPropriete.PROP_COLONNE).opPlus(vWD_Champ.getProp(EWDPropriete.PROP_LARGEUR)).opSup(GWDPBAC_Nav.vWD_LargeurEcran))
			{
				vWD_Champ.setProp(EWDPropriete.PROP_COLONNE, WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_LargeurEcran.opMoins(vWD_Champ.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2)));
			}
			if (vWD_Champ.getProp(EWDPropriete.PROP_LIGNE).opInf(0) || vWD_Champ.getProp(EWDPropriete.PROP_LIGNE).opPlus(vWD_Champ.getProp(EWDPropriete.PROP_HAUTEUR)).opSup(GWDPBAC_Nav.vWD_HauteurEcran))
			{
				vWD_Champ.setProp(EWDPropriete.PROP_LIGNE, WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_HauteurEcran.opMoins(vWD_Champ.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The update gauge is adapted to the screen once, and placed at the bottom of the map.
	 */
	public void fWD_adaptePositionTaille_JaugeMiseAJour()
	{
		initExecProcLocale("AdaptePositionTaille_JaugeMiseAJour");
		try
		{
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_MiseAJourCategorie.getProp(EWDPropriete.PROP_NOMCOMPLET));
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_MiseAJour_Jauge.getProp(EWDPropriete.PROP_NOMCOMPLET));
			mWD_MiseAJour_Jauge.setProp(EWDPropriete.PROP_LIGNE, mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opPlus(mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(mWD_MiseAJour_Jauge.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_));
			mWD_MiseAJourCategorie.setProp(EWDPropriete.PROP_LIGNE, mWD_MiseAJour_Jauge.getProp(EWDPropriete.PROP_LIGNE).opMoins(mWD_MiseAJourCategorie.getProp(EWDPropriete.PROP_HAUTEUR)));
			GWDPBAC_Nav.vWD_AdaptePositionTaille_JaugeMiseAJourOk.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The flight plan on the model image being drawn, whose centre is given: its legs in magenta,
	 * each point a circle, the point flown to larger; the points already passed are grey. Each
	 * point's place on the model is kept in the plan.
	 */
	public void fWD_affichePlanVol(WDObjet vWD_XCentreCarte_, WDObjet vWD_YCentreCarte_)
	{
		initExecProcLocale("AffichePlanVol");
		try
		{
			WDObjet vWD_Point = new WDEntier4();
			WDObjet vWD_X = new WDReel();
			WDObjet vWD_Y = new WDReel();
			WDObjet vWD_Rayon = new WDEntier4();
			WDObjet vWD_Couleur = new WDEntier4();
			WDObjet vWD_TuileX = new WDReel();
			WDObjet vWD_TuileY = new WDReel();
			GWDCDescriptionPlanDeVol vWD_PointPlan;
			GWDCDescriptionPlanDeVol vWD_PointPrecedent = null;
			WDObjet vWD_XCentreCarte = WDParametre.traiterParametre(vWD_XCentreCarte_, 1, false, 12);
			WDObjet vWD_YCentreCarte = WDParametre.traiterParametre(vWD_YCentreCarte_, 2, false, 12);

			for (vWD_Point.setValeur(1); vWD_Point.opInfEgal(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point.opInc())
			{
				vWD_PointPlan = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Point).checkType(GWDCDescriptionPlanDeVol.class);
				GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_PointPlan.mWD_LaGeoposition.getProp(EWDPropriete.PROP_LONGITUDE), vWD_PointPlan.mWD_LaGeoposition.getProp(EWDPropriete.PROP_LATITUDE), vWD_XCentreCarte, vWD_YCentreCarte, vWD_X, vWD_Y, vWD_TuileX, vWD_TuileY, new WDBooleen(true));
				vWD_PointPlan.mWD_XSurCarte.setValeur(vWD_X);
				vWD_PointPlan.mWD_YSurCarte.setValeur(vWD_Y);
				vWD_Couleur.setValeur(vWD_Point.opInf(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint) ? new WDEntier4(0x808080) : new WDEntier4(0xFF00FF));
				if (vWD_PointPrecedent != null)
				{
					WDAPIDessin.dLigne(vWD_PointPrecedent.mWD_XSurCarte.getInt(), vWD_PointPrecedent.mWD_YSurCarte.getInt(), vWD_X.getInt(), vWD_Y.getInt(), vWD_Couleur.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				}
				vWD_PointPrecedent = vWD_PointPlan;
			}
			// The points after the legs, so that they are drawn over them.
			for (vWD_Point.setValeur(1); vWD_Point.opInfEgal(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point.opInc())
			{
				vWD_PointPlan = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Point).checkType(GWDCDescriptionPlanDeVol.class);
				vWD_Rayon.setValeur(new WDEntier4(vWD_Point.opEgal(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint) ? 8 : 5).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				vWD_Couleur.setValeur(vWD_Point.opInf(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint) ? new WDEntier4(0x808080) : new WDEntier4(0xFF00FF));
				WDAPIDessin.dCercle(vWD_PointPlan.mWD_XSurCarte.opMoins(vWD_Rayon).getInt(), vWD_PointPlan.mWD_YSurCarte.opMoins(vWD_Rayon).getInt(), vWD_PointPlan.mWD_XSurCarte.opPlus(vWD_Rayon).getInt(), vWD_PointPlan.mWD_YSurCarte.opPlus(vWD_Rayon).getInt(), 0xFFFFFF, vWD_Couleur.getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Before a load of tiles: as many columns and rows on each side of the central tile as the
	 * larger side asks for, the tile array sized to them and the model image to that many tiles.
	 */
	public void fWD_dimensionneTableauTuileEtCarteModele()
	{
		initExecProcLocale("DimensionneTableauTuileEtCarteModèle");
		try
		{
			GWDPBAC_Nav.vWD_Carte_NombreColonnesDeChaqueCote.setValeur(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opSup(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite) ? GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche : GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite);
			GWDPBAC_Nav.vWD_Carte_NombreLignesDeChaqueCote.setValeur(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opSup(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous) ? GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus : GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous);
			GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles.setValeur(GWDPBAC_Nav.vWD_Carte_NombreColonnesDeChaqueCote.opMult(2).opPlus(1).opMult(GWDPBAC_Nav.vWD_Carte_NombreLignesDeChaqueCote.opMult(2).opPlus(1)));
			// The tiles already loaded are kept: only the count changes.
			while (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles))
			{
				WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauDesTuilesCartes);
			}
			while (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles))
			{
				WDAPITableau.tableauSupprime(GWDPBAC_Nav.vWD_TableauDesTuilesCartes, GWDPBAC_Nav.vWD_TableauDesTuilesCartes.getProp(EWDPropriete.PROP_OCCURRENCE));
			}
			GWDPBAC_Nav.vWD_Carte_DemiLargeurZoom.setValeur(GWDPBAC_Nav.vWD_LargeurTuileProgressif.opDiv(2));
			WDObjet vWD_LargeurModele = new WDEntier4(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR));
			WDObjet vWD_HauteurModele = new WDEntier4(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR));
			GWDPBAC_Nav.vWD_ImageModele.setProp(EWDPropriete.PROP_LARGEUR, GWDPBAC_Nav.vWD_Carte_NombreColonnesDeChaqueCote.opMult(2).opPlus(1).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
			GWDPBAC_Nav.vWD_ImageModele.setProp(EWDPropriete.PROP_HAUTEUR, GWDPBAC_Nav.vWD_Carte_NombreLignesDeChaqueCote.opMult(2).opPlus(1).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
			// The zones' points are placed from the model's centre: they are placed again at its
			// new size.
			if (GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opDiff(vWD_LargeurModele) || GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opDiff(vWD_HauteurModele))
			{
				GWDPBAC_Nav.vWD_Zones_DemandeActualisationZones.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The replay's controls follow the map image: the slider along its bottom, the time button at
	 * its bottom right.
	 */
	public void fWD_replay_AjusteBoutons()
	{
		initExecProcLocale("Replay_AjusteBoutons");
		try
		{
			mWD_Replay_Potentiometre.setProp(EWDPropriete.PROP_COLONNE, mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opPlus(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_));
			mWD_Replay_Potentiometre.setProp(EWDPropriete.PROP_LARGEUR, mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord.opMult(2)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_.opMult(2)));
			mWD_Replay_Potentiometre.setProp(EWDPropriete.PROP_LIGNE, mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opPlus(mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opMoins(mWD_Replay_Potentiometre.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_));
			mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_COLONNE, mWD_Replay_Potentiometre.getProp(EWDPropriete.PROP_COLONNE).opPlus(mWD_Replay_Potentiometre.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LARGEUR)));
			mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_LIGNE, mWD_Replay_Potentiometre.getProp(EWDPropriete.PROP_LIGNE).opMoins(mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_HAUTEUR)));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * One step of the replay of the flights chosen in the flight log: the first step reads their
	 * points from Enregistreur, each step then puts the aircraft at the next point as a GPS fix
	 * would; the replay ends after the last point.
	 */
	public void fWD_replay_PointSuivant()
	{
		initExecProcLocale("Replay_PointSuivant");
		try
		{
			WDObjet vWD_Vol = new WDChaineU();
			WDObjet vWD_DateHeurePoint = new WDDateHeure();
			GWDCCoordonneesDUnPointReplay vWD_PointReplay;

			if (GWDPBAC_Nav.vWD_Simulation_Etape.opEgal(0))
			{
				WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauPointVolReplay);
				IWDParcours parcours = WDParcoursSousChaine.pourTout(vWD_Vol, null, null, GWDPBAC_Nav.vWD_Rejouer_ListeVols, "\t", 2);
				try
				{
					while (parcours.testParcours())
					{
						b requete = WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol");
						WDAPIHF.hExecuteRequete(requete, new WDEntier4(0), new WDObjet[] {vWD_Vol});
						for (WDAPIHF.hLitPremier(requete); !WDAPIHF.hEnDehors(requete).getBoolean(); WDAPIHF.hLitSuivant(requete))
						{
							vWD_PointReplay = GWDPBAC_Nav.vWD_TableauPointVolReplay.get(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauPointVolReplay)).checkType(GWDCCoordonneesDUnPointReplay.class);
							vWD_PointReplay.mWD_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_longitude"));
							vWD_PointReplay.mWD_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_latitude"));
							vWD_PointReplay.mWD_Altitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_altitude"));
							vWD_PointReplay.mWD_Vitesse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_vitesse"));
							vWD_DateHeurePoint.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
							vWD_PointReplay.mWD_Heure.setValeur(WDAPIDate.heureVersChaine(vWD_DateHeurePoint, "HH:MM:SS"));
						}
						WDAPIHF.hLibereRequete(requete);
					}
				}
				finally
				{
					parcours.finParcours();
				}
				GWDPBAC_Nav.vWD_Rejouer_NombrePoints.setValeur(GWDPBAC_Nav.vWD_TableauPointVolReplay.getProp(EWDPropriete.PROP_OCCURRENCE));
				GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.setValeur(0);
				GWDPBAC_Nav.vWD_DemandeSimulation.setValeur(true);
				GWDPBAC_Nav.vWD_Simulation_Etape.setValeur(1);
				mWD_GroupeReplay.setProp(EWDPropriete.PROP_VISIBLE, true);
				fWD_replay_AjusteBoutons();
			}
			// Step 2 is the pause.
			if (GWDPBAC_Nav.vWD_Simulation_Etape.opEgal(1))
			{
				GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.opInc();
				if (GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.opSup(GWDPBAC_Nav.vWD_Rejouer_NombrePoints))
				{
					GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.setValeur(false);
					GWDPBAC_Nav.vWD_DemandeSimulation.setValeur(false);
					GWDPBAC_Nav.vWD_Simulation_Etape.setValeur(0);
					mWD_GroupeReplay.setProp(EWDPropriete.PROP_VISIBLE, false);
					return;
				}
				vWD_PointReplay = GWDPBAC_Nav.vWD_TableauPointVolReplay.get(GWDPBAC_Nav.vWD_Rejouer_NumeroPoint).checkType(GWDCCoordonneesDUnPointReplay.class);
				// The point is a fix of the aircraft; its heading is the way to the next point.
				if (GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.opInf(GWDPBAC_Nav.vWD_Rejouer_NombrePoints))
				{
					WDObjet vWD_Suivant = new WDInstance(new WDGeoPosition());
					vWD_Suivant.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_TableauPointVolReplay.get(GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.opPlus(1)).checkType(GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
					vWD_Suivant.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_TableauPointVolReplay.get(GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.opPlus(1)).checkType(GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
					GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_PointReplay.mWD_Latitude);
					GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_PointReplay.mWD_Longitude);
					GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_DIRECTION, WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, vWD_Suivant).opPlus(360).opMod(360));
				}
				GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_PointReplay.mWD_Latitude);
				GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_PointReplay.mWD_Longitude);
				GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_ALTITUDE, vWD_PointReplay.mWD_Altitude);
				GWDPBAC_Nav.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_VITESSE, vWD_PointReplay.mWD_Vitesse);
				GWDPBAC_Nav.vWD_Rejouer_TexteBouton.setValeur(vWD_PointReplay.mWD_Heure);
				GWDPBAC_Nav.vWD_ModificationPosition.opInc();
				GWDPBAC_Nav.vWD_ModificationAltitude.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The navigation log over the map: the points of the flight plan with their time of passage
	 * and their distance.
	 */
	public void fWD_logDeNav_AfficheZRSurCarte()
	{
		initExecProcLocale("LogDeNav_AfficheZRSurCarte");
		try
		{
			WDObjet vWD_Point = new WDEntier4();
			GWDCDescriptionPlanDeVol vWD_PointPlan;

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LogDeNav_ZoneRepetee);
			for (vWD_Point.setValeur(1); vWD_Point.opInfEgal(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point.opInc())
			{
				vWD_PointPlan = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Point).checkType(GWDCDescriptionPlanDeVol.class);
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LogDeNav_ZoneRepetee, new WDObjet[] {vWD_PointPlan.mWD_Nom, vWD_PointPlan.mWD_ETAAffichage, vWD_PointPlan.mWD_DistanceAffichage});
			}
			mWD_LogDeNav_ZoneRepetee.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A help bubble, in the window in front (its Aide_Bulle): 40 changing a point's altitude, 41
	 * the SMS numbers. The window's click zone (Aide_ZoneClicage) is laid under the bubble: the next
	 * tap on it closes the help.
	 */
	public void fWD_aide_DemandeAffiche(WDObjet vWD_NumeroAide_)
	{
		initExecProcLocale("Aide_DemandeAffiche");
		try
		{
			WDObjet vWD_NumeroAide = WDParametre.traiterParametre(vWD_NumeroAide_, 1, false, 8);
			ChampBase vWD_Bulle = WDFenetre.getFenetreEnCours().getChamp("Aide_Bulle");
			ChampBase vWD_Zone = WDFenetre.getFenetreEnCours().getChamp("Aide_ZoneClicage");

			if (vWD_NumeroAide.opEgal(40))
			{
				vWD_Bulle.setValeur(WDChaineMultilangue.getString("Glissez le doigt vers le haut ou le bas pour changer l'altitude du point.", "Slide your finger up or down to change the point's altitude.", "Deslice el dedo hacia arriba o abajo para cambiar la altitud del punto."));
			}
			else if (vWD_NumeroAide.opEgal(41))
			{
				vWD_Bulle.setValeur(WDChaineMultilangue.getString("Saisissez les numéros auxquels envoyer votre position.", "Enter the numbers to send your position to.", "Introduzca los números a los que enviar su posición."));
			}
			else
			{
				return;
			}
			fWD_nouvellePositionSelonTaille(vWD_Bulle.getProp(EWDPropriete.PROP_NOMCOMPLET));
			vWD_Bulle.setProp(EWDPropriete.PROP_VISIBLE, true);
			if (vWD_Zone != null)
			{
				for (EWDPropriete propriete : new EWDPropriete[] {EWDPropriete.PROP_COLONNE, EWDPropriete.PROP_LIGNE, EWDPropriete.PROP_LARGEUR, EWDPropriete.PROP_HAUTEUR})
				{
					vWD_Zone.setProp(propriete, vWD_Bulle.getProp(propriete));
				}
				vWD_Zone.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The aircraft's characteristics, from the variables into the current record of Appareil; the
	 * caller saves it. The settings keep its registration.
	 */
	public void fWD_appareil_ChargeVariablesVersFichier()
	{
		initExecProcLocale("Appareil_ChargeVariablesVersFichier");
		try
		{
			WDObjet vWD_Appareil = WDAPIHF.getFichierSansCasseNiAccent("appareil");
			String[] tabRubriques = {"Immatriculation", "Nom", "NomChecklist", "Couleur", "VitesseCroisiere", "VSO", "VFE", "VSI", "VNO", "VNE", "VitesseMontee", "VitesseDescente", "TauxMontee", "TauxDescente", "ReservoirPrincipalCapaciteUtile", "ReservoirPrincipalLevier", "ReservoirSecondaireCapaciteUtile", "ReservoirSecondaireLevier", "ConsommationCroisiere", "ConsommationMontee", "ConsommationDescente", "VidePoids", "VideLevier", "PlaceAvantPoidsMaxi", "PlaceAvantLevier", "PlaceArrierePoidsMaxi", "PlaceArriereLevier", "BagagePoidsMaxi", "BagageLevier", "MTOW", "MLW", "Limite1Masse", "Limite1Levier", "Limite2Masse", "Limite2Levier", "Limite3Masse", "Limite3Levier", "Limite4Masse", "Limite4Levier", "Limite5Masse", "Limite5Levier"};

			for (String rubrique : tabRubriques)
			{
				vWD_Appareil.getRubriqueSansCasseNiAccent("appareil_" + rubrique.toLowerCase()).setValeur(WDIndirection.get("AppareilCaractéristique_" + rubrique, 5));
			}
			vWD_Appareil.getRubriqueSansCasseNiAccent("appareil_altitudepardefaut").setValeur(GWDPBAC_Nav.vWD_AppareilAltitudeVolParDefaut);
			// The aircraft saved is the one in use, at the next start too.
			GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Appareil"), new WDChaineU("Immatriculation"), GWDPBAC_Nav.vWD_AppareilCaracteristique_Immatriculation);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Modify (false) or create (true) an aircraft: the record of the aircraft chosen in
	 * Fenêtre_AppareilMenu is read into the variables, or a blank record is prepared, then the
	 * settings window opens on it.
	 */
	public void fWD_appareil_PasseSurReglage(WDObjet vWD_NouvelAppareil_)
	{
		initExecProcLocale("Appareil_PasseSurRéglage");
		try
		{
			WDObjet vWD_NouvelAppareil = WDParametre.traiterParametre(vWD_NouvelAppareil_, 1, false, 1);
			WDObjet vWD_Immatriculation = new WDChaineU();

			if (vWD_NouvelAppareil.getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("appareil"));
				fWD_appareil_ChargeFichierVersVariables();
			}
			else
			{
				vWD_Immatriculation.setValeur(GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.vWD_ImmatriculationAppareil_);
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareil"), WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation"), vWD_Immatriculation).getBoolean())
				{
					fWD_appareil_ChargeFichierVersVariables();
				}
			}
			WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilParametrage, new WDObjet[] {vWD_Immatriculation, new WDBooleen(vWD_NouvelAppareil.getBoolean())});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The current record of Appareil into the aircraft's variables.
	 */
	public void fWD_appareil_ChargeFichierVersVariables()
	{
		initExecProcLocale("Appareil_ChargeFichierVersVariables");
		try
		{
			WDObjet vWD_Appareil = WDAPIHF.getFichierSansCasseNiAccent("appareil");
			String[] tabRubriques = {"Immatriculation", "Nom", "NomChecklist", "Couleur", "VitesseCroisiere", "VSO", "VFE", "VSI", "VNO", "VNE", "VitesseMontee", "VitesseDescente", "TauxMontee", "TauxDescente", "ReservoirPrincipalCapaciteUtile", "ReservoirPrincipalLevier", "ReservoirSecondaireCapaciteUtile", "ReservoirSecondaireLevier", "ConsommationCroisiere", "ConsommationMontee", "ConsommationDescente", "VidePoids", "VideLevier", "PlaceAvantPoidsMaxi", "PlaceAvantLevier", "PlaceArrierePoidsMaxi", "PlaceArriereLevier", "BagagePoidsMaxi", "BagageLevier", "MTOW", "MLW", "Limite1Masse", "Limite1Levier", "Limite2Masse", "Limite2Levier", "Limite3Masse", "Limite3Levier", "Limite4Masse", "Limite4Levier", "Limite5Masse", "Limite5Levier"};

			for (String rubrique : tabRubriques)
			{
				WDIndirection.get("AppareilCaractéristique_" + rubrique, 5).setValeur(vWD_Appareil.getRubriqueSansCasseNiAccent("appareil_" + rubrique.toLowerCase()));
			}
			GWDPBAC_Nav.vWD_AppareilAltitudeVolParDefaut.setValeur(vWD_Appareil.getRubriqueSansCasseNiAccent("appareil_altitudepardefaut"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Back from Fenêtre_Saisie opened by Duplicate: with OK, the aircraft chosen in
	 * Fenêtre_AppareilMenu is copied under the registration typed in.
	 */
	public void fWD_appareil_DupliqueUneFiche(WDObjet vWD_CodeRetour_, WDObjet vWD_NomRetour_)
	{
		initExecProcLocale("Appareil_DupliqueUneFiche");
		try
		{
			WDObjet vWD_CodeRetour = WDParametre.traiterParametre(vWD_CodeRetour_, 1, false, 1);
			WDObjet vWD_NomRetour = WDParametre.traiterParametre(vWD_NomRetour_, 2, false, 16);

			if (!vWD_CodeRetour.getBoolean() || vWD_NomRetour.opEgal(""))
			{
				return;
			}
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareil"), WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation"), GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilMenu.vWD_ImmatriculationAppareil_).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("appareil_immatriculation").setValeur(vWD_NomRetour);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("appareil"));
				WDAPIHF.hErreurBlocage();
				WDAPIHF.herreurDoublon();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The aircraft list (plane 57): the registration of each aircraft of the file, in their order.
	 */
	public void fWD_appareil_ChargeListeZR()
	{
		initExecProcLocale("Appareil_ChargeListeZR");
		IWDParcours parcours = null;
		try
		{
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Appareil_ZoneRepetee);
			parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("appareil"), WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation"), true);
			while (parcours.testParcours())
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Appareil_ZoneRepetee, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("appareil_immatriculation")});
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
			finExecProcLocale();
		}
	}

	/**
	 * Back from Fenêtre_Saisie opened by the rename of a flight plan's point: with OK, the point of
	 * the row selected in its list takes the new name, in the plan, the row and its record.
	 */
	public void fWD_planVolDetail_ModificationNom(WDObjet vWD_CodeRetour_, WDObjet vWD_NomRetour_)
	{
		initExecProcLocale("PlanVolDétail_ModificationNom");
		try
		{
			if (WDParametre.traiterParametre(vWD_CodeRetour_, 1, false, 1).getBoolean())
			{
				fWD_modifiePointDuPlan(WDParametre.traiterParametre(vWD_NomRetour_, 2, false, 16), false);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Back from Fenêtre_Saisie opened on a flight plan's point: with OK, the point of the row
	 * selected in its list takes the name and the side of its altitude that the ModificationPoint_*
	 * globals give, its record the altitude (in feet) too.
	 */
	public void fWD_planDeVol_EditionDUnPoint(WDObjet vWD_CodeRetour_)
	{
		initExecProcLocale("PlanDeVol_EditionDUnPoint");
		try
		{
			if (WDParametre.traiterParametre(vWD_CodeRetour_, 1, false, 1).getBoolean())
			{
				fWD_modifiePointDuPlan(GWDPBAC_Nav.vWD_ModificationPoint_Nom, true);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The point of the row selected in the list of the flight plan's points takes a new name, in
	 * the plan, the row and its record (its plan's, at its order number); with the altitude, the
	 * point takes its side, the record the altitude and its side.
	 */
	private void fWD_modifiePointDuPlan(WDObjet vWD_Nom, boolean bAltitude)
	{
		WDObjet vWD_Ligne = new WDEntier4();
		WDObjet vWD_Indice_ = new WDEntier4();
		WDObjet vWD_Detail = WDAPIHF.getFichierSansCasseNiAccent("plansdevoldetail");

		vWD_Ligne.setValeur(mWD_PlanDeVol_ZoneRepeteeDesPoints);
		if (vWD_Ligne.opInf(1))
		{
			return;
		}
		vWD_Indice_.setValeur(mWD_PlanDeVol_ZoneRepeteeDesPoints.get(vWD_Ligne).get("AttributIndice"));
		GWDCDescriptionPlanDeVol vWD_Point = GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Indice_).checkType(GWDCDescriptionPlanDeVol.class);
		vWD_Point.mWD_Nom.setValeur(vWD_Nom);
		mWD_PlanDeVol_ZoneRepeteeDesPoints.get(vWD_Ligne).get("AttributNom").setValeur(vWD_Nom);
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_PlanDeVol_ZoneRepeteeDesPoints);
		if (bAltitude)
		{
			vWD_Point.mWD_AltitudeAvantLePoint.setValeur(GWDPBAC_Nav.vWD_ModificationPoint_AltitudeAvantPoint);
		}
		IWDParcours parcours = null;
		try
		{
			parcours = WDParcoursFichier.pourTout(vWD_Detail, WDAPIHF.getRubriqueSansCasseNiAccent("pdvd_identifiant"), GWDPBAC_Nav.vWD_PlanDeVol_Nom, 0, true);
			while (parcours.testParcours())
			{
				if (vWD_Detail.getRubriqueSansCasseNiAccent("pdvd_numeroordre").opEgal(vWD_Indice_))
				{
					vWD_Detail.getRubriqueSansCasseNiAccent("pdvd_nom").setValeur(vWD_Nom);
					if (bAltitude)
					{
						vWD_Detail.getRubriqueSansCasseNiAccent("pdvd_altitude").setValeur(GWDPBAC_Nav.vWD_ModificationPoint_Altitude);
						vWD_Detail.getRubriqueSansCasseNiAccent("pdvd_altitudeavantlepoint").setValeur(GWDPBAC_Nav.vWD_ModificationPoint_AltitudeAvantPoint);
					}
					WDAPIHF.hModifie(vWD_Detail);
				}
			}
		}
		finally
		{
			if (parcours != null)
			{
				parcours.finParcours();
			}
		}
	}

	/**
	 * The message asked for by the project (Message_Numero) over the plane shown: its text, and
	 * under it the buttons of its descriptions that are active.
	 */
	public void fWD_message_Affiche()
	{
		initExecProcLocale("Message_Affiche");
		try
		{
			WDObjet vWD_Plan = getProp(EWDPropriete.PROP_PLAN);

			mWD_FenetreInterne_Message.getElement("Message_Message").setValeur(GWDPBAC_Nav.vWD_Message_Resume);
			mWD_FenetreInterne_Message.setProp(EWDPropriete.PROP_PLAN, vWD_Plan);
			mWD_FenetreInterne_Message.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_Message_BoutonAGauche.afficheSurLePlan(vWD_Plan);
			mWD_Message_BoutonADroite.afficheSurLePlan(vWD_Plan);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * A button of the message: action 4 carries out the delete it asked to confirm, on the row
	 * swiped in the list of the plane shown; every action then closes the message.
	 */
	public void fWD_message_ActionDuBouton(WDObjet vWD_Description_)
	{
		initExecProcLocale("Message_ActionDuBouton");
		try
		{
			if (vWD_Description_.checkType(GWDCDescriptionBoutonMesssage.class).mWD_ActionDuBouton.opEgal(4))
			{
				fWD_supprimeLigneDuPlan();
			}
			GWDCPProceduresGlobales.fWD_retourAffichageMessage();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The delete confirmed, by the plane shown: a flight plan's legs (27), a point of the flight
	 * plan (28), a personal point (33), a map's tiles (40), an aircraft (57).
	 */
	public void fWD_supprimeLigneDuPlan()
	{
		initExecProcLocale("SupprimeLigneDuPlan");
		try
		{
			WDObjet vWD_Plan = getProp(EWDPropriete.PROP_PLAN);
			WDObjet vWD_Indice_ = new WDEntier4();

			if (vWD_Plan.opEgal(27))
			{
				vWD_Indice_.setValeur(mWD_PlanVolListe_ZoneRepetee);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requeteplandevolsupprimedetail"), new WDEntier4(0), new WDObjet[] {mWD_PlanVolListe_ZoneRepetee.get(vWD_Indice_).get("AttributNom")});
				WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_PlanVolListe_ZoneRepetee, vWD_Indice_.getInt());
			}
			else if (vWD_Plan.opEgal(28))
			{
				fWD_supprimeLigneEtElement(mWD_PlanDeVol_ZoneRepeteeDesPoints, GWDPBAC_Nav.vWD_TableauPlanDeVol);
				if (GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())
				{
					GWDCPProceduresGlobalesCartes.fWD_calculePlanVol();
				}
			}
			else if (vWD_Plan.opEgal(33))
			{
				fWD_supprimeLigneEtElement(mWD_PointsPersonnelsListe_ZoneRepetee, GWDPBAC_Nav.vWD_TableauDesPointsPersonnels);
			}
			else if (vWD_Plan.opEgal(40))
			{
				vWD_Indice_.setValeur(mWD_CarteChoix_Cartes_ZR);
				WDAPIFichier.fRepSupprime(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(mWD_CarteChoix_Cartes_ZR.mWD_AttributNom).getString(), 1);
				WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_CarteChoix_Cartes_ZR, vWD_Indice_.getInt());
			}
			else if (vWD_Plan.opEgal(57))
			{
				vWD_Indice_.setValeur(mWD_Appareil_ZoneRepetee);
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("appareil"), WDAPIHF.getRubriqueSansCasseNiAccent("appareil_immatriculation"), mWD_Appareil_ZoneRepetee.get(vWD_Indice_).get("AttributImmatriculation")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("appareil"));
				}
				WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_Appareil_ZoneRepetee, vWD_Indice_.getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The row swiped and the element of the array it shows go; the rows after it take their new
	 * index.
	 */
	private void fWD_supprimeLigneEtElement(WDZoneRepetee vWD_Liste, WDObjet vWD_Tableau)
	{
		WDObjet vWD_Indice_ = new WDEntier4();

		vWD_Indice_.setValeur(vWD_Liste);
		WDAPITableau.tableauSupprime(vWD_Tableau, vWD_Liste.get(vWD_Indice_).get("AttributIndice"));
		WDAPIZoneRepetee.zoneRepeteeSupprime(vWD_Liste, vWD_Indice_.getInt());
		for (; vWD_Indice_.opInfEgal(vWD_Liste.getNbLignes()); vWD_Indice_.opInc())
		{
			vWD_Liste.get(vWD_Indice_).get("AttributIndice").setValeur(vWD_Liste.get(vWD_Indice_).get("AttributIndice").opMoins(1));
		}
	}

	/**
	 * Back to the map after a secondary window or a menu: the map plane, the menus and overlays
	 * closed, the map centred again as it is used and redrawn.
	 */
	public void fWD_retourALAffichageDeLaCarte()
	{
		initExecProcLocale("RetourALAffichageDeLaCarte");
		try
		{
			WDChampFenetreInterne[] tabMenus = {mWD_FenetreInterne_MenuTerrain, mWD_FenetreInterne_Message, mWD_FenetreInterne_ListeSupAip, mWD_FenetreInterne_InfoAutresAppareils};

			setProp(EWDPropriete.PROP_PLAN, 1);
			for (WDChampFenetreInterne menu : tabMenus)
			{
				menu.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GroupeMenuCadran.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GroupeLesZones.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Aide_Bulle.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LogDeNav_ZoneRepetee.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Message_BoutonAGauche.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Message_BoutonADroite.setProp(EWDPropriete.PROP_VISIBLE, false);
			if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(5))
			{
				GWDPBAC_Nav.vWD_Carte_UtiliseePour.setValeur(1);
			}
			GWDCPProceduresGlobalesCartes.fWD_carte_PassePositionCentreCarteUtilisee();
			GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.setValeur(true);
			WDAPIThread.signalModifie("SynchroThread", 0);
			GWDPBAC_Nav.vWD_Carte_DemandeCreationImageModele.opInc();
			GWDPBAC_Nav.vWD_DemandeAffichageCadranTexte.opInc();
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
