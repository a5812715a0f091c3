package fr.pcsoft.wdjava.ui.activite;

public class CurrentActivity
{
	public static android.app.Activity get()
	{
		throw new UnsupportedOperationException("issue 4: CurrentActivity.get");
	}
}
