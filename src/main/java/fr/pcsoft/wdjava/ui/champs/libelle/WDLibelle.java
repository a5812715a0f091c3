package fr.pcsoft.wdjava.ui.champs.libelle;

public class WDLibelle extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.initialiserObjet");
	}

	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.activerEcoute");
	}

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.appliquerAgencement");
	}

	public void init()
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.init");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setPositionInitiale");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setTailleInitiale");
	}

	public WDLibelle()
	{
		
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, double p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.creerPolice_GEN");
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setAncrageInitial");
	}

	public void setCadrageHorizontal(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setCadrageHorizontal");
	}

	public void setCadrageVertical(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setCadrageVertical");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setCadreExterieur");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setChecksum");
	}

	public void setEllipse(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setEllipse");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setEtatInitial");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setLibelle");
	}

	public void setMasqueSaisie(fr.pcsoft.wdjava.core.types.WDChaineU p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setMasqueSaisie");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setNote");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setPlan");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setQuid");
	}

	public void setStyleLibelle(int p1, int p2, fr.pcsoft.wdjava.core.WDObjet p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setStyleLibelle");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setTauxParallaxe");
	}

	public void setTypeSaisie(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setTypeSaisie");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setType");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.terminerInitialisation");
	}

	public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setFenetreInterne");
	}

	public void setValeur(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setValeur");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setFenetre");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.getProp");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setProp");
	}

	public void setGroupe(fr.pcsoft.wdjava.ui.champs.WDGroupe p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setGroupe");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis()
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.getWDFenetreThis");
	}

	public int getIndexAgencement()
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.getIndexAgencement");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreInterneThis()
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.getWDFenetreInterneThis");
	}

	public void setFormatMemorise(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDLibelle.setFormatMemorise");
	}
}
