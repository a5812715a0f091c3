package fr.pcsoft.wdjava.ui.activite;

public class ActivityUtils
{
	public static Object getActivity()
	{
		throw new UnsupportedOperationException("issue 4: ActivityUtils.getActivity");
	}
}
