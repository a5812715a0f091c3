package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window holding a group for the row indicators and a looper of terrain menu entries.
 * Selecting a row hands that row's data to a global procedure.
 */
public class GWDFIAN_FI_MenuTerrain extends WDFenetreInterne {
  public WDGroupe mWD_GroupeVoyantsConfiguration;
  public GWDZoneRepeteeMenuClicSurCarte mWD_ZoneRepeteeMenuClicSurCarte;

  @Override
  public void declarerGlobale(WDObjet[] p_tabParam) {
    super.declarerGlobale(p_tabParam);
    if(p_tabParam!=null) {
      int WD_i = p_tabParam.length;
    } // fin if
  } // fin declarerGlobale

  @Override
  public void activerEcoute() {
  } // fin activerEcoute

  protected void creerChamps() {
    // Both fields must be non-null before initialiserObjet runs, since it dereferences them. The
    // group also has to exist before the looper's indicator column joins it.
    mWD_GroupeVoyantsConfiguration = new WDGroupe();
    mWD_ZoneRepeteeMenuClicSurCarte = new GWDZoneRepeteeMenuClicSurCarte();
  } // fin creerChamps

  public void initialiserObjet() {
    super.initialiserObjet();
    super.setQuid( 2967151052792946235L ); // quid
    super.setChecksum("-1714157724"); // Checksum
    super.setNom("AN_FI_MenuTerrain"); // nom
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString("","","")); // note

    // tailles
    super.setTailleInitiale(320,544);
    super.setTailleMin(0,0);
    // Integer.MAX_VALUE on both axes leaves the window with no upper size bound, and the minimum
    // of 0,0 leaves none below.
    super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    super.setCouleurFond(-1); //Couleur fond

    activerEcoute(); // Activation de l'exécution des événements

    //Initialiser les champs
    mWD_GroupeVoyantsConfiguration .init("GroupeVoyantsConfiguration"); 
    this.ajouter("GroupeVoyantsConfiguration", mWD_GroupeVoyantsConfiguration); 
    // The looper must come after the group, because its indicator column joins
    // GroupeVoyantsConfiguration during the looper's own initialization.
    mWD_ZoneRepeteeMenuClicSurCarte .initialiserObjet(); 
    super.ajouter("ZoneRépétéeMenuClicSurCarte",mWD_ZoneRepeteeMenuClicSurCarte); 
    super.terminerInitialisation();
  } // fin initialiserObjet() 

  /**
   * Looper of terrain menu entries. Five row attributes set a button caption, a hidden function
   * number, a hidden file address, a document count and an indicator's visibility.
   */
  class GWDZoneRepeteeMenuClicSurCarte extends WDZoneRepetee {
    public GWDAttributBouton mWD_AttributBouton = new GWDAttributBouton();
    public GWDAttributFonction mWD_AttributFonction = new GWDAttributFonction();
    public GWDAttributAdresseFichier mWD_AttributAdresseFichier = new GWDAttributAdresseFichier();
    public GWDAttributNombreDocument mWD_AttributNombreDocument = new GWDAttributNombreDocument();
    public GWDAttributVoyant mWD_AttributVoyant = new GWDAttributVoyant();
    public GWDBoutonMenuClicSurCarte mWD_BoutonMenuClicSurCarte = new GWDBoutonMenuClicSurCarte();
    public GWDFonctionDuBouton mWD_FonctionDuBouton = new GWDFonctionDuBouton();
    public GWDFonctionDuBouton_AdresseFichier mWD_FonctionDuBouton_AdresseFichier = new GWDFonctionDuBouton_AdresseFichier();
    public GWDFonctionDuBouton_NombreDocuments mWD_FonctionDuBouton_NombreDocuments = new GWDFonctionDuBouton_NombreDocuments();
    public GWDMenuChoixFonction_Voyant mWD_MenuChoixFonction_Voyant = new GWDMenuChoixFonction_Voyant();

    @Override
    protected boolean isModeMultiColonne() {
      return true;
    } // fin isModeMultiColonne

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // Each attribute is initialized and registered before the column controls below. This works
      // because an attribute only keeps a reference to its column field. All those fields are
      // built by the field initializers above, before this method runs.
      mWD_AttributBouton.initialiserObjet();
      super.ajouterAttributZR(mWD_AttributBouton); 
      mWD_AttributFonction.initialiserObjet();
      super.ajouterAttributZR(mWD_AttributFonction); 
      mWD_AttributAdresseFichier.initialiserObjet();
      super.ajouterAttributZR(mWD_AttributAdresseFichier); 
      mWD_AttributNombreDocument.initialiserObjet();
      super.ajouterAttributZR(mWD_AttributNombreDocument); 
      mWD_AttributVoyant.initialiserObjet();
      super.ajouterAttributZR(mWD_AttributVoyant); 
      mWD_BoutonMenuClicSurCarte .initialiserObjet(); 
      super.ajouterChamp("BoutonMenuClicSurCarte",mWD_BoutonMenuClicSurCarte);
      mWD_FonctionDuBouton .initialiserObjet(); 
      super.ajouterChamp("FonctionDuBouton",mWD_FonctionDuBouton);
      mWD_FonctionDuBouton_AdresseFichier .initialiserObjet(); 
      super.ajouterChamp("FonctionDuBouton_AdresseFichier",mWD_FonctionDuBouton_AdresseFichier);
      mWD_FonctionDuBouton_NombreDocuments .initialiserObjet(); 
      super.ajouterChamp("FonctionDuBouton_NombreDocuments",mWD_FonctionDuBouton_NombreDocuments);
      mWD_MenuChoixFonction_Voyant .initialiserObjet(); 
      super.ajouterChamp("MenuChoixFonction_Voyant",mWD_MenuChoixFonction_Voyant);
      creerAttributAuto(); 
    } // fin initialiserSousObjets() 

    public void initialiserObjet() {
      super.initialiserObjet();
      // This ties the looper to the enclosing internal window instance. Every column control below
      // makes the same call for itself.
      super.setFenetreInterne(GWDFIAN_FI_MenuTerrain.this.getWDFenetreInterneThis());

      //Rectangle du composant de plus haut niveau
      super.setRectCompPrincipal(0,0,160,81);

      super.setQuid( 2967175057860372847L ); // quid
      super.setChecksum("-1218943779"); // Checksum
      super.setNom("ZoneRépétéeMenuClicSurCarte"); // nom
      super.setType( 30 ); // Genre du champ
      super.setLibelle(WDChaineMultilangue.getString("","","")); // libellé
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","","")); // Note   
      super.setNavigable(false); // navigable
      super.setEtatInitial( 0 ); // Etat du champ à l'initialisation de la fenêtre
      super.setPositionInitiale(0,0);

      // tailles
      super.setTailleInitiale(320,689);
      super.setValeurInitiale("");
      super.setPlan( 0 );
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

      // Visibilité, style, altitude
      super.setVisibleInitial( true ); // Visible à l'initialisation de la fenêtre
      super.setAltitude( 1 ); // Altitude
      super.setAncrageInitial(0,1000,1000,1000,1000,0); // paramètres d'ancrage

      // Paramètre spécial pour le champ
      super.setNumTab( -1 ); // Ordre de tabulation
      super.setModeAscenseur( 2,
          2 ); // Ascenseur
      super.setModeSelection( 99 ); // Mode sélection
      super.setSaisieEnCascade( false ); // Saisie en cascade
      super.setLettreAppel( 65535 ); // Lettre d'appel associée
      super.setEnregistrementSortieLigne(false); // Enregistrement des modifications de ligne sur sortie de ligne
      super.setPersistant( false ); // Persistance
      // This uses the same 160 x 81 row size as the row rectangle above, so change both together.
      super.setParamAffichage(0,2,160,81) ; // Affichage
      super.setBtnEnrouleDeroule( true ); // Possibilité de dérouler ou enrouler la zone répétée
      super.setScrollRapide( false, null );
      super.setDeplacementParDnd(0); // Glisser et déplacer
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp( false ); // Recyclage

      //Paramètre de Parallaxe
      super.setTauxParallaxe( 0,0 );
      super.setPresenceLibelle( false );

      // Style du champ
      super.setStyleLibelle( 2960685,creerPolice_GEN("Trebuchet MS",-11.0,0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x808080,2960685,4802889,4,4,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux( false,14737632 );
      super.setStyleSeparateurHorizontaux( 0,14737632 );
      super.setDessinerLigneVide( false );
      super.setCouleurCellule( -1,-1,0,0xffffff );
      super.setImagePlusMoins(""); // image du bouton plus

      activerEcoute(); // Activation de l'exécution des événements

      // Sub-objects are initialized after the looper's own settings and listener, and before
      // terminerInitialisation closes the setup.
      initialiserSousObjets();

      super.terminerInitialisation();
    } // fin initialiserObjet() 

    public void activerEcoute() {
      super.activerEcouteurSelection();
    } // fin activerEcoute

    /**
     * Row selection handler. The base selection runs first. The handler then reads the selected
     * row's function number and file address and passes them to the global terrain menu procedure,
     * along with the index and a fixed 0.
     */
    public void selectionLigne() {
      super.selectionLigne();
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      WDObjet WD_parametre;
      WDObjet WD_Indice_ = new WDEntier4();
      WDObjet WD_Fonction_ = new WDEntier4();
      WDObjet WD_AdresseFichier_ = new WDChaineU();
      // A WDErreurNonFatale or WDException raised by the reads or by the procedure ends the
      // handler here and is not rethrown. The base selection at the top has already run by then.
      try {
        // The looper's own value is used as the row index. Both attribute reads below use this
        // same index, so the function number and the file address always come from the same row.
        WD_Indice_.setValeur(this);
        // The strings "AttributFonction" and "AttributAdresseFichier" must match the names set in
        // GWDAttributFonction and GWDAttributAdresseFichier. Renaming an attribute without
        // changing these lookups breaks the read.
        WD_Fonction_.setValeur(this.get(WD_Indice_).get("AttributFonction"));
        WD_AdresseFichier_.setValeur(this.get(WD_Indice_).get("AttributAdresseFichier"));
        // The third argument is always 0 from this handler.
        WD_parametre=new WDEntier4(0); 
        GWDCPProceduresGlobales.fWD_traitementMenuTerrainsSurCarte(WD_Indice_,WD_Fonction_,WD_parametre,WD_AdresseFichier_);
      } catch (WDErreurNonFatale e) {
      } catch (WDException e) {
      }
    } // fin selectionLigne

    class GWDAttributBouton extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("AttributBouton"); // nom 
        super.setChampAssocie(GWDZoneRepeteeMenuClicSurCarte.this.mWD_BoutonMenuClicSurCarte); // Champ associé
        // The row value becomes the button caption and replaces the default caption set on the
        // button.
        super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE); // Propriété associée     
        // Each of the five attributes calls the looper's activerEcoute, and the looper's
        // initialiserObjet calls it once more. The selection listener is therefore activated six
        // times in one initialization.
        GWDZoneRepeteeMenuClicSurCarte.this.activerEcoute();
        super.terminerInitialisation();
      } // fin initialiserObjet() 
    } // fin GWDAttributBouton

    class GWDAttributFonction extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("AttributFonction"); // nom 
        super.setChampAssocie(GWDZoneRepeteeMenuClicSurCarte.this.mWD_FonctionDuBouton); // Champ associé
        // The row value is stored in a hidden label. This column carries the function number that
        // selectionLigne reads back.
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR); // Propriété associée     
        GWDZoneRepeteeMenuClicSurCarte.this.activerEcoute();
        super.terminerInitialisation();
      } // fin initialiserObjet() 
    } // fin GWDAttributFonction

    class GWDAttributAdresseFichier extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("AttributAdresseFichier"); // nom 
        super.setChampAssocie(GWDZoneRepeteeMenuClicSurCarte.this.mWD_FonctionDuBouton_AdresseFichier); // Champ associé
        // The row value is stored in a hidden label that carries the file address read back in
        // selectionLigne.
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR); // Propriété associée     
        GWDZoneRepeteeMenuClicSurCarte.this.activerEcoute();
        super.terminerInitialisation();
      } // fin initialiserObjet() 
    } // fin GWDAttributAdresseFichier

    class GWDAttributNombreDocument extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("AttributNombreDocument"); // nom 
        super.setChampAssocie(GWDZoneRepeteeMenuClicSurCarte.this.mWD_FonctionDuBouton_NombreDocuments); // Champ associé
        // The row value is shown in the document count label, which unlike the other two labels
        // starts visible.
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR); // Propriété associée     
        GWDZoneRepeteeMenuClicSurCarte.this.activerEcoute();
        super.terminerInitialisation();
      } // fin initialiserObjet() 
    } // fin GWDAttributNombreDocument

    class GWDAttributVoyant extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("AttributVoyant"); // nom 
        super.setChampAssocie(GWDZoneRepeteeMenuClicSurCarte.this.mWD_MenuChoixFonction_Voyant); // Champ associé
        // The row value drives the indicator's visibility. The hidden initial state set on the
        // image column only lasts until a row supplies its own value.
        super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE); // Propriété associée     
        GWDZoneRepeteeMenuClicSurCarte.this.activerEcoute();
        super.terminerInitialisation();
      } // fin initialiserObjet() 
    } // fin GWDAttributVoyant

    class GWDBoutonMenuClicSurCarte extends WDBouton {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIAN_FI_MenuTerrain.this.getWDFenetreInterneThis());

        super.setQuid( 2967175057860766063L ); // quid
        super.setChecksum("-1218562419"); // Checksum
        super.setNom("BoutonMenuClicSurCarte"); // nom
        super.setType( 4 ); // Genre du champ
        super.setLibelle(WDChaineMultilangue.getString("Menu","Goto","Menu")); // libellé
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","","")); // Note   
        super.setNavigable(false); // navigable
        super.setEtatInitial( 1 ); // Etat du champ à l'initialisation de la fenêtre
        super.setPositionInitiale(3,2);

        // tailles
        super.setTailleInitiale(155,75);
        super.setPlan( 0 );
        super.setImageEtat( 1 );
        super.setImageFondEtat( 5 );
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

        // Visibilité, style, altitude
        super.setVisibleInitial( true ); // Visible à l'initialisation de la fenêtre
        // The button sits at altitude 1 and the labels and indicator use 2 to 5. The document
        // count and the indicator are drawn over the button face.
        super.setAltitude( 1 ); // Altitude
        super.setAncrageInitial(0,1000,1000,1000,1000,0); // paramètres d'ancrage

        // Paramètre spécial pour le champ
        super.setNumTab( -1 ); // Ordre de tabulation
        super.setLettreAppel( 65535 ); // Lettre d'appel associée
        super.setTypeBouton( 0 ); // Type de bouton
        super.setTypeActionPredefinie( 0 ); // Action prédéfinie
        super.setBoutonOnOff( false ); // Type
        super.setTauxParallaxe( 0,0 );
        super.setLibelleVAlign( 1 ); // Position des libellés
        super.setLibelleHAlign( 4 );
        super.setPresenceLibelle( true );

        // Style du champ
        super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
        super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Trebuchet MS",-12.0,0),0,0x808080);
        super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Trebuchet MS",-12.0,0),0,0x808080);
        super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Trebuchet MS",-12.0,0),0,0x808080);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0x808080,0,3355443,2,2,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0x808080,0,3355443,2,2,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0x808080,0,3355443,2,2,1,1));
        super.setImageFond9Images(); // indique si l'image de fond du bouton est un 9 images ou 4 images
        super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP","C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"),
            1,
            0,1,1); // image de fond

        activerEcoute(); // Activation de l'exécution des événements

        super.terminerInitialisation();
      } // fin initialiserObjet() 

      public void activerEcoute() {
      } // fin activerEcoute

    } // fin GWDBoutonMenuClicSurCarte

    class GWDFonctionDuBouton extends WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIAN_FI_MenuTerrain.this.getWDFenetreInterneThis());

        super.setQuid( 2967175057860831599L ); // quid
        super.setChecksum("-1218497339"); // Checksum
        super.setNom("FonctionDuBouton"); // nom
        super.setType( 3 ); // Genre du champ
        super.setTypeSaisie( 1 ); // Type du libellé
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99"))); // Masque de saisie
        super.setLibelle(WDChaineMultilangue.getString("Fonction","Static","Fonction")); // libellé
        super.setNote("",WDChaineMultilangue.getString("","","")); // Note   
        super.setEtatInitial( 0 ); // Etat du champ à l'initialisation de la fenêtre
        super.setPositionInitiale(113,9);

        // tailles
        super.setTailleInitiale(34,27);
        super.setPlan( 0 );
        super.setCadrageHorizontal(2); // cadrage horizontal
        super.setCadrageVertical(0); // cadrage vertical
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

        // Visibilité, style, altitude
        super.setVisibleInitial( false ); // Visible à l'initialisation de la fenêtre
        super.setAltitude( 2 ); // Altitude
        super.setAncrageInitial(0,1000,1000,1000,1000,0); // paramètres d'ancrage

        // Paramètre spécial pour le champ
        super.setEllipse( 0 ); // Degré d'arrondi du libellé

        super.setTauxParallaxe( 0,0 );
        super.setPresenceLibelle( true );

        // Style du champ
        super.setStyleLibelle( 0,-1,creerPolice_GEN("Trebuchet MS",-11.0,0),3,0,0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);

        activerEcoute(); // Activation de l'exécution des événements

        super.terminerInitialisation();
      } // fin initialiserObjet() 

      public void activerEcoute() {
      } // fin activerEcoute

    } // fin GWDFonctionDuBouton

    class GWDFonctionDuBouton_AdresseFichier extends WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIAN_FI_MenuTerrain.this.getWDFenetreInterneThis());

        super.setQuid( 2967175057860897135L ); // quid
        super.setChecksum("-1218431803"); // Checksum
        super.setNom("FonctionDuBouton_AdresseFichier"); // nom
        super.setType( 3 ); // Genre du champ
        super.setTypeSaisie( 1 ); // Type du libellé
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99"))); // Masque de saisie
        super.setLibelle(WDChaineMultilangue.getString("Adresse fichier","Static","Adresse fichier")); // libellé
        super.setNote("",WDChaineMultilangue.getString("","","")); // Note   
        super.setEtatInitial( 0 ); // Etat du champ à l'initialisation de la fenêtre
        super.setPositionInitiale(8,8);

        // tailles
        super.setTailleInitiale(34,27);
        super.setPlan( 0 );
        super.setCadrageHorizontal(2); // cadrage horizontal
        super.setCadrageVertical(0); // cadrage vertical
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

        // Visibilité, style, altitude
        super.setVisibleInitial( false ); // Visible à l'initialisation de la fenêtre
        super.setAltitude( 3 ); // Altitude
        super.setAncrageInitial(0,1000,1000,1000,1000,0); // paramètres d'ancrage

        // Paramètre spécial pour le champ
        super.setEllipse( 0 ); // Degré d'arrondi du libellé

        super.setTauxParallaxe( 0,0 );
        super.setPresenceLibelle( true );

        // Style du champ
        super.setStyleLibelle( 0,-1,creerPolice_GEN("Trebuchet MS",-11.0,0),3,0,0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);

        activerEcoute(); // Activation de l'exécution des événements

        super.terminerInitialisation();
      } // fin initialiserObjet() 

      public void activerEcoute() {
      } // fin activerEcoute

    } // fin GWDFonctionDuBouton_AdresseFichier

    class GWDFonctionDuBouton_NombreDocuments extends WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIAN_FI_MenuTerrain.this.getWDFenetreInterneThis());

        super.setQuid( 2967175057860962671L ); // quid
        super.setChecksum("-1218366267"); // Checksum
        super.setNom("FonctionDuBouton_NombreDocuments"); // nom
        super.setType( 3 ); // Genre du champ
        super.setTypeSaisie( 0 ); // Type du libellé
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0"))); // Masque de saisie
        super.setLibelle(WDChaineMultilangue.getString("Nb doc","Static","Nb doc")); // libellé
        super.setNote("",WDChaineMultilangue.getString("","","")); // Note   
        super.setEtatInitial( 0 ); // Etat du champ à l'initialisation de la fenêtre
        // Placed at (60,56) and sized 90 x 20, this ends at x=150, y=76, inside the button area.
        super.setPositionInitiale(60,56);

        // tailles
        super.setTailleInitiale(90,20);
        super.setPlan( 0 );
        super.setCadrageHorizontal(2); // cadrage horizontal
        super.setCadrageVertical(2); // cadrage vertical
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

        // Visibilité, style, altitude
        super.setVisibleInitial( true ); // Visible à l'initialisation de la fenêtre
        super.setAltitude( 4 ); // Altitude
        super.setAncrageInitial(0,1000,1000,1000,1000,0); // paramètres d'ancrage

        // Paramètre spécial pour le champ
        super.setEllipse( 0 ); // Degré d'arrondi du libellé

        super.setTauxParallaxe( 0,0 );
        super.setPresenceLibelle( true );

        // Style du champ
        super.setStyleLibelle( 0xffffff,-1,creerPolice_GEN("Trebuchet MS",-8.0,0),3,0,0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);

        activerEcoute(); // Activation de l'exécution des événements

        super.terminerInitialisation();
      } // fin initialiserObjet() 

      public void activerEcoute() {
      } // fin activerEcoute

    } // fin GWDFonctionDuBouton_NombreDocuments

    class GWDMenuChoixFonction_Voyant extends WDChampImage {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIAN_FI_MenuTerrain.this.getWDFenetreInterneThis());
        // This dereferences the outer window's group field, so mWD_GroupeVoyantsConfiguration must
        // already exist when the looper is initialized. The outer initialiserObjet initializes the
        // group before the looper.
        super.setGroupe(GWDFIAN_FI_MenuTerrain.this.mWD_GroupeVoyantsConfiguration);
        super.setQuid( 2967175057861028207L ); // quid
        super.setChecksum("-1218298451"); // Checksum
        super.setNom("MenuChoixFonction_Voyant"); // nom
        super.setType( 30001 ); // Genre du champ
        super.setLibelle(WDChaineMultilangue.getString("","","")); // libellé
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","","")); // Note   
        super.setNavigable(false); // navigable
        super.setEtatInitial( 1 ); // Etat du champ à l'initialisation de la fenêtre
        // Placed at (8,57) and sized 15 x 15, this ends at x=23, y=72, over the lower left of the
        // button.
        super.setPositionInitiale(8,57);

        // tailles
        super.setTailleInitiale(15,15);
        super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png","C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png","C:\\Mes Projets Mobile\\AirNav\\VoyantVert_24.png"));
        super.setPlan( 0 );
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

        // Visibilité, style, altitude
        super.setVisibleInitial( false ); // Visible à l'initialisation de la fenêtre
        super.setAltitude( 5 ); // Altitude
        super.setAncrageInitial(0,1000,1000,1000,1000,0); // paramètres d'ancrage
        super.setTransparence( 1 ); // Transparence

        // Paramètre spécial pour le champ
        super.setParamImage(327683,0,true,100); // Flag
        super.setSymetrie( 0 ); // Réflexion de l'image
        super.setZoneClicage( true ); // Cliquable
        super.setPCodeMultitouch( false ); // Support du multitouch par PCode
        super.setChargementEnTacheDeFond( false ); // Chargement en tâche de fond
        super.setOrientationExif( false ); // Changer l'orientation de l'image selon les informations contenues dans l'EXIF
        super.setParamAnimation(1,1,false,300,true,false); // Animation
        super.setAnimationInitiale( false ); // Animation activée par défaut à l'initialisation de la fenêtre
        super.setTauxParallaxe( 0,0 );
        super.setPresenceLibelle( false );

        // Style du champ
        super.setStyleLibelle( 0xffffff,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x484848,0,-1,4,4,0,1),0,0,0,0);

        activerEcoute(); // Activation de l'exécution des événements

        super.terminerInitialisation();
      } // fin initialiserObjet() 

      public void activerEcoute() {
      } // fin activerEcoute

    } // fin GWDMenuChoixFonction_Voyant

  } // fin GWDZoneRepeteeMenuClicSurCarte

  @Override
  public boolean isUniteAffichageLogique() {
    return false; } // fin isUniteAffichageLogique
} // fin GWDFIAN_FI_MenuTerrain
