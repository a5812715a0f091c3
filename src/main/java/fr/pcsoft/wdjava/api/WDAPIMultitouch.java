package fr.pcsoft.wdjava.api;

/**
 * WL multitouch functions.
 */
public class WDAPIMultitouch
{
	/**
	 * Where the gesture's finger touches, in the window.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet gestePosX()
	{
		return WDAPIDivers.sourisPosX(0);
	}
}
