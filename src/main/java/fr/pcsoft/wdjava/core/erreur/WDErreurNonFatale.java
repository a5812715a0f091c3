package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException
{

}
