/*
 * Builds the window shown when the data connection is lost: a message label and two buttons, each
 * a nested control class that binds itself to this window, names itself and, for the buttons,
 * switches on click listening before finishing its own setup. creerChamps must create the three
 * controls before initialiserObjet sets each one up and registers it under its name. Retry writes
 * 1 to the project's shared gnReconx and then closes the window. Cancel only closes it, so
 * gnReconx keeps whatever value it already had.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The connection-loss window: PerteCnx opens it and waits while it is open. The user chooses to
 * retry (gnReconx = 1) or to give up; either choice closes it.
 */
public class GWDFFEN_Perte_connexion extends WDFenetre
{
	/**
	 * initialiserObjet uses these without a null check, so creerChamps must have filled them
	 * before it runs.
	 */
	public GWDLIB_Message mWD_LIB_Message;
	public GWDBTN_Reessayer mWD_BTN_Reessayer;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	class GWDLIB_Message extends WDLibelle
	{
		/**
		 * initialisation d'un libellé.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Perte_connexion.this.getWDFenetreThis());
			super.setNom("LIB_Message");
			super.setLibelle("La connexion au serveur de données est perdue.");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Reessayer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * initialisation d'un bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Perte_connexion.this.getWDFenetreThis());
			super.setNom("BTN_Reessayer");
			super.setLibelle("Réessayer");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			// Listening is switched on inside the setup, before terminerInitialisation, so the
			// click handler below is already wired when the control is complete.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur un bouton : reconnexion demandée.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// gnReconx = 1
			GWDPATT_VOYAGE.getInstance().vWD_gnReconx.setValeur(1);
			// Ferme()
			WDAPIFenetre.ferme();
		}
	}
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * initialisation d'un bouton.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Perte_connexion.this.getWDFenetreThis());
			super.setNom("BTN_Annuler");
			super.setLibelle("Annuler");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur un bouton : abandon, gnReconx reste à 0.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Ferme()
			WDAPIFenetre.ferme();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_BTN_Reessayer = new GWDBTN_Reessayer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project and the element set are both the single project instance.
		return GWDPATT_VOYAGE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPATT_VOYAGE.getInstance();
	}

	/**
	 * initialisation d'une fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Perte_connexion");
		super.setTitre("Perte de connexion");
		// Each control is set up before it is added, under the same name the control gave itself
		// in setNom.
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message", mWD_LIB_Message);
		mWD_BTN_Reessayer.initialiserObjet();
		super.ajouter("BTN_Reessayer", mWD_BTN_Reessayer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		// Runs last, once every control has been added.
		super.terminerInitialisation();
	}
}
