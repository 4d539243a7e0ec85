/*
 * Stand-in for the runtime's HTTP function: sends a request for real (HttpURLConnection). The
 * system property wdjava.http.redirection ("host=http://127.0.0.1:port,...") sends the requests
 * for those hosts to another address instead, the same path and query kept.
 */
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDTableauAssociatif;
import fr.pcsoft.wdjava.net.http.WDReponseHTTP;

public class WDAPIHttp
{
	public static final String PROPRIETE_REDIRECTION = "wdjava.http.redirection";

	/**
	 * Sends the request (an HTTP request value) and returns the response (its content: the body, an error status's body
	 * too). A failed send records the error and gives an empty response.
	 */
	public static WDReponseHTTP HTTPEnvoie(WDObjet requete)
	{
		try
		{
			HttpURLConnection cnx = (HttpURLConnection) new URL(rediriger(requete.getProp(EWDPropriete.PROP_URL).getString()))
					.openConnection();
			byte[] contenu = (byte[]) requete.getProp(EWDPropriete.PROP_CONTENU).getValeur();
			String methode = methode(requete.getProp(EWDPropriete.PROP_METHODE).getInt(), contenu);
			cnx.setRequestMethod(methode);
			int delai = requete.getProp(EWDPropriete.PROP_DUREENONREPONSE).getInt();
			cnx.setConnectTimeout(delai);
			cnx.setReadTimeout(delai);
			for (Map.Entry<String, WDObjet> entete : ((WDTableauAssociatif) requete.getProp(EWDPropriete.PROP_ENTETE)).getElements().entrySet())
				cnx.setRequestProperty(entete.getKey(), entete.getValue().getString());
			String type = requete.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
			if (!type.isEmpty())
				cnx.setRequestProperty("Content-Type", type);
			String utilisateur = requete.getProp(EWDPropriete.PROP_UTILISATEUR).getString();
			if (!utilisateur.isEmpty())
				cnx.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
						(utilisateur + ":" + requete.getProp(EWDPropriete.PROP_MOTDEPASSE).getString()).getBytes(StandardCharsets.UTF_8)));
			if (!methode.equals("GET"))
			{
				cnx.setDoOutput(true);
				try (OutputStream sortie = cnx.getOutputStream())
				{
					sortie.write(contenu);
				}
			}
			int code = cnx.getResponseCode();
			InputStream entree = code >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
			ByteArrayOutputStream corps = new ByteArrayOutputStream();
			if (entree != null)
				try (InputStream e = entree)
				{
					e.transferTo(corps);
				}
			cnx.disconnect();
			WDErreurNonFatale.succes();
			return new WDReponseHTTP(code, corps.toByteArray());
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDErreurNonFatale.signaler("Échec de la requête HTTP : " + e);
			return new WDReponseHTTP();
		}
	}

	/** 1 GET, 2 POST; not set, POST with a content, else GET. */
	private static String methode(int methode, byte[] contenu)
	{
		switch (methode)
		{
			case 0:
				return contenu.length > 0 ? "POST" : "GET";
			case 1:
				return "GET";
			case 2:
				return "POST";
			// Any value other than 0, 1 or 2 fails the send in this stub, while the runtime's HTTP
			// request also offers other methods such as PUT and DELETE.
			default:
				throw new IllegalArgumentException("méthode HTTP inconnue : " + methode);
		}
	}

	/** The URL with its scheme, host and port replaced when the setting redirects its host. */
	private static String rediriger(String url) throws IOException
	{
		String redirections = System.getProperty(PROPRIETE_REDIRECTION, "");
		URL u = new URL(url);
		for (String redirection : redirections.split(","))
		{
			int egal = redirection.indexOf('=');
			if (egal > 0 && redirection.substring(0, egal).trim().equalsIgnoreCase(u.getHost()))
				return redirection.substring(egal + 1).trim() + u.getFile();
		}
		return url;
	}
}
