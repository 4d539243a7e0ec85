/* Stand-in for the runtime's report image control: printed, its image data is drawn. */
package fr.pcsoft.wdjava.etat;

import java.io.IOException;

public class WDChampImageEtat extends WDChampEtat
{
	@Override
	void imprimer(WDSortiePDF sortie) throws IOException
	{
		if (getValeur() instanceof byte[] && ((byte[]) getValeur()).length > 0)
			sortie.image((byte[]) getValeur());
	}
}
