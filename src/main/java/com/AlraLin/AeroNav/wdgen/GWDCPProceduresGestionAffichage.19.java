package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Holds static drawing procedures that read and update shared state held in GWDPBAC_Nav, including
 * the entries of vWD_TableauZonesTrieesParHauteur.
 */
class GWDCPProceduresGestionAffichage extends WDCollProcAndroid {

	// Dessine le graphique d'empilage des zones sur la carte : l'échelle d'altitude,
	// le plancher et le plafond de chaque zone, puis les noms des zones.
	public static void fWD_carte_DessineEmplilageDesZones() {
		// Paired with finExecProcGlobale in the finally block, so the matching end call runs even
		// when a drawing call throws.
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
			// Y grows downward, so ground sits at 95% of the image height and the top reference at
			// 5%. For a 400 px image, Sol_Y = 380 and Plafond_Y = 20.
			vWD_Sol_Y.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.95));
			vWD_Plafond_Y.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.05));
			if (GWDPBAC_Nav.vWD_ZonesEmpilees_YA_UNL.getBoolean()) {
				// With UNL the top reference is 30% above the highest zone, which leaves room for
				// the UNL mark. A highest zone of 10000 becomes 13000.
				vWD_ZonesEmpilees_LaPlusHaute_.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_LaPlusHaute.opMult(1.3));
			}
			else {
				vWD_ZonesEmpilees_LaPlusHaute_.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_LaPlusHaute);
			}
			// Coefficient is pixels per unit of height above ground. With 360 px between the
			// references, top 13000 and ground 1000, it is 360 / 12000 = 0.03. When the top is not
			// above ground, 1 is used so the division never runs on zero or a negative span.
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
			if (GWDPBAC_Nav.vWD_ZonesEmpilees_YA_UNL.getBoolean()) {
				// avec UNL, l'échelle monte jusqu'à l'altitude la plus haute + 15%
				vWD_EchelleMaxi.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_LaPlusHaute.opMult(1.15));
			}
			else {
				// s'arrête à l'altitude la plus haute
				vWD_EchelleMaxi.setValeur(vWD_ZonesEmpilees_LaPlusHaute_);
			}
			{
				// The loop bound is captured once as an integer before the loop starts.
				WDObjet expressionValeurMaxEchelle = new WDEntier4(vWD_EchelleMaxi);
				WDObjet vWD_Echelle_ = new WDEntier4(1000);
				// Ticks run every 1000 from 1000 up to EchelleMaxi inclusive. If EchelleMaxi is
				// below 1000, no tick is drawn.
				while (vWD_Echelle_.opInfEgal(expressionValeurMaxEchelle)) { 
					vWD_Echelle_Y.setValeur(vWD_Sol_Y.opMoins(vWD_Echelle_.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds).opMult(vWD_Coefficient_)));
					// The counter alternates 1, 2, 1, 2. It is incremented even for ticks hidden
					// below ground, so labelled ticks are every second multiple of 1000 (2000,
					// 4000, ...) regardless of ground height.
					vWD_CptEchelle2_.opInc();
					// Ticks at or below ground level (Y >= Sol_Y) are skipped.
					if (vWD_Echelle_Y.opInf(vWD_Sol_Y)) {
						if (vWD_CptEchelle2_.opEgal(2)) {
							WDAPIDessin.dLigne(vWD_X1_.getInt(), vWD_Echelle_Y.getInt(), vWD_X2_.getInt(), vWD_Echelle_Y.getInt(), 0, 1);
							// The label is the tick value divided by 100, so 4000 prints as 40. It
							// is raised by 7 px, scaled by RatioDPI.
							WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_Carte_Decalage_Bord.getInt(), vWD_Echelle_Y.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Echelle_.opDiv(100), "3d").getString(), 0);
						}
						else {
							WDAPIDessin.dLigne(vWD_X1_.getInt(), vWD_Echelle_Y.getInt(), vWD_X2_.getInt(), vWD_Echelle_Y.getInt(), 0x808080, 1);
						}
					}
					// Resetting after the labelled tick keeps the alternation going.
					if (vWD_CptEchelle2_.opEgal(2)) {
						vWD_CptEchelle2_.setValeur(0);
					}
					// prochain palier
					vWD_Echelle_.setValeur(vWD_Echelle_.opPlus(1000));
				}
			}	
			// dessine le plafond du UNL en haut de l'échelle :
			if (GWDPBAC_Nav.vWD_ZonesEmpilees_YA_UNL.getBoolean()) {
				WDAPIDessin.dLigne(vWD_X1_.getInt(), vWD_Plafond_Y.getInt(), vWD_X2_.getInt(), vWD_Plafond_Y.getInt(), 0, 1);
				WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_Carte_Decalage_Bord.getInt(), vWD_Plafond_Y.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), "UNL", 0);
			}
			// dessine un trait gris et affiche l'altitude filtrée de l'avion sur le bord de la carte ...
			vWD_YAvion.setValeur(vWD_Sol_Y.opMoins(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds).opMult(vWD_Coefficient_)));
			// The aircraft line and label are drawn only while the aircraft is above ground on the
			// image.
			if (vWD_YAvion.opInf(vWD_Sol_Y)) {
				WDAPIDessin.dLigne(0, vWD_YAvion.getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).getInt(), vWD_YAvion.getInt(), 0x808080, 1);
				// The printed value comes from vWD_Avion_AltitudeFilteeQXX, while the line
				// position above comes from vWD_Avion_AltitudeFiltee.
				vWD_Altitude_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Avion_AltitudeFilteeQXX));
				vWD_TailleDeLaPolice_.setValeur(6);
				WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
				// The box width follows the text width, so the label stays right-aligned against
				// the image edge. The box spans from width - text - 7 to width - 3, scaled by
				// RatioDPI.
				vWD_LargeurTexte_.setValeur(fWD_determineLargeurTextePourProfil(WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee), vWD_TailleDeLaPolice_));
				WDAPIDessin.dRectangle(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte_).opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMoins(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 0xc0c0c0, 0x808080);
				WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurTexte_).opMoins(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YAvion.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), WDAPINum.numeriqueVersChaine(vWD_Altitude_, "D").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee).getString(), 0);
			}
			// dessine le nom de la zone sol ...
			vWD_X_.setValeur(GWDPBAC_Nav.vWD_Carte_Decalage_Bord.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.07)));
			vWD_TailleDeLaPolice_.setValeur(6);
			WDAPIDessin.dPolice("arial", vWD_TailleDeLaPolice_.opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
			WDAPIDessin.dTexte(vWD_X_.getInt(), vWD_Sol_Y.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), new WDChaineU(WDChaineMultilangue.getString("Sol : ", "Ground : ", "Sol : ")).opPlus(GWDCPProceduresGlobalesConversionUnites.fWD_altitudeEnUniteDemandee(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds)).opPlus(" ").opPlus(GWDPBAC_Nav.vWD_AltitudeUniteFormatee).getString(), 0);
			// dessine chaque zone (par ordre d'altitude de la plus basse à la plus haute)...
			vWD_Encore_.setValeur(true);
			// Seven passes. Passes 1 to 6 each draw one group of zone types, so later groups are
			// painted over earlier ones. Pass 7 only clears Encore_ after a full scan. Zones whose
			// type is in no group are never drawn.
			while (vWD_Encore_.getBoolean()) {
				// Starts at 0, so the first pass is 1.
				vWD_ChoixTypeZone.opInc();
				{
					WDObjet expressionValeurMaxType = new WDEntier4(1);
					// Walks the array from its last element down to index 1. An empty array draws
					// nothing.
					WDObjet vWD_Indice_ = new WDEntier4(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.getProp(EWDPropriete.PROP_OCCURRENCE));
					while (vWD_Indice_.opSupEgal(expressionValeurMaxType)) { 
						vWD_ZoneOk.setValeur(false);
						// on ne sélectionne que certains types de zones à chaque passage ...
						if (vWD_ChoixTypeZone.opEgal(1)) {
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
								vWD_Plafond_.setValeur(vWD_Plafond_.opMoins(GWDPBAC_Nav.vWD_Sol_ElevationEnPieds));
								// si la zone chevauche la précédente, décale à droite (uniquement pour ces cas de chevauchement)
								if (vWD_PlanfondPrecedent_.opSup(vWD_Plancher_)) {
									vWD_X_.setValeur(vWD_X_.opPlus(new WDEntier4(40).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								}
								// Clamped only at the ground. A ceiling beyond the scale top can
								// give a Y above Plafond_Y.
								vWD_Haut_.setValeur(vWD_Sol_Y.opMoins(vWD_Plafond_.opMult(vWD_Coefficient_)));
								if (vWD_Haut_.opSup(vWD_Sol_Y)) {
									vWD_Haut_.setValeur(vWD_Sol_Y);
								}
								vWD_Bas_.setValeur(vWD_Sol_Y.opMoins(vWD_Plancher_.opMult(vWD_Coefficient_)));
								if (vWD_Bas_.opSup(vWD_Sol_Y)) {
									vWD_Bas_.setValeur(vWD_Sol_Y);
								}
								// Centre of the 30 px wide rectangle; the label pass links to it.
								// Dessine false marks the entry as waiting for its name. Entries
								// not drawn in this call keep their previous centre and Dessine
								// values.
								GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_XCentre.setValeur(vWD_X_.opPlus(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
								GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre.setValeur(vWD_Haut_.opPlus(vWD_Bas_).opDiv(2));
								GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_Indice_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Dessine.setValeur(false);
								// dessine un rectangle
								if ((WDAPIHF.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_plafond")).opEgal(999999)) {
									// plafond 999999 : la zone monte jusqu'au plafond de l'image
									WDAPIDessin.dRectangle(vWD_X_.getInt(), vWD_Plafond_Y.getInt(), vWD_X_.opPlus(new WDEntier4(30).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_Bas_.getInt());
									// deux traits obliques en travers du haut de la zone
									WDAPIDessin.dLigne(vWD_X_.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_Plafond_Y.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.10))).opPlus(new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_X_.opPlus(new WDEntier4(34).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), (vWD_Plafond_Y.opPlus(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEmpilage.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.10))).opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt());
									// The two slanted marks sit 10% of the image height below
									// Plafond_Y. YCentre is moved next to them because the
									// midpoint would be meaningless for an unbounded zone.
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
						vWD_Indice_.setValeur(vWD_Indice_.opPlus(-1));
					}
				}	
			}
			// calcule la position en X du texte de la zone ...
			GWDPBAC_Nav.vWD_ZonesEmpilees_XDuTexte.setValeur(vWD_X_.opPlus(new WDEntier4(50).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
			// dessine les noms des zones  ...
			vWD_XLigneTexte_.setValeur(GWDPBAC_Nav.vWD_ZonesEmpilees_XDuTexte.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
			vWD_LargeurLigneTexte.setValeur(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			// en partant de la zone la plus basse, chaque texte est placé au-dessus du précédent pour éviter les recouvrements ....
			vWD_DecalageYTexte.setValeur(new WDEntier4(15).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			// Label Y starts at ground level and only moves up.
			vWD_YMiniTexte_.setValeur(vWD_Sol_Y);
			// Each round picks one undrawn entry and marks it drawn, so it ends after at most one
			// round per entry.
			while (true) {
				vWD_IndiceMini_.setValeur(0);
				vWD_YMini_.setValeur(0);
				{
					// Selects the undrawn entry with the largest YCentre (lowest on the image).
					// Ties are broken by the largest XCentre. Entries with YCentre or XCentre not
					// above 0 are never picked.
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
				// Index 0 means nothing was picked, which ends the loop.
				if (vWD_IndiceMini_.getBoolean()) {
					// dessine le texte
					// en plus grand si c'est la zone sélectionnée
					if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_PayIdentifiant).opEgal(GWDPBAC_Nav.vWD_Zones_PaysIdentifiantZoneSelectionnees)) {
						WDAPIDessin.dPolice("Arial", new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 8);
					}
					else {
						WDAPIDessin.dPolice("Arial", new WDEntier4(9).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(), 1);
					}
					// Each label is at least 30 px above the previous one, or at the zone centre
					// if that is higher. With RatioDPI 1 and Sol_Y 380, the first label sits at
					// min(350, YCentre).
					vWD_YMiniTexte_.setValeur(vWD_YMiniTexte_.opMoins(new WDEntier4(30).opMult(GWDPBAC_Nav.vWD_RatioDPI)));
					if ((GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre).opInf(vWD_YMiniTexte_)) {
						vWD_YMiniTexte_.setValeur(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre);
					}
					// Text is raised by DecalageYTexte so the leader line ends under it.
					WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_ZonesEmpilees_XDuTexte.getInt(), vWD_YMiniTexte_.opMoins(vWD_DecalageYTexte).getInt(), GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_Nom.getString(), GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_CouleurNom.getInt());
					WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_XCentre.getInt(), GWDPBAC_Nav.vWD_TableauZonesTrieesParHauteur.get(vWD_IndiceMini_).checkType(GWDCDescriptionTableauZonesTrieesParHauteur.class).mWD_YCentre.getInt(), vWD_XLigneTexte_.getInt(), vWD_YMiniTexte_.getInt(), 0x808080, vWD_LargeurLigneTexte.getInt());
					// The label Y is stored on the entry, next to its centre.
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

}
