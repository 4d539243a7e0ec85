/*
 * Stand-in for the payment services the app calls, which can't be had here: MTN MoMo's collection
 * API (proxy.momoapi.mtn.com: token, request to pay, request status) and QoS's bridge for Moov
 * (api.qosic.net: payment request, transaction status). One local HTTP server on 127.0.0.1 that
 * keeps each request it got. It is a billing stand-in: nothing is ever paid here, so it answers
 * unpaid (MTN status FAILED, QoS code -1) unless a test's own call sets another answer. Starting
 * it sets the system property that makes WDAPIHttp send both hosts' requests to it.
 */
package paiement;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.api.WDAPIHttp;

public class ServicePaiement
{
	public static final String HOTE_MTN = "proxy.momoapi.mtn.com";
	public static final String HOTE_QOS = "api.qosic.net";
	public static final String MTN_TOKEN = "/collection/token/";
	public static final String MTN_REQUETE = "/collection/v1_0/requesttopay";
	public static final String QOS_PAIEMENT = "/QosicBridge/user/v2/requestpaymentmv";
	public static final String QOS_STATUT = "/QosicBridge/user/gettransactionstatus";
	public static final String QOS_STATUT2 = "/QosicBridge/user/gettransactionstatus2";

	/** A request the server got. */
	public static class Requete
	{
		public final String methode;
		public final String chemin;
		public final Headers entetes;
		public final String corps;

		Requete(String methode, String chemin, Headers entetes, String corps)
		{
			this.methode = methode;
			this.chemin = chemin;
			this.entetes = entetes;
			this.corps = corps;
		}
	}

	private final HttpServer m_serveur;
	private final List<Requete> m_requetes = new CopyOnWriteArrayList<>();
	private final Map<String, String> m_demandesMtn = new ConcurrentHashMap<>();
	private final Map<String, Object[]> m_reponses = new ConcurrentHashMap<>();

	private ServicePaiement() throws IOException
	{
		m_serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		m_serveur.createContext("/", this::traiter);
	}

	/** Starts the server and points both services' hosts at it. */
	public static ServicePaiement demarrer() throws IOException
	{
		ServicePaiement service = new ServicePaiement();
		service.m_serveur.start();
		String adresse = "http://127.0.0.1:" + service.m_serveur.getAddress().getPort();
		System.setProperty(WDAPIHttp.PROPRIETE_REDIRECTION, HOTE_MTN + "=" + adresse + "," + HOTE_QOS + "=" + adresse);
		return service;
	}

	public void arreter()
	{
		System.clearProperty(WDAPIHttp.PROPRIETE_REDIRECTION);
		m_serveur.stop(0);
	}

	/** From now on, the request on that path (method aside) gets this answer. */
	public void repondre(String chemin, int code, String corps)
	{
		m_reponses.put(chemin, new Object[] {code, corps});
	}

	/** The requests got so far, in order. */
	public List<Requete> getRequetes()
	{
		return m_requetes;
	}

	private void traiter(HttpExchange echange) throws IOException
	{
		String chemin = echange.getRequestURI().getPath();
		String corps = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		m_requetes.add(new Requete(echange.getRequestMethod(), chemin, echange.getRequestHeaders(), corps));
		Object[] reponse = m_reponses.get(chemin);
		if (reponse == null)
			reponse = facturer(echange, chemin, corps);
		byte[] octets = ((String) reponse[1]).getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", "application/json");
		echange.sendResponseHeaders((Integer) reponse[0], octets.length == 0 ? -1 : octets.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(octets);
		}
	}

	/** The services' own answers, for a bill that nobody pays. */
	private Object[] facturer(HttpExchange echange, String chemin, String corps)
	{
		String methode = echange.getRequestMethod();
		String autorisation = echange.getRequestHeaders().getFirst("Authorization");
		if (chemin.equals(MTN_TOKEN) && methode.equals("POST"))
		{
			// The real token endpoint checks the API user and key inside the Basic credentials and
			// answers 401 to wrong ones; this stub takes any Basic header.
			if (autorisation == null || !autorisation.startsWith("Basic "))
				return new Object[] {401, "{\"statusCode\": 401, \"message\": \"Access denied\"}"};
			return new Object[] {200, "{\"access_token\":\"" + UUID.randomUUID() + "\",\"token_type\":\"access_token\",\"expires_in\":3600}"};
		}
		if (chemin.equals(MTN_REQUETE) && methode.equals("POST"))
		{
			// Accepted: the payer is asked on the phone; the status tells what came of it.
			m_demandesMtn.put(String.valueOf(echange.getRequestHeaders().getFirst("X-Reference-Id")), corps);
			return new Object[] {202, ""};
		}
		if (chemin.startsWith(MTN_REQUETE + "/") && methode.equals("GET"))
		{
			String demande = m_demandesMtn.get(chemin.substring(MTN_REQUETE.length() + 1));
			if (demande == null)
				return new Object[] {404, "{\"code\":\"RESOURCE_NOT_FOUND\",\"message\":\"Requested resource was not found.\"}"};
			// The real status reads PENDING until the payer answers; this stub says FAILED at
			// once.
			return new Object[] {200, demande.replaceFirst("}\\s*$", ",\"status\":\"FAILED\",\"reason\":\"APPROVAL_REJECTED\"}")};
		}
		if ((chemin.equals(QOS_PAIEMENT) || chemin.equals(QOS_STATUT) || chemin.equals(QOS_STATUT2)) && methode.equals("POST"))
			return new Object[] {200, "{\"responsecode\":\"-1\",\"responsemsg\":\"FAILED\"}"};
		return new Object[] {404, "{\"code\":\"NOT_FOUND\",\"message\":\"" + methode + " " + chemin + "\"}"};
	}
}
