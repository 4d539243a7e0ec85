/*
 * Stand-in for the runtime's report: the generated report extends it. It holds its groups and
 * blocks in document order; printing runs the report's code (initialiserObjet, trtLectureDonnees,
 * then each block's trtDebutImpression) and writes each block's visible controls to a PDF. The
 * controls that the data source fills are set by the caller before printing.
 */
package fr.pcsoft.wdjava.etat;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDEtat extends WDChamp
{
	private final Map<String, WDChamp> m_elements = new LinkedHashMap<>();
	private boolean m_initialise;

	/** The blocks and groups exist from the start, so the caller can fill their controls. */
	protected WDEtat()
	{
		creerBlocs();
	}

	protected abstract void creerBlocs();

	/** Adds a group or a block; blocks print in the order they are added. */
	public void ajouter(String nom, WDChamp element)
	{
		m_elements.put(nom, element);
	}

	/** A group, a block or a block's control, by name (the caller fills the source's controls). */
	public WDChamp getChamp(String nom)
	{
		initialiser();
		WDChamp element = m_elements.get(nom);
		for (WDChamp bloc : m_elements.values())
		{
			if (element == null && bloc instanceof WDBlocEtat)
				element = ((WDBlocEtat) bloc).getChamp(nom);
		}
		return element;
	}

	/** The kind of data source; here the caller fills the source's controls. */
	public void setTypeSourceDonnees(int type)
	{
	}

	/** Data reading; the generated report overrides it. */
	public WDObjet trtLectureDonnees()
	{
		return new WDVoid("trtLectureDonnees");
	}

	/** Runs initialiserObjet once: the caller's first look-up or the print, whichever comes first. */
	private void initialiser()
	{
		if (!m_initialise)
			initialiserObjet();
		m_initialise = true;
	}

	/** Runs the report and writes what it prints, block by block, to the PDF file given. */
	public void imprimer(File pdf) throws IOException
	{
		WDAppelContexte.debut(null);
		try (WDSortiePDF sortie = new WDSortiePDF())
		{
			initialiser();
			trtLectureDonnees();
			for (WDChamp element : m_elements.values())
			{
				if (element instanceof WDBlocEtat)
					((WDBlocEtat) element).imprimer(sortie);
			}
			sortie.enregistrer(pdf);
		}
		finally
		{
			WDAppelContexte.fin();
		}
	}
}
