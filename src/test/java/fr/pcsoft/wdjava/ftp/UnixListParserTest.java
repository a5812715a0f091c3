/*
 * Tests UnixListParser on ls -l style lines. The name is everything after the time or year column,
 * so spaces inside it are kept, and a link's name stops before " -> ". The size is the number just
 * before the month, a leading 'd' marks a folder, and "-r--r--r--" is read-only while "drwx------"
 * is not. Lines in other formats fail isValidLine or parse to null.
 */
package fr.pcsoft.wdjava.ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The Unix listing lines FtpClient switches to when the server lists that way.
 */
public class UnixListParserTest
{
	@Test
	public void parsesFilesAndFolders()
	{
		UnixListParser parser = new UnixListParser();
		MailMessage file = parser.parse(null, "-r--r--r--   1 user group         1234 Jan 02 10:30 chart of the day.bin");
		assertEquals("chart of the day.bin", file.getName());
		assertEquals(1234, file.getSize());
		assertFalse(file.isDirectory());
		assertTrue(file.isReadOnly());
		// This line has no group column and gives a year in place of a time, yet it still parses.
		MailMessage folder = parser.parse(null, "drwx------ 3 user 0 Mar 15  2023 charts");
		assertEquals("charts", folder.getName());
		assertTrue(folder.isDirectory());
		assertFalse(folder.isReadOnly());
		assertEquals("notes", parser.parse(null, "lrwxrwxrwx   1 user group 5 Jan 02 10:30 notes -> n.txt").getName());
	}

	@Test
	public void rejectsOtherLines()
	{
		// A DOS-style listing line, with a date first and <DIR>, is not a Unix line.
		assertFalse(UnixListParser.isValidLine("01-02-24  10:30AM       <DIR>          charts"));
		assertNull(new UnixListParser().parse(null, "total 12"));
	}
}
