package fr.pcsoft.wdjava.hardware;

public class AudioStateManager
{
	public static boolean isActive(android.content.Context p1)
	{
		throw new UnsupportedOperationException("issue 3: AudioStateManager.isActive");
	}

	public static void notifyState(int p1)
	{
		throw new UnsupportedOperationException("issue 3: AudioStateManager.notifyState");
	}

	public static int STATE_ACTIVE;

	public static int STATE_INACTIVE;
}
