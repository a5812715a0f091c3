package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * These are global map procedures. Each one reads and writes the shared arrays of GWDPBAC_Nav
 * between initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{

	/*
	 * Affiche le nom d'une zone du tableau des zones sur la carte, avec la couleur
	 * et le type de dessin correspondant à son type et à sa classe
	 */
	public static void fWD_zone_AfficheNomDeLaZone(WDObjet vWD_Zone_, WDObjet vWD_PositionX, WDObjet vWD_PositionY)
	{
		// This is paired with finExecProcGlobale in the finally block, so the procedure context is
		// closed even if a lookup or the drawing call throws.
		initExecProcGlobale("Zone_AfficheNomDeLaZone");
		try
		{
			// For a TypeZone outside 1 to 8, 11 and 15, no block runs. These three then keep their
			// initial values when passed to Dessine_NomDeLaZone.
			WDObjet vWD_NomZone = new WDChaineU();
			WDObjet vWD_CouleurZone = new WDEntier4();
			WDObjet vWD_DessinZone = new WDEntier4();
			
			// Zone is an index into Zones_TableauZonesSurCarte. The entry is looked up again at
			// every test and in the final call, so it must be valid for each access.
			WDObjet vWD_Zone_$1 = WDParametre.traiterParametre(vWD_Zone_, 1, false, 8);
			WDObjet vWD_PositionX$1 = WDParametre.traiterParametre(vWD_PositionX, 2, false, 8);
			WDObjet vWD_PositionY$1 = WDParametre.traiterParametre(vWD_PositionY, 3, false, 8);
			
			
//TypeZone = 1 : TMA
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(1))
				{
//NomZone="TMA " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("TMA ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				// The type tests are separate ifs, not a chain, so the value of TypeZone alone
				// decides which block runs. Types 1, 3 and 2 share this colour and drawing style
				// 1.
				vWD_CouleurZone.setValeur(8388608);
				vWD_DessinZone.setValeur(1);
				}
			
//TypeZone = 3 : CTR
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(3))
				{
//NomZone="CTR " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("CTR ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				vWD_CouleurZone.setValeur(8388608);
				vWD_DessinZone.setValeur(1);
				}
			
//TypeZone = 2 : CTA
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(2))
				{
//NomZone="CTA " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("CTA ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				vWD_CouleurZone.setValeur(8388608);
				vWD_DessinZone.setValeur(1);
				}
			
//TypeZone = 8 : D
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(8))
				{
//NomZone="D " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("D ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				// Types 8, 6 and 7 share colour 36095 with drawing style 2.
				vWD_CouleurZone.setValeur(36095);
				vWD_DessinZone.setValeur(2);
				}
			
//TypeZone = 6 : R
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(6))
				{
//NomZone="R " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("R ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				vWD_CouleurZone.setValeur(36095);
				vWD_DessinZone.setValeur(2);
				}
			
//TypeZone = 7 : ZRT
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(7))
				{
//NomZone="ZRT " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("ZRT ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				vWD_CouleurZone.setValeur(36095);
				vWD_DessinZone.setValeur(2);
				}
			
//TypeZone = 4 : P
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(4))
				{
//NomZone="P " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("P ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				// Types 4 and 5 both use colour 255 with style 2. Type 15 also uses 255, but with
				// style 4 and no prefix.
				vWD_CouleurZone.setValeur(255);
				vWD_DessinZone.setValeur(2);
				}
			
//TypeZone = 15 : nom seul
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(15))
				{
//NomZone=Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone);
				vWD_CouleurZone.setValeur(255);
				vWD_DessinZone.setValeur(4);
				}
			
//TypeZone = 5 : ZIT
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(5))
				{
//NomZone="ZIT " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("ZIT ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				vWD_CouleurZone.setValeur(255);
				vWD_DessinZone.setValeur(2);
				}
			
//TypeZone = 11 : SIV
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_TypeZone.opEgal(11))
				{
//NomZone="SIV " + Zones_TableauZonesSurCarte[Zone].NomZone
				vWD_NomZone.setValeur(new WDChaineU("SIV ").opPlus(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_NomZone));
				// This is the last type check. The class "A" test that follows replaces the colour
				// with 255 whatever the type set, so it must stay after every type block.
				vWD_CouleurZone.setValeur(8388736);
				vWD_DessinZone.setValeur(3);
				}
			
			
//Si ClasseZone = "A"
			if (GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone.opEgal("A"))
				{
//CouleurZone=255
				vWD_CouleurZone.setValeur(255);
				}
			
			
//Dessine_NomDeLaZone(PositionX,PositionY,DessinZone,NomZone,Zones_TableauZonesSurCarte[Zone].Classe,Zones_TableauZonesSurCarte[Zone].LimitesVeticalesFormatees,Zones_TableauZonesSurCarte[Zone].FrequencePrincipale,CouleurZone)
			GWDCPProceduresGlobalesCartes.fWD_dessine_NomDeLaZone(vWD_PositionX$1, vWD_PositionY$1, vWD_DessinZone, vWD_NomZone, GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ClasseZone, GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_LimitesVeticalesFormatees, GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_$1).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_FrequencePrincipale, vWD_CouleurZone);
			
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/*
	 * Dessine le cadre d'une carte VAC réduite à l'échelle de la carte,
	 * détouré lorsqu'il sort de l'écran à gauche ou en haut
	 */
	public static void fWD_afficheLeCadreDUneCarteVac(WDObjet vWD_IndiceTableauVAC_)
	{
		// This is paired with finExecProcGlobale in the finally block, so the context is closed
		// even when nothing is drawn or a call throws.
		initExecProcGlobale("AfficheLeCadreDUneCarteVac");
		try
		{
			// Reduction is the map's metres per pixel divided by the VAC scale, so a VAC pixel
			// length divided by it gives map pixels. Example: 20 / 5 gives 4, so a VAC 1000 pixels
			// wide is drawn 250 pixels wide. Carte_LarguerPixelEnMetres and Echelle must be
			// non-zero, since both end up as divisors.
			WDObjet vWD_Reduction = new WDReel();
			WDObjet vWD_EchelleCarteVac = new WDReel();
			
			WDObjet vWD_LargeurCarteVac = new WDEntier4();
			WDObjet vWD_HauteurCarteVac = new WDEntier4();
			// This is the airfield position inside the VAC image, in VAC pixels. Dividing it by
			// Reduction and subtracting it from the airfield position on the map gives the reduced
			// VAC's top-left corner. Example: XTerrain 100, XTerrainSurVAC 600 and Reduction 4
			// give a left edge of 100 - 150 = -50.
			WDObjet vWD_PositionXTerrainSurCarteVac = new WDEntier4();
			WDObjet vWD_PositionYTerrainSurCarteVac = new WDEntier4();
			
			// décalage X de la VAC, si elle sort de l'écran à gauche
			WDObjet vWD_DecalageVacX = new WDEntier4();
			// décalage X de la VAC réduite, si elle sort de l'écran à gauche
			WDObjet vWD_DecalageVacReduiteX = new WDEntier4();
			// position X à laquelle commence le détourage
			WDObjet vWD_PositionXVacReduite = new WDEntier4();
			// décalage Y de la VAC, si elle sort de l'écran en haut
			WDObjet vWD_DecalageVacY = new WDEntier4();
			// décalage Y de la VAC réduite, si elle sort de l'écran en haut
			WDObjet vWD_DecalageVacReduiteY = new WDEntier4();
			// position Y à laquelle commence le détourage
			WDObjet vWD_PositionYVacReduite = new WDEntier4();
			
			// Source sizes are in VAC pixels and destination sizes are in map pixels. Continuing
			// the example with a width of 1000: the offsets are 50 and 200, the left edge becomes
			// 0, the source width is 800 and the destination width is 250 - 50 = 200. When the VAC
			// is not clipped, the offsets keep their initial values.
			WDObjet vWD_LargeurSource = new WDEntier4();
			WDObjet vWD_HauteurSource = new WDEntier4();
			WDObjet vWD_LargeurDestination = new WDEntier4();
			WDObjet vWD_HauteurDestination = new WDEntier4();
			
			WDObjet vWD_AngleCarte = new WDReel();
			
			WDObjet vWD_XTerrain_ = new WDEntier4();
			WDObjet vWD_YTerrain_ = new WDEntier4();
			
			// This is an index into TableauVacSurCarte. Every value used for the frame comes from
			// that one entry.
			WDObjet vWD_IndiceTableauVAC_$1 = WDParametre.traiterParametre(vWD_IndiceTableauVAC_, 1, false, 8);
			
//XTerrain=TableauVacSurCarte[IndiceTableauVAC].XTerrainSurCarte
			vWD_XTerrain_.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_XTerrainSurCarte);
//YTerrain=TableauVacSurCarte[IndiceTableauVAC].YTerrainSurCarte
			vWD_YTerrain_.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_YTerrainSurCarte);
			
//EchelleCarteVac=TableauVacSurCarte[IndiceTableauVAC].Echelle
			vWD_EchelleCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_Echelle);
			
//LargeurCarteVac=TableauVacSurCarte[IndiceTableauVAC].Largeur
			vWD_LargeurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_Largeur);
			
//HauteurCarteVac=TableauVacSurCarte[IndiceTableauVAC].Hauteur
			vWD_HauteurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_Hauteur);
			
//PositionXTerrainSurCarteVac=TableauVacSurCarte[IndiceTableauVAC].XTerrainSurVAC
			vWD_PositionXTerrainSurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_XTerrainSurVAC);
			
//PositionYTerrainSurCarteVac=TableauVacSurCarte[IndiceTableauVAC].YTerrainSurVAC
			vWD_PositionYTerrainSurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_YTerrainSurVAC);
			
//AngleCarte=TableauVacSurCarte[IndiceTableauVAC].Angle
			vWD_AngleCarte.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_IndiceTableauVAC_$1).checkType(GWDCDescriptionCarteVac.class).mWD_Angle);
			
//Reduction=Carte_LarguerPixelEnMetres/EchelleCarteVac
			vWD_Reduction.setValeur(GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opDiv(vWD_EchelleCarteVac));
//PositionXVacReduite=XTerrain-(PositionXTerrainSurCarteVac/Reduction)
			vWD_PositionXVacReduite.setValeur(vWD_XTerrain_.opMoins(vWD_PositionXTerrainSurCarteVac.opDiv(vWD_Reduction)));
			
			
//Si PositionXVacReduite<0
			if (vWD_PositionXVacReduite.opInf(0))
				{
//DecalageVacReduiteX=-PositionXVacReduite
				vWD_DecalageVacReduiteX.setValeur(vWD_PositionXVacReduite.opMoinsUnaire());
//DecalageVacX=DecalageVacReduiteX*Reduction
				vWD_DecalageVacX.setValeur(vWD_DecalageVacReduiteX.opMult(vWD_Reduction));
//PositionXVacReduite=0
				vWD_PositionXVacReduite.setValeur(0);
				}
			
//PositionYVacReduite=YTerrain-(PositionYTerrainSurCarteVac/Reduction)
			vWD_PositionYVacReduite.setValeur(vWD_YTerrain_.opMoins(vWD_PositionYTerrainSurCarteVac.opDiv(vWD_Reduction)));
			
//Si PositionYVacReduite<0
			if (vWD_PositionYVacReduite.opInf(0))
				{
//DecalageVacReduiteY=-PositionYVacReduite
				vWD_DecalageVacReduiteY.setValeur(vWD_PositionYVacReduite.opMoinsUnaire());
//DecalageVacY=DecalageVacReduiteY*Reduction
				vWD_DecalageVacY.setValeur(vWD_DecalageVacReduiteY.opMult(vWD_Reduction));
//PositionYVacReduite=0
				vWD_PositionYVacReduite.setValeur(0);
				}
			
			
//LargeurSource=LargeurCarteVac-DecalageVacX
			vWD_LargeurSource.setValeur(vWD_LargeurCarteVac.opMoins(vWD_DecalageVacX));
//HauteurSource=HauteurCarteVac-DecalageVacY
			vWD_HauteurSource.setValeur(vWD_HauteurCarteVac.opMoins(vWD_DecalageVacY));
			
//LargeurDestination=LargeurCarteVac/Reduction-DecalageVacReduiteX
			vWD_LargeurDestination.setValeur(vWD_LargeurCarteVac.opDiv(vWD_Reduction).opMoins(vWD_DecalageVacReduiteX));
//HauteurDestination=HauteurCarteVac/Reduction-DecalageVacReduiteY
			vWD_HauteurDestination.setValeur(vWD_HauteurCarteVac.opDiv(vWD_Reduction).opMoins(vWD_DecalageVacReduiteY));
			
			
//Si LargeurSource>0 ET HauteurSource>0 ET LargeurDestination>0 ET HauteurDestination>0
			if (vWD_LargeurSource.opSup(0) && vWD_HauteurSource.opSup(0) && vWD_LargeurDestination.opSup(0) && vWD_HauteurDestination.opSup(0))
				{
				// The rectangle is drawn only when all four sizes are positive, so a VAC lying
				// entirely past the left or top edge draws nothing. Only the left and top edges
				// are clipped; the right and bottom edges follow from the reduced size alone.
				WDAPIDessin.dRectangle(vWD_PositionXVacReduite.getInt(), vWD_PositionYVacReduite.getInt(), vWD_PositionXVacReduite.opPlus(vWD_LargeurDestination).getInt(), vWD_PositionYVacReduite.opPlus(vWD_HauteurDestination).getInt(), -1, 0);
				}
			
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/*
	 * Calcule la position d'un point d'activité sur la carte, la mémorise dans
	 * le tableau des points et dessine l'activité selon le zoom
	 */
	public static void fWD_afficheActivites(WDObjet vWD_IndiceTableauDesPoints_, WDObjet vWD_Longitude_, WDObjet vWD_Latitude_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_TypeAffichage_)
	{
		// This is paired with finExecProcGlobale in the finally block, so the context is closed
		// even if the position calculation or drawing throws.
		initExecProcGlobale("AfficheActivités");
		try
		{
			
			// These are filled by Carte_CalculePointSurCarteModele along with X and Y. They are
			// stored in the point entry whether or not the activity is drawn.
			WDObjet vWD_XTuile_ = new WDReel();
			WDObjet vWD_YTuile_ = new WDReel();
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// This is the entry in TableauPointsSurCarte that receives the computed position and
			// current tile number. Its Indicatif and Frequence, joined by a space, form the label.
			WDObjet vWD_IndiceTableauDesPoints_$1 = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints_, 1, false, 8);
			WDObjet vWD_Longitude_$1 = WDParametre.traiterParametre(vWD_Longitude_, 2, false, 12);
			WDObjet vWD_Latitude_$1 = WDParametre.traiterParametre(vWD_Latitude_, 3, false, 12);
			WDObjet vWD_XCentre_$1 = WDParametre.traiterParametre(vWD_XCentre_, 4, false, 12);
			WDObjet vWD_YCentre_$1 = WDParametre.traiterParametre(vWD_YCentre_, 5, false, 12);
			// This is only passed on to dessineActiviteSurCarte. That call runs only when Zoom is
			// above 9 and CarteAvecActivites is true.
			WDObjet vWD_TypeAffichage_$1 = WDParametre.traiterParametre(vWD_TypeAffichage_, 6, false, 8);
			
			vWD_CouleurLigne.setValeur(0);
			
			
			
//Carte_CalculePointSurCarteModele(Longitude,Latitude,XCentre,YCentre,X,Y,XTuile,YTuile,Vrai)
			GWDCPProceduresGlobalesCartes.fWD_carte_CalculePointSurCarteModele(vWD_Longitude_$1, vWD_Latitude_$1, vWD_XCentre_$1, vWD_YCentre_$1, vWD_X_, vWD_Y_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(true));
			
//TableauPointsSurCarte[IndiceTableauDesPoints].NumeroTuileEnCours = PositionCarte_ZoomNumeroTuile
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_$1).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
//TableauPointsSurCarte[IndiceTableauDesPoints].XSurCarteModele = X
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_$1).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
//TableauPointsSurCarte[IndiceTableauDesPoints].YSurCarteModele = Y
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_$1).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
//TableauPointsSurCarte[IndiceTableauDesPoints].XEnTuileReeleCarteModele = XTuile
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_$1).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
//TableauPointsSurCarte[IndiceTableauDesPoints].YEnTuileReeleCarteModele = YTuile
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_$1).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
			
//si Zoom supérieur à 9 et carte avec les activités
			if ((GWDPBAC_Nav.vWD_Zoom.opSup(9))&&(GWDPBAC_Nav.vWD_CarteAvecActivites.getBoolean()))
				{
// dessine l'activité avec son indicatif et sa fréquence
				GWDCPProceduresGlobalesCartes.fWD_dessineActiviteSurCarte(
								vWD_X_, vWD_Y_
								, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_$1)
										.checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif
												.opPlus(" ")
												.opPlus(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_$1)
														.checkType(GWDCDescriptionPointSurCarte.class).mWD_Frequence)
												, vWD_TypeAffichage_$1

												);
				
				
				
				}
			
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
