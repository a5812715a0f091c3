/*
 * A growable list of ints, backed by an array that doubles when full.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

public class IntList
{
	private int[] values;
	private int size;

	public int size()
	{
		return size;
	}

	public IntList(int p1)
	{
		// At least one slot, so doubling from a zero capacity still grows.
		values = new int[Math.max(p1, 1)];
	}

	public void add(int p1)
	{
		if (size == values.length)
		{
			values = Arrays.copyOf(values, size * 2);
		}
		values[size++] = p1;
	}

	public int get(int p1)
	{
		// Only the first size slots hold added values.
		if (p1 >= size)
		{
			throw new IndexOutOfBoundsException(p1);
		}
		return values[p1];
	}
}
