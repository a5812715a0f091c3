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

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	public static void fWD_afficheCadranAnalogique(WDObjet vWD_Cadran_, WDObjet vWD_IndicateurEnCours_, WDObjet vWD_ImageDuCadranAnalogique, WDObjet vWD_Reduction_, WDObjet vWD_ChampLargeurTexte_, WDObjet vWD_CadreADroite)
	{
		initExecProcGlobale("AfficheCadranAnalogique");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try {
			WDObjet vWD_XCentreCadran = new WDReel();
			WDObjet vWD_YCentreCadran = new WDReel();
			// The number after each parameter is its position. The fourth parameter, the
			// reduction, is not processed and is forwarded to the drawing calls as received.
			WDObjet vWD_Cadran = WDParametre.traiterParametre(vWD_Cadran_, 1, false, 8);
			WDObjet vWD_IndicateurEnCours = WDParametre.traiterParametre(vWD_IndicateurEnCours_, 2, false, 8);
			WDObjet vWD_CadranAnalogique = WDParametre.traiterParametre(vWD_ImageDuCadranAnalogique, 3, false, 16);
			WDObjet vWD_ChampTexte = WDParametre.traiterParametre(vWD_ChampLargeurTexte_, 5, false, 16);
			WDObjet vWD_Cadre = WDParametre.traiterParametre(vWD_CadreADroite, 6, false, 1);

			try {
				// The centre is half the image size, e.g. a 300 x 200 image gives 150, 100.
				vWD_XCentreCadran.setValeur(WDIndirection.get(vWD_CadranAnalogique.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
				vWD_YCentreCadran.setValeur(WDIndirection.get(vWD_CadranAnalogique.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));

				// Indicators 0 and 1 draw the same altimeter.
				if (vWD_IndicateurEnCours.opEgal(0) || vWD_IndicateurEnCours.opEgal(1)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineAltimetre(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), new WDBooleen(false), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(3)) {
					// The arc coordinates are recomputed only when a different image is shown than
					// last time, and the remembered image is updated first.
					if (GWDPBAC_Nav.ms_Project.vWD_Badin_ImageVue.opDiff(vWD_CadranAnalogique)) {
						GWDPBAC_Nav.ms_Project.vWD_Badin_ImageVue.setValeur(vWD_CadranAnalogique);
						GWDCPProceduresGlobalesCadrans.fWD_bandin_CalculeCoordonneesDesAcrsDeVitesse(vWD_CadranAnalogique, vWD_Cadre);
					}

					GWDCPProceduresGlobalesCadrans.fWD_dessineBadin(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), new WDBooleen(false), new WDBooleen(false), vWD_Cadre);
				} else if (vWD_IndicateurEnCours.opEgal(5)) {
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
					GWDCPProceduresGlobalesCadrans.fWD_dessineHorloge(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre, new WDBooleen(true));
				} else if (vWD_IndicateurEnCours.opEgal(11)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineHorloge(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), new WDBooleen(false), vWD_Cadre, new WDBooleen(false));
				} else if (vWD_IndicateurEnCours.opEgal(10)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineNavDisplay(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), vWD_Reduction_, new WDBooleen(false));
				} else if (vWD_IndicateurEnCours.opEgal(12)) {
					GWDCPProceduresGlobalesCadrans.fWD_dessineCompasChercheVent(WDIndirection.get(vWD_CadranAnalogique.getString(), 4));
				} else {
					GWDCPProceduresGlobalesCadrans.fWD_dessineHSI(WDIndirection.get(vWD_CadranAnalogique.getString(), 4), WDIndirection.get(vWD_ChampTexte.getString(), 4), vWD_Cadre, new WDBooleen(false), vWD_Reduction_);
				}

			} catch (WDErreurNonFatale e2) {
			} catch (WDException e2) {
			}

		} finally {
			// In a finally block so it matches initExecProcGlobale on every exit, including a
			// caught drawing error.
			finExecProcGlobale();
		}
	}


	/**
	 * Overload for callers without a frame argument; the right-hand frame defaults to false.
	 */
	public static void fWD_afficheCadranAnalogique(WDObjet vWD_Cadran_, WDObjet vWD_IndicateurEnCours_, WDObjet vWD_ImageDuCadranAnalogique, WDObjet vWD_Reduction_, WDObjet vWD_ChampLargeurTexte_)
	{
		fWD_afficheCadranAnalogique(vWD_Cadran_, vWD_IndicateurEnCours_, vWD_ImageDuCadranAnalogique, vWD_Reduction_, vWD_ChampLargeurTexte_, new WDBooleen(false));
	}


	public static void fWD_afficheCadranTexte()
	{
		initExecProcGlobale("AfficheCadranTexte");

		try {
			WDObjet vWD_Cadran = new WDEntier4();

			// The internal procedure reads the loop counter vWD_Cadran directly, so it acts on
			// whichever text dial the loop is on when it is called.
			WDProcedureInterne[] fWDI_afficherValeur_ = {
				new WDProcedureInterne() {
					public String getNom() {
						return "AfficherValeur_";
					}

					public void executer_void(WDObjet... fWDI_param)
					{
						verifNbParametres(fWDI_param.length, 0);
						fWD_afficherValeur_();
					}

					public void fWD_afficherValeur_()
					{
						initExecProcInterne();

						try {
							WDObjet vWD_CadranTexte = vWD_Cadran;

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

				// Declared before the loop so the calls inside it can run.
				WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_afficherValeur_[0]);

				// Only text dials 1 and 2 are handled; the bound is inclusive.
				WD_POUR : for(vWD_Cadran.setValeur(1); vWD_Cadran.opInfEgal(new WDEntier4(2)); vWD_Cadran.opInc()) {
					if (GWDPBAC_Nav.ms_Project.vWD_Texte_DescriptionDesObjets.get(vWD_Cadran).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_ObjetVisible.getBoolean()) {
						// Visibility is written only when it changes, so an already-visible window
						// is left alone.
						if (! WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
						}

						// Reads a global by its built name, e.g. dial 2 gives
						// "AffichageCadranTexte2EnCours".
						WDObjet vWD_AffichagePrecise = WDIndirection.get(new WDChaineU("AffichageCadranTexte").opPlus(vWD_Cadran).opPlus("EnCours").getString(), 5);

						// Modes 1, 2 and 4 only refresh the value. Any other mode does nothing.
						if (vWD_AffichagePrecise.opEgal(1)) {
							fWDI_afficherValeur_[0].executer_void();
						} else if (vWD_AffichagePrecise.opEgal(2)) {
							fWDI_afficherValeur_[0].executer_void();
						} else if (vWD_AffichagePrecise.opEgal(3)) {
							fWDI_afficherValeur_[0].executer_void();

							// Mode 3 also redraws on the map, but only when map image use is 3.
							if (GWDPBAC_Nav.ms_Project.vWD_Carte_UtilisationImageCarte.opEgal(3)) {
								GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_logDeNav_AfficheZRSurCarte();
							}

						} else if (vWD_AffichagePrecise.opEgal(4)) {
							fWDI_afficherValeur_[0].executer_void();
						}

					} else {
						// A dial whose object is not visible gets its window hidden, again only if
						// it is shown.
						if (WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							WDIndirection.get(new WDChaineU("Fenêtre_Carte.Texte_FenêtreInterne_").opPlus(vWD_Cadran).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}

					}
				}

			// The startup signal is sent only when the initialisation count is below 1 and the
			// startup sequencer is at -1.
			if (GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opInf(1) && GWDPBAC_Nav.ms_Project.vWD_SequenceurDemarrage.opEgal(-1)) {
				WDAPIThread.signalModifie("SynchroChargementsTerminés", 0);
			}

		} finally {
			finExecProcGlobale();
		}
	}

}
