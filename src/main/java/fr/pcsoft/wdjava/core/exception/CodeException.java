/*
 * Carries a WLangage exception message and an optional integer error code; only the (message,
 * code) constructor sets the code, so getErrorCode returns 0 otherwise.
 */
package fr.pcsoft.wdjava.core.exception;

public class CodeException extends WDException2
{
   private int code = 0;
   
   public CodeException()
   {
      super("");
   }
   
   public CodeException(String s, String details)
   {
      super(s, details);
   }
   
   public CodeException(String message, int code)
   {
      super(message);
      
      this.code = code;
   }

   public CodeException(String message)
   {
      super(message);
   }
   
   @Override
   public int getErrorCode()
   {
      return code;
   }
}
