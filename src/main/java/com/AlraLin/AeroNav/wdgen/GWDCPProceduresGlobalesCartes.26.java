package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{

	public static void fWD_carteChargementChoix_ChargeImagesManquantes(final WDObjet vWD_Zoom_, final WDObjet vWD_LimiteNord_Y, final WDObjet vWD_LimiteOuest_)
	{
		initExecProcGlobale("CarteChargementChoix_ChargeImagesManquantes");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_Ximage = new WDEntier4();
			WDObjet vWD_Yimage = new WDEntier4();
			WDObjet vWD_Adresse = new WDChaineU();
			WDObjet vWD_NomImage = new WDChaineU();
			WDObjet vWD_NomCarte = new WDChaineU();
			WDObjet vWD_LeZoom_ = new WDEntier4();
			WDObjet vWD_ResultatHTTP = new WDBuffer();

			try
			{
				// Each tile is 256x256; the second buffer holds two tiles side by side.
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setProp(EWDPropriete.PROP_LARGEUR, 256);
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setProp(EWDPropriete.PROP_HAUTEUR, 256);
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_.setProp(EWDPropriete.PROP_LARGEUR, 512);
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_.setProp(EWDPropriete.PROP_HAUTEUR, 256);

				// Drains the queue of missing-image indices; each index is removed as it is read,
				// so the loop ends when the queue is empty.
				while(WDAPICollection.defile(GWDPBAC_Nav.ms_Project.vWD_CarteChargementChoix_NumeroCarteImangeManquante, vWD_Indice_).getBoolean() == true)
				{
					// Entries with an empty third field (the address template) are skipped, but
					// the loop still yields below.
					if(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 3, new WDChaineU(",")).opDiff("") == true)
					{
						// The file name uses the requested zoom, not the per-map zoom, for example
						// "name_10_west_north.png".
						vWD_NomImage.setValeur(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 1, new WDChaineU(",")).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_Zoom_)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_LimiteOuest_, "D")).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_LimiteNord_Y, "D")).opPlus(".png"));

						vWD_NomCarte.setValeur(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 2, new WDChaineU(",")));

						vWD_LeZoom_.setValeur(vWD_Zoom_);
						if(vWD_NomCarte.opEgal("VFR1") == true)
						{
							// For VFR1 the zoom sent is (12 - zoom) * 2 - 1, so zoom 10 gives 3.
							// Zoom 12 gives -1, which is raised to 1 below.
							vWD_LeZoom_.setValeur((new WDEntier4(12)).opMoins(vWD_Zoom_).opMult(2).opMoins(1));
							if(vWD_LeZoom_.opInf(1) == true)
							{
								vWD_LeZoom_.setValeur(1);
							}
						}
						else
								if(vWD_NomCarte.opEgal("OFMA") == true)
								{
									// For OFMA the zoom is capped at 11; all other maps use the
									// zoom unchanged.
									if(vWD_LeZoom_.opSup(11) == true)
									{
										vWD_LeZoom_.setValeur(11);
									}
								}

						vWD_Ximage.setValeur(1);
						WDObjet vWD_X_ = new WDEntier4(vWD_LimiteOuest_);
						// Only two tiles per entry: X runs from the west limit to west+1
						// inclusive, with Y fixed at the north limit. This matches the 512x256
						// buffer.
						while(vWD_X_.opInfEgal(vWD_LimiteOuest_.opPlus(1)) == true)
						{

							vWD_Yimage.setValeur(1);
							vWD_Y_.setValeur(vWD_LimiteNord_Y);

							// The 4th field of the address entry selects how the tile Y index is built
							WDObjet mWD_SelectionVar0 = WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 4, new WDChaineU(","));
							if(mWD_SelectionVar0.opEgal(0) == true)
							{
								vWD_Adresse.setValeur(WDAPIChaine.chaineConstruit(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 3, new WDChaineU(",")), new String[] {vWD_LeZoom_.getString(), vWD_X_.getString(), vWD_Y_.getString()}));
							}
							else if(mWD_SelectionVar0.opEgal(1) == true)
							{
								// Flips the Y index for this address style as 2^zoom - Y - 1; for
								// example, zoom 3 and Y 2 give 8 - 2 - 1 = 5.
								vWD_Adresse.setValeur(WDAPIChaine.chaineConstruit(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 3, new WDChaineU(",")), new String[] {vWD_LeZoom_.getString(), vWD_X_.getString(), (WDAPIMath.puissance(2.0, vWD_LeZoom_.getDouble()).opMoins(WDAPIChaine.val(vWD_Y_)).opMoins(1)).getString()}));
							}
							if(fWD_carteChargementChoix_ChargeImagesManquantes_HTTPRequete(vWD_Adresse).getBoolean() == true)
							{
								vWD_ResultatHTTP.setValeur(WDAPIHttp.HTTPDonneResultat());
								if(WDAPIVM.enModeTest().getBoolean() == true)
								{
									WDAPITrace.trace(vWD_NomCarte.opPlus("   ").opPlus(WDAPIChaine.taille(vWD_ResultatHTTP)).opPlus("   ").opPlus(vWD_Adresse));
								}

								// Responses of 1000 bytes or less are replaced by the empty-map
								// image instead of being drawn.
								if(WDAPIChaine.taille(vWD_ResultatHTTP).opSup(1000) == true)
								{
									GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setValeur(vWD_ResultatHTTP);
								}
								else
								{
									GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setValeur(GWDPBAC_Nav.ms_Project.vWD_ImageCarteVide);
								}
								WDAPIDessin.dCopie(GWDPBAC_Nav.ms_Project.vWD_ImageWeb_, GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_, 1, 1, 256, 256, vWD_Ximage.getInt(), vWD_Yimage.getInt(), 256, 256);
								// The tile after a successful one goes at x = 1 + 255 = 256. A
								// failed request does not advance this, so the next tile lands
								// where the failed one would have gone.
								vWD_Ximage.setValeur(vWD_Ximage.opPlus(255));
							}
							vWD_X_.opInc();
						}
						// The format is taken from the last address built. If field 4 is neither 0
						// nor 1, that address was never rebuilt for this entry.
						if(WDAPIChaine.position(vWD_Adresse, new WDChaineU("jpg")).getBoolean() == true)
						{
							vWD_NomImage.setValeur(WDAPIChaine.remplace(vWD_NomImage, new WDChaineU("png"), new WDChaineU("jpg")));
							WDAPIDessin.dSauveImageJPEG(GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_, GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/ChoixCarte/").opPlus(vWD_NomImage).getString());
						}
						else
						{
							WDAPIDessin.dSauveImagePNG(GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_, GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/ChoixCarte/").opPlus(vWD_NomImage).getString());
						}

						// The thumbnail is updated through the main thread rather than from this
						// loop.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobalesCartes.Carte_CopieVignette"), new WDObjet[] {vWD_Indice_, GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/ChoixCarte/").opPlus(vWD_NomImage)});

					}
					// Yields after every entry, including skipped ones.
					WDAPIVM.multitache(new WDEntier4(-1));

				}

			}

			catch(WDErreurNonFatale __WDErreurNonFatale)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}

			}
			catch(WDException __WDException)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}

			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_carte_CopieVignette(WDObjet vWD_Indice_, WDObjet vWD_AdresseImage)
	{
		initExecProcGlobale("Carte_CopieVignette");
		try
		{
			vWD_Indice_ = WDParametre.traiterParametre(vWD_Indice_, 1, false, 8);
			vWD_AdresseImage = WDParametre.traiterParametre(vWD_AdresseImage, 2, false, 16);
			// Indices beyond the current row count of the looper are ignored, so rows removed in
			// the meantime are not touched.
			if(vWD_Indice_.opInfEgal(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChargementChoix_ZoneRepetee.getProp(EWDPropriete.PROP_OCCURRENCE)) == true)
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChargementChoix_ZoneRepetee.get(vWD_Indice_).get("Image1").setValeur(vWD_AdresseImage);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_carteChargementChoix_ChargeImagesManquantes_HTTPRequete(WDObjet vWD_Adresse_)
	{
		WDObjet __WD_RETOUR = new WDBooleen();

		initExecProcGlobale("CarteChargementChoix_ChargeImagesManquantes_HTTPRequête");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			vWD_Adresse_ = WDParametre.traiterParametre(vWD_Adresse_, 1, false, 16);
			try
			{
				// Any error during the request is reported as false below, so callers only test
				// the boolean.
				__WD_RETOUR.setValeur(WDAPIHttp.HTTPRequete(vWD_Adresse_.getString()));
				return __WD_RETOUR;
			}

			catch(WDErreurNonFatale __WDErreurNonFatale)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}
				return new WDBooleen(false);
			}
			catch(WDException __WDException)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}
				return new WDBooleen(false);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_copieImagePerso(WDObjet vWD_ImageSource_, WDObjet vWD_X_, WDObjet vWD_Y_)
	{
		initExecProcGlobale("CopieImagePerso");
		try
		{
			// With north up the icon goes into the model image; otherwise it is drawn straight
			// onto the window's map image.
			if(GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean() == true)
			{
				// The icon is scaled from 24x24 by the coefficient and placed left of the point,
				// centred vertically. With coefficient 2 it is 48x48 at (X-48, Y-24).
				WDAPIDessin.dCopie(vWD_ImageSource_, GWDPBAC_Nav.ms_Project.vWD_ImageModele, 1, 1, 24, 24, (vWD_X_.opMoins((new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (vWD_Y_.opMoins((new WDEntier4(12)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt());
			}
			else
			{
				WDAPIDessin.dCopie(vWD_ImageSource_, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte, 1, 1, 24, 24, (vWD_X_.opMoins((new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (vWD_Y_.opMoins((new WDEntier4(12)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
