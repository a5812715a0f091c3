/*
 * Defines an embedded panel holding a single line chart that plots the values in
 * GWDPBAC_Nav.vWD_VarioCourbe_TableauAltitude. declarerGlobale allocates the panel's dial number
 * and its cached axis bound. creerChamps and initialiserObjet build and register the chart, and
 * fWD_initialiseTaille sizes the chart to match its host control in the window returned by
 * getFenetre_Carte. fWD_afficherValeur rescales the Y axis when the data's range calls for it and
 * then redraws. A left click passes the dial number to that window to open its dial menu, sets
 * shared flags and signals "SynchroThread".
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIAN_FI_Courbe extends WDFenetreInterne
{
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Chart control; null until creerChamps assigns it.
	 */
	public GWDImageCadran mWD_ImageCadran = null;
	/**
	 * Number of this panel's dial slot. It is an unallocated placeholder until declarerGlobale
	 * replaces it with an integer. It selects the host control in fWD_initialiseTaille and is
	 * passed on by the click handler.
	 */
	public WDObjet vWD_Objet_NumeroCadran = WDVarNonAllouee.ref;
	/**
	 * Last Y-axis half-range applied to the chart, kept so that fWD_afficherValeur resets the axis
	 * only when the computed bound changes.
	 */
	public WDObjet vWD_Vario_VariationMaxi = WDVarNonAllouee.ref;

	class GWDImageCadran extends WDChampGraphe
	{
		class GWDImageCadran_Serie_0 extends WDChartSeries
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTypeGraphe( 2 );
				super.setParamSerie( WDChaineMultilangue.getString("S1", "S1", "S1"), false );
				// Binds the series by name to the array VarioCourbe_TableauAltitude, the same
				// array fWD_afficherValeur scans to size the Y axis.
				super.setSourceRemplissage( GWDImageCadran.this.creerBinderTableau_GEN("VarioCourbe_TableauAltitude"),true );

				super.setImageBarreHistogramme( "" );
				super.setStyleSerie( 2,65280,-1,255,0 );
				super.setLineSmoothing( 1 );
				super.terminerInitialisation();
			}
		}

		/**
		 * Created together with the chart, but initialised and attached only in
		 * initialiserSousObjets.
		 */
		public GWDImageCadran_Serie_0 mWD_ImageCadran_Serie_0 = new GWDImageCadran_Serie_0();

		@Override
		public void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
			// Publishes this panel's dial number in the shared GWDPBAC_Nav variable before the
			// menu call, which also receives it.
			GWDPBAC_Nav.vWD_Cadran_NumeroCadranEnTraitement.setValeur(GWDFIAN_FI_Courbe.this.vWD_Objet_NumeroCadran);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_afficheMenuCadranAnalogique(GWDFIAN_FI_Courbe.this.vWD_Objet_NumeroCadran,new WDEntier4(71));

			//Window_Carte.Menu_DemandeAfficheBoutonEffacement
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_Menu_DemandeAfficheBoutonEffacement.setValeur(true);
			
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheLesBoutonsRaccourci();
			// All of these shared flags are set before the signal below, so they are in place when
			// "SynchroThread" is signalled.
			GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.setValeur(true);

			WDAPIThread.signalModifie("SynchroThread",0);
		}

		@Override
		public void activerEcoute()
		{
		// Turns on click events, which clicSurBoutonGauche relies on.
		super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetreInterne( GWDFIAN_FI_Courbe.this.getWDFenetreInterneThis() );
			super.setQuid( 3019398419087122312L );
			super.setChecksum("-2030589651");
			super.setNom( "ImageCadran" );
			super.setType( 33 );
			super.setLibelle( WDChaineMultilangue.getString("Graphe", "Graphe", "Graphe") );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString("", "", "") );
			super.setNavigable( false );
			super.setValeurInitiale( WDChaineMultilangue.getString("","","") );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0,0 );
			// Same 167 by 239 size as the panel, so the chart fills it until fWD_initialiseTaille
			// resizes it.
			super.setTailleInitiale( 167,239 );
			super.setPlan( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
			super.setTransparence( 2 );
			super.setPositionImage( 1 );
			super.setSymetrie( 0 );
			super.setTypeGraphe( 1 );
			super.setParamTitre( WDChaineMultilangue.getString("", "", ""),0,super.creerRect_GEN( 11,3,29,11  ) );
			super.setParamLegende( false,true,true,0,super.creerRect_GEN( 0,0,0,0  ) );
			super.setParamAxeX( WDChaineMultilangue.getString("", "", ""),0,-2000000000,-2000000000,0,10,false );
			super.setParamAxeY( WDChaineMultilangue.getString("", "", ""),2,-10,10,0,"" );
			super.setParamRendu( false,true,true,false,true );
			super.setParamValeurs( "" );
			super.setParamZoom( false,false );
			super.setParamAnimation( false );
			super.setParamCourbe( 4,0,true );
			super.setParamSecteur( 0, 0, false, "", 30 );
			// Categories are bound by name to the array TableauGraphe.
			super.setSourceRemplissageCategories( this.creerBinderTableau_GEN( "TableauGraphe" ),true );
			super.setTauxParallaxe( 0, 0 );
			super.setParamBulle(3);
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setParamEchelleTemporelle( 1 );
			super.setStyleTitre(creerPolice_GEN( "Roboto",-8,0 ),65280);
			super.setStyleLegende( creerPolice_GEN( "Roboto",-11,0 ),2236962,14803425,-1 );
			super.setStyleGraphe( creerPolice_GEN( "Roboto",-11,0 ),2236962,creerPolice_GEN( "Roboto",-8,0 ),12632256,creerPolice_GEN( "Roboto",-8,0 ),2236962,16777215,2236962,13158600 );
			
			super.setStyleLibelle( 2236962,creerPolice_GEN( "Roboto",-8,0 ),-1,0,8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,14803425,6381921,0,4,4,1,1 ),0,0,0,0 );
			activerEcoute();
			// The sub-objects, here the single series, are added before terminerInitialisation
			// completes the chart.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ImageCadran_Serie_0 .initialiserObjet(); super.ajouterSerie( mWD_ImageCadran_Serie_0 );
		}

	}

	public void fWD_afficherValeur()
	{
		initExecProcLocale( "AfficherValeur" );
		try
		{
			// Running maximum of the absolute values found in the array.
			WDObjet vWD_VariationMaxi = new WDReel();
			WDObjet vWD_VariationMaxiEntier = new WDEntier4();
		
			// Upper bound of the scan: the array is read from index 1 up to and including this
			// pointer, and with a pointer below 1 the loop does not run.
			WDObjet expBorneMax = new WDEntier4(GWDPBAC_Nav.vWD_VarioCourbe_PointeurTableauAltitude);

			WDObjet vWD_Indice_ = new WDEntier4(1);

			while (vWD_Indice_.opInfEgal(expBorneMax))
			{
				if (vWD_VariationMaxi.opInf( WDAPIMath.abs(GWDPBAC_Nav.vWD_VarioCourbe_TableauAltitude.get(vWD_Indice_))))
				{
					vWD_VariationMaxi.setValeur( WDAPIMath.abs(GWDPBAC_Nav.vWD_VarioCourbe_TableauAltitude.get(vWD_Indice_)));
				}
			    vWD_Indice_.opInc();
			}
			// Adds 50% headroom and rounds. For example, values 0.4, -1.8 and 1.2 give a maximum
			// of 1.8; times 1.5 that is 2.7, rounded to 3, so the axis becomes -3 to 3.
			vWD_VariationMaxiEntier.setValeur( WDAPIMath.arrondi(vWD_VariationMaxi.opMult(1.5)));
			
			// Floor of 2: a maximum of 0.6 gives 0.9, which rounds to 1 and is raised here to 2,
			// for a -2 to 2 axis.
			if (vWD_VariationMaxiEntier.opInf(2))
			{
				vWD_VariationMaxiEntier.setValeur(2);
			}
			
			// Only a changed bound resets the axis origin and graduation; otherwise the existing
			// scale is kept and only the redraw below happens.
			if (vWD_Vario_VariationMaxi.opDiff(vWD_VariationMaxiEntier))
			{
				vWD_Vario_VariationMaxi.setValeur(vWD_VariationMaxiEntier);
				
				//Axe Y
				WDAPIGraphe.grOrigine(mWD_ImageCadran,vWD_Vario_VariationMaxi.opMoinsUnaire().getDouble(),
						vWD_Vario_VariationMaxi.getDouble(),0);
				WDAPIGraphe.grGraduation(mWD_ImageCadran,1,0);
			}
			// Redraws on every call, whether or not the axis changed, so the chart shows the bound
			// array's current values.
			WDAPIGraphe.grDessine(mWD_ImageCadran);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_initialiseTaille()
	{
		initExecProcLocale( "InitialiseTaille" );
		try
		{
			// Reads the width of the control named "Fenêtre_Carte.Cadran_FenêtreInterne_" plus the
			// dial number and copies it to the chart; for example, dial 2 gives
			// "Fenêtre_Carte.Cadran_FenêtreInterne_2". The height is copied the same way below.
			mWD_ImageCadran.setProp( EWDPropriete.PROP_LARGEUR,
					WDIndirection.get(
						new WDChaineU("Fenêtre_Carte.Cadran_Fenêtre"+"Interne_").opPlus(vWD_Objet_NumeroCadran).getString(),4)
							.getProp( EWDPropriete.PROP_LARGEUR ) );
					
			mWD_ImageCadran.setProp( EWDPropriete.PROP_HAUTEUR,
					WDIndirection.get(
						new WDChaineU("Fenêtre_Carte.Cadran_Fenêtre"+"Interne_").opPlus(vWD_Objet_NumeroCadran).getString(),4)
							.getProp( EWDPropriete.PROP_HAUTEUR ) );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_parametrage(WDObjet vWD_Parametre)
	{
		initExecProcLocale( "Paramétrage" );
		try
		{
			// The first parameter is converted to this value, and its integer form sets the chart
			// type.
			WDObjet vWD_Type = WDParametre.traiterParametre(vWD_Parametre,1,false,8);
			WDAPIGraphe.grType(mWD_ImageCadran,vWD_Type.getInt());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int i=0;
			for ( i = 0; i < WD_tabParam.length ; i++ )
			;
		}
		// Replaces the unallocated placeholders with integers and registers each one by name as a
		// global of the panel; fWD_initialiseTaille, fWD_afficherValeur and the click handler all
		// read these fields.
		vWD_Objet_NumeroCadran = new WDEntier4();
		super.ajouterVariableGlobale( "Objet_NuméroCadran",vWD_Objet_NumeroCadran);
		vWD_Vario_VariationMaxi = new WDEntier4();
		super.ajouterVariableGlobale( "Vario_VariationMaxi",vWD_Vario_VariationMaxi);

	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps() 
	{
		// Only constructs the chart; its configuration happens in initialiserObjet.
		mWD_ImageCadran = new GWDImageCadran();
	}

	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();
		super.setQuid( 3019398354661811690L );
		super.setChecksum("-2031391304");
		super.setNom( "AN_FI_Courbe" );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString("", "", "") );
		super.setTailleInitiale( 167,239 );
		super.setTailleMin( 0,0 );
		super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
        super.setCouleurFond( -1 );

		activerEcoute();
		// The chart is fully configured before being added under the name ImageCadran.
		mWD_ImageCadran.initialiserObjet();
		super.ajouter( "ImageCadran",mWD_ImageCadran );
		super.terminerInitialisation();
	}

}
