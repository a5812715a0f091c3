/*
 * Plain TCP client connection that is ready only while it is both connected and its socket is
 * open.
 */
package fr.pcsoft.wdjava.net;

import java.io.IOException;

/**
 * Plain TCP client connection opened by ConnectionManager.openConnection.
 */
public class ClientConnection extends SocketConnection
{
	public ClientConnection(int p_iPort, String p_sAdresseServeur) throws IOException
	{
		super(p_iPort, p_sAdresseServeur, 0);
	}

	@Override
	public boolean isReady() throws IOException
	{
		// isConnected comes first, so a connection that never connected is not ready.
		return isConnected() && !m_connexion.isClosed();
	}
}
