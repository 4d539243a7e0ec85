/* Stand-in for the runtime's associative array of strings by key (an HTTP request's headers). */
package fr.pcsoft.wdjava.core.types;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();

	@Override
	public Object getValeur()
	{
		return null;
	}

	/** The element of that key, added empty when the key is new. */
	@Override
	public WDObjet get(String cle)
	{
		return m_elements.computeIfAbsent(cle, c -> new WDChaineU());
	}

	public Map<String, WDObjet> getElements()
	{
		return m_elements;
	}
}
