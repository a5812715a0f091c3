/*
 * Generates SQL for a generic database and runs small probe queries for it. Value conversion,
 * identifier formatting, index and range SQL, create statements and column definitions are all
 * passed through to SqlUtils. isAutoIncrement and getNextValue build a query from entries of the
 * static fragments table and run it on the inherited connection. When either fails, it stores the
 * driver's code and message in lastErrorCode and lastErrorMessage, and mapErrorCode returns that
 * code unchanged. createDatabase turns its source into a full source string before passing it to
 * the base class. The fragments entries are decoded once, when the class loads, by toCharBuffer
 * followed by xorDecode.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SchemaGenerator;
import fr.pcsoft.wdjava.database.hf.Table;
import fr.pcsoft.wdjava.database.hf.sql.SqlUtils;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Implementation generique dialecte SQL.
 */
public class GenericSqlDialect extends BaseSqlDialect implements SchemaGenerator
{

   public GenericSqlDialect()
   {
   }

   @Override
   protected int mapSqlError(SQLException error)
   {
      // Defaults to 99 when the lowercased message matches neither fragment. The prefix test on
      // fragments[8] runs first, so a message that starts with fragments[8] and also contains
      // fragments[7] maps to 70018, not 1.
      int result = 99;
      // Lowercasing makes both tests case-insensitive on the message side only; the fragments are
      // compared exactly as stored.
      String msg = error.getMessage().toLowerCase();
      if (msg.startsWith(fragments[8]))
      {
         result = 70018;
      }
      else if (msg.indexOf(fragments[7]) >= 0)
      {
         result = 1;
      }

      return result;
   }

   /**
    * Convertit une valeur JAVA en une valeur utilisable par le connecteur JDBC.
    * 
    * @param value
    *           valeur JAVA
    * @param fieldType
    *           type de la colonne
    * @return Object la valeur transformee si necessaire
    */
   @Override
   public Object convertValue(final Object value,
         final int fieldType)
   {
      return SqlUtils.convertValue(value, fieldType);
   }

   @Override
   public String getTypeName(int fieldType)
   {
      // Type codes 42 and 44 share the fragments[2] type name; every other code is handled by the
      // base class mapping.
      switch (fieldType)
      {
         case 42:
         case 44:
            return fragments[2];
         default:
            return super.getTypeName(fieldType);
      }
   }

   @Override
   public String formatIdentifier(final String name)
   {
      return SqlUtils.formatIdentifier(name);
   }

   /**
    * Qualifier les indexs.
    */
   @Override
   public String buildIndexSql(final String racineNomIndex,
         final String nomTable,
         final String nomCol,
         final String itemGenerique,
         final int maxRecords)
   {
      return SqlUtils.buildIndexSql(racineNomIndex, nomTable, nomCol, itemGenerique, maxRecords);
   }

   /**
    * Application d'une limite en nb d'enregistrements concernes.
    */
   @Override
   public String buildRangeSql(final String racineNomIndex,
         final String nomTable,
         final String nomCol,
         final String itemGenerique,
         final long numeroLigne,
         final long wantedFetch,
         final String sensCurseur,
         final boolean douteux)
   {
      return SqlUtils.buildRangeSql(racineNomIndex,
            nomTable,
            nomCol,
            itemGenerique,
            numeroLigne,
            wantedFetch,
            sensCurseur,
            douteux);
   }

   @Override
   public boolean isAutoIncrement(final Table table,
         final ColumnDef def)
   {
      // The query is fragments[5], the column's SQL name, fragments[3], the table's SQL name and
      // fragments[4]. Only the metadata of result column 1 is read, never its rows. Any
      // SQLException, from the query or from close, leaves the result false and stores its code
      // and message.
      Statement statement = null;
      ResultSetMetaData resultSetMetaData;
      boolean autoIncrement = false;
      try
      {
         //-----------------------------------------------------------
         // Compiler la requête
         StringBuffer buffer = new StringBuffer();
         buffer.append(fragments[5])
            .append(def.getSqlName(true, this))
            .append(fragments[3])
            .append(table.getSqlName(true, this))
            .append(fragments[4]);
         // The statement comes from the inherited connection field, so that connection must
         // already be open.
         statement = connection.createStatement();
         statement.executeQuery(buffer.toString());
         resultSetMetaData = statement.getResultSet().getMetaData();
         autoIncrement = resultSetMetaData.isAutoIncrement(1);
         //-----------------------------------------------------------         
      }
      catch (SQLException e)
      {
         lastErrorCode = e.getErrorCode();
         lastErrorMessage = e.getLocalizedMessage();
      }
      finally
      {
         try
         {
            if (statement != null)
            {
               // Closing in finally releases the statement on both success and failure; a close
               // error overwrites any error stored just before it.
               statement.close();
            }
         }
         catch (SQLException e)
         {
            lastErrorCode = e.getErrorCode();
            lastErrorMessage = e.getLocalizedMessage();
         }
      }
      return autoIncrement;
   }

   @Override
   public boolean createDatabase(final String source,
         final String user,
         final String password,
         String databaseName,
         final String serveur)
   {
      String fullSource;
      // Three cases. An empty source builds a file name from databaseName. A source that does not
      // start with fragments[9] (ignoring case) gets fragments[11] put in front. A source that
      // already starts with fragments[9] is used as is.
      if (source.equals(""))
      {
         if (databaseName.equals(""))
         {
            // An empty database name falls back to the application name from WDProjet, followed by
            // fragments[10].
            databaseName = WDProjet.getInstance().getNomApplication() + fragments[10];
         }

         // Any name without a dot gets fragments[10] appended. With source "" and databaseName
         // "base.x", the dot is found and fullSource becomes fragments[11] + "base.x".
         if (databaseName.indexOf('.') == -1)
         {
            databaseName += fragments[10];
         }

         fullSource = fragments[11] + databaseName;
      }
      else if (!source.toLowerCase().startsWith(fragments[9]))
      {
         fullSource = fragments[11] + source;
      }
      else
      {
         fullSource = source;
      }
      // Only the empty-source branch changes databaseName, so in the other two branches the base
      // class receives it unchanged.
      return super.createDatabase(fullSource, user, password, databaseName, serveur);
   }

   @Override
   public String[] buildCreateStatements(final Table table)
   {
      return SqlUtils.buildCreateStatements(table);
   }

   @Override
   public String getColumnDefinition(final Table table,
         final ColumnDef column)
   {
      return SqlUtils.getColumnDefinition(table, column);
   }

   /**
    * Recuperer l'auto increment.
    * 
    * @param table
    *           la table HF
    * @param def
    *           la definition de la colonne Auto Increment
    * @return le dernier numero attribue. Rend -1 si ERREUR
    */
   @Override
   public long getNextValue(final Table table,
         final ColumnDef def)
   {
      // -1 is the result on a query error: the catch stores the error and control falls through to
      // the final return.
      long result = -1;
      Statement statement = null;
      try
      {
         //-----------------------------------------------------------
         // Compiler la requête
         StringBuffer buffer = new StringBuffer();
         buffer.append(fragments[1]).append(def.getSqlName(true, this)).
             append(fragments[0]).append(table.getSqlName(true,this));
         statement = connection.createStatement();
         statement.executeQuery (buffer.toString());
         // Returns the first column of the first row as a long, or 0 when the query yields no row.
         // The finally block still runs before this value is returned.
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
         try
         {
            if (statement != null)
            {
               statement.close();
            }
         }
         catch (SQLException e)
         {
            lastErrorCode = e.getErrorCode();
            lastErrorMessage = e.getLocalizedMessage();
            return result;
         }
      }
      return result;
   }

   @Override
   public boolean supportsAutoIncrement()
   {
      return true;
   }

   @Override
   public int mapErrorCode()
   {
      // Returns the raw driver code of the last failure caught here, with no translation. Within
      // this class the field is written only in catch blocks, so a later successful call does not
      // clear it.
      return lastErrorCode;
   }

   @Override
   public String getDialectName()
   {
      return fragments[6];
   }

   @Override
   public boolean supportsMultipleSchemas()
   {
      return false;
   }

   @Override
   public boolean supportsLocking()
   {
      return false;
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
         xorDecode(toCharBuffer(""))
   };

   /**
    * Dechiffre une chaine par XOR.
    */
   private static String xorDecode(char[] fragment)
   {
      // Each char is XORed with the key value at index % 5: positions 0 and 5 both use 0x42, and
      // position 6 uses 0x54. The array passed in is changed in place.
      final int keySize = 5;
      final int[] keyBody = {
            0x42, 0x54, 0x12, 0x53, 0x5d
      };
      for (int index = 0, size = fragment.length; size > index; index++)
      {
         char symbol = fragment[index];
         fragment[index] = (char) ((int) symbol ^ keyBody[index % keySize]);
      }

      // Interning makes equal decoded strings share one instance.
      return new String(fragment).intern();
   }

   /**
    * Initialisation.
    */
   private static char[] toCharBuffer(String str)
   {
      // A one-char input is first XORed with 0x5d, and xorDecode then applies 0x42 to that same
      // char at index 0, so it ends up XORed with both. Longer inputs pass through untouched.
      char[] buffer = str.toCharArray();
      if (buffer.length == 1)
      {
         buffer[0] ^= 0x5d;
      }

      return buffer;
   }

}
