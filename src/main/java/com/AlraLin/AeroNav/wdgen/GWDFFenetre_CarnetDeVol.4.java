package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFenetre_CarnetDeVol extends WDFenetre
{
public WDGroupe mWD_GroupeExportationVol;
public WDGroupe mWD_GroupeExportationVolTerminee;
public WDGroupe mWD_GroupeSuppressionVol;
public GWDCarnetDeVol_BoutonSortir mWD_CarnetDeVol_BoutonSortir;
public GWDCarnetDeVol_BoutonSortirImage mWD_CarnetDeVol_BoutonSortirImage;
public GWDCarnetDeVol_Titre mWD_CarnetDeVol_Titre;
public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;
public GWDCarnetDeVol_Image mWD_CarnetDeVol_Image;
public GWDCarnetDeVol_ExportationEnCours mWD_CarnetDeVol_ExportationEnCours;
public GWDCarnetDeVol_ExportationTerminee mWD_CarnetDeVol_ExportationTerminee;
public GWDCarnetDeVol_CadreSuppression mWD_CarnetDeVol_CadreSuppression;
public GWDCarnetDeVol_TexteSuppression mWD_CarnetDeVol_TexteSuppression;
public GWDCarnetDeVol_TempsVolTotal mWD_CarnetDeVol_TempsVolTotal;
public GWDCarnetDeVol_TitreTempsVolTotal mWD_CarnetDeVol_TitreTempsVolTotal;
public GWDCarnetDeVol_BoutonSupprimer mWD_CarnetDeVol_BoutonSupprimer;
public GWDCarnetDeVol_BoutonExporter mWD_CarnetDeVol_BoutonExporter;
public GWDCarnetDeVol_BoutonVisualiser mWD_CarnetDeVol_BoutonVisualiser;
public GWDCarnetDeVol_BoutonExporterFormat mWD_CarnetDeVol_BoutonExporterFormat;
public GWDCarnetDeVol_BoutonSupprimerNon mWD_CarnetDeVol_BoutonSupprimerNon;
public GWDCarnetDeVol_BoutonSupprimerOui mWD_CarnetDeVol_BoutonSupprimerOui;
public GWDCarnetDeVol_BoutonOkExportationTerminee mWD_CarnetDeVol_BoutonOkExportationTerminee;
public void fWD_carnetDeVol_ModificationNom(WDObjet vWD_ReponseSaisie,WDObjet vWD_ValeurDeRetour)
  {
  // Paired with finExecProcLocale in the finally block, so the local-procedure context is closed
  // even when a step below throws.
  initExecProcLocale("CarnetDeVol_ModificationNom");
  try
    {
    WDObjet vWD_Indice_ = new WDEntier4();
    // The first argument is read as the flag that enables the file update, and the second as the
    // new name.
    WDObjet vWD_bVerifierDoublon =
    		WDParametre.traiterParametre(vWD_ReponseSaisie, 1, false,
        	8);
    WDObjet vWD_sNouveauNom =
    		WDParametre.traiterParametre(vWD_ValeurDeRetour, 2, false,
        	16);
    // Setting the index from the repeat zone itself selects its current row, so only that row is
    // renamed.
    vWD_Indice_.setValeur(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);
    // The displayed name always gets two leading spaces, while the file at line 58 receives the
    // name without them.
    mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributNomVol").setValeur(new WDChaineU("  ").opPlus(vWD_sNouveauNom));
    // The display is refreshed before the file is touched, so the row shows the new name even when
    // the update below is skipped or finds no record.
    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);
    // The file is written only when the flag is true and a record matches the current row's
    // identifier. Otherwise the change stays on screen only and is lost on the next load.
    if (vWD_bVerifierDoublon.getBoolean()==true&&WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"), WDAPIHF.getRubriqueSansCasseNiAccent("carnet_identifiant"), mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.get(vWD_Indice_).get("AttributIdentifiant")).getBoolean()==true)
      {
      // The record read by hLitRecherchePremier is the one modified, so no other file access may
      // happen between the search and hModifie.
      WDAPIHF.getFichierSansCasseNiAccent("carnetdevol").getRubriqueSansCasseNiAccent("carnet_nom").setValeur(vWD_sNouveauNom);
      WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("carnetdevol"));
      WDAPIHF.hErreurBlocage();
      WDAPIHF.herreurDoublon();
      }
    }
  finally
    {
    finExecProcLocale();
    }
  }
//FIN PROCEDURE LOCALE
public void declarerGlobale(WDObjet []WD_tabParam)
  {

  // In test mode the bottom bar stays visible; it is hidden only in the deployed application.
  if (WDAPIVM.enModeTest().getBoolean()==false)
    {
    GWDCPProceduresGlobales.Ecran_MasqueBarreEnBas();
  }

}
/**
 * Layout is adapted before the repeat zone is loaded, so rows are filled into an already sized
 * zone.
 */
public void init() {
  super.init();
  this.fWD_adaptationTaillePosition();
  this.fWD_carnetDeVol_ChargeZR();
  }
public void activerEcoute() {
  }
protected void creerChamps() {
  mWD_GroupeExportationVol = new WDGroupe();
  mWD_GroupeExportationVolTerminee = new WDGroupe();
  mWD_GroupeSuppressionVol = new WDGroupe();
  mWD_CarnetDeVol_BoutonSortir = new GWDCarnetDeVol_BoutonSortir();
  mWD_CarnetDeVol_BoutonSortirImage = new GWDCarnetDeVol_BoutonSortirImage();
  mWD_CarnetDeVol_Titre = new GWDCarnetDeVol_Titre();
  mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol = new GWDCarnetDeVol_ZoneRepeteeCarnetDeVol();
  mWD_CarnetDeVol_Image = new GWDCarnetDeVol_Image();
  mWD_CarnetDeVol_ExportationEnCours = new GWDCarnetDeVol_ExportationEnCours();
  mWD_CarnetDeVol_ExportationTerminee = new GWDCarnetDeVol_ExportationTerminee();
  mWD_CarnetDeVol_CadreSuppression = new GWDCarnetDeVol_CadreSuppression();
  mWD_CarnetDeVol_TexteSuppression = new GWDCarnetDeVol_TexteSuppression();
  mWD_CarnetDeVol_TempsVolTotal = new GWDCarnetDeVol_TempsVolTotal();
  mWD_CarnetDeVol_TitreTempsVolTotal = new GWDCarnetDeVol_TitreTempsVolTotal();
  mWD_CarnetDeVol_BoutonSupprimer = new GWDCarnetDeVol_BoutonSupprimer();
  mWD_CarnetDeVol_BoutonExporter = new GWDCarnetDeVol_BoutonExporter();
  mWD_CarnetDeVol_BoutonVisualiser = new GWDCarnetDeVol_BoutonVisualiser();
  mWD_CarnetDeVol_BoutonExporterFormat = new GWDCarnetDeVol_BoutonExporterFormat();
  mWD_CarnetDeVol_BoutonSupprimerNon = new GWDCarnetDeVol_BoutonSupprimerNon();
  mWD_CarnetDeVol_BoutonSupprimerOui = new GWDCarnetDeVol_BoutonSupprimerOui();
  mWD_CarnetDeVol_BoutonOkExportationTerminee = new GWDCarnetDeVol_BoutonOkExportationTerminee();
  }
public void initialiserObjet() {
  // Layout 0 is portrait (360 x 640) and layout 1 is landscape (640 x 360); appliquerAgencement
  // sets the matching initial size for each.
  declarerAgencement(0,360,640,320,480,160,0);
  declarerAgencement(0,640,360,320,480,160,1);
  super.setQuid(2453199141246683135L);
  super.setChecksum("865697319");
  super.setNom("Fenêtre_CarnetDeVol");
  super.setType(1);
  super.setMenuContextuelSysteme();
  super.setNote("",WDChaineMultilangue.getString("","",""));
  super.setCouleur(0x000000);
  super.setCouleurFond(0x000000);
  super.setPositionInitiale(0,0);
  setAgencementEnEdition(1);
  appliquerAgencement(getIndexAgencement());
  super.setTitre(WDChaineMultilangue.getString("","",""));
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1);
  super.setCouleurTexteAutomatique(-201326592);
  super.setCouleurBarreSysteme(-16777215);
  this.activerEcoute();
  // Groups are registered before the controls because controls such as the OK button attach
  // themselves to a group during their own initialisation.
  mWD_GroupeExportationVol.init("GroupeExportationVol");
  this.ajouter("GroupeExportationVol", mWD_GroupeExportationVol);
  mWD_GroupeExportationVolTerminee.init("GroupeExportationVolTerminée");
  this.ajouter("GroupeExportationVolTerminée", mWD_GroupeExportationVolTerminee);
  mWD_GroupeSuppressionVol.init("GroupeSuppressionVol");
  this.ajouter("GroupeSuppressionVol", mWD_GroupeSuppressionVol);
  mWD_CarnetDeVol_BoutonSortir.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSortir", mWD_CarnetDeVol_BoutonSortir);
  mWD_CarnetDeVol_BoutonSortirImage.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSortirImage", mWD_CarnetDeVol_BoutonSortirImage);
  mWD_CarnetDeVol_Titre.initialiserObjet();
  super.ajouter("CarnetDeVol_Titre", mWD_CarnetDeVol_Titre);
  mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.initialiserObjet();
  // The name given to ajouter keeps the accented spelling, which differs from the Java field name.
  super.ajouter("CarnetDeVol_ZoneRépétéeCarnetDeVol", mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol);
  mWD_CarnetDeVol_Image.initialiserObjet();
  super.ajouter("CarnetDeVol_Image", mWD_CarnetDeVol_Image);
  mWD_CarnetDeVol_ExportationEnCours.initialiserObjet();
  super.ajouter("CarnetDeVol_ExportationEnCours", mWD_CarnetDeVol_ExportationEnCours);
  mWD_CarnetDeVol_ExportationTerminee.initialiserObjet();
  super.ajouter("CarnetDeVol_ExportationTerminée", mWD_CarnetDeVol_ExportationTerminee);
  mWD_CarnetDeVol_CadreSuppression.initialiserObjet();
  super.ajouter("CarnetDeVol_CadreSuppression", mWD_CarnetDeVol_CadreSuppression);
  mWD_CarnetDeVol_TexteSuppression.initialiserObjet();
  super.ajouter("CarnetDeVol_TexteSuppression", mWD_CarnetDeVol_TexteSuppression);
  mWD_CarnetDeVol_TempsVolTotal.initialiserObjet();
  super.ajouter("CarnetDeVol_TempsVolTotal", mWD_CarnetDeVol_TempsVolTotal);
  mWD_CarnetDeVol_TitreTempsVolTotal.initialiserObjet();
  super.ajouter("CarnetDeVol_TitreTempsVolTotal", mWD_CarnetDeVol_TitreTempsVolTotal);
  mWD_CarnetDeVol_BoutonSupprimer.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSupprimer", mWD_CarnetDeVol_BoutonSupprimer);
  mWD_CarnetDeVol_BoutonExporter.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonExporter", mWD_CarnetDeVol_BoutonExporter);
  mWD_CarnetDeVol_BoutonVisualiser.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonVisualiser", mWD_CarnetDeVol_BoutonVisualiser);
  mWD_CarnetDeVol_BoutonExporterFormat.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonExporterFormat", mWD_CarnetDeVol_BoutonExporterFormat);
  mWD_CarnetDeVol_BoutonSupprimerNon.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSupprimerNon", mWD_CarnetDeVol_BoutonSupprimerNon);
  mWD_CarnetDeVol_BoutonSupprimerOui.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonSupprimerOui", mWD_CarnetDeVol_BoutonSupprimerOui);
  mWD_CarnetDeVol_BoutonOkExportationTerminee.initialiserObjet();
  super.ajouter("CarnetDeVol_BoutonOkExportationTerminée", mWD_CarnetDeVol_BoutonOkExportationTerminee);
  // Called last, once every group and control has been added to the window.
  super.terminerInitialisation();
  }
public boolean isUniteAffichageLogique() {
  return false;
  }
public int getModeActionBar() {
  return 0;
  }
public boolean isMaximisee() {
  return true;
  }
public boolean isAvecBarreDeTitre() {
  return false;
  }
public int getModeBarreSysteme() {
  return 0;
  }
public boolean isAvecAscenseurAuto() {
  return true;
  }
public boolean isThemeDark() {
  return false;
  }
public boolean isMasquageAutomatiqueActionBar() {
  return false;
  }
/**
 * Only indices 0 and 1 set a size; any other index keeps what the parent class applied.
 */
public void appliquerAgencement(int nIndiceAgencement) {
  super.appliquerAgencement(nIndiceAgencement);
  switch (nIndiceAgencement) {
    case 0 :
      super.setTailleInitiale(360,640);
    break;
    case 1 :
      super.setTailleInitiale(640,360);
    break;
    }
  }
public String getNomGabarit() {
  return "110 ACTIVVISTA#WM";
  }
// Composant CarnetDeVol_BoutonOkExportationTerminée
class GWDCarnetDeVol_BoutonOkExportationTerminee extends WDBouton
  {
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(GWDFFenetre_CarnetDeVol.this.getWDFenetreThis());
    // Group membership is what lets the click handler hide the whole panel, this button included.
    super.setGroupe(GWDFFenetre_CarnetDeVol.this.mWD_GroupeExportationVolTerminee);
    super.setQuid(2796154964461344890L);
    super.setChecksum("1215811514");
    super.setNom("CarnetDeVol_BoutonOkExportationTerminée");
    super.setType(4);
    super.setLibelle(WDChaineMultilangue.getString("","",""));
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString("","",""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Applied after the window layouts are declared, so the button takes the position of the
    // layout currently in use.
    appliquerAgencement(GWDFFenetre_CarnetDeVol.this.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0,0);
    super.setTailleMax(134217727,134217727);
    // Hidden until the export-finished group is shown.
    super.setVisibleInitial(false);
    super.setAltitude(18);
    super.setAncrageInitial(0,1000,1000,1000,1000,0);
    super.setNumTab(4);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0,0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(4);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png","C:\\Mes Projets Mobile\\AirNav\\ok_48.png"),0,2,1,null,null,null);
    super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-12.0d,0),0,8421504);
    super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-12.0d,0),0,8421504);
    super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-12.0d,0),0,8421504);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,32768,4,4,1,1));
    super.setImageFond9Images();
    super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,1,1);
    this.activerEcoute();
    super.terminerInitialisation();
    }
  public void appliquerAgencement(int nIndiceAgencement) {
    super.appliquerAgencement(nIndiceAgencement);
    switch (nIndiceAgencement) {
      case 0 :
        // In portrait the button sits at 140, 226 and in landscape at 203, 197, always 80 x 80.
        super.setPositionInitiale(140,226);
        super.setTailleInitiale(80,80);
      break;
      case 1 :
        super.setPositionInitiale(203,197);
        super.setTailleInitiale(80,80);
      break;
      }
    }
  public void clicSurBoutonGauche()
    {
    // The base handling runs before the group is hidden.
    super.clicSurBoutonGauche();
    // Masque le groupe de fin d'exportation
    GWDFFenetre_CarnetDeVol.this.mWD_GroupeExportationVolTerminee.setProp(EWDPropriete.PROP_VISIBLE, false);
    }
  public void activerEcoute() {
    // Registers the click listener that leads to clicSurBoutonGauche; the button does not react to
    // clicks without it.
    super.activerEcouteurClic();
    }
  }
// FIN Composant CarnetDeVol_BoutonOkExportationTerminée
public static class WDActiviteFenetre extends WDActivite
{
  /**
   * Returns the single window instance held by the project object, not a new window.
   */
  @Override
  protected WDFenetre getFenetre()
  {
    return GWDPBAC_Nav.ms_Project.mWD_Fenetre_CarnetDeVol;
  }
}
}
// FIN DECLARATION DE LA FENETRE
