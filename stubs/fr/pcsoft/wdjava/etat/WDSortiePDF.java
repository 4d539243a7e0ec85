/*
 * Stand-in for the runtime's report renderer, a plain one: it writes what a report prints to a
 * PDF with pdfbox, a line of text per control, the image of an image control drawn.
 */
package fr.pcsoft.wdjava.etat;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

class WDSortiePDF implements Closeable
{
	private static final float MARGE = 40;
	private static final float INTERLIGNE = 14;
	private static final float TAILLE_IMAGE = 120;

	private final PDDocument m_document = new PDDocument();
	private final PDType1Font m_police = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
	private PDPageContentStream m_contenu;
	private float m_y;

	void ligne(String texte) throws IOException
	{
		for (String ligne : texte.split("\r?\n"))
		{
			placer(INTERLIGNE);
			m_contenu.beginText();
			m_contenu.setFont(m_police, 11);
			m_contenu.newLineAtOffset(MARGE, m_y);
			m_contenu.showText(ligne);
			m_contenu.endText();
		}
	}

	void image(byte[] donnees) throws IOException
	{
		PDImageXObject image = PDImageXObject.createFromByteArray(m_document, donnees, "image");
		float echelle = Math.min(1, TAILLE_IMAGE / Math.max(image.getWidth(), image.getHeight()));
		float hauteur = image.getHeight() * echelle;
		placer(hauteur);
		m_contenu.drawImage(image, MARGE, m_y, image.getWidth() * echelle, hauteur);
	}

	/** Moves down by the height given, on a new page when this one is full. */
	private void placer(float hauteur) throws IOException
	{
		if (m_contenu == null || m_y - hauteur < MARGE)
		{
			if (m_contenu != null)
				m_contenu.close();
			PDPage page = new PDPage();
			m_document.addPage(page);
			m_contenu = new PDPageContentStream(m_document, page);
			m_y = page.getMediaBox().getHeight() - MARGE;
		}
		m_y -= hauteur;
	}

	void enregistrer(File pdf) throws IOException
	{
		if (m_contenu == null)
			placer(0);
		m_contenu.close();
		m_contenu = null;
		m_document.save(pdf);
	}

	@Override
	public void close() throws IOException
	{
		if (m_contenu != null)
			m_contenu.close();
		m_document.close();
	}
}
