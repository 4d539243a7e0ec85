/*
 * Stand-in for the runtime's miscellaneous functions: soft keyboard and focus, the hourglass
 * (cosmetic: nothing), stopping an automatic procedure.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	public static void clavierVisible(boolean visible)
	{
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre();
		View vue = f == null ? null : f.getVue();
		if (vue == null)
			return;
		InputMethodManager clavier = (InputMethodManager) vue.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (visible)
			clavier.showSoftInput(vue.findFocus() != null ? vue.findFocus() : vue, 0);
		else
			clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
	}

	public static void donneFocus(WDChamp champ)
	{
		if (champ.getVue() != null)
		{
			champ.getVue().setFocusableInTouchMode(true);
			champ.getVue().requestFocus();
		}
	}

	/** The busy cursor: cosmetic here. */
	public static void sablier(int actif)
	{
	}

	/** Stops the automatic procedure "<collection>.<procedure>" (timer or thread). */
	public static void finAutomatismeProcedure(WDObjet procedure)
	{
		WDProcExecutor.arreter(procedure.getString());
	}
}
