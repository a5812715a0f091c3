package fr.pcsoft.wdjava.ui.svg;

public interface Disposable
{
	void dispose();

	public static fr.pcsoft.wdjava.ui.svg.Disposable ZERO;
}
