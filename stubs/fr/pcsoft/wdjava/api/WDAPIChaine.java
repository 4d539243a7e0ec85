/* Stand-in for the runtime's string functions the project calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDAPIChaine
{
	/** Length of a string, or size of a buffer, in characters (bytes for a buffer). */
	public static WDObjet taille(WDObjet valeur)
	{
		Object v = valeur.getValeur();
		return new WDEntier8(v instanceof byte[] ? ((byte[]) v).length : valeur.getString().length());
	}
}
