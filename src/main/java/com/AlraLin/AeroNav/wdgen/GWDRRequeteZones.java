/*
 * Describes one parameterised query over the Zone file to the base query-description class, in
 * three forms: a logical name, the query as SQL text, and the same query as a tree of clause,
 * expression, field and parameter nodes. The query returns eighteen Zone fields for each zone
 * whose ZONE_Plancher is at most ParamètrePlancher and whose longitude and latitude ranges each
 * overlap the window set by the four limit parameters, sorted by ZONE_Type. initArbre builds a new
 * tree on each call and adds its clauses in the order SELECT, FROM, WHERE, ORDER BY, LIMIT.
 * getNomFichier and getAliasFichier answer for the only file the query uses, at index 0.
 */
package com.AlraLin.AeroNav.wdgen;

/**
 * The class declares no fields and only overrides base-class methods, so every answer is either a
 * constant or an object built during the call.
 */
public class GWDRRequeteZones extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Returns a fixed logical name for the query; the string keeps its accented letter exactly as
	 * written.
	 */
	@Override
	public String getNomLogique()
	{
		return "RequêteZones" ;
	}

	/**
	 * Returns the query as one SQL string, the text form of the tree built in initArbre: the same
	 * eighteen fields, the same FROM, WHERE and ORDER BY, but no LIMIT clause, while the tree adds
	 * one.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters appear as {name#n}: ParamètreLimiteOuest#0, ParamètreLimiteEst#1,
		// ParamètreLimiteSud#2, ParamètreLimiteNord#3 and ParamètrePlancher#4. A name that recurs
		// keeps its #n each time, so Ouest, Est, Sud and Nord each appear four times and Plancher
		// once. Columns and conditions are separated by tab characters.
		return " SELECT  Zone.ZONE_Identifiant AS ZONE_Identifiant,	 Zone.ZONE_Pays AS ZONE_Pays,	 Zone.ZONE_Plancher AS ZONE_Plancher,	 Zone.ZONE_PlancherASFC AS ZONE_PlancherASFC,	 Zone.ZONE_LatitudeMini AS ZONE_LatitudeMini,	 Zone.ZONE_LatitudeMaxi AS ZONE_LatitudeMaxi,	 Zone.ZONE_LongitudeMini AS ZONE_LongitudeMini,	 Zone.ZONE_LongitudeMaxi AS ZONE_LongitudeMaxi,	 Zone.ZONE_Type AS ZONE_Type,	 Zone.ZONE_Nom AS ZONE_Nom,	 Zone.ZONE_Classe AS ZONE_Classe,	 Zone.ZONE_Plafond AS ZONE_Plafond,	 Zone.ZONE_PlafondASFC AS ZONE_PlafondASFC,	 Zone.ZONE_LimitesVeticalesFormatées AS ZONE_LimitesVeticalesFormatées,	 Zone.ZONE_Descrition AS ZONE_Descrition,	 Zone.ZONE_IndicatifDAppel AS ZONE_IndicatifDAppel,	 Zone.ZONE_Fréquence AS ZONE_Fréquence,	 Zone.ZONE_Observations AS ZONE_Observations  FROM  Zone  WHERE   Zone.ZONE_Plancher <= {ParamètrePlancher#4} AND	 (  ( Zone.ZONE_LongitudeMini >= {ParamètreLimiteOuest#0} AND	Zone.ZONE_LongitudeMini <= {ParamètreLimiteEst#1} ) OR	 ( Zone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest#0} AND	Zone.ZONE_LongitudeMaxi <= {ParamètreLimiteEst#1} ) OR	 ( Zone.ZONE_LongitudeMini <= {ParamètreLimiteOuest#0} AND	Zone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest#0} AND	Zone.ZONE_LongitudeMini <= {ParamètreLimiteEst#1} AND	Zone.ZONE_LongitudeMaxi >= {ParamètreLimiteEst#1} ) ) AND	 (  ( Zone.ZONE_LatitudeMini >= {ParamètreLimiteSud#2} AND	Zone.ZONE_LatitudeMini <= {ParamètreLimiteNord#3} ) OR	 ( Zone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud#2} AND	Zone.ZONE_LatitudeMaxi <= {ParamètreLimiteNord#3} ) OR	 ( Zone.ZONE_LatitudeMini <= {ParamètreLimiteSud#2} AND	Zone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud#2} AND	Zone.ZONE_LatitudeMini <= {ParamètreLimiteNord#3} AND	Zone.ZONE_LatitudeMaxi >= {ParamètreLimiteNord#3} ) )  ORDER BY  ZONE_Type ASC" ;
	}

	/**
	 * Builds the query tree: each node is created, filled with its children, then attached to its
	 * parent, and each finished clause is attached to the Requete in the order SELECT, FROM,
	 * WHERE, ORDER BY, LIMIT. Every node is a new object local to this call, so the returned tree
	 * shares no nodes with the tree from an earlier call.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Requete SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1) ;
			// Clause SELECT
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select() ;
			// The eighteen Rubrique nodes below are added in the same order as the columns of the
			// SQL text. That order puts ZONE_Type at zero-based position 8, the value the ORDER BY
			// node carries as INDEX_RUB.
			varSelect.setType(1) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Identifiant = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// Every SELECT field follows the same four steps: the bare field name, an alias
				// equal to it, and a file name and file alias that are both Zone, matching the
				// single Fichier added to the FROM clause.
				rub_ZONE_Identifiant.setNom("ZONE_Identifiant") ;
				rub_ZONE_Identifiant.setAlias("ZONE_Identifiant") ;
				rub_ZONE_Identifiant.setNomFichier("Zone") ;
				rub_ZONE_Identifiant.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Identifiant) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Pays = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_Pays.setNom("ZONE_Pays") ;
				rub_ZONE_Pays.setAlias("ZONE_Pays") ;
				rub_ZONE_Pays.setNomFichier("Zone") ;
				rub_ZONE_Pays.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Pays) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Plancher = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// ZONE_Plancher is returned here and also tested against ParamètrePlancher in the
				// WHERE, which builds its own Rubrique node for that test rather than reusing this
				// one.
				rub_ZONE_Plancher.setNom("ZONE_Plancher") ;
				rub_ZONE_Plancher.setAlias("ZONE_Plancher") ;
				rub_ZONE_Plancher.setNomFichier("Zone") ;
				rub_ZONE_Plancher.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Plancher) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_PlancherASFC = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_PlancherASFC.setNom("ZONE_PlancherASFC") ;
				rub_ZONE_PlancherASFC.setAlias("ZONE_PlancherASFC") ;
				rub_ZONE_PlancherASFC.setNomFichier("Zone") ;
				rub_ZONE_PlancherASFC.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_PlancherASFC) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMini = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// The four bound fields, LatitudeMini, LatitudeMaxi, LongitudeMini and
				// LongitudeMaxi, are returned to the caller and also drive the overlap tests of
				// the WHERE, where each occurrence gets a fresh node.
				rub_ZONE_LatitudeMini.setNom("ZONE_LatitudeMini") ;
				rub_ZONE_LatitudeMini.setAlias("ZONE_LatitudeMini") ;
				rub_ZONE_LatitudeMini.setNomFichier("Zone") ;
				rub_ZONE_LatitudeMini.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_LatitudeMini) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMaxi = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_LatitudeMaxi.setNom("ZONE_LatitudeMaxi") ;
				rub_ZONE_LatitudeMaxi.setAlias("ZONE_LatitudeMaxi") ;
				rub_ZONE_LatitudeMaxi.setNomFichier("Zone") ;
				rub_ZONE_LatitudeMaxi.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_LatitudeMaxi) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMini = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_LongitudeMini.setNom("ZONE_LongitudeMini") ;
				rub_ZONE_LongitudeMini.setAlias("ZONE_LongitudeMini") ;
				rub_ZONE_LongitudeMini.setNomFichier("Zone") ;
				rub_ZONE_LongitudeMini.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_LongitudeMini) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMaxi = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_LongitudeMaxi.setNom("ZONE_LongitudeMaxi") ;
				rub_ZONE_LongitudeMaxi.setAlias("ZONE_LongitudeMaxi") ;
				rub_ZONE_LongitudeMaxi.setNomFichier("Zone") ;
				rub_ZONE_LongitudeMaxi.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_LongitudeMaxi) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Type = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// ZONE_Type is the ninth field added; positions 0 to 7 are Identifiant, Pays,
				// Plancher, PlancherASFC, LatitudeMini, LatitudeMaxi, LongitudeMini and
				// LongitudeMaxi. It matches the INDEX_RUB value 8 on the ORDER BY node, so
				// inserting a field above this point would put the two out of step.
				rub_ZONE_Type.setNom("ZONE_Type") ;
				rub_ZONE_Type.setAlias("ZONE_Type") ;
				rub_ZONE_Type.setNomFichier("Zone") ;
				rub_ZONE_Type.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Type) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Nom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_Nom.setNom("ZONE_Nom") ;
				rub_ZONE_Nom.setAlias("ZONE_Nom") ;
				rub_ZONE_Nom.setNomFichier("Zone") ;
				rub_ZONE_Nom.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Nom) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Classe = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_Classe.setNom("ZONE_Classe") ;
				rub_ZONE_Classe.setAlias("ZONE_Classe") ;
				rub_ZONE_Classe.setNomFichier("Zone") ;
				rub_ZONE_Classe.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Classe) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Plafond = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_Plafond.setNom("ZONE_Plafond") ;
				rub_ZONE_Plafond.setAlias("ZONE_Plafond") ;
				rub_ZONE_Plafond.setNomFichier("Zone") ;
				rub_ZONE_Plafond.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Plafond) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_PlafondASFC = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_PlafondASFC.setNom("ZONE_PlafondASFC") ;
				rub_ZONE_PlafondASFC.setAlias("ZONE_PlafondASFC") ;
				rub_ZONE_PlafondASFC.setNomFichier("Zone") ;
				rub_ZONE_PlafondASFC.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_PlafondASFC) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LimitesVeticalesFormatees = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// The name and alias strings keep the accented spelling of the SQL text,
				// Formatées. Only the Java variable name drops the accent, so the strings, not the
				// variable name, have to match the column.
				rub_ZONE_LimitesVeticalesFormatees.setNom("ZONE_LimitesVeticalesFormatées") ;
				rub_ZONE_LimitesVeticalesFormatees.setAlias("ZONE_LimitesVeticalesFormatées") ;
				rub_ZONE_LimitesVeticalesFormatees.setNomFichier("Zone") ;
				rub_ZONE_LimitesVeticalesFormatees.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_LimitesVeticalesFormatees) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Descrition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_Descrition.setNom("ZONE_Descrition") ;
				rub_ZONE_Descrition.setAlias("ZONE_Descrition") ;
				rub_ZONE_Descrition.setNomFichier("Zone") ;
				rub_ZONE_Descrition.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Descrition) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_IndicatifDAppel = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_IndicatifDAppel.setNom("ZONE_IndicatifDAppel") ;
				rub_ZONE_IndicatifDAppel.setAlias("ZONE_IndicatifDAppel") ;
				rub_ZONE_IndicatifDAppel.setNomFichier("Zone") ;
				rub_ZONE_IndicatifDAppel.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_IndicatifDAppel) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Frequence = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// As with the field above, the strings keep the accented spelling ZONE_Fréquence
				// used in the SQL text, while the variable name drops it.
				rub_ZONE_Frequence.setNom("ZONE_Fréquence") ;
				rub_ZONE_Frequence.setAlias("ZONE_Fréquence") ;
				rub_ZONE_Frequence.setNomFichier("Zone") ;
				rub_ZONE_Frequence.setAliasFichier("Zone") ;
				varSelect.ajouterElement(rub_ZONE_Frequence) ;
				// Element de la clause SELECT
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Observations = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				rub_ZONE_Observations.setNom("ZONE_Observations") ;
				rub_ZONE_Observations.setAlias("ZONE_Observations") ;
				rub_ZONE_Observations.setNomFichier("Zone") ;
				rub_ZONE_Observations.setAliasFichier("Zone") ;
				// ZONE_Observations is the eighteenth and last field. After it, the finished
				// Select node becomes the first clause of the Requete.
				varSelect.ajouterElement(rub_ZONE_Observations) ;
			// Ajouter la clause SELECT a la requete
			varReqSelect.ajouterClause(varSelect) ;
			// Clause FROM
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From() ;
				// Element de la clause FROM
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Zone = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier() ;
				// FROM holds a single Fichier whose name and alias are both Zone. Every Rubrique
				// in the tree names this same file and alias, and getNomFichier and
				// getAliasFichier report it at index 0.
				fic_Zone.setNom("Zone") ;
				fic_Zone.setAlias("Zone") ;
				varFrom.ajouterElement(fic_Zone) ;
			// Ajouter la clause FROM a la requete
			varReqSelect.ajouterClause(varFrom) ;
			// Clause WHERE
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where() ;
				// Expression WHERE
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_Plancher <= {ParamètrePlancher}\r\n\tAND\t\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMini >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi <= {ParamètreLimiteEst}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMini <= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteEst}\r\n\t\t)\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LatitudeMini >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi <= {ParamètreLimiteNord}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LatitudeMini <= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteNord}\r\n\t\t)\r\n\t)") ;
					// Expression WHERE
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_Plancher <= {ParamètrePlancher}\r\n\tAND\t\r\n\t(\r\n\t\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMini >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi <= {ParamètreLimiteEst}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMini <= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteEst}\r\n\t\t)\r\n\t)") ;
						// Expression WHERE
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_Plancher <= {ParamètrePlancher}") ;
							// Element de l'expression
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Plancher_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
							// The WHERE is a tree of two-child nodes. The root AND joins
							// expr_AND_1, which is the floor test AND the longitude group, with
							// expr_OR_2, the latitude group. So the SQL chain A AND B AND C
							// becomes (A AND B) AND C. Inside the WHERE, fields are named with the
							// file prefix, as in Zone.ZONE_Plancher, while the alias stays the
							// bare name.
							rub_ZONE_Plancher_1.setNom("Zone.ZONE_Plancher") ;
							rub_ZONE_Plancher_1.setAlias("ZONE_Plancher") ;
							rub_ZONE_Plancher_1.setNomFichier("Zone") ;
							rub_ZONE_Plancher_1.setAliasFichier("Zone") ;
							// Each comparison receives the field first and the parameter second,
							// the same field-on-the-left form as the SQL text ZONE_Plancher <=
							// ParamètrePlancher.
							expr__.ajouterElement(rub_ZONE_Plancher_1) ;
							// Element de l'expression
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametrePlancher = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
							// Parameter nodes carry only the name, without the #n suffix that the
							// SQL text attaches to the same parameter.
							param_ParametrePlancher.setNom("ParamètrePlancher") ;
							// The floor test keeps a zone only if its floor is at or below the
							// parameter. With ParamètrePlancher 1000, a zone with floor 1000
							// passes and a zone with floor 1500 is dropped.
							expr__.ajouterElement(param_ParametrePlancher) ;
						// Ajouter l'expression
						expr_AND_1.ajouterElement(expr__) ;
						// Expression WHERE
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","(\r\n\t\t\tZone.ZONE_LongitudeMini >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi <= {ParamètreLimiteEst}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMini <= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteEst}\r\n\t\t)") ;
							// Expression WHERE
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","(\r\n\t\t\tZone.ZONE_LongitudeMini >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi <= {ParamètreLimiteEst}\r\n\t\t)") ;
								// Expression WHERE
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LongitudeMini >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}") ;
									// Expression WHERE
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LongitudeMini >= {ParamètreLimiteOuest}") ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMini_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
										// The longitude group is an OR of three cases, built as
										// (case 1 OR case 2) OR case 3: expr_OR_1 holds the first
										// two cases and expr_AND_4 holds the third. Case 1, which
										// starts here, keeps a zone whose LongitudeMini lies in
										// [Ouest, Est], both bounds included.
										rub_ZONE_LongitudeMini_1.setNom("Zone.ZONE_LongitudeMini") ;
										rub_ZONE_LongitudeMini_1.setAlias("ZONE_LongitudeMini") ;
										rub_ZONE_LongitudeMini_1.setNomFichier("Zone") ;
										rub_ZONE_LongitudeMini_1.setAliasFichier("Zone") ;
										expr___1.ajouterElement(rub_ZONE_LongitudeMini_1) ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteOuest = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
										param_ParametreLimiteOuest.setNom("ParamètreLimiteOuest") ;
										// Ouest occurs four times in the longitude group, once in
										// each of cases 1 and 2 and twice in case 3. Each
										// occurrence gets its own Parametre node carrying the same
										// name.
										expr___1.ajouterElement(param_ParametreLimiteOuest) ;
									// Ajouter l'expression
									expr_AND_2.ajouterElement(expr___1) ;
									// Expression WHERE
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LongitudeMini <= {ParamètreLimiteEst}") ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMini_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
										// With Ouest 2 and Est 4, a zone whose LongitudeMini is 3
										// passes case 1 because 3 >= 2 and 3 <= 4. A LongitudeMini
										// of exactly 4 also passes, since both tests are
										// inclusive.
										rub_ZONE_LongitudeMini_2.setNom("Zone.ZONE_LongitudeMini") ;
										rub_ZONE_LongitudeMini_2.setAlias("ZONE_LongitudeMini") ;
										rub_ZONE_LongitudeMini_2.setNomFichier("Zone") ;
										rub_ZONE_LongitudeMini_2.setAliasFichier("Zone") ;
										expr___2.ajouterElement(rub_ZONE_LongitudeMini_2) ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteEst = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
										param_ParametreLimiteEst.setNom("ParamètreLimiteEst") ;
										expr___2.ajouterElement(param_ParametreLimiteEst) ;
									// Ajouter l'expression
									expr_AND_2.ajouterElement(expr___2) ;
								// Ajouter l'expression
								expr_OR_1.ajouterElement(expr_AND_2) ;
								// Expression WHERE
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi <= {ParamètreLimiteEst}") ;
									// Expression WHERE
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}") ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMaxi_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
										// Case 2 keeps a zone whose LongitudeMaxi lies in [Ouest,
										// Est]. With Ouest 2 and Est 4, a zone from 0 to 2.5 fails
										// case 1 because 0 < 2, but passes here because 2.5 lies
										// between 2 and 4.
										rub_ZONE_LongitudeMaxi_1.setNom("Zone.ZONE_LongitudeMaxi") ;
										rub_ZONE_LongitudeMaxi_1.setAlias("ZONE_LongitudeMaxi") ;
										rub_ZONE_LongitudeMaxi_1.setNomFichier("Zone") ;
										rub_ZONE_LongitudeMaxi_1.setAliasFichier("Zone") ;
										expr___3.ajouterElement(rub_ZONE_LongitudeMaxi_1) ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteOuest_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
										param_ParametreLimiteOuest_1.setNom("ParamètreLimiteOuest") ;
										expr___3.ajouterElement(param_ParametreLimiteOuest_1) ;
									// Ajouter l'expression
									expr_AND_3.ajouterElement(expr___3) ;
									// Expression WHERE
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LongitudeMaxi <= {ParamètreLimiteEst}") ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMaxi_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
										rub_ZONE_LongitudeMaxi_2.setNom("Zone.ZONE_LongitudeMaxi") ;
										rub_ZONE_LongitudeMaxi_2.setAlias("ZONE_LongitudeMaxi") ;
										rub_ZONE_LongitudeMaxi_2.setNomFichier("Zone") ;
										rub_ZONE_LongitudeMaxi_2.setAliasFichier("Zone") ;
										expr___4.ajouterElement(rub_ZONE_LongitudeMaxi_2) ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteEst_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
										param_ParametreLimiteEst_1.setNom("ParamètreLimiteEst") ;
										expr___4.ajouterElement(param_ParametreLimiteEst_1) ;
									// Ajouter l'expression
									expr_AND_3.ajouterElement(expr___4) ;
								// Ajouter l'expression
								expr_OR_1.ajouterElement(expr_AND_3) ;
							// Ajouter l'expression
							expr_OR.ajouterElement(expr_OR_1) ;
							// Expression WHERE
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LongitudeMini <= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteEst}") ;
								// Expression WHERE
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LongitudeMini <= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMini <= {ParamètreLimiteEst}") ;
								// Expression WHERE
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LongitudeMini <= {ParamètreLimiteOuest}\r\n\t\t\tAND\tZone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}") ;
									// Expression WHERE
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LongitudeMini <= {ParamètreLimiteOuest}") ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMini_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
										// Case 3 catches a zone that covers the whole window with
										// neither end inside it. Its four tests nest to the left
										// as ((a AND b) AND c) AND d, through expr_AND_6,
										// expr_AND_5 and expr_AND_4. With Ouest 2 and Est 4, a
										// zone from 1 to 5 fails cases 1 and 2, since 1 and 5 both
										// lie outside [2, 4], but passes here: 1 <= 2, 5 >= 2, 1
										// <= 4 and 5 >= 4.
										rub_ZONE_LongitudeMini_3.setNom("Zone.ZONE_LongitudeMini") ;
										rub_ZONE_LongitudeMini_3.setAlias("ZONE_LongitudeMini") ;
										rub_ZONE_LongitudeMini_3.setNomFichier("Zone") ;
										rub_ZONE_LongitudeMini_3.setAliasFichier("Zone") ;
										expr___5.ajouterElement(rub_ZONE_LongitudeMini_3) ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteOuest_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
										param_ParametreLimiteOuest_2.setNom("ParamètreLimiteOuest") ;
										expr___5.ajouterElement(param_ParametreLimiteOuest_2) ;
									// Ajouter l'expression
									expr_AND_6.ajouterElement(expr___5) ;
									// Expression WHERE
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LongitudeMaxi >= {ParamètreLimiteOuest}") ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMaxi_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
										// A zone from 5 to 7 fails all three cases and is dropped:
										// 5 > 4 in case 1, 7 > 4 in case 2, and 5 > 2 in the first
										// test of case 3.
										rub_ZONE_LongitudeMaxi_3.setNom("Zone.ZONE_LongitudeMaxi") ;
										rub_ZONE_LongitudeMaxi_3.setAlias("ZONE_LongitudeMaxi") ;
										rub_ZONE_LongitudeMaxi_3.setNomFichier("Zone") ;
										rub_ZONE_LongitudeMaxi_3.setAliasFichier("Zone") ;
										expr___6.ajouterElement(rub_ZONE_LongitudeMaxi_3) ;
										// Element de l'expression
										fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteOuest_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
										param_ParametreLimiteOuest_3.setNom("ParamètreLimiteOuest") ;
										// expr_AND_6 is now complete: LongitudeMini <= Ouest <=
										// LongitudeMaxi, meaning the zone's range contains Ouest.
										expr___6.ajouterElement(param_ParametreLimiteOuest_3) ;
									// Ajouter l'expression
									expr_AND_6.ajouterElement(expr___6) ;
								// Ajouter l'expression
								expr_AND_5.ajouterElement(expr_AND_6) ;
								// Expression WHERE
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LongitudeMini <= {ParamètreLimiteEst}") ;
									// Element de l'expression
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMini_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
									// This third test, LongitudeMini <= Est, is attached to
									// expr_AND_5 only after expr_AND_6 is complete, which keeps
									// the left-to-right order of the SQL text.
									rub_ZONE_LongitudeMini_4.setNom("Zone.ZONE_LongitudeMini") ;
									rub_ZONE_LongitudeMini_4.setAlias("ZONE_LongitudeMini") ;
									rub_ZONE_LongitudeMini_4.setNomFichier("Zone") ;
									rub_ZONE_LongitudeMini_4.setAliasFichier("Zone") ;
									expr___7.ajouterElement(rub_ZONE_LongitudeMini_4) ;
									// Element de l'expression
									fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteEst_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
									param_ParametreLimiteEst_2.setNom("ParamètreLimiteEst") ;
									expr___7.ajouterElement(param_ParametreLimiteEst_2) ;
								// Ajouter l'expression
								expr_AND_5.ajouterElement(expr___7) ;
							// Ajouter l'expression
							expr_AND_4.ajouterElement(expr_AND_5) ;
							// Expression WHERE
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LongitudeMaxi >= {ParamètreLimiteEst}") ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LongitudeMaxi_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
								// The last test of case 3 sits directly under expr_AND_4, beside
								// the nested expr_AND_5. After it, expr_AND_4 becomes the second
								// child of expr_OR, which closes the longitude group.
								rub_ZONE_LongitudeMaxi_4.setNom("Zone.ZONE_LongitudeMaxi") ;
								rub_ZONE_LongitudeMaxi_4.setAlias("ZONE_LongitudeMaxi") ;
								rub_ZONE_LongitudeMaxi_4.setNomFichier("Zone") ;
								rub_ZONE_LongitudeMaxi_4.setAliasFichier("Zone") ;
								expr___8.ajouterElement(rub_ZONE_LongitudeMaxi_4) ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteEst_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
								param_ParametreLimiteEst_3.setNom("ParamètreLimiteEst") ;
								expr___8.ajouterElement(param_ParametreLimiteEst_3) ;
							// Ajouter l'expression
							expr_AND_4.ajouterElement(expr___8) ;
						// Ajouter l'expression
						expr_OR.ajouterElement(expr_AND_4) ;
					// Ajouter l'expression
					expr_AND_1.ajouterElement(expr_OR) ;
				// Ajouter l'expression
				expr_AND.ajouterElement(expr_AND_1) ;
				// Expression WHERE
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","(\r\n\t\t\tZone.ZONE_LatitudeMini >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi <= {ParamètreLimiteNord}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LatitudeMini <= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteNord}\r\n\t\t)") ;
					// Expression WHERE
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_OR_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","(\r\n\t\t\tZone.ZONE_LatitudeMini >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi <= {ParamètreLimiteNord}\r\n\t\t)") ;
						// Expression WHERE
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LatitudeMini >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}") ;
							// Expression WHERE
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LatitudeMini >= {ParamètreLimiteSud}") ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMini_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
								// The latitude group repeats the longitude logic with Sud and
								// Nord. expr_OR_2 holds expr_OR_3, for a bound that lies inside
								// [Sud, Nord], and expr_AND_9, for a zone that covers the whole
								// band. Case 1 starts here: with Sud 45 and Nord 47, a zone from
								// 46 to 50 passes because 46 lies in [45, 47].
								rub_ZONE_LatitudeMini_1.setNom("Zone.ZONE_LatitudeMini") ;
								rub_ZONE_LatitudeMini_1.setAlias("ZONE_LatitudeMini") ;
								rub_ZONE_LatitudeMini_1.setNomFichier("Zone") ;
								rub_ZONE_LatitudeMini_1.setAliasFichier("Zone") ;
								expr___9.ajouterElement(rub_ZONE_LatitudeMini_1) ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteSud = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
								param_ParametreLimiteSud.setNom("ParamètreLimiteSud") ;
								expr___9.ajouterElement(param_ParametreLimiteSud) ;
							// Ajouter l'expression
							expr_AND_7.ajouterElement(expr___9) ;
							// Expression WHERE
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LatitudeMini <= {ParamètreLimiteNord}") ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMini_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
								rub_ZONE_LatitudeMini_2.setNom("Zone.ZONE_LatitudeMini") ;
								rub_ZONE_LatitudeMini_2.setAlias("ZONE_LatitudeMini") ;
								rub_ZONE_LatitudeMini_2.setNomFichier("Zone") ;
								rub_ZONE_LatitudeMini_2.setAliasFichier("Zone") ;
								expr___10.ajouterElement(rub_ZONE_LatitudeMini_2) ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteNord = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
								param_ParametreLimiteNord.setNom("ParamètreLimiteNord") ;
								expr___10.ajouterElement(param_ParametreLimiteNord) ;
							// Ajouter l'expression
							expr_AND_7.ajouterElement(expr___10) ;
						// Ajouter l'expression
						expr_OR_3.ajouterElement(expr_AND_7) ;
						// Expression WHERE
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi <= {ParamètreLimiteNord}") ;
							// Expression WHERE
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}") ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMaxi_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
								// Case 2 tests whether LatitudeMaxi lies in [Sud, Nord]. With Sud
								// 45 and Nord 47, a zone from 44 to 45 passes, because 45 equals
								// Sud and the test is inclusive.
								rub_ZONE_LatitudeMaxi_1.setNom("Zone.ZONE_LatitudeMaxi") ;
								rub_ZONE_LatitudeMaxi_1.setAlias("ZONE_LatitudeMaxi") ;
								rub_ZONE_LatitudeMaxi_1.setNomFichier("Zone") ;
								rub_ZONE_LatitudeMaxi_1.setAliasFichier("Zone") ;
								expr___11.ajouterElement(rub_ZONE_LatitudeMaxi_1) ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteSud_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
								param_ParametreLimiteSud_1.setNom("ParamètreLimiteSud") ;
								expr___11.ajouterElement(param_ParametreLimiteSud_1) ;
							// Ajouter l'expression
							expr_AND_8.ajouterElement(expr___11) ;
							// Expression WHERE
							fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LatitudeMaxi <= {ParamètreLimiteNord}") ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMaxi_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
								rub_ZONE_LatitudeMaxi_2.setNom("Zone.ZONE_LatitudeMaxi") ;
								rub_ZONE_LatitudeMaxi_2.setAlias("ZONE_LatitudeMaxi") ;
								rub_ZONE_LatitudeMaxi_2.setNomFichier("Zone") ;
								rub_ZONE_LatitudeMaxi_2.setAliasFichier("Zone") ;
								expr___12.ajouterElement(rub_ZONE_LatitudeMaxi_2) ;
								// Element de l'expression
								fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteNord_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
								param_ParametreLimiteNord_1.setNom("ParamètreLimiteNord") ;
								expr___12.ajouterElement(param_ParametreLimiteNord_1) ;
							// Ajouter l'expression
							expr_AND_8.ajouterElement(expr___12) ;
						// Ajouter l'expression
						expr_OR_3.ajouterElement(expr_AND_8) ;
					// Ajouter l'expression
					expr_OR_2.ajouterElement(expr_OR_3) ;
					// Expression WHERE
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LatitudeMini <= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteNord}") ;
					// Expression WHERE
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LatitudeMini <= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMini <= {ParamètreLimiteNord}") ;
					// Expression WHERE
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Zone.ZONE_LatitudeMini <= {ParamètreLimiteSud}\r\n\t\t\tAND\tZone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}") ;
					// Expression WHERE
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LatitudeMini <= {ParamètreLimiteSud}") ;
						// Element de l'expression
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMini_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
						// Latitude case 3 is again nested to the left: expr_AND_11 joins the two
						// Sud tests, expr_AND_10 adds LatitudeMini <= Nord, and expr_AND_9 adds
						// LatitudeMaxi >= Nord. With Sud 45 and Nord 47, a zone from 40 to 50
						// passes only through this case.
						rub_ZONE_LatitudeMini_3.setNom("Zone.ZONE_LatitudeMini") ;
						rub_ZONE_LatitudeMini_3.setAlias("ZONE_LatitudeMini") ;
						rub_ZONE_LatitudeMini_3.setNomFichier("Zone") ;
						rub_ZONE_LatitudeMini_3.setAliasFichier("Zone") ;
						expr___13.ajouterElement(rub_ZONE_LatitudeMini_3) ;
						// Element de l'expression
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteSud_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
						param_ParametreLimiteSud_2.setNom("ParamètreLimiteSud") ;
						expr___13.ajouterElement(param_ParametreLimiteSud_2) ;
					// Ajouter l'expression
					expr_AND_11.ajouterElement(expr___13) ;
					// Expression WHERE
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LatitudeMaxi >= {ParamètreLimiteSud}") ;
						// Element de l'expression
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMaxi_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
						rub_ZONE_LatitudeMaxi_3.setNom("Zone.ZONE_LatitudeMaxi") ;
						rub_ZONE_LatitudeMaxi_3.setAlias("ZONE_LatitudeMaxi") ;
						rub_ZONE_LatitudeMaxi_3.setNomFichier("Zone") ;
						rub_ZONE_LatitudeMaxi_3.setAliasFichier("Zone") ;
						expr___14.ajouterElement(rub_ZONE_LatitudeMaxi_3) ;
						// Element de l'expression
						fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteSud_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
						param_ParametreLimiteSud_3.setNom("ParamètreLimiteSud") ;
						// expr_AND_11 now reads LatitudeMini <= Sud <= LatitudeMaxi, meaning the
						// zone's range contains Sud.
						expr___14.ajouterElement(param_ParametreLimiteSud_3) ;
					// Ajouter l'expression
					expr_AND_11.ajouterElement(expr___14) ;
				// Ajouter l'expression
				expr_AND_10.ajouterElement(expr_AND_11) ;
				// Expression WHERE
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","Zone.ZONE_LatitudeMini <= {ParamètreLimiteNord}") ;
					// Element de l'expression
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMini_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
					rub_ZONE_LatitudeMini_4.setNom("Zone.ZONE_LatitudeMini") ;
					rub_ZONE_LatitudeMini_4.setAlias("ZONE_LatitudeMini") ;
					rub_ZONE_LatitudeMini_4.setNomFichier("Zone") ;
					rub_ZONE_LatitudeMini_4.setAliasFichier("Zone") ;
					expr___15.ajouterElement(rub_ZONE_LatitudeMini_4) ;
					// Element de l'expression
					fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteNord_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
					param_ParametreLimiteNord_2.setNom("ParamètreLimiteNord") ;
					// With LatitudeMini <= Nord here and LatitudeMaxi >= Nord in the next test,
					// the zone's range must also contain Nord.
					expr___15.ajouterElement(param_ParametreLimiteNord_2) ;
				// Ajouter l'expression
				expr_AND_10.ajouterElement(expr___15) ;
			// Ajouter l'expression
			expr_AND_9.ajouterElement(expr_AND_10) ;
			// Expression WHERE
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(14,">=","Zone.ZONE_LatitudeMaxi >= {ParamètreLimiteNord}") ;
				// Element de l'expression
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_LatitudeMaxi_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// The last latitude test closes expr_AND_9, which becomes the second child of
				// expr_OR_2. expr_OR_2 is in turn the second child of the root AND, so a row must
				// pass the floor test, the longitude group and the latitude group.
				rub_ZONE_LatitudeMaxi_4.setNom("Zone.ZONE_LatitudeMaxi") ;
				rub_ZONE_LatitudeMaxi_4.setAlias("ZONE_LatitudeMaxi") ;
				rub_ZONE_LatitudeMaxi_4.setNomFichier("Zone") ;
				rub_ZONE_LatitudeMaxi_4.setAliasFichier("Zone") ;
				expr___16.ajouterElement(rub_ZONE_LatitudeMaxi_4) ;
				// Element de l'expression
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParametreLimiteNord_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre() ;
				param_ParametreLimiteNord_3.setNom("ParamètreLimiteNord") ;
				expr___16.ajouterElement(param_ParametreLimiteNord_3) ;
			// Ajouter l'expression
			expr_AND_9.ajouterElement(expr___16) ;
		// Ajouter l'expression
		expr_OR_2.ajouterElement(expr_AND_9) ;
		// Ajouter l'expression
		expr_AND.ajouterElement(expr_OR_2) ;
		// Ajouter l'expression a la clause WHERE
		varWhere.ajouterElement(expr_AND) ;
		// Ajouter la clause WHERE a la requete
		varReqSelect.ajouterClause(varWhere) ;
			// Clause ORDER BY
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy() ;
				// Element de la clause ORDER BY
				fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ZONE_Type_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique() ;
				// The ORDER BY uses its own Rubrique for ZONE_Type rather than the SELECT node,
				// with the bare field name as in the SELECT list.
				rub_ZONE_Type_1.setNom("ZONE_Type") ;
				rub_ZONE_Type_1.setAlias("ZONE_Type") ;
				rub_ZONE_Type_1.setNomFichier("Zone") ;
				rub_ZONE_Type_1.setAliasFichier("Zone") ;
				// The SQL text gives this sort as ASC. Both options on this node are passed as
				// strings.
				rub_ZONE_Type_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0") ;
				// The "8" is ZONE_Type's zero-based position in the SELECT list, counted where
				// that field is added.
				rub_ZONE_Type_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "8") ;
				// This ORDER BY has a single element, so the query itself sets no order among rows
				// that share a ZONE_Type.
				varOrderBy.ajouterElement(rub_ZONE_Type_1) ;
			// Ajouter la clause ORDER BY a la requete
			varReqSelect.ajouterClause(varOrderBy) ;
			// Clause LIMIT
			fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit() ;
			// The SQL text has no LIMIT, yet a Limit clause is still added as the last clause,
			// with type, record count and offset all set to zero.
			varLimit.setType(0) ;
			varLimit.setNbEnregs(0) ;
			varLimit.setOffset(0) ;
			// Ajouter la clause LIMIT a la requete
			varReqSelect.ajouterClause(varLimit) ;
		// The returned Requete holds five clauses in the order they were added: SELECT, FROM,
		// WHERE, ORDER BY, LIMIT.
		return varReqSelect ;
	}

	/**
	 * Maps a file index to a file name. Only index 0 is known, and it gives Zone; any other index,
	 * negative ones included, gives null rather than an exception.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "Zone";
				break;
			// Reached for every index except 0, since the FROM clause holds a single file.
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Gives the same mapping for aliases: index 0 returns Zone, the alias set on the FROM Fichier,
	 * and every other index returns null. Because the file's name and alias are equal, this method
	 * and getNomFichier return the same value for every index.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "Zone";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
