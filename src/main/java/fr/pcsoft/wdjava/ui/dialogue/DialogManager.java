package fr.pcsoft.wdjava.ui.dialogue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public class DialogManager
{
	private static final DialogManager instance = new DialogManager();

	public static DialogManager getInstance()
	{
		return instance;
	}

	/**
	 * Shows a message with up to three buttons on the activity in front and waits until one is
	 * pressed. The icon and the other settings that callers give are not used.
	 * 
	 * @return the value of the button pressed
	 */
	public int showDialog(final String message, Object icon, final String[] buttons, final int[] values, int p5, int p6, int p7, String p8, int p9)
	{
		SynchronousTask task = new SynchronousTask()
		{
			@Override
			protected void execute()
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(ActivityTracker.getCurrentActivity()).setMessage(message).setCancelable(false);
				for (int i = 0; i < Math.min(3, buttons.length); i++)
				{
					final int value = values[i];
					DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							setResult(Integer.valueOf(value));
							finish();
						}
					};
					if (i == 0)
					{
						builder.setPositiveButton(buttons[i], listener);
					}
					else if (i == 1)
					{
						builder.setNegativeButton(buttons[i], listener);
					}
					else
					{
						builder.setNeutralButton(buttons[i], listener);
					}
				}
				builder.show();
			}
		};
		task.start(0, "", 0);
		return ((Integer) task.getResult()).intValue();
	}
}
