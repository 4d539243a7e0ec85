/*
 * Builds, in code, the parsed tree of a stored query that joins CLIENT, RESERVATION_PLACE,
 * LIGNES_VOYAGE and LIEU_EMBARQUEMENT. The query returns reservation columns plus the line label,
 * place name, client name, a combined route label and the trip cost. It keeps only rows that match
 * two supplied parameters, a check count below 78 and Payeresamomo equal to 1. initArbre assembles
 * the Select, From, Where and Limit clauses on one Requete in that order. The other overrides
 * return the query's logical name, resource name and resource id, the SQL text the tree restates,
 * and each joined file's name or alias by its position in the FROM list.
 */
package com.fendenex.att_voyage.wdgen;

/**
 * Query description whose methods are all overrides of WDDescRequeteWDR, so each one answers a
 * fixed question about this one query. Besides the tree built by initArbre it holds no state of
 * its own.
 */
public class GWDRREQ_ListeTicketPasses extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Builds a new tree on each call, with no caching, and returns it. Every node is a Rubrique
	 * (column), Literal, Parametre, Expression or Fichier, attached with ajouterElement. Clauses
	 * are attached with ajouterClause. The tree restates getCodeSQLOriginal piece by piece, so an
	 * edit to the SQL text needs the matching edit here. An InvalidSQL exception is declared but
	 * nothing in this body throws it directly.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Every SELECT entry below is added in the same order as the column list of
		// getCodeSQLOriginal. The type code 1 is passed through unchanged.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select clauseSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		clauseSelect.setType( 1 );
		// Each column node gets a bare column name, an identical alias and the owning file's name
		// and alias. Rows 0 to 15 all come from RESERVATION_PLACE.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub0.setNom("IDRESERVATION_PLACE");
		rub0.setAlias("IDRESERVATION_PLACE");
		rub0.setNomFichier("RESERVATION_PLACE");
		rub0.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub0 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub1.setNom("DateDepart");
		rub1.setAlias("DateDepart");
		rub1.setNomFichier("RESERVATION_PLACE");
		rub1.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub1 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub2.setNom("HeureDepartRes");
		rub2.setAlias("HeureDepartRes");
		rub2.setNomFichier("RESERVATION_PLACE");
		rub2.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub2 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub3.setNom("LieuEmbarquement");
		rub3.setAlias("LieuEmbarquement");
		rub3.setNomFichier("RESERVATION_PLACE");
		rub3.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub3 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub4.setNom("MontantReservation");
		rub4.setAlias("MontantReservation");
		rub4.setNomFichier("RESERVATION_PLACE");
		rub4.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub4 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub5.setNom("VilleDepart");
		rub5.setAlias("VilleDepart");
		rub5.setNomFichier("RESERVATION_PLACE");
		rub5.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub5 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub6.setNom("VilleArrive");
		rub6.setAlias("VilleArrive");
		rub6.setNomFichier("RESERVATION_PLACE");
		rub6.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub6 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub7.setNom("NomOperateur");
		rub7.setAlias("NomOperateur");
		rub7.setNomFichier("RESERVATION_PLACE");
		rub7.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub7 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub8.setNom("PrenomOperateur");
		rub8.setAlias("PrenomOperateur");
		rub8.setNomFichier("RESERVATION_PLACE");
		rub8.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub8 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub9.setNom("TelephoneVoyageur");
		rub9.setAlias("TelephoneVoyageur");
		rub9.setNomFichier("RESERVATION_PLACE");
		rub9.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub9 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The foreign key to LIGNES_VOYAGE is also selected, so callers receive the raw identifier
		// alongside the joined LibLigne column.
		rub10.setNom("IDLIGNES_VOYAGE");
		rub10.setAlias("IDLIGNES_VOYAGE");
		rub10.setNomFichier("RESERVATION_PLACE");
		rub10.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub10 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub11.setNom("NumeroSiege");
		rub11.setAlias("NumeroSiege");
		rub11.setNomFichier("RESERVATION_PLACE");
		rub11.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub11 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// NumCli is output from RESERVATION_PLACE, not from CLIENT. The WHERE clause makes the two
		// equal, so either copy carries the same value in each result row.
		rub12.setNom("NumCli");
		rub12.setAlias("NumCli");
		rub12.setNomFichier("RESERVATION_PLACE");
		rub12.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub12 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub13.setNom("Code");
		rub13.setAlias("Code");
		rub13.setNomFichier("RESERVATION_PLACE");
		rub13.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub13 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub14.setNom("Valider");
		rub14.setAlias("Valider");
		rub14.setNomFichier("RESERVATION_PLACE");
		rub14.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub14 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// The foreign key to LIEU_EMBARQUEMENT is selected here as well as used in the join
		// condition further down.
		rub15.setNom("IDLIEU_EMBARQUEMENT");
		rub15.setAlias("IDLIEU_EMBARQUEMENT");
		rub15.setNomFichier("RESERVATION_PLACE");
		rub15.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub15 );
		// Columns 16 to 18 come from the three joined files, one each: the line label, the
		// boarding place name and the client name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub16.setNom("LibLigne");
		rub16.setAlias("LibLigne");
		rub16.setNomFichier("LIGNES_VOYAGE");
		rub16.setAliasFichier("LIGNES_VOYAGE");
		clauseSelect.ajouterElement( rub16 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub17.setNom("NomLieu");
		rub17.setAlias("NomLieu");
		rub17.setNomFichier("LIEU_EMBARQUEMENT");
		rub17.setAliasFichier("LIEU_EMBARQUEMENT");
		clauseSelect.ajouterElement( rub17 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub18.setNom("Nom");
		rub18.setAlias("Nom");
		rub18.setNomFichier("CLIENT");
		rub18.setAliasFichier("CLIENT");
		clauseSelect.ajouterElement( rub18 );
		// Computed column Formule1, built as a left-leaning chain of binary "+" nodes. expr1111 is
		// VilleDepart + ' ', expr111 adds VilleArrive, expr11 adds another ' ', and expr1 adds
		// HeureDepartRes. For text values "A", "B" and "08h" the result reads "A B 08h". Each node
		// carries the source text it covers, so every node's text is a prefix of its parent's.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0, "+", "RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.HeureDepartRes");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0, "+", "RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.VilleArrive+' '");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr111 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0, "+", "RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.VilleArrive");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr1111 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(0, "+", "RESERVATION_PLACE.VilleDepart+' '");
		// Inside expressions, column names carry the file prefix, unlike the plain SELECT columns
		// above. The alias still holds the bare column name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub19.setNom("RESERVATION_PLACE.VilleDepart");
		rub19.setAlias("VilleDepart");
		rub19.setNomFichier("RESERVATION_PLACE");
		rub19.setAliasFichier("RESERVATION_PLACE");
		expr1111.ajouterElement( rub19 );
		// The single-space separator goes between the two cities. Its type code 16 is passed
		// through unchanged and differs from the codes on the numeric literals in the WHERE
		// clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal lit11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		lit11.setValeur(" ");
		lit11.setTypeWL(16);
		expr1111.ajouterElement( lit11 );
		// The innermost node is attached to its parent only after both of its own children are in
		// place, and the same bottom-up order is followed up the chain.
		expr111.ajouterElement( expr1111 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub20.setNom("RESERVATION_PLACE.VilleArrive");
		rub20.setAlias("VilleArrive");
		rub20.setNomFichier("RESERVATION_PLACE");
		rub20.setAliasFichier("RESERVATION_PLACE");
		expr111.ajouterElement( rub20 );
		expr11.ajouterElement( expr111 );
		// This is the second separator, between the arrival city and the departure time.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal lit1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		lit1.setValeur(" ");
		lit1.setTypeWL(16);
		expr11.ajouterElement( lit1 );
		expr1.ajouterElement( expr11 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub21.setNom("RESERVATION_PLACE.HeureDepartRes");
		rub21.setAlias("HeureDepartRes");
		rub21.setNomFichier("RESERVATION_PLACE");
		rub21.setAliasFichier("RESERVATION_PLACE");
		expr1.ajouterElement( rub21 );
		// The alias is set once all children are attached, and the expression joins the SELECT
		// between Nom and CoutVoyage, matching its place in the SQL text.
		expr1.setAlias("Formule1");
		clauseSelect.ajouterElement( expr1 );
		// CoutVoyage comes from LIGNES_VOYAGE, the line's cost. MontantReservation, selected
		// earlier, is the reservation's own amount, so both figures reach the caller.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub22 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub22.setNom("CoutVoyage");
		rub22.setAlias("CoutVoyage");
		rub22.setNomFichier("LIGNES_VOYAGE");
		rub22.setAliasFichier("LIGNES_VOYAGE");
		clauseSelect.ajouterElement( rub22 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub23 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// NbCheck and Payeresamomo are output as well as filtered on below. Callers can therefore
		// see the values that let each row through.
		rub23.setNom("NbCheck");
		rub23.setAlias("NbCheck");
		rub23.setNomFichier("RESERVATION_PLACE");
		rub23.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub23 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub24 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub24.setNom("Payeresamomo");
		rub24.setAlias("Payeresamomo");
		rub24.setNomFichier("RESERVATION_PLACE");
		rub24.setAliasFichier("RESERVATION_PLACE");
		clauseSelect.ajouterElement( rub24 );
		// The FROM clause lists four files with no JOIN syntax, so the pairing of rows depends
		// entirely on the equality tests in the WHERE clause. The add order CLIENT,
		// RESERVATION_PLACE, LIGNES_VOYAGE, LIEU_EMBARQUEMENT fixes the indexes 0 to 3 used by
		// getNomFichier and getAliasFichier.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From clauseFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic0 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic0.setNom("CLIENT");
		fic0.setAlias("CLIENT");
		clauseFrom.ajouterElement( fic0 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic1.setNom("RESERVATION_PLACE");
		fic1.setAlias("RESERVATION_PLACE");
		clauseFrom.ajouterElement( fic1 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic2.setNom("LIGNES_VOYAGE");
		fic2.setAlias("LIGNES_VOYAGE");
		clauseFrom.ajouterElement( fic2 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic3.setNom("LIEU_EMBARQUEMENT");
		fic3.setAlias("LIEU_EMBARQUEMENT");
		clauseFrom.ajouterElement( fic3 );
		// The Requete is created with code 1. SELECT and FROM are attached at once, while WHERE
		// and LIMIT are attached after their trees are complete.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
		requ.ajouterClause( clauseSelect );
		requ.ajouterClause( clauseFrom );
		// The WHERE root is expr3 AND expr8. expr3 holds the three join equalities, chained left
		// to right as (expr5 AND expr6) AND expr7. expr8 holds the parenthesised filter group.
		// Each node's text is the exact slice of the source, including line breaks and tabs, that
		// it stands for.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\t\tLIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tAND\t\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tAND\r\n\t(\r\n\t\tRESERVATION_PLACE.DateDepart <= {ParamDateDepart}\r\n\t\tAND\tRESERVATION_PLACE.NumCli = {ParamNumCli}\r\n\t\tAND\tRESERVATION_PLACE.NbCheck < 78\r\n\t\tAND\tRESERVATION_PLACE.Payeresamomo = 1\r\n\t)");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\t\tLIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tAND\t\tCLIENT.NumCli = RESERVATION_PLACE.NumCli");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\t\tLIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE");
		// Join test linking a reservation to its boarding place. With comma-separated FROM, this
		// behaves as an inner join: a reservation whose IDLIEU_EMBARQUEMENT matches no
		// LIEU_EMBARQUEMENT row drops out of the result.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub25 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub25.setNom("LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT");
		rub25.setAlias("IDLIEU_EMBARQUEMENT");
		rub25.setNomFichier("LIEU_EMBARQUEMENT");
		rub25.setAliasFichier("LIEU_EMBARQUEMENT");
		expr5.ajouterElement( rub25 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub26 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub26.setNom("RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");
		rub26.setAlias("IDLIEU_EMBARQUEMENT");
		rub26.setNomFichier("RESERVATION_PLACE");
		rub26.setAliasFichier("RESERVATION_PLACE");
		expr5.ajouterElement( rub26 );
		// expr4 receives its left operand first and then its right operand, expr6. Swapping the
		// add order would reverse the operands relative to the text stored on expr4.
		expr4.ajouterElement( expr5 );
		// Join test linking a reservation to its travel line. A reservation with no matching
		// LIGNES_VOYAGE row is likewise excluded.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub27 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub27.setNom("LIGNES_VOYAGE.IDLIGNES_VOYAGE");
		rub27.setAlias("IDLIGNES_VOYAGE");
		rub27.setNomFichier("LIGNES_VOYAGE");
		rub27.setAliasFichier("LIGNES_VOYAGE");
		expr6.ajouterElement( rub27 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub28 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub28.setNom("RESERVATION_PLACE.IDLIGNES_VOYAGE");
		rub28.setAlias("IDLIGNES_VOYAGE");
		rub28.setNomFichier("RESERVATION_PLACE");
		rub28.setAliasFichier("RESERVATION_PLACE");
		expr6.ajouterElement( rub28 );
		expr4.ajouterElement( expr6 );
		expr3.ajouterElement( expr4 );
		// Join test linking a reservation to its client. Combined with the later NumCli =
		// {ParamNumCli} test, every row returned belongs to the one client passed in.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "CLIENT.NumCli = RESERVATION_PLACE.NumCli");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub29 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub29.setNom("CLIENT.NumCli");
		rub29.setAlias("NumCli");
		rub29.setNomFichier("CLIENT");
		rub29.setAliasFichier("CLIENT");
		expr7.ajouterElement( rub29 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub30 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub30.setNom("RESERVATION_PLACE.NumCli");
		rub30.setAlias("NumCli");
		rub30.setNomFichier("RESERVATION_PLACE");
		rub30.setAliasFichier("RESERVATION_PLACE");
		expr7.ajouterElement( rub30 );
		expr3.ajouterElement( expr7 );
		expr2.ajouterElement( expr3 );
		// Filter group, chained left to right as ((DateDepart <= date AND NumCli = client) AND
		// NbCheck < 78) AND Payeresamomo = 1. A row must pass all four tests, so a failure in any
		// one removes it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "RESERVATION_PLACE.DateDepart <= {ParamDateDepart}\r\n\t\tAND\tRESERVATION_PLACE.NumCli = {ParamNumCli}\r\n\t\tAND\tRESERVATION_PLACE.NbCheck < 78\r\n\t\tAND\tRESERVATION_PLACE.Payeresamomo = 1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr81 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "RESERVATION_PLACE.DateDepart <= {ParamDateDepart}\r\n\t\tAND\tRESERVATION_PLACE.NumCli = {ParamNumCli}\r\n\t\tAND\tRESERVATION_PLACE.NbCheck < 78");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr811 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "RESERVATION_PLACE.DateDepart <= {ParamDateDepart}\r\n\t\tAND\tRESERVATION_PLACE.NumCli = {ParamNumCli}");
		// The comparison is inclusive. A reservation whose DateDepart equals ParamDateDepart is
		// kept, and any later departure is dropped.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr8111 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12, "<=", "RESERVATION_PLACE.DateDepart <= {ParamDateDepart}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub31 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub31.setNom("RESERVATION_PLACE.DateDepart");
		rub31.setAlias("DateDepart");
		rub31.setNomFichier("RESERVATION_PLACE");
		rub31.setAliasFichier("RESERVATION_PLACE");
		expr8111.ajouterElement( rub31 );
		// Parameter nodes are matched by name. ParamDateDepart here must agree with the
		// {ParamDateDepart} placeholder, which getCodeSQLOriginal writes as ParamDateDepart#0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre par32 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		par32.setNom("ParamDateDepart");
		expr8111.ajouterElement( par32 );
		expr811.ajouterElement( expr8111 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr81111 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "RESERVATION_PLACE.NumCli = {ParamNumCli}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub33 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub33.setNom("RESERVATION_PLACE.NumCli");
		rub33.setAlias("NumCli");
		rub33.setNomFichier("RESERVATION_PLACE");
		rub33.setAliasFichier("RESERVATION_PLACE");
		expr81111.ajouterElement( rub33 );
		// The second parameter, written {ParamNumCli#1} in the SQL text. It is compared against
		// RESERVATION_PLACE.NumCli, not CLIENT.NumCli.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre par34 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		par34.setNom("ParamNumCli");
		expr81111.ajouterElement( par34 );
		expr811.ajouterElement( expr81111 );
		expr81.ajouterElement( expr811 );
		// Strict comparison against 78. A row with NbCheck 77 passes and a row with NbCheck 78 is
		// dropped.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr8112 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(11, "<", "RESERVATION_PLACE.NbCheck < 78");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub35 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub35.setNom("RESERVATION_PLACE.NbCheck");
		rub35.setAlias("NbCheck");
		rub35.setNomFichier("RESERVATION_PLACE");
		rub35.setAliasFichier("RESERVATION_PLACE");
		expr8112.ajouterElement( rub35 );
		// The bound is stored as the text "78" with type code 8. The code is passed through
		// unchanged and differs from the one used for the space literal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal lit36 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		lit36.setValeur("78");
		lit36.setTypeWL(8);
		expr8112.ajouterElement( lit36 );
		expr81.ajouterElement( expr8112 );
		expr8.ajouterElement( expr81 );
		// Only rows whose Payeresamomo equals 1 remain. The literal carries type code 1, again
		// passed through unchanged.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr81121 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "RESERVATION_PLACE.Payeresamomo = 1");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub37 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub37.setNom("RESERVATION_PLACE.Payeresamomo");
		rub37.setAlias("Payeresamomo");
		rub37.setNomFichier("RESERVATION_PLACE");
		rub37.setAliasFichier("RESERVATION_PLACE");
		expr81121.ajouterElement( rub37 );
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal lit38 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		lit38.setValeur("1");
		lit38.setTypeWL(1);
		expr81121.ajouterElement( lit38 );
		expr8.ajouterElement( expr81121 );
		expr2.ajouterElement( expr8 );
		// The WHERE clause wraps the single root expression and is attached after SELECT and FROM,
		// matching the order of the SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where2.ajouterElement( expr2 );
		requ.ajouterClause( where2 );
		// The Limit clause is attached with type, record count and offset all set to 0. The SQL
		// text from getCodeSQLOriginal has no matching limit part.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit clauseLimit3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		clauseLimit3.setType( 0 );
		clauseLimit3.setNbEnregs( 0 );
		clauseLimit3.setOffset( 0 );
		requ.ajouterClause( clauseLimit3 );
		// The caller receives a freshly built tree each time, so changes made to it do not affect
		// the next call.
		return requ;
	}

	/**
	 * Logical name under which the rest of the program refers to this query.
	 */
	@Override
	public java.lang.String getNomLogique()
	{
		return "REQ_ListeTicketPasses";
	}

	/**
	 * Lower-case form of the logical name minus its prefix handling. It matches the raw resource
	 * name used by getIdWDR, so renaming one without the other breaks the pairing.
	 */
	@Override
	public java.lang.String getNomFichierWDR()
	{
		return "req_listeticketpasses";
	}

	/**
	 * Resource id taken from the Android-generated R class. It exists only while a raw resource
	 * named req_listeticketpasses is packaged with the app.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_listeticketpasses;
	}

	/**
	 * SQL text as a single line, with tabs kept between items. Parameters appear as {name#index},
	 * numbered 0 and 1 in order of appearance, while the tree above refers to them by bare name.
	 */
	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		return " SELECT  RESERVATION_PLACE.IDRESERVATION_PLACE AS IDRESERVATION_PLACE,\t RESERVATION_PLACE.DateDepart AS DateDepart,\t RESERVATION_PLACE.HeureDepartRes AS HeureDepartRes,\t RESERVATION_PLACE.LieuEmbarquement AS LieuEmbarquement,\t RESERVATION_PLACE.MontantReservation AS MontantReservation,\t RESERVATION_PLACE.VilleDepart AS VilleDepart,\t RESERVATION_PLACE.VilleArrive AS VilleArrive,\t RESERVATION_PLACE.NomOperateur AS NomOperateur,\t RESERVATION_PLACE.PrenomOperateur AS PrenomOperateur,\t RESERVATION_PLACE.TelephoneVoyageur AS TelephoneVoyageur,\t RESERVATION_PLACE.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\t RESERVATION_PLACE.NumeroSiege AS NumeroSiege,\t RESERVATION_PLACE.NumCli AS NumCli,\t RESERVATION_PLACE.Code AS Code,\t RESERVATION_PLACE.Valider AS Valider,\t RESERVATION_PLACE.IDLIEU_EMBARQUEMENT AS IDLIEU_EMBARQUEMENT,\t LIGNES_VOYAGE.LibLigne AS LibLigne,\t LIEU_EMBARQUEMENT.NomLieu AS NomLieu,\t CLIENT.Nom AS Nom,\t RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.HeureDepartRes AS Formule1,\t LIGNES_VOYAGE.CoutVoyage AS CoutVoyage,\t RESERVATION_PLACE.NbCheck AS NbCheck,\t RESERVATION_PLACE.Payeresamomo AS Payeresamomo  FROM  CLIENT,\t RESERVATION_PLACE,\t LIGNES_VOYAGE,\t LIEU_EMBARQUEMENT  WHERE   LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = RESERVATION_PLACE.IDLIEU_EMBARQUEMENT AND  LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE AND  CLIENT.NumCli = RESERVATION_PLACE.NumCli  AND  ( RESERVATION_PLACE.DateDepart <= {ParamDateDepart#0} AND\tRESERVATION_PLACE.NumCli = {ParamNumCli#1} AND\tRESERVATION_PLACE.NbCheck < 78 AND\tRESERVATION_PLACE.Payeresamomo = 1 )";
	}

	/**
	 * Maps a FROM position to its file name, following the add order in initArbre. Any index
	 * outside 0 to 3, such as 4 or -1, falls through the switch with no default and returns null.
	 */
	@Override
	public java.lang.String getNomFichier( int indFic )
	{
		String nomFic = null;
		switch(indFic) {
			case 0 : nomFic = "CLIENT"; break;
			case 1 : nomFic = "RESERVATION_PLACE"; break;
			case 2 : nomFic = "LIGNES_VOYAGE"; break;
			case 3 : nomFic = "LIEU_EMBARQUEMENT"; break;
		}
		return nomFic;
	}

	/**
	 * Each file is listed without renaming, so every alias equals its name. Out-of-range indexes
	 * return null here too.
	 */
	@Override
	public java.lang.String getAliasFichier( int indFic )
	{
		String nomFic = null;
		switch(indFic) {
			case 0 : nomFic = "CLIENT"; break;
			case 1 : nomFic = "RESERVATION_PLACE"; break;
			case 2 : nomFic = "LIGNES_VOYAGE"; break;
			case 3 : nomFic = "LIEU_EMBARQUEMENT"; break;
		}
		return nomFic;
	}

}
