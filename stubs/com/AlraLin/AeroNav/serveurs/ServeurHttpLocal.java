package com.AlraLin.AeroNav.serveurs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the outside HTTP servers that the app names and that can't be reached here: the
 * NOTAM service's aerodrome bulletin (the form that GWDCPProceduresGlobalesMetarNotam posts to
 * .../Script/IHM/Bul_Aerodrome.php) and the map servers' tiles and thumbnails. It runs on this
 * machine and is reached as an HTTP proxy (http.proxyHost, http.proxyPort): the app's addresses
 * stay as they are.
 *
 * The NOTAMs of an aerodrome are read from the file ICAO.txt of the NOTAM folder: each NOTAM is its
 * number line then its lines "A) ...", "B) start C) end", "E) text" (and the lines that go on
 * "E)"), NOTAMs separated by an empty line. The answer is the bulletin page the procedure parses:
 * its production date, its number of NOTAMs, then one table per NOTAM holding it in a pre block; or
 * the no-NOTAM page when the file is missing or empty. Any other GET is answered with the file
 * host/path of the tile folder, or 404.
 *
 * Run on its own: java com.AlraLin.AeroNav.serveurs.ServeurHttpLocal port notamFolder tileFolder
 */
public class ServeurHttpLocal
{
	private static final Charset ANSI = Charset.forName("windows-1252");

	private static final String BULLETIN = "/Script/IHM/Bul_Aerodrome.php";

	public static void main(String[] args) throws IOException
	{
		demarrer(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
	}

	/**
	 * Starts the server on the loopback address (port 0: a free port, which getAddress gives).
	 */
	public static HttpServer demarrer(int port, final File notams, final File tuiles) throws IOException
	{
		HttpServer serveur = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		serveur.createContext("/", echange -> {
			try
			{
				URI adresse = echange.getRequestURI();
				if (adresse.getPath().equals(BULLETIN) && echange.getRequestMethod().equals("POST"))
				{
					String aerodrome = parametre(new String(lire(echange.getRequestBody()), StandardCharsets.US_ASCII), "AERO_Tab_Aero[0]");
					repondre(echange, 200, "text/html; charset=ISO-8859-1", bulletin(new File(notams, aerodrome + ".txt")).getBytes(ANSI));
					return;
				}
				String hote = adresse.getHost() != null ? adresse.getHost() : echange.getRequestHeaders().getFirst("Host").replaceFirst(":.*", "");
				File fichier = new File(new File(tuiles, hote), adresse.getPath());
				if (echange.getRequestMethod().equals("GET") && fichier.isFile() && fichier.getCanonicalPath().startsWith(tuiles.getCanonicalPath()))
				{
					repondre(echange, 200, fichier.getName().endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(fichier.toPath()));
				}
				else
				{
					repondre(echange, 404, "text/plain", "Not found".getBytes(StandardCharsets.US_ASCII));
				}
			}
			finally
			{
				echange.close();
			}
		});
		serveur.start();
		return serveur;
	}

	/**
	 * The bulletin page of the NOTAMs of that file.
	 */
	private static String bulletin(File fichier) throws IOException
	{
		List<String> notams = new ArrayList<String>();
		if (fichier.isFile())
		{
			for (String notam : new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8).replace("\r", "").split("\n\\s*\n"))
			{
				if (!notam.trim().isEmpty())
				{
					notams.add(notam.trim());
				}
			}
		}
		StringBuilder page = new StringBuilder("<HTML>\n<HEAD>\n<TITLE>Bulletin</TITLE>\n</HEAD>\n<BODY>\n");
		if (notams.isEmpty())
		{
			page.append("<P>Il n'existe pas de NOTAM pour ce terrain.</P>\n");
		}
		else
		{
			page.append("<TABLE>\n<TR><TD>Date de production (UTC) :</TD><TD>\n<B>\n")
				.append(LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")))
				.append("\n</B></TD></TR>\n<TR><TD>Nombre de NOTAM : ").append(notams.size()).append("</TD></TR>\n</TABLE>\n");
			for (String notam : notams)
			{
				page.append("<TABLE>\n<TR><TD><pre>\n").append(notam.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
					.append("\n</pre></TD></TR>\n</TABLE>\n");
			}
		}
		return page.append("</BODY>\n</HTML>\n").toString();
	}

	/**
	 * The value of a parameter of a form body (encoded in ANSI), "" when it is missing.
	 */
	private static String parametre(String corps, String nom) throws IOException
	{
		for (String paire : corps.split("&"))
		{
			String[] nomValeur = paire.split("=", 2);
			if (URLDecoder.decode(nomValeur[0], ANSI.name()).equals(nom))
			{
				return nomValeur.length > 1 ? URLDecoder.decode(nomValeur[1], ANSI.name()) : "";
			}
		}
		return "";
	}

	private static byte[] lire(InputStream entree) throws IOException
	{
		ByteArrayOutputStream octets = new ByteArrayOutputStream();
		entree.transferTo(octets);
		return octets.toByteArray();
	}

	private static void repondre(HttpExchange echange, int statut, String type, byte[] corps) throws IOException
	{
		echange.getResponseHeaders().set("Content-Type", type);
		echange.sendResponseHeaders(statut, corps.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(corps);
		}
	}
}
