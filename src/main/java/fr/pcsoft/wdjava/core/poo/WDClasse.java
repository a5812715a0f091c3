package fr.pcsoft.wdjava.core.poo;

public class WDClasse extends fr.pcsoft.wdjava.core.WDObjet
{
	/**
	 * Description of one member, filled by a structure's getMembreByIndex.
	 */
	public static class Membre
	{
		public boolean m_bSerialisable;

		public boolean m_bStatique;

		public fr.pcsoft.wdjava.core.WDObjet m_refMembre;

		public String m_strNomMembre;

		public String m_strNomMembreWL;

		public fr.pcsoft.wdjava.core.WDObjet m_strNomSerialisation;
	}
}
