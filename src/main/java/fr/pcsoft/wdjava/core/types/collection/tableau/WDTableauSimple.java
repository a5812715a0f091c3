package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.CollectionValue;

/**
 * WL array of one or two dimensions, indexed from 1. Its elements are made by an allocator (for
 * structures) or from a WL type code (8 integer, 12 real, 16 text, 111 geo position...). A
 * one-dimension array grows by ajouter (TableauAjoute).
 */
public class WDTableauSimple extends WDObjet implements CollectionValue
{
	private int[] m_dimensions;

	private Object m_typeElement;

	private final List<WDObjet> m_elements = new ArrayList<>();

	/**
	 * @param typeElement an IWDAllocateur, or the WL type code of the elements (Integer)
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int option, Object typeElement)
	{
		allouer(dimensions, typeElement);
	}

	/**
	 * An array with no dimension yet (a dynamic array before its allocation).
	 */
	protected WDTableauSimple()
	{
		m_dimensions = new int[] { 0 };
	}

	protected void allouer(int[] dimensions, Object typeElement)
	{
		m_dimensions = dimensions.clone();
		m_typeElement = typeElement;
		m_elements.clear();
		int total = 1;
		for (int dimension : m_dimensions)
		{
			total *= dimension;
		}
		for (int i = 0; i < total; i++)
		{
			m_elements.add(creerElement());
		}
	}

	private WDObjet creerElement()
	{
		if (m_typeElement instanceof IWDAllocateur)
		{
			return ((IWDAllocateur) m_typeElement).creerInstance();
		}
		if (m_typeElement == null)
		{
			WDErreurManager.raiseError("Array not allocated");
		}
		return creerValeur(((Integer) m_typeElement).intValue());
	}

	@Override
	public long getCount()
	{
		return m_elements.size();
	}

	/**
	 * Element at a 0-based position of the whole array.
	 */
	@Override
	public WDObjet getElementAt(int indice)
	{
		return m_elements.get(indice);
	}

	@Override
	public WDObjet get(Object indice)
	{
		if (m_dimensions.length > 1)
		{
			WDErreurManager.raiseError("Array of " + m_dimensions.length + " dimensions accessed with 1 index");
		}
		return m_elements.get(position(versIndice(indice), m_elements.size()));
	}

	@Override
	public WDObjet get(Object indice1, int indice2)
	{
		if (m_dimensions.length != 2)
		{
			WDErreurManager.raiseError("Array of " + m_dimensions.length + " dimension(s) accessed with 2 indexes");
		}
		int ligne = position(versIndice(indice1), m_dimensions[0]);
		return m_elements.get(ligne * m_dimensions[1] + position(indice2, m_dimensions[1]));
	}

	private static int versIndice(Object indice)
	{
		return indice instanceof Number ? ((Number) indice).intValue() : versWD(indice).getInt();
	}

	/**
	 * 0-based position of a 1-based WL index; out of the bounds is a WL error.
	 */
	private static int position(int indice, int taille)
	{
		if (indice < 1 || indice > taille)
		{
			WDErreurManager.raiseError("Index " + indice + " is out of the array (1 to " + taille + ")");
		}
		return indice - 1;
	}

	/**
	 * Adds an element at the end (given value, or a new empty element when valeur is null) and
	 * returns its index.
	 */
	public int ajouter(WDObjet valeur)
	{
		return inserer(m_elements.size() + 1, valeur);
	}

	/**
	 * Inserts an element before the given index (the size + 1 to add at the end).
	 */
	public int inserer(int indice, WDObjet valeur)
	{
		if (m_dimensions.length > 1)
		{
			WDErreurManager.raiseError("Elements are only added to a one-dimension array");
		}
		WDObjet element = creerElement();
		if (valeur != null)
		{
			element.setValeur(valeur);
		}
		m_elements.add(position(indice, m_elements.size() + 1), element);
		m_dimensions[0] = m_elements.size();
		return indice;
	}

	public void supprimer(int indice)
	{
		m_elements.remove(position(indice, m_elements.size()));
		m_dimensions[0] = m_elements.size();
	}

	public void supprimerTout()
	{
		m_elements.clear();
		m_dimensions[0] = 0;
	}

	/**
	 * Sorts the elements (of a one-dimension array).
	 */
	public void trier(Comparator<WDObjet> ordre)
	{
		m_elements.sort(ordre);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier4(m_elements.size());
		}
		return super.getProp(propriete);
	}

	/**
	 * Assigning an array copies its dimensions and elements; a list [[a, b], [c, d]] fills the
	 * rows of a two-dimension array, a list [a, b] a one-dimension one.
	 */
	@Override
	public void setValeur(Object valeur)
	{
		WDObjet source = versWD(valeur).getValeur();
		if (source == this)
		{
			return;
		}
		if (!(source instanceof CollectionValue))
		{
			WDErreurManager.raiseError("Cannot assign " + source.getNomType() + " to an array");
		}
		CollectionValue liste = (CollectionValue) source;
		if (source instanceof WDTableauSimple)
		{
			WDTableauSimple tableau = (WDTableauSimple) source;
			m_dimensions = tableau.m_dimensions.clone();
			m_typeElement = tableau.m_typeElement;
			m_elements.clear();
			for (WDObjet element : tableau.m_elements)
			{
				m_elements.add(element.getClone());
			}
			return;
		}
		int lignes = (int) liste.getCount();
		boolean deuxDimensions = m_dimensions.length == 2;
		m_dimensions[0] = lignes;
		m_elements.clear();
		for (int i = 0; i < lignes; i++)
		{
			WDObjet ligne = liste.getElementAt(i).getValeur();
			if (deuxDimensions)
			{
				CollectionValue colonnes = (CollectionValue) ligne;
				for (int j = 0; j < m_dimensions[1]; j++)
				{
					WDObjet element = creerElement();
					if (j < colonnes.getCount())
					{
						element.setValeur(colonnes.getElementAt(j));
					}
					m_elements.add(element);
				}
			}
			else
			{
				WDObjet element = creerElement();
				element.setValeur(ligne);
				m_elements.add(element);
			}
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple copie = new WDTableauSimple();
		copie.m_typeElement = m_typeElement;
		copie.setValeur(this);
		return copie;
	}
}
