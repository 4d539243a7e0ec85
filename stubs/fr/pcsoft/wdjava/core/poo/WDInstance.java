/* Stand-in for the runtime's object reference: it holds an instance and assigns through to it. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	public WDObjet getObjet()
	{
		return m_objet;
	}

	@Override
	public Object getValeur()
	{
		return m_objet.getValeur();
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_objet.setValeur(valeur);
	}
}
