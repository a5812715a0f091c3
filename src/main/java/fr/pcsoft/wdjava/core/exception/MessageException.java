/*
 * WLangage exception with only a message; WDException2 turns null into an empty message.
 */
package fr.pcsoft.wdjava.core.exception;

public class MessageException extends WDException2
{
   public MessageException(String message)
   {
      super(message);
   }
}
