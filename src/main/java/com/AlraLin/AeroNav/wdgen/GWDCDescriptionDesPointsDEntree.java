/*
 * Describes an entry point as nine runtime-typed value objects: code, call sign, name and
 * frequency strings, an integer type, a geographic position, real heading and distance values, and
 * a custom-point type. The constructor allocates the position before any lookup can return it.
 * getMembreByName resolves lowercase keys and getMembreByIndex fills descriptors for positions 0
 * to 8, both in declaration order, with everything else passed to the parent.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

@SuppressWarnings("all")
class GWDCDescriptionDesPointsDEntree extends WDStructure
{
  public WDObjet mWD_CodeOACI = new WDChaineU() ;
  public WDObjet mWD_Indicatif = new WDChaineU() ;
  public WDObjet mWD_Nom = new WDChaineU() ;
  public WDObjet mWD_Frequence = new WDChaineU() ;
  public WDObjet mWD_Type = new WDEntier4() ;
  /**
   * Holds the shared not-allocated marker only until the constructor body runs.
   */
  public WDObjet mWD_SaPosition = WDVarNonAllouee.ref ;
  public WDObjet mWD_Cap = new WDReel() ;
  public WDObjet mWD_Distance = new WDReel() ;
  public WDObjet mWD_TypePointPerso = new WDEntier4() ;
  
  public GWDCDescriptionDesPointsDEntree()
  {
    // Gives each instance its own wrapped WDGeoPosition, so case 5 and the "saposition" key return
    // an allocated object.
    mWD_SaPosition = new WDInstance(new WDGeoPosition()) ;
  }
  
  /**
   * Case-sensitive match on lowercase, unaccented keys: "frequence" finds mWD_Frequence, while
   * "Fréquence" falls through to the parent. A null name throws NullPointerException.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    return  sNomMembre.equals("codeoaci") ? mWD_CodeOACI : 
    sNomMembre.equals("indicatif") ? mWD_Indicatif : 
    sNomMembre.equals("nom") ? mWD_Nom : 
    sNomMembre.equals("frequence") ? mWD_Frequence : 
    sNomMembre.equals("type") ? mWD_Type : 
    sNomMembre.equals("saposition") ? mWD_SaPosition : 
    sNomMembre.equals("cap") ? mWD_Cap : 
    sNomMembre.equals("distance") ? mWD_Distance : 
    sNomMembre.equals("typepointperso") ? mWD_TypePointPerso : 
    super.getMembreByName(sNomMembre);
  }
  
  /**
   * Sets the same six descriptor slots for each of positions 0 to 8 and returns true. The order
   * must stay aligned with the declarations.
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    switch (nIndice)
    {
      case 0 :
      membre.m_refMembre = mWD_CodeOACI ;
      membre.m_strNomMembre = "mWD_CodeOACI" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CodeOACI" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 1 :
      membre.m_refMembre = mWD_Indicatif ;
      membre.m_strNomMembre = "mWD_Indicatif" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Indicatif" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 2 :
      membre.m_refMembre = mWD_Nom ;
      membre.m_strNomMembre = "mWD_Nom" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Nom" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 3 :
      membre.m_refMembre = mWD_Frequence ;
      membre.m_strNomMembre = "mWD_Frequence" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Fréquence" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 4 :
      membre.m_refMembre = mWD_Type ;
      membre.m_strNomMembre = "mWD_Type" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Type" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 5 :
      membre.m_refMembre = mWD_SaPosition ;
      membre.m_strNomMembre = "mWD_SaPosition" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "SaPosition" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 6 :
      membre.m_refMembre = mWD_Cap ;
      membre.m_strNomMembre = "mWD_Cap" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Cap" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 7 :
      membre.m_refMembre = mWD_Distance ;
      membre.m_strNomMembre = "mWD_Distance" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Distance" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 8 :
      membre.m_refMembre = mWD_TypePointPerso ;
      membre.m_strNomMembre = "mWD_TypePointPerso" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "TypePointPerso" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      default :
      // Index 9 becomes the parent's member 0. The subtracted 9 must equal the number of cases
      // above.
      return super.getMembreByIndex(nIndice-9, membre);
    }
  }
  
  /**
   * With no local properties, the parent answers every property name.
   */
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }
  
  /**
   * Zero offset: no local properties come before the parent's.
   */
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    return super.getProprieteByIndex(nIndice+0);
  }
}
