/*
 * Holds six values as a WDStructure reachable by lowercase name or by index: two WDChaineU
 * strings, three WDEntier4 numbers and an image in mWD_ImageTuile. Both lookups follow declaration
 * order and defer unknown names, and indices past 5, to WDStructure. The image member starts as a
 * placeholder that the constructor replaces.
 */
package com.AlraLin.AeroNav.wdgen;

@SuppressWarnings("all")
class GWDCDescriptionTableauTuiles extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	public fr.pcsoft.wdjava.core.WDObjet mWD_NomDeLaCarte = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TuileNumeroXY = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroXTuile = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroYTuile = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroImage = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Declared with the WDVarNonAllouee.ref placeholder and replaced by the constructor, so every
	 * built instance has its own WDImage.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_ImageTuile = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	public GWDCDescriptionTableauTuiles()
	{
		// Wraps a new WDImage in a WDInstance per structure. Both the name "imagetuile" and index
		// 5 return this wrapper.
		mWD_ImageTuile = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
	}

	/**
	 * Keys are exact lowercase strings, so "tuilenumeroxy" matches mWD_TuileNumeroXY while
	 * "TuileNuméroXY" falls to WDStructure. A null name throws on the first equals.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return
					sNomMembre.equals("nomdelacarte")
						? 	mWD_NomDeLaCarte 
						: sNomMembre.equals("tuilenumeroxy")
							? 	mWD_TuileNumeroXY 
							: sNomMembre.equals("numeroxtuile")
								? 	mWD_NumeroXTuile 
								: sNomMembre.equals("numeroytuile")
									? 	mWD_NumeroYTuile 
									: sNomMembre.equals("numeroimage")
										? 	mWD_NumeroImage 
										: sNomMembre.equals("imagetuile")
											? 	mWD_ImageTuile 
											: super.getMembreByName(sNomMembre) 
											;
	}

	/**
	 * Indices 0 to 5 describe the members in declaration order and return true. Each is marked
	 * non-static and serialisable with a null serialisation name.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_NomDeLaCarte;
				membre.m_strNomMembre = "mWD_NomDeLaCarte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomDeLaCarte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_TuileNumeroXY;
				membre.m_strNomMembre = "mWD_TuileNumeroXY";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TuileNuméroXY";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_NumeroXTuile;
				membre.m_strNomMembre = "mWD_NumeroXTuile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NuméroXTuile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_NumeroYTuile;
				membre.m_strNomMembre = "mWD_NumeroYTuile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NuméroYTuile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_NumeroImage;
				membre.m_strNomMembre = "mWD_NumeroImage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NuméroImage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_ImageTuile;
				membre.m_strNomMembre = "mWD_ImageTuile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ImageTuile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			// For example, index 6 reaches the parent as 0 and 8 as 2.
			default :
			{
				// Indices past this structure's own 6 members belong to the parent
				bTrouve = super.getMembreByIndex(nIndice - 6, membre);
				break;
			} 
		}
		return bTrouve; 
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Adds nothing before the parent's properties, so the index is passed on as is.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}


}
