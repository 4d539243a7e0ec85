/* Stand-in for the runtime's toast function: an Android toast. */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		Toast.makeText(WDProjet.getContexteAndroid(), message, Toast.LENGTH_LONG).show();
	}
}
