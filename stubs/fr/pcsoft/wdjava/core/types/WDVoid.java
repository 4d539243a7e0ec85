/* Stand-in for the runtime's no-value, returned by a procedure (named) that returns nothing. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_procedure;

	public WDVoid(String procedure)
	{
		m_procedure = procedure;
	}

	@Override
	public Object getValeur()
	{
		return null;
	}

	public String getProcedure()
	{
		return m_procedure;
	}
}
