/*
 * Stand-in for the runtime's HF database functions. The HF database server can't be had: they
 * hand on to H2 through the connection (WDConnexion). Queries and file reads use the connection
 * opened last. A query runs from its SQL text (getCodeSQLOriginal), each {Name#n} bound to the
 * n-th value given; its rows are then read like a file's, by the query's name. An operation whose
 * connection is lost (closed under it) calls the connection-loss handler registered for its files
 * (hSurPerteConnexion): OP_REESSAYER runs it again, on the connection hReconnecte reopened; any
 * other answer (-2147483644) ends it as failed, with the HF error (erreurInfo).
 */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDConnexion;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF
{
	/** A connection-loss handler's answer that runs the operation again (-2147483644 ends it as failed). */
	public static final long OP_REESSAYER = -2147483648L;

	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");

	private static final Set<WDConnexion> ms_connexions = new CopyOnWriteArraySet<>();
	private static volatile WDConnexion ms_connexion;
	private static final Map<String, WDFichierHF> ms_fichiers = new ConcurrentHashMap<>();
	private static final Map<String, Supplier<WDObjet>> ms_gestionnairesPerte = new ConcurrentHashMap<>();

	/** Runs an SQL operation on an H2 connection. */
	private interface Operation<T>
	{
		T executer(Connection connexion) throws SQLException;
	}

	/** Opens a connection; files and queries then use it. */
	public static WDObjet hOuvreConnexion(WDConnexion connexion)
	{
		ms_fichiers.clear();
		try
		{
			connexion.ouvrir();
		}
		catch (SQLException e)
		{
			WDErreurNonFatale.signaler("Impossible d'ouvrir la connexion " + connexion + " : " + e.getMessage());
			return new WDBooleen(false);
		}
		ms_connexions.add(connexion);
		ms_connexion = connexion;
		WDErreurNonFatale.succes();
		return new WDBooleen(true);
	}

	/** Creates the files of the connection's analysis that don't exist yet. */
	public static WDObjet hCreationSiInexistant(WDConnexion connexion)
	{
		String description = ressource(connexion.getAnalyse());
		if (description == null)
			return new WDBooleen(false);
		return new WDBooleen(executer(connexion, List.of(), c ->
		{
			try (Statement script = c.createStatement())
			{
				return script.execute(description);
			}
		}) != null);
	}

	/** Reopens the connections that were lost. */
	public static WDObjet hReconnecte()
	{
		for (WDConnexion connexion : ms_connexions)
		{
			if (!connexion.estPerdue())
				continue;
			try
			{
				connexion.ouvrir();
			}
			catch (SQLException e)
			{
				WDErreurNonFatale.signaler("Impossible de rouvrir la connexion " + connexion + " : " + e.getMessage());
				return new WDBooleen(false);
			}
		}
		WDErreurNonFatale.succes();
		return new WDBooleen(true);
	}

	/**
	 * Registers the handler of a lost connection for the given files ("*": every file, and the
	 * server procedures). It answers OP_REESSAYER, or -2147483644 to end the operation as failed.
	 */
	public static void hSurPerteConnexion(String fichiers, Supplier<WDObjet> procedure)
	{
		for (String fichier : fichiers.split(","))
			ms_gestionnairesPerte.put(WDFichierHF.sansCasseNiAccent(fichier.trim()), procedure);
	}

	/**
	 * Runs a query with its parameters, on the files' connection. A SELECT's rows are then read by
	 * the query's name (getFichierSansCasseNiAccent), the first one current.
	 */
	public static WDObjet hExecuteRequete(WDDescRequeteWDR requete, WDObjet... parametres)
	{
		List<String> fichiers = new ArrayList<>();
		for (int i = 0; requete.getNomFichier(i) != null; i++)
			fichiers.add(requete.getNomFichier(i));
		WDFichierHF resultat = getFichierSansCasseNiAccent(requete.getNomLogique());
		Boolean ok = executer(ms_connexion, fichiers, c -> executerSQL(c, requete.getCodeSQLOriginal(), parametres, resultat));
		if (ok == null)
			resultat.setEnregistrements(Set.of(), List.of());
		return new WDBooleen(ok != null);
	}

	/** Runs a server procedure (the analysis' <nom>.sql) with its values. */
	public static WDObjet hExecuteProcedure(WDConnexion connexion, String nom, WDObjet... valeurs)
	{
		String analyse = connexion.getAnalyse();
		String code = ressource(analyse.substring(0, analyse.lastIndexOf('/') + 1) + nom + ".sql");
		if (code == null)
			return new WDBooleen(false);
		return new WDBooleen(executer(connexion, List.of(), c -> executerSQL(c, code, valeurs, null)) != null);
	}

	/** A file of the analysis, or the result of the query of that name. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return ms_fichiers.computeIfAbsent(WDFichierHF.sansCasseNiAccent(nom), WDFichierHF::new);
	}

	/** An item, by name, for the read functions. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	/** Reads the file's records in the order of the item; the first one is current. */
	public static WDObjet hLitPremier(WDFichierHF fichier, WDObjet rubrique)
	{
		return lire(fichier, rubrique, null);
	}

	/** Reads the file's records whose item equals the value; the first one is current. */
	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		return lire(fichier, rubrique, valeur);
	}

	/** Goes back to the first record read (of a file or a query's result). */
	public static WDObjet hLitPremier(WDFichierHF fichier)
	{
		fichier.lirePremier();
		return hTrouve(fichier);
	}

	public static WDObjet hLitSuivant(WDFichierHF fichier)
	{
		fichier.lireSuivant();
		return hTrouve(fichier);
	}

	/** True when the last read gave a record. */
	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(!fichier.estEnDehors());
	}

	/** True when there is no current record: nothing read, or past the last. */
	public static WDObjet hEnDehors(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.estEnDehors());
	}

	private static WDObjet lire(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur)
	{
		Boolean ok = executer(ms_connexion, List.of(fichier.getNom()), c ->
		{
			String table = nomReel(c.getMetaData().getTables(null, null, null, null), "TABLE_NAME", fichier.getNom());
			String colonne = nomReel(c.getMetaData().getColumns(null, null, table, null), "COLUMN_NAME", rubrique.getString());
			String sql = "SELECT * FROM \"" + table + "\"" + (valeur == null ? "" : " WHERE \"" + colonne + "\" = {valeur#0}")
					+ " ORDER BY \"" + colonne + "\"";
			return executerSQL(c, sql, new WDObjet[] {valeur}, fichier);
		});
		if (ok == null)
			fichier.setEnregistrements(Set.of(), List.of());
		return hTrouve(fichier);
	}

	/** The database's name for a file or an item given without case or accents. */
	private static String nomReel(ResultSet noms, String colonne, String nom) throws SQLException
	{
		try (noms)
		{
			while (noms.next())
				if (WDFichierHF.sansCasseNiAccent(noms.getString(colonne)).equals(WDFichierHF.sansCasseNiAccent(nom)))
					return noms.getString(colonne);
		}
		throw new SQLException(nom + " n'existe pas dans l'analyse");
	}

	/** Runs SQL whose {Name#n} take the n-th value; a SELECT's rows go to the file given. */
	private static Boolean executerSQL(Connection connexion, String code, WDObjet[] valeurs, WDFichierHF resultat) throws SQLException
	{
		List<Integer> indices = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(code);
		StringBuilder sql = new StringBuilder();
		while (m.find())
		{
			indices.add(Integer.parseInt(m.group(1)));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		try (PreparedStatement requete = connexion.prepareStatement(sql.toString()))
		{
			for (int i = 0; i < indices.size(); i++)
			{
				if (indices.get(i) >= valeurs.length)
					throw new SQLException("Le paramètre " + indices.get(i) + " n'a pas de valeur");
				requete.setObject(i + 1, WDObjet.valeurDe(valeurs[indices.get(i)]));
			}
			if (requete.execute() && resultat != null)
			{
				try (ResultSet lignes = requete.getResultSet())
				{
					ResultSetMetaData colonnes = lignes.getMetaData();
					Set<String> rubriques = new LinkedHashSet<>();
					for (int i = 1; i <= colonnes.getColumnCount(); i++)
						rubriques.add(WDFichierHF.sansCasseNiAccent(colonnes.getColumnLabel(i)));
					List<Map<String, Object>> enregistrements = new ArrayList<>();
					while (lignes.next())
					{
						Map<String, Object> enregistrement = new HashMap<>();
						for (int i = 1; i <= colonnes.getColumnCount(); i++)
							enregistrement.putIfAbsent(WDFichierHF.sansCasseNiAccent(colonnes.getColumnLabel(i)), lignes.getObject(i));
						enregistrements.add(enregistrement);
					}
					resultat.setEnregistrements(rubriques, enregistrements);
				}
			}
			else if (resultat != null)
				resultat.setEnregistrements(Set.of(), List.of());
		}
		return true;
	}

	/**
	 * Runs an operation on a connection. When the connection is lost, the handler registered for
	 * the operation's files (or for "*") decides: OP_REESSAYER runs it again, anything else (or no
	 * handler) ends it as failed. Any other SQL error ends it as failed. Null when it failed.
	 */
	private static <T> T executer(WDConnexion connexion, List<String> fichiers, Operation<T> operation)
	{
		if (connexion == null)
		{
			WDErreurNonFatale.signaler("Aucune connexion n'est ouverte");
			return null;
		}
		while (true)
		{
			try
			{
				T resultat = operation.executer(connexion.getConnexionJDBC());
				WDErreurNonFatale.succes();
				return resultat;
			}
			catch (SQLException e)
			{
				if (!connexion.estPerdue())
				{
					WDErreurNonFatale.signaler("Erreur HF : " + e.getMessage());
					return null;
				}
				Supplier<WDObjet> gestionnaire = gestionnairePerte(fichiers);
				if (gestionnaire == null || gestionnaire.get().getLong() != OP_REESSAYER)
				{
					WDErreurNonFatale.signaler("La connexion " + connexion + " a été perdue : " + e.getMessage());
					return null;
				}
			}
		}
	}

	private static Supplier<WDObjet> gestionnairePerte(List<String> fichiers)
	{
		for (String fichier : fichiers)
		{
			Supplier<WDObjet> gestionnaire = ms_gestionnairesPerte.get(WDFichierHF.sansCasseNiAccent(fichier));
			if (gestionnaire != null)
				return gestionnaire;
		}
		return ms_gestionnairesPerte.get("*");
	}

	/** A text resource of the app (the analysis), or null with the error. */
	private static String ressource(String chemin)
	{
		try (InputStream flux = WDAPIHF.class.getResourceAsStream(chemin))
		{
			if (flux != null)
				return new String(flux.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			// reported below
		}
		WDErreurNonFatale.signaler("La ressource " + chemin + " de l'analyse ne peut pas être lue");
		return null;
	}
}
