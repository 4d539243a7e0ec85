/*
 * Stand-in for the runtime's dialog functions: Android alert dialogs over the activity in front.
 * info and erreur show and return; saisie waits, letting events run, until the user answers.
 */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	public static void info(String message)
	{
		afficher(message);
	}

	/** Shows the last runtime error. */
	public static void erreur()
	{
		afficher(WDAPIVM.erreurInfo().getString());
	}

	public static void erreur(String message, String[] details)
	{
		afficher(message + (details.length > 0 ? "\n" + String.join("\n", details) : ""));
	}

	private static void afficher(String message)
	{
		new AlertDialog.Builder(WDActivite.getActiviteEnCours())
				.setTitle(WDAPIFenetre.prendreTitreSuivant(""))
				.setMessage(message)
				.setPositiveButton("OK", null)
				.show();
	}

	/**
	 * Asks the user for a value, shown in and written back to the variable. Returns 1 for OK (the
	 * value is written back) and 2 for Annuler.
	 */
	public static WDObjet saisie(int nbBoutons, WDObjet variable)
	{
		WDActivite activite = WDActivite.getActiviteEnCours();
		EditText champ = new EditText(activite);
		champ.setText(variable.getString());
		int[] reponse = {0};
		new AlertDialog.Builder(activite)
				.setTitle(WDAPIFenetre.prendreTitreSuivant(""))
				.setView(champ)
				.setPositiveButton("OK", (d, b) -> reponse[0] = 1)
				.setNegativeButton("Annuler", (d, b) -> reponse[0] = 2)
				.setOnCancelListener(d -> reponse[0] = 2)
				.show();
		while (reponse[0] == 0)
			WDAPIVM.attendre(50);
		if (reponse[0] == 1)
			variable.setValeur(champ.getText().toString());
		return new WDEntier4(reponse[0]);
	}
}
