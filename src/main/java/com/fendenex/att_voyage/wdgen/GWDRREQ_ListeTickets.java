/*
 * Describes one fixed database query twice: once as an object tree built by initArbre, and once as
 * the SQL text returned by getCodeSQLOriginal, so the two must stay in step. The query joins
 * CLIENT, RESERVATION_PLACE, LIGNES_VOYAGE and LIEU_EMBARQUEMENT through equality tests in its
 * WHERE clause. It keeps reservations dated from a start date onward that match a Valider value
 * and a client number given as parameters and whose Payeresamomo field is 1, and it sorts them by
 * reservation id. The other overrides map file keys 0 to 3 to the files in FROM order and give the
 * query's resource id, resource name and logical name.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each call to initArbre builds a new tree from scratch.
 */
public class GWDRREQ_ListeTickets extends WDDescRequeteWDR
{
	/**
	 * Builds the tree bottom-up: each node is created, configured and filled before it is attached
	 * to its parent. The clauses go into the Requete in SELECT, FROM, WHERE, ORDER BY, LIMIT
	 * order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select objSelect = new WDDescRequeteWDR.Select();
		objSelect.setType(1);

		// Each selected column is a Rubrique naming the field, the alias it is returned under, and
		// the file and file alias it comes from; the file alias has to match an alias declared in
		// the FROM clause below. The first seventeen columns, up to Code, all come from
		// RESERVATION_PLACE.
		WDDescRequeteWDR.Rubrique objRubrique = new WDDescRequeteWDR.Rubrique();
		objRubrique.setNom("IDRESERVATION_PLACE");
		objRubrique.setAlias("IDRESERVATION_PLACE");
		objRubrique.setNomFichier("RESERVATION_PLACE");
		objRubrique.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique);

		WDDescRequeteWDR.Rubrique objRubrique1 = new WDDescRequeteWDR.Rubrique();
		objRubrique1.setNom("DateDepart");
		objRubrique1.setAlias("DateDepart");
		objRubrique1.setNomFichier("RESERVATION_PLACE");
		objRubrique1.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique1);

		WDDescRequeteWDR.Rubrique objRubrique2 = new WDDescRequeteWDR.Rubrique();
		objRubrique2.setNom("HeureDepartRes");
		objRubrique2.setAlias("HeureDepartRes");
		objRubrique2.setNomFichier("RESERVATION_PLACE");
		objRubrique2.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique2);

		WDDescRequeteWDR.Rubrique objRubrique3 = new WDDescRequeteWDR.Rubrique();
		objRubrique3.setNom("LieuEmbarquement");
		objRubrique3.setAlias("LieuEmbarquement");
		objRubrique3.setNomFichier("RESERVATION_PLACE");
		objRubrique3.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique3);

		WDDescRequeteWDR.Rubrique objRubrique4 = new WDDescRequeteWDR.Rubrique();
		objRubrique4.setNom("MontantReservation");
		objRubrique4.setAlias("MontantReservation");
		objRubrique4.setNomFichier("RESERVATION_PLACE");
		objRubrique4.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique4);

		WDDescRequeteWDR.Rubrique objRubrique5 = new WDDescRequeteWDR.Rubrique();
		objRubrique5.setNom("RemiseRes");
		objRubrique5.setAlias("RemiseRes");
		objRubrique5.setNomFichier("RESERVATION_PLACE");
		objRubrique5.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique5);

		WDDescRequeteWDR.Rubrique objRubrique6 = new WDDescRequeteWDR.Rubrique();
		objRubrique6.setNom("VilleDepart");
		objRubrique6.setAlias("VilleDepart");
		objRubrique6.setNomFichier("RESERVATION_PLACE");
		objRubrique6.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique6);

		WDDescRequeteWDR.Rubrique objRubrique7 = new WDDescRequeteWDR.Rubrique();
		objRubrique7.setNom("VilleArrive");
		objRubrique7.setAlias("VilleArrive");
		objRubrique7.setNomFichier("RESERVATION_PLACE");
		objRubrique7.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique7);

		WDDescRequeteWDR.Rubrique objRubrique8 = new WDDescRequeteWDR.Rubrique();
		objRubrique8.setNom("NomOperateur");
		objRubrique8.setAlias("NomOperateur");
		objRubrique8.setNomFichier("RESERVATION_PLACE");
		objRubrique8.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique8);

		WDDescRequeteWDR.Rubrique objRubrique9 = new WDDescRequeteWDR.Rubrique();
		objRubrique9.setNom("PrenomOperateur");
		objRubrique9.setAlias("PrenomOperateur");
		objRubrique9.setNomFichier("RESERVATION_PLACE");
		objRubrique9.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique9);

		WDDescRequeteWDR.Rubrique objRubrique10 = new WDDescRequeteWDR.Rubrique();
		objRubrique10.setNom("TelephonePaiement");
		objRubrique10.setAlias("TelephonePaiement");
		objRubrique10.setNomFichier("RESERVATION_PLACE");
		objRubrique10.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique10);

		WDDescRequeteWDR.Rubrique objRubrique11 = new WDDescRequeteWDR.Rubrique();
		objRubrique11.setNom("TelephoneVoyageur");
		objRubrique11.setAlias("TelephoneVoyageur");
		objRubrique11.setNomFichier("RESERVATION_PLACE");
		objRubrique11.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique11);

		WDDescRequeteWDR.Rubrique objRubrique12 = new WDDescRequeteWDR.Rubrique();
		objRubrique12.setNom("IDLIGNES_VOYAGE");
		objRubrique12.setAlias("IDLIGNES_VOYAGE");
		objRubrique12.setNomFichier("RESERVATION_PLACE");
		objRubrique12.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique12);

		WDDescRequeteWDR.Rubrique objRubrique13 = new WDDescRequeteWDR.Rubrique();
		objRubrique13.setNom("NumeroSiege");
		objRubrique13.setAlias("NumeroSiege");
		objRubrique13.setNomFichier("RESERVATION_PLACE");
		objRubrique13.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique13);

		WDDescRequeteWDR.Rubrique objRubrique14 = new WDDescRequeteWDR.Rubrique();
		objRubrique14.setNom("SignatureMecef");
		objRubrique14.setAlias("SignatureMecef");
		objRubrique14.setNomFichier("RESERVATION_PLACE");
		objRubrique14.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique14);

		WDDescRequeteWDR.Rubrique objRubrique15 = new WDDescRequeteWDR.Rubrique();
		objRubrique15.setNom("NumCli");
		objRubrique15.setAlias("NumCli");
		objRubrique15.setNomFichier("RESERVATION_PLACE");
		objRubrique15.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique15);

		WDDescRequeteWDR.Rubrique objRubrique16 = new WDDescRequeteWDR.Rubrique();
		// Code has no AS in the SQL text, yet the tree still gives it an alias equal to its field
		// name; CoutVoyage and NomLieu below are handled the same way.
		objRubrique16.setNom("Code");
		objRubrique16.setAlias("Code");
		objRubrique16.setNomFichier("RESERVATION_PLACE");
		objRubrique16.setAliasFichier("RESERVATION_PLACE");
		objSelect.ajouterElement(objRubrique16);

		// CoutVoyage and LibLigne come from LIGNES_VOYAGE and NomLieu from LIEU_EMBARQUEMENT, so a
		// reservation appears only when the WHERE join tests find a matching row in each of those
		// files.
		WDDescRequeteWDR.Rubrique objRubrique17 = new WDDescRequeteWDR.Rubrique();
		objRubrique17.setNom("CoutVoyage");
		objRubrique17.setAlias("CoutVoyage");
		objRubrique17.setNomFichier("LIGNES_VOYAGE");
		objRubrique17.setAliasFichier("LIGNES_VOYAGE");
		objSelect.ajouterElement(objRubrique17);

		WDDescRequeteWDR.Rubrique objRubrique18 = new WDDescRequeteWDR.Rubrique();
		objRubrique18.setNom("NomLieu");
		objRubrique18.setAlias("NomLieu");
		objRubrique18.setNomFichier("LIEU_EMBARQUEMENT");
		objRubrique18.setAliasFichier("LIEU_EMBARQUEMENT");
		objSelect.ajouterElement(objRubrique18);

		WDDescRequeteWDR.Rubrique objRubrique19 = new WDDescRequeteWDR.Rubrique();
		objRubrique19.setNom("Nom");
		objRubrique19.setAlias("Nom");
		objRubrique19.setNomFichier("CLIENT");
		objRubrique19.setAliasFichier("CLIENT");
		objSelect.ajouterElement(objRubrique19);

		// The file alias is the lowercase client, copied from the client.ifu spelling in the SQL
		// text, while every other CLIENT reference in the tree uses uppercase.
		WDDescRequeteWDR.Rubrique objRubrique20 = new WDDescRequeteWDR.Rubrique();
		objRubrique20.setNom("ifu");
		objRubrique20.setAlias("ifu");
		objRubrique20.setNomFichier("CLIENT");
		objRubrique20.setAliasFichier("client");
		objSelect.ajouterElement(objRubrique20);

		WDDescRequeteWDR.Rubrique objRubrique21 = new WDDescRequeteWDR.Rubrique();
		objRubrique21.setNom("LibLigne");
		objRubrique21.setAlias("LibLigne");
		objRubrique21.setNomFichier("LIGNES_VOYAGE");
		objRubrique21.setAliasFichier("LIGNES_VOYAGE");
		objSelect.ajouterElement(objRubrique21);

		// The computed Trajet column is VilleArrive+' '+VilleDepart+' '+HeureDepartRes, stored as
		// a left-nested chain of binary + nodes, each carrying the text of its own subtree.
		// Traced: objExpression3 = VilleArrive + ' ', objExpression2 = objExpression3 +
		// VilleDepart, objExpression1 = objExpression2 + ' ', objExpression = objExpression1 +
		// HeureDepartRes. The four nodes are created first so the inner ones can be attached as
		// they are filled.
		WDDescRequeteWDR.Expression objExpression = new WDDescRequeteWDR.Expression(0,"+","RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.HeureDepartRes");

		WDDescRequeteWDR.Expression objExpression1 = new WDDescRequeteWDR.Expression(0,"+","RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '");

		WDDescRequeteWDR.Expression objExpression2 = new WDDescRequeteWDR.Expression(0,"+","RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart");

		WDDescRequeteWDR.Expression objExpression3 = new WDDescRequeteWDR.Expression(0,"+","RESERVATION_PLACE.VilleArrive+' '");

		// Inside expressions a column is named with its file prefix, as
		// RESERVATION_PLACE.VilleArrive, while the alias keeps the bare field name.
		WDDescRequeteWDR.Rubrique objRubrique22 = new WDDescRequeteWDR.Rubrique();
		objRubrique22.setNom("RESERVATION_PLACE.VilleArrive");
		objRubrique22.setAlias("VilleArrive");
		objRubrique22.setNomFichier("RESERVATION_PLACE");
		objRubrique22.setAliasFichier("RESERVATION_PLACE");
		objExpression3.ajouterElement(objRubrique22);

		// The separator is a Literal holding a one-character string with type code 16; the second
		// separator below uses the same value and code.
		WDDescRequeteWDR.Literal objLiteral = new WDDescRequeteWDR.Literal();
		objLiteral.setValeur(" ");
		objLiteral.setTypeWL(16);
		objExpression3.ajouterElement(objLiteral);

		// objExpression3 is attached only after both of its operands are in place, and every
		// nested node in this method follows the same finish-then-attach order.
		objExpression2.ajouterElement(objExpression3);

		WDDescRequeteWDR.Rubrique objRubrique23 = new WDDescRequeteWDR.Rubrique();
		objRubrique23.setNom("RESERVATION_PLACE.VilleDepart");
		objRubrique23.setAlias("VilleDepart");
		objRubrique23.setNomFichier("RESERVATION_PLACE");
		objRubrique23.setAliasFichier("RESERVATION_PLACE");
		objExpression2.ajouterElement(objRubrique23);

		objExpression1.ajouterElement(objExpression2);

		WDDescRequeteWDR.Literal objLiteral1 = new WDDescRequeteWDR.Literal();
		objLiteral1.setValeur(" ");
		objLiteral1.setTypeWL(16);
		objExpression1.ajouterElement(objLiteral1);

		objExpression.ajouterElement(objExpression1);

		WDDescRequeteWDR.Rubrique objRubrique24 = new WDDescRequeteWDR.Rubrique();
		objRubrique24.setNom("RESERVATION_PLACE.HeureDepartRes");
		objRubrique24.setAlias("HeureDepartRes");
		objRubrique24.setNomFichier("RESERVATION_PLACE");
		objRubrique24.setAliasFichier("RESERVATION_PLACE");
		objExpression.ajouterElement(objRubrique24);

		// The alias is set on the outermost node only, so the whole concatenation comes back as
		// one Trajet column, the last select item after the twenty-two plain columns.
		objExpression.setAlias("Trajet");
		objSelect.ajouterElement(objExpression);

		// The FROM clause lists four files with no explicit JOIN; they are tied together only by
		// the equality tests in WHERE. Their order here, CLIENT, RESERVATION_PLACE, LIGNES_VOYAGE,
		// LIEU_EMBARQUEMENT, is the order getNomFichier and getAliasFichier use for keys 0 to 3.
		WDDescRequeteWDR.From objFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier objFichier = new WDDescRequeteWDR.Fichier();
		objFichier.setNom("CLIENT");
		objFichier.setAlias("CLIENT");
		objFrom.ajouterElement(objFichier);

		WDDescRequeteWDR.Fichier objFichier1 = new WDDescRequeteWDR.Fichier();
		objFichier1.setNom("RESERVATION_PLACE");
		objFichier1.setAlias("RESERVATION_PLACE");
		objFrom.ajouterElement(objFichier1);

		WDDescRequeteWDR.Fichier objFichier2 = new WDDescRequeteWDR.Fichier();
		objFichier2.setNom("LIGNES_VOYAGE");
		objFichier2.setAlias("LIGNES_VOYAGE");
		objFrom.ajouterElement(objFichier2);

		WDDescRequeteWDR.Fichier objFichier3 = new WDDescRequeteWDR.Fichier();
		objFichier3.setNom("LIEU_EMBARQUEMENT");
		objFichier3.setAlias("LIEU_EMBARQUEMENT");
		objFrom.ajouterElement(objFichier3);

		// SELECT and FROM are attached now; WHERE, ORDER BY and LIMIT follow once their own trees
		// are complete.
		WDDescRequeteWDR.Requete objRequete = new WDDescRequeteWDR.Requete(1);
		objRequete.ajouterClause(objSelect);
		objRequete.ajouterClause(objFrom);

		// The WHERE condition is seven tests joined by AND, built as a left-nested binary tree in
		// which every AND node carries the text of its subtree. The code pairs operator code 24
		// with AND, 9 with = and 14 with >=. objExpression4 is the whole condition, and each level
		// down to objExpression9 drops the last test: objExpression4 = objExpression5 AND
		// Payeresamomo=1, objExpression5 = objExpression6 AND the NumCli parameter test, and so
		// on. Adding or removing a test means adding or removing one level and updating every text
		// above it.
		WDDescRequeteWDR.Expression objExpression4 = new WDDescRequeteWDR.Expression(24,"AND","LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tand\r\n\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tand\r\n\tRESERVATION_PLACE.DateDepart >= {ParamDateDepart1}\r\n\tand RESERVATION_PLACE.Valider={ParamValider}\r\n\tand RESERVATION_PLACE.NumCli={ParamaNumCli}\r\n\tand RESERVATION_PLACE.Payeresamomo=1");

		WDDescRequeteWDR.Expression objExpression5 = new WDDescRequeteWDR.Expression(24,"AND","LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tand\r\n\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tand\r\n\tRESERVATION_PLACE.DateDepart >= {ParamDateDepart1}\r\n\tand RESERVATION_PLACE.Valider={ParamValider}\r\n\tand RESERVATION_PLACE.NumCli={ParamaNumCli}");

		WDDescRequeteWDR.Expression objExpression6 = new WDDescRequeteWDR.Expression(24,"AND","LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tand\r\n\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tand\r\n\tRESERVATION_PLACE.DateDepart >= {ParamDateDepart1}\r\n\tand RESERVATION_PLACE.Valider={ParamValider}");

		WDDescRequeteWDR.Expression objExpression7 = new WDDescRequeteWDR.Expression(24,"AND","LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tand\r\n\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tand\r\n\tRESERVATION_PLACE.DateDepart >= {ParamDateDepart1}");

		WDDescRequeteWDR.Expression objExpression8 = new WDDescRequeteWDR.Expression(24,"AND","LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tand\r\n\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli");

		WDDescRequeteWDR.Expression objExpression9 = new WDDescRequeteWDR.Expression(24,"AND","LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tand\r\n\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");

		// First leaf test: a LIGNES_VOYAGE row pairs with a reservation when their IDLIGNES_VOYAGE
		// values are equal. Its two Rubrique children are the left and right operands in text
		// order.
		WDDescRequeteWDR.Expression objExpression10 = new WDDescRequeteWDR.Expression(9,"=","LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE");

		WDDescRequeteWDR.Rubrique objRubrique25 = new WDDescRequeteWDR.Rubrique();
		objRubrique25.setNom("LIGNES_VOYAGE.IDLIGNES_VOYAGE");
		objRubrique25.setAlias("IDLIGNES_VOYAGE");
		objRubrique25.setNomFichier("LIGNES_VOYAGE");
		objRubrique25.setAliasFichier("LIGNES_VOYAGE");
		objExpression10.ajouterElement(objRubrique25);

		WDDescRequeteWDR.Rubrique objRubrique26 = new WDDescRequeteWDR.Rubrique();
		objRubrique26.setNom("RESERVATION_PLACE.IDLIGNES_VOYAGE");
		objRubrique26.setAlias("IDLIGNES_VOYAGE");
		objRubrique26.setNomFichier("RESERVATION_PLACE");
		objRubrique26.setAliasFichier("RESERVATION_PLACE");
		objExpression10.ajouterElement(objRubrique26);

		objExpression9.ajouterElement(objExpression10);

		WDDescRequeteWDR.Expression objExpression11 = new WDDescRequeteWDR.Expression(9,"=","LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");

		WDDescRequeteWDR.Rubrique objRubrique27 = new WDDescRequeteWDR.Rubrique();
		objRubrique27.setNom("LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT");
		objRubrique27.setAlias("IDLIEU_EMBARQUEMENT");
		objRubrique27.setNomFichier("LIEU_EMBARQUEMENT");
		objRubrique27.setAliasFichier("LIEU_EMBARQUEMENT");
		objExpression11.ajouterElement(objRubrique27);

		WDDescRequeteWDR.Rubrique objRubrique28 = new WDDescRequeteWDR.Rubrique();
		objRubrique28.setNom("RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");
		objRubrique28.setAlias("IDLIEU_EMBARQUEMENT");
		objRubrique28.setNomFichier("RESERVATION_PLACE");
		objRubrique28.setAliasFichier("RESERVATION_PLACE");
		objExpression11.ajouterElement(objRubrique28);

		objExpression9.ajouterElement(objExpression11);

		// objExpression9 now holds both join tests and becomes the left child of objExpression8,
		// whose right child is the client join below.
		objExpression8.ajouterElement(objExpression9);

		// This join ties each reservation to the CLIENT row with the same NumCli. Combined with
		// the ParamaNumCli test further on, the client columns belong to the client whose number
		// is passed.
		WDDescRequeteWDR.Expression objExpression12 = new WDDescRequeteWDR.Expression(9,"=","CLIENT.NumCli = RESERVATION_PLACE.NumCli");

		WDDescRequeteWDR.Rubrique objRubrique29 = new WDDescRequeteWDR.Rubrique();
		objRubrique29.setNom("CLIENT.NumCli");
		objRubrique29.setAlias("NumCli");
		objRubrique29.setNomFichier("CLIENT");
		objRubrique29.setAliasFichier("CLIENT");
		objExpression12.ajouterElement(objRubrique29);

		WDDescRequeteWDR.Rubrique objRubrique30 = new WDDescRequeteWDR.Rubrique();
		objRubrique30.setNom("RESERVATION_PLACE.NumCli");
		objRubrique30.setAlias("NumCli");
		objRubrique30.setNomFichier("RESERVATION_PLACE");
		objRubrique30.setAliasFichier("RESERVATION_PLACE");
		objExpression12.ajouterElement(objRubrique30);

		objExpression8.ajouterElement(objExpression12);

		// objExpression7 = objExpression8 (the three join tests) AND the date test, after which
		// the parameter filters follow in the same order as in the text.
		objExpression7.ajouterElement(objExpression8);

		// Start-date filter: reservations whose DateDepart is on or after ParamDateDepart1 are
		// kept. The right operand is a Parametre node whose value is supplied when the query runs,
		// so its name must match both the name the caller sets and the {ParamDateDepart1} marker
		// in the texts.
		WDDescRequeteWDR.Expression objExpression13 = new WDDescRequeteWDR.Expression(14,">=","RESERVATION_PLACE.DateDepart >= {ParamDateDepart1}");

		WDDescRequeteWDR.Rubrique objRubrique31 = new WDDescRequeteWDR.Rubrique();
		objRubrique31.setNom("RESERVATION_PLACE.DateDepart");
		objRubrique31.setAlias("DateDepart");
		objRubrique31.setNomFichier("RESERVATION_PLACE");
		objRubrique31.setAliasFichier("RESERVATION_PLACE");
		objExpression13.ajouterElement(objRubrique31);

		WDDescRequeteWDR.Parametre objParametre = new WDDescRequeteWDR.Parametre();
		objParametre.setNom("ParamDateDepart1");
		objExpression13.ajouterElement(objParametre);

		objExpression7.ajouterElement(objExpression13);

		objExpression6.ajouterElement(objExpression7);

		// Keeps only reservations whose Valider field equals the ParamValider parameter.
		WDDescRequeteWDR.Expression objExpression14 = new WDDescRequeteWDR.Expression(9,"=","RESERVATION_PLACE.Valider={ParamValider}");

		WDDescRequeteWDR.Rubrique objRubrique32 = new WDDescRequeteWDR.Rubrique();
		objRubrique32.setNom("RESERVATION_PLACE.Valider");
		objRubrique32.setAlias("Valider");
		objRubrique32.setNomFichier("RESERVATION_PLACE");
		objRubrique32.setAliasFichier("RESERVATION_PLACE");
		objExpression14.ajouterElement(objRubrique32);

		WDDescRequeteWDR.Parametre objParametre1 = new WDDescRequeteWDR.Parametre();
		objParametre1.setNom("ParamValider");
		objExpression14.ajouterElement(objParametre1);

		objExpression6.ajouterElement(objExpression14);

		objExpression5.ajouterElement(objExpression6);

		// Callers must spell ParamaNumCli exactly this way, because the same name appears in this
		// node, in the expression texts and in the SQL text.
		WDDescRequeteWDR.Expression objExpression15 = new WDDescRequeteWDR.Expression(9,"=","RESERVATION_PLACE.NumCli={ParamaNumCli}");

		WDDescRequeteWDR.Rubrique objRubrique33 = new WDDescRequeteWDR.Rubrique();
		objRubrique33.setNom("RESERVATION_PLACE.NumCli");
		objRubrique33.setAlias("NumCli");
		objRubrique33.setNomFichier("RESERVATION_PLACE");
		objRubrique33.setAliasFichier("RESERVATION_PLACE");
		objExpression15.ajouterElement(objRubrique33);

		WDDescRequeteWDR.Parametre objParametre2 = new WDDescRequeteWDR.Parametre();
		objParametre2.setNom("ParamaNumCli");
		objExpression15.ajouterElement(objParametre2);

		objExpression5.ajouterElement(objExpression15);

		// objExpression5 is complete with the client-number test and becomes the left child of the
		// root node.
		objExpression4.ajouterElement(objExpression5);

		// The Payeresamomo test compares with a fixed Literal 1 of type code 1 rather than a
		// parameter, so callers cannot change this filter; it is the right operand of the root
		// AND.
		WDDescRequeteWDR.Expression objExpression16 = new WDDescRequeteWDR.Expression(9,"=","RESERVATION_PLACE.Payeresamomo=1");

		WDDescRequeteWDR.Rubrique objRubrique34 = new WDDescRequeteWDR.Rubrique();
		objRubrique34.setNom("RESERVATION_PLACE.Payeresamomo");
		objRubrique34.setAlias("Payeresamomo");
		objRubrique34.setNomFichier("RESERVATION_PLACE");
		objRubrique34.setAliasFichier("RESERVATION_PLACE");
		objExpression16.ajouterElement(objRubrique34);

		WDDescRequeteWDR.Literal objLiteral2 = new WDDescRequeteWDR.Literal();
		objLiteral2.setValeur("1");
		objLiteral2.setTypeWL(1);
		objExpression16.ajouterElement(objLiteral2);

		objExpression4.ajouterElement(objExpression16);

		// The Where clause holds a single element, the root AND node, which contains every test.
		WDDescRequeteWDR.Where objWhere = new WDDescRequeteWDR.Where();
		objWhere.ajouterElement(objExpression4);

		objRequete.ajouterClause(objWhere);

		// The SQL text sorts by IDRESERVATION_PLACE DESC; in the tree that ordering is expressed
		// through the TRI option value 1 on the sort column.
		WDDescRequeteWDR.OrderBy objOrderBy = new WDDescRequeteWDR.OrderBy();

		WDDescRequeteWDR.Rubrique objRubrique35 = new WDDescRequeteWDR.Rubrique();
		objRubrique35.setNom("IDRESERVATION_PLACE");
		objRubrique35.setAlias("IDRESERVATION_PLACE");
		objRubrique35.setNomFichier("RESERVATION_PLACE");
		objRubrique35.setAliasFichier("RESERVATION_PLACE");
		objRubrique35.ajouterOption(EWDOptionRequete.TRI, "1");
		// The value 0 equals the position of IDRESERVATION_PLACE, which is the first item added to
		// the select list.
		objRubrique35.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		objOrderBy.ajouterElement(objRubrique35);

		objRequete.ajouterClause(objOrderBy);

		// A Limit clause is attached with type, record count and offset all set to 0, while the
		// SQL text itself has no LIMIT.
		WDDescRequeteWDR.Limit objLimit = new WDDescRequeteWDR.Limit();
		objLimit.setType(0);
		objLimit.setNbEnregs(0);
		objLimit.setOffset(0);
		objRequete.ajouterClause(objLimit);

		// Each call returns a new object graph; the class caches nothing between calls.
		return objRequete;
	}

	/**
	 * Maps a file key to the alias of that FROM entry: 0 CLIENT, 1 RESERVATION_PLACE, 2
	 * LIGNES_VOYAGE, 3 LIEU_EMBARQUEMENT. Any other key, negatives included, falls out of the
	 * switch and yields null.
	 */
	@Override
	public String getAliasFichier(int p_nCle)
	{
		switch (p_nCle)
		{
			case 0:
				return "CLIENT";
			case 1:
				return "RESERVATION_PLACE";
			case 2:
				return "LIGNES_VOYAGE";
			case 3:
				return "LIEU_EMBARQUEMENT";
		}
		return null;
	}

	/**
	 * Returns the SQL that the tree in initArbre encodes, as text. Its parameter markers carry
	 * suffixes numbered in order of appearance (ParamDateDepart1#0, ParamValider#1,
	 * ParamaNumCli#2), whereas the expression texts inside the tree omit them. A change to
	 * columns, files or conditions has to be made both here and in initArbre.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\tRESERVATION_PLACE.IDRESERVATION_PLACE AS IDRESERVATION_PLACE,\r\n\tRESERVATION_PLACE.DateDepart AS DateDepart,\r\n\tRESERVATION_PLACE.HeureDepartRes AS HeureDepartRes,\r\n\tRESERVATION_PLACE.LieuEmbarquement AS LieuEmbarquement,\r\n\tRESERVATION_PLACE.MontantReservation AS MontantReservation,\r\n\tRESERVATION_PLACE.RemiseRes AS RemiseRes,\r\n\tRESERVATION_PLACE.VilleDepart AS VilleDepart,\r\n\tRESERVATION_PLACE.VilleArrive AS VilleArrive,\r\n\tRESERVATION_PLACE.NomOperateur AS NomOperateur,\r\n\tRESERVATION_PLACE.PrenomOperateur AS PrenomOperateur,\r\n\tRESERVATION_PLACE.TelephonePaiement AS TelephonePaiement,\r\n\tRESERVATION_PLACE.TelephoneVoyageur AS TelephoneVoyageur,\r\n\tRESERVATION_PLACE.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\r\n\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege,\r\n\tRESERVATION_PLACE.SignatureMecef AS SignatureMecef,\r\n\tRESERVATION_PLACE.NumCli AS NumCli,\r\n\tRESERVATION_PLACE.Code,\r\n\tLIGNES_VOYAGE.CoutVoyage,\r\n\tLIEU_EMBARQUEMENT.NomLieu,\r\n\tCLIENT.Nom AS Nom,\r\n\tclient.ifu,\r\n\tLIGNES_VOYAGE.LibLigne AS LibLigne,\r\n\tRESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.HeureDepartRes as Trajet\r\nFROM\r\n\tCLIENT,\r\n\tRESERVATION_PLACE,\r\n\tLIGNES_VOYAGE,\r\n\tLIEU_EMBARQUEMENT\r\nWHERE\r\n\tLIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tand\r\n\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tand\r\n\tRESERVATION_PLACE.DateDepart >= {ParamDateDepart1#0}\r\n\tand RESERVATION_PLACE.Valider={ParamValider#1}\r\n\tand RESERVATION_PLACE.NumCli={ParamaNumCli#2}\r\n\tand RESERVATION_PLACE.Payeresamomo=1\r\nORDER BY\r\n\tIDRESERVATION_PLACE DESC\r\n";
	}

	/**
	 * Returns the Android raw resource id generated for req_listetickets, the same name that
	 * getNomFichierWDR returns, so the two change together.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_listetickets;
	}

	/**
	 * Uses the same key-to-file mapping as getAliasFichier. Every file's alias equals its name
	 * here, so the two methods return identical strings, and both must follow any change to the
	 * FROM order.
	 */
	@Override
	public String getNomFichier(int p_nCle)
	{
		switch (p_nCle)
		{
			case 0:
				return "CLIENT";
			case 1:
				return "RESERVATION_PLACE";
			case 2:
				return "LIGNES_VOYAGE";
			case 3:
				return "LIEU_EMBARQUEMENT";
		}
		return null;
	}

	/**
	 * Lowercase resource name of the stored query, matching the R.raw field used by getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_listetickets";
	}

	/**
	 * Logical name of the query, in mixed case, unlike the lowercase resource name.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeTickets";
	}

}
