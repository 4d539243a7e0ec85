/*
 * Describes an UPDATE of the RESERVATION_PLACE file that sets Code from ParamCode on the row whose
 * IDRESERVATION_PLACE equals ParamIDRESERVATION_PLACE. initArbre builds a tree of a Fichier, a
 * one-pair Set clause and a Where clause. getCodeSQLOriginal holds the same statement as text,
 * numbering ParamCode #0 and the key parameter #1. The remaining getters map index 0 to
 * RESERVATION_PLACE and name the req_updateresacode resource.
 */
package com.fendenex.att_voyage.wdgen;

import com.fendenex.att_voyage.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UpdateResaCode
  extends WDDescRequeteWDR
{
	/**
	 * Index 0 is the only file, RESERVATION_PLACE; any other index gives null.
	 */
	@Override
  public String getAliasFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
        return "RESERVATION_PLACE";
    }
    return null;
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier requete_F1 = new Fichier();
    requete_F1.setNom("RESERVATION_PLACE");
    requete_F1.setAlias("RESERVATION_PLACE");
    Requete requete_R1 = new Requete(3);
    requete_R1.ajouterClause(requete_F1);
    // The Code column and then ParamCode form the Set clause's single pair, which is parameter #0
    // in the text.
    Set requete_R1_S1 = new Set();
    Rubrique requete_R1_S1_RUBRIQUE1 = new Rubrique();
    requete_R1_S1_RUBRIQUE1.setNom("RESERVATION_PLACE.Code");
    requete_R1_S1_RUBRIQUE1.setAlias("Code");
    requete_R1_S1_RUBRIQUE1.setNomFichier("RESERVATION_PLACE");
    requete_R1_S1_RUBRIQUE1.setAliasFichier("RESERVATION_PLACE");
    Parametre requete_R1_S1_PARAMETRE2 = new Parametre();
    requete_R1_S1_PARAMETRE2.setNom("ParamCode");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE1);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE2);
    requete_R1.ajouterClause(requete_R1_S1);
    // The condition compares the file's IDRESERVATION_PLACE key with ParamIDRESERVATION_PLACE, #1
    // in the text; the column is added before the parameter.
    Expression requete_R1_W2 = new Expression(9, "=", "RESERVATION_PLACE.IDRESERVATION_PLACE = {ParamIDRESERVATION_PLACE}");
    Rubrique requete_R1_W2_RUBRIQUE3 = new Rubrique();
    requete_R1_W2_RUBRIQUE3.setNom("RESERVATION_PLACE.IDRESERVATION_PLACE");
    requete_R1_W2_RUBRIQUE3.setAlias("IDRESERVATION_PLACE");
    requete_R1_W2_RUBRIQUE3.setNomFichier("RESERVATION_PLACE");
    requete_R1_W2_RUBRIQUE3.setAliasFichier("RESERVATION_PLACE");
    requete_R1_W2.ajouterElement(requete_R1_W2_RUBRIQUE3);
    Parametre requete_R1_W2_PARAMETRE4 = new Parametre();
    requete_R1_W2_PARAMETRE4.setNom("ParamIDRESERVATION_PLACE");
    requete_R1_W2.ajouterElement(requete_R1_W2_PARAMETRE4);
    Where requete_R1_W2_WHERE0 = new Where();
    requete_R1_W2_WHERE0.ajouterElement(requete_R1_W2);
    requete_R1.ajouterClause(requete_R1_W2_WHERE0);
    return requete_R1;
  }

  @Override
  public int getIdWDR()
  {
    return R.raw.req_updateresacode;
  }

  /**
   * Returns the same value as getAliasFichier, since the file's name and alias are identical.
   */
  @Override
  public String getNomFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
        return "RESERVATION_PLACE";
    }
    return null;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_updateresacode";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_UpdateResaCode";
  }

  /**
   * The placeholder numbers run 0 then 1 in reading order, matching the order in which initArbre
   * adds the two parameters.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " UPDATE  RESERVATION_PLACE SET Code = {ParamCode#0}  WHERE   RESERVATION_PLACE.IDRESERVATION_PLACE = {ParamIDRESERVATION_PLACE#1}";
  }
}
