package fr.pcsoft.wdjava.core;

/**
 * A procedure given to a runtime function to be called back, by its WL name ("Module.Procedure").
 */
public class ProcedureReference
{
	private final String name;

	public ProcedureReference(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
