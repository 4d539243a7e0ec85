/*
 * Stand-in for the runtime's non-fatal error: a runtime function that fails records its text here
 * (read by erreurInfo) and sets ErreurDetectee; where the calling code turned on automatic
 * handling (activerGestionAutoErreurNonFatale), the failure is thrown as this exception.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurNonFatale extends RuntimeException
{
	private static String ms_derniereErreur = "";

	public WDErreurNonFatale(String message)
	{
		super(message);
	}

	/** Records a failure; throws it when the calling code handles non-fatal errors itself. */
	public static void signaler(String message)
	{
		ms_derniereErreur = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(true);
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale())
			throw new WDErreurNonFatale(ms_derniereErreur);
	}

	/** A runtime function that succeeds clears ErreurDetectee. */
	public static void succes()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public static String getDerniereErreur()
	{
		return ms_derniereErreur;
	}
}
