package fr.pcsoft.wdjava.api;

public class WDAPIZoneRepetee
{
	public static fr.pcsoft.wdjava.core.WDObjet zoneRepeteeAjouteLigne(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p1, fr.pcsoft.wdjava.core.WDObjet[] p2)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIZoneRepetee.zoneRepeteeAjouteLigne");
	}

	public static void zoneRepeteeSupprimeTout(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIZoneRepetee.zoneRepeteeSupprimeTout");
	}

	public static void zoneRepeteeSupprime(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIZoneRepetee.zoneRepeteeSupprime");
	}

	public static void zoneRepeteeAffiche(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee p1)
	{
		throw new UnsupportedOperationException("issue 4: WDAPIZoneRepetee.zoneRepeteeAffiche");
	}
}
