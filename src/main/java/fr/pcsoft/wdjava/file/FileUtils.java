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

	/**
	 * The path ending with a separator.
	 */
	public static String addSeparator(String path)
	{
		return path.endsWith("/") || path.endsWith("\\") ? path : path + java.io.File.separator;
	}

	/**
	 * Creates a folder and the folders above it that are missing.
	 */
	public static void createDirectory(String path)
	{
		java.io.File folder = new java.io.File(path);
		if (!folder.isDirectory() && !folder.mkdirs())
		{
			throw new FileException(path);
		}
	}

	/**
	 * The size of a file, or of the files of a folder (with those of its subfolders when recursive). A
	 * missing path is an error; a subfolder that cannot be read is an error only when strict.
	 */
	public static long getSize(String path, boolean recursive, boolean strict)
	{
		java.io.File file = new java.io.File(path);
		java.io.File[] children = file.listFiles();
		if (!file.exists() || (children == null && file.isDirectory() && strict))
		{
			throw new FileException(path);
		}
		long size = children == null ? (file.isDirectory() ? 0 : file.length()) : 0;
		for (int i = 0; children != null && i < children.length; i++)
		{
			if (children[i].isFile() || recursive)
			{
				size += getSize(children[i].getPath(), recursive, strict);
			}
		}
		return size;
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
