/*
 * Stand-in for the runtime's edit control: an Android text field. Text the user types becomes the
 * control's value and runs modification; a value the code assigns does not run it.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_ecouteModification;
	private boolean m_majEnCours;

	public void activerEcouteurModification()
	{
		m_ecouteModification = true;
	}

	@Override
	public View creerVue(Context contexte)
	{
		EditText texte = new EditText(contexte);
		m_vue = texte;
		majVue();
		texte.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nb)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (m_majEnCours)
					return;
				m_valeur = s.toString();
				if (m_ecouteModification)
					lancerEvenement(WDChampSaisieSimple.this::modification);
			}
		});
		return m_vue;
	}

	@Override
	protected void majTexte(TextView vue)
	{
		if (vue.getText().toString().equals(m_valeur))
			return;
		m_majEnCours = true;
		try
		{
			vue.setText(m_valeur);
		}
		finally
		{
			m_majEnCours = false;
		}
	}
}
