/*
 * Prints the ETAT_Recu report to a PDF, then checks both the values the report computed into its
 * controls and the text and images that reached the file, and reopens that PDF in the reader.
 * SOCIETE, IMAGE_CODE_RESA and QRCODE_IMAGE rows are inserted through the app's JDBC connection
 * after start-up, and recu fills the report's controls in place of its data source. A second print
 * covers the other branches: an empty machine response, an AIB rate of 0, a reservation with no
 * image rows and the bonus off.
 */
package com.fendenex.att_voyage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.fendenex.att_voyage.wdgen.GWDETETAT_Recu;
import com.fendenex.att_voyage.wdgen.GWDFFEN_LecteurPDF;
import com.fendenex.att_voyage.wdgen.GWDPATT_VOYAGE;

import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The receipt: ETAT_Recu, its source's controls filled as its data source would, prints
 * into a PDF that the PDF reader opens; company, route, amounts, MECeF fields and images come from
 * the report's code and the database. Then the other branches: no machine response, no AIB rate,
 * no image rows, no bonus.
 */
public class RecuTest extends AppTest
{
	/**
	 * Each field of this machine response (dateTime, qrCode, codeMECeFDGI, counters, nim) is then
	 * looked for in the PDF text.
	 */
	private static final String REPONSE = "{\"dateTime\":\"01/02/2026 10:11:12\",\"qrCode\":\"QRX\",\"codeMECeFDGI\":\"SIGX\",\"counters\":\"12/34\",\"nim\":\"NIMX\"}";

	@Test
	public void leRecuSImprimeEnPdfQueLeLecteurOuvre() throws Exception
	{
		GWDFFEN_LecteurPDF.WDActiviteFenetre application = demarrer();
		// Three different colours, so the asserts can tell which row's image the report picked.
		byte[] image = png(0xFF0000), qr = png(0x0000FF), autre = png(0x00FF00);
		inserer("INSERT INTO SOCIETE (nomsoc, slogansoci) VALUES (?, ?)", "ATT VOYAGE", "Voyagez serein", "AUTRE", "Autre slogan");
		inserer("UPDATE SOCIETE SET adressesoc = ? WHERE numsoc = ?", "Cotonou, Akpakpa", 1);
		// R124 is inserted first with the other image, so getting image back for R123 shows the
		// row is matched by reservation, not taken first.
		inserer("INSERT INTO IMAGE_CODE_RESA (idreserv, imgcoderesa) VALUES (?, ?)", "R124", autre, "R123", image);
		inserer("INSERT INTO QRCODE_IMAGE (Numeroresa, imgqrcode) VALUES (?, ?)", "R124", autre, "R123", qr);

		GWDETETAT_Recu etat = recu("R123", REPONSE, 1, true);
		File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recu.pdf");
		assertTrue(WDAPIPrint.iImprimeEtat(etat, new WDChaineU(pdf.getPath())).getBoolean());
		// Built from the departure and arrival towns and the time "08300000", which appears as
		// 08:30.
		assertEquals("Cotonou-Parakou 08:30", champ(etat, "RUB_LibPois").getString());
		// Matches total 10000 minus remise 500 plus fees 200 = 9700.
		assertEquals("9700", champ(etat, "RUB_APAYER").getString());
		// AIB rate 1 is shown in the label as "(1%)".
		assertEquals("AIB(1%)", champ(etat, "LIB_AIB").getString());
		assertArrayEquals(image, (byte[]) champ(etat, "IMG_codresa").getValeur());
		assertArrayEquals(qr, (byte[]) champ(etat, "IMG_SansNom").getValeur());
		String texte = texte(pdf);
		// Each value must end a line of extracted text, not merely appear inside another string.
		for (String attendu : new String[] {"ATT VOYAGE", "Cotonou, Akpakpa", "Voyagez serein", "Cotonou-Parakou 08:30", "9700", "AIB(1%)", "SIGX", "NIMX",
				"12/34", "01/02/2026 10:11:12", "QRX", "BONUS 50"})
			assertTrue(attendu, texte.contains(attendu + "\n"));
		try (PDDocument document = Loader.loadPDF(pdf))
		{
			int images = 0;
			for (PDPage page : document.getPages())
				for (COSName nom : page.getResources().getXObjectNames())
					images++;
			// Exactly two image objects in the whole file, over all pages.
			assertEquals(2, images);
		}

		application.finish();
		// A second launch, with the receipt's path as the reader's parameter.
		demarrer(pdf.getPath());
		GWDFFEN_LecteurPDF lecteur = GWDPATT_VOYAGE.getInstance().mWD_FEN_LecteurPDF;
		assertTrue(lecteur.vWD_gbDocumentOuvert.getBoolean());
		assertEquals(pdf.getPath(), lecteur.vWD_gsCheminPDF.getString());
		// "page 1/1" shows the receipt printed on one page.
		assertTrue(lecteur.decrire(), lecteur.decrire().contains(pdf.getPath() + ", page 1/1"));

		// No machine response, no AIB rate, no image row for R999, no bonus.
		etat = recu("R999", "", 0, false);
		// Preset to the other image; the asserts below show that with no rows for R999 the report
		// keeps these values.
		champ(etat, "IMG_codresa").setValeur(autre);
		champ(etat, "IMG_SansNom").setValeur(autre);
		pdf = new File(pdf.getParent(), "recu2.pdf");
		assertTrue(WDAPIPrint.iImprimeEtat(etat, new WDChaineU(pdf.getPath())).getBoolean());
		// With rate 0, the label stays plain "AIB".
		assertEquals("AIB", champ(etat, "LIB_AIB").getString());
		// An empty machine response hides every MECeF control.
		assertFalse(champ(etat, "LIB_SIG").isVisible() || champ(etat, "LIB_NIM").isVisible()
				|| champ(etat, "LIB_Compteur").isVisible() || champ(etat, "LIB_Heure").isVisible()
				|| champ(etat, "QR_CODE_MC").isVisible());
		assertArrayEquals(autre, (byte[]) champ(etat, "IMG_codresa").getValeur());
		assertArrayEquals(autre, (byte[]) champ(etat, "IMG_SansNom").getValeur());
		texte = texte(pdf);
		// With the bonus off, RUB_BONUS stays hidden and its text is not printed.
		assertTrue(texte.contains("AIB\n") && !texte.contains("BONUS 50"));
	}

	/** The receipt with its source's controls filled; RUB_BONUS hidden, as it is designed. */
	private static GWDETETAT_Recu recu(String resa, String reponseMach, int aib, boolean bonus)
	{
		GWDETETAT_Recu etat = new GWDETETAT_Recu();
		champ(etat, "LIB_Resa").setValeur(resa);
		champ(etat, "LIB_VilleDepart").setValeur("Cotonou");
		champ(etat, "LIB_VilleArrivee").setValeur("Parakou");
		// Departure time given as "08300000", which the report turns into 08:30.
		champ(etat, "LIB_HeureDepart").setValeur("08300000");
		champ(etat, "INT_Bonus").setValeur(bonus);
		champ(etat, "RUB_BONUS").setValeur("BONUS 50");
		// Hidden as designed; the report shows it only when INT_Bonus is true.
		champ(etat, "RUB_BONUS").setVisible(false);
		champ(etat, "RUB_TOTAL_TTC").setValeur(10000);
		champ(etat, "RUB_REMISE").setValeur(500);
		champ(etat, "RUB_FRAISMOMO").setValeur(200);
		champ(etat, "RUB_AIB").setValeur(aib);
		champ(etat, "LIB_AIB").setValeur("AIB");
		champ(etat, "LIB_ReponseMach").setValeur(reponseMach);
		return etat;
	}

	private static WDChamp champ(GWDETETAT_Recu etat, String nom)
	{
		return etat.getChamp(nom);
	}

	/** Rows of two values, through the app's database connection. */
	private static void inserer(String sql, Object... valeurs) throws SQLException
	{
		// Uses the project's own connection, so the rows land in the database the report reads.
		try (PreparedStatement requete = GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion.getConnexionJDBC().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++)
			{
				// Values are taken in pairs: i % 2 + 1 sets parameter 1, then 2, and the statement
				// runs after each second value, so four values make two rows and a trailing odd
				// value is never executed.
				requete.setObject(i % 2 + 1, valeurs[i]);
				if (i % 2 == 1)
					requete.executeUpdate();
			}
		}
	}

	private static String texte(File pdf) throws IOException
	{
		try (PDDocument document = Loader.loadPDF(pdf))
		{
			// CR removed so the "\n" checks hold whatever line separator the text extractor uses.
			return new PDFTextStripper().getText(document).replace("\r", "");
		}
	}

	private static byte[] png(int couleur) throws IOException
	{
		BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
		// Only the top-left pixel is coloured and the rest stay black, which is enough to make the
		// three PNGs differ.
		image.setRGB(0, 0, couleur);
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		ImageIO.write(image, "png", sortie);
		return sortie.toByteArray();
	}
}
