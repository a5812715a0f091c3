package fr.pcsoft.wdjava.ui;

/**
 * A control that runs its WL code of a given number.
 */
public interface PCodeExecutor
{
	void appelPCode(int numero);
}
