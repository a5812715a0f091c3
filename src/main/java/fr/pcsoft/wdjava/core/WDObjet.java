package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.n;

/**
 * The dynamic WL value. The value types (numbers, text, booleans, dates...) override the accessors;
 * the operators here work on any value through those accessors and follow WL's rules: text that
 * holds a number takes part in arithmetic with a number as that number ("12" + 1 = 13), other
 * text is concatenated ("Texte" + 1 = "Texte1"), two texts always concatenate, booleans count as
 * 0/1, a division gives a real, and text converts to its leading number wherever a number is
 * expected.
 */
public class WDObjet
{
	// WL type codes, as the generated code passes them to WDParametre and the arrays
	public static final int TYPE_BOOLEEN = 1;
	public static final int TYPE_ENTIER = 8;
	public static final int TYPE_REEL = 12;
	public static final int TYPE_CHAINE = 16;
	public static final int TYPE_DATE = 24;
	public static final int TYPE_STRUCTURE = 36;
	public static final int TYPE_GEOPOSITION = 111;

	private static final java.util.regex.Pattern NOMBRE = java.util.regex.Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	private static final java.util.regex.Pattern NOMBRE_EN_TETE = java.util.regex.Pattern.compile("^\\s*(" + NOMBRE.pattern() + ")");

	/**
	 * WL type code of the value (0 when the object is not a plain value).
	 */
	public int getTypeWL()
	{
		return 0;
	}

	/**
	 * True for a value whose arithmetic is done on whole numbers (integers and booleans).
	 */
	public boolean isEntier()
	{
		return false;
	}

	public boolean isChaine()
	{
		return false;
	}

	public boolean isObjetAPCode()
	{
		return false;
	}

	public Object getNomType()
	{
		return getClass().getSimpleName();
	}

	// ---- value accessors: a value type overrides getString, and the numbers getDouble/getLong

	public String getString()
	{
		WDErreurManager.raiseError(getNomType() + " has no value");
		return null;
	}

	public double getDouble()
	{
		return chaineVersReel(getString());
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getDouble() != 0;
	}

	public BigDecimal getBigDecimal()
	{
		return isEntier() ? BigDecimal.valueOf(getLong()) : new BigDecimal(getString().isEmpty() ? "0" : reelVersChaine(getDouble()));
	}

	public Object getDonneeBinaire()
	{
		return getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	public void setValeur(Object valeur)
	{
		WDErreurManager.raiseError(getNomType() + " cannot be assigned");
	}

	/**
	 * The value itself for a variable; a reference (WDInstance) gives the object it refers to.
	 */
	public WDObjet getValeur()
	{
		return this;
	}

	public WDObjet getClone()
	{
		WDErreurManager.raiseError(getNomType() + " cannot be copied");
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		WDObjet valeur = getValeur();
		if (classe.isInstance(valeur))
		{
			return (T) valeur;
		}
		WDErreurManager.raiseError(valeur.getNomType() + " is not a " + classe.getSimpleName());
		return null;
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- elements, members and properties

	public WDObjet get(Object indice)
	{
		WDErreurManager.raiseError(getNomType() + " has no elements");
		return null;
	}

	public WDObjet get(Object indice1, int indice2)
	{
		WDErreurManager.raiseError(getNomType() + " has no elements");
		return null;
	}

	public WDObjet getElement(Object nom)
	{
		WDErreurManager.raiseError(getNomType() + " has no element " + nom);
		return null;
	}

	public void invoquerMethode(String nom, Object parametres)
	{
		WDErreurManager.raiseError(getNomType() + " has no method " + nom);
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDErreurManager.raiseError(getNomType() + " has no item " + nom);
		return null;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		WDErreurManager.raiseError(getNomType() + " has no property " + propriete);
		return null;
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		WDErreurManager.raiseError(getNomType() + " has no property " + propriete);
	}

	/**
	 * Adds to a property: date-time += seconds and the like.
	 */
	public void opIncProp(EWDPropriete propriete, WDObjet valeur)
	{
		setProp(propriete, getProp(propriete).opPlus(valeur));
	}

	/**
	 * Allocation of a dynamic array; any other value is a WL error.
	 */
	public void allouerTableau(int nbDimensions, int[] dimensions, int option, int typeElement)
	{
		WDErreurManager.raiseError(getNomType() + " is not a dynamic array");
	}

	// ---- arithmetic

	public n opPlus(Object valeur)
	{
		WDObjet b = versWD(valeur);
		if ((isChaine() && b.isChaine()) || !estNombre(this) || !estNombre(b))
		{
			return new n(new WDChaineU(getString() + b.getString()));
		}
		if (estEntier(this) && estEntier(b))
		{
			return new n(new WDEntier8(getLong() + b.getLong()));
		}
		return new n(new WDReel(getDouble() + b.getDouble()));
	}

	public n opMoins(Object valeur)
	{
		WDObjet b = versWD(valeur);
		if (estEntier(this) && estEntier(b))
		{
			return new n(new WDEntier8(getLong() - b.getLong()));
		}
		return new n(new WDReel(getDouble() - b.getDouble()));
	}

	public n opMult(Object valeur)
	{
		WDObjet b = versWD(valeur);
		if (estEntier(this) && estEntier(b))
		{
			return new n(new WDEntier8(getLong() * b.getLong()));
		}
		return new n(new WDReel(getDouble() * b.getDouble()));
	}

	/**
	 * A division always gives a real: 7 / 2 = 3.5. Dividing by 0 is a WL error.
	 */
	public n opDiv(Object valeur)
	{
		WDObjet b = versWD(valeur);
		double diviseur = b.getDouble();
		if (diviseur == 0)
		{
			WDErreurManager.raiseError("Division by 0");
		}
		return new n(new WDReel(getDouble() / diviseur));
	}

	public n opMod(int diviseur)
	{
		if (diviseur == 0)
		{
			WDErreurManager.raiseError("Division by 0");
		}
		if (estEntier(this))
		{
			return new n(new WDEntier8(getLong() % diviseur));
		}
		return new n(new WDReel(getDouble() % diviseur));
	}

	public n opMoinsUnaire()
	{
		if (estEntier(this))
		{
			return new n(new WDEntier8(-getLong()));
		}
		return new n(new WDReel(-getDouble()));
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	public void opDec()
	{
		setValeur(opMoins(1));
	}

	// ---- comparisons

	public boolean opEgal(Object valeur)
	{
		return comparer(versWD(valeur)) == 0;
	}

	public boolean opDiff(Object valeur)
	{
		return comparer(versWD(valeur)) != 0;
	}

	public boolean opInf(Object valeur)
	{
		return comparer(versWD(valeur)) < 0;
	}

	public boolean opInfEgal(Object valeur)
	{
		return comparer(versWD(valeur)) <= 0;
	}

	public boolean opSup(Object valeur)
	{
		return comparer(versWD(valeur)) > 0;
	}

	public boolean opSupEgal(Object valeur)
	{
		return comparer(versWD(valeur)) >= 0;
	}

	/**
	 * Membership: equal to one of the values of a list (WDObjet[]) or of an array.
	 */
	public boolean opDans(Object valeurs)
	{
		if (valeurs instanceof WDObjet[])
		{
			for (WDObjet valeur : (WDObjet[]) valeurs)
			{
				if (opEgal(valeur))
				{
					return true;
				}
			}
			return false;
		}
		WDObjet liste = versWD(valeurs).getValeur();
		if (liste instanceof fr.pcsoft.wdjava.core.types.collection.CollectionValue)
		{
			fr.pcsoft.wdjava.core.types.collection.CollectionValue elements = (fr.pcsoft.wdjava.core.types.collection.CollectionValue) liste;
			for (int i = 0; i < elements.getCount(); i++)
			{
				if (opEgal(elements.getElementAt(i)))
				{
					return true;
				}
			}
			return false;
		}
		return opEgal(liste);
	}

	/**
	 * Interval: between min and max, each bound included when its flag is true.
	 */
	public boolean opDans(Object min, boolean minInclus, WDObjet max, boolean maxInclus)
	{
		int cmpMin = comparer(versWD(min));
		int cmpMax = comparer(max);
		return (minInclus ? cmpMin >= 0 : cmpMin > 0) && (maxInclus ? cmpMax <= 0 : cmpMax < 0);
	}

	/**
	 * Order of two values: text with text as text, numbers (and text holding numbers) numerically,
	 * anything else by its text.
	 */
	public int comparer(WDObjet b)
	{
		if (isChaine() || b.isChaine())
		{
			if (!(isChaine() && b.isChaine()) && estNombre(this) && estNombre(b))
			{
				return Double.compare(getDouble(), b.getDouble());
			}
			return Integer.signum(getString().compareTo(b.getString()));
		}
		if (estEntier(this) && estEntier(b))
		{
			return Long.compare(getLong(), b.getLong());
		}
		// + 0.0 makes -0.0 the zero it is in WL
		return Double.compare(getDouble() + 0.0, b.getDouble() + 0.0);
	}

	// ---- WL string extraction: s[[a TO b]], s[[a ON n]], s[[a TO]], s[[i]]

	/**
	 * s[[debut ON longueur]]: longueur characters from position debut (1-based).
	 */
	public WDObjet extrairePartieChaine(int debut, int longueur)
	{
		String s = getString();
		int de = Math.max(debut, 1) - 1;
		if (de >= s.length() || longueur <= 0)
		{
			return new WDChaineU("");
		}
		return new WDChaineU(s.substring(de, Math.min(s.length(), de + longueur)));
	}

	/**
	 * s[[debut TO fin]]: from position debut to position fin, both included.
	 */
	public WDObjet extraireSousChaine(int debut, int fin)
	{
		return extrairePartieChaine(debut, fin - Math.max(debut, 1) + 1);
	}

	/**
	 * s[[debut TO]]: from position debut to the end.
	 */
	public WDObjet extraireFinChaine(int debut)
	{
		String s = getString();
		int de = Math.max(debut, 1) - 1;
		return new WDChaineU(de >= s.length() ? "" : s.substring(de));
	}

	/**
	 * s[[i]]: the character at position i.
	 */
	public WDObjet extraireChaine(int position)
	{
		return extrairePartieChaine(position, 1);
	}

	/**
	 * s[[i]] = c: replaces the character at position i, padding with spaces when the string is
	 * shorter.
	 */
	public WDObjet extraireChaine(int position, WDChaineU remplacement)
	{
		StringBuilder s = new StringBuilder(getString());
		while (s.length() < position - 1)
		{
			s.append(' ');
		}
		int de = Math.max(position, 1) - 1;
		if (de < s.length())
		{
			s.replace(de, de + 1, remplacement.getString());
		}
		else
		{
			s.append(remplacement.getString());
		}
		setValeur(s.toString());
		return this;
	}

	// ---- conversions shared by the value types

	/**
	 * A Java value as a WL value: text, integer, real, boolean, bytes (a buffer); a WDObjet stays
	 * itself.
	 */
	public static WDObjet versWD(Object valeur)
	{
		if (valeur instanceof WDObjet)
		{
			return (WDObjet) valeur;
		}
		if (valeur instanceof String || valeur instanceof Character)
		{
			return new WDChaineU(valeur.toString());
		}
		if (valeur instanceof Integer || valeur instanceof Short || valeur instanceof Byte)
		{
			return new WDEntier4(((Number) valeur).intValue());
		}
		if (valeur instanceof Long)
		{
			return new WDEntier8(((Long) valeur).longValue());
		}
		if (valeur instanceof Number)
		{
			return new WDReel(((Number) valeur).doubleValue());
		}
		if (valeur instanceof byte[])
		{
			fr.pcsoft.wdjava.core.types.WDBuffer buffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			buffer.setValeur((byte[]) valeur);
			return buffer;
		}
		if (valeur instanceof Boolean)
		{
			return new WDBooleen(((Boolean) valeur).booleanValue());
		}
		if (valeur == null)
		{
			return new WDChaineU("");
		}
		throw new IllegalArgumentException("not a WL value: " + valeur.getClass().getName());
	}

	/**
	 * A new value of a WL type code: 1 boolean, 8 integer, 12 real, 16 text, 24 date, 111 geo
	 * position.
	 */
	public static WDObjet creerValeur(int typeWL)
	{
		switch (typeWL)
		{
			case TYPE_BOOLEEN:
				return new WDBooleen();
			case TYPE_ENTIER:
				return new WDEntier4();
			case TYPE_REEL:
				return new WDReel();
			case TYPE_CHAINE:
				return new WDChaineU();
			case TYPE_DATE:
				return new fr.pcsoft.wdjava.core.types.WDDate();
			case TYPE_GEOPOSITION:
				return new fr.pcsoft.wdjava.geo.WDGeoPosition();
			default:
				throw new IllegalArgumentException("no value class for WL type " + typeWL);
		}
	}

	private static boolean estEntier(WDObjet v)
	{
		if (v.isChaine())
		{
			String s = v.getString().trim();
			return estNombre(v) && s.indexOf('.') < 0 && s.indexOf('e') < 0 && s.indexOf('E') < 0;
		}
		return v.isEntier();
	}

	/**
	 * True for a number, and for text that holds a number.
	 */
	private static boolean estNombre(WDObjet v)
	{
		return !v.isChaine() || NOMBRE.matcher(v.getString().trim()).matches();
	}

	/**
	 * Text to number: the number at the start of the text (spaces skipped), 0 when there is none.
	 */
	public static double chaineVersReel(String s)
	{
		java.util.regex.Matcher m = NOMBRE_EN_TETE.matcher(s);
		return m.find() ? Double.parseDouble(m.group(1)) : 0;
	}

	/**
	 * Real to text: at most 15 significant digits, no trailing zeros (51.0 gives "51").
	 */
	public static String reelVersChaine(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d))
		{
			return Double.toString(d);
		}
		if (d == 0)
		{
			return "0";
		}
		return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static class ErreurDetectee
	{
		/**
		 * WL's ErreurDétectée: true when the last WL function call reported an error.
		 */
		public static boolean getBoolean()
		{
			return WDErreurManager.isErreurDetectee();
		}
	}
}
