/*
 * Builds the parsed form of one query that reads the reservation whose IDRESERVATION_PLACE equals
 * a run-time parameter. It joins that reservation to its CLIENT row by NumCli and to its
 * LIGNES_VOYAGE row by IDLIGNES_VOYAGE. initArbre assembles column, table, literal, parameter and
 * expression nodes into SELECT, FROM, WHERE, ORDER BY and LIMIT clauses, and returns them as one
 * Requete to the inherited query machinery. The other overrides supply the query's logical name,
 * the name and Android raw resource id of its description file, and the SQL text the tree mirrors.
 * They also give each table's name and alias by its position in the FROM list, so the tree, the
 * SQL text and the index switches must be changed together.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR REQ_ListeReservations.
 */
public class GWDRREQ_ListeReservations extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree on every call and keeps no state in this class. Nodes are built bottom-up:
	 * each column or sub-expression is fully configured before it is added to its parent, and each
	 * clause is complete before ajouterClause attaches it to requete1.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// DESCRIPTION DE LA REQUÊTE: REQ_ListeReservations
		Requete	requete1;
		From	from1;
		Where	where1;
		Select	select1;
		OrderBy	orderby1;
		Limit	limit1;
		// Description des informations de la requête
		requete1 = new Requete(1);
		// Clause SELECT
		select1 = new Select();
		select1.setType( 1);
		// Each Rubrique carries a column name, the alias it is exposed under, and the table and
		// table alias it comes from; the table aliases correspond to those declared in the FROM
		// clause.
		Rubrique rubrique1=new Rubrique();
		rubrique1.setNom( "IDRESERVATION_PLACE");
		rubrique1.setAlias( "IDRESERVATION_PLACE");
		rubrique1.setNomFichier( "RESERVATION_PLACE");
		rubrique1.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique1);
		Rubrique rubrique2=new Rubrique();
		rubrique2.setNom( "DateDepart");
		rubrique2.setAlias( "DateDepart");
		rubrique2.setNomFichier( "RESERVATION_PLACE");
		rubrique2.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique2);
		Rubrique rubrique3=new Rubrique();
		// The stored column Dateheurereservation is exposed as DateHeureCreation, as in the SQL
		// text, so code reading the result sees only the alias.
		rubrique3.setNom( "Dateheurereservation");
		rubrique3.setAlias( "DateHeureCreation");
		rubrique3.setNomFichier( "RESERVATION_PLACE");
		rubrique3.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique3);
		Rubrique rubrique4=new Rubrique();
		rubrique4.setNom( "HeureDepartRes");
		rubrique4.setAlias( "HeureDepartRes");
		rubrique4.setNomFichier( "RESERVATION_PLACE");
		rubrique4.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique4);
		Rubrique rubrique5=new Rubrique();
		rubrique5.setNom( "LieuEmbarquement");
		rubrique5.setAlias( "LieuEmbarquement");
		rubrique5.setNomFichier( "RESERVATION_PLACE");
		rubrique5.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique5);
		Rubrique rubrique6=new Rubrique();
		rubrique6.setNom( "MontantReservation");
		rubrique6.setAlias( "MontantReservation");
		rubrique6.setNomFichier( "RESERVATION_PLACE");
		rubrique6.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique6);
		Rubrique rubrique7=new Rubrique();
		rubrique7.setNom( "RemiseRes");
		rubrique7.setAlias( "RemiseRes");
		rubrique7.setNomFichier( "RESERVATION_PLACE");
		rubrique7.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique7);
		Rubrique rubrique8=new Rubrique();
		rubrique8.setNom( "VilleDepart");
		rubrique8.setAlias( "VilleDepart");
		rubrique8.setNomFichier( "RESERVATION_PLACE");
		rubrique8.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique8);
		Rubrique rubrique9=new Rubrique();
		rubrique9.setNom( "VilleArrive");
		rubrique9.setAlias( "VilleArrive");
		rubrique9.setNomFichier( "RESERVATION_PLACE");
		rubrique9.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique9);
		Rubrique rubrique10=new Rubrique();
		rubrique10.setNom( "NomOperateur");
		rubrique10.setAlias( "NomOperateur");
		rubrique10.setNomFichier( "RESERVATION_PLACE");
		rubrique10.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique10);
		Rubrique rubrique11=new Rubrique();
		rubrique11.setNom( "PrenomOperateur");
		rubrique11.setAlias( "PrenomOperateur");
		rubrique11.setNomFichier( "RESERVATION_PLACE");
		rubrique11.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique11);
		Rubrique rubrique12=new Rubrique();
		rubrique12.setNom( "TelephonePaiement");
		rubrique12.setAlias( "TelephonePaiement");
		rubrique12.setNomFichier( "RESERVATION_PLACE");
		rubrique12.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique12);
		Rubrique rubrique13=new Rubrique();
		rubrique13.setNom( "TelephoneVoyageur");
		rubrique13.setAlias( "TelephoneVoyageur");
		rubrique13.setNomFichier( "RESERVATION_PLACE");
		rubrique13.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique13);
		Rubrique rubrique14=new Rubrique();
		rubrique14.setNom( "IDLIGNES_VOYAGE");
		rubrique14.setAlias( "IDLIGNES_VOYAGE");
		rubrique14.setNomFichier( "RESERVATION_PLACE");
		rubrique14.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique14);
		Rubrique rubrique15=new Rubrique();
		rubrique15.setNom( "NumeroSiege");
		rubrique15.setAlias( "NumeroSiege");
		rubrique15.setNomFichier( "RESERVATION_PLACE");
		rubrique15.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique15);
		Rubrique rubrique16=new Rubrique();
		rubrique16.setNom( "SignatureMecef");
		rubrique16.setAlias( "SignatureMecef");
		rubrique16.setNomFichier( "RESERVATION_PLACE");
		rubrique16.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique16);
		Rubrique rubrique17=new Rubrique();
		rubrique17.setNom( "Code");
		rubrique17.setAlias( "Code");
		rubrique17.setNomFichier( "RESERVATION_PLACE");
		rubrique17.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique17);
		Rubrique rubrique18=new Rubrique();
		rubrique18.setNom( "NumCli");
		rubrique18.setAlias( "NumCli");
		rubrique18.setNomFichier( "RESERVATION_PLACE");
		rubrique18.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique18);
		Rubrique rubrique19=new Rubrique();
		rubrique19.setNom( "Nom");
		rubrique19.setAlias( "Nom");
		rubrique19.setNomFichier( "CLIENT");
		rubrique19.setAliasFichier( "CLIENT");
		select1.ajouterElement( rubrique19);
		Rubrique rubrique20=new Rubrique();
		rubrique20.setNom( "ifu");
		rubrique20.setAlias( "ifu");
		rubrique20.setNomFichier( "CLIENT");
		// The lowercase table alias mirrors the spelling client.ifu in the SQL text.
		rubrique20.setAliasFichier( "client");
		select1.ajouterElement( rubrique20);
		Rubrique rubrique21=new Rubrique();
		rubrique21.setNom( "LibLigne");
		rubrique21.setAlias( "LibLigne");
		rubrique21.setNomFichier( "LIGNES_VOYAGE");
		rubrique21.setAliasFichier( "LIGNES_VOYAGE");
		select1.ajouterElement( rubrique21);
		Rubrique rubrique22=new Rubrique();
		// Rubriques 22 to 24 are not added to the SELECT directly; they are operands of the Trajet
		// concatenation built below, so they use table-qualified names.
		rubrique22.setNom( "RESERVATION_PLACE.VilleArrive");
		rubrique22.setAlias( "VilleArrive");
		rubrique22.setNomFichier( "RESERVATION_PLACE");
		rubrique22.setAliasFichier( "RESERVATION_PLACE");
		// The separator is a literal node holding one space; literal2 is set up the same way for
		// the second separator.
		Literal literal1=new Literal();
		literal1.setValeur( " ");
		literal1.setTypeWL( 16);
		// The concatenation nests left to right like the SQL text: expression6 is VilleArrive + '
		// ', and expression5, expression4 and expression3 each wrap the previous one and add one
		// more operand. The third constructor argument is the source text of the part built so
		// far. For VilleArrive 'X' and VilleDepart 'Y', expression4 gives 'X Y ', and then the
		// hour is appended.
		Expression expression6=new Expression( 0, "+", "RESERVATION_PLACE.VilleArrive+' '");
		expression6.ajouterElement( rubrique22);
		expression6.ajouterElement( literal1);
		Rubrique rubrique23=new Rubrique();
		rubrique23.setNom( "RESERVATION_PLACE.VilleDepart");
		rubrique23.setAlias( "VilleDepart");
		rubrique23.setNomFichier( "RESERVATION_PLACE");
		rubrique23.setAliasFichier( "RESERVATION_PLACE");
		Expression expression5=new Expression( 0, "+", "RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart");
		expression5.ajouterElement( expression6);
		expression5.ajouterElement( rubrique23);
		Literal literal2=new Literal();
		literal2.setValeur( " ");
		literal2.setTypeWL( 16);
		Expression expression4=new Expression( 0, "+", "RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '");
		expression4.ajouterElement( expression5);
		expression4.ajouterElement( literal2);
		Rubrique rubrique24=new Rubrique();
		rubrique24.setNom( "RESERVATION_PLACE.HeureDepartRes");
		rubrique24.setAlias( "HeureDepartRes");
		rubrique24.setNomFichier( "RESERVATION_PLACE");
		rubrique24.setAliasFichier( "RESERVATION_PLACE");
		Expression expression3=new Expression( 0, "+", "RESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.HeureDepartRes");
		expression3.ajouterElement( expression4);
		expression3.ajouterElement( rubrique24);
		// Only the outermost expression gets an alias, so the whole concatenation comes back as
		// the single result column Trajet.
		expression3.setAlias( "Trajet");
		select1.ajouterElement( expression3);
		Rubrique rubrique25=new Rubrique();
		rubrique25.setNom( "BonusResa");
		rubrique25.setAlias( "BonusResa");
		rubrique25.setNomFichier( "RESERVATION_PLACE");
		rubrique25.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique25);
		Rubrique rubrique26=new Rubrique();
		rubrique26.setNom( "LibResa");
		rubrique26.setAlias( "LibResa");
		rubrique26.setNomFichier( "RESERVATION_PLACE");
		rubrique26.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique26);
		Rubrique rubrique27=new Rubrique();
		rubrique27.setNom( "RemiseRes");
		// RemiseRes is selected a second time here, and this copy is exposed under the alias
		// Expr1, distinct from the RemiseRes alias given earlier.
		rubrique27.setAlias( "Expr1");
		rubrique27.setNomFichier( "RESERVATION_PLACE");
		rubrique27.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique27);
		Rubrique rubrique28=new Rubrique();
		rubrique28.setNom( "FraisMomo");
		rubrique28.setAlias( "FraisMomo");
		rubrique28.setNomFichier( "RESERVATION_PLACE");
		rubrique28.setAliasFichier( "RESERVATION_PLACE");
		select1.ajouterElement( rubrique28);
		// The SELECT clause now holds 26 items in the same order as the SQL text: 21 plain
		// columns, the Trajet expression, then four more columns.
		requete1.ajouterClause(select1);
		// Clause FROM
		from1 = new From();
		// The table order CLIENT, RESERVATION_PLACE, LIGNES_VOYAGE is the same order that
		// getNomFichier and getAliasFichier use for indexes 0, 1 and 2, so reordering tables here
		// means updating both switches.
		Fichier fichier1=new Fichier();
		fichier1.setNom( "CLIENT");
		fichier1.setAlias( "CLIENT");
		from1.ajouterElement( fichier1);
		Fichier fichier2=new Fichier();
		fichier2.setNom( "RESERVATION_PLACE");
		fichier2.setAlias( "RESERVATION_PLACE");
		from1.ajouterElement( fichier2);
		Fichier fichier3=new Fichier();
		fichier3.setNom( "LIGNES_VOYAGE");
		fichier3.setAlias( "LIGNES_VOYAGE");
		from1.ajouterElement( fichier3);
		requete1.ajouterClause(from1);
		// Clause WHERE
		where1 = new Where();
			// The tables are listed without JOIN syntax, so these equalities do the joining:
			// expression2 is expression1 AND expression7, and expression1 is expression9 AND
			// expression8. Without the two equalities, each reservation row would pair with every
			// client and every line row.
			Expression expression2=new Expression( 24, "AND", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tand\r\n\tRESERVATION_PLACE.IDRESERVATION_PLACE={ParamIdReservation}");
				Expression expression1=new Expression( 24, "AND", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli");
					// Links the reservation to its travel line; both operands share the alias
					// IDLIGNES_VOYAGE and are told apart by their table names.
					Expression expression9=new Expression( 9, "=", "LIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE");
						Rubrique rubrique29=new Rubrique();
						rubrique29.setNom( "LIGNES_VOYAGE.IDLIGNES_VOYAGE");
						rubrique29.setAlias( "IDLIGNES_VOYAGE");
						rubrique29.setNomFichier( "LIGNES_VOYAGE");
						rubrique29.setAliasFichier( "LIGNES_VOYAGE");
						expression9.ajouterElement( rubrique29);
						Rubrique rubrique30=new Rubrique();
						rubrique30.setNom( "RESERVATION_PLACE.IDLIGNES_VOYAGE");
						rubrique30.setAlias( "IDLIGNES_VOYAGE");
						rubrique30.setNomFichier( "RESERVATION_PLACE");
						rubrique30.setAliasFichier( "RESERVATION_PLACE");
						expression9.ajouterElement( rubrique30);
					expression1.ajouterElement( expression9);
					// Links the reservation to its client through NumCli, which is why a
					// reservation with no matching CLIENT row is not returned.
					Expression expression8=new Expression( 9, "=", "CLIENT.NumCli = RESERVATION_PLACE.NumCli");
						Rubrique rubrique31=new Rubrique();
						rubrique31.setNom( "CLIENT.NumCli");
						rubrique31.setAlias( "NumCli");
						rubrique31.setNomFichier( "CLIENT");
						rubrique31.setAliasFichier( "CLIENT");
						expression8.ajouterElement( rubrique31);
						Rubrique rubrique32=new Rubrique();
						rubrique32.setNom( "RESERVATION_PLACE.NumCli");
						rubrique32.setAlias( "NumCli");
						rubrique32.setNomFichier( "RESERVATION_PLACE");
						rubrique32.setAliasFichier( "RESERVATION_PLACE");
						expression8.ajouterElement( rubrique32);
					expression1.ajouterElement( expression8);
				expression2.ajouterElement( expression1);
				// Keeps only rows whose reservation id equals ParamIdReservation; the Parametre
				// node holds only the name, and no value is set here.
				Expression expression7=new Expression( 9, "=", "RESERVATION_PLACE.IDRESERVATION_PLACE={ParamIdReservation}");
					Rubrique rubrique33=new Rubrique();
					rubrique33.setNom( "RESERVATION_PLACE.IDRESERVATION_PLACE");
					rubrique33.setAlias( "IDRESERVATION_PLACE");
					rubrique33.setNomFichier( "RESERVATION_PLACE");
					rubrique33.setAliasFichier( "RESERVATION_PLACE");
					expression7.ajouterElement( rubrique33);
					Parametre parametre1=new Parametre();
					parametre1.setNom( "ParamIdReservation");
					expression7.ajouterElement( parametre1);
				expression2.ajouterElement( expression7);
			// The WHERE clause gets a single root expression, and every condition hangs below
			// expression2.
			where1.ajouterElement( expression2);
		requete1.ajouterClause(where1);
		// Clause ORDER BY
		orderby1 = new OrderBy();
		// Sorts by the reservation id, written in the SQL text as ORDER BY IDRESERVATION_PLACE
		// DESC. Because of the id filter, every returned row carries the same id, so this key
		// cannot tell rows apart.
		Rubrique rubrique34=new Rubrique();
		rubrique34.setNom( "IDRESERVATION_PLACE");
		rubrique34.setAlias( "IDRESERVATION_PLACE");
		rubrique34.setNomFichier( "RESERVATION_PLACE");
		rubrique34.setAliasFichier( "RESERVATION_PLACE");
		rubrique34.ajouterOption( EWDOptionRequete.TRI, "1");
		rubrique34.ajouterOption( EWDOptionRequete.INDEX_RUB, "0");
		orderby1.ajouterElement( rubrique34);
		requete1.ajouterClause(orderby1);
		// Clause LIMIT
		limit1 = new Limit();
		limit1.setType( 0);
		limit1.setNbEnregs( 0);
		limit1.setOffset( 0);
		requete1.ajouterClause(limit1);

		// The assembled tree is the method's only output.
		return requete1;
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeReservations";
	}
	/**
	 * Lowercase name that matches the raw resource name used in getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_listereservations";
	}
	/**
	 * Android resource id of the packaged req_listereservations raw file, taken from the
	 * application's generated R class.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_listereservations;
	}
	/**
	 * SQL text that the tree in initArbre mirrors, with lines separated by CRLF and tabs. The
	 * parameter appears here as {ParamIdReservation#0}, while the tree names it
	 * ParamIdReservation. Changes to columns, tables or conditions in initArbre belong here too.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\tRESERVATION_PLACE.IDRESERVATION_PLACE AS IDRESERVATION_PLACE,\r\n\tRESERVATION_PLACE.DateDepart AS DateDepart,\r\n\tRESERVATION_PLACE.Dateheurereservation AS DateHeureCreation,\r\n\tRESERVATION_PLACE.HeureDepartRes AS HeureDepartRes,\r\n\tRESERVATION_PLACE.LieuEmbarquement AS LieuEmbarquement,\r\n\tRESERVATION_PLACE.MontantReservation AS MontantReservation,\r\n\tRESERVATION_PLACE.RemiseRes AS RemiseRes,\r\n\tRESERVATION_PLACE.VilleDepart AS VilleDepart,\r\n\tRESERVATION_PLACE.VilleArrive AS VilleArrive,\r\n\tRESERVATION_PLACE.NomOperateur AS NomOperateur,\r\n\tRESERVATION_PLACE.PrenomOperateur AS PrenomOperateur,\r\n\tRESERVATION_PLACE.TelephonePaiement AS TelephonePaiement,\r\n\tRESERVATION_PLACE.TelephoneVoyageur AS TelephoneVoyageur,\r\n\tRESERVATION_PLACE.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\r\n\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege,\r\n\tRESERVATION_PLACE.SignatureMecef AS SignatureMecef,\r\n\tRESERVATION_PLACE.Code AS Code,\r\n\tRESERVATION_PLACE.NumCli AS NumCli,\r\n\tCLIENT.Nom AS Nom,\r\n\tclient.ifu,\r\n\tLIGNES_VOYAGE.LibLigne AS LibLigne,\r\n\tRESERVATION_PLACE.VilleArrive+' '+RESERVATION_PLACE.VilleDepart+' '+RESERVATION_PLACE.HeureDepartRes as Trajet,\r\n\tRESERVATION_PLACE.BonusResa,\r\n\tRESERVATION_PLACE.LibResa,\r\n\tRESERVATION_PLACE.RemiseRes,\r\n\tRESERVATION_PLACE.FraisMomo\r\nFROM\r\n\tCLIENT,\r\n\tRESERVATION_PLACE,\r\n\tLIGNES_VOYAGE\r\nWHERE\r\n\tLIGNES_VOYAGE.IDLIGNES_VOYAGE = RESERVATION_PLACE.IDLIGNES_VOYAGE\r\n\tAND\r\n\tCLIENT.NumCli = RESERVATION_PLACE.NumCli\r\n\tand\r\n\tRESERVATION_PLACE.IDRESERVATION_PLACE={ParamIdReservation#0}\r\nORDER BY\r\n\tIDRESERVATION_PLACE DESC\r\n";
	}
	@Override
	public String getNomFichier( int indice)
	{
		// Maps a FROM position to its table name, for example 1 gives RESERVATION_PLACE. Any other
		// index, including a negative one, returns null rather than throwing.
		switch (indice) {
			case 0: return "CLIENT";
			case 1: return "RESERVATION_PLACE";
			case 2: return "LIGNES_VOYAGE";
			default: return null;
		}
	}
	@Override
	public String getAliasFichier( int indice)
	{
		// Uses the same index mapping as getNomFichier; each alias equals its table name, as
		// declared in the FROM clause.
		switch (indice) {
			case 0: return "CLIENT";
			case 1: return "RESERVATION_PLACE";
			case 2: return "LIGNES_VOYAGE";
			default: return null;
		}
	}
}
