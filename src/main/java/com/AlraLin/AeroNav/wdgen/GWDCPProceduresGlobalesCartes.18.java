package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	public static WDObjet fWD_carte_ChargeTableauTuile(WDObjet vWD_ZoomDemande_, WDObjet vWD_TuilesCentraleDemande)
	{
		initExecProcGlobale("Carte_ChargeTableauTuile");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try {
		WDObjet vWD_ZoomDemande = WDParametre.traiterParametre(vWD_ZoomDemande_, 1, false, 8);
		WDObjet vWD_TuileCentrale = WDParametre.traiterParametreClasse(vWD_TuilesCentraleDemande, 2, false, GWDCDescriptionPositionDansCarte.class, 36);

		try {
			// Snapshot the request value before loading, so the loaded marker set after success
			// reflects this request rather than whatever the request value is by then.
			GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesEnCours.setValeur(GWDPBAC_Nav.vWD_Carte_DemandeChargementTuiles);

			// If the tiles for this zoom fail to load, no map state is updated and false is
			// returned.
			if (GWDCPProceduresGestionAffichage.fWD_chargeLesTuillesDeCeZoom(vWD_ZoomDemande, vWD_TuileCentrale).getBoolean()) {

				GWDPBAC_Nav.vWD_TuileCentrale_Chargees.setValeur(vWD_TuileCentrale);


				WDAPIThread.signalModifie("SynchroCarte1Charg\u00e9e", 0);
				
				fWD_carte_PositionCentreCarteEnTuiles();

				GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.setValeur(fWD_calculEchelleTuile(GWDPBAC_Nav.vWD_Echelle, GWDPBAC_Nav.vWD_NombrePointsPourCetteEchelle));

				fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom,
									GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LONGITUDE),
									GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LATITUDE),
									GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel,
									GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);

				GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesChargees.setValeur(GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesEnCours);

				// Limits are recomputed, and a zone refresh requested, only when the central tile
				// differs from the one the current limits were computed for.
				if (GWDPBAC_Nav.vWD_Carte_LimitePourTuileX.opDiff(vWD_TuileCentrale.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)
					|| GWDPBAC_Nav.vWD_Carte_LimitePourTuileY.opDiff(vWD_TuileCentrale.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)) {
					GWDCPProceduresGestionAffichage.fWD_calculeLimitesCarte(GWDPBAC_Nav.vWD_Zoom, vWD_TuileCentrale);
					GWDPBAC_Nav.vWD_Zones_DemandeActualisationZones.opInc();
				}

				// The terrain table is reloaded and sorted only when this flag is set.
				if (GWDPBAC_Nav.vWD_Carte_ChargeTableauTuilePremierPassageVu.getBoolean()) {
					GWDCPProceduresGlobales.fWD_chargeTableauDesTerrainsPourCarte();
					GWDCPProceduresGlobales.fWD_terrain_TrieTableauTerrainsSurCarteSelonDistance();
				}

				return new WDBooleen(true);
			} else {
				return new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			// A caught error returns a void value instead of a boolean.
			return new WDVoid("fWD_carte_ChargeTableauTuile");
		}
		} finally {
		// Always pairs with initExecProcGlobale, including on early returns and errors.
		finExecProcGlobale();
		}
	}
}
