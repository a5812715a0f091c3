/*
 * An empty class: it has no fields, methods or state of its own.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

public class ChampSlidingMenu
{

}
