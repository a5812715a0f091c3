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

				try
				{
					// Initialisation des variables
					vWD_GeoPositionIntersection = new WDInstance(new WDGeoPosition());
					// The array starts empty and collects one value per kept crossing.
					vWD_TableauIntersectionEnDistance = new WDTableauSimple(1,new int[]{0},0, 12);

					// Corps de la procédure Profil_ChercheLesIntersectionAvecLaZone
					IWDParcours vWD_ParcoursSousChaine_1 = null;
					// Un itérateur sur une chaîne balaye la chaîne d'un séparateur au suivant
					try
					{
						WDObjet vWD_Coordonnee = new WDChaineU(); // Variable interne utilisée pour itérer sur la chaine
						vWD_ParcoursSousChaine_1 = WDParcoursSousChaine.pourTout(vWD_Coordonnee, null, null, vWD_DescriptionDeLaZone_Reference, "\t", 2);
						while (vWD_ParcoursSousChaine_1.testParcours())
						{
							// Extraction de la longitude et de la latitude
							vWD_Long_.setValeur(WDAPIChaine.val(vWD_ParcoursSousChaine_1.getVariableParcours().extrairePartieChaine(1, 11)));
							vWD_Lat_.setValeur(WDAPIChaine.val(vWD_ParcoursSousChaine_1.getVariableParcours().extrairePartieChaine(13, 10)));

							// Cherche les interesections avec la trajectoire avion
							if (vWD_PremierPointCalcule_.getBoolean())
							{
								// The contour edge from the previous point to the current one is
								// checked against the line from the reference point to the
								// projected aircraft position. When the call returns true, its
								// last two arguments hold the crossing point.
								if (GWDCPProceduresGlobales.fWD_controleIntersection(vWD_GeoPositionPointReference_Reference.getProp(EWDPropriete.PROP_LONGITUDE), vWD_GeoPositionPointReference_Reference.getProp(EWDPropriete.PROP_LATITUDE), GWDPBAC_Nav.vWD_Profil_GeopositionProjectionAvionLongue_.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Profil_GeopositionProjectionAvionLongue_.getProp(EWDPropriete.PROP_LATITUDE), vWD_Long_, vWD_Lat_, vWD_LongitudePrecedente_, vWD_LatitudePrecedente_, vWD_LongIntersec_, vWD_LatIntersec_).getBoolean())
								{
									vWD_GeoPositionIntersection.setProp(EWDPropriete.PROP_LONGITUDE, vWD_LongIntersec_);
									vWD_GeoPositionIntersection.setProp(EWDPropriete.PROP_LATITUDE, vWD_LatIntersec_);

									// The intersection position object is reused for every
									// crossing, so the distance must be computed before the next
									// crossing overwrites it.
									vWD_Distance_.setValeur(WDAPIGeo.geoDistance(vWD_GeoPositionPointReference_Reference, vWD_GeoPositionIntersection));
									// Si le calcul de la distance entre une position
									// sur la procédure et le point est pertinent, on
									// prend en compte le point

									if (vWD_Distance_.opInfEgal(vWD_LongueurBranche_Reference) || vWD_LongueurBranche_Reference.opEgal(0))
									{
										// The stored value is offset by the length already
										// travelled, so it is a position along the whole route
										// rather than along this branch: an intersection 12 from
										// the reference point with 30 already travelled is stored
										// as 42.
										WDAPITableau.tableauAjoute(vWD_TableauIntersectionEnDistance, vWD_Distance_.opPlus(vWD_LongueurDepuisDebut_Reference));
										// The nearest intersection is tracked with the raw
										// distance, without the offset, so it is not comparable to
										// the stored values. It only ever decreases here, so its
										// starting value must exceed any real distance.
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
							vWD_PremierPointCalcule_.setValeur(true);
						}
					}
					finally
					{
						// The iterator is released even when a non-fatal error ends the loop
						// early.
						if (vWD_ParcoursSousChaine_1 != null)
						{
							vWD_ParcoursSousChaine_1.finParcours();
						}
					}
					// A zone with no kept intersection takes no slot, and the loading counter is
					// left unchanged.
					if (vWD_TableauIntersectionEnDistance.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// Sorting in ascending order puts the nearest crossing along the route
						// first.
						WDAPITableau.tableauTrie(vWD_TableauIntersectionEnDistance);
						// The global array is reused between loads: slots up to its current size
						// are overwritten in place, and the array grows only when the counter
						// passes its size. For example, with 3 entries, counter value 4 appends a
						// new entry at index 4. Every field below is rewritten, so old values are
						// not left in a reused slot.
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement.opInc();
						vWD_Indice_.setValeur(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement);
						if (GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones_IndiceEnCoursChargement.opSup(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.getProp(EWDPropriete.PROP_OCCURRENCE)))
						{
							vWD_Indice_.setValeur(WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones));
						}
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_PaysIdentifiantZone
								.setValeur(vWD_PaysIdentifiantZone_Reference);
						GWDPBAC_Nav.vWD_Profil_LesIntersectionsDesZones.get(vWD_Indice_).checkType(GWDCDescriptionDesIntersectionsDesZones.class).mWD_ClasseZone.setValeur(vWD_ClasseZone_Reference);
						// The profile display code is filled from the zone class, the same value
						// as ClasseZone.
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
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Variante sans longueur de branche (longueur de branche à 0).
	 */
	public static void fWD_profil_ChercheLesIntersectionAvecLaZone(WDObjet vWD_GeoPositionPointReference, WDObjet vWD_DescriptionDeLaZone, WDObjet vWD_PaysIdentifiantZone, WDObjet vWD_ClasseZone, WDObjet vWD_TypeZone, WDObjet vWD_NomZone, WDObjet vWD_FrequenceZone, WDObjet vWD_PlancherZone, WDObjet vWD_PlanfondZone, WDObjet vWD_CouleurZone, WDObjet vWD_CouleurFonceeFond_, WDObjet vWD_CouleurBordureZone, WDObjet vWD_CouleurAlarme_, WDObjet vWD_PlancherEstASFC, WDObjet vWD_PlafondEstASFC, WDObjet vWD_LongueurDepuisDebut)
	{
		// A branch length of 0 keeps every crossing, whatever its distance.
		fWD_profil_ChercheLesIntersectionAvecLaZone(vWD_GeoPositionPointReference,vWD_DescriptionDeLaZone,vWD_PaysIdentifiantZone,vWD_ClasseZone,vWD_TypeZone,vWD_NomZone,vWD_FrequenceZone,vWD_PlancherZone,vWD_PlanfondZone,vWD_CouleurZone,vWD_CouleurFonceeFond_,vWD_CouleurBordureZone,vWD_CouleurAlarme_,vWD_PlancherEstASFC,vWD_PlafondEstASFC,vWD_LongueurDepuisDebut, new WDReel(0));
	}

	/**
	 * Variante sans longueur depuis le début ni longueur de branche (toutes deux à 0).
	 */
	public static void fWD_profil_ChercheLesIntersectionAvecLaZone(WDObjet vWD_GeoPositionPointReference, WDObjet vWD_DescriptionDeLaZone, WDObjet vWD_PaysIdentifiantZone, WDObjet vWD_ClasseZone, WDObjet vWD_TypeZone, WDObjet vWD_NomZone, WDObjet vWD_FrequenceZone, WDObjet vWD_PlancherZone, WDObjet vWD_PlanfondZone, WDObjet vWD_CouleurZone, WDObjet vWD_CouleurFonceeFond_, WDObjet vWD_CouleurBordureZone, WDObjet vWD_CouleurAlarme_, WDObjet vWD_PlancherEstASFC, WDObjet vWD_PlafondEstASFC)
	{

		// With both lengths at 0, stored distances are measured from the reference point and are
		// not filtered.
		fWD_profil_ChercheLesIntersectionAvecLaZone(vWD_GeoPositionPointReference,vWD_DescriptionDeLaZone,vWD_PaysIdentifiantZone,vWD_ClasseZone,vWD_TypeZone,vWD_NomZone,vWD_FrequenceZone,vWD_PlancherZone,vWD_PlanfondZone,vWD_CouleurZone,vWD_CouleurFonceeFond_,vWD_CouleurBordureZone,vWD_CouleurAlarme_,vWD_PlancherEstASFC,vWD_PlafondEstASFC, new WDReel(0), new WDReel(0));
	}

}
