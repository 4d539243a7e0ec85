/*
 * Stand-in for the runtime's thread runner: an automatic procedure's body runs on a worker
 * thread, which waits its period in the host's time (WDAPIVM.attendre).
 */
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDProcExecutorThread extends WDProcExecutor
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	@Override
	protected Automatisme creer(String nom, WDCollProcAndroid collection, Method corps, int nbExecutions, long periode)
	{
		return new Tache(nom, collection, corps, nbExecutions, periode);
	}

	private static class Tache extends Automatisme implements Runnable
	{
		Tache(String nom, WDCollProcAndroid collection, Method corps, int nbExecutions, long periode)
		{
			super(nom, collection, corps, nbExecutions, periode);
		}

		@Override
		protected void demarrer()
		{
			Thread thread = new Thread(this, m_nom);
			thread.setDaemon(true);
			thread.start();
		}

		@Override
		public void run()
		{
			do
				WDAPIVM.attendre(m_periode);
			while (executerUneFois());
		}
	}
}
