package fr.pcsoft.wdjava.core;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * WL indirection {"name", kind}: a global variable (kind 5) or a control (kind 4) reached by its
 * WL name.
 */
public class WDIndirection
{
	public static final int INDIRECTION_CHAMP = 4;

	public static final int INDIRECTION_VARIABLE = 5;

	public static WDObjet get(String nom, int type)
	{
		if (type == INDIRECTION_VARIABLE)
		{
			return getVariableGlobale(nom);
		}
		throw new UnsupportedOperationException("issue 4: WDIndirection.get of control " + nom);
	}

	public static WDObjet get2(String nom, int type)
	{
		return get(nom, type);
	}

	/**
	 * The project's global of that WL name: field "vWD_" + the name without accents, any case.
	 */
	private static WDObjet getVariableGlobale(String nom)
	{
		WDProjet projet = WDProjet.getInstance();
		String champ = "vWD_" + Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		if (projet != null)
		{
			for (Field field : projet.getClass().getFields())
			{
				if (field.getName().equalsIgnoreCase(champ) && WDObjet.class.isAssignableFrom(field.getType()))
				{
					try
					{
						return (WDObjet) field.get(Modifier.isStatic(field.getModifiers()) ? null : projet);
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
		WDErreurManager.raiseError("Unknown variable in indirection: " + nom);
		return null;
	}

	/**
	 * The name as the generated code spells it: without accents.
	 */
	static String normaliser(String name)
	{
		return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/**
	 * The project's window (or internal window) of a WL name, such as "Fenêtre_Carte" or "AN_FI_Cadran".
	 */
	private static Object getFenetre(String name) throws ReflectiveOperationException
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
		throw new ClassNotFoundException(name);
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
				cible = getFenetre(parts[0]);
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
