/*
 * Stand-in for the runtime's HF file as the code reads it: the records of the last read of a file
 * (or of a query's result), a current record, and its items by name without case or accents.
 */
package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDFichierHF
{
	private final String m_nom;
	private Set<String> m_rubriques = Set.of();
	private List<Map<String, Object>> m_enregistrements = new ArrayList<>();
	private int m_position = -1;

	public WDFichierHF(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	/** A name without case or accents: "Numéro" and "NUMERO" are the same item. */
	public static String sansCasseNiAccent(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
	}

	/** Records read (their items keyed sansCasseNiAccent), the first one current. */
	public void setEnregistrements(Set<String> rubriques, List<Map<String, Object>> enregistrements)
	{
		m_rubriques = rubriques;
		m_enregistrements = enregistrements;
		m_position = 0;
	}

	public void lirePremier()
	{
		m_position = 0;
	}

	public void lireSuivant()
	{
		m_position++;
	}

	/** True when there is no current record (none read, or past the last). */
	public boolean estEnDehors()
	{
		return m_position < 0 || m_position >= m_enregistrements.size();
	}

	/** The current record's item; an empty value out of the records. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String rubrique = sansCasseNiAccent(nom);
		if (!m_rubriques.contains(rubrique))
		{
			WDErreurNonFatale.signaler("La rubrique " + nom + " n'existe pas dans " + m_nom);
			return new WDChaineU();
		}
		Object v = estEnDehors() ? null : m_enregistrements.get(m_position).get(rubrique);
		if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte)
			return new WDEntier8(((Number) v).longValue());
		if (v instanceof Number)
			return new WDReel(((Number) v).doubleValue());
		if (v instanceof Boolean)
			return new WDBooleen((Boolean) v);
		if (v instanceof byte[])
			return new WDBuffer((byte[]) v);
		return new WDChaineU(v == null ? "" : v.toString());
	}
}
