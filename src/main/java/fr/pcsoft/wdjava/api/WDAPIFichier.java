package fr.pcsoft.wdjava.api;

public class WDAPIFichier
{
	public static fr.pcsoft.wdjava.core.WDObjet fFichierExiste(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fFichierExiste");
	}

	public static void fRepCree(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fRepCree");
	}

	public static fr.pcsoft.wdjava.core.WDObjet fRepertoireExiste(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fRepertoireExiste");
	}

	public static void fEcritLigne(int p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fEcritLigne");
	}

	public static fr.pcsoft.wdjava.core.WDObjet fRepExe()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fRepExe");
	}

	public static void fEcrit(int p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fEcrit");
	}

	public static void fFerme(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fFerme");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle fOuvre(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fOuvre");
	}

	public static void fSupprime(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fSupprime");
	}

	public static void fRenomme(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fRenomme");
	}

	public static void fCopieFichier(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fCopieFichier");
	}

	public static fr.pcsoft.wdjava.core.WDObjet fListeFichier(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fListeFichier");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle fListeRepertoire(String p1, fr.pcsoft.wdjava.core.types.WDEntier4 p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fListeRepertoire");
	}

	public static void fRepSupprime(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fRepSupprime");
	}

	public static void fSauveTexte(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIFichier.fSauveTexte");
	}
}
