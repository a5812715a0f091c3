package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Représente la fenêtre <code>Fenêtre CarnetDeVol</code> du projet <code>AirNav</code>.
 */
@SuppressWarnings("all")
public class GWDFFenetre_CarnetDeVol extends WDFenetre
{
	/**
	 * Contient le groupe <code>GroupeSuppressionVol</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
	 */
	public WDGroupe mWD_GroupeSuppressionVol;

	/**
	 * Contient la zone répétée <code>ZoneRepeteeCarnetDeVol</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
	 */
	public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;

	class GWDCarnetDeVol_BoutonSupprimerOui extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			// Being in this group, the button is shown and hidden with it; both click handlers
			// hide the group.
			setGroupe(mWD_GroupeSuppressionVol);
			setQuid(2796152774012571676L);
			setChecksum("1200358750");
			setNom("CarnetDeVol_BoutonSupprimerOui");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setEtatInitial(0);
			// The position and size for the window's current layout are applied during
			// initialisation.
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// The button starts hidden.
			setVisibleInitial(false);
			setAltitude(17);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 32768, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			
			// Activation de l'écouteur pour l'événement Clic
			activerEcoute();
			
			// This runs after every property above is set.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			// Only layouts 0 and 1 set a position and size; any other index leaves them as the
			// parent set them.
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(69, 301);
					setTailleInitiale(80, 80);
					break;
				case 1 :
					setPositionInitiale(136, 223);
					setTailleInitiale(80, 80);
					break;
			}
		}

		/**
		 * Code de l'événement <code>Clic</code> associé au 
		 * bouton <code>CarnetDeVol_BoutonSupprimerOui</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// The bound is read once, before any deletion. Rows stay in the zone until it is
			// reloaded after the loop, so indices 1..count remain valid while records are removed
			// from the files.
			WDObjet _WDExpBorneMax0 = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
			WDObjet vWD_Indice_ = new WDEntier4(1);
			while (vWD_Indice_.opInfEgal(_WDExpBorneMax0)) {
				if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean()) {
					// A checked row whose identifier is no longer in carnetdevol is skipped
					// without error, and its enregistreur records are left untouched.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")).getBoolean()) {
						// The filter limits the traversal below to the enregistreur records of
						// this one flight. Without it, the loop would delete every record in the
						// file.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant"));
						IWDParcours parcours1 = null;
						try {
							// Each pass deletes the current record of the filtered traversal, so
							// the loop ends once no matching record remains.
							parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"), null, true);
							while (parcours1.testParcours()) {
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"));
							}
						} finally {
							// The traversal is closed even if a deletion throws, so the file is
							// not left mid-traversal.
							if (parcours1 != null) {
								parcours1.finParcours();
							}
						}
						// The filter is removed before the next row, or later reads of
						// enregistreur would only see this flight's records.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("enregistreur"));
						// The flight itself is deleted last, after its recorded data. This deletes
						// the record positioned by the search above.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"));
					}
				}
				vWD_Indice_.opInc();
			}
			// The zone is reloaded so deleted flights disappear from it, and only then is the
			// confirmation group hidden.
			fWD_carnetDeVol_ChargeZR();
			mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDCarnetDeVol_BoutonSupprimerNon extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			// Shares the deletion group with the Yes button, so both appear and disappear
			// together.
			setGroupe(mWD_GroupeSuppressionVol);
			setQuid(2796152774012440604L);
			setChecksum("1200227678");
			setNom("CarnetDeVol_BoutonSupprimerNon");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			// The button starts hidden, like the Yes button.
			setVisibleInitial(false);
			setAltitude(16);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png","C:\\Mes Projets Mobile\\AirNav\\Annuler_32.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -12d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 192, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("","",""), 1, 0, 1, 1);
			
			// Activation de l'écouteur pour l'événement Clic
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(221, 311);
					setTailleInitiale(60, 60);
					break;
				case 1 :
					setPositionInitiale(288, 233);
					setTailleInitiale(60, 60);
					break;
			}
		}

		/**
		 * Code de l'événement <code>Clic</code> associé au 
		 * bouton <code>CarnetDeVol_BoutonSupprimerNon</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// This only hides the confirmation group and deletes nothing.
			mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	class GWDCarnetDeVol_BoutonExporterFormat extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295870980644L);
			setChecksum("866933567");
			setNom("CarnetDeVol_BoutonExporterFormat");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Format KML","Format KML","Format KML"));
			setNote("", WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(2);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(12632256, -1, creerPolice_GEN("Arial", -5d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			// Activation des écouteurs (aucun pour ce libellé)
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(157, 613);
					setTailleInitiale(80, 21);
					break;
				case 1 :
					setPositionInitiale(554, 275);
					setTailleInitiale(80, 21);
					break;
			}
		}

		/**
		 * Left empty because this label handles no events.
		 */
		public void activerEcoute() {
		}
	}

	class GWDCarnetDeVol_BoutonVisualiser extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Propriétés
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295870849572L);
			setChecksum("866802951");
			setNom("CarnetDeVol_BoutonVisualiser");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Rejouer", "Replay", "Repetición"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11d, 0), 0, 8421504);
			setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11d, 0), 0, 8421504);
			setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 1, 0, 1, 1);
			
			// Activation de l'écouteur pour l'événement Clic
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			
			switch (nIndiceAgencement) {
				case 0 :
					setPositionInitiale(242, 583);
					setTailleInitiale(118, 53);
					break;
				case 1 :
					setPositionInitiale(511, 184);
					setTailleInitiale(128, 53);
					break;
			}
		}

		/**
		 * Code de l'événement <code>Clic</code> associé au 
		 * bouton <code>CarnetDeVol_BoutonVisualiser</code> de la fenêtre <code>Fenêtre CarnetDeVol</code>.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			
			// The list is cleared first so flights checked on an earlier click are not carried
			// over.
			GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.setValeur("");
			WDObjet _WDExpBorneMax0 = new WDEntier4(1);
			// Rows are read from the last occurrence down to 1, so the list is in reverse row
			// order. For example, checked rows 1, 2 and 3 with identifiers A, B and C give
			// "C\tB\tA".
			WDObjet vWD_Indice_ = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
			while (vWD_Indice_.opSupEgal(_WDExpBorneMax0)) {
				if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean()) {
					// A tab is added only between identifiers, so the list never starts with a
					// separator.
					if (WDAPIChaine.taille(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols).opSup(0)) {
						GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.opPlus("\t"));
					}
					GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols.opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")));
				}
				vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
			}
			// If no row is checked, nothing is requested and the window stays open.
			if (WDAPIChaine.taille(GWDPBAC_Nav.ms_Project.vWD_Rejouer_ListeVols).opSup(0)) {
				WDAPIVM.multitache(new WDEntier4(-20));
				// The other simulation requests are cleared and the step is reset before the
				// replay request is raised. This way only the replay mode is active when the map
				// picks it up.
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulationGoto.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulation.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulationPlanVol.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_Simulation_Etape.setValeur(0);
				GWDPBAC_Nav.ms_Project.vWD_DemandeSimulationRejouerVol.setValeur(true);
				// The map is switched back to its display first, and this window is closed
				// afterwards.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_retourALAffichageDeLaCarte();
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}
