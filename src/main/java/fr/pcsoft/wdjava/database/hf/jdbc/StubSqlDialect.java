/*
 * A dialect that builds almost no SQL. Identifier formatting, range SQL, create statements and
 * column definitions return null, isAutoIncrement and supportsAutoIncrement report false, and
 * getNextValue and mapErrorCode return 0 without running any query. Only buildIndexSql and
 * joinColumnNames assemble text. The dialect name and type suffix come from this class's own
 * fragments table, decoded with a five-value XOR key when the class loads.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SchemaGenerator;
import fr.pcsoft.wdjava.database.hf.Table;

import java.util.Iterator;

public class StubSqlDialect extends BaseSqlDialect implements SchemaGenerator
{
   public StubSqlDialect()
   {

   }

   @Override
   public String formatIdentifier(String colName)
   {
      // Callers get null back, not a formatted name, so they must handle a null identifier.
      return null;
   }

   @Override
   public String buildIndexSql(String creationIndex,
         String nomTable,
         String nomCol,
         String itemGenerique,
         int maxIndex)
   {
      StringBuffer buffer = new StringBuffer("");
      // maxIndex is always appended, between fragments[3] and fragments[2]; a value of -1 appears
      // in the text as "-1".
      buffer.append(fragments[1])
         .append(creationIndex)
         .append(fragments[0])
         .append(nomTable)
         .append(nomCol)
         .append(itemGenerique)
         .append(fragments[3])
         .append(maxIndex)
         .append(fragments[2]);
      return buffer.toString();
   }

   @Override
   public String buildRangeSql(String limitCriteria,
         String executeQuery,
         String criteria,
         String from,
         long offset,
         long record,
         String cursorSensitivity,
         boolean evalJoin)
   {
      return null;
   }

   @Override
   public boolean isAutoIncrement(Table table,
         ColumnDef def)
   {
      return false;
   }

   @Override
   public String[] buildCreateStatements(Table table)
   {
      return null;
   }

   @Override
   public String joinColumnNames(Table table)
   {
      // The buffer starts with one space. Names come from the key set of the table's column map in
      // its iteration order, and index only tells the first name from the rest.
      StringBuffer buffer = new StringBuffer(" ");
      int index = 0;
      for (Iterator<String> iterateur = table.getColumns().keySet().iterator(); iterateur.hasNext(); index++)
      {
         if (index > 0)
         {
            buffer.append("");
         }
         buffer.append("").append(iterateur.next()).append("");
      }
      return buffer.toString();
   }

   @Override
   public String getColumnDefinition(Table table,
         ColumnDef column)
   {
      return null;
   }

   @Override
   public long getNextValue(Table table,
         ColumnDef column)
   {
      return 0;
   }

   @Override
   public int mapErrorCode()
   {
      // Always 0, whatever error was last seen.
      return 0;
   }

   @Override
   public boolean supportsAutoIncrement()
   {
      return false;
   }

   @Override
   public String getDialectName()
   {
      return fragments[5];
   }

   public String getTypeSuffix()
   {
      return fragments[4];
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
         xorDecode(toCharBuffer(""))
   };

   /**
    * Dechiffre une chaine par XOR.
    */
   private static String xorDecode(char[] fragment)
   {
      final int keySize = 5;
      final int[] keyBody = {
            0x3a, 0x01, 0x49, 0x45, 0x10
      };
      for (int index = 0, size = fragment.length; size > index; index++)
      {
         char symbol = fragment[index];
         // Each char is XORed with the key value at index % 5, so positions 0 and 5 both use 0x3a.
         // The array passed in is changed in place.
         fragment[index] = (char) ((int) symbol ^ keyBody[index % keySize]);
      }

      return new String(fragment).intern();
   }

   /**
    * Initialisation.
    */
   private static char[] toCharBuffer(String str)
   {
      char[] buffer = str.toCharArray();
      if (buffer.length == 1)
      {
         // A one-char input is XORed with 0x10 before xorDecode applies 0x3a to it at index 0.
         buffer[0] ^= 0x10;
      }

      return buffer;
   }

}
