/*
 * Describes a read-only query that lists the rows of MESSAGES_ENTREPRISE_CLIENT whose Deactive
 * column equals 0, returning five of its columns. The SQL text and the clause tree built by
 * initArbre describe the same statement, and the name and alias lookups resolve the single FROM
 * index 0 to that table.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeImages extends WDDescRequeteWDR 
{
	@Override
	public String getNomFichierWDR()
	{
		return "req_listeimages";
	}
	
	@Override
	public int getIdWDR()
	{
		// Android raw resource id for req_listeimages, the resource named by getNomFichierWDR.
		return com.fendenex.att_voyage.R.raw.req_listeimages;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// A row whose Deactive holds any value other than 0 is left out; Deactive is still
		// returned as the fifth column, so every returned row carries 0 in it.
		return " SELECT  MESSAGES_ENTREPRISE_CLIENT.IDMESSAGES_ENTREPRISE_CLIENT AS IDMESSAGES_ENTREPRISE_CLIENT,\t MESSAGES_ENTREPRISE_CLIENT.TexteMessage AS TexteMessage,\t MESSAGES_ENTREPRISE_CLIENT.LienTelechargement AS LienTelechargement,\t MESSAGES_ENTREPRISE_CLIENT.TitreMessage AS TitreMessage,\t MESSAGES_ENTREPRISE_CLIENT.Deactive AS Deactive  FROM  MESSAGES_ENTREPRISE_CLIENT  WHERE   MESSAGES_ENTREPRISE_CLIENT.Deactive = 0";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeImages";
	}
	
	/**
	 * Index 0 is the only table; other indexes return null, and getAliasFichier does the same
	 * because the table has no alias.
	 */
	@Override
	public String getNomFichier(int idFrom)
	{
		String res = null;
		switch(idFrom)
		{
			case 0:
				res = "MESSAGES_ENTREPRISE_CLIENT";
				break;
		}

		return res;
	}
	
	@Override
	public String getAliasFichier(int idFrom)
	{
		String res = null;
		switch(idFrom)
		{
			case 0:
				res = "MESSAGES_ENTREPRISE_CLIENT";
				break;
		}

		return res;
	}
	
	/**
	 * Builds the tree in SQL order: a Select of five columns, a From with one Fichier, then a
	 * Where and a Limit, each added to the Requete with ajouterClause.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT (0) 
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();select.setType(1);		// RUBRIQUE (1) 
						
		// Select columns use bare names such as IDMESSAGES_ENTREPRISE_CLIENT, with the table given
		// through setNomFichier and setAliasFichier; the order of ajouterElement calls follows the
		// column order in the SQL text.
		WDDescRequeteWDR.Rubrique champ_IDMESSAGES_ENTREPRISE_CLIENT = new WDDescRequeteWDR.Rubrique();		champ_IDMESSAGES_ENTREPRISE_CLIENT.setNom("IDMESSAGES_ENTREPRISE_CLIENT");		champ_IDMESSAGES_ENTREPRISE_CLIENT.setAlias("IDMESSAGES_ENTREPRISE_CLIENT");		champ_IDMESSAGES_ENTREPRISE_CLIENT.setNomFichier("MESSAGES_ENTREPRISE_CLIENT");		champ_IDMESSAGES_ENTREPRISE_CLIENT.setAliasFichier("MESSAGES_ENTREPRISE_CLIENT");				select.ajouterElement(champ_IDMESSAGES_ENTREPRISE_CLIENT);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_TexteMessage = new WDDescRequeteWDR.Rubrique();		champ_TexteMessage.setNom("TexteMessage");		champ_TexteMessage.setAlias("TexteMessage");		champ_TexteMessage.setNomFichier("MESSAGES_ENTREPRISE_CLIENT");		champ_TexteMessage.setAliasFichier("MESSAGES_ENTREPRISE_CLIENT");				select.ajouterElement(champ_TexteMessage);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_LienTelechargement = new WDDescRequeteWDR.Rubrique();		champ_LienTelechargement.setNom("LienTelechargement");		champ_LienTelechargement.setAlias("LienTelechargement");		champ_LienTelechargement.setNomFichier("MESSAGES_ENTREPRISE_CLIENT");		champ_LienTelechargement.setAliasFichier("MESSAGES_ENTREPRISE_CLIENT");				select.ajouterElement(champ_LienTelechargement);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_TitreMessage = new WDDescRequeteWDR.Rubrique();		champ_TitreMessage.setNom("TitreMessage");		champ_TitreMessage.setAlias("TitreMessage");		champ_TitreMessage.setNomFichier("MESSAGES_ENTREPRISE_CLIENT");		champ_TitreMessage.setAliasFichier("MESSAGES_ENTREPRISE_CLIENT");				select.ajouterElement(champ_TitreMessage);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_Deactive = new WDDescRequeteWDR.Rubrique();		champ_Deactive.setNom("Deactive");		champ_Deactive.setAlias("Deactive");		champ_Deactive.setNomFichier("MESSAGES_ENTREPRISE_CLIENT");		champ_Deactive.setAliasFichier("MESSAGES_ENTREPRISE_CLIENT");				select.ajouterElement(champ_Deactive);				// FROM (2) 
		// The Requete is created only once the From holds its table, and then receives the Select
		// and the From in that order.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
				// FICHIER (3) 
				WDDescRequeteWDR.Fichier fichier_MESSAGES_ENTREPRISE_CLIENT=new WDDescRequeteWDR.Fichier();fichier_MESSAGES_ENTREPRISE_CLIENT.setNom("MESSAGES_ENTREPRISE_CLIENT");fichier_MESSAGES_ENTREPRISE_CLIENT.setAlias("MESSAGES_ENTREPRISE_CLIENT");	from.ajouterElement(fichier_MESSAGES_ENTREPRISE_CLIENT);		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);		requete.ajouterClause(select);		requete.ajouterClause(from);				// WHERE (2) 
		// The Where holds a single '=' expression whose two children, added in order, are the left
		// operand, the table-qualified Deactive column, and the right operand, a Literal with the
		// text 0.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
				// EXPRESSION (3) 
				WDDescRequeteWDR.Expression expression_0 = new WDDescRequeteWDR.Expression(9,"=","MESSAGES_ENTREPRISE_CLIENT.Deactive = 0");
				
				// RUBRIQUE (4) 
								
				WDDescRequeteWDR.Rubrique rubrique_MESSAGES_ENTREPRISE_CLIENT_Deactive = new WDDescRequeteWDR.Rubrique();				rubrique_MESSAGES_ENTREPRISE_CLIENT_Deactive.setNom("MESSAGES_ENTREPRISE_CLIENT.Deactive");				rubrique_MESSAGES_ENTREPRISE_CLIENT_Deactive.setAlias("Deactive");				rubrique_MESSAGES_ENTREPRISE_CLIENT_Deactive.setNomFichier("MESSAGES_ENTREPRISE_CLIENT");				rubrique_MESSAGES_ENTREPRISE_CLIENT_Deactive.setAliasFichier("MESSAGES_ENTREPRISE_CLIENT");								expression_0.ajouterElement(rubrique_MESSAGES_ENTREPRISE_CLIENT_Deactive);										// LITTERAL (4) 
				WDDescRequeteWDR.Literal litteral_0=new WDDescRequeteWDR.Literal();litteral_0.setValeur("0");litteral_0.setTypeWL(1);				expression_0.ajouterElement(litteral_0);								where.ajouterElement(expression_0);		requete.ajouterClause(where);				// LIMIT (2) 
		// The Limit is given zero for its type, record count and offset, while the SQL text itself
		// has no LIMIT clause.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();limit.setType(0);limit.setNbEnregs(0);limit.setOffset(0);		requete.ajouterClause(limit);			return requete;
	}

}
