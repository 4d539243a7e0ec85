package com.fendenex.att_voyage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import com.fendenex.att_voyage.wdgen.GWDFFEN_LecteurPDF;
import com.fendenex.att_voyage.wdgen.GWDPATT_VOYAGE;
import com.fendenex.att_voyage.wdgen.GWDRREQ_Agence;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * The start: the launcher activity starts the project and shows the PDF reader with its
 * menu; a PDF path given as parameter (here, or with -Dpdf=...) is opened. Prints what the window
 * shows.
 */
public class DemarrageTest extends AppTest
{
	@Test
	public void leLanceurOuvreLeLecteurPDFAvecSonMenu() throws Exception
	{
		// -Dpdf picks the file. Missing or empty, a one-page PDF is written to the cache instead.
		String pdf = System.getProperty("pdf");
		if (pdf == null || pdf.isEmpty())
			pdf = creerPdf(new File(RuntimeEnvironment.getApplication().getCacheDir(), "billet.pdf"), "Billet ATT Voyage").getPath();
		GWDFFEN_LecteurPDF.WDActiviteFenetre activite = demarrer(pdf);
		GWDFFEN_LecteurPDF fenetre = GWDPATT_VOYAGE.getInstance().mWD_FEN_LecteurPDF;
		System.out.println(fenetre.decrire());

		assertSame(fenetre, activite.getFenetreAffichee());
		// the start-up opened the database with the app's analysis
		assertTrue(WDAPIHF.hExecuteRequete(new GWDRREQ_Agence()).getBoolean());
		// fenEtat 0 is what the payment tests read as an open window.
		assertEquals(0, WDAPIFenetre.fenEtat(fenetre).getInt());
		assertTrue(fenetre.vWD_gbDocumentOuvert.getBoolean());
		// The title shows only the file name, not the full path.
		assertEquals(new File(pdf).getName(), activite.getTitle().toString());
		RoboMenu menu = new RoboMenu(activite);
		// The menu is filled directly on a RoboMenu, so its titles can be read in order.
		activite.onCreateOptionsMenu(menu);
		List<String> options = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++)
			options.add(menu.getItem(i).getTitle().toString());
		// The order is checked as well as the titles.
		assertEquals(List.of("Page suivante", "Page pr\u00e9c\u00e9dente", "Rechercher", "Aller \u00e0 la page...", "Partager",
				"Ouvrir...", "Imprimer"), options);
	}
}
