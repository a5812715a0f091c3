package fr.pcsoft.wdjava.core;

/**
 * A value that a called method hands back to its caller.
 */
public class ValueHolder<T>
{
	private T value = null;

	public T get()
	{
		return value;
	}

	public void set(T value)
	{
		this.value = value;
	}
}
