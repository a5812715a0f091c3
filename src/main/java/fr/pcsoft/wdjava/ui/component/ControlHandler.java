package fr.pcsoft.wdjava.ui.component;

public interface ControlHandler
{
	void addBindingItems();

	void attach();

	void clearReferences();

	fr.pcsoft.wdjava.core.WDObjet evaluate(fr.pcsoft.wdjava.core.binding.BindingExpression p1);

	void flush();

	fr.pcsoft.wdjava.core.types.collection.CollectionValue getCollection();

	int getCount();

	Object getItem(int p1);

	int getSize();

	String getSourceName();

	fr.pcsoft.wdjava.core.binding.StorageMode getStorage();

	void handleAction(String p1);

	boolean hasCollection();

	boolean hasItem(int p1, int p2);

	boolean isActive();

	boolean isBindable();

	boolean isItemSelected(int p1);

	boolean isItemVisible(int p1);

	boolean isLocked();

	boolean isReadOnly();

	boolean matches(fr.pcsoft.wdjava.core.WDObjet p1);

	void onItemMoved(int p1, int p2);

	void onItemToggled(int p1, boolean p2);

	void onItemsChanged(int p1, int p2, boolean p3);

	void onSelectionChanged(int p1, boolean p2, boolean p3);

	void onStop();

	void refreshCount();

	void resetIndex();

	void reset(int p1);

	void setEnabledState(boolean p1);

	void setSource(String p1);
}
