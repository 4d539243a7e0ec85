/* Stand-in for the runtime's PDF viewer functions: open a document, search it. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

public class WDAPILecteurPDF
{
	/** Search option: case is ignored. */
	public static final int IGNORE_CASSE = 0x04;

	public static WDObjet lecteurPDFOuvre(WDChampLecteurPDF lecteur, WDObjet chemin)
	{
		try
		{
			lecteur.ouvrir(chemin.getString());
			WDErreurNonFatale.succes();
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			WDErreurNonFatale.signaler("Impossible d'ouvrir le document PDF " + chemin.getString() + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet lecteurPDFRecherchePremier(WDChampLecteurPDF lecteur, String texte, int options)
	{
		return new WDBooleen(lecteur.rechercherPremier(texte, (options & IGNORE_CASSE) != 0));
	}

	public static WDObjet lecteurPDFRechercheSuivant(WDChampLecteurPDF lecteur)
	{
		return new WDBooleen(lecteur.rechercherAutre(1));
	}

	public static WDObjet lecteurPDFRecherchePrecedent(WDChampLecteurPDF lecteur)
	{
		return new WDBooleen(lecteur.rechercherAutre(-1));
	}
}
