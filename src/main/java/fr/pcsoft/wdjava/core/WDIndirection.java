package fr.pcsoft.wdjava.core;

import java.lang.reflect.Field;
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
}
