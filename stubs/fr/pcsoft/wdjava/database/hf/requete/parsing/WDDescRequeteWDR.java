/*
 * Stand-in for the runtime's description of a query (a generated GWDRREQ_* extends it): its SQL
 * text, where each {Name#n} stands for the n-th value given when it runs, and its clause tree
 * (initArbre), which this stand-in keeps as built and does not run.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	/** The query as a tree of clauses. */
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** The query's SQL text, with its parameters written {Name#n}. */
	public abstract String getCodeSQLOriginal();

	/** The query's name in the project (REQ_...). */
	public abstract String getNomLogique();

	public abstract String getNomFichierWDR();

	public abstract int getIdWDR();

	/** Name of the n-th file the query uses (from 0), or null. */
	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	/** An element of the tree: its children in the order added and its options. */
	public static class Element
	{
		private final List<Element> m_elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Element element)
		{
			m_elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}
	}

	/** An element with a name and an alias (a file, an item, a parameter). */
	public static class ElementNomme extends Element
	{
		private String m_nom;
		private String m_alias;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}
	}

	/** A query (type 1 select, 3 update, 4 insert, as the generated code gives it) and its clauses. */
	public static class Requete extends Element
	{
		private final int m_type;
		private final List<Element> m_clauses = new ArrayList<>();
		private final List<Requete> m_unions = new ArrayList<>();
		private Element m_operande;

		public Requete(int type)
		{
			m_type = type;
		}


		public void ajouterClause(Element clause)
		{
			m_clauses.add(clause);
		}


		/** Another query joined by UNION (tous: UNION ALL). */
		public void ajouterRequeteUnion(Requete requete, boolean tous)
		{
			// tous is ignored here, so UNION and UNION ALL give the same tree. In the runtime's
			// query, UNION ALL keeps duplicate rows and UNION removes them.
			m_unions.add(requete);
		}

		/** The item a subquery is compared with. */
		public void setOperande(Element operande)
		{
			m_operande = operande;
		}
	}

	public static class Select extends Element
	{
		private int m_type;

		public void setType(int type)
		{
			m_type = type;
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	public static class GroupBy extends Element
	{
	}

	/** The items and values of an INSERT or UPDATE. */
	public static class Set extends Select
	{
	}

	public static class Limit extends Element
	{
		private int m_type;
		private int m_nbEnregs;
		private int m_offset;

		public void setType(int type)
		{
			m_type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			m_nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			m_offset = offset;
		}
	}

	public static class Fichier extends ElementNomme
	{
	}

	public static class Rubrique extends ElementNomme
	{
		private String m_nomFichier;
		private String m_aliasFichier;

		public void setNomFichier(String nomFichier)
		{
			m_nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			m_aliasFichier = aliasFichier;
		}
	}

	public static class Parametre extends ElementNomme
	{
	}

	public static class Literal extends Element
	{
		private String m_valeur;
		private int m_typeWL;

		public void setValeur(String valeur)
		{
			m_valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			m_typeWL = typeWL;
		}
	}

	/** A condition or a calculation: its kind, its operator and its SQL text; operands are its elements. */
	public static class Expression extends Element
	{
		private final int m_type;
		private final String m_operateur;
		private final String m_texte;
		private String m_alias;

		public Expression(int type, String operateur, String texte)
		{
			m_type = type;
			m_operateur = operateur;
			m_texte = texte;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}
	}
}
