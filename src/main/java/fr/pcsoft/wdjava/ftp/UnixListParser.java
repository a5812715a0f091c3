package fr.pcsoft.wdjava.ftp;

public class UnixListParser implements MessageParser
{
	public UnixListParser()
	{
		
	}

	public static boolean isValidLine(String p1)
	{
		throw new UnsupportedOperationException("issue 3: UnixListParser.isValidLine");
	}
}
