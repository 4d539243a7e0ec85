-- Server procedure Collection_ATT_VOYAGE.SAVE_REP_PAIE(reference, code, response): stores one payment answer.
INSERT INTO REPONSE_PAIEMENT (Reference, Code, Reponse) VALUES ({reference#0}, {code#1}, {reponse#2})
