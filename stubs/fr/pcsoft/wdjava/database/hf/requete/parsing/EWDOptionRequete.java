/* Stand-in for the runtime's options of a query tree's element (those the project's queries set). */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	INDEX_RUB, NB_EXPRESSIONS_IN, NOT_IN, OPERATEUR_SOUS_REQUETE, SELECT, TRI, TYPE_SOUS_REQUETE
}
