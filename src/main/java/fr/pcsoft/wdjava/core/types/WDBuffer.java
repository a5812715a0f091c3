package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WL buffer: bytes, held one byte per character so that text functions work on it.
 */
public class WDBuffer extends WDChaine
{
	public WDBuffer()
	{
	}

	@Override
	public void setValeur(byte[] valeur)
	{
		m_strValeur = new String(valeur, StandardCharsets.ISO_8859_1);
	}

	@Override
	public Object getDonneeBinaire()
	{
		return m_strValeur.getBytes(StandardCharsets.ISO_8859_1);
	}

	@Override
	public WDObjet getClone()
	{
		WDBuffer copie = new WDBuffer();
		copie.m_strValeur = m_strValeur;
		return copie;
	}
}
