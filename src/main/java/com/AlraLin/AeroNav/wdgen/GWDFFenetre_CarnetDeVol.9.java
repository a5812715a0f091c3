package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Flight log window: a title, an exit button with an icon placed over it, and a repeat zone whose
 * rows show a flight name, an identifier, an indicator and a flight time.
 */
public class GWDFFenetre_CarnetDeVol extends WDFenetre
{
	class GWDCarnetDeVol_Titre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			// The parent initialisation runs first; the settings below override its values.
			super.initialiserObjet();
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295866196454L);
			setChecksum("862149377");
			setNom("CarnetDeVol_Titre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// The three strings are French, English and Spanish, in that order, as in every
			// multilingual string of this window.
			setLibelle(WDChaineMultilangue.getString("Carnet de vol","Flight log","Registro vuelo"));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			// Position and size come from the window's current layout, so this must run before
			// terminerInitialisation.
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size without an upper bound.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -12.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1),0,0,0,0);
			// Listening is switched on before terminerInitialisation, as in every control of this
			// window.
			activerEcoute();
			terminerInitialisation();
		}
		
		public void appliquerAgencement(int indiceTypeAgencement)
		{
			super.appliquerAgencement(indiceTypeAgencement);
			// Only layouts 0 and 1 are handled; for any other index this class sets no position or
			// size and only the parent's handling applies.
			switch(indiceTypeAgencement)
			{
				case 0:
					setPositionInitiale(44, 1);
					setTailleInitiale(186, 53);
					break;
				case 1:
					setPositionInitiale(44, 6);
					setTailleInitiale(222, 32);
					break;
			}
		}
	}
	
	class GWDCarnetDeVol_BoutonSortir extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only this button enables a click listener; the title and the icon have empty
			// activerEcoute and do not react to clicks.
			activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			// The parent handling runs before the window is closed.
			super.clicSurBoutonGauche();
			// Fermer la fenêtre courante
			WDAPIFenetre.ferme();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295865803238L);
			setChecksum("861756617");
			setNom("CarnetDeVol_BoutonSortir");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(" Sortir"," Exit"," Salir"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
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
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","",""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void appliquerAgencement(int indiceTypeAgencement)
		{
			super.appliquerAgencement(indiceTypeAgencement);
			switch(indiceTypeAgencement)
			{
				case 0:
					setPositionInitiale(231, 1);
					setTailleInitiale(128, 53);
					break;
				case 1:
					setPositionInitiale(511, 1);
					setTailleInitiale(128, 53);
					break;
			}
		}
	}
	
	class GWDCarnetDeVol_BoutonSortirImage extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
			setQuid(2453199295865934310L);
			setChecksum("861889513");
			setNom("CarnetDeVol_BoutonSortirImage");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setNavigable(false);
			setEtatInitial(1);
			appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png","C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png","C:\\Mes Projets Mobile\\AirNav\\Images\\Retour_32.png"));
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
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Layout 1 moves the icon by the same 280 px as the exit button (312 to 592, 231 to 511),
		 * so it stays 81 px inside the button in both layouts. At y 11 the 32 px icon is centred
		 * in the 53 px button: (53 - 32) / 2 = 10.5.
		 */
		public void appliquerAgencement(int indiceTypeAgencement)
		{
			super.appliquerAgencement(indiceTypeAgencement);
			switch(indiceTypeAgencement)
			{
				case 0:
					setPositionInitiale(312, 11);
					setTailleInitiale(32, 32);
					break;
				case 1:
					setPositionInitiale(592, 11);
					setTailleInitiale(32, 32);
					break;
			}
		}
	}
	
	class GWDCarnetDeVol_ZoneRepeteeCarnetDeVol extends WDZoneRepetee
	{
		/**
		 * These row controls are created with the zone, before any attribute's initialiserObjet
		 * reads them.
		 */
		public GWDCarnetDeVol_BoutonNomDuVol			mWD_CarnetDeVol_BoutonNomDuVol		= new GWDCarnetDeVol_BoutonNomDuVol();
		public GWDCarteDeVol_Identifiant				mWD_CarteDeVol_Identifiant			= new GWDCarteDeVol_Identifiant();
		public GWDCarnetDeVol_VoyantVol					mWD_CarnetDeVol_VoyantVol			= new GWDCarnetDeVol_VoyantVol();
		public GWDCarnetDeVol_TempsDeVol				mWD_CarnetDeVol_TempsDeVol			= new GWDCarnetDeVol_TempsDeVol();

		class GWDAttributNomVol extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributNomVol");
				// An attribute links one named per-row value to one property of a row control. The
				// control is the instance held in the zone's field when this runs, so replacing
				// that field later leaves the attribute bound to the old control.
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_BoutonNomDuVol);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute turns listening on for the enclosing repeat zone, not for itself,
				// so this call runs once per attribute.
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDAttributIdentifiant extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributIdentifiant");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarteDeVol_Identifiant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		/**
		 * The indicator is driven through its visibility rather than a value.
		 */
		class GWDAttributVoyant extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributVoyant");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_VoyantVol);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDAttributTempsDeVol extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributTempsDeVol");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_TempsDeVol);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		/**
		 * The flight time control carries four attributes (value, visibility, width, height), so
		 * each row can set its own size and hide it separately.
		 */
		class GWDAttributTempsDeVolVisible extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributTempsDeVolVisible");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_TempsDeVol);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDAttributTempsVolLargeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributTempsVolLargeur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_TempsDeVol);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDAttributTempsVolHauteur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributTempsVolHauteur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_TempsDeVol);
				setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
		class GWDAttributVoyantLargeur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("AttributVoyantLargeur");
				setChampAssocie(GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.mWD_CarnetDeVol_VoyantVol);
				setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
				GWDCarnetDeVol_ZoneRepeteeCarnetDeVol.this.activerEcoute();
				terminerInitialisation();
			}
		}
		
	}
}
