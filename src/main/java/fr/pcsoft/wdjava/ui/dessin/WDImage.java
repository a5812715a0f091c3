package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * A WL Image variable: a bitmap in memory that the drawing functions draw into and copy from. It
 * is given an image file, an image in a buffer (an HTTP answer) or another image; its ..Largeur and
 * ..Hauteur give its size and, when set, resize it.
 */
public class WDImage extends WDObjet
{
	// null while the image is empty
	private Bitmap m_bitmap;
	// The size asked for while the image is empty
	private int m_nLargeur, m_nHauteur;

	public WDImage()
	{
	}

	/**
	 * The bitmap to draw into: mutable, made blank at the image's size when the image is empty;
	 * null while it has no size.
	 */
	public Bitmap getBitmapDessin()
	{
		if (m_bitmap == null && m_nLargeur > 0 && m_nHauteur > 0)
		{
			m_bitmap = Bitmap.createBitmap(m_nLargeur, m_nHauteur, Bitmap.Config.ARGB_8888);
		}
		else if (m_bitmap != null && !m_bitmap.isMutable())
		{
			m_bitmap = m_bitmap.copy(Bitmap.Config.ARGB_8888, true);
		}
		return m_bitmap;
	}

	/**
	 * The image's bitmap as it is, null when empty.
	 */
	public Bitmap getBitmap()
	{
		return m_bitmap;
	}

	public void setBitmap(Bitmap bitmap)
	{
		m_bitmap = bitmap;
		if (bitmap != null)
		{
			m_nLargeur = bitmap.getWidth();
			m_nHauteur = bitmap.getHeight();
		}
	}

	@Override
	public String getString()
	{
		return "";
	}

	/**
	 * Gives the image another image (a copy), the image in a buffer, or the image file of a path.
	 */
	@Override
	public void setValeur(Object valeur)
	{
		WDObjet source = WDObjet.versWD(valeur);
		Bitmap bitmap;
		if (source.getValeur() instanceof WDImage)
		{
			Bitmap autre = ((WDImage) source.getValeur()).m_bitmap;
			bitmap = autre != null ? autre.copy(Bitmap.Config.ARGB_8888, true) : null;
		}
		else if (source instanceof WDBuffer)
		{
			byte[] octets = (byte[]) source.getDonneeBinaire();
			bitmap = android.graphics.BitmapFactory.decodeByteArray(octets, 0, octets.length);
		}
		else
		{
			bitmap = WDChampImage.chargerBitmap(source.getString());
		}
		m_bitmap = null;
		m_nLargeur = 0;
		m_nHauteur = 0;
		setBitmap(bitmap);
	}

	@Override
	public WDObjet getClone()
	{
		WDImage copie = new WDImage();
		copie.setValeur(this);
		copie.m_nLargeur = m_nLargeur;
		copie.m_nHauteur = m_nHauteur;
		return copie;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
		case PROP_LARGEUR:
			return new WDEntier4(m_nLargeur);
		case PROP_HAUTEUR:
			return new WDEntier4(m_nHauteur);
		default:
			return super.getProp(propriete);
		}
	}

	/**
	 * A new width or height stretches the image to it.
	 */
	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
		case PROP_LARGEUR:
			m_nLargeur = WDObjet.versWD(valeur).getInt();
			break;
		case PROP_HAUTEUR:
			m_nHauteur = WDObjet.versWD(valeur).getInt();
			break;
		default:
			super.setProp(propriete, valeur);
			return;
		}
		if (m_bitmap != null && m_nLargeur > 0 && m_nHauteur > 0 && (m_bitmap.getWidth() != m_nLargeur || m_bitmap.getHeight() != m_nHauteur))
		{
			m_bitmap = Bitmap.createScaledBitmap(m_bitmap, m_nLargeur, m_nHauteur, true);
		}
	}
}
