package com.fendenex.att_voyage.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.util.function.Supplier;

import org.junit.Test;

import android.os.Handler;
import android.os.Looper;

import com.fendenex.att_voyage.AppTest;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * The connection loss: a query whose connection is lost opens FEN_Perte_connexion through
 * PerteCnx and waits; retry reconnects and the query goes on, the other choice cancels it.
 */
public class PerteConnexionTest extends AppTest
{
	@Test
	public void laConnexionPerdueEstRetablieOuAbandonneeSelonLeChoix() throws Exception
	{
		demarrer();
		GWDPATT_VOYAGE projet = GWDPATT_VOYAGE.getInstance();
		GWDFFEN_Perte_connexion fenetre = projet.mWD_FEN_Perte_connexion;
		try (PreparedStatement insertion = projet.vWD_gsXConnexion.getConnexionJDBC()
				.prepareStatement("INSERT INTO AGENCES (IDAGENCES, LibAgences, Contact, NumeroOrdre) VALUES (?, ?, '', ?)"))
		{
			for (int i = 1; i <= 2; i++)
			{
				insertion.setInt(1, i);
				insertion.setString(2, "Agence " + i);
				// NumeroOrdre is 2 for agency 1 and 1 for agency 2, so reading agency 2 first
				// shows the query's order.
				insertion.setInt(3, 3 - i);
				insertion.executeUpdate();
			}
		}

		// connection up: the handler is not called
		assertTrue(WDAPIHF.hExecuteRequete(new GWDRREQ_Agence()).getBoolean());
		assertEquals(-1, WDAPIFenetre.fenEtat(fenetre).getInt());

		// lost, then retry: the window closes, the connection is reopened, the rows come back
		projet.vWD_gsXConnexion.getConnexionJDBC().close();
		// Posted before the query, since PerteCnx waits with the window open and the posted click
		// runs during that wait.
		choisir(() -> fenetre.mWD_BTN_Reessayer);
		assertTrue(WDAPIHF.hExecuteRequete(new GWDRREQ_Agence()).getBoolean());
		assertEquals(-1, WDAPIFenetre.fenEtat(fenetre).getInt());
		// gnReconx is 1 after a reconnection and 0 after cancelling.
		assertEquals(1, projet.vWD_gnReconx.getInt());
		WDFichierHF agences = WDAPIHF.getFichierSansCasseNiAccent("REQ_Agence");
		assertEquals("Agence 2", agences.getRubriqueSansCasseNiAccent("LibAgences").getString());
		WDAPIHF.hLitSuivant(agences);
		assertEquals("Agence 1", agences.getRubriqueSansCasseNiAccent("LibAgences").getString());

		// lost, then the other choice: the query fails with the HF error, nothing is retried
		projet.vWD_gsXConnexion.getConnexionJDBC().close();
		choisir(() -> fenetre.mWD_BTN_Annuler);
		assertFalse(WDAPIHF.hExecuteRequete(new GWDRREQ_Agence()).getBoolean());
		assertEquals(-1, WDAPIFenetre.fenEtat(fenetre).getInt());
		assertEquals(0, projet.vWD_gnReconx.getInt());
		assertTrue(WDAPIVM.erreurInfo().getString().contains("perdue"));
	}

	/** The user's choice, made while PerteCnx waits with the window open. */
	private static void choisir(Supplier<WDBouton> bouton)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			// The click must land while the window is open (state 0).
			assertEquals(0, WDAPIFenetre.fenEtat(GWDPATT_VOYAGE.getInstance().mWD_FEN_Perte_connexion).getInt());
			bouton.get().getVue().performClick();
		});
	}
}
