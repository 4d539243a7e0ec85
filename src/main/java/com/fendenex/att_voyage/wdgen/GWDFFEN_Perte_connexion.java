package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The lost-connection window: PerteCnx opens it as a child and waits while it is open.
 */
public class GWDFFEN_Perte_connexion extends WDFenetre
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
		super.setNom("FEN_Perte_connexion");
		super.setTitre("Perte de connexion");
		super.terminerInitialisation();
	}
}
