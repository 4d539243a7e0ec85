/*
 * Describes the query REQ_DerniereFactureNormal, which counts the rows of table FACTURE whose
 * AvoirFact equals parameter ParamAvoirFact and returns the count under the alias Comptage_1.
 * initArbre builds SELECT, FROM, WHERE and LIMIT clauses as a tree. getCodeSQLOriginal returns the
 * same statement as multi-line SQL text. The remaining methods return fixed names and the resource
 * id for req_dernierefacturenormal.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête "REQ_DerniereFactureNormal" (fichier WDR "req_dernierefacturenormal").
 */
public class GWDRREQ_DerniereFactureNormal extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete lRequete_req_dernierefacturenormal = new Requete(1);
		{
			Select lSelect = new Select();
			lSelect.setType(1);
			// The SELECT holds an aggregate Expression rather than a plain Rubrique. Its child is
			// the counted column IDFACTURE, and its alias Comptage_1 names the single result
			// column. With no GROUP BY the result is always one row, for example 0 when no invoice
			// matches.
			Expression lExpression_0 = new Expression(31 , "COUNT", "COUNT(FACTURE.IDFACTURE)");
			lExpression_0.ajouterOption(EWDOptionRequete.SELECT,"1");
			Rubrique lRubrique_0 = new Rubrique();
			lRubrique_0.setNom("FACTURE.IDFACTURE");
			lRubrique_0.setAlias("IDFACTURE");
			lRubrique_0.setNomFichier("FACTURE");
			lRubrique_0.setAliasFichier("FACTURE");
			lExpression_0.setAlias("Comptage_1");
			lExpression_0.ajouterElement(lRubrique_0);
			lSelect.ajouterElement(lExpression_0);
			lRequete_req_dernierefacturenormal.ajouterClause(lSelect);
		}
		{
			From lFrom = new From();
			Fichier lFichier_0 = new Fichier();
			lFichier_0.setNom("FACTURE");
			lFichier_0.setAlias("FACTURE");
			lFrom.ajouterElement(lFichier_0);
			lRequete_req_dernierefacturenormal.ajouterClause(lFrom);
		}
		{
			Where lWhere = new Where();
			// A single equality test, so rows with any other AvoirFact value are left out of the
			// count; the parameter corresponds to {ParamAvoirFact#0} in the SQL text.
			Expression lExpression_1 = new Expression(9 , "=", "FACTURE.AvoirFact = {ParamAvoirFact}");
			Rubrique lRubrique_1 = new Rubrique();
			lRubrique_1.setNom("FACTURE.AvoirFact");
			lRubrique_1.setAlias("AvoirFact");
			lRubrique_1.setNomFichier("FACTURE");
			lRubrique_1.setAliasFichier("FACTURE");
			lExpression_1.ajouterElement(lRubrique_1);
			Parametre lParametre_0 = new Parametre();
			lParametre_0.setNom("ParamAvoirFact");
			lExpression_1.ajouterElement(lParametre_0);
			lWhere.ajouterElement(lExpression_1);
			lRequete_req_dernierefacturenormal.ajouterClause(lWhere);
		}
		{
			Limit lLimit = new Limit();
			lLimit.setType(0);
			lLimit.setNbEnregs(0);
			lLimit.setOffset(0);
			lRequete_req_dernierefacturenormal.ajouterClause(lLimit);
		}
		return lRequete_req_dernierefacturenormal;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Index 0 is FACTURE; any other index returns null.
		switch (indice) {
			case 0x0 : return "FACTURE";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0x0 : return "FACTURE";
			default : return null;
		}
	}

	@Override
	public String getNomLogique() {
		return "REQ_DerniereFactureNormal";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The same statement as the tree, laid out with CRLF line breaks and tabs.
		return "SELECT\r\n\tCOUNT(FACTURE.IDFACTURE) AS Comptage_1\r\nFROM\r\n\tFACTURE\r\nWHERE\r\n\tFACTURE.AvoirFact = {ParamAvoirFact#0}\r\n";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_dernierefacturenormal";
	}

	@Override
	public int getIdWDR() {
		return com.fendenex.att_voyage.R.raw.req_dernierefacturenormal;
	}

}
