package fr.pcsoft.wdjava.file;

/**
 * What reading a text file told about it: the charset its byte order mark gives.
 */
public class TextFileInfo
{
	private final String charset;

	public TextFileInfo(String charset)
	{
		this.charset = charset;
	}

	public String getCharset()
	{
		return charset;
	}
}
