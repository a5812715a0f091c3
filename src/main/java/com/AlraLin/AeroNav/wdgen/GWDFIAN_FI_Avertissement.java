/*
 * Defines an embedded panel that shows one fixed disclaimer text: by confirming it, the user
 * accepts that the software is only an aid and does not replace legal navigation means.
 * creerChamps builds a group and one label. initialiserObjet then configures the panel, registers
 * the group, initialises the label against that group and adds it, and ends with
 * terminerInitialisation. The label registers no listeners and does nothing beyond showing its
 * configured text and style.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIAN_FI_Avertissement extends WDFenetreInterne
{
	/**
	 * Reports false for this panel; the positions and sizes set below are given under that
	 * setting.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both fields stay null until creerChamps runs, so initialiserObjet must not run before it,
	 * since it dereferences both.
	 */
	public GWDAvertissement_Texte mWD_Avertissement_Texte = null;
	public WDGroupe mWD_GroupeAvertissement = null;

	class GWDAvertissement_Texte extends WDLibelle
	{
		/**
		 * Registers no listeners, so the label handles no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetreInterne( GWDFIAN_FI_Avertissement.this.getWDFenetreInterneThis() );
			// Attaches the label to the panel's group, which must already exist from creerChamps
			// when this runs.
			super.setGroupe(GWDFIAN_FI_Avertissement.this.mWD_GroupeAvertissement);
			super.setQuid( 2562660368829265706L );
			super.setChecksum("1201316489");
			super.setNom( "Avertissement_Texte" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0", "0") ));
			// Three variants of the same disclaimer, in French, English and Spanish, held by
			// WDChaineMultilangue so the label can show the one for the language in use.
			super.setLibelle( WDChaineMultilangue.getString("En validant ce message, vous reconnaissez avoir été averti du fait que ce logiciel n'est qu'une aide à la préparation ou au suivi des vols.\r\n\r\nIl ne doit en aucun cas remplacer vos moyens légaux de navigation (instruments, cartes, ...).\r\n\r\nL'auteur de ce logiciel ne peut être tenu responsable de tout incident ou accident survenu lors de son utilisation.", "By validating this message, you acknowledge that you have been warned that this software is only an aid in the preparation or flight follower. \r\n\r\nIt should not replace your statutory navigation means (instruments, maps, ...). \r\n\r\nThe author of this software can not be held responsible for any incident or accident during use.", "Al confirmar este mensaje, reconoce que ha sido advertido que este software es sólo de apoyo a la preparación o los vuelos de vigilancia.\r\n\r\nNo sustituye a los medios legales de navegación (instrumentos, tarjetas, ...).\r\n\r\nEl autor de este software no se hace responsable de cualquier incidente o accidente durante el uso.") );
			super.setNote( "", WDChaineMultilangue.getString("", "", "") );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 3,0 );
			// 350 by 464 at offset 3,0 keeps the label inside the 356 by 488 panel set in
			// initialiserObjet.
			super.setTailleInitiale( 350,464 );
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
			super.setStyleLibelle( 65280,-1,creerPolice_GEN( "Trebuchet MS",-11,0 ),3,0,8421504 );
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
		super.setQuid( 2562660368829200170L );
		super.setChecksum("1201264177");
		super.setNom( "AN_FI_Avertissement" );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString("", "", "") );
		super.setTailleInitiale( 356,488 );
		super.setTailleMin( 0,0 );
		super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE );
        super.setCouleurFond( -1 );

		activerEcoute();
		// The group is initialised and added before the label, because the label's
		// initialiserObjet attaches itself to this group.
		mWD_GroupeAvertissement.init("GroupeAvertissement");
		ajouter("GroupeAvertissement",mWD_GroupeAvertissement);
		mWD_Avertissement_Texte.initialiserObjet();
		super.ajouter( "Avertissement_Texte",mWD_Avertissement_Texte );
		// Called last, after every child has been added.
		super.terminerInitialisation();
	}
}
