package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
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
}
