package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.n;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.a;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Static map-drawing procedures. Their sizes, colours and size setting all come from globals in
 * GWDPBAC_Nav rather than from parameters.
 */
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{

	/**
	 * Draws the airplane symbol centred on (XCentre, YCentre), either rotated by CapAFicher or
	 * fixed nose up. Every offset and pen width is multiplied by GWDPBAC_Nav.vWD_RatioDPI and
	 * converted to int only after the multiplication. For example, with a ratio of 1.5 the
	 * normal-size Line 1 has a half length of 7 x 1.5 = 10.5 and a width of 5 x 1.5 = 7.5 before
	 * conversion. Each figure is built in two passes. Wide strokes in the outline colour come
	 * first, then narrower strokes in the background colour go over them, which leaves an outlined
	 * silhouette. Swapping the passes, or widening the second pass, would cover the outline. The
	 * gray central point is drawn last so it stays on top of both passes.
	 */
	public static void fWD_afficheAvion(WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_AvionVersLeCap, WDObjet vWD_CapAFicher)
	{
		// Opens the procedure context that finExecProcGlobale closes in the finally block.
		initExecProcGlobale("AfficheAvion");
		try
		{
			/* Angle impliqué dans la rotation du dessin d'un avion */
			WDObjet vWD_Angle_ = new WDReel();
			// Parameters are normalised by position, 1 to 4, and written back into the locals. All
			// later arithmetic reads the normalised values, not the raw arguments.
			vWD_XCentre_ = WDParametre.traiterParametre(vWD_XCentre_, 1, false, 12);
			vWD_YCentre_ = WDParametre.traiterParametre(vWD_YCentre_, 2, false, 12);
			// Read later only through getBoolean to pick the oriented or the fixed drawing.
			vWD_AvionVersLeCap = WDParametre.traiterParametre(vWD_AvionVersLeCap, 3, false, 1);
			// The cap must be normalised here, before the angle is derived from it on the next
			// step.
			vWD_CapAFicher = WDParametre.traiterParametre(vWD_CapAFicher, 4, false, 12);
			// The cap is turned into a drawing angle as 90 minus the cap. With cap 0 the angle is
			// 90, so cosinus gives 0 and sinus gives 1 when taken in degrees. Line 1 below then
			// runs from (X, Y+7r) to (X, Y-7r), and Line 2 from (X+10r, Y) to (X-10r, Y). That is
			// the same upright figure the fixed branch draws, so changing the 90 offset tilts
			// every heading.
			vWD_Angle_.setValeur(new WDEntier4(90).opMoins(vWD_CapAFicher));
			// When this flag is false, the figure is always drawn nose up and the cap and angle
			// are ignored.
			if (vWD_AvionVersLeCap.getBoolean())
			{
				// Only 0 selects the normal size, and 1 or 2 select the doubled offsets. Any other
				// value draws no airplane body, leaving just the central point.
				if (GWDPBAC_Nav.vWD_Carte_AvionTailleReduite.opEgal(0))
				{
					// Dessin de l'avion orienté selon le cap
					// Ligne 1
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opPlus(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 2
					WDAPIDessin.dLigne(vWD_XCentre_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 3
					GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre_, vWD_YCentre_, new WDEntier4(-6).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-9).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-9).opMult(GWDPBAC_Nav.vWD_RatioDPI), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI));
					// Ligne 4
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opPlus(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 5
					WDAPIDessin.dLigne(vWD_XCentre_.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 6
					GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre_, vWD_YCentre_, new WDEntier4(-4).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-9).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-9).opMult(GWDPBAC_Nav.vWD_RatioDPI), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				}
				else if (GWDPBAC_Nav.vWD_Carte_AvionTailleReduite.opEgal(1) || GWDPBAC_Nav.vWD_Carte_AvionTailleReduite.opEgal(2))
				{
					// Dessin de l'avion orienté selon le cap, en taille double
					// Ligne 1
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opPlus(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 2
					WDAPIDessin.dLigne(vWD_XCentre_.opPlus(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opMoins(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 3
					GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre_, vWD_YCentre_, new WDEntier4(-12).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-18).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-18).opMult(GWDPBAC_Nav.vWD_RatioDPI), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour, new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI));
					// Ligne 4
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 5
					WDAPIDessin.dLigne(vWD_XCentre_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), vWD_XCentre_.opMoins(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(), vWD_YCentre_.opMoins(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 6
					GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre_, vWD_YCentre_, new WDEntier4(-11).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-18).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(11).opMult(GWDPBAC_Nav.vWD_RatioDPI), new WDEntier4(-18).opMult(GWDPBAC_Nav.vWD_RatioDPI), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond, new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI));
				}
			}
			else
			{
				// Same size rule as the oriented branch. Y grows downward here, so the minus
				// offsets are above the centre and the plus-9 cross stroke sits below it.
				if (GWDPBAC_Nav.vWD_Carte_AvionTailleReduite.opEgal(0))
				{
					// Dessin d'un avion à 1 seul cap
					// Ligne 1:
					WDAPIDessin.dLigne(vWD_XCentre_.getInt(), vWD_YCentre_.opMoins(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.getInt(), vWD_YCentre_.opPlus(new WDEntier4(7).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 2:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), vWD_XCentre_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 3:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(9).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.opPlus(new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(9).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 4:
					WDAPIDessin.dLigne(vWD_XCentre_.getInt(), vWD_YCentre_.opMoins(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.getInt(), vWD_YCentre_.opPlus(new WDEntier4(5).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 5:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), vWD_XCentre_.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 6:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(9).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(9).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				}
				else if (GWDPBAC_Nav.vWD_Carte_AvionTailleReduite.opEgal(1) || GWDPBAC_Nav.vWD_Carte_AvionTailleReduite.opEgal(2))
				{
					// Dessin d'un avion à 1 seul cap, en taille double
					// Ligne 1:
					WDAPIDessin.dLigne(vWD_XCentre_.getInt(), vWD_YCentre_.opMoins(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.getInt(), vWD_YCentre_.opPlus(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 2:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), vWD_XCentre_.opPlus(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 3:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.opPlus(new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurContour.getInt(), new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 4:
					WDAPIDessin.dLigne(vWD_XCentre_.getInt(), vWD_YCentre_.opMoins(new WDEntier4(12).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.getInt(), vWD_YCentre_.opPlus(new WDEntier4(14).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 5:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), vWD_XCentre_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					// Ligne 6:
					WDAPIDessin.dLigne(vWD_XCentre_.opMoins(new WDEntier4(11).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.opPlus(new WDEntier4(11).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), GWDPBAC_Nav.vWD_AppareilCaracteristique_CouleurFond.getInt(), new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				}
			}
			// Ajout du "point Central"
			WDAPIDessin.dCercle(vWD_XCentre_.opPlus(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opMoins(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_XCentre_.opMoins(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), vWD_YCentre_.opPlus(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), 0x808080, 0);
		}
		finally
		{
			// This is paired with initExecProcGlobale in a finally block, so it runs even if a
			// drawing call throws.
			finExecProcGlobale();
		}
	}


  /**
   * Draws the VAC at this index in TableauVacSurCarte onto ImageModele, placing its terrain point
   * on the terrain point of the map.
   */
  public static void fWD_afficheUneCarteVac(WDObjet p_wd_IndiceCarteVAC) {
    initExecProcGlobale("AfficheUneCarteVac");
    try {
      // Déclarations des variables locales
      WDObjet vWD_Reduction=new WDReel();
      WDObjet vWD_CodeOACI=new WDChaineU();
      WDObjet vWD_NomImage=new WDChaineU();
      WDObjet vWD_EchelleCarteVac=new WDReel();
      WDObjet vWD_LargeurCarteVac=new WDEntier4();
      WDObjet vWD_HauteurCarteVac=new WDEntier4();
      WDObjet vWD_PositionXTerrainSurCarteVac=new WDEntier4();
      WDObjet vWD_PositionYTerrainSurCarteVac=new WDEntier4();
      // Offsets stay at zero when the VAC is not cut on that side.
      WDObjet vWD_DecalageVacX=new WDEntier4();
      WDObjet vWD_DecalageVacReduiteX=new WDEntier4();
      WDObjet vWD_PositionXVacReduite=new WDEntier4();
      WDObjet vWD_DecalageVacY=new WDEntier4();
      WDObjet vWD_DecalageVacReduiteY=new WDEntier4();
      WDObjet vWD_PositionYVacReduite=new WDEntier4();
      WDObjet vWD_LargeurSource=new WDEntier4();
      WDObjet vWD_HauteurSource=new WDEntier4();
      WDObjet vWD_LargeurDestination=new WDEntier4();
      WDObjet vWD_HauteurDestination=new WDEntier4();
      WDObjet vWD_AngleCarte=new WDReel();
      WDObjet vWD_XTerrain_=new WDEntier4();
      WDObjet vWD_YTerrain_=new WDEntier4();
      WDObjet vWD_Tableauindice;
      
      vWD_Tableauindice = WDParametre.traiterParametre(p_wd_IndiceCarteVAC, 1, false, 8);
      
      vWD_XTerrain_.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_XTerrainSurCarte);
      vWD_YTerrain_.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_YTerrainSurCarte);
      vWD_EchelleCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Echelle);
      vWD_LargeurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Largeur);
      vWD_HauteurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Hauteur);
      vWD_PositionXTerrainSurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_XTerrainSurVAC);
      vWD_PositionYTerrainSurCarteVac.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_YTerrainSurVAC);
      vWD_CodeOACI.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_OACI);
      vWD_NomImage.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_NomImage);
      vWD_AngleCarte.setValeur(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_Angle);
      
      // on applique la taille réelle à l'image
      GWDPBAC_Nav.vWD_ImageCarteVac_.setProp(EWDPropriete.PROP_LARGEUR, vWD_LargeurCarteVac);
      GWDPBAC_Nav.vWD_ImageCarteVac_.setProp(EWDPropriete.PROP_HAUTEUR, vWD_HauteurCarteVac);
      
      
      // When the PNG for this terrain is missing, nothing is drawn and the procedure just returns.
      if(WDAPIFichier.fFichierExiste(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/").opPlus(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_PaysRepertoire).opPlus("/Terrains/").opPlus(vWD_CodeOACI).opPlus("/VacGeo/").opPlus(vWD_NomImage).opPlus(".png").getString()).getBoolean())
      {
         GWDPBAC_Nav.vWD_ImageCarteVac_.setValeur(WDAPIDessin.dChargeImage(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/").opPlus(GWDPBAC_Nav.vWD_TableauVacSurCarte.get(vWD_Tableauindice).checkType(GWDCDescriptionCarteVac.class).mWD_PaysRepertoire).opPlus("/Terrains/").opPlus(vWD_CodeOACI).opPlus("/VacGeo/").opPlus(vWD_NomImage).opPlus(".png")));
         
         // on inverse les couleurs si besoin !
         if(GWDPBAC_Nav.vWD_AfficheNuit.getBoolean()){
            WDAPIDessin.dInverseCouleur(GWDPBAC_Nav.vWD_ImageCarteVac_);
         }
         
         // on calcule les ratios d'affichage
         // on restreind l'affichage sur la carte en fonction de la taille de la carte voulue et de l'image de la carte VAC
         
         // le ratio de réduction
         vWD_Reduction.setValeur(GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opDiv(vWD_EchelleCarteVac));
         
         // on calcule les différents décalages
         vWD_PositionXVacReduite.setValeur(vWD_XTerrain_.opMoins(vWD_PositionXTerrainSurCarteVac.opDiv(vWD_Reduction)));
         
         // If the terrain point sits closer to the left edge than its offset on the VAC, the VAC
         // would start left of the map. Example: XTerrain 50, X on the VAC 300, reduction 2 gives
         // 50 - 150 = -100, so 100 map pixels are cut, the source starts at VAC x 200 and the
         // destination at x 0.
         if(vWD_PositionXVacReduite.opInf(0)){
            vWD_DecalageVacReduiteX.setValeur(vWD_PositionXVacReduite.opMoinsUnaire());
            vWD_DecalageVacX.setValeur(vWD_DecalageVacReduiteX.opMult(vWD_Reduction));
            vWD_PositionXVacReduite.setValeur(0);
         }
         
         vWD_PositionYVacReduite.setValeur(vWD_YTerrain_.opMoins(vWD_PositionYTerrainSurCarteVac.opDiv(vWD_Reduction)));
         
         // Same clipping on the top edge, using the Y values.
         if(vWD_PositionYVacReduite.opInf(0)){
            vWD_DecalageVacReduiteY.setValeur(vWD_PositionYVacReduite.opMoinsUnaire());
            vWD_DecalageVacY.setValeur(vWD_DecalageVacReduiteY.opMult(vWD_Reduction));
            vWD_PositionYVacReduite.setValeur(0);
         }
         
         // on prépare les coordonnées sources
         vWD_LargeurSource.setValeur(vWD_LargeurCarteVac.opMoins(vWD_DecalageVacX));
         vWD_HauteurSource.setValeur(vWD_HauteurCarteVac.opMoins(vWD_DecalageVacY));
         
         // on prépare les coordonnées déstinations
         vWD_LargeurDestination.setValeur(vWD_LargeurCarteVac.opDiv(vWD_Reduction).opMoins(vWD_DecalageVacReduiteX));
         vWD_HauteurDestination.setValeur(vWD_HauteurCarteVac.opDiv(vWD_Reduction).opMoins(vWD_DecalageVacReduiteY));
         
         
         // Si les dimensions sont positives alors affichage de la vac
         if(vWD_LargeurSource.opSup(0)&&vWD_HauteurSource.opSup(0)&&vWD_LargeurDestination.opSup(0)&&vWD_HauteurDestination.opSup(0)){
            WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageCarteVac_,GWDPBAC_Nav.vWD_ImageModele,vWD_DecalageVacX.getInt(),vWD_DecalageVacY.getInt(),vWD_LargeurSource.getInt(),vWD_HauteurSource.getInt(),vWD_PositionXVacReduite.getInt(),vWD_PositionYVacReduite.getInt(),vWD_LargeurDestination.getInt(),vWD_HauteurDestination.getInt());
         }
         
      }
    } finally {
      // Always pairs with initExecProcGlobale, even when drawing throws.
      finExecProcGlobale();
    }
  }


	public static void fWD_afficheVecteurVitesse( 
			final WDObjet vWD_XCentre_ , 
			final WDObjet vWD_YCentre_ , 
			WDObjet vWD_LaVitesse ) 
	{
		// The matching finExecProcGlobale sits in the finally block, so it also runs when drawing
		// throws.
		initExecProcGlobale("AfficheVecteurVitesse");
		try
		{
			WDObjet vWD_LaVitesse_ = new WDReel();
			WDObjet vWD_GraduationY = new WDReel();
			WDObjet vWD_Longueur1Mn = new WDReel();
			WDObjet vWD_Angle_ = new WDReel();
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			WDObjet vWD_AfficheValeur_ = new WDBooleen();
			WDObjet vWD_LargeurTexte_ = new WDReel();
			WDObjet vWD_HauteurTexte_ = new WDReel();
			// paramètres
			WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre_,1,false,12);
			WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre_,2,false,12);
			vWD_LaVitesse = WDParametre.traiterParametre(vWD_LaVitesse,3,false,12);
			// Converts a compass heading (clockwise from north) to a trigonometric angle
			// (counter-clockwise from east). For example, a heading of 0 gives 90, which points
			// straight up, and a heading of 90 gives 0, which points right.
			vWD_Angle_.setValeur(new WDEntier4(90).opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee));
			// The packed value is 128 + 256*(128 + 256*128) = 8421504 = 0x808080, the same 128 in
			// each byte.
			vWD_CouleurLigne.setValeur((128+(256*(128+(256*128))))); /* Gris foncé */
			// When either VAC chart flag is set, the vector is drawn black instead of grey.
			if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecCarteVAC_APP.getBoolean())
			{
				vWD_CouleurLigne.setValeur(0); /* Noir */
			}
			else
			{
				if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecCarteVAC_ATT.getBoolean())
				{
					vWD_CouleurLigne.setValeur(0); /* Noir */
				}
			}
			WDObjet swtc0 = GWDPBAC_Nav.ms_Project.vWD_Carte_TraitGotoLargeur;
			// A width of 0 selects size 5, and 1 or 2 select size 7. Any other width keeps the
			// current font. The drawing font is scaled by vWD_RatioDPI, but the field gets the
			// unscaled size because it is only used to measure the labels.
			if (swtc0.opEgal(0))
			{
				WDAPIDessin.dPolice("",new WDEntier4(5).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,5);
			}
			else
			{
				if ((swtc0.opEgal(1))||(swtc0.opEgal(2)))
				{
					WDAPIDessin.dPolice("",new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1);
					GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE,7);
				}
			}
			// Half the height of a single digit, used to centre each minute label vertically on
			// its mark.
			vWD_HauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,"8").opDiv(2));
			// A zero or negative speed or scale draws nothing, which also avoids dividing by zero.
			if ((vWD_LaVitesse.opSup(0))&&(GWDPBAC_Nav.ms_Project.vWD_Carte_LarguerPixelEnMetres.opSup(0)))
			{
				// Pixels covered in one minute, with speed taken in metres per second. For
				// example, 50 m/s at 10 m per pixel gives 50/10*60 = 300 pixels.
				vWD_Longueur1Mn.setValeur(vWD_LaVitesse.opDiv(GWDPBAC_Nav.ms_Project.vWD_Carte_LarguerPixelEnMetres).opMult(60));
				if (!GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean())
				{
					// This branch is used when north is not up, so the vector always points
					// straight up the screen. Screen Y grows downward, hence the subtraction.
					WDAPIDessin.dLigne(vWD_XCentre.getInt(),vWD_YCentre.getInt(),vWD_XCentre.getInt(),vWD_YCentre.opMoins(vWD_Longueur1Mn.opMult(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes)).getInt(),vWD_CouleurLigne.getInt(),GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.getInt());
					vWD_GraduationY.setValeur(vWD_YCentre);
					WDObjet vWD_Mn = new WDEntier4(); 
					WDObjet vWD_Mn6 = new WDEntier4(1); 
					WDObjet vWD_Mn5 = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes); 
					// There is one step per minute from 1 to vWD_VecteurVitesseXMinutes. A value
					// below 1 draws the line but no marks.
					for (vWD_Mn.setValeur(vWD_Mn6) ; vWD_Mn.opInfEgal(vWD_Mn5) ; vWD_Mn.opInc() )
					{
						vWD_AfficheValeur_.setValeur((boolean)false);
						vWD_GraduationY.setValeur(vWD_LaVitesse_.opPlus(vWD_Longueur1Mn.opMult(vWD_Mn))); 
						// Cross ticks are drawn only at zoom above 9, and only on the first 10
						// minutes.
						if ((GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(9))&&(vWD_Mn.opInfEgal(10)))
						{
							GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(new WDReel(90),vWD_XCentre,vWD_YCentre,new WDReel(5),vWD_GraduationY,new WDReel(-5),vWD_GraduationY,vWD_CouleurLigne,GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse);
						}
						// The zoom level chooses which minutes get a circle and label, and more
						// minutes are labelled as the zoom rises. Below 8, only minutes 30 and 60
						// are labelled.
						WDObjet swtc1 = GWDPBAC_Nav.ms_Project.vWD_Zoom;
						if (swtc1.opInf(8))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc1.opEgal(8))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc1.opEgal(9))||(swtc1.opEgal(10)))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc1.opEgal(11))||(swtc1.opEgal(12)))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc1.opSup(12))
						{
							if (vWD_Mn.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(1),(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						if (vWD_AfficheValeur_.getBoolean())
						{
							vWD_X_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointXSelonAngle(new WDReel(90),vWD_XCentre,new WDReel(0),vWD_GraduationY));
							vWD_Y_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointYSelonAngle(new WDReel(90),vWD_YCentre,new WDReel(0),vWD_GraduationY));
							// The circle is given by its bounding box. The right edge gets one
							// extra pixel. The fill and outline colour packs 153, 255, 255 from
							// low byte to high (0xFFFF99).
							WDAPIDessin.dCercle(vWD_X_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_X_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).opPlus(1).getInt(),vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),(153+(256*(255+(256*255)))),(153+(256*(255+(256*255)))));
							// Half the label width, so the text is centred horizontally on the
							// circle.
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,WDAPINum.numeriqueVersChaine(vWD_Mn).getString()).opDiv(2));
							WDAPIDessin.dTexte(vWD_X_.opMoins(vWD_LargeurTexte_).getInt(),vWD_Y_.opMoins(vWD_HauteurTexte_).getInt(),vWD_Mn.getString(),0);
						}
					}
				}
				else
				{
					// North-up branch. The endpoint is length*cos on X and minus length*sin on Y.
					// For example, heading 0 gives angle 90, so the endpoint is straight up.
					WDAPIDessin.dLigne(vWD_XCentre.getInt(),vWD_YCentre.getInt(),vWD_XCentre.opPlus(vWD_Longueur1Mn.opMult(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes).opMult(WDAPIMath.cosinus(vWD_Angle_.getDouble()))).getInt(),vWD_YCentre.opMoins(vWD_Longueur1Mn.opMult(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes).opMult(WDAPIMath.sinus(vWD_Angle_.getDouble()))).getInt(),vWD_CouleurLigne.getInt(),GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse.getInt());
					WDObjet vWD_Mn2 = new WDEntier4(); 
					WDObjet vWD_Mn4 = new WDEntier4(1); 
					WDObjet vWD_Mn1 = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_VecteurVitesseXMinutes); 
					for (vWD_Mn2.setValeur(vWD_Mn4) ; vWD_Mn2.opInfEgal(vWD_Mn1) ; vWD_Mn2.opInc() )
					{
						vWD_AfficheValeur_.setValeur((boolean)false);
						// This minute's distance along the vector, passed to the angle-based point
						// helpers below.
						vWD_GraduationY.setValeur(vWD_LaVitesse_.opPlus(vWD_Longueur1Mn.opMult(vWD_Mn2)));
						if ((GWDPBAC_Nav.ms_Project.vWD_Zoom.opSup(9))&&(vWD_Mn2.opInfEgal(10)))
						{
							GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_,vWD_XCentre,vWD_YCentre,new WDReel(5),vWD_GraduationY,new WDReel(-5),vWD_GraduationY,vWD_CouleurLigne,GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitVecteurVitesse);
						}
						WDObjet swtc2 = GWDPBAC_Nav.ms_Project.vWD_Zoom;
						if (swtc2.opInf(8))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc2.opEgal(8))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc2.opEgal(9))||(swtc2.opEgal(10)))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if ((swtc2.opEgal(11))||(swtc2.opEgal(12)))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						else if (swtc2.opSup(12))
						{
							if (vWD_Mn2.opDans(new WDObjet[] {(WDEntier4)new WDEntier4(1),(WDEntier4)new WDEntier4(2),(WDEntier4)new WDEntier4(5),(WDEntier4)new WDEntier4(10),(WDEntier4)new WDEntier4(20),(WDEntier4)new WDEntier4(30),(WDEntier4)new WDEntier4(60)}))
								{
								vWD_AfficheValeur_.setValeur((boolean)true);
								}
						}
						if (vWD_AfficheValeur_.getBoolean())
						{
							vWD_X_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointXSelonAngle(vWD_Angle_,vWD_XCentre,new WDReel(0),vWD_GraduationY));
							vWD_Y_.setValeur(GWDCPProceduresGlobalesCadrans.fWD_pointYSelonAngle(vWD_Angle_,vWD_YCentre,new WDReel(0),vWD_GraduationY));
							WDAPIDessin.dCercle(vWD_X_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),vWD_X_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).opPlus(1).getInt(),vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_CarteRayonVecteurVitesse).getInt(),(153+(256*(255+(256*255)))),(153+(256*(255+(256*255)))));
							vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,WDAPINum.numeriqueVersChaine(vWD_Mn2).getString()).opDiv(2));
							WDAPIDessin.dTexte(vWD_X_.opMoins(vWD_LargeurTexte_).getInt(),vWD_Y_.opMoins(vWD_HauteurTexte_).getInt(),vWD_Mn2.getString(),0);
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_afficheTerrain( 
			final WDObjet vWD_IndiceTableauDesPoints_ , 
			WDObjet vWD_LargeurDuCode , 
			WDObjet vWD_LargeurDuNom , 
			final WDObjet vWD_Helisation_ ) 
	{
		// The matching finExecProcGlobale sits in the finally block, so it also runs on an
		// exception.
		initExecProcGlobale("AfficheTerrain");
		try
		{
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_CouleurTerrain = new WDEntier4();
			WDObjet vWD_TypeAffichageTerrain = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			// paramètres
			WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints_,1,false,8);
			vWD_LargeurDuCode = WDParametre.traiterParametre(vWD_LargeurDuCode,2,false,12);
			vWD_LargeurDuNom = WDParametre.traiterParametre(vWD_LargeurDuNom,3,false,12);
			WDObjet vWD_Helisation = WDParametre.traiterParametre(vWD_Helisation_,4,false,1);
			vWD_CouleurLigne.setValeur(0); /* Noir */
			// Colour and model coordinates come from the same entry of vWD_TableauPointsSurCarte,
			// selected by the index parameter.
			vWD_CouleurTerrain.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur);
			vWD_X_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele);
			vWD_Y_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele);
			// Nothing is drawn unless airfield display is enabled.
			if (GWDPBAC_Nav.ms_Project.vWD_Terrains_AffichageTerrains.getBoolean())
			{
				// Display type 0 is used when north is up, otherwise 1. The same value goes to the
				// runway and to the point drawing.
				if (GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean())
				{
					vWD_TypeAffichageTerrain.setValeur(0);
				}
				else
				{
					vWD_TypeAffichageTerrain.setValeur(1);
				}
				// The runway is drawn before the point, so the symbol and labels land on top of
				// it.
				fWD_affichePiste(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI,vWD_TypeAffichageTerrain);
				fWD_afficheUnPointAvecCodeEtNom(vWD_IndiceTableauDesPoints,vWD_X_,vWD_Y_,vWD_CouleurTerrain,vWD_CouleurLigne,vWD_LargeurDuCode,vWD_LargeurDuNom,vWD_TypeAffichageTerrain,vWD_Helisation);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Draws another aircraft's position, heading and name on the map
	 * Nom original : AutreAppareil
	 */
	public static void fWD_autreAppareil(WDObjet vWD_Indice_, WDObjet vWD_IndiceTableauPoint_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_)
	{
		initExecProcGlobale("AutreAppareil");
		try
		{
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_Cap__ = new WDEntier4();
			WDObjet vWD_X_ = new WDReel();
			WDObjet vWD_Y_ = new WDReel();
			WDObjet vWD_XTuile_ = new WDReel();
			WDObjet vWD_YTuile_ = new WDReel();
			WDObjet vWD_DiametreCercle_ = new WDReel();
			WDObjet vWD_LongueurLigne_ = new WDReel();
			WDObjet vWD_DecalageXTexte_ = new WDReel();
			WDObjet vWD_DecalageYTexte_ = new WDReel();
			vWD_Indice_ = WDParametre.traiterParametre(vWD_Indice_, 1, false, 8);
			vWD_IndiceTableauPoint_ = WDParametre.traiterParametre(vWD_IndiceTableauPoint_, 2, false, 8);
			vWD_XCentre_ = WDParametre.traiterParametre(vWD_XCentre_, 3, false, 12);
			vWD_YCentre_ = WDParametre.traiterParametre(vWD_YCentre_, 4, false, 12);
			
			// Drawing sizes scale with the screen density ratio. The disc extends this value on
			// each side of the centre, so a ratio of 1.5 gives a 12 px offset and a 24 px wide
			// disc.
			vWD_DiametreCercle_ .setValeur(new WDEntier4(  8 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_LongueurLigne_ .setValeur(new WDEntier4(  30 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_DecalageXTexte_ .setValeur(new WDEntier4(  5 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			vWD_DecalageYTexte_ .setValeur(new WDEntier4(  25 ).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			// The heading is in degrees clockwise from north, while cosinus and sinus here take an
			// angle counted anticlockwise from the X axis, hence 90 minus the heading. Heading 0
			// gives 90 (cos 0, sin 1): the line points straight up. Heading 90 gives 0: the line
			// points right.
			vWD_Cap__ .setValeur(new WDEntier4(  90 ).opMoins(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil.getProp(EWDPropriete.PROP_DIRECTION)));
			// Colour 0 is used both for the heading line and for the disc border.
			vWD_CouleurLigne.setValeur(0);
			fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_PositionAppareil.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class)
					.mWD_PositionAppareil.getProp(EWDPropriete.PROP_LATITUDE), vWD_XCentre_, vWD_YCentre_, vWD_X_, vWD_Y_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(
					true));
			
			// Position de l'appareil p/r à la carte en cours d'affichage
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
			// Records where and at which zoom tile this aircraft was drawn, in the point entry
			// given by IndiceTableauPoint.
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur.setValeur(GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_Couleur);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauPoint_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
			
			// Traçage du trait indiquant le Cap
			WDAPIDessin.dLigne(
					vWD_X_.getInt(),
					vWD_Y_.getInt(),
					vWD_X_.opPlus(vWD_LongueurLigne_.opMult(WDAPIMath.cosinus(vWD_Cap__.getDouble()))).getInt(),
					vWD_Y_.opMoins(vWD_LongueurLigne_.opMult(WDAPIMath.sinus  (vWD_Cap__.getDouble()))).getInt(),
					vWD_CouleurLigne.getInt(),
					new WDEntier4(  3 ).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			
			// Disque de la couleur de l'appareil
			WDAPIDessin.dCercle(
					vWD_X_.opMoins(vWD_DiametreCercle_).getInt(),
					vWD_Y_.opMoins(vWD_DiametreCercle_).getInt(),
					vWD_X_.opPlus (vWD_DiametreCercle_).getInt(),
					vWD_Y_.opPlus (vWD_DiametreCercle_).getInt(),
					GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_Couleur.getInt(),
					vWD_CouleurLigne.getInt());
			
			// Affichage de l'identifiant de l'appareil
			if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean()) {
				WDAPIDessin.dTexte(
						vWD_X_.opPlus (vWD_DecalageXTexte_).getInt(),
						vWD_Y_.opMoins(vWD_DecalageYTexte_).getInt(),
						GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_NomAppareil.getString(), 
						GWDPBAC_Nav.vWD_AppareilDuGroupe.get(vWD_Indice_).checkType(GWDCDescriptionAppareilDuGroupe.class).mWD_Couleur.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Chargement de l'image de base pour un modèle de carte donné
	 * Nom original : ChargeLaCarte
	 */
	public static void fWD_chargeLaCarte()
	{
		initExecProcGlobale("ChargeLaCarte");
		// Non-fatal errors raised while loading are handled automatically instead of stopping the
		// procedure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_NumeroTuile = new WDChaineU();
			WDObjet vWD_NumeroXTuile_ = new WDEntier4();
			WDObjet vWD_NumeroYTuile_ = new WDEntier4();
			WDObjet vWD_XReference_ = new WDEntier4();
			WDObjet vWD_YReference_ = new WDEntier4();
			WDObjet vWD_PositionXTuile_ = new WDEntier4();
			WDObjet vWD_PositionYTuile_ = new WDEntier4();
			WDObjet vWD_Carte_LargeurZoom = new WDEntier4();
			WDObjet vWD_LargeurtuileACopier = new WDEntier4();
			WDObjet vWD_HauteurtuileACopier = new WDEntier4();
			WDProcedureInterne[] fWDI_chargeLesTuillesX = new WDProcedureInterne[1];
			
			// Traitement du changement des tuiles sur l'abscisse X
			fWDI_chargeLesTuillesX[0] = new WDProcedureInterne() {
				
				public String getNom() {
					return "ChargeLesTuillesX";
				}
				
				public void executer_void(final WDObjet ...parametres) {
					verifNbParametres(parametres.length, 1);
					fWD_chargeLesTuillesX(parametres[0]);
				}
				
				public void fWD_chargeLesTuillesX(WDObjet _vWD_X_)
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					try
					{
						WDObjet vWD_X_ = WDParametre.traiterParametre(_vWD_X_, 1, true, 8);
						
						// Traitement du changement des tuiles sur l'ordonnée Y
						WDProcedureInterne[] fWDI_chargeLesTuillesY = {
							new WDProcedureInterne() {
								
								public String getNom() {
									return "ChargeLesTuillesY";
								}
								
								public void executer_void(final WDObjet ...parametres) {
									verifNbParametres(parametres.length, 1);
									fWD_chargeLesTuillesY(parametres[0]);
								}
								
								public void fWD_chargeLesTuillesY(WDObjet _vWD_Y_) {
									initExecProcInterne();
									WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
									try
									{
										WDObjet vWD_Y_ = WDParametre.traiterParametre(_vWD_Y_, 1, false, 8);
										
										// Calcul du numero de la tile
										vWD_NumeroTuile.setValeur(
												GWDPBAC_Nav.vWD_CarteEnCours
												.opPlus("_")
												.opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Zoom))
												.opPlus("_")
												.opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile_.opPlus(vWD_X_)))
												.opPlus("_")
												.opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroYTuile_.opPlus(vWD_Y_)))
												);
										
										vWD_Indice_.setValeur(WDAPITableau.tableauCherche(
												GWDPBAC_Nav.vWD_TableauDesTuilesCartes,2,
												new WDObjet[]{new WDChaineU("TuileNuméroXY"),
												vWD_NumeroTuile}
										));
										// La tuile est-elle déjà dans le cache
										if ( vWD_Indice_.opSup(0) )
										{
											// Tiles are square, so the width is also used as the
											// row step and height. Reference 272, width 256 and Y
											// = -1 give -128, partly outside the image.
											vWD_PositionYTuile_.setValeur(vWD_YReference_.opPlus(vWD_Y_.opMult(vWD_Carte_LargeurZoom)));
											vWD_HauteurtuileACopier.setValeur(vWD_Carte_LargeurZoom);
											if ( vWD_HauteurtuileACopier.opSup(0) )
											{
												// The whole 256x256 source tile is scaled into a
												// LargeurZoom-sized square.
												WDAPIDessin.dCopie(
														GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile,
														GWDPBAC_Nav.vWD_ImageModele, 
														0, 
														0, 
														256, 
														256, 
														vWD_PositionXTuile_.getInt(), 
														vWD_PositionYTuile_.getInt(),
														vWD_LargeurtuileACopier.getInt(),
														vWD_HauteurtuileACopier.getInt()
														);
												// Every drawn tile is rewritten as a JPEG under
												// Temp, named by its key.
												WDAPIDessin.dSauveImageJPEG(
														GWDPBAC_Nav.vWD_TableauDesTuilesCartes.get(vWD_Indice_).checkType(GWDCDescriptionTableauTuiles.class).mWD_ImageTuile,
														GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/").opPlus(vWD_NumeroTuile).opPlus(".jpg").getString()
														);
											}
										}
									}
									finally
									{
										finExecProcInterne();
									}
								}
							}
						};
						// Declared to the call context so it runs as an internal procedure of
						// ChargeLaCarte.
						WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_chargeLesTuillesY[0]);
						
						
						// Calcul position en X
						vWD_PositionXTuile_.setValeur(vWD_XReference_.opPlus(vWD_X_.opMult(vWD_Carte_LargeurZoom)));
						vWD_LargeurtuileACopier.setValeur(vWD_Carte_LargeurZoom);
						
						// A zero or negative progressive width draws no tile in this column.
						if ( vWD_LargeurtuileACopier.opSup(0))
						{
							if ( GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opEgal(0) && GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous.opEgal(0) )
							{
								fWDI_chargeLesTuillesY[0].executer_void(new WDEntier4( 0 ));
							}
							else // chargement des tuiles sur l'ordonnée Y
							{
								// Rows run from minus the rows above to the rows below, inclusive.
								// Above 1 and below 2 give rows -1 to 2, four rows in all.
								for(WDObjet vWD_Y_chargeLesTuillesY_Fin=new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous),
										vWD_Y=		  new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.opMoinsUnaire());
										vWD_Y.opInfEgal(vWD_Y_chargeLesTuillesY_Fin);
										vWD_Y.opInc()) 
								{
									fWDI_chargeLesTuillesY[0].executer_void(vWD_Y);
								}
							}
						}
						
						
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_chargeLesTuillesX[0]);
			
			
			try
			{
				try
				{
					// Calcul de la largeur de copie des tuiles
					vWD_Carte_LargeurZoom.setValeur(GWDPBAC_Nav.vWD_LargeurTuileProgressif);
					
					// Numero de la tuile centrale de la carte
					vWD_NumeroXTuile_.setValeur(GWDPBAC_Nav.vWD_TuileCentrale_Chargees.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX);
					vWD_NumeroYTuile_.setValeur(GWDPBAC_Nav.vWD_TuileCentrale_Chargees.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY);
					
					// Calcul du point de départ x,y du modèle
					if ( GWDPBAC_Nav.vWD_CarteSansFond.getBoolean() ) 
					{
						// Without a background no tiles are loaded. The model is only filled light
						// grey, and the references stay 0.
						WDAPIDessin.dDebutDessin(GWDPBAC_Nav.vWD_ImageModele,2);
						WDAPIDessin.dRectangle(
								1,
								1,
								GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).getInt(),
								GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),
								0xE8E8E8,
								0xE8E8E8);
					}
					else
					{
						// La tuile centrale est placée au milieu de la carte
						vWD_XReference_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_Carte_LargeurZoom).opDiv(2));
						vWD_YReference_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_Carte_LargeurZoom).opDiv(2));
						
						
						// Aucune colonne supplémentaire : seule la colonne centrale est chargée
						if ( GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opEgal(0) && GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite.opEgal(0) )
						{
							fWDI_chargeLesTuillesX[0].executer_void(new WDEntier4( 0 ));
						}
						else // Traitement du changement des tuiles sur l'abscisse X
						{
							// Same bounds rule as the rows: from minus the left columns to the
							// right columns, inclusive. With both at 0 this is column 0 alone, as
							// in the branch above.
							for(WDObjet vWD_fWD_chargeLaCarte_Fin=new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite),
									vWD_X=	new WDEntier4(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.opMoinsUnaire());
									vWD_X.opInfEgal(vWD_fWD_chargeLaCarte_Fin);
									vWD_X.opInc()) 
							{
								fWDI_chargeLesTuillesX[0].executer_void(vWD_X);
							}
						}
					}
					// Reached only when no exception left the loading block. Otherwise the model
					// keeps its previously recorded central tile.
					GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele.setValeur(GWDPBAC_Nav.vWD_TuileCentrale_Chargees);
				}
				catch ( WDErreurNonFatale __WDExcept )
				{
				}
			}
			catch ( WDException __WDExcept )
			{
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

  // Procédure globale "Carte_AfficheCheminAvionDestination"
  static public void fWD_carte_AfficheCheminAvionDestination(WDObjet vWD_PositionXAvionSurEcran_,
                                                             WDObjet vWD_PositionYAvionSurEcran_,
                                                             WDObjet vWD_XCentre_,
                                                             WDObjet vWD_YCentre_)
  {
    // The init/finish pair brackets the body in try/finally, so finExecProcGlobale runs even when
    // a step throws.
    initExecProcGlobale("Carte_AfficheCheminAvionDestination") ;
    try
    {
      WDObjet vWD_EcartXEntrePointEtCentreCarteEcran = new WDEntier4() ;
      WDObjet vWD_EcartYEntrePointEtCentreCarteEcran = new WDEntier4() ;
      WDObjet vWD_XDestinationSurEcran_ = new WDReel() ;
      WDObjet vWD_YDestinationSurEcran_ = new WDReel() ;
      WDObjet vWD_DestinationEnTuilesX_ = new WDReel() ;
      WDObjet vWD_DestinationEnTuilesY_ = new WDReel() ;
      WDObjet vWD_XTuile_ = new WDReel() ;
      WDObjet vWD_YTuile_ = new WDReel() ;
      WDObjet vWD_Sinus_Cap = new WDReel() ;
      WDObjet vWD_CoSinus_Cap = new WDReel() ;
      WDObjet vWD_X_x = new WDReel() ;
      WDObjet vWD_Y_y = new WDReel() ;
      WDObjet vWD_PositionXAvionSurEcran_0 = WDParametre.traiterParametre(vWD_PositionXAvionSurEcran_, 1, false, 12) ;
      WDObjet vWD_PositionYAvionSurEcran_0 = WDParametre.traiterParametre(vWD_PositionYAvionSurEcran_, 2, false, 12) ;
      WDObjet vWD_XCentre_0 = WDParametre.traiterParametre(vWD_XCentre_, 3, false, 12) ;
      WDObjet vWD_YCentre_0 = WDParametre.traiterParametre(vWD_YCentre_, 4, false, 12) ;
      // A non-zero map use places the destination from tile positions. Zero projects the
      // destination's longitude and latitude through the model map instead.
      if (!GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(0))
      {
        // The tile difference to the map centre, times the tile width in pixels, gives a pixel
        // offset held as an integer. For example, 0.5 tiles at width 256 gives 128.
        vWD_EcartXEntrePointEtCentreCarteEcran.setValeur(GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif)) ;
        vWD_EcartYEntrePointEtCentreCarteEcran.setValeur(GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif)) ;
        vWD_XDestinationSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.opPlus(vWD_EcartXEntrePointEtCentreCarteEcran)) ;
        vWD_YDestinationSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.opPlus(vWD_EcartYEntrePointEtCentreCarteEcran)) ;
      }
      else
      {
        // Passing true asks for the destination point in model-map pixels. These are then shifted
        // by the model-to-screen offset, the inverse of the addition in
        // fWD_calculeCoordonneesDepuisPointSurEcran.
        fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LATITUDE), vWD_XCentre_0, vWD_YCentre_0, vWD_DestinationEnTuilesX_, vWD_DestinationEnTuilesY_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(true)) ;
        vWD_XDestinationSurEcran_.setValeur(vWD_DestinationEnTuilesX_.opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel)) ;
        vWD_YDestinationSurEcran_.setValeur(vWD_DestinationEnTuilesY_.opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel)) ;
      }
      // Si le cap n'est pas en haut
      if (!GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
      {
        // The rotation pivots on the plane's screen position, so only the vector from plane to
        // destination is turned.
        vWD_X_x.setValeur(vWD_XDestinationSurEcran_.opMoins(vWD_PositionXAvionSurEcran_0)) ;
        vWD_Y_y.setValeur(vWD_YDestinationSurEcran_.opMoins(vWD_PositionYAvionSurEcran_0)) ;
        // Sine and cosine are computed once and shared by both rotated coordinates.
        vWD_Sinus_Cap.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble())) ;
        vWD_CoSinus_Cap.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble())) ;
        // Calcul points de destination pour orientation cap
        // x = x* cos(cap) + y *sin(cap)
        vWD_XDestinationSurEcran_.setValeur(vWD_PositionXAvionSurEcran_0.opPlus(vWD_CoSinus_Cap.opMult(vWD_X_x)).opPlus(vWD_Sinus_Cap.opMult(vWD_Y_y))) ;
        // y = y*cos(cap) - x*sin(cap)
        vWD_YDestinationSurEcran_.setValeur(vWD_PositionYAvionSurEcran_0.opPlus(vWD_CoSinus_Cap.opMult(vWD_Y_y)).opMoins(vWD_Sinus_Cap.opMult(vWD_X_x))) ;
      }
      // In either orientation, the path is drawn from the plane's position to the destination.
      fWD_carte_DessineCheminAvionDestination(vWD_PositionXAvionSurEcran_0, vWD_PositionYAvionSurEcran_0, vWD_XDestinationSurEcran_, vWD_YDestinationSurEcran_) ;
    }
    finally
    {
      finExecProcGlobale() ;
    }
  }

  // Procédure globale "CalculePositionTuileDeOrigine"
  static public void fWD_calculePositionTuileDeOrigine()
  {
    initExecProcGlobale("CalculePositionTuileDeOrigine") ;
    try
    {
      WDObjet vWD_TuileX_ = new WDReel() ;
      WDObjet vWD_TuileY_ = new WDReel() ;
      // If the origin latitude is outside [-89, 89] or the projection fails, the tile locals keep
      // their freshly created value.
      fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom, GWDPBAC_Nav.vWD_Navigation_PositionOrigine.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_Navigation_PositionOrigine.getProp(EWDPropriete.PROP_LATITUDE), vWD_TuileX_, vWD_TuileY_) ;
      // The integer part is the tile number. The fraction times 256 is the pixel inside a
      // 256-pixel tile. For example, 512.25 gives tile 512, pixel 64.
      GWDPBAC_Nav.vWD_Navigation_PositionOrigineNumeroTuileX.setValeur(WDAPIMath.partieEntiere(vWD_TuileX_)) ;
      GWDPBAC_Nav.vWD_Navigation_PositionOrigineNumeroTuileY.setValeur(WDAPIMath.partieEntiere(vWD_TuileY_)) ;
      GWDPBAC_Nav.vWD_Navigation_PositionOriginePixelTuileX.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(vWD_TuileX_))) ;
      GWDPBAC_Nav.vWD_Navigation_PositionOriginePixelTuileY.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(vWD_TuileY_))) ;
    }
    finally
    {
      finExecProcGlobale() ;
    }
  }

  // Procédure globale "CalculeCoordonnéesDepuisPointSurEcran"
  static public WDObjet fWD_calculeCoordonneesDepuisPointSurEcran(WDObjet vWD_X_SurCarte,
                                                                  WDObjet vWD_Y_SurCarte,
                                                                  WDObjet vWD_X_CentreImageCarte,
                                                                  WDObjet vWD_Y_CentreImageCarte,
                                                                  WDObjet vWD_Xtile,
                                                                  WDObjet vWD_Ytile)
  {
    initExecProcGlobale("CalculeCoordonn\u00e9esDepuisPointSurEcran") ;
    WDObjet vWD_GeoPosition_PointSurEcran ;
    try
    {
      WDObjet vWD_Zoom__ = new WDEntier4() ;
      WDObjet vWD_X_ = new WDReel() ;
      WDObjet vWD_Y_ = new WDReel() ;
      WDObjet vWD_X_x = new WDReel() ;
      WDObjet vWD_Y_y = new WDReel() ;
      WDObjet vWD_Sinus_Cap = new WDReel() ;
      WDObjet vWD_CoSinus_Cap = new WDReel() ;
      WDObjet vWD_X_SurCarte_ = WDParametre.traiterParametre(vWD_X_SurCarte, 1, false, 8) ;
      WDObjet vWD_Y_SurCarte_ = WDParametre.traiterParametre(vWD_Y_SurCarte, 2, false, 8) ;
      WDObjet vWD_X_CentreImageCarte_ = WDParametre.traiterParametre(vWD_X_CentreImageCarte, 3, false, 12) ;
      WDObjet vWD_Y_CentreImageCarte_ = WDParametre.traiterParametre(vWD_Y_CentreImageCarte, 4, false, 12) ;
      WDObjet vWD_Xtile_ = WDParametre.traiterParametre(vWD_Xtile, 5, false, 12) ;
      WDObjet vWD_Ytile_ = WDParametre.traiterParametre(vWD_Ytile, 6, false, 12) ;
      vWD_GeoPosition_PointSurEcran = new WDInstance(new WDGeoPosition()) ;
      // Zoom and tile width must both be positive, which also keeps the division by the tile width
      // below from hitting zero. Otherwise the position is returned with no coordinates set.
      if ((GWDPBAC_Nav.vWD_Zoom.opSup(0)) && (GWDPBAC_Nav.vWD_LargeurTuileProgressif.opSup(0)))
      {
        // n = 2^zoom tiles per axis. Zoom 10 gives 1024.
        vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, GWDPBAC_Nav.vWD_Zoom.getDouble())) ;
        // Si le cap n'est pas en haut
        if (!GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
        {
          vWD_X_x.setValeur(vWD_X_SurCarte_.opMoins(vWD_X_CentreImageCarte_)) ;
          vWD_Y_y.setValeur(vWD_Y_SurCarte_.opMoins(vWD_Y_CentreImageCarte_)) ;
          // Rotating by the negated heading undoes the heading-up rotation applied when the path
          // is drawn.
          vWD_Sinus_Cap.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoinsUnaire().getDouble())) ;
          vWD_CoSinus_Cap.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoinsUnaire().getDouble())) ;
          // Rotation inverse du cap pour revenir à une carte orientée nord
          // x = x* cos(cap) + y *sin(cap)
          vWD_X_.setValeur(vWD_X_CentreImageCarte_.opPlus(vWD_CoSinus_Cap.opMult(vWD_X_x)).opPlus(vWD_Sinus_Cap.opMult(vWD_Y_y))) ;
          // y = y*cos(cap) - x*sin(cap)
          vWD_Y_.setValeur(vWD_Y_CentreImageCarte_.opPlus(vWD_CoSinus_Cap.opMult(vWD_Y_y)).opMoins(vWD_Sinus_Cap.opMult(vWD_X_x))) ;
        }
        else// si le cap est nord, les points restent en l'état
        {
          vWD_X_.setValeur(vWD_X_SurCarte_) ;
          vWD_Y_.setValeur(vWD_Y_SurCarte_) ;
        }
        // Ecart DU X ENTRE Carte écran et carte modèle
        vWD_X_.setValeur(vWD_X_.opPlus(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel)) ;
        // Ecart DU Y ENTRE Carte écran et carte modèle
        vWD_Y_.setValeur(vWD_Y_.opPlus(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel)) ;
        // Maintenant il faut convertir ces coordonnées en tuile
        // Calcul de la position du X point en nombre de tuiles
        vWD_Xtile_.setValeur(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(0.5).opPlus(vWD_X_.opMoins(vWD_X_CentreImageCarte_).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif))) ;
        // Calcul de la position du point en Y en nombre de tuiles
        vWD_Ytile_.setValeur(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opPlus(0.5).opPlus(vWD_Y_.opMoins(vWD_Y_CentreImageCarte_).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif))) ;
        // maintenant nous avons la tuile du point modèle , il est maintenant possible de calculer la lat lon
        // Convertir x tuiles en longitudes :: 
        // longitude = (x / n) * 360.0 - 180.0;
        vWD_GeoPosition_PointSurEcran.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Xtile_.opDiv(vWD_Zoom__).opMult(360).opMoins(180)) ;
        // Convertir y tuiles en latitudes :: 
        // Latitude = arctan(sinh(Pi * (1 - 2*y / n)))
        vWD_GeoPosition_PointSurEcran.setProp(EWDPropriete.PROP_LATITUDE, WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(vWD_Ytile_).opDiv(vWD_Zoom__)).getClone())).getDouble())) ;
        // The screen point has no height of its own, so it takes the plane's filtered altitude.
        vWD_GeoPosition_PointSurEcran.setProp(EWDPropriete.PROP_ALTITUDE, GWDPBAC_Nav.vWD_Avion_AltitudeFiltee) ;
      }
    }
    finally
    {
      finExecProcGlobale() ;
    }
    return vWD_GeoPosition_PointSurEcran ;
  }

  // Procédure globale "RechercheTuiles"
  static public void fWD_rechercheTuiles(WDObjet vWD_Zoom_,
                                         WDObjet vWD_Longitude_,
                                         WDObjet vWD_Latitude_,
                                         WDObjet vWD_TuileX_,
                                         WDObjet vWD_TuileY_)
  {
    initExecProcGlobale("RechercheTuiles") ;
    // Non-fatal errors are left to the catch below rather than stopping the procedure.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
    try
    {
      WDObjet vWD_Zoom__ = new WDEntier4() ;
      WDObjet vWD_Zoom_0 = WDParametre.traiterParametre(vWD_Zoom_, 1, false, 8) ;
      WDObjet vWD_Longitude_0 = WDParametre.traiterParametre(vWD_Longitude_, 2, false, 12) ;
      WDObjet vWD_Latitude_0 = WDParametre.traiterParametre(vWD_Latitude_, 3, false, 12) ;
      WDObjet vWD_TuileX_0 = WDParametre.traiterParametre(vWD_TuileX_, 4, false, 12) ;
      WDObjet vWD_TuileY_0 = WDParametre.traiterParametre(vWD_TuileY_, 5, false, 12) ;
      try
      {
        // Latitudes limitées à ]-90 ; 90[ pour la projection
        if (vWD_Latitude_0.opDans(new WDEntier4(-89), true, new WDEntier4(89), true))
        {
          vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, vWD_Zoom_0.getDouble())) ;
          // x = (lon + 180) / 360 * n. At zoom 10, longitude 0 gives 512.
          vWD_TuileX_0.setValeur(vWD_Longitude_0.opPlus(180).opDiv(360).opMult(vWD_Zoom__)) ;
          // y = (1 - ln(tan(lat) + 1/cos(lat)) / pi) / 2 * n. Latitude 0 gives ln(1) = 0, so y =
          // n/2, which is 512 at zoom 10.
          vWD_TuileY_0.setValeur(new WDEntier4(1).opMoins(WDAPIMath.ln(WDAPIMath.tang(vWD_Latitude_0.getDouble()).opPlus(new WDEntier4(1).opDiv(WDAPIMath.cosinus(vWD_Latitude_0.getDouble()))).getDouble()).opDiv(new WDReel("3.14159265358979323846"))).opDiv(2).opMult(vWD_Zoom__)) ;
        }
      }
      catch (WDErreurNonFatale | WDException e)
      {
        // Erreur ignorée : les tuiles gardent leur valeur
      }
    }
    finally
    {
      finExecProcGlobale() ;
    }
  }

	// Computes, from the point being flown to up to the last point of the flight plan,
	// distances, headings, times, fuel and sunset alarms.
	public static void fWD_calculePlanVol()
	{
		initExecProcGlobale("CalculePlanVol");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try {
		WDObjet vWD_Distance_=new WDReel();
		WDObjet vWD_Cap_=new WDReel();
		WDObjet vWD_Vitesse_=new WDReel();
		WDObjet vWD_DistanceCumulee_=new WDReel();
		WDObjet vWD_TempsVersPoint_=new WDEntier4();
		WDObjet vWD_TempsCumuleVersPoint_=new WDEntier4();
		WDObjet vWD_ChaineDateHeureArriveeDestination_=new WDChaineU();
		WDObjet vWD_TempsVolEnChaine_=new WDChaineU();
		WDObjet vWD_TempsVolEnSeconde_=new WDEntier4();
		WDObjet vWD_Consommation_=new WDReel();
		WDObjet vWD_EnAlarmeCoucherSoleil=new WDBooleen();
		try	{
			// The cumulative distance starts at the aircraft, not at departure.
			vWD_DistanceCumulee_.setValeur(0);
			WDObjet 
			expBorneMax = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE));
			// Both bounds are inclusive, up to the last occurrence. If the target point is past
			// the end, nothing is recalculated.
			for (WDObjet vWD_Indice = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_VersPoint) ; vWD_Indice.opInfEgal(expBorneMax) ; vWD_Indice.opInc())
 			{
				// The first point uses the live distance and course from the aircraft, so the
				// point before the one being flown to is never read.
				if (vWD_Indice.opEgal(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_VersPoint)) 
 				{
					vWD_Distance_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_DistanceAvionDestination);	//distance avion position courante
					vWD_Cap_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre);
				} else
 				{
					vWD_Distance_.setValeur(WDAPIGeo.geoDistance(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice.opMoins(1)).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));
					vWD_Cap_.setValeur(WDAPIGeo.geoAzimut(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice.opMoins(1)).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition,GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition));
				}

// soutrait à 360 le cap entre -180 et 0
				if (vWD_Cap_.opInf(0)) 
 				{
					// Brings a course from -180..0 into 180..360, e.g. -90 becomes 270.
					vWD_Cap_.setValeur(new WDEntier4(360).opPlus(vWD_Cap_));
				}

				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_CRSAffichage.setValeur(WDAPINum.numeriqueVersChaine(vWD_Cap_, "03D"));
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_Distance.setValeur(vWD_Distance_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateDistance(vWD_Distance_));
				vWD_DistanceCumulee_.setValeur(vWD_DistanceCumulee_.opPlus(vWD_Distance_));
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceCumulee.setValeur(vWD_DistanceCumulee_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_DistanceCumuleeAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateDistance(vWD_DistanceCumulee_));

				if (GWDPBAC_Nav.ms_Project.vWD_AvionEnVol.getBoolean()) 
 				{
					vWD_Vitesse_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_VitesseDansLAir);
				} else
 				{
					vWD_Vitesse_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AppareilCaracteristique_VitesseCroisiere);
				}

				if (GWDPBAC_Nav.ms_Project.vWD_Vent_Calcule.getBoolean()) 
 				{
					// Subtracts the wind component along the course. With the wind on the course
					// direction (difference 0), the full wind speed is removed.
					vWD_Vitesse_.setValeur(vWD_Vitesse_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Vent_Vitesse.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Vent_Cap).getDouble()))));
				}

				// A zero distance or a zero or negative speed gives a time of zero instead of a
				// division.
				if (vWD_Distance_.opSup(0) && vWD_Vitesse_.opSup(0)) 
 				{
					vWD_TempsVersPoint_.setValeur(vWD_Distance_.opDiv(vWD_Vitesse_));
				} else
 				{
					vWD_TempsVersPoint_.setValeur(0);
				}

// calcul de l'ete (en secondes)
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETE.setValeur(vWD_TempsVersPoint_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETEAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(vWD_TempsVersPoint_));

				if (vWD_DistanceCumulee_.opSup(0) && vWD_Vitesse_.opSup(0)) 
 				{
					vWD_TempsCumuleVersPoint_.setValeur(vWD_DistanceCumulee_.opDiv(vWD_Vitesse_));
				} else
 				{
					vWD_TempsCumuleVersPoint_.setValeur(0);
				}

				// The ETA is now plus the cumulative time to this point, computed just above.
				vWD_ChaineDateHeureArriveeDestination_.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(vWD_TempsCumuleVersPoint_));
				// When the date-time addition returns an empty string, the current system
				// date-time is used.
				if (vWD_ChaineDateHeureArriveeDestination_.opEgal("")) 
 				{
					vWD_ChaineDateHeureArriveeDestination_.setValeur(WDAPIDate.dateHeureSys());
				}

				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETA.setValeur(vWD_ChaineDateHeureArriveeDestination_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_ETAAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETA(vWD_ChaineDateHeureArriveeDestination_));

				// The alarm latches: once one point is in sunset alarm, every later point in the
				// plan is flagged too.
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_AlarmeCoucherSoleil.setValeur(GWDCPProceduresGlobales.fWD_controleAlarmeCoucherSoleil(vWD_ChaineDateHeureArriveeDestination_ , GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_LaGeoposition).getBoolean() || vWD_EnAlarmeCoucherSoleil.getBoolean());
				if (GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_AlarmeCoucherSoleil.getBoolean()) 
 				{
					vWD_EnAlarmeCoucherSoleil.setValeur(true);
				}

// calcul du total de l'ete (en secondes)
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumule.setValeur(vWD_TempsCumuleVersPoint_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateTempsETE(vWD_TempsCumuleVersPoint_));
				if (WDAPIVM.enModeTest().getBoolean()) 
 				{
					WDAPITrace.trace(vWD_Indice.opPlus("/").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus("  ").opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_TempsCumuleAffichage));
				}

				// Flight time runs from the start of the flight to this point's ETA.
				vWD_TempsVolEnChaine_.setValeur(WDAPIDate.dateHeureDifference(GWDPBAC_Nav.ms_Project.vWD_PlanDeVol_DateHeureDebutVol,vWD_ChaineDateHeureArriveeDestination_));
				// Reads the difference string by position: seven digits of days from 2, then hours
				// at 9, minutes at 11 and seconds at 13. For example, 1 day, 2 h, 30 min and 15 s
				// gives 86400 + 7200 + 1800 + 15 = 95415 seconds.
				vWD_TempsVolEnSeconde_.setValeur(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(2, 7)).opMult(86400).opPlus(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(9, 2)).opMult(3600)).opPlus(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(11, 2)).opMult(60)).opPlus(WDAPIChaine.val(vWD_TempsVolEnChaine_.extrairePartieChaine(13, 2))));

				// Fuel is hourly cruise consumption times elapsed hours, e.g. 30 per hour over
				// 5400 s gives 45.
				vWD_Consommation_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AppareilCaracteristique_ConsommationCroisiere.opMult(vWD_TempsVolEnSeconde_.opDiv(3600)));
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_EssenceEnLitre.setValeur(vWD_Consommation_);
				GWDPBAC_Nav.ms_Project.vWD_TableauPlanDeVol.get(vWD_Indice).checkType(GWDCDescriptionPlanDeVol.class).mWD_EssenceAffichage.setValeur(WDAPINum.numeriqueVersChaine(GWDCPProceduresGlobalesConversionUnites.fWD_capaciteEnUniteDemandee(vWD_Consommation_), "1.1f"));
			}
  
		} catch(WDErreurNonFatale e) {
		} catch(WDException e) {
		}
	} finally {
		// Paired with initExecProcGlobale and runs even when an error ends the loop early.
		finExecProcGlobale(); 
	}
} 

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


   // Déclaration de la fonction globale CalculEchelleTuile écrite en WLangage
   public static WDObjet fWD_calculEchelleTuile( WDObjet vWD_Echelle_, WDObjet vWD_NombrePointsPourCetteEchelle_ )
   {
      initExecProcGlobale("CalculEchelleTuile");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
      try {
         // Déclaration des variables locales
         WDObjet vWD_Zoom__ = new WDEntier4();
         WDObjet vWD_GeoPosition_A = WDVarNonAllouee.ref,
                 vWD_GeoPosition_B = WDVarNonAllouee.ref;
         WDObjet vWD_Distance = new WDReel(),
                 vWD_Distance_ = new WDReel();
         // Traitement des paramètres
         WDObjet vWD_Echelle = WDParametre.traiterParametre( vWD_Echelle_, 1, false, 8 ),
                 vWD_NombrePointsPourCetteEchelle = WDParametre.traiterParametre( vWD_NombrePointsPourCetteEchelle_, 2, false, 8 );
         // Corps de la fonction globale
         try {
            // Fresh instances on every call, so no position carries over from a previous call.
            vWD_GeoPosition_A = new WDInstance(new WDGeoPosition());
            vWD_GeoPosition_B = new WDInstance(new WDGeoPosition());
            {
               try {
                  // When Zoom is 0 or less, the two positions keep their initial values and the
                  // distance is computed from them unchanged.
                  if(GWDPBAC_Nav.vWD_Zoom.opSup(0)){
                     // Stored in a 4-byte integer: zoom 15 gives 32768 tiles per row.
                     vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0,GWDPBAC_Nav.vWD_Zoom.getDouble()));

                     vWD_GeoPosition_A.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE));
                     // Both points always get the same latitude, so the distance computed below is
                     // the east-west width of one tile at that latitude.
                     vWD_GeoPosition_B.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE));

                     vWD_GeoPosition_A.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LATITUDE));
                     vWD_GeoPosition_B.setProp(EWDPropriete.PROP_LATITUDE, GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LATITUDE));

                     // Standard slippy-map tile formula: the west edge of tile X at 2^zoom tiles
                     // is X / 2^zoom * 360 - 180. For example, zoom 3 gives 8 tiles, so X = 2
                     // gives -90 and B, one tile east, gives -45.
                     vWD_GeoPosition_A.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opDiv(vWD_Zoom__).opMult(360).opMoins(180));
                     vWD_GeoPosition_B.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opPlus(1).opDiv(vWD_Zoom__).opMult(360).opMoins(180));
                  }

                  // A Zoom outside 1..15 leaves Echelle with the value passed in. Zooms 14 and 15
                  // share the same scale.
                  if (GWDPBAC_Nav.vWD_Zoom.opEgal(1)) {
                     vWD_Echelle.setValeur(20000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(2)) {
                     vWD_Echelle.setValeur(10000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(3)) {
                     vWD_Echelle.setValeur(5000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(4)) {
                     vWD_Echelle.setValeur(2000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(5)) {
                     vWD_Echelle.setValeur(1000);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(6)) {
                     vWD_Echelle.setValeur(500);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(7)) {
                     vWD_Echelle.setValeur(250);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(8)) {
                     vWD_Echelle.setValeur(100);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(9)) {
                     vWD_Echelle.setValeur(50);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(10)) {
                     vWD_Echelle.setValeur(20);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(11)) {
                     vWD_Echelle.setValeur(10);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(12)) {
                     vWD_Echelle.setValeur(5);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(13)) {
                     vWD_Echelle.setValeur(2);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(14)) {
                     vWD_Echelle.setValeur(1);
                  } else if (GWDPBAC_Nav.vWD_Zoom.opEgal(15)) {
                     vWD_Echelle.setValeur(1);
                  }

                  // Must come after both longitudes are set, because it reads both positions.
                  vWD_Distance.setValeur(WDAPIGeo.geoDistance(vWD_GeoPosition_A, vWD_GeoPosition_B));
                  vWD_Distance_.setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_distanceEnUniteDemandee_MetresOuMilles( vWD_Distance ));
                  // Points = tile width / (converted distance / 1000) * scale. For example, a
                  // width of 256, a converted distance of 50000 and a scale of 5000 give 256 / 50
                  // * 5000 = 25600. The result is written into the parameter object.
                  vWD_NombrePointsPourCetteEchelle.setValeur( GWDPBAC_Nav.vWD_LargeurTuileProgressif.opDiv( vWD_Distance_.opDiv(1000) ).opMult(vWD_Echelle) );
                  // Retourne le rapport distance / largeur de la tuile
                  return vWD_Distance.opDiv( GWDPBAC_Nav.vWD_LargeurTuileProgressif );

               } catch(WDErreurNonFatale e){
               } catch(WDException e){
               }
            }
         } catch(WDErreurNonFatale e){
         } catch(WDException e){
         }
         return (new WDVoid( "fWD_calculEchelleTuile" ));
      } finally {
         // Runs on every exit, including the early return, and pairs with initExecProcGlobale.
         finExecProcGlobale();
      }
   }

   // Déclaration de la fonction globale AffichePointEntrée écrite en WLangage
   public static void fWD_affichePointEntree( WDObjet vWD_IndiceTableauDesPoints_, WDObjet vWD_Longitude_, WDObjet vWD_Latitude_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_ )
   {
      // Computes the model-map position of one point, stores it in TableauPointsSurCarte, then
      // draws it only under the zoom and option rules below. IndiceTableauDesPoints must address
      // an existing entry, because it is used as given.
      initExecProcGlobale("AffichePointEntrée");
      try {
         // Déclaration des variables locales
         WDObjet vWD_CouleurNom_ = new WDEntier4(),
                 vWD_AvecCadre_ = new WDEntier4(),
                 vWD_CouleurTerrain = new WDEntier4(),
                 vWD_CouleurLigne = new WDEntier4();
         WDObjet vWD_TraitLarge = new WDBooleen();
         WDObjet vWD_X_ = new WDReel(),
                 vWD_Y_ = new WDReel(),
                 vWD_XTuile_ = new WDReel(),
                 vWD_YTuile_ = new WDReel();
         WDObjet vWD_AffichageDemande = new WDBooleen();
         // Traitement des paramètres
         WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre( vWD_IndiceTableauDesPoints_, 1, false, 8 );
         // Corps de la fonction globale
         fWD_carte_CalculePointSurCarteModele(  WDParametre.traiterParametre( vWD_Longitude_, 2, false, 12 ),
                                                WDParametre.traiterParametre( vWD_Latitude_, 3, false, 12 ),
                                                WDParametre.traiterParametre( vWD_XCentre_, 4, false, 12 ),
                                                WDParametre.traiterParametre( vWD_YCentre_, 5, false, 12 ),
                                                vWD_X_,
                                                vWD_Y_,
                                                vWD_XTuile_,
                                                vWD_YTuile_,
                                                new WDBooleen( true ));
         // On donne le numero de tuile de la carte actuelle au point trouvé
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
         // On le met dans le tableau
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
         GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
         // On dessine le point de report si le zoom et les options de la carte le demandent
         if(GWDPBAC_Nav.vWD_Zoom.opSup(9)){
            // Drawing also requires north-up orientation and at least one of the VFR or IFR report
            // options.
            if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean() && (GWDPBAC_Nav.vWD_CarteAvecPointsReportVFR.getBoolean() || GWDPBAC_Nav.vWD_CarteAvecPointsReportIFR.getBoolean())){
               // Type 41 is drawn only with the IFR option and type 40 only with the VFR option.
               // Any other type leaves AffichageDemande false, so nothing is drawn.
               if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(41) && GWDPBAC_Nav.vWD_CarteAvecPointsReportIFR.getBoolean()){
                  // Type 41 uses the -1 colour and a wide stroke. Type 40 uses a fixed colour and
                  // a narrow stroke.
                  vWD_CouleurTerrain.setValeur( -1) ;
                  vWD_TraitLarge.setValeur ( true ) ;
                  vWD_AffichageDemande.setValeur ( true ) ;
               }else if (GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint.opEgal(40) && GWDPBAC_Nav.vWD_CarteAvecPointsReportVFR.getBoolean()){
                  vWD_CouleurTerrain.setValeur( 12284160 ) ;
                  vWD_TraitLarge.setValeur ( false ) ;
                  vWD_AffichageDemande.setValeur ( true ) ;
               }
               if (vWD_AffichageDemande.getBoolean()){
                  vWD_CouleurLigne.setValeur( 10178816) ;
                  vWD_CouleurNom_.setValeur( 0) ;
                  vWD_AvecCadre_.setValeur ( GWDPBAC_Nav.vWD_AfficheCadreNomDesTerrainsSurCarte ) ;
                  // The label width is measured in the window's name control, then divided by
                  // RatioDPI so it is expressed in the same units as X and Y.
                  fWD_afficheUnPointAvecCodeEtNom( vWD_IndiceTableauDesPoints,
                                                   vWD_X_,
                                                   vWD_Y_,
                                                   vWD_CouleurTerrain,
                                                   vWD_CouleurLigne,
                                                   WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.getString() ).opDiv(GWDPBAC_Nav.vWD_RatioDPI),
                                                   new WDReel(0),
                                                   new WDEntier4(3),
                                                   new WDBooleen(false),
                                                   vWD_TraitLarge );
               }
            }
         }
      } finally {
         finExecProcGlobale();
      }
   }

   // Déclaration de la fonction globale AfficheVOR écrite en WLangage
   public static void fWD_afficheVOR( WDObjet vWD_IndiceTableauDesPoints_, WDObjet vWD_Longitude_, WDObjet vWD_Latitude_, WDObjet vWD_XCentre_, WDObjet vWD_YCentre_, WDObjet vWD_VorGoto_, WDObjet vWD_TypeAffichage_ )
   {
      // VorGoto takes precedence. When it is true, the named VOR is drawn with fixed type 60 and
      // the table is neither read nor written.
      initExecProcGlobale("AfficheVOR");
      try {
         // Déclaration des variables locales
         WDObjet vWD_CouleurLigne = new WDEntier4();
         WDObjet vWD_X_ = new WDReel(),
                 vWD_Y_ = new WDReel(),
                 vWD_XTuile_ = new WDReel(),
                 vWD_YTuile_ = new WDReel();
         // Traitement des paramètres
         WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre( vWD_IndiceTableauDesPoints_, 1, false, 8 ),
                 vWD_XCentre = WDParametre.traiterParametre( vWD_XCentre_, 4, false, 12 ),
                 vWD_YCentre = WDParametre.traiterParametre( vWD_YCentre_, 5, false, 12 ),
                 vWD_VorGoto = WDParametre.traiterParametre( vWD_VorGoto_, 6, false, 1 ),
                 vWD_TypeAffichage = WDParametre.traiterParametre( vWD_TypeAffichage_, 7, false, 8 );
         // Corps de la fonction globale
         vWD_CouleurLigne.setValeur ( 0 ) ;
         fWD_carte_CalculePointSurCarteModele (  vWD_Longitude_,  vWD_Latitude_,  vWD_XCentre,  vWD_YCentre,  vWD_X_,  vWD_Y_,  vWD_XTuile_,  vWD_YTuile_, new WDBooleen (  true  )  ) ;
         if (vWD_VorGoto.getBoolean()) {
            fWD_dessineVorSurCarte (  GWDPBAC_Nav.vWD_Vor_Nom,  (new WDEntier4(60))  ,  vWD_X_,  vWD_Y_,  vWD_VorGoto,  new WDEntier4 (0) ) ;
         } else if (vWD_IndiceTableauDesPoints.opSup(0)){
            // On donne le numero de tuile de la carte actuelle au point trouvé
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
            // On le met dans le tableau
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
            GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
            // On dessine le VOR si le zoom et l'option de la carte le demandent
            if(GWDPBAC_Nav.vWD_Zoom.opSup(9)) {
               if (GWDPBAC_Nav.vWD_CarteAvecVOR.getBoolean()) {
                  // Brush and pen are set before drawing, so the VOR symbol uses them. The pen
                  // width is 1 scaled by RatioDPI and converted to an integer.
                  WDAPIDessin.dFond( 0, 0, 0, 128 );
                  WDAPIDessin.dStylo( 0, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt() );
                  // The label is the point's identifier and frequency separated by a space.
                  fWD_dessineVorSurCarte( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.opPlus(" ").opPlus(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Frequence),
                                          GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint,
                                          vWD_X_,
                                          vWD_Y_,
                                          vWD_VorGoto,
                                          vWD_TypeAffichage );
               }
            }
         }
      } finally {
         finExecProcGlobale();
      }
   }

	/**
	 * Procédure DessineVorSurCarte
	 */
	public static void fWD_dessineVorSurCarte(WDObjet vWD_NomDuVor, WDObjet vWD_Type, WDObjet vWD_XCentreCadran_, WDObjet vWD_YCentreCadran_, WDObjet vWD_VorGoto_, WDObjet vWD_TypeAffichage_)
	{
		// Must stay paired with finExecProcGlobale in the finally block, so that the early return
		// on an unhandled zoom also ends the procedure.
		initExecProcGlobale("DessineVorSurCarte");
		try {
			WDObjet vWD_Angle_ = new WDReel();
			WDObjet vWD_LargeurPetitesGraduationsCadran = new WDEntier4();
			WDObjet vWD_LargeurGrandesGraduationsCadran = new WDEntier4();
			WDObjet vWD_HauteurPetitesGraduationsCadran = new WDEntier4();
			WDObjet vWD_HauteurGrandesGraduationsCadran = new WDEntier4();
			WDObjet vWD_LongueurAiguilleCID = new WDReel();
			WDObjet vWD_CouleurVor = new WDEntier4();
			
			WDObjet vWD_NomVor = WDParametre.traiterParametre(vWD_NomDuVor, 1, false, 16);
			WDObjet vWD_TypeVor = WDParametre.traiterParametre(vWD_Type, 2, false, 8);
			WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentreCadran_, 3, false, 12);
			WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentreCadran_, 4, false, 12);
			WDObjet vWD_VOR_GOTO = WDParametre.traiterParametre(vWD_VorGoto_, 5, false, 1);
			WDObjet vWD_TypeAffichage = WDParametre.traiterParametre(vWD_TypeAffichage_, 6, false, 8);
			if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opInfEgal(7)) {
				// Tailles si Zoom <= 7 pour rose
				vWD_LargeurPetitesGraduationsCadran.setValeur(1);
				vWD_LargeurGrandesGraduationsCadran.setValeur(2);
				vWD_HauteurPetitesGraduationsCadran.setValeur(3);
				vWD_HauteurGrandesGraduationsCadran.setValeur(6);
				vWD_LongueurAiguilleCID.setValeur(30);
			} else if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(8)) {
				// Si Zoom =8 pour rose
				vWD_LargeurPetitesGraduationsCadran.setValeur(1);
				vWD_LargeurGrandesGraduationsCadran.setValeur(3);
				vWD_HauteurPetitesGraduationsCadran.setValeur(4);
				vWD_HauteurGrandesGraduationsCadran.setValeur(8);
				vWD_LongueurAiguilleCID.setValeur(50);
			} else {
				// Si Zoom = 9 pour rose
				if(GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(9))
				{
					// Tailles si Zoom = 9 pour rose
					vWD_LargeurPetitesGraduationsCadran.setValeur(1);
					vWD_LargeurGrandesGraduationsCadran.setValeur(3);
					vWD_HauteurPetitesGraduationsCadran.setValeur(4);
					vWD_HauteurGrandesGraduationsCadran.setValeur(8);
					vWD_LongueurAiguilleCID.setValeur(70);
				} else {
					// Si Zoom = 10 ou plus
					if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(10)) {
						// Tailles si Zoom = 10 pour rose
						vWD_LargeurPetitesGraduationsCadran.setValeur(1);
						vWD_LargeurGrandesGraduationsCadran.setValeur(3);
						vWD_HauteurPetitesGraduationsCadran.setValeur(5);
						vWD_HauteurGrandesGraduationsCadran.setValeur(10);
						vWD_LongueurAiguilleCID.setValeur(80);
					} else {
						// Si Zoom = 11 pour rose
						if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opEgal(11)) {
							// Tailles si Zoom = 11 pour rose
							vWD_LargeurPetitesGraduationsCadran.setValeur(1);
							vWD_LargeurGrandesGraduationsCadran.setValeur(3);
							vWD_HauteurPetitesGraduationsCadran.setValeur(6);
							vWD_HauteurGrandesGraduationsCadran.setValeur(12);
							vWD_LongueurAiguilleCID.setValeur(100);
						} else {
							if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(12)) {
								// Tailles si Zoom >= 12 pour rose
								vWD_LargeurPetitesGraduationsCadran.setValeur(1);
								vWD_LargeurGrandesGraduationsCadran.setValeur(3);
								vWD_HauteurPetitesGraduationsCadran.setValeur(7);
								vWD_HauteurGrandesGraduationsCadran.setValeur(15);
								vWD_LongueurAiguilleCID.setValeur(120);
							} else {
								// Reached only by a zoom above 7 that is not 8, 9, 10 or 11 and
								// below 12, such as 7.5; nothing is drawn, and the finally block
								// still closes the procedure.
								return;
							}
						}
					}
				}
			}
			// The zoom tables are in base units and are scaled once here. For example, at zoom 8
			// with RatioDPI 2, the needle becomes 100 and the large tick height 16.
			vWD_LargeurPetitesGraduationsCadran.setValeur(vWD_LargeurPetitesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_LargeurGrandesGraduationsCadran.setValeur(vWD_LargeurGrandesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_HauteurPetitesGraduationsCadran.setValeur(vWD_HauteurPetitesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_HauteurGrandesGraduationsCadran.setValeur(vWD_HauteurGrandesGraduationsCadran.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			vWD_LongueurAiguilleCID.setValeur(vWD_LongueurAiguilleCID.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			if (vWD_VOR_GOTO.getBoolean()) {
				// Dans le cas d'un Goto sur VOR
				// Couleur vers magenta
				vWD_CouleurVor.setValeur(11827440);
			} else {
				vWD_CouleurVor.setValeur(11827200);
			}
			WDAPIDessin.dChangeMode(256);
			// The pen width is 3×RatioDPI and is used for the circle, the north line, the hexagon
			// and the square.
			WDAPIDessin.dStylo(vWD_CouleurVor.getInt(), 0, new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
			WDAPIDessin.dFond(-1);
			// Cercle externe de couleur paramétrable épaisseur réglable
			if (vWD_TypeAffichage.opEgal(0) || vWD_TypeAffichage.opEgal(1)) {
				if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecRoseVOR.getBoolean()) {
					// Cercle externe de rose VOR
					WDAPIDessin.dCercle(vWD_XCentre.opMoins(vWD_LongueurAiguilleCID).getInt(), vWD_YCentre.opMoins(vWD_LongueurAiguilleCID).getInt(), vWD_XCentre.opPlus(vWD_LongueurAiguilleCID).getInt(), vWD_YCentre.opPlus(vWD_LongueurAiguilleCID).getInt());
					// petites graduations qui enjambe le cercle externe
					WDObjet vWD_DegreDebut = new WDEntier4(0);
					WDObjet vWD_DegreFin = new WDEntier4(360);
					WDObjet vWD_Increment = new WDEntier4(10);
					// The test is <= 360, so the 360° tick is drawn again on top of the 0° tick.
					// Each tick runs from the circle radius inward by the small tick height.
					for (vWD_Angle_.setValeur(vWD_DegreDebut); vWD_Angle_.opInfEgal(vWD_DegreFin); vWD_Angle_.setValeur(vWD_Angle_.opPlus(vWD_Increment))) {
						GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_LongueurAiguilleCID, new WDReel(0), vWD_LongueurAiguilleCID.opMoins(vWD_HauteurPetitesGraduationsCadran), vWD_CouleurVor, vWD_LargeurPetitesGraduationsCadran);
					}
					vWD_DegreDebut = new WDEntier4(0);
					vWD_DegreFin = new WDEntier4(360);
					vWD_Increment = new WDEntier4(30);
					// This pass redraws the 10° ticks that fall on multiples of 30 with the same
					// height and width as the first pass.
					for (vWD_Angle_.setValeur(vWD_DegreDebut); vWD_Angle_.opInfEgal(vWD_DegreFin); vWD_Angle_.setValeur(vWD_Angle_.opPlus(vWD_Increment))) {
						GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_LongueurAiguilleCID, new WDReel(0), vWD_LongueurAiguilleCID.opMoins(vWD_HauteurPetitesGraduationsCadran), vWD_CouleurVor, vWD_LargeurPetitesGraduationsCadran);
					}
					vWD_DegreDebut = new WDEntier4(0);
					vWD_DegreFin = new WDEntier4(360);
					vWD_Increment = new WDEntier4(90);
					// Cardinal ticks start 2 units inside the circle and use the large tick width,
					// so they stand out from the finer ticks.
					for (vWD_Angle_.setValeur(vWD_DegreDebut); vWD_Angle_.opInfEgal(vWD_DegreFin); vWD_Angle_.setValeur(vWD_Angle_.opPlus(vWD_Increment))) {
						GWDCPProceduresGlobalesCadrans.fWD_ligneAvecAngle(vWD_Angle_, vWD_XCentre, vWD_YCentre, new WDReel(0), vWD_LongueurAiguilleCID.opMoins(2), new WDReel(0), vWD_LongueurAiguilleCID.opMoins(vWD_HauteurPetitesGraduationsCadran), vWD_CouleurVor, vWD_LargeurGrandesGraduationsCadran);
					}
					// Ligne qui indique le Nord VOR = North aligné
					WDAPIDessin.dLigne(vWD_XCentre.getInt(), vWD_YCentre.opMoins(new WDEntier4(15).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.getInt(), vWD_YCentre.opMoins(vWD_LongueurAiguilleCID).getInt());
				}
				// Hexagone du représentation du VOR
				WDAPIDessin.dPolygone(6, vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), new int[]{vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt()});
				// The centre point is drawn only when both coordinates are non-negative. The
				// hexagon above is drawn regardless.
				if (vWD_XCentre.opSupEgal(0) && vWD_YCentre.opSupEgal(0)) {
					// Point central
					WDAPIDessin.dPoint(vWD_XCentre.getInt(), vWD_YCentre.getInt());
				}
				// Type 60 keeps the plain hexagon, 61 adds the enclosing square, and 62 thickens
				// alternate sides. Any other value also leaves the plain hexagon.
				if (!vWD_TypeVor.opEgal(60)) {
					if (vWD_TypeVor.opEgal(61)) {
						// Carré autour de l'hexagone
						WDAPIDessin.dRectangle(vWD_XCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt());
					} else if (vWD_TypeVor.opEgal(62)) {
						// Trois côtés épais de l'hexagone, un sur deux
						WDAPIDessin.dLigne(vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), vWD_CouleurVor.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
						WDAPIDessin.dLigne(vWD_XCentre.opMoins(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_CouleurVor.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
						WDAPIDessin.dLigne(vWD_XCentre.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.getInt(), vWD_XCentre.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_YCentre.opMoins(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_CouleurVor.getInt(), new WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt());
					}
				}
			}
			// Labels appear only for a VOR that is not the Goto target, and only from zoom 8
			// upward.
			if (!vWD_VOR_GOTO.getBoolean()) {
				if (GWDPBAC_Nav.ms_Project.vWD_Zoom.opSupEgal(8)) {
					if (vWD_TypeAffichage.opEgal(1) || vWD_TypeAffichage.opEgal(2)) {
						// Tracer un fond blanc derrière les textes + contour de la même couleur
						WDAPIDessin.dFond(16777215, 0, 0, 120);
						// The 1-unit pen here also stays in effect for any drawing that follows
						// this procedure.
						WDAPIDessin.dStylo(vWD_CouleurVor.getInt(), 0, 1);
						WDObjet vWD_LargeurNomVor = new WDReel();
						// The measured size is divided by RatioDPI before use in the box geometry
						// below.
						vWD_LargeurNomVor.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_NomVor.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						WDObjet vWD_HauteurNomVor = new WDReel();
						vWD_HauteurNomVor.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_NomVor.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
						// The box is the label width plus 8×RatioDPI, centred on x, and runs from
						// 16×RatioDPI below the centre down to the text bottom. For example, with
						// width 60 and r = 2, it spans x−38 to x+38, and y+32 to y+36+height.
						WDAPIDessin.dRectangle(vWD_XCentre.opMoins(vWD_LargeurNomVor.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).opDiv(2)).getInt(), vWD_YCentre.opPlus(new WDEntier4(16).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_XCentre.opPlus(vWD_LargeurNomVor.opPlus(new WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).opDiv(2)).getInt(), vWD_YCentre.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).opPlus(vWD_HauteurNomVor).getInt());
						// The text starts half its width left of x, so it is centred inside the
						// box, 2×RatioDPI below the top of the box.
						WDAPIDessin.dTexte(vWD_XCentre.opMoins(vWD_LargeurNomVor.opDiv(2)).getInt(), vWD_YCentre.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)).getInt(), vWD_NomVor.getString(), 0);
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure WL : AfficheNDB
	 */
	public static void fWD_afficheNDB(WDObjet pWD_IndiceTableauDesPoints, WDObjet pWD_Longitude, WDObjet pWD_Latitude, WDObjet pWD_XCentre, WDObjet pWD_YCentre, WDObjet pWD_TypeAffichage)
	{
		initExecProcGlobale("AfficheNDB");
		try
		{
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_X = new WDReel();
			WDObjet vWD_Y = new WDReel();
			WDObjet vWD_XTuile = new WDReel();
			WDObjet vWD_YTuile = new WDReel();
			
			// Paramètres
			pWD_IndiceTableauDesPoints = WDParametre.traiterParametre(pWD_IndiceTableauDesPoints,	1,	false,	8 );
			// The positions 1 to 6 must follow the procedure's declared parameter order.
			pWD_Longitude = WDParametre.traiterParametre(pWD_Longitude,	2,	false,	12 );
			pWD_Latitude = WDParametre.traiterParametre(pWD_Latitude,	3,	false,	12 );
			pWD_XCentre = WDParametre.traiterParametre(pWD_XCentre,	4,	false,	12 );
			pWD_YCentre = WDParametre.traiterParametre(pWD_YCentre,	5,	false,	12 );
			pWD_TypeAffichage = WDParametre.traiterParametre(pWD_TypeAffichage,	6,	false,	8 );
			
			// Début du corps de la procédure
			vWD_CouleurLigne.setValeur(0);
			
			// Calcul des coordonnées sur la carte
			fWD_carte_CalculePointSurCarteModele(pWD_Longitude, pWD_Latitude, pWD_XCentre, pWD_YCentre, vWD_X, vWD_Y, vWD_XTuile, vWD_YTuile, new WDBooleen(true));
			
			// Stockage des coordonnées dans le tableau des points
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile);
			// These fields are written before the zoom and display test, so the point entry is
			// updated even when the NDB is not drawn.
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile);
			GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile);
			
			// Affiche le NDB si le zoom est supérieur à 9 et si la carte affiche les NDB
			if ( (GWDPBAC_Nav.vWD_Zoom.opSup(9))
				&& ( GWDPBAC_Nav.vWD_CarteAvecNDB.getBoolean() ) )
			{
				// Affiche le dessin
				fWD_dessineNDBSurCarte(vWD_X, vWD_Y, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.opPlus(" ").opPlus(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(pWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Frequence), pWD_TypeAffichage);
			}
		}
		finally
		{
			// This runs even when the body throws, so it always pairs with initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure WL : DessineNDBSurCarte
	 */
	public static void fWD_dessineNDBSurCarte(WDObjet pWD_XCentreCadran, WDObjet pWD_YCentreCadran, WDObjet pWD_NomDuNDB, WDObjet pWD_TypeAffichage)
	{
		initExecProcGlobale("DessineNDBSurCarte");
		try
		{
			WDObjet vWD_CouleurNDB = new WDEntier4();
			WDObjet vWD_Rayon = new WDReel();
			
			// Paramètres
			pWD_XCentreCadran = WDParametre.traiterParametre(pWD_XCentreCadran,	1,	false,	12 );
			pWD_YCentreCadran = WDParametre.traiterParametre(pWD_YCentreCadran,	2,	false,	12 );
			pWD_NomDuNDB = WDParametre.traiterParametre(pWD_NomDuNDB,	3,	false,	16 );
			pWD_TypeAffichage = WDParametre.traiterParametre(pWD_TypeAffichage,	4,	false,	8 );
			
			// Début du corps de la procédure
			WDAPIDessin.dChangeMode(256);
			vWD_CouleurNDB.setValeur(11827200);
			WDAPIDessin.dStylo(vWD_CouleurNDB.getInt(), 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			
			WDAPIDessin.dFond(-1);
			// Only the centre dot needs both coordinates at or above zero; the circles below are
			// drawn whatever the position.
			if ( (pWD_XCentreCadran.opSupEgal(0))
				&& (pWD_YCentreCadran.opSupEgal(0)) )
			{
				WDAPIDessin.dPoint(pWD_XCentreCadran.getInt(), pWD_YCentreCadran.getInt());
			}
			
			// There are three concentric circles with radii 4, 6 and 8 times RatioDPI, giving 8,
			// 12 and 16 at a ratio of 2. The first uses pen style 0 and the outer two use style 1.
			vWD_Rayon.setValeur(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(pWD_XCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_YCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_XCentreCadran.opPlus(vWD_Rayon).getInt(), pWD_YCentreCadran.opPlus(vWD_Rayon).getInt());
			
			// The pen is changed here, so only the 6 and 8 radius circles get style 1.
			WDAPIDessin.dStylo(vWD_CouleurNDB.getInt(), 1, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			
			vWD_Rayon.setValeur(new WDEntier4(6).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(pWD_XCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_YCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_XCentreCadran.opPlus(vWD_Rayon).getInt(), pWD_YCentreCadran.opPlus(vWD_Rayon).getInt());
			vWD_Rayon.setValeur(new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI));
			WDAPIDessin.dCercle(pWD_XCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_YCentreCadran.opMoins(vWD_Rayon).getInt(), pWD_XCentreCadran.opPlus(vWD_Rayon).getInt(), pWD_YCentreCadran.opPlus(vWD_Rayon).getInt());
			
			// Nom du NDB
			if ( (pWD_TypeAffichage.opEgal(1)) || (pWD_TypeAffichage.opEgal(2)) )
			{
				// When called from fWD_afficheNDB the zoom is already above 9, so on that path
				// this test always passes.
				if ( GWDPBAC_Nav.vWD_Zoom.opSupEgal(8) )
				{
					WDAPIDessin.dFond(16777215, 0, 0, 128);
					WDAPIDessin.dStylo(16711680, 0, 1);
					// Affiche le nom
					WDObjet vWD_LargeurNomNDB = new WDReel();
					// The measured width and height are divided by RatioDPI, while every offset
					// around them is multiplied by it.
					vWD_LargeurNomNDB.setValeur( WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, pWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI) );
					WDObjet vWD_HauteurNomNDB = new WDReel();
					vWD_HauteurNomNDB.setValeur( WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, pWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI) );
					// The label box is centred on the beacon and is the text width plus 8 ×
					// RatioDPI wide; it spans from 16 × RatioDPI below the centre to 18 × RatioDPI
					// plus the text height. With RatioDPI 1, a text width of 40 and a height of 10
					// at centre (100, 100), that gives a rectangle from (76, 116) to (124, 128).
					WDAPIDessin.dRectangle(pWD_XCentreCadran.opMoins( vWD_LargeurNomNDB.opPlus( new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI) ).opDiv(2) ).getInt(), pWD_YCentreCadran.opPlus(new WDEntier4(16).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), pWD_XCentreCadran.opPlus( vWD_LargeurNomNDB.opPlus( new WDEntier4(8).opMult(GWDPBAC_Nav.vWD_RatioDPI) ).opDiv(2) ).getInt(), pWD_YCentreCadran.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).opPlus( vWD_HauteurNomNDB ).getInt());
					// The text starts half its width left of the centre, 4 × RatioDPI inside the
					// box edge, and at the box's top plus 2 × RatioDPI.
					WDAPIDessin.dTexte(pWD_XCentreCadran.opMoins( vWD_LargeurNomNDB.opDiv(2) ).getInt(), pWD_YCentreCadran.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(), pWD_NomDuNDB.getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Draws a three-segment scale bar near the bottom-left of the map image, positioned from the
	 * image height. Tick labels are vWD_Echelle times 1, 2 and 3.
	 */
	public static void fWD_afficheEchelle()
	{
		// Paired with finExecProcGlobale in the finally block, so the end call runs even if
		// drawing throws.
		initExecProcGlobale("AfficheEchelle");
		try
		{
			// Holds the label width as a whole number.
			WDObjet vWD_Longueur = new WDEntier4();
			// Real, so a ratio like 1080/800 = 1.35 keeps its fraction.
			WDObjet vWD_Ratio = new WDReel();
			
			// En fonction de l'orientation de l'écran, le ratio sera différent
			if (GWDPBAC_Nav.ms_Project.vWD_Ecran_OrientationPortrait.getBoolean())
				vWD_Ratio.setValeur( GWDPBAC_Nav.ms_Project.vWD_LargeurEcran.opDiv( 800 ) );
			else
				vWD_Ratio.setValeur( GWDPBAC_Nav.ms_Project.vWD_HauteurEcran.opDiv( 600 ) );
			
			// Opacite de 180
			WDAPIDessin.dFond(16777215, 0,0, 180 );
			// Couleur du trait
			WDAPIDessin.dStylo(8388608, 0, 1, 255);
			// Dessin du cadre
			WDAPIDessin.dRectangle((new WDEntier4(15).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt() , (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(42).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), (new WDEntier4(30).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).opPlus(GWDPBAC_Nav.ms_Project.vWD_NombrePointsPourCetteEchelle.opMult( 3 )).getInt(), (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(13).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt());
			// Ligne 1 du L
			WDAPIDessin.dLigne((new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt() , (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(25).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), (new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(15).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), 16711680, (new WDEntier4(1).opMult( vWD_Ratio )).getInt());
			// Police du titre
			WDAPIDessin.dPolice( "Arial" , (new WDEntier4(6).opMult( vWD_Ratio )).getInt(), 12);
			// Label widths are measured on this field, so its font is set to match the drawn text.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICEGRAS , true);
			// Same size as the dPolice call above: 6 × ratio.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE , new WDEntier4(6).opMult( vWD_Ratio ));
			// Pen colour for the text drawn after this.
			WDAPIDessin.dStylo(8388608);
			// Affiche l'échelle de départ
			WDAPIDessin.dTexte((new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt() , (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(40).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), new WDChaineU("0 ").opPlus(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee).opPlus("  (zoom ").opPlus(GWDPBAC_Nav.ms_Project.vWD_Zoom).opPlus(")").getString());
			// Trois graduations de l'échelle
			WDAPIDessin.dStylo(8388608, 0, 2, 255);
			// Inclusive bound, so the loop runs three times with the counter at 1, 2 and 3.
			WDObjet _WDExpBorneMax0 = new WDEntier4(3);
			WDObjet vWD_Echelle_ = new WDEntier4(1);
			// Segment i spans N × (i−1) to N × i from the start x, where N is
			// vWD_NombrePointsPourCetteEchelle. With ratio 1, zero edge offset and N = 100, the
			// segments are 20–120, 120–220 and 220–320. The frame then ends at 330.
			while (vWD_Echelle_.opInfEgal( _WDExpBorneMax0))
			{
				// Segment horizontal de l'échelle
				WDAPIDessin.dLigne((new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).opPlus(GWDPBAC_Nav.ms_Project.vWD_NombrePointsPourCetteEchelle.opMult( vWD_Echelle_.opMoins(1) )).getInt() , (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(20).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), (new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).opPlus(GWDPBAC_Nav.ms_Project.vWD_NombrePointsPourCetteEchelle.opMult( vWD_Echelle_ )).getInt(), (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(20).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt());
				// Graduation verticale
				WDAPIDessin.dLigne((new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).opPlus(GWDPBAC_Nav.ms_Project.vWD_NombrePointsPourCetteEchelle.opMult( vWD_Echelle_ )).getInt() , (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(25).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), (new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).opPlus(GWDPBAC_Nav.ms_Project.vWD_NombrePointsPourCetteEchelle.opMult( vWD_Echelle_ )).getInt(), (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(15).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt());
				// Largeur du libellé, pour le centrer sous la graduation
				vWD_Longueur.setValeur(WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, WDAPINum.numeriqueVersChaine( GWDPBAC_Nav.ms_Project.vWD_Echelle.opMult( vWD_Echelle_ ) ).getString() ).opDiv( GWDPBAC_Nav.ms_Project.vWD_RatioDPI ));
				// Affiche l'échelle
				WDAPIDessin.dTexte((new WDEntier4(20).opMult( vWD_Ratio )).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).opPlus(GWDPBAC_Nav.ms_Project.vWD_NombrePointsPourCetteEchelle.opMult( vWD_Echelle_ )).opMoins(vWD_Longueur.opDiv( 2 )).getInt() , (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opMoins(new WDEntier4(41).opMult( vWD_Ratio ))).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_Decalage_Bord).getInt(), GWDPBAC_Nav.ms_Project.vWD_Echelle.opMult( vWD_Echelle_ ).getString());
				// Without this increment the loop never ends.
				vWD_Echelle_.opInc();
			}
			// Only bold is restored here. The field keeps the font size set above.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICEGRAS , false);
		}
		finally
		{
			// Runs on both normal return and exception.
			finExecProcGlobale();
		}
	}


	public static void fWD_afficheUnPointAvecCodeEtNom( fr.pcsoft.wdjava.core.WDObjet vWD_Indice_, fr.pcsoft.wdjava.core.WDObjet vWD_X_, fr.pcsoft.wdjava.core.WDObjet vWD_Y_, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurTerrain, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurLigne, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuCode, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuNom, fr.pcsoft.wdjava.core.WDObjet vWD_TypeAffichage, fr.pcsoft.wdjava.core.WDObjet vWD_HeliStation_, fr.pcsoft.wdjava.core.WDObjet vWD_TraitLarge, fr.pcsoft.wdjava.core.WDObjet vWD_TypePointPerso_ )
	{
		// This is paired with finExecProcGlobale in the finally block, so the end call runs even
		// if a draw call or the array lookup throws.
		initExecProcGlobale("AfficheUnPointAvecCodeEtNom");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_CouleurNom_ = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_AvecCadre_ = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_AvecNom_ = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_Code_ = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_DecallagePositionLibelle_ = new fr.pcsoft.wdjava.core.types.WDReel();
			fr.pcsoft.wdjava.core.WDObjet vWD_tabPoints = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LargeurduTrait = new fr.pcsoft.wdjava.core.types.WDEntier4();

			vWD_Indice_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Indice_, 1, false, 8);
			vWD_X_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_X_, 2, false, 12);
			vWD_Y_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Y_, 3, false, 12);
			vWD_CouleurTerrain = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CouleurTerrain, 4, false, 8);
			vWD_CouleurLigne = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CouleurLigne, 5, false, 8);
			vWD_LargeurDuCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_LargeurDuCode, 6, false, 12);
			vWD_LargeurDuNom = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_LargeurDuNom, 7, false, 12);
			vWD_TypeAffichage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TypeAffichage, 8, false, 8);
			vWD_HeliStation_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_HeliStation_, 9, false, 1);
			vWD_TraitLarge = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TraitLarge, 10, false, 1);
			vWD_TypePointPerso_ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TypePointPerso_, 11, false, 8);
			// This is a two-column array that starts with zero rows, and each row holds one (x, y)
			// vertex for dPolygone.
			vWD_tabPoints = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(2, new int[]{ 0, 2 }, 0, 8);
			// Variables locales
			vWD_LargeurduTrait.setValeur(1);
			// Traçage du point
			if (vWD_TraitLarge.getBoolean())
			{
				// Wide lines scale with screen density, so a RatioDPI of 2 gives a width of 6;
				// otherwise the width stays 1.
				vWD_LargeurduTrait.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(3).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			}
			// Chargement des préférences
			vWD_CouleurNom_.setValeur(0);
			vWD_AvecCadre_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AfficheCadreNomDesTerrainsSurCarte);
			fr.pcsoft.wdjava.api.WDAPIDessin.dFond(16777215, 0, 0, 120);
			// This pen, with the chosen width, outlines the circle and the triangle. The pen is
			// set again before the labels are drawn.
			fr.pcsoft.wdjava.api.WDAPIDessin.dStylo(8421504, 1, vWD_LargeurduTrait.getInt());
			vWD_AvecNom_.setValeur(GWDPBAC_Nav.ms_Project.vWD_AfficheNomDesTerrainsSurCarte);
			// Préférences à zero => on affiche le code OACI
			if ( (vWD_TypeAffichage.opEgal(0) )  || (vWD_TypeAffichage.opEgal(1) ) )
			{
				// vWD_Indice_ must be a valid index into vWD_TableauPointsSurCarte, and the
				// element there must pass the GWDCDescriptionPointSurCarte type check.
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
				// Traçage des cartes personelles (point d'intérêt)
				if ( (vWD_TypePointPerso_.opEgal(0) )  || (vWD_TypePointPerso_.opEgal(1) ) )
				{
					// The circle's bounding box reaches 8 × coefficient on each side of (X, Y).
					// With a coefficient of 1.5 that is 12, so the box is 24 wide.
					fr.pcsoft.wdjava.api.WDAPIDessin.dCercle(vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_CouleurTerrain.getInt(), vWD_CouleurLigne.getInt());
					// The H is only drawn over the circle marker, so custom image types 2 to 5
					// never show it.
					if (vWD_HeliStation_.getBoolean())
					{
						// Pour les héliports, on affiche un H
						fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(9).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), "H", 0);
					}
				}
				else if ( (vWD_TypePointPerso_.opEgal(2) )  )
				{
					// Types 2 to 5 draw an image in place of the circle. Any other value draws no
					// marker but still gets the label.
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageMaison, vWD_X_, vWD_Y_);
				}
				else if ( (vWD_TypePointPerso_.opEgal(3) )  )
				{
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageAmi, vWD_X_, vWD_Y_);
				}
				else if ( (vWD_TypePointPerso_.opEgal(4) )  )
				{
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageChateau, vWD_X_, vWD_Y_);
				}
				else if ( (vWD_TypePointPerso_.opEgal(5) )  )
				{
					fWD_copieImagePerso(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageEtoile, vWD_X_, vWD_Y_);
				}
			}
			else if ( (vWD_TypeAffichage.opEgal(2) )  )
			{
				// Types 2 and 4 draw no marker, only the code.
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
			}
			else if ( (vWD_TypeAffichage.opEgal(3) )  )
			{
				if (vWD_TraitLarge.getBoolean())
				{
					// The triangle's apex is at (X, Y − 6c) and its base corners are at (X ± 6c, Y
					// + 6c), where c is the coefficient. The thin-line version below uses 8c
					// instead.
					vWD_tabPoints.setValeur(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_,
								vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							})						})						);
				}
				else
				{
					vWD_tabPoints.setValeur(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_,
								vWD_Y_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							}),
							new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{
								vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)),
								vWD_Y_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))							})						})						);
				}
				// Traitement spécial pour un simple affichage d'un triangle
				fr.pcsoft.wdjava.api.WDAPIDessin.dPolygone(vWD_tabPoints, vWD_CouleurTerrain.getInt(), vWD_CouleurLigne.getInt());
				// Triangles are labelled with mWD_Indicatif, while every other type uses
				// mWD_CodeOACI.
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif);
				// On n'affiche pas le nom
				vWD_AvecNom_.setValeur(false);
			}
			else if ( (vWD_TypeAffichage.opEgal(4) )  )
			{
				vWD_Code_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI);
			}
			
			fr.pcsoft.wdjava.api.WDAPIDessin.dStylo(8421504);
			// Only display types 0, 2 and 3 get the framed code label and optional name. Type 1
			// draws the marker alone, and type 4 draws unframed code text below. Any value outside
			// 0 to 4 draws no marker and no text.
			if (vWD_TypeAffichage.opDans(new fr.pcsoft.wdjava.core.WDObjet[]{ new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDEntier4(2), new fr.pcsoft.wdjava.core.types.WDEntier4(3) }))
			{
				// The text is nudged down by 8% of the frame height, so a height of 50 gives 4.
				vWD_DecallagePositionLibelle_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre.opMult((double)(0.08)));
				if (vWD_AvecCadre_.getBoolean())
				{
					// The code frame sits above the point, from Y − DistanceYCadre − HauteurCadre
					// down to Y − DistanceYCadre. It spans from X + 4c to X + LargeurDuCode + 8c.
					fr.pcsoft.wdjava.api.WDAPIDessin.dRectangle(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).getInt(), vWD_X_.opPlus(vWD_LargeurDuCode).opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).getInt());
				}
				// The text starts at X + 6c, which is 2c inside the frame's left edge. It is drawn
				// whether or not the frame is.
				fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).opPlus(vWD_DecallagePositionLibelle_).getInt(), vWD_Code_.getString(), vWD_CouleurNom_.getInt());
				if (vWD_AvecNom_.getBoolean())
				{
					if (vWD_AvecCadre_.getBoolean())
					{
						// The name frame mirrors the code frame below the point, from Y +
						// DistanceYCadre to Y + DistanceYCadre + HauteurCadre, with its width
						// taken from LargeurDuNom.
						fr.pcsoft.wdjava.api.WDAPIDessin.dRectangle(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).getInt(), vWD_X_.opPlus(vWD_LargeurDuNom).opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(8).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).getInt());
					}
					fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opPlus(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opPlus(vWD_DecallagePositionLibelle_).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_Nom.getString(), vWD_CouleurNom_.getInt());
				}
			}
			else if ( (vWD_TypeAffichage.opEgal(4) )  )
			{
				// The offset is only computed in the 0/2/3 branch, so here it keeps its initial
				// value. The text colour comes from the point's mWD_TypeCouleur, not from
				// vWD_CouleurNom_.
				fr.pcsoft.wdjava.api.WDAPIDessin.dTexte(vWD_X_.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(6).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage)).getInt(), vWD_Y_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_DistanceYCadre_).opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_HauteurCadre).opPlus(vWD_DecallagePositionLibelle_).getInt(), vWD_Code_.getString(), GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_Indice_).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeCouleur.getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_afficheUnPointAvecCodeEtNom( fr.pcsoft.wdjava.core.WDObjet vWD_Indice_, fr.pcsoft.wdjava.core.WDObjet vWD_X_, fr.pcsoft.wdjava.core.WDObjet vWD_Y_, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurTerrain, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurLigne, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuCode, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuNom, fr.pcsoft.wdjava.core.WDObjet vWD_TypeAffichage, fr.pcsoft.wdjava.core.WDObjet vWD_HeliStation_ )
	{
		// Short form: no wide line and custom point type 0, which gives the circle marker.
		fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_, vWD_X_, vWD_Y_, vWD_CouleurTerrain, vWD_CouleurLigne, vWD_LargeurDuCode, vWD_LargeurDuNom, vWD_TypeAffichage, vWD_HeliStation_, new fr.pcsoft.wdjava.core.types.WDBooleen(false), new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}

	public static void fWD_afficheUnPointAvecCodeEtNom( fr.pcsoft.wdjava.core.WDObjet vWD_Indice_, fr.pcsoft.wdjava.core.WDObjet vWD_X_, fr.pcsoft.wdjava.core.WDObjet vWD_Y_, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurTerrain, fr.pcsoft.wdjava.core.WDObjet vWD_CouleurLigne, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuCode, fr.pcsoft.wdjava.core.WDObjet vWD_LargeurDuNom, fr.pcsoft.wdjava.core.WDObjet vWD_TypeAffichage, fr.pcsoft.wdjava.core.WDObjet vWD_HeliStation_, fr.pcsoft.wdjava.core.WDObjet vWD_TraitLarge )
	{
		// Same as the full form, with custom point type 0, which gives the circle marker.
		fWD_afficheUnPointAvecCodeEtNom(vWD_Indice_, vWD_X_, vWD_Y_, vWD_CouleurTerrain, vWD_CouleurLigne, vWD_LargeurDuCode, vWD_LargeurDuNom, vWD_TypeAffichage, vWD_HeliStation_, vWD_TraitLarge, new fr.pcsoft.wdjava.core.types.WDEntier4(0));
	}

  /**
   * Projects a personal point onto the model map, stores the result in its entry of the shared
   * point table, and draws it only when north is up. The table entry is updated in both
   * orientations.
   */
  public static void fWD_affichePointPersonnel(WDObjet vWD_IndiceTableauDesPoints_,
                        WDObjet vWD_Longitude_,
                        WDObjet vWD_Latitude_,
                        WDObjet vWD_LargeurCode,
                        WDObjet vWD_LargeurNom,
                        WDObjet vWD_XCentre_,
                        WDObjet vWD_YCentre_,
                        WDObjet vWD_TypePointPerso_)
  {
    // Paired with finExecProcGlobale in the finally block, so the end call runs even when the body
    // throws.
    initExecProcGlobale("AffichePointPersonnel");
    try
    {
      WDObjet wD_CalculeX;
      WDObjet wD_CalculeY;
      WDObjet wD_TuileX;
      WDObjet wD_TuileY;
      WDObjet wD_CouleurDeFond;
      WDObjet wD_CouleurDuContour;
      WDObjet wD_TypeAffichagePoint;
      wD_CalculeX = new WDReel();
      wD_CalculeY = new WDReel();
      wD_TuileX = new WDReel();
      wD_TuileY = new WDReel();
      wD_CouleurDeFond = new WDEntier4();
      wD_CouleurDuContour = new WDEntier4();
      wD_TypeAffichagePoint = new WDEntier4();
      // The two width parameters are not processed here and reach the drawing call unchanged.
      vWD_IndiceTableauDesPoints_= WDParametre.traiterParametre(vWD_IndiceTableauDesPoints_,1,false, 8);
      vWD_Longitude_= WDParametre.traiterParametre(vWD_Longitude_,2,false, 12);
      vWD_Latitude_= WDParametre.traiterParametre(vWD_Latitude_,3,false, 12);
      vWD_XCentre_= WDParametre.traiterParametre(vWD_XCentre_,6,false, 12);
      vWD_YCentre_= WDParametre.traiterParametre(vWD_YCentre_,7,false, 12);
      vWD_TypePointPerso_= WDParametre.traiterParametre(vWD_TypePointPerso_,8,false, 8);
      // The position and tile values stored below are whatever this call leaves in the four real
      // objects passed to it.
      fWD_carte_CalculePointSurCarteModele(vWD_Longitude_,vWD_Latitude_,vWD_XCentre_,vWD_YCentre_,wD_CalculeX,wD_CalculeY,wD_TuileX,wD_TuileY,new WDBooleen(true));
      // Each field is written through the same index, so an index outside the table affects every
      // one of these lines.
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours .setValeur(GWDPBAC_Nav.vWD_PositionCarte_ZoomNumeroTuile );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele .setValeur(wD_CalculeX );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele .setValeur(wD_CalculeY );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele .setValeur(wD_TuileX );
      GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints_).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele .setValeur(wD_TuileY );
      // These fixed colors apply to every personal point, whatever its type.
      wD_CouleurDeFond.setValeur(65535);
      wD_CouleurDuContour.setValeur(255);
      // When north is not up, the point's position is still recorded but nothing is drawn here.
      if (GWDPBAC_Nav.vWD_LeNordEnHaut .getBoolean())
      {
        wD_TypeAffichagePoint.setValeur(0);
        fWD_afficheUnPointAvecCodeEtNom(vWD_IndiceTableauDesPoints_,wD_CalculeX,wD_CalculeY,wD_CouleurDeFond,wD_CouleurDuContour,vWD_LargeurCode,vWD_LargeurNom,wD_TypeAffichagePoint,new WDBooleen(false),new WDBooleen(false),vWD_TypePointPerso_);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Chooses the drawing and fill colors from the runway nature of the current "piste" record.
   * Several natures share one color pair. For any nature not listed, both outputs keep the values
   * the caller passed in.
   */
  public static void fWD_piste_CouleurDessin(WDObjet vWD_CouleurFond_,
                WDObjet vWD_Couleur_)
  {
    initExecProcGlobale("Piste_CouleurDessin");
    try
    {
      // The runway nature is read once and compared against each case
      WDObjet wD_NaturePiste = WDAPIHF.getFichierSansCasseNiAccent("piste" ).getRubriqueSansCasseNiAccent("piste_nature" );
      if (wD_NaturePiste.opEgal(0))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(1))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(2))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(3))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(4))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(5))
      {
        vWD_Couleur_.setValeur(32768);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(6))
      {
        vWD_Couleur_.setValeur(65280);
        vWD_CouleurFond_.setValeur(32768);
      }
      else if (wD_NaturePiste.opEgal(10))
      {
        vWD_Couleur_.setValeur(65280);
        vWD_CouleurFond_.setValeur(32768);
      }
      else if (wD_NaturePiste.opEgal(7))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(11))
      {
        vWD_Couleur_.setValeur(8421504);
        vWD_CouleurFond_.setValeur(0);
      }
      else if (wD_NaturePiste.opEgal(8))
      {
        vWD_Couleur_.setValeur(16777215);
        vWD_CouleurFond_.setValeur(8421504);
      }
      else if (wD_NaturePiste.opEgal(12))
      {
        vWD_Couleur_.setValeur(16777215);
        vWD_CouleurFond_.setValeur(8421504);
      }
      else if (wD_NaturePiste.opEgal(9))
      {
        vWD_Couleur_.setValeur(16711680);
        vWD_CouleurFond_.setValeur(8388608);
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * The four screen coordinates are in/out parameters: the caller's values seed the computation,
   * and the projected runway ends are written back into them.
   */
  public static void fWD_piste_PositionDessin(WDObjet vWD_XCentre_,
                      WDObjet vWD_YCentre_,
                      WDObjet vWD_LongitudeH,
                      WDObjet vWD_LatitudeH,
                      WDObjet vWD_LongitudeL,
                      WDObjet vWD_LatitudeL,
                      WDObjet vWD_XH,
                      WDObjet vWD_YH,
                      WDObjet vWD_XL,
                      WDObjet vWD_YL)
  {
    initExecProcGlobale("Piste_PositionDessin");
    try
    {
      WDObjet wD_TuileX;
      WDObjet wD_TuileY;
      WDObjet wD_XDebut;
      WDObjet wD_YDebut;
      WDObjet wD_XFin;
      WDObjet wD_YFin;
      wD_XDebut = new WDReel();
      wD_YDebut = new WDReel();
      wD_XFin = new WDReel();
      wD_YFin = new WDReel();
      wD_TuileX = new WDReel();
      wD_TuileY = new WDReel();
      vWD_XCentre_= WDParametre.traiterParametre(vWD_XCentre_,1,false, 12);
      vWD_YCentre_= WDParametre.traiterParametre(vWD_YCentre_,2,false, 12);
      vWD_LongitudeH= WDParametre.traiterParametre(vWD_LongitudeH,3,false, 12);
      vWD_LatitudeH= WDParametre.traiterParametre(vWD_LatitudeH,4,false, 12);
      vWD_LongitudeL= WDParametre.traiterParametre(vWD_LongitudeL,5,false, 12);
      vWD_LatitudeL= WDParametre.traiterParametre(vWD_LatitudeL,6,false, 12);
      vWD_XH= WDParametre.traiterParametre(vWD_XH,7,false, 8);
      vWD_YH= WDParametre.traiterParametre(vWD_YH,8,false, 8);
      vWD_XL= WDParametre.traiterParametre(vWD_XL,9,false, 8);
      vWD_YL= WDParametre.traiterParametre(vWD_YL,10,false, 8);
      // Copies the incoming coordinates into real locals, which are then passed to the projection.
      wD_XDebut.setValeur(vWD_XH);
      wD_YDebut.setValeur(vWD_YH);
      wD_XFin.setValeur(vWD_XL);
      wD_YFin.setValeur(vWD_YL);
      // Both ends share the tile outputs, so the second call overwrites the first end's tile
      // values. Neither is returned.
      fWD_carte_CalculePointSurCarteModele(vWD_LongitudeH,vWD_LatitudeH,vWD_XCentre_,vWD_YCentre_,wD_XDebut,wD_YDebut,wD_TuileX,wD_TuileY,new WDBooleen(true));
      fWD_carte_CalculePointSurCarteModele(vWD_LongitudeL,vWD_LatitudeL,vWD_XCentre_,vWD_YCentre_,wD_XFin,wD_YFin,wD_TuileX,wD_TuileY,new WDBooleen(true));
      // Writes the projected ends back so the caller sees them in its own variables.
      vWD_XH.setValeur(wD_XDebut);
      vWD_YH.setValeur(wD_YDebut);
      vWD_XL.setValeur(wD_XFin);
      vWD_YL.setValeur(wD_YFin);
    }
    finally
    {
      finExecProcGlobale();
    }
  }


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


	/**
	 * Draws both identifiers of each runway of the given aerodrome at their heading-dependent
	 * screen positions. Runways are looked up by OACI code and index, starting at 1.
	 */
	public static void fWD_afficheNumeroPisteSelonCap(final WDObjet vWD_CodeOACI) {
		// Code de la procédure "AfficheNuméroPisteSelonCap"
		// Cette procédure affiche les numéros de piste en fonction du cap de l'avion ou nord en haut.
		initExecProcGlobale("AfficheNum\u00e9roPisteSelonCap");
		// Gestion erreurs
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
		    WDObjet	vWD_IndicePiste_ = new WDEntier4();
		    WDObjet	vWD_IndiceTableau_ = new WDEntier4();
		    WDObjet	vWD_LargeurTexte = new WDEntier4();
		    WDObjet	vWD_HauteurTexte = new WDEntier4();
		    WDObjet vWD_CodeOACITraite = WDParametre.traiterParametre(vWD_CodeOACI, 1, false, 16);
		    // Any non-fatal error inside the loop stops the drawing of the remaining runways
		    // without a message.
		    try {

		        //Pour chaque piste du terrain...
		        //Cherche le premier numéro de piste
		        vWD_IndicePiste_.setValeur(1);
		        vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACITraite, vWD_IndicePiste_}));

		        //Tant qu'il reste des numéros de pistes
		        while (vWD_IndiceTableau_.opSup(0))  {
		            // The width is scaled down by the DPI ratio and by 1.3 only for the length
		            // test, for example a width of 78 with a ratio of 2 gives 30, so the runway
		            // must be longer than 90.
		            vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(1.3));

		            //N'afficher que si la piste est plus longue que trois fois la largeur du texte
		            if (GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_Longueur.opSup(vWD_LargeurTexte.opMult(3)))
		            {
		                //Calcul des dimensions du texte
		                vWD_LargeurTexte.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));
		                // Half the width and half the height are subtracted from each runway end's
		                // screen point so that the label is centred on that point.
		                vWD_HauteurTexte.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));

		                //Affichage du 1er numéro de la piste
		                WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XHEcranSelonCap.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YHEcranSelonCap.opMoins(vWD_HauteurTexte).getInt(),
		                    GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantH.getString(),
		                    0);

		                //Affichage du 2ème numéro de la piste
		                WDAPIDessin.dTexte(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_XLEcranSelonCap.opMoins(vWD_LargeurTexte).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_YLEcranSelonCap.opMoins(vWD_HauteurTexte).getInt(), GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes.get(vWD_IndiceTableau_).checkType(GWDCDescriptionPiste.class).mWD_IdentifiantL.getString(), 0);
		            }

		            //Passe au numéro de piste suivant
		            vWD_IndicePiste_.opInc();
		            // The index is incremented before the next search, so the loop ends at the
		            // first index that is not found.
		            vWD_IndiceTableau_.setValeur(WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_TableauDesPistes, 2, new WDObjet[]{new WDChaineU("CodeOACI;Indice"), vWD_CodeOACITraite, vWD_IndicePiste_}));
		        }

		    }
		    catch(WDErreurNonFatale | WDException e) {
		        // Les erreurs non fatales sont ignorées
		    }
		} finally {
		    // Runs in finally so that the procedure's execution context is closed even when an
		    // error leaves the body early.
		    finExecProcGlobale();
		}
	}

	/**
	 * Places the aerodrome at Indice on the map model with rotation disabled (SansOrientation is
	 * true). It records the result in the point at IndiceTableauDesPoints only when that index is
	 * within NombrePointsSurCarte, then adds the runways for that point's OACI code.
	 */
	public static void fWD_coordonneesTerrain(final WDObjet vWD_Indice_, final WDObjet vWD_IndiceTableauDesPoints_, final WDObjet vWD_XCentre_, final WDObjet vWD_YCentre_) {
		// Code de la procédure "CoordonnéesTerrain"
		initExecProcGlobale("Coordonn\u00e9esTerrain");
		// Gestion erreurs
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
		    WDObjet	vWD_X_ = new WDReel();
		    WDObjet	vWD_Y_ = new WDReel();
		    WDObjet	vWD_XTuile_ = new WDReel();
		    WDObjet	vWD_YTuile_ = new WDReel();
		    WDObjet vWD_Indice = vWD_Indice_;
		    vWD_Indice = WDParametre.traiterParametre(vWD_Indice, 1, false, 8);
		    WDObjet vWD_IndiceTableauDesPoints = vWD_IndiceTableauDesPoints_;
		    vWD_IndiceTableauDesPoints = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints, 2, false, 8);
		    WDObjet vWD_XCentre = vWD_XCentre_;
		    vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre, 3, false, 12);
		    WDObjet vWD_YCentre = vWD_YCentre_;
		    vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre, 4, false, 12);
		    try {

		        //Calcule les coordonnées du terrain sur la carte modèle
		        fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.ms_Project.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice).checkType(GWDCDescriptionTerrain.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LONGITUDE),GWDPBAC_Nav.ms_Project.vWD_TableauDesTerrainsSurCarte.get(vWD_Indice).checkType(GWDCDescriptionTerrain.class).mWD_SaPosition.getProp(EWDPropriete.PROP_LATITUDE),vWD_XCentre,vWD_YCentre,vWD_X_,vWD_Y_,vWD_XTuile_,vWD_YTuile_,new WDBooleen(true));

		        //est ce que l'indice est plus petit ou égal au nombre de points sur la carte
		        if (vWD_IndiceTableauDesPoints.opInfEgal(GWDPBAC_Nav.ms_Project.vWD_NombrePointsSurCarte)) 
		        {
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_NumeroTuileEnCours.setValeur(GWDPBAC_Nav.ms_Project.vWD_PositionCarte_ZoomNumeroTuile);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XSurCarteModele.setValeur(vWD_X_);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YSurCarteModele.setValeur(vWD_Y_);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_XEnTuileReeleCarteModele.setValeur(vWD_XTuile_);
		            GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_YEnTuileReeleCarteModele.setValeur(vWD_YTuile_);
		        }

		        //Ajoute les pistes du terrain au tableau
		        fWD_piste_AjoutePisteAuTableau(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_CodeOACI,vWD_XCentre,vWD_YCentre);

		    }
		    catch(WDErreurNonFatale | WDException e) {
		        // Les erreurs non fatales sont ignorées
		    }
		} finally {
		    finExecProcGlobale();
		}
	}

	/**
	 * Projects a longitude/latitude onto the map model. X, Y, TuileX and TuileY are output
	 * parameters written in place. When the north is not up and SansOrientation is false, the
	 * point is rotated by the filtered aircraft heading around (XCentreCarte, YCentreCarte).
	 * Otherwise it is placed relative to the centre of the requested central tile.
	 */
	public static void fWD_carte_CalculePointSurCarteModele(final WDObjet vWD_Longitude_, final WDObjet vWD_Latitude_, final WDObjet vWD_XCentreCarte, final WDObjet vWD_YCentreCarte, final WDObjet vWD_X_, final WDObjet vWD_Y_, final WDObjet vWD_TuileX_, final WDObjet vWD_TuileY_, final WDObjet vWD_SansOrientation) {
		// Code de la procédure "Carte_CalculePointSurCarteModèle"
		//Calcule les coordonnées d'un point sur la carte modèle
		// X et Y sont fournis en paramètre et modifiés à la fin
		initExecProcGlobale("Carte_CalculePointSurCarteMod\u00e8le");
		try {
		    WDObjet	vWD_NumeroXTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_NumeroYTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_PixelXDansTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_PixelYDansTuileDuPoint = new WDEntier4();
		    WDObjet	vWD_X_Point = new WDReel();
		    WDObjet	vWD_Y_Point = new WDReel();
		    WDObjet	vWD_Sinus_Point = new WDReel();
		    WDObjet	vWD_CoSinus_Point = new WDReel();

		    WDObjet vWD_Longitude = WDParametre.traiterParametre(vWD_Longitude_, 1, false, 12);
		    WDObjet vWD_Latitude = WDParametre.traiterParametre(vWD_Latitude_, 2, false, 12);
		    WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentreCarte, 3, false, 12);
		    WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentreCarte, 4, false, 12);
		    WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 5, false, 12);
		    WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 6, false, 12);
		    WDObjet vWD_TuileX = WDParametre.traiterParametre(vWD_TuileX_, 7, false, 12);
		    WDObjet vWD_TuileY = WDParametre.traiterParametre(vWD_TuileY_, 8, false, 12);
		    WDObjet vWD_SansOrientationParam = WDParametre.traiterParametre(vWD_SansOrientation, 9, false, 1);

		    // Must run first, because both branches below read the fractional tile coordinates it
		    // writes into TuileX and TuileY for the current zoom.
		    fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom,vWD_Longitude,vWD_Latitude,vWD_TuileX,vWD_TuileY);

		    //Si le nord n'est pas en haut et que l'orientation est demandée
		    if (!GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean() && !vWD_SansOrientationParam.getBoolean()) 
		    {
		        //Enlèves les éléments après la virgule
		        vWD_NumeroXTuileDuPoint.setValeur(WDAPIMath.partieEntiere(vWD_TuileX));
		        vWD_NumeroYTuileDuPoint.setValeur(WDAPIMath.partieEntiere(vWD_TuileY));
		        // The pixel offsets are stored in integer variables, so the fraction of a pixel
		        // inside the tile is dropped.
		        vWD_PixelXDansTuileDuPoint.setValeur(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif.opMult(WDAPIMath.partieDecimale(vWD_TuileX)));
		        vWD_PixelYDansTuileDuPoint.setValeur(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif.opMult(WDAPIMath.partieDecimale(vWD_TuileY)));
		        // Offset from the map's origin tile in pixels, for example TuileX 12.25, origin
		        // tile 10 and tile width 256 give (12-10)*256 + 64 = 576.
		        vWD_X_Point.setValeur((vWD_NumeroXTuileDuPoint.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif).opPlus(vWD_PixelXDansTuileDuPoint));
		        vWD_Y_Point.setValeur((vWD_NumeroYTuileDuPoint.opMoins(GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif).opPlus(vWD_PixelYDansTuileDuPoint));

		        //Position par rapport au centre de la carte
		        vWD_Sinus_Point.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
		        vWD_CoSinus_Point.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble()));
		        //Position voulue en X dans la carte aprés rotation de l'angle du cap
		        vWD_X.setValeur(vWD_XCentre.opPlus(vWD_CoSinus_Point.opMult(vWD_X_Point)).opPlus(vWD_Sinus_Point.opMult(vWD_Y_Point)));
		        //Position voulue en Y dans la carte aprés rotation de l'angle du cap
		        vWD_Y.setValeur(vWD_YCentre.opPlus(vWD_CoSinus_Point.opMult(vWD_Y_Point)).opMoins(vWD_Sinus_Point.opMult(vWD_X_Point)));
		    }
		    else 
		    {
		        //Sans rotation : position en X par rapport à la tuile centrale demandée
		        vWD_X.setValeur(vWD_XCentre.opPlus(
		            (vWD_TuileX.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel).opPlus(0.5)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif))));

		        //Sans rotation : position en Y par rapport à la tuile centrale demandée
		        vWD_Y.setValeur(vWD_YCentre.opPlus(
		            (vWD_TuileY.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opPlus(0.5)).opMult(GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif))));
		    }

		} finally {
		    finExecProcGlobale();
		}
	}

	/**
	 * The image follows the finger from where it was at touch-down: new column = stored image
	 * column + (current pointer X - pointer X at press). For example 100 + (430 - 400) = 130. The
	 * stored values are not updated here, so each call measures from the press, not from the
	 * previous call.
	 */
	public static void fWD_carte_DeplaceCarteAuDoigt() {
		// Code de la procédure "Carte_DéplaceCarteAuDoigt"
		initExecProcGlobale("Carte_D\u00e9placeCarteAuDoigt");
		try {

		    //Déplacer l'image suivant la position du doigt
		    //Mets à jour la position de l'image de la carte Android
		    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE, GWDPBAC_Nav.ms_Project.vWD_Carte_PositionXImageCarte.opPlus(
		        WDAPIDivers.sourisPosX(0).opMoins(GWDPBAC_Nav.ms_Project.vWD_ClicEnfonceSurEcran_X)));

		    // Same rule for the row, using the Y values stored at the press.
		    GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE, GWDPBAC_Nav.ms_Project.vWD_Carte_PositionYImageCarte.opPlus(
		        WDAPIDivers.sourisPosY(0).opMoins(GWDPBAC_Nav.ms_Project.vWD_ClicEnfonceSurEcran_Y)));

		} finally {
		    finExecProcGlobale();
		}
	}

  



  /**
   * Worker loop that keeps the aircraft and map positions current and triggers tile loading while
   * the program is active.
   */
  public static void fWD_carte_ChargeLesTuilesCartes()
  {
    initExecProcGlobale("Carte_ChargeLesTuilesCartes");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    // Any error raised inside the loop leaves it for good. The procedure then returns, and
    // finExecProcGlobale still runs.
    try
    {
      // The loop keeps running until vWD_ProgrammeActif becomes false.
      while ((GWDPBAC_Nav.ms_Project.vWD_ProgrammeActif).getBoolean())
      {
        // When the signal does not arrive within the timeout, the loop pauses 50 and polls again.
        if ((WDAPIThread.signalAttend("SynchroThread", new WDEntier4(100))).getBoolean())
        {
          if ((GWDPBAC_Nav.ms_Project.vWD_AffichagePrincipalAutorise).getBoolean())
          {
            // The aircraft tile position is refreshed before the map position and tile needs are
            // decided.
            fWD_carte_PositionAvionEnTuiles();
            // The offset display position is computed only when the map use value is exactly 1.
            if ((GWDPBAC_Nav.ms_Project.vWD_Carte_UtiliseePour).opEgal(1))
            {
              fWD_carte_CalculePositionAffichageDecale();
            }
            if ((fWD_carte_DeterminePositionCarteEtBesoinChargementTuiles()).getBoolean())
            {
              // The loaded count is reset to 0 before loading, so the check below measures
              // progress of this request only.
              GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeChargementTuiles.opInc();
              (GWDPBAC_Nav.ms_Project.vWD_TuilesNombreTuilesChargees).setValeur(0);
              // A model image is requested only when the tile array load reports success.
              if ((fWD_carte_ChargeTableauTuile(GWDPBAC_Nav.ms_Project.vWD_Zoom, GWDPBAC_Nav.ms_Project.vWD_TuileCentrale_Demandee)).getBoolean())
              {
                GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeCreationImageModele.opInc();
              }
            }
            // The loop pauses 2 while tiles are still loading and 5 once all are loaded.
            if ((GWDPBAC_Nav.ms_Project.vWD_TuilesNombreTuilesChargees).opInf(GWDPBAC_Nav.ms_Project.vWD_Carte_NombreTotalDeTuiles))
            {
              WDAPIThread.threadPause(new WDEntier4(2));
            }
          else
            {
              WDAPIThread.threadPause(new WDEntier4(5));
            }
          }
        else
          {
            WDAPIThread.threadPause(new WDEntier4(50));
          }
        }
      }

    }
    catch (WDErreurNonFatale __WD_except)
    {
      ;
    }
    catch (WDException __WD_except)
    {
      ;
    }

    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Converts the aircraft position to fractional tile coordinates at the current zoom. It updates
   * the tile number, name and pixel offset, and counts tile and pixel changes.
   */
  public static void fWD_carte_PositionAvionEnTuiles()
  {
    initExecProcGlobale("Carte_PositionAvionEnTuiles");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try
    {
      final WDObjet vWD_NumeroXTuile = (new WDEntier4()), vWD_NumeroyTuile = (new WDEntier4());
      final WDObjet vWD_PositionEnPixel = (new WDEntier4()), vWD_PositionXDansTuile = (new WDReel()), vWD_PositionYDansTuile = (new WDReel());
      try
      {

        // The steps below read mWD_TuileXEnReel and mWD_TuileYEnReel, which are passed here as the
        // last two arguments.
        fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, (GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_LONGITUDE), (GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition).getProp(EWDPropriete.PROP_LATITUDE), (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel, (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);

        vWD_NumeroXTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_NumeroyTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        // The tile number and name are rewritten only when X or Y crosses a tile boundary. The
        // name has the form zoom_x_y, so zoom 10, x 3, y 7 gives "10_3_7".
        if ((((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX).opDiff(vWD_NumeroXTuile)) || (((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY).opDiff(vWD_NumeroyTuile)))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(vWD_NumeroXTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(vWD_NumeroyTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroyTuile)));
          // This is a counter, not a flag: it is incremented on every tile change and never reset
          // here.
          GWDPBAC_Nav.ms_Project.vWD_Carte_Avion_ChangementDeTuile.opInc();
        }

        vWD_PositionXDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_PositionYDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        // Pixel offset inside the tile is 256 times the fractional tile coordinate. For example, X
        // = 3.25 gives tile 3 and 0.25 * 256 = 64.
        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionXDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          // X and Y both bump the same counter, so a diagonal move can add 2 in one pass.
          GWDPBAC_Nav.ms_Project.vWD_Carte_Avion_ChangementDePixel.opInc();
        }

        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionYDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          GWDPBAC_Nav.ms_Project.vWD_Carte_Avion_ChangementDePixel.opInc();
        }

      }
      catch (WDErreurNonFatale __WD_e0)
      {

      }
      catch (WDException __WD_e1)
      {

      }

    }

    finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Does the same for the map centre, but counts only pixel changes in
   * vWD_Carte_ChangementDePixel; a tile change bumps no counter.
   */
  public static void fWD_carte_PositionCentreCarteEnTuiles()
  {
    initExecProcGlobale("Carte_PositionCentreCarteEnTuiles");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    try
    {
      final WDObjet vWD_NumeroXTuile = (new WDEntier4()), vWD_NumeroyTuile = (new WDEntier4());
      final WDObjet vWD_PositionEnPixel = (new WDEntier4()), vWD_PositionXDansTuile = (new WDReel()), vWD_PositionYDansTuile = (new WDReel());
      try
      {

        fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, (GWDPBAC_Nav.ms_Project.vWD_Ecran_GeoPositionCentreCarte).getProp(EWDPropriete.PROP_LONGITUDE), (GWDPBAC_Nav.ms_Project.vWD_Ecran_GeoPositionCentreCarte).getProp(EWDPropriete.PROP_LATITUDE), (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel, (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);

        vWD_NumeroXTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_NumeroyTuile.setValeur(WDAPIMath.partieEntiere((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        if ((((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX).opDiff(vWD_NumeroXTuile)) || (((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY).opDiff(vWD_NumeroyTuile)))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(vWD_NumeroXTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(vWD_NumeroyTuile);
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.ms_Project.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroyTuile)));
        }

        vWD_PositionXDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));

        vWD_PositionYDansTuile.setValeur(WDAPIMath.partieDecimale((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionXDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          // X and Y share this counter, so one move can add 2.
          GWDPBAC_Nav.ms_Project.vWD_Carte_ChangementDePixel.opInc();
        }

        vWD_PositionEnPixel.setValeur(new WDEntier4(256).opMult(vWD_PositionYDansTuile));

        if (((GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile).opDiff(vWD_PositionEnPixel))
        {
          (GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles).checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(vWD_PositionEnPixel);
          GWDPBAC_Nav.ms_Project.vWD_Carte_ChangementDePixel.opInc();
        }

      }
      catch (WDErreurNonFatale __WD_e0)
      {

      }
      catch (WDException __WD_e1)
      {

      }

    }

    finally
    {
      finExecProcGlobale();
    }
  }

	public static WDObjet fWD_carte_ChargeTableauTuile(WDObjet vWD_ZoomDemande_, WDObjet vWD_TuilesCentraleDemande)
	{
		initExecProcGlobale("Carte_ChargeTableauTuile");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try {
		WDObjet vWD_ZoomDemande = WDParametre.traiterParametre(vWD_ZoomDemande_, 1, false, 8);
		WDObjet vWD_TuileCentrale = WDParametre.traiterParametreClasse(vWD_TuilesCentraleDemande, 2, false, GWDCDescriptionPositionDansCarte.class, 36);

		try {
			// Snapshot the request value before loading, so the loaded marker set after success
			// reflects this request rather than whatever the request value is by then.
			GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesEnCours.setValeur(GWDPBAC_Nav.vWD_Carte_DemandeChargementTuiles);

			// If the tiles for this zoom fail to load, no map state is updated and false is
			// returned.
			if (GWDCPProceduresGestionAffichage.fWD_chargeLesTuillesDeCeZoom(vWD_ZoomDemande, vWD_TuileCentrale).getBoolean()) {

				GWDPBAC_Nav.vWD_TuileCentrale_Chargees.setValeur(vWD_TuileCentrale);


				WDAPIThread.signalModifie("SynchroCarte1Charg\u00e9e", 0);
				
				fWD_carte_PositionCentreCarteEnTuiles();

				GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.setValeur(fWD_calculEchelleTuile(GWDPBAC_Nav.vWD_Echelle, GWDPBAC_Nav.vWD_NombrePointsPourCetteEchelle));

				fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom,
									GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LONGITUDE),
									GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LATITUDE),
									GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel,
									GWDPBAC_Nav.vWD_Carte_NavigationDestinationEnTuiles.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);

				GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesChargees.setValeur(GWDPBAC_Nav.vWD_Carte_DemandeChargementTuilesEnCours);

				// Limits are recomputed, and a zone refresh requested, only when the central tile
				// differs from the one the current limits were computed for.
				if (GWDPBAC_Nav.vWD_Carte_LimitePourTuileX.opDiff(vWD_TuileCentrale.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)
					|| GWDPBAC_Nav.vWD_Carte_LimitePourTuileY.opDiff(vWD_TuileCentrale.<GWDCDescriptionPositionDansCarte>checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)) {
					GWDCPProceduresGestionAffichage.fWD_calculeLimitesCarte(GWDPBAC_Nav.vWD_Zoom, vWD_TuileCentrale);
					GWDPBAC_Nav.vWD_Zones_DemandeActualisationZones.opInc();
				}

				// The terrain table is reloaded and sorted only when this flag is set.
				if (GWDPBAC_Nav.vWD_Carte_ChargeTableauTuilePremierPassageVu.getBoolean()) {
					GWDCPProceduresGlobales.fWD_chargeTableauDesTerrainsPourCarte();
					GWDCPProceduresGlobales.fWD_terrain_TrieTableauTerrainsSurCarteSelonDistance();
				}

				return new WDBooleen(true);
			} else {
				return new WDBooleen(false);
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			// A caught error returns a void value instead of a boolean.
			return new WDVoid("fWD_carte_ChargeTableauTuile");
		}
		} finally {
		// Always pairs with initExecProcGlobale, including on early returns and errors.
		finExecProcGlobale();
		}
	}

  // Détermine la tuile centrale demandée d'après le zoom et la position du centre de la carte,
  // puis le nombre de colonnes et de lignes de tuiles à charger autour d'elle.
  // - Si le numero de tuile n'a pas changé, alors le nom de tuile n'est pas modifié
  // Renvoie vrai si les tuiles doivent être rechargées
  public static WDObjet fWD_carte_ControleChangementTuile()
  {
    initExecProcGlobale("Carte_ContrôleChangementTuile");
    // Non-fatal errors are raised as exceptions and handled by the catch blocks below.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

    WDObjet vWD_DemandeChargementTuiles;

    try {
      WDObjet vWD_NumeroXTuile=new WDEntier4();     // NumeroTuileX de la tuile à charger si un changement est detecte
      WDObjet vWD_NumeroyTuile=new WDEntier4();     // NumeroTuileY de la tuile à charger si un changement est detecte
      // Starts false. Any of the checks below may set it to true.
      vWD_DemandeChargementTuiles=new WDBooleen();  // Si les tuiles doivent être rechargées
      WDObjet vWD_NombreTuiles=new WDEntier4();     // Nombre de colonnes ou de lignes de tuiles calculé
      WDObjet vWD_Tuiles_=new WDReel();             // Demi largeur (ou demi hauteur) de l'image, en tuiles

      try {
        // Recherche des numéro de tuiles contenant la position demandée
        fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom,GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LONGITUDE),GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.getProp(EWDPropriete.PROP_LATITUDE),GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel,GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel);
        vWD_NumeroXTuile.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));
        vWD_NumeroyTuile.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));

        // Un changement de tuile a été detecte ?
        if (GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.opDiff(vWD_NumeroXTuile) || GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.opDiff(vWD_NumeroyTuile))
        {
          // Oui. Mémorise les informations pour la tuile demandée
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(vWD_NumeroXTuile);
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(vWD_NumeroyTuile);
          // The tile name is zoom_X_Y, e.g. zoom 12, X 2048, Y 1362 gives "12_2048_1362". It is
          // rebuilt only when a tile number changes.
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroXTuile)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroyTuile)));
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarteEtTuile.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile));
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Un changement de carte a été détecté ?
        if (GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarte.opDiff(GWDPBAC_Nav.vWD_CarteEnCours))
        {
          // Oui. Mémorise les informations pour la tuile demandée
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarte.setValeur(GWDPBAC_Nav.vWD_CarteEnCours);
          GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarteEtTuile.setValeur(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile));
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Calcul de : _Carte_DemiLargeurImageEnTuiles
        // utilisation de la demi largeur en tuiles en cas de NordEnHaut
        //               demi diagonale de l'image en NORD EN BAS (pour opti)
        if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
        {
          // North up: image width in pixels / tile width / 2. Example: 1080 / 256 / 2 ≈ 2.11
          // tiles.
          GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
        }
        else
        {
          // When north is not up, the larger side of the image is used. Rows below reuse this same
          // value because it is reset from the height only when north is up.
          if (GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opSup(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)))
          {
            GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
          }
          else
          {
            GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
          }
          // Rotated map: the half size is divided by sin((heading mod 90) + 45), with the angle in
          // degrees. At heading 0 this is sin 45° ≈ 0.707, so 3 tiles becomes about 4.24, the half
          // diagonal. At heading 45 it is sin 90° = 1, so the value is unchanged.
          GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.setValeur(GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles.opDiv(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMod(90).opPlus(45).getDouble())));
        }

        vWD_Tuiles_.setValeur(GWDPBAC_Nav.vWD_Carte_DemiLargeurImageEnTuiles);

        // Nombre de colonnes de tuiles à charger a gauche de la tuile centrale
        vWD_NombreTuiles.setValeur(vWD_NumeroXTuile.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opMoins(vWD_Tuiles_))));
        // Each of the four counts is stored globally and compared with the next call, so any
        // change in size or heading forces a reload.
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche))
        {
          // Il faudra charger des tuiles manquantes a gauche
          GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesAGauche.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Nombre de colonnes de tuiles à charger a droite de la tuile centrale
        vWD_NombreTuiles.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opPlus(vWD_Tuiles_)).opMoins(vWD_NumeroXTuile));
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite))
        {
          // Il faudra charger des tuiles manquantes à droite
          GWDPBAC_Nav.vWD_Tuiles_NombreColonnesDeTuilesChargeesADroite.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // In north-up mode rows use the half height. Otherwise the half size from above, based on
        // the larger side, covers both axes.
        if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
        {
          // Pour Nord en haut, les lignes sont calculées avec la demi hauteur de l'image
          vWD_Tuiles_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(GWDPBAC_Nav.vWD_LargeurTuileProgressif).opDiv(2));
        }

        // Nombre de lignes de tuiles à charger au dessus du centre
        vWD_NombreTuiles.setValeur(vWD_NumeroyTuile.opMoins(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opMoins(vWD_Tuiles_))));
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus))
        {
          // Il faudra charger des tuiles manquantes au dessus
          GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesAuDessus.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Nombre de lignes de tuiles à charger au dessous du centre
        vWD_NombreTuiles.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_TuileCentrale_Demandee.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opPlus(vWD_Tuiles_)).opMoins(vWD_NumeroyTuile));
        if (vWD_NombreTuiles.opDiff(GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous))
        {
          // Il faudra charger des tuiles manquantes en dessous
          GWDPBAC_Nav.vWD_Tuiles_NombreLignesDeTuilesChargeesEnDessous.setValeur(vWD_NombreTuiles);
          vWD_DemandeChargementTuiles.setValeur(true);
        }

        // Redimensionne le tableau de tuiles et la carte modèle si un chargement est demandé
        if (vWD_DemandeChargementTuiles.getBoolean())
        {
          // The tile array and model map are resized before returning true, so the caller finds
          // them at the new size.
          GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_dimensionneTableauTuileEtCarteModele();
        }
      }
      catch(WDErreurNonFatale | WDException e) {
        // On an error the caller gets a void value instead of a boolean.
        vWD_DemandeChargementTuiles=new WDVoid("fWD_carte_ControleChangementTuile");
        return vWD_DemandeChargementTuiles;
      }
    }
    finally {
      // This pairs with initExecProcGlobale and runs on every exit, including the early return
      // after an error.
      finExecProcGlobale();
    }

    return vWD_DemandeChargementTuiles;
  }

  // Positionne le centre de la carte selon la valeur de _Carte_UtiliseePour
  public static void fWD_carte_PassePositionCentreCarteUtilisee()
  {
    initExecProcGlobale("Carte_PassePositionCentreCarteUtilisée");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try {
      // The labelled block acts as a case selection. A value other than 0 to 5 leaves the map
      // centre unchanged.
      cas: {
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(0))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(1))
        {
          // In mode 1, north up uses the aircraft position for optimised display. North down
          // centres on the aircraft itself.
          if (GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
          {
            GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPositionAffichageOptimise);
          }
          else
          {
            GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Avion_GeoPosition);
          }
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(2))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_GeoPosition_PositionSurCarte);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(5))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_GeoPosition_Deplace);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(3))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_Terrain_GeoPositionTerrain_);
          break cas;
        }
        if (GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(4))
        {
          GWDPBAC_Nav.vWD_Ecran_GeoPositionCentreCarte.setValeur(GWDPBAC_Nav.vWD_PointsPersonnels_GeoPosition_);
          break cas;
        }
      }

    }
    catch(WDErreurNonFatale e) {
    }
    catch(WDException e) {
    }
    finally {
      finExecProcGlobale();
    }
  }

	
/**
 * Draws the heading, distance and time label as an arrow along the line from the aircraft's screen
 * position toward the destination. Parts of the text are dropped until it fits, and false is
 * returned if even the time alone does not fit.
 */
public static WDObjet fWD_carte_AfficheInformationsSurCheminAvionDestination(WDObjet vWD_PositionXAvionSurEcran_, WDObjet vWD_PositionYAvionSurEcran_)
{ 
			
	// finExecProcGlobale runs in finally, so the early return still ends the procedure's
	// execution.
	initExecProcGlobale("Carte_AfficheInformationsSurCheminAvionDestination");
	
	try	{ 
		
		final WDObjet vWD_Distance_ = new WDChaineU();
		
		final WDObjet vWD_Heure_ = new WDEntier4();
		
		final WDObjet vWD_Minute_ = new WDEntier4();
		
		final WDObjet vWD_Seconde_ = new WDEntier4();
		
		final WDObjet vWD_Temps_ = new WDChaineU();
		
		final WDObjet vWD_LargeurTexte_ = new WDEntier4();
		
		final WDObjet vWD_HauteurTexte_ = new WDEntier4();
		
		final WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
		
		final WDObjet vWD_Reference_X = new WDEntier4();
		
		final WDObjet vWD_Reference_Y = new WDEntier4();
		
		final WDObjet vWD_RatioCadran = new WDEntier4();
		
		final WDObjet vWD_Cap_ = new WDReel();
		
		final WDObjet vWD_LeCap_ = new WDReel();
		
		final WDObjet vWD_LeCapChaine_ = new WDChaineU();
		
		final WDObjet vWD_LeCapEntier_ = new WDEntier4();
		
		final WDObjet vWD_LaDistance = new WDChaineU();
		
		final WDObjet vWD_DebutEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_LongueurEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_FinEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_DebutTexte_ = new WDEntier4();
		
		final WDObjet vWD_LimiteEtiquette_ = new WDEntier4();
		
		final WDObjet vWD_TexteEtiquette_ = new WDChaineU();
		
		final WDObjet avionX = WDParametre.traiterParametre(vWD_PositionXAvionSurEcran_, 1, false, 12);
		
		final WDObjet avionY = WDParametre.traiterParametre(vWD_PositionYAvionSurEcran_, 2, false, 12);
		
		final WDObjet vWD_TableauCurseur = new WDTableauSimple(2, new int[]{5, 2}, 0, 8);
		
		// RatioCadran is fixed at 1, so the 50, 30, 15 and 25 offsets apply unscaled.
		vWD_RatioCadran.setValeur(1);
		
		// The heading is rounded to whole degrees for the label only, so 127.6 becomes "128°". The
		// drawing angle keeps the fraction.
		vWD_LeCapEntier_.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre, 0));
		
		vWD_LeCapChaine_.setValeur(vWD_LeCapEntier_.opPlus("°"));
		
		if (GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean()) 
		{
		
			vWD_LeCap_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre);
			
		}
		else 
		{
		
			// With north-up off, the drawn angle is the heading minus the aircraft's filtered
			// direction. The label text still shows the absolute heading.
			vWD_LeCap_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Navigation_CapASuivre.opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee));
			
		}// Fin si
		
		vWD_LaDistance.setValeur(GWDCPProceduresGestionAffichage.fWD_planDeVol_FormateDistance(GWDPBAC_Nav.ms_Project.vWD_Navigation_DistanceAvionDestination));
		
		if (GWDPBAC_Nav.ms_Project.vWD_Navigation_DistanceAvionDestination.opInf(1000))
		{
		
			// Below 1000 with unit 1, only the last three characters of the formatted distance are
			// kept and "m" is appended.
			if (GWDPBAC_Nav.ms_Project.vWD_DistanceUnite.opEgal(1))
			{
			
				vWD_Distance_.setValeur(WDAPIChaine.droite(vWD_LaDistance, 3).opPlus("m"));
				
			}
			else 
			{
			
				vWD_Distance_.setValeur(vWD_LaDistance.opPlus(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee));
				
			}// Fin si
			
		}
		else 
		{
		
			vWD_Distance_.setValeur(vWD_LaDistance.opPlus(GWDPBAC_Nav.ms_Project.vWD_DistanceUniteFormatee));
			
		}// Fin si
		
		if (GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opSup(0))
		{
		
			// Time is in seconds. 5400 s gives 1 h 30 min, shown as "1H30". 150 s gives 0 h, 2 min
			// and 30 s, shown as "02:30". Seconds appear only when there is no full hour.
			vWD_Heure_.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opDiv(3600)));
			
			vWD_Minute_.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opDiv(3600)).opMult(60));
			
			vWD_Seconde_.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.ms_Project.vWD_Navigation_TempsAvionDestination.opDiv(60)).opMult(60));
			
			if (vWD_Heure_.opSup(0)) 
			{
			
				vWD_Temps_.setValeur(vWD_Heure_.opPlus("H").opPlus(WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D")));
				
			}
			else 
			{
			
				vWD_Temps_.setValeur(WDAPINum.numeriqueVersChaine(vWD_Minute_, "02D").opPlus(":").opPlus(WDAPINum.numeriqueVersChaine(vWD_Seconde_, "02D")));
				
			}// Fin si
			
		}
		else 
		{
		
			// Zero or negative time shows a placeholder instead of a duration.
			vWD_Temps_.setValeur("- - -");
			
		}// Fin si
		
		WDAPIDessin.dPolice("arial", new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1, new WDEntier4(90).opMoins(vWD_LeCap_).getInt());
		
		// The measuring field gets the same size as the drawing font, so the widths and heights
		// measured below match the drawn text.
		GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp(EWDPropriete.PROP_POLICETAILLE, new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
		
		// Label bounds are measured along the route from the aircraft. The label starts 50 units
		// out and must end 30 units before the end of the destination line.
		vWD_DebutEtiquette_.setValeur(new WDEntier4(50).opMult(vWD_RatioCadran));
		
		vWD_LimiteEtiquette_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Carte_LongueurTraitDestination.opMoins(new WDEntier4(30).opMult(vWD_RatioCadran)));
		
		// This is half the text height in drawing units, plus one. The polygon extends this far on
		// each side of the route.
		vWD_HauteurTexte_.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_Distance_.opPlus(vWD_Temps_).getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI.opMult(2)).opPlus(1));
		
		vWD_TexteEtiquette_.setValeur(vWD_LeCapChaine_.opPlus("-").opPlus(vWD_Distance_).opPlus("-").opPlus(vWD_Temps_));
		
		vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_TexteEtiquette_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
		
		// 15 units of padding are added to the measured text width.
		vWD_LongueurEtiquette_.setValeur(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(vWD_RatioCadran)));
		
		vWD_FinEtiquette_.setValeur(vWD_DebutEtiquette_.opPlus(vWD_LongueurEtiquette_));
		
		// Label too long for the route: drop the distance, then the heading, and give up if still too long
		if (vWD_FinEtiquette_.opSup(vWD_LimiteEtiquette_))
		{
		
			vWD_TexteEtiquette_.setValeur(vWD_LeCapChaine_.opPlus("-").opPlus(vWD_Temps_));
			
			vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_TexteEtiquette_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			
			vWD_LongueurEtiquette_.setValeur(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(vWD_RatioCadran)));
			
			vWD_FinEtiquette_.setValeur(vWD_DebutEtiquette_.opPlus(vWD_LongueurEtiquette_));
			
			if (vWD_FinEtiquette_.opSup(vWD_LimiteEtiquette_))
			{
			
				vWD_TexteEtiquette_.setValeur(vWD_Temps_);
				
				vWD_LargeurTexte_.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, vWD_TexteEtiquette_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
				
				vWD_LongueurEtiquette_.setValeur(vWD_LargeurTexte_.opPlus(new WDEntier4(15).opMult(vWD_RatioCadran)));
				
				vWD_FinEtiquette_.setValeur(vWD_DebutEtiquette_.opPlus(vWD_LongueurEtiquette_));
				
				if (vWD_FinEtiquette_.opSup(vWD_LimiteEtiquette_))
				{
				
					// This is the only early stop. Nothing is drawn and false is returned, while a
					// completed drawing returns a void value instead.
					return(new WDBooleen(false));
					
				}// Fin si
				
			}// Fin si
			
		}// Fin si
		
		// Arrow-shaped polygon along the route: two corners at the start, two at the end, tip beyond the end
		vWD_Cap_.setValeur(new WDEntier4(90).opMoins(vWD_LeCap_));
		
		// Angles are in degrees and Cap_ counts anticlockwise from east. A point at distance d
		// along the route is therefore (x + d·cos, y − d·sin), with Y subtracted because screen Y
		// grows downward. Heading 0 gives Cap_ 90, which puts the point d pixels straight above
		// the aircraft.
		vWD_Reference_X.setValeur(avionX.opPlus(vWD_DebutEtiquette_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
		
		vWD_Reference_Y.setValeur(avionY.opMoins(vWD_DebutEtiquette_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
		
		vWD_TableauCurseur.get(1,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		vWD_TableauCurseur.get(1,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		vWD_TableauCurseur.get(2,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_TableauCurseur.get(2,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_Reference_X.setValeur(avionX.opPlus(vWD_FinEtiquette_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
		
		vWD_Reference_Y.setValeur(avionY.opMoins(vWD_FinEtiquette_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
		
		vWD_TableauCurseur.get(3,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_TableauCurseur.get(3,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opPlus(90).getDouble()))));
		
		vWD_TableauCurseur.get(5,1).setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		// Rows are filled out of order, but the outline runs 1-2-3-4-5. Points 2 and 3 lie on one
		// side of the route and 5 and 1 on the other, with tip 4 between them, so the edges never
		// cross.
		vWD_TableauCurseur.get(5,2).setValeur(vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opMoins(90).getDouble()))));
		
		// The tip sits 25 units beyond the label end, on the route line.
		vWD_Reference_X.setValeur(avionX.opPlus(vWD_FinEtiquette_.opPlus(new WDEntier4(25).opMult(vWD_RatioCadran)).opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
		
		vWD_Reference_Y.setValeur(avionY.opMoins(vWD_FinEtiquette_.opPlus(new WDEntier4(25).opMult(vWD_RatioCadran)).opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
		
		vWD_TableauCurseur.get(4,1).setValeur(vWD_Reference_X);
		
		vWD_TableauCurseur.get(4,2).setValeur(vWD_Reference_Y);
		
		WDAPIDessin.dStylo(255, 0, 2);
		
		WDAPIDessin.dPolygone(vWD_TableauCurseur, 65535, 255);
		
		// Text drawn from the start of the label, or rotated by 180 degrees from its end so it is never upside down
		if (vWD_LeCap_.opDans(new WDEntier4(0), false, new WDEntier4(180), true)) 
		{
		
			// Text starts 4 DPI-scaled units inside the label start.
			vWD_DebutTexte_.setValeur(vWD_DebutEtiquette_.opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
			
			vWD_Reference_X.setValeur(avionX.opPlus(vWD_DebutTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_Y.setValeur(avionY.opMoins(vWD_DebutTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_X.setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opPlus(90).getDouble()))).opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble())).opMult((double)0.3)));
			
			n yIntermediaire = vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opPlus(90).getDouble())));
			vWD_Reference_Y.setValeur(yIntermediaire.opMoins(vWD_HauteurTexte_.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
			
		}
		else 
		{
			// 270 − heading is the forward angle plus 180, so the text runs from the label end
			// back toward the aircraft. Heading 270 gives 0 here instead of −180, so a westbound
			// label reads left to right.
			WDAPIDessin.dPolice("arial", new WDEntier4(7).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).getInt(),1, new WDEntier4(270).opMoins(vWD_LeCap_).getInt());
			
			vWD_Reference_X.setValeur(avionX.opPlus(vWD_FinEtiquette_.opMult(WDAPIMath.cosinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_Y.setValeur(avionY.opMoins(vWD_FinEtiquette_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble()))));
			
			vWD_Reference_X.setValeur(vWD_Reference_X.opMoins(vWD_HauteurTexte_.opMult(WDAPIMath.cosinus(vWD_Cap_.opMoins(90).getDouble()))).opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.getDouble())).opMult((double)0.3)));
			
			n yIntermediaire = vWD_Reference_Y.opPlus(vWD_HauteurTexte_.opMult(WDAPIMath.sinus(vWD_Cap_.opMoins(90).getDouble())));
			vWD_Reference_Y.setValeur(yIntermediaire.opMoins(vWD_HauteurTexte_.opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)));
			
		}// Fin si
		
		WDAPIDessin.dTexte(vWD_Reference_X.getInt(), vWD_Reference_Y.getInt(), vWD_TexteEtiquette_.getString(), 0);
		
		return(new WDVoid("fWD_carte_AfficheInformationsSurCheminAvionDestination"));
		
	}	
	finally	{  
		finExecProcGlobale();
	}	
	
}

    // Converts a geographic point (longitude and latitude) into screen coordinates on the map,
    // depending on the map mode and the north-up setting.
    public static void fWD_carte_CalculePointSurCarteAEcran( WDObjet vWD_Longitude_, WDObjet vWD_Latitude_, WDObjet vWD_X_, WDObjet vWD_Y_ )
    {
        // This is paired with finExecProcGlobale in the finally block, so the end call runs even
        // when a step throws.
        initExecProcGlobale( "Carte_CalculePointSurCarteAEcran");
        try
        {
            WDObjet vWD_PointEnTuilesX_ = new WDReel(  );
            WDObjet vWD_PointEnTuilesY_ = new WDReel(  );
            WDObjet vWD_NumeroXTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_NumeroYTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_PixelXDansTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_PixelYDansTuileDuPoint = new WDEntier4(  );
            WDObjet vWD_X_Point = new WDReel(  );
            WDObjet vWD_Y_Point = new WDReel(  );
            WDObjet vWD_Sinus_Point = new WDReel(  );
            WDObjet vWD_CoSinus_Point = new WDReel(  );
            WDObjet vWD_OffsetX_ = new WDEntier4(  );
            WDObjet vWD_OffsetY_ = new WDEntier4(  );
            WDObjet vWD_XCentreCarte = new WDReel(  );
            WDObjet vWD_YCentreCarte = new WDReel(  );
            // X_ and Y_ are outputs: the results reach the caller only through setValeur on them.
            vWD_Longitude_ = WDParametre.traiterParametre( vWD_Longitude_, 1, false, 12 );
            vWD_Latitude_ = WDParametre.traiterParametre( vWD_Latitude_, 2, false, 12 );
            vWD_X_ = WDParametre.traiterParametre( vWD_X_, 3, false, 12 );
            vWD_Y_ = WDParametre.traiterParametre( vWD_Y_, 4, false, 12 );
            // The point's position in tile units at the current zoom goes into the two
            // PointEnTuiles variables, which every branch below reads.
            fWD_rechercheTuiles(GWDPBAC_Nav.ms_Project.vWD_Zoom, vWD_Longitude_, vWD_Latitude_, vWD_PointEnTuilesX_, vWD_PointEnTuilesY_);
            if ( GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean(  ) )
            {
                if ( GWDPBAC_Nav.ms_Project.vWD_Carte_UtiliseePour.opEgal( 0 ) )
                {
                    // Tile units times 256 give global pixels, taken relative to the aircraft's
                    // tile edge and then shifted by half the zoomed width. For example, 10.5 tiles
                    // gives 2688; with edge 2560, in-tile offset 40 and half width 300, X = 2688 −
                    // 2560 − 40 + 300 = 388.
                    vWD_X_.setValeur( vWD_PointEnTuilesX_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_XGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_XEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                    vWD_Y_.setValeur( vWD_PointEnTuilesY_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_YGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_YEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                }
                else
                {
                    // In modes other than 0, the distance in tiles from the map position is scaled
                    // by the progressive tile width and added to the screen centre. For example,
                    // 0.25 tiles at width 300 gives 75 px right of centre.
                    vWD_X_.setValeur( GWDPBAC_Nav.ms_Project.vWD_Carte_CentreXCarteEcran.opPlus( vWD_PointEnTuilesX_.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_TuileXEnReel ).opMult( GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif ) ) );
                    vWD_Y_.setValeur( GWDPBAC_Nav.ms_Project.vWD_Carte_CentreYCarteEcran.opPlus( vWD_PointEnTuilesY_.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_TuileYEnReel ).opMult( GWDPBAC_Nav.ms_Project.vWD_LargeurTuileProgressif ) ) );
                }
            }
            else
            {
                // Without north-up, the rotation pivots on the centre of the map image, not on the
                // tile-based centre.
                vWD_XCentreCarte.setValeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_LARGEUR ).opDiv( 2 ) );
                vWD_YCentreCarte.setValeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_HAUTEUR ).opDiv( 2 ) );
                if ( GWDPBAC_Nav.ms_Project.vWD_Carte_UtiliseePour.opEgal( 0 ) )
                {
                    vWD_X_.setValeur( vWD_PointEnTuilesX_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_XGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_XEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                    vWD_Y_.setValeur( vWD_PointEnTuilesY_.opMult( 256 ).opMoins( GWDPBAC_Nav.ms_Project.vWD_Carte_YGlobalBordCarteModeleEnPixel ).opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_AvionPositionEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_YEnPixelDansSaTuile ).opPlus( GWDPBAC_Nav.ms_Project.vWD_Carte_DemiLargeurZoom ) );
                    vWD_X_Point.setValeur( vWD_X_.opMoins( vWD_XCentreCarte ) );
                    vWD_Y_Point.setValeur( vWD_Y_.opMoins( vWD_YCentreCarte ) );
                    // The offset from the image centre, taken as (X_Point, Y_Point), is rotated by
                    // the filtered aircraft heading: x = cx + cos·x + sin·y and y = cy + cos·y −
                    // sin·x.
                    vWD_Sinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.sinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_CoSinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.cosinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_X_.setValeur( vWD_XCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_X_Point ) ).opPlus( vWD_Sinus_Point.opMult( vWD_Y_Point ) ) );
                    vWD_Y_.setValeur( vWD_YCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_Y_Point ) ).opMoins( vWD_Sinus_Point.opMult( vWD_X_Point ) ) );
                }
                else
                {
                    // The tile-number difference times 256, plus the pixel inside the tile minus
                    // the offset, gives pixels. For example, 2 tiles, pixel 30 and offset 10 give
                    // 532.
                    vWD_NumeroXTuileDuPoint.setValeur( WDAPIMath.partieEntiere( vWD_PointEnTuilesX_ ) );
                    vWD_NumeroYTuileDuPoint.setValeur( WDAPIMath.partieEntiere( vWD_PointEnTuilesY_ ) );
                    vWD_PixelXDansTuileDuPoint.setValeur( new WDEntier4( 256 ).opMult( WDAPIMath.partieDecimale( vWD_PointEnTuilesX_ ) ) );
                    vWD_PixelYDansTuileDuPoint.setValeur( new WDEntier4( 256 ).opMult( WDAPIMath.partieDecimale( vWD_PointEnTuilesY_ ) ) );
                    vWD_X_Point.setValeur( vWD_NumeroXTuileDuPoint.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_NumeroTuileX ).opMult( 256 ).opPlus( vWD_PixelXDansTuileDuPoint.opMoins( vWD_OffsetX_ ) ) );
                    vWD_Y_Point.setValeur( vWD_NumeroYTuileDuPoint.opMoins( (( GWDCDescriptionPositionDansCarte ) GWDPBAC_Nav.ms_Project.vWD_Carte_PositionCarteEnTuiles.checkType( GWDCDescriptionPositionDansCarte.class )).mWD_NumeroTuileY ).opMult( 256 ).opPlus( vWD_PixelYDansTuileDuPoint.opMoins( vWD_OffsetY_ ) ) );
                    vWD_Sinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.sinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_CoSinus_Point.setValeur( fr.pcsoft.wdjava.api.WDAPIMath.cosinus( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.getDouble() ) );
                    vWD_X_.setValeur( vWD_XCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_X_Point ) ).opPlus( vWD_Sinus_Point.opMult( vWD_Y_Point ) ) );
                    vWD_Y_.setValeur( vWD_YCentreCarte.opPlus( vWD_CoSinus_Point.opMult( vWD_Y_Point ) ).opMoins( vWD_Sinus_Point.opMult( vWD_X_Point ) ) );
                }
            }
        }
        finally
        {
            finExecProcGlobale(  );
        }
    }


    /**
     * Calcule la position d'affichage optimisée de l'avion : la position de
     * l'avion en tuiles est décalée selon sa direction, puis on en déduit la
     * tuile, la position en pixels dans la tuile, le nom de la tuile et la
     * position géographique correspondante.
     * L'origine des X est à l'anti-méridien (longitude -180).
     */
    public static void fWD_carte_CalculePositionAffichageDecale() {
        initExecProcGlobale("Carte_CalculePositionAffichageD\u00e9cal\u00e9");
        // Non-fatal errors are caught below and dropped, so fields already written keep their new
        // values and the rest keep their old ones.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDObjet vWD_DecalageAffichageAvionOptimise_ = new WDEntier4();
        WDObjet vWD_ZoomPuissance2__ = new WDEntier4();
        try {
            // Number of tiles per axis at this zoom, held as an integer. Zoom 10 gives 1024.
            vWD_ZoomPuissance2__.setValeur(WDAPIMath.puissance(2.0, GWDPBAC_Nav.vWD_Zoom.getDouble()));
            vWD_DecalageAffichageAvionOptimise_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.15).opDiv(GWDPBAC_Nav.vWD_ZoomProgressif));
            // This value replaces the one set just above. The display width is divided by the DPI
            // ratio and scaled by the progressive zoom. For a 1080 width, ratio 2 and progressive
            // zoom 1, it gives 162 px. It is stored as an integer, so the fraction is dropped.
            vWD_DecalageAffichageAvionOptimise_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opMult(0.3).opDiv(GWDPBAC_Nav.vWD_ZoomProgressif));
            // Converts the pixel offset to tile units (256 px per tile). The offset is shifted
            // along the filtered heading: 90 gives a pure eastward X shift, 0 gives no X shift.
            GWDPBAC_Nav.vWD_Avion_DecalageAffichageX.setValeur(WDAPIMath.sinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble()).opMult(vWD_DecalageAffichageAvionOptimise_).opDiv(256));
            // Same scaling, but from the height, for the Y shift.
            vWD_DecalageAffichageAvionOptimise_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(GWDPBAC_Nav.vWD_RatioDPI).opMult(0.3).opDiv(GWDPBAC_Nav.vWD_ZoomProgressif));
            // Tile Y grows southward, so a north heading (cos = 1) must give a negative Y shift;
            // the sign flip keeps the display offset in front of the aircraft.
            GWDPBAC_Nav.vWD_Avion_DecalageAffichageY.setValeur(WDAPIMath.cosinus(GWDPBAC_Nav.vWD_Avion_DirectionFiltee.getDouble()).opMoinsUnaire().opMult(vWD_DecalageAffichageAvionOptimise_).opDiv(256));

            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opPlus(GWDPBAC_Nav.vWD_Avion_DecalageAffichageX));
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.setValeur(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opPlus(GWDPBAC_Nav.vWD_Avion_DecalageAffichageY));

            // The fractional tile position times 256 gives the pixel inside the tile. With
            // TuileXEnReel 532.25 this gives pixel 64 in tile 532.
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_XEnPixelDansSaTuile.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel)));
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_YEnPixelDansSaTuile.setValeur(new WDEntier4(256).opMult(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel)));
            // Tile numbers come from the shifted position, so they can differ from the aircraft's
            // own tile.
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel));
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY.setValeur(WDAPIMath.partieEntiere(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel));
            // The name has the form zoom_X_Y, for example "10_532_341". It must match how tiles
            // are named when loaded.
            GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile.setValeur(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Zoom).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileX)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NumeroTuileY)));

            // X runs from 0 at longitude -180 to 2^zoom at +180. At zoom 10, X = 512 gives
            // longitude 0.
            GWDPBAC_Nav.vWD_Avion_GeoPositionAffichageOptimise.setProp(EWDPropriete.PROP_LONGITUDE, GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opDiv(vWD_ZoomPuissance2__).opMult(360).opMoins(180));
            // Latitude = atan(sinh(pi * (1 - 2 * Y / 2^zoom)))
            GWDPBAC_Nav.vWD_Avion_GeoPositionAffichageOptimise.setProp(EWDPropriete.PROP_LATITUDE, WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique(new WDReel("3.14159265358979323846").opMult(new WDEntier4(1).opMoins(new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_Carte_AvionAffichageOptimisePositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opDiv(vWD_ZoomPuissance2__)).getClone())).getDouble()));
        } catch(WDErreurNonFatale exception) {
            java.lang.Throwable e = exception;
            
        } catch(WDException quelleException) {
            java.lang.Throwable e = quelleException;
        } finally {
            // Runs on every exit, so each initExecProcGlobale is always paired with its end call.
            finExecProcGlobale();
        }
    }
    public static void fWD_afficheVOR1(WDObjet vWD_IndiceTableauDesPoints_, WDObjet vWD_X_, WDObjet vWD_Y_, WDObjet vWD_VorGoto_, WDObjet vWD_TypeAffichage_) {
        initExecProcGlobale("AfficheVOR1");
        try {
            WDObjet vWD_CouleurLigne = new WDEntier4();
            
            final WDObjet vWD_IndiceTableauDesPoints = WDParametre.traiterParametre(vWD_IndiceTableauDesPoints_, 1, false, 8);
            final WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 2, false, 12);
            final WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 3, false, 12);
            final WDObjet vWD_VorGoto = WDParametre.traiterParametre(vWD_VorGoto_, 4, false, 1);
            final WDObjet vWD_TypeAffichage = WDParametre.traiterParametre(vWD_TypeAffichage_, 5, false, 8);
            
            vWD_CouleurLigne.setValeur(0);
            // The goto VOR is always drawn from the current VOR name with type 60. It does not
            // depend on the point index or on the map VOR option.
            if (vWD_VorGoto.getBoolean()) {
                fWD_dessineVorSurCarte(GWDPBAC_Nav.vWD_Vor_Nom, new WDEntier4(60), vWD_X, vWD_Y, vWD_VorGoto, new WDEntier4(0));
            } else {
                // A non-positive index draws nothing.
                if (vWD_IndiceTableauDesPoints.opSup(0))
                        {
                            if (GWDPBAC_Nav.vWD_CarteAvecVOR.getBoolean())
                                {
                                WDAPIDessin.dFond(0, 0, 0, 128);
                                // A 1 px line, scaled so it keeps its visual thickness on dense
                                // screens.
                                WDAPIDessin.dStylo(0, 0, new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
                                fWD_dessineVorSurCarte(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Indicatif.opPlus(" ").opPlus(GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_Frequence), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get(vWD_IndiceTableauDesPoints).checkType(GWDCDescriptionPointSurCarte.class).mWD_TypeDePoint, vWD_X, vWD_Y, vWD_VorGoto, vWD_TypeAffichage);
                            }
                        }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }
    public static void fWD_afficheLeConeDeLaPiste(WDObjet vWD_XCentre_, WDObjet vWD_YCentre_) {
        initExecProcGlobale("AfficheLeConeDeLaPiste");
        try {
            WDObjet vWD_X_ = new WDReel();
            WDObjet vWD_Y_ = new WDReel();
            WDObjet vWD_XTuile_ = new WDReel();
            WDObjet vWD_YTuile_ = new WDReel();
            
            final WDObjet vWD_XCentre = WDParametre.traiterParametre(vWD_XCentre_, 1, false, 12);
            final WDObjet vWD_YCentre = WDParametre.traiterParametre(vWD_YCentre_, 2, false, 12);
            
            // Calcule la position à l'écran (en X et en Y) du bout de piste à partir de sa longitude/latitude
            fWD_carte_CalculePointSurCarteModele(GWDPBAC_Nav.vWD_ILS_PositionBoutPiste.getProp(EWDPropriete.PROP_LONGITUDE), GWDPBAC_Nav.vWD_ILS_PositionBoutPiste.getProp(EWDPropriete.PROP_LATITUDE), vWD_XCentre, vWD_YCentre, vWD_X_, vWD_Y_, vWD_XTuile_, vWD_YTuile_, new WDBooleen(true));
            
            // Affiche le cône de piste dans le sens de l'ILS
            fWD_dessineConePisteSurCarte(vWD_X_, vWD_Y_);
        }
        finally {
            finExecProcGlobale();
        }
    }
    public static void fWD_dessineConePisteSurCarte(WDObjet vWD_XCentreCadran_, WDObjet vWD_YCentreCadran_) {
        initExecProcGlobale("DessineConePisteSurCarte");
        WDObjet vWD_LongueurCone = new WDEntier4();
        WDObjet vWD_LongueurAileCone = new WDEntier4();
        WDObjet vWD_CouleurNDB = new WDEntier4();
        WDObjet vWD_ILS_CapDemande_ = new WDEntier4();
        WDObjet vWD_X1_ = new WDEntier4();
        WDObjet vWD_Y1_ = new WDEntier4();
        WDObjet vWD_XG_ = new WDEntier4();
        WDObjet vWD_YG_ = new WDEntier4();
        WDObjet vWD_XD_ = new WDEntier4();
        WDObjet vWD_YD_ = new WDEntier4();
        try {
            
            final WDObjet vWD_XCentreCadran = WDParametre.traiterParametre(vWD_XCentreCadran_, 1, false, 12);
            final WDObjet vWD_YCentreCadran = WDParametre.traiterParametre(vWD_YCentreCadran_, 2, false, 12);
            
            // Initialise le stylo et le fond du dessin
            WDAPIDessin.dChangeMode(256);
            vWD_CouleurNDB.setValeur(8421504);
            // A 3 px stroke, scaled by the DPI ratio.
            WDAPIDessin.dStylo(vWD_CouleurNDB.getInt(), 0, new WDEntier4(3).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
            WDAPIDessin.dFond(0, 0, 0, 40);
            
            // Adding 90 turns the course into the cos/sin screen convention, where Y grows
            // downward. For course 0 the tip lies straight below the runway end, on the approach
            // side.
            vWD_ILS_CapDemande_.setValeur(GWDPBAC_Nav.vWD_ILS_CapDemande.opPlus(90));
            // The cone length is a quarter of the screen width. The wings are 20 % longer and
            // spread 10 degrees on each side of the axis.
            vWD_LongueurCone.setValeur(GWDPBAC_Nav.vWD_LargeurEcran.opDiv(4));
            vWD_LongueurAileCone.setValeur(vWD_LongueurCone.opMult(1.2));
            
            vWD_X1_.setValeur(vWD_XCentreCadran.opPlus(vWD_LongueurCone.opMult(WDAPIMath.cosinus(vWD_ILS_CapDemande_.getDouble()))));
            vWD_Y1_.setValeur(vWD_YCentreCadran.opPlus(vWD_LongueurCone.opMult(WDAPIMath.sinus(vWD_ILS_CapDemande_.getDouble()))));
            
            vWD_XG_.setValeur(vWD_XCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.cosinus(vWD_ILS_CapDemande_.opPlus(10).getDouble()))));
            vWD_YG_.setValeur(vWD_YCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.sinus(vWD_ILS_CapDemande_.opPlus(10).getDouble()))));
            
            vWD_XD_.setValeur(vWD_XCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.cosinus(vWD_ILS_CapDemande_.opMoins(10).getDouble()))));
            vWD_YD_.setValeur(vWD_YCentreCadran.opPlus(vWD_LongueurAileCone.opMult(WDAPIMath.sinus(vWD_ILS_CapDemande_.opMoins(10).getDouble()))));
            
            // Two triangles share the centre-to-tip axis. With the wings longer than the axis,
            // they form an arrow-like notch at the tip.
            WDAPIDessin.dPolygone(3, vWD_XCentreCadran.getInt(), vWD_YCentreCadran.getInt(), vWD_X1_.getInt(), vWD_Y1_.getInt(), new int[]{vWD_XG_.getInt(), vWD_YG_.getInt()});
            WDAPIDessin.dPolygone(3, vWD_XCentreCadran.getInt(), vWD_YCentreCadran.getInt(), vWD_X1_.getInt(), vWD_Y1_.getInt(), new int[]{vWD_XD_.getInt(), vWD_YD_.getInt()});
        }
        finally {
            finExecProcGlobale();
        }
    }
    public static WDObjet fWD_carte_DeterminePositionCarteEtBesoinChargementTuiles() {
        initExecProcGlobale("Carte_D\u00e9terminePositionCarteEtBesoinChargementTuiles");
        try {
            // The centre position is updated before the tile check runs. The check's result is
            // returned unchanged.
            fWD_carte_PassePositionCentreCarteUtilisee();
            return fWD_carte_ControleChangementTuile();
        }
        finally {
            finExecProcGlobale();
        }
    }

	/**
	 * Draws a VOR when VorGoto is true, ignoring the point index; otherwise draws an NDB for the
	 * point, but only on charts that show VORs.
	 */
	public static void fWD_afficheNDB1(WDObjet vWD_IndiceTableauDesPoints_,
			WDObjet vWD_X_, WDObjet vWD_Y_, WDObjet vWD_VorGoto_,
			WDObjet vWD_TypeAffichage_) {
		initExecProcGlobale("AfficheNDB1");
		try {
			WDObjet vWD_CouleurLigne = new WDEntier4();
			WDObjet vWD_IndiceTableauDesPoints = WDParametre
					.traiterParametre(vWD_IndiceTableauDesPoints_, 1, false, 8);
			WDObjet vWD_X = WDParametre.traiterParametre(vWD_X_, 2, false, 12);
			WDObjet vWD_Y = WDParametre.traiterParametre(vWD_Y_, 3, false, 12);
			WDObjet vWD_VorGoto = WDParametre.traiterParametre(vWD_VorGoto_, 4,
					false, 1);
			WDObjet vWD_TypeAffichage = WDParametre.traiterParametre(
					vWD_TypeAffichage_, 5, false, 8);

			vWD_CouleurLigne.setValeur(0);

			if (vWD_VorGoto.getBoolean()) {
				fWD_dessineVorSurCarte(GWDPBAC_Nav.ms_Project.vWD_Vor_Nom,
						new WDEntier4(60), vWD_X, vWD_Y, vWD_VorGoto,
						new WDEntier4(0));
			} else {
				// An index of 0 or below draws nothing, so callers can pass 0 for "no point".
				if (vWD_IndiceTableauDesPoints.opSup(0)) {
					if (GWDPBAC_Nav.ms_Project.vWD_CarteAvecVOR.getBoolean()) {
						WDAPIDessin.dFond(0, 0, 0, 128);
						// The pen width scales with the screen density ratio, so a ratio of 2
						// gives a 2-pixel pen.
						WDAPIDessin.dStylo(
								0,
								0,
								new WDEntier4(1).opMult(
										GWDPBAC_Nav.ms_Project.vWD_RatioDPI)
										.getInt());

						// Nom affiché : indicatif suivi de la fréquence
						n vWD_NomRadio = GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte
								.get(vWD_IndiceTableauDesPoints)
								.checkType(
										GWDCDescriptionPointSurCarte.class).mWD_Indicatif
								.opPlus(" ");

						// The label is the point's identifier, a space, then its frequency.
						fWD_dessineNDBSurCarte(vWD_X, vWD_Y,
								vWD_NomRadio
										.opPlus(GWDPBAC_Nav.ms_Project.vWD_TableauPointsSurCarte
												.get(vWD_IndiceTableauDesPoints)
												.checkType(
														GWDCDescriptionPointSurCarte.class).mWD_Frequence),
								vWD_TypeAffichage);
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_carte_ChargementNomTuilesDesConfigurationsAutourDUnPoint(
			WDObjet vWD_LatitudeDuPoint_, WDObjet vWD_LongitudeDuPoint_,
			WDObjet vWD_LaJauge_) {
		initExecProcGlobale("Carte_ChargementNomTuilesDesConfigurationsAutourDUnPoint");
		try {
			// ----- Variables automatiques de la procédure
			WDObjet vWD_ChoixCarte_ = new WDChaineU();
			WDObjet vWD_ZoomCarte_ = new WDEntier4();
			WDObjet vWD_Cpt = new WDEntier4();
			// ----- Variables paramètres de la procédure
			WDObjet vWD_LatitudeDuPoint = WDParametre.traiterParametre(
					vWD_LatitudeDuPoint_, 1, false, 12);
			WDObjet vWD_LongitudeDuPoint = WDParametre.traiterParametre(
					vWD_LongitudeDuPoint_, 2, false, 12);
			WDObjet vWD_LaJauge = WDParametre.traiterParametre(vWD_LaJauge_, 3,
					false, 16);

			// Progress starts from the gauge's current value, so successive calls keep advancing
			// the same gauge; the gauge is reached by name.
			vWD_Cpt.setValeur(WDIndirection.get(
					vWD_LaJauge.getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
			// Charger les tuiles des configurations 1 à 5
			WDObjet vWD_Configuration_ = null;
			// Only configurations 1 to 5 are scanned.
			for (vWD_Configuration_ = new WDEntier4(1); vWD_Configuration_
					.opInfEgal(new WDEntier4(5)); vWD_Configuration_.opInc()) {
				if (GWDPBAC_Nav.ms_Project.vWD_Configuration.get(vWD_Configuration_)
						.checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_Point
						.getBoolean()) {
					// Only configurations that load tiles around a point and use a server map are
					// loaded.
					if (GWDPBAC_Nav.ms_Project.vWD_Configuration.get(vWD_Configuration_)
							.checkType(GWDCDescriptionConfiguration.class).mWD_Carte_CarteDUnServeur
							.getBoolean()) {
						// Map and zoom come from the "Configuration N" ini section, with defaults
						// "Vegetal1" and 11.
						vWD_ChoixCarte_
								.setValeur(GWDCPProceduresGlobales.fWD_hIniLit(
										new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Configuration_)),
										new WDChaineU("Carte"), new WDChaineU("Vegetal1")));
						vWD_ZoomCarte_
								.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(
										new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(vWD_Configuration_)),
										new WDChaineU("Zoom"), new WDChaineU("11"))));
						fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint(
								vWD_LatitudeDuPoint,
								vWD_LongitudeDuPoint,
								vWD_ZoomCarte_,
								vWD_ChoixCarte_,
								GWDPBAC_Nav.ms_Project.vWD_Configuration.get(vWD_Configuration_)
										.checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_PointRayon);
						// The gauge advances once per configuration actually loaded, not once per
						// loop pass.
						vWD_Cpt.opInc();
						WDIndirection.get(vWD_LaJauge.getString(), 4).setProp(EWDPropriete.PROP_VALEUR, vWD_Cpt);
					}// FinSi
				}// FinSi
			}// FinPour
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_carte_DessineCheminAvionDestination(
			WDObjet vWD_PositionXAvionSurEcran_,
			WDObjet vWD_PositionYAvionSurEcran_,
			WDObjet vWD_XDestinationSurEcran_, WDObjet vWD_YDestinationSurEcran_) {
		initExecProcGlobale("Carte_DessineCheminAvionDestination");
		try {
			WDObjet vWD_Lg_ = new WDEntier4();
			WDObjet vWD_Ht_ = new WDEntier4();

			WDObjet vWD_PositionXAvionSurEcran = WDParametre.traiterParametre(
					vWD_PositionXAvionSurEcran_, 1, false, 12);
			WDObjet vWD_PositionYAvionSurEcran = WDParametre.traiterParametre(
					vWD_PositionYAvionSurEcran_, 2, false, 12);
			WDObjet vWD_XDestinationSurEcran = WDParametre.traiterParametre(
					vWD_XDestinationSurEcran_, 3, false, 12);
			WDObjet vWD_YDestinationSurEcran = WDParametre.traiterParametre(
					vWD_YDestinationSurEcran_, 4, false, 12);

			// The differences are held in integer variables before the length is computed.
			vWD_Lg_.setValeur(WDAPIMath.abs(vWD_PositionXAvionSurEcran.opMoins(vWD_XDestinationSurEcran)));
			vWD_Ht_.setValeur(WDAPIMath.abs(vWD_PositionYAvionSurEcran.opMoins(vWD_YDestinationSurEcran)));

			// Straight-line length in pixels, for example dx 30 and dy 40 give 50.
			GWDPBAC_Nav.ms_Project.vWD_Carte_LongueurTraitDestination
					.setValeur(WDAPIMath.racine(vWD_Lg_.opMult(vWD_Lg_)
							.opPlus(vWD_Ht_.opMult(vWD_Ht_)).getDouble()));

			// The wide line is drawn first and the narrower one over it, so the first shows as a
			// border around the second; reversing the order hides the inner line.
			WDAPIDessin.dLigne(vWD_PositionXAvionSurEcran.getInt(),
					vWD_PositionYAvionSurEcran.getInt(),
					vWD_XDestinationSurEcran.getInt(),
					vWD_YDestinationSurEcran.getInt(), 255,
					GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoBord
							.getInt());

			WDAPIDessin.dLigne(vWD_PositionXAvionSurEcran.getInt(),
					vWD_PositionYAvionSurEcran.getInt(),
					vWD_XDestinationSurEcran.getInt(),
					vWD_YDestinationSurEcran.getInt(), 65535,
					GWDPBAC_Nav.ms_Project.vWD_CarteLargeurTraitGotoInterne
							.getInt());
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_carteChargement_DemandeAffichageTuilesChargees() {
		initExecProcGlobale("CarteChargement_DemandeAffichageTuilesChargées");
		try {
			// The loaded-tile count is reset and the request counter is incremented rather than
			// set, so each call counts as a new request.
			GWDPBAC_Nav.ms_Project.vWD_TuilesNombreTuilesChargees
					.setValeur(0);
			GWDPBAC_Nav.ms_Project.vWD_Carte_DemandeCreationImageModele
					.opInc();
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_rechercheLesZonesDUnPoint(
			WDObjet vWD_GeoPositionDuPoint_) {
		initExecProcGlobale("RechercheLesZonesDUnPoint");
		// Non-fatal errors are handled automatically here; the catches below then return void
		// instead of a count.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDObjet vWD_NombreZones;
		try {
			WDObjet vWD_Pays_ = new WDChaineU();
			WDObjet vWD_Identifiant_ = new WDChaineU();
			WDObjet vWD_DescriptionZone_ = new WDChaineU();
			vWD_NombreZones = new WDEntier4();

			WDObjet vWD_GeoPositionDuPoint = WDParametre
					.traiterParametreClasse(vWD_GeoPositionDuPoint_, 1, false,
							WDGeoPosition.class, 111);
			try {
				WDObjet vWD_GeopositionProjectionNord_ = new WDInstance(
						new WDGeoPosition());
				WDObjet vWD_GeopositionProjectionSud_ = new WDInstance(
						new WDGeoPosition());

				// Points projetés à 2000 km au nord et au sud du point
				vWD_GeopositionProjectionNord_
						.setValeur(GWDCPProceduresGlobales
								.fWD_geoCoordonneesSelonAzimutDistance(
										vWD_GeoPositionDuPoint, new WDReel(0),
										new WDReel(2000000)));
				vWD_GeopositionProjectionSud_
						.setValeur(GWDCPProceduresGlobales
								.fWD_geoCoordonneesSelonAzimutDistance(
										vWD_GeoPositionDuPoint, new WDReel(180),
										new WDReel(2000000)));

				// The list is emptied before the scan and filled with tab-separated zone keys,
				// with no leading tab, for example "FR|A\tFR|B".
				GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint.setValeur("");
				// The zone count is read once, so zones added during the scan are not visited.
				WDObjet vWD_NombreZonesAffichees = new WDEntier4(
						GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesAffichees_NombreZones);
				WDObjet vWD_Zone_ = null;
				for (vWD_Zone_ = new WDEntier4(1); vWD_Zone_
						.opInfEgal(vWD_NombreZonesAffichees); vWD_Zone_
						.opInc()) {
					// A latitude and longitude bounding-box check runs before the file lookup and
					// the intersection test, so only candidate zones reach them.
					if (vWD_GeoPositionDuPoint.getProp(EWDPropriete.PROP_LATITUDE)
							.opDans(
									GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
											.get(vWD_Zone_)
											.checkType(
													GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMini,
									false,
									GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
											.get(vWD_Zone_)
											.checkType(
													GWDCDescriptionTableauZonesAffichees.class).mWD_LatitudeMaxi,
									false)) {
						if (vWD_GeoPositionDuPoint.getProp(
								EWDPropriete.PROP_LONGITUDE).opDans(
								GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
										.get(vWD_Zone_)
										.checkType(
												GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMini,
								false,
								GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
										.get(vWD_Zone_)
										.checkType(
												GWDCDescriptionTableauZonesAffichees.class).mWD_LongitudeMaxi,
								false)) {
							// The key has the form "country|identifier"; its first and second
							// parts make the composite key for the zone file lookup.
							vWD_Pays_
									.setValeur(WDAPIChaine
											.extraitChaine(
													GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
															.get(vWD_Zone_)
															.checkType(
																	GWDCDescriptionTableauZonesAffichees.class).mWD_PaysIdentifiantZone,
													1, new WDChaineU("|")));
							vWD_Identifiant_
									.setValeur(WDAPIChaine
											.extraitChaine(
													GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
															.get(vWD_Zone_)
															.checkType(
																	GWDCDescriptionTableauZonesAffichees.class).mWD_PaysIdentifiantZone,
													2, new WDChaineU("|")));

							if (WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("zone"),
									WDAPIHF.getRubriqueSansCasseNiAccent("zone_paysidentifiant"),
									new WDSerie(new WDObjet[] { vWD_Pays_,
											vWD_Identifiant_ })).getBoolean()) {
								vWD_DescriptionZone_.setValeur(WDAPIHF
										.getFichierSansCasseNiAccent("zone").getRubriqueSansCasseNiAccent("zone_descrition"));
								// A zone counts only when the intersection test along the
								// north-south line through the point succeeds, not merely when its
								// bounding box matches.
								if (GWDCPProceduresGlobalesProfilDuTerrain
										.fWD_zone_ChercheLesIntersectionsAvecLaZoneDepuisUnPoint(
												vWD_GeoPositionDuPoint,
												vWD_GeopositionProjectionNord_,
												vWD_GeopositionProjectionSud_,
												vWD_DescriptionZone_).getBoolean()) {
									vWD_NombreZones.opInc();
									if (GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
											.opDiff("")) {
										GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
												.setValeur(GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
														.opPlus("\t"));
									}
									GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
											.setValeur(GWDPBAC_Nav.ms_Project.vWD_Zone_ListeZonesDUnPoint
													.opPlus(GWDPBAC_Nav.ms_Project.vWD_Zones_TableauZonesSurCarte
															.get(vWD_Zone_)
															.checkType(
																	GWDCDescriptionTableauZonesAffichees.class).mWD_PaysIdentifiantZone));
								}// fin si
							}// fin si
						}// fin si
					}// fin si
				}// fin pour
			} catch (WDErreurNonFatale e) {
				// On error the caller receives void rather than a number and must not treat it as
				// a count.
				return new WDVoid("fWD_rechercheLesZonesDUnPoint");
			} catch (WDException e) {
				return new WDVoid("fWD_rechercheLesZonesDUnPoint");
			}
		} // fin de la procedure globale
		finally {
			finExecProcGlobale();
		}
		// Number of zones containing the point; the matching keys are in the project's zone list.
		return vWD_NombreZones;

	}

	/**
	 * Adds to the fill queue the names of tiles at this zoom that fall inside a circle of the
	 * given radius around the point. Names already searched, already on disk or already waiting
	 * are skipped.
	 */
	public static void fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint(WDObjet pWD_LatitudeDuPoint, WDObjet pWD_LongitudeDuPoint, WDObjet pWD_ZoomConfiguration, WDObjet pWD_NomCarte_, WDObjet pWD_RayonEnMetres)
	{
		initExecProcGlobale("Carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint");
		try
		{
			WDObjet vWD_RayonEnTuile = new WDReel();
			WDObjet vWD_TuileXEnReelDuPoint_ = new WDReel();
			WDObjet vWD_TuileYEnReelDuPoint_ = new WDReel();
			WDObjet vWD_TuileXEnReelDuPointB_ = new WDReel();
			WDObjet vWD_TuileYEnReelDuPointB_ = new WDReel();
			WDObjet vWD_OrigineNumeroTuileX = new WDEntier4();
			WDObjet vWD_OrigineNumeroTuileY = new WDEntier4();
			WDObjet vWD_NumeroTuileX = new WDEntier4();
			WDObjet vWD_NumeroTuileY = new WDEntier4();
			WDObjet vWD_Balayage_X = new WDReel();
			WDObjet vWD_Balayage_Y = new WDReel();
			WDObjet vWD_BalayageX = new WDReel();
			WDObjet vWD_Balayage_X_ = new WDEntier4();
			WDObjet vWD_BalayageXPrecedent = new WDReel();
			WDObjet vWD_BalayageY = new WDReel();
			WDObjet vWD_BalayageYPrecedent = new WDReel();
			WDObjet vWD_XIntersection1_ = new WDReel();
			WDObjet vWD_YIntersection1_ = new WDReel();
			WDObjet vWD_XIntersection2_ = new WDReel();
			WDObjet vWD_YIntersection2_ = new WDReel();
			WDObjet vWD_NomTuile = new WDChaineU();
			WDVarNonAllouee unallocatedRef = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocatedRef1 = WDVarNonAllouee.ref;
			WDObjet vWD_Distance_ = new WDEntier4();
			pWD_LatitudeDuPoint = WDParametre.traiterParametre(pWD_LatitudeDuPoint, 1, false, 12);
			pWD_LongitudeDuPoint = WDParametre.traiterParametre(pWD_LongitudeDuPoint, 2, false, 12);
			pWD_ZoomConfiguration = WDParametre.traiterParametre(pWD_ZoomConfiguration, 3, false, 8);
			pWD_NomCarte_ = WDParametre.traiterParametre(pWD_NomCarte_, 4, false, 16);
			pWD_RayonEnMetres = WDParametre.traiterParametre(pWD_RayonEnMetres, 5, false, 12);
			WDObjet vWD_PointA = new WDInstance(new WDGeoPosition());
			WDObjet vWD_PointB = new WDInstance(new WDGeoPosition());
			vWD_PointA.setProp(EWDPropriete.PROP_LATITUDE, pWD_LatitudeDuPoint);
			vWD_PointA.setProp(EWDPropriete.PROP_LONGITUDE, pWD_LongitudeDuPoint);
			vWD_PointB.setProp(EWDPropriete.PROP_LATITUDE, pWD_LatitudeDuPoint);
			vWD_PointB.setProp(EWDPropriete.PROP_LONGITUDE, pWD_LongitudeDuPoint.opPlus(1));
			// Distance d'un degre de longitude au point, pour convertir le rayon en tuiles
			vWD_Distance_.setValeur(WDAPIGeo.geoDistance(vWD_PointA, vWD_PointB));
			fWD_rechercheTuiles(pWD_ZoomConfiguration, vWD_PointB.getProp(EWDPropriete.PROP_LONGITUDE), vWD_PointB.getProp(EWDPropriete.PROP_LATITUDE), vWD_TuileXEnReelDuPointB_, vWD_TuileYEnReelDuPointB_);
			fWD_rechercheTuiles(pWD_ZoomConfiguration, pWD_LongitudeDuPoint, pWD_LatitudeDuPoint, vWD_TuileXEnReelDuPoint_, vWD_TuileYEnReelDuPoint_);
			vWD_OrigineNumeroTuileX.setValeur(WDAPIMath.partieEntiere(vWD_TuileXEnReelDuPoint_));
			vWD_OrigineNumeroTuileY.setValeur(WDAPIMath.partieEntiere(vWD_TuileYEnReelDuPoint_));
			// Radius in tile widths: tiles spanned by one degree of longitude, divided by that
			// degree's integer length, times the radius. For example, 2.84 tiles over 111000 gives
			// about 0.128 tiles for a radius of 5000.
			vWD_RayonEnTuile.setValeur(vWD_TuileXEnReelDuPointB_.opMoins(vWD_TuileXEnReelDuPoint_).opDiv(vWD_Distance_).opMult(pWD_RayonEnMetres));
			WDObjet borneMaxX = new WDReel(vWD_TuileXEnReelDuPoint_.opPlus(vWD_RayonEnTuile));
			vWD_Balayage_X.setValeur(vWD_TuileXEnReelDuPoint_.opMoins(vWD_RayonEnTuile));
			// Sweeps from x-r to x+r in whole-tile steps from a fractional start, giving
			// floor(2r)+1 columns; the integer part of each position picks the tile.
			for(;;)
			{
				if (!vWD_Balayage_X.opInfEgal(borneMaxX))
					break;
				vWD_BalayageXPrecedent.setValeur(vWD_Balayage_X);
				vWD_BalayageX.setValeur(vWD_Balayage_X.opPlus(1));
				WDObjet borneMaxY = new WDReel(vWD_TuileYEnReelDuPoint_.opPlus(vWD_RayonEnTuile));
				vWD_Balayage_Y.setValeur(vWD_TuileYEnReelDuPoint_.opMoins(vWD_RayonEnTuile));
				for(;;)
				{
					if (!vWD_Balayage_Y.opInfEgal(borneMaxY))
						break;
					vWD_BalayageYPrecedent.setValeur(vWD_Balayage_Y);
					vWD_BalayageY.setValeur(vWD_Balayage_Y);
					// Tests the horizontal segment from (X, Y) to (X+1, Y) against the circle of
					// radius r centred on the point.
					WDObjet resultatIntersection = GWDCPProceduresGlobalesCadrans.fWD_calculeCoordonneesDroiteAvecCercle(vWD_BalayageXPrecedent, vWD_BalayageYPrecedent, vWD_BalayageX, vWD_BalayageY, vWD_TuileXEnReelDuPoint_, vWD_TuileYEnReelDuPoint_, vWD_RayonEnTuile, vWD_XIntersection1_, vWD_YIntersection1_, vWD_XIntersection2_, vWD_YIntersection2_);
					if (resultatIntersection.opSupEgal(0))
					{
						vWD_XIntersection1_.setValeur(WDAPIMath.partieEntiere(vWD_XIntersection1_));
						vWD_XIntersection2_.setValeur(WDAPIMath.partieEntiere(vWD_XIntersection2_));
						vWD_Balayage_X_.setValeur(WDAPIMath.partieEntiere(vWD_Balayage_X));
						// A column is kept only when it lies between the two truncated crossing
						// abscissas on this row.
						if (vWD_Balayage_X_.opDans(vWD_XIntersection1_, false, vWD_XIntersection2_, false))
						{
							vWD_NumeroTuileX.setValeur(WDAPIMath.partieEntiere(vWD_Balayage_X));
							vWD_NumeroTuileY.setValeur(WDAPIMath.partieEntiere(vWD_Balayage_Y));
							// The name is map/zoom/X/Y; the next procedure splits it on "/", so
							// the map name must not contain "/".
							vWD_NomTuile.setValeur(pWD_NomCarte_.opPlus("/").opPlus(pWD_ZoomConfiguration).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroTuileX)).opPlus("/").opPlus(WDAPINum.numeriqueVersChaine(vWD_NumeroTuileY)));
							// Every new name goes into the searched list before the disk checks,
							// so a later call skips the name even when its image already exists.
							if (WDAPITableau.tableauCherche(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissageCherche, 2, new WDObjet[] { vWD_NomTuile }).opEgal(-1))
							{
								WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissageCherche, vWD_NomTuile);
								{
									if (!WDAPIFichier.fFichierExiste(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomTuile).opPlus(".png").getString()).getBoolean())
									{
										if (!WDAPIFichier.fFichierExiste(GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/Cartes/").opPlus(vWD_NomTuile).opPlus(".jpg").getString()).getBoolean())
										{
											if (!WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("carteattente_identifiant"), vWD_NomTuile).getBoolean())
											{
												// Queued only when no .png or .jpg exists under the
												// storage path and the waiting-tiles file has no
												// record for it.
												WDAPITableau.tableauAjoute(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage, vWD_NomTuile);
											}
										}
									}
								}
							}
						}
					}
					else if (resultatIntersection.opEgal(0))
					{
					}
					vWD_Balayage_Y.opInc();
				}
				vWD_Balayage_X.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes each queued tile into the waiting-tiles file, then queues the relief cell under that
	 * tile.
	 */
	public static void fWD_preparationRoute_EnregistreTuilesACharger()
	{
		initExecProcGlobale("Pr\u00e9parationRoute_EnregistreTuilesACharger");
		try
		{
			WDObjet vWD_NomTuile_ = new WDChaineU();
			WDObjet vWD_NomCarte_ = new WDChaineU();
			WDObjet vWD_ZoomCarte_ = new WDChaineU();
			WDObjet vWD_NumeroTuileX_ = new WDChaineU();
			WDObjet vWD_NumeroTuileY_ = new WDChaineU();
			WDObjet vWD_Longitude_ = new WDReel();
			WDObjet vWD_Latitude_ = new WDReel();
			WDObjet vWD_Zoom__ = new WDEntier4();
			if (GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDObjet borneMaxTuile = new WDEntier4(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_Tuile_ = new WDEntier4(1);
				for(;;)
				{
					if (!vWD_Tuile_.opInfEgal(borneMaxTuile))
						break;
					vWD_NomTuile_.setValeur(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage.get(vWD_Tuile_));
					WDAPITrace.trace(vWD_NomTuile_);
					// Fields 1 to 4 follow the map/zoom/X/Y layout built in
					// fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint.
					vWD_NomCarte_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 1, new WDChaineU("/")));
					vWD_ZoomCarte_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 2, new WDChaineU("/")));
					vWD_NumeroTuileX_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 3, new WDChaineU("/")));
					vWD_NumeroTuileY_.setValeur(WDAPIChaine.extraitChaine(vWD_NomTuile_, 4, new WDChaineU("/")));
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_identifiant").setValeur(vWD_NomTuile_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_nomcarte").setValeur(vWD_NomCarte_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_zoom").setValeur(vWD_ZoomCarte_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_x").setValeur(vWD_NumeroTuileX_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_y").setValeur(vWD_NumeroTuileY_);
						WDAPIHF.getFichierSansCasseNiAccent("cartesenattente").getRubriqueSansCasseNiAccent("carteattente_dateheuredemande").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("cartesenattente"));
						WDAPIHF.hErreurBlocage();
						WDAPIHF.herreurDoublon();
					}
					// 2^zoom is held in a 4-byte integer, so the zoom field must stay at 30 or
					// below.
					vWD_Zoom__.setValeur(WDAPIMath.puissance(2.0, vWD_ZoomCarte_.getDouble()));
					// Longitude of the tile's left edge, x/2^z*360-180, truncated to a whole
					// degree to form the relief cell key. For example, x = 512 at zoom 10 gives
					// 512/1024*360-180 = 0.
					vWD_Longitude_.setValeur(WDAPIMath.partieEntiere(WDAPIChaine.val(vWD_NumeroTuileX_).opDiv(vWD_Zoom__).opMult(360).opMoins(180)));
					// Latitude of the tile's top edge, atan(sinh(pi*(1-2y/2^z))), truncated like
					// the longitude. For example, y = 0 at zoom 10 gives atan(sinh(pi)) =
					// atan(11.549), about 85.05.
					vWD_Latitude_.setValeur(WDAPIMath.partieEntiere(WDAPIMath.arcTang(GWDCPProceduresGlobales.fWD_sinusHyperbolique((new WDReel("3.14159265358979323846")).opMult((new WDEntier4(1)).opMoins((new WDEntier4(2)).opMult(WDAPIChaine.val(vWD_NumeroTuileY_)).opDiv(vWD_Zoom__)).getClone())).getDouble())));
					// One relief cell is requested per tile, the one holding its top-left corner,
					// and only when it is neither stored nor already waiting.
					if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("relief"), WDAPIHF.getRubriqueSansCasseNiAccent("rel_longitudelatitude"), new WDSerie(new WDObjet[] {vWD_Longitude_, vWD_Latitude_})).getBoolean())
					{
						if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"), WDAPIHF.getRubriqueSansCasseNiAccent("reliefenattente_identifiant"), vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_)).getBoolean())
						{
							if (vWD_Longitude_.opDans(new WDEntier4(-180), true, new WDEntier4(180), true))
							{
								// Relief requests are limited to longitudes -180..180 and
								// latitudes -90..88.
								if (vWD_Latitude_.opDans(new WDEntier4(-90), true, new WDEntier4(88), false))
								{
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
									WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_identifiant").setValeur(vWD_Longitude_.opPlus("/").opPlus(vWD_Latitude_));
									WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_x").setValeur(vWD_Longitude_);
									WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_y").setValeur(vWD_Latitude_);
									WDAPIHF.getFichierSansCasseNiAccent("reliefenattente").getRubriqueSansCasseNiAccent("reliefenattente_datedemande").setValeur(WDAPIDate.dateHeureSys());
									WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("reliefenattente"));
									WDAPIHF.hErreurBlocage();
									WDAPIHF.herreurDoublon();
								}
							}
						}
					}
					vWD_Tuile_.opInc();
				}
				// The queue is cleared only once every entry has been written.
				WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.ms_Project.vWD_TableauTuileRemplissage);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


    /**
     * Walks from the previous point towards the current one in steps of about one tile, loading
     * tile names around each step, and shows progress on the gauge whose name is given in the last
     * argument. The loop only ends once a step lands closer to the current point than the
     * configuration's TrajetLargeur.
     */
    public static void fWD_carte_ChargementNomTuilesDesConfigurationsAutourDUnSegmentDeTrajet(WDObjet vWD_Configuration_, WDObjet vWD_LatitudeDuPointPrecedent, WDObjet vWD_LongitudeDuPointPrecedent, WDObjet vWD_LatitudeDuPoint, WDObjet vWD_LongitudeDuPoint, WDObjet vWD_LaJauge) {
        initExecProcGlobale("Carte_ChargementNomTuilesDesConfigurationsAutourDUnSegmentDeTrajet");

        try {
            WDObjet vWD_LatitudeDuPointATraiter = new WDReel();
            WDObjet vWD_LongitudeDuPointATraiter = new WDReel();
            WDObjet vWD_Cpt = new WDEntier4();
            WDObjet vWD_AzimutSegment = new WDReel();
            WDObjet vWD_TuileXEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileXEnReelDuPoint_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPoint_ = new WDReel();
            WDObjet vWD_CptAffichageJauge = new WDEntier4();
            WDObjet vWD_PartieDeMeridienParTuile = new WDReel();
            WDObjet vWD_ChoixCarte_ = new WDChaineU();
            WDObjet vWD_ZoomCarte_ = new WDEntier4();

            WDObjet p1 = WDParametre.traiterParametre(vWD_Configuration_, 1, false, 0x08);
            WDObjet p2 = WDParametre.traiterParametre(vWD_LatitudeDuPointPrecedent, 2, false, 0x0C);
            WDObjet p3 = WDParametre.traiterParametre(vWD_LongitudeDuPointPrecedent, 3, false, 0x0C);
            WDObjet p4 = WDParametre.traiterParametre(vWD_LatitudeDuPoint, 4, false, 0x0C);
            WDObjet p5 = WDParametre.traiterParametre(vWD_LongitudeDuPoint, 5, false, 0x0C);
            WDObjet p6 = WDParametre.traiterParametre(vWD_LaJauge, 6, false, 0x10);
            WDObjet vWD_GeoPositionPointPrecedent = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPoint = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPointPlusUn = new WDInstance(new WDGeoPosition());
            
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,p2);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,p3);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LATITUDE,p4);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LONGITUDE,p5);
            vWD_LatitudeDuPointATraiter.setValeur(p2);
            vWD_LongitudeDuPointATraiter.setValeur(p3);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
            // The counter starts from the gauge's present value, so progress keeps growing across
            // successive segments instead of restarting at zero.
            vWD_Cpt.setValeur(WDIndirection.get(p6.getString(),0x04).getProp(EWDPropriete.PROP_VALEUR));
            // Reads the "Configuration <n>" section. Falls back to map "Vegetal1" and zoom 11 when
            // a key is absent, and val turns the zoom text into a number.
            vWD_ChoixCarte_.setValeur(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(p1)),new WDChaineU("Carte"),new WDChaineU("Vegetal1")));
            vWD_ZoomCarte_.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(p1)),new WDChaineU("Zoom"),new WDChaineU("11"))));

            while(true) {
                    // This probe sits one degree of latitude north of the working point. The
                    // difference between its tile Y and the working point's tile Y is the number
                    // of tile rows per degree at this latitude.
                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter.opPlus(1));
                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPointPrecedent_,vWD_TuileYEnReelDuPointPrecedent_);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPoint_,vWD_TuileYEnReelDuPoint_);
                    // Degrees of latitude covered by one tile, divided by 1.414
                    vWD_PartieDeMeridienParTuile.setValeur(new WDEntier4(1).opDiv(vWD_TuileYEnReelDuPointPrecedent_.opMoins(vWD_TuileYEnReelDuPoint_)).opDiv(1.414));
                    // The azimuth is taken from the working point, not the segment start. Each
                    // step re-aims at the segment end.
                    vWD_AzimutSegment.setValeur(WDAPIGeo.geoAzimut(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint));
                    // With angles in degrees, cos(az + 90) = -sin(az) and sin(az + 90) = cos(az).
                    // Longitude therefore moves by sin(az) times the step and latitude by cos(az)
                    // times the step. An azimuth of 0 goes due north, 90 due east.
                    vWD_LongitudeDuPointATraiter.setValeur(vWD_LongitudeDuPointATraiter.opMoins(WDAPIMath.cosinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    vWD_LatitudeDuPointATraiter.setValeur(vWD_LatitudeDuPointATraiter.opPlus(WDAPIMath.sinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    // The configuration's TrajetLargeur is passed here too, the same value that
                    // ends the loop below.
                    fWD_carte_ChargementNomTuilesDUneConfigurationAutourDUnPoint(vWD_LatitudeDuPointATraiter,vWD_LongitudeDuPointATraiter,vWD_ZoomCarte_,vWD_ChoixCarte_,GWDPBAC_Nav.ms_Project.vWD_Configuration.get(p1).checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_TrajetLargeur);
                    // Must follow the move, so the distance test and the next pass start from the
                    // new point.
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    WDReel vWD_Distance = WDAPIGeo.geoDistance(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint);
                    if (vWD_Distance.opInf(GWDPBAC_Nav.ms_Project.vWD_Configuration.get(p1).checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_TrajetLargeur)) {
                            break;
                    }
                    // Reached only when the loop continues, so the final step is not counted.
                    vWD_Cpt.opInc();
                    vWD_CptAffichageJauge.opInc();
                    // The counter is reset after passing 10, so the gauge is refreshed once every
                    // 11 steps rather than on every step.
                    if (vWD_CptAffichageJauge.opSup(10)) {
                            WDIndirection.get(p6.getString(),0x04).setProp(EWDPropriete.PROP_VALEUR,vWD_Cpt);
                            vWD_CptAffichageJauge.setValeur(0);
                    }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }
	
    /**
     * Returns how many steps the tile walk would take over the whole route, using the rows of
     * requeteplandevolextractiondetail in order. With no rows or a single row, no segment is
     * formed and the result is 0.
     */
    public static WDObjet fWD_carte_CalculePointsTrajet(WDObjet vWD_Configuration_) {
        WDObjet vWD_NombrePoints;
        initExecProcGlobale("Carte_CalculePointsTrajet");

        try {
            WDObjet vWD_PremierPointVu = new WDBooleen();
            WDObjet vWD_PDVD_latitude_ = new WDReel();
            WDObjet vWD_PDVD_Longitude_ = new WDReel();
            WDObjet vWD_PDVD_latitude_Precedent = new WDReel();
            WDObjet vWD_PDVD_Longitude_Precedent = new WDReel();
            vWD_NombrePoints = new WDEntier4();
            

            WDObjet p1 = WDParametre.traiterParametre(vWD_Configuration_, 1, false, 0x08);

            vWD_PremierPointVu.setValeur(false);

            IWDParcours parcours1 = null;
            try {
                    parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(
                             "requeteplandevolextractiondetail"),null,true);
                    // Each row pairs with the one before it. The first row only seeds the previous
                    // position.
                    while (parcours1.testParcours()) {
                            vWD_PDVD_latitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
                                     "requeteplandevolextractiondetail").getRubriqueSansCasseNiAccent("pdvd_latitude"));
                            vWD_PDVD_Longitude_.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
                                     "requeteplandevolextractiondetail").getRubriqueSansCasseNiAccent("pdvd_longitude"));
                            if (vWD_PremierPointVu.getBoolean()) {
                                    // The running total is passed in and incremented by the
                                    // segment procedure, so it grows across segments.
                                    fWD_carte_CalculeNombrePointsSurUnSegmentDeTrajet(p1,vWD_PDVD_latitude_Precedent,vWD_PDVD_Longitude_Precedent,vWD_PDVD_latitude_,vWD_PDVD_Longitude_,vWD_NombrePoints);
                            }
                            vWD_PDVD_latitude_Precedent.setValeur(vWD_PDVD_latitude_);
                            vWD_PDVD_Longitude_Precedent.setValeur(vWD_PDVD_Longitude_);
                            vWD_PremierPointVu.setValeur(true);
                    }
            } finally {
                    // The browse is closed even if a segment throws.
                    if (parcours1!=null) {parcours1.finParcours();}
            }
        }
        finally {
            finExecProcGlobale();
        }
        return vWD_NombrePoints;
    }

    /**
     * Repeats the stepping of the tile-loading procedure without loading anything and adds one to
     * the sixth argument per step. The result is the total for the progress gauge.
     */
    public static void fWD_carte_CalculeNombrePointsSurUnSegmentDeTrajet(WDObjet vWD_Configuration_, WDObjet vWD_LatitudeDuPointPrecedent, WDObjet vWD_LongitudeDuPointPrecedent, WDObjet vWD_LatitudeDuPoint, WDObjet vWD_LongitudeDuPoint, WDObjet vWD_Compteur) {
        initExecProcGlobale("Carte_CalculeNombrePointsSurUnSegmentDeTrajet");

        try {
            WDObjet vWD_LatitudeDuPointATraiter = new WDReel();
            WDObjet vWD_LongitudeDuPointATraiter = new WDReel();
            WDObjet vWD_AzimutSegment = new WDReel();
            WDObjet vWD_TuileXEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPointPrecedent_ = new WDReel();
            WDObjet vWD_TuileXEnReelDuPoint_ = new WDReel();
            WDObjet vWD_TuileYEnReelDuPoint_ = new WDReel();
            WDObjet vWD_PartieDeMeridienParTuile = new WDReel();
            WDObjet vWD_ZoomCarte_ = new WDEntier4();

            WDObjet p1 = WDParametre.traiterParametre(vWD_Configuration_, 1, false, 0x08);
            WDObjet p2 = WDParametre.traiterParametre(vWD_LatitudeDuPointPrecedent, 2, false, 0x0C);
            WDObjet p3 = WDParametre.traiterParametre(vWD_LongitudeDuPointPrecedent, 3, false, 0x0C);
            WDObjet p4 = WDParametre.traiterParametre(vWD_LatitudeDuPoint, 4, false, 0x0C);
            WDObjet p5 = WDParametre.traiterParametre(vWD_LongitudeDuPoint, 5, false, 0x0C);
            WDObjet p6 = WDParametre.traiterParametre(vWD_Compteur, 6, false, 0x08);
            WDObjet vWD_GeoPositionPointPrecedent = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPoint = new WDInstance(new WDGeoPosition());
            WDObjet vWD_GeoPositionPointPlusUn = new WDInstance(new WDGeoPosition());

            
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,p2);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,p3);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LATITUDE,p4);
            vWD_GeoPositionPoint.setProp(EWDPropriete.PROP_LONGITUDE,p5);
            vWD_LatitudeDuPointATraiter.setValeur(p2);
            vWD_LongitudeDuPointATraiter.setValeur(p3);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
            vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
            // With no Zoom key, this falls back to 9 where the loading procedure uses 11. Step
            // sizes, and so counts, then differ between the two.
            vWD_ZoomCarte_.setValeur(WDAPIChaine.val(GWDCPProceduresGlobales.fWD_hIniLit(new WDChaineU("Configuration ").opPlus(WDAPINum.numeriqueVersChaine(p1)),new WDChaineU("Zoom"),new WDChaineU("9"))));
            
            while(true) {

                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter.opPlus(1));
                    vWD_GeoPositionPointPlusUn.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPrecedent.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPointPrecedent_,vWD_TuileYEnReelDuPointPrecedent_);
                    fWD_rechercheTuiles(vWD_ZoomCarte_,vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LONGITUDE),vWD_GeoPositionPointPlusUn.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileXEnReelDuPoint_,vWD_TuileYEnReelDuPoint_);
                    // Degrees of latitude covered by one tile, divided by 1.414
                    vWD_PartieDeMeridienParTuile.setValeur(new WDEntier4(1).opDiv(vWD_TuileYEnReelDuPointPrecedent_.opMoins(vWD_TuileYEnReelDuPoint_)).opDiv(1.414));
                    vWD_AzimutSegment.setValeur(WDAPIGeo.geoAzimut(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint));
                    vWD_LongitudeDuPointATraiter.setValeur(vWD_LongitudeDuPointATraiter.opMoins(WDAPIMath.cosinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    vWD_LatitudeDuPointATraiter.setValeur(vWD_LatitudeDuPointATraiter.opPlus(WDAPIMath.sinus(vWD_AzimutSegment.opPlus(90).getDouble()).opMult(vWD_PartieDeMeridienParTuile)));
                    // Incremented before the distance test, so the last step is counted as well.
                    p6.opInc();
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LATITUDE,vWD_LatitudeDuPointATraiter);
                    vWD_GeoPositionPointPrecedent.setProp(EWDPropriete.PROP_LONGITUDE,vWD_LongitudeDuPointATraiter);
                    WDReel vWD_Distance = WDAPIGeo.geoDistance(vWD_GeoPositionPointPrecedent,vWD_GeoPositionPoint);
                    if (vWD_Distance.opInf(GWDPBAC_Nav.ms_Project.vWD_Configuration.get(p1).checkType(GWDCDescriptionConfiguration.class).mWD_CarteChargeRoute_TrajetLargeur)) {
                            break;
                    }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_carte_AfficheGoto() {
        initExecProcGlobale("Carte_AfficheGoto");
        finExecProcGlobale();
	}

    /**
     * Only prepares a confirmation message with two buttons. Nothing is erased here. The action
     * codes 1 and 4 are handled wherever the message is shown.
     */
    public static void fWD_carte_SupprimerUneCarte() {
        initExecProcGlobale("Carte_SupprimerUneCarte");

        try {
            WDObjet vWD_Indice_ = new WDEntier4();
            WDObjet vWD_NomDeLaCarte = new WDChaineU();


            vWD_Indice_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChoix_Cartes_ZR);
            // The map name is shown on its own line between the warning and the explanation.
            vWD_NomDeLaCarte.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChoix_Cartes_ZR.mWD_AttributNom);
            // Each text is given in French, English and Spanish, and WDChaineMultilangue picks the
            // language in use.
            GWDPBAC_Nav.ms_Project.vWD_Message_Resume.setValeur(WDAPIDivers.gStylo(0xA5FF).opPlus(
                     WDChaineMultilangue.getString("Attention","Warning","Atención")).opPlus("\r\n")
                     .opPlus("\r\n").opPlus(WDAPIDivers.gStylo(0xFFFFFF)).opPlus(WDChaineMultilangue.getString("Vous avez demandé la suppression de la carte","You have requested the removal of the card","Ha solicitado la retirada de la mapa")).opPlus("\r\n")
                     .opPlus(WDAPIDivers.gStylo(0xFF00)).opPlus(vWD_NomDeLaCarte).opPlus("\r\n")
                     .opPlus("\r\n").opPlus(WDAPIDivers.gStylo(0xFFFFFF)).opPlus(WDChaineMultilangue.getString("La carte va être complètement efface de la mémoire","The card will be completely erased from memory","La mapa será completamente borrada de la memoria")).opPlus("\r\n"));
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_TexteDuBouton.setValeur(new WDChaineU(WDChaineMultilangue.getString("Annuler","Cancel","Cancelar")).opPlus("\r\n").
                     opPlus(WDChaineMultilangue.getString("cette demande","this request","esta solicitud")));
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(true);
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonAGauche.checkType(GWDCDescriptionBoutonMesssage.class).mWD_ActionDuBouton.setValeur(1);
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_TexteDuBouton.setValeur(new WDChaineU(WDChaineMultilangue.getString("Oui, supprimer","yes, erase","Sí, eliminar")).opPlus("\r\n").
                     opPlus(WDChaineMultilangue.getString("la carte","map","la mapa")));
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_ActionDuBouton.setValeur(4);
            GWDPBAC_Nav.ms_Project.vWD_Message_BoutonADroite.checkType(GWDCDescriptionBoutonMesssage.class).mWD_BoutonActif.setValeur(true);
            // Bumped after the text and both buttons are filled in.
            GWDPBAC_Nav.ms_Project.vWD_Message_Numero.opInc();
        }
        finally {
            finExecProcGlobale();
        }
    }


	public static void fWD_carteChargementChoix_ChargeImagesManquantes(final WDObjet vWD_Zoom_, final WDObjet vWD_LimiteNord_Y, final WDObjet vWD_LimiteOuest_)
	{
		initExecProcGlobale("CarteChargementChoix_ChargeImagesManquantes");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDObjet vWD_Indice_ = new WDEntier4();
			WDObjet vWD_Y_ = new WDEntier4();
			WDObjet vWD_Ximage = new WDEntier4();
			WDObjet vWD_Yimage = new WDEntier4();
			WDObjet vWD_Adresse = new WDChaineU();
			WDObjet vWD_NomImage = new WDChaineU();
			WDObjet vWD_NomCarte = new WDChaineU();
			WDObjet vWD_LeZoom_ = new WDEntier4();
			WDObjet vWD_ResultatHTTP = new WDBuffer();

			try
			{
				// Each tile is 256x256; the second buffer holds two tiles side by side.
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setProp(EWDPropriete.PROP_LARGEUR, 256);
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setProp(EWDPropriete.PROP_HAUTEUR, 256);
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_.setProp(EWDPropriete.PROP_LARGEUR, 512);
				GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_.setProp(EWDPropriete.PROP_HAUTEUR, 256);

				// Drains the queue of missing-image indices; each index is removed as it is read,
				// so the loop ends when the queue is empty.
				while(WDAPICollection.defile(GWDPBAC_Nav.ms_Project.vWD_CarteChargementChoix_NumeroCarteImangeManquante, vWD_Indice_).getBoolean() == true)
				{
					// Entries with an empty third field (the address template) are skipped, but
					// the loop still yields below.
					if(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 3, new WDChaineU(",")).opDiff("") == true)
					{
						// The file name uses the requested zoom, not the per-map zoom, for example
						// "name_10_west_north.png".
						vWD_NomImage.setValeur(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 1, new WDChaineU(",")).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_Zoom_)).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_LimiteOuest_, "D")).opPlus("_").opPlus(WDAPINum.numeriqueVersChaine(vWD_LimiteNord_Y, "D")).opPlus(".png"));

						vWD_NomCarte.setValeur(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 2, new WDChaineU(",")));

						vWD_LeZoom_.setValeur(vWD_Zoom_);
						if(vWD_NomCarte.opEgal("VFR1") == true)
						{
							// For VFR1 the zoom sent is (12 - zoom) * 2 - 1, so zoom 10 gives 3.
							// Zoom 12 gives -1, which is raised to 1 below.
							vWD_LeZoom_.setValeur((new WDEntier4(12)).opMoins(vWD_Zoom_).opMult(2).opMoins(1));
							if(vWD_LeZoom_.opInf(1) == true)
							{
								vWD_LeZoom_.setValeur(1);
							}
						}
						else
								if(vWD_NomCarte.opEgal("OFMA") == true)
								{
									// For OFMA the zoom is capped at 11; all other maps use the
									// zoom unchanged.
									if(vWD_LeZoom_.opSup(11) == true)
									{
										vWD_LeZoom_.setValeur(11);
									}
								}

						vWD_Ximage.setValeur(1);
						WDObjet vWD_X_ = new WDEntier4(vWD_LimiteOuest_);
						// Only two tiles per entry: X runs from the west limit to west+1
						// inclusive, with Y fixed at the north limit. This matches the 512x256
						// buffer.
						while(vWD_X_.opInfEgal(vWD_LimiteOuest_.opPlus(1)) == true)
						{

							vWD_Yimage.setValeur(1);
							vWD_Y_.setValeur(vWD_LimiteNord_Y);

							// The 4th field of the address entry selects how the tile Y index is built
							WDObjet mWD_SelectionVar0 = WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 4, new WDChaineU(","));
							if(mWD_SelectionVar0.opEgal(0) == true)
							{
								vWD_Adresse.setValeur(WDAPIChaine.chaineConstruit(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 3, new WDChaineU(",")), new String[] {vWD_LeZoom_.getString(), vWD_X_.getString(), vWD_Y_.getString()}));
							}
							else if(mWD_SelectionVar0.opEgal(1) == true)
							{
								// Flips the Y index for this address style as 2^zoom - Y - 1; for
								// example, zoom 3 and Y 2 give 8 - 2 - 1 = 5.
								vWD_Adresse.setValeur(WDAPIChaine.chaineConstruit(WDAPIChaine.extraitChaine(GWDPBAC_Nav.ms_Project.vWD_CarteChargement_TableauDesAdresses.get(vWD_Indice_), 3, new WDChaineU(",")), new String[] {vWD_LeZoom_.getString(), vWD_X_.getString(), (WDAPIMath.puissance(2.0, vWD_LeZoom_.getDouble()).opMoins(WDAPIChaine.val(vWD_Y_)).opMoins(1)).getString()}));
							}
							if(fWD_carteChargementChoix_ChargeImagesManquantes_HTTPRequete(vWD_Adresse).getBoolean() == true)
							{
								vWD_ResultatHTTP.setValeur(WDAPIHttp.HTTPDonneResultat());
								if(WDAPIVM.enModeTest().getBoolean() == true)
								{
									WDAPITrace.trace(vWD_NomCarte.opPlus("   ").opPlus(WDAPIChaine.taille(vWD_ResultatHTTP)).opPlus("   ").opPlus(vWD_Adresse));
								}

								// Responses of 1000 bytes or less are replaced by the empty-map
								// image instead of being drawn.
								if(WDAPIChaine.taille(vWD_ResultatHTTP).opSup(1000) == true)
								{
									GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setValeur(vWD_ResultatHTTP);
								}
								else
								{
									GWDPBAC_Nav.ms_Project.vWD_ImageWeb_.setValeur(GWDPBAC_Nav.ms_Project.vWD_ImageCarteVide);
								}
								WDAPIDessin.dCopie(GWDPBAC_Nav.ms_Project.vWD_ImageWeb_, GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_, 1, 1, 256, 256, vWD_Ximage.getInt(), vWD_Yimage.getInt(), 256, 256);
								// The tile after a successful one goes at x = 1 + 255 = 256. A
								// failed request does not advance this, so the next tile lands
								// where the failed one would have gone.
								vWD_Ximage.setValeur(vWD_Ximage.opPlus(255));
							}
							vWD_X_.opInc();
						}
						// The format is taken from the last address built. If field 4 is neither 0
						// nor 1, that address was never rebuilt for this entry.
						if(WDAPIChaine.position(vWD_Adresse, new WDChaineU("jpg")).getBoolean() == true)
						{
							vWD_NomImage.setValeur(WDAPIChaine.remplace(vWD_NomImage, new WDChaineU("png"), new WDChaineU("jpg")));
							WDAPIDessin.dSauveImageJPEG(GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_, GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/ChoixCarte/").opPlus(vWD_NomImage).getString());
						}
						else
						{
							WDAPIDessin.dSauveImagePNG(GWDPBAC_Nav.ms_Project.vWD_ImageWeb0_, GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/ChoixCarte/").opPlus(vWD_NomImage).getString());
						}

						// The thumbnail is updated through the main thread rather than from this
						// loop.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("ProcéduresGlobalesCartes.Carte_CopieVignette"), new WDObjet[] {vWD_Indice_, GWDPBAC_Nav.ms_Project.vWD_CarteDeStockage.opPlus("/AlraLin/Temp/ChoixCarte/").opPlus(vWD_NomImage)});

					}
					// Yields after every entry, including skipped ones.
					WDAPIVM.multitache(new WDEntier4(-1));

				}

			}

			catch(WDErreurNonFatale __WDErreurNonFatale)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}

			}
			catch(WDException __WDException)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}

			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_carte_CopieVignette(WDObjet vWD_Indice_, WDObjet vWD_AdresseImage)
	{
		initExecProcGlobale("Carte_CopieVignette");
		try
		{
			vWD_Indice_ = WDParametre.traiterParametre(vWD_Indice_, 1, false, 8);
			vWD_AdresseImage = WDParametre.traiterParametre(vWD_AdresseImage, 2, false, 16);
			// Indices beyond the current row count of the looper are ignored, so rows removed in
			// the meantime are not touched.
			if(vWD_Indice_.opInfEgal(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChargementChoix_ZoneRepetee.getProp(EWDPropriete.PROP_OCCURRENCE)) == true)
			{
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_CarteChargementChoix_ZoneRepetee.get(vWD_Indice_).get("Image1").setValeur(vWD_AdresseImage);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_carteChargementChoix_ChargeImagesManquantes_HTTPRequete(WDObjet vWD_Adresse_)
	{
		WDObjet __WD_RETOUR = new WDBooleen();

		initExecProcGlobale("CarteChargementChoix_ChargeImagesManquantes_HTTPRequête");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			vWD_Adresse_ = WDParametre.traiterParametre(vWD_Adresse_, 1, false, 16);
			try
			{
				// Any error during the request is reported as false below, so callers only test
				// the boolean.
				__WD_RETOUR.setValeur(WDAPIHttp.HTTPRequete(vWD_Adresse_.getString()));
				return __WD_RETOUR;
			}

			catch(WDErreurNonFatale __WDErreurNonFatale)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}
				return new WDBooleen(false);
			}
			catch(WDException __WDException)
			{
				if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPITrace.trace(WDAPIVM.erreurInfo());
				}
				return new WDBooleen(false);
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_copieImagePerso(WDObjet vWD_ImageSource_, WDObjet vWD_X_, WDObjet vWD_Y_)
	{
		initExecProcGlobale("CopieImagePerso");
		try
		{
			// With north up the icon goes into the model image; otherwise it is drawn straight
			// onto the window's map image.
			if(GWDPBAC_Nav.ms_Project.vWD_LeNordEnHaut.getBoolean() == true)
			{
				// The icon is scaled from 24x24 by the coefficient and placed left of the point,
				// centred vertically. With coefficient 2 it is 48x48 at (X-48, Y-24).
				WDAPIDessin.dCopie(vWD_ImageSource_, GWDPBAC_Nav.ms_Project.vWD_ImageModele, 1, 1, 24, 24, (vWD_X_.opMoins((new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (vWD_Y_.opMoins((new WDEntier4(12)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt());
			}
			else
			{
				WDAPIDessin.dCopie(vWD_ImageSource_, GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte, 1, 1, 24, 24, (vWD_X_.opMoins((new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (vWD_Y_.opMoins((new WDEntier4(12)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage))).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt(), (new WDEntier4(24)).opMult(GWDPBAC_Nav.ms_Project.vWD_Carte_LibellePoint_CoefficientAffichage).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** 
	 * 	Globale
	 *  <b>method</b> Dessine_NomDeLaZone(vWD_XCentreLibelle,vWD_YCentreLibelle,vWD_TypeDessin,vWD_NomDeLaZone,vWD_LaClasse,vWD_LimitesVeticalesFormatees,vWD_Frequence,vWD_CouleurZone)
	 * <br>	Draws the zone name, its vertical limits and, depending on the drawing type, its frequency, class and frame around the label center.
	 */
	public static void fWD_dessine_NomDeLaZone(WDObjet vWD_XCentreLibelle, WDObjet vWD_YCentreLibelle, WDObjet vWD_TypeDessin, WDObjet vWD_NomDeLaZone, WDObjet vWD_LaClasse, WDObjet vWD_LimitesVeticalesFormatees, WDObjet vWD_Frequence_, WDObjet vWD_CouleurZone)
	{
		// Every call registers the procedure here and is closed in the finally block, even when
		// drawing throws.
		WDCollProcAndroid.initExecProcGlobale("Dessine_NomDeLaZone");
		try {
			// local variables
			WDObjet vWD_TaillePolice_ = new WDEntier4();
			
			
			WDObjet vWD_LargeurNom = new WDEntier4();
			WDObjet vWD_LargeurClasse = new WDEntier4();
			WDObjet vWD_LargeurLimitePlafond = new WDEntier4();
			WDObjet vWD_LargeurLimitePlancher = new WDEntier4();
			WDObjet vWD_LargeurFrequence = new WDEntier4();
			
			
			WDObjet vWD_HauteurNom = new WDEntier4();
			WDObjet vWD_HauteurPlafond = new WDEntier4();
			WDObjet vWD_HauteurEspaceEntreLigne = new WDEntier4();
			
			
			WDObjet vWD_LimitePlafond_ = new WDChaineU();
			WDObjet vWD_LimitePlancher_ = new WDChaineU();
			
			
			WDObjet vWD_PositionX_CadreHautGauche = new WDEntier4();
			WDObjet vWD_PositionY_CadreHautGauche = new WDEntier4();
			WDObjet vWD_PositionX_CadreBasDroite = new WDEntier4();
			WDObjet vWD_PositionY_CadreBasDroite = new WDEntier4();
			
			WDObjet vWD_LargeurLaPlusGrande = new WDEntier4();
			
			// The positions 1 to 8 passed here must follow the declared parameter order.
			vWD_XCentreLibelle = WDParametre.traiterParametre( vWD_XCentreLibelle , 1,false,8);
			vWD_YCentreLibelle = WDParametre.traiterParametre( vWD_YCentreLibelle , 2,false,8);
			vWD_TypeDessin = WDParametre.traiterParametre( vWD_TypeDessin , 3,false,8);
			vWD_NomDeLaZone = WDParametre.traiterParametre( vWD_NomDeLaZone , 4,false,16);
			vWD_LaClasse = WDParametre.traiterParametre( vWD_LaClasse , 5,false,16);
			vWD_LimitesVeticalesFormatees = WDParametre.traiterParametre( vWD_LimitesVeticalesFormatees , 6,false,16);
			vWD_Frequence_ = WDParametre.traiterParametre( vWD_Frequence_ , 7,false,16);
			vWD_CouleurZone = WDParametre.traiterParametre( vWD_CouleurZone , 8,false,8);
			
			// The formatted limits are expected as two lines separated by CRLF. The first is the
			// ceiling and the second is the floor.
			vWD_LimitePlafond_.setValeur(WDAPIChaine.extraitChaine(vWD_LimitesVeticalesFormatees,1,new WDChaineU("\r\n")));
			
			vWD_LimitePlancher_.setValeur(WDAPIChaine.extraitChaine(vWD_LimitesVeticalesFormatees,2,new WDChaineU("\r\n")));
			
			// Types 1 and 3 use size 6 and types 2 and 4 use size 5, both scaled by RatioDPI. For
			// any other type the size stays at its initial 0 and none of the drawing branches
			// below runs.
			if(((WDObjet)vWD_TypeDessin).opEgal( 1 ))
			 {
				vWD_TaillePolice_.setValeur(new WDEntier4( 6 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			} 
			else if(((WDObjet)vWD_TypeDessin).opEgal( 3 ))
			 {
				vWD_TaillePolice_.setValeur(new WDEntier4( 6 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			} 
			else if(((WDObjet)vWD_TypeDessin).opEgal( 2 ))
			 {
				vWD_TaillePolice_.setValeur(new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			} 
			else if(((WDObjet)vWD_TypeDessin).opEgal( 4 ))
			 {
				vWD_TaillePolice_.setValeur(new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			} 
			// The hidden field is only used to measure text. It gets the same font size as the
			// drawing so the measured widths match what dTexte renders.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, vWD_TaillePolice_);
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICEGRAS, true);
			// The line height is taken from the height of a single "X". Heights and widths are
			// divided by RatioDPI, and the widths are then halved so each text can be centred on
			// XCentreLibelle.
			vWD_HauteurNom.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,"X").opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			
			// Half-widths of the bold texts
			vWD_LargeurNom.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDeLaZone.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));
			
			vWD_LargeurClasse.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_LaClasse.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));
			
			vWD_LargeurFrequence.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_Frequence_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));
			// Bold is switched off before the two limits are measured because they are drawn with
			// style 1, while the name, class and frequency use style 8. Each measurement must use
			// the same weight as its drawing, or the centring is off.
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICEGRAS, false);
			
			// Half-widths of the limits, measured in normal weight
			vWD_LargeurLimitePlafond.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_LimitePlafond_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));
			
			vWD_LargeurLimitePlancher.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_LimitePlancher_.getString()).opDiv(GWDPBAC_Nav.ms_Project.vWD_RatioDPI).opDiv(2));
			
			// The ceiling row is given the same height as the name row.
			vWD_HauteurPlafond.setValeur(vWD_HauteurNom);
			
			vWD_HauteurEspaceEntreLigne.setValeur(new WDEntier4( 1 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI));
			
			
			// Types 1 and 3 draw the full framed label: name, frequency, both limits, a separator
			// and a frame. Only type 1 adds the class box.
			if(((WDObjet)vWD_TypeDessin).opEgal( 1 ) || ((WDObjet)vWD_TypeDessin).opEgal( 3 ))
			 {
				WDAPIDessin.dPolice("arial",vWD_TaillePolice_.getInt(),8);
				WDAPIDessin.dFond(16777215,0,0,120);
				WDAPIDessin.dStylo(-1,0,3);
				
				// Rows are placed around YCentreLibelle, which is where the separator line sits.
				// With HauteurNom 10 and ratio 1, the name is at Y-21, the ceiling at Y-10, the
				// floor at Y+1 and the frequency at Y+11.
				WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurNom).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((((WDObjet)vWD_HauteurPlafond).opPlus(vWD_HauteurEspaceEntreLigne)).opPlus(vWD_HauteurNom)).getInt(),vWD_NomDeLaZone.getString(),vWD_CouleurZone.getInt());
				
				//Dessine 2ème ligne
				WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurFrequence).getInt(),(((WDObjet)vWD_YCentreLibelle)).opPlus(vWD_HauteurEspaceEntreLigne).opPlus(vWD_HauteurPlafond).getInt(),vWD_Frequence_.getString(),vWD_CouleurZone.getInt());
				
				// The pen is switched to the zone colour only after the texts, so the rectangle
				// and lines below are drawn in that colour.
				WDAPIDessin.dStylo(vWD_CouleurZone.getInt(),0,3);
				
				// The class box is a rectangle filled in the zone colour on the left of the name.
				// The class text is drawn over it in a fixed colour rather than the zone colour.
				if(((WDObjet)vWD_TypeDessin).opEgal( 1 ))
				 {
					//Cadre Classe
					WDAPIDessin.dRectangle(((WDObjet)vWD_XCentreLibelle).opMoins((((WDObjet)vWD_LargeurNom).opPlus(vWD_LargeurClasse).opPlus((new WDEntier4( 15 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))))).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((((WDObjet)vWD_HauteurNom).opDiv(2)).opPlus( 10 )).getInt(),((WDObjet)vWD_XCentreLibelle).opMoins((((WDObjet)vWD_LargeurNom).opPlus((new WDEntier4( 10 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))).opMoins(vWD_LargeurClasse).opMoins( 10 ))).getInt(),(((WDObjet)vWD_YCentreLibelle)).opPlus((((WDObjet)vWD_HauteurNom).opDiv(2)).opPlus( 10 )).getInt(),vWD_CouleurZone.getInt(),vWD_CouleurZone.getInt());
					
					//Texte Classe
					WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins((((WDObjet)vWD_LargeurNom).opPlus((new WDEntier4( 10 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))).opPlus(vWD_LargeurClasse))).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((((WDObjet)vWD_HauteurNom).opDiv(2))).getInt(),vWD_LaClasse.getString(),16777215);
				}
				
				WDAPIDessin.dPolice("arial",vWD_TaillePolice_.getInt(),1);
				
				WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurLimitePlafond).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((vWD_HauteurPlafond)).getInt(),vWD_LimitePlafond_.getString(),vWD_CouleurZone.getInt());
				
				WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurLimitePlancher).getInt(),(((WDObjet)vWD_YCentreLibelle)).opPlus(vWD_HauteurEspaceEntreLigne).getInt(),vWD_LimitePlancher_.getString(),vWD_CouleurZone.getInt());
				
				//Ligne Basse
				WDAPIDessin.dLigne(((WDObjet)vWD_XCentreLibelle).opMoins((((WDObjet)vWD_LargeurNom).opPlus((new WDEntier4( 1 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))).opMoins(vWD_LargeurClasse))).getInt(),((WDObjet)vWD_YCentreLibelle).getInt(),((WDObjet)vWD_XCentreLibelle).opPlus(vWD_LargeurNom).getInt(),((WDObjet)vWD_YCentreLibelle).getInt());
				
				// Frame half-width: the widest of the texts
				vWD_LargeurLaPlusGrande.setValeur(vWD_LargeurNom);
				// The frame's half-width is the widest text half-width. A limit that wins adds 5 ×
				// RatioDPI of padding, and each later test compares against that padded value.
				// Example at ratio 1: name 30, frequency 20, ceiling 28, floor 40 gives 30, then
				// 28 loses, then 40 wins and the result is 45.
				if(vWD_LargeurLaPlusGrande.opInf(vWD_LargeurFrequence))
				 {
					vWD_LargeurLaPlusGrande.setValeur(vWD_LargeurFrequence);
				} 
				if(vWD_LargeurLaPlusGrande.opInf(vWD_LargeurLimitePlafond))
				 {
					vWD_LargeurLaPlusGrande.setValeur(vWD_LargeurLimitePlafond.opPlus((new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))));
				} 
				if(vWD_LargeurLaPlusGrande.opInf(vWD_LargeurLimitePlancher))
				 {
					vWD_LargeurLaPlusGrande.setValeur(vWD_LargeurLimitePlancher.opPlus((new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))));
				} 
				
				vWD_PositionX_CadreHautGauche.setValeur(((WDObjet)vWD_XCentreLibelle).opMoins((vWD_LargeurLaPlusGrande.opPlus((new WDEntier4( 10 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))))));
				
				// The frame extends HauteurPlafond + spacing + HauteurNom/2 above and below the
				// centre. With the numbers above, that is Y-16 to Y+16, so it cuts through the
				// name and frequency rows.
				vWD_PositionY_CadreHautGauche.setValeur((((WDObjet)vWD_YCentreLibelle)).opMoins((((vWD_HauteurPlafond).opPlus(vWD_HauteurEspaceEntreLigne)).opPlus((((WDObjet)vWD_HauteurNom).opDiv(2))))));
				
				vWD_PositionX_CadreBasDroite.setValeur(((WDObjet)vWD_XCentreLibelle).opPlus((vWD_LargeurLaPlusGrande.opPlus((new WDEntier4( 10 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))))));
				
				vWD_PositionY_CadreBasDroite.setValeur((((WDObjet)vWD_YCentreLibelle)).opPlus((((vWD_HauteurPlafond).opPlus(vWD_HauteurEspaceEntreLigne)).opPlus((((WDObjet)vWD_HauteurNom).opDiv(2))))));
				
				//Dessine le haut
				WDAPIDessin.dLigne(((WDObjet)vWD_XCentreLibelle).opMoins((((WDObjet)vWD_LargeurNom).opPlus((new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI))))).getInt(),vWD_PositionY_CadreHautGauche.getInt(),vWD_PositionX_CadreHautGauche.getInt(),vWD_PositionY_CadreHautGauche.getInt());
				
				// For type 1 the left edge is split, leaving HauteurNom/2 + 10 × RatioDPI free
				// above and below the centre where the class box crosses it.
				if(((WDObjet)vWD_TypeDessin).opEgal( 1 ))
				 {
					//Descente Gauche partagée par la classe
					WDAPIDessin.dLigne(vWD_PositionX_CadreHautGauche.getInt(),vWD_PositionY_CadreHautGauche.getInt(),vWD_PositionX_CadreHautGauche.getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((((WDObjet)vWD_HauteurNom).opDiv(2)).opPlus((new WDEntier4( 10 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)))).getInt());
					
					//Descente Gauche partagée par la classe
					WDAPIDessin.dLigne(vWD_PositionX_CadreHautGauche.getInt(),(((WDObjet)vWD_YCentreLibelle)).opPlus((((WDObjet)vWD_HauteurNom).opDiv(2)).opPlus((new WDEntier4( 10 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)))).getInt(),vWD_PositionX_CadreHautGauche.getInt(),vWD_PositionY_CadreBasDroite.getInt());
					
				} 
				else 
				 {
					//Descente Gauche
					WDAPIDessin.dLigne(vWD_PositionX_CadreHautGauche.getInt(),vWD_PositionY_CadreHautGauche.getInt(),vWD_PositionX_CadreHautGauche.getInt(),vWD_PositionY_CadreBasDroite.getInt());
					
				}
				
				//Bas Gauche
				WDAPIDessin.dLigne(vWD_PositionX_CadreHautGauche.getInt(),vWD_PositionY_CadreBasDroite.getInt(),(((WDObjet)vWD_XCentreLibelle).opMoins((vWD_LargeurFrequence.opPlus((new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)))))).getInt(),vWD_PositionY_CadreBasDroite.getInt());
				
				//Bas Droite
				WDAPIDessin.dLigne((((WDObjet)vWD_XCentreLibelle).opPlus((vWD_LargeurFrequence.opPlus((new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)))))).getInt(),vWD_PositionY_CadreBasDroite.getInt(),vWD_PositionX_CadreBasDroite.getInt(),vWD_PositionY_CadreBasDroite.getInt());
				
				//Remontee Droite
				WDAPIDessin.dLigne(vWD_PositionX_CadreBasDroite.getInt(),vWD_PositionY_CadreBasDroite.getInt(),vWD_PositionX_CadreBasDroite.getInt(),vWD_PositionY_CadreHautGauche.getInt());
				
				//Haut Droite
				WDAPIDessin.dLigne(vWD_PositionX_CadreBasDroite.getInt(),vWD_PositionY_CadreHautGauche.getInt(),((WDObjet)vWD_XCentreLibelle).opPlus(((WDObjet)vWD_LargeurNom).opPlus((new WDEntier4( 5 ).opMult(GWDPBAC_Nav.ms_Project.vWD_RatioDPI)))).getInt(),vWD_PositionY_CadreHautGauche.getInt());
			}
			else if(((WDObjet)vWD_TypeDessin).opEgal( 2 ))
			 {
				// Types 2 and 4 draw no frame, frequency or class. The separator spans exactly the
				// name width.
				WDAPIDessin.dPolice("arial",vWD_TaillePolice_.getInt(),8);
				WDAPIDessin.dFond(16777215,0,0,80);
				WDAPIDessin.dStylo(-1,0,3);
				WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurNom).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((((WDObjet)vWD_HauteurPlafond).opPlus(vWD_HauteurEspaceEntreLigne)).opPlus(vWD_HauteurNom)).getInt(),vWD_NomDeLaZone.getString(),vWD_CouleurZone.getInt());
				
				WDAPIDessin.dStylo(vWD_CouleurZone.getInt(),0,3);
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICEGRAS, false);
				WDAPIDessin.dPolice("arial",vWD_TaillePolice_.getInt(),1);
				WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurLimitePlafond).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((vWD_HauteurPlafond)).getInt(),vWD_LimitePlafond_.getString(),vWD_CouleurZone.getInt());
				
				WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurLimitePlancher).getInt(),(((WDObjet)vWD_YCentreLibelle)).opPlus(vWD_HauteurEspaceEntreLigne).getInt(),vWD_LimitePlancher_.getString(),vWD_CouleurZone.getInt());
				
				WDAPIDessin.dLigne(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurNom).getInt(),((WDObjet)vWD_YCentreLibelle).getInt(),((WDObjet)vWD_XCentreLibelle).opPlus(vWD_LargeurNom).getInt(),((WDObjet)vWD_YCentreLibelle).getInt());
			} 
			else if(((WDObjet)vWD_TypeDessin).opEgal( 4 ))
			 {
			 	// Type 4 draws only the name, the ceiling and the separator. The floor limit is
			 	// left out.
			 	WDAPIDessin.dPolice("arial",vWD_TaillePolice_.getInt(),8);
			 	WDAPIDessin.dFond(16777215,0,0,80);
			 	WDAPIDessin.dStylo(-1,0,3);
			 	WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurNom).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((((WDObjet)vWD_HauteurPlafond).opPlus(vWD_HauteurEspaceEntreLigne)).opPlus(vWD_HauteurNom)).getInt(),vWD_NomDeLaZone.getString(),vWD_CouleurZone.getInt());
			 	
			 	WDAPIDessin.dStylo(vWD_CouleurZone.getInt(),0,3);
			 	GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICEGRAS, false);
			 	WDAPIDessin.dPolice("arial",vWD_TaillePolice_.getInt(),1);
			 	WDAPIDessin.dTexte(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurLimitePlafond).getInt(),(((WDObjet)vWD_YCentreLibelle)).opMoins((vWD_HauteurPlafond)).getInt(),vWD_LimitePlafond_.getString(),vWD_CouleurZone.getInt());
			 	
			 	WDAPIDessin.dLigne(((WDObjet)vWD_XCentreLibelle).opMoins(vWD_LargeurNom).getInt(),((WDObjet)vWD_YCentreLibelle).getInt(),((WDObjet)vWD_XCentreLibelle).opPlus(vWD_LargeurNom).getInt(),((WDObjet)vWD_YCentreLibelle).getInt());
			}
			
			
		} finally {
			WDCollProcAndroid.finExecProcGlobale();
		}
		
	} // FIN METHODE : fWD_dessine_NomDeLaZone 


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

	// Procédures globales


	public static void fWD_dessineActiviteSurCarte(WDObjet vWD_XCentreCadran_ , WDObjet vWD_YCentreCadran_ , WDObjet vWD_NomDuNDB , WDObjet vWD_TypeAffichage_ )
	{
		// The finally block pairs this call with finExecProcGlobale, so the end call runs even
		// when a drawing call throws.
		initExecProcGlobale("DessineActivit\u00e9SurCarte");
		try
			{
			WDObjet vWD_LargeurNomActivite = new WDReel();
			WDObjet vWD_HauteurNomActivite = new WDReel();
			vWD_XCentreCadran_ = WDParametre.traiterParametre(vWD_XCentreCadran_,1,false,12);
			vWD_YCentreCadran_ = WDParametre.traiterParametre(vWD_YCentreCadran_,2,false,12);
			vWD_NomDuNDB = WDParametre.traiterParametre(vWD_NomDuNDB,3,false,16);
			vWD_TypeAffichage_ = WDParametre.traiterParametre(vWD_TypeAffichage_,4,false,8);
			// Pen width scales with the DPI ratio, so a ratio of 2 gives a 2-pixel line.
			WDAPIDessin.dStylo(255,0,new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
			// Point central
			if(vWD_XCentreCadran_.opSupEgal(0) && vWD_YCentreCadran_.opSupEgal(0))
				{
				// The centre point is drawn only when both coordinates are zero or positive.
				WDAPIDessin.dPoint(vWD_XCentreCadran_.getInt(),vWD_YCentreCadran_.getInt());
				}
			// Only types 70 and 71 draw an image and a label. Any other type leaves just the
			// centre point.
			if(vWD_TypeAffichage_.opEgal(70))
				{
				// The 58 by 68 source area is drawn at 20 by 25 scaled units, so a ratio of 2
				// gives 40 by 50.
				WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImagePara,GWDPBAC_Nav.vWD_ImageModele,0,0,58,68,vWD_XCentreCadran_.getInt(),vWD_YCentreCadran_.getInt(),new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(),new WDEntier4(25).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				//Nom du NDB
				if(GWDPBAC_Nav.vWD_Zoom.opSupEgal(8))
					{
					// The label is drawn only from zoom 8 upward.
					WDAPIDessin.dFond(16777215,0,0,128);
					WDAPIDessin.dStylo(255,0,1);
					vWD_LargeurNomActivite.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					vWD_HauteurNomActivite.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					// The text is placed right of centre by half the label width, so a 60-unit
					// name starts 30 units right, and 18 scaled units below it.
					WDAPIDessin.dTexte(vWD_XCentreCadran_.opPlus(vWD_LargeurNomActivite.opDiv(2)).getInt(),vWD_YCentreCadran_.opPlus(new WDEntier4(18).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),vWD_NomDuNDB.getString());
					}
				}
			else if(vWD_TypeAffichage_.opEgal(71))
				{
				WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageVoltige,GWDPBAC_Nav.vWD_ImageModele,0,0,46,56,vWD_XCentreCadran_.getInt(),vWD_YCentreCadran_.getInt(),new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt(),new WDEntier4(25).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
				//Nom du NDB
				if(GWDPBAC_Nav.vWD_Zoom.opSupEgal(8))
					{
					WDAPIDessin.dFond(16777215,0,0,128);
					WDAPIDessin.dStylo(255,0,1);
					vWD_LargeurNomActivite.setValeur(WDAPIDivers.texteLargeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					vWD_HauteurNomActivite.setValeur(WDAPIDivers.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur,vWD_NomDuNDB.getString()).opDiv(GWDPBAC_Nav.vWD_RatioDPI));
					WDAPIDessin.dTexte(vWD_XCentreCadran_.opPlus(vWD_LargeurNomActivite.opDiv(2)).opPlus(new WDEntier4(4).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),vWD_YCentreCadran_.opPlus(new WDEntier4(10).opMult(GWDPBAC_Nav.vWD_RatioDPI)).getInt(),vWD_NomDuNDB.getString());
					}
				}
			}
		finally
			{
			finExecProcGlobale();
			}
	}
}
