package fr.pcsoft.wdjava.ui.component;

/**
 * The control side of a binding: filling the control with the items of its source and answering
 * what happens to them.
 */
public interface ControlHandler
{
	void attach();

	void reset(int mode);

	void addBindingItems();

	Object getItem(int indice);

	void handleAction(String action);

	void onItemMoved(int ancienIndice, int nouvelIndice);

	void onItemToggled(int indice, boolean selection);

	boolean isBindable();
}
