/*
 * Describes one parameterized SELECT over the Enregistreur file, given in two matching forms.
 * getCodeSQLOriginal returns it as SQL text, and initArbre builds it as a tree of clause objects.
 * Both forms read six columns from the rows whose Carnet_Identifiant equals ParamètreIdentifiant
 * and order them by Enregistreur_Dateheure. getNomFichier and getAliasFichier name the single file
 * at index 0. Each call to initArbre builds a new tree, and the class keeps no fields.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequeteEnregistrementDunVol extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Returns a fixed logical name, which is separate from the SQL text and the file name.
		return "RequêteEnregistrementDunVol";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL placeholder carries a #0 suffix, but the where expression and the Parametre node
		// in initArbre use the bare name ParamètreIdentifiant. Any change to the columns, the
		// filter or the sort must be made both here and in the tree.
		return " SELECT  Enregistreur.Carnet_Identifiant AS Carnet_Identifiant,	 Enregistreur.Enregistreur_Dateheure AS Enregistreur_Dateheure,	 Enregistreur.Enregistreur_Longitude AS Enregistreur_Longitude,	 Enregistreur.Enregistreur_Latitude AS Enregistreur_Latitude,	 Enregistreur.Enregistreur_Altitude AS Enregistreur_Altitude,	 Enregistreur.Enregistreur_Vitesse AS Enregistreur_Vitesse  FROM  Enregistreur  WHERE   Enregistreur.Carnet_Identifiant = {ParamètreIdentifiant#0}  ORDER BY  Enregistreur_Dateheure ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the same order as in the SQL text, and each alias equals its column
		// name.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// RUBRIQUE Carnet_Identifiant
		WDDescRequeteWDR.Rubrique rub_Carnet_Identifiant = new WDDescRequeteWDR.Rubrique();
		rub_Carnet_Identifiant.setNom("Carnet_Identifiant");
		rub_Carnet_Identifiant.setAlias("Carnet_Identifiant");
		rub_Carnet_Identifiant.setNomFichier("Enregistreur");
		rub_Carnet_Identifiant.setAliasFichier("Enregistreur");
		// Every select column gives "Enregistreur" as its file name and alias, which must match
		// the entry added to the From clause.
		varSelect.ajouterElement(rub_Carnet_Identifiant);
		// RUBRIQUE Enregistreur_Dateheure
		WDDescRequeteWDR.Rubrique rub_Enregistreur_Dateheure = new WDDescRequeteWDR.Rubrique();
		rub_Enregistreur_Dateheure.setNom("Enregistreur_Dateheure");
		rub_Enregistreur_Dateheure.setAlias("Enregistreur_Dateheure");
		rub_Enregistreur_Dateheure.setNomFichier("Enregistreur");
		rub_Enregistreur_Dateheure.setAliasFichier("Enregistreur");
		varSelect.ajouterElement(rub_Enregistreur_Dateheure);
		// RUBRIQUE Enregistreur_Longitude
		WDDescRequeteWDR.Rubrique rub_Enregistreur_Longitude = new WDDescRequeteWDR.Rubrique();
		rub_Enregistreur_Longitude.setNom("Enregistreur_Longitude");
		rub_Enregistreur_Longitude.setAlias("Enregistreur_Longitude");
		rub_Enregistreur_Longitude.setNomFichier("Enregistreur");
		rub_Enregistreur_Longitude.setAliasFichier("Enregistreur");
		varSelect.ajouterElement(rub_Enregistreur_Longitude);
		// RUBRIQUE Enregistreur_Latitude
		WDDescRequeteWDR.Rubrique rub_Enregistreur_Latitude = new WDDescRequeteWDR.Rubrique();
		rub_Enregistreur_Latitude.setNom("Enregistreur_Latitude");
		rub_Enregistreur_Latitude.setAlias("Enregistreur_Latitude");
		rub_Enregistreur_Latitude.setNomFichier("Enregistreur");
		rub_Enregistreur_Latitude.setAliasFichier("Enregistreur");
		varSelect.ajouterElement(rub_Enregistreur_Latitude);
		// RUBRIQUE Enregistreur_Altitude
		WDDescRequeteWDR.Rubrique rub_Enregistreur_Altitude = new WDDescRequeteWDR.Rubrique();
		rub_Enregistreur_Altitude.setNom("Enregistreur_Altitude");
		rub_Enregistreur_Altitude.setAlias("Enregistreur_Altitude");
		rub_Enregistreur_Altitude.setNomFichier("Enregistreur");
		rub_Enregistreur_Altitude.setAliasFichier("Enregistreur");
		varSelect.ajouterElement(rub_Enregistreur_Altitude);
		// RUBRIQUE Enregistreur_Vitesse
		WDDescRequeteWDR.Rubrique rub_Enregistreur_Vitesse = new WDDescRequeteWDR.Rubrique();
		rub_Enregistreur_Vitesse.setNom("Enregistreur_Vitesse");
		rub_Enregistreur_Vitesse.setAlias("Enregistreur_Vitesse");
		rub_Enregistreur_Vitesse.setNomFichier("Enregistreur");
		rub_Enregistreur_Vitesse.setAliasFichier("Enregistreur");
		varSelect.ajouterElement(rub_Enregistreur_Vitesse);

		// The From clause holds one file, under the same name and alias that getNomFichier and
		// getAliasFichier return for index 0.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// FICHIER Enregistreur
		WDDescRequeteWDR.Fichier fic_Enregistreur = new WDDescRequeteWDR.Fichier();
		fic_Enregistreur.setNom("Enregistreur");
		fic_Enregistreur.setAlias("Enregistreur");
		varFrom.ajouterElement(fic_Enregistreur);

		// Clauses are added in SQL order: select, from, where, order by, then limit.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The expression stores the comparison text and then takes two operands in order: the
		// column first, then the parameter.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Enregistreur.Carnet_Identifiant = {ParamètreIdentifiant}");
		{
			WDDescRequeteWDR.Rubrique rub_Carnet_Identifiant_1 = new WDDescRequeteWDR.Rubrique();
			// Unlike the select-list node, this column node uses the file-qualified name, while
			// its alias stays unqualified.
			rub_Carnet_Identifiant_1.setNom("Enregistreur.Carnet_Identifiant");
			rub_Carnet_Identifiant_1.setAlias("Carnet_Identifiant");
			rub_Carnet_Identifiant_1.setNomFichier("Enregistreur");
			rub_Carnet_Identifiant_1.setAliasFichier("Enregistreur");
			expr__.ajouterElement(rub_Carnet_Identifiant_1);
		}
		{
			WDDescRequeteWDR.Parametre param_ParametreIdentifiant = new WDDescRequeteWDR.Parametre();
			param_ParametreIdentifiant.setNom("ParamètreIdentifiant");
			expr__.ajouterElement(param_ParametreIdentifiant);
		}
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);

		{
			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
			// rub is declared outside the inner block so that the sort options can be attached to
			// it after the block ends.
			WDDescRequeteWDR.Rubrique rub;
			{
				WDDescRequeteWDR.Rubrique rub_Enregistreur_Dateheure_1 = new WDDescRequeteWDR.Rubrique();
				rub_Enregistreur_Dateheure_1.setNom("Enregistreur_Dateheure");
				rub_Enregistreur_Dateheure_1.setAlias("Enregistreur_Dateheure");
				rub_Enregistreur_Dateheure_1.setNomFichier("Enregistreur");
				rub_Enregistreur_Dateheure_1.setAliasFichier("Enregistreur");
				rub = rub_Enregistreur_Dateheure_1;
			}
			// Sort options are passed as string values on the column node, not on the OrderBy
			// clause.
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			varOrderBy.ajouterElement(rub);
			varReqSelect.ajouterClause(varOrderBy);
		}
		{
			// A Limit clause is still added, with type, record count and offset all zero, although
			// the SQL text has no limit.
			WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Only index 0 maps to a file, and any other index, including a negative one, returns
		// null.
		switch (nIndex)
		{
			case 0 :
				nomFichier = "Enregistreur";
				break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Uses the same index mapping as getNomFichier, because the file's alias is the same as
		// its name.
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "Enregistreur";
				break;
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}

}
