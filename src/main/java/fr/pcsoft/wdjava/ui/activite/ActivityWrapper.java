package fr.pcsoft.wdjava.ui.activite;

public class ActivityWrapper
{
	public Object getFenetre()
	{
		throw new UnsupportedOperationException("issue 4: ActivityWrapper.getFenetre");
	}

	public Object getActivite()
	{
		throw new UnsupportedOperationException("issue 4: ActivityWrapper.getActivite");
	}
}
