package fr.pcsoft.wdjava.core;

public class WDObjet
{
	public void setValeur(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.setValeur");
	}

	public int getInt()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getInt");
	}

	public fr.pcsoft.wdjava.core.types.n opMult(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opMult");
	}

	public <T> T checkType(Class<T> p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.checkType");
	}

	public fr.pcsoft.wdjava.core.WDObjet get(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.get");
	}

	public fr.pcsoft.wdjava.core.WDObjet get(Object p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.get");
	}

	public fr.pcsoft.wdjava.core.types.n opPlus(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opPlus");
	}

	public boolean opEgal(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opEgal");
	}

	public fr.pcsoft.wdjava.core.types.n opMoins(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opMoins");
	}

	public boolean getBoolean()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getBoolean");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getProp");
	}

	public fr.pcsoft.wdjava.core.types.n opDiv(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opDiv");
	}

	public String getString()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getString");
	}

	public boolean opSup(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opSup");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.setProp");
	}

	public void opInc()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opInc");
	}

	public fr.pcsoft.wdjava.core.WDObjet getRubriqueSansCasseNiAccent(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getRubriqueSansCasseNiAccent");
	}

	public double getDouble()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getDouble");
	}

	public boolean opInf(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opInf");
	}

	public boolean opInfEgal(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opInfEgal");
	}

	public boolean opDiff(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opDiff");
	}

	public boolean opDans(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opDans");
	}

	public boolean opDans(Object p1, boolean p2, fr.pcsoft.wdjava.core.WDObjet p3, boolean p4)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opDans");
	}

	public fr.pcsoft.wdjava.core.WDObjet extrairePartieChaine(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.extrairePartieChaine");
	}

	public boolean opSupEgal(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opSupEgal");
	}

	public fr.pcsoft.wdjava.core.WDObjet extraireChaine(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.extraireChaine");
	}

	public fr.pcsoft.wdjava.core.WDObjet extraireChaine(int p1, fr.pcsoft.wdjava.core.types.WDChaineU p2)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.extraireChaine");
	}

	public fr.pcsoft.wdjava.core.WDObjet extraireFinChaine(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.extraireFinChaine");
	}

	public fr.pcsoft.wdjava.core.types.n opMoinsUnaire()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opMoinsUnaire");
	}

	public fr.pcsoft.wdjava.core.WDObjet getClone()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getClone");
	}

	public void opDec()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opDec");
	}

	public Object getNomType()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getNomType");
	}

	public fr.pcsoft.wdjava.core.WDObjet getElement(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getElement");
	}

	public void invoquerMethode(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.invoquerMethode");
	}

	public fr.pcsoft.wdjava.core.WDObjet extraireSousChaine(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.extraireSousChaine");
	}

	public fr.pcsoft.wdjava.core.types.n opMod(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opMod");
	}

	public void opIncProp(fr.pcsoft.wdjava.core.EWDPropriete p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.opIncProp");
	}


	public void allouerTableau(int p1, int[] p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.allouerTableau");
	}

	public java.math.BigDecimal getBigDecimal()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getBigDecimal");
	}

	public Object getDonneeBinaire()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.getDonneeBinaire");
	}

	public boolean isChaine()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.isChaine");
	}

	public boolean isObjetAPCode()
	{
		throw new UnsupportedOperationException("issue 3: WDObjet.isObjetAPCode");
	}

	public static class ErreurDetectee
	{
		public static boolean getBoolean()
		{
			throw new UnsupportedOperationException("issue 3: ErreurDetectee.getBoolean");
		}
	}
}
