package fr.pcsoft.wdjava.ui.format;

/**
 * One element of a date and time mask (year, month, day, hour...): its type, the number of characters
 * it takes and its position among the mask's positions.
 */
public class ElementMasque
{
	private final int type;
	private final int longueur;
	private int position;

	public ElementMasque(MasqueDateHeure masque, String libelle, int valeur, int type, int longueur)
	{
		this.type = type;
		this.longueur = longueur;
	}

	public int getLongueur()
	{
		return longueur;
	}

	public int getType()
	{
		return type;
	}

	public int getPosition()
	{
		return position;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}
}
