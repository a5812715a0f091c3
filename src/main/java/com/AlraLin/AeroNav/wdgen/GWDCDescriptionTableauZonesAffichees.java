/*
 * Holds the state of one displayed zone. Its fields are display flags, tile numbers, identity and
 * naming strings, colour integers, floor and ceiling reals, and a highlight flag with its end
 * date-time. It also holds an array of coordinate records for drawing, a centre point and a
 * latitude/longitude box. The runtime reaches the 26 fields by lowercase name through
 * getMembreByName or by position through getMembreByIndex, and both return the same objects. Names
 * and positions not handled here go to the WDStructure superclass, which also answers every
 * property lookup.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCDescriptionTableauZonesAffichees extends WDStructure
{

    /**
     * This flag is independent of ZoneAffichee below; nothing in this record keeps the two in
     * step.
     */
    public WDObjet mWD_AfficherCetteZone = new WDBooleen();

    public WDObjet mWD_ZoneAffichee = new WDBooleen();

    public WDObjet mWD_NumeroTuileX = new WDEntier4();

    public WDObjet mWD_NumeroTuileY = new WDEntier4();

    public WDObjet mWD_PaysIdentifiantZone = new WDChaineU();

    public WDObjet mWD_TypeZone = new WDEntier4();

    public WDObjet mWD_ClasseZone = new WDChaineU();

    public WDObjet mWD_CodeZoneAfficheDansProfil = new WDChaineU();

    public WDObjet mWD_NomZone = new WDChaineU();

    /**
     * The four colour fields are plain 4-byte integers, and no range or format is enforced on them
     * here.
     */
    public WDObjet mWD_CouleurFonceeZone = new WDEntier4();

    public WDObjet mWD_CouleurZone = new WDEntier4();

    public WDObjet mWD_CouleurBordureZone = new WDEntier4();

    public WDObjet mWD_CouleurAlarmeEntreeDansZone = new WDEntier4();

    /**
     * Floor and ceiling are reals that are never compared with each other, so a floor above the
     * ceiling is stored as given.
     */
    public WDObjet mWD_PlancherZone = new WDReel();

    public WDObjet mWD_PlafondZone = new WDReel();

    /**
     * This text form is kept beside PlancherZone and PlafondZone, but nothing here recomputes it
     * when they change, so callers must update both.
     */
    public WDObjet mWD_LimitesVeticalesFormatees = new WDChaineU();

    public WDObjet mWD_FrequencePrincipale = new WDChaineU();

    public WDObjet mWD_Surligner = new WDBooleen();

    /**
     * This end time is paired with Surligner; the record stores both values but never clears the
     * flag when the time passes.
     */
    public WDObjet mWD_SurlignerDateHeureFin = new WDDateHeure();

    /**
     * The drawing array holds GWDCDescriptionCoordonneesZones records and is built with a size
     * array holding 0. The allocator below tells the array how to create each element and what
     * class and type the elements have.
     */
    public WDObjet mWD_DescriptionDessin = new WDTableauSimple(1, new int[] {
        0
    }, 0, new IWDAllocateur() {

        // Each call returns a new record, so elements created through it never share one instance.
        public WDObjet creerInstance()
        {
            return new GWDCDescriptionCoordonneesZones();
        }

        // Reports the element class, which is the same type that creerInstance builds.
        public Class getClasseWD()
        {
            return GWDCDescriptionCoordonneesZones.class;
        }

        // The type code handed to the runtime is kept as the constant 36.
        public int getTypeWL()
        {
            return 36;
        }

        // The allocator reports false for its dynamic flag.
        public boolean isDynamique()
        {
            return false;
        }

    });

    /**
     * The centre is stored as integers beside the real-valued box below; the record derives
     * neither value from the other.
     */
    public WDObjet mWD_XCentre = new WDEntier4();

    public WDObjet mWD_YCentre = new WDEntier4();

    /**
     * The box limits are stored as given, with no check that each mini is at or below its maxi.
     */
    public WDObjet mWD_LatitudeMini = new WDReel();

    public WDObjet mWD_LatitudeMaxi = new WDReel();

    public WDObjet mWD_LongitudeMini = new WDReel();

    public WDObjet mWD_LongitudeMaxi = new WDReel();

    public GWDCDescriptionTableauZonesAffichees()
    {
    }

    protected WDObjet getMembreByName(String sNomMembre)
    {
        // The name is compared in order against 26 lowercase names using case-sensitive equals,
        // and the first hit wins. A miss goes to the superclass, and a null name throws
        // NullPointerException at the first comparison. A capitalised name such as "NomZone" does
        // not match here.
        return sNomMembre.equals("affichercettezone") ? mWD_AfficherCetteZone : sNomMembre.equals("zoneaffichee") ? mWD_ZoneAffichee : sNomMembre.equals("numerotuilex") ? mWD_NumeroTuileX : sNomMembre.equals("numerotuiley") ? mWD_NumeroTuileY : sNomMembre.equals("paysidentifiantzone") ? mWD_PaysIdentifiantZone : sNomMembre.equals("typezone") ? mWD_TypeZone : sNomMembre.equals("classezone") ? mWD_ClasseZone : sNomMembre.equals("codezoneaffichedansprofil") ? mWD_CodeZoneAfficheDansProfil : sNomMembre.equals("nomzone") ? mWD_NomZone : sNomMembre.equals("couleurfonceezone") ? mWD_CouleurFonceeZone : sNomMembre.equals("couleurzone") ? mWD_CouleurZone : sNomMembre.equals("couleurbordurezone") ? mWD_CouleurBordureZone : sNomMembre.equals("couleuralarmeentreedanszone") ? mWD_CouleurAlarmeEntreeDansZone : sNomMembre.equals("plancherzone") ? mWD_PlancherZone : sNomMembre.equals("plafondzone") ? mWD_PlafondZone : sNomMembre.equals("limitesveticalesformatees") ? mWD_LimitesVeticalesFormatees : sNomMembre.equals("frequenceprincipale") ? mWD_FrequencePrincipale : sNomMembre.equals("surligner") ? mWD_Surligner : sNomMembre.equals("surlignerdateheurefin") ? mWD_SurlignerDateHeureFin : sNomMembre.equals("descriptiondessin") ? mWD_DescriptionDessin : sNomMembre.equals("xcentre") ? mWD_XCentre : sNomMembre.equals("ycentre") ? mWD_YCentre : sNomMembre.equals("latitudemini") ? mWD_LatitudeMini : sNomMembre.equals("latitudemaxi") ? mWD_LatitudeMaxi : sNomMembre.equals("longitudemini") ? mWD_LongitudeMini : sNomMembre.equals("longitudemaxi") ? mWD_LongitudeMaxi : super.getMembreByName(sNomMembre);
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean lbRet = true;
        // Each case fills the same six slots of membre: the field reference, its Java name, a
        // non-static flag, its accented display name, a serialisable flag and a null serialisation
        // name. The case number is the member's position, so reordering cases changes which field
        // an index returns.
        switch(nIndice) {
        case 0:
            membre.m_refMembre = mWD_AfficherCetteZone;
            membre.m_strNomMembre = "mWD_AfficherCetteZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "AfficherCetteZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 1:
            membre.m_refMembre = mWD_ZoneAffichee;
            membre.m_strNomMembre = "mWD_ZoneAffichee";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ZoneAffichée";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 2:
            membre.m_refMembre = mWD_NumeroTuileX;
            membre.m_strNomMembre = "mWD_NumeroTuileX";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "NuméroTuileX";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 3:
            membre.m_refMembre = mWD_NumeroTuileY;
            membre.m_strNomMembre = "mWD_NumeroTuileY";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "NuméroTuileY";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 4:
            membre.m_refMembre = mWD_PaysIdentifiantZone;
            membre.m_strNomMembre = "mWD_PaysIdentifiantZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "PaysIdentifiantZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 5:
            membre.m_refMembre = mWD_TypeZone;
            membre.m_strNomMembre = "mWD_TypeZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "TypeZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 6:
            membre.m_refMembre = mWD_ClasseZone;
            membre.m_strNomMembre = "mWD_ClasseZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "ClasseZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 7:
            membre.m_refMembre = mWD_CodeZoneAfficheDansProfil;
            membre.m_strNomMembre = "mWD_CodeZoneAfficheDansProfil";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CodeZoneAffichéDansProfil";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 8:
            membre.m_refMembre = mWD_NomZone;
            membre.m_strNomMembre = "mWD_NomZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "NomZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 9:
            membre.m_refMembre = mWD_CouleurFonceeZone;
            membre.m_strNomMembre = "mWD_CouleurFonceeZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CouleurFoncéeZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 10:
            membre.m_refMembre = mWD_CouleurZone;
            membre.m_strNomMembre = "mWD_CouleurZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CouleurZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 11:
            membre.m_refMembre = mWD_CouleurBordureZone;
            membre.m_strNomMembre = "mWD_CouleurBordureZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CouleurBordureZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 12:
            membre.m_refMembre = mWD_CouleurAlarmeEntreeDansZone;
            membre.m_strNomMembre = "mWD_CouleurAlarmeEntreeDansZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "CouleurAlarmeEntréeDansZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 13:
            membre.m_refMembre = mWD_PlancherZone;
            membre.m_strNomMembre = "mWD_PlancherZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "PlancherZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 14:
            membre.m_refMembre = mWD_PlafondZone;
            membre.m_strNomMembre = "mWD_PlafondZone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "PlafondZone";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 15:
            membre.m_refMembre = mWD_LimitesVeticalesFormatees;
            membre.m_strNomMembre = "mWD_LimitesVeticalesFormatees";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "LimitesVeticalesFormatées";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 16:
            membre.m_refMembre = mWD_FrequencePrincipale;
            membre.m_strNomMembre = "mWD_FrequencePrincipale";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "FréquencePrincipale";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 17:
            membre.m_refMembre = mWD_Surligner;
            membre.m_strNomMembre = "mWD_Surligner";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "Surligner";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 18:
            membre.m_refMembre = mWD_SurlignerDateHeureFin;
            membre.m_strNomMembre = "mWD_SurlignerDateHeureFin";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "SurlignerDateHeureFin";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 19:
            // DescriptionDessin is an array, but this entry points at the single array object, not
            // at its elements.
            membre.m_refMembre = mWD_DescriptionDessin;
            membre.m_strNomMembre = "mWD_DescriptionDessin";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "DescriptionDessin";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 20:
            membre.m_refMembre = mWD_XCentre;
            membre.m_strNomMembre = "mWD_XCentre";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "XCentre";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 21:
            membre.m_refMembre = mWD_YCentre;
            membre.m_strNomMembre = "mWD_YCentre";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "YCentre";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 22:
            membre.m_refMembre = mWD_LatitudeMini;
            membre.m_strNomMembre = "mWD_LatitudeMini";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "LatitudeMini";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 23:
            membre.m_refMembre = mWD_LatitudeMaxi;
            membre.m_strNomMembre = "mWD_LatitudeMaxi";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "LatitudeMaxi";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 24:
            membre.m_refMembre = mWD_LongitudeMini;
            membre.m_strNomMembre = "mWD_LongitudeMini";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "LongitudeMini";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        case 25:
            membre.m_refMembre = mWD_LongitudeMaxi;
            membre.m_strNomMembre = "mWD_LongitudeMaxi";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "LongitudeMaxi";
            membre.m_bSerialisable = true;
            membre.m_strNomSerialisation = null;
            break;

        default:
            // The 26 own members occupy indices 0 to 25, so index 26 becomes the parent's 0 and
            // index 30 the parent's 4. This offset must equal the number of cases above. The
            // method returns true for its own members and whatever the parent reports otherwise.
            lbRet = super.getMembreByIndex(nIndice - 26, membre);
            break;
        }
        return lbRet;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        // This record has no properties of its own, so every name lookup goes straight to the
        // superclass.
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // The offset is 0 because this record declares no properties, so indices pass to the
        // parent unchanged.
        return super.getProprieteByIndex(nIndice + 0);
    }
}
