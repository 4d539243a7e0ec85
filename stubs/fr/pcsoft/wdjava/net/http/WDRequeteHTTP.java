/*
 * Stand-in for the runtime's HTTP request type: URL, method (1 GET, 2 POST), headers (an
 * associative array), content type, user and password, content (a buffer) and time-out, as
 * properties.
 */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDTableauAssociatif;

public class WDRequeteHTTP extends WDObjet
{
	private final WDTableauAssociatif m_entetes = new WDTableauAssociatif();
	private final WDBuffer m_contenu = new WDBuffer();

	/** A request has no plain value. */
	@Override
	public Object getValeur()
	{
		return null;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ENTETE:
				return m_entetes;
			case PROP_CONTENU:
				return m_contenu;
			default:
				return super.getProp(propriete);
		}
	}
}
