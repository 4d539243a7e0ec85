/*
 * Stand-in for the runtime's printing: a printer is a device, so this plain stand-in takes the
 * job by copying the document into a spool folder under the app's files, and fails, with an
 * error text, when the document can't be read. A report prints into a PDF file (iImprimeEtat).
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.etat.WDEtat;

public class WDAPIPrint
{
	/** The spool folder that receives the printed documents. */
	public static File getDossierImpression()
	{
		return new File(WDProjet.getContexteAndroid().getFilesDir(), "spool");
	}

	public static WDObjet iImprimePDF(WDObjet chemin)
	{
		File document = new File(chemin.getString());
		try
		{
			File spool = getDossierImpression();
			spool.mkdirs();
			Files.copy(document.toPath(), new File(spool, document.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			WDErreurNonFatale.succes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurNonFatale.signaler("Le document " + document + " ne peut pas être lu : " + e);
			return new WDBooleen(false);
		}
	}

	/** Prints a report into the PDF file given (the report's code runs, then its blocks print). */
	public static WDObjet iImprimeEtat(WDEtat etat, WDObjet cheminPDF)
	{
		try
		{
			etat.imprimer(new File(cheminPDF.getString()));
			WDErreurNonFatale.succes();
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDErreurNonFatale.signaler("L'état " + etat.getNom() + " ne peut pas être imprimé : " + e);
			return new WDBooleen(false);
		}
	}
}
