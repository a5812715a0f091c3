package fr.pcsoft.wdjava.core.binding;

public class VariableReference
{
	public fr.pcsoft.wdjava.core.WDObjet apply(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: VariableReference.apply");
	}

	public fr.pcsoft.wdjava.core.types.collection.CollectionValue getTarget()
	{
		throw new UnsupportedOperationException("issue 3: VariableReference.getTarget");
	}
}
