/*
 * Stand-in for the runtime's project: the generated project class extends it. The host starts it
 * once per application process (lancer), which runs the project's start-up code (init).
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static Context ms_contexte;

	/** Starts the project the first time the given application process runs its code. */
	public final void lancer(Context contexte)
	{
		Context application = contexte.getApplicationContext();
		if (ms_contexte == application)
			return;
		ms_contexte = application;
		init();
	}

	/** The Android context of the running application. */
	public static Context getContexteAndroid()
	{
		return ms_contexte;
	}

	/** The project's start-up code. */
	protected abstract void init();
}
