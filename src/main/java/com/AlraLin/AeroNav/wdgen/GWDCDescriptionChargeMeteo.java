/*
 * Pairs a weather image with a boolean flag and exposes both to the runtime by lowercase key and
 * by position, passing unknown keys and positions past 1 to WDStructure. The constructor replaces
 * the unallocated placeholder with a fresh image instance, so each structure starts with its own
 * image.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCDescriptionChargeMeteo extends WDStructure
{
    /**
     * Java runs this initializer before the constructor body, so the placeholder is only seen
     * during construction.
     */
    public WDObjet  mWD_Meteo_Image              = WDVarNonAllouee.ref;      // Image météo
    public WDObjet  mWD_Meteo_ImageChargee       = new WDBooleen();          // Indique si l'image météo est chargée

    public GWDCDescriptionChargeMeteo()
    {
        // Each construction wraps a new WDImage, so two structures built separately do not start
        // out sharing one image object.
        mWD_Meteo_Image = new WDInstance( new WDImage() );
    }

    protected WDObjet getMembreByName(String sNomMembre)
    {
        return sNomMembre.equals("meteo_image")                             ?   mWD_Meteo_Image
            :  (sNomMembre.equals("meteo_imagechargee")                     ?   mWD_Meteo_ImageChargee

            :  super.getMembreByName(sNomMembre)
            );
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean bOK = true;

        switch ( nIndice + 0 )
        {
        case 0:
            membre.m_refMembre              = mWD_Meteo_Image;
            membre.m_strNomMembre           = "mWD_Meteo_Image";
            membre.m_bStatique              = false;
            // The display names carry accents, while the lookup keys "meteo_image" and
            // "meteo_imagechargee" do not.
            membre.m_strNomMembreWL         = "Météo_Image";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 1:
            membre.m_refMembre              = mWD_Meteo_ImageChargee;
            membre.m_strNomMembre           = "mWD_Meteo_ImageChargee";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "Météo_ImageChargée";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        default:
            // With two local members, index 2 reaches super as 0.
            bOK = super.getMembreByIndex(nIndice - 2, membre);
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
