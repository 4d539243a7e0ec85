/* Stand-in for the runtime's URI type: the text of an Android URI. */
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDUri extends WDChaineU
{
	public WDUri()
	{
	}

	public WDUri(String uri)
	{
		super(uri);
	}
}
