/*
 * Describes one point as fourteen runtime-typed value objects: strings, integer type and category
 * codes, a geographic position, real heading and distance values, and display-related integers.
 * The constructor replaces the position placeholder with a real geo-position instance. As a
 * result, the name lookup (lowercase keys) and the index lookup (positions 0 to 13) both hand out
 * an allocated object. Unmatched names and positions go to the parent, with the index rebased, and
 * the property hooks simply forward.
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
class GWDCDescriptionDesPoints extends WDStructure
{
  public WDObjet mWD_Pays = new WDChaineU() ;
  public WDObjet mWD_CodeOACI = new WDChaineU() ;
  public WDObjet mWD_Nom = new WDChaineU() ;
  public WDObjet mWD_Frequence = new WDChaineU() ;
  public WDObjet mWD_Type = new WDEntier4() ;
  public WDObjet mWD_Indicatif = new WDChaineU() ;
  public WDObjet mWD_Categorie = new WDEntier4() ;
  public WDObjet mWD_CategorieType = new WDEntier4() ;
  public WDObjet mWD_TypeCouleur = new WDEntier4() ;
  /**
   * Starts as the shared not-allocated marker. Field initializers run before the constructor body
   * replaces it, so the marker is only visible during construction.
   */
  public WDObjet mWD_SaPosition = WDVarNonAllouee.ref ;
  public WDObjet mWD_Cap = new WDReel() ;
  public WDObjet mWD_Distance = new WDReel() ;
  public WDObjet mWD_ImportancePourAffichage = new WDEntier4() ;
  public WDObjet mWD_TypePointPerso = new WDEntier4() ;
  
  public GWDCDescriptionDesPoints()
  {
    // Wraps a fresh WDGeoPosition in a WDInstance so each point owns its own position. Without
    // this line, both lookups would return the shared unallocated marker.
    mWD_SaPosition = new WDInstance(new WDGeoPosition()) ;
  }
  
  /**
   * Keys are lowercase and unaccented and are compared case-sensitively: "codeoaci" returns
   * mWD_CodeOACI, while "CodeOACI" reaches the parent. A null name throws NullPointerException at
   * the first equals.
   */
  protected WDObjet getMembreByName(String sNomMembre)
  {
    return  sNomMembre.equals("pays") ? mWD_Pays : 
    sNomMembre.equals("codeoaci") ? mWD_CodeOACI : 
    sNomMembre.equals("nom") ? mWD_Nom : 
    sNomMembre.equals("frequence") ? mWD_Frequence : 
    sNomMembre.equals("type") ? mWD_Type : 
    sNomMembre.equals("indicatif") ? mWD_Indicatif : 
    sNomMembre.equals("categorie") ? mWD_Categorie : 
    sNomMembre.equals("categorietype") ? mWD_CategorieType : 
    sNomMembre.equals("typecouleur") ? mWD_TypeCouleur : 
    sNomMembre.equals("saposition") ? mWD_SaPosition : 
    sNomMembre.equals("cap") ? mWD_Cap : 
    sNomMembre.equals("distance") ? mWD_Distance : 
    sNomMembre.equals("importancepouraffichage") ? mWD_ImportancePourAffichage : 
    sNomMembre.equals("typepointperso") ? mWD_TypePointPerso : 
    super.getMembreByName(sNomMembre);
  }
  
  /**
   * Fills the caller's descriptor in place for positions 0 to 13, in declaration order, and
   * returns true. Each case sets the same six slots, with the Java name keeping the mWD_ prefix
   * and the language name restoring accents, as in "Catégorie" against the key "categorie".
   */
  protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
  {
    switch (nIndice)
    {
      case 0 :
      membre.m_refMembre = mWD_Pays ;
      membre.m_strNomMembre = "mWD_Pays" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Pays" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 1 :
      membre.m_refMembre = mWD_CodeOACI ;
      membre.m_strNomMembre = "mWD_CodeOACI" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CodeOACI" ;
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
      membre.m_refMembre = mWD_Indicatif ;
      membre.m_strNomMembre = "mWD_Indicatif" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Indicatif" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 6 :
      membre.m_refMembre = mWD_Categorie ;
      membre.m_strNomMembre = "mWD_Categorie" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Catégorie" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 7 :
      membre.m_refMembre = mWD_CategorieType ;
      membre.m_strNomMembre = "mWD_CategorieType" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "CatégorieType" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 8 :
      membre.m_refMembre = mWD_TypeCouleur ;
      membre.m_strNomMembre = "mWD_TypeCouleur" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "TypeCouleur" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 9 :
      // The field is read when this case runs, so the descriptor gets whatever object the field
      // holds at that moment, normally the WDInstance set by the constructor.
      membre.m_refMembre = mWD_SaPosition ;
      membre.m_strNomMembre = "mWD_SaPosition" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "SaPosition" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 10 :
      membre.m_refMembre = mWD_Cap ;
      membre.m_strNomMembre = "mWD_Cap" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Cap" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 11 :
      membre.m_refMembre = mWD_Distance ;
      membre.m_strNomMembre = "mWD_Distance" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "Distance" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 12 :
      membre.m_refMembre = mWD_ImportancePourAffichage ;
      membre.m_strNomMembre = "mWD_ImportancePourAffichage" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "ImportancePourAffichage" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      case 13 :
      membre.m_refMembre = mWD_TypePointPerso ;
      membre.m_strNomMembre = "mWD_TypePointPerso" ;
      membre.m_bStatique = false ;
      membre.m_strNomMembreWL = "TypePointPerso" ;
      membre.m_bSerialisable = true ;
      membre.m_strNomSerialisation = null ;
      return true;
      default :
      // Rebases past this record's fourteen members, so index 15 asks the parent for its member 1.
      // The 14 must track the number of cases above.
      return super.getMembreByIndex(nIndice-14, membre);
    }
  }
  
  /**
   * The record declares no properties, so name lookups are answered entirely by the parent.
   */
  protected WDPropriete getProprieteByName(String sNomPropriete)
  {
    return super.getProprieteByName(sNomPropriete);
  }
  
  /**
   * Zero offset because no local properties precede the parent's.
   */
  protected WDPropriete getProprieteByIndex(int nIndice)
  {
    return super.getProprieteByIndex(nIndice+0);
  }
}
