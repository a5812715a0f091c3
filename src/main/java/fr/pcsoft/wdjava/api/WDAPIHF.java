package fr.pcsoft.wdjava.api;

public class WDAPIHF
{
	public static fr.pcsoft.wdjava.core.WDObjet getFichierSansCasseNiAccent(String p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.getFichierSansCasseNiAccent");
	}

	public static fr.pcsoft.wdjava.core.WDObjet getRubriqueSansCasseNiAccent(String p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.getRubriqueSansCasseNiAccent");
	}

	public static fr.pcsoft.wdjava.database.hf.requete.b getRequeteSansCasseNiAccent(String p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.getRequeteSansCasseNiAccent");
	}

	public static fr.pcsoft.wdjava.core.WDObjet hLitRecherchePremier(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLitRecherchePremier");
	}

	public static void hErreurBlocage()
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hErreurBlocage");
	}

	public static void herreurDoublon()
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.herreurDoublon");
	}

	public static void hRaz(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hRaz");
	}

	public static fr.pcsoft.wdjava.core.WDObjet hEnDehors(Object p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hEnDehors");
	}

	public static void hEnregistre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hEnregistre");
	}

	public static void hExecuteRequete(fr.pcsoft.wdjava.database.hf.requete.b p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hExecuteRequete");
	}

	public static void hExecuteRequete(fr.pcsoft.wdjava.database.hf.requete.b p1, fr.pcsoft.wdjava.core.types.WDEntier4 p2, fr.pcsoft.wdjava.core.WDObjet[] p3)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hExecuteRequete");
	}

	public static void hLitDernier(Object p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLitDernier");
	}

	public static void hLitDernier(Object p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLitDernier");
	}

	public static void hLitPrecedent(Object p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLitPrecedent");
	}

	public static void hLitPrecedent(Object p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLitPrecedent");
	}

	public static void hSupprime(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hSupprime");
	}

	public static void hAjoute(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hAjoute");
	}

	public static void hDesactiveFiltre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hDesactiveFiltre");
	}

	public static void hFiltre(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, Object p3)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hFiltre");
	}

	public static void hFiltre(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, Object p3, fr.pcsoft.wdjava.core.types.collection.WDSerie p4)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hFiltre");
	}

	public static void hLibereRequete(fr.pcsoft.wdjava.database.hf.requete.b p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLibereRequete");
	}

	public static void hModifie(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hModifie");
	}

	public static fr.pcsoft.wdjava.core.WDObjet hRecherche(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hRecherche");
	}

	public static void hFerme()
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hFerme");
	}

	public static void hLitPremier(fr.pcsoft.wdjava.database.hf.requete.b p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLitPremier");
	}

	public static void hLitSuivant(fr.pcsoft.wdjava.database.hf.requete.b p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hLitSuivant");
	}

	public static fr.pcsoft.wdjava.core.WDObjet hNbEnr(fr.pcsoft.wdjava.database.hf.requete.b p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hNbEnr");
	}

	public static fr.pcsoft.wdjava.core.WDObjet hTrouve(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 5: WDAPIHF.hTrouve");
	}
}
