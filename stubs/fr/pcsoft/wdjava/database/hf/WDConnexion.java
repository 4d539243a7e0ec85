/*
 * Stand-in for the runtime's connection description (the language's Connexion type). The HF
 * database server can't be had: the connection opens an embedded H2 database (MODE=MSSQLServer)
 * named by its database, under the app's files directory. Its analysis is a resource folder: the
 * files' SQL description and one <procedure>.sql per server procedure.
 */
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDConnexion extends WDObjet
{
	private String m_baseDeDonnees = "";
	private String m_analyse = "";
	private Connection m_jdbc;

	@Override
	public Object getValeur()
	{
		return m_baseDeDonnees;
	}

	/** The database's name: its file under the app's files directory. */
	public void setBaseDeDonnees(String baseDeDonnees)
	{
		m_baseDeDonnees = baseDeDonnees;
	}

	/** The resource of the analysis' files description, e.g. /analyse/att_voyage.sql. */
	public void setAnalyse(String analyse)
	{
		m_analyse = analyse;
	}

	public String getAnalyse()
	{
		return m_analyse;
	}

	/** Opens (again) the database; an open one is closed first. */
	public void ouvrir() throws SQLException
	{
		fermer();
		File base = new File(WDProjet.getContexteAndroid().getFilesDir(), m_baseDeDonnees);
		m_jdbc = new org.h2.Driver().connect("jdbc:h2:" + base.getAbsolutePath() + ";MODE=MSSQLServer", new Properties());
	}

	public void fermer() throws SQLException
	{
		if (m_jdbc != null)
			m_jdbc.close();
		m_jdbc = null;
	}

	/** True when the connection was opened and has been closed under it since. */
	public boolean estPerdue()
	{
		try
		{
			return m_jdbc != null && m_jdbc.isClosed();
		}
		catch (SQLException e)
		{
			return true;
		}
	}

	/** The H2 connection (the host's access, e.g. to close it under the app). */
	public Connection getConnexionJDBC() throws SQLException
	{
		if (m_jdbc == null)
			throw new SQLException("La connexion " + m_baseDeDonnees + " n'est pas ouverte");
		return m_jdbc;
	}
}
