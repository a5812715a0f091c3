package fr.pcsoft.wdjava.ui.activite;

public class ActivityUtils
{
	public static Object getActivity()
	{
		return WDActivite.getActiviteEnCours();
	}
}
