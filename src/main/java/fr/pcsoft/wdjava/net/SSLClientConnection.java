package fr.pcsoft.wdjava.net;

public class SSLClientConnection extends Connection2
{
	public SSLClientConnection(int p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: SSLClientConnection.<init>");
	}
}
