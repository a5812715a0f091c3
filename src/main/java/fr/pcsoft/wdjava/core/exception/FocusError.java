/*
 * Unchecked Error that holds a Control so the catcher can give it the focus through requestFocus,
 * either at once or later on the UI thread when the current call context reports state 16 for that
 * control. clearControl drops the reference, after which requestFocus does nothing. Its message
 * and printed trace come from a string table decoded at class load, and stack printing is reduced
 * to one fixed line.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.Control;
import fr.pcsoft.wdjava.ui.utils.UiThread;

import java.io.PrintStream;
import java.io.PrintWriter;

public class FocusError extends Error 
{
   private static final String strings[]=
   {
           decrypt(toChars("")),                                       //$NON-NLS-1$
           decrypt(toChars(""))                                       //$NON-NLS-1$
   };
   
   
   /**
    * Control associate when the exception occured
    */
   private Control control = null;
   
   public FocusError(Control control) 
   {
      this.control = control;
   }
   
   /**
    * Clear le control
    */
   public void clearControl()
   {
      control = null;
   }
   
   /**
    * Prise du focus par le control associe si existant
    */
   public void requestFocus()
   {
      // Nothing happens if the error was built with null or clearControl was called first.
      if(control!=null)
      {
         //Prise de focus differee selon l'etat du contexte d'appel
         if(WDAppelContexte.getContexte().hasState(16, control))
         {
            // Instead of taking focus now, a FocusRunnable is queued and calls prendreFocus when
            // the UI thread runs it.
            UiThread.postLater(new FocusRunnable(this, control));
         } else {
               control.prendreFocus();
         }
      }
   }
   
   
   @Override
   public String getMessage() 
   {
      return strings[1];
   }
   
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
      // One fixed line from the table, with no stack frames.
      printStream.println(strings[0]);
   }
   
   
  /**
   * Décodage des chaînes chiffrées
   */
  private static String decrypt(char[] chars) 
  {
     int length=chars.length;
     // Position modulo 5 selects the XOR key, so index 5 wraps back to key 33 and index 9 uses 70.
     for(int i=0;length>i;i++)
     {
        char ch=chars[i];
        int key;
        switch(i%5)
        {
           case 0:
              key=33;
              break;
           case 1:
              key=51;
              break;
           case 2:
              key=7;
              break;
           case 3:
              key=19;
              break;
           default:
              key=70;
              break;
        }
        chars[i]=(char)(key^ch);
     }
     return new String(chars).intern();
  }
  
  private static char[] toChars(String str) 
  {
     char[] chars=str.toCharArray();
     // One-character input is XORed with 0x46 first, then decrypt applies key 33 for index 0.
     if(chars.length==1)
        chars[0]^=0x46;
     return chars;
  }
}
