package fr.pcsoft.wdjava.api;

public class WDAPIChaine
{
	public static fr.pcsoft.wdjava.core.WDObjet position(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.position");
	}

	public static fr.pcsoft.wdjava.core.WDObjet extraitChaine(fr.pcsoft.wdjava.core.WDObjet p1, int p2, fr.pcsoft.wdjava.core.WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.extraitChaine");
	}

	public static fr.pcsoft.wdjava.core.WDObjet val(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.val");
	}

	public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.chaineConstruit");
	}

	public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(Object p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.chaineConstruit");
	}

	public static fr.pcsoft.wdjava.core.WDObjet UnicodeVersAnsi(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.UnicodeVersAnsi");
	}

	public static fr.pcsoft.wdjava.core.WDObjet sansEspace(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.sansEspace");
	}

	public static fr.pcsoft.wdjava.core.WDObjet remplace(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.remplace");
	}

	public static fr.pcsoft.wdjava.core.WDObjet taille(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.taille");
	}

	public static fr.pcsoft.wdjava.core.WDObjet completeRep(String p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.completeRep");
	}

	public static fr.pcsoft.wdjava.core.WDObjet caract(int p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.caract");
	}

	public static fr.pcsoft.wdjava.core.WDObjet chaineOccurrence(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.types.WDChaineU p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.chaineOccurrence");
	}

	public static fr.pcsoft.wdjava.core.WDObjet droite(fr.pcsoft.wdjava.core.WDObjet p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.droite");
	}

	public static fr.pcsoft.wdjava.core.WDObjet asc(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.asc");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle ansiVersUnicode(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.ansiVersUnicode");
	}

	public static fr.pcsoft.wdjava.core.WDObjet contient(fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.contient");
	}

	public static fr.pcsoft.wdjava.core.WDObjet gauche(fr.pcsoft.wdjava.core.WDObjet p1, int p2)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.gauche");
	}

	public static fr.pcsoft.wdjava.core.WDObjet majuscule(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.majuscule");
	}

	public static fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle sansAccent(fr.pcsoft.wdjava.core.WDObjet p1)
	{
		throw new UnsupportedOperationException("issue 3: WDAPIChaine.sansAccent");
	}
}
