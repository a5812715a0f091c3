package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public class SocketConnection extends Connection2 
{ 
	private static final String[] MESSAGES = {decode(toChars("")),
			decode(toChars(""))};

	private Socket m_connexion = null;
	
	public SocketConnection(int p_iPort, String p_sAddresseServeur, int p_iTimeout)throws IOException
	{
		super();
		if (p_sAddresseServeur.equals(""))
		{
			p_sAddresseServeur = MESSAGES[0];
		}
		m_connexion = new Socket();
		m_connexion.setReuseAddress(ConnectionManager.sm_bReuseAddress);
		m_connexion.setTcpNoDelay(ConnectionManager.sm_bTcpNoDelay);	
		// Connexion vers l'hôte, avec délai d'attente.
		InetSocketAddress socketAdd = new InetSocketAddress(p_sAddresseServeur,p_iPort);
		
		m_connexion.connect(socketAdd,p_iTimeout);
		
	}
	
	public SocketConnection(Socket connexion)
	{
		super();
		m_connexion = connexion;
	}

	// Déchiffrement des chaînes de ressources.
	private static String decode(char[] cs)
	{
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
		if (cs.length < 2)
		{
			cs[0] ^= 0x5a;
		}
		return cs;
	}

	@Override
	public InputStream getInputStream() throws IOException
	{
		if(input == null && m_connexion != null)
		{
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
		if (m_connexion != null)
		{
			m_connexion.setSoTimeout(iTimeout);
		}
			
	}
	
	@Override
	public void release()
	{
		super.release();
		m_connexion = null;		
	}
	
	@Override
	public boolean waitAvailable(int pTimerOut) throws IOException
	{
		throw new SocketException(MessageResources.getMessage(MESSAGES[1]));		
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
		return m_connexion != null;
	}



	@Override
	public int getPort()
	{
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
		throw new SocketException(MessageResources.getMessage(MESSAGES[1]));		
	}

	@Override
	public boolean isReady() throws IOException
	{
		return true;
	}
	
	
}
