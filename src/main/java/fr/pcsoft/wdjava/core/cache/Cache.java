package fr.pcsoft.wdjava.core.cache;

public interface Cache
{
	void clear();

	Object get(Object p1);

	Object put(Object p1, Object p2);

	Object remove(Object p1);
}
