package fr.pcsoft.wdjava.core.binding;

/**
 * The source side of a binding: a data source of elements of type T, its count, its current
 * element and the expressions evaluated on it.
 */
public interface DataBinding<T>
{
	void setSource(String nomSource);

	String getSourceName();

	T getCollection();

	boolean hasCollection();

	int getCount();

	int getSize();

	void refreshCount();

	void resetIndex();

	fr.pcsoft.wdjava.core.WDObjet evaluate(BindingExpression expression);

	StorageMode getStorage();

	boolean isActive();

	void flush();

	void clearReferences();
}
