/*
 * Stores one segment with a visibility flag. Its start point is DebutX and DebutY and its end
 * point FinX and FinY, all reals. The constructor creates the five members. The framework reaches
 * them by lowercase key or by index 0 to 4. Any other name or index is handed to the parent
 * structure, with the index shifted down by 5. No properties are declared, so property lookups go
 * straight to the parent.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

@SuppressWarnings("all")
class GWDCDescriptionCapCentVu extends WDStructure
{
	/**
	 * Each +N tag is the member's case in getMembreByIndex. The default branch subtracts the
	 * member count, 5, so adding a field means updating both.
	 */
	public WDObjet	mWD_Vu;//+0
	public WDObjet	mWD_DebutX;//+1
	public WDObjet	mWD_DebutY;//+2
	public WDObjet	mWD_FinX;//+3
	public WDObjet	mWD_FinY;//+4

	
	public GWDCDescriptionCapCentVu()
	{
		mWD_Vu = new WDBooleen();
		mWD_DebutX = new WDReel();
		mWD_DebutY = new WDReel();
		mWD_FinX = new WDReel();
		mWD_FinY = new WDReel();
	}
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The keys are lowercase and unaccented, and the comparison is case-sensitive. So "debutx"
		// resolves here, while "DebutX" or the accented display name falls through to the parent.
		return sNomMembre.equals( "vu" )?mWD_Vu:
		sNomMembre.equals( "debutx" )?mWD_DebutX:
		sNomMembre.equals( "debuty" )?mWD_DebutY:
		sNomMembre.equals( "finx" )?mWD_FinX:
		sNomMembre.equals( "finy" )?mWD_FinY:
		super.getMembreByName( sNomMembre );
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre inf)
	{
		boolean bExiste = true;
		switch ( nIndice )
		{
			case 0:
				inf.m_refMembre = mWD_Vu;
				inf.m_strNomMembre = "mWD_Vu";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "Vu";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 1:
				inf.m_refMembre = mWD_DebutX;
				inf.m_strNomMembre = "mWD_DebutX";
				inf.m_bStatique = false;
				// The display name carries an accent that the Java field name and the lookup key
				// both lack. The same holds for DébutY below.
				inf.m_strNomMembreWL = "DébutX";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 2:
				inf.m_refMembre = mWD_DebutY;
				inf.m_strNomMembre = "mWD_DebutY";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "DébutY";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 3:
				inf.m_refMembre = mWD_FinX;
				inf.m_strNomMembre = "mWD_FinX";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "FinX";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			case 4:
				inf.m_refMembre = mWD_FinY;
				inf.m_strNomMembre = "mWD_FinY";
				inf.m_bStatique = false;
				inf.m_strNomMembreWL = "FinY";
				inf.m_bSerialisable = true;
				inf.m_strNomSerialisation = null;
				break;
			default:
				// The index is rebased for the parent, so index 5 becomes the parent's 0 and index
				// 7 its 2. A negative index also reaches the parent, 5 lower.
				return super.getMembreByIndex( nIndice-5 , inf );
		}
		// This line is reached only for indices 0 to 4, so it always returns true.
		return bExiste;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomMembre)
	{
		return super.getProprieteByName( sNomMembre );
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 leaves the index unchanged, because this structure puts no properties ahead of
		// the parent's.
		return super.getProprieteByIndex( 0 + nIndice );
	}
}
