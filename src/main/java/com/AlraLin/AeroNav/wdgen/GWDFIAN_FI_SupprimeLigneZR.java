/*
 * An internal window with a caption and an image button that deletes the current item of whichever
 * list the map window is showing. On a click, the button reads the map window's PROP_PLAN value
 * and calls the matching delete procedure. That procedure comes from GWDCPProceduresGlobales, or
 * from GWDCPProceduresGlobalesCartes for the value 40; a value outside the five tested does
 * nothing. As in the rename window, creerChamps must fill the control fields before
 * initialiserObjet configures and registers them.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIAN_FI_SupprimeLigneZR extends WDFenetreInterne
{
	/**
	 * Caption with no event handling; it sits at x=83, just right of the button.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2775278082024149746l);
			setChecksum("1316871424");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Supprimer la ligne","Remove item","Eliminar fila"));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			setPositionInitiale(83,22);
			setTailleInitiale(237,36);
			setPlan(0);
			setCadrageHorizontal(0);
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
	 * Delete button at the left edge: placed at x=5 and 70 pixels wide, it ends at 75 and leaves
	 * room for the caption that starts at 83.
	 */
	class GWDBouton1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2775278103499122377l);
			setChecksum("1317008036");
			setNom("Bouton1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(5,5);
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
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\supprimer1.png?E5","C:\\Mes Projets Mobile\\AirNav\\supprimer1.png?E5","C:\\Mes Projets Mobile\\AirNav\\supprimer1.png?E5"),0,2,5,null,null,null);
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
			{
				// The property is read once, so every comparison below tests the same value even
				// if a called procedure changes the property.
				WDObjet _WDExp = GWDPBAC_Nav.ms_Project.mWD_Fenetre_Carte.getProp((EWDPropriete.PROP_PLAN));
				// Only the first matching branch runs. For example, a value of 28 fails the 33 and
				// 27 tests and calls fWD_planVolDetail_SupprimerLigneZoneRepetee, while a value
				// such as 30 matches none and the click has no effect.
				if(_WDExp.opEgal(33))
					GWDCPProceduresGlobales.fWD_pointsPersonnelsListe_SupprimerLigneZoneRepetee();
				else if(_WDExp.opEgal(27))
					GWDCPProceduresGlobales.fWD_planVolListe_SupprimerLigneZoneRepetee();
				else if(_WDExp.opEgal(28))
					GWDCPProceduresGlobales.fWD_planVolDetail_SupprimerLigneZoneRepetee();
				else if(_WDExp.opEgal(40))
					GWDCPProceduresGlobalesCartes.fWD_carte_SupprimerUneCarte();
				else if(_WDExp.opEgal(57))
					GWDCPProceduresGlobales.fWD_appareil_SupprimerUnAppareil();
				
			}
			
		}

		
		public void activerEcoute()
		{
			// Enables click handling for the button, which the caption does not have.
			super.activerEcouteurClic();
		}
	
	}
	
	public GWDBouton1 mWD_Bouton1;
	public GWDLibelle1 mWD_Libelle1;
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The parameter array is handed to the base class; none of its values are read here.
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
	 * Configures the 360 by 80 window, then initialises and adds each control by name before
	 * terminerInitialisation. Only the background colour, the name and the identifiers differ from
	 * the rename window.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2775278051959306045l);
		setChecksum("1316812012");
		setNom("AN_FI_SupprimeLigneZR");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","",""));
		setTailleInitiale(360,80);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(0xFF);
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
