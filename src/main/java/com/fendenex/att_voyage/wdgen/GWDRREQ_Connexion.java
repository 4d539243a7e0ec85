/*
 * Describes the query REQ_Connexion, which reads tel, PASSWORD and NumCli from table CLIENT for
 * rows whose tel and password equal the parameters Paramtel and ParamPassWord. initArbre builds
 * the SELECT, FROM, WHERE and LIMIT clauses as a tree. getCodeSQLOriginal gives the same statement
 * as text with numbered placeholders. The remaining methods return fixed names and the raw
 * resource id for the req_connexion file.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête "REQ_Connexion" (fichier WDR "req_connexion").
 */
public class GWDRREQ_Connexion extends WDDescRequeteWDR {

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete lRequete_req_connexion = new Requete(1);
		{
			Select lSelect = new Select();
			lSelect.setType(1);
			Rubrique lRubrique_0 = new Rubrique();
			lRubrique_0.setNom("tel");
			lRubrique_0.setAlias("tel");
			lRubrique_0.setNomFichier("CLIENT");
			lRubrique_0.setAliasFichier("CLIENT");
			lSelect.ajouterElement(lRubrique_0);
			Rubrique lRubrique_1 = new Rubrique();
			lRubrique_1.setNom("PASSWORD");
			lRubrique_1.setAlias("PASSWORD");
			lRubrique_1.setNomFichier("CLIENT");
			lRubrique_1.setAliasFichier("CLIENT");
			lSelect.ajouterElement(lRubrique_1);
			Rubrique lRubrique_2 = new Rubrique();
			lRubrique_2.setNom("NumCli");
			lRubrique_2.setAlias("NumCli");
			lRubrique_2.setNomFichier("CLIENT");
			lRubrique_2.setAliasFichier("CLIENT");
			lSelect.ajouterElement(lRubrique_2);
			lRequete_req_connexion.ajouterClause(lSelect);
		}
		{
			From lFrom = new From();
			Fichier lFichier_0 = new Fichier();
			lFichier_0.setNom("CLIENT");
			lFichier_0.setAlias("CLIENT");
			lFrom.ajouterElement(lFichier_0);
			lRequete_req_connexion.ajouterClause(lFrom);
		}
		{
			Where lWhere = new Where();
			// The outer AND Expression keeps the full condition text and takes its two equality
			// sub-expressions as children, in the same order as they appear in the SQL text.
			Expression lExpression_0 = new Expression(24 , "AND", "CLIENT.tel = {Paramtel}\r\n\tAND\tCLIENT.PassWord = {ParamPassWord}");
			{
				Expression lExpressionModele_0 = new Expression(9 , "=", "CLIENT.tel = {Paramtel}");
				Rubrique lRubrique_3 = new Rubrique();
				// Inside the WHERE the column name is qualified as CLIENT.tel, unlike the bare tel
				// in the SELECT, and the short name is kept as the alias.
				lRubrique_3.setNom("CLIENT.tel");
				lRubrique_3.setAlias("tel");
				lRubrique_3.setNomFichier("CLIENT");
				lRubrique_3.setAliasFichier("CLIENT");
				lExpressionModele_0.ajouterElement(lRubrique_3);
				// The Parametre holds only a name and no value; the value for Paramtel is not set
				// anywhere in this description.
				Parametre lParametre_0 = new Parametre();
				lParametre_0.setNom("Paramtel");
				lExpressionModele_0.ajouterElement(lParametre_0);
				lExpression_0.ajouterElement(lExpressionModele_0);
			}
			{
				// Same shape as the tel test: a column node followed by a Parametre node, here for
				// ParamPassWord.
				Expression lExpressionModele_1 = new Expression(9 , "=", "CLIENT.PassWord = {ParamPassWord}");
				Rubrique lRubrique_4 = new Rubrique();
				lRubrique_4.setNom("CLIENT.PASSWORD");
				lRubrique_4.setAlias("PASSWORD");
				lRubrique_4.setNomFichier("CLIENT");
				lRubrique_4.setAliasFichier("CLIENT");
				lExpressionModele_1.ajouterElement(lRubrique_4);
				Parametre lParametre_1 = new Parametre();
				lParametre_1.setNom("ParamPassWord");
				lExpressionModele_1.ajouterElement(lParametre_1);
				lExpression_0.ajouterElement(lExpressionModele_1);
			}
			lWhere.ajouterElement(lExpression_0);
			lRequete_req_connexion.ajouterClause(lWhere);
		}
		{
			Limit lLimit = new Limit();
			lLimit.setType(0);
			lLimit.setNbEnregs(0);
			lLimit.setOffset(0);
			lRequete_req_connexion.ajouterClause(lLimit);
		}
		return lRequete_req_connexion;
	}

	@Override
	public String getAliasFichier(int indice) {
		// Only index 0 maps to a table, CLIENT; any other index returns null.
		switch (indice) {
			case 0x0 : return "CLIENT";
			default : return null;
		}
	}

	@Override
	public String getNomFichier(int indice) {
		switch (indice) {
			case 0x0 : return "CLIENT";
			default : return null;
		}
	}

	@Override
	public String getNomLogique() {
		return "REQ_Connexion";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each placeholder carries an index after #: Paramtel is #0 and ParamPassWord is #1, the
		// order in which their sub-expressions are added in initArbre.
		return " SELECT  CLIENT.tel AS tel,\t CLIENT.PassWord AS PassWord,\t CLIENT.NumCli AS NumCli  FROM  CLIENT  WHERE   CLIENT.tel = {Paramtel#0} AND\tCLIENT.PassWord = {ParamPassWord#1}";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_connexion";
	}

	@Override
	public int getIdWDR() {
		// Resource id from the app's R class for the raw file req_connexion.
		return com.fendenex.att_voyage.R.raw.req_connexion;
	}

}
