/*
 * Builds an internal window that holds a single multiline zone listing zone alarms, where each row
 * is a template of seven labels for the zone name, frequencies, observations, class, two hidden
 * short labels and a hidden zone identifier. Creation runs creerChamps, which makes the zone, then
 * initialiserObjet, which configures the window and initializes and registers the zone. Selecting
 * a row reads that row's hidden identifier. A tap on the left 80% of the screen shows the zone's
 * detail, and any other tap acknowledges the zone's alarm in the shared project state held by
 * GWDPBAC_Nav.ms_Project. After acknowledging, the alarm group on the map window is hidden when no
 * alarm is still pending.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Réalisation de la fenêtre interne FI_AlarmeZones.
 */
@SuppressWarnings("all")
public class GWDFIAN_FI_AlarmeZones extends WDFenetreInterne
{
	/**
	 * Déclaration du champ ZML_AlarmeZones.
	 */
	public GWDZML_AlarmeZones mWD_ZML_AlarmeZones;

	/**
	 * Hands the window's parameters to the base class first. A null array ends the method right
	 * after that call, and otherwise only the array's length is read into a local.
	 */
	@Override
	public void declarerGlobale(WDObjet [] ai_parametres)
	{
		super.declarerGlobale(ai_parametres);
      if (ai_parametres == null)
      {
      	return;
      }
      
      WDObjet [] la_parametres = ai_parametres;
  		int li_nbr = la_parametres.length;
		
	}

	/**
	 * The window itself registers no listeners; only the multiline zone turns on selection
	 * handling, in its own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates the only child control. initialiserObjet dereferences this field to initialize and
	 * register it, so the instance must exist before that method runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZML_AlarmeZones = new GWDZML_AlarmeZones();
	}

	/**
	 * Configures the window in a fixed order: base setup, identity, size and background,
	 * listeners, then the child zone. terminerInitialisation comes last so that it runs after the
	 * zone is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Framework identity values are passed exactly as they stand. The registered name differs
		// from the class name, so any lookup of this window must use "AN_FI_AlarmeZones".
		super.setQuid(2661387716713799290L);
		super.setChecksum("1027587457");
		super.setNom("AN_FI_AlarmeZones");

		super.setMenuContextuelSysteme() ;
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;

		// The initial size is 464 by 443 pixels. The minimum of 0 by 0 and the maximum of
		// Integer.MAX_VALUE in both directions leave the size unconstrained.
		super.setTailleInitiale(464, 443);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(33023);
		
		activerEcoute();
		
		// Initialisation des sous-objets.
		mWD_ZML_AlarmeZones.initialiserObjet();
		// The zone is initialized before it is added, and it is registered under the same name it
		// gives itself in its own initialiserObjet.
		super.ajouter("ZML_AlarmeZones", mWD_ZML_AlarmeZones);
		
		super.terminerInitialisation();
	}

	/**
	 * Returns a fixed false to the framework's display-unit query for this window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Réalisation de la zone multiligne ZML_AlarmeZones.
	 */
	class GWDZML_AlarmeZones extends WDZoneMultiligne
	{
		/**
		 * Déclaration du modèle de la zone multiligne ZML_AlarmeZones.
		 */
		public GWDZML_AlarmeZones_Ligne1 mWD_ZML_AlarmeZones_Ligne1 = new GWDZML_AlarmeZones_Ligne1();

		/**
		 * Adds nothing to the base behaviour. The labels of each row are created and registered by
		 * the row template's own initialiserSousObjets.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Each dynamic row receives a fresh template instance, so every row owns its own seven
		 * labels, separate from the template held in the mWD_ZML_AlarmeZones_Ligne1 field.
		 */
		@Override
		protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZML_AlarmeZones_Ligne1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Links the zone to the enclosing window through the outer instance, and every label
			// in the row template does the same, so all of them belong to one internal window.
			super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

			super.setPresenceLibelle(false);

			super.setQuid(2661387716713864826L);
			super.setChecksum("1027682633");
			super.setNom("ZML_AlarmeZones");
			super.setType(97);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone sits at (5, 5) and measures 462 by 148. The row height of 147 set in the
			// row template fits one full row into that height.
			super.setPositionInitiale(5, 5);
			super.setTailleInitiale(462, 148);

			// Numéro du plan de l'objet
			super.setPlan(0);
			
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Selects row model index 1. Ligne1 is the only row template class declared in this
			// zone.
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(15263976, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			super.setCouleurSeparateur(4737096);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29, 4737096, 0, 16777215, 9, 9, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1));
			// In this class activerEcoute turns on the selection listener, so this call must come
			// before terminerInitialisation.
			activerEcoute();
			
				// La zone multi-liges possédent des sous-libellés.
			initialiserSousObjets();
			
			// Closes the zone's setup after its row template labels have been initialized.
			super.terminerInitialisation();
		}

		/**
		 * Handles a row selection. The selected row's zone identifier decides between two paths,
		 * and both paths work only on shared state in GWDPBAC_Nav.ms_Project and on the map
		 * window.
		 */
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs before the custom logic, so the zone already reports
			// the new selection when its value is read below.
			super.selectionLigne();
		{
		WDObjet vWD_IndiceSelection=new WDEntier4();
		WDObjet vWD_PaysIdentifiantDeLaZone=new WDChaineU();
		WDObjet vWD_IndiceZoneSurCarte_=new WDEntier4();
		WDObjet vWD_indice_=new WDEntier4();
		WDObjet vWD_IlResteAlarme=new WDBooleen();
		// Assigning the zone itself stores its current value, which is then used as the index of
		// the selected row.
		vWD_IndiceSelection.setValeur(this);
		// Reads the hidden AlarmeZones_PaysIdentifiantZone label of that row. The key string must
		// match the name that label registers for itself, or the lookup finds nothing.
		vWD_PaysIdentifiantDeLaZone.setValeur(get(vWD_IndiceSelection).get("AlarmeZones_PaysIdentifiantZone"));
		// Clic sur la partie gauche de l'écran : affichage du détail de la zone
		if (WDAPIDivers.sourisPosX().opInf(GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opMult(0.8)))
		{
			// The branch is chosen by a strict comparison of the mouse X position against 0.8
			// times the stored screen width. With a width of 1000 the threshold is 800, so x = 799
			// shows the detail and x = 800 goes to acknowledgement. Here the zone is looked up in
			// the on-map zone table by its PaysIdentifiantZone column.
			vWD_IndiceZoneSurCarte_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte,2,new WDObjet[]{new WDChaineU("PaysIdentifiantZone"),vWD_PaysIdentifiantDeLaZone}));
			// The detail is shown only when fWD_zonesDuPoint_DetailZone returns true for this
			// identifier. It receives the current height of the alarm internal window on the map
			// window.
			if (GWDCPProceduresGlobales.fWD_zonesDuPoint_DetailZone(vWD_PaysIdentifiantDeLaZone).getBoolean())
			{
				GWDCPProceduresGlobales.fWD_zone_AfficheDetail(vWD_PaysIdentifiantDeLaZone,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_FenetreInterne_AlarmeZones.getProp(EWDPropriete.PROP_HAUTEUR));
				// Records the identifier as the selected zone and raises the shared profile number
				// by one, and both happen only when the detail was shown.
				GWDPBAC_Nav.ms_Project.vWD_Zones_PaysIdentifiantZoneSelectionnees.setValeur(vWD_PaysIdentifiantDeLaZone);
				GWDPBAC_Nav.ms_Project.vWD_Profil_NumeroProfilTerrain.opInc();
			}
		}
		// Sinon : acquittement de l'alarme de la zone
		else
		{
			{
			// The upper bound is captured once from the alarm array's occurrence count, and the
			// loop walks 1-based indices up to that bound inclusive. With 3 alarms it visits 1, 2
			// and 3. An empty array skips the loop.
			WDObjet _WDExpBorneMax0=new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_indice_=new WDEntier4(1);
			while (vWD_indice_.opInfEgal(_WDExpBorneMax0))
			{
				// Only occupied slots of the alarm array are considered, so free slots with a
				// stale identifier are never acknowledged.
				if (GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.get(vWD_indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_Occupee.getBoolean())
				{
					// Only the first occupied alarm with this zone's identifier is handled,
					// because the break below ends the loop. Any further alarms for the same zone
					// keep their state.
					if (GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.get(vWD_indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_PaysIdentifiantAlarme.opEgal(vWD_PaysIdentifiantDeLaZone))
					{
						{
						// The state changes from 2 to 3 and from 5 to 6. Any other state is left
						// as it is, although the highlight and counter steps below still run.
						WDObjet _WDExpSelon1=GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.get(vWD_indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage;
						if (_WDExpSelon1.opEgal(2))
						{
							GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.get(vWD_indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.setValeur(3);
						}
						else if (_WDExpSelon1.opEgal(5))
						{
							GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.get(vWD_indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.setValeur(6);
						}
						}
						// tableauCherche yields a 1-based position, so a result above 0 means the
						// zone is on the map. The highlight is cleared and a new map image is
						// requested only when the zone was highlighted, which avoids a redraw
						// request when nothing changed.
						vWD_IndiceZoneSurCarte_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte,2,new WDObjet[]{new WDChaineU("PaysIdentifiantZone"),vWD_PaysIdentifiantDeLaZone}));
						if (vWD_IndiceZoneSurCarte_.opSup(0))
						{
							if (GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_IndiceZoneSurCarte_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.getBoolean())
							{
								GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_IndiceZoneSurCarte_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.setValeur(false);
								GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeCreationImageModele.opInc();
							}
						}
						// Raises the shared index of the alarm to display by one for every
						// matching alarm found, whatever its earlier state was.
						GWDPBAC_Nav.ms_Project.vWD_Alarme_IndiceTableauDesAlarmesAAfficher.opInc();
						break;
					}
				}
				vWD_indice_.opInc();
			}
			}
			// Recherche d'une alarme encore à afficher
			{
			// This second scan runs even when no alarm matched above. Its bound is read afresh
			// from the array's current occurrence count.
			WDObjet _WDExpBorneMax2=new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_indice_=new WDEntier4(1);
			while (vWD_indice_.opInfEgal(_WDExpBorneMax2))
			{
				if (GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.get(vWD_indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_Occupee.getBoolean())
				{
					// States 1, 2, 4 and 5 count as still pending, while 3 and 6, the results of
					// acknowledgement, do not. For example, if one alarm moved from 2 to 3 and
					// another is still 4, the flag becomes true and the scan stops there.
					if (GWDPBAC_Nav.ms_Project.vWD_Alarme_TableauDesAlarmes.get(vWD_indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.opDans(new WDObjet[]{new WDEntier4(1),new WDEntier4(2),new WDEntier4(4),new WDEntier4(5)}))
					{
						vWD_IlResteAlarme.setValeur(true);
						break;
					}
				}
				vWD_indice_.opInc();
			}
			}
			// The flag is set to true only by the scan above. The alarm group on the map window is
			// hidden only when every occupied alarm is in a state outside 1, 2, 4 and 5.
			if (!vWD_IlResteAlarme.getBoolean())
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeAlarmeZones.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		}
		}

		/**
		 * Unlike the window and the labels, the zone registers a selection listener, which is the
		 * listener that selectionLigne depends on.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Réalisation du modèle de ligne du champ zone multiligne ZML_AlarmeZones.
		 */
		class GWDZML_AlarmeZones_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			/**
			 * Déclaration du champ AlarmeZones_Nom.
			 */
			public GWDAlarmeZones_Nom mWD_AlarmeZones_Nom = new GWDAlarmeZones_Nom();
			/**
			 * Déclaration du champ Fréquences.
			 */
			public GWDFrequences mWD_Frequences = new GWDFrequences();
			/**
			 * Déclaration du champ Observations.
			 */
			public GWDObservations mWD_Observations = new GWDObservations();
			/**
			 * Déclaration du champ AlarmeZones_Classe.
			 */
			public GWDAlarmeZones_Classe mWD_AlarmeZones_Classe = new GWDAlarmeZones_Classe();
			/**
			 * Déclaration du champ HauteurObservation.
			 */
			public GWDHauteurObservation mWD_HauteurObservation = new GWDHauteurObservation();
			/**
			 * Déclaration du champ ObservationsAffichée.
			 */
			public GWDObservationsAffichee mWD_ObservationsAffichee = new GWDObservationsAffichee();
			/**
			 * Déclaration du champ AlarmeZones_PaysIdentifiantZone.
			 */
			public GWDAlarmeZones_PaysIdentifiantZone mWD_AlarmeZones_PaysIdentifiantZone = new GWDAlarmeZones_PaysIdentifiantZone();

			/**
			 * Each of the seven labels is initialized before it is added to the row. They are
			 * added in the same order as the fields are declared.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_AlarmeZones_Nom.initialiserObjet();
				super.ajouterChamp(mWD_AlarmeZones_Nom);
				mWD_Frequences.initialiserObjet();
				super.ajouterChamp(mWD_Frequences);
				mWD_Observations.initialiserObjet();
				super.ajouterChamp(mWD_Observations);
				mWD_AlarmeZones_Classe.initialiserObjet();
				super.ajouterChamp(mWD_AlarmeZones_Classe);
				mWD_HauteurObservation.initialiserObjet();
				super.ajouterChamp(mWD_HauteurObservation);
				mWD_ObservationsAffichee.initialiserObjet();
				super.ajouterChamp(mWD_ObservationsAffichee);
				mWD_AlarmeZones_PaysIdentifiantZone.initialiserObjet();
				super.ajouterChamp(mWD_AlarmeZones_PaysIdentifiantZone);
			}

			/**
			 * A row is 147 pixels high and is visible by default. Its labels are built by
			 * initialiserSousObjets before terminerInitialisation closes the row's setup.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setHauteurInitiale(147);

				// Initialisation de la visibilité de la ligne
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}

			/**
			 * Réalisation du modèle du champ texte AlarmeZones_PaysIdentifiantZone
			 */
			class GWDAlarmeZones_PaysIdentifiantZone extends WDLibelle
			{
				/**
				 * This label is hidden, yet it carries each row's zone identifier. selectionLigne
				 * reads it by the name set below, so renaming it would break row selection.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

					super.setQuid(2661387716714454650L);
					super.setChecksum("1028229593");
					super.setNom("AlarmeZones_PaysIdentifiantZone");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Libellé", "Static", "Libellé")) ;
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
					super.setEtatInitial(0);
					// The label sits at (12, 121) and is 72 by 21 pixels. It overlaps the two
					// hidden short labels and stays invisible, so the overlap does not show.
					super.setPositionInitiale(12, 121);
					super.setTailleInitiale(72, 21);

					// Numéro du plan de l'objet
					super.setPlan(0);
					
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(7);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Réalisation du modèle du champ texte ObservationsAffichée
			 */
			class GWDObservationsAffichee extends WDLibelle
			{
				/**
				 * This label is hidden by default and starts with an initial state of 1, unlike
				 * the visible labels, which start at 0.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

					super.setQuid(2661387716714389114L);
					super.setChecksum("1028164057");
					// The registered name carries an accent that the class name lacks, so any
					// lookup by name must use "ObservationsAffichée".
					super.setNom("ObservationsAffichée");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("OA", "OA", "OA")) ;
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
					super.setEtatInitial(1);
					super.setPositionInitiale(50, 120);
					super.setTailleInitiale(33, 21);

					// Numéro du plan de l'objet
					super.setPlan(0);
					
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(6);
					super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Réalisation du modèle du champ texte HauteurObservation
			 */
			class GWDHauteurObservation extends WDLibelle
			{
				/**
				 * This hidden label sits at (15, 120) next to ObservationsAffichée and has the
				 * same 33 by 21 size, initial state 1 and style.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

					super.setQuid(2661387716714323578L);
					super.setChecksum("1028098521");
					super.setNom("HauteurObservation");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("HO", "HO", "HO")) ;
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
					super.setEtatInitial(1);
					super.setPositionInitiale(15, 120);
					super.setTailleInitiale(33, 21);

					// Numéro du plan de l'objet
					super.setPlan(0);
					
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(5);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Réalisation du modèle du champ texte AlarmeZones_Classe
			 */
			class GWDAlarmeZones_Classe extends WDLibelle
			{
				/**
				 * This visible label sits at (13, 73) and is 35 by 41 pixels, to the left of the
				 * frequencies text, and it uses a larger Trebuchet MS font.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

					super.setQuid(2661387716714258042L);
					super.setChecksum("1028032985");
					super.setNom("AlarmeZones_Classe");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C", "C", "C")) ;
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
					super.setEtatInitial(0);
					super.setPositionInitiale(13, 73);
					super.setTailleInitiale(35, 41);

					// Numéro du plan de l'objet
					super.setPlan(0);
					
					// It is the only label in the row that sets both alignment values to 1, while
					// every other label uses 0.
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, 16711680, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 16711680, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Réalisation du modèle du champ texte Observations
			 */
			class GWDObservations extends WDLibelle
			{
				/**
				 * The observations label is only 2 pixels high at y = 135 but spans 448 pixels
				 * across the row.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

					super.setQuid(2661387716714192506L);
					super.setChecksum("1027967449");
					super.setNom("Observations");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Observations", "Observations", "Observations")) ;
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
					super.setEtatInitial(0);
					super.setPositionInitiale(12, 135);
					super.setTailleInitiale(448, 2);

					// Numéro du plan de l'objet
					super.setPlan(0);
					
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Réalisation du modèle du champ texte Fréquences
			 */
			class GWDFrequences extends WDLibelle
			{
				/**
				 * The frequencies label takes the area at (58, 70), 404 by 52 pixels, to the right
				 * of the class label. Its default text holds two lines separated by CR LF.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

					super.setQuid(2661387716714126970L);
					super.setChecksum("1027901913");
					// The registered name keeps the accented spelling "Fréquences", which differs
					// from the class name.
					super.setNom("Fréquences");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fréquences\r\nLigne 2", "Libellé", "Fréquences\r\nLigne 2")) ;
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
					super.setEtatInitial(0);
					super.setPositionInitiale(58, 70);
					super.setTailleInitiale(404, 52);

					// Numéro du plan de l'objet
					super.setPlan(0);
					
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -11.0, 0), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Réalisation du modèle du champ texte AlarmeZones_Nom
			 */
			class GWDAlarmeZones_Nom extends WDLibelle
			{
				/**
				 * The name label heads the row at (12, 1) and is 458 by 68 pixels. Its default
				 * text is split over two lines by CR LF.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetreInterne(GWDFIAN_FI_AlarmeZones.this.getWDFenetreInterneThis());

					super.setQuid(2661387716713995898L);
					super.setChecksum("1027770841");
					super.setNom("AlarmeZones_Nom");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nom de\r\nla zone", "Libellé", "Nom de\r\nla zone")) ;
					super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "")) ;	
					super.setEtatInitial(0);
					super.setPositionInitiale(12, 1);
					super.setTailleInitiale(458, 68);

					// Numéro du plan de l'objet
					super.setPlan(0);
					
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					// This is the only label in the row with a non-zero ellipse setting.
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(32768, -1, creerPolice_GEN("Arial", -13.0, 1), 3, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16776960, 8355584, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}
			}
		}
	}
}
