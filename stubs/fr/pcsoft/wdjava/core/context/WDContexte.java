/* Stand-in for the runtime's access to the running code's surroundings (MaFenêtre). */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	/** The window whose code is running, or else the window in front. */
	public static WDFenetre getMaFenetre()
	{
		WDFenetre f = WDAppelContexte.getContexte().getFenetre();
		return f != null ? f : WDFenetre.getFenetreEnCours();
	}
}
