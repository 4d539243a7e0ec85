/* Stand-in for the runtime's array of strings (what chaineDecoupe gives): elements from 1. */
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableau extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableau()
	{
	}

	public WDTableau(List<String> elements)
	{
		for (String element : elements)
			m_elements.add(new WDChaineU(element));
	}

	/** An array has no plain value. */
	@Override
	public Object getValeur()
	{
		return null;
	}

	/** Assigning an array copies its elements. */
	@Override
	public void setValeur(Object valeur)
	{
		if (!(valeur instanceof WDTableau))
			throw new IllegalArgumentException("un tableau attend un tableau");
		m_elements.clear();
		for (WDObjet element : ((WDTableau) valeur).m_elements)
			m_elements.add(new WDChaineU(element.getString()));
	}

	/** Element n (from 1); an element past the end reads as an empty value. */
	@Override
	public WDObjet get(int indice)
	{
		return indice >= 1 && indice <= m_elements.size() ? m_elements.get(indice - 1) : new WDChaineU();
	}

	public int getNbElements()
	{
		return m_elements.size();
	}
}
