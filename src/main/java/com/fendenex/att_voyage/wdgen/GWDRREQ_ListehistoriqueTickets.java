/*
 * Describes, as an object tree, a query that lists a client's ticket reservations joined with
 * their travel line, boarding place and client record, plus a computed route text. initArbre
 * builds SELECT, FROM, WHERE, ORDER BY and LIMIT nodes and attaches each clause to one Requete in
 * that order. getCodeSQLOriginal returns the same query as SQL text, with its three parameters
 * numbered 0 to 2. getAliasFichier and getNomFichier map positions 0 to 3 to the four source files
 * in the order the FROM clause lists them, while the last three getters return the query's logical
 * name, its lowercase file name and its raw resource id.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every method returns values built from constants on each call and instances
 * share no state.
 */
@SuppressWarnings("all")
public class GWDRREQ_ListehistoriqueTickets extends WDDescRequeteWDR
{
	/**
	 * Returns the file alias for a position in the FROM list. Aliases here equal file names, so
	 * this method and getNomFichier return the same string for every index; for example, 2 gives
	 * "LIGNES_VOYAGE".
	 */
	public String getAliasFichier(int _index)
	{
		String _nomFichier = null;

		// Only indexes 0 to 3 are mapped. Any other index, negative ones included, matches no case
		// and leaves null, so callers must treat null as an out-of-range position.
		switch(_index)
		{
			case 0 :
				_nomFichier = "CLIENT";
				break;
			case 1 :
				_nomFichier = "RESERVATION_PLACE";
				break;
			case 2 :
				_nomFichier = "LIGNES_VOYAGE";
				break;
			case 3 :
				_nomFichier = "LIEU_EMBARQUEMENT";
				break;
		}

		return _nomFichier;
	}

	/**
	 * Returns the physical file name for a position. The index order must stay aligned with
	 * getAliasFichier and with the FROM clause built in initArbre, since all three describe the
	 * same four files.
	 */
	public String getNomFichier(int _index)
	{
		String _aliasFichier = null;

		switch(_index)
		{
			case 0 :
				_aliasFichier = "CLIENT";
				break;
			case 1 :
				_aliasFichier = "RESERVATION_PLACE";
				break;
			case 2 :
				_aliasFichier = "LIGNES_VOYAGE";
				break;
			case 3 :
				_aliasFichier = "LIEU_EMBARQUEMENT";
				break;
		}

		return _aliasFichier;
	}

	/**
	 * Builds the tree bottom-up: each leaf (column, literal or parameter) is created and attached
	 * to its expression, and that expression is then attached to its parent, so a node's children
	 * appear in the order they are added. The Requete receives SELECT and FROM first, then WHERE,
	 * ORDER BY and LIMIT, following the clause order of the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select : SELECT
		Select select1 = new Select();
		select1.setType(1);

		// Rubrique : IDRESERVATION_PLACE
		Rubrique rubrique1 = new Rubrique();
		// Projected columns use the bare column name with an alias equal to it, whereas the
		// columns inside the Trajet and WHERE expressions below use the qualified FILE.Column
		// form.
		rubrique1.setNom("IDRESERVATION_PLACE");
		rubrique1.setAlias("IDRESERVATION_PLACE");
		rubrique1.setNomFichier("RESERVATION_PLACE");
		rubrique1.setAliasFichier("RESERVATION_PLACE");
		// Columns are appended in the order of the SQL text's SELECT list, so result positions
		// follow this sequence; inserting a column here shifts every later position.
		select1.ajouterElement(rubrique1);

		// Rubrique : DateDepart
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("DateDepart");
		rubrique2.setAlias("DateDepart");
		rubrique2.setNomFichier("RESERVATION_PLACE");
		rubrique2.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique2);

		// Rubrique : HeureDepartRes
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("HeureDepartRes");
		rubrique3.setAlias("HeureDepartRes");
		rubrique3.setNomFichier("RESERVATION_PLACE");
		rubrique3.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique3);

		// Rubrique : LieuEmbarquement
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("LieuEmbarquement");
		rubrique4.setAlias("LieuEmbarquement");
		rubrique4.setNomFichier("RESERVATION_PLACE");
		rubrique4.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique4);

		// Rubrique : MontantReservation
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("MontantReservation");
		rubrique5.setAlias("MontantReservation");
		rubrique5.setNomFichier("RESERVATION_PLACE");
		rubrique5.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique5);

		// Rubrique : RemiseRes
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("RemiseRes");
		rubrique6.setAlias("RemiseRes");
		rubrique6.setNomFichier("RESERVATION_PLACE");
		rubrique6.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique6);

		// Rubrique : VilleDepart
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("VilleDepart");
		rubrique7.setAlias("VilleDepart");
		rubrique7.setNomFichier("RESERVATION_PLACE");
		rubrique7.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique7);

		// Rubrique : VilleArrive
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("VilleArrive");
		rubrique8.setAlias("VilleArrive");
		rubrique8.setNomFichier("RESERVATION_PLACE");
		rubrique8.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique8);

		// Rubrique : NomOperateur
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("NomOperateur");
		rubrique9.setAlias("NomOperateur");
		rubrique9.setNomFichier("RESERVATION_PLACE");
		rubrique9.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique9);

		// Rubrique : PrenomOperateur
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("PrenomOperateur");
		rubrique10.setAlias("PrenomOperateur");
		rubrique10.setNomFichier("RESERVATION_PLACE");
		rubrique10.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique10);

		// Rubrique : TelephonePaiement
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("TelephonePaiement");
		rubrique11.setAlias("TelephonePaiement");
		rubrique11.setNomFichier("RESERVATION_PLACE");
		rubrique11.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique11);

		// Rubrique : TelephoneVoyageur
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("TelephoneVoyageur");
		rubrique12.setAlias("TelephoneVoyageur");
		rubrique12.setNomFichier("RESERVATION_PLACE");
		rubrique12.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique12);

		// Rubrique : IDLIGNES_VOYAGE
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("IDLIGNES_VOYAGE");
		rubrique13.setAlias("IDLIGNES_VOYAGE");
		rubrique13.setNomFichier("RESERVATION_PLACE");
		rubrique13.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique13);

		// Rubrique : NumeroSiege
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("NumeroSiege");
		rubrique14.setAlias("NumeroSiege");
		rubrique14.setNomFichier("RESERVATION_PLACE");
		rubrique14.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique14);

		// Rubrique : SignatureMecef
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("SignatureMecef");
		rubrique15.setAlias("SignatureMecef");
		rubrique15.setNomFichier("RESERVATION_PLACE");
		rubrique15.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique15);

		// Rubrique : NumCli
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("NumCli");
		rubrique16.setAlias("NumCli");
		rubrique16.setNomFichier("RESERVATION_PLACE");
		rubrique16.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique16);

		// Rubrique : # RESERVATION_PLACE.Code
		Rubrique rubrique17 = new Rubrique();
		// The SQL text selects Code, CoutVoyage, NomLieu and IFU without AS, yet the tree still
		// gives each an alias equal to its column name, so results expose them under those names.
		rubrique17.setNom("Code");
		rubrique17.setAlias("Code");
		rubrique17.setNomFichier("RESERVATION_PLACE");
		rubrique17.setAliasFichier("RESERVATION_PLACE");
		select1.ajouterElement(rubrique17);

		// Rubrique : CoutVoyage
		Rubrique rubrique18 = new Rubrique();
		// Fields from LIGNES_VOYAGE reach each row through the join in the WHERE clause, which
		// pairs a reservation with the line whose IDLIGNES_VOYAGE it stores.
		rubrique18.setNom("CoutVoyage");
		rubrique18.setAlias("CoutVoyage");
		rubrique18.setNomFichier("LIGNES_VOYAGE");
		rubrique18.setAliasFichier("LIGNES_VOYAGE");
		select1.ajouterElement(rubrique18);

		// Rubrique : # LIEU_EMBARQUEMENT.NomLieu
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("NomLieu");
		rubrique19.setAlias("NomLieu");
		rubrique19.setNomFichier("LIEU_EMBARQUEMENT");
		rubrique19.setAliasFichier("LIEU_EMBARQUEMENT");
		select1.ajouterElement(rubrique19);

		// Rubrique : Nom
		Rubrique rubrique20 = new Rubrique();
		// CLIENT fields reach each row through the CLIENT.NumCli = RESERVATION_PLACE.NumCli test.
		rubrique20.setNom("Nom");
		rubrique20.setAlias("Nom");
		rubrique20.setNomFichier("CLIENT");
		rubrique20.setAliasFichier("CLIENT");
		select1.ajouterElement(rubrique20);

		// Rubrique : IFU
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("IFU");
		rubrique21.setAlias("IFU");
		rubrique21.setNomFichier("CLIENT");
		rubrique21.setAliasFichier("CLIENT");
		select1.ajouterElement(rubrique21);

		// Rubrique : LibLigne
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("LibLigne");
		rubrique22.setAlias("LibLigne");
		rubrique22.setNomFichier("LIGNES_VOYAGE");
		rubrique22.setAliasFichier("LIGNES_VOYAGE");
		select1.ajouterElement(rubrique22);

		// Expression : RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.HeureDepartRes AS Trajet
		Expression expression2 = new Expression(0, "+", "RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.HeureDepartRes");
		// Expression : RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '
		Expression expression3 = new Expression(0, "+", "RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '");
		// Expression : RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart
		Expression expression4 = new Expression(0, "+", "RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart");
		// Expression : RESERVATION_PLACE.VilleArrive+' '
		Expression expression5 = new Expression(0, "+", "RESERVATION_PLACE.VilleArrive+' '");
		// Rubrique : RESERVATION_PLACE.VilleArrive
		Rubrique rubrique23 = new Rubrique();
		// Trajet is a left-nested chain of binary additions, ((((VilleArrive + ' ') + VilleDepart)
		// + ' ') + HeureDepartRes), so expression5 is the innermost node and expression2 the
		// outermost. With VilleArrive "A", VilleDepart "B" and HeureDepartRes "08:00", the text
		// reads "A B 08:00", with the arrival city first.
		rubrique23.setNom("RESERVATION_PLACE.VilleArrive");
		rubrique23.setAlias("VilleArrive");
		rubrique23.setNomFichier("RESERVATION_PLACE");
		rubrique23.setAliasFichier("RESERVATION_PLACE");
		expression5.ajouterElement(rubrique23);
		// Literal : ' '
		Literal literal24 = new Literal();
		// The separator is a single space placed between the two city names; a second, identical
		// literal is created later for the gap before the time.
		literal24.setValeur(" ");
		literal24.setTypeWL(16);
		expression5.ajouterElement(literal24);
		// Once expression5 holds both of its operands, it becomes the left operand of expression4,
		// whose right operand is VilleDepart.
		expression4.ajouterElement(expression5);
		// Rubrique : RESERVATION_PLACE.VilleDepart
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("RESERVATION_PLACE.VilleDepart");
		rubrique25.setAlias("VilleDepart");
		rubrique25.setNomFichier("RESERVATION_PLACE");
		rubrique25.setAliasFichier("RESERVATION_PLACE");
		expression4.ajouterElement(rubrique25);
		// expression4 becomes the left operand of expression3, which then takes the second space
		// literal as its right operand.
		expression3.ajouterElement(expression4);
		// Literal : ' '
		Literal literal26 = new Literal();
		literal26.setValeur(" ");
		literal26.setTypeWL(16);
		expression3.ajouterElement(literal26);
		// expression3 becomes the left operand of the outermost node, and HeureDepartRes, added
		// next, is its right operand.
		expression2.ajouterElement(expression3);
		// Rubrique : RESERVATION_PLACE.HeureDepartRes
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("RESERVATION_PLACE.HeureDepartRes");
		rubrique27.setAlias("HeureDepartRes");
		rubrique27.setNomFichier("RESERVATION_PLACE");
		rubrique27.setAliasFichier("RESERVATION_PLACE");
		expression2.ajouterElement(rubrique27);
		// The alias is set on the outermost node only, so the whole concatenation surfaces as one
		// column named Trajet after the 22 plain columns.
		expression2.setAlias("Trajet");
		select1.ajouterElement(expression2);

		// From : FROM
		From from28 = new From();
		// Fichier : CLIENT
		Fichier fichier29 = new Fichier();
		// The four files are listed with no JOIN syntax, so rows are tied together only by the
		// equality tests in the WHERE clause. Without one of those tests, SQL would pair every row
		// with every row of the unmatched file.
		fichier29.setNom("CLIENT");
		fichier29.setAlias("CLIENT");
		from28.ajouterElement(fichier29);
		// Fichier : RESERVATION_PLACE
		Fichier fichier30 = new Fichier();
		fichier30.setNom("RESERVATION_PLACE");
		fichier30.setAlias("RESERVATION_PLACE");
		from28.ajouterElement(fichier30);
		// Fichier : LIGNES_VOYAGE
		Fichier fichier31 = new Fichier();
		fichier31.setNom("LIGNES_VOYAGE");
		fichier31.setAlias("LIGNES_VOYAGE");
		from28.ajouterElement(fichier31);
		// Fichier : LIEU_EMBARQUEMENT
		Fichier fichier32 = new Fichier();
		fichier32.setNom("LIEU_EMBARQUEMENT");
		fichier32.setAlias("LIEU_EMBARQUEMENT");
		from28.ajouterElement(fichier32);

		// Requete : REQUETE
		Requete requete33 = new Requete(1);
		// SELECT is attached before FROM so that the clauses keep the order of the SQL text.
		requete33.ajouterClause(select1);
		requete33.ajouterClause(from28);

		// Where : WHERE
		Where where34 = new Where();
		// Expression : LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n	AND\r\n	CLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n	AND\r\n	(RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}\r\n	OR\r\n	RESERVATION_PLACE.Valider={ParamValider})\r\n	AND\r\n	RESERVATION_PLACE.NumCli={ParamaNumCli}
		Expression expression35 = new Expression(24, "AND", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n	AND\r\n	CLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n	AND\r\n	(RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}\r\n	OR\r\n	RESERVATION_PLACE.Valider={ParamValider})\r\n	AND\r\n	RESERVATION_PLACE.NumCli={ParamaNumCli}");
		// Expression : LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n	AND\r\n	CLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n	AND\r\n	(RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}\r\n	OR\r\n	RESERVATION_PLACE.Valider={ParamValider})
		Expression expression36 = new Expression(24, "AND", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n	AND\r\n	CLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n	AND\r\n	(RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}\r\n	OR\r\n	RESERVATION_PLACE.Valider={ParamValider})");
		// Expression : LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n	AND\r\n	CLIENT.NumCli = RESERVATION_PLACE.NumCli
		Expression expression37 = new Expression(24, "AND", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n	AND\r\n	CLIENT.NumCli = RESERVATION_PLACE.NumCli");
		// Expression : LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT
		Expression expression38 = new Expression(24, "AND", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");
		// Expression : LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE
		Expression expression39 = new Expression(9, "=", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE");
		// Rubrique : LIGNES_VOYAGE.IDLIGNES_VOYAGE
		Rubrique rubrique40 = new Rubrique();
		// Shape of the WHERE tree: expression35 = expression36 AND expression55; expression36 =
		// expression37 AND expression51; expression37 = expression38 AND expression45;
		// expression38 = expression39 AND expression42. Each AND node takes two operands, left
		// then right.
		rubrique40.setNom("LIGNES_VOYAGE.IDLIGNES_VOYAGE");
		rubrique40.setAlias("IDLIGNES_VOYAGE");
		rubrique40.setNomFichier("LIGNES_VOYAGE");
		rubrique40.setAliasFichier("LIGNES_VOYAGE");
		expression39.ajouterElement(rubrique40);
		// Rubrique : RESERVATION_PLACE.IDLIGNES_VOYAGE
		Rubrique rubrique41 = new Rubrique();
		rubrique41.setNom("RESERVATION_PLACE.IDLIGNES_VOYAGE");
		rubrique41.setAlias("IDLIGNES_VOYAGE");
		rubrique41.setNomFichier("RESERVATION_PLACE");
		rubrique41.setAliasFichier("RESERVATION_PLACE");
		expression39.ajouterElement(rubrique41);
		// The line join test is complete here and becomes the left operand of expression38; the
		// boarding-place join follows as its right operand.
		expression38.ajouterElement(expression39);
		// Expression : LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT
		Expression expression42 = new Expression(9, "=", "LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");
		// Rubrique : LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT
		Rubrique rubrique43 = new Rubrique();
		rubrique43.setNom("LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT");
		rubrique43.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique43.setNomFichier("LIEU_EMBARQUEMENT");
		rubrique43.setAliasFichier("LIEU_EMBARQUEMENT");
		expression42.ajouterElement(rubrique43);
		// Rubrique : RESERVATION_PLACE.IDLIEU_EMBARQUEMENT
		Rubrique rubrique44 = new Rubrique();
		rubrique44.setNom("RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");
		rubrique44.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique44.setNomFichier("RESERVATION_PLACE");
		rubrique44.setAliasFichier("RESERVATION_PLACE");
		expression42.ajouterElement(rubrique44);
		expression38.ajouterElement(expression42);
		// The two join tests combined in expression38 form the left operand of expression37, whose
		// right operand is the client join.
		expression37.ajouterElement(expression38);
		// Expression : CLIENT.NumCli = RESERVATION_PLACE.NumCli
		Expression expression45 = new Expression(9, "=", "CLIENT.NumCli = RESERVATION_PLACE.NumCli");
		// Rubrique : CLIENT.NumCli
		Rubrique rubrique46 = new Rubrique();
		rubrique46.setNom("CLIENT.NumCli");
		rubrique46.setAlias("NumCli");
		rubrique46.setNomFichier("CLIENT");
		rubrique46.setAliasFichier("CLIENT");
		expression45.ajouterElement(rubrique46);
		// Rubrique : RESERVATION_PLACE.NumCli
		Rubrique rubrique47 = new Rubrique();
		rubrique47.setNom("RESERVATION_PLACE.NumCli");
		rubrique47.setAlias("NumCli");
		rubrique47.setNomFichier("RESERVATION_PLACE");
		rubrique47.setAliasFichier("RESERVATION_PLACE");
		expression45.ajouterElement(rubrique47);
		expression37.ajouterElement(expression45);
		// All three join tests, now inside expression37, become the left operand of expression36.
		// Its right operand, the parenthesised OR, is attached only at the end of the WHERE
		// construction.
		expression36.ajouterElement(expression37);
		// Expression : RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}
		Expression expression48 = new Expression(12, "<=", "RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}");
		// Rubrique : RESERVATION_PLACE.DateDepart
		Rubrique rubrique49 = new Rubrique();
		rubrique49.setNom("RESERVATION_PLACE.DateDepart");
		rubrique49.setAlias("DateDepart");
		rubrique49.setNomFichier("RESERVATION_PLACE");
		rubrique49.setAliasFichier("RESERVATION_PLACE");
		expression48.ajouterElement(rubrique49);
		// Parametre : {ParamDateDepart1}
		Parametre parametre50 = new Parametre();
		// The tree carries only the parameter name, whereas getCodeSQLOriginal writes it with a
		// position suffix, here #0.
		parametre50.setNom("ParamDateDepart1");
		expression48.ajouterElement(parametre50);
		// The left side is attached before the right side, keeping the textual operand order.
		expression35.ajouterElement(expression36);
		// Expression : RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}\r\n	OR\r\n	RESERVATION_PLACE.Valider={ParamValider}
		Expression expression51 = new Expression(25, "OR", "RESERVATION_PLACE.DateDepart <= {ParamDateDepart1}\r\n	OR\r\n	RESERVATION_PLACE.Valider={ParamValider}");
		// The OR node takes the date comparison as its left operand and the Valider test as its
		// right, so a reservation passes if either holds. For example, a reservation whose
		// DateDepart is after ParamDateDepart1 but whose Valider equals ParamValider is still
		// listed.
		expression51.ajouterElement(expression48);
		// Expression : RESERVATION_PLACE.Valider={ParamValider}
		Expression expression52 = new Expression(9, "=", "RESERVATION_PLACE.Valider={ParamValider}");
		// Rubrique : RESERVATION_PLACE.Valider
		Rubrique rubrique53 = new Rubrique();
		// Valider is a column the query filters on by equality but does not select, so it never
		// appears among the result columns.
		rubrique53.setNom("RESERVATION_PLACE.Valider");
		rubrique53.setAlias("Valider");
		rubrique53.setNomFichier("RESERVATION_PLACE");
		rubrique53.setAliasFichier("RESERVATION_PLACE");
		expression52.ajouterElement(rubrique53);
		// Parametre : {ParamValider}
		Parametre parametre54 = new Parametre();
		parametre54.setNom("ParamValider");
		expression52.ajouterElement(parametre54);
		expression51.ajouterElement(expression52);
		// Expression : RESERVATION_PLACE.NumCli={ParamaNumCli}
		Expression expression55 = new Expression(9, "=", "RESERVATION_PLACE.NumCli={ParamaNumCli}");
		// Rubrique : RESERVATION_PLACE.NumCli
		Rubrique rubrique56 = new Rubrique();
		rubrique56.setNom("RESERVATION_PLACE.NumCli");
		rubrique56.setAlias("NumCli");
		rubrique56.setNomFichier("RESERVATION_PLACE");
		rubrique56.setAliasFichier("RESERVATION_PLACE");
		expression55.ajouterElement(rubrique56);
		// Parametre : {ParamaNumCli}
		Parametre parametre57 = new Parametre();
		// ParamaNumCli is spelled the same way in the tree and in the SQL text; renaming it in
		// only one place would make the two descriptions disagree.
		parametre57.setNom("ParamaNumCli");
		expression55.ajouterElement(parametre57);
		// expression36 was attached to expression35 earlier while holding only its left operand;
		// it receives the OR node here, after the OR subtree is fully built.
		expression36.ajouterElement(expression51);
		// The client-number filter is expression35's right operand and restricts every row to one
		// client. For example, ParamaNumCli 42 keeps only reservations whose NumCli is 42.
		expression35.ajouterElement(expression55);
		// The WHERE clause holds a single root node, so every condition is reached through
		// expression35.
		where34.ajouterElement(expression35);
		requete33.ajouterClause(where34);

		// OrderBy : ORDER BY
		OrderBy orderBy58 = new OrderBy();
		// Rubrique : IDRESERVATION_PLACE RESERVATION_PLACE
		Rubrique rubrique59 = new Rubrique();
		rubrique59.setNom("IDRESERVATION_PLACE");
		rubrique59.setAlias("IDRESERVATION_PLACE");
		rubrique59.setNomFichier("RESERVATION_PLACE");
		rubrique59.setAliasFichier("RESERVATION_PLACE");
		// The SQL text orders by IDRESERVATION_PLACE DESC, putting the highest reservation
		// identifier first. The TRI and INDEX_RUB options attached here carry the ordering
		// settings as string values.
		rubrique59.ajouterOption(EWDOptionRequete.TRI,"1");
		rubrique59.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderBy58.ajouterElement(rubrique59);
		requete33.ajouterClause(orderBy58);

		// Limit : LIMIT
		Limit limit60 = new Limit();
		// The Limit node is attached with its type, record count and offset all set to 0, while
		// the SQL text has no LIMIT clause.
		limit60.setType(0);
		limit60.setNbEnregs(0);
		limit60.setOffset(0);
		requete33.ajouterClause(limit60);

		// Every call builds a new tree from fresh nodes; nothing is stored in a field between
		// calls.
		return requete33;
	}

	public String getCodeSQLOriginal()
	{
		// Returns the same query as SQL text, with CRLF line breaks and tab indentation kept
		// inside the string. Parameters appear as {Name#n}, with n counting 0, 1 and 2 in order of
		// appearance. This string and the tree in initArbre are separate, so an edit to one is not
		// reflected in the other.
		return "SELECT\r\n	RESERVATION_PLACE.IDRESERVATION_PLACE AS IDRESERVATION_PLACE,\r\n	RESERVATION_PLACE.DateDepart AS DateDepart,\r\n	RESERVATION_PLACE.HeureDepartRes AS HeureDepartRes,\r\n	RESERVATION_PLACE.LieuEmbarquement AS LieuEmbarquement,\r\n	RESERVATION_PLACE.MontantReservation AS MontantReservation,\r\n	RESERVATION_PLACE.RemiseRes AS RemiseRes,\r\n	RESERVATION_PLACE.VilleDepart AS VilleDepart,\r\n	RESERVATION_PLACE.VilleArrive AS VilleArrive,\r\n	RESERVATION_PLACE.NomOperateur AS NomOperateur,\r\n	RESERVATION_PLACE.PrenomOperateur AS PrenomOperateur,\r\n	RESERVATION_PLACE.TelephonePaiement AS TelephonePaiement,\r\n	RESERVATION_PLACE.TelephoneVoyageur AS TelephoneVoyageur,\r\n	RESERVATION_PLACE.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\r\n	RESERVATION_PLACE.NumeroSiege AS NumeroSiege,\r\n	RESERVATION_PLACE.SignatureMecef AS SignatureMecef,\r\n	RESERVATION_PLACE.NumCli AS NumCli,\r\n	RESERVATION_PLACE.Code,\r\n	LIGNES_VOYAGE.CoutVoyage,\r\n	LIEU_EMBARQUEMENT.NomLieu,\r\n	CLIENT.Nom AS Nom,\r\n	CLIENT.IFU,\r\n	LIGNES_VOYAGE.LibLigne AS LibLigne,\r\n	RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.HeureDepartRes AS Trajet\r\nFROM\r\n	CLIENT,\r\n	RESERVATION_PLACE,\r\n	LIGNES_VOYAGE,\r\n	LIEU_EMBARQUEMENT\r\nWHERE\r\n	LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n	AND\r\n	LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT=RESERVATION_PLACE.IDLIEU_EMBARQUEMENT\r\n	AND\r\n	CLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n	AND\r\n	(RESERVATION_PLACE.DateDepart <= {ParamDateDepart1#0}\r\n	OR\r\n	RESERVATION_PLACE.Valider={ParamValider#1})\r\n	AND\r\n	RESERVATION_PLACE.NumCli={ParamaNumCli#2}\r\nORDER BY\r\n	IDRESERVATION_PLACE DESC\r\n";
	}

	public String getNomLogique()
	{
		// Returns the logical query name in mixed case, as opposed to the lowercase file name
		// returned by getNomFichierWDR.
		return "REQ_ListehistoriqueTickets";
	}

	public String getNomFichierWDR()
	{
		// The lowercase name matches the raw resource referenced in getIdWDR.
		return "req_listehistoriquetickets";
	}

	public int getIdWDR()
	{
		// Returns the Android raw resource identifier from the application's R.raw table, under
		// the same lowercase name as getNomFichierWDR.
		return com.fendenex.att_voyage.R.raw.req_listehistoriquetickets;
	}

}
