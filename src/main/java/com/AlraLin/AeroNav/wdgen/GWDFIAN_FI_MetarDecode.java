/*
 * A one-label panel for the decoded METAR text. creerChamps must create
 * mWD_Terrain_MetarMessageDecode before initialiserObjet, which sizes the 360 × 580 dark window,
 * initialises the label and adds it under its name. The label sits at 8,8 and is 344 × 564, which
 * leaves an 8-pixel margin on each side (8 + 344 + 8 = 360, 8 + 564 + 8 = 580).
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window of the decoded METAR of an airfield (plane 14 of the map): one label,
 * Terrain_MetarMessageDécode, that Metar_Affichage fills and makes as high as its text.
 */
public class GWDFIAN_FI_MetarDecode extends WDFenetreInterne
{
	/**
	 * Public and filled only by creerChamps; it stays null until then.
	 */
	public GWDTerrain_MetarMessageDecode mWD_Terrain_MetarMessageDecode;

	class GWDTerrain_MetarMessageDecode extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setNom("Terrain_MetarMessageDécode");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			setLibelle(WDChaineMultilangue.getString("","",""));
			setNote("",WDChaineMultilangue.getString("","",""));
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(344,564);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			// No upper bound on the size, so nothing here limits how high the label may become.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Trebuchet MS",-11.0,0),3,0,0x808080);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the label handles no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty: the panel handles no events.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_Terrain_MetarMessageDecode = new GWDTerrain_MetarMessageDecode();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("AN_FI_MetarDécode");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","",""));
		setTailleInitiale(360,580);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(0x303030);
		activerEcoute();
		// Needs creerChamps to have run first, since the label is created only there.
		mWD_Terrain_MetarMessageDecode.initialiserObjet();
		super.ajouter("Terrain_MetarMessageDécode",mWD_Terrain_MetarMessageDecode);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
