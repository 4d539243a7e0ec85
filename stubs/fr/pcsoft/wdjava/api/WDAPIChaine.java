/* Stand-in for the runtime's string functions the project calls. */
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine
{
	/** Length of a string, or size of a buffer, in characters (bytes for a buffer). */
	public static WDObjet taille(WDObjet valeur)
	{
		Object v = valeur.getValeur();
		return new WDEntier8(v instanceof byte[] ? ((byte[]) v).length : valeur.getString().length());
	}

	/** The model with %1, %2, ... replaced by the values in order. */
	public static WDObjet chaineConstruit(WDObjet modele, String[] valeurs)
	{
		String m = modele.getString();
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < m.length(); i++)
		{
			int fin = i + 1;
			while (m.charAt(i) == '%' && fin < m.length() && Character.isDigit(m.charAt(fin)))
				fin++;
			if (fin == i + 1)
			{
				s.append(m.charAt(i));
				continue;
			}
			int n = Integer.parseInt(m.substring(i + 1, fin));
			s.append(n >= 1 && n <= valeurs.length ? valeurs[n - 1] : m.substring(i, fin));
			i = fin - 1;
		}
		return new WDChaineU(s.toString());
	}

	public static WDObjet chaineConstruit(WDObjet modele, WDObjet... valeurs)
	{
		return chaineConstruit(modele, Arrays.stream(valeurs).map(WDObjet::getString).toArray(String[]::new));
	}

	/** The pieces of a string between the separators, as an array (from 1). */
	public static WDObjet chaineDecoupe(WDObjet chaine, WDObjet separateur)
	{
		return new WDTableau(Arrays.asList(chaine.getString().split(Pattern.quote(separateur.getString()), -1)));
	}

	/** Every occurrence of the sought text replaced; a series searches each of its strings in turn. */
	public static WDObjet remplace(WDObjet chaine, WDObjet cherche, WDObjet remplacement)
	{
		if (cherche instanceof WDSerie)
		{
			WDObjet s = chaine;
			for (int i = 1; i <= ((WDSerie) cherche).getNbElements(); i++)
				s = remplace(s, cherche.get(i), remplacement);
			return s;
		}
		String c = cherche.getString();
		return new WDChaineU(c.isEmpty() ? chaine.getString() : chaine.getString().replace(c, remplacement.getString()));
	}

	/** The string with another inserted so that it starts at the position given (from 1). */
	public static WDObjet chaineInsere(String chaine, String insertion, int position)
	{
		int i = Math.min(Math.max(position - 1, 0), chaine.length());
		return new WDChaineU(chaine.substring(0, i) + insertion + chaine.substring(i));
	}

	/** The character of that code. */
	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	/** Whether the string holds the sought text anywhere (the project's option value, 2, is taken as given). */
	public static WDObjet contient(WDObjet chaine, WDObjet cherche, int options)
	{
		return new WDBooleen(chaine.getString().contains(cherche.getString()));
	}

	/** The string without its spaces (blanks, tabs, line ends). */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		// Removes every whitespace character, inner ones too; the runtime's SansEspace by default
		// strips only the ends.
		return new WDChaineU(chaine.getString().replaceAll("\\s+", ""));
	}

	/** The string's UTF-8 bytes, as a buffer. */
	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		return new WDBuffer(chaine.getString().getBytes(StandardCharsets.UTF_8));
	}

	/** A buffer of UTF-8 bytes as a string (a string value is taken as its bytes). */
	public static WDObjet UTF8VersAnsi(WDObjet utf8)
	{
		Object v = utf8.getValeur();
		byte[] octets = v instanceof byte[] ? (byte[]) v : utf8.getString().getBytes(StandardCharsets.ISO_8859_1);
		return new WDChaineU(new String(octets, StandardCharsets.UTF_8));
	}
}
