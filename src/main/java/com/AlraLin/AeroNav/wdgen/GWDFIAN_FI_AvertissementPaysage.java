/*
 * Defines a wide embedded panel that shows a disclaimer text reminding the user that the software
 * is only an aid to flight preparation or follow-up. creerChamps creates a group and a label.
 * initialiserObjet then configures the panel, registers the group, initialises the label inside it
 * and adds it, ending with terminerInitialisation. No control in this panel listens for events.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIAN_FI_AvertissementPaysage extends WDFenetreInterne
{
	/**
	 * Returns false; the sizes below, such as the 640 by 360 panel, are expressed under this
	 * setting.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Null until creerChamps assigns them; initialiserObjet dereferences both, so creerChamps has
	 * to run first.
	 */
	public GWDAvertissement_Texte mWD_Avertissement_Texte = null;
	public WDGroupe mWD_GroupeAvertissement = null;

	class GWDAvertissement_Texte extends WDLibelle
	{
		/**
		 * Empty: the label registers no listeners and only displays text.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetreInterne( GWDFIAN_FI_AvertissementPaysage.this.getWDFenetreInterneThis() );
			// Needs mWD_GroupeAvertissement to be created already, because the label is attached
			// to that group object here.
			super.setGroupe(GWDFIAN_FI_AvertissementPaysage.this.mWD_GroupeAvertissement);
			super.setQuid( 2994549649810310137L );
			super.setChecksum("-1798991781");
			super.setNom( "Avertissement_Texte" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0", "0") ));
			// The text is given in French, English and Spanish; WDChaineMultilangue holds all
			// three and the label shows one of them.
			super.setLibelle( WDChaineMultilangue.getString("En validant ce message, vous reconnaissez avoir été averti du fait que ce logiciel n'est qu'une aide à la préparation ou au suivi des vols.\r\n\r\nIl ne doit en aucun cas remplacer vos moyens légaux de navigation (instruments, cartes, ...).\r\n\r\nL'auteur de ce logiciel ne peut être tenu responsable de tout incident ou accident survenu lors de son utilisation.", "By validating this message, you acknowledge that you have been warned that this software is only an aid in the preparation or flight follower. \r\n\r\nIt should not replace your statutory navigation means (instruments, maps, ...). \r\n\r\nThe author of this software can not be held responsible for any incident or accident during use.", "Al confirmar este mensaje, reconoce que ha sido advertido que este software es sólo de apoyo a la preparación o los vuelos de vigilancia.\r\n\r\nNo sustituye a los medios legales de navegación (instrumentos, tarjetas, ...).\r\n\r\nEl autor de este software no se hace responsable de cualquier incidente o accidente durante el uso.") );
			super.setNote( "", WDChaineMultilangue.getString("", "", "") );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 3,0 );
			// 629 wide at an x offset of 3 ends at 632, inside the 640-wide panel; 358 tall fits
			// within the 360 height.
			super.setTailleInitiale( 629,358 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 65280,-1,creerPolice_GEN( "Trebuchet MS",-9,0 ),3,0,8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1,14737632,8421504,-1,4,4,1,1 ),0,0,0,0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	@Override
	protected void creerChamps() 
	{
		mWD_GroupeAvertissement = new WDGroupe();
		mWD_Avertissement_Texte = new GWDAvertissement_Texte();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();
		super.setQuid( 2994549649810244601L );
		super.setChecksum("-1799044093");
		super.setNom( "AN_FI_AvertissementPaysage" );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString("", "", "") );
		super.setTailleInitiale( 640,360 );
		super.setTailleMin( 0,0 );
		super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
        super.setCouleurFond( -1 );

		activerEcoute();
		// Group first, label second: the label's initialiserObjet links to this group, so the
		// group must be initialised and registered by then.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		mWD_Avertissement_Texte.initialiserObjet();
		super.ajouter( "Avertissement_Texte",mWD_Avertissement_Texte );
		// Completes setup once both children have been added.
		super.terminerInitialisation();
	}
}
