/*
 * Contract of an allocator that creates WL values and gives their class and WL type code.
 */
package fr.pcsoft.wdjava.core.allocation;

public interface IWDAllocateur
{
	fr.pcsoft.wdjava.core.WDObjet creerInstance();

	Class getClasseWD();

	int getTypeWL();

	boolean isDynamique();
}
