package fr.pcsoft.wdjava.print.pdf;

/**
 * Image resource of the document: its name and the descriptor of the value written under it.
 */
public class Image
{
	private final String name;
	private final NamedValue<NamedValue<String>> descriptor;

	public Image(String name, String value)
	{
		this.name = name;
		this.descriptor = new NamedValue<>(new NamedValue<>(value));
	}

	public String getName()
	{
		return name;
	}

	public NamedValue<NamedValue<String>> getDescriptor()
	{
		return descriptor;
	}
}
