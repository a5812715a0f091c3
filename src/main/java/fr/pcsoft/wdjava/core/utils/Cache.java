package fr.pcsoft.wdjava.core.utils;

public interface Cache
{
	void add(String p1, Object p2);

	java.util.List get(String p1);

	void put(String p1, java.util.List p2);

	void remove(String p1);
}
