package fr.pcsoft.wdjava.core.binding;

public class StorageMode
{
	public static fr.pcsoft.wdjava.core.binding.StorageMode MEMORY;
}
