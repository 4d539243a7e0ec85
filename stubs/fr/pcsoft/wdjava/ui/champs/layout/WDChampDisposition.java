/* Stand-in for the runtime's layout control: cells stacked vertically. */
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
	private final List<WDCellule> m_cellules = new ArrayList<>();

	public void initialiserSousObjets()
	{
		m_cellules.clear();
	}

	public void ajouterCellule(WDCellule cellule)
	{
		m_cellules.add(cellule);
	}

	/** The controls of every cell, in order. */
	public List<WDChamp> getChamps()
	{
		List<WDChamp> champs = new ArrayList<>();
		for (WDCellule cellule : m_cellules)
			champs.addAll(cellule.getChamps());
		return champs;
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout colonne = new LinearLayout(contexte);
		colonne.setOrientation(LinearLayout.VERTICAL);
		for (WDCellule cellule : m_cellules)
			colonne.addView(cellule.creerVue(contexte));
		m_vue = colonne;
		return m_vue;
	}
}
