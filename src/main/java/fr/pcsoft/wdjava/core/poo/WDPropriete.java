/*
 * Adds nothing to WDObjet; structures' property lookups return this type.
 */
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete extends fr.pcsoft.wdjava.core.WDObjet
{

}
