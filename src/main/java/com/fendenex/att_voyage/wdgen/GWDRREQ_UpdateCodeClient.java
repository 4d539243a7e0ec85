/*
 * Describes an UPDATE of the CLIENT file that sets CodCli from ParamCodCli on the row whose NumCli
 * equals ParamNumCli. initArbre builds it as a Fichier, Set and Where tree. getCodeSQLOriginal
 * gives the same statement as text, with ParamCodCli as #0 and ParamNumCli as #1. The other
 * getters name CLIENT for index 0 and the req_updatecodeclient resource.
 */
package com.fendenex.att_voyage.wdgen;

import com.fendenex.att_voyage.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UpdateCodeClient
  extends WDDescRequeteWDR
{
	/**
	 * Index 0 maps to the alias CLIENT; any other index has no file and gives null.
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

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier requete_F1 = new Fichier();
    requete_F1.setNom("CLIENT");
    requete_F1.setAlias("CLIENT");
    Requete requete_R1 = new Requete(3);
    requete_R1.ajouterClause(requete_F1);
    // The Set clause holds one column and parameter pair, CodCli and ParamCodCli, in that order.
    Set requete_R1_S1 = new Set();
    Rubrique requete_R1_S1_RUBRIQUE1 = new Rubrique();
    requete_R1_S1_RUBRIQUE1.setNom("CLIENT.CodCli");
    requete_R1_S1_RUBRIQUE1.setAlias("CodCli");
    requete_R1_S1_RUBRIQUE1.setNomFichier("CLIENT");
    requete_R1_S1_RUBRIQUE1.setAliasFichier("CLIENT");
    Parametre requete_R1_S1_PARAMETRE2 = new Parametre();
    requete_R1_S1_PARAMETRE2.setNom("ParamCodCli");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE1);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE2);
    requete_R1.ajouterClause(requete_R1_S1);
    // The condition text and its elements match the WHERE part of getCodeSQLOriginal, where
    // ParamNumCli is #1.
    Expression requete_R1_W2 = new Expression(9, "=", "CLIENT.NumCli = {ParamNumCli}");
    Rubrique requete_R1_W2_RUBRIQUE3 = new Rubrique();
    requete_R1_W2_RUBRIQUE3.setNom("CLIENT.NumCli");
    requete_R1_W2_RUBRIQUE3.setAlias("NumCli");
    requete_R1_W2_RUBRIQUE3.setNomFichier("CLIENT");
    requete_R1_W2_RUBRIQUE3.setAliasFichier("CLIENT");
    requete_R1_W2.ajouterElement(requete_R1_W2_RUBRIQUE3);
    Parametre requete_R1_W2_PARAMETRE4 = new Parametre();
    requete_R1_W2_PARAMETRE4.setNom("ParamNumCli");
    requete_R1_W2.ajouterElement(requete_R1_W2_PARAMETRE4);
    Where requete_R1_W2_WHERE0 = new Where();
    requete_R1_W2_WHERE0.ajouterElement(requete_R1_W2);
    requete_R1.ajouterClause(requete_R1_W2_WHERE0);
    return requete_R1;
  }

  @Override
  public int getIdWDR()
  {
    return R.raw.req_updatecodeclient;
  }

  /**
   * Index 0 gives CLIENT and any other index gives null, matching getAliasFichier.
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
    return "req_updatecodeclient";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_UpdateCodeClient";
  }

  /**
   * The SET placeholder is #0 and the WHERE placeholder is #1, in the order initArbre adds their
   * parameters.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " UPDATE  CLIENT SET CodCli = {ParamCodCli#0}  WHERE   CLIENT.NumCli = {ParamNumCli#1}";
  }
}
