package fr.pcsoft.wdjava.registry.view;

public class ComponentRegistry
{
	public static fr.pcsoft.wdjava.registry.view.ComponentRegistry getInstance()
	{
		throw new UnsupportedOperationException("issue 3: ComponentRegistry.getInstance");
	}

	public void register(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: ComponentRegistry.register");
	}
}
