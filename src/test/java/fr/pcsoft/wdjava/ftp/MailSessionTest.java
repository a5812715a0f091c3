/*
 * Tests MailSession against servers started inside each test: a LocalFtpServer on a temporary home
 * folder for FTP and FTPS, and a GreenMail SMTP server on a free port. Every test opens the
 * session with connect, passes the protocol as the fourth argument through the CONNECTION_
 * constants, and joins host and port into one "host:port" string. It then transfers or sends, and
 * closes. The FTPS test shows the effect of connect's last argument: with "0" a self-signed server
 * certificate makes connect throw WDJNIException, and with "1" the same session connects. All
 * local files come from the tmp rule, which JUnit deletes after each test.
 */
package fr.pcsoft.wdjava.ftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.jni.WDJNIException;

import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

/**
 * MailSession through the native library's stand-in, against a local FTP server and a local SMTP server.
 */
public class MailSessionTest
{
	/**
	 * Connection kinds, given to connect as its fourth argument.
	 */
	private static final int CONNECTION_FTP = 0;
	private static final int CONNECTION_FTPS = 1;
	private static final int CONNECTION_SMTP = 2;

	/**
	 * A fresh folder per test, holding the server's home and the local files, so no test sees
	 * another's files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test(timeout = 30000)
	public void sendsAndFetchesAFileThenCloses() throws Exception
	{
		// Try-with-resources stops the FTP server even when an assertion fails.
		try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home")))
		{
			// Every byte value, CR and LF among them: a binary transfer changes none.
			byte[] data = new byte[256];
			// Entry i gets value i, so each of the 256 byte values appears exactly once; (byte)
			// 200 is -56 in Java but is written as the byte 200.
			for (int i = 0; i < data.length; i++)
			{
				data[i] = (byte) i;
			}
			File local = tmp.newFile("chart.bin");
			Files.write(local.toPath(), data);
			MailSession session = new MailSession();
			session.connect("charts", "127.0.0.1:" + server.port, "pilot", CONNECTION_FTP, 0, 0, "secret", "0");
			// The remote folder "/" is the server's home, so the file lands as home/chart.bin; a
			// null callback means no progress is reported.
			session.putFile("/", local.getPath(), null, 0);
			assertArrayEquals(data, Files.readAllBytes(new File(server.home, "chart.bin").toPath()));
			File back = tmp.newFolder("back");
			// getFile writes into the local folder given first and keeps the remote file's name,
			// so the copy is back/chart.bin.
			session.getFile(back.getPath(), "/chart.bin", null, 0);
			assertArrayEquals(data, Files.readAllBytes(new File(back, "chart.bin").toPath()));
			session.close();
			assertFalse(session.isOpen());
		}
	}

	@Test(timeout = 30000)
	public void transferCallsBackWithItsProgress() throws Exception
	{
		// The running project, whose package holds the module of the callback.
		new WDProjet()
		{
		};
		try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home")))
		{
			File local = tmp.newFile("relief.bin");
			// 100000 zero bytes; only the size matters, because the callback's counters are
			// compared to it.
			Files.write(local.toPath(), new byte[100000]);
			MailSession session = new MailSession();
			session.connect("charts", "127.0.0.1:" + server.port, "pilot", CONNECTION_FTP, 0, 0, "secret", "0");
			// Transfert.Progression stores the total and the bytes done in GWDCPTransfert's static
			// fields. After the whole file has gone, both are 100000.
			session.putFile("/", local.getPath(), new ProcedureReference("Transfert.Progression"), 0);
			session.close();
			assertEquals(100000, GWDCPTransfert.total);
			assertEquals(100000, GWDCPTransfert.done);
		}
	}

	@Test(timeout = 30000)
	public void ftpsChecksTheServersCertificateUnlessItsErrorsAreIgnored() throws Exception
	{
		// A self-signed certificate, which the JVM's default trust does not know
		File keyStore = new File(tmp.getRoot(), "server.p12");
		// The running JDK's keytool, found under java.home, writes a PKCS12 store with an RSA key
		// pair for CN=localhost.
		Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-alias", "ftp", "-keyalg", "RSA",
				"-dname", "CN=localhost", "-validity", "3650", "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", "secret", "-keypass", "secret").inheritIO().start();
		// Exit code 0 means the key store was written; the FTPS server below cannot start without
		// it.
		assertEquals(0, keytool.waitFor());
		try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home"), keyStore))
		{
			MailSession session = new MailSession();
			// The session object is reused after the failed connect, which shows that a refused
			// handshake leaves it able to connect again.
			assertThrows(WDJNIException.class, () -> session.connect("charts", "127.0.0.1:" + server.port, "pilot", CONNECTION_FTPS, 0, 0, "secret", "0"));
			session.connect("charts", "127.0.0.1:" + server.port, "pilot", CONNECTION_FTPS, 0, 0, "secret", "1");
			assertTrue(session.isOpen());
			session.close();
		}
	}

	@Test(timeout = 30000)
	public void projectCloseClosesTheSessions() throws Exception
	{
		try (LocalFtpServer server = new LocalFtpServer(tmp.newFolder("home")))
		{
			MailSession session = new MailSession();
			session.connect("charts", "127.0.0.1:" + server.port, "pilot", CONNECTION_FTP, 0, 0, "secret", "0");
			// Closing the project closes this open session, so a later getFile on the same object
			// throws WDJNIException.
			new ProjectCloseListener().onFermetureProjet();
			assertThrows(WDJNIException.class, () -> session.getFile(tmp.getRoot().getPath(), "/chart.bin", null, 0));
		}
	}

	@Test(timeout = 30000)
	public void sendsAMailWithAnAttachment() throws Exception
	{
		// dynamicPort picks a free port, so the test does not depend on a fixed SMTP port being
		// available.
		GreenMail mail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		mail.start();
		try
		{
			// The mail file, as a mail program writes it: a text and an attached file.
			MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
			message.setFrom("pilot@nav.test");
			message.setRecipients(Message.RecipientType.TO, "tower@nav.test");
			message.setSubject("Flight plan");
			MimeBodyPart text = new MimeBodyPart();
			text.setText("Plan attached.");
			MimeBodyPart attachment = new MimeBodyPart();
			attachment.setText("LFPN LFPT 1200");
			attachment.setFileName("plan.txt");
			message.setContent(new MimeMultipart(text, attachment));
			// saveChanges updates the MIME headers, such as Content-Type for the multipart, before
			// the message is written to the file.
			message.saveChanges();
			File file = tmp.newFile("plan.eml");
			try (OutputStream out = new FileOutputStream(file))
			{
				message.writeTo(out);
			}
			MailSession session = new MailSession();
			// Empty user and password: the GreenMail server accepts mail without authentication.
			session.connect("mail", "127.0.0.1:" + mail.getSmtp().getPort(), "", CONNECTION_SMTP, 0, 0, "", "0");
			// The expected return value 1 goes with the single mail file sent; null and 0 stand
			// for no callback.
			assertEquals(1, session.sendWithCallback(file.getPath(), null, 0, null));
			session.close();
			MimeMessage[] received = mail.getReceivedMessages();
			assertEquals(1, received.length);
			assertEquals("Flight plan", received[0].getSubject());
			// Part 0 is the text and part 1 is the attachment; its file name and content must
			// arrive unchanged.
			MimeMultipart parts = (MimeMultipart) received[0].getContent();
			assertEquals("plan.txt", parts.getBodyPart(1).getFileName());
			assertEquals("LFPN LFPT 1200", parts.getBodyPart(1).getContent());
		}
		finally
		{
			// Stops the SMTP server even when an assertion fails, so its port is freed.
			mail.stop();
		}
	}
}
