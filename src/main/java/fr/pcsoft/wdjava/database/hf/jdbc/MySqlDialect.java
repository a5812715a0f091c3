/*
 * Generates table, column, index and range SQL text for one dialect, assembled from positions in
 * the static fragments table. buildCreateStatements walks the table's columns once and asks
 * getColumnDefinition for each column's text. getColumnDefinition maps each type code to a type
 * fragment and may add a default or nullable clause. isAutoIncrement and getNextValue run queries
 * on the inherited connection and record any SQLException in lastErrorCode and lastErrorMessage.
 * mapErrorCode later translates that stored code into this layer's error numbers. The fragments
 * are decoded with their own five-value XOR key when the class loads.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SchemaGenerator;
import fr.pcsoft.wdjava.database.hf.Table;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

/**
 * Each index used in the methods below points at one fixed entry of fragments, which is built in
 * declaration order. Reordering or removing entries changes the generated SQL everywhere those
 * indexes appear.
 */
public class MySqlDialect extends BaseSqlDialect implements SchemaGenerator
{

   @Override
   public String formatIdentifier(final String colName)
   {
      // Every identifier is produced by putting fragments[10] in front of the raw name as given.
      return fragments[10]+colName;
   }
   
   @Override
   public String buildIndexSql(final String creationIndex,
                               final String nomTable,
                               final String nomCol,
                               final String itemGenerique,
                               final int maxIndex)
   {
      StringBuffer buffer = new StringBuffer("");
      // The text is fragments[2], the creation text, fragments[3], then the table, column and item
      // strings appended directly with nothing between them.
      buffer.append(fragments[2]).append(creationIndex).append(fragments[3]).append(nomTable).append(nomCol).append(itemGenerique);
      // A limit is appended only when maxIndex is 0 or more; -1 or any lower value means no limit.
      // With maxIndex 50, the text ends in fragments[1] + "50".
      if (maxIndex>-1)
      {
         buffer.append(fragments[1]).append(maxIndex);
      }
      return buffer.toString();
   }

   @Override
   public String buildRangeSql(final String creationIndex,
         					final String nomTable,
         					final String nomCol,
         					final String itemGenerique,
         					final long debut,
         					final long nbEl,
         					String modeLancement,
         					final boolean douteux)
   {
		StringBuffer buffer = new StringBuffer("");
		// Same prefix as buildIndexSql, but the range part is always appended. With debut 20 and
		// nbEl 10, the text ends in fragments[1] + "20" + fragments[9] + "10".
		buffer.append(fragments[2]).append(creationIndex).append(fragments[3]).append(nomTable).
											append(nomCol).append(itemGenerique).append(fragments[1]).append(debut).append(fragments[9]).append(nbEl);
		return buffer.toString();
	}

   @Override
   public boolean isAutoIncrement(final Table table,
         final ColumnDef def)
   {
      Statement statement = null;
      ResultSetMetaData resultSetMetaData;
      boolean autoIncrement= false;
      try
      {
         //-----------------------------------------------------------
         // Compiler la requête
         StringBuffer buffer = new StringBuffer();
         // The probe query is fragments[13], the column name, fragments[3], the table name and
         // fragments[12]. Only metadata for column 1 is checked, and any SQLException leaves the
         // result false with the error stored.
         buffer.append(fragments[13]).append(def.getSqlName(true, this)).
             append(fragments[3]).append(table.getSqlName(true,this)).append(fragments[12]);
         statement = connection.createStatement();
         statement.executeQuery (buffer.toString());
         resultSetMetaData = statement.getResultSet().getMetaData();
         autoIncrement =  resultSetMetaData.isAutoIncrement(1);         
         //-----------------------------------------------------------         
      }
      catch (SQLException e)
      {
      	lastErrorCode = e.getErrorCode();
      	lastErrorMessage = e.getLocalizedMessage();
      }
      finally
      {
         // Closing in finally runs on both paths; a close failure overwrites the stored error but
         // does not change the returned flag.
         try{if (statement != null)statement.close();}catch (SQLException e){lastErrorCode = e.getErrorCode();lastErrorMessage=e.getLocalizedMessage();}
      }
      return autoIncrement;
   }
   
   @Override
   public boolean qualifyName(final String realName,
         final int index)
   {
      // An index of 0 or below keeps the name as is. Above 0, the index is appended after
      // fragments[1]: realName "T" with index 2 is checked as "T" + fragments[1] + "2". The
      // original index is still passed to the base class.
      return super.qualifyName(index > 0 ? realName + fragments[1] + index : realName, index);
   }

   @Override
   public String[] buildCreateStatements(final Table table)
   {
      // Column definitions and constraints are collected in two separate buffers and joined at the
      // end, so every column definition comes before every constraint.
      StringBuffer defCol = new StringBuffer(fragments[6]);
      defCol.append(table.getSqlName(true, this)).append("");
      
      StringBuffer contraintes = new StringBuffer();
      boolean contrainteOnce = false;
      ColumnDef column;
      // Columns are visited in the iteration order of the table's column map. That order fixes the
      // column order and decides which primary key is met first.
      for (Iterator<ColumnDef> iterateur=table.getColumns().values().iterator();iterateur.hasNext();)
      {
         column = iterateur.next();
         //-----------------------------------------------------------
         //ON ajoute la definition de la colonne.
         if (!column.isCompositeKey())
         {
            // Composite-key columns add no column definition here, only a constraint below. Each
            // definition is followed by fragments[9].
            defCol.append(getColumnDefinition(table,column)).append(fragments[9]);
         }
         
         //-----------------------------------------------------------
         //On gere les contraintes
         //-----------------------------------------------------------
         if (column.isPrimaryKey())
         {
            // The first primary key opens the constraint list with fragments[4]; any later primary
            // key uses fragments[5].
            if (!contrainteOnce)
            {
               contraintes.append(fragments[4]);
               contrainteOnce = true;
            }
            else
            {
               contraintes.append(fragments[5]);
            }
         }
         else if (column.isAutoId())
         {
            // An auto-id column takes fragments[4] only if nothing has used it yet and the table
            // has no primary key. Otherwise it gets fragments[5], so a real primary key keeps
            // fragments[4] even when the auto-id column is visited first.
            if (!contrainteOnce && !table.hasPrimaryKey())
            {
               contraintes.append(fragments[4]);
               contrainteOnce = true;
            }
            else
            {
               contraintes.append(fragments[5]);
            }
         }
         else if (column.getKeyType() == 1)
         {
            contraintes.append(fragments[5]);
         }
         else if (column.getKeyType() == 2)
         {
            contraintes.append(fragments[8]);
         }
         //-----------------------------------------------------------         
         if (column.isCompositeKey())
         {
            // A composite key lists its component names, separated by fragments[9], in the key-set
            // order of getComponents().
            contraintes.append(column.getSqlName(true, this)).append("");
            int index = 0;
            for (Iterator<String> it2 = column.getComponents().keySet().iterator(); it2.hasNext(); index++)
            {
               if (index > 0)
               {
                  contraintes.append(fragments[9]);
               }
               contraintes.append(it2.next());
            }
            contraintes.append("");
         }
         else if (column.isKey() || column.isPrimaryKey())
         {
            contraintes.append("").append(column.getSqlName(true, this));
            int type = column.getType() ;
            // For types 2 and 39 larger than 256, the size and fragments[7] follow the name. For
            // example, size 300 appends "300" + fragments[7], while size 256 appends nothing
            // extra.
            if ((type == 2 || type == 39) && column.getSize() > 256)
            {
               contraintes.append("").append(column.getSize()).append(fragments[7]);
            }
            else
            {
               contraintes.append("");
            }
         }
      }
      // Trimming first lets the check below see the last real character; at most one trailing
      // comma is removed before the constraints are appended.
      String requete = defCol.toString().trim();
      //on enleve una virgule si necessaire.
      if (requete.lastIndexOf(',')==requete.length()-1)
      {
      	requete = requete.substring(0,requete.length()-1);
      }
      requete += contraintes.toString().trim();
      // The whole table is created by a single statement, returned as a one-element array.
      return new String[]{requete+""};
   }
   
   @Override
   public String getColumnDefinition(final Table table,
         final ColumnDef column)
   {
      // canPersonnalize blocks the default-value clause for types 24 and 38, and for types 2 and
      // 39 with a size above 256.
      boolean canPersonnalize = true;
      StringBuffer definition = new StringBuffer("");
      definition.append(column.getSqlName(true,this)).append(" ");
      // Each type code picks one type fragment, and some codes share one: 5 and 35, 4 and 37, 17
      // and 41, 29 and 40. Codes not listed here add no type text.
      switch (column.getType())
      {
         case 2:
         case 39:
            int taille = column.getSize();
            // A size of 256 or less gives fragments[28] followed by the size, so 40 gives
            // fragments[28] + "40". Above 256 it switches to fragments[26] with no size.
            if(taille>256)
            {
               definition.append(fragments[26]);
               canPersonnalize = false;
            }
            else
            {
               definition.append(fragments[28]).append(taille).append("");	
            }
            break;
         case 3:
            definition.append(fragments[35]);
            break;
         case 4:
            definition.append(fragments[36]);
            break;
         case 5:
            definition.append(fragments[14]);
            break;
         case 6:
            definition.append(fragments[33]);
            break;
         case 7:
            definition.append(fragments[17]);
            break;
         case 9:
            definition.append(fragments[20]);
            break;
         case 11:
            definition.append(fragments[24]);
            break;
         case 12:
            definition.append(fragments[23]);
            break;
         case 14:
            definition.append(fragments[29]);
            break;
         case 17:
         case 41:
            definition.append(fragments[18]);
            break;
         case 24:
            definition.append(fragments[32]);
            canPersonnalize = false;
            break;
         case 25:
            definition.append(fragments[27]);
            break;
         case 26:
            definition.append(fragments[25]);
            break;
         case 27:
            definition.append(fragments[31]);
            break;
         case 28:
            // Type 28 also writes its size after fragments[28], but with no 256 threshold.
            definition.append(fragments[28]).append(column.getSize()).append("");
            break;
         case 29:
         case 40:
            definition.append(fragments[34]);
            break;
         case 30:
            definition.append(fragments[19]);
            break;
         case 34:
            definition.append(fragments[30]);
            break;
         case 35:
            definition.append(fragments[14]);
            break;
         case 36:
            definition.append(fragments[22]);
            break;
         case 37:
            definition.append(fragments[36]);
            break;
         case 38:
            definition.append(fragments[16]);
            canPersonnalize = false;
            break;
         default:
            break;
      }

      // A written default replaces the nullable clause, so fragments[21] is not added even when
      // the column is nullable. A column whose type blocked the default still gets fragments[21]
      // if it is nullable. The default text comes from formatValue, called with 0 as its last
      // argument.
      if (column.getDefaultValue() != null && canPersonnalize)
      {
         definition.append(fragments[15]).append(formatValue(column, column.getDefaultValue(), 0));
      }
      else if (column.isNullable())
      {
         definition.append(fragments[21]);
      }
		return definition.toString();
	}

   @Override
	public long getNextValue(final Table table, final ColumnDef def) 
	{
      long nbRecord= -1;
      Statement statement = null;
      try
      {
         //-----------------------------------------------------------
         // Compiler la requête
         StringBuffer buffer = new StringBuffer();
         // The query is fragments[38], the column name, fragments[37] and the table name. Its
         // first row's first column is the result, 0 when there is no row, and -1 after a query
         // error.
         buffer.append(fragments[38]).append(def.getSqlName(true, this)).
             append(fragments[37]).append(table.getSqlName(true,this));
        statement = connection.createStatement();
        statement.executeQuery (buffer.toString());
        return statement.getResultSet().next() ? statement.getResultSet().getLong(1) : 0;
         //-----------------------------------------------------------         
      }
      catch (SQLException e)
      {
      	lastErrorCode = e.getErrorCode();
      	lastErrorMessage = e.getLocalizedMessage();
      }
      finally
      {
         // Un echec a la fermeture rend -1
         try{if (statement != null)statement.close();}catch (SQLException e){lastErrorCode = e.getErrorCode();lastErrorMessage=e.getLocalizedMessage();return nbRecord;}
      }
      return nbRecord;		
	}

   
   @Override
   public boolean supportsAutoIncrement()
   {
      return true;
   }

   @Override
   public int mapErrorCode()
   {
      // Only three stored driver codes are translated: 1062 becomes 1, 1146 becomes 70018 and 1054
      // becomes 3. Every other code, including 0, becomes 99.
      int erreur = 99;
      switch (lastErrorCode)
      {
         case 1062:
            erreur = 1;
            break;
         case 1146:
            erreur = 70018;
            break;
         case 1054:
            erreur = 3;
            break;
         default:
            erreur = 99;
      }
      return erreur;
   }

   @Override
   public String getDialectName()
   {
	  return fragments[0];
   }
   
   public String getTypeSuffix()
   {
	   return fragments[11];
   }

   /**
    * Chaines cryptees.
    */
   private final static String[] fragments = {
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer("")),
         xorDecode(toCharBuffer(""))
   };

   /**
    * Dechiffre une chaine par XOR.
    */
   private static String xorDecode(char[] fragment)
   {
      final int keySize = 5;
      // Each char is XORed with the key value at index % 5, so position 7 uses 0x6a. The array is
      // changed in place, and the result is interned.
      final int[] keyBody = {
            0x62, 0x69, 0x6a, 0x3e, 0x36
      };
      for (int index = 0, size = fragment.length; size > index; index++)
      {
         char symbol = fragment[index];
         fragment[index] = (char) ((int) symbol ^ keyBody[index % keySize]);
      }

      return new String(fragment).intern();
   }

   /**
    * Initialisation.
    */
   private static char[] toCharBuffer(String str)
   {
      // A one-char input is XORed with 0x36 here, then again with 0x62 at index 0 in xorDecode;
      // longer inputs are left unchanged.
      char[] buffer = str.toCharArray();
      if (buffer.length == 1)
      {
         buffer[0] ^= 0x36;
      }

      return buffer;
   }

}
