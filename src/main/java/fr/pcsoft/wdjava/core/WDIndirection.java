package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

/**
 * Finds the elements of the project by their WL names: the one place where a name given as a string
 * ("ProcéduresGlobalesGps.LectureGPS_Callback", "Fenêtre_Annonce.FermeFenêtre", "AffichageCadranTexte1EnCours")
 * becomes the generated class and member (a control "Window.Control" is the control the window added under that
 * name). A global procedure "Module.Proc" is the static method fWD_proc of
 * the class GWDCPModule, a window procedure "Window.Proc" the method fWD_proc of the project's GWDFWindow,
 * a global variable "Name" the field vWD_Name of the project; accents are dropped.
 */
public class WDIndirection
{
	/**
	 * The element named by a WL name: mode 4 a control, mode 5 a variable.
	 */
	public static WDObjet get(String name, int mode)
	{
		if (mode == 5)
		{
			return getVariable(name);
		}
		return getChamp(name);
	}

	/**
	 * The control of a full WL name: the window, then the control, then, through an internal window
	 * control, the controls of its internal window ("Fenêtre_Carte.Cadran_FenêtreInterne_1.ImageCadran").
	 * A name alone is a control of the window of the running code.
	 */
	private static WDObjet getChamp(String name)
	{
		String[] parts = name.split("\\.");
		if (parts.length == 1 && WDFenetre.getFenetreEnCours() != null)
		{
			parts = new String[] {"", name};
		}
		Object element = parts[0].isEmpty() ? WDFenetre.getFenetreEnCours() : getFenetre(parts[0]);
		for (int i = 1; i < parts.length && element != null; i++)
		{
			if (element instanceof WDChampFenetreInterne)
			{
				element = ((WDChampFenetreInterne) element).getFenetreInterne();
			}
			element = element instanceof WDFenetre ? chercherChamp((WDFenetre) element, parts[i]) : null;
		}
		if (element == null || parts.length < 2)
		{
			throw new IllegalArgumentException("No control " + name);
		}
		return (WDObjet) element;
	}

	/**
	 * A control of a window by its name, the controls of its repeated zones' rows included.
	 */
	private static Object chercherChamp(WDFenetre fenetre, String nom)
	{
		fr.pcsoft.wdjava.ui.champs.ChampBase champ = fenetre.getChamp(nom);
		for (fr.pcsoft.wdjava.ui.champs.ChampBase zone : fenetre.getChamps())
		{
			if (champ == null && zone instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee)
			{
				for (fr.pcsoft.wdjava.ui.champs.ChampBase colonne : ((fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) zone).getChampsZR())
				{
					champ = normaliser(colonne.getName()).equalsIgnoreCase(normaliser(nom)) ? colonne : champ;
				}
			}
		}
		return champ;
	}

	public static WDObjet get2(String name, int mode)
	{
		return get(name, mode);
	}

	/**
	 * The name as the generated code spells it: without accents.
	 */
	public static String normaliser(String name)
	{
		return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static WDObjet getVariable(String name)
	{
		WDProjet projet = WDProjet.getInstance();
		String[] parts = normaliser(name).split("\\.");
		try
		{
			if (parts.length == 1)
			{
				return (WDObjet) projet.getClass().getField("vWD_" + parts[0]).get(projet);
			}
			Object fenetre = chercherFenetreOuverte(parts[0]);
			return (WDObjet) fenetre.getClass().getField("vWD_" + parts[1]).get(fenetre);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(name, e);
		}
	}

	/**
	 * The project's window (or internal window) of a WL name, such as "Fenêtre_Carte" or "AN_FI_Cadran".
	 */
	public static WDFenetre getFenetre(String name)
	{
		try
		{
			return (WDFenetre) chercherFenetre(normaliser(name));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(name, e);
		}
	}

	private static Object chercherFenetre(String name) throws ReflectiveOperationException
	{
		WDProjet projet = WDProjet.getInstance();
		for (Field field : projet.getClass().getFields())
		{
			String simpleName = field.getType().getSimpleName();
			if (simpleName.equals("GWDF" + name) || simpleName.equals("GWDFI" + name))
			{
				return field.get(projet);
			}
		}
		// An internal window that the project does not hold (a swipe's) is made anew
		return Class.forName(projet.getClass().getPackage().getName() + ".GWDFI" + name).getDeclaredConstructor().newInstance();
	}

	/**
	 * The window whose code a name runs: an internal window the project does not hold is the one
	 * open in a control, when one is.
	 */
	private static Object chercherFenetreOuverte(String name) throws ReflectiveOperationException
	{
		try
		{
			Object ouverte = fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne.getOuverte(Class.forName(WDProjet.getInstance().getClass().getPackage().getName() + ".GWDFI" + name));
			if (ouverte != null)
			{
				return ouverte;
			}
		}
		catch (ClassNotFoundException e)
		{
			// Not an internal window
		}
		return chercherFenetre(name);
	}

	/**
	 * Runs the procedure of a WL name with its parameters and gives its result (void when it returns none).
	 */
	public static WDObjet executerProcedure(String name, WDObjet... parametres)
	{
		String[] parts = normaliser(name).split("\\.");
		String procedure = "fWD_" + Character.toLowerCase(parts[1].charAt(0)) + parts[1].substring(1);
		try
		{
			Object cible = null;
			Class<?> classe;
			try
			{
				classe = Class.forName(WDProjet.getInstance().getClass().getPackage().getName() + ".GWDCP" + parts[0]);
			}
			catch (ClassNotFoundException e)
			{
				cible = chercherFenetreOuverte(parts[0]);
				classe = cible.getClass();
			}
			for (Method method : classe.getMethods())
			{
				if (method.getName().equals(procedure) && method.getParameterCount() == parametres.length
					&& (cible != null || Modifier.isStatic(method.getModifiers())))
				{
					// The generated modules are package classes.
					method.setAccessible(true);
					Object result = method.invoke(cible, (Object[]) parametres);
					return result instanceof WDObjet ? (WDObjet) result : new fr.pcsoft.wdjava.core.types.WDVoid("");
				}
			}
			throw new NoSuchMethodException(name);
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof Error)
			{
				throw (Error) cause;
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(name, e);
		}
	}
}
