/*
 * Builds a seat query as a tree of query nodes. It returns NumeroSiege (as NumeroDeSiege) and
 * IDSIEGES for each SIEGES row numbered at most 51 that is absent from two UNION ALL branches over
 * RESERVATION_PLACE and absent from ParamNumeroSiege, sorted ascending. initArbre builds
 * bottom-up: comparisons go into AND nodes, AND nodes into Where clauses, and the union subquery
 * becomes an operand of the outer condition. getCodeSQLOriginal returns the same statement as SQL
 * text. The other overrides name the query and map table indexes 0 and 1 to SIEGES and
 * RESERVATION_PLACE.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The tables used in the node tree and the tables returned by getAliasFichier and getNomFichier
 * are kept matching, two tables in each.
 */
public class GWDRREQ_SiegeAattribuer extends WDDescRequeteWDR {

	/**
	 * Builds a fresh Requete on every call from local objects only, with no fields shared between
	 * calls. WDInvalidSQLException is declared, but no throw statement appears in this body.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// These four locals are reused, and rubrique is reassigned for each select column. Each
		// node is attached with ajouterElement before its variable is pointed at a new object, so
		// no earlier node is lost.
		Select select;
		Rubrique rubrique;
		From from;
		Fichier fichier;
		// Clause Select.
		select = new Select();
		// The selected columns take SIEGES as both table and alias. The NumeroDeSiege alias given
		// here is the one the OrderBy node at the end sorts on.
		select.setType(1);
		rubrique = new Rubrique();
		rubrique.setNom("NumeroSiege");
		rubrique.setAlias("NumeroDeSiege");
		rubrique.setNomFichier("SIEGES");
		rubrique.setAliasFichier("SIEGES");
		select.ajouterElement(rubrique);
		rubrique = new Rubrique();
		// IDSIEGES is selected under its own name as the second output column.
		rubrique.setNom("IDSIEGES");
		rubrique.setAlias("IDSIEGES");
		rubrique.setNomFichier("SIEGES");
		rubrique.setAliasFichier("SIEGES");
		select.ajouterElement(rubrique);
		// Clause From.
		from = new From();
		fichier = new Fichier();
		fichier.setNom("SIEGES");
		fichier.setAlias("SIEGES");
		from.ajouterElement(fichier);

		// The outer query gets its clauses in the order Select, From and then, further down,
		// Where, OrderBy and Limit, the same order as in the SQL text.
		Requete requete = new Requete(1);
		// Ajout des différentes clauses.
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Root of the outer WHERE, an AND whose text is the whole condition. Its two children are
		// added at the end: expression1 (seat bound plus subquery) and expression33 (the
		// ParamNumeroSiege exclusion). Every AND node here repeats the full text of its subtree,
		// so editing a comparison means editing its own node, every enclosing node's text and
		// getCodeSQLOriginal.
		Expression expression = new Expression(24, "AND", "SIEGES.NumeroSiege<=51\r\n\tand\r\n\tSIEGES.NumeroSiege NOT IN \r\n" + "\t\t(\r\n" + "\t\t\tSELECT \r\n" + "\t\t\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n" + "\t\t\tFROM \r\n" + "\t\t\t\tRESERVATION_PLACE\r\n" + "\t\t\tWHERE \r\n" + "\t\t\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 1\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}\r\n" + "\r\n" + "\t\t\tUNION ALL\r\n" + "\r\n" + "\t\t\t\t\t\tSELECT \r\n" + "\t\t\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n" + "\t\t\tFROM \r\n" + "\t\t\t\tRESERVATION_PLACE\r\n" + "\t\t\tWHERE \r\n" + "\t\t\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IDAGENCES = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NbCheck <= 59\r\n" + "\t\t) \r\n" + "\tand \r\n" + "\tSIEGES.NumeroSiege not in({ParamNumeroSiege})");

		// Left child of the root. Its text stops at the subquery's closing parenthesis because the
		// ParamNumeroSiege test belongs to the sibling expression33. Its children are expression2
		// and, attached last, requete1.
		Expression expression1 = new Expression(24, "AND", "SIEGES.NumeroSiege<=51\r\n\tand\r\n\tSIEGES.NumeroSiege NOT IN \r\n" + "\t\t(\r\n" + "\t\t\tSELECT \r\n" + "\t\t\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n" + "\t\t\tFROM \r\n" + "\t\t\t\tRESERVATION_PLACE\r\n" + "\t\t\tWHERE \r\n" + "\t\t\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 1\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}\r\n" + "\r\n" + "\t\t\tUNION ALL\r\n" + "\r\n" + "\t\t\t\t\t\tSELECT \r\n" + "\t\t\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n" + "\t\t\tFROM \r\n" + "\t\t\t\tRESERVATION_PLACE\r\n" + "\t\t\tWHERE \r\n" + "\t\t\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IDAGENCES = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NbCheck <= 59\r\n" + "\t\t)");

		// Upper seat bound: seat 51 passes, while seat 52 is dropped whatever the reservation rows
		// say.
		Expression expression2 = new Expression(12, "<=", "SIEGES.NumeroSiege<=51");
		rubrique = new Rubrique();
		// Inside expressions the field carries the SIEGES. prefix with alias NumeroSiege. The top
		// select column uses the bare name with alias NumeroDeSiege.
		rubrique.setNom("SIEGES.NumeroSiege");
		rubrique.setAlias("NumeroSiege");
		rubrique.setNomFichier("SIEGES");
		rubrique.setAliasFichier("SIEGES");
		expression2.ajouterElement(rubrique);
		// The constructor text and this literal both hold 51, so changing the bound means changing
		// both, plus the enclosing texts.
		Literal literal = new Literal();
		literal.setValeur("51");
		literal.setTypeWL(8);
		expression2.ajouterElement(literal);
		// Attaching expression2 first makes it the left side of expression1's AND; the subquery is
		// attached as its right side much later.
		expression1.ajouterElement(expression2);

		// First subquery branch. It selects RESERVATION_PLACE.NumeroSiege, the values that
		// SIEGES.NumeroSiege is tested against.
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("NumeroSiege");
		rubrique1.setAlias("NumeroSiege");
		rubrique1.setNomFichier("RESERVATION_PLACE");
		rubrique1.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique1);

		From from1 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("RESERVATION_PLACE");
		fichier1.setAlias("RESERVATION_PLACE");
		from1.ajouterElement(fichier1);

		// requete1 later receives requete2 as a union branch, plus the subquery options and
		// operand. This makes it the single node that expression1 holds for the whole
		// parenthesised subquery.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		// The first branch's conditions form a left-nested AND chain. expression3 joins
		// expression4 with the NumeroBusResa test, expression4 joins expression5 with Payeresamomo
		// = 1, and so on down to expression8, which joins the DateDepart and BusUse tests. Each
		// level's text is the inner level's text plus one condition.
		Expression expression3 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 1\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}");

		Expression expression4 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 1");

		Expression expression5 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}");

		Expression expression6 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0");

		Expression expression7 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0");

		Expression expression8 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}");

		// Leaf comparison with the field node first and the Parametre second, so ParamDate is the
		// right-hand side. The name has no #1 suffix, unlike in getCodeSQLOriginal.
		Expression expression9 = new Expression(9, "=", "RESERVATION_PLACE.DateDepart = {ParamDate}");
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("RESERVATION_PLACE.DateDepart");
		rubrique2.setAlias("DateDepart");
		rubrique2.setNomFichier("RESERVATION_PLACE");
		rubrique2.setAliasFichier("RESERVATION_PLACE");
		expression9.ajouterElement(rubrique2);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamDate");
		expression9.ajouterElement(parametre);
		// Attaching expression9 and then expression10 fixes DateDepart as the left term and BusUse
		// as the right term of the innermost AND.
		expression8.ajouterElement(expression9);
		Expression expression10 = new Expression(9, "=", "RESERVATION_PLACE.BusUse = {ParamBusUse}");
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("RESERVATION_PLACE.BusUse");
		rubrique3.setAlias("BusUse");
		rubrique3.setNomFichier("RESERVATION_PLACE");
		rubrique3.setAliasFichier("RESERVATION_PLACE");
		expression10.ajouterElement(rubrique3);
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamBusUse");
		expression10.ajouterElement(parametre1);
		expression8.ajouterElement(expression10);
		// expression8 becomes the left child of expression7. Each level repeats this pattern,
		// attaching the inner AND before the new comparison.
		expression7.ajouterElement(expression8);
		Expression expression11 = new Expression(9, "=", "RESERVATION_PLACE.AvoirResa = 0");
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("RESERVATION_PLACE.AvoirResa");
		rubrique4.setAlias("AvoirResa");
		rubrique4.setNomFichier("RESERVATION_PLACE");
		rubrique4.setAliasFichier("RESERVATION_PLACE");
		expression11.ajouterElement(rubrique4);
		// The zero tests use a Literal rather than a Parametre, so AvoirResa and Annullee stay
		// fixed at 0 and no caller value can change them.
		Literal literal1 = new Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(1);
		expression11.ajouterElement(literal1);
		expression7.ajouterElement(expression11);
		expression6.ajouterElement(expression7);

		Expression expression12 = new Expression(9, "=", "RESERVATION_PLACE.Annullee = 0");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("RESERVATION_PLACE.Annullee");
		rubrique5.setAlias("Annullee");
		rubrique5.setNomFichier("RESERVATION_PLACE");
		rubrique5.setAliasFichier("RESERVATION_PLACE");
		expression12.ajouterElement(rubrique5);
		Literal literal2 = new Literal();
		literal2.setValeur("0");
		literal2.setTypeWL(1);
		expression12.ajouterElement(literal2);
		expression6.ajouterElement(expression12);
		expression5.ajouterElement(expression6);

		// ParamIdresaSiege restricts both branches to a single IdresaSiege value, so only
		// reservation rows with that value can block a seat.
		Expression expression13 = new Expression(9, "=", "RESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("RESERVATION_PLACE.IdresaSiege");
		rubrique6.setAlias("IdresaSiege");
		rubrique6.setNomFichier("RESERVATION_PLACE");
		rubrique6.setAliasFichier("RESERVATION_PLACE");
		expression13.ajouterElement(rubrique6);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamIdresaSiege");
		expression13.ajouterElement(parametre2);
		expression5.ajouterElement(expression13);
		expression4.ajouterElement(expression5);

		// This equality separates the two branches. Here a row with Payeresamomo = 1 blocks its
		// seat with no further test; in the second branch Payeresamomo = 0 blocks only together
		// with IDAGENCES = 0 and NbCheck <= 59.
		Expression expression14 = new Expression(9, "=", "RESERVATION_PLACE.Payeresamomo = 1");
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("RESERVATION_PLACE.Payeresamomo");
		rubrique7.setAlias("Payeresamomo");
		rubrique7.setNomFichier("RESERVATION_PLACE");
		rubrique7.setAliasFichier("RESERVATION_PLACE");
		expression14.ajouterElement(rubrique7);
		Literal literal3 = new Literal();
		literal3.setValeur("1");
		literal3.setTypeWL(1);
		expression14.ajouterElement(literal3);
		expression4.ajouterElement(expression14);
		expression3.ajouterElement(expression4);

		// NumeroBusResa is the last test of the first branch and is attached directly to the top
		// AND, expression3.
		Expression expression15 = new Expression(9, "=", "RESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}");
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("RESERVATION_PLACE.NumeroBusResa");
		rubrique8.setAlias("NumeroBusResa");
		rubrique8.setNomFichier("RESERVATION_PLACE");
		rubrique8.setAliasFichier("RESERVATION_PLACE");
		expression15.ajouterElement(rubrique8);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamNumeroBusResa");
		expression15.ajouterElement(parametre3);
		expression3.ajouterElement(expression15);
		// The Where wraps only expression3; every comparison reaches it through the chain of
		// attachments above.
		Where where = new Where();
		where.ajouterElement(expression3);

		requete1.ajouterClause(where);
		// Each of the three queries gets a Limit whose type, record count and offset are all zero.
		// The SQL text has no LIMIT clause to match them.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete1.ajouterClause(limit);

		// Second branch, with the same single column and table as the first, so both branches line
		// up column for column under UNION ALL.
		Select select2 = new Select();
		select2.setType(1);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("NumeroSiege");
		rubrique9.setAlias("NumeroSiege");
		rubrique9.setNomFichier("RESERVATION_PLACE");
		rubrique9.setAliasFichier("RESERVATION_PLACE");
		select2.ajouterElement(rubrique9);

		From from2 = new From();
		Fichier fichier2 = new Fichier();
		fichier2.setNom("RESERVATION_PLACE");
		fichier2.setAlias("RESERVATION_PLACE");
		from2.ajouterElement(fichier2);

		Requete requete2 = new Requete(1);
		requete2.ajouterClause(select2);
		requete2.ajouterClause(from2);

		// Nine-condition chain built the same left-nested way. expression16 adds NbCheck <= 59 to
		// expression17, expression17 adds IDAGENCES = 0 to expression18, and so on down to
		// expression23 with DateDepart and BusUse.
		Expression expression16 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IDAGENCES = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NbCheck <= 59");

		Expression expression17 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IDAGENCES = 0");

		Expression expression18 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}");

		Expression expression19 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 0");

		Expression expression20 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}");

		Expression expression21 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0");

		Expression expression22 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0");

		Expression expression23 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDate}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse}");

		// The second branch creates its own Rubrique, Parametre and Literal objects instead of
		// reusing the first branch's, so no node has two parents.
		Expression expression24 = new Expression(9, "=", "RESERVATION_PLACE.DateDepart = {ParamDate}");
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("RESERVATION_PLACE.DateDepart");
		rubrique10.setAlias("DateDepart");
		rubrique10.setNomFichier("RESERVATION_PLACE");
		rubrique10.setAliasFichier("RESERVATION_PLACE");
		expression24.ajouterElement(rubrique10);
		Parametre parametre4 = new Parametre();
		parametre4.setNom("ParamDate");
		expression24.ajouterElement(parametre4);
		expression23.ajouterElement(expression24);
		Expression expression25 = new Expression(9, "=", "RESERVATION_PLACE.BusUse = {ParamBusUse}");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("RESERVATION_PLACE.BusUse");
		rubrique11.setAlias("BusUse");
		rubrique11.setNomFichier("RESERVATION_PLACE");
		rubrique11.setAliasFichier("RESERVATION_PLACE");
		expression25.ajouterElement(rubrique11);
		Parametre parametre5 = new Parametre();
		parametre5.setNom("ParamBusUse");
		expression25.ajouterElement(parametre5);
		expression23.ajouterElement(expression25);
		expression22.ajouterElement(expression23);
		Expression expression26 = new Expression(9, "=", "RESERVATION_PLACE.AvoirResa = 0");
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("RESERVATION_PLACE.AvoirResa");
		rubrique12.setAlias("AvoirResa");
		rubrique12.setNomFichier("RESERVATION_PLACE");
		rubrique12.setAliasFichier("RESERVATION_PLACE");
		expression26.ajouterElement(rubrique12);
		Literal literal4 = new Literal();
		literal4.setValeur("0");
		literal4.setTypeWL(1);
		expression26.ajouterElement(literal4);
		expression22.ajouterElement(expression26);
		expression21.ajouterElement(expression22);
		Expression expression27 = new Expression(9, "=", "RESERVATION_PLACE.Annullee = 0");
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("RESERVATION_PLACE.Annullee");
		rubrique13.setAlias("Annullee");
		rubrique13.setNomFichier("RESERVATION_PLACE");
		rubrique13.setAliasFichier("RESERVATION_PLACE");
		expression27.ajouterElement(rubrique13);
		Literal literal5 = new Literal();
		literal5.setValeur("0");
		literal5.setTypeWL(1);
		expression27.ajouterElement(literal5);
		expression21.ajouterElement(expression27);
		expression20.ajouterElement(expression21);
		Expression expression28 = new Expression(9, "=", "RESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("RESERVATION_PLACE.IdresaSiege");
		rubrique14.setAlias("IdresaSiege");
		rubrique14.setNomFichier("RESERVATION_PLACE");
		rubrique14.setAliasFichier("RESERVATION_PLACE");
		expression28.ajouterElement(rubrique14);
		Parametre parametre6 = new Parametre();
		parametre6.setNom("ParamIdresaSiege");
		expression28.ajouterElement(parametre6);
		expression20.ajouterElement(expression28);
		expression19.ajouterElement(expression20);
		// Worked case: a reservation row with Payeresamomo = 0, IDAGENCES = 0 and NbCheck = 60
		// matches neither branch, so it does not block its seat. The same holds for any
		// Payeresamomo value other than 0 or 1.
		Expression expression29 = new Expression(9, "=", "RESERVATION_PLACE.Payeresamomo = 0");
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("RESERVATION_PLACE.Payeresamomo");
		rubrique15.setAlias("Payeresamomo");
		rubrique15.setNomFichier("RESERVATION_PLACE");
		rubrique15.setAliasFichier("RESERVATION_PLACE");
		expression29.ajouterElement(rubrique15);
		Literal literal6 = new Literal();
		literal6.setValeur("0");
		literal6.setTypeWL(1);
		expression29.ajouterElement(literal6);
		expression19.ajouterElement(expression29);
		expression18.ajouterElement(expression19);
		Expression expression30 = new Expression(9, "=", "RESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}");
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("RESERVATION_PLACE.NumeroBusResa");
		rubrique16.setAlias("NumeroBusResa");
		rubrique16.setNomFichier("RESERVATION_PLACE");
		rubrique16.setAliasFichier("RESERVATION_PLACE");
		expression30.ajouterElement(rubrique16);
		Parametre parametre7 = new Parametre();
		parametre7.setNom("ParamNumeroBusResa");
		expression30.ajouterElement(parametre7);
		expression18.ajouterElement(expression30);
		expression17.ajouterElement(expression18);
		Expression expression31 = new Expression(9, "=", "RESERVATION_PLACE.IDAGENCES = 0");
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("RESERVATION_PLACE.IDAGENCES");
		rubrique17.setAlias("IDAGENCES");
		rubrique17.setNomFichier("RESERVATION_PLACE");
		rubrique17.setAliasFichier("RESERVATION_PLACE");
		expression31.ajouterElement(rubrique17);
		Literal literal7 = new Literal();
		literal7.setValeur("0");
		// This zero literal gets type code 9, while the other zero literals use 1; the code keeps
		// the difference as it stands.
		literal7.setTypeWL(9);
		expression31.ajouterElement(literal7);
		expression17.ajouterElement(expression31);
		expression16.ajouterElement(expression17);
		// Inclusive bound: a row with NbCheck 59 still blocks its seat in this branch, while one
		// with 60 does not.
		Expression expression32 = new Expression(12, "<=", "RESERVATION_PLACE.NbCheck <= 59");
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("RESERVATION_PLACE.NbCheck");
		rubrique18.setAlias("NbCheck");
		rubrique18.setNomFichier("RESERVATION_PLACE");
		rubrique18.setAliasFichier("RESERVATION_PLACE");
		expression32.ajouterElement(rubrique18);
		Literal literal8 = new Literal();
		literal8.setValeur("59");
		literal8.setTypeWL(8);
		expression32.ajouterElement(literal8);
		expression16.ajouterElement(expression32);
		Where where1 = new Where();
		where1.ajouterElement(expression16);

		requete2.ajouterClause(where1);
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete2.ajouterClause(limit1);
		// Chains requete2 after requete1, shown as UNION ALL in the SQL text. A seat matched by
		// both branches appears twice in the subquery, which does not change whether it is
		// excluded.
		requete1.ajouterRequeteUnion(requete2, true);

		// SIEGES.NumeroSiege is the value looked up among the union's NumeroSiege results.
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("SIEGES.NumeroSiege");
		rubrique19.setAlias("NumeroSiege");
		rubrique19.setNomFichier("SIEGES");
		rubrique19.setAliasFichier("SIEGES");
		// The subquery type and operator are passed as strings through EWDOptionRequete keys, and
		// the operand is set next. All three are in place before requete1 is attached to
		// expression1.
		requete1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "2");
		requete1.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "<>");
		requete1.setOperande(rubrique19);

		// Added after expression2, the subquery becomes the right side of expression1's AND.
		expression1.ajouterElement(requete1);

		expression.ajouterElement(expression1);
		// Worked case: with ParamNumeroSiege holding 4, seat 4 is dropped even when no reservation
		// row names it.
		Expression expression33 = new Expression(22, "IN", "SIEGES.NumeroSiege not in({ParamNumeroSiege})");
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("SIEGES.NumeroSiege");
		rubrique20.setAlias("NumeroSiege");
		rubrique20.setNomFichier("SIEGES");
		rubrique20.setAliasFichier("SIEGES");
		expression33.ajouterElement(rubrique20);
		Parametre parametre8 = new Parametre();
		parametre8.setNom("ParamNumeroSiege");
		expression33.ajouterElement(parametre8);
		// The list is a single Parametre node, hence one IN expression. The NOT_IN option supplies
		// the "not in" of the text while the operator string stays "IN".
		expression33.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expression33.ajouterOption(EWDOptionRequete.NOT_IN, "1");
		expression.ajouterElement(expression33);
		// The outer Where holds only the root AND, which now has both of its children.
		Where where2 = new Where();
		where2.ajouterElement(expression);
		requete.ajouterClause(where2);
		// Sorts on the NumeroDeSiege alias, as the ORDER BY NumeroDeSiege ASC of the SQL text
		// does. The TRI and INDEX_RUB options are both given as "0".
		OrderBy orderBy = new OrderBy();
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("NumeroSiege");
		rubrique21.setAlias("NumeroDeSiege");
		rubrique21.setNomFichier("SIEGES");
		rubrique21.setAliasFichier("SIEGES");
		rubrique21.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique21.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		orderBy.ajouterElement(rubrique21);
		requete.ajouterClause(orderBy);
		Limit limit2 = new Limit();
		limit2.setType(0);
		limit2.setNbEnregs(0);
		limit2.setOffset(0);
		requete.ajouterClause(limit2);
		// The returned tree is the method's only output; nothing is kept on the instance.
		return requete;
	}

	@Override
	public int getIdWDR()
	{
		// The identifier used here has the same name as the string returned by getNomFichierWDR.
		return com.fendenex.att_voyage.R.raw.req_siegeaattribuer;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Returns the same statement as one SQL string. Unlike the node texts, parameters carry #n
		// suffixes, and a parameter keeps the same suffix in both branches, for example
		// ParamDate#1 in each.
		return "SELECT SIEGES.NumeroSiege AS NumeroDeSiege,\r\n" + "\tSIEGES.IDSIEGES AS IDSIEGES\r\n" + "FROM\r\n" + "\tSIEGES\r\n" + "WHERE\r\n" + "\tSIEGES.NumeroSiege<=51\r\n" + "\tand\r\n" + "\tSIEGES.NumeroSiege NOT IN \r\n" + "\t\t(\r\n" + "\t\t\tSELECT \r\n" + "\t\t\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n" + "\t\t\tFROM \r\n" + "\t\t\t\tRESERVATION_PLACE\r\n" + "\t\t\tWHERE \r\n" + "\t\t\t\tRESERVATION_PLACE.DateDepart = {ParamDate#1}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse#2}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege#3}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 1\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa#4}\r\n" + "\r\n" + "\t\t\tUNION ALL\r\n" + "\r\n" + "\t\t\t\t\t\tSELECT \r\n" + "\t\t\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n" + "\t\t\tFROM \r\n" + "\t\t\t\tRESERVATION_PLACE\r\n" + "\t\t\tWHERE \r\n" + "\t\t\t\tRESERVATION_PLACE.DateDepart = {ParamDate#1}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.BusUse = {ParamBusUse#2}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.AvoirResa = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Annullee = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege#3}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.Payeresamomo = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa#4}\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.IDAGENCES = 0\r\n" + "\t\t\t\tAND\tRESERVATION_PLACE.NbCheck <= 59\r\n" + "\t\t) \r\n" + "\tand \r\n" + "\tSIEGES.NumeroSiege not in({ParamNumeroSiege#0})\r\n" + "ORDER BY\r\n" + "\tNumeroDeSiege ASC\r\n" + "";
	}

	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it differs in case from the lowercase name returned by
		// getNomFichierWDR.
		return "REQ_SiegeAattribuer";
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Index 0 gives SIEGES and 1 gives RESERVATION_PLACE. Any other index, negative ones
		// included, matches no case and returns null.
		String retour = null;
		switch (index)
		{
		case 0:
			retour = "SIEGES";
			break;

		case 1:
			retour = "RESERVATION_PLACE";
			break;
		}
		return retour;
	}

	@Override
	public String getNomFichier(int index)
	{
		// Same mapping as getAliasFichier, because every table in the tree uses its own name as
		// alias. Indexes other than 0 and 1 return null.
		String retour = null;
		switch (index)
		{
		case 0:
			retour = "SIEGES";
			break;

		case 1:
			retour = "RESERVATION_PLACE";
			break;

		}
		return retour;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lowercase file name of the query, the same name used for the identifier in getIdWDR.
		return "req_siegeaattribuer";
	}
}
