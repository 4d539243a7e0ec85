/* Stand-in for the runtime's menu option: its selection runs selectionOptionMenu. */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private WDMenuPrincipal m_menu;
	private boolean m_ecouteSelection;

	public WDOptionMenu(boolean principal, boolean avecTraitement)
	{
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public void activerEcouteurSelectionMenu()
	{
		m_ecouteSelection = true;
	}

	/** Selection event; the generated option overrides it. */
	public void selectionOptionMenu()
	{
	}

	/** The user chose this option. */
	public void selectionner()
	{
		if (m_ecouteSelection && m_etat == ETAT_ACTIF)
			lancerEvenement(this::selectionOptionMenu);
	}
}
