/*
 * Describes an insert that writes one row to TRANSREF, with its single column Numero taken from
 * ParamNumero. initArbre builds it as a table clause plus a one-pair Set clause, and
 * getCodeSQLOriginal gives the same statement as SQL text, so both must change together.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_INSERT_TRANSREF extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_INSERT_TRANSREF";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_insert_transref";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier1 = new Fichier();
		fichier1.setNom("TRANSREF");
		fichier1.setAlias("TRANSREF");

		Requete requete1 = new Requete(4);
		requete1.ajouterClause(fichier1);

		// The single column-then-parameter pair corresponds to {ParamNumero#0}, the only
		// placeholder in the SQL text.
		Set set1 = new Set();
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("TRANSREF.Numero");
		rubrique1.setAlias("Numero");
		rubrique1.setNomFichier("TRANSREF");
		rubrique1.setAliasFichier("TRANSREF");
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamNumero");
		set1.ajouterElement(rubrique1);
		set1.ajouterElement(parametre1);
		requete1.ajouterClause(set1);
		return requete1;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " INSERT INTO TRANSREF (  Numero ) VALUES (  {ParamNumero#0}  )";
	}

	/**
	 * Index 0 is TRANSREF, and any other index returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "TRANSREF";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "TRANSREF";
			default:
				return null;
		}
	}

	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_insert_transref;
	}
}
