/* Stand-in for the runtime's window functions: state, closing, opening a child window, next title. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static String ms_titreSuivant;

	/** 0 while the window is open. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.getEtatFenetre());
	}

	/** Closes the window whose code runs (or the one in front). */
	public static void ferme()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null)
			fenetre.fermer();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** Opens a window as a child of the activity in front. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(WDActivite.getActiviteEnCours(), true, parametres);
	}

	/** The title of the next window or dialog that opens. */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	/** Takes the title set by titreSuivant, once. */
	public static String prendreTitreSuivant(String parDefaut)
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = null;
		return titre != null ? titre : parDefaut;
	}
}
