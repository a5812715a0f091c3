package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * WL threads, signals and critical sections, each known by its name. Durations are in hundredths
 * of a second.
 */
public class WDAPIThread
{
	// ThreadEtat of a thread that does not exist (never started, or ended).
	private static final int THREAD_INEXISTANT = -1;

	// ThreadEtat of a running thread.
	private static final int THREAD_EN_COURS = 1;

	// SignalModifie's action that opens the signal: every waiting thread goes on, and so does every
	// later wait until the signal is closed.
	private static final int SIGNAL_OUVERT = 0;

	// The running threads, by name.
	private static final Map<String, Thread> THREADS = new HashMap<String, Thread>();

	// Whether each signal is open, by name; a signal is created closed at its first use.
	private static final Map<String, Boolean> SIGNAUX = new HashMap<String, Boolean>();

	private static final Map<String, ReentrantLock> SECTIONS = new HashMap<String, ReentrantLock>();

	/**
	 * Pauses the running thread.
	 */
	public static void threadPause(WDEntier4 p1)
	{
		try
		{
			Thread.sleep(p1.getInt() * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Opens (SIGNAL_OUVERT) or closes the signal.
	 */
	public static void signalModifie(String p1, int p2)
	{
		synchronized (SIGNAUX)
		{
			SIGNAUX.put(p1, p2 == SIGNAL_OUVERT);
			SIGNAUX.notifyAll();
		}
	}

	/**
	 * Waits until the signal is open, at most the given time: true when it is open.
	 */
	public static WDObjet signalAttend(String p1, WDEntier4 p2)
	{
		long fin = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(p2.getInt() * 10L);
		synchronized (SIGNAUX)
		{
			try
			{
				long reste;
				while (!SIGNAUX.getOrDefault(p1, false) && (reste = fin - System.nanoTime()) > 0)
				{
					TimeUnit.NANOSECONDS.timedWait(SIGNAUX, reste);
				}
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
			return new WDBooleen(SIGNAUX.getOrDefault(p1, false));
		}
	}

	/**
	 * The state of the thread of that name: THREAD_INEXISTANT once it has ended.
	 */
	public static WDObjet threadEtat(String p1)
	{
		synchronized (THREADS)
		{
			return new WDEntier4(THREADS.containsKey(p1) ? THREAD_EN_COURS : THREAD_INEXISTANT);
		}
	}

	/**
	 * Starts a thread of that name running the procedure named by its WL name.
	 */
	public static void threadExecute(String p1, int p2, WDChaineU p3)
	{
		final String nom = p1;
		final String procedure = p3.getString();
		synchronized (THREADS)
		{
			if (THREADS.containsKey(nom))
			{
				WDErreurManager.raiseError("The thread " + nom + " already exists");
			}
			Thread thread = new Thread(nom)
			{
				@Override
				public void run()
				{
					try
					{
						WDIndirection.executerProcedure(procedure);
					}
					finally
					{
						synchronized (THREADS)
						{
							THREADS.remove(nom);
						}
					}
				}
			};
			THREADS.put(nom, thread);
			thread.start();
		}
	}

	/**
	 * Enters the critical section of that name, waiting while another thread is in it.
	 */
	public static void sectionCritiqueDebut(String p1)
	{
		ReentrantLock section;
		synchronized (SECTIONS)
		{
			section = SECTIONS.computeIfAbsent(p1, nom -> new ReentrantLock());
		}
		section.lock();
	}

	/**
	 * Leaves the critical section of that name.
	 */
	public static void sectionCritiqueFin(String p1)
	{
		ReentrantLock section;
		synchronized (SECTIONS)
		{
			section = SECTIONS.get(p1);
		}
		if (section == null || !section.isHeldByCurrentThread())
		{
			WDErreurManager.raiseError("The critical section " + p1 + " was not entered by this thread");
		}
		section.unlock();
	}
}
