package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.lang.reflect.Method;

/**
 * A WL procedure that a runtime function calls back, run through WDIndirection.
 */
public class WDCallback
{
	private final String procedure;
	private final int parameterCount;

	private WDCallback(String procedure, int parameterCount)
	{
		this.procedure = procedure;
		this.parameterCount = parameterCount;
	}

	/**
	 * The WL value of a Java value given to a callback.
	 */
	public static WDObjet toWDObjet(Object value)
	{
		if (value instanceof WDObjet)
		{
			return (WDObjet) value;
		}
		if (value instanceof Boolean)
		{
			return new WDBooleen((Boolean) value);
		}
		if (value instanceof Integer)
		{
			return new WDEntier4(value);
		}
		return value instanceof Long ? new WDEntier8(value) : new WDChaineU(value);
	}

	/**
	 * The callback of a procedure reference, none when there is no procedure. With -1 parameters, the
	 * procedure takes as many as it declares.
	 */
	public static WDCallback create(Object reference, int parameterCount)
	{
		return reference == null || reference.toString().isEmpty() ? null : new WDCallback(reference.toString(), parameterCount);
	}

	public static WDCallback create(Object reference, int parameterCount, boolean p3)
	{
		return create(reference, parameterCount);
	}

	/**
	 * The number of parameters the procedure takes: those of a global procedure's generated method.
	 */
	public int getParameterCount()
	{
		if (parameterCount >= 0)
		{
			return parameterCount;
		}
		String[] parts = WDIndirection.normaliser(procedure).split("\\.");
		String method = "fWD_" + Character.toLowerCase(parts[1].charAt(0)) + parts[1].substring(1);
		try
		{
			for (Method m : Class.forName(WDProjet.getInstance().getClass().getPackage().getName() + ".GWDCP" + parts[0]).getMethods())
			{
				if (m.getName().equals(method))
				{
					return m.getParameterCount();
				}
			}
		}
		catch (ClassNotFoundException e)
		{
			// The procedure is not a global one.
		}
		throw new IllegalArgumentException(procedure);
	}

	public WDObjet execute(WDObjet[] parameters)
	{
		return WDIndirection.executerProcedure(procedure, parameters);
	}
}
