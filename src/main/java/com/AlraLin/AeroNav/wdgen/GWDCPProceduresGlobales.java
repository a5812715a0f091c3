package com.AlraLin.AeroNav.wdgen;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Global procedures of the project (module ProcéduresGlobales).
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Hides the system's navigation bar at the bottom of the screen of the window in front; it
	 * comes back for a while when the user swipes from the edge. (Java procedure.)
	 */
	public static void Ecran_MasqueBarreEnBas()
	{
		View vueEcran = getActiviteEnCours().getWindow().getDecorView();
		vueEcran.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Scales a control designed for 360 x 640 (640 x 360 in landscape) to the screen: its
	 * position and width by RatioAdaptationImage, its height by RatioAdaptationHauteurImage, its
	 * font by RatioAdaptationTexte.
	 */
	public static void fWD_adaptePositionTaille(WDObjet vWD_NomChamp_)
	{
		fWD_adaptePositionTaille(vWD_NomChamp_, new WDBooleen(false), new WDEntier4(0), new WDReel(1));
	}

	/**
	 * The same with a coefficient applied to every ratio; with GardeLesProportions the height
	 * follows the width's ratio, and DecalageVertical is added to the row once scaled.
	 */
	public static void fWD_adaptePositionTaille(WDObjet vWD_NomChamp_, WDObjet vWD_GardeLesProportions_, WDObjet vWD_DecalageVertical_, WDObjet vWD_Coefficient_)
	{
		initExecProcGlobale("AdaptePositionTaille");
		try
		{
			WDObjet vWD_NomChamp = WDParametre.traiterParametre(vWD_NomChamp_, 1, false, 16);
			WDObjet vWD_GardeLesProportions = WDParametre.traiterParametre(vWD_GardeLesProportions_, 2, false, 1);
			WDObjet vWD_DecalageVertical = WDParametre.traiterParametre(vWD_DecalageVertical_, 3, false, 8);
			WDObjet vWD_Coefficient = WDParametre.traiterParametre(vWD_Coefficient_, 4, false, 12);
			WDObjet vWD_RatioLargeur = new WDReel();
			WDObjet vWD_RatioHauteur = new WDReel();
			WDObjet vWD_Champ;

			vWD_RatioLargeur.setValeur(GWDPBAC_Nav.vWD_RatioAdaptationImage.opMult(vWD_Coefficient));
			if (vWD_GardeLesProportions.getBoolean())
			{
				vWD_RatioHauteur.setValeur(vWD_RatioLargeur);
			}
			else
			{
				vWD_RatioHauteur.setValeur(GWDPBAC_Nav.vWD_RatioAdaptationHauteurImage.opMult(vWD_Coefficient));
			}
			// The control is found by its full name ("Fenêtre.Champ").
			vWD_Champ = WDIndirection.get(vWD_NomChamp.getString(), 4);
			vWD_Champ.setProp(EWDPropriete.PROP_COLONNE, vWD_Champ.getProp(EWDPropriete.PROP_COLONNE).opMult(vWD_RatioLargeur));
			vWD_Champ.setProp(EWDPropriete.PROP_LIGNE, vWD_Champ.getProp(EWDPropriete.PROP_LIGNE).opMult(vWD_RatioHauteur).opPlus(vWD_DecalageVertical));
			vWD_Champ.setProp(EWDPropriete.PROP_LARGEUR, vWD_Champ.getProp(EWDPropriete.PROP_LARGEUR).opMult(vWD_RatioLargeur));
			vWD_Champ.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Champ.getProp(EWDPropriete.PROP_HAUTEUR).opMult(vWD_RatioHauteur));
			// A control without a font of its own keeps none.
			if (vWD_Champ.getProp(EWDPropriete.PROP_POLICETAILLE).opSup(0))
			{
				vWD_Champ.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_Champ.getProp(EWDPropriete.PROP_POLICETAILLE).opMult(GWDPBAC_Nav.vWD_RatioAdaptationTexte).opMult(vWD_Coefficient));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Scales the internal window an internal window control shows to the screen: its size and
	 * every control in it, by RatioAdaptationImage.
	 */
	public static void fWD_adapteTailleFenetreInterne(WDObjet vWD_NomChampFenetreInterne_)
	{
		fWD_adapteTailleFenetreInterne(vWD_NomChampFenetreInterne_, GWDPBAC_Nav.vWD_RatioAdaptationImage);
	}

	/**
	 * The same by a factor: the internal window is named by its control ("Fenêtre.Champ") or by
	 * itself; its controls keep their proportions.
	 */
	public static void fWD_adapteTailleFenetreInterne(WDObjet vWD_NomChampFenetreInterne_, WDObjet vWD_Facteur_)
	{
		initExecProcGlobale("AdapteTailleFenêtreInterne");
		try
		{
			WDObjet vWD_NomChampFenetreInterne = WDParametre.traiterParametre(vWD_NomChampFenetreInterne_, 1, false, 16);
			WDObjet vWD_Facteur = WDParametre.traiterParametre(vWD_Facteur_, 2, false, 12);
			WDObjet vWD_NomChamp = new WDChaineU();
			WDObjet vWD_Indice_ = new WDEntier4(1);
			WDFenetre vWD_FenetreInterne;

			if (WDAPIChaine.position(vWD_NomChampFenetreInterne, new WDChaineU(".")).opSup(0))
			{
				vWD_FenetreInterne = ((WDChampFenetreInterne) WDIndirection.get(vWD_NomChampFenetreInterne.getString(), 4)).getFenetreInterne();
			}
			else
			{
				vWD_FenetreInterne = WDIndirection.getFenetre(vWD_NomChampFenetreInterne.getString());
			}
			vWD_FenetreInterne.setProp(EWDPropriete.PROP_LARGEUR, vWD_FenetreInterne.getProp(EWDPropriete.PROP_LARGEUR).opMult(vWD_Facteur));
			vWD_FenetreInterne.setProp(EWDPropriete.PROP_HAUTEUR, vWD_FenetreInterne.getProp(EWDPropriete.PROP_HAUTEUR).opMult(vWD_Facteur));
			// Each control of the internal window, by its full name, is scaled by the factor:
			// the coefficient that makes the screen's ratio give it, proportions kept.
			vWD_NomChamp.setValeur(WDAPIDivers.enumereChamp(vWD_FenetreInterne, vWD_Indice_.getInt()));
			while (vWD_NomChamp.opDiff(""))
			{
				fWD_adaptePositionTaille(vWD_NomChamp, new WDBooleen(true), new WDEntier4(0), vWD_Facteur.opDiv(GWDPBAC_Nav.vWD_RatioAdaptationImage));
				vWD_Indice_.opInc();
				vWD_NomChamp.setValeur(WDAPIDivers.enumereChamp(vWD_FenetreInterne, vWD_Indice_.getInt()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes a setting: the value of a key in a section, in the file Parametres (the record of that
	 * section and key, added when there is none).
	 */
	public static void fWD_hIniEcrit(WDObjet vWD_Section_, WDObjet vWD_Cle_, WDObjet vWD_Valeur_)
	{
		initExecProcGlobale("hIniEcrit");
		try
		{
			WDObjet vWD_Section = WDParametre.traiterParametre(vWD_Section_, 1, false, 16);
			WDObjet vWD_Cle = WDParametre.traiterParametre(vWD_Cle_, 2, false, 16);
			WDObjet vWD_Valeur = WDParametre.traiterParametre(vWD_Valeur_, 3, false, 16);

			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("para_sectioncle"), new WDSerie(new WDObjet[] { vWD_Section, vWD_Cle })).getBoolean() == false)
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_section").setValeur(vWD_Section);
				WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_cle").setValeur(vWD_Cle);
			}
			WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_valeur").setValeur(vWD_Valeur);
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("parametres"));
			WDAPIHF.hErreurBlocage();
			WDAPIHF.herreurDoublon();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads a setting: the value of a key in a section of the file Parametres, or the default when
	 * the key has none.
	 */
	public static WDObjet fWD_hIniLit(WDObjet vWD_Section_, WDObjet vWD_Cle_, WDObjet vWD_ValeurParDefaut_)
	{
		initExecProcGlobale("hIniLit");
		try
		{
			WDObjet vWD_Section = WDParametre.traiterParametre(vWD_Section_, 1, false, 16);
			WDObjet vWD_Cle = WDParametre.traiterParametre(vWD_Cle_, 2, false, 16);
			WDObjet vWD_ValeurParDefaut = WDParametre.traiterParametre(vWD_ValeurParDefaut_, 3, false, 16);
			WDObjet vWD_Valeur = new WDChaineU();

			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("para_sectioncle"), new WDSerie(new WDObjet[] { vWD_Section, vWD_Cle })).getBoolean())
			{
				vWD_Valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametres").getRubriqueSansCasseNiAccent("para_valeur"));
			}
			else
			{
				vWD_Valeur.setValeur(vWD_ValeurParDefaut);
			}
			return vWD_Valeur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The position reached from a position along an azimuth (degrees from north) over a distance
	 * in metres, on the great circle of a sphere of the Earth's mean radius.
	 */
	public static WDObjet fWD_geoCoordonneesSelonAzimutDistance(WDObjet vWD_GeoPositionDepart_, WDObjet vWD_Azimut_, WDObjet vWD_Distance_)
	{
		initExecProcGlobale("GeoCoordonnéesSelonAzimutDistance");
		try
		{
			WDObjet vWD_GeoPositionDepart = WDParametre.traiterParametreClasse(vWD_GeoPositionDepart_, 1, false, WDGeoPosition.class, 111);
			WDObjet vWD_Azimut = WDParametre.traiterParametre(vWD_Azimut_, 2, false, 12);
			WDObjet vWD_Distance = WDParametre.traiterParametre(vWD_Distance_, 3, false, 12);
			WDObjet vWD_GeoPositionArrivee = new WDInstance(new WDGeoPosition());
			WDObjet vWD_Latitude1 = new WDReel();
			WDObjet vWD_Latitude2 = new WDReel();
			WDObjet vWD_AngleParcouru = new WDReel();
			WDObjet vWD_X = new WDReel();
			WDObjet vWD_Y = new WDReel();
			WDObjet vWD_DeltaLongitude = new WDReel();

			vWD_Latitude1.setValeur(vWD_GeoPositionDepart.getProp(EWDPropriete.PROP_LATITUDE));
			// The distance as an angle at the centre of the Earth, in degrees (radius 6 371 km).
			vWD_AngleParcouru.setValeur(vWD_Distance.opDiv(6371000).opMult(180).opDiv(new WDReel("3.14159265358979323846")));
			vWD_Latitude2.setValeur(WDAPIMath.arcSinus(WDAPIMath.sinus(vWD_Latitude1.getDouble()).opMult(WDAPIMath.cosinus(vWD_AngleParcouru.getDouble())).opPlus(WDAPIMath.cosinus(vWD_Latitude1.getDouble()).opMult(WDAPIMath.sinus(vWD_AngleParcouru.getDouble())).opMult(WDAPIMath.cosinus(vWD_Azimut.getDouble()))).getDouble()));
			// The change of longitude is the angle of (X, Y), from -180 to 180.
			vWD_Y.setValeur(WDAPIMath.sinus(vWD_Azimut.getDouble()).opMult(WDAPIMath.sinus(vWD_AngleParcouru.getDouble())).opMult(WDAPIMath.cosinus(vWD_Latitude1.getDouble())));
			vWD_X.setValeur(WDAPIMath.cosinus(vWD_AngleParcouru.getDouble()).opMoins(WDAPIMath.sinus(vWD_Latitude1.getDouble()).opMult(WDAPIMath.sinus(vWD_Latitude2.getDouble()))));
			if (vWD_X.opSup(0))
			{
				vWD_DeltaLongitude.setValeur(WDAPIMath.arcTang(vWD_Y.opDiv(vWD_X).getDouble()));
			}
			else if (vWD_X.opInf(0))
			{
				vWD_DeltaLongitude.setValeur(WDAPIMath.arcTang(vWD_Y.opDiv(vWD_X).getDouble()).opPlus(vWD_Y.opInf(0) ? -180 : 180));
			}
			else
			{
				vWD_DeltaLongitude.setValeur(vWD_Y.opInf(0) ? -90 : vWD_Y.opSup(0) ? 90 : 0);
			}
			vWD_GeoPositionArrivee.setProp(EWDPropriete.PROP_LATITUDE, vWD_Latitude2);
			vWD_GeoPositionArrivee.setProp(EWDPropriete.PROP_LONGITUDE, vWD_GeoPositionDepart.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(vWD_DeltaLongitude));
			return vWD_GeoPositionArrivee;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The hyperbolic sine: (e^x - e^-x) / 2.
	 */
	public static WDObjet fWD_sinusHyperbolique(WDObjet vWD_X_)
	{
		initExecProcGlobale("SinusHyperbolique");
		try
		{
			WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 1, false, 12);
			return WDAPIMath.exp(vWD_X.getDouble()).opMoins(WDAPIMath.exp(vWD_X.opMoinsUnaire().getDouble())).opDiv(2);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * True when the segment (X1, Y1)-(X2, Y2) crosses the segment (X3, Y3)-(X4, Y4), ends
	 * included; the crossing point is then written in XIntersection and YIntersection. Parallel
	 * segments do not cross.
	 */
	public static WDObjet fWD_controleIntersection(WDObjet vWD_X1_, WDObjet vWD_Y1_, WDObjet vWD_X2_, WDObjet vWD_Y2_, WDObjet vWD_X3_, WDObjet vWD_Y3_, WDObjet vWD_X4_, WDObjet vWD_Y4_, WDObjet vWD_XIntersection_, WDObjet vWD_YIntersection_)
	{
		initExecProcGlobale("ContrôleIntersection");
		try
		{
			WDObjet vWD_X1 = WDParametre.traiterParametre(vWD_X1_, 1, false, 12);
			WDObjet vWD_Y1 = WDParametre.traiterParametre(vWD_Y1_, 2, false, 12);
			WDObjet vWD_X2 = WDParametre.traiterParametre(vWD_X2_, 3, false, 12);
			WDObjet vWD_Y2 = WDParametre.traiterParametre(vWD_Y2_, 4, false, 12);
			WDObjet vWD_X3 = WDParametre.traiterParametre(vWD_X3_, 5, false, 12);
			WDObjet vWD_Y3 = WDParametre.traiterParametre(vWD_Y3_, 6, false, 12);
			WDObjet vWD_X4 = WDParametre.traiterParametre(vWD_X4_, 7, false, 12);
			WDObjet vWD_Y4 = WDParametre.traiterParametre(vWD_Y4_, 8, false, 12);
			WDObjet vWD_XIntersection = WDParametre.traiterParametre(vWD_XIntersection_, 9, false, 12);
			WDObjet vWD_YIntersection = WDParametre.traiterParametre(vWD_YIntersection_, 10, false, 12);
			WDObjet vWD_Denominateur = new WDReel();
			WDObjet vWD_T = new WDReel();
			WDObjet vWD_U = new WDReel();

			vWD_Denominateur.setValeur(vWD_X2.opMoins(vWD_X1).opMult(vWD_Y4.opMoins(vWD_Y3)).opMoins(vWD_Y2.opMoins(vWD_Y1).opMult(vWD_X4.opMoins(vWD_X3))));
			if (vWD_Denominateur.opEgal(0))
			{
				return new WDBooleen(false);
			}
			// T places the crossing on the first segment, U on the second; both lie within 0..1
			// when the segments cross.
			vWD_T.setValeur(vWD_X3.opMoins(vWD_X1).opMult(vWD_Y4.opMoins(vWD_Y3)).opMoins(vWD_Y3.opMoins(vWD_Y1).opMult(vWD_X4.opMoins(vWD_X3))).opDiv(vWD_Denominateur));
			vWD_U.setValeur(vWD_X3.opMoins(vWD_X1).opMult(vWD_Y2.opMoins(vWD_Y1)).opMoins(vWD_Y3.opMoins(vWD_Y1).opMult(vWD_X2.opMoins(vWD_X1))).opDiv(vWD_Denominateur));
			if (!vWD_T.opDans(new WDEntier4(0), true, new WDEntier4(1), true) || !vWD_U.opDans(new WDEntier4(0), true, new WDEntier4(1), true))
			{
				return new WDBooleen(false);
			}
			vWD_XIntersection.setValeur(vWD_X1.opPlus(vWD_T.opMult(vWD_X2.opMoins(vWD_X1))));
			vWD_YIntersection.setValeur(vWD_Y1.opPlus(vWD_T.opMult(vWD_Y2.opMoins(vWD_Y1))));
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * True when an arrival ("AAAAMMJJHHMM...", in local time or in UTC as Heure_ChoixLocale
	 * shows the times) at a position comes at or after that day's sunset there.
	 */
	public static WDObjet fWD_controleAlarmeCoucherSoleil(WDObjet vWD_DateHeureArrivee_, WDObjet vWD_GeoPosition_)
	{
		initExecProcGlobale("ContrôleAlarmeCoucherSoleil");
		try
		{
			WDObjet vWD_DateHeureArrivee = WDParametre.traiterParametre(vWD_DateHeureArrivee_, 1, false, 16);
			WDObjet vWD_GeoPosition = WDParametre.traiterParametreClasse(vWD_GeoPosition_, 2, false, WDGeoPosition.class, 111);
			WDObjet vWD_HeureLever = new WDChaineU();
			WDObjet vWD_HeureCoucher = new WDChaineU();
			WDObjet vWD_Unite = new WDChaineU();

			GWDCPProceduresGlobalesConversionUnites.fWD_heureLeverCoucher(vWD_DateHeureArrivee.extrairePartieChaine(1, 8), vWD_GeoPosition, vWD_HeureLever, vWD_HeureCoucher, GWDPBAC_Nav.vWD_Heure_ChoixLocale, vWD_Unite);
			// Both times as HHMM: the sunset comes as "HH:MM".
			return new WDBooleen(WDAPIChaine.val(vWD_DateHeureArrivee.extrairePartieChaine(9, 4)).opSupEgal(WDAPIChaine.val(WDAPIChaine.remplace(vWD_HeureCoucher, new WDChaineU(":"), new WDChaineU("")))));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Starts a pass over the zones: every alarm waits to be refreshed by the pass
	 * (fWD_alarme_AjouteUneAlarme); fWD_alarme_LibereLesAlarmesInutilisees frees the others after
	 * it.
	 */
	public static void fWD_alarme_InitialiseLActualisationDesAlarmes()
	{
		initExecProcGlobale("Alarme_InitialiseLActualisationDesAlarmes");
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();

			for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice_.opInc())
			{
				GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_Actualisee.setValeur(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Adds the alarm of a zone, or refreshes the one the zone already has. A new alarm, or an
	 * approach alarm (1) that becomes an entry alarm (4), is to be shown: its display state is its
	 * type. An alarm already shown (2, 5) or acknowledged (3, 6) keeps its state. The queue is
	 * kept in order: entry alarms first, then approach alarms, the free places last.
	 */
	public static void fWD_alarme_AjouteUneAlarme(WDObjet vWD_TypeAlarme_, WDObjet vWD_PaysIdentifiantZone_, WDObjet vWD_NomZone_, WDObjet vWD_TypeZone_, WDObjet vWD_AvecLaClasse_, WDObjet vWD_ClasseZone_, WDObjet vWD_FrequenceZone_, WDObjet vWD_TexteAlarme_, WDObjet vWD_Couleur_)
	{
		initExecProcGlobale("Alarme_AjouteUneAlarme");
		try
		{
			WDObjet vWD_TypeAlarme = WDParametre.traiterParametre(vWD_TypeAlarme_, 1, false, 8);
			WDObjet vWD_PaysIdentifiantZone = WDParametre.traiterParametre(vWD_PaysIdentifiantZone_, 2, false, 16);
			WDObjet vWD_NomZone = WDParametre.traiterParametre(vWD_NomZone_, 3, false, 16);
			WDParametre.traiterParametre(vWD_TypeZone_, 4, false, 8);
			WDObjet vWD_AvecLaClasse = WDParametre.traiterParametre(vWD_AvecLaClasse_, 5, false, 1);
			WDObjet vWD_ClasseZone = WDParametre.traiterParametre(vWD_ClasseZone_, 6, false, 16);
			WDObjet vWD_FrequenceZone = WDParametre.traiterParametre(vWD_FrequenceZone_, 7, false, 16);
			WDObjet vWD_TexteAlarme = WDParametre.traiterParametre(vWD_TexteAlarme_, 8, false, 16);
			WDObjet vWD_Couleur = WDParametre.traiterParametre(vWD_Couleur_, 9, false, 8);
			WDObjet vWD_Indice_ = new WDEntier4();
			GWDCDescriptionFileDesAlarmes vWD_Alarme;

			// The zone's alarm, else a free place, else a new one.
			vWD_Indice_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes, 2, new WDObjet[] {new WDChaineU("PaysIdentifiantAlarme;Occupee"), vWD_PaysIdentifiantZone, new WDBooleen(true)}));
			if (vWD_Indice_.opInfEgal(0))
			{
				vWD_Indice_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes, 2, new WDObjet[] {new WDChaineU("Occupee"), new WDBooleen(false)}));
				if (vWD_Indice_.opInfEgal(0))
				{
					vWD_Indice_.setValeur(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes));
				}
				GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.setValeur(vWD_TypeAlarme);
			}
			vWD_Alarme = GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class);
			if (vWD_Alarme.mWD_TypeAlarme.opDiff(vWD_TypeAlarme) && vWD_TypeAlarme.opEgal(4))
			{
				vWD_Alarme.mWD_EtatAffichage.setValeur(4);
			}
			vWD_Alarme.mWD_Occupee.setValeur(true);
			vWD_Alarme.mWD_PaysIdentifiantAlarme.setValeur(vWD_PaysIdentifiantZone);
			vWD_Alarme.mWD_NomAlarme.setValeur(vWD_NomZone);
			vWD_Alarme.mWD_TypeAlarme.setValeur(vWD_TypeAlarme);
			vWD_Alarme.mWD_AvecLaClasse.setValeur(vWD_AvecLaClasse);
			vWD_Alarme.mWD_ClasseZone.setValeur(vWD_ClasseZone);
			vWD_Alarme.mWD_TexteAlarme.setValeur(vWD_TexteAlarme);
			vWD_Alarme.mWD_FrequenceZone.setValeur(vWD_FrequenceZone);
			vWD_Alarme.mWD_CouleurAlarme.setValeur(vWD_Couleur);
			vWD_Alarme.mWD_Actualisee.setValeur(true);
			WDAPITableau.tableauTrie(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes, 4, new WDChaineU("-Occupee;-TypeAlarme"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Ends a pass over the zones: the alarms it did not refresh, the zone being out of the way
	 * now, are freed, acknowledged or not.
	 */
	public static void fWD_alarme_LibereLesAlarmesInutilisees()
	{
		initExecProcGlobale("Alarme_LibèreLesAlarmesInutilisées");
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();

			for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice_.opInc())
			{
				if (!GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_Actualisee.getBoolean())
				{
					GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_Occupee.setValeur(false);
					GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.setValeur(0);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Chooses the alarm to show: the first one of the queue still to show (1, 4) or shown and not
	 * acknowledged (2, 5), entry alarms coming first; it is then marked shown. Its index, 0 when
	 * none is left, is in Alarme_IndiceTableauDesAlarmesAAfficher for the map's alarm display.
	 */
	public static void fWD_alarme_DetermineAlarmeAAfficher()
	{
		initExecProcGlobale("Alarme_DétermineAlarmeAAfficher");
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();

			GWDPBAC_Nav.vWD_Alarme_IndiceTableauDesAlarmesAAfficher.setValeur(0);
			for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice_.opInc())
			{
				if (GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_Occupee.getBoolean() && GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.opDans(new WDObjet[] {new WDEntier4(1), new WDEntier4(2), new WDEntier4(4), new WDEntier4(5)}))
				{
					GWDPBAC_Nav.vWD_Alarme_IndiceTableauDesAlarmesAAfficher.setValeur(vWD_Indice_);
					if (GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.opDans(new WDObjet[] {new WDEntier4(1), new WDEntier4(4)}))
					{
						GWDPBAC_Nav.vWD_Alarme_TableauDesAlarmes.get(vWD_Indice_).checkType(GWDCDescriptionFileDesAlarmes.class).mWD_EtatAffichage.opInc();
					}
					break;
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads the airspace of an identifier "Pays|Identifiant" in the file Zone (left as its current
	 * record) and describes it in Zone_Detail: its name, frequency, its detail as HTML (short and
	 * full, with their heights) and its colours. False when there is no such zone.
	 */
	public static WDObjet fWD_zonesDuPoint_DetailZone(WDObjet vWD_PaysIdentifiantZone_)
	{
		initExecProcGlobale("ZonesDuPoint_DétailZone");
		try
		{
			WDObjet vWD_PaysIdentifiantZone = WDParametre.traiterParametre(vWD_PaysIdentifiantZone_, 1, false, 16);
			WDObjet vWD_CouleurFond_ = new WDEntier4();
			WDObjet vWD_CouleurFonceeFond_ = new WDEntier4();
			WDObjet vWD_CouleurBordure_ = new WDEntier4();
			WDObjet vWD_CouleurAlarme_ = new WDEntier4();
			WDObjet vWD_Afficher_ = new WDBooleen();
			WDObjet vWD_Texte_ = new WDChaineU();
			GWDCDescriptionDetailZone vWD_Detail = GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class);
			WDObjet vWD_Zone = WDAPIHF.getFichierSansCasseNiAccent("zone");

			if (!WDAPIHF.hLitRecherchePremier(vWD_Zone, WDAPIHF.getRubriqueSansCasseNiAccent("zone_paysidentifiant"), new WDSerie(new WDObjet[] {WDAPIChaine.extraitChaine(vWD_PaysIdentifiantZone, 1, new WDChaineU("|")), WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_PaysIdentifiantZone, 2, new WDChaineU("|")))})).getBoolean())
			{
				return new WDBooleen(false);
			}
			vWD_Detail.mWD_NomZone.setValeur(vWD_Zone.getRubriqueSansCasseNiAccent("zone_nom"));
			vWD_Detail.mWD_FrequenceZone.setValeur(vWD_Zone.getRubriqueSansCasseNiAccent("zone_frequence"));
			// Short: the name, its class, its vertical limits.
			vWD_Texte_.setValeur(new WDChaineU("<b>").opPlus(vWD_Zone.getRubriqueSansCasseNiAccent("zone_nom")).opPlus("</b>"));
			if (WDAPIChaine.sansEspace(vWD_Zone.getRubriqueSansCasseNiAccent("zone_classe")).opDiff(""))
			{
				vWD_Texte_.setValeur(vWD_Texte_.opPlus(" - ").opPlus(WDChaineMultilangue.getString("Classe ", "Class ", "Clase ")).opPlus(WDAPIChaine.sansEspace(vWD_Zone.getRubriqueSansCasseNiAccent("zone_classe"))));
			}
			vWD_Texte_.setValeur(vWD_Texte_.opPlus("<br>").opPlus(vWD_Zone.getRubriqueSansCasseNiAccent("zone_limitesveticalesformatees")));
			vWD_Detail.mWD_TexteHtmlSimple.setValeur(vWD_Texte_);
			// Full: then the call sign with the frequency, and the remarks.
			vWD_Texte_.setValeur(vWD_Texte_.opPlus("<br>").opPlus(vWD_Zone.getRubriqueSansCasseNiAccent("zone_indicatifdappel")).opPlus(" ").opPlus(vWD_Zone.getRubriqueSansCasseNiAccent("zone_frequence")));
			if (vWD_Zone.getRubriqueSansCasseNiAccent("zone_observations").opDiff(""))
			{
				vWD_Texte_.setValeur(vWD_Texte_.opPlus("<br>").opPlus(vWD_Zone.getRubriqueSansCasseNiAccent("zone_observations")));
			}
			vWD_Detail.mWD_TexteHtmlComplet.setValeur(vWD_Texte_);
			// A line of text is 20 high at the design's scale.
			vWD_Detail.mWD_HauteurSimple.setValeur(WDAPIChaine.chaineOccurrence(vWD_Detail.mWD_TexteHtmlSimple, new WDChaineU("<br>")).opPlus(1).opMult(20).opMult(GWDPBAC_Nav.vWD_RatioAdaptationTexte));
			vWD_Detail.mWD_HauteurComplet.setValeur(WDAPIChaine.chaineOccurrence(vWD_Detail.mWD_TexteHtmlComplet, new WDChaineU("<br>")).opPlus(1).opMult(20).opMult(GWDPBAC_Nav.vWD_RatioAdaptationTexte));
			GWDCPProceduresGlobalesZones.fWD_zone_CouleursDeLaZone(vWD_Zone.getRubriqueSansCasseNiAccent("zone_type"), WDAPIChaine.sansEspace(vWD_Zone.getRubriqueSansCasseNiAccent("zone_classe")), vWD_CouleurFond_, vWD_CouleurFonceeFond_, vWD_CouleurBordure_, vWD_CouleurAlarme_, vWD_Afficher_);
			vWD_Detail.mWD_CouleurFonceeZone.setValeur(vWD_CouleurFonceeFond_);
			vWD_Detail.mWD_CouleurBordureZone.setValeur(vWD_CouleurBordure_);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the detail of a zone on the map as its list of zones does, below the alarm internal
	 * window of the given height.
	 */
	public static void fWD_zone_AfficheDetail(WDObjet vWD_PaysIdentifiantZone_, WDObjet vWD_HauteurFenetreAlarme_)
	{
		initExecProcGlobale("Zone_AfficheDétail");
		try
		{
			WDObjet vWD_PaysIdentifiantZone = WDParametre.traiterParametre(vWD_PaysIdentifiantZone_, 1, false, 16);
			WDObjet vWD_HauteurFenetreAlarme = WDParametre.traiterParametre(vWD_HauteurFenetreAlarme_, 2, false, 8);

			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_listeZone_AfficheDetailDeLaZone(vWD_PaysIdentifiantZone);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeLesZones.setProp(EWDPropriete.PROP_LIGNE, vWD_HauteurFenetreAlarme);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the airfields of the map's area (between its limits) into TableauDesTerrainsSurCarte.
	 */
	public static void fWD_chargeTableauDesTerrainsPourCarte()
	{
		initExecProcGlobale("ChargeTableauDesTerrainsPourCarte");
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_Requete = WDAPIHF.getFichierSansCasseNiAccent("requeteterrainsseloncoordonnees");
			GWDCDescriptionTerrain vWD_Terrain;
			IWDParcours vWD_Parcours = null;

			WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("requeteterrainsseloncoordonnees"), new WDEntier4(0), new WDObjet[] {GWDPBAC_Nav.vWD_Carte_LongitudeLimiteOuest, GWDPBAC_Nav.vWD_Carte_LongitudeLimiteEst, GWDPBAC_Nav.vWD_Carte_LatitudeLimiteSud, GWDPBAC_Nav.vWD_Carte_LatitudeLimiteNord});
			try
			{
				vWD_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("requeteterrainsseloncoordonnees"), null, true);
				while (vWD_Parcours.testParcours())
				{
					vWD_Indice_.setValeur(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte));
					vWD_Terrain = GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class);
					vWD_Terrain.mWD_CodeOACI.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_codeoaci"));
					vWD_Terrain.mWD_Nom.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_nom"));
					vWD_Terrain.mWD_Categorie.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_categorie"));
					vWD_Terrain.mWD_Type.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_type"));
					// The type tells the status: 2 private, 3 restricted, 4 and 5 military.
					vWD_Terrain.mWD_CategorieType.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_type"));
					vWD_Terrain.mWD_ImportancePourAffichage.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_importancepouraffichage"));
					vWD_Terrain.mWD_Latitude.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_latitude"));
					vWD_Terrain.mWD_Longitude.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_longitude"));
					vWD_Terrain.mWD_SaPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_Terrain.mWD_Latitude);
					vWD_Terrain.mWD_SaPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Terrain.mWD_Longitude);
					vWD_Terrain.mWD_DescriptionCarteVAC.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_cartevacgeolocalisee"));
					vWD_Terrain.mWD_AvecMetar.setValeur(vWD_Requete.getRubriqueSansCasseNiAccent("terrain_metar"));
					// Drawn in red for the military, in magenta for private and restricted
					// airfields, in blue for the others.
					if (vWD_Terrain.mWD_CategorieType.opDans(new WDObjet[] {new WDEntier4(4), new WDEntier4(5)}))
					{
						vWD_Terrain.mWD_TypeCouleur.setValeur(0xFF);
					}
					else if (vWD_Terrain.mWD_CategorieType.opDans(new WDObjet[] {new WDEntier4(2), new WDEntier4(3)}))
					{
						vWD_Terrain.mWD_TypeCouleur.setValeur(0xFF00FF);
					}
					else
					{
						vWD_Terrain.mWD_TypeCouleur.setValeur(0xFF0000);
					}
				}
			}
			finally
			{
				if (vWD_Parcours != null)
				{
					vWD_Parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Gives each airfield of TableauDesTerrainsSurCarte its distance (metres, and in the unit
	 * shown) and bearing from the aircraft, then sorts them nearest first.
	 */
	public static void fWD_terrain_TrieTableauTerrainsSurCarteSelonDistance()
	{
		initExecProcGlobale("Terrain_TrieTableauTerrainsSurCarteSelonDistance");
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();
			GWDCDescriptionTerrain vWD_Terrain;

			for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice_.opInc())
			{
				vWD_Terrain = GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class);
				vWD_Terrain.mWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, vWD_Terrain.mWD_SaPosition));
				vWD_Terrain.mWD_Cap.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, vWD_Terrain.mWD_SaPosition));
				vWD_Terrain.mWD_DistanceEnUniteDemandee.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Terrain.mWD_Distance));
			}
			WDAPITableau.tableauTrie(GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte, 4, new WDChaineU("+Distance"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The folder, under AlraLin/Donnees of the storage card, of a country's data (its VAC charts,
	 * its NOTAMs): it is named by the country's code.
	 */
	public static WDObjet fWD_pays_DonneRepertoire(WDObjet vWD_CodePays_)
	{
		initExecProcGlobale("Pays_DonneRépertoire");
		try
		{
			WDObjet vWD_CodePays = WDParametre.traiterParametre(vWD_CodePays_, 1, false, 16);
			return WDAPIChaine.sansEspace(vWD_CodePays);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Loads the list of the notes: the file names (date_heure.png) in the Notes folder of the
	 * storage card, which CheminDesNotes names, ending with its separator.
	 */
	public static void fWD_chargeListeNotes()
	{
		initExecProcGlobale("ChargeListeNotes");
		try
		{
			IWDParcours vWD_Parcours = null;

			GWDPBAC_Nav.vWD_CheminDesNotes.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Notes/"));
			if (!WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.vWD_CheminDesNotes.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CheminDesNotes.getString());
			}
			WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_ListeDesNotes);
			try
			{
				WDObjet vWD_Fichier = new WDChaineU();
				vWD_Parcours = WDParcoursSousChaine.pourTout(vWD_Fichier, null, null, WDAPIFichier.fListeFichier(GWDPBAC_Nav.vWD_CheminDesNotes.opPlus("*.png").getString()), "\r\n", 2);
				while (vWD_Parcours.testParcours())
				{
					// The list gives full paths: the name follows the folder.
					WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_ListeDesNotes, vWD_Parcours.getVariableParcours().extraireFinChaine(WDAPIChaine.taille(GWDPBAC_Nav.vWD_CheminDesNotes).getInt() + 1));
				}
			}
			finally
			{
				if (vWD_Parcours != null)
				{
					vWD_Parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs the row chosen in the object menu of the map (or a long press on a dial, function 100
	 * with the dial's number): a row that names a document opens it in its application; another
	 * row asks the map for the display of its function when the map is shown again.
	 */
	public static void fWD_traitementMenuTerrainsSurCarte(WDObjet vWD_Indice_, WDObjet vWD_Fonction_, WDObjet vWD_Parametre_, WDObjet vWD_AdresseFichier_)
	{
		initExecProcGlobale("TraitementMenuTerrainsSurCarte");
		try
		{
			WDParametre.traiterParametre(vWD_Indice_, 1, false, 8);
			WDObjet vWD_Fonction = WDParametre.traiterParametre(vWD_Fonction_, 2, false, 8);
			WDParametre.traiterParametre(vWD_Parametre_, 3, false, 8);
			WDObjet vWD_AdresseFichier = WDParametre.traiterParametre(vWD_AdresseFichier_, 4, false, 16);

			if (vWD_AdresseFichier.opDiff(""))
			{
				WDAPIDiversSTD.lanceAppliAssociee(vWD_AdresseFichier.getString());
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
				}
			}
			else
			{
				GWDPBAC_Nav.vWD_Menu_ChoixAffichage.setValeur(vWD_Fonction);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_retourALAffichageDeLaCarte();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The button of the message box: the message is read, the map is shown again.
	 */
	public static void fWD_retourAffichageMessage()
	{
		initExecProcGlobale("RetourAffichageMessage");
		try
		{
			GWDPBAC_Nav.vWD_Message_Resume.setValeur("");
			GWDPBAC_Nav.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(false);
			GWDPBAC_Nav.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(false);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_retourALAffichageDeLaCarte();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows what is new: the text of Nouveautes.txt, which comes with the data (AlraLin/Donnees),
	 * becomes the map's message, with a single Ok button.
	 */
	public static void fWD_nouveautes_AfficheLesNouveautes()
	{
		initExecProcGlobale("Nouveautés_AfficheLesNouveautés");
		try
		{
			WDObjet vWD_Nouveautes_ = new WDChaineU();

			vWD_Nouveautes_.setValeur(WDAPIFichier.fChargeTexte(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Nouveautes.txt").getString()));
			GWDPBAC_Nav.vWD_Message_Resume.setValeur(new WDChaineU(WDChaineMultilangue.getString("Nouveautés", "What's new", "Novedades")).opPlus("\r\n").opPlus("\r\n").opPlus(vWD_Nouveautes_));
			GWDPBAC_Nav.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(false);
			GWDPBAC_Nav.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_TexteDuBouton.setValeur("Ok");
			GWDPBAC_Nav.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_ActionDuBouton.setValeur(1);
			GWDPBAC_Nav.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(true);
			GWDPBAC_Nav.vWD_Message_Numero.opInc();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the aircraft's position by SMS to a number: the time (UTC), the latitude and
	 * longitude in signed decimal degrees, the altitude, the ground speed and the heading.
	 */
	public static void fWD_sMS_PrepareEtEnvoieSMS(WDObjet vWD_Numero_)
	{
		initExecProcGlobale("SMS_PrépareEtEnvoieSMS");
		try
		{
			WDObjet vWD_Numero = WDParametre.traiterParametre(vWD_Numero_, 1, false, 16);
			WDObjet vWD_Message_ = new WDChaineU();

			vWD_Message_.setValeur(new WDChaineU(WDChaineMultilangue.getString("Position à ", "Position at ", "Posición a ")).opPlus(WDAPIDate.heureVersChaine(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()).getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")).opPlus(" UTC").opPlus("\r\n")
				.opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE), ".5f")).opPlus(",").opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE), ".5f")).opPlus("\r\n")
				.opPlus(WDChaineMultilangue.getString("Altitude ", "Altitude ", "Altitud ")).opPlus(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee)).opPlus(" ").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee).opPlus("\r\n")
				.opPlus(WDChaineMultilangue.getString("Vitesse ", "Speed ", "Velocidad ")).opPlus(WDAPIMath.arrondi(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)))).opPlus(" ").opPlus(GWDPBAC_Nav.vWD_VitesseUniteFormatee)
				.opPlus(" - ").opPlus(WDChaineMultilangue.getString("Cap ", "Heading ", "Rumbo ")).opPlus(WDAPIMath.arrondi(GWDPBAC_Nav.vWD_Avion_DirectionFiltee)).opPlus("\u00b0"));
			if (!WDAPISMS.smsEnvoie(vWD_Numero.getString(), vWD_Message_.getString()).getBoolean())
			{
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Makes a directory the storage card the program uses from now on, with the folders of its
	 * data. The choice is kept in Demarrage.ini, which the start reads before the data opens.
	 */
	public static void fWD_sauveNouvelleCarteStockage(WDObjet vWD_NouveauRepertoire_)
	{
		initExecProcGlobale("SauveNouvelleCarteStockage");
		try
		{
			WDObjet vWD_NouveauRepertoire = WDParametre.traiterParametre(vWD_NouveauRepertoire_, 1, false, 16);

			GWDPBAC_Nav.vWD_CarteDeStockage.setValeur(vWD_NouveauRepertoire);
			WDAPIReg.iniEcrit("Divers", new WDChaineU("Carte de stockage"), vWD_NouveauRepertoire, WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("Demarrage.ini").getString());
			if (!WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees").getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees").getString());
			}
			if (!WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Bdd").getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Bdd").getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The colours of the aircraft's symbol from its colour: its outline half as bright, its fill
	 * halfway to white.
	 */
	public static void fWD_appareilCaracteristique_DonneLaCouleur(WDObjet vWD_Couleur_, WDObjet vWD_CouleurContour_, WDObjet vWD_CouleurFond_)
	{
		initExecProcGlobale("AppareilCaractéristique_DonneLaCouleur");
		try
		{
			WDObjet vWD_Couleur = WDParametre.traiterParametre(vWD_Couleur_, 1, false, 8);
			WDObjet vWD_CouleurContour = WDParametre.traiterParametre(vWD_CouleurContour_, 2, false, 8);
			WDObjet vWD_CouleurFond = WDParametre.traiterParametre(vWD_CouleurFond_, 3, false, 8);
			WDObjet vWD_Composante = new WDEntier4();
			WDObjet vWD_Poids = new WDEntier4(1);

			vWD_CouleurContour.setValeur(0);
			vWD_CouleurFond.setValeur(0);
			// Red, green and blue in turn, 256 times heavier each.
			while (vWD_Poids.opInf(16777216))
			{
				vWD_Composante.setValeur(WDAPIMath.partieEntiere(vWD_Couleur.opDiv(vWD_Poids)).opMod(256));
				vWD_CouleurContour.setValeur(vWD_CouleurContour.opPlus(WDAPIMath.partieEntiere(vWD_Composante.opDiv(2)).opMult(vWD_Poids)));
				vWD_CouleurFond.setValeur(vWD_CouleurFond.opPlus(vWD_Composante.opPlus(WDAPIMath.partieEntiere(new WDEntier4(255).opMoins(vWD_Composante).opDiv(2))).opMult(vWD_Poids)));
				vWD_Poids.setValeur(vWD_Poids.opMult(256));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Timer of a long press on a dial or a text dial (Objet_DéplacementDemandé): the press lasts,
	 * so the object is being moved. The timer runs once; the object, or the mark that shows it
	 * moving, is shown, and it may move at once.
	 */
	public static void fWD_objet_DeplacementDemande()
	{
		initExecProcGlobale("Objet_DéplacementDemandé");
		try
		{
			WDAPITimer.finTimerSys(GWDPBAC_Nav.vWD_Objet_TimerDeplacement.getInt());
			GWDPBAC_Nav.vWD_Objet_TimerDeplacement.setValeur(0);
			GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.setValeur(true);
			WDIndirection.get(GWDPBAC_Nav.vWD_Objet_DeplacementNomObjet.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDPBAC_Nav.vWD_DateHeureProchainDeplacement.setValeur(WDAPIDate.dateHeureSys());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks, by the map's message, to confirm the delete of the row swiped on the map's plane: the
	 * left button cancels (action 1), the right one deletes (action 4); the map does the delete
	 * of its plane's row when that button is pressed.
	 */
	public static void fWD_message_DemandeConfirmationSuppression(WDObjet vWD_Demande_, WDObjet vWD_Nom_, WDObjet vWD_TexteBouton_)
	{
		initExecProcGlobale("Message_DemandeConfirmationSuppression");
		try
		{
			WDObjet vWD_Demande = WDParametre.traiterParametre(vWD_Demande_, 1, false, 16);
			WDObjet vWD_Nom = WDParametre.traiterParametre(vWD_Nom_, 2, false, 16);
			WDObjet vWD_TexteBouton = WDParametre.traiterParametre(vWD_TexteBouton_, 3, false, 16);
			GWDCDescriptionBoutonMesssage vWD_BoutonAGauche = GWDPBAC_Nav.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class);
			GWDCDescriptionBoutonMesssage vWD_BoutonADroite = GWDPBAC_Nav.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class);

			GWDPBAC_Nav.vWD_Message_Resume.setValeur(new WDChaineU(WDChaineMultilangue.getString("Attention", "Warning", "Atención")).opPlus("\r\n").opPlus("\r\n").opPlus(vWD_Demande).opPlus("\r\n"));
			if (vWD_Nom.opDiff(""))
			{
				GWDPBAC_Nav.vWD_Message_Resume.setValeur(GWDPBAC_Nav.vWD_Message_Resume.opPlus(vWD_Nom).opPlus("\r\n"));
			}
			vWD_BoutonAGauche.mWD_TexteDuBouton.setValeur(new WDChaineU(WDChaineMultilangue.getString("Annuler", "Cancel", "Cancelar")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("cette demande", "this request", "esta solicitud")));
			vWD_BoutonAGauche.mWD_ActionDuBouton.setValeur(1);
			vWD_BoutonAGauche.mWD_BoutonActif.setValeur(true);
			vWD_BoutonADroite.mWD_TexteDuBouton.setValeur(new WDChaineU(WDChaineMultilangue.getString("Oui, supprimer", "Yes, delete", "Sí, eliminar")).opPlus("\r\n").opPlus(vWD_TexteBouton));
			vWD_BoutonADroite.mWD_ActionDuBouton.setValeur(4);
			vWD_BoutonADroite.mWD_BoutonActif.setValeur(true);
			GWDPBAC_Nav.vWD_Message_Numero.opInc();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Delete of the personal point swiped in the list of the map's plane 33.
	 */
	public static void fWD_pointsPersonnelsListe_SupprimerLigneZoneRepetee()
	{
		initExecProcGlobale("PointsPersonnelsListe_SupprimerLigneZoneRépétée");
		try
		{
			fWD_message_DemandeConfirmationSuppression(new WDChaineU(WDChaineMultilangue.getString("Vous avez demandé la suppression du point personnel", "You have requested the removal of the personal point", "Ha solicitado la retirada del punto personal")), new WDChaineU(""), new WDChaineU(WDChaineMultilangue.getString("le point", "the point", "el punto")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Delete of the flight plan swiped in the list of the map's plane 27.
	 */
	public static void fWD_planVolListe_SupprimerLigneZoneRepetee()
	{
		initExecProcGlobale("PlanVolListe_SupprimerLigneZoneRépétée");
		try
		{
			fWD_message_DemandeConfirmationSuppression(new WDChaineU(WDChaineMultilangue.getString("Vous avez demandé la suppression du plan de vol", "You have requested the removal of the flight plan", "Ha solicitado la retirada del plan de vuelo")), new WDChaineU(""), new WDChaineU(WDChaineMultilangue.getString("le plan de vol", "the flight plan", "el plan de vuelo")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Delete of the point of the flight plan swiped in the points of the map's plane 28; the
	 * point is named as its row shows it.
	 */
	public static void fWD_planVolDetail_SupprimerLigneZoneRepetee()
	{
		initExecProcGlobale("PlanVolDétail_SupprimerLigneZoneRépétée");
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();

			vWD_Indice_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_PlanDeVol_ZoneRepeteeDesPoints);
			fWD_message_DemandeConfirmationSuppression(new WDChaineU(WDChaineMultilangue.getString("Vous avez demandé la suppression du point du plan de vol", "You have requested the removal of the point of the flight plan", "Ha solicitado la retirada del punto del plan de vuelo")), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_PlanDeVol_ZoneRepeteeDesPoints.get(vWD_Indice_).get("AttributNom"), new WDChaineU(WDChaineMultilangue.getString("le point", "the point", "el punto")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Delete of the aircraft swiped in the list of the map's plane 57.
	 */
	public static void fWD_appareil_SupprimerUnAppareil()
	{
		initExecProcGlobale("Appareil_SupprimerUnAppareil");
		try
		{
			fWD_message_DemandeConfirmationSuppression(new WDChaineU(WDChaineMultilangue.getString("Vous avez demandé la suppression de l'appareil", "You have requested the removal of the aircraft", "Ha solicitado la retirada del avión")), new WDChaineU(""), new WDChaineU(WDChaineMultilangue.getString("l'appareil", "the aircraft", "el avión")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
