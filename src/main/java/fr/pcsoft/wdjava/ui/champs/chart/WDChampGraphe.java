package fr.pcsoft.wdjava.ui.champs.chart;

public class WDChampGraphe extends fr.pcsoft.wdjava.ui.champs.ChampBase
{

	public void initialiserSousObjets()
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.initialiserSousObjets");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerPolice_GEN(String p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.creerPolice_GEN");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerBinderTableau_GEN(String p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.creerBinderTableau_GEN");
	}

	public fr.pcsoft.wdjava.core.WDObjet creerRect_GEN(int p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.creerRect_GEN");
	}

	public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setProp");
	}

	public WDChampGraphe()
	{
		
	}

	public void ajouterSerie(fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.ajouterSerie");
	}

	public void setOpacite(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setOpacite");
	}

	public void setParamAnimation(boolean p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamAnimation");
	}

	public void setParamAxeX(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5, int p6, boolean p7)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamAxeX");
	}

	public void setParamAxeY(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4, int p5, String p6)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamAxeY");
	}

	public void setParamBulle(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamBulle");
	}

	public void setParamCourbe(int p1, int p2, boolean p3)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamCourbe");
	}

	public void setParamEchelleTemporelle(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamEchelleTemporelle");
	}

	public void setParamLegende(boolean p1, boolean p2, boolean p3, int p4, fr.pcsoft.wdjava.core.WDObjet p5)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamLegende");
	}

	public void setParamRendu(boolean p1, boolean p2, boolean p3, boolean p4, boolean p5)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamRendu");
	}

	public void setParamSecteur(int p1, int p2, boolean p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamSecteur");
	}

	public void setParamTitre(fr.pcsoft.wdjava.core.WDObjet p1, int p2, fr.pcsoft.wdjava.core.WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamTitre");
	}

	public void setParamValeurs(String p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamValeurs");
	}

	public void setParamZoom(boolean p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setParamZoom");
	}

	public void setPositionImage(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setPositionImage");
	}

	public void setSourceRemplissageCategories(fr.pcsoft.wdjava.core.WDObjet p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setSourceRemplissageCategories");
	}

	public void setStyleGraphe(fr.pcsoft.wdjava.core.WDObjet p1, int p2, fr.pcsoft.wdjava.core.WDObjet p3, int p4, fr.pcsoft.wdjava.core.WDObjet p5, int p6, int p7, int p8, int p9)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setStyleGraphe");
	}

	public void setStyleLegende(fr.pcsoft.wdjava.core.WDObjet p1, int p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setStyleLegende");
	}

	public void setStyleTitre(fr.pcsoft.wdjava.core.WDObjet p1, int p2)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setStyleTitre");
	}

	public void setSymetrie(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setSymetrie");
	}

	public void setTransparence(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setTransparence");
	}

	public void setTypeGraphe(int p1)
	{
		throw new UnsupportedOperationException("issue 6: WDChampGraphe.setTypeGraphe");
	}

}
