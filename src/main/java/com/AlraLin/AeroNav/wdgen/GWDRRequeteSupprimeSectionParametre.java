/*
 * Describes a query that deletes the rows of the Parametres file whose PARA_Section equals one
 * parameter value. getCodeSQLOriginal gives it as SQL text, and initArbre builds the same query as
 * a tree: the file node, then a WHERE holding a single equality expression.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")	
public class GWDRRequeteSupprimeSectionParametre extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RequêteSupprimeSectionParamètre";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// With only one parameter, its placeholder carries index 0.
		return " DELETE FROM  Parametres  WHERE   Parametres.PARA_Section = {ParamètreSection#0}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		//----------------------------------------------------------------------------//
		// Clause origines des données
		WDDescRequeteWDR.Fichier fic_Parametres = new Fichier();
		fic_Parametres.setNom("Parametres");
		fic_Parametres.setAlias("Parametres");

		//----------------------------------------------------------------------------//
		// Clause de condition
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=",
		// ---------------------------------
		// Original
		"Parametres.PARA_Section = {ParamètreSection}" );
		// ---------------------------------

		Rubrique rub_PARA_Section = new Rubrique();
		rub_PARA_Section.setNom("Parametres.PARA_Section");
		rub_PARA_Section.setAlias("PARA_Section");
		rub_PARA_Section.setNomFichier("Parametres");
		rub_PARA_Section.setAliasFichier("Parametres");
		expr__.ajouterElement(rub_PARA_Section);

		Parametre param_ParametreSection = new Parametre();
		param_ParametreSection.setNom("ParamètreSection");
		expr__.ajouterElement(param_ParametreSection);

		//----------------------------------------------------------------------------//
		// Requête DELETE
		Requete varReqDelete = new Requete(5);
		// Unlike the Zone selection, the file node is added directly as a clause, with no From
		// wrapper and no projection.
		varReqDelete.ajouterClause(fic_Parametres);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);

		// The equality expression reaches the request only through this Where clause.
		varReqDelete.ajouterClause(varWhere);
		return varReqDelete;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			// Parametres is at index 0, and any other index yields null; getAliasFichier below
			// mirrors this.
			case 0 :
				return "Parametres";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0 :
				return "Parametres";
			default :
				return null;
		}
	}

}
