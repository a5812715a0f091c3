/*
 * Draws the moving-map screen of the navigation app and everything laid over it, using the WinDev
 * Android runtime: WDAPIDessin drawing calls, WDObjet values and HFSQL lookups. Nearly all state
 * is shared through static fields of GWDPBAC_Nav and its ms_Project instance.
 * fWD_chargeImageFondDeCarte fills vWD_TableauPointsSurCarte and vWD_NombrePointsSurCarte;
 * fWD_calculePositionPointsSurCarteSelonCap turns those rows into XEcranSelonCap/YEcranSelonCap;
 * the ...SelonCap name procedures then read them, so in heading-up mode that order must hold.
 * fWD_afficheCarte copies the prepared model image onto the screen map image, rotating it in
 * heading-up mode, then draws the wind arrow, trace, ruler, route, aircraft and instrument tapes
 * over it. Tile loading, map limits, dial refresh, wind analysis, airspace stacking and time or
 * distance formatting complete the set, and each global procedure pairs initExecProcGlobale with
 * finExecProcGlobale in a finally block.
 */
package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.n;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	/**
	 * Draws one analog dial into the image control whose full name is passed as a string. The
	 * indicator code picks the routine: 0 or 1 fWD_dessineAltimetre, 2 fWD_dessineCompas, 3
	 * fWD_dessineBadin, 4 fWD_dessineVor, 5 fWD_dessineHSI, 6 fWD_dessineILS, 7
	 * fWD_dessineVariometre, 8 fWD_dessineCompas_2, 9 and 11 fWD_dessineHorloge, 10
	 * fWD_dessineNavDisplay, 12 fWD_dessineCompasChercheVent. Code 71 draws nothing here and hands
	 * over to an internal window. Any other code, for example 13, falls back to the HSI drawing.
	 */
	public static void fWD_afficheCadranAnalogique(WDObjet vWD_Cadran_, WDObjet vWD_IndicateurEnCours_, WDObjet vWD_ImageDuCadranAnalogique, WDObjet vWD_Reduction_, WDObjet vWD_ChampLargeurTexte_, WDObjet vWD_CadreADroite)
	{
		// Opens the runtime bookkeeping for this call under the name "AfficheCadranAnalogique".
		// The finExecProcGlobale call in the outer finally closes it on every exit, including the
		// paths where an error was caught and dropped.
		initExecProcGlobale("AfficheCadranAnalogique");
		// Turns on automatic handling of non-fatal errors for this procedure. Together with the
		// two catch blocks further down, this means a drawing routine that fails ends the call
		// quietly and returns normally, and the dial keeps whatever it showed before.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try {
			// Two reals that receive half the dial image's width and half its height at the start
			// of the inner try block.
			WDObjet vWD_XCentreCadran = new WDReel();
			WDObjet vWD_YCentreCadran = new WDReel();
			// Parameters are normalised by their position in the call, 1, 2, 3, 5 and 6. The
			// reduction flag at position 4 is not normalised and is passed on unchanged to the
			// HSI, ILS and nav display routines.
			WDObjet vWD_Cadran = WDParametre.traiterParametre(vWD_Cadran_, 1, false, 8);
			WDObjet vWD_IndicateurEnCours = WDParametre.traiterParametre(vWD_IndicateurEnCours_, 2, false, 8);
			WDObjet vWD_CadranAnalogique = WDParametre.traiterParametre(vWD_ImageDuCadranAnalogique, 3, false, 16);
			WDObjet vWD_ChampTexte = WDParametre.traiterParametre(vWD_ChampLargeurTexte_, 5, false, 16);
			WDObjet vWD_Cadre = WDParametre.traiterParametre(vWD_CadreADroite, 6, false, 1);

			try {
				// WDIndirection.get finds the control at run time from its full name string. A
				// typical name is "Fenêtre_Carte.Cadran_FenêtreInterne_1.ImageCadran", which is
				// how fWD_gestionAffichageCadransAnalogiques builds it.
				vWD_XCentreCadran.setValeur(WDIndirection.get(vWD_CadranAnalogique.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
				vWD_YCentreCadran.setValeur(WDIndirection.get(vWD_CadranAnalogique.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));

				// Codes 0 and 1 draw the same way. The text-width field is resolved by name too,
				// both extra booleans are false, and the frame flag goes last.
				if (vWD_IndicateurEnCours.opEgal(0) || vWD_IndicateurEnCours.opEgal(1)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineAltimetre(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), new WDBooleen(false), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(3)) {
					// The speed arcs are recomputed only when the image differs from the one shown
					// on the previous call. vWD_Badin_ImageVue remembers the last image name, so
					// redrawing the same dial every cycle skips
					// fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse and only repaints.
					if (GWDPBAC_Nav.ms_Project.vWD_Badin_ImageVue.opDiff(vWD_CadranAnalogique)) {
						GWDPBAC_Nav.ms_Project.vWD_Badin_ImageVue.setValeur(vWD_CadranAnalogique);
						GWDCPProceduresGlobalesCadrans.fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(vWD_CadranAnalogique, vWD_Cadre);
					}

					GWDCPProceduresGlobalesCadrans.fWD_dessineBadin(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), new WDBooleen(false), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(5)) {
					// HSI, ILS and nav display also receive the reduction flag.
					// fWD_gestionAffichageCadransAnalogiques sets that flag when the dial window
					// is narrower than half the screen width.
					GWDCPProceduresGlobalesCadrans.fWD_dessineHSI(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), vWD_Cadre, new WDBooleen(false), vWD_Reduction_);
				} else if (vWD_IndicateurEnCours.opEgal(6)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineILS(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), vWD_Cadre, vWD_Reduction_);
				} else if (vWD_IndicateurEnCours.opEgal(2)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineCompas(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(8)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineCompas_2(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(4)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineVor(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(71)) {
					// For code 71, the dial number picks which of the four internal windows runs
					// its own fWD_afficherValeur through invoquerMethode. A dial number outside
					// 1..4 does nothing at all.
					if (vWD_Cadran.opEgal(1)) {
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Cadran_FenetreInterne_1.invoquerMethode("fWD_afficherValeur", null);
					} else if (vWD_Cadran.opEgal(2)) {
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Cadran_FenetreInterne_2.invoquerMethode("fWD_afficherValeur", null);
					} else if (vWD_Cadran.opEgal(3)) {						
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Cadran_FenetreInterne_3.invoquerMethode("fWD_afficherValeur", null);
					} else if (vWD_Cadran.opEgal(4)) {						
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Cadran_FenetreInterne_4.invoquerMethode("fWD_afficherValeur", null);
					}
				} else if (vWD_IndicateurEnCours.opEgal(7)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineVariometre(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(9)) {
					// Codes 9 and 11 share the clock routine. The only difference is the last
					// flag, which is true here and false for code 11.
					GWDCPProceduresGlobalesCadrans.fWD_dessineHorloge(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre, new WDBooleen(true));
				} else if (vWD_IndicateurEnCours.opEgal(11)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineHorloge(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre, new WDBooleen(false));
				} else if (vWD_IndicateurEnCours.opEgal(10)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineNavDisplay(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), vWD_Reduction_, new WDBooleen(false));
				} else if (vWD_IndicateurEnCours.opEgal(12)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineCompasChercheVent(WDIndirection.get(vWD_CadranAnalogique.getString(), 4));
				} else {
					// Fallback for any indicator code not listed above; it draws exactly as code 5
					// does.
					GWDCPProceduresGlobalesCadrans.fWD_dessineHSI(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), vWD_Cadre, new WDBooleen(false), vWD_Reduction_);
				}

			} catch (WDErreurNonFatale e2) {
			} catch (WDException e2) {
			}

		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Overload without the frame flag. It forwards all five arguments and passes false as the
	 * sixth.
	 */
	public static void fWD_afficheCadranAnalogique(WDObjet vWD_Cadran_, WDObjet vWD_IndicateurEnCours_, WDObjet vWD_ImageDuCadranAnalogique, WDObjet vWD_Reduction_, WDObjet vWD_ChampLargeurTexte_)
	{
		fWD_afficheCadranAnalogique(vWD_Cadran_, vWD_IndicateurEnCours_, vWD_ImageDuCadranAnalogique, vWD_Reduction_, vWD_ChampLargeurTexte_, new WDBooleen(false));
	}


	/**
	 * Refreshes the two text dials of the map window. For dials 1 and 2, the visibility flag in
	 * vWD_Texte_DescriptionDesObjets decides whether the internal window Texte_FenêtreInterne_N is
	 * shown or hidden. A shown dial whose mode variable AffichageCadranTexteNEnCours is 1 to 4 is
	 * asked to redisplay its value. Mode 3 also redraws the ZR overlay when the map image usage is
	 * 3. After the loop, the procedure may signal the end of start-up loading.
	 */
	public static void fWD_afficheCadranTexte()
	{
		// Unlike the map drawing procedures, this one does not enable automatic non-fatal error
		// handling and has no catch block.
		initExecProcGlobale("AfficheCadranTexte");

		try {
			// Loop counter shared with the internal procedure below. That procedure reads it to
			// choose which window to refresh, so it only gives a meaningful result while the loop
			// is running.
			WDObjet vWD_Cadran = new WDEntier4();

			// The internal procedure is an anonymous WDProcedureInterne kept in a one-element
			// array, so the loop can call it through executer_void. getNom supplies the name the
			// runtime uses for it.
			WDProcedureInterne[] fWDI_afficherValeur_ = {
				new WDProcedureInterne() {
					public String getNom() {
						return "AfficherValeur_";
					}

					public void executer_void(WDObjet... fWDI_param)
					{
						// Any call that passes arguments is rejected before the work starts; this
						// procedure takes none.
						verifNbParametres(fWDI_param.length, 0);
						fWD_afficherValeur_();
					}

					public void fWD_afficherValeur_()
					{
						initExecProcInterne();

						try {
							// This is a plain Java reference copy: vWD_CadranTexte is the loop
							// counter object itself, so it reads 1 or 2 depending on the current
							// pass.
							WDObjet vWD_CadranTexte = vWD_Cadran;

							// Only dials 1 and 2 have a window to refresh; any other counter value
							// leaves the call without effect.
							if (vWD_CadranTexte.opEgal(1)) {
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_1.invoquerMethode("fWD_afficherValeur", null);
							} else if (vWD_CadranTexte.opEgal(2)) {
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Texte_FenetreInterne_2.invoquerMethode("fWD_afficherValeur", null);
							}

						} finally {
							finExecProcInterne();
						}
					}

				}
			};

				// The internal procedure is declared to the current call context once, before the
				// loop first calls it.
				WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_afficherValeur_[0]);

				// The loop runs exactly twice, once for text dial 1 and once for text dial 2.
				WD_POUR : for(vWD_Cadran.setValeur(1); vWD_Cadran.opInfEgal(new WDEntier4(2)); vWD_Cadran.opInc()) {
					// The description row for this dial holds the user's choice to show it.
					// checkType requires the row to be a GWDCOrganisation_DescriptionObjet.
					if (GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Cadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_ObjetVisible.getBoolean()) {
						// The window is found by a built name, for example
						// "Fenêtre_Carte.Texte_FenêtreInterne_2" for dial 2. PROP_VISIBLE is
						// written only when it differs from the wanted state.
						if (! WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}

						// Resolves a global variable by its name. For dial 1 the name is
						// "AffichageCadranTexte1EnCours", the same mode variable that
						// fWD_afficheCarte compares with 5 to decide whether to draw the ruler.
						WDObjet vWD_AffichagePrecise = WDIndirection.get(new WDChaineU("AffichageCadranTexte").opPlus(vWD_Cadran).opPlus("EnCours").getString(), 5);

						// Modes 1, 2 and 4 only refresh the window, and mode 3 also draws the ZR
						// overlay. Any other mode, such as 0 or 5, leaves the window visible but
						// not refreshed by this procedure.
						if (vWD_AffichagePrecise.opEgal(1)) {
							fWDI_afficherValeur_[0].executer_void();
						} else if (vWD_AffichagePrecise.opEgal(2)) {
							fWDI_afficherValeur_[0].executer_void();
						} else if (vWD_AffichagePrecise.opEgal(3)) {
							fWDI_afficherValeur_[0].executer_void();

							// The ZR overlay is drawn only when the map image usage variable
							// equals 3.
							if (GWDPBAC_Nav.ms_Project.vWD_Carte_UtilisationImageCarte.opEgal(3)) {
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_logDeNav_AfficheZRSurCarte();
							}

						} else if (vWD_AffichagePrecise.opEgal(4)) {
							fWDI_afficherValeur_[0].executer_void();
						}

					} else {
						// For a dial the user has hidden, the window is made invisible only if it
						// is currently visible.
						if (WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}

					}
				}

			// The "SynchroChargementsTerminés" signal is raised only while the initialisation
			// counter is below 1 and the start-up sequencer holds −1.
			if (GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opInf(1) && GWDPBAC_Nav.ms_Project.vWD_SequenceurDemarrage.opEgal(-1)) {
				WDAPIThread.signalModifie("SynchroChargementsTerminés", 0);
			}

		} finally {
			finExecProcGlobale();
		}
	}

	// Redessine la carte à l'écran : image de la carte, flèche de vent, trace du vol, avion et noms des points
	public static WDObjet fWD_afficheCarte()
	{
		initExecProcGlobale("AfficheCarte");
		// Non-fatal errors are handled automatically. The catch blocks below are not empty because
		// they must still end the critical section.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			// RESERVATION VARIABLES
			final WDObjet vWD_XCarteSurCarteModele_ = new WDEntier4();
			// Scratch values for one draw: the copy rectangle, the aircraft position, the wind
			// arrow geometry, the rotation terms, and the map image rectangle X, Y, L, H taken
			// from the layout grid.
			final WDObjet vWD_YCarteSurCarteModele_ = new WDEntier4();
			final WDObjet vWD_HauteurACopier_ = new WDEntier4();
			final WDObjet vWD_LargeurACopier_ = new WDEntier4();
			final WDObjet vWD_TuileXAvionSurEcran_ = new WDReel();
			final WDObjet vWD_TuileYAvionSurEcran_ = new WDReel();
			final WDObjet vWD_Carte_EcartXEntreAvionEtCentreCarteEcran = new WDEntier4();
			final WDObjet vWD_Carte_EcartYEntreAvionEtCentreCarteEcran = new WDEntier4();
			final WDObjet vWD_AvionX = new WDReel();
			final WDObjet vWD_AvionY = new WDReel();
			final WDObjet vWD_LongueurFlecheVent = new WDEntier4();
			final WDObjet vWD_PositionXCentreFlecheVent = new WDReel();
			final WDObjet vWD_PositionYCentreFlecheVent = new WDReel();
			final WDObjet vWD_Angle_ = new WDReel();
			final WDObjet vWD_XDestinationSurEcran_ = new WDReel();
			final WDObjet vWD_YDestinationSurEcran_ = new WDReel();
			final WDObjet vWD_TuileX_ = new WDReel();
			final WDObjet vWD_TuileY_ = new WDReel();
			final WDObjet vWD_CapAffichage = new WDReel();
			final WDObjet vWD_Sinus_Point = new WDReel();
			final WDObjet vWD_CoSinus_Point = new WDReel();
			final WDObjet vWD_X_PointTemp = new WDEntier4();
			final WDObjet vWD_Y_PointTemp = new WDEntier4();
			final WDObjet vWD_X_Point = new WDEntier4();
			final WDObjet vWD_Y_Point = new WDEntier4();
			final WDObjet vWD_X_ = new WDEntier4();
			final WDObjet vWD_Y_ = new WDEntier4();
			final WDObjet vWD_L_ = new WDEntier4();
			final WDObjet vWD_H_ = new WDEntier4();
			// Everything inside this try reads and writes shared map state, so it first enters the
			// named critical section. Any other code that uses the same name waits until
			// sectionCritiqueFin is called.
			try{
				// DEBUT CRITIQUE
				WDAPIThread.sectionCritiqueDebut("Protection_AfficheCarte");
				// A pending request to resize the map image for the heading-up orientation is
				// acted on only when the map image usage is 0. The resize runs at most once while
				// CalculeDimensionCartePourOrientationEnCours stays true, and the request flag is
				// cleared whether or not the resize ran.
				if(GWDPBAC_Nav.vWD_DemandeCalculeDimensionCartePourOrientation.getBoolean()&&GWDPBAC_Nav.vWD_Carte_UtilisationImageCarte.opEgal(0)) {
					if(!GWDPBAC_Nav.vWD_CalculeDimensionCartePourOrientationEnCours.getBoolean()) {
						// Ecran_AvecCarte is forced to true first, because the resize procedure
						// chooses the enlarged heading-up size only when that flag is set and
						// north-up is off.
						GWDPBAC_Nav.vWD_Ecran_AvecCarte.setValeur(true);
						fWD_ecran_DimensionneEtPositionneImageCarteEtProfilSelonUsage();
						GWDPBAC_Nav.vWD_CalculeDimensionCartePourOrientationEnCours.setValeur(true);
					}
					GWDPBAC_Nav.vWD_DemandeCalculeDimensionCartePourOrientation.setValeur(false);
				}
				// Position du centre de la carte en tuiles
				GWDCPProceduresGlobalesCartes.fWD_carte_PositionCentreCarteEnTuiles();
				// The model image must already contain the tile the map is centred on now. The key
				// stored at load time is compared with vWD_CarteEnCours + "_" + the centre's tile
				// name; for map "M" and tile name "T" the key is "M_T". On a mismatch, the section
				// is released and false is returned, so nothing is drawn from a stale model.
				if(!GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarteEtTuile.opEgal(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile)))
				{
					WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte");
					return new WDBooleen(false);
				}
				// Décalage entre la carte modèle et la carte écran
				GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel).opMoins(0.5).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
				// Sub-tile shift between the model image and the screen, on both axes: (fractional
				// part of the centre's tile coordinate − 0.5) × tile width. With TuileXEnReel
				// 2100.75 and 256-pixel tiles, (0.75 − 0.5) × 256 = 64 pixels. A centre exactly
				// mid-tile gives 0, and a centre on the tile's left edge gives −128.
				GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opMoins(0.5).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));

				// Version normale : le nord est en haut
				if(GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean()) {
					// Position et taille de l'image carte
					vWD_X_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					// The map image rectangle is the layout description in grid units multiplied
					// by the elementary square size. For Position_X 2 and a 40-pixel square, the
					// image starts at column 80.
					vWD_Y_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_L_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_H_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					// Column, row, width and height are rewritten only when at least one of them
					// differs from the computed value, so an unchanged layout costs no property
					// writes.
					if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opDiff(vWD_X_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opDiff(vWD_Y_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiff(vWD_L_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiff(vWD_H_))
					{
						// Redimensionnement nécéssaire, on met à jour les propriétés en conséquence
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE, vWD_X_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE,vWD_Y_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR,vWD_L_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR,vWD_H_);
						// On réajuste également les boutons de replay
						if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeReplay.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							// The replay buttons are placed again only while their group is
							// visible, after the image has taken its new size.
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_replay_AjusteBoutons();
						}
					}
					// North-up mode has no extra border around the visible map.
					GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(0);
					// North-up copies exactly the screen image size from the model, with no margin
					// for rotation.
					vWD_LargeurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR));
					vWD_HauteurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR));
					// The copied window is centred in the model image and then moved by the
					// sub-tile shift. A model 1024 pixels wide, a screen 600 wide and a shift of
					// 64 give (1024 − 600) / 2 + 64 = 276 as the source X. The copy below lands at
					// 0,0 of the screen image at the same size, without scaling.
					vWD_XCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
					vWD_YCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_HauteurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
					// Dessin de la portion de carte pour l'envoyer à l'écran
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageModele,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,vWD_XCarteSurCarteModele_.getInt(),vWD_YCarteSurCarteModele_.getInt(),vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt(),0,0,vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt());
					// Si on est au bord de la carte modèle, on prévoit une recréation de la carte modèle
					if(WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,1,1).opEgal(0)||WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,1,vWD_HauteurACopier_.opMoins(2).getInt()).opEgal(0)||WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,vWD_LargeurACopier_.opMoins(2).getInt(),1).opEgal(0)||WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,vWD_LargeurACopier_.opMoins(2).getInt(),vWD_HauteurACopier_.opMoins(2).getInt()).opEgal(0)) {
						// Four pixels, one pixel inside each corner of the copied view, were read
						// back. If any of them has colour value 0, the view is taken to reach the
						// edge of the model image, and DemandeRafraichissementCarte is incremented
						// to ask for a rebuilt model.
						GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opInc();
					}
					// The screen centre is stored in shared fields. The trace, ruler, route,
					// aircraft and point procedures all place their drawing relative to it.
					GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
					GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
				}
				else 
				{
					// Version avec le nord qui "tourne"
					vWD_X_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_Y_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_L_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_H_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opDiff(vWD_X_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opDiff(vWD_Y_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiff(vWD_L_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiff(vWD_H_)) {
						// Redimensionnement nécéssaire, on met à jour les propriétés en conséquence
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE,vWD_X_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE,vWD_Y_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR,vWD_L_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR,vWD_H_);
						// On réajuste également les boutons de replay
						if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeReplay.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_replay_AjusteBoutons();
						}
					}
					GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(0);
					// The copy is 1.5 times the screen size and is then made square at its larger
					// side: a 600 × 400 screen gives 900 × 600, then 900 × 900. Because 1.5
					// exceeds √2, half the square's side is always more than half the screen
					// diagonal. The centre crop therefore stays inside the canvas for any heading.
					vWD_LargeurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.5));
					vWD_HauteurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opMult(1.5));
					if(vWD_LargeurACopier_.opInf(vWD_HauteurACopier_)) {
						vWD_LargeurACopier_.setValeur(vWD_HauteurACopier_);
					}
					else if(vWD_HauteurACopier_.opInf(vWD_LargeurACopier_)) {
						vWD_HauteurACopier_.setValeur(vWD_LargeurACopier_);
					}
					vWD_XCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
					vWD_YCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_HauteurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
					// Dessin de la portion de carte pour l'envoyer à l'écran
					if(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opDans(new WDObjet[]{new WDEntier4(0), new WDEntier4(1)}))
					{
						// Heading used for the rotation. For map usage 0 or 1, it is the filtered
						// aircraft direction, which is also remembered in DernierCapAffiche. Other
						// usages reuse the remembered heading, so the map keeps its orientation
						// instead of following the aircraft.
						vWD_CapAffichage.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
						GWDPBAC_Nav.vWD_DernierCapAffiche.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
					}
					else
						vWD_CapAffichage.setValeur(GWDPBAC_Nav.vWD_DernierCapAffiche);
					// The rotation canvas is resized to the square before the copy, so dCopie and
					// dRotation work at that size.
					GWDPBAC_Nav.vWD_ImageModeleRotation.setProp(EWDPropriete.PROP_LARGEUR, vWD_LargeurACopier_);
					GWDPBAC_Nav.vWD_ImageModeleRotation.setProp(EWDPropriete.PROP_HAUTEUR, vWD_HauteurACopier_);
					// Copies the square window from the model image, centred and moved by the
					// sub-tile shift, into the rotation canvas.
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageModele,GWDPBAC_Nav.vWD_ImageModeleRotation,vWD_XCarteSurCarteModele_.getInt(),vWD_YCarteSurCarteModele_.getInt(),vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt(),0,0,vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt());
					// Rotates the canvas by minus the display heading, for example −90 for a
					// heading of 90. The same heading later drives the point rotation, so symbols
					// line up with the turned map.
					WDAPIDessin.dRotation(GWDPBAC_Nav.vWD_ImageModeleRotation, vWD_CapAffichage.opMoinsUnaire().getDouble());
					// Cuts the centre of the rotated canvas onto the screen image. The source
					// offset is (canvas − screen) / 2 on each axis, for example (900 − 600) / 2 =
					// 150 and (900 − 400) / 2 = 250.
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageModeleRotation,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,GWDPBAC_Nav.vWD_ImageModeleRotation.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2).getInt(),GWDPBAC_Nav.vWD_ImageModeleRotation.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2).getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),0,0,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
					// Screen centre stored exactly as in the north-up branch.
					GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
					GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
				}
				// Echelle, position de l'avion & points d'entrée VFR
				if(GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
				{
					// Starts drawing on the screen image, so every following dLigne, dTexte and
					// overlay drawing call lands on the visible map.
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte, 3);
					// The scale bar is drawn only when the user setting is on.
					if(GWDPBAC_Nav.vWD_AfficheEchelleSurCarte.getBoolean())
					{
						GWDCPProceduresGlobalesCartes.fWD_afficheEchelle();
					}
					// On affiche la flèche de vent
					if(GWDPBAC_Nav.vWD_Vent_Calcule.getBoolean())
					{
						// The wind arrow scales with DPI: its length is 20 × RatioDPI, which is 40
						// pixels at ratio 2. Its centre sits 1.5 lengths from the top-left corner
						// plus the border offset, here (60, 60).
						vWD_LongueurFlecheVent.setValeur(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						vWD_PositionXCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
						vWD_PositionYCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
						// The wind triangle is oriented at 270 − wind heading: a wind heading of 0
						// gives 270, and a wind heading of 90 gives 180.
						vWD_Angle_.setValeur(new WDEntier4(270).opMoins(GWDPBAC_Nav.vWD_Vent_Cap));
						GWDCPProceduresGlobalesCadrans.fWD_dessineTriangleVent(vWD_Angle_,vWD_PositionXCentreFlecheVent,vWD_PositionYCentreFlecheVent,vWD_LongueurFlecheVent,GWDPBAC_Nav.vWD_RatioDPI,new WDEntier4(0xFFFFFF),new WDEntier4(2),new WDBooleen(true));
						vWD_Angle_.setValeur(GWDPBAC_Nav.vWD_Vent_Cap.opMoinsUnaire());
						// The arrow shaft runs through the centre along angle −wind heading, from
						// centre − (sin, cos) × length to centre + (sin, cos) × length. For wind
						// heading 0, sin is 0 and cos is 1, so at ratio 2 the line is vertical
						// from y − 40 to y + 40.
						WDAPIDessin.dLigne((vWD_PositionXCentreFlecheVent.opMoins(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opMoins(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionXCentreFlecheVent.opPlus(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opPlus(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),0xFFFFFF,new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					}
					// Affichage des axes centraux de la carte
					if(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opDans(new WDObjet[]{new WDEntier4(3), new WDEntier4(4)}))
					{
						// For map usage 3 or 4, a crosshair is drawn through the screen centre, 1
						// × DPI wide.
						WDAPIDessin.dLigne(0,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),0x808080,new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),0,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),0x808080,new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					}
					if(GWDPBAC_Nav.vWD_TraceDuVol_Affiche.getBoolean())
					{
						// The north-up trace receives the screen centre and the replay request
						// flag.
						fWD_afficheTraceDuVol(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran,GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol);
					}
					// The ruler is shown only when text dial 1 is in mode 5 and the ruler step is
					// 1 or 2.
					if((GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.opEgal(5))&&(GWDPBAC_Nav.vWD_Regle_Etape.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)})))
					{
						fWD_carte_AfficheRegle(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran);
					}
					// On calcule le décalage entre la tuile centrale et celle ou est positionné l'avion
					// en fonction du coefficient de zoom progressif
					vWD_Carte_EcartXEntreAvionEtCentreCarteEcran.setValeur((GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel)).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
					// Offset of the aircraft from the screen centre: the difference in tile units
					// times the tile width. With the aircraft at tile X 2100.9 and the map centre
					// at 2100.75, 0.15 × 256 = 38.4, kept as an integer pixel offset.
					vWD_Carte_EcartYEntreAvionEtCentreCarteEcran.setValeur((GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel)).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
					// Aircraft screen position is the screen centre plus that offset. It anchors
					// the route line, speed vector, label and symbol drawn below.
					vWD_TuileXAvionSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.opPlus(vWD_Carte_EcartXEntreAvionEtCentreCarteEcran));
					vWD_TuileYAvionSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.opPlus(vWD_Carte_EcartYEntreAvionEtCentreCarteEcran));
					// Dessin du cheminement entre l'avion et le point destination
					if(GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
					{
						// The route from aircraft to destination is drawn only while a go-to is
						// active.
						GWDCPProceduresGlobalesCartes.fWD_carte_AfficheCheminAvionDestination(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran);
					}
					// The speed vector is drawn when the minutes setting is above 0 and the
					// aircraft is flying; the ground speed comes from the geoposition.
					if((GWDPBAC_Nav.vWD_VecteurVitesseXMinutes.opSup(0))&&(GWDPBAC_Nav.vWD_AvionEnVol.getBoolean()))
					{
						GWDCPProceduresGlobalesCartes.fWD_afficheVecteurVitesse(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_,GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
					}
					// Dessin des heures d'arrivées sur les points tournant du plan de vol
					if((GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheHeurePointTournant.getBoolean()))
					{
						// Arrival times at turning points, placed the north-up way.
						fWD_afficheHeuresPointsNavSurCarte();
					}
					// Dessin de l'étiquette d'informations sur le chemin vers le point tournant en cours
					if((GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheEtiquette.getBoolean()))
					{
						// Label box about the leg to the current turning point, drawn only with an
						// active go-to and the label option set.
						GWDCPProceduresGlobalesCartes.fWD_carte_AfficheInformationsSurCheminAvionDestination(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_);
					}
					WDBooleen avionVisible= new WDBooleen(true);
					// The aircraft symbol is drawn last, above every other overlay. It uses the
					// filtered direction, since the map itself is not rotated in this mode.
					GWDCPProceduresGlobalesCartes.fWD_afficheAvion(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_,avionVisible,GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
				}
				else 
				{
					WDObjet vWD_XCentreCarteModele = new WDReel();
					// Centre of the model image. Points are stored in model pixels and are turned
					// about this centre.
					vWD_XCentreCarteModele.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
					WDObjet vWD_YCentreCarteModele = new WDReel();
					// The two position passes that follow must run before any ...SelonCap drawing
					// call. They write XEcranSelonCap/YEcranSelonCap for every collected point and
					// screen positions for runway numbers, and the drawing procedures read those
					// fields. vWD_CapAffichage was set in the rotation branch above, whose
					// condition is the same as this one.
					vWD_YCentreCarteModele.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
					// Position des points sur la carte selon le cap
					fWD_calculePositionPointsSurCarteSelonCap(vWD_XCentreCarteModele,vWD_YCentreCarteModele,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran,vWD_CapAffichage);
					// Mettre à jour les numéros de piste
					fWD_calculePositionNumeroPisteSurCarteSelonCap(vWD_XCentreCarteModele,vWD_YCentreCarteModele,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran,vWD_CapAffichage);
					// Drawing on the screen image starts only after the point and runway positions
					// are ready.
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte, 3);
					if(GWDPBAC_Nav.vWD_AfficheEchelleSurCarte.getBoolean())
					{
						GWDCPProceduresGlobalesCartes.fWD_afficheEchelle();
					}
					// Reporting point, VOR and NDB names are each drawn only when their own
					// display option is on.
					if(GWDPBAC_Nav.vWD_CarteAvecPointsReportVFR.getBoolean())
					{
						fWD_afficheNomPointsEntreeSurCarteSelonCap();
					}
					if(GWDPBAC_Nav.vWD_CarteAvecVOR.getBoolean())
					{
						fWD_afficheNomVorSurCarteSelonCap();
					}
					if(GWDPBAC_Nav.vWD_CarteAvecNDB.getBoolean())
					{
						fWD_afficheNomNdbSurCarteSelonCap();
					}
					// Dessin des heures d'arrivées sur les points tournant du plan de vol
					if((GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheHeurePointTournant.getBoolean()))
					{
						fWD_afficheHeuresPointsNavSurCarteSelonCap();
					}
					// Zone names are drawn from zoom 10 upward, and only when the zone name option
					// is on.
					if((GWDPBAC_Nav.vWD_Zone_AfficheZone_Nom.getBoolean())&&(GWDPBAC_Nav.vWD_Zoom.opSupEgal(10)))
					{
						// Rotation terms for the display heading. Each zone centre is turned with
						// x' = cx + cos·x + sin·y and y' = cy + cos·y − sin·x. At heading 90, a
						// centre 10 pixels right of the model centre lands 10 pixels above the
						// screen centre.
						vWD_Sinus_Point.setValeur(WDAPIMath.sinus(vWD_CapAffichage.getDouble()));
						vWD_CoSinus_Point.setValeur(WDAPIMath.cosinus(vWD_CapAffichage.getDouble()));
						// A partir de ce niveau de zoom, on affiche les noms des zones
						WDObjet borneMaxZones= new WDEntier4(GWDPBAC_Nav.vWD_Zones_TableauZonesAffichees_NombreZones);
						WDObjet vWD_Zone_= new WDEntier4(1);
						while(vWD_Zone_.opInfEgal(borneMaxZones)) {
							// Only zones flagged as displayed get a name.
							if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ZoneAffichee.getBoolean())
							{
								// Zone centre relative to the model centre, corrected by the
								// sub-tile shift, before it is rotated.
								vWD_X_PointTemp.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_XCentre.opMoins(vWD_XCentreCarteModele).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
								vWD_Y_PointTemp.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_YCentre.opMoins(vWD_YCentreCarteModele).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
								vWD_X_Point.setValeur(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.opPlus(vWD_CoSinus_Point.opMult(vWD_X_PointTemp)).opPlus(vWD_Sinus_Point.opMult(vWD_Y_PointTemp)));
								vWD_Y_Point.setValeur(GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.opPlus(vWD_CoSinus_Point.opMult(vWD_Y_PointTemp)).opMoins(vWD_Sinus_Point.opMult(vWD_X_PointTemp)));
								GWDCPProceduresGlobalesCartes.fWD_zone_AfficheNomDeLaZone(vWD_Zone_,vWD_X_Point,vWD_Y_Point);
							}
							vWD_Zone_.opInc();
						}
					}
					// On affiche le nom des points de la carte personnelle
					fWD_afficheNomPointsPersonnelsSurCarteSelonCap();
					// Puis le nom des autres appareils
					if(GWDPBAC_Nav.vWD_CarteAvecAppareilsDuGroupe.getBoolean())
					{
						// Group aircraft and friend aircraft use the same name procedure. Because
						// of the else-if, the friends flag is tested only when the group flag is
						// off.
						fWD_afficheNomAutresAppareilsSurCarteSelonCap();
					}
					else if(GWDPBAC_Nav.vWD_CarteAvecAppareilsDesAmis.getBoolean())
					{
						fWD_afficheNomAutresAppareilsSurCarteSelonCap();
					}
					// Airfield names are drawn after the other point names.
					fWD_afficheNomTerrainsSurCarteSelonCap();
					// Affichage des axes centraux de la carte
					if(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opDans(new WDObjet[]{new WDEntier4(3), new WDEntier4(4)}))
					{
						// Usages 3 and 4 get a 1-pixel crosshair and skip everything in the else
						// branch: aircraft position, trace, wind arrow, route, speed vector, ruler
						// and aircraft symbol.
						WDAPIDessin.dLigne(0,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),0x808080,1);
						WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),0,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),0x808080,1);
					}
					else
					{
						// Position de l'avion sur la carte selon le cap
						fWD_calculePositionDUnPointSurCarteSelonCap(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel,GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel,vWD_AvionX,vWD_AvionY);
						// Dessin de la trace du vol s'il y a lieu
						if(GWDPBAC_Nav.vWD_TraceDuVol_Affiche.getBoolean())
						{
							// During a replay, the replay part of the trace is drawn first, and
							// then the live trace is drawn as well.
							if(GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.getBoolean())
							{
								fWD_afficheTraceDuVolSelonCap(new WDBooleen(true));
							}
							fWD_afficheTraceDuVolSelonCap();
						}
						if(GWDPBAC_Nav.vWD_Vent_Calcule.getBoolean())
						{
							vWD_LongueurFlecheVent.setValeur(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI));
							vWD_PositionXCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
							vWD_PositionYCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
							// In heading-up mode, the wind arrow angles are taken relative to the
							// display heading: the triangle at heading − wind − 90 and the shaft
							// at heading − wind. With display heading 90 and wind 0, these are 0
							// and 90.
							vWD_Angle_.setValeur(vWD_CapAffichage.opMoins(GWDPBAC_Nav.vWD_Vent_Cap).opMoins(90));
							GWDCPProceduresGlobalesCadrans.fWD_dessineTriangleVent(vWD_Angle_,vWD_PositionXCentreFlecheVent,vWD_PositionYCentreFlecheVent,vWD_LongueurFlecheVent,GWDPBAC_Nav.vWD_RatioDPI,new WDEntier4(0xFFFFFF),new WDEntier4(2),new WDBooleen(true));
							vWD_Angle_.setValeur(vWD_CapAffichage.opMoins(GWDPBAC_Nav.vWD_Vent_Cap));
							WDAPIDessin.dLigne((vWD_PositionXCentreFlecheVent.opMoins(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opMoins(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionXCentreFlecheVent.opPlus(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opPlus(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),0xFFFFFF,new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						}
						if(GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean()) 
						{
							// The destination is converted to tile coordinates at the current
							// zoom, then to a rotated screen position, and then joined to the
							// aircraft position.
							GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom,GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LONGITUDE),GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileX_,vWD_TuileY_);
							fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_,vWD_TuileY_,vWD_XDestinationSurEcran_,vWD_YDestinationSurEcran_);
							GWDCPProceduresGlobalesCartes.fWD_carte_DessineCheminAvionDestination(vWD_AvionX,vWD_AvionY,vWD_XDestinationSurEcran_,vWD_YDestinationSurEcran_);
						}
						if((GWDPBAC_Nav.vWD_VecteurVitesseXMinutes.getBoolean())&&(GWDPBAC_Nav.vWD_AvionEnVol.getBoolean())) 
						{
							GWDCPProceduresGlobalesCartes.fWD_afficheVecteurVitesse(vWD_AvionX,vWD_AvionY,GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
						}
						// Dessin de l'étiquette d'informations sur le chemin vers le point tournant en cours
						if((GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheEtiquette.getBoolean()))
						{
							GWDCPProceduresGlobalesCartes.fWD_carte_AfficheInformationsSurCheminAvionDestination(vWD_AvionX,vWD_AvionY);
						}
						// Dessin de la règle
						if((GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.opEgal(5))&&(GWDPBAC_Nav.vWD_Regle_Etape.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)})))
						{
							// Ruler drawn as in north-up mode, from the screen centre.
							fWD_carte_AfficheRegle(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran);
						}
						WDBooleen avionVisible= new WDBooleen(true);
						// The symbol's direction is the aircraft direction minus the display
						// heading. While the map follows the aircraft, the difference is 0.
						GWDCPProceduresGlobalesCartes.fWD_afficheAvion(vWD_AvionX,vWD_AvionY,avionVisible,GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoins(vWD_CapAffichage));
					}
				}
				// Dessin des compas et instrument (vitesse, altitude, cap) s'il y a lieu
				if(((GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(0))||(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(1))))
				{
					// Compass, altitude and speed tapes are drawn only for map usage 0 or 1, each
					// behind its own display option.
					if(GWDPBAC_Nav.vWD_AfficheCapSurCarte.getBoolean())
					{
						fWD_afficheCompasSurCarte();
					}
					if(GWDPBAC_Nav.vWD_AfficheAltitudeSurCarte.getBoolean())
					{
						fWD_afficheAltimetreSurCarte();
					}
					if(GWDPBAC_Nav.vWD_AfficheVitesseSurCarte.getBoolean())
					{
						fWD_afficheBadinSurCarte();
					}
				}
				// Le zoom auto est actif, on prépare le prochain traitement
				if((GWDPBAC_Nav.vWD_ZoomAuto_Actif.getBoolean())&&(GWDPBAC_Nav.vWD_AvionEnVol.getBoolean())&&(GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean()))
				{
					// Auto-zoom bookkeeping, while auto-zoom is active, the aircraft is flying and
					// a go-to is running. Once the stored next-pass time is in the past, it is
					// moved to the current time plus 5 seconds.
					if(GWDPBAC_Nav.vWD_ZoomAuto_ProchainPassage.opInf(WDAPIDate.dateHeureSys()))
					{
						GWDPBAC_Nav.vWD_ZoomAuto_ProchainPassage.setValeur(fWD_additionneSecondeADateHeure(new WDEntier4(5)));
					}
				}
				// Fin CRITIQUE
				WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte");
				// Normal end: the critical section was released just before this true result.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale err) { WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte"); }
			catch(WDException exception){ WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte"); }
			// Reached only after a caught error, once the catch block has released the critical
			// section.
			return new WDVoid("fWD_afficheCarte");
		} finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Rebuilds the model map image and the shared point table. Step ≤ 1 starts drawing on the
	 * model image in mode 2 and loads the map, and a negative step returns true right after
	 * loading. Larger steps draw on the existing model in mode 3. Zones are always drawn. Every
	 * step other than 1 then collects airfields, VAC charts and entry, personal, VOR, NDB,
	 * activity and other-aircraft points, and draws each one. Apart from the negative-step exit,
	 * the call returns a WDVoid.
	 */
	public static WDObjet fWD_chargeImageFondDeCarte( WDObjet vWD_EtapeChargementCarte )
	{
		WDCollProcAndroid.initExecProcGlobale( "ChargeImageFondDeCarte" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );

		try
		{
			WDObjet vWD_NombreTerrainsSurCarte = new WDEntier4();
			WDObjet vWD_IndiceVac_ = new WDEntier4();
			WDObjet vWD_LargeurCarte = new WDEntier4();
			WDObjet vWD_EchelleCarteVac = new WDReel();
			WDObjet vWD_LargeurVAC = new WDEntier4();
			WDObjet vWD_LargeurVACDestination = new WDEntier4();
			WDObjet vWD_DescriptionDuneVac = new WDChaineU();
			WDObjet vWD_CodePays_ = new WDChaineU();
			WDObjet vWD_TypeAffichage_ = new WDEntier4();
			WDObjet vWD_XCentreCarte = new WDReel();
			WDObjet vWD_YCentreCarte = new WDReel();
			// The step parameter is normalised; the overload without arguments passes 0.
			vWD_EtapeChargementCarte = WDParametre.traiterParametre( vWD_EtapeChargementCarte, 1, false, 8 );

			// Corps de la procédure
			try
			{
				vWD_XCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_LARGEUR ).opDiv( 2 ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
				vWD_YCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_HAUTEUR ).opDiv( 2 ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
				// Centre of the model image in pixels; every point-placing call below receives it.
				vWD_XCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_LARGEUR ).opDiv( 2 ) );
				vWD_YCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_HAUTEUR ).opDiv( 2 ) );
				// Display type passed to the VOR and NDB drawing, copied from the north-up flag.
				vWD_TypeAffichage_.setValeur( GWDPBAC_Nav.vWD_LeNordEnHaut );
				// Marks the zone set being drawn as the latest one computed.
				GWDPBAC_Nav.vWD_NumeroCalculZonesAffiche.setValeur( GWDPBAC_Nav.vWD_NumeroCalculZonesActualise );
				// The point table is emptied and its count reset. Rows are then added in this
				// order: airfields, entry points, personal points, VOR, NDB, activities, other
				// aircraft. The count is the number of valid rows that the ...SelonCap procedures
				// loop over.
				WDAPITableau.tableauSupprimeTout( GWDPBAC_Nav.vWD_TableauPointsSurCarte );
				GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( 0 );
				if( vWD_EtapeChargementCarte.opInfEgal( 1 ) )
				{
					// Steps 0 and 1, and negative steps, begin drawing on the model image and load
					// the map into it.
					WDAPIDessin.dDebutDessin( GWDPBAC_Nav.vWD_ImageModele, 2 );
					GWDCPProceduresGlobalesCartes.fWD_chargeLaCarte( );
					if( vWD_EtapeChargementCarte.opInf( 0 ) )
					{
						return new WDBooleen( true );
					}
				}
				else
				{
					WDAPIDessin.dDebutDessin( GWDPBAC_Nav.vWD_ImageModele, 3 );
				}
				GWDCPProceduresGlobalesCartes.fWD_afficheLesZones( );
				// Step 1 stops after the zones; every other step goes on to the points.
				if( vWD_EtapeChargementCarte.opDiff( 1 ) )
				{
					// Visible radius in metres: metres per pixel × screen image width, for example
					// 50 × 600 = 30000. Points at or beyond that distance are left out.
					vWD_LargeurCarte.setValeur( GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opMult( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_LARGEUR ) ) );
					WDAPITableau.tableauSupprimeTout( GWDPBAC_Nav.vWD_TableauDesPistes );
					WDAPITableau.tableauSupprimeTout( GWDPBAC_Nav.vWD_TableauVacSurCarte );
					// Terrains
					for( WDObjet _WDExpBorneMax0 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Terrain_ = new WDEntier4( 1 ); vWD_Terrain_
							.opInfEgal( _WDExpBorneMax0 ); vWD_Terrain_.opInc( ) )
					{
						// Arrêt au premier terrain situé au-delà de la largeur de la carte
						if( !GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							// The loop stops at the first airfield outside the radius, so the
							// table is expected in increasing distance order; every airfield after
							// that one is ignored.
							break;
						}
						// The shared count and the airfield count rise together. Airfields
						// therefore fill rows 1 to vWD_NombreTerrainsSurCarte of the point table,
						// in the same order as vWD_TableauDesTerrainsSurCarte.
						GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
						vWD_NombreTerrainsSurCarte.opInc( );
						// When the count passes the table size, a row is appended and its index
						// becomes the count. Since the table was emptied above, this appends for
						// every point.
						if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
						}
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CodeOACI );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Nom );
						// Type 1 marks an airfield row. The airfield drawing loop below and
						// fWD_afficheNomTerrainsSurCarteSelonCap both select rows on it.
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 1 );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_SaPosition );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeCouleur.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_TypeCouleur );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Categorie.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CategorieType.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_ImportancePourAffichage.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_ImportancePourAffichage );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_DescriptionCarteVAC.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_DescriptionCarteVAC );
						// Places the airfield on the model image. The chart rows below copy this
						// row's XSurCarteModele/YSurCarteModele right after this call.
						GWDCPProceduresGlobalesCartes.fWD_coordonneesTerrain( vWD_Terrain_, GWDPBAC_Nav.vWD_NombrePointsSurCarte, vWD_XCentreCarte, vWD_YCentreCarte );
						// Cartes VAC du terrain, séparées par "|", champs séparés par ";"
						if( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_DescriptionCarteVAC.opDiff( "" ) )
						{
							// VAC descriptions hold charts separated by "|", with fields separated
							// by ";": image name, scale, width, height, airfield X and Y on the
							// chart, type, angle. For "a;10;800;600;400;300;1;0", the scale is 10,
							// the width 800 and the type 1.
							IWDParcours parcours = null;
							try
							{
								// Each "|" piece is assigned to vWD_DescriptionDuneVac in turn and
								// read back with getVariableParcours.
								parcours = WDParcoursSousChaine.pourTout( vWD_DescriptionDuneVac, null, null, GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_DescriptionCarteVAC, "|", 2 );
								while( parcours.testParcours( ) )
								{
									vWD_EchelleCarteVac.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 2, new WDChaineU( ";" ) ) );
									vWD_LargeurVAC.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 3, new WDChaineU( ";" ) ) );
									// A chart is skipped when its scale or the metres-per-pixel
									// value is 0 or less, which also avoids a division by zero on
									// the next line.
									if( vWD_EchelleCarteVac.opSup( 0 ) && GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opSup( 0 ) )
									{
										// Chart width on the map in pixels: chart width / (metres
										// per pixel / scale). With width 800, 50 metres per pixel
										// and scale 10, this gives 800 / 5 = 160.
										vWD_LargeurVACDestination.setValeur( vWD_LargeurVAC.opDiv( GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opDiv( vWD_EchelleCarteVac ) ) );
										// The airfield must be found in the "terrains" file by its
										// OACI code, and its country gives the chart directory. An
										// airfield missing from that file gets no chart row.
										if( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "terrains" ), WDAPIHF.getRubriqueSansCasseNiAccent( "terrain_codeoaci" ), GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CodeOACI ).getBoolean( ) )
										{
											vWD_CodePays_.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "terrains" ).getRubriqueSansCasseNiAccent( "terrain_pays" ) );
											vWD_IndiceVac_.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauVacSurCarte ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_OACI.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CodeOACI );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_PaysRepertoire.setValeur( GWDCPProceduresGlobales.fWD_pays_DonneRepertoire( vWD_CodePays_ ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_NomImage.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 1, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Echelle.setValeur( vWD_EchelleCarteVac );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Largeur.setValeur( vWD_LargeurVAC );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Hauteur.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 4, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_XTerrainSurVAC.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 5, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_YTerrainSurVAC.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 6, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_XTerrainSurCarte.setValeur( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_XSurCarteModele );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_YTerrainSurCarte.setValeur( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_YSurCarteModele );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_LargeurSurCarte.setValeur( vWD_LargeurVACDestination );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 7, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Angle.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 8, new WDChaineU( ";" ) ) );
										}
									}
								}
							}
							finally
							{
								// The iteration is closed in finally even when reading a field
								// throws.
								if( parcours != null )
								{
									parcours.finParcours( );
								}
							}
						}
					}

					// Affichage des cartes VAC
					if( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_APP.getBoolean( ) || GWDPBAC_Nav.vWD_CarteAvecCarteVAC_ATT.getBoolean( ) )
					{
						// Charts are sorted by map width, with "-" giving descending order, so the
						// largest are drawn first and smaller ones end up on top.
						WDAPITableau.tableauTrie( GWDPBAC_Nav.vWD_TableauVacSurCarte, 4, new WDChaineU( "-LargeurSurCarte" ) );
						for( WDObjet _WDExpBorneMax1 = new WDEntier4( GWDPBAC_Nav.vWD_TableauVacSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Vac_ = new WDEntier4( 1 ); vWD_Vac_
								.opInfEgal( _WDExpBorneMax1 ); vWD_Vac_.opInc( ) )
						{
							// A type 1 chart needs the APP option plus either the "all" option or
							// its code + "_1" inside GeoVacChoixAffichage. A type 2 chart works
							// the same way with "_2" and the ATT option. With "all" off and the
							// choice text containing "ABCD_2", only that airfield's type 2 chart
							// is shown.
							if( ( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_Toutes.getBoolean( ) || WDAPIChaine.position( GWDPBAC_Nav.vWD_GeoVacChoixAffichage, GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_OACI.opPlus( "_1" ) ).getBoolean( ) ) && GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.opEgal( 1 ) && GWDPBAC_Nav.vWD_CarteAvecCarteVAC_APP.getBoolean( ) )
							{
								GWDCPProceduresGlobalesCartes.fWD_afficheUneCarteVac( vWD_Vac_ );
							}
							else
							{
								if( ( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_Toutes.getBoolean( ) || WDAPIChaine.position( GWDPBAC_Nav.vWD_GeoVacChoixAffichage, GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_OACI.opPlus( "_2" ) ).getBoolean( ) ) && GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.opEgal( 2 ) && GWDPBAC_Nav.vWD_CarteAvecCarteVAC_ATT.getBoolean( ) )
								{
									GWDCPProceduresGlobalesCartes.fWD_afficheUneCarteVac( vWD_Vac_ );
								}
							}
						}
					}
					// Cadres des cartes VAC
					if( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_Cadre.getBoolean( ) )
					{
						for( WDObjet _WDExpBorneMax2 = new WDEntier4( GWDPBAC_Nav.vWD_TableauVacSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Vac_ = new WDEntier4( 1 ); vWD_Vac_
								.opInfEgal( _WDExpBorneMax2 ); vWD_Vac_.opInc( ) )
						{
							// The thin pen is reset for each frame, and frames are drawn only for
							// chart types below 3.
							WDAPIDessin.dStylo( 0, 0, 1 );
							if( GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.opInf( 3 ) )
							{
								GWDCPProceduresGlobalesCartes.fWD_afficheLeCadreDUneCarteVac( vWD_Vac_ );
							}
						}
					}

					// Police selon le zoom
					WDObjet _WDExpSelon3 = GWDPBAC_Nav.vWD_Zoom;
					// Font for entry point labels by zoom: 4 up to zoom 9, 5 for zooms 10–11, 6
					// from zoom 12, each times DPI and the text coefficient. The measuring field
					// mWD_chNomTerrainLargeur gets a size set alongside, so texteHauteur and
					// texteLargeur on it follow the labels.
					if( _WDExpSelon3.opInfEgal( 8 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 4 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon3.opEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 4 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 4 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon3.opEgal( 10 ) || _WDExpSelon3.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon3.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					WDObjet _WDExpSelon4 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon4.opInf( 9 ) )
					{
						// Label coefficient by zoom: 0.8 below 9, 0.9 at 9, 1 at 10, 1.1 at 11,
						// 1.2 from 12, each times DPI and the text coefficient.
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.8 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opEgal( 9 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.9 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opEgal( 10 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opEgal( 11 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.1 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opSupEgal( 12 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.2 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					// Label box height is the height of "X" in the measuring field divided by DPI,
					// and the vertical distance is 7 × coefficient. At DPI 2, text coefficient 1
					// and zoom 11, the coefficient is 2.2 and the distance 15.4.
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
					GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur( new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage ) );

					// Points d'entrée
					for( WDObjet _WDExpBorneMax5 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax5 ); vWD_Point_.opInc( ) )
					{
						// Entry points within the radius, in table order. Unlike the airfield
						// loop, far points are skipped and the loop carries on.
						if( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							// Sans indicatif, le code OACI en tient lieu
							if( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif.opEgal( "" ) )
							{
								// An entry point with no call sign shows its OACI code instead.
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							}
							else
							{
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// The type comes from the entry point's own Type field.
							// fWD_afficheNomPointsEntreeSurCarteSelonCap later picks out the rows
							// of type 40.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Type );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_affichePointEntree( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte );
						}
					}

					// Fonts for personal points: 5, 6, 7 and 8 for zoom ≤ 8, 9, 10–11 and ≥ 12.
					WDObjet _WDExpSelon6 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon6.opInfEgal( 8 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon6.opEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon6.opEgal( 10 ) || _WDExpSelon6.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon6.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					WDObjet _WDExpSelon7 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon7.opInfEgal( 8 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.8 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opEgal( 9 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.9 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opEgal( 10 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opEgal( 11 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.1 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opSupEgal( 12 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.2 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
					GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur( new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage ) );

					// Points personnels
					for( WDObjet _WDExpBorneMax8 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax8 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// Type 2 marks the personal point rows that
							// fWD_afficheNomPointsPersonnelsSurCarteSelonCap draws.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 2 );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypePointPerso.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_TypePointPerso );
							// The code width and name width are measured in the field and divided
							// by DPI before being passed for label layout.
							GWDCPProceduresGlobalesCartes.fWD_affichePointPersonnel( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), vWD_XCentreCarte, vWD_YCentreCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypePointPerso );
						}
					}

					// VOR and NDB fonts: 5 up to zoom 11, 6 from zoom 12.
					WDObjet _WDExpSelon9 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon9.opInfEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon9.opEgal( 10 ) || _WDExpSelon9.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon9.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );

					// VOR
					for( WDObjet _WDExpBorneMax10 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesVOR.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax10 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Frequence.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Frequence );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// Type 60 marks VOR rows, which fWD_afficheNomVorSurCarteSelonCap
							// selects.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 60 );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_afficheVOR( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, new WDBooleen( false ), vWD_TypeAffichage_ );
						}
					}
					// VOR actif
					if( GWDPBAC_Nav.vWD_Vor_Actif.getBoolean( ) )
					{
						// The active VOR is drawn from its own position with the highlight flag
						// true. It reuses the current count as its index, and no row is added.
						GWDCPProceduresGlobalesCartes.fWD_afficheVOR( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_Vor_Geoposition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_Vor_Geoposition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, new WDBooleen( true ), new WDEntier4( 0 ) );
					}
					// NDB
					for( WDObjet _WDExpBorneMax11 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesNDB.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax11 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Frequence.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Frequence );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// Type 63 marks NDB rows, which fWD_afficheNomNdbSurCarteSelonCap
							// selects.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 63 );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_afficheNDB( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, vWD_TypeAffichage_ );
						}
					}
					// Activités
					WDAPIDessin.dStylo( 255, 0, new WDEntier4( 1 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).getInt() );
					// All activity symbols share one pen, set just before this loop at width 1 ×
					// DPI.
					for( WDObjet _WDExpBorneMax12 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesActivites.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax12 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Frequence.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Frequence );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// Activity rows keep their own Type, which is also passed to the
							// drawing call.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Type );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_afficheActivites( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint );
						}
					}
					// Cône de la piste ILS
					if( GWDPBAC_Nav.vWD_ILS_CodeOACI.opDiff( "" ) )
					{
						// The ILS cone is drawn whenever an ILS OACI code is set.
						GWDCPProceduresGlobalesCartes.fWD_afficheLeConeDeLaPiste( vWD_XCentreCarte, vWD_YCentreCarte );
					}
					// Airfield label fonts and coefficients are set together: sizes 5, 6, 7, 7, 8
					// and coefficients 0.8, 0.9, 1, 1.1, 1.2 for zoom ≤ 8, 9, 10, 11 and ≥ 12.
					WDObjet _WDExpSelon13 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon13.opInfEgal( 8 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.8 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.9 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opEgal( 10 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.1 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.2 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
					GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur( new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage ) );

					// Affichage des terrains retenus plus haut
					for( WDObjet _WDExpBorneMax14 = new WDEntier4( vWD_NombreTerrainsSurCarte ), vWD_Terrain_ = new WDEntier4( 1 ); vWD_Terrain_.opInfEgal( _WDExpBorneMax14 ); vWD_Terrain_.opInc( ) )
					{
						// Airfields are drawn last so their symbols sit above the other points.
						// The loop covers rows 1 to vWD_NombreTerrainsSurCarte, which are the
						// airfields added first, so the same index also reads
						// vWD_TableauDesTerrainsSurCarte.
						if( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.opEgal( 1 ) )
						{
							// Filtre selon le zoom, la catégorie et l'importance du terrain
							if( GWDPBAC_Nav.vWD_Zoom.opSup( 8 )
									|| ( GWDPBAC_Nav.vWD_Zoom.opInf( 8 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Categorie.opEgal( 1 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CategorieType.opDans( new WDObjet[]{ new WDEntier4( 1 ), new WDEntier4( 3 ), new WDEntier4( 4 ), new WDEntier4( 5 ) } ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_ImportancePourAffichage.opSupEgal( 2 ) )
									|| ( GWDPBAC_Nav.vWD_Zoom.opEgal( 8 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Categorie.opEgal( 1 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CategorieType.opDans( new WDObjet[]{ new WDEntier4( 1 ), new WDEntier4( 3 ), new WDEntier4( 4 ), new WDEntier4( 5 ) } ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_ImportancePourAffichage.opSupEgal( 1 ) ) )
							{
								// The zoom filter above lets every airfield through above zoom 8.
								// Below 8, only category 1 with category type 1, 3, 4 or 5 and
								// importance ≥ 2 passes; at exactly 8, the same rule applies with
								// importance ≥ 1. This line is the master switch for airfield
								// display.
								if( GWDPBAC_Nav.vWD_Terrains_AffichageTerrains.getBoolean( ) )
								{
									// Filtre selon la catégorie de terrain
									if( ( GWDPBAC_Nav.vWD_Terrains_AffichageAerodrome.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 1 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageAltiport.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 3 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageAltisurface.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 4 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageHeliport.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 8 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageHydrosurface.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 6 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageVache.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 7 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageVelisurface.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 5 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageUlm.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 2 ) ) )
									{
										// Terrains militaires, privés ou restreints : seulement si leur affichage est demandé
										if( !GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opDans( new WDObjet[]{ new WDEntier4( 2 ), new WDEntier4( 3 ), new WDEntier4( 4 ), new WDEntier4( 5 ) } )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 4 ) )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 5 ) )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichagePrive.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 2 ) )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichageRestreint.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 3 ) ) )
										{
											// Category options map as 1 aerodrome, 2 ULM, 3
											// altiport, 4 altisurface, 5 velisurface, 6
											// hydrosurface, 7 vache, 8 heliport. Category types 2
											// to 5 also need their own option (4 and 5 military, 2
											// private, 3 restricted), and any other type passes.
											// The last argument says whether the airfield is
											// category 8.
											GWDCPProceduresGlobalesCartes.fWD_afficheTerrain( vWD_Terrain_, WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), new WDBooleen( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 8 ) ) );
										}
									}
								}
							}
						}
					}
					// Plan de vol
					if( GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean( ) )
					{
						// The flight plan is drawn over the airfields when it is active.
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_affichePlanVol( vWD_XCentreCarte, vWD_YCentreCarte );
					}
					// Appareils du groupe et des amis
					if( GWDPBAC_Nav.vWD_CarteAvecAppareilsDuGroupe.getBoolean( ) || GWDPBAC_Nav.vWD_CarteAvecAppareilsDesAmis.getBoolean( ) )
					{
						// Other aircraft within the radius get type 100 rows, with their name in
						// the code, call sign and name fields. A friend is drawn when friend
						// display is on; otherwise a group member is drawn when group display is
						// on. A row is added even when neither case applies.
						for( WDObjet _WDExpBorneMax15 = new WDEntier4( GWDPBAC_Nav.vWD_AppareilDuGroupe.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Indice = new WDEntier4( 1 ); vWD_Indice
								.opInfEgal( _WDExpBorneMax15 ); vWD_Indice.opInc( ) )
						{
							if( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_DistanceAvecMoi.opInf( vWD_LargeurCarte ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
								if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
								{
									GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
								}
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_NomAppareil );
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_NomAppareil );
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_NomAppareil );
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 100 );
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_PositionAppareil );
								if( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_Ami.getBoolean( ) && GWDPBAC_Nav.vWD_CarteAvecAppareilsDesAmis.getBoolean( ) )
								{
									GWDCPProceduresGlobalesCartes.fWD_autreAppareil( vWD_Indice, GWDPBAC_Nav.vWD_NombrePointsSurCarte, vWD_XCentreCarte, vWD_YCentreCarte );
								}
								else
								{
									if( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_Groupe.getBoolean( ) && GWDPBAC_Nav.vWD_CarteAvecAppareilsDuGroupe.getBoolean( ) )
									{
										GWDCPProceduresGlobalesCartes.fWD_autreAppareil( vWD_Indice, GWDPBAC_Nav.vWD_NombrePointsSurCarte, vWD_XCentreCarte, vWD_YCentreCarte );
									}
								}
							}
						}
					}
				}
			}
			catch( final WDErreurNonFatale e )
			{
			}
			catch( final WDException e )
			{
			}

			// Also the exit after a caught error. Whatever was drawn before the error stays on the
			// model image.
			return new WDVoid( "fWD_chargeImageFondDeCarte" );
		}
		finally
		{
			WDCollProcAndroid.finExecProcGlobale();
		}
	}

	/**
	 * Default step 0: load the map and draw everything.
	 */
	public static WDObjet fWD_chargeImageFondDeCarte(  )
	{
		return fWD_chargeImageFondDeCarte( new WDEntier4( 0 )  );
	}

	/**
	 * Returns a new WDDateHeure with the given number of seconds added; a value of zero or less
	 * leaves it unchanged. fWD_afficheCarte calls it with 5 to schedule the next auto-zoom pass.
	 * On a runtime error, an empty string is returned instead of a date-time.
	 */
	public static WDObjet fWD_additionneSecondeADateHeure( WDObjet vWD_SecondesAAjouter )
	{
		WDCollProcAndroid.initExecProcGlobale( "AdditionneSecondeADateHeure" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );

		try
		{
			WDObjet vWD_DH = new WDDateHeure();
			vWD_SecondesAAjouter = WDParametre.traiterParametre( vWD_SecondesAAjouter, 1, false, 8 );

			// Corps de la procédure
			try
			{
				if( vWD_SecondesAAjouter.opSup( 0 ) )
				{
					// opIncProp adds the value to the seconds property of the date-time.
					vWD_DH.opIncProp( EWDPropriete.PROP_SECONDE, vWD_SecondesAAjouter );
				}
			}
			catch( final WDErreurNonFatale e )
			{
				return new WDChaineU( "" );
			}
			catch( final WDException e )
			{
				return new WDChaineU( "" );
			}

			return vWD_DH;
		}
		finally
		{
			WDCollProcAndroid.finExecProcGlobale();
		}
	}

	// Charge les tuilles de cette carte pour ce zoom.
	public static WDObjet fWD_chargeLesTuillesDeCeZoom(WDObjet _vWD_ZoomDemande_, WDObjet _vWD_TuilesCentraleDemandee)
	{
		// Fills vWD_TableauDesTuilesCartes with the tiles around a central tile at one zoom. For
		// each column offset from −left to +right and row offset from −above to +below, the nested
		// procedures build the tile key and leave an already cached tile alone. Otherwise they
		// overwrite a free slot with the tile's image file or the empty-map image, and queue
		// missing map and relief data in HFSQL. The result is true when every column is done,
		// false when a newer request arrives or an error is caught.
		WDObjet result = null;
		initExecProcGlobale("ChargeLesTuillesDeCeZoom");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_NomFichier = new WDChaineU();
			WDObjet vWD_NomFichierJpg = new WDChaineU();
			WDObjet vWD_NomFichierDescription_ = new WDChaineU();
			WDObjet vWD_NumeroTuile = new WDChaineU();
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_CarteTrouvee_ = new WDBooleen();
			WDObjet vWD_IndiceAdresse_ = new WDEntier4();
			WDObjet vWD_CarteAvecServeur = new WDBooleen();
			// Zoom and central tile. checkType requires the central tile to be a
			// GWDCDescriptionPositionDansCarte.
			WDObjet vWD_ZoomDemande_ = WDParametre.traiterParametre(_vWD_ZoomDemande_, 1, true, 8);
			WDObjet vWD_TuilesCentraleDemandee = WDParametre.traiterParametreClasse(_vWD_TuilesCentraleDemandee, 2, true, GWDCDescriptionPositionDansCarte.class, 36);
			// Two nested internal procedures. The column procedure declares and runs the row
			// procedure, which reads the column offset, the zoom, the central tile and the locals
			// of this method.
			WDProcedureInterne[] fWDI_chargeLesTuillesX = new WDProcedureInterne[1];
			fWDI_chargeLesTuillesX[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom() { return "ChargeLesTuillesX"; }
				@Override
				public void executer_void(WDObjet ...parametres)
				{
					// Exactly one argument is required: the column offset.
					verifNbParametres(parametres.length, 1);
					fWD_chargeLesTuillesX(parametres[0]);
				}

				public void fWD_chargeLesTuillesX(WDObjet _vWD_X_)
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
					{
						WDObjet vWD_X_ = WDParametre.traiterParametre(_vWD_X_, 1, true, 8);
						WDProcedureInterne[] fWDI_chargeLesTuillesY = new WDProcedureInterne[1];
						fWDI_chargeLesTuillesY[0] = new WDProcedureInterne()
						{
							@Override
							public String getNom() { return "ChargeLesTuillesY"; }
							@Override
							public void executer_void(WDObjet ...parametres)
							{
								verifNbParametres(parametres.length, 1);
								fWD_chargeLesTuillesY(parametres[0]);
							}

							public void fWD_chargeLesTuillesY(WDObjet _vWD_Y_)
							{
								initExecProcInterne();
								WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
								try
								{
									// Row offset for this tile. The tile sits at (central X +
									// column offset, central Y + row offset).
									WDObjet decalageY = WDParametre.traiterParametre(_vWD_Y_, 1, false, 8);
									// Cache key: map + "_" + zoom + "_" + tile X + "_" + tile Y.
									// Map "M", zoom 12, central tile 2100/1400 and offsets +1/−1
									// give "M_12_2101_1399".
									vWD_NumeroTuile.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_))).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY))));
									Object creatorEntier1 = WDEntier4.CREATOR;
									WDObjet borneMax0 = new WDEntier4(GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles);
									// Linear search over the first NombreTotalDeTuiles slots. A
									// match breaks with the index on it; with no match the loop
									// ends at total + 1.
									for (vWD_Indice_.setValeur(1); (vWD_Indice_.opInfEgal(borneMax0)); vWD_Indice_.opInc())
									{
										if (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_TuileNumeroXY.opEgal(vWD_NumeroTuile))
											break;
									}
									// A slot is filled only when the search index is not in [0,
									// total]. This covers the no-match case, where the loop ends
									// at total + 1.
									if ((vWD_Indice_.opDans(new WDEntier4(0), true, GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles, true) == false))
									{
										// Second pass over the whole table, looking for a slot to
										// overwrite.
										WDObjet borneMax1 = new WDEntier4(GWDPBAC_Nav.vWD_TableauDesTuilesCartes.getProp(EWDPropriete.PROP_OCCURRENCE));
										for (vWD_Indice_.setValeur(1); (vWD_Indice_.opInfEgal(borneMax1)); vWD_Indice_.opInc())
										{
											// Tiles of the current map still inside the loaded area are kept; the first other slot is reused.
											if (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroXTuile.opDans(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche), true, vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite), true) && GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroYTuile.opDans(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus), true, vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous), true) && (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NomDeLaCarte.opDiff(GWDPBAC_Nav.vWD_CarteEnCours) == false))
												continue;
											// The chosen slot takes the new tile's numbers, key
											// and map name. CarteTrouvee starts true and is
											// cleared only when no file is found at all.
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroXTuile.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_));
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NumeroYTuile.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY));
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_TuileNumeroXY.setValeur(vWD_NumeroTuile);
											GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_NomDeLaCarte.setValeur(GWDPBAC_Nav.vWD_CarteEnCours);
											vWD_CarteTrouvee_.setValeur(true);
											// Relative path map/zoom/x/y, for example
											// "M/12/2101/1399". PNG is tried first, then JPG, both
											// under storage + "/AlraLin/Donnees/Cartes/".
											vWD_NomFichierDescription_.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_))).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY))));
											vWD_NomFichier.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomFichierDescription_).opPlus(".png"));
											vWD_NomFichierJpg.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomFichierDescription_).opPlus(".jpg"));
											if (WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean() == false)
											{
												if (WDAPIFichier.fFichierExiste(vWD_NomFichierJpg.getString()).getBoolean() == false)
												{
													// With neither PNG nor JPG present, and the map
													// having a download address and not being the
													// no-background map, the tile is queued in
													// "cartesenattente". The record holds map, zoom, x,
													// y and request time, and automatic loading is
													// requested.
													if (vWD_CarteAvecServeur.getBoolean())
													{
														if (GWDPBAC_Nav.vWD_CarteSansFond.getBoolean() == false)
														{
															// The search by identifier stops the same tile from
															// being queued twice.
															if (WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), vWD_NomFichierDescription_).getBoolean() == false)
															{
																WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_identifiant").setValeur(vWD_NomFichierDescription_);
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_nomcarte").setValeur(GWDPBAC_Nav.vWD_CarteEnCours);
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_zoom").setValeur(vWD_ZoomDemande_);
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_x").setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_));
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_y").setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY));
																WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_dateheuredemande").setValeur(WDAPIDate.dateHeureSys());
																WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
																WDAPIHF.hErreurBlocage();
																WDAPIHF.herreurDoublon();

																GWDPBAC_Nav.vWD_CarteChargement_DemandeChargementAutomatique.setValeur(true);
															}
														}
													}
													WDObjet vWD_Longitude_ = new WDReel();
													WDObjet vWD_Latitude_ = new WDReel();
													WDObjet vWD_Zoom__ = new WDEntier4();
													// Converts the tile corner to whole degrees for the
													// relief request. Longitude is the integer part of x
													// / 2^zoom × 360 − 180; latitude is the integer part
													// of atan(sinh(π(1 − 2y / 2^zoom))). For zoom 12, x
													// 2100 and y 1400, the longitude is about 4.57, kept
													// as 4, and the latitude about 49.4, kept as 49.
													vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, vWD_ZoomDemande_.getDouble()));
													vWD_Longitude_.setValeur(WDAPIMath.partieEntiere(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_).opDiv(vWD_Zoom__).opMult(360).opMoins(180)));
													vWD_Latitude_.setValeur(WDAPIMath.partieEntiere(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY).getClone()).opDiv(vWD_Zoom__)).getClone())).getDouble())));
													WDObjet[] objets = new WDObjet[2];
													objets[0] = vWD_Longitude_;
													objets[1] = vWD_Latitude_;
													// Relief is queued only when no relief record exists
													// for that (longitude, latitude) pair and no
													// "lon/lat" request is already waiting.
													if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("relief"), WDAPIHF.getRubriqueSansCasseNiAccent("rel_longitudelatitude"), new WDSerie(objets)).getBoolean() == false)
													{
														if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"), vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_)).getBoolean() == false)
														{
															// Coordinates outside longitude −180..180, or
															// latitude from −90 up to but excluding 88, are not
															// queued.
															if (((vWD_Longitude_.opDans(new WDEntier4(-180), true, new WDEntier4(180), true) == false) || (vWD_Latitude_.opDans(new WDEntier4(-90), true, new WDEntier4(88), false) == false)))
															{
															}
															else
															{
																WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_identifiant").setValeur(vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_));
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_x").setValeur(vWD_Longitude_);
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_y").setValeur(vWD_Latitude_);
																WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_datedemande").setValeur(WDAPIDate.dateHeureSys());
																WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
																WDAPIHF.hErreurBlocage();
																WDAPIHF.herreurDoublon();
															}
														}
													}
													// Last fallback: the same zoom/x/y under the
													// "AlraLin" map folder. If that file is missing too,
													// the slot gets the empty-map image.
													vWD_NomFichier.setValeur(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/AlraLin/").opPlus(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(vWD_X_))).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(decalageY))).opPlus(".png"));
													if (WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean() == false)
													{
														vWD_CarteTrouvee_.setValeur(false);
													}
												}
												else
												{
													// The JPG exists without the PNG, so its path is
													// used.
													vWD_NomFichier.setValeur(vWD_NomFichierJpg);
												}
											}
											if (vWD_CarteTrouvee_.getBoolean())
											{
												GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setValeur(vWD_NomFichier);
												// Tiles wider than 256 pixels are resized to 256 ×
												// 256, so every slot holds an image of one tile
												// size.
												if (GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.getProp(EWDPropriete.PROP_LARGEUR).opSup(256))
												{
													GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setProp(EWDPropriete.PROP_LARGEUR, 256);
													GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setProp(EWDPropriete.PROP_HAUTEUR, 256);
												}
											}
											else
											{
												GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile.setValeur(GWDPBAC_Nav.vWD_ImageCarteVide);
											}
											if (GWDPBAC_Nav.vWD_AfficheNuit.getBoolean())
											{
												// In night display, the tile's colours are inverted
												// as it is stored, so the cached tile keeps that
												// inversion.
												WDAPIDessin.dInverseCouleur(GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile);
											}
											// Only one slot is filled per tile.
											break;
										}
									}
									// Counted for every tile visited, whether it was cached or
									// newly loaded.
									GWDPBAC_Nav.vWD_TuilesNombreTuilesChargees.opInc();
								}
								finally
								{
									finExecProcInterne();
								}
							}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_chargeLesTuillesY[0]);
						// With no rows above or below, only row offset 0 is loaded.
						if (((GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opEgal(0)) && (GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous.opEgal(0))))
						{
							fWDI_chargeLesTuillesY[0].executer_void(new WDEntier4(0));
						}
						else
						{
							Object creatorEntier2 = WDEntier4.CREATOR;
							WDObjet borneMax2 = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous);
							// Row offsets run from −above to +below, both ends included. One row
							// above and two below give −1, 0, 1, 2.
							for (WDObjet vWD_Y = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opMoinsUnaire()); (vWD_Y.opInfEgal(borneMax2)); vWD_Y.opInc())
							{
								fWDI_chargeLesTuillesY[0].executer_void(vWD_Y);
							}
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_chargeLesTuillesX[0]);
try
{
			// The map position inside its tile is taken from the aircraft position before loading
			// starts.
			GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile);
			GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile);
			// Stores "zoom_x_y" for the central tile, for example "12_2100_1400".
			GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile.setValeur(WDAPINum.numeriqueVersChaine(vWD_ZoomDemande_).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)));
			// Global pixel position of the model image's left edge: (central X − columns on each
			// side) × tile width. Central tile 2100, 2 columns on each side and 256-pixel tiles
			// give 2098 × 256 = 537088.
			GWDPBAC_Nav.vWD_Carte_XGlobalBordCarteModeleEnPixel.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opMoins(GWDPBAC_Nav.vWD_Carte_NombreColonnesDeChaqueCote).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
			GWDPBAC_Nav.vWD_Carte_YGlobalBordCarteModeleEnPixel.setValeur(vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opMoins(GWDPBAC_Nav.vWD_Carte_NombreLignesDeChaqueCote).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
			if (GWDPBAC_Nav.vWD_CarteChargement_Automatique.getBoolean())
			{
				// A download address counts for this map when it contains the current map name.
				// Only then are missing tiles queued.
				WDObjet borneMax3 = new WDEntier4(GWDPBAC_Nav.vWD_CarteChargement_TableauDesAdresses.getProp(EWDPropriete.PROP_OCCURRENCE));
				for (vWD_IndiceAdresse_.setValeur(1); (vWD_IndiceAdresse_.opInfEgal(borneMax3)); vWD_IndiceAdresse_.opInc())
				{
					if (WDAPIChaine.contient(GWDPBAC_Nav.vWD_CarteChargement_TableauDesAdresses.get(vWD_IndiceAdresse_), GWDPBAC_Nav.vWD_CarteEnCours).getBoolean())
					{
						vWD_CarteAvecServeur.setValeur(true);
					}
				}
			}
			// A central tile number of 0 or below on either axis loads nothing; the counter update
			// and true result that follow still apply.
			if (((vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opSup(0) == false) || (vWD_TuilesCentraleDemandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opSup(0) == false)))
			{
			}
			else
			{
			// With no columns on either side, only column offset 0 is loaded.
			if (((GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opEgal(0)) && (GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite.opEgal(0))))
			{
				fWDI_chargeLesTuillesX[0].executer_void(new WDEntier4(0));
			}
			else
			{
				WDObjet borneMax4 = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite);
				for (WDObjet vWD_X = new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opMoinsUnaire()); (vWD_X.opInfEgal(borneMax4)); vWD_X.opInc())
				{
					fWDI_chargeLesTuillesX[0].executer_void(vWD_X);
					// After each column, a changed vWD_Carte_DemandeChargementTuiles means a newer
					// request has taken over. False is returned at once, the remaining columns are
					// left unloaded, and finExecProcGlobale still runs.
					if ((GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesEnCours.opDiff(GWDPBAC_Nav.vWD_Carte_DemandeChargementTuiles)))
						return new WDBooleen(false);
				}
			}
			}
			// On completion, the loaded count is set to the total tile count.
			GWDPBAC_Nav.vWD_TuilesNombreTuilesChargees.setValeur(GWDPBAC_Nav.vWD_Carte_NombreTotalDeTuiles);
			result = new WDBooleen(true);
}
catch (WDErreurNonFatale __exception__)
{
            // Either error kind gives false as the result.
            result = new WDBooleen(false);
}
catch (WDException e)
{
            result = new WDBooleen(false);
}
	}
		finally
	{
		finExecProcGlobale();
	}
	return result;
}


	/**
	 * Formats the time elapsed since the given start as chronometer text, by reading fixed
	 * character positions of the duration's string form. If the value of its first seven
	 * characters is below 100, characters 6–7 are shown. Below 10000, the text is characters 4–5,
	 * ":" and 6–7. Below 1000000, it is characters 2–3, "H", 4–5, ":" and 6–7, and larger values
	 * leave the text empty. A prefix "0000542" gives "5:42", because val drops the leading zero of
	 * "05".
	 */
	public static WDObjet fWD_formateDureeChronometre(WDObjet vWD_DHDebut_)
	{
		initExecProcGlobale("FormateDur\u00e9eChronom\u00e8tre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
				0, null);
		try
		{
			WDObjet valeurDuree = null;
			WDObjet dateHeureParametre = null;
			WDObjet duree = null;
			WDObjet dateHeureDebut = null;
			WDObjet affichage = null;
			duree = new WDDuree();
			dateHeureDebut = new WDDateHeure();
			affichage = new WDChaineU();

			dateHeureParametre = WDParametre.traiterParametre(vWD_DHDebut_,
					1, false,
					16);
			try
			{				
				dateHeureDebut.setValeur(dateHeureParametre);	

				// Elapsed duration is the current system date-time minus the start.
				duree.setValeur(WDAPIDate.dateHeureSys().opMoins(dateHeureDebut));

				// The display format depends on the magnitude of the elapsed duration
				valeurDuree = WDAPIChaine.val(duree.extrairePartieChaine(1,7));
				// The three formats are chosen by this numeric value, from smallest to largest.
				if (valeurDuree.opInf(100))  {
					affichage.setValeur(WDAPIChaine.val(duree.extrairePartieChaine(6,2)));
					} 
				else if (valeurDuree.opInf(10000))  {
					affichage.setValeur(WDAPIChaine.val(duree.extrairePartieChaine(4,2)).opPlus(":").opPlus( duree.extrairePartieChaine(6,2)));
					}
				else if (valeurDuree.opInf(1000000)) {
					affichage.setValeur(WDAPIChaine.val(duree.extrairePartieChaine(2,2)).opPlus("H").opPlus(duree.extrairePartieChaine(4,2)).opPlus(":").opPlus( duree.extrairePartieChaine(6,2)));
					}
			}
			catch (WDErreurNonFatale err__)
			{
				// A runtime error gives an empty string.
				return new WDChaineU("");
			}
			catch (WDException err__)
			{
				return new WDChaineU("");
			}
			return affichage;		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns a new WDDateHeure with the given milliseconds added; a value of 0 or less leaves it
	 * unchanged, and a runtime error gives an empty string.
	 */
	public static WDObjet fWD_additionneMillisecondeADateHeure(WDObjet vWD_MillisecondeAAjouter)
	{
		initExecProcGlobale("AdditionneMillisecondeADateHeure");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
				0, null);
		try
		{
			WDObjet millisecondes = null;
			WDObjet dateHeure = null;
			dateHeure = new WDDateHeure();

			millisecondes = WDParametre.traiterParametre(vWD_MillisecondeAAjouter,
					1, false,
					8);
			try
			{				
				if (millisecondes.opSup(0)) {
					dateHeure.opIncProp(EWDPropriete.PROP_MILLISECONDE, millisecondes);
				}	
			}
			catch (WDErreurNonFatale err__)
			{
				return new WDChaineU("");
			}
			catch (WDException err__)
			{
				return new WDChaineU("");
			}
			return dateHeure;		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ==========================================
	// PROCEDURES GESTION AFFICHAGE
	// ==========================================
	public static void fWD_afficheAltimetreSurCarte()
	{
		// Draws the altitude tape at the right edge of the map image. It draws a background box,
		// the unit and reference boxes, graduations every 50 units that scroll with the altitude,
		// a hatched ground band, the target altitude marker, and the current altitude in the
		// central box. Sizes scale with RatioAffichage, and positions shift by the map border
		// offset.
		initExecProcGlobale("AfficheAltimètreSurCarte" );

		try
		{
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_hauteurTexte_ = new WDEntier4();
			WDObjet vWD_HauteurCadran_ = new WDEntier4();
			WDObjet vWD_YCentreCadran_ = new WDEntier4();
			WDObjet vWD_Altitude_ = new WDReel();
			WDObjet vWD_ConsigneAltitude_ = new WDReel();
			WDObjet vWD_Altimetre_OffsetQFE_ = new WDReel();
			WDObjet vWD_AltitudeEntier_ = new WDEntier4();
			WDObjet vWD_AltitudeDecimales_ = new WDEntier4();
			WDObjet vWD_Mini_ = new WDEntier4();
			WDObjet vWD_ValeurAffichee_ = new WDEntier4();
			WDObjet vWD_PositionY_ = new WDEntier4();
			WDObjet vWD_Texte_ = new WDChaineU();
			WDObjet vWD_Bord_X = new WDEntier4();
			WDObjet vWD_Bord_Y = new WDEntier4();
			WDObjet vWD_PositionYBas_ = new WDEntier4();
			WDObjet vWD_X2_ = new WDEntier4();
			WDObjet vWD_Bord_Hauteur = new WDEntier4();
			WDObjet vWD_Bord_Largeur = new WDEntier4();
			WDObjet vWD_LimiteYHaut_ = new WDEntier4();
			WDObjet vWD_LimiteYBasTexte_ = new WDEntier4();
			WDObjet vWD_LimiteYBas_ = new WDEntier4();
			WDObjet vWD_CouleurHachures_ = new WDEntier4();
			WDObjet vWD_RatioAffichage = new WDReel();
			// Display ratio: screen width / 800 in portrait, screen height / 600 otherwise. A
			// landscape screen 1200 pixels high gives 2.
			if (GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean())
			{
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(800));
			}
			else
			{
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_HauteurEcran.opDiv(600));
			}
			// The box's left edge is 100 × ratio from the image's right edge, plus the border
			// offset.
			vWD_Bord_X.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_Bord_Y.setValeur(new WDEntier4(90).opMult(vWD_RatioAffichage).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_Bord_Largeur.setValeur(new WDEntier4(90).opMult(vWD_RatioAffichage));
			vWD_Bord_Hauteur.setValeur(new WDEntier4(80).opMult(vWD_RatioAffichage));
			vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR));
			// The tape height is the map image height, capped at 1.1 × the image width.
			if (vWD_HauteurCadran_.opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1)))
			{
				vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1));
			}
			vWD_YCentreCadran_.setValeur(vWD_HauteurCadran_.opDiv(2));
			// Current altitude and the destination's altitude, both converted to the chosen unit.
			vWD_Altitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee( GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX));
			vWD_ConsigneAltitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee( GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_ALTITUDE)));
			// Graduation labels are drawn only between the top limit and the text limit, which
			// keeps them clear of the unit and reference boxes at the bottom.
			vWD_LimiteYHaut_.setValeur(new WDEntier4(95).opMult(vWD_RatioAffichage).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_LimiteYBasTexte_.setValeur(vWD_HauteurCadran_.opMoins(new WDEntier4(170).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_LimiteYBas_.setValeur(vWD_HauteurCadran_.opMoins(new WDEntier4(160).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));

			// ' fond
			WDAPIDessin.dFond(16777215, 0, 0, 200);
			// ' contour
			WDAPIDessin.dStylo(8388608, 0, 1, 255);
			WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_Bord_Y.getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());

			// ' Cadre de l'unité
			WDAPIDessin.dFond(8388608, 0, 0, 32);
			WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());
			// ' Cadre ASFC / ASML
			WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_LimiteYBas_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());

			// Splits the altitude into a multiple of 50 and a remainder. For 1210, this gives 24,
			// a remainder of 10 and a base of 1200, and the tape runs from 950 to 1550.
			vWD_AltitudeEntier_.setValeur(vWD_Altitude_.opDiv(50));
			vWD_AltitudeDecimales_.setValeur(vWD_Altitude_.opMoins(vWD_AltitudeEntier_.opMult(50)));
			vWD_AltitudeEntier_.setValeur(vWD_AltitudeEntier_.opMult(50));
			vWD_Mini_.setValeur(vWD_AltitudeEntier_.opMoins(250));
			vWD_ValeurAffichee_.setValeur(vWD_Mini_);
			WDAPIDessin.dStylo(8388608);

			// Upper bound of the scale, evaluated once before the loop
			WDObjet vWD_EchelleMax_ = new WDEntier8(vWD_AltitudeEntier_.opPlus(350));
			// The upper bound, base + 350, is evaluated once before the loop.
			for (WDObjet vWD_Echelle_ = new WDEntier8(vWD_Mini_) ;vWD_Echelle_.opInfEgal( vWD_EchelleMax_) ;vWD_Echelle_.setValeur(vWD_Echelle_.opPlus(50)))
			{
				{
					// Graduations below 0 are not drawn. A graduation's Y is centre − (value −
					// base) / 50 × 40r + remainder / 50 × 40r, so the current altitude lands on
					// the centre line. With remainder 10 and ratio 1, the 1200 mark is 8 pixels
					// below centre and the 1250 mark is 32 pixels above.
					if (vWD_Echelle_.opSupEgal(0))
					{
					
						// ' Limitation au cadre du rectangle
						vWD_PositionY_.setValeur(vWD_YCentreCadran_.opMoins(vWD_Echelle_.opMoins(vWD_AltitudeEntier_).opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))).opPlus(vWD_AltitudeDecimales_.opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
						// A graduation is drawn only when its Y lies between the top limit and the
						// text limit, both included.
						if (vWD_PositionY_.opDans( vWD_LimiteYHaut_, true, vWD_LimiteYBasTexte_, true))
						{
							// Values are formatted with "5D". Those ending in "50" get a short
							// tick and the smaller font; the multiples of 100 get a longer tick
							// and the larger font.
							vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValeurAffichee_, "5D" ));
							if (WDAPIChaine.droite(vWD_Texte_, 2).opEgal("50"))
							{
								WDAPIDessin.dLigne(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(25).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
								WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(vWD_RatioAffichage).getInt());
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(vWD_RatioAffichage));
								WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(75).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
							}
							else
							{
								WDAPIDessin.dLigne(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(30).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
								WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
								WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(80).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
							}
						}
					}
				}
				// The label value advances with the loop, 50 per step.
				vWD_ValeurAffichee_.setValeur(vWD_ValeurAffichee_.opPlus(50));
			}

			// In QFE mode no offset is applied. Otherwise the stored QFE offset is taken off the
			// altitude before the ground band is placed.
			if (GWDPBAC_Nav.vWD_Altimetre_EnQFE.getBoolean())
			{
				vWD_Altimetre_OffsetQFE_.setValeur(0);
			}
			else
			{
				vWD_Altimetre_OffsetQFE_.setValeur(GWDPBAC_Nav.vWD_Altimetre_OffsetQFE);
			}
			// Top of the ground band: centre + converted(altitude − offset) / 50 × 40r, which is
			// how far below the current altitude the ground sits on the tape scale.
			vWD_PositionY_.setValeur(vWD_YCentreCadran_.opPlus(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee( vWD_Altimetre_OffsetQFE_.opMoinsUnaire().opPlus(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX)).opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			// The band is drawn only when its top falls inside the tape. It is 50r tall and
			// clipped at the lower limit.
			if (vWD_PositionY_.opDans( vWD_LimiteYHaut_, true, vWD_LimiteYBas_, true))
			{
				vWD_CouleurHachures_.setValeur(32768);
				WDAPIDessin.dStylo( vWD_CouleurHachures_.getInt());
				WDAPIDessin.dFond( vWD_CouleurHachures_.getInt(), 2, 2);
				vWD_X2_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
				vWD_PositionYBas_.setValeur(vWD_PositionY_.opPlus(new WDEntier4(50).opMult(vWD_RatioAffichage)));
				if (vWD_PositionYBas_.opSup( vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_PositionY_.getInt(), vWD_X2_.getInt(), vWD_PositionYBas_.getInt());
			}

			// The target marker is drawn only for a target altitude of 0 or more. Its Y is clamped
			// to just above the top limit or to the text limit so it stays on the tape, and the
			// target value is printed in a small box above the tape.
			if (vWD_ConsigneAltitude_.opSupEgal(0))
			{
				// Same scale as the graduations: 40r pixels for each 50 units of difference from
				// the current altitude.
				vWD_PositionY_.setValeur(vWD_YCentreCadran_.opMoins(vWD_ConsigneAltitude_.opMoins(vWD_Altitude_).opDiv(50).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if (vWD_PositionY_.opInf( vWD_LimiteYHaut_.opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage))))
				{
					vWD_PositionY_.setValeur(vWD_LimiteYHaut_.opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage)));
				}
				else if (vWD_PositionY_.opSup( vWD_LimiteYBasTexte_))
				{
					vWD_PositionY_.setValeur(vWD_LimiteYBasTexte_);
				}

				WDAPIDessin.dPolygone(3, vWD_Bord_X.opPlus(new WDEntier4(75).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(105).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), new int[]{vWD_Bord_X.opPlus(new WDEntier4(105).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), 16711680, 16711680});
				WDAPIDessin.dPolygone(3, vWD_Bord_X.opPlus(new WDEntier4(81).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(99).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opMoins(new WDEntier4(9).opMult(vWD_RatioAffichage)).getInt(), new int[]{vWD_Bord_X.opPlus(new WDEntier4(99).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionY_.opPlus(new WDEntier4(9).opMult(vWD_RatioAffichage)).getInt(), 65280, 65280});
				// ' Contour
				WDAPIDessin.dStylo(8388608, 0, 1, 255);
				WDAPIDessin.dFond(8388608, 0, 0, 32);
				WDAPIDessin.dRectangle(vWD_Bord_X.getInt(), vWD_Bord_Y.opMoins(new WDEntier4(30).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_X.opPlus(new WDEntier4(90).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.getInt());
				WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
				vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ConsigneAltitude_, "5D" ));
				vWD_hauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Texte_.getString() ));
				WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(80).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_Bord_Y.opMoins(vWD_hauteurTexte_.opDiv(2)).getInt(), vWD_Texte_.getString(), 32768);
			}

			// Central box: a line on the centre, then a framed rectangle 40r tall with the current
			// altitude centred in it.
			WDAPIDessin.dFond(0, 0, 0, 210);
			WDAPIDessin.dStylo(16777215, 0, 1);
			WDAPIDessin.dLigne(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.getInt(), 8388608, 1);
			WDAPIDessin.dRectangle(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(95).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.opMoins(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(15).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.opPlus(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt());
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(12).opMult(vWD_RatioAffichage));
			// The text width is measured in the field at size 12r, halved and divided by DPI, so
			// the text is centred 55r from the right edge.
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D" ).getString() ));
			WDAPIDessin.dPolice("Arial", new WDEntier4(12).opMult(vWD_RatioAffichage).getInt());
			WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(55).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opMoins(vWD_LargeurTexte_.opDiv(2).opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentreCadran_.opMoins(new WDEntier4(17).opMult(vWD_RatioAffichage)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D" ).getString(), 65280);

			// ' l'unité
			WDAPIDessin.dStylo(8388608, 0, 1, 128);
			WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong.getString() ));
			WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(55).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opMoins(vWD_LargeurTexte_.opDiv(2).opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(125).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), GWDPBAC_Nav.vWD_AltitudeUniteFormateeLong.getString());

			// ' afficher si asl ou qfe
			if (GWDPBAC_Nav.vWD_Altimetre_EnQFE.getBoolean())
			{
				// Reference label is "ASFC" in QFE mode and "ASML" otherwise.
				vWD_Texte_.setValeur("ASFC");
			}
			else
			{
				vWD_Texte_.setValeur("ASML");
			}
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Texte_.getString() ));
			WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(55).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opMoins(vWD_LargeurTexte_.opDiv(2).opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_HauteurCadran_.opMoins(new WDEntier4(155).opMult(vWD_RatioAffichage)).opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_Texte_.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Draws the heading tape at the top centre of the map image. It has one graduation per 10
	 * degrees, with N, E, S and W at 0, 90, 180 and 270 and numbers elsewhere, the rounded heading
	 * in a central box, and a pointer. During a go-to it also draws the marker for the course to
	 * follow.
	 */
	public static void fWD_afficheCompasSurCarte() {
		initExecProcGlobale("AfficheCompasSurCarte");

		try {
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_CapEntier_ = new WDEntier4();
			WDObjet vWD_CapDecimales_ = new WDEntier4();
			WDObjet vWD_Mini_ = new WDEntier4();
			WDObjet vWD_ValeurAffichee_ = new WDEntier4();
			WDObjet vWD_PositionX_ = new WDEntier4();
			WDObjet vWD_Texte_ = new WDChaineU();
			WDObjet vWD_XCentreCadran_ = new WDEntier4();
			WDObjet vWD_Bord_X = new WDEntier4();
			WDObjet vWD_Bord_Y = new WDEntier4();
			WDObjet vWD_Bord_Y_Bas = new WDEntier4();
			WDObjet vWD_RatioAffichage = new WDReel();
			WDObjet vWD_Direction_ = new WDEntier4();

			// Ratio: screen width / 800 in portrait, screen height / 800 otherwise.
			if(GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationPortrait.getBoolean()) {
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opDiv(800));
			}
			else {
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_HauteurEcran.opDiv(800));
			}
			// Heading split into tens and a remainder: 232 gives 23 and 2. The tape then covers
			// labels 17 to 30, that is 170 to 300 degrees.
			vWD_CapEntier_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opDiv(10));
			vWD_CapDecimales_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opMoins(vWD_CapEntier_.opMult(10)));
			vWD_Mini_.setValeur(vWD_CapEntier_.opMoins(6));
			vWD_ValeurAffichee_.setValeur(vWD_Mini_);
			// Wraps a negative first label. Heading 20 gives 2 − 6 = −4, shown as 32, so the
			// labels run 320, 330, 340, 350, N, 10 and so on.
			if(vWD_ValeurAffichee_.opInf(0)) {
				vWD_ValeurAffichee_.setValeur(vWD_ValeurAffichee_.opPlus(36));
			}
			// Half-width of the tape: 8 graduations of 40r each, so 320r.
			vWD_Bord_X.setValeur(new WDEntier4(8).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage)));
			vWD_Bord_Y.setValeur(new WDEntier4(10).opMult(vWD_RatioAffichage).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord));
			vWD_Bord_Y_Bas.setValeur(vWD_Bord_Y.opPlus(new WDEntier4(55).opMult(vWD_RatioAffichage)));
			vWD_XCentreCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
			WDAPIDessin.dFond(16777215, 0, 0, 200);
			WDAPIDessin.dStylo(8388608, 0, 1, 255);
			WDAPIDessin.dRectangle(vWD_XCentreCadran_.opMoins(vWD_Bord_X).getInt(), vWD_Bord_Y.getInt(), vWD_XCentreCadran_.opPlus(vWD_Bord_X).getInt(), vWD_Bord_Y_Bas.getInt());
			WDAPIDessin.dStylo(8388608);
			// Heading scale: one graduation every 10 degrees, shifted by the decimal part of the heading
			WDObjet _WDExpBorneMax0 = new WDEntier8(vWD_CapEntier_.opPlus(7));
			// The scale runs from tens − 6 up to tens + 7; the upper bound is read once.
			WDObjet vWD_Echelle_ = new WDEntier8(vWD_Mini_);
			while (vWD_Echelle_.opInfEgal(_WDExpBorneMax0)) {
				// X of a graduation: centre + (e − tens) × 40r − remainder × 4r. With remainder 2
				// and ratio 1, the 230 mark sits 8 pixels left of centre.
				vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(vWD_Echelle_.opMoins(vWD_CapEntier_).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))).opMoins(vWD_CapDecimales_.opMult(new WDEntier4(4).opMult(vWD_RatioAffichage))));
				if(vWD_PositionX_.opDans(vWD_XCentreCadran_.opMoins(vWD_Bord_X), true, vWD_XCentreCadran_.opPlus(vWD_Bord_X), true)) {
					WDAPIDessin.dLigne(vWD_PositionX_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(1).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionX_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt());
					WDAPIDessin.dPolice("Arial", new WDEntier4(9).opMult(vWD_RatioAffichage).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICEGRAS, true);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(9).opMult(vWD_RatioAffichage));
					// The letters N, E, S and W replace 0, 9, 18 and 27. Other labels show value ×
					// 10 with "3D", for example 24 gives 240, in a smaller font.
					if(vWD_ValeurAffichee_.opEgal(0)) {
						vWD_Texte_.setValeur("N");
					}
					else {
						if(vWD_ValeurAffichee_.opEgal(9)) {
							vWD_Texte_.setValeur("E");
						}
						else {
							if(vWD_ValeurAffichee_.opEgal(18)) {
								vWD_Texte_.setValeur("S");
							}
							else {
								if(vWD_ValeurAffichee_.opEgal(27)) {
									vWD_Texte_.setValeur("W");
								}
								else {
									WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(vWD_RatioAffichage).getInt());
									GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(vWD_RatioAffichage));
									vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValeurAffichee_.opMult(10), "3D"));
								}
							}
						}
					}
					vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Texte_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
					WDAPIDessin.dTexte(vWD_PositionX_.opMoins(vWD_LargeurTexte_.opDiv(2)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICEGRAS, false);
				}
				// The label counter wraps from 35 back to 0.
				vWD_ValeurAffichee_.opInc();
				if(vWD_ValeurAffichee_.opSup(35)) {
					vWD_ValeurAffichee_.setValeur(0);
				}
				vWD_Echelle_.opInc();
			}
			// Heading rounded to whole degrees for the central box.
			vWD_Direction_.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee, 0));
			WDAPIDessin.dFond(0, 0, 0, 210);
			WDAPIDessin.dStylo(16777215, 0, 1);
			WDAPIDessin.dLigne(vWD_XCentreCadran_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(1).opMult(vWD_RatioAffichage)).getInt(), vWD_XCentreCadran_.getInt(), vWD_Bord_Y.opPlus(new WDEntier4(54).opMult(vWD_RatioAffichage)).getInt(), 8388608, 1);
			WDAPIDessin.dRectangle(vWD_XCentreCadran_.opMoins(new WDEntier4(33).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(10).opMult(vWD_RatioAffichage)).getInt(), vWD_XCentreCadran_.opPlus(new WDEntier4(33).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(47).opMult(vWD_RatioAffichage)).getInt());
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(12).opMult(vWD_RatioAffichage));
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, WDAPINum.numeriqueVersChaine(vWD_Direction_).getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			WDAPIDessin.dPolice("Arial", new WDEntier4(12).opMult(vWD_RatioAffichage).getInt());
			WDAPIDessin.dTexte(vWD_XCentreCadran_.opMoins(vWD_LargeurTexte_.opDiv(2)).getInt(), vWD_Bord_Y.opPlus(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(), vWD_Direction_.getString(), 65280);
			WDAPIDessin.dPolygone(4, vWD_XCentreCadran_.opMoins(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opMoins(new WDEntier4(3).opMult(vWD_RatioAffichage)).getInt(), vWD_XCentreCadran_.opPlus(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(), vWD_Bord_Y.opMoins(new WDEntier4(3).opMult(vWD_RatioAffichage)).getInt(), new int[] {vWD_XCentreCadran_.getInt(),vWD_Bord_Y.opPlus(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(),vWD_XCentreCadran_.opMoins(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(),vWD_Bord_Y.opMoins(new WDEntier4(3).opMult(vWD_RatioAffichage)).getInt(),16711680,16776960});
			// Marker of the course to follow, held at the dial edges when out of range
			if(GWDPBAC_Nav.ms_Project.vWD_Goto_EnCours.getBoolean()) {
				// The course marker moves 4r pixels per degree of difference from the aircraft
				// direction. When the absolute difference exceeds 180, the difference is taken the
				// other way round.
				if(WDAPIMath.abs(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee)).opSup(180)) {
					vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre).opMult(new WDEntier4(4).opMult(vWD_RatioAffichage))));
				}
				else {
					vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee).opMult(new WDEntier4(4).opMult(vWD_RatioAffichage))));
				}
				WDAPIDessin.dStylo(32768, 0, new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
				// Beyond the right edge of the tape, the marker is held at that edge and no closer
				// than 12 × DPI to the image's right edge, drawn as a sideways arrow.
				if(vWD_PositionX_.opSup(vWD_XCentreCadran_.opPlus(vWD_Bord_X))) {
					vWD_PositionX_.setValeur(vWD_XCentreCadran_.opPlus(vWD_Bord_X));
					if(vWD_PositionX_.opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)))) {
						vWD_PositionX_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
					}
					WDAPIDessin.dPolygone(4, vWD_PositionX_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).getInt(), vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), new int[] {vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_PositionX_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).getInt(),65280,32768});
				}
				else {
					// Beyond the left edge, it is held at that edge and at least 13 × DPI from the
					// image's left edge.
					if(vWD_PositionX_.opInf(vWD_XCentreCadran_.opMoins(vWD_Bord_X))) {
						vWD_PositionX_.setValeur(vWD_XCentreCadran_.opMoins(vWD_Bord_X));
						if(vWD_PositionX_.opInf(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))) {
							vWD_PositionX_.setValeur(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						}
						WDAPIDessin.dPolygone(4, vWD_PositionX_.opMoins(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).getInt(), vWD_PositionX_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y.opPlus(40).opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), new int[] {vWD_PositionX_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_PositionX_.opMoins(new WDEntier4(13).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y.opPlus(40).getInt(),65280,32768});
					}
					else {
						// Inside the tape, the marker is a triangle below the box.
						WDAPIDessin.dPolygone(4, vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y_Bas.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_PositionX_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_Bord_Y_Bas.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), new int[] {vWD_PositionX_.getInt(),vWD_Bord_Y_Bas.opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_PositionX_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),vWD_Bord_Y_Bas.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(),65280,32768});
					}
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	// Traduction de la procédure AfficheBadinSurCarte
	public static void fWD_afficheBadinSurCarte()
	{
		// Draws the airspeed tape at the left edge of the map image. It shows coloured bands
		// between the aircraft's characteristic speeds, graduations every 10 units that scroll
		// with the speed, and the current speed and unit. The layout follows the altitude tape,
		// mirrored to the left side.
		initExecProcGlobale("AfficheBadinSurCarte");
		try
		{
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_HauteurCadran_ = new WDEntier4();
			WDObjet vWD_YCentreCadran_ = new WDEntier4();
			WDObjet vWD_VitesseEntier_ = new WDEntier4();
			WDObjet vWD_VitesseDecimales_ = new WDEntier4();
			WDObjet vWD_Mini_ = new WDEntier4();
			WDObjet vWD_ValeurAffichee_ = new WDEntier4();
			WDObjet vWD_PositionY_ = new WDEntier4();
			WDObjet vWD_Texte_ = new WDChaineU();
			WDObjet vWD_Vitesse_ = new WDReel();
			WDObjet vWD_Bord_X = new WDEntier4();
			WDObjet vWD_Bord_Y = new WDEntier4();
			WDObjet vWD_Bord_Hauteur = new WDEntier4();
			WDObjet vWD_Bord_Largeur = new WDEntier4();
			WDObjet vWD_LimiteYHaut_ = new WDEntier4();
			WDObjet vWD_LimiteYBas_ = new WDEntier4();
			WDObjet vWD_B_Vitesse_ = new WDReel();
			WDObjet vWD_PositionYBas_ = new WDEntier4();
			WDObjet vWD_PositionYHaut_ = new WDEntier4();
			WDObjet vWD_RatioAffichage = new WDReel();
			GWDPBAC_Nav navRef = GWDPBAC_Nav.ms_Project;
			if(GWDPBAC_Nav.vWD_Ecran_OrientationPortrait.getBoolean())
			{
				GWDPBAC_Nav navRef1 = GWDPBAC_Nav.ms_Project;
				// Ratio: screen width / 800 in portrait, screen height / 600 otherwise.
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(800));
			}
			else
			{
				GWDPBAC_Nav navRef1 = GWDPBAC_Nav.ms_Project;
				vWD_RatioAffichage.setValeur(GWDPBAC_Nav.vWD_HauteurEcran.opDiv(600));
			}
			n decalageX = new WDEntier4(10).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef2 = GWDPBAC_Nav.ms_Project;
			vWD_Bord_X.setValeur(decalageX.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			n decalageY = new WDEntier4(90).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef3 = GWDPBAC_Nav.ms_Project;
			vWD_Bord_Y.setValeur(decalageY.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			vWD_Bord_Largeur.setValeur(new WDEntier4(90).opMult(vWD_RatioAffichage));
			vWD_Bord_Hauteur.setValeur(new WDEntier4(80).opMult(vWD_RatioAffichage));
			// vitesse actuelle de l'avion
			GWDPBAC_Nav navRef4 = GWDPBAC_Nav.ms_Project;
			// Current ground speed, converted to the chosen unit.
			vWD_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)));
			// hauteur du cadran
			vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR));
			// The tape height is capped at 1.1 × the map image width.
			if(vWD_HauteurCadran_.opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1)))
			{
				vWD_HauteurCadran_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.1));
			}
			// position du Y du centre du cadran
			vWD_YCentreCadran_.setValeur(vWD_HauteurCadran_.opDiv(2));
			// limites de l'échelle
			n limiteHaut = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef5 = GWDPBAC_Nav.ms_Project;
			vWD_LimiteYHaut_.setValeur(limiteHaut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			n limiteBasCalc = vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef6 = GWDPBAC_Nav.ms_Project;
			vWD_LimiteYBas_.setValeur(limiteBasCalc.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
			// fond du cadran
			WDAPIDessin.dFond(16777215, 0, 0, 200);
			WDAPIDessin.dStylo(8388608, 0, 1, 255);
			int bordGauche = vWD_Bord_X.getInt();
			int bordHaut = vWD_Bord_Y.getInt();
			n largeurBord = new WDEntier4(100).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef7 = GWDPBAC_Nav.ms_Project;
			int bordDroit = largeurBord.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			n hauteurBord = vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef8 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dRectangle(bordGauche, bordHaut, bordDroit, hauteurBord.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());
			// fond de la zone de l'unité, sous l'échelle
			WDAPIDessin.dFond(8388608, 0, 0, 32);
			int bordGauche2 = vWD_Bord_X.getInt();
			n yBasBord = vWD_HauteurCadran_.opMoins(new WDEntier4(130).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef9 = GWDPBAC_Nav.ms_Project;
			int bordHaut2 = yBasBord.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			n xFinBord = new WDEntier4(100).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef10 = GWDPBAC_Nav.ms_Project;
			int bordDroit2 = xFinBord.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			n yFinBord = vWD_HauteurCadran_.opMoins(new WDEntier4(100).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef11 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dRectangle(bordGauche2, bordHaut2, bordDroit2, yFinBord.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt());
			// Traçage des différentes zones en fonction de la vitesse
			GWDPBAC_Nav navRef12 = GWDPBAC_Nav.ms_Project;
			// Each band's lower edge is placed where speed V sits on the tape: centre − (V −
			// speed) / 10 × 40r. At speed 100 and ratio 1, V = 120 lies 80 pixels above centre.
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSO));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef13 = GWDPBAC_Nav.ms_Project;
			// A band is drawn only when its lower edge is below the top limit. The lower edge is
			// clipped to the bottom limit, and the upper edge is kept at least one pixel below the
			// box top.
			if(limiteGauche.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// Vfe
				GWDPBAC_Nav navRef14 = GWDPBAC_Nav.ms_Project;
				// The first band runs from VSO up to VFE; it is narrower and set further right.
				vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VFE));
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(16777215, 0, 0, 255);
					WDAPIDessin.dStylo(8421504, 0, 1, 128);
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(new WDEntier4(7).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(22).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Vsi
			GWDPBAC_Nav navRef15 = GWDPBAC_Nav.ms_Project;
			// The second band runs from VSI up to VNO.
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VSI));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche2 = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef16 = GWDPBAC_Nav.ms_Project;
			if(limiteGauche2.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// Vno
				GWDPBAC_Nav navRef17 = GWDPBAC_Nav.ms_Project;
				vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNO));
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(3196253, 0, 0, 128);
					WDAPIDessin.dStylo(3196253, 0, 1, 128);
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(1).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Vno
			GWDPBAC_Nav navRef18 = GWDPBAC_Nav.ms_Project;
			// The third band runs from VNO up to VNE.
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNO));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche3 = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef19 = GWDPBAC_Nav.ms_Project;
			if(limiteGauche3.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// Vne
				GWDPBAC_Nav navRef20 = GWDPBAC_Nav.ms_Project;
				vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNE));
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(65535, 0, 0, 128);
					WDAPIDessin.dStylo(65535, 0, 1, 128);
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(1).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Vne
			GWDPBAC_Nav navRef21 = GWDPBAC_Nav.ms_Project;
			// The last band runs from VNE up to 9999, which in practice fills the rest of the tape
			// above VNE.
			vWD_B_Vitesse_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_vitesseEnUniteDemandee(GWDPBAC_Nav.vWD_AppareilCaracteristique_VNE));
			vWD_PositionYBas_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
			n limiteGauche4 = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef22 = GWDPBAC_Nav.ms_Project;
			if(limiteGauche4.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).opInf(vWD_PositionYBas_))
			{
				// limitée au bas de l'échelle
				if(vWD_PositionYBas_.opSup(vWD_LimiteYBas_))
				{
					vWD_PositionYBas_.setValeur(vWD_LimiteYBas_);
				}
				// fin de l'échelle
				vWD_B_Vitesse_.setValeur(9999);
				vWD_PositionYHaut_.setValeur(vWD_YCentreCadran_.opMoins(vWD_B_Vitesse_.opMoins(vWD_Vitesse_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
				if(vWD_PositionYHaut_.opInf(vWD_LimiteYBas_))
				{
					if(vWD_PositionYHaut_.opInfEgal(vWD_Bord_Y))
					{
						vWD_PositionYHaut_.setValeur(vWD_Bord_Y.opPlus(1));
					}
					WDAPIDessin.dFond(255, 0, 0, 128);
					WDAPIDessin.dStylo(255, 0, 1, 128);
					WDAPIDessin.dRectangle(vWD_Bord_X.opPlus(1).getInt(), vWD_PositionYHaut_.getInt(), vWD_Bord_X.opPlus(new WDEntier4(15).opMult(vWD_RatioAffichage)).getInt(), vWD_PositionYBas_.getInt());
				}
			}
			// Traçage de l'échelle
			vWD_VitesseEntier_.setValeur(vWD_Vitesse_.opDiv(10));
			// Speed split into tens and a remainder, as in the altitude tape: 123 gives base 120
			// and remainder 3, with graduations from 70 to 190.
			vWD_VitesseDecimales_.setValeur(vWD_Vitesse_.opMoins(vWD_VitesseEntier_.opMult(10)));
			vWD_VitesseEntier_.setValeur(vWD_VitesseEntier_.opMult(10));
			vWD_Mini_.setValeur(vWD_VitesseEntier_.opMoins(50));
			vWD_ValeurAffichee_.setValeur(vWD_Mini_);
			WDAPIDessin.dStylo(8388608);
			WDObjet borneMax = new WDEntier8(vWD_VitesseEntier_.opPlus(70));
			WDObjet vWD_Echelle_=new WDEntier8(vWD_Mini_);			
			while(vWD_Echelle_.opInfEgal(borneMax))
			{
				// Graduations below 0 are skipped.
				if(vWD_Echelle_.opSupEgal(0))
				{
					// Y = centre − (value − base) / 10 × 40r + remainder / 10 × 40r, so the
					// current speed sits on the centre line.
					vWD_PositionY_.setValeur(vWD_YCentreCadran_.opMoins(vWD_Echelle_.opMoins(vWD_VitesseEntier_).opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))).opPlus(vWD_VitesseDecimales_.opDiv(10).opMult(new WDEntier4(40).opMult(vWD_RatioAffichage))));
					if(vWD_PositionY_.opDans(vWD_LimiteYHaut_,true, vWD_LimiteYBas_,true))
					{
						vWD_Texte_.setValeur(WDAPINum.numeriqueVersChaine(vWD_ValeurAffichee_,"5D"));
						// After "5D" formatting, values ending in "00" get the longer tick from
						// 70r and the larger font; the others start at 75r.
						if(WDAPIChaine.droite(vWD_Texte_,2).opEgal("00"))
						{
							n xDebut = new WDEntier4(70).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef23 = GWDPBAC_Nav.ms_Project;
							int xDebutLigne = xDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
							int yLigne = vWD_PositionY_.getInt();
							n xFin = new WDEntier4(100).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef24 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dLigne(xDebutLigne, yLigne, xFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
							WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_Texte_.getString()));
							n xTexte = new WDEntier4(20).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef25 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dTexte(xTexte.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(12).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
						}
						else
						{
							n xDebut = new WDEntier4(75).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef23 = GWDPBAC_Nav.ms_Project;
							int xDebutLigne = xDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
							int yLigne = vWD_PositionY_.getInt();
							n xFin = new WDEntier4(100).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef24 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dLigne(xDebutLigne, yLigne, xFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.getInt());
							WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(vWD_RatioAffichage).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(vWD_RatioAffichage));
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_Texte_.getString()));
							n xTexte = new WDEntier4(25).opMult(vWD_RatioAffichage);
							GWDPBAC_Nav navRef25 = GWDPBAC_Nav.ms_Project;
							WDAPIDessin.dTexte(xTexte.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_PositionY_.opMoins(new WDEntier4(10).opMult(vWD_RatioAffichage)).getInt(), vWD_Texte_.getString());
						}
					}
				}
				vWD_ValeurAffichee_.setValeur(vWD_ValeurAffichee_.opPlus(10));
				vWD_Echelle_.setValeur(vWD_Echelle_.opPlus(10));
			}
			// Traçage du rectangle central
			WDAPIDessin.dFond(0, 0, 0, 210);
			// Central box: a centre line, then a framed rectangle with the current speed centred
			// in it.
			WDAPIDessin.dStylo(16777215, 0, 1);
			n xCentreDebut = new WDEntier4(10).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef26 = GWDPBAC_Nav.ms_Project;
			int xCentreDebutLigne = xCentreDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			int yCentreLigne = vWD_YCentreCadran_.getInt();
			n xCentreFin = new WDEntier4(100).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef27 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dLigne(xCentreDebutLigne, yCentreLigne, xCentreFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.getInt(), 8388608, 1);
			n xCadreDebut = new WDEntier4(15).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef28 = GWDPBAC_Nav.ms_Project;
			int xCadreGauche = xCadreDebut.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			int yCadreHaut = vWD_YCentreCadran_.opMoins(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt();
			n xCadreFin = new WDEntier4(95).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef29 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dRectangle(xCadreGauche, yCadreHaut, xCadreFin.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt(), vWD_YCentreCadran_.opPlus(new WDEntier4(20).opMult(vWD_RatioAffichage)).getInt());
			// Affichage dans le rectangle central de la vitesse actuelle de l'avion
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(12).opMult(vWD_RatioAffichage));
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,WDAPINum.numeriqueVersChaine(vWD_Vitesse_,"D").getString()));
			WDAPIDessin.dPolice("Arial", new WDEntier4(12).opMult(vWD_RatioAffichage).getInt());
			n xCentreTexte = new WDEntier4(55).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef30 = GWDPBAC_Nav.ms_Project;
			n xCentreCalc = xCentreTexte.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord);
			n demiLargeur = vWD_LargeurTexte_.opDiv(2);
			GWDPBAC_Nav navRef31 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dTexte(xCentreCalc.opMoins(demiLargeur.opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentreCadran_.opMoins(new WDEntier4(17).opMult(vWD_RatioAffichage)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Vitesse_,"D").getString(), 65280);
			WDAPIDessin.dStylo(8388608, 0, 1, 128);
			// Affichage en bas de l'échelle de l'unité de vitesse
			WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(vWD_RatioAffichage).getInt(), 8);
			// The unit text is centred 55r from the left, below the tape.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(vWD_RatioAffichage));
			GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur;
			GWDPBAC_Nav navRef32 = GWDPBAC_Nav.ms_Project;
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(mWD_chNomTerrainLargeur,GWDPBAC_Nav.vWD_VitesseUniteFormatee.getString()));
			n xCentreTexte2 = new WDEntier4(55).opMult(vWD_RatioAffichage);
			GWDPBAC_Nav navRef33 = GWDPBAC_Nav.ms_Project;
			n xCentreCalc2 = xCentreTexte2.opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord);
			n demiLargeur2 = vWD_LargeurTexte_.opDiv(2);
			GWDPBAC_Nav navRef34 = GWDPBAC_Nav.ms_Project;
			int xUniteGauche = xCentreCalc2.opMoins(demiLargeur2.opDiv(GWDPBAC_Nav.vWD_RatioDPI)).getInt();
			n hauteurUnite = vWD_HauteurCadran_.opMoins(new WDEntier4(125).opMult(vWD_RatioAffichage));
			GWDPBAC_Nav navRef35 = GWDPBAC_Nav.ms_Project;
			int yUniteHaut = hauteurUnite.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord).getInt();
			GWDPBAC_Nav navRef36 = GWDPBAC_Nav.ms_Project;
			WDAPIDessin.dTexte(xUniteGauche, yUniteHaut, GWDPBAC_Nav.vWD_VitesseUniteFormatee.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


    /**
     * Returns the pixel width of a text at a given font size. It sets that size on the dedicated
     * field mWD_chDetermineLargeurTexte and measures the text there. The zone stacking drawing
     * uses it to size the altitude box.
     */
    public static WDObjet fWD_determineLargeurTextePourProfil(WDObjet vWD_Texte_, WDObjet vWD_TaillePolice_) {
        initExecProcGlobale("DetermineLargeurTextePourProfil");
        try {
            vWD_Texte_ = WDParametre.traiterParametre(vWD_Texte_, 1, false, 16);
            vWD_TaillePolice_ = WDParametre.traiterParametre(vWD_TaillePolice_, 2, false, 8);

            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chDetermineLargeurTexte.setProp(EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice_);
            return WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chDetermineLargeurTexte, vWD_Texte_.getString());
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Per-cycle refresh of the map window's analog dials, update gauge and replay time button. The
     * dials are left alone while an object is being moved.
     */
    public static void fWD_gestionAffichageCadransAnalogiques() {
        initExecProcGlobale("GestionAffichageCadransAnalogiques");
        try {
            WDObjet vWD_Cadran_;
            WDObjet vWD_Reduction_ = new WDBooleen();
            WDObjet vWD_FinBoucle_;

            if (!GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean()) {
                //Parcourt les 4 cadrans
                vWD_FinBoucle_ = new WDEntier4(4);
                vWD_Cadran_ = new WDEntier4(1);
                // Walks dials 1 to 4.
                while (vWD_Cadran_.opInfEgal(vWD_FinBoucle_)) {

                    if (GWDPBAC_Nav.vWD_Cadran_DescriptionDesObjets.get(vWD_Cadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_ObjetVisible.getBoolean()) {
                        // The window is first resized and moved to its layout position, and the
                        // dial is then drawn at that size.
                        fWD_cadranAnalogiqueCorrigeTaillePosition(vWD_Cadran_, WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
                        WDObjet rLargeurCadranOriginal = WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR);
                        // The reduction flag is set when the dial is narrower than half the
                        // screen, for example 500 pixels on a 1080-pixel screen.
                        vWD_Reduction_.setValeur(rLargeurCadranOriginal.opInf(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(2)));
                        // The indicator comes from the global named "NuméroCadran" + n +
                        // "EnCours", and the image name passed is
                        // "Fenêtre_Carte.Cadran_FenêtreInterne_" + n + ".ImageCadran". Text widths
                        // are measured with mWD_chDetermineLargeurTexte.
                        fWD_afficheCadranAnalogique(vWD_Cadran_, WDIndirection.get(new WDChaineU("NuméroCadran").opPlus(vWD_Cadran_).opPlus("EnCours").getString(), 5), new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).opPlus(".ImageCadran"), vWD_Reduction_, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chDetermineLargeurTexte.getProp(EWDPropriete.PROP_NOMCOMPLET));
                    } else {
                        // Hidden dials are made invisible only when they are currently visible.
                        if (WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                            WDIndirection.get(new WDChaineU("Fenêtre_Carte.Cadran_FenêtreInterne_").opPlus(vWD_Cadran_).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
                        }
                    }
                    vWD_Cadran_.opInc();
                }
            }


            // When the gauge use is above 1, the name is shown and the maximum set once each,
            // guarded by their flags, and the progress value is written on every call.
            if (GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.opSup(1)) {
                if (!GWDPBAC_Nav.vWD_MiseAjour_NomAffiche.getBoolean()) {
                    if (!GWDPBAC_Nav.vWD_AdaptePositionTaille_JaugeMiseAJourOk.getBoolean()) {
                        GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_adaptePositionTaille_JaugeMiseAJour();
                    }
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJourCategorie.setValeur(GWDPBAC_Nav.vWD_MiseAjour_Nom);
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeJaugeMiseAJour.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPBAC_Nav.vWD_MiseAjour_NomAffiche.setValeur(true);
                }
                if (!GWDPBAC_Nav.vWD_MiseAjour_NombreMiseAJourATraiterAffiche.getBoolean()) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, GWDPBAC_Nav.vWD_MiseAjour_NombreMiseAJourATraiter);
                    GWDPBAC_Nav.vWD_MiseAjour_NombreMiseAJourATraiterAffiche.setValeur(true);
                }
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setValeur(GWDPBAC_Nav.vWD_MiseAjour_NumeroAvancement);
            } else {
                // When the gauge use equals 1, the gauge is cleared, hidden and made fully opaque
                // again, and the use is reset to 0, so this branch runs once. A use of 0 does
                // nothing.
                if (GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.opEgal(1)) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setValeur(0);
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeJaugeMiseAJour.setProp(EWDPropriete.PROP_VISIBLE, false);
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJour_Jauge.setProp(EWDPropriete.PROP_OPACITE, 255);
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MiseAJourCategorie.setProp(EWDPropriete.PROP_OPACITE, 255);
                    GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.setValeur(0);
                } else if (GWDPBAC_Nav.vWD_MiseAjour_JaugeUtiliseePar.opEgal(0)) {
                }
            }


            // During a replay, the time button appears at the bottom-right of the map image, inset
            // by the button gap, and is pulled back on screen if it would overflow the screen
            // width or height.
            if (GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.getBoolean()) {
                if (!GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_));
                    if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_COLONNE).opSup(GWDPBAC_Nav.vWD_LargeurEcran.opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LARGEUR)))) {
                        GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_COLONNE,GWDPBAC_Nav.vWD_LargeurEcran.opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_));
                    }
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_HAUTEUR)));
                    if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_LIGNE).opSup(GWDPBAC_Nav.vWD_HauteurEcran.opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_HAUTEUR)))) {
                        GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_LIGNE,GWDPBAC_Nav.vWD_HauteurEcran.opMoins(GWDPBAC_Nav.vWD_Ecran_EcartBoutonAvecCadre_).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_HAUTEUR)));
                    }
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_VISIBLE, true);
                }
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_LIBELLE, GWDPBAC_Nav.vWD_Rejouer_TexteBouton);
                // In replay step 1, the slider shows progress in percent: point 50 of 200 gives
                // 25.
                if (GWDPBAC_Nav.vWD_Simulation_Etape.opEgal(1)) {
                    //Met à jour le potentiometre.
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_Potentiometre.setValeur(GWDPBAC_Nav.vWD_Rejouer_NumeroPoint.opDiv(GWDPBAC_Nav.vWD_Rejouer_NombrePoints).opMult(100));
                }
            } else {
                // Outside a replay, the button is hidden if it is showing.
                if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
                    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Replay_BoutonHeure.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
            }

        } finally {
            finExecProcGlobale();
        }
    }

	// ============================
	//        Appel procédure
	// ============================
	public static void fWD_calculeLimitesCarte(WDObjet vWD_ZoomDemande_, WDObjet vWD_TuileCentraleDemandee_)
	{
		// Computes the longitude and latitude of the loaded tile window's edges and records the
		// central tile used. West and north come from the first column and row (central − left,
		// central − above). East and south come from the far edge of the last ones (central +
		// right + 1, central + below + 1).
		initExecProcGlobale("CalculeLimitesCarte");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// <Variables locales>
			WDObjet vWD_Zoom__ = new WDEntier4();
			// </Variables locales>

			// Affectation de la valeur des paramètres "VALEUR" :
			vWD_ZoomDemande_ = WDParametre.traiterParametre(vWD_ZoomDemande_, 1, false, 8);
			// checkType requires the central tile to be a GWDCDescriptionPositionDansCarte.
			vWD_TuileCentraleDemandee_ = WDParametre.traiterParametreClasse(vWD_TuileCentraleDemandee_, 2, false, GWDCDescriptionPositionDansCarte.class, 36);

			try
			{
				// Number of tiles per axis at this zoom level: 2^zoom
				vWD_Zoom__.setValeur(WDAPIMath.puissance(2.00, vWD_ZoomDemande_.getDouble()));
				// West edge at zoom 12, central X 2100 and 2 columns to the left: (2098 / 4096) ×
				// 360 − 180 ≈ 4.39.
				GWDPBAC_Nav.vWD_Carte_LongitudeLimiteOuest.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche).opDiv(vWD_Zoom__).opMult(360).opMoins(180));
				// Latitude from tile row (Web Mercator): atan(sinh(pi * (1 - 2 * y / n)))
				GWDPBAC_Nav.vWD_Carte_LatitudeLimiteNord.setValeur(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opMoins(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus).getClone()).opDiv(vWD_Zoom__)).getClone())).getDouble()));
				// The "+ 1" takes the right edge of the last column. With 2 columns to the right:
				// (2103 / 4096) × 360 − 180 ≈ 4.83.
				GWDPBAC_Nav.vWD_Carte_LongitudeLimiteEst.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite).opPlus(1).opDiv(vWD_Zoom__).opMult(360).opMoins(180));
				GWDPBAC_Nav.vWD_Carte_LatitudeLimiteSud.setValeur(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous).opPlus(1).getClone()).opDiv(vWD_Zoom__)).getClone())).getDouble()));
				// The central tile numbers are kept, so later code can tell which tile these
				// limits belong to.
				GWDPBAC_Nav.vWD_Carte_LimitePourTuileX.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX);
				GWDPBAC_Nav.vWD_Carte_LimitePourTuileY.setValeur(vWD_TuileCentraleDemandee_.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY);
			}
			catch (WDErreurNonFatale e)
			{
			}
			catch (WDException e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Turns every collected point from model pixels into screen pixels for the display heading,
	 * writing XEcranSelonCap and YEcranSelonCap in rows 1 to vWD_NombrePointsSurCarte. The
	 * relative position is p = model − model centre − sub-tile shift. Then x' = cx + cos·px +
	 * sin·py and y' = cy + cos·py − sin·px. At heading 0 this is a pure shift; at heading 90, a
	 * point 10 pixels right of centre moves to 10 pixels above.
	 */
	public static void fWD_calculePositionPointsSurCarteSelonCap(WDObjet vWD_XCentreModele_, WDObjet vWD_YCentreModele_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_CapEnCours)
	{
		initExecProcGlobale("CalculePositionPointsSurCarteSelonCap");
		try
		{
			// <Variables locales>
			WDObjet vWD_X_Point = new WDEntier4();
			WDObjet vWD_Y_Point = new WDEntier4();
			WDObjet vWD_Sinus_Point = new WDReel();
			WDObjet vWD_CoSinus_Point = new WDReel();
			WDObjet vWD_Indice_ = new WDEntier4();
			// </Variables locales>

			// Affectation de la valeur des paramètres "VALEUR" :
			vWD_XCentreModele_ = WDParametre.traiterParametre(vWD_XCentreModele_, 1, false, 12);
			vWD_YCentreModele_ = WDParametre.traiterParametre(vWD_YCentreModele_, 2, false, 12);
			vWD_XCentre_ = WDParametre.traiterParametre(vWD_XCentre_, 3, false, 12);
			vWD_YCentre_ = WDParametre.traiterParametre(vWD_YCentre_, 4, false, 12);
			vWD_CapEnCours = WDParametre.traiterParametre(vWD_CapEnCours, 5, false, 12);
			// Sine and cosine are computed once for all points.
			vWD_Sinus_Point.setValeur(WDAPIMath.sinus(vWD_CapEnCours.getDouble()));
			vWD_CoSinus_Point.setValeur(WDAPIMath.cosinus(vWD_CapEnCours.getDouble()));
			// <Instructions>
			WDObjet tmpColl1 = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte);
			// The point count was read once, just above, before the loop.
			vWD_Indice_.setValeur(1);
			// Rotate each point around the screen centre according to the heading
			while (vWD_Indice_.opInfEgal(tmpColl1)) 
			{
				vWD_X_Point.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.opMoins(vWD_XCentreModele_).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y_Point.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.opMoins(vWD_YCentreModele_).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap.setValeur(vWD_XCentre_.opPlus(vWD_CoSinus_Point.opMult(vWD_X_Point)).opPlus(vWD_Sinus_Point.opMult(vWD_Y_Point)));
				GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap.setValeur(vWD_YCentre_.opPlus(vWD_CoSinus_Point.opMult(vWD_Y_Point)).opMoins(vWD_Sinus_Point.opMult(vWD_X_Point)));
				vWD_Indice_.opInc();
			}
			// </Instructions>
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Affiche les noms des terrains sur chaque point de la carte en fonction de leur type
	public static void fWD_afficheNomTerrainsSurCarteSelonCap()
	{
		// Labels rows of type 1 that pass the zoom, category and type filters, with font and
		// coefficient chosen by zoom. The rows' rotated positions must already have been written
		// by fWD_calculePositionPointsSurCarteSelonCap.
		initExecProcGlobale("AfficheNomTerrainsSurCarteSelonCap") ;
		try	{
			WDObjet vWD_CouleurLigne = new WDEntier4() ;
			WDObjet vWD_CouleurTerrain = new WDEntier4() ;
			WDObjet vWD_X_ = new WDReel() ;
			WDObjet vWD_Y_ = new WDReel() ;
			vWD_CouleurLigne.setValeur(0) ;
			// Taille de la police selon le zoom
			WDObjet _WDExpSelon0 = GWDPBAC_Nav.vWD_Zoom ;
			// Fonts 5, 6, 7 and 8 for zoom ≤ 8, 9, 10–11 and ≥ 12.
			if (_WDExpSelon0.opInfEgal(8)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon0.opEgal(9)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon0.opEgal(10) || _WDExpSelon0.opEgal(11)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon0.opSupEgal(12)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt()) ;
				GWDFFenetre_Carte.GWDchNomTerrainLargeur mWD_chNomTerrainLargeur = GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur ;
				mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			// Coefficient d'affichage des libellés selon le zoom
			WDObjet _WDExpSelon1 = GWDPBAC_Nav.vWD_Zoom ;
			// Label coefficients 0.8, 0.9, 1, 1.1 and 1.2, each times DPI and the text
			// coefficient.
			if (_WDExpSelon1.opInfEgal(8)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.8).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opEgal(9)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opEgal(10)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opEgal(11)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.1).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			else if (_WDExpSelon1.opSupEgal(12)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.2).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte)) ;
			}
			GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X").opDiv(GWDPBAC_Nav.vWD_RatioDPI)) ;
			GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage)) ;
			WDObjet _WDExpBorneMax2 = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte) ;
			for (WDObjet vWD_Indice_ = new WDEntier4(1) ; vWD_Indice_.opInfEgal(_WDExpBorneMax2) ; vWD_Indice_.opInc())
			{
				// Au petit zoom, seuls certains points sont affichés
				if (GWDPBAC_Nav.vWD_Zoom.opSup(9) || (GWDPBAC_Nav.vWD_Zoom.opInfEgal(9) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Categorie.opEgal(1) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CategorieType.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(3), new WDEntier4(4), new WDEntier4(5)}))) {
					// Above zoom 9 every airfield passes the first test; at 9 and below, only
					// category 1 with type 1, 3, 4 or 5. The same category and type options as the
					// model drawing then apply. The airfield table is read with the point index
					// because airfields fill the first rows.
					if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(1) && GWDPBAC_Nav.vWD_Terrains_AffichageTerrains.getBoolean()
						// Catégorie du terrain autorisée à l'affichage
						&& ((GWDPBAC_Nav.vWD_Terrains_AffichageAerodrome.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(1))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageAltiport.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(3))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageAltisurface.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(4))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageHeliport.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(8))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageHydrosurface.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(6))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageVache.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(7))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageVelisurface.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(5))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageUlm.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(2)))
						// Type du terrain autorisé à l'affichage
						&& (!GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opDans(new WDObjet[]{new WDEntier4(2), new WDEntier4(3), new WDEntier4(4), new WDEntier4(5)})
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(4))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(5))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichagePrive.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(2))
							|| (GWDPBAC_Nav.vWD_Terrains_AffichageRestreint.getBoolean() && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_CategorieType.opEgal(3)))) {
						// The airfield's runway numbers are drawn before its label.
						GWDCPProceduresGlobalesCartes.fWD_afficheNumeroPisteSelonCap(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
						vWD_CouleurTerrain.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur);
						vWD_X_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
						vWD_Y_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
						n n1 = WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI);
						n n2 = WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI);
						boolean opEgal = GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTerrain.class).mWD_Categorie.opEgal(8);
						// Passes the code width and name width (each divided by DPI), style 2 and
						// the heliport flag to the shared label procedure.
						GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_,vWD_X_,vWD_Y_,vWD_CouleurTerrain,vWD_CouleurLigne,n1,n2,new WDEntier4(2),new WDBooleen(opEgal));
					}
				}
			}
		}
		finally	{
			finExecProcGlobale() ;
		}
	}

    /**
     * Sizes and places the map image for the current mode. Without a map, or in north-up mode, it
     * takes the layout size with no border. In heading-up mode it is √2 times larger and shifted
     * by a border of square × √2 / 2, so the extra margin lies off the left and top of the window;
     * a 40-pixel square gives a border of about 28 pixels.
     */
    public static void fWD_ecran_DimensionneEtPositionneImageCarteEtProfilSelonUsage() {
        initExecProcGlobale("Ecran_DimensionneEtPositionneImageCarteEtProfilSelonUsage");
        try {
            if (! GWDPBAC_Nav.vWD_Ecran_AvecCarte.getBoolean() || GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean()) {
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
                GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(0);
            } else {
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire).opMult(WDAPIMath.racine(2.0)));
                GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR, GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire).opMult(WDAPIMath.racine(2.0)));
                GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire.opMult(WDAPIMath.racine(2.0)).opDiv(2));
            }
            
            // Column is −border and row is initial Y − border, so the visible part starts where
            // the unenlarged map would.
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.vWD_Carte_Decalage_Bord.opMoinsUnaire());
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.vWD_Carte_PositionInitialeYfenetreCarte.opMoins(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));

            // The top-left of the visible map stays at the initial row in both modes.
            GWDPBAC_Nav.vWD_PositionYCarteCoinHautGaucheVisible.setValeur(GWDPBAC_Nav.vWD_Carte_PositionInitialeYfenetreCarte);
            
            // The zoom help is placed at the height of dial 1's image.
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chCarteAideChoixZoom.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Cadran_FenetreInterne_1.getElement("mWD_ImageCadran").getProp(EWDPropriete.PROP_HAUTEUR));
            
            GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_replay_AjusteBoutons();
            
            // Clears the flag that records the image as resized for heading-up.
            GWDPBAC_Nav.vWD_ImageCarteRedimensionneePourOrientationCap.setValeur(false);
        } finally {
            finExecProcGlobale();
        }
    }

	/**
	 * Draws the names of the personal points on the map, sizing the font and label positions
	 * from the current zoom level.
	 */
	public static void fWD_afficheNomPointsPersonnelsSurCarteSelonCap()
	{
		// Reads only rows of type 2 and their rotated positions, so it must run after
		// fWD_calculePositionPointsSurCarteSelonCap.
		initExecProcGlobale("AfficheNomPointsPersonnelsSurCarteSelonCap") ;
		try
		{
			WDObjet vWD_CouleurFondCercle_ = new WDEntier4();
			WDObjet vWD_CouleurTraitCercle_ = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// Fonts 5, 6, 7, 7 and 8 for zoom ≤ 8, 9, 10, 11 and ≥ 12.
			if (GWDPBAC_Nav.vWD_Zoom.opInfEgal(8)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(5 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
			}
			else {
				if (GWDPBAC_Nav.vWD_Zoom.opEgal(9)) {
					WDAPIDessin.dPolice("Arial", new WDEntier4(6 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else {
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(10)) {
						WDAPIDessin.dPolice("Arial", new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
					}
					else {
						if (GWDPBAC_Nav.vWD_Zoom.opEgal(11)) {
							WDAPIDessin.dPolice("Arial", new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
						}
						else {
							if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12)) {
								WDAPIDessin.dPolice("Arial", new WDEntier4(8 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte) .getInt() );
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
							}
						}
					}
				}
			}
			if (GWDPBAC_Nav.vWD_Zoom.opInf(9)) {
				GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.8 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
			}
			else {
				if (GWDPBAC_Nav.vWD_Zoom.opEgal(9)) {
					GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else {
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(10)) {
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
					}
					else {
						if (GWDPBAC_Nav.vWD_Zoom.opEgal(11)) {
							GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.1 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
						}
						else {
							if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12)) {
								GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.2 ).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
							}
						}
					}
				}
			}
			GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur , "X" ) .opDiv(GWDPBAC_Nav.vWD_RatioDPI));
			GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7 ).opMult(GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage));
			// Fixed circle fill and stroke values used for all personal points.
			vWD_CouleurFondCercle_.setValeur(65535);
			vWD_CouleurTraitCercle_.setValeur(255);
			WDObjet vWD_Indice_ = null;
			WDObjet _WDExpBorneMax2 = null;
			for (vWD_Indice_ = new WDEntier4(1 ), _WDExpBorneMax2 = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte );vWD_Indice_.opInfEgal(_WDExpBorneMax2); vWD_Indice_.opInc()) {
				// Only rows of type 2, the personal points, are drawn; their positions come from
				// the rotation pass.
				if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(2)) {
					//*** Point personnel
					vWD_X_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
					vWD_Y_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
					// Passes the code and name widths, style 0, two false flags and the personal
					// point type.
					GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_, vWD_X_, vWD_Y_, vWD_CouleurFondCercle_, vWD_CouleurTraitCercle_, WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI.getString() ) .opDiv(GWDPBAC_Nav.vWD_RatioDPI), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString() ) .opDiv(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(0 ), new WDBooleen(false ), new WDBooleen(false ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypePointPerso);
				}
			}
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}


	/**
	 * Estimates the wind from ground speed over a full turn. It keeps the highest and lowest
	 * speeds seen, each with its heading, and marks the current heading sector as seen. Once every
	 * sector is marked, it sets wind speed = (max − min) / 2 and wind heading = heading at the
	 * slowest speed. It then updates the wind button, the summary message and the search flags.
	 */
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
				// Each new extreme stores the speed together with the current filtered direction.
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
			// Sector index = integer part of direction / (360 / number of sectors), plus 1. With 8
			// sectors of 45 degrees, a direction of 100 gives 2.22, so 2, so sector 3.
			vWD_Cap_
					.opInc();
			GWDPBAC_Nav.vWD_Vent_TableauCapVu.get(vWD_Cap_).checkType(GWDCDescriptionCapCentVu.class).mWD_Vu
					.setValeur(true);
			// Teste si tout à été "vu"
			vWD_Termine_.setValeur(true);
			// The search is done only when every sector is marked; the first unseen sector stops
			// the check.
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
				// max − (max + min) / 2 equals (max − min) / 2; speeds of 120 and 80 give 20.
				GWDPBAC_Nav.vWD_Vent_Vitesse
						.setValeur(
								GWDPBAC_Nav.vWD_Vent_VitesseMaxi
										.opMoins(
												GWDPBAC_Nav.vWD_Vent_VitesseMaxi
														.opPlus(GWDPBAC_Nav.vWD_Vent_VitesseMini)
														.opDiv(2)));
				GWDPBAC_Nav.vWD_Vent_Cap.setValeur(GWDPBAC_Nav.vWD_Vent_CapVitesseMini);
				// Mise à jour de la fenêtre de carte : affichage du bouton d'informations sur le vent

				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_MenuOutils_BoutonVentInformations
						.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Button text: rounded wind heading, "°", a line break, rounded converted speed,
				// and the unit.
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
					// A separator line is added first when the summary already holds text.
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
				// The message number is incremented. After that, the wind is marked as computed,
				// the search is switched off, dial 1 returns to the indicator it showed before the
				// search, and the saved value is cleared.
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
			finExecProcGlobale();
		}
	}

	/**
	 * For each runway, turns both number positions (the H and L ends) from model pixels into
	 * screen pixels with the same formula as the points. It writes XHEcranSelonCap/YHEcranSelonCap
	 * and XLEcranSelonCap/YLEcranSelonCap.
	 */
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

			vWD_Sinus_Destination.setValeur(WDAPIMath.sinus(vWD_CapEnCours_Local.getDouble()));
			vWD_CoSinus_Destination.setValeur(WDAPIMath.cosinus(vWD_CapEnCours_Local.getDouble()));

			// The runway count is read again at every loop test.
			for (WDObjet vWD_Indice_ = new WDEntier4(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_TableauDesPistes.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Indice_.opInc())
			{
				vWD_X_Destination.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.opMoins(vWD_XCentreModele_Local).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y_Destination.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.opMoins(vWD_YCentreModele_Local).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_XHEcranSelonCap.setValeur(vWD_XCentre_Local.opPlus(vWD_CoSinus_Destination.opMult(vWD_X_Destination)).opPlus(vWD_Sinus_Destination.opMult(vWD_Y_Destination)));
				GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_Indice_).<GWDCDescriptionPiste>checkType(GWDCDescriptionPiste.class).mWD_YHEcranSelonCap.setValeur(vWD_YCentre_Local.opPlus(vWD_CoSinus_Destination.opMult(vWD_Y_Destination)).opMoins(vWD_Sinus_Destination.opMult(vWD_X_Destination)));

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

	/**
	 * Draws reporting point labels on the heading-up map, only above zoom 9, for rows of type 40,
	 * using their call sign and style 3.
	 */
	public static void fWD_afficheNomPointsEntreeSurCarteSelonCap()
	{
		initExecProcGlobale("AfficheNomPointsEntr\u00e9eSurCarteSelonCap");
		try
		{
			WDObjet vWD_CouleurFondCercle_ = new WDEntier4();
			WDObjet vWD_CouleurTraitCercle_ = new WDEntier4();
			WDObjet vWD_TraitLarge = new WDBooleen();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			if (GWDPBAC_Nav.vWD_Zoom.opSup(9))
			{
				if (GWDPBAC_Nav.vWD_Zoom.opInfEgal(8))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				}
				else
				{
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(9))
					{
						WDAPIDessin.dPolice("Arial", new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI));
					}
					else
					{
						if ((GWDPBAC_Nav.vWD_Zoom.opEgal(10)) || (GWDPBAC_Nav.vWD_Zoom.opEgal(11)))
						{
							WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						}
						else
						{
							if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12))
							{
								WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI));
							}
						}
					}
				}
				if (GWDPBAC_Nav.vWD_Zoom.opInf(9))
				{
					GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9));
				}
				else
				{
					if (GWDPBAC_Nav.vWD_Zoom.opEgal(9))
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(0.9));
					}
					else
					{
						if (GWDPBAC_Nav.vWD_Zoom.opEgal(10))
						{
							GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI);
						}
						else
						{
							if (GWDPBAC_Nav.vWD_Zoom.opEgal(11))
							{
								GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.1));
							}
							else
							{
								if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12))
								{
									GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.vWD_RatioDPI.opMult(1.2));
								}
							}
						}
					}
				}
				// Box height and vertical distance follow the chosen font, as in the other label
				// procedures.
				GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,"X").opDiv(GWDPBAC_Nav.vWD_RatioDPI));
				GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage));
				vWD_CouleurFondCercle_.setValeur(12284160);
				vWD_CouleurTraitCercle_.setValeur(10178816);
				WDObjet vWD_NombrePointSurCarte_ = GWDPBAC_Nav.vWD_NombrePointsSurCarte;
				WDObjet vWD_NombrePointSurCarte_1 = new WDEntier4(vWD_NombrePointSurCarte_);
				WDObjet vWD_Indice_ = new WDEntier4(1);
				while (vWD_Indice_.opInfEgal(vWD_NombrePointSurCarte_1))
				{
					// Only rows of type 40 are drawn.
					if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(40))
					{
						if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(0))
						{
							vWD_CouleurFondCercle_.setValeur(-1);
							vWD_TraitLarge.setValeur(true);
						}
						else
						{
							vWD_CouleurFondCercle_.setValeur(12284160);
							vWD_TraitLarge.setValeur(false);
						}
						vWD_X_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
						vWD_Y_.setValeur(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
						// Only the call sign width is measured; the name width is passed as 0.
						GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_,vWD_X_,vWD_Y_,vWD_CouleurFondCercle_,vWD_CouleurTraitCercle_,WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI),new WDReel(0),new WDEntier4(3),new WDBooleen(false),vWD_TraitLarge);
					}
					vWD_Indice_.opInc();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}




/**
 * Overload without the replay flag; it draws only the live trace.
 */
public static void fWD_afficheTraceDuVol(fr.pcsoft.wdjava.core.WDObjet vWD_XCentre_, fr.pcsoft.wdjava.core.WDObjet vWD_YCentre_)
{
	fWD_afficheTraceDuVol(vWD_XCentre_, vWD_YCentre_, new fr.pcsoft.wdjava.core.types.WDBooleen(
	false	));
}

// Draws the flight trace; after every 100 drawn points the step between points grows by one
public static void fWD_afficheTraceDuVol(fr.pcsoft.wdjava.core.WDObjet vWD_XCentre_, fr.pcsoft.wdjava.core.WDObjet vWD_YCentre_, fr.pcsoft.wdjava.core.WDObjet vWD_Replay)
{
	// Draws the flight trace on the north-up map as connected segments. Live mode walks the
	// recorded points backwards from the newest. Replay mode walks backwards from the current
	// replay point in one colour, then forwards to the last replay point in another. Each point
	// goes through fWD_carte_CalculePointSurCarteModele and then has the sub-tile shift removed.
	initExecProcGlobale("AfficheTraceDuVol");
	fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try
{
	fr.pcsoft.wdjava.core.WDObjet vWD_Latitude_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Longitude_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDeLaTrace=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_XTuile_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_YTuile_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_X1_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Y1_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_X2_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Y2_=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_Point_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_NombrePoints=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_Intervalle=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_TraceDuVol_Couleur=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_FinDeTrace=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_FinDeTraceReplay=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_XCentreCarte=new fr.pcsoft.wdjava.core.types.WDReel();
	fr.pcsoft.wdjava.core.WDObjet vWD_YCentreCarte=new fr.pcsoft.wdjava.core.types.WDReel();
	vWD_XCentre_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_XCentre_ , 1 , false , 12);
	vWD_YCentre_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_YCentre_ , 2 , false , 12);
	vWD_Replay = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_Replay , 3 , false , 1);
	try{
		fr.pcsoft.wdjava.core.WDObjet operande1=null;
		operande1=new fr.pcsoft.wdjava.core.types.WDEntier4( 3 );
		// The trace line is 3 × DPI wide.
		vWD_LargeurDeLaTrace.setValeur(operande1.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
		vWD_XCentreCarte.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opDiv(2));
		vWD_YCentreCarte.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR).opDiv(2));
		if((vWD_Replay.getBoolean()==true))
		{
			vWD_TraceDuVol_Couleur.setValeur(255);
			vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_NumeroPoint);
			// At least two points are needed; with only one, nothing is drawn.
			if(vWD_Point_.opSup(1))
			{
				vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
				vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
				com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X1_, vWD_Y1_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				// Model pixel to screen pixel: the sub-tile shift is subtracted.
				vWD_X1_.setValeur(vWD_X1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y1_.setValeur(vWD_Y1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Intervalle.setValeur(1);
				vWD_FinDeTrace.setValeur(vWD_Intervalle);
				// The stop test point > step keeps point − step at 1 or more. With 1000 points,
				// steps of 1 go from 1000 down to 899 over 101 iterations, then steps of 2 follow,
				// and so on.
				while(vWD_Point_.opSup(vWD_FinDeTrace))
				{
					vWD_Point_.setValeur(vWD_Point_.opMoins(vWD_Intervalle));
					if(vWD_Point_.opSup(0))
					{
						vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
						vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
						com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X2_, vWD_Y2_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
						vWD_X2_.setValeur(vWD_X2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						vWD_Y2_.setValeur(vWD_Y2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
						// A segment is drawn only when the screen position changed, and the start
						// point advances only when one is drawn.
						if(vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
						{
							{operande1=vWD_X1_;
							fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(operande1.getInt(),vWD_Y1_.getInt(),vWD_X2_.getInt(),vWD_Y2_.getInt(),vWD_TraceDuVol_Couleur.getInt(),vWD_LargeurDeLaTrace.getInt());};
							vWD_X1_.setValeur(vWD_X2_);
							vWD_Y1_.setValeur(vWD_Y2_);
						}
					}
					// Every 101 iterations, the step grows by one and the stop limit follows it.
					vWD_NombrePoints.opInc() ;
					if(vWD_NombrePoints.opSup(100))
					{
						vWD_Intervalle.opInc() ;
						vWD_NombrePoints.setValeur(0);
						vWD_FinDeTrace.setValeur(vWD_Intervalle);
					}
				}
			}
			vWD_TraceDuVol_Couleur.setValeur(16711680);
			vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_NumeroPoint);
			// The forward part ends at the size of the replay table.
			vWD_FinDeTraceReplay.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
			if(vWD_Point_.opSup(1))
			{
				vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
				vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
				com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X1_, vWD_Y1_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				vWD_X1_.setValeur(vWD_X1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y1_.setValeur(vWD_Y1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Intervalle.setValeur(1);
				// The stop test point < size − step keeps point + step at or below the size.
				vWD_FinDeTrace.setValeur(vWD_FinDeTraceReplay.opMoins(vWD_Intervalle));
				while(vWD_Point_.opInf(vWD_FinDeTrace))
				{
					vWD_Point_.setValeur(vWD_Point_.opPlus(vWD_Intervalle));
					if(vWD_Point_.opSup(0))
					{
						vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Latitude);
						vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPointReplay.class).mWD_Longitude);
						com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X2_, vWD_Y2_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
						vWD_X2_.setValeur(vWD_X2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						vWD_Y2_.setValeur(vWD_Y2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
						if(vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
						{
							{operande1=vWD_X1_;
							fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(operande1.getInt(),vWD_Y1_.getInt(),vWD_X2_.getInt(),vWD_Y2_.getInt(),vWD_TraceDuVol_Couleur.getInt(),vWD_LargeurDeLaTrace.getInt());};
							vWD_X1_.setValeur(vWD_X2_);
							vWD_Y1_.setValeur(vWD_Y2_);
						}
					}
					vWD_NombrePoints.opInc() ;
					if(vWD_NombrePoints.opSup(100))
					{
						vWD_Intervalle.opInc() ;
						vWD_NombrePoints.setValeur(0);
						vWD_FinDeTrace.setValeur(vWD_FinDeTraceReplay.opMoins(vWD_Intervalle));
					}
				}
			}
		}
		else
		{
			vWD_TraceDuVol_Couleur.setValeur(255);
			// The live trace starts from the newest recorded point.
			vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
			if(vWD_Point_.opSup(1))
			{
				vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Latitude);
				vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Longitude);
				com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X1_, vWD_Y1_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				vWD_X1_.setValeur(vWD_X1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Y1_.setValeur(vWD_Y1_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
				vWD_Intervalle.setValeur(1);
				vWD_FinDeTrace.setValeur(vWD_Intervalle);
				while(vWD_Point_.opSup(vWD_FinDeTrace))
				{
					vWD_Point_.setValeur(vWD_Point_.opMoins(vWD_Intervalle));
					if(vWD_Point_.opSup(0))
					{
						vWD_Latitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Latitude);
						vWD_Longitude_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(com.AlraLin.AeroNav.wdgen.GWDCCoordonneesDUnPoint.class).mWD_Longitude);
						com.AlraLin.AeroNav.wdgen.GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_, vWD_Latitude_, vWD_XCentre_, vWD_YCentre_, vWD_X2_, vWD_Y2_, vWD_XTuile_, vWD_YTuile_, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
						vWD_X2_.setValeur(vWD_X2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						vWD_Y2_.setValeur(vWD_Y2_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
						if(vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
						{
							{operande1=vWD_X1_;
							fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(operande1.getInt(),vWD_Y1_.getInt(),vWD_X2_.getInt(),vWD_Y2_.getInt(),vWD_TraceDuVol_Couleur.getInt(),vWD_LargeurDeLaTrace.getInt());};
							vWD_X1_.setValeur(vWD_X2_);
							vWD_Y1_.setValeur(vWD_Y2_);
						}
					}
					vWD_NombrePoints.opInc() ;
					if(vWD_NombrePoints.opSup(100))
					{
						vWD_Intervalle.opInc() ;
						vWD_NombrePoints.setValeur(0);
						vWD_FinDeTrace.setValeur(vWD_Intervalle);
					}
				}
			}
		}
	}
	catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){} catch( fr.pcsoft.wdjava.core.erreur.WDException e){}
}
finally
{
	finExecProcGlobale();
}
}

/**
 * Formats a duration given in seconds. With an hour or more, the result is hours + "H" + two-digit
 * minutes; under an hour it is two-digit minutes, ":" and two-digit seconds. A value of 0 or less
 * gives "--:--". 3725 s is 1 hour and 2.08 minutes, giving "1H02"; 125 s gives "02:05".
 */
public static fr.pcsoft.wdjava.core.WDObjet fWD_planDeVol_FormateTempsETE(fr.pcsoft.wdjava.core.WDObjet vWD_TempsEnSeconde)
{
	initExecProcGlobale("PlanDeVol_FormateTempsETE");
	fr.pcsoft.wdjava.core.WDObjet vWD_TempsFormate=new fr.pcsoft.wdjava.core.types.WDChaineU();
try
{
	fr.pcsoft.wdjava.core.WDObjet vWD_Heure_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_Minute_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	fr.pcsoft.wdjava.core.WDObjet vWD_Seconde_=new fr.pcsoft.wdjava.core.types.WDEntier4();
	vWD_TempsEnSeconde = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_TempsEnSeconde , 1 , false , 8);
	if(vWD_TempsEnSeconde.opSup(0))
	{
		vWD_Heure_.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere(vWD_TempsEnSeconde.opDiv(3600)));
		// Minutes are the fractional part of the hours × 60, and seconds the fractional part of
		// the minutes × 60, both stored as integers.
		vWD_Minute_.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieDecimale(vWD_TempsEnSeconde.opDiv(3600)).opMult(60));
		vWD_Seconde_.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.partieDecimale(vWD_TempsEnSeconde.opDiv(60)).opMult(60));
		if(vWD_Heure_.opSup(0))
		{
			vWD_TempsFormate.setValeur(vWD_Heure_.opPlus("H").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D")));
		}
		else
		{
			vWD_TempsFormate.setValeur(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D").opPlus(":").opPlus(fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(vWD_Seconde_, "02D")));
		}
	}
	else
	{
		vWD_TempsFormate.setValeur("--:--");
	}
}
finally
{
	finExecProcGlobale();
}
	return vWD_TempsFormate;
}

	/**
	 * Converts a distance to the chosen unit and formats it according to its size, using the
	 * conversion procedures.
	 */
	public static WDObjet fWD_planDeVol_FormateDistance(WDObjet param__dist) {
		initExecProcGlobale("PlanDeVol_FormateDistance");
		try {
			WDObjet vWD_LOCAL_DistanceFormatee = new WDChaineU();
			param__dist = WDParametre.traiterParametre(param__dist, 1, false, 12);
			vWD_LOCAL_DistanceFormatee.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceFormateeSelonValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(param__dist)));
			return vWD_LOCAL_DistanceFormatee;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Formats the time part of a date-time as hours + "H" + minutes; an invalid time gives "- -
	 * -". A value whose characters 9 to 12 are "1430" gives "14H30".
	 */
	public static WDObjet fWD_planDeVol_FormateTempsETA(WDObjet param__dateheure) {
		initExecProcGlobale("PlanDeVol_FormateTempsETA");
		try {
			WDObjet vWD_LOCAL_HeureFormatee = new WDChaineU();
			param__dateheure = WDParametre.traiterParametre(param__dateheure, 1, false, 16);
			if (WDAPIDate.heureValide(param__dateheure.extraireFinChaine(9)).getBoolean()) {
				vWD_LOCAL_HeureFormatee.setValeur(param__dateheure.extrairePartieChaine(9, 2).opPlus("H").opPlus(param__dateheure.extrairePartieChaine(11, 2)));
			}
			else {
				vWD_LOCAL_HeureFormatee.setValeur("- - -");
			}
			return vWD_LOCAL_HeureFormatee;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Redraws the ZR overlay through the map window's own procedure.
	 */
	public static void fWD_logDeNav_ActualiseZRSurCarte() {
		initExecProcGlobale("LogDeNav_ActualiseZRSurCarte");
		try {
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_logDeNav_AfficheZRSurCarte();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Draws VOR labels on the heading-up map, only above zoom 9, for rows of type 60, through
	 * fWD_afficheVOR1 with style 2.
	 */
	public static void fWD_afficheNomVorSurCarteSelonCap() {
		initExecProcGlobale("AfficheNomVorSurCarteSelonCap");
		try {
			WDObjet vWD_LOCAL_X_ = new WDReel();
			WDObjet vWD_LOCAL_Y_ = new WDReel();
			WDObjet vWD_LOCAL_Indice_ = new WDEntier4();
			// Font 5 up to zoom 11, 6 from zoom 12.
			if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(9)) {
				if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(9)) {
					WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				}
				else {
					if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10) || GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) {
						WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
					}
					else {
						if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
							WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						}
					}
				}
				// The upper bound is read once, before the loop starts
				WDObjet vWD_LOCAL_BorneMax = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte);
				for(vWD_LOCAL_Indice_.setValeur(1); vWD_LOCAL_Indice_.opInfEgal(vWD_LOCAL_BorneMax); vWD_LOCAL_Indice_.opInc()) {
					if(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_LOCAL_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(60)) {
						vWD_LOCAL_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_LOCAL_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
						vWD_LOCAL_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_LOCAL_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
						GWDCPProceduresGlobalesCartes.fWD_afficheVOR1(vWD_LOCAL_Indice_, vWD_LOCAL_X_, vWD_LOCAL_Y_, new WDBooleen(false), new WDEntier4(2));
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Converts a position in tile units into a heading-up screen position. The offset from the
	 * map's centre tile, times the tile width, gives the north-up pixel, which is then turned
	 * about the screen centre by the filtered aircraft direction. Results go to parameters 3 and 4
	 * through setValeur. At direction 0, a tile offset of 0.5 with 256-pixel tiles lands 128
	 * pixels right of centre.
	 */
	public static void fWD_calculePositionDUnPointSurCarteSelonCap(WDObjet param__TuileXPointSurEcran, WDObjet param__TuileYPointSurEcran, WDObjet param_out__PositionX, WDObjet param_out__PositionY) {
		initExecProcGlobale("CalculePositionDUnPointSurCarteSelonCap");
		try {
			WDObjet vWD_LOCAL_XPointSurEcran_ = new WDEntier4();
			WDObjet vWD_LOCAL_YPointSurEcran_ = new WDEntier4();
			WDObjet vWD_LOCAL_Sinus_Cap = new WDReel();
			WDObjet vWD_LOCAL_CoSinus_Cap = new WDReel();
			WDObjet vWD_LOCAL_X_x = new WDReel();
			WDObjet vWD_LOCAL_Y_y = new WDReel();
			param__TuileXPointSurEcran = WDParametre.traiterParametre(param__TuileXPointSurEcran, 1, false, 12);
			param__TuileYPointSurEcran = WDParametre.traiterParametre(param__TuileYPointSurEcran, 2, false, 12);
			param_out__PositionX = WDParametre.traiterParametre(param_out__PositionX, 3, false, 12);
			param_out__PositionY = WDParametre.traiterParametre(param_out__PositionY, 4, false, 12);
			// Tile offset from the map centre. The point's north-up pixel is centre + offset ×
			// tile width.
			n vWD_LOCAL_EcartX = param__TuileXPointSurEcran.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel);
			vWD_LOCAL_XPointSurEcran_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran.opPlus(vWD_LOCAL_EcartX.opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif)));
			n vWD_LOCAL_EcartY = param__TuileYPointSurEcran.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);
			vWD_LOCAL_YPointSurEcran_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran.opPlus(vWD_LOCAL_EcartY.opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif)));
			vWD_LOCAL_X_x.setValeur(vWD_LOCAL_XPointSurEcran_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran));
			vWD_LOCAL_Y_y.setValeur(vWD_LOCAL_YPointSurEcran_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran));
			// Unlike fWD_calculePositionPointsSurCarteSelonCap, the angle here is the aircraft
			// direction, not the display heading.
			vWD_LOCAL_Sinus_Cap.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
			vWD_LOCAL_CoSinus_Cap.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
			param_out__PositionX.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran.opPlus(vWD_LOCAL_CoSinus_Cap.opMult(vWD_LOCAL_X_x)).opPlus(vWD_LOCAL_Sinus_Cap.opMult(vWD_LOCAL_Y_y)));
			param_out__PositionY.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran.opPlus(vWD_LOCAL_CoSinus_Cap.opMult(vWD_LOCAL_Y_y)).opMoins(vWD_LOCAL_Sinus_Cap.opMult(vWD_LOCAL_X_x)));
		} finally {
			finExecProcGlobale();
		}
	}

	
	/**
	 * Heading-up counterpart of the trace drawing: each point goes through fWD_rechercheTuiles and
	 * then fWD_calculePositionDUnPointSurCarteSelonCap. Live mode walks backwards from the newest
	 * point. Replay mode draws only the part from the current replay point to the last one.
	 */
	public static void fWD_afficheTraceDuVolSelonCap(WDObjet vWD_Replay)
	{
		final String sNomProcedure = "AfficheTraceDuVolSelonCap";
		
		initExecProcGlobale(sNomProcedure);
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_LargeurDeLaTrace = new WDEntier4();
			WDObjet vWD_X1_ = new WDReel();
			WDObjet vWD_Y1_ = new WDReel();
			WDObjet vWD_X2_ = new WDReel();
			WDObjet vWD_Y2_ = new WDReel();
			WDObjet vWD_Point_ = new WDEntier4();
			WDObjet vWD_NombrePoints = new WDEntier4();
			WDObjet vWD_Intervalle = new WDEntier4();
			WDObjet vWD_TraceDuVol_Couleur = new WDEntier4();
			WDObjet vWD_FinDeTrace = new WDEntier4();
			WDObjet vWD_FinDeTraceReplay = new WDEntier4();
			WDObjet vWD_XCentreCarte = new WDReel();
			WDObjet vWD_YCentreCarte = new WDReel();
			WDObjet vWD_TuileX_ = new WDReel();
			WDObjet vWD_TuileY_ = new WDReel();
			// Récupération des paramètres
			WDObjet vWD_ReplayTraite = WDParametre.traiterParametre(vWD_Replay,1,false,1);
			
			try
			{
				// Instructions
				{
					// Epaisseur du tracé
					vWD_LargeurDeLaTrace.setValeur((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI));
					// On calcule le centre de la carte
					vWD_XCentreCarte.setValeur((GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2));
					vWD_YCentreCarte.setValeur((GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
					if ((vWD_ReplayTraite).getBoolean()==true)
					{
						vWD_TraceDuVol_Couleur.setValeur(16711680);
						vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Rejouer_NumeroPoint);
						vWD_FinDeTraceReplay.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.getProp(EWDPropriete.PROP_OCCURRENCE));
						// A current replay point above 1 is needed before anything is drawn.
						if (vWD_Point_.opSup(1))
						{
							GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(GWDCCoordonneesDUnPointReplay.class).mWD_Longitude, GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(GWDCCoordonneesDUnPointReplay.class).mWD_Latitude, vWD_TuileX_, vWD_TuileY_);
							fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X1_, vWD_Y1_);
							vWD_Intervalle.setValeur(1);
							vWD_FinDeTrace.setValeur(vWD_FinDeTraceReplay.opMoins(vWD_Intervalle));
							// Replay walks forward from the current replay point. The bound is the
							// replay point count minus the current step, so the next increment
							// stays below that count.
							while (vWD_Point_.opInf(vWD_FinDeTrace))
							{
								vWD_Point_.setValeur(vWD_Point_.opPlus(vWD_Intervalle));
								if (vWD_Point_.opSup(0))
								{
									GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(GWDCCoordonneesDUnPointReplay.class).mWD_Longitude, GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.get(vWD_Point_).checkType(GWDCCoordonneesDUnPointReplay.class).mWD_Latitude, vWD_TuileX_, vWD_TuileY_);
									fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X2_, vWD_Y2_);
									if (vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
									{
										WDAPIDessin.dLigne((vWD_X1_).getInt(), (vWD_Y1_).getInt(), (vWD_X2_).getInt(), (vWD_Y2_).getInt(), (vWD_TraceDuVol_Couleur).getInt(), (vWD_LargeurDeLaTrace).getInt());
										vWD_X1_.setValeur(vWD_X2_);
										vWD_Y1_.setValeur(vWD_Y2_);
									}
								}
								vWD_NombrePoints.opInc();
								// The step grows by one every 101 iterations, as in the north-up
								// trace.
								if (vWD_NombrePoints.opSup(100))
								{
									vWD_Intervalle.opInc();
									vWD_NombrePoints.setValeur(0);
									vWD_FinDeTrace.setValeur(vWD_FinDeTraceReplay.opMoins(vWD_Intervalle));
								}
							}
						}
					}
					else
					{
						vWD_TraceDuVol_Couleur.setValeur(255);
						vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.getProp(EWDPropriete.PROP_OCCURRENCE));
						if (vWD_Point_.opSup(1))
						{
							GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Longitude, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Latitude, vWD_TuileX_, vWD_TuileY_);
							fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X1_, vWD_Y1_);
							vWD_Intervalle.setValeur(1);
							vWD_FinDeTrace.setValeur(vWD_Intervalle);
							// The stop test keeps point − step at 1 or more.
							while (vWD_Point_.opSup(vWD_FinDeTrace))
							{
								vWD_Point_.setValeur(vWD_Point_.opMoins(vWD_Intervalle));
								if (vWD_Point_.opSup(0))
								{
									GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Longitude, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Latitude, vWD_TuileX_, vWD_TuileY_);
									fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X2_, vWD_Y2_);
									if (vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
									{
										WDAPIDessin.dLigne((vWD_X1_).getInt(), (vWD_Y1_).getInt(), (vWD_X2_).getInt(), (vWD_Y2_).getInt(), (vWD_TraceDuVol_Couleur).getInt(), (vWD_LargeurDeLaTrace).getInt());
										vWD_X1_.setValeur(vWD_X2_);
										vWD_Y1_.setValeur(vWD_Y2_);
									}
								}
								vWD_NombrePoints.opInc();
								if (vWD_NombrePoints.opSup(100))
								{
									vWD_Intervalle.opInc();
									vWD_NombrePoints.setValeur(0);
									vWD_FinDeTrace.setValeur(vWD_Intervalle);
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Les erreurs sont ignorées
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		return;
	}
	/**
	 * Affiche la trace du vol hors replay.
	 */
	public static void fWD_afficheTraceDuVolSelonCap()
	{
		// Overload without the replay flag; it draws the live trace.
		fWD_afficheTraceDuVolSelonCap(



				new WDBooleen(false));
	}
	/**
	 * Draws NDB labels on the heading-up map, only above zoom 9, for rows of type 63, through
	 * fWD_afficheNDB1 with style 2.
	 */
	public static void fWD_afficheNomNdbSurCarteSelonCap()
	{
		final String sNomProcedure = "AfficheNomNdbSurCarteSelonCap";
		
		initExecProcGlobale(sNomProcedure);
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();


			// Instructions
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(9))
			{
				WDObjet vWD_ZoomSelon = GWDPBAC_Nav.ms_Project.vWD_Zoom;
				if (vWD_ZoomSelon.opInfEgal(9))
				{
					WDAPIDessin.dPolice("Arial", ((new WDEntier4(5)).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt());
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, (new WDEntier4(5)).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				}
				else
				{
					if (vWD_ZoomSelon.opEgal(10)||vWD_ZoomSelon.opEgal(11))
					{
						WDAPIDessin.dPolice("Arial", ((new WDEntier4(5)).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt());
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, (new WDEntier4(5)).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
					}
					else
					{
						if (vWD_ZoomSelon.opSupEgal(12))
						{
							WDAPIDessin.dPolice("Arial", ((new WDEntier4(6)).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, (new WDEntier4(6)).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						}
					}
				}
				// Affichage des informations relatives aux NDB
				for(WDObjet vWD_Indice_ = new WDEntier4(1), pWD_Enumere = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte); vWD_Indice_.opInfEgal(pWD_Enumere); vWD_Indice_.opInc())
				{
					if (GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(63))
					{
						vWD_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
						vWD_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
						GWDCPProceduresGlobalesCartes.fWD_afficheNDB1(vWD_Indice_, vWD_X_, vWD_Y_, new WDBooleen(false), new WDEntier4(2));
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return;
	}


	// Dessine le graphique d'empilage des zones sur la carte : l'échelle d'altitude,
	// le plancher et le plafond de chaque zone, puis les noms des zones.
	public static void fWD_carte_DessineEmplilageDesZones() {
		// The altitude scale maps feet above ground to pixels between a ground line and a ceiling
		// line. Zones are drawn in six passes by type group, and labels are then placed from the
		// lowest zone upwards.
		initExecProcGlobale("Carte_DessineEmplilageDesZones");
		try
		{
			WDObjet vWD_PayIdentifiant_=new WDChaineU();
			WDObjet vWD_Sol_Y=new WDEntier4();
			WDObjet vWD_Plafond_Y=new WDEntier4();
			WDObjet vWD_Echelle_Y=new WDEntier4();
			WDObjet vWD_PlanfondPrecedent_=new WDEntier4();
			WDObjet vWD_Coefficient_=new WDReel();
			WDObjet vWD_Plancher_=new WDEntier4();
			WDObjet vWD_Plafond_=new WDEntier4();
			WDObjet vWD_Haut_=new WDReel();
			WDObjet vWD_Bas_=new WDReel();
			WDObjet vWD_IndiceMini_=new WDEntier4();
			WDObjet vWD_X_=new WDEntier4();
			WDObjet vWD_YMini_=new WDEntier4();
			WDObjet vWD_XMini_=new WDEntier4();
			WDObjet vWD_YMiniTexte_=new WDEntier4();
			WDObjet vWD_XLigneTexte_=new WDEntier4();
			WDObjet vWD_DecalageYTexte=new WDEntier4();
			WDObjet vWD_LargeurLigneTexte=new WDReel();
			WDObjet vWD_YAvion=new WDEntier4();
			WDObjet vWD_Altitude_=new WDReel();
			WDObjet vWD_LargeurTexte_=new WDEntier4();
			WDObjet vWD_TailleDeLaPolice_=new WDEntier4();
			WDObjet vWD_ZonesEmpilees_LaPlusHaute_=new WDEntier4();
			WDObjet vWD_EchelleMaxi=new WDEntier4();
			WDObjet vWD_CptEchelle2_=new WDEntier4();
			WDObjet vWD_X1_=new WDEntier4();
			WDObjet vWD_X2_=new WDEntier4();
			WDObjet vWD_ChoixTypeZone=new WDEntier4();
			WDObjet vWD_ZoneOk=new WDBooleen();
			WDObjet vWD_Encore_=new WDBooleen();
			// The ground line is at 95% of the stacking image height and the ceiling line at 5%.
			vWD_Sol_Y.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.95));
			vWD_Plafond_Y.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.05));
			// With an UNL zone, the top is 1.3 × the highest zone, which leaves room above it.
			if (GWDPBAC_Nav.vWD_ZonesEmpilees_YA_UNL.getBoolean()) {
				vWD_ZonesEmpilees_LaPlusHaute_.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_LaPlusHaute.opMult(1.3));
			}
			else {
				vWD_ZonesEmpilees_LaPlusHaute_.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_LaPlusHaute);
			}
			// Pixels per foot: (ground Y − ceiling Y) / (top − ground elevation). A 400-pixel
			// image gives 380 − 20 = 360; with top 10000 and ground 500, 360 / 9500 ≈ 0.038. A top
			// at or below the ground uses 1.
			if (vWD_ZonesEmpilees_LaPlusHaute_.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds).opSup(0)) {
				vWD_Coefficient_.setValeur(vWD_Sol_Y.opMoins(vWD_Plafond_Y).opDiv(vWD_ZonesEmpilees_LaPlusHaute_.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds)));
			}
			else {
				vWD_Coefficient_.setValeur(1);
			}
			// dessine un dégradé du ciel ...
			WDAPIDessin.dRectangleDegrade(1, 1, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 16030552, 16379048, 90);
			// dessine la zone sol du fond de carte ...
			WDAPIDessin.dRectangle(1, vWD_Sol_Y.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), WDAPIDessin.rvb(110, 170, 30).getInt(),0x08000);
			vWD_X1_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.03));
			vWD_X2_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.06));
			// dessine les paliers sur l'échelle des paliers ...
			vWD_TailleDeLaPolice_.setValeur(5);
			WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
			// The scale top is 1.15 × the highest zone with UNL, otherwise the top computed above.
			if (GWDPBAC_Nav.vWD_ZonesEmpilees_YA_UNL.getBoolean()) {
				// avec UNL, l'échelle monte jusqu'à l'altitude la plus haute + 15%
				vWD_EchelleMaxi.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_LaPlusHaute.opMult(1.15));
			}
			else {
				// s'arrête à l'altitude la plus haute
				vWD_EchelleMaxi.setValeur(vWD_ZonesEmpilees_LaPlusHaute_);
			}
			{
				WDObjet expressionValeurMaxEchelle = new WDEntier4(vWD_EchelleMaxi);
				// A mark is drawn every 1000 feet starting at 1000. Every second mark (2000, 4000
				// and so on) is drawn dark and labelled with value / 100; the others are grey. Y =
				// ground Y − (value − ground) × coefficient.
				WDObjet vWD_Echelle_ = new WDEntier4(1000);
				while (vWD_Echelle_.opInfEgal(expressionValeurMaxEchelle)) { 
					vWD_Echelle_Y.setValeur(vWD_Sol_Y.opMoins(vWD_Echelle_.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds).opMult(vWD_Coefficient_)));
					vWD_CptEchelle2_.opInc();
					// Marks at or below the ground line are not drawn.
					if (vWD_Echelle_Y.opInf(vWD_Sol_Y)) {
						if (vWD_CptEchelle2_.opEgal(2)) {
							WDAPIDessin.dLigne(vWD_X1_.getInt(), vWD_Echelle_Y.getInt(), vWD_X2_.getInt(), vWD_Echelle_Y.getInt(), 0, 1);
							WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_Carte_Decalage_Bord.getInt(), vWD_Echelle_Y.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Echelle_.opDiv(100), "3d").getString(), 0);
						}
						else {
							WDAPIDessin.dLigne(vWD_X1_.getInt(), vWD_Echelle_Y.getInt(), vWD_X2_.getInt(), vWD_Echelle_Y.getInt(), 0x808080, 1);
						}
					}
					if (vWD_CptEchelle2_.opEgal(2)) {
						vWD_CptEchelle2_.setValeur(0);
					}
					// prochain palier
					vWD_Echelle_.setValeur(vWD_Echelle_.opPlus(1000));
				}
			}	
			// dessine le plafond du UNL en haut de l'échelle :
			if (GWDPBAC_Nav.vWD_ZonesEmpilees_YA_UNL.getBoolean()) {
				// The UNL label sits at the ceiling line.
				WDAPIDessin.dLigne(vWD_X1_.getInt(), vWD_Plafond_Y.getInt(), vWD_X2_.getInt(), vWD_Plafond_Y.getInt(), 0, 1);
				WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_Carte_Decalage_Bord.getInt(), vWD_Plafond_Y.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), "UNL", 0);
			}
			// dessine un trait gris et affiche l'altitude filtrée de l'avion sur le bord de la carte ...
			vWD_YAvion.setValeur(vWD_Sol_Y.opMoins(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds).opMult(vWD_Coefficient_)));
			// The aircraft line and its altitude box on the right edge are drawn only when above
			// the ground line.
			if (vWD_YAvion.opInf(vWD_Sol_Y)) {
				WDAPIDessin.dLigne(0, vWD_YAvion.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_YAvion.getInt(), 0x808080, 1);
				vWD_Altitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX));
				vWD_TailleDeLaPolice_.setValeur(6);
				WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
				// The box width comes from the measured text at font size 6.
				vWD_LargeurTexte_.setValeur(fWD_determineLargeurTextePourProfil(WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee), vWD_TailleDeLaPolice_));
				WDAPIDessin.dRectangle(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte_).opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 0xc0c0c0, 0x808080);
				WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte_).opMoins(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee).getString(), 0);
			}
			// dessine le nom de la zone sol ...
			vWD_X_.setValeur(GWDPBAC_Nav.vWD_Carte_Decalage_Bord.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.07)));
			vWD_TailleDeLaPolice_.setValeur(6);
			WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
			// Ground label showing the converted ground elevation and the unit.
			WDAPIDessin.dTexte(vWD_X_.getInt(), vWD_Sol_Y.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), new WDChaineU(WDChaineMultilangue.getString("Sol : ", "Ground : ", "Sol : ")).opPlus(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds)).opPlus(" ").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee).getString(), 0);
			// dessine chaque zone (par ordre d'altitude de la plus basse à la plus haute)...
			vWD_Encore_.setValeur(true);
			// Six passes, each drawing one group of zone types, so later groups are painted over
			// earlier ones; pass 7 ends the loop. Within each pass, rows are taken from last to
			// first.
			while (vWD_Encore_.getBoolean()) {
				vWD_ChoixTypeZone.opInc();
				{
					WDObjet expressionValeurMaxType = new WDEntier4(1);
					WDObjet vWD_Indice_ = new WDEntier4(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.getProp(EWDPropriete.PROP_OCCURRENCE));
					while (vWD_Indice_.opSupEgal(expressionValeurMaxType)) { 
						vWD_ZoneOk.setValeur(false);
						// on ne sélectionne que certains types de zones à chaque passage ...
						if (vWD_ChoixTypeZone.opEgal(1)) {
							// Pass 1 draws types 11, 9, 10, 16, 17; pass 2 types 4, 5, 15; pass 3
							// type 8; pass 4 types 6, 7; pass 5 types 3, 2, 12, 1; pass 6 type 21.
							if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Type).opDans(new WDObjet[]{new WDEntier4(11),new WDEntier4(9),new WDEntier4(10),new WDEntier4(16),new WDEntier4(17)})) {
								vWD_ZoneOk.setValeur(true);
							}
						}
						else if (vWD_ChoixTypeZone.opEgal(2)) {
							if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Type).opDans(new WDObjet[]{new WDEntier4(4),new WDEntier4(5),new WDEntier4(15)})) {
								vWD_ZoneOk.setValeur(true);
							}
						}
						else if (vWD_ChoixTypeZone.opEgal(3)) {
							if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Type).opDans(new WDObjet[]{new WDEntier4(8)})) {
								vWD_ZoneOk.setValeur(true);
							}
						}
						else if (vWD_ChoixTypeZone.opEgal(4)) {
							if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Type).opDans(new WDObjet[]{new WDEntier4(6),new WDEntier4(7)})) {
								vWD_ZoneOk.setValeur(true);
							}
						}
						else if (vWD_ChoixTypeZone.opEgal(5)) {
							if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Type).opDans(new WDObjet[]{new WDEntier4(3),new WDEntier4(2),new WDEntier4(12),new WDEntier4(2),new WDEntier4(1)})) {
								vWD_ZoneOk.setValeur(true);
							}
						}
						else if (vWD_ChoixTypeZone.opEgal(6)) {
							if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Type).opDans(new WDObjet[]{new WDEntier4(21)})) {
								vWD_ZoneOk.setValeur(true);
							}
						}
						else if (vWD_ChoixTypeZone.opEgal(7)) {
							vWD_Encore_.setValeur(false);
						}
						if (vWD_ZoneOk.getBoolean()) {
							// fWD_zonesDuPoint_DetailZone must find the zone by this identifier.
							// The "zone" file fields and vWD_Zone_Detail then supply the colours,
							// floor and ceiling.
							vWD_PayIdentifiant_.setValeur(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_PayIdentifiant);
							// recherche la zone par son identifiant ...
							if (GWDCPProceduresGlobales.fWD_zonesDuPoint_DetailZone(vWD_PayIdentifiant_).getBoolean()) {
								// choisi la couleur de la zone
								if (vWD_PayIdentifiant_.opEgal(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees)) {
									// la zone sélectionnée a un trait de 3 pixels
									WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
									WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class).mWD_CouleurFonceeZone.getInt(), 0, 5, 150);
								}
								else if (GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opDans(WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plancher"), true, WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plafond"), true)) {
									// la zone dans laquelle est l'avion est plus sombre et le trait fait 2 pixels
									WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
									WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class).mWD_CouleurFonceeZone.getInt(), 0, 1, 100);
								}
								else {
									// les autres zones sont plus pales et le trait fait 1 pixel
									WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class).mWD_CouleurBordureZone.getInt(), 2, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
									WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zone_Detail.checkType(GWDCDescriptionDetailZone.class).mWD_CouleurFonceeZone.getInt(), 0, 1, 40);
								}
								// récupère les coordonnées de la zone en altitude
								if ((WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plancher")).opSup(WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plancherasfc"))) {
									// Floor and ceiling are each the larger of the AMSL and ASFC
									// values, converted with val.
									vWD_Plancher_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plancher")));
								}
								else {
									vWD_Plancher_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plancherasfc")));
								}
								if ((WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plafond")).opSup(WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plafondasfc"))) {
									vWD_Plafond_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plafond")));
								}
								else {
									vWD_Plafond_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plafondasfc")));
								}
								// retire l'altitude du sol du point:
								vWD_Plancher_.setValeur(vWD_Plancher_.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds));
								// Both are made relative to the ground elevation.
								vWD_Plafond_.setValeur(vWD_Plafond_.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds));
								// si la zone chevauche la précédente, décale à droite (uniquement pour ces cas de chevauchement)
								if (vWD_PlanfondPrecedent_.opSup(vWD_Plancher_)) {
									// A zone whose floor is below the previously drawn ceiling is
									// moved 40 × DPI to the right; this shift builds up over the
									// passes.
									vWD_X_.setValeur(vWD_X_.opPlus(new WDEntier4(40).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								}
								// Top and bottom Y come from the coefficient and are never placed
								// below the ground line.
								vWD_Haut_.setValeur(vWD_Sol_Y.opMoins(vWD_Plafond_.opMult(vWD_Coefficient_)));
								if (vWD_Haut_.opSup(vWD_Sol_Y)) {
									vWD_Haut_.setValeur(vWD_Sol_Y);
								}
								vWD_Bas_.setValeur(vWD_Sol_Y.opMoins(vWD_Plancher_.opMult(vWD_Coefficient_)));
								if (vWD_Bas_.opSup(vWD_Sol_Y)) {
									vWD_Bas_.setValeur(vWD_Sol_Y);
								}
								// Centre kept for labelling: X is 15 × DPI into the 30 × DPI wide
								// rectangle and Y is halfway up. Dessine is reset so each zone
								// drawn gets one label.
								GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_XCentre.setValeur(vWD_X_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre.setValeur(vWD_Haut_.opPlus(vWD_Bas_).opDiv(2));
								GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Dessine.setValeur(false);
								// dessine un rectangle
								if ((WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plafond")).opEgal(999999)) {
									// plafond 999999 : la zone monte jusqu'au plafond de l'image
									WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_Plafond_Y.getInt(), vWD_X_.opPlus(new WDEntier4(30).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_Bas_.getInt());
									// deux traits obliques en travers du haut de la zone
									WDAPIDessin.dLigne(vWD_X_.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_Plafond_Y.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.10))).opPlus(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_X_.opPlus(new WDEntier4(34).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_Plafond_Y.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.10))).opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());
									WDAPIDessin.dLigne(vWD_X_.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_Plafond_Y.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.10))).opPlus(new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_X_.opPlus(new WDEntier4(34).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_Plafond_Y.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.10))).opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());
									// stocke la coordonnée Y du rectangle dessiné pour la recherche ultérieure des zones superposées
									GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre.setValeur((vWD_Plafond_Y.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.10))).opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
									// stocke le plafond
									vWD_PlanfondPrecedent_.setValeur(vWD_Plafond_);
								}
								else {
									// dessine une zone normale:
									WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_Haut_.getInt(), vWD_X_.opPlus(new WDEntier4(30).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_Bas_.getInt());
									// stocke le plafond
									vWD_PlanfondPrecedent_.setValeur(vWD_Plafond_);
								}
							}
						}
						// Moves to the previous row.
						vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
					}
				}	
			}
			// calcule la position en X du texte de la zone ...
			GWDPBAC_Nav.vWD_ZonesEmpilees_XDuTexte.setValeur(vWD_X_.opPlus(new WDEntier4(50).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
			// dessine les noms des zones  ...
			vWD_XLigneTexte_.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_XDuTexte.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
			// Labels start 50 × DPI to the right of the last zone X, and each leader line ends 10
			// × DPI before the label.
			vWD_LargeurLigneTexte.setValeur(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			// en partant de la zone la plus basse, chaque texte est placé au-dessus du précédent pour éviter les recouvrements ....
			vWD_DecalageYTexte.setValeur(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_YMiniTexte_.setValeur(vWD_Sol_Y);
			// Repeats until every drawn zone has its label. Each round picks the unlabelled zone
			// lowest on the image (largest Y centre), taking the rightmost among equal Y. Its text
			// goes at least 30 × DPI above the previous label, or higher still if the zone's own
			// centre is higher.
			while (true) {
				vWD_IndiceMini_.setValeur(0);
				vWD_YMini_.setValeur(0);
				{
					WDObjet expressionValeurMaxMini = new WDEntier4(1);
					WDObjet vWD_Indice_ = new WDEntier4(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.getProp(EWDPropriete.PROP_OCCURRENCE));
					while (vWD_Indice_.opSupEgal(expressionValeurMaxMini)) { 
						if (!GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Dessine.getBoolean()) {
							if (GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre.opSup(vWD_YMini_)) {
								vWD_XMini_.setValeur(0);
								{
									WDObjet expressionValeurMaxRecherche = new WDEntier4(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.getProp(EWDPropriete.PROP_OCCURRENCE));
									WDObjet vWD_IndiceRechercheX_ = new WDEntier4(1);
									while (vWD_IndiceRechercheX_.opInfEgal(expressionValeurMaxRecherche)) { 
										if (!GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceRechercheX_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Dessine.getBoolean()) {
											if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceRechercheX_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre).opEgal(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre)) {
												if (GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceRechercheX_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_XCentre.opSup(vWD_XMini_)) {
													vWD_XMini_.setValeur(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceRechercheX_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_XCentre);
													vWD_IndiceMini_.setValeur(vWD_IndiceRechercheX_);
													vWD_YMini_.setValeur(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceRechercheX_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre);
												}
											}
										}
										vWD_IndiceRechercheX_.opInc();
									}
								}	
							}
						}
						vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
					}
				}	
				// An index of 0 means no zone is left, and the loop ends.
				if (vWD_IndiceMini_.getBoolean()) {
					// dessine le texte
					// en plus grand si c'est la zone sélectionnée
					if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_PayIdentifiant).opEgal(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees)) {
						// The selected zone's name is drawn in a larger font.
						WDAPIDessin.dPolice("Arial", new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 8);
					}
					else {
						WDAPIDessin.dPolice("Arial", new WDEntier4(9).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
					}
					// The first label sits at ground Y − 30 × DPI and each next one 30 × DPI
					// higher. A zone centred higher than that pulls its label up to its own
					// centre.
					vWD_YMiniTexte_.setValeur(vWD_YMiniTexte_.opMoins(new WDEntier4(30).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
					if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre).opInf(vWD_YMiniTexte_)) {
						vWD_YMiniTexte_.setValeur(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre);
					}
					WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_ZonesEmpilees_XDuTexte.getInt(), vWD_YMiniTexte_.opMoins(vWD_DecalageYTexte).getInt(), GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Nom.getString(), GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_CouleurNom.getInt());
					WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_XCentre.getInt(), GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre.getInt(), vWD_XLigneTexte_.getInt(), vWD_YMiniTexte_.getInt(), 0x808080, vWD_LargeurLigneTexte.getInt());
					// YTexte is stored and Dessine set, which takes the zone out of the search.
					GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YTexte.setValeur(vWD_YMiniTexte_);
					GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Dessine.setValeur(true);
				}
				else {
					break;
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	} // fin Carte_DessineEmplilageDesZones


	/**
	 * Affiche le code et le nom des autres appareils sur la carte selon le cap,
	 * avec une taille de police et un cadre de libellé choisis selon le zoom.
	 */
	public static void fWD_afficheNomAutresAppareilsSurCarteSelonCap() {
		// Draws labels for other aircraft on the heading-up map: rows of type 100, at every zoom,
		// with style 4 and fixed circle values.
		initExecProcGlobale("AfficheNomAutresAppareilsSurCarteSelonCap");
		try {
			WDObjet vWD_CouleurFondCercle_=new WDEntier4();
			WDObjet vWD_CouleurTraitCercle_=new WDEntier4();
			WDObjet vWD_X_=new WDReel();
			WDObjet vWD_Y_=new WDReel();
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(8)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if ((GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10) || GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11))) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
				WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte).getInt());
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInf(9)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(0.8).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(0.9).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(1.1).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
				GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(1.2).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte));
			}
			GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,"X").opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage));
			vWD_CouleurFondCercle_.setValeur(65535);
			vWD_CouleurTraitCercle_.setValeur(255);
			{
				WDObjet vWD_Indice_Envers_0=new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte);
				WDObjet vWD_Indice_De_0=new WDEntier4(1);
				while (vWD_Indice_De_0.opInfEgal(vWD_Indice_Envers_0)) {
					{
						if (GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(100)) {
							vWD_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEcranSelonCap);
							vWD_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEcranSelonCap);
							GWDCPProceduresGlobalesCartes.fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_De_0,vWD_X_,vWD_Y_,vWD_CouleurFondCercle_,vWD_CouleurTraitCercle_,WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI),WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_De_0).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI),new WDEntier4(4),new WDBooleen(false));
						}
						vWD_Indice_De_0.opInc();
					}
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}


	/**
	 * Sets the widths of the go-to line, route line, speed vector line and speed vector radius
	 * from the width setting 0, 1 or 2, each × DPI. Any other setting leaves the previous widths
	 * in place.
	 */
	public static void fWD_calculeLargeurTraitGoto()
	{
		initExecProcGlobale("CalculeLargeurTraitGoto");
		try
		{
			WDObjet _WDExpSelon0 = GWDPBAC_Nav.ms_Project.vWD_Carte_TraitGotoLargeur;
			if(_WDExpSelon0.opEgal(0))
			{
				// For example, setting 1 at DPI 2 gives an inner go-to width of 16 and an edge
				// width of 22.
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne.setValeur(new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord.setValeur(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteInterne.setValeur(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteBord.setValeur(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.setValeur(new WDEntier4(2).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
			else if(_WDExpSelon0.opEgal(1))
			{
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord.setValeur(new WDEntier4(11).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteInterne.setValeur(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteBord.setValeur(new WDEntier4(9).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.setValeur(new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse.setValeur(new WDEntier4(11).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
			else if(_WDExpSelon0.opEgal(2))
			{
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne.setValeur(new WDEntier4(10).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord.setValeur(new WDEntier4(14).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteInterne.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitRouteBord.setValeur(new WDEntier4(12).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.setValeur(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse.setValeur(new WDEntier4(11).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
		} 
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Draws the ruler. For each point of vWD_Regle_TableauCoordonnees, it computes that point's
	 * screen position and the next point's, then draws a dot for a single point or the segment
	 * with a dot at both ends. North-up positions come from the model calculation minus the
	 * sub-tile shift; heading-up positions come from tile coordinates and rotation.
	 */
	public static void fWD_carte_AfficheRegle(WDObjet parametre_vWD_XCentre_, WDObjet parametre_vWD_YCentre_)
	{
		initExecProcGlobale("Carte_AfficheRègle");
		try
		{
			WDObjet vWD_XCoordonnees1SurEcran_ = new WDReel();
			WDObjet vWD_YCoordonnees1SurEcran_ = new WDReel();
			WDObjet vWD_XCoordonnees2SurEcran_ = new WDReel();
			WDObjet vWD_YCoordonnees2SurEcran_ = new WDReel();

			WDObjet vWD_Coordonnees1EnTuilesX_ = new WDReel();
			WDObjet vWD_Coordonnees1EnTuilesY_ = new WDReel();
			WDObjet vWD_Coordonnees2EnTuilesX_ = new WDReel();
			WDObjet vWD_Coordonnees2EnTuilesY_ = new WDReel();

			WDObjet vWD_XTuile_ = new WDReel();
			WDObjet vWD_YTuile_ = new WDReel();

			WDObjet vWD_Troncon =new WDEntier4();
			WDObjet vWD_XCentre_ = WDParametre.traiterParametre( parametre_vWD_XCentre_ , 1 , false , 0x0c );
			WDObjet vWD_YCentre_ = WDParametre.traiterParametre( parametre_vWD_YCentre_ , 2 , false , 0x0c );
			// Upper bound of the loop, evaluated once before iterating
			WDObjet _WDExpBorneMax0 = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_Troncon.setValeur(1);
			while(vWD_Troncon.opInfEgal(_WDExpBorneMax0))
			{
				if(GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean())
				{
					GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele((GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LATITUDE),vWD_XCentre_,vWD_YCentre_,vWD_Coordonnees1EnTuilesX_,vWD_Coordonnees1EnTuilesY_,vWD_XTuile_,vWD_YTuile_,new WDBooleen (true));
					vWD_XCoordonnees1SurEcran_.setValeur ( ( vWD_Coordonnees1EnTuilesX_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel) ) );
					vWD_YCoordonnees1SurEcran_.setValeur ( ( vWD_Coordonnees1EnTuilesY_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel) ) );
					// The second position is recomputed only before the last index.
					if(vWD_Troncon.opInf(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele((GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LATITUDE),vWD_XCentre_,vWD_YCentre_,vWD_Coordonnees2EnTuilesX_,vWD_Coordonnees2EnTuilesY_,vWD_XTuile_,vWD_YTuile_,new WDBooleen (true));
						vWD_XCoordonnees2SurEcran_.setValeur ( ( vWD_Coordonnees2EnTuilesX_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel) ) );
						vWD_YCoordonnees2SurEcran_.setValeur ( ( vWD_Coordonnees2EnTuilesY_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel) ) );
					}
				}
				else
				{
					GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom,(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon)).getProp(EWDPropriete.PROP_LATITUDE),vWD_XTuile_,vWD_YTuile_);
					fWD_calculePositionDUnPointSurCarteSelonCap(vWD_XTuile_,vWD_YTuile_,vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_);
					if(vWD_Troncon.opInf(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom,(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LONGITUDE),(GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.get(vWD_Troncon.opPlus(1))).getProp(EWDPropriete.PROP_LATITUDE),vWD_XTuile_,vWD_YTuile_);
						fWD_calculePositionDUnPointSurCarteSelonCap(vWD_XTuile_,vWD_YTuile_,vWD_XCoordonnees2SurEcran_,vWD_YCoordonnees2SurEcran_);
					}
				}
				// One point gives a single dot; two or more give the line and both end dots.
				WDObjet _WDExpSelon0 = GWDPBAC_Nav.ms_Project.vWD_Regle_TableauCoordonnees.getProp(EWDPropriete.PROP_OCCURRENCE);
				if(_WDExpSelon0.opEgal(1))
				{
					fWD_carte_DessinePoint1Regle(vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_);
				}
				else if(_WDExpSelon0.opSup(1))
				{
					fWD_carte_DessineRegle(vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_,vWD_XCoordonnees2SurEcran_,vWD_YCoordonnees2SurEcran_);
					fWD_carte_DessinePoint1Regle(vWD_XCoordonnees1SurEcran_,vWD_YCoordonnees1SurEcran_);
					fWD_carte_DessinePoint1Regle(vWD_XCoordonnees2SurEcran_,vWD_YCoordonnees2SurEcran_);
				}
				vWD_Troncon.opInc();
			}
		} 
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Draws one ruler segment as a wide line, then a narrower line over it, using the go-to
	 * widths.
	 */
	public static void fWD_carte_DessineRegle(WDObjet vWD_PositionXAvionSurEcran_, WDObjet vWD_PositionYAvionSurEcran_, WDObjet vWD_XDestinationSurEcran_, WDObjet vWD_YDestinationSurEcran_)
	{
		initExecProcGlobale("Carte_DessineRègle");
		try
		{
			WDObjet vWD_PositionXAvionSurEcran = WDParametre.traiterParametre(vWD_PositionXAvionSurEcran_, 1, false, 12);
			WDObjet vWD_PositionYAvionSurEcran = WDParametre.traiterParametre(vWD_PositionYAvionSurEcran_, 2, false, 12);
			WDObjet vWD_XDestinationSurEcran = WDParametre.traiterParametre(vWD_XDestinationSurEcran_, 3, false, 12);
			WDObjet vWD_YDestinationSurEcran = WDParametre.traiterParametre(vWD_YDestinationSurEcran_, 4, false, 12);
			int nWD_XPBY;
			int nWD_XPBX;
			int nWD_YPBY;
			int nWD_YPBX;

			//Dessine trait GoTo extérieur puis intérieur
			nWD_XPBY = vWD_PositionXAvionSurEcran.getInt();
			nWD_XPBX = vWD_PositionYAvionSurEcran.getInt();
			nWD_YPBY = vWD_XDestinationSurEcran.getInt();
			nWD_YPBX = vWD_YDestinationSurEcran.getInt();
			WDAPIDessin.dLigne(nWD_XPBY, nWD_XPBX, nWD_YPBY, nWD_YPBX, 255, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord.getInt());
			nWD_XPBY = vWD_PositionXAvionSurEcran.getInt();
			nWD_XPBX = vWD_PositionYAvionSurEcran.getInt();
			nWD_YPBY = vWD_XDestinationSurEcran.getInt();
			nWD_YPBX = vWD_YDestinationSurEcran.getInt();
			WDAPIDessin.dLigne(nWD_XPBY, nWD_XPBX, nWD_YPBY, nWD_YPBX, 65280, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Draws two concentric circles, of radius equal to the edge width and then the inner width,
	 * each with the matching pen width.
	 */
	public static void fWD_carte_DessinePoint1Regle(WDObjet vWD_PositionXPointSurEcran_, WDObjet vWD_PositionYPointSurEcran_)
	{
		initExecProcGlobale("Carte_DessinePoint1Règle");
		try
		{
			WDObjet vWD_PositionXPointSurEcran = WDParametre.traiterParametre(vWD_PositionXPointSurEcran_, 1, false, 12);
			WDObjet vWD_PositionYPointSurEcran = WDParametre.traiterParametre(vWD_PositionYPointSurEcran_, 2, false, 12);
			//Dessine le point en cercle extérieur puis intérieur
			WDAPIDessin.dCercle(vWD_PositionXPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), vWD_PositionYPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), vWD_PositionXPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), vWD_PositionYPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord).getInt(), 255, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoBord.getInt());
			WDAPIDessin.dCercle(vWD_PositionXPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), vWD_PositionYPointSurEcran.opMoins(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), vWD_PositionXPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), vWD_PositionYPointSurEcran.opPlus(GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne).getInt(), 65280, GWDPBAC_Nav.vWD_CarteLargeurTraitGotoInterne.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Draws arrival times for turning points on the heading-up map, above zoom 9, for rows of type
	 * 80, converted through tiles and rotation.
	 */
	public static void fWD_afficheHeuresPointsNavSurCarteSelonCap()
	{
		initExecProcGlobale("AfficheHeuresPointsNavSurCarteSelonCap");
		try
		{
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			WDObjet vWD_TuileX_ = new WDReel();
			WDObjet vWD_TuileY_ = new WDReel();

			if (GWDPBAC_Nav.vWD_Zoom.opSup(9))
			{
				// Taille de police selon le zoom
				if (GWDPBAC_Nav.vWD_Zoom.opInfEgal(8))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else if (GWDPBAC_Nav.vWD_Zoom.opEgal(9))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else if (GWDPBAC_Nav.vWD_Zoom.opEgal(10) || GWDPBAC_Nav.vWD_Zoom.opEgal(11))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				else if (GWDPBAC_Nav.vWD_Zoom.opSupEgal(12))
				{
					WDAPIDessin.dPolice("Arial", new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte).getInt(), 8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(GWDPBAC_Nav.vWD_CoefficientAffichageTexte));
				}
				// Pen for the time labels, 1 × DPI wide.
				WDAPIDessin.dStylo(10616950, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				// Borne évaluée une seule fois avant la boucle
				WDObjet vWD_BorneMax = new WDEntier4(GWDPBAC_Nav.vWD_NombrePointsSurCarte);
				for (WDObjet vWD_Indice_ = new WDEntier4(1) ; vWD_Indice_.opInfEgal(vWD_BorneMax) ; vWD_Indice_.opInc())
				{
					// Filtre sur le type de point
					if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(80))
					{
						GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LATITUDE), vWD_TuileX_, vWD_TuileY_);
						fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X_, vWD_Y_);
						fWD_afficheHeurePointTournant(vWD_Indice_, vWD_X_, vWD_Y_);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	//-------------------------------------------------------------------------------------------
	// Liste des procedures globales
	//-------------------------------------------------------------------------------------------

	public static void fWD_afficheHeuresPointsNavSurCarte()
	{
		// Draws arrival times on the north-up map from zoom 8 upward, for rows of type 80, placed
		// with the model calculation minus the sub-tile shift.
		initExecProcGlobale("AfficheHeuresPointsNavSurCarte");
		try
		{
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// Déclaration des variables locales
			WDObjet vWD_Indice_=null;
			WDObjet vWD_DestinationEnTuilesX_ = new WDReel();
			WDObjet vWD_DestinationEnTuilesY_ = new WDReel();
			WDObjet vWD_XTuile_ = new WDReel();
			WDObjet vWD_YTuile_ = new WDReel();
			
			// Adapte la taille de police suivant le zoom
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(7))
			{
				if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(8))
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9))
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				else if ( (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10)) || (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) )
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12))
				{
					WDAPIDessin.dPolice("Arial",(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)).getInt(),8);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opMult(GWDPBAC_Nav.ms_Project.vWD_CoefficientAffichageTexte)));
				}
				WDAPIDessin.dStylo(10616950, 0, (new WDEntier4(1).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt());

				vWD_Indice_ = new WDEntier4(1);
				// Boucle sur le nombre de points de navigation sur la carte
				for(WDObjet tournant1=new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte);
					vWD_Indice_.opInfEgal(tournant1);
					vWD_Indice_.opInc())
				{
					if (GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(80))
					{
						//Recheche les coordonnées en tuiles à rentrer dans la fonction fWD_carte_CalculePointSurCarteModele
						GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele((GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class)).mWD_SaPosition.getProp(EWDPropriete.PROP_LONGITUDE), (GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class)).mWD_SaPosition.getProp(EWDPropriete.PROP_LATITUDE), GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran, GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran, vWD_DestinationEnTuilesX_, vWD_DestinationEnTuilesY_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(true));

						//transforme la destination en tuiles en X, Y à afficher
						vWD_X_.setValeur(vWD_DestinationEnTuilesX_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
						vWD_Y_.setValeur(vWD_DestinationEnTuilesY_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));

						fWD_afficheHeurePointTournant(vWD_Indice_, vWD_X_, vWD_Y_);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	
	/**
	 * Draws the arrival time next to a turning point. The point row's Indicatif holds its flight
	 * plan index, and the time is drawn only for indices from 0 up to but excluding the plan size,
	 * and not below the current leg's point. The local choice shows ETAAffichage and cumulative
	 * time. Otherwise the ETA is converted to UTC as "HHHMMZ", and an invalid ETA leaves the text
	 * empty. The text starts 20 pixels right of the point.
	 */
	public static void fWD_afficheHeurePointTournant(WDObjet vWD_IndiceTableauDesPoints__p, WDObjet vWD_X__p, WDObjet vWD_Y__p)
	{
		initExecProcGlobale("AfficheHeurePointTournant");
		try
		{
			// Déclaration des paramètres
			WDObjet vWD_IndiceTableauDesPoints_=null;
			WDObjet vWD_X_=null;
			WDObjet vWD_Y_=null;
			// Déclaration des variables locales
			WDObjet vWD_HeurePassage = new WDChaineU();
			WDObjet vWD_IndicePlanVol_ = new WDEntier4();
			
			vWD_IndiceTableauDesPoints_ = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints__p, 1, false, 8);
			vWD_X_ = WDParametre.traiterParametre(vWD_X__p, 2, false, 12);
			vWD_Y_ = WDParametre.traiterParametre(vWD_Y__p, 3, false, 12);
			//Si le point n'est pas destination uniquement
			if (vWD_IndiceTableauDesPoints_.opSup(0))
			{
				vWD_IndicePlanVol_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif);
				//Si le point fait partie du plan de vol
				if (vWD_IndicePlanVol_.opDans(new WDEntier4(0), true, GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE), false))
				{
					//Si ce point tournant n'est pas encore dépassé
					if (vWD_IndicePlanVol_.opSupEgal(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_VersPoint))
					{
						//Si le choix utilisateur est locale
						if (GWDPBAC_Nav.ms_Project.vWD_Heure_ChoixLocale.getBoolean())
						{
							vWD_HeurePassage.setValeur((GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETAAffichage).opPlus(" (").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage).opPlus(")"));
						}
						else
						{
							if (WDAPIDate.dateheureValide((GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETA)).getBoolean())
							{
								vWD_HeurePassage.setValeur((WDAPIDate.heureVersChaine(WDAPIDate.DateHeureLocaleVersUTC((GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETA)).extraireFinChaine(9), "HHHMMZ")).opPlus(" (").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_IndicePlanVol_).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage).opPlus(")"));
							}
						}

						// Affiche l'heure
						WDAPIDessin.dTexte(vWD_X_.opPlus(20).getInt(), vWD_Y_.getInt(), vWD_HeurePassage.getString());
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * @param vWD_NumeroDuCadran__p
	 * @param vWD_ImageDuCadranAnalogique__p
	 * Corrige la position et la taille du cadran suivant sa description et non pas celle de la fenetre
	*/
	public static void fWD_cadranAnalogiqueCorrigeTaillePosition(WDObjet vWD_NumeroDuCadran__p, WDObjet vWD_ImageDuCadranAnalogique__p)
	{
		// Makes the named dial window visible and aligns its column, row, width and height with
		// the layout description (grid units × square size). Each property is written only when it
		// differs. Width and height also go to the inner ".ImageCadran" image.
		initExecProcGlobale("CadranAnalogiqueCorrigeTaillePosition");
		try
		{
			// Déclaration des paramètres
			WDObjet vWD_NumeroDuCadran_=null;
			WDObjet vWD_ImageDuCadranAnalogique_=null;
			// Déclaration des variables locales
			WDObjet vWD_X_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_Largeur_ = new WDEntier4();
			WDObjet vWD_Hauteur_ = new WDEntier4();
			
			vWD_NumeroDuCadran_ = WDParametre.traiterParametre(vWD_NumeroDuCadran__p, 1, false, 8);
			vWD_ImageDuCadranAnalogique_ = WDParametre.traiterParametre(vWD_ImageDuCadranAnalogique__p, 2, false, 16);
			
			if ((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()==false)
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_VISIBLE,true);
			}

			// For example, Position_X 3 with a 40-pixel square gives column 120.
			vWD_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_X_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_COLONNE)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_COLONNE,vWD_X_);
			}

			vWD_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Y_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_LIGNE)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_LIGNE,vWD_Y_);
			}

			vWD_Largeur_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Largeur_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_LARGEUR)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_LARGEUR,vWD_Largeur_);
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.opPlus(".ImageCadran").getString(), 4)).setProp(EWDPropriete.PROP_LARGEUR,vWD_Largeur_);
			}

			vWD_Hauteur_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Cadran_DescriptionDesObjets.get(vWD_NumeroDuCadran_).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.ms_Project.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Hauteur_.opDiff((WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).getProp(EWDPropriete.PROP_HAUTEUR)))
			{
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.getString(), 4)).setProp(EWDPropriete.PROP_HAUTEUR,vWD_Hauteur_);
				(WDIndirection.get(vWD_ImageDuCadranAnalogique_.opPlus(".ImageCadran").getString(), 4)).setProp(EWDPropriete.PROP_HAUTEUR,vWD_Hauteur_);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
