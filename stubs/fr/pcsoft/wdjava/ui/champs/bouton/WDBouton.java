/* Stand-in for the runtime's button: an Android button whose click runs clicSurBoutonGauche. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean m_ecouteClic;

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	@Override
	public View creerVue(Context contexte)
	{
		m_vue = new Button(contexte);
		if (m_ecouteClic)
			m_vue.setOnClickListener(v -> lancerEvenement(this::clicSurBoutonGauche));
		majVue();
		return m_vue;
	}
}
