package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	public void activerEcoute()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.activerEcoute");
	}

	public void initialiserObjet()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.initialiserObjet");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, double p2, int p3)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.creerPolice_GEN");
	}

	public WDChampSaisieMultiLigne()
	{
		
	}

	public void setAltitude(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setAltitude");
	}

	public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setAncrageInitial");
	}

	public void setBoutonSuppression(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setBoutonSuppression");
	}

	public void setCadrageHorizontal(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setCadrageHorizontal");
	}

	public void setCadreExterieur(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setCadreExterieur");
	}

	public void setCadreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setCadreInterne");
	}

	public void setChecksum(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setChecksum");
	}

	public void setClavierEnSaisie(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setClavierEnSaisie");
	}

	public void setEffacementAutomatique(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setEffacementAutomatique");
	}

	public void setEllipse(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setEllipse");
	}

	public void setEtatInitial(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setEtatInitial");
	}

	public void setFenetreInterne(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setFenetreInterne");
	}

	public void setFinSaisieAutomatique(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setFinSaisieAutomatique");
	}

	public void setIndication(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setIndication");
	}

	public void setLettreAppel(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setLettreAppel");
	}

	public void setLibelle(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setLibelle");
	}

	public void setMasqueAffichage(fr.pcsoft.wdjava.core.types.WDChaineU p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setMasqueAffichage");
	}

	public void setMasqueSaisie(fr.pcsoft.wdjava.core.types.WDChaineU p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setMasqueSaisie");
	}

	public void setMenuContextuelSysteme()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setMenuContextuelSysteme");
	}

	public void setMiseABlancSiZero(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setMiseABlancSiZero");
	}

	public void setModeAscenseur(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setModeAscenseur");
	}

	public void setMotDePasse(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setMotDePasse");
	}

	public void setNavigable(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setNavigable");
	}

	public void setNom(String p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setNom");
	}

	public void setNote(String p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setNote");
	}

	public void setNumTab(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setNumTab");
	}

	public void setParamBtnActionClavier(int p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setParamBtnActionClavier");
	}

	public void setPersistant(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setPersistant");
	}

	public void setPlan(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setPlan");
	}

	public void setPositionInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setPositionInitiale");
	}

	public void setPresenceLibelle(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setPresenceLibelle");
	}

	public void setQuid(long p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setQuid");
	}

	public void setRectCompPrincipal(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setRectCompPrincipal");
	}

	public void setRetraitGauche(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setRetraitGauche");
	}

	public void setSelectionEnAffichage(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setSelectionEnAffichage");
	}

	public void setStyleLibelle(int p1, fr.pcsoft.wdjava.core.WDObjet p2, int p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setStyleLibelle");
	}

	public void setStyleSaisie(int p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setStyleSaisie");
	}

	public void setTailleInitiale(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setTailleInitiale");
	}

	public void setTailleMax(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setTailleMax");
	}

	public void setTailleMin(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setTailleMin");
	}

	public void setTaille(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setTaille");
	}

	public void setTauxParallaxe(int p1, int p2)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setTauxParallaxe");
	}

	public void setTypeSaisie(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setTypeSaisie");
	}

	public void setType(int p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setType");
	}

	public void setValeurInitiale(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setValeurInitiale");
	}

	public void setVerifieOrthographe(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setVerifieOrthographe");
	}

	public void setVisibleInitial(boolean p1)
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.setVisibleInitial");
	}

	public void terminerInitialisation()
	{
		throw new UnsupportedOperationException("issue 4: WDChampSaisieMultiLigne.terminerInitialisation");
	}
}
