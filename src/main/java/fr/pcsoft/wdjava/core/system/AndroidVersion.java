package fr.pcsoft.wdjava.core.system;

public class AndroidVersion
{
	public int getNumero()
	{
		throw new UnsupportedOperationException("issue 3: AndroidVersion.getNumero");
	}

	public static fr.pcsoft.wdjava.core.system.AndroidVersion JELLY_BEAN;

	public static fr.pcsoft.wdjava.core.system.AndroidVersion ICE_CREAM_SANDWICH;

	public static fr.pcsoft.wdjava.core.system.AndroidVersion JELLY_BEAN_MR1;
}
