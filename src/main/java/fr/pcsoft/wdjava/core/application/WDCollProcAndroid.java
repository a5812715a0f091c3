package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid
{
	public static void finExecProcGlobale()
	{
		throw new UnsupportedOperationException("issue 3: WDCollProcAndroid.finExecProcGlobale");
	}

	public static void initExecProcGlobale(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDCollProcAndroid.initExecProcGlobale");
	}

	public WDCollProcAndroid()
	{
		
	}

	public static RuntimeException rethrow$(Throwable p1)
	{
		throw new UnsupportedOperationException("issue 3: WDCollProcAndroid.rethrow$");
	}

	public static fr.pcsoft.wdjava.core.WDObjet getActiviteEnCours()
	{
		throw new UnsupportedOperationException("issue 3: WDCollProcAndroid.getActiviteEnCours");
	}

	public static Object getView(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDCollProcAndroid.getView");
	}
}
