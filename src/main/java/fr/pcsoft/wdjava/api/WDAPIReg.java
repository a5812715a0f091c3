package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * WL INI file functions: "[Section]" lines followed by "key=value" lines. Section and key names
 * are matched ignoring case.
 */
public class WDAPIReg
{
	/**
	 * Writes p3 under key p2 of section p1 in file p4, creating the file, the section or the key
	 * as needed.
	 */
	public static void iniEcrit(String p1, WDChaineU p2, WDObjet p3, String p4)
	{
		File fichier = new File(p4);
		List<String> lignes = lireLignes(fichier);
		String cle = p2.getString();
		String ligneCle = cle + "=" + p3.getString();
		int section = chercheSection(lignes, p1);
		if (section < 0)
		{
			lignes.add("[" + p1 + "]");
			lignes.add(ligneCle);
		}
		else
		{
			int fin = finSection(lignes, section);
			int ligne = chercheCle(lignes, section, fin, cle);
			if (ligne < 0)
			{
				// After the section's last non-blank line.
				int insertion = fin;
				while (insertion > section + 1 && lignes.get(insertion - 1).trim().isEmpty())
				{
					insertion--;
				}
				lignes.add(insertion, ligneCle);
			}
			else
			{
				lignes.set(ligne, ligneCle);
			}
		}
		StringBuilder contenu = new StringBuilder();
		for (String ligne : lignes)
		{
			contenu.append(ligne).append("\r\n");
		}
		try
		{
			Files.write(fichier.toPath(), contenu.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			// WL reports a failed write by its result, which the callers ignore.
		}
	}

	/**
	 * The value of key p2 in section p1 of file p4, or p3 when the file, section or key is
	 * missing.
	 */
	public static WDObjet iniLit(String p1, String p2, String p3, String p4)
	{
		List<String> lignes = lireLignes(new File(p4));
		int section = chercheSection(lignes, p1);
		if (section >= 0)
		{
			int ligne = chercheCle(lignes, section, finSection(lignes, section), p2);
			if (ligne >= 0)
			{
				String texte = lignes.get(ligne);
				return new WDChaineU(texte.substring(texte.indexOf('=') + 1));
			}
		}
		return new WDChaineU(p3);
	}

	private static List<String> lireLignes(File fichier)
	{
		List<String> lignes = new ArrayList<String>();
		if (fichier.isFile())
		{
			try
			{
				String contenu = new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8);
				for (String ligne : contenu.split("\r?\n", -1))
				{
					lignes.add(ligne);
				}
				// The text ends with a line end, which leaves one empty piece.
				if (!lignes.isEmpty() && lignes.get(lignes.size() - 1).isEmpty())
				{
					lignes.remove(lignes.size() - 1);
				}
			}
			catch (IOException e)
			{
				// An unreadable file reads as a missing one.
				lignes.clear();
			}
		}
		return lignes;
	}

	private static int chercheSection(List<String> lignes, String section)
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			String ligne = lignes.get(i).trim();
			if (ligne.startsWith("[") && ligne.endsWith("]") && ligne.substring(1, ligne.length() - 1).trim().equalsIgnoreCase(section))
			{
				return i;
			}
		}
		return -1;
	}

	// The line after the section's last line.
	private static int finSection(List<String> lignes, int section)
	{
		int i = section + 1;
		while (i < lignes.size() && !lignes.get(i).trim().startsWith("["))
		{
			i++;
		}
		return i;
	}

	private static int chercheCle(List<String> lignes, int section, int fin, String cle)
	{
		for (int i = section + 1; i < fin; i++)
		{
			String ligne = lignes.get(i);
			int egal = ligne.indexOf('=');
			if (egal > 0 && ligne.substring(0, egal).trim().equalsIgnoreCase(cle))
			{
				return i;
			}
		}
		return -1;
	}
}
