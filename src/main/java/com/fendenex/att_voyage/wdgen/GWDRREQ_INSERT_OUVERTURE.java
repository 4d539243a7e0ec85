/*
 * Describes a parameterised insert that adds one row to OUVERTURE_CLOTURE_BUS, filling ten columns
 * from ten named parameters, from DateOuverture to IDLIEU_EMBARQUEMENT. initArbre builds the
 * statement as a clause tree: a table clause followed by a Set clause of column and parameter
 * pairs. getCodeSQLOriginal returns the same statement as SQL text. The column list, the parameter
 * names and their order must stay the same in the tree and in the text, and getNomFichier and
 * getAliasFichier expose the only table at index 0.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_INSERT_OUVERTURE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_INSERT_OUVERTURE";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_insert_ouverture";
	}

	/**
	 * The target table is attached first and the Set clause second; unlike the select in
	 * REQ_HeureEmbaquement, there is no WHERE, because the SQL text inserts a new row instead of
	 * filtering existing ones.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fichier1 = new Fichier();
		fichier1.setNom("OUVERTURE_CLOTURE_BUS");
		fichier1.setAlias("OUVERTURE_CLOTURE_BUS");

		Requete requete1 = new Requete(4);
		requete1.ajouterClause(fichier1);

		// Each column is added immediately before the parameter that supplies it, giving ten
		// alternating pairs in the same order as the column list of getCodeSQLOriginal.
		Set set1 = new Set();
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("OUVERTURE_CLOTURE_BUS.DateOuverture");
		rubrique1.setAlias("DateOuverture");
		rubrique1.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique1.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		// The parameter object is created before the column is added but attached after it, so the
		// column-then-parameter order is kept for every pair.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamDateOuverture");
		set1.ajouterElement(rubrique1);
		set1.ajouterElement(parametre1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("OUVERTURE_CLOTURE_BUS.Ouvert");
		rubrique2.setAlias("Ouvert");
		rubrique2.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique2.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamOuvert");
		set1.ajouterElement(rubrique2);
		set1.ajouterElement(parametre2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("OUVERTURE_CLOTURE_BUS.FermeBus");
		rubrique3.setAlias("FermeBus");
		rubrique3.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique3.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamFermeBus");
		set1.ajouterElement(rubrique3);
		set1.ajouterElement(parametre3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("OUVERTURE_CLOTURE_BUS.DateFermetureBus");
		rubrique4.setAlias("DateFermetureBus");
		rubrique4.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique4.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre4 = new Parametre();
		parametre4.setNom("ParamDateFermetureBus");
		set1.ajouterElement(rubrique4);
		set1.ajouterElement(parametre4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("OUVERTURE_CLOTURE_BUS.Busused");
		rubrique5.setAlias("Busused");
		rubrique5.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique5.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre5 = new Parametre();
		parametre5.setNom("ParamBusused");
		set1.ajouterElement(rubrique5);
		set1.ajouterElement(parametre5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("OUVERTURE_CLOTURE_BUS.heureDepartBus");
		rubrique6.setAlias("heureDepartBus");
		rubrique6.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique6.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre6 = new Parametre();
		parametre6.setNom("ParamheureDepartBus");
		set1.ajouterElement(rubrique6);
		set1.ajouterElement(parametre6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("OUVERTURE_CLOTURE_BUS.NumeroBusOC");
		rubrique7.setAlias("NumeroBusOC");
		rubrique7.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique7.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre7 = new Parametre();
		parametre7.setNom("ParamNumeroBusOC");
		set1.ajouterElement(rubrique7);
		set1.ajouterElement(parametre7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("OUVERTURE_CLOTURE_BUS.DateheureOuverture");
		rubrique8.setAlias("DateheureOuverture");
		rubrique8.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique8.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre8 = new Parametre();
		parametre8.setNom("ParamDateheureOuverture");
		set1.ajouterElement(rubrique8);
		set1.ajouterElement(parametre8);
		// The last two pairs take the line and embarkation-place IDs under ParamIDLIGNES_VOYAGE
		// and ParamIDLIEU_EMBARQUEMENT, the same parameter names REQ_HeureEmbaquement filters on.
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("OUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE");
		rubrique9.setAlias("IDLIGNES_VOYAGE");
		rubrique9.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique9.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre9 = new Parametre();
		parametre9.setNom("ParamIDLIGNES_VOYAGE");
		set1.ajouterElement(rubrique9);
		set1.ajouterElement(parametre9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("OUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT");
		rubrique10.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique10.setNomFichier("OUVERTURE_CLOTURE_BUS");
		rubrique10.setAliasFichier("OUVERTURE_CLOTURE_BUS");
		Parametre parametre10 = new Parametre();
		parametre10.setNom("ParamIDLIEU_EMBARQUEMENT");
		set1.ajouterElement(rubrique10);
		set1.ajouterElement(parametre10);
		requete1.ajouterClause(set1);
		return requete1;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The suffixes #0 to #9 number the values in column order; for example, #6 is
		// ParamNumeroBusOC for NumeroBusOC, the seventh pair added to the Set clause.
		return " INSERT INTO OUVERTURE_CLOTURE_BUS (  DateOuverture,	 Ouvert,	 FermeBus,	 DateFermetureBus,	 Busused,	 heureDepartBus,	 NumeroBusOC,	 DateheureOuverture,	 IDLIGNES_VOYAGE,	 IDLIEU_EMBARQUEMENT ) VALUES (  {ParamDateOuverture#0},	 {ParamOuvert#1},	 {ParamFermeBus#2},	 {ParamDateFermetureBus#3},	 {ParamBusused#4},	 {ParamheureDepartBus#5},	 {ParamNumeroBusOC#6},	 {ParamDateheureOuverture#7},	 {ParamIDLIGNES_VOYAGE#8},	 {ParamIDLIEU_EMBARQUEMENT#9}  )";
	}

	/**
	 * Only index 0 exists because the insert writes one table: getNomFichier(0) returns
	 * "OUVERTURE_CLOTURE_BUS", and any other index returns null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
		switch (indice)
		{
			case 0:
				return "OUVERTURE_CLOTURE_BUS";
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
				return "OUVERTURE_CLOTURE_BUS";
			default:
				return null;
		}
	}

	/**
	 * The R.raw id is named after the resource file, and that name matches what getNomFichierWDR
	 * returns.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_insert_ouverture;
	}
}
