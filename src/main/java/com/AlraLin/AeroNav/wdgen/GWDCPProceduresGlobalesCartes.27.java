package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global map-drawing procedures.
 */
@SuppressWarnings("all")
class GWDCPProceduresGlobalesCartes extends WDCollProcAndroid
{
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
	
	
}
