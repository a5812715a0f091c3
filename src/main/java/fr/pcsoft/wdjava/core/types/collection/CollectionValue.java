package fr.pcsoft.wdjava.core.types.collection;

/**
 * A WL value holding a list of elements, as the bindings read it (0-based).
 */
public interface CollectionValue
{
	long getCount();

	fr.pcsoft.wdjava.core.WDObjet getElementAt(int indice);
}
