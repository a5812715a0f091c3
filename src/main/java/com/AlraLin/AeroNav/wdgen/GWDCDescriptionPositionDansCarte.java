/*
 * Holds nine typed values as a WDStructure that the framework reaches by lowercase name or by
 * index: three WDChaineU strings, two WDReel reals and four WDEntier4 integers. Both lookups cover
 * the same fields in declaration order and defer anything else to WDStructure. No constructor work
 * is needed, since every member is allocated at its declaration.
 */
package com.AlraLin.AeroNav.wdgen;

@SuppressWarnings("all")
class GWDCDescriptionPositionDansCarte extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Each member is a new framework value per instance. mWD_NomCarteEtTuile is a separate string,
	 * and nothing in this structure keeps it in step with mWD_NomCarte and mWD_NomTuile.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_NomCarte = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NomTuile = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NomCarteEtTuile = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TuileXEnReel = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TuileYEnReel = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroTuileX = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroTuileY = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_XEnPixelDansSaTuile = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_YEnPixelDansSaTuile = new fr.pcsoft.wdjava.core.types.WDEntier4();

	/**
	 * Empty because every member already has its value from its field initializer; unlike the
	 * point structure, there is no placeholder to replace.
	 */
	public GWDCDescriptionPositionDansCarte()
	{
	}

	/**
	 * Matches exact lowercase, unaccented keys, so "tuilexenreel" finds mWD_TuileXEnReel while the
	 * display name "TuileXEnRéel" goes on to WDStructure. A null name throws NullPointerException
	 * on the first equals.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return
					sNomMembre.equals("nomcarte")
						? 	mWD_NomCarte 
						: sNomMembre.equals("nomtuile")
							? 	mWD_NomTuile 
							: sNomMembre.equals("nomcarteettuile")
								? 	mWD_NomCarteEtTuile 
								: sNomMembre.equals("tuilexenreel")
									? 	mWD_TuileXEnReel 
									: sNomMembre.equals("tuileyenreel")
										? 	mWD_TuileYEnReel 
										: sNomMembre.equals("numerotuilex")
											? 	mWD_NumeroTuileX 
											: sNomMembre.equals("numerotuiley")
												? 	mWD_NumeroTuileY 
												: sNomMembre.equals("xenpixeldanssatuile")
													? 	mWD_XEnPixelDansSaTuile 
													: sNomMembre.equals("yenpixeldanssatuile")
														? 	mWD_YEnPixelDansSaTuile 
														: super.getMembreByName(sNomMembre) 
														;
	}

	/**
	 * Indices 0 to 8 fill the caller's descriptor and return true, in field declaration order.
	 * Index 5 and 6 give mWD_NumeroTuileX and mWD_NumeroTuileY, and 7 and 8 the two pixel members.
	 * Every case is non-static and serialisable with a null serialisation name.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_NomCarte;
				membre.m_strNomMembre = "mWD_NomCarte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomCarte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_NomTuile;
				membre.m_strNomMembre = "mWD_NomTuile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomTuile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_NomCarteEtTuile;
				membre.m_strNomMembre = "mWD_NomCarteEtTuile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NomCarteEtTuile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_TuileXEnReel;
				membre.m_strNomMembre = "mWD_TuileXEnReel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TuileXEnRéel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_TuileYEnReel;
				membre.m_strNomMembre = "mWD_TuileYEnReel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TuileYEnRéel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_NumeroTuileX;
				membre.m_strNomMembre = "mWD_NumeroTuileX";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NuméroTuileX";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_NumeroTuileY;
				membre.m_strNomMembre = "mWD_NumeroTuileY";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NuméroTuileY";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 7 :
			{
				membre.m_refMembre = mWD_XEnPixelDansSaTuile;
				membre.m_strNomMembre = "mWD_XEnPixelDansSaTuile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XEnPixelDansSaTuile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 8 :
			{
				membre.m_refMembre = mWD_YEnPixelDansSaTuile;
				membre.m_strNomMembre = "mWD_YEnPixelDansSaTuile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "YEnPixelDansSaTuile";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			// For example, nIndice 9 reaches the parent as 0 and 12 as 3, so changing the member
			// count means changing this offset too.
			default :
			{
				// Indices past this structure's own 9 members belong to the parent
				bTrouve = super.getMembreByIndex(nIndice - 9, membre);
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
	 * No own properties precede the parent's, so the index reaches WDStructure unchanged.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}


}
