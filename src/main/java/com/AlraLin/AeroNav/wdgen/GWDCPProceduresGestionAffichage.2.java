package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Global procedures that draw the map window: north-up or heading-up map, overlays, aircraft and
 * on-map instruments.
 */
class GWDCPProceduresGestionAffichage extends WDCollProcAndroid
{
	// Redessine la carte à l'écran : image de la carte, flèche de vent, trace du vol, avion et noms des points
	public static WDObjet fWD_afficheCarte()
	{
		initExecProcGlobale("AfficheCarte");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			// RESERVATION VARIABLES
			final WDObjet vWD_XCarteSurCarteModele_ = new WDEntier4();
			final WDObjet vWD_YCarteSurCarteModele_ = new WDEntier4();
			final WDObjet vWD_HauteurACopier_ = new WDEntier4();
			final WDObjet vWD_LargeurACopier_ = new WDEntier4();
			final WDObjet vWD_TuileXAvionSurEcran_ = new WDReel();
			final WDObjet vWD_TuileYAvionSurEcran_ = new WDReel();
			final WDObjet vWD_Carte_EcartXEntreAvionEtCentreCarteEcran = new WDEntier4();
			final WDObjet vWD_Carte_EcartYEntreAvionEtCentreCarteEcran = new WDEntier4();
			final WDObjet vWD_AvionX = new WDReel();
			final WDObjet vWD_AvionY = new WDReel();
			final WDObjet vWD_LongueurFlecheVent = new WDEntier4();
			final WDObjet vWD_PositionXCentreFlecheVent = new WDReel();
			final WDObjet vWD_PositionYCentreFlecheVent = new WDReel();
			final WDObjet vWD_Angle_ = new WDReel();
			final WDObjet vWD_XDestinationSurEcran_ = new WDReel();
			final WDObjet vWD_YDestinationSurEcran_ = new WDReel();
			final WDObjet vWD_TuileX_ = new WDReel();
			final WDObjet vWD_TuileY_ = new WDReel();
			final WDObjet vWD_CapAffichage = new WDReel();
			final WDObjet vWD_Sinus_Point = new WDReel();
			final WDObjet vWD_CoSinus_Point = new WDReel();
			final WDObjet vWD_X_PointTemp = new WDEntier4();
			final WDObjet vWD_Y_PointTemp = new WDEntier4();
			final WDObjet vWD_X_Point = new WDEntier4();
			final WDObjet vWD_Y_Point = new WDEntier4();
			final WDObjet vWD_X_ = new WDEntier4();
			final WDObjet vWD_Y_ = new WDEntier4();
			final WDObjet vWD_L_ = new WDEntier4();
			final WDObjet vWD_H_ = new WDEntier4();
			try{
				// DEBUT CRITIQUE
				WDAPIThread.sectionCritiqueDebut("Protection_AfficheCarte");
				// The size is recomputed only when requested and the map image use is 0. The
				// request is cleared even when a computation is already in progress, so a repeated
				// request is dropped rather than queued.
				if(GWDPBAC_Nav.vWD_DemandeCalculeDimensionCartePourOrientation.getBoolean()&&GWDPBAC_Nav.vWD_Carte_UtilisationImageCarte.opEgal(0)) {
					if(!GWDPBAC_Nav.vWD_CalculeDimensionCartePourOrientationEnCours.getBoolean()) {
						GWDPBAC_Nav.vWD_Ecran_AvecCarte.setValeur(true);
						fWD_ecran_DimensionneEtPositionneImageCarteEtProfilSelonUsage();
						GWDPBAC_Nav.vWD_CalculeDimensionCartePourOrientationEnCours.setValeur(true);
					}
					GWDPBAC_Nav.vWD_DemandeCalculeDimensionCartePourOrientation.setValeur(false);
				}
				// Position du centre de la carte en tuiles
				GWDCPProceduresGlobalesCartes.fWD_carte_PositionCentreCarteEnTuiles();
				// The model image must hold the tile this frame is centred on, keyed as current
				// map name + "_" + tile name. Until it does, nothing is drawn and false is
				// returned.
				if(!GWDPBAC_Nav.vWD_TuileCentrale_ChargeesDansModele.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomCarteEtTuile.opEgal(GWDPBAC_Nav.vWD_CarteEnCours.opPlus("_").opPlus(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_NomTuile)))
				{
					// Every return inside the critical section must end it first, or the next call
					// would block on it.
					WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte");
					return new WDBooleen(false);
				}
				// Décalage entre la carte modèle et la carte écran
				GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel).opMoins(0.5).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
				GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel.setValeur(WDAPIMath.partieDecimale(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel).opMoins(0.5).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));

				// Version normale : le nord est en haut
				if(GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean()) {
					// Position et taille de l'image carte
					vWD_X_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_Y_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_L_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_H_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					// The map image is moved and resized only when position or size actually
					// changed. The replay buttons follow only while their group is visible.
					if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opDiff(vWD_X_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opDiff(vWD_Y_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiff(vWD_L_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiff(vWD_H_))
					{
						// Redimensionnement nécéssaire, on met à jour les propriétés en conséquence
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE, vWD_X_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE,vWD_Y_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR,vWD_L_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR,vWD_H_);
						// On réajuste également les boutons de replay
						if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeReplay.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_replay_AjusteBoutons();
						}
					}
					GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(0);
					vWD_LargeurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR));
					vWD_HauteurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR));
					// Centres the copy window in the model image, then shifts it by the in-tile
					// offset. A 1024-wide model, a 600-wide copy and a 64 offset give (1024 - 600)
					// / 2 + 64 = 276.
					vWD_XCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
					vWD_YCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_HauteurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
					// Dessin de la portion de carte pour l'envoyer à l'écran
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageModele,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,vWD_XCarteSurCarteModele_.getInt(),vWD_YCarteSurCarteModele_.getInt(),vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt(),0,0,vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt());
					// Si on est au bord de la carte modèle, on prévoit une recréation de la carte modèle
					if(WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,1,1).opEgal(0)||WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,1,vWD_HauteurACopier_.opMoins(2).getInt()).opEgal(0)||WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,vWD_LargeurACopier_.opMoins(2).getInt(),1).opEgal(0)||WDAPIDessin.dPixelCouleur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,vWD_LargeurACopier_.opMoins(2).getInt(),vWD_HauteurACopier_.opMoins(2).getInt()).opEgal(0)) {
						GWDPBAC_Nav.vWD_DemandeRafraichissementCarte.opInc();
					}
					// The screen centre is taken after any resize, so it matches the current image
					// size.
					GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
					GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
				}
				else 
				{
					// Version avec le nord qui "tourne"
					vWD_X_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_X.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_Y_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Position_y.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_L_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Largeur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					vWD_H_.setValeur(GWDPBAC_Nav.vWD_Carte_DescriptionDesObjets.checkType(GWDCOrganisation_DescriptionObjet.class).mWD_Hauteur.opMult(GWDPBAC_Nav.vWD_Organisation_TailleCarreElementaire));
					if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_COLONNE).opDiff(vWD_X_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LIGNE).opDiff(vWD_Y_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiff(vWD_L_)||GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiff(vWD_H_)) {
						// Redimensionnement nécéssaire, on met à jour les propriétés en conséquence
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_COLONNE,vWD_X_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LIGNE,vWD_Y_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_LARGEUR,vWD_L_);
						GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.setProp(EWDPropriete.PROP_HAUTEUR,vWD_H_);
						// On réajuste également les boutons de replay
						if(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_GroupeReplay.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
							GWDPBAC_Nav.ms_Project.getFenetre_Carte().fWD_replay_AjusteBoutons();
						}
					}
					GWDPBAC_Nav.vWD_Carte_Decalage_Bord.setValeur(0);
					// The rotated view copies a square whose side is 1.5 times the larger screen
					// side, so the screen rectangle's diagonal (at most 1.414 times that side)
					// always stays inside the rotated square, whatever the heading. For a 400x600
					// image: 600x900, then squared to 900x900, while the diagonal is about 721.
					vWD_LargeurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opMult(1.5));
					vWD_HauteurACopier_.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opMult(1.5));
					if(vWD_LargeurACopier_.opInf(vWD_HauteurACopier_)) {
						vWD_LargeurACopier_.setValeur(vWD_HauteurACopier_);
					}
					else if(vWD_HauteurACopier_.opInf(vWD_LargeurACopier_)) {
						vWD_HauteurACopier_.setValeur(vWD_LargeurACopier_);
					}
					vWD_XCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_LargeurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
					vWD_YCarteSurCarteModele_.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_HauteurACopier_).opDiv(2).opPlus(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
					// Dessin de la portion de carte pour l'envoyer à l'écran
					if(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opDans(new WDObjet[]{new WDEntier4(0), new WDEntier4(1)}))
					{
						vWD_CapAffichage.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
						GWDPBAC_Nav.vWD_DernierCapAffiche.setValeur(GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
					}
					else
						vWD_CapAffichage.setValeur(GWDPBAC_Nav.vWD_DernierCapAffiche);
					GWDPBAC_Nav.vWD_ImageModeleRotation.setProp(EWDPropriete.PROP_LARGEUR, vWD_LargeurACopier_);
					GWDPBAC_Nav.vWD_ImageModeleRotation.setProp(EWDPropriete.PROP_HAUTEUR, vWD_HauteurACopier_);
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageModele,GWDPBAC_Nav.vWD_ImageModeleRotation,vWD_XCarteSurCarteModele_.getInt(),vWD_YCarteSurCarteModele_.getInt(),vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt(),0,0,vWD_LargeurACopier_.getInt(),vWD_HauteurACopier_.getInt());
					// Rotates by the opposite of the displayed heading so that the heading points
					// to the top of the screen.
					WDAPIDessin.dRotation(GWDPBAC_Nav.vWD_ImageModeleRotation, vWD_CapAffichage.opMoinsUnaire().getDouble());
					// Takes the screen-sized window from the middle of the rotated square. With a
					// 900-pixel square and a 400-pixel screen width, the source X is (900 - 400) /
					// 2 = 250.
					WDAPIDessin.dCopie(GWDPBAC_Nav.vWD_ImageModeleRotation,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte,GWDPBAC_Nav.vWD_ImageModeleRotation.getProp(EWDPropriete.PROP_LARGEUR).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2).getInt(),GWDPBAC_Nav.vWD_ImageModeleRotation.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(2).getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),0,0,GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
					GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
					GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.setValeur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
				}
				// Echelle, position de l'avion & points d'entrée VFR
				if(GWDPBAC_Nav.vWD_LeNordEnHaut.getBoolean())
				{
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte, 3);
					if(GWDPBAC_Nav.vWD_AfficheEchelleSurCarte.getBoolean())
					{
						GWDCPProceduresGlobalesCartes.fWD_afficheEchelle();
					}
					// On affiche la flèche de vent
					if(GWDPBAC_Nav.vWD_Vent_Calcule.getBoolean())
					{
						// The arrow length scales with the DPI ratio, and its centre sits 1.5
						// lengths in from the top-left corner plus the edge offset. The edge
						// offset was set to 0 above. With a ratio of 2: length 40, centre at (60,
						// 60).
						vWD_LongueurFlecheVent.setValeur(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI));
						vWD_PositionXCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
						vWD_PositionYCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
						vWD_Angle_.setValeur(new WDEntier4(270).opMoins(GWDPBAC_Nav.vWD_Vent_Cap));
						GWDCPProceduresGlobalesCadrans.fWD_dessineTriangleVent(vWD_Angle_,vWD_PositionXCentreFlecheVent,vWD_PositionYCentreFlecheVent,vWD_LongueurFlecheVent,GWDPBAC_Nav.vWD_RatioDPI,new WDEntier4(0xFFFFFF),new WDEntier4(2),new WDBooleen(true));
						vWD_Angle_.setValeur(GWDPBAC_Nav.vWD_Vent_Cap.opMoinsUnaire());
						// The wind line runs through the arrow centre, one length each side, along
						// the sine and cosine of the angle.
						WDAPIDessin.dLigne((vWD_PositionXCentreFlecheVent.opMoins(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opMoins(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionXCentreFlecheVent.opPlus(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opPlus(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),0xFFFFFF,new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					}
					// Affichage des axes centraux de la carte
					if(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opDans(new WDObjet[]{new WDEntier4(3), new WDEntier4(4)}))
					{
						WDAPIDessin.dLigne(0,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),0x808080,new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),0,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),0x808080,new WDEntier4(1).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
					}
					if(GWDPBAC_Nav.vWD_TraceDuVol_Affiche.getBoolean())
					{
						fWD_afficheTraceDuVol(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran,GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol);
					}
					if((GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.opEgal(5))&&(GWDPBAC_Nav.vWD_Regle_Etape.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)})))
					{
						fWD_carte_AfficheRegle(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran);
					}
					// On calcule le décalage entre la tuile centrale et celle ou est positionné l'avion
					// en fonction du coefficient de zoom progressif
					vWD_Carte_EcartXEntreAvionEtCentreCarteEcran.setValeur((GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel)).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
					vWD_Carte_EcartYEntreAvionEtCentreCarteEcran.setValeur((GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel.opMoins(GWDPBAC_Nav.vWD_Carte_PositionCarteEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel)).opMult(GWDPBAC_Nav.vWD_LargeurTuileProgressif));
					vWD_TuileXAvionSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.opPlus(vWD_Carte_EcartXEntreAvionEtCentreCarteEcran));
					vWD_TuileYAvionSurEcran_.setValeur(GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.opPlus(vWD_Carte_EcartYEntreAvionEtCentreCarteEcran));
					// Dessin du cheminement entre l'avion et le point destination
					if(GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())
					{
						GWDCPProceduresGlobalesCartes.fWD_carte_AfficheCheminAvionDestination(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran);
					}
					if((GWDPBAC_Nav.vWD_VecteurVitesseXMinutes.opSup(0))&&(GWDPBAC_Nav.vWD_AvionEnVol.getBoolean()))
					{
						GWDCPProceduresGlobalesCartes.fWD_afficheVecteurVitesse(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_,GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
					}
					// Dessin des heures d'arrivées sur les points tournant du plan de vol
					if((GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheHeurePointTournant.getBoolean()))
					{
						fWD_afficheHeuresPointsNavSurCarte();
					}
					// Dessin de l'étiquette d'informations sur le chemin vers le point tournant en cours
					if((GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheEtiquette.getBoolean()))
					{
						GWDCPProceduresGlobalesCartes.fWD_carte_AfficheInformationsSurCheminAvionDestination(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_);
					}
					WDBooleen avionVisible= new WDBooleen(true);
					GWDCPProceduresGlobalesCartes.fWD_afficheAvion(vWD_TuileXAvionSurEcran_,vWD_TuileYAvionSurEcran_,avionVisible,GWDPBAC_Nav.vWD_Avion_DirectionFiltee);
				}
				else 
				{
					WDObjet vWD_XCentreCarteModele = new WDReel();
					vWD_XCentreCarteModele.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
					WDObjet vWD_YCentreCarteModele = new WDReel();
					vWD_YCentreCarteModele.setValeur(GWDPBAC_Nav.vWD_ImageModele.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
					// Position des points sur la carte selon le cap
					fWD_calculePositionPointsSurCarteSelonCap(vWD_XCentreCarteModele,vWD_YCentreCarteModele,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran,vWD_CapAffichage);
					// Mettre à jour les numéros de piste
					fWD_calculePositionNumeroPisteSurCarteSelonCap(vWD_XCentreCarteModele,vWD_YCentreCarteModele,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran,vWD_CapAffichage);
					// Drawing starts only after point and runway positions have been recomputed
					// for the current heading, because the name drawings below use them.
					WDAPIDessin.dDebutDessin(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte, 3);
					if(GWDPBAC_Nav.vWD_AfficheEchelleSurCarte.getBoolean())
					{
						GWDCPProceduresGlobalesCartes.fWD_afficheEchelle();
					}
					if(GWDPBAC_Nav.vWD_CarteAvecPointsReportVFR.getBoolean())
					{
						fWD_afficheNomPointsEntreeSurCarteSelonCap();
					}
					if(GWDPBAC_Nav.vWD_CarteAvecVOR.getBoolean())
					{
						fWD_afficheNomVorSurCarteSelonCap();
					}
					if(GWDPBAC_Nav.vWD_CarteAvecNDB.getBoolean())
					{
						fWD_afficheNomNdbSurCarteSelonCap();
					}
					// Dessin des heures d'arrivées sur les points tournant du plan de vol
					if((GWDPBAC_Nav.vWD_PlanDeVol_Actif.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheHeurePointTournant.getBoolean()))
					{
						fWD_afficheHeuresPointsNavSurCarteSelonCap();
					}
					// Zone names are drawn only from zoom level 10 upward.
					if((GWDPBAC_Nav.vWD_Zone_AfficheZone_Nom.getBoolean())&&(GWDPBAC_Nav.vWD_Zoom.opSupEgal(10)))
					{
						// Sine and cosine are computed once for all zones, since the heading is
						// fixed for the whole frame.
						vWD_Sinus_Point.setValeur(WDAPIMath.sinus(vWD_CapAffichage.getDouble()));
						vWD_CoSinus_Point.setValeur(WDAPIMath.cosinus(vWD_CapAffichage.getDouble()));
						// A partir de ce niveau de zoom, on affiche les noms des zones
						WDObjet borneMaxZones= new WDEntier4(GWDPBAC_Nav.vWD_Zones_TableauZonesAffichees_NombreZones);
						WDObjet vWD_Zone_= new WDEntier4(1);
						while(vWD_Zone_.opInfEgal(borneMaxZones)) {
							if(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_ZoneAffichee.getBoolean())
							{
								// The offset is taken from the model centre and corrected by the
								// in-tile pixel offset, the same shift applied when copying the
								// model.
								vWD_X_PointTemp.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_XCentre.opMoins(vWD_XCentreCarteModele).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageXEntreCarteModeleEtCarteEcranEnPixel));
								vWD_Y_PointTemp.setValeur(GWDPBAC_Nav.vWD_Zones_TableauZonesSurCarte.get(vWD_Zone_).checkType(GWDCDescriptionTableauZonesAffichees.class).mWD_YCentre.opMoins(vWD_YCentreCarteModele).opMoins(GWDPBAC_Nav.vWD_Carte_DecalageYEntreCarteModeleEtCarteEcranEnPixel));
								// Rotates the point's offset from the model centre around the
								// screen centre by the displayed heading. With a heading of 90
								// (sine 1, cosine 0), an offset of (10, 0) lands at (centre X,
								// centre Y - 10), straight above the centre.
								vWD_X_Point.setValeur(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.opPlus(vWD_CoSinus_Point.opMult(vWD_X_PointTemp)).opPlus(vWD_Sinus_Point.opMult(vWD_Y_PointTemp)));
								vWD_Y_Point.setValeur(GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.opPlus(vWD_CoSinus_Point.opMult(vWD_Y_PointTemp)).opMoins(vWD_Sinus_Point.opMult(vWD_X_PointTemp)));
								GWDCPProceduresGlobalesCartes.fWD_zone_AfficheNomDeLaZone(vWD_Zone_,vWD_X_Point,vWD_Y_Point);
							}
							vWD_Zone_.opInc();
						}
					}
					// On affiche le nom des points de la carte personnelle
					fWD_afficheNomPointsPersonnelsSurCarteSelonCap();
					// Puis le nom des autres appareils
					if(GWDPBAC_Nav.vWD_CarteAvecAppareilsDuGroupe.getBoolean())
					{
						fWD_afficheNomAutresAppareilsSurCarteSelonCap();
					}
					else if(GWDPBAC_Nav.vWD_CarteAvecAppareilsDesAmis.getBoolean())
					{
						fWD_afficheNomAutresAppareilsSurCarteSelonCap();
					}
					fWD_afficheNomTerrainsSurCarteSelonCap();
					// Affichage des axes centraux de la carte
					if(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opDans(new WDObjet[]{new WDEntier4(3), new WDEntier4(4)}))
					{
						WDAPIDessin.dLigne(0,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_LARGEUR).getInt(),GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran.getInt(),0x808080,1);
						WDAPIDessin.dLigne(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),0,GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran.getInt(),GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_ImageCarte.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),0x808080,1);
					}
					else
					{
						// Position de l'avion sur la carte selon le cap
						fWD_calculePositionDUnPointSurCarteSelonCap(GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileXEnReel,GWDPBAC_Nav.vWD_Carte_AvionPositionEnTuiles.checkType(GWDCDescriptionPositionDansCarte.class).mWD_TuileYEnReel,vWD_AvionX,vWD_AvionY);
						// Dessin de la trace du vol s'il y a lieu
						if(GWDPBAC_Nav.vWD_TraceDuVol_Affiche.getBoolean())
						{
							// During a replay the trace is drawn twice: once in replay mode, then
							// once normally.
							if(GWDPBAC_Nav.vWD_DemandeSimulationRejouerVol.getBoolean())
							{
								fWD_afficheTraceDuVolSelonCap(new WDBooleen(true));
							}
							fWD_afficheTraceDuVolSelonCap();
						}
						if(GWDPBAC_Nav.vWD_Vent_Calcule.getBoolean())
						{
							vWD_LongueurFlecheVent.setValeur(new WDEntier4(20).opMult(GWDPBAC_Nav.vWD_RatioDPI));
							vWD_PositionXCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
							vWD_PositionYCentreFlecheVent.setValeur(vWD_LongueurFlecheVent.opMult(1.5).opPlus(GWDPBAC_Nav.vWD_Carte_Decalage_Bord));
							// In the rotated view, wind angles are taken relative to the displayed
							// heading, so the arrow turns with the map.
							vWD_Angle_.setValeur(vWD_CapAffichage.opMoins(GWDPBAC_Nav.vWD_Vent_Cap).opMoins(90));
							GWDCPProceduresGlobalesCadrans.fWD_dessineTriangleVent(vWD_Angle_,vWD_PositionXCentreFlecheVent,vWD_PositionYCentreFlecheVent,vWD_LongueurFlecheVent,GWDPBAC_Nav.vWD_RatioDPI,new WDEntier4(0xFFFFFF),new WDEntier4(2),new WDBooleen(true));
							vWD_Angle_.setValeur(vWD_CapAffichage.opMoins(GWDPBAC_Nav.vWD_Vent_Cap));
							WDAPIDessin.dLigne((vWD_PositionXCentreFlecheVent.opMoins(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opMoins(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionXCentreFlecheVent.opPlus(WDAPIMath.sinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),(vWD_PositionYCentreFlecheVent.opPlus(WDAPIMath.cosinus(vWD_Angle_.getDouble()).opMult(vWD_LongueurFlecheVent))).getInt(),0xFFFFFF,new WDEntier4(2).opMult(GWDPBAC_Nav.vWD_RatioDPI).getInt());
						}
						if(GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean()) 
						{
							// The destination is converted to tile coordinates at the current zoom
							// before being placed with the same heading rotation as the aircraft.
							GWDCPProceduresGlobalesCartes.fWD_rechercheTuiles(GWDPBAC_Nav.vWD_Zoom,GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LONGITUDE),GWDPBAC_Nav.vWD_Navigation_PositionDestination.getProp(EWDPropriete.PROP_LATITUDE),vWD_TuileX_,vWD_TuileY_);
							fWD_calculePositionDUnPointSurCarteSelonCap(vWD_TuileX_,vWD_TuileY_,vWD_XDestinationSurEcran_,vWD_YDestinationSurEcran_);
							GWDCPProceduresGlobalesCartes.fWD_carte_DessineCheminAvionDestination(vWD_AvionX,vWD_AvionY,vWD_XDestinationSurEcran_,vWD_YDestinationSurEcran_);
						}
						if((GWDPBAC_Nav.vWD_VecteurVitesseXMinutes.getBoolean())&&(GWDPBAC_Nav.vWD_AvionEnVol.getBoolean())) 
						{
							GWDCPProceduresGlobalesCartes.fWD_afficheVecteurVitesse(vWD_AvionX,vWD_AvionY,GWDPBAC_Nav.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
						}
						// Dessin de l'étiquette d'informations sur le chemin vers le point tournant en cours
						if((GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean())&&(GWDPBAC_Nav.vWD_Navigation_AfficheEtiquette.getBoolean()))
						{
							GWDCPProceduresGlobalesCartes.fWD_carte_AfficheInformationsSurCheminAvionDestination(vWD_AvionX,vWD_AvionY);
						}
						// Dessin de la règle
						if((GWDPBAC_Nav.vWD_AffichageCadranTexte1EnCours.opEgal(5))&&(GWDPBAC_Nav.vWD_Regle_Etape.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)})))
						{
							fWD_carte_AfficheRegle(GWDPBAC_Nav.vWD_Carte_CentreXCarteEcran,GWDPBAC_Nav.vWD_Carte_CentreYCarteEcran);
						}
						WDBooleen avionVisible= new WDBooleen(true);
						// The aircraft symbol's direction is relative to the displayed heading. In
						// heading-up use 0 or 1 it therefore points straight up.
						GWDCPProceduresGlobalesCartes.fWD_afficheAvion(vWD_AvionX,vWD_AvionY,avionVisible,GWDPBAC_Nav.vWD_Avion_DirectionFiltee.opMoins(vWD_CapAffichage));
					}
				}
				// Dessin des compas et instrument (vitesse, altitude, cap) s'il y a lieu
				if(((GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(0))||(GWDPBAC_Nav.vWD_Carte_UtiliseePour.opEgal(1))))
				{
					if(GWDPBAC_Nav.vWD_AfficheCapSurCarte.getBoolean())
					{
						fWD_afficheCompasSurCarte();
					}
					if(GWDPBAC_Nav.vWD_AfficheAltitudeSurCarte.getBoolean())
					{
						fWD_afficheAltimetreSurCarte();
					}
					if(GWDPBAC_Nav.vWD_AfficheVitesseSurCarte.getBoolean())
					{
						fWD_afficheBadinSurCarte();
					}
				}
				// Le zoom auto est actif, on prépare le prochain traitement
				if((GWDPBAC_Nav.vWD_ZoomAuto_Actif.getBoolean())&&(GWDPBAC_Nav.vWD_AvionEnVol.getBoolean())&&(GWDPBAC_Nav.vWD_Goto_EnCours.getBoolean()))
				{
					if(GWDPBAC_Nav.vWD_ZoomAuto_ProchainPassage.opInf(WDAPIDate.dateHeureSys()))
					{
						GWDPBAC_Nav.vWD_ZoomAuto_ProchainPassage.setValeur(fWD_additionneSecondeADateHeure(new WDEntier4(5)));
					}
				}
				// Fin CRITIQUE
				WDAPIThread.sectionCritiqueFin("Protection_AfficheCarte");
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale err) {}
			catch(WDException exception){}
			// Reached only when an error was caught above. It returns a void value instead of a
			// boolean.
			return new WDVoid("fWD_afficheCarte");
		} finally {
			// Runs on every exit, including early returns and caught errors.
			finExecProcGlobale();
		}
	}

}
