/*
 * Carries one fingerprint result to a WDCallback, so the call can be posted to the UI thread and
 * run after the authenticator has already cleared its own callback reference.
 */
package fr.pcsoft.wdjava.hardware;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class CallbackRunnable implements Runnable {
   final int state;
   final WDCallback callback;
   final String message;

   CallbackRunnable(FingerprintAuthenticator authenticator, WDCallback callback, int state, String message) {
      super();
      this.callback = callback;
      this.state = state;
      this.message = message;
   }

   public void run() {
      // Arguments go in this order: the state code, then the message.
      this.callback.execute(new WDObjet[] {
         new WDEntier4(this.state),
         new WDChaine(this.message)
      });
   }
}
