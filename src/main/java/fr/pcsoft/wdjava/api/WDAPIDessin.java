package fr.pcsoft.wdjava.api;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.CollectionValue;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.dessin.render.DashStyle;

/**
 * The WL drawing functions. They draw into the image or image control that dDebutDessin named,
 * with the pen (dStylo), background (dFond) and font (dPolice) last chosen. Coordinates are the
 * pixels of the image from (0, 0) at its top left; a rectangle (x1, y1, x2, y2) covers both
 * corners. Colours are WL colours (red in the low byte, then green, then blue); -1 is no colour:
 * a shape without pen colour has no border, without background colour it is not filled.
 */
public class WDAPIDessin
{
	// The WDImage or image control being drawn into; null before dDebutDessin
	private static WDObjet ms_cible;

	// Pen: colour, style (0 solid, 1 dashes, 2 dots, 3 dash-dot), width in pixels, opacity 0-255
	private static int ms_nCouleurStylo = 0;
	private static int ms_nStyleStylo = 0;
	private static int ms_nEpaisseurStylo = 1;
	private static int ms_nOpaciteStylo = 255;

	// Background: colour, opacity 0-255, and its hatches when its type is TYPE_HACHURES
	private static int ms_nCouleurFond = -1;
	private static int ms_nOpaciteFond = 255;
	private static int ms_nTypeFond = 0;
	private static int ms_nHachures = 0;

	// dFond's type of a hatched background; the others are plain
	private static final int TYPE_HACHURES = 2;

	// Font: name, size in points, attributes (8 bold), angle in degrees counterclockwise
	private static String ms_strPolice = "";
	private static int ms_nTaillePolice = 10;
	private static int ms_nAttributsPolice = 0;
	private static int ms_nAnglePolice = 0;

	// dChangeMode's flag 256 draws the shapes anti-aliased
	private static final int MODE_ANTIALIASING = 256;
	private static boolean ms_bAntiAliasing = false;

	// dDebutDessin's option 1 keeps what the image holds; without it the image is cleared
	private static final int OPTION_SANS_EFFACER = 1;

	// dPolice's attribute of a bold font
	private static final int ATTRIBUT_GRAS = 8;

	/**
	 * Starts drawing into an image (a WDImage) or an image control.
	 */
	public static void dDebutDessin(WDObjet cible, int option)
	{
		ms_cible = cible.getValeur();
		if ((option & OPTION_SANS_EFFACER) == 0)
		{
			setBitmap(ms_cible, null);
		}
	}

	/**
	 * Ends drawing into an image control.
	 */
	public static void dFinDessin(WDChampImage champ)
	{
		if (ms_cible == champ)
		{
			ms_cible = null;
		}
	}

	public static void dChangeMode(int mode)
	{
		ms_bAntiAliasing = (mode & MODE_ANTIALIASING) != 0;
	}

	public static void dStylo(int couleur)
	{
		dStylo(couleur, 0, 1, 255);
	}

	public static void dStylo(int couleur, int style, int epaisseur)
	{
		dStylo(couleur, style, epaisseur, 255);
	}

	public static void dStylo(int couleur, int style, int epaisseur, int opacite)
	{
		ms_nCouleurStylo = couleur;
		ms_nStyleStylo = style;
		ms_nEpaisseurStylo = epaisseur;
		ms_nOpaciteStylo = opacite;
	}

	public static void dFond(int couleur)
	{
		dFond(couleur, 0, 0, 255);
	}

	public static void dFond(int couleur, int type, int hachure)
	{
		dFond(couleur, type, hachure, 255);
	}

	/**
	 * The background of the shapes: a colour of an opacity, plain or hatched.
	 */
	public static void dFond(int couleur, int type, int hachures, int opacite)
	{
		ms_nCouleurFond = couleur;
		ms_nOpaciteFond = opacite;
		ms_nTypeFond = type;
		ms_nHachures = hachures;
	}

	public static void dPolice(String nom, int taille)
	{
		dPolice(nom, taille, 0, 0);
	}

	public static void dPolice(String nom, int taille, int attributs)
	{
		dPolice(nom, taille, attributs, 0);
	}

	public static void dPolice(String nom, int taille, int attributs, int angle)
	{
		ms_strPolice = nom;
		ms_nTaillePolice = taille;
		ms_nAttributsPolice = attributs;
		ms_nAnglePolice = angle;
	}

	/**
	 * A WL colour as an Android colour of an opacity; 0 (transparent) for no colour.
	 */
	private static int couleur(int couleurWL, int opacite)
	{
		int couleur = ChampBase.couleurAndroid(couleurWL);
		return couleur == Color.TRANSPARENT ? Color.TRANSPARENT : (couleur & 0xFFFFFF) | (Math.max(0, Math.min(255, opacite)) << 24);
	}

	/**
	 * The pen of a colour and width: null without colour.
	 */
	private static Paint stylo(int couleurWL, int epaisseur, int opacite)
	{
		int couleur = couleur(couleurWL, opacite);
		if (couleur == Color.TRANSPARENT)
		{
			return null;
		}
		Paint stylo = new Paint();
		stylo.setAntiAlias(ms_bAntiAliasing);
		stylo.setStyle(Paint.Style.STROKE);
		stylo.setStrokeCap(Paint.Cap.ROUND);
		stylo.setColor(couleur);
		float largeur = Math.max(1, epaisseur);
		stylo.setStrokeWidth(largeur);
		if (ms_nStyleStylo > 0 && ms_nStyleStylo < DashStyle.values().length)
		{
			switch (DashStyle.values()[ms_nStyleStylo])
			{
			case DASH:
				stylo.setPathEffect(new DashPathEffect(new float[] {4 * largeur, 2 * largeur}, 0));
				break;
			case DOT:
				stylo.setPathEffect(new DashPathEffect(new float[] {largeur, 2 * largeur}, 0));
				break;
			default:
				stylo.setPathEffect(new DashPathEffect(new float[] {4 * largeur, 2 * largeur, largeur, 2 * largeur}, 0));
				break;
			}
		}
		return stylo;
	}

	private static Paint stylo()
	{
		return stylo(ms_nCouleurStylo, ms_nEpaisseurStylo, ms_nOpaciteStylo);
	}

	/**
	 * The filling of a colour: null without colour.
	 */
	private static Paint fond(int couleurWL, int opacite)
	{
		int couleur = couleur(couleurWL, opacite);
		if (couleur == Color.TRANSPARENT)
		{
			return null;
		}
		Paint fond = new Paint();
		fond.setAntiAlias(ms_bAntiAliasing);
		fond.setStyle(Paint.Style.FILL);
		fond.setColor(couleur);
		return fond;
	}

	/**
	 * The background dFond chose: plain, or hatches of its colour. The hatches go in the order of
	 * the Windows hatch styles: 0 horizontal, 1 vertical, 2 down to the right, 3 up to the right,
	 * 4 crossed, 5 crossed diagonally, every 8 pixels.
	 */
	private static Paint fond()
	{
		Paint fond = fond(ms_nCouleurFond, ms_nOpaciteFond);
		if (fond == null || ms_nTypeFond != TYPE_HACHURES)
		{
			return fond;
		}
		Bitmap motif = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 8; x++)
		{
			for (int y = 0; y < 8; y++)
			{
				boolean[] traits = {y == 0, x == 0, x == y, x + y == 7};
				boolean trait = ms_nHachures < 4 ? traits[Math.max(0, ms_nHachures)] : ms_nHachures == 4 ? traits[0] || traits[1] : traits[2] || traits[3];
				motif.setPixel(x, y, trait ? fond.getColor() | 0xFF000000 : Color.TRANSPARENT);
			}
		}
		fond.setShader(new BitmapShader(motif, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
		return fond;
	}

	// ---- the image drawn into

	/**
	 * The bitmap of an image or image control as it is (null when empty).
	 */
	private static Bitmap getBitmap(WDObjet image)
	{
		WDObjet objet = image.getValeur();
		return objet instanceof WDImage ? ((WDImage) objet).getBitmap() : ((WDChampImage) objet).getBitmap();
	}

	/**
	 * The bitmap to draw into of an image or image control (null while it has no size).
	 */
	private static Bitmap getBitmapDessin(WDObjet image)
	{
		WDObjet objet = image.getValeur();
		return objet instanceof WDImage ? ((WDImage) objet).getBitmapDessin() : ((WDChampImage) objet).getBitmapDessin();
	}

	/**
	 * Gives an image or image control its new bitmap: the control shows it.
	 */
	private static void setBitmap(WDObjet image, Bitmap bitmap)
	{
		WDObjet objet = image.getValeur();
		if (objet instanceof WDImage)
		{
			((WDImage) objet).setBitmap(bitmap);
		}
		else
		{
			((WDChampImage) objet).setBitmap(bitmap);
		}
	}

	/**
	 * The canvas on the image being drawn into; null (nothing is drawn) before dDebutDessin or
	 * while the image has no size.
	 */
	private static Canvas debut()
	{
		Bitmap bitmap = ms_cible != null ? getBitmapDessin(ms_cible) : null;
		return bitmap != null ? new Canvas(bitmap) : null;
	}

	/**
	 * An image control shows what was drawn.
	 */
	private static void fin()
	{
		if (ms_cible instanceof WDChampImage)
		{
			setBitmap(ms_cible, getBitmap(ms_cible));
		}
	}

	// ---- shapes

	/**
	 * The rectangle of the pixels from (x1, y1) to (x2, y2) in any order, less a margin on each side.
	 */
	private static RectF rectangle(int x1, int y1, int x2, int y2, float marge)
	{
		return new RectF(Math.min(x1, x2) + marge, Math.min(y1, y2) + marge, Math.max(x1, x2) + 1 - marge, Math.max(y1, y2) + 1 - marge);
	}

	private static void rectangle(int x1, int y1, int x2, int y2, Paint fond, Paint stylo, boolean ellipse)
	{
		Canvas canvas = debut();
		if (canvas == null)
		{
			return;
		}
		// The border lies inside the shape
		Paint[] peintures = {fond, stylo};
		for (Paint peinture : peintures)
		{
			if (peinture == null)
			{
				continue;
			}
			RectF forme = rectangle(x1, y1, x2, y2, peinture == stylo ? stylo.getStrokeWidth() / 2 : 0);
			if (ellipse)
			{
				canvas.drawOval(forme, peinture);
			}
			else
			{
				canvas.drawRect(forme, peinture);
			}
		}
		fin();
	}

	public static void dRectangle(int x1, int y1, int x2, int y2)
	{
		rectangle(x1, y1, x2, y2, fond(), stylo(), false);
	}

	public static void dRectangle(int x1, int y1, int x2, int y2, int couleurFond)
	{
		rectangle(x1, y1, x2, y2, fond(couleurFond, 255), stylo(), false);
	}

	public static void dRectangle(int x1, int y1, int x2, int y2, int couleurFond, int couleurBord)
	{
		rectangle(x1, y1, x2, y2, fond(couleurFond, 255), stylo(couleurBord, ms_nEpaisseurStylo, 255), false);
	}

	/**
	 * The ellipse in the rectangle (x1, y1, x2, y2).
	 */
	public static void dCercle(int x1, int y1, int x2, int y2)
	{
		rectangle(x1, y1, x2, y2, fond(), stylo(), true);
	}

	public static void dCercle(int x1, int y1, int x2, int y2, int couleurFond, int couleurBord)
	{
		rectangle(x1, y1, x2, y2, fond(couleurFond, 255), stylo(couleurBord, ms_nEpaisseurStylo, 255), true);
	}

	/**
	 * A rectangle filled with a gradient from the first colour to the second, in the direction of
	 * the angle (degrees clockwise from left to right: 90 goes from top to bottom).
	 */
	public static void dRectangleDegrade(int x1, int y1, int x2, int y2, int couleur1, int couleur2, int angle)
	{
		Canvas canvas = debut();
		if (canvas == null)
		{
			return;
		}
		RectF rectangle = rectangle(x1, y1, x2, y2, 0);
		double radians = Math.toRadians(angle);
		float dx = (float) Math.cos(radians);
		float dy = (float) Math.sin(radians);
		float demiLongueur = (Math.abs(rectangle.width() * dx) + Math.abs(rectangle.height() * dy)) / 2;
		Paint fond = new Paint();
		fond.setShader(new LinearGradient(rectangle.centerX() - dx * demiLongueur, rectangle.centerY() - dy * demiLongueur, rectangle.centerX() + dx * demiLongueur, rectangle.centerY() + dy * demiLongueur, couleur(couleur1, 255), couleur(couleur2, 255), Shader.TileMode.CLAMP));
		canvas.drawRect(rectangle, fond);
		fin();
	}

	public static void dLigne(int x1, int y1, int x2, int y2)
	{
		ligne(x1, y1, x2, y2, stylo());
	}

	public static void dLigne(int x1, int y1, int x2, int y2, int couleur, int epaisseur)
	{
		ligne(x1, y1, x2, y2, stylo(couleur, epaisseur, 255));
	}

	private static void ligne(int x1, int y1, int x2, int y2, Paint stylo)
	{
		Canvas canvas = debut();
		if (canvas == null || stylo == null)
		{
			return;
		}
		canvas.drawLine(x1 + 0.5f, y1 + 0.5f, x2 + 0.5f, y2 + 0.5f, stylo);
		fin();
	}

	/**
	 * One pixel in the pen's colour.
	 */
	public static void dPoint(int x, int y)
	{
		Canvas canvas = debut();
		Paint point = fond(ms_nCouleurStylo, ms_nOpaciteStylo);
		if (canvas == null || point == null)
		{
			return;
		}
		canvas.drawRect(x, y, x + 1, y + 1, point);
		fin();
	}

	/**
	 * A polygon of the points of a two-column array (x, y on each row).
	 */
	public static void dPolygone(WDObjet points)
	{
		polygone(points, fond(), stylo());
	}

	public static void dPolygone(WDObjet points, int couleurFond, int couleurBord)
	{
		polygone(points, fond(couleurFond, 255), stylo(couleurBord, ms_nEpaisseurStylo, 255));
	}

	/**
	 * A polygon of a number of points: the first two given, the others in an array (x, y...).
	 */
	public static void dPolygone(int nbPoints, int x1, int y1, int x2, int y2, int[] autres)
	{
		int[] coordonnees = new int[nbPoints * 2];
		coordonnees[0] = x1;
		coordonnees[1] = y1;
		coordonnees[2] = x2;
		coordonnees[3] = y2;
		System.arraycopy(autres, 0, coordonnees, 4, coordonnees.length - 4);
		polygone(coordonnees, fond(), stylo());
	}

	private static void polygone(WDObjet points, Paint fond, Paint stylo)
	{
		CollectionValue tableau = (CollectionValue) points.getValeur();
		int[] coordonnees = new int[(int) tableau.getCount()];
		for (int i = 0; i < coordonnees.length; i++)
		{
			coordonnees[i] = tableau.getElementAt(i).getInt();
		}
		polygone(coordonnees, fond, stylo);
	}

	private static void polygone(int[] coordonnees, Paint fond, Paint stylo)
	{
		Canvas canvas = debut();
		if (canvas == null)
		{
			return;
		}
		Path forme = new Path();
		for (int i = 0; i + 1 < coordonnees.length; i += 2)
		{
			if (i == 0)
			{
				forme.moveTo(coordonnees[i] + 0.5f, coordonnees[i + 1] + 0.5f);
			}
			else
			{
				forme.lineTo(coordonnees[i] + 0.5f, coordonnees[i + 1] + 0.5f);
			}
		}
		forme.close();
		if (fond != null)
		{
			canvas.drawPath(forme, fond);
		}
		if (stylo != null)
		{
			canvas.drawPath(forme, stylo);
		}
		fin();
	}

	// ---- text

	/**
	 * The paint of a text in a font: its typeface and its size in pixels (a point is 4/3 of a pixel).
	 */
	public static Paint peintureTexte(ChampBase.Police police)
	{
		Paint peinture = new Paint();
		peinture.setAntiAlias(true);
		if (police != null)
		{
			peinture.setTypeface(police.getTypeface(ChampBase.getContexte()));
			peinture.setTextSize((float) (police.m_dTaille * 4 / 3));
		}
		return peinture;
	}

	/**
	 * The font dPolice chose.
	 */
	private static ChampBase.Police police()
	{
		return new ChampBase.Police(ms_strPolice, ms_nTaillePolice, (ms_nAttributsPolice & ATTRIBUT_GRAS) != 0 ? 1 : 0);
	}

	/**
	 * A text in the pen's colour, its top left at (x, y), on the background colour.
	 */
	public static void dTexte(int x, int y, String texte)
	{
		texte(x, y, texte, couleur(ms_nCouleurStylo, ms_nOpaciteStylo));
	}

	public static void dTexte(int x, int y, String texte, int couleur)
	{
		texte(x, y, texte, couleur(couleur, 255));
	}

	private static void texte(int x, int y, String texte, int couleur)
	{
		Canvas canvas = debut();
		if (canvas == null)
		{
			return;
		}
		Paint peinture = peintureTexte(police());
		Paint.FontMetrics mesures = peinture.getFontMetrics();
		canvas.save();
		canvas.rotate(-ms_nAnglePolice, x, y);
		Paint fond = fond();
		if (fond != null)
		{
			canvas.drawRect(x, y, x + peinture.measureText(texte), y + mesures.descent - mesures.ascent, fond);
		}
		if (couleur != Color.TRANSPARENT)
		{
			peinture.setColor(couleur);
			canvas.drawText(texte, x, y - mesures.ascent, peinture);
		}
		canvas.restore();
		fin();
	}

	// ---- images

	/**
	 * Copies an image onto another at (0, 0).
	 */
	public static void dCopie(WDObjet source, WDObjet destination)
	{
		Bitmap image = getBitmap(source);
		if (image != null)
		{
			copier(source, destination, 0, 0, image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight());
		}
	}

	/**
	 * Copies a rectangle of an image (x, y, width, height) onto another at (0, 0).
	 */
	public static void dCopie(WDObjet source, WDObjet destination, int xSource, int ySource, int largeur, int hauteur)
	{
		copier(source, destination, xSource, ySource, largeur, hauteur, 0, 0, largeur, hauteur);
	}

	/**
	 * Copies a rectangle of an image onto a rectangle of another, stretched to it.
	 */
	public static void dCopie(WDObjet source, WDObjet destination, int xSource, int ySource, int largeurSource, int hauteurSource, int xDestination, int yDestination, int largeurDestination, int hauteurDestination)
	{
		copier(source, destination, xSource, ySource, largeurSource, hauteurSource, xDestination, yDestination, largeurDestination, hauteurDestination);
	}

	private static void copier(WDObjet source, WDObjet destination, int xs, int ys, int ls, int hs, int xd, int yd, int ld, int hd)
	{
		Bitmap image = getBitmap(source);
		Bitmap cible = getBitmapDessin(destination);
		if (image == null || cible == null || ls <= 0 || hs <= 0)
		{
			return;
		}
		Canvas canvas = new Canvas(cible);
		RectF dest = new RectF(xd, yd, xd + ld, yd + hd);
		// The part of the rectangle past the source image's edges has no pixel: it is left transparent
		Rect dansImage = new Rect(xs, ys, xs + ls, ys + hs);
		float echelleX = (float) ld / ls;
		float echelleY = (float) hd / hs;
		RectF destDansImage = new RectF();
		if (dansImage.intersect(0, 0, image.getWidth(), image.getHeight()))
		{
			destDansImage.set(xd + (dansImage.left - xs) * echelleX, yd + (dansImage.top - ys) * echelleY, xd + (dansImage.right - xs) * echelleX, yd + (dansImage.bottom - ys) * echelleY);
		}
		canvas.save();
		canvas.clipRect(dest);
		canvas.clipOutRect(destDansImage);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		canvas.restore();
		if (!destDansImage.isEmpty())
		{
			// Only the rectangle's pixels are stretched: none from around it blends in
			Bitmap partie = Bitmap.createBitmap(image, dansImage.left, dansImage.top, dansImage.width(), dansImage.height());
			canvas.drawBitmap(partie, null, destDansImage, new Paint(Paint.FILTER_BITMAP_FLAG));
		}
		if (destination.getValeur() instanceof WDChampImage)
		{
			setBitmap(destination, cible);
		}
	}

	/**
	 * The WL colour of a pixel of an image or image control; -1 outside the image.
	 */
	public static WDObjet dPixelCouleur(WDObjet image, int x, int y)
	{
		Bitmap bitmap = getBitmap(image);
		if (bitmap == null || x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight())
		{
			return new WDEntier4(-1);
		}
		int pixel = bitmap.getPixel(x, y);
		return rvb(Color.red(pixel), Color.green(pixel), Color.blue(pixel));
	}

	/**
	 * The WL colour of red, green and blue components (0 to 255).
	 */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier4(rouge | (vert << 8) | (bleu << 16));
	}

	/**
	 * Inverts the colours of an image (its transparency stays).
	 */
	public static void dInverseCouleur(WDObjet image)
	{
		Bitmap bitmap = getBitmapDessin(image);
		if (bitmap == null)
		{
			return;
		}
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		for (int i = 0; i < pixels.length; i++)
		{
			pixels[i] ^= 0xFFFFFF;
		}
		bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		setBitmap(image, bitmap);
	}

	/**
	 * Turns an image about its centre by an angle in degrees (clockwise); it keeps its size.
	 */
	public static void dRotation(WDObjet image, double angle)
	{
		Bitmap bitmap = getBitmap(image);
		if (bitmap == null)
		{
			return;
		}
		Bitmap tournee = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(tournee);
		canvas.rotate((float) angle, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
		canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
		setBitmap(image, tournee);
	}

	/**
	 * An image of an image file; an empty image and an error when the file has none.
	 */
	public static WDObjet dChargeImage(WDObjet fichier)
	{
		WDImage image = new WDImage();
		Bitmap bitmap = WDChampImage.chargerBitmap(fichier.getString());
		if (bitmap == null)
		{
			WDErreurManager.signalError("No image in " + fichier.getString());
		}
		image.setBitmap(bitmap);
		return image;
	}

	public static void dSauveImageJPEG(WDObjet image, String fichier)
	{
		sauver(image, fichier, Bitmap.CompressFormat.JPEG);
	}

	public static void dSauveImagePNG(WDObjet image, String fichier)
	{
		sauver(image, fichier, Bitmap.CompressFormat.PNG);
	}

	private static void sauver(WDObjet image, String fichier, Bitmap.CompressFormat format)
	{
		Bitmap bitmap = getBitmap(image);
		if (bitmap == null)
		{
			WDErreurManager.signalError("Empty image not saved in " + fichier);
			return;
		}
		try (OutputStream sortie = new FileOutputStream(fichier))
		{
			bitmap.compress(format, 90, sortie);
		}
		catch (IOException e)
		{
			WDErreurManager.signalError(e.getMessage());
		}
	}
}
