package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
{
	
	/**
	 * Tells whether the point lies inside the zone by counting how often two segments cross the
	 * zone outline: one from the point to the north position, one to the south position.
	 */
	public static WDObjet fWD_zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint(WDObjet vWD_GeoPositonDuPoint, WDObjet vWD_GeoPositionNord, WDObjet vWD_GeoPositionSud, WDObjet vWD_DescriptionDeLaZone)
	{
		try
		{
		/* Debut Methode */
		initExecProcGlobale("Zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			/* -= DECLARATIONS =- */
			WDObjet vWD_Long_ = new WDReel();
			WDObjet vWD_Lat_ = new WDReel();
			WDObjet vWD_LongitudePrecedente_ = new WDReel();
			WDObjet vWD_LatitudePrecedente_ = new WDReel();
			WDObjet vWD_LongIntersec_ = new WDReel();
			WDObjet vWD_LatIntersec_ = new WDReel();
			WDObjet vWD_PremierPointCalcule_ = new WDBooleen();
			WDObjet vWD_NombreNords = new WDEntier4();
			WDObjet vWD_NombreSuds = new WDEntier4();
					
			vWD_GeoPositonDuPoint	= WDParametre.traiterParametreClasse(vWD_GeoPositonDuPoint, 1, false, WDGeoPosition.class, 111);
			vWD_GeoPositionNord	= WDParametre.traiterParametreClasse(vWD_GeoPositionNord, 2, false, WDGeoPosition.class, 111);
			vWD_GeoPositionSud	= WDParametre.traiterParametreClasse(vWD_GeoPositionSud, 3, false, WDGeoPosition.class, 111);
			vWD_DescriptionDeLaZone	= WDParametre.traiterParametre(vWD_DescriptionDeLaZone, 4, false, 16);
			
			IWDParcours vWD_Parcours=null;
			try 
			{
				// -= CODE =-
				boolean	fWD_controleIntersection	= false;
				try
				{
					WDObjet	vWD_Coordonnee	=new WDChaineU();	
					// Each tab-separated item of the description is one vertex of the zone.
					vWD_Parcours	= WDParcoursSousChaine.pourTout(vWD_Coordonnee,null,null,vWD_DescriptionDeLaZone,"\t",2);
					while (vWD_Parcours.testParcours())
					{
					  // Fixed columns: longitude starts at position 1 over 11 characters, latitude
					  // starts at position 13 over 10 characters.
					  vWD_Long_.setValeur(WDAPIChaine.val(vWD_Parcours.getVariableParcours().extrairePartieChaine(1,11)));
					  vWD_Lat_.setValeur(WDAPIChaine.val(vWD_Parcours.getVariableParcours().extrairePartieChaine(13,10)));
					
						// The first vertex only seeds the previous coordinates, and edges are
						// tested from the second vertex on. A description with fewer than two
						// vertices therefore gives no crossings and the result is false.
						if(vWD_PremierPointCalcule_.getBoolean())
						{
							fWD_controleIntersection	= GWDCPProceduresGlobales.fWD_controleIntersection(
													vWD_GeoPositonDuPoint.getProp(EWDPropriete.PROP_LONGITUDE),
													vWD_GeoPositonDuPoint.getProp(EWDPropriete.PROP_LATITUDE),
													vWD_GeoPositionNord.getProp(EWDPropriete.PROP_LONGITUDE),
													vWD_GeoPositionNord.getProp(EWDPropriete.PROP_LATITUDE),
													vWD_Long_,
													vWD_Lat_,
													vWD_LongitudePrecedente_,
													vWD_LatitudePrecedente_,
													vWD_LongIntersec_,
													vWD_LatIntersec_).getBoolean();
			
							if(fWD_controleIntersection)
							{
								vWD_NombreNords.opInc();
							}
			
							fWD_controleIntersection	= GWDCPProceduresGlobales.fWD_controleIntersection(
													vWD_GeoPositonDuPoint.getProp(EWDPropriete.PROP_LONGITUDE),
													vWD_GeoPositonDuPoint.getProp(EWDPropriete.PROP_LATITUDE),
													vWD_GeoPositionSud.getProp(EWDPropriete.PROP_LONGITUDE),
													vWD_GeoPositionSud.getProp(EWDPropriete.PROP_LATITUDE),
													vWD_Long_,
													vWD_Lat_,
													vWD_LongitudePrecedente_,
													vWD_LatitudePrecedente_,
													vWD_LongIntersec_,
													vWD_LatIntersec_).getBoolean();
			
							if(fWD_controleIntersection)
							{
								vWD_NombreSuds.opInc();
							}
						}
			
						// Must come after both tests, which use the previous vertex as the other
						// end of the current edge.
						vWD_LongitudePrecedente_.setValeur(vWD_Long_);
						vWD_LatitudePrecedente_.setValeur(vWD_Lat_);
						vWD_PremierPointCalcule_.setValeur(true);
					}
				}
				finally
				{
				  // Ends the iteration even when an error leaves the loop early.
				  if (vWD_Parcours!=null) 
					 vWD_Parcours.finParcours();
				}
				
				// Inside only if both segments cross the outline an odd number of times. Zero
				// crossings in either direction means outside.
				return(new WDBooleen((	vWD_NombreNords.opSup(0) 
															&& vWD_NombreSuds.opSup(0) 
															&& WDAPIDiversSTD.estImpair(vWD_NombreNords).getBoolean()
															&& WDAPIDiversSTD.estImpair(vWD_NombreSuds).getBoolean())));
			}
			catch (WDErreurNonFatale l_e)
			{
			}
			catch (WDException l_e)
			{
			}
			// Reached only after a non-fatal or WD error was swallowed above, so callers get a
			// void value instead of a boolean.
			return(new WDVoid("fWD_zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint"));
		}
		finally
		{
			finExecProcGlobale();
		}
		}
		catch (Throwable l_e)
		{
			throw rethrow$(l_e);
		}
	
	} 
	// Fin de fWD_zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint
	
	
	public static void fWD_profil_DessinZoneASFC(
		WDObjet vWD_XGauche_, 
		WDObjet vWD_XDroite_, 
		WDObjet vWD_YPlancher_, 
		WDObjet vWD_YPlafond_, 
		WDObjet vWD_IndiceDebutRelief_, 
		WDObjet vWD_IndiceFinRelief_, 
		WDObjet vWD_PlancherEstASFC_, 
		WDObjet vWD_PlafondEstASFC_)
	{
		/* Debut Methode */
		initExecProcGlobale("Profil_DessinZoneASFC");
		// Builds one closed polygon for an airspace zone on the terrain profile image and draws
		// it. The floor and the ceiling are each either a flat segment or a line that follows the
		// relief.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			/* -= DECLARATIONS =- */
			WDObjet vWD_NombrePoints_ = new WDEntier4();
			WDObjet vWD_NombrePointsDuTableau_ = new WDEntier4();
			WDObjet vWD_IndicePlancher_ = new WDEntier4();
			WDObjet vWD_IndicePlafond_ = new WDEntier4();
			WDObjet vWD_TableauPointTerrain_;
			WDObjet vWD_XCourbe = new WDEntier4();
			WDObjet vWD_YCourbeHaut = new WDEntier4();
			WDObjet vWD_YCourbeBas = new WDEntier4();
			WDObjet vWD_HauteurDuPoint = new WDEntier4();
			WDObjet vWD_PlafondY_ = new WDEntier4();
			WDObjet vWD_PlancherY_ = new WDEntier4();
			WDObjet vWD_GaucheX_ = new WDEntier4();
			WDObjet vWD_DroiteX_ = new WDEntier4();
			WDObjet vWD_Etape = new WDEntier4();
			WDObjet vWD_PlancherAFSC_ = new WDBooleen();
			WDObjet vWD_PlafondAFSC_ = new WDBooleen();
							
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			vWD_XGauche_	= WDParametre.traiterParametre(vWD_XGauche_, 1, false, 8);
			vWD_XDroite_	= WDParametre.traiterParametre(vWD_XDroite_, 2, false, 8);
			vWD_YPlancher_	= WDParametre.traiterParametre(vWD_YPlancher_, 3, false, 8);
			vWD_YPlafond_	= WDParametre.traiterParametre(vWD_YPlafond_, 4, false, 8);
			vWD_IndiceDebutRelief_	= WDParametre.traiterParametre(vWD_IndiceDebutRelief_, 5, false, 8);
			vWD_IndiceFinRelief_	= WDParametre.traiterParametre(vWD_IndiceFinRelief_, 6, false, 8);
			vWD_PlancherEstASFC_	= WDParametre.traiterParametre(vWD_PlancherEstASFC_, 7, false, 1);
			vWD_PlafondEstASFC_	= WDParametre.traiterParametre(vWD_PlafondEstASFC_, 8, false, 1);
			
			try {
				// -= CODE =-
				//Calcul du nombre de point au total 
				WDObjet _WDExpBorneMax0 = new WDEntier4(vWD_IndiceFinRelief_);
				// Counts the relief samples to be drawn. The break condition must stay identical
				// to the one in the drawing loop below, or the array size and the number of points
				// written will disagree.
				for(WDObjet vWD_X_ = new WDEntier4(vWD_IndiceDebutRelief_);				vWD_X_.opInfEgal(_WDExpBorneMax0);				vWD_X_.opInc()					)
				{
					if ((vWD_X_.opPlus( GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain).opSupEgal( GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm)))
					{
						break;
					}
					vWD_NombrePoints_.opInc();
				}
				// Adds one for the closing point placed at the right edge after the loop. For
				// example, relief indices 0 to 9 with no break give 10, then 11.
				vWD_NombrePoints_.opInc();
				
				// A floor that sits on the bottom of the image, or is not ASFC, is a flat segment
				// and needs only 2 points.
				if (	  ( vWD_YPlancher_.opEgal( GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)))
						||(!vWD_PlancherEstASFC_.getBoolean()))
				{
					vWD_NombrePointsDuTableau_.setValeur(2);
				}
				else
				{
					vWD_NombrePointsDuTableau_.setValeur(vWD_NombrePoints_);
					vWD_PlancherAFSC_.setValeur(true);
				}
				
				if (	  (vWD_YPlafond_.opInf(0))
						||(!vWD_PlafondEstASFC_.getBoolean()))
				{
					// For example, a floor that follows the relief with 11 points plus a flat
					// ceiling gives 13 rows.
					vWD_NombrePointsDuTableau_.setValeur(vWD_NombrePointsDuTableau_.opPlus(2));
				}
				else
				{
					vWD_NombrePointsDuTableau_.setValeur(vWD_NombrePointsDuTableau_.opPlus(vWD_NombrePoints_));
					vWD_PlafondAFSC_.setValeur(true);
				}
				
				// Only the right side is clamped, to the image width; values below zero pass
				// through unchanged.
				if (vWD_XGauche_.opSup( GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)))// si on depace vers la droite..
				{
					vWD_GaucheX_.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR));// on force les coordonnees
				}
				else
				{
					vWD_GaucheX_.setValeur(vWD_XGauche_); // sinon, on initiallise
				}
				
				if (vWD_XDroite_.opSup(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)))// si on depace vers la droite..
				{
					vWD_DroiteX_.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR));// on force les coordonnees
				}
				else
				{
					vWD_DroiteX_.setValeur(vWD_XDroite_); // sinon, on initiallise
				}
				
				// chaque point a une abscisse x et une ordonnee y
				vWD_TableauPointTerrain_=new WDTableauSimple(2,new int[]{vWD_NombrePointsDuTableau_.getInt(),2},0,8);
					
				// Floor points fill the array from row 1 upward and ceiling points fill it from
				// the last row downward. The polygon therefore runs along the floor left to right
				// and back along the ceiling right to left. In the 13-row example the floor takes
				// rows 1 to 11 and the ceiling takes rows 13 and 12.
				vWD_IndicePlancher_.setValeur(1);
				vWD_IndicePlafond_.setValeur(vWD_NombrePointsDuTableau_);
				vWD_XCourbe.setValeur(vWD_GaucheX_);
				
				// plancher non ASFC : segment horizontal
				if(!vWD_PlancherAFSC_.getBoolean())
				{
					if (vWD_YPlancher_.opInf(0))
					{
						vWD_PlancherY_.setValeur(vWD_PlafondY_);
					}
					else
					{
						vWD_PlancherY_.setValeur(vWD_YPlancher_);
					}
					vWD_Etape.setValeur(21);
					
					vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,1).setValeur(vWD_XCourbe);
					vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,2).setValeur(vWD_PlancherY_);
					vWD_IndicePlancher_.opInc();

					vWD_Etape.setValeur(22);
					vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,1).setValeur(vWD_DroiteX_);
					vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,2).setValeur(vWD_PlancherY_);
					vWD_IndicePlancher_.opInc();

				}

				// plafond non ASFC : segment horizontal
				if(!vWD_PlafondAFSC_.getBoolean())
				{
					//si sol
					if (vWD_YPlafond_.opInf(0))
					{
						// A ceiling above the image is drawn along the top row.
						vWD_PlafondY_.setValeur(1);
					}
					//si altitude
					else
					{
						vWD_PlafondY_.setValeur(vWD_YPlafond_);
					}

					vWD_Etape.setValeur(23);
					vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,1).setValeur(vWD_GaucheX_);
					vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,2).setValeur(vWD_PlafondY_);
					vWD_IndicePlafond_.opDec();

					vWD_Etape.setValeur(24);
					vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,1).setValeur(vWD_DroiteX_);
					vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,2).setValeur(vWD_PlafondY_);
					vWD_IndicePlafond_.opDec();
				}
				
				WDObjet _WDExpBorneMax1 = new WDEntier4(vWD_IndiceFinRelief_);
				for (WDObjet vWD_X_ = new WDEntier4(vWD_IndiceDebutRelief_);				vWD_X_.opInfEgal(_WDExpBorneMax1);				vWD_X_.opInc()					)
				{
					vWD_Etape.setValeur(25);
					
					if (((vWD_X_.opPlus( GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain).opSupEgal( GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm))))
					{
						break;
					}
					vWD_Etape.setValeur(26);
					// Terrain height at this sample, scaled to pixels. Y grows downward, so
					// subtracting this height lifts the floor and ceiling lines over the relief.
					vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get( vWD_X_.opPlus( GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));
					vWD_Etape.setValeur(266);
					
					// debut plancher
					if (vWD_PlancherAFSC_.getBoolean())// plancher ASFC : suit le relief
					{
						vWD_YCourbeBas.setValeur(vWD_YPlancher_.opMoins( vWD_HauteurDuPoint));
						vWD_Etape.setValeur(27);
						vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,2).setValeur(vWD_YCourbeBas);
						vWD_IndicePlancher_.opInc();
					}

					// debut plafond
					if (vWD_PlafondAFSC_.getBoolean())// plafond ASFC : suit le relief
					{
						vWD_YCourbeHaut.setValeur(vWD_YPlafond_.opMoins( vWD_HauteurDuPoint));
						vWD_Etape.setValeur(28);
						vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,2).setValeur(vWD_YCourbeHaut);
						vWD_IndicePlafond_.opDec();
					}

					// Each relief index spans NbrPixelParKm pixels. X is capped at the right edge
					// so the last samples cannot spill past it.
					vWD_XCourbe.setValeur(vWD_XCourbe.opPlus( GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm));
					if (vWD_XCourbe.opSup(vWD_DroiteX_))
					{
						vWD_XCourbe.setValeur(vWD_DroiteX_);
					}
				} // fin parcours du profil terrain
		
				// quoi qu'il en soit, les derniers points sont toujours a droite
				// debut plancher
				if (vWD_PlancherAFSC_.getBoolean())
				{
					// Reuses the Y of the last sample, so the outline ends flat at the right edge.
					// If the loop broke before any sample, YCourbeBas is still 0.
					vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,1).setValeur(vWD_DroiteX_);
					vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,2).setValeur(vWD_YCourbeBas);
				}
		
				// debut plafond
				if (vWD_PlafondAFSC_.getBoolean())
				{
					vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,1).setValeur(vWD_DroiteX_);
					vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,2).setValeur(vWD_YCourbeHaut);
				}
		
				// on dessine
				WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond,3);
				WDAPIDessin.dPolygone(vWD_TableauPointTerrain_);
			}
			catch (WDErreurNonFatale l_e)
			{
			}
			catch (WDException l_e)
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	
	} 
	// Fin de fWD_profil_DessinZoneASFC
	
}
