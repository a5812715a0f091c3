package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.n;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid {

	public static void fWD_vent_Analyse() {
		initExecProcGlobale("Vent_Analyse");
		try {
			// Variables
			WDObjet vWD_Termine_ = new WDBooleen();
			WDObjet vWD_Cap_ = new WDEntier4();
			// Corps de la procédure

			// Recherche de la vitesse maximal et minimal correspondant au vent
			if (GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opSup(
					GWDPBAC_Nav.vWD_Vent_VitesseMaxi)) {
				// The extremes persist across calls, so each call only widens the range. The
				// heading is stored with each extreme so the direction is known once the search
				// ends.
				GWDPBAC_Nav.vWD_Vent_VitesseMaxi.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition
						.getProp(EWDPropriete.PROP_VITESSE));
				GWDPBAC_Nav.vWD_Vent_CapVitesseMaxi.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
			}
			if (GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opInf(
					GWDPBAC_Nav.vWD_Vent_VitesseMini)) {
				GWDPBAC_Nav.vWD_Vent_VitesseMini.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition
						.getProp(EWDPropriete.PROP_VITESSE));
				GWDPBAC_Nav.vWD_Vent_CapVitesseMini.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
			}
			// Sur quelle partie du cadran du vent (cap donc orientation de manche à air) le cap correspond-il ?
			vWD_Cap_.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Avion_DirectionFiltee
					.opDiv(new WDEntier4(360).opDiv(GWDPBAC_Nav.vWD_Vent_TableauCapVu
							.getProp(EWDPropriete.PROP_OCCURRENCE)))));
			vWD_Cap_
					.opInc();
			GWDPBAC_Nav.vWD_Vent_TableauCapVu.get(vWD_Cap_).checkType(GWDCDescriptionCapCentVu.class).mWD_Vu
					.setValeur(true);
			// Teste si tout à été "vu"
			vWD_Termine_.setValeur(true);
			// Every sector must have been flown through before the result is trusted. The first
			// unseen sector ends the check.
			for (vWD_Cap_.setValeur(1); vWD_Cap_.opInfEgal(GWDPBAC_Nav.vWD_Vent_TableauCapVu
					.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Cap_.opInc()) {
				if (!GWDPBAC_Nav.vWD_Vent_TableauCapVu.get(vWD_Cap_).checkType(GWDCDescriptionCapCentVu.class).mWD_Vu
						.getBoolean()) {
					vWD_Termine_.setValeur(false);
					break;
				}
			}
			// Test si la recherche est terminée
			if (vWD_Termine_.getBoolean()) {
				// Half the spread between the extreme speeds: max − (max+min)/2 = (max−min)/2. For
				// example, 120 and 80 give a wind speed of 20.
				GWDPBAC_Nav.vWD_Vent_Vitesse
						.setValeur(
								GWDPBAC_Nav.vWD_Vent_VitesseMaxi
										.opMoins(
												GWDPBAC_Nav.vWD_Vent_VitesseMaxi
														.opPlus(GWDPBAC_Nav.vWD_Vent_VitesseMini)
														.opDiv(2)));
				// Ground speed is lowest when flying into the wind, so the heading recorded at
				// minimum speed is the direction the wind comes from.
				GWDPBAC_Nav.vWD_Vent_Cap.setValeur(GWDPBAC_Nav.vWD_Vent_CapVitesseMini);
				// Mise à jour de la fenêtre de carte : affichage du bouton d'informations sur le vent

				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MenuOutils_BoutonVentInformations
						.setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MenuOutils_BoutonVentInformations
						.setValeur(
								WDAPIMath.arrondi(GWDPBAC_Nav.vWD_Vent_Cap).opPlus("\u00b0")
										.opPlus("\r\n")
										.opPlus(
												WDAPIMath.arrondi(
														GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_Vent_Vitesse)))
										.opPlus(" ")
										.opPlus(GWDPBAC_Nav.vWD_VitesseUniteFormatee));
				// Mise à jour du résumé de l'analyse en y ajoutant le résultat
				if (GWDPBAC_Nav.vWD_Message_Resume.opDiff("")) {
					GWDPBAC_Nav.vWD_Message_Resume
							.setValeur(
									GWDPBAC_Nav.vWD_Message_Resume
											.opPlus("\r\n")
											.opPlus("----------------------------")
											.opPlus("\r\n"));
				}
				GWDPBAC_Nav.vWD_Message_Resume
						.setValeur(
								GWDPBAC_Nav.vWD_Message_Resume
										.opPlus(
												WDChaineMultilangue.getString("Recherche termin\u00e9e",
														"Search complete", ""))
										.opPlus("\r\n")
										.opPlus(
												WDChaineMultilangue.getString("Vent du ", "Wind from ", ""))
										.opPlus(WDAPIMath.arrondi(GWDPBAC_Nav.vWD_Vent_Cap))
										.opPlus(
												"\u00b0 - ")
										.opPlus(WDAPIMath
												.arrondi(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_Vent_Vitesse)))
										.opPlus(" ")
										.opPlus(GWDPBAC_Nav.vWD_VitesseUniteFormatee));
				GWDPBAC_Nav.vWD_Message_Numero
						.opInc();
				// Empêche une nouvelle analyse par la même méthode

				GWDPBAC_Nav.vWD_Vent_Calcule.setValeur(true);
				// L'analyse n'est plus en cours
				GWDPBAC_Nav.vWD_Vent_ChercheEnCours.setValeur(false);
				// On réinitialise la position du curseur sur le cadran analogique du vent
				GWDPBAC_Nav.vWD_NumeroCadran1EnCours
						.setValeur(GWDPBAC_Nav.vWD_Vent_CadranSurCadranAnalogiqueAvant);
				GWDPBAC_Nav.vWD_Vent_CadranSurCadranAnalogiqueAvant.setValeur(0);
			}
		}
		finally {
			// Pairs with initExecProcGlobale and runs even when the body throws.
			finExecProcGlobale();
		}
	}

	public static void fWD_calculePositionNumeroPisteSurCarteSelonCap(WDObjet vWD_XCentreModele_, WDObjet vWD_YCentreModele_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_CapEnCours)
	{
		initExecProcGlobale("CalculePositionNuméroPisteSurCarteSelonCap");
		try
		{
			WDObjet vWD_X_Destination = new WDEntier4();
			WDObjet vWD_Y_Destination = new WDEntier4();
			WDObjet vWD_Sinus_Destination = new WDReel();
			WDObjet vWD_CoSinus_Destination = new WDReel();
			// La position du numéro est déterminée en fonction de l'origine de la deuxième carte et des coordonnées obtenues après la rotation
			WDObjet vWD_XCentreModele_Local = WDParametre.traiterParametre(vWD_XCentreModele_,1, false, 12);
			WDObjet vWD_YCentreModele_Local = WDParametre.traiterParametre(vWD_YCentreModele_,2, false, 12);
			WDObjet vWD_XCentre_Local = WDParametre.traiterParametre(vWD_XCentre_,3, false, 12);
			WDObjet vWD_YCentre_Local = WDParametre.traiterParametre(vWD_YCentre_, 4, false, 12);
			WDObjet vWD_CapEnCours_Local = WDParametre.traiterParametre(vWD_CapEnCours, 5, false, 12);

			// The sine and cosine depend only on the heading, so they are computed once and shared
			// by every runway.
			vWD_Sinus_Destination.setValeur(WDAPIMath.sinus(vWD_CapEnCours_Local.getDouble()));
			vWD_CoSinus_Destination.setValeur(WDAPIMath.cosinus(vWD_CapEnCours_Local.getDouble()));

			for (WDObjet vWD_Indice_ = new WDEntier4(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_TableauDesPistes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice_.opInc())
			{
				// Each identifier point is taken relative to the model centre and the
				// model-to-screen offset. It is then rotated by the heading: x' = xc + cos·x +
				// sin·y, y' = yc + cos·y − sin·x.
				vWD_X_Destination.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.opMoins(vWD_XCentreModele_Local).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y_Destination.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.opMoins(vWD_YCentreModele_Local).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_XHEcranSelonCap.setValeur(vWD_XCentre_Local.opPlus(vWD_CoSinus_Destination.opMult(vWD_X_Destination)).opPlus(vWD_Sinus_Destination.opMult(vWD_Y_Destination)));
				GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_YHEcranSelonCap.setValeur(vWD_YCentre_Local.opPlus(vWD_CoSinus_Destination.opMult(vWD_Y_Destination)).opMoins(vWD_Sinus_Destination.opMult(vWD_X_Destination)));

				// The same transform applied to the L identifier point, reusing the X/Y work
				// variables.
				vWD_X_Destination.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_XL_Identifiant.opMoins(vWD_XCentreModele_Local).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y_Destination.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_YL_Identifiant.opMoins(vWD_YCentreModele_Local).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_XLEcranSelonCap.setValeur(vWD_XCentre_Local.opPlus(vWD_CoSinus_Destination.opMult(vWD_X_Destination)).opPlus(vWD_Sinus_Destination.opMult(vWD_Y_Destination)));
				GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_YLEcranSelonCap.setValeur(vWD_YCentre_Local.opPlus(vWD_CoSinus_Destination.opMult(vWD_Y_Destination)).opMoins(vWD_Sinus_Destination.opMult(vWD_X_Destination)));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
