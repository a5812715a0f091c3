package fr.pcsoft.wdjava.ui;

public class Control
{
	public void prendreFocus()
	{
		throw new UnsupportedOperationException("issue 4: Control.prendreFocus");
	}
}
