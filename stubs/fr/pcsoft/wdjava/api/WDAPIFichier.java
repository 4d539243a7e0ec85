/* Stand-in for the runtime's file functions the project calls, on the device's file system. */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	public static final int F_REPERTOIRE = 2;
	public static final int F_FICHIER = 4;
	public static final int F_EXTENSION = 8;

	public static String fSep()
	{
		return File.separator;
	}

	/** Parts of a path: 2 its directory, 4 the file name, 8 the extension (12: name and extension). */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		File fichier = new File(chemin);
		String nom = fichier.getName();
		int point = nom.lastIndexOf('.');
		StringBuilder s = new StringBuilder();
		if ((parties & F_REPERTOIRE) != 0 && fichier.getParent() != null)
			s.append(fichier.getParent()).append(File.separator);
		if ((parties & F_FICHIER) != 0)
			s.append(point < 0 ? nom : nom.substring(0, point));
		if ((parties & F_EXTENSION) != 0 && point >= 0)
			s.append(nom.substring(point));
		return new WDChaineU(s.toString());
	}

	public static WDObjet fChargeBuffer(String chemin)
	{
		try
		{
			WDBuffer buffer = new WDBuffer(Files.readAllBytes(new File(chemin).toPath()));
			WDErreurNonFatale.succes();
			return buffer;
		}
		catch (IOException e)
		{
			WDErreurNonFatale.signaler("Impossible de lire le fichier " + chemin + " : " + e.getMessage());
			return new WDBuffer();
		}
	}

	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer)
	{
		try
		{
			Files.write(new File(chemin).toPath(), toBytes(buffer));
			WDErreurNonFatale.succes();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurNonFatale.signaler("Impossible d'écrire le fichier " + chemin + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	private static byte[] toBytes(WDObjet valeur)
	{
		WDBuffer buffer = new WDBuffer();
		buffer.setValeur(valeur);
		return (byte[]) buffer.getValeur();
	}
}
