/*
 * Keeps a process-wide registry that maps string keys to open Connection objects, with static
 * operations that look a connection up by key and pass the work to it. Connections enter the
 * registry through connect, openConnection or acceptConnection, and leave it through close, which
 * closes the connection and then unregisters and releases it. Operations on an existing connection
 * find it through getConnection, which reports an unknown key through WDErreurManager. I/O
 * failures from delegated calls are rethrown as NetException, carrying a localized message and the
 * system message. Registry methods synchronize on the class, and a listener registered at class
 * load closes all stored connections when the project closes.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;

public class ConnectionManager 
{
	/**
	 * Built at class load by decode(toChars(...)) and resolved through
	 * MessageResources.getMessage; there are 14 entries, so every index used below must stay
	 * within 0..13.
	 */
	private static final String[] MESSAGES = {decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))};

	static
	{
		// Runs after MESSAGES is built, because static initializers run in textual order; the
		// listener's project-close callback calls closeAll.
		WDProjet.getInstance().ajouterEcouteurProjet(new ProjectCloseListener());
	}
	
 	/**
 	 * Created lazily by register and null until the first registration, which is why every reader
 	 * checks for null first.
 	 */
 	private static HashMap gm_lstConnections = null;
 	
 	/**
 	 * Applied as SO_REUSEADDR to outgoing SocketConnection sockets and to the listening socket in
 	 * SocketConnection.accept; a change affects only sockets created afterwards.
 	 */
 	public static boolean sm_bReuseAddress = true;
 	
 	/**
 	 * Applied as TCP_NODELAY to each new outgoing SocketConnection, so true disables Nagle's
 	 * algorithm on those sockets.
 	 */
 	public static boolean sm_bTcpNoDelay = true;
 	
 	/**
 	 * Returns the registered connection, or null when the map does not exist yet or has no entry;
 	 * with p_bExceptionSiNull set, a miss is first reported through raiseError with MESSAGES[7]
 	 * and the key.
 	 */
 	private static final synchronized Connection getConnection(String p_sClef, boolean p_bExceptionSiNull)
	{
		Connection connection = null;
		if (gm_lstConnections != null)
		{
			connection = ((Connection)gm_lstConnections.get(p_sClef));
			if (connection != null)
			{
				return connection;					
			}
		}
		if (p_bExceptionSiNull)
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[7], p_sClef));
		}
		return null;	
	}

	/**
	 * Catches every exception per connection so one failing close does not stop the rest; entries
	 * remain in the map and release is not called.
	 */
	static final synchronized void closeAll()
	{
		if (gm_lstConnections != null)
		{
			Iterator<Connection> itConnexion = gm_lstConnections.values().iterator();
			while (itConnexion.hasNext())
			{
				try
				{
					itConnexion.next().close();
				}
				catch(Exception e)
				{				
				}
			}
			
		}
	}

	/**
	 * Registers the connection returned by the keyed connection's accept under a new key from
	 * StringUtils.generateKey(16) and returns that key, which the caller then uses for the other
	 * operations. A null result becomes NetException with MESSAGES[6], and I/O errors become
	 * NetException with MESSAGES[5].
	 */
	public static final String acceptConnection(String p_sConnection) throws NetException
	{
		Connection connection = getConnection(p_sConnection, true);
		try
		{
			SocketConnection connexion = connection.accept();
			if (connexion == null)
			{
				throw new NetException(MessageResources.getMessage(MESSAGES[6], p_sConnection));				
			}
			String sConnection = StringUtils.generateKey(16);
			register(sConnection, connexion);
			return sConnection;
		}
		catch (IOException e)
		{
			throw new NetException(MessageResources.getMessage(MESSAGES[5], p_sConnection), e.getMessage());		
		}
	}

	/**
	 * Closes before unregistering: if close throws, the entry stays registered and the error
	 * becomes a NetException; on success, unregister also calls release.
	 */
	public static final void close(String p_sClef) throws NetException
	{
		Connection connection = getConnection(p_sClef, true);
		try
		{
			connection.close();
			unregister(p_sClef);			
		}
		catch (IOException e)
		{
			throw new NetException(MessageResources.getMessage(MESSAGES[5], p_sClef), e.getMessage());
		}
	} 

	public static final void configure(String p_sClef, int p_iMode, String p_sDelimiteur)
	{
		Connection connection = getConnection(p_sClef, true);
		// Only modes 0 to 3 are accepted; for example, 4 raises MESSAGES[10].
		if ((p_iMode < 0) || (p_iMode > 3))
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[10]));
		}
		// Mode and delimiter are set under the connection's monitor, so other code that
		// synchronizes on it sees both changes together.
		synchronized(connection)
		{
			connection.setMode(p_iMode);
			connection.setDelimiter(p_sDelimiteur);
		}
	}

	/**
	 * A key that is already present has its connection replaced without being closed, which is why
	 * connect and openConnection check contains first.
	 */
	public static final synchronized void register(String p_sClef, Connection p_cConnection)
	{
		if (gm_lstConnections == null)
		{
			gm_lstConnections = new HashMap();
		}
		gm_lstConnections.put(p_sClef, p_cConnection);
	}

	public static final byte[] receive(String p_sClef, boolean p_bAttendre, int p_iTimeout, int p_iNombreOctetsALire) throws NetException
	{		
		// Waiting forces a timeout of 0; otherwise the absolute value is used, so -250 becomes
		// 250.
		int iTimeout = (p_bAttendre ? 0 : Math.abs(p_iTimeout));
		Connection connection = getConnection(p_sClef, true);
		byte[]  byteDatas = null;
		try
		{
			// A read timeout yields null instead of an exception; the SocketTimeoutException catch
			// has to come before the IOException catch because it is a subclass.
			byteDatas = connection.receive(iTimeout, p_iNombreOctetsALire);
		}
		catch (SocketTimeoutException e)
		{
		}
		catch(IOException e)
		{
			throw new NetException(MessageResources.getMessage(MESSAGES[11]), e.getMessage());
		}
		return byteDatas;
	}

	public static final boolean isAlive(String p_sClef) throws NetException
	{
		Connection connection = getConnection(p_sClef, true);
		try
		{
			// For a SocketConnection, isReady always returns true.
			return connection.isReady();	
		}
		catch (IOException e)
		{
			throw new NetException(MessageResources.getMessage(MESSAGES[5], p_sClef), e.getMessage());
		}
	}
	
	public static final void send(String p_sClef, byte[] p_byBuffer) throws NetException
	{
		Connection connection = getConnection(p_sClef, true);
		try
		{
			connection.send(p_byBuffer);
		}
		catch (IOException e)
		{
			throw new NetException(MessageResources.getMessage(MESSAGES[8]), e.getMessage());
		}
	}

	/**
	 * Follows the same path as send, but the connection handles the delimiter and timeout, and the
	 * key is also passed to MESSAGES[8].
	 */
	public static final void sendWithDelimiter(String p_sClef, byte[] p_byBuffer, String p_sDelimiteur, int p_iTimeOut) throws NetException
	{
		Connection connection = getConnection(p_sClef, true);
		try
		{
			connection.sendWithDelimiter(p_byBuffer, p_sDelimiteur, p_iTimeOut);
		}
		catch (IOException e)
		{
			throw new NetException(MessageResources.getMessage(MESSAGES[8], p_sClef), e.getMessage());
		}
	}

	public static final boolean waitAvailable(String p_sClef, int p_iTimeOut) throws NetException
	{
		Connection connection = getConnection(p_sClef, true);
		try
		{
			// Negative timeouts are clamped to 0, so -5 becomes 0; for SocketConnection a socket
			// timeout of 0 means the peek blocks until data or end of stream arrives.
			return connection.waitAvailable(Math.max(0, p_iTimeOut));
		}
		catch(IOException e)
		{
			throw new NetException(MessageResources.getMessage(MESSAGES[5], p_sClef), e.getMessage());
		}
	}

	/**
	 * Checks the key is not null or empty (MESSAGES[2]), the port is within 1..65535 (MESSAGES[4]
	 * with the port) and the key is not already registered (MESSAGES[1]), then registers a
	 * SocketConnection opened with p_iTimeout under the caller's key.
	 */
	public static final boolean connect(String p_sClef, int p_iPort, String p_sAdresseServeur, int p_iTimeout) throws NetException
	{	
		if ((p_sClef == null) || (p_sClef.equals("")))
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[2]));
		}
		if ((p_iPort < 1) || (p_iPort > 65535))
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[4], String.valueOf(p_iPort)));
		}
		if (contains(p_sClef))
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[1], p_sClef));
		}
		try
		{
			SocketConnection connexion = new SocketConnection(p_iPort, p_sAdresseServeur, p_iTimeout);
			if (connexion != null)
			{
				register(p_sClef, connexion);
				return true;
			}
		}
		catch (IOException e)
		{
			String sMessage;
			// An unresolvable host gets MESSAGES[13]; any other I/O error, such as a refused or
			// timed-out connect, gets MESSAGES[12].
			if (e instanceof UnknownHostException)
			{
				sMessage = MessageResources.getMessage(MESSAGES[13]);
			}
			else
			{
				sMessage = MessageResources.getMessage(MESSAGES[12]);
			}
			throw new NetException(sMessage,e.getMessage());
		}
		return false;
	}
	
	/**
	 * Runs the same checks as connect, but builds an SSLClientConnection or a ClientConnection
	 * depending on p_bUtiliserSSL. It holds the class lock throughout, so no other registry call
	 * runs between the duplicate check and registration, and registry access waits while the
	 * connection opens.
	 */
	public static final synchronized boolean openConnection(String p_sClef, String p_sAdresseServeur, int p_iPort, boolean p_bUtiliserSSL) throws NetException
	{	
		if ((p_sClef == null) || (p_sClef.equals("")))
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[2]));
		}
		if ((p_iPort < 1) || (p_iPort > 65535))
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[4], String.valueOf(p_iPort)));
		}
		if (contains(p_sClef))
		{
			WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[1], p_sClef));
		}
		try
		{
			Connection connexion;
			if (p_bUtiliserSSL)
				connexion = new SSLClientConnection(p_iPort, p_sAdresseServeur);
			else
				connexion = new ClientConnection(p_iPort, p_sAdresseServeur);

			if (connexion != null)
			{
				register(p_sClef, connexion);
				return true;
			}
		}
		catch (IOException e)
		{
			// The base message names the key; for an unknown host, a second line with the port and
			// address is appended.
			String sMessage = MessageResources.getMessage(MESSAGES[0], p_sClef);
			if (e instanceof UnknownHostException)
			{
				sMessage+="\n"+MessageResources.getMessage(MESSAGES[3], String.valueOf(p_iPort), p_sAdresseServeur);
			}				
			throw new NetException(sMessage,e.getMessage());
		}
		return false;
	}

	public static final synchronized boolean contains(String p_sCle)
	{
		if (gm_lstConnections != null)
		{
			return gm_lstConnections.containsKey(p_sCle);
		}
		// Before the first registration the map does not exist, so every key is reported absent.
		return false;
	}

	public static final synchronized void unregister(String p_sCle)
	{
		if (gm_lstConnections != null)
		{
			// Only releases the removed connection and does not close it; close does that first.
			// Unknown keys are ignored.
			Connection connection = (Connection)gm_lstConnections.remove(p_sCle);
			if (connection != null)
			{
				connection.release();				
			}						
		}
	}

	public static final String getInfo(String p_sClef, int p_iParametre)
	{
		String sValeur = "";
		Connection connection = getConnection(p_sClef, true);
		// The value is read under the connection's monitor, so it is consistent with configure and
		// other code that synchronizes on the same connection.
		synchronized(connection)
		{
			// 1 : adresse, 2 : port
			if (p_iParametre == 1)
			{
				sValeur = connection.getAddress();
			}
			else if (p_iParametre == 2)
			{
				int iPort = connection.getPort();
				// A negative port, which SocketConnection returns once its socket is released,
				// leaves the result as an empty string.
				if (iPort >= 0)
				{				
					sValeur = String.valueOf(iPort);
				}
			}
			else
			{
				WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[9]));
			}
		}		
		return sValeur; 
	}

	// Déchiffrement des chaînes de ressources.
	private static String decode(char[] cs)
	{
		// Decodes in place: each char is XORed with one of five keys chosen by its index modulo 5,
		// so the key sequence repeats every five chars, and the interned result is returned.
		int length = cs.length;
		for (int i = 0; length > i; i++)
		{
			char c = cs[i];
			int key;
			switch (i % 5)
			{
				case 0:
					key = 40;
					break;
				case 1:
					key = 124;
					break;
				case 2:
					key = 29;
					break;
				case 3:
					key = 111;
					break;
				default:
					key = 95;
					break;
			}
			cs[i] = (char) (key ^ c);
		}
		return new String(cs).intern();
	}

	private static char[] toChars(String s)
	{
		char[] cs = s.toCharArray();
		// A one-character input is XORed with 0x5f here and then XORed again by decode with its
		// first key.
		if (cs.length == 1)
		{
			cs[0] ^= 0x5f;
		}
		return cs;
	}
}
