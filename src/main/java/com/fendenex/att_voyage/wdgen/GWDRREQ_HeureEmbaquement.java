/*
 * Describes a parameterised read on the LIGNES_VOYAGE_LIEU_EMBARQUEMENT table that returns five
 * columns, from IDLIEU_EMBARQUEMENT to HeureDepartdimanche, for the rows matching one
 * IDLIGNES_VOYAGE and one IDLIEU_EMBARQUEMENT. initArbre builds the query as a tree of clause
 * objects, and getCodeSQLOriginal returns the same query as SQL text, so the columns, the table
 * and the parameter names must be kept identical in both. getNomFichier and getAliasFichier expose
 * the single table by index.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_HeureEmbaquement extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_HeureEmbaquement";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_heureembaquement";
	}

	/**
	 * The select list, FROM, WHERE and limit clauses are attached to one Requete in that order,
	 * and the select entries follow the column order of getCodeSQLOriginal.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select1 = new Select();
		select1.setType(1);

		// Select columns use bare column names, each tied to its table through setNomFichier and
		// setAliasFichier, and each alias gives the name of the result column as the AS in the SQL
		// text does.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDLIEU_EMBARQUEMENT");
		rubrique1.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique1.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique1.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDLIGNES_VOYAGE");
		rubrique2.setAlias("IDLIGNES_VOYAGE");
		rubrique2.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique2.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("HeureDepartEmbarquement");
		rubrique3.setAlias("HeureDepartEmbarquement");
		rubrique3.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique3.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		select1.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("BusLien");
		rubrique4.setAlias("BusLien");
		rubrique4.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique4.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		select1.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("HeureDepartdimanche");
		rubrique5.setAlias("HeureDepartdimanche");
		rubrique5.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique5.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		select1.ajouterElement(rubrique5);

		From from1 = new From();
		Fichier fichier1 = new Fichier();
		fichier1.setNom("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		fichier1.setAlias("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		from1.ajouterElement(fichier1);

		// SELECT and FROM are attached before WHERE and the limit, matching the clause order of
		// the SQL text.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);

		// The WHERE holds one AND node whose two children each compare one column with one
		// parameter, so a row matches only when both IDs match; with ParamIDLIGNES_VOYAGE 5 and
		// ParamIDLIEU_EMBARQUEMENT 2, only rows with IDLIGNES_VOYAGE 5 and IDLIEU_EMBARQUEMENT 2
		// qualify.
		Where where1 = new Where();
		Expression expression1 = new Expression(24, "AND", "LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}\r\n	AND	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT}");
		Expression expression2 = new Expression(9, "=", "LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}");
		// Unlike the select list, a condition column carries the table-qualified name, with the
		// bare column name as its alias.
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE");
		rubrique6.setAlias("IDLIGNES_VOYAGE");
		rubrique6.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique6.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		expression2.ajouterElement(rubrique6);
		// This name must match the {ParamIDLIGNES_VOYAGE} placeholder used in the expression text
		// and in the SQL text.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamIDLIGNES_VOYAGE");
		expression2.ajouterElement(parametre1);
		expression1.ajouterElement(expression2);
		Expression expression3 = new Expression(9, "=", "LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT}");
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT");
		rubrique7.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique7.setNomFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		rubrique7.setAliasFichier("LIGNES_VOYAGE_LIEU_EMBARQUEMENT");
		expression3.ajouterElement(rubrique7);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamIDLIEU_EMBARQUEMENT");
		expression3.ajouterElement(parametre2);
		expression1.ajouterElement(expression3);
		where1.ajouterElement(expression1);

		requete1.ajouterClause(where1);
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders here carry a #n suffix giving the parameter's position, #0 for the line ID
		// and #1 for the place ID, while the expression texts in initArbre omit it.
		return "SELECT \r\n	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT AS IDLIEU_EMBARQUEMENT,	\r\n	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,	\r\n	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.HeureDepartEmbarquement AS HeureDepartEmbarquement,\r\n	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.BusLien,\r\n	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.HeureDepartdimanche\r\nFROM \r\n	LIGNES_VOYAGE_LIEU_EMBARQUEMENT\r\nWHERE \r\n	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE#0}\r\n	AND	LIGNES_VOYAGE_LIEU_EMBARQUEMENT.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT#1}";
	}

	/**
	 * Only index 0 exists because the query reads one table: getNomFichier(0) gives
	 * "LIGNES_VOYAGE_LIEU_EMBARQUEMENT", and any other index, such as 1, gives null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "LIGNES_VOYAGE_LIEU_EMBARQUEMENT";
			default:
				return null;
		}
	}

	/**
	 * Mirrors getNomFichier because the table is used under its own name as alias.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "LIGNES_VOYAGE_LIEU_EMBARQUEMENT";
			default:
				return null;
		}
	}

	/**
	 * Android names R.raw ids after the resource file, and here that name is the same one
	 * getNomFichierWDR returns.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_heureembaquement;
	}
}
