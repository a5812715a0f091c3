/*
 * Computes and draws the vertical terrain profile shown on the map window. It covers where
 * airspace zones cross the aircraft's heading or the flight-plan route, the terrain heights ahead,
 * the planned climbs and descents, and the zone-entry and obstacle alarms. Thread procedures keep
 * elevation tiles around the aircraft in memory and resample the terrain ahead into a
 * per-kilometre height array. The zone loaders query the area ahead, test each zone outline
 * against the track and store sorted crossing distances in a shared array. The drawing procedures
 * read these shared arrays, turn metres into pixels with the scales they compute, and paint into
 * an off-screen image that is copied to the window. Counters such as the profile number, the cycle
 * numbers and the valid-slot index tell each part when fresh data exists, so the loaders must have
 * run before a drawing shows anything.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Only static procedures live here. Every value they share is a static member of GWDPBAC_Nav,
 * reached directly or through ms_Project: the crossing array, the terrain samples, the scales and
 * the refresh counters. Some of these procedures run on their own threads, so that shared state is
 * read and written from more than one thread.
 */
class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
{

	/**
	 * Cherche les intersections entre le contour de la zone et la trajectoire avion,
	 * puis enregistre la zone dans le tableau global des intersections des zones.
	 */
	public static void fWD_profil_ChercheLesIntersectionAvecLaZone(WDObjet vWD_GeoPositionPointReference, WDObjet vWD_DescriptionDeLaZone, WDObjet vWD_PaysIdentifiantZone, WDObjet vWD_ClasseZone, WDObjet vWD_TypeZone, WDObjet vWD_NomZone, WDObjet vWD_FrequenceZone, WDObjet vWD_PlancherZone, WDObjet vWD_PlanfondZone, WDObjet vWD_CouleurZone, WDObjet vWD_CouleurFonceeFond_, WDObjet vWD_CouleurBordureZone, WDObjet vWD_CouleurAlarme_, WDObjet vWD_PlancherEstASFC, WDObjet vWD_PlafondEstASFC, WDObjet vWD_LongueurDepuisDebut, WDObjet vWD_LongueurBranche)
	{
		try
		{
			// Opens the framework's execution context for this procedure. The matching
			// finExecProcGlobale sits in a finally block, so the context is closed on every exit,
			// including the quiet return after a caught error.
			initExecProcGlobale("Profil_ChercheLesIntersectionAvecLaZone");
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

			// Déclaration des références des paramètres
			WDObjet vWD_GeoPositionPointReference_Reference = null;
			WDObjet vWD_DescriptionDeLaZone_Reference = null;
			WDObjet vWD_PaysIdentifiantZone_Reference = null;
			WDObjet vWD_ClasseZone_Reference = null;
			WDObjet vWD_TypeZone_Reference = null;
			WDObjet vWD_NomZone_Reference = null;
			WDObjet vWD_FrequenceZone_Reference = null;
			WDObjet vWD_PlancherZone_Reference = null;
			WDObjet vWD_PlanfondZone_Reference = null;
			WDObjet vWD_CouleurZone_Reference = null;
			WDObjet vWD_CouleurFonceeFond__Reference = null;
			WDObjet vWD_CouleurBordureZone_Reference = null;
			WDObjet vWD_CouleurAlarme__Reference = null;
			WDObjet vWD_PlancherEstASFC_Reference = null;
			WDObjet vWD_PlafondEstASFC_Reference = null;
			WDObjet vWD_LongueurDepuisDebut_Reference = null;
			WDObjet vWD_LongueurBranche_Reference = null;
			// Working values for the outline walk are the current vertex, the previous one and the
			// crossing point that fWD_controleIntersection writes back. PremierPointCalcule_
			// starts false, so the first vertex only primes the previous one and produces no edge.
			WDObjet vWD_Long_ = null;
			WDObjet vWD_Lat_ = null;
			WDObjet vWD_LongitudePrecedente_ = null;
			WDObjet vWD_LatitudePrecedente_ = null;
			WDObjet vWD_LongIntersec_ = null;
			WDObjet vWD_LatIntersec_ = null;
			WDObjet vWD_GeoPositionIntersection = null;
			WDObjet vWD_TableauIntersectionEnDistance = null;
			WDObjet vWD_Distance_ = null;
			WDObjet vWD_PremierPointCalcule_ = null;
			WDObjet vWD_Indice_ = null;
			try
			{
				// Définition des variables locales
				vWD_Long_ = new WDReel();
				vWD_Lat_ = new WDReel();
				vWD_LongitudePrecedente_ = new WDReel();
				vWD_LatitudePrecedente_ = new WDReel();
				vWD_LongIntersec_ = new WDReel();
				vWD_LatIntersec_ = new WDReel();
				vWD_GeoPositionIntersection = WDVarNonAllouee.ref;
				vWD_Distance_ = new WDReel();
				vWD_PremierPointCalcule_ = new WDBooleen();
				vWD_Indice_ = new WDEntier4();
				vWD_TableauIntersectionEnDistance = WDVarNonAllouee.ref;

				// accès aux paramètres
				vWD_GeoPositionPointReference_Reference = WDParametre.traiterParametreClasse(vWD_GeoPositionPointReference, 1, false, WDGeoPosition.class, 111);
				vWD_DescriptionDeLaZone_Reference = WDParametre.traiterParametre(vWD_DescriptionDeLaZone, 2, false, 16);
				vWD_PaysIdentifiantZone_Reference = WDParametre.traiterParametre(vWD_PaysIdentifiantZone, 3, false, 16);
				vWD_ClasseZone_Reference = WDParametre.traiterParametre(vWD_ClasseZone, 4, false, 16);
				vWD_TypeZone_Reference = WDParametre.traiterParametre(vWD_TypeZone, 5, false, 8);
				vWD_NomZone_Reference = WDParametre.traiterParametre(vWD_NomZone, 6, false, 16);
				vWD_FrequenceZone_Reference = WDParametre.traiterParametre(vWD_FrequenceZone, 7, false, 16);
				vWD_PlancherZone_Reference = WDParametre.traiterParametre(vWD_PlancherZone, 8, false, 8);
				vWD_PlanfondZone_Reference = WDParametre.traiterParametre(vWD_PlanfondZone, 9, false, 8);
				vWD_CouleurZone_Reference = WDParametre.traiterParametre(vWD_CouleurZone, 10, false, 8);
				vWD_CouleurFonceeFond__Reference = WDParametre.traiterParametre(vWD_CouleurFonceeFond_, 11, false, 8);
				vWD_CouleurBordureZone_Reference = WDParametre.traiterParametre(vWD_CouleurBordureZone, 12, false, 8);
				vWD_CouleurAlarme__Reference = WDParametre.traiterParametre(vWD_CouleurAlarme_, 13, false, 8);
				vWD_PlancherEstASFC_Reference = WDParametre.traiterParametre(vWD_PlancherEstASFC, 14, false, 1);
				vWD_PlafondEstASFC_Reference = WDParametre.traiterParametre(vWD_PlafondEstASFC, 15, false, 1);
				vWD_LongueurDepuisDebut_Reference = WDParametre.traiterParametre(vWD_LongueurDepuisDebut, 16, false, 12);
				vWD_LongueurBranche_Reference = WDParametre.traiterParametre(vWD_LongueurBranche, 17, false, 12);

				// Any non-fatal error or WDException raised from here on is caught below and the
				// procedure just ends. A zone that fails is therefore skipped instead of stopping
				// the caller's loop over the query rows.
				try
				{
					// Initialisation des variables
					vWD_GeoPositionIntersection = new WDInstance(new WDGeoPosition());
					// An empty one-dimensional array that collects each accepted crossing of this
					// zone, expressed as a distance from the start of the route.
					vWD_TableauIntersectionEnDistance = new WDTableauSimple(1,new int[]{0},0, 12);

					// Corps de la procédure Profil_ChercheLesIntersectionAvecLaZone
					IWDParcours vWD_ParcoursSousChaine_1 = null;
					// Un itérateur sur une chaîne balaye la chaîne d'un séparateur au suivant
					try
					{
						WDObjet vWD_Coordonnee = new WDChaineU(); // Variable interne utilisée pour itérer sur la chaine
						// Splits the zone description on tab characters. Each token is one vertex
						// of the zone outline, and the loop walks the vertices in the order they
						// are stored.
						vWD_ParcoursSousChaine_1 = WDParcoursSousChaine.pourTout(vWD_Coordonnee, null, null, vWD_DescriptionDeLaZone_Reference, "\t", 2);
						while (vWD_ParcoursSousChaine_1.testParcours())
						{
							// Extraction de la longitude et de la latitude
							vWD_Long_.setValeur(WDAPIChaine.val(vWD_ParcoursSousChaine_1.getVariableParcours().extrairePartieChaine(1, 11)));
							// The fields are fixed-width: the longitude comes from characters 1 to
							// 11 of the token and the latitude from the 10 characters starting at
							// position 13. A token in any other layout yields wrong coordinates,
							// and val turns each piece of text into a number.
							vWD_Lat_.setValeur(WDAPIChaine.val(vWD_ParcoursSousChaine_1.getVariableParcours().extrairePartieChaine(13, 10)));

							// Cherche les interesections avec la trajectoire avion
							if (vWD_PremierPointCalcule_.getBoolean())
							{
								// Tests the segment from the reference point to the far projection
								// held in Profil_GeopositionProjectionAvionLongue_ against the
								// outline edge from the previous vertex to this one. When the call
								// returns true, the crossing coordinates are read back from
								// LongIntersec_ and LatIntersec_, which the call fills.
								if (GWDCPProceduresGlobales.fWD_controleIntersection(vWD_GeoPositionPointReference_Reference.getProp(EWDPropriete.PROP_LONGITUDE), vWD_GeoPositionPointReference_Reference.getProp(EWDPropriete.PROP_LATITUDE), GWDPBAC_Nav.vWD_Profil_GeopositionProjectionAvionLongue_.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Profil_GeopositionProjectionAvionLongue_.getProp(EWDPropriete.PROP_LATITUDE), vWD_Long_, vWD_Lat_, vWD_LongitudePrecedente_, vWD_LatitudePrecedente_, vWD_LongIntersec_, vWD_LatIntersec_).getBoolean())
								{
									// The crossing is copied into a geoPosition so that
									// geoDistance can measure it from the reference point.
									vWD_GeoPositionIntersection.setProp(EWDPropriete.PROP_LONGITUDE, vWD_LongIntersec_);
									vWD_GeoPositionIntersection.setProp(EWDPropriete.PROP_LATITUDE, vWD_LatIntersec_);

									// Distance from the reference point to the crossing. The
									// crossing is kept only if it lies within the leg (distance at
									// most LongueurBranche) or if the branch length is 0, which
									// turns the check off. Example: with a 12000 leg, a crossing
									// at 15000 lies past the leg's end and is dropped; with a
									// branch length of 0 it is kept.
									vWD_Distance_.setValeur(WDAPIGeo.geoDistance(vWD_GeoPositionPointReference_Reference, vWD_GeoPositionIntersection));
									// Si le calcul de la distance entre une position
									// sur la procédure et le point est pertinent, on
									// prend en compte le point

									if (vWD_Distance_.opInfEgal(vWD_LongueurBranche_Reference) || vWD_LongueurBranche_Reference.opEgal(0))
									{
										// Stored as a distance from the start of the route.
										// Example: a crossing 3000 into a leg that begins 20000
										// along the route is stored as 23000, so crossings from
										// different legs share one scale.
										WDAPITableau.tableauAjoute(vWD_TableauIntersectionEnDistance, vWD_Distance_.opPlus(vWD_LongueurDepuisDebut_Reference));
										// Lowers the shared nearest-crossing value, which the
										// loaders reset to 9999 before each load. The comparison
										// uses the distance from this leg's reference point, not
										// the cumulative value stored just above.
										if (GWDPBAC_Nav.vWD_Profil_IntersectionLaPlusProche.opSup(vWD_Distance_))
										{
											GWDPBAC_Nav.vWD_Profil_IntersectionLaPlusProche.setValeur(vWD_Distance_);
										}
									}
								}
							}

							// On référence le point courant comme étant à prendre en
							// compte pour le premier point de la prochaine ligne
							vWD_LongitudePrecedente_.setValeur(vWD_Long_);
							vWD_LatitudePrecedente_.setValeur(vWD_Lat_);
							// From here on, every vertex closes an edge with the one before it.
							vWD_PremierPointCalcule_.setValeur(true);
						}
					}
					finally
					{
						if (vWD_ParcoursSousChaine_1 != null)
						{
							// Ends the substring iteration even when an error leaves the loop
							// early.
							vWD_ParcoursSousChaine_1.finParcours();
						}
					}
					// A zone with no accepted crossing gets no slot, so zones the track misses
					// never reach the drawing code.
					if (vWD_TableauIntersectionEnDistance.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Sorting orders the crossings along the track. The drawing loops depend
						// on this order when they pair consecutive crossings as the entry into and
						// exit from the zone.
						WDAPITableau.tableauTrie(vWD_TableauIntersectionEnDistance);
						// Slots of the shared zone array are reused between loads: the running
						// index is incremented, and the array only grows when the index passes its
						// current size. Entries left beyond the index by an older, longer load
						// stay in memory but are not read, because the drawing stops at
						// IndiceMaxiValide.
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement.opInc();
						vWD_Indice_.setValeur(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement);
						if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement.opSup(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.getProp(EWDPropriete.PROP_OCCURRENCE)))
						{
							// tableauAjoute returns the index of the element it appends, and that
							// index becomes the slot filled below.
							vWD_Indice_.setValeur(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones));
						}
						// Every attribute of the zone is copied into its slot. The class is
						// written twice: once as the class and once as the short code that the
						// drawing prints in a badge beside the zone name.
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone
								.setValeur(vWD_PaysIdentifiantZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone.setValeur(vWD_ClasseZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil
								.setValeur(vWD_ClasseZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone.setValeur(vWD_TypeZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone.setValeur(vWD_NomZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone
								.setValeur(vWD_FrequenceZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.setValeur(vWD_CouleurZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurFonceeZone
								.setValeur(vWD_CouleurFonceeFond__Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone
								.setValeur(vWD_CouleurBordureZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone
								.setValeur(vWD_CouleurAlarme__Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone
								.setValeur(vWD_PlancherZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone
								.setValeur(vWD_PlanfondZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC
								.setValeur(vWD_PlancherEstASFC_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC
								.setValeur(vWD_PlafondEstASFC_Reference);
						// The sorted crossing distances go into the slot last, after all the
						// attributes.
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection
								.setValeur(vWD_TableauIntersectionEnDistance);
					}
				}
				catch (WDErreurNonFatale | WDException vWD_Erreur)
				{
					// Erreur non fatale gérée automatiquement : on quitte la procédure
				}
			}
			finally
			{
				finExecProcGlobale();
			}
		}
		catch (Throwable undeclared)
		{
			// Any other Throwable is handed to rethrow$ and its result is thrown, so unexpected
			// errors still reach the caller.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Variante sans longueur de branche (longueur de branche à 0).
	 */
	public static void fWD_profil_ChercheLesIntersectionAvecLaZone(WDObjet vWD_GeoPositionPointReference, WDObjet vWD_DescriptionDeLaZone, WDObjet vWD_PaysIdentifiantZone, WDObjet vWD_ClasseZone, WDObjet vWD_TypeZone, WDObjet vWD_NomZone, WDObjet vWD_FrequenceZone, WDObjet vWD_PlancherZone, WDObjet vWD_PlanfondZone, WDObjet vWD_CouleurZone, WDObjet vWD_CouleurFonceeFond_, WDObjet vWD_CouleurBordureZone, WDObjet vWD_CouleurAlarme_, WDObjet vWD_PlancherEstASFC, WDObjet vWD_PlafondEstASFC, WDObjet vWD_LongueurDepuisDebut)
	{
		// A branch length of 0 turns off the per-leg distance filter, so every crossing on the
		// long projection is kept.
		fWD_profil_ChercheLesIntersectionAvecLaZone(vWD_GeoPositionPointReference,vWD_DescriptionDeLaZone,vWD_PaysIdentifiantZone,vWD_ClasseZone,vWD_TypeZone,vWD_NomZone,vWD_FrequenceZone,vWD_PlancherZone,vWD_PlanfondZone,vWD_CouleurZone,vWD_CouleurFonceeFond_,vWD_CouleurBordureZone,vWD_CouleurAlarme_,vWD_PlancherEstASFC,vWD_PlafondEstASFC,vWD_LongueurDepuisDebut, new WDReel(0));
	}

	/**
	 * Variante sans longueur depuis le début ni longueur de branche (toutes deux à 0).
	 */
	public static void fWD_profil_ChercheLesIntersectionAvecLaZone(WDObjet vWD_GeoPositionPointReference, WDObjet vWD_DescriptionDeLaZone, WDObjet vWD_PaysIdentifiantZone, WDObjet vWD_ClasseZone, WDObjet vWD_TypeZone, WDObjet vWD_NomZone, WDObjet vWD_FrequenceZone, WDObjet vWD_PlancherZone, WDObjet vWD_PlanfondZone, WDObjet vWD_CouleurZone, WDObjet vWD_CouleurFonceeFond_, WDObjet vWD_CouleurBordureZone, WDObjet vWD_CouleurAlarme_, WDObjet vWD_PlancherEstASFC, WDObjet vWD_PlafondEstASFC)
	{

		// With both lengths at 0, stored distances are measured from the reference point itself
		// and no crossing is filtered out. fWD_profil_ChargeLesZones calls this form with the
		// aircraft position.
		fWD_profil_ChercheLesIntersectionAvecLaZone(vWD_GeoPositionPointReference,vWD_DescriptionDeLaZone,vWD_PaysIdentifiantZone,vWD_ClasseZone,vWD_TypeZone,vWD_NomZone,vWD_FrequenceZone,vWD_PlancherZone,vWD_PlanfondZone,vWD_CouleurZone,vWD_CouleurFonceeFond_,vWD_CouleurBordureZone,vWD_CouleurAlarme_,vWD_PlancherEstASFC,vWD_PlafondEstASFC, new WDReel(0), new WDReel(0));
	}

	/**
	 * Draws the profile along the flight plan into Profil_ImageEnFond and copies it to the window.
	 * It shows the zones crossed, the terrain ahead, the route line with numbered diamonds on its
	 * points, and the depth label. Heights are scaled on the highest flight-plan altitude, and the
	 * zones come from the shared crossing array filled by the zone loaders, read up to
	 * IndiceMaxiValide.
	 */
	public static void fWD_profilRoute_DessineProfil() {
		initExecProcGlobale("ProfilRoute_DessineProfil");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDEntier4 vWD_Point = new WDEntier4();
			WDEntier4 vWD_HauteurDuPoint = new WDEntier4();
			WDEntier4 vWD_HauteurDuPointPrecedent_ = new WDEntier4();
			WDEntier4 vWD_X_ = new WDEntier4();
			WDEntier4 vWD_YPlancher_ = new WDEntier4();
			WDEntier4 vWD_YPlafond_ = new WDEntier4();
			WDReel vWD_XCourbe = new WDReel();
			WDReel vWD_YCourbe = new WDReel();
			WDEntier4 vWD_LargeurTexte_ = new WDEntier4();
			WDEntier4 vWD_XTexteZone_ = new WDEntier4();
			WDEntier4 vWD_LargeurZone_ = new WDEntier4();
			WDEntier4 vWD_XPrecedent_ = new WDEntier4();
			WDEntier4 vWD_YPrecedent_ = new WDEntier4();
			WDEntier4 vWD_DistancePrecedente = new WDEntier4();
			WDEntier4 vWD_YAvion = new WDEntier4();
			WDEntier4 vWD_YSolSousAvion = new WDEntier4();
			WDEntier4 vWD_XDestination = new WDEntier4();
			WDEntier4 vWD_YDestination = new WDEntier4();
			// PremierPoint marks the first terrain sample, which also writes the polygon's two
			// leading rows. PremierPointVu tracks whether a zone entry is waiting for its exit
			// while the crossings are walked in pairs.
			WDBooleen vWD_PremierPoint = new WDBooleen();
			WDBooleen vWD_PremierPointVu = new WDBooleen();
			WDVarNonAllouee vWD_alarme = WDVarNonAllouee.ref;
			WDReel vWD_Distance_ = new WDReel();
			WDEntier4 vWD_TailleDeLaPolice_ = new WDEntier4();
			WDBooleen vWD_Zone_AffichageAvecSelectionEnCours = new WDBooleen();
			WDReel vWD_AltitudeAvionMaxiEnPieds_ = new WDReel();
			WDDuree vWD_TempsAvantEntreeDansZone = new WDDuree();
			WDEntier4 vWD_TempsAvantEntree_ = new WDEntier4();
			WDEntier4 vWD_IndiceDebutRelief_ = new WDEntier4();
			WDEntier4 vWD_IndiceFinRelief_ = new WDEntier4();
			WDVarNonAllouee vWD_Zone = WDVarNonAllouee.ref;
			WDReel vWD_Profondeur_ = new WDReel();
			WDEntier4 vWD_Indice_ = new WDEntier4();
			WDEntier4 vWD_CouleurFond_ = new WDEntier4();
			WDEntier4 vWD_CouleurBord_ = new WDEntier4();
			WDEntier4 vWD_YAvionPrecedent = new WDEntier4();
			WDEntier4 vWD_LgX = new WDEntier4();
			WDReel vWD_HauteurTexte_ = new WDReel();
			WDReel vWD_LargeurSymbole_ = new WDReel();
			WDVarNonAllouee vWD_ctx2d = WDVarNonAllouee.ref;
			WDObjet vWD_TableauZoneZemplissage;
			WDObjet vWD_TableauPointTerrain_;
			WDObjet vWD_TableauDesPointsProfilRoute;
			try	{
				try	{
					vWD_PremierPoint.setValeur(true);
					vWD_TableauZoneZemplissage = new WDTableauSimple(1, new int[] {0}, 0, 8);
					// The terrain polygon needs one row per km sample plus three more: the
					// bottom-left corner, the first sample at x = 0, and the bottom-right closing
					// corner. Example: a depth of 30 gives 33 rows of (x, y).
					vWD_TableauPointTerrain_ = new WDTableauSimple(2, new int[] {GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opPlus(3).getInt(), 2}, 0, 8);
					 
					// Dynamic array of route profile points, filled by
					// fWD_profilRoute_ChargeTableauAltitude. Its allocator makes each appended
					// element a new GWDCDescriptionPointProfilRoute.
					vWD_TableauDesPointsProfilRoute = new WDTableauSimple(1, new int[] {0}, 0,
							new IWDAllocateur(){
						@Override
						public WDObjet creerInstance() {
							return new GWDCDescriptionPointProfilRoute();
						}
						@Override
						public Class<?> getClasseWD() {
							return GWDCDescriptionPointProfilRoute.class;
						}
						@Override
						public int getTypeWL() {
							return 36;
						}
						@Override
						public boolean isDynamique() {
							return false;
						}
					});


					// Highest altitude of the flight plan, at least 500
					vWD_AltitudeAvionMaxiEnPieds_.setValeur(500);
					WDObjet _WDExpBorneMax0 = new WDEntier4(GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
					for (WDObjet vWD_Point_ = new WDEntier4(1); vWD_Point_.opInfEgal(_WDExpBorneMax0); vWD_Point_.opInc())	{
						if (GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Point_).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_ALTITUDE).opSup(vWD_AltitudeAvionMaxiEnPieds_))	{
							vWD_AltitudeAvionMaxiEnPieds_.setValeur(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(vWD_Point_).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_ALTITUDE));
						}
					}
					if (vWD_AltitudeAvionMaxiEnPieds_.opInf(500))	{
						vWD_YAvion.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2).opMult(vWD_AltitudeAvionMaxiEnPieds_).opDiv(500)));
						GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur(new WDEntier4(500).opDiv(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(1.3));
					}
					else	{
						// YAvion is set to half the image height, and heights are scaled on the
						// highest route altitude: units per pixel = highest altitude / image
						// height × 1.3. Example: 6500 in a 200 px image gives 42.25 per pixel, so
						// 6500 is drawn about 154 px above the bottom edge, leaving room above it.
						vWD_YAvion.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
						GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur(vWD_AltitudeAvionMaxiEnPieds_.opDiv(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(1.3));
					}
					// Horizontal scale: image width divided by (depth − 1). Example: a 300 px
					// image and a depth of 31 give 10 px per km. A depth of 1 or less keeps the
					// previous value, which avoids dividing by zero.
					if (GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opSup(1))	{
						GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMoins(1)));
					}
					// Drawing starts on the off-screen background image, which is cleared with a
					// vertical gradient. Every later step paints over it, and only the finished
					// image is copied to the window at the end.
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 2);
					WDAPIDessin.dRectangleDegrade(0, 0, GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).getInt(), GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 16030552, 16379048, 90);
					 
					
					GWDPBAC_Nav.vWD_Profil_OffsetDistance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_PourPositionAvion, GWDPBAC_Nav.vWD_Avion_GeoPosition));
					GWDPBAC_Nav.vWD_Profil_OffsetDistance.setValeur(0);

					vWD_TailleDeLaPolice_.setValeur(5);
					// Font sizes are multiplied by RatioDPI so text keeps its size on dense
					// screens. The same ratio scales pen widths and pixel offsets throughout the
					// drawing.
					WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
					// The alarm refresh is bracketed. It is initialised here, each zone below may
					// add an alarm, and after the loop the unused alarms are freed and the one to
					// display is chosen.
					GWDCPProceduresGlobales.fWD_alarme_InitialiseLActualisationDesAlarmes();
					// Zones crossed by the route
					for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide); vWD_Indice_.opInc())	{
						// Walks only the zone slots filled by the last load, up to
						// IndiceMaxiValide. Each zone starts with no pending entry.
						vWD_PremierPointVu.setValeur(false);
						// An odd number of crossings means the track starts inside the zone.
						// XPrecedent_ is set to 0 and the first crossing is treated as the exit,
						// so the zone is drawn from the left edge of the image.
						if (WDAPIDiversSTD.estImpair(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE)).getBoolean())	{
							vWD_XPrecedent_.setValeur(0);
							vWD_PremierPointVu.setValeur(true);
						}
						else	{
							vWD_PremierPointVu.setValeur(false);
						}
						if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.opEgal(16751001))	{
							WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 1, 120);
							WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						}
						else	{
							WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 0, 120);
							WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						}
						 
						// When any zone is selected, every other zone is drawn faded below.
						vWD_Zone_AffichageAvecSelectionEnCours.setValeur(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees.opDiff(""));




						for (WDObjet vWD_IndiceIntersection_ = new WDEntier4(1); vWD_IndiceIntersection_.opInfEgal(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_IndiceIntersection_.opInc())	{
							// Converts the crossing distance to pixels: X = 25 + (distance −
							// OffsetDistance) × pixels per km / 1000. Example: 12000 with offset
							// 2000 at 10 px per km gives 25 + 100 = 125.
							vWD_X_.setValeur(new WDEntier4(25).opPlus(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_).opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).opDiv(1000)));
							
							// Intersections come in pairs: the zone is drawn on the second point of each pair
							if (vWD_PremierPointVu.getBoolean())	{
								// Floor and ceiling become y pixels counted down from the top: y =
								// image height − altitude / height scale. Example: a ceiling of
								// 4500 at 45 per pixel in a 200 px image gives y = 100, and a
								// floor of 0 gives the bottom edge, 200.
								vWD_YPlafond_.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
								vWD_YPlancher_.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
								// Style choice. The selected zone gets a pen three scaled pixels
								// wide and a strong fill, and while a selection exists the other
								// zones are faded. Otherwise, a zone whose floor-to-ceiling range
								// holds the highest route altitude gets a two-pixel solid pen; the
								// rest get a one-pixel pen of another style and a lighter fill.
								if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone.opEgal(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees))	{
									WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
									WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 5, 150);
								}
								else if (vWD_Zone_AffichageAvecSelectionEnCours.getBoolean())	{
									WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, 1, 30);
									WDAPIDessin.dFond(-1, 0, 1, 30);
								}
								else	{
									if (vWD_AltitudeAvionMaxiEnPieds_.opDans(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone, true, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone, true))	{
										WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
										WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 1, 100);
									}
									else	{
										WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 2, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
										WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.getInt(), 0, 1, 40);
									}
								}
								// Normal order: the zone spans from the entry at XPrecedent_ to
								// this exit at X_. The else branch below handles an exit lying
								// left of its entry and draws the rectangle the other way round.
								if (vWD_X_.opSup(vWD_XPrecedent_))	{
									// Alarm when the route enters a zone at the flight altitude
									if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean())	{
										if (vWD_AltitudeAvionMaxiEnPieds_.opDans(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone, true, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone, true))	{
											if (GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opSup(0))	{
												// Alarms are raised only for zone types 4, 5, 15, 8,
												// 6 and 7, which fWD_alarme_FormateEtAjouteUneAlarme
												// labels P, D, R or réserve, or for classes A to D.
												if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone.opDans(new WDObjet[] {new WDEntier4(4), new WDEntier4(5), new WDEntier4(15), new WDEntier4(8), new WDEntier4(6), new WDEntier4(7)}) || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone.opDans(new WDObjet[] {new WDChaineU("A"), new WDChaineU("B"), new WDChaineU("C"), new WDChaineU("D")}))	{
													// Time before entry = (entry distance − offset) /
													// ground speed. Example: an entry stored at 6000
													// with offset 0 and speed 50 gives 120 seconds. That
													// raises an approach alarm only if it is below
													// Zone_AlarmeTempsAvantPenetration.
													vWD_TempsAvantEntree_.setValeur(vWD_DistancePrecedente.opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance).opDiv(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)));
													vWD_TempsAvantEntreeDansZone.setProp(EWDPropriete.PROP_ENSECONDES, vWD_TempsAvantEntree_);
													// A negative time, or an entry left of x = 25, means
													// the zone is already entered, so the entry alarm is
													// raised instead. This includes the XPrecedent_ = 0
													// case of a track that starts inside the zone.
													if (!vWD_TempsAvantEntree_.opInf(0) && !vWD_XPrecedent_.opInf(25))	{
														if (vWD_TempsAvantEntree_.opInf(GWDPBAC_Nav.vWD_Zone_AlarmeTempsAvantPenetration))	{
															fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(1), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone, new WDChaineU(WDChaineMultilangue.getString("Approche de la", "Approach", "")), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
														}
													}
													else	{
														fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(4), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone, new WDChaineU(WDChaineMultilangue.getString("Entr\u00e9e dans la", "Entry into the", "")), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
													}
												}
											}
										}
									}
									// Zones with a floor or ceiling relative to the ground are
									// drawn by fWD_profil_DessinZoneASFC as a polygon that follows
									// the terrain. All other zones are a plain rectangle between
									// the two crossings.
									if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean() || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
										// Terrain indexes covered by the zone
										vWD_IndiceDebutRelief_.setValeur(vWD_XPrecedent_.opMoins(25).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).opPlus(2));
										if (vWD_IndiceDebutRelief_.opInf(1))	{
											vWD_IndiceDebutRelief_.setValeur(1);
										}
										// Converts a pixel x back to a terrain sample index: (x −
										// 25) / pixels per km + 2. Example: x = 125 at 10 px per
										// km gives 12. The start index was clamped to 1 just
										// above, so the polygon never reads before the first
										// sample.
										vWD_IndiceFinRelief_.setValeur(vWD_X_.opMoins(25).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).opPlus(2));
										// The polygon is drawn only when the start index lies
										// strictly between 0 and the number of terrain samples.
										// Otherwise this zone gets no shape in this drawing.
										if (vWD_IndiceDebutRelief_.opDans(new WDEntier4(0), false, GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.getProp(EWDPropriete.PROP_OCCURRENCE), false))	{
											fWD_profil_DessinZoneASFC(vWD_XPrecedent_, vWD_X_, vWD_YPlancher_, vWD_YPlafond_, vWD_IndiceDebutRelief_, vWD_IndiceFinRelief_, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC, GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC);
										}
									}
									else	{
										WDAPIDessin.dRectangle(vWD_XPrecedent_.getInt(), vWD_YPlafond_.getInt(), vWD_X_.getInt(), vWD_YPlancher_.getInt());
									}
									 
									// The zone's pixel width and left edge decide whether its
									// label fits and where it goes.
									vWD_LargeurZone_.setValeur(vWD_X_.opMoins(vWD_XPrecedent_));
									vWD_XTexteZone_.setValeur(vWD_XPrecedent_);
									// Zone types 11 and 9 never get a label. Other zones need a
									// width above 15 px scaled by RatioDPI.
									if (!GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone.opDans(new WDObjet[] {new WDEntier4(11), new WDEntier4(9)}))	{
										if (vWD_LargeurZone_.opSup(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)))	{
											if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean() || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
												// For ground-relative limits, the label height is
												// lifted by the terrain height at the aircraft's
												// sample, index 1 + OffsetAvanceSurProfilTerrain,
												// converted to pixels with the height scale.
												vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(new WDEntier4(1).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));
												vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));
												if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
													vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
													if (vWD_YPlafond_.opSup(0))	{
														if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean())	{
															vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
														}
														// The label goes midway between floor and ceiling,
														// raised by 15 scaled pixels. Example: floor y 150
														// and ceiling y 90 give 120 − 15 = 105 at a ratio of
														// 1.
														vWD_YPlafond_.setValeur(vWD_YPlancher_.opPlus(vWD_YPlafond_).opDiv(2).opMoins(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
													}
													if (vWD_YPlafond_.opInf(0))	{
														vWD_YPlafond_.setValeur(0);
													}
												}
											}
											// Keeps the label inside the top edge of the image.
											if (vWD_YPlafond_.opInf(0))	{
												vWD_YPlafond_.setValeur(0);
											}
											// Text is written only when at least 15 scaled pixels
											// separate the label line from the floor.
											if (vWD_YPlancher_.opSup(vWD_YPlafond_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI))))	{
												vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, vWD_TailleDeLaPolice_));
												// Without a short code, the name is written only
												// when it fits the zone's width. With a code, a
												// bordered badge holding the code is drawn first,
												// and the name follows 15 scaled pixels further
												// right when the zone is wide enough for both.
												if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil.opEgal(""))	{
													if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_))	{
														WDAPIDessin.dTexte(vWD_XTexteZone_.opPlus(3).getInt(), vWD_YPlafond_.getInt(), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone.getString());
													}
												}
												else	{
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
													WDAPIDessin.dRectangle(vWD_XTexteZone_.opPlus(new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.opPlus(new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XTexteZone_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.opPlus(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone.getInt());
													WDAPIDessin.dTexte(vWD_XTexteZone_.opMoins(new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.getInt(), (new WDChaineU(" ").opPlus(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil)).opPlus(" ").getString(), 16777215);
													if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI))))	{
														WDAPIDessin.dTexte(vWD_XTexteZone_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YPlafond_.getInt(), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone.getString());
													}
												}
											}
										}
									}
								}
								else	{
									// Reversed pair. For ground-relative limits, both y values are
									// shifted by the terrain height at the aircraft's sample
									// before the rectangle is drawn from X_ to XPrecedent_.
									if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean() || GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
										vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(new WDEntier4(1).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));
										vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));
										if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC.getBoolean())	{
											vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
										}
										if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC.getBoolean())	{
											vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
										}
										WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
									}
									else	{
										WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
									}
									// In this reversed case, the label anchor is the left-hand
									// crossing X_.
									vWD_LargeurZone_.setValeur(vWD_XPrecedent_.opMoins(vWD_X_));
									vWD_XTexteZone_.setValeur(vWD_X_);
								}
								// After a pair is drawn, the next crossing starts a new pair.
								// Without drawing, the current crossing becomes the pending entry.
								vWD_PremierPointVu.setValeur(false);
							}
							else	{
								vWD_PremierPointVu.setValeur(true);
							}
							// Remembers this crossing's pixel and its stored distance. The
							// distance feeds the time-before-entry calculation when the pair
							// closes.
							vWD_XPrecedent_.setValeur(vWD_X_);
							vWD_DistancePrecedente.setValeur(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_));
						}
					}
					// Ends the alarm refresh started before the zone loop. Unused alarms are
					// dropped, and the alarm to display is picked only when zone alarms are
					// enabled.
					GWDCPProceduresGlobales.fWD_alarme_LibereLesAlarmesInutilisees();
					if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean())	{
						GWDCPProceduresGlobales.fWD_alarme_DetermineAlarmeAAfficher();
					}
					WDAPITableau.tableauSupprimeTout(vWD_TableauZoneZemplissage);
					// Terrain samples start at x = 25, the same origin as the zone crossings.
					vWD_XCourbe.setValeur(25);
					// Terrain profile
					if (GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.opSup(0))	{
						// Runs only with a positive height scale, since samples are divided by it.
						// The obstacle flag is cleared here and set again at the first sample that
						// qualifies, so it always reflects this drawing.
						GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(false);
						vWD_PremierPoint.setValeur(true);
						WDObjet _WDExpBorneMax1 = new WDEntier4(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm);
						for (vWD_Point.setValeur(1); vWD_Point.opInfEgal(_WDExpBorneMax1); vWD_Point.opInc())	{
							// Samples are read shifted by OffsetAvanceSurProfilTerrain, which the
							// elevation thread increments every 1000 flown. The profile therefore
							// scrolls without being resampled.
							vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Point.opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));
							vWD_YCourbe.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
							// The first pass also writes the two leading polygon rows, the
							// bottom-left corner (0, image height) and (0, first sample y), so the
							// filled shape starts at the left edge.
							if (vWD_PremierPoint.getBoolean())	{
								vWD_TableauPointTerrain_.get(1, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(1, 2).setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR));
								vWD_TableauPointTerrain_.get(2, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(2, 2).setValeur(vWD_YCourbe);
								vWD_PremierPoint.setValeur(false);
							}
							// Sample n goes into row n + 2, after the two leading rows.
							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur(vWD_YCourbe);
							if (vWD_Point.opEgal(4))	{
								vWD_YSolSousAvion.setValeur(vWD_YCourbe);
							}
							if (vWD_Point.opEgal(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination.opDiv(1000))))	{
								vWD_XDestination.setValeur(vWD_XCourbe);
								vWD_YDestination.setValeur(vWD_YCourbe);
							}
							// The obstacle is the first sample beyond the fourth whose height
							// reaches the reference altitude, when that altitude is above 150. The
							// stored distance is the sample number minus one, in km, because
							// sample 1 is km 0. Example: sample 9 gives an obstacle 8 km ahead.
							if (vWD_Point.opSup(4) && vWD_HauteurDuPoint.opSupEgal(vWD_AltitudeAvionMaxiEnPieds_) && vWD_AltitudeAvionMaxiEnPieds_.opSup(150))	{
								if (!GWDPBAC_Nav.vWD_AlarmeObstacle.getBoolean())	{
									GWDPBAC_Nav.vWD_DistanceObstacle.setValeur(vWD_Point.opMoins(1));
									GWDPBAC_Nav.vWD_HauteurObstacle.setValeur(vWD_HauteurDuPoint);
									GWDPBAC_Nav.vWD_YObstacle.setValeur(vWD_YCourbe);
									GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(true);
								}
							}
							vWD_YPrecedent_.setValeur(vWD_YCourbe);
							if (vWD_HauteurDuPoint.opDiv(3).opSupEgal(3))	{
								if (vWD_HauteurDuPointPrecedent_.opEgal(0))	{
									WDAPITableau.tableauAjoute(vWD_TableauZoneZemplissage, vWD_XCourbe);
									vWD_HauteurDuPointPrecedent_.setValeur(vWD_HauteurDuPoint);
								}
							}
							else	{
								vWD_HauteurDuPointPrecedent_.setValeur(0);
							}
							// Each sample lies one km further right.
							vWD_XCourbe.setValeur(vWD_XCourbe.opPlus(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm));
						}
						// After the loop, Point equals depth + 1, so this writes the last row
						// (depth + 3) as the bottom-right corner that closes the polygon.
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR));



						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);
						// Draws a line from the last sample down to the bottom edge.
						WDAPIDessin.dLigne(vWD_XCourbe.opMoins(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm).getInt(), vWD_YPrecedent_.getInt(), vWD_XCourbe.getInt(), GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).getInt(), 0, 1);
						 

						// Fills the terrain polygon with the colour RGB(110, 170, 30).
						WDAPIDessin.dPolygone(vWD_TableauPointTerrain_, WDAPIDessin.rvb(110, 170, 30).getInt(), 32768);
					}
					// Flight plan route
					if (GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(1))	{
						// Needs at least two flight-plan points. The route table is built with the
						// short overload, which means a start distance of 0 and no current point.
						fWD_profilRoute_ChargeTableauAltitude(vWD_TableauDesPointsProfilRoute, GWDPBAC_Nav.vWD_CoefficientAffichageHauteur);
						vWD_CouleurFond_.setValeur(WDAPIDessin.rvb(255, 150, 255));
						vWD_CouleurBord_.setValeur(16711935);
						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);
						// Both passes start at x = 25 with the first entry's y. Each segment ends
						// at the entry's X shifted by the same 25 px origin as the terrain.
						vWD_XPrecedent_.setValeur(25);
						vWD_YAvionPrecedent.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
						// The first pass draws the wider border line. The second pass below
						// repeats the same path with the narrower inner line, so the inner colour
						// lies on top of the border.
						for (WDObjet vWD_Point_ = new WDEntier4(2); vWD_Point_.opInfEgal(vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point_.opInc())	{
							vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
							vWD_YAvion.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
							WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YAvionPrecedent.getInt(), vWD_LgX.opPlus(25).getInt(), vWD_YAvion.getInt(), vWD_CouleurBord_.getInt(), GWDPBAC_Nav.vWD_CarteLargeurTraitRouteBord.getInt());
							vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25));
							vWD_YAvionPrecedent.setValeur(vWD_YAvion);
						}
						vWD_XPrecedent_.setValeur(25);
						vWD_YAvionPrecedent.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
						for (WDObjet vWD_Point_ = new WDEntier4(2); vWD_Point_.opInfEgal(vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point_.opInc())	{
							vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
							vWD_YAvion.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
							WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YAvionPrecedent.getInt(), vWD_LgX.opPlus(25).getInt(), vWD_YAvion.getInt(), vWD_CouleurFond_.getInt(), GWDPBAC_Nav.vWD_CarteLargeurTraitRouteInterne.getInt());
							vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25));
							vWD_YAvionPrecedent.setValeur(vWD_YAvion);
						}
						// Font and diamond size follow the Goto line width setting: values 0 and 1
						// give the small size, and 2 gives the larger one.
						WDObjet _WDExpSelon4 = GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur;
						if (_WDExpSelon4.opEgal(0) || _WDExpSelon4.opEgal(1))	{
							WDAPIDessin.dPolice("Arial", new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							// The field chNomTerrainLargeur gets the same font size, so that
							// texteLargeur and texteHauteur measured on it match the drawn text.
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 6);
							vWD_LargeurSymbole_.setValeur(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						}
						else if (_WDExpSelon4.opEgal(2))	{
							WDAPIDessin.dPolice("Arial", new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 7);
							vWD_LargeurSymbole_.setValeur(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						}
						// Half the height of a digit, used to centre the labels vertically on the
						// diamonds.
						vWD_HauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "8").opDiv(2));
						for (WDObjet vWD_Point_ = new WDEntier4(2); vWD_Point_.opInfEgal(vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_Point_.opInc())	{
							// In test mode, each entry's index and type are written to the trace.
							if (WDAPIVM.enModeTest().getBoolean())	{
								WDAPITrace.trace(vWD_Point_.opPlus("  ").opPlus(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type));
							}
							// Only entries whose type converts to a positive number get a diamond
							// and a label. Entries typed "Après n" or "Avant n" start with a word
							// and are skipped.
							if (!WDAPIChaine.val(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type).opSup(0))	{
							}
							else	{
								vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
								vWD_YAvion.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
 
								// Draws a diamond of half-width LargeurSymbole_ centred on the
								// point, with its top, right, bottom and left vertices, in the
								// route colours.
								WDAPIDessin.dPolygone(4, vWD_LgX.opPlus(25).getInt(), vWD_YAvion.opMoins(vWD_LargeurSymbole_).getInt(), vWD_LgX.opPlus(25).opPlus(vWD_LargeurSymbole_).getInt(), vWD_YAvion.getInt(), new int[] {vWD_LgX.opPlus(25).getInt(), vWD_YAvion.opPlus(vWD_LargeurSymbole_).getInt(), vWD_LgX.opPlus(25).opMoins(vWD_LargeurSymbole_).getInt(), vWD_YAvion.getInt(), vWD_CouleurFond_.getInt(), vWD_CouleurBord_.getInt()});
								// The text is centred horizontally using the width of the index
								// minus one, and raised by half a digit height.
								vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, WDAPINum.numeriqueVersChaine(vWD_Point_.opMoins(1)).getString()));
								WDAPIDessin.dTexte(vWD_LgX.opPlus(25).opMoins(vWD_LargeurTexte_.opDiv(2)).getInt(), vWD_YAvion.opMoins(vWD_HauteurTexte_).getInt(), WDAPIChaine.val(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type).getString(), 128);
							}
						}
					}
					vWD_TailleDeLaPolice_.setValeur(5);
					// The depth label resets the small font, converts the depth in metres to the
					// user's distance unit, and writes it at the top right, 3 scaled pixels from
					// the top and right edges.
					WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
					// Profile depth, written in the top right corner
					vWD_Profondeur_.setValeur(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));
					vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Profondeur_));
					vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil((WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee), vWD_TailleDeLaPolice_));
					WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte_).opMoins(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), (WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee).getString(), 0);
					// Draws the top border line, then copies the finished image into the window's
					// profile image control.
					WDAPIDessin.dLigne(0, 0, GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR).getInt(), 0, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_Profil_ImageEnFond, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain);
				}
				catch (WDErreurNonFatale erreur)
				{
					// A non-fatal error ends the drawing silently
				}
			}
			catch (WDException exception)
			{
				// An error ends the drawing silently
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Tells whether the terrain profile display must be refreshed after a change of altitude.
	public static WDObjet fWD_profil_ControleModificationAltitude() {
		initExecProcGlobale("Profil_Contr\u00f4leModificationAltitude");try {
				{
// Altitude is compared in steps of 10: 1234 and 1239 both give 123, so small variations do not
// count as a change. Profil_AltitudePrecedente holds the reference value.
if (WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opDiv(10)).opDiff(GWDPBAC_Nav.vWD_Profil_AltitudePrecedente)) {
	// The first detection arms a 5-second timer. The deadline comes from
	// fWD_additionneSecondeADateHeure, with the current time as a fallback when that call returns
	// an empty string.
	if (!GWDPBAC_Nav.vWD_Profil_TempoForceAffichageProfilArmee_.getBoolean()) {
		GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(5)));
		if (GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.opEgal("")) {
			GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.setValeur(WDAPIDate.dateHeureSys());
		}
		GWDPBAC_Nav.vWD_Profil_TempoForceAffichageProfilArmee_.setValeur(true);
	} else {
		// Once the deadline has passed, the timer is disarmed and true is returned. A refresh
		// therefore happens only after the change has lasted about 5 seconds.
		if (GWDPBAC_Nav.vWD_Profil_DateHeureForceAffichageProfil_.opInf(WDAPIDate.dateHeureSys())) {
			GWDPBAC_Nav.vWD_Profil_TempoForceAffichageProfilArmee_.setValeur(false);
			return new WDBooleen(true);
		}
	}
} else {
	// An unchanged value disarms the timer, so a short excursion that comes back never triggers a
	// refresh.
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
// Moving more than 1000 from the position of the last refresh triggers a new one, and the current
// position becomes the new reference.
if (WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Profil_PositionAvionPrecedente, GWDPBAC_Nav.vWD_Avion_GeoPosition).opSup(1000)) {
	GWDPBAC_Nav.vWD_Profil_PositionAvionPrecedente.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
	return new WDBooleen(true);
}
// A refresh is also triggered when the nearest crossing has moved by an amount between depth /
// image width × 2 and 2000, inclusive, provided the image has a width. Example: depth 30 and width
// 300 give a lower bound of 0.2, so a change of 500 triggers and a change of 3000 does not. A
// trigger also advances NumeroProfilTerrain.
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

	/**
	 * Loads the zones crossed by the flight plan, leg by leg. For each leg it queries the zones in
	 * the leg's area and tests each outline against the leg's direction, storing crossings as
	 * distances from the route start. Profil_ChargementEnCours stays true while this runs. At the
	 * end the zone and profile counters advance so readers know fresh data exists.
	 */
	public static void fWD_profilRoute_ChargeLesZones()
	{
		initExecProcGlobale("ProfilRoute_ChargeLesZones");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_CouleurFond_ = new WDEntier4();
			WDObjet vWD_CouleurFonceeFond_ = new WDEntier4();
			WDObjet vWD_CouleurBordure_ = new WDEntier4();
			WDObjet vWD_CouleurAlarme_ = new WDEntier4();
			WDObjet vWD_PaysIdentifiant_ = new WDChaineU();
			WDObjet vWD_Classe_ = new WDChaineU();
			WDObjet vWD_TypeZone_ = new WDEntier4();
			WDObjet vWD_Nom_ = new WDChaineU();
			WDObjet vWD_FrequenceZone = new WDChaineU();
			WDObjet vWD_Afficher = new WDBooleen();
			WDObjet vWD_Profondeur_ = new WDReel();
			WDObjet vWD_DescritionDeLaZone = new WDChaineU();
			WDObjet vWD_Plancher_ = new WDEntier4();
			WDObjet vWD_Plafond_ = new WDEntier4();
			WDObjet vWD_Cpt_ = new WDEntier4();
			WDObjet vWD_PlancherEstASFC = new WDBooleen();
			WDObjet vWD_PlafondEstASFC = new WDBooleen();
			WDObjet vWD_CapBranche = new WDReel();
			WDObjet vWD_LongueurBranche = new WDReel();
			WDObjet vWD_LongueurDepuisDebut = new WDReel();
			
			try
			{
				GWDPBAC_Nav.ms_Project.vWD_Profil_ChargementEnCours.setValeur(true);
				// 9999 acts as "no crossing yet" for the nearest-crossing minimum that
				// fWD_profil_ChercheLesIntersectionAvecLaZone lowers.
				GWDPBAC_Nav.ms_Project.vWD_Profil_IntersectionLaPlusProche.setValeur(9999);
				// Restarting the slot index at 0 makes this load overwrite the shared array from
				// its first slot.
				GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement.setValeur(0);
				// The route length walked so far starts at 0 and grows by each leg's length once
				// the leg's zones are handled.
				vWD_LongueurDepuisDebut.setValeur(0);
				// Allez on charge les zones ....
				WDObjet limiteMaxPoint = new WDEntier4(
						GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)
				);
				WDObjet vWD_Point_ = new WDEntier4(2);
				// Legs run from point n − 1 to point n, so the loop starts at point 2. With fewer
				// than two points no leg is loaded, but the counters at the end still advance. For
				// each leg the azimuth is kept in 0..360 (−30 becomes 330), and a point 2,000,000
				// along it becomes the far end of the segment that zone edges are tested against.
				while (vWD_Point_.opInfEgal(limiteMaxPoint))
				{
					// On caclule l'azimut entre le point Ã  affiche et le point qui le prÃ©cÃ¨de ....
					vWD_CapBranche.setValeur(
							WDAPIGeo.geoAzimut(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
							)
					);
					// Calcul de la longueur de la branche en cours ....
					vWD_LongueurBranche.setValeur(
							WDAPIGeo.geoDistance(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
							)
					);
					
					// On recherche la premiere demi droite sur la sphere. (Faut bien commencer) Il me faut une azimut toujours positif
					// donc je le transforme un peu ....
					if (vWD_CapBranche.opInf(0))
					{
						vWD_CapBranche.setValeur(vWD_CapBranche.opPlus(360));
					}
					// on initialise le point de projection ...
					GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionLongue_.setValeur(
							GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									vWD_CapBranche,
									new WDReel(2000000)
							)
					);
					// Profondeur du profil en metres ....
					vWD_Profondeur_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));
					// On initialise le point a la profondeur en cours . . . .
					GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.setValeur(
							GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(
									GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
											vWD_Point_.opMoins(1)
									).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
									vWD_CapBranche,
									vWD_Profondeur_
							)
					);
					// The leg start and the point at the profile depth along the leg's direction
					// are the two corners of the box the zone query searches.
					WDObjet longitudeAvion = GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
							vWD_Point_.opMoins(1)
					).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_LONGITUDE);
					WDObjet latitudeAvion = GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
							vWD_Point_.opMoins(1)
					).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_LATITUDE);
					WDObjet longitudeProjection = GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.getProp(EWDPropriete.PROP_LONGITUDE);
					// The query then runs for that box and for zones under PlafondVolMaxi_, and
					// the loop below reads its rows.
					WDObjet latitudeProjection = GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.getProp(EWDPropriete.PROP_LATITUDE);
					// J'ai alors d'utiliser ma procedures de r?cup?ration de zones lÃ  ou je veux bien lui dire d'utiliser ....
					fWD_profil_ChercheLesZones(longitudeAvion,latitudeAvion,longitudeProjection,latitudeProjection,GWDPBAC_Nav.ms_Project.vWD_PlafondVolMaxi_);
					// Bon on va balayer les zones ....
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("requetezones"), null, true);
						// Iterates over the query rows, and finParcours in the finally ends the
						// iteration even after an error. The row counter Cpt_ runs across all
						// legs. The zone key is the country, "|", then the identifier, so country
						// X with identifier 57 gives "X|57".
						while (parcours.testParcours())
						{
							// Indice
							vWD_Cpt_.opInc();
							// On va recuperer toutes les information et d'y passer notre algo de recherche ....
							vWD_DescritionDeLaZone.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_descrition")
							);
							// Un identifiant ...
							vWD_PaysIdentifiant_.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_pays")
											.opPlus("|").opPlus(
											WDAPINum.numeriqueVersChaine(
													WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_identifiant")
											)
									)
							);
							// Divers
							vWD_Classe_.setValeur(
									WDAPIChaine.sansEspace(
											WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_classe")
									)
							);
							vWD_TypeZone_.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_type")
							);
							vWD_Nom_.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_nom")
							);
							vWD_FrequenceZone.setValeur(
									WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_indicatifdappel")
							);
							// Plafonds et planchers ...
							// Plancher
							if (WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher")
									.opSup(
											WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")
									))
							{
								// The floor field wins only when it is larger than the ASFC floor
								// field, and then PlancherEstASFC is false. Otherwise the ASFC
								// value is used and the floor follows the ground. Example: floor 0
								// and ASFC floor 1000 give a ground-relative floor of 1000.
								vWD_Plancher_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher")
										)
								);
								vWD_PlancherEstASFC.setValeur(false);
							}
							else
							{
								vWD_Plancher_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")
										)
								);
								vWD_PlancherEstASFC.setValeur(true);
							}
							// Plafond
							if (WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond")
									.opSup(
											WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")
									))
							{
								// The ceiling follows the same rule: the larger field decides
								// whether it is absolute or relative to the ground.
								vWD_Plafond_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond")
										)
								);
								vWD_PlafondEstASFC.setValeur(false);
							}
							else
							{
								vWD_Plafond_.setValeur(
										WDAPIChaine.val(
												WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")
										)
								);
								vWD_PlafondEstASFC.setValeur(true);
							}
							
							// V?rification de l'affichage ou non de la zone ....
							vWD_Afficher.setValeur(false);
							// The colour variables and the display flag are filled by reference
							// from the zone type and class. Only zones whose floor is below
							// PlafondVolMaxi_ are then tested, using the leg start as reference
							// point, the route length so far and this leg's length.
							GWDCPProceduresGlobalesZones.fWD_zone_CouleursDeLaZone(vWD_TypeZone_, vWD_Classe_, vWD_CouleurFond_, vWD_CouleurFonceeFond_, vWD_CouleurBordure_, vWD_CouleurAlarme_, vWD_Afficher);
							// On test si le plancher est infÃ©rieur au maxi concernÃ© ....
							if (vWD_Plancher_.opInf(GWDPBAC_Nav.ms_Project.vWD_PlafondVolMaxi_))
							{
								// On cherche les zones secantes ...
								fWD_profil_ChercheLesIntersectionAvecLaZone(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
										vWD_Point_.opMoins(1)
								).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,vWD_DescritionDeLaZone,vWD_PaysIdentifiant_,vWD_Classe_,vWD_TypeZone_,vWD_Nom_,vWD_FrequenceZone,vWD_Plancher_,vWD_Plafond_,vWD_CouleurFond_,vWD_CouleurFonceeFond_,vWD_CouleurBordure_,vWD_CouleurAlarme_,vWD_PlancherEstASFC,vWD_PlafondEstASFC,vWD_LongueurDepuisDebut,vWD_LongueurBranche);
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// Adds the leg's length to the route length, then publishes the valid slot
					// count. Readers that stop at IndiceMaxiValide thus see the legs finished so
					// far.
					vWD_LongueurDepuisDebut.setValeur(vWD_LongueurDepuisDebut.opPlus(vWD_LongueurBranche));
					// Tout est fini on modifie les variables de manipulations de cette liste chainÃ©e ....
					GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide.setValeur(GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement);
					// Once any zone row has been read, the leg start is recorded as the position
					// the crossings refer to. After the loop it holds the start of the last leg
					// processed.
					if (vWD_Cpt_.getBoolean())
					{
						// Des zones ont été trouvées, on mémorise ce point ....
						GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_PourPositionAvion.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(
								vWD_Point_.opMoins(1)
						).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition);
					}
					// Only the first load decrements the start-up counter and requests a text dial
					// refresh; the flag then stays false.
					if (GWDPBAC_Nav.ms_Project.vWD_Profil_PremierPassage_.getBoolean())
					{
						GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opDec();
						GWDPBAC_Nav.ms_Project.vWD_DemandeAffichageCadranTexte.opInc();
						GWDPBAC_Nav.ms_Project.vWD_Profil_PremierPassage_.setValeur(false);
					}
					vWD_Point_.opInc();
				}
				// On a fini le chargement on cloture....
				GWDPBAC_Nav.ms_Project.vWD_Profil_NumeroCalculZonesActualise.opInc();
				// Advancing both counters tells readers, such as the elevation thread, that zones
				// and profile were recomputed. The loading flag is cleared last.
				GWDPBAC_Nav.ms_Project.vWD_Profil_NumeroProfilTerrain.opInc();
				GWDPBAC_Nav.ms_Project.vWD_Profil_ChargementEnCours.setValeur(false);
			}
			catch (WDErreurNonFatale erreur)
			{}
			catch (WDException erreur)
			{}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Runs the zone query for the box between two positions. The two longitudes are ordered into
	 * west and east limits and the two latitudes into the pair passed as "nord" and "sud",
	 * followed by the maximum height. Callers then read the results through "requetezones".
	 */
	public static void fWD_profil_ChercheLesZones(WDObjet vWD_LongitudeAvion_, WDObjet vWD_LatitudeAvion_, WDObjet vWD_LongitudeProjection_, WDObjet vWD_LatitudeProjection_, WDObjet vWD_HauteurMaxi_)
	{
		initExecProcGlobale("Profil_ChercheLesZones");
		try
		{
			WDObjet vWD_LimiteOuest = new WDReel();
			WDObjet vWD_LimiteEst = new WDReel();
			WDObjet vWD_LimiteNord = new WDReel();
			WDObjet vWD_LimiteSud = new WDReel();
			
			
			// on transforme les paramtres
			WDObjet longitudeAvion = WDParametre.traiterParametre(vWD_LongitudeAvion_, 1, false, 12);
			WDObjet latitudeAvion = WDParametre.traiterParametre(vWD_LatitudeAvion_, 2, false, 12);
			WDObjet longitudeProjection = WDParametre.traiterParametre(vWD_LongitudeProjection_, 3, false, 12);
			WDObjet latitudeProjection = WDParametre.traiterParametre(vWD_LatitudeProjection_, 4, false, 12);
			WDObjet hauteurMaxi = WDParametre.traiterParametre(vWD_HauteurMaxi_, 5, false, 8);
			// Example: longitudes 2.3 and 2.8 give west 2.3 and east 2.8, whatever the direction
			// of travel.
			if (longitudeAvion.opInf(longitudeProjection))
			{
				vWD_LimiteOuest.setValeur(longitudeAvion);
				vWD_LimiteEst.setValeur(longitudeProjection);
			}
			else
			{
				vWD_LimiteEst.setValeur(longitudeAvion);
				vWD_LimiteOuest.setValeur(longitudeProjection);
			}
			if (latitudeAvion.opInf(latitudeProjection))
			{
				vWD_LimiteNord.setValeur(latitudeAvion);
				vWD_LimiteSud.setValeur(latitudeProjection);
			}
			else
			{
				vWD_LimiteSud.setValeur(latitudeAvion);
				vWD_LimiteNord.setValeur(latitudeProjection);
			}
			// The five values are passed by position, so their order must match the parameters the
			// query declares.
			WDAPIHF.hExecuteRequete(
					WDAPIHF.getRequeteSansCasseNiAccent("requetezones"),
					new WDEntier4(0),
					new WDObjet[]{
							/*parametre d'entre*/vWD_LimiteOuest,
							vWD_LimiteEst,
							vWD_LimiteNord,
							vWD_LimiteSud,
							hauteurMaxi
					}
			);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Body of the tile-loading thread started by fWD_elevation_LectureElevationTerrain. It loads
	 * the elevation tiles around the aircraft one step per pass until the step counter reaches 99,
	 * then records the requested cycle as done.
	 */
	public static void fWD_elevation_GestionChargementTuilesElevation()
	{
		initExecProcGlobale("Elevation_GestionChargementTuilesElevation");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_CycleDemande_ = new WDEntier4();
			
			try
			{
				WDAPIThread.threadPause(new WDEntier4(1));
				// The requested cycle is read before loading starts. If a new request arrives
				// during the load, the done cycle stays behind the request and the reader thread
				// starts another load.
				vWD_CycleDemande_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Elevation_NumeroCycleChargementTuileDemande);
				// Step 0 makes the first call start from the centre tile and recompute the centre
				// from the aircraft position.
				GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation.setValeur(0);
				// The loop ends when the last step sets the counter to 99 or when the program
				// stops. While main display is not allowed, the loop only pauses.
				while (
						(GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation.opInf(99)) &&
								(GWDPBAC_Nav.ms_Project.vWD_ProgrammeActif.getBoolean())
				)
				{
					if (GWDPBAC_Nav.ms_Project.vWD_AffichagePrincipalAutorise.getBoolean())
					{
						// faut il totalement recharger ou compleer la liste chainÃ© ?
						if (GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation.opEgal(0))
						{
							// Je recherche totalement ....
							fWD_elevation_ChargeLesTuilesElevations(GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation);
						}
						else
						{
							// On complete seulement pendant l'initialisation
							if (GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opInf(9))
							{
								// The global step counter itself is handed over, and the callee
								// advances it; this loop relies on that to move on. After the
								// first step, loading continues only while CptInitialisation is
								// below 9. Otherwise the thread waits with the counter unchanged.
								fWD_elevation_ChargeLesTuilesElevations(GWDPBAC_Nav.ms_Project.vWD_Elevation_EtapeChargementTuileElevation);
							}
						}
					}
					// Une petite pause
					WDAPIThread.threadPause(new WDEntier4(1));
				}
				// Alors je donne le numero de mon cycle
				GWDPBAC_Nav.ms_Project.vWD_Elevation_NumeroCycleChargementTuileEffectue.setValeur(vWD_CycleDemande_);
			}
			catch (WDErreurNonFatale erreur)
			{}
			catch (WDException erreur)
			{}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Main loop of the elevation reader. While the program runs, it waits for the "SynchroThread"
	 * signal on each pass and, when display is allowed, does several jobs. It starts tile loading
	 * when the aircraft enters a new whole-degree square, redraws the relief dial, and scrolls the
	 * profile every 1000 flown. It also debounces heading changes and resamples the terrain ahead
	 * into ProfilDuTerrain when asked.
	 */
	public static void fWD_elevation_LectureElevationTerrain()
	{
		initExecProcGlobale("Elévation_LectureElévationTerrain");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_HauteurDuPoint=new WDEntier4();
			WDObjet vWD_X_=new WDEntier4();
			WDObjet vWD_Y_=new WDEntier4();
			WDObjet vWD_Long_=new WDEntier4();
			WDObjet vWD_Lat_=new WDEntier4();
			WDObjet vWD_Tuile_Long_Km=new WDEntier4();
			WDObjet vWD_Tuile_Lat_Km=new WDEntier4();
			WDObjet vWD_Tuile_Long_Km_EnCours=new WDEntier4();
			WDObjet vWD_Tuile_Lat_Km_EnCours=new WDEntier4();
			WDVarNonAllouee vWD_IndiceXY_=WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_IndiceTuile_=WDVarNonAllouee.ref;
			WDObjet vWD_Indice_=new WDEntier4();
			WDObjet vWD_NomNumeroTuile=new WDChaineU();
			WDVarNonAllouee vWD_Km_=WDVarNonAllouee.ref;
			WDObjet vWD_Profondeur_=new WDReel();
			WDObjet vWD_Elevation_PositionAvionPrecedente_;
			WDObjet vWD_Elevation_OffsetPositionAvionPrecedente_;
			WDObjet vWD_GeoPositionKm;
			try
			{
				vWD_Elevation_PositionAvionPrecedente_=new WDInstance(new WDGeoPosition());
				vWD_Elevation_OffsetPositionAvionPrecedente_=new WDInstance(new WDGeoPosition());
				vWD_GeoPositionKm=new WDInstance(new WDGeoPosition());
				
				WDAPIThread.threadPause(new WDEntier4(100));
				while (GWDPBAC_Nav.vWD_ProgrammeActif.getBoolean())
				{
					// Work happens only on passes where the "SynchroThread" signal arrives within
					// the wait. Otherwise the loop just pauses and tries again.
					if (WDAPIThread.signalAttend("SynchroThread",new WDEntier4(100)).getBoolean())
					{
						if (GWDPBAC_Nav.vWD_AffichagePrincipalAutorise.getBoolean()) 
						{
							// Chargement des tuiles élévation selon la position de l'avion
							if (WDAPIThread.threadEtat("TheardGestionTuilesElévations").opEgal(-1)&&GWDPBAC_Nav.vWD_CptInitialisation.opInf(2)) 
							{
								// The whole-degree part of the position is taken from the text
								// before the decimal point, so 45.76 gives 45.
								vWD_Long_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE),"f"),1,new WDChaineU("."))));
								vWD_Lat_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE),"f"),1,new WDChaineU("."))));
								// A new whole-degree square around the aircraft raises the
								// requested cycle. The loader thread is then started if no load is
								// running and the done cycle lags behind the request.
								if (vWD_Long_.opDiff(GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion)||vWD_Lat_.opDiff(GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion)) 
								{
									GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDemande.opInc();
								}
								
								if (GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue.opDiff(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDemande)&&WDAPIThread.threadEtat("TheardGestionTuilesElévations").opEgal(-1)) 
								{
									// The thread runs Elevation_GestionChargementTuilesElevation,
									// the tile loader in this file, which records the cycle as
									// done when it finishes.
									WDAPIThread.threadExecute("TheardGestionTuilesElévations",0,new WDChaineU("ProcéduresGlobalesProfilDuTerrain.Elevation_GestionChargementTuilesElevation"));
								}
								
							}
							
							// Relief dial redraw, once the last requested cycle is loaded. It is
							// redrawn when the loaded cycle differs from the drawn one. An
							// altitude more than 50 away from the one it was drawn at resets the
							// drawn cycle to 0, which forces that redraw.
							if (GWDPBAC_Nav.vWD_NavDisplay_AvecRelief.getBoolean()&&GWDPBAC_Nav.vWD_CptInitialisation.opInf(0)) 
							{
								if (GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue.opEgal(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDemande)) 
								{
									// Si l'avion bouge trop de l'altitude dessinee, on pose un numero cycle à 0 pour que le fond soit redessiné
									if (WDAPIMath.abs(GWDPBAC_Nav.vWD_Elevation_AltitudeAvionReliefDessine.opMoins(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee)).opSup(50)) 
									{
										GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDessine.setValeur(0);
									}
									
									if (GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDessine.opDiff(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue)) 
									{
										GWDPBAC_Nav.vWD_Elevation_AltitudeAvionReliefDessine.setValeur(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee);
										GWDCPProceduresGlobalesCadrans.fWD_dessineNavDisplayRelief();
										GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileDessine.setValeur(GWDPBAC_Nav.vWD_Elevation_NumeroCycleChargementTuileEffectue);
									}
									
								}
								
							}
							
							
							// Every 1000 flown, the profile advances one sample, since the terrain
							// is sampled once per km. After 10000 from the last reference, new
							// elevations and a zone recomputation are requested, and the resample
							// resets the offset to 0.
							if (WDAPIGeo.geoDistance(vWD_Elevation_OffsetPositionAvionPrecedente_,GWDPBAC_Nav.vWD_Avion_GeoPosition).opSup(1000)) 
							{
								// Evaluer la distance de l'avion
								// Poser la position avion précédente
								// Avancer sur le profil du terrain
								vWD_Elevation_OffsetPositionAvionPrecedente_.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
								GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain.opInc();
								if (WDAPIGeo.geoDistance(vWD_Elevation_PositionAvionPrecedente_,GWDPBAC_Nav.vWD_Avion_GeoPosition).opSup(10000)) 
								{
									// La position avion actuelle sert de référence, génération d'un nouveau profil terrain.
									vWD_Elevation_PositionAvionPrecedente_.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
									GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.setValeur(true);
									GWDPBAC_Nav.vWD_Profil_DemandeActualisationCalculZones.setValeur(true);
								}
								
								
							}
							
							
							// Heading changes are debounced. A change in the whole-degree heading
							// arms a 5-second timer. Only when the timer expires with the heading
							// still different are the zones recomputed and the new heading stored.
							// A heading back at the stored value disarms the timer.
							if (WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Avion_DirectionFiltee).opDiff(GWDPBAC_Nav.vWD_Profil_CapPrecedent)) 
							{
								// Mémorise le cap directeur ayant servi à évaluer les zones profil
								// Le rafraîchissement du profil du terrain est forcé 5s après le changement de cap
								if (GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.getBoolean()) 
								{
									if (GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.opInf(WDAPIDate.dateHeureSys())) 
									{
										// Forcage calcul des zones
										GWDPBAC_Nav.vWD_Profil_DemandeActualisationCalculZones.setValeur(true);
										// Mémorisation du nouveau cap ayant servi à calculer les zones
										GWDPBAC_Nav.vWD_Profil_CapPrecedent.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Avion_DirectionFiltee));
										// Repasser la tempo à false
										GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.setValeur(false);
									}
									
								}
								else
								{
									GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(5)));
									if (GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.opEgal("")) 
									{
										GWDPBAC_Nav.vWD_DateHeureForceAffichageProfil.setValeur(WDAPIDate.dateHeureSys());
									}
									
									// Armer la tempo
									GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.setValeur(true);
								}
								
							}
							else
							{
								// Désarmer la tempo
								GWDPBAC_Nav.vWD_TempoForceAffichageProfilArmee.setValeur(false);
							}
							
							
							// Resamples when new elevations were requested or the zones were
							// recomputed since the last resample. Both markers are consumed before
							// the work starts.
							if (GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.getBoolean()||GWDPBAC_Nav.vWD_Profil_NumeroCalculZonesActualise.opDiff(GWDPBAC_Nav.vWD_NumeroCalculZonesActualiseVuParProfil)) 
							{
								GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.setValeur(false);
								GWDPBAC_Nav.vWD_NumeroCalculZonesActualiseVuParProfil.setValeur(GWDPBAC_Nav.vWD_Profil_NumeroCalculZonesActualise);
								// Calcul de la position à évaluer (au km x sur la direction cap)
								vWD_Profondeur_.setValeur(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));
								GWDPBAC_Nav.vWD_GeopositionProjectionProfilTerrain.setValeur(GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition,GWDPBAC_Nav.vWD_Avion_DirectionFiltee,vWD_Profondeur_));
								// Calcul de l'itération en km
								// Calcul des incrémentations
								GWDPBAC_Nav.vWD_LongitudeIncrement.setValeur(GWDPBAC_Nav.vWD_GeopositionProjectionProfilTerrain.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opDiv(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm));
								// The point at the profile depth along the heading sets the per-km
								// step in degrees: (projection − aircraft) / depth. Example: a
								// longitude difference of 0.3 over 30 km gives 0.01 per sample.
								GWDPBAC_Nav.vWD_LatitudeIncrement.setValeur(GWDPBAC_Nav.vWD_GeopositionProjectionProfilTerrain.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE)).opDiv(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm));
								// Le parcours part de la position actuelle de l'avion
								vWD_GeoPositionKm.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
								// Tile coordinates are the integer parts of the sample's longitude
								// and latitude. The value 999 forces a tile lookup on the first
								// sample.
								vWD_Tuile_Long_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)));
								vWD_Tuile_Lat_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)));
								vWD_Tuile_Long_Km_EnCours.setValeur(999);
								vWD_Tuile_Lat_Km_EnCours.setValeur(999);
								
								// Samples run from km 0 to depth + 10 and go into
								// ProfilDuTerrain[km + 1]. The 10 extra samples cover the scroll
								// offset, which grows by one per 1000 flown and is reset by the
								// resample requested after 10000. Readings at index point + offset
								// therefore stay inside the filled range.
								for (WDObjet vWD_Km=new WDEntier8(0), fin_Km=new WDEntier8(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opPlus(10)); vWD_Km.opInfEgal(fin_Km); vWD_Km.opInc()) 
								{
									// The tile is searched only when the sample enters another
									// whole-degree square. The name key is longitude "_" latitude,
									// for example "2_45". The found index stays in vWD_Indice_ for
									// later samples in the same square.
									if (vWD_Tuile_Long_Km_EnCours.opDiff(vWD_Tuile_Long_Km)||vWD_Tuile_Lat_Km_EnCours.opDiff(vWD_Tuile_Lat_Km)) 
									{
										// Calcul du nom du numéro de la tuile recherchée
										vWD_Tuile_Long_Km_EnCours.setValeur(vWD_Tuile_Long_Km);
										vWD_Tuile_Lat_Km_EnCours.setValeur(vWD_Tuile_Lat_Km);
										vWD_NomNumeroTuile.setValeur(WDAPINum.numeriqueVersChaine(vWD_Tuile_Long_Km_EnCours).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_Tuile_Lat_Km_EnCours)));
										// Parcours du tableau des tuiles "tracées en mémoire"
										WDObjet fin_Indice=new WDEntier4(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE));
										for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(fin_Indice); vWD_Indice_.opInc()) 
										{
											if (GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileNumeroXY.opEgal(vWD_NomNumeroTuile)) 
											{
												break;
											}
											
										}
										
									}
									
									
									if (vWD_Indice_.opDans(new WDEntier4(0),true,new WDEntier4(10),true)) 
									{
										// Calcul du XY à lire dans la tuile
										if (vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE).opInf(0)) 
										{
											// The column inside the 120 × 120 tile comes from the
											// fractional part of the longitude, so 2.5 gives 60.
											// Negative longitudes use 121 − fraction × 120
											// instead. The result is then clamped to 1..120.
											vWD_X_.setValeur(new WDEntier4(121).opMoins(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)).opMult(120)));
										}
										else
										{
											vWD_X_.setValeur(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)).opMult(120));
										}
										
										if (vWD_X_.opSup(120)) 
										{
											vWD_X_.setValeur(120);
										}
										
										if (vWD_X_.opInf(1)) 
										{
											vWD_X_.setValeur(1);
										}
										
										if (vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE).opInf(0)) 
										{
											// Rows count the other way. For a positive latitude
											// the row is 121 − fraction × 120, so 45.25 gives 91;
											// negative latitudes use fraction × 120 directly. The
											// result is clamped to 1..120 as well.
											vWD_Y_.setValeur(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)).opMult(120));
										}
										else
										{
											vWD_Y_.setValeur(new WDEntier4(121).opMoins(WDAPIMath.partieDecimale(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)).opMult(120)));
										}
										
										if (vWD_Y_.opSup(120)) 
										{
											vWD_Y_.setValeur(120);
										}
										
										if (vWD_Y_.opInf(1)) 
										{
											vWD_Y_.setValeur(1);
										}
										
										// Lecture de la hauteur
										vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileElevations.get(vWD_X_,vWD_Y_.getInt()));
										// Correction des erreurs de lecture de hauteur
										if (vWD_HauteurDuPoint.opSup(32600)) 
										{
											// Readings above 32600 are stored as 0. The value is
											// then stored in ProfilDuTerrain after conversion from
											// metres to feet.
											vWD_HauteurDuPoint.setValeur(0);
										}
										
										// stockage d'un point du profil
										GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Km.opPlus(1)).setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseMetresEnPieds(vWD_HauteurDuPoint));
									}
									else
									{
										// Without a usable tile index, the sample is stored as 0.
										GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Km.opPlus(1)).setValeur(0);
									}
									
									// évaluation de la prochaine position
									vWD_GeoPositionKm.setProp(EWDPropriete.PROP_LONGITUDE,vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(GWDPBAC_Nav.vWD_LongitudeIncrement));
									// Moves the sample one step along the heading and recomputes
									// its tile square.
									vWD_GeoPositionKm.setProp(EWDPropriete.PROP_LATITUDE,vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE).opPlus(GWDPBAC_Nav.vWD_LatitudeIncrement));
									vWD_Tuile_Long_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LONGITUDE)));
									vWD_Tuile_Lat_Km.setValeur(WDAPIMath.partieEntiere(vWD_GeoPositionKm.getProp(EWDPropriete.PROP_LATITUDE)));
									
								}
								
								// A fresh sample set starts at the aircraft, so the scroll offset
								// returns to 0 and the profile number advances to signal new data.
								GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain.setValeur(0);
								GWDPBAC_Nav.vWD_Profil_NumeroProfilTerrain.opInc();
								
							}
							
						}
						
						
					}
					
					WDAPIThread.threadPause(new WDEntier4(100));
					
				}
				
			}
			catch(WDErreurNonFatale vWD_e)
			{
				
			}
			catch(WDException vWD_e)
			{
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Performs one step of loading the 3 × 3 tiles around the aircraft's whole-degree square. It
	 * advances the step counter it receives and picks the tile offset for that step. If that tile
	 * is not in memory, it reuses one far-away slot for it, filling it from the "relief" file or
	 * recording a pending request.
	 */
	public static void fWD_elevation_ChargeLesTuilesElevations(WDObjet p_vWD_EtapeChargeTuile_)
	{
		initExecProcGlobale("Elevation_ChargeLesTuilesEl\u00e9vations");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			{
				/*Local*/
				WDObjet vWD_TuileX_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_TuileY_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_LigneDePoint = new WDBuffer();
				/*Local*/
				WDObjet vWD_LElevation = new WDEntier4();
				/*Local*/
				WDObjet vWD_OffsetLatitude = new WDEntier4();
				/*Local*/
				WDObjet vWD_NombrePts = new WDEntier4();
				/*Local*/
				WDObjet vWD_X_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_Y_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_ValeurHexa = new WDChaineU();
				/*Local*/
				WDObjet vWD_Longitude_ = new WDReel();
				/*Local*/
				WDObjet vWD_Latitude_ = new WDReel();
				/*Local*/
				WDObjet vWD_LigneDePointBDD = new WDBuffer();
				/*Local*/
				WDObjet vWD_NomNumeroTuile = new WDChaineU();
				/*Local*/
				WDObjet vWD_Indice_ = new WDEntier4();
				/*Local*/
				WDObjet vWD_TuileTrouvee = new WDBooleen();
				WDObjet p_vWD_EtapeChargeTuile_r = WDParametre.traiterParametre(p_vWD_EtapeChargeTuile_,1,false,8);
				try
				{
					// Une seule étape par appel : décalage de la tuile à charger (1 = tuile centrale)
					if (p_vWD_EtapeChargeTuile_r.opInf(99))
					{
						// Steps map to offsets from the centre. Step 1 is the centre itself and
						// also recomputes the centre from the aircraft; steps 2 and 3 are (0, −1)
						// and (0, +1); steps 4 and 5 are (+1, 0) and (−1, 0); steps 6 to 9 are
						// (−1, −1), (−1, +1), (+1, −1) and (+1, +1). Step 9 jumps the counter to
						// 99, which ends the loading loop.
						p_vWD_EtapeChargeTuile_r.opInc();
						if (p_vWD_EtapeChargeTuile_r.opEgal(1))
						{
							vWD_TuileX_.setValeur(0);
							vWD_TuileY_.setValeur(0);
							GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE),"f"),1,new WDChaineU("."))));
							GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE),"f"),1,new WDChaineU("."))));
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(2))
						{
							vWD_TuileX_.setValeur(0);
							vWD_TuileY_.setValeur(-1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(3))
						{
							vWD_TuileX_.setValeur(0);
							vWD_TuileY_.setValeur(1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(4))
						{
							vWD_TuileX_.setValeur(1);
							vWD_TuileY_.setValeur(0);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(5))
						{
							vWD_TuileX_.setValeur(-1);
							vWD_TuileY_.setValeur(0);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(6))
						{
							vWD_TuileX_.setValeur(-1);
							vWD_TuileY_.setValeur(-1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(7))
						{
							vWD_TuileX_.setValeur(-1);
							vWD_TuileY_.setValeur(1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(8))
						{
							vWD_TuileX_.setValeur(1);
							vWD_TuileY_.setValeur(-1);
						}
						else if (p_vWD_EtapeChargeTuile_r.opEgal(9))
						{
							vWD_TuileX_.setValeur(1);
							vWD_TuileY_.setValeur(1);
							p_vWD_EtapeChargeTuile_r.setValeur(99);
						}
						// Tile coordinates are the centre plus the step's offset, and the key is
						// longitude "_" latitude. Example: centre (2, 45) with offset (+1, −1)
						// gives "3_44".
						vWD_Latitude_.setValeur(GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.opPlus(vWD_TuileY_));
						vWD_Longitude_.setValeur(GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.opPlus(vWD_TuileX_));
						vWD_TuileTrouvee.setValeur(false);
						vWD_NomNumeroTuile.setValeur(WDAPINum.numeriqueVersChaine(vWD_Longitude_).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_Latitude_)));
						{
							WDObjet dWD_3vWD_Indice_borne_ = new WDEntier4(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE));
							vWD_Indice_.setValeur(1);
							for(;vWD_Indice_.opInfEgal(dWD_3vWD_Indice_borne_);vWD_Indice_.opInc())
							{
								// A tile already in memory ends the step with nothing to load.
								if (!GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileNumeroXY.opEgal(vWD_NomNumeroTuile))
									{
									}
								else
									{
										vWD_TuileTrouvee.setValeur(true);
										break;
									}
							}
						}
						// Otherwise, the first slot whose tile lies more than 2 squares from the
						// centre in either direction is reused. Slots within ±2 of the centre are
						// kept.
						if (!vWD_TuileTrouvee.getBoolean())
						{
							{
								WDObjet dWD_4vWD_Indice_borne_ = new WDEntier4(GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.getProp(EWDPropriete.PROP_OCCURRENCE));
								vWD_Indice_.setValeur(1);
								for(;vWD_Indice_.opInfEgal(dWD_4vWD_Indice_borne_);vWD_Indice_.opInc())
								{
									// Les tuiles proches de l'avion sont conservées
									if (GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroXTuile.opDans(GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.opMoins(2),true,GWDPBAC_Nav.vWD_Elevation_LongitudeCentreTableauElevationAutourAvion.opPlus(2),true)&&GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroYTuile.opDans(GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.opMoins(2),true,GWDPBAC_Nav.vWD_Elevation_LatitudeCentreTableauElevationAutourAvion.opPlus(2),true))
									{
									}
									else
										{
											// Each row is 240 bytes long: 120 elevations of two
											// bytes each.
											vWD_NombrePts.setValeur(240);
											if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("relief"),WDAPIHF.getRubriqueSansCasseNiAccent("rel_longitudelatitude"),new WDSerie(new WDObjet[]{vWD_Longitude_,vWD_Latitude_})).getBoolean())
											{
												// Tuile présente en base : charge ses élévations dans l'emplacement libéré
												GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroXTuile.setValeur(vWD_Longitude_);
												GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_NumeroYTuile.setValeur(vWD_Latitude_);
												GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileNumeroXY.setValeur(vWD_NomNumeroTuile);
												// The stored relief text is cut into 120 rows of 240
												// bytes. Row y starts at 1 + (y − 1) × 240, so row 3
												// starts at 481.
												vWD_LigneDePointBDD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("relief").getRubriqueSansCasseNiAccent("rel_descriptionrelief"));
												vWD_OffsetLatitude.setValeur(1);
												{
													WDObjet dWD_5vWD_Y__borne_ = new WDEntier4(120);
													vWD_Y_.setValeur(1);
													for(;vWD_Y_.opInfEgal(dWD_5vWD_Y__borne_);vWD_Y_.opInc())
													{
														vWD_LigneDePoint.setValeur(vWD_LigneDePointBDD.extrairePartieChaine(vWD_OffsetLatitude.getInt(),vWD_NombrePts.getInt()));
														vWD_X_.setValeur(1);
														{
															WDObjet dWD_6vWD_Point__borne_ = new WDEntier4(vWD_NombrePts);
															WDObjet vWD_Point_ = new WDEntier4(1);
															for(;vWD_Point_.opInfEgal(dWD_6vWD_Point__borne_);vWD_Point_.setValeur(vWD_Point_.opPlus(2)))
															{
																// Élévation sur deux octets, octet de poids faible en premier
																vWD_ValeurHexa.setValeur((WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_LigneDePoint.extraireChaine(vWD_Point_.opPlus(1).getInt())),"02X").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_LigneDePoint.extraireChaine(vWD_Point_.getInt())),"02X"))));
																// The two bytes are joined high byte first into four
																// hex digits and then parsed. Example: bytes 0x2C
																// then 0x01 give "012C", which is 300.
																vWD_LElevation.setValeur(WDAPIDiversSTD.hexaVersEntier(vWD_ValeurHexa.extrairePartieChaine(1,4).getString()));
																GWDPBAC_Nav.vWD_Elevation_TableauDesTuilesElevations.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuilesElevations.class).mWD_TuileElevations.get(vWD_X_,vWD_Y_.getInt()).setValeur(vWD_LElevation);
																vWD_X_.opInc();
															}
														}
														vWD_OffsetLatitude.setValeur(vWD_OffsetLatitude.opPlus(vWD_NombrePts));
													}
												}
											}
											else if (!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"),WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"),vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_)).getBoolean())&&vWD_Longitude_.opDans(new WDEntier4(-180),true,new WDEntier4(180),true)&&vWD_Latitude_.opDans(new WDEntier4(-90),true,new WDEntier4(88),false))
											{
												// Tuile absente : enregistre une demande de relief en attente
												WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
												// Pending requests are keyed "longitude/latitude",
												// for example "3/44", and stamped with the current
												// date and time. They are recorded only for
												// longitudes −180..180 and latitudes from −90 up to,
												// but not including, 88.
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_identifiant").setValeur(vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_));
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_x").setValeur(vWD_Longitude_);
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_y").setValeur(vWD_Latitude_);
												WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_datedemande").setValeur(WDAPIDate.dateHeureSys());
												WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
												WDAPIHF.hErreurBlocage();
												WDAPIHF.herreurDoublon();
											}
											// Whether the tile was loaded or only requested, the
											// first reusable slot ends the search. The start-up
											// counter goes down and a text dial refresh is
											// requested. If no slot is reusable, this step changes
											// nothing.
											GWDPBAC_Nav.vWD_CptInitialisation.opDec();
											GWDPBAC_Nav.vWD_DemandeAffichageCadranTexte.opInc();
											break;
										}
								}
							}
						}
						// After the last step, ProfilTerrain_DemandeLectureDesNouvellesElevations
						// makes the reader thread resample the terrain from the new tiles.
						if (p_vWD_EtapeChargeTuile_r.opEgal(99))
						{
							// Dernière étape : demande la lecture des nouvelles élévations
							GWDPBAC_Nav.vWD_ProfilTerrain_DemandeLectureDesNouvellesElevations.setValeur(true);
						}
					}
				}
				catch (WDErreurNonFatale erreur)
				{
				}
				catch (WDException conditionException)
				{
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the alarm text for a zone and hands it to fWD_alarme_AjouteUneAlarme. The zone type
	 * selects a second-line prefix and whether the class is shown. The final message is the
	 * caller's message, a space, that prefix and the zone name.
	 */
	public static void fWD_alarme_FormateEtAjouteUneAlarme(WDObjet p_vWD_TypeAlarme_,WDObjet p_vWD_PaysIdentifiantZone_,WDObjet p_vWD_NomZone_,WDObjet p_vWD_TypeZone_,WDObjet p_vWD_ClasseDeLZone,WDObjet p_vWD_FrequenceDeLZone,WDObjet p_vWD_Message_,WDObjet p_vWD_Couleur_)
	{
		initExecProcGlobale("Alarme_FormateEtAjouteUneAlarme");
		try
		{
			{
				/*Local*/
				WDObjet vWD_Message2_ = new WDChaineU();
				/*Local*/
				WDObjet vWD_AveclaClasse_ = new WDBooleen();
				WDObjet p_vWD_TypeAlarme_r = WDParametre.traiterParametre(p_vWD_TypeAlarme_,1,false,8);
				WDObjet p_vWD_PaysIdentifiantZone_r = WDParametre.traiterParametre(p_vWD_PaysIdentifiantZone_,2,false,16);
				WDObjet p_vWD_NomZone_r = WDParametre.traiterParametre(p_vWD_NomZone_,3,false,16);
				WDObjet p_vWD_TypeZone_r = WDParametre.traiterParametre(p_vWD_TypeZone_,4,false,8);
				WDObjet p_vWD_ClasseDeLZone_r = WDParametre.traiterParametre(p_vWD_ClasseDeLZone,5,false,16);
				WDObjet p_vWD_FrequenceDeLZone_r = WDParametre.traiterParametre(p_vWD_FrequenceDeLZone,6,false,16);
				WDObjet p_vWD_Message_r = WDParametre.traiterParametre(p_vWD_Message_,7,false,16);
				WDObjet p_vWD_Couleur_r = WDParametre.traiterParametre(p_vWD_Couleur_,8,false,8);
				// Types 1, 2, 3, 12, 16 and 17 show the class, with TMA, CTA, CTR, ATZ, TMZ or
				// RMZ. Types 4, 5, 8, 6, 7, 21 and 15 show no class and use the P, D, R, SIGMET or
				// réserve labels. Any other type leaves the prefix empty and the class hidden.
				if (p_vWD_TypeZone_r.opEgal(1))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("TMA","TMA","TMA")).opPlus("\r\n"));
				}
				else if (p_vWD_TypeZone_r.opEgal(2))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("CTA","CTA","CTA")).opPlus("\r\n"));
				}
				else if (p_vWD_TypeZone_r.opEgal(3))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("CTR","CTR","CTR")).opPlus("\r\n"));
				}
				else if (p_vWD_TypeZone_r.opEgal(12))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur("ATZ\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(16))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur("TMZ\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(17))
				{
					vWD_AveclaClasse_.setValeur(true);
					vWD_Message2_.setValeur("RMZ\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(4))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("P "));
				}
				else if (p_vWD_TypeZone_r.opEgal(5))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("P "));
				}
				else if (p_vWD_TypeZone_r.opEgal(8))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("D "));
				}
				else if (p_vWD_TypeZone_r.opEgal(6))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("R "));
				}
				else if (p_vWD_TypeZone_r.opEgal(7))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur(new WDChaineU(WDChaineMultilangue.getString("zone","area","zona")).opPlus("\r\n").opPlus("R "));
				}
				else if (p_vWD_TypeZone_r.opEgal(21))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur("SIGMET\r\n");
				}
				else if (p_vWD_TypeZone_r.opEgal(15))
				{
					vWD_AveclaClasse_.setValeur(false);
					vWD_Message2_.setValeur("r\u00e9serve\r\nP ");
				}
				// Example: message "Approach", type 1 and name N give "Approach TMA", then a line
				// break, then N.
				GWDCPProceduresGlobales.fWD_alarme_AjouteUneAlarme(p_vWD_TypeAlarme_r,p_vWD_PaysIdentifiantZone_r,p_vWD_NomZone_r,p_vWD_TypeZone_r,vWD_AveclaClasse_,p_vWD_ClasseDeLZone_r,p_vWD_FrequenceDeLZone_r,p_vWD_Message_r.opPlus(" ").opPlus(vWD_Message2_).opPlus(p_vWD_NomZone_r),p_vWD_Couleur_r);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	/**
	 * Tells whether a point lies inside a zone outline. It counts how many outline edges cross the
	 * segment from the point to a northern position, and how many cross the segment to a southern
	 * position. It returns true only when both counts are odd and non-zero.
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
					vWD_Parcours	= WDParcoursSousChaine.pourTout(vWD_Coordonnee,null,null,vWD_DescriptionDeLaZone,"\t",2);
					while (vWD_Parcours.testParcours())
					{
					  vWD_Long_.setValeur(WDAPIChaine.val(vWD_Parcours.getVariableParcours().extrairePartieChaine(1,11)));
					  vWD_Lat_.setValeur(WDAPIChaine.val(vWD_Parcours.getVariableParcours().extrairePartieChaine(13,10)));
					
						// The first vertex only primes the previous vertex. Each later vertex
						// closes an edge that is tested against both segments.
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
			
						vWD_LongitudePrecedente_.setValeur(vWD_Long_);
						vWD_LatitudePrecedente_.setValeur(vWD_Lat_);
						vWD_PremierPointCalcule_.setValeur(true);
					}
				}
				finally
				{
				  if (vWD_Parcours!=null) 
					 vWD_Parcours.finParcours();
				}
				
				// Example: 1 crossing to the north and 3 to the south give true, while 2 to the
				// north give false.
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
			// After a caught error, the procedure returns a void value instead of a boolean.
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
		// Draws a zone whose floor or ceiling follows the ground as one closed polygon.
		// Ground-relative edges follow the terrain samples between the two relief indexes, shifted
		// by the terrain height. Absolute edges are a two-point horizontal segment.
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
				// Counts the samples that stay inside the profile, stopping when index + offset
				// reaches the depth, then adds one for the closing point at the right bound.
				// Example: indexes 5 to 9 with offset 0 and depth 30 give 6.
				for(WDObjet vWD_X_ = new WDEntier4(vWD_IndiceDebutRelief_);				vWD_X_.opInfEgal(_WDExpBorneMax0);				vWD_X_.opInc()					)
				{
					if ((vWD_X_.opPlus( GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain).opSupEgal( GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm)))
					{
						break;
					}
					vWD_NombrePoints_.opInc();
				}
				vWD_NombrePoints_.opInc();
				
				// A floor at the bottom edge, or one that is not ground-relative, needs 2 points;
				// otherwise it needs one per counted sample. The ceiling follows the same rule,
				// with a ceiling above the image counting as flat. Example: both edges
				// ground-relative with 6 samples give 12 rows.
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
					vWD_NombrePointsDuTableau_.setValeur(vWD_NombrePointsDuTableau_.opPlus(2));
				}
				else
				{
					vWD_NombrePointsDuTableau_.setValeur(vWD_NombrePointsDuTableau_.opPlus(vWD_NombrePoints_));
					vWD_PlafondAFSC_.setValeur(true);
				}
				
				// Both x bounds are clamped to the image width.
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
					
				// The floor fills rows upward from 1, and the ceiling fills rows downward from the
				// last one. The array therefore lists the floor left to right, then the ceiling
				// right to left, closing the outline. Example: with 6 points per edge, the floor
				// uses rows 1 to 6 and the ceiling rows 12 down to 7.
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
						// A ceiling above the image top is drawn at y = 1.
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
					// Terrain height at the sample, converted to pixels with the height scale. The
					// sample index includes OffsetAvanceSurProfilTerrain, as in the terrain
					// drawing.
					vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get( vWD_X_.opPlus( GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));
					vWD_Etape.setValeur(266);
					
					// debut plancher
					if (vWD_PlancherAFSC_.getBoolean())// plancher ASFC : suit le relief
					{
						// For a ground-relative floor, the floor y is raised by the terrain height
						// at this sample.
						vWD_YCourbeBas.setValeur(vWD_YPlancher_.opMoins( vWD_HauteurDuPoint));
						vWD_Etape.setValeur(27);
						vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_IndicePlancher_,2).setValeur(vWD_YCourbeBas);
						vWD_IndicePlancher_.opInc();
					}

					// debut plafond
					if (vWD_PlafondAFSC_.getBoolean())// plafond ASFC : suit le relief
					{
						// For a ground-relative ceiling, the ceiling y is raised by the same
						// terrain height. It is written from the end of the array backwards.
						vWD_YCourbeHaut.setValeur(vWD_YPlafond_.opMoins( vWD_HauteurDuPoint));
						vWD_Etape.setValeur(28);
						vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_IndicePlafond_,2).setValeur(vWD_YCourbeHaut);
						vWD_IndicePlafond_.opDec();
					}

					// Each sample lies one km further right, but never past the right bound.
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
					// The final point of each ground-relative edge sits at the right bound with
					// the last computed y, filling the row reserved by the +1 in the count.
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
				// Draws the polygon on the background image with the fill and pen the caller set.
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
	

	// PROCEDURE GLOBALE Profil_ChargeLesZones()
	public static void fWD_profil_ChargeLesZones()	
	{
		// Loads the zones ahead of the aircraft along its filtered heading. A point 2,000,000
		// along the heading is the far end of the test segment. The box up to the profile depth
		// bounds the zone query, and each crossing is stored as a distance from the aircraft. It
		// shares the flag, the slot index and the counters with the route loader.
		initExecProcGlobale("Profil_ChargeLesZones");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try	
		{
			try	
			{
				// Zone attributes read from each query row. The colours and the display flag are
				// filled by fWD_zone_CouleursDeLaZone.
				final WDObjet vWD_CouleurFond_ = new WDEntier4();
				final WDObjet vWD_CouleurFonceeFond_ = new WDEntier4();
				final WDObjet vWD_CouleurBordure_ = new WDEntier4();
				final WDObjet vWD_CouleurAlarme_ = new WDEntier4();
				final WDObjet vWD_PaysIdentifiant_ = new WDChaineU();
				final WDObjet vWD_Classe_ = new WDChaineU();
				final WDObjet vWD_TypeZone_ = new WDEntier4();
				final WDObjet vWD_Nom_ = new WDChaineU();
				final WDObjet vWD_FrequenceZone = new WDChaineU();
				final WDObjet vWD_Afficher = new WDBooleen();
				final WDObjet vWD_Profondeur_ = new WDReel();
				final WDObjet vWD_DescritionDeLaZone = new WDChaineU();
				final WDObjet vWD_Plancher_ = new WDEntier4();
				final WDObjet vWD_Plafond_ = new WDEntier4();
				final WDObjet vWD_Cpt_ = new WDEntier4();
				final WDObjet vWD_PlancherEstASFC = new WDBooleen();
				final WDObjet vWD_PlafondEstASFC = new WDBooleen();
				// Profil_ChargementEnCours = Vrai
				GWDPBAC_Nav.ms_Project.vWD_Profil_ChargementEnCours.setValeur(true);;
				// Profil_IntersectionLaPlusProche = 9999
				GWDPBAC_Nav.ms_Project.vWD_Profil_IntersectionLaPlusProche.setValeur(9999);;
				// Profil_GeopositionProjectionAvionLongue_ = geoCoordonneesSelonAzimutDistance(Avion_GeoPosition, Avion_DirectionFiltee, 2000000)
				GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionLongue_.setValeur(GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition, GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee, new WDReel(2000000)));;
				// Profondeur_ = Profil_ProfondeurProfilEnKm * 1000
				vWD_Profondeur_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Profil_ProfondeurProfilEnKm.opMult( 1000 ));;
				// Profil_GeopositionProjectionAvionAProfondeurProfil_ = geoCoordonneesSelonAzimutDistance(Avion_GeoPosition, Avion_DirectionFiltee, Profondeur_)
				GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.setValeur(GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition, GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee, vWD_Profondeur_));;
				// Profil_ChercheLesZones(Avion_GeoPosition.Longitude, Avion_GeoPosition.Latitude, Profil_GeopositionProjectionAvionAProfondeurProfil_.Longitude, Profil_GeopositionProjectionAvionAProfondeurProfil_.Latitude, PlafondVolMaxi_)
				fWD_profil_ChercheLesZones(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE), GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.ms_Project.vWD_Profil_GeopositionProjectionAvionAProfondeurProfil_.getProp(EWDPropriete.PROP_LATITUDE), GWDPBAC_Nav.ms_Project.vWD_PlafondVolMaxi_);;
				// Profil_LesIntersectionsDesZones_IndiceEnCoursChargement = 0
				GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement.setValeur(0);;
				// POUR TOUT ENREGISTREMENT requetezones //Acces Hyper Fichier
				IWDParcours parcours = null;
				// Rows are walked as in the route loader, with the same floor and ceiling rules.
				// Each zone whose floor is below PlafondVolMaxi_ is tested from the aircraft
				// position with both lengths at 0, so the crossings are distances from the
				// aircraft and none is dropped for leg length.
				try
				{
					for (parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("requetezones"),null, true) ; parcours.testParcours() ;  )
					{
					// Cpt_ += 1
					vWD_Cpt_.opInc();;
					// DescritionDeLaZone = zone_descrition //Acces Hyper Fichier
					vWD_DescritionDeLaZone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_descrition"));;
					// PaysIdentifiant_ = zone_pays + ["|"] + numeriqueVersChaine(zone_identifiant) //Acces Hyper Fichier
					vWD_PaysIdentifiant_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_pays").opPlus("|").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_identifiant"))));;
					// Classe_ = sansEspace(zone_classe) //Acces Hyper Fichier
					vWD_Classe_.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_classe")));;
					// TypeZone_ = zone_type //Acces Hyper Fichier
					vWD_TypeZone_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_type"));;
					// Nom_ = zone_nom //Acces Hyper Fichier
					vWD_Nom_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_nom"));;
					// FrequenceZone = zone_indicatifdappel //Acces Hyper Fichier
					vWD_FrequenceZone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_indicatifdappel"));;
					// SI zone_plancher > zone_plancherasfc //Acces Hyper Fichier
					if(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher").opSup(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")))//Acces Hyper Fichier
					{
						// Plancher_ = val(zone_plancher) //Acces Hyper Fichier
						vWD_Plancher_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher")));
						// PlancherEstASFC = Faux
						vWD_PlancherEstASFC.setValeur(false);
					}
					else	
					{
						// Plancher_ = val(zone_plancherasfc) //Acces Hyper Fichier
						vWD_Plancher_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")));
						// PlancherEstASFC = Vrai
						vWD_PlancherEstASFC.setValeur(true);
					}
					// FIN  //SI zone_plancher > zone_plancherasfc
					// SI zone_plafond > zone_plafondasfc//Acces Hyper Fichier
					if(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond").opSup(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")))//Acces Hyper Fichier
					{
						// Plafond_ = val(zone_plafond) //Acces Hyper Fichier
						vWD_Plafond_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond")));
						// PlafondEstASFC = Faux
						vWD_PlafondEstASFC.setValeur(false);
					}
					else	
					{
						// Plafond_ = val(zone_plafondasfc) //Acces Hyper Fichier
						vWD_Plafond_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")));
						// PlafondEstASFC = Vrai
						vWD_PlafondEstASFC.setValeur(true);
					}
					// FIN  //SI zone_plafond > zone_plafondasfc
					// Afficher=Faux
					vWD_Afficher.setValeur(false);;
					// zone_CouleursDeLaZone(TypeZone_, Classe_, &CouleurFond_, &CouleurFonceeFond_, &CouleurBordure_, &CouleurAlarme_, &Afficher)
					GWDCPProceduresGlobalesZones.fWD_zone_CouleursDeLaZone(vWD_TypeZone_,vWD_Classe_,vWD_CouleurFond_,vWD_CouleurFonceeFond_,vWD_CouleurBordure_,vWD_CouleurAlarme_,vWD_Afficher);;
					// SI Plancher_ < PlafondVolMaxi_ 
					if(vWD_Plancher_.opInf(GWDPBAC_Nav.ms_Project.vWD_PlafondVolMaxi_))
					{
						// Profil_ChercheLesIntersectionAvecLaZone(Avion_GeoPosition, DescritionDeLaZone, PaysIdentifiant_, Classe_, TypeZone_, Nom_, FrequenceZone, Plancher_, Plafond_, CouleurFond_, CouleurFonceeFond_, CouleurBordure_, CouleurAlarme_, PlancherEstASFC, PlafondEstASFC)
						fWD_profil_ChercheLesIntersectionAvecLaZone(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition,vWD_DescritionDeLaZone,vWD_PaysIdentifiant_,vWD_Classe_,vWD_TypeZone_,vWD_Nom_,vWD_FrequenceZone,vWD_Plancher_,vWD_Plafond_,vWD_CouleurFond_,vWD_CouleurFonceeFond_,vWD_CouleurBordure_,vWD_CouleurAlarme_,vWD_PlancherEstASFC,vWD_PlafondEstASFC);;
					}
					// FIN  //SI Plancher_ < PlafondVolMaxi_
					}
				}
				finally
				{
					// Ends the query iteration on every exit. The code after it publishes the slot
					// count, records the aircraft position the distances refer to if any row was
					// read, and advances the counters.
					if (parcours != null)
						parcours.finParcours();
				}
				// FIN  //POUR TOUT ENREGISTREMENT requetezones
				// Profil_LesIntersectionsDesZones_IndiceMaxiValide = Profil_LesIntersectionsDesZones_IndiceEnCoursChargement
				GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide.setValeur(GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement);;
				// SI Cpt_ // il y a au moins une zone touchee
				if(vWD_Cpt_.getBoolean())
				{
					// Profil_LesIntersectionsDesZones_PourPositionAvion = Avion_GeoPosition
					GWDPBAC_Nav.ms_Project.vWD_Profil_LesIntersectionsDesZones_PourPositionAvion.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition);;
				}
				// FIN  
				// SI Profil_PremierPassage_
				if(GWDPBAC_Nav.ms_Project.vWD_Profil_PremierPassage_.getBoolean())
				{
					// CptInitialisation-=1
					GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opDec();;
					// DemandeAffichageCadranTexte +=1
					GWDPBAC_Nav.ms_Project.vWD_DemandeAffichageCadranTexte.opInc();;
					// Profil_PremierPassage_ = Faux
					GWDPBAC_Nav.ms_Project.vWD_Profil_PremierPassage_.setValeur(false);;
				}
				// FIN  
				// Profil_NumeroCalculZonesActualise += 1 // indique que on a cherche les zones
				GWDPBAC_Nav.ms_Project.vWD_Profil_NumeroCalculZonesActualise.opInc();;
				// Profil_NumeroProfilTerrain += 1 // indique que on a un profil terrain valide
				GWDPBAC_Nav.ms_Project.vWD_Profil_NumeroProfilTerrain.opInc();;
				// Profil_ChargementEnCours = Faux
				GWDPBAC_Nav.ms_Project.vWD_Profil_ChargementEnCours.setValeur(false);;
			}
			catch(final 	WDErreurNonFatale | WDException	erreur1)
			{
				//(exception) RIEN  
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Draws the main terrain profile ahead of the aircraft, scaled on its current altitude. It
	 * draws the zones crossed, the terrain and the flight-plan route with the current leg
	 * highlighted, then the aircraft symbol and minute marks. It adds the destination, group
	 * aircraft, the depth and altitude labels, and the obstacle warning, then copies the image to
	 * the window.
	 */
	public static void fWD_profil_DessineProfil()
	{
		initExecProcGlobale("Profil_DessineProfil");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDObjet vWD_Point = new WDEntier4();
			WDObjet vWD_HauteurDuPoint = new WDEntier4();
			WDObjet vWD_HauteurDuPointPrecedent_ = new WDEntier4();
			WDObjet vWD_X_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_YPlancher_ = new WDEntier4();
			WDObjet vWD_YPlafond_ = new WDEntier4();
			WDObjet vWD_XCourbe = new WDReel();
			WDObjet vWD_YCourbe = new WDReel();
			WDObjet vWD_LargeurTexte_ = new WDEntier4();
			WDObjet vWD_XTexteZone_ = new WDEntier4();
			WDObjet vWD_LargeurZone_ = new WDEntier4();
			WDObjet vWD_XPrecedent_ = new WDEntier4();
			WDObjet vWD_YPrecedent_ = new WDEntier4();
			WDObjet vWD_DistancePrecedente = new WDEntier4();
			WDObjet vWD_Mn_ = new WDEntier4();
			WDObjet vWD_Longueur1Mn = new WDReel();
			WDObjet vWD_GraduationY = new WDReel();
			WDObjet vWD_YAvion = new WDEntier4();
			WDObjet vWD_YSolSousAvion = new WDEntier4();
			WDObjet vWD_XDestination = new WDEntier4();
			WDObjet vWD_YDestination = new WDEntier4();
			WDObjet vWD_PremierPoint = new WDBooleen();
			WDObjet vWD_PremierPointVu = new WDBooleen();
			WDObjet vWD_TableauZoneZemplissage = WDVarNonAllouee.ref;
			WDObjet vWD_Altitude_ = new WDReel();
			WDObjet vWD_Distance_ = new WDReel();
			WDObjet vWD_TailleDeLaPolice_ = new WDEntier4();
			WDObjet vWD_Rayon_ = new WDEntier4();
			WDObjet vWD_Zone_AffichageAvecSelectionEnCours = new WDBooleen();
			WDObjet vWD_AltitudeAvionEnPieds_ = new WDReel();
			WDObjet vWD_TempsAvantEntreeDansZone = new WDDuree();
			WDObjet vWD_TempsAvantEntree_ = new WDEntier4();
			WDObjet vWD_IndiceDebutRelief_ = new WDEntier4();
			WDObjet vWD_IndiceFinRelief_ = new WDEntier4();
			WDObjet vWD_TableauPointTerrain_ = WDVarNonAllouee.ref;
			WDObjet vWD_PositionY_ = new WDEntier4();
			WDObjet vWD_Azimut_ = new WDReel();
			WDObjet vWD_AzimutAvecMoi_ = new WDReel();
			WDObjet vWD_AltitudeEnMetres_ = new WDEntier4();
			WDObjet vWD_CouleurAppareil_ = new WDEntier4();
			WDObjet vWD_DiametreCercle = new WDReel();
			WDObjet vWD_DecallageTexte = new WDReel();
			WDObjet vWD_TableauDesPointsProfilRoute = WDVarNonAllouee.ref;
			WDObjet vWD_Profondeur_ = new WDReel();
			WDObjet vWD_CouleurFond_ = new WDEntier4();
			WDObjet vWD_CouleurBord_ = new WDEntier4();
			WDObjet vWD_LgX = new WDEntier4();
			WDObjet vWD_HauteurTexte_ = new WDReel();
			WDObjet vWD_LargeurSymbole_ = new WDReel();
			WDObjet vWD_IndiceTableauDuPointEnCours_ = new WDEntier4();

			vWD_PremierPoint.setValeur(true);

			vWD_TableauZoneZemplissage = new WDTableauSimple(1, new int[] {0}, 0, 8);

			// Same polygon layout as in fWD_profilRoute_DessineProfil: depth + 3 rows.
			vWD_TableauPointTerrain_ = new WDTableauSimple(2, new int[] {GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opPlus(3).getInt(), 2}, 0, 8);

			// Allocator so that the route point array creates GWDCDescriptionPointProfilRoute
			// elements.
			IWDAllocateur allocateurPointRoute = new IWDAllocateur() {
				@Override
				public WDObjet creerInstance()
				{
					return new GWDCDescriptionPointProfilRoute();
				}

				@Override
				public Class getClasseWD()
				{
					return GWDCDescriptionPointProfilRoute.class;
				}

				@Override
				public int getTypeWL()
				{
					return 36;
				}

				@Override
				public boolean isDynamique()
				{
					return false;
				}
			};

			vWD_TableauDesPointsProfilRoute = new WDTableauSimple(1, new int[] {0}, 0, allocateurPointRoute);

			// Nothing is drawn while an object is being moved, and the image keeps its last
			// content.
			if (!GWDPBAC_Nav.vWD_Objet_DeplacementEnCours.getBoolean())
			{
				// Resizes and places the image control first, so the scales below use the current
				// width and height.
				fWD_profil_CorrigeTaillePosition();

				vWD_AltitudeAvionEnPieds_.setValeur(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee);
				// Below 500, the height scale is fixed so that 500 maps to half the image, and the
				// aircraft line moves accordingly. Example: altitude 250 in a 200 px image gives a
				// scale of 5 per pixel and YAvion = 200 − 100 × 250 / 500 = 150.
				if (vWD_AltitudeAvionEnPieds_.opInf(500))
				{
					vWD_YAvion.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
							(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2).opMult(vWD_AltitudeAvionEnPieds_).opDiv(500)));
					GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur((new WDEntier4(500)).opDiv(
							GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(2));
				}
				else
				{
					vWD_YAvion.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2));
					// At 500 and above, the aircraft sits at half height with scale = altitude /
					// height × 2. Example: 3000 in a 200 px image gives 30 per pixel, so 3000 is
					// drawn 100 px up, at the middle.
					GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.setValeur(vWD_AltitudeAvionEnPieds_.opDiv(
							GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMult(2));
				}

				// Same horizontal scale as the route profile: width / (depth − 1), kept unchanged
				// when the depth is 1 or less.
				if (GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opSup(1))
				{
					GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR))
							.opDiv(
							(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMoins(1))));
				}

				WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 2);
				WDAPIDessin.dRectangleDegrade(0, 0, (GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).getInt(),
						(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(), 16030552, 16379048, 90);

				// The offset is the distance flown since the zones were loaded, and crossings
				// stored from the load position are shifted left by it. Example: with zones loaded
				// 3000 back, a crossing stored at 10000 is drawn 7000 ahead.
				GWDPBAC_Nav.vWD_Profil_OffsetDistance.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_PourPositionAvion, GWDPBAC_Nav.vWD_Avion_GeoPosition));

				vWD_TailleDeLaPolice_.setValeur(5);
				WDAPIDessin.dPolice("arial", (vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

				GWDCPProceduresGlobales.fWD_alarme_InitialiseLActualisationDesAlarmes();
				WDObjet vWD_Indice_ = new WDEntier4(1);
				// Loops until the break. The pairing, styles and alarms match the route profile,
				// but the reference altitude here is the current aircraft altitude.
				do
				{
					if (!vWD_Indice_.opInfEgal(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceMaxiValide))
					{
						break;
					}

					vWD_PremierPointVu.setValeur(false);
					// Un nombre impair d'intersections : l'avion est déjà dans la zone
					if (WDAPIDiversSTD.estImpair((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE))).getBoolean())
					{
						vWD_XPrecedent_.setValeur(0);
						vWD_PremierPointVu.setValeur(true);
					}
					else
					{
						vWD_PremierPointVu.setValeur(false);
					}

					if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone.opEgal(16751001))
					{
						WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 1, 120);
						WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
								((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());
					}
					else
					{
						WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 0, 120);
						WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
								((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());
					}

					vWD_Zone_AffichageAvecSelectionEnCours.setValeur(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees.opDiff(""));

					WDObjet vWD_IndiceIntersection_ = new WDEntier4(1);
					do
					{
						// Inner loop over this zone's sorted crossings, also ended by a break.
						if (!vWD_IndiceIntersection_
								.opInfEgal((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.getProp(EWDPropriete.PROP_OCCURRENCE))))
						{
							break;
						}

						vWD_X_.setValeur((new WDEntier4(25)).opPlus(
								(((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_)).opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance))
										.opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opDiv(1000)));

						if (vWD_PremierPointVu.getBoolean())
						{

							vWD_YPlafond_.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
									((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur))));

							vWD_YPlancher_.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
									((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur))));

							if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone).opEgal(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees))
							{

								WDAPIDessin.dStylo(
										(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0, ((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

								WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 5, 150);
							}
							else if (vWD_Zone_AffichageAvecSelectionEnCours.getBoolean())
							{

								WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0, 1, 30);

								WDAPIDessin.dFond(-1, 0, 1, 30);
							}
							else if (vWD_AltitudeAvionEnPieds_.opDans((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone),
									true, (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone), true))
							{

								WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
										((new WDEntier4(2)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

								WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 1, 100);
							}
							else
							{

								WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 2,
										((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

								WDAPIDessin.dFond((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurZone).getInt(), 0, 1, 40);
							}

							if (vWD_X_.opSup(vWD_XPrecedent_))
							{

								// Alarme d'approche ou d'entrée dans la zone traversée à l'altitude de l'avion
								if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean() && vWD_AltitudeAvionEnPieds_.opDans((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(
										GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherZone),
										true, (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondZone), true)
										&& (GWDPBAC_Nav.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_VITESSE).opSup(0)
										&& ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone).opDans(new WDObjet[] {(new WDEntier4(4)),
												(new WDEntier4(5)), (new WDEntier4(15)), (new WDEntier4(8)), (new WDEntier4(6)), (new WDEntier4(7)) }) || (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones
												.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone).opDans(new WDObjet[] { new WDChaineU("A"), new WDChaineU("B"), new WDChaineU("C"), new WDChaineU("D") })))
								{
									// Time before entry comes from the stored entry distance, the
									// offset and the ground speed, in seconds, and is also stored
									// as a duration.
									vWD_TempsAvantEntree_.setValeur(((vWD_DistancePrecedente.opMoins(GWDPBAC_Nav.vWD_Profil_OffsetDistance)).opDiv((GWDPBAC_Nav.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_VITESSE))));

									vWD_TempsAvantEntreeDansZone.setProp(EWDPropriete.PROP_ENSECONDES, vWD_TempsAvantEntree_);

									// A zone ahead raises an approach alarm when the time is below
									// the threshold. A negative time, or an entry left of x = 25,
									// raises the entry alarm.
									if (!vWD_TempsAvantEntree_.opInf(0) && !vWD_XPrecedent_.opInf(25))
									{
										if (vWD_TempsAvantEntree_.opInf(GWDPBAC_Nav.vWD_Zone_AlarmeTempsAvantPenetration))
										{
											fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(1), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone,
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone,
													new WDChaineU(WDChaineMultilangue.getString("Approche de la", "Approach", "")),
													GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
										}
									}
									else
									{
										fWD_alarme_FormateEtAjouteUneAlarme(new WDEntier4(4), GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone,
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_FrequenceDeLaZone,
												new WDChaineU(WDChaineMultilangue.getString("Entr\u00e9e dans la", "Entry into the", "")),
												GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurAlarmeEntreeDansZone);
									}
								}

								// A plain rectangle is drawn only when neither limit is
								// ground-relative. Otherwise the terrain polygon is used, with
								// relief indexes derived from the pixel bounds.
								if (!(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean()
										&& !(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
								{

									WDAPIDessin.dRectangle(vWD_XPrecedent_.getInt(), vWD_YPlafond_.getInt(), vWD_X_.getInt(), vWD_YPlancher_.getInt());
								}
								else
								{

									// Example: XPrecedent_ = 125 at 10 px per km gives start index
									// 12, clamped to at least 1.
									vWD_IndiceDebutRelief_.setValeur(((vWD_XPrecedent_.opMoins(25)).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opPlus(2));
									if (vWD_IndiceDebutRelief_.opInf(1))
									{
										vWD_IndiceDebutRelief_.setValeur(1);
									}

									vWD_IndiceFinRelief_.setValeur(((vWD_X_.opMoins(25)).opDiv(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opPlus(2));
									if (vWD_IndiceDebutRelief_.opDans(new WDEntier4(0), false, (GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.getProp(EWDPropriete.PROP_OCCURRENCE)), false))
									{

										fWD_profil_DessinZoneASFC(vWD_XPrecedent_, vWD_X_, vWD_YPlancher_, vWD_YPlafond_, vWD_IndiceDebutRelief_, vWD_IndiceFinRelief_,
												(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC),
												(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC));
									}
								}

								vWD_LargeurZone_.setValeur(vWD_X_.opMoins(vWD_XPrecedent_));

								vWD_XTexteZone_.setValeur(vWD_XPrecedent_);

								// The label needs a zone type other than 11 or 9 and a width above
								// 15 scaled pixels.
								if (!(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TypeZone).opDans(new WDObjet[] { (new WDEntier4(11)), (new WDEntier4(9)) })
										&& vWD_LargeurZone_.opSup(((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))))
								{

									if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean()
											|| (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
									{
										vWD_HauteurDuPoint.setValeur(
												GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get((new WDEntier4(1)).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));

										vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));

										if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
										{
											vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
											if (vWD_YPlafond_.opSup(0))
											{
												if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean())
												{
													vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
												}

												// The label goes midway between floor and ceiling,
												// raised by 15 scaled pixels, as in the route
												// profile.
												vWD_YPlafond_.setValeur(
														((vWD_YPlancher_.opPlus(vWD_YPlafond_)).opDiv(2)).opMoins(
														(new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
											}
											if (vWD_YPlafond_.opInf(0))
											{
												vWD_YPlafond_.setValeur(0);
											}
										}
									}
									if (vWD_YPlafond_.opInf(0))
									{
										vWD_YPlafond_.setValeur(0);
									}

									if (vWD_YPlancher_.opSup(vWD_YPlafond_.opPlus((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))))
									{

										vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_)
												.checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone, vWD_TailleDeLaPolice_));

										if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil).opEgal(""))
										{
											if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_))
											{

												WDAPIDessin.dTexte((vWD_XTexteZone_.opPlus(3)).getInt(), vWD_YPlafond_.getInt(),
														(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone).getString());
											}
										}
										else
										{

											WDAPIDessin.dStylo((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt(), 0,
													((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

											WDAPIDessin.dRectangle((vWD_XTexteZone_.opPlus((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(vWD_YPlafond_.opPlus((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(vWD_XTexteZone_.opPlus((new WDEntier4(12)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(vWD_YPlafond_.opPlus((new WDEntier4(14)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
													(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CouleurBordureZone).getInt());

											WDAPIDessin.dTexte((vWD_XTexteZone_.opMoins((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_YPlafond_.getInt(),
													(new WDChaineU(" ")).opPlus(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_CodeZoneAfficheDansProfil).opPlus(" ").getString(),
													16777215);

											if (vWD_LargeurZone_.opSup(vWD_LargeurTexte_.opPlus((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))))
											{
												WDAPIDessin.dTexte((vWD_XTexteZone_.opPlus((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_YPlafond_.getInt(),
														(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_NomZone).getString());
											}
										}
									}
								}
							}
							else
							{
								if (!(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean()
										&& !(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
								{

									WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
								}
								else
								{

									vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get((new WDEntier4(1)).opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));

									vWD_YCourbe.setValeur(vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur));

									if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlancherEstASFC).getBoolean())
									{
										vWD_YPlancher_.setValeur(vWD_YPlancher_.opMoins(vWD_YCourbe));
									}
									if ((GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PlafondEstASFC).getBoolean())
									{
										vWD_YPlafond_.setValeur(vWD_YPlafond_.opMoins(vWD_YCourbe));
									}
									WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_YPlafond_.getInt(), vWD_XPrecedent_.getInt(), vWD_YPlancher_.getInt());
								}

								vWD_LargeurZone_.setValeur(vWD_XPrecedent_.opMoins(vWD_X_));
								vWD_XTexteZone_.setValeur(vWD_X_);
							}
							// The pair is closed, so the next crossing starts a new one.
							vWD_PremierPointVu.setValeur(false);

						}
						else
						{

							vWD_PremierPointVu.setValeur(true);
						}

						// Remembers this crossing's pixel and stored distance for the next pair.
						vWD_XPrecedent_.setValeur(vWD_X_);

						vWD_DistancePrecedente.setValeur(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_TableauIntersection.get(vWD_IndiceIntersection_));
						vWD_IndiceIntersection_.opInc();
					}
					while (true);
					// Moves on to the next zone slot.
					vWD_Indice_.opInc();
				}
				while (true);

				// Ends the alarm refresh; the alarm to show is chosen only when zone alarms are
				// enabled.
				GWDCPProceduresGlobales.fWD_alarme_LibereLesAlarmesInutilisees();

				if (GWDPBAC_Nav.vWD_Alarme_AlarmeZoneActive.getBoolean())
				{
					GWDCPProceduresGlobales.fWD_alarme_DetermineAlarmeAAfficher();
				}

				// Terrain, route, aircraft and labels are drawn only while the profile object is
				// marked visible. Otherwise the image control is hidden. Zone alarms above are
				// evaluated either way.
				if ((GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets).checkType(GWDCOrganisation_DescriptionObjet.class).mWD_ObjetVisible.getBoolean())
				{

					WDAPITableau.tableauSupprimeTout(vWD_TableauZoneZemplissage);

					vWD_XCourbe.setValeur(25);
					if (GWDPBAC_Nav.vWD_CoefficientAffichageHauteur.opSup(0))
					{
						GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(false);

						vWD_PremierPoint.setValeur(true);

						// Loop bound taken once: one sample per km of depth.
						WDObjet vWD_BorneMaxPoint = new WDEntier4(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm);
						vWD_Point.setValeur(1);
						do
						{
							if (!vWD_Point.opInfEgal(vWD_BorneMaxPoint))
							{
								break;
							}

							// Sample read shifted by the scroll offset, as in the route profile.
							vWD_HauteurDuPoint.setValeur(GWDPBAC_Nav.vWD_ProfilTerrain_ProfilDuTerrain.get(vWD_Point.opPlus(GWDPBAC_Nav.vWD_Profil_OffsetAvanceSurProfilTerrain)));

							vWD_YCourbe.setValeur(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(
									vWD_HauteurDuPoint.opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));
							if (vWD_PremierPoint.getBoolean())
							{
								vWD_TableauPointTerrain_.get(1, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(1, 2).setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)));

								vWD_TableauPointTerrain_.get(2, 1).setValeur(0);
								vWD_TableauPointTerrain_.get(2, 2).setValeur(vWD_YCourbe);
								vWD_PremierPoint.setValeur(false);
							}

							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
							vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur(vWD_YCourbe);

							// The fourth sample's y is kept as the ground level for the vertical
							// line drawn later at x = 25 from the aircraft line down to it.
							if (vWD_Point.opEgal(4))
							{
								vWD_YSolSousAvion.setValeur(vWD_YCourbe);
							}

							// The sample at the whole-km distance to the destination gives the
							// destination marker's position. Example: 12400 gives sample 12.
							if (vWD_Point.opEgal(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Navigation_DistanceAvionDestination.opDiv(1000))))
							{
								vWD_XDestination.setValeur(vWD_XCourbe);
								vWD_YDestination.setValeur(vWD_YCourbe);
							}

							// Premier relief plus haut que l'avion : alarme obstacle
							if (vWD_Point.opSup(4) && vWD_HauteurDuPoint.opSupEgal(vWD_AltitudeAvionEnPieds_) && vWD_AltitudeAvionEnPieds_.opSup(150))
							{
								// Only the first qualifying sample is recorded, because the flag
								// stays set for the rest of the loop.
								if (!GWDPBAC_Nav.vWD_AlarmeObstacle.getBoolean())
								{
									GWDPBAC_Nav.vWD_DistanceObstacle.setValeur(vWD_Point.opMoins(1));
									GWDPBAC_Nav.vWD_HauteurObstacle.setValeur(vWD_HauteurDuPoint);
									GWDPBAC_Nav.vWD_YObstacle.setValeur(vWD_YCourbe);
									GWDPBAC_Nav.vWD_AlarmeObstacle.setValeur(true);

								}
							}

							vWD_YPrecedent_.setValeur(vWD_YCourbe);

							if (vWD_HauteurDuPoint.opDiv(3).opSupEgal(3))
							{
								if (vWD_HauteurDuPointPrecedent_.opEgal(0))
								{

									WDAPITableau.tableauAjoute(vWD_TableauZoneZemplissage, vWD_XCourbe);
									vWD_HauteurDuPointPrecedent_.setValeur(vWD_HauteurDuPoint);
								}

							}
							else
							{
								vWD_HauteurDuPointPrecedent_.setValeur(0);
							}

							vWD_XCourbe.setValeur(vWD_XCourbe.opPlus(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm));
							vWD_Point.opInc();
						}
						while (true);

						// Row depth + 3 closes the polygon at the bottom-right corner.
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 1).setValeur(vWD_XCourbe);
						vWD_TableauPointTerrain_.get(vWD_Point.opPlus(2), 2).setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)));

						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);
						WDAPIDessin.dLigne((vWD_XCourbe.opMoins(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).getInt(), vWD_YPrecedent_.getInt(), vWD_XCourbe.getInt(),
								(GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).getInt(), 0, 1);

						WDAPIDessin.dPolygone(vWD_TableauPointTerrain_, (WDAPIDessin.rvb(110, 170, 30).getInt()), 32768);
					}

					// The route is drawn only with an active flight plan of at least two points
					// and a "to" point above 0.
					if (GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())
					{
						if ((GWDPBAC_Nav.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)).opSup(1))
						{
							if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opSup(0))
							{
								WDObjet vWD_DistancePoint1 = new WDReel();
								// When heading to point 1, the route starts at the distance
								// between the aircraft and that point; otherwise it starts at 0.
								if (GWDPBAC_Nav.vWD_PlanDeVol_VersPoint.opEgal(1))
								{
									vWD_DistancePoint1.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_TableauPlanDeVol.get(1).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));

								}

								// Fills the route table and returns, in
								// IndiceTableauDuPointEnCours_, the entry of the point being flown
								// to.
								fWD_profilRoute_ChargeTableauAltitude(vWD_TableauDesPointsProfilRoute, GWDPBAC_Nav.vWD_CoefficientAffichageHauteur, vWD_DistancePoint1, GWDPBAC_Nav.vWD_PlanDeVol_VersPoint, vWD_IndiceTableauDuPointEnCours_);

								WDObjet vWD_Decalage_ = new WDEntier4();
								// The shift lines the current target up with its true distance: X
								// of its entry − distance to it × pixels per km / 1000. Example:
								// entry X 200, 12000 away at 10 px per km gives 200 − 120 = 80, so
								// the point is drawn at 200 + 25 − 80 = 145.
								if (vWD_IndiceTableauDuPointEnCours_.opSup(0))
								{
									vWD_Decalage_.setValeur((vWD_TableauDesPointsProfilRoute.get(vWD_IndiceTableauDuPointEnCours_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X).opMoins(((WDAPIGeo.geoDistance(
											GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_TableauPlanDeVol.get(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition)).opMult(
											GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)).opDiv(1000)));
								}

								if (WDAPIVM.enModeTest().getBoolean())
								{
									WDAPITrace.trace(
											(new WDChaineU("Vers ")).opPlus(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).opPlus("  ")
													.opPlus((GWDPBAC_Nav.vWD_TableauPlanDeVol.get(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition.getProp(EWDPropriete.PROP_ALTITUDE)))
													.opPlus("  ").opPlus(GWDPBAC_Nav.vWD_TableauPlanDeVol.get(GWDPBAC_Nav.vWD_PlanDeVol_VersPoint).checkType(GWDCDescriptionPlanDeVol.class).mWD_AltitudeAvantLePoint).opPlus("  Av=")
													.opPlus(vWD_AltitudeAvionEnPieds_));
								}

								vWD_CouleurFond_.setValeur(WDAPIDessin.rvb(255, 150, 255));
								vWD_CouleurBord_.setValeur(16711935);
								WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);

								vWD_XPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
								vWD_YPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);

								// Bordure de la route jusqu'au point en cours
								WDObjet vWD_Point_ = new WDEntier4(2);
								// The border pass stops once the segment ending just after the
								// current point's entry is drawn.
								do
								{
									if (!vWD_Point_.opInfEgal((vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE))))
									{
										break;
									}

									vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
									vWD_Y_.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
									WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YPrecedent_.getInt(),
											(vWD_LgX.opPlus(25).opMoins(vWD_Decalage_)).getInt(), vWD_Y_.getInt(), vWD_CouleurBord_.getInt(), GWDPBAC_Nav.vWD_CarteLargeurTraitRouteBord.getInt());
									vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25).opMoins(vWD_Decalage_));
									vWD_YPrecedent_.setValeur(vWD_Y_);
									if (!vWD_Point_.opSup(vWD_IndiceTableauDuPointEnCours_))
									{
										vWD_Point_.opInc();

									}
									else
									{
										break;
									}
								}
								while (true);

								vWD_XPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
								vWD_YPrecedent_.setValeur(vWD_TableauDesPointsProfilRoute.get(1).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);

								vWD_Point_ = new WDEntier4(2);
								do
								{
									if (!vWD_Point_.opInfEgal((vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE))))
									{
										break;
									}

									vWD_LgX.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X);
									vWD_Y_.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);
									// Segments past the current point's entry use another colour
									// at half the inner width.
									if (vWD_Point_.opSup(vWD_IndiceTableauDuPointEnCours_))
									{
										vWD_CouleurFond_.setValeur(12632256);
										WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YPrecedent_.getInt(), (vWD_LgX.opPlus(25).opMoins(vWD_Decalage_)).getInt(), vWD_Y_.getInt(), vWD_CouleurFond_.getInt(),
												(GWDPBAC_Nav.vWD_CarteLargeurTraitRouteInterne.opDiv(2)).getInt());
									}
									else
									{
										WDAPIDessin.dLigne(vWD_XPrecedent_.getInt(), vWD_YPrecedent_.getInt(), (vWD_LgX.opPlus(25).opMoins(vWD_Decalage_)).getInt(), vWD_Y_.getInt(), vWD_CouleurFond_.getInt(),
												GWDPBAC_Nav.vWD_CarteLargeurTraitRouteInterne.getInt());
									}
									vWD_XPrecedent_.setValeur(vWD_LgX.opPlus(25).opMoins(vWD_Decalage_));
									vWD_YPrecedent_.setValeur(vWD_Y_);
									vWD_Point_.opInc();
								}
								while (true);

								// Restores the route fill colour before the diamonds.
								vWD_CouleurFond_.setValeur(WDAPIDessin.rvb(255, 150, 255));
								if (GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur.opEgal(0) || GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur.opEgal(1))
								{
									WDAPIDessin.dPolice("Arial", ((new WDEntier4(6)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

									GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 6);

									vWD_LargeurSymbole_.setValeur((new WDEntier4(10)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

								}
								else if (GWDPBAC_Nav.vWD_Carte_TraitGotoLargeur.opEgal(2))
								{
									WDAPIDessin.dPolice("Arial", ((new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

									GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, 7);

									vWD_LargeurSymbole_.setValeur((new WDEntier4(15)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

								}
								vWD_HauteurTexte_.setValeur((WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "8")).opDiv(2));

								// Losanges numérotés sur les points de la route
								vWD_Point_ = new WDEntier4(2);

								do
								{
									if (!vWD_Point_.opInfEgal((vWD_TableauDesPointsProfilRoute.getProp(EWDPropriete.PROP_OCCURRENCE))))
									{
										break;
									}

									if (WDAPIVM.enModeTest().getBoolean())
									{
										WDAPITrace.trace((vWD_Point_.opPlus("  ")).opPlus((vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type)));

									}

									if (WDAPIChaine.val((vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type)).opSup(0))
									{

										vWD_LgX.setValeur((vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_X).opMoins(vWD_Decalage_));

										vWD_Y_.setValeur(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y);

										// Diamonds past the current point switch to the other
										// colours, which then stay for every later entry.
										if (vWD_Point_.opSup(vWD_IndiceTableauDuPointEnCours_))
										{
											vWD_CouleurFond_.setValeur(12632256);
											vWD_CouleurBord_.setValeur(8421504);
										}

										WDAPIDessin.dPolygone(4, (vWD_LgX.opPlus(25)).getInt(), (vWD_Y_.opMoins(vWD_LargeurSymbole_)).getInt(), (vWD_LgX.opPlus(25).opPlus(vWD_LargeurSymbole_)).getInt(),
												(vWD_Y_.getInt()), new int[] { (vWD_LgX.opPlus(25)).getInt(), (vWD_Y_.opPlus(vWD_LargeurSymbole_)).getInt(), (vWD_LgX.opPlus(25).opMoins(vWD_LargeurSymbole_)).getInt(),
														(vWD_Y_.getInt()), vWD_CouleurFond_.getInt(), vWD_CouleurBord_.getInt() });

										vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur((GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur), (WDAPINum.numeriqueVersChaine((vWD_Point_.opMoins(1)))).getString()));

										WDAPIDessin.dTexte((vWD_LgX.opPlus(25).opMoins(vWD_LargeurTexte_.opDiv(2))).getInt(), vWD_Y_.opMoins(vWD_HauteurTexte_).getInt(),
												WDAPIChaine.val(vWD_TableauDesPointsProfilRoute.get(vWD_Point_).checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type).getString(), 128);
									}
									vWD_Point_.opInc();
								}
								while (true);
							}
						}
					}

					// Symbole de l'avion
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);

					// Aircraft symbol: a horizontal line across the image at the aircraft level,
					// plus a small shape built from short lines near the left edge.
					WDAPIDessin.dLigne(0, vWD_YAvion.getInt(), (GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).getInt(), vWD_YAvion.getInt(), 8421504, (new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

					WDAPIDessin.dLigne(((new WDEntier4(10)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), ((new WDEntier4(28)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), 16711680,
							6);
					WDAPIDessin.dLigne(((new WDEntier4(30)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), ((new WDEntier4(33)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), 16711680,
							1);
					WDAPIDessin.dLigne(((new WDEntier4(33)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_YAvion.opMoins((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
							((new WDEntier4(33)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_YAvion.opPlus((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), 16711680, 1);
					WDAPIDessin.dLigne(((new WDEntier4(11)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_YAvion.opMoins((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
							((new WDEntier4(13)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.getInt(), 16711680, (new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

					// Graduations en minutes de vol le long de la trajectoire
					if (GWDPBAC_Nav.vWD_VecteurVitesseXMinutes.opSup(0) && GWDPBAC_Nav.vWD_AvionEnVol.getBoolean())
					{
						// Pixels per minute = speed / 1000 × 60 × pixels per km. Example: speed 50
						// at 10 px per km gives 30 px, so the 5-minute tick sits at x = 175.
						vWD_Longueur1Mn.setValeur(((((GWDPBAC_Nav.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_VITESSE)).opDiv(1000)).opMult(60)).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm));

						WDAPIDessin.dPolice("arial", (new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);
						for (vWD_Mn_.setValeur(5); vWD_Mn_.opInfEgal(60); vWD_Mn_.setValeur(vWD_Mn_.opPlus(5)))
						{
							vWD_GraduationY.setValeur(vWD_Longueur1Mn.opMult(vWD_Mn_));
							vWD_X_.setValeur((new WDEntier4(25)).opPlus(vWD_GraduationY));

							WDAPIDessin.dLigne(vWD_X_.getInt(), ((vWD_YAvion.opMoins((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()), vWD_X_.getInt(),
									((vWD_YAvion.opPlus((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()), 8421504, (new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
							// At 10, 20, 30 and 60 minutes, a circle is drawn around the tick and
							// the minute number is written on it.
							if (vWD_Mn_.opDans(
									new WDObjet[] { (new WDEntier4(10)), (new WDEntier4(20)), (new WDEntier4(30)),
											(new WDEntier4(60)) }))
							{
								vWD_Rayon_.setValeur((new WDEntier4(8)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

								WDAPIDessin.dCercle((vWD_X_.opMoins(vWD_Rayon_)).getInt(), (vWD_YAvion.opMoins(vWD_Rayon_)).getInt(), (vWD_X_.opPlus(vWD_Rayon_).opPlus(1)).getInt(),
										(vWD_YAvion.opPlus(vWD_Rayon_)).getInt(), 16777113, 16777113);

								if (vWD_Mn_.opEgal(10))
								{

									vWD_X_.setValeur(vWD_X_.opMoins((new WDEntier4(4)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								}

								else if (vWD_Mn_.opEgal(20) || vWD_Mn_.opEgal(30) || vWD_Mn_.opEgal(60))
								{

									vWD_X_.setValeur(vWD_X_.opMoins((new WDEntier4(4)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								}

								WDAPIDessin.dTexte((vWD_X_.opMoins((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
										(vWD_YAvion.opMoins((new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_Mn_.getString(), 0);
							}
						}
					}

					WDAPIDessin.dLigne(25, vWD_YAvion.getInt(), 25, (vWD_YSolSousAvion).getInt(), 8421504, (new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());

					vWD_AzimutAvecMoi_.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoins(GWDPBAC_Nav.vWD_Navigation_CapDemande));
					// The destination marker and code are drawn only when the heading is within
					// ±20 of the requested course, the marker lies past the first km and dynamic
					// following is off.
					if (vWD_AzimutAvecMoi_.opDans((new WDEntier4(-20)), true, ((new WDEntier4(20))), true))
					{
						if (vWD_XDestination.opSup((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm))
								&& !GWDPBAC_Nav.vWD_Navigation_SuiviDynamique.getBoolean())
						{
							WDAPIDessin.dLigne(vWD_XDestination.getInt(), (vWD_YDestination).getInt(), (vWD_XDestination).getInt(), ((vWD_YDestination.opMoins(10))).getInt(), 8421504,
									((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

							vWD_PositionY_.setValeur(vWD_YDestination.opMoins((new WDEntier4(24)).opMult(GWDPBAC_Nav.vWD_RatioDPI)));

							WDAPIDessin.dPolice("arial", (new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

							WDAPIDessin.dTexte((vWD_XDestination.opMoins((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), vWD_PositionY_.getInt(), GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination.getString(), 0);
						}
					}

					vWD_DiametreCercle.setValeur((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

					vWD_DecallageTexte.setValeur((new WDEntier4(17)).opMult(GWDPBAC_Nav.vWD_RatioDPI));

					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_Profil_ImageEnFond, 3);

					WDAPIDessin.dPolice("arial", ((new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

					// Appareils du groupe situés devant l'avion
					WDObjet vWD_IndiceAppareil_ = new WDEntier4(1);
					do
					{
						if (!vWD_IndiceAppareil_.opInfEgal(
								(GWDPBAC_Nav.vWD_AppareilDuGroupe.getProp(EWDPropriete.PROP_OCCURRENCE))))
						{
							break;
						}

						// The distance to each group aircraft is stored in km in its own entry
						// before the range check.
						GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_DistanceAvecMoi.setValeur(
								WDAPIGeo.geoDistance(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil).opDiv(1000));

						if ((GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_DistanceAvecMoi).opInf(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm))
						{

							vWD_Azimut_.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_Avion_GeoPosition, GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil));

							// Relative bearing: 360 − heading + azimuth when the azimuth is
							// negative, otherwise heading − azimuth, and values above 360 lose
							// 360. Example: heading 90 and azimuth 80 give 10, which lies inside
							// ±45.
							if (vWD_Azimut_.opInf(0))
							{
								vWD_AzimutAvecMoi_.setValeur((new WDEntier4(360)).opMoins(GWDPBAC_Nav.vWD_Avion_DirectionFiltee).opPlus(vWD_Azimut_));
							}
							else
							{
								vWD_AzimutAvecMoi_.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoins(vWD_Azimut_));
							}

							if (vWD_AzimutAvecMoi_.opSup(360))
							{
								vWD_AzimutAvecMoi_.setValeur(vWD_AzimutAvecMoi_.opMoins(360));
							}

							// Plotted at x = 25 + distance × cosine of the relative bearing ×
							// pixels per km. Its y comes from its altitude converted from metres
							// to feet and divided by the height scale.
							if (vWD_AzimutAvecMoi_.opDans((new WDEntier4(-45)), true, ((new WDEntier4(45))), true))
							{
								vWD_AltitudeEnMetres_.setValeur((GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil).getProp(EWDPropriete.PROP_ALTITUDE));

								vWD_PositionY_.setValeur((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(
										GWDCPProceduresGlobalesConversionUnites.fWD_altitudePasseMetresEnPieds(vWD_AltitudeEnMetres_).opDiv(GWDPBAC_Nav.vWD_CoefficientAffichageHauteur)));

								vWD_XDestination.setValeur((new WDEntier4(25)).opPlus(
										((GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_DistanceAvecMoi).opMult(
										WDAPIMath.cosinus(vWD_AzimutAvecMoi_.getDouble()))).opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)));

								// Another colour marks the aircraft that is the dynamic Goto
								// target, matched by name with the destination code.
								if (GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
								{
									if (GWDPBAC_Nav.vWD_Navigation_SuiviDynamique.getBoolean())
									{
										if ((GWDPBAC_Nav.vWD_Navigation_CodeOaciDestination).opEgal(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_NomAppareil))
										{
											vWD_CouleurAppareil_.setValeur(65280);
										}
										else
										{
											vWD_CouleurAppareil_.setValeur(255);
										}
									}
									else
									{
										vWD_CouleurAppareil_.setValeur(255);
									}
								}
								else
								{
									vWD_CouleurAppareil_.setValeur(255);
								}

								WDAPIDessin.dCercle((vWD_XDestination.opMoins(vWD_DiametreCercle)).getInt(), (vWD_PositionY_.opMoins(vWD_DiametreCercle)).getInt(),
										(vWD_XDestination.opPlus(vWD_DiametreCercle)).getInt(), (vWD_PositionY_.opPlus(vWD_DiametreCercle)).getInt(),
										vWD_CouleurAppareil_.getInt(), 0);

								// The name is written above and to the right of the circle.
								vWD_PositionY_.setValeur(vWD_PositionY_.opMoins(vWD_DecallageTexte));

								WDAPIDessin.dTexte((vWD_XDestination.opPlus(vWD_DiametreCercle)).getInt(), vWD_PositionY_.getInt(),
										(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_IndiceAppareil_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_NomAppareil).getString(), 0);
							}
						}
						vWD_IndiceAppareil_.opInc();
					}
					while (true);

					vWD_TailleDeLaPolice_.setValeur(5);
					WDAPIDessin.dPolice("arial", (vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

					vWD_Profondeur_.setValeur(GWDPBAC_Nav.vWD_Profil_ProfondeurProfilEnKm.opMult(1000));

					vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(vWD_Profondeur_));

					vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(
							(WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee), vWD_TailleDeLaPolice_));

					WDAPIDessin.dTexte((((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_LargeurTexte_)).opMoins(
							(new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), ((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),
							(WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")).opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee).getString(), 0);

					// The aircraft altitude, in the user's unit, is written in a bordered box at
					// the right edge, centred on the aircraft line.
					vWD_Altitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX));

					vWD_TailleDeLaPolice_.setValeur(6);
					WDAPIDessin.dPolice("arial", (vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 1);

					vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage.fWD_determineLargeurTextePourProfil(
							(WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D")).opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee), vWD_TailleDeLaPolice_));

					WDAPIDessin.dRectangle((((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_LargeurTexte_)).opMoins(
							(new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), ((vWD_YAvion.opMoins((new WDEntier4(8)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()),
							(((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR))).opMoins((new WDEntier4(3)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
							((vWD_YAvion.opPlus((new WDEntier4(8)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()), 12632256, 8421504);

					WDAPIDessin.dTexte((((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_LargeurTexte_)).opMoins(
							(new WDEntier4(5)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(), ((vWD_YAvion.opMoins((new WDEntier4(7)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt()),
							(WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D")).opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee).getString(), 0);

					// Obstacle warning: a line from the obstacle up to a boxed label at the top.
					// The label's position follows the obstacle's x.
					if ((GWDPBAC_Nav.vWD_AlarmeObstacle).getBoolean())
					{

						vWD_X_.setValeur((new WDEntier4(25)).opPlus(GWDPBAC_Nav.vWD_DistanceObstacle.opMult(GWDPBAC_Nav.vWD_ProfilTerrain_NbrPixelParKm)));
						// An obstacle at distance 0 is drawn at the aircraft's level.
						if (GWDPBAC_Nav.vWD_DistanceObstacle.opEgal(0))
						{
							GWDPBAC_Nav.vWD_YObstacle.setValeur(vWD_YAvion);
						}
						vWD_Y_.setValeur(GWDPBAC_Nav.vWD_YObstacle);

						WDAPIDessin.dLigne(vWD_X_.getInt(), vWD_Y_.getInt(),
								(vWD_X_.opPlus((new WDEntier4(50)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
								((new WDEntier4(10)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 255,
								((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

						// The obstacle distance in km is converted to metres and then to the
						// user's unit. Example: 8 km gives 8000 before conversion.
						vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee(GWDPBAC_Nav.vWD_DistanceObstacle.opMult(1000)));

						WDObjet vWD_TexteAlarmeObstacle_ = new WDChaineU();
						vWD_TexteAlarmeObstacle_
								.setValeur(
										(new WDChaineU(WDChaineMultilangue.getString(
												"Relief \u00e0 ",
												"Relief in ",
												"Alivio en ")))
												.opPlus((WDAPINum.numeriqueVersChaine(vWD_Distance_, "D")))
												.opPlus(GWDPBAC_Nav.vWD_DistanceUniteFormatee));

						vWD_LargeurTexte_.setValeur(GWDCPProceduresGestionAffichage
								.fWD_determineLargeurTextePourProfil(vWD_TexteAlarmeObstacle_, vWD_TailleDeLaPolice_));

						WDAPIDessin.dRectangle((vWD_X_.opPlus((new WDEntier4(50)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
								((new WDEntier4(2)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),
								(vWD_X_.opPlus((new WDEntier4(65)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).opPlus(vWD_LargeurTexte_)).getInt(),
								((new WDEntier4(21)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 65535, 255);

						WDAPIDessin.dTexte((vWD_X_.opPlus((new WDEntier4(55)).opMult(GWDPBAC_Nav.vWD_RatioDPI))).getInt(),
								((new WDEntier4(4)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_TexteAlarmeObstacle_.getString(), 255);
					}

					WDAPIDessin.dLigne(0, 0, ((GWDPBAC_Nav.vWD_Profil_ImageEnFond.getProp(EWDPropriete.PROP_LARGEUR)).getInt()), 0, 0,
							((new WDEntier4(1)).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());

					// Copies the finished image into the window's profile image control.
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_Profil_ImageEnFond, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain);
				}
				else
				{
					// When the profile object is hidden, the image control is hidden too, and is
					// set only if it is still visible.
					if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
					{
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Une erreur interrompt simplement le dessin du profil
		}
		catch (WDException e)
		{
			// Une erreur interrompt simplement le dessin du profil
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/*
	 * Fills the table of terrain profile points along the route: walks the
	 * flight plan points and, for each one, adds the points where the climb or
	 * descent starts or ends, with their distance, altitude and x/y coordinates.
	 */
	static public void fWD_profilRoute_ChargeTableauAltitude(WDObjet vWD_TableauDesPointsProfilRoute, WDObjet vWD_CoefficientAffichageHauteur_, WDObjet vWD_DistancePoint1,
			WDObjet vWD_PointEnCours_, WDObjet vWD_IndiceTableauDuPointEnCours_) {
		initExecProcGlobale("ProfilRoute_ChargeTableauAltitude");

		try {
			GWDPBAC_Nav ProjetLocal = GWDPBAC_Nav.ms_Project;

			WDObjet vWD_HauteurDifferentielle = new WDReel();
			WDObjet vWD_HauteurPrecedente = new WDReel();
			WDObjet vWD_DistancePointSuivant = new WDReel();
			WDObjet vWD_CumulDistancePoints = new WDReel();
			WDObjet vWD_NumeroPointTableauProfilRoute = new WDEntier4();
			WDObjet vWD_Distance_ = new WDReel();

			vWD_TableauDesPointsProfilRoute = WDParametre.traiterParametreTableau(vWD_TableauDesPointsProfilRoute, 1, false, new int[] { 0 }, 36,
					GWDCDescriptionPointProfilRoute.class);

			vWD_CoefficientAffichageHauteur_ = WDParametre
					.traiterParametre(vWD_CoefficientAffichageHauteur_, 2, false, 12);

			vWD_DistancePoint1 = WDParametre.traiterParametre(vWD_DistancePoint1, 3, false, 12);

			vWD_PointEnCours_ = WDParametre.traiterParametre(vWD_PointEnCours_, 4, false, 8);

			vWD_IndiceTableauDuPointEnCours_ = WDParametre.traiterParametre(vWD_IndiceTableauDuPointEnCours_, 5, false, 8);

			// The current-point index starts at 0 and stays 0 when no entry matches PointEnCours_.
			vWD_IndiceTableauDuPointEnCours_.setValeur(0);
			// Distances start at DistancePoint1, and the previous altitude at 0. The first point
			// therefore normally produces a climb from 0 starting at that distance.
			vWD_CumulDistancePoints.setValeur(vWD_DistancePoint1);
			vWD_HauteurPrecedente.setValeur(0);

			// The last point is handled as the "next point" of the one before it
			WDObjet vl_Point_ = new WDEntier8(ProjetLocal.vWD_TableauPlanDeVol
					.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1));
			// Points 1 to count − 1 are walked. Each iteration also looks at the next point, so
			// the last point is reached only through it, and a plan with fewer than two points
			// leaves the table empty.
			WDObjet vWD_Point_ = new WDEntier8();
			vWD_Point_.setValeur(1);
			while (vWD_Point_.opInfEgal(vl_Point_)) {

				// A point without altitude gets the aircraft's default flight altitude
				if (ProjetLocal.vWD_TableauPlanDeVol
						.get(vWD_Point_)
						.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
						.getProp(EWDPropriete.PROP_ALTITUDE).opInfEgal(0)) {
					// The default altitude is written into the flight-plan point itself, so it
					// stays for later callers.
					ProjetLocal.vWD_TableauPlanDeVol
							.get(vWD_Point_)
							.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
							.setProp(EWDPropriete.PROP_ALTITUDE, ProjetLocal.vWD_AppareilAltitudeVolParDefaut);
				}

				// Length of the leg from this point to the next one.
				vWD_DistancePointSuivant.setValeur(WDAPIGeo.geoDistance(
						ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_)
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,
						ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_.opPlus(1))
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));

				// Altitude change after the current point
				if (vWD_Point_.opEgal(1)
						|| !ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_)
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_AltitudeAvantLePoint
								.getBoolean()) {

					// The altitude change is placed after this point when it is point 1 or its
					// AltitudeAvantLePoint flag is false. A point whose flag is true is emitted
					// instead by the previous iteration's "before" part, so each point gets
					// exactly one entry of its own.
					vWD_HauteurDifferentielle
							.setValeur(ProjetLocal.vWD_TableauPlanDeVol
									.get(vWD_Point_)
									.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
									.getProp(EWDPropriete.PROP_ALTITUDE)
									.opMoins(vWD_HauteurPrecedente));
					if (vWD_HauteurDifferentielle.opInf(0)) {

						// Descent: horizontal distance = VitesseDescente × |Δh| / TauxDescente.
						// Example: Δh −1000, rate 500 and speed 1500 give 3000. Two entries
						// follow: the start at the old altitude, typed with the point number, and
						// the end, typed "Après n", at the point's altitude that distance further
						// on.
						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseDescente
										.opMult(WDAPIMath
												.abs(vWD_HauteurDifferentielle)
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxDescente)));
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(vWD_HauteurPrecedente);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_);
						// X = (distance − OffsetDistance) × pixels per km / 1000, and Y = image
						// height − altitude / height scale. The drawing adds the 25 px origin to
						// X.
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(vWD_HauteurPrecedente
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}

						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_)
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opPlus(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Après ").opPlus(vWD_Point_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opPlus(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
					}

					else if (vWD_HauteurDifferentielle.opSup(0)) {

						// Climb: the same layout as the descent, with distance = VitesseMontee ×
						// Δh / TauxMontee.
						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseMontee
										.opMult(vWD_HauteurDifferentielle
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxMontee)));
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(vWD_HauteurPrecedente);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(vWD_HauteurPrecedente
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}

						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_)
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opPlus(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Après ").opPlus(vWD_Point_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opPlus(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
					}

					else {
						// No change: a single entry for the point at the current distance.
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_)
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
					}
				}

				// The point's altitude becomes the reference for the next change, and the
				// cumulative distance moves on to the next point.
				vWD_HauteurPrecedente
						.setValeur(ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_)
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
								.getProp(EWDPropriete.PROP_ALTITUDE));
				vWD_CumulDistancePoints.setValeur(vWD_CumulDistancePoints
						.opPlus(vWD_DistancePointSuivant));

				// Altitude change before the next point
				if (vWD_Point_.opEgal(ProjetLocal.vWD_TableauPlanDeVol
						.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1))
						|| ProjetLocal.vWD_TableauPlanDeVol
								.get(vWD_Point_.opPlus(1))
								.checkType(GWDCDescriptionPlanDeVol.class).mWD_AltitudeAvantLePoint
								.getBoolean()) {

					// The change is placed before the next point when that point is the last one
					// or its AltitudeAvantLePoint flag is set. This adds an "Avant n+1" entry at
					// the next point's distance minus the climb or descent length, then the next
					// point's own entry.
					vWD_HauteurDifferentielle
							.setValeur(ProjetLocal.vWD_TableauPlanDeVol
									.get(vWD_Point_.opPlus(1))
									.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
									.getProp(EWDPropriete.PROP_ALTITUDE)
									.opMoins(vWD_HauteurPrecedente));
					if (vWD_HauteurDifferentielle.opInf(0)) {

						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseDescente
										.opMult(WDAPIMath
												.abs(vWD_HauteurDifferentielle)
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxDescente)));
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opMoins(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Avant ").opPlus(vWD_Point_.opPlus(1)));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opMoins(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						// The "Avant" entry's y uses the current point's altitude, because level
						// flight lasts until there, while its altitude field holds the next
						// point's altitude.
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));

						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_.opPlus(1));
						// Marks the next point's entry as the current one when it is the point
						// being flown to.
						if (vWD_Point_.opPlus(1).opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_.opPlus(1))
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
					}

					else if (vWD_HauteurDifferentielle.opSup(0)) {

						vWD_Distance_
								.setValeur(ProjetLocal.vWD_AppareilCaracteristique_VitesseMontee
										.opMult(vWD_HauteurDifferentielle
												.opDiv(ProjetLocal.vWD_AppareilCaracteristique_TauxMontee)));
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints.opMoins(vWD_Distance_));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(new WDChaineU("Avant ").opPlus(vWD_Point_.opPlus(1)));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints.opMoins(vWD_Distance_))
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance)
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_)
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));

						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_.opPlus(1));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_.opPlus(1))
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opPlus(1).opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
					}

					else {
						vWD_NumeroPointTableauProfilRoute
								.setValeur(WDAPITableau.tableauAjoute(vWD_TableauDesPointsProfilRoute));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Altitude
								.setValeur(ProjetLocal.vWD_TableauPlanDeVol
										.get(vWD_Point_.opPlus(1))
										.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
										.getProp(EWDPropriete.PROP_ALTITUDE));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Distance
								.setValeur(vWD_CumulDistancePoints);
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Type
								.setValeur(vWD_Point_.opPlus(1));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_X
								.setValeur((vWD_CumulDistancePoints
										.opMoins(ProjetLocal.vWD_Profil_OffsetDistance))
										.opMult(ProjetLocal.vWD_ProfilTerrain_NbrPixelParKm)
										.opDiv(1000));
						vWD_TableauDesPointsProfilRoute
								.get(vWD_NumeroPointTableauProfilRoute)
								.checkType(GWDCDescriptionPointProfilRoute.class).mWD_Y
								.setValeur(ProjetLocal.vWD_Profil_ImageEnFond
										.getProp(EWDPropriete.PROP_HAUTEUR)
										.opMoins(ProjetLocal.vWD_TableauPlanDeVol
												.get(vWD_Point_.opPlus(1))
												.checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition
												.getProp(EWDPropriete.PROP_ALTITUDE)
												.opDiv(vWD_CoefficientAffichageHauteur_)));
						if (vWD_Point_.opPlus(1).opEgal(vWD_PointEnCours_)) {
							vWD_IndiceTableauDuPointEnCours_
									.setValeur(vWD_NumeroPointTableauProfilRoute);
						}
					}
				}

				vWD_Point_.opInc();

			}

		} finally {
			finExecProcGlobale();
		}

	}

	/**
	 * These overloads fill the missing trailing arguments with 0: a start distance of 0, no
	 * current point, and a throwaway holder for the returned index.
	 */
	public static void fWD_profilRoute_ChargeTableauAltitude(WDObjet adresse_vWD_TableauDesPointsProfilRoute, WDObjet adresse_vWD_CoefficientAffichageHauteur_)
	{
	fWD_profilRoute_ChargeTableauAltitude(adresse_vWD_TableauDesPointsProfilRoute, adresse_vWD_CoefficientAffichageHauteur_, new WDReel(0), new WDEntier4(0), new WDEntier4(0));}

	public static void fWD_profilRoute_ChargeTableauAltitude(WDObjet adresse_vWD_TableauDesPointsProfilRoute, WDObjet adresse_vWD_CoefficientAffichageHauteur_, WDObjet adresse_vWD_DistancePoint1)
	{
	fWD_profilRoute_ChargeTableauAltitude(adresse_vWD_TableauDesPointsProfilRoute, adresse_vWD_CoefficientAffichageHauteur_, adresse_vWD_DistancePoint1, new WDEntier4(0), new WDEntier4(0));}

	public static void fWD_profilRoute_ChargeTableauAltitude(WDObjet adresse_vWD_TableauDesPointsProfilRoute, WDObjet adresse_vWD_CoefficientAffichageHauteur_, WDObjet adresse_vWD_DistancePoint1, WDObjet adresse_vWD_PointEnCours_)
	{
	fWD_profilRoute_ChargeTableauAltitude(adresse_vWD_TableauDesPointsProfilRoute, adresse_vWD_CoefficientAffichageHauteur_, adresse_vWD_DistancePoint1, adresse_vWD_PointEnCours_, new WDEntier4(0));}

	/**
	 * Places and sizes the profile image control from the layout grid, each value being a cell
	 * count times Organisation_TailleCarreElementaire, and shows it if it is hidden. Each property
	 * is written only when it differs.
	 */
	public static void fWD_profil_CorrigeTaillePosition()
	{
		initExecProcGlobale("Profil_CorrigeTaillePosition");
		try
		{
			WDObjet vWD_X_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_Largeur_ = new WDEntier4();
			WDObjet vWD_Hauteur_ = new WDEntier4();
			
			if (!GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			
			// Example: a column of 4 cells with 25 px cells gives x = 100.
			vWD_X_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			if (vWD_X_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_COLONNE)))
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_COLONNE, vWD_X_);
			}
			vWD_Y_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Y_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_LIGNE)))
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_LIGNE, vWD_Y_);
			}
			
			vWD_Largeur_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Largeur_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_LARGEUR)))
			{
				// The background image is kept the same size as the control, so drawing
				// coordinates match what the window shows.
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_LARGEUR, vWD_Largeur_);
			}
			vWD_Hauteur_.setValeur(GWDPBAC_Nav.vWD_Profil_DescriptionDesObjets.<GWDCOrganisation_DescriptionObjet>checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
			if (vWD_Hauteur_.opDiff(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.getProp(EWDPropriete.PROP_HAUTEUR)))
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageProlifTerrain.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
				GWDPBAC_Nav.vWD_Profil_ImageEnFond.setProp(EWDPropriete.PROP_HAUTEUR, vWD_Hauteur_);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
