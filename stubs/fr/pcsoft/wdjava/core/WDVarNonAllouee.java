/* Stand-in for the runtime's marker of a variable not yet declared (before declarerGlobale runs). */
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public Object getValeur()
	{
		throw new IllegalStateException("variable non allouée");
	}
}
