package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * The errors of the HF engine's calls.
 */
public class WDHF_Manager
{
	/**
	 * A failed call of the engine is a WL error.
	 */
	public static void handleJNIException(WDJNIException exception, Object session)
	{
		WDErreurManager.handleError(exception);
	}
}
