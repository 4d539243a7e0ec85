/*
 * Global procedures that take a mobile-money payment for a ticket and record each provider reply
 * through the stored procedure SAVE_REP_PAIE. fWD_mTNmomo posts a payment request built from an
 * amount and a phone number. On an empty reply it asks for the status once through
 * fWD_statut_Request; on any other reply it reads an error code from it. fWD_momoMOOV posts to a
 * second bridge and, on code "0", starts a timer whose body polls until the payment is paid or
 * refused. All of them share state on the GWDPATT_VOYAGE singleton: the request and response
 * objects, the transaction reference vWD_dTransRef, and the outcome flags vWD_gbValidePaiement and
 * vWD_gnActionUser, which callers read after the window closes. Replies are split on ':' and ','
 * rather than parsed as JSON.
 */
package com.fendenex.att_voyage.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A single collection object; getProjet and getEnsemble both hand the runtime the same project
 * instance.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
   /**
    * Created eagerly, so the static procedures can use it for execution bookkeeping before init
    * has been called.
    */
   private static final GWDCPCOL_ProceduresGlobales ms_instance=new GWDCPCOL_ProceduresGlobales();

   @Override
   public WDProjet getProjet() { return GWDPATT_VOYAGE.getInstance(); }
   @Override
   public IWDEnsembleElement getEnsemble() { return GWDPATT_VOYAGE.getInstance(); }

   public static final GWDCPCOL_ProceduresGlobales getInstance()
   {
      return ms_instance;
   }

   /**
    * init and term each pair the instance-level start call with the static end call, declaration
    * first and termination last, and the two must bracket the collection's life.
    */
   public static void init()
   {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }

   public static void term()
   {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }

	// <Procedure GLOBALE> //
	public static void fWD_mTNmomo(final WDObjet parametreMo_MO, final WDObjet parametreNum_MO)
	{
      // The string is the procedure name the runtime tracks while this body runs; the finally
      // block ends that tracking even when an HTTP or database call throws.
      ms_instance.initExecProcGlobale("MTNmomo");
      try
      {
         final WDObjet vlBodyReq_MTN=new WDChaineU();
         // The outcome flags are reset before each attempt, so a caller never reads a result left
         // by an earlier payment. Setting gnBExecution to 0 also restarts the run counter that
         // fWD_reponsePaiem_autoWX uses to stop polling.
         GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(0);
         GWDPATT_VOYAGE.getInstance().vWD_gnBExecution.setValeur(0);
         GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
         // ----------------------------------Construction de Bodyreq ---------------------------------
         vlBodyReq_MTN.setValeur("{\"amount\":\"%1\",\"currency\":\"%2\",\"externalId\":"+
            "\"%3\",\"payer\":{\"partyIdType\":\"MSISDN\",\"partyId\":\"%4\"},\"payerMessage\":"+
            "\"%5\",\"payeeNote\":\"%6\"}");
         // --- argument parametreMo_MO --- Joint au montant à encaisser
         // --- argument parametreNum_MO --- Joint au numéro de téléphone du payeur
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_URL,
            "https://proxy.momoapi.mtn.com/collection/v1_0/requesttopay");
         // vWD_cMaRequ is shared with fWD_momoMOOV and fWD_statut_Request, so every property this
         // call relies on is set again here rather than assumed from a previous use.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept").setValeur("application/json");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept-Charset").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Content-Encoding").setValeur("UTF-8");
         // The same vWD_gsX_Reference_Id is later appended to the status URL and saved with the
         // reply, so it must hold a value before this procedure is called.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "X-Reference-Id").setValeur(GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id);
         // The bearer value is read from vWD_gsTokenreq as it stands. This procedure does not
         // refresh it, and fWD_generer_Acces_Token does not write it either.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Authorization").setValeur(new WDChaineU("Bearer ").opPlus(GWDPATT_VOYAGE
            .getInstance().vWD_gsTokenreq));
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "X-Callback-Url").setValeur("");
         // Variable des entetes.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "X-Target-Environment").setValeur("mtnbenin");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Cache-Control").setValeur("no-cache");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Ocp-Apim-Subscription-Key").setValeur(GWDPATT_VOYAGE.getInstance().vWD_gsApim_Subscription_Key);
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
         // The no-response timeout uses the same value, 400000, as every other request in this
         // collection.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_DUREENONREPONSE,
            400000);
         // Methode POST
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_METHODE,
            2);
         // chaineConstruit fills %1 to %6 in order: amount, currency "XOF", vWD_dTransRef, the
         // phone number as "229" plus the number with spaces removed, then the payer message and
         // the payee note. The amount and the phone number pass through echappeJson, so a quote or
         // a backslash in them cannot end the JSON string early. Example: number " 97000000 "
         // becomes partyId "22997000000".
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_CONTENU,
            WDAPIChaine.chaineVersUTF8(WDAPIChaine.chaineConstruit(
            vlBodyReq_MTN,new String[] {echappeJson(parametreMo_MO.getString()),"XOF",GWDPATT_VOYAGE.getInstance()
            .vWD_dTransRef.getString(),echappeJson(new WDChaineU("229")
            .opPlus(WDAPIChaine.sansEspace(parametreNum_MO)).getString()),
            "Billet de voyage","BV"})));
         // --------------------------------------------------- Creation tache requete ------------------------
         GWDPATT_VOYAGE.getInstance().vWD_cMarep.setValeur(WDAPIHttp.HTTPEnvoie(
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ));
         // The body is converted from UTF-8 to ANSI before any comparison. An empty body selects
         // the status branch below.
         GWDPATT_VOYAGE.getInstance().vWD_dReponse.setValeur(WDAPIChaine.UTF8VersAnsi(
            GWDPATT_VOYAGE.getInstance().vWD_cMarep.getProp(EWDPropriete.PROP_CONTENU)));
         // Reponse vide : on interroge le statut de la demande
         if((GWDPATT_VOYAGE.getInstance().vWD_dReponse).opEgal(""))
         {
            // Waits before asking for the status, which gives the payer time to answer the prompt
            // on the phone. The duration is in hundredths of a second, so 1200 is about 12 s.
            WDAPIVM.multitache(new WDEntier4(-1200));
            // fWD_statut_Request reuses vWD_cMaRequ and switches it to GET. Its reply also
            // replaces vWD_dReponse, besides being stored in gsDReponseStatus.
            GWDPATT_VOYAGE.getInstance().vWD_gsDReponseStatus.setValeur(fWD_statut_Request(GWDPATT_VOYAGE
               .getInstance().vWD_gsX_Reference_Id));
            // The status reply is saved before it is inspected, so a record exists whatever the
            // outcome.
            WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
               "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
               GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id,GWDPATT_VOYAGE.getInstance()
               .vWD_dTransRef,GWDPATT_VOYAGE.getInstance().vWD_gsDReponseStatus);
            // The status text is matched by substring, in the order SUCCESSFUL, FAILED, PENDING. A
            // reply that contains none of these closes no window and leaves the flags at the
            // values reset above.
            if(WDAPIChaine.contient(GWDPATT_VOYAGE.getInstance().vWD_gsDReponseStatus,
               new WDChaineU("SUCCESSFUL"),2).getBoolean())
            {
               // Success is signalled only through gbValidePaiement; the window closes without a
               // message.
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(true);
               WDAPIFenetre.ferme();
            }
            else
               if(WDAPIChaine.contient(GWDPATT_VOYAGE.getInstance().vWD_gsDReponseStatus,
                  new WDChaineU("FAILED"),2).getBoolean())
               {
                  // gnActionUser set to 1 marks a failed or refused payment; the PENDING branch
                  // below uses 2 instead.
                  WDAPIDialogue.info("Paiement annulé");
                  GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
                  GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
                  WDAPIFenetre.ferme();
               }
               else
                  if(WDAPIChaine.contient(GWDPATT_VOYAGE.getInstance().vWD_gsDReponseStatus,
                     new WDChaineU("PENDING"),2).getBoolean())
                  {
                     GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
                     GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(2);
                     WDAPIFenetre.ferme();
                  }
         }
         else
         {
            // Crude parse: the body is split on ':' and the second piece, with double quotes
            // removed, is split on ','. Example: {"code":"400","message":"x"} gives dRMTN2[1] =
            // "400", and gsTabDRMTNMessage[2] holds the text after the next ':', which is shown to
            // the user.
            GWDPATT_VOYAGE.getInstance().vWD_dRMTN.setValeur(WDAPIChaine.chaineDecoupe(
               GWDPATT_VOYAGE.getInstance().vWD_dReponse,new WDChaineU(":")));
            // Only the first comma piece is compared below, and only after sansEspace has trimmed
            // it.
            GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.setValeur(WDAPIChaine.chaineDecoupe(
               WDAPIChaine.remplace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN.get(2),WDAPIChaine
               .caract(34),new WDChaineU("")),new WDChaineU(",")));
            GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage.setValeur(WDAPIChaine.chaineDecoupe(
               WDAPIChaine.remplace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN.get(2),WDAPIChaine
               .caract(34),new WDChaineU("")),new WDChaineU(":")));
            // Each known code saves the raw reply, shows the provider message and closes the
            // window. These are separate ifs, not else-ifs, so after a match execution still
            // reaches the closing block at the end of this branch.
            if((WDAPIChaine.sansEspace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1))
               ).opEgal("400"))
            {
               WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
                  "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
                  GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id,GWDPATT_VOYAGE
                  .getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance().vWD_dReponse);
               WDAPIDialogue.info(GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage.get(2)
                  .getString());
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIFenetre.ferme();
            }
            if((WDAPIChaine.sansEspace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1))).opEgal(
               "401"))
            {
               WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
                  "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
                  GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id,GWDPATT_VOYAGE
                  .getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance().vWD_dReponse);
               WDAPIDialogue.info(GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage.get(2)
                  .getString());
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIFenetre.ferme();
            }
            if((WDAPIChaine.sansEspace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1))).opEgal(
               "403"))
            {
               WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
                  "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
                  GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id,GWDPATT_VOYAGE
                  .getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance().vWD_dReponse);
               WDAPIDialogue.info(GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage.get(2)
                  .getString());
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIFenetre.ferme();
            }
            if((WDAPIChaine.sansEspace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1))).opEgal(
               "404"))
            {
               WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
                  "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
                  GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id,GWDPATT_VOYAGE
                  .getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance().vWD_dReponse);
               WDAPIDialogue.info(GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage.get(2)
                  .getString());
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIFenetre.ferme();
            }
            // 409 is the one handled code whose reply is not saved through SAVE_REP_PAIE.
            if((WDAPIChaine.sansEspace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1))).opEgal(
               "409"))
            {
               WDAPIDialogue.info(GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage.get(2)
                  .getString());
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIFenetre.ferme();
            }
            if((WDAPIChaine.sansEspace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1))).opEgal(
               "500"))
            {
               WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
                  "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
                  GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id,GWDPATT_VOYAGE
                  .getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance().vWD_dReponse);
               WDAPIDialogue.info(GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage.get(2)
                  .getString());
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIFenetre.ferme();
            }
            if((WDAPIChaine.sansEspace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1))).opEgal(
               "503"))
            {
               WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
                  "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
                  GWDPATT_VOYAGE.getInstance().vWD_gsX_Reference_Id,GWDPATT_VOYAGE
                  .getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance().vWD_dReponse);
               // For 503 a retry hint comes before the provider message, and \r\n puts the message
               // on its own line.
               WDAPIDialogue.info(new WDChaineU("Service temporairement indisponible - veu"+
                  "illez réessayer\r\n").opPlus(GWDPATT_VOYAGE.getInstance().vWD_gsTabDRMTNMessage
                  .get(2)).getString());
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIFenetre.ferme();
            }
            // Reached for every non-empty reply, matched or not. Any non-empty reply therefore
            // ends as a failure with gnActionUser 1 and a closed window. For a code not listed
            // above, this block is the only handling.
            GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
            GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
            WDAPIFenetre.ferme();
         }
      }
      finally
      {
         // Runs on every exit path, including the early window closes above.
         finExecProcGlobale();
      }
	}

	/**
	 * Timer body for status polling on the first bridge; fWD_reponsePaiem schedules it. Each run
	 * increments gnBExecution, asks for the status of vWD_dTransRef and saves the reply. The timer
	 * stops on "00" (paid), on "-1" (refused), or when the counter reaches 3.
	 */
	public static void fWD_reponsePaiem_autoWX()
	{
      ms_instance.initExecProcGlobale("reponsePaiem");
      try
      {
         final WDObjet vlUsr_XBorder=new WDChaineU();
         final WDObjet vlPsw_XBorder=new WDChaineU();
         final WDObjet vlBodyReq_AUTO=new WDChaineU();
         // The counter is what bounds this poll. fWD_mTNmomo resets it to 0 and the check below
         // stops at exactly 3, so the first and second runs with any other code leave the timer
         // going.
         GWDPATT_VOYAGE.getInstance().vWD_gnBExecution.setValeur(GWDPATT_VOYAGE
            .getInstance().vWD_gnBExecution.opPlus(1));
         // --------------------------------------------------------------------------------------------------------------------------
         // ------------------- Teste si on a bien une reponse concernant la reference paiement---------------------
         // --------------------------------------------------------------------------------------------------------------------------
         vlUsr_XBorder.setValeur("YOUR_USERNAME");
         vlPsw_XBorder.setValeur("YOUR_PASSWORD_OS");
         vlBodyReq_AUTO.setValeur("{\"transref\":\"%1\",\"clientid\":\"YOUR_CLIENT_ID_OS\"}");
         // The poll uses vWD_cMaRequ2 and vWD_cMarep2, which are separate from the objects used by
         // the payment calls.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_URL,
            "https://api.qosic.net/QosicBridge/user/gettransactionstatus2");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.getProp(EWDPropriete.PROP_ENTETE
            ).get("Accept").setValeur("application/json");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.getProp(EWDPropriete.PROP_ENTETE
            ).get("Accept-Charset").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.getProp(EWDPropriete.PROP_ENTETE
            ).get("Content-Encoding").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_CONTENTTYPE,
            "application/json");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_DUREENONREPONSE,
            400000);
         // The user name and password are set as request properties. The body carries only
         // transref and the client id.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_UTILISATEUR,
            vlUsr_XBorder);
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_MOTDEPASSE,
            vlPsw_XBorder);
         // %1 receives vWD_dTransRef, so the poll asks about the same reference the payment was
         // sent with.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_CONTENU,
            WDAPIChaine.chaineVersUTF8(WDAPIChaine.chaineConstruit(vlBodyReq_AUTO,
            GWDPATT_VOYAGE.getInstance().vWD_dTransRef)));
         GWDPATT_VOYAGE.getInstance().vWD_cMarep2.setValeur(WDAPIHttp.HTTPEnvoie(
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2));
         GWDPATT_VOYAGE.getInstance().vWD_dReponse2.setValeur(WDAPIChaine.UTF8VersAnsi(
            GWDPATT_VOYAGE.getInstance().vWD_cMarep2.getProp(EWDPropriete.PROP_CONTENU)));
         // The code is read by splitting the reply on ':' and then on ','. Example:
         // {"code":"00","msg":"ok"} gives a second colon piece of "00","msg"; with quotes removed
         // and a split on ',', the first piece is "00".
         GWDPATT_VOYAGE.getInstance().vWD_dRMTN.setValeur(WDAPIChaine.chaineDecoupe(
            GWDPATT_VOYAGE.getInstance().vWD_dReponse2,new WDChaineU(":")));
         GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.setValeur(WDAPIChaine.chaineDecoupe(
            WDAPIChaine.remplace(GWDPATT_VOYAGE.getInstance().vWD_dRMTN.get(2),WDAPIChaine
            .caract(34),new WDChaineU("")),new WDChaineU(",")));
         // The stored procedure receives, in order, the transaction reference, the parsed code and
         // the raw reply.
         WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
            "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
            GWDPATT_VOYAGE.getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance()
            .vWD_dRMTN2.get(1),GWDPATT_VOYAGE.getInstance().vWD_dReponse2);
         // finAutomatismeProcedure stops this timer before the payment window closes. The name it
         // receives is the collection name returned by getNomCollection, a dot, and the procedure
         // name.
         if((GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1)).opEgal("00"))
         {
            GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(true);
            WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.reponsePaiem"));
            WDAPIFenetre.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_paiement);
         }
         else
            if((GWDPATT_VOYAGE.getInstance().vWD_dRMTN2.get(1)).opEgal("-1"))
            {
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
               GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
               WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.reponsePaiem"));
               WDAPIFenetre.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_paiement);
            }
            else
               if(GWDPATT_VOYAGE.getInstance().vWD_gnBExecution.opEgal(3))
               {
                  GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(2);
                  GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
                  WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.reponsePaiem"));
                  WDAPIFenetre.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_paiement);
               }
      }
      finally
      {
         finExecProcGlobale();
      }
	}

	public static void fWD_reponsePaiem()
	{
		// Only starts the timer and returns at once; the work happens in fWD_reponsePaiem_autoWX.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("reponsePaiem",
      3,500L,0,0);
	}

	/**
	 * Posts a payment request to the second bridge and branches on the returned code. "92" or "01"
	 * close the window, "0" starts status polling, and "10" reports insufficient funds. Any other
	 * code leaves the window open with the hourglass still on.
	 */
	public static void fWD_momoMOOV(final WDObjet parametreMoOOV, final WDObjet parametreNumOOV)
	{
      ms_instance.initExecProcGlobale("MomoMOOV");
      try
      {
         final WDObjet vlUsr_XBorder=new WDChaineU();
         final WDObjet vlPsw_XBorder=new WDChaineU();
         final WDObjet vlBodyReq_MV=new WDChaineU();
         // A brief multitache call comes before the hourglass is switched on for the blocking
         // request.
         WDAPIVM.multitache(new WDEntier4(-10));
         WDAPIDivers.sablier(new WDBooleen(true).getInt());
         vlUsr_XBorder.setValeur("YOUR_USERNAME");
         vlPsw_XBorder.setValeur("YOUR_PASSWORD_MV");
         // The placeholders are not in order: %1 is msisdn, %3 is amount and %2 is transref, which
         // matches the argument array built below.
         vlBodyReq_MV.setValeur("{\"msisdn\":\"%1\",\"amount\":\"%3\",\"firstname\":"+
            "\"EXEMPLE\",\"lastname\":\"SOCIETE\",\"transref\":\"%2\",\"clientid\":\"YOUR_CLIENT_ID_MV\"}");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_URL,
            "https://api.qosic.net/QosicBridge/user/v2/requestpaymentmv");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept").setValeur("application/json");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept-Charset").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Content-Encoding").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_CONTENTTYPE,
            "application/json");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_DUREENONREPONSE,
            400000);
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_UTILISATEUR,
            vlUsr_XBorder);
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_MOTDEPASSE,
            vlPsw_XBorder);
         // Methode POST
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_METHODE,
            2);
         // The array order gives %1 = "229" plus the number, %2 = vWD_dTransRef and %3 = amount.
         // Here the number is not passed through sansEspace. Example: number 97000000 and amount
         // 1500 give msisdn "22997000000" and amount "1500".
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_CONTENU,
            WDAPIChaine.chaineVersUTF8(WDAPIChaine.chaineConstruit(vlBodyReq_MV,
            new String[] {echappeJson(new WDChaineU("229").opPlus(parametreNumOOV).getString()),
            GWDPATT_VOYAGE.getInstance().vWD_dTransRef.getString(),echappeJson(parametreMoOOV.getString())})));
         GWDPATT_VOYAGE.getInstance().vWD_cMarep.setValeur(WDAPIHttp.HTTPEnvoie(
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ));
         GWDPATT_VOYAGE.getInstance().vWD_dReponse.setValeur(WDAPIChaine.UTF8VersAnsi(
            GWDPATT_VOYAGE.getInstance().vWD_cMarep.getProp(EWDPropriete.PROP_CONTENU)));
         // The reply stays in vWD_dReponse, and the timer body checks that value before it does
         // anything. A non-empty reply here is what lets fWD_reponseMOOVpaie_autoWX poll.
         GWDPATT_VOYAGE.getInstance().vWD_dRMOOV.setValeur(WDAPIChaine.chaineDecoupe(
            GWDPATT_VOYAGE.getInstance().vWD_dReponse,new WDChaineU(":")));
         GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.setValeur(WDAPIChaine.chaineDecoupe(
            WDAPIChaine.remplace(GWDPATT_VOYAGE.getInstance().vWD_dRMOOV.get(2),WDAPIChaine
            .caract(34),new WDChaineU("")),new WDChaineU(",")));
         WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
            "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
            GWDPATT_VOYAGE.getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance()
            .vWD_dRMOOV2.get(1),GWDPATT_VOYAGE.getInstance().vWD_dReponse);
         // The | operator evaluates both comparisons. These two codes close the window without
         // touching gbValidePaiement or gnActionUser, so the values those flags held before this
         // call remain.
         if((GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.get(1)).opEgal("92") | 
            (GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.get(1)).opEgal("01"))
         {
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIFenetre.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_paiement);
         }
         else
            if((GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.get(1)).opEgal("0"))
            {
               // On "0" the hourglass stays on and polling begins. The timer body switches it off
               // when it sees "0" or "-1".
               fWD_reponseMOOVpaie();
            }
            else
               if((GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.get(1)).opEgal("10"))
               {
                  WDAPIDivers.sablier(new WDBooleen(false).getInt());
                  // This branch also leaves both outcome flags as they were before the call.
                  WDAPIDialogue.info("Fonds insuffisant");
                  WDAPIFenetre.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_paiement);
               }
      }
      finally
      {
         finExecProcGlobale();
      }
	}

	/**
	 * Timer body for Moov. It only runs while vWD_dReponse is non-empty, and it stops the timer
	 * and closes the window on a status of "0" (paid) or "-1" (refused). Every other status keeps
	 * polling with no upper bound.
	 */
	public static void fWD_reponseMOOVpaie_autoWX()
	{
      ms_instance.initExecProcGlobale("reponseMOOVpaie");
      try
      {
         // vWD_dReponse is also written by fWD_mTNmomo and fWD_statut_Request, so whichever of
         // them ran last decides whether this body does anything.
         if(!(GWDPATT_VOYAGE.getInstance().vWD_dReponse).opEgal(""))
         {
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            final WDObjet vlUsr_XBorder=new WDChaineU();
            vlUsr_XBorder.setValeur("YOUR_USERNAME");
            final WDObjet vlPsw_XBorder=new WDChaineU();
            vlPsw_XBorder.setValeur("YOUR_PASSWORD_MV");
            final WDObjet vlBodyReq_AUTOMV=new WDChaineU();
            vlBodyReq_AUTOMV.setValeur("{\"transref\":\"%1\",\"clientid\":\"YOUR_CLIENT_ID_MV\"}");
            // This poll calls gettransactionstatus, while fWD_reponsePaiem_autoWX calls
            // gettransactionstatus2. Both share vWD_cMaRequ2 and vWD_cMarep2, so overlapping runs
            // would overwrite each other's request and reply.
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_URL,
               "https://api.qosic.net/QosicBridge/user/gettransactionstatus");
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.getProp(EWDPropriete.PROP_ENTETE
               ).get("Accept").setValeur("application/json");
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.getProp(EWDPropriete.PROP_ENTETE
               ).get("Accept-Charset").setValeur("UTF-8");
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.getProp(EWDPropriete.PROP_ENTETE
               ).get("Content-Encoding").setValeur("UTF-8");
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_CONTENTTYPE,
               "application/json");
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_DUREENONREPONSE,
               400000);
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_UTILISATEUR,
               vlUsr_XBorder);
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_MOTDEPASSE,
               vlPsw_XBorder);
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2.setProp(EWDPropriete.PROP_CONTENU,
               WDAPIChaine.chaineVersUTF8(WDAPIChaine.chaineConstruit(vlBodyReq_AUTOMV,
               GWDPATT_VOYAGE.getInstance().vWD_dTransRef)));
            GWDPATT_VOYAGE.getInstance().vWD_cMarep2.setValeur(WDAPIHttp.HTTPEnvoie(
               GWDPATT_VOYAGE.getInstance().vWD_cMaRequ2));
            GWDPATT_VOYAGE.getInstance().vWD_dReponse2.setValeur(WDAPIChaine.UTF8VersAnsi(
               GWDPATT_VOYAGE.getInstance().vWD_cMarep2.getProp(EWDPropriete.PROP_CONTENU)));
            // The parsed code replaces the value that fWD_momoMOOV left in vWD_dRMOOV2.
            GWDPATT_VOYAGE.getInstance().vWD_dRMOOV.setValeur(WDAPIChaine.chaineDecoupe(
               GWDPATT_VOYAGE.getInstance().vWD_dReponse2,new WDChaineU(":")));
            GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.setValeur(WDAPIChaine.chaineDecoupe(
               WDAPIChaine.remplace(GWDPATT_VOYAGE.getInstance().vWD_dRMOOV.get(2),
               WDAPIChaine.caract(34),new WDChaineU("")),new WDChaineU(",")));
            // The hourglass is turned back on after the status call and before the database write,
            // then turned off again on success or refusal.
            WDAPIVM.multitache(new WDEntier4(-1));
            WDAPIDivers.sablier(new WDBooleen(true).getInt());
            WDAPIHF.hExecuteProcedure(GWDPATT_VOYAGE.getInstance().vWD_gsXConnexion,
               "Collection_ATT_VOYAGE.SAVE_REP_PAIE",
               GWDPATT_VOYAGE.getInstance().vWD_dTransRef,GWDPATT_VOYAGE.getInstance()
               .vWD_dRMOOV2.get(1),GWDPATT_VOYAGE.getInstance().vWD_dReponse2);
            // Here "0" is the final paid status, while in fWD_momoMOOV the same code only started
            // polling. This path closes the window before stopping the timer, the reverse of the
            // order used in fWD_reponsePaiem_autoWX.
            if((GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.get(1)).opEgal("0"))
            {
               GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(true);
               WDAPIDivers.sablier(new WDBooleen(false).getInt());
               WDAPIFenetre.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_paiement);
               WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.reponseMOOVpaie"));
            }
            else
               if((GWDPATT_VOYAGE.getInstance().vWD_dRMOOV2.get(1)).opEgal("-1"))
               {
                  GWDPATT_VOYAGE.getInstance().vWD_gbValidePaiement.setValeur(false);
                  GWDPATT_VOYAGE.getInstance().vWD_gnActionUser.setValeur(1);
                  WDAPIDivers.sablier(new WDBooleen(false).getInt());
                  WDAPIFenetre.ferme(GWDPATT_VOYAGE.getInstance().mWD_FEN_paiement);
                  WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.reponseMOOVpaie"));
               }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
	}

	public static void fWD_reponseMOOVpaie()
	{
		// Starts the poll timer and returns. fWD_momoMOOV calls it from inside its own init/fin
		// bracket.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("reponseMOOVpaie",
      0,500L,0,0);
	}

	/**
	 * Opens the lost-connection window as a child and busy-waits with 50 ms yields until its state
	 * is no longer ETAT_ACTIF. The result is chosen from vWD_gnReconx, which that window is
	 * expected to set (1 means retry).
	 */
	public static WDObjet fWD_perteCnx()
	{
		WDObjet wdProcresult_perteCnx=null;
      ms_instance.initExecProcGlobale("PerteCnx");
      try
      {
         // Reset first, so a value left from an earlier connection loss cannot be read as a retry
         // choice.
         GWDPATT_VOYAGE.getInstance().vWD_gnReconx.setValeur(0);
         // ouvreFille returns without waiting for the child window to close, which is why the loop
         // below polls its state.
         WDAPIFenetre.ouvreFille(GWDPATT_VOYAGE.getInstance().mWD_FEN_Perte_connexion);
         // Attente tant que la fenetre de perte de connexion est ouverte
         while((WDAPIFenetre.fenEtat(GWDPATT_VOYAGE.getInstance().mWD_FEN_Perte_connexion)
            ).opEgal(WDFenetre.ETAT_ACTIF))
         {
            // Yields on each pass, so the child window keeps handling events while this procedure
            // waits.
            WDAPIVM.multitache(new WDEntier4(50));
         }
         if((GWDPATT_VOYAGE.getInstance().vWD_gnReconx).opEgal(1))
         {
            // titreSuivant sets the title of the next window opened. The hourglass switched on
            // before the blocking reconnect is not switched off in this procedure.
            WDAPIFenetre.titreSuivant("reconnexion encours ...");
            WDAPIDivers.sablier(new WDBooleen(true).getInt());
            WDAPIHF.hReconnecte();
            // OP_REESSAYER runs the interrupted operation again; the other value, passed back as
            // given, ends it. Reconnection is attempted only on the first path.
            wdProcresult_perteCnx=new WDEntier8(WDAPIHF.OP_REESSAYER);
         }
         else
         {
            wdProcresult_perteCnx=new WDEntier8(-2147483644L);
         }
      }
      finally
      {
         finExecProcGlobale();
      }
      // Null is returned only if an exception leaves the try block before either assignment.
      return wdProcresult_perteCnx;
	}

	/**
	 * Thread body: it asks the main thread to run reponsePaiem, which in turn starts the status
	 * timer, so no timer or window work happens on this thread.
	 */
	public static void fWD_aTTENTE_REP_autoWX()
	{
		ms_instance.initExecProcGlobale("ATTENTE_REP");
      try
      {
         WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.reponsePaiem"));
      }
      finally
      {
         finExecProcGlobale();
      }
	}

	public static void fWD_aTTENTE_REP()
	{
		// Starts ATTENTE_REP on the thread executor and returns; its numeric arguments go to the
		// runtime unchanged.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ATTENTE_REP",
      1,100L,0,0);
	}

	/**
	 * Posts to the token endpoint with Basic authorization built from vWD_User_Key_Encoded_64. It
	 * returns the first comma piece of the second colon piece of the reply. Example:
	 * {"access_token":"abc","token_type":"x"} yields "abc". This procedure does not store the
	 * result anywhere.
	 */
	public static WDObjet fWD_generer_Acces_Token()
	{
		WDObjet wdProcresult_generer_Acces_Token=null;
      ms_instance.initExecProcGlobale("Generer_Acces_Token");
      try
      {
         // The token request uses its own objects, vWD_gCMaRequTk and vWD_gCMarepTk, so it does
         // not change the payment requests. No body is set on it.
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.setProp(EWDPropriete.PROP_URL,
            "https://proxy.momoapi.mtn.com/collection/token/");
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept").setValeur("application/json");
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept-Charset").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.getProp(EWDPropriete.PROP_ENTETE).get(
            "Content-Encoding").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.getProp(EWDPropriete.PROP_ENTETE).get(
            "Authorization").setValeur(new WDChaineU("Basic ").opPlus(GWDPATT_VOYAGE
            .getInstance().vWD_User_Key_Encoded_64));
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.getProp(EWDPropriete.PROP_ENTETE).get(
            "Cache-Control").setValeur("no-cache");
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.getProp(EWDPropriete.PROP_ENTETE).get(
            "Ocp-Apim-Subscription-Key").setValeur(GWDPATT_VOYAGE.getInstance().vWD_gsApim_Subscription_Key);
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.setProp(EWDPropriete.PROP_CONTENTTYPE,
            "application/json");
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.setProp(EWDPropriete.PROP_DUREENONREPONSE,
            400000);
         // Methode POST
         GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk.setProp(EWDPropriete.PROP_METHODE,
            2);
         GWDPATT_VOYAGE.getInstance().vWD_gCMarepTk.setValeur(WDAPIHttp.HTTPEnvoie(
            GWDPATT_VOYAGE.getInstance().vWD_gCMaRequTk));
         GWDPATT_VOYAGE.getInstance().vWD_gsDReponseTk.setValeur(WDAPIChaine.UTF8VersAnsi(
            GWDPATT_VOYAGE.getInstance().vWD_gCMarepTk.getProp(EWDPropriete.PROP_CONTENU)));
         GWDPATT_VOYAGE.getInstance().vWD_dDRMTNTk.setValeur(WDAPIChaine.chaineDecoupe(
            GWDPATT_VOYAGE.getInstance().vWD_gsDReponseTk,new WDChaineU(":")));
         GWDPATT_VOYAGE.getInstance().vWD_dDRMTN2Tk.setValeur(WDAPIChaine.chaineDecoupe(
            WDAPIChaine.remplace(GWDPATT_VOYAGE.getInstance().vWD_dDRMTNTk.get(2),
            WDAPIChaine.caract(34),new WDChaineU("")),new WDChaineU(",")));
         wdProcresult_generer_Acces_Token=GWDPATT_VOYAGE.getInstance().vWD_dDRMTN2Tk.get(1);
      }
      finally
      {
         finExecProcGlobale();
      }
      return wdProcresult_generer_Acces_Token;
	}

	/**
	 * Reuses vWD_cMaRequ, replacing its URL and switching the method from POST to GET. fWD_mTNmomo
	 * sets both again on every call, so the next payment request is unaffected.
	 */
	public static WDObjet fWD_statut_Request(final WDObjet parametreX_Reference_Id)
	{
		WDObjet wdProcresult_statut_Request=null;
      ms_instance.initExecProcGlobale("Statut_Request");
      try
      {
         // The reference id is appended to the path; for example, id "abc" gives
         // .../requesttopay/abc.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_URL,
            new WDChaineU(
            "https://proxy.momoapi.mtn.com/collection/v1_0/requesttopay/")
            .opPlus(parametreX_Reference_Id));
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept").setValeur("application/json");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Accept-Charset").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Content-Encoding").setValeur("UTF-8");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Authorization").setValeur(new WDChaineU("Bearer ").opPlus(GWDPATT_VOYAGE
            .getInstance().vWD_gsTokenreq));
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "X-Target-Environment").setValeur("mtnbenin");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Cache-Control").setValeur("no-cache");
         // This request sends a literal subscription key, while fWD_mTNmomo and the token request
         // send vWD_gsApim_Subscription_Key.
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.getProp(EWDPropriete.PROP_ENTETE).get(
            "Ocp-Apim-Subscription-Key").setValeur("YOUR_SUBSCRIPTION_KEY");
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_CONTENTTYPE,
            "application/json");
         // Methode GET
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_METHODE,
            1);
         GWDPATT_VOYAGE.getInstance().vWD_cMaRequ.setProp(EWDPropriete.PROP_DUREENONREPONSE,
            400000);
         // --------------------------------------------------- Creation tache requete ------------------------
         // Recherche du statut de la requete.
         GWDPATT_VOYAGE.getInstance().vWD_cMarep.setValeur(WDAPIHttp.HTTPEnvoie(
            GWDPATT_VOYAGE.getInstance().vWD_cMaRequ));
         GWDPATT_VOYAGE.getInstance().vWD_dReponse.setValeur(WDAPIChaine.UTF8VersAnsi(
            GWDPATT_VOYAGE.getInstance().vWD_cMarep.getProp(EWDPropriete.PROP_CONTENU)));
         // The reply returned to the caller is also left in vWD_dReponse.
         wdProcresult_statut_Request=GWDPATT_VOYAGE.getInstance().vWD_dReponse;
      }
      finally
      {
         finExecProcGlobale();
      }
      return wdProcresult_statut_Request;
	}

	private static String echappeJson(final String valeur)
	{
		final StringBuilder sb=new StringBuilder();
		for(int i=0;i<valeur.length();i++)
		{
			final char c=valeur.charAt(i);
			if(c=='"' || c=='\\')
			{
				sb.append('\\').append(c);
			}
			else if(c<0x20)
			{
				sb.append(String.format("\\u%04x",(int)c));
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	// </Procedure GLOBALE> //
	@Override
	protected String getNomCollection()
	{
		// The finAutomatismeProcedure and executeThreadPrincipal strings above use this same name
		// as their prefix, so they have to change together with it.
		return "COL_ProcéduresGlobales";
	}

}
