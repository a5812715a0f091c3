package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * A query of the project, described twice: its WL SQL (getCodeSQLOriginal), which the engine runs,
 * and the tree of its clauses (initArbre), whose SELECT gives the fields of the result and the file
 * fields they come from.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException;

	/**
	 * The file at an index of the FROM (from 0), null past the last one.
	 */
	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/**
	 * A field: in the SELECT, in a condition or in the ORDER BY.
	 */
	public static class Rubrique
	{
		private String m_strNom;
		private String m_strAlias;
		private String m_strNomFichier;
		private String m_strAliasFichier;
		private final EnumMap<EWDOptionRequete, String> m_tabOptions = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public void setNom(String strNom)
		{
			m_strNom = strNom;
		}

		/**
		 * The field's name, without the file that may qualify it.
		 */
		public String getNom()
		{
			return m_strNom.substring(m_strNom.lastIndexOf('.') + 1);
		}

		public void setAlias(String strAlias)
		{
			m_strAlias = strAlias;
		}

		public String getAlias()
		{
			return m_strAlias;
		}

		public void setNomFichier(String strNomFichier)
		{
			m_strNomFichier = strNomFichier;
		}

		public String getNomFichier()
		{
			return m_strNomFichier;
		}

		public void setAliasFichier(String strAliasFichier)
		{
			m_strAliasFichier = strAliasFichier;
		}

		public void ajouterOption(EWDOptionRequete option, String strValeur)
		{
			m_tabOptions.put(option, strValeur);
		}
	}

	/**
	 * A condition: its operator (its code and its text), its operands in order and its options.
	 */
	public static class Expression
	{
		private final int m_nOperateur;
		private final String m_strOperateur;
		private final String m_strOriginal;
		private final List<Object> m_tabElements = new ArrayList<Object>();
		private final EnumMap<EWDOptionRequete, String> m_tabOptions = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public Expression(int nOperateur, String strOperateur, String strOriginal)
		{
			m_nOperateur = nOperateur;
			m_strOperateur = strOperateur;
			m_strOriginal = strOriginal;
		}

		/**
		 * An operand: a Rubrique, a Parametre or an Expression.
		 */
		public void ajouterElement(Object element)
		{
			m_tabElements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String strValeur)
		{
			m_tabOptions.put(option, strValeur);
		}
	}

	public static class Select
	{
		private int m_nType;
		private final List<Rubrique> m_tabRubriques = new ArrayList<Rubrique>();

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void ajouterElement(Rubrique rubrique)
		{
			m_tabRubriques.add(rubrique);
		}

		public List<Rubrique> getRubriques()
		{
			return m_tabRubriques;
		}
	}

	/**
	 * A {Name} parameter of the query.
	 */
	public static class Parametre
	{
		private String m_strNom;

		public void setNom(String strNom)
		{
			m_strNom = strNom;
		}
	}

	/**
	 * The query: its kind (1 SELECT, 5 DELETE) and its clauses in order.
	 */
	public static class Requete
	{
		private final int m_nType;
		private final List<Object> m_tabClauses = new ArrayList<Object>();

		public Requete(int nType)
		{
			m_nType = nType;
		}

		/**
		 * A Select, From, Where, OrderBy or Limit clause, or the Fichier of a DELETE.
		 */
		public void ajouterClause(Object clause)
		{
			m_tabClauses.add(clause);
		}

		public List<Object> getClauses()
		{
			return m_tabClauses;
		}
	}

	public static class Limit
	{
		private int m_nType;
		private int m_nNbEnregs;
		private int m_nOffset;

		public void setType(int nType)
		{
			m_nType = nType;
		}

		public void setNbEnregs(int nNbEnregs)
		{
			m_nNbEnregs = nNbEnregs;
		}

		public void setOffset(int nOffset)
		{
			m_nOffset = nOffset;
		}
	}

	public static class Fichier
	{
		private String m_strNom;
		private String m_strAlias;

		public void setNom(String strNom)
		{
			m_strNom = strNom;
		}

		public void setAlias(String strAlias)
		{
			m_strAlias = strAlias;
		}
	}

	public static class Where
	{
		private final List<Expression> m_tabExpressions = new ArrayList<Expression>();

		public void ajouterElement(Expression expression)
		{
			m_tabExpressions.add(expression);
		}
	}

	public static class From
	{
		private final List<Fichier> m_tabFichiers = new ArrayList<Fichier>();

		public void ajouterElement(Fichier fichier)
		{
			m_tabFichiers.add(fichier);
		}
	}

	public static class OrderBy
	{
		private final List<Rubrique> m_tabRubriques = new ArrayList<Rubrique>();

		public void ajouterElement(Rubrique rubrique)
		{
			m_tabRubriques.add(rubrique);
		}
	}
}
