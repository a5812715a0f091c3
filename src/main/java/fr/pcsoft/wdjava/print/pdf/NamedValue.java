package fr.pcsoft.wdjava.print.pdf;

/**
 * Value written under a resource's name.
 */
public class NamedValue<T>
{
	private final T value;

	public NamedValue(T value)
	{
		this.value = value;
	}

	public T getValue()
	{
		return value;
	}
}
