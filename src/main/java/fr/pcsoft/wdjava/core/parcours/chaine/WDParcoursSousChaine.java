package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * WL's "FOR EACH STRING x OF s SEPARATED BY sep": each piece of the text, in order, goes into the
 * loop variable. The text is read once at the start, so changing it or the variable inside the
 * loop does not change the pieces that follow. An empty text has no piece.
 */
public class WDParcoursSousChaine extends IWDParcours
{
	private final WDObjet variable;
	private final String chaine;
	private final String separateur;
	// Where the next piece starts, or -1 after the last one.
	private int debut = 0;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur)
	{
		this.variable = variable;
		this.chaine = chaine;
		this.separateur = separateur;
		if (chaine.isEmpty())
		{
			debut = -1;
		}
	}

	/**
	 * p1 is the loop variable, p4 the text and p5 the separator.
	 */
	public static IWDParcours pourTout(WDObjet p1, Object p2, Object p3, WDObjet p4, String p5, int p6)
	{
		return new WDParcoursSousChaine(p1, p4.getString(), p5);
	}

	@Override
	public boolean testParcours()
	{
		if (debut < 0)
		{
			return false;
		}
		int fin = separateur.isEmpty() ? -1 : chaine.indexOf(separateur, debut);
		if (fin < 0)
		{
			variable.setValeur(chaine.substring(debut));
			debut = -1;
		}
		else
		{
			variable.setValeur(chaine.substring(debut, fin));
			debut = fin + separateur.length();
		}
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		debut = -1;
	}
}
