/*
 * Tests ConnectionManager's static connections, each named by a string key, against a loopback
 * ServerSocket opened on a free port before each test and closed after it. The helper connect
 * registers a key and accepts the peer socket, so the test reads what the manager sends and writes
 * what it should receive. configure sets the receive mode: mode 2 and mode 0 split on a delimiter,
 * mode 3 reads raw bytes, and a connection not yet configured uses a size prefix. Because the
 * manager's calls are static, each test uses its own keys.
 */
package fr.pcsoft.wdjava.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Named connections against servers opened on this machine. The default delimiter and the size
 * prefix's terminator are hidden strings, so the tests give their own delimiters.
 */
public class ConnectionManagerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServerSocket server;

	@Before
	public void openServer() throws Exception
	{
		// Port 0 takes any free port; a backlog of 5 and the loopback address keep the server
		// local.
		server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
		// Makes accept fail after 5 seconds instead of hanging when the manager never connects.
		server.setSoTimeout(5000);
	}

	@After
	public void closeServer() throws Exception
	{
		server.close();
	}

	private Socket connect(String key) throws Exception
	{
		// 2000 is the timeout handed to connect. The pending connection is accepted only after
		// connect has returned true.
		assertTrue(ConnectionManager.connect(key, server.getLocalPort(), "127.0.0.1", 2000));
		Socket peer = server.accept();
		// A 5-second read timeout makes a missing reply fail the test rather than block it.
		peer.setSoTimeout(5000);
		return peer;
	}

	private static String readUntil(Socket peer, String end) throws Exception
	{
		StringBuilder read = new StringBuilder();
		InputStream in = peer.getInputStream();
		int c;
		// Reads one byte at a time and stops as soon as the text ends with end, or when the stream
		// ends. For example, with "a\r\n" and end "\r\n" it stops right after the LF. At end of
		// stream it returns what it has read, without an error.
		while (!read.toString().endsWith(end) && (c = in.read()) >= 0)
		{
			read.append((char) c);
		}
		return read.toString();
	}

	private static void write(Socket peer, String text) throws Exception
	{
		// ISO-8859-1 maps each char from 0 to 255 to one byte, so test strings and wire bytes
		// match one to one.
		peer.getOutputStream().write(text.getBytes(StandardCharsets.ISO_8859_1));
	}

	private static String text(byte[] bytes)
	{
		return new String(bytes, StandardCharsets.ISO_8859_1);
	}

	@Test(timeout = 10000)
	public void delimiterMode() throws Exception
	{
		Socket peer = connect("delim");
		// Mode 2 with "\r\n": the send below appends the delimiter, as the peer reads "a\r\n".
		ConnectionManager.configure("delim", 2, "\r\n");
		ConnectionManager.send("delim", "a".getBytes());
		assertEquals("a\r\n", readUntil(peer, "\r\n"));
		// sendWithDelimiter uses "#" for this one send, in place of the configured delimiter.
		ConnectionManager.sendWithDelimiter("delim", "b".getBytes(), "#", 1000);
		assertEquals("b#", readUntil(peer, "#"));

		// Mode 2 keeps what follows the delimiter for the next receive.
		write(peer, "one\r\ntwo\r\n");
		// receive drops the delimiter; the second call returns "two" from bytes the manager has
		// already read.
		assertEquals("one", text(ConnectionManager.receive("delim", true, 0, 0)));
		assertEquals("two", text(ConnectionManager.receive("delim", true, 0, 0)));
		// A byte that breaks a partial delimiter may itself start the delimiter.
		write(peer, "a\r\r\nb\r\n");
		// Trace of "a\r\r\nb\r\n": the first '\r' starts a match, the second breaks it but starts
		// a new one, and '\n' completes it. The first message is therefore "a\r".
		assertEquals("a\r", text(ConnectionManager.receive("delim", true, 0, 0)));
		assertEquals("b", text(ConnectionManager.receive("delim", true, 0, 0)));

		// Mode 0 expects one message: more data after the delimiter is an error.
		ConnectionManager.configure("delim", 0, "|");
		write(peer, "x|");
		assertEquals("x", text(ConnectionManager.receive("delim", true, 0, 0)));
		write(peer, "x|y|");
		// "x|y|" holds a second message after the first delimiter, which mode 0 reports as a
		// WDException.
		assertThrows(WDException.class, () -> ConnectionManager.receive("delim", true, 0, 0));
	}

	@Test(timeout = 10000)
	public void sizePrefixMode() throws Exception
	{
		// A new connection sends and receives with a size prefix.
		Socket peer = connect("prefix");
		// With no configure call, the peer sees the length "5" before the payload.
		ConnectionManager.send("prefix", "hello".getBytes());
		assertTrue(readUntil(peer, "hello").startsWith("5"));
		// The test writes the size, a terminator and ten bytes; receive returns exactly the five
		// bytes the size announces.
		write(peer, "5\r\nhelloworld");
		assertEquals("hello", text(ConnectionManager.receive("prefix", true, 0, 0)));
	}

	@Test(timeout = 10000)
	public void rawModeWithMaximumSizeAndTimeout() throws Exception
	{
		Socket peer = connect("raw");
		// Mode 3 reads raw bytes; the delimiter is empty.
		ConnectionManager.configure("raw", 3, "");
		write(peer, "abcdef");
		// The third argument is a timeout in milliseconds and the fourth a maximum size. "abcdef"
		// with a maximum of 4 gives "abcd", and the next call gives the remaining "ef".
		assertEquals("abcd", text(ConnectionManager.receive("raw", false, 2000, 4)));
		assertEquals("ef", text(ConnectionManager.receive("raw", false, 2000, 10)));
		// When no data comes within 100 ms, receive returns null instead of throwing.
		assertNull(ConnectionManager.receive("raw", false, 100, 10));
		ConnectionManager.send("raw", "xyz".getBytes());
		// A raw send adds nothing around the bytes.
		assertEquals("xyz", readUntil(peer, "xyz"));
	}

	@Test(timeout = 30000)
	public void tlsConnection() throws Exception
	{
		File store = new File(folder.getRoot(), "server.p12");
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
				"-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
				"-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
				"-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(store))
		{
			keys.load(in, "secret".toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, "secret".toCharArray());
		SSLContext serverContext = SSLContext.getInstance("TLS");
		// The server context gets key managers only; the default trust and random source are used.
		serverContext.init(keyManagers.getKeyManagers(), null, null);
		SSLServerSocket tlsServer = (SSLServerSocket) serverContext.getServerSocketFactory()
				.createServerSocket(0, 5, InetAddress.getLoopbackAddress());
		tlsServer.setSoTimeout(10000);
		// Serves two connections. The first fails its handshake and the exception is swallowed.
		// The second reads one line and writes it back in upper case.
		Thread echo = new Thread(() ->
		{
			for (int i = 0; i < 2; i++)
			{
				try (Socket peer = tlsServer.accept())
				{
					peer.setSoTimeout(10000);
					write(peer, readUntil(peer, "\n").toUpperCase());
				}
				catch (Exception e)
				{
					// The first client refuses the certificate.
				}
			}
		});
		echo.start();
		int port = tlsServer.getLocalPort();

		// The platform does not trust the server's certificate: the connection is refused.
		assertThrows(NetException.class, () -> ConnectionManager.openConnection("tls", "127.0.0.1", port, true));
		assertFalse(ConnectionManager.contains("tls"));

		// setDefault changes the whole JVM, so the platform context is saved here and restored in
		// finally for later tests.
		SSLContext platform = SSLContext.getDefault();
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// The trust managers are built from the same key store, so the server's certificate
		// becomes trusted.
		trust.init(keys);
		SSLContext trusting = SSLContext.getInstance("TLS");
		trusting.init(null, trust.getTrustManagers(), null);
		// Only the default context changes between the two attempts, and the second one succeeds.
		SSLContext.setDefault(trusting);
		try
		{
			assertTrue(ConnectionManager.openConnection("tls", "127.0.0.1", port, true));
			ConnectionManager.configure("tls", 2, "\n");
			ConnectionManager.send("tls", "ping".getBytes());
			// The echo thread reads up to "\n" and returns "PING\n"; mode 2 with "\n" strips the
			// delimiter.
			assertEquals("PING", text(ConnectionManager.receive("tls", true, 0, 0)));
			ConnectionManager.close("tls");
		}
		finally
		{
			SSLContext.setDefault(platform);
			// A bounded join, so a stuck echo thread cannot hang the test past its timeout.
			echo.join(10000);
			tlsServer.close();
		}
	}

	@Test(timeout = 10000)
	public void acceptAndWaitAvailable() throws Exception
	{
		Socket peer = connect("listen");
		// acceptConnection blocks until a client arrives, so it runs on another thread; it returns
		// the key of the new connection.
		FutureTask<String> accepted = new FutureTask<String>(() -> ConnectionManager.acceptConnection("listen"));
		new Thread(accepted).start();
		Socket incoming = null;
		// peer.getPort() is the local port of the "listen" connection. The manager listens there,
		// and the loop retries every 20 ms until the listener is up.
		while (incoming == null)
		{
			try
			{
				incoming = new Socket("127.0.0.1", peer.getPort());
			}
			catch (ConnectException e)
			{
				Thread.sleep(20);
			}
		}
		String key = accepted.get(5, TimeUnit.SECONDS);
		// Info 2 of the accepted connection is the port at the other end, which is the client
		// socket's local port.
		assertEquals(String.valueOf(incoming.getLocalPort()), ConnectionManager.getInfo(key, 2));

		// Nothing has been written yet, so the wait ends false after 100 ms.
		assertFalse(ConnectionManager.waitAvailable(key, 100));
		write(incoming, "data");
		assertTrue(ConnectionManager.waitAvailable(key, 5000));
		ConnectionManager.configure(key, 3, "");
		// In raw mode the four bytes written come back in full, below the maximum of 10.
		assertArrayEquals("data".getBytes(), ConnectionManager.receive(key, false, 2000, 10));
		incoming.close();
	}

	@Test(timeout = 10000)
	public void infoLivenessAndClose() throws Exception
	{
		// The last argument false opens a plain socket, without TLS.
		assertTrue(ConnectionManager.openConnection("info", "127.0.0.1", server.getLocalPort(), false));
		Socket peer = server.accept();
		// Info 1 is the remote address and info 2 the remote port.
		assertEquals("127.0.0.1", ConnectionManager.getInfo("info", 1));
		assertEquals(String.valueOf(server.getLocalPort()), ConnectionManager.getInfo("info", 2));
		assertTrue(ConnectionManager.isAlive("info"));
		ConnectionManager.close("info");
		assertFalse(ConnectionManager.contains("info"));
		// A read of -1 shows the peer saw the connection close.
		assertEquals(-1, peer.getInputStream().read());

		// At project close every connection is closed.
		assertTrue(ConnectionManager.openConnection("atClose", "127.0.0.1", server.getLocalPort(), false));
		peer = server.accept();
		// Project close closes "atClose" as well, and the peer sees its end of stream.
		new ProjectCloseListener().onFermetureProjet();
		assertFalse(ConnectionManager.isAlive("atClose"));
		assertEquals(-1, peer.getInputStream().read());
	}

	@Test(timeout = 10000)
	public void errors() throws Exception
	{
		// A key never opened throws WDException.
		assertThrows(WDException.class, () -> ConnectionManager.send("unknown", "a".getBytes()));
		connect("twice");
		// Connecting again with a key already in use is refused.
		assertThrows(WDException.class, () -> ConnectionManager.connect("twice", server.getLocalPort(), "127.0.0.1", 1000));
		// Port 70000 is above the highest TCP port, 65535.
		assertThrows(WDException.class, () -> ConnectionManager.connect("port", 70000, "127.0.0.1", 1000));
		assertThrows(WDException.class, () -> ConnectionManager.configure("twice", 4, "|"));
		// Mode 4 and info 3 are both outside the accepted values.
		assertThrows(WDException.class, () -> ConnectionManager.getInfo("twice", 3));

		int closedPort = server.getLocalPort();
		// With the server closed, the connection is refused; connect throws NetException and keeps
		// no key.
		server.close();
		assertThrows(NetException.class, () -> ConnectionManager.connect("refused", closedPort, "127.0.0.1", 1000));
		assertFalse(ConnectionManager.contains("refused"));
	}
}
