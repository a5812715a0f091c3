/*
 * Runs the aircraft settings screen: a header with a back button, an inner window holding the
 * aircraft's editable fields, and a hidden repeated zone that lists checklists to choose from. On
 * open, declarerGlobale binds the registration and creation-mode parameters. init then clears the
 * shared modified flag, rescales the layout and fills the inner window's fields from global
 * aircraft variables, converting them into display units. Showing the checklist list and returning
 * to the fields swap which of the two views is visible, and the back button reads that visibility
 * to decide whether to go back or leave. Leaving with the modified flag set copies the fields back
 * into the globals in storage units and records the aircraft file before closing.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings({"all"})
public class GWDFFenetre_AppareilParametrage extends WDFenetre
{
	// Activity wrapper for this screen; getFenetre returns the window instance held by the project
	// object rather than creating a new one.
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Fenetre_AppareilParametrage;
		}
	}

	// Header back button. Its click either returns from the checklist list to the fields, or saves
	// pending edits and closes the screen.
	class GWDAppareil_BoutonRetour1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
			setQuid(2842194650665712703L);
			setChecksum("249791576");
			setNom("Appareil_BoutonRetour1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(" Retour", " Return", " Salir"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Applies the window's current layout index during initialization; the per-layout
			// coordinates are in appliquerAgencement below.
			appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -11.0d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -11.0d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -11.0d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 7);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Layout 0 is the 360-wide portrait screen and layout 1 the 640-wide landscape one, as
			// sized by the window's own appliquerAgencement. The 128-wide button ends at
			// 231+128=359 in layout 0 and at 510+128=638 in layout 1, which keeps it at the right
			// edge. No case sets a position for any other index.
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(231, 1);
					setTailleInitiale(128, 53);
					break;
				case 1:
					setPositionInitiale(510, 1);
					setTailleInitiale(128, 53);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers only a click listener. The image and title, by contrast, have empty
			// activerEcoute bodies.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The checklist zone's visibility serves as the screen's mode flag:
			// fWD_afficheChoixChecklist shows it and fWD_appareil_RepasseSurParametres hides it.
			// While it is visible, the click only switches back to the fields and the window stays
			// open. Otherwise, when the modified flag is set, the fields are copied into the
			// globals first, so that the colour computation and the file-writing procedure read
			// the edited values. The aircraft record is stored with hEnregistre only after that
			// procedure has filled it.
			super.clicSurBoutonGauche();
			// Si j'affiche la liste des choix de la checkList
			if (mWD_Appareil_ZoneRepeteeChoixCheckList.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				// Alors je reviens sur la fenêtre des paramètres
				fWD_appareil_RepasseSurParametres();
			}
			else
			{
				// Sinon, je regarde si il y a des modifications sur les valeurs de l'appareils?
				if (GWDPBAC_Nav.vWD_Parametrage_AppareilModifie.getBoolean())
				{
					// Alors, je renseigne les variables globales à partir des champs de la fenêtre interne   
					fWD_appareil_CopieChampsVersVariables();

					// -----------------------------
					// DEGRADATION DE LA COULEUR
					// CALCUL DYNAMIQUE DE LA COULEUR DE L'APPAREIL
					GWDCPProceduresGlobales.fWD_appareilCaracteristique_DonneLaCouleur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Couleur, GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour, GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond);
					// -----------------------------

					// Je les sauvegarde sur le fichier des appareils//Configuration de l'appareil
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_appareil_ChargeVariablesVersFichier();
					// Je mémorise le fichier
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("appareil"));

					// Il faut recharher la liste de zone repétée des appareils pour voir si je dois modifier l'écran appareil
					WDAPIFenetre.ferme(new WDChaineU(""), new WDChaineU("Appareil_ChargeListeZR\t0\t"));
				}
				// Reached in both outcomes of the modified test. Leaving the fields view without
				// edits therefore closes the window without writing anything.
				WDAPIFenetre.ferme();
			}
		}
	}

	// Arrow image drawn over the back button. In layout 0 it spans x 314 to 346, inside the
	// button's 231 to 359; in layout 1 it spans 593 to 625, inside 510 to 638. Its activerEcoute
	// is empty and setZoneClicage is false, so it handles no clicks itself.
	class GWDAppareil_ImageBoutonRetour1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
			setQuid(2842194650665843790L);
			setChecksum("249924487");
			setNom("Appareil_ImageBoutonRetour1");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setNavigable(false);
			setEtatInitial(1);
			appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png", "C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(3);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(314, 11);
					setTailleInitiale(32, 32);
					break;
				case 1:
					setPositionInitiale(593, 11);
					setTailleInitiale(32, 32);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Header title label; it receives layout and style only and registers no listener.
	class GWDAppareil_Titre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
			setQuid(2842194650666105934L);
			setChecksum("250184351");
			setNom("Appareil_Titre1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Appareil", "Aircraft", "Appareil"));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -12.0d, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(7, 12);
					setTailleInitiale(216, 34);
					break;
				case 1:
					setPositionInitiale(5, 5);
					setTailleInitiale(216, 34);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Frame that hosts the inner window containing the editable aircraft fields. The methods below
	// reach those fields by name through getElement. Each name they pass must therefore match a
	// field of the inner window; the compiler cannot check these strings.
	class GWDchFenetreInterneAppareilParametre extends WDChampFenetreInterneExt
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
			setQuid(2842194650666237022L);
			setChecksum("250328207");
			setNom("chFenêtreInterneAppareilParamètre");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. init makes it visible after the controls are rescaled, and from then
			// on it alternates with the checklist zone.
			setVisibleInitial(false);
			setNumTab(1);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			setFenetreInterne("AN_FI_AppareilParamétrage");
			setNbFenetreAvantRecyclage(3);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1973790, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// The frame is 362 by 571 from y 69 in layout 0, and 500 by 313 from y 47 in layout 1.
			// The checklist zone declares the same top and height in each layout (69/571 and
			// 47/313). The two views therefore overlay once fWD_afficheChoixChecklist aligns their
			// COLONNE values.
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(0, 69);
					setTailleInitiale(362, 571);
					break;
				case 1:
					setPositionInitiale(0, 47);
					setTailleInitiale(500, 313);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Repeated zone listing the checklists that can be attached to the aircraft. Each row carries
	// six attributes: the displayed name, the file name, and the width and height of both the row
	// button and the name label. These let every row be sized from scaled initial dimensions.
	// Selecting a row reports its name back to the inner window; swiping a row deletes it together
	// with the matching checklist records.
	class GWDAppareil_ZoneRepeteeChoixCheckList extends WDZoneRepetee
	{
		/**
		 * Exposes the visible name label's value as the row attribute AttributNom.
		 */
		class GWDAttributNom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributNom");
				setChampAssocie(mWD_chNomDeLaChecklist);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's initialiserObjet calls the zone's activerEcoute through the
				// enclosing instance, which registers its selection listener.
				GWDAppareil_ZoneRepeteeChoixCheckList.this.activerEcoute();
				terminerInitialisation();
			}
		}

		// Nom du fichier de la checklist de la ligne
		class GWDAttributNomFichier extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributNomFichier");
				setChampAssocie(mWD_chNomFichierchecklist);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDAppareil_ZoneRepeteeChoixCheckList.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Button and label sizes are exposed as attributes, here and in the three classes below.
		 * This lets fWD_afficheChoixChecklist set each row's dimensions individually, scaled by
		 * the global ratios.
		 */
		class GWDAttributBoutonLargeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributBoutonLargeur");
				setChampAssocie(mWD_BoutonChoixCheckList);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDAppareil_ZoneRepeteeChoixCheckList.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttributBoutonHauteur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributBoutonHauteur");
				setChampAssocie(mWD_BoutonChoixCheckList);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDAppareil_ZoneRepeteeChoixCheckList.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttributNomLargeur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributNomLargeur");
				setChampAssocie(mWD_chNomDeLaChecklist);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDAppareil_ZoneRepeteeChoixCheckList.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDAttributNomHauteur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributNomHauteur");
				setChampAssocie(mWD_chNomDeLaChecklist);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDAppareil_ZoneRepeteeChoixCheckList.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding the row's checklist name. selectionLigne and swipe read it through
		 * AttributNomFichier rather than through the visible label.
		 */
		class GWDchNomFichierchecklist extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
				setQuid(2925332467950111012L);
				setChecksum("-1834079011");
				setNom("chNomFichierchecklist");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nom fichier checklist", "Nom checklist", "Nom fichier checklist"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setEtatInitial(0);
				appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -15.0d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(270, 14);
						setTailleInitiale(71, 44);
						break;
					case 1:
						setPositionInitiale(270, 14);
						setTailleInitiale(71, 44);
						break;
				}
			}
		}

		/**
		 * Full-row button under the name label (altitude 2, below the label's 3). Its init records
		 * the designed size that every row is later scaled from.
		 */
		class GWDBoutonChoixCheckList extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
				setQuid(2925332467950176548L);
				setChecksum("-1834013019");
				setNom("BoutonChoixCheckList");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setNavigable(true);
				setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(4);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0d, 0), 0, 8421504);
				setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0d, 0), 0, 8421504);
				setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0d, 0), 0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
				setImageFond9Images();
				setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				// Je mémorise la taille initiale du bouton
				GWDPBAC_Nav.vWD_CheckList_BoutonChoixAvion_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				// fWD_afficheChoixChecklist reads these two globals when it sizes each new row, so
				// this init must run before the list is loaded. For example, with the declared 350
				// by 53 size and a width ratio of 1.5, a row button becomes 525 wide.
				GWDPBAC_Nav.vWD_CheckList_BoutonChoixAvion_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(5, 5);
						setTailleInitiale(350, 53);
						break;
					case 1:
						setPositionInitiale(5, 5);
						setTailleInitiale(350, 53);
						break;
				}
			}
		}

		/**
		 * Visible checklist name drawn over the row button. It starts 17 pixels in and is 333
		 * wide, so it ends at 17+333=350, the button's right edge.
		 */
		class GWDchNomDeLaChecklist extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
				setQuid(2925332467950242084L);
				setChecksum("-1833947939");
				setNom("chNomDeLaChecklist");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Nom checklist", "Nom checklist", "Nom checklist"));
				setNote("", WDChaineMultilangue.getString("", "", ""));
				setEtatInitial(1);
				appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -9.0d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
						setPositionInitiale(17, 9);
						setTailleInitiale(333, 44);
						break;
					case 1:
						setPositionInitiale(17, 9);
						setTailleInitiale(333, 44);
						break;
				}
			}

			@Override
			public void init()
			{
				super.init();
				// Je mémorise la taille initiale du libellé
				GWDPBAC_Nav.vWD_CheckList_BoutonNomChoixAvion_HauteurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEURINITIALE));
				// Keeps the label's initial size in its own pair of globals, separate from the
				// button's, because each row scales the two controls independently.
				GWDPBAC_Nav.vWD_CheckList_BoutonNomChoixAvion_LargeurInitiale.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEURINITIALE));
			}
		}

		/**
		 * These attribute and child-control objects are created with the zone. They stay
		 * unconfigured until initialiserSousObjets, called from the zone's initialiserObjet, runs.
		 */
		public GWDAttributNom mWD_AttributNom = new GWDAttributNom();
		public GWDAttributNomFichier mWD_AttributNomFichier = new GWDAttributNomFichier();
		public GWDAttributBoutonLargeur mWD_AttributBoutonLargeur = new GWDAttributBoutonLargeur();
		public GWDAttributBoutonHauteur mWD_AttributBoutonHauteur = new GWDAttributBoutonHauteur();
		public GWDAttributNomLargeur mWD_AttributNomLargeur = new GWDAttributNomLargeur();
		public GWDAttributNomHauteur mWD_AttributNomHauteur = new GWDAttributNomHauteur();
		public GWDchNomFichierchecklist mWD_chNomFichierchecklist = new GWDchNomFichierchecklist();
		public GWDBoutonChoixCheckList mWD_BoutonChoixCheckList = new GWDBoutonChoixCheckList();
		public GWDchNomDeLaChecklist mWD_chNomDeLaChecklist = new GWDchNomDeLaChecklist();

		// Associer le champ affichant nom
		// Associer le champ affichant le nom du fichier de la checklist
		// Associer la zone du fond du bouton
		// Associer la zone de la hauteur du bouton
		// Associer la zone de la largeur du nom
		// Associer la zone de la hauteur du nom

		public GWDAppareil_ZoneRepeteeChoixCheckList()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are configured and registered before the child controls. Each child is
			// initialised before being added under its name. The names passed to ajouterChamp are
			// the ones later used by get(row).get(name), for example chNomDeLaChecklist in
			// fWD_afficheChoixChecklist.
			super.initialiserSousObjets();
			mWD_AttributNom.initialiserObjet();
			ajouterAttributZR(mWD_AttributNom);
			mWD_AttributNomFichier.initialiserObjet();
			ajouterAttributZR(mWD_AttributNomFichier);
			mWD_AttributBoutonLargeur.initialiserObjet();
			ajouterAttributZR(mWD_AttributBoutonLargeur);
			mWD_AttributBoutonHauteur.initialiserObjet();
			ajouterAttributZR(mWD_AttributBoutonHauteur);
			mWD_AttributNomLargeur.initialiserObjet();
			ajouterAttributZR(mWD_AttributNomLargeur);
			mWD_AttributNomHauteur.initialiserObjet();
			ajouterAttributZR(mWD_AttributNomHauteur);
			mWD_chNomFichierchecklist.initialiserObjet();
			ajouterChamp("chNomFichierchecklist", mWD_chNomFichierchecklist);
			mWD_BoutonChoixCheckList.initialiserObjet();
			ajouterChamp("BoutonChoixCheckList", mWD_BoutonChoixCheckList);
			mWD_chNomDeLaChecklist.initialiserObjet();
			ajouterChamp("chNomDeLaChecklist", mWD_chNomDeLaChecklist);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_AppareilParametrage.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 359, 61);
			setQuid(2925332467949652260L);
			setChecksum("-1834524250");
			setNom("Appareil_ZoneRépétéeChoixCheckList");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("", "", ""));
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setNavigable(false);
			setEtatInitial(1);
			appliquerAgencement(GWDFFenetre_AppareilParametrage.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start and declared beyond the window's width in both layouts (x 370 of
			// 360, x 655 of 640). It only appears once fWD_afficheChoixChecklist shows it and
			// aligns its COLONNE.
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setModeAscenseur(2, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 1, 355, 61);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(1, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 4737096);
			setStyleSeparateurHorizontaux(3, 16777215);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\AirNav\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 0, 1, 5));
			setCouleurCellule(0, 0, 16777215, 0);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
					setPositionInitiale(370, 69);
					setTailleInitiale(360, 571);
					break;
				case 1:
					setPositionInitiale(655, 47);
					setTailleInitiale(360, 313);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener, which makes selectionLigne run when a row is
			// chosen.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			// Choosing a checklist counts as an aircraft change. Setting the modified flag makes
			// the back button later copy the fields, including the new checklist name, into the
			// globals and save them.
			super.selectionLigne();
			// Je renseigne mon paramètre et je repasse au données
			WDObjet WDVARvWD_Indice = new WDEntier4();
			WDObjet WDVARvWD_FichierChecklist_ = new WDChaineU();

			// The zone's value is the selected row index. For example, choosing the third row
			// gives 3, and get(3) then returns that row's attributes.
			WDVARvWD_Indice.setValeur(this);
			// Je récupère le nom du fichier de la ligne validé
			WDVARvWD_FichierChecklist_.setValeur(get(WDVARvWD_Indice).get("AttributNomFichier"));
			// Je renseigne le champ
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_AppareilNomChecklist").setValeur(WDVARvWD_FichierChecklist_);

			// Il s'est passer une modification sur l'appareil
			GWDPBAC_Nav.vWD_Parametrage_AppareilModifie.setValeur(true);

			// Je repasse sur les paramètres
			fWD_appareil_RepasseSurParametres();
		}

		// Si je swipe, je supprime l'élément sélectionné des checkliste associée à la checklist avion
		@Override
		public WDObjet swipe()
		{
			// The row index is taken after super.swipe(). The checklist name is captured before
			// zoneRepeteeSupprime runs, because the row's attributes are gone once it is deleted.
			super.swipe();
			WDObjet WDVARvWD_NomCheckList = new WDChaineU();
			WDObjet WDVARvWD_Indice = new WDEntier4();
			// Je récupère le nom de la checkliste sur la ligne swipée
			WDVARvWD_Indice.setValeur(this);
			WDVARvWD_NomCheckList.setValeur(get(WDVARvWD_Indice).get("AttributNomFichier"));
			// Je supprime la ligne
			WDAPIZoneRepetee.zoneRepeteeSupprime(this, WDVARvWD_Indice.getInt());
			// Je supprime tous les enregistrements de cette checklist
			IWDParcours WDVARvWD_ParcoursATraiter = null;
			try
			{
				// Walks the checklist file on the checklist_nomavion key with the captured name
				// and deletes the current record on each pass. With three records under that name,
				// the loop deletes three. The finally block ensures finParcours runs even if
				// hSupprime throws.
				WDVARvWD_ParcoursATraiter = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("checklist"), WDAPIHF.getRubriqueSansCasseNiAccent("checklist_nomavion"), WDVARvWD_NomCheckList, 1, true);
				while (WDVARvWD_ParcoursATraiter.testParcours())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("checklist"));
				}
			}
			finally
			{
				if (WDVARvWD_ParcoursATraiter != null)
				{
					WDVARvWD_ParcoursATraiter.finParcours();
				}
			}
			// Returns an empty result tagged with the event name, as the override's WDObjet return
			// type requires.
			return new WDVoid("swipe");
		}
	}

	// The five controls are created in creerChamps and initialised in initialiserObjet. The nested
	// classes reach them through the enclosing window instance.
	public GWDAppareil_BoutonRetour1 mWD_Appareil_BoutonRetour1;
	public GWDAppareil_ImageBoutonRetour1 mWD_Appareil_ImageBoutonRetour1;
	public GWDAppareil_Titre1 mWD_Appareil_Titre1;
	public GWDchFenetreInterneAppareilParametre mWD_chFenetreInterneAppareilParametre;
	public GWDAppareil_ZoneRepeteeChoixCheckList mWD_Appareil_ZoneRepeteeChoixCheckList;
	// Window parameters. Both hold the unallocated marker until declarerGlobale replaces them with
	// the caller's values, or with null when a value is missing.
	public WDObjet vWD_Immatriculation_ = WDVarNonAllouee.ref;

	public WDObjet vWD_ModeOuvertureCreation = WDVarNonAllouee.ref;

	// Rescales the screen's controls to the device. Each header control and the inner window frame
	// go through fWD_adaptePositionTaille by full name, and the frame additionally gets
	// fWD_adapteTailleFenetreInterne. The zone's column width and row height are multiplied by the
	// global image ratio; with a ratio of 1.5, a column width of 300 becomes 450.
	public void fWD_adaptationTaillePosition()
	{
		initExecProcLocale("AdaptationTaillePosition");
		try
		{
			WDObjet WDVARvWD_Indice = new WDEntier4();
			WDObjet WDVARvWD_NomDuChamp = new WDChaineU();

			// J'adapte la position et la taille des champs de l'entête
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Appareil_Titre1.getProp(EWDPropriete.PROP_NOMCOMPLET));
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Appareil_BoutonRetour1.getProp(EWDPropriete.PROP_NOMCOMPLET));
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Appareil_ImageBoutonRetour1.getProp(EWDPropriete.PROP_NOMCOMPLET));

			// Je positionne la Fenetre Interne
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_chFenetreInterneAppareilParametre.getProp(EWDPropriete.PROP_NOMCOMPLET));
			// Je dimensionne parfaitement la fenetre interne
			GWDCPProceduresGlobales.fWD_adapteTailleFenetreInterne(mWD_chFenetreInterneAppareilParametre.getProp(EWDPropriete.PROP_NOMCOMPLET));

			// Je positionne la zone répétée
			GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_Appareil_ZoneRepeteeChoixCheckList.getProp(EWDPropriete.PROP_NOMCOMPLET));
			// J'adapte la largeur des colonnes et la hauteur des lignes
			mWD_Appareil_ZoneRepeteeChoixCheckList.setProp(EWDPropriete.PROP_LARGEURCOLONNE, mWD_Appareil_ZoneRepeteeChoixCheckList.getProp(EWDPropriete.PROP_LARGEURCOLONNE).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
			mWD_Appareil_ZoneRepeteeChoixCheckList.setProp(EWDPropriete.PROP_HAUTEURLIGNE, mWD_Appareil_ZoneRepeteeChoixCheckList.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
			// J'adapte chaque champ de la zone répétée
			WDVARvWD_Indice.setValeur(1);
			WDVARvWD_NomDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_Appareil_ZoneRepeteeChoixCheckList, WDVARvWD_Indice.getInt()));
			while (WDVARvWD_NomDuChamp.opDiff(""))
			{
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(WDVARvWD_NomDuChamp);
				WDVARvWD_Indice.opInc();
				WDVARvWD_NomDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_Appareil_ZoneRepeteeChoixCheckList, WDVARvWD_Indice.getInt()));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Fills the inner window's fields from the global aircraft variables. Speeds, tank capacities,
	// default altitude and climb or descent rates are converted into the user's chosen units, and
	// each unit label is set from the matching formatted-unit global. Consumptions, weights,
	// levers and envelope limits are copied as stored. The colour is shown as the colour field's
	// background rather than as a value.
	public void fWD_appareil_CopieVariablesVersChamps()
	{
		initExecProcLocale("Appareil_CopieVariablesVersChamps");
		try
		{
			// Je renseigne les valeurs à partir des variables globales
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Immatriculation").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Immatriculation);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Nom").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Nom);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_AppareilNomChecklist").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_NomChecklist);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_AppareilCouleur").setProp(EWDPropriete.PROP_COULEURFOND, GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond);
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_AppareilUniteVitesse").setValeur(GWDPBAC_Nav.vWD_VitesseUniteFormatee);
			// fWD_vitesseEnUniteDemandee puts each stored speed into the unit whose label was just
			// set, so label and value agree. fWD_appareil_CopieChampsVersVariables reverses this
			// with fWD_vitesseEnMetresParSeconde.
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseCroisiere").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVSO").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSO));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVFE").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VFE));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVSI").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSI));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVNO").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNO));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVNE").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNE));
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteCapaciteReservoir").setValeur(GWDPBAC_Nav.vWD_CapaciteUniteFormatee);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_CapaciteReservoirPrincipal").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_capaciteEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirPrincipalCapaciteUtile));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_CapaciteReservoirSecondaire").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_capaciteEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirSecondaireCapaciteUtile));
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Consommation").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationCroisiere);
			// Consumption units are the capacity unit followed by /h, so a capacity unit of L
			// displays as L/h. The climb and descent consumption labels below use the same suffix.
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteConsommation").setValeur(GWDPBAC_Nav.vWD_CapaciteUniteFormatee.opPlus("/h"));
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_AltitudeParDefaut").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilAltitudeVolParDefaut));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteAltitudeParDefaut").setValeur(GWDPBAC_Nav.vWD_AltitudeUniteFormatee);
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_TauxMontee").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_tauxMDEnUniteDemande(GWDPBAC_Nav.vWD_AppareilCaracteristique_TauxMontee));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteTauxMontee").setValeur(GWDPBAC_Nav.vWD_VarioUniteFormatee);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseMontee").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseMontee));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteVitesseMontee").setValeur(GWDPBAC_Nav.vWD_VitesseUniteFormatee);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_ConsommationMontee").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationMontee);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteConsommationMontee").setValeur(GWDPBAC_Nav.vWD_CapaciteUniteFormatee.opPlus("/h"));
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_TauxDescente").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_tauxMDEnUniteDemande(GWDPBAC_Nav.vWD_AppareilCaracteristique_TauxDescente));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteTauxDescente").setValeur(GWDPBAC_Nav.vWD_VarioUniteFormatee);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseDescente").setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseDescente));
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteVitesseDescente").setValeur(GWDPBAC_Nav.vWD_VitesseUniteFormatee);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_ConsommationDescente").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationDescente);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUniteConsommationDescente").setValeur(GWDPBAC_Nav.vWD_CapaciteUniteFormatee.opPlus("/h"));
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametre_chAppareilUnitePoids").setValeur(GWDPBAC_Nav.vWD_PoidsUniteFormatee);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsVide").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_VidePoids);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsAvantMaxi").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceAvantPoidsMaxi);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsArriereMaxi").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceArrierePoidsMaxi);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsBagageMaxi").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_BagagePoidsMaxi);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_MTOW").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_MTOW);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_MLW").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_MLW);
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierVide").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_VideLevier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierAvant").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceAvantLevier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierArriere").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceArriereLevier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierBagage").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_BagageLevier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierReservoirPrincipal").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirPrincipalLevier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierReservoirSecondaire").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirSecondaireLevier);
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse1").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite1Masse);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse2").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite2Masse);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse3").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite3Masse);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse4").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite4Masse);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse5").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite5Masse);
			// ---------------------
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier1").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite1Levier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier2").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite2Levier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier3").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite3Levier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier4").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite4Levier);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier5").setValeur(GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite5Levier);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Reverse of fWD_appareil_CopieVariablesVersChamps: reads each field and stores it in its
	// global. Speeds go to metres per second, capacities to litres, default altitude to feet, and
	// climb or descent rates to metres per second, so the globals keep storage units whatever the
	// display unit. Consumptions, weights, levers and limits are copied unconverted, matching how
	// they are displayed. The colour field is not read back; the back button recomputes the colour
	// after this copy.
	public void fWD_appareil_CopieChampsVersVariables()
	{
		initExecProcLocale("Appareil_CopieChampsVersVariables");
		try
		{
			// Real scratch variable reused for the default altitude and both rates. Each field
			// value is first stored as a real and then passed to its converter.
			WDObjet WDVARvWD_Alt_ = new WDReel();

			GWDPBAC_Nav.vWD_AppareilCaracteristique_Immatriculation.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Immatriculation"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Nom.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Nom"));
			// La personne peut changé le nom de la checkliste
			GWDPBAC_Nav.vWD_AppareilCaracteristique_NomChecklist.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_AppareilNomChecklist"));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseCroisiere.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseCroisiere")));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VSO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVSO")));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VFE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVFE")));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VSI.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVSI")));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VNO.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVNO")));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VNE.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseVNE")));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirPrincipalCapaciteUtile.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_capacitePasseEnLitres(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_CapaciteReservoirPrincipal")));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirSecondaireCapaciteUtile.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_capacitePasseEnLitres(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_CapaciteReservoirSecondaire")));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationCroisiere.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Consommation"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationMontee.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_ConsommationMontee"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_ConsommationDescente.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_ConsommationDescente"));
			// ---------------------
			WDVARvWD_Alt_.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_AltitudeParDefaut"));
			// The default altitude is stored in feet, unlike speeds and rates, which are stored
			// per second in metres.
			GWDPBAC_Nav.vWD_AppareilAltitudeVolParDefaut.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseEnPieds(WDVARvWD_Alt_));
			// ---------------------
			WDVARvWD_Alt_.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_TauxMontee"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_TauxMontee.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_tauxMDPasseEnMetresSeconde(WDVARvWD_Alt_));
			WDVARvWD_Alt_.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_TauxDescente"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_TauxDescente.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_tauxMDPasseEnMetresSeconde(WDVARvWD_Alt_));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseMontee.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseMontee")));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VitesseDescente.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnMetresParSeconde(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_VitesseDescente")));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VidePoids.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsVide"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceAvantPoidsMaxi.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsAvantMaxi"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceArrierePoidsMaxi.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsArriereMaxi"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_BagagePoidsMaxi.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_PoidsBagageMaxi"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_MTOW.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_MTOW"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_MLW.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_MLW"));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_VideLevier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierVide"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceAvantLevier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierAvant"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_PlaceArriereLevier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierArriere"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_BagageLevier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierBagage"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirPrincipalLevier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierReservoirPrincipal"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_ReservoirSecondaireLevier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LevierReservoirSecondaire"));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite1Masse.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse1"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite2Masse.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse2"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite3Masse.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse3"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite4Masse.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse4"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite5Masse.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteMasse5"));
			// ---------------------
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite1Levier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier1"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite2Levier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier2"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite3Levier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier3"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite4Levier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier4"));
			GWDPBAC_Nav.vWD_AppareilCaracteristique_Limite5Levier.setValeur(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_LimiteLevier5"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Switches the screen to the checklist list, filling it from the checklist query only when the
	// COLONNE marker shows it has not been loaded for the current placement.
	public void fWD_afficheChoixChecklist()
	{
		initExecProcLocale("AfficheChoixChecklist");
		try
		{
			mWD_chFenetreInterneAppareilParametre.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Appareil_ZoneRepeteeChoixCheckList.setProp(EWDPropriete.PROP_VISIBLE, true);

			// Je vais charger la zone répétée que si elle ne l'a pas déjà été !!!!!
			// sinon je la récupère directement
			if (mWD_Appareil_ZoneRepeteeChoixCheckList.getProp(EWDPropriete.PROP_COLONNE).opDiff(mWD_chFenetreInterneAppareilParametre.getProp(EWDPropriete.PROP_COLONNE)))
			{
				// The COLONNE comparison acts as a loaded marker. As declared, the zone starts
				// with a different value from the inner window (370 against 0 in layout 0), so the
				// first call loads the rows. The assignment after this block then copies the inner
				// window's value into the zone, so later calls skip the reload unless the inner
				// window's COLONNE changes.
				WDObjet WDVARvWD_Indice_ = new WDEntier4();
				WDObjet WDVARvWD_CptLignes_ = new WDEntier4();
				// J'exécute la requête de la liste des avions
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requetechecklist_listeavions"));

				// Je laisse la main au système
				WDAPIVM.multitache(new WDEntier4(- 10));

				// Je supprime tout
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Appareil_ZoneRepeteeChoixCheckList);

				// Je parcours le résultat de la requête
				IWDParcours WDVARvWD_ParcoursATraiter = null;
				try
				{
					// Je charge la zone répétée
					WDVARvWD_ParcoursATraiter = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("requetechecklist_listeavions"), null, true);
					while (WDVARvWD_ParcoursATraiter.testParcours())
					{
						// Each new row receives two values, both taken from the checklist_nomavion
						// column of the current query record. zoneRepeteeAjouteLigne returns the
						// new row's index, which is then used to set the four size attributes of
						// that same row.
						WDVARvWD_Indice_.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_Appareil_ZoneRepeteeChoixCheckList, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("requetechecklist_listeavions").getRubriqueSansCasseNiAccent("checklist_nomavion"), WDAPIHF.getFichierSansCasseNiAccent("requetechecklist_listeavions").getRubriqueSansCasseNiAccent("checklist_nomavion") }));

						// Je renseigne les autres attributs
						mWD_Appareil_ZoneRepeteeChoixCheckList.get(WDVARvWD_Indice_).get("AttributBoutonLargeur").setValeur(GWDPBAC_Nav.vWD_CheckList_BoutonChoixAvion_LargeurInitiale.opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
						mWD_Appareil_ZoneRepeteeChoixCheckList.get(WDVARvWD_Indice_).get("AttributBoutonHauteur").setValeur(GWDPBAC_Nav.vWD_CheckList_BoutonChoixAvion_HauteurInitiale.opMult(GWDPBAC_Nav.vWD_RatioAdaptationHauteurImage));
						mWD_Appareil_ZoneRepeteeChoixCheckList.get(WDVARvWD_Indice_).get("AttributNomLargeur").setValeur(GWDPBAC_Nav.vWD_CheckList_BoutonNomChoixAvion_LargeurInitiale.opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
						mWD_Appareil_ZoneRepeteeChoixCheckList.get(WDVARvWD_Indice_).get("AttributNomHauteur").setValeur(GWDPBAC_Nav.vWD_CheckList_BoutonNomChoixAvion_HauteurInitiale.opMult(GWDPBAC_Nav.vWD_RatioAdaptationHauteurImage));

						// Toutes les 10 lignes, je laisse la main au système
						WDVARvWD_CptLignes_.opInc();
						// Counts the rows added and yields to the system on every tenth one,
						// resetting the counter. Rows 10, 20 and 30 each trigger one yield while a
						// long list loads.
						if (WDVARvWD_CptLignes_.opEgal(10))
						{
							WDVARvWD_CptLignes_.setValeur(0);
							WDAPIVM.multitache(new WDEntier4(- 1));
						}
					}
				}
				finally
				{
					// Ends the query traversal even when filling a row throws.
					if (WDVARvWD_ParcoursATraiter != null)
					{
						WDVARvWD_ParcoursATraiter.finParcours();
					}
				}

				// Je libère la requête
				WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("requetechecklist_listeavions"));
				// Je laisse la main au système
				WDAPIVM.multitache(new WDEntier4(- 1));
				// The occurrence test guards get(1), so an empty result leaves every font
				// untouched. When rows exist, the first row's name label gets its font size set to
				// the value just read from that same label.
				if (mWD_Appareil_ZoneRepeteeChoixCheckList.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					mWD_Appareil_ZoneRepeteeChoixCheckList.get(1).get("chNomDeLaChecklist").setProp(EWDPropriete.PROP_POLICETAILLE, mWD_Appareil_ZoneRepeteeChoixCheckList.get(1).get("chNomDeLaChecklist").getProp(EWDPropriete.PROP_POLICETAILLE));
				}

			}
			// Runs whether or not rows were loaded. It keeps the zone aligned with the inner
			// window's COLONNE and records the marker tested above.
			mWD_Appareil_ZoneRepeteeChoixCheckList.setProp(EWDPropriete.PROP_COLONNE, mWD_chFenetreInterneAppareilParametre.getProp(EWDPropriete.PROP_COLONNE));

		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Restores the fields view without closing anything and keeps the loaded rows, so showing the
	// list again does not reload them unless the COLONNE marker changed.
	public void fWD_appareil_RepasseSurParametres()
	{
		initExecProcLocale("Appareil_RepasseSurParamètres");
		try
		{
			// On affiche les paramètres
			mWD_chFenetreInterneAppareilParametre.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_Appareil_ZoneRepeteeChoixCheckList.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Binds the window's two parameters in order: index 0 to Immatriculation_ and index 1 to
	// ModeOuvertureCréation. A missing value sets the variable to null and reports the received
	// count against the expected position; a call passing only a registration reports count 1 for
	// position 2. Both variables are registered as window globals before traiterParametre
	// processes them. The bottom bar is hidden except in test mode.
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so both checks below take their error
		// branch.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_Immatriculation_ = WD_tabParam[0];
		}
		else
		{
			vWD_Immatriculation_ = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("Immatriculation_", vWD_Immatriculation_);
		if (1 < WD_ntabParamLen)
		{
			vWD_ModeOuvertureCreation = WD_tabParam[1];
		}
		else
		{
			vWD_ModeOuvertureCreation = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("ModeOuvertureCréation", vWD_ModeOuvertureCreation);

		// traiterParametre returns the processed value, which replaces the variable. Its second
		// argument is the parameter's position.
		vWD_Immatriculation_ = WDParametre.traiterParametre(vWD_Immatriculation_, 1, false, 16);
		vWD_ModeOuvertureCreation = WDParametre.traiterParametre(vWD_ModeOuvertureCreation, 2, false, 1);

		if (!WDAPIVM.enModeTest().getBoolean())
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
	}

	@Override
	public void init()
	{
		// Order matters here. The modified flag is cleared first, controls are rescaled before the
		// frame is shown, and the fields are filled from the globals before the creation-mode
		// state is applied. Last, the inner window's height is set to the import button's row plus
		// its height, whether or not the button is shown; a button at row 500 that is 40 high
		// gives 540.
		super.init();
		// Aucune modification de l'appareil à l'ouverture
		GWDPBAC_Nav.vWD_Parametrage_AppareilModifie.setValeur(false);
		fWD_adaptationTaillePosition();
		mWD_chFenetreInterneAppareilParametre.setProp(EWDPropriete.PROP_VISIBLE, true);
		fWD_appareil_CopieVariablesVersChamps();
		// En création, l'immatriculation est saisissable et l'import est proposé
		if (vWD_ModeOuvertureCreation.getBoolean())
		{
			// In creation mode the registration field gets state 0 and the import button is shown.
			// When editing an existing aircraft, the field gets state 1 and the button is hidden.
			// vWD_ModeOuvertureCreation is read here as a boolean, so declarerGlobale must already
			// have set it.
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Immatriculation").setProp(EWDPropriete.PROP_ETAT, 0);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Appareil_BoutonImporter").setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Parametrage_Immatriculation").setProp(EWDPropriete.PROP_ETAT, 1);
			mWD_chFenetreInterneAppareilParametre.getElement("mWD_Appareil_BoutonImporter").setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// La fenêtre interne s'arrête sous le bouton d'import
		GWDPBAC_Nav.ms_Project.mWD_AN_FI_AppareilParametrage.setProp(EWDPropriete.PROP_HAUTEUR, mWD_chFenetreInterneAppareilParametre.getElement("mWD_Appareil_BoutonImporter").getProp(EWDPropriete.PROP_LIGNE).opPlus(mWD_chFenetreInterneAppareilParametre.getElement("mWD_Appareil_BoutonImporter").getProp(EWDPropriete.PROP_HAUTEUR)));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the five controls. initialiserObjet dereferences these fields, so they
		// must exist before it runs.
		mWD_Appareil_BoutonRetour1 = new GWDAppareil_BoutonRetour1();
		mWD_Appareil_ImageBoutonRetour1 = new GWDAppareil_ImageBoutonRetour1();
		mWD_Appareil_Titre1 = new GWDAppareil_Titre1();
		mWD_chFenetreInterneAppareilParametre = new GWDchFenetreInterneAppareilParametre();
		mWD_Appareil_ZoneRepeteeChoixCheckList = new GWDAppareil_ZoneRepeteeChoixCheckList();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, index 0 and index 1, with the 360 and 640 dimensions swapped.
		// appliquerAgencement then sizes the window for the current index: 360 by 640 for layout 0
		// and 640 by 360 for layout 1.
		declarerAgencement(64, 360, 640, 540, 960, 240, 0);
		declarerAgencement(64, 640, 360, 540, 960, 240, 1);
		super.setQuid(2842194547586277209L);
		super.setChecksum("253809347");
		super.setNom("Fenêtre_AppareilParamétrage");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before being added under its name, in a fixed order. The
		// checklist zone comes last and sets up its own attributes and row controls inside its
		// initialiserObjet.
		mWD_Appareil_BoutonRetour1.initialiserObjet();
		super.ajouter("Appareil_BoutonRetour1", mWD_Appareil_BoutonRetour1);
		mWD_Appareil_ImageBoutonRetour1.initialiserObjet();
		super.ajouter("Appareil_ImageBoutonRetour1", mWD_Appareil_ImageBoutonRetour1);
		mWD_Appareil_Titre1.initialiserObjet();
		super.ajouter("Appareil_Titre1", mWD_Appareil_Titre1);
		mWD_chFenetreInterneAppareilParametre.initialiserObjet();
		super.ajouter("chFenêtreInterneAppareilParamètre", mWD_chFenetreInterneAppareilParametre);
		mWD_Appareil_ZoneRepeteeChoixCheckList.initialiserObjet();
		super.ajouter("Appareil_ZoneRépétéeChoixCheckList", mWD_Appareil_ZoneRepeteeChoixCheckList);
		super.terminerInitialisation();
	}

	// Fixed display options reported to the framework: no logical display units, action bar and
	// system bar modes 0, maximised, no title bar, automatic scrollbar, no dark theme and no
	// automatic hiding of the action bar.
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "110 ACTIVVISTA#WM";
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Only layouts 0 and 1 set a size; for any other index, no case applies a size here.
		switch (nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(360, 640);
				break;
			case 1:
				super.setTailleInitiale(640, 360);
				break;
		}
	}
}
