package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	
	public static void fWD_afficheTraceDuVolSelonCap(WDObjet vWD_Replay)
	{
		final String sNomProcedure = "AfficheTraceDuVolSelonCap";
		
		// This must stay paired with the call in the finally block, which runs even when an
		// exception escapes.
		initExecProcGlobale(sNomProcedure);
		// Non-fatal errors are handled automatically here. Together with the catch below, a
		// failing point lookup or drawing call silently ends the trace where it stopped.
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
						vWD_Point_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.getProp(EWDPropriete.PROP_OCCURRENCE));
						vWD_FinDeTraceReplay.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointVolReplay.getProp(EWDPropriete.PROP_OCCURRENCE));
						// With one point or none there is no segment to draw, so nothing is
						// traced.
						if (vWD_Point_.opSup(1))
						{
							GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Longitude, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Latitude, vWD_TuileX_, vWD_TuileY_);
							fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X1_, vWD_Y1_);
							vWD_Intervalle.setValeur(1);
							vWD_FinDeTrace.setValeur(vWD_FinDeTraceReplay.opMoins(vWD_Intervalle));
							// Replay walks forward from the last recorded point. The bound is the
							// replay point count minus the current step, so the next increment
							// stays below that count.
							while (vWD_Point_.opInf(vWD_FinDeTrace))
							{
								vWD_Point_.setValeur(vWD_Point_.opPlus(vWD_Intervalle));
								if (vWD_Point_.opSup(0))
								{
									GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Longitude, GWDPBAC_Nav.ms_Project.vWD_TableauPointVol.get(vWD_Point_).checkType(GWDCCoordonneesDUnPoint.class).mWD_Latitude, vWD_TuileX_, vWD_TuileY_);
									fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_, vWD_TuileY_, vWD_X2_, vWD_Y2_);
									// A segment is drawn only when the screen position changed.
									// X1/Y1 move only after a draw, so points that land on the
									// same pixel position are merged instead of drawn as
									// zero-length lines.
									if (vWD_X1_.opDiff(vWD_X2_)||vWD_Y1_.opDiff(vWD_Y2_))
									{
										WDAPIDessin.dLigne((vWD_X1_).getInt(), (vWD_Y1_).getInt(), (vWD_X2_).getInt(), (vWD_Y2_).getInt(), (vWD_TraceDuVol_Couleur).getInt(), (vWD_LargeurDeLaTrace).getInt());
										vWD_X1_.setValeur(vWD_X2_);
										vWD_Y1_.setValeur(vWD_Y2_);
									}
								}
								vWD_NombrePoints.opInc();
								// Every 101 points the step grows by one and the end bound is
								// recomputed, so a long trace is sampled more sparsely. For
								// example, points 1 to 101 from the start use step 1, the next 101
								// use step 2, and so on.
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
							// Live trace walks backward from the last point toward index 1. The
							// loop stops once the index is no longer above the step, so the
							// decrement never reaches index 0.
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
		// The parameterless form always draws the live, non-replay trace.
		fWD_afficheTraceDuVolSelonCap(



				new WDBooleen(false));
	}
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
					// This field gets the same size as the drawing font so the two stay
					// consistent.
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
						// Screen positions are read as already stored on each entry; they are not
						// computed here.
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
}
