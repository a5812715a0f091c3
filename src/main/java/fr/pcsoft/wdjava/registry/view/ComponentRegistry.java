package fr.pcsoft.wdjava.registry.view;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The views of the runtime's own components (charts...) that were made, as long as they live.
 */
public class ComponentRegistry
{
	private static final ComponentRegistry ms_instance = new ComponentRegistry();

	private final Set<Object> m_setVues = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

	public static ComponentRegistry getInstance()
	{
		return ms_instance;
	}

	public void register(Object vue)
	{
		m_setVues.add(vue);
	}
}
