package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	/**
	 * Adds to the fill queue the names of tiles at this zoom that fall inside a circle of the
	 * given radius around the point. Names already searched, already on disk or already waiting
	 * are skipped.
	 */
	public static void fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint(WDObjet pWD_LatitudeDuPoint, WDObjet pWD_LongitudeDuPoint, WDObjet pWD_ZoomConfiguration, WDObjet pWD_NomCarte_, WDObjet pWD_RayonEnMetres)
	{
		initExecProcGlobale("Carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint");
		try
		{
			WDObjet vWD_RayonEnTuile = new WDReel();
			WDObjet vWD_TuileXEnReelDuPoint_ = new WDReel();
			WDObjet vWD_TuileYEnReelDuPoint_ = new WDReel();
			WDObjet vWD_TuileXEnReelDuPointB_ = new WDReel();
			WDObjet vWD_TuileYEnReelDuPointB_ = new WDReel();
			WDObjet vWD_OrigineNumeroTuileX = new WDEntier4();
			WDObjet vWD_OrigineNumeroTuileY = new WDEntier4();
			WDObjet vWD_NumeroTuileX = new WDEntier4();
			WDObjet vWD_NumeroTuileY = new WDEntier4();
			WDObjet vWD_Balayage_X = new WDReel();
			WDObjet vWD_Balayage_Y = new WDReel();
			WDObjet vWD_BalayageX = new WDReel();
			WDObjet vWD_Balayage_X_ = new WDEntier4();
			WDObjet vWD_BalayageXPrecedent = new WDReel();
			WDObjet vWD_BalayageY = new WDReel();
			WDObjet vWD_BalayageYPrecedent = new WDReel();
			WDObjet vWD_XIntersection1_ = new WDReel();
			WDObjet vWD_YIntersection1_ = new WDReel();
			WDObjet vWD_XIntersection2_ = new WDReel();
			WDObjet vWD_YIntersection2_ = new WDReel();
			WDObjet vWD_NomTuile = new WDChaineU();
			WDVarNonAllouee unallocatedRef = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocatedRef1 = WDVarNonAllouee.ref;
			WDObjet vWD_Distance_ = new WDEntier4();
			pWD_LatitudeDuPoint = WDParametre.traiterParametre(pWD_LatitudeDuPoint, 1, false, 12);
			pWD_LongitudeDuPoint = WDParametre.traiterParametre(pWD_LongitudeDuPoint, 2, false, 12);
			pWD_ZoomConfiguration = WDParametre.traiterParametre(pWD_ZoomConfiguration, 3, false, 8);
			pWD_NomCarte_ = WDParametre.traiterParametre(pWD_NomCarte_, 4, false, 16);
			pWD_RayonEnMetres = WDParametre.traiterParametre(pWD_RayonEnMetres, 5, false, 12);
			WDObjet vWD_PointA = new WDInstance(new WDGeoPosition());
			WDObjet vWD_PointB = new WDInstance(new WDGeoPosition());
			vWD_PointA.setProp(EWDPropriete.PROP_LATITUDE, pWD_LatitudeDuPoint);
			vWD_PointA.setProp(EWDPropriete.PROP_LONGITUDE, pWD_LongitudeDuPoint);
			vWD_PointB.setProp(EWDPropriete.PROP_LATITUDE, pWD_LatitudeDuPoint);
			vWD_PointB.setProp(EWDPropriete.PROP_LONGITUDE, pWD_LongitudeDuPoint.opPlus(1));
			// Distance d'un degre de longitude au point, pour convertir le rayon en tuiles
			vWD_Distance_.setValeur(WDAPIGeo.geoDistance(vWD_PointA, vWD_PointB));
			fWD_rechercheTuiles(pWD_ZoomConfiguration, vWD_PointB.getProp(EWDPropriete.PROP_LONGITUDE), vWD_PointB.getProp(EWDPropriete.PROP_LATITUDE), vWD_TuileXEnReelDuPointB_, vWD_TuileYEnReelDuPointB_);
			fWD_rechercheTuiles(pWD_ZoomConfiguration, pWD_LongitudeDuPoint, pWD_LatitudeDuPoint, vWD_TuileXEnReelDuPoint_, vWD_TuileYEnReelDuPoint_);
			vWD_OrigineNumeroTuileX.setValeur(WDAPIMath.partieEntiere(vWD_TuileXEnReelDuPoint_));
			vWD_OrigineNumeroTuileY.setValeur(WDAPIMath.partieEntiere(vWD_TuileYEnReelDuPoint_));
			// Radius in tile widths: tiles spanned by one degree of longitude, divided by that
			// degree's integer length, times the radius. For example, 2.84 tiles over 111000 gives
			// about 0.128 tiles for a radius of 5000.
			vWD_RayonEnTuile.setValeur(vWD_TuileXEnReelDuPointB_.opMoins(vWD_TuileXEnReelDuPoint_).opDiv(vWD_Distance_).opMult(pWD_RayonEnMetres));
			WDObjet borneMaxX = new WDReel(vWD_TuileXEnReelDuPoint_.opPlus(vWD_RayonEnTuile));
			vWD_Balayage_X.setValeur(vWD_TuileXEnReelDuPoint_.opMoins(vWD_RayonEnTuile));
			// Sweeps from x-r to x+r in whole-tile steps from a fractional start, giving
			// floor(2r)+1 columns; the integer part of each position picks the tile.
			for(;;)
			{
				if (!vWD_Balayage_X.opInfEgal(borneMaxX))
					break;
				vWD_BalayageXPrecedent.setValeur(vWD_Balayage_X);
				vWD_BalayageX.setValeur(vWD_Balayage_X.opPlus(1));
				WDObjet borneMaxY = new WDReel(vWD_TuileYEnReelDuPoint_.opPlus(vWD_RayonEnTuile));
				vWD_Balayage_Y.setValeur(vWD_TuileYEnReelDuPoint_.opMoins(vWD_RayonEnTuile));
				for(;;)
				{
					if (!vWD_Balayage_Y.opInfEgal(borneMaxY))
						break;
					vWD_BalayageYPrecedent.setValeur(vWD_Balayage_Y);
					vWD_BalayageY.setValeur(vWD_Balayage_Y);
					// Tests the horizontal segment from (X, Y) to (X+1, Y) against the circle of
					// radius r centred on the point.
					WDObjet resultatIntersection = GWDCPProceduresGlobalesCadrans.fWD_calculeCoordonneesDroiteAvecCercle(vWD_BalayageXPrecedent, vWD_BalayageYPrecedent, vWD_BalayageX, vWD_BalayageY, vWD_TuileXEnReelDuPoint_, vWD_TuileYEnReelDuPoint_, vWD_RayonEnTuile, vWD_XIntersection1_, vWD_YIntersection1_, vWD_XIntersection2_, vWD_YIntersection2_);
					if (resultatIntersection.opSupEgal(0))
					{
						vWD_XIntersection1_.setValeur(WDAPIMath.partieEntiere(vWD_XIntersection1_));
						vWD_XIntersection2_.setValeur(WDAPIMath.partieEntiere(vWD_XIntersection2_));
						vWD_Balayage_X_.setValeur(WDAPIMath.partieEntiere(vWD_Balayage_X));
						// A column is kept only when it lies between the two truncated crossing
						// abscissas on this row.
						if (vWD_Balayage_X_.opDans(vWD_XIntersection1_, false, vWD_XIntersection2_, false))
						{
							vWD_NumeroTuileX.setValeur(WDAPIMath.partieEntiere(vWD_Balayage_X));
							vWD_NumeroTuileY.setValeur(WDAPIMath.partieEntiere(vWD_Balayage_Y));
							// The name is map/zoom/X/Y; the next procedure splits it on "/", so
							// the map name must not contain "/".
							vWD_NomTuile.setValeur(pWD_NomCarte_.opPlus("/").opPlus(pWD_ZoomConfiguration).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroTuileX)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroTuileY)));
							// Every new name goes into the searched list before the disk checks,
							// so a later call skips the name even when its image already exists.
							if (WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissageCherche, 2, new WDObjet[] { vWD_NomTuile }).opEgal(-1))
							{
								WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissageCherche, vWD_NomTuile);
								{
									if (!WDAPIFichier.fFichierExiste(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomTuile).opPlus(".png").getString()).getBoolean())
									{
										if (!WDAPIFichier.fFichierExiste(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomTuile).opPlus(".jpg").getString()).getBoolean())
										{
											if (!WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), vWD_NomTuile).getBoolean())
											{
												// Queued only when no .png or .jpg exists under the
												// storage path and the waiting-tiles file has no
												// record for it.
												WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage, vWD_NomTuile);
											}
										}
									}
								}
							}
						}
					}
					else if (resultatIntersection.opEgal(0))
					{
					}
					vWD_Balayage_Y.opInc();
				}
				vWD_Balayage_X.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes each queued tile into the waiting-tiles file, then queues the relief cell under that
	 * tile.
	 */
	public static void fWD_preparationRoute_EnregistreTuilesACharger()
	{
		initExecProcGlobale("Pr\u00e9parationRoute_EnregistreTuilesACharger");
		try
		{
			WDObjet vWD_NomTuile_ = new WDChaineU();
			WDObjet vWD_NomCarte_ = new WDChaineU();
			WDObjet vWD_ZoomCarte_ = new WDChaineU();
			WDObjet vWD_NumeroTuileX_ = new WDChaineU();
			WDObjet vWD_NumeroTuileY_ = new WDChaineU();
			WDObjet vWD_Longitude_ = new WDReel();
			WDObjet vWD_Latitude_ = new WDReel();
			WDObjet vWD_Zoom__ = new WDEntier4();
			if (GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDObjet borneMaxTuile = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_Tuile_ = new WDEntier4(1);
				for(;;)
				{
					if (!vWD_Tuile_.opInfEgal(borneMaxTuile))
						break;
					vWD_NomTuile_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage.get(vWD_Tuile_));
					WDAPITrace.trace(vWD_NomTuile_);
					// Fields 1 to 4 follow the map/zoom/X/Y layout built in
					// fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint.
					vWD_NomCarte_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 1, new WDChaineU("/")));
					vWD_ZoomCarte_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 2, new WDChaineU("/")));
					vWD_NumeroTuileX_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 3, new WDChaineU("/")));
					vWD_NumeroTuileY_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 4, new WDChaineU("/")));
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_identifiant").setValeur(vWD_NomTuile_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_nomcarte").setValeur(vWD_NomCarte_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_zoom").setValeur(vWD_ZoomCarte_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_x").setValeur(vWD_NumeroTuileX_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_y").setValeur(vWD_NumeroTuileY_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_dateheuredemande").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
						WDAPIHF.hErreurBlocage();
						WDAPIHF.herreurDoublon();
					}
					// 2^zoom is held in a 4-byte integer, so the zoom field must stay at 30 or
					// below.
					vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, vWD_ZoomCarte_.getDouble()));
					// Longitude of the tile's left edge, x/2^z*360-180, truncated to a whole
					// degree to form the relief cell key. For example, x = 512 at zoom 10 gives
					// 512/1024*360-180 = 0.
					vWD_Longitude_.setValeur(WDAPIMath.partieEntiere(WDAPIChaine.val(vWD_NumeroTuileX_).opDiv(vWD_Zoom__).opMult(360).opMoins(180)));
					// Latitude of the tile's top edge, atan(sinh(pi*(1-2y/2^z))), truncated like
					// the longitude. For example, y = 0 at zoom 10 gives atan(sinh(pi)) =
					// atan(11.549), about 85.05.
					vWD_Latitude_.setValeur(WDAPIMath.partieEntiere(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique((new WDReel("3.14159265358979323846")).opMult((new WDEntier4(1)).opMoins((new WDEntier4(2)).opMult(WDAPIChaine.val(vWD_NumeroTuileY_)).opDiv(vWD_Zoom__)).getClone())).getDouble())));
					// One relief cell is requested per tile, the one holding its top-left corner,
					// and only when it is neither stored nor already waiting.
					if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("relief"), WDAPIHF.getRubriqueSansCasseNiAccent("rel_longitudelatitude"), new WDSerie(new WDObjet[] {vWD_Longitude_, vWD_Latitude_})).getBoolean())
					{
						if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"), vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_)).getBoolean())
						{
							if (vWD_Longitude_.opDans(new WDEntier4(-180), true, new WDEntier4(180), true))
							{
								// Relief requests are limited to longitudes -180..180 and
								// latitudes -90..88.
								if (vWD_Latitude_.opDans(new WDEntier4(-90), true, new WDEntier4(88), false))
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
					}
					vWD_Tuile_.opInc();
				}
				// The queue is cleared only once every entry has been written.
				WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
