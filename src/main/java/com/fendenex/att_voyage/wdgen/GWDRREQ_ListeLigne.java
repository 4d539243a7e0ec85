/*
 * Describes a query that lists every LIGNES_VOYAGE row with two city names, by reading the VILLES
 * table twice. The first VILLES copy keeps its own name and matches LIGNES_VOYAGE.IDVILLES, the
 * second is aliased VILLE_ARRIVEE and matches IdVillesArrive, and both joins are written as
 * equalities in the WHERE clause over a comma-separated FROM. The three FROM indexes 0, 1 and 2
 * are resolved by getNomFichier and getAliasFichier, and initArbre rebuilds the same statement as
 * a tree of clause objects.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeLigne extends WDDescRequeteWDR 
{
	@Override
	public String getNomFichierWDR()
	{
		return "req_listeligne";
	}
	
	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_listeligne;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The two equalities act as inner joins: a row whose IDVILLES or IdVillesArrive has no
		// matching VILLES row is dropped. For a row with IDVILLES 3 and IdVillesArrive 7,
		// NomVilles comes from VILLES row 3 and NomVilles_VI from VILLES row 7; IdLigneMere is
		// selected without an AS alias.
		return "SELECT\r\n\tLIGNES_VOYAGE.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\r\n\tLIGNES_VOYAGE.LibLigne AS LibLigne,\r\n\tLIGNES_VOYAGE.IDVILLES AS IDVILLES,\r\n\tLIGNES_VOYAGE.IdVillesArrive AS IdVillesArrive,\r\n\tLIGNES_VOYAGE.CoutVoyage AS CoutVoyage,\r\n\tVILLES.NomVilles AS NomVilles,\r\n\tVILLE_ARRIVEE.NomVilles AS NomVilles_VI,\r\n\tLIGNES_VOYAGE.IdLigneMere\r\nFROM\r\n\tVILLES,\r\n\tLIGNES_VOYAGE,\r\n\tVILLES VILLE_ARRIVEE\r\nWHERE\r\n\tVILLE_ARRIVEE.IDVILLES = LIGNES_VOYAGE.IdVillesArrive\r\nAND\r\n\tVILLES.IDVILLES = LIGNES_VOYAGE.IDVILLES\r\n";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeLigne";
	}
	
	/**
	 * Index order follows the FROM list: 0 VILLES, 1 LIGNES_VOYAGE, 2 VILLES again; any other
	 * index returns null.
	 */
	@Override
	public String getNomFichier(int idFrom)
	{
		String res = null;
		switch(idFrom)
		{
			case 0:
				res = "VILLES";
				break;
			case 1:
				res = "LIGNES_VOYAGE";
				break;
			case 2:
				res = "VILLES";
				break;
		}

		return res;
	}
	
	/**
	 * Only index 2 differs from getNomFichier: the same VILLES table under the alias
	 * VILLE_ARRIVEE, which is what tells the two copies apart.
	 */
	@Override
	public String getAliasFichier(int idFrom)
	{
		String res = null;
		switch(idFrom)
		{
			case 0:
				res = "VILLES";
				break;
			case 1:
				res = "LIGNES_VOYAGE";
				break;
			case 2:
				res = "VILLE_ARRIVEE";
				break;
		}

		return res;
	}
	
	/**
	 * Clauses are added in the order Select, From, Where, Limit; the Requete itself is created
	 * only after all three Fichier entries are in the From.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT (0) 
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();select.setType(1);		// RUBRIQUE (1) 
						
		// Select columns use bare names with the table given separately, and are added in the
		// order of the SQL column list.
		WDDescRequeteWDR.Rubrique champ_IDLIGNES_VOYAGE = new WDDescRequeteWDR.Rubrique();		champ_IDLIGNES_VOYAGE.setNom("IDLIGNES_VOYAGE");		champ_IDLIGNES_VOYAGE.setAlias("IDLIGNES_VOYAGE");		champ_IDLIGNES_VOYAGE.setNomFichier("LIGNES_VOYAGE");		champ_IDLIGNES_VOYAGE.setAliasFichier("LIGNES_VOYAGE");				select.ajouterElement(champ_IDLIGNES_VOYAGE);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_LibLigne = new WDDescRequeteWDR.Rubrique();		champ_LibLigne.setNom("LibLigne");		champ_LibLigne.setAlias("LibLigne");		champ_LibLigne.setNomFichier("LIGNES_VOYAGE");		champ_LibLigne.setAliasFichier("LIGNES_VOYAGE");				select.ajouterElement(champ_LibLigne);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_IDVILLES_0 = new WDDescRequeteWDR.Rubrique();		champ_IDVILLES_0.setNom("IDVILLES");		champ_IDVILLES_0.setAlias("IDVILLES");		champ_IDVILLES_0.setNomFichier("LIGNES_VOYAGE");		champ_IDVILLES_0.setAliasFichier("LIGNES_VOYAGE");				select.ajouterElement(champ_IDVILLES_0);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_IdVillesArrive = new WDDescRequeteWDR.Rubrique();		champ_IdVillesArrive.setNom("IdVillesArrive");		champ_IdVillesArrive.setAlias("IdVillesArrive");		champ_IdVillesArrive.setNomFichier("LIGNES_VOYAGE");		champ_IdVillesArrive.setAliasFichier("LIGNES_VOYAGE");				select.ajouterElement(champ_IdVillesArrive);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_CoutVoyage = new WDDescRequeteWDR.Rubrique();		champ_CoutVoyage.setNom("CoutVoyage");		champ_CoutVoyage.setAlias("CoutVoyage");		champ_CoutVoyage.setNomFichier("LIGNES_VOYAGE");		champ_CoutVoyage.setAliasFichier("LIGNES_VOYAGE");				select.ajouterElement(champ_CoutVoyage);				// RUBRIQUE (1) 
						
		WDDescRequeteWDR.Rubrique champ_NomVilles = new WDDescRequeteWDR.Rubrique();		champ_NomVilles.setNom("NomVilles");		champ_NomVilles.setAlias("NomVilles");		champ_NomVilles.setNomFichier("VILLES");		champ_NomVilles.setAliasFichier("VILLES");				select.ajouterElement(champ_NomVilles);				// RUBRIQUE (1) 
						
		// setNom and setNomFichier point to VILLES exactly as for the column above; only the file
		// alias VILLE_ARRIVEE and the column alias NomVilles_VI set this second name apart.
		WDDescRequeteWDR.Rubrique champ_NomVilles_VI = new WDDescRequeteWDR.Rubrique();		champ_NomVilles_VI.setNom("NomVilles");		champ_NomVilles_VI.setAlias("NomVilles_VI");		champ_NomVilles_VI.setNomFichier("VILLES");		champ_NomVilles_VI.setAliasFichier("VILLE_ARRIVEE");				select.ajouterElement(champ_NomVilles_VI);				// RUBRIQUE (1) 
						
		// Since the SQL text gives no alias here, the tree uses the column name as the alias.
		WDDescRequeteWDR.Rubrique champ_IdLigneMere = new WDDescRequeteWDR.Rubrique();		champ_IdLigneMere.setNom("IdLigneMere");		champ_IdLigneMere.setAlias("IdLigneMere");		champ_IdLigneMere.setNomFichier("LIGNES_VOYAGE");		champ_IdLigneMere.setAliasFichier("LIGNES_VOYAGE");				select.ajouterElement(champ_IdLigneMere);				// FROM (2) 
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
				// FICHIER (3) 
				WDDescRequeteWDR.Fichier fichier_VILLES=new WDDescRequeteWDR.Fichier();fichier_VILLES.setNom("VILLES");fichier_VILLES.setAlias("VILLES");	from.ajouterElement(fichier_VILLES);				// FICHIER (3) 
				WDDescRequeteWDR.Fichier fichier_LIGNES_VOYAGE=new WDDescRequeteWDR.Fichier();fichier_LIGNES_VOYAGE.setNom("LIGNES_VOYAGE");fichier_LIGNES_VOYAGE.setAlias("LIGNES_VOYAGE");	from.ajouterElement(fichier_LIGNES_VOYAGE);				// FICHIER (3) 
				// Third Fichier, table VILLES under alias VILLE_ARRIVEE, matching index 2 of the
				// lookup methods.
				WDDescRequeteWDR.Fichier fichier_VILLES_AS_VILLE_ARRIVEE=new WDDescRequeteWDR.Fichier();fichier_VILLES_AS_VILLE_ARRIVEE.setNom("VILLES");fichier_VILLES_AS_VILLE_ARRIVEE.setAlias("VILLE_ARRIVEE");	from.ajouterElement(fichier_VILLES_AS_VILLE_ARRIVEE);		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);		requete.ajouterClause(select);		requete.ajouterClause(from);				// WHERE (2) 
		// The Where holds one AND expression with two '=' children, added in the same order as in
		// the SQL text, each taking its two column operands left then right.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
				// EXPRESSION (3) 
				WDDescRequeteWDR.Expression expression_0 = new WDDescRequeteWDR.Expression(24,"AND","VILLE_ARRIVEE.IDVILLES = LIGNES_VOYAGE.IdVillesArrive\r\nAND\r\n\tVILLES.IDVILLES = LIGNES_VOYAGE.IDVILLES");
										
				// EXPRESSION (3) 
				WDDescRequeteWDR.Expression expression_1 = new WDDescRequeteWDR.Expression(9,"=","VILLE_ARRIVEE.IDVILLES = LIGNES_VOYAGE.IdVillesArrive");
				
				// RUBRIQUE (4) 
								
				WDDescRequeteWDR.Rubrique rubrique_VILLE_ARRIVEE_IDVILLES = new WDDescRequeteWDR.Rubrique();				rubrique_VILLE_ARRIVEE_IDVILLES.setNom("VILLES.IDVILLES");				rubrique_VILLE_ARRIVEE_IDVILLES.setAlias("IDVILLES");				rubrique_VILLE_ARRIVEE_IDVILLES.setNomFichier("VILLES");				rubrique_VILLE_ARRIVEE_IDVILLES.setAliasFichier("VILLE_ARRIVEE");								expression_1.ajouterElement(rubrique_VILLE_ARRIVEE_IDVILLES);				// RUBRIQUE (4) 
								
				// The left operand just before this one is named VILLES.IDVILLES but carries the
				// file alias VILLE_ARRIVEE, which ties it to the second VILLES copy; once this
				// right operand is added, the first equality is attached to the AND.
				WDDescRequeteWDR.Rubrique rubrique_LIGNES_VOYAGE_IdVillesArrive = new WDDescRequeteWDR.Rubrique();				rubrique_LIGNES_VOYAGE_IdVillesArrive.setNom("LIGNES_VOYAGE.IdVillesArrive");				rubrique_LIGNES_VOYAGE_IdVillesArrive.setAlias("IdVillesArrive");				rubrique_LIGNES_VOYAGE_IdVillesArrive.setNomFichier("LIGNES_VOYAGE");				rubrique_LIGNES_VOYAGE_IdVillesArrive.setAliasFichier("LIGNES_VOYAGE");								expression_1.ajouterElement(rubrique_LIGNES_VOYAGE_IdVillesArrive);										expression_0.ajouterElement(expression_1);										// EXPRESSION (4) 
				// Second equality, for the first VILLES copy, built the same way but with VILLES
				// as its own alias.
				WDDescRequeteWDR.Expression expression_2 = new WDDescRequeteWDR.Expression(9,"=","VILLES.IDVILLES = LIGNES_VOYAGE.IDVILLES");
				
				// RUBRIQUE (5) 
								
				WDDescRequeteWDR.Rubrique rubrique_VILLES_IDVILLES = new WDDescRequeteWDR.Rubrique();				rubrique_VILLES_IDVILLES.setNom("VILLES.IDVILLES");				rubrique_VILLES_IDVILLES.setAlias("IDVILLES");				rubrique_VILLES_IDVILLES.setNomFichier("VILLES");				rubrique_VILLES_IDVILLES.setAliasFichier("VILLES");								expression_2.ajouterElement(rubrique_VILLES_IDVILLES);				// RUBRIQUE (5) 
								
				// This right operand completes the second equality, and the AND then becomes the
				// only Where element.
				WDDescRequeteWDR.Rubrique rubrique_LIGNES_VOYAGE_IDVILLES = new WDDescRequeteWDR.Rubrique();				rubrique_LIGNES_VOYAGE_IDVILLES.setNom("LIGNES_VOYAGE.IDVILLES");				rubrique_LIGNES_VOYAGE_IDVILLES.setAlias("IDVILLES");				rubrique_LIGNES_VOYAGE_IDVILLES.setNomFichier("LIGNES_VOYAGE");				rubrique_LIGNES_VOYAGE_IDVILLES.setAliasFichier("LIGNES_VOYAGE");								expression_2.ajouterElement(rubrique_LIGNES_VOYAGE_IDVILLES);										expression_0.ajouterElement(expression_2);								where.ajouterElement(expression_0);		requete.ajouterClause(where);				// LIMIT (2) 
		// The Limit is given zero for type, record count and offset, while the SQL text has no
		// LIMIT clause.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();limit.setType(0);limit.setNbEnregs(0);limit.setOffset(0);		requete.ajouterClause(limit);			return requete;
	}

}
