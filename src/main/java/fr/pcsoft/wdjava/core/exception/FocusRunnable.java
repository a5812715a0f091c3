/*
 * Deferred focus request queued by FocusError.requestFocus; when run on the UI thread it calls
 * prendreFocus on the stored control.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.Control;

class FocusRunnable implements Runnable
{
   final FocusError focusError;
   final Control obj;
   FocusRunnable(FocusError focusError,Control obj){
      this.focusError=focusError;
      this.obj=obj;
   }
   @Override
   public void run()
   {
      obj.prendreFocus();
      
   }
}
