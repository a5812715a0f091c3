/*
 * Defines a runway description record as a structure for the pcsoft runtime, where every member is
 * a WDObjet wrapper rather than a plain Java value. The runtime reaches members in two ways: by
 * lowercase name through getMembreByName, or by position through getMembreByIndex, which also
 * reports each member's runtime-facing name and serialization flags. Both lookups handle the 26
 * members declared here and hand anything else to WDStructure, with index lookups shifted so the
 * parent's own numbering starts at zero. Constructing the record gives each of the three
 * coordinate members its own geo position instance, so records never share position objects.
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
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * @file GWDCDescriptionPiste.java
 * @brief Class generated containing information about a runway description structure.
 */
class GWDCDescriptionPiste
  extends WDStructure
{
    /**
     * String members start as new WDChaineU wrappers and integer members as new WDEntier4
     * wrappers, so each record owns its own value holders from the start.
     */
    public WDObjet mWD_CodeOACI = new WDChaineU();
    public WDObjet mWD_Indice = new WDEntier4();
    /**
     * These three coordinate members start as the shared WDVarNonAllouee.ref placeholder. Field
     * initializers run before the constructor body, so the constructor's assignments replace the
     * placeholder before any caller can see it.
     */
    public WDObjet mWD_Coordonnees = WDVarNonAllouee.ref;
    public WDObjet mWD_CoordonneesH = WDVarNonAllouee.ref;
    public WDObjet mWD_CoordonneesL = WDVarNonAllouee.ref;
    /**
     * Integer members come in X/Y pairs with H and L variants, repeated in three groups: the plain
     * XH..YL, the _Identifiant set and the EcranSelonCap set; all twelve are declared identically.
     */
    public WDObjet mWD_XH = new WDEntier4();
    public WDObjet mWD_YH = new WDEntier4();
    public WDObjet mWD_XL = new WDEntier4();
    public WDObjet mWD_YL = new WDEntier4();
    public WDObjet mWD_XH_Identifiant = new WDEntier4();
    public WDObjet mWD_YH_Identifiant = new WDEntier4();
    public WDObjet mWD_XL_Identifiant = new WDEntier4();
    public WDObjet mWD_YL_Identifiant = new WDEntier4();
    public WDObjet mWD_XHEcranSelonCap = new WDEntier4();
    public WDObjet mWD_YHEcranSelonCap = new WDEntier4();
    public WDObjet mWD_XLEcranSelonCap = new WDEntier4();
    public WDObjet mWD_YLEcranSelonCap = new WDEntier4();
    /**
     * RwyH/RwyL and IdentifiantH/IdentifiantL are the string counterparts of the H/L integer
     * pairs.
     */
    public WDObjet mWD_RwyH = new WDChaineU();
    public WDObjet mWD_RwyL = new WDChaineU();
    public WDObjet mWD_IdentifiantH = new WDChaineU();
    public WDObjet mWD_IdentifiantL = new WDChaineU();
    /**
     * The remaining members are integer wrappers like the coordinate pairs; nothing in this
     * structure restricts their ranges.
     */
    public WDObjet mWD_Preferentielle = new WDEntier4();
    public WDObjet mWD_Longueur = new WDEntier4();
    public WDObjet mWD_Largeur = new WDEntier4();
    public WDObjet mWD_CouleurPiste = new WDEntier4();
    public WDObjet mWD_CouleurFondPiste = new WDEntier4();

    /**
     * Builds a record whose value members already exist from their field initializers; only the
     * three coordinate members need work here.
     */
    public GWDCDescriptionPiste()
    {
        // Each WDGeoPosition is wrapped in a WDInstance so it can sit in a WDObjet member;
        // dropping any of these lines would leave that member as the shared unallocated
        // placeholder.
        mWD_Coordonnees = new WDInstance(new WDGeoPosition());
        mWD_CoordonneesH = new WDInstance(new WDGeoPosition());
        mWD_CoordonneesL = new WDInstance(new WDGeoPosition());
    }
    /**
     * Resolves a member from its lowercase runtime name. The argument must be non-null because
     * equals is called on it directly.
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // The keys are lowercase with accents removed, and String.equals is case-sensitive, so
        // "coordonnees" matches but "Coordonnees" or "XH" falls through to super.getMembreByName.
        // The 26 keys are all distinct, so the order of the checks changes no result; a new member
        // needs a branch here and a matching case in getMembreByIndex.
        return sNomMembre.equals("codeoaci")==true?mWD_CodeOACI:sNomMembre.equals("indice")==true?mWD_Indice:sNomMembre.equals("coordonnees")==true?mWD_Coordonnees:sNomMembre.equals("coordonneesh")==true?mWD_CoordonneesH:sNomMembre.equals("coordonneesl")==true?mWD_CoordonneesL:sNomMembre.equals("xh")==true?mWD_XH:sNomMembre.equals("yh")==true?mWD_YH:sNomMembre.equals("xl")==true?mWD_XL:sNomMembre.equals("yl")==true?mWD_YL:sNomMembre.equals("xh_identifiant")==true?mWD_XH_Identifiant:sNomMembre.equals("yh_identifiant")==true?mWD_YH_Identifiant:sNomMembre.equals("xl_identifiant")==true?mWD_XL_Identifiant:sNomMembre.equals("yl_identifiant")==true?mWD_YL_Identifiant:sNomMembre.equals("xhecranseloncap")==true?mWD_XHEcranSelonCap:sNomMembre.equals("yhecranseloncap")==true?mWD_YHEcranSelonCap:sNomMembre.equals("xlecranseloncap")==true?mWD_XLEcranSelonCap:sNomMembre.equals("ylecranseloncap")==true?mWD_YLEcranSelonCap:sNomMembre.equals("rwyh")==true?mWD_RwyH:sNomMembre.equals("rwyl")==true?mWD_RwyL:sNomMembre.equals("identifianth")==true?mWD_IdentifiantH:sNomMembre.equals("identifiantl")==true?mWD_IdentifiantL:sNomMembre.equals("preferentielle")==true?mWD_Preferentielle:sNomMembre.equals("longueur")==true?mWD_Longueur:sNomMembre.equals("largeur")==true?mWD_Largeur:sNomMembre.equals("couleurpiste")==true?mWD_CouleurPiste:sNomMembre.equals("couleurfondpiste")==true?mWD_CouleurFondPiste:super.getMembreByName(sNomMembre);
    }
    /**
     * Fills the caller-supplied Membre descriptor for a position and returns whether a member
     * exists there. The descriptor is changed in place, so the caller reads its result from membre
     * rather than from the return value.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        // Starts as true because cases 0 to 25 always succeed; only the default branch can make it
        // false, through the parent's answer.
        boolean bTrouve = true;
        // Cases 0 to 25 follow the field declaration order, so iterating indexes from 0 lists
        // members in the same order they are declared.
        switch(nIndice)
        {
            // Each case sets the same six descriptor fields: the live member reference, the Java
            // field name, the runtime display name, non-static, serializable, and a null
            // serialization name.
            case 0:
            membre.m_refMembre = mWD_CodeOACI;
            membre.m_strNomMembre = "mWD_CodeOACI";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CodeOACI";
            membre.m_bSerialisable = true;
            // A null serialization name is set for every member here; nothing in this class gives
            // any member a separate serialized name.
            membre.m_strNomSerialisation = null;
            break;
            case 1:
            membre.m_refMembre = mWD_Indice;
            membre.m_strNomMembre = "mWD_Indice";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Indice";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 2:
            membre.m_refMembre = mWD_Coordonnees;
            membre.m_strNomMembre = "mWD_Coordonnees";
            membre.m_bStatique = false;
            // The display name keeps the accent ("Coordonnées") while the name-lookup key is
            // "coordonnees", so the two lookups do not use the same spelling.
            membre.m_strNomMembreWL = "Coordonnées";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 3:
            membre.m_refMembre = mWD_CoordonneesH;
            membre.m_strNomMembre = "mWD_CoordonneesH";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CoordonnéesH";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 4:
            membre.m_refMembre = mWD_CoordonneesL;
            membre.m_strNomMembre = "mWD_CoordonneesL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CoordonnéesL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 5:
            membre.m_refMembre = mWD_XH;
            membre.m_strNomMembre = "mWD_XH";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XH";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 6:
            membre.m_refMembre = mWD_YH;
            membre.m_strNomMembre = "mWD_YH";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YH";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 7:
            membre.m_refMembre = mWD_XL;
            membre.m_strNomMembre = "mWD_XL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 8:
            membre.m_refMembre = mWD_YL;
            membre.m_strNomMembre = "mWD_YL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 9:
            membre.m_refMembre = mWD_XH_Identifiant;
            membre.m_strNomMembre = "mWD_XH_Identifiant";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XH_Identifiant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 10:
            membre.m_refMembre = mWD_YH_Identifiant;
            membre.m_strNomMembre = "mWD_YH_Identifiant";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YH_Identifiant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 11:
            membre.m_refMembre = mWD_XL_Identifiant;
            membre.m_strNomMembre = "mWD_XL_Identifiant";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XL_Identifiant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 12:
            membre.m_refMembre = mWD_YL_Identifiant;
            membre.m_strNomMembre = "mWD_YL_Identifiant";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YL_Identifiant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 13:
            membre.m_refMembre = mWD_XHEcranSelonCap;
            membre.m_strNomMembre = "mWD_XHEcranSelonCap";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XHEcranSelonCap";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 14:
            membre.m_refMembre = mWD_YHEcranSelonCap;
            membre.m_strNomMembre = "mWD_YHEcranSelonCap";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YHEcranSelonCap";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 15:
            membre.m_refMembre = mWD_XLEcranSelonCap;
            membre.m_strNomMembre = "mWD_XLEcranSelonCap";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XLEcranSelonCap";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 16:
            membre.m_refMembre = mWD_YLEcranSelonCap;
            membre.m_strNomMembre = "mWD_YLEcranSelonCap";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YLEcranSelonCap";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 17:
            membre.m_refMembre = mWD_RwyH;
            membre.m_strNomMembre = "mWD_RwyH";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "RwyH";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 18:
            membre.m_refMembre = mWD_RwyL;
            membre.m_strNomMembre = "mWD_RwyL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "RwyL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 19:
            membre.m_refMembre = mWD_IdentifiantH;
            membre.m_strNomMembre = "mWD_IdentifiantH";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IdentifiantH";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 20:
            membre.m_refMembre = mWD_IdentifiantL;
            membre.m_strNomMembre = "mWD_IdentifiantL";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "IdentifiantL";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 21:
            membre.m_refMembre = mWD_Preferentielle;
            membre.m_strNomMembre = "mWD_Preferentielle";
            membre.m_bStatique = false;
            // Same pattern as the coordinates: the display name is "Préférentielle" but
            // getMembreByName only answers to "preferentielle".
            membre.m_strNomMembreWL = "Préférentielle";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 22:
            membre.m_refMembre = mWD_Longueur;
            membre.m_strNomMembre = "mWD_Longueur";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Longueur";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 23:
            membre.m_refMembre = mWD_Largeur;
            membre.m_strNomMembre = "mWD_Largeur";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Largeur";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 24:
            membre.m_refMembre = mWD_CouleurPiste;
            membre.m_strNomMembre = "mWD_CouleurPiste";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CouleurPiste";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            case 25:
            membre.m_refMembre = mWD_CouleurFondPiste;
            membre.m_strNomMembre = "mWD_CouleurFondPiste";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CouleurFondPiste";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;
            // Indexes beyond this class's 26 members are rebased so the parent's members keep
            // counting from zero: index 26 becomes parent index 0 and 30 becomes 4. The offset 26
            // must be updated if members are added or removed above.
            default :
            // A negative index also ends up here and reaches the parent shifted further down, for
            // example -1 becomes -27; whether that is reported as found depends only on the
            // parent.
            bTrouve = super.getMembreByIndex(nIndice-26, membre);
            break;
        }
        // Returns true for any index from 0 to 25, and otherwise whatever the parent returned.
        return bTrouve;
    }
    /**
     * The record declares no properties of its own, so name lookups for properties go straight to
     * the parent unchanged.
     */
    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // The index offset is 0 because no properties are added here, unlike member indexes, which
        // shift by 26; adding a property would require changing this offset.
        return super.getProprieteByIndex(nIndice+0);
    }
}
