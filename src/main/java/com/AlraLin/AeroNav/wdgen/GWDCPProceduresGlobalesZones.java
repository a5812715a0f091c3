package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.requete.b;

@SuppressWarnings("all")
class GWDCPProceduresGlobalesZones extends WDCollProcAndroid
{
	public static void fWD_zones_ChargeLesZones()
	{
		initExecProcGlobale("Zones_ChargeLesZones");
		
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_CouleurFond_ = new WDEntier4();
			WDObjet vWD_CouleurFonceeFond_ = new WDEntier4();
			WDObjet vWD_CouleurBordure_ = new WDEntier4();
			WDObjet vWD_Identifiant_ = new WDEntier4();
			WDObjet vWD_Classe_ = new WDChaineU();
			WDObjet vWD_TypeZone_ = new WDEntier4();
			WDObjet vWD_Nom_ = new WDChaineU();
			WDObjet vWD_Afficher = new WDBooleen();
			WDObjet vWD_CouleurAlarme_ = new WDEntier4();
			WDObjet vWD_DescritionDeLaZone = new WDChaineU();
			WDObjet vWD_Plancher_ = new WDEntier4();
			WDObjet vWD_Plafond_ = new WDEntier4();
			WDObjet vWD_Cpt_ = new WDEntier4();
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_NumeroTuileXDeCeChargementDeZones = new WDEntier4();
			WDObjet vWD_NumeroTuileYDeCeChargementDeZones = new WDEntier4();
		
			try
			{  
				vWD_NumeroTuileXDeCeChargementDeZones.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX);
				vWD_NumeroTuileYDeCeChargementDeZones.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY);
				
				b requetezones =  WDAPIHF.getRequeteSansCasseNiAccent("requetezones");
				WDEntier4 wdRésultatRequeteHF__requetezones = new WDEntier4(0);
				WDAPIHF.hExecuteRequete(requetezones,wdRésultatRequeteHF__requetezones,new WDObjet[]{GWDPBAC_Nav.ms_Project.vWD_Carte_LongitudeLimiteOuest,GWDPBAC_Nav.ms_Project.vWD_Carte_LongitudeLimiteEst,GWDPBAC_Nav.ms_Project.vWD_Carte_LatitudeLimiteSud,GWDPBAC_Nav.ms_Project.vWD_Carte_LatitudeLimiteNord,GWDPBAC_Nav.ms_Project.vWD_PlafondVolMaxi_});
				
				vWD_Cpt_.setValeur(0);
				
				GWDPBAC_Nav.ms_Project.vWD_GeopositionProjectionAvion.setValeur(GWDCPProceduresGlobales.fWD_geoCoordonneesSelonAzimutDistance(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition,GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee,new WDReel(1000000)));
				IWDParcours wdParcoursFichierrequetezones = null;
				try
				{  
					wdParcoursFichierrequetezones = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("requetezones"), null, true);
					while(wdParcoursFichierrequetezones.testParcours())
					{  
						vWD_Cpt_.opInc();
						vWD_DescritionDeLaZone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_descrition"));
						vWD_Identifiant_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_identifiant"));
						vWD_Classe_.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_classe")));
						vWD_TypeZone_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_type"));
						vWD_Nom_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_nom"));
						if (WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher").opSup(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")))
						{  
							vWD_Plancher_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancher")));
						}
						else
						{  
							vWD_Plancher_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plancherasfc")));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond").opSup(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")))
						{  
							vWD_Plafond_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafond")));
						}
						else
						{  
							vWD_Plafond_.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_plafondasfc")));
						}
						
						vWD_Afficher.setValeur(false);
						fWD_zone_CouleursDeLaZone(vWD_TypeZone_, vWD_Classe_,vWD_CouleurFond_, vWD_CouleurFonceeFond_, vWD_CouleurBordure_, vWD_CouleurAlarme_, vWD_Afficher);
						if (vWD_Cpt_.opSup(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.getProp(EWDPropriete.PROP_OCCURRENCE)))
						{  
							vWD_Indice_.setValeur(WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte));
						}
						else
						{  
							vWD_Indice_.setValeur(vWD_Cpt_);
						}
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_AfficherCetteZone.setValeur(vWD_Afficher);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_PaysIdentifiantZone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_pays").opPlus("|").opPlus(WDAPINum.numeriqueVersChaine(vWD_Identifiant_)));
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.setValeur(vWD_Classe_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.setValeur(vWD_TypeZone_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone.setValeur(vWD_Nom_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_PlancherZone.setValeur(vWD_Plancher_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_PlafondZone.setValeur(vWD_Plafond_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LimitesVeticalesFormatees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_limitesveticalesformatees"));
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_FrequencePrincipale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_frequence"));
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.setValeur(vWD_CouleurFond_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurFonceeZone.setValeur(vWD_CouleurFonceeFond_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.setValeur(vWD_CouleurBordure_);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.setValeur(false);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NumeroTuileX.setValeur(vWD_NumeroTuileXDeCeChargementDeZones);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NumeroTuileY.setValeur(vWD_NumeroTuileYDeCeChargementDeZones);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_latitudemini"));
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMaxi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_latitudemaxi"));
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_longitudemini"));
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMaxi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("requetezones").getRubriqueSansCasseNiAccent("zone_longitudemaxi"));
						fWD_zones_CalculeLaZone(vWD_Indice_, vWD_DescritionDeLaZone);
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesAffichees_NombreZones.setValeur(vWD_Cpt_);
						
						
					};
				}
				finally
				{
					if(wdParcoursFichierrequetezones!=null)
					{
						wdParcoursFichierrequetezones.finParcours();
					}
				}
				
				
				if (GWDPBAC_Nav.ms_Project.vWD_Zone_PremierPassage.getBoolean())
				{  
					GWDPBAC_Nav.ms_Project.vWD_CptInitialisation.opDec();
					GWDPBAC_Nav.ms_Project.vWD_DemandeAffichageCadranTexte.opInc();
					GWDPBAC_Nav.ms_Project.vWD_Zone_PremierPassage.setValeur(false);
				}
				
				GWDPBAC_Nav.ms_Project.vWD_NumeroCalculZonesActualise.opInc();
				GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeCreationImageModele.opInc();
			}
			catch(WDErreurNonFatale|WDException exception)
			{
				// Errors while loading the zones are ignored
				Throwable erreur = exception;
				
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_zones_CalculeLaZone(WDObjet vWD_IndiceTableauZones, WDObjet vWD_DescriptionDeLaZone)
	{
		initExecProcGlobale("Zones_CalculeLaZone");
		
		try
		{
			WDObjet vWD_Long_ = new WDReel();
			WDObjet vWD_Lat_ = new WDReel();
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			WDObjet vWD_NombreDePoints_ = new WDEntier4();
			WDObjet vWD_CentreCarteX = new WDReel();
			WDObjet vWD_CentreCarteY = new WDReel();
			WDObjet vWD_XCentre_ = new WDReel();
			WDObjet vWD_YCentre_ = new WDReel();
			WDObjet vWD_CentreZone_ = new WDChaineU();
			WDObjet varIndiceTableauZones = WDParametre.traiterParametre(vWD_IndiceTableauZones, 1, false, 8);
			WDObjet varDescriptionDeLaZone = WDParametre.traiterParametre(vWD_DescriptionDeLaZone, 2, false, 16);
		
			vWD_XCentre_.setValeur(GWDPBAC_Nav.ms_Project.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
			vWD_YCentre_.setValeur(GWDPBAC_Nav.ms_Project.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
			vWD_CentreCarteX.setValeur((GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX).opPlus(0.5));
			vWD_CentreCarteY.setValeur((GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY).opPlus(0.5));
			
			IWDParcours wdParcoursSousChaineParcoursTableau = null;
			try
			{  
				WDObjet varTampon = new WDChaineU();
				wdParcoursSousChaineParcoursTableau = WDParcoursSousChaine.pourTout(varTampon, null, null, varDescriptionDeLaZone, "\t", 2);
				while(wdParcoursSousChaineParcoursTableau.testParcours())
				{  
					vWD_NombreDePoints_.opInc();
					vWD_Long_.setValeur(WDAPIChaine.val(wdParcoursSousChaineParcoursTableau.getVariableParcours().extrairePartieChaine(1, 11)));
					vWD_Lat_.setValeur(WDAPIChaine.val(wdParcoursSousChaineParcoursTableau.getVariableParcours().extrairePartieChaine(13, 10)));
					GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, vWD_Long_, vWD_Lat_, vWD_X_, vWD_Y_);
					vWD_X_.setValeur((vWD_X_.opMoins(vWD_CentreCarteX)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif));
					vWD_Y_.setValeur((vWD_Y_.opMoins(vWD_CentreCarteY)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif));
					if (GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(vWD_NombreDePoints_))
					{  
						WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin);
					}
					GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.get(vWD_NombreDePoints_).checkType(GWDCDescriptionCoordonneesZones.class).mWD_X.setValeur(vWD_XCentre_.opPlus(vWD_X_));
					GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.get(vWD_NombreDePoints_).checkType(GWDCDescriptionCoordonneesZones.class).mWD_Y.setValeur(vWD_YCentre_.opPlus(vWD_Y_));
					
					// Remove the points beyond the current one, counting down from the last
					WDEntier8 wdTableauAvecBorne = new WDEntier8(vWD_NombreDePoints_.opPlus(1));
					vWD_Indice_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.getProp(EWDPropriete.PROP_OCCURRENCE));
					while(vWD_Indice_.opSupEgal(wdTableauAvecBorne))
					{  
						WDAPITableau.tableauSupprime(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin, vWD_Indice_);
						vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
					};
					
				};
			}
			finally
			{
				if(wdParcoursSousChaineParcoursTableau!=null)
				{
					wdParcoursSousChaineParcoursTableau.finParcours();
				}
			}
			
			vWD_CentreZone_.setValeur(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LimitesVeticalesFormatees,3,new WDChaineU("\r\n")));
			if ((vWD_CentreZone_.opEgal("\u0004")) || (vWD_CentreZone_.opEgal("")))
			{  
				vWD_Long_.setValeur((GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMini.opPlus(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMaxi)).opDiv(2));
				vWD_Lat_.setValeur((GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMini.opPlus(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMaxi)).opDiv(2));
				GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, vWD_Long_, vWD_Lat_, vWD_X_, vWD_Y_);
				vWD_X_.setValeur((vWD_X_.opMoins(vWD_CentreCarteX)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif));
				vWD_Y_.setValeur((vWD_Y_.opMoins(vWD_CentreCarteY)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif));
				GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_XCentre.setValeur(vWD_XCentre_.opPlus(vWD_X_));
				GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_YCentre.setValeur(vWD_YCentre_.opPlus(vWD_Y_));
			}
			else
			{  
				vWD_Long_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_CentreZone_,1,new WDChaineU(";"))));
				vWD_Lat_.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_CentreZone_,2,new WDChaineU(";"))));
				GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, vWD_Long_, vWD_Lat_, vWD_X_, vWD_Y_);
				vWD_X_.setValeur((vWD_X_.opMoins(vWD_CentreCarteX)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif));
				vWD_Y_.setValeur((vWD_Y_.opMoins(vWD_CentreCarteY)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif));
				GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_XCentre.setValeur(vWD_XCentre_.opPlus(vWD_X_));
				GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte.get(varIndiceTableauZones).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_YCentre.setValeur(vWD_YCentre_.opPlus(vWD_Y_));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	public static void fWD_zone_CouleursDeLaZone(WDObjet vWD_TypeZone_, WDObjet vWD_Classe_, WDObjet vWD_CouleurFond_, WDObjet vWD_CouleurFonceeFond_, WDObjet vWD_CouleurBordure_, WDObjet vWD_CouleurAlarme_, WDObjet vWD_Afficher_)
	{
		initExecProcGlobale("Zone_CouleursDeLaZone");
		
		try
		{
			WDObjet varTypeZone = WDParametre.traiterParametre(vWD_TypeZone_, 1, false, 8);
			WDObjet varClasse = WDParametre.traiterParametre(vWD_Classe_, 2, false, 16);
			WDObjet varCouleurFond = WDParametre.traiterParametre(vWD_CouleurFond_, 3, false, 8);
			WDObjet varCouleurFonceeFond = WDParametre.traiterParametre(vWD_CouleurFonceeFond_, 4, false, 8);
			WDObjet varCouleurBordure = WDParametre.traiterParametre(vWD_CouleurBordure_, 5, false, 8);
			WDObjet varCouleurAlarme = WDParametre.traiterParametre(vWD_CouleurAlarme_, 6, false, 8);
			WDObjet varAfficher = WDParametre.traiterParametre(vWD_Afficher_, 7, false, 1);
		
			if ((varClasse).opEgal("A"))
			{  
				varCouleurFonceeFond.setValeur(0xff);
				varCouleurFond.setValeur(0x9999ff);
				varCouleurBordure.setValeur(0xff);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("B"))
			{  
				varCouleurFonceeFond.setValeur(0xff0000);
				varCouleurFond.setValeur(0xff9999);
				varCouleurBordure.setValeur(0xff0000);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("C"))
			{  
				varCouleurFonceeFond.setValeur(0xff0000);
				varCouleurFond.setValeur(0xff9999);
				varCouleurBordure.setValeur(0xff0000);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("D"))
			{  
				varCouleurFonceeFond.setValeur(0xff0000);
				varCouleurFond.setValeur(0xff9999);
				varCouleurBordure.setValeur(0xff0000);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("E"))
			{  
				varCouleurFonceeFond.setValeur(0xff0000);
				varCouleurFond.setValeur(0xff9999);
				varCouleurBordure.setValeur(0xffaa00);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("F"))
			{  
				varCouleurFonceeFond.setValeur(0xff0000);
				varCouleurFond.setValeur(0xff9999);
				varCouleurBordure.setValeur(0xffaa00);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("G"))
			{  
				varCouleurFonceeFond.setValeur(0xff0000);
				varCouleurFond.setValeur(0xff9999);
				varCouleurBordure.setValeur(0xffaa00);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("P"))
			{  
				varCouleurFonceeFond.setValeur(0xff);
				varCouleurFond.setValeur(0xff);
				varCouleurBordure.setValeur(0xff);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecZones).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("R"))
			{  
				varCouleurFonceeFond.setValeur(0x6aff);
				varCouleurFond.setValeur(0x8080);
				varCouleurBordure.setValeur(0x8080);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecZones).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("Q"))
			{  
				varCouleurFonceeFond.setValeur(0x6aff);
				varCouleurFond.setValeur(0x8080);
				varCouleurBordure.setValeur(0x8080);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecZones).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("W"))
			{  
				varCouleurFonceeFond.setValeur(0x6aff);
				varCouleurFond.setValeur(0x8080);
				varCouleurBordure.setValeur(0x8080);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecZones).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else if ((varClasse).opEgal("GP"))
			{  
				varCouleurFonceeFond.setValeur(0x6aff);
				varCouleurFond.setValeur(0xE8FFFF);
				varCouleurBordure.setValeur(0xFFFF);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecZones).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			else
			{  
				varCouleurFonceeFond.setValeur(0x800080);
				varCouleurFond.setValeur(0xff00ff);
				varCouleurBordure.setValeur(0x800080);
				if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecZones).getBoolean())
				{  
					varAfficher.setValeur(true);
				}
			}
			
			if ((varTypeZone.opEgal(1)) || 
			    (varTypeZone.opEgal(16)) || 
			    (varTypeZone.opEgal(17)) || 
			    (varTypeZone.opEgal(2)) || 
			    (varTypeZone.opEgal(3)) || 
			    (varTypeZone.opEgal(12)))
			{  
				
			}
			else
			{  
				if (varTypeZone.opEgal(15))
				{  
					varCouleurFonceeFond.setValeur(0xff);
					varCouleurFond.setValeur(0xff);
					varCouleurBordure.setValeur(0xff);
					varCouleurAlarme.setValeur(0xff);
					if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
					{  
						varAfficher.setValeur(true);
					}
				}
				else if ((varTypeZone.opEgal(4)) || (varTypeZone.opEgal(5)))
				{  
					varCouleurFonceeFond.setValeur(0xff);
					varCouleurFond.setValeur(0xff);
					varCouleurBordure.setValeur(0xff);
					varCouleurAlarme.setValeur(0xff);
					if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
					{  
						varAfficher.setValeur(true);
					}
				}
				else if ((varTypeZone.opEgal(6)) || (varTypeZone.opEgal(7)))
				{  
					varCouleurFonceeFond.setValeur(0x6aff);
					varCouleurFond.setValeur(0xffff);
					varCouleurBordure.setValeur(0x8080);
					varCouleurAlarme.setValeur(0x6090);
					if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
					{  
						varAfficher.setValeur(true);
					}
				}
				else if (varTypeZone.opEgal(21))
				{  
					varCouleurFonceeFond.setValeur(0xff00ff);
					varCouleurFond.setValeur(0xff00ff);
					varCouleurBordure.setValeur(0x800080);
					varCouleurAlarme.setValeur(0x6090);
					if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
					{  
						varAfficher.setValeur(true);
					}
				}
				else if (varTypeZone.opEgal(8))
				{  
					varCouleurFonceeFond.setValeur(0x4cff);
					varCouleurFond.setValeur(0x6aff);
					varCouleurBordure.setValeur(0x80);
					varCouleurAlarme.setValeur(0x6aff);
					if ((GWDPBAC_Nav.ms_Project.vWD_CarteAvecClasses).getBoolean())
					{  
						varAfficher.setValeur(true);
					}
				}
				else if ((varTypeZone.opEgal(11)) || (varTypeZone.opEgal(9)))
				{  
					varCouleurFonceeFond.setValeur(0x800080);
					varCouleurFond.setValeur(-1);
					varCouleurBordure.setValeur(0x800080);
					varCouleurAlarme.setValeur(0x6aff);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
	public static void fWD_zones_DessineEmplilageDesZones()
	{
		initExecProcGlobale("Zones_DessineEmplilageDesZones");
		
		try
		{
			
			WDAPIDessin.dDebutDessin(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage, 2);
			GWDCPProceduresGestionAffichage.fWD_carte_DessineEmplilageDesZones();
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}
}
