package fr.pcsoft.wdjava.ftp;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The listing lines FtpClient reads from a server that does not list the Unix way.
 */
public class MailParserTest
{
	@Test
	public void aLineWithoutADateIsNoEntry()
	{
		assertNull(new MailParser().parse(null, "Volume in drive C is DATA"));
	}
}
