package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the INSERT into CLIENT as a clause tree: the target file first, then one Set clause
 * holding twelve column and parameter pairs.
 */
public class GWDRREQ_InsertClient extends WDDescRequeteWDR {
	/**
	 * Builds the tree in a fixed order, file clause then Set clause, and returns a new Requete on
	 * every call, so nothing is shared between calls.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// 1 - Initialisation des fichiers
		WDDescRequeteWDR.Fichier lFichier;


		// 2 - Initialisation des clauses
		// Requête
		WDDescRequeteWDR.Requete lRequete = new WDDescRequeteWDR.Requete(4);
		// INSERT INTO CLIENT
		lFichier = new WDDescRequeteWDR.Fichier();
		lFichier.setNom("CLIENT");
		lFichier.setAlias("CLIENT");
		// The file clause is added before the Set clause; every Rubrique below names "CLIENT" as
		// its file and file alias, so they must match what is set here.
		lRequete.ajouterClause(lFichier);
		// SET CodCli = ParamCodCli, Nom = ParamNom, Prenom = ParamPrenom, Adresse = ParamAdresse, tel = Paramtel, Email = ParamEmail, Numcompte = ParamNumcompte, NuméroCmpte = ParamNuméroCmpte, IFU = ParamIFU, PassWord = ParamPassWord, CompteBonus = ParamCompteBonus, TelAffichage = ParamTelAffichage
		// Set
		WDDescRequeteWDR.Set lSet = new WDDescRequeteWDR.Set();
		// Set.Element ::= CodCli = ParamCodCli
		WDDescRequeteWDR.Rubrique lRubrique;
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.CodCli");
		lRubrique.setAlias("CodCli");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // CodCli
		WDDescRequeteWDR.Parametre lParametre;
		// Each Parametre name has to match a placeholder in getCodeSQLOriginal, with ParamCodCli
		// matching {ParamCodCli#0}. Renaming one side without the other breaks the binding.
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamCodCli");
		// Set.Element ::= CodCli = ParamCodCli
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= CodCli = ParamCodCli
		lSet.ajouterElement(lParametre);
		// Set.Element ::= Nom = ParamNom
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.Nom");
		lRubrique.setAlias("Nom");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // Nom
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamNom");
		// Set.Element ::= Nom = ParamNom
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Nom = ParamNom
		lSet.ajouterElement(lParametre);
		// Set.Element ::= Prenom = ParamPrenom
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.Prenom");
		lRubrique.setAlias("Prenom");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // Prenom
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamPrenom");
		// Set.Element ::= Prenom = ParamPrenom
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Prenom = ParamPrenom
		lSet.ajouterElement(lParametre);
		// Set.Element ::= Adresse = ParamAdresse
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.Adresse");
		lRubrique.setAlias("Adresse");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // Adresse
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamAdresse");
		// Set.Element ::= Adresse = ParamAdresse
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Adresse = ParamAdresse
		lSet.ajouterElement(lParametre);
		// Set.Element ::= tel = Paramtel
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.tel");
		lRubrique.setAlias("tel");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // tel
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("Paramtel");
		// Set.Element ::= tel = Paramtel
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= tel = Paramtel
		lSet.ajouterElement(lParametre);
		// Set.Element ::= Email = ParamEmail
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.Email");
		lRubrique.setAlias("Email");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // Email
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamEmail");
		// Set.Element ::= Email = ParamEmail
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Email = ParamEmail
		lSet.ajouterElement(lParametre);
		// Set.Element ::= Numcompte = ParamNumcompte
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.Numcompte");
		lRubrique.setAlias("Numcompte");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // Numcompte
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamNumcompte");
		// Set.Element ::= Numcompte = ParamNumcompte
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= Numcompte = ParamNumcompte
		lSet.ajouterElement(lParametre);
		// Set.Element ::= NuméroCmpte = ParamNuméroCmpte
		lRubrique = new WDDescRequeteWDR.Rubrique();
		// The escaped é must stay the same in the column name, its alias and the parameter name,
		// and in the SQL text. A plain "e" names a different column.
		lRubrique.setNom("CLIENT.Num\u00e9roCmpte");
		lRubrique.setAlias("Num\u00e9roCmpte");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // NuméroCmpte
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamNum\u00e9roCmpte");
		// Set.Element ::= NuméroCmpte = ParamNuméroCmpte
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= NuméroCmpte = ParamNuméroCmpte
		lSet.ajouterElement(lParametre);
		// Set.Element ::= IFU = ParamIFU
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.IFU");
		lRubrique.setAlias("IFU");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // IFU
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamIFU");
		// Set.Element ::= IFU = ParamIFU
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= IFU = ParamIFU
		lSet.ajouterElement(lParametre);
		// Set.Element ::= PassWord = ParamPassWord
		lRubrique = new WDDescRequeteWDR.Rubrique();
		// The column name and alias here are upper case, while the SQL text and the parameter name
		// use "PassWord". Keep the case as it stands, because the SQL text and this tree must
		// refer to the same column.
		lRubrique.setNom("CLIENT.PASSWORD");
		lRubrique.setAlias("PASSWORD");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // PassWord
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamPassWord");
		// Set.Element ::= PassWord = ParamPassWord
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= PassWord = ParamPassWord
		lSet.ajouterElement(lParametre);
		// Set.Element ::= CompteBonus = ParamCompteBonus
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.CompteBonus");
		lRubrique.setAlias("CompteBonus");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // CompteBonus
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamCompteBonus");
		// Set.Element ::= CompteBonus = ParamCompteBonus
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= CompteBonus = ParamCompteBonus
		lSet.ajouterElement(lParametre);
		// Set.Element ::= TelAffichage = ParamTelAffichage
		lRubrique = new WDDescRequeteWDR.Rubrique();
		lRubrique.setNom("CLIENT.TelAffichage");
		lRubrique.setAlias("TelAffichage");
		lRubrique.setNomFichier("CLIENT");
		lRubrique.setAliasFichier("CLIENT");
		// // TelAffichage
		lParametre = new WDDescRequeteWDR.Parametre();
		lParametre.setNom("ParamTelAffichage");
		// Set.Element ::= TelAffichage = ParamTelAffichage
		lSet.ajouterElement(lRubrique);
		// Set.Element ::= TelAffichage = ParamTelAffichage
		lSet.ajouterElement(lParametre);
		// Elements were added in pairs, column then parameter, so the Set holds twenty-four
		// entries for twelve assignments. An unpaired entry would shift every later assignment.
		lRequete.ajouterClause(lSet);
		return lRequete;
	}

	public String getCodeSQLOriginal()
	{
		// The numbers after # run from 0 to 11 in the order of the column list. Adding a column
		// means adding its placeholder with the next number, here #12, and a matching Rubrique and
		// Parametre pair in initArbre.
		return " INSERT INTO CLIENT (  CodCli,\t Nom,\t Prenom,\t Adresse,\t tel,\t Email,\t Numcompte,\t Num\u00e9roCmpte,\t IFU,\t PassWord,\t CompteBonus,\t TelAffichage ) VALUES (  {ParamCodCli#0},\t {ParamNom#1},\t {ParamPrenom#2},\t {ParamAdresse#3},\t {Paramtel#4},\t {ParamEmail#5},\t {ParamNumcompte#6},\t {ParamNum\u00e9roCmpte#7},\t {ParamIFU#8},\t {ParamPassWord#9},\t {ParamCompteBonus#10},\t {ParamTelAffichage#11}  )";
	}

	public String getNomLogique() {
		return "REQ_InsertClient";
	}

	public int getIdWDR() {
		// Points to the packaged raw resource for this query; it must agree with the name returned
		// by getNomFichierWDR.
		return (com.fendenex.att_voyage.R.raw.req_insertclient);
	}

	public String getNomFichierWDR() {
		return "req_insertclient";
	}

	/**
	 * Only index 0 exists, because the query uses a single file. Any other index, negative ones
	 * included, returns null, so callers must handle null.
	 */
	public String getNomFichier(int _indFichier) {
		String lReturn;
		switch (_indFichier) {
		// Fichier ::= CLIENT
		case 0:
			lReturn = "CLIENT";
			break;
		default:
			lReturn = null;
		}
		return (lReturn);
	}

	/**
	 * Follows the same index rule as getNomFichier. The alias equals the file name because no
	 * distinct alias is declared.
	 */
	public String getAliasFichier(int _indFichier) {
		String lReturn;
		switch (_indFichier) {
		// Fichier ::= CLIENT
		case 0:
			lReturn = "CLIENT";
			break;
		default:
			lReturn = null;
		}
		return (lReturn);
	}

}
