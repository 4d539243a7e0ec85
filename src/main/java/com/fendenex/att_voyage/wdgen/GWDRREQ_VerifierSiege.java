/*
 * Describes, as an object tree, a query that selects nine columns of the RESERVATION_PLACE table
 * and keeps only the rows that match five caller-supplied parameters and three fixed literal
 * values. initArbre builds the tree from four clauses: a select list, a from list, a where
 * condition and a limit. The where condition is a left-nested chain of AND nodes, with one
 * comparison at each level. The remaining methods return fixed lookups that describe the same
 * query: the table name and alias by index, the SQL text, the raw resource id, the resource name
 * and the logical name. The tree and the SQL text describe one query, so a change to either one
 * has to be made in the other as well.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VerifierSiege extends WDDescRequeteWDR {
public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
// The root receives its clauses in SQL order (select, from, where, limit), which is the same order
// as the text in getCodeSQLOriginal.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete vWDR = new Requete(1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select vSelect = new Select();
vSelect.setType(1);
// Each selected column sets the same string as both its name and its alias, and names
// RESERVATION_PLACE as both its file and its file alias. The nine columns are added in the order
// of the SELECT list in getCodeSQLOriginal, from DateDepart to Payeresamomo.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique1 = new Rubrique();
vRubrique1.setNom("DateDepart");
vRubrique1.setAlias("DateDepart");
vRubrique1.setNomFichier("RESERVATION_PLACE");
vRubrique1.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique1);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique2 = new Rubrique();
vRubrique2.setNom("IDLIGNES_VOYAGE");
vRubrique2.setAlias("IDLIGNES_VOYAGE");
vRubrique2.setNomFichier("RESERVATION_PLACE");
vRubrique2.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique2);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique3 = new Rubrique();
vRubrique3.setNom("NumeroSiege");
vRubrique3.setAlias("NumeroSiege");
vRubrique3.setNomFichier("RESERVATION_PLACE");
vRubrique3.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique3);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique4 = new Rubrique();
vRubrique4.setNom("BusUse");
vRubrique4.setAlias("BusUse");
vRubrique4.setNomFichier("RESERVATION_PLACE");
vRubrique4.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique4);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique5 = new Rubrique();
vRubrique5.setNom("IdresaSiege");
vRubrique5.setAlias("IdresaSiege");
vRubrique5.setNomFichier("RESERVATION_PLACE");
vRubrique5.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique5);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique6 = new Rubrique();
vRubrique6.setNom("AvoirResa");
vRubrique6.setAlias("AvoirResa");
vRubrique6.setNomFichier("RESERVATION_PLACE");
vRubrique6.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique6);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique7 = new Rubrique();
vRubrique7.setNom("NumeroBusResa");
vRubrique7.setAlias("NumeroBusResa");
vRubrique7.setNomFichier("RESERVATION_PLACE");
vRubrique7.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique7);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique8 = new Rubrique();
vRubrique8.setNom("Annullee");
vRubrique8.setAlias("Annullee");
vRubrique8.setNomFichier("RESERVATION_PLACE");
vRubrique8.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique8);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique9 = new Rubrique();
vRubrique9.setNom("Payeresamomo");
vRubrique9.setAlias("Payeresamomo");
vRubrique9.setNomFichier("RESERVATION_PLACE");
vRubrique9.setAliasFichier("RESERVATION_PLACE");
vSelect.ajouterElement(vRubrique9);
// The select clause is attached only after all nine columns have been added to it.
vWDR.ajouterClause(vSelect);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From vFrom = new From();
// RESERVATION_PLACE is the only file in the from list, which is why getNomFichier and
// getAliasFichier answer only for index 0.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier vFichier1 = new Fichier();
vFichier1.setNom("RESERVATION_PLACE");
vFichier1.setAlias("RESERVATION_PLACE");
vFrom.ajouterElement(vFichier1);
vWDR.ajouterClause(vFrom);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where vWhere = new Where();
// vExpression1 to vExpression7 are the AND nodes, all built with code 24 and "AND". The text of
// each one drops the last condition of the one before it. vExpression1 holds all eight conditions,
// vExpression2 holds the first seven, and so on down to vExpression7, which holds only DateDepart
// and NumeroSiege. Each AND node later gets two children: the next smaller AND node as its left
// child, then one comparison as its right child.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression1 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n\tAND\r\n\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.Annullee = 0\r\n\tAND\r\n\tRESERVATION_PLACE.AvoirResa = 0\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}\r\n\tAND\r\n\tRESERVATION_PLACE.Payeresamomo = 1");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression2 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n\tAND\r\n\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.Annullee = 0\r\n\tAND\r\n\tRESERVATION_PLACE.AvoirResa = 0\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression3 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n\tAND\r\n\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.Annullee = 0\r\n\tAND\r\n\tRESERVATION_PLACE.AvoirResa = 0");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression4 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n\tAND\r\n\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.Annullee = 0");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression5 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.BusUse = {ParamBusUse}\r\n\tAND\r\n\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression6 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}\r\n\tAND\r\n\tRESERVATION_PLACE.BusUse = {ParamBusUse}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression7 = new Expression(24, "AND", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}");
// Each comparison leaf is built with code 9 and "=", and its text is that single condition. Its
// left child is the column, given here with a table-qualified name such as
// "RESERVATION_PLACE.DateDepart", unlike the bare names in the select list. Its right child is a
// parameter or a literal.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression8 = new Expression(9, "=", "RESERVATION_PLACE.DateDepart = {ParamDateDepart}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique10 = new Rubrique();
vRubrique10.setNom("RESERVATION_PLACE.DateDepart");
vRubrique10.setAlias("DateDepart");
vRubrique10.setNomFichier("RESERVATION_PLACE");
vRubrique10.setAliasFichier("RESERVATION_PLACE");
vExpression8.ajouterElement(vRubrique10);
// A parameter node sets only a name, and the name must match the placeholder in braces in the
// expression text. It has no "#0" suffix, even though getCodeSQLOriginal shows one.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre vParametre1 = new Parametre();
vParametre1.setNom("ParamDateDepart");
vExpression8.ajouterElement(vParametre1);
// The first two comparisons become the left and right children of vExpression7, the innermost AND.
// The order of the ajouterElement calls fixes which child is left and which is right.
vExpression7.ajouterElement(vExpression8);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression9 = new Expression(9, "=", "RESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique11 = new Rubrique();
vRubrique11.setNom("RESERVATION_PLACE.NumeroSiege");
vRubrique11.setAlias("NumeroSiege");
vRubrique11.setNomFichier("RESERVATION_PLACE");
vRubrique11.setAliasFichier("RESERVATION_PLACE");
vExpression9.ajouterElement(vRubrique11);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre vParametre2 = new Parametre();
vParametre2.setNom("ParamNumeroSiege");
vExpression9.ajouterElement(vParametre2);
vExpression7.ajouterElement(vExpression9);
// vExpression7 is finished before it becomes the left child of vExpression6. Each level of the
// chain follows this pattern, from the inside out, until vExpression1 is complete.
vExpression6.ajouterElement(vExpression7);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression10 = new Expression(9, "=", "RESERVATION_PLACE.BusUse = {ParamBusUse}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique12 = new Rubrique();
vRubrique12.setNom("RESERVATION_PLACE.BusUse");
vRubrique12.setAlias("BusUse");
vRubrique12.setNomFichier("RESERVATION_PLACE");
vRubrique12.setAliasFichier("RESERVATION_PLACE");
vExpression10.ajouterElement(vRubrique12);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre vParametre3 = new Parametre();
vParametre3.setNom("ParamBusUse");
vExpression10.ajouterElement(vParametre3);
// The BusUse comparison is the right child of vExpression6. With it, the tree so far reads
// (DateDepart AND NumeroSiege) AND BusUse.
vExpression6.ajouterElement(vExpression10);
vExpression5.ajouterElement(vExpression6);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression11 = new Expression(9, "=", "RESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique13 = new Rubrique();
vRubrique13.setNom("RESERVATION_PLACE.IdresaSiege");
vRubrique13.setAlias("IdresaSiege");
vRubrique13.setNomFichier("RESERVATION_PLACE");
vRubrique13.setAliasFichier("RESERVATION_PLACE");
vExpression11.ajouterElement(vRubrique13);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre vParametre4 = new Parametre();
vParametre4.setNom("ParamIdresaSiege");
vExpression11.ajouterElement(vParametre4);
// IdresaSiege is the fourth parameter, written with the suffix #3 in the SQL text, and it
// completes vExpression5.
vExpression5.ajouterElement(vExpression11);
vExpression4.ajouterElement(vExpression5);
// Annullee = 0 is the first of three conditions that compare a column with a literal instead of a
// parameter. A caller cannot change these values, so a row whose Annullee is not 0 is never
// returned.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression12 = new Expression(9, "=", "RESERVATION_PLACE.Annullee = 0");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique14 = new Rubrique();
vRubrique14.setNom("RESERVATION_PLACE.Annullee");
vRubrique14.setAlias("Annullee");
vRubrique14.setNomFichier("RESERVATION_PLACE");
vRubrique14.setAliasFichier("RESERVATION_PLACE");
vExpression12.ajouterElement(vRubrique14);
// The literal value is stored as the text "0", and setTypeWL(1) is applied to it. The same pair of
// calls is repeated for the other two literals.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal vLiteral1 = new Literal();
vLiteral1.setValeur("0");
vLiteral1.setTypeWL(1);
vExpression12.ajouterElement(vLiteral1);
vExpression4.ajouterElement(vExpression12);
vExpression3.ajouterElement(vExpression4);
// AvoirResa = 0 becomes the right child of vExpression3, so rows with a nonzero AvoirResa are also
// left out.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression13 = new Expression(9, "=", "RESERVATION_PLACE.AvoirResa = 0");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique15 = new Rubrique();
vRubrique15.setNom("RESERVATION_PLACE.AvoirResa");
vRubrique15.setAlias("AvoirResa");
vRubrique15.setNomFichier("RESERVATION_PLACE");
vRubrique15.setAliasFichier("RESERVATION_PLACE");
vExpression13.ajouterElement(vRubrique15);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal vLiteral2 = new Literal();
vLiteral2.setValeur("0");
vLiteral2.setTypeWL(1);
vExpression13.ajouterElement(vLiteral2);
vExpression3.ajouterElement(vExpression13);
vExpression2.ajouterElement(vExpression3);
// NumeroBusResa is the fifth and last parameter (#4 in the SQL text), and it becomes the right
// child of vExpression2.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression14 = new Expression(9, "=", "RESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa}");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique16 = new Rubrique();
vRubrique16.setNom("RESERVATION_PLACE.NumeroBusResa");
vRubrique16.setAlias("NumeroBusResa");
vRubrique16.setNomFichier("RESERVATION_PLACE");
vRubrique16.setAliasFichier("RESERVATION_PLACE");
vExpression14.ajouterElement(vRubrique16);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre vParametre5 = new Parametre();
vParametre5.setNom("ParamNumeroBusResa");
vExpression14.ajouterElement(vParametre5);
vExpression2.ajouterElement(vExpression14);
vExpression1.ajouterElement(vExpression2);
// Payeresamomo = 1 is the right child of the root AND. It is the last condition of the filter, so
// only rows whose Payeresamomo equals 1 can match.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression vExpression15 = new Expression(9, "=", "RESERVATION_PLACE.Payeresamomo = 1");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique vRubrique17 = new Rubrique();
vRubrique17.setNom("RESERVATION_PLACE.Payeresamomo");
vRubrique17.setAlias("Payeresamomo");
vRubrique17.setNomFichier("RESERVATION_PLACE");
vRubrique17.setAliasFichier("RESERVATION_PLACE");
vExpression15.ajouterElement(vRubrique17);
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal vLiteral3 = new Literal();
vLiteral3.setValeur("1");
vLiteral3.setTypeWL(1);
vExpression15.ajouterElement(vLiteral3);
vExpression1.ajouterElement(vExpression15);
// The where clause holds only the root vExpression1, which already contains all eight comparisons
// through its nested AND nodes.
vWhere.ajouterElement(vExpression1);
vWDR.ajouterClause(vWhere);
// The limit clause sets its type, record count and offset all to 0, and it is the last clause
// added to the root.
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit vLimit= new Limit();
vLimit.setType(0);
vLimit.setNbEnregs(0);
vLimit.setOffset(0);
vWDR.ajouterClause(vLimit);
return vWDR;
}
/**
 * Returns the alias of the file at the given position. Index 0 gives "RESERVATION_PLACE", and
 * every other index, including a negative one such as -1 or an index of 1 or more, gives null.
 */
public  String getAliasFichier(int piIndex)
    {
         switch(piIndex)
         {
             case 0: return "RESERVATION_PLACE";
             default: return null;
         }
    }
/**
 * The placeholders in this text carry suffixes #0 to #4, in the order the parameters first appear
 * in the WHERE clause. The column list and the conditions match the tree built in initArbre, and
 * each line ends with CR LF.
 */
public  String getCodeSQLOriginal()
    {
        return "SELECT\r\n\tRESERVATION_PLACE.DateDepart AS DateDepart,\r\n\tRESERVATION_PLACE.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\r\n\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege,\r\n\tRESERVATION_PLACE.BusUse AS BusUse,\r\n\tRESERVATION_PLACE.IdresaSiege AS IdresaSiege,\r\n\tRESERVATION_PLACE.AvoirResa AS AvoirResa,\r\n\tRESERVATION_PLACE.NumeroBusResa AS NumeroBusResa,\r\n\tRESERVATION_PLACE.Annullee AS Annullee,\r\n\tRESERVATION_PLACE.Payeresamomo AS Payeresamomo\r\nFROM\r\n\tRESERVATION_PLACE\r\nWHERE\r\n\tRESERVATION_PLACE.DateDepart = {ParamDateDepart#0}\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroSiege = {ParamNumeroSiege#1}\r\n\tAND\r\n\tRESERVATION_PLACE.BusUse = {ParamBusUse#2}\r\n\tAND\r\n\tRESERVATION_PLACE.IdresaSiege = {ParamIdresaSiege#3}\r\n\tAND\r\n\tRESERVATION_PLACE.Annullee = 0\r\n\tAND\r\n\tRESERVATION_PLACE.AvoirResa = 0\r\n\tAND\r\n\tRESERVATION_PLACE.NumeroBusResa = {ParamNumeroBusResa#4}\r\n\tAND\r\n\tRESERVATION_PLACE.Payeresamomo = 1\r\n";
    }
/**
 * Returns the id of the raw resource named req_verifiersiege, which is the same name that
 * getNomFichierWDR returns.
 */
public  int getIdWDR()
    {
        return com.fendenex.att_voyage.R.raw.req_verifiersiege;
    }
/**
 * Works like getAliasFichier. The file name and its alias are the same string, so both methods
 * give the same result for every index: "RESERVATION_PLACE" for 0 and null for any other index.
 */
public  String getNomFichier(int piIndex)
    {
         switch(piIndex)
         {
             case 0: return "RESERVATION_PLACE";
             default: return null;
         }
    }
/**
 * This name matches the raw resource that getIdWDR refers to, but it differs in case from the
 * logical name returned by getNomLogique.
 */
public  String getNomFichierWDR()
    {
        return "req_verifiersiege";
    }
/**
 * The logical name is written REQ_VerifierSiege, with mixed case, while the resource name is all
 * in lower case.
 */
public  String getNomLogique()
    {
        return "REQ_VerifierSiege";
    }
}
