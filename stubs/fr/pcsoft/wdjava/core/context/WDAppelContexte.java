/*
 * Stand-in for the runtime's call context: one per running procedure or event, on a stack per
 * thread. It holds the window the code belongs to, its internal procedures and its error mode.
 */
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppelContexte
{
	private static final ThreadLocal<Deque<WDAppelContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static final WDAppelContexte ms_racine = new WDAppelContexte(null);

	private final WDFenetre m_fenetre;
	private final Map<String, WDProcedureInterne> m_procedures = new HashMap<>();
	private boolean m_gestionAutoErreurNonFatale;

	private WDAppelContexte(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public static WDAppelContexte getContexte()
	{
		WDAppelContexte c = ms_pile.get().peek();
		return c == null ? ms_racine : c;
	}

	/** Opens the context of a procedure or event that runs in the given window (or none). */
	public static void debut(WDFenetre fenetre)
	{
		ms_pile.get().push(new WDAppelContexte(fenetre != null ? fenetre : getContexte().m_fenetre));
	}

	public static void fin()
	{
		ms_pile.get().poll();
	}

	/** Runs an event of a window's control in its own context. */
	public static void executer(WDFenetre fenetre, Runnable evenement)
	{
		debut(fenetre);
		try
		{
			evenement.run();
		}
		finally
		{
			fin();
		}
	}

	public WDFenetre getFenetre()
	{
		return m_fenetre;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		m_procedures.put(procedure.getNom(), procedure);
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
		m_gestionAutoErreurNonFatale = true;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return m_gestionAutoErreurNonFatale;
	}
}
