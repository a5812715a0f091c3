/*
 * Groups values under keys, each key owning a list kept in insertion order.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * A map of keys to lists of values.
 */
public class Cache<K, V>
{
	private final HashMap<K, List<V>> map = new HashMap<K, List<V>>();

	public void add(K key, V value)
	{
		List<V> list = map.get(key);
		// The first value for a key creates its list; later values are appended, with duplicates
		// kept.
		if (list == null)
		{
			list = new LinkedList<V>();
			map.put(key, list);
		}
		list.add(value);
	}

	public List<V> get(K key)
	{
		// Null for a key that was never added.
		return map.get(key);
	}

	public void put(K key, List<V> values)
	{
		map.put(key, values);
	}

	public void remove(K key)
	{
		map.remove(key);
	}
}
