package com.fendenex.att_voyage;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import android.content.Intent;

import com.fendenex.att_voyage.wdgen.GWDFFEN_LecteurPDF;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Runs the app in Robolectric: the launcher activity as Android starts it, and small PDFs. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppTest
{
	/** The project's windows outlive a test's activities: the windows still open are closed. */
	@After
	public void fermerLesFenetres()
	{
		// Loops until no window is current. Each fermer lets the next open window become current,
		// so every open window gets closed.
		for (WDFenetre f; (f = WDFenetre.getFenetreEnCours()) != null;)
			f.fermer();
	}

	/** Starts the launcher activity, with the PDF reader's optional parameter. */
	protected static GWDFFEN_LecteurPDF.WDActiviteFenetre demarrer(String... parametres)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GWDFFEN_LecteurPDF.WDActiviteFenetre.class);
		// With no parameters the extra is left out entirely, rather than set to an empty array.
		if (parametres.length > 0)
			intent.putExtra(WDActivite.EXTRA_PARAMETRES, parametres);
		// setup() takes the activity through create, start and resume, so the window is shown when
		// this returns.
		return Robolectric.buildActivity(GWDFFEN_LecteurPDF.WDActiviteFenetre.class, intent).setup().get();
	}

	/** Writes a PDF with one page per text given. */
	protected static File creerPdf(File fichier, String... pages) throws IOException
	{
		// The document is closed after save, even if writing a page throws.
		try (PDDocument document = new PDDocument())
		{
			for (String texte : pages)
			{
				PDPage page = new PDPage();
				document.addPage(page);
				try (PDPageContentStream contenu = new PDPageContentStream(document, page))
				{
					contenu.beginText();
					// showText accepts only characters the standard Helvetica encoding has. The
					// text starts 50 points in from the left and 700 up.
					contenu.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
					contenu.newLineAtOffset(50, 700);
					contenu.showText(texte);
					contenu.endText();
				}
			}
			document.save(fichier);
		}
		return fichier;
	}
}
