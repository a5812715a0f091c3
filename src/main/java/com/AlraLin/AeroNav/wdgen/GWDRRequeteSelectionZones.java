/*
 * Describes a query on the Zone file that returns all ten Zone columns for rows whose latitude
 * bounds and longitude bounds touch a window given by four parameters. getCodeSQLOriginal gives
 * the query as SQL text with numbered placeholders. initArbre builds the matching tree: a
 * projection, a FROM on Zone, a WHERE holding AND(OR(BETWEEN, BETWEEN), OR(BETWEEN, BETWEEN)), and
 * a Limit. getNomFichier and getAliasFichier answer by index for the single file the query reads,
 * so they must change together with the FROM clause.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")	
public class GWDRRequeteSelectionZones extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The accented characters are part of the string, so the source must be compiled with an
		// encoding that keeps them intact.
		return "RequêteSélectionZones";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders take the form {Name#n}, and the same index is reused at each appearance, so
		// four values (0 to 3) feed eight uses. A row matches when at least one latitude bound
		// lies inside the latitude pair, inclusive, and at least one longitude bound lies inside
		// the longitude pair. For example, a zone spanning latitudes 10 to 20 with a window of 15
		// to 30 passes on ZONE_LatitudeMaxi = 20, even though 10 is outside. Under standard SQL
		// BETWEEN, a minimum above the maximum makes every test false.
		return " SELECT  Zone.ZONE_Identifiant AS ZONE_Identifiant,\t Zone.ZONE_Nom AS ZONE_Nom,\t Zone.ZONE_Classe AS ZONE_Classe,\t Zone.ZONE_Plancher AS ZONE_Plancher,\t Zone.ZONE_Plafond AS ZONE_Plafond,\t Zone.ZONE_LatitudeMini AS ZONE_LatitudeMini,\t Zone.ZONE_LatitudeMaxi AS ZONE_LatitudeMaxi,\t Zone.ZONE_LongitudeMini AS ZONE_LongitudeMini,\t Zone.ZONE_LongitudeMaxi AS ZONE_LongitudeMaxi,\t Zone.ZONE_Descrition AS ZONE_Descrition  FROM  Zone  WHERE    ( Zone.ZONE_LatitudeMini BETWEEN {ParamètreLatitudeMini#0} AND {ParamètreLatitudeMaxi#1} OR\tZone.ZONE_LatitudeMaxi BETWEEN {ParamètreLatitudeMini#0} AND {ParamètreLatitudeMaxi#1} ) AND\t ( Zone.ZONE_LongitudeMini BETWEEN {ParamètreLongitudeMini#2} AND {ParamètreLongitudeMaxi#3} OR\tZone.ZONE_LongitudeMaxi BETWEEN {ParamètreLongitudeMini#2} AND {ParamètreLongitudeMaxi#3} )";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		//----------------------------------------------------------------------------//
		// Clause projection
		Select varSelect = new Select();
		varSelect.setType(1);

		// Each projected column is a Rubrique with the bare column name, an alias equal to it, and
		// Zone as both file name and file alias. Keep the order of these ajouterElement calls in
		// step with the SELECT list in getCodeSQLOriginal so the tree and the text describe the
		// same query.
		Rubrique rub_ZONE_Identifiant = new Rubrique();
		rub_ZONE_Identifiant.setNom("ZONE_Identifiant");
		rub_ZONE_Identifiant.setAlias("ZONE_Identifiant");
		rub_ZONE_Identifiant.setNomFichier("Zone");
		rub_ZONE_Identifiant.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_Identifiant);

		Rubrique rub_ZONE_Nom = new Rubrique();
		rub_ZONE_Nom.setNom("ZONE_Nom");
		rub_ZONE_Nom.setAlias("ZONE_Nom");
		rub_ZONE_Nom.setNomFichier("Zone");
		rub_ZONE_Nom.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_Nom);

		Rubrique rub_ZONE_Classe = new Rubrique();
		rub_ZONE_Classe.setNom("ZONE_Classe");
		rub_ZONE_Classe.setAlias("ZONE_Classe");
		rub_ZONE_Classe.setNomFichier("Zone");
		rub_ZONE_Classe.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_Classe);

		Rubrique rub_ZONE_Plancher = new Rubrique();
		rub_ZONE_Plancher.setNom("ZONE_Plancher");
		rub_ZONE_Plancher.setAlias("ZONE_Plancher");
		rub_ZONE_Plancher.setNomFichier("Zone");
		rub_ZONE_Plancher.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_Plancher);

		Rubrique rub_ZONE_Plafond = new Rubrique();
		rub_ZONE_Plafond.setNom("ZONE_Plafond");
		rub_ZONE_Plafond.setAlias("ZONE_Plafond");
		rub_ZONE_Plafond.setNomFichier("Zone");
		rub_ZONE_Plafond.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_Plafond);

		Rubrique rub_ZONE_LatitudeMini = new Rubrique();
		rub_ZONE_LatitudeMini.setNom("ZONE_LatitudeMini");
		rub_ZONE_LatitudeMini.setAlias("ZONE_LatitudeMini");
		rub_ZONE_LatitudeMini.setNomFichier("Zone");
		rub_ZONE_LatitudeMini.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_LatitudeMini);

		Rubrique rub_ZONE_LatitudeMaxi = new Rubrique();
		rub_ZONE_LatitudeMaxi.setNom("ZONE_LatitudeMaxi");
		rub_ZONE_LatitudeMaxi.setAlias("ZONE_LatitudeMaxi");
		rub_ZONE_LatitudeMaxi.setNomFichier("Zone");
		rub_ZONE_LatitudeMaxi.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_LatitudeMaxi);

		Rubrique rub_ZONE_LongitudeMini = new Rubrique();
		rub_ZONE_LongitudeMini.setNom("ZONE_LongitudeMini");
		rub_ZONE_LongitudeMini.setAlias("ZONE_LongitudeMini");
		rub_ZONE_LongitudeMini.setNomFichier("Zone");
		rub_ZONE_LongitudeMini.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_LongitudeMini);

		Rubrique rub_ZONE_LongitudeMaxi = new Rubrique();
		rub_ZONE_LongitudeMaxi.setNom("ZONE_LongitudeMaxi");
		rub_ZONE_LongitudeMaxi.setAlias("ZONE_LongitudeMaxi");
		rub_ZONE_LongitudeMaxi.setNomFichier("Zone");
		rub_ZONE_LongitudeMaxi.setAliasFichier("Zone");
		varSelect.ajouterElement(rub_ZONE_LongitudeMaxi);

		Rubrique rub_ZONE_Descrition = new Rubrique();
		rub_ZONE_Descrition.setNom("ZONE_Descrition");
		rub_ZONE_Descrition.setAlias("ZONE_Descrition");
		rub_ZONE_Descrition.setNomFichier("Zone");
		rub_ZONE_Descrition.setAliasFichier("Zone");
		// ZONE_Descrition is spelled as in the SQL text; renaming it here alone would make the
		// tree and the text disagree.
		varSelect.ajouterElement(rub_ZONE_Descrition);

		//----------------------------------------------------------------------------//
		// Clause origines des données
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		// The file is declared with alias Zone, which every Rubrique refers to through
		// setAliasFichier and which getNomFichier and getAliasFichier report at index 0.
		Fichier fic_Zone = new Fichier();
		fic_Zone.setNom("Zone");
		fic_Zone.setAlias("Zone");
		varFrom.ajouterElement(fic_Zone);

		//----------------------------------------------------------------------------//
		// Requête SELECT
		Requete varReqSelect = new Requete(1);
		// Clauses are appended in SELECT, FROM, WHERE, LIMIT order; WHERE and LIMIT are added
		// further down, once the condition tree is complete.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		//----------------------------------------------------------------------------//
		// Clause de condition
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND",
		// ---------------------------------
		// Original
		"("
			+ "\r\n\t\tZone.ZONE_LatitudeMini BETWEEN {ParamètreLatitudeMini} AND {ParamètreLatitudeMaxi}"
			+ "\r\n\t\tOR\tZone.ZONE_LatitudeMaxi BETWEEN {ParamètreLatitudeMini} AND {ParamètreLatitudeMaxi}"
			+ "\r\n\t)" + "\r\n\tAND\t"
			+ "\r\n\t("
			+ "\r\n\t\tZone.ZONE_LongitudeMini BETWEEN {ParamètreLongitudeMini} AND {ParamètreLongitudeMaxi}"
			+ "\r\n\t\tOR\tZone.ZONE_LongitudeMaxi BETWEEN {ParamètreLongitudeMini} AND {ParamètreLongitudeMaxi}"
			+ "\r\n\t)" );
		// ---------------------------------

		WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25, "OR",
		// ---------------------------------
		// Original
		"Zone.ZONE_LatitudeMini BETWEEN {ParamètreLatitudeMini} AND {ParamètreLatitudeMaxi}"
			+ "\r\n\t\tOR\tZone.ZONE_LatitudeMaxi BETWEEN {ParamètreLatitudeMini} AND {ParamètreLatitudeMaxi}" );
		// ---------------------------------

		WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN",
		// ---------------------------------
		// Original
		"Zone.ZONE_LatitudeMini BETWEEN {ParamètreLatitudeMini} AND {ParamètreLatitudeMaxi}" );
		// ---------------------------------

		Rubrique rub_ZONE_LatitudeMini_1 = new Rubrique();
		// In the condition, the column name is qualified with the file, unlike the bare names in
		// the projection, matching the Zone.ZONE_ form of the SQL text.
		rub_ZONE_LatitudeMini_1.setNom("Zone.ZONE_LatitudeMini");
		rub_ZONE_LatitudeMini_1.setAlias("ZONE_LatitudeMini");
		rub_ZONE_LatitudeMini_1.setNomFichier("Zone");
		rub_ZONE_LatitudeMini_1.setAliasFichier("Zone");
		expr_BETWEEN.ajouterElement(rub_ZONE_LatitudeMini_1);

		// Parameter names drop the #n index used in getCodeSQLOriginal, and each BETWEEN gets its
		// own new Parametre objects instead of shared ones.
		Parametre param_ParametreLatitudeMini = new Parametre();
		param_ParametreLatitudeMini.setNom("ParamètreLatitudeMini");

		Parametre param_ParametreLatitudeMaxi = new Parametre();
		param_ParametreLatitudeMaxi.setNom("ParamètreLatitudeMaxi");

		// The first parameter added serves as the lower bound and the second as the upper, in the
		// same order as BETWEEN {ParamètreLatitudeMini} AND {ParamètreLatitudeMaxi} in the text.
		expr_BETWEEN.ajouterElement(param_ParametreLatitudeMini);
		expr_BETWEEN.ajouterElement(param_ParametreLatitudeMaxi);
		// NOT_BETWEEN is set to "0", matching the plain BETWEEN of the SQL text, which has no NOT.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

		// Both latitude BETWEEN nodes go under expr_OR, so one latitude bound inside the window is
		// enough for the latitude half.
		expr_OR.ajouterElement(expr_BETWEEN);

		WDDescRequeteWDR.Expression expr_BETWEEN_1 = new WDDescRequeteWDR.Expression(23, "BETWEEN",
		// ---------------------------------
		// Original
		"Zone.ZONE_LatitudeMaxi BETWEEN {ParamètreLatitudeMini} AND {ParamètreLatitudeMaxi}" );
		// ---------------------------------

		Rubrique rub_ZONE_LatitudeMaxi_1 = new Rubrique();
		rub_ZONE_LatitudeMaxi_1.setNom("Zone.ZONE_LatitudeMaxi");
		rub_ZONE_LatitudeMaxi_1.setAlias("ZONE_LatitudeMaxi");
		rub_ZONE_LatitudeMaxi_1.setNomFichier("Zone");
		rub_ZONE_LatitudeMaxi_1.setAliasFichier("Zone");
		expr_BETWEEN_1.ajouterElement(rub_ZONE_LatitudeMaxi_1);

		Parametre param_ParametreLatitudeMini_1 = new Parametre();
		param_ParametreLatitudeMini_1.setNom("ParamètreLatitudeMini");

		Parametre param_ParametreLatitudeMaxi_1 = new Parametre();
		param_ParametreLatitudeMaxi_1.setNom("ParamètreLatitudeMaxi");

		expr_BETWEEN_1.ajouterElement(param_ParametreLatitudeMini_1);
		expr_BETWEEN_1.ajouterElement(param_ParametreLatitudeMaxi_1);
		expr_BETWEEN_1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

		expr_OR.ajouterElement(expr_BETWEEN_1);

		// expr_AND takes the latitude OR first and, below, the longitude OR second, so a row must
		// satisfy both halves.
		expr_AND.ajouterElement(expr_OR);

		WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25, "OR",
		// ---------------------------------
		// Original
		"Zone.ZONE_LongitudeMini BETWEEN {ParamètreLongitudeMini} AND {ParamètreLongitudeMaxi}"
			+ "\r\n\t\tOR\tZone.ZONE_LongitudeMaxi BETWEEN {ParamètreLongitudeMini} AND {ParamètreLongitudeMaxi}" );
		// ---------------------------------

		WDDescRequeteWDR.Expression expr_BETWEEN_2 = new WDDescRequeteWDR.Expression(23, "BETWEEN",
		// ---------------------------------
		// Original
		"Zone.ZONE_LongitudeMini BETWEEN {ParamètreLongitudeMini} AND {ParamètreLongitudeMaxi}" );
		// ---------------------------------

		Rubrique rub_ZONE_LongitudeMini_1 = new Rubrique();
		// Same construction as the latitude half, with longitude columns and the
		// ParamètreLongitudeMini and ParamètreLongitudeMaxi pair.
		rub_ZONE_LongitudeMini_1.setNom("Zone.ZONE_LongitudeMini");
		rub_ZONE_LongitudeMini_1.setAlias("ZONE_LongitudeMini");
		rub_ZONE_LongitudeMini_1.setNomFichier("Zone");
		rub_ZONE_LongitudeMini_1.setAliasFichier("Zone");
		expr_BETWEEN_2.ajouterElement(rub_ZONE_LongitudeMini_1);

		Parametre param_ParametreLongitudeMini = new Parametre();
		param_ParametreLongitudeMini.setNom("ParamètreLongitudeMini");

		Parametre param_ParametreLongitudeMaxi = new Parametre();
		param_ParametreLongitudeMaxi.setNom("ParamètreLongitudeMaxi");

		expr_BETWEEN_2.ajouterElement(param_ParametreLongitudeMini);
		expr_BETWEEN_2.ajouterElement(param_ParametreLongitudeMaxi);
		expr_BETWEEN_2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

		expr_OR_1.ajouterElement(expr_BETWEEN_2);

		WDDescRequeteWDR.Expression expr_BETWEEN_3 = new WDDescRequeteWDR.Expression(23, "BETWEEN",
		// ---------------------------------
		// Original
		"Zone.ZONE_LongitudeMaxi BETWEEN {ParamètreLongitudeMini} AND {ParamètreLongitudeMaxi}" );
		// ---------------------------------

		Rubrique rub_ZONE_LongitudeMaxi_1 = new Rubrique();
		rub_ZONE_LongitudeMaxi_1.setNom("Zone.ZONE_LongitudeMaxi");
		rub_ZONE_LongitudeMaxi_1.setAlias("ZONE_LongitudeMaxi");
		rub_ZONE_LongitudeMaxi_1.setNomFichier("Zone");
		rub_ZONE_LongitudeMaxi_1.setAliasFichier("Zone");
		expr_BETWEEN_3.ajouterElement(rub_ZONE_LongitudeMaxi_1);

		Parametre param_ParametreLongitudeMini_1 = new Parametre();
		param_ParametreLongitudeMini_1.setNom("ParamètreLongitudeMini");

		Parametre param_ParametreLongitudeMaxi_1 = new Parametre();
		param_ParametreLongitudeMaxi_1.setNom("ParamètreLongitudeMaxi");

		expr_BETWEEN_3.ajouterElement(param_ParametreLongitudeMini_1);
		expr_BETWEEN_3.ajouterElement(param_ParametreLongitudeMaxi_1);
		expr_BETWEEN_3.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");

		expr_OR_1.ajouterElement(expr_BETWEEN_3);

		// This second child completes the root; expr_AND now holds exactly two OR nodes with two
		// BETWEEN nodes each.
		expr_AND.ajouterElement(expr_OR_1);

		//----------------------------------------------------------------------------//
		// Clause de condition
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// The whole condition hangs from the single root expr_AND, so the Where clause holds one
		// element.
		varWhere.ajouterElement(expr_AND);

		varReqSelect.ajouterClause(varWhere);

		// Type, record count and offset are all zero, and the SQL text has no LIMIT; the values
		// are passed as given.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		// Nothing is stored in fields, so each call builds and returns a new tree.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Zone is at index 0, and any other index, negative ones included, yields null.
		switch (nIndex)
		{
			case 0 :
				return "Zone";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Same as getNomFichier, because the FROM clause gives Zone an alias equal to its name.
		switch (nIndex)
		{
			case 0 :
				return "Zone";
			default :
				return null;
		}
	}
}
