/*
 * An internal window that shows a caption and an image button, and lets the user rename the
 * selected row of a repeater. A click on the button checks the state of the flight-log window and
 * calls one of two rename procedures. Each procedure reads the selected row's current name and
 * opens the input window as a child, passing it an action code, a prompt and that name.
 * creerChamps creates the two controls and initialiserObjet then configures them, so creerChamps
 * must have run first or the mWD_ fields are still null.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIAN_FI_ModifierLeNom extends WDFenetreInterne
{
	/**
	 * Caption shown beside the button; it only displays text and reacts to no event, since its
	 * activerEcoute is empty.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2781643919208669406l);
			setChecksum("1185499294");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			// One text per language, in the order French, English, Spanish, as in the other
			// multilingual strings of this window.
			setLibelle(WDChaineMultilangue.getString("Modifier","Change","Cambio"));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			setPositionInitiale(41,22);
			setTailleInitiale(237,36);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(1,1000,1000,1000,500,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF,(int) -1,creerPolice_GEN("Roboto",-12.0,0),3,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute()
		{
		}
	
	}
	
	/**
	 * The caption spans x 41 to 278, so this 70-pixel button placed at x=284 ends at 354, inside
	 * the 360-wide window.
	 */
	class GWDBouton1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2781643919208734942l);
			setChecksum("1185565286");
			setNom("Bouton1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(284,5);
			setTailleInitiale(70,70);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(1,1000,1000,1000,500,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\modifier.png?E5","C:\\Mes Projets Mobile\\AirNav\\modifier.png?E5","C:\\Mes Projets Mobile\\AirNav\\modifier.png?E5"),0,2,5,null,null,null);
			setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,-1,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,-1,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,-1,4,4,1,1));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		
		// Evénements.
		
		// Clic sur le bouton.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Any state of the flight-log window other than 8 sends the click to the flight-log
			// rename; only state 8 falls through to the flight-plan point rename.
			if (WDAPIFenetre.fenEtat(GWDPBAC_Nav.ms_Project.mWD_Fenetre_CarnetDeVol).opDiff(8))
				fWD_carnetDeVol_RenommerLigneZoneRepetee();
			else
				fWD_planVolDetail_RenommerLigneZoneRepetee();
		}

		
		public void activerEcoute()
		{
			// Click listening is switched on here, unlike on the caption, so clicSurBoutonGauche
			// can receive the button's clicks.
			super.activerEcouteurClic();
		}
	
	}
	
	public GWDBouton1 mWD_Bouton1;
	public GWDLibelle1 mWD_Libelle1;
	public void fWD_planVolDetail_RenommerLigneZoneRepetee()
	{
		initExecProcLocale("PlanVolDétail_RenommerLigneZoneRépétée");
		try
		{
			WDObjet WD_vIndice = new WDEntier4();
			
			// The repeater's value is stored in a 4-byte integer and then used as the row index
			// for the lookup below.
			WD_vIndice.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_PlanDeVol_ZoneRepeteeDesPoints);
			// The child window receives three values in a fixed order: the action code
			// PlanVolDétail_ModificationNom, the translated prompt, and the selected row's
			// AttributNom as the initial text. Its result is not read here.
			WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie,new WDObjet[]{new WDChaineU("PlanVolDétail_ModificationNom"),new WDChaineU(WDChaineMultilangue.getString("Saisir le nouveau nom du point","Enter the new name of the point","Introduzca el nuevo nombre de punto")),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_PlanDeVol_ZoneRepeteeDesPoints.get(WD_vIndice).get("AttributNom")});
		}
		finally
		{
			// Runs in finally so the call opened by initExecProcLocale is closed even when the
			// lookup or the opening throws.
			finExecProcLocale();
		}
	}
	
	public void fWD_carnetDeVol_RenommerLigneZoneRepetee()
	{
		initExecProcLocale("CarnetDeVol_RenommerLigneZoneRépétée");
		try
		{
			WDObjet WD_vIndice = new WDEntier4();
			
			WD_vIndice.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_CarnetDeVol().mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);
			// Same three-value call as the flight-plan version, but with the code
			// CarnetDeVol_ModificationNom and the row's AttributNomVol.
			WDAPIFenetre.ouvreFille(GWDPBAC_Nav.ms_Project.mWD_Fenetre_Saisie,new WDObjet[]{new WDChaineU("CarnetDeVol_ModificationNom"),new WDChaineU(WDChaineMultilangue.getString("Saisir le nouveau nom du vol","Enter the new name of the flight","Introduzca el nuevo nombre de vuelo")),GWDPBAC_Nav.ms_Project.getFenetre_CarnetDeVol().mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(WD_vIndice).get("AttributNomVol")});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The parameter array goes straight to the base class; none of its values are read here.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null)
		{
			int nNbParamMax = WD_tabParam.length;
			
		}
	
	}
	
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Bouton1 = new GWDBouton1();
	}
	
	/**
	 * Sets the 360 by 80 window first. Then, for each control, it calls that control's
	 * initialiserObjet before registering it by name with ajouter, and it finishes with
	 * terminerInitialisation once both are added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2781643919208603870l);
		setChecksum("1185446982");
		setNom("AN_FI_ModifierLeNom");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","",""));
		setTailleInitiale(360,80);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(0xFF8000);
		activerEcoute();
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1",mWD_Libelle1);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		super.terminerInitialisation();
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
