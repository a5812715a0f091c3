package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepetee extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public void initialiserSousObjets()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.initialiserSousObjets");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.initialiserObjet");
	}

	public void selectionLigne()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.selectionLigne");
	}

	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.activerEcoute");
	}

	public void appliquerAgencement(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.appliquerAgencement");
	}

	protected boolean isModeMultiColonne()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.isModeMultiColonne");
	}

	public fr.pcsoft.wdjava.core.WDObjet swipe()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.swipe");
	}

	public void ajouterAttributZR(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.ajouterAttributZR");
	}

	public void ajouterChamp(String p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.ajouterChamp");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.getProp");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setPositionInitiale");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setTailleInitiale");
	}

	public WDZoneRepetee()
	{
		
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setProp");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setAncrageInitial");
	}

	public void activerEcouteurSelection()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.activerEcouteurSelection");
	}

	public void creerAttributAuto()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.creerAttributAuto");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, double p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.creerPolice_GEN");
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setAltitude");
	}

	public void setBtnEnrouleDeroule(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setBtnEnrouleDeroule");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setCadreExterieur");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setChecksum");
	}

	public void setCouleurCellule(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setCouleurCellule");
	}

	public void setDeplacementParDnd(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setDeplacementParDnd");
	}

	public void setDessinerLigneVide(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setDessinerLigneVide");
	}

	public void setEnregistrementSortieLigne(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setEnregistrementSortieLigne");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setEtatInitial");
	}

	public void setImagePlusMoins(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setImagePlusMoins");
	}

	public void setLettreAppel(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setLettreAppel");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setLibelle");
	}

	public void setModeAscenseur(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setModeAscenseur");
	}

	public void setModeSelection(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setModeSelection");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setNumTab");
	}

	public void setParamAffichage(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setParamAffichage");
	}

	public void setPersistant(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setPersistant");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setPlan");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setQuid");
	}

	public void setRectCompPrincipal(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setRectCompPrincipal");
	}

	public void setRecyclageChamp(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setRecyclageChamp");
	}

	public void setSaisieEnCascade(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setSaisieEnCascade");
	}

	public void setScrollRapide(boolean p1, fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setScrollRapide");
	}

	public void setStyleLibelle(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setStyleLibelle");
	}

	public void setStyleSeparateurHorizontaux(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setStyleSeparateurHorizontaux");
	}

	public void setStyleSeparateurVerticaux(boolean p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setStyleSeparateurVerticaux");
	}

	public void setSwipe(int p1, String p2, boolean p3, boolean p4, String p5, boolean p6, boolean p7)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setSwipe");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setTailleMin");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setTauxParallaxe");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setType");
	}

	public void setValeurInitiale(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setValeurInitiale");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.terminerInitialisation");
	}

	public void setCadreCelluleSelection(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setCadreCelluleSelection");
	}

	public void setCadreFondLigne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setCadreFondLigne");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setFenetre");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setMenuContextuelSysteme");
	}

	public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setFenetreInterne");
	}

	public void setMenuContextuel(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.setMenuContextuel");
	}

	public int getInt()
	{
		throw new UnsupportedOperationException("issue 4: WDZoneRepetee.getInt");
	}
}
