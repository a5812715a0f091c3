/*
 * Checks the two caches through put, get and remove: an LRU cache of capacity two evicts by access
 * order and reports each dropped or replaced value through its overridable hook, and a soft cache
 * gives back what it holds until the entry is removed.
 */
package fr.pcsoft.wdjava.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CacheTest
{
	@Test
	public void lruCacheDropsTheLeastRecentlyUsedEntryAndReportsIt()
	{
		final List<String> removed = new ArrayList<String>();
		LruCache<String, String> cache = new LruCache<String, String>(2)
		{
			@Override
			protected void entryRemoved(String oldValue)
			{
				removed.add(oldValue);
			}
		};
		cache.put("a", "A");
		cache.put("b", "B");
		// Reading a makes b the least recently used entry.
		assertEquals("A", cache.get("a"));
		// With capacity 2 and a just read, b is the least recently used entry, so adding c evicts
		// b, which is the first value passed to the hook.
		cache.put("c", "C");
		assertNull(cache.get("b"));
		assertEquals("A", cache.get("a"));
		assertEquals("C", cache.get("c"));
		// Replacing a value reports the old one too.
		cache.put("c", "C2");
		assertEquals(List.of("B", "C"), removed);
		assertEquals("C2", cache.remove("c"));
		assertNull(cache.get("c"));
	}

	@Test
	public void softCacheGivesBackWhatItHolds()
	{
		SoftCache<String, Integer> cache = new SoftCache<String, Integer>();
		cache.put("one", 1);
		assertEquals(Integer.valueOf(1), cache.get("one"));
		assertEquals(Integer.valueOf(1), cache.remove("one"));
		assertNull(cache.get("one"));
	}
}
