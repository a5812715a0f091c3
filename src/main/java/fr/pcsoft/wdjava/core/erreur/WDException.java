package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{

}
