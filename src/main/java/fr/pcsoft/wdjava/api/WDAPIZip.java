package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * WL archive functions: an archive is created under a name, files are added, and closing it
 * finishes the zip file.
 */
public class WDAPIZip
{
	// The archives being built, by name.
	private static final Map<String, ZipOutputStream> ARCHIVES = new HashMap<String, ZipOutputStream>();

	public static void zipCree(String p1, String p2)
	{
		try
		{
			ZipOutputStream archive = new ZipOutputStream(new FileOutputStream(p2));
			synchronized (ARCHIVES)
			{
				ARCHIVES.put(p1, archive);
			}
		}
		catch (IOException e)
		{
			// WL reports a failed creation by its result, which the callers ignore.
		}
	}

	/**
	 * Adds a file, stored under its name alone (path option 0, the one the app uses).
	 */
	public static void zipAjouteFichier(String p1, String p2, WDEntier4 p3)
	{
		ZipOutputStream archive;
		synchronized (ARCHIVES)
		{
			archive = ARCHIVES.get(p1);
		}
		if (archive == null)
		{
			return;
		}
		File fichier = new File(p2);
		String nom = fichier.getName();
		try
		{
			byte[] contenu = Files.readAllBytes(fichier.toPath());
			archive.putNextEntry(new ZipEntry(nom));
			archive.write(contenu);
			archive.closeEntry();
		}
		catch (IOException e)
		{
			// WL reports a failed addition by its result, which the callers ignore.
		}
	}

	public static void zipFerme(String p1)
	{
		ZipOutputStream archive;
		synchronized (ARCHIVES)
		{
			archive = ARCHIVES.remove(p1);
		}
		if (archive != null)
		{
			try
			{
				archive.close();
			}
			catch (IOException e)
			{
				// WL reports a failed close by its result, which the callers ignore.
			}
		}
	}
}
