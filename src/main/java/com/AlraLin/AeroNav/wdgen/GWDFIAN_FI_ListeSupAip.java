/*
 * Builds an internal window holding one multiline zone whose rows each show a reference label, a
 * multiline text field, a hidden PDF-name label, a hidden image and a large button.
 * initialiserObjet sets the window's properties, then initializes the zone and adds it by name.
 * The zone in turn initializes its own properties and then its row children. Each row's five
 * controls are initialized and added in a fixed order. Tapping a row's button reads that row's
 * SUPAIP_NomPdf value, builds a PDF path under the storage root held in
 * GWDPBAC_Nav.vWD_CarteDeStockage, and opens the file with its associated application when the
 * file exists.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window that owns the zone; it finishes its own setup only after the zone has been
 * initialized and added.
 */
public class GWDFIAN_FI_ListeSupAip extends WDFenetreInterne
{

	// Contrôles de la fenêtre interne
	public GWDSUPAIP_ZoneMultiligne mWD_SUPAIP_ZoneMultiligne;

	/**
	 * Hands any window parameters to the base class; a null array is tolerated because the length
	 * is read only inside the null check.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int WD_nb;
			WD_nb = WD_tabParam.length;
		}
	}

	/**
	 * No window-level listeners; the only user event in this class is the row button's click.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Constructs the zone control; initialiserObjet dereferences mWD_SUPAIP_ZoneMultiligne, so
	 * this must have run first or that call would throw a NullPointerException.
	 */
	protected void creerChamps()
	{
		// Contrôles de la fenêtre interne
		mWD_SUPAIP_ZoneMultiligne = new GWDSUPAIP_ZoneMultiligne();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();


		super.setQuid(2965685042550062798l);
		super.setChecksum("2114663075");
		super.setNom("AN_FI_ListeSupAip");
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		// Initial size 360 by 751; the zone placed inside keeps the same 360 width.
		super.setTailleInitiale(360, 751);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);

		super.setCouleurFond(0);


		// activerEcoute is empty here, so this call only keeps the same setup order that the child
		// controls use.
		activerEcoute();

		// The zone is fully initialized before ajouter registers it under the name
		// SUPAIP_ZoneMultiligne.
		mWD_SUPAIP_ZoneMultiligne.initialiserObjet();
		super.ajouter("SUPAIP_ZoneMultiligne", mWD_SUPAIP_ZoneMultiligne);


		// terminerInitialisation comes last, after the zone has been added.
		super.terminerInitialisation();
	}

	/**
	 * Fixed false answer to the framework's display-unit query for this window.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Multiline zone whose rows are built from GWDSUPAIP_ZoneMultiligne_Ligne1; the row button
	 * reads from it both the clicked index and the per-row SUPAIP_NomPdf value.
	 */
	class GWDSUPAIP_ZoneMultiligne extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{

		/**
		 * Template row instance created together with the zone; rows added at runtime come from
		 * creerLigneDynamique instead.
		 */
		public GWDSUPAIP_ZoneMultiligne_Ligne1 mWD_SUPAIP_ZoneMultiligne_Ligne1 = new GWDSUPAIP_ZoneMultiligne_Ligne1();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Each call returns a new row object, so every dynamic row gets its own set of five child
		 * controls rather than sharing the template's.
		 */
		protected fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDSUPAIP_ZoneMultiligne_Ligne1();

		}
		/**
		 * Order is zone properties, then activerEcoute, then initialiserSousObjets, then
		 * terminerInitialisation, so the children are set up after the zone's own properties.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// Ties the zone to the enclosing window instance through the outer-class reference;
			// every row control does the same.
			super.setFenetreInterne(GWDFIAN_FI_ListeSupAip.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2965685042550128334l);
			super.setChecksum("2114758251");
			super.setNom("SUPAIP_ZoneMultiligne");
			super.setType(97);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 3);
			// Height 110 equals the row template's initial height of 110.
			super.setTailleInitiale(360, 110);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);

			super.setIndiceModeleLigneDynamique(1);
super.setTauxParallaxe(0, 0);
super.setCouleurTexteAutomatique(-16777215);
super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0),-1,0,8421504);
super.setCouleurSeparateur(-1);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1), 0, 0, 0, 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,9,9,1,1));
super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\AirNav\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10}, -1, 0, 1));

			activerEcoute();
			// Delegates to the base class, since this class overrides initialiserSousObjets only
			// to call super.
			initialiserSousObjets();

			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}
		/**
		 * Row layout: a reference label across the top, a multiline text field below it, a hidden
		 * label carrying the PDF name, a hidden image at the right, and a 342 by 90 button
		 * covering most of the row.
		 */
		class GWDSUPAIP_ZoneMultiligne_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique
		{

			public GWDSUPAIP_Reference mWD_SUPAIP_Reference = new GWDSUPAIP_Reference();
			public GWDSUPAIP_Libelle mWD_SUPAIP_Libelle = new GWDSUPAIP_Libelle();
			public GWDSUPAIP_NomPdf mWD_SUPAIP_NomPdf = new GWDSUPAIP_NomPdf();
			public GWDSUPAIP_Charge mWD_SUPAIP_Charge = new GWDSUPAIP_Charge();
			public GWDSUPAIP_BoutonSelection mWD_SUPAIP_BoutonSelection = new GWDSUPAIP_BoutonSelection();


			GWDSUPAIP_ZoneMultiligne_Ligne1()
			{
				super();
			}


			/**
			 * Each child is initialized just before ajouterChamp adds it, in the order reference,
			 * text, PDF name, image, button.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SUPAIP_Reference.initialiserObjet();
				super.ajouterChamp(mWD_SUPAIP_Reference);
				mWD_SUPAIP_Libelle.initialiserObjet();
				super.ajouterChamp(mWD_SUPAIP_Libelle);
				mWD_SUPAIP_NomPdf.initialiserObjet();
				super.ajouterChamp(mWD_SUPAIP_NomPdf);
				mWD_SUPAIP_Charge.initialiserObjet();
				super.ajouterChamp(mWD_SUPAIP_Charge);
				mWD_SUPAIP_BoutonSelection.initialiserObjet();
				super.ajouterChamp(mWD_SUPAIP_BoutonSelection);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();


				// Row height 110; the lowest child, the text field at y 63 with height 39, ends at
				// 102, inside this height.
				super.setHauteurInitiale(110);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);

				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Row-wide button that turns a tap on the row into opening that row's PDF; its caption
			 * and image strings are empty.
			 */
			class GWDSUPAIP_BoutonSelection extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();


					super.setFenetreInterne(GWDFIAN_FI_ListeSupAip.this.getWDFenetreInterneThis());
					super.setQuid(2965685042550390478l);
					super.setChecksum("2114977987");
					super.setNom("SUPAIP_BoutonSélection");
					super.setType(4);
					super.setLibelle(WDChaineMultilangue.getString("", "", ""));
					super.setMenuContextuelSysteme();

					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(342, 90);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					// Altitude 5 is the highest in the row (reference 1, text 2, PDF name 3, image
					// 4).
					super.setAltitude(5);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
					super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0),0,8421504);
super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0),0,8421504);
super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0),0,8421504);
super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);

					activerEcoute();

					super.terminerInitialisation();
				}

/**
 * Runs the base click handling first, then opens the clicked row's PDF. The zone's value gives the
 * row index, and that row's SUPAIP_NomPdf value gives the reference. The file name is SupAip_ +
 * reference + .pdf, placed in GWDPBAC_Nav.vWD_CarteDeStockage + /AlraLin/Temp/SupAip, with
 * completeRep supplying the folder separator. For reference 123 and root R, the path is
 * R/AlraLin/Temp/SupAip/SupAip_123.pdf. The associated application is launched only when
 * fFichierExiste reports the file; a missing file does nothing and shows no message.
 */
public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
// Locals use the framework's integer and Unicode string objects; setValeur stores the zone value
// and control contents into them.
WDObjet vWD_IndiceClique = new WDEntier4();
WDObjet vWD_NomFichierPdf = new WDChaineU();
WDObjet vWD_ReferenceFichier = new WDChaineU();
WDObjet vWD_AdresseFichierPdf = new WDChaineU();
WDObjet vWD_CheminSauvegardePdf = new WDChaineU();
//vIndiceClique = SUPAIP_ZoneMultiligne
vWD_IndiceClique.setValeur(mWD_SUPAIP_ZoneMultiligne);
//vReferenceFichier = SUPAIP_ZoneMultiligne[vIndiceClique].SUPAIP_NomPdf
vWD_ReferenceFichier.setValeur(mWD_SUPAIP_ZoneMultiligne.get(vWD_IndiceClique).get("SUPAIP_NomPdf"));
//vNomFichierPdf = "SupAip_" + vReferenceFichier + ".pdf"
vWD_NomFichierPdf.setValeur(new WDChaineU("SupAip_").opPlus(vWD_ReferenceFichier).opPlus(".pdf"));
//vCheminSauvegardePdf = vCarteDeStockage + "/AlraLin/Temp/SupAip"
vWD_CheminSauvegardePdf.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/SupAip"));
//vAdresseFichierPdf = ComplèteRep(vCheminSauvegardePdf) + vNomFichierPdf
vWD_AdresseFichierPdf.setValeur(WDAPIChaine.completeRep(vWD_CheminSauvegardePdf.getString()).opPlus(vWD_NomFichierPdf));
//SI fFichierExiste(vAdresseFichierPdf) ALORS
if(WDAPIFichier.fFichierExiste(vWD_AdresseFichierPdf.getString()).getBoolean())
{
//LanceAppliAssociee(vAdresseFichierPdf)
WDAPIDiversSTD.lanceAppliAssociee(vWD_AdresseFichierPdf.getString());
}
}
				/**
				 * This button is the only control in this class whose activerEcoute enables a
				 * listener; every other activerEcoute here is empty.
				 */
				public void activerEcoute()
				{
// Turns on click listening, which lets a tap reach clicSurBoutonGauche.
super.activerEcouteurClic();
				}
			}
			/**
			 * Small image at the right of the row (312,10, 30 by 32); it starts hidden and has no
			 * listeners.
			 */
			class GWDSUPAIP_Charge extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();


					super.setFenetreInterne(GWDFIAN_FI_ListeSupAip.this.getWDFenetreInterneThis());
					super.setQuid(2966718583462948613l);
					super.setChecksum("2097669146");
					super.setNom("SUPAIP_Chargé");
					super.setType(8);
					super.setLibelle(WDChaineMultilangue.getString("", "", ""));
					super.setMenuContextuelSysteme();

					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setNavigable(false);
					super.setEtatInitial(1);
					super.setPositionInitiale(312, 10);
					super.setTailleInitiale(30, 32);
					super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\PdfEnregistré.png", "C:\\Mes Projets Mobile\\AirNav\\PdfEnregistré.png", "C:\\Mes Projets Mobile\\AirNav\\PdfEnregistré.png"));
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					// Hidden at start; nothing in this class makes it visible.
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setTransparence(1);
					super.setParamImage(2097158, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0),-1,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1), 0, 0, 0, 0);

					activerEcoute();

					super.terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}
			/**
			 * Hidden label that carries the row's PDF reference for the click handler.
			 */
			class GWDSUPAIP_NomPdf extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();


					super.setFenetreInterne(GWDFIAN_FI_ListeSupAip.this.getWDFenetreInterneThis());
					super.setQuid(2966481682885201014l);
					super.setChecksum("-968990419");
					// This name must match the string passed to get in clicSurBoutonGauche, or
					// that lookup finds nothing.
					super.setNom("SUPAIP_NomPdf");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("@PDF", "@PDF", "@PDF"));
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setEtatInitial(1);
					super.setPositionInitiale(200, 8);
					super.setTailleInitiale(104, 21);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(3);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -8.0, 0),3,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);

					activerEcoute();

					super.terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}
			/**
			 * Multiline entry field in the lower part of the row, under the reference label.
			 */
			class GWDSUPAIP_Libelle extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();


					super.setFenetreInterne(GWDFIAN_FI_ListeSupAip.this.getWDFenetreInterneThis());
					super.setRectCompPrincipal(0, 2, 344, 35);
					super.setQuid(2965685042550324942l);
					super.setChecksum("2114919397");
					super.setNom("SUPAIP_Libellé");
					super.setType(20001);
					super.setLibelle(WDChaineMultilangue.getString("", "", ""));
					super.setMenuContextuelSysteme();

					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(1);
					super.setPositionInitiale(6, 63);
					super.setTailleInitiale(344, 39);
					super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setIndication(WDChaineMultilangue.getString("", "", ""));
					super.setNumTab(2);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(false);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(false);
					super.setPersistant(false);
					super.setClavierEnSaisie(false);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
					super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
					super.setRetraitGauche(2);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(false);
					super.setTauxParallaxe(0, 0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0, 0),-2,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
super.setStyleSaisie(16777215,creerPolice_GEN("Roboto", -11.0, 0));

					activerEcoute();

					super.terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}
			/**
			 * Header label across the top of the row; at x -1 and 354 wide, it reaches one unit
			 * past the row's left edge.
			 */
			class GWDSUPAIP_Reference extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();


					super.setFenetreInterne(GWDFIAN_FI_ListeSupAip.this.getWDFenetreInterneThis());
					super.setQuid(2965685042550259406l);
					super.setChecksum("2114846459");
					super.setNom("SUPAIP_Référence");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
					// Three language variants; only the first has a second line after the CRLF.
					super.setLibelle(WDChaineMultilangue.getString("999/2017\r\nDu .. au ..", "999/2017", "999/2017"));
					super.setNote("", WDChaineMultilangue.getString("", "", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(-1, 5);
					super.setTailleInitiale(354, 57);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
super.setStyleLibelle(15120690,1973790,creerPolice_GEN("Roboto", -11.0, 0),3,0,8421504);
super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15120690,6699264,1973790,4,4,1,1), 0, 0, 0, 0);

					activerEcoute();

					super.terminerInitialisation();
				}


				public void activerEcoute()
				{
				}
			}
		}
	}
}
