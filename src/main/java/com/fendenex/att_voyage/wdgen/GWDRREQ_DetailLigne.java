/*
 * Describes a query that lists the boarding places attached to one voyage line, returning the
 * place id, the line id and the place name. It joins LIEU_EMBARQUEMENT with
 * LIGNES_VOYAGE_LIEU_EMBARQUEMENT on IDLIEU_EMBARQUEMENT and keeps the link rows whose
 * IDLIGNES_VOYAGE equals ParamIDLIGNES_VOYAGE. initArbre builds the clause tree,
 * getCodeSQLOriginal holds the same statement as text, and the file lookups answer by FROM
 * position.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_DetailLigne extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Both ids come from the link table and only NomLieu comes from LIEU_EMBARQUEMENT, as in
		// the SQL text. That text selects distinct, so a repeated place and line pair yields one
		// row.
		Select clauseSelect1 = new Select();
		clauseSelect1.setType(0);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDLIEU_EMBARQUEMENT");
		rubrique2.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique2.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique2.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		clauseSelect1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("IDLIGNES_VOYAGE");
		rubrique3.setAlias("IDLIGNES_VOYAGE");
		rubrique3.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique3.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		clauseSelect1.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("NomLieu");
		rubrique4.setAlias("NomLieu");
		rubrique4.setNomFichier("LIEU_EMBARQUEMENT");
		rubrique4.setAliasFichier("LIEU_EMBARQUEMENT");
		clauseSelect1.ajouterElement(rubrique4);
		// Both tables sit in FROM with no join clause; the join is the first equality in WHERE.
		// Their order here, LIEU_EMBARQUEMENT then the link table, is the index order that
		// getNomFichier and getAliasFichier use.
		From clauseFrom5 = new From();
		Fichier fichier6 = new Fichier();
		fichier6.setNom("LIEU_EMBARQUEMENT");
		fichier6.setAlias("LIEU_EMBARQUEMENT");
		clauseFrom5.ajouterElement(fichier6);
		Fichier fichier7 = new Fichier();
		fichier7.setNom("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		fichier7.setAlias("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		clauseFrom5.ajouterElement(fichier7);
		Requete requete8 = new Requete(1);
		requete8.ajouterClause(clauseSelect1);
		requete8.ajouterClause(clauseFrom5);
		// One AND node with two children: the join equality, whose children are both columns, and
		// the parameter filter. The parentheses in the text enclose a single test, so the tree has
		// no extra node for them.
		Expression expression9 = new Expression(24,"AND","LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT"+'\r'+'\n'
				+"\tAND"+'\r'+'\n'
				+"\t("+'\r'+'\n'
				+"\t\tLIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}"+'\r'+'\n'
				+"\t)");
		// Both sides alias to IDLIEU_EMBARQUEMENT; only the nomFichier of each Rubrique tells them
		// apart.
		Expression expression10 = new Expression(9,"=","LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT");
		rubrique11.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique11.setNomFichier("LIEU_EMBARQUEMENT");
		rubrique11.setAliasFichier("LIEU_EMBARQUEMENT");
		expression10.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT");
		rubrique12.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique12.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique12.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		expression10.ajouterElement(rubrique12);
		expression9.ajouterElement(expression10);
		// Same shape as the join test, but the second child is a Parametre named like the braced
		// placeholder.
		Expression expression13 = new Expression(9,"=","LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE");
		rubrique14.setAlias("IDLIGNES_VOYAGE");
		rubrique14.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique14.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		expression13.ajouterElement(rubrique14);
		Parametre parametre15 = new Parametre();
		parametre15.setNom("ParamIDLIGNES_VOYAGE");
		expression13.ajouterElement(parametre15);
		expression9.ajouterElement(expression13);
		Where clauseWhere16 = new Where();
		clauseWhere16.ajouterElement(expression9);
		requete8.ajouterClause(clauseWhere16);
		// LIMIT is attached with type, count and offset all 0, matching the absence of LIMIT in
		// the SQL text.
		Limit clauseLimit17 = new Limit();
		clauseLimit17.setType(0);
		clauseLimit17.setNbEnregs(0);
		clauseLimit17.setOffset(0);
		requete8.ajouterClause(clauseLimit17);
		return requete8;
	}

	/**
	 * Indexes 0 and 1 follow the FROM order; any other index returns null.
	 */
	@Override
	public String getAliasFichier( int faIndex) {
		switch(faIndex) {
		case 0: 
				return "LIEU_EMBARQUEMENT";
		case 1: 
				return "LIGNES_VOYAGE_LIEU_EMBARQUEMENT";
		}
		return null;
	}

	/**
	 * {ParamIDLIGNES_VOYAGE#0} is the only parameter, numbered 0.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return ""
+"SELECT"+'\r'+'\n'
+"\tdistinct LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT AS IDLIEU_EMBARQUEMENT,"+'\r'+'\n'
+"\tLIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,"+'\r'+'\n'
+"//\tLIGNES_VOYAGE_LIEU_EMBARQUEMENT.HeureDepartEmbarquement AS HeureDepartEmbarquement,"+'\r'+'\n'
+"\tLIEU_EMBARQUEMENT.NomLieu AS NomLieu"+'\r'+'\n'
+"FROM"+'\r'+'\n'
+"\tLIEU_EMBARQUEMENT,"+'\r'+'\n'
+"\tLIGNES_VOYAGE_LIEU_EMBARQUEMENT"+'\r'+'\n'
+"WHERE"+'\r'+'\n'
+"\tLIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT"+'\r'+'\n'
+"\tAND"+'\r'+'\n'
+"\t("+'\r'+'\n'
+"\t\tLIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE#0}"+'\r'+'\n'
+"\t)"+'\r'+'\n'
;
	}

	/**
	 * Id of the raw resource req_detailligne, the name that getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR() {
		return com.fendenex.att_voyage.R.raw.req_detailligne;
	}

	/**
	 * Same positions and values as getAliasFichier, because each table's alias equals its name.
	 */
	@Override
	public String getNomFichier( int faIndex) {
		switch(faIndex) {
		case 0: 
				return "LIEU_EMBARQUEMENT";
		case 1: 
				return "LIGNES_VOYAGE_LIEU_EMBARQUEMENT";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_detailligne";
	}

	@Override
	public String getNomLogique() {
		return "REQ_DetailLigne";
	}
}
