/* Stand-in for the runtime's group of controls: showing or hiding the group shows or hides each of its controls. */
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	public void ajouter(WDChamp champ)
	{
		if (!m_champs.contains(champ))
			m_champs.add(champ);
	}

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		for (WDChamp champ : m_champs)
			champ.setVisible(visible);
	}
}
