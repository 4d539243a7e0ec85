/*
 * Shows one PDF document in a reader control, with a search bar above it and a main menu for
 * paging, searching, jumping to a page, sharing, opening and printing. Four window variables link
 * the handlers: gsCheminPDF is the path to open, gbRechercheEnCours gates every search action,
 * gbRechercheOK records whether the latest first-match search succeeded, and gbDocumentOuvert
 * tells the open routine whether a previous document must be closed first. Opening runs through
 * fWD_ouvrirDocumentPDF, which init calls for a path received as a parameter and which the Ouvrir
 * option calls after the chosen file has been copied to the cache. declarerGlobale must have
 * replaced the four variables before init or any handler reads them, and creerChamps must have
 * built the layout and menu before initialiserObjet configures them.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.uri.WDUri;

public class GWDFFEN_LecteurPDF extends WDFenetre
{
	/**
	 * Layout holding the search bar and the reader; created in creerChamps and configured in
	 * initialiserObjet, so it is null before creerChamps runs.
	 */
	public GWDDISP_PRINCIPAL mWD_DISP_PRINCIPAL;
	/**
	 * Main menu with the seven options; created in creerChamps alongside the layout.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Path of the document to open; it holds WDVarNonAllouee.ref until declarerGlobale replaces it
	 * with the first window parameter or an empty string, and fWD_ouvrirDocumentPDF overwrites it
	 * after each successful open.
	 */
	public WDObjet vWD_gsCheminPDF = WDVarNonAllouee.ref;
	/**
	 * True only between a Rechercher menu selection and a click on the search closing button;
	 * while false, typing in the field and the previous and next buttons do nothing.
	 */
	public WDObjet vWD_gbRechercheEnCours = WDVarNonAllouee.ref;
	/**
	 * Holds the result of the latest first-match search made while typing; when no further match
	 * exists, the previous and next buttons use it to pick between the "no other result" and "no
	 * result" messages.
	 */
	public WDObjet vWD_gbRechercheOK = WDVarNonAllouee.ref;
	/**
	 * True only after lecteurPDFOuvre succeeds; fWD_ouvrirDocumentPDF reads it to decide whether
	 * the reader must run its closing process before another document is loaded.
	 */
	public WDObjet vWD_gbDocumentOuvert = WDVarNonAllouee.ref;
	
	/**
	 * Two-cell layout: the first cell is the 320x48 search bar and the second is the 320x506
	 * reader, and together they fill the 320x568 window.
	 */
	class GWDDISP_PRINCIPAL extends WDChampDisposition
	{
		/**
		 * Background label under the search bar; it has no listener and only draws the framed
		 * strip behind the field and buttons.
		 */
		class GWDLIB_FOND_CELLULE_RECHERCHE extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * initialisation d'un libellé.
			 */
			@Override
			public void initialiserObjet()
			{
				// Every control here follows the same order: the base initialisation first, then
				// the property setters, then activerEcoute, and terminerInitialisation last, so
				// the listeners are in place before the control is declared ready.
				super.initialiserObjet();
				// Binds the control to the enclosing window instance, which the other setters and
				// the event handlers rely on.
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2582517135917115596L);
				super.setChecksum("613015499");
				super.setNom("LIB_FOND_CELLULE_RECHERCHE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				// Permet de gérer l'affichage du libellé
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183, 16119285, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16119285, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				// Empty activerEcoute, so this label registers no event listener.
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Magnifier icon drawn at the left of the search bar, at altitude 2 above the background
		 * label; it has no listener.
		 */
		class GWDIMG_LOUPE extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * initialisation d'une image.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2582517135917181132L);
				super.setChecksum("613083315");
				super.setNom("IMG_LOUPE");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9, 12);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\ATT_VOYAGE\\loupe_24_1@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Search text field; its listener setup enables modification events, which is what makes
		 * modification run while the user types.
		 */
		class GWDSAI_RECHERCHE extends WDChampSaisieSimple
		{
			@Override
			public void activerEcoute()
			{
				// Without this listener modification would never be called and typing would not
				// trigger a search.
				super.activerEcouteurModification();
			}

			/**
			 * initialisation d'un champ de saisie.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 157, 32);
				super.setQuid(2582517135917246668L);
				super.setChecksum("613146115");
				super.setNom("SAI_RECHERCHE");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(41, 6);
				super.setTailleInitiale(157, 36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				// Hint text shown while the field is empty.
				super.setIndication("Rechercher");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ATT_VOYAGE\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 0xFFFFFF, 1, 5));
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleTexteIndication(0xC0C0C0, creerPolice_GEN("Roboto", -8.0, 0), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16024898, 7603456, -1, 4.0, 4.0, 1, 1), 6841183, -16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Modification d'un champ saisie simple.
			 */
			@Override
			public void modification()
			{
				// The base handler runs first, then the search step below.
				super.modification();
				
				// Searches only while search mode is on, so edits made after the bar is closed are
				// ignored. Each change starts over from the first match of the whole current text,
				// ignoring case; typing "vol" searches "v", then "vo", then "vol".
				if (vWD_gbRechercheEnCours.getBoolean())
					{
						// The boolean result of the first-match search is kept in gbRechercheOK
						// for the previous and next buttons to report on.
						vWD_gbRechercheOK.setValeur(WDAPILecteurPDF.lecteurPDFRecherchePremier(mWD_PDF_LECTEUR,getString(),WDAPILecteurPDF.IGNORE_CASSE));
					}
			}
		}
		/**
		 * Button whose click leaves search mode and hides the field.
		 */
		class GWDBTN_FERMER_RECHERCHE extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Enables click events; without this clicSurBoutonGauche is never called.
				super.activerEcouteurClic();
			}

			/**
			 * initialisation d'un bouton.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2582517135917312204L);
				super.setChecksum("613212563");
				super.setNom("BTN_FERMER_RECHERCHE");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(287, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\croix_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0, 4), 0, 0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Clic sur un bouton.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Clears the text so the field is empty the next time the Rechercher option shows
				// it.
				mWD_SAI_RECHERCHE.setValeur("");
				// ETAT_INVISIBLE is what hides the search field; the Rechercher menu option sets it
				// back to ETAT_ACTIF.
				mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, ETAT_INVISIBLE);
				// Resetting both flags makes the previous and next buttons inert and stops
				// modification from searching until Rechercher sets gbRechercheEnCours again.
				vWD_gbRechercheOK.setValeur(false);
				vWD_gbRechercheEnCours.setValeur(false);
				// Hides the soft keyboard that was open for the field.
				WDAPIDivers.clavierVisible(false);
			}
		}
		/**
		 * Button that moves to the previous occurrence of the current search.
		 */
		class GWDBTN_RECHERCHER_PRECEDENT extends WDBouton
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
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2582517135917377740L);
				super.setChecksum("613278099");
				super.setNom("BTN_RECHERCHER_PRECEDENT");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(198, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\fleche_precedent_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0, 4), 0, 0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Clic sur un bouton.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Outside search mode a click does nothing at all, including no message.
				if (vWD_gbRechercheEnCours.getBoolean())
				{	
					// Hides the soft keyboard before the reader moves to the match.
					WDAPIDivers.clavierVisible(false);
				// A false return means no earlier occurrence was found. gbRechercheOK true means
				// the typed text did match somewhere, so the message says there is no other
				// result; false means the text was never found.
				if (!WDAPILecteurPDF.lecteurPDFRecherchePrecedent(mWD_PDF_LECTEUR).getBoolean())
				{
					if (vWD_gbRechercheOK.getBoolean())
					{
						WDAPIDialogue.info("Aucun autre r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
					}
					else
					{
						WDAPIDialogue.info("Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
					}
				}					
				}
			}
		}
		/**
		 * Button that moves to the next occurrence; it mirrors the previous button with a forward
		 * search.
		 */
		class GWDBTN_RECHERCHER_SUIVANT extends WDBouton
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
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2582517135917443276L);
				super.setChecksum("613343635");
				super.setNom("BTN_RECHERCHER_SUIVANT");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(230, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\fleche_suivant_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0, 4), 0, 0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Clic sur un bouton.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				
				if (vWD_gbRechercheEnCours.getBoolean())
				{
					// Hides the soft keyboard before moving.
					WDAPIDivers.clavierVisible(false);
					// On a false return the message again depends on gbRechercheOK: after a
					// successful first search the user has run out of further matches, otherwise
					// nothing matched at all.
					if (!WDAPILecteurPDF.lecteurPDFRechercheSuivant(mWD_PDF_LECTEUR).getBoolean())
					{
						if (vWD_gbRechercheOK.getBoolean())
						{
							WDAPIDialogue.info("Aucun autre r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
						}
						else
						{
							WDAPIDialogue.info("Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
						}
					}												
				}
			}
		}
		/**
		 * Button whose click prints the document shown in the reader.
		 */
		class GWDBTN_FERMER_RECHERCHE1 extends WDBouton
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
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2596573232583130232L);
				super.setChecksum("762357041");
				super.setNom("BTN_FERMER_RECHERCHE1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(255, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\parcourir@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x808080);
				super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0, 4), 0, 0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Clic sur un bouton : imprime le document affiché.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Printing is tried only when the reader's file path property is not empty; with
				// no document loaded the click does nothing and shows no message.
				if (mWD_PDF_LECTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CHEMINFICHIER).opDiff(""))
				{
					// Prints from the file path, not from the displayed pages; a false return
					// shows an error dialog that includes the text from WDAPIVM.erreurInfo.
					if (!WDAPIPrint.iImprimePDF(mWD_PDF_LECTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CHEMINFICHIER)).getBoolean())
					{
						WDAPIDialogue.erreur("Impossible d'imprimer le document.", new String[]
						{
							WDAPIVM.erreurInfo().getString()
						});
					}
				}
			}
		}
		/**
		 * The reader control that fills the second cell; it has no listeners, and the menu options
		 * and search code drive it through mWD_PDF_LECTEUR.
		 */
		class GWDPDF_LECTEUR extends WDChampLecteurPDF
		{
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * initialisation d'un lecteur PDF.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2582517135917574348L);
				super.setChecksum("613531251");
				super.setNom("PDF_LECTEUR");
				super.setType(128);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 506);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setLettreAppel(0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleFond(0xE9E9E9);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Cell holding only the reader; it builds its child before terminerInitialisation.
		 */
		class GWDDISP_PRINCIPAL_Cell2 extends WDCellule
		{
			/**
			 * initialisation d'une cellule.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 506);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The child is initialised and added before terminerInitialisation, as in every
				// container here.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Initialisation des sous objets de la cellule.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// A child is initialised before it is added to its cell, and every cell below does
				// the same.
				mWD_PDF_LECTEUR.initialiserObjet();
				super.ajouterChamp(mWD_PDF_LECTEUR);
			}
		}
		/**
		 * Cell holding the search bar, whose seven children are added in the same order as their
		 * altitudes 1 to 7.
		 */
		class GWDDISP_PRINCIPAL_Cell1 extends WDCellule
		{
			/**
			 * initialisation d'une cellule.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 48);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Initialisation des sous objets de la cellule.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The background label is added first so it sits under the icon, field and
				// buttons.
				mWD_LIB_FOND_CELLULE_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_FOND_CELLULE_RECHERCHE);
				mWD_IMG_LOUPE.initialiserObjet();
				super.ajouterChamp(mWD_IMG_LOUPE);
				mWD_SAI_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_SAI_RECHERCHE);
				mWD_BTN_FERMER_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_BTN_FERMER_RECHERCHE);
				mWD_BTN_RECHERCHER_PRECEDENT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_PRECEDENT);
				mWD_BTN_RECHERCHER_SUIVANT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_SUIVANT);
				mWD_BTN_FERMER_RECHERCHE1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_FERMER_RECHERCHE1);
			}

		}
		/**
		 * These field initialisers only construct the objects; the cells use them later, inside
		 * initialiserSousObjets, so the cell fields can be declared before mWD_PDF_LECTEUR without
		 * reading a null reference.
		 */
		public GWDLIB_FOND_CELLULE_RECHERCHE mWD_LIB_FOND_CELLULE_RECHERCHE = new GWDLIB_FOND_CELLULE_RECHERCHE();
		public GWDIMG_LOUPE mWD_IMG_LOUPE = new GWDIMG_LOUPE();
		public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE = new GWDSAI_RECHERCHE();
		public GWDBTN_FERMER_RECHERCHE mWD_BTN_FERMER_RECHERCHE = new GWDBTN_FERMER_RECHERCHE();
		public GWDBTN_RECHERCHER_PRECEDENT mWD_BTN_RECHERCHER_PRECEDENT = new GWDBTN_RECHERCHER_PRECEDENT();
		public GWDBTN_RECHERCHER_SUIVANT mWD_BTN_RECHERCHER_SUIVANT = new GWDBTN_RECHERCHER_SUIVANT();
		public GWDBTN_FERMER_RECHERCHE1 mWD_BTN_FERMER_RECHERCHE1 = new GWDBTN_FERMER_RECHERCHE1();
		public GWDDISP_PRINCIPAL_Cell1 mWD_DISP_PRINCIPAL_Cell1 = new GWDDISP_PRINCIPAL_Cell1();
		/**
		 * The single reader instance, shared by the print button, the search code, the menu
		 * options and fWD_ouvrirDocumentPDF.
		 */
		public GWDPDF_LECTEUR mWD_PDF_LECTEUR = new GWDPDF_LECTEUR();
		public GWDDISP_PRINCIPAL_Cell2 mWD_DISP_PRINCIPAL_Cell2 = new GWDDISP_PRINCIPAL_Cell2();

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * initialisation d'un disposition.
		 */
		@Override
		public void initialiserObjet()
		{
			// Same base-first, terminerInitialisation-last order as the controls, with the cells
			// built in between.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setQuid(2582517135916984524L);
			super.setChecksum("612940515");
			super.setNom("DISP_PRINCIPAL");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 568);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// The cells and their children are built after the layout's own properties are set and
			// before it is declared ready.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation des sous objets de la disposition.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Cell1, the search bar, is added before Cell2, the reader, which fixes their order in
			// the layout.
			mWD_DISP_PRINCIPAL_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell1);
			mWD_DISP_PRINCIPAL_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell2);
		}

	}
	/**
	 * Main menu whose options act on the reader through mWD_DISP_PRINCIPAL, since the menu sits
	 * outside the layout.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Imprimer extends WDOptionMenu
		{
			/**
			 * Every option passes its flag through together with a constant true to WDOptionMenu.
			 */
			public GWDMOPT_Imprimer(boolean z)
			{
				super(z, true);
			}

			public void activerEcoute()
			{
				// Enables menu selection events, so selectionOptionMenu runs when the option is
				// chosen.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				// Ties the option to this menu, which adds it in initialiserSousObjets.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2582517135918098636L);
				super.setNom("OPT_Imprimer");
				super.setType(40001);
				super.setLibelle("Imprimer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\imprimer_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				// Shown in the action bar, as are the Partager, Rechercher and page options;
				// Ouvrir and Aller à la page are not.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Same check and print call as the print button in the search bar: nothing happens
				// without a file path, and an error dialog appears if printing fails.
				if (mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CHEMINFICHIER).opDiff(""))
				{
					if (!WDAPIPrint.iImprimePDF(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CHEMINFICHIER)).getBoolean())
					{
						WDAPIDialogue.erreur("Impossible d'imprimer le document.", new String[]
						{
							WDAPIVM.erreurInfo().getString()
						});
					}
				}
			}
		}
		/**
		 * Option that lets the user pick a PDF, copies it to the external-storage cache and opens
		 * the copy.
		 */
		class GWDMOPT_Ouvrir extends WDOptionMenu
		{
			public GWDMOPT_Ouvrir(boolean z)
			{
				super(z, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2582517135918033100L);
				super.setNom("OPT_Ouvrir");
				super.setType(40001);
				super.setLibelle("Ouvrir...");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Procédure appelée une fois le fichier sélectionné copié en local
				WDProcedureInterne procAffichePDF = new WDProcedureInterne()
				{
					@Override
					public void executer_void(fr.pcsoft.wdjava.core.WDObjet... pParams_)
					{
						// Checks the count against two, then forwards the copy success flag and
						// the local path to the open routine.
						this.verifNbParametres(pParams_.length, 2);
						fWD_procAffichePDF(pParams_[0], pParams_[1]);
					}

					// procAffichePDF(bOK est un Booléen, gsLienParametres est une Chaîne)
					public void fWD_procAffichePDF(fr.pcsoft.wdjava.core.WDObjet vP_bOK, fr.pcsoft.wdjava.core.WDObjet vP_gsLienParametres)
					{

						// initExecProcInterne and finExecProcInterne bracket the body, and the
						// finally block runs the closing call even when opening throws.
						initExecProcInterne();
						try
						{
							vP_bOK = WDParametre.traiterParametre(vP_bOK, 1, false, 1);
							vP_gsLienParametres = WDParametre.traiterParametre(vP_gsLienParametres, 2, false, 16);
							// The || stops at a failed copy, so the open is tried only when bOK is
							// true; a failed copy or a failed open shows the same toast with the
							// last error text.
							if ((!vP_bOK.getBoolean()) || (!(GWDFFEN_LecteurPDF.this.fWD_ouvrirDocumentPDF(vP_gsLienParametres).getBoolean())))
							{
								WDAPIToast.toastAffiche(WDAPIVM.erreurInfo().getString());
							}
						}
						finally
						{
							finExecProcInterne();
						}

					}

					@Override
					public String getNom()
					{
						// Name under which the callback is declared to the current context.
						return "procAffichePDF";
					}
				};
				// The callback is declared to the current context before it is handed to
				// uriVersFichier.
				WDAppelContexte.getContexte().declarerProcedureInterne(procAffichePDF);

				// Holds the URI returned by the system selector.
				WDObjet qWD_u = new WDInstance(new WDUri());
				// Opens the system selector limited to the application/pdf MIME type.
				qWD_u.setValeur(WDAPIUri.uriSelecteur("application/pdf"));
				// When the selector reports an error, nothing is copied and procAffichePDF is not
				// handed to uriVersFichier.
				if (!WDObjet.ErreurDetectee.getBoolean())
				{
					// Copies the selected content into the external-storage cache directory and
					// passes procAffichePDF as the callback that receives the success flag and the
					// local path.
					WDAPIUri.uriVersFichier(
							qWD_u,
							WDAPIStorage.sysCacheStockageExterne(1).getString(),
							procAffichePDF);
				}
			}
		}
		/**
		 * Option that shares the current document as a copy saved in the cache directory.
		 */
		class GWDMOPT_Partager extends WDOptionMenu
		{
			public GWDMOPT_Partager(boolean z)
			{
				super(z, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2582517135917967564L);
				super.setNom("OPT_Partager");
				super.setType(40001);
				super.setLibelle("Partager");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\partage_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Any WDErreurNonFatale raised in the try block goes to the catch below, which
				// shows the generic error dialog.
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				try
				{
					// Without a loaded file the option does nothing.
					if (mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CHEMINFICHIER).opDiff(""))
					{

						WDObjet vWD_gsSharedFileName = new WDChaineU();
						WDObjet vWD_gbufData = new WDBuffer();
						// Target path = external cache directory + the file separator + the part
						// of the reader's path returned by fExtraitChemin with option 12, the same
						// call that sets the window title.
						vWD_gsSharedFileName
								.setValeur(WDAPIStorage
										.sysCacheStockageExterne(1)
										.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
										.opPlus(WDAPIFichier
												.fExtraitChemin(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CHEMINFICHIER).getString(), 12)));
						// Loads the whole document into memory so it can be written to the cache
						// copy.
						vWD_gbufData.setValeur(WDAPIFichier.fChargeBuffer(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CHEMINFICHIER).getString()));
						// The && chain saves only a non-empty buffer and shares only after a
						// successful save; an empty file or a failed save ends the option
						// silently.
						if (WDAPIChaine.taille(
								vWD_gbufData).opSup(0) && WDAPIFichier
								.fSauveBuffer(
										vWD_gsSharedFileName
												.getString(),
										vWD_gbufData)
								.getBoolean())
						{
							// Launches the system share action on the cache copy rather than on
							// the original path.
							WDAPIDiversSTD.lancePartage(
									new WDEntier4(
											1),
									vWD_gsSharedFileName);
						}
					}
				}
				catch (WDErreurNonFatale e)
				{
					// Shows the standard error dialog for the error that was caught.
					WDAPIDialogue.erreur();
				}
			}
		}
		/**
		 * Option that asks for a page number and displays that page.
		 */
		class GWDMOPT_Aller_a_la_page extends WDOptionMenu
		{
			public GWDMOPT_Aller_a_la_page(boolean z)
			{
				super(z, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2582517135917902028L);
				super.setNom("OPT_Aller_\u00e0_la_page");
				super.setType(40001);
				super.setLibelle("Aller \u00e0 la page...");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet vWD_gnPageAAfficher = new WDEntier4();
				// The input is pre-filled with 1, so confirming without typing shows the first
				// page.
				vWD_gnPageAAfficher.setValeur(1);

				// Sets the title of the next dialog, the input box opened just below.
				WDAPIFenetre.titreSuivant("Aller \u00e0 la page");
				// The input box writes the entered number back into vWD_gnPageAAfficher and
				// returns the button pressed.
				WDObjet vWD_lWD_AVT_SUITE = WDAPIDialogue.saisie(2,
						vWD_gnPageAAfficher);
				// Button 1 applies the page; the empty button-2 branch leaves the current page
				// unchanged.
				if (vWD_lWD_AVT_SUITE.opEgal(1))
				{
					// Moves the reader by setting its displayed page number property.
					mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.setProp(
							fr.pcsoft.wdjava.core.EWDPropriete.PROP_NUMEROPAGEAFFICHEE,
							vWD_gnPageAAfficher);
					// Hides the keyboard that the numeric input left open.
					WDAPIDivers.clavierVisible(
							false);
				}
				else if (vWD_lWD_AVT_SUITE.opEgal(2))
				{
				}
			}
		}
		/**
		 * Option that shows the search field and turns on search mode.
		 */
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean z)
			{
				super(z, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2582517135917836492L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\loupe_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				//Active la zone de recherche
				mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, ETAT_ACTIF);
				// Once this flag is set, typing in the field runs searches and the previous and
				// next buttons respond.
				vWD_gbRechercheEnCours.setValeur(true);
				
				//Définit le focus sur la zone de recherche
				WDAPIDivers.donneFocus(mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE);

			}
		}
		/**
		 * Option that moves the reader back one page.
		 */
		class GWDMOPT_Page_precedente extends WDOptionMenu
		{
			public GWDMOPT_Page_precedente(boolean z)
			{
				super(z, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2582517135917770956L);
				super.setNom("OPT_Page_pr\u00e9c\u00e9dente");
				super.setType(40001);
				super.setLibelle("Page pr\u00e9c\u00e9dente");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\fleche_precedent_v_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Decrements the reader's displayed page number, so page 3 becomes page 2.
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}
		}
		/**
		 * Option that moves the reader forward one page.
		 */
		class GWDMOPT_Page_suivante extends WDOptionMenu
		{
			public GWDMOPT_Page_suivante(boolean z)
			{
				super(z, true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2582517135917705420L);
				super.setNom("OPT_Page_suivante");
				super.setType(40001);
				super.setLibelle("Page suivante");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\ATT_VOYAGE\\fleche_suivant_v_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Increments the displayed page number, so page 3 becomes page 4.
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}
		}
		/**
		 * Options are built with their instances; initialiserSousObjets adds them in the same
		 * order as their numbers, from Page suivante (1) to Imprimer (7).
		 */
		public GWDMOPT_Page_suivante mWD_OPT_Page_suivante = new GWDMOPT_Page_suivante(true);
		public GWDMOPT_Page_precedente mWD_OPT_Page_precedente = new GWDMOPT_Page_precedente(true);
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		public GWDMOPT_Aller_a_la_page mWD_OPT_Aller_a_la_page = new GWDMOPT_Aller_a_la_page(true);
		public GWDMOPT_Partager mWD_OPT_Partager = new GWDMOPT_Partager(true);
		public GWDMOPT_Ouvrir mWD_OPT_Ouvrir = new GWDMOPT_Ouvrir(true);
		public GWDMOPT_Imprimer mWD_OPT_Imprimer = new GWDMOPT_Imprimer(true);

		/**
		 * initialisation d'un menu principal.
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation, menu identity and option styles come first, then the
			// options are built and added.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setQuid(2582517135917639884L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_LecteurPDF.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_LecteurPDF.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_LecteurPDF.this.activerEcoute();
			// Each option is initialised before being added, so its listener is active once it is
			// in the menu.
			initialiserSousObjets();
		}

		/**
		 * Initialisation des sous objets du menu principal.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Page_suivante.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_suivante);
			mWD_OPT_Page_precedente.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_precedente);
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
			mWD_OPT_Aller_a_la_page.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Aller_a_la_page);
			mWD_OPT_Partager.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partager);
			mWD_OPT_Ouvrir.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ouvrir);
			mWD_OPT_Imprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Imprimer);
		}

	}
	/**
	 * Platform activity for this window; getFenetre returns the window held by the project
	 * singleton, so the activity and the project use the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the mWD_FEN_LecteurPDF field of the project instance; this is the window whose
			// variables and reader the handlers above use.
			return GWDPATT_VOYAGE.getInstance().mWD_FEN_LecteurPDF;
		}
	}

	/**
	 * Opens a PDF in the reader and returns a WDBooleen saying whether it succeeded; called by
	 * init and by the Ouvrir callback.
	 */
	public WDObjet fWD_ouvrirDocumentPDF(WDObjet vP_gsCheminPDF)
	{
		// initExecProcLocale and finExecProcLocale bracket the routine, and the finally block runs
		// the closing call on both return paths.
		initExecProcLocale("OuvrirDocumentPDF");
		try
		{
			// Normalises the incoming path before it is used as the open argument and stored.
			vP_gsCheminPDF = WDParametre.traiterParametre(vP_gsCheminPDF,
					1, false, 16);
			// Si gbDocumentOuvert Alors
			if (vWD_gbDocumentOuvert.getBoolean())
			{
				// Runs the reader's closing process for the document already loaded before the new
				// one is opened; the first open skips this because gbDocumentOuvert starts false.
				WDAPIVM.executeTraitement(
						mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR,
						WDChampLecteurPDF.TRT_FERMETURE);
			}
			// Si LecteurPDFOuvre(PDF_Lecteur,gsCheminPDF) = Vrai Alors
			if (WDAPILecteurPDF.lecteurPDFOuvre(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, vP_gsCheminPDF).getBoolean())
			{
				// The path is stored only on success; after a failure gsCheminPDF keeps its
				// previous value.
				vWD_gsCheminPDF.setValeur(vP_gsCheminPDF);
				// Le titre de la fenêtre reprend le nom du fichier
				WDContexte.getMaFenetre().setProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE,
						WDAPIFichier
								.fExtraitChemin(
										vP_gsCheminPDF
												.getString(),
										12));
				// Runs reader process 272 once the title has been set.
				WDAPIVM.executeTraitement(
						mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR,
						272);
				// gbDocumentOuvert = Vrai
				vWD_gbDocumentOuvert.setValeur(true);
				// Retourne Vrai
				return new WDBooleen(true);
			}
			else
			{
				// gbDocumentOuvert = Faux
				vWD_gbDocumentOuvert.setValeur(false);
				// Retourne Faux
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcLocale();
		}

	}
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pParams_)
	{
		// Lets the base class handle the window parameters before the local variables are
		// declared.
		super.declarerGlobale(pParams_, 0, 1);

		// The only optional parameter is the document path; a window opened with
		// "/sdcard/plan.pdf" gets that path and init opens it, while a window opened without a
		// parameter gets "" and opens nothing.
		if (((pParams_ != null) ? pParams_.length : 0) > 0)
		{
			// [la déclaration des variables globales qui débutent par un $]
			vWD_gsCheminPDF = pParams_[0];
		}
		else
		{
			// gsCheminPDF est une Chaîne = ""
			vWD_gsCheminPDF = new WDChaineU("");
		}
		// Registers the variable under its language name so the window can reach it by that name.
		super.ajouterVariableGlobale("gsCheminPDF", vWD_gsCheminPDF);
		vWD_gsCheminPDF = WDParametre.traiterParametre(vWD_gsCheminPDF, 1,
				false, 16);

		// Clears the title; it stays empty until fWD_ouvrirDocumentPDF sets it to the file name.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "");

		// gbRechercheEnCours est un Booléen
		vWD_gbRechercheEnCours = new WDBooleen();
		super.ajouterVariableGlobale("gbRechercheEnCours",
				vWD_gbRechercheEnCours);
		// gbRechercheOK est un Booléen
		vWD_gbRechercheOK = new WDBooleen();
		// Starts as "nothing found", so a search with no match shows the "no result" message.
		vWD_gbRechercheOK.setValeur(false);
		super.ajouterVariableGlobale("gbRechercheOK", vWD_gbRechercheOK);
		// gbDocumentOuvert est un Booléen
		vWD_gbDocumentOuvert = new WDBooleen();
		super.ajouterVariableGlobale("gbDocumentOuvert", vWD_gbDocumentOuvert);

	}
	@Override
	public void init()
	{
		super.init();
		// Opens a document only when a path arrived as a window parameter; with "" the reader
		// stays empty until the Ouvrir option is used.
		if (vWD_gsCheminPDF.opDiff(""))
		{
			// Ouvre le document passé en paramètre
			fWD_ouvrirDocumentPDF(vWD_gsCheminPDF);
		}

	}
	@Override
	public void fermetureFenetre()
	{
		// The base closing logic runs before the reservation window's state is checked.
		super.fermetureFenetre();
		// When this window closes, the reservation window is closed too, but only when its state
		// is ETAT_ACTIF.
		if (WDAPIFenetre.fenEtat(
				GWDPATT_VOYAGE.getInstance().mWD_FEN_Reseration).opEgal(
				ETAT_ACTIF))
		{
			// Ferme la fenêtre de réservation
			WDAPIFenetre
					.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_Reseration);
		}

	}

	@Override
	protected void creerChamps()
	{
		// Builds the layout and the menu objects; initialiserObjet dereferences both, so this must
		// run before it.
		mWD_DISP_PRINCIPAL = new GWDDISP_PRINCIPAL();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves both as the project and as the element set returned just
		// below.
		return GWDPATT_VOYAGE.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPATT_VOYAGE.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * initialisation d'une fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then the layout and then the menu are built and
		// attached, and terminerInitialisation comes last.
		super.setQuid(2582517135916394700L);
		super.setChecksum("618293244");
		super.setNom("FEN_LecteurPDF");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 568);
		super.setTitre("Lecteur PDF");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The layout, including both cells and all their controls, is fully built before it is
		// added under the name DISP_PRINCIPAL.
		mWD_DISP_PRINCIPAL.initialiserObjet();
		super.ajouter("DISP_PRINCIPAL", mWD_DISP_PRINCIPAL);
		mWD__Menu.initialiserObjet();
		// The menu and its seven options are built before being attached as the main menu.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised; the 320x568 initial size is the design size that the layout
		// anchors scale from.
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the template whose look this window uses, the same template whose edit frame
		// image the search field uses.
		return "250 PHOENIX#WM";
	}

}
