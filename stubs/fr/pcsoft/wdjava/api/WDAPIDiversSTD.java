/* Stand-in for the runtime's share function: Android's share sheet (ACTION_SEND) with a file. */
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDiversSTD
{
	/** Shares a file (type 1) with the apps the user chooses. */
	public static void lancePartage(WDObjet type, WDObjet fichier)
	{
		// The type argument is ignored here and the content is always sent as PDF; the runtime's
		// share function shares by the type given.
		Intent envoi = new Intent(Intent.ACTION_SEND)
				.setType("application/pdf")
				.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(fichier.getString())))
				.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		WDActivite.getActiviteEnCours().startActivity(Intent.createChooser(envoi, null));
	}
}
