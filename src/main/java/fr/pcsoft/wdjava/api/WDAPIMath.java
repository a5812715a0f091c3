package fr.pcsoft.wdjava.api;

public class WDAPIMath
{
	public static fr.pcsoft.wdjava.core.WDObjet partieEntiere(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.partieEntiere");
	}

	public static fr.pcsoft.wdjava.core.WDObjet sinus(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.sinus");
	}

	public static fr.pcsoft.wdjava.core.WDObjet arrondi(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.arrondi");
	}

	public static fr.pcsoft.wdjava.core.WDObjet arrondi(fr.pcsoft.wdjava.core.WDObjet p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.arrondi");
	}

	public static fr.pcsoft.wdjava.core.WDObjet cosinus(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.cosinus");
	}

	public static fr.pcsoft.wdjava.core.WDObjet abs(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.abs");
	}

	public static fr.pcsoft.wdjava.core.WDObjet partieDecimale(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.partieDecimale");
	}

	public static fr.pcsoft.wdjava.core.WDObjet puissance(double p1, double p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.puissance");
	}

	public static fr.pcsoft.wdjava.core.WDObjet arcTang(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.arcTang");
	}

	public static fr.pcsoft.wdjava.core.WDObjet racine(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.racine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet exp(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.exp");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle arcCosinus(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.arcCosinus");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle arcSinus(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.arcSinus");
	}

	public static fr.pcsoft.wdjava.core.WDObjet ln(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.ln");
	}

	public static fr.pcsoft.wdjava.core.WDObjet tang(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIMath.tang");
	}
}
