package com.AlraLin.AeroNav.wdgen;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * WL procedures that the tests give to the runtime as callbacks ("RappelsDeTest.Empreinte"...); each
 * notes what it is called with.
 */
public class GWDCPRappelsDeTest
{
	public static final List<String> appels = new ArrayList<String>();

	/**
	 * Whether the proximity alert is kept after it fires.
	 */
	public static boolean garderAlerte = true;

	public static void fWD_empreinte(WDObjet etat, WDObjet message)
	{
		appels.add(etat.getInt() + " " + message.getString());
	}

	public static void fWD_statut(WDObjet statut)
	{
		appels.add("statut " + statut.getInt());
	}

	public static WDObjet fWD_proximite(WDObjet entree, WDObjet alerte)
	{
		appels.add("alerte " + alerte.getInt() + " " + entree.getBoolean());
		return new WDBooleen(garderAlerte);
	}
}
