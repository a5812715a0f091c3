package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * The parser of a dialect's queries.
 */
public class QueryParser
{

}
