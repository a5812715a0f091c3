/*
 * Builds the aircraft settings panel from the LIGNES table. creerChamps turns each row into an
 * entry field on its own grid line and adds a unit label when the row names one, then adds the
 * colour label and the import button. initialiserObjet sizes the panel from the row count, then
 * initialises and registers every control in list order, so m_lstChamps must already be filled.
 * Every field sets the project's vWD_Parametrage_AppareilModifie flag when edited, and the
 * checklist field also asks the settings window to show the checklist choice. All positions derive
 * from HAUTEUR_LIGNE and the row index, so adding a row moves the button and grows the panel with
 * no other edit.
 */
package com.AlraLin.AeroNav.wdgen;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window AN_FI_AppareilParamétrage: the characteristics of an aircraft that
 * Fenêtre_AppareilParametrage copies from and to the project's variables, one field a line with
 * its caption, the unit shown on its right, and the import button below the last line. A field
 * changed by the user marks the aircraft as modified, so Back saves it; the checklist's field
 * opens the list of the checklists.
 */
public class GWDFIAN_FI_AppareilParametrage extends WDFenetreInterne
{
	// Each line: the field's name, its caption (French, English, Spanish), the name of its unit
	// label or "".
	private static final String[][] LIGNES = {
		{"Parametrage_Immatriculation", "Immatriculation", "Registration", "Matrícula", ""},
		{"Parametrage_Nom", "Nom", "Name", "Nombre", ""},
		{"Parametrage_AppareilNomChecklist", "Checklist", "Checklist", "Checklist", ""},
		{"Parametrage_VitesseCroisiere", "Vitesse de croisière", "Cruise speed", "Velocidad de crucero", "Parametre_AppareilUniteVitesse"},
		{"Parametrage_VitesseVSO", "VSO", "VSO", "VSO", ""},
		{"Parametrage_VitesseVFE", "VFE", "VFE", "VFE", ""},
		{"Parametrage_VitesseVSI", "VSI", "VSI", "VSI", ""},
		{"Parametrage_VitesseVNO", "VNO", "VNO", "VNO", ""},
		{"Parametrage_VitesseVNE", "VNE", "VNE", "VNE", ""},
		{"Parametrage_CapaciteReservoirPrincipal", "Réservoir principal", "Main tank", "Depósito principal", "Parametre_chAppareilUniteCapaciteReservoir"},
		{"Parametrage_CapaciteReservoirSecondaire", "Réservoir secondaire", "Auxiliary tank", "Depósito secundario", ""},
		{"Parametrage_Consommation", "Consommation", "Fuel flow", "Consumo", "Parametre_chAppareilUniteConsommation"},
		{"Parametrage_AltitudeParDefaut", "Altitude par défaut", "Default altitude", "Altitud por defecto", "Parametre_chAppareilUniteAltitudeParDefaut"},
		{"Parametrage_TauxMontee", "Taux de montée", "Rate of climb", "Régimen de ascenso", "Parametre_chAppareilUniteTauxMontee"},
		{"Parametrage_VitesseMontee", "Vitesse de montée", "Climb speed", "Velocidad de ascenso", "Parametre_chAppareilUniteVitesseMontee"},
		{"Parametrage_ConsommationMontee", "Consommation en montée", "Climb fuel flow", "Consumo en ascenso", "Parametre_chAppareilUniteConsommationMontee"},
		{"Parametrage_TauxDescente", "Taux de descente", "Rate of descent", "Régimen de descenso", "Parametre_chAppareilUniteTauxDescente"},
		{"Parametrage_VitesseDescente", "Vitesse de descente", "Descent speed", "Velocidad de descenso", "Parametre_chAppareilUniteVitesseDescente"},
		{"Parametrage_ConsommationDescente", "Consommation en descente", "Descent fuel flow", "Consumo en descenso", "Parametre_chAppareilUniteConsommationDescente"},
		{"Parametrage_PoidsVide", "Masse à vide", "Empty weight", "Peso en vacío", "Parametre_chAppareilUnitePoids"},
		{"Parametrage_PoidsAvantMaxi", "Places avant maxi", "Front seats max", "Asientos delanteros máx.", ""},
		{"Parametrage_PoidsArriereMaxi", "Places arrière maxi", "Rear seats max", "Asientos traseros máx.", ""},
		{"Parametrage_PoidsBagageMaxi", "Bagages maxi", "Baggage max", "Equipaje máx.", ""},
		{"Parametrage_MTOW", "MTOW", "MTOW", "MTOW", ""},
		{"Parametrage_MLW", "MLW", "MLW", "MLW", ""},
		{"Parametrage_LevierVide", "Bras de levier à vide", "Empty arm", "Brazo en vacío", ""},
		{"Parametrage_LevierAvant", "Bras places avant", "Front seats arm", "Brazo asientos delanteros", ""},
		{"Parametrage_LevierArriere", "Bras places arrière", "Rear seats arm", "Brazo asientos traseros", ""},
		{"Parametrage_LevierBagage", "Bras bagages", "Baggage arm", "Brazo equipaje", ""},
		{"Parametrage_LevierReservoirPrincipal", "Bras réservoir principal", "Main tank arm", "Brazo depósito principal", ""},
		{"Parametrage_LevierReservoirSecondaire", "Bras réservoir secondaire", "Auxiliary tank arm", "Brazo depósito secundario", ""},
		{"Parametrage_LimiteMasse1", "Limite 1 : masse", "Limit 1: weight", "Límite 1: peso", ""},
		{"Parametrage_LimiteLevier1", "Limite 1 : bras", "Limit 1: arm", "Límite 1: brazo", ""},
		{"Parametrage_LimiteMasse2", "Limite 2 : masse", "Limit 2: weight", "Límite 2: peso", ""},
		{"Parametrage_LimiteLevier2", "Limite 2 : bras", "Limit 2: arm", "Límite 2: brazo", ""},
		{"Parametrage_LimiteMasse3", "Limite 3 : masse", "Limit 3: weight", "Límite 3: peso", ""},
		{"Parametrage_LimiteLevier3", "Limite 3 : bras", "Limit 3: arm", "Límite 3: brazo", ""},
		{"Parametrage_LimiteMasse4", "Limite 4 : masse", "Limit 4: weight", "Límite 4: peso", ""},
		{"Parametrage_LimiteLevier4", "Limite 4 : bras", "Limit 4: arm", "Límite 4: brazo", ""},
		{"Parametrage_LimiteMasse5", "Limite 5 : masse", "Limit 5: weight", "Límite 5: peso", ""},
		{"Parametrage_LimiteLevier5", "Limite 5 : bras", "Limit 5: arm", "Límite 5: brazo", ""}};

	// A line is 40 high; the colour of the aircraft takes the line after the checklist.
	private static final int HAUTEUR_LIGNE = 40;

	/**
	 * Every control in creation order. initialiserObjet walks this list, so it must be filled by
	 * creerChamps before then, or the panel gets no controls.
	 */
	private final List<ChampBase> m_lstChamps = new ArrayList<ChampBase>();

	/**
	 * Public reference to the import button, which starts hidden. The same instance is also the
	 * last entry of m_lstChamps.
	 */
	public GWDAppareil_BoutonImporter mWD_Appareil_BoutonImporter;

	/**
	 * Empty: the panel itself listens to no event, only its controls do.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Clearing first keeps a repeated call from adding a second set of controls with the same
		// names.
		m_lstChamps.clear();
		for (int i = 0; i < LIGNES.length; i++)
		{
			// The lines after the checklist's leave the colour's line free.
			int nLigne = i < 3 ? i : i + 1;
			m_lstChamps.add(i == 2 ? new GWDParametrage_AppareilNomChecklist(LIGNES[i], nLigne) : new GWDParametrage(LIGNES[i], nLigne));
			// Only rows with a unit label name get a label. It is placed at x 300, right of the
			// field that ends at 5 + 290 = 295, and is 60 wide, so it ends at 360 inside the
			// 362-wide panel.
			if (!LIGNES[i][4].isEmpty())
			{
				m_lstChamps.add(new GWDParametre_Libelle(LIGNES[i][4], 300, 60, nLigne));
			}
		}
		mWD_Appareil_BoutonImporter = new GWDAppareil_BoutonImporter();
		m_lstChamps.add(new GWDParametre_Libelle("Parametrage_AppareilCouleur", 5, 290, 3, "Couleur", "Colour", "Color"));
		// Added last, so the button is initialised after every line.
		m_lstChamps.add(mWD_Appareil_BoutonImporter);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2842194650666237101L);
		super.setChecksum("250328301");
		super.setNom("AN_FI_AppareilParamétrage");
		super.setTailleInitiale(362, (LIGNES.length + 3) * HAUTEUR_LIGNE);
		super.setCouleurFond(1973790);
		activerEcoute();
		// Each control is initialised before it is added, because its name is only set inside its
		// own initialiserObjet and getName is read here.
		for (ChampBase champ : m_lstChamps)
		{
			champ.initialiserObjet();
			super.ajouter(champ.getName(), champ);
		}
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * A characteristic of the aircraft, its caption on its left; changing it marks the aircraft
	 * as modified.
	 */
	class GWDParametrage extends WDChampSaisieSimple
	{
		/**
		 * The row from LIGNES: name, French, English and Spanish captions, and the unit label
		 * name. Index 4 is not read by the field.
		 */
		private final String[] m_tabLigne;
		/**
		 * Grid line, already shifted past the colour line for rows after the checklist.
		 */
		private final int m_nLigne;

		GWDParametrage(String[] ligne, int nLigne)
		{
			m_tabLigne = ligne;
			m_nLigne = nLigne;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AppareilParametrage.this.getWDFenetreInterneThis());
			// The caption takes the left 170 of the 290 width, leaving 120 for the typed value.
			super.setRectLibelle(0, 0, 170, 36);
			super.setNom(m_tabLigne[0]);
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString(m_tabLigne[1], m_tabLigne[2], m_tabLigne[3]));
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 5 + m_nLigne * HAUTEUR_LIGNE);
			super.setTailleInitiale(290, 36);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, creerPolice_GEN("Trebuchet MS", -9, 0), 4, 0, 8421504);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 2631720, 4, 4, 1, 1));
			super.setStyleSaisie(16777215, creerPolice_GEN("Trebuchet MS", -9, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			// The base handling runs first, then the aircraft is flagged as modified. Nothing here
			// clears the flag.
			super.modification();
			GWDPBAC_Nav.vWD_Parametrage_AppareilModifie.setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			// Only edits are listened to; the checklist subclass adds clicks.
			super.activerEcouteurModification();
		}
	}

	/**
	 * The checklist of the aircraft: a click shows the list of the checklists to choose from.
	 */
	class GWDParametrage_AppareilNomChecklist extends GWDParametrage
	{
		GWDParametrage_AppareilNomChecklist(String[] ligne, int nLigne)
		{
			super(ligne, nLigne);
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reaches the settings window through the project singleton, so it depends on
			// ms_Project and its window existing.
			GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilParametrage.fWD_afficheChoixChecklist();
		}

		@Override
		public void activerEcoute()
		{
			// Calling the parent keeps the edit listener; without it, edits to the checklist field
			// would not set the modified flag.
			super.activerEcoute();
			super.activerEcouteurClic();
		}
	}

	/**
	 * A label of a line: the unit its values are shown in, or the colour of the aircraft, shown as
	 * its background.
	 */
	class GWDParametre_Libelle extends WDLibelle
	{
		private final String m_strNom;
		private final int m_nColonne;
		private final int m_nLargeur;
		private final int m_nLigne;
		private final String[] m_tabLibelle;

		GWDParametre_Libelle(String nom, int nColonne, int nLargeur, int nLigne, String... libelle)
		{
			m_strNom = nom;
			m_nColonne = nColonne;
			m_nLargeur = nLargeur;
			m_nLigne = nLigne;
			// Unit labels pass no caption and get three empty ones, so the three indexes read
			// below exist. The colour label passes all three.
			m_tabLibelle = libelle.length > 0 ? libelle : new String[] {"", "", ""};
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AppareilParametrage.this.getWDFenetreInterneThis());
			super.setNom(m_strNom);
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString(m_tabLibelle[0], m_tabLibelle[1], m_tabLibelle[2]));
			// Same y formula as the fields, so a label lines up with the field on its grid line.
			super.setPositionInitiale(m_nColonne, 5 + m_nLigne * HAUTEUR_LIGNE);
			super.setTailleInitiale(m_nLargeur, 36);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -9, 0), 3, 0, 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Offered when an aircraft is created; the internal window ends below it.
	 */
	class GWDAppareil_BoutonImporter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AppareilParametrage.this.getWDFenetreInterneThis());
			super.setNom("Appareil_BoutonImporter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Importer", "Import", "Importar"));
			// Placed one grid line below the last row: 5 + (41 + 1) × 40 = 1685 with the 41 rows.
			super.setPositionInitiale(81, 5 + (LIGNES.length + 1) * HAUTEUR_LIGNE);
			super.setTailleInitiale(200, 40);
			// Starts hidden. Nothing in this class shows it.
			super.setVisibleInitial(false);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -10, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
