/*
 * Stand-in for the runtime's report block (start of document, body, end of document): it holds
 * its controls in order; printing it runs trtDebutImpression, then prints its visible controls.
 */
package fr.pcsoft.wdjava.etat;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBlocEtat extends WDChamp
{
	private final Map<String, WDChampEtat> m_champs = new LinkedHashMap<>();
	private WDEtat m_etatParent;

	public void setEtatParent(WDEtat etat)
	{
		m_etatParent = etat;
	}

	public void initialiserSousObjets()
	{
		m_champs.clear();
	}

	public void ajouter(String nom, WDChampEtat champ)
	{
		m_champs.put(nom, champ);
	}

	WDChampEtat getChamp(String nom)
	{
		return m_champs.get(nom);
	}

	/** Start of the block's printing; the generated block overrides it. */
	public void trtDebutImpression()
	{
	}

	void imprimer(WDSortiePDF sortie) throws IOException
	{
		trtDebutImpression();
		if (!isVisible())
			return;
		for (WDChampEtat champ : m_champs.values())
		{
			if (champ.isVisible())
				champ.imprimer(sortie);
		}
	}
}
