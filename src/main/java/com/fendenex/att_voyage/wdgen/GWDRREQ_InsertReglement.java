/*
 * Describes a parameterised INSERT that adds one row to the REGLEMENT table, filling ten columns
 * from ten named parameters. Each overridden method gives the base class one piece of the
 * description: the raw resource holding the query, its SQL text, its logical name, the table
 * behind each FROM index, and a tree of clause objects built by initArbre. The SQL text and the
 * tree describe the same statement, so a column added, removed or reordered in one needs the same
 * change in the other, with the #n parameter indices and the column-parameter pairs kept in the
 * same order.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InsertReglement extends WDDescRequeteWDR 
{
	/**
	 * Returns the base name of the query resource, which matches the raw resource name used by
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_insertreglement";
	}
	
	/**
	 * Android resource id of the raw file req_insertreglement, the same resource named by
	 * getNomFichierWDR.
	 */
	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_insertreglement;
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Each {ParamName#n} placeholder carries a zero-based index, from dateReglement at #0 to
		// HeureReglement at #9, the same order in which initArbre adds the column-parameter pairs.
		return " INSERT INTO REGLEMENT (  dateReglement,\t MontantReg,\t ResteApayer,\t IDMODE_PAIEMENT,\t IDRESERVATION_PLACE,\t IDENVOI_COLIS_COURRIER,\t NumCli,\t NumUtil,\t IDAGENCES,\t HeureReglement ) VALUES (  {ParamdateReglement#0},\t {ParamMontantReg#1},\t {ParamResteApayer#2},\t {ParamIDMODE_PAIEMENT#3},\t {ParamIDRESERVATION_PLACE#4},\t {ParamIDENVOI_COLIS_COURRIER#5},\t {ParamNumCli#6},\t {ParamNumUtil#7},\t {ParamIDAGENCES#8},\t {ParamHeureReglement#9}  )";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_InsertReglement";
	}
	
	/**
	 * The query uses one table, so index 0 gives REGLEMENT and any other index falls through the
	 * switch and returns null.
	 */
	@Override
	public String getNomFichier(int idFrom)
	{
		String res = null;
		switch(idFrom)
		{
			case 0:
				res = "REGLEMENT";
				break;
		}

		return res;
	}
	
	/**
	 * With no alias in the SQL text, the alias equals the table name, so this returns REGLEMENT
	 * for index 0 and null otherwise, like getNomFichier.
	 */
	@Override
	public String getAliasFichier(int idFrom)
	{
		String res = null;
		switch(idFrom)
		{
			case 0:
				res = "REGLEMENT";
				break;
		}

		return res;
	}
	
	/**
	 * Builds the statement as a tree: a Fichier naming the target table is added as the first
	 * clause, then one Set clause holding ten alternating column and parameter elements, and the
	 * finished Requete is returned.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// INSERT (0) 
		WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();fichier.setNom("REGLEMENT");fichier.setAlias("REGLEMENT");		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(4);		requete.ajouterClause(fichier);		WDDescRequeteWDR.Set set;			// SET (1) 
			// The Set takes its elements in pairs, each Rubrique immediately followed by its
			// Parametre, so a new column needs both in that order; adding only one would shift
			// every later pairing.
			set = new WDDescRequeteWDR.Set();
				
				// RUBRIQUE (2) 
								
				WDDescRequeteWDR.Rubrique champ_dateReglement = new WDDescRequeteWDR.Rubrique();				champ_dateReglement.setNom("REGLEMENT.dateReglement");				champ_dateReglement.setAlias("dateReglement");				champ_dateReglement.setNomFichier("REGLEMENT");				champ_dateReglement.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamdateReglement = new WDDescRequeteWDR.Parametre();				param_ParamdateReglement.setNom("ParamdateReglement");								set.ajouterElement(champ_dateReglement);				set.ajouterElement(param_ParamdateReglement);								// RUBRIQUE (2) 
								
				// MontantReg pair, #1 in the SQL text; every pair repeats the same five setters,
				// with a table-qualified column name and REGLEMENT as both file name and file
				// alias.
				WDDescRequeteWDR.Rubrique champ_MontantReg = new WDDescRequeteWDR.Rubrique();				champ_MontantReg.setNom("REGLEMENT.MontantReg");				champ_MontantReg.setAlias("MontantReg");				champ_MontantReg.setNomFichier("REGLEMENT");				champ_MontantReg.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamMontantReg = new WDDescRequeteWDR.Parametre();				param_ParamMontantReg.setNom("ParamMontantReg");								set.ajouterElement(champ_MontantReg);				set.ajouterElement(param_ParamMontantReg);								// RUBRIQUE (2) 
								
				WDDescRequeteWDR.Rubrique champ_ResteApayer = new WDDescRequeteWDR.Rubrique();				champ_ResteApayer.setNom("REGLEMENT.ResteApayer");				champ_ResteApayer.setAlias("ResteApayer");				champ_ResteApayer.setNomFichier("REGLEMENT");				champ_ResteApayer.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamResteApayer = new WDDescRequeteWDR.Parametre();				param_ParamResteApayer.setNom("ParamResteApayer");								set.ajouterElement(champ_ResteApayer);				set.ajouterElement(param_ParamResteApayer);								// RUBRIQUE (2) 
								
				WDDescRequeteWDR.Rubrique champ_IDMODE_PAIEMENT = new WDDescRequeteWDR.Rubrique();				champ_IDMODE_PAIEMENT.setNom("REGLEMENT.IDMODE_PAIEMENT");				champ_IDMODE_PAIEMENT.setAlias("IDMODE_PAIEMENT");				champ_IDMODE_PAIEMENT.setNomFichier("REGLEMENT");				champ_IDMODE_PAIEMENT.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamIDMODE_PAIEMENT = new WDDescRequeteWDR.Parametre();				param_ParamIDMODE_PAIEMENT.setNom("ParamIDMODE_PAIEMENT");								set.ajouterElement(champ_IDMODE_PAIEMENT);				set.ajouterElement(param_ParamIDMODE_PAIEMENT);								// RUBRIQUE (2) 
								
				// IDRESERVATION_PLACE (#4) and the next pair, IDENVOI_COLIS_COURRIER (#5), are
				// both written on every insert; the statement has no condition, so the parameter
				// values alone decide what each column receives.
				WDDescRequeteWDR.Rubrique champ_IDRESERVATION_PLACE = new WDDescRequeteWDR.Rubrique();				champ_IDRESERVATION_PLACE.setNom("REGLEMENT.IDRESERVATION_PLACE");				champ_IDRESERVATION_PLACE.setAlias("IDRESERVATION_PLACE");				champ_IDRESERVATION_PLACE.setNomFichier("REGLEMENT");				champ_IDRESERVATION_PLACE.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamIDRESERVATION_PLACE = new WDDescRequeteWDR.Parametre();				param_ParamIDRESERVATION_PLACE.setNom("ParamIDRESERVATION_PLACE");								set.ajouterElement(champ_IDRESERVATION_PLACE);				set.ajouterElement(param_ParamIDRESERVATION_PLACE);								// RUBRIQUE (2) 
								
				WDDescRequeteWDR.Rubrique champ_IDENVOI_COLIS_COURRIER = new WDDescRequeteWDR.Rubrique();				champ_IDENVOI_COLIS_COURRIER.setNom("REGLEMENT.IDENVOI_COLIS_COURRIER");				champ_IDENVOI_COLIS_COURRIER.setAlias("IDENVOI_COLIS_COURRIER");				champ_IDENVOI_COLIS_COURRIER.setNomFichier("REGLEMENT");				champ_IDENVOI_COLIS_COURRIER.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamIDENVOI_COLIS_COURRIER = new WDDescRequeteWDR.Parametre();				param_ParamIDENVOI_COLIS_COURRIER.setNom("ParamIDENVOI_COLIS_COURRIER");								set.ajouterElement(champ_IDENVOI_COLIS_COURRIER);				set.ajouterElement(param_ParamIDENVOI_COLIS_COURRIER);								// RUBRIQUE (2) 
								
				WDDescRequeteWDR.Rubrique champ_NumCli = new WDDescRequeteWDR.Rubrique();				champ_NumCli.setNom("REGLEMENT.NumCli");				champ_NumCli.setAlias("NumCli");				champ_NumCli.setNomFichier("REGLEMENT");				champ_NumCli.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamNumCli = new WDDescRequeteWDR.Parametre();				param_ParamNumCli.setNom("ParamNumCli");								set.ajouterElement(champ_NumCli);				set.ajouterElement(param_ParamNumCli);								// RUBRIQUE (2) 
								
				WDDescRequeteWDR.Rubrique champ_NumUtil = new WDDescRequeteWDR.Rubrique();				champ_NumUtil.setNom("REGLEMENT.NumUtil");				champ_NumUtil.setAlias("NumUtil");				champ_NumUtil.setNomFichier("REGLEMENT");				champ_NumUtil.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamNumUtil = new WDDescRequeteWDR.Parametre();				param_ParamNumUtil.setNom("ParamNumUtil");								set.ajouterElement(champ_NumUtil);				set.ajouterElement(param_ParamNumUtil);								// RUBRIQUE (2) 
								
				WDDescRequeteWDR.Rubrique champ_IDAGENCES = new WDDescRequeteWDR.Rubrique();				champ_IDAGENCES.setNom("REGLEMENT.IDAGENCES");				champ_IDAGENCES.setAlias("IDAGENCES");				champ_IDAGENCES.setNomFichier("REGLEMENT");				champ_IDAGENCES.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamIDAGENCES = new WDDescRequeteWDR.Parametre();				param_ParamIDAGENCES.setNom("ParamIDAGENCES");								set.ajouterElement(champ_IDAGENCES);				set.ajouterElement(param_ParamIDAGENCES);								// RUBRIQUE (2) 
								
				// Last pair, #9; only once all ten pairs are in the Set is it attached to the
				// Requete, as the clause after the Fichier.
				WDDescRequeteWDR.Rubrique champ_HeureReglement = new WDDescRequeteWDR.Rubrique();				champ_HeureReglement.setNom("REGLEMENT.HeureReglement");				champ_HeureReglement.setAlias("HeureReglement");				champ_HeureReglement.setNomFichier("REGLEMENT");				champ_HeureReglement.setAliasFichier("REGLEMENT");								WDDescRequeteWDR.Parametre param_ParamHeureReglement = new WDDescRequeteWDR.Parametre();				param_ParamHeureReglement.setNom("ParamHeureReglement");								set.ajouterElement(champ_HeureReglement);				set.ajouterElement(param_ParamHeureReglement);			requete.ajouterClause(set);						return requete;
	}

}
