package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.WDConnexion;

/**
 * The ATT_VOYAGE project: one shared instance, reached through getInstance(), that holds the
 * project's windows and globals. The host starts it once per application process (init).
 */
public class GWDPATT_VOYAGE extends WDProjet
{
	private static final GWDPATT_VOYAGE ms_instance = new GWDPATT_VOYAGE();

	public static GWDPATT_VOYAGE getInstance()
	{
		return ms_instance;
	}

	// Fenêtres du projet
	public GWDFFEN_LecteurPDF mWD_FEN_LecteurPDF = new GWDFFEN_LecteurPDF();
	public GWDFFEN_Reseration mWD_FEN_Reseration = new GWDFFEN_Reseration();

	// Variables globales du projet
	public WDConnexion vWD_gsXConnexion = new WDConnexion();

	/**
	 * Code d'initialisation du projet.
	 */
	@Override
	protected void init()
	{
		// Connexion à la base de l'application, dont l'analyse crée les fichiers manquants
		vWD_gsXConnexion.setBaseDeDonnees("att_voyage");
		vWD_gsXConnexion.setAnalyse("/analyse/att_voyage.sql");
		WDAPIHF.hOuvreConnexion(vWD_gsXConnexion);
		WDAPIHF.hCreationSiInexistant(vWD_gsXConnexion);
	}
}
