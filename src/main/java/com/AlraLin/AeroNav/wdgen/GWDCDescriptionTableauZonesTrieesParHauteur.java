/*
 * Holds one zone entry of nine fields: identifier and name strings, a name colour, a type code, a
 * minimum height, centre and text coordinates, and a drawn flag. The fields are reachable by
 * lowercase name through getMembreByName and by position through getMembreByIndex, and both return
 * the same objects. Unmatched names, out-of-range positions and every property lookup are passed
 * to the WDStructure superclass.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionTableauZonesTrieesParHauteur extends WDStructure
{

    public WDObjet mWD_PayIdentifiant = new WDChaineU();

    public WDObjet mWD_Nom = new WDChaineU();

    public WDObjet mWD_CouleurNom = new WDEntier4();

    public WDObjet mWD_Type = new WDEntier4();

    /**
     * The record only stores this integer height; it does no ordering or comparison itself.
     */
    public WDObjet mWD_HauteurMiniPourTri = new WDEntier4();

    public WDObjet mWD_XCentre = new WDEntier4();

    public WDObjet mWD_YCentre = new WDEntier4();

    /**
     * The text Y position is stored separately from YCentre, and nothing here ties the two
     * together.
     */
    public WDObjet mWD_YTexte = new WDEntier4();

    public WDObjet mWD_Dessine = new WDBooleen();

    public GWDCDescriptionTableauZonesTrieesParHauteur()
    {
    }

    protected WDObjet getMembreByName(String sNomMembre)
    {
        // The match is case-sensitive against nine lowercase names, so "payidentifiant" must be
        // spelled exactly so. A capitalised name such as "Nom" falls through to the superclass,
        // and a null name throws NullPointerException at the first equals.
        return sNomMembre.equals("payidentifiant") ? mWD_PayIdentifiant : sNomMembre.equals("nom") ? mWD_Nom : sNomMembre.equals("couleurnom") ? mWD_CouleurNom : sNomMembre.equals("type") ? mWD_Type : sNomMembre.equals("hauteurminipourtri") ? mWD_HauteurMiniPourTri : sNomMembre.equals("xcentre") ? mWD_XCentre : sNomMembre.equals("ycentre") ? mWD_YCentre : sNomMembre.equals("ytexte") ? mWD_YTexte : sNomMembre.equals("dessine") ? mWD_Dessine : super.getMembreByName(sNomMembre);
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean lbRet = true;
        switch(nIndice) {
        case 0:
            membre.m_refMembre = mWD_PayIdentifiant;
            membre.m_strNomMembre = "mWD_PayIdentifiant";
            membre.m_bStatique = false;
            // The display name is "PayIdentifiant", matching the lowercase key used in
            // getMembreByName.
            membre.m_strNomMembreWL = "PayIdentifiant";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 1:
            membre.m_refMembre = mWD_Nom;
            membre.m_strNomMembre = "mWD_Nom";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Nom";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 2:
            membre.m_refMembre = mWD_CouleurNom;
            membre.m_strNomMembre = "mWD_CouleurNom";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CouleurNom";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 3:
            membre.m_refMembre = mWD_Type;
            membre.m_strNomMembre = "mWD_Type";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Type";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 4:
            membre.m_refMembre = mWD_HauteurMiniPourTri;
            membre.m_strNomMembre = "mWD_HauteurMiniPourTri";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "HauteurMiniPourTri";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 5:
            membre.m_refMembre = mWD_XCentre;
            membre.m_strNomMembre = "mWD_XCentre";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XCentre";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 6:
            membre.m_refMembre = mWD_YCentre;
            membre.m_strNomMembre = "mWD_YCentre";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YCentre";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 7:
            membre.m_refMembre = mWD_YTexte;
            membre.m_strNomMembre = "mWD_YTexte";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YTexte";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 8:
            membre.m_refMembre = mWD_Dessine;
            membre.m_strNomMembre = "mWD_Dessine";
            membre.m_bStatique = false;
            // The display name carries an accent while the Java field and the lookup key "dessine"
            // do not.
            membre.m_strNomMembreWL = "Dessiné";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        default:
            // The nine own members use indices 0 to 8, so index 9 maps to the parent's 0. Keep
            // this offset equal to the case count when adding fields.
            lbRet = super.getMembreByIndex(nIndice - 9, membre);
            break;
        }
        // The result is true for the nine own members and otherwise whatever the parent returns.
        return lbRet;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // There are no own properties, hence the zero offset, and every index reaches the parent
        // unchanged.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
