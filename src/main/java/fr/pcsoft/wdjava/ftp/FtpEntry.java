package fr.pcsoft.wdjava.ftp;

public class FtpEntry
{
	public String getName()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.getName");
	}

	public boolean isDirectory()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.isDirectory");
	}

	public String getPath()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.getPath");
	}

	public long getSize()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.getSize");
	}

	public String getDate()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.getDate");
	}

	public String getTime()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.getTime");
	}

	public String getFullDate()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.getFullDate");
	}

	public boolean isReadOnly()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.isReadOnly");
	}

	public void setPath(String p1)
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.setPath");
	}

	public Object getAttributes()
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.getAttributes");
	}

	public void setName(String p1)
	{
		throw new UnsupportedOperationException("issue 3: FtpEntry.setName");
	}
}
