package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFenetre_CarnetDeVol extends WDFenetre
{

	/**
	 * Looper for the flight log. The three sub-controls are built in the constructor because
	 * initialiserObjet passes mWD_AttributNomVol to setScrollRapide, so it must already exist when
	 * initialisation runs.
	 */
	class GWDCarnetDeVol_ZoneRepeteeCarnetDeVol extends WDZoneRepetee
	{
		public GWDAttributNomVol mWD_AttributNomVol;
		public GWDCarnetDeVol_BoutonNomDuVol mWD_CarnetDeVol_BoutonNomDuVol;
		public GWDCarnetDeVol_VoyantVol mWD_CarnetDeVol_VoyantVol;

		public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol()
		{ 
			super();
			mWD_AttributNomVol = new GWDAttributNomVol();
			mWD_CarnetDeVol_BoutonNomDuVol = new GWDCarnetDeVol_BoutonNomDuVol();
			mWD_CarnetDeVol_VoyantVol = new GWDCarnetDeVol_VoyantVol();

		}
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled here; without it selectionLigne would not be
			// triggered.
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 488, 61);
			super.setQuid(2453199295867965941L);
			super.setChecksum("863932377");
			super.setNom("CarnetDeVol_ZoneR\u00e9p\u00e9t\u00e9eCarnetDeVol");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuel(null);
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Applies the window's current layout before the remaining settings, so the per-layout
			// position and size are in place during initialisation.
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 484, 61);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, mWD_AttributNomVol);
			super.setDeplacementParDnd(0);
			// The swipe target is passed as the string "AN_FI_ModifierLeNom", so renaming that
			// element does not update this call.
			super.setSwipe(3,  "", false, false, "AN_FI_ModifierLeNom", true, true);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 0, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(1, 8421504);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\AirNav\\Selection_ActivVISTA.gif?_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 0, 1, 1));
			super.setCouleurCellule(0, 0, 2960685, 0);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 1));
			super.setImagePlusMoins("");
			// Order matters: listening is enabled, then sub-objects are initialised, and
			// terminerInitialisation closes the setup last.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Only layouts 0 and 1 are handled; any other index keeps whatever the base call set.
			// Layout 0 is 360 wide by 482 high at y 61, and layout 1 is 489 by 287 at y 44.
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(0, 61);
				super.setTailleInitiale(360, 482);
				break;   
			case 1 :
				super.setPositionInitiale(0, 44);
				super.setTailleInitiale(489, 287);
				break;   
			}
		}
		/**
		 * Runs when a row is selected. The base handling runs first, then the current row's light
		 * attribute is flipped, so selecting the same row twice restores its previous state.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Inverse l'état du voyant de la ligne sélectionnée
			WDObjet vWD_Indice_ = new WDEntier4();
			vWD_Indice_.setValeur(this);
			get(vWD_Indice_).get("AttributVoyant").setValeur(!get(vWD_Indice_).get("AttributVoyant").getBoolean());
		}

		/**
		 * Binds a row attribute to the name button's height. It calls the looper's activerEcoute
		 * again, which re-enables the selection listener.
		 */
		class GWDAttributBoutonHauteur extends WDAttributZR
		{ 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributBoutonHauteur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_BoutonNomDuVol);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Same binding as above, applied to the name button's width.
		 */
		class GWDAttributBoutonLargeur extends WDAttributZR
		{ 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributBoutonLargeur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_BoutonNomDuVol);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Binds a row attribute to the light's height.
		 */
		class GWDAttributVoyantHauteur extends WDAttributZR
		{ 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributVoyantHauteur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_VoyantVol);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Name button shown in each row. Its activerEcoute is empty, so row selection is handled
		 * only by the looper.
		 */
		class GWDCarnetDeVol_BoutonNomDuVol extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868686837L);
				super.setChecksum("864640216");
				super.setNom("CarnetDeVol_BoutonNomDuVol");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Date et heure\r\n", "", "Date et heure\r\n"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -9.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				super.setImageFond9Images();
				super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// The button keeps its 5,5 offset and its 53 height in both layouts; only the
				// width changes, 350 in layout 0 and 476 in layout 1, following the wider looper.
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(5, 5);
					super.setTailleInitiale(350, 53);
					break;   
				case 1 :
					super.setPositionInitiale(5, 5);
					super.setTailleInitiale(476, 53);
					break;   
				}
			}
			@Override
			public void init()
			{
				// Records the button's initial height and width in shared variables after the base
				// init, so that other code can read its reference size.
				super.init();
				GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}
		}

		/**
		 * Flight time label, with a display mask of "0".
		 */
		class GWDCarnetDeVol_TempsDeVol extends WDLibelle
		{ 
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868883445L);
				super.setChecksum("864836368");
				super.setNom("CarnetDeVol_TempsDeVol");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Temps de vol", "Temps de vol", "Temps de vol"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// x moves with the button's right edge so the gap stays 7. In layout 0: 232 + 116
				// = 348 against 5 + 350 = 355. In layout 1: 358 + 116 = 474 against 5 + 476 = 481.
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(232, 21);
					super.setTailleInitiale(116, 36);
					break;   
				case 1 :
					super.setPositionInitiale(358, 21);
					super.setTailleInitiale(116, 36);
					break;   
				}
			}
			@Override
			public void init()
			{
				// Records the label's initial size in shared variables, in the same way as the
				// name button.
				super.init();
				GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}
		}

		/**
		 * Light shown in each row. Like the name button, it adds no listener of its own.
		 */
		class GWDCarnetDeVol_VoyantVol extends WDBouton
		{ 
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868817909L);
				super.setChecksum("864771288");
				super.setNom("CarnetDeVol_VoyantVol");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));
				super.setImageFondTroisImage();
				super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\VoyantVert_16_Large2.gif?_1NP", "C:\\Mes Projets Mobile\\AirNav\\VoyantVert_16_Large2.gif?_1NP", "C:\\Mes Projets Mobile\\AirNav\\VoyantVert_16_Large2.gif?_1NP"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				// x keeps the light centred under the button. In layout 0: 130 + 50 = 180 = 5 +
				// 175. In layout 1: 193 + 50 = 243 = 5 + 238.
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(130, 42);
					super.setTailleInitiale(100, 8);
					break;   
				case 1 :
					super.setPositionInitiale(193, 42);
					super.setTailleInitiale(100, 8);
					break;   
				}
			}
			@Override
			public void init()
			{
				// Records the light's initial size in shared variables, in the same way as the
				// name button.
				super.init();
				GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}
		}

		/**
		 * Identifier label, hidden when the window opens.
		 */
		class GWDCarteDeVol_Identifiant extends WDLibelle
		{ 
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
				super.setQuid(2453199295868752373L);
				super.setChecksum("864705296");
				super.setNom("CarteDeVol_Identifiant");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Identifiant", "Identifiant", "Identifiant"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				// Starts invisible and has the same position and size, 7,42 and 23 by 14, in both
				// layouts.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
				case 0 :
					super.setPositionInitiale(7, 42);
					super.setTailleInitiale(23, 14);
					break;   
				case 1 :
					super.setPositionInitiale(7, 42);
					super.setTailleInitiale(23, 14);
					break;   
				}
			}
		}
	}
}
