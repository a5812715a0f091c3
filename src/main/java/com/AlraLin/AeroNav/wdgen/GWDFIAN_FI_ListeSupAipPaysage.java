/*
 * Builds an internal window holding one multiline zone, where each row shows a reference label, a
 * multiline text field, a hidden label with a PDF name, a hidden image and a button covering the
 * row. Setup runs in two phases: creerChamps and the row constructor only allocate control
 * objects, then each level's initialiserObjet sets properties, initializes its children, adds them
 * to its parent and ends with terminerInitialisation. Clicking a row's button reads that row's
 * hidden PDF name and builds "SupAip_<name>.pdf" under the storage card folder held by
 * GWDPBAC_Nav.ms_Project. It opens the file with the associated application only when the file
 * exists. Inner classes reach the window and its zone field through the outer-instance reference.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public  class GWDFIAN_FI_ListeSupAipPaysage extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam) ;
		if (WD_tabParam!=null)
		{
			int WD_nMax=WD_tabParam.length ;
		}
	}
	/**
	 * Stays null until creerChamps assigns it, and initialiserObjet dereferences it, so the
	 * allocation must happen before initialization.
	 */
	public  GWDSUPAIP_ZoneMultiligne mWD_SUPAIP_ZoneMultiligne ;
	@Override
	public void activerEcoute()
	{
	} // fin activerEcoute
	@Override
	protected void creerChamps()
	{
		// Only allocates the zone here; its properties and rows are configured later, when
		// initialiserObjet calls mWD_SUPAIP_ZoneMultiligne.initialiserObjet().
		mWD_SUPAIP_ZoneMultiligne=new GWDSUPAIP_ZoneMultiligne() ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setQuid(2994717812172075361L) ;
		super.setChecksum("-291714468") ;
		super.setNom("AN_FI_ListeSupAipPaysage") ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","","")) ;
		// The window starts at 640x360; a minimum of 0,0 and a maximum of Integer.MAX_VALUE leave
		// resizing unconstrained.
		super.setTailleInitiale(640,360 ) ;
		super.setTailleMin(0,0 ) ;
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
		super.setCouleurFond(0 ) ;
		// activerEcoute is empty for the window, so no event listeners are attached at this level.
		activerEcoute() ;
		// The zone is fully initialized before it is registered under the name
		// "SUPAIP_ZoneMultiligne", and terminerInitialisation runs only after every child has been
		// added.
		mWD_SUPAIP_ZoneMultiligne.initialiserObjet() ;
		super.ajouter("SUPAIP_ZoneMultiligne",mWD_SUPAIP_ZoneMultiligne) ;
		// Fin des initialisations de la fenêtre
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	/**
	 * The zone itself declares no rows; each displayed row is produced from the
	 * GWDSUPAIP_ZoneMultiligne_Ligne1 template via creerLigneDynamique.
	 */
	class GWDSUPAIP_ZoneMultiligne extends WDZoneMultiligne
	{
		/**
		 * Row template: five controls stacked by altitude 1 to 5, with the button on top so row
		 * clicks reach its handler.
		 */
		class GWDSUPAIP_ZoneMultiligne_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			class GWDSUPAIP_Reference extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					// Binds the control to the enclosing internal window through the
					// outer-instance reference; every control in the row does the same.
					super.setFenetreInterne(GWDFIAN_FI_ListeSupAipPaysage.this.getWDFenetreInterneThis()) ;
					super.setQuid(2994717812172271969L) ;
					super.setChecksum("-291531084") ;
					super.setNom("SUPAIP_Référence") ;
					super.setType(3) ;
					super.setTypeSaisie(0 ) ;
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0"))) ;
					// The first language gets a two-line placeholder with a date range line, while
					// the other two languages get only the reference line.
					super.setLibelle(WDChaineMultilangue.getString("999/2017\r\nDu .. au ..","999/2017","999/2017")) ;
					super.setNote("",WDChaineMultilangue.getString("","","")) ;
					super.setEtatInitial(0) ;
					// At x -1 with width 639, the label spans almost the full 640-pixel row; its
					// 57-pixel height ends at y 62.
					super.setPositionInitiale(-1,5 ) ;
					super.setTailleInitiale(639,57 ) ;
					super.setPlan(0 ) ;
					super.setCadrageHorizontal(0) ;
					super.setCadrageVertical(1) ;
					super.setTailleMin(0,0 ) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					super.setVisibleInitial(true ) ;
					super.setAltitude(1) ;
					super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
					super.setEllipse(0) ;
					super.setTauxParallaxe(0,0 ) ;
					super.setPresenceLibelle(true ) ;
					super.setStyleLibelle(15120690,1973790,creerPolice_GEN("Roboto",-11.0,0),3,0,0x808080) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,15120690,6699264,1973790,4,4,1,1 ),0,0,0 ,0 ) ; 
					activerEcoute() ;
					// Fin des initialisations du champ
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				} // fin activerEcoute
			}
			public GWDSUPAIP_Reference mWD_SUPAIP_Reference ;
			/**
			 * Multiline text field placed under the reference label; it carries tab number 2,
			 * after the button.
			 */
			class GWDSUPAIP_Libelle extends WDChampSaisieMultiLigne
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetreInterne(GWDFIAN_FI_ListeSupAipPaysage.this.getWDFenetreInterneThis()) ;
					// The main component occupies 624x35 inside the 624x39 control, starting 2
					// pixels down.
					super.setRectCompPrincipal(0,2,624,35 ) ;
					super.setQuid(2994717812172337505L) ;
					super.setChecksum("-291458146") ;
					super.setNom("SUPAIP_Libellé") ;
					super.setType(20001) ;
					super.setLibelle(WDChaineMultilangue.getString("","","")) ;
					super.setMenuContextuelSysteme() ;
					super.setNote("",WDChaineMultilangue.getString("","","")) ;
					super.setTaille(0) ;
					super.setNavigable(true ) ;
					super.setEtatInitial(1) ;
					// Starts at y 63, just below the reference label, which ends at 5 + 57 = 62.
					super.setPositionInitiale(6,63 ) ;
					super.setTailleInitiale(624,39 ) ;
					super.setValeurInitiale(WDChaineMultilangue.getString("","","")) ;
					super.setPlan(0 ) ;
					super.setCadrageHorizontal(0) ;
					super.setMotDePasse(false ) ;
					super.setTypeSaisie(0 ) ;
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0"))) ;
					super.setTailleMin(0,0 ) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					super.setVisibleInitial(true ) ;
					super.setAltitude(2) ;
					super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
					super.setEllipse(0) ;
					super.setIndication(WDChaineMultilangue.getString("","","")) ;
					super.setNumTab(2) ;
					// Scrollbar mode is set for both directions with the same value, 2.
					super.setModeAscenseur(2,2 ) ;
					super.setEffacementAutomatique(false ) ;
					super.setFinSaisieAutomatique(false ) ;
					super.setLettreAppel(65535) ;
					super.setSelectionEnAffichage(false ) ;
					super.setPersistant(false ) ;
					super.setClavierEnSaisie(false ) ;
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","",""))) ;
					super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","")) ; 
					super.setRetraitGauche(2) ;
					super.setMiseABlancSiZero(true ) ;
					super.setVerifieOrthographe(false ) ;
					super.setTauxParallaxe(0,0 ) ;
					super.setBoutonSuppression(0) ;
					super.setPresenceLibelle(true ) ;
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2,0,0x808080) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1 ),0,0,0 ,0 ) ; 
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1 )) ; 
					super.setStyleSaisie(16777215,creerPolice_GEN("Roboto",-11.0,0)) ;
					activerEcoute() ;
					// Fin des initialisations du champ
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				} // fin activerEcoute
			}
			public GWDSUPAIP_Libelle mWD_SUPAIP_Libelle ;
			class GWDSUPAIP_NomPdf extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetreInterne(GWDFIAN_FI_ListeSupAipPaysage.this.getWDFenetreInterneThis()) ;
					super.setQuid(2994717812172403041L) ;
					super.setChecksum("-291400012") ;
					super.setNom("SUPAIP_NomPdf") ;
					super.setType(3) ;
					super.setTypeSaisie(0 ) ;
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0"))) ;
					// "@PDF" is only the initial text; each row needs its own value for the button
					// to find a file.
					super.setLibelle(WDChaineMultilangue.getString("@PDF","@PDF","@PDF")) ;
					super.setNote("",WDChaineMultilangue.getString("","","")) ;
					super.setEtatInitial(1) ;
					super.setPositionInitiale(200,8 ) ;
					super.setTailleInitiale(104,21 ) ;
					super.setPlan(0 ) ;
					super.setCadrageHorizontal(0) ;
					super.setCadrageVertical(0) ;
					super.setTailleMin(0,0 ) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					super.setVisibleInitial(false ) ;
					super.setAltitude(3) ;
					super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
					super.setEllipse(0) ;
					super.setTauxParallaxe(0,0 ) ;
					super.setPresenceLibelle(true ) ;
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,0x808080) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1 ),0,0,0 ,0 ) ; 
					activerEcoute() ;
					// Fin des initialisations du champ
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				} // fin activerEcoute
			}
			public GWDSUPAIP_NomPdf mWD_SUPAIP_NomPdf ;
			/**
			 * Image control, hidden at start, placed near the right edge of the row at 596,10 with
			 * size 30x32.
			 */
			class GWDSUPAIP_Charge extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetreInterne(GWDFIAN_FI_ListeSupAipPaysage.this.getWDFenetreInterneThis()) ;
					super.setQuid(2994717812172468577L) ;
					super.setChecksum("-291332196") ;
					super.setNom("SUPAIP_Chargé") ;
					super.setType(8) ;
					super.setLibelle(WDChaineMultilangue.getString("","","")) ;
					super.setMenuContextuelSysteme() ;
					super.setNote("",WDChaineMultilangue.getString("","","")) ;
					super.setNavigable(false ) ;
					super.setEtatInitial(1) ;
					super.setPositionInitiale(596,10 ) ;
					super.setTailleInitiale(30,32 ) ;
					super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PdfEnregistré.png","C:\\Mes Projets Mobile\\AirNav\\PdfEnregistré.png","C:\\Mes Projets Mobile\\AirNav\\PdfEnregistré.png")) ;
					super.setPlan(0 ) ;
					super.setTailleMin(0,0 ) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					// Not visible initially; nothing in this window changes its visibility.
					super.setVisibleInitial(false ) ;
					super.setAltitude(4) ;
					super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
					super.setTransparence(1) ;
					super.setParamImage(2097158,0,true ,100) ;
					super.setSymetrie(0) ;
					super.setZoneClicage(false ) ;
					super.setPCodeMultitouch(false ) ;
					super.setChargementEnTacheDeFond(false ) ;
					super.setOrientationExif(false ) ;
					super.setParamAnimation(1,1,false ,300,true ,false ) ;
					super.setAnimationInitiale(false ) ;
					super.setTauxParallaxe(0,0 ) ;
					super.setPresenceLibelle(false ) ;
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1 ),0,0,0 ,0 ) ; 
					activerEcoute() ;
					// Fin des initialisations du champ
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				} // fin activerEcoute
			}
			public GWDSUPAIP_Charge mWD_SUPAIP_Charge ;
			/**
			 * Button covering the row from 8,8 at 622x90; its altitude of 5 is the highest in the
			 * row, so it sits above the other controls and receives the taps.
			 */
			class GWDSUPAIP_BoutonSelection extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetreInterne(GWDFIAN_FI_ListeSupAipPaysage.this.getWDFenetreInterneThis()) ;
					super.setQuid(2994717812172534113L) ;
					super.setChecksum("-291268484") ;
					super.setNom("SUPAIP_BoutonSélection") ;
					super.setType(4) ;
					super.setLibelle(WDChaineMultilangue.getString("","","")) ;
					super.setMenuContextuelSysteme() ;
					super.setNote("",WDChaineMultilangue.getString("","","")) ;
					super.setNavigable(true ) ;
					super.setEtatInitial(0) ;
					super.setPositionInitiale(8,8 ) ;
					super.setTailleInitiale(622,90 ) ;
					super.setPlan(0 ) ;
					super.setImageEtat(1) ;
					super.setImageFondEtat(5) ;
					super.setTailleMin(0,0 ) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					super.setVisibleInitial(true ) ;
					super.setAltitude(5) ;
					super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
					// Tab number 1 makes the button the first stop in the row, before the text
					// field's 2.
					super.setNumTab(1) ;
					super.setLettreAppel(65535) ;
					super.setTypeBouton(0 ) ;
					super.setTypeActionPredefinie(0) ;
					super.setBoutonOnOff(false ) ;
					super.setTauxParallaxe(0,0 ) ;
					super.setLibelleVAlign(1) ;
					super.setLibelleHAlign(1) ;
					super.setPresenceLibelle(true ) ;
					super.setImage(WDChaineMultilangue.getString("","",""),0 ,2,1,null ,null ,null ) ;
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0x808080) ;
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0x808080) ;
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,0x808080) ;
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1 )) ; 
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1 )) ; 
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1 )) ; 
					// The nine-image background uses a 3x3 mode grid with 10-pixel margins on each
					// side.
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
					super.setImageFond(WDChaineMultilangue.getString("","",""),1 ,0,1,1) ;
					activerEcoute() ;
					// Fin des initialisations du champ
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					// Registers the click listener; without this call clicSurBoutonGauche below is
					// never invoked.
					super.activerEcouteurClic() ;
				} // fin activerEcoute
				@Override
				public void clicSurBoutonGauche()
				{
					// The base click behaviour runs first, before the file lookup.
					super.clicSurBoutonGauche() ;
					WDObjet vWD_IndiceClique=new WDEntier4() ;
					WDObjet vWD_NomFichierPdf=new WDChaineU() ;
					WDObjet vWD_ReferenceFichier=new WDChaineU() ;
					WDObjet vWD_AdresseFichierPdf=new WDChaineU() ;
					WDObjet vWD_CheminSauvegardePdf=new WDChaineU() ;
					// Converts the zone's value to an integer, which the next line uses as the
					// index of the row whose data is read.
					vWD_IndiceClique.setValeur(GWDFIAN_FI_ListeSupAipPaysage.this.mWD_SUPAIP_ZoneMultiligne) ;
					// Reads the hidden PDF-name label of that row, not of the template instance.
					vWD_ReferenceFichier.setValeur(GWDFIAN_FI_ListeSupAipPaysage.this.mWD_SUPAIP_ZoneMultiligne.get(vWD_IndiceClique).get("SUPAIP_NomPdf")) ;
					// For a stored name such as "12_2017", this produces "SupAip_12_2017.pdf".
					vWD_NomFichierPdf.setValeur(new WDChaineU("SupAip_").opPlus(vWD_ReferenceFichier).opPlus(".pdf")) ;
					// Files are looked up under the storage card path followed by
					// /AlraLin/Temp/SupAip. The same folder must be where the PDFs are saved.
					vWD_CheminSauvegardePdf.setValeur(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/SupAip")) ;
					// completeRep ensures the folder string ends with a separator, so the result
					// is ".../AlraLin/Temp/SupAip/" followed by the file name.
					vWD_AdresseFichierPdf.setValeur(WDAPIChaine.completeRep(vWD_CheminSauvegardePdf.getString()).opPlus(vWD_NomFichierPdf)) ;
					// If the file is absent, the click does nothing and shows no message to the
					// user.
					if (WDAPIFichier.fFichierExiste(vWD_AdresseFichierPdf.getString()).getBoolean()) {
						WDAPIDiversSTD.lanceAppliAssociee(vWD_AdresseFichierPdf.getString()) ;
					}
				} // fin clicSurBoutonGauche
			}
			public GWDSUPAIP_BoutonSelection mWD_SUPAIP_BoutonSelection ;
			/**
			 * Only allocates the five controls; their properties are applied when
			 * initialiserSousObjets runs during initialiserObjet.
			 */
			GWDSUPAIP_ZoneMultiligne_Ligne1()
			{
				super() ;
				mWD_SUPAIP_Reference=new GWDSUPAIP_Reference() ;
				mWD_SUPAIP_Libelle=new GWDSUPAIP_Libelle() ;
				mWD_SUPAIP_NomPdf=new GWDSUPAIP_NomPdf() ;
				mWD_SUPAIP_Charge=new GWDSUPAIP_Charge() ;
				mWD_SUPAIP_BoutonSelection=new GWDSUPAIP_BoutonSelection() ;
			}
			/**
			 * Each control is initialized before it is added, in the same order as altitudes 1 to
			 * 5; adding an uninitialized control would register it without its settings.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				mWD_SUPAIP_Reference.initialiserObjet() ;
				super.ajouterChamp(mWD_SUPAIP_Reference) ;
				mWD_SUPAIP_Libelle.initialiserObjet() ;
				super.ajouterChamp(mWD_SUPAIP_Libelle) ;
				mWD_SUPAIP_NomPdf.initialiserObjet() ;
				super.ajouterChamp(mWD_SUPAIP_NomPdf) ;
				mWD_SUPAIP_Charge.initialiserObjet() ;
				super.ajouterChamp(mWD_SUPAIP_Charge) ;
				mWD_SUPAIP_BoutonSelection.initialiserObjet() ;
				super.ajouterChamp(mWD_SUPAIP_BoutonSelection) ;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// A row height of 110 equals the zone's initial height of 110, so one row fills
				// the zone at its starting size.
				super.setHauteurInitiale(110 ) ;
				super.setVisibleInitial(true ) ;
				// Row-level selection mode is set to -1.
				super.setModeSelection(-1 ) ;
				// Children are set up after the row's own properties and before
				// terminerInitialisation, matching the order used at the window and zone levels.
				initialiserSousObjets() ;
				super.terminerInitialisation();
			}
		} // Fin de SUPAIP_ZoneMultiligne_Ligne1
		/**
		 * A template row instance created when the zone is constructed, separate from the rows
		 * built by creerLigneDynamique.
		 */
		public GWDSUPAIP_ZoneMultiligne_Ligne1 mWD_SUPAIP_ZoneMultiligne_Ligne1 = new GWDSUPAIP_ZoneMultiligne_Ligne1() ;
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			// Each call returns a fresh row whose constructor allocates its own five controls, so
			// rows share no control instances.
			return new GWDSUPAIP_ZoneMultiligne_Ligne1() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIAN_FI_ListeSupAipPaysage.this.getWDFenetreInterneThis()) ;
			super.setPresenceLibelle(false ) ;
			super.setQuid(2994717812172140897L) ;
			super.setChecksum("-291619292") ;
			super.setNom("SUPAIP_ZoneMultiligne") ;
			super.setType(97) ;
			super.setLibelle(WDChaineMultilangue.getString("","","")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","","")) ;
			super.setNavigable(true ) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2,3 ) ;
			// The zone starts at 640x110 at position 2,3; anchor 8 is also used by the text field
			// and the button.
			super.setTailleInitiale(640,110 ) ;
			super.setPlan(0 ) ;
			super.setTailleMin(0,0 ) ;
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
			super.setVisibleInitial(true ) ;
			super.setNumTab(1) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
			// Selects the zone's dynamic row template by index, set to 1 here.
			super.setIndiceModeleLigneDynamique(1) ;
			super.setTauxParallaxe(0,0 ) ;
			super.setCouleurTexteAutomatique(-16777215) ;
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080) ;
			super.setCouleurSeparateur(-1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1 ),0,0,0 ,0 ) ; 
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,9,9,1,1 )) ; 
			// The selection style uses a nine-part image with 10-pixel margins on each side.
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\AirNav\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1)) ;
			activerEcoute() ;
			// Runs after activerEcoute and before terminerInitialisation; at the zone level it
			// adds nothing beyond the base call below.
			initialiserSousObjets() ;
			// Fin des initialisations de la zone multi-ligne
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		} // fin activerEcoute
		@Override
		public void initialiserSousObjets()
		{
			// Only delegates to the base class; the row controls are initialized inside each row's
			// own initialiserSousObjets.
			super.initialiserSousObjets() ;
		}
	} // Fin de SUPAIP_ZoneMultiligne
}
