/*
 * Describes an UPDATE of the RESERVATION_PLACE file that writes SignatureMecef from
 * ParamSignatureMecef on the row whose IDRESERVATION_PLACE equals ParamIDRESERVATION_PLACE.
 * initArbre builds the statement as a Fichier, a Set clause and a Where clause. getCodeSQLOriginal
 * keeps the same statement as text, with the SET parameter #0 and the key parameter #1. The index
 * getters give RESERVATION_PLACE for index 0, and the WDR getters name the req_updateresasignature
 * resource.
 */
package com.fendenex.att_voyage.wdgen;

import com.fendenex.att_voyage.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UpdateresaSignature
  extends WDDescRequeteWDR
{
	/**
	 * Index 0 maps to the alias RESERVATION_PLACE; any other index gives null.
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
    // The Set clause holds one pair, the SignatureMecef column followed by its parameter, added to
    // the tree before the Where clause.
    Set requete_R1_S1 = new Set();
    Rubrique requete_R1_S1_RUBRIQUE1 = new Rubrique();
    requete_R1_S1_RUBRIQUE1.setNom("RESERVATION_PLACE.SignatureMecef");
    requete_R1_S1_RUBRIQUE1.setAlias("SignatureMecef");
    requete_R1_S1_RUBRIQUE1.setNomFichier("RESERVATION_PLACE");
    requete_R1_S1_RUBRIQUE1.setAliasFichier("RESERVATION_PLACE");
    Parametre requete_R1_S1_PARAMETRE2 = new Parametre();
    requete_R1_S1_PARAMETRE2.setNom("ParamSignatureMecef");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE1);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE2);
    requete_R1.ajouterClause(requete_R1_S1);
    // The condition text must match the WHERE part of getCodeSQLOriginal. Its Rubrique and
    // Parametre are added as the expression's elements, column first.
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
    return R.raw.req_updateresasignature;
  }

  /**
   * Index 0 gives RESERVATION_PLACE and any other index gives null.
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
    return "req_updateresasignature";
  }

  /**
   * The logical name differs from the resource name returned by getNomFichierWDR in letter case
   * only.
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_UpdateresaSignature";
  }

  /**
   * #0 is the signature value and #1 is the row key, numbered in the order initArbre adds them.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " UPDATE  RESERVATION_PLACE SET SignatureMecef = {ParamSignatureMecef#0}  WHERE   RESERVATION_PLACE.IDRESERVATION_PLACE = {ParamIDRESERVATION_PLACE#1}";
  }
}
