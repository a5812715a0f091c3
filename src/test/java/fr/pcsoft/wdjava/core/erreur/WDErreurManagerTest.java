/*
 * Nests two global procedure executions to show how a signalled error behaves in each. Inside the
 * callee, which turned on automatic handling of non-fatal errors, the error comes out as a thrown
 * WDErreurNonFatale. Back in the caller it only sets ErreurDetectee and the message.
 */
package fr.pcsoft.wdjava.core.erreur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Non-fatal errors: thrown only inside a procedure that handles them, ErreurDétectée otherwise.
 */
public class WDErreurManagerTest
{
	@Test
	public void nonFatalErrorIsThrownOnlyWhereTheProcedureHandlesIt()
	{
		// Clears error state left by earlier tests, so the flag checks below start from false.
		WDErreurManager.razErreur();
		WDCollProcAndroid.initExecProcGlobale("Appelante");
		try
		{
			WDCollProcAndroid.initExecProcGlobale("Appelee");
			try
			{
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				WDErreurManager.signalError("fichier absent");
				throw new AssertionError("no WDErreurNonFatale");
			}
			catch (WDErreurNonFatale e)
			{
				assertEquals("fichier absent", e.getMessage());
			}
			finally
			{
				// Ending the callee's execution makes the caller current again, and the caller
				// never turned the handling on.
				WDCollProcAndroid.finExecProcGlobale();
			}
			// back in the caller, which does not handle non-fatal errors
			WDErreurManager.razErreur();
			assertFalse(WDObjet.ErreurDetectee.getBoolean());
			WDErreurManager.signalError("disque plein");
			assertTrue(WDObjet.ErreurDetectee.getBoolean());
			assertEquals("disque plein", WDErreurManager.getMessageErreur());
		}
		finally
		{
			WDCollProcAndroid.finExecProcGlobale();
		}
	}
}
