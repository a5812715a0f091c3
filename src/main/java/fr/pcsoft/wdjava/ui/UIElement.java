package fr.pcsoft.wdjava.ui;

/**
 * The control or window whose code runs, as the runtime asks what kind it is.
 */
public class UIElement
{
	private final Object m_element;

	public UIElement(Object element)
	{
		m_element = element;
	}

	/**
	 * The element when it is of that class, else null.
	 */
	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(m_element) ? classe.cast(m_element) : null;
	}
}
