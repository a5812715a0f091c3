package fr.pcsoft.wdjava.storage.external;

import android.os.Environment;

import fr.pcsoft.wdjava.core.exception.SourceException;

/**
 * The external storage of the device.
 */
public class ComponentRegistry
{
	private static final ComponentRegistry instance = new ComponentRegistry();

	public static ComponentRegistry getInstance()
	{
		return instance;
	}

	/**
	 * The default folder of the external storage.
	 */
	public String getDefaultDirectory() throws SourceException
	{
		return Environment.getExternalStorageDirectory().getPath();
	}
}
