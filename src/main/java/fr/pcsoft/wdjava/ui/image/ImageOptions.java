package fr.pcsoft.wdjava.ui.image;

/**
 * How ImageLoader loads an image: the size it is scaled to (0: its own).
 */
public class ImageOptions
{
	int m_nLargeur, m_nHauteur;

	public void setSize(int largeur, int hauteur)
	{
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}
}
