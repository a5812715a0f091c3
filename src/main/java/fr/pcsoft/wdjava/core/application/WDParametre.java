package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Parameters of the generated procedures. WL passes a parameter by reference: the procedure works
 * on the caller's variable when that variable already has the declared type. A LOCAL parameter
 * (bLocal), or a value of another type (converted into the declared type), is a copy.
 */
public class WDParametre
{
	/**
	 * @param typeWL WL type code of the parameter: 1 boolean, 8 integer, 12 real, 16 text, 24 date,
	 *            111 geo position; 0 for an untyped parameter
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int indice, boolean bLocal, int typeWL)
	{
		if (typeWL == 0)
		{
			return bLocal ? valeur.getClone() : valeur;
		}
		if (!bLocal && valeur.getTypeWL() == typeWL)
		{
			return valeur;
		}
		WDObjet copie = WDObjet.creerValeur(typeWL);
		copie.setValeur(valeur);
		return copie;
	}

	/**
	 * A parameter of a structure or runtime class: the value must be of that class.
	 */
	public static WDObjet traiterParametreClasse(WDObjet valeur, int indice, boolean bLocal, Class classe, int typeWL)
	{
		if (!classe.isInstance(valeur.getValeur()))
		{
			WDErreurManager.raiseError("Parameter " + indice + ": " + valeur.getValeur().getNomType() + " is not a " + classe.getSimpleName());
		}
		return bLocal ? valeur.getClone() : valeur;
	}

	public static WDObjet traiterParametreTableau(WDObjet valeur, int indice, boolean bLocal, int[] dimensions, int typeWL, Class classe)
	{
		if (!(valeur.getValeur() instanceof WDTableauSimple))
		{
			WDErreurManager.raiseError("Parameter " + indice + ": " + valeur.getValeur().getNomType() + " is not an array");
		}
		return bLocal ? valeur.getClone() : valeur;
	}
}
