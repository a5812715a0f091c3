/*
 * Describes a parameterised delete on the same detail table in two forms: a SQL text, and a tree
 * that initArbre builds from the table and a WHERE comparison. Rows whose PDVD_Identifiant equals
 * the named parameter are the ones deleted, and the name lookups report that single table.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequetePlanDeVolSupprimeDetail extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Requ"+(char)234+"tePlanDeVolSupprimeD"+(char)233+"tail";
	}

	public String getCodeSQLOriginal()
	{
		return " DELETE FROM  PlansDeVolD"+(char)233+"tail  WHERE   PlansDeVolD"+(char)233+"tail.PDVD_Identifiant = {Param"+(char)232+"treIdentifiantPlanVol#0}";
	}

	/**
	 * Unlike the select query, the Fichier is attached straight to the Requete with no From
	 * wrapper, and is followed only by the Where clause, with no ORDER BY or LIMIT.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// FROM
		Fichier fic_PlansDeVolDetail = new Fichier();
		fic_PlansDeVolDetail.setNom("PlansDeVolD"+(char)233+"tail");
		fic_PlansDeVolDetail.setAlias("PlansDeVolD"+(char)233+"tail");
		
		// Requete de reference
		WDDescRequeteWDR.Requete varReqDelete = new WDDescRequeteWDR.Requete(5);
		varReqDelete.ajouterClause(fic_PlansDeVolDetail);
		
		// WHERE
		Expression expr = new Expression(9, "=", "PlansDeVolD"+(char)233+"tail.PDVD_Identifiant = {Param"+(char)232+"treIdentifiantPlanVol}");
		WDDescRequeteWDR.Rubrique rub_PDVD_Identifiant = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_Identifiant.setNom("PlansDeVolD"+(char)233+"tail.PDVD_Identifiant");
		rub_PDVD_Identifiant.setAlias("PDVD_Identifiant");
		rub_PDVD_Identifiant.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_Identifiant.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		expr.ajouterElement(rub_PDVD_Identifiant);
		WDDescRequeteWDR.Parametre param_ParametreIdentifiantPlanVol = new WDDescRequeteWDR.Parametre();
		// Named without the #0 suffix that the SQL text carries, which matches the expression text
		// above.
		param_ParametreIdentifiantPlanVol.setNom("Param"+(char)232+"treIdentifiantPlanVol");
		expr.ajouterElement(param_ParametreIdentifiantPlanVol);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr);
		varReqDelete.ajouterClause(varWhere);
		
		// Requete definitive
		return varReqDelete;
	}

	/**
	 * Index 0 gives the table name and every other index returns null; getAliasFichier below does
	 * the same for the alias.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "PlansDeVolD"+(char)233+"tail";
		}
		return null;
	}

	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "PlansDeVolD"+(char)233+"tail";
		}
		return null;
	}

}
