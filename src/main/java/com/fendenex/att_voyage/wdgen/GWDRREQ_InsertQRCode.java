/*
 * Inserts one row into QRCODE_IMAGE, setting the columns Numeroresa, Genere and TexteQRcode from
 * parameters with the same names prefixed by Param. initArbre builds the insert as a tree: the
 * table clause, then a Set clause of three column/parameter pairs. getCodeSQLOriginal gives the
 * same insert as text, and the other getters return names and the resource id for lookup.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_InsertQRCode extends WDDescRequeteWDR {
	/**
	 * The QRCODE_IMAGE table clause is added before the Set clause. Inside the Set, each Rubrique
	 * is added just before its Parametre, giving six elements in column order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// 1 - Initialisation des fichiers
		WDDescRequeteWDR.Fichier lFichier;


		// 2 - Initialisation des clauses
		// Requête
		WDDescRequeteWDR.Requete lRequete = new WDDescRequeteWDR.Requete(4);
		// INSERT INTO QRCODE_IMAGE
		lFichier = new WDDescRequeteWDR.Fichier();
		lFichier.setNom("QRCODE_IMAGE");
		lFichier.setAlias("QRCODE_IMAGE");
		lRequete.ajouterClause(lFichier);
		// SET Numeroresa = ParamNumeroresa, Genere = ParamGenere, TexteQRcode = ParamTexteQRcode
		// Set
		WDDescRequeteWDR.Set lSet = new WDDescRequeteWDR.Set();
		// Set.Element ::= Numeroresa = ParamNumeroresa
		WDDescRequeteWDR.Rubrique lRubrique;
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("QRCODE_IMAGE.Numeroresa");
		lRubrique.setAlias("Numeroresa");
		lRubrique.setNomFichier("QRCODE_IMAGE");
		lRubrique.setAliasFichier("QRCODE_IMAGE");
		// // Numeroresa
		WDDescRequeteWDR.Parametre lParametre;
		// ParamNumeroresa is the {ParamNumeroresa#0} placeholder in getCodeSQLOriginal; Genere and
		// TexteQRcode follow as #1 and #2.
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamNumeroresa");
		// Set.Element ::= Numeroresa = ParamNumeroresa
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Numeroresa = ParamNumeroresa
		lSet.ajouterElement(lParametre);
		// Set.Element ::= Genere = ParamGenere
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("QRCODE_IMAGE.Genere");
		lRubrique.setAlias("Genere");
		lRubrique.setNomFichier("QRCODE_IMAGE");
		lRubrique.setAliasFichier("QRCODE_IMAGE");
		// // Genere
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamGenere");
		// Set.Element ::= Genere = ParamGenere
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Genere = ParamGenere
		lSet.ajouterElement(lParametre);
		// Set.Element ::= TexteQRcode = ParamTexteQRcode
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("QRCODE_IMAGE.TexteQRcode");
		lRubrique.setAlias("TexteQRcode");
		lRubrique.setNomFichier("QRCODE_IMAGE");
		lRubrique.setAliasFichier("QRCODE_IMAGE");
		// // TexteQRcode
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamTexteQRcode");
		// Set.Element ::= TexteQRcode = ParamTexteQRcode
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= TexteQRcode = ParamTexteQRcode
		lSet.ajouterElement(lParametre);
		lRequete.ajouterClause(lSet);
		return lRequete;
	}

	public String getCodeSQLOriginal()
	{
		// Placeholder indexes count from zero in column order, so the third column, TexteQRcode,
		// takes #2.
		return " INSERT INTO QRCODE_IMAGE (  Numeroresa,\t Genere,\t TexteQRcode ) VALUES (  {ParamNumeroresa#0},\t {ParamGenere#1},\t {ParamTexteQRcode#2}  )";
	}

	public String getNomLogique() {
		return "REQ_InsertQRCode";
	}

	public int getIdWDR() {
		return (com.fendenex.att_voyage.R.raw.req_insertqrcode);
	}

	public String getNomFichierWDR() {
		return "req_insertqrcode";
	}

	/**
	 * QRCODE_IMAGE is the only table, so index 0 is the only index that maps; any other index
	 * returns null.
	 */
	public String getNomFichier(int _indFichier) {
		String lReturn;
		switch (_indFichier) {
		// Fichier ::= QRCODE_IMAGE
		case 0:
			lReturn = "QRCODE_IMAGE";
			break;
		default:
			lReturn = null;
		}
		return (lReturn);
	}

	/**
	 * The alias equals the table name here, so this returns the same results as getNomFichier.
	 */
	public String getAliasFichier(int _indFichier) {
		String lReturn;
		switch (_indFichier) {
		// Fichier ::= QRCODE_IMAGE
		case 0:
			lReturn = "QRCODE_IMAGE";
			break;
		default:
			lReturn = null;
		}
		return (lReturn);
	}

}
