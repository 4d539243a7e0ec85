package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The payment window: opened as a child while a payment runs; the payment procedures close it.
 */
public class GWDFFEN_paiement extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public WDProjet getProjet()
	{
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
		// No controls. The tests check that a payment closed it by reading fenEtat, where 0 means
		// open.
		super.setNom("FEN_paiement");
		super.setTitre("Paiement");
		super.terminerInitialisation();
	}
}
