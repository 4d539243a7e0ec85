/* Stand-in for the runtime's report bar code control (a QR code here): printed, it shows its text. */
package fr.pcsoft.wdjava.etat;

public class WDChampCodeBarresEtat extends WDChampEtat
{
}
