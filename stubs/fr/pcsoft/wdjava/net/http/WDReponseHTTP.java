/* Stand-in for the runtime's HTTP response type: the status code and the content (a buffer). */
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDReponseHTTP extends WDObjet
{
	private final WDBuffer m_contenu = new WDBuffer();
	private int m_code;

	public WDReponseHTTP()
	{
	}

	public WDReponseHTTP(int code, byte[] contenu)
	{
		m_code = code;
		m_contenu.setValeur(contenu);
	}

	/** The content. */
	@Override
	public Object getValeur()
	{
		return m_contenu.getValeur();
	}

	/** Assigning a response copies it. */
	@Override
	public void setValeur(Object valeur)
	{
		if (!(valeur instanceof WDReponseHTTP))
			throw new IllegalArgumentException("une réponse HTTP attend une réponse HTTP");
		m_code = ((WDReponseHTTP) valeur).m_code;
		m_contenu.setValeur(((WDReponseHTTP) valeur).m_contenu);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_CONTENU ? m_contenu : super.getProp(propriete);
	}

	public int getCode()
	{
		return m_code;
	}
}
