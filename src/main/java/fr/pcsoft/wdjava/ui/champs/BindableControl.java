package fr.pcsoft.wdjava.ui.champs;

public class BindableControl extends fr.pcsoft.wdjava.ui.PCodeExecutor
{
	public Object getName()
	{
		throw new UnsupportedOperationException("issue 4: BindableControl.getName");
	}

	public int getItemCount()
	{
		throw new UnsupportedOperationException("issue 4: BindableControl.getItemCount");
	}

	public void addBindingItem(int p1)
	{
		throw new UnsupportedOperationException("issue 4: BindableControl.addBindingItem");
	}

	public Object getItemAt(int p1)
	{
		throw new UnsupportedOperationException("issue 4: BindableControl.getItemAt");
	}

	public void initLiaisonsBinding()
	{
		throw new UnsupportedOperationException("issue 4: BindableControl.initLiaisonsBinding");
	}

	public void removeAllBindingItem()
	{
		throw new UnsupportedOperationException("issue 4: BindableControl.removeAllBindingItem");
	}
}
