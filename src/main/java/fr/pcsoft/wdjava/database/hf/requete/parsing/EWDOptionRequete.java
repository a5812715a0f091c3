/*
 * The options a query field or condition keeps, as keys of its option map, each with a text value.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	NOT_BETWEEN, INDEX_RUB, TRI, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE;
}
