package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFenetre_CarnetDeVol extends WDFenetre {
    /** 
     * GWDCarnetDeVol_TempsVolTotal : Libellé du temps de vol total
     */
    public GWDCarnetDeVol_TempsVolTotal mWD_CarnetDeVol_TempsVolTotal;
    /** 
     * GWDCarnetDeVol_ZoneRepeteeCarnetDeVol : Zone répétée du carnet de vol
     */
    public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;

    /**
     * Fills the flight log list in three passes over the carnetdevol file, newest first. The first
     * pass adds and sizes rows, the second fills labels and stored durations, and the third
     * computes missing durations from the recordings query and saves them back.
     */
    public WDObjet fWD_carnetDeVol_ChargeZR() {
      initExecProcLocale("CarnetDeVol_ChargeZR");
      // Non-fatal errors are handled automatically for the length of this procedure.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try {
        WDObjet vWD_Identifiant_=new WDChaineU();
        WDObjet vWD_PremiereDateHeure=new WDChaineU();
        WDObjet vWD_DerniereDateHeure=new WDChaineU();
        WDObjet vWD_DureeVol=new WDEntier4();
        WDObjet vWD_DureeVolEnChaine=new WDChaineU();
        // Running total in seconds. It sums both the stored durations and the newly computed ones.
        WDObjet vWD_DureeVolTotale=new WDEntier4();
        WDObjet vWD_DureeTotale=new WDEntier4();
        WDObjet vWD_Indice_=new WDEntier4();
        // Set only when some row has no stored duration. This is what triggers the recalculation
        // pass.
        WDObjet vWD_DemandeCalculTemps=new WDBooleen();

        try {
        // REMPLI LE CARNET DE VOL / AFFICHAGE / CALCUL LE TEMPS

        // Efface la zone répétée
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);

        // Remplissage des lignes
        WDAPIVM.multitache(new WDEntier4(-1));

        // Lit le carnet de vol en partant du plus récent
        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        // Walking back from the last key puts the newest entry in row 1.
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol")).getBoolean())
        {
          // Assigne chaque champ dans une colonne
          vWD_Indice_.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol,new WDObjet[] { new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), new WDChaineU("."), new WDBooleen(false)}));
          // Sizing is applied only when the add returned a valid row index above 0.
          if (vWD_Indice_.opSup(0))
          {
            // Ajuste les différentes tailles selon la résolution de l'appareil
            // Bouton avec le nom du vol
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributBoutonLargeur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_LargeurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributBoutonHauteur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_BoutonNomDuVol_HauteurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationHauteurImage));
            // Voyant rectangulaire
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyantLargeur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_LargeurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyantHauteur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_VoyantDuVol_HauteurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
            // Décompte du temps de vol
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsVolLargeur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_LargeurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationImage));
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsVolHauteur").setValeur(GWDPBAC_Nav.vWD_CarnetDeVol_TempsDuVol_HauteurInitiale.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationHauteurImage));
          }
          // Lit l'enr. précédent
          WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        }

        // Réapplique la taille de police de la première ligne
        WDAPIVM.multitache(new WDEntier4(-1));
        // Row 1 is only addressed when at least one row exists.
        if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
        {
          // Assigning a row 1 font size to itself reapplies it after the rows have been filled.
          mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_BoutonNomDuVol").setProp(EWDPropriete.PROP_POLICETAILLE,mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_BoutonNomDuVol").getProp(EWDPropriete.PROP_POLICETAILLE));
          mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_TempsDeVol").setProp(EWDPropriete.PROP_POLICETAILLE,mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(1).get("CarnetDeVol_TempsDeVol").getProp(EWDPropriete.PROP_POLICETAILLE));
        }

        //  ASSIGNE LE LIBELLÉ (date & heure) AU BOUTON & LIT LE TEMPS DE VOL ASSOCIÉ DANS LES TEMPS
        vWD_Indice_.setValeur(0);
        // Lit le carnet de vol en partant du plus récent
        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol")).getBoolean())
        {
          // The index is incremented before use, so row N is the Nth record counting back from the
          // last. This only holds while this pass visits exactly the records the first pass did,
          // in the same order.
          vWD_Indice_.opInc();
          // Assigne  l'identifiant, le voyant, le trait etc. (à la place des boutons de l'UI)
          if (vWD_Indice_.opSup(0))
          {
            // Remplit l'identifiant pour le voyant dans la ligne en cours
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant"));
            // Si la rubrique nom n'est pas vide, on assigne le nom au bouton sinon on initialise le nom avec la date et l'heure
            if (WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_nom").opDiff(""))
            {
              // Every label branch adds the same two leading spaces and the trailing CRLF, so all
              // buttons lay out alike.
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_nom")).opPlus("\r\n"));
            }
            else
            {
              // When the name is empty, the identifier is shown as a date and time if it parses as
              // one. Otherwise it is shown raw.
              if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant")).getBoolean())
              {
                mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant"),"Jjjj JJ MMMM AAAA")).opPlus("  \u00e0  ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant").getProp(EWDPropriete.PROP_PARTIEHEURE),"HH:MM")).opPlus("\r\n"));
              }
              else
              {
                mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_identifiant")).opPlus("\r\n"));
              }
            }

            // Cache le voyant
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributVoyant").setValeur(false);
            // Par défaut, pas de temps de vol
            mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur("");
            // S'il y a un temps de vol, assigne le temps au format texte (22H15) sinon on positionne un caractère "problème" (le point)
            if (WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_tempsdevol").opSupEgal(0))
            {
              // Lit le temps de vol enregistré
              vWD_DureeVol.setValeur(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_tempsdevol"));
              // Formate le temps de vol et l'affiche dans la ligne
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_DureeVol.opDiv(3600)),"D").opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_DureeVol.opDiv(60).opMod(60),"02d")));
              // A stored duration of 0 counts as computed. Only negative values trigger the
              // recalculation below.
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVolVisible").setValeur(true);
              // Incrémente le temps de vol total
              vWD_DureeVolTotale.setValeur(vWD_DureeVolTotale.opPlus(vWD_DureeVol));
            }
            else
            {
              // Temps de vol pas encore calculé
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur(".");
              // Demande un calcul des temps de vol manquants
              vWD_DemandeCalculTemps.setValeur(true);
            }
          }
          // Lit l'enr. précédent
          WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"));
        }

        // Calcule les temps de vol manquants si demandé
        WDAPIVM.multitache(new WDEntier4(-1));
        if (vWD_DemandeCalculTemps.getBoolean())
        {
          // Scan les temps de vol non renseignés pour recherche le temps de vol individuel de chaque identifiant
          vWD_Indice_.setValeur(1);
          // The row count is reread on every iteration.
          while (vWD_Indice_.opInfEgal(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
            // A "." marks a row whose stored duration was negative in the previous pass, meaning
            // it was never computed.
            if (mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").opEgal("."))
            {
              // Récupère l'identifiant du vol dont le temps doit etre calculé
              vWD_Identifiant_.setValeur(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant"));
              // Durée nulle par défaut
              vWD_DureeVol.setValeur(0);
              // Exécute la requête des enregistrements du vol
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"),new WDEntier4(0),new WDObjet[] { vWD_Identifiant_});
              // S'il y a plusieurs enregistrements alors ont lit la date/heure du premier et du dernier enregistrement (date & heure)
              if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol")).opSup(1))
              {
                // Cherche le premier enregistrement
                if (fWD_carnetDeVol_HLitCherchePremierEnregistrement(vWD_PremiereDateHeure).getBoolean())
                {
                  // Cherche le dernier enregistrement
                  if (fWD_carnetDeVol_HLitChercheDernierEnregistrement(vWD_DerniereDateHeure).getBoolean())
                  {
                    // Calcul le nombre de secondes entre les deux date & heure
                    vWD_DureeVolEnChaine.setValeur(WDAPIDate.dateHeureDifference(vWD_PremiereDateHeure,vWD_DerniereDateHeure));
                    // The difference string is read by position, skipping character 1: characters
                    // 2–8 are days, 9–10 hours, 11–12 minutes and 13–14 seconds. For example
                    // 0000001, 02, 30 and 15 give 86400 + 7200 + 1800 + 15 = 95415 seconds.
                    vWD_DureeVol.setValeur(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(2,8)).opMult(60 * 60 * 24).opPlus(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(9,10)).opMult(60 * 60)).opPlus(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(11,12)).opMult(60)).opPlus(WDAPIChaine.val(vWD_DureeVolEnChaine.extraireSousChaine(13,14))));
                    // Incrémente le temps de vol total
                    vWD_DureeVolTotale.setValeur(vWD_DureeVolTotale.opPlus(vWD_DureeVol));
                  }
                }
              }
              // Formate le temps de vol et l'affiche dans la ligne
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVol").setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_DureeVol.opDiv(3600)),"D").opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_DureeVol.opDiv(60).opMod(60),"02d")));
              // The display format here must match the one used for stored durations in the
              // previous pass.
              mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributTempsDeVolVisible").setValeur(true);
              // Enregistre le temps de vol associé au carnet de vol
              // Uniquement si ce n'est pas une nouvelle saisie
              if (vWD_Identifiant_.opDiff(GWDPBAC_Nav.ms_Project.vWD_CarnetDeVol_IdentifiantEnregistrement_))
              {
                // The in-progress recording is skipped, so a partial duration is never stored. It
                // is recomputed on every load.
                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"),WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"),vWD_Identifiant_).getBoolean())
                {
                  // Once stored, a value of 0 or more stops this row from being recomputed by
                  // later loads.
                  WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_tempsdevol").setValeur(vWD_DureeVol);
                  WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"));
                  WDAPIHF.hErreurBlocage();
                  WDAPIHF.herreurDoublon();
                }
              }
            }
            // Called on each row so the display keeps updating during a long scan.
            WDAPIVM.multitache(new WDEntier4(-1));
            // Ligne suivante
            vWD_Indice_.opInc();
          }
        }
        WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));

        // Affiche le temps de vol total
        vWD_DureeTotale.setValeur(vWD_DureeVolTotale.opDiv(60));
        // The total is taken in whole minutes before splitting. For example 95415 s gives 1590
        // min, then 26 hours and 30 minutes, shown as "26H30".
        mWD_CarnetDeVol_TempsVolTotal.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_DureeTotale.opDiv(60))).opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_DureeTotale.opMod(60),"02d")));
        }
        catch(WDErreurNonFatale erreur)
        {
          // Any error ends loading early and returns true instead of void. Rows already filled are
          // left as they are.
          return new WDBooleen(true);
        }
        catch(WDException ex)
        {
          return new WDBooleen(true);
        }
        return new WDVoid("fWD_carnetDeVol_ChargeZR");
      }

      finally
      {
        // Pairs with initExecProcLocale on every exit path, including the early error returns.
        finExecProcLocale();
      }
    }

}
