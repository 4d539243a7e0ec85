/* Stand-in for the runtime's real number type (the result of adding two numbers). */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel(double valeur)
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
		m_valeur = nombreDe(valeur) == null ? 0 : nombreDe(valeur);
	}
}
