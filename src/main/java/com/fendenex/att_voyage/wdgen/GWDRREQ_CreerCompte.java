/*
 * Describes the insert query REQ_CreerCompte, which adds a row to table Compte with NumCli taken
 * from parameter ParamNumCli. initArbre builds a Fichier clause naming the target table, followed
 * by a Set clause. getCodeSQLOriginal gives the equivalent INSERT statement, and the other methods
 * return fixed names and the resource id for req_creercompte.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête "REQ_CreerCompte" (fichier WDR "req_creercompte").
 */
public class GWDRREQ_CreerCompte extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete lRequete_req_creercompte = new Requete(4);
		{
			// The target table is added directly to the Requete, with no From wrapper like the one
			// the SELECT queries use.
			Fichier lFichier_0 = new Fichier();
			lFichier_0.setNom("Compte");
			lFichier_0.setAlias("Compte");
			lRequete_req_creercompte.ajouterClause(lFichier_0);
		}
		{
			Set lSet = new Set();
			Rubrique lRubrique_0 = new Rubrique();
			lRubrique_0.setNom("Compte.NumCli");
			lRubrique_0.setAlias("NumCli");
			lRubrique_0.setNomFichier("Compte");
			lRubrique_0.setAliasFichier("Compte");
			Parametre lParametre_0 = new Parametre();
			lParametre_0.setNom("ParamNumCli");
			// The column is added before its Parametre, matching the (NumCli) VALUES
			// ({ParamNumCli#0}) order in the SQL text.
			lSet.ajouterElement(lRubrique_0);
			lSet.ajouterElement(lParametre_0);
			lRequete_req_creercompte.ajouterClause(lSet);
		}
		return lRequete_req_creercompte;
	}

	@Override
	public String getAliasFichier(int indice) {
		switch (indice) {
			case 0x0 : return "Compte";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0x0 : return "Compte";
			default : return null;
		}
	}

	@Override
	public String getNomLogique() {
		return "REQ_CreerCompte";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " INSERT INTO Compte (  NumCli ) VALUES (  {ParamNumCli#0}  )";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_creercompte";
	}

	@Override
	public int getIdWDR() {
		return com.fendenex.att_voyage.R.raw.req_creercompte;
	}

}
