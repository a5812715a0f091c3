package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * An HTML control: a WebView showing its value, an address (http, https, file) or HTML text.
 */
public class WDChampHTML extends ChampBase
{
	private String m_strValeur = "";

	public WDChampHTML()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new WebView(contexte);
	}

	private void charger()
	{
		if (m_vue == null)
		{
			return;
		}
		WebView vue = (WebView) m_vue;
		if (m_strValeur.matches("(?i)(https?|file|content)://.*"))
		{
			vue.loadUrl(m_strValeur);
		}
		else
		{
			vue.loadDataWithBaseURL(null, m_strValeur, "text/html", "UTF-8", null);
		}
	}

	@Override
	public View getVue()
	{
		boolean bNouvelle = m_vue == null;
		View vue = super.getVue();
		if (bNouvelle)
		{
			charger();
		}
		return vue;
	}

	@Override
	public WDObjet getValeurChamp()
	{
		return new WDChaineU(m_strValeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_strValeur = WDObjet.versWD(valeur).getString();
		charger();
	}

	// Security and zoom settings of the design: the WebView's defaults

	public void setParamSecurite(boolean p1, boolean p2)
	{
	}

	public void setParamZoom(boolean zoom)
	{
	}
}
