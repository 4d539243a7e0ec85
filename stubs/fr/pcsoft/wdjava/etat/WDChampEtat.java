/*
 * Stand-in for the runtime's report control: its value keeps the type it is given (text, number,
 * boolean, image data), so sums and comparisons work on it; it may belong to a group. Printed, it
 * is one line of text. Layout setters are cosmetic (WDChamp's).
 */
package fr.pcsoft.wdjava.etat;

import java.io.IOException;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class WDChampEtat extends WDChamp
{
	private Object m_donnee = "";
	private WDEtat m_etatParent;

	public void setEtatParent(WDEtat etat)
	{
		m_etatParent = etat;
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouter(this);
	}

	@Override
	public Object getValeur()
	{
		return m_donnee;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Object v = valeurDe(valeur);
		m_donnee = v == null ? "" : v;
	}

	void imprimer(WDSortiePDF sortie) throws IOException
	{
		String texte = getString();
		if (!texte.isEmpty())
			sortie.ligne(texte);
	}
}
