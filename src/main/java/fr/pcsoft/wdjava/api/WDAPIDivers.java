package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static fr.pcsoft.wdjava.core.WDObjet gStylo(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.gStylo");
	}

	public static fr.pcsoft.wdjava.core.WDObjet texteLargeur(Object p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.texteLargeur");
	}

	public static fr.pcsoft.wdjava.core.WDObjet sourisPosX()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.sourisPosX");
	}

	public static fr.pcsoft.wdjava.core.WDObjet sourisPosX(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.sourisPosX");
	}

	public static fr.pcsoft.wdjava.core.WDObjet texteHauteur(Object p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.texteHauteur");
	}

	public static fr.pcsoft.wdjava.core.WDObjet texteHauteur(Object p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.texteHauteur");
	}

	public static fr.pcsoft.wdjava.core.WDObjet sourisPosY()
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.sourisPosY");
	}

	public static fr.pcsoft.wdjava.core.WDObjet sourisPosY(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.sourisPosY");
	}

	public static void clavierVisible(boolean p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.clavierVisible");
	}

	public static fr.pcsoft.wdjava.core.WDObjet gPoliceTaille(double p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.gPoliceTaille");
	}

	public static void donneFocus(fr.pcsoft.wdjava.ui.champs.bouton.WDBouton p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.donneFocus");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle enumereChamp(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.enumereChamp");
	}

	public static void navigateurLanceAppli(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIDivers.navigateurLanceAppli");
	}
}
