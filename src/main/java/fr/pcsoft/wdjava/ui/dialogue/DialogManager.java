package fr.pcsoft.wdjava.ui.dialogue;

public class DialogManager
{
	public static fr.pcsoft.wdjava.ui.dialogue.DialogManager getInstance()
	{
		throw new UnsupportedOperationException("issue 4: DialogManager.getInstance");
	}

	public int showDialog(String p1, Object p2, String[] p3, int[] p4, int p5, int p6, int p7, String p8, int p9)
	{
		throw new UnsupportedOperationException("issue 4: DialogManager.showDialog");
	}
}
