package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid  {
	// Tells whether the terrain profile display must be refreshed after a change of altitude.
	public static WDObjet fWD_profil_ControleModificationAltitude() {
		initExecProcGlobale("Profil_Contr\u00f4leModificationAltitude");try {
				{
// Altitude is compared in steps of 10: a filtered altitude of 1234 gives 123, so changes within
// the same ten do not count.
if (WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opDiv(10)).opDiff(GWDPBAC_Nav.vWD_Profil_AltitudePrecedente)) {
	// A change first arms a 5-second delay, and true is returned only once that delay has passed
	// and the altitude still differs.
	if (!GWDPBAC_Nav.vWD_Profil_TempoForceAffichageProfilArmee_.getBoolean()) {
		GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(5)));
		// If the deadline comes back empty, the current time is used so the next call can expire
		// it at once.
		if (GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.opEgal("")) {
			GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.setValeur(WDAPIDate.dateHeureSys());
		}
		GWDPBAC_Nav.vWD_Profil_TempoForceAffichageProfilArmee_.setValeur(true);
	} else {
		if (GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.opInf(WDAPIDate.dateHeureSys())) {
			GWDPBAC_Nav.vWD_Profil_TempoForceAffichageProfilArmee_.setValeur(false);
			return new WDBooleen(true);
		}
	}
} else {
	// The altitude is back on the previous step, so any pending delay is dropped.
	GWDPBAC_Nav.vWD_Profil_TempoForceAffichageProfilArmee_.setValeur(false);
}
return new WDBooleen(false);
				}
			} finally {
			finExecProcGlobale();
		}
	}
	// Tells whether the terrain profile display must be refreshed after a change of aircraft position.
	public static WDObjet fWD_profil_ControleModificationPositionAvion() {
		initExecProcGlobale("Profil_Contr\u00f4leModificationPositionAvion");try {
				{
// The position is recorded only when this returns true, so distance is measured from the last
// refresh, not the last call.
if (WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Profil_PositionAvionPrecedente, GWDPBAC_Nav.vWD_Avion_GeoPosition).opSup(1000)) {
	GWDPBAC_Nav.vWD_Profil_PositionAvionPrecedente.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
	return new WDBooleen(true);
}
// A width above zero guards the division. The shift must lie between two pixels' worth of profile
// depth and 2000, both bounds included: 50 km over 500 px gives 0.2 as the lower bound.
if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_LARGEUR).opSup(0) && WDAPIMath.abs(GWDPBAC_Nav.vWD_Profil_IntersectionLaPlusProche.opMoins(GWDPBAC_Nav.vWD_Profil_IntersectionLaPlusProchePrecedente)).opDans(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opDiv(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_LARGEUR)).opMult(2), true, new WDEntier4(2000), true)) {
	GWDPBAC_Nav.vWD_Profil_IntersectionLaPlusProchePrecedente.setValeur(GWDPBAC_Nav.vWD_Profil_IntersectionLaPlusProche);
	GWDPBAC_Nav.vWD_Profil_NumeroProfilTerrain.opInc();
	return new WDBooleen(true);
}
return new WDBooleen(false);
				}
			} finally {
			finExecProcGlobale();
		}
	}
}
