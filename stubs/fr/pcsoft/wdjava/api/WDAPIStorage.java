/* Stand-in for the runtime's storage functions: the app's cache on external storage. */
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIStorage
{
	/** The cache directory of external storage n (from 1). */
	public static WDObjet sysCacheStockageExterne(int numero)
	{
		File[] caches = WDProjet.getContexteAndroid().getExternalCacheDirs();
		File cache = numero >= 1 && numero <= caches.length ? caches[numero - 1] : null;
		if (cache == null)
			return new WDChaineU("");
		cache.mkdirs();
		return new WDChaineU(cache.getAbsolutePath());
	}
}
