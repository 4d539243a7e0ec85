/* Stand-in for the runtime's parameter handling: a parameter is taken as a value of its declared type. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	/** Type 1: boolean; type 16: string; any other type keeps the value as given. */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		switch (type)
		{
			case 1:
				WDBooleen b = new WDBooleen();
				b.setValeur(valeur);
				return b;
			case 16:
				return new WDChaineU(valeur.getString());
			default:
				return valeur;
		}
	}
}
