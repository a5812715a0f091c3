/*
 * Holds one tile record with four fields: a string identifier, two 4-byte integer tile numbers and
 * an elevation array. The WDStructure runtime reaches these fields by lowercase name through
 * getMembreByName and by position through getMembreByIndex. Both lookups return the same field
 * objects, so a value written through one is seen through the other. Names and positions not
 * matched here, and every property lookup, are passed to the superclass.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCDescriptionTableauTuilesElevations extends WDStructure
{

    public WDObjet mWD_TuileNumeroXY = new WDChaineU();

    public WDObjet mWD_NumeroXTuile = new WDEntier4();

    public WDObjet mWD_NumeroYTuile = new WDEntier4();

    /**
     * The elevation array is built with 2 and the size pair 120, 120. Each tile record creates its
     * own instance when it is constructed, so records never share elevation data.
     */
    public WDObjet mWD_TuileElevations = new WDTableauSimple(2, new int[] {
        120, 120
    }, 0, 8);

    public GWDCDescriptionTableauTuilesElevations()
    {
    }

    protected WDObjet getMembreByName(String sNomMembre)
    {
        // The match is exact and case-sensitive against the lowercase names, so "TuileNumeroXY"
        // falls through to the superclass. A null name throws NullPointerException at the first
        // equals.
        return sNomMembre.equals("tuilenumeroxy") ? mWD_TuileNumeroXY : sNomMembre.equals("numeroxtuile") ? mWD_NumeroXTuile : sNomMembre.equals("numeroytuile") ? mWD_NumeroYTuile : sNomMembre.equals("tuileelevations") ? mWD_TuileElevations : super.getMembreByName(sNomMembre);
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean lbRet = true;
        switch(nIndice) {
        case 0:
            membre.m_refMembre = mWD_TuileNumeroXY;
            membre.m_strNomMembre = "mWD_TuileNumeroXY";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "TuileNuméroXY";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 1:
            membre.m_refMembre = mWD_NumeroXTuile;
            membre.m_strNomMembre = "mWD_NumeroXTuile";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "NuméroXTuile";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 2:
            membre.m_refMembre = mWD_NumeroYTuile;
            membre.m_strNomMembre = "mWD_NumeroYTuile";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "NuméroYTuile";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 3:
            membre.m_refMembre = mWD_TuileElevations;
            membre.m_strNomMembre = "mWD_TuileElevations";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "TuileElevations";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        default:
            // Indices 0 to 3 are this record's own four fields, so the parent's members start at
            // 4: index 5 reaches the parent's index 1. Adding a case means raising this offset to
            // match.
            lbRet = super.getMembreByIndex(nIndice - 4, membre);
            break;
        }
        return lbRet;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // There are no own properties, so the offset is zero and indices reach the parent
        // unchanged.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
