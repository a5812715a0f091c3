package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("unused")
public class GWDFIAN_FI_AProposeDePaysage
        extends WDFenetreInterne
{
	/**
	 * Each field holds one child control. initialiserObjet dereferences every one of them, so
	 * creerChamps must have built them before it runs.
	 */
	public	GWDAProposDe_BoutonHistorique	mWD_AProposDe_BoutonHistorique;
	public	GWDAPropos_AdresseMail	mWD_APropos_AdresseMail;
	public	GWDAPropos_AdresseWeb	mWD_APropos_AdresseWeb;
	public	GWDAPropos_Copyright	mWD_APropos_Copyright;
	public	GWDAPropos_Nom1	mWD_APropos_Nom1;
	public	GWDAPropos_Version	mWD_APropos_Version;
	public	GWDAPropos_Version2	mWD_APropos_Version2;
	public	GWDCOPYRIGHT3	mWD_COPYRIGHT3;

	/**
	 * The window itself listens to no events; only the two link buttons and the history button
	 * register click listeners, in their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{	}

	/**
	 * Only constructs the children, one per inner class; all configuration is left to
	 * initialiserObjet, which expects these fields to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_APropos_AdresseMail = new GWDAPropos_AdresseMail();
		mWD_APropos_AdresseWeb = new GWDAPropos_AdresseWeb();
		mWD_COPYRIGHT3 = new GWDCOPYRIGHT3();
		mWD_APropos_Nom1 = new GWDAPropos_Nom1();
		mWD_APropos_Copyright = new GWDAPropos_Copyright();
		mWD_APropos_Version = new GWDAPropos_Version();
		mWD_APropos_Version2 = new GWDAPropos_Version2();
		mWD_AProposDe_BoutonHistorique = new GWDAProposDe_BoutonHistorique();
	}

	/**
	 * Sets the window's own properties first, then initialises and registers each child, and calls
	 * terminerInitialisation only after the last ajouter so that the window is complete when it is
	 * finished.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3001236953067255679l);
		super.setChecksum("-1275053670");
		super.setNom("AN_FI_AProposeDePaysage");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		// The window starts at 635 by 250. The minimum of 0 and the maximum of Integer.MAX_VALUE
		// leave its size unbounded in both directions.
		super.setTailleInitiale(635, 250);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();

		// initialisation des champs
		mWD_APropos_AdresseMail.initialiserObjet();
		super.ajouter("APropos_AdresseMail", mWD_APropos_AdresseMail);
		mWD_APropos_AdresseWeb.initialiserObjet();
		super.ajouter("APropos_AdresseWeb", mWD_APropos_AdresseWeb);
		mWD_COPYRIGHT3.initialiserObjet();
		super.ajouter("COPYRIGHT3", mWD_COPYRIGHT3);
		mWD_APropos_Nom1.initialiserObjet();
		super.ajouter("APropos_Nom1", mWD_APropos_Nom1);
		mWD_APropos_Copyright.initialiserObjet();
		super.ajouter("APropos_Copyright", mWD_APropos_Copyright);
		mWD_APropos_Version.initialiserObjet();
		super.ajouter("APropos_Version", mWD_APropos_Version);
		mWD_APropos_Version2.initialiserObjet();
		super.ajouter("APropos_Version2", mWD_APropos_Version2);
		mWD_AProposDe_BoutonHistorique.initialiserObjet();
		super.ajouter("AProposDe_BoutonHistorique", mWD_AProposDe_BoutonHistorique);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Button whose caption is a mail address; a click turns that caption into a mailto: request,
	 * so the caption is the only place the address is kept.
	 */
	class GWDAPropos_AdresseMail
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to the enclosing window through the outer instance; every child
			// does this first so later calls act within this window.
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067321215l);
			super.setChecksum("-1275000902");
			super.setNom("APropos_AdresseMail");
			super.setType(4);
			// All three language variants carry the same text, because the click handler reads the
			// caption back as the address.
			super.setLibelle(WDChaineMultilangue.getString("contact@app.example", "contact@app.example", "contact@app.example"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 92);
			super.setTailleInitiale(259, 47);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Tab order puts this button first and the web button second; the history button uses
			// -1 and is not navigable.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -9.000000d, 4), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -9.000000d, 4), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -9.000000d, 4), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("mailto:")
					.opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)).getString());
			// Failures are reported through the ErreurDetectee flag rather than an exception, so
			// the flag has to be tested right after the call; when it is set, the text from
			// erreurInfo is shown in an error dialog.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}

		}

		/**
		 * Registers the click listener; without it clicSurBoutonGauche would not be reached.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button whose caption is a web address; unlike the mail button, its caption is handed on
	 * without any scheme prefix.
	 */
	class GWDAPropos_AdresseWeb
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067386751l);
			super.setChecksum("-1274935366");
			super.setNom("APropos_AdresseWeb");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("www.app.example", "www.app.example", "www.app.example"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 125);
			super.setTailleInitiale(259, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -9.000000d, 4), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -9.000000d, 4), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -9.000000d, 4), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 4, 4, 0, 1));
			super.setImageFondTroisImage();
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The caption string goes straight to navigateurLanceAppli, so whatever form the
			// caption has is the address the browser receives.
			WDAPIDivers.navigateurLanceAppli(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE).getString());
			// Same error pattern as the mail button: check the framework flag and show erreurInfo
			// in a dialog.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}

		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Full-width label below the contact area, 646 wide at vertical position 175, holding the
	 * data-source text; init adds a storage line in front of it.
	 */
	class GWDCOPYRIGHT3
			extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067452287l);
			super.setChecksum("-1274870286");
			super.setNom("COPYRIGHT3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// Lines are separated with "\r\n". The third language variant repeats the French text.
			super.setLibelle(WDChaineMultilangue.getString("Les donn\u00e9es du logiciel sont extraites de :\r\nSIA, BASULM, Belgocontrol, IAA, OpenAip\r\nNOAA, OpenStreet, NGDC Globe, Cam.Aero\r\nOpen FligtMaps, Pioupiou", "The software data are taken from :\r\nSIA, BASULM, Belgocontrol, IAA, OpenAip\r\nNOAA, OpenStreet, NGDC Globe, Cam.Aero\r\nOpen FligtMaps, Pioupiou", "Les donn\u00e9es du logiciel sont extraites de :\r\nSIA, BASULM, Belgocontrol, IAA, OpenAip\r\nNOAA, OpenStreet, NGDC Globe, Cam.Aero\r\nOpen FligtMaps, Pioupiou"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 175);
			super.setTailleInitiale(646, 75);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -5.000000d, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Copies the label's current value into vWD_TexteCopyRight_ through setValeur(this) before
		 * overwriting it. It then sets the value to the storage prefix,
		 * GWDPBAC_Nav.vWD_CarteDeStockage, a line break and the saved text. With a storage value
		 * of "X" in French, the first line becomes "Stockage : X" and the source list follows it.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_TexteCopyRight_ = new WDChaineU();
			vWD_TexteCopyRight_.setValeur(this);
			// The third language variant of the prefix is empty, so in that language the storage
			// value appears with no label in front of it.
			WDChaineU		stockage = new WDChaineU(WDChaineMultilangue.getString("Stockage : ", "Storage : ", ""));
			GWDPBAC_Nav		ms_Project = GWDPBAC_Nav.ms_Project;
			setValeur(stockage.opPlus(GWDPBAC_Nav.vWD_CarteDeStockage).opPlus("\r\n").opPlus(vWD_TexteCopyRight_));
		}

		@Override
		public void activerEcoute()
		{	}

	}

	/**
	 * Title label at the top left, in Georgia at size 21; its text is fixed at design time and
	 * never changed at runtime.
	 */
	class GWDAPropos_Nom1
			extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067517823l);
			super.setChecksum("-1274804750");
			super.setNom("APropos_Nom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Aero Nav", "Aero Nav", "Aero Nav"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(55, 4);
			super.setTailleInitiale(243, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14528580, -1, creerPolice_GEN("Georgia", -21.000000d, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{	}

	}

	class GWDAPropos_Copyright
			extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067583359l);
			super.setChecksum("-1274739214");
			super.setNom("APropos_Copyright");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Copyright \u00a9 2017", "Copyright \u00a9 2017", "Copyright \u00a9 2017"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(1);
			super.setPositionInitiale(55, 51);
			super.setTailleInitiale(243, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -8.000000d, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{	}

	}

	/**
	 * Program version label. Its design caption "Version ..." is only a placeholder, with empty
	 * English and third variants, because init always replaces the value.
	 */
	class GWDAPropos_Version
			extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067648895l);
			super.setChecksum("-1274673678");
			super.setNom("APropos_Version");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Version ...", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(1);
			super.setPositionInitiale(232, 93);
			super.setTailleInitiale(340, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -9.000000d, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Builds the localised prefix, then the sequence returned by gStylo(65280), then the
			// version that exeInfo("VERSION") reports for the running executable. The prefix and
			// version are thus separated by that style sequence rather than by plain text.
			WDContexte.getMoiMeme().setValeur(new WDChaineU(WDChaineMultilangue.getString("Programme ", "Program ", "Programa "))
					.opPlus(WDAPIDivers.gStylo(65280)).opPlus(WDAPIExe.exeInfo("VERSION")));
		}

		@Override
		public void activerEcoute()
		{	}
	}

	/**
	 * Data version label, placed directly under the program version label: same width and height,
	 * at vertical position 124 instead of 93.
	 */
	class GWDAPropos_Version2
			extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067779967l);
			super.setChecksum("-1274542606");
			super.setNom("APropos_Version2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Version ...", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(1);
			super.setPositionInitiale(232, 124);
			super.setTailleInitiale(340, 42);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -9.000000d, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// The key "Donnees" is read from section "Version" of Demarrage.ini in the
			// executable's folder. completeRep adds the trailing separator so the file name joins
			// onto the path. If the file or key is missing, "1.0" is shown. The five leading
			// spaces in the prefix are part of the displayed text.
			WDContexte.getMoiMeme().setValeur(new WDChaineU(WDChaineMultilangue.getString("     Donn\u00e9es ", "     Data ", "     Datos "))
					.opPlus(WDAPIDivers.gStylo(65280))
					.opPlus(WDAPIReg.iniLit("Version", "Donnees", "1.0", WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString())));
		}

		@Override
		public void activerEcoute()
		{	}
	}

	/**
	 * Icon-only button with an empty caption, tab number -1 and navigation turned off. Its image
	 * and background are loaded from absolute file paths.
	 */
	class GWDAProposDe_BoutonHistorique
			extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIAN_FI_AProposeDePaysage.this.getWDFenetreInterneThis());
			super.setQuid(3001236953067845503l);
			super.setChecksum("-1274476614");
			super.setNom("AProposDe_BoutonHistorique");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(586, 97);
			super.setTailleInitiale(44, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Historique_32.png", "C:\\Mes Projets Mobile\\AirNav\\Historique_32.png", "C:\\Mes Projets Mobile\\AirNav\\Historique_32.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -7.000000d, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -7.000000d, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -7.000000d, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1));
			// Declares a nine-part background with the given cell table and margins; the following
			// setImageFond supplies the picture it slices.
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 7);
			super.setImageFond(
					WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_3NP_7_6_10_10"),
					1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Shows the news through the global procedure first and only then calls ferme.
			// Swapping the two would run the close before the news are displayed.
			super.clicSurBoutonGauche();
			GWDCPProceduresGlobales.fWD_nouveautes_AfficheLesNouveautes();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that clicSurBoutonGauche depends on, as the two link
			// buttons do.
			super.activerEcouteurClic();
		}

	}

}
