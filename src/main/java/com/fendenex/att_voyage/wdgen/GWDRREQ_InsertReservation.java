/*
 * Describes a single-row insert into the RESERVATION_PLACE table in two parallel forms: a clause
 * tree built by initArbre and the SQL text returned by getCodeSQLOriginal. Both list the same 35
 * columns in the same order, and each column is bound to a named parameter spelled Param plus the
 * column name. The tree holds one table clause followed by one set clause whose elements alternate
 * column, parameter, column, parameter. The remaining overrides identify the query: its raw
 * resource name and id, its logical name, and the name and alias of its only table at index 0.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The subclass declares no fields and supplies only descriptive data, so instances share no state.
 * Every method returns constants except initArbre, which builds a new tree on each call.
 */
public class GWDRREQ_InsertReservation extends WDDescRequeteWDR
{

	@Override
	public String getNomFichierWDR()
	{
		// Same lower-case name as the raw resource used in getIdWDR; getNomLogique returns the
		// mixed-case REQ_InsertReservation instead.
		return "req_insertreservation";
	}
	
	@Override
	public int getIdWDR()
	{
		// The id comes from the Android-generated R class, so a raw resource named
		// req_insertreservation must exist for this class to compile.
		return com.fendenex.att_voyage.R.raw.req_insertreservation;
	}

	/**
	 * Nothing is cached, and each call allocates the whole tree again. The set receives 70
	 * elements in column-then-parameter order, from the pair DateDepart and ParamDateDepart first
	 * through IdresaSiege and ParamIdresaSiege last.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Name and alias are both RESERVATION_PLACE. Every column below repeats this pair through
		// setNomFichier and setAliasFichier, and getNomFichier and getAliasFichier return it for
		// index 0.
		WDDescRequeteWDR.Fichier fichier=new WDDescRequeteWDR.Fichier();
		fichier.setNom("RESERVATION_PLACE");
		fichier.setAlias("RESERVATION_PLACE");
		WDDescRequeteWDR.Requete requete=new WDDescRequeteWDR.Requete(4);
		// The table clause is added first. The set clause is attached only at the end, after all
		// 35 pairs are filled, so the tree's clause order is table then set.
		requete.ajouterClause(fichier);
		WDDescRequeteWDR.Set set=new WDDescRequeteWDR.Set();
		// The column name is qualified with the table, as in RESERVATION_PLACE.DateDepart. The
		// alias is the bare column name, which is the form the SQL text uses in its column list.
		WDDescRequeteWDR.Rubrique rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("RESERVATION_PLACE.DateDepart");
		rubrique.setAlias("DateDepart");
		rubrique.setNomFichier("RESERVATION_PLACE");
		rubrique.setAliasFichier("RESERVATION_PLACE");
		// Each parameter gets only a name. No type, default or value is set anywhere in this
		// class.
		WDDescRequeteWDR.Parametre parametre=new WDDescRequeteWDR.Parametre();
		parametre.setNom("ParamDateDepart");
		// The column and parameter objects hold no reference to each other, so their adjacent
		// order in the set is the only thing tying them together. Swapping these two calls, or
		// dropping one, misaligns every later pair.
		set.ajouterElement(rubrique);
		set.ajouterElement(parametre);
		// Each of the remaining 34 columns repeats the same steps: qualified name, bare alias,
		// table name, table alias, then a Param-prefixed parameter added right after it. A new
		// column needs a full block placed at the same position it takes in the SQL text, using
		// the next unused rubriqueN and parametreN names.
		WDDescRequeteWDR.Rubrique rubrique1=new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("RESERVATION_PLACE.HeureDepartRes");
		rubrique1.setAlias("HeureDepartRes");
		rubrique1.setNomFichier("RESERVATION_PLACE");
		rubrique1.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre1=new WDDescRequeteWDR.Parametre();
		parametre1.setNom("ParamHeureDepartRes");
		set.ajouterElement(rubrique1);
		set.ajouterElement(parametre1);
		WDDescRequeteWDR.Rubrique rubrique2=new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("RESERVATION_PLACE.LieuEmbarquement");
		rubrique2.setAlias("LieuEmbarquement");
		rubrique2.setNomFichier("RESERVATION_PLACE");
		rubrique2.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre2=new WDDescRequeteWDR.Parametre();
		parametre2.setNom("ParamLieuEmbarquement");
		set.ajouterElement(rubrique2);
		set.ajouterElement(parametre2);
		WDDescRequeteWDR.Rubrique rubrique3=new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("RESERVATION_PLACE.MontantReservation");
		rubrique3.setAlias("MontantReservation");
		rubrique3.setNomFichier("RESERVATION_PLACE");
		rubrique3.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre3=new WDDescRequeteWDR.Parametre();
		parametre3.setNom("ParamMontantReservation");
		set.ajouterElement(rubrique3);
		set.ajouterElement(parametre3);
		WDDescRequeteWDR.Rubrique rubrique4=new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("RESERVATION_PLACE.RemiseRes");
		rubrique4.setAlias("RemiseRes");
		rubrique4.setNomFichier("RESERVATION_PLACE");
		rubrique4.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre4=new WDDescRequeteWDR.Parametre();
		parametre4.setNom("ParamRemiseRes");
		set.ajouterElement(rubrique4);
		set.ajouterElement(parametre4);
		WDDescRequeteWDR.Rubrique rubrique5=new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("RESERVATION_PLACE.VilleDepart");
		rubrique5.setAlias("VilleDepart");
		rubrique5.setNomFichier("RESERVATION_PLACE");
		rubrique5.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre5=new WDDescRequeteWDR.Parametre();
		parametre5.setNom("ParamVilleDepart");
		set.ajouterElement(rubrique5);
		set.ajouterElement(parametre5);
		WDDescRequeteWDR.Rubrique rubrique6=new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("RESERVATION_PLACE.VilleArrive");
		rubrique6.setAlias("VilleArrive");
		rubrique6.setNomFichier("RESERVATION_PLACE");
		rubrique6.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre6=new WDDescRequeteWDR.Parametre();
		parametre6.setNom("ParamVilleArrive");
		set.ajouterElement(rubrique6);
		set.ajouterElement(parametre6);
		WDDescRequeteWDR.Rubrique rubrique7=new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("RESERVATION_PLACE.NomOperateur");
		rubrique7.setAlias("NomOperateur");
		rubrique7.setNomFichier("RESERVATION_PLACE");
		rubrique7.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre7=new WDDescRequeteWDR.Parametre();
		parametre7.setNom("ParamNomOperateur");
		set.ajouterElement(rubrique7);
		set.ajouterElement(parametre7);
		WDDescRequeteWDR.Rubrique rubrique8=new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("RESERVATION_PLACE.PrenomOperateur");
		rubrique8.setAlias("PrenomOperateur");
		rubrique8.setNomFichier("RESERVATION_PLACE");
		rubrique8.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre8=new WDDescRequeteWDR.Parametre();
		parametre8.setNom("ParamPrenomOperateur");
		set.ajouterElement(rubrique8);
		set.ajouterElement(parametre8);
		WDDescRequeteWDR.Rubrique rubrique9=new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("RESERVATION_PLACE.TelephoneVoyageur");
		rubrique9.setAlias("TelephoneVoyageur");
		rubrique9.setNomFichier("RESERVATION_PLACE");
		rubrique9.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre9=new WDDescRequeteWDR.Parametre();
		parametre9.setNom("ParamTelephoneVoyageur");
		set.ajouterElement(rubrique9);
		set.ajouterElement(parametre9);
		WDDescRequeteWDR.Rubrique rubrique10=new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("RESERVATION_PLACE.TelephonePaiement");
		rubrique10.setAlias("TelephonePaiement");
		rubrique10.setNomFichier("RESERVATION_PLACE");
		rubrique10.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre10=new WDDescRequeteWDR.Parametre();
		parametre10.setNom("ParamTelephonePaiement");
		set.ajouterElement(rubrique10);
		set.ajouterElement(parametre10);
		WDDescRequeteWDR.Rubrique rubrique11=new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("RESERVATION_PLACE.IDLIGNES_VOYAGE");
		rubrique11.setAlias("IDLIGNES_VOYAGE");
		rubrique11.setNomFichier("RESERVATION_PLACE");
		rubrique11.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre11=new WDDescRequeteWDR.Parametre();
		parametre11.setNom("ParamIDLIGNES_VOYAGE");
		set.ajouterElement(rubrique11);
		set.ajouterElement(parametre11);
		WDDescRequeteWDR.Rubrique rubrique12=new WDDescRequeteWDR.Rubrique();
		rubrique12.setNom("RESERVATION_PLACE.NumeroSiege");
		rubrique12.setAlias("NumeroSiege");
		rubrique12.setNomFichier("RESERVATION_PLACE");
		rubrique12.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre12=new WDDescRequeteWDR.Parametre();
		parametre12.setNom("ParamNumeroSiege");
		set.ajouterElement(rubrique12);
		set.ajouterElement(parametre12);
		WDDescRequeteWDR.Rubrique rubrique13=new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("RESERVATION_PLACE.SignatureMecef");
		rubrique13.setAlias("SignatureMecef");
		rubrique13.setNomFichier("RESERVATION_PLACE");
		rubrique13.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre13=new WDDescRequeteWDR.Parametre();
		parametre13.setNom("ParamSignatureMecef");
		set.ajouterElement(rubrique13);
		set.ajouterElement(parametre13);
		WDDescRequeteWDR.Rubrique rubrique14=new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("RESERVATION_PLACE.NumCli");
		rubrique14.setAlias("NumCli");
		rubrique14.setNomFichier("RESERVATION_PLACE");
		rubrique14.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre14=new WDDescRequeteWDR.Parametre();
		parametre14.setNom("ParamNumCli");
		set.ajouterElement(rubrique14);
		set.ajouterElement(parametre14);
		// This date-time column is filled from a parameter like every other column. The insert
		// computes no value of its own.
		WDDescRequeteWDR.Rubrique rubrique15=new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("RESERVATION_PLACE.Dateheurereservation");
		rubrique15.setAlias("Dateheurereservation");
		rubrique15.setNomFichier("RESERVATION_PLACE");
		rubrique15.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre15=new WDDescRequeteWDR.Parametre();
		parametre15.setNom("ParamDateheurereservation");
		set.ajouterElement(rubrique15);
		set.ajouterElement(parametre15);
		WDDescRequeteWDR.Rubrique rubrique16=new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("RESERVATION_PLACE.IDLIEU_EMBARQUEMENT");
		rubrique16.setAlias("IDLIEU_EMBARQUEMENT");
		rubrique16.setNomFichier("RESERVATION_PLACE");
		rubrique16.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre16=new WDDescRequeteWDR.Parametre();
		parametre16.setNom("ParamIDLIEU_EMBARQUEMENT");
		set.ajouterElement(rubrique16);
		set.ajouterElement(parametre16);
		// Code is the eighteenth column, yet its placeholder in the SQL text carries #24, between
		// #14 and #15. In the tree it sits purely by position, with no number attached.
		WDDescRequeteWDR.Rubrique rubrique17=new WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("RESERVATION_PLACE.Code");
		rubrique17.setAlias("Code");
		rubrique17.setNomFichier("RESERVATION_PLACE");
		rubrique17.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre17=new WDDescRequeteWDR.Parametre();
		parametre17.setNom("ParamCode");
		set.ajouterElement(rubrique17);
		set.ajouterElement(parametre17);
		WDDescRequeteWDR.Rubrique rubrique18=new WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("RESERVATION_PLACE.Valider");
		rubrique18.setAlias("Valider");
		rubrique18.setNomFichier("RESERVATION_PLACE");
		rubrique18.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre18=new WDDescRequeteWDR.Parametre();
		parametre18.setNom("ParamValider");
		set.ajouterElement(rubrique18);
		set.ajouterElement(parametre18);
		WDDescRequeteWDR.Rubrique rubrique19=new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("RESERVATION_PLACE.TransRef");
		rubrique19.setAlias("TransRef");
		rubrique19.setNomFichier("RESERVATION_PLACE");
		rubrique19.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre19=new WDDescRequeteWDR.Parametre();
		parametre19.setNom("ParamTransRef");
		set.ajouterElement(rubrique19);
		set.ajouterElement(parametre19);
		WDDescRequeteWDR.Rubrique rubrique20=new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("RESERVATION_PLACE.Reseau");
		rubrique20.setAlias("Reseau");
		rubrique20.setNomFichier("RESERVATION_PLACE");
		rubrique20.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre20=new WDDescRequeteWDR.Parametre();
		parametre20.setNom("ParamReseau");
		set.ajouterElement(rubrique20);
		set.ajouterElement(parametre20);
		WDDescRequeteWDR.Rubrique rubrique21=new WDDescRequeteWDR.Rubrique();
		rubrique21.setNom("RESERVATION_PLACE.LibResa");
		rubrique21.setAlias("LibResa");
		rubrique21.setNomFichier("RESERVATION_PLACE");
		rubrique21.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre21=new WDDescRequeteWDR.Parametre();
		parametre21.setNom("ParamLibResa");
		set.ajouterElement(rubrique21);
		set.ajouterElement(parametre21);
		WDDescRequeteWDR.Rubrique rubrique22=new WDDescRequeteWDR.Rubrique();
		rubrique22.setNom("RESERVATION_PLACE.MdPaiement");
		rubrique22.setAlias("MdPaiement");
		rubrique22.setNomFichier("RESERVATION_PLACE");
		rubrique22.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre22=new WDDescRequeteWDR.Parametre();
		parametre22.setNom("ParamMdPaiement");
		set.ajouterElement(rubrique22);
		set.ajouterElement(parametre22);
		WDDescRequeteWDR.Rubrique rubrique23=new WDDescRequeteWDR.Rubrique();
		rubrique23.setNom("RESERVATION_PLACE.MontPaye");
		rubrique23.setAlias("MontPaye");
		rubrique23.setNomFichier("RESERVATION_PLACE");
		rubrique23.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre23=new WDDescRequeteWDR.Parametre();
		parametre23.setNom("ParamMontPaye");
		set.ajouterElement(rubrique23);
		set.ajouterElement(parametre23);
		WDDescRequeteWDR.Rubrique rubrique24=new WDDescRequeteWDR.Rubrique();
		rubrique24.setNom("RESERVATION_PLACE.BusUse");
		rubrique24.setAlias("BusUse");
		rubrique24.setNomFichier("RESERVATION_PLACE");
		rubrique24.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre24=new WDDescRequeteWDR.Parametre();
		parametre24.setNom("ParamBusUse");
		set.ajouterElement(rubrique24);
		set.ajouterElement(parametre24);
		WDDescRequeteWDR.Rubrique rubrique25=new WDDescRequeteWDR.Rubrique();
		rubrique25.setNom("RESERVATION_PLACE.AvoirResa");
		rubrique25.setAlias("AvoirResa");
		rubrique25.setNomFichier("RESERVATION_PLACE");
		rubrique25.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre25=new WDDescRequeteWDR.Parametre();
		parametre25.setNom("ParamAvoirResa");
		set.ajouterElement(rubrique25);
		set.ajouterElement(parametre25);
		WDDescRequeteWDR.Rubrique rubrique26=new WDDescRequeteWDR.Rubrique();
		rubrique26.setNom("RESERVATION_PLACE.CodeResaDeDoit");
		rubrique26.setAlias("CodeResaDeDoit");
		rubrique26.setNomFichier("RESERVATION_PLACE");
		rubrique26.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre26=new WDDescRequeteWDR.Parametre();
		parametre26.setNom("ParamCodeResaDeDoit");
		set.ajouterElement(rubrique26);
		set.ajouterElement(parametre26);
		WDDescRequeteWDR.Rubrique rubrique27=new WDDescRequeteWDR.Rubrique();
		rubrique27.setNom("RESERVATION_PLACE.NumUtil");
		rubrique27.setAlias("NumUtil");
		rubrique27.setNomFichier("RESERVATION_PLACE");
		rubrique27.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre27=new WDDescRequeteWDR.Parametre();
		parametre27.setNom("ParamNumUtil");
		set.ajouterElement(rubrique27);
		set.ajouterElement(parametre27);
		WDDescRequeteWDR.Rubrique rubrique28=new WDDescRequeteWDR.Rubrique();
		rubrique28.setNom("RESERVATION_PLACE.IDAGENCES");
		rubrique28.setAlias("IDAGENCES");
		rubrique28.setNomFichier("RESERVATION_PLACE");
		rubrique28.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre28=new WDDescRequeteWDR.Parametre();
		parametre28.setNom("ParamIDAGENCES");
		set.ajouterElement(rubrique28);
		set.ajouterElement(parametre28);
		WDDescRequeteWDR.Rubrique rubrique29=new WDDescRequeteWDR.Rubrique();
		rubrique29.setNom("RESERVATION_PLACE.IDOUVERTURE_CLOTURE_BUS");
		rubrique29.setAlias("IDOUVERTURE_CLOTURE_BUS");
		rubrique29.setNomFichier("RESERVATION_PLACE");
		rubrique29.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre29=new WDDescRequeteWDR.Parametre();
		parametre29.setNom("ParamIDOUVERTURE_CLOTURE_BUS");
		set.ajouterElement(rubrique29);
		set.ajouterElement(parametre29);
		WDDescRequeteWDR.Rubrique rubrique30=new WDDescRequeteWDR.Rubrique();
		rubrique30.setNom("RESERVATION_PLACE.NumeroBusResa");
		rubrique30.setAlias("NumeroBusResa");
		rubrique30.setNomFichier("RESERVATION_PLACE");
		rubrique30.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre30=new WDDescRequeteWDR.Parametre();
		parametre30.setNom("ParamNumeroBusResa");
		set.ajouterElement(rubrique30);
		set.ajouterElement(parametre30);
		WDDescRequeteWDR.Rubrique rubrique31=new WDDescRequeteWDR.Rubrique();
		// The lower-case spelling nbre is kept exactly, which gives the parameter name Paramnbre
		// rather than ParamNbre. The SQL text uses the same spelling in both its column list and
		// its placeholder.
		rubrique31.setNom("RESERVATION_PLACE.nbre");
		rubrique31.setAlias("nbre");
		rubrique31.setNomFichier("RESERVATION_PLACE");
		rubrique31.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre31=new WDDescRequeteWDR.Parametre();
		parametre31.setNom("Paramnbre");
		set.ajouterElement(rubrique31);
		set.ajouterElement(parametre31);
		WDDescRequeteWDR.Rubrique rubrique32=new WDDescRequeteWDR.Rubrique();
		rubrique32.setNom("RESERVATION_PLACE.DestinationResa");
		rubrique32.setAlias("DestinationResa");
		rubrique32.setNomFichier("RESERVATION_PLACE");
		rubrique32.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre32=new WDDescRequeteWDR.Parametre();
		parametre32.setNom("ParamDestinationResa");
		set.ajouterElement(rubrique32);
		set.ajouterElement(parametre32);
		WDDescRequeteWDR.Rubrique rubrique33=new WDDescRequeteWDR.Rubrique();
		rubrique33.setNom("RESERVATION_PLACE.BonusResa");
		rubrique33.setAlias("BonusResa");
		rubrique33.setNomFichier("RESERVATION_PLACE");
		rubrique33.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre33=new WDDescRequeteWDR.Parametre();
		parametre33.setNom("ParamBonusResa");
		set.ajouterElement(rubrique33);
		set.ajouterElement(parametre33);
		WDDescRequeteWDR.Rubrique rubrique34=new WDDescRequeteWDR.Rubrique();
		// This is the last pair. IdresaSiege is also the last column and the last placeholder in
		// getCodeSQLOriginal, so both forms end on the same column.
		rubrique34.setNom("RESERVATION_PLACE.IdresaSiege");
		rubrique34.setAlias("IdresaSiege");
		rubrique34.setNomFichier("RESERVATION_PLACE");
		rubrique34.setAliasFichier("RESERVATION_PLACE");
		WDDescRequeteWDR.Parametre parametre34=new WDDescRequeteWDR.Parametre();
		parametre34.setNom("ParamIdresaSiege");
		set.ajouterElement(rubrique34);
		set.ajouterElement(parametre34);
		// The set is attached only after all 70 elements are in it. Any pair added after this line
		// would still land in the same set object, since the object is not copied here.
		requete.ajouterClause(set);
		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Columns and placeholders are separated by a comma followed by a tab. Placeholders take
		// the form {Name#n}: the names match the tree's parameters one for one and in the same
		// order, but the numbers do not follow column order. The first two columns carry #22 and
		// #23, LieuEmbarquement carries #0, and Code carries #24. From AvoirResa onward the
		// numbers run #25 to #34, equal to each column's zero-based position. Editing this text
		// without matching changes in initArbre, or the reverse, leaves the two descriptions of
		// the insert disagreeing.
		return " INSERT INTO RESERVATION_PLACE (  DateDepart,	 HeureDepartRes,	 LieuEmbarquement,	 MontantReservation,	 RemiseRes,	 VilleDepart,	 VilleArrive,	 NomOperateur,	 PrenomOperateur,	 TelephoneVoyageur,	 TelephonePaiement,	 IDLIGNES_VOYAGE,	 NumeroSiege,	 SignatureMecef,	 NumCli,	 Dateheurereservation,	 IDLIEU_EMBARQUEMENT,	 Code,	 Valider,	 TransRef,	 Reseau,	 LibResa,	 MdPaiement,	 MontPaye,	 BusUse,	 AvoirResa,	 CodeResaDeDoit,	 NumUtil,	 IDAGENCES,	 IDOUVERTURE_CLOTURE_BUS,	 NumeroBusResa,	 nbre,	 DestinationResa,	 BonusResa,	 IdresaSiege ) VALUES (  {ParamDateDepart#22},	 {ParamHeureDepartRes#23},	 {ParamLieuEmbarquement#0},	 {ParamMontantReservation#1},	 {ParamRemiseRes#2},	 {ParamVilleDepart#3},	 {ParamVilleArrive#4},	 {ParamNomOperateur#5},	 {ParamPrenomOperateur#6},	 {ParamTelephoneVoyageur#7},	 {ParamTelephonePaiement#8},	 {ParamIDLIGNES_VOYAGE#9},	 {ParamNumeroSiege#10},	 {ParamSignatureMecef#11},	 {ParamNumCli#12},	 {ParamDateheurereservation#13},	 {ParamIDLIEU_EMBARQUEMENT#14},	 {ParamCode#24},	 {ParamValider#15},	 {ParamTransRef#16},	 {ParamReseau#17},	 {ParamLibResa#18},	 {ParamMdPaiement#19},	 {ParamMontPaye#20},	 {ParamBusUse#21},	 {ParamAvoirResa#25},	 {ParamCodeResaDeDoit#26},	 {ParamNumUtil#27},	 {ParamIDAGENCES#28},	 {ParamIDOUVERTURE_CLOTURE_BUS#29},	 {ParamNumeroBusResa#30},	 {Paramnbre#31},	 {ParamDestinationResa#32},	 {ParamBonusResa#33},	 {ParamIdresaSiege#34}  )";
	}

	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 is defined because the query names a single table. Any other index,
		// including a negative one, falls to the default branch and returns null.
		switch (index) {
		case 0:
			return "RESERVATION_PLACE";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Mirrors getNomFichier: the alias equals the table name, and any index other than 0
		// returns null.
		switch (index) {
		case 0:
			return "RESERVATION_PLACE";
		default:
			return null;
		}
	}

	@Override
	public String getNomLogique()
	{
		// Differs from the name returned by getNomFichierWDR only in letter case. The two are
		// separate literals, so renaming one does not change the other.
		return "REQ_InsertReservation";
	}
}
