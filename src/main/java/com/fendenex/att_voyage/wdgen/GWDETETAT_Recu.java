/*
 * Builds and fills a printable receipt report on the wdjava runtime, made of three blocks
 * (document start, body, document end) whose nested classes each describe one printed field. Setup
 * runs in two phases: creerBlocs allocates the two groups and the three block objects, then
 * initialiserObjet names the groups and initialises each block, and each block in turn initialises
 * and registers its own fields by name. At print time trtLectureDonnees looks up two stored images
 * using the reservation value held in the start block, and each block's trtDebutImpression fills
 * fields from the company record or from values already sitting in other fields. The blocks share
 * state by reaching into one another's field objects: the start block writes the end block's
 * slogan, and the body reads the start block's city and time fields.
 */
package com.fendenex.att_voyage.wdgen;

import com.fendenex.att_voyage.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampCodeBarresEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * The report object itself owns the two groups and the three block objects as fields. Every nested
 * block and field class points back to this instance through setEtatParent(GWDETETAT_Recu.this),
 * so the parent is always the report, never the enclosing block.
 */
public class GWDETETAT_Recu extends WDEtat
{
	//Constructeur
	public GWDETETAT_Recu()
	{
		super();
	}
	//crée les groupes et les blocs
	protected void creerBlocs()
	{

		// Groups are created before the blocks because several end-block fields call
		// setGroupe(mWD_GR_MCF) in their own initialiserObjet and need a non-null group. The
		// groups only receive their names later, when the report's initialiserObjet calls init on
		// them.
		mWD_GR_MCF = new WDGroupe();
		mWD_reg_groupe = new WDGroupe();

		// Constructing a block also constructs every field object it holds, since those are
		// instance fields with initialisers. Nothing is initialised or registered at this point;
		// that is left to the initialiserObjet chain. If these references were not set here, the
		// report's initialiserObjet would fail on null.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_CORPS = new GWDCORPS();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	//CREATION DES BLOCS
	//en premier
	class GWDDEBUT_DOCUMENT
		extends WDBlocEtat
	{
	    /**
	     * Start-of-document block. It holds the company, invoice, traveller and trip fields plus
	     * the logo and reservation-code images, and its trtDebutImpression loads the company
	     * record.
	     */
	    GWDDEBUT_DOCUMENT()
		{
			super();
		}
		//creation des sous bloc
	    public void initialiserSousObjets()
		{
			// The base setup runs first. Then each field gets initialiserObjet before ajouter, so
			// a field is registered only once its parent, id, name and type are set. The string
			// passed to ajouter repeats the field's own setNom value; that string is the name the
			// field is registered under, so the two must be changed together.
			super.initialiserSousObjets();

			mWD_RUB_Societe.initialiserObjet();
			super.ajouter("RUB_Societe",mWD_RUB_Societe);
		
			mWD_RUB_Adresse.initialiserObjet();
			super.ajouter("RUB_Adresse",mWD_RUB_Adresse);
		
			mWD_RUB_date.initialiserObjet();
			super.ajouter("RUB_date",mWD_RUB_date);
		
			mWD_LIB_Facture.initialiserObjet();
			super.ajouter("LIB_Facture",mWD_LIB_Facture);
		
			mWD_RUB_Facture.initialiserObjet();
			super.ajouter("RUB_Facture",mWD_RUB_Facture);
		
			mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter("LIB_SansNom6",mWD_LIB_SansNom6);
		
			mWD_RUB_Reglement2.initialiserObjet();
			super.ajouter("RUB_Reglement2",mWD_RUB_Reglement2);
		
			mWD_RUB_IFU.initialiserObjet();
			super.ajouter("RUB_IFU",mWD_RUB_IFU);
		
			mWD_LIB_SansNom9.initialiserObjet();
			super.ajouter("LIB_SansNom9",mWD_LIB_SansNom9);
		
			mWD_RUB_IFULiaison.initialiserObjet();
			super.ajouter("RUB_IFULiaison",mWD_RUB_IFULiaison);
		
			mWD_LIB_SansNom16.initialiserObjet();
			super.ajouter("LIB_SansNom16",mWD_LIB_SansNom16);
		
			mWD_RUB_Reglement5.initialiserObjet();
			super.ajouter("RUB_Reglement5",mWD_RUB_Reglement5);
		
			mWD_LIB_SansNom17.initialiserObjet();
			super.ajouter("LIB_SansNom17",mWD_LIB_SansNom17);
		
			mWD_LIB_NomVoyageur.initialiserObjet();
			super.ajouter("LIB_NomVoyageur",mWD_LIB_NomVoyageur);
		
			mWD_LIB_SansNom19.initialiserObjet();
			super.ajouter("LIB_SansNom19",mWD_LIB_SansNom19);
		
			mWD_LIB_telephone.initialiserObjet();
			super.ajouter("LIB_telephone",mWD_LIB_telephone);
		
			mWD_LIB_LieuEmbarquement.initialiserObjet();
			super.ajouter("LIB_LieuEmbarquement",mWD_LIB_LieuEmbarquement);
		
			mWD_RUB_LieuEmbarquement.initialiserObjet();
			super.ajouter("RUB_LieuEmbarquement",mWD_RUB_LieuEmbarquement);
		
			mWD_RUB_DateVoyage.initialiserObjet();
			super.ajouter("RUB_DateVoyage",mWD_RUB_DateVoyage);
		
			mWD_RUB_NumPlace.initialiserObjet();
			super.ajouter("RUB_NumPlace",mWD_RUB_NumPlace);
		
			mWD_LIB_telephone1.initialiserObjet();
			super.ajouter("LIB_telephone1",mWD_LIB_telephone1);
		
			mWD_LIB_SansNom20.initialiserObjet();
			super.ajouter("LIB_SansNom20",mWD_LIB_SansNom20);
		
			mWD_LIB_telephone2.initialiserObjet();
			super.ajouter("LIB_telephone2",mWD_LIB_telephone2);
		
			mWD_LIB_SansNom21.initialiserObjet();
			super.ajouter("LIB_SansNom21",mWD_LIB_SansNom21);
		
			mWD_LIB_telephone3.initialiserObjet();
			super.ajouter("LIB_telephone3",mWD_LIB_telephone3);
		
			mWD_LIB_SansNom22.initialiserObjet();
			super.ajouter("LIB_SansNom22",mWD_LIB_SansNom22);
		
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo",mWD_IMG_Logo);
		
			mWD_INT_SansNom.initialiserObjet();
			super.ajouter("INT_SansNom",mWD_INT_SansNom);
		
			mWD_LIB_VilleDepart.initialiserObjet();
			super.ajouter("LIB_VilleDepart",mWD_LIB_VilleDepart);
		
			mWD_LIB_VilleArrivee.initialiserObjet();
			super.ajouter("LIB_VilleArrivee",mWD_LIB_VilleArrivee);
		
			mWD_LIB_HeureDepart.initialiserObjet();
			super.ajouter("LIB_HeureDepart",mWD_LIB_HeureDepart);
		
			// LIB_Resa is registered like any other field. Its value is also the search key for
			// both image lookups in trtLectureDonnees.
			mWD_LIB_Resa.initialiserObjet();
			super.ajouter("LIB_Resa",mWD_LIB_Resa);
		
			mWD_RUB_BONUS.initialiserObjet();
			super.ajouter("RUB_BONUS",mWD_RUB_BONUS);
		
			mWD_INT_Bonus.initialiserObjet();
			super.ajouter("INT_Bonus",mWD_INT_Bonus);
		
			mWD_LIB_DateHeureAffiche.initialiserObjet();
			super.ajouter("LIB_DateHeureAffiche",mWD_LIB_DateHeureAffiche);
		
			mWD_LIB_SansNom24.initialiserObjet();
			super.ajouter("LIB_SansNom24",mWD_LIB_SansNom24);
		
			mWD_LIB_dateheure.initialiserObjet();
			super.ajouter("LIB_dateheure",mWD_LIB_dateheure);
		
			// Last field registered in this block. trtLectureDonnees fills it from the
			// image_code_resa file.
			mWD_IMG_codresa.initialiserObjet();
			super.ajouter("IMG_codresa",mWD_IMG_codresa);
		}
	    public void initialiserObjet()
		{
			// The block's identity (parent report, id, name, type code 1) is set before
			// initialiserSousObjets adds the fields. terminerInitialisation must remain the last
			// call, after every field has been registered. The body and end blocks follow this
			// same sequence with their own ids and names.
			super.initialiserObjet();

			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189181916190L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);

		initialiserSousObjets();
		super.terminerInitialisation();
	}
		//Eléments
		public GWDRUB_Societe mWD_RUB_Societe = new GWDRUB_Societe();	//bloc 
/**
 * This is the first of the start block's field classes. Every field class in this file follows the
 * same pattern: a no-argument constructor, an initialiserObjet that sets parent report, id, name
 * and type code before terminerInitialisation, and an isTraitementVide override. RUB_Societe
 * receives the nomsoc item of the societe record in the block's trtDebutImpression.
 */
class GWDRUB_Societe
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_Societe
	    GWDRUB_Societe()
		{
			super();
		}
	    public void initialiserObjet()
		{
			// The base initialisation runs before any identity setter. The parent given here is
			// the outer report; the link to the block comes from the block's ajouter call.
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189181981726L);
			super.setNom("RUB_Societe");
			// Type code 25 is shared by most fields of this report. The WDChampImageEtat fields
			// use 4, the two INT_ fields use 13, the barcode field uses 5, and five end-block
			// amount fields use 3. When copying this pattern, keep the code matched to the base
			// class as the existing fields do.
			super.setType(25);
		
		super.terminerInitialisation();
	}
		/**
		 * Returns true only for indices 12 and 14 and false for any other index. Every field class
		 * in this file answers with this same pair, the three blocks use 13 and 14, and the report
		 * itself uses 2 and 16.
		 */
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Adresse mWD_RUB_Adresse = new GWDRUB_Adresse();	//bloc 
/**
 * Receives the adressesoc item of the societe record in the start block's trtDebutImpression.
 */
class GWDRUB_Adresse
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_Adresse
	    GWDRUB_Adresse()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182047262L);
			super.setNom("RUB_Adresse");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_date mWD_RUB_date = new GWDRUB_date();	//bloc 
class GWDRUB_date
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_date
	    GWDRUB_date()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182112798L);
			super.setNom("RUB_date");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Facture mWD_LIB_Facture = new GWDLIB_Facture();	//bloc 
class GWDLIB_Facture
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_Facture
	    GWDLIB_Facture()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182178334L);
			super.setNom("LIB_Facture");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Facture mWD_RUB_Facture = new GWDRUB_Facture();	//bloc 
/**
 * Plain text field of the start block with the usual type code 25; no handler in this report
 * writes to it.
 */
class GWDRUB_Facture
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_Facture
	    GWDRUB_Facture()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182243870L);
			super.setNom("RUB_Facture");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();	//bloc 
class GWDLIB_SansNom6
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom6
	    GWDLIB_SansNom6()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182309406L);
			super.setNom("LIB_SansNom6");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Reglement2 mWD_RUB_Reglement2 = new GWDRUB_Reglement2();	//bloc 
class GWDRUB_Reglement2
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_Reglement2
	    GWDRUB_Reglement2()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182374942L);
			super.setNom("RUB_Reglement2");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_IFU mWD_RUB_IFU = new GWDRUB_IFU();	//bloc 
class GWDRUB_IFU
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_IFU
	    GWDRUB_IFU()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182440478L);
			super.setNom("RUB_IFU");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom9 mWD_LIB_SansNom9 = new GWDLIB_SansNom9();	//bloc 
class GWDLIB_SansNom9
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom9
	    GWDLIB_SansNom9()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182506014L);
			super.setNom("LIB_SansNom9");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_IFULiaison mWD_RUB_IFULiaison = new GWDRUB_IFULiaison();	//bloc 
class GWDRUB_IFULiaison
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_IFULiaison
	    GWDRUB_IFULiaison()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182571550L);
			super.setNom("RUB_IFULiaison");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom16 mWD_LIB_SansNom16 = new GWDLIB_SansNom16();	//bloc 
class GWDLIB_SansNom16
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom16
	    GWDLIB_SansNom16()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182702622L);
			super.setNom("LIB_SansNom16");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Reglement5 mWD_RUB_Reglement5 = new GWDRUB_Reglement5();	//bloc 
class GWDRUB_Reglement5
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_Reglement5
	    GWDRUB_Reglement5()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182768158L);
			super.setNom("RUB_Reglement5");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom17 mWD_LIB_SansNom17 = new GWDLIB_SansNom17();	//bloc 
class GWDLIB_SansNom17
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom17
	    GWDLIB_SansNom17()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182833694L);
			super.setNom("LIB_SansNom17");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_NomVoyageur mWD_LIB_NomVoyageur = new GWDLIB_NomVoyageur();	//bloc 
/**
 * Text field registered under LIB_NomVoyageur; like the other start-block text fields, it carries
 * no handler code of its own, only an isTraitementVide answering for 12 and 14.
 */
class GWDLIB_NomVoyageur
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_NomVoyageur
	    GWDLIB_NomVoyageur()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182899230L);
			super.setNom("LIB_NomVoyageur");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom19 mWD_LIB_SansNom19 = new GWDLIB_SansNom19();	//bloc 
class GWDLIB_SansNom19
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom19
	    GWDLIB_SansNom19()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189182964766L);
			super.setNom("LIB_SansNom19");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_telephone mWD_LIB_telephone = new GWDLIB_telephone();	//bloc 
class GWDLIB_telephone
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_telephone
	    GWDLIB_telephone()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183030302L);
			super.setNom("LIB_telephone");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_LieuEmbarquement mWD_LIB_LieuEmbarquement = new GWDLIB_LieuEmbarquement();	//bloc 
class GWDLIB_LieuEmbarquement
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_LieuEmbarquement
	    GWDLIB_LieuEmbarquement()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183095838L);
			super.setNom("LIB_LieuEmbarquement");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_LieuEmbarquement mWD_RUB_LieuEmbarquement = new GWDRUB_LieuEmbarquement();	//bloc 
class GWDRUB_LieuEmbarquement
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_LieuEmbarquement
	    GWDRUB_LieuEmbarquement()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183161374L);
			super.setNom("RUB_LieuEmbarquement");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_DateVoyage mWD_RUB_DateVoyage = new GWDRUB_DateVoyage();	//bloc 
class GWDRUB_DateVoyage
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_DateVoyage
	    GWDRUB_DateVoyage()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183226910L);
			super.setNom("RUB_DateVoyage");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_NumPlace mWD_RUB_NumPlace = new GWDRUB_NumPlace();	//bloc 
class GWDRUB_NumPlace
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_NumPlace
	    GWDRUB_NumPlace()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183292446L);
			super.setNom("RUB_NumPlace");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_telephone1 mWD_LIB_telephone1 = new GWDLIB_telephone1();	//bloc 
class GWDLIB_telephone1
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_telephone1
	    GWDLIB_telephone1()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183357982L);
			super.setNom("LIB_telephone1");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom20 mWD_LIB_SansNom20 = new GWDLIB_SansNom20();	//bloc 
class GWDLIB_SansNom20
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom20
	    GWDLIB_SansNom20()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183423518L);
			super.setNom("LIB_SansNom20");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_telephone2 mWD_LIB_telephone2 = new GWDLIB_telephone2();	//bloc 
class GWDLIB_telephone2
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_telephone2
	    GWDLIB_telephone2()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183489054L);
			super.setNom("LIB_telephone2");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom21 mWD_LIB_SansNom21 = new GWDLIB_SansNom21();	//bloc 
class GWDLIB_SansNom21
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom21
	    GWDLIB_SansNom21()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183554590L);
			super.setNom("LIB_SansNom21");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_telephone3 mWD_LIB_telephone3 = new GWDLIB_telephone3();	//bloc 
class GWDLIB_telephone3
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_telephone3
	    GWDLIB_telephone3()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183620126L);
			super.setNom("LIB_telephone3");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom22 mWD_LIB_SansNom22 = new GWDLIB_SansNom22();	//bloc 
class GWDLIB_SansNom22
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom22
	    GWDLIB_SansNom22()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183685662L);
			super.setNom("LIB_SansNom22");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();	//bloc 
/**
 * One of two image fields in the start block, built on WDChampImageEtat with type code 4 like
 * every image field in the report.
 */
class GWDIMG_Logo
		extends WDChampImageEtat
	{		//fill DEBUT_DOCUMENT/IMG_Logo
	    GWDIMG_Logo()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183751198L);
			super.setNom("IMG_Logo");
			super.setType(4);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDINT_SansNom mWD_INT_SansNom = new GWDINT_SansNom();	//bloc 
/**
 * Uses type code 13, a code shared only with INT_Bonus among the fields shown.
 */
class GWDINT_SansNom
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/INT_SansNom
	    GWDINT_SansNom()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183816734L);
			super.setNom("INT_SansNom");
			super.setType(13);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_VilleDepart mWD_LIB_VilleDepart = new GWDLIB_VilleDepart();	//bloc 
/**
 * Read by the body's print handler as the text before the hyphen in RUB_LibPois.
 */
class GWDLIB_VilleDepart
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_VilleDepart
	    GWDLIB_VilleDepart()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6042252853555777353L);
			super.setNom("LIB_VilleDepart");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_VilleArrivee mWD_LIB_VilleArrivee = new GWDLIB_VilleArrivee();	//bloc 
/**
 * Read by the body's print handler as the text between the hyphen and the space in RUB_LibPois.
 */
class GWDLIB_VilleArrivee
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_VilleArrivee
	    GWDLIB_VilleArrivee()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6042252870735978967L);
			super.setNom("LIB_VilleArrivee");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_HeureDepart mWD_LIB_HeureDepart = new GWDLIB_HeureDepart();	//bloc 
/**
 * Converted with heureVersChaine and the HH:MM mask in the body's handler, so its value is treated
 * as a time there.
 */
class GWDLIB_HeureDepart
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_HeureDepart
	    GWDLIB_HeureDepart()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6042252978110513891L);
			super.setNom("LIB_HeureDepart");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Resa mWD_LIB_Resa = new GWDLIB_Resa();	//bloc 
/**
 * The value this field holds is matched against idreserv in image_code_resa and against numeroresa
 * in qrcode_image. It must therefore carry that key before trtLectureDonnees runs.
 */
class GWDLIB_Resa
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_Resa
	    GWDLIB_Resa()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6085733100961462991L);
			super.setNom("LIB_Resa");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_BONUS mWD_RUB_BONUS = new GWDRUB_BONUS();	//bloc 
/**
 * Becomes visible only through the start block's trtDebutImpression, and only when INT_Bonus
 * equals true.
 */
class GWDRUB_BONUS
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/RUB_BONUS
	    GWDRUB_BONUS()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6121748987308668588L);
			super.setNom("RUB_BONUS");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDINT_Bonus mWD_INT_Bonus = new GWDINT_Bonus();	//bloc 
/**
 * Compared with true in the start block's trtDebutImpression. A true value turns on RUB_BONUS.
 */
class GWDINT_Bonus
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/INT_Bonus
	    GWDINT_Bonus()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6121749953686955928L);
			super.setNom("INT_Bonus");
			super.setType(13);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_DateHeureAffiche mWD_LIB_DateHeureAffiche = new GWDLIB_DateHeureAffiche();	//bloc 
class GWDLIB_DateHeureAffiche
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_DateHeureAffiche
	    GWDLIB_DateHeureAffiche()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6204197876869866983L);
			super.setNom("LIB_DateHeureAffiche");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom24 mWD_LIB_SansNom24 = new GWDLIB_SansNom24();	//bloc 
class GWDLIB_SansNom24
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_SansNom24
	    GWDLIB_SansNom24()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6204197876870194679L);
			super.setNom("LIB_SansNom24");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_dateheure mWD_LIB_dateheure = new GWDLIB_dateheure();	//bloc 
class GWDLIB_dateheure
		extends WDChampEtat
	{		//fill DEBUT_DOCUMENT/LIB_dateheure
	    GWDLIB_dateheure()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6204198259132793028L);
			super.setNom("LIB_dateheure");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDIMG_codresa mWD_IMG_codresa = new GWDIMG_codresa();	//bloc 
/**
 * Image field filled in trtLectureDonnees from the imgcoderesa item, but only when an
 * image_code_resa record matches LIB_Resa.
 */
class GWDIMG_codresa
		extends WDChampImageEtat
	{		//fill DEBUT_DOCUMENT/IMG_codresa
	    GWDIMG_codresa()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6211275587730785821L);
			super.setNom("IMG_codresa");
			super.setType(4);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

	/**
	 * Print-time handler of the start block. After the base handler, it positions the societe file
	 * on its first record in numsoc key order. It copies three items into fields, one of them in
	 * the end block, and then conditionally shows the bonus field.
	 */
	public void trtDebutImpression()
	{
		super.trtDebutImpression();
		
		
	
	//Lecture des informations de la société
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"),WDAPIHF.getRubriqueSansCasseNiAccent("numsoc"));
			// The items are read from the record hLitPremier has just positioned: nomsoc goes into
			// RUB_Societe, and adressesoc into RUB_Adresse on the next line.
			mWD_RUB_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nomsoc"));
			mWD_RUB_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adressesoc"));
			// The slogan goes straight into the end block's RUB_Slogan. This works because
			// creerBlocs has already built mWD_FIN_DOCUMENT together with its fields, and the end
			// block's own handler does not touch RUB_Slogan.
			mWD_FIN_DOCUMENT.mWD_RUB_Slogan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("slogansoci"));
			
			// Only a true INT_Bonus changes anything, and the change is to make RUB_BONUS visible.
			// There is no else branch, so with a false INT_Bonus the field keeps whatever
			// visibility it already had.
			if(mWD_INT_Bonus.opEgal(true))
			{
				mWD_RUB_BONUS.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			
	}
	
	/**
	 * Unlike the field classes, which answer true for 12, this block answers false for 12 and true
	 * for 13 and 14. The body and end blocks, which also override trtDebutImpression, use the same
	 * pair.
	 */
	public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 13 :
			case 14 :
				return true;
			default :
				return false;
		}
	
	}
	
	}; 
	/**
	 * Body block with two fields, RUB_LibPois and RUB_Montt. Its print handler composes the route
	 * line from values held by the start block's fields.
	 */
	class GWDCORPS
		extends WDBlocEtat
	{
	    GWDCORPS()
		{
			super();
		}
		//creation des sous bloc
	    public void initialiserSousObjets()
		{
			// Same init-then-register order as the start block. The registered names match each
			// field's setNom.
			super.initialiserSousObjets();

			mWD_RUB_LibPois.initialiserObjet();
			super.ajouter("RUB_LibPois",mWD_RUB_LibPois);
		
			mWD_RUB_Montt.initialiserObjet();
			super.ajouter("RUB_Montt",mWD_RUB_Montt);
		}
	    public void initialiserObjet()
		{
			// Identity is set first, with type code 1 as for the other two blocks. Then the fields
			// are added, and terminerInitialisation closes the sequence.
			super.initialiserObjet();

			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183882270L);
			super.setNom("CORPS");
			super.setType(1);

		initialiserSousObjets();
		super.terminerInitialisation();
	}
		//Eléments
		public GWDRUB_LibPois mWD_RUB_LibPois = new GWDRUB_LibPois();	//bloc 
/**
 * Holds the composed route line set by the body's trtDebutImpression.
 */
class GWDRUB_LibPois
		extends WDChampEtat
	{		//fill CORPS/RUB_LibPois
	    GWDRUB_LibPois()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189183947806L);
			super.setNom("RUB_LibPois");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Montt mWD_RUB_Montt = new GWDRUB_Montt();	//bloc 
/**
 * Second body field, type code 25. The body handler writes only RUB_LibPois, not this field.
 */
class GWDRUB_Montt
		extends WDChampEtat
	{		//fill CORPS/RUB_Montt
	    GWDRUB_Montt()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184144414L);
			super.setNom("RUB_Montt");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

	public void trtDebutImpression()
	{
		// The base handler runs first. RUB_LibPois is then rebuilt from the start block's current
		// field values each time this handler runs.
		super.trtDebutImpression();
		
		
		// Joins the departure city, a hyphen, the arrival city, a space and the departure time
		// formatted with the HH:MM mask. With cities A and B and a time of 8:05, the field shows
		// A-B 08:05. All three inputs are read through mWD_DEBUT_DOCUMENT, so they reflect
		// whatever those fields hold at that moment.
		mWD_RUB_LibPois.setValeur(mWD_DEBUT_DOCUMENT.mWD_LIB_VilleDepart.opPlus("-").opPlus(mWD_DEBUT_DOCUMENT.mWD_LIB_VilleArrivee).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(mWD_DEBUT_DOCUMENT.mWD_LIB_HeureDepart,"HH:MM")));
		
			
	}
	
	/**
	 * Same 13 and 14 pair as the other two blocks.
	 */
	public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 13 :
			case 14 :
				return true;
			default :
				return false;
		}
	
	}
	
	}; 
	/**
	 * End-of-document block. It holds totals, payment lines, cashier fields, the slogan, an image,
	 * a barcode and the mWD_GR_MCF members. Its print handler computes the amount to pay and
	 * splits the machine response held in LIB_ReponseMach into separate fields.
	 */
	class GWDFIN_DOCUMENT
		extends WDBlocEtat
	{
	    GWDFIN_DOCUMENT()
		{
			super();
		}
		//creation des sous bloc
	    public void initialiserSousObjets()
		{
			// Registration follows the declaration order of the fields. Three fields are
			// registered under accented names (LIB_Société17, LIB_Société18, LIB_Société19),
			// although their Java classes and members drop the accent, so any lookup by name must
			// use the accented form.
			super.initialiserSousObjets();

			mWD_RUB_Slogan.initialiserObjet();
			super.ajouter("RUB_Slogan",mWD_RUB_Slogan);
		
			mWD_RUB_TOTAL_TTC.initialiserObjet();
			super.ajouter("RUB_TOTAL_TTC",mWD_RUB_TOTAL_TTC);
		
			mWD_RUB_Caissier.initialiserObjet();
			super.ajouter("RUB_Caissier",mWD_RUB_Caissier);
		
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		
			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
		
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		
			mWD_LIB_AIB.initialiserObjet();
			super.ajouter("LIB_AIB",mWD_LIB_AIB);
		
			mWD_RUB_MONTANT_AIB.initialiserObjet();
			super.ajouter("RUB_MONTANT_AIB",mWD_RUB_MONTANT_AIB);
		
			mWD_LIB_SansNom10.initialiserObjet();
			super.ajouter("LIB_SansNom10",mWD_LIB_SansNom10);
		
			mWD_LIB_Codeutilisateur.initialiserObjet();
			super.ajouter("LIB_Codeutilisateur",mWD_LIB_Codeutilisateur);
		
			mWD_RUB_AIB.initialiserObjet();
			super.ajouter("RUB_AIB",mWD_RUB_AIB);
		
			// LIB_Heure, LIB_NIM, LIB_Compteur, LIB_SansNom11, LIB_SansNom12, LIB_SansNom13,
			// LIB_SIG and LIB_SansNom are registered consecutively here. Together with QR_CODE_MC,
			// they are the nine fields that join mWD_GR_MCF.
			mWD_LIB_Heure.initialiserObjet();
			super.ajouter("LIB_Heure",mWD_LIB_Heure);
		
			mWD_LIB_NIM.initialiserObjet();
			super.ajouter("LIB_NIM",mWD_LIB_NIM);
		
			mWD_LIB_Compteur.initialiserObjet();
			super.ajouter("LIB_Compteur",mWD_LIB_Compteur);
		
			mWD_LIB_SansNom11.initialiserObjet();
			super.ajouter("LIB_SansNom11",mWD_LIB_SansNom11);
		
			mWD_LIB_SansNom12.initialiserObjet();
			super.ajouter("LIB_SansNom12",mWD_LIB_SansNom12);
		
			mWD_LIB_SansNom13.initialiserObjet();
			super.ajouter("LIB_SansNom13",mWD_LIB_SansNom13);
		
			mWD_LIB_SIG.initialiserObjet();
			super.ajouter("LIB_SIG",mWD_LIB_SIG);
		
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom",mWD_LIB_SansNom);
		
			mWD_LIB_ReponseMach.initialiserObjet();
			super.ajouter("LIB_ReponseMach",mWD_LIB_ReponseMach);
		
			// The barcode field is registered here in the same way as the text fields, even though
			// its base class is WDChampCodeBarresEtat.
			mWD_QR_CODE_MC.initialiserObjet();
			super.ajouter("QR_CODE_MC",mWD_QR_CODE_MC);
		
			mWD_LIB_TotalDu.initialiserObjet();
			super.ajouter("LIB_TotalDu",mWD_LIB_TotalDu);
		
			mWD_LIB_Tel9.initialiserObjet();
			super.ajouter("LIB_Tel9",mWD_LIB_Tel9);
		
			mWD_LIB_RestantDu.initialiserObjet();
			super.ajouter("LIB_RestantDu",mWD_LIB_RestantDu);
		
			// The accented registration name differs from the member name mWD_LIB_Societe17; the
			// accented string is the one the block knows the field by.
			mWD_LIB_Societe17.initialiserObjet();
			super.ajouter("LIB_Société17",mWD_LIB_Societe17);
		
			mWD_LIB_Tel8.initialiserObjet();
			super.ajouter("LIB_Tel8",mWD_LIB_Tel8);
		
			mWD_RUB_Montreg1.initialiserObjet();
			super.ajouter("RUB_Montreg1",mWD_RUB_Montreg1);
		
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
		
			mWD_RUB_Reglement1.initialiserObjet();
			super.ajouter("RUB_Reglement1",mWD_RUB_Reglement1);
		
			mWD_RUB_Montreg.initialiserObjet();
			super.ajouter("RUB_Montreg",mWD_RUB_Montreg);
		
			mWD_LIB_Societe18.initialiserObjet();
			super.ajouter("LIB_Société18",mWD_LIB_Societe18);
		
			mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
		
			mWD_RUB_NomCaissier.initialiserObjet();
			super.ajouter("RUB_NomCaissier",mWD_RUB_NomCaissier);
		
			mWD_LIB_CodeCaissier.initialiserObjet();
			super.ajouter("LIB_CodeCaissier",mWD_LIB_CodeCaissier);
		
			mWD_LIB_SansNom14.initialiserObjet();
			super.ajouter("LIB_SansNom14",mWD_LIB_SansNom14);
		
			mWD_LIB_SansNom15.initialiserObjet();
			super.ajouter("LIB_SansNom15",mWD_LIB_SansNom15);
		
			mWD_LIB_Caisse.initialiserObjet();
			super.ajouter("LIB_Caisse",mWD_LIB_Caisse);
		
			mWD_LIB_Societe19.initialiserObjet();
			super.ajouter("LIB_Société19",mWD_LIB_Societe19);
		
			mWD_LIB_SansNom23.initialiserObjet();
			super.ajouter("LIB_SansNom23",mWD_LIB_SansNom23);
		
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom",mWD_IMG_SansNom);
		
			mWD_LIB_SansNom7.initialiserObjet();
			super.ajouter("LIB_SansNom7",mWD_LIB_SansNom7);
		
			mWD_RUB_REMISE.initialiserObjet();
			super.ajouter("RUB_REMISE",mWD_RUB_REMISE);
		
			mWD_LIB_SansNom8.initialiserObjet();
			super.ajouter("LIB_SansNom8",mWD_LIB_SansNom8);
		
			mWD_LIB_SansNom18.initialiserObjet();
			super.ajouter("LIB_SansNom18",mWD_LIB_SansNom18);
		
			mWD_RUB_FRAISMOMO.initialiserObjet();
			super.ajouter("RUB_FRAISMOMO",mWD_RUB_FRAISMOMO);
		
			mWD_LIB_SansNom25.initialiserObjet();
			super.ajouter("LIB_SansNom25",mWD_LIB_SansNom25);
		
			mWD_LIB_SansNom26.initialiserObjet();
			super.ajouter("LIB_SansNom26",mWD_LIB_SansNom26);
		
			mWD_RUB_APAYER.initialiserObjet();
			super.ajouter("RUB_APAYER",mWD_RUB_APAYER);
		
			mWD_LIB_SansNom27.initialiserObjet();
			super.ajouter("LIB_SansNom27",mWD_LIB_SansNom27);
		}
	    public void initialiserObjet()
		{
			// Identity first, with type code 1 and the name FIN_DOCUMENT. Then the fields are
			// added, and terminerInitialisation comes last. The fields that call setGroupe rely on
			// mWD_GR_MCF already existing by this point.
			super.initialiserObjet();

			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184209950L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);

		initialiserSousObjets();
		super.terminerInitialisation();
	}
		//Eléments
		public GWDRUB_Slogan mWD_RUB_Slogan = new GWDRUB_Slogan();	//bloc 
/**
 * Filled by the start block's handler from the slogansoci item of the societe record, not by this
 * block's own handler.
 */
class GWDRUB_Slogan
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_Slogan
	    GWDRUB_Slogan()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184275486L);
			super.setNom("RUB_Slogan");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_TOTAL_TTC mWD_RUB_TOTAL_TTC = new GWDRUB_TOTAL_TTC();	//bloc 
/**
 * One of the five amount fields with type code 3. It is the starting value of the RUB_APAYER
 * calculation.
 */
class GWDRUB_TOTAL_TTC
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_TOTAL_TTC
	    GWDRUB_TOTAL_TTC()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184341022L);
			super.setNom("RUB_TOTAL_TTC");
			super.setType(3);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Caissier mWD_RUB_Caissier = new GWDRUB_Caissier();	//bloc 
class GWDRUB_Caissier
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_Caissier
	    GWDRUB_Caissier()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184406558L);
			super.setNom("RUB_Caissier");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();	//bloc 
class GWDLIB_SansNom2
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom2
	    GWDLIB_SansNom2()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184472094L);
			super.setNom("LIB_SansNom2");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();	//bloc 
class GWDLIB_SansNom3
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom3
	    GWDLIB_SansNom3()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184537630L);
			super.setNom("LIB_SansNom3");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();	//bloc 
class GWDLIB_SansNom1
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom1
	    GWDLIB_SansNom1()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184603166L);
			super.setNom("LIB_SansNom1");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_AIB mWD_LIB_AIB = new GWDLIB_AIB();	//bloc 
/**
 * Its own text is extended with the AIB rate in the end block's handler when RUB_AIB is above
 * zero; otherwise it prints unchanged.
 */
class GWDLIB_AIB
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_AIB
	    GWDLIB_AIB()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184930846L);
			super.setNom("LIB_AIB");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_MONTANT_AIB mWD_RUB_MONTANT_AIB = new GWDRUB_MONTANT_AIB();	//bloc 
class GWDRUB_MONTANT_AIB
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_MONTANT_AIB
	    GWDRUB_MONTANT_AIB()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189184996382L);
			super.setNom("RUB_MONTANT_AIB");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10();	//bloc 
class GWDLIB_SansNom10
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom10
	    GWDLIB_SansNom10()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189185061918L);
			super.setNom("LIB_SansNom10");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Codeutilisateur mWD_LIB_Codeutilisateur = new GWDLIB_Codeutilisateur();	//bloc 
class GWDLIB_Codeutilisateur
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Codeutilisateur
	    GWDLIB_Codeutilisateur()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189185127454L);
			super.setNom("LIB_Codeutilisateur");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_AIB mWD_RUB_AIB = new GWDRUB_AIB();	//bloc 
/**
 * Amount field with type code 3. It is compared with zero and, when positive, its value is printed
 * inside LIB_AIB followed by a percent sign.
 */
class GWDRUB_AIB
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_AIB
	    GWDRUB_AIB()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189185192990L);
			super.setNom("RUB_AIB");
			super.setType(3);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Heure mWD_LIB_Heure = new GWDLIB_Heure();	//bloc 
/**
 * First of the nine fields joined to mWD_GR_MCF. The end block's handler sets PROP_VISIBLE on the
 * group instead of on each member when the machine response is empty, and fills this field with
 * the rebuilt date-time otherwise.
 */
class GWDLIB_Heure
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Heure
	    GWDLIB_Heure()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			// mWD_GR_MCF must already exist here. creerBlocs ensures this by creating the groups
			// before the blocks, and the report's initialiserObjet names the group before any
			// block is initialised.
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185258526L);
			super.setNom("LIB_Heure");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_NIM mWD_LIB_NIM = new GWDLIB_NIM();	//bloc 
/**
 * Member of mWD_GR_MCF. It receives the fifth value of the split machine response, the one that
 * followed the nim key.
 */
class GWDLIB_NIM
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_NIM
	    GWDLIB_NIM()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185324062L);
			super.setNom("LIB_NIM");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Compteur mWD_LIB_Compteur = new GWDLIB_Compteur();	//bloc 
/**
 * Member of mWD_GR_MCF. It receives the fourth value of the split machine response, the one that
 * followed the counters key.
 */
class GWDLIB_Compteur
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Compteur
	    GWDLIB_Compteur()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185389598L);
			super.setNom("LIB_Compteur");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom11 mWD_LIB_SansNom11 = new GWDLIB_SansNom11();	//bloc 
class GWDLIB_SansNom11
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom11
	    GWDLIB_SansNom11()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185455134L);
			super.setNom("LIB_SansNom11");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom12 mWD_LIB_SansNom12 = new GWDLIB_SansNom12();	//bloc 
class GWDLIB_SansNom12
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom12
	    GWDLIB_SansNom12()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185520670L);
			super.setNom("LIB_SansNom12");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom13 mWD_LIB_SansNom13 = new GWDLIB_SansNom13();	//bloc 
class GWDLIB_SansNom13
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom13
	    GWDLIB_SansNom13()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185586206L);
			super.setNom("LIB_SansNom13");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SIG mWD_LIB_SIG = new GWDLIB_SIG();	//bloc 
/**
 * Member of mWD_GR_MCF. It receives the third value of the split machine response, the one that
 * followed the codeMECeFDGI key.
 */
class GWDLIB_SIG
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SIG
	    GWDLIB_SIG()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185651742L);
			super.setNom("LIB_SIG");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();	//bloc 
class GWDLIB_SansNom
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom
	    GWDLIB_SansNom()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185717278L);
			super.setNom("LIB_SansNom");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_ReponseMach mWD_LIB_ReponseMach = new GWDLIB_ReponseMach();	//bloc 
/**
 * Holds the raw machine response text. It is not a member of mWD_GR_MCF; whether it is empty
 * decides whether that group is hidden or filled from the parsed values.
 */
class GWDLIB_ReponseMach
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_ReponseMach
	    GWDLIB_ReponseMach()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189185782814L);
			super.setNom("LIB_ReponseMach");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDQR_CODE_MC mWD_QR_CODE_MC = new GWDQR_CODE_MC();	//bloc 
/**
 * Barcode field built on WDChampCodeBarresEtat with type code 5, and a member of mWD_GR_MCF. Its
 * content is the second value of the split machine response, the one that followed the qrCode key.
 */
class GWDQR_CODE_MC
		extends WDChampCodeBarresEtat
	{		//fill FIN_DOCUMENT/QR_CODE_MC
	    GWDQR_CODE_MC()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setGroupe(mWD_GR_MCF);
			super.setQuid(6041256189185848350L);
			super.setNom("QR_CODE_MC");
			super.setType(5);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_TotalDu mWD_LIB_TotalDu = new GWDLIB_TotalDu();	//bloc 
class GWDLIB_TotalDu
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_TotalDu
	    GWDLIB_TotalDu()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189185913886L);
			super.setNom("LIB_TotalDu");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Tel9 mWD_LIB_Tel9 = new GWDLIB_Tel9();	//bloc 
class GWDLIB_Tel9
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Tel9
	    GWDLIB_Tel9()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189185979422L);
			super.setNom("LIB_Tel9");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_RestantDu mWD_LIB_RestantDu = new GWDLIB_RestantDu();	//bloc 
class GWDLIB_RestantDu
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_RestantDu
	    GWDLIB_RestantDu()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186044958L);
			super.setNom("LIB_RestantDu");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Societe17 mWD_LIB_Societe17 = new GWDLIB_Societe17();	//bloc 
class GWDLIB_Societe17
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Société17
	    GWDLIB_Societe17()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186110494L);
			super.setNom("LIB_Société17");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Tel8 mWD_LIB_Tel8 = new GWDLIB_Tel8();	//bloc 
class GWDLIB_Tel8
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Tel8
	    GWDLIB_Tel8()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186176030L);
			super.setNom("LIB_Tel8");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Montreg1 mWD_RUB_Montreg1 = new GWDRUB_Montreg1();	//bloc 
class GWDRUB_Montreg1
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_Montreg1
	    GWDRUB_Montreg1()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186241566L);
			super.setNom("RUB_Montreg1");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();	//bloc 
class GWDLIB_SansNom5
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom5
	    GWDLIB_SansNom5()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186307102L);
			super.setNom("LIB_SansNom5");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Reglement1 mWD_RUB_Reglement1 = new GWDRUB_Reglement1();	//bloc 
class GWDRUB_Reglement1
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_Reglement1
	    GWDRUB_Reglement1()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186372638L);
			super.setNom("RUB_Reglement1");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_Montreg mWD_RUB_Montreg = new GWDRUB_Montreg();	//bloc 
class GWDRUB_Montreg
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_Montreg
	    GWDRUB_Montreg()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186438174L);
			super.setNom("RUB_Montreg");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Societe18 mWD_LIB_Societe18 = new GWDLIB_Societe18();	//bloc 
class GWDLIB_Societe18
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Société18
	    GWDLIB_Societe18()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186503710L);
			super.setNom("LIB_Société18");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();	//bloc 
class GWDLIB_SansNom4
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom4
	    GWDLIB_SansNom4()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186569246L);
			super.setNom("LIB_SansNom4");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_NomCaissier mWD_RUB_NomCaissier = new GWDRUB_NomCaissier();	//bloc 
class GWDRUB_NomCaissier
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_NomCaissier
	    GWDRUB_NomCaissier()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186634782L);
			super.setNom("RUB_NomCaissier");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_CodeCaissier mWD_LIB_CodeCaissier = new GWDLIB_CodeCaissier();	//bloc 
class GWDLIB_CodeCaissier
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_CodeCaissier
	    GWDLIB_CodeCaissier()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186700318L);
			super.setNom("LIB_CodeCaissier");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom14 mWD_LIB_SansNom14 = new GWDLIB_SansNom14();	//bloc 
class GWDLIB_SansNom14
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom14
	    GWDLIB_SansNom14()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186765854L);
			super.setNom("LIB_SansNom14");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom15 mWD_LIB_SansNom15 = new GWDLIB_SansNom15();	//bloc 
class GWDLIB_SansNom15
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom15
	    GWDLIB_SansNom15()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186831390L);
			super.setNom("LIB_SansNom15");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Caisse mWD_LIB_Caisse = new GWDLIB_Caisse();	//bloc 
class GWDLIB_Caisse
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Caisse
	    GWDLIB_Caisse()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186896926L);
			super.setNom("LIB_Caisse");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_Societe19 mWD_LIB_Societe19 = new GWDLIB_Societe19();	//bloc 
class GWDLIB_Societe19
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_Société19
	    GWDLIB_Societe19()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189186962462L);
			super.setNom("LIB_Société19");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom23 mWD_LIB_SansNom23 = new GWDLIB_SansNom23();	//bloc 
class GWDLIB_SansNom23
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom23
	    GWDLIB_SansNom23()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6041256189187027998L);
			super.setNom("LIB_SansNom23");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();	//bloc 
/**
 * Image field filled in trtLectureDonnees from the imgqrcode item, but only when a qrcode_image
 * record matches the start block's LIB_Resa.
 */
class GWDIMG_SansNom
		extends WDChampImageEtat
	{		//fill FIN_DOCUMENT/IMG_SansNom
	    GWDIMG_SansNom()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6085732873327815014L);
			super.setNom("IMG_SansNom");
			super.setType(4);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7();	//bloc 
class GWDLIB_SansNom7
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom7
	    GWDLIB_SansNom7()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210131339733609962L);
			super.setNom("LIB_SansNom7");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_REMISE mWD_RUB_REMISE = new GWDRUB_REMISE();	//bloc 
/**
 * Amount field with type code 3. It is subtracted from RUB_TOTAL_TTC when RUB_APAYER is computed.
 */
class GWDRUB_REMISE
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_REMISE
	    GWDRUB_REMISE()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210131502942668104L);
			super.setNom("RUB_REMISE");
			super.setType(3);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8();	//bloc 
class GWDLIB_SansNom8
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom8
	    GWDLIB_SansNom8()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210131584547393111L);
			super.setNom("LIB_SansNom8");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom18 mWD_LIB_SansNom18 = new GWDLIB_SansNom18();	//bloc 
class GWDLIB_SansNom18
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom18
	    GWDLIB_SansNom18()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210131709101801172L);
			super.setNom("LIB_SansNom18");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_FRAISMOMO mWD_RUB_FRAISMOMO = new GWDRUB_FRAISMOMO();	//bloc 
/**
 * Amount field with type code 3. It is added after the discount has been taken off in the
 * RUB_APAYER calculation.
 */
class GWDRUB_FRAISMOMO
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_FRAISMOMO
	    GWDRUB_FRAISMOMO()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210131953915256703L);
			super.setNom("RUB_FRAISMOMO");
			super.setType(3);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom25 mWD_LIB_SansNom25 = new GWDLIB_SansNom25();	//bloc 
class GWDLIB_SansNom25
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom25
	    GWDLIB_SansNom25()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210132018340042616L);
			super.setNom("LIB_SansNom25");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom26 mWD_LIB_SansNom26 = new GWDLIB_SansNom26();	//bloc 
class GWDLIB_SansNom26
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom26
	    GWDLIB_SansNom26()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210134951814988937L);
			super.setNom("LIB_SansNom26");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDRUB_APAYER mWD_RUB_APAYER = new GWDRUB_APAYER();	//bloc 
/**
 * Amount field with type code 3. The end block's handler stores RUB_TOTAL_TTC minus RUB_REMISE
 * plus RUB_FRAISMOMO in it.
 */
class GWDRUB_APAYER
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/RUB_APAYER
	    GWDRUB_APAYER()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210134951815316617L);
			super.setNom("RUB_APAYER");
			super.setType(3);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

		public GWDLIB_SansNom27 mWD_LIB_SansNom27 = new GWDLIB_SansNom27();	//bloc 
class GWDLIB_SansNom27
		extends WDChampEtat
	{		//fill FIN_DOCUMENT/LIB_SansNom27
	    GWDLIB_SansNom27()
		{
			super();
		}
	    public void initialiserObjet()
		{
			super.initialiserObjet();
		
			super.setEtatParent(GWDETETAT_Recu.this);
			super.setQuid(6210134951815644297L);
			super.setNom("LIB_SansNom27");
			super.setType(25);
		
		super.terminerInitialisation();
	}
		public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 12 :
			case 14 :
				return true;
			default :
				return false;
		}
	}
		};

	public void trtDebutImpression()
	{
		// The base handler runs before the AIB label, the amount to pay and the response parsing
		// are worked out.
		super.trtDebutImpression();
		
		
		// The rate is appended only when RUB_AIB is strictly above zero. With the label holding T
		// and a rate of 5, the label becomes T(5%). A zero or negative rate leaves the label
		// untouched.
		if(mWD_RUB_AIB.opSup(0))
		{
			mWD_LIB_AIB.setValeur(mWD_LIB_AIB.opPlus("(").opPlus(mWD_RUB_AIB).opPlus("%)"));
		}
		
		
		// The sum is evaluated left to right as total minus discount plus fees, so 10000 - 500 +
		// 200 gives 9700. this is the end block, so the end block's own field objects are used.
		this.mWD_RUB_APAYER.setValeur(this.mWD_RUB_TOTAL_TTC.opMoins(this.mWD_RUB_REMISE).opPlus(this.mWD_RUB_FRAISMOMO));
		
		//Intégration QR code de la MECeF
		if(this.mWD_LIB_ReponseMach.opEgal(""))
		{
		
			// An empty machine response hides the whole group, which covers LIB_Heure, LIB_NIM,
			// LIB_Compteur, LIB_SIG, QR_CODE_MC and the other members. No parsing happens in that
			// case, and those fields are not written.
			GWDETETAT_Recu.this.mWD_GR_MCF.setProp(EWDPropriete.PROP_VISIBLE, false);
		
		}else
		{
	
			//paramètres de la fonction chaineDecoupe
			WDChaineU mWD_dateTime = new WDChaineU();
			// Five strings that receive the split values, in the order the response is expected to
			// give them: date-time, QR code, the codeMECeFDGI value, counters and NIM.
			WDChaineU mWD_qrCode = new WDChaineU();
			WDChaineU mWD_SIG = new WDChaineU();
			WDChaineU mWD_compteur = new WDChaineU();		
			WDChaineU mWD_NIM = new WDChaineU();
			// The tuple binds the five variables, so assigning a split result to the tuple later
			// fills them in this order. The variable order here must match the order of values in
			// the response.
			WDTuple  mWD_Vecteur = new WDTuple <WDChaineU>(mWD_dateTime , mWD_qrCode , mWD_SIG , mWD_compteur , mWD_NIM);
		
			//valorisation de la variable intermédiaire
			//On retire les noms des clés de la réponse
			WDChaineU mWD_templateResp = new WDChaineU();
			// Key names are removed first, while quotes, colons and braces are still in place; the
			// later removals then leave only the values. Each key is removed wherever it occurs in
			// the text.
			mWD_templateResp.setValeur(WDAPIChaine.remplace(this.mWD_LIB_ReponseMach,new WDChaineU("dateTime"),new WDChaineU("")));
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,new WDChaineU("qrCode"),new WDChaineU("")));
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,new WDChaineU("codeMECeFDGI"),new WDChaineU("")));
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,new WDChaineU("counters"),new WDChaineU("")));				
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,new WDChaineU("nim"),new WDChaineU("")));
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,new WDChaineU("nim"),new WDChaineU("")));
			
			//On retire les guillements ainsi que les caractères inutiles
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,WDAPIChaine.caract(34),new WDChaineU("")));
			// Removing every colon also removes colons inside values, such as those in a time.
			// This is why the date-time is rebuilt with fresh separators further down.
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,new WDChaineU(":"),new WDChaineU("")));
			// After the braces go, only comma-separated values remain. For example,
			// {"dateTime":"d","qrCode":"q","codeMECeFDGI":"s","counters":"c","nim":"n"} becomes
			// {"":"d",...} once the keys are removed, then {:d,:q,:s,:c,:n} without quotes, then
			// {d,q,s,c,n} without colons, and finally d,q,s,c,n, which chaineDecoupe splits on
			// commas into the five tuple variables.
			mWD_templateResp.setValeur(WDAPIChaine.remplace(mWD_templateResp,new WDSerie(new WDObjet[]{new WDChaineU("{"),new WDChaineU("}")}),new WDChaineU("")));

			//Découpage du paragraphe selon la virgule
			mWD_Vecteur.setValeur(WDAPIChaine.chaineDecoupe(mWD_templateResp,new WDChaineU(",")));
		
		
			//affectation des libellés
			mWD_LIB_SIG.setValeur(mWD_SIG);
			// The SIG, NIM and counter labels take the third, fifth and fourth split values.
			// mWD_GR_MCF is not hidden in this branch, so these fields keep the visibility they
			// already had.
			mWD_LIB_NIM.setValeur(mWD_NIM);
			mWD_LIB_Compteur.setValeur(mWD_compteur);

			//Insertion des séparateurs pour obtenir la date et l'heure
		
			WDChaineU mWD_dateTimeFinal = new WDChaineU();
			// All slashes and spaces are stripped, so the date-time becomes an unbroken run of
			// characters; quotes and colons were already removed earlier.
			mWD_dateTimeFinal.setValeur(WDAPIChaine.remplace(mWD_dateTime,new WDSerie(new WDObjet[]{new WDChaineU("/"),new WDChaineU(" ")}),new WDChaineU("")));
			// Each insert position counts the separators already added. Counting positions from 1,
			// the digits 12345678901234 become 12/34/5678 after the first two inserts and
			// 12/34/5678 90:12:34 after all five. A value of another length still gets separators
			// at these fixed positions.
			mWD_dateTimeFinal.setValeur(WDAPIChaine.chaineInsere(mWD_dateTimeFinal.getString(),"/",3));
			mWD_dateTimeFinal.setValeur(WDAPIChaine.chaineInsere(mWD_dateTimeFinal.getString(),"/",6));
			mWD_dateTimeFinal.setValeur(WDAPIChaine.chaineInsere(mWD_dateTimeFinal.getString()," ",11));
			mWD_dateTimeFinal.setValeur(WDAPIChaine.chaineInsere(mWD_dateTimeFinal.getString(),":",14));
			mWD_dateTimeFinal.setValeur(WDAPIChaine.chaineInsere(mWD_dateTimeFinal.getString(),":",17));
		
		    //affichage de la date et de l'heure
			mWD_LIB_Heure.setValeur(mWD_dateTimeFinal);
		
			//Traitement du QRCode
			this.mWD_QR_CODE_MC.setValeur(mWD_qrCode);
		
			
		}
	

	}
	
	/**
	 * Same 13 and 14 pair as the other two blocks.
	 */
	public boolean isTraitementVide(int nMethode)
	{
		switch(nMethode)
		{
			case 13 :
			case 14 :
				return true;
			default :
				return false;
		}
	
	}
	
	}; 
	//Groupes
	public WDGroupe mWD_GR_MCF;
	public WDGroupe mWD_reg_groupe;
	//Sous blocs
	public GWDCORPS mWD_CORPS;
	/**
	 * Block references set in creerBlocs. The blocks read and write each other's fields through
	 * them; for example, the body reads mWD_DEBUT_DOCUMENT's city and time fields, and the start
	 * block writes into mWD_FIN_DOCUMENT.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	//TRAITEMENTS
	public WDObjet trtLectureDonnees()
	{
		// The base data-reading step runs before the two image lookups.
		super.trtLectureDonnees();
		// Searches image_code_resa on its idreserv key for the value currently held by the start
		// block's LIB_Resa field.
		WDAPIHF.hLitRecherchePremier(
			WDAPIHF.getFichierSansCasseNiAccent("image_code_resa"),
			WDAPIHF.getRubriqueSansCasseNiAccent("idreserv"),
			mWD_DEBUT_DOCUMENT.mWD_LIB_Resa);
			
		// The image is copied only when hTrouve reports a match for the search just made. With no
		// match, IMG_codresa keeps its previous content.
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("image_code_resa")).getBoolean())
		{
			mWD_DEBUT_DOCUMENT.mWD_IMG_codresa.setValeur(WDAPIHF.getFichierSansCasseNiAccent("image_code_resa").getRubriqueSansCasseNiAccent("imgcoderesa"));
		}
		// The second lookup uses the same LIB_Resa value against the numeroresa key of
		// qrcode_image and does not depend on the first lookup's outcome.
		WDAPIHF.hLitRecherchePremier(
			WDAPIHF.getFichierSansCasseNiAccent("qrcode_image"),
			WDAPIHF.getRubriqueSansCasseNiAccent("numeroresa"),
			mWD_DEBUT_DOCUMENT.mWD_LIB_Resa);
			
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qrcode_image")).getBoolean())
		{
			// Only on a match does the end block's IMG_SansNom receive the imgqrcode item. Without
			// one, it is left as it was.
			mWD_FIN_DOCUMENT.mWD_IMG_SansNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qrcode_image").getRubriqueSansCasseNiAccent("imgqrcode"));
		}
		// The handler returns a WDVoid tagged with its own name rather than a data value.
		return new WDVoid("trtLectureDonnees");
	}
	//Initialisation
	public void initialiserObjet()
	{
		// The report's id, name and data source type are set before anything is registered. This
		// method relies on creerBlocs having already created the groups and blocks, because every
		// reference below would otherwise be null.
		super.setQuid(6041256189181850623L);
		super.setNom("ETAT_Recu");
		super.setTypeSourceDonnees(1);
		//Blocs

		mWD_GR_MCF.init("GR_MCF");
		// Both groups are named and registered before any block is initialised, so the end-block
		// fields that join mWD_GR_MCF find a named, registered group.
		ajouter("GR_MCF",mWD_GR_MCF);
		mWD_reg_groupe.init("reg_groupe");
		ajouter("reg_groupe",mWD_reg_groupe);
		// Blocks are initialised and then registered in print order (start, body, end), mirroring
		// what each block does with its fields. terminerInitialisation is called last, once all
		// three are in place.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
			super.ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
		mWD_CORPS.initialiserObjet();
			super.ajouter("CORPS",mWD_CORPS);
		mWD_FIN_DOCUMENT.initialiserObjet();
			super.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		super.terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the object given by GWDPATT_VOYAGE.getInstance, so
		// that one object serves as both the project and the element set.
		return GWDPATT_VOYAGE.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPATT_VOYAGE.getInstance();
	}
	protected int getIdWDE()
	{
		// Identifies the report's stored description by the Android raw resource etat_recu.
		return R.raw.etat_recu;
	}
	public int getModeContexteHF()
	{
		return 3;
	}
	/**
	 * At report level, the indices answering true are 2 and 16, a different pair from the blocks
	 * (13 and 14) and the fields (12 and 14).
	 */
	public boolean isTraitementVide(int indiceCodeMethode)
	{
		switch(indiceCodeMethode)
		{
			case 2 :
			case 16 :
				return true;

			default : return false;
		}
	}
}
