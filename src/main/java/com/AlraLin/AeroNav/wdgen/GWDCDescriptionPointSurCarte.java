/*
 * Holds nineteen typed values as a WDStructure that the framework reads by lowercase member name
 * or by numeric index. The values are WDChaineU text, WDEntier4 whole numbers, WDReel reals and a
 * WDGeoPosition held in mWD_SaPosition. Name lookup and index lookup cover the same nineteen
 * fields in declaration order, and both hand anything they do not recognise to WDStructure. A
 * field added here therefore needs a name branch, a new index case and a larger offset in the
 * index default branch, or the two lookups stop agreeing.
 */
package com.AlraLin.AeroNav.wdgen;

@SuppressWarnings("all")
class GWDCDescriptionPointSurCarte extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Every member except mWD_SaPosition gets a new framework value per instance here, so no two
	 * structures share a member object: WDChaineU for text, WDEntier4 for whole numbers and WDReel
	 * for the two real coordinates.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeOACI = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Indicatif = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Nom = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Frequence = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeDePoint = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Categorie = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_CategorieType = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_ImportancePourAffichage = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * Starts as the shared WDVarNonAllouee.ref placeholder. The constructor body replaces it right
	 * after field initialisation, so every fully built instance holds its own WDGeoPosition
	 * wrapped in a WDInstance.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_SaPosition = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeCouleur = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroTuileEnCours = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_XSurCarteModele = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_YSurCarteModele = new fr.pcsoft.wdjava.core.types.WDEntier4();
	/**
	 * These two tile coordinates are WDReel, unlike the WDEntier4 X/Y pairs around them, so they
	 * can keep fractional values.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_XEnTuileReeleCarteModele = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_YEnTuileReeleCarteModele = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_XEcranSelonCap = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_YEcranSelonCap = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DescriptionCarteVAC = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypePointPerso = new fr.pcsoft.wdjava.core.types.WDEntier4();

	public GWDCDescriptionPointSurCarte()
	{
		// Replaces the unallocated placeholder from the declaration with a new WDGeoPosition per
		// structure, wrapped in a WDInstance.
		mWD_SaPosition = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition());
	}

	/**
	 * Resolves a member by an exact, case-sensitive match against lowercase, unaccented keys. For
	 * example, "frequence" returns mWD_Frequence, while "Frequence" or "fréquence" fall through to
	 * WDStructure. The chain returns the field reference itself, so writes through the result
	 * change this structure. sNomMembre must not be null, since the first test calls equals on it.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		return
					sNomMembre.equals("codeoaci")
						? 	mWD_CodeOACI 
						: sNomMembre.equals("indicatif")
							? 	mWD_Indicatif 
							: sNomMembre.equals("nom")
								? 	mWD_Nom 
								: sNomMembre.equals("frequence")
									? 	mWD_Frequence 
									: sNomMembre.equals("typedepoint")
										? 	mWD_TypeDePoint 
										: sNomMembre.equals("categorie")
											? 	mWD_Categorie 
											: sNomMembre.equals("categorietype")
												? 	mWD_CategorieType 
												: sNomMembre.equals("importancepouraffichage")
													? 	mWD_ImportancePourAffichage 
													: sNomMembre.equals("saposition")
														? 	mWD_SaPosition 
														: sNomMembre.equals("typecouleur")
															? 	mWD_TypeCouleur 
															: sNomMembre.equals("numerotuileencours")
																? 	mWD_NumeroTuileEnCours 
																: sNomMembre.equals("xsurcartemodele")
																	? 	mWD_XSurCarteModele 
																	: sNomMembre.equals("ysurcartemodele")
																		? 	mWD_YSurCarteModele 
																		: sNomMembre.equals("xentuilereelecartemodele")
																			? 	mWD_XEnTuileReeleCarteModele 
																			: sNomMembre.equals("yentuilereelecartemodele")
																				? 	mWD_YEnTuileReeleCarteModele 
																				: sNomMembre.equals("xecranseloncap")
																					? 	mWD_XEcranSelonCap 
																					: sNomMembre.equals("yecranseloncap")
																						? 	mWD_YEcranSelonCap 
																						: sNomMembre.equals("descriptioncartevac")
																							? 	mWD_DescriptionCarteVAC 
																							: sNomMembre.equals("typepointperso")
																								? 	mWD_TypePointPerso 
																								: super.getMembreByName(sNomMembre) 
																								;
	}

	/**
	 * Fills the caller's Membre descriptor for the member at nIndice and returns true for indices
	 * 0 to 18, which follow field declaration order. Each case records the field reference, its
	 * Java name and its display name. The display name can carry accents ("Fréquence",
	 * "Catégorie", "XSurCarteModèle") that the name lookup keys leave out.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		// Stays true for all nineteen own indices; only the default branch can change it, to
		// whatever the parent reports.
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_CodeOACI;
				membre.m_strNomMembre = "mWD_CodeOACI";
				// Every case here sets the same flags: not static, serialisable, and a null
				// m_strNomSerialisation. Members differ only by reference and names.
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CodeOACI";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 1 :
			{
				membre.m_refMembre = mWD_Indicatif;
				membre.m_strNomMembre = "mWD_Indicatif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Indicatif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 2 :
			{
				membre.m_refMembre = mWD_Nom;
				membre.m_strNomMembre = "mWD_Nom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Nom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 3 :
			{
				membre.m_refMembre = mWD_Frequence;
				membre.m_strNomMembre = "mWD_Frequence";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Fréquence";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 4 :
			{
				membre.m_refMembre = mWD_TypeDePoint;
				membre.m_strNomMembre = "mWD_TypeDePoint";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TypeDePoint";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 5 :
			{
				membre.m_refMembre = mWD_Categorie;
				membre.m_strNomMembre = "mWD_Categorie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "Catégorie";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 6 :
			{
				membre.m_refMembre = mWD_CategorieType;
				membre.m_strNomMembre = "mWD_CategorieType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "CatégorieType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 7 :
			{
				membre.m_refMembre = mWD_ImportancePourAffichage;
				membre.m_strNomMembre = "mWD_ImportancePourAffichage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ImportancePourAffichage";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 8 :
			{
				// Hands out whatever mWD_SaPosition holds at call time, which after construction
				// is the WDInstance, not the WDVarNonAllouee placeholder.
				membre.m_refMembre = mWD_SaPosition;
				membre.m_strNomMembre = "mWD_SaPosition";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "SaPosition";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 9 :
			{
				membre.m_refMembre = mWD_TypeCouleur;
				membre.m_strNomMembre = "mWD_TypeCouleur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TypeCouleur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 10 :
			{
				membre.m_refMembre = mWD_NumeroTuileEnCours;
				membre.m_strNomMembre = "mWD_NumeroTuileEnCours";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "NuméroTuileEnCours";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 11 :
			{
				membre.m_refMembre = mWD_XSurCarteModele;
				membre.m_strNomMembre = "mWD_XSurCarteModele";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XSurCarteModèle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 12 :
			{
				membre.m_refMembre = mWD_YSurCarteModele;
				membre.m_strNomMembre = "mWD_YSurCarteModele";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "YSurCarteModèle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 13 :
			{
				membre.m_refMembre = mWD_XEnTuileReeleCarteModele;
				membre.m_strNomMembre = "mWD_XEnTuileReeleCarteModele";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XEnTuileReeleCarteModèle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 14 :
			{
				membre.m_refMembre = mWD_YEnTuileReeleCarteModele;
				membre.m_strNomMembre = "mWD_YEnTuileReeleCarteModele";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "YEnTuileReeleCarteModèle";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 15 :
			{
				membre.m_refMembre = mWD_XEcranSelonCap;
				membre.m_strNomMembre = "mWD_XEcranSelonCap";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "XEcranSelonCap";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 16 :
			{
				membre.m_refMembre = mWD_YEcranSelonCap;
				membre.m_strNomMembre = "mWD_YEcranSelonCap";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "YEcranSelonCap";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 17 :
			{
				membre.m_refMembre = mWD_DescriptionCarteVAC;
				membre.m_strNomMembre = "mWD_DescriptionCarteVAC";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "DescriptionCarteVAC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 18 :
			{
				membre.m_refMembre = mWD_TypePointPerso;
				membre.m_strNomMembre = "mWD_TypePointPerso";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TypePointPerso";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			// For example, nIndice 19 reaches the parent as 0 and 25 as 6. The subtracted offset
			// must equal the number of cases above.
			default :
			{
				// Indices past this structure's own 19 members belong to the parent
				bTrouve = super.getMembreByIndex(nIndice - 19, membre);
				break;
			} 
		}
		return bTrouve; 
	}

	/**
	 * No properties are declared in this structure, so property lookup by name goes straight to
	 * WDStructure.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Adding 0 passes the index through unchanged, because no properties sit ahead of the
	 * parent's, unlike the member offset of 19.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}


}
