package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.a;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{

// Adds every runway of the given ICAO code, long enough to be drawn, to the runway table
public static void fWD_piste_AjoutePisteAuTableau(WDObjet vWD_CodeOACI, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_)
{
	// Paired with finExecProcGlobale in the finally block, so the procedure context is closed even
	// when a read fails.
	initExecProcGlobale("Piste_AjoutePisteAuTableau");
	try
	{
		WDObjet vWD_Indice_ = new WDEntier4();
		WDObjet vWD_IndiceTableauPistes = new WDEntier4();
		WDObjet vWD_Largeur_ = new WDEntier4();
		WDObjet vWD_LongitudeH_ = new WDReel();
		WDObjet vWD_LatitudeH_ = new WDReel();
		WDObjet vWD_LongitudeL_ = new WDReel();
		WDObjet vWD_LatitudeL_ = new WDReel();
		WDObjet vWD_Longueur_ = new WDEntier4();
		WDObjet vWD_Identifiant = new WDChaineU();
		
		
		// Parameters are normalised before use; the ICAO code and the search index form the key
		// value for every search below.
		vWD_CodeOACI =  WDParametre.traiterParametre(vWD_CodeOACI, 1, false, 16);
		vWD_XCentre_ =  WDParametre.traiterParametre(vWD_XCentre_, 2, false, 12);
		vWD_YCentre_ =  WDParametre.traiterParametre(vWD_YCentre_, 3, false, 12);
		
		vWD_Indice_.setValeur(1);
		
		if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("piste"), WDAPIHF.getRubriqueSansCasseNiAccent("piste_oaciordre"), new WDSerie(new WDObjet [] { vWD_CodeOACI, vWD_Indice_ })).getBoolean())
		{
			// Runways are read by the composite key (ICAO code, order index) starting at index 1,
			// and each pass re-seeks the next index, so the loop stops at the first missing index;
			// a gap in the numbering hides every later runway of that airport.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("piste")).getBoolean())
			{
				// Affichage de uniquement a partir d'un certaine longueur
				vWD_Longueur_ .setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longueur").opDiv(GWDPBAC_Nav.ms_Project.vWD_Carte_LarguerPixelEnMetres));
				// Length is converted to pixels using the map scale; only runways longer than 10
				// pixels are kept. Example: 2000 m at 100 m per pixel gives 20 and is kept, at 250
				// m per pixel it gives 8 and is skipped.
				if (vWD_Longueur_.opSup(10))
				{
					// Gérer les cas ou il on pas les coordonnées lat-long : une coordonnée = 0 est une erreur
					if (WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_h").opEgal(0) || WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_l").opEgal(0) || WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_h").opEgal(0) || WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_l").opEgal(0))
					{
						// If any one of the four coordinates is zero, all four are zeroed in the
						// current record buffer, so the stored entry never carries a partial
						// position.
						WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_l").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_h").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_l").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_h").setValeur(0);
					}
					
					
					// The new entry's index is returned here, and every field below is written
					// through it.
					vWD_IndiceTableauPistes.setValeur(WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes));
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_CodeOACI.setValeur(vWD_CodeOACI);
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_Indice.setValeur(vWD_Indice_);
					
					// L'identifiant de chaque extrémité est égal à la RWY + la lettre (L ou R ou C), limité à 3 caractères
					
					vWD_Identifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_rwy_h"));
					if (WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_identifiant_h").opDans(new WDObjet [] { new WDChaineU("L"), new WDChaineU("R"), new WDChaineU("C") }))
						vWD_Identifiant.setValeur(vWD_Identifiant.opPlus(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_identifiant_h")));
					
					// Example: runway "09" with letter "L" gives "09L"; a letter other than L, R
					// or C is dropped, and anything past 3 characters is cut.
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.setValeur(vWD_Identifiant.extrairePartieChaine(1, 3));
					
					vWD_Identifiant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_rwy_l"));
					if (WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_identifiant_l").opDans(new WDObjet [] { new WDChaineU("L"), new WDChaineU("R"), new WDChaineU("C") }))
						vWD_Identifiant.setValeur(vWD_Identifiant.opPlus(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_identifiant_l")));
					
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantL.setValeur(vWD_Identifiant.extrairePartieChaine(1, 3));
					
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_RwyH.setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_rwy_h"));
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_RwyL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_rwy_l"));
					
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_Preferentielle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_axepreferentiel"));
					
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesH.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_h"));
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesH.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_h"));
					
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesL.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_l"));
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesL.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_l"));
					
					// The end coordinates are copied from the record into local reals so they can
					// be passed to fWD_piste_PositionDessin.
					vWD_LongitudeH_ .setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_h"));
					vWD_LatitudeH_ .setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_h"));
					vWD_LongitudeL_ .setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_longitude_l"));
					vWD_LatitudeL_ .setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_latitude_l"));
					fWD_piste_PositionDessin(vWD_XCentre_, vWD_YCentre_, vWD_LongitudeH_, vWD_LatitudeH_, vWD_LongitudeL_, vWD_LatitudeL_, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_XH, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_YH, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_XL, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_YL);
					
					
					fWD_piste_CouleurDessin(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_CouleurFondPiste, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_CouleurPiste);
					
					vWD_Largeur_ .setValeur(WDAPIHF.getFichierSansCasseNiAccent("piste").getRubriqueSansCasseNiAccent("piste_largeur").opDiv(GWDPBAC_Nav.ms_Project.vWD_Carte_LarguerPixelEnMetres));
					// Width in pixels has a floor of 5. Example: 45 m at 100 m per pixel gives
					// 0.45 and is stored as 5.
					if (vWD_Largeur_.opInf(5))
						vWD_Largeur_.setValeur(5);
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_Largeur.setValeur(vWD_Largeur_);
					// The stored length is the pixel length computed for the filter, not the
					// length in metres.
					GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableauPistes).checkType(GWDCDescriptionPiste.class).mWD_Longueur.setValeur(vWD_Longueur_);
					
				}
				// The index advances whether or not the runway was long enough to add, so skipped
				// runways do not end the search.
				vWD_Indice_.opInc();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("piste"), WDAPIHF.getRubriqueSansCasseNiAccent("piste_oaciordre"), new WDSerie(new WDObjet [] { vWD_CodeOACI, vWD_Indice_ }));
			}
		}
	}
	finally
	{
		finExecProcGlobale();
	}
}

}
