package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	public static fr.pcsoft.wdjava.core.context.WDAppelContexte getContexte()
	{
		throw new UnsupportedOperationException("issue 3: WDAppelContexte.getContexte");
	}

	public void activerGestionAutoErreurNonFatale(int p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAppelContexte.activerGestionAutoErreurNonFatale");
	}

	public void declarerProcedureInterne(fr.pcsoft.wdjava.core.application.WDProcedureInterne p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAppelContexte.declarerProcedureInterne");
	}

	public boolean hasState(int p1, fr.pcsoft.wdjava.ui.Control p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAppelContexte.hasState");
	}

	public fr.pcsoft.wdjava.ui.UIElement getCurrentElement()
	{
		throw new UnsupportedOperationException("issue 3: WDAppelContexte.getCurrentElement");
	}

	public fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getCurrentWindow()
	{
		throw new UnsupportedOperationException("issue 3: WDAppelContexte.getCurrentWindow");
	}
}
