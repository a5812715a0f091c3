package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * WL array functions (arrays are indexed from 1).
 */
public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet valeur)
	{
		return valeur.checkType(WDTableauSimple.class);
	}

	/**
	 * Adds an empty element at the end and gives its index.
	 */
	public static WDObjet tableauAjoute(WDObjet p1)
	{
		return new WDEntier4(tableau(p1).ajouter(null));
	}

	/**
	 * Adds a copy of the value at the end and gives its index.
	 */
	public static WDObjet tableauAjoute(WDObjet p1, WDObjet p2)
	{
		return new WDEntier4(tableau(p1).ajouter(p2));
	}

	public static void tableauSupprimeTout(WDObjet p1)
	{
		tableau(p1).supprimerTout();
	}

	public static void tableauSupprime(WDObjet p1, WDObjet p2)
	{
		tableau(p1).supprimer(p2.getInt());
	}

	/**
	 * The index of the first element equal to the value, or -1. In an array of structures the
	 * first parameter names the members compared ("Code;Indice") and the values follow, one per
	 * member. The elements are scanned in order whatever the search mode p2, which gives the same
	 * element for the sorted arrays a dichotomic search expects.
	 */
	public static WDObjet tableauCherche(WDObjet p1, int p2, WDObjet[] p3)
	{
		WDTableauSimple tableau = tableau(p1);
		for (int i = 0; i < tableau.getCount(); i++)
		{
			WDObjet element = tableau.getElementAt(i).getValeur();
			boolean egal;
			if (element instanceof WDStructure)
			{
				String[] membres = p3[0].getString().split(";");
				egal = true;
				for (int j = 0; j < membres.length && egal; j++)
				{
					egal = membre(element, membres[j]).opEgal(p3[j + 1]);
				}
			}
			else
			{
				egal = element.opEgal(p3[0]);
			}
			if (egal)
			{
				return new WDEntier4(i + 1);
			}
		}
		return new WDEntier4(-1);
	}

	private static WDObjet membre(WDObjet structure, String nom)
	{
		WDObjet membre = ((WDStructure) structure).getMembre(nom.trim());
		if (membre == null)
		{
			throw new IllegalArgumentException("no member " + nom + " in " + structure.getNomType());
		}
		return membre;
	}

	/**
	 * Sorts the elements in ascending order.
	 */
	public static void tableauTrie(WDObjet p1)
	{
		tableau(p1).trier((a, b) -> a.getValeur().comparer(b.getValeur()));
	}

	/**
	 * Sorts an array of structures on members named in p3 ("Name;-Width": "-" for descending
	 * order, "+" or nothing for ascending), the first member first (p2 is the member sort mode).
	 */
	public static void tableauTrie(WDObjet p1, int p2, WDChaineU p3)
	{
		List<Comparator<WDObjet>> ordres = new ArrayList<Comparator<WDObjet>>();
		for (String critere : p3.getString().split(";"))
		{
			String nom = critere.trim();
			boolean decroissant = nom.startsWith("-");
			String membre = nom.replaceFirst("^[+-]", "");
			Comparator<WDObjet> ordre = (a, b) -> membre(a.getValeur(), membre).comparer(membre(b.getValeur(), membre));
			ordres.add(decroissant ? ordre.reversed() : ordre);
		}
		tableau(p1).trier((a, b) ->
		{
			for (Comparator<WDObjet> ordre : ordres)
			{
				int resultat = ordre.compare(a, b);
				if (resultat != 0)
				{
					return resultat;
				}
			}
			return 0;
		});
	}
}
