/*
 * Holds one update of a FACTURE column keyed by IDFACTURE, both as a clause tree and as SQL text.
 * Unlike the other update descriptions in this package, initArbre creates the Where expression's
 * column and parameter before the Set pair. It still attaches the Set clause ahead of the Where.
 * The index getters report FACTURE as the one file, and the WDR getters name the
 * req_updatecodefacture resource.
 */
package com.fendenex.att_voyage.wdgen;

import com.fendenex.att_voyage.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes an UPDATE that sets CodFact on the FACTURE row whose IDFACTURE matches ParamIDFACTURE.
 */
public class GWDRREQ_UpdateCodeFacture
  extends WDDescRequeteWDR
{
	/**
	 * Index 0 maps to the alias FACTURE; any other index gives null.
	 */
	@Override
  public String getAliasFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
        return "FACTURE";
    }
    return null;
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Fichier requete_F1 = new Fichier();
    requete_F1.setNom("FACTURE");
    requete_F1.setAlias("FACTURE");
    Requete requete_R1 = new Requete(3);
    requete_R1.ajouterClause(requete_F1);
    Set requete_R1_S1 = new Set();
    // The Rubrique and Parametre named W2 here belong to the Where expression built next, not to
    // the Set created just above.
    Rubrique requete_R1_W2_RUBRIQUE1 = new Rubrique();
    requete_R1_W2_RUBRIQUE1.setNom("FACTURE.IDFACTURE");
    requete_R1_W2_RUBRIQUE1.setAlias("IDFACTURE");
    requete_R1_W2_RUBRIQUE1.setNomFichier("FACTURE");
    requete_R1_W2_RUBRIQUE1.setAliasFichier("FACTURE");
    Parametre requete_R1_W2_PARAMETRE2 = new Parametre();
    // ParamIDFACTURE is #0, in the WHERE condition, and ParamCodFact is #1, in the SET list.
    requete_R1_W2_PARAMETRE2.setNom("ParamIDFACTURE");
    Expression requete_R1_W2 = new Expression(9, "=", "FACTURE.IDFACTURE = {ParamIDFACTURE}");
    requete_R1_W2.ajouterElement(requete_R1_W2_RUBRIQUE1);
    requete_R1_W2.ajouterElement(requete_R1_W2_PARAMETRE2);
    // The Set pair is built after the Where expression is complete, but it goes into the tree
    // first.
    Rubrique requete_R1_S1_RUBRIQUE3 = new Rubrique();
    requete_R1_S1_RUBRIQUE3.setNom("FACTURE.CodFact");
    requete_R1_S1_RUBRIQUE3.setAlias("CodFact");
    requete_R1_S1_RUBRIQUE3.setNomFichier("FACTURE");
    requete_R1_S1_RUBRIQUE3.setAliasFichier("FACTURE");
    Parametre requete_R1_S1_PARAMETRE4 = new Parametre();
    requete_R1_S1_PARAMETRE4.setNom("ParamCodFact");
    requete_R1_S1.ajouterElement(requete_R1_S1_RUBRIQUE3);
    requete_R1_S1.ajouterElement(requete_R1_S1_PARAMETRE4);
    // The Set clause, then the Where clause, as in the SQL text.
    requete_R1.ajouterClause(requete_R1_S1);
    Where requete_R1_W2_WHERE0 = new Where();
    requete_R1_W2_WHERE0.ajouterElement(requete_R1_W2);
    requete_R1.ajouterClause(requete_R1_W2_WHERE0);
    return requete_R1;
  }

  @Override
  public int getIdWDR()
  {
    return R.raw.req_updatecodefacture;
  }

  /**
   * Index 0 gives FACTURE and any other index gives null, as in getAliasFichier.
   */
  @Override
  public String getNomFichier(int _nIndice)
  {
    switch(_nIndice)
    {
      case 0:
        return "FACTURE";
    }
    return null;
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_updatecodefacture";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_UpdateCodeFacture";
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Here #1 comes before #0 in the text. The numbers follow the order in which initArbre creates
    // the two parameters, ParamIDFACTURE first, not their reading order.
    return " UPDATE  FACTURE SET CodFact = {ParamCodFact#1}  WHERE   FACTURE.IDFACTURE = {ParamIDFACTURE#0}";
  }
}
