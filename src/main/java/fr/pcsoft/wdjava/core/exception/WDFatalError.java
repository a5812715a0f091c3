/*
 * Unchecked Error with no state, for failures the program cannot recover from; its message and
 * printed line come from a two-entry table decoded at class load, and the no-argument and
 * PrintWriter trace calls print nothing.
 */
package fr.pcsoft.wdjava.core.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public class WDFatalError extends Error 
{
   /**
    * Entry 0 is printed to a PrintStream, entry 1 is returned by getMessage.
    */
   private static final String strings[]=
   {
           decrypt(toChars("")),                                             //$NON-NLS-1$
           decrypt(toChars(""))                                             //$NON-NLS-1$
   };
   
   public WDFatalError() 
   {
   }
   
   

   
   @Override
   public String getMessage() 
   {
      return strings[1];
   }
   
   /**
    * Empty override, so the default trace to standard error never appears.
    */
   @Override
   public void printStackTrace() 
   {
   }
   
   @Override
   public void printStackTrace(PrintWriter printWriter) 
   {
   }
   
   @Override
   public void printStackTrace(PrintStream printStream) 
   {
      // Only this fixed line is written; no frames follow.
      printStream.println(strings[0]);
   }
   
   
   /**
    * Décodage des chaînes chiffrées
    */
   private static String decrypt(char[] chars) 
   {
      int length=chars.length;
      // Keys cycle 23, 114, 113, 45, 81 with the index modulo 5, for example index 8 gives 45.
      for(int i=0;length>i;i++)
      {
         char ch=chars[i];
         int key;
         switch(i%5)
         {
            case 0:
               key=23;
               break;
            case 1:
               key=114;
               break;
            case 2:
               key=113;
               break;
            case 3:
               key=45;
               break;
            default:
               key=81;
               break;
         }
         chars[i]=(char)(key^ch);
      }
      return new String(chars).intern();
   }
   
   private static char[] toChars(String str) 
   {
      char[] chars=str.toCharArray();
      // A single char first gets an extra XOR with 0x51, then key 23 in decrypt.
      if(chars.length==1)
         chars[0]^=0x51;
      return chars;
   }
}
