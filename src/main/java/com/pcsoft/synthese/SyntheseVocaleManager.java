package com.pcsoft.synthese;

public class SyntheseVocaleManager
{
	public static com.pcsoft.synthese.SyntheseVocaleManager gSyntheseVocale;

	public void Init(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 7: SyntheseVocaleManager.Init");
	}

	public void LitTexte(String p1)
	{
		throw new UnsupportedOperationException("issue 7: SyntheseVocaleManager.LitTexte");
	}

	public void Stop()
	{
		throw new UnsupportedOperationException("issue 7: SyntheseVocaleManager.Stop");
	}

	public boolean bInitDone;
}
