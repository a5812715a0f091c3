package fr.pcsoft.wdjava.file;

public class FileUtils
{
	public static String extractPart(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.extractPart");
	}

	public static java.io.File getFile(String p1)
	{
		return new java.io.File(p1);
	}

	public static String addSeparator(String p1)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.addSeparator");
	}

	public static void createDirectory(String p1)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.createDirectory");
	}

	public static String convertText(String p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.convertText");
	}

	public static long getSize(String p1, boolean p2, boolean p3)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.getSize");
	}

	public static String normalizePath(String p1)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.normalizePath");
	}

	public static byte[] readFile(String p1, fr.pcsoft.wdjava.core.ValueHolder p2)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.readFile");
	}
}
