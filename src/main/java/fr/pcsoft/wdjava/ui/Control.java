package fr.pcsoft.wdjava.ui;

/**
 * A control of a window, as the runtime's errors see it.
 */
public interface Control
{
	String getName();

	void prendreFocus();
}
