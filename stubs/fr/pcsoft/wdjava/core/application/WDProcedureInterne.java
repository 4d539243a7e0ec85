/* Stand-in for the runtime's internal procedure: a procedure declared inside an event, run as a callback. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDProcedureInterne
{
	public abstract void executer_void(WDObjet... parametres);

	public abstract String getNom();

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus)
			throw new IllegalArgumentException(getNom() + " attend " + attendus + " paramètres, reçu " + recus);
	}

	protected void initExecProcInterne()
	{
		WDAppelContexte.debut(null);
	}

	protected void finExecProcInterne()
	{
		WDAppelContexte.fin();
	}
}
