package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * A module of global procedures as the generated code has them ("Transfert.Progression"), for the
 * transfer callbacks of the tests: it keeps what it was last given.
 */
public class GWDCPTransfert
{
	static long total;
	static long done;

	public static WDObjet fWD_progression(WDObjet total, WDObjet done)
	{
		GWDCPTransfert.total = total.getLong();
		GWDCPTransfert.done = done.getLong();
		return new WDBooleen(true);
	}
}
