/*
 * Stand-in for the runtime's collection of global procedures: the generated collection extends it.
 * Its declaration registers it under its name, so that a procedure can be reached by
 * "<collection>.<procedure>" (executeThreadPrincipal, the automatic procedures); each procedure
 * runs in its own call context.
 */
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDCollProcAndroid
{
	private static final Map<String, WDCollProcAndroid> ms_collections = new ConcurrentHashMap<>();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	/** The collection's name, the prefix of its procedures' full names. */
	protected abstract String getNomCollection();

	/** Start of the collection's declaration code: the collection can be reached by its name. */
	public void initDeclarationCollection()
	{
		ms_collections.put(getNomCollection(), this);
		WDAppelContexte.debut(null);
	}

	public static void finDeclarationCollection()
	{
		WDAppelContexte.fin();
	}

	/** Start of the collection's termination code: the collection is no longer reached by name. */
	public void initTerminaisonCollection()
	{
		ms_collections.remove(getNomCollection());
		WDAppelContexte.debut(null);
	}

	public static void finTerminaisonCollection()
	{
		WDAppelContexte.fin();
	}

	/** Opens the call context of a global procedure (its window: the one of the calling code). */
	public void initExecProcGlobale(String nom)
	{
		WDAppelContexte.debut(null);
	}

	public static void finExecProcGlobale()
	{
		WDAppelContexte.fin();
	}

	/** "<collection>.<procedure>" for a procedure of this collection. */
	public String getNomComplet(String procedure)
	{
		return getNomCollection() + "." + procedure;
	}

	/** The declared collection of that class. */
	public static WDCollProcAndroid getCollection(Class<?> classe)
	{
		for (WDCollProcAndroid collection : ms_collections.values())
			if (collection.getClass() == classe)
				return collection;
		throw new IllegalStateException(classe.getName() + " : collection non déclarée");
	}

	/** Runs the procedure named "<collection>.<procedure>" (no parameters). */
	public static void executer(String nomComplet)
	{
		int point = nomComplet.indexOf('.');
		WDCollProcAndroid collection = point < 0 ? null : ms_collections.get(nomComplet.substring(0, point));
		if (collection == null)
			throw new IllegalArgumentException("Procédure inconnue : " + nomComplet);
		collection.executer(collection.getProcedure(nomComplet.substring(point + 1)));
	}

	/** The static method fWD_<nom> of the collection (the first letter's case aside), without parameters. */
	public Method getProcedure(String nom)
	{
		for (Method m : getClass().getMethods())
			if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0 && m.getName().equalsIgnoreCase("fWD_" + nom)
					&& m.getName().substring(5).equals(nom.substring(1)))
				return m;
		throw new IllegalArgumentException("Procédure inconnue : " + getNomComplet(nom));
	}

	/** Runs a procedure of the collection; what it throws goes on as it is. */
	public void executer(Method procedure)
	{
		try
		{
			procedure.invoke(null);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new IllegalStateException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
