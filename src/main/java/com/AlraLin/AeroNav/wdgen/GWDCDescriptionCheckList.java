/*
 * Holds a single array member and exposes it by the lowercase key "tableaucontrole" or by position
 * 0, passing other keys and positions to WDStructure.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCDescriptionCheckList extends WDStructure
{
    /**
     * The array is created together with the structure, so each instance gets its own array
     * object.
     */
    public WDObjet  mWD_TableauControle = new WDTableauSimple(1, new int[] { 200 }, 0, 1);  // Tableau de contrôle de la checklist

    public GWDCDescriptionCheckList()
    {
    }

    protected WDObjet getMembreByName(String sNomMembre)
    {
        return sNomMembre.equals("tableaucontrole")             ?   mWD_TableauControle

            :  super.getMembreByName(sNomMembre)
            ;
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean bOK = true;

        switch ( nIndice + 0 )
        {
        case 0:
            membre.m_refMembre              = mWD_TableauControle;
            membre.m_strNomMembre           = "mWD_TableauControle";
            membre.m_bStatique              = false;
            // The display name has an accent, unlike the lookup key.
            membre.m_strNomMembreWL         = "TableauContrôle";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        default:
            // With one local member, index 1 reaches super as 0 and index 3 reaches it as 2.
            bOK = super.getMembreByIndex(nIndice - 1, membre);
        }
        return bOK;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        return super.getProprieteByIndex(nIndice + 0);
    }
}
