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

	/**
	 * The bytes of a file. A text file's byte order mark gives its charset: it is handed back in
	 * info and left out of the bytes; without one, info stays empty.
	 */
	public static byte[] readFile(String path, fr.pcsoft.wdjava.core.ValueHolder<TextFileInfo> info)
	{
		byte[] bytes;
		try
		{
			bytes = java.nio.file.Files.readAllBytes(getFile(path).toPath());
		}
		catch (java.io.IOException e)
		{
			throw new FileException(String.valueOf(e.getMessage()), path);
		}
		int bom = 0;
		if (bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF)
		{
			info.set(new TextFileInfo("UTF-8"));
			bom = 3;
		}
		else if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE)
		{
			info.set(new TextFileInfo("UTF-16LE"));
			bom = 2;
		}
		else if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF)
		{
			info.set(new TextFileInfo("UTF-16BE"));
			bom = 2;
		}
		return java.util.Arrays.copyOfRange(bytes, bom, bytes.length);
	}
}
