package fr.pcsoft.wdjava.core;

public class WDCallback
{
	public static fr.pcsoft.wdjava.core.WDObjet toWDObjet(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDCallback.toWDObjet");
	}

	public static fr.pcsoft.wdjava.core.WDCallback create(Object p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDCallback.create");
	}

	public static fr.pcsoft.wdjava.core.WDCallback create(Object p1, int p2, boolean p3)
	{
		throw new UnsupportedOperationException("issue 3: WDCallback.create");
	}

	public int getParameterCount()
	{
		throw new UnsupportedOperationException("issue 3: WDCallback.getParameterCount");
	}

	public fr.pcsoft.wdjava.core.WDObjet execute(fr.pcsoft.wdjava.core.WDObjet[] p1)
	{
		throw new UnsupportedOperationException("issue 3: WDCallback.execute");
	}

	public static fr.pcsoft.wdjava.core.WDObjet fromInt(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDCallback.fromInt");
	}

	public static fr.pcsoft.wdjava.core.WDObjet fromBoolean(boolean p1)
	{
		throw new UnsupportedOperationException("issue 3: WDCallback.fromBoolean");
	}
}
