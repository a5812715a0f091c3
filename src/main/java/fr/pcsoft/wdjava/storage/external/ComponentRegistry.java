package fr.pcsoft.wdjava.storage.external;

public class ComponentRegistry
{
	public String getDefaultDirectory()
	{
		throw new UnsupportedOperationException("issue 3: ComponentRegistry.getDefaultDirectory");
	}

	public static fr.pcsoft.wdjava.registry.view.ComponentRegistry getInstance()
	{
		throw new UnsupportedOperationException("issue 3: ComponentRegistry.getInstance");
	}
}
