package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL ANSI text; in Java it holds the same characters as a Unicode text.
 */
public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	@Override
	public WDObjet getClone()
	{
		WDChaineA copie = new WDChaineA();
		copie.m_strValeur = m_strValeur;
		return copie;
	}
}
