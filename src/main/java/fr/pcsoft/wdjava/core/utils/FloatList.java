package fr.pcsoft.wdjava.core.utils;

/**
 * A list of floats that grows as they are added.
 */
public class FloatList
{
	private float[] values;

	private int size = 0;

	public FloatList(int capacity)
	{
		values = new float[capacity];
	}

	public void add(float value)
	{
		if (size == values.length)
		{
			values = java.util.Arrays.copyOf(values, size * 2 + 1);
		}
		values[size++] = value;
	}

	public int size()
	{
		return size;
	}

	public float get(int index)
	{
		return values[index];
	}
}
