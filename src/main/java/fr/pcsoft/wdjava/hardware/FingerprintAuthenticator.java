/*
 * Runs one fingerprint check at a time behind a modal dialog and reports its outcome to a
 * WDCallback. authenticate builds the dialog, creates the CancellationSignal and starts
 * FingerprintManager with this object as its callback. The framework callbacks, the dialog
 * listeners and cancel then finish the attempt. Outcomes go through notifyResult, which posts a
 * CallbackRunnable, and then through reset, which clears the shared callback, signal, counter and
 * dialog so that the next authenticate can start. Codes sent: 0 success, 1 error or dialog cancel,
 * 2 no hardware or no enrolled fingerprint, 3 neutral button.
 */
package fr.pcsoft.wdjava.hardware;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.image.svg.SvgRenderer;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;
import fr.pcsoft.wdjava.ui.utils.UiThread;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {
   /**
    * Counts unrecognised fingers in the current attempt; only the step to 1 changes the dialog,
    * and reset sets it back to 0.
    */
   private int failedAttempts = 0;
   private static FingerprintAuthenticator instance = null;
   private static final int STATE_ERROR = 1;
   private static final int STATE_FAILED = 2;
   private static final int STATE_SUCCESS = 0;
   private FingerprintManager fingerprintManager = (FingerprintManager)WDAppManager.getContext().getSystemService(encodedStrings[8]);
   private static final int STATE_CANCELLED = 3;

   static {
                  // Fills iconBaseName and the nine-entry encodedStrings table at class load,
                  // before the instance initializer of fingerprintManager reads entry 8.
                  String s = decrypt(toKeyChars(""));
                  iconBaseName = s;
                  String[] decoded = new String[9];
                  String first = decrypt(toKeyChars(""));
                  String second = decrypt(toKeyChars(""));
                  String third = decrypt(toKeyChars(""));
                  String fourth = decrypt(toKeyChars(""));
                  String fifth = decrypt(toKeyChars(""));
                  String sixth = decrypt(toKeyChars(""));
                  String seventh = decrypt(toKeyChars(""));
                  String eighth = decrypt(toKeyChars(""));
                  String ninth = decrypt(toKeyChars(""));
                  decoded[0] = first;
                  decoded[1] = second;
                  decoded[2] = third;
                  decoded[3] = fourth;
                  decoded[4] = fifth;
                  decoded[5] = sixth;
                  decoded[6] = seventh;
                  decoded[7] = eighth;
                  decoded[8] = ninth;
                  encodedStrings = decoded;
           }

   /**
    * Set by authenticate and cleared by reset; while it is null, notifyResult posts nothing.
    */
   private WDCallback callback = null;

   private FingerprintAuthenticator() {
   }

   // Decodes an obfuscated string literal with a five-value XOR key.
   private static String decrypt(char[] chars) {
      int i = 0;
      int j = chars.length;
      while (j>i) {
         char c = chars[i];
         switch (i%5) {
            default: c = 11;break;
            case 1: c = 112;break;
            case 2: c = 67;break;
            case 3: c = 15;break;
            case 0: c = 69;break;
         }
         chars[i] = (char) (chars[i] ^ c);
         ++i;
      }
      return new String(chars).intern();
   }

   private static char[] toKeyChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ 11);
      }
      return chars;
   }

   /**
    * Returns at once, reporting nothing, while cancellationSignal is set, that is while an earlier
    * attempt is still running. Otherwise the callback is replaced before the hardware check, so
    * the no-hardware case (code 2) reaches the caller. With no current activity only a log entry
    * is written, and the callback stays set until a later reset.
    */
   public final synchronized void authenticate(ProcedureReference cc, String text, String buttonNeutre) {
      if (this.cancellationSignal == null) {
         this.callback = WDCallback.create(cc, -1, true);
         if (this.fingerprintManager.isHardwareDetected() && this.fingerprintManager.hasEnrolledFingerprints()) {
            Context context = WDAppManager.getContext();
            Activity activite = ActivityTracker.getCurrentActivity();
            if (activite == null) {
               DebugLog.log(encodedStrings[6]);
            } else {
               AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activite);
               alertDialogBuilder.setCancelable(true);
               alertDialogBuilder.setOnCancelListener(new CancelListener(this));
               WDProjet instanceProjet = WDProjet.getInstance();
               String nomTitreSuivant = instanceProjet.getTitreSuivant();
               String nomTitre = (nomTitreSuivant == null)?instanceProjet.getNomApplication():nomTitreSuivant;
               alertDialogBuilder.setTitle(nomTitre);

               // The icon resource name depends on the current window's theme.
               String fileName = iconBaseName;
               WDFenetre windowDev = (WDFenetre)WDAppelContexte.getContexte().getCurrentWindow();
               if ((windowDev != null)&& windowDev.isThemeDark()){
                  String dkLight = encodedStrings[5];
                  fileName = fileName + dkLight;
               }
               else {
                  String lt = encodedStrings[4];
                  fileName = fileName + lt;
               }
               // The drawable is looked up by name at runtime; a result of 0 means not found, and
               // the dialog then has no image.
               int imageId = WDAppManager.getResources().getIdentifier(fileName, encodedStrings[3],context.getPackageName());
               if (imageId > 0) {
                  int imageSize = ScreenUtils.toPixels(72f, 2);
                  Bitmap bitmap = SvgRenderer.render(imageId,imageSize,imageSize);
                  if (bitmap!=null){
                     ImageView imageVue = new ImageView(activite);
                     imageVue.setImageBitmap(bitmap);
                     alertDialogBuilder.setView(imageVue);
                  }
               }
               alertDialogBuilder.setMessage( text);
               DialogClickListener listener = new DialogClickListener(this);
               String buttonTexteAnnulation = MessageResources.getString(encodedStrings[2]);
               alertDialogBuilder.setNegativeButton(buttonTexteAnnulation, listener);
               alertDialogBuilder.setNeutralButton(buttonNeutre, listener);
               this.dialog = alertDialogBuilder.create();
               // The signal is created only here, after the dialog is built, so the earlier
               // returns leave cancellationSignal null and do not block later calls.
               this.cancellationSignal = new CancellationSignal();
               // No crypto object and no flags are passed; this instance receives the results.
               this.fingerprintManager.authenticate(null, this.cancellationSignal, 0, this, null);
               this.dialog.show();
               this.dialog.setCanceledOnTouchOutside(false);
               // The neutral button starts hidden (8 is View.GONE); onAuthenticationFailed reveals
               // it after the first unrecognised finger.
               this.dialog.getButton(-3).setVisibility(8);
            }
         } else notifyResult(2, "");
      }
   }

   public void onAuthenticationError(int errorCode, CharSequence errorMessage) {
      super.onAuthenticationError(errorCode, errorMessage);
      // Reports code 1 as a localized message, the encodedStrings[0] entry and the framework's own
      // message joined together, then tears down the dialog.
      notifyResult(1, MessageResources.getMessage(encodedStrings[1], new String[0]) + encodedStrings[0] + errorMessage);
      this.reset();
   }

   public void onAuthenticationFailed() {
      super.onAuthenticationFailed();
      this.failedAttempts++;
      // After the first failure, the neutral button is shown if it has a label.
      if (this.failedAttempts == 1) {
         // The title changes only once; later failures leave the dialog as it is, and the attempt
         // keeps running.
         this.dialog.setTitle(MessageResources.getString(encodedStrings[7]));
         Button button = this.dialog.getButton(-3);
         if (button!=null && !StringUtils.isEmpty(button.getText().toString())) button.setVisibility(View.VISIBLE);
      }
   }

   public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
      super.onAuthenticationSucceeded(result);
      // Reporting must come before reset, because reset clears callback and notifyResult would
      // then post nothing.
      notifyResult(0, "");
      this.reset();
   }

   final void cancel() {
      // Callers report first: CancelListener and DialogClickListener call notifyResult before
      // cancel, since reset drops the callback.
      if (this.cancellationSignal!=null) cancellationSignal.cancel();
      this.reset();
   }

   /**
    * Returns the singleton to idle; a null cancellationSignal is what lets authenticate run again.
    */
   private final void reset() {
      this.callback = null;
      this.cancellationSignal = null;
      this.failedAttempts = 0;
      if (this.dialog!=null){
         this.dialog.dismiss();
         this.dialog = null;
      }
   }

   /**
    * The callback is copied into the runnable before it is posted through UiThread.postLater, so a
    * reset right after this does not lose the result.
    */
   final void notifyResult(int code, String p_message) {
      if (this.callback!=null){
         WDCallback currentCallback = callback;
         UiThread.postLater(new CallbackRunnable(this, currentCallback, code, p_message));
      }
   }

   /**
    * Lazily creates the single instance; its dialog, signal and callback are shared by every
    * caller.
    */
   public static final FingerprintAuthenticator getInstance() {
      if (instance == null) instance = new FingerprintAuthenticator();
            return instance;

   }
   private AlertDialog dialog = null;
   /**
    * Non-null from the moment authentication starts until reset; authenticate uses it as its busy
    * flag.
    */
   private CancellationSignal cancellationSignal = null;

   private static final String[] encodedStrings;
   private static final String iconBaseName;
}
