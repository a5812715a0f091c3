package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static WDVarNonAllouee ref;
}
