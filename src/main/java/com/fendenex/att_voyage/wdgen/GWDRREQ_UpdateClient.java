/*
 * Describes an UPDATE of the CLIENT file. It sets Nom, Adresse, tel, Email, IFU and PASSWORD from
 * six parameters on the row whose NumCli equals ParamNumCli. initArbre builds the statement as a
 * tree with a Fichier, a Set clause and a Where clause. getCodeSQLOriginal holds the same
 * statement as text, with parameters numbered #0 to #6 in order of appearance. The index-based
 * getters report CLIENT as the statement's only file, and the WDR getters name its packaged
 * resource.
 */
package com.fendenex.att_voyage.wdgen;

import com.fendenex.att_voyage.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UpdateClient
  extends WDDescRequeteWDR
{
	/**
	 * Index 0 is the single file in the statement, so it maps to the alias CLIENT; any other index
	 * gives null.
	 */
	@Override
  public String getAliasFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
        return "CLIENT";
    }
    return null;
  }

  /**
   * Each call builds new Fichier, Set, Where and Requete objects, so no tree is shared between
   * calls.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier requete_F1 = new Fichier();
    requete_F1.setNom("CLIENT");
    requete_F1.setAlias("CLIENT");
    // The Fichier clause goes in first; the later Set and Where elements refer back to it by the
    // file name and alias CLIENT.
    Requete requete_R1 = new Requete(3);
    requete_R1.ajouterClause(requete_F1);
    // Each assignment is added as a pair, the column and then its parameter. The six pairs follow
    // the SQL text's order, so ParamNom lines up with #0 and ParamPassWord with #5.
    Set requete_R1_S1 = new Set();
    Rubrique requete_R1_S1_RUBRIQUE1 = new Rubrique();
    requete_R1_S1_RUBRIQUE1.setNom("CLIENT.Nom");
    requete_R1_S1_RUBRIQUE1.setAlias("Nom");
    requete_R1_S1_RUBRIQUE1.setNomFichier("CLIENT");
    requete_R1_S1_RUBRIQUE1.setAliasFichier("CLIENT");
    Parametre requete_R1_S1_PARAMETRE2 = new Parametre();
    requete_R1_S1_PARAMETRE2.setNom("ParamNom");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE1);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE2);
    Rubrique requete_R1_S1_RUBRIQUE3 = new Rubrique();
    requete_R1_S1_RUBRIQUE3.setNom("CLIENT.Adresse");
    requete_R1_S1_RUBRIQUE3.setAlias("Adresse");
    requete_R1_S1_RUBRIQUE3.setNomFichier("CLIENT");
    requete_R1_S1_RUBRIQUE3.setAliasFichier("CLIENT");
    Parametre requete_R1_S1_PARAMETRE4 = new Parametre();
    requete_R1_S1_PARAMETRE4.setNom("ParamAdresse");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE3);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE4);
    Rubrique requete_R1_S1_RUBRIQUE5 = new Rubrique();
    requete_R1_S1_RUBRIQUE5.setNom("CLIENT.tel");
    requete_R1_S1_RUBRIQUE5.setAlias("tel");
    requete_R1_S1_RUBRIQUE5.setNomFichier("CLIENT");
    requete_R1_S1_RUBRIQUE5.setAliasFichier("CLIENT");
    Parametre requete_R1_S1_PARAMETRE6 = new Parametre();
    requete_R1_S1_PARAMETRE6.setNom("Paramtel");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE5);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE6);
    Rubrique requete_R1_S1_RUBRIQUE7 = new Rubrique();
    requete_R1_S1_RUBRIQUE7.setNom("CLIENT.Email");
    requete_R1_S1_RUBRIQUE7.setAlias("Email");
    requete_R1_S1_RUBRIQUE7.setNomFichier("CLIENT");
    requete_R1_S1_RUBRIQUE7.setAliasFichier("CLIENT");
    Parametre requete_R1_S1_PARAMETRE8 = new Parametre();
    requete_R1_S1_PARAMETRE8.setNom("ParamEmail");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE7);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE8);
    Rubrique requete_R1_S1_RUBRIQUE9 = new Rubrique();
    requete_R1_S1_RUBRIQUE9.setNom("CLIENT.IFU");
    requete_R1_S1_RUBRIQUE9.setAlias("IFU");
    requete_R1_S1_RUBRIQUE9.setNomFichier("CLIENT");
    requete_R1_S1_RUBRIQUE9.setAliasFichier("CLIENT");
    Parametre requete_R1_S1_PARAMETRE10 = new Parametre();
    requete_R1_S1_PARAMETRE10.setNom("ParamIFU");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE9);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE10);
    Rubrique requete_R1_S1_RUBRIQUE11 = new Rubrique();
    requete_R1_S1_RUBRIQUE11.setNom("CLIENT.PASSWORD");
    requete_R1_S1_RUBRIQUE11.setAlias("PASSWORD");
    requete_R1_S1_RUBRIQUE11.setNomFichier("CLIENT");
    requete_R1_S1_RUBRIQUE11.setAliasFichier("CLIENT");
    Parametre requete_R1_S1_PARAMETRE12 = new Parametre();
    requete_R1_S1_PARAMETRE12.setNom("ParamPassWord");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE11);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE12);
    requete_R1.ajouterClause(requete_R1_S1);
    // The condition text matches the WHERE part of getCodeSQLOriginal, where ParamNumCli is #6;
    // its column and parameter are added as elements just below.
    Expression requete_R1_W2 = new Expression(9, "=", "CLIENT.NumCli = {ParamNumCli}");
    Rubrique requete_R1_W2_RUBRIQUE13 = new Rubrique();
    requete_R1_W2_RUBRIQUE13.setNom("CLIENT.NumCli");
    requete_R1_W2_RUBRIQUE13.setAlias("NumCli");
    requete_R1_W2_RUBRIQUE13.setNomFichier("CLIENT");
    requete_R1_W2_RUBRIQUE13.setAliasFichier("CLIENT");
    requete_R1_W2.ajouterElement(requete_R1_W2_RUBRIQUE13);
    Parametre requete_R1_W2_PARAMETRE14 = new Parametre();
    requete_R1_W2_PARAMETRE14.setNom("ParamNumCli");
    requete_R1_W2.ajouterElement(requete_R1_W2_PARAMETRE14);
    // The Expression is wrapped in a Where before being attached, as the last of the three
    // clauses.
    Where requete_R1_W2_WHERE0 = new Where();
    requete_R1_W2_WHERE0.ajouterElement(requete_R1_W2);
    requete_R1.ajouterClause(requete_R1_W2_WHERE0);
    return requete_R1;
  }

  /**
   * Returns the Android raw resource id for req_updateclient, the same name that getNomFichierWDR
   * returns as text.
   */
  @Override
  public int getIdWDR()
  {
    return R.raw.req_updateclient;
  }

  /**
   * Same result as getAliasFichier, since the file's name and alias are both CLIENT.
   */
  @Override
  public String getNomFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
        return "CLIENT";
    }
    return null;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_updateclient";
  }

  /**
   * The logical name differs from the resource name in letter case only.
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_UpdateClient";
  }

  /**
   * Text form of the tree. The number after each # gives the parameter's position, 0 to 6, in the
   * same order that initArbre adds the Set and Where elements.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " UPDATE  CLIENT SET Nom = {ParamNom#0},\t Adresse = {ParamAdresse#1},\t tel = {Paramtel#2},\t Email = {ParamEmail#3},\t IFU = {ParamIFU#4},\t PassWord = {ParamPassWord#5}  WHERE   CLIENT.NumCli = {ParamNumCli#6}";
  }
}
