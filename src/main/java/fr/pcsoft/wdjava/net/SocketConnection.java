/*
 * Implements Connection over a java.net.Socket, either opened here to a host and port with a
 * connect timeout or wrapping a socket produced by accept. Streams are fetched from the socket
 * once and cached in the inherited input and output fields. waitAvailable may replace the input
 * with a buffered wrapper, which later reads share. After release drops the socket reference, the
 * address, port and connected queries fall back to an empty string, -1 and false.
 */
package fr.pcsoft.wdjava.net;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class SocketConnection extends Connection 
{ 
	/**
	 * MESSAGES[0] is the address used when the caller passes an empty one.
	 */
	private static final String[] MESSAGES = {decode(toChars("")),
			decode(toChars(""))};

	/**
	 * Null after release; accept uses it without a null check, so it needs a live socket.
	 */
	protected Socket m_connexion = null;
	
	public SocketConnection(int p_iPort, String p_sAddresseServeur, int p_iTimeout)throws IOException
	{
		super();
		// An empty address is replaced by MESSAGES[0]; a null address throws NullPointerException
		// at equals.
		if (p_sAddresseServeur.equals(""))
		{
			p_sAddresseServeur = MESSAGES[0];
		}
		m_connexion = new Socket();
		// Options are set on the unconnected socket because SO_REUSEADDR only takes effect before
		// binding, which connect does implicitly.
		m_connexion.setReuseAddress(ConnectionManager.sm_bReuseAddress);
		m_connexion.setTcpNoDelay(ConnectionManager.sm_bTcpNoDelay);	
		// Connexion vers l'hôte, avec délai d'attente.
		InetSocketAddress socketAdd = new InetSocketAddress(p_sAddresseServeur,p_iPort);
		
		// Blocks for up to p_iTimeout milliseconds, where 0 means no limit; a timeout throws
		// SocketTimeoutException, an IOException that the caller maps.
		m_connexion.connect(socketAdd,p_iTimeout);
		
	}
	
	/**
	 * Wraps an already connected socket, such as one from accept; the static socket options are
	 * not applied to it.
	 */
	public SocketConnection(Socket connexion)
	{
		super();
		m_connexion = connexion;
	}

	// Déchiffrement des chaînes de ressources.
	private static String decode(char[] cs)
	{
		// Uses the same in-place five-key XOR cycle as ConnectionManager.decode, but with this
		// class's own keys.
		int length = cs.length;
		for (int i = 0; length > i; i++)
		{
			char c = cs[i];
			int key;
			switch (i % 5)
			{
				case 0:
					key = 38;
					break;
				case 1:
					key = 65;
					break;
				case 2:
					key = 82;
					break;
				case 3:
					key = 79;
					break;
				default:
					key = 90;
					break;
			}
			cs[i] = (char) (key ^ c);
		}
		return new String(cs).intern();
	}

	private static char[] toChars(String s)
	{
		char[] cs = s.toCharArray();
		if (cs.length == 1)
		{
			// A one-character input is XORed with 0x5a before decode.
			cs[0] ^= 0x5a;
		}
		return cs;
	}

	@Override
	public InputStream getInputStream() throws IOException
	{
		if(input == null && m_connexion != null)
		{
			// Cached, so a buffered wrapper installed by waitAvailable is what later calls return.
			input = m_connexion.getInputStream();
		}

		return input;
	}

	@Override
	public String getAddress()
	{
		String sAdresse = "";
		
		if(m_connexion != null)
			sAdresse = m_connexion.getInetAddress().getHostAddress();
		
		return sAdresse;
	}


	@Override
	public void setTimeout(int iTimeout) throws SocketException
	{
		// SO_TIMEOUT applies to every later blocking read on the socket, not only the next one.
		if (m_connexion != null)
		{
			m_connexion.setSoTimeout(iTimeout);
		}
			
	}
	
	@Override
	public void release()
	{
		super.release();
		// The socket is not closed here; ConnectionManager.close closes it before unregister calls
		// release.
		m_connexion = null;		
	}
	
	@Override
	public boolean waitAvailable(int pTimerOut) throws IOException
	{
		// Peek one byte through a buffered stream, which the reads that follow share.
		if (!(getInputStream() instanceof BufferedInputStream))
		{
			input = new BufferedInputStream(getInputStream());
		}
		// This timeout stays in force for reads made after the call returns.
		setTimeout(pTimerOut);
		// A mark with readlimit 1 lets reset return to the peeked byte, so the next read sees that
		// byte again.
		input.mark(1);
		try
		{
			int iOctet = input.read();
			input.reset();
			// read returns -1 at end of stream, so a peer that closed yields false.
			return iOctet >= 0;
		}
		catch (SocketTimeoutException e)
		{
			return false;
		}
	}

	@Override
	public synchronized void close() throws IOException
	{
		super.close();
		if (m_connexion != null)
		{
			m_connexion.close();
		}
	}



	@Override
	public boolean isConnected() throws IOException
	{
		// True while a socket reference is held, even if the peer has disconnected.
		return m_connexion != null;
	}



	@Override
	public int getPort()
	{
		// Returns -1 after release, which ConnectionManager.getInfo turns into an empty string.
		int iPort = -1;
		if (m_connexion != null)
		{
			iPort = m_connexion.getPort();
		}
		return iPort;
	}


	@Override
	public OutputStream getOutputStream() throws IOException
	{
		if (output == null && m_connexion != null)
		{
			output = m_connexion.getOutputStream();
		}
		return output;
	}

	@Override
	public SocketConnection accept() throws IOException
	{
		// Waits for one incoming connection on this connection's own local address and port
		// (the client socket was opened with sm_bReuseAddress, so the port can be listened on).
		ServerSocket serveur = new ServerSocket();
		try
		{
			serveur.setReuseAddress(ConnectionManager.sm_bReuseAddress);
			serveur.bind(m_connexion.getLocalSocketAddress());
			return new SocketConnection(serveur.accept());
		}
		finally
		{
			// One connection is accepted per call; the listening socket is closed afterwards,
			// while the accepted socket stays open.
			serveur.close();
		}
	}

	@Override
	public boolean isReady() throws IOException
	{
		// Always true, whatever the state of the socket.
		return true;
	}
	
	
}
