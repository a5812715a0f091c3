package fr.pcsoft.wdjava.ui.champs;

/**
 * A control that a binding fills: one item per element of the source, 0-based.
 */
public interface BindableControl
{
	String getName();

	int getItemCount();

	Object getItemAt(int indice);

	/**
	 * Before the items are added: the control links its parts to the source the binding found.
	 */
	void initLiaisonsBinding();

	/**
	 * Adds the item of the source's current element at that position.
	 */
	void addBindingItem(int indice);

	void removeAllBindingItem();
}
