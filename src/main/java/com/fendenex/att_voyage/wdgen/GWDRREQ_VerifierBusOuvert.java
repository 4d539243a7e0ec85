/*
 * Describes one fixed query over the OUVERTURE_CLOTURE_BUS table in two forms: initArbre builds it
 * as a tree of clause objects, and getCodeSQLOriginal returns the same query as SQL text. The
 * query selects eight columns from that one table. It keeps rows whose DateOuverture,
 * IDLIGNES_VOYAGE, IDLIEU_EMBARQUEMENT, Busused and NumeroBusOC each equal a named parameter. The
 * remaining overrides give the query's logical name, resource name and raw resource id, and map
 * table index 0 to the table name and alias. The tree and the text describe the same query, so
 * editing one without the other leaves them out of step.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_VerifierBusOuvert extends WDDescRequeteWDR
{

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = new Requete( 1 );

		Select select = new Select();
		select.setType( 1 );
		{
			// Each selected column is a Rubrique whose name and alias are the bare column name and
			// whose file name and file alias are both the table name. The eight blocks follow this
			// pattern in the same order as the column list in getCodeSQLOriginal.
			Rubrique r = new Rubrique();
			r.setNom( "IDOUVERTURE_CLOTURE_BUS" );
			r.setAlias( "IDOUVERTURE_CLOTURE_BUS" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom( "DateOuverture" );
			r.setAlias( "DateOuverture" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom( "Ouvert" );
			r.setAlias( "Ouvert" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom( "FermeBus" );
			r.setAlias( "FermeBus" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom( "IDLIGNES_VOYAGE" );
			r.setAlias( "IDLIGNES_VOYAGE" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom( "IDLIEU_EMBARQUEMENT" );
			r.setAlias( "IDLIEU_EMBARQUEMENT" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom( "Busused" );
			r.setAlias( "Busused" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		{
			Rubrique r = new Rubrique();
			r.setNom( "NumeroBusOC" );
			r.setAlias( "NumeroBusOC" );
			r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
			r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
			select.ajouterElement(r);
		}
		requete.ajouterClause(select);

		// The single table listed here is the one that index 0 of getAliasFichier and
		// getNomFichier returns.
		From from = new From();
		{
			Fichier f = new Fichier();
			f.setNom( "OUVERTURE_CLOTURE_BUS" );
			f.setAlias( "OUVERTURE_CLOTURE_BUS" );
			from.ajouterElement(f);
		}
		requete.ajouterClause(from);

		// The five conditions form a left-nested chain of binary AND nodes rather than one flat
		// list. exp4 joins the first two tests, exp3 adds IDLIEU_EMBARQUEMENT, exp2 adds Busused
		// and exp1 adds NumeroBusOC. Each AND node stores the full text of every condition beneath
		// it, so its string grows by one test per level.
		Where where = new Where();
		{
			Expression exp1 = new Expression( 24, "AND", "OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.Busused = {ParamBusused}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.NumeroBusOC = {ParamNumeroBusOC}" );
			{
				Expression exp2 = new Expression( 24, "AND", "OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.Busused = {ParamBusused}" );
				{
					Expression exp3 = new Expression( 24, "AND", "OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT}" );
					{
						Expression exp4 = new Expression( 24, "AND", "OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}" );
						{
							// Each comparison node takes two children in order: the column, then
							// the parameter. Here the column's name is qualified with the table
							// name, unlike in the SELECT list, while its alias stays bare.
							Expression exp5 = new Expression( 9, "=", "OUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture}" );
							{
								Rubrique r = new Rubrique();
								r.setNom( "OUVERTURE_CLOTURE_BUS.DateOuverture" );
								r.setAlias( "DateOuverture" );
								r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
								r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
								exp5.ajouterElement( r );
							}
							{
								// Parameters are identified only by name. Each name matches a
								// placeholder in the condition strings and in getCodeSQLOriginal,
								// where the same names carry the positions #0 to #4.
								Parametre param = new Parametre();
								param.setNom( "ParamDateOuverture" );
								exp5.ajouterElement( param );
							}
							exp4.ajouterElement( exp5 );
						}
						{
							Expression exp5 = new Expression( 9, "=", "OUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE}" );
							{
								Rubrique r = new Rubrique();
								r.setNom( "OUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE" );
								r.setAlias( "IDLIGNES_VOYAGE" );
								r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
								r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
								exp5.ajouterElement( r );
							}
							{
								Parametre param = new Parametre();
								param.setNom( "ParamIDLIGNES_VOYAGE" );
								exp5.ajouterElement( param );
							}
							exp4.ajouterElement( exp5 );
						}
						exp3.ajouterElement( exp4 );
					}
					{
						Expression exp4 = new Expression( 9, "=", "OUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT}" );
						{
							Rubrique r = new Rubrique();
							r.setNom( "OUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT" );
							r.setAlias( "IDLIEU_EMBARQUEMENT" );
							r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
							r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
							exp4.ajouterElement( r );
						}
						{
							Parametre param = new Parametre();
							param.setNom( "ParamIDLIEU_EMBARQUEMENT" );
							exp4.ajouterElement( param );
						}
						exp3.ajouterElement( exp4 );
					}
					exp2.ajouterElement( exp3 );
				}
				{
					Expression exp3 = new Expression( 9, "=", "OUVERTURE_CLOTURE_BUS.Busused = {ParamBusused}" );
					{
						Rubrique r = new Rubrique();
						r.setNom( "OUVERTURE_CLOTURE_BUS.Busused" );
						r.setAlias( "Busused" );
						r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
						r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
						exp3.ajouterElement( r );
					}
					{
						Parametre param = new Parametre();
						param.setNom( "ParamBusused" );
						exp3.ajouterElement( param );
					}
					exp2.ajouterElement( exp3 );
				}
				exp1.ajouterElement( exp2 );
			}
			{
				Expression exp2 = new Expression( 9, "=", "OUVERTURE_CLOTURE_BUS.NumeroBusOC = {ParamNumeroBusOC}" );
				{
					Rubrique r = new Rubrique();
					r.setNom( "OUVERTURE_CLOTURE_BUS.NumeroBusOC" );
					r.setAlias( "NumeroBusOC" );
					r.setNomFichier( "OUVERTURE_CLOTURE_BUS" );
					r.setAliasFichier( "OUVERTURE_CLOTURE_BUS" );
					exp2.ajouterElement( r );
				}
				{
					Parametre param = new Parametre();
					param.setNom( "ParamNumeroBusOC" );
					exp2.ajouterElement( param );
				}
				exp1.ajouterElement( exp2 );
			}
			where.ajouterElement( exp1 );
		}
		requete.ajouterClause(where);

		Limit limit = new Limit();
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );

		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Same query as text with CRLF line breaks and tab indentation. Each placeholder carries a
		// suffix from #0 to #4 giving the parameter's position in the order the conditions appear,
		// while the tree's Parametre nodes use the unsuffixed names.
		return "SELECT\r\n\tOUVERTURE_CLOTURE_BUS.IDOUVERTURE_CLOTURE_BUS AS IDOUVERTURE_CLOTURE_BUS,\r\n\tOUVERTURE_CLOTURE_BUS.DateOuverture AS DateOuverture,\r\n\tOUVERTURE_CLOTURE_BUS.Ouvert AS Ouvert,\r\n\tOUVERTURE_CLOTURE_BUS.FermeBus AS FermeBus,\r\n\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE AS IDLIGNES_VOYAGE,\r\n\tOUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT AS IDLIEU_EMBARQUEMENT,\r\n\tOUVERTURE_CLOTURE_BUS.Busused AS Busused,\r\n\tOUVERTURE_CLOTURE_BUS.NumeroBusOC AS NumeroBusOC\r\nFROM\r\n\tOUVERTURE_CLOTURE_BUS\r\nWHERE\r\n\tOUVERTURE_CLOTURE_BUS.DateOuverture = {ParamDateOuverture#0}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIGNES_VOYAGE = {ParamIDLIGNES_VOYAGE#1}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.IDLIEU_EMBARQUEMENT = {ParamIDLIEU_EMBARQUEMENT#2}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.Busused = {ParamBusused#3}\r\n\tAND\r\n\tOUVERTURE_CLOTURE_BUS.NumeroBusOC = {ParamNumeroBusOC#4}\r\n";
	}

	@Override
	public String getNomLogique()
	{
		// getNomFichierWDR returns this same name in lower case, which is also the name behind the
		// raw resource id in getIdWDR.
		return "REQ_VerifierBusOuvert";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_verifierbusouvert";
	}

	@Override
	public int getIdWDR()
	{
		return com.fendenex.att_voyage.R.raw.req_verifierbusouvert;
	}

	@Override
	public String getAliasFichier( int idx )
	{
		// Only index 0 exists because the query reads one table. Any other index, including a
		// negative one, falls through to null, so callers must handle a null result.
		switch( idx )
		{
			case 0 :
				return "OUVERTURE_CLOTURE_BUS";
		}
		return null;
	}

	@Override
	public String getNomFichier( int idx )
	{
		// Mirrors getAliasFichier: index 0 gives the table's name, which equals its alias because
		// the FROM entry uses the name as its alias. Other indexes give null.
		switch( idx )
		{
			case 0 :
				return "OUVERTURE_CLOTURE_BUS";
		}
		return null;
	}

}
