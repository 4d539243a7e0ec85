/* Stand-in for the runtime's tuple: variables that one assignment of several values fills in order. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDTableau;

public class WDTuple<T extends WDObjet> extends WDObjet
{
	private final T[] m_variables;

	@SafeVarargs
	public WDTuple(T... variables)
	{
		m_variables = variables;
	}

	/** A tuple has no single value. */
	@Override
	public Object getValeur()
	{
		return null;
	}

	/** Several values (an array, as chaineDecoupe gives) go to the variables in order; one value goes to the first. */
	@Override
	public void setValeur(Object valeur)
	{
		if (!(valeur instanceof WDTableau))
		{
			m_variables[0].setValeur(valeur);
			return;
		}
		WDTableau valeurs = (WDTableau) valeur;
		for (int i = 0; i < m_variables.length && i < valeurs.getNbElements(); i++)
			m_variables[i].setValeur(valeurs.get(i + 1));
	}
}
