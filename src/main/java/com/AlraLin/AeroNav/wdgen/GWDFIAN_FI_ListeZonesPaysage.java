/*
 * An internal window shows a 640x413 panel holding a background label and a multiline list. Each
 * dynamic row of the list carries a zone name, an observations strip, a class letter, a hidden
 * zone identifier and an HTML frequency field. creerChamps constructs the two top-level controls,
 * initialiserObjet configures the window and then each control, and declarerGlobale registers four
 * integer globals for pointer coordinates. Selecting a row, or tapping the HTML field of a row,
 * reads the hidden identifier from the list's current row and passes it to
 * fWD_listeZone_AfficheDetailDeLaZone on the map window reached through GWDPBAC_Nav.ms_Project.
 * The press handler stores the coordinates that the release handler later compares against.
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

public class GWDFIAN_FI_ListeZonesPaysage extends WDFenetreInterne
{
	/**
	 * These four fields start as the unallocated placeholder and only become WDEntier4 values in
	 * declarerGlobale. The HTML field's press and release handlers call setValeur and opMoins on
	 * them, so declarerGlobale must have run before those events fire.
	 */
	public WDObjet vWD_X_Relache=WDVarNonAllouee.ref;
	public WDObjet vWD_Y_Relache=WDVarNonAllouee.ref;
	public WDObjet vWD_X_Enfonce=WDVarNonAllouee.ref;
	public WDObjet vWD_Y_Enfonce=WDVarNonAllouee.ref;
	
	/**
	 * Both fields stay null until creerChamps runs, and initialiserObjet dereferences them, so
	 * creerChamps has to come first.
	 */
	public GWDListeZones_Fond mWD_ListeZones_Fond;
	public GWDZML_ListeZones mWD_ZML_ListeZones;
	
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		if(tabParam!=null){int i=tabParam.length;}
		// Each integer is created and then registered under its accented global name, so the name
		// and the Java field refer to the same object.
		vWD_X_Relache=new WDEntier4();
		super.ajouterVariableGlobale("X_Relach\u00e9",vWD_X_Relache);
		vWD_Y_Relache=new WDEntier4();
		super.ajouterVariableGlobale("Y_Relach\u00e9",vWD_Y_Relache);
		vWD_X_Enfonce=new WDEntier4();
		super.ajouterVariableGlobale("X_Enfonc\u00e9",vWD_X_Enfonce);
		vWD_Y_Enfonce=new WDEntier4();
		super.ajouterVariableGlobale("Y_Enfonc\u00e9",vWD_Y_Enfonce);
	}
	/**
	 * The window itself enables no event listeners; only the list and the HTML field override
	 * activerEcoute with real subscriptions.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	// controles
	@Override
	protected void creerChamps()
	{
		// Constructing the list also builds its first row template through the GWDZML_ListeZones
		// constructor, but none of these controls is configured until initialiserObjet.
		mWD_ListeZones_Fond = new GWDListeZones_Fond();
		mWD_ZML_ListeZones = new GWDZML_ListeZones();
	}
	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set first, then each child is initialised before being
		// added under its name, and terminerInitialisation is called last, once everything is
		// attached.
		super.initialiserObjet();
		super.setQuid(3012416112629978440L);
		super.setChecksum("-1631088954");
		super.setNom("AN_FI_ListeZonesPaysage");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","",""));
		// The window is 640x413 and the background label is 640x409, so the background fills
		// almost the whole window.
		super.setTailleInitiale(640,413);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so in practice no upper size limit is applied.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(15263976);
		activerEcoute();
		
		mWD_ListeZones_Fond.initialiserObjet();
		super.ajouter("ListeZones_Fond",mWD_ListeZones_Fond);
		
		mWD_ZML_ListeZones.initialiserObjet();
		super.ajouter("ZML_ListeZones",mWD_ZML_ListeZones);
		
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	} 
	
	// Definition du contrôle libelle ListeZones_Fond
	class GWDListeZones_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The label is bound to the enclosing window instance through the outer this, as is
			// every control in this window.
			super.setFenetreInterne(GWDFIAN_FI_ListeZonesPaysage.this.getWDFenetreInterneThis());
			super.setQuid(3012416112630043976L);
			super.setChecksum("-1631036642");
			super.setNom("ListeZones_Fond");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			// The background sits at 0,0 with altitude 1, a lower altitude value than the list's
			// 2.
			super.setTailleInitiale(640,409);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,15263976,creerPolice_GEN("Trebuchet MS",-11.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,15263976,8,8,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}
	
	// zone multiligne ZML_ListeZones
	class GWDZML_ListeZones extends WDZoneMultiligne
	{
		public GWDZML_ListeZones_Ligne1 mWD_ZML_ListeZones_Ligne1; 
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			// A new row object is returned on each call, so every dynamic row owns its own five
			// controls rather than sharing the template's.
			return(new GWDZML_ListeZones_Ligne1());
		}
	
		
		GWDZML_ListeZones()
		{
			// The template row is built eagerly, which also constructs its five child controls
			// through the row constructor.
			mWD_ZML_ListeZones_Ligne1=new GWDZML_ListeZones_Ligne1();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_ListeZonesPaysage.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(3012416112630109512L);
			super.setChecksum("-1630928242");
			super.setNom("ZML_ListeZones");
			super.setType(97);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The list sits at 5,5 with a size of 635x70, leaving a 5-pixel margin from the
			// window's top-left corner.
			super.setPositionInitiale(5,5);
			super.setTailleInitiale(635,70);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(15263976,creerPolice_GEN("Droid Sans",-9.0d,0),-1,0,8421504);
			super.setCouleurSeparateur(4737096);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29,4737096,0,16777215,9,9,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1));
			activerEcoute();
			// Sub-objects are initialised after listening is enabled and before
			// terminerInitialisation, matching the order used by the row class.
			initialiserSousObjets() ;
			super.terminerInitialisation();
		}
		
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs first, so the list's current row is already updated
			// when the index is read below.
			super.selectionLigne();
			// The list is assigned into an integer, and that integer is used as the row index for
			// get. This is how the current row is found here and in the HTML field's release
			// handler.
			WDObjet vWD_Indice_=new WDEntier4();
			WDObjet vWD_PaysIdentifiantDeLaZone=new WDChaineU();
			vWD_Indice_.setValeur(this);
			// Only the hidden identifier column is read from the row, as a Unicode string. The
			// name and class columns are not used to pick the zone.
			vWD_PaysIdentifiantDeLaZone.setValeur(get(vWD_Indice_).get("ListeZones_PaysIdentifiantZone"));
			// The map window is fetched from the project object each time rather than cached, so
			// the detail call always reaches the window the project currently returns.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_listeZone_AfficheDetailDeLaZone(vWD_PaysIdentifiantDeLaZone);
		}
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, which is what makes selectionLigne above
			// run.
			super.activerEcouteurSelection();
		}
	
		// Definition de la ligne dans la zone multiligne dynamique
		class GWDZML_ListeZones_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDListeZones_Nom mWD_ListeZones_Nom; 
			public GWDObservations mWD_Observations; 
			public GWDListeZones_Classe mWD_ListeZones_Classe; 
			public GWDListeZones_PaysIdentifiantZone mWD_ListeZones_PaysIdentifiantZone; 
			public GWDListeZones_Frequence mWD_ListeZones_Frequence; 
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Each control is fully initialised before ajouterChamp attaches it to the row,
				// and the add order follows the order of construction.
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
			
			GWDZML_ListeZones_Ligne1()
			{
				mWD_ListeZones_Nom=new GWDListeZones_Nom();
				mWD_Observations=new GWDObservations();
				mWD_ListeZones_Classe=new GWDListeZones_Classe();
				mWD_ListeZones_PaysIdentifiantZone=new GWDListeZones_PaysIdentifiantZone();
				mWD_ListeZones_Frequence=new GWDListeZones_Frequence();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(69);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets() ;
				super.terminerInitialisation();
			}
	
			// Definition du contrôle libelle ListeZones_Nom
			class GWDListeZones_Nom extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZonesPaysage.this.getWDFenetreInterneThis());
					super.setQuid(3012416112630240584L);
					super.setChecksum("-1630840034");
					super.setNom("ListeZones_Nom");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("Nom de la zone","Libell\u00e9","Nom de la zone"));
					super.setNote("",WDChaineMultilangue.getString("","",""));
					super.setEtatInitial(0);
					// The name label starts at x=53, clear of the class badge that spans x 11 to
					// 46, and extends to x=641 with its 588 width.
					super.setPositionInitiale(53,1);
					super.setTailleInitiale(588,60);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(32768,-1,creerPolice_GEN("Arial",-12.0d,1),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16776960,8355584,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
				@Override
				public void activerEcoute()
				{
				}
			}
			
		
			// Definition du contrôle libelle Observations
			class GWDObservations extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZonesPaysage.this.getWDFenetreInterneThis());
					super.setQuid(3012416112630306120L);
					super.setChecksum("-1630774498");
					super.setNom("Observations");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("Observations","Observations","Observations"));
					super.setNote("",WDChaineMultilangue.getString("","",""));
					super.setEtatInitial(0);
					// At 621x2 placed at y=64, this label is a thin strip near the bottom of the
					// 69-high row.
					super.setPositionInitiale(10,64);
					super.setTailleInitiale(621,2);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(9,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0,-1,creerPolice_GEN("Droid Sans",-9.0d,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,65535,32639,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
				@Override
				public void activerEcoute()
				{
				}
			}
			
		
			// Definition du contrôle libelle ListeZones_Classe
			class GWDListeZones_Classe extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZonesPaysage.this.getWDFenetreInterneThis());
					super.setQuid(3012416112630371656L);
					super.setChecksum("-1630708962");
					super.setNom("ListeZones_Classe");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("C","C","C"));
					super.setNote("",WDChaineMultilangue.getString("","",""));
					super.setEtatInitial(0);
					// The class badge is 35x41 at 11,11 and defaults to the text "C" until row
					// data replaces it.
					super.setPositionInitiale(11,11);
					super.setTailleInitiale(35,41);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215,16711680,creerPolice_GEN("Trebuchet MS",-11.0d,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,16711680,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
				@Override
				public void activerEcoute()
				{
				}
			}
			
		
			// Definition du contrôle libelle ListeZones_PaysIdentifiantZone
			class GWDListeZones_PaysIdentifiantZone extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZonesPaysage.this.getWDFenetreInterneThis());
					super.setQuid(3012416112630437192L);
					super.setChecksum("-1630643426");
					super.setNom("ListeZones_PaysIdentifiantZone");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("Libell\u00e9","Static","Libell\u00e9"));
					super.setNote("",WDChaineMultilangue.getString("","",""));
					super.setEtatInitial(0);
					super.setPositionInitiale(314,20);
					super.setTailleInitiale(72,21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					// This identifier is never shown, yet both selectionLigne and the HTML field's
					// release handler read it by control name. Renaming it would break both
					// lookups.
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0d,0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
				@Override
				public void activerEcoute()
				{
				}
			}
			
		
			// Definition du contrôle description html ListeZones_Fréquence
			class GWDListeZones_Frequence extends WDChampHTML
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIAN_FI_ListeZonesPaysage.this.getWDFenetreInterneThis());
					super.setQuid(3012416112630502728L);
					super.setChecksum("-1630568770");
					super.setNom("ListeZones_Fr\u00e9quence");
					super.setType(23);
					super.setLibelle(WDChaineMultilangue.getString("HTML","HTML","HTML"));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("","",""));
					super.setNavigable(false);
					super.setEtatInitial(1);
					// The HTML field starts at x=49 and y=43, below the 60-high name label, and
					// spans 588 wide like that label.
					super.setPositionInitiale(49,43);
					super.setTailleInitiale(588,20);
					super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setParamSecurite(true,false);
					super.setParamZoom(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0d,0),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
			
				@Override
				public void activerEcoute()
				{
					// Enabling the click listener is what routes appuiSurBoutonGauche and
					// relacheBoutonGauche below to this field.
					super.activerEcouteurClic();
				}
			
				@Override
				public void appuiSurBoutonGauche()
				{
					super.appuiSurBoutonGauche();
					// The press position is written into window-level globals so that the release
					// handler, a separate event, can measure how far the pointer moved.
					vWD_X_Enfonce.setValeur(WDAPIDivers.sourisPosX());
					vWD_Y_Enfonce.setValeur(WDAPIDivers.sourisPosY());
				}
			
				@Override
				public void relacheBoutonGauche()
				{
					super.relacheBoutonGauche();
					// The test sums the absolute x and y moves and requires strictly less than 10.
					// For example, a press at (100,200) and a release at (104,205) gives 4+5=9,
					// which counts as a tap. A release at (106,205) gives 11, which is ignored as
					// a drag, and exactly 10 is also ignored.
					vWD_X_Relache.setValeur(WDAPIDivers.sourisPosX());
					vWD_Y_Relache.setValeur(WDAPIDivers.sourisPosY());
					// a release close to the press point counts as a tap on the row
					if(WDAPIMath.abs(vWD_X_Relache.opMoins(vWD_X_Enfonce)).opPlus(WDAPIMath.abs(vWD_Y_Relache.opMoins(vWD_Y_Enfonce))).opInf(10))
					{
						WDObjet vWD_Indice_=new WDEntier4();
						WDObjet vWD_PaysIdentifiantDeLaZone=new WDChaineU();
						// The index comes from the list's current row, not from the row that owns
						// this field, so the lookup assumes the touched row is the list's current
						// one.
						vWD_Indice_.setValeur(mWD_ZML_ListeZones);
						vWD_PaysIdentifiantDeLaZone.setValeur(mWD_ZML_ListeZones.get(vWD_Indice_).get("ListeZones_PaysIdentifiantZone"));
						// Only a short tap reaches this call, the same one selectionLigne makes,
						// so a scroll gesture over the HTML field does not open the zone detail.
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_listeZone_AfficheDetailDeLaZone(vWD_PaysIdentifiantDeLaZone);
					}
				}
			}
		
		} 
	
	}
	
}
