/* Stand-in for the runtime's timer runner: an automatic procedure's body runs on the main thread. */
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.Method;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDProcExecutorTimer extends WDProcExecutor
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return ms_instance;
	}

	@Override
	protected Automatisme creer(String nom, WDCollProcAndroid collection, Method corps, int nbExecutions, long periode)
	{
		return new Minuterie(nom, collection, corps, nbExecutions, periode);
	}

	/** Posted on the main looper at each period. */
	private static class Minuterie extends Automatisme implements Runnable
	{
		private final Handler m_handler = new Handler(Looper.getMainLooper());

		Minuterie(String nom, WDCollProcAndroid collection, Method corps, int nbExecutions, long periode)
		{
			super(nom, collection, corps, nbExecutions, periode);
		}

		@Override
		protected void demarrer()
		{
			m_handler.postDelayed(this, m_periode);
		}

		@Override
		public void run()
		{
			if (executerUneFois())
				m_handler.postDelayed(this, m_periode);
		}

		@Override
		protected void arreter()
		{
			super.arreter();
			m_handler.removeCallbacks(this);
		}
	}
}
