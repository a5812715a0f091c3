package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures that position and resize the terrain profile image and provide
 * overloads for loading the altitude table of a route profile.
 */
class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
{
	/**
	 * The overloads pass 0 for each omitted trailing argument: a real 0 for the point distance and
	 * integer 0 for the rest.
	 */
	public static void fWD_profilRoute_ChargeTableauAltitude(WDObjet adresse_vWD_TableauDesPointsProfilRoute, WDObjet adresse_vWD_CoefficientAffichageHauteur_)
	{
	fWD_profilRoute_ChargeTableauAltitude(adresse_vWD_TableauDesPointsProfilRoute, adresse_vWD_CoefficientAffichageHauteur_, new WDReel(0), new WDEntier4(0), new WDEntier4(0));}

	public static void fWD_profilRoute_ChargeTableauAltitude(WDObjet adresse_vWD_TableauDesPointsProfilRoute, WDObjet adresse_vWD_CoefficientAffichageHauteur_, WDObjet adresse_vWD_DistancePoint1)
	{
	fWD_profilRoute_ChargeTableauAltitude(adresse_vWD_TableauDesPointsProfilRoute, adresse_vWD_CoefficientAffichageHauteur_, adresse_vWD_DistancePoint1, new WDEntier4(0), new WDEntier4(0));}

	public static void fWD_profilRoute_ChargeTableauAltitude(WDObjet adresse_vWD_TableauDesPointsProfilRoute, WDObjet adresse_vWD_CoefficientAffichageHauteur_, WDObjet adresse_vWD_DistancePoint1, WDObjet adresse_vWD_PointEnCours_)
	{
	fWD_profilRoute_ChargeTableauAltitude(adresse_vWD_TableauDesPointsProfilRoute, adresse_vWD_CoefficientAffichageHauteur_, adresse_vWD_DistancePoint1, adresse_vWD_PointEnCours_, new WDEntier4(0));}

	/**
	 * Places and sizes the terrain profile image from the profile's object description, scaled by
	 * the elementary square size.
	 */
	public static void fWD_profil_CorrigeTaillePosition()
	{
		initExecProcGlobale("Profil_CorrigeTaillePosition");
		try
		{
			WDObjet vWD_X_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_Largeur_ = new WDEntier4();
			WDObjet vWD_Hauteur_ = new WDEntier4();
			
			// Makes the terrain profile image visible before placing it. An image that is already
			// visible is left alone.
			if (!GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			
			// Description values are multiplied by the elementary square size. For example,
			// Position_X 3 with a square size of 20 gives column 60.
			vWD_X_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			// Each property is written only when it differs from the image's current value.
			if (vWD_X_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_COLONNE)))
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_COLONNE, vWD_X_);
			}
			vWD_Y_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Y_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_LIGNE)))
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_LIGNE, vWD_Y_);
			}
			
			vWD_Largeur_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			// The background image takes the new width only when the displayed image's width
			// changes. The two stay equal only if they matched before this call; the same holds
			// for height below.
			if (vWD_Largeur_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_LARGEUR)))
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
			}
			vWD_Hauteur_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Hauteur_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_HAUTEUR)))
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
			}
		}
		finally
		{
			// Runs even when a step above throws, so initExecProcGlobale is always paired with
			// this call.
			finExecProcGlobale();
		}
	}
}
