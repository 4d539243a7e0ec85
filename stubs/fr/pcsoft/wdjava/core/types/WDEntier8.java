/* Stand-in for the runtime's 8-byte integer type. */
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier4
{
	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		super(valeur);
	}

	@Override
	protected long borner(long valeur)
	{
		return valeur;
	}
}
