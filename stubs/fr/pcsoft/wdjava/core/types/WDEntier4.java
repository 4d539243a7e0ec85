/* Stand-in for the runtime's 4-byte integer type. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	protected long m_valeur;

	public WDEntier4()
	{
	}

	public WDEntier4(long valeur)
	{
		setValeur(valeur);
	}

	@Override
	public Object getValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Double d = nombreDe(valeur);
		m_valeur = borner(d == null ? 0 : (long) (double) d);
	}

	protected long borner(long valeur)
	{
		return (int) valeur;
	}
}
