package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * WL file and directory functions. Text is written as UTF-8.
 */
public class WDAPIFichier
{
	// fOuvre's mode bit that creates the file (emptied if it exists).
	private static final int FO_CREATION = 256;

	// The files opened by fOuvre, by handle.
	private static final Map<Integer, OutputStream> FICHIERS = new HashMap<Integer, OutputStream>();
	private static int dernierNumero = 0;

	public static WDObjet fFichierExiste(String p1)
	{
		return new WDBooleen(new File(p1).isFile());
	}

	public static WDObjet fRepertoireExiste(String p1)
	{
		return new WDBooleen(new File(p1).isDirectory());
	}

	/**
	 * Creates the directory and the missing ones above it.
	 */
	public static void fRepCree(String p1)
	{
		new File(p1).mkdirs();
	}

	/**
	 * The application's own directory.
	 */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDAppManager.getContext().getFilesDir().getAbsolutePath());
	}

	/**
	 * Opens a file for writing and gives its handle, or -1 when it cannot be opened. With the
	 * creation bit the file is created or emptied; without it, it is written after its content.
	 */
	public static WDObjet fOuvre(String p1, int p2)
	{
		File fichier = new File(p1);
		boolean creation = (p2 & FO_CREATION) != 0;
		if (!creation && !fichier.isFile())
		{
			return new WDEntier4(-1);
		}
		try
		{
			OutputStream flux = new FileOutputStream(fichier, !creation);
			synchronized (FICHIERS)
			{
				dernierNumero++;
				FICHIERS.put(dernierNumero, flux);
				return new WDEntier4(dernierNumero);
			}
		}
		catch (IOException e)
		{
			return new WDEntier4(-1);
		}
	}

	private static OutputStream flux(int numero)
	{
		synchronized (FICHIERS)
		{
			OutputStream flux = FICHIERS.get(numero);
			if (flux == null)
			{
				throw new IllegalArgumentException("no open file with handle " + numero);
			}
			return flux;
		}
	}

	private static void ecrit(int numero, String texte)
	{
		try
		{
			flux(numero).write(texte.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			// WL file functions report a failure by their result, which these callers ignore.
		}
	}

	/**
	 * Writes the text and a line end (CR LF).
	 */
	public static void fEcritLigne(int p1, String p2)
	{
		ecrit(p1, p2 + "\r\n");
	}

	public static void fEcrit(int p1, WDObjet p2)
	{
		ecrit(p1, p2.getString());
	}

	public static void fFerme(int p1)
	{
		OutputStream flux;
		synchronized (FICHIERS)
		{
			flux = FICHIERS.remove(p1);
		}
		if (flux != null)
		{
			try
			{
				flux.close();
			}
			catch (IOException e)
			{
				// WL file functions report a failure by their result, which these callers ignore.
			}
		}
	}

	public static void fSupprime(String p1)
	{
		new File(p1).delete();
	}

	/**
	 * Renames (or moves) a file, replacing the destination if it exists.
	 */
	public static void fRenomme(String p1, String p2)
	{
		try
		{
			Files.move(new File(p1).toPath(), new File(p2).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e)
		{
			// WL file functions report a failure by their result, which these callers ignore.
		}
	}

	/**
	 * Copies a file, creating the destination's directory and replacing the destination. True
	 * when the file was copied.
	 */
	public static WDObjet fCopieFichier(String p1, String p2)
	{
		File destination = new File(p2);
		if (destination.getParentFile() != null)
		{
			destination.getParentFile().mkdirs();
		}
		try
		{
			Files.copy(new File(p1).toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/**
	 * The files matching a path whose last part may hold "*" and "?" ("dir/*"), searched in that
	 * directory and the ones below it: full paths separated by CR LF.
	 */
	public static WDObjet fListeFichier(String p1)
	{
		File modele = new File(p1);
		File repertoire = modele.getParentFile() == null ? new File(".") : modele.getParentFile();
		Pattern filtre = Pattern.compile(Pattern.quote(modele.getName()).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"));
		List<String> chemins = new ArrayList<String>();
		liste(repertoire, filtre, true, chemins);
		return new WDChaineU(String.join("\r\n", chemins));
	}

	/**
	 * Adds the paths in the directory, sorted: the files matching the filter, or the directories
	 * when there is no filter; with recursif, those of the directories below too.
	 */
	private static void liste(File repertoire, Pattern filtre, boolean recursif, List<String> chemins)
	{
		File[] contenu = repertoire.listFiles();
		if (contenu == null)
		{
			return;
		}
		java.util.Arrays.sort(contenu);
		for (File fichier : contenu)
		{
			if (fichier.isDirectory() ? filtre == null : filtre != null && filtre.matcher(fichier.getName()).matches())
			{
				chemins.add(fichier.getPath());
			}
			if (fichier.isDirectory() && recursif)
			{
				liste(fichier, filtre, true, chemins);
			}
		}
	}

	/**
	 * The directories in p1, separated by CR LF. Option 2 lists only those directly in p1;
	 * otherwise the ones below them follow too.
	 */
	public static WDObjet fListeRepertoire(String p1, WDEntier4 p2)
	{
		List<String> chemins = new ArrayList<String>();
		liste(new File(p1), null, p2.getInt() != 2, chemins);
		return new WDChaineU(String.join("\r\n", chemins));
	}

	/**
	 * Removes a directory: with option 1 with all it holds, otherwise only when it is empty.
	 */
	public static void fRepSupprime(String p1, int p2)
	{
		File repertoire = new File(p1);
		if ((p2 & 1) != 0)
		{
			supprimeContenu(repertoire);
		}
		repertoire.delete();
	}

	private static void supprimeContenu(File repertoire)
	{
		File[] contenu = repertoire.listFiles();
		if (contenu == null)
		{
			return;
		}
		for (File fichier : contenu)
		{
			if (fichier.isDirectory())
			{
				supprimeContenu(fichier);
			}
			fichier.delete();
		}
	}

	/**
	 * Writes the text as the whole content of a file.
	 */
	public static void fSauveTexte(String p1, WDObjet p2)
	{
		try
		{
			Files.write(new File(p1).toPath(), p2.getString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			// WL file functions report a failure by their result, which these callers ignore.
		}
	}

	/**
	 * The whole content of a text file, "" when it cannot be read.
	 */
	public static WDObjet fChargeTexte(String p1)
	{
		try
		{
			return new WDChaineU(new String(Files.readAllBytes(new File(p1).toPath()), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			return new WDChaineU("");
		}
	}
}
