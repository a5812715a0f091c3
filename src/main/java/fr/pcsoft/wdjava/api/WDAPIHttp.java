package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * WL HTTP functions over HttpURLConnection, which goes through the proxy that Java's settings
 * name (http.proxyHost, http.proxyPort). The result of the last request is kept per thread.
 */
public class WDAPIHttp
{
	// HTTPEnvoieFormulaire's method that sends the parameters as the body of a POST.
	private static final int HTTP_POST = 2;

	// Time allowed to connect and then to each read, in milliseconds.
	private static final int DELAI = 20000;

	// The forms' parameters (name, value) in the order they were added, by form name.
	private static final Map<String, List<String[]>> FORMULAIRES = new HashMap<String, List<String[]>>();

	private static final ThreadLocal<byte[]> ms_resultat = ThreadLocal.withInitial(() -> new byte[0]);

	public static void HTTPAjouteParametre(String p1, String p2, WDObjet p3)
	{
		synchronized (FORMULAIRES)
		{
			List<String[]> formulaire = FORMULAIRES.get(p1);
			if (formulaire == null)
			{
				WDErreurManager.raiseError("The HTTP form " + p1 + " does not exist");
			}
			formulaire.add(new String[] { p2, p3.getString() });
		}
	}

	/**
	 * The body of the last answer of the thread, as bytes; the app reads the page with both forms.
	 */
	public static WDObjet HTTPDonneResultat()
	{
		WDBuffer resultat = new WDBuffer();
		resultat.setValeur(ms_resultat.get());
		return resultat;
	}

	public static WDObjet HTTPDonneResultat(int p1)
	{
		return HTTPDonneResultat();
	}

	/**
	 * Creates an empty form, or empties the form of that name.
	 */
	public static void HTTPCreeFormulaire(String p1)
	{
		synchronized (FORMULAIRES)
		{
			FORMULAIRES.put(p1, new ArrayList<String[]>());
		}
	}

	/**
	 * Sends the form to the address with its parameters encoded in ANSI: as the body of a POST
	 * (HTTP_POST), else added to the address of a GET.
	 */
	public static void HTTPEnvoieFormulaire(String p1, String p2, int p3, String p4)
	{
		StringBuilder parametres = new StringBuilder();
		synchronized (FORMULAIRES)
		{
			List<String[]> formulaire = FORMULAIRES.get(p1);
			if (formulaire == null)
			{
				WDErreurManager.raiseError("The HTTP form " + p1 + " does not exist");
			}
			try
			{
				for (String[] parametre : formulaire)
				{
					parametres.append(parametres.length() == 0 ? "" : "&").append(URLEncoder.encode(parametre[0], WDAPIChaine.ANSI.name()))
						.append('=').append(URLEncoder.encode(parametre[1], WDAPIChaine.ANSI.name()));
				}
			}
			catch (UnsupportedEncodingException e)
			{
				throw new IllegalStateException(e);
			}
		}
		if (p3 == HTTP_POST)
		{
			envoyer(p2, "POST", p4, parametres.toString().getBytes(WDAPIChaine.ANSI));
		}
		else
		{
			envoyer(p2 + (p2.contains("?") ? "&" : "?") + parametres, "GET", p4, null);
		}
	}

	/**
	 * Gets the address: true once the server has answered, whatever its status.
	 */
	public static WDObjet HTTPRequete(String p1)
	{
		return new WDBooleen(envoyer(p1, "GET", null, null));
	}

	/**
	 * Sends a request and keeps the body of its answer. A request that gets no answer is a
	 * non-fatal error and leaves an empty result.
	 */
	private static boolean envoyer(String adresse, String methode, String agent, byte[] corps)
	{
		ms_resultat.set(new byte[0]);
		HttpURLConnection connexion = null;
		try
		{
			connexion = (HttpURLConnection) new URL(adresse).openConnection();
			connexion.setConnectTimeout(DELAI);
			connexion.setReadTimeout(DELAI);
			connexion.setRequestMethod(methode);
			if (agent != null)
			{
				connexion.setRequestProperty("User-Agent", agent);
			}
			if (corps != null)
			{
				connexion.setDoOutput(true);
				connexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream sortie = connexion.getOutputStream())
				{
					sortie.write(corps);
				}
			}
			InputStream entree = connexion.getResponseCode() >= 400 ? connexion.getErrorStream() : connexion.getInputStream();
			ByteArrayOutputStream octets = new ByteArrayOutputStream();
			if (entree != null)
			{
				try (InputStream e = entree)
				{
					e.transferTo(octets);
				}
			}
			ms_resultat.set(octets.toByteArray());
			return true;
		}
		catch (IOException e)
		{
			WDErreurManager.signalError("HTTP request to " + adresse + " failed: " + e.getMessage());
			return false;
		}
		finally
		{
			if (connexion != null)
			{
				connexion.disconnect();
			}
		}
	}
}
