/*
 * Stand-in for the runtime's runner of automatic procedures: a procedure of a collection whose
 * body (fWD_<name>_autoWX) runs at its period, a given number of times (0: no limit), until
 * finAutomatismeProcedure("<collection>.<name>") stops it. The timer and the thread runners
 * share the running ones by full name.
 */
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public abstract class WDProcExecutor
{
	private static final Map<String, Automatisme> ms_enCours = new ConcurrentHashMap<>();

	/** Starts the automatic procedure of the calling collection. */
	public void initExecAutoProcedure_GEN(String nom, int nbExecutions, long periode, int p4, int p5)
	{
		lancer(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass(), nom, nbExecutions, periode);
	}

	/** One automatic run of a procedure's body. */
	protected abstract static class Automatisme
	{
		protected final String m_nom;
		protected final WDCollProcAndroid m_collection;
		protected final Method m_corps;
		protected final int m_nbExecutions;
		protected final long m_periode;
		protected volatile boolean m_arrete;
		private int m_executions;

		protected Automatisme(String nom, WDCollProcAndroid collection, Method corps, int nbExecutions, long periode)
		{
			m_nom = nom;
			m_collection = collection;
			m_corps = corps;
			m_nbExecutions = nbExecutions;
			m_periode = periode;
		}

		protected abstract void demarrer();

		protected void arreter()
		{
			m_arrete = true;
			ms_enCours.remove(m_nom, this);
		}

		/** Runs the body once; false when this was the last run. */
		protected boolean executerUneFois()
		{
			if (m_arrete)
				return false;
			m_executions++;
			try
			{
				m_collection.executer(m_corps);
			}
			catch (RuntimeException | Error e)
			{
				arreter();
				throw e;
			}
			if (m_nbExecutions > 0 && m_executions >= m_nbExecutions)
				arreter();
			return !m_arrete;
		}
	}

	/**
	 * Starts the automatic procedure nom of the calling collection: nbExecutions runs (0: no
	 * limit), one each periode ms, the first after one period. The last two settings, 0 in the
	 * project's calls, change nothing here. A run of the same name still going is stopped first.
	 */
	protected void lancer(Class<?> appelant, String nom, int nbExecutions, long periode)
	{
		WDCollProcAndroid collection = WDCollProcAndroid.getCollection(appelant);
		Automatisme automatisme = creer(collection.getNomComplet(nom), collection, collection.getProcedure(nom + "_autoWX"),
				nbExecutions, periode);
		Automatisme ancien = ms_enCours.put(automatisme.m_nom, automatisme);
		if (ancien != null)
			ancien.arreter();
		automatisme.demarrer();
	}

	protected abstract Automatisme creer(String nom, WDCollProcAndroid collection, Method corps, int nbExecutions, long periode);

	/** Stops the automatic procedure of that full name; false when none runs. */
	public static boolean arreter(String nomComplet)
	{
		Automatisme automatisme = ms_enCours.get(nomComplet);
		if (automatisme == null)
			return false;
		automatisme.arreter();
		return true;
	}
}
