/*
 * Holds fourteen typed values for one map record: country folder and code, OACI code, image name,
 * scale, pixel size, terrain positions on the VAC and on the map, width on the map, type and
 * angle. It exposes them to the runtime in two ways. getMembreByName resolves a lowercase key to
 * the live field object, and getMembreByIndex fills a member descriptor for positions 0 to 13.
 * Both hand anything they do not know to WDStructure. The field list, the key chain and the switch
 * cases must stay in step, so a new field needs a key, a case and a larger offset in the default
 * branch.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Every field is public and created once when the object is built, so the references returned by
 * both lookups are the same objects the Java code reads and writes directly.
 */
class GWDCDescriptionCarteVac extends WDStructure
{
    public WDObjet  mWD_PaysRepertoire          = new WDChaineU();  // Répertoire du pays
    public WDObjet  mWD_PaysCode                = new WDChaineU();  // Code du pays
    public WDObjet  mWD_OACI                    = new WDChaineU();  // Code OACI
    public WDObjet  mWD_NomImage                = new WDChaineU();  // Nom de la carte
    public WDObjet  mWD_Echelle                 = new WDReel();     // Echelle de la carte
    /**
     * Largeur and Hauteur are integer values, unlike the real-valued Echelle; this code fixes no
     * unit for them.
     */
    public WDObjet  mWD_Largeur                 = new WDEntier4();
    public WDObjet  mWD_Hauteur                 = new WDEntier4();
    /**
     * The TerrainSurVAC pair and the TerrainSurCarte pair below are separate integer coordinates;
     * nothing here converts one into the other or ties them to Echelle or Angle.
     */
    public WDObjet  mWD_XTerrainSurVAC          = new WDEntier4();
    public WDObjet  mWD_YTerrainSurVAC          = new WDEntier4();
    public WDObjet  mWD_XTerrainSurCarte        = new WDEntier4();
    public WDObjet  mWD_YTerrainSurCarte        = new WDEntier4();
    public WDObjet  mWD_LargeurSurCarte         = new WDEntier4();
    /**
     * Type is a plain integer; this structure gives no meaning to its values and checks no range.
     */
    public WDObjet  mWD_Type                    = new WDEntier4();
    public WDObjet  mWD_Angle                   = new WDReel();

    public GWDCDescriptionCarteVac()
    {
    }

    /**
     * Returns the field whose lowercase key equals sNomMembre. String.equals is case sensitive, so
     * "paysrepertoire" finds mWD_PaysRepertoire while "PaysRépertoire" falls through to
     * WDStructure. A null name throws NullPointerException on the first equals call.
     */
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // The nested conditionals test the keys in field order and stop at the first match; the
        // closing parentheses must balance, one for each tested key after the first.
        return sNomMembre.equals("paysrepertoire")          ?   mWD_PaysRepertoire
            :  (sNomMembre.equals("payscode")               ?   mWD_PaysCode
            :  (sNomMembre.equals("oaci")                   ?   mWD_OACI
            :  (sNomMembre.equals("nomimage")               ?   mWD_NomImage

            :  (sNomMembre.equals("echelle")                ?   mWD_Echelle
            :  (sNomMembre.equals("largeur")                ?   mWD_Largeur
            :  (sNomMembre.equals("hauteur")                ?   mWD_Hauteur

            :  (sNomMembre.equals("xterrainsurvac")         ?   mWD_XTerrainSurVAC
            :  (sNomMembre.equals("yterrainsurvac")         ?   mWD_YTerrainSurVAC

            :  (sNomMembre.equals("xterrainsurcarte")       ?   mWD_XTerrainSurCarte
            :  (sNomMembre.equals("yterrainsurcarte")       ?   mWD_YTerrainSurCarte
            :  (sNomMembre.equals("largeursurcarte")        ?   mWD_LargeurSurCarte
            :  (sNomMembre.equals("type")                   ?   mWD_Type

            :  (sNomMembre.equals("angle")                  ?   mWD_Angle

            :  super.getMembreByName(sNomMembre)
            )))
            ))
            )))
            ))
            )));
    }

    /**
     * Fills membre with the reference, Java name, display name and serialisation settings of the
     * field at position nIndice, then returns true. Positions outside 0 to 13 are renumbered and
     * passed to WDStructure, and its return value becomes the result.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean bOK = true;

        // Adding zero leaves the index unchanged, so the local cases cover 0 to 13 directly.
        switch ( nIndice + 0 )
        {
        case 0:
            // Every case below marks its field serialisable and non-static, with a null
            // serialisation name.
            membre.m_refMembre              = mWD_PaysRepertoire;
            membre.m_strNomMembre           = "mWD_PaysRepertoire";
            membre.m_bStatique              = false;
            // The display name keeps the accent, while the name lookup key is the unaccented
            // lowercase "paysrepertoire".
            membre.m_strNomMembreWL         = "PaysRépertoire";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 1:
            membre.m_refMembre              = mWD_PaysCode;
            membre.m_strNomMembre           = "mWD_PaysCode";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "PaysCode";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 2:
            membre.m_refMembre              = mWD_OACI;
            membre.m_strNomMembre           = "mWD_OACI";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "OACI";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 3:
            membre.m_refMembre              = mWD_NomImage;
            membre.m_strNomMembre           = "mWD_NomImage";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "NomImage";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 4:
            membre.m_refMembre              = mWD_Echelle;
            membre.m_strNomMembre           = "mWD_Echelle";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "Echelle";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 5:
            membre.m_refMembre              = mWD_Largeur;
            membre.m_strNomMembre           = "mWD_Largeur";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "Largeur";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 6:
            membre.m_refMembre              = mWD_Hauteur;
            membre.m_strNomMembre           = "mWD_Hauteur";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "Hauteur";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 7:
            membre.m_refMembre              = mWD_XTerrainSurVAC;
            membre.m_strNomMembre           = "mWD_XTerrainSurVAC";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "XTerrainSurVAC";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 8:
            membre.m_refMembre              = mWD_YTerrainSurVAC;
            membre.m_strNomMembre           = "mWD_YTerrainSurVAC";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "YTerrainSurVAC";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 9:
            membre.m_refMembre              = mWD_XTerrainSurCarte;
            membre.m_strNomMembre           = "mWD_XTerrainSurCarte";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "XTerrainSurCarte";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 10:
            membre.m_refMembre              = mWD_YTerrainSurCarte;
            membre.m_strNomMembre           = "mWD_YTerrainSurCarte";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "YTerrainSurCarte";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 11:
            membre.m_refMembre              = mWD_LargeurSurCarte;
            membre.m_strNomMembre           = "mWD_LargeurSurCarte";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "LargeurSurCarte";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 12:
            membre.m_refMembre              = mWD_Type;
            membre.m_strNomMembre           = "mWD_Type";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "Type";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        case 13:
            membre.m_refMembre              = mWD_Angle;
            membre.m_strNomMembre           = "mWD_Angle";
            membre.m_bStatique              = false;
            membre.m_strNomMembreWL         = "Angle";
            membre.m_bSerialisable          = true;
            membre.m_strNomSerialisation    = null;
            break;

        default:
            // Subtracting 14, the number of local cases, shifts the index into the parent's range.
            // Index 15 reaches super as 1. A negative index such as -1 also lands here and reaches
            // super as -15.
            bOK = super.getMembreByIndex(nIndice - 14, membre);
        }
        return bOK;
    }

    /**
     * No properties are declared, so both property lookups forward unchanged to WDStructure; the +
     * 0 in getProprieteByIndex applies no offset.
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
