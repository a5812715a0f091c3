package fr.pcsoft.wdjava.file;

public class FileUtils
{
	/**
	 * A part of a path, as WL's fExtraitChemin: 1 the drive, 2 the folder, 4 the file name, 8 the
	 * extension, added together.
	 */
	public static String extractPart(String path, int parts)
	{
		int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
		String folder = path.substring(0, sep + 1);
		String name = path.substring(sep + 1);
		int dot = name.lastIndexOf('.');
		String extension = dot >= 0 ? name.substring(dot) : "";
		name = dot >= 0 ? name.substring(0, dot) : name;
		int colon = folder.indexOf(':');
		String drive = colon >= 0 ? folder.substring(0, colon + 1) : "";
		folder = folder.substring(drive.length());
		return ((parts & 1) != 0 ? drive : "") + ((parts & 2) != 0 ? folder : "") + ((parts & 4) != 0 ? name : "") + ((parts & 8) != 0 ? extension : "");
	}

	public static java.io.File getFile(String path)
	{
		return new java.io.File(path);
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

	public static String normalizePath(String path)
	{
		return new java.io.File(path).getPath();
	}

	public static byte[] readFile(String p1, fr.pcsoft.wdjava.core.ValueHolder p2)
	{
		throw new UnsupportedOperationException("issue 3: FileUtils.readFile");
	}
}
