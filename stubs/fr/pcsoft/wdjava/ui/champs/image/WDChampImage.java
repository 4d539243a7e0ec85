/* Stand-in for the runtime's image control: its value is the image's path, shown as an empty view. */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		m_vue = new ImageView(contexte);
		majVue();
		return m_vue;
	}
}
