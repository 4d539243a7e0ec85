/*
 * Stand-in for the runtime's VM functions: last error text, running a control's event, waiting while
 * events run, running a procedure on the main thread.
 */
package fr.pcsoft.wdjava.api;

import java.util.concurrent.TimeUnit;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	/** The text of the last runtime error. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurNonFatale.getDerniereErreur());
	}

	/** Runs one event of a control, by its number, as the runtime raises it. */
	public static void executeTraitement(WDChamp champ, int evenement)
	{
		champ.executerTraitement(evenement);
	}

	/** Waits |duree| hundredths of a second while the main thread's events go on running. */
	public static void multitache(WDObjet duree)
	{
		attendre(Math.abs(duree.getLong()) * 10);
	}

	/**
	 * Waits in the host's time. On the main thread the waiting lets the thread's pending events run
	 * (under Robolectric, its virtual clock moves on); elsewhere the thread sleeps.
	 */
	public static void attendre(long millisecondes)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			try
			{
				Class.forName("org.robolectric.shadows.ShadowLooper")
						.getMethod("idleMainLooper", long.class, TimeUnit.class)
						.invoke(null, millisecondes, TimeUnit.MILLISECONDS);
				return;
			}
			catch (java.lang.reflect.InvocationTargetException e)
			{
				// an event that ran during the wait failed: its error goes on
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw (Error) e.getCause();
			}
			catch (ReflectiveOperationException e)
			{
				// not under Robolectric: the wait below
			}
		}
		SystemClock.sleep(millisecondes);
	}

	/**
	 * Runs the procedure "<collection>.<procedure>" on the main thread: at once from the main
	 * thread, else posted to the main looper.
	 */
	public static void executeThreadPrincipal(WDObjet procedure)
	{
		String nom = procedure.getString();
		if (Looper.myLooper() == Looper.getMainLooper())
			WDCollProcAndroid.executer(nom);
		else
			new Handler(Looper.getMainLooper()).post(() -> WDCollProcAndroid.executer(nom));
	}
}
