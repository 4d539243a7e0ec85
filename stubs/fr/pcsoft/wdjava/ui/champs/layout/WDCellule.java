/* Stand-in for the runtime's layout cell: a horizontal row of controls. */
package fr.pcsoft.wdjava.ui.champs.layout;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void initialiserSousObjets()
	{
		m_champs.clear();
	}

	public void ajouterChamp(WDChamp champ)
	{
		m_champs.add(champ);
	}

	public List<WDChamp> getChamps()
	{
		return m_champs;
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout ligne = new LinearLayout(contexte);
		ligne.setOrientation(LinearLayout.HORIZONTAL);
		for (WDChamp champ : m_champs)
			ligne.addView(champ.creerVue(contexte));
		m_vue = ligne;
		return m_vue;
	}
}
