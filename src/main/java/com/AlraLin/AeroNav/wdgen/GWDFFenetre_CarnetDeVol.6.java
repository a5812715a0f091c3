package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Flight-log window: a repeated zone of flights, Export and Remove buttons that work on the
 * selected rows, a total-flight-time label and three groups that the buttons show or hide.
 */
public class GWDFFenetre_CarnetDeVol extends WDFenetre
{
    /**
     * Repeated zone listing the flights. Each row exposes "AttributVoyant" (selected),
     * "AttributIdentifiant" and "AttributNomVol".
     */
    public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;

    /**
     * Shown while an export runs, hidden once it ends.
     */
    public WDGroupe mWD_GroupeExportationVol;

    /**
     * Shown when an export finishes. It is hidden again by the Remove button.
     */
    public WDGroupe mWD_GroupeExportationVolTerminee;

    /**
     * Remove-confirmation group. It is shown by the Remove button and hidden by the Export button.
     */
    public WDGroupe mWD_GroupeSuppressionVol;

    class GWDCarnetDeVol_BoutonExporter extends WDBouton
    {
        /**
         * Sets up the Export button. The base initialisation must run first and
         * terminerInitialisation last, with every property set in between.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870718485L);
            super.setChecksum("866671864");
            super.setNom("CarnetDeVol_BoutonExporter");
            super.setType(4);
            // Arguments follow the order French, English, Spanish, as in every multilingual string
            // in this window.
            super.setLibelle(WDChaineMultilangue.getString("Exporter", "Export", "Exportar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Applies the position and size for the window's current layout before the remaining
            // properties are set.
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            // No upper size limit for the control.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
            super.setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setImageFond9Images();
            super.setImageFond(
                            WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"),
                            1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Layout 0 and layout 1 each get their own position and size. Any other index keeps only
         * what the base call sets.
         */
        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(121, 583);
                    super.setTailleInitiale(118, 53);
                    break;
                case 1:
                    super.setPositionInitiale(511, 245);
                    super.setTailleInitiale(128, 53);
                    break;
            }
        }

        /**
         * Builds a tab-separated list of the selected flights, last row first. Each entry is
         * "identifier~~name". With rows 1 to 3 and rows 1 and 3 selected, the list is
         * "id3~~name3\tid1~~name1".
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet vWD_ListeVols = new WDChaineU();
            WDObjet vWD_CheminNomFichier = new WDChaineU();

            // Hides the remove confirmation so the export and remove panels never show together.
            mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, false);
            // Lower bound of the countdown. Row indexes are 1-based, so the last row's index
            // equals the occurrence count.
            WDObjet _WDExpBorneMax0 = new WDEntier4(1);
            WDObjet vWD_Indice_ = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
            while(vWD_Indice_.opSupEgal(_WDExpBorneMax0))
            {
                if(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean())
                {
                    // The separator goes before every entry but the first, so the list never
                    // starts or ends with a tab.
                    if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
                    {
                        vWD_ListeVols.setValeur(vWD_ListeVols.opPlus("\t"));
                    }
                    // "~~" separates the identifier from the flight name inside one entry. A name
                    // containing "~~" or a tab would make the entry ambiguous.
                    vWD_ListeVols.setValeur(vWD_ListeVols.opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")).opPlus("~~")
                                    .opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol")));
                }
                vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
            }
            // When no row is selected, the export is not called and no group is shown.
            if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
            {
                mWD_GroupeExportationVol.setProp(EWDPropriete.PROP_VISIBLE, true);
                // Pauses after the progress group is made visible and before the export call,
                // giving the interface a chance to draw the group.
                WDAPIVM.multitache(new WDEntier4(-20));
                vWD_CheminNomFichier.setValeur(fWD_carnetDeVol_ExporterVol(vWD_ListeVols));
                // The progress group is hidden only after the export call returns, then the
                // finished group replaces it.
                mWD_GroupeExportationVol.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_GroupeExportationVolTerminee.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
        }

        /**
         * Buttons register a click listener. Without it, clicks would not reach
         * clicSurBoutonGauche.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }


    /**
     * Remove button. It mirrors the Export button, with a different position and click handling.
     */
    class GWDCarnetDeVol_BoutonSupprimer extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870587413L);
            super.setChecksum("866540792");
            super.setNom("CarnetDeVol_BoutonSupprimer");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Remove", "Quitar"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
            super.setStyleLibelleRepos(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(12632256, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 3355443, 4, 4, 1, 1));
            super.setImageFond9Images();
            super.setImageFond(
                            WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP", "C:\\Mes Projets Mobile\\AirNav\\CA_Hybrid.gif?E5_2NP"),
                            1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(0, 583);
                    super.setTailleInitiale(118, 53);
                    break;
                case 1:
                    super.setPositionInitiale(511, 306);
                    super.setTailleInitiale(128, 53);
                    break;
            }
        }

        /**
         * Collects the identifiers of the selected rows and shows the remove-confirmation group
         * only if at least one row is selected. Nothing is removed here.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet vWD_ListeVols = new WDChaineU();
            // Hides the export-finished group so it never shows at the same time as the remove
            // confirmation.
            mWD_GroupeExportationVolTerminee.setProp(EWDPropriete.PROP_VISIBLE, false);
            // With no rows the loop is skipped entirely, so the confirmation group stays hidden.
            if(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
            {
                // Occurrences are 1-based, so the loop walks from the last row down to 1. The list
                // therefore holds identifiers in reverse row order.
                WDObjet _WDExpBorneMax0 = new WDEntier4(1);
                WDObjet vWD_Indice_ = new WDEntier4(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
                while(vWD_Indice_.opSupEgal(_WDExpBorneMax0))
                {
                    if(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").getBoolean())
                    {
                        if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
                        {
                            vWD_ListeVols.setValeur(vWD_ListeVols.opPlus("\t"));
                        }
                        // Only the identifier is appended here. The export list pairs it with the
                        // flight name.
                        vWD_ListeVols.setValeur(vWD_ListeVols.opPlus(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")));
                    }
                    vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
                }
                // An empty list means no row is selected, so no confirmation is asked.
                if(WDAPIChaine.taille(vWD_ListeVols).opSup(0))
                {
                    mWD_GroupeSuppressionVol.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
            }
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }


    /**
     * Caption label shown next to the total flight time.
     */
    class GWDCarnetDeVol_TitreTempsVolTotal extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870456341L);
            super.setChecksum("866409264");
            super.setNom("CarnetDeVol_TitreTempsVolTotal");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Temps de vol total :", "Total flight time :", "El tiempo total de vuelo :"));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Arial", -9.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(18, 552);
                    super.setTailleInitiale(223, 30);
                    break;
                case 1:
                    super.setPositionInitiale(146, 337);
                    super.setTailleInitiale(223, 30);
                    break;
            }
        }

        /**
         * Labels register no listener, so they react to no clicks.
         */
        @Override
        public void activerEcoute()
        {
        }
    }


    /**
     * Shows the total flight time. It starts as "0:00" in French and Spanish.
     */
    class GWDCarnetDeVol_TempsVolTotal extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            super.setQuid(2453199295870325269L);
            super.setChecksum("866278192");
            super.setNom("CarnetDeVol_TempsVolTotal");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("0:00", "", "0:00"));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65280, -1, creerPolice_GEN("Arial", -11.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(236, 550);
                    super.setTailleInitiale(116, 30);
                    break;
                case 1:
                    super.setPositionInitiale(355, 335);
                    super.setTailleInitiale(116, 30);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {
        }
    }


    /**
     * Warning text inside the remove-confirmation group. It is hidden at start and appears only
     * when the Remove button shows that group.
     */
    class GWDCarnetDeVol_TexteSuppression extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
            // Attaching the label to the group makes it follow the group's visibility.
            // mWD_GroupeSuppressionVol must already be assigned when this runs.
            super.setGroupe(mWD_GroupeSuppressionVol);
            super.setQuid(2453199295869800981L);
            super.setChecksum("865753904");
            super.setNom("CarnetDeVol_TexteSuppression");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("ATTENTION\r\n\r\nVoulez-vous vraiment\r\nsupprimer les vols sélectionnés.",
                            "WARNING\r\n\r\nDo you really want\r\nto remove the selected flights.", "ATENCIÓN\r\n\r\nDe verdad\r\neliminar vuelos seleccionados."));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // The warning starts hidden, so it appears only once a selection has been made and
            // Remove is clicked.
            super.setVisibleInitial(false);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(30, 190);
                    super.setTailleInitiale(309, 127);
                    break;
                case 1:
                    super.setPositionInitiale(89, 111);
                    super.setTailleInitiale(309, 127);
                    break;
            }
        }

        @Override
        public void activerEcoute()
        {
        }
    }

}
