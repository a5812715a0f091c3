package fr.pcsoft.wdjava.net;

public class ClientConnection extends Connection2
{
	public ClientConnection(int p1, String p2)
	{
		throw new UnsupportedOperationException("issue 3: ClientConnection.<init>");
	}
}
