package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;
import java.text.Normalizer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * An image control: it shows a bitmap, the image file it is given as its value or what the drawing
 * functions put in it (getBitmap, setBitmap).
 */
public class WDChampImage extends ChampBase
{
	private String m_strImage = "";
	private Bitmap m_bitmap;

	public WDChampImage()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		vue.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return vue;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue != null)
		{
			((ImageView) m_vue).setImageBitmap(m_bitmap);
		}
	}

	/**
	 * The bitmap the control shows, null when it shows none.
	 */
	public Bitmap getBitmap()
	{
		return m_bitmap;
	}

	/**
	 * Shows a bitmap, drawn by the program.
	 */
	public void setBitmap(Bitmap bitmap)
	{
		m_bitmap = bitmap;
		majVue();
	}

	/**
	 * The bitmap the drawing functions draw into: mutable and as large as the control, null while
	 * the control has no size. What the control showed stays where it was shown (fitted and
	 * centred).
	 */
	public Bitmap getBitmapDessin()
	{
		if (m_nLargeur <= 0 || m_nHauteur <= 0)
		{
			return null;
		}
		if (m_bitmap == null || !m_bitmap.isMutable() || m_bitmap.getWidth() != m_nLargeur || m_bitmap.getHeight() != m_nHauteur)
		{
			Bitmap bitmap = Bitmap.createBitmap(m_nLargeur, m_nHauteur, Bitmap.Config.ARGB_8888);
			if (m_bitmap != null)
			{
				float echelle = Math.min((float) m_nLargeur / m_bitmap.getWidth(), (float) m_nHauteur / m_bitmap.getHeight());
				float largeur = m_bitmap.getWidth() * echelle;
				float hauteur = m_bitmap.getHeight() * echelle;
				RectF dest = new RectF((m_nLargeur - largeur) / 2, (m_nHauteur - hauteur) / 2, (m_nLargeur + largeur) / 2, (m_nHauteur + hauteur) / 2);
				new Canvas(bitmap).drawBitmap(m_bitmap, null, dest, new Paint(Paint.FILTER_BITMAP_FLAG));
			}
			m_bitmap = bitmap;
		}
		return m_bitmap;
	}

	/**
	 * An image named by its design-time path ("C:\\...\\ok_48.png?E5") is the app's drawable of that
	 * file name (lowercase, accents dropped, other characters as '_', no extension); any other path
	 * is a file of the device. Null when neither exists.
	 */
	public static Bitmap chargerBitmap(String image)
	{
		String chemin = image.contains("?") ? image.substring(0, image.indexOf('?')) : image;
		if (chemin.isEmpty())
		{
			return null;
		}
		File fichier = new File(chemin);
		if (fichier.isFile())
		{
			return BitmapFactory.decodeFile(chemin);
		}
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		if (nom.contains("."))
		{
			nom = nom.substring(0, nom.lastIndexOf('.'));
		}
		nom = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().replaceAll("[^a-z0-9_]", "_");
		Context contexte = WDAppManager.getContext();
		Resources ressources = contexte.getResources();
		int id = ressources.getIdentifier(nom, "drawable", contexte.getPackageName());
		return id != 0 ? BitmapFactory.decodeResource(ressources, id) : null;
	}

	@Override
	public WDObjet getValeurChamp()
	{
		return new WDChaineU(m_strImage);
	}

	/**
	 * The image file to show.
	 */
	@Override
	public void setValeur(Object valeur)
	{
		m_strImage = WDObjet.versWD(valeur).getString();
		m_bitmap = chargerBitmap(m_strImage);
		majVue();
	}

	// Display settings of the design: how the image is fitted (here kept whole and centred), its
	// transparency, mirroring, animation and loading, and whether a click on a transparent pixel
	// counts.

	public void setTransparence(int transparence)
	{
	}

	public void setParamImage(int mode, int p2, boolean p3, int p4)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setZoneClicage(boolean zoneClicage)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	public void setChargementEnTacheDeFond(boolean tacheDeFond)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	public void setParamAnimation(int p1, int p2, boolean p3, int p4, boolean p5, boolean p6)
	{
	}

	public void setAnimationInitiale(boolean animation)
	{
	}
}
