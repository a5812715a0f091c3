package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the controls: what every control of a window shares.
 */
public class ChampBase extends WDObjet
{
}
