/* Stand-in for the runtime's binary buffer type. */
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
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
		m_valeur = (v instanceof byte[]) ? (byte[]) v : chaineDe(v).getBytes(StandardCharsets.ISO_8859_1);
	}
}
