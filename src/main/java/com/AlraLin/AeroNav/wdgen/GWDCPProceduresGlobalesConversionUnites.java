/*
 * Converts navigation values between base units (feet, metres, metres per second, litres) and the
 * user's chosen display units, and builds the unit labels and formatted text shown next to them.
 * Many procedures branch on a unit code held in a static field of GWDPBAC_Nav. The ...FormateUnite
 * procedures write matching label strings back into other GWDPBAC_Nav fields, and
 * fWD_vitesseEnUniteDemandee also writes the speed label as a side effect. Each procedure with its
 * own body pairs initExecProcGlobale with finExecProcGlobale in a finally block, while the short
 * overloads only forward a default argument. Coordinate formatters turn signed decimal degrees
 * into degree, minute and second text with a hemisphere letter, and fWD_heureLeverCoucher computes
 * sunrise and sunset times from a date and a position.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Groups the procedures as static members of a WDCollProcAndroid subclass, so callers reach them
 * by class name without an instance; no fields are declared here, and all shared unit state lives
 * in GWDPBAC_Nav.
 */
class GWDCPProceduresGlobalesConversionUnites extends WDCollProcAndroid {

	// Procedures Globales
	static public WDObjet fWD_altitudeEnUniteDemandee(WDObjet vWD_AltitudeEnPieds_) {
		// Registers entry into the named global procedure; the matching finExecProcGlobale sits in
		// the finally block, so it runs on every exit path, including the early returns inside the
		// branches.
		initExecProcGlobale("AltitudeEnUnitéDemandée");
		try {
			WDObjet vWD_AltitudeEnPieds = WDParametre.traiterParametre(vWD_AltitudeEnPieds_, 1, false, 12);
		
			// Unit code 1 divides feet by 3.280839 and rounds to whole metres, so 1000 ft gives
			// 304.8, returned as 305. Unit 2 keeps feet but drops the fractional part, so 1234.9
			// ft gives 1234.
			if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(1)) {
				 // 1 - Mètres
				return(WDAPIMath.arrondi(vWD_AltitudeEnPieds.opDiv(3.280839), 0));
			} else if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(2)) {
				return(WDAPIMath.partieEntiere(vWD_AltitudeEnPieds));
			}
		
			// Reached only when the altitude unit is neither 1 nor 2; the caller then gets a
			// WDVoid tagged with this procedure's name instead of a number.
			return new WDVoid("fWD_altitudeEnUniteDemandee");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Converts a speed in metres per second to the app's speed unit and also writes the matching
	 * label into GWDPBAC_Nav.vWD_VitesseUniteFormatee, so after each call the label matches the
	 * value just returned.
	 */
	static public WDObjet fWD_vitesseEnUniteDemandee(WDObjet vWD_VitesseEnMetreParSeconde_) {
		initExecProcGlobale("VitesseEnUnitéDemandée");
		try {
			WDObjet vWD_VitesseEnMetreParSeconde = WDParametre.traiterParametre(vWD_VitesseEnMetreParSeconde_, 1, false, 12);
		
			if (GWDPBAC_Nav.vWD_VitesseUnite.opEgal(1)) {
				 // 1 - km/h
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("Km/h");
				// 10 m/s becomes 36 km/h here, 22.37 mph in unit 2 and 19.438 knt in unit 3.
				return(vWD_VitesseEnMetreParSeconde.opMult(3.6));
			} else if (GWDPBAC_Nav.vWD_VitesseUnite.opEgal(2)) {
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("mph");
				return(vWD_VitesseEnMetreParSeconde.opMult(2.237));
			} else if (GWDPBAC_Nav.vWD_VitesseUnite.opEgal(3)) {
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("knt");
				return(vWD_VitesseEnMetreParSeconde.opMult(1.9438));
			} else {
				// Any other unit code, including 0, gets the "m/s" label and the input returned as
				// it is, so this procedure never yields a WDVoid.
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("m/s");
			}
		
			return vWD_VitesseEnMetreParSeconde;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Unit 1 returns the distance untouched. Unit 2 divides by 1852 and multiplies by 6076.115, so
	 * 1852 in gives 6076.115 and 926 gives about 3038.06. Any other code yields a WDVoid.
	 */
	static public WDObjet fWD_distanceSelonUniteDemandeeRetourneEnMetres(WDObjet vWD_Distance_) {
		initExecProcGlobale("DistanceSelonUnitéDemandéeRetournéEnMètres");
		try {
			WDObjet vWD_Distance = WDParametre.traiterParametre(vWD_Distance_, 1, false, 8);
		
			if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(1)) {
				 // 1 - mètres
				return(vWD_Distance);
			} else if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(2)) {
				 // 2 - Miles Marins
				return(vWD_Distance.opDiv(1852).opMult(6076.115));
			}
		
			return new WDVoid("fWD_distanceSelonUniteDemandeeRetourneEnMetres");
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_variometreEnUniteDemandee(WDObjet vWD_Variometre_) {
		initExecProcGlobale("VariomètreEnUnitéDemandée");
		try {
			WDObjet vWD_Variometre = WDParametre.traiterParametre(vWD_Variometre_, 1, false, 12);
		
			// Codes 0, 5 and 3 carry comments naming m/s, ft/s and ft/min, while 1, 2 and 4 only
			// apply a plain factor. An unmatched code falls through and returns the input
			// unchanged. For unit 5, 2 m/s gives 6.561678.
			if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(0)) {
				 // 0 - m/s
				return(vWD_Variometre);
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(5)) {
				 // 5 - ft/s
				return(vWD_Variometre.opMult(3.280839));
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(1)) {
				// Units 1, 2 and 4 get no label from fWD_varioFormateUnite, which leaves the
				// previous label in place for them.
				return(vWD_Variometre.opMult(0.6));
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(2)) {
				return(vWD_Variometre.opMult(0.06));
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(3)) {
				 // 3 - ft/min
				return(vWD_Variometre.opMult(1.9685));
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(4)) {
				return(vWD_Variometre.opMult(0.19685));
			}
		
			return vWD_Variometre;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Inverse of fWD_vitesseEnUniteDemandee, dividing by the same factors: 36 in unit 1 gives 10
	 * m/s, and 19.438 in unit 3 also gives 10.
	 */
	static public WDObjet fWD_vitesseEnMetresParSeconde(WDObjet vWD_VitesseEnUniteAffichage, WDObjet vWD_UniteVitesse_) {
		initExecProcGlobale("VitesseEnMètresParSeconde");
		try {
			// Holds the unit code actually used, chosen below from the argument or from the app
			// setting.
			WDObjet vWD_UniteVitesse = new WDEntier4();
		
			WDObjet vWD_UniteDemandee = WDParametre.traiterParametre(vWD_UniteVitesse_, 2, false, 8);
			// Unité explicite si fournie, sinon unité de l'application
			if (vWD_UniteDemandee.opSup(0)) {
				vWD_UniteVitesse.setValeur(vWD_UniteDemandee);
			} else {
				vWD_UniteVitesse.setValeur(GWDPBAC_Nav.vWD_VitesseUnite);
			}
			if (vWD_UniteVitesse.opEgal(1)) {
				 // 1 - km/h
				return(vWD_VitesseEnUniteAffichage.opDiv(3.6));
			} else if (vWD_UniteVitesse.opEgal(2)) {
				 // 2 - mph
				return(vWD_VitesseEnUniteAffichage.opDiv(2.237));
			} else if (vWD_UniteVitesse.opEgal(3)) {
				 // 3 - kt
				return(vWD_VitesseEnUniteAffichage.opDiv(1.9438));
			}
		
			// Codes other than 1, 2 and 3, such as 0, return the value unchanged, as if it were
			// already in m/s.
			return vWD_VitesseEnUniteAffichage;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Convenience overload. Since -1 is not positive, the app's speed unit is always used.
	 */
	static public WDObjet fWD_vitesseEnMetresParSeconde(WDObjet vWD_VitesseEnUniteAffichage) {
		WDObjet vWD_UniteVitesse_ = new WDEntier4(-1);
		return fWD_vitesseEnMetresParSeconde(vWD_VitesseEnUniteAffichage, vWD_UniteVitesse_);
	}

	/**
	 * Formats a signed latitude in decimal degrees as text in one of three layouts picked by
	 * FormatDemande, then appends " N" or " S" from the sign. The number part always uses the
	 * absolute value.
	 */
	static public WDObjet fWD_latitudeEnUniteDemandee(WDObjet vWD_Latitude_, WDObjet vWD_FormatDemande_) {
		initExecProcGlobale("LatitudeEnUnitéDémandée");
		try {
			WDObjet vWD_CoordonneesFormatees = new WDChaineU();
			WDObjet vWD_Degres = new WDEntier4();
			WDObjet vWD_Minutes = new WDEntier4();
			WDObjet vWD_Secondes = new WDReel();
		
			WDObjet vWD_Latitude = WDParametre.traiterParametre(vWD_Latitude_, 1, false, 12);
			WDObjet vWD_FormatDemande = WDParametre.traiterParametre(vWD_FormatDemande_, 2, false, 8);
		
			// Format 0 prints the absolute value with four decimals and a degree sign, so -45.5
			// becomes "45.5000°" before the " S" suffix is added.
			if (vWD_FormatDemande.opEgal(0)) {
				 // 0 - Signe et degrés décimaux
				vWD_CoordonneesFormatees.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(vWD_Latitude), "1.4f").opPlus("\u00b0"));
			} else if (vWD_FormatDemande.opEgal(2)) {
				 // 2 - Degrés et minutes décimales
				// Calcul des degres
				vWD_Degres.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(vWD_Latitude)), 1, new WDChaineU("."))));
				// Format 2 takes the degrees from the text before the decimal point of the
				// absolute value, and the fraction times 60 gives minutes with two decimals: 45.5
				// gives 45° and 30.00'.
				vWD_CoordonneesFormatees.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degres, "d").opPlus("\u00b0").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(vWD_Latitude)).opMult(60), "02.2f")).opPlus("'"));
			} else if (vWD_FormatDemande.opEgal(1)) {
				 // 1 - Degrés, minutes et secondes
				// Calcul des degres
				vWD_Degres.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(vWD_Latitude)), 1, new WDChaineU("."))));
				//calcul des minutes
				vWD_Minutes.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(vWD_Latitude)).opMult(60)), 1, new WDChaineU("."))));
				// calcul des secondes
				vWD_Secondes.setValeur(WDAPIMath.partieDecimale(WDAPIMath.partieDecimale(WDAPIMath.abs(vWD_Latitude)).opMult(60)).opMult(60));
		
				// Format 1 splits the fraction twice. For 45.75 the minutes are 0.75 × 60 = 45 and
				// the seconds are the fraction of 45 times 60, which is 0, giving 45°45'00" before
				// the hemisphere suffix.
				vWD_CoordonneesFormatees.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degres, "d").opPlus("\u00b0").opPlus(WDAPINum.numeriqueVersChaine(vWD_Minutes, "02D")).opPlus("'").opPlus(WDAPINum.numeriqueVersChaine(vWD_Secondes, "02D")).opPlus("\""));
			}
			// A format code other than 0, 1 or 2 leaves the string empty, so only " N" or " S" is
			// returned. Zero counts as north because only a strictly negative value takes the S
			// branch.
			if (vWD_Latitude.opInf(0)) {
				vWD_CoordonneesFormatees.setValeur(vWD_CoordonneesFormatees.opPlus(" S"));
			} else {
				vWD_CoordonneesFormatees.setValeur(vWD_CoordonneesFormatees.opPlus(" N"));
			}
		
			return vWD_CoordonneesFormatees;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Follows the same layout rules as fWD_latitudeEnUniteDemandee, with E or W as the suffix.
	 * Keep the two procedures in step when changing either one.
	 */
	static public WDObjet fWD_longitudeEnUniteDemandee(WDObjet vWD_Longitude_, WDObjet vWD_FormatDemande_) {
		initExecProcGlobale("LongitudeEnUnitéDémandée");
		try {
			WDObjet vWD_CoordonneesFormatees = new WDChaineU();
			WDObjet vWD_Degres = new WDEntier4();
			WDObjet vWD_Minutes = new WDEntier4();
			WDObjet vWD_Secondes = new WDReel();
		
			WDObjet vWD_Longitude = WDParametre.traiterParametre(vWD_Longitude_, 1, false, 12);
			WDObjet vWD_FormatDemande = WDParametre.traiterParametre(vWD_FormatDemande_, 2, false, 8);
		
			if (vWD_FormatDemande.opEgal(0)) {
				 // 0 - Signe et degrés décimaux
				vWD_CoordonneesFormatees.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(vWD_Longitude), "1.4f").opPlus("\u00b0"));
			} else if (vWD_FormatDemande.opEgal(2)) {
				 // 2 - Degrés et minutes décimales
				// Calcul des degres
				vWD_Degres.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(vWD_Longitude)), 1, new WDChaineU("."))));
				vWD_CoordonneesFormatees.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degres, "d").opPlus("\u00b0").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(vWD_Longitude)).opMult(60), "02.2f")).opPlus("'"));
			} else if (vWD_FormatDemande.opEgal(1)) {
				 // 1 - Degrés, minutes et secondes
				// Calcul des degres
				vWD_Degres.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.abs(vWD_Longitude)), 1, new WDChaineU("."))));
				//calcul des minutes
				vWD_Minutes.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(WDAPIMath.abs(vWD_Longitude)).opMult(60)), 1, new WDChaineU("."))));
				// calcul des secondes
				vWD_Secondes.setValeur(WDAPIMath.partieDecimale(WDAPIMath.partieDecimale(WDAPIMath.abs(vWD_Longitude)).opMult(60)).opMult(60));
		
				vWD_CoordonneesFormatees.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degres, "d").opPlus("\u00b0").opPlus(WDAPINum.numeriqueVersChaine(vWD_Minutes, "02D")).opPlus("'").opPlus(WDAPINum.numeriqueVersChaine(vWD_Secondes, "02D")).opPlus("\""));
			}
		
			// Negative longitudes are west; zero and positive values get " E", so 0 in format 0
			// gives "0.0000° E".
			if (vWD_Longitude.opInf(0)) {
				vWD_CoordonneesFormatees.setValeur(vWD_CoordonneesFormatees.opPlus(" W"));
			} else {
				vWD_CoordonneesFormatees.setValeur(vWD_CoordonneesFormatees.opPlus(" E"));
			}
		
			return vWD_CoordonneesFormatees;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Converts litres to the capacity unit and rounds gallons to one decimal: 100 l gives 26.417,
	 * returned as 26.4 US gal, or 21.997, returned as 22 UK gal. Unit 1 is returned unrounded.
	 */
	static public WDObjet fWD_capaciteEnUniteDemandee(WDObjet vWD_CapaciteEnLitre_) {
		initExecProcGlobale("CapacitéEnUnitéDemandée");
		try {
			WDObjet vWD_CapaciteEnLitre = WDParametre.traiterParametre(vWD_CapaciteEnLitre_, 1, false, 12);
		
			if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(1)) {
				 // 1 - Litre
				return(vWD_CapaciteEnLitre);
			} else if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(2)) {
				 // 2 - US Gallon
				return(WDAPIMath.arrondi(vWD_CapaciteEnLitre.opMult(0.26417), 1));
			} else if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(3)) {
				 // 3 - UK Gallon
				return(WDAPIMath.arrondi(vWD_CapaciteEnLitre.opMult(0.21997), 1));
			}
		
			// Capacity codes other than 1, 2 and 3 give a WDVoid.
			return new WDVoid("fWD_capaciteEnUniteDemandee");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Reverse of fWD_capaciteEnUniteDemandee, not rounded. Unit 1 is already in litres.
	 */
	static public WDObjet fWD_capacitePasseEnLitres(WDObjet vWD_Capacite_) {
		initExecProcGlobale("CapacitéPasseEnLitres");
		try {
			WDObjet vWD_Capacite = WDParametre.traiterParametre(vWD_Capacite_, 1, false, 12);
		
			// Dividing by the same factors the forward conversion multiplies by means 26.4 US gal
			// gives about 99.94 l. A round trip through the rounded forward value therefore does
			// not give back exactly 100.
			if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(2)) {
				 // 2 - US Gallon
				return(vWD_Capacite.opDiv(0.26417));
			} else if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(3)) {
				 // 3 - UK Gallon
				return(vWD_Capacite.opDiv(0.21997));
			}
		
			// Unit 1 and any unknown code fall through here and return the input, while the
			// forward conversion yields a WDVoid for unknown codes.
			return(vWD_Capacite);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Unite is an output parameter for the label. Example in unit 2: 1000 gives round(1000 *
	 * 3.280839) = 3281, labelled "ft".
	 */
	static public WDObjet fWD_longueurEnUniteDemandee(WDObjet vWD_DistanceEnMetre_, WDObjet vWD_Unite_) {
		initExecProcGlobale("LongueurEnUnitéDemandée");
		try {
			WDObjet vWD_DistanceEnMetre = WDParametre.traiterParametre(vWD_DistanceEnMetre_, 1, false, 12);
			// Unite is written only in the two known branches. For any other distance code it
			// keeps the caller's value and the result is a WDVoid.
			WDObjet vWD_Unite = WDParametre.traiterParametre(vWD_Unite_, 2, false, 16);
		
			if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(1)) {
				 // 1 - mètres
				vWD_Unite.setValeur("m");
				// Unit 1 rounds metres to a whole number, so 12.6 gives 13, labelled "m".
				return(WDAPIMath.arrondi(vWD_DistanceEnMetre, 0));
			} else if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(2)) {
				 // 2 - Miles Marins
				vWD_Unite.setValeur("ft");
				return(WDAPIMath.arrondi(vWD_DistanceEnMetre.opMult(3.280839), 0));
			}
		
			return new WDVoid("fWD_longueurEnUniteDemandee");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Writes both altitude labels for the current unit. Unit 2 takes the long name from a
	 * three-language string through WDChaineMultilangue, while the short label stays "ft". Other
	 * codes leave both labels as they were.
	 */
	static public void fWD_altitudeFormateUnite() {
		
		initExecProcGlobale("AltitudeFormateUnité");
		try {
			if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(1)) {
				 // 1 - Mètres
				GWDPBAC_Nav.vWD_AltitudeUniteFormatee.setValeur("m");
				GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong.setValeur("m");
			} else if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(2)) {
				GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong.setValeur(WDChaineMultilangue.getString("pieds","feet","pies"));
				GWDPBAC_Nav.vWD_AltitudeUniteFormatee.setValeur("ft");
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	
	static public void fWD_capaciteFormateUnite() {
		
		initExecProcGlobale("CapacitéFormateUnité");
		try {
			// Units 2 and 3 share the "gal" label, so the text alone does not tell US from UK
			// gallons. Unknown codes leave the label unchanged.
			if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(1)) {
				 // 1 - Litre
				GWDPBAC_Nav.vWD_CapaciteUniteFormatee.setValeur("l");
			} else if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(2)) {
				 // 2 - US Gallon
				GWDPBAC_Nav.vWD_CapaciteUniteFormatee.setValeur("gal");
			} else if (GWDPBAC_Nav.vWD_CapaciteUnite.opEgal(3)) {
				 // 3 - UK Gallon
				GWDPBAC_Nav.vWD_CapaciteUniteFormatee.setValeur("gal");
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	
	static public void fWD_distanceFormateUnite() {
		
		initExecProcGlobale("DistanceFormateUnité");
		try {
			// Sets a main label and a second label for short lengths: km with m for unit 1, and nm
			// with ft for unit 2. This pairing matches fWD_longueurEnUniteDemandee, which returns
			// metres or feet under the same codes.
			if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(1)) {
				 // 1 - km
				GWDPBAC_Nav.vWD_DistanceUniteFormatee.setValeur("km");
				GWDPBAC_Nav.vWD_DistanceUnite_MP_Formatee.setValeur("m");
			} else if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(2)) {
				 // 2 - nm
				GWDPBAC_Nav.vWD_DistanceUniteFormatee.setValeur("nm");
				GWDPBAC_Nav.vWD_DistanceUnite_MP_Formatee.setValeur("ft");
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	
	static public void fWD_vitesseFormateUnite() {
		
		initExecProcGlobale("VitesseFormateUnité");
		try {
			// Unlike the other label procedures, the final else gives every unmatched code the
			// "m/s" label. Unit 1 is written "km/h" here while fWD_vitesseEnUniteDemandee writes
			// "Km/h", so the casing shown depends on which of the two ran last.
			if (GWDPBAC_Nav.vWD_VitesseUnite.opEgal(1)) {
				 // 1 - km/h
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("km/h");
			} else if (GWDPBAC_Nav.vWD_VitesseUnite.opEgal(2)) {
				// 2 - mph
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("mph");
			} else if (GWDPBAC_Nav.vWD_VitesseUnite.opEgal(3)) {
				 // 3 - Nœuds
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("knt");
			} else {
				GWDPBAC_Nav.vWD_VitesseUniteFormatee.setValeur("m/s");
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	
	static public WDObjet fWD_distanceFormateeSelonValeur(WDObjet vWD_Distance_) {
		initExecProcGlobale("DistanceFormatéeSelonValeur");
		try {
			WDObjet vWD_DistanceFormatee = new WDChaineU();
		
			WDObjet vWD_Distance = WDParametre.traiterParametre(vWD_Distance_, 1, false, 12);
		
			// Picks the number of decimals from the size of the value: above 10 none, above 1 one
			// decimal, otherwise two decimals followed by a literal "0". Exactly 10 takes the
			// one-decimal branch and exactly 1 the last branch, so 0.5 yields "0.50" plus "0".
			if (vWD_Distance.opSup(10)) {
				vWD_DistanceFormatee.setValeur(WDAPINum.numeriqueVersChaine(vWD_Distance, "3.0f"));
			} else if (vWD_Distance.opSup(1)) {
				vWD_DistanceFormatee.setValeur(WDAPINum.numeriqueVersChaine(vWD_Distance, "3.1f"));
			} else {
				vWD_DistanceFormatee.setValeur(WDAPINum.numeriqueVersChaine(vWD_Distance, "3.2f").opPlus("0"));
			}
		
			return vWD_DistanceFormatee;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Turns a typed coordinate string into degree, minute and second text with a hemisphere
	 * suffix. EstLatitude selects the N/S rules with a limit of 90; otherwise the E/W rules apply
	 * with a limit of 180.
	 */
	static public WDObjet fWD_perso_ConvertirCoordonnee(WDObjet vWD_Coordonnees_formatCentieme, WDObjet vWD_Coordonnees_Latitude) {
		initExecProcGlobale("Perso_ConvertirCoordonnée");
		try {
			WDObjet vWD_Resultat = new WDChaineU();
			WDObjet vWD_LeSigne = new WDChaineU();
			WDObjet vWD_Degres = new WDEntier4();
			WDObjet vWD_Minutes = new WDEntier4();
			WDObjet vWD_Secondes = new WDReel();
		
			WDObjet vWD_Coordonnees_formatCentieme_ = new WDChaineU();
			WDObjet vWD_Coordonnees_formatReel_ = new WDReel();
			// The coordinate is taken as text, so the clean-up steps further down work on the
			// typed characters, not on a number.
			WDObjet vWD_CoordonneesSaisies = WDParametre.traiterParametre(vWD_Coordonnees_formatCentieme, 1, false, 16);
			WDObjet vWD_EstLatitude = WDParametre.traiterParametre(vWD_Coordonnees_Latitude, 2, false, 1);
		
			vWD_Coordonnees_formatCentieme_.setValeur(vWD_CoordonneesSaisies);
			// Sign and range are read from the raw input with val, before the text is cleaned
			// below. A value of zero counts as N or E.
			if (vWD_EstLatitude.getBoolean()) {
				// Latitude
				if (WDAPIChaine.val(vWD_CoordonneesSaisies).opSupEgal(0)) {
					vWD_LeSigne.setValeur(" N");
				} else {
					vWD_LeSigne.setValeur(" S");
				}
		
				// Out-of-range input, including exactly 90, returns the placeholder string with no
				// hemisphere suffix.
				if (WDAPIMath.abs(WDAPIChaine.val(vWD_CoordonneesSaisies)).opSupEgal(90)) {
					return(new WDChaineU("---\u00b0--'--''"));
				}
			} else {
				 // Longitude
				if (WDAPIChaine.val(vWD_CoordonneesSaisies).opSupEgal(0)) {
					vWD_LeSigne.setValeur(" E");
				} else {
					vWD_LeSigne.setValeur(" W");
				}
		
				// Likewise, a longitude of exactly 180 or more returns the placeholder.
				if (WDAPIMath.abs(WDAPIChaine.val(vWD_CoordonneesSaisies)).opSupEgal(180)) {
					return(new WDChaineU("---\u00b0--'--''"));
				}
			}
		
			// Enlever les espaces
			vWD_Coordonnees_formatCentieme_.setValeur(WDAPIChaine.remplace(vWD_Coordonnees_formatCentieme_, new WDChaineU(" "), new WDChaineU("")));
			// Remplacer les virgules par des points
			vWD_Coordonnees_formatCentieme_.setValeur(WDAPIChaine.remplace(vWD_Coordonnees_formatCentieme_, new WDChaineU(","), new WDChaineU(".")));
			// Enlever les signes moins
			vWD_Coordonnees_formatCentieme_.setValeur(WDAPIChaine.remplace(vWD_Coordonnees_formatCentieme_, new WDChaineU("-"), new WDChaineU("")));
		
			// Convertir la coordonnee en Reel
			vWD_Coordonnees_formatReel_.setValeur(WDAPIChaine.val(vWD_Coordonnees_formatCentieme_));
		
			// Calcul des degrés
			vWD_Degres.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Coordonnees_formatCentieme_, 1, new WDChaineU("."))));
			//calcul des minutes
			vWD_Minutes.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(vWD_Coordonnees_formatReel_).opMult(60)), 1, new WDChaineU("."))));
			// calcul des secondes
			vWD_Secondes.setValeur(WDAPIMath.partieDecimale(WDAPIMath.partieDecimale(vWD_Coordonnees_formatReel_).opMult(60)).opMult(60));
		
			// By this point the text has no spaces, uses a point as the decimal mark and has no
			// minus sign. Degrees come from the text before the point, and minutes and seconds
			// from the fraction of its value: "-12.5" as a latitude gives 12 degrees, 30 minutes,
			// 0 seconds and " S". Seconds keep two decimals here, unlike the "02D" seconds in the
			// latitude formatter.
			vWD_Resultat.setValeur(WDAPINum.numeriqueVersChaine(vWD_Degres, "d").opPlus("\u00b0").opPlus(WDAPINum.numeriqueVersChaine(vWD_Minutes, "02D")).opPlus("'").opPlus(WDAPINum.numeriqueVersChaine(vWD_Secondes, "02.2F")).opPlus("\"").opPlus(vWD_LeSigne));
		
			return vWD_Resultat;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Inverse of fWD_altitudeEnUniteDemandee. Unit 1 multiplies metres by 3.280839 and rounds, so
	 * 305 m gives 1000.66, returned as 1001 ft. Unit 2 is already in feet and is returned as it
	 * is; other codes give a WDVoid.
	 */
	static public WDObjet fWD_altitudePasseEnPieds(WDObjet vWD_Altitude_) {
		initExecProcGlobale("AltitudePasseEnPieds");
		try {
			WDObjet vWD_Altitude = WDParametre.traiterParametre(vWD_Altitude_, 1, false, 12);
		
			if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(1)) {
				 // 1 - Mètres
				return(WDAPIMath.arrondi(vWD_Altitude.opMult(3.280839), 0));
			} else if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(2)) {
				return(vWD_Altitude);
			}
		
			return new WDVoid("fWD_altitudePasseEnPieds");
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_distanceEnUniteDemandee(WDObjet vWD_DistanceEnMetre_, WDObjet vWD_FormatLong_) {
		initExecProcGlobale("DistanceEnUnitéDemandée");
		try {
			WDObjet vWD_DistanceEnMetre = WDParametre.traiterParametre(vWD_DistanceEnMetre_, 1, false, 12);
			WDObjet vWD_FormatLong = WDParametre.traiterParametre(vWD_FormatLong_, 2, false, 1);
		
			// Unit 1 divides by 1000 to get km, and unit 2 divides by 1852. FormatLong true skips
			// rounding, while false rounds to two decimals, so 2500 m gives 2.5 or 1.35 (from
			// 1.34989). Unknown codes give a WDVoid.
			if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(1)) {
				 // 1 - km
				if (vWD_FormatLong.getBoolean()) {
					return(vWD_DistanceEnMetre.opDiv(1000));
				} else {
					return(WDAPIMath.arrondi(vWD_DistanceEnMetre.opDiv(1000), 2));
				}
			} else if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(2)) {
				 // 2 - Miles Marins
				if (vWD_FormatLong.getBoolean()) {
					return(vWD_DistanceEnMetre.opDiv(1852));
				} else {
					return(WDAPIMath.arrondi(vWD_DistanceEnMetre.opDiv(1852), 2));
				}
			}
		
			return new WDVoid("fWD_distanceEnUniteDemandee");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Default overload with FormatLong false, so results from the known units are rounded to two
	 * decimals.
	 */
	static public WDObjet fWD_distanceEnUniteDemandee(WDObjet vWD_DistanceEnMetre) {
		WDObjet vWD_FormatLong_ = new WDBooleen(false);
		return fWD_distanceEnUniteDemandee(vWD_DistanceEnMetre, vWD_FormatLong_);
	}

	static public WDObjet fWD_altitudePasseEnMetres(WDObjet vWD_Altitude_) {
		initExecProcGlobale("AltitudePasseEnMètres");
		try {
			WDObjet vWD_Altitude = WDParametre.traiterParametre(vWD_Altitude_, 1, false, 12);
		
			// Does not read the altitude unit. The input is always treated as feet and rounded to
			// whole metres, so 1000 gives 305.
			return(WDAPIMath.arrondi(vWD_Altitude.opDiv(3.280839), 0));
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Computes sunrise and sunset for a date and a GeoPosition and writes them as "HH:MM" text
	 * into the HeureLever and HeureCoucher output parameters. Unite is set to "UTC" or to a
	 * localized word for local time. Nothing is returned; all results go through the parameters.
	 */
	static public void fWD_heureLeverCoucher(WDObjet vWD_LaDate, WDObjet vWD_GeoPositionPoint, WDObjet vWD_HeureLever, WDObjet vWD_HeureCoucher, WDObjet vWD_EnHeureLocale, WDObjet vWD_Unite_) {
		initExecProcGlobale("HeureLeverCoucher");
		// Runs before the outer try, so it is already in effect while the parameters are processed
		// and throughout the calculation.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet vWD_N1 = new WDEntier4();
			WDObjet vWD_N2 = new WDEntier4();
			WDObjet vWD_N = new WDEntier4();
			WDObjet vWD_K = new WDEntier4();
			WDObjet vWD_M = new WDReel();
			WDObjet vWD_C = new WDReel();
			WDObjet vWD_L = new WDReel();
			WDObjet vWD_R = new WDReel();
			WDObjet vWD_VariableTemporaire = new WDReel();
			WDObjet vWD_VariableTemporaire2 = new WDReel();
			WDObjet vWD_Declinaison = new WDReel();
			WDObjet vWD_EquationTemps = new WDReel();
			WDObjet vWD_HO = new WDReel();
			WDObjet vWD_Lever = new WDReel();
			WDObjet vWD_Coucher = new WDReel();
			WDObjet vWD_HeureLever_ = new WDChaineU();
			WDObjet vWD_HeureCoucher_ = new WDChaineU();
			WDObjet vWD_DateHeureLocale_ = new WDDateHeure();
			WDObjet vWD_X = new WDReel();
		
			WDObjet vWD_DateCalcul = WDParametre.traiterParametre(vWD_LaDate, 1, false, 24);
			WDObjet vWD_Position = WDParametre.traiterParametreClasse(vWD_GeoPositionPoint, 2, false, WDGeoPosition.class, 111);
			WDObjet vWD_HeureLeverSortie = WDParametre.traiterParametre(vWD_HeureLever, 3, false, 16);
			WDObjet vWD_HeureCoucherSortie = WDParametre.traiterParametre(vWD_HeureCoucher, 4, false, 16);
			WDObjet vWD_HeureLocaleDemandee = WDParametre.traiterParametre(vWD_EnHeureLocale, 5, false, 1);
			WDObjet vWD_UniteSortie = WDParametre.traiterParametre(vWD_Unite_, 6, false, 16);
		
			// Any WDErreurNonFatale or WDException raised in this block is swallowed. On failure,
			// the output parameters keep whatever the block had written before the error, which
			// may be nothing.
			try {
				// Rang du jour dans l'année
				vWD_VariableTemporaire.setValeur(vWD_DateCalcul.getProp(EWDPropriete.PROP_MOIS).opMult(275).opDiv(9));
				// N1 = floor(275 × month / 9); for March this is floor(825 / 9) = 91.
				vWD_N1.setValeur(WDAPIMath.partieEntiere(vWD_VariableTemporaire));
				vWD_VariableTemporaire.setValeur(vWD_DateCalcul.getProp(EWDPropriete.PROP_MOIS).opPlus(9).opDiv(12));
				// N2 is 0 for January and February and 1 from March on, because (month + 9) / 12
				// reaches 1 only for month 3 or later.
				vWD_N2.setValeur(WDAPIMath.partieEntiere(vWD_VariableTemporaire));
				vWD_VariableTemporaire.setValeur(vWD_DateCalcul.getProp(EWDPropriete.PROP_ANNEE).opDiv(4));
				vWD_VariableTemporaire2.setValeur(vWD_DateCalcul.getProp(EWDPropriete.PROP_ANNEE).opMoins(new WDEntier4(4).opMult(WDAPIMath.partieEntiere(vWD_VariableTemporaire))).opPlus(2).opDiv(3));
				// Year minus 4 × floor(year / 4) is the remainder modulo 4. Adding 2 and dividing
				// by 3 floors to 0 only when that remainder is 0, so K is 1 when the year is
				// divisible by 4 and 2 otherwise.
				vWD_K.setValeur(new WDEntier4(1).opPlus(WDAPIMath.partieEntiere(vWD_VariableTemporaire2)));
		
				// For 1 March 2023 this gives 91 − 1 × 2 + 1 − 30 = 60; in 2024 K is 1, giving 61.
				// In January N2 is 0 and N1 is 30, so N equals the day of the month.
				vWD_N.setValeur(vWD_N1.opMoins(vWD_N2.opMult(vWD_K)).opPlus(vWD_DateCalcul.getProp(EWDPropriete.PROP_JOUR)).opMoins(30));
		
				// Anomalie moyenne du soleil
				vWD_M.setValeur(new WDEntier4(357).opPlus(new WDReel(0.9856).opMult(vWD_N)));
		
				// Équation du centre
				vWD_C.setValeur(new WDReel(1.914).opMult(WDAPIMath.sinus(vWD_M.getDouble())).opPlus(new WDReel(0.02).opMult(WDAPIMath.sinus(new WDEntier4(2).opMult(vWD_M).getDouble()))));
		
				// Longitude écliptique
				vWD_L.setValeur(new WDEntier4(280).opPlus(vWD_C).opPlus(new WDReel(0.9856).opMult(vWD_N)));
		
				// Réduction à l'équateur
				vWD_R.setValeur(new WDReel(-2.466).opMult(WDAPIMath.sinus(new WDEntier4(2).opMult(vWD_L).getDouble())).opPlus(new WDReel(0.053).opMult(WDAPIMath.sinus(new WDEntier4(4).opMult(vWD_L).getDouble()))));
		
				// Equation du temps (en minutes)
				vWD_EquationTemps.setValeur(vWD_C.opPlus(vWD_R).opMult(4));
		
				// The declination feeds both the sine and the cosine terms of X below, so it must
				// be computed before the hour angle.
				vWD_Declinaison.setValeur(WDAPIMath.arcSinus(new WDReel(0.3978).opMult(WDAPIMath.sinus(vWD_L.getDouble())).getDouble()));
		
				// Angle horaire du soleil au lever et au coucher
				vWD_X.setValeur(new WDReel(-0.01454).opMoins(WDAPIMath.sinus(vWD_Declinaison.getDouble()).opMult(WDAPIMath.sinus(vWD_Position.getProp(EWDPropriete.PROP_LATITUDE).getDouble()))).opDiv(WDAPIMath.cosinus(vWD_Declinaison.getDouble()).opMult(WDAPIMath.cosinus(vWD_Position.getProp(EWDPropriete.PROP_LATITUDE).getDouble()))));
				// X combines the declination with the position's latitude, and HO is its arc
				// cosine. HO / 15 is then subtracted from or added to 12 below to get the morning
				// and evening times.
				vWD_HO.setValeur(WDAPIMath.arcCosinus(vWD_X.getDouble()));
		
				//Heure Lever UTC
				vWD_VariableTemporaire.setValeur(new WDEntier4(12).opMoins(vWD_HO.opDiv(15)).opPlus(vWD_EquationTemps.opDiv(60)).opMoins(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE).opMult(4).opDiv(60)));
		
				vWD_VariableTemporaire2.setValeur(new WDEntier4(12).opMoins(vWD_HO.opDiv(15)).opPlus(vWD_EquationTemps.opDiv(60)).opMoins(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE).opMult(4).opDiv(60)));
				// Keeps the whole hours and rounds the remainder to whole minutes: 6.26 h gives 6
				// + round(0.26 × 60) / 60 = 6 + 16/60.
				vWD_Lever.setValeur(WDAPIMath.partieEntiere(vWD_VariableTemporaire2).opPlus(WDAPIMath.arrondi(new WDEntier4(12).opMoins(vWD_HO.opDiv(15)).opPlus(vWD_EquationTemps.opDiv(60)).opMoins(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE).opMult(4).opDiv(60)).opMoins(WDAPIMath.partieEntiere(vWD_VariableTemporaire)).opMult(60)).opDiv(60)));
		
				//Heure Coucher UTC
				vWD_VariableTemporaire.setValeur(new WDEntier4(12).opPlus(vWD_HO.opDiv(15)).opPlus(vWD_EquationTemps.opDiv(60)).opMoins(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE).opMult(4).opDiv(60)));
		
				vWD_VariableTemporaire2.setValeur(new WDEntier4(12).opPlus(vWD_HO.opDiv(15)).opPlus(vWD_EquationTemps.opDiv(60)).opMoins(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE).opMult(4).opDiv(60)));
				// Sunset mirrors sunrise with + HO / 15, so the two times sit symmetrically around
				// the same corrected noon.
				vWD_Coucher.setValeur(WDAPIMath.partieEntiere(vWD_VariableTemporaire2).opPlus(WDAPIMath.arrondi(new WDEntier4(12).opPlus(vWD_HO.opDiv(15)).opPlus(vWD_EquationTemps.opDiv(60)).opMoins(vWD_Position.getProp(EWDPropriete.PROP_LONGITUDE).opMult(4).opDiv(60)).opMoins(WDAPIMath.partieEntiere(vWD_VariableTemporaire)).opMult(60)).opDiv(60)));
		
				// Heures au format HHMM
				vWD_HeureLever_.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_Lever), "02D").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(vWD_Lever).opMult(60), "02D")));
				// Builds HHMM text from the whole hours and the fraction times 60. Both the local
				// and the UTC branches below rely on this four-character shape.
				vWD_HeureCoucher_.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_Coucher), "02D").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieDecimale(vWD_Coucher).opMult(60), "02D")));
		
				if (vWD_HeureLocaleDemandee.getBoolean()) {
					// Appends the HHMM text to the system date to form a UTC date-time, converts
					// it to local time and keeps only the time part as "HH:MM". The date used is
					// today's system date, not DateCalcul, so the offset applied is today's.
					vWD_DateHeureLocale_.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIDate.dateSys().opPlus(vWD_HeureLever_)));
					vWD_HeureLeverSortie.setValeur(WDAPIDate.heureVersChaine(vWD_DateHeureLocale_.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM"));
		
					vWD_DateHeureLocale_.setValeur(WDAPIDate.DateHeureUTCVersLocale(WDAPIDate.dateSys().opPlus(vWD_HeureCoucher_)));
					vWD_HeureCoucherSortie.setValeur(WDAPIDate.heureVersChaine(vWD_DateHeureLocale_.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM"));
		
					vWD_UniteSortie.setValeur(WDChaineMultilangue.getString("locale","local","local"));
				} else {
					// Slices characters 1–2 and 3–4 of the HHMM text into "HH:MM", with no
					// time-zone change.
					vWD_HeureLeverSortie.setValeur(vWD_HeureLever_.extrairePartieChaine(1, 2).opPlus(":").opPlus(vWD_HeureLever_.extrairePartieChaine(3, 2)));
					vWD_HeureCoucherSortie.setValeur(vWD_HeureCoucher_.extrairePartieChaine(1, 2).opPlus(":").opPlus(vWD_HeureCoucher_.extrairePartieChaine(3, 2)));
					vWD_UniteSortie.setValeur("UTC");
				}
		
			}
			catch (WDErreurNonFatale | WDException e) {
				// Erreur ignorée
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Unlike fWD_altitudePasseEnPieds, ignores the altitude unit and does not round, so 100 m
	 * gives 328.0839.
	 */
	static public WDObjet fWD_altitudePasseMetresEnPieds(WDObjet vWD_AltitudeEnMetres_) {
		initExecProcGlobale("AltitudePasseMètresEnPieds");
		try {
			WDObjet vWD_AltitudeEnMetres = WDParametre.traiterParametre(vWD_AltitudeEnMetres_, 1, false, 8);
		
			return(vWD_AltitudeEnMetres.opMult(3.280839));
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_distanceFormateePourAffichage(WDObjet vWD_Distance_, WDObjet vWD_MoinsPrecis_) {
		initExecProcGlobale("DistanceFormatéePourAffichage");
		try {
			WDObjet vWD_Distance = WDParametre.traiterParametre(vWD_Distance_, 1, false, 12);
			WDObjet vWD_MoinsPrecis = WDParametre.traiterParametre(vWD_MoinsPrecis_, 2, false, 1);
		
			// MoinsPrecis uses two levels: above 10 no decimals, otherwise one. The finer path
			// uses three levels: above 100 none, above 10 one decimal, otherwise two. Those
			// decimal formats come from three-language strings, so the format text chosen varies
			// with the active language.
			if (vWD_MoinsPrecis.getBoolean()) {
				if (vWD_Distance.opSup(10)) {
					return(WDAPINum.numeriqueVersChaine(vWD_Distance, "1.0f"));
				} else {
					return(WDAPINum.numeriqueVersChaine(vWD_Distance, WDChaineMultilangue.getString("1,1f","1.1f","1,1f")));
				}
			} else {
				if (vWD_Distance.opSup(100)) {
					return(WDAPINum.numeriqueVersChaine(vWD_Distance, "1.0f"));
				} else if (vWD_Distance.opSup(10)) {
					return(WDAPINum.numeriqueVersChaine(vWD_Distance, WDChaineMultilangue.getString("1,1f","1.1f","1,1f")));
				} else {
					// Appends "0 " including a space, unlike fWD_distanceFormateeSelonValeur,
					// which appends only "0".
					return(WDAPINum.numeriqueVersChaine(vWD_Distance, WDChaineMultilangue.getString("1,2f","1.2f","1,2f")).opPlus("0 "));
				}
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Default overload with MoinsPrecis false, which selects the finer three-level precision.
	 */
	static public WDObjet fWD_distanceFormateePourAffichage(WDObjet vWD_Distance_) {
		WDObjet vWD_MoinsPrecis_ = new WDBooleen(false);
		return fWD_distanceFormateePourAffichage(vWD_Distance_, vWD_MoinsPrecis_);
	}

	static public WDObjet fWD_distanceEnMetresRetourneEnMouPSelonUniteDemandee(WDObjet vWD_DistanceEnMetre_, WDObjet vWD_PourAltitude_) {
		initExecProcGlobale("DistanceEnMètresRetournéEnMouPSelonUnitéDemandée");
		try {
			WDObjet vWD_DistanceEnMetre = WDParametre.traiterParametre(vWD_DistanceEnMetre_, 1, false, 12);
			WDObjet vWD_PourAltitude = WDParametre.traiterParametre(vWD_PourAltitude_, 2, false, 1);
		
			// PourAltitude selects which setting applies. With the altitude unit, unit 2
			// multiplies by 3.280839, so 100 gives 328.08. With the distance unit, unit 2 divides
			// by 1852 and multiplies by 6076.115, as
			// fWD_distanceSelonUniteDemandeeRetourneEnMetres does. Unit 1 returns the input, and
			// unknown codes give a WDVoid.
			if (vWD_PourAltitude.getBoolean()) {
				 // Altitude
				if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(1)) {
					return(vWD_DistanceEnMetre);
				} else if (GWDPBAC_Nav.vWD_AltitudeUnite.opEgal(2)) {
					return(vWD_DistanceEnMetre.opMult(3.280839));
				}
			} else {
				 // Sinon, distance
				if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(1)) {
					return(vWD_DistanceEnMetre);
				} else if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(2)) {
					return(vWD_DistanceEnMetre.opDiv(1852).opMult(6076.115));
				}
			}
		
			return new WDVoid("fWD_distanceEnMetresRetourneEnMouPSelonUniteDemandee");
		} finally {
			finExecProcGlobale();
		}
	}

	static public void fWD_poidsFormateUnite() {
		
		initExecProcGlobale("PoidsFormateUnité");
		try {
			// Writes "kg" or "lbs" for weight units 1 and 2; other codes leave the label
			// unchanged.
			if (GWDPBAC_Nav.vWD_PoidsUnite.opEgal(1)) {
				 // 1 - Kilogrammes
				GWDPBAC_Nav.vWD_PoidsUniteFormatee.setValeur("kg");
			} else if (GWDPBAC_Nav.vWD_PoidsUnite.opEgal(2)) {
				GWDPBAC_Nav.vWD_PoidsUniteFormatee.setValeur("lbs");
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	
	static public void fWD_varioFormateUnite() {
		
		initExecProcGlobale("VarioFormateUnité");
		try {
			// Only codes 0, 5 and 3 get a label. Codes 1, 2 and 4, which
			// fWD_variometreEnUniteDemandee still converts, keep the previous text.
			if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(0)) {
				 // 0 - m/s
				GWDPBAC_Nav.vWD_VarioUniteFormatee.setValeur("m/s");
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(5)) {
				 // 5 - ft/s
				GWDPBAC_Nav.vWD_VarioUniteFormatee.setValeur("ft/s");
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(3)) {
				 // 3 - ft/min
				GWDPBAC_Nav.vWD_VarioUniteFormatee.setValeur("ft/mn");
			}
		
		} finally {
			finExecProcGlobale();
		}
	}

	
	static public WDObjet fWD_tauxMDEnUniteDemande(WDObjet vWD_Taux_) {
		initExecProcGlobale("TauxMDEnUnitéDemandé");
		try {
			WDObjet vWD_Taux = WDParametre.traiterParametre(vWD_Taux_, 1, false, 12);
		
			// Unit 5 multiplies by 3.280839, and unit 3 multiplies by 3.280839 × 60, so 1 m/s
			// gives 196.85. Codes 1, 2 and 4 give a WDVoid.
			if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(0)) {
				 // 0 - m/s
				return(vWD_Taux);
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(5)) {
				 // 5 - ft/s
				return(vWD_Taux.opMult(3.280839));
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(3)) {
				 // 3 - ft/min
				return(vWD_Taux.opMult(3.280839).opMult(60));
			}
		
			return new WDVoid("fWD_tauxMDEnUniteDemande");
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_tauxMDPasseEnMetresSeconde(WDObjet vWD_Taux_) {
		initExecProcGlobale("TauxMDPasseEnMètresSeconde");
		try {
			WDObjet vWD_Taux = WDParametre.traiterParametre(vWD_Taux_, 1, false, 12);
		
			// Reverse of fWD_tauxMDEnUniteDemande, so 196.85 in unit 3 gives 1 m/s. Unmatched
			// codes return the input unchanged instead of a WDVoid.
			if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(0)) {
				 // 0 - m/s
				return(vWD_Taux);
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(5)) {
				 // 5 - ft/s
				return(vWD_Taux.opDiv(3.280839));
			} else if (GWDPBAC_Nav.vWD_Vario_Unite.opEgal(3)) {
				 // 3 - ft/min
				return(vWD_Taux.opDiv(3.280839).opDiv(60));
			}
		
			return vWD_Taux;
		} finally {
			finExecProcGlobale();
		}
	}

	static public WDObjet fWD_distanceEnUniteDemandee_MetresOuMilles(WDObjet vWD_DistanceEnMetre_) {
		initExecProcGlobale("DistanceEnUnitéDemandée_MètresOuMilles");
		try {
			WDObjet vWD_DistanceEnMetre = WDParametre.traiterParametre(vWD_DistanceEnMetre_, 1, false, 12);
		
			// Unit 1 returns metres unchanged, and unit 2 divides by 1.852, so 1852 gives 1000.
			// Other codes also return the input unchanged.
			if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(1)) {
				 // 1 - km
				return(vWD_DistanceEnMetre);
			} else if (GWDPBAC_Nav.vWD_DistanceUnite.opEgal(2)) {
				 // 2 - Miles
				return(vWD_DistanceEnMetre.opDiv(1.852));
			}
		
			return vWD_DistanceEnMetre;
		} finally {
			finExecProcGlobale();
		}
	}

}
