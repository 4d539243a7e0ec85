/*
 * Stand-in for the runtime's window activity: an Android activity that starts the project, opens
 * its window with the intent's parameters, shows the window's views, turns its main menu into the
 * options menu, and closes the window when it finishes.
 */
package fr.pcsoft.wdjava.ui.activite;

import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity
{
	/** Intent extra: the window's parameters, as a string array. */
	public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.PARAMETRES";

	private static WDActivite ms_enCours;

	private boolean m_attenteResultat;
	private Intent m_resultat;

	protected abstract WDFenetre getFenetre();

	/** The activity in front. */
	public static WDActivite getActiviteEnCours()
	{
		return ms_enCours;
	}

	/** The window this activity shows. */
	public WDFenetre getFenetreAffichee()
	{
		return getFenetre();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_enCours = this;
		WDFenetre fenetre = getFenetre();
		fenetre.getProjet().lancer(this);
		String[] valeurs = getIntent().getStringArrayExtra(EXTRA_PARAMETRES);
		WDObjet[] parametres = new WDObjet[valeurs == null ? 0 : valeurs.length];
		for (int i = 0; i < parametres.length; i++)
			parametres[i] = new WDChaineU(valeurs[i]);
		fenetre.ouvrir(this, false, parametres);
		if (fenetre.getVue() != null)
			setContentView(fenetre.getVue());
	}

	/** Starts an activity for its result and waits, letting events run, until it answers (null: cancelled). */
	public Intent demanderResultat(Intent demande)
	{
		m_resultat = null;
		m_attenteResultat = true;
		startActivityForResult(demande, 1);
		while (m_attenteResultat && !isFinishing())
			WDAPIVM.attendre(50);
		return m_resultat;
	}

	@Override
	protected void onActivityResult(int requete, int code, Intent donnees)
	{
		super.onActivityResult(requete, code, donnees);
		m_resultat = code == RESULT_OK ? donnees : null;
		m_attenteResultat = false;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_enCours = this;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (getFenetre().getMenuPrincipal() == null)
			return false;
		List<WDOptionMenu> options = getFenetre().getMenuPrincipal().getOptions();
		for (int i = 0; i < options.size(); i++)
			menu.add(Menu.NONE, i, i, options.get(i).getLibelle()).setVisible(options.get(i).isVisible());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		List<WDOptionMenu> options = getFenetre().getMenuPrincipal().getOptions();
		if (item.getItemId() < 0 || item.getItemId() >= options.size())
			return super.onOptionsItemSelected(item);
		options.get(item.getItemId()).selectionner();
		return true;
	}

	@Override
	public void finish()
	{
		getFenetre().fermer();
		super.finish();
	}

	@Override
	protected void onDestroy()
	{
		if (getFenetre().getActivite() == this)
			getFenetre().fermer();
		if (ms_enCours == this)
			ms_enCours = null;
		super.onDestroy();
	}
}
