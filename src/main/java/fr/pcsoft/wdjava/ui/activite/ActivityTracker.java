package fr.pcsoft.wdjava.ui.activite;

public class ActivityTracker
{
	public static android.content.Context getCurrentActivity()
	{
		throw new UnsupportedOperationException("issue 4: ActivityTracker.getCurrentActivity");
	}
}
