package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.ActivityThread;

import java.lang.reflect.Field;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class ActivityTracker
{
	/**
	 * The activity in front: the one of the application's activities that is not paused, null when
	 * there is none.
	 */
	public static Activity getCurrentActivity()
	{
		try
		{
			Field activities = ActivityThread.class.getDeclaredField("mActivities");
			activities.setAccessible(true);
			for (Object record : ((Map<?, ?>) activities.get(ActivityThread.currentActivityThread())).values())
			{
				Field paused = record.getClass().getDeclaredField("paused");
				Field activity = record.getClass().getDeclaredField("activity");
				paused.setAccessible(true);
				activity.setAccessible(true);
				if (!paused.getBoolean(record))
				{
					return (Activity) activity.get(record);
				}
			}
			return null;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The window that the activity in front shows, null when it shows none.
	 */
	public static WDFenetre getCurrentWindow()
	{
		Activity activity = getCurrentActivity();
		return activity instanceof WDActivite ? ((WDActivite) activity).getFenetre() : null;
	}
}
