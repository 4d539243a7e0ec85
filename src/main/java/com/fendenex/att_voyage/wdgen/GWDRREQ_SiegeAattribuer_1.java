/*
 * Describes, as a query tree, a seat lookup that selects the number and id of each SIEGES row
 * numbered 51 or below, sorted by seat number. A seat is left out if a matching RESERVATION_PLACE
 * row holds it or if ParamNumeroSiege lists it. initArbre builds the tree bottom-up from Select,
 * From, Where, OrderBy and Limit nodes, with the NOT IN subquery nested as a Requete of its own.
 * The other overrides give the files the tree uses by rank, the SQL text the tree mirrors, and the
 * query's resource and logical names. The tree and the text returned by getCodeSQLOriginal
 * describe the same query, so a change made to one should be made to the other as well.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, and every call to initArbre builds a new tree, so no nodes are shared between
 * calls.
 */
public class GWDRREQ_SiegeAattribuer_1 extends WDDescRequeteWDR
{
    /**
     * Returns the root Requete of the SELECT. Each node is created and filled first, then attached
     * to its parent with ajouterElement or ajouterClause. Clauses go onto the root in the same
     * order they appear in the SQL text: Select, From, Where, OrderBy, Limit.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // All nodes are declared up front, so the nested braces below only group the building
        // steps by clause and do not limit where a node can be used. The eltN numbers follow
        // declaration order, not build order; for example, elt30 is filled before elt10.
        Select elt1;
        Rubrique elt2;
        Rubrique elt3;
        From elt4;
        Fichier elt5;
        Where elt6;
        Expression elt7;
        Expression elt8;
        Expression elt9;
        Select elt10;
        Rubrique elt11;
        From elt12;
        Fichier elt13;
        Where elt14;
        Expression elt15;
        Expression elt16;
        Expression elt17;
        Expression elt18;
        Expression elt19;
        Expression elt20;
        Rubrique elt21;
        Literal elt22;
        Expression elt23;
        Rubrique elt24;
        Literal elt25;
        Expression elt26;
        Rubrique elt27;
        Literal elt28;
        Limit elt29;
        Rubrique elt30;
        Literal elt31;
        Requete elt32;
        Expression elt33;
        Expression elt34;
        Rubrique elt35;
        Parametre elt36;
        Expression elt37;
        Rubrique elt38;
        Parametre elt39;
        Expression elt40;
        Rubrique elt41;
        Parametre elt42;
        Expression elt43;
        Rubrique elt44;
        Parametre elt45;
        Limit elt46;
        Rubrique elt47;
        Expression elt48;
        Rubrique elt49;
        Parametre elt50;
        OrderBy elt51;
        Rubrique elt52;
        // Root of the main query; every main clause below is attached to it, and it is the value
        // the method returns.
        Requete requeteprincipale = new Requete(1);
        {
            // The Select has two columns, the seat number under the alias NumeroDeSiege and
            // IDSIEGES under its own name. ORDER BY in the SQL text refers to the alias
            // NumeroDeSiege.
            elt1 = new Select();
            elt1.setType(1);
            {
                // Select columns use the bare column name, with the file given separately.
                // Operands inside the Where expressions below use the file-qualified name instead,
                // such as SIEGES.NumeroSiege.
                elt2 = new Rubrique();
                elt2.setNom("NumeroSiege");
                elt2.setAlias("NumeroDeSiege");
                elt2.setNomFichier("SIEGES");
                elt2.setAliasFichier("SIEGES");
                elt1.ajouterElement(elt2);
                elt3 = new Rubrique();
                elt3.setNom("IDSIEGES");
                elt3.setAlias("IDSIEGES");
                elt3.setNomFichier("SIEGES");
                elt3.setAliasFichier("SIEGES");
                elt1.ajouterElement(elt3);
                requeteprincipale.ajouterClause(elt1);
                // The main From lists only SIEGES. RESERVATION_PLACE enters only through the
                // subquery, which is why the file lookups give it rank 1.
                elt4 = new From();
                {
                    elt5 = new Fichier();
                    elt5.setNom("SIEGES");
                    elt5.setAlias("SIEGES");
                    elt4.ajouterElement(elt5);
                    requeteprincipale.ajouterClause(elt4);
                    elt6 = new Where();
                    {
                        // Top of the WHERE tree, which is a left-deep chain of AND nodes: elt7 is
                        // elt8 AND elt48, and elt8 is elt9 AND the subquery. Each node's third
                        // argument repeats the SQL text of its whole subtree. Editing one
                        // condition therefore means updating the text of every AND node above it
                        // too.
                        elt7 = new Expression(24, "AND",
                            "SIEGES.NumeroSiege<=51\r\n\tand\r\n\tSIEGES.NumeroSiege NOT IN (\r\n\tSELECT\r\n\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n\tFROM\r\n\t\tRESERVATION_PLACE\r\n\tWHERE\t\r\n\t\tRESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Annullee=0\r\n\t\tand\r\n\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.IdresaSiege = {ParamIDresaSiege}\r\n\t\tand\r\n\t\tRESERVATION_PLACE.BusUse={ParamBusUse}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.NumeroBusResa={ParamNumeroBusResa}\r\n\t)\r\n\tand \r\n\tSIEGES.NumeroSiege not in({ParamNumeroSiege})");
                        {
                            elt8 = new Expression(24, "AND",
                                "SIEGES.NumeroSiege<=51\r\n\tand\r\n\tSIEGES.NumeroSiege NOT IN (\r\n\tSELECT\r\n\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n\tFROM\r\n\t\tRESERVATION_PLACE\r\n\tWHERE\t\r\n\t\tRESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Annullee=0\r\n\t\tand\r\n\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.IdresaSiege = {ParamIDresaSiege}\r\n\t\tand\r\n\t\tRESERVATION_PLACE.BusUse={ParamBusUse}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.NumeroBusResa={ParamNumeroBusResa}\r\n\t)");
                            {
                                // Fixed upper bound: seats numbered above 51 never appear,
                                // whatever the parameters. This literal gets a different setTypeWL
                                // value from the one used for the 0/1 flag literals in the
                                // subquery.
                                elt9 = new Expression(12, "<=",
                                    "SIEGES.NumeroSiege<=51");
                                {
                                    // The operand uses the qualified name SIEGES.NumeroSiege, with
                                    // the plain NumeroSiege as its alias. Every column inside the
                                    // expressions below follows this pattern.
                                    elt30 = new Rubrique();
                                    elt30.setNom("SIEGES.NumeroSiege");
                                    elt30.setAlias("NumeroSiege");
                                    elt30.setNomFichier("SIEGES");
                                    elt30.setAliasFichier("SIEGES");
                                    elt9.ajouterElement(elt30);
                                    elt31 = new Literal();
                                    elt31.setValeur("51");
                                    elt31.setTypeWL(8);
                                    elt9.ajouterElement(elt31);
                                }
                                elt8.ajouterElement(elt9);
                                // Sous-requête du NOT IN
                                elt32 = new Requete(1);
                                {
                                    // The subquery is built like the main query, with its own
                                    // Select, From, Where and Limit on elt32. It is then attached
                                    // as an element of elt8 rather than as a clause of the root.
                                    elt10 = new Select();
                                    elt10.setType(1);
                                    {
                                        // The subquery returns a single column,
                                        // RESERVATION_PLACE.NumeroSiege, and that set of seat
                                        // numbers is what the outer seat number is compared
                                        // against.
                                        elt11 = new Rubrique();
                                        elt11.setNom("NumeroSiege");
                                        elt11.setAlias("NumeroSiege");
                                        elt11.setNomFichier("RESERVATION_PLACE");
                                        elt11.setAliasFichier("RESERVATION_PLACE");
                                        elt10.ajouterElement(elt11);
                                        elt32.ajouterClause(elt10);
                                        elt12 = new From();
                                        {
                                            elt13 = new Fichier();
                                            elt13.setNom("RESERVATION_PLACE");
                                            elt13.setAlias("RESERVATION_PLACE");
                                            elt12.ajouterElement(elt13);
                                            elt32.ajouterClause(elt12);
                                            elt14 = new Where();
                                            {
                                                // Subquery filter, again a left-deep AND chain, six
                                                // nodes deep. elt20 pairs AvoirResa = 0 with
                                                // Payeresamomo = 1. Each outer node adds one
                                                // condition on its right, in this order: Annullee,
                                                // DateDepart, IdresaSiege, BusUse, and finally
                                                // NumeroBusResa at elt15. A reservation row takes a
                                                // seat out only if all seven conditions hold.
                                                // Example: a row for seat 12 with AvoirResa 0,
                                                // Payeresamomo 1, Annullee 0, and the four columns
                                                // equal to the four parameters removes seat 12. The
                                                // same row with Annullee 1 does not match, so seat
                                                // 12 stays in the result.
                                                elt15 = new Expression(24, "AND",
                                                    "RESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Annullee=0\r\n\t\tand\r\n\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.IdresaSiege = {ParamIDresaSiege}\r\n\t\tand\r\n\t\tRESERVATION_PLACE.BusUse={ParamBusUse}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.NumeroBusResa={ParamNumeroBusResa}");
                                                {
                                                    elt16 = new Expression(24, "AND",
                                                        "RESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Annullee=0\r\n\t\tand\r\n\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.IdresaSiege = {ParamIDresaSiege}\r\n\t\tand\r\n\t\tRESERVATION_PLACE.BusUse={ParamBusUse}");
                                                    {
                                                        elt17 = new Expression(24, "AND",
                                                            "RESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Annullee=0\r\n\t\tand\r\n\t\tRESERVATION_PLACE.DateDepart = {ParamDate}\r\n\t\tAND\r\n\t\tRESERVATION_PLACE.IdresaSiege = {ParamIDresaSiege}");
                                                        {
                                                            elt18 = new Expression(24, "AND",
                                                                "RESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Annullee=0\r\n\t\tand\r\n\t\tRESERVATION_PLACE.DateDepart = {ParamDate}");
                                                            {
                                                                elt19 = new Expression(24, "AND",
                                                                    "RESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Annullee=0");
                                                                {
                                                                    elt20 = new Expression(24, "AND",
                                                                        "RESERVATION_PLACE.AvoirResa = 0\r\n\t\tAND \r\n\t\tRESERVATION_PLACE.Payeresamomo=1");
                                                                    {
                                                                        // Each flag test puts the column first and the
                                                                        // literal second, with the value given as the text
                                                                        // "0" or "1".
                                                                        elt33 = new Expression(9, "=",
                                                                        "RESERVATION_PLACE.AvoirResa = 0");
                                                                        {
                                                                            elt21 = new Rubrique();
                                                                            elt21.setNom("RESERVATION_PLACE.AvoirResa");
                                                                            elt21.setAlias("AvoirResa");
                                                                            elt21.setNomFichier("RESERVATION_PLACE");
                                                                            elt21.setAliasFichier("RESERVATION_PLACE");
                                                                            elt33.ajouterElement(elt21);
                                                                            elt22 = new Literal();
                                                                            elt22.setValeur("0");
                                                                            elt22.setTypeWL(1);
                                                                            elt33.ajouterElement(elt22);
                                                                        }
                                                                        elt20.ajouterElement(elt33);
                                                                        elt23 = new Expression(9, "=",
                                                                        "RESERVATION_PLACE.Payeresamomo=1");
                                                                        {
                                                                            elt24 = new Rubrique();
                                                                            elt24.setNom("RESERVATION_PLACE.Payeresamomo");
                                                                            elt24.setAlias("Payeresamomo");
                                                                            elt24.setNomFichier("RESERVATION_PLACE");
                                                                            elt24.setAliasFichier("RESERVATION_PLACE");
                                                                            elt23.ajouterElement(elt24);
                                                                            elt25 = new Literal();
                                                                            elt25.setValeur("1");
                                                                            elt25.setTypeWL(1);
                                                                            elt23.ajouterElement(elt25);
                                                                        }
                                                                        elt20.ajouterElement(elt23);
                                                                    }
                                                                    elt19.ajouterElement(elt20);
                                                                    elt26 = new Expression(9, "=",
                                                                    "RESERVATION_PLACE.Annullee=0");
                                                                    {
                                                                        elt27 = new Rubrique();
                                                                        elt27.setNom("RESERVATION_PLACE.Annullee");
                                                                        elt27.setAlias("Annullee");
                                                                        elt27.setNomFichier("RESERVATION_PLACE");
                                                                        elt27.setAliasFichier("RESERVATION_PLACE");
                                                                        elt26.ajouterElement(elt27);
                                                                        elt28 = new Literal();
                                                                        elt28.setValeur("0");
                                                                        elt28.setTypeWL(1);
                                                                        elt26.ajouterElement(elt28);
                                                                    }
                                                                    elt19.ajouterElement(elt26);
                                                                }
                                                                elt18.ajouterElement(elt19);
                                                                elt34 = new Expression(9, "=",
                                                                "RESERVATION_PLACE.DateDepart = {ParamDate}");
                                                                {
                                                                    elt35 = new Rubrique();
                                                                    elt35.setNom("RESERVATION_PLACE.DateDepart");
                                                                    elt35.setAlias("DateDepart");
                                                                    elt35.setNomFichier("RESERVATION_PLACE");
                                                                    elt35.setAliasFichier("RESERVATION_PLACE");
                                                                    elt34.ajouterElement(elt35);
                                                                    // The four subquery parameters are each compared as
                                                                    // single values with '='. The right side is a
                                                                    // Parametre named as in the SQL text without its #n
                                                                    // suffix; here it is ParamDate, which appears as #0
                                                                    // in the text.
                                                                    elt36 = new Parametre();
                                                                    elt36.setNom("ParamDate");
                                                                    elt34.ajouterElement(elt36);
                                                                }
                                                                elt18.ajouterElement(elt34);
                                                            }
                                                            elt17.ajouterElement(elt18);
                                                            elt37 = new Expression(9, "=",
                                                            "RESERVATION_PLACE.IdresaSiege = {ParamIDresaSiege}");
                                                            {
                                                                elt38 = new Rubrique();
                                                                elt38.setNom("RESERVATION_PLACE.IdresaSiege");
                                                                elt38.setAlias("IdresaSiege");
                                                                elt38.setNomFichier("RESERVATION_PLACE");
                                                                elt38.setAliasFichier("RESERVATION_PLACE");
                                                                elt37.ajouterElement(elt38);
                                                                elt39 = new Parametre();
                                                                elt39.setNom("ParamIDresaSiege");
                                                                elt37.ajouterElement(elt39);
                                                            }
                                                            elt17.ajouterElement(elt37);
                                                        }
                                                        elt16.ajouterElement(elt17);
                                                        elt40 = new Expression(9, "=",
                                                        "RESERVATION_PLACE.BusUse={ParamBusUse}");
                                                        {
                                                            elt41 = new Rubrique();
                                                            elt41.setNom("RESERVATION_PLACE.BusUse");
                                                            elt41.setAlias("BusUse");
                                                            elt41.setNomFichier("RESERVATION_PLACE");
                                                            elt41.setAliasFichier("RESERVATION_PLACE");
                                                            elt40.ajouterElement(elt41);
                                                            elt42 = new Parametre();
                                                            elt42.setNom("ParamBusUse");
                                                            elt40.ajouterElement(elt42);
                                                        }
                                                        elt16.ajouterElement(elt40);
                                                    }
                                                    elt15.ajouterElement(elt16);
                                                    elt43 = new Expression(9, "=",
                                                    "RESERVATION_PLACE.NumeroBusResa={ParamNumeroBusResa}");
                                                    {
                                                        elt44 = new Rubrique();
                                                        elt44.setNom("RESERVATION_PLACE.NumeroBusResa");
                                                        elt44.setAlias("NumeroBusResa");
                                                        elt44.setNomFichier("RESERVATION_PLACE");
                                                        elt44.setAliasFichier("RESERVATION_PLACE");
                                                        elt43.ajouterElement(elt44);
                                                        elt45 = new Parametre();
                                                        elt45.setNom("ParamNumeroBusResa");
                                                        elt43.ajouterElement(elt45);
                                                    }
                                                    elt15.ajouterElement(elt43);
                                                }
                                                elt14.ajouterElement(elt15);
                                                elt32.ajouterClause(elt14);
                                            }
                                            // The subquery ends with a Limit whose type, record
                                            // count and offset are all 0, the same settings as the
                                            // main query's Limit.
                                            elt46 = new Limit();
                                            elt46.setType(0);
                                            elt46.setNbEnregs(0);
                                            elt46.setOffset(0);
                                            elt32.ajouterClause(elt46);
                                        }
                                    }
                                    // Left operand of the subquery comparison is the outer
                                    // SIEGES.NumeroSiege, which ties each candidate seat to the
                                    // set the subquery returns.
                                    elt47 = new Rubrique();
                                    elt47.setNom("SIEGES.NumeroSiege");
                                    elt47.setAlias("NumeroSiege");
                                    elt47.setNomFichier("SIEGES");
                                    elt47.setAliasFichier("SIEGES");
                                    // The subquery node itself carries how it is compared: a
                                    // subquery-type option, the operator '<>' and the outer
                                    // operand. Together these stand for the NOT IN ( ... ) of the
                                    // SQL text, and none of it is set on elt8.
                                    elt32.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "2");
                                    elt32.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "<>");
                                    elt32.setOperande(elt47);
                                }
                                // Adding the subquery as elt8's second element makes it the right
                                // side of that AND, checked alongside the seat bound.
                                elt8.ajouterElement(elt32);
                            }
                            elt7.ajouterElement(elt8);
                            // Leaves out the seats listed in ParamNumeroSiege. The operator is
                            // given as IN, and the negation in the node's text is carried by the
                            // NOT_IN option. NB_EXPRESSIONS_IN is 1 because the list holds a
                            // single element, the parameter. Example: if matching reservations
                            // hold seats 3 and 4 and ParamNumeroSiege holds 7, then seats 3, 4 and
                            // 7 are dropped, and 1, 2, 5, 6 and 8 to 51 remain, where they exist
                            // in SIEGES.
                            elt48 = new Expression(22, "IN",
                                "SIEGES.NumeroSiege not in({ParamNumeroSiege})");
                            {
                                elt49 = new Rubrique();
                                elt49.setNom("SIEGES.NumeroSiege");
                                elt49.setAlias("NumeroSiege");
                                elt49.setNomFichier("SIEGES");
                                elt49.setAliasFichier("SIEGES");
                                elt48.ajouterElement(elt49);
                                elt50 = new Parametre();
                                elt50.setNom("ParamNumeroSiege");
                                elt48.ajouterElement(elt50);
                                elt48.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
                                elt48.ajouterOption(EWDOptionRequete.NOT_IN, "1");
                            }
                            // As elt7's second element, this list check is the last condition of
                            // the chain, as in the text.
                            elt7.ajouterElement(elt48);
                        }
                        elt6.ajouterElement(elt7);
                        // The Where is attached to the root only once its whole condition tree is
                        // complete.
                        requeteprincipale.ajouterClause(elt6);
                    }
                    // Sorts on the alias NumeroDeSiege; INDEX_RUB 0 lines up with that column
                    // being first in the Select. The SQL text sorts it ASC.
                    elt51 = new OrderBy();
                    {
                        elt52 = new Rubrique();
                        elt52.setNom("NumeroSiege");
                        elt52.setAlias("NumeroDeSiege");
                        elt52.setNomFichier("SIEGES");
                        elt52.setAliasFichier("SIEGES");
                        elt52.ajouterOption(EWDOptionRequete.TRI, "0");
                        elt52.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
                        elt51.ajouterElement(elt52);
                        requeteprincipale.ajouterClause(elt51);
                    }
                    {
                        // The main query's Limit has the same all-zero settings as the subquery's.
                        // It is added last, after OrderBy, keeping clause order.
                        elt29 = new Limit();
                        elt29.setType(0);
                        elt29.setNbEnregs(0);
                        elt29.setOffset(0);
                        requeteprincipale.ajouterClause(elt29);
                    }
                }
            }
        }
        return requeteprincipale;
    }

    /**
     * Maps a file rank to its alias: 0 is SIEGES from the main From and 1 is RESERVATION_PLACE
     * from the subquery. Aliases equal the file names here, so the results match getNomFichier.
     * Any other rank, negative ones included, returns null.
     */
    @Override
    public String getAliasFichier(int i)
    {
        switch(i)
        {
            case 0 :
                return("SIEGES");
            case 1 :
                return("RESERVATION_PLACE");
        }
        return(null);
    }

    /**
     * Retourne le nom du fichier associé au rang demandé.
     *
     * @param i Rang du fichier
     * @return String
     */
    @Override
    public String getNomFichier(int i)
    {
        // Ranks stay in step with getAliasFichier and with the files the tree names; a rank
        // outside 0 to 1 gives null rather than an exception.
        switch(i)
        {
            case 0 :
                return("SIEGES");
            case 1 :
                return("RESERVATION_PLACE");
        }
        return(null);
    }

    /**
     * Returns the query as SQL text with CRLF line ends. Each parameter carries a #n suffix
     * numbering the five of them 0 to 4 in order of appearance, from ParamDate#0 to
     * ParamNumeroSiege#4. The tree's Parametre nodes use the bare names.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        return "SELECT SIEGES.NumeroSiege AS NumeroDeSiege,\r\n" +
        "\tSIEGES.IDSIEGES AS IDSIEGES\r\n" +
        "FROM\r\n" +
        "\tSIEGES\r\n" +
        "WHERE\r\n" +
        "\tSIEGES.NumeroSiege<=51\r\n" +
        "\tand\r\n" +
        "\tSIEGES.NumeroSiege NOT IN (\r\n" +
        "\tSELECT\r\n" +
        "\t\tRESERVATION_PLACE.NumeroSiege AS NumeroSiege\r\n" +
        "\tFROM\r\n" +
        "\t\tRESERVATION_PLACE\r\n" +
        "\tWHERE\t\r\n" +
        "\t\tRESERVATION_PLACE.AvoirResa = 0\r\n" +
        "\t\tAND \r\n" +
        "\t\tRESERVATION_PLACE.Payeresamomo=1\r\n" +
        "\t\tAND \r\n" +
        "\t\tRESERVATION_PLACE.Annullee=0\r\n" +
        "\t\tand\r\n" +
        "\t\tRESERVATION_PLACE.DateDepart = {ParamDate#0}\r\n" +
        "\t\tAND\r\n" +
        "\t\tRESERVATION_PLACE.IdresaSiege = {ParamIDresaSiege#1}\r\n" +
        "\t\tand\r\n" +
        "\t\tRESERVATION_PLACE.BusUse={ParamBusUse#2}\r\n" +
        "\t\tAND\r\n" +
        "\t\tRESERVATION_PLACE.NumeroBusResa={ParamNumeroBusResa#3}\r\n" +
        "\t)\r\n" +
        "\tand \r\n" +
        "\tSIEGES.NumeroSiege not in({ParamNumeroSiege#4})\r\n" +
        "ORDER BY\r\n" +
        "\tNumeroDeSiege ASC\r\n";
    }

    /**
     * Name of the query's resource file: the lowercase form of the logical name, and the same name
     * as the R.raw field used by getIdWDR.
     */
    @Override
    public String getNomFichierWDR()
    {
        return "req_siegeaattribuer_1";
    }

    /**
     * Android raw-resource id taken from the generated R class, so the resource file name and this
     * reference have to stay in step for the code to compile.
     */
    @Override
    public int getIdWDR()
    {
        return com.fendenex.att_voyage.R.raw.req_siegeaattribuer_1;
    }

    /**
     * Logical name of the query in mixed case; the resource names above are its lowercase form.
     */
    @Override
    public String getNomLogique()
    {
        return "REQ_SiegeAattribuer_1";
    }
}
