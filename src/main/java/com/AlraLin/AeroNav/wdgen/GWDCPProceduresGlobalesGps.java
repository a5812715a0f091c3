package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * GPS procedures: reading a fix into the shared project state, step filters for altitude and
 * heading, and the variometer built from the filtered altitude.
 */
class GWDCPProceduresGlobalesGps extends WDCollProcAndroid {
	public static void fWD_lectureGPS(final WDObjet _vWD_MaPosition) {
		initExecProcGlobale("LectureGPS");
		// Automatic non-fatal error handling is enabled, and both catch blocks are empty, so any
		// failure ends the procedure silently with whatever state was already written.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			final WDObjet vWD_GPS_HeureTimeOutLecture_ = new WDChaineU();
			final WDObjet vWD_MaPosition = WDParametre.traiterParametreClasse(_vWD_MaPosition, 1, false, WDGeoPosition.class, 111);
			
			try {
				
				// Si la date de mesure a changé depuis la dernière lecture
				if ( GWDPBAC_Nav.ms_Project.vWD_GPS_DateHeureDerniereLecture.opDiff(vWD_MaPosition.getProp(EWDPropriete.PROP_DATEMESURE)) )
				{
					// MAJ de la date d'activité du GPS
					GWDPBAC_Nav.ms_Project.vWD_GPS_DateHeureDerniereLecture.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_DATEMESURE));
					
					// *********************************************************************************************************
					// EVENT MODIFICATION POSITION
					// *********************************************************************************************************
					// Si le GPS est activé et qu'une nouvelle position est disponible
					if ( ((vWD_MaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())) )
					{
						// Si la position a changé
						if ( ((GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))) || (GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)))) )
						{
							// Mise à jour de la position GPS
							GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
							GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
							
							// Déclenche l'event
							GWDPBAC_Nav.ms_Project.vWD_ModificationPosition.opInc();
						}
					}
					
					// *********************************************************************************************************
					// EVENT MODIFICATION ALTITUDE
					// *********************************************************************************************************
					// Si la composante altitude est valide
					if ( vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean() )
					{
						// Si l'altitude a changée
						if ( GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE).opDiff(WDAPIMath.arrondi(vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDE),1)) )
						{
							// Mise à jour de l'altitude GPS
							GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_ALTITUDE, WDAPIMath.arrondi(vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDE),1));
							
							// Déclenche l'event
							GWDPBAC_Nav.ms_Project.vWD_ModificationAltitude.opInc();
						}
					}
					
					// *********************************************************************************************************
					// EVENT MODIFICATION VITESSE
					// *********************************************************************************************************
					// Si la composante vitesse est valide
					if ( vWD_MaPosition.getProp(EWDPropriete.PROP_VITESSEVALIDE).getBoolean() )
					{
						// Si la vitesse a changée
						if ( GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE).opDiff(WDAPIMath.arrondi(vWD_MaPosition.getProp(EWDPropriete.PROP_VITESSE),1)) )
						{
							// Mise à jour de la vitesse GPS
							GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_VITESSE, WDAPIMath.arrondi(vWD_MaPosition.getProp(EWDPropriete.PROP_VITESSE),1));
							
							// Mise à jour de la vitesse Maxi
							if ( GWDPBAC_Nav.ms_Project.vWD_Vitesse_Maxi.opInf(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE)) )
							{
								// The maximum is only ever raised here, and only when the rounded
								// speed has changed.
								GWDPBAC_Nav.ms_Project.vWD_Vitesse_Maxi.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_VITESSE));
							}
							
							// Déclenche l'event
							GWDPBAC_Nav.ms_Project.vWD_ModificationVitesse.opInc();
						}
					}
					
					// *********************************************************************************************************
					// MODIFICATION CAP
					// *********************************************************************************************************
					// Si la composante cap est valide
					if ( vWD_MaPosition.getProp(EWDPropriete.PROP_DIRECTIONVALIDE).getBoolean() )
					{
						// Si le cap a changée
						if ( GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DIRECTION).opDiff(WDAPIMath.arrondi(vWD_MaPosition.getProp(EWDPropriete.PROP_DIRECTION),1)) )
						{
							// Mise à jour de la direction GPS
							GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_DIRECTION, WDAPIMath.arrondi(vWD_MaPosition.getProp(EWDPropriete.PROP_DIRECTION),1));
						}
					}
					
					// Récupération de la précision
					GWDPBAC_Nav.ms_Project.vWD_GPS_PrecisionValide.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_PRECISIONVALIDE));
					GWDPBAC_Nav.ms_Project.vWD_Gps_Precision.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_PRECISION));
					
					// Récupération de la date et heure de mesure (heure mondiale UTC)
					GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.setProp(EWDPropriete.PROP_DATEMESURE, vWD_MaPosition.getProp(EWDPropriete.PROP_DATEMESURE));
					// With an invalid measurement date, Gps_DateHeureMesure keeps its previous
					// value.
					if ( WDAPIDate.dateValide(vWD_MaPosition.getProp(EWDPropriete.PROP_DATEMESURE)).getBoolean() )
					{
						GWDPBAC_Nav.ms_Project.vWD_Gps_DateHeureMesure.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_MaPosition.getProp(EWDPropriete.PROP_DATEMESURE)));
					}
					
					// Mise à jour de l'heure de la dernière activité du GPS et de l'heure de timeout de lecture (+10 secondes)
					GWDPBAC_Nav.ms_Project.vWD_GPS_HeureDerniereLecture.setValeur(WDAPIDate.heureSys());
					GWDPBAC_Nav.ms_Project.vWD_GPS_HeureTimeOutLecture.setValeur(WDAPIDate.heureSys());
					// The result of the 10 second addition replaces the time stored just above.
					// When it comes back empty, the current date and time are used instead.
					vWD_GPS_HeureTimeOutLecture_.setValeur(GWDCPProceduresGestionAffichage.fWD_additionneSecondeADateHeure(new WDEntier4(10)));
					if ( vWD_GPS_HeureTimeOutLecture_.opEgal("") )
					{
						vWD_GPS_HeureTimeOutLecture_.setValeur(WDAPIDate.dateHeureSys());
					}
					GWDPBAC_Nav.ms_Project.vWD_GPS_HeureTimeOutLecture.setValeur(vWD_GPS_HeureTimeOutLecture_);
					
					
					// Si la position est valide => Mise à jour des indicateurs de validité des composantes
					if ( vWD_MaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean() )
					{
						// The validity indicators are only set to 50 here and are never lowered by
						// this procedure.
						GWDPBAC_Nav.ms_Project.vWD_GPS_PositionValide.setValeur(50);
						if ( vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean() )
						{
							GWDPBAC_Nav.ms_Project.vWD_GPS_AltitudeValide.setValeur(50);
						}
						if ( vWD_MaPosition.getProp(EWDPropriete.PROP_VITESSEVALIDE).getBoolean() )
						{
							GWDPBAC_Nav.ms_Project.vWD_GPS_VitesseValide.setValeur(50);
						}
						if ( vWD_MaPosition.getProp(EWDPropriete.PROP_DIRECTIONVALIDE).getBoolean() )
						{
							GWDPBAC_Nav.ms_Project.vWD_GPS_DirectionValide.setValeur(50);
						}
						
						// MAJ du compteur de mesure GPS (GPS Normal)
						GWDPBAC_Nav.ms_Project.vWD_TraceDuVol_CptDemarrage.opInc();
					}
					
					// Spécifie que l'on a fait une lecture GPS
					GWDPBAC_Nav.ms_Project.vWD_GPS_Actualise.setValeur(true);
					
					// Déclenche l'évènement
					GWDPBAC_Nav.ms_Project.vWD_GPS_ModificationMesures.opInc();
				}
				
				
			}
			catch (final WDErreurNonFatale __WD_e) {
			}
			catch (final WDException __WD_e) {
			}
			
		}
		finally {
			// Paired with initExecProcGlobale and placed in finally so the procedure context is
			// closed even when an exception escapes.
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_filtreLAltitude() {
		initExecProcGlobale("FiltreLAltitude");
		
		try {
			final WDObjet vWD_SensNegatif = new WDBooleen();
			final WDObjet vWD_DifferenceAltitude = new WDReel();
			final WDObjet vWD_ValeurFiltre = new WDReel();
			final WDObjet vWD_AltitudeEnpieds_ = new WDReel();
			
			// Altitude GPS convertie en pieds, corrigée de l'offset
			vWD_AltitudeEnpieds_.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE).opMult(3.280839).opMoins(GWDPBAC_Nav.ms_Project.vWD_Altimetre_OffsetGund));
			// The filtered altitude moves toward the target by a fixed step chosen from the size
			// of the gap, never by the gap itself. For example, a gap of +40 ft adds 15, and a gap
			// of +2 adds 1. With a gap of exactly 0, no branch matches and ValeurFiltre keeps its
			// initial value.
			vWD_DifferenceAltitude.setValeur(vWD_AltitudeEnpieds_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee));
			
			// Si la différence d'altitude est < 0, alors on descend, sinon on monte
			if ( vWD_DifferenceAltitude.opInf(0) )
			{
				vWD_SensNegatif.setValeur(true);
				
			}
			
			// Calcul du filtre
			final WDObjet vWD_EcartAbsolu = WDAPIMath.abs(vWD_DifferenceAltitude);
			if ( vWD_EcartAbsolu.opSup(0) && vWD_EcartAbsolu.opInfEgal(3) )
			{
				// Gaps of 3 ft or less fire no ModificationAltitude event. Larger gaps fire one on
				// every call, whatever the step.
				vWD_ValeurFiltre.setValeur(1);
			}
			else
			if ( vWD_EcartAbsolu.opSup(3) && vWD_EcartAbsolu.opInfEgal(30) )
			{
				vWD_ValeurFiltre.setValeur(1);
				
				// Pas pour la vario mais pour refresh des valeurs
				GWDPBAC_Nav.ms_Project.vWD_ModificationAltitude.opInc();
			}
			else
			if ( vWD_EcartAbsolu.opSup(30) && vWD_EcartAbsolu.opInfEgal(150) )
			{
				vWD_ValeurFiltre.setValeur(15);
				
				// Pas pour la vario mais pour refresh des valeurs
				GWDPBAC_Nav.ms_Project.vWD_ModificationAltitude.opInc();
			}
			else
			if ( vWD_EcartAbsolu.opSup(150) && vWD_EcartAbsolu.opInfEgal(300) )
			{
				vWD_ValeurFiltre.setValeur(30);
				
				// Pas pour la vario mais pour refresh des valeurs
				GWDPBAC_Nav.ms_Project.vWD_ModificationAltitude.opInc();
			}
			else
			if ( vWD_EcartAbsolu.opSup(300) && vWD_EcartAbsolu.opInfEgal(600) )
			{
				vWD_ValeurFiltre.setValeur(150);
				
				// Pas pour la vario mais pour refresh des valeurs
				GWDPBAC_Nav.ms_Project.vWD_ModificationAltitude.opInc();
			}
			else
			if ( vWD_EcartAbsolu.opSup(600) )
			{
				// On ajoute 1 fois 300
				vWD_ValeurFiltre.setValeur(300);
				
				// Pas pour la vario mais pour refresh des valeurs
				GWDPBAC_Nav.ms_Project.vWD_ModificationAltitude.opInc();
			}
			
			
			// Application du filtre (ajout ou retrait)
			if ( vWD_SensNegatif.getBoolean() )
			{
				GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee.opMoins(vWD_ValeurFiltre));
			}
			else
			{
				GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee.opPlus(vWD_ValeurFiltre));
			}
			
			// Calcul de l'altitude qualifiée (QFE ou QNH)
			if ( GWDPBAC_Nav.ms_Project.vWD_Altimetre_EnQFE.getBoolean() )
			{
				// Si altitude en QFE => AltitudeAffichéQFE = AltitudeQNH - AltitudeQnhQfe
				GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFilteeQXX.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee.opMoins(GWDPBAC_Nav.ms_Project.vWD_Altimetre_OffsetQFE));
			}
			else
			{
				// Si altitude en QNH => AltitudeAffichéQNH = AltitudeQnh
				GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFilteeQXX.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee);
			}
		}
		finally {
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_filtreLeCap() {
		initExecProcGlobale("FiltreLeCap");
		
		try {
			final WDObjet vWD_SensNegatif = new WDBooleen();
			final WDObjet vWD_DifferenceCap = new WDReel();
			final WDObjet vWD_ValeurFiltre = new WDReel();
			
			// Calcul de l'erreur de cap
			vWD_DifferenceCap.setValeur(WDAPIMath.arrondi(GWDPBAC_Nav.ms_Project.vWD_Avion_GeoPosition.getProp(EWDPropriete.PROP_DIRECTION).opMoins(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee),1));
			
			// Recadrage de l'erreur de cap
			if ( vWD_DifferenceCap.opSup(180) )
			{
				// Over 180 degrees the shorter turn is the other way. For example, GPS 350 and
				// filtered 10 give 340, which becomes 20 counter-clockwise.
				vWD_SensNegatif.setValeur(true);
				vWD_DifferenceCap.setValeur(new WDEntier4(360).opMoins(vWD_DifferenceCap));
			}
			else
			if ( vWD_DifferenceCap.opDans(new WDEntier4(-180),true,new WDEntier4(0),true) )
			{
				vWD_SensNegatif.setValeur(true);
				vWD_DifferenceCap.setValeur(vWD_DifferenceCap.opMoinsUnaire());
			}
			else
			if ( vWD_DifferenceCap.opDans(new WDEntier4(-360),true,new WDEntier4(-180),true) )
			{
				vWD_DifferenceCap.setValeur(vWD_DifferenceCap.opPlus(360));
			}
			else
			if ( vWD_DifferenceCap.opDans(new WDEntier4(-540),true,new WDEntier4(-360),true) )
			{
				vWD_SensNegatif.setValeur(true);
				vWD_DifferenceCap.setValeur(vWD_DifferenceCap.opPlus(360));
			}
			
			
			// Calcul du comportement du filtre
			final WDObjet vWD_EcartAbsolu = WDAPIMath.abs(vWD_DifferenceCap);
			if ( vWD_EcartAbsolu.opSup(0) && vWD_EcartAbsolu.opInfEgal(1) )
			{
				// At 1 degree or less the step equals the error itself, so the filtered heading
				// lands on the GPS heading instead of stepping past it.
				vWD_ValeurFiltre.setValeur(vWD_DifferenceCap);
			}
			else
			if ( vWD_EcartAbsolu.opSup(1) && vWD_EcartAbsolu.opInfEgal(5) )
			{
				vWD_ValeurFiltre.setValeur(2);
				
			}
			else
			if ( vWD_EcartAbsolu.opSup(5) && vWD_EcartAbsolu.opInfEgal(10) )
			{
				vWD_ValeurFiltre.setValeur(5);
				
			}
			else
			if ( vWD_EcartAbsolu.opSup(10) && vWD_EcartAbsolu.opInfEgal(20) )
			{
				vWD_ValeurFiltre.setValeur(10);
				
			}
			else
			if ( vWD_EcartAbsolu.opSup(20) && vWD_EcartAbsolu.opInfEgal(45) )
			{
				vWD_ValeurFiltre.setValeur(20);
				
			}
			else
			if ( vWD_EcartAbsolu.opSup(45) && vWD_EcartAbsolu.opInfEgal(70) )
			{
				vWD_ValeurFiltre.setValeur(40);
				
			}
			else
			if ( vWD_EcartAbsolu.opSup(70) )
			{
				// Above 70 degrees the step is the whole error, capped at 120. An error of 90 is
				// closed in one call, while 150 moves 120 now and the remaining 30 on the next
				// call.
				vWD_ValeurFiltre.setValeur(WDAPIMath.abs(vWD_DifferenceCap));
				if ( vWD_ValeurFiltre.opSup(120) )
				{
					vWD_ValeurFiltre.setValeur(120);
				}
			}
			
			
			// Application du filtre (ajout ou retrait)
			if ( vWD_SensNegatif.getBoolean() )
			{
				GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opMoins(vWD_ValeurFiltre));
			}
			else
			{
				GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opPlus(vWD_ValeurFiltre));
			}
			
			// Recalcul par rapport à 360 degrés
			if ( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opSupEgal(360) )
			{
				GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opMoins(360));
			}
			if ( GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opInf(0) )
			{
				GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_DirectionFiltee.opPlus(360));
			}
			
			// Déclenche l'event Modification Cap si le mouvement dépasse 0.5 degrés
			if ( WDAPIMath.abs(vWD_ValeurFiltre).opSup(0.5) )
			{
				GWDPBAC_Nav.ms_Project.vWD_ModificationCap.opInc();
			}
		}
		finally {
			finExecProcGlobale();
		}
		
	}
	
	public static void fWD_gestionVariometre() {
		initExecProcGlobale("GestionVariomètre");
		
		try {
			final WDObjet vWD_LHeure_ = new WDHeure();
			final WDObjet vWD_TotalAltitude = new WDReel();
			final WDObjet vWD_Indice_ = new WDEntier4();
			final WDObjet vWD_Vario_AltitudeMoyenne_ = new WDEntier4();
			
			// Variomètre (moyenne sur 5 mesures)
			// *************************
			// On crée un table spécifique pour calculer la moyenne de la variation d'altitude !
			
			// On ne calcule le variomètre que si la seconde en cours a changée !
			if ( vWD_LHeure_.getProp(EWDPropriete.PROP_SECONDE).opDiff(GWDPBAC_Nav.ms_Project.vWD_Vario_DerniereSeconde) )
			{
				// On mémorise la seconde dans laquelle on vient de rentrer !
				GWDPBAC_Nav.ms_Project.vWD_Vario_DerniereSeconde.setValeur(vWD_LHeure_.getProp(EWDPropriete.PROP_SECONDE));
				
				// ************************************
				// Remplissage de la table d'altitude
				// ************************************
				if ( GWDPBAC_Nav.ms_Project.vWD_Vario_PointeurTableauAltitude.opSupEgal(5) ) // (Tableau à 5 valeurs)
				{
					// On se ré-envoie au début de la table
					GWDPBAC_Nav.ms_Project.vWD_Vario_PointeurTableauAltitude.setValeur(0);
				}
				
				// On incrémente le pointeur de la table
				GWDPBAC_Nav.ms_Project.vWD_Vario_PointeurTableauAltitude.opInc();
				
				// On enregistre l'altitude filtrée !
				GWDPBAC_Nav.ms_Project.vWD_Vario_TableauAltitude.get(GWDPBAC_Nav.ms_Project.vWD_Vario_PointeurTableauAltitude).setValeur(GWDPBAC_Nav.ms_Project.vWD_Avion_AltitudeFiltee);
				
				// ************************************
				// Calcul de la variation d'altitude
				// ************************************
				// Calul de l'altitude moyenne
				for (vWD_Indice_.setValeur(1); vWD_Indice_.opInfEgal(5); vWD_Indice_.opInc())
				{
					vWD_TotalAltitude.setValeur(vWD_TotalAltitude.opPlus(GWDPBAC_Nav.ms_Project.vWD_Vario_TableauAltitude.get(vWD_Indice_)));
				}
				// The sum covers slots 1 to 5 and is divided by the array's occurrence count, then
				// truncated. For example, 1000, 1002, 1004, 1006 and 1008 give 5020 / 5 = 1004.
				// Slots not yet filled count with their current contents.
				vWD_Vario_AltitudeMoyenne_.setValeur(WDAPIMath.partieEntiere(vWD_TotalAltitude.opDiv(GWDPBAC_Nav.ms_Project.vWD_Vario_TableauAltitude.getProp(EWDPropriete.PROP_OCCURRENCE))));
				
				// Calul de la variation d'altitude (en fonction de la précédente altitude moyenne !)
				GWDPBAC_Nav.ms_Project.vWD_Variometre.setValeur(vWD_Vario_AltitudeMoyenne_.opMoins(GWDPBAC_Nav.ms_Project.vWD_Vario_AltitudeMoyenne));
				GWDPBAC_Nav.ms_Project.vWD_Vario_AltitudeMoyenne.setValeur(vWD_Vario_AltitudeMoyenne_);
				
				// On détecte la variation du variométre pour rafraichir le variomètre visuel
				// Est-ce que le variomètre a changé depuis le dernier enregistrement
				if ( GWDPBAC_Nav.ms_Project.vWD_VariometrePrecedent.opDiff(GWDPBAC_Nav.ms_Project.vWD_Variometre) )
				{
					// On mémorise le nouveau variomètre !
					GWDPBAC_Nav.ms_Project.vWD_VariometrePrecedent.setValeur(GWDPBAC_Nav.ms_Project.vWD_Variometre);
					
					// E V E N T
					GWDPBAC_Nav.ms_Project.vWD_ModificationVariometre.opInc();
				}
				
				// ************************************
				// Variomètre de longue période !
				// ************************************
				// Si le pointeur de la table d'altitude est supérieur à 60 (60 secondes), on supprimera la première occurrence et décalera les suivantes !
				GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_PointeurTableauAltitude.opInc(); // Il pointait sur 60 la plupart du temps, on l'incrémente donc à 61
				// Holds up to 60 samples. Once full, slots 2 to 60 move down by one, dropping slot
				// 1, and the newest value always goes in slot 60.
				if ( GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_PointeurTableauAltitude.opSup(60) )
				{
					// Recalage du pointeur sur la dernière case
					GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_PointeurTableauAltitude.setValeur(60);
					
					// On supprime la première occurence de la table et on décale donc toutes les autres vers le début
					for (vWD_Indice_.setValeur(2); vWD_Indice_.opInfEgal(GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_PointeurTableauAltitude); vWD_Indice_.opInc())
					{
						GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_TableauAltitude.get(vWD_Indice_.opMoins(1)).setValeur(GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_TableauAltitude.get(vWD_Indice_));
					}
				}
				
				// Ajout de la valeur du variomètre dans la table
				GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_TableauAltitude.get(GWDPBAC_Nav.ms_Project.vWD_VarioCourbe_PointeurTableauAltitude).setValeur(GWDCPProceduresGlobalesConversionUnites.fWD_variometreEnUniteDemandee(GWDPBAC_Nav.ms_Project.vWD_Variometre).opDiv(10));
			}
		}
		finally {
			finExecProcGlobale();
		}
		
	}
	
	
	/**
	 * Only stores the position and counts the deposits; no filtering, comparison or event is done
	 * here.
	 */
	public static void fWD_lectureGPS_Callback(final WDObjet _vWD_MaPosition) {
		initExecProcGlobale("LectureGPS_Callback");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			final WDObjet vWD_MaPosition = WDParametre.traiterParametreClasse(_vWD_MaPosition, 1, false, WDGeoPosition.class, 111);
			
			try {
				GWDPBAC_Nav.ms_Project.vWD_GPS_Mesure.setValeur(vWD_MaPosition);
				GWDPBAC_Nav.ms_Project.vWD_GPS_MesureNombreDeposees.opInc();
				
				
			}
			catch (final WDErreurNonFatale __WD_e) {
			}
			catch (final WDException __WD_e) {
			}
			
		}
		finally {
			finExecProcGlobale();
		}
		
	}
	
}
