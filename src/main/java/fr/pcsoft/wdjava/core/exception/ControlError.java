/*
 * Unchecked Error raised for a Control, which getControl hands back to whoever catches it; its
 * message and its printed trace come from a small string table decoded when the class loads, and
 * stack printing is cut down to at most one line.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.Control;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ControlError extends Error 
{
   /**
    * Index 0 is the single line printed to a PrintStream, index 1 is what getMessage returns; both
    * are decoded once, at class load.
    */
   private static final String strings[]=
   {
           decrypt(toChars("")),                                       //$NON-NLS-1$
           decrypt(toChars(""))                                       //$NON-NLS-1$
   };
   
   
   /**
    * Control associate when the exception occured
    */
   private Control control = null;
   
   public ControlError(Control control) 
   {
      this.control = control;
   }
   
   
   public final Control getControl()
   {
      return control;
   }
   
   @Override
   public String getMessage() 
   {
      return strings[1];
   }
   
   /**
    * Overridden to print nothing, so the no-argument call writes no trace to standard error.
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
      // Writes one fixed line instead of the stack frames.
      printStream.println(strings[0]);
   }
   
   
  /**
   * Décodage des chaînes chiffrées
   */
  private static String decrypt(char[] chars) 
  {
     int length=chars.length;
     // Each char is XORed with a key picked by its position modulo 5, for example index 7 gives
     // 7%5=2 and key 124; the array is changed in place and then interned.
     for(int i=0;length>i;i++)
     {
        char ch=chars[i];
        int key;
        switch(i%5)
        {
           case 0:
              key=106;
              break;
           case 1:
              key=24;
              break;
           case 2:
              key=124;
              break;
           case 3:
              key=39;
              break;
           default:
              key=87;
              break;
        }
        chars[i]=(char)(key^ch);
     }
     return new String(chars).intern();
  }
  
  private static char[] toChars(String str) 
  {
     char[] chars=str.toCharArray();
     // A one-character input gets an extra XOR with 0x57 before decrypt applies its position key.
     if(chars.length==1)
        chars[0]^=0x57;
     return chars;
  }
}
