/* Stand-in for the runtime's series: several values given at once (to a function or a tuple). */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_elements;

	public WDSerie(WDObjet[] elements)
	{
		m_elements = elements;
	}

	/** A series has no single value. */
	@Override
	public Object getValeur()
	{
		return null;
	}

	/** Element n, from 1. */
	@Override
	public WDObjet get(int indice)
	{
		return m_elements[indice - 1];
	}

	public int getNbElements()
	{
		return m_elements.length;
	}
}
