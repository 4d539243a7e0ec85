/* Stand-in for the runtime's boolean type. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Object v = valeurDe(valeur);
		m_valeur = (v instanceof Boolean) ? (Boolean) v : new WDChaineU(chaineDe(v)).getBoolean();
	}
}
