package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The reservation window: the PDF reader closes it when the reader closes.
 */
public class GWDFFEN_Reseration extends WDFenetre
{
	/**
	 * This window has no controls, so creerChamps creates nothing and initialiserObjet adds
	 * nothing.
	 */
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
		super.setNom("FEN_Reseration");
		super.setTitre("Réservation");
		super.terminerInitialisation();
	}
}
