/*
 * Exception tied to the WDObjet that caused it, whose text is built on demand by buildMessage from
 * an error code rather than passed to the constructor. The code and the kind of object pick a
 * message key from a table decoded at class load, and MessageResources fills that key with the
 * control name, the type name or a second resource string. Codes 1000 to 1999 on objects for which
 * isObjetAPCode is true get a message chosen for that code; the others get one generic message.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.ErrorCodes;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.ui.Control;

public class ObjetException extends WDException2
{
   private static final String strings[] = 
   {
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
decrypt(toChars("")), //$NON-NLS-1$
   };

   /**
    * Objet à l'origine de l'exception
    */
   private WDObjet objet = null;
   
   public ObjetException(WDObjet objet)
   {
      // The stored message stays empty; callers get readable text from buildMessage.
      super("");

      this.objet = objet;
   }
   
   public String buildMessage(int code)
   {
      // A null objet only trips the debug assertion, then yields an empty string.
      DebugLog.assertTrue(objet!=null,strings[6]);
      String s = "";
      // Codes below 1000 or from 2000 up skip to the last branch, which formats strings[11] with
      // the type name and ErrorCodes.toText(code); code 2005, for example, ends there.
      if(this.objet==null)
         s = "";
      else if (code>=1000 && code<2000)
      {
         // Inside the 1000 to 1999 range, an object that is not of that kind gets strings[11] with
         // its type and resource strings[14], whatever the exact code.
         if(!objet.isObjetAPCode())
            s = MessageResources.getMessage(strings[11], this.objet.getNomType(), MessageResources.getString(strings[14], new String[0]));
         else
         {
            // Objet de type champ : message selon le code d'erreur
            switch(code)
            {
               // Code 1000 is the only case that uses the object's string value and does no
               // Control cast; every other case casts objet to Control and throws
               // ClassCastException if it is not one.
               case 1000 :
                  s = MessageResources.getMessage(strings[19],this.objet.getString());
                  break;
               case 1001 :
                  s = MessageResources.getMessage(strings[0],((Control)this.objet).getName(),MessageResources.getString(strings[8], new String[0]));
                  break;
               case 1004 :
                  // Two formatted messages are joined by a newline: the control name first, the
                  // type name on the second line.
                  s = MessageResources.getMessage(strings[9],((Control)this.objet).getName())+'\n'+MessageResources.getMessage(strings[5],objet.getNomType());
                  break;
               case 1005 :
                  s = MessageResources.getMessage(strings[2],((Control)this.objet).getName());
                  break;
               case 1007 :
                  s = MessageResources.getMessage(strings[0],((Control)this.objet).getName(),MessageResources.getString(strings[7], new String[0]));
                  break;
               case 1008 :
                  s = MessageResources.getMessage(strings[1],((Control)this.objet).getName());
                  break;
               case 1010 :
                  s = MessageResources.getMessage(strings[0],((Control)this.objet).getName(),MessageResources.getString(strings[3], new String[0]));
                  break;
               case 1011 :
               // Codes 1011, 1019 and 1020 share the same key and arguments, so they give the same
               // text.
               case 1019 :
               case 1020 :
                  s = MessageResources.getMessage(strings[4],((Control)this.objet).getName(),objet.getNomType());
                  break;
               case 1012 :
                  s = MessageResources.getMessage(strings[0],((Control)this.objet).getName(),MessageResources.getString(strings[17], new String[0]));
                  break;
               case 1014 :
                  s = MessageResources.getMessage(strings[16],((Control)this.objet).getName(),objet.getNomType());
                  break;
               case 1015 :
                  s = MessageResources.getMessage(strings[10],((Control)this.objet).getName(),objet.getNomType());
                  break;
               case 1016 :
                  s = MessageResources.getMessage(strings[18],((Control)this.objet).getName(),objet.getNomType());
                  break;
               case 1017 :
                  s = MessageResources.getMessage(strings[13],((Control)this.objet).getName(),MessageResources.getString(strings[12], new String[0]));
                  break;
               case 1018 :
                  s = MessageResources.getMessage(strings[15],((Control)this.objet).getName(),objet.getNomType());
                  break;
               // Any other code in range, for example 1002, uses the generic key strings[0] with
               // ErrorCodes.toText(code) in place of a resource string.
               default :
                  s = MessageResources.getMessage(strings[0],((Control)this.objet).getName(), ErrorCodes.toText(code));
                  break;
            }
         }
      }
      else
         s = MessageResources.getMessage(strings[11], this.objet.getNomType(), ErrorCodes.toText(code));
      return s;
   }
   
  /**
   * Décodage des chaînes chiffrées
   */
  private static String decrypt(char[] chars) 
  {
     int length=chars.length;
     // The key cycles 120, 19, 64, 119, 116 with position, so index 6 uses 19.
     for(int i=0;length>i;i++)
     {
        char ch=chars[i];
        int key;
        switch(i%5)
        {
           case 0:
              key=120;
              break;
           case 1:
              key=19;
              break;
           case 2:
              key=64;
              break;
           case 3:
              key=119;
              break;
           default:
              key=116;
              break;
        }
        chars[i]=(char)(key^ch);
     }
     return new String(chars).intern();
  }
  
  private static char[] toChars(String str) 
  {
     char[] chars=str.toCharArray();
     // A one-character input is XORed with 0x74 before decrypt's own key for index 0.
     if(chars.length==1)
        chars[0]^=0x74;
     return chars;
  }
}
