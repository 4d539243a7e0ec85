/*
 * Tests the payment global procedures against a local payment HTTP service that each test starts
 * before launching the app. After start-up, the setup stores the transaction reference, the
 * reference id, the token and the subscription key in the project's globals, then opens
 * FEN_paiement as a child window for the procedures to close. Each scenario scripts the service's
 * answers with repondre, runs a procedure in FEN_paiement's context and advances virtual time with
 * WDAPIVM.attendre for the waits and timers. It then checks the requests the service recorded,
 * gbValidePaiement, gnActionUser, the last alert, whether FEN_paiement is still open and the rows
 * stored in REPONSE_PAIEMENT. rouvrir reopens the window between scenarios, because every outcome
 * closes it.
 */
package com.fendenex.att_voyage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;
import android.os.SystemClock;

import com.fendenex.att_voyage.wdgen.GWDCPCOL_ProceduresGlobales;
import com.fendenex.att_voyage.wdgen.GWDPATT_VOYAGE;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import paiement.ServicePaiement;
import paiement.ServicePaiement.Requete;

/**
 * Payments, from the started app with FEN_paiement open, against the payment
 * services' stand-in: MTN MoMo, the MTN token and status, Moov, the status polling.
 */
public class PaiementTest extends AppTest
{
	/**
	 * Sent as the X-Reference-Id header and appended to the MTN request path for the status GET,
	 * so scripted status answers are keyed on MTN_REQUETE + "/" + REF.
	 */
	private static final String REF = "0b7e3c2a-5d1f-4a8e-9c6b-1f2e3d4c5b6a";

	private ServicePaiement m_service;
	private GWDPATT_VOYAGE m_projet;

	@Before
	public void demarrerAvecPaiement() throws IOException
	{
		m_service = ServicePaiement.demarrer();
		demarrer();
		m_projet = GWDPATT_VOYAGE.getInstance();
		// Set after demarrer, because project init replaces every global with a new object and
		// would wipe values set earlier.
		m_projet.vWD_dTransRef.setValeur("TR-0001");
		m_projet.vWD_gsX_Reference_Id.setValeur(REF);
		m_projet.vWD_gsTokenreq.setValeur("jeton-1");
		m_projet.vWD_gsApim_Subscription_Key.setValeur("cle-1");
		// Opened as a child so the payment outcome has a window to close; paiementOuvert reads its
		// state.
		WDAPIFenetre.ouvreFille(m_projet.mWD_FEN_paiement);
	}

	@After
	public void arreter()
	{
		m_service.arreter();
	}

	@Test
	public void paiementMtnMomo()
	{
		// Accepted, then SUCCESSFUL: paid and the window closed, after the wait in virtual time.
		m_service.repondre(ServicePaiement.MTN_REQUETE + "/" + REF, 200, "{\"status\":\"SUCCESSFUL\"}");
		// Virtual uptime is read before and after, so the check below proves the MTN flow waits at
		// least 12000 ms between its POST and the status GET.
		long debut = SystemClock.uptimeMillis();
		payerMtn();
		assertTrue(SystemClock.uptimeMillis() - debut >= 12000);
		List<Requete> requetes = m_service.getRequetes();
		// Exactly two calls: the payment POST and one status GET on the reference path.
		assertEquals(2, requetes.size());
		Requete demande = requetes.get(0);
		assertEquals("POST " + ServicePaiement.MTN_REQUETE, demande.methode + " " + demande.chemin);
		// Shows how the inputs map: amount "5000" as given, externalId from dTransRef, and phone
		// "97 00 00 00" becoming partyId 22997000000, with its spaces dropped and 229 placed in
		// front.
		assertEquals("{\"amount\":\"5000\",\"currency\":\"XOF\",\"externalId\":\"TR-0001\",\"payer\":{\"partyIdType\":\"MSISDN\","
				+ "\"partyId\":\"22997000000\"},\"payerMessage\":\"Billet de voyage\",\"payeeNote\":\"BV\"}", demande.corps);
		assertEquals(REF, demande.entetes.getFirst("X-Reference-Id"));
		assertEquals("Bearer jeton-1", demande.entetes.getFirst("Authorization"));
		assertEquals("mtnbenin", demande.entetes.getFirst("X-Target-Environment"));
		assertEquals("cle-1", demande.entetes.getFirst("Ocp-Apim-Subscription-Key"));
		assertEquals("GET " + ServicePaiement.MTN_REQUETE + "/" + REF, requetes.get(1).methode + " " + requetes.get(1).chemin);
		assertTrue(m_projet.vWD_gbValidePaiement.getBoolean());
		assertFalse(paiementOuvert());
		// For MTN, a row stores the X-Reference-Id as Reference, the transaction ref as Code and
		// the raw status body as Reponse.
		assertEquals(List.of(REF + "|TR-0001|{\"status\":\"SUCCESSFUL\"}"), enregistrements(true));

		// The stand-in's own answer for an unpaid bill, FAILED: the message, action 1.
		m_projet.vWD_gsX_Reference_Id.setValeur("ref-2");
		// Reopened because the successful payment closed the window.
		rouvrir();
		payerMtn();
		assertEquals("Paiement annulé", dernierMessage());
		assertResultat(false, 1);
		// Row 1 is the second payment, and it stores the service's whole status body, including
		// amount and FAILED.
		assertTrue(enregistrements(true).get(1).matches("ref-2\\|TR-0001\\|\\{\"amount\":\"5000\".*\"status\":\"FAILED\".*"));

		// PENDING: action 2.
		m_projet.vWD_gsX_Reference_Id.setValeur("ref-3");
		// Scripted for ref-3's path only, so the earlier ref-2 answer is untouched.
		m_service.repondre(ServicePaiement.MTN_REQUETE + "/ref-3", 200, "{\"status\":\"PENDING\"}");
		rouvrir();
		payerMtn();
		assertResultat(false, 2);

		// An error body: no status query, the 503 message, unpaid, action 1; the reader stays open.
		m_service.repondre(ServicePaiement.MTN_REQUETE, 503, "{\"code\":\"503\",\"message\":\"Service indisponible\"}");
		// Count taken first, so nb + 1 below proves only the POST went out and no status GET
		// followed the error.
		int nb = m_service.getRequetes().size();
		rouvrir();
		payerMtn();
		assertEquals(nb + 1, m_service.getRequetes().size());
		// The message opens with this fixed text and a CRLF; the rest of it follows after the line
		// break.
		assertTrue(dernierMessage().startsWith("Service temporairement indisponible - veuillez réessayer\r\n"));
		assertResultat(false, 1);
		// Row 3 keeps the error body exactly as it came, under ref-3, which is still the current
		// reference.
		assertEquals("ref-3|TR-0001|{\"code\":\"503\",\"message\":\"Service indisponible\"}", enregistrements(true).get(3));
		// State 0 means open: an MTN error closes FEN_paiement but leaves the PDF reader showing.
		assertEquals(0, WDAPIFenetre.fenEtat(m_projet.mWD_FEN_LecteurPDF).getInt());
	}

	@Test
	public void jetonEtStatutMtn()
	{
		// The encoded key is sent unchanged after "Basic ", as the assertion below checks.
		m_projet.vWD_User_Key_Encoded_64.setValeur("dXNlcjpwd2Q=");
		m_service.repondre(ServicePaiement.MTN_TOKEN, 200, "{\"access_token\":\"eyJ0.abc\",\"token_type\":\"access_token\",\"expires_in\":3600}");
		// The procedure returns only the access_token field of the JSON answer.
		assertEquals("eyJ0.abc", GWDCPCOL_ProceduresGlobales.fWD_generer_Acces_Token().getString());
		Requete demande = m_service.getRequetes().get(0);
		assertEquals("POST " + ServicePaiement.MTN_TOKEN, demande.methode + " " + demande.chemin);
		assertEquals("Basic dXNlcjpwd2Q=", demande.entetes.getFirst("Authorization"));

		// The status of a reference the service doesn't know: its body as it came, by GET.
		String statut = GWDCPCOL_ProceduresGlobales.fWD_statut_Request(new WDChaineU("inconnue")).getString();
		// An answer the procedure does not recognise comes back as its raw body.
		assertEquals("{\"code\":\"RESOURCE_NOT_FOUND\",\"message\":\"Requested resource was not found.\"}", statut);
		demande = m_service.getRequetes().get(1);
		assertEquals("GET " + ServicePaiement.MTN_REQUETE + "/inconnue", demande.methode + " " + demande.chemin);
		// The status query authenticates with gsTokenreq, set to jeton-1 in the setup.
		assertEquals("Bearer jeton-1", demande.entetes.getFirst("Authorization"));
		assertEquals("YOUR_SUBSCRIPTION_KEY", demande.entetes.getFirst("Ocp-Apim-Subscription-Key"));
	}

	@Test
	public void paiementMoov()
	{
		// Code 0: the 500 ms timer polls the status while it is pending, until it reads 0, then stops.
		m_service.repondre(ServicePaiement.QOS_PAIEMENT, 200, "{\"responsecode\":\"0\",\"responsemsg\":\"PENDING\"}");
		// The payment answer 0 means accepted, and the first status polls answer 01, which counts
		// as still pending.
		m_service.repondre(ServicePaiement.QOS_STATUT, 200, "{\"responsecode\":\"01\",\"responsemsg\":\"PENDING\"}");
		payerMoov();
		Requete demande = m_service.getRequetes().get(0);
		assertEquals("POST " + ServicePaiement.QOS_PAIEMENT, demande.methode + " " + demande.chemin);
		// The phone goes into msisdn with 229 in front, like partyId in the MTN body.
		assertTrue(demande.corps, demande.corps.startsWith("{\"msisdn\":\"229"));
		assertTrue(demande.corps, demande.corps.contains("\"amount\":\"5000\"") && demande.corps.contains("\"transref\":\"TR-0001\""));
		// A fixed Basic credential, independent of the globals set in the setup.
		assertEquals("Basic WU9VUl9VU0VSTkFNRTpZT1VSX1BBU1NXT1JEX01W", demande.entetes.getFirst("Authorization"));
		// One 500 ms timer tick sends the first status request.
		WDAPIVM.attendre(500);
		assertEquals(ServicePaiement.QOS_STATUT, m_service.getRequetes().get(1).chemin);
		// The status still reads 01, so the window stays open and the timer keeps running.
		assertTrue(paiementOuvert());
		m_service.repondre(ServicePaiement.QOS_STATUT, 200, "{\"responsecode\":\"0\",\"responsemsg\":\"SUCCESSFUL\"}");
		// The next tick reads 0: paid, and the window closes.
		WDAPIVM.attendre(500);
		assertTrue(m_projet.vWD_gbValidePaiement.getBoolean());
		assertFalse(paiementOuvert());
		WDAPIVM.attendre(2000);
		// No request in 2000 ms more shows the timer stopped: 1 payment plus 2 status requests
		// makes 3.
		assertEquals(3, m_service.getRequetes().size());
		// For Moov, a row stores the transaction ref as Reference and the response code as Code:
		// the payment's 0, then the status answers 01 and 0.
		assertEquals(List.of("TR-0001|0", "TR-0001|01", "TR-0001|0"), enregistrements(false));

		// After an MTN status query (a GET on the same request), still a POST; the stand-in's own -1: refused, stopped, closed.
		GWDCPCOL_ProceduresGlobales.fWD_statut_Request(new WDChaineU(REF));
		m_service.repondre(ServicePaiement.QOS_STATUT, 200, "{\"responsecode\":\"-1\",\"responsemsg\":\"FAILED\"}");
		rouvrir();
		payerMoov();
		// Index 4: requests 0 to 2 come from above, 3 is the MTN GET and 4 is the new Moov POST.
		demande = m_service.getRequetes().get(4);
		assertEquals("POST " + ServicePaiement.QOS_PAIEMENT, demande.methode + " " + demande.chemin);
		assertTrue(demande.corps, demande.corps.contains("\"transref\":\"TR-0001\""));
		WDAPIVM.attendre(500);
		// One tick reads -1: unpaid, action 1, window closed.
		assertResultat(false, 1);
		WDAPIVM.attendre(2000);
		// 6 = the earlier 5 plus one status poll, and none after it, so the timer stopped.
		assertEquals(6, m_service.getRequetes().size());

		// Code 10: insufficient funds.
		m_projet.vWD_gbValidePaiement.setValeur(false);
		// gbValidePaiement was reset just before, because the first scenario left it true and the
		// next cases check it stays false.
		m_service.repondre(ServicePaiement.QOS_PAIEMENT, 200, "{\"responsecode\":\"10\",\"responsemsg\":\"FAILED\"}");
		rouvrir();
		payerMoov();
		// Code 10 ends the flow straight after the payment answer, with no timer tick: a message
		// is shown and the window closes.
		assertEquals("Fonds insuffisant", dernierMessage());
		assertFalse(paiementOuvert());

		// Code 01: closed, nothing paid, no message.
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		// The alert was captured before, so the equality at the end proves no new alert appeared.
		m_service.repondre(ServicePaiement.QOS_PAIEMENT, 200, "{\"responsecode\":\"01\",\"responsemsg\":\"FAILED\"}");
		rouvrir();
		payerMoov();
		assertFalse(paiementOuvert());
		assertFalse(m_projet.vWD_gbValidePaiement.getBoolean());
		assertEquals(message, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void suiviDuPaiement() throws InterruptedException
	{
		// 00 at the first poll: paid, stopped, closed.
		m_service.repondre(ServicePaiement.QOS_STATUT2, 200, "{\"responsecode\":\"00\",\"responsemsg\":\"SUCCESSFUL\"}");
		// Starts polling directly, without a payment request; the status body sends the
		// transaction ref and a fixed clientid to QOS_STATUT2.
		GWDCPCOL_ProceduresGlobales.fWD_reponsePaiem();
		WDAPIVM.attendre(500);
		assertTrue(m_projet.vWD_gbValidePaiement.getBoolean());
		assertFalse(paiementOuvert());
		Requete demande = m_service.getRequetes().get(0);
		assertEquals("{\"transref\":\"TR-0001\",\"clientid\":\"YOUR_CLIENT_ID_OS\"}", demande.corps);
		WDAPIVM.attendre(1500);
		// Still one request after 1500 ms more, so the poll that read 00 also stopped the timer.
		assertEquals(1, m_service.getRequetes().size());

		// Neither 00 nor -1: pending at the third poll, then stopped.
		m_service.repondre(ServicePaiement.QOS_STATUT2, 200, "{\"responsecode\":\"01\",\"responsemsg\":\"PENDING\"}");
		// Cleared before each new run, because the previous run leaves its value behind.
		m_projet.vWD_gnBExecution.setValeur(0);
		rouvrir();
		GWDCPCOL_ProceduresGlobales.fWD_reponsePaiem();
		WDAPIVM.attendre(1000);
		assertTrue(paiementOuvert());
		WDAPIVM.attendre(2000);
		// 1 from the first run plus 3 polls here: the polling gives up after the third pending
		// answer, with action 2.
		assertEquals(4, m_service.getRequetes().size());
		assertResultat(false, 2);

		// The thread hands reponsePaiem to the main thread; the stand-in's own -1: refused.
		m_service.repondre(ServicePaiement.QOS_STATUT2, 200, "{\"responsecode\":\"-1\",\"responsemsg\":\"FAILED\"}");
		m_projet.vWD_gnBExecution.setValeur(0);
		rouvrir();
		// Starts a thread under that name; joining it makes sure its handoff to the main thread
		// has happened before time is advanced.
		GWDCPCOL_ProceduresGlobales.fWD_aTTENTE_REP();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().equals("COL_ProcéduresGlobales.ATTENTE_REP"))
				t.join();
		WDAPIVM.attendre(500);
		// 4 earlier requests plus one poll that read -1.
		assertEquals(5, m_service.getRequetes().size());
		assertResultat(false, 1);
		assertEquals(List.of("TR-0001|00", "TR-0001|01", "TR-0001|01", "TR-0001|01", "TR-0001|-1"), enregistrements(false));
	}

	/** FEN_paiement's code runs the MTN payment (amount, phone). */
	private void payerMtn()
	{
		// The phone is given with spaces, as typed; the procedure runs with FEN_paiement as its
		// window, so that is the window it closes.
		WDAppelContexte.executer(m_projet.mWD_FEN_paiement,
				() -> GWDCPCOL_ProceduresGlobales.fWD_mTNmomo(new WDChaineU("5000"), new WDChaineU("97 00 00 00")));
	}

	private void payerMoov()
	{
		WDAppelContexte.executer(m_projet.mWD_FEN_paiement,
				() -> GWDCPCOL_ProceduresGlobales.fWD_momoMOOV(new WDChaineU("5000"), new WDChaineU("97 00 00 00")));
	}

	private void rouvrir()
	{
		WDAPIFenetre.ouvreFille(m_projet.mWD_FEN_paiement);
	}

	private boolean paiementOuvert()
	{
		// fenEtat returns 0 while the window is open.
		return WDAPIFenetre.fenEtat(m_projet.mWD_FEN_paiement).getInt() == 0;
	}

	/**
	 * Each outcome checked this way must also have closed FEN_paiement.
	 */
	private void assertResultat(boolean paye, int action)
	{
		assertEquals(paye, m_projet.vWD_gbValidePaiement.getBoolean());
		assertEquals(action, m_projet.vWD_gnActionUser.getInt());
		assertFalse(paiementOuvert());
	}

	/** The rows SAVE_REP_PAIE stored: reference|code, and the response when asked. */
	private static List<String> enregistrements(boolean avecReponse)
	{
		// The file and its items are looked up by name, ignoring case and accents.
		WDFichierHF fichier = WDAPIHF.getFichierSansCasseNiAccent("REPONSE_PAIEMENT");
		List<String> lignes = new ArrayList<>();
		// Walks the file from the first record in IDREPONSE_PAIEMENT order until hEnDehors reports
		// it has passed the last one.
		for (WDAPIHF.hLitPremier(fichier, WDAPIHF.getRubriqueSansCasseNiAccent("IDREPONSE_PAIEMENT")); !WDAPIHF.hEnDehors(fichier)
				.getBoolean(); WDAPIHF.hLitSuivant(fichier))
			lignes.add(fichier.getRubriqueSansCasseNiAccent("Reference") + "|" + fichier.getRubriqueSansCasseNiAccent("Code")
					+ (avecReponse ? "|" + fichier.getRubriqueSansCasseNiAccent("Reponse") : ""));
		return lignes;
	}

	private static String dernierMessage()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
}
