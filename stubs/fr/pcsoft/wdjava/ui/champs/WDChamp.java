/*
 * Stand-in for the runtime's control base: a named control of a window with a state (0 shown,
 * 4 hidden), a value, a caption, its Android view and its events. Layout and style setters are
 * cosmetic here and do nothing.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_INVISIBLE = 4;

	protected WDFenetre m_fenetre;
	protected String m_nom = "";
	protected String m_libelle = "";
	protected String m_valeur = "";
	protected int m_etat = ETAT_ACTIF;
	protected boolean m_visible = true;
	protected View m_vue;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
		majVue();
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public void setEtatInitial(int etat)
	{
		m_etat = etat;
	}

	public void setEtat(int etat)
	{
		m_etat = etat;
		majVue();
	}

	public int getEtat()
	{
		return m_etat;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		majVue();
	}

	public boolean isVisible()
	{
		return m_visible && m_etat != ETAT_INVISIBLE;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = valeur;
	}

	@Override
	public Object getValeur()
	{
		return m_valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = chaineDe(valeur);
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ETAT:
				return new WDEntier4(m_etat);
			case PROP_VISIBLE:
				return new fr.pcsoft.wdjava.core.types.WDBooleen(isVisible());
			case PROP_TITRE:
				return new WDChaineU(m_libelle);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_ETAT:
				setEtat((int) (double) nombreDe(valeur));
				break;
			case PROP_VISIBLE:
				setVisible(new WDChaineU(chaineDe(valeur)).getBoolean());
				break;
			case PROP_TITRE:
				setLibelle(chaineDe(valeur));
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/** Clic event; the generated control overrides it. */
	public void clicSurBoutonGauche()
	{
	}

	/** Modification event; the generated control overrides it. */
	public void modification()
	{
	}

	/** Runs the control's event of that number (the viewer's open and close events, say). */
	public void executerTraitement(int evenement)
	{
	}

	/** Runs one of this control's events in its window's context. */
	protected void lancerEvenement(Runnable evenement)
	{
		WDAppelContexte.executer(m_fenetre, evenement);
	}

	/** Makes this control's Android view. */
	public View creerVue(Context contexte)
	{
		m_vue = new TextView(contexte);
		majVue();
		return m_vue;
	}

	public View getVue()
	{
		return m_vue;
	}

	/** Brings the view in line with the control's state and value. */
	protected void majVue()
	{
		if (m_vue == null)
			return;
		m_vue.setVisibility(isVisible() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat == ETAT_ACTIF);
		if (m_vue instanceof TextView)
			majTexte((TextView) m_vue);
	}

	protected void majTexte(TextView vue)
	{
		vue.setText(m_libelle.isEmpty() ? m_valeur : m_libelle);
	}

	/** Text description of the control for the host's display: name, state, value. */
	public String decrire()
	{
		return m_nom + " [etat " + m_etat + (isVisible() ? "" : ", masqué") + "] " + getString();
	}

	public void setAffichageDansActionBar(Object... parametres)
	{
	}

	public void setAltitude(Object... parametres)
	{
	}

	public void setAncrageInitial(Object... parametres)
	{
	}

	public void setAnimationFenetre(Object... parametres)
	{
	}

	public void setAnimationInitiale(Object... parametres)
	{
	}

	public void setBoutonOnOff(Object... parametres)
	{
	}

	public void setBoutonSuppression(Object... parametres)
	{
	}

	public void setBulle(Object... parametres)
	{
	}

	public void setCadrageHorizontal(Object... parametres)
	{
	}

	public void setCadrageVertical(Object... parametres)
	{
	}

	public void setCadreEnfonce(Object... parametres)
	{
	}

	public void setCadreExterieur(Object... parametres)
	{
	}

	public void setCadreInterne(Object... parametres)
	{
	}

	public void setCadreRepos(Object... parametres)
	{
	}

	public void setCadreSurvol(Object... parametres)
	{
	}

	public void setChargementEnTacheDeFond(Object... parametres)
	{
	}

	public void setChecksum(Object... parametres)
	{
	}

	public void setClavierEnSaisie(Object... parametres)
	{
	}

	public void setCochee(Object... parametres)
	{
	}

	public void setCouleur(Object... parametres)
	{
	}

	public void setCouleurBarreSysteme(Object... parametres)
	{
	}

	public void setCouleurFond(Object... parametres)
	{
	}

	public void setCouleurTexteAutomatique(Object... parametres)
	{
	}

	public void setCurseurSouris(Object... parametres)
	{
	}

	public void setEffacementAutomatique(Object... parametres)
	{
	}

	public void setEllipse(Object... parametres)
	{
	}

	public void setFinSaisieAutomatique(Object... parametres)
	{
	}

	public void setGFI(Object... parametres)
	{
	}

	public void setIconePredefinie(Object... parametres)
	{
	}

	public void setImage(Object... parametres)
	{
	}

	public void setImageEtat(Object... parametres)
	{
	}

	public void setImageFond(Object... parametres)
	{
	}

	public void setImageFondEtat(Object... parametres)
	{
	}

	public void setIndication(Object... parametres)
	{
	}

	public void setIndiceCelluleAncree(Object... parametres)
	{
	}

	public void setLettreAppel(Object... parametres)
	{
	}

	public void setLibelleHAlign(Object... parametres)
	{
	}

	public void setLibelleVAlign(Object... parametres)
	{
	}

	public void setMasqueAffichage(Object... parametres)
	{
	}

	public void setMasqueSaisie(Object... parametres)
	{
	}

	public void setMenuContextuelSysteme(Object... parametres)
	{
	}

	public void setMiseABlancSiZero(Object... parametres)
	{
	}

	public void setModeAscenseur(Object... parametres)
	{
	}

	public void setMotDePasse(Object... parametres)
	{
	}

	public void setNavigable(Object... parametres)
	{
	}

	public void setNote(Object... parametres)
	{
	}

	public void setNumTab(Object... parametres)
	{
	}

	public void setNumero(Object... parametres)
	{
	}

	public void setOrientationExif(Object... parametres)
	{
	}

	public void setPCodeMultitouch(Object... parametres)
	{
	}

	public void setParamAnimation(Object... parametres)
	{
	}

	public void setParamBtnActionClavier(Object... parametres)
	{
	}

	public void setParamDisposition(Object... parametres)
	{
	}

	public void setParamImage(Object... parametres)
	{
	}

	public void setPersistant(Object... parametres)
	{
	}

	public void setPlan(Object... parametres)
	{
	}

	public void setPositionFenetre(Object... parametres)
	{
	}

	public void setPositionInitiale(Object... parametres)
	{
	}

	public void setPresenceLibelle(Object... parametres)
	{
	}

	public void setQuid(Object... parametres)
	{
	}

	public void setRectCompPrincipal(Object... parametres)
	{
	}

	public void setRetraitGauche(Object... parametres)
	{
	}

	public void setSelectionEnAffichage(Object... parametres)
	{
	}

	public void setStyleFond(Object... parametres)
	{
	}

	public void setStyleJeton(Object... parametres)
	{
	}

	public void setStyleLibelle(Object... parametres)
	{
	}

	public void setStyleLibelleEnfonce(Object... parametres)
	{
	}

	public void setStyleLibelleRepos(Object... parametres)
	{
	}

	public void setStyleLibelleSurvol(Object... parametres)
	{
	}

	public void setStyleOptionRepos(Object... parametres)
	{
	}

	public void setStyleOptionSurvol(Object... parametres)
	{
	}

	public void setStyleSaisie(Object... parametres)
	{
	}

	public void setStyleTexteIndication(Object... parametres)
	{
	}

	public void setSymetrie(Object... parametres)
	{
	}

	public void setTaille(Object... parametres)
	{
	}

	public void setTailleInitiale(Object... parametres)
	{
	}

	public void setTailleMax(Object... parametres)
	{
	}

	public void setTailleMin(Object... parametres)
	{
	}

	public void setTauxParallaxe(Object... parametres)
	{
	}

	public void setTransparence(Object... parametres)
	{
	}

	public void setType(Object... parametres)
	{
	}

	public void setTypeActionPredefinie(Object... parametres)
	{
	}

	public void setTypeBouton(Object... parametres)
	{
	}

	public void setTypeSaisie(Object... parametres)
	{
	}

	public void setVerifieOrthographe(Object... parametres)
	{
	}

	public void setZoneClicage(Object... parametres)
	{
	}

}
