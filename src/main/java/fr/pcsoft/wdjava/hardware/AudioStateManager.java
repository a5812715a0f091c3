package fr.pcsoft.wdjava.hardware;

import android.content.Context;
import android.media.AudioManager;

/**
 * The audio state that AudioStateReceiver follows: active while a headset is plugged in.
 */
public class AudioStateManager
{
	public static final int STATE_INACTIVE = 0;

	public static final int STATE_ACTIVE = 1;

	// The last state notified
	static int state = STATE_INACTIVE;

	public static boolean isActive(Context context)
	{
		return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isWiredHeadsetOn();
	}

	public static void notifyState(int newState)
	{
		state = newState;
	}
}
