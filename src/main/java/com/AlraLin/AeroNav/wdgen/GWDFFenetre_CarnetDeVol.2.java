package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class for the flight log screen. It adapts element positions and
 * sizes, and finds the first and last recording in the flight-recording request.
 */
public class GWDFFenetre_CarnetDeVol extends WDFenetre
{

	/**
	 * Adapts every control of the window, then the repeated zone's own geometry and controls.
	 * Errors are swallowed, so the method never reports failure.
	 */
	public void fWD_adaptationTaillePosition(  )
	{
		initExecProcLocale("AdaptationTaillePosition");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_Indice = new WDEntier4(  );
			WDObjet vWD_NomDuChamp = new WDChaineU(  );
			try
			{
				// All adaptations share one try block. An error on any control silently skips
				// every later control, including the repeated-zone scaling and its inner controls.
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_Image.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_Titre.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSortir.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSortirImage.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_ExportationEnCours.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_ExportationTerminee.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_CadreSuppression.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_TexteSuppression.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonOkExportationTerminee.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSupprimerOui.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSupprimerNon.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_TempsVolTotal.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_TitreTempsVolTotal.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonSupprimer.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonExporter.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonVisualiser.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(mWD_CarnetDeVol_BoutonExporterFormat.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPProceduresGlobales.fWD_adaptePositionTaille(this.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_NOMCOMPLET));
				// The column width is multiplied from its current value, not from a fixed base, so
				// each call compounds. With a ratio of 1.5, a width of 300 becomes 450 on the
				// first call and 675 on the second.
				mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.setProp(EWDPropriete.PROP_LARGEURCOLONNE, this.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_LARGEURCOLONNE).opMult(GWDPBAC_Nav.vWD_RatioAdaptationImage));
				// Row height uses the height ratio, not the image ratio, so rows can scale
				// differently from columns.
				mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.setProp(EWDPropriete.PROP_HAUTEURLIGNE, this.mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol.getProp(EWDPropriete.PROP_HAUTEURLIGNE).opMult(GWDPBAC_Nav.vWD_RatioAdaptationHauteurImage));
				// Adapt every control of the repeated zone, enumerated until an empty name
				vWD_Indice.setValeur(1);
				// Enumeration is 1-based. An empty name ends the loop, so a zone with no controls
				// adapts nothing.
				vWD_NomDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol, vWD_Indice.getInt()));
				while (vWD_NomDuChamp.opDiff(""))
				{
					GWDCPProceduresGlobales.fWD_adaptePositionTaille(vWD_NomDuChamp);
					vWD_Indice.opInc();
					vWD_NomDuChamp.setValeur(WDAPIDivers.enumereChamp(mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol, vWD_Indice.getInt()));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are ignored
			}
			catch (WDException e)
			{
				// Errors are ignored
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Scans the flight-recording query from the start and stops at the first record with a valid
	 * date-time. It returns true and fills the parameter with that value. If none is found, the
	 * parameter is set to an empty string and false is returned, which also happens for an empty
	 * query.
	 */
	public WDObjet fWD_carnetDeVol_HLitCherchePremierEnregistrement( WDObjet vWD_DateHeureTrouvee )
	{
		initExecProcLocale("CarnetDeVol_HLitCherchePremierEnregistrement");
		try
		{
			WDObjet vWD_DateHeure_ = new WDChaineU();
			vWD_DateHeureTrouvee = WDParametre.traiterParametre(vWD_DateHeureTrouvee, 1, false, 16);
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			vWD_DateHeure_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol")).getBoolean())
			{
				// A record counts only if its first 8 characters form a valid date and characters
				// 9 to 14 form a valid time. Shorter or malformed values are skipped.
				if ((WDAPIDate.dateValide(vWD_DateHeure_.extrairePartieChaine(1, 8)).getBoolean()) && (WDAPIDate.heureValide(vWD_DateHeure_.extrairePartieChaine(9, 6)).getBoolean()))
				{
					vWD_DateHeureTrouvee.setValeur(vWD_DateHeure_);
					return new WDBooleen(true);
				}
				// Advancing must happen only after a failed check, so a match leaves the query
				// positioned on it.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			}
			vWD_DateHeureTrouvee.setValeur("");
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Mirror of the first-record search, scanning backwards from the end. Keep both validity
	 * checks identical so first and last are judged alike.
	 */
	public WDObjet fWD_carnetDeVol_HLitChercheDernierEnregistrement( WDObjet vWD_DateHeureTrouvee )
	{
		initExecProcLocale("CarnetDeVol_HLitChercheDernierEnregistrement");
		try
		{
			WDObjet vWD_DateHeure_ = new WDChaineU();
			vWD_DateHeureTrouvee = WDParametre.traiterParametre(vWD_DateHeureTrouvee, 1, false, 16);
			WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			vWD_DateHeure_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requeteenregistrementdunvol").getRubriqueSansCasseNiAccent("enregistreur_dateheure"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol")).getBoolean())
			{
				if ((WDAPIDate.dateValide(vWD_DateHeure_.extrairePartieChaine(1, 8)).getBoolean()) && (WDAPIDate.heureValide(vWD_DateHeure_.extrairePartieChaine(9, 6)).getBoolean()))
				{
					vWD_DateHeureTrouvee.setValeur(vWD_DateHeure_);
					return new WDBooleen(true);
				}
				// Reading backwards ends the loop once the query moves before the first record.
				WDAPIHF.hLitPrecedent(WDAPIHF.getRequeteSansCasseNiAccent("requeteenregistrementdunvol"));
			}
			vWD_DateHeureTrouvee.setValeur("");
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public GWDCarnetDeVol_BoutonExporter mWD_CarnetDeVol_BoutonExporter;
	public GWDCarnetDeVol_BoutonExporterFormat mWD_CarnetDeVol_BoutonExporterFormat;
	public GWDCarnetDeVol_BoutonOkExportationTerminee mWD_CarnetDeVol_BoutonOkExportationTerminee;
	public GWDCarnetDeVol_BoutonSortir mWD_CarnetDeVol_BoutonSortir;
	public GWDCarnetDeVol_BoutonSortirImage mWD_CarnetDeVol_BoutonSortirImage;
	public GWDCarnetDeVol_BoutonSupprimer mWD_CarnetDeVol_BoutonSupprimer;
	public GWDCarnetDeVol_BoutonSupprimerNon mWD_CarnetDeVol_BoutonSupprimerNon;
	public GWDCarnetDeVol_BoutonSupprimerOui mWD_CarnetDeVol_BoutonSupprimerOui;
	public GWDCarnetDeVol_BoutonVisualiser mWD_CarnetDeVol_BoutonVisualiser;
	public GWDCarnetDeVol_CadreSuppression mWD_CarnetDeVol_CadreSuppression;
	public GWDCarnetDeVol_ExportationEnCours mWD_CarnetDeVol_ExportationEnCours;
	public GWDCarnetDeVol_ExportationTerminee mWD_CarnetDeVol_ExportationTerminee;
	public GWDCarnetDeVol_Image mWD_CarnetDeVol_Image;
	public GWDCarnetDeVol_TempsVolTotal mWD_CarnetDeVol_TempsVolTotal;
	public GWDCarnetDeVol_TexteSuppression mWD_CarnetDeVol_TexteSuppression;
	public GWDCarnetDeVol_Titre mWD_CarnetDeVol_Titre;
	public GWDCarnetDeVol_TitreTempsVolTotal mWD_CarnetDeVol_TitreTempsVolTotal;
	public GWDCarnetDeVol_ZoneRepeteeCarnetDeVol mWD_CarnetDeVol_ZoneRepeteeCarnetDeVol;
}
