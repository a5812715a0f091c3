/*
 * Describes one zone as fifteen runtime-typed value objects: strings, integer codes and colours,
 * real floor and ceiling values with two boolean flags, and one array. The runtime reaches them
 * through two hooks. getMembreByName maps a lowercase key to the field object, and
 * getMembreByIndex fills a member descriptor for positions 0 to 14. Both hooks list the fields in
 * declaration order and hand anything unmatched to the parent. The property hooks only forward to
 * the parent, so the record adds no properties. Adding a field means touching the declarations,
 * both lookup methods and the index offset together.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

@SuppressWarnings("all")
class GWDCDescriptionDesIntersectionsDesZones extends WDStructure
{
  /**
   * Each field is allocated per instance by its initializer, and both lookups return these same
   * objects rather than copies of their contents, so a write through a looked-up member changes
   * this record.
   */
  public WDObjet mWD_PaysIdentifiantZone = new WDChaineU() ;
  public WDObjet mWD_TypeZone = new WDEntier4() ;
  public WDObjet mWD_ClasseZone = new WDChaineU() ;
  public WDObjet mWD_FrequenceDeLaZone = new WDChaineU() ;
  public WDObjet mWD_CodeZoneAfficheDansProfil = new WDChaineU() ;
  public WDObjet mWD_NomZone = new WDChaineU() ;
  public WDObjet mWD_CouleurFonceeZone = new WDEntier4() ;
  public WDObjet mWD_CouleurZone = new WDEntier4() ;
  public WDObjet mWD_CouleurBordureZone = new WDEntier4() ;
  public WDObjet mWD_CouleurAlarmeEntreeDansZone = new WDEntier4() ;
  public WDObjet mWD_PlancherZone = new WDReel() ;
  public WDObjet mWD_PlafondZone = new WDReel() ;
  public WDObjet mWD_PlancherEstASFC = new WDBooleen() ;
  public WDObjet mWD_PlafondEstASFC = new WDBooleen() ;
  /**
   * The only collection member; the constructor arguments are passed to WDTableauSimple as given,
   * and each instance gets its own array object.
   */
  public WDObjet mWD_TableauIntersection = new WDTableauSimple(1,new int[]{0},0, 12) ;
  
  public GWDCDescriptionDesIntersectionsDesZones()
  {
  }
  
  /**
   * Compares with case-sensitive equals against all-lowercase, unaccented keys, so callers must
   * pass names already folded that way: "typezone" returns mWD_TypeZone, while "TypeZone" matches
   * nothing here and falls through to the parent. The chain is tested top to bottom and the first
   * match wins. A null name throws NullPointerException at the first equals call.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    return  sNomMembre.equals("paysidentifiantzone") ? mWD_PaysIdentifiantZone : 
    sNomMembre.equals("typezone") ? mWD_TypeZone : 
    sNomMembre.equals("classezone") ? mWD_ClasseZone : 
    sNomMembre.equals("frequencedelazone") ? mWD_FrequenceDeLaZone : 
    sNomMembre.equals("codezoneaffichedansprofil") ? mWD_CodeZoneAfficheDansProfil : 
    sNomMembre.equals("nomzone") ? mWD_NomZone : 
    sNomMembre.equals("couleurfonceezone") ? mWD_CouleurFonceeZone : 
    sNomMembre.equals("couleurzone") ? mWD_CouleurZone : 
    sNomMembre.equals("couleurbordurezone") ? mWD_CouleurBordureZone : 
    sNomMembre.equals("couleuralarmeentreedanszone") ? mWD_CouleurAlarmeEntreeDansZone : 
    sNomMembre.equals("plancherzone") ? mWD_PlancherZone : 
    sNomMembre.equals("plafondzone") ? mWD_PlafondZone : 
    sNomMembre.equals("plancherestasfc") ? mWD_PlancherEstASFC : 
    sNomMembre.equals("plafondestasfc") ? mWD_PlafondEstASFC : 
    sNomMembre.equals("tableauintersection") ? mWD_TableauIntersection : 
    super.getMembreByName(sNomMembre);
  }
  
  /**
   * Writes into the caller's descriptor in place and returns true for positions 0 to 14, whose
   * order matches the field declarations and the name chain above. Every case sets the same six
   * slots and changes only the reference and the two names. The Java name keeps the mWD_ prefix,
   * while the language name drops it and keeps accents.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    switch (nIndice)
    {
      case 0 :
      membre.m_refMembre = mWD_PaysIdentifiantZone ;
      membre.m_strNomMembre = "mWD_PaysIdentifiantZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "PaysIdentifiantZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 1 :
      membre.m_refMembre = mWD_TypeZone ;
      membre.m_strNomMembre = "mWD_TypeZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "TypeZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 2 :
      membre.m_refMembre = mWD_ClasseZone ;
      membre.m_strNomMembre = "mWD_ClasseZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "ClasseZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 3 :
      membre.m_refMembre = mWD_FrequenceDeLaZone ;
      membre.m_strNomMembre = "mWD_FrequenceDeLaZone" ;
      membre.m_bStatique = false ;
      // The language name carries an accent ("FréquenceDeLaZone"), unlike the plain key
      // "frequencedelazone" used by getMembreByName, so the two lookups do not share spellings.
      membre.m_strNomMembreWL = "FréquenceDeLaZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 4 :
      membre.m_refMembre = mWD_CodeZoneAfficheDansProfil ;
      membre.m_strNomMembre = "mWD_CodeZoneAfficheDansProfil" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CodeZoneAffichéDansProfil" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 5 :
      membre.m_refMembre = mWD_NomZone ;
      membre.m_strNomMembre = "mWD_NomZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "NomZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 6 :
      membre.m_refMembre = mWD_CouleurFonceeZone ;
      membre.m_strNomMembre = "mWD_CouleurFonceeZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CouleurFoncéeZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 7 :
      membre.m_refMembre = mWD_CouleurZone ;
      membre.m_strNomMembre = "mWD_CouleurZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CouleurZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 8 :
      membre.m_refMembre = mWD_CouleurBordureZone ;
      membre.m_strNomMembre = "mWD_CouleurBordureZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CouleurBordureZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 9 :
      membre.m_refMembre = mWD_CouleurAlarmeEntreeDansZone ;
      membre.m_strNomMembre = "mWD_CouleurAlarmeEntreeDansZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CouleurAlarmeEntréeDansZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 10 :
      membre.m_refMembre = mWD_PlancherZone ;
      membre.m_strNomMembre = "mWD_PlancherZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "PlancherZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 11 :
      membre.m_refMembre = mWD_PlafondZone ;
      membre.m_strNomMembre = "mWD_PlafondZone" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "PlafondZone" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 12 :
      membre.m_refMembre = mWD_PlancherEstASFC ;
      membre.m_strNomMembre = "mWD_PlancherEstASFC" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "PlancherEstASFC" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 13 :
      membre.m_refMembre = mWD_PlafondEstASFC ;
      membre.m_strNomMembre = "mWD_PlafondEstASFC" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "PlafondEstASFC" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 14 :
      membre.m_refMembre = mWD_TableauIntersection ;
      membre.m_strNomMembre = "mWD_TableauIntersection" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "TableauIntersection" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      default :
      // Positions past this record's fifteen members are renumbered from zero for the parent, so
      // index 16 asks the parent for its member 1. The subtracted 15 must equal the number of
      // cases above, or the parent's members would be skipped or overlap.
      return super.getMembreByIndex(nIndice-15, membre);
    }
  }
  
  /**
   * No properties are declared in this record, so every name goes straight to the parent.
   */
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }
  
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    // Adding 0 leaves the index unchanged because this record puts no properties ahead of the
    // parent's.
    return super.getProprieteByIndex(nIndice+0);
  }
}
