package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Global procedures that build the terrain profile. They read and write the shared navigation
 * state held in GWDPBAC_Nav.ms_Project.
 */
class GWDCPProceduresGlobalesProfilDuTerrain extends WDCollProcAndroid
{
	// PROCEDURE GLOBALE Profil_ChargeLesZones()
	public static void fWD_profil_ChargeLesZones()	
	{
		// This opens the procedure context. It is paired with finExecProcGlobale in the outer
		// finally, so it is closed on every exit path.
		initExecProcGlobale("Profil_ChargeLesZones");
		// The inner catch swallows WDErreurNonFatale and WDException without any action. A failure
		// part-way leaves Profil_ChargementEnCours true and skips the counter increments at the
		// end.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// The outer try exists only so that finExecProcGlobale runs even when the inner catch does
		// not handle the error.
		try	
		{
			// Order matters here. The projections are computed before Profil_ChercheLesZones uses
			// them. The loading index is reset to 0 before the loop, and IndiceMaxiValide is
			// copied from it only after the loop. For example, Profil_ProfondeurProfilEnKm = 50
			// gives a projection 50000 m ahead along Avion_DirectionFiltee.
			try	
			{
				// The colour variables are declared once and are never reset between records.
				// Afficher is reset to Faux before each zone_CouleursDeLaZone call.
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
				// For each record, Plancher_ and Plafond_ take the larger of the plain and ASFC
				// fields. A tie picks the ASFC value and sets the matching flag to Vrai. For
				// example, plancher 1500 and plancherasfc 1000 gives Plancher_ = 1500 with
				// PlancherEstASFC = Faux, while 1000 and 1000 gives 1000 with Vrai. Only a zone
				// whose Plancher_ is below PlafondVolMaxi_ is passed on for intersection.
				final WDObjet vWD_Plancher_ = new WDEntier4();
				final WDObjet vWD_Plafond_ = new WDEntier4();
				// Cpt_ counts every record read, not only the zones that pass the floor test. A
				// non-zero Cpt_ is what triggers storing Avion_GeoPosition as the position of
				// these intersections.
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
				// parcours stays null if pourTout throws. The finally block checks for that case
				// before it ends the traversal.
				try
				{
					// The loop runs over every record of the query requetezones. With no records,
					// Cpt_ stays 0, IndiceMaxiValide becomes 0 and the stored aircraft position is
					// left unchanged.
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
					// The traversal is ended even when a record throws, so the query is not left
					// open.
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
			// This always runs, and it matches the initExecProcGlobale call at the start.
			finExecProcGlobale();
		}
	}

}
