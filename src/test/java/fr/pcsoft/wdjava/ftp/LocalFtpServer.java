/*
 * Starts an Apache FtpServer on the loopback interface for the tests and stops it in close, so it
 * is meant for try-with-resources. The port is found by briefly binding a server socket to port 0
 * and is then reused for the listener. One user with write permission is rooted at the given
 * folder, and passing a key store adds an SSL configuration to the listener.
 */
package fr.pcsoft.wdjava.ftp;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.ssl.SslConfigurationFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import java.io.File;
import java.net.ServerSocket;
import java.util.Collections;

/**
 * An FTP server on a free local port, user "pilot" (password "secret") with write rights in a folder; with
 * a key store (password "secret"), an FTPS server (explicit TLS) with its certificate.
 */
final class LocalFtpServer implements AutoCloseable
{
	final File home;
	final int port;
	private final FtpServer server;

	LocalFtpServer(File home) throws Exception
	{
		this(home, null);
	}

	LocalFtpServer(File home, File keyStore) throws Exception
	{
		this.home = home;
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(port);
		// Idle connections are dropped after 30 seconds, which matches the 30-second time limits
		// of the tests.
		listener.setIdleTimeout(30);
		if (keyStore != null)
		{
			SslConfigurationFactory ssl = new SslConfigurationFactory();
			ssl.setKeystoreFile(keyStore);
			ssl.setKeystorePassword("secret");
			listener.setSslConfiguration(ssl.createSslConfiguration());
		}
		FtpServerFactory factory = new FtpServerFactory();
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("pilot");
		user.setPassword("secret");
		user.setHomeDirectory(home.getPath());
		user.setAuthorities(Collections.singletonList(new WritePermission()));
		// The user is saved in the factory's default user manager before the server is created
		// from that factory.
		factory.getUserManager().save(user);
		server = factory.createServer();
		server.start();
	}

	@Override
	public void close()
	{
		server.stop();
	}
}
