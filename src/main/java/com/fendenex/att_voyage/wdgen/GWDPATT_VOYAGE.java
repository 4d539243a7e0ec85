/*
 * Holds the one project instance, which owns the four windows and the globals that windows and
 * global procedures share: an HF database connection and, for the payment flows, HTTP requests and
 * responses, arrays, Unicode strings, integers and a boolean. Every global starts as an
 * unallocated reference and gets a typed object only in declarerGlobales, which init runs first.
 * init then opens the att_voyage connection, creates any missing files from the analysis, routes a
 * lost connection on any file to perteCnx and, last of all, runs the global procedures' own init.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDTableau;
import fr.pcsoft.wdjava.database.hf.WDConnexion;
import fr.pcsoft.wdjava.net.http.WDReponseHTTP;
import fr.pcsoft.wdjava.net.http.WDRequeteHTTP;

/**
 * The ATT_VOYAGE project: one shared instance, reached through getInstance(), that holds the
 * project's windows and globals. The host starts it once per application process (init).
 */
public class GWDPATT_VOYAGE extends WDProjet
{
	/**
	 * Created eagerly when the class loads, so getInstance returns the same object every time and
	 * never null.
	 */
	private static final GWDPATT_VOYAGE ms_instance = new GWDPATT_VOYAGE();

	public static GWDPATT_VOYAGE getInstance()
	{
		return ms_instance;
	}

	// Fenêtres du projet
	public GWDFFEN_LecteurPDF mWD_FEN_LecteurPDF = new GWDFFEN_LecteurPDF();
	/**
	 * Each window object is made once, with the instance, and reused every time that window is
	 * opened again.
	 */
	public GWDFFEN_Reseration mWD_FEN_Reseration = new GWDFFEN_Reseration();
	public GWDFFEN_paiement mWD_FEN_paiement = new GWDFFEN_paiement();
	public GWDFFEN_Perte_connexion mWD_FEN_Perte_connexion = new GWDFFEN_Perte_connexion();

	// Variables globales du projet
	public WDConnexion vWD_gsXConnexion = new WDConnexion();
	// paiements
	public WDObjet vWD_cMaRequ = WDVarNonAllouee.ref;
	/**
	 * Until declarerGlobales runs, any code that reads these globals gets the unallocated
	 * reference, not a value.
	 */
	public WDObjet vWD_cMaRequ2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gCMaRequTk = WDVarNonAllouee.ref;
	public WDObjet vWD_cMarep = WDVarNonAllouee.ref;
	public WDObjet vWD_cMarep2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gCMarepTk = WDVarNonAllouee.ref;
	public WDObjet vWD_dRMTN = WDVarNonAllouee.ref;
	public WDObjet vWD_dRMTN2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTabDRMTNMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_dRMOOV = WDVarNonAllouee.ref;
	public WDObjet vWD_dRMOOV2 = WDVarNonAllouee.ref;
	public WDObjet vWD_dDRMTNTk = WDVarNonAllouee.ref;
	public WDObjet vWD_dDRMTN2Tk = WDVarNonAllouee.ref;
	public WDObjet vWD_dReponse = WDVarNonAllouee.ref;
	public WDObjet vWD_dReponse2 = WDVarNonAllouee.ref;
	public WDObjet vWD_dTransRef = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDReponseStatus = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDReponseTk = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTokenreq = WDVarNonAllouee.ref;
	public WDObjet vWD_gsX_Reference_Id = WDVarNonAllouee.ref;
	public WDObjet vWD_gsApim_Subscription_Key = WDVarNonAllouee.ref;
	public WDObjet vWD_User_Key_Encoded_64 = WDVarNonAllouee.ref;
	public WDObjet vWD_gnActionUser = WDVarNonAllouee.ref;
	public WDObjet vWD_gnBExecution = WDVarNonAllouee.ref;
	/**
	 * Set to 1 by the connection-loss window's Retry button; Cancel leaves it as it is.
	 */
	public WDObjet vWD_gnReconx = WDVarNonAllouee.ref;
	/**
	 * Payment outcome flag, which the payment tests expect to read true only after a successful
	 * payment.
	 */
	public WDObjet vWD_gbValidePaiement = WDVarNonAllouee.ref;

	/**
	 * Code d'initialisation du projet.
	 */
	@Override
	protected void init()
	{
		// Must come first, because both the connection-loss handler and the procedures' init below
		// may read globals.
		declarerGlobales();
		// Connexion à la base de l'application, dont l'analyse crée les fichiers manquants
		vWD_gsXConnexion.setBaseDeDonnees("att_voyage");
		vWD_gsXConnexion.setAnalyse("/analyse/att_voyage.sql");
		// The connection has to be open before hCreationSiInexistant can create the analysis's
		// missing files through it.
		WDAPIHF.hOuvreConnexion(vWD_gsXConnexion);
		WDAPIHF.hCreationSiInexistant(vWD_gsXConnexion);
		// Une connexion perdue, sur tout fichier, est confiée à PerteCnx
		WDAPIHF.hSurPerteConnexion("*", GWDCPCOL_ProceduresGlobales::fWD_perteCnx);
		// Runs after the handler is installed, so a connection lost during the procedures' own
		// init is already passed to perteCnx.
		GWDCPCOL_ProceduresGlobales.init();
	}

	/** Déclaration des variables globales : neuves à chaque lancement. */
	private void declarerGlobales()
	{
		// Each run of init replaces every global with a new object, so values held by the old
		// objects, such as tokens or reference ids, are gone afterwards.
		vWD_cMaRequ = new WDRequeteHTTP();
		vWD_cMaRequ2 = new WDRequeteHTTP();
		vWD_gCMaRequTk = new WDRequeteHTTP();
		vWD_cMarep = new WDReponseHTTP();
		vWD_cMarep2 = new WDReponseHTTP();
		vWD_gCMarepTk = new WDReponseHTTP();
		vWD_dRMTN = new WDTableau();
		vWD_dRMTN2 = new WDTableau();
		vWD_gsTabDRMTNMessage = new WDTableau();
		vWD_dRMOOV = new WDTableau();
		vWD_dRMOOV2 = new WDTableau();
		vWD_dDRMTNTk = new WDTableau();
		vWD_dDRMTN2Tk = new WDTableau();
		vWD_dReponse = new WDChaineU();
		vWD_dReponse2 = new WDChaineU();
		vWD_dTransRef = new WDChaineU();
		vWD_gsDReponseStatus = new WDChaineU();
		vWD_gsDReponseTk = new WDChaineU();
		vWD_gsTokenreq = new WDChaineU();
		vWD_gsX_Reference_Id = new WDChaineU();
		vWD_gsApim_Subscription_Key = new WDChaineU();
		vWD_User_Key_Encoded_64 = new WDChaineU();
		// These integer flags are compared and reset by the payment code, and tests set
		// gnBExecution back to 0 between runs.
		vWD_gnActionUser = new WDEntier4();
		vWD_gnBExecution = new WDEntier4();
		vWD_gnReconx = new WDEntier4();
		vWD_gbValidePaiement = new WDBooleen();
	}
}
