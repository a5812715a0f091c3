/*
 * Exception that keeps the Source it was raised for, returned by getSource. When the caller gives
 * no message, it looks up a default text through MessageResources, with no arguments, under a key
 * decoded when the class loads.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.source.Source;
import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * Exception associée à une source
 */
public class SourceException extends WDException2
{
   /**
    * Used as a message key for MessageResources, not shown as text itself.
    */
   private static final String defaultMessage=decrypt(toChars(""));   //$NON-NLS-1$
   
   /**
    * Source associate when the exception occured
    */
   private Source source;
   
   public SourceException(Source source)
   {
      // Passing an empty message makes the next constructor use the default text.
      this("",source);
   }

   public SourceException(String message,Source source)
   {
      // When StringUtils.isEmpty accepts the message, the looked-up default replaces it; otherwise
      // the caller's text is kept as it is.
      super((StringUtils.isEmpty(message))?MessageResources.getMessage(SourceException.defaultMessage,new String[0]):message);
      
      // Stored as given, with no null check, so getSource may return null.
      this.source = source;
   }
   
   /**
    * Recupere la source associee a l'exception modelisee
    */
   public final Source getSource()
   {
      return source;
   }
   
  /**
   * Décodage des chaînes chiffrées
   */
  private static String decrypt(char[] chars) 
  {
     int length=chars.length;
     // The XOR key for each char depends on its position modulo 5; indices 1 and 2 both use 5.
     for(int i=0;length>i;i++)
     {
        char ch=chars[i];
        int key;
        switch(i%5)
        {
           case 0:
              key=14;
              break;
           case 1:
              key=5;
              break;
           case 2:
              key=5;
              break;
           case 3:
              key=100;
              break;
           default:
              key=88;
              break;
        }
        chars[i]=(char)(key^ch);
     }
     return new String(chars).intern();
  }
  
  private static char[] toChars(String str) 
  {
     char[] chars=str.toCharArray();
     // A one-character input is XORed with 0x58 first, then with key 14 at index 0.
     if(chars.length==1)
        chars[0]^=0x58;
     return chars;
  }
}
