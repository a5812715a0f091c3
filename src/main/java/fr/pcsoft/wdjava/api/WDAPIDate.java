package fr.pcsoft.wdjava.api;

public class WDAPIDate
{
	public static fr.pcsoft.wdjava.core.WDObjet dateHeureSys()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dateHeureSys");
	}

	public static fr.pcsoft.wdjava.core.WDObjet heureVersChaine(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.heureVersChaine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet heureVersChaine(fr.pcsoft.wdjava.core.WDObjet p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.heureVersChaine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet heureValide(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.heureValide");
	}

	public static fr.pcsoft.wdjava.core.WDObjet DateHeureLocaleVersUTC(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.DateHeureLocaleVersUTC");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dateVersChaine(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dateVersChaine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dateVersChaine(fr.pcsoft.wdjava.core.WDObjet p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dateVersChaine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet DateHeureUTCVersLocale(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.DateHeureUTCVersLocale");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dateSys()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dateSys");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dateValide(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dateValide");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dateHeureDifference(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dateHeureDifference");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dateheureValide(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dateheureValide");
	}

	public static fr.pcsoft.wdjava.core.WDObjet dureeVersChaine(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.types.WDChaineU p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.dureeVersChaine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet heureSys()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.heureSys");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle chaineVersDuree(String p1, fr.pcsoft.wdjava.core.types.WDEntier4 p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDate.chaineVersDuree");
	}
}
