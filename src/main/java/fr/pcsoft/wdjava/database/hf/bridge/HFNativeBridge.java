package fr.pcsoft.wdjava.database.hf.bridge;

/**
 * The hold of a session on the engine's library. The engine stand-in is Java code: there is no
 * library to load, hold or unload.
 */
public class HFNativeBridge
{
	public void acquire()
	{

	}

	public void release()
	{

	}

	public void close()
	{

	}
}
