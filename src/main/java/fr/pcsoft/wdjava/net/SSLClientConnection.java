package fr.pcsoft.wdjava.net;

import java.io.IOException;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS client connection opened by ConnectionManager.openConnection: TLS over the plain connection,
 * with the platform's default trust and the server's name checked against its certificate.
 */
public class SSLClientConnection extends ClientConnection
{
	public SSLClientConnection(int p_iPort, String p_sAdresseServeur) throws IOException
	{
		super(p_iPort, p_sAdresseServeur);
		SSLSocket socket = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(m_connexion, p_sAdresseServeur, p_iPort, true);
		try
		{
			SSLParameters parametres = socket.getSSLParameters();
			parametres.setEndpointIdentificationAlgorithm("HTTPS");
			socket.setSSLParameters(parametres);
			socket.startHandshake();
		}
		catch (IOException e)
		{
			socket.close();
			throw e;
		}
		m_connexion = socket;
	}
}
