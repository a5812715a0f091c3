package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

import jakarta.mail.Address;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPSClient;
import org.apache.commons.net.util.TrustManagerUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stands in for the runtime's native library (JNI), which can't be had: its module 10, the FTP and mail
 * sessions that MailSession opens. Each session is kept by its handle; FTP and FTPS go through commons-net,
 * mail through Jakarta Mail over SMTP. The calls that name no handle act on the session used last.
 * <ul>
 * <li>connection type: 0 FTP, 1 FTPS (explicit TLS), 2 SMTP; host "name" or "name:port";</li>
 * <li>connection mode 2 is active FTP, any other passive; transfer type 1 is ASCII, any other binary;</li>
 * <li>a transfer callback gets the total size and the bytes transferred, and stops the transfer by
 * returning false; a mail's callback gets the message's size and 0 before it is sent, and false keeps it
 * unsent;</li>
 * <li>a mail is the RFC 822 (MIME) file named by its path, attachments included; the server's last reply
 * goes into the responses given.</li>
 * </ul>
 * Each call's first two numbers are the module and the operation, as MailSession gives them.
 */
public class WDJNIHelper
{
	private static final int MODULE_SESSION = 10;
	private static final int TYPE_FTPS = 1;
	private static final int TYPE_SMTP = 2;
	private static final int MODE_ACTIVE = 2;
	private static final int TRANSFER_ASCII = 1;
	private static final int TIMEOUT_MS = 20000;

	private static final Map<Integer, NativeSession> sessions = new HashMap<>();
	private static int lastHandle = 0;
	private static NativeSession current = null;

	private static class NativeSession
	{
		String host;
		String user;
		String password;
		int transferType;
		FTPClient ftp;
		Transport smtp;
		Session mail;
		final Map<String, String> options = new HashMap<>();
		int status;
		String reply = "";
	}

	/**
	 * Operation 4: opens a session and gives its handle.
	 */
	public static synchronized int openHandle(int module, int op, String name, String host, String user, int connType, int connMode, int transferType, String password, String tlsIgnoreCertificateErrors) throws WDJNIException
	{
		check(module, op == 4, op);
		NativeSession s = new NativeSession();
		s.host = host;
		s.user = user;
		s.password = password;
		s.transferType = transferType;
		int colon = host.lastIndexOf(':');
		String server = colon > 0 ? host.substring(0, colon) : host;
		try
		{
			if (connType == TYPE_SMTP)
			{
				Properties props = new Properties();
				props.put("mail.smtp.connectiontimeout", String.valueOf(TIMEOUT_MS));
				props.put("mail.smtp.timeout", String.valueOf(TIMEOUT_MS));
				boolean auth = user != null && !user.isEmpty();
				s.mail = Session.getInstance(props);
				s.smtp = s.mail.getTransport("smtp");
				s.smtp.connect(server, colon > 0 ? Integer.parseInt(host.substring(colon + 1)) : 25, auth ? user : null, auth ? password : null);
			}
			else
			{
				s.ftp = connType == TYPE_FTPS ? new FTPSClient(false) : new FTPClient();
				if (connType == TYPE_FTPS)
				{
					// The server's certificate is checked with the JVM's default trust (null), unless its errors are ignored
					((FTPSClient) s.ftp).setTrustManager(isTrue(tlsIgnoreCertificateErrors) ? TrustManagerUtils.getAcceptAllTrustManager() : null);
				}
				s.ftp.setConnectTimeout(TIMEOUT_MS);
				s.ftp.setDefaultTimeout(TIMEOUT_MS);
				s.ftp.connect(server, colon > 0 ? Integer.parseInt(host.substring(colon + 1)) : 21);
				s.ftp.setSoTimeout(TIMEOUT_MS);
				if (!remember(s, s.ftp.login(user == null || user.isEmpty() ? "anonymous" : user, password == null ? "" : password)))
				{
					throw new IOException(s.reply);
				}
				if (connType == TYPE_FTPS)
				{
					((FTPSClient) s.ftp).execPBSZ(0);
					((FTPSClient) s.ftp).execPROT("P");
				}
				if (connMode == MODE_ACTIVE)
				{
					s.ftp.enterLocalActiveMode();
				}
				else
				{
					s.ftp.enterLocalPassiveMode();
				}
			}
		}
		catch (IOException | MessagingException | RuntimeException e)
		{
			close(s);
			throw failure(host, e);
		}
		sessions.put(++lastHandle, s);
		current = s;
		return lastHandle;
	}

	/**
	 * Operation 6: closes a session.
	 */
	public static synchronized void execute(int module, int op, int handle) throws WDJNIException
	{
		check(module, op == 6, op);
		close(session(handle));
		sessions.remove(handle);
	}

	/**
	 * Closes every session of a module.
	 */
	public static synchronized void closeAll(int module)
	{
		if (module == MODULE_SESSION)
		{
			for (NativeSession s : sessions.values())
			{
				close(s);
			}
			sessions.clear();
		}
	}

	/**
	 * Operations 1 (a file of the server into a local path) and 2 (a local file to a server path), in the
	 * session's transfer type; 8 sets an option.
	 */
	public static void callWithStrings(int module, int op, int handle, String destination, String filename) throws WDJNIException
	{
		check(module, op == 1 || op == 2 || op == 8, op);
		NativeSession s = session(handle);
		if (op == 8)
		{
			s.options.put(destination, filename);
		}
		else
		{
			transfer(s, op == 1, destination, filename, null, s.transferType);
		}
	}

	/**
	 * Operations 1 and 2 with a callback, in the transfer type given.
	 */
	public static void callWithStringsAndCallback(int module, int op, int handle, String destination, String filename, Object callback, int transferType) throws WDJNIException
	{
		check(module, op == 1 || op == 2, op);
		transfer(session(handle), op == 1, destination, filename, (WDCallback) callback, transferType);
	}

	/**
	 * Operations 9 (host), 11 (user), 12 (change the current folder) and 414 (whether a path exists on the
	 * server).
	 */
	public static boolean callBoolean(int module, int op, int handle, String value) throws WDJNIException
	{
		check(module, op == 9 || op == 11 || op == 12 || op == 414, op);
		NativeSession s = session(handle);
		if (op == 9 || op == 11)
		{
			if (op == 9)
			{
				s.host = value;
			}
			else
			{
				s.user = value;
			}
			return true;
		}
		try
		{
			if (op == 12)
			{
				return remember(s, ftp(s).changeWorkingDirectory(value));
			}
			FTPFile file = ftp(s).mlistFile(value);
			remember(s, true);
			return file != null;
		}
		catch (IOException e)
		{
			throw failure(value, e);
		}
	}

	/**
	 * Operation 10: the session's password.
	 */
	public static void callWithString(int module, int op, int handle, String value) throws WDJNIException
	{
		check(module, op == 10, op);
		session(handle).password = value;
	}

	/**
	 * Operations 3 (the current folder) and 60 (the host) of the session used last.
	 */
	public static String getString(int module, int op) throws WDJNIException
	{
		check(module, op == 3 || op == 60, op);
		NativeSession s = current();
		if (op == 60)
		{
			return s.host;
		}
		try
		{
			String folder = ftp(s).printWorkingDirectory();
			remember(s, folder != null);
			return folder;
		}
		catch (IOException e)
		{
			throw failure(s.host, e);
		}
	}

	/**
	 * Operation 10: the user of a session; operations 5 and 7 (whole) and 413 (without its code): a line of
	 * the last reply of the session used last.
	 */
	public static String getStringFor(int module, int op, int value) throws WDJNIException
	{
		check(module, op == 10 || op == 5 || op == 7 || op == 413, op);
		if (op == 10)
		{
			return session(value).user;
		}
		String[] lines = current().reply.split("\r?\n");
		if (value < 1 || value > lines.length)
		{
			return "";
		}
		String line = lines[value - 1];
		return op == 413 && line.length() > 4 ? line.substring(4) : line;
	}

	/**
	 * Operation 3: a session option, as a whole.
	 */
	public static String callString(int module, int op, int handle, String name) throws WDJNIException
	{
		check(module, op == 3, op);
		String value = session(handle).options.get(name);
		return value == null ? "" : value;
	}

	/**
	 * Operations 5 and 7: the index-th (from 1) of the values of an option separated by ";"; 413 the same
	 * value reduced to its mail address.
	 */
	public static String callStringWithInt(int module, int op, int handle, String name, int index) throws WDJNIException
	{
		check(module, op == 5 || op == 7 || op == 413, op);
		String[] values = callString(module, 3, handle, name).split(";");
		if (index < 1 || index > values.length)
		{
			return "";
		}
		String value = values[index - 1].trim();
		try
		{
			return op == 413 ? new InternetAddress(value).getAddress() : value;
		}
		catch (MessagingException e)
		{
			return value;
		}
	}

	/**
	 * Operation 13: the last reply code of the session used last.
	 */
	public static long getLong(int module, int op) throws WDJNIException
	{
		check(module, op == 13, op);
		return current().status;
	}

	/**
	 * Operation 13: the server's reply code for the size of a path (213 when it is a file).
	 */
	public static long callLong(int module, int op, int handle, String path) throws WDJNIException
	{
		check(module, op == 13, op);
		NativeSession s = session(handle);
		try
		{
			ftp(s).sendCommand("SIZE", path);
			remember(s, true);
			return s.status;
		}
		catch (IOException e)
		{
			throw failure(path, e);
		}
	}

	/**
	 * Operation 0: sends the mail of a file and gives the number of its recipients.
	 */
	public static int callIntWithCallback(int module, int op, int handle, String mailPath, Object callback, int flag) throws WDJNIException
	{
		return callIntWithCallbackAndObject(module, op, handle, mailPath, callback, flag, null);
	}

	public static int callIntWithCallbackAndObject(int module, int op, int handle, String mailPath, Object callback, int flag, WDObjet responses) throws WDJNIException
	{
		check(module, op == 0, op);
		NativeSession s = session(handle);
		if (s.smtp == null)
		{
			throw new WDJNIException(s.host, "not a mail session");
		}
		try (InputStream in = new FileInputStream(mailPath))
		{
			MimeMessage message = new MimeMessage(s.mail, in);
			long size = new File(mailPath).length();
			if (callback != null && !progress((WDCallback) callback, size, 0))
			{
				return 0;
			}
			Address[] recipients = message.getAllRecipients();
			s.smtp.sendMessage(message, recipients);
			s.reply = ((org.eclipse.angus.mail.smtp.SMTPTransport) s.smtp).getLastServerResponse();
			s.status = ((org.eclipse.angus.mail.smtp.SMTPTransport) s.smtp).getLastReturnCode();
			if (responses != null)
			{
				responses.setValeur(s.reply);
			}
			return recipients.length;
		}
		catch (IOException | MessagingException e)
		{
			throw failure(mailPath, e);
		}
	}

	private static void transfer(NativeSession s, boolean get, String destination, String filename, WDCallback callback, int transferType) throws WDJNIException
	{
		FTPClient ftp = ftp(s);
		String local = get ? destination : filename;
		String remote = get ? filename : destination;
		try
		{
			ftp.setFileType(transferType == TRANSFER_ASCII ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE);
			File localFile = new File(local);
			if (get && localFile.isDirectory())
			{
				localFile = new File(localFile, remote.substring(remote.lastIndexOf('/') + 1));
			}
			if (!get && (remote.isEmpty() || remote.endsWith("/") || isFolder(ftp, remote)))
			{
				remote = (remote.isEmpty() || remote.endsWith("/") ? remote : remote + "/") + localFile.getName();
			}
			long size = get ? sizeOf(ftp, remote) : localFile.length();
			InputStream in = get ? ftp.retrieveFileStream(remote) : new FileInputStream(localFile);
			if (in == null)
			{
				throw new IOException(ftp.getReplyString());
			}
			OutputStream out = get ? new FileOutputStream(localFile) : ftp.storeFileStream(remote);
			boolean done;
			try
			{
				if (out == null)
				{
					throw new IOException(ftp.getReplyString());
				}
				done = copy(in, out, size, callback);
			}
			finally
			{
				in.close();
				if (out != null)
				{
					out.close();
				}
			}
			remember(s, ftp.completePendingCommand() && done);
			if (!done)
			{
				if (get)
				{
					localFile.delete();
				}
				throw new IOException("cancelled");
			}
			if (s.status >= 400)
			{
				throw new IOException(s.reply);
			}
		}
		catch (IOException e)
		{
			throw failure(remote, e);
		}
	}

	private static boolean copy(InputStream in, OutputStream out, long size, WDCallback callback) throws IOException
	{
		byte[] buffer = new byte[8192];
		long total = 0;
		int n;
		while ((n = in.read(buffer)) > 0)
		{
			out.write(buffer, 0, n);
			total += n;
			if (callback != null && !progress(callback, size, total))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Calls a callback with as many of (size, bytes done) as it takes; false when it asks to stop.
	 */
	private static boolean progress(WDCallback callback, long size, long done)
	{
		WDObjet[] parameters = new WDObjet[Math.min(callback.getParameterCount(), 2)];
		for (int i = 0; i < parameters.length; i++)
		{
			parameters[i] = WDCallback.toWDObjet(i == 0 ? size : done);
		}
		WDObjet result = callback.execute(parameters);
		return result == null || result.getBoolean();
	}

	private static boolean isFolder(FTPClient ftp, String path) throws IOException
	{
		FTPFile file = ftp.mlistFile(path);
		return file != null && file.isDirectory();
	}

	private static long sizeOf(FTPClient ftp, String path) throws IOException
	{
		FTPFile file = ftp.mlistFile(path);
		return file == null ? 0 : file.getSize();
	}

	private static boolean remember(NativeSession s, boolean ok)
	{
		s.status = s.ftp.getReplyCode();
		s.reply = s.ftp.getReplyString();
		return ok;
	}

	private static FTPClient ftp(NativeSession s) throws WDJNIException
	{
		if (s.ftp == null)
		{
			throw new WDJNIException(s.host, "not an FTP session");
		}
		return s.ftp;
	}

	/**
	 * The open session of a handle, which becomes the session used last.
	 */
	private static synchronized NativeSession session(int handle) throws WDJNIException
	{
		current = sessions.get(handle);
		return current();
	}

	private static synchronized NativeSession current() throws WDJNIException
	{
		if (current == null)
		{
			throw new WDJNIException("", "no open session");
		}
		return current;
	}

	private static WDJNIException failure(String what, Exception e)
	{
		WDJNIException error = new WDJNIException(what, e.getMessage());
		error.initCause(e);
		return error;
	}

	private static void check(int module, boolean known, int op) throws WDJNIException
	{
		if (module != MODULE_SESSION || !known)
		{
			throw new WDJNIException(module + "/" + op, "unknown operation");
		}
	}

	private static boolean isTrue(String value)
	{
		return value != null && (value.equals("1") || value.equalsIgnoreCase("true"));
	}

	private static void close(NativeSession s)
	{
		try
		{
			if (s.ftp != null && s.ftp.isConnected())
			{
				s.ftp.logout();
				s.ftp.disconnect();
			}
			if (s.smtp != null && s.smtp.isConnected())
			{
				s.smtp.close();
			}
		}
		catch (IOException | MessagingException e)
		{
			// A session that cannot say goodbye is closed all the same.
		}
		if (current == s)
		{
			current = null;
		}
	}
}
