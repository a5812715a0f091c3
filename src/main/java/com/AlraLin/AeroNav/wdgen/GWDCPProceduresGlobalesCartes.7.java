package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;

/**
 * Global procedures that draw the airspace zones on the map. All state is read from and written to
 * the GWDPBAC_Nav globals.
 */
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
	/**
	 * Draws every zone in vWD_Zones_TableauZonesSurCarte that passes the altitude, zoom, type and
	 * class filters. It sets each zone's mWD_ZoneAffichee to true only once its polygon has been
	 * drawn.
	 */
	static public void fWD_afficheLesZones()
	{
		initExecProcGlobale("AfficheLesZones");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		// Any WDException or non-fatal error thrown inside is caught and dropped silently, so the
		// remaining zones of this pass are not drawn. The finally block still runs
		// finExecProcGlobale to pair with initExecProcGlobale.
		try
		{
			// Variables
			WDObjet VWD_OffsetX=new WDEntier4();
			WDObjet VWD_OffsetY=new WDEntier4();
			WDObjet VWD_EpaisseurTrait=new WDEntier4();
			WDObjet VWD_LargeurTrait=new WDEntier4();
			WDObjet VWD_OpaciteZone=new WDReel();
			WDObjet VWD_Opacite_=new WDEntier4();
			WDObjet VWD_OpaciteR_=new WDEntier4();
			WDObjet VWD_Couleur_=new WDEntier4();
			WDObjet VWD_AfficheCetteZone_=new WDBooleen();
			WDObjet VWD_AltitudePlus1000=new WDReel();
			WDObjet VWD_AltitudeMoins1000=new WDReel();
			// Fin de la déclaration des variables
			try
			{
				// Tableau des coordonnées d'une zone
				// Position x, y pour dessiner un polygone
				WDObjet VWD_TableauCoordonneesZones__=new WDTableauDynamique();
				// Code de la procédure
				// Offset de déplacement du dessin des zones
				// Coefficient d'épaisseur du trait
				// Coefficient d'opacité des zones
				VWD_AltitudePlus1000.setValeur(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opPlus(500));
				// The window spans 500 ft on each side of the filtered altitude, despite the
				// variable names. For example, 3000 ft gives a window of 2500 to 3500.
				VWD_AltitudeMoins1000.setValeur(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee.opMoins(500));
				// Records which altitude this drawing pass was computed for.
				GWDPBAC_Nav.vWD_Zone_AltitudeAvionAAffichageZone.setValeur(GWDPBAC_Nav.vWD_Avion_AltitudeFiltee);
				// Coefficient is 1 + setting/10, so a setting of 20 gives 3. Line thickness is
				// then 12 for a normal zone and 24 for a highlighted one.
				VWD_LargeurTrait.setValeur(new WDEntier4(1).opPlus(GWDPBAC_Nav.vWD_Zone_LargeurTrait.opDiv(10)));
				// Coefficient is 1 + setting/10, kept as a real. For example, a setting of 5 gives
				// 1.5, so a normal fill opacity is 30 × 1.5 = 45.
				VWD_OpaciteZone.setValeur(new WDEntier4(1).opPlus(GWDPBAC_Nav.vWD_Zone_Opacite.opDiv(10)));
				{ // Debut POUR
					// The bound is read once from the count of displayed zones, while entries are
					// read from TableauZonesSurCarte; both are indexed from 1. A count of 0 draws
					// nothing.
					WDObjet LWD_ValeurFinPour_=new WDEntier4(GWDPBAC_Nav.vWD_Zones_TableauZonesAffichees_NombreZones);
					for (WDObjet VWD_Zone_=new WDEntier4(1);VWD_Zone_.opInfEgal(LWD_ValeurFinPour_);VWD_Zone_.opInc())
					{
						VWD_AfficheCetteZone_.setValeur(true);
						// Reset first, so a zone skipped by any filter below is left marked as not
						// displayed.
						GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ZoneAffichee.setValeur(false);
						// Affichage des zones plus / moins 1000 ft si elles sont à +/- 500ft de l'avion
						if((GWDPBAC_Nav.vWD_Zone_AfficheZone_PlusMoins1000Pieds.getBoolean()) && (GWDPBAC_Nav.vWD_AvionEnVol.getBoolean()))
						{
							// Highlighted zones are never hidden by altitude.
							if(!(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.getBoolean()))
							{
								// A zone is hidden when neither its floor nor its ceiling lies in
								// the window and it does not span the whole window either. With
								// the window 2500–3500, a 1000–2000 zone is hidden, while a
								// 1000–5000 zone is kept.
								if(!(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_PlancherZone.opDans(VWD_AltitudeMoins1000,true, VWD_AltitudePlus1000,true)) && !(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_PlafondZone.opDans(VWD_AltitudeMoins1000,true, VWD_AltitudePlus1000,true)))
								{
									// Zone pas à la même altitude (ni plancher ni plafond)
									if(!(VWD_AltitudeMoins1000.opSup(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_PlancherZone) && VWD_AltitudePlus1000.opInf(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_PlafondZone)))
									{
										VWD_AfficheCetteZone_.setValeur(false);
									}
								}
							}
						}
						// Zone traitée si le zoom dépasse 8, si son type fait partie de la liste
						// ou si elle est surlignée
						if((GWDPBAC_Nav.vWD_Zoom.opSup(8)) || ((GWDPBAC_Nav.vWD_Zoom.opInfEgal(8)) && (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opDans(new WDObjet[]{new WDEntier4(3),new WDEntier4(2),new WDEntier4(12),new WDEntier4(4),new WDEntier4(5),new WDEntier4(11),new WDEntier4(21)}))) || (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.getBoolean()))
						{
							// Zones hidden by the altitude test are skipped even when they pass
							// the zoom filter. At zoom 8 or below, only types 3, 2, 12, 4, 5, 11
							// and 21, or highlighted zones, get here.
							if(VWD_AfficheCetteZone_.getBoolean()==true)
							{
								// Per-zone switch, checked before any type or class setting.
								if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_AfficherCetteZone.getBoolean())
								{
									// On teste le type de la surface : P, R, D, SIV, SIGMET, Autre
									if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
									{
										// Zones with no drawing points never get here. From this
										// point the flag starts false, and only a matching user
										// setting turns it back on. A zone whose type is not
										// listed and whose class is none of A to G stays hidden.
										VWD_AfficheCetteZone_.setValeur(false);
										// Si on doit l'afficher
										WDObjet nType_=GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone;
										// Types 4, 5 and 15 follow the P setting. Type 15 is not
										// in the zoom list above, so at zoom 8 or below it is
										// drawn only when highlighted.
										if((nType_.opEgal(4)) || (nType_.opEgal(5)))
										{
											// Zone P
											if(GWDPBAC_Nav.vWD_Zone_AfficheZone_P.getBoolean())
											{
												VWD_AfficheCetteZone_.setValeur(true);
											}
										}
										else if(nType_.opEgal(15))
										{
											// Zone P
											if(GWDPBAC_Nav.vWD_Zone_AfficheZone_P.getBoolean())
											{
												VWD_AfficheCetteZone_.setValeur(true);
											}
										}
										else if(nType_.opEgal(8))
										{
											// Zone D
											if(GWDPBAC_Nav.vWD_Zone_AfficheZone_D.getBoolean())
											{
												VWD_AfficheCetteZone_.setValeur(true);
											}
										}
										else if((nType_.opEgal(6)) || (nType_.opEgal(7)))
										{
											// Zone R
											if(GWDPBAC_Nav.vWD_Zone_AfficheZone_R.getBoolean())
											{
												VWD_AfficheCetteZone_.setValeur(true);
											}
										}
										else if((nType_.opEgal(11)) || (nType_.opEgal(9)) || (nType_.opEgal(16)) || (nType_.opEgal(17)))
										{
											// SIV
											if(GWDPBAC_Nav.vWD_Zone_AfficheZone_SIV.getBoolean())
											{
												VWD_AfficheCetteZone_.setValeur(true);
											}
										}
										else if(nType_.opEgal(21))
										{
											// Sigmet
											if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Sigmet.getBoolean())
											{
												VWD_AfficheCetteZone_.setValeur(true);
											}
										}
										else
										{
											// On affiche en fonction de sa classe
											if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("A"))
											{
												// Classe A
												if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Classe_A.getBoolean())
												{
													VWD_AfficheCetteZone_.setValeur(true);
												}
											}
											else if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("B"))
											{
												// Classe B
												if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Classe_B.getBoolean())
												{
													VWD_AfficheCetteZone_.setValeur(true);
												}
											}
											else if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("C"))
											{
												// Classe C
												if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Classe_C.getBoolean())
												{
													VWD_AfficheCetteZone_.setValeur(true);
												}
											}
											else if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("D"))
											{
												// Classe D
												if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Classe_D.getBoolean())
												{
													VWD_AfficheCetteZone_.setValeur(true);
												}
											}
											else if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("E"))
											{
												// Classe E
												if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Classe_E.getBoolean())
												{
													VWD_AfficheCetteZone_.setValeur(true);
												}
											}
											else if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("F"))
											{
												// Classe F
												if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Classe_F.getBoolean())
												{
													VWD_AfficheCetteZone_.setValeur(true);
												}
											}
											else if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("G"))
											{
												// Classe G
												if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Classe_G.getBoolean())
												{
													VWD_AfficheCetteZone_.setValeur(true);
												}
											}
											else if(WDAPIVM.enModeTest().getBoolean())
											{
												// Test mode only: traces the name and class of a
												// zone whose class matched none of A to G.
												WDAPITrace.trace(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone.opPlus("  ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone));
											}
										}
										if(VWD_AfficheCetteZone_.getBoolean() == true)
										{
											// Reallocated for each zone to exactly N rows of (X,
											// Y), N being its point count, so no points from a
											// previous zone reach dPolygone.
											VWD_TableauCoordonneesZones__.allouerTableau(2,new int[] {GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(),2},0,8);
											// Position du décalage de dessin des zones
											VWD_OffsetX.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NumeroTuileX.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
											VWD_OffsetY.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NumeroTuileY.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
											{ // Debut POUR
												WDObjet LWD_ValeurFinPour__=new WDEntier4(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.getProp(EWDPropriete.PROP_OCCURRENCE));
												// Column 1 holds X and column 2 holds Y, each
												// shifted by the same offsets as the name label.
												for (WDObjet VWD_Point_=new WDEntier4(1);VWD_Point_.opInfEgal(LWD_ValeurFinPour__);VWD_Point_.opInc())
												{
													VWD_TableauCoordonneesZones__.get(VWD_Point_,1).setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.get(VWD_Point_).checkType(GWDCDescriptionCoordonneesZones.class).mWD_X.opPlus(VWD_OffsetX));
													VWD_TableauCoordonneesZones__.get(VWD_Point_,2).setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_DescriptionDessin.get(VWD_Point_).checkType(GWDCDescriptionCoordonneesZones.class).mWD_Y.opPlus(VWD_OffsetY));
												}
											} // Fin POUR
											// Si la surface est surlignée
											if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.getBoolean())
											{
												// Highlighting doubles the line thickness of a
												// normal zone and raises both opacities to 180 ×
												// coefficient.
												VWD_EpaisseurTrait.setValeur(new WDEntier4(8).opMult(VWD_LargeurTrait));
												VWD_Opacite_.setValeur(new WDEntier4(180).opMult(VWD_OpaciteZone));
												VWD_OpaciteR_.setValeur(new WDEntier4(180).opMult(VWD_OpaciteZone));
												// One count per highlighted zone drawn. It is never
												// reset in this procedure.
												GWDPBAC_Nav.vWD_Zone_YAZonesSurlignees.opInc();
											}
											else
											{
												VWD_EpaisseurTrait.setValeur(new WDEntier4(4).opMult(VWD_LargeurTrait));
												VWD_Opacite_.setValeur(new WDEntier4(30).opMult(VWD_OpaciteZone));
												// Types 8 and 6 use this lighter value, 10 instead
												// of 30 per coefficient unit.
												VWD_OpaciteR_.setValeur(new WDEntier4(10).opMult(VWD_OpaciteZone));
											}
											// Style de dessin suivant le type de la surface
											WDObjet nType_dessin=GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone;
											// Only the exact colour 0xff changes the third dFond
											// argument from 0 to 1. The same applies to 0xff00ff
											// for type 21.
											if((nType_dessin.opEgal(3)) || (nType_dessin.opEgal(2)) || (nType_dessin.opEgal(12)) || (nType_dessin.opEgal(4)) || (nType_dessin.opEgal(5)) || (nType_dessin.opEgal(15)))
											{
												if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.opEgal(0xff))
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,1,VWD_Opacite_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
												else
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,0,VWD_Opacite_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
											}
											else if(nType_dessin.opEgal(21))
											{
												// SIGMET
												if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.opEgal(0xff00ff))
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,1,VWD_Opacite_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
												else
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,0,VWD_Opacite_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
											}
											else if(nType_dessin.opEgal(8))
											{
												if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.opEgal(0xff))
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,1,VWD_OpaciteR_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
												else
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,0,VWD_OpaciteR_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
											}
											else if(nType_dessin.opEgal(6))
											{
												if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.opEgal(0xff))
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,1,VWD_OpaciteR_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
												else
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,0,VWD_OpaciteR_.getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
												}
											}
											else if((nType_dessin.opEgal(11)) || (nType_dessin.opEgal(9)))
											{
												// SIV
												if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.getBoolean())
												{
													// SIV always uses a pen width of 1, ignoring the
													// thickness setting. When highlighted, it uses this
													// fixed fill colour at 120 × coefficient.
													WDAPIDessin.dFond(0x800080,0,0,new WDEntier4(120).opMult(VWD_OpaciteZone).getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,1);
												}
												else
												{
													WDAPIDessin.dFond(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurZone.getInt(),0,0,new WDEntier4(30).opMult(VWD_OpaciteZone).getInt());
													WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,1);
												}
											}
											else
											{
												// On teste si elle est surlignée, pour ne pas prendre une couleur "pleine"
												if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_Surligner.getBoolean())
												{
													// On prend la couleur foncée
													VWD_Couleur_.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurFonceeZone);
													// Overrides the 180 × coefficient set above for
													// highlighted zones. Types 7, 16 and 17, which pass
													// the R or SIV filters, are styled here too.
													VWD_Opacite_.setValeur(new WDEntier4(100).opMult(VWD_OpaciteZone));
												}
												else
												{
													// Not highlighted: fill colour −1 with the normal 30
													// × coefficient opacity.
													VWD_Couleur_.setValeur(-1);
												}
												WDAPIDessin.dFond(VWD_Couleur_.getInt(),0,1,VWD_Opacite_.getInt());
												WDAPIDessin.dStylo(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_CouleurBordureZone.getInt(),0,VWD_EpaisseurTrait.getInt());
											}
											// Uses the fill and pen just set, so the style must be
											// chosen before this call.
											WDAPIDessin.dPolygone(VWD_TableauCoordonneesZones__);
											GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ZoneAffichee.setValeur(true);
											// AFFICHE le nom de la zone
											if(GWDPBAC_Nav.vWD_Zone_AfficheZone_Nom.getBoolean())
											{
												// The name is drawn only with north up and at zoom
												// 10 or more, at the zone centre shifted by the same
												// tile offsets as the polygon.
												if((GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean()) && (GWDPBAC_Nav.vWD_Zoom.opSupEgal(10)))
												{
													fWD_zone_AfficheNomDeLaZone(VWD_Zone_, GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_XCentre.opPlus(VWD_OffsetX), GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(VWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_YCentre.opPlus(VWD_OffsetY));
												}
											}
										} // Si ZoneÀAfficher
									} // Dessin si la zone a des points
								} // Afficher cette Zone
							} // Afficher cette Zone
						}
					} // Fin POUR
				} // Fin POUR
			}
			catch (WDErreurNonFatale e1) {
			}
			catch (WDException e2) {
			}
		}
		finally
		{
			// Finalisation
			finExecProcGlobale();
		}
	}
	
}
