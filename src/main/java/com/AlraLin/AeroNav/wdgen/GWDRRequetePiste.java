/*
 * Describes one stored query over the Piste table in two forms: as SQL text and as a tree of
 * clause objects. The query selects 24 runway columns, keeps only rows whose Terrain_CodeOACI
 * equals the Paramètre_OACI parameter, and sorts them by Piste_Ordre in ascending order.
 * getCodeSQLOriginal returns the text form, and initArbre builds the matching Select, From, Where,
 * OrderBy and Limit nodes. getNomFichier and getAliasFichier resolve the single source table by
 * index, and only index 0 returns a value. Both forms list the same columns in the same order.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description whose single source table is Piste, appearing under the alias Piste.
 */
public class GWDRRequetePiste extends WDDescRequeteWDR
{
		/**
		 * Returns the query's logical name, which differs from both the class name and the table
		 * name.
		 */
		public String getNomLogique()
		{
				return "RequêtePiste" ;
		}

		/**
		 * The column list, filter and sort order here must stay in step with the nodes that
		 * initArbre builds.
		 */
		public String getCodeSQLOriginal()
		{
				// Each fragment ends in a space or a tab plus a space, so the concatenated tokens
				// stay apart; without the trailing spaces, "Piste" and "WHERE" would fuse into
				// "PisteWHERE". In this text the parameter placeholder carries a "#0" suffix,
				// while the tree's parameter node uses the bare name.
				return " SELECT  "
						+         "Piste.Terrain_CodeOACI AS Terrain_CodeOACI,\t "
						+         "Piste.Piste_Ordre AS Piste_Ordre,\t "
						+         "Piste.Piste_Nature AS Piste_Nature,\t "
						+         "Piste.Piste_AxePréférentiel AS Piste_AxePréférentiel,\t "
						+         "Piste.Piste_Longueur AS Piste_Longueur,\t "
						+         "Piste.Piste_largeur AS Piste_largeur,\t "
						+         "Piste.Piste_RWY_H AS Piste_RWY_H,\t "
						+         "Piste.Piste_RWY_L AS Piste_RWY_L,\t "
						+         "Piste.Piste_Identifiant_H AS Piste_Identifiant_H,\t "
						+         "Piste.Piste_Identifiant_L AS Piste_Identifiant_L,\t "
						+         "Piste.Piste_Orientation_H AS Piste_Orientation_H,\t "
						+         "Piste.Piste_Orientation_L AS Piste_Orientation_L,\t "
						+         "Piste.Piste_TODA_H AS Piste_TODA_H,\t "
						+         "Piste.Piste_TODA_L AS Piste_TODA_L,\t "
						+         "Piste.Piste_ASDA_H AS Piste_ASDA_H,\t "
						+         "Piste.Piste_ASDA_L AS Piste_ASDA_L,\t "
						+         "Piste.Piste_LDA_H AS Piste_LDA_H,\t "
						+         "Piste.Piste_LDA_L AS Piste_LDA_L,\t "
						+         "Piste.Piste_Longitude_H AS Piste_Longitude_H,\t "
						+         "Piste.Piste_Longitude_L AS Piste_Longitude_L,\t "
						+         "Piste.Piste_Latitude_H AS Piste_Latitude_H,\t "
						+         "Piste.Piste_Latitude_L AS Piste_Latitude_L,\t "
						+         "Piste.Piste_Altitude_H AS Piste_Altitude_H,\t "
						+         "Piste.Piste_Altitude_L AS Piste_Altitude_L  "
						+       "FROM  "
						+         "Piste  "
						+       "WHERE   "
						+         "Piste.Terrain_CodeOACI = {Paramètre_OACI#0}  "
						+       "ORDER BY  "
						+         "Piste_Ordre ASC" ;
		}

		/**
		 * Builds a fresh tree on each call. Clauses are appended to the Requete in the order
		 * Select, From, Where, OrderBy, Limit, and every column node is a new Rubrique object, not
		 * one shared between clauses.
		 */
		public Requete initArbre() throws WDInvalidSQLException
		{
				// Collects the 24 column nodes in the same order as the SELECT list of the SQL
				// text.
				Select varSelect = new Select() ;
						varSelect.setType( 1 ) ;
				// Each column follows the same four-step pattern: column name, result alias, table
				// name and table alias. Here the name and the alias are the same unqualified
				// string, and both table fields are "Piste". It is then appended, so
				// Terrain_CodeOACI is position 0 and Piste_Ordre is position 1.
				Rubrique rub_Terrain_CodeOACI  = new Rubrique() ;
						rub_Terrain_CodeOACI.setNom( "Terrain_CodeOACI" ) ;
						rub_Terrain_CodeOACI.setAlias( "Terrain_CodeOACI" ) ;
						rub_Terrain_CodeOACI.setNomFichier( "Piste" ) ;
						rub_Terrain_CodeOACI.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Terrain_CodeOACI ) ;
				Rubrique rub_Piste_Ordre  = new Rubrique() ;
						rub_Piste_Ordre.setNom( "Piste_Ordre" ) ;
						rub_Piste_Ordre.setAlias( "Piste_Ordre" ) ;
						rub_Piste_Ordre.setNomFichier( "Piste" ) ;
						rub_Piste_Ordre.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Ordre ) ;
				Rubrique rub_Piste_Nature  = new Rubrique() ;
						rub_Piste_Nature.setNom( "Piste_Nature" ) ;
						rub_Piste_Nature.setAlias( "Piste_Nature" ) ;
						rub_Piste_Nature.setNomFichier( "Piste" ) ;
						rub_Piste_Nature.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Nature ) ;
				Rubrique rub_Piste_AxePréférentiel  = new Rubrique() ;
						rub_Piste_AxePréférentiel.setNom( "Piste_AxePréférentiel" ) ;
						rub_Piste_AxePréférentiel.setAlias( "Piste_AxePréférentiel" ) ;
						rub_Piste_AxePréférentiel.setNomFichier( "Piste" ) ;
						rub_Piste_AxePréférentiel.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_AxePréférentiel ) ;
				Rubrique rub_Piste_Longueur  = new Rubrique() ;
						rub_Piste_Longueur.setNom( "Piste_Longueur" ) ;
						rub_Piste_Longueur.setAlias( "Piste_Longueur" ) ;
						rub_Piste_Longueur.setNomFichier( "Piste" ) ;
						rub_Piste_Longueur.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Longueur ) ;
				Rubrique rub_Piste_largeur  = new Rubrique() ;
						rub_Piste_largeur.setNom( "Piste_largeur" ) ;
						rub_Piste_largeur.setAlias( "Piste_largeur" ) ;
						rub_Piste_largeur.setNomFichier( "Piste" ) ;
						rub_Piste_largeur.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_largeur ) ;
				// The _H and _L columns come in pairs, always H first and then L, matching the
				// text form.
				Rubrique rub_Piste_RWY_H  = new Rubrique() ;
						rub_Piste_RWY_H.setNom( "Piste_RWY_H" ) ;
						rub_Piste_RWY_H.setAlias( "Piste_RWY_H" ) ;
						rub_Piste_RWY_H.setNomFichier( "Piste" ) ;
						rub_Piste_RWY_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_RWY_H ) ;
				Rubrique rub_Piste_RWY_L  = new Rubrique() ;
						rub_Piste_RWY_L.setNom( "Piste_RWY_L" ) ;
						rub_Piste_RWY_L.setAlias( "Piste_RWY_L" ) ;
						rub_Piste_RWY_L.setNomFichier( "Piste" ) ;
						rub_Piste_RWY_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_RWY_L ) ;
				Rubrique rub_Piste_Identifiant_H  = new Rubrique() ;
						rub_Piste_Identifiant_H.setNom( "Piste_Identifiant_H" ) ;
						rub_Piste_Identifiant_H.setAlias( "Piste_Identifiant_H" ) ;
						rub_Piste_Identifiant_H.setNomFichier( "Piste" ) ;
						rub_Piste_Identifiant_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Identifiant_H ) ;
				Rubrique rub_Piste_Identifiant_L  = new Rubrique() ;
						rub_Piste_Identifiant_L.setNom( "Piste_Identifiant_L" ) ;
						rub_Piste_Identifiant_L.setAlias( "Piste_Identifiant_L" ) ;
						rub_Piste_Identifiant_L.setNomFichier( "Piste" ) ;
						rub_Piste_Identifiant_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Identifiant_L ) ;
				Rubrique rub_Piste_Orientation_H  = new Rubrique() ;
						rub_Piste_Orientation_H.setNom( "Piste_Orientation_H" ) ;
						rub_Piste_Orientation_H.setAlias( "Piste_Orientation_H" ) ;
						rub_Piste_Orientation_H.setNomFichier( "Piste" ) ;
						rub_Piste_Orientation_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Orientation_H ) ;
				Rubrique rub_Piste_Orientation_L  = new Rubrique() ;
						rub_Piste_Orientation_L.setNom( "Piste_Orientation_L" ) ;
						rub_Piste_Orientation_L.setAlias( "Piste_Orientation_L" ) ;
						rub_Piste_Orientation_L.setNomFichier( "Piste" ) ;
						rub_Piste_Orientation_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Orientation_L ) ;
				Rubrique rub_Piste_TODA_H  = new Rubrique() ;
						rub_Piste_TODA_H.setNom( "Piste_TODA_H" ) ;
						rub_Piste_TODA_H.setAlias( "Piste_TODA_H" ) ;
						rub_Piste_TODA_H.setNomFichier( "Piste" ) ;
						rub_Piste_TODA_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_TODA_H ) ;
				Rubrique rub_Piste_TODA_L  = new Rubrique() ;
						rub_Piste_TODA_L.setNom( "Piste_TODA_L" ) ;
						rub_Piste_TODA_L.setAlias( "Piste_TODA_L" ) ;
						rub_Piste_TODA_L.setNomFichier( "Piste" ) ;
						rub_Piste_TODA_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_TODA_L ) ;
				Rubrique rub_Piste_ASDA_H  = new Rubrique() ;
						rub_Piste_ASDA_H.setNom( "Piste_ASDA_H" ) ;
						rub_Piste_ASDA_H.setAlias( "Piste_ASDA_H" ) ;
						rub_Piste_ASDA_H.setNomFichier( "Piste" ) ;
						rub_Piste_ASDA_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_ASDA_H ) ;
				Rubrique rub_Piste_ASDA_L  = new Rubrique() ;
						rub_Piste_ASDA_L.setNom( "Piste_ASDA_L" ) ;
						rub_Piste_ASDA_L.setAlias( "Piste_ASDA_L" ) ;
						rub_Piste_ASDA_L.setNomFichier( "Piste" ) ;
						rub_Piste_ASDA_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_ASDA_L ) ;
				Rubrique rub_Piste_LDA_H  = new Rubrique() ;
						rub_Piste_LDA_H.setNom( "Piste_LDA_H" ) ;
						rub_Piste_LDA_H.setAlias( "Piste_LDA_H" ) ;
						rub_Piste_LDA_H.setNomFichier( "Piste" ) ;
						rub_Piste_LDA_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_LDA_H ) ;
				Rubrique rub_Piste_LDA_L  = new Rubrique() ;
						rub_Piste_LDA_L.setNom( "Piste_LDA_L" ) ;
						rub_Piste_LDA_L.setAlias( "Piste_LDA_L" ) ;
						rub_Piste_LDA_L.setNomFichier( "Piste" ) ;
						rub_Piste_LDA_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_LDA_L ) ;
				Rubrique rub_Piste_Longitude_H  = new Rubrique() ;
						rub_Piste_Longitude_H.setNom( "Piste_Longitude_H" ) ;
						rub_Piste_Longitude_H.setAlias( "Piste_Longitude_H" ) ;
						rub_Piste_Longitude_H.setNomFichier( "Piste" ) ;
						rub_Piste_Longitude_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Longitude_H ) ;
				Rubrique rub_Piste_Longitude_L  = new Rubrique() ;
						rub_Piste_Longitude_L.setNom( "Piste_Longitude_L" ) ;
						rub_Piste_Longitude_L.setAlias( "Piste_Longitude_L" ) ;
						rub_Piste_Longitude_L.setNomFichier( "Piste" ) ;
						rub_Piste_Longitude_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Longitude_L ) ;
				Rubrique rub_Piste_Latitude_H  = new Rubrique() ;
						rub_Piste_Latitude_H.setNom( "Piste_Latitude_H" ) ;
						rub_Piste_Latitude_H.setAlias( "Piste_Latitude_H" ) ;
						rub_Piste_Latitude_H.setNomFichier( "Piste" ) ;
						rub_Piste_Latitude_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Latitude_H ) ;
				Rubrique rub_Piste_Latitude_L  = new Rubrique() ;
						rub_Piste_Latitude_L.setNom( "Piste_Latitude_L" ) ;
						rub_Piste_Latitude_L.setAlias( "Piste_Latitude_L" ) ;
						rub_Piste_Latitude_L.setNomFichier( "Piste" ) ;
						rub_Piste_Latitude_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Latitude_L ) ;
				// Altitude_L is the last column appended, and it closes the 24-entry list.
				Rubrique rub_Piste_Altitude_H  = new Rubrique() ;
						rub_Piste_Altitude_H.setNom( "Piste_Altitude_H" ) ;
						rub_Piste_Altitude_H.setAlias( "Piste_Altitude_H" ) ;
						rub_Piste_Altitude_H.setNomFichier( "Piste" ) ;
						rub_Piste_Altitude_H.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Altitude_H ) ;
				Rubrique rub_Piste_Altitude_L  = new Rubrique() ;
						rub_Piste_Altitude_L.setNom( "Piste_Altitude_L" ) ;
						rub_Piste_Altitude_L.setAlias( "Piste_Altitude_L" ) ;
						rub_Piste_Altitude_L.setNomFichier( "Piste" ) ;
						rub_Piste_Altitude_L.setAliasFichier( "Piste" ) ;
										varSelect.ajouterElement( rub_Piste_Altitude_L ) ;

				// The single source table. Its name and alias are both "Piste", the same values
				// that getNomFichier and getAliasFichier return for index 0.
				From varFrom = new From() ;
				Fichier fic_Piste = new Fichier() ;
								fic_Piste.setNom( "Piste" ) ;
								fic_Piste.setAlias( "Piste" ) ;
								varFrom.ajouterElement( fic_Piste ) ;

				// Receives the clauses in sequence: Select and From first, then Where, OrderBy and
				// Limit below.
				Requete varReqSelect = new Requete(1) ;
						varReqSelect.ajouterClause( varSelect ) ;
						varReqSelect.ajouterClause( varFrom ) ;
				// The expression's text matches the filter in the SQL text but without the "#0"
				// suffix. Its two children are added left to right: the column first, then the
				// parameter.
				Expression expr__ = new Expression( 9,"=","Piste.Terrain_CodeOACI = {Paramètre_OACI}" ) ;
								// The filter column is a separate node from the one in the select
								// list. It uses the qualified name "Piste.Terrain_CodeOACI", while
								// its alias stays unqualified.
								Rubrique rub_Terrain_CodeOACI_1  = new Rubrique() ;
								rub_Terrain_CodeOACI_1.setNom( "Piste.Terrain_CodeOACI" ) ;
								rub_Terrain_CodeOACI_1.setAlias( "Terrain_CodeOACI" ) ;
								rub_Terrain_CodeOACI_1.setNomFichier( "Piste" ) ;
								rub_Terrain_CodeOACI_1.setAliasFichier( "Piste" ) ;
										expr__.ajouterElement( rub_Terrain_CodeOACI_1 ) ;
								// The parameter node holds only a name. Its value is not set
								// anywhere here, so it has to be supplied before the query can
								// filter rows.
								Parametre param_Parametre_OACI  = new Parametre() ;
								param_Parametre_OACI.setNom( "Paramètre_OACI" ) ;
										expr__.ajouterElement( param_Parametre_OACI ) ;
				// The Where clause holds exactly one expression, so adding another condition means
				// adding another element here.
				Where varWhere = new Where() ;
						varWhere.ajouterElement( expr__ ) ;
						varReqSelect.ajouterClause( varWhere ) ;
				// Sorts on a new Piste_Ordre node rather than reusing the select-list node created
				// earlier.
				OrderBy varOrderBy = new OrderBy() ;
								Rubrique rub_Piste_Ordre_1  = new Rubrique() ;
								rub_Piste_Ordre_1.setNom( "Piste_Ordre" ) ;
								rub_Piste_Ordre_1.setAlias( "Piste_Ordre" ) ;
								rub_Piste_Ordre_1.setNomFichier( "Piste" ) ;
								rub_Piste_Ordre_1.setAliasFichier( "Piste" ) ;
														// The INDEX_RUB value "1" equals Piste_Ordre's
														// zero-based position in the select list. Reordering
														// the select columns would break that match.
														rub_Piste_Ordre_1.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
														rub_Piste_Ordre_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" ) ;
										varOrderBy.ajouterElement( rub_Piste_Ordre_1 ) ;
						varReqSelect.ajouterClause( varOrderBy ) ;
				// A Limit clause is appended even though the SQL text has no LIMIT. Its type,
				// record count and offset are all zero.
				Limit varLimit = new Limit() ;
						varLimit.setType( 0 ) ;
						varLimit.setNbEnregs( 0 ) ;
						varLimit.setOffset( 0 ) ;
						varReqSelect.ajouterClause( varLimit ) ;

				return varReqSelect ;
		}

		/**
		 * Maps a table index to its name. Index 0 gives "Piste", and any other value, including
		 * negative ones, gives null, so callers must handle a null result.
		 */
		public String getNomFichier( int nIndex )
		{
				String nomFichier;
				switch( nIndex )
				{
						case 0 : 
								nomFichier = "Piste";
								break;
						default:
								nomFichier = null;
								break;
				}
				return nomFichier;
		}

		/**
		 * Mirrors getNomFichier for aliases. Because the alias equals the name here, both methods
		 * return "Piste" for index 0 and null for every other index.
		 */
		public String getAliasFichier( int nIndex )
		{
				String aliasFichier;
				switch( nIndex )
				{
						case 0 : 
								aliasFichier = "Piste";
								break;
						default:
								aliasFichier = null;
								break;
				}
				return aliasFichier;
		}
}
