/*
 * Builds an internal window holding one multiline zone whose single dynamic row shows a zone-name
 * label, a hidden identifier label and an HTML field. Set-up runs in stages: declarerGlobale
 * allocates four integer globals, creerChamps creates the zone object, and initialiserObjet
 * configures the window and then the zone, which configures its row and fields in turn. The HTML
 * field writes the mouse position into those globals on press and on release. If the pointer
 * barely moved, it hides the zone group of the map window reached through GWDPBAC_Nav. Selecting a
 * row with an index from 1 to the occurrence count hides the same group.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFIAN_FI_DetailZone extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
   /**
    * Stays null until creerChamps runs, so initialiserObjet, which calls initialiserObjet on it
    * and then adds it, must come after creerChamps.
    */
   public GWDZML_DetailZone mWD_ZML_DetailZone;
   /**
    * These four fields start as the unallocated reference and only become integers in
    * declarerGlobale. The HTML field's press and release handlers read and write them through the
    * enclosing instance, so every row shares one set of coordinates.
    */
   public WDObjet vWD_X_Relache = WDVarNonAllouee.ref;
   public WDObjet vWD_Y_Relache = WDVarNonAllouee.ref;
   public WDObjet vWD_X_Enfonce = WDVarNonAllouee.ref;
   public WDObjet vWD_Y_Enfonce = WDVarNonAllouee.ref;

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   /**
    * The parent declaration runs first. The parameter check has an empty body, so any values
    * passed in tabParam are ignored here.
    */
   public void declarerGlobale(WDObjet[] tabParam)
   {
   
      super.declarerGlobale(tabParam);
      if(tabParam != null && tabParam.length > 0)
      {
      }
      // Each field is assigned before it is registered, so the name given to
      // ajouterVariableGlobale and the Java field refer to the same object.
      vWD_X_Relache = new WDEntier4();
      this.ajouterVariableGlobale("X_Relaché",vWD_X_Relache);
      vWD_Y_Relache = new WDEntier4();
      this.ajouterVariableGlobale("Y_Relaché",vWD_Y_Relache);
      vWD_X_Enfonce = new WDEntier4();
      this.ajouterVariableGlobale("X_Enfoncé",vWD_X_Enfonce);
      vWD_Y_Enfonce = new WDEntier4();
      this.ajouterVariableGlobale("Y_Enfoncé",vWD_Y_Enfonce);
   }

   /**
    * Empty at window level: this window listens to no event itself, and only its zone and the HTML
    * field enable listeners.
    */
   public void activerEcoute()
   {
   }

   protected void creerChamps()
   {
      mWD_ZML_DetailZone = new GWDZML_DetailZone();
   }

   /**
    * The parent initialisation runs first, the window's own properties follow, and
    * terminerInitialisation comes last, after the zone has been added.
    */
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setQuid(2694498189099434784L);
      super.setChecksum("-694582285");
      super.setNom("AN_FI_DétailZone");
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","",""));
      super.setTailleInitiale(464,486);
      super.setTailleMin(0,0);
      // Integer.MAX_VALUE in both directions leaves the window's size without a practical upper
      // limit.
      super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
      super.setCouleurFond(15263976);
      
      activerEcoute();
      
      // The zone is initialised before it is added under its name, so it is fully configured when
      // it joins the window.
      mWD_ZML_DetailZone.initialiserObjet();
      super.ajouter("ZML_DétailZone",mWD_ZML_DetailZone);
      super.terminerInitialisation();
   }
   /**
    * Description de la zone de type <i>Zone multiligne</i>.
    */
   class GWDZML_DetailZone extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
   {
      /**
       * This eager row instance is separate from those made by creerLigneDynamique, which returns
       * a new row on every call, so each dynamic row owns its own set of child fields.
       */
      public GWDZML_DetailZone_Ligne1 mWD_ZML_DetailZone_Ligne1 = new GWDZML_DetailZone_Ligne1();

      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
      }

      protected LigneZMLDynamique creerLigneDynamique()
      {
         return new GWDZML_DetailZone_Ligne1();
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();
         // The zone is linked to the enclosing internal window through the outer instance, as are
         // each of the row's fields.
         super.setFenetreInterne(GWDFIAN_FI_DetailZone.this.getWDFenetreInterneThis());
         super.setPresenceLibelle(false);
         super.setQuid(2694498189099500320L);
         super.setChecksum("-694487109");
         super.setNom("ZML_DétailZone");
         super.setType(97);
         super.setLibelle(WDChaineMultilangue.getString("","",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(0,0);
         // At 462 by 484 the zone fills the 464 by 486 window except for a 2-pixel margin in each
         // direction.
         super.setTailleInitiale(462,484);
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setNumTab(1);
         super.setAltitude(1);
         super.setAncrageInitial(0,0x3E8,0x3E8,0x3E8,0x3E8,0);
         // Model index 1 refers to the single dynamic row class defined below.
         super.setIndiceModeleLigneDynamique(1);
         super.setTauxParallaxe(0,0);
         super.setCouleurTexteAutomatique(-16777215);
         super.setStyleLibelle(15263976,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
         super.setCouleurSeparateur(4737096);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29,4737096,0,16777215,9,9,1,1));
         super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1));
         
         activerEcoute();
         
         // The sub-objects are set up before terminerInitialisation, matching the order used by
         // the window and by each row.
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Description de la ligne dynamique de la zone multiligne.
       */
      class GWDZML_DetailZone_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique
      {
         public GWDLesZones_Nom mWD_LesZones_Nom = new GWDLesZones_Nom();
         public GWDLesZones_Identifiant mWD_LesZones_Identifiant = new GWDLesZones_Identifiant();
         public GWDFrequences mWD_Frequences = new GWDFrequences();

         /**
          * Each field is initialised before ajouterChamp, in the order name label, identifier
          * label, HTML field.
          */
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            mWD_LesZones_Nom.initialiserObjet();
            super.ajouterChamp(mWD_LesZones_Nom);
            mWD_LesZones_Identifiant.initialiserObjet();
            super.ajouterChamp(mWD_LesZones_Identifiant);

            mWD_Frequences.initialiserObjet();
            super.ajouterChamp(mWD_Frequences);
         }

         public void initialiserObjet()
         {
            super.initialiserObjet();
            // The row height of 484 equals the zone's height, so one row fills the visible zone.
            super.setHauteurInitiale(484);
            super.setVisibleInitial(true);
            super.setModeSelection(-1);
            initialiserSousObjets();
            super.terminerInitialisation();
         }

         /**
          * Description du champ <i>LesZones_Nom</i> de type <i>Libellé</i>.
          */
         class GWDLesZones_Nom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
         {

            public void initialiserObjet()
            {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIAN_FI_DetailZone.this.getWDFenetreInterneThis());
               super.setQuid(2694498189099631392L);
               super.setChecksum("-694398901");
               super.setNom("LesZones_Nom");
               super.setType(3);
               super.setTypeSaisie(0);
               super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
               super.setLibelle(WDChaineMultilangue.getString("Nom de la zone","Libellé","Nom de la zone"));
               super.setNote("",WDChaineMultilangue.getString("","",""));
               super.setEtatInitial(0);
               // The label spans y 3 to 42, and the HTML field starts at y 39, so the two overlap
               // by 3 pixels. The HTML field's higher altitude places it above.
               super.setPositionInitiale(12,3);
               super.setTailleInitiale(458,39);
               super.setPlan(0);
               super.setCadrageHorizontal(0);
               super.setCadrageVertical(0);
               super.setTailleMin(0,0);
               super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
               super.setVisibleInitial(true);
               super.setAltitude(1);
               super.setAncrageInitial(0,0x3E8,0x3E8,0x3E8,0x3E8,0);
               super.setEllipse(32768);
               super.setTauxParallaxe(0,0);
               super.setPresenceLibelle(true);
               super.setStyleLibelle(32768,-1,creerPolice_GEN("Arial",-13.0,1),3,0,8421504);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16776960,8355584,-1,4,4,1,1),0,0,0,0);
               
               
               activerEcoute();
               super.terminerInitialisation();
            }

            public void activerEcoute()
            {
               // Aucun événement n'est écouté pour ce champ
            }
         }

         /**
          * Description du champ <i>LesZones_Identifiant</i> de type <i>Libellé</i>.
          */
         class GWDLesZones_Identifiant extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
         {

            public void initialiserObjet()
            {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIAN_FI_DetailZone.this.getWDFenetreInterneThis());
               super.setQuid(2694498189099762464L);
               super.setChecksum("-694267829");
               super.setNom("LesZones_Identifiant");
               super.setType(3);
               super.setTypeSaisie(0);
               super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
               super.setLibelle(WDChaineMultilangue.getString("Libellé","Static","Libellé"));
               super.setNote("",WDChaineMultilangue.getString("","",""));
               super.setEtatInitial(0);
               super.setPositionInitiale(376,16);
               super.setTailleInitiale(72,21);
               super.setPlan(0);
               super.setCadrageHorizontal(0);
               super.setCadrageVertical(0);
               super.setTailleMin(0,0);
               super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
               // Unlike the name label, this label starts invisible. At altitude 2 and position
               // 376,16 it lies over the right end of the name label.
               super.setVisibleInitial(false);
               super.setAltitude(2);
               super.setAncrageInitial(0,0x3E8,0x3E8,0x3E8,0x3E8,0);
               super.setEllipse(0);
               super.setTauxParallaxe(0,0);
               super.setPresenceLibelle(true);
               super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
               
               
               activerEcoute();
               super.terminerInitialisation();
            }

            public void activerEcoute()
            {
               // Aucun événement n'est écouté pour ce champ
            }
         }
         /**
          * Description du champ <i>Fréquences</i> de type <i>HTML</i>.<br>
          */
         class GWDFrequences extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
         {
            public void initialiserObjet()
            {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIAN_FI_DetailZone.this.getWDFenetreInterneThis());
               super.setQuid(2694498189099828000L);
               super.setChecksum("-694193173");
               super.setNom("Fréquences");
               super.setType(23);
               super.setLibelle(WDChaineMultilangue.getString("HTML","HTML","HTML"));
               super.setMenuContextuelSysteme();
               super.setNote("",WDChaineMultilangue.getString("","",""));
               super.setNavigable(false);
               super.setEtatInitial(0);
               super.setPositionInitiale(6,39);
               // The HTML field runs from y 39 to 473, which stays inside the 484-pixel row.
               super.setTailleInitiale(448,434);
               super.setValeurInitiale(WDChaineMultilangue.getString("","",""));
               super.setPlan(0);
               super.setTailleMin(0,0);
               super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
               super.setVisibleInitial(true);
               super.setAltitude(3);
               super.setAncrageInitial(0,0,0x3E8,0x3E8,0x3E8,0);
               super.setParamSecurite(true,false);
               super.setParamZoom(true);
               super.setTauxParallaxe(0,0);
               super.setPresenceLibelle(false);
               super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
               
               
               activerEcoute();
               super.terminerInitialisation();
            }


            /**
             * The release compares this position with the one stored by appuiSurBoutonGauche, so
             * the result is only meaningful when a press on this field came first.
             */
            @Override
            public void relacheBoutonGauche()
            {
               super.relacheBoutonGauche();
               WDObjet vWD_Indice_ = new WDEntier4();
               vWD_Indice_.setValeur(mWD_ZML_DetailZone);
               vWD_X_Relache.setValeur(WDAPIDivers.sourisPosX());
               vWD_Y_Relache.setValeur(WDAPIDivers.sourisPosY());
               // Un clic sans déplacement notable de la souris masque le groupe des zones
               if(WDAPIMath.abs(vWD_X_Relache.opMoins(vWD_X_Enfonce)).opPlus(WDAPIMath.abs(vWD_Y_Relache.opMoins(vWD_Y_Enfonce))).opInf(10))
               {
                  // The map window is reached through the static project object, and its zone
                  // group is hidden by setting the visible property to false. Nothing in this
                  // window shows the group again.
                  GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeLesZones.setProp(EWDPropriete.PROP_VISIBLE, false);
               }
            }

            /**
             * Only the pressed position is recorded here, and it stays in the shared globals until
             * the next press overwrites it.
             */
            @Override
            public void appuiSurBoutonGauche()
            {
               super.appuiSurBoutonGauche();
               vWD_X_Enfonce.setValeur(WDAPIDivers.sourisPosX());
               vWD_Y_Enfonce.setValeur(WDAPIDivers.sourisPosY());
            }

            /**
             * The HTML field enables the click listener, which its press and release handlers rely
             * on. The two labels' activerEcoute methods leave every event off.
             */
            public void activerEcoute()
            {
              super.activerEcouteurClic();
            }
         }
      }
      /**
       * <u>Gestionnaire d'événement</u> : sélection d'une ligne.
       */
      public void selectionLigne()
      {
         super.selectionLigne();
         // The zone's value is copied into a 4-byte integer and then tested as the selected row
         // index.
         WDObjet vWD_Indice = new WDEntier4();
         vWD_Indice.setValeur(this);
         // The group is hidden only when the selected row index lies in the range bounded by 1 and
         // the zone's occurrence count.
         if(vWD_Indice.opDans(new WDEntier4(1),true, this.getProp(EWDPropriete.PROP_OCCURRENCE),true))
         {
           GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeLesZones.setProp(EWDPropriete.PROP_VISIBLE, false);
         }
      }


      /**
       * Enabling the selection listener lets selectionLigne run for this zone. The window-level
       * activerEcoute stays empty.
       */
      public void activerEcoute()
      {
        super.activerEcouteurSelection();
      }

   }


}
