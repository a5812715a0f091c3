/*
 * Holds an integer X and Y pair and exposes it by the keys "x" and "y" or by positions 0 and 1,
 * handing other names and positions to WDStructure.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCDescriptionCoordonneesZones extends WDStructure
{
    /**
     * These are integer-typed, whereas the screen coordinate structure uses real values for the
     * same two keys.
     */
    public WDObjet  mWD_X                       = new WDEntier4();
    public WDObjet  mWD_Y                       = new WDEntier4();

    public GWDCDescriptionCoordonneesZones()
    {
    }

    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Only the exact lowercase keys match; a null name throws NullPointerException.
        return sNomMembre.equals("x")                                       ?   mWD_X
            :  (sNomMembre.equals("y")                                      ?   mWD_Y

            :  super.getMembreByName(sNomMembre)
            );
    }

    /**
     * Returns true for positions 0 and 1 after filling membre; for any other position the result
     * is whatever WDStructure returns.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean bOK = true;

        switch ( nIndice + 0 )
        {
        case 0:
            membre.m_refMembre              = mWD_X;
            membre.m_strNomMembre           = "mWD_X";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "X";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 1:
            membre.m_refMembre              = mWD_Y;
            membre.m_strNomMembre           = "mWD_Y";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "Y";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        default:
            // With two local members, index 2 reaches super as 0 and index 5 reaches it as 3.
            bOK = super.getMembreByIndex(nIndice - 2, membre);
        }
        return bOK;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * No properties are declared, so the index goes to WDStructure unchanged.
     */
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        return super.getProprieteByIndex(nIndice + 0);
    }
}
