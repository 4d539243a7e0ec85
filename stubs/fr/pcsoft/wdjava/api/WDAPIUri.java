/*
 * Stand-in for the runtime's URI functions: Android's document picker, and the copy of a picked
 * document into a local folder, after which a procedure is called back.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.uri.WDUri;

public class WDAPIUri
{
	/** Lets the user pick a document of that type; ErreurDetectee when the picker is cancelled. */
	public static WDObjet uriSelecteur(String typeMime)
	{
		Intent selecteur = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(typeMime);
		Intent resultat = WDActivite.getActiviteEnCours().demanderResultat(selecteur);
		if (resultat == null || resultat.getData() == null)
		{
			WDErreurNonFatale.signaler("Aucun document n'a été sélectionné.");
			return new WDUri();
		}
		WDErreurNonFatale.succes();
		return new WDUri(resultat.getData().toString());
	}

	/**
	 * Copies the document into the folder under its own name, then calls the procedure with
	 * (success, path of the copy). The copy runs after the calling event has returned.
	 */
	public static void uriVersFichier(WDObjet uri, String dossier, WDProcedureInterne procedure)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			Uri source = Uri.parse(uri.getString());
			File copie = new File(dossier, nomAffiche(source));
			boolean ok;
			try (InputStream entree = WDProjet.getContexteAndroid().getContentResolver().openInputStream(source);
					OutputStream sortie = new FileOutputStream(copie))
			{
				byte[] tampon = new byte[8192];
				for (int n; (n = entree.read(tampon)) > 0;)
					sortie.write(tampon, 0, n);
				ok = true;
				WDErreurNonFatale.succes();
			}
			catch (Exception e)
			{
				ok = false;
				WDErreurNonFatale.signaler("Impossible de copier le document " + source + " : " + e.getMessage());
			}
			procedure.executer_void(new WDBooleen(ok), new WDChaineU(ok ? copie.getAbsolutePath() : ""));
		});
	}

	private static String nomAffiche(Uri uri)
	{
		try (Cursor c = WDProjet.getContexteAndroid().getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null))
		{
			if (c != null && c.moveToFirst())
				return c.getString(0);
		}
		catch (RuntimeException e)
		{
			// no provider answers for this URI: its last segment names it
		}
		return uri.getLastPathSegment();
	}
}
