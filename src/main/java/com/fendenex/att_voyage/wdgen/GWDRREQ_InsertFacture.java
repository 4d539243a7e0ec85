/*
 * Inserts one row into FACTURE, filling twelve columns from twelve named parameters, and describes
 * that insert both as an object tree and as SQL text. initArbre builds the tree: a Requete gets
 * the target Fichier clause first, then a Set clause whose elements alternate between a column
 * (Rubrique) and the parameter that supplies it. getCodeSQLOriginal returns the same statement as
 * text, with each parameter tagged by its position. The other getters return the query's logical
 * name, its raw resource id and file name, and the table name and alias for file index 0. The
 * twelve columns appear in the same order in the tree and in the SQL string.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InsertFacture extends WDDescRequeteWDR {
	/**
	 * Each call builds a new tree. The FACTURE table clause is added before the Set clause, and
	 * each column's Rubrique is added just before its Parametre, so the Set holds 24 elements that
	 * read as 12 column/parameter pairs.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// 1 - Initialisation des fichiers
		WDDescRequeteWDR.Fichier lFichier;


		// 2 - Initialisation des clauses
		// Requête
		WDDescRequeteWDR.Requete lRequete = new WDDescRequeteWDR.Requete(4);
		// INSERT INTO FACTURE
		lFichier = new WDDescRequeteWDR.Fichier();
		// Name and alias are both FACTURE. Every Rubrique below repeats them through setNomFichier
		// and setAliasFichier, which ties each column to this table.
		lFichier.setNom("FACTURE");
		lFichier.setAlias("FACTURE");
		lRequete.ajouterClause(lFichier);
		// SET Dateheurefact = ParamDateheurefact, DateFact = ParamDateFact, TotalHT = ParamTotalHT, TotalTTC = ParamTotalTTC, TotalTVA = ParamTotalTVA, ResteFact = ParamResteFact, NumCli = ParamNumCli, IDTYPE_FACTURE = ParamIDTYPE_FACTURE, CodFact = ParamCodFact, AvoirFact = ParamAvoirFact, IDRESERVATION_PLACE = ParamIDRESERVATION_PLACE, IDENVOI_COLIS_COURRIER = ParamIDENVOI_COLIS_COURRIER
		// Set
		WDDescRequeteWDR.Set lSet = new WDDescRequeteWDR.Set();
		// Set.Element ::= Dateheurefact = ParamDateheurefact
		WDDescRequeteWDR.Rubrique lRubrique;
		// Each column gets its qualified name (FACTURE.Dateheurefact), its bare alias, and the
		// table name and alias. The same lRubrique and lParametre variables are reassigned for
		// every pair, so each one is added to the Set before the next new call replaces it.
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.Dateheurefact");
		lRubrique.setAlias("Dateheurefact");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // Dateheurefact
		WDDescRequeteWDR.Parametre lParametre;
		// This parameter name matches the {ParamDateheurefact#0} placeholder in
		// getCodeSQLOriginal, the first of the twelve.
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamDateheurefact");
		// Set.Element ::= Dateheurefact = ParamDateheurefact
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Dateheurefact = ParamDateheurefact
		lSet.ajouterElement(lParametre);
		// Set.Element ::= DateFact = ParamDateFact
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.DateFact");
		lRubrique.setAlias("DateFact");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // DateFact
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamDateFact");
		// Set.Element ::= DateFact = ParamDateFact
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= DateFact = ParamDateFact
		lSet.ajouterElement(lParametre);
		// Set.Element ::= TotalHT = ParamTotalHT
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.TotalHT");
		lRubrique.setAlias("TotalHT");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // TotalHT
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamTotalHT");
		// Set.Element ::= TotalHT = ParamTotalHT
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= TotalHT = ParamTotalHT
		lSet.ajouterElement(lParametre);
		// Set.Element ::= TotalTTC = ParamTotalTTC
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.TotalTTC");
		lRubrique.setAlias("TotalTTC");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // TotalTTC
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamTotalTTC");
		// Set.Element ::= TotalTTC = ParamTotalTTC
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= TotalTTC = ParamTotalTTC
		lSet.ajouterElement(lParametre);
		// Set.Element ::= TotalTVA = ParamTotalTVA
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.TotalTVA");
		lRubrique.setAlias("TotalTVA");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // TotalTVA
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamTotalTVA");
		// Set.Element ::= TotalTVA = ParamTotalTVA
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= TotalTVA = ParamTotalTVA
		lSet.ajouterElement(lParametre);
		// Set.Element ::= ResteFact = ParamResteFact
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.ResteFact");
		lRubrique.setAlias("ResteFact");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // ResteFact
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamResteFact");
		// Set.Element ::= ResteFact = ParamResteFact
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= ResteFact = ParamResteFact
		lSet.ajouterElement(lParametre);
		// Set.Element ::= NumCli = ParamNumCli
		lRubrique = new WDDescRequeteWDR.Rubrique();
		// NumCli is the seventh pair, so its parameter appears as {ParamNumCli#6} in the SQL text;
		// the number after # counts from zero along the column list.
		lRubrique.setNom("FACTURE.NumCli");
		lRubrique.setAlias("NumCli");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // NumCli
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamNumCli");
		// Set.Element ::= NumCli = ParamNumCli
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= NumCli = ParamNumCli
		lSet.ajouterElement(lParametre);
		// Set.Element ::= IDTYPE_FACTURE = ParamIDTYPE_FACTURE
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.IDTYPE_FACTURE");
		lRubrique.setAlias("IDTYPE_FACTURE");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // IDTYPE_FACTURE
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamIDTYPE_FACTURE");
		// Set.Element ::= IDTYPE_FACTURE = ParamIDTYPE_FACTURE
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= IDTYPE_FACTURE = ParamIDTYPE_FACTURE
		lSet.ajouterElement(lParametre);
		// Set.Element ::= CodFact = ParamCodFact
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.CodFact");
		lRubrique.setAlias("CodFact");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // CodFact
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamCodFact");
		// Set.Element ::= CodFact = ParamCodFact
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= CodFact = ParamCodFact
		lSet.ajouterElement(lParametre);
		// Set.Element ::= AvoirFact = ParamAvoirFact
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.AvoirFact");
		lRubrique.setAlias("AvoirFact");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // AvoirFact
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamAvoirFact");
		// Set.Element ::= AvoirFact = ParamAvoirFact
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= AvoirFact = ParamAvoirFact
		lSet.ajouterElement(lParametre);
		// Set.Element ::= IDRESERVATION_PLACE = ParamIDRESERVATION_PLACE
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.IDRESERVATION_PLACE");
		lRubrique.setAlias("IDRESERVATION_PLACE");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // IDRESERVATION_PLACE
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamIDRESERVATION_PLACE");
		// Set.Element ::= IDRESERVATION_PLACE = ParamIDRESERVATION_PLACE
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= IDRESERVATION_PLACE = ParamIDRESERVATION_PLACE
		lSet.ajouterElement(lParametre);
		// Set.Element ::= IDENVOI_COLIS_COURRIER = ParamIDENVOI_COLIS_COURRIER
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("FACTURE.IDENVOI_COLIS_COURRIER");
		lRubrique.setAlias("IDENVOI_COLIS_COURRIER");
		lRubrique.setNomFichier("FACTURE");
		lRubrique.setAliasFichier("FACTURE");
		// // IDENVOI_COLIS_COURRIER
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamIDENVOI_COLIS_COURRIER");
		// Set.Element ::= IDENVOI_COLIS_COURRIER = ParamIDENVOI_COLIS_COURRIER
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= IDENVOI_COLIS_COURRIER = ParamIDENVOI_COLIS_COURRIER
		lSet.ajouterElement(lParametre);
		// The Set clause is added only after all twelve pairs, which makes it the second clause
		// after the FACTURE table clause.
		lRequete.ajouterClause(lSet);
		return lRequete;
	}

	public String getCodeSQLOriginal()
	{
		// Columns and VALUES placeholders line up by position, so the Nth column takes index N-1.
		// For example, IDENVOI_COLIS_COURRIER, the twelfth column, takes #11. Tabs separate the
		// items in both lists.
		return " INSERT INTO FACTURE (  Dateheurefact,\t DateFact,\t TotalHT,\t TotalTTC,\t TotalTVA,\t ResteFact,\t NumCli,\t IDTYPE_FACTURE,\t CodFact,\t AvoirFact,\t IDRESERVATION_PLACE,\t IDENVOI_COLIS_COURRIER ) VALUES (  {ParamDateheurefact#0},\t {ParamDateFact#1},\t {ParamTotalHT#2},\t {ParamTotalTTC#3},\t {ParamTotalTVA#4},\t {ParamResteFact#5},\t {ParamNumCli#6},\t {ParamIDTYPE_FACTURE#7},\t {ParamCodFact#8},\t {ParamAvoirFact#9},\t {ParamIDRESERVATION_PLACE#10},\t {ParamIDENVOI_COLIS_COURRIER#11}  )";
	}

	public String getNomLogique() {
		// getNomFichierWDR returns this same text in lower case.
		return "REQ_InsertFacture";
	}

	public int getIdWDR() {
		// Returns the Android raw resource id named req_insertfacture, the same name that
		// getNomFichierWDR returns.
		return (com.fendenex.att_voyage.R.raw.req_insertfacture);
	}

	public String getNomFichierWDR() {
		return "req_insertfacture";
	}

	/**
	 * The query uses only the FACTURE table, so index 0 is the only index that maps. Any other
	 * index, negative or above zero, returns null instead of throwing.
	 */
	public String getNomFichier(int _indFichier) {
		String lReturn;
		switch (_indFichier) {
		// Fichier ::= FACTURE
		case 0:
			lReturn = "FACTURE";
			break;
		default:
			lReturn = null;
		}
		return (lReturn);
	}

	/**
	 * Gives the same mapping as getNomFichier because the table's alias equals its name: index 0
	 * gives FACTURE and index 1 gives null.
	 */
	public String getAliasFichier(int _indFichier) {
		String lReturn;
		switch (_indFichier) {
		// Fichier ::= FACTURE
		case 0:
			lReturn = "FACTURE";
			break;
		default:
			lReturn = null;
		}
		return (lReturn);
	}

}
