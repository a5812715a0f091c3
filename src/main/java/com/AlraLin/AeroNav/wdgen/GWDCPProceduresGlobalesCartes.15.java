package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

// Global procedure that draws the runway strips, their identifiers and the
// preferred-runway markers on the map.
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid {
	// =============================================
	// Procedures globales
	// =============================================
	public static void fWD_affichePiste(WDObjet vWD_CodeOACI, WDObjet vWD_TypeAffichage) {
		initExecProcGlobale("AffichePiste");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Declaration des variables
			WDObjet vWD_IndicePiste_=new WDEntier4();
			WDObjet vWD_IndiceTableau_=new WDEntier4();
			WDObjet vWD_CouleurTexteH=new WDEntier4();
			WDObjet vWD_CouleurTexteL=new WDEntier4();
			WDObjet vWD_LargeurTexte=new WDEntier4();
			WDObjet vWD_HauteurTexte=new WDEntier4();
			// Parametres
			WDObjet vWD_CodeOACIParam=WDParametre.traiterParametre(vWD_CodeOACI,1,false, 0x10);
			WDObjet vWD_TypeAffichageParam=WDParametre.traiterParametre(vWD_TypeAffichage,2,false, 0x08);
			try{
				// Premier passage : fond des pistes de l'aerodrome
				vWD_IndicePiste_.setValeur(1);
				// Runways of one aerodrome are fetched by code and consecutive index from 1. The
				// walk ends at the first index with no match (result not above 0), so a gap in the
				// numbering hides every later runway.
				vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACIParam, vWD_IndicePiste_}));
				// Boucle Tant que vWD_IndiceTableau>0
				while(vWD_IndiceTableau_.opSup(0)) {
					WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH.getInt(),GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CouleurFondPiste.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Largeur.getInt());
					// Inc vWD_IndicePiste
					vWD_IndicePiste_.opInc();
					vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACIParam, vWD_IndicePiste_}));
					// Fin Tant que
				}
				// Second passage : piste, identifiants et piste preferentielle
				vWD_IndicePiste_.setValeur(1);
				vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACIParam, vWD_IndicePiste_}));
				// Boucle Tant que vWD_IndiceTableau>0
				while(vWD_IndiceTableau_.opSup(0)) {
					// The surface is drawn 2 pixels narrower than its background, leaving a border
					// of the background colour. For example, a width of 10 gives a surface 8 wide
					// inside it.
					WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH.getInt(),GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CouleurPiste.getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Largeur.opMoins(2).getInt());
					// Text width is scaled by the DPI ratio and 1.3. For example, 60 pixels at a
					// ratio of 2 gives about 23, so the identifiers need a runway length above
					// about 69.
					vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opDiv(1.3));
					// Les identifiants ne sont dessines que si la piste est assez longue
					if(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Longueur.opSup(vWD_LargeurTexte.opMult(3))) {
						// Width and height kept here set both the offset of the identifiers and
						// the size of their circles.
						vWD_HauteurTexte.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opDiv(1.3));
						// Couleur de fond
						WDAPIDessin.dFond(0xFFFFFF, 0, 0, 180);
						// Couleur de ligne
						WDAPIDessin.dStylo(0);
						vWD_CouleurTexteH.setValeur(0);
						vWD_CouleurTexteL.setValeur(0);
						// Declare vWD_AngleH Numerique
						WDObjet vWD_AngleH=new WDReel();
						// Declare vWD_AngleL Numerique
						WDObjet vWD_AngleL=new WDReel();
						// Orientation par les coordonnees si elles sont connues, sinon par le numero de piste
						if(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesH.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)
								&&GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesH.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) {
							// AngleH is the bearing from L to H, so it points outward past the H
							// end. AngleL is the reverse, pointing past the L end.
							vWD_AngleH.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesL, GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesH));
							vWD_AngleL.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesH, GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_CoordonneesL));
						}
						else {
							// Without coordinates, the runway number times 10 is used as the
							// bearing. For example, "27" gives 270.
							vWD_AngleH.setValeur(WDAPIChaine.val(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_RwyH).opMult(10));
							vWD_AngleL.setValeur(WDAPIChaine.val(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_RwyL).opMult(10));
						}
						// Fin Si
						// Position des identifiants dans le prolongement de chaque extremite
						GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH.opPlus(WDAPIMath.sinus(vWD_AngleH.getDouble()).opMult(vWD_LargeurTexte.opMult(1.5))));
						// These positions are stored in the shared runway table, not in local
						// variables, so they outlive this call.
						GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH.opMoins(WDAPIMath.cosinus(vWD_AngleH.getDouble()).opMult(vWD_LargeurTexte.opMult(1.5))));
						GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL_Identifiant.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL.opPlus(WDAPIMath.sinus(vWD_AngleL.getDouble()).opMult(vWD_LargeurTexte.opMult(1.5))));
						GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL_Identifiant.setValeur(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL.opMoins(WDAPIMath.cosinus(vWD_AngleL.getDouble()).opMult(vWD_LargeurTexte.opMult(1.5))));
						// Cercles autour des identifiants
						WDAPIDessin.dCercle(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.opMoins(vWD_HauteurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.opPlus(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.opPlus(vWD_HauteurTexte).getInt());
						WDAPIDessin.dCercle(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL_Identifiant.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL_Identifiant.opMoins(vWD_HauteurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL_Identifiant.opPlus(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL_Identifiant.opPlus(vWD_HauteurTexte).getInt());
						// Piste preferentielle en vert
						if(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Preferentielle.opSup(0)) {
							// Preferentielle holds a runway number, not a flag. It is compared
							// with the numeric value of each end's number, and H is checked first.
							// At most one end is marked per runway.
							if(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Preferentielle.opEgal(WDAPIChaine.val(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_RwyH))) {
								// vWD_CouleurTexteH=CouleurVerte
								vWD_CouleurTexteH.setValeur(0x8000);
								// Couleur de fond
								WDAPIDessin.dFond(0xFF00, 0, 0, 180);
								// Couleur de ligne
								WDAPIDessin.dStylo(0x8000);
								// The circle is redrawn over the white one with a green fill and
								// pen.
								WDAPIDessin.dCercle(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.opMoins(vWD_HauteurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.opPlus(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.opPlus(vWD_HauteurTexte).getInt());
								// Sinon
							}
							else {
								if(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Preferentielle.opEgal(WDAPIChaine.val(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_RwyL))) {
									// vWD_CouleurTexteL=CouleurVerte
									vWD_CouleurTexteL.setValeur(0x8000);
									// Couleur de fond
									WDAPIDessin.dFond(0xFF00, 0, 0, 180);
									// Couleur de ligne
									WDAPIDessin.dStylo(0x8000);
									WDAPIDessin.dCercle(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL_Identifiant.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL_Identifiant.opMoins(vWD_HauteurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL_Identifiant.opPlus(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL_Identifiant.opPlus(vWD_HauteurTexte).getInt());
									// Fin Si
								}
								// Fin Si
							}
							// Fin Si
						}
						// Fin Si
						// Selon le type d'affichage : seul le type 0 ecrit les identifiants
						if (vWD_TypeAffichageParam.opEgal(0)) {
							// The size is recomputed with a divisor of 2 instead of 1.3.
							// Subtracting half the text size from the identifier point centres the
							// text inside the circle drawn above.
							vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opDiv(2));
							vWD_HauteurTexte.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opDiv(2));
							// Texte des identifiants de piste
							WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XH_Identifiant.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YH_Identifiant.opMoins(vWD_HauteurTexte).getInt(),GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString(),0);
							// The L position is offset by the size measured from IdentifiantH.
							// This centres correctly only when both identifiers measure the same.
							WDAPIDessin.dTexte(GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XL_Identifiant.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YL_Identifiant.opMoins(vWD_HauteurTexte).getInt(),GWDPBAC_Nav.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantL.getString(),0);
						}
						// Fin Si
					}
					// Inc vWD_IndicePiste
					vWD_IndicePiste_.opInc();
					// The index advances only after the identifier block, so runways too short for
					// identifiers are still counted.
					vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACIParam, vWD_IndicePiste_}));
					// Fin Tant que
				}
			}
			catch(WDErreurNonFatale __e__) {
			}
			catch(WDException __e__) {
			}
		}
		finally {
			// This runs on every exit, including after an error, to close the execution opened at
			// entry.
			finExecProcGlobale();
		}
	}

}
