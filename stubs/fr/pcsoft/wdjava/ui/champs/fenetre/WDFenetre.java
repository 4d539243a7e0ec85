/*
 * Stand-in for the runtime's window. Opening it runs its life cycle (creerChamps,
 * initialiserObjet, declarerGlobale with the parameters, init) and builds its Android views; it is
 * shown by its own activity (WDActivite) or, opened from code, in a dialog over the activity in
 * front. Closing it runs fermetureFenetre. fenEtat reads 0 while it is open.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDFenetre extends WDChamp
{
	/** What fenEtat gives for a window that is not open. */
	public static final int ETAT_FERMEE = -1;

	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();
	private WDMenuPrincipal m_menu;
	private Activity m_activite;
	private Dialog m_dialogue;
	private boolean m_ouverte;

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The window in front: the last one opened that is still open. */
	public static WDFenetre getFenetreEnCours()
	{
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return m_menu;
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	/** Declares the window's globals from its parameters; the generated window overrides it. */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	protected void declarerGlobale(WDObjet[] parametres, int minimum, int maximum)
	{
		int nb = parametres == null ? 0 : parametres.length;
		if (nb < minimum || nb > maximum)
			throw new IllegalArgumentException(m_nom + " attend de " + minimum + " à " + maximum + " paramètres, reçu " + nb);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_variables.put(nom, valeur);
	}

	/** Opening code of the window; the generated window overrides it. */
	public void init()
	{
	}

	/** Closing code of the window; the generated window overrides it. */
	public void fermetureFenetre()
	{
	}

	protected void initExecProcLocale(String nom)
	{
		WDAppelContexte.debut(this);
	}

	protected void finExecProcLocale()
	{
		WDAppelContexte.fin();
	}

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	public int getEtatFenetre()
	{
		return m_ouverte ? ETAT_ACTIF : ETAT_FERMEE;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/**
	 * Opens the window in the given activity: its own (dansDialogue false) or the one in front, where
	 * it is shown in a dialog.
	 */
	public void ouvrir(Activity activite, boolean dansDialogue, WDObjet... parametres)
	{
		if (m_ouverte)
			return;
		m_activite = activite;
		m_champs.clear();
		m_variables.clear();
		m_menu = null;
		creerChamps();
		initialiserObjet();
		m_ouverte = true;
		ms_ouvertes.add(this);
		WDAppelContexte.debut(this);
		try
		{
			declarerGlobale(parametres);
			init();
		}
		finally
		{
			WDAppelContexte.fin();
		}
		if (!m_ouverte)
			return;
		View vue = creerVue(activite);
		if (dansDialogue)
		{
			m_dialogue = new Dialog(activite);
			m_dialogue.setTitle(m_libelle);
			m_dialogue.setContentView(vue);
			m_dialogue.setCancelable(false);
			m_dialogue.show();
		}
		else
			majVue();
	}

	/** Closes the window: its closing code runs, then its dialog or activity goes. */
	public void fermer()
	{
		if (!m_ouverte)
			return;
		WDAppelContexte.executer(this, this::fermetureFenetre);
		m_ouverte = false;
		ms_ouvertes.remove(this);
		if (m_dialogue != null)
		{
			m_dialogue.dismiss();
			m_dialogue = null;
		}
		else if (m_activite != null && !m_activite.isFinishing())
			m_activite.finish();
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout colonne = new LinearLayout(contexte);
		colonne.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : m_champs.values())
			colonne.addView(champ.creerVue(contexte));
		m_vue = colonne;
		return m_vue;
	}

	@Override
	protected void majVue()
	{
		if (m_dialogue != null)
			m_dialogue.setTitle(m_libelle);
		else if (m_activite != null && m_ouverte)
			m_activite.setTitle(m_libelle);
	}

	/** What the window shows, as text: its title, each control, the menu's options. */
	public String decrire()
	{
		StringBuilder s = new StringBuilder("Fenêtre " + m_nom + " : « " + m_libelle + " »\n");
		for (WDChamp champ : m_champs.values())
			decrire(s, champ);
		if (m_menu != null)
			for (WDOptionMenu option : m_menu.getOptions())
				s.append("  menu : ").append(option.getLibelle()).append('\n');
		return s.toString();
	}

	private static void decrire(StringBuilder s, WDChamp champ)
	{
		if (champ instanceof WDChampDisposition)
			for (WDChamp sousChamp : ((WDChampDisposition) champ).getChamps())
				decrire(s, sousChamp);
		else
			s.append("  ").append(champ.decrire()).append('\n');
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
