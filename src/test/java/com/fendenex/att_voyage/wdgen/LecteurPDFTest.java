/*
 * Drives the PDF reader window through its Android activity under Robolectric. demarrer starts it
 * with or without a document path, and choisir presses a menu option. The checks read the window's
 * globals, search field and PDF control. m_dialogue remembers the last dialog read, so message()
 * requires a new dialog each time and aucunMessage requires that none appeared. Where the window
 * waits on a dialog or the document picker, the user's answer is posted to the main looper first
 * (repondre, ouvrir) so it runs during the wait.
 */
package com.fendenex.att_voyage.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fendenex.att_voyage.AppTest;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;

/** The PDF reader's open, search, pages, share, print and close, run from its activity. */
public class LecteurPDFTest extends AppTest
{
	// Menu options, in menu order
	private static final int PAGE_SUIVANTE = 0, PAGE_PRECEDENTE = 1, RECHERCHER = 2, ALLER = 3, PARTAGER = 4, OUVRIR = 5, IMPRIMER = 6;
	/**
	 * AUCUN is shown when the text occurs nowhere. AUCUN_AUTRE is shown when next or previous
	 * finds no further hit in that direction.
	 */
	private static final String AUCUN = "Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document";
	private static final String AUCUN_AUTRE = "Aucun autre r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document";

	/**
	 * The activity the current test started, which choisir, message and ouvrir act on.
	 */
	private Activity m_activite;
	private AlertDialog m_dialogue;

	@Test
	public void ouvrirParParametreEtParLeMenu() throws Exception
	{
		File a = creerPdf(fichier("a.pdf"), "Billet A");
		File b = creerPdf(fichier("b.pdf"), "Billet B", "Conditions");
		// Starting with a path opens that document at once, and the title shows its file name.
		m_activite = demarrer(a.getPath());
		GWDFFEN_LecteurPDF f = fenetre();
		assertEquals("a.pdf", m_activite.getTitle().toString());
		assertTrue(f.vWD_gbDocumentOuvert.getBoolean());
		assertEquals(a.getPath(), f.vWD_gsCheminPDF.getString());

		// Ouvrir: the PDF picker, the copy in the external cache, the viewer on that copy
		Intent selecteur = ouvrir(Uri.fromFile(b));
		assertEquals(Intent.ACTION_OPEN_DOCUMENT, selecteur.getAction());
		assertEquals("application/pdf", selecteur.getType());
		File copie = new File(m_activite.getExternalCacheDir(), "b.pdf");
		assertArrayEquals(Files.readAllBytes(b.toPath()), Files.readAllBytes(copie.toPath()));
		assertEquals(copie.getPath(), f.vWD_gsCheminPDF.getString());
		assertEquals(copie.getPath(), lecteur().getProp(EWDPropriete.PROP_CHEMINFICHIER).getString());
		assertEquals("b.pdf", m_activite.getTitle().toString());
		// b.pdf was made with two texts, hence two pages.
		assertEquals(2, lecteur().getNbPages());

		// picker cancelled: no copy, no toast
		ouvrir(null);
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(copie.getPath(), lecteur().getProp(EWDPropriete.PROP_CHEMINFICHIER).getString());

		// failed copy: the toast gives the error; the document stays
		ouvrir(Uri.fromFile(fichier("absent.pdf")));
		// The toast shows the runtime's last error text, which names the missing file.
		assertEquals(WDAPIVM.erreurInfo().getString(), ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("absent.pdf"));
		assertEquals(copie.getPath(), f.vWD_gsCheminPDF.getString());
		assertTrue(f.vWD_gbDocumentOuvert.getBoolean());

		// not a PDF: copied, the close event (TRT_FERMETURE) closes the open document, the viewer refuses it
		File texte = fichier("texte.pdf");
		Files.writeString(texte.toPath(), "pas un PDF");
		ouvrir(Uri.fromFile(texte));
		// Two toasts so far: one for the missing file and one for this file. The path global still
		// holds the previous copy although nothing is open now.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(WDAPIVM.erreurInfo().getString(), ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("texte.pdf"));
		assertEquals(copie.getPath(), f.vWD_gsCheminPDF.getString());
		assertFalse(f.vWD_gbDocumentOuvert.getBoolean());
		assertEquals("", lecteur().getProp(EWDPropriete.PROP_CHEMINFICHIER).getString());
	}

	@Test
	public void rechercherEtNaviguerEntreLesResultats() throws Exception
	{
		// "cotonou" matches page 1 and "COTONOU" on page 3, so the search ignores case.
		m_activite = demarrer(creerPdf(fichier("billet.pdf"), "Billet Cotonou Parakou", "Bagage", "Retour COTONOU").getPath());
		GWDFFEN_LecteurPDF f = fenetre();
		EditText saisie = (EditText) f.mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.getVue();
		View suivant = f.mWD_DISP_PRINCIPAL.mWD_BTN_RECHERCHER_SUIVANT.getVue();
		View precedent = f.mWD_DISP_PRINCIPAL.mWD_BTN_RECHERCHER_PRECEDENT.getVue();

		// the bar not opened: typing searches nothing, the buttons do nothing
		saisie.setText("Bagage");
		suivant.performClick();
		assertEquals(1, page());
		assertFalse(f.vWD_gbRechercheOK.getBoolean());
		aucunMessage();

		choisir(RECHERCHER);
		// Opening the bar gives the field state 0 and makes it visible, and from then on typing
		// searches at once.
		assertEquals(0, f.mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertEquals(View.VISIBLE, saisie.getVisibility());
		saisie.setText("cotonou");
		assertTrue(f.vWD_gbRechercheOK.getBoolean());
		// The first hit is on page 1, so the page does not move.
		assertEquals(1, page());
		suivant.performClick();
		assertEquals(3, page());
		suivant.performClick();
		// No hit lies after page 3, so the page stays and a dialog says so. Each press shows its
		// own dialog, since message() requires a new one.
		assertEquals(3, page());
		assertEquals(AUCUN_AUTRE, message());
		precedent.performClick();
		assertEquals(1, page());
		precedent.performClick();
		assertEquals(1, page());
		assertEquals(AUCUN_AUTRE, message());

		saisie.setText("avion");
		assertFalse(f.vWD_gbRechercheOK.getBoolean());
		suivant.performClick();
		assertEquals(AUCUN, message());

		// closing the bar: field cleared and hidden, flags reset; typing then searches nothing
		f.mWD_DISP_PRINCIPAL.mWD_BTN_FERMER_RECHERCHE.getVue().performClick();
		assertEquals("", saisie.getText().toString());
		// State 4 with visibility GONE is the closed bar.
		assertEquals(4, f.mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertEquals(View.GONE, saisie.getVisibility());
		assertFalse(f.vWD_gbRechercheOK.getBoolean());
		assertFalse(f.vWD_gbRechercheEnCours.getBoolean());
		saisie.setText("Bagage");
		// Bagage is on page 2, so staying on page 1 shows that no search ran.
		assertEquals(1, page());
	}

	@Test
	public void changerDePage() throws Exception
	{
		m_activite = demarrer(creerPdf(fichier("billet.pdf"), "Un", "Deux", "Trois").getPath());
		// Next stops at the last page, and previous stops at page 1.
		for (int attendue : new int[] {2, 3, 3})
		{
			choisir(PAGE_SUIVANTE);
			assertEquals(attendue, page());
		}
		for (int attendue : new int[] {2, 1, 1})
		{
			choisir(PAGE_PRECEDENTE);
			assertEquals(attendue, page());
		}

		// Aller à la page: OK (1) shows the page typed, Annuler (2) changes nothing
		repondre("3", AlertDialog.BUTTON_POSITIVE);
		choisir(ALLER);
		assertEquals(3, page());
		assertEquals("Aller \u00e0 la page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// Cancelling leaves page 3 although 2 was typed.
		repondre("2", AlertDialog.BUTTON_NEGATIVE);
		choisir(ALLER);
		assertEquals(3, page());
	}

	@Test
	public void partager() throws Exception
	{
		m_activite = demarrer();
		choisir(PARTAGER);
		// Without a document, sharing starts nothing and shows no dialog.
		assertNull(shadowOf(m_activite).getNextStartedActivity());
		aucunMessage();
		m_activite.finish();

		File pdf = creerPdf(fichier("billet.pdf"), "Billet");
		m_activite = demarrer(pdf.getPath());
		choisir(PARTAGER);
		// The ACTION_SEND intent comes inside a chooser. Its stream is a copy in the external
		// cache with the document's name and bytes.
		Intent choix = shadowOf(m_activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
		Intent envoi = choix.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, envoi.getAction());
		File copie = new File(m_activite.getExternalCacheDir(), "billet.pdf");
		assertEquals(Uri.fromFile(copie), envoi.getParcelableExtra(Intent.EXTRA_STREAM));
		assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(copie.toPath()));
		aucunMessage();

		// the document gone: the error dialog, nothing shared
		assertTrue(pdf.delete());
		choisir(PARTAGER);
		// With the file deleted, nothing is shared and the error dialog names the document's path.
		assertNull(shadowOf(m_activite).getNextStartedActivity());
		String message = message();
		assertTrue(message, message.contains(pdf.getPath()));
	}

	@Test
	public void imprimer() throws Exception
	{
		m_activite = demarrer();
		// This button prints as the Imprimer menu does. With no document, neither creates the
		// print folder.
		View bouton = fenetre().mWD_DISP_PRINCIPAL.mWD_BTN_FERMER_RECHERCHE1.getVue();
		bouton.performClick();
		choisir(IMPRIMER);
		assertFalse(WDAPIPrint.getDossierImpression().exists());
		aucunMessage();
		m_activite.finish();

		File pdf = creerPdf(fichier("billet.pdf"), "Billet");
		m_activite = demarrer(pdf.getPath());
		// Printing copies the document into the print folder under its own name.
		File imprime = new File(WDAPIPrint.getDossierImpression(), "billet.pdf");
		fenetre().mWD_DISP_PRINCIPAL.mWD_BTN_FERMER_RECHERCHE1.getVue().performClick();
		assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(imprime.toPath()));
		// Deleted so that the menu's print can be seen making it again.
		assertTrue(imprime.delete());
		choisir(IMPRIMER);
		assertTrue(imprime.exists());
		aucunMessage();

		// the document can't be read: the error dialog with the printer's error text
		assertTrue(pdf.delete());
		fenetre().mWD_DISP_PRINCIPAL.mWD_BTN_FERMER_RECHERCHE1.getVue().performClick();
		String message = message();
		assertTrue(message, message.startsWith("Impossible d'imprimer le document.\n"));
		assertTrue(message, message.contains(pdf.getPath()));
	}

	@Test
	public void fermerFermeLaReservation()
	{
		m_activite = demarrer();
		GWDFFEN_Reseration reservation = GWDPATT_VOYAGE.getInstance().mWD_FEN_Reseration;
		// The reservation window opens as a child, and state 0 means open.
		WDAPIFenetre.ouvreFille(reservation);
		assertEquals(0, WDAPIFenetre.fenEtat(reservation).getInt());
		m_activite.finish();
		assertTrue(m_activite.isFinishing());
		// Finishing the activity closes both windows (state -1) and hides the last dialog.
		assertEquals(-1, WDAPIFenetre.fenEtat(fenetre()).getInt());
		assertEquals(-1, WDAPIFenetre.fenEtat(reservation).getInt());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private static File fichier(String nom)
	{
		// Source files go in the app's cache directory, apart from the external cache where the
		// reader puts its copies.
		return new File(RuntimeEnvironment.getApplication().getCacheDir(), nom);
	}

	private static GWDFFEN_LecteurPDF fenetre()
	{
		return GWDPATT_VOYAGE.getInstance().mWD_FEN_LecteurPDF;
	}

	private static GWDFFEN_LecteurPDF.GWDDISP_PRINCIPAL.GWDPDF_LECTEUR lecteur()
	{
		return fenetre().mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR;
	}

	private static int page()
	{
		return lecteur().getPage();
	}

	private void choisir(int option)
	{
		// The option number is passed to Robolectric as the menu item's id, and the click must
		// report it handled.
		assertTrue(shadowOf(m_activite).clickMenuItem(option));
	}

	/** The message of the dialog shown since the last one read. */
	private String message()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialogue);
		// A new dialog is required, so one dialog can't answer two checks.
		assertNotSame(m_dialogue, dialogue);
		m_dialogue = dialogue;
		return shadowOf(dialogue).getMessage().toString();
	}

	private void aucunMessage()
	{
		// The same dialog as before means none appeared since the last read. Both are null when no
		// dialog has appeared at all.
		assertSame(m_dialogue, ShadowAlertDialog.getLatestAlertDialog());
	}

	/** The user, once the next dialog that asks waits: types the text and presses the button. */
	private static void repondre(String texte, int bouton)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			// This runs while the window waits, so the latest dialog is the one asking, with an
			// EditText as its view.
			AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
			((EditText) shadowOf(dialogue).getView()).setText(texte);
			dialogue.getButton(bouton).performClick();
		});
	}

	/** Menu Ouvrir, the user picking the document (null: cancelling); gives the picker's intent. */
	private Intent ouvrir(Uri document)
	{
		// A one-element array lets the lambda hand the picker intent back.
		Intent[] selecteur = new Intent[1];
		new Handler(Looper.getMainLooper()).post(() -> {
			selecteur[0] = shadowOf(m_activite).getNextStartedActivityForResult().intent;
			// A null document answers RESULT_CANCELED, and any other document answers RESULT_OK
			// with its URI as data.
			shadowOf(m_activite).receiveResult(selecteur[0], document == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
					new Intent().setData(document));
		});
		choisir(OUVRIR);
		// Drains the main looper so the picker's result and the window's handling of it finish
		// before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		return selecteur[0];
	}
}
