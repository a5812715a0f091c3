package fr.pcsoft.wdjava.database.hf.bridge;

public class HFNativeBridge
{
	public void acquire()
	{
		throw new UnsupportedOperationException("issue 5: HFNativeBridge.acquire");
	}

	public void close()
	{
		throw new UnsupportedOperationException("issue 5: HFNativeBridge.close");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 5: HFNativeBridge.release");
	}
}
