package fr.pcsoft.wdjava.ui.activite;

public class WDActivityListener
{
	public void onFinish(android.app.Activity p1)
	{
		throw new UnsupportedOperationException("issue 4: WDActivityListener.onFinish");
	}

	public WDActivityListener()
	{
		
	}
}
