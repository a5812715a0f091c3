/*
 * Holds four real values, XH, YH, XL and YL, and exposes them to the runtime by lowercase key or
 * by positions 0 to 3. Names and positions not listed are passed to WDStructure. The field list,
 * the key chain and the switch cases must keep the same order and count for the two lookups to
 * agree.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCDescriptionCoordonneesPistes extends WDStructure
{
    /**
     * No relation between the four values is enforced; each one is set independently.
     */
    public WDObjet  mWD_XH  = new WDReel();
    public WDObjet  mWD_YH  = new WDReel();
    public WDObjet  mWD_XL  = new WDReel();
    public WDObjet  mWD_YL  = new WDReel();

    public GWDCDescriptionCoordonneesPistes()
    {
    }

    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Keys are tested in field order. Because equals is case sensitive, "XH" does not match
        // and falls through to WDStructure, and a null name throws NullPointerException.
        return sNomMembre.equals("xh")                                      ?   mWD_XH
            :  (sNomMembre.equals("yh")                                     ?   mWD_YH
            :  (sNomMembre.equals("xl")                                     ?   mWD_XL
            :  (sNomMembre.equals("yl")                                     ?   mWD_YL

            :  super.getMembreByName(sNomMembre)
            )));
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean bOK = true;

        switch ( nIndice + 0 )
        {
        case 0:
            membre.m_refMembre              = mWD_XH;
            membre.m_strNomMembre           = "mWD_XH";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "XH";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 1:
            membre.m_refMembre              = mWD_YH;
            membre.m_strNomMembre           = "mWD_YH";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "YH";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 2:
            membre.m_refMembre              = mWD_XL;
            membre.m_strNomMembre           = "mWD_XL";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "XL";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 3:
            membre.m_refMembre              = mWD_YL;
            membre.m_strNomMembre           = "mWD_YL";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "YL";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        default:
            // With four local members, index 4 reaches super as 0 and index 6 reaches it as 2.
            bOK = super.getMembreByIndex(nIndice - 4, membre);
        }
        return bOK;
    }

    /**
     * No properties are declared; both property lookups forward to WDStructure with the name or
     * index unchanged.
     */
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        return super.getProprieteByIndex(nIndice + 0);
    }
}
