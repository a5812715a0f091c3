/*
 * Describes one fixed parameterised query in two forms that must agree: a SQL text and a tree of
 * clause objects built by hand, plus lookups of the one table it reads. getCodeSQLOriginal selects
 * ten columns from the table named by getNomFichier(0), keeps rows whose PDVD_Identifiant equals a
 * named parameter, and sorts them ascending by the column held in rub_PDVD_NumeroOrdre. initArbre
 * rebuilds that query as objects: the selected columns, the table, the WHERE comparison, the ORDER
 * BY column and a LIMIT clause. Nothing links the text to the tree, so a column, alias or
 * parameter changed in one has to be changed by hand in the other and in the name lookups.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequetePlanDeVolExtractionDetail extends WDDescRequeteWDR
{
	/**
	 * Returns the query's logical name. Here and in every name string below, the non-ASCII letters
	 * are built by casting int codes to char, so the source characters stay ASCII.
	 */
	public String getNomLogique()
	{
		return "Requ"+(char)234+"tePlanDeVolExtractionD"+(char)233+"tail";
	}

	/**
	 * The parameter is written here with a #0 suffix, while the WHERE expression text and the
	 * Parametre object built in initArbre name it without that suffix.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  PlansDeVolD"+(char)233+"tail.PDVD_Identifiant AS PDVD_Identifiant,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_Num"+(char)233+"roOrdre AS PDVD_Num"+(char)233+"roOrdre,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_CodeOACI AS PDVD_CodeOACI,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_Nom AS PDVD_Nom,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_Longitude AS PDVD_Longitude,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_latitude AS PDVD_latitude,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_TypePoint AS PDVD_TypePoint,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_Remarques AS PDVD_Remarques,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_Altitude AS PDVD_Altitude,"+
		"	 PlansDeVolD"+(char)233+"tail.PDVD_AltitudeAvantLePoint AS PDVD_AltitudeAvantLePointr "+
		" FROM "+
		" PlansDeVolD"+(char)233+"tail "+
		" WHERE  "+
		" PlansDeVolD"+(char)233+"tail.PDVD_Identifiant = {Param"+(char)232+"treIdentifiant#0} "+
		" ORDER BY "+
		" PDVD_Num"+(char)233+"roOrdre ASC";
	}

	/**
	 * Builds a new tree on each call. The Select and From clauses go into the Requete first,
	 * followed by Where, OrderBy and Limit, the same order the clauses take in the SQL text. Each
	 * Rubrique carries the column name, its output alias, and the owning table's name and alias.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		Select varSelect = new Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_PDVD_Identifiant = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_Identifiant.setNom("PDVD_Identifiant");
		rub_PDVD_Identifiant.setAlias("PDVD_Identifiant");
		rub_PDVD_Identifiant.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_Identifiant.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_Identifiant);
		WDDescRequeteWDR.Rubrique rub_PDVD_NumeroOrdre = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_NumeroOrdre.setNom("PDVD_Num"+(char)233+"roOrdre");
		rub_PDVD_NumeroOrdre.setAlias("PDVD_Num"+(char)233+"roOrdre");
		rub_PDVD_NumeroOrdre.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_NumeroOrdre.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_NumeroOrdre);
		WDDescRequeteWDR.Rubrique rub_PDVD_CodeOACI = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_CodeOACI.setNom("PDVD_CodeOACI");
		rub_PDVD_CodeOACI.setAlias("PDVD_CodeOACI");
		rub_PDVD_CodeOACI.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_CodeOACI.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_CodeOACI);
		WDDescRequeteWDR.Rubrique rub_PDVD_Nom = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_Nom.setNom("PDVD_Nom");
		rub_PDVD_Nom.setAlias("PDVD_Nom");
		rub_PDVD_Nom.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_Nom.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_Nom);
		WDDescRequeteWDR.Rubrique rub_PDVD_Longitude = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_Longitude.setNom("PDVD_Longitude");
		rub_PDVD_Longitude.setAlias("PDVD_Longitude");
		rub_PDVD_Longitude.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_Longitude.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_Longitude);
		WDDescRequeteWDR.Rubrique rub_PDVD_latitude = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_latitude.setNom("PDVD_latitude");
		rub_PDVD_latitude.setAlias("PDVD_latitude");
		rub_PDVD_latitude.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_latitude.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_latitude);
		WDDescRequeteWDR.Rubrique rub_PDVD_TypePoint = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_TypePoint.setNom("PDVD_TypePoint");
		rub_PDVD_TypePoint.setAlias("PDVD_TypePoint");
		rub_PDVD_TypePoint.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_TypePoint.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_TypePoint);
		WDDescRequeteWDR.Rubrique rub_PDVD_Remarques = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_Remarques.setNom("PDVD_Remarques");
		rub_PDVD_Remarques.setAlias("PDVD_Remarques");
		rub_PDVD_Remarques.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_Remarques.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_Remarques);
		WDDescRequeteWDR.Rubrique rub_PDVD_Altitude = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_Altitude.setNom("PDVD_Altitude");
		rub_PDVD_Altitude.setAlias("PDVD_Altitude");
		rub_PDVD_Altitude.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_Altitude.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_Altitude);
		// Only this entry has a name and alias that differ: the name is the column and the alias
		// is the one used in the SQL text.
		WDDescRequeteWDR.Rubrique rub_PDVD_AltitudeAvantLePointr = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_AltitudeAvantLePointr.setNom("PDVD_AltitudeAvantLePoint");
		rub_PDVD_AltitudeAvantLePointr.setAlias("PDVD_AltitudeAvantLePointr");
		rub_PDVD_AltitudeAvantLePointr.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_AltitudeAvantLePointr.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		varSelect.ajouterElement(rub_PDVD_AltitudeAvantLePointr);
		
		// FROM
		From varFrom = new From();
		Fichier fic_PlansDeVolDetail = new Fichier();
		fic_PlansDeVolDetail.setNom("PlansDeVolD"+(char)233+"tail");
		fic_PlansDeVolDetail.setAlias("PlansDeVolD"+(char)233+"tail");
		varFrom.ajouterElement(fic_PlansDeVolDetail);
		
		// Requete de reference
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// WHERE
		Expression expr = new Expression(9, "=", "PlansDeVolD"+(char)233+"tail.PDVD_Identifiant = {Param"+(char)232+"treIdentifiant}");
		WDDescRequeteWDR.Rubrique rub_PDVD_Identifiant_1 = new WDDescRequeteWDR.Rubrique();
		// The name is qualified with the table here, unlike the unqualified names in the select
		// list, to match the left side of the comparison text.
		rub_PDVD_Identifiant_1.setNom("PlansDeVolD"+(char)233+"tail.PDVD_Identifiant");
		rub_PDVD_Identifiant_1.setAlias("PDVD_Identifiant");
		rub_PDVD_Identifiant_1.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_Identifiant_1.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		expr.ajouterElement(rub_PDVD_Identifiant_1);
		WDDescRequeteWDR.Parametre param_ParametreIdentifiant = new WDDescRequeteWDR.Parametre();
		// Named without the #0 suffix that the SQL text carries.
		param_ParametreIdentifiant.setNom("Param"+(char)232+"treIdentifiant");
		expr.ajouterElement(param_ParametreIdentifiant);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr);
		varReqSelect.ajouterClause(varWhere);
		
		// ORDER BY
		OrderBy varOrderBy = new OrderBy();
		WDDescRequeteWDR.Rubrique rub_PDVD_NumeroOrdre_1 = new WDDescRequeteWDR.Rubrique();
		rub_PDVD_NumeroOrdre_1.setNom("PDVD_Num"+(char)233+"roOrdre");
		rub_PDVD_NumeroOrdre_1.setAlias("PDVD_Num"+(char)233+"roOrdre");
		rub_PDVD_NumeroOrdre_1.setNomFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_NumeroOrdre_1.setAliasFichier("PlansDeVolD"+(char)233+"tail");
		rub_PDVD_NumeroOrdre_1.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB 1 matches this column's position in the select list when counting from zero,
		// where the identifier is 0 and this column is 1.
		rub_PDVD_NumeroOrdre_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_PDVD_NumeroOrdre_1);
		varReqSelect.ajouterClause(varOrderBy);
		
		// LIMIT
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		// Requete definitive
		return varReqSelect;
	}

	/**
	 * The query reads one table, so only index 0 is mapped. Any other index, negative ones
	 * included, falls through the switch and returns null.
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

	/**
	 * The same lookup for the table alias, which equals the table name here; any index other than
	 * 0 returns null.
	 */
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
