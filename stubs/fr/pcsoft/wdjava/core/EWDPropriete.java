/* Stand-in for the runtime's property names (the language's ..Propriété), those the project reads or sets. */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_CHEMINFICHIER, PROP_CONTENTTYPE, PROP_CONTENU, PROP_DUREENONREPONSE, PROP_ENTETE, PROP_ETAT,
	PROP_METHODE, PROP_MOTDEPASSE, PROP_NUMEROPAGEAFFICHEE, PROP_TITRE, PROP_URL, PROP_UTILISATEUR,
	PROP_VISIBLE
}
