package fr.pcsoft.wdjava.ftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDChaine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * FtpClient against a local FTP server, as far as its hidden strings let it go: the protocol's verbs, the
 * line end and the table of the reply codes each command expects are hidden and stay empty.
 */
public class FtpClientTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test(timeout = 30000)
	public void connectReadsTheServersGreeting() throws Exception
	{
		try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home")))
		{
			FtpClient client = new FtpClient(true, 1);
			// The greeting is read whole; checking its code against the empty table of expected codes fails.
			assertThrows(ArrayIndexOutOfBoundsException.class, () -> client.connect("127.0.0.1", "pilot", "secret", server.port));
			assertTrue(client.isConnected());
			assertEquals(2, client.getReplyCode());
			assertTrue(client.getReplyText().startsWith("220 "));
		}
	}

	@Test(timeout = 30000)
	public void rawCommandGetsTheWholeReply() throws Exception
	{
		try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home")))
		{
			FtpClient client = new FtpClient(true, 1);
			assertThrows(ArrayIndexOutOfBoundsException.class, () -> client.connect("127.0.0.1", "pilot", "secret", server.port));
			// The client's line end is hidden: each command brings its own. HELP's reply spans several lines.
			WDChaine reply = new WDChaine();
			client.sendRawCommand("USER pilot\r\n", reply);
			assertTrue(reply.getString().startsWith("331 "));
			client.sendRawCommand("PASS secret\r\n", reply);
			client.sendRawCommand("HELP\r\n", reply);
			String[] lines = reply.getString().split("\n");
			assertTrue(lines.length > 2);
			assertTrue(lines[0].startsWith("214-"));
			assertTrue(lines[lines.length - 1].startsWith("214 "));
		}
	}

	@Test(timeout = 30000)
	public void disconnectClosesTheConnection() throws Exception
	{
		try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home")))
		{
			FtpClient client = new FtpClient(true, 1);
			assertThrows(ArrayIndexOutOfBoundsException.class, () -> client.connect("127.0.0.1", "pilot", "secret", server.port));
			// The logout command, without its verb and line end, gets no reply before the time-out; the
			// connection is closed all the same and the failure reported.
			assertThrows(UnlimitedException.class, client::disconnect);
			assertFalse(client.isConnected());
		}
	}
}
