/*
 * Checks the project's generated queries against a live database. Each test seeds rows, either
 * with the queries under test or, for tables no query fills, with inserer and sql on the JDBC
 * connection behind vWD_gsXConnexion, then runs queries through executer or lignes. valeurs turns
 * plain Java numbers and strings into WDEntier8 and WDChaineU parameters, matched by position.
 * lire walks a file or query result from first to last record and joins the named items with '|',
 * so each row is compared as one string. Ids that the database gives in insertion order (1, 2,
 * 3...) are passed back as parameters in later calls.
 */
package com.fendenex.att_voyage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.Before;
import org.junit.Test;

import com.fendenex.att_voyage.wdgen.*;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The queries: each REQ_* runs on the database that the app's start-up opened, on rows
 * the test puts there, with its parameters; a wrong input gives what its SQL says.
 */
public class RequetesTest extends AppTest
{
	@Before
	public void demarrerApp()
	{
		// JUnit runs this before every test, so the queries and direct SQL below run only after
		// the start-up that demarrer performs.
		demarrer();
	}

	@Test
	public void compteClient() throws Exception
	{
		// The two clients become NumCli 1 and 2 in insertion order, as the read-back further down
		// shows, and later calls pass those numbers.
		assertTrue(executer(new GWDRREQ_InsertClient(), "C1", "Adjo", "Koffi", "Cotonou", "97000001", "a@b.bj", "N1", "NC1", "IFU1",
				"secret1", 0, "97 00 00 01"));
		assertTrue(executer(new GWDRREQ_InsertClient(), "C2", "Bio", "Sani", "Parakou", "97000002", "c@d.bj", "N2", "NC2", "IFU2",
				"secret2", 0, "97 00 00 02"));
		// The right phone and password pair gives that client's row. The same phone with client
		// 1's password gives none.
		assertEquals(List.of("97000002|secret2|2"), lignes(new GWDRREQ_Connexion(), "tel,PassWord,NumCli", "97000002", "secret2"));
		assertEquals(List.of(), lignes(new GWDRREQ_Connexion(), "NumCli", "97000002", "secret1"));

		// Searching compte by numcli finds client 2 and not client 1, so the account is made only
		// for the NumCli passed.
		assertTrue(executer(new GWDRREQ_CreerCompte(), 2));
		WDFichierHF compte = WDAPIHF.getFichierSansCasseNiAccent("compte");
		WDAPIHF.hLitRecherchePremier(compte, WDAPIHF.getRubriqueSansCasseNiAccent("numcli"), new WDEntier8(2));
		assertTrue(WDAPIHF.hTrouve(compte).getBoolean());
		WDAPIHF.hLitRecherchePremier(compte, WDAPIHF.getRubriqueSansCasseNiAccent("numcli"), new WDEntier8(1));
		assertFalse(WDAPIHF.hTrouve(compte).getBoolean());

		// The last value, 1, picks the client. The read-back shows Nom, Adresse, tel, Email, IFU
		// and PassWord replaced, while Prenom, CodCli, CompteBonus and NumeroCmpte keep their
		// values.
		assertTrue(executer(new GWDRREQ_UpdateClient(), "Adjovi", "Porto-Novo", "96000001", "e@f.bj", "IFU9", "neuf", 1));
		// Both calls target client 2 by their last value, and client 1's code and bonus stay as
		// they were.
		assertTrue(executer(new GWDRREQ_UpdateCodeClient(), "CX", 2));
		assertTrue(executer(new GWDRREQ_UpdateBonusClient(), 1500, 2));
		WDFichierHF client = WDAPIHF.getFichierSansCasseNiAccent("CLIENT");
		// Positions the file on the NumCli key first, so the read that follows lists client 1
		// before client 2.
		WDAPIHF.hLitPremier(client, WDAPIHF.getRubriqueSansCasseNiAccent("NumCli"));
		assertEquals(List.of("1|C1|Adjovi|Koffi|Porto-Novo|96000001|e@f.bj|IFU9|neuf|0|NC1", "2|CX|Bio|Sani|Parakou|97000002|c@d.bj|IFU2|secret2|1500|NC2"),
				lire(client, "NumCli,CodCli,Nom,Prenom,Adresse,tel,Email,IFU,PassWord,CompteBonus,NumeroCmpte"));
		// After the update only the new phone and password log client 1 in. The old pair no longer
		// matches.
		assertEquals(List.of("1"), lignes(new GWDRREQ_Connexion(), "NumCli", "96000001", "neuf"));
		assertEquals(List.of(), lignes(new GWDRREQ_Connexion(), "NumCli", "97000001", "secret1"));
	}

	@Test
	public void lignesEtLieux() throws Exception
	{
		// Rows get ids 1, 2, 3 in the order given, and the later rows refer to them by those
		// numbers. COT-PAR runs from city 1 to city 2, and PAR-NAT from city 2 to city 3.
		inserer("VILLES", "NomVilles", "Cotonou", "Parakou", "Natitingou");
		inserer("LIGNES_VOYAGE", "LibLigne,IDVILLES,IdVillesArrive,CoutVoyage", "COT-PAR", 1, 2, 7000, "PAR-NAT", 2, 3, 5000);
		inserer("LIEU_EMBARQUEMENT", "NomLieu", "Etoile Rouge", "Godomey", "Gare Parakou");
		inserer("LIGNES_VOYAGE_LIEU_EMBARQUEMENT", "IDLIGNES_VOYAGE,IDLIEU_EMBARQUEMENT,HeureDepartEmbarquement,HeureDepartdimanche", 1, 1,
				"07000000", "08000000", 1, 1, "13000000", "14000000", 1, 2, "07300000", "", 2, 3, "06000000", "");
		// NumeroOrdre is given as 2, 1, 3 so that the query's ordering shows in its result.
		inserer("AGENCES", "LibAgences,Contact,NumeroOrdre", "Parakou", "23 00", 2, "Cotonou", "21 00", 1, "Natitingou", "24 00", 3);
		// Only rows with Deactive 0 come back from ListeImages, so Ancien, with 1, is left out.
		inserer("MESSAGES_ENTREPRISE_CLIENT", "TitreMessage,Deactive", "Promo", 0, "Ancien", 1, "Horaires", 0);

		// NomVilles is the departure city and NomVilles_VI the arrival city, both named from
		// VILLES through the line's two city ids.
		assertEquals(List.of("1|COT-PAR|Cotonou|Parakou|7000", "2|PAR-NAT|Parakou|Natitingou|5000"),
				lignes(new GWDRREQ_ListeLigne(), "IDLIGNES_VOYAGE,LibLigne,NomVilles,NomVilles_VI,CoutVoyage"));
		assertEquals(List.of("1|Etoile Rouge", "2|Godomey"), trier(lignes(new GWDRREQ_DetailLigne(), "IDLIEU_EMBARQUEMENT,NomLieu", 1)));
		assertEquals(List.of(), lignes(new GWDRREQ_DetailLigne(), "NomLieu", 9));
		assertEquals(List.of("07000000|08000000", "13000000|14000000"),
				trier(lignes(new GWDRREQ_HeureEmbaquement(), "HeureDepartEmbarquement,HeureDepartdimanche", 1, 1)));
		assertEquals(List.of(), lignes(new GWDRREQ_HeureEmbaquement(), "HeureDepartEmbarquement", 1, 3));
		assertEquals(List.of("Cotonou|1", "Parakou|2", "Natitingou|3"), lignes(new GWDRREQ_Agence(), "LibAgences,NumeroOrdre"));
		assertEquals(List.of("Horaires", "Promo"), trier(lignes(new GWDRREQ_ListeImages(), "TitreMessage")));
	}

	@Test
	public void ouvertureDesBus() throws Exception
	{
		// The openings become ids 1, 2, 3, and their seventh values (1, 2, 5) are the bus numbers
		// NumeroBusOC. The third opening is on another day.
		assertTrue(executer(new GWDRREQ_INSERT_OUVERTURE(), "20260310", 1, 0, "", "CAR-A", "07000000", 1, "20260310063000000", 1, 1));
		assertTrue(executer(new GWDRREQ_INSERT_OUVERTURE(), "20260310", 1, 0, "", "CAR-A", "13000000", 2, "20260310120000000", 1, 1));
		assertTrue(executer(new GWDRREQ_INSERT_OUVERTURE(), "20260311", 1, 0, "", "CAR-A", "07000000", 5, "20260311063000000", 1, 1));

		// Only the second opening matches that day, bus CAR-A and bus number 2, giving id 2,
		// Ouvert 1 and number 2. A day with no opening gives no row.
		assertEquals(List.of("2|1|2"), lignes(new GWDRREQ_VerifierBusOuvert(), "IDOUVERTURE_CLOTURE_BUS,Ouvert,NumeroBusOC",
				"20260310", 1, 1, "CAR-A", 2));
		assertEquals(List.of(), lignes(new GWDRREQ_VerifierBusOuvert(), "Ouvert", "20260312", 1, 1, "CAR-A", 2));
		// grouped by the opening's id, each opening of that day gives its own bus number as the MAX
		assertEquals(List.of("1", "2"), trier(lignes(new GWDRREQ_DerniereOuvertureBus(), "le_maximum_NumeroBusOC", "20260310", 1, "CAR-A")));
		// No opening was made for CAR-B, so no group exists.
		assertEquals(List.of(), lignes(new GWDRREQ_DerniereOuvertureBus(), "le_maximum_NumeroBusOC", "20260310", 1, "CAR-B"));
	}

	@Test
	public void sieges() throws Exception
	{
		// Seven seats exist, and 6 and 52 have no reservation row.
		inserer("SIEGES", "NumeroSiege", 1, 2, 3, 4, 5, 6, 52);
		String colonnes = "DateDepart,BusUse,IdresaSiege,NumeroBusResa,NumeroSiege,Payeresamomo,Annullee,NbCheck";
		inserer("RESERVATION_PLACE", colonnes, "20260310", "CAR-A", 7, 1, 1, 1, 0, 0, // paid
				"20260310", "CAR-A", 7, 1, 2, 0, 0, 59, // unpaid, still held
				"20260310", "CAR-A", 7, 1, 3, 0, 0, 60, // unpaid, checked too often: free
				"20260310", "CAR-A", 7, 1, 4, 1, 1, 0, // cancelled
				"20260311", "CAR-A", 7, 1, 5, 1, 0, 0); // another day

		// With these values the result keeps 3, 4 and 5: the freed seat, the cancelled one and the
		// one booked only on another day. Paid seat 1, held seat 2 and the unbooked seats 6 and 52
		// are not listed.
		assertEquals(List.of("3", "4", "5"), lignes(new GWDRREQ_SiegeAattribuer(), "NumeroDeSiege", 6, "20260310", "CAR-A", 7, 1));
		// The _1 variant takes the same values in another order and also lists seat 2, so the
		// NbCheck of 59 does not hold the seat for it.
		assertEquals(List.of("2", "3", "4", "5"), lignes(new GWDRREQ_SiegeAattribuer_1(), "NumeroDeSiege", "20260310", 7, "CAR-A", 1, 6));
		// Seat 1, paid and on bus 1, gives its row. Seat 2 is booked that day but unpaid and gives
		// none, and bus number 2 has no reservation at all.
		assertEquals(List.of("1|1"), lignes(new GWDRREQ_VerifierSiege(), "NumeroSiege,Payeresamomo", "20260310", 1, "CAR-A", 7, 1));
		assertEquals(List.of(), lignes(new GWDRREQ_VerifierSiege(), "NumeroSiege", "20260310", 2, "CAR-A", 7, 1));
		assertEquals(List.of(), lignes(new GWDRREQ_VerifierSiege(), "NumeroSiege", "20260310", 1, "CAR-A", 7, 2));
	}

	@Test
	public void reservationsEtTickets() throws Exception
	{
		inserer("CLIENT", "Nom,IFU", "Adjo", "IFU1", "Bio", "IFU2");
		inserer("LIGNES_VOYAGE", "LibLigne,CoutVoyage", "COT-PAR", 7000);
		inserer("LIEU_EMBARQUEMENT", "NomLieu", "Etoile Rouge");
		// Reservations 1 and 2 belong to client 1 on two days, and reservation 3 to client 2 on an
		// earlier day. Their ids are 1, 2, 3 in this order.
		assertTrue(executer(new GWDRREQ_InsertReservation(), reservation("20260310", 1, 1, "R1")));
		assertTrue(executer(new GWDRREQ_InsertReservation(), reservation("20260320", 1, 2, "R2")));
		assertTrue(executer(new GWDRREQ_InsertReservation(), reservation("20260305", 2, 3, "R3")));
		sql("UPDATE RESERVATION_PLACE SET Payeresamomo = 1");

		assertEquals(List.of("2|20260320|08300000|Etoile Rouge|10000|500|Cotonou|Parakou|2|R2|Adjo|IFU1|COT-PAR|Parakou Cotonou 08300000"),
				lignes(new GWDRREQ_ListeReservations(), "IDRESERVATION_PLACE,DateDepart,HeureDepartRes,LieuEmbarquement,"
						+ "MontantReservation,RemiseRes,VilleDepart,VilleArrive,NumeroSiege,Code,Nom,ifu,LibLigne,Trajet", 2));
		// Both updates pick reservation 2 by their last value. Reservation 1 keeps its code and an
		// empty signature.
		assertTrue(executer(new GWDRREQ_UpdateResaCode(), "R2B", 2));
		assertTrue(executer(new GWDRREQ_UpdateresaSignature(), "SIG2", 2));
		assertEquals(List.of("R2B|SIG2"), lignes(new GWDRREQ_ListeReservations(), "Code,SignatureMecef", 2));
		assertEquals(List.of("R1|"), lignes(new GWDRREQ_ListeReservations(), "Code,SignatureMecef", 1));

		// For client 1, the reservations on or after the given day come back, the later trip
		// first. One day later only R2B is left, and 0 as second value gives none. Client 2's R3
		// never appears.
		assertEquals(List.of("R2B", "R1"), lignes(new GWDRREQ_ListeTickets(), "Code", "20260310", 1, 1));
		assertEquals(List.of("R2B"), lignes(new GWDRREQ_ListeTickets(), "Code", "20260311", 1, 1));
		assertEquals(List.of(), lignes(new GWDRREQ_ListeTickets(), "Code", "20260310", 0, 1));
		// Only R1 lies before the given day. Formule1 puts the departure city before the arrival
		// city, the reverse of Trajet. A day before every trip gives nothing.
		assertEquals(List.of("R1|Cotonou Parakou 08300000|Etoile Rouge"), lignes(new GWDRREQ_ListeTicketPasses(), "Code,Formule1,NomLieu", "20260315", 1));
		assertEquals(List.of(), lignes(new GWDRREQ_ListeTicketPasses(), "Code", "20260309", 1));
		// the client's tickets before or on the date, or validated (each once)
		assertEquals(List.of("R1"), lignes(new GWDRREQ_ListehistoriqueTickets(), "Code", "20260310", 9, 1));
		// With 1 as second value both of client 1's tickets come back even for a day before them.
		// With 9 and that same day, none come back.
		assertEquals(List.of("R2B", "R1"), lignes(new GWDRREQ_ListehistoriqueTickets(), "Code", "20260301", 1, 1));
		assertEquals(List.of(), lignes(new GWDRREQ_ListehistoriqueTickets(), "Code", "20260301", 9, 1));
	}

	@Test
	public void facturation() throws Exception
	{
		// The tenth value is 0 for F1 and F2 and 1 for A1. The invoices get ids 1, 2, 3.
		assertTrue(executer(new GWDRREQ_InsertFacture(), "20260310101112000", "20260310", 9500, 10000, 500, 0, 1, 1, "F1", 0, 1, 0));
		assertTrue(executer(new GWDRREQ_InsertFacture(), "20260311101112000", "20260311", 9500, 10000, 500, 0, 2, 1, "F2", 0, 2, 0));
		assertTrue(executer(new GWDRREQ_InsertFacture(), "20260312101112000", "20260312", 9500, 10000, 500, 0, 2, 1, "A1", 1, 2, 0));
		// On this data the count follows the tenth value: F1 and F2 share 0, giving 2, and no
		// invoice has 2, giving 0.
		assertEquals(List.of("2"), lignes(new GWDRREQ_DerniereFactureNormal(), "Comptage_1", 0));
		assertEquals(List.of("0"), lignes(new GWDRREQ_DerniereFactureNormal(), "Comptage_1", 2));
		WDFichierHF facture = WDAPIHF.getFichierSansCasseNiAccent("FACTURE");
		// the invoice named by its id takes the code; the others keep theirs
		assertTrue(WDAPIVM.erreurInfo().getString(), executer(new GWDRREQ_UpdateCodeFacture(), 2, "FV-2"));
		// Reading by CodFact lists the invoices by code, so A1 (id 3) comes first and FV-2 (id 2)
		// last.
		WDAPIHF.hLitPremier(facture, WDAPIHF.getRubriqueSansCasseNiAccent("CodFact"));
		assertEquals(List.of("3|A1", "1|F1", "2|FV-2"), lire(facture, "IDFACTURE,CodFact"));

		// The first payment settles in full with ResteApayer 0, and the second leaves 5500. They
		// read back in IDREGLEMENT order.
		assertTrue(executer(new GWDRREQ_InsertReglement(), "20260310", 9500, 0, 1, 1, 0, 1, 0, 0, "10111200"));
		assertTrue(executer(new GWDRREQ_InsertReglement(), "20260311", 4000, 5500, 2, 2, 0, 2, 0, 0, "09000000"));
		WDFichierHF reglement = WDAPIHF.getFichierSansCasseNiAccent("REGLEMENT");
		WDAPIHF.hLitPremier(reglement, WDAPIHF.getRubriqueSansCasseNiAccent("IDREGLEMENT"));
		assertEquals(List.of("20260310|9500|0|10111200", "20260311|4000|5500|09000000"), lire(reglement, "dateReglement,MontantReg,ResteApayer,HeureReglement"));

		// After the search by numeroresa, the read returns only R2's text.
		assertTrue(executer(new GWDRREQ_InsertQRCode(), "R1", 1, "QR-R1"));
		assertTrue(executer(new GWDRREQ_InsertQRCode(), "R2", 1, "QR-R2"));
		WDFichierHF qr = WDAPIHF.getFichierSansCasseNiAccent("qrcode_image");
		WDAPIHF.hLitRecherchePremier(qr, WDAPIHF.getRubriqueSansCasseNiAccent("numeroresa"), new WDChaineU("R2"));
		assertEquals(List.of("QR-R2"), lire(qr, "TexteQRcode"));

		assertTrue(executer(new GWDRREQ_INSERT_TRANSREF(), "T100"));
		assertTrue(executer(new GWDRREQ_INSERT_TRANSREF(), "T101"));
		// The procedure stores a payment response under reference ref-1 with code T100 and the
		// JSON body. TRANSREF still holds T100 and T101 afterwards.
		assertTrue(WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion, "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
				new WDChaineU("ref-1"), new WDChaineU("T100"), new WDChaineU("{\"status\":\"FAILED\"}")).getBoolean());
		WDFichierHF transref = WDAPIHF.getFichierSansCasseNiAccent("TRANSREF");
		WDAPIHF.hLitPremier(transref, WDAPIHF.getRubriqueSansCasseNiAccent("Numero"));
		assertEquals(List.of("T100", "T101"), lire(transref, "Numero"));
		WDFichierHF reponse = WDAPIHF.getFichierSansCasseNiAccent("REPONSE_PAIEMENT");
		WDAPIHF.hLitRecherchePremier(reponse, WDAPIHF.getRubriqueSansCasseNiAccent("Reference"), new WDChaineU("ref-1"));
		assertEquals(List.of("T100|{\"status\":\"FAILED\"}"), lire(reponse, "Code,Reponse"));
	}

	/** The 35 values of REQ_InsertReservation, by their index in its SQL. */
	private static Object[] reservation(String date, long numCli, int siege, String code)
	{
		// Counting from 0, the seat is at 10, the client number at 12, the day at 22, the time
		// shown as HeureDepartRes at 23 and the code at 24. The day also starts the value at 13.
		Object[] v = {"Etoile Rouge", 10000, 500, "Cotonou", "Parakou", "MTN", "Adjo", "97000001", "97000001", 1, siege, "", numCli,
				date + "080000000", 1, 1, "T" + siege, "MTN", "Place " + siege, "MOMO", 9500, "CAR-A", date, "08300000", code, 0, "", 0, 0, 1, 1, 1,
				"Parakou", 0, 7};
		// Guards the count, so adding or dropping a value fails here instead of shifting every
		// later parameter.
		assertEquals(35, v.length);
		return v;
	}

	private static WDObjet[] valeurs(Object... v)
	{
		WDObjet[] valeurs = new WDObjet[v.length];
		for (int i = 0; i < v.length; i++)
			valeurs[i] = v[i] instanceof Number ? new WDEntier8(((Number) v[i]).longValue()) : new WDChaineU((String) v[i]);
		return valeurs;
	}

	private static boolean executer(WDDescRequeteWDR requete, Object... parametres)
	{
		return WDAPIHF.hExecuteRequete(requete, valeurs(parametres)).getBoolean();
	}

	/** Runs a query and gives its rows, each as the named items' values joined by '|'. */
	private static List<String> lignes(WDDescRequeteWDR requete, String rubriques, Object... parametres)
	{
		// If the query fails, the assertion message is the runtime's last error text.
		assertTrue(WDAPIVM.erreurInfo().getString(), executer(requete, parametres));
		// The result rows are read from the file named by the query's logical name.
		return lire(WDAPIHF.getFichierSansCasseNiAccent(requete.getNomLogique()), rubriques);
	}

	/** The records read from the first to the last. */
	private static List<String> lire(WDFichierHF fichier, String rubriques)
	{
		List<String> lignes = new ArrayList<>();
		// A result with no records ends the loop at once, giving an empty list.
		for (WDAPIHF.hLitPremier(fichier); !WDAPIHF.hEnDehors(fichier).getBoolean(); WDAPIHF.hLitSuivant(fichier))
		{
			StringJoiner ligne = new StringJoiner("|");
			// Names are split on commas with no trimming, so the list must hold no spaces.
			for (String rubrique : rubriques.split(","))
				ligne.add(fichier.getRubriqueSansCasseNiAccent(rubrique).getString());
			lignes.add(ligne.toString());
		}
		return lignes;
	}

	private static List<String> trier(List<String> lignes)
	{
		// Sorts in place in natural String order, for results whose row order is not checked.
		lignes.sort(null);
		return lignes;
	}

	/** Puts rows in a file that no query fills: its columns, then their values row after row. */
	private static void inserer(String table, String colonnes, Object... valeurs) throws SQLException
	{
		// The values are taken n at a time, one INSERT per row. For example, LIGNES_VOYAGE has 4
		// columns and 8 values, giving rows from values 0-3 and 4-7 with placeholders "?" plus
		// ",?" three times. If the count is not a multiple of n, copyOfRange pads the last row
		// with nulls.
		int n = colonnes.split(",").length;
		for (int i = 0; i < valeurs.length; i += n)
			sql("INSERT INTO " + table + " (" + colonnes + ") VALUES (?" + ",?".repeat(n - 1) + ")", java.util.Arrays.copyOfRange(valeurs, i, i + n));
	}

	private static void sql(String sql, Object... valeurs) throws SQLException
	{
		// try-with-resources closes the statement after each call. JDBC parameters count from 1,
		// hence i + 1.
		try (PreparedStatement requete = GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion.getConnexionJDBC().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++)
				requete.setObject(i + 1, valeurs[i]);
			requete.executeUpdate();
		}
	}
}
