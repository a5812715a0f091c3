package fr.pcsoft.wdjava.core.application;

public class WDProcedureInterne
{
	public void executer_void(fr.pcsoft.wdjava.core.WDObjet... p1)
	{
		throw new UnsupportedOperationException("issue 3: WDProcedureInterne.executer_void");
	}

	public String getNom()
	{
		throw new UnsupportedOperationException("issue 3: WDProcedureInterne.getNom");
	}

	public void executer_void()
	{
		throw new UnsupportedOperationException("issue 3: WDProcedureInterne.executer_void");
	}

	public WDProcedureInterne()
	{
		
	}

	public void finExecProcInterne()
	{
		throw new UnsupportedOperationException("issue 3: WDProcedureInterne.finExecProcInterne");
	}

	public void initExecProcInterne()
	{
		throw new UnsupportedOperationException("issue 3: WDProcedureInterne.initExecProcInterne");
	}

	public void verifNbParametres(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDProcedureInterne.verifNbParametres");
	}
}
