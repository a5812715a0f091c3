package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A WL list of values written in the code, [a, b, c]; a list of lists gives the rows of a
 * two-dimension array.
 */
public class WDSerie extends WDObjet implements CollectionValue
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_valeurs = valeurs;
	}

	@Override
	public long getCount()
	{
		return m_valeurs.length;
	}

	@Override
	public WDObjet getElementAt(int indice)
	{
		return m_valeurs[indice];
	}
}
