package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR
{
	public String getAliasFichier(int p1)
	{
		throw new UnsupportedOperationException("issue 5: WDDescRequeteWDR.getAliasFichier");
	}

	public String getCodeSQLOriginal()
	{
		throw new UnsupportedOperationException("issue 5: WDDescRequeteWDR.getCodeSQLOriginal");
	}

	public String getNomFichier(int p1)
	{
		throw new UnsupportedOperationException("issue 5: WDDescRequeteWDR.getNomFichier");
	}

	public String getNomLogique()
	{
		throw new UnsupportedOperationException("issue 5: WDDescRequeteWDR.getNomLogique");
	}

	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
	{
		throw new UnsupportedOperationException("issue 5: WDDescRequeteWDR.initArbre");
	}

	public WDDescRequeteWDR()
	{
		
	}

	public static class Rubrique
	{
		public Rubrique()
		{
			
		}

		public void setAliasFichier(String p1)
		{
			throw new UnsupportedOperationException("issue 5: Rubrique.setAliasFichier");
		}

		public void setAlias(String p1)
		{
			throw new UnsupportedOperationException("issue 5: Rubrique.setAlias");
		}

		public void setNomFichier(String p1)
		{
			throw new UnsupportedOperationException("issue 5: Rubrique.setNomFichier");
		}

		public void setNom(String p1)
		{
			throw new UnsupportedOperationException("issue 5: Rubrique.setNom");
		}

		public void ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete p1, String p2)
		{
			throw new UnsupportedOperationException("issue 5: Rubrique.ajouterOption");
		}
	}

	public static class Expression
	{
		public void ajouterElement(Object p1)
		{
			throw new UnsupportedOperationException("issue 5: Expression.ajouterElement");
		}

		public Expression(int p1, String p2, String p3)
		{
			throw new UnsupportedOperationException("issue 5: Expression.<init>");
		}

		public void ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete p1, String p2)
		{
			throw new UnsupportedOperationException("issue 5: Expression.ajouterOption");
		}
	}

	public static class Select
	{
		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p1)
		{
			throw new UnsupportedOperationException("issue 5: Select.ajouterElement");
		}

		public Select()
		{
			
		}

		public void setType(int p1)
		{
			throw new UnsupportedOperationException("issue 5: Select.setType");
		}
	}

	public static class Parametre
	{
		public Parametre()
		{
			
		}

		public void setNom(String p1)
		{
			throw new UnsupportedOperationException("issue 5: Parametre.setNom");
		}
	}

	public static class Requete
	{
		public void ajouterClause(Object p1)
		{
			throw new UnsupportedOperationException("issue 5: Requete.ajouterClause");
		}

		public Requete(int p1)
		{
			throw new UnsupportedOperationException("issue 5: Requete.<init>");
		}
	}

	public static class Limit
	{
		public Limit()
		{
			
		}

		public void setNbEnregs(int p1)
		{
			throw new UnsupportedOperationException("issue 5: Limit.setNbEnregs");
		}

		public void setOffset(int p1)
		{
			throw new UnsupportedOperationException("issue 5: Limit.setOffset");
		}

		public void setType(int p1)
		{
			throw new UnsupportedOperationException("issue 5: Limit.setType");
		}
	}

	public static class Fichier
	{
		public Fichier()
		{
			
		}

		public void setAlias(String p1)
		{
			throw new UnsupportedOperationException("issue 5: Fichier.setAlias");
		}

		public void setNom(String p1)
		{
			throw new UnsupportedOperationException("issue 5: Fichier.setNom");
		}
	}

	public static class Where
	{
		public Where()
		{
			
		}

		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression p1)
		{
			throw new UnsupportedOperationException("issue 5: Where.ajouterElement");
		}
	}

	public static class From
	{
		public From()
		{
			
		}

		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier p1)
		{
			throw new UnsupportedOperationException("issue 5: From.ajouterElement");
		}
	}

	public static class OrderBy
	{
		public OrderBy()
		{
			
		}

		public void ajouterElement(fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique p1)
		{
			throw new UnsupportedOperationException("issue 5: OrderBy.ajouterElement");
		}
	}
}
