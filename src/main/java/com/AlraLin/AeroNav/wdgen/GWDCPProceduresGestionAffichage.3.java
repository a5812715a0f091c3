package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures that build and draw the map background: zones, VACs, navigation points,
 * terrains, the flight plan and other aircraft.
 */
class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{

	/**
	 * Rebuilds the list of points on the map and draws them. The step argument chooses how much is
	 * redone; see line 59.
	 */
	public static WDObjet fWD_chargeImageFondDeCarte( WDObjet vWD_EtapeChargementCarte )
	{
		WDCollProcAndroid.initExecProcGlobale( "ChargeImageFondDeCarte" );
		// Non-fatal errors are handled automatically. The catch blocks at the end swallow every
		// error, so a failure leaves the drawing partly done and the procedure still returns void.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );

		try
		{
			WDObjet vWD_NombreTerrainsSurCarte = new WDEntier4();
			WDObjet vWD_IndiceVac_ = new WDEntier4();
			WDObjet vWD_LargeurCarte = new WDEntier4();
			WDObjet vWD_EchelleCarteVac = new WDReel();
			WDObjet vWD_LargeurVAC = new WDEntier4();
			WDObjet vWD_LargeurVACDestination = new WDEntier4();
			WDObjet vWD_DescriptionDuneVac = new WDChaineU();
			WDObjet vWD_CodePays_ = new WDChaineU();
			WDObjet vWD_TypeAffichage_ = new WDEntier4();
			WDObjet vWD_XCentreCarte = new WDReel();
			WDObjet vWD_YCentreCarte = new WDReel();
			// The step is normalised to the parameter type before any comparison. The overload
			// with no argument passes 0, which means a full reload and redraw.
			vWD_EtapeChargementCarte = WDParametre.traiterParametre( vWD_EtapeChargementCarte, 1, false, 8 );

			// Corps de la procédure
			try
			{
				vWD_XCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_LARGEUR ).opDiv( 2 ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
				vWD_YCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_HAUTEUR ).opDiv( 2 ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
				vWD_XCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_LARGEUR ).opDiv( 2 ) );
				vWD_YCentreCarte.setValeur( GWDPBAC_Nav.vWD_ImageModele.getProp( EWDPropriete.PROP_HAUTEUR ).opDiv( 2 ) );
				vWD_TypeAffichage_.setValeur( GWDPBAC_Nav.vWD_LeNordEnHaut );
				// Marks the zone calculation now shown as the latest computed one.
				GWDPBAC_Nav.vWD_NumeroCalculZonesAffiche.setValeur( GWDPBAC_Nav.vWD_NumeroCalculZonesActualise );
				// The points table and its counter are reset on every call. Point indices are
				// therefore only valid until the next call.
				WDAPITableau.tableauSupprimeTout( GWDPBAC_Nav.vWD_TableauPointsSurCarte );
				GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( 0 );
				// Step 1 or less reloads the map. A negative step stops right after the load and
				// returns true. Step 1 goes on to draw the zones but skips everything under line
				// 73. Any step above 1 keeps the current image and only redraws.
				if( vWD_EtapeChargementCarte.opInfEgal( 1 ) )
				{
					WDAPIDessin.dDebutDessin( GWDPBAC_Nav.vWD_ImageModele, 2 );
					GWDCPProceduresGlobalesCartes.fWD_chargeLaCarte( );
					if( vWD_EtapeChargementCarte.opInf( 0 ) )
					{
						return new WDBooleen( true );
					}
				}
				else
				{
					WDAPIDessin.dDebutDessin( GWDPBAC_Nav.vWD_ImageModele, 3 );
				}
				GWDCPProceduresGlobalesCartes.fWD_afficheLesZones( );
				// Everything below runs for every step except 1, including the default 0.
				if( vWD_EtapeChargementCarte.opDiff( 1 ) )
				{
					// Map width in metres is the metres-per-pixel value times the map image width.
					// Example: 50 × 1000 = 50 000 m. Every point kind below is kept only when its
					// distance is strictly under this value.
					vWD_LargeurCarte.setValeur( GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opMult( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp( EWDPropriete.PROP_LARGEUR ) ) );
					// Both lists are emptied on each full pass, so VAC entries from a previous
					// position never survive.
					WDAPITableau.tableauSupprimeTout( GWDPBAC_Nav.vWD_TableauDesPistes );
					WDAPITableau.tableauSupprimeTout( GWDPBAC_Nav.vWD_TableauVacSurCarte );
					// Terrains
					for( WDObjet _WDExpBorneMax0 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Terrain_ = new WDEntier4( 1 ); vWD_Terrain_
							.opInfEgal( _WDExpBorneMax0 ); vWD_Terrain_.opInc( ) )
					{
						// Arrêt au premier terrain situé au-delà de la largeur de la carte
						if( !GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							// Only the leading run of terrains closer than the map width is kept.
							// Once one terrain fails the test, every later entry is dropped, even
							// a closer one.
							break;
						}
						GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
						vWD_NombreTerrainsSurCarte.opInc( );
						// After the clear at line 57 the table holds fewer entries than the
						// counter. tableauAjoute returns the index of the new element, so the
						// counter always ends up equal to the last filled slot.
						if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
						}
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CodeOACI );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Nom );
						// Type 1 marks a terrain. The final terrain loop tests this value, and the
						// other kinds use 2, 60, 63, 100 or the source type.
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 1 );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_SaPosition );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeCouleur.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_TypeCouleur );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Categorie.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CategorieType.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_ImportancePourAffichage.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_ImportancePourAffichage );
						GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_DescriptionCarteVAC.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_DescriptionCarteVAC );
						// Fills the map coordinates of the point just added, before its VACs are
						// parsed.
						GWDCPProceduresGlobalesCartes.fWD_coordonneesTerrain( vWD_Terrain_, GWDPBAC_Nav.vWD_NombrePointsSurCarte, vWD_XCentreCarte, vWD_YCentreCarte );
						// Cartes VAC du terrain, séparées par "|", champs séparés par ";"
						if( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_DescriptionCarteVAC.opDiff( "" ) )
						{
							IWDParcours parcours = null;
							try
							{
								// Each "|" piece of the description is one VAC. Its ";" fields are
								// read by position: 1 image name, 2 scale, 3 width, 4 height, 5
								// and 6 terrain X and Y on the VAC, 7 type, 8 angle.
								parcours = WDParcoursSousChaine.pourTout( vWD_DescriptionDuneVac, null, null, GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_DescriptionCarteVAC, "|", 2 );
								while( parcours.testParcours( ) )
								{
									vWD_EchelleCarteVac.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 2, new WDChaineU( ";" ) ) );
									vWD_LargeurVAC.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 3, new WDChaineU( ";" ) ) );
									if( vWD_EchelleCarteVac.opSup( 0 ) && GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opSup( 0 ) )
									{
										// VAC width in map units is its own width divided by
										// (metres per map pixel / VAC scale). Example: 800 / (100
										// / 25) = 800 / 4 = 200. The test above keeps both
										// divisors positive, so a zero or missing scale skips the
										// VAC.
										vWD_LargeurVACDestination.setValeur( vWD_LargeurVAC.opDiv( GWDPBAC_Nav.vWD_Carte_LarguerPixelEnMetres.opDiv( vWD_EchelleCarteVac ) ) );
										// A VAC is recorded only when the terrain's OACI code is
										// found in the terrains file. The search positions the
										// file on that record, and line 119 reads its country from
										// it.
										if( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "terrains" ), WDAPIHF.getRubriqueSansCasseNiAccent( "terrain_codeoaci" ), GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CodeOACI ).getBoolean( ) )
										{
											vWD_CodePays_.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "terrains" ).getRubriqueSansCasseNiAccent( "terrain_pays" ) );
											// Each accepted VAC takes a new slot, so one terrain
											// can add several VAC entries.
											vWD_IndiceVac_.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauVacSurCarte ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_OACI.setValeur( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CodeOACI );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_PaysRepertoire.setValeur( GWDCPProceduresGlobales.fWD_pays_DonneRepertoire( vWD_CodePays_ ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_NomImage.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 1, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Echelle.setValeur( vWD_EchelleCarteVac );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Largeur.setValeur( vWD_LargeurVAC );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Hauteur.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 4, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_XTerrainSurVAC.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 5, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_YTerrainSurVAC.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 6, new WDChaineU( ";" ) ) );
											// Copies the position of the point filled in this same
											// iteration. That point's coordinates come from the
											// fWD_coordonneesTerrain call at line 102, so that
											// call must stay before the VAC parsing.
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_XTerrainSurCarte.setValeur( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_XSurCarteModele );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_YTerrainSurCarte.setValeur( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_YSurCarteModele );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_LargeurSurCarte.setValeur( vWD_LargeurVACDestination );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 7, new WDChaineU( ";" ) ) );
											GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_IndiceVac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Angle.setValeur( WDAPIChaine.extraitChaine( parcours.getVariableParcours( ), 8, new WDChaineU( ";" ) ) );
										}
									}
								}
							}
							finally
							{
								// Ends the substring iteration even when an error or return leaves
								// the loop early.
								if( parcours != null )
								{
									parcours.finParcours( );
								}
							}
						}
					}

					// Affichage des cartes VAC
					if( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_APP.getBoolean( ) || GWDPBAC_Nav.vWD_CarteAvecCarteVAC_ATT.getBoolean( ) )
					{
						// The sort is descending on LargeurSurCarte, so wider VACs are drawn first
						// and narrower ones are painted over them.
						WDAPITableau.tableauTrie( GWDPBAC_Nav.vWD_TableauVacSurCarte, 4, new WDChaineU( "-LargeurSurCarte" ) );
						for( WDObjet _WDExpBorneMax1 = new WDEntier4( GWDPBAC_Nav.vWD_TableauVacSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Vac_ = new WDEntier4( 1 ); vWD_Vac_
								.opInfEgal( _WDExpBorneMax1 ); vWD_Vac_.opInc( ) )
						{
							// A type 1 VAC is drawn only while the APP flag is set, and only when
							// either all VACs are requested or "<OACI>_1" appears in
							// GeoVacChoixAffichage. position gives 0 when the text is not found,
							// which reads as false.
							if( ( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_Toutes.getBoolean( ) || WDAPIChaine.position( GWDPBAC_Nav.vWD_GeoVacChoixAffichage, GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_OACI.opPlus( "_1" ) ).getBoolean( ) ) && GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.opEgal( 1 ) && GWDPBAC_Nav.vWD_CarteAvecCarteVAC_APP.getBoolean( ) )
							{
								GWDCPProceduresGlobalesCartes.fWD_afficheUneCarteVac( vWD_Vac_ );
							}
							else
							{
								// Same rule for type 2 VACs, using the ATT flag and the "<OACI>_2"
								// marker. Any other type is never drawn by this loop.
								if( ( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_Toutes.getBoolean( ) || WDAPIChaine.position( GWDPBAC_Nav.vWD_GeoVacChoixAffichage, GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_OACI.opPlus( "_2" ) ).getBoolean( ) ) && GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.opEgal( 2 ) && GWDPBAC_Nav.vWD_CarteAvecCarteVAC_ATT.getBoolean( ) )
								{
									GWDCPProceduresGlobalesCartes.fWD_afficheUneCarteVac( vWD_Vac_ );
								}
							}
						}
					}
					// Cadres des cartes VAC
					if( GWDPBAC_Nav.vWD_CarteAvecCarteVAC_Cadre.getBoolean( ) )
					{
						for( WDObjet _WDExpBorneMax2 = new WDEntier4( GWDPBAC_Nav.vWD_TableauVacSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Vac_ = new WDEntier4( 1 ); vWD_Vac_
								.opInfEgal( _WDExpBorneMax2 ); vWD_Vac_.opInc( ) )
						{
							// The pen is reset before each frame, whatever the previous call left
							// set.
							WDAPIDessin.dStylo( 0, 0, 1 );
							// Only VACs of type below 3 get a frame.
							if( GWDPBAC_Nav.vWD_TableauVacSurCarte.get( vWD_Vac_ ).checkType( GWDCDescriptionCarteVac.class ).mWD_Type.opInf( 3 ) )
							{
								GWDCPProceduresGlobalesCartes.fWD_afficheLeCadreDUneCarteVac( vWD_Vac_ );
							}
						}
					}

					// Police selon le zoom
					WDObjet _WDExpSelon3 = GWDPBAC_Nav.vWD_Zoom;
					// Font size is base × RatioDPI × CoefficientAffichageTexte, e.g. 4 × 2 × 1 =
					// 8. A zoom value between these integers, such as 8.5, matches no branch and
					// keeps the previous font.
					if( _WDExpSelon3.opInfEgal( 8 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 4 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						// The text control gets a size as well, because the label width and height
						// below are measured through that control, not through the drawing font.
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon3.opEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 4 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 4 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon3.opEgal( 10 ) || _WDExpSelon3.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon3.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					WDObjet _WDExpSelon4 = GWDPBAC_Nav.vWD_Zoom;
					// Label coefficient is RatioDPI times a zoom factor (0.8 to 1.2) times the
					// text coefficient. Example: 2 × 0.8 × 1 = 1.6.
					if( _WDExpSelon4.opInf( 9 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.8 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opEgal( 9 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.9 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opEgal( 10 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opEgal( 11 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.1 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon4.opSupEgal( 12 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.2 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					// Frame height is the height of "X" in the control divided by RatioDPI, so it
					// must follow the font change above.
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
					// Vertical label offset is 7 times the coefficient. Example: 7 × 1.6 = 11.2.
					GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur( new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage ) );

					// Points d'entrée
					for( WDObjet _WDExpBorneMax5 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax5 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							// Sans indicatif, le code OACI en tient lieu
							if( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif.opEgal( "" ) )
							{
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							}
							else
							{
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Type );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsDEntree.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_affichePointEntree( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte );
						}
					}

					WDObjet _WDExpSelon6 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon6.opInfEgal( 8 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon6.opEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon6.opEgal( 10 ) || _WDExpSelon6.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon6.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					WDObjet _WDExpSelon7 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon7.opInfEgal( 8 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.8 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opEgal( 9 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.9 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opEgal( 10 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opEgal( 11 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.1 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon7.opSupEgal( 12 ) )
					{
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.2 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
					GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur( new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage ) );

					// Points personnels
					for( WDObjet _WDExpBorneMax8 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax8 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// Personal points are stored with type 2.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 2 );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypePointPerso.setValeur( GWDPBAC_Nav.vWD_TableauDesPointsPersonnels.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_TypePointPerso );
							GWDCPProceduresGlobalesCartes.fWD_affichePointPersonnel( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), vWD_XCentreCarte, vWD_YCentreCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypePointPerso );
						}
					}

					WDObjet _WDExpSelon9 = GWDPBAC_Nav.vWD_Zoom;
					// Zoom 9 and below share size 5 here, unlike the earlier blocks, which split 8
					// and 9.
					if( _WDExpSelon9.opInfEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon9.opEgal( 10 ) || _WDExpSelon9.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon9.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					// DistanceYCadre is not recomputed here, so the VOR, NDB and activity labels
					// keep the value set at line 299.
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );

					// VOR
					for( WDObjet _WDExpBorneMax10 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesVOR.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax10 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Frequence.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Frequence );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// VOR points are stored with type 60.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 60 );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesVOR.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_afficheVOR( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, new WDBooleen( false ), vWD_TypeAffichage_ );
						}
					}
					// VOR actif
					if( GWDPBAC_Nav.vWD_Vor_Actif.getBoolean( ) )
					{
						// No new slot is taken for the active VOR. It is drawn with the index of
						// the last point added, with the flag set to true and display type 0.
						GWDCPProceduresGlobalesCartes.fWD_afficheVOR( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_Vor_Geoposition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_Vor_Geoposition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, new WDBooleen( true ), new WDEntier4( 0 ) );
					}
					// NDB
					for( WDObjet _WDExpBorneMax11 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesNDB.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax11 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Frequence.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Frequence );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							// NDB points are stored with type 63.
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 63 );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesNDB.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_afficheNDB( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, vWD_TypeAffichage_ );
						}
					}
					// Activités
					WDAPIDessin.dStylo( 255, 0, new WDEntier4( 1 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).getInt() );
					for( WDObjet _WDExpBorneMax12 = new WDEntier4( GWDPBAC_Nav.vWD_TableauDesActivites.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Point_ = new WDEntier4( 1 ); vWD_Point_
							.opInfEgal( _WDExpBorneMax12 ); vWD_Point_.opInc( ) )
					{
						if( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Distance.opInf( vWD_LargeurCarte ) )
						{
							GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
							if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
							}
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_CodeOACI );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Indicatif );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Frequence.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Frequence );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Nom );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_Type );
							GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_TableauDesActivites.get( vWD_Point_ ).checkType( GWDCDescriptionDesPointsDEntree.class ).mWD_SaPosition );
							GWDCPProceduresGlobalesCartes.fWD_afficheActivites( GWDPBAC_Nav.vWD_NombrePointsSurCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LONGITUDE ), GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.getProp( EWDPropriete.PROP_LATITUDE ), vWD_XCentreCarte, vWD_YCentreCarte, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint );
						}
					}
					// Cône de la piste ILS
					if( GWDPBAC_Nav.vWD_ILS_CodeOACI.opDiff( "" ) )
					{
						// The runway cone is drawn only when an ILS OACI code is set.
						GWDCPProceduresGlobalesCartes.fWD_afficheLeConeDeLaPiste( vWD_XCentreCarte, vWD_YCentreCarte );
					}
					WDObjet _WDExpSelon13 = GWDPBAC_Nav.vWD_Zoom;
					if( _WDExpSelon13.opInfEgal( 8 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 5 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.8 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opEgal( 9 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 6 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 0.9 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opEgal( 10 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opEgal( 11 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.1 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					else if( _WDExpSelon13.opSupEgal( 12 ) )
					{
						WDAPIDessin.dPolice( "Arial", new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ).getInt() );
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur.setProp( EWDPropriete.PROP_POLICETAILLE, new WDEntier4( 8 ).opMult( GWDPBAC_Nav.vWD_RatioDPI ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
						GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage.setValeur( GWDPBAC_Nav.vWD_RatioDPI.opMult( 1.2 ).opMult( GWDPBAC_Nav.vWD_CoefficientAffichageTexte ) );
					}
					GWDPBAC_Nav.vWD_Carte_LibellePoint_HauteurCadre.setValeur( WDAPIDivers.texteHauteur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, "X" ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ) );
					GWDPBAC_Nav.vWD_Carte_LibellePoint_DistanceYCadre_.setValeur( new WDEntier4( 7 ).opMult( GWDPBAC_Nav.vWD_Carte_LibellePoint_CoefficientAffichage ) );

					// Affichage des terrains retenus plus haut
					for( WDObjet _WDExpBorneMax14 = new WDEntier4( vWD_NombreTerrainsSurCarte ), vWD_Terrain_ = new WDEntier4( 1 ); vWD_Terrain_.opInfEgal( _WDExpBorneMax14 ); vWD_Terrain_.opInc( ) )
					{
						// Terrains were added first, right after the points table was emptied, so
						// indices 1 to NombreTerrainsSurCarte of the points table line up one for
						// one with the same indices of TableauDesTerrainsSurCarte. This loop
						// relies on that, and line 474 reads both tables with the same index. Any
						// point kind inserted before the terrains would break the pairing.
						if( GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.opEgal( 1 ) )
						{
							// Filtre selon le zoom, la catégorie et l'importance du terrain
							if( GWDPBAC_Nav.vWD_Zoom.opSup( 8 )
									|| ( GWDPBAC_Nav.vWD_Zoom.opInf( 8 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Categorie.opEgal( 1 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CategorieType.opDans( new WDObjet[]{ new WDEntier4( 1 ), new WDEntier4( 3 ), new WDEntier4( 4 ), new WDEntier4( 5 ) } ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_ImportancePourAffichage.opSupEgal( 2 ) )
									|| ( GWDPBAC_Nav.vWD_Zoom.opEgal( 8 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Categorie.opEgal( 1 ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CategorieType.opDans( new WDObjet[]{ new WDEntier4( 1 ), new WDEntier4( 3 ), new WDEntier4( 4 ), new WDEntier4( 5 ) } ) && GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_ImportancePourAffichage.opSupEgal( 1 ) ) )
							{
								if( GWDPBAC_Nav.vWD_Terrains_AffichageTerrains.getBoolean( ) )
								{
									// Filtre selon la catégorie de terrain
									if( ( GWDPBAC_Nav.vWD_Terrains_AffichageAerodrome.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 1 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageAltiport.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 3 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageAltisurface.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 4 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageHeliport.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 8 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageHydrosurface.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 6 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageVache.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 7 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageVelisurface.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 5 ) )
											|| ( GWDPBAC_Nav.vWD_Terrains_AffichageUlm.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 2 ) ) )
									{
										// Terrains militaires, privés ou restreints : seulement si leur affichage est demandé
										if( !GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opDans( new WDObjet[]{ new WDEntier4( 2 ), new WDEntier4( 3 ), new WDEntier4( 4 ), new WDEntier4( 5 ) } )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 4 ) )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichageMilitaire.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 5 ) )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichagePrive.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 2 ) )
												|| ( GWDPBAC_Nav.vWD_Terrains_AffichageRestreint.getBoolean( ) && GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_CategorieType.opEgal( 3 ) ) )
										{
											// Label widths are measured with the text control's
											// current font and divided by RatioDPI. The last
											// argument is true only for category 8.
											GWDCPProceduresGlobalesCartes.fWD_afficheTerrain( vWD_Terrain_, WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), WDAPIDivers.texteLargeur( GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_chNomTerrainLargeur, GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.getString() ).opDiv( GWDPBAC_Nav.vWD_RatioDPI ), new WDBooleen( GWDPBAC_Nav.vWD_TableauDesTerrainsSurCarte.get( vWD_Terrain_ ).checkType( GWDCDescriptionTerrain.class ).mWD_Categorie.opEgal( 8 ) ) );
										}
									}
								}
							}
						}
					}
					// Plan de vol
					if( GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean( ) )
					{
						// The flight plan is drawn after the terrains, so it appears above them.
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_affichePlanVol( vWD_XCentreCarte, vWD_YCentreCarte );
					}
					// Appareils du groupe et des amis
					if( GWDPBAC_Nav.vWD_CarteAvecAppareilsDuGroupe.getBoolean( ) || GWDPBAC_Nav.vWD_CarteAvecAppareilsDesAmis.getBoolean( ) )
					{
						for( WDObjet _WDExpBorneMax15 = new WDEntier4( GWDPBAC_Nav.vWD_AppareilDuGroupe.getProp( EWDPropriete.PROP_OCCURRENCE ) ), vWD_Indice = new WDEntier4( 1 ); vWD_Indice
								.opInfEgal( _WDExpBorneMax15 ); vWD_Indice.opInc( ) )
						{
							if( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_DistanceAvecMoi.opInf( vWD_LargeurCarte ) )
							{
								GWDPBAC_Nav.vWD_NombrePointsSurCarte.opInc( );
								if( GWDPBAC_Nav.vWD_NombrePointsSurCarte.opSup( GWDPBAC_Nav.vWD_TableauPointsSurCarte.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
								{
									GWDPBAC_Nav.vWD_NombrePointsSurCarte.setValeur( WDAPITableau.tableauAjoute( GWDPBAC_Nav.vWD_TableauPointsSurCarte ) );
								}
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_CodeOACI.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_NomAppareil );
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Indicatif.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_NomAppareil );
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_Nom.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_NomAppareil );
								// Aircraft are stored with type 100. Their name fills the code,
								// the indicatif and the name fields.
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_TypeDePoint.setValeur( 100 );
								GWDPBAC_Nav.vWD_TableauPointsSurCarte.get( GWDPBAC_Nav.vWD_NombrePointsSurCarte ).checkType( GWDCDescriptionPointSurCarte.class ).mWD_SaPosition.setValeur( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_PositionAppareil );
								// The friend test comes first, so an aircraft that is both friend
								// and group member is drawn through the friend branch while
								// friends are shown. An aircraft within range that matches neither
								// flag still uses a points slot but is not drawn.
								if( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_Ami.getBoolean( ) && GWDPBAC_Nav.vWD_CarteAvecAppareilsDesAmis.getBoolean( ) )
								{
									GWDCPProceduresGlobalesCartes.fWD_autreAppareil( vWD_Indice, GWDPBAC_Nav.vWD_NombrePointsSurCarte, vWD_XCentreCarte, vWD_YCentreCarte );
								}
								else
								{
									if( GWDPBAC_Nav.vWD_AppareilDuGroupe.get( vWD_Indice ).checkType( GWDCDescriptionAppareilDuGroupe.class ).mWD_Groupe.getBoolean( ) && GWDPBAC_Nav.vWD_CarteAvecAppareilsDuGroupe.getBoolean( ) )
									{
										GWDCPProceduresGlobalesCartes.fWD_autreAppareil( vWD_Indice, GWDPBAC_Nav.vWD_NombrePointsSurCarte, vWD_XCentreCarte, vWD_YCentreCarte );
									}
								}
							}
						}
					}
				}
			}
			catch( final WDErreurNonFatale e )
			{
			}
			catch( final WDException e )
			{
			}

			// Reached after a full run and after any caught error alike. Only a negative step
			// returns true.
			return new WDVoid( "fWD_chargeImageFondDeCarte" );
		}
		finally
		{
			// Always pairs with initExecProcGlobale, including the early return at line 65.
			WDCollProcAndroid.finExecProcGlobale();
		}
	}

	/**
	 * Full load and redraw, same as step 0.
	 */
	public static WDObjet fWD_chargeImageFondDeCarte(  )
	{
		return fWD_chargeImageFondDeCarte( new WDEntier4( 0 )  );
	}

	/**
	 * Returns a date-time advanced by the given number of seconds. Zero or negative values leave
	 * it unchanged.
	 */
	public static WDObjet fWD_additionneSecondeADateHeure( WDObjet vWD_SecondesAAjouter )
	{
		WDCollProcAndroid.initExecProcGlobale( "AdditionneSecondeADateHeure" );
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );

		try
		{
			WDObjet vWD_DH = new WDDateHeure();
			// The seconds value is normalised to the parameter type before the comparison below.
			vWD_SecondesAAjouter = WDParametre.traiterParametre( vWD_SecondesAAjouter, 1, false, 8 );

			// Corps de la procédure
			try
			{
				// Negative seconds are never subtracted. Only positive values move the date-time.
				if( vWD_SecondesAAjouter.opSup( 0 ) )
				{
					vWD_DH.opIncProp( EWDPropriete.PROP_SECONDE, vWD_SecondesAAjouter );
				}
			}
			catch( final WDErreurNonFatale e )
			{
				// On an error the caller gets an empty string instead of a date-time, so callers
				// must handle both types.
				return new WDChaineU( "" );
			}
			catch( final WDException e )
			{
				return new WDChaineU( "" );
			}

			return vWD_DH;
		}
		finally
		{
			WDCollProcAndroid.finExecProcGlobale();
		}
	}

}
