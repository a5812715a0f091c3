/*
 * Holds five settings: two on/off switches, each paired by name with a real size (a path width and
 * a point radius), plus a switch for maps from a server. It exposes them to the runtime by
 * lowercase key and by positions 0 to 4. Unknown keys and higher positions go to WDStructure. The
 * field order, the name chain and the switch cases must list the same five members for the two
 * lookups to agree.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCDescriptionConfiguration extends WDStructure
{
    /**
     * Trajet goes with TrajetLargeur and Point goes with PointRayon by name only; nothing here
     * requires a size to be positive or ties it to its flag.
     */
    public WDObjet  mWD_CarteChargeRoute_Trajet                 = new WDBooleen();
    public WDObjet  mWD_CarteChargeRoute_TrajetLargeur          = new WDReel();
    public WDObjet  mWD_CarteChargeRoute_Point                  = new WDBooleen();
    public WDObjet  mWD_CarteChargeRoute_PointRayon             = new WDReel();

    public WDObjet  mWD_Carte_CarteDUnServeur                   = new WDBooleen();   // Cartes provenant d'un serveur

    public GWDCDescriptionConfiguration()
    {
    }

    /**
     * Keys are compared case-sensitively against their lowercase forms, so
     * "CarteChargeRoute_Trajet" would not match here and would fall through to WDStructure. A null
     * name throws NullPointerException.
     */
    protected WDObjet getMembreByName(String sNomMembre)
    {
        return sNomMembre.equals("cartechargeroute_trajet")             ?   mWD_CarteChargeRoute_Trajet
            :  (sNomMembre.equals("cartechargeroute_trajetlargeur")     ?   mWD_CarteChargeRoute_TrajetLargeur
            :  (sNomMembre.equals("cartechargeroute_point")             ?   mWD_CarteChargeRoute_Point
            :  (sNomMembre.equals("cartechargeroute_pointrayon")        ?   mWD_CarteChargeRoute_PointRayon
            :  (sNomMembre.equals("carte_cartedunserveur")              ?   mWD_Carte_CarteDUnServeur

            :  super.getMembreByName(sNomMembre)
            ))));
    }

    /**
     * Each case copies the field reference itself, so a caller that changes the object through
     * membre.m_refMembre changes this structure's own setting.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean bOK = true;

        switch ( nIndice + 0 )
        {
        case 0:
            membre.m_refMembre              = mWD_CarteChargeRoute_Trajet;
            membre.m_strNomMembre           = "mWD_CarteChargeRoute_Trajet";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "CarteChargeRoute_Trajet";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 1:
            membre.m_refMembre              = mWD_CarteChargeRoute_TrajetLargeur;
            membre.m_strNomMembre           = "mWD_CarteChargeRoute_TrajetLargeur";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "CarteChargeRoute_TrajetLargeur";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 2:
            membre.m_refMembre              = mWD_CarteChargeRoute_Point;
            membre.m_strNomMembre           = "mWD_CarteChargeRoute_Point";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "CarteChargeRoute_Point";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 3:
            membre.m_refMembre              = mWD_CarteChargeRoute_PointRayon;
            membre.m_strNomMembre           = "mWD_CarteChargeRoute_PointRayon";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "CarteChargeRoute_PointRayon";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 4:
            membre.m_refMembre              = mWD_Carte_CarteDUnServeur;
            membre.m_strNomMembre           = "mWD_Carte_CarteDUnServeur";
            membre.m_bStatique              = false;
            // The display name keeps the capitals of CarteDUnServeur, while the key
            // "carte_cartedunserveur" is all lowercase.
            membre.m_strNomMembreWL         = "Carte_CarteDUnServeur";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        default:
            // With five local members, index 5 reaches super as 0 and index 7 reaches it as 2.
            bOK = super.getMembreByIndex(nIndice - 5, membre);
        }
        return bOK;
    }

    /**
     * No properties are declared here; both property lookups forward to WDStructure with the name
     * or index unchanged.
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
