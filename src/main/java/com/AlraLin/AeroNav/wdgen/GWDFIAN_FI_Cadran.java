/*
 * Sets up a 166-pixel square internal window whose one image control is a dial on the map window,
 * and handles touch gestures on it. A press records the touch point and the current VOR radial,
 * pauses main display through the SynchroThread signal, starts chrono 101 and arms a system timer.
 * While the shared moving flag is set, mouse movement snaps the dial's internal window to the map
 * grid, and release saves its grid position in the configuration for the current orientation.
 * Otherwise release times the press with chrono 101 and opens either the terrain menu or, through
 * fWD_gestionGestureCadran, the dial menu; dragging sets the function group's opacity or changes
 * the selected VOR radial. State is shared through GWDPBAC_Nav.ms_Project and the three globals
 * registered in declarerGlobale, and when the screen lock state is above 0 most gestures are
 * ignored.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIAN_FI_Cadran extends WDFenetreInterne
{
	/**
	 * The dial image; its handlers read and write the enclosing window's touch coordinates and
	 * dial number as well as the project's shared state.
	 */
	class GWDImageCadran extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the image to the enclosing instance, so the handlers act on that window's
			// globals.
			super.setFenetreInterne(GWDFIAN_FI_Cadran.this.getWDFenetreInterneThis()) ;
			super.setQuid(2995267687367472867l);
			super.setChecksum("-1169172166");
			super.setNom("ImageCadran");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Matches the window's initial size set in the outer initialiserObjet, so the image
			// fills the window.
			super.setTailleInitiale(166,166);
			super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2960685,0,-1,4,4,0,1),0,0,0,0);
			// Called before terminerInitialisation, so the listeners are in place once setup ends.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Enabling the click and movement listeners is what routes presses, releases and moves to
		 * the three overrides below; without it none of them run.
		 */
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
			// While locked, a press only moves state 1 to 2 and records nothing, so the touch
			// point and chrono 101 keep the values from an earlier press.
			if (GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.opSup(0))
			{
				if (GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.opEgal(1))
				{
					GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.setValeur(2);
				}
			}
			else
			{
				// Touch point inside the image, used later both as the swipe origin and as the
				// finger's offset inside the dial when snapping.
				vWD_FI_ImageCadran_ToucheX.setValeur(WDAPIDivers.sourisPosX());
				vWD_FI_ImageCadran_ToucheY.setValeur(WDAPIDivers.sourisPosY());
				// Snapshot of the radial; a swipe adds to or subtracts from this snapshot rather
				// than the live value, so repeated move events don't pile up.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_RadialeInitiale.setValeur(GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne);
				
				// Main display is paused and SynchroThread signalled with 1;
				// fWD_gestionGestureCadran reverses both, with true and 0, after a short press.
				GWDPBAC_Nav.ms_Project.vWD_AffichagePrincipalAutorise.setValeur(false);
				WDAPIThread.signalModifie("SynchroThread",1);
				// Cleared on every unlocked press, so the saving branch of the release runs only
				// if the flag is set again between this press and the release.
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementNomObjet.setValeur(getProp(EWDPropriete.PROP_NOMCOMPLET));
				// Chrono 101 is read by chronoFin on release to tell a long press from a short
				// one.
				WDAPIVM.chronoDebut(101);
				// The previous timer is stopped before the new id is stored, so an earlier press's
				// timer can't fire after this one.
				WDAPITimer.finTimerSys(GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.getInt());
				
				// A timer started on press triggers the move mode if the press lasts
				GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Objet_DéplacementDemandé"), new WDEntier4(300)));
				
			}
			
		}
		
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			WDObjet vWD_TempsBoutonEnfonce = new WDDuree();
			
			// Stopped on every release and the id reset to 0, so the next press stops no live
			// timer.
			WDAPITimer.finTimerSys(GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.getInt());
			GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.setValeur(0);
			if (GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.getBoolean())
			{
				// Store the dial position in grid units and save it in the current configuration
				GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.setValeur(WDAPIMath.arrondi(WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Objet_NumeroCadran).getString(),4).getProp(EWDPropriete.PROP_COLONNE).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),0));
				GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.setValeur(WDAPIMath.arrondi(WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Objet_NumeroCadran).getString(),4).getProp(EWDPropriete.PROP_LIGNE).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),0));
				// The section name depends on orientation and the key is "Cadran" plus the number
				// plus " X" or " Y", written from the values just stored so file and memory agree.
				if (GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationPortrait.getBoolean())
				{
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Cadran").opPlus(vWD_Objet_NumeroCadran).opPlus(" X"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Cadran").opPlus(vWD_Objet_NumeroCadran).opPlus(" Y"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
				}
				else
				{
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Cadran").opPlus(vWD_Objet_NumeroCadran).opPlus(" X"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
					GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours), new WDChaineU("Cadran").opPlus(vWD_Objet_NumeroCadran).opPlus(" Y"), WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
				}
				// Ends the drag, so later move events stop snapping the dial.
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.setValeur(false);
				
				
			}
			else
			{
				// When locked, the release does nothing beyond stopping the timer.
				if (!GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.opSup(0))
				{
					// Time since chronoDebut(101) in the press handler, compared with the duration
					// literal below.
					vWD_TempsBoutonEnfonce.setValeur(WDAPIVM.chronoFin(101));
					// Long press opens the terrain menu, short press opens the dial menu
					if (vWD_TempsBoutonEnfonce.opSup(new WDDuree("0000001000")))
					{
						GWDCPProceduresGlobales.fWD_traitementMenuTerrainsSurCarte(new WDEntier4(0), new WDEntier4(100), vWD_Objet_NumeroCadran, new WDChaineU(""));
					}
					else
					{
						GWDPBAC_Nav.ms_Project.vWD_Menu_ChoixAffichage.setValeur(2);
						fWD_gestionGestureCadran(vWD_Objet_NumeroCadran);
						// The next lock time is pushed forward by the helper, with 60 as its
						// argument.
						GWDPBAC_Nav.ms_Project.vWD_EcranBloque_DateHeureProchainBlocage.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(60)));
					}
					
				}
			}
			
			
		}
		
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			WDObjet vWD_MouvementX = new WDEntier4();
			WDObjet vWD_MouvementY = new WDEntier4();
			WDObjet vWD_NombrePositionsObjet = new WDEntier4();
			
			if (GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.getBoolean())
			{
				// Throttle: snapping runs only once the stored next-move time has passed, and that
				// time is then moved 50 ahead through the helper, so moves arriving sooner are
				// dropped.
				if (GWDPBAC_Nav.ms_Project.vWD_DateHeureProchainDeplacement.opInf(WDAPIDate.dateHeureSys()))
				{
					// Snap the dial to the grid while it is being moved: the finger's place in the
					// map (the dial's place and the finger's in the dial) less its place in the dial
					// at the press, in whole grid squares. Example: 95, square 40 gives 2.375,
					// rounded to 2, so column 80.
					vWD_MouvementX.setValeur(WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Objet_NumeroCadran).getString(),4).getProp(EWDPropriete.PROP_COLONNE).opPlus(WDAPIDivers.sourisPosX()).opMoins(vWD_FI_ImageCadran_ToucheX));
					vWD_NombrePositionsObjet.setValeur(WDAPIMath.arrondi(vWD_MouvementX.opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),0));
					// Written as a whole number of squares times the square size, so the dial
					// always lands on a grid line.
					WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Objet_NumeroCadran).getString(),4).setProp(EWDPropriete.PROP_COLONNE, vWD_NombrePositionsObjet.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
					// Same snapping for the row, using the Y offsets.
					vWD_MouvementY.setValeur(WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Objet_NumeroCadran).getString(),4).getProp(EWDPropriete.PROP_LIGNE).opPlus(WDAPIDivers.sourisPosY()).opMoins(vWD_FI_ImageCadran_ToucheY));
					vWD_NombrePositionsObjet.setValeur(WDAPIMath.arrondi(vWD_MouvementY.opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),0));
					WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Objet_NumeroCadran).getString(),4).setProp(EWDPropriete.PROP_LIGNE, vWD_NombrePositionsObjet.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
					GWDPBAC_Nav.ms_Project.vWD_DateHeureProchainDeplacement.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneMillisecondeADateHeure(new WDEntier4(50)));
				}
			}
			else
			{
				if (!GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.opSup(0))
				{
					if (GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuGauche.getBoolean())
					{
						// Opacity grows with the finger's X across half the screen; X 270 on a
						// width of 1080 gives 270 / 540 * 100 = 50, and half-width gives 100.
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction.setProp(EWDPropriete.PROP_OPACITE, WDAPIDivers.sourisPosX(1).opDiv(GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opDiv(2)).opMult(100));
					}
					else
					{
						// Start minus current, so dragging up or left gives positive values.
						vWD_MouvementX.setValeur(vWD_FI_ImageCadran_ToucheX.opMoins(WDAPIDivers.sourisPosX()));
						vWD_MouvementY.setValeur(vWD_FI_ImageCadran_ToucheY.opMoins(WDAPIDivers.sourisPosY()));
						// A mostly vertical swipe on the VOR dial changes the selected radial
						if (GWDPBAC_Nav.ms_Project.vWD_NumeroCadran1EnCours.opEgal(4) && WDAPIMath.abs(vWD_MouvementX).opInf(WDAPIMath.abs(vWD_MouvementY)) && WDAPIMath.abs(vWD_MouvementY).opSup(10))
						{
							// The step grows exponentially with the swipe length, so longer swipes
							// turn faster.
							if (vWD_MouvementY.opSup(0))
							{
								// Upward: initial plus the integer part of exp(dy / 50); dy 100
								// gives exp(2) ≈ 7.39, so the radial rises by 7.
								GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_RadialeInitiale.opPlus(WDAPIMath.partieEntiere(WDAPIMath.exp(vWD_MouvementY.opDiv(50).getDouble())))));
							}
							else
							{
								// Downward: initial minus the integer part of exp(-dy / 50), plus
								// 1; dy -100 gives 7 - 1, a fall of 6. The shortest swipe, dy -11,
								// gives exp(0.22) ≈ 1.25, so 1 - 1 leaves it unchanged, while the
								// shortest upward swipe adds 1.
								GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_RadialeInitiale.opMoins(WDAPIMath.partieEntiere(WDAPIMath.exp(vWD_MouvementY.opMoinsUnaire().opDiv(50).getDouble()))).opPlus(1)));
							}
							// Extreme values are clamped before the single wrap step below.
							if (GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.opInf(- 719))
							{
								GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.setValeur(- 359);
							}
							if (GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.opSup(719))
							{
								GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.setValeur(359);
							}
							// Bring the radial back into 0..359
							if (GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.opSup(359))
							{
								// A single step of 360: 365 becomes 5.
								GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.setValeur(GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.opMoins(360));
							}
							else
							{
								if (GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.opInf(0))
								{
									// -10 becomes 350.
									GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.setValeur(GWDPBAC_Nav.ms_Project.vWD_Vor_RadianSelectionne.opPlus(360));
								}
							}
							// Redraws the VOR on this image so the new radial shows during the
							// swipe.
							GWDCPProceduresGlobalesCadrans.fWD_dessineVor(this, new WDBooleen(true));
							// Hands control back to the framework briefly, letting the redraw
							// appear while the finger is still moving.
							WDAPIVM.multitache(new WDEntier4(-1));
						}
					}
				}
			}
		}

	}
	/**
	 * Created in creerChamps, which must run before initialiserObjet uses it.
	 */
	public GWDImageCadran mWD_ImageCadran;
	/**
	 * Dial number, used to build the internal window's name and to index the description array;
	 * holds the unallocated placeholder until declarerGlobale replaces it.
	 */
	public WDObjet vWD_Objet_NumeroCadran = WDVarNonAllouee.ref;
	/**
	 * Press coordinates inside the image; set only by unlocked presses.
	 */
	public WDObjet vWD_FI_ImageCadran_ToucheX = WDVarNonAllouee.ref;
	public WDObjet vWD_FI_ImageCadran_ToucheY = WDVarNonAllouee.ref;
	/**
	 * Opens the menu for a dial after a short press and restores the main display that the press
	 * paused.
	 */
	public void fWD_gestionGestureCadran(WDObjet vWD_NumeroCadran)
	{
		initExecProcLocale("GestionGestureCadran");
		try
		{
			WDObjet vWD_IndiceCadranEnCours_ = new WDEntier4();
			// Slot number of the dial, 1 to 4 in the branches below.
			WDObjet vWD_NumeroCadranTraite = WDParametre.traiterParametre(vWD_NumeroCadran, 1, false, 8);
			
			// Each slot maps to that slot's current index in the project state.
			if(vWD_NumeroCadranTraite.opEgal(1))
			{
				vWD_IndiceCadranEnCours_.setValeur(GWDPBAC_Nav.ms_Project.vWD_NumeroCadran1EnCours);
			}
			else if(vWD_NumeroCadranTraite.opEgal(2))
			{
				vWD_IndiceCadranEnCours_.setValeur(GWDPBAC_Nav.ms_Project.vWD_NumeroCadran2EnCours);
			}
			else if(vWD_NumeroCadranTraite.opEgal(3))
			{
				vWD_IndiceCadranEnCours_.setValeur(GWDPBAC_Nav.ms_Project.vWD_NumeroCadran3EnCours);
			}
			else if(vWD_NumeroCadranTraite.opEgal(4))
			{
				vWD_IndiceCadranEnCours_.setValeur(GWDPBAC_Nav.ms_Project.vWD_NumeroCadran4EnCours);
			}
			// A slot outside 1 to 4 leaves the index at 0, and any index below 1 is raised to 1,
			// so the menu always gets an index of at least 1.
			if(vWD_IndiceCadranEnCours_.opInf(1))
			{
				vWD_IndiceCadranEnCours_.setValeur(1);
			}
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_afficheMenuCadranAnalogique(vWD_NumeroCadranTraite,vWD_IndiceCadranEnCours_);
			// Flag set before the shortcut buttons are shown, which may read it.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_Menu_DemandeAfficheBoutonEffacement.setValeur(true);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheLesBoutonsRaccourci();
			
			// Undoes the press handler's pause: display allowed again and SynchroThread signalled
			// with 0.
			GWDPBAC_Nav.ms_Project.vWD_AffichagePrincipalAutorise.setValeur(true);
			WDAPIThread.signalModifie("SynchroThread",0);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Processes the parameter and discards the result; nothing is stored.
	 */
	public void fWD_parametrage(WDObjet vWD_Parametre)
	{
		initExecProcLocale("Paramétrage");
		try
		{
			WDParametre.traiterParametre(vWD_Parametre, 1, false, 8);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Empty body that only opens and closes the local procedure context; the same holds for
	 * fWD_afficherValeur.
	 */
	public void fWD_initialiseTaille()
	{
		initExecProcLocale("InitialiseTaille");
		
		finExecProcLocale();
	}
	public void fWD_afficherValeur()
	{
		initExecProcLocale("AfficherValeur");
		
		finExecProcLocale();
	}
	
	
	/**
	 * Creates the three integer globals and registers each under its name, replacing the
	 * unallocated placeholders the fields start with.
	 */
	@Override
	public void declarerGlobale(WDObjet param[])
	{
		super.declarerGlobale(param);
		if (param != null)
		{
			int length = param.length;
		}
		vWD_Objet_NumeroCadran = new WDEntier4();
		super.ajouterVariableGlobale("Objet_NuméroCadran",vWD_Objet_NumeroCadran);
		vWD_FI_ImageCadran_ToucheX = new WDEntier4();
		super.ajouterVariableGlobale("FI_ImageCadran_TouchéX",vWD_FI_ImageCadran_ToucheX);
		vWD_FI_ImageCadran_ToucheY = new WDEntier4();
		super.ajouterVariableGlobale("FI_ImageCadran_TouchéY",vWD_FI_ImageCadran_ToucheY);
	}
	/**
	 * Left empty: only the image listens for events.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2995266987286854265l);
		super.setChecksum("-1170110739");
		super.setNom("AN_FI_Cadran");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		super.setTailleInitiale(166,166);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute() ;
		// The image is initialised before it is added, and creerChamps must already have created
		// it, or this call fails on null.
		mWD_ImageCadran.initialiserObjet();
		super.ajouter("ImageCadran", mWD_ImageCadran);
		super.terminerInitialisation();
	}
	/**
	 * Returns false, so this window does not use logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	protected void creerChamps()
	{
		mWD_ImageCadran=new GWDImageCadran();
	}


}
