package fr.pcsoft.wdjava.ui.svg;

/**
 * A paint server (a gradient): a fill draws with it, it is not drawn itself. Its children are its stops.
 */
public abstract class StyleBase extends NodeBase
{

}
