/*
 * Routes the fingerprint dialog's button clicks to its authenticator; any button other than
 * neutral or negative is ignored.
 */
package fr.pcsoft.wdjava.hardware;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
   final FingerprintAuthenticator this$0;

   DialogClickListener(FingerprintAuthenticator fingerprintAuthenticator) {
      this$0 = fingerprintAuthenticator;
   }

   public void onClick(DialogInterface dialog, int which) {
      switch (which) {
         default: return;
         // Neutral button (-3) reports state 3 with an empty message, then stops authentication
         // and closes the dialog.
         case -3: this$0.notifyResult(3, "");
                     this$0.cancel();
                     break;
         // Negative button (-2) cancels the dialog, which fires its cancel listener; that listener
         // does the reporting.
         case -2: dialog.cancel();
      }
   }
}
