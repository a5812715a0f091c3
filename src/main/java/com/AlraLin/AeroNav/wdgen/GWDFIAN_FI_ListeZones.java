/*
 * Internal window listing zones in a multiline zone, with a background label behind it and a row
 * template of five controls: name, observations, class, a hidden ListeZones_PaysIdentifiantZone
 * label and an HTML field, ListeZones_Fréquence. creerChamps instantiates the two top-level
 * controls, and initialiserObjet then configures the window, initialises each child and registers
 * it by name. Selecting a row, or a short press-and-release on the HTML field, reads the hidden
 * identifier of the zone's current row. Either path passes it to the map window's
 * fWD_listeZone_AfficheDetailDeLaZone. The press and release handlers share the four coordinate
 * globals, so a release is only meaningful after a press has stored its position.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFIAN_FI_ListeZones extends WDFenetreInterne
{
	/**
	 * Background label; it stays null until creerChamps runs and is only configured in
	 * initialiserObjet.
	 */
	public GWDListeZones_Fond mWD_ListeZones_Fond ;
	/**
	 * Multiline zone whose rows are built from the GWDZML_ListeZones_Ligne1 template.
	 */
	public GWDZML_ListeZones mWD_ZML_ListeZones ;

	/**
	 * Variables globales
	 */
	public WDObjet vWD_X_Relache = WDVarNonAllouee.ref ;
	/**
	 * Release position, written by the HTML field's relacheBoutonGauche. Like the others, it
	 * starts as an unallocated reference and becomes a WDEntier4 only in declarerGlobale.
	 */
	public WDObjet vWD_Y_Relache = WDVarNonAllouee.ref ;
	/**
	 * Press position, written by the HTML field's appuiSurBoutonGauche and compared with the
	 * release pair to tell a click from a drag.
	 */
	public WDObjet vWD_X_Enfonce = WDVarNonAllouee.ref ;
	public WDObjet vWD_Y_Enfonce = WDVarNonAllouee.ref ;

	/**
	 * Déclaration des variables globales
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabVar)
	{
		super.declarerGlobale(p_tabVar);

		// Only the array length is read, into a local that is never used, so parameters passed to
		// the window do not affect these globals.
		if (p_tabVar!=null)  
		{
			int e = p_tabVar.length;
		}

		// Initialisation de "X_Relaché "
		// WLangage initProcedure for vWD_X_Relache
		vWD_X_Relache = new WDEntier4() ;
		super.ajouterVariableGlobale("X_Relach\u00e9", vWD_X_Relache) ;

		// Initialisation de "Y_Relaché "
		// WLangage initProcedure for vWD_Y_Relache
		vWD_Y_Relache = new WDEntier4() ;
		super.ajouterVariableGlobale("Y_Relach\u00e9", vWD_Y_Relache) ;

		// Initialisation de "X_Enfoncé "
		// WLangage initProcedure for vWD_X_Enfonce
		vWD_X_Enfonce = new WDEntier4() ;
		super.ajouterVariableGlobale("X_Enfoncé", vWD_X_Enfonce) ;

		// Initialisation de "Y_Enfoncé "
		// WLangage initProcedure for vWD_Y_Enfonce
		vWD_Y_Enfonce = new WDEntier4() ;
		super.ajouterVariableGlobale("Y_Enfoncé", vWD_Y_Enfonce) ;

	}

	/**
	 * Empty, so the window itself registers no listeners; only the zone and the HTML field do.
	 */
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiation happens here. initialiserObjet dereferences both fields, so
		// creerChamps must run before it.
		mWD_ListeZones_Fond = new GWDListeZones_Fond() ;
		mWD_ZML_ListeZones = new GWDZML_ListeZones() ;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2693237090038566253L);
		super.setChecksum("1426608970");
		super.setNom("AN_FI_ListeZones");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		// 464x413 window; the background label at (2,2) sized 460x409 leaves 464-2-460 = 2 pixels
		// of margin on each side.
		super.setTailleInitiale(464, 413);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(15263976);

		activerEcoute() ;


		// Each child is initialised before it is added. The name passed to ajouter is the one used
		// to reach the control by name.
		mWD_ListeZones_Fond.initialiserObjet();
		super.ajouter("ListeZones_Fond", mWD_ListeZones_Fond);
		mWD_ZML_ListeZones.initialiserObjet();
		super.ajouter("ZML_ListeZones", mWD_ZML_ListeZones);

		// Called last, after both children are registered, so initialisation completes with the
		// full control set in place.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Background label covering nearly the whole window at altitude 1, below the multiline zone at
	 * altitude 2. It has an empty caption and is styled only by its outer frame and label style.
	 */
	class GWDListeZones_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing internal window instance rather than to a
			// top-level window.
			super.setFenetreInterne(GWDFIAN_FI_ListeZones.this.getWDFenetreInterneThis());
			super.setQuid(2697299966156134266L);
			super.setChecksum("1691850969");
			super.setNom("ListeZones_Fond");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(1);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(460, 409);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 15263976, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16777215, 8355711, 15263976, 8, 8, 1, 1), 0, 0, 0, 0);


			activerEcoute() ;


			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Multiline zone of dynamic rows. Selecting a row, via the listener enabled in activerEcoute,
	 * triggers selectionLigne.
	 */
	class GWDZML_ListeZones extends WDZoneMultiligne
	{
		/**
		 * Template row instance. Dynamic rows do not reuse it; creerLigneDynamique builds a new
		 * one for each.
		 */
		public GWDZML_ListeZones_Ligne1 mWD_ZML_ListeZones_Ligne1 = new GWDZML_ListeZones_Ligne1() ;

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}

		@Override
		protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			// A new row object on each call, so every dynamic row owns its own five controls;
			// setIndiceModeleLigneDynamique(1) in initialiserObjet selects this row model.
			return new GWDZML_ListeZones_Ligne1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_ListeZones.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2693237090038631789L);
			super.setChecksum("1426704146");
			super.setNom("ZML_ListeZones");
			super.setType(97);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 5);
			// 456x70 at (5,5). With the row height of 69 set in the row template, the initial area
			// shows one row.
			super.setTailleInitiale(456, 70);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(15263976, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(4737096);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29, 4737096, 0, 16777215, 9, 9, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1));


			// Enables the selection listener before sub-objects are initialised and before
			// terminerInitialisation.
			activerEcoute() ;


			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			// The base handler runs first so the new selection is recorded before the current row
			// index is read below.
			super.selectionLigne();
			// Local holders: an integer for the current row index and a string for the hidden
			// identifier of that row.
			WDObjet vWD_Indice_ = new WDEntier4() ;
			WDObjet vWD_PaysIdentifiantDeLaZone = new WDChaineU() ;

			// WLangage code for procedure : ZML_ListeZones.selectionLigne in Action
			vWD_Indice_.setValeur(this) ;
			// Assigning the zone itself to the integer yields its current row index.
			// get(index).get("ListeZones_PaysIdentifiantZone") then reads that row's hidden label
			// by its registered name, so renaming that control breaks this lookup.
			vWD_PaysIdentifiantDeLaZone.setValeur(get(vWD_Indice_).get("ListeZones_PaysIdentifiantZone")) ;
			// Hands the identifier to the map window reached through the project object. The HTML
			// field's release handler makes the same call, so both gestures show the same detail.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_listeZone_AfficheDetailDeLaZone(vWD_PaysIdentifiantDeLaZone) ;
		}

		public void activerEcoute()
		{
			// Without this listener the zone would not call selectionLigne on row selection.
			super.activerEcouteurSelection() ;
		}

		/**
		 * Row template holding five controls, created as fields and added in a fixed order by
		 * initialiserSousObjets.
		 */
		class GWDZML_ListeZones_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDListeZones_Nom mWD_ListeZones_Nom = new GWDListeZones_Nom() ;
			public GWDObservations mWD_Observations = new GWDObservations() ;
			public GWDListeZones_Classe mWD_ListeZones_Classe = new GWDListeZones_Classe() ;
			public GWDListeZones_PaysIdentifiantZone mWD_ListeZones_PaysIdentifiantZone = new GWDListeZones_PaysIdentifiantZone() ;
			public GWDListeZones_Frequence mWD_ListeZones_Frequence = new GWDListeZones_Frequence() ;

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each control is initialised before ajouterChamp adds it to the row.
				mWD_ListeZones_Nom.initialiserObjet();
				super.ajouterChamp(mWD_ListeZones_Nom);
				mWD_Observations.initialiserObjet();
				super.ajouterChamp(mWD_Observations);
				mWD_ListeZones_Classe.initialiserObjet();
				super.ajouterChamp(mWD_ListeZones_Classe);
				mWD_ListeZones_PaysIdentifiantZone.initialiserObjet();
				super.ajouterChamp(mWD_ListeZones_PaysIdentifiantZone);
				mWD_ListeZones_Frequence.initialiserObjet();
				super.ajouterChamp(mWD_ListeZones_Frequence);

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Rows are 69 high. Observations at y=64 with height 2 occupies pixels 64 to 65
				// near the bottom of the row.
				super.setHauteurInitiale(69);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Zone name label at x=53, to the right of the class label, which spans x=11 to 46.
			 */
			class GWDListeZones_Nom extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZones.this.getWDFenetreInterneThis());
					super.setQuid(2693237090038762861L);
					super.setChecksum("1426792354");
					super.setNom("ListeZones_Nom");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Nom de la zone", "Libellé", "Nom de la zone"));
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(53, 1);
					super.setTailleInitiale(409, 60);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(32768, -1, creerPolice_GEN("Arial", -12.0, 1), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16776960, 8355584, -1, 4, 4, 1, 1), 0, 0, 0, 0);


					activerEcoute() ;

					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			/**
			 * 442x2 label whose outer frame is its main visible part, drawn across the lower edge
			 * of each row.
			 */
			class GWDObservations extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZones.this.getWDFenetreInterneThis());
					super.setQuid(2693237090038893933L);
					super.setChecksum("1426923426");
					super.setNom("Observations");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Observations", "Observations", "Observations"));
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(10, 64);
					super.setTailleInitiale(442, 2);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);


					activerEcoute() ;

					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			/**
			 * Small 35x41 label at (11,11) with caption "C", placed at the left of each row.
			 */
			class GWDListeZones_Classe extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZones.this.getWDFenetreInterneThis());
					super.setQuid(2693237090038959469L);
					super.setChecksum("1426988962");
					super.setNom("ListeZones_Classe");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("C", "C", "C"));
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(11, 11);
					super.setTailleInitiale(35, 41);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, 16711680, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 16711680, 4, 4, 1, 1), 0, 0, 0, 0);


					activerEcoute() ;

					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			/**
			 * Holds the identifier read by both handlers, looked up by the name set below.
			 */
			class GWDListeZones_PaysIdentifiantZone extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZones.this.getWDFenetreInterneThis());
					super.setQuid(2693237090039156077L);
					super.setChecksum("1427185570");
					super.setNom("ListeZones_PaysIdentifiantZone");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static", "Libellé"));
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(314, 20);
					super.setTailleInitiale(72, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					// Hidden at start: it carries data for the handlers and is not meant to be
					// displayed.
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);


					activerEcoute() ;

					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			/**
			 * HTML field in each row. It takes mouse presses itself, so its press and release
			 * handlers decide whether a gesture counts as a click on the row.
			 */
			class GWDListeZones_Frequence extends WDChampHTML
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZones.this.getWDFenetreInterneThis());
					super.setQuid(2696586335401338354L);
					super.setChecksum("1227964902");
					// This name is the one shown in the WLangage procedure labels of the two mouse
					// handlers below.
					super.setNom("ListeZones_Fréquence");
					super.setType(23);
					super.setLibelle(WDChaineMultilangue.getString("HTML", "HTML", "HTML"));
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setNavigable(false);
					super.setEtatInitial(1);
					super.setPositionInitiale(49, 43);
					super.setTailleInitiale(409, 20);
					super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setParamSecurite(true, false);
					super.setParamZoom(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);


					activerEcoute() ;


					super.terminerInitialisation();
				}

				@Override
				public void appuiSurBoutonGauche()
				{
					// After the base handler, the mouse position is stored in the shared press
					// globals for the release handler to compare.
					super.appuiSurBoutonGauche();

					// WLangage code for procedure : ListeZones_Fréquence.appuiSurBoutonGauche in Action
					vWD_X_Enfonce.setValeur(WDAPIDivers.sourisPosX()) ;
					vWD_Y_Enfonce.setValeur(WDAPIDivers.sourisPosY()) ;
				}

				@Override
				public void relacheBoutonGauche()
				{
					// After the base handler, the release position is stored, then compared with
					// the press position stored earlier.
					super.relacheBoutonGauche();

					// WLangage code for procedure : ListeZones_Fréquence.relacheBoutonGauche in Action
					vWD_X_Relache.setValeur(WDAPIDivers.sourisPosX()) ;
					vWD_Y_Relache.setValeur(WDAPIDivers.sourisPosY()) ;
					// A short press (small mouse travel) counts as a click on the row
					if (WDAPIMath.abs(vWD_X_Relache.opMoins(vWD_X_Enfonce)).opPlus(WDAPIMath.abs(vWD_Y_Relache.opMoins(vWD_Y_Enfonce))).opInf(10))
					{
						// Travel is |dx| + |dy|, and the test is strictly under 10. A press at
						// (100,200) released at (104,203) gives 4 + 3 = 7, which counts as a
						// click. Releasing at (106,205) gives 6 +5 = 11, and exactly 10 also
						// fails, so nothing happens.
						WDObjet vWD_Indice_ = new WDEntier4() ;
						WDObjet vWD_PaysIdentifiantDeLaZone = new WDChaineU() ;
						// The index comes from the multiline zone's current row, read the same way
						// as in selectionLigne.
						vWD_Indice_.setValeur(mWD_ZML_ListeZones) ;
						vWD_PaysIdentifiantDeLaZone.setValeur(mWD_ZML_ListeZones.get(vWD_Indice_).get("ListeZones_PaysIdentifiantZone")) ;
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_listeZone_AfficheDetailDeLaZone(vWD_PaysIdentifiantDeLaZone) ;
					}
				}

				public void activerEcoute()
				{
					// Enables the click listener that delivers the press and release callbacks
					// above.
					super.activerEcouteurClic();
				}

			}

		}

	}

}
