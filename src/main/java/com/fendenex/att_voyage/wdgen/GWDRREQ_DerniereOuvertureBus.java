/*
 * Describes, as an object tree, a query that reads OUVERTURE_CLOTURE_BUS rows for one opening
 * date, one line and one Busused value, and returns seven columns plus MAX(NumeroBusOC) for each
 * group. initArbre attaches the SELECT, FROM, WHERE, GROUP BY and LIMIT clauses to a Requete in
 * that order. getCodeSQLOriginal holds the same statement as text, so the two must be edited
 * together. The file-name and alias lookups answer by table position in FROM, and the remaining
 * getters tie the description to its raw resource and logical name.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DerniereOuvertureBus extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Select columns are added in SQL order: seven plain columns, then the MAX aggregate last.
		Select clauseSelect1 = new Select();
		clauseSelect1.setType(1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDOUVERTURE_CLOTURE_BUS");
		rubrique2.setAlias("IDOUVERTURE_CLOTURE_BUS");
		rubrique2.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique2.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseSelect1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("DateOuverture");
		rubrique3.setAlias("DateOuverture");
		rubrique3.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique3.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseSelect1.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Ouvert");
		rubrique4.setAlias("Ouvert");
		rubrique4.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique4.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseSelect1.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("FermeBus");
		rubrique5.setAlias("FermeBus");
		rubrique5.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique5.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseSelect1.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("Busused");
		rubrique6.setAlias("Busused");
		rubrique6.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique6.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseSelect1.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("IDLIGNES_VOYAGE");
		rubrique7.setAlias("IDLIGNES_VOYAGE");
		rubrique7.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique7.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseSelect1.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("IDLIEU_EMBARQUEMENT");
		rubrique8.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique8.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique8.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseSelect1.ajouterElement(rubrique8);
		// The aggregate is an Expression whose text is the SQL fragment; its only child is the
		// fully qualified NumeroBusOC column, and its alias le_maximum_NumeroBusOC is the result
		// column name used in the SQL text.
		Expression expression9 = new Expression(30,"MAX","MAX(OUVERTURE_CLOTURE_BUS.NumeroBusOC)");
		expression9.ajouterOption(EWDOptionRequete.SELECT,"1");
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("OUVERTURE_CLOTURE_BUS.NumeroBusOC");
		rubrique10.setAlias("NumeroBusOC");
		rubrique10.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique10.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		expression9.setAlias("le_maximum_NumeroBusOC");
		expression9.ajouterElement(rubrique10);
		clauseSelect1.ajouterElement(expression9);
		// FROM holds a single table, which is why getNomFichier and getAliasFichier answer only
		// for index 0.
		From clauseFrom11 = new From();
		Fichier fichier12 = new Fichier();
		fichier12.setNom("OUVERTURE_CLOTURE_BUS");
		fichier12.setAlias("OUVERTURE_CLOTURE_BUS");
		clauseFrom11.ajouterElement(fichier12);
		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE, GROUP BY and LIMIT
		// below.
		Requete requete13 = new Requete(1);
		requete13.ajouterClause(clauseSelect1);
		requete13.ajouterClause(clauseFrom11);
		// The condition nests as (date = param AND line = param) AND Busused = param. expression14
		// takes expression15 as its first child and expression22 as its second. Each node's text
		// repeats the SQL it covers, including the CR LF and tab breaks.
		Expression expression14 = new Expression(24,"AND","OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}"+'\r'+'\n'
				+"\tAND\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}"+'\r'+'\n'
				+"\tAND\tOUVERTURE_CLOTURE_BUS.Busused = {ParamBusused}");
		Expression expression15 = new Expression(24,"AND","OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}"+'\r'+'\n'
				+"\tAND\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}");
		// Each comparison has two children: the qualified column first, then a Parametre whose
		// name matches the braced placeholder in the expression text.
		Expression expression16 = new Expression(9,"=","OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}");
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("OUVERTURE_CLOTURE_BUS.DateOuverture");
		rubrique17.setAlias("DateOuverture");
		rubrique17.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique17.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		expression16.ajouterElement(rubrique17);
		Parametre parametre18 = new Parametre();
		parametre18.setNom("ParamDateOuverture");
		expression16.ajouterElement(parametre18);
		expression15.ajouterElement(expression16);
		Expression expression19 = new Expression(9,"=","OUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}");
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("OUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE");
		rubrique20.setAlias("IDLIGNES_VOYAGE");
		rubrique20.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique20.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		expression19.ajouterElement(rubrique20);
		Parametre parametre21 = new Parametre();
		parametre21.setNom("ParamIDLIGNES_VOYAGE");
		expression19.ajouterElement(parametre21);
		expression15.ajouterElement(expression19);
		expression14.ajouterElement(expression15);
		Expression expression22 = new Expression(9,"=","OUVERTURE_CLOTURE_BUS.Busused = {ParamBusused}");
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("OUVERTURE_CLOTURE_BUS.Busused");
		rubrique23.setAlias("Busused");
		rubrique23.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique23.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		expression22.ajouterElement(rubrique23);
		Parametre parametre24 = new Parametre();
		parametre24.setNom("ParamBusused");
		expression22.ajouterElement(parametre24);
		expression14.ajouterElement(expression22);
		// The WHERE clause wraps only the outermost AND node; the inner nodes hang beneath it.
		Where clauseWhere25 = new Where();
		clauseWhere25.ajouterElement(expression14);
		requete13.ajouterClause(clauseWhere25);
		// GROUP BY repeats all seven non-aggregated select columns in the same order. Standard SQL
		// requires every selected column outside MAX to appear here, so a column added to SELECT
		// must also be added here.
		GroupBy clauseGroupBy26 = new GroupBy();
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("IDOUVERTURE_CLOTURE_BUS");
		rubrique27.setAlias("IDOUVERTURE_CLOTURE_BUS");
		rubrique27.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique27.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseGroupBy26.ajouterElement(rubrique27);
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("DateOuverture");
		rubrique28.setAlias("DateOuverture");
		rubrique28.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique28.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseGroupBy26.ajouterElement(rubrique28);
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("Ouvert");
		rubrique29.setAlias("Ouvert");
		rubrique29.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique29.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseGroupBy26.ajouterElement(rubrique29);
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("FermeBus");
		rubrique30.setAlias("FermeBus");
		rubrique30.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique30.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseGroupBy26.ajouterElement(rubrique30);
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("Busused");
		rubrique31.setAlias("Busused");
		rubrique31.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique31.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseGroupBy26.ajouterElement(rubrique31);
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("IDLIGNES_VOYAGE");
		rubrique32.setAlias("IDLIGNES_VOYAGE");
		rubrique32.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique32.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseGroupBy26.ajouterElement(rubrique32);
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("IDLIEU_EMBARQUEMENT");
		rubrique33.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique33.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique33.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		clauseGroupBy26.ajouterElement(rubrique33);
		requete13.ajouterClause(clauseGroupBy26);
		// LIMIT is attached with type, record count and offset all 0, and getCodeSQLOriginal has
		// no LIMIT text to match.
		Limit clauseLimit34 = new Limit();
		clauseLimit34.setType(0);
		clauseLimit34.setNbEnregs(0);
		clauseLimit34.setOffset(0);
		requete13.ajouterClause(clauseLimit34);
		return requete13;
	}

	/**
	 * Maps a FROM position to its table alias: index 0 gives the only table, and any other index
	 * falls through to null.
	 */
	@Override
	public String getAliasFichier( int faIndex) {
		switch(faIndex) {
		case 0: 
				return "OUVERTURE_CLOTURE_BUS";
		}
		return null;
	}

	/**
	 * The #0, #1 and #2 suffixes number the parameters in the order they occur in WHERE. Columns,
	 * conditions and grouping must stay in step with initArbre.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  OUVERTURE_CLOTURE_BUS.IDOUVERTURE_CLOTURE_BUS AS IDOUVERTURE_CLOTURE_BUS,\t OUVERTURE_CLOTURE_BUS.DateOuverture AS DateOuverture,\t OUVERTURE_CLOTURE_BUS.Ouvert AS Ouvert,\t OUVERTURE_CLOTURE_BUS.FermeBus AS FermeBus,\t OUVERTURE_CLOTURE_BUS.Busused AS Busused,\t OUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\t OUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT AS IDLIEU_EMBARQUEMENT,\t MAX(OUVERTURE_CLOTURE_BUS.NumeroBusOC) AS le_maximum_NumeroBusOC  FROM  OUVERTURE_CLOTURE_BUS  WHERE   OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture#0} AND\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE#1} AND\tOUVERTURE_CLOTURE_BUS.Busused = {ParamBusused#2}  GROUP BY  OUVERTURE_CLOTURE_BUS.IDOUVERTURE_CLOTURE_BUS,\t OUVERTURE_CLOTURE_BUS.DateOuverture,\t OUVERTURE_CLOTURE_BUS.Ouvert,\t OUVERTURE_CLOTURE_BUS.FermeBus,\t OUVERTURE_CLOTURE_BUS.Busused,\t OUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE,\t OUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT";
	}

	/**
	 * Id of the raw resource req_derniereouverturebus, the same name that getNomFichierWDR
	 * returns.
	 */
	@Override
	public int getIdWDR() {
		return com.fendenex.att_voyage.R.raw.req_derniereouverturebus;
	}

	/**
	 * Table name for a FROM position. Name and alias are identical here, so it answers exactly
	 * like getAliasFichier, including null past index 0.
	 */
	@Override
	public String getNomFichier( int faIndex) {
		switch(faIndex) {
		case 0: 
				return "OUVERTURE_CLOTURE_BUS";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_derniereouverturebus";
	}

	/**
	 * Logical query name in mixed case, distinct from the lower-case resource name.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_DerniereOuvertureBus";
	}
}
