/*
 * Stand-in for the runtime's PDF viewer control: it holds the open document (read with pdfbox),
 * its path, the displayed page (kept within the document's pages) and the matches of the current
 * search. Its view shows the file name, the page and the page's text.
 */
package fr.pcsoft.wdjava.ui.champs.pdf;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampLecteurPDF extends WDChamp
{
	/** Event run when a document closes. */
	public static final int TRT_FERMETURE = 273;

	private String m_chemin = "";
	private final List<String> m_pages = new ArrayList<>();
	private int m_page;
	private final List<Integer> m_resultats = new ArrayList<>();
	private int m_resultat = -1;

	/** Opens a document; the one open before is kept when this one can't be read. */
	public void ouvrir(String chemin) throws IOException
	{
		List<String> pages = new ArrayList<>();
		try (PDDocument document = Loader.loadPDF(new File(chemin)))
		{
			PDFTextStripper texte = new PDFTextStripper();
			for (int i = 1; i <= document.getNumberOfPages(); i++)
			{
				texte.setStartPage(i);
				texte.setEndPage(i);
				pages.add(texte.getText(document));
			}
		}
		m_pages.clear();
		m_pages.addAll(pages);
		m_chemin = chemin;
		m_page = m_pages.isEmpty() ? 0 : 1;
		m_resultats.clear();
		m_resultat = -1;
		majVue();
	}

	public void fermer()
	{
		m_chemin = "";
		m_pages.clear();
		m_page = 0;
		m_resultats.clear();
		m_resultat = -1;
		majVue();
	}

	@Override
	public void executerTraitement(int evenement)
	{
		if (evenement == TRT_FERMETURE)
			fermer();
	}

	public int getNbPages()
	{
		return m_pages.size();
	}

	public int getPage()
	{
		return m_page;
	}

	/** Finds every match of the text (ignoring case when asked), and shows the first. */
	public boolean rechercherPremier(String recherche, boolean ignorerCasse)
	{
		m_resultats.clear();
		m_resultat = -1;
		if (!recherche.isEmpty())
		{
			String cherche = ignorerCasse ? recherche.toLowerCase(Locale.ROOT) : recherche;
			for (int i = 0; i < m_pages.size(); i++)
			{
				String page = ignorerCasse ? m_pages.get(i).toLowerCase(Locale.ROOT) : m_pages.get(i);
				for (int p = page.indexOf(cherche); p >= 0; p = page.indexOf(cherche, p + cherche.length()))
					m_resultats.add(i + 1);
			}
		}
		return allerAuResultat(0);
	}

	/** Moves to the next (sens 1) or previous (sens -1) match; false when there is none. */
	public boolean rechercherAutre(int sens)
	{
		return m_resultat >= 0 && allerAuResultat(m_resultat + sens);
	}

	private boolean allerAuResultat(int indice)
	{
		if (indice < 0 || indice >= m_resultats.size())
			return false;
		m_resultat = indice;
		m_page = m_resultats.get(indice);
		majVue();
		return true;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_CHEMINFICHIER:
				return new WDChaineU(m_chemin);
			case PROP_NUMEROPAGEAFFICHEE:
				return new WDEntier4(m_page);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_NUMEROPAGEAFFICHEE)
		{
			if (!m_pages.isEmpty())
				m_page = (int) Math.max(1, Math.min(m_pages.size(), nombreDe(valeur)));
			majVue();
		}
		else
			super.setProp(propriete, valeur);
	}

	@Override
	public Object getValeur()
	{
		return m_chemin;
	}

	@Override
	protected void majTexte(android.widget.TextView vue)
	{
		vue.setText(m_pages.isEmpty() ? "" : new File(m_chemin).getName() + " — page " + m_page + "/" + m_pages.size() + "\n" + m_pages.get(m_page - 1));
	}

	@Override
	public String decrire()
	{
		return m_nom + " [etat " + m_etat + "] " + (m_pages.isEmpty() ? "(aucun document)" : m_chemin + ", page " + m_page + "/" + m_pages.size());
	}
}
