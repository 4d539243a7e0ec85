/* Stand-in for the runtime's date and time functions the project calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDate
{
	/** An hour held as HHMMSSCC text, written in a format of HH, MM, SS, CC and other characters. */
	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		String h = (heure.getString() + "00000000").substring(0, 8);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < format.length(); i++)
		{
			int partie = i + 1 < format.length() ? "HHMMSSCC".indexOf(format.substring(i, i + 2)) : -1;
			if (partie >= 0 && partie % 2 == 0)
			{
				s.append(h, partie, partie + 2);
				i++;
			}
			else
				s.append(format.charAt(i));
		}
		return new WDChaineU(s.toString());
	}
}
