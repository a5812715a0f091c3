package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIRtf;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPProceduresGlobalesMetarNotam extends WDCollProcAndroid
{

	/**
	 * Procédure autonome Météo_ExtractionMetar
	 * 
	 * Extrait de GWDPBAC_Nav.vWD_InfoServeurMetar le bloc de l'aérodrome et vérifie l'état du METAR
	 */
	public static void fWD_meteo_ExtractionMetar(WDObjet vWD_CodeOACI_)
	{
		initExecProcGlobale("Météo_ExtractionMetar");
		try
		{
			// Déclarations des variables
			WDObjet vWD_Metar = new WDChaineU();

			// Paramètre
			WDObjet vWD_CodeOACI = WDParametre.traiterParametre(vWD_CodeOACI_, 1, false, 16);


			// Code
			// On extrait le METAR de l'aérodrome
			vWD_Metar.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(GWDPBAC_Nav.vWD_InfoServeurMetar, 2, vWD_CodeOACI)));
			vWD_Metar.setValeur(WDAPIChaine.remplace(vWD_Metar, WDAPIChaine.caract(253), new WDChaineU("")));
			vWD_Metar.setValeur(WDAPIChaine.remplace(vWD_Metar, WDAPIChaine.caract(255), new WDChaineU("")));

			// On vérifie la longueur du METAR
			if (WDAPIChaine.taille(vWD_Metar).opSup(20))
			{
				// METAR OK
				GWDPBAC_Nav.vWD_MessageMetarBrut.setValeur(vWD_Metar);
			}
			else
			{
				// METAR KO
				GWDPBAC_Nav.vWD_MessageMetarBrut.setValeur("");
			}
		} finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure autonome Méteo_DécodeMétar
	 * 
	 * Traduction du METAR en phrases
	 * Renvoie le message à afficher pour le décodage
	 */
	public static WDObjet fWD_meteo_DecodeMetar(WDObjet vWD_MetarBrut_)
	{
		initExecProcGlobale("Méteo_DécodeMétar");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclarations des variables
			WDObjet vWD_BlocInfo_ = new WDChaineU();
			WDObjet vWD_DateHeure_ = new WDDateHeure();
			WDObjet vWD_IlYAXMinutes_ = new WDDuree();
			WDObjet vWD_DirectionVent_ = new WDChaineU();
			WDObjet vWD_VitesseVent_ = new WDChaineU();
			WDObjet vWD_VitesseVentUnite_ = new WDChaineU();
			WDObjet vWD_YARafale_ = new WDEntier4();
			WDObjet vWD_VitesseRafaleEntier_ = new WDEntier4();
			WDObjet vWD_VitesseRafale_ = new WDChaineU();
			WDObjet vWD_MessageVent_ = new WDChaineU();
			WDObjet vWD_VentVariableDu_ = new WDChaineU();
			WDObjet vWD_VentVariableAu_ = new WDChaineU();
			WDObjet vWD_Temperature_ = new WDChaineU();
			WDObjet vWD_PointDeRosee_ = new WDChaineU();
			WDObjet vWD_leNuage_ = new WDChaineU();
			WDObjet vWD_Nuages_ = new WDChaineU();
			WDObjet vWD_Visibilite_ = new WDChaineU();
			WDObjet vWD_VisibiliteDirectionnelle_ = new WDChaineU();
			WDObjet vWD_NumeroPiste_ = new WDChaineU();
			WDObjet vWD_Tendance_ = new WDChaineU();
			WDObjet vWD_Correction_ = new WDChaineU();
			WDObjet vWD_Auto_ = new WDChaineU();
			WDObjet vWD_Pression_ = new WDChaineU();
			WDObjet vWD_NumeroBloc_ = new WDEntier4();
			WDObjet vWD_NumeroBlocNuages_ = new WDEntier4();
			WDObjet vWD_NumeroCaracterePiste_ = new WDEntier4();
			WDObjet vWD_EstCavok = new WDBooleen();
			WDObjet vWD_Intensite_ = new WDEntier4();
			WDObjet vWD_Temps_ = new WDChaineU();
			WDObjet vWD_LeTemps_ = new WDChaineU();
			WDObjet vWD_PhenomeneRecent_ = new WDChaineU();
			WDObjet vWD_Cisaillement_ = new WDChaineU();
			WDObjet vWD_TemperatureMer_ = new WDChaineU();
			WDObjet vWD_EtatMer_ = new WDChaineU();
			WDObjet vWD_EtatPiste_ = new WDChaineU();
			WDObjet vWD_Message_ = new WDChaineU();
			WDObjet vWD_MessageMetarDecode_ = new WDChaineU();

			// Paramètre
			WDObjet vWD_MetarBrut = WDParametre.traiterParametre(vWD_MetarBrut_, 1, false, 16);


			// Code
			try
			{
				// On regarde si le METAR est valable (dans ce cas, il est de longueur supérieure à 10)
				if (WDAPIChaine.taille(vWD_MetarBrut).opSup(10))
				{
					// On supprime les éléments inutiles
					vWD_MetarBrut.setValeur(WDAPIChaine.remplace(vWD_MetarBrut, new WDChaineU("///"), new WDChaineU("")));
					vWD_MetarBrut.setValeur(WDAPIChaine.remplace(vWD_MetarBrut, new WDChaineU("//"), new WDChaineU("")));
					{
						WDObjet vWD_Fin = new WDEntier4(3);
						WDObjet vWD_X = new WDEntier4(1);
						while (vWD_X.opInfEgal(vWD_Fin))
						{
							vWD_MetarBrut.setValeur(WDAPIChaine.remplace(vWD_MetarBrut, new WDChaineU("  "), new WDChaineU(" ")));
							vWD_X.opInc();
						}
					}

					// Recherche du bloc date/heure (se terminant par Z)
					vWD_NumeroBloc_.setValeur(1);
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.getInt(), new WDChaineU(" ")));
					while (vWD_BlocInfo_.opDiff("\u0004"))
					{
						if (WDAPIChaine.taille(vWD_BlocInfo_).opEgal(7))
						{
							if (vWD_BlocInfo_.extraireChaine(7).opEgal("Z"))
							{
								// bloc d'info trouvé
								// récupération de la date / heure
								vWD_DateHeure_.setProp(EWDPropriete.PROP_JOUR, vWD_BlocInfo_.extrairePartieChaine(1, 2));
								vWD_DateHeure_.setProp(EWDPropriete.PROP_PARTIEHEURE, vWD_BlocInfo_.extrairePartieChaine(3, 4));
								// conversion de l'horaire UTC vers heure local
								vWD_DateHeure_.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_DateHeure_));
								// calcul de l'âge du METAR
								vWD_IlYAXMinutes_.setValeur(WDAPIDate.dateHeureSys().opMoins(vWD_DateHeure_));
								break;
							} else
							{
								vWD_NumeroBloc_.opInc();
								vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.getInt(), new WDChaineU(" ")));
							}
						} else
						{
							vWD_NumeroBloc_.opInc();
							vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.getInt(), new WDChaineU(" ")));
						}
					}

					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("CCA")).getBoolean())
					{
						vWD_Correction_.setValeur(WDChaineMultilangue.getString("1e correction", "1st correction", "1e. corrección"));
						vWD_NumeroBloc_.opInc();
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("CCB")).getBoolean())
					{
						vWD_Correction_.setValeur(WDChaineMultilangue.getString("2e correction", "2nd correction", "2nd corrección"));
						vWD_NumeroBloc_.opInc();
					}

					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("AUTO")).getBoolean())
					{
						vWD_Auto_.setValeur(WDChaineMultilangue.getString("Observation automatisée", "Automated observation", "Observación automatizada"));
						vWD_NumeroBloc_.opInc();
					}

					// direction du vent
					vWD_NumeroBloc_.opInc();
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.getInt(), new WDChaineU(" ")));
					// récupération de la direction du vent en chaîne
					vWD_DirectionVent_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 3));

					if (vWD_BlocInfo_.opEgal("00000KT"))
					{
						// vent nul
						vWD_MessageVent_.setValeur(WDChaineMultilangue.getString("Vent calme", "Calm wind", "Sin viento"));
					} else if (vWD_DirectionVent_.opEgal("VRB"))
					{
						// vent variable
						vWD_MessageVent_.setValeur(WDChaineMultilangue.getString("Vent variable", "Variable wind", "Viento variable"));
					} else
					{
						vWD_VitesseVent_.setValeur(WDAPIChaine.val(vWD_BlocInfo_.extraireFinChaine(4)));
						vWD_YARafale_.setValeur(WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("G")));
						if (vWD_YARafale_.opSup(0))
						{
							vWD_VitesseRafaleEntier_.setValeur(WDAPIChaine.val(vWD_BlocInfo_.extraireFinChaine(vWD_YARafale_.opPlus(1).getInt())));
						}
						if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("KT")).getBoolean())
						{
							vWD_VitesseVentUnite_.setValeur(new WDChaineU(WDChaineMultilangue.getString(" nœuds", " knots", " nudos")).opPlus(" (")
									.opPlus(WDAPIMath.arrondi(WDAPIChaine.val(vWD_VitesseVent_).opMult(1.852), 0))
									.opPlus(" km/h)"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("KMH")).getBoolean())
						{
							vWD_VitesseVentUnite_.setValeur(" km/h");
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("MPS")).getBoolean())
						{
							vWD_VitesseVentUnite_.setValeur(" m/s");
						}

						if (vWD_YARafale_.opSup(0))
						{
							vWD_VitesseRafale_.setValeur(new WDChaineU(WDChaineMultilangue.getString(" avec des rafales de ", " with gusts ", " con ráfagas "))
									.opPlus(vWD_VitesseRafaleEntier_).opPlus(vWD_VitesseVentUnite_));
						}

						vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
						if (vWD_BlocInfo_.extraireChaine(4).opEgal("V"))
						{
							vWD_VentVariableDu_.setValeur(WDAPIChaine.extraitChaine(vWD_BlocInfo_, 1, new WDChaineU("V")));
							vWD_VentVariableAu_.setValeur(WDAPIChaine.extraitChaine(vWD_BlocInfo_, 2, new WDChaineU("V")));

							vWD_NumeroBloc_.opInc();
						}
						vWD_MessageVent_.setValeur(new WDChaineU(WDChaineMultilangue.getString("Vent du ", "Wind from  ", "Viento viene de "))
								.opPlus(vWD_DirectionVent_)
								.opPlus(WDChaineMultilangue.getString("° à ", "° at ", "° a "))
								.opPlus(vWD_VitesseVent_)
								.opPlus(vWD_VitesseVentUnite_)
								.opPlus(vWD_VitesseRafale_));
					}
					vWD_NumeroBloc_.opInc();
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.getInt(), new WDChaineU(" ")));
					// Code visibilité
					if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("CAVOK")).getBoolean())
					{
						if (vWD_Visibilite_.opDiff(""))
						{
							vWD_Visibilite_.setValeur(vWD_Visibilite_.opPlus("\r\n"));
						}
						vWD_Visibilite_.setValeur(vWD_Visibilite_.opPlus(WDChaineMultilangue.getString("Pas de nuage, visibilité ≥ 10 km", "No cloud, visibility ≥ 10 km", "No hay nubes, visibilidad ≥ 10 km")));
						vWD_EstCavok.setValeur(true);
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("0000")).getBoolean())
					{
						vWD_Visibilite_.setValeur(WDChaineMultilangue.getString("Visibilité inférieure à 50m", "Less than 50m visibility", "Menos de 50 metros de visibilidad"));
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("9999")).getBoolean())
					{
						vWD_Visibilite_.setValeur(WDChaineMultilangue.getString("Visibilité supérieure à 10 km", "Visibility greater than 10 km", "Visibilidad mayor de 10 km"));

						// Visibilité en milles
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SM")).getBoolean())
					{
						vWD_Visibilite_.setValeur(new WDChaineU(WDChaineMultilangue
								.getString("Visibilité ", "Visibility ", "Visibilidad "))
								.opPlus(WDAPIChaine.extraitChaine(vWD_BlocInfo_, 1, new WDChaineU("SM")))
								.opPlus(WDChaineMultilangue.getString(" milles", " miles", " millas")));
						// Visibilité en kilomètres
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("KM")).getBoolean())
					{
						vWD_Visibilite_.setValeur(new WDChaineU(WDChaineMultilangue
								.getString("Visibilité ", "Visibility ", "Visibilidad "))
								.opPlus(WDAPIChaine.extraitChaine(vWD_BlocInfo_, 1, new WDChaineU("KM")))
								.opPlus(" km"));
					} else if (WDAPIChaine.val(vWD_BlocInfo_).opSup(10))
					{
						vWD_Visibilite_.setValeur(new WDChaineU(WDChaineMultilangue
								.getString("Visibilité ", "Visibility ", "Visibilidad ")).opPlus(WDAPIChaine.val(vWD_BlocInfo_)).opPlus(" m"));
					} else if (WDAPIChaine.position(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")), new WDChaineU("SM"))
							.getBoolean())
					{
						vWD_Visibilite_.setValeur(new WDChaineU(WDChaineMultilangue
								.getString("Visibilité ", "Visibility ", "Visibilidad "))
								.opPlus(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_MetarBrut, 2, new WDChaineU("KT")), 1, new WDChaineU("SM")))
								.opPlus(WDChaineMultilangue.getString(" milles", " miles", " millas")));
						vWD_NumeroBloc_.opInc();
					}
					// Code visibilité mini directionnelle
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("NE"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur nord est", " m north est sector", " m sector norte est")));
					} else if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("SE"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur sud est", " m south est sector", " m sector sur est")));
					} else if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("SW"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur sud ouest", " m south west sector", " m sector suroest")));
					} else if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("NW"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur nord ouest", " m north west sector", " m sector noroeste")));
					} else if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("N"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur nord", " m north sector", " m sector norte")));
					} else if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("E"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur est", " m est sector", " m est sector")));
					} else if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("S"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur sud", " m south sector", " m sur sector")));
					} else if (vWD_BlocInfo_.extraireFinChaine(5).opEgal("W"))
					{
						vWD_VisibiliteDirectionnelle_.setValeur(vWD_BlocInfo_.extrairePartieChaine(1, 4).opPlus(WDChaineMultilangue.getString(" m secteur ouest", " m west sector", " m oeste sector")));
					}

					if (vWD_VisibiliteDirectionnelle_.opDiff(""))
					{
						vWD_NumeroBloc_.opInc();
					}

					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					// Visibilité minimale sur 4 chiffres
					if (WDAPIChaine.val(vWD_BlocInfo_).opSup(0))
					{
						if (vWD_BlocInfo_.opEgal(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_BlocInfo_), "4D")))
						{
							vWD_Visibilite_.setValeur(vWD_Visibilite_.opPlus(" - ").opPlus(WDAPIChaine.val(vWD_BlocInfo_)).opPlus(" m"));
							vWD_NumeroBloc_.opInc();
						}
					}

					// Code numéro de piste
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					vWD_NumeroPiste_.setValeur("");


					// On prend toutes les pistes
					while (vWD_BlocInfo_.extraireChaine(1).opEgal("R") && !WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RA")).getBoolean())
					{
						if (WDAPIChaine.taille(vWD_NumeroPiste_).opSup(0))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus("\r\n"));
						}
						vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue
								.getString("Portée visuelle de la piste ", "Visual range runway ", "Alcance visual de pista "))
								.opPlus(vWD_BlocInfo_.extrairePartieChaine(2, 2))
								.opPlus(WDChaineMultilangue.getString(" est de", " is", " es de ")));
						vWD_NumeroCaracterePiste_.setValeur(4);
						if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("L")
								|| vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("R")
								|| vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("C"))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt())));
							vWD_NumeroCaracterePiste_.opInc();
						}
						if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("/"))
						{
							vWD_NumeroCaracterePiste_.opInc();
						}
						if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("P"))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue.getString(" plus de", " over", " más de")));
							vWD_NumeroCaracterePiste_.opInc();
						} else if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("M"))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue.getString(" moins de", " less", " menos de")));
							vWD_NumeroCaracterePiste_.opInc();
						}
						vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(" ").opPlus(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(vWD_NumeroCaracterePiste_.getInt(), 4))).opPlus(" m"));
						vWD_NumeroCaracterePiste_.setValeur(vWD_NumeroCaracterePiste_.opPlus(4));

						if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("V"))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue.getString(" minimum avec", " minimum with", " mínimo con")));
							vWD_NumeroCaracterePiste_.opInc();
							if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("P"))
							{
								vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue.getString(" plus de", " over", " más de")));
								vWD_NumeroCaracterePiste_.opInc();
							} else if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("M"))
							{
								vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue.getString(" moins de", " less", " menos de")));
								vWD_NumeroCaracterePiste_.opInc();
							}
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(" ").opPlus(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(vWD_NumeroCaracterePiste_.getInt(), 4))).opPlus(WDChaineMultilangue
									.getString(" m maximum", " m maximum", " m máximo")));
							vWD_NumeroCaracterePiste_.setValeur(vWD_NumeroCaracterePiste_.opPlus(4));
						}
						if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("/"))
						{
							vWD_NumeroCaracterePiste_.opInc();
						}
						if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("U"))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue.getString(" en hausse", " rising", " creciente")));
						} else if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("D"))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue.getString(" en baisse", " falling", " a la baja")));
						} else if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("N"))
						{
							vWD_NumeroPiste_.setValeur(vWD_NumeroPiste_.opPlus(WDChaineMultilangue
									.getString(" sans variation marquée", " without significant variation", " sin variación significativa")));
						}
						vWD_NumeroBloc_.opInc();
						vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					}

					// On prend le temps et les nuages sauf si CAVOK
					// Si CAVOK, CAVOK est inclus dans la visibilité
					{
						// Phénomènes temps
						if (!vWD_EstCavok.getBoolean())
						{
							vWD_NumeroBlocNuages_.setValeur(vWD_NumeroBloc_.opPlus(1));
							vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBlocNuages_.getInt(), new WDChaineU(" ")));

							while (vWD_BlocInfo_.opDiff("\u0004"))
							{
								// intensité et type de temps
								vWD_NumeroCaracterePiste_.setValeur(1);
								vWD_Intensite_.setValeur(0);
								if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("-"))
								{
									vWD_Intensite_.setValeur(1);
									vWD_NumeroCaracterePiste_.opInc();
								} else if (vWD_BlocInfo_.extraireChaine(vWD_NumeroCaracterePiste_.getInt()).opEgal("+"))
								{
									vWD_Intensite_.setValeur(2);
									vWD_NumeroCaracterePiste_.opInc();
								} else if (vWD_BlocInfo_.extrairePartieChaine(vWD_NumeroCaracterePiste_.getInt(), 2).opEgal("VC"))
								{
									vWD_Intensite_.setValeur(3);
									vWD_NumeroCaracterePiste_.setValeur(vWD_NumeroCaracterePiste_.opPlus(2));
								}

								vWD_Temps_.setValeur("");
								if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SHUP")).getBoolean())
								{
									WDObjet vWD_SelonValeur_1 = vWD_Intensite_;
									if (vWD_SelonValeur_1.opEgal(0))
									{
										vWD_Temps_.setValeur(WDChaineMultilangue.getString("Averse (type de précipitation inconnu)", "Rain (precipitation type unknown)", "Iluvia (tipo desconocido de precipitación)"));
									} else if (vWD_SelonValeur_1.opEgal(1))
									{
										vWD_Temps_.setValeur(WDChaineMultilangue.getString("Faible averse (type de précipitation inconnu)", "Low rainfall (precipitation type unknown)", "Debil lluvias (tipo de precipitación desconocido)"));
									} else if (vWD_SelonValeur_1.opEgal(2))
									{
										vWD_Temps_.setValeur(WDChaineMultilangue.getString("Forte averse (type de précipitation inconnu)", "Heavy rain (precipitation type unknown)", "Fuertes lluvias (tipo de precipitación desconocido)"));
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TSUP")).getBoolean())
								{
									WDObjet vWD_SelonValeur_2 = vWD_Intensite_;
									if (vWD_SelonValeur_2.opEgal(0))
									{
										vWD_Temps_.setValeur("Orage (type de précipitation inconnu)");
									} else if (vWD_SelonValeur_2.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible orage (type de précipitation inconnu)");
									} else if (vWD_SelonValeur_2.opEgal(2))
									{
										vWD_Temps_.setValeur("Fort orage (type de précipitation inconnu)");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FZUP")).getBoolean())
								{
									WDObjet vWD_SelonValeur_3 = vWD_Intensite_;
									if (vWD_SelonValeur_3.opEgal(0))
									{
										vWD_Temps_.setValeur("Verglaçant (type de précipitation inconnu)");
									} else if (vWD_SelonValeur_3.opEgal(1))
									{
										vWD_Temps_.setValeur("Faiblement verglaçant (type de précipitation inconnu)");
									} else if (vWD_SelonValeur_3.opEgal(2))
									{
										vWD_Temps_.setValeur("Fortement verglaçant (type de précipitation inconnu)");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FZDZ")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("DZFZ")).getBoolean())
								{
									WDObjet vWD_SelonValeur_4 = vWD_Intensite_;
									if (vWD_SelonValeur_4.opEgal(0))
									{
										vWD_Temps_.setValeur("Bruine verglaçante");
									} else if (vWD_SelonValeur_4.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible bruine verglaçante");
									} else if (vWD_SelonValeur_4.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte bruine verglaçante");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FZRA")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("RAFZ")).getBoolean())
								{
									WDObjet vWD_SelonValeur_5 = vWD_Intensite_;
									if (vWD_SelonValeur_5.opEgal(0))
									{
										vWD_Temps_.setValeur("Pluie verglaçante");
									} else if (vWD_SelonValeur_5.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible pluie verglaçante");
									} else if (vWD_SelonValeur_5.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte pluie verglaçante");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SHGS")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("GSSH")).getBoolean())
								{
									WDObjet vWD_SelonValeur_6 = vWD_Intensite_;
									if (vWD_SelonValeur_6.opEgal(0))
									{
										vWD_Temps_.setValeur("Averse de grésil et/ou neige roulée");
									} else if (vWD_SelonValeur_6.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible averse de grésil et/ou neige roulée");
									} else if (vWD_SelonValeur_6.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte averse de grésil et/ou neige roulée");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SHGR")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("GRSH")).getBoolean())
								{
									WDObjet vWD_SelonValeur_7 = vWD_Intensite_;
									if (vWD_SelonValeur_7.opEgal(0))
									{
										vWD_Temps_.setValeur("Averse de grêle");
									} else if (vWD_SelonValeur_7.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible averse de grêle");
									} else if (vWD_SelonValeur_7.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte averse de grêle");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SHPL")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("SHPE")).getBoolean())
								{
									WDObjet vWD_SelonValeur_8 = vWD_Intensite_;
									if (vWD_SelonValeur_8.opEgal(0))
									{
										vWD_Temps_.setValeur("Averse de granules de glace");
									} else if (vWD_SelonValeur_8.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible averse de granules de glace");
									} else if (vWD_SelonValeur_8.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte averse de granules de glace");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SHSN")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("SNSH")).getBoolean())
								{
									WDObjet vWD_SelonValeur_9 = vWD_Intensite_;
									if (vWD_SelonValeur_9.opEgal(0))
									{
										vWD_Temps_.setValeur("Averse de neige");
									} else if (vWD_SelonValeur_9.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible averse de neige");
									} else if (vWD_SelonValeur_9.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte averse de neige");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SHRA")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("RASH")).getBoolean())
								{
									WDObjet vWD_SelonValeur_10 = vWD_Intensite_;
									if (vWD_SelonValeur_10.opEgal(0))
									{
										vWD_Temps_.setValeur("Averse de pluie");
									} else if (vWD_SelonValeur_10.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible averse de pluie");
									} else if (vWD_SelonValeur_10.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte averse de pluie");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TSGS")).getBoolean())
								{
									WDObjet vWD_SelonValeur_11 = vWD_Intensite_;
									if (vWD_SelonValeur_11.opEgal(0))
									{
										vWD_Temps_.setValeur("Orage de grésil et/ou neige roulée");
									} else if (vWD_SelonValeur_11.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible orage de grésil et/ou neige roulée");
									} else if (vWD_SelonValeur_11.opEgal(2))
									{
										vWD_Temps_.setValeur("Fort orage de grésil et/ou neige roulée");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TSGR")).getBoolean())
								{
									WDObjet vWD_SelonValeur_12 = vWD_Intensite_;
									if (vWD_SelonValeur_12.opEgal(0))
									{
										vWD_Temps_.setValeur("Orage de grêle");
									} else if (vWD_SelonValeur_12.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible orage de grêle");
									} else if (vWD_SelonValeur_12.opEgal(2))
									{
										vWD_Temps_.setValeur("Fort orage de grêle");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TSPL")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("TSPE")).getBoolean())
								{
									WDObjet vWD_SelonValeur_13 = vWD_Intensite_;
									if (vWD_SelonValeur_13.opEgal(0))
									{
										vWD_Temps_.setValeur("Orage de granules de glace");
									} else if (vWD_SelonValeur_13.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible orage de granules de glace");
									} else if (vWD_SelonValeur_13.opEgal(2))
									{
										vWD_Temps_.setValeur("Fort orage de granules de glace");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TSSN")).getBoolean())
								{
									WDObjet vWD_SelonValeur_14 = vWD_Intensite_;
									if (vWD_SelonValeur_14.opEgal(0))
									{
										vWD_Temps_.setValeur("Orage de neige");
									} else if (vWD_SelonValeur_14.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible orage de neige");
									} else if (vWD_SelonValeur_14.opEgal(2))
									{
										vWD_Temps_.setValeur("Fort orage de neige");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TSRA")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("RATS")).getBoolean())
								{
									WDObjet vWD_SelonValeur_15 = vWD_Intensite_;
									if (vWD_SelonValeur_15.opEgal(0))
									{
										vWD_Temps_.setValeur("Orage de pluie");
									} else if (vWD_SelonValeur_15.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible orage de pluie");
									} else if (vWD_SelonValeur_15.opEgal(2))
									{
										vWD_Temps_.setValeur("Fort orage de pluie");
									}
								}


								else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("PRFG")).getBoolean())
								{
									vWD_Temps_.setValeur("Brouillage partiel");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("BCFG")).getBoolean())
								{
									vWD_Temps_.setValeur("Bancs de brouillage");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("MIFG")).getBoolean())
								{
									vWD_Temps_.setValeur("Brouillage mince");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DRDU")).getBoolean())
								{
									vWD_Temps_.setValeur("Poussière basse");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DRSA")).getBoolean())
								{
									vWD_Temps_.setValeur("Sable bas");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DRSN")).getBoolean())
								{
									vWD_Temps_.setValeur("Neige basse");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DLDU")).getBoolean())
								{
									WDObjet vWD_SelonValeur_16 = vWD_Intensite_;
									if (vWD_SelonValeur_16.opEgal(0))
									{
										vWD_Temps_.setValeur("Poussière élevée");
									} else if (vWD_SelonValeur_16.opEgal(3))
									{
										vWD_Temps_.setValeur("Poussière élevée au voisinage");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DLSA")).getBoolean())
								{
									vWD_Temps_.setValeur("Sable élevé");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DLSN")).getBoolean())
								{
									vWD_Temps_.setValeur("Neige élevée");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FZFG")).getBoolean())
								{
									vWD_Temps_.setValeur("Brouillard verglaçant");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("BLDU")).getBoolean())
								{
									vWD_Temps_.setValeur("Brouillard verglaçant");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("BLSA")).getBoolean())
								{
									vWD_Temps_.setValeur("Sable verglaçant");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("BLSN")).getBoolean())
								{
									vWD_Temps_.setValeur("Neige verglaçante");
								}




								else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RADZ")).getBoolean())
								{
									WDObjet vWD_SelonValeur_17 = vWD_Intensite_;
									if (vWD_SelonValeur_17.opEgal(0))
									{
										vWD_Temps_.setValeur("Pluie/bruine");
									} else if (vWD_SelonValeur_17.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible pluie/bruine");
									} else if (vWD_SelonValeur_17.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte pluie/bruine");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RA")).getBoolean())
								{
									WDObjet vWD_SelonValeur_18 = vWD_Intensite_;
									if (vWD_SelonValeur_18.opEgal(0))
									{
										vWD_Temps_.setValeur("Pluie");
									} else if (vWD_SelonValeur_18.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible pluie");
									} else if (vWD_SelonValeur_18.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte pluie");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("UP")).getBoolean())
								{
									WDObjet vWD_SelonValeur_19 = vWD_Intensite_;
									if (vWD_SelonValeur_19.opEgal(0))
									{
										vWD_Temps_.setValeur("Type de précipitation inconnu (auto)");
									} else if (vWD_SelonValeur_19.opEgal(1))
									{
										vWD_Temps_.setValeur("Type de précipitation inconnu (auto), faible");
									} else if (vWD_SelonValeur_19.opEgal(2))
									{
										vWD_Temps_.setValeur("Type de précipitation inconnu (auto), fort");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("PL")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("PE")).getBoolean())
								{
									WDObjet vWD_SelonValeur_20 = vWD_Intensite_;
									if (vWD_SelonValeur_20.opEgal(0))
									{
										vWD_Temps_.setValeur("Granules de glace");
									} else if (vWD_SelonValeur_20.opEgal(1))
									{
										vWD_Temps_.setValeur("Granules de glace, faible");
									} else if (vWD_SelonValeur_20.opEgal(2))
									{
										vWD_Temps_.setValeur("Granules de glace, fort");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SG")).getBoolean())
								{
									WDObjet vWD_SelonValeur_21 = vWD_Intensite_;
									if (vWD_SelonValeur_21.opEgal(0))
									{
										vWD_Temps_.setValeur("Neige en gains");
									} else if (vWD_SelonValeur_21.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible neige en gains");
									} else if (vWD_SelonValeur_21.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte neige en gains");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SN")).getBoolean())
								{
									WDObjet vWD_SelonValeur_22 = vWD_Intensite_;
									if (vWD_SelonValeur_22.opEgal(0))
									{
										vWD_Temps_.setValeur("Neige");
									} else if (vWD_SelonValeur_22.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible neige");
									} else if (vWD_SelonValeur_22.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte neige");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DZ")).getBoolean())
								{
									WDObjet vWD_SelonValeur_23 = vWD_Intensite_;
									if (vWD_SelonValeur_23.opEgal(0))
									{
										vWD_Temps_.setValeur("Bruine");
									} else if (vWD_SelonValeur_23.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible bruine");
									} else if (vWD_SelonValeur_23.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte bruine");
									}
								}
								// phénomènes divers
								else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TS")).getBoolean())
								{
									WDObjet vWD_SelonValeur_24 = vWD_Intensite_;
									if (vWD_SelonValeur_24.opEgal(0))
									{
										vWD_Temps_.setValeur("Orage");
									} else if (vWD_SelonValeur_24.opEgal(3))
									{
										vWD_Temps_.setValeur("Orage au voisinage");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FC")).getBoolean())
								{
									WDObjet vWD_SelonValeur_25 = vWD_Intensite_;
									if (vWD_SelonValeur_25.opEgal(0))
									{
										vWD_Temps_.setValeur("Entonnoir nuageux");
									} else if (vWD_SelonValeur_25.opEgal(3))
									{
										vWD_Temps_.setValeur("Entonnoir nuageux au voisinage");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("PO")).getBoolean())
								{
									WDObjet vWD_SelonValeur_26 = vWD_Intensite_;
									if (vWD_SelonValeur_26.opEgal(0))
									{
										vWD_Temps_.setValeur("Tourbillon de poussière");
									} else if (vWD_SelonValeur_26.opEgal(3))
									{
										vWD_Temps_.setValeur("Tourbillon de poussière au voisinage");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SQ")).getBoolean())
								{
									vWD_Temps_.setValeur("Grains");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("VA")).getBoolean())
								{
									vWD_Temps_.setValeur("Cendres volcaniques");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FU")).getBoolean())
								{
									vWD_Temps_.setValeur("Fumée");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("HZ")).getBoolean())
								{
									vWD_Temps_.setValeur("Brume sèche");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DU")).getBoolean())
								{
									vWD_Temps_.setValeur("Poussière");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SA")).getBoolean())
								{
									vWD_Temps_.setValeur("Sable");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("BR")).getBoolean())
								{
									vWD_Temps_.setValeur("Brume");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FG")).getBoolean())
								{
									WDObjet vWD_SelonValeur_27 = vWD_Intensite_;
									if (vWD_SelonValeur_27.opEgal(0))
									{
										vWD_Temps_.setValeur("Brouillard");
									} else if (vWD_SelonValeur_27.opEgal(3))
									{
										vWD_Temps_.setValeur("Brouillard au voisinage");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("IC")).getBoolean())
								{
									vWD_Temps_.setValeur("Cristaux de glace");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("DS")).getBoolean())
								{
									WDObjet vWD_SelonValeur_28 = vWD_Intensite_;
									if (vWD_SelonValeur_28.opEgal(0))
									{
										vWD_Temps_.setValeur("Tempête de poussière");
									} else if (vWD_SelonValeur_28.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible tempête de poussière");
									} else if (vWD_SelonValeur_28.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte tempête de poussière");
									} else if (vWD_SelonValeur_28.opEgal(3))
									{
										vWD_Temps_.setValeur("Tempête de poussière au voisinage");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SS")).getBoolean())
								{
									WDObjet vWD_SelonValeur_29 = vWD_Intensite_;
									if (vWD_SelonValeur_29.opEgal(0))
									{
										vWD_Temps_.setValeur("Tempête de sable");
									} else if (vWD_SelonValeur_29.opEgal(1))
									{
										vWD_Temps_.setValeur("Faible tempête de sable");
									} else if (vWD_SelonValeur_29.opEgal(2))
									{
										vWD_Temps_.setValeur("Forte tempête de sable");
									} else if (vWD_SelonValeur_29.opEgal(3))
									{
										vWD_Temps_.setValeur("Tempête de sable au voisinage");
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SH")).getBoolean())
								{
									WDObjet vWD_SelonValeur_30 = vWD_Intensite_;
									if (vWD_SelonValeur_30.opEgal(3))
									{
										vWD_Temps_.setValeur("Averse au voisinage");
									}
								}
								vWD_NumeroBlocNuages_.opInc();
								if (vWD_Temps_.opDiff(""))
								{
									if (vWD_LeTemps_.opDiff(""))
									{
										vWD_LeTemps_.setValeur(vWD_LeTemps_.opPlus("\r\n"));
									}
									vWD_LeTemps_.setValeur(vWD_LeTemps_.opPlus(vWD_Temps_));
									vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBlocNuages_.getInt(), new WDChaineU(" ")));
								} else
								{
									break;
								}
								vWD_NumeroBloc_.opInc();
							}
						}

						if (!vWD_EstCavok.getBoolean())
						{
							// Phénomènes nuages
							vWD_NumeroBlocNuages_.setValeur(vWD_NumeroBloc_.opPlus(1));
							vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBlocNuages_.getInt(), new WDChaineU(" ")));
							while (vWD_BlocInfo_.opDiff("\u0004"))
							{
								// nuages
								vWD_leNuage_.setValeur("");
								if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SKC")).getBoolean())
								{
									vWD_leNuage_.setValeur("Ciel clair");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("FEW")).getBoolean())
								{
									vWD_leNuage_.setValeur(new WDChaineU("Quelques nuages, ( 1 à 2/8 du ciel couvert ) à une hauteur de ")
											.opPlus(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(4, 3)))
											.opPlus("00 pieds"));
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("SCT")).getBoolean())
								{
									vWD_leNuage_.setValeur(new WDChaineU("Nuages épars, ( 3 à 4/8 du ciel couvert ) à une hauteur de ")
											.opPlus(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(4, 3)))
											.opPlus("00 pieds"));
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("BKN")).getBoolean())
								{
									vWD_leNuage_.setValeur(new WDChaineU("Nuages fragmentés, ( 5 à 7/8 du ciel couvert ) à une hauteur de ")
											.opPlus(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(4, 3)))
											.opPlus("00 pieds"));
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("OVC")).getBoolean())
								{
									vWD_leNuage_.setValeur("Couvert, ( 8/8 du ciel couvert )");
									if (WDAPIChaine.val(vWD_BlocInfo_.extraireFinChaine(4)).opSup(0))
									{
										vWD_leNuage_.setValeur(vWD_leNuage_.opPlus(" à une hauteur de ")
												.opPlus(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(4, 3)))
												.opPlus("00 pieds"));
									}
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("NSC")).getBoolean() || WDAPIChaine
										.position(vWD_BlocInfo_, new WDChaineU("NCD")).getBoolean())
								{
									vWD_leNuage_.setValeur("Aucun nuage sous les 5 000 pieds ");
								} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("VV")).getBoolean())
								{
									vWD_leNuage_.setValeur(new WDChaineU("Ciel obscurci avec une visibilité verticale de ")
											.opPlus(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(3, 3)).opMult(100))
											.opPlus(" pieds"));
								}
								if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("CB")).getBoolean())
								{
									vWD_leNuage_.setValeur(vWD_leNuage_.opPlus(", Cumulonimbus"));
								}
								if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TCU")).getBoolean())
								{
									vWD_leNuage_.setValeur(vWD_leNuage_.opPlus(", Cumulus bourgeonnants"));
								}
								if (vWD_leNuage_.opDiff(""))
								{
									if (vWD_Nuages_.opDiff(""))
									{
										vWD_Nuages_.setValeur(vWD_Nuages_.opPlus("\r\n"));
									}
									vWD_Nuages_.setValeur(vWD_Nuages_.opPlus(vWD_leNuage_));
									vWD_NumeroBlocNuages_.opInc();
									vWD_NumeroBloc_.opInc();
									vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBlocNuages_.getInt(), new WDChaineU(" ")));
								} else
								{
									break;
								}
							}
						}
					}

					vWD_NumeroBloc_.opInc();
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.getInt(), new WDChaineU(" ")));
					// Code température et point de rosee
					if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("/")).getBoolean())
					{
						vWD_Temperature_.setValeur(WDAPIChaine.extraitChaine(vWD_BlocInfo_, 1, new WDChaineU("/")));
						if (vWD_Temperature_.extraireChaine(1).opEgal("M"))
						{
							vWD_Temperature_.extraireChaine(1, new WDChaineU("-"));
						}
						vWD_PointDeRosee_.setValeur(WDAPIChaine.extraitChaine(vWD_BlocInfo_, 2, new WDChaineU("/")));
						if (vWD_PointDeRosee_.extraireChaine(1).opEgal("M"))
						{
							vWD_PointDeRosee_.extraireChaine(1, new WDChaineU("-"));
						}
					}

					// Code QNH et QFE
					vWD_NumeroBloc_.opInc();
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.getInt(), new WDChaineU(" ")));
					if (vWD_BlocInfo_.extraireChaine(1).opEgal("Q"))
					{
						vWD_Pression_.setValeur(vWD_Pression_.opPlus("QNH : ").opPlus(WDAPIChaine.val(vWD_BlocInfo_.extraireFinChaine(2))).opPlus(" hPa"));
					} else if (vWD_BlocInfo_.extraireChaine(1).opEgal("A"))
					{
						vWD_Pression_.setValeur(vWD_Pression_.opPlus("QNH : ").opPlus(WDAPIChaine.val(vWD_BlocInfo_.extraireFinChaine(2)).opDiv(100)).opPlus(" inHg"));
					}

					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					// Code récent RE
					if (vWD_BlocInfo_.extrairePartieChaine(1, 2).opEgal("RE"))
					{
						vWD_NumeroBloc_.opInc();
						vWD_PhenomeneRecent_.setValeur("Phénomène récent, ");
						if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REFZDZ")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Bruine verglaçante"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REFZRA")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Pluie verglaçante"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REDZ")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Bruine"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RERA")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Pluie"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RESN")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Neige"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RERASN")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Pluie avec neige mêlée"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RESG")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Neige en grains"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REPL")).getBoolean() || WDAPIChaine
								.position(vWD_BlocInfo_, new WDChaineU("REPE")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Granules de glace"));
						}

						// Averses
						else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RESHRA")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Averse de pluie"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RESHSN")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Averse de neige"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RESHGR")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Averse de neige roulée"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RESHGS")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Averse de grêle"));

							// phénomènes divers
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REBLSN")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Neige élevée"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REDS")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Tempête de poussière"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RESS")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Tempête de sable"));

							// Orages
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RETS")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Orage"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RETSRA")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Orage de pluie"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RETSSN")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Orage de neige"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RETSGR")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Orage de grêle"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RETSGS")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Orage de neige roulée"));

							// phénomènes divers
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REFC")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Trombe"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REVA")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Cendres volcaniques"));
						} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("REUP")).getBoolean())
						{
							vWD_PhenomeneRecent_.setValeur(vWD_PhenomeneRecent_.opPlus("Précipitation de type inconnu (AUTO)"));
						}
					}

					// Code cisaillemennt
					if (WDAPIChaine.position(vWD_MetarBrut, new WDChaineU("WS ALL RWY")).getBoolean())
					{
						vWD_NumeroBloc_.setValeur(vWD_NumeroBloc_.opPlus(3));
						vWD_Cisaillement_.setValeur("Cisaillement de vent sur toutes les pistes");
					} else if (WDAPIChaine.position(vWD_MetarBrut, new WDChaineU("WS RWY")).getBoolean())
					{
						vWD_Cisaillement_.setValeur(new WDChaineU("Cisaillement de vent sur la piste ").opPlus(WDAPIChaine
								.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(2).getInt(), new WDChaineU(" "))
								.extraireFinChaine(4)));
						vWD_NumeroBloc_.setValeur(vWD_NumeroBloc_.opPlus(2));
					}

					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					// Code mer
					if (vWD_BlocInfo_.extraireChaine(1).opEgal("W"))
					{
						vWD_NumeroBloc_.opInc();
						vWD_TemperatureMer_.setValeur(WDAPIChaine.extraitChaine(vWD_BlocInfo_.extraireFinChaine(2), 1, new WDChaineU("/")));
						if (vWD_TemperatureMer_.extraireChaine(1).opEgal("M"))
						{
							vWD_TemperatureMer_.extraireChaine(1, new WDChaineU("-"));
						}
						vWD_EtatMer_.setValeur(WDAPIChaine.extraitChaine(vWD_BlocInfo_.extraireFinChaine(2), 2, new WDChaineU("/")));

						if (vWD_EtatMer_.extraireChaine(1).opEgal("S"))
						{
							WDObjet vWD_SelonValeur_31 = vWD_EtatMer_.extraireChaine(2);
							if (vWD_SelonValeur_31.opEgal("0"))
							{
								vWD_EtatMer_.setValeur("Calme (sans rides), hauteur des vagues 0 m");
							} else if (vWD_SelonValeur_31.opEgal("1"))
							{
								vWD_EtatMer_.setValeur("Calme (ridée), hauteur des vagues 0 - 0,1 m");
							} else if (vWD_SelonValeur_31.opEgal("2"))
							{
								vWD_EtatMer_.setValeur("Belle, hauteur des vagues 0,1 - 0,5 m");
							} else if (vWD_SelonValeur_31.opEgal("3"))
							{
								vWD_EtatMer_.setValeur("Peu agitée, hauteur des vagues 0,5 - 1,25 m");
							} else if (vWD_SelonValeur_31.opEgal("4"))
							{
								vWD_EtatMer_.setValeur("Agitée, hauteur des vagues 1,25 - 2,5 m");
							} else if (vWD_SelonValeur_31.opEgal("5"))
							{
								vWD_EtatMer_.setValeur("Forte, hauteur des vagues 2,5 - 4 m");
							} else if (vWD_SelonValeur_31.opEgal("6"))
							{
								vWD_EtatMer_.setValeur("Très forte, hauteur des vagues 4 - 6 m");
							} else if (vWD_SelonValeur_31.opEgal("7"))
							{
								vWD_EtatMer_.setValeur("Grosse, hauteur des vagues 6 - 9 m");
							} else if (vWD_SelonValeur_31.opEgal("8"))
							{
								vWD_EtatMer_.setValeur("Très grosse, hauteur des vagues 9 - 14 m");
							} else if (vWD_SelonValeur_31.opEgal("9"))
							{
								vWD_EtatMer_.setValeur("Enorme, hauteur des vagues > 14 m");
							}
						} else
						{
							vWD_EtatMer_.setValeur("");
						}
					}

					// Code etat de piste
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					if (WDAPIChaine.val(vWD_BlocInfo_).opSup(99999))
					{
						WDObjet vWD_Epaisseur_ = new WDChaineU();
						if (vWD_BlocInfo_.extrairePartieChaine(5, 2).opEgal("//"))
						{
							vWD_Epaisseur_.setValeur(" épaisseur du dépôt sans signification pour l'exploitation");
						} else
						{
							WDObjet vWD_SelonValeur_32 = WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(5, 2));
							if (vWD_SelonValeur_32.opEgal(0))
							{
								vWD_Epaisseur_.setValeur(" moins de 1 mm");
							} else if (vWD_SelonValeur_32.opInf(91))
							{
								vWD_Epaisseur_.setValeur(WDAPIChaine.val(vWD_BlocInfo_.extrairePartieChaine(5, 2)).opPlus(" mm"));
							} else if (vWD_SelonValeur_32.opEgal(92))
							{
								vWD_Epaisseur_.setValeur(" 10 cm");
							} else if (vWD_SelonValeur_32.opEgal(93))
							{
								vWD_Epaisseur_.setValeur(" 15 cm");
							} else if (vWD_SelonValeur_32.opEgal(94))
							{
								vWD_Epaisseur_.setValeur(" 20 cm");
							} else if (vWD_SelonValeur_32.opEgal(95))
							{
								vWD_Epaisseur_.setValeur(" 25 cm");
							} else if (vWD_SelonValeur_32.opEgal(96))
							{
								vWD_Epaisseur_.setValeur(" 30 cm");
							} else if (vWD_SelonValeur_32.opEgal(97))
							{
								vWD_Epaisseur_.setValeur(" 35 cm");
							} else if (vWD_SelonValeur_32.opEgal(98))
							{
								vWD_Epaisseur_.setValeur(" 40 cm ou plus");
							} else if (vWD_SelonValeur_32.opEgal(99))
							{
								vWD_Epaisseur_.setValeur(
										" la ou les pistes hors service pour cause de neige, de neige fondante, de glace, de congères importantes ou de déblaiement en cours");
							}
						}
						WDObjet vWD_NatureDepot_ = new WDChaineU();
						WDObjet vWD_AvecEpaisseur_ = new WDBooleen();
						WDObjet vWD_SelonValeur_33 = vWD_BlocInfo_.extraireChaine(3);
						if (vWD_SelonValeur_33.opEgal("0"))
						{
							vWD_NatureDepot_.setValeur(" est déblayée et sèche");
						} else if (vWD_SelonValeur_33.opEgal("1"))
						{
							vWD_NatureDepot_.setValeur(" est humide");
						} else if (vWD_SelonValeur_33.opEgal("2"))
						{
							vWD_NatureDepot_.setValeur(" est mouillée (ou flaques d'eau)");
						} else if (vWD_SelonValeur_33.opEgal("3"))
						{
							vWD_NatureDepot_.setValeur(" est givrée ou gelée");
						} else if (vWD_SelonValeur_33.opEgal("4"))
						{
							vWD_NatureDepot_.setValeur(" est couverte de %1 de neige seiche");
							vWD_AvecEpaisseur_.setValeur(true);
						} else if (vWD_SelonValeur_33.opEgal("5"))
						{
							vWD_NatureDepot_.setValeur(" est couverte de %1 de neige mouillée");
							vWD_AvecEpaisseur_.setValeur(true);
						} else if (vWD_SelonValeur_33.opEgal("6"))
						{
							vWD_NatureDepot_.setValeur(" est couverte de %1 de neige fondante");
							vWD_AvecEpaisseur_.setValeur(true);
						} else if (vWD_SelonValeur_33.opEgal("7"))
						{
							vWD_NatureDepot_.setValeur(" est couverte de %1 de glace");
							vWD_AvecEpaisseur_.setValeur(true);
						} else if (vWD_SelonValeur_33.opEgal("8"))
						{
							vWD_NatureDepot_.setValeur(" pressente des ornières ou sillons gelés de %1 de profondeur");
							vWD_AvecEpaisseur_.setValeur(true);
						} else if (vWD_SelonValeur_33.opEgal("/"))
						{
							vWD_NatureDepot_.setValeur("type non signalé (déblaiement en cours)");
						}
						if (vWD_AvecEpaisseur_.getBoolean())
						{
							vWD_NatureDepot_.setValeur(WDAPIChaine.chaineConstruit(vWD_NatureDepot_, vWD_Epaisseur_));
						}
						WDObjet vWD_EtendueContamination_ = new WDChaineU();
						WDObjet vWD_SelonValeur_34 = vWD_BlocInfo_.extraireChaine(4);
						if (vWD_SelonValeur_34.opEgal("1"))
						{
							vWD_EtendueContamination_.setValeur("10 % de la piste ");
						} else if (vWD_SelonValeur_34.opEgal("2"))
						{
							vWD_EtendueContamination_.setValeur("25 % de la piste ");
						} else if (vWD_SelonValeur_34.opEgal("5"))
						{
							vWD_EtendueContamination_.setValeur("50 % de la piste ");
						} else if (vWD_SelonValeur_34.opEgal("9"))
						{
							vWD_EtendueContamination_.setValeur("100 % de la piste ");
						} else if (vWD_SelonValeur_34.opEgal("/"))
						{
							vWD_EtendueContamination_.setValeur("");
						}
						WDObjet vWD_EfficaciteFreinage = new WDChaineU();
						WDObjet vWD_SelonValeur_35 = vWD_BlocInfo_.extrairePartieChaine(7, 2);
						if (vWD_SelonValeur_35.opEgal("95"))
						{
							vWD_EfficaciteFreinage.setValeur(" avec une efficacité de freinage bonne");
						} else if (vWD_SelonValeur_35.opEgal("94"))
						{
							vWD_EfficaciteFreinage.setValeur(" avec une efficacité de freinage moyenne/bonne");
						} else if (vWD_SelonValeur_35.opEgal("93"))
						{
							vWD_EfficaciteFreinage.setValeur(" avec une efficacité de freinage moyenne");
						} else if (vWD_SelonValeur_35.opEgal("92"))
						{
							vWD_EfficaciteFreinage.setValeur(" avec une efficacité de freinage moyenne/médiocre");
						} else if (vWD_SelonValeur_35.opEgal("91"))
						{
							vWD_EfficaciteFreinage.setValeur(" avec une efficacité de freinage médiocre");
						} else if (vWD_SelonValeur_35.opEgal("99"))
						{
							vWD_EfficaciteFreinage.setValeur(" avec une efficacité de freinage douteuse");
						} else if (vWD_SelonValeur_35.opEgal("//"))
						{
							vWD_EfficaciteFreinage.setValeur(" avec des conditions de freinage non signalées, piste hors service");
						}
						vWD_EtatPiste_.setValeur(vWD_EtendueContamination_
								.opPlus(vWD_BlocInfo_.extrairePartieChaine(1, 2))
								.opPlus(vWD_NatureDepot_)
								.opPlus(vWD_EfficaciteFreinage));
					}
					// Tendance
					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("NOSIG")).getBoolean())
					{
						if (vWD_Tendance_.opDiff(""))
						{
							vWD_Tendance_.setValeur(vWD_Tendance_.opPlus("\r\n"));
						}
						vWD_Tendance_.setValeur(vWD_Tendance_.opPlus(WDChaineMultilangue.getString("Aucun changement significatif dans les deux heures à venir", "No significant changes in the next two hours", "No hubo cambios significativos en las próximas dos horas")));
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("BECMG")).getBoolean())
					{
						if (vWD_Tendance_.opDiff(""))
						{
							vWD_Tendance_.setValeur(vWD_Tendance_.opPlus("\r\n"));
						}
						vWD_Tendance_.setValeur(vWD_Tendance_.opPlus(WDChaineMultilangue.getString("Changements prévus", "Planned Changes", "Cambios previstos"))
								.opPlus("\r\n")
								.opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_MetarBrut, 2, new WDChaineU("BECMG")))));
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("GRADU")).getBoolean())
					{
						if (vWD_Tendance_.opDiff(""))
						{
							vWD_Tendance_.setValeur(vWD_Tendance_.opPlus("\r\n"));
						}
						vWD_Tendance_.setValeur(vWD_Tendance_.opPlus(WDChaineMultilangue
								.getString("Changements prévus qui va arriver progressivement", "Changes expected to happen gradually", "Cambios previstos ocurrirán gradualmente"))
								.opPlus("\r\n")
								.opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_MetarBrut, 2, new WDChaineU("GRADU")))));
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("RAPID")).getBoolean())
					{
						if (vWD_Tendance_.opDiff(""))
						{
							vWD_Tendance_.setValeur(vWD_Tendance_.opPlus("\r\n"));
						}
						vWD_Tendance_.setValeur(vWD_Tendance_.opPlus(WDChaineMultilangue
								.getString("Changements prévus rapidement (avant une demi-heure)", "Planned changes quickly (before half an hour)", "Los cambios previstos rápidamente (antes de media hora)"))
								.opPlus("\r\n")
								.opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_MetarBrut, 2, new WDChaineU("RAPID")))));
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TEMPO")).getBoolean())
					{
						if (vWD_Tendance_.opDiff(""))
						{
							vWD_Tendance_.setValeur(vWD_Tendance_.opPlus("\r\n"));
						}
						vWD_Tendance_.setValeur(vWD_Tendance_.opPlus(WDChaineMultilangue
								.getString("Fluctuations temporaires dans un bloc de 1 à 4 heures", "Temporary fluctuations in a block of 1 to 4 hours", "Fluctuaciones temporales de un bloque de 1 a 4 horas"))
								.opPlus("\r\n")
								.opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_MetarBrut, 2, new WDChaineU("TEMPO")))));
					} else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("INTER")).getBoolean())
					{
						if (vWD_Tendance_.opDiff(""))
						{
							vWD_Tendance_.setValeur(vWD_Tendance_.opPlus("\r\n"));
						}
						vWD_Tendance_.setValeur(vWD_Tendance_.opPlus(WDChaineMultilangue
								.getString("Changements fréquents mais brefs", "Frequent but brief changes", "Cambios frecuentes, pero los breves"))
								.opPlus("\r\n")
								.opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_MetarBrut, 2, new WDChaineU("INTER")))));
					}
					else if (WDAPIChaine.position(vWD_BlocInfo_, new WDChaineU("TEND")).getBoolean())
					{
						if (vWD_Tendance_.opDiff(""))
						{
							vWD_Tendance_.setValeur(vWD_Tendance_.opPlus("\r\n"));
						}
						vWD_Tendance_.setValeur(vWD_Tendance_.opPlus(WDChaineMultilangue.getString("Dans les autres cas ", "In other cases ", "En otros casos "))
								.opPlus("\r\n")
								.opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_MetarBrut, 2, new WDChaineU("TEND")))));
					}

					if (vWD_Tendance_.opDiff(""))
					{
						vWD_NumeroBloc_.opInc();
					}
					vWD_NumeroBloc_.opInc();

					vWD_BlocInfo_.setValeur(WDAPIChaine.extraitChaine(vWD_MetarBrut, vWD_NumeroBloc_.opPlus(1).getInt(), new WDChaineU(" ")));
					if (vWD_BlocInfo_.opDiff("\u0004"))
					{
						vWD_Message_.setValeur(WDChaineMultilangue.getString(
								"Les données suivantes ne sont pas décodées",
								"The following data are not decoded",
								"Los siguientes datos no se decodifican"));
					}

					// Construction du message décodé
					vWD_MessageMetarDecode_.setValeur("");
					if (vWD_Auto_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_Auto_.opPlus("\r\n").opPlus("\r\n"));
					}
					vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(WDAPIDate.dateVersChaine(vWD_DateHeure_.getProp(
							EWDPropriete.PROP_PARTIEDATE), "JJ/MM/AAAA"))
							.opPlus(" à ")
							.opPlus(WDAPIDate.heureVersChaine(vWD_DateHeure_.getProp(EWDPropriete.PROP_PARTIEHEURE),
									"HH:MM"))
							.opPlus(WDChaineMultilangue.getString(" (il y a ", " (", " (Hace "))
							.opPlus(WDAPIMath.partieEntiere(vWD_IlYAXMinutes_.getProp(EWDPropriete.PROP_ENMINUTES)))
							.opPlus(WDChaineMultilangue.getString(" minutes)", " minutes ago)", " minutos)"))
							.opPlus("\r\n"));
					if (vWD_Correction_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_Correction_).opPlus("\r\n"));
					}
					vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_MessageVent_).opPlus("\r\n"));
					if (vWD_VentVariableDu_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(WDChaineMultilangue
								.getString("Vent variable du ", "Variable wind from ", "Viento variable de los ")).opPlus(vWD_VentVariableDu_).opPlus(WDChaineMultilangue
								.getString("° au ", "° to ", "° a "))
								.opPlus(vWD_VentVariableAu_)
								.opPlus("°").opPlus("\r\n"));
					}

					if (vWD_Visibilite_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_Visibilite_).opPlus("\r\n"));
					}

					if (vWD_VisibiliteDirectionnelle_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_VisibiliteDirectionnelle_).opPlus("\r\n"));
					}

					if (vWD_NumeroPiste_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_NumeroPiste_).opPlus("\r\n"));
					}

					if (vWD_LeTemps_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_LeTemps_).opPlus("\r\n"));
					}

					// onprend les nuages seulement si pas de CAVOK
					if (vWD_Nuages_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_Nuages_).opPlus("\r\n"));
					}
					vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(WDChaineMultilangue
							.getString("Température de ", "Temperature ", "Temperatura de ")).opPlus(WDAPIChaine.val(vWD_Temperature_))
							.opPlus(WDChaineMultilangue.getString("°C, point de rosée ", "°C, dewpoint ", "°C, punto de rocío "))
							.opPlus(WDAPIChaine.val(vWD_PointDeRosee_))
							.opPlus("°C").opPlus("\r\n"));

					if (vWD_Pression_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_Pression_).opPlus("\r\n"));
					}

					if (vWD_Tendance_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_Tendance_).opPlus("\r\n"));
					}
					if (vWD_PhenomeneRecent_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_PhenomeneRecent_).opPlus("\r\n"));
					}
					if (vWD_Cisaillement_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_Cisaillement_).opPlus("\r\n"));
					}
					if (vWD_TemperatureMer_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(WDChaineMultilangue.getString("Température de la mer ", "Sea temperature ", "La temperatura del mar ")).opPlus(vWD_TemperatureMer_).opPlus("°C").opPlus("\r\n"));
					}
					if (vWD_EtatMer_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(WDChaineMultilangue.getString("Mer ", "Sea ", "Mar ")).opPlus(vWD_EtatMer_).opPlus("\r\n"));
					}
					if (vWD_EtatPiste_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_EtatPiste_).opPlus("\r\n"));
					}

					if (vWD_Message_.opDiff(""))
					{
						vWD_MessageMetarDecode_.setValeur(vWD_MessageMetarDecode_.opPlus(vWD_Message_).opPlus("\r\n"));
					}
				}
				// On sort
				return vWD_MessageMetarDecode_;
			} catch (WDErreurNonFatale e)
			{
			} catch (WDException e)
			{
			}
			// En cas d'erreur, pas de valeur de retour
			return new WDVoid("fWD_meteo_DecodeMetar");
		} finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure autonome Metar_Affichage
	 * 
	 * Affiche le message de prévision météo décodée
	 */
	public static void fWD_metar_Affichage()
	{
		initExecProcGlobale("Metar_Affichage");
		try
		{
			// Affichage du message dans la fenêtre interne
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Terrain_MetarDecodeFenetreInterne
					.getElement("mWD_Terrain_MetarMessageDecode")
					.setValeur(GWDPBAC_Nav.vWD_MessageMeteo.opPlus(GWDPBAC_Nav.vWD_Terrain_PiouPiouTexte));

			// On adapte la hauteur du libellé à celle du contenu
			GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Terrain_MetarDecodeFenetreInterne.getElement("mWD_Terrain_MetarMessageDecode")
					.setProp(EWDPropriete.PROP_HAUTEUR, WDAPIDivers
							.texteHauteur(GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Terrain_MetarDecodeFenetreInterne
									.getElement("mWD_Terrain_MetarMessageDecode"),
									GWDPBAC_Nav.vWD_MessageMeteo
											.opPlus(GWDPBAC_Nav.vWD_Terrain_PiouPiouTexte)
											.getString(),
									1)
							.opMult(1.1));
		} finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure autonome Notam_Affichage
	 * 
	 * Affiche le résultat NOTAM HTML et le sauvegarde dans le répertoire du terrain
	 */
	public static void fWD_notam_Affichage(WDObjet vWD_TexteNotam_, WDObjet vWD_CodeDuterrain_)
	{
		initExecProcGlobale("Notam_Affichage");
		try
		{
			// Déclarations des variables
			WDObjet vWD_CodePaysDuTerrain_ = new WDChaineU();
			WDObjet vWD_RepertoirePays_ = new WDChaineU();

			// Paramètres
			WDObjet vWD_TexteNotam = WDParametre.traiterParametre(vWD_TexteNotam_, 1, false, 16);
			WDObjet vWD_CodeDuterrain = WDParametre.traiterParametre(vWD_CodeDuterrain_, 2, false, 16);


			// Code
			// Il y a du text
			if (WDAPIChaine.taille(vWD_TexteNotam).opSup(300))
			{
				// Affiche le résultat
				GWDPBAC_Nav.ms_Project.getFenetre_Carte().mWD_Terrain_Notam.setValeur(vWD_TexteNotam);

				// Stockage du nouveau fichier HTML
				// Code terrain trouvé
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("terrains"), WDAPIHF
						.getRubriqueSansCasseNiAccent("terrain_codeoaci"), vWD_CodeDuterrain).getBoolean())
				{
					// Code du pays
					vWD_CodePaysDuTerrain_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("terrains").getRubriqueSansCasseNiAccent("terrain_pays"));

					vWD_RepertoirePays_.setValeur(GWDCPProceduresGlobales.fWD_pays_DonneRepertoire(vWD_CodePaysDuTerrain_));

					// si pas de répertoire alors création
					if (!WDAPIFichier.fRepertoireExiste(GWDPBAC_Nav.vWD_CarteDeStockage
							.opPlus("/AlraLin/Donnees/")
							.opPlus(vWD_RepertoirePays_)
							.getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/").opPlus(vWD_RepertoirePays_).getString());
					}

					// si pas de répertoire alors création
					if (!WDAPIFichier
							.fRepertoireExiste(GWDPBAC_Nav.vWD_CarteDeStockage
									.opPlus("/AlraLin/Donnees/")
									.opPlus(vWD_RepertoirePays_)
									.opPlus("/Terrains")
									.getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage.opPlus("/AlraLin/Donnees/").opPlus(vWD_RepertoirePays_).opPlus("/Terrains").getString());
					}

					// si pas de répertoire alors création
					if (!WDAPIFichier
							.fRepertoireExiste(GWDPBAC_Nav.vWD_CarteDeStockage
									.opPlus("/AlraLin/Donnees/")
									.opPlus(vWD_RepertoirePays_)
									.opPlus("/Terrains/")
									.opPlus(vWD_CodeDuterrain)
									.getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage
								.opPlus("/AlraLin/Donnees/")
								.opPlus(vWD_RepertoirePays_)
								.opPlus("/Terrains/")
								.opPlus(vWD_CodeDuterrain)
								.getString());
					}

					// si pas de répertoire alors création
					if (!WDAPIFichier
							.fRepertoireExiste(GWDPBAC_Nav.vWD_CarteDeStockage
									.opPlus("/AlraLin/Donnees/")
									.opPlus(vWD_RepertoirePays_)
									.opPlus("/Terrains/")
									.opPlus(vWD_CodeDuterrain)
									.opPlus("/Notam")
									.getString()).getBoolean())
					{
						WDAPIFichier.fRepCree(GWDPBAC_Nav.vWD_CarteDeStockage
								.opPlus("/AlraLin/Donnees/")
								.opPlus(vWD_RepertoirePays_)
								.opPlus("/Terrains/")
								.opPlus(vWD_CodeDuterrain)
								.opPlus("/Notam")
								.getString());
					}

					// Mise en mémoire du fichier HTML
					WDAPIFichier.fSauveTexte(GWDPBAC_Nav.vWD_CarteDeStockage
							.opPlus("/AlraLin/Donnees/")
							.opPlus(vWD_RepertoirePays_)
							.opPlus("/Terrains/")
							.opPlus(vWD_CodeDuterrain)
							.opPlus("/Notam/Notam.html")
							.getString(), vWD_TexteNotam);
				}
			}
		} finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Procédure autonome Notam_Extraction
	 * 
	 * Extraction sur le site NOTAM le résultat des NOTAM
	 * Envoi du message vWD_AN_HTTPBrut
	 */
	public static WDObjet fWD_notam_Extraction(WDObjet vWD_Terrain_Code_)
	{
		initExecProcGlobale("Notam_Extraction");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclarations des variables et constantes
			WDObjet vWD_AN_HTTPBrut = new WDChaineU();
			WDObjet vWD_Res_HTTPBrut = new WDChaineU();
			WDObjet vWD_NumeroNotam = new WDChaineU();
			WDObjet vWD_NombreLignesAPasser = new WDEntier4();
			WDObjet vWD_NombreNotam = new WDChaineU();
			WDObjet vWD_DateNotam = new WDChaineU();
			WDObjet vWD_DateNotam_ = new WDChaineU();
			WDObjet vWD_NumeroRubrique = new WDEntier4();
			WDObjet vWD_LesLignes = new WDChaineU();
			WDObjet vWD_BleuEnCours = new WDBooleen();
			WDObjet vWD_RetourLigne = new WDChaineU();
			WDObjet vWD_DateHeureDebut_ = new WDChaineU();
			WDObjet vWD_NouveauNotam = new WDBooleen();
			WDObjet vWD_NotamEnCours = new WDBooleen();
			WDObjet vWD_Ligne_ = new WDChaineU();
			WDObjet vWD_NotamDebut_ = new WDChaineU();
			WDObjet vWD_NotamTitre_ = new WDChaineU();
			WDObjet vWD_NotamBoucle_ = new WDChaineU();
			WDObjet vWD_NotamBoucleLigne_ = new WDChaineU();
			WDObjet vWD_NotamFin_ = new WDChaineU();
			WDObjet vWD_DateHeureUTC = new WDDateHeure();

			// Paramètre
			WDObjet vWD_Terrain_Code = WDParametre.traiterParametre(vWD_Terrain_Code_, 1, false, 16);


			// Code
			try
			{
				WDObjet vWD_RubriqueCode = new WDTableauSimple(1, new int[] { 0
				}, 0, 16);
				WDObjet vWD_RubriqueTexte = new WDTableauSimple(1, new int[] { 0
				}, 0, 16);

				vWD_RetourLigne.setValeur(WDAPIChaine.caract(10));

				// Modèles HTML de la page NOTAM
				vWD_NotamDebut_.setValeur("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n" +
						"<html>\r\n" +
						"<HEAD>\r\n" +
						"<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\r\n" +
						"<TITLE>Notam</TITLE>\r\n" +
						"</HEAD>\r\n" +
						"<BODY style=\"background-color:#000;color:#FFFFFF;font-size: 150%;\">\r\n" +
						"<div id=\"haut\"></div>");
				vWD_NotamTitre_.setValeur("<span style=\"font-size: 80%;\">\r\n<HR>\r\n%1  %2\r\n<HR>\r\n</span>");
				vWD_NotamBoucle_.setValeur("<P>\r\n<table>\r\n<tr>\r\n<td> </td>\r\n<td><strong>%1</strong></td>\r\n</tr>\r\n%2\r\n</table>\r\n</P>");
				vWD_NotamBoucleLigne_.setValeur("<tr>\r\n<td style=\"color:grey; vertical-align:top\">%1</td>\r\n<td>%2</td>\r\n</tr>");
				vWD_NotamFin_.setValeur("<HR>\r\n<a style=\"color:yellow\" href=\"#haut\">%1</a>\r\n</BODY>\r\n</html>");
				vWD_DateHeureUTC.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateHeureSys()));

				WDAPIHttp.HTTPCreeFormulaire("FORM");
				WDAPIHttp.HTTPAjouteParametre("FORM", "bResultat", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("true")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "bImpression", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "ModeAffichage", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("COMPLET")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Date_DATE", WDAPIChaine
						.UnicodeVersAnsi(WDAPIDate.dateVersChaine(vWD_DateHeureUTC.getProp(EWDPropriete.PROP_PARTIEDATE), "AAAA/MM/JJ")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Date_HEURE", WDAPIChaine
						.UnicodeVersAnsi(WDAPIDate.heureVersChaine(vWD_DateHeureUTC.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Langue", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("FR")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Duree", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("48")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_CM_REGLE", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("1")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_CM_GPS", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("1")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_CM_INFO_COMP", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("1")));



				// Envoi le code terrain...
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[0]", WDAPIChaine.UnicodeVersAnsi(WDAPIChaine.majuscule(vWD_Terrain_Code)));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[1]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[2]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[3]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[4]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[5]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[6]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[7]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[8]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[9]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[10]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));
				WDAPIHttp.HTTPAjouteParametre("FORM", "AERO_Tab_Aero[11]", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("")));


				WDAPIHttp.HTTPEnvoieFormulaire("FORM",
						"http://notamweb.aviation-civile.gouv.fr/Script/IHM/Bul_Aerodrome.php?AERO_Langue=FR",
						2,
						"Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 6.2; Trident/7.0; .NET4.0C; .NET4.0E; .NET CLR 2.0.50727; .NET CLR 3.0.30729; .NET CLR 3.5.30729; Tablet PC 2.0; InfoPath.2; SLCC2; Media Center PC 6.0; .NET CLR 1.1.4322)");
				vWD_Res_HTTPBrut.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));


				// Aucun NOTAM pour ce terrain
				if (WDAPIChaine.position(vWD_Res_HTTPBrut, new WDChaineU("Il n'existe pas de NOTAM")).getBoolean())
				{
					vWD_AN_HTTPBrut.setValeur(vWD_NotamDebut_
							.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamTitre_, new String[] { "Pas de NOTAM",
									""
							}))
							.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamFin_, new WDChaineU(WDChaineMultilangue.getString("Haut de page", "Top", "Volver arriba")))));
				} else if (WDAPIChaine.position(vWD_Res_HTTPBrut, new WDChaineU("You don't have permission to access ")).getBoolean())
				{
					// Accès refusé par le serveur
					vWD_AN_HTTPBrut.setValeur(vWD_NotamDebut_
							.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamTitre_, new String[] { "NOTAM inaccessible",
									""
							}))
							.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamFin_, new WDChaineU(WDChaineMultilangue.getString("Haut de page", "Top", "Volver arriba")))));
				} else
				{
					// Extraction date
					vWD_DateNotam.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(WDAPIChaine
							.extraitChaine(WDAPIChaine.extraitChaine(vWD_Res_HTTPBrut, 2, new WDChaineU("Date de production (UTC) :")), 2, new WDChaineU("<TD")), 3, vWD_RetourLigne)));

					vWD_DateNotam_.setValeur(vWD_DateNotam.extrairePartieChaine(1, 10));
					vWD_DateNotam_.setValeur(WDAPIChaine.remplace(vWD_DateNotam_, new WDChaineU("/"), new WDChaineU("")));
					// Si date valide
					if (WDAPIDate.dateValide(vWD_DateNotam_).getBoolean())
					{
						// change format AAAAMMJJ en JJ/MM/AAAA
						vWD_DateNotam.setValeur(WDAPIDate.dateVersChaine(vWD_DateNotam_).opPlus("   ").opPlus(vWD_DateNotam
								.extrairePartieChaine(12, 5)).opPlus(" UTC"));
					}

					// Extraction nombre notam
					vWD_NombreNotam.setValeur(new WDChaineU(",  ").opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Res_HTTPBrut, 2, new WDChaineU("Nombre de NOTAM :"))))
							.opPlus(" NOTAM"));

					vWD_AN_HTTPBrut.setValeur(vWD_NotamDebut_.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamTitre_, new String[] { encoderTexteHtml(vWD_DateNotam.getString()),
							vWD_NombreNotam.getString()
					})));


					// Parcours des blocs <TABLE>, puis des blocs <pre> contenant chaque NOTAM
					WDObjet vWD_Bloc_ = new WDChaineU();
					WDObjet vWD_BlocNotam_ = new WDChaineU();
					WDObjet vWD_NumeroBloc_ = new WDEntier4();
					vWD_NumeroBloc_.setValeur(2);
					WDObjet vWD_NumeroBlocPre_ = new WDEntier4();
					vWD_NumeroBlocPre_.setValeur(2);
					while (true)
					{
						vWD_Bloc_.setValeur(WDAPIChaine.extraitChaine(vWD_Res_HTTPBrut, vWD_NumeroBloc_.getInt(), new WDChaineU("<TABLE")));
						if (vWD_Bloc_.opEgal("\u0004"))
						{
							vWD_AN_HTTPBrut.setValeur(vWD_AN_HTTPBrut.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamFin_, new WDChaineU(
									WDChaineMultilangue.getString("Haut de page", "Top", "Volver arriba")))));
							break;
						} else if (WDAPIChaine.position(vWD_Bloc_, new WDChaineU("<pre>")).getBoolean())
						{
							vWD_NumeroBlocPre_.setValeur(2);
							while (true)
							{
								vWD_BlocNotam_.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_Bloc_, vWD_NumeroBlocPre_.getInt(), new WDChaineU("<pre>")), 1, new WDChaineU("</pre>")));
								if (vWD_BlocNotam_.opEgal("\u0004"))
								{
									break;
								} else
								{
									// Les lignes du NOTAM sont séparées par "$$" avant conversion en texte
									vWD_NombreLignesAPasser.setValeur(1);
									vWD_NouveauNotam.setValeur(true);
									vWD_BlocNotam_.setValeur(WDAPIChaine.remplace(vWD_BlocNotam_, vWD_RetourLigne, new WDChaineU("$$")));
									vWD_BlocNotam_.setValeur(WDAPIRtf.htmlVersTexte(vWD_BlocNotam_.getString()));
									vWD_BlocNotam_.setValeur(encoderTexteHtml(WDAPIChaine.remplace(vWD_BlocNotam_, new WDChaineU("<>"), new WDChaineU("")).getString()));
									IWDParcours parcours = null;
									try
									{
										parcours = WDParcoursSousChaine.pourTout(vWD_Ligne_, null, null, vWD_BlocNotam_, "$$", 2);
										while (parcours.testParcours())
										{
											parcours.getVariableParcours().setValeur(WDAPIChaine.remplace(parcours.getVariableParcours(), new WDChaineU("<>"), new WDChaineU("")));
											if (parcours.getVariableParcours().opDiff("\u0004"))
											{
												if (vWD_NombreLignesAPasser.opEgal(0))
												{
													// Ligne significative
													if (WDAPIChaine.taille(WDAPIChaine.sansEspace(parcours.getVariableParcours())).opSup(2))
													{
														// Si nouveau Notam alors numéro
														if (vWD_NouveauNotam.getBoolean())
														{
															vWD_NumeroNotam.setValeur(WDAPIChaine.sansEspace(parcours.getVariableParcours()));
															vWD_NouveauNotam.setValeur(false);
															vWD_NotamEnCours.setValeur(true);
															vWD_BleuEnCours.setValeur(false);
															WDAPITableau.tableauSupprimeTout(vWD_RubriqueCode);
															WDAPITableau.tableauSupprimeTout(vWD_RubriqueTexte);
															vWD_NumeroRubrique.setValeur(0);
														} else
														{
															// Début d'une rubrique de la forme "X)"
															if (parcours.getVariableParcours().extraireChaine(2).opEgal(")"))
															{
																// Si bleu en cours fin du span
																if (vWD_BleuEnCours.getBoolean())
																{
																	vWD_RubriqueTexte.get(vWD_NumeroRubrique)
																			.setValeur(WDAPIChaine.remplace(vWD_RubriqueTexte.get(vWD_NumeroRubrique), vWD_RetourLigne, new WDChaineU("br /")));
																	vWD_RubriqueTexte.get(vWD_NumeroRubrique).setValeur(vWD_RubriqueTexte.get(vWD_NumeroRubrique).opPlus("</span>"));
																}
																// ajout de la rubrique
																WDAPITableau.tableauAjoute(vWD_RubriqueCode, parcours.getVariableParcours().extraireSousChaine(1, 2));
																if (parcours.getVariableParcours().extraireChaine(1).opEgal("E"))
																{
																	// Rubrique E ) debut de la couleur bleu
																	WDAPITableau.tableauAjoute(vWD_RubriqueTexte, new WDChaineU("<span style=\"color:#59DFFC;\">").opPlus(parcours
																			.getVariableParcours()
																			.extraireFinChaine(3))
																			.opPlus("<br />"));
																	vWD_BleuEnCours.setValeur(true);
																} else
																{
																	if (parcours.getVariableParcours().extraireChaine(1).opEgal("B"))
																	{
																		// Rubrique B ) : début et fin (rubrique C) sur la même ligne
																		vWD_DateHeureDebut_.setValeur(WDAPIChaine.sansEspace(WDAPIChaine
																				.extraitChaine(parcours.getVariableParcours().extraireFinChaine(3), 1, new WDChaineU("C)"))));
																		WDObjet vWD_DateHeureFin_ = new WDChaineU();
																		vWD_DateHeureFin_.setValeur(WDAPIChaine
																				.sansEspace(WDAPIChaine.extraitChaine(parcours.getVariableParcours().extraireFinChaine(3), 2, new WDChaineU("C)"))));
																		WDAPITableau.tableauAjoute(vWD_RubriqueTexte,
																				vWD_DateHeureDebut_
																						.opPlus("<span style=\"color:grey;\">  C) </span>")
																						.opPlus(vWD_DateHeureFin_)
																		);
																	} else
																	{
																		WDAPITableau.tableauAjoute(vWD_RubriqueTexte, parcours.getVariableParcours()
																				.extraireFinChaine(3)
																				.opPlus(" "));
																	}
																}
																vWD_NumeroRubrique.opInc();
															} else
															{
																if (vWD_NumeroRubrique.opSup(0))
																{
																	vWD_RubriqueTexte.get(vWD_NumeroRubrique)
																			.setValeur(vWD_RubriqueTexte
																					.get(vWD_NumeroRubrique)
																					.opPlus(parcours.getVariableParcours())
																					.opPlus("<br />"));
																}
															}
														}
													}
												} else
												{
													vWD_NombreLignesAPasser.opDec();
												}
											}
										}// Fin parcours
									} finally
									{
										if (parcours != null)
										{
											parcours.finParcours();
										}
									}
									// on ajoute si un notam
									if (vWD_NotamEnCours.getBoolean())
									{
										vWD_LesLignes.setValeur("");
										{
											WDObjet vWD_Fin_1 = new WDEntier4(vWD_RubriqueCode.getProp(EWDPropriete.PROP_OCCURRENCE));
											WDObjet vWD_Indice_ = new WDEntier4(1);
											while (vWD_Indice_.opInfEgal(vWD_Fin_1))
											{
												vWD_LesLignes.setValeur(vWD_LesLignes.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamBoucleLigne_, new String[] {
														vWD_RubriqueCode.get(vWD_Indice_).getString(),
														WDAPIChaine.sansEspace(vWD_RubriqueTexte.get(vWD_Indice_)).getString()
												})));
												vWD_Indice_.opInc();
											}
										}
										vWD_AN_HTTPBrut.setValeur(vWD_AN_HTTPBrut.opPlus(WDAPIChaine.chaineConstruit(vWD_NotamBoucle_, new String[] {
												vWD_NumeroNotam.getString(),
												vWD_LesLignes.getString()
										})));
										vWD_NotamEnCours.setValeur(false);
									}
								}
								vWD_NumeroBlocPre_.opInc();
							}
						}
						vWD_NumeroBloc_.opInc();
					}
				}

			} catch (WDErreurNonFatale e)
			{
				vWD_AN_HTTPBrut = new WDChaineU("");
			} catch (WDException e)
			{
				vWD_AN_HTTPBrut = new WDChaineU("");
			}
			return vWD_AN_HTTPBrut;
		} finally
		{
			finExecProcGlobale();
		}
	}


	private static String encoderTexteHtml(String sTexte)
	{
		if (sTexte == null)
		{
			return "";
		}
		return sTexte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}


}
