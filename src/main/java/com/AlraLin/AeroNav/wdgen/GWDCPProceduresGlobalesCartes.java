package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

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
}
