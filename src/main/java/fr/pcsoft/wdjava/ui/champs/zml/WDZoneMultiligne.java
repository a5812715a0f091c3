package fr.pcsoft.wdjava.ui.champs.zml;

public class WDZoneMultiligne extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	protected fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.creerLigneDynamique");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.initialiserObjet");
	}

	public void initialiserSousObjets()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.initialiserSousObjets");
	}

	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.activerEcoute");
	}

	public void selectionLigne()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.selectionLigne");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, double p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.creerPolice_GEN");
	}

	public WDZoneMultiligne()
	{
		
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setAncrageInitial");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setCadreExterieur");
	}

	public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setCadreInterne");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setChecksum");
	}

	public void setCouleurSeparateur(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setCouleurSeparateur");
	}

	public void setCouleurTexteAutomatique(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setCouleurTexteAutomatique");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setEtatInitial");
	}

	public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setFenetreInterne");
	}

	public void setIndiceModeleLigneDynamique(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setIndiceModeleLigneDynamique");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setLibelle");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setMenuContextuelSysteme");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setNumTab");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setPlan");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setPositionInitiale");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setQuid");
	}

	public void setStyleLibelle(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setStyleLibelle");
	}

	public void setStyleSelection(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setStyleSelection");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setTailleInitiale");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setTauxParallaxe");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setType");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.terminerInitialisation");
	}

	public void activerEcouteurSelection()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.activerEcouteurSelection");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneMultiligne.getProp");
	}

	public static class LigneZMLDynamique extends fr.pcsoft.wdjava.core.WDObjet
	{
		public void initialiserObjet()
		{
			throw new UnsupportedOperationException("issue 4: LigneZMLDynamique.initialiserObjet");
		}

		public void initialiserSousObjets()
		{
			throw new UnsupportedOperationException("issue 4: LigneZMLDynamique.initialiserSousObjets");
		}

		public void ajouterChamp(Object p1)
		{
			throw new UnsupportedOperationException("issue 4: LigneZMLDynamique.ajouterChamp");
		}

		public LigneZMLDynamique()
		{
			
		}

		public void setHauteurInitiale(int p1)
		{
			throw new UnsupportedOperationException("issue 4: LigneZMLDynamique.setHauteurInitiale");
		}

		public void setModeSelection(int p1)
		{
			throw new UnsupportedOperationException("issue 4: LigneZMLDynamique.setModeSelection");
		}

		public void setVisibleInitial(boolean p1)
		{
			throw new UnsupportedOperationException("issue 4: LigneZMLDynamique.setVisibleInitial");
		}

		public void terminerInitialisation()
		{
			throw new UnsupportedOperationException("issue 4: LigneZMLDynamique.terminerInitialisation");
		}
	}
}
