/*
 * Base of the WL internal procedures: a generated subclass gives its name through getNom and its
 * body through executer_void. A call is bracketed by initExecProcInterne and finExecProcInterne,
 * which push and pop a WDAppelContexte named after getNom on the thread's stack, so each start
 * needs its matching end.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * A WL internal procedure; the generated code overrides getNom and executer_void.
 */
public class WDProcedureInterne
{
	public WDProcedureInterne()
	{
	}

	public String getNom()
	{
		return "";
	}

	public void executer_void(WDObjet... parametres)
	{
		WDErreurManager.raiseError("Internal procedure " + getNom() + " cannot be called with " + parametres.length + " parameter(s)");
	}

	public void executer_void()
	{
		// Routes a call with no arguments to the varargs form, so an override of that form also
		// handles zero parameters.
		executer_void(new WDObjet[0]);
	}

	public void initExecProcInterne()
	{
		WDAppelContexte.debutAppel(getNom());
	}

	public void finExecProcInterne()
	{
		WDAppelContexte.finAppel();
	}

	public void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus != nbAttendus)
		{
			WDErreurManager.raiseError("Internal procedure " + getNom() + " expects " + nbAttendus + " parameter(s), " + nbRecus + " given");
		}
	}
}
