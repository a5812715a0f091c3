package fr.pcsoft.wdjava.core.binding;

/**
 * Where a binding keeps the data it shows.
 */
public enum StorageMode
{
	MEMORY
}
