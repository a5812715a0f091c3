/*
 * Shows the stored notes in a scrolling list and lets the user either pick one, whose image is
 * then drawn into an image control of the calling window, or delete notes. declarerGlobale takes
 * two parameters, the calling window's name and the name of its image control, and creates the
 * deletion flag that the rest of the class shares. init empties the list and adds one row per
 * entry of the project's note list. The Delete button only sets that flag, and the row-selection
 * handler reads it to choose between deleting the note's file and copying its image back, then
 * closing. creerChamps must build the control objects before initialiserObjet initialises and
 * registers them.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFNote_Liste extends WDFenetre
{
	/**
	 * First window parameter: the name of the window that receives the chosen image.
	 * selectionLigne joins it with ImageDeLaNote to find the target control by name.
	 */
	public WDObjet vWD_NomFenetre = WDVarNonAllouee.ref;
	/**
	 * Second window parameter: the name of the image control inside the window named by
	 * vWD_NomFenetre.
	 */
	public WDObjet vWD_ImageDeLaNote = WDVarNonAllouee.ref;
	/**
	 * Deletion flag, set by the Delete button and read on each row selection. Nothing in this
	 * class clears it, so once set, every later selection in the same window deletes.
	 */
	public WDObjet vWD_SuppressionDemandee = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p);
		// Number of parameters received; a null array counts as zero, so both parameter checks
		// below take their error branch.
		int dim = 0;
		if (p != null)
		{
			dim = p.length;
		}
		if (dim > 0)
		{
			vWD_NomFenetre = p[0];
		}
		else
		{
			// Missing first parameter: the field becomes null and the error call receives the
			// count received (dim) and the position that was expected (1).
			vWD_NomFenetre = null;
			erreurPassageParametreFenetre(dim, 1);
		}
		super.ajouterVariableGlobale("NomFenetre", vWD_NomFenetre);
		// The second parameter exists only when at least two values were passed; with one value,
		// dim is 1 and this branch reports position 2 as missing.
		if (1 < dim)
		{
			vWD_ImageDeLaNote = p[1];
		}
		else
		{
			vWD_ImageDeLaNote = null;
			erreurPassageParametreFenetre(dim, 2);
		}
		super.ajouterVariableGlobale("ImageDeLaNote", vWD_ImageDeLaNote);
		// The bottom bar is hidden only when the application is not running in test mode.
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
		}

		// A new flag object is created on each call, so the flag from one opening of the window
		// does not carry over into the next.
		vWD_SuppressionDemandee = new WDBooleen();
		super.ajouterVariableGlobale("SuppressionDemandée", vWD_SuppressionDemandee);
	}

	public void init()
	{
		super.init();

		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);

		// Removes every existing row first, so the list holds only the rows added by the loop
		// below and none left from an earlier fill.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepeteelisteNotes);

		WDObjet vWD_Indice_;

		// The entry count is read once, before the loop. The loop runs from 1 up to and including
		// that count, adds no rows when the list is empty, and does not see entries added while it
		// runs.
		WDObjet unite1 = GWDPBAC_Nav.ms_Project.vWD_ListeDesNotes.getProp(EWDPropriete.PROP_OCCURRENCE);
		WDObjet uniteFin1 = new WDEntier4(unite1);

		// One row per stored note: full path, date part, time part, file name
		for (vWD_Indice_ = new WDEntier4(1); vWD_Indice_.opInfEgal(uniteFin1); vWD_Indice_.opInc())
		{
			// Each row gets four values, which land in the zone's attributes in the order
			// initialiserSousObjets adds them: image, date, time, file name. For an entry
			// "aaa_bbb.png" the values are CheminDesNotes + "aaa_bbb.png"; "aaa" (the text before
			// the first "_"); "bbb" (field 2 by "_" gives "bbb.png", then field 1 by "." gives
			// "bbb"); and "aaa_bbb.png" itself.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepeteelisteNotes, (new WDObjet[]{(GWDPBAC_Nav.ms_Project.vWD_CheminDesNotes.opPlus(GWDPBAC_Nav.ms_Project.vWD_ListeDesNotes.get(vWD_Indice_))), (WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_ListeDesNotes.get(vWD_Indice_), 1, new WDChaineU("_"))), (WDAPIChaine.extraitChaine((WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_ListeDesNotes.get(vWD_Indice_), 2, new WDChaineU("_"))), 1, new WDChaineU("."))), (GWDPBAC_Nav.ms_Project.vWD_ListeDesNotes.get(vWD_Indice_))}));

		}

	}

	public void activerEcoute()
	{

	}

	/**
	 * Activity class that does not hold its window. It finds it through the project's
	 * mWD_Note_Liste field each time getFenetre is called.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBAC_Nav.ms_Project.mWD_Note_Liste;
		}
	}

	/**
	 * These control fields stay null until creerChamps runs.
	 */
	public GWDBoutonGauche1 mWD_BoutonGauche1;
	public GWDBoutonGauche4 mWD_BoutonGauche4;
	public GWDLibelle28 mWD_Libelle28;
	public GWDZoneRepeteelisteNotes mWD_ZoneRepeteelisteNotes;

	/**
	 * Creates the four control objects. It must run before initialiserObjet, which calls
	 * initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		// Création des champs
		this.mWD_BoutonGauche4 = new GWDBoutonGauche4();
		this.mWD_ZoneRepeteelisteNotes = new GWDZoneRepeteelisteNotes();
		this.mWD_Libelle28 = new GWDLibelle28();
		this.mWD_BoutonGauche1 = new GWDBoutonGauche1();

	}

	/**
	 * Delete button. A click here deletes nothing by itself; deletion happens later, when a row is
	 * selected.
	 */
	class GWDBoutonGauche1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs du bouton
			super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
			super.setQuid(2364490200522385214L);
			super.setChecksum("1842858413");
			super.setNom("BoutonGauche1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete", "Quitar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the position, size and anchoring for the window's current layout index, and
			// only then sets the remaining style attributes.
			appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xC0C0C0, creerPolice_GEN("Arial", -(double) 12.0000, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xC0C0C0, creerPolice_GEN("Arial", -(double) 12.0000, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xC0C0C0, creerPolice_GEN("Arial", -(double) 12.0000, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x333333, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x333333, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x333333, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Layout 0 is the 360x640 window and layout 1 the 640x360 window, as set by the window's
		 * own appliquerAgencement. Any other index only runs the base class call and leaves the
		 * position unchanged.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(2, 590);
					super.setTailleInitiale(136, 48);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(477, 303);
					super.setTailleInitiale(161, 55);
					super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

		/**
		 * Sets the shared flag that selectionLigne checks, then changes the background colour of
		 * the current object. Until a row is selected, no file is touched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFNote_Liste.this.vWD_SuppressionDemandee.setValeur(true);
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, 255);

		}

		/**
		 * Registers the click listener. It is called from initialiserObjet, before
		 * terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. It closes the window without copying an image and without deleting anything.
	 */
	class GWDBoutonGauche4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs du bouton
			super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
			super.setQuid(2364485608490342203L);
			super.setChecksum("1130853757");
			super.setNom("BoutonGauche4");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel", "Anular"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xC0C0C0, creerPolice_GEN("Arial", -(double) 12.0000, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xC0C0C0, creerPolice_GEN("Arial", -(double) 12.0000, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xC0C0C0, creerPolice_GEN("Arial", -(double) 12.0000, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x333333, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x333333, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0x333333, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(222, 590);
					super.setTailleInitiale(136, 48);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(477, 2);
					super.setTailleInitiale(161, 55);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window; the calling window's image control is left as it was.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Title label of the list. Its activerEcoute is empty, so it registers no event listener.
	 */
	class GWDLibelle28 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs du libellé
			super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
			super.setQuid(2364489955708864956L);
			super.setChecksum("1842473514");
			super.setNom("Libellé28");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Les notes en mémoire", "Notes in memory", "Las notas en memoria"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x80FF, -1, creerPolice_GEN("Trebuchet MS", -(double) 16.0000, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(12, 9);
					super.setTailleInitiale(354, 45);
					break;
				case 1 :
					super.setPositionInitiale(5, 1);
					super.setTailleInitiale(459, 45);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The note list. Each row holds an image, a date, a time and a hidden file name. Selecting a
	 * row either deletes that note or sends its image back to the caller, depending on the
	 * deletion flag.
	 */
	class GWDZoneRepeteelisteNotes extends WDZoneRepetee
	{
		/**
		 * Binds the row attribute to the value of ImageNote, so the first value of each added row,
		 * the full file path, becomes the image shown in that row.
		 */
		class GWDAttributImage extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttributImage");
				super.setChampAssocie(GWDZoneRepeteelisteNotes.this.mWD_ImageNote);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZoneRepeteelisteNotes.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * The attribute objects are created here before the control fields they point to are
		 * declared. This works because the link to each control is only made in initialiserObjet,
		 * which initialiserSousObjets calls after all the field initialisers have run.
		 */
		public GWDAttributImage mWD_AttributImage = new GWDAttributImage();

		class GWDAttributDate extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttributDate");
				super.setChampAssocie(GWDZoneRepeteelisteNotes.this.mWD_chdate);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZoneRepeteelisteNotes.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		public GWDAttributDate mWD_AttributDate = new GWDAttributDate();

		class GWDAttributHeure extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttributHeure");
				super.setChampAssocie(GWDZoneRepeteelisteNotes.this.mWD_chHeure);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZoneRepeteelisteNotes.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		public GWDAttributHeure mWD_AttributHeure = new GWDAttributHeure();

		class GWDAttributNomFichier extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("AttributNomFichier");
				super.setChampAssocie(GWDZoneRepeteelisteNotes.this.mWD_chNomFichier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZoneRepeteelisteNotes.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		public GWDAttributNomFichier mWD_AttributNomFichier = new GWDAttributNomFichier();

		/**
		 * Date label of a row. It stores its value in the AAAAMMJJ format and receives the second
		 * value of each added row.
		 */
		class GWDchdate extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation des attributs du libellé
				super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
				super.setQuid(2364488340791545215L);
				super.setChecksum("1832856693");
				super.setNom("chdate");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask", "UseSystemMask")));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xE0E0E0, -1, creerPolice_GEN("Trebuchet MS", -(double) 13.0000, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(206, 31);
						super.setTailleInitiale(153, 45);
						break;
					case 1 :
						super.setPositionInitiale(206, 37);
						super.setTailleInitiale(153, 45);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchdate mWD_chdate = new GWDchdate();

		/**
		 * Time label of a row. It stores its value in the HHMMSS format and receives the third
		 * value of each added row.
		 */
		class GWDchHeure extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation des attributs du libellé
				super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
				super.setQuid(2364488435281175044L);
				super.setChecksum("1833206032");
				super.setNom("chHeure");
				super.setType(3);
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask", "UseSystemMask")));
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xE0E0E0, -1, creerPolice_GEN("Trebuchet MS", -(double) 13.0000, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(206, 92);
						super.setTailleInitiale(153, 45);
						break;
					case 1 :
						super.setPositionInitiale(206, 85);
						super.setTailleInitiale(153, 45);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchHeure mWD_chHeure = new GWDchHeure();

		/**
		 * Hidden file-name label (its initial visibility is false). selectionLigne reads the bare
		 * file name back from it, through AttributNomFichier, to build the note's full path.
		 */
		class GWDchNomFichier extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation des attributs du libellé
				super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
				super.setQuid(2364489599225251711L);
				super.setChecksum("1841145754");
				super.setNom("chNomFichier");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("N", "N", "N"));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xE0E0E0, -1, creerPolice_GEN("Trebuchet MS", -(double) 15.0000, 0), 3, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(319, 3);
						super.setTailleInitiale(28, 45);
						break;
					case 1 :
						super.setPositionInitiale(319, 3);
						super.setTailleInitiale(28, 45);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		public GWDchNomFichier mWD_chNomFichier = new GWDchNomFichier();

		/**
		 * Row image. It displays the full path passed as the first value of each added row, and
		 * the image is loaded in the background.
		 */
		class GWDImageNote extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation de l'attribut du champ image
				super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
				super.setQuid(2364494475817948996L);
				super.setChecksum("-649001802");
				super.setNom("ImageNote");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(1);
				appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

				super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -(double) 11.0000, 0), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFF, 0x7F7F7F, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0 :
						super.setPositionInitiale(3, 4);
						super.setTailleInitiale(201, 150);
						break;
					case 1 :
						super.setPositionInitiale(3, 4);
						super.setTailleInitiale(150, 150);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		public GWDImageNote mWD_ImageNote = new GWDImageNote();

		/**
		 * The order in which the four attributes are added fixes which value of
		 * zoneRepeteeAjouteLigne goes where. Reordering these calls would shift the values in init
		 * into the wrong controls. The row controls are then initialised and registered under
		 * their names.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Initialisation des attributs de zone répétée
			mWD_AttributImage.initialiserObjet();
			super.ajouterAttributZR(mWD_AttributImage);
			mWD_AttributDate.initialiserObjet();
			super.ajouterAttributZR(mWD_AttributDate);
			mWD_AttributHeure.initialiserObjet();
			super.ajouterAttributZR(mWD_AttributHeure);
			mWD_AttributNomFichier.initialiserObjet();
			super.ajouterAttributZR(mWD_AttributNomFichier);

			// Initialisation des attributs des champs
			mWD_chdate.initialiserObjet();
			super.ajouterChamp("chdate", mWD_chdate);
			mWD_chHeure.initialiserObjet();
			super.ajouterChamp("chHeure", mWD_chHeure);
			mWD_chNomFichier.initialiserObjet();
			super.ajouterChamp("chNomFichier", mWD_chNomFichier);
			mWD_ImageNote.initialiserObjet();
			super.ajouterChamp("ImageNote", mWD_ImageNote);

			// Called only after all attributes and controls are registered, so it sees the
			// complete set.
			creerAttributAuto();
		}

		/**
		 * Sets the zone's own attributes first, then registers its attributes and controls through
		 * initialiserSousObjets, and calls terminerInitialisation last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation des attributs de la zone répétée
			super.setFenetre(GWDFNote_Liste.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 465, 158);
			super.setQuid(2364487739479337589L);
			super.setChecksum("1816082679");
			super.setNom("ZoneRépétéelisteNotes");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFNote_Liste.this.getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 462, 158);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2D2D2D, creerPolice_GEN("Trebuchet MS", -(double) 11.0000, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x808080, 0x2D2D2D, 0, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0xE0E0E0);
			super.setStyleSeparateurHorizontaux(3, 0xFFFFFF);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0, 0, 0x2D2D2D, 0x808080);
			super.setImagePlusMoins("");

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Layout 0 gives a tall 361x526 list and layout 1 a wide 465x310 list. Both use the same
		 * anchoring.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(-1, 63);
					super.setTailleInitiale(361, 526);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(-1, 50);
					super.setTailleInitiale(465, 310);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

		/**
		 * Row selection handler. The deletion flag chooses between two paths: deleting the
		 * selected note, or copying its image to the caller and closing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			if (vWD_SuppressionDemandee.getBoolean())
			{
				// The file path is CheminDesNotes followed by the row's hidden file name. The file
				// is deleted before the row is removed, because the name is read from that row.
				WDAPIFichier.fSupprime((GWDPBAC_Nav.ms_Project.vWD_CheminDesNotes.opPlus((this).get(this).get("AttributNomFichier"))).getString());
				// Removes the selected row, whose index is the zone's integer value, and then
				// calls the global procedure fWD_chargeListeNotes.
				WDAPIZoneRepetee.zoneRepeteeSupprime(this, getInt());
				GWDCPProceduresGlobales.fWD_chargeListeNotes();
			}
			else
			{
				// Loads the note into a temporary image object from the same path that the delete
				// branch builds.
				WDObjet vWD_ImageNoteTemporaire = new WDInstance(new WDImage());

				vWD_ImageNoteTemporaire.setValeur(WDAPIDessin.dChargeImage((GWDPBAC_Nav.ms_Project.vWD_CheminDesNotes.opPlus((this).get(this).get("AttributNomFichier")))));
				// The target control is looked up by the name NomFenetre + "." + ImageDeLaNote;
				// for example, "W" and "IMG" give "W.IMG". The image is copied to position 0,0,
				// with LargeurEcran used for both the width and the height, so the copied area is
				// square.
				WDAPIDessin.dCopie(vWD_ImageNoteTemporaire, WDIndirection.get(vWD_NomFenetre.opPlus(".").opPlus(vWD_ImageDeLaNote).getString(), 4), 0, 0, GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.getInt(), GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.getInt());
				// Closes the list only after the image has been copied into the caller's control.
				WDAPIFenetre.ferme();
			}
		}

		/**
		 * Registers the selection listener that makes selectionLigne run. The attribute objects
		 * also call this method during their own initialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Declares two layouts, marks layout 1 as the one in edition, and applies the current layout.
	 * It then initialises and registers the four controls, each under the name the framework uses
	 * for lookup, in the same order as creerChamps.
	 */
	public void initialiserObjet()
	{
		declarerAgencement(64, 360, 640, 540, 960, 240, 0);
		declarerAgencement(64, 640, 360, 540, 960, 240, 1);

		// Initialisation des attributs de la fenêtre
		super.setQuid(2364485221941098555L);
		super.setChecksum("1132904844");
		super.setNom("Note_Liste");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());

		// Insertion du titre de la fenêtre
		super.setTitre(WDChaineMultilangue.getString("", "", ""));

		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// Création et intialisation des champs de la fenêtre
		mWD_BoutonGauche4.initialiserObjet();
		super.ajouter("BoutonGauche4", mWD_BoutonGauche4);

		mWD_ZoneRepeteelisteNotes.initialiserObjet();
		super.ajouter("ZoneRépétéelisteNotes", mWD_ZoneRepeteelisteNotes);

		mWD_Libelle28.initialiserObjet();
		super.ajouter("Libellé28", mWD_Libelle28);

		mWD_BoutonGauche1.initialiserObjet();
		super.ajouter("BoutonGauche1", mWD_BoutonGauche1);

		super.terminerInitialisation();
	}

	/**
	 * Window size for each layout: 360x640 for index 0 and 640x360 for index 1. The control
	 * layouts above follow these two sizes.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(360, 640);
				break;
			case 1 :
				super.setTailleInitiale(640, 360);
				break;
		}
	}

	/**
	 * Fixed display options returned to the framework: a maximised window with no title bar,
	 * automatic scrollbars and a light theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "110 ACTIVVISTA#WM";
	}
}
