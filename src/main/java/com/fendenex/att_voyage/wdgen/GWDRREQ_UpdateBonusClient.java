/*
 * Describes an UPDATE that overwrites CLIENT.CompteBonus with ParamCompteBonus on rows whose
 * NumCli equals ParamNumCli. initArbre builds the tree from a Fichier, a Set and a Where node. The
 * other overrides give the single file by rank, the matching SQL text, and the query's resource
 * and logical names.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_UpdateBonusClient extends WDDescRequeteWDR
{
    /**
     * Unlike the SELECT, the target file is attached directly as a clause before Set, with no From
     * node. The Set holds the column followed by its new value as consecutive elements. Example:
     * ParamCompteBonus 150 and ParamNumCli 42 set client 42's CompteBonus to 150 whatever it held
     * before. The value is replaced, not added to, so callers pass the new total. If no row has
     * NumCli 42, nothing changes.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        Set elt1;
        Rubrique elt2;
        Parametre elt3;
        Expression elt4;
        Rubrique elt5;
        Parametre elt6;
        Fichier elt7;
        Where elt8;
        Requete requeteprincipale = new Requete(3);
        {
            elt7 = new Fichier();
            elt7.setNom("CLIENT");
            elt7.setAlias("CLIENT");
            requeteprincipale.ajouterClause(elt7);
            elt1 = new Set();
            {
                elt2 = new Rubrique();
                elt2.setNom("CLIENT.CompteBonus");
                elt2.setAlias("CompteBonus");
                elt2.setNomFichier("CLIENT");
                elt2.setAliasFichier("CLIENT");
                elt1.ajouterElement(elt2);
                elt3 = new Parametre();
                elt3.setNom("ParamCompteBonus");
                elt1.ajouterElement(elt3);
                requeteprincipale.ajouterClause(elt1);
                elt8 = new Where();
                {
                    elt4 = new Expression(9, "=",
                        "CLIENT.NumCli = {ParamNumCli}");
                    {
                        elt5 = new Rubrique();
                        elt5.setNom("CLIENT.NumCli");
                        elt5.setAlias("NumCli");
                        elt5.setNomFichier("CLIENT");
                        elt5.setAliasFichier("CLIENT");
                        elt4.ajouterElement(elt5);
                        elt6 = new Parametre();
                        elt6.setNom("ParamNumCli");
                        elt4.ajouterElement(elt6);
                        elt8.ajouterElement(elt4);
                        requeteprincipale.ajouterClause(elt8);
                    }
                }
            }
        }
        return requeteprincipale;
    }

    /**
     * Only rank 0 exists, CLIENT; any other rank returns null.
     */
    @Override
    public String getAliasFichier(int i)
    {
        switch(i)
        {
            case 0 :
                return("CLIENT");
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
        switch(i)
        {
            case 0 :
                return("CLIENT");
        }
        return(null);
    }

    /**
     * SQL text of the update, with its parameters numbered in order of appearance as
     * ParamCompteBonus#0 and ParamNumCli#1.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        return " UPDATE  CLIENT SET CompteBonus = {ParamCompteBonus#0} " +
       " WHERE   CLIENT.NumCli = {ParamNumCli#1}";
    }

    @Override
    public String getNomFichierWDR()
    {
        return "req_updatebonusclient";
    }

    @Override
    public int getIdWDR()
    {
        return com.fendenex.att_voyage.R.raw.req_updatebonusclient;
    }

    @Override
    public String getNomLogique()
    {
        return "REQ_UpdateBonusClient";
    }
}
