package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieSimple extends fr.pcsoft.wdjava.ui.champs.ChampBase
{
	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.activerEcoute");
	}

	public void entreeChamp()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.entreeChamp");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.initialiserObjet");
	}

	public void sortieChamp()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.sortieChamp");
	}

	public void modification()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.modification");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.creerPolice_GEN");
	}

	public WDChampSaisieSimple()
	{
		
	}

	public void activerEcouteurFocus()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.activerEcouteurFocus");
	}

	public fr.pcsoft.wdjava.core.WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.getProp");
	}

	public fr.pcsoft.wdjava.core.WDObjet getWDFenetreThis()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.getWDFenetreThis");
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setAncrageInitial");
	}

	public void setBoutonSuppression(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setBoutonSuppression");
	}

	public void setCadrageHorizontal(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setCadrageHorizontal");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setCadreExterieur");
	}

	public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setCadreInterne");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setChecksum");
	}

	public void setClavierEnSaisie(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setClavierEnSaisie");
	}

	public void setEffacementAutomatique(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setEffacementAutomatique");
	}

	public void setEllipse(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setEllipse");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setEtatInitial");
	}

	public void setFenetre(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setFenetre");
	}

	public void setFinSaisieAutomatique(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setFinSaisieAutomatique");
	}

	public void setIndication(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setIndication");
	}

	public void setLettreAppel(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setLettreAppel");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setLibelle");
	}

	public void setMasqueAffichage(fr.pcsoft.wdjava.core.types.WDChaineU p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setMasqueAffichage");
	}

	public void setMasqueSaisie(fr.pcsoft.wdjava.core.types.WDChaineU p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setMasqueSaisie");
	}

	public void setMenuContextuel(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setMenuContextuel");
	}

	public void setMiseABlancSiZero(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setMiseABlancSiZero");
	}

	public void setModeAscenseur(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setModeAscenseur");
	}

	public void setMotDePasse(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setMotDePasse");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setNumTab");
	}

	public void setParamBtnActionClavier(int p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setParamBtnActionClavier");
	}

	public void setPersistant(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setPersistant");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setPlan");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setPositionInitiale");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setQuid");
	}

	public void setRectCompPrincipal(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setRectCompPrincipal");
	}

	public void setRetraitGauche(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setRetraitGauche");
	}

	public void setSelectionEnAffichage(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setSelectionEnAffichage");
	}

	public void setStyleLibelle(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setStyleLibelle");
	}

	public void setStyleSaisie(int p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setStyleSaisie");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setTailleInitiale");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setTailleMin");
	}

	public void setTaille(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setTaille");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setTauxParallaxe");
	}

	public void setTypeSaisie(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setTypeSaisie");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setType");
	}

	public void setValeurInitiale(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setValeurInitiale");
	}

	public void setValeur(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setValeur");
	}

	public void setVerifieOrthographe(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setVerifieOrthographe");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.terminerInitialisation");
	}

	public void activerEcouteurModification()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.activerEcouteurModification");
	}

	public void setRectLibelle(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.setRectLibelle");
	}

	public boolean opDiff(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieSimple.opDiff");
	}
}
