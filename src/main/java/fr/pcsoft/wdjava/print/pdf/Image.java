package fr.pcsoft.wdjava.print.pdf;

public class Image
{
	public String getName()
	{
		throw new UnsupportedOperationException("issue 3: Image.getName");
	}

	public Object getDescriptor()
	{
		throw new UnsupportedOperationException("issue 3: Image.getDescriptor");
	}
}
