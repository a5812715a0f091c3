package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.collection.CollectionValue;

/**
 * A reference into the elements of a collection variable: an element itself, or a member of it
 * ("Member" or "Member.SubMember" for a structure element).
 */
public class VariableReference
{
	private final CollectionValue m_cible;
	private final String m_strMembre;

	public VariableReference(CollectionValue cible, String membre)
	{
		m_cible = cible;
		m_strMembre = membre == null ? "" : membre.trim();
	}

	public CollectionValue getTarget()
	{
		return m_cible;
	}

	/**
	 * What the reference gives in an element of the collection.
	 */
	public WDObjet apply(WDObjet element)
	{
		WDObjet valeur = element.getValeur();
		if (m_strMembre.isEmpty())
		{
			return valeur;
		}
		for (String nom : m_strMembre.split("\\."))
		{
			WDObjet membre = valeur instanceof WDStructure ? ((WDStructure) valeur).getMembre(nom) : null;
			if (membre == null)
			{
				WDErreurManager.raiseError(nom + " is not a member of " + valeur.getNomType());
			}
			valeur = membre.getValeur();
		}
		return valeur;
	}
}
