package fr.pcsoft.wdjava.ui;

public class UIElement
{
	public fr.pcsoft.wdjava.ui.champs.ChampBase checkType(Class p1)
	{
		throw new UnsupportedOperationException("issue 4: UIElement.checkType");
	}
}
