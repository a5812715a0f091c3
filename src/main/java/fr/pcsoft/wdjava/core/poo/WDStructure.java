package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Base of the generated WL structures. Each structure overrides the member lookups and calls
 * super for what it does not hold; here the chain ends (no member, no property).
 */
public class WDStructure extends WDObjet
{
	public WDStructure()
	{
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return null;
	}

	@Override
	public int getTypeWL()
	{
		return TYPE_STRUCTURE;
	}

	/**
	 * The member of that WL name, whatever its case and accents; null when the structure has none.
	 */
	public WDObjet getMembre(String nom)
	{
		return getMembreByName(java.text.Normalizer.normalize(nom.toLowerCase(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
	}

	/**
	 * Assigning a structure copies its members into the members of the same name.
	 */
	@Override
	public void setValeur(Object valeur)
	{
		WDObjet source = versWD(valeur).getValeur();
		if (source == this)
		{
			return;
		}
		if (!(source instanceof WDStructure))
		{
			WDErreurManager.raiseError("Cannot assign " + source.getNomType() + " to structure " + getNomType());
		}
		WDClasse.Membre membre = new WDClasse.Membre();
		for (int i = 0; getMembreByIndex(i, membre); i++)
		{
			WDObjet membreSource = ((WDStructure) source).getMembre(membre.m_strNomMembreWL);
			if (membreSource != null)
			{
				membre.m_refMembre.setValeur(membreSource);
			}
		}
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			java.lang.reflect.Constructor<? extends WDStructure> constructeur = getClass().getDeclaredConstructor();
			constructeur.setAccessible(true);
			WDStructure copie = constructeur.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
