/*
 * Describes the stored query RequêteCheckList_ListeAvions, which lists each aircraft name found in
 * the CheckList file once. initArbre rebuilds that query as a clause tree matching the SQL text.
 * getNomFichier and getAliasFichier report the one file the query reads.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequeteCheckList_ListeAvions extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RequêteCheckList_ListeAvions";
	}
	
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  CheckList.CheckList_NomAvion AS CheckList_NomAvion  FROM  CheckList";
	}
	
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select	varSelect	= new Select();
		varSelect.setType(0);
		
		Rubrique	rub_CheckList_NomAvion	= new Rubrique();
		rub_CheckList_NomAvion.setNom("CheckList_NomAvion");
		rub_CheckList_NomAvion.setAlias("CheckList_NomAvion");
		rub_CheckList_NomAvion.setNomFichier("CheckList");
		rub_CheckList_NomAvion.setAliasFichier("CheckList");
		varSelect.ajouterElement(rub_CheckList_NomAvion);
		
		From	varFrom	= new From();
		Fichier	fic_CheckList	= new Fichier();
		fic_CheckList.setNom("CheckList");
		fic_CheckList.setAlias("CheckList");
		varFrom.ajouterElement(fic_CheckList);
		
		// Clauses are added in SQL order: the select list, the source file, then a limit clause
		// whose count and offset are both 0.
		Requete varReqSelect	= new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Limit	varLimit	= new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}
	
	/**
	 * Index 0 is the only file; any other index, negative ones included, yields null, and
	 * getAliasFichier follows the same rule.
	 */
	public String getNomFichier(final int nIndex)
	{
		String	sNomFichier;
		
		switch(nIndex)
		{
			case 0: // CheckList
				sNomFichier = "CheckList";
				break;
			default:
				sNomFichier = null;
		}
		return sNomFichier;
	}
	
	public String getAliasFichier(final int nIndex)
	{
		String	sAliasFichier;
		
		switch(nIndex)
		{
			case 0: // CheckList
				sAliasFichier = "CheckList";
				break;
			default:
				sAliasFichier = null;
		}
		return sAliasFichier;
	}
}
