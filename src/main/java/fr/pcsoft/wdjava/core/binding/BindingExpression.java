package fr.pcsoft.wdjava.core.binding;

public class BindingExpression extends fr.pcsoft.wdjava.core.binding.CompoundExpression
{
	public static fr.pcsoft.wdjava.core.WDObjet NONE;
}
