package fr.pcsoft.wdjava.core.cache;

/**
 * A cache of values by key.
 */
public interface Cache<C, V>
{
	void clear();

	V get(C key);

	V put(C key, V value);

	V remove(C key);
}
