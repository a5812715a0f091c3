package com.AlraLin.AeroNav.wdgen;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window holding a repeating zone, an image and three overlay labels that start hidden, each label
 * tied to one of the groups declared at the bottom.
 */
public class GWDFFenetre_CarnetDeVol extends WDFenetre
{
	class GWDCarnetDeVol_CadreSuppression extends WDLibelle
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The group field is read at this moment, so mWD_GroupeSuppressionVol must already be
			// assigned when this runs; assigning it later does not reach this label.
			super.setGroupe(mWD_GroupeSuppressionVol);
			super.setQuid(2453199295869669893l);
			super.setChecksum("865622816");
			super.setNom("CarnetDeVol_CadreSuppression");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			// Position and size come from the current layout index, not from fixed values. Only
			// indices 0 and 1 set them; any other index keeps whatever the superclass holds.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size puts no real upper bound on the
			// control.
			super.setTailleMax(2147483647,2147483647);
			// Hidden at start; it stays hidden until something changes its visibility.
			super.setVisibleInitial(false);
			// Each overlay gets a distinct altitude (8, 7, 6, image 5), so the overlapping
			// controls have a fixed stacking order.
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// The second colour here (0x303030) matches the frame background in the next line;
			// change both together or the label and its frame will differ.
			super.setStyleLibelle(0,0x303030,creerPolice_GEN("Droid Sans",-11,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xffffff,0x7f7f7f,0x303030,12,12,1,1),0,0,0,0);
			// activerEcoute is empty in this class, so this call registers nothing.
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Both layouts keep the same 323x161 size and move only the origin, from (19,182) to
			// (82,103).
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(19,182);
				super.setTailleInitiale(323,161);
				break;
			case 1 :
				super.setPositionInitiale(82,103);
				super.setTailleInitiale(323,161);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDCarnetDeVol_ExportationTerminee extends WDLibelle
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Same rule as the deletion frame: mWD_GroupeExportationVolTerminee must be set before
			// this runs.
			super.setGroupe(mWD_GroupeExportationVolTerminee);
			super.setQuid(2453199295869538821l);
			super.setChecksum("865491744");
			super.setNom("CarnetDeVol_ExportationTerminée");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("\r\nExportation terminée","\r\nExport complete\r\n","\r\nExportación completa"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Text colour 0xffffff on 0x333333, and 0x333333 repeats as the frame background in
			// the next line.
			super.setStyleLibelle(0xffffff,0x333333,creerPolice_GEN("Droid Sans",-11,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xffffff,0x7f7f7f,0x333333,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(45,146);
				super.setTailleInitiale(271,119);
				break;
			case 1 :
				super.setPositionInitiale(108,117);
				super.setTailleInitiale(271,119);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDCarnetDeVol_ExportationEnCours extends WDLibelle
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// mWD_GroupeExportationVol must be assigned before this runs.
			super.setGroupe(mWD_GroupeExportationVol);
			super.setQuid(2453199295869407749l);
			super.setChecksum("865360672");
			super.setNom("CarnetDeVol_ExportationEnCours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Exportation en cours","Export in progress","Exportación en curso"));
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// 0xdcdcdc is shared with the frame background in the next line.
			super.setStyleLibelle(0,0xdcdcdc,creerPolice_GEN("Droid Sans",-11,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,0xffffff,0x7f7f7f,0xdcdcdc,12,12,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(69,131);
				super.setTailleInitiale(224,73);
				break;
			case 1 :
				super.setPositionInitiale(132,109);
				super.setTailleInitiale(224,73);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	class GWDCarnetDeVol_Image extends WDChampImage
	{
		
@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2453199295869145605l);
			super.setChecksum("865100808");
			super.setNom("CarnetDeVol_Image");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());
			// The same absolute path is given for all three languages, so the initial image does
			// not change with the language.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AirNav\\Ecrire_32_1.png","C:\\Mes Projets Mobile\\AirNav\\Ecrire_32_1.png","C:\\Mes Projets Mobile\\AirNav\\Ecrire_32_1.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x2d2d2d,creerPolice_GEN("Trebuchet MS",-11,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x2d2d2d,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
			case 0 :
				super.setPositionInitiale(7,9);
				super.setTailleInitiale(32,32);
				break;
			case 1 :
				super.setPositionInitiale(7,6);
				super.setTailleInitiale(32,32);
				break;
			}
		}
		
@Override
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Repeating zone whose attributes bind row data to properties of the four controls declared
	 * below. One control can carry several attributes, one per property (value, visibility, width,
	 * height), so each row can change its own size and visibility.
	 */
	class GWDCarnetDeVol_ZoneRepeteeCarnetDeVol extends WDZoneRepetee
	{
		
			class GWDAttributIdentifiant extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributIdentifiant");
					// The control field is declared further down; it is read only when this method
					// runs. initialiserSousObjets must therefore not run before this zone's field
					// initializers finish, or the binding receives null.
					super.setChampAssocie(mWD_CarteDeVol_Identifiant);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributIdentifiant mWD_AttributIdentifiant=new GWDAttributIdentifiant();
			class GWDAttributNomVol extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributNomVol");
					super.setChampAssocie(mWD_CarnetDeVol_BoutonNomDuVol);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributNomVol mWD_AttributNomVol=new GWDAttributNomVol();
			class GWDAttributVoyant extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributVoyant");
					super.setChampAssocie(mWD_CarnetDeVol_VoyantVol);
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributVoyant mWD_AttributVoyant=new GWDAttributVoyant();
			class GWDAttributTempsDeVol extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributTempsDeVol");
					super.setChampAssocie(mWD_CarnetDeVol_TempsDeVol);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributTempsDeVol mWD_AttributTempsDeVol=new GWDAttributTempsDeVol();
			class GWDAttributTempsDeVolVisible extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributTempsDeVolVisible");
					// Second attribute on the same control as AttributTempsDeVol; it drives
					// visibility rather than value.
					super.setChampAssocie(mWD_CarnetDeVol_TempsDeVol);
					super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributTempsDeVolVisible mWD_AttributTempsDeVolVisible=new GWDAttributTempsDeVolVisible();
			class GWDAttributTempsVolLargeur extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributTempsVolLargeur");
					super.setChampAssocie(mWD_CarnetDeVol_TempsDeVol);
					super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributTempsVolLargeur mWD_AttributTempsVolLargeur=new GWDAttributTempsVolLargeur();
			class GWDAttributTempsVolHauteur extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributTempsVolHauteur");
					super.setChampAssocie(mWD_CarnetDeVol_TempsDeVol);
					super.setProprieteAssocie(EWDPropriete.PROP_HAUTEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributTempsVolHauteur mWD_AttributTempsVolHauteur=new GWDAttributTempsVolHauteur();
			class GWDAttributVoyantLargeur extends WDAttributZR
			{
				
@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("AttributVoyantLargeur");
					super.setChampAssocie(mWD_CarnetDeVol_VoyantVol);
					super.setProprieteAssocie(EWDPropriete.PROP_LARGEUR);
					activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
			public GWDAttributVoyantLargeur mWD_AttributVoyantLargeur=new GWDAttributVoyantLargeur();
			public GWDAttributVoyantHauteur mWD_AttributVoyantHauteur=new GWDAttributVoyantHauteur();
			public GWDAttributBoutonLargeur mWD_AttributBoutonLargeur=new GWDAttributBoutonLargeur();
			public GWDAttributBoutonHauteur mWD_AttributBoutonHauteur=new GWDAttributBoutonHauteur();
		public GWDCarnetDeVol_BoutonNomDuVol mWD_CarnetDeVol_BoutonNomDuVol=new GWDCarnetDeVol_BoutonNomDuVol();
		public GWDCarteDeVol_Identifiant mWD_CarteDeVol_Identifiant=new GWDCarteDeVol_Identifiant();
		public GWDCarnetDeVol_VoyantVol mWD_CarnetDeVol_VoyantVol=new GWDCarnetDeVol_VoyantVol();
		public GWDCarnetDeVol_TempsDeVol mWD_CarnetDeVol_TempsDeVol=new GWDCarnetDeVol_TempsDeVol();
			
			@Override
			public void initialiserSousObjets()
			{
				// The superclass setup runs first. After that, every object is initialized before
				// it is registered.
				super.initialiserSousObjets();
				// Attributes are registered before the controls are initialized. The control
				// objects already exist through field initializers, so the references they hold
				// are not null, but those controls are not yet initialized at this point.
				mWD_AttributIdentifiant.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributIdentifiant);
				mWD_AttributNomVol.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributNomVol);
				mWD_AttributVoyant.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributVoyant);
				mWD_AttributTempsDeVol.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsDeVol);
				mWD_AttributTempsDeVolVisible.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsDeVolVisible);
				mWD_AttributTempsVolLargeur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsVolLargeur);
				mWD_AttributTempsVolHauteur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributTempsVolHauteur);
				mWD_AttributVoyantLargeur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributVoyantLargeur);
				mWD_AttributVoyantHauteur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributVoyantHauteur);
				mWD_AttributBoutonLargeur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributBoutonLargeur);
				mWD_AttributBoutonHauteur.initialiserObjet();
				super.ajouterAttributZR(mWD_AttributBoutonHauteur);
				mWD_CarnetDeVol_BoutonNomDuVol.initialiserObjet();
				super.ajouterChamp("CarnetDeVol_BoutonNomDuVol",mWD_CarnetDeVol_BoutonNomDuVol);
				mWD_CarteDeVol_Identifiant.initialiserObjet();
				super.ajouterChamp("CarteDeVol_Identifiant",mWD_CarteDeVol_Identifiant);
				mWD_CarnetDeVol_VoyantVol.initialiserObjet();
				super.ajouterChamp("CarnetDeVol_VoyantVol",mWD_CarnetDeVol_VoyantVol);
				mWD_CarnetDeVol_TempsDeVol.initialiserObjet();
				super.ajouterChamp("CarnetDeVol_TempsDeVol",mWD_CarnetDeVol_TempsDeVol);
				// Runs last, after every attribute and control has been registered with the zone.
				creerAttributAuto();
			}
			
	}
	
	/**
	 * These groups are read by the overlay labels when those labels initialize, so they must be
	 * set before then.
	 */
	public WDGroupe mWD_GroupeExportationVol;
	public WDGroupe mWD_GroupeSuppressionVol;
	public WDGroupe mWD_GroupeExportationVolTerminee;
	
}
