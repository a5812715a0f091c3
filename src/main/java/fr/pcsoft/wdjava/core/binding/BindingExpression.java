package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * An expression a control is bound to, which its binding evaluates on the current element of its
 * source.
 */
public abstract class BindingExpression
{
	/**
	 * What an expression gives when the binding cannot evaluate it.
	 */
	public static final WDObjet NONE = new WDVoid("");
}
