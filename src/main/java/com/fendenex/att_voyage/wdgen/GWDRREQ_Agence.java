/*
 * Describes the query REQ_Agence as a tree for WDDescRequeteWDR. initArbre builds SELECT, FROM,
 * ORDER BY and LIMIT clauses that read four columns of table AGENCES, and getCodeSQLOriginal
 * returns the same statement as SQL text. The other methods give fixed answers: the table looked
 * up by index, the logical name, and the WDR file name with its raw resource id. Nothing is kept
 * between calls, and each initArbre call builds a new tree.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête "REQ_Agence" (fichier WDR "req_agence").
 */
public class GWDRREQ_Agence extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// A new Requete is built on every call, so callers never share a tree; clauses are then
		// added in the order SELECT, FROM, ORDER BY, LIMIT.
		Requete lRequete_req_agence = new Requete(1);
		{
			Select lSelect = new Select();
			lSelect.setType(1);
			// Each Rubrique names a column and its table; name and alias are equal here, matching
			// the AS aliases in getCodeSQLOriginal.
			Rubrique lRubrique_0 = new Rubrique();
			lRubrique_0.setNom("IDAGENCES");
			lRubrique_0.setAlias("IDAGENCES");
			lRubrique_0.setNomFichier("AGENCES");
			lRubrique_0.setAliasFichier("AGENCES");
			lSelect.ajouterElement(lRubrique_0);
			Rubrique lRubrique_1 = new Rubrique();
			lRubrique_1.setNom("LibAgences");
			lRubrique_1.setAlias("LibAgences");
			lRubrique_1.setNomFichier("AGENCES");
			lRubrique_1.setAliasFichier("AGENCES");
			lSelect.ajouterElement(lRubrique_1);
			Rubrique lRubrique_2 = new Rubrique();
			lRubrique_2.setNom("Contact");
			lRubrique_2.setAlias("Contact");
			lRubrique_2.setNomFichier("AGENCES");
			lRubrique_2.setAliasFichier("AGENCES");
			lSelect.ajouterElement(lRubrique_2);
			Rubrique lRubrique_3 = new Rubrique();
			lRubrique_3.setNom("NumeroOrdre");
			lRubrique_3.setAlias("NumeroOrdre");
			lRubrique_3.setNomFichier("AGENCES");
			lRubrique_3.setAliasFichier("AGENCES");
			lSelect.ajouterElement(lRubrique_3);
			lRequete_req_agence.ajouterClause(lSelect);
		}
		{
			From lFrom = new From();
			Fichier lFichier_0 = new Fichier();
			lFichier_0.setNom("AGENCES");
			lFichier_0.setAlias("AGENCES");
			lFrom.ajouterElement(lFichier_0);
			lRequete_req_agence.ajouterClause(lFrom);
		}
		{
			OrderBy lOrderBy = new OrderBy();
			// This Rubrique is separate from lRubrique_3 in the SELECT. INDEX_RUB "3" matches
			// NumeroOrdre's zero-based place in the select list (IDAGENCES 0, LibAgences 1,
			// Contact 2, NumeroOrdre 3), and the SQL text sorts this column ascending.
			Rubrique lRubrique_4 = new Rubrique();
			lRubrique_4.setNom("NumeroOrdre");
			lRubrique_4.setAlias("NumeroOrdre");
			lRubrique_4.setNomFichier("AGENCES");
			lRubrique_4.setAliasFichier("AGENCES");
			lRubrique_4.ajouterOption(EWDOptionRequete.TRI,"0");
			lRubrique_4.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
			lOrderBy.ajouterElement(lRubrique_4);
			lRequete_req_agence.ajouterClause(lOrderBy);
		}
		{
			// The LIMIT clause is added with count and offset both set to zero.
			Limit lLimit = new Limit();
			lLimit.setType(0);
			lLimit.setNbEnregs(0);
			lLimit.setOffset(0);
			lRequete_req_agence.ajouterClause(lLimit);
		}
		return lRequete_req_agence;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Only index 0 maps to a table because the query reads only AGENCES; getAliasFichier(0)
		// gives "AGENCES", and any other index, such as 1, gives null.
		switch (indice) {
			case 0x0 : return "AGENCES";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0x0 : return "AGENCES";
			default : return null;
		}
	}

	@Override
	public String getNomLogique() {
		return "REQ_Agence";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Describes the same statement as the tree built in initArbre, with tab separators inside
		// the column list.
		return " SELECT  AGENCES.IDAGENCES AS IDAGENCES,\t AGENCES.LibAgences AS LibAgences,\t AGENCES.Contact AS Contact,\t AGENCES.NumeroOrdre AS NumeroOrdre  FROM  AGENCES  ORDER BY  NumeroOrdre ASC";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_agence";
	}

	@Override
	public int getIdWDR() {
		// Resource id from the app's R class for the raw file req_agence, the same name that
		// getNomFichierWDR returns.
		return com.fendenex.att_voyage.R.raw.req_agence;
	}

}
