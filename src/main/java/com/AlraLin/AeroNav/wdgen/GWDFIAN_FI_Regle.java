/*
 * Turns taps on the map into a measuring ruler. Each measured point goes into the shared
 * coordinate array on GWDPBAC_Nav.ms_Project, and the leg between the last two points is shown as
 * distance, heading, flight time and fuel, with running totals kept on that same project object.
 * The ruler's whole state lives in project fields: step, mode, point array, totals and help timer
 * id. Because of that, fWD_regle_Initialisation has to run before fWD_afficherValeur to clear the
 * totals and choose the starting step. A button spanning nearly the whole window takes the touch
 * input, either opening the map's right-hand menu or dragging the window on a grid and saving its
 * cell position to the configuration.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window holding the ruler readouts. The mWD_ fields below are filled by creerChamps and
 * must exist before initialiserObjet registers them. The three WDObjet fields start unallocated
 * and are replaced by integers in declarerGlobale.
 */
public class GWDFIAN_FI_Regle extends WDFenetreInterne
{
	/**
	 * Sized 321 by 175 at the origin inside a 336 by 179 window, so it covers nearly the whole
	 * frame and carries all the press, release and hover handling.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDchCap mWD_chCap;
	public GWDchCarburant mWD_chCarburant;
	public GWDchDistance mWD_chDistance;
	public GWDchInformationDuVent mWD_chInformationDuVent;
	/**
	 * Made visible only in mode 3, where it shows the summed distance, time and fuel.
	 */
	public GWDchInformationTotal mWD_chInformationTotal;
	/**
	 * Help line written by fWD_regle_AfficheAide and hidden again by fWD_regle_EffaceAide.
	 */
	public GWDchRegleAide mWD_chRegleAide;
	public GWDchRegleTitreCap mWD_chRegleTitreCap;
	public GWDchRegleTitreCarburant mWD_chRegleTitreCarburant;
	public GWDchRegleTitreDistance mWD_chRegleTitreDistance;
	public GWDchRegleTitreDistance1 mWD_chRegleTitreDistance1;
	public GWDchTemps mWD_chTemps;
	public GWDchTitreDegre mWD_chTitreDegre;
	public GWDchTitreRegle mWD_chTitreRegle;
	public GWDchTitreUniteCarburant mWD_chTitreUniteCarburant;
	public GWDchTitreUniteDistance mWD_chTitreUniteDistance;
	// Le numéro du cadran
	public WDObjet vWD_Objet_NumeroCadran = WDVarNonAllouee.ref;
	// position de la souris au moment de la touche
	public WDObjet vWD_CadranTexte_ToucheX = WDVarNonAllouee.ref;
	/**
	 * Y counterpart of the press position. Both coordinates are set in appuiSurBoutonGauche, and
	 * survolSouris subtracts them from the current pointer to get the drag offset.
	 */
	public WDObjet vWD_CadranTexte_ToucheY = WDVarNonAllouee.ref;

	/**
	 * Handles one measured point, which the caller must already have stored in
	 * vWD_Regle_GeoPositionDuPoint. Step 0 only records it as the start. Steps 1 and 2 store it in
	 * the newest slot, compute the leg from the slot before it, add that leg to the project totals
	 * and refresh every readout.
	 */
	public void fWD_afficherValeur() {
		// Every local procedure here opens with initExecProcLocale and closes with
		// finExecProcLocale in a finally block, so the procedure context is closed even when a
		// call inside throws.
		initExecProcLocale("AfficherValeur");
		try {
			WDObjet vWD_Distance_;
			vWD_Distance_ = new WDReel();
			WDObjet vWD_Cap_;
			vWD_Cap_ = new WDReel();
			WDObjet vWD_Vitesse_;
			vWD_Vitesse_ = new WDReel();
			WDObjet vWD_DistanceCap;
			vWD_DistanceCap = new WDChaineU();
			WDObjet vWD_Temps_;
			vWD_Temps_ = new WDReel();
			WDObjet vWD_Duree_;
			vWD_Duree_ = new WDDuree();
			WDObjet vWD_Consommation_;
			vWD_Consommation_ = new WDReel();
			// Steps 0, 1 and 2 are the only handled values; any other step leaves the array,
			// totals and display untouched.
			switch (GWDPBAC_Nav.ms_Project.vWD_Regle_Etape.getInt()) {
			case 0/*premier point*/:
				// The array is indexed from 1, so an empty array first gets one slot before get(1)
				// is written.
				if (GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
					WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees);
				}
				// The start point always overwrites slot 1, so repeating step 0 never grows the
				// array beyond what it already holds.
				GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
						.get(1)
						.setValeur(
								GWDPBAC_Nav.ms_Project.vWD_Regle_GeoPositionDuPoint);
				fWD_regle_AfficheAide(new WDChaineU(
						WDChaineMultilangue
								.getString(
										"Clic sur point à mesurer",
										"Click on point to measure",
										"Clic en el punto de medición")));
				// The next call takes the leg path.
				GWDPBAC_Nav.ms_Project.vWD_Regle_Etape.setValeur(1);
				break;
			// Steps 1 and 2 run the same code and both leave the step at 2; only step 0 differs.
			case 1/*deuxième point*/:
			case 2/*autre point*/:
				// The mode decides how the array grows before the new point is written to its last
				// slot. Mode 1 forces slot 1 to the aircraft position and keeps two slots, so
				// every leg starts at the aircraft. Mode 2 keeps two slots, so every leg starts at
				// the first tapped point. Mode 3 appends a slot each time, building a chain of
				// legs. Any other mode adds no slot.
				switch (GWDPBAC_Nav.ms_Project.vWD_Regle_Mode.getInt()) {
				case 1/*avion*/:
					if (GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)){
						WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees);
					}
					// Refreshed on every point, so the leg follows the aircraft if its position
					// has changed since the last tap.
					GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
							.get(1)
							.setValeur(
									GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition);
					// Ensures slot 2 exists; from then on the new point overwrites it instead of
					// growing the array.
					if (GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(2)) {
						WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees);
					}
					break;
				case 2/*panneau*/:
					if (GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(2)) {
						WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees);
					}
					break;
				case 3/*multiple*/:
					// Unconditional append: after tapping A, B and C the array holds A, B, C, and
					// the last leg is B to C.
					WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees);
					break;
				}
				// The newest point always lands in the last slot, and the leg is always measured
				// from the slot just before it.
				GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
						.get(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE))
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_Regle_GeoPositionDuPoint);
				// The time formula further down divides this value by 1000 and multiplies the
				// speed by 3.6, so the distance is treated as metres and the cruise speed as
				// metres per second.
				vWD_Distance_
						.setValeur(WDAPIGeo
								.geoDistance(
										GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
										.get(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1)),
										GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
										.get(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE))));
				// Totals only grow here; fWD_regle_Initialisation is the only place in this class
				// that sets them back to 0.
				GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDistance
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDistance
								.opPlus(vWD_Distance_));
				// Bearing from the previous point to the newest one, in degrees.
				vWD_Cap_.setValeur(WDAPIGeo
						//**//Calcul azimut
						.geoAzimut(
								GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
								.get(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1)),
								GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
								.get(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE))));
				// Folds a negative bearing into 0 to 360: -30 becomes 360 + -30 = 330.
				if (vWD_Cap_.opInf(0)){
					vWD_Cap_.setValeur(new WDEntier4(360).opPlus(vWD_Cap_));
				}
				
				// Three display formats, chosen by size in the chosen unit. Above 49 the value is
				// shown as a whole number with format D. From 1 up to 49 it gets one decimal with
				// "6.1f", so 12.34 gives 12.3. Below 1 it is multiplied by 100 and shown with a
				// "0" appended.
				WDObjet vWD_DistanceEnUnite = GWDCPProceduresGlobalesConversionUnites
						.fWD_distanceEnUniteDemandee(vWD_Distance_);
				if (vWD_DistanceEnUnite.opSup(49)) {
					vWD_DistanceCap
							.setValeur(WDAPINum
									.numeriqueVersChaine(
											GWDCPProceduresGlobalesConversionUnites
													.fWD_distanceEnUniteDemandee(vWD_Distance_),
											"D"));
				} else if (vWD_DistanceEnUnite.opSupEgal(1)) {
					vWD_DistanceCap
							.setValeur(WDAPINum
									.numeriqueVersChaine(
											GWDCPProceduresGlobalesConversionUnites
													.fWD_distanceEnUniteDemandee(vWD_Distance_),
											"6.1f"));
				} else {
					// Below 1 the scaled value gets a trailing "0": 0.37 becomes 37, shown as
					// "370".
					vWD_DistanceCap
							.setValeur(WDAPINum
									.numeriqueVersChaine(
											GWDCPProceduresGlobalesConversionUnites
													.fWD_distanceEnUniteDemandee(vWD_Distance_)
													.opMult(100), "D")
									.opPlus("0"));
				}
				//**//temps
				vWD_Vitesse_
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_AppareilCaracteristique_VitesseCroisiere);
				// When wind is computed, the cruise speed is reduced by wind speed times the
				// cosine of heading minus wind direction. When the heading equals the wind
				// direction the cosine is 1, so the full wind speed is subtracted.
				if(GWDPBAC_Nav.ms_Project.vWD_Vent_Calcule.getBoolean()) {
					vWD_Vitesse_.setValeur(vWD_Vitesse_.opMoins(
							GWDPBAC_Nav.ms_Project.vWD_Vent_Vitesse.opMult(
									WDAPIMath.cosinus(vWD_Cap_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Vent_Cap).getDouble()
					))));
				}      
				// Hours = kilometres divided by km per hour. Example: a leg of 18 000 m at a
				// cruise speed of 50 gives 18 / (50 × 3.6) = 18 / 180 = 0.1 hours.
				vWD_Temps_.setValeur(vWD_Distance_.opDiv(1000).opDiv(
						vWD_Vitesse_.opMult(3.6)));
				
				// Kept in hours, the same unit PROP_ENHEURES expects when the total duration is
				// formatted in mode 3.
				GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDuree
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDuree
								.opPlus(vWD_Temps_));
				// Loads the leg hours into a duration so it can be printed as hours and minutes:
				// 0.1 hours becomes 6 minutes.
				vWD_Duree_.setProp(EWDPropriete.PROP_ENHEURES, vWD_Temps_);
				//**//carburant				
				vWD_Consommation_
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_AppareilCaracteristique_ConsommationCroisiere
								.opMult(vWD_Temps_));
				// The leg fuel is cruise consumption times leg hours, for example 30 × 0.1 = 3. It
				// is summed raw here and converted to the display unit only when shown.
				GWDPBAC_Nav.ms_Project.vWD_Regle_TotalConsommation
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_Regle_TotalConsommation
								.opPlus(vWD_Consommation_));
				//**//Affichage
				mWD_chDistance.setValeur(vWD_DistanceCap);
				// Unit labels are rewritten on each point, so a unit change made since the last
				// reset appears with the next leg.
				mWD_chTitreUniteDistance
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
				// Heading shown as a whole number with format D.
				mWD_chCap.setValeur(WDAPINum.numeriqueVersChaine(vWD_Cap_,
						"D"));
				// Formats as "HH:MM", then swaps the colon for "H": 0.1 hours prints as "00:06"
				// and becomes "00H06", the same layout as the "--H--" placeholder set on reset.
				mWD_chTemps.setValeur(WDAPIChaine.remplace(WDAPIDate
						.dureeVersChaine(vWD_Duree_, new WDChaineU("HH:MM")),
						new WDChaineU(":"), new WDChaineU("H")));
				// Fuel is converted to the chosen capacity unit only here, with format "4.1f".
				mWD_chCarburant
						.setValeur(WDAPINum
								.numeriqueVersChaine(
										GWDCPProceduresGlobalesConversionUnites
												.fWD_capaciteEnUniteDemandee(vWD_Consommation_),
										"4.1f"));
				mWD_chTitreUniteCarburant
						.setValeur(GWDPBAC_Nav.ms_Project.vWD_CapaciteUniteFormatee);
				//**//$$ Vent
				
				if(GWDPBAC_Nav.ms_Project.vWD_Vent_Calcule.getBoolean()){					
					// Builds the wind line from the language-specific template. %1 is the rounded
					// wind direction, %2 is the wind speed converted to the chosen speed unit and
					// rounded, and %3 is that unit's label.
					mWD_chInformationDuVent
							.setValeur(WDAPIChaine
									.chaineConstruit(
											new WDChaineU(
													WDChaineMultilangue
															.getString(
																	"Avec vent du %1° de %2 %3",
																	"With wind from  %1° at %2 %3",
																	"Con viento de %1 en %2 %3")),
											new String[] {
											WDAPIMath
													.arrondi(
															GWDPBAC_Nav.ms_Project.vWD_Vent_Cap)
													.getString(),
											WDAPIMath
													.arrondi(
															GWDCPProceduresGlobalesConversionUnites
																	.fWD_vitesseEnUniteDemandee(
																			GWDPBAC_Nav.ms_Project.vWD_Vent_Vitesse))
													.getString(),
											GWDPBAC_Nav.ms_Project.vWD_VitesseUniteFormatee
													.getString() }));
					// Shown only after its text has been set for this leg.
					mWD_chInformationDuVent
							.setProp(EWDPropriete.PROP_VISIBLE, true);
				}else{
					// Without a wind calculation the banner is hidden, matching the uncorrected
					// speed used for the time.
					mWD_chInformationDuVent
					.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Only mode 3, the mode that appends a slot per point, shows a total line. The
				// summed distance goes through the same three thresholds as a single leg.
				if(GWDPBAC_Nav.ms_Project.vWD_Regle_Mode.opEgal(3)){
					WDObjet vWD_TotalDistanceEnUnite = GWDCPProceduresGlobalesConversionUnites
							.fWD_distanceEnUniteDemandee(
									GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDistance);
					if (vWD_TotalDistanceEnUnite.opSup(49)) {
						// Same rules as the leg: above 49 a whole number, from 1 with one decimal,
						// below 1 scaled by 100 with a "0" appended.
						vWD_DistanceCap
								.setValeur(WDAPINum
										.numeriqueVersChaine(
												GWDCPProceduresGlobalesConversionUnites
														.fWD_distanceEnUniteDemandee(
																GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDistance),
												"D"));
					} else if (vWD_TotalDistanceEnUnite.opSupEgal(1)) {
						vWD_DistanceCap
								.setValeur(WDAPINum
										.numeriqueVersChaine(
												GWDCPProceduresGlobalesConversionUnites
														.fWD_distanceEnUniteDemandee(
																GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDistance),
												"6.1f"));
					} else {
						vWD_DistanceCap
						.setValeur(WDAPINum
								.numeriqueVersChaine(
										GWDCPProceduresGlobalesConversionUnites
												.fWD_distanceEnUniteDemandee(
														GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDistance)
												.opMult(100), "D")
								.opPlus("0"));
					}
					// Reuses the leg duration variable, now loaded with the summed hours.
					vWD_Duree_.setProp(EWDPropriete.PROP_ENHEURES,GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDuree);                                            
                    // Builds one rich text line with inline size and pen changes, in this order:
                    // "Total : ", distance, distance unit, time in the "00H06" layout, fuel with
                    // "4.1f", fuel unit. "Total : " uses size 6 times
                    // vWD_RatioPoliceSuperChampTexte with no pen change. The values switch to pen
                    // 65280 at size 7 times that ratio, and the units go back to pen 16777215 at
                    // size 6. With a ratio of 2 the sizes are 12 and 14.
                    mWD_chInformationTotal.setValeur(
                    		//Total :
                            WDAPIDivers.gPoliceTaille(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioPoliceSuperChampTexte).getDouble()).opPlus("Total : ")
                                    //Distance
                                    .opPlus(WDAPIDivers.gStylo(65280)).opPlus(WDAPIDivers.gPoliceTaille(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioPoliceSuperChampTexte).getDouble()))
                                            .opPlus(vWD_DistanceCap).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDAPIDivers.gPoliceTaille(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioPoliceSuperChampTexte).getDouble())).opPlus(" ")
                                            .opPlus(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee).opPlus("     ")
                                                                           //Temps
                                                                          .opPlus(WDAPIDivers.gStylo(65280)).opPlus(WDAPIDivers.gPoliceTaille(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioPoliceSuperChampTexte).getDouble()))
                                                                                                          .opPlus(WDAPIChaine.remplace(WDAPIDate.dureeVersChaine(vWD_Duree_, new WDChaineU("HH:MM")), new WDChaineU(":"), new WDChaineU("H"))).opPlus("     ")
                                                                                                          // carburant
                                                                                                          			.opPlus(WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobalesConversionUnites.fWD_capaciteEnUniteDemandee(GWDPBAC_Nav.ms_Project.vWD_Regle_TotalConsommation),"4.1f")).opPlus(WDAPIDivers.gStylo(16777215)).opPlus(WDAPIDivers.gPoliceTaille(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioPoliceSuperChampTexte).getDouble())).opPlus(" ").opPlus(GWDPBAC_Nav.ms_Project.vWD_CapaciteUniteFormatee));
                    mWD_chInformationTotal.setProp(EWDPropriete.PROP_VISIBLE, true);
				}else{
					// Other modes hide the total; its text stays as last written until
					// fWD_regle_Initialisation blanks it.
					mWD_chInformationTotal.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				fWD_regle_AfficheAide(
						new WDChaineU(
								WDChaineMultilangue
										.getString(
												"Clic sur autre point à mesurer",
												"Click on another point to measure",
												"Clic en otro punto a medir")));
				// From now on every point follows the leg path.
				GWDPBAC_Nav.ms_Project.vWD_Regle_Etape.setValeur(2);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Passes fWD_adapteTailleFenetreInterne this window's full name and a ratio. The ratio is the
	 * map's text container height divided by this button's height times vWD_RatioAdaptationTexte:
	 * for example 300 / (175 × 1.2) ≈ 1.43.
	 */
	public void fWD_initialiseTaille() {
		initExecProcLocale("InitialiseTaille");
		try {
			GWDCPProceduresGlobales
					.fWD_adapteTailleFenetreInterne(
							getProp(EWDPropriete.PROP_NOMCOMPLET),
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1
									.getProp(EWDPropriete.PROP_HAUTEUR)
									.opDiv(mWD_Bouton1
											.getProp(EWDPropriete.PROP_HAUTEUR)
											.opMult(
													GWDPBAC_Nav.ms_Project.vWD_RatioAdaptationTexte)
											.getClone()));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Entry point selected by function number. 1 resets the ruler, 2 shows vWD_Message_ as help
	 * text, and 3 or any other number does nothing. Both arguments pass through
	 * WDParametre.traiterParametre with their position before being read.
	 */
	public void fWD_affichageAnnexe(
			WDObjet vWD_FonctionDemandee,
			WDObjet vWD_Message_) {
		initExecProcLocale("AffichageAnnexe");
		try {
			vWD_FonctionDemandee = WDParametre.traiterParametre(
					vWD_FonctionDemandee, 1, false,
					8);
			vWD_Message_ = WDParametre.traiterParametre(vWD_Message_, 2, false,
					16);
			switch (vWD_FonctionDemandee.getInt()) {
			case 1:
				fWD_regle_Initialisation();
				break;
			case 2:
				fWD_regle_AfficheAide(vWD_Message_);
				break;
			case 3:
				break;
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Overload for calls without a message; the empty string matters only for function 2.
	 */
	public void fWD_affichageAnnexe(
			WDObjet vWD_FonctionDemandee) {
		fWD_affichageAnnexe(vWD_FonctionDemandee, new WDChaineU(""));
}

	/**
	 * Restarts the ruler by emptying the point array. Mode 1 seeds slot 1 with the aircraft
	 * position and sets step 1, so the first tap already yields a leg from the aircraft. Every
	 * other mode sets step 0, so the first tap only marks the start. Totals go to 0 and each
	 * readout gets a placeholder.
	 */
	public void fWD_regle_Initialisation() {
		initExecProcLocale("Règle_Initialisation");
		try {
			WDAPITableau
					.tableauSupprimeTout(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees);
			switch (GWDPBAC_Nav.ms_Project.vWD_Regle_Mode.getInt()) {
			case 1/*avion*/:
				WDAPITableau
						.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees);
				GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees
						.get(1)
						.setValeur(
								GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition);
				GWDPBAC_Nav.ms_Project.vWD_Regle_Etape.setValeur(1);
				fWD_regle_AfficheAide(new WDChaineU(
						WDChaineMultilangue
								.getString(
										"Clic sur point à mesurer",
										"Click on point to measure",
										"Clic en el punto de medición")));
				break;
			default:
				GWDPBAC_Nav.ms_Project.vWD_Regle_Etape.setValeur(0);
				fWD_regle_AfficheAide(new WDChaineU(
						WDChaineMultilangue
								.getString(
										"Sélection du premier point",
										"Selecting the first point",
										"Selección del primer punto")));
				break;
			}			
			// Totals must be zeroed here because fWD_afficherValeur only ever adds to them.
			GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDistance.setValeur(0);
			GWDPBAC_Nav.ms_Project.vWD_Regle_TotalDuree.setValeur(0);
            GWDPBAC_Nav.ms_Project.vWD_Regle_TotalConsommation.setValeur(0);
			
			mWD_chDistance.setValeur("--");
			mWD_chTitreUniteDistance
					.setValeur(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee);
			mWD_chCap.setValeur("--");
			// Same "H"-separated layout that fWD_afficherValeur produces for times.
			mWD_chTemps.setValeur("--H--");
			mWD_chCarburant.setValeur("--");
			mWD_chTitreUniteCarburant
					.setValeur(GWDPBAC_Nav.ms_Project.vWD_CapaciteUniteFormatee);	
            // Blanks the total text but leaves its visibility as it was.
            mWD_chInformationTotal.setValeur("");
			// Incremented rather than set, so each reset gives it a new value.
			GWDPBAC_Nav.ms_Project.vWD_DemandeRafraichissementCarte.opInc();
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Shows a help message and arms a system timer naming Règle_EffaceAide with a delay of 200.
	 * Any timer still pending from an earlier message is ended first, so only the latest message's
	 * timer runs.
	 */
	public void fWD_regle_AfficheAide(WDObjet vWD_TexteDeLAide) {
		initExecProcLocale("Règle_AfficheAide");
		try {
			vWD_TexteDeLAide = WDParametre.traiterParametre(
					vWD_TexteDeLAide, 1, false,
					16);
			// The two leading spaces pad the text from the label's edge, as the comment below
			// says.
			mWD_chRegleAide
					.setValeur(new WDChaineU("  ").opPlus(vWD_TexteDeLAide));
			// 2 espaces au début pour affiner
			mWD_chRegleAide.setProp(EWDPropriete.PROP_VISIBLE, true);
			// A stored id of 0 means no help timer is pending, so there is nothing to end.
			if (GWDPBAC_Nav.ms_Project.vWD_Regle_TimerEfaceAide.opSup(0)) {
				WDAPITimer
						.finTimerSys(GWDPBAC_Nav.ms_Project.vWD_Regle_TimerEfaceAide
								.getInt());
			}
			// The returned timer id is kept on the project so the next call can end it.
			GWDPBAC_Nav.ms_Project.vWD_Regle_TimerEfaceAide
					.setValeur(WDAPITimer
							.timerSys(
									new WDChaineU(
											"AN_FI_Règle.Règle_EffaceAide"),
									new WDEntier4(200)));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Hides and empties the help label. It runs under the local procedure name Règle_EffaceAide,
	 * the name the help timer is armed with.
	 */
	public void fWD_regle_EffaceAide() {
		initExecProcLocale("Règle_EffaceAide");
		try {
			mWD_chRegleAide.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_chRegleAide.setValeur("");
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Creates the three per-window integer variables and registers each under its accented name,
	 * so a lookup by that name reaches the same objects the Java fields hold.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null) {
			int i=WD_tabParam.length;
		}
		// Replaces the unallocated placeholder with a real integer before registering it.
		vWD_Objet_NumeroCadran=new WDEntier4();
		super.ajouterVariableGlobale("Objet_NuméroCadran", vWD_Objet_NumeroCadran);
		vWD_CadranTexte_ToucheX=new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_TouchéX", vWD_CadranTexte_ToucheX);
		vWD_CadranTexte_ToucheY=new WDEntier4();
		super.ajouterVariableGlobale("CadranTexte_TouchéY", vWD_CadranTexte_ToucheY);
	}

	/**
	 * The window itself attaches no listener; input is taken by mWD_Bouton1's own listeners.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would otherwise dereference null.
	 */
	@Override
	protected void creerChamps() {
		// Instanciation et initialisation des gestionnaire de champs
		mWD_Bouton1 = new GWDBouton1();		
		mWD_chTitreRegle = new GWDchTitreRegle();		
		mWD_chRegleAide = new GWDchRegleAide();		
		mWD_chRegleTitreDistance = new GWDchRegleTitreDistance();		
		mWD_chDistance = new GWDchDistance();		
		mWD_chRegleTitreDistance1 = new GWDchRegleTitreDistance1();		
		mWD_chTemps = new GWDchTemps();		
		mWD_chInformationDuVent = new GWDchInformationDuVent();		
		mWD_chTitreUniteDistance = new GWDchTitreUniteDistance();		
		mWD_chInformationTotal = new GWDchInformationTotal();		
		mWD_chCarburant = new GWDchCarburant();		
		mWD_chCap = new GWDchCap();		
		mWD_chRegleTitreCap = new GWDchRegleTitreCap();		
		mWD_chRegleTitreCarburant = new GWDchRegleTitreCarburant();		
		mWD_chTitreDegre = new GWDchTitreDegre();		
		mWD_chTitreUniteCarburant = new GWDchTitreUniteCarburant();		
	}

	/**
	 * Configures the window first: initial size 336 by 179 and an unbounded maximum. It then
	 * initialises each control, registers it under its name, and calls terminerInitialisation once
	 * all sixteen controls are added.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Définition d'une FICHE (Fenêtre)
		super.setQuid(3006182971438586239l);
		super.setChecksum("1478831611");
		super.setNom("AN_FI_Règle");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",	"",	""));
		super.setTailleInitiale(336, 179);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		// Couleur de fond
		super.setCouleurFond(-1);
		// Calls the empty override, so no window-level listener is attached.
		activerEcoute();
		// Initialisation des champs
		mWD_Bouton1.initialiserObjet();
		// Each control is registered under the accented name used to find it, right after its own
		// initialiserObjet call.
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_chTitreRegle.initialiserObjet();
		super.ajouter("chTitreRègle", mWD_chTitreRegle);
		mWD_chRegleAide.initialiserObjet();
		super.ajouter("chRègleAide", mWD_chRegleAide);
		mWD_chRegleTitreDistance.initialiserObjet();
		super.ajouter("chRègleTitreDistance", mWD_chRegleTitreDistance);
		mWD_chDistance.initialiserObjet();
		super.ajouter("chDistance", mWD_chDistance);
		mWD_chRegleTitreDistance1.initialiserObjet();
		super.ajouter("chRègleTitreDistance1", mWD_chRegleTitreDistance1);
		mWD_chTemps.initialiserObjet();
		super.ajouter("chTemps", mWD_chTemps);
		mWD_chInformationDuVent.initialiserObjet();
		super.ajouter("chInformationDuVent", mWD_chInformationDuVent);
		mWD_chTitreUniteDistance.initialiserObjet();
		super.ajouter("chTitreUnitéDistance", mWD_chTitreUniteDistance);
		mWD_chInformationTotal.initialiserObjet();
		super.ajouter("chInformationTotal", mWD_chInformationTotal);
		mWD_chCarburant.initialiserObjet();
		super.ajouter("chCarburant", mWD_chCarburant);
		mWD_chCap.initialiserObjet();
		super.ajouter("chCap", mWD_chCap);
		mWD_chRegleTitreCap.initialiserObjet();
		super.ajouter("chRègleTitreCap", mWD_chRegleTitreCap);
		mWD_chRegleTitreCarburant.initialiserObjet();
		super.ajouter("chRègleTitreCarburant", mWD_chRegleTitreCarburant);
		mWD_chTitreDegre.initialiserObjet();
		super.ajouter("chTitreDegré", mWD_chTitreDegre);
		mWD_chTitreUniteCarburant.initialiserObjet();
		super.ajouter("chTitreUnitéCarburant", mWD_chTitreUniteCarburant);
		// Last step; every control has been registered by now.
		super.terminerInitialisation();
	}

	/**
	 * Reports false to the framework for this window.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}


	/**
	 * Input surface of the window. Its handlers read and write project-level flags shared with the
	 * map window.
	 */
	class GWDBouton1 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un BOUTON
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3012440857182797104l);
			super.setChecksum("-384869553");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",	"",	""));
			super.setMenuContextuelSysteme();
			super.setNote("",
							WDChaineMultilangue
									.getString(
											"",
											"",
											""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Nearly the full 336 by 179 window, with its top-left corner at 0,0.
			super.setTailleInitiale(321, 175);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1,	null,
					null,
					null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -12.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 0, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Press handler. It records this window's dial number as the one being worked on and saves
		 * the press position. A press at or beyond 90 percent of the screen width opens the
		 * right-hand menu; on a 1080-wide screen that means X ≥ 972. Any other press clears the
		 * menu and drag flags, sizes the move indicator to the text container, and restarts the
		 * move timer.
		 */
		public void appuiSurBoutonGauche() {
			super.appuiSurBoutonGauche();
			//source de la message
			GWDPBAC_Nav.ms_Project.vWD_CadranTexte_TraitementSur
					.setValeur(vWD_Objet_NumeroCadran);
			vWD_CadranTexte_ToucheX.setValeur(WDAPIDivers.sourisPosX(1));
			vWD_CadranTexte_ToucheY.setValeur(WDAPIDivers.sourisPosY(1));
			//détermine si menu à afficher
			if (vWD_CadranTexte_ToucheX.opSupEgal(GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opMult(0.90d))) {
				// The right-hand menu starts fully transparent; survolSouris raises its opacity as
				// the pointer moves left.
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.setValeur(true);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction
						.setProp(EWDPropriete.PROP_OPACITE, 0);
				GWDPBAC_Nav.ms_Project.vWD_Menu_ChoixAffichage.setValeur(3);
				//affiche le menu droite
				GWDPBAC_Nav.ms_Project.vWD_CadranTexte_TraitementSur
						.setValeur(vWD_Objet_NumeroCadran);				
				// The dial number is set again right before the menu is shown.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_menu_AfficheMenuDroit();
			} else {
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuGauche.setValeur(false);
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.setValeur(false);
				// Cleared here, and nothing in this class sets it back to true. Hover and release
				// treat the gesture as a drag only once it has become true.
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.setValeur(false);
				// The indicator takes the text container's width and height, so it outlines where
				// the window would go.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_LARGEUR,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_LARGEUR));//image matérialisation déplacement
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_HAUTEUR,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.getProp(EWDPropriete.PROP_HAUTEUR));//image matérialisation déplacement
				// The indicator's full name is recorded as the object being moved.
				GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementNomObjet.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_NOMCOMPLET));//image matérialisation déplacement
				// Any pending move timer is ended before a new one is armed, so repeated presses
				// never leave two running.
				WDAPITimer.finTimerSys(GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.getInt());
				// Arms the move-request procedure with a delay of 200 and keeps its id so release
				// can cancel it.
				GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Objet_DéplacementDemandé"),new WDEntier4(200)));
			}			
		}

		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			WDAPITimer.finTimerSys(GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.getInt());
			// Zero marks that no move timer is pending.
			GWDPBAC_Nav.ms_Project.vWD_Objet_TimerDeplacement.setValeur(0);
					if (GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.getBoolean()) {
						//modifie le x y l'objet dans le tableau
						GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_COLONNE).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),0));
						GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.getProp(EWDPropriete.PROP_LIGNE).opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),0));
						// Portrait positions go under the section "Configuration <n>" and
						// landscape ones under "ConfigurationPaysage <n>". The keys are
						// "Texte<dial> X" and "Texte<dial> Y", so each orientation keeps its own
						// layout.
						if (GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationPortrait.getBoolean()) {
							GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours),new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran).opPlus(" X"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
							GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("Configuration ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours),new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran).opPlus(" Y"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
						} else {
							GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours),new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran).opPlus(" X"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X));
							GWDCPProceduresGlobales.fWD_hIniEcrit(new WDChaineU("ConfigurationPaysage ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Configuration_EnCours),new WDChaineU("Texte").opPlus(vWD_Objet_NumeroCadran).opPlus(" Y"),WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y));
						}
						// Lays the windows out from the updated positions, then ends the drag and
						// hides the indicator.
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_cadranTexte_MiseEnPlace();
						GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.setValeur(false);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran.setProp(EWDPropriete.PROP_VISIBLE,false);//image matérialisation déplacement					
					} else {
						// A positive vWD_EcranBloque_Etat blocks gesture handling. State 1
						// advances to 2, and other positive states are left alone.
						if (GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.opSup(0)) {
							if (GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.opEgal(1)) {
								GWDPBAC_Nav.ms_Project.vWD_EcranBloque_Etat.setValeur(2);
							}
						} else {
							// With the state at 0 or below, passes the name of the running control
							// to the map's gesture handler. It then pushes the next block time 60
							// ahead through fWD_additionneSecondeADateHeure.
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_gestionGestureSurTexte(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
							GWDPBAC_Nav.ms_Project.vWD_EcranBloque_DateHeureProchainBlocage.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(60)));
						}
						// In every non-drag case both menus are dismissed, both button groups
						// return to full opacity, and the shortcut buttons are redisplayed with
						// the erase button requested.
						GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuGauche.setValeur(false);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeBoutonsCarte
								.setProp(EWDPropriete.PROP_OPACITE, 100);
						GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.setValeur(false);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction
								.setProp(EWDPropriete.PROP_OPACITE, 100);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().vWD_Menu_DemandeAfficheBoutonEffacement.setValeur(true);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte()
								.fWD_menu_AfficheLesBoutonsRaccourci();
					}
			
		}

		@Override
		public void survolSouris() {
			super.survolSouris();
			WDObjet vWD_Mouvement;
			vWD_Mouvement = new WDEntier4();
			WDObjet vWD_NombrePositionsObjet;
			vWD_NombrePositionsObjet = new WDEntier4();
			if (GWDPBAC_Nav.ms_Project.vWD_Objet_DeplacementEnCours.getBoolean()) {
				// Throttle: runs only once the scheduled time has passed, then sets the next time
				// 50 ahead through fWD_additionneMillisecondeADateHeure.
				if (GWDPBAC_Nav.ms_Project.vWD_DateHeureProchainDeplacement
						.opInf(WDAPIDate.dateHeureSys())) {
					// ** déplacement horizontal
					vWD_Mouvement
							.setValeur(WDAPIDivers.sourisPosX(1).opMoins(
									vWD_CadranTexte_ToucheX));
					// Offset in whole cells, rounded. Example: stored X 5, 20-pixel cells, pointer
					// moved 47 pixels right gives 2.35, rounded to 2, so the indicator column is
					// (5 + 2) × 20 = 140.
					vWD_NombrePositionsObjet
							.setValeur(WDAPIMath
									.arrondi(
											vWD_Mouvement
													.opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),
											0));
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran
							.setProp(
									EWDPropriete.PROP_COLONNE,

									GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X
											.opPlus(vWD_NombrePositionsObjet)
											.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
					// Vertical offset, computed the same way from the press Y.
					vWD_Mouvement.setValeur(WDAPIDivers.sourisPosY(1)
							.opMoins(vWD_CadranTexte_ToucheY));					
					// ** déplacement vertical
					vWD_NombrePositionsObjet
							.setValeur(WDAPIMath
									.arrondi(
											vWD_Mouvement
													.opDiv(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire),
											0));
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaterialisationDeplacementCadran
							.setProp(
									EWDPropriete.PROP_LIGNE,

									GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Objet_NumeroCadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y
											.opPlus(vWD_NombrePositionsObjet)
											.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
					// ** positionne nouvelle demande
					GWDPBAC_Nav.ms_Project.vWD_DateHeureProchainDeplacement
							.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneMillisecondeADateHeure(new WDEntier4(50)));
				}
			} else if (GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeMenuDroite.getBoolean()) {
				// Opacity is (screen width − pointer X) / (half the width) × 100. With a width of
				// 1000, X 900 gives 20, X 500 gives 100 and X 1000 gives 0. When
				// WDAPIVM.enModeTest is true, the X reading uses argument 0 instead of 1.
				if (WDAPIVM.enModeTest().getBoolean()) {
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction
							.setProp(
									EWDPropriete.PROP_OPACITE,
									((GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opMoins(WDAPIDivers.sourisPosX(0))
											.opDiv(GWDPBAC_Nav.ms_Project.vWD_LargeurEcran
													.opDiv(2)))
											.opMult(100)));
					
				} else {
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeChoixFonction
							.setProp(
									EWDPropriete.PROP_OPACITE,
									((GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opMoins(WDAPIDivers.sourisPosX(1))
											.opDiv(GWDPBAC_Nav.ms_Project.vWD_LargeurEcran
													.opDiv(2)))
											.opMult(100)));
				}
			}
		}

		/**
		 * Enables the click and move listeners that route press, release and hover to the handlers
		 * above; called from initialiserObjet.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}// GWDBouton1


	/**
	 * Fixed title label in the top-left corner, with no listeners.
	 */
	class GWDchTitreRegle extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100290845758l);
			super.setChecksum("1482059056");
			super.setNom("chTitreRègle");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Règle","Ruler","Règle"));
			super.setNote("",WDChaineMultilangue.getString("7","7","7"));
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 2);
			super.setTailleInitiale(84, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(33023, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchTitreRegle


	/**
	 * Help line; it starts hidden and is filled and shown only by fWD_regle_AfficheAide.
	 */
	class GWDchRegleAide extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100290976830l);
			super.setChecksum("1482190128");
			super.setNom("chRègleAide");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Aide ...","Aide ...","Aide ..."));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			// Spans the same top band as the title and the wind banner.
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(311, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 16760705, creerPolice_GEN("Trebuchet MS", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 10505984, 2097152, 16760705, 6, 6, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchRegleAide


	/**
	 * Static caption above the distance value.
	 */
	class GWDchRegleTitreDistance extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100291107902l);
			super.setChecksum("1482321200");
			super.setNom("chRègleTitreDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Distance","Distance","Distancia"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 34);
			super.setTailleInitiale(111, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchRegleTitreDistance


	/**
	 * Distance value. fWD_afficherValeur overwrites it and reset sets it to "--", so the caption
	 * given here shows only until then.
	 */
	class GWDchDistance extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100291238974l);
			super.setChecksum("1482452272");
			super.setNom("chDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0 m","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 51);
			super.setTailleInitiale(114, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -17.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchDistance


	/**
	 * Caption for the time value, placed under the distance readout.
	 */
	class GWDchRegleTitreDistance1 extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100291370046l);
			super.setChecksum("1482583344");
			super.setNom("chRègleTitreDistance1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Temps","Time","Tiempo"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 91);
			super.setTailleInitiale(111, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchRegleTitreDistance1


	/**
	 * Leg time in the "00H06" layout, or "--H--" after a reset.
	 */
	class GWDchTemps extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100291501133l);
			super.setChecksum("1482714431");
			super.setNom("chTemps");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0 m","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 108);
			super.setTailleInitiale(114, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -17.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchTemps


	/**
	 * Wind banner; it starts hidden and is shown only while the project's wind calculation is on.
	 */
	class GWDchInformationDuVent extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100291632205l);
			super.setChecksum("1482845503");
			super.setNom("chInformationDuVent");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			// Sample caption, replaced at runtime by the filled-in wind template.
			super.setLibelle(WDChaineMultilangue.getString("Avec vent du 350° de 13 km/h","","Avec vent du 350° de 13 km/h"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			super.setPositionInitiale(93, 2);
			super.setTailleInitiale(220, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16744640, -1, creerPolice_GEN("Trebuchet MS", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchInformationDuVent


	/**
	 * Distance unit label; its "m" caption is replaced with vWD_DistanceUniteFormatee on reset and
	 * on each leg.
	 */
	class GWDchTitreUniteDistance extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100291763277l);
			super.setChecksum("1482976575");
			super.setNom("chTitreUnitéDistance");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("m","m","m"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(134, 61);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchTitreUniteDistance


	/**
	 * Total line for mode 3; it starts hidden and holds rich text with inline size and pen
	 * changes.
	 */
	class GWDchInformationTotal extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100291894349l);
			super.setChecksum("1483107647");
			super.setNom("chInformationTotal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Total","","Total"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(1);
			super.setPositionInitiale(9, 139);
			super.setTailleInitiale(309, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchInformationTotal


	/**
	 * Leg fuel in the chosen capacity unit, or "--" after a reset.
	 */
	class GWDchCarburant extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100292025437l);
			super.setChecksum("1483238735");
			super.setNom("chCarburant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0 m","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(151, 108);
			super.setTailleInitiale(114, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -17.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchCarburant


	/**
	 * Heading in whole degrees, next to the degree-sign label.
	 */
	class GWDchCap extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100292156509l);
			super.setChecksum("1483369807");
			super.setNom("chCap");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("0","0 °","0"));
			super.setNote("",WDChaineMultilangue.getString("13","13","13"));
			super.setEtatInitial(0);
			super.setPositionInitiale(160, 51);
			super.setTailleInitiale(103, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -17.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchCap


	/**
	 * Static caption above the heading value.
	 */
	class GWDchRegleTitreCap extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100292287581l);
			super.setChecksum("1483500879");
			super.setNom("chRègleTitreCap");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Cap","Cape","Capa"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(198, 34);
			super.setTailleInitiale(111, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchRegleTitreCap


	/**
	 * Static caption above the fuel value.
	 */
	class GWDchRegleTitreCarburant extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100292418668l);
			super.setChecksum("1483631966");
			super.setNom("chRègleTitreCarburant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Carburant","Fuel","Combustible"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(198, 91);
			super.setTailleInitiale(111, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(14737632, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchRegleTitreCarburant


	/**
	 * Static degree sign beside the heading value.
	 */
	class GWDchTitreDegre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100292549740l);
			super.setChecksum("1483763038");
			super.setNom("chTitreDegré");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("°","°","°"));
			super.setNote("",WDChaineMultilangue.getString("7","7","7"));
			super.setEtatInitial(0);
			super.setPositionInitiale(277, 56);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchTitreDegre


	/**
	 * Fuel unit label; its initial "m" caption is replaced with vWD_CapaciteUniteFormatee on reset
	 * and on each leg.
	 */
	class GWDchTitreUniteCarburant extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			// Définition d'un LIBELLÉ
			super.setFenetreInterne(GWDFIAN_FI_Regle.this.getWDFenetreInterneThis());
			super.setQuid(3006183100292680812l);
			super.setChecksum("1483894110");
			super.setNom("chTitreUnitéCarburant");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("m","m","m"));
			super.setNote("",WDChaineMultilangue.getString("5","5","5"));
			super.setEtatInitial(0);
			super.setPositionInitiale(279, 115);
			super.setTailleInitiale(45, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}// GWDchTitreUniteCarburant

}
