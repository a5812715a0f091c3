package fr.pcsoft.wdjava.hardware;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;

class CancelListener implements DialogInterface.OnCancelListener {
   final FingerprintAuthenticator this$0;

   static {
      String s = decrypt(toKeyChars(""));
      encodedName = s;
   }

   CancelListener(FingerprintAuthenticator fingerprintAuthenticator) {
      this$0 = fingerprintAuthenticator;
   }

   // Decodes an obfuscated string literal with a five-value XOR key.
   private static String decrypt(char[] chars) {
      char c = '\u0000';
      int i = 0;
      int j = chars.length;
      while (j>i) {
         c = chars[i];
         switch (i%5) {
            default: c = 80;break;
            case 1: c = 26;break;
            case 2: c = 8;break;
            case 3: c = 19;break;
            case 0: c = 45;break;
         }
         chars[i] = (char) (chars[i] ^ c);
         ++i;
      }
      return new String(chars).intern();
   }

   private static char[] toKeyChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ 80);
      }
      return chars;
   }

   public void onCancel(DialogInterface dialogInterface) {
      this$0.notifyResult(1, MessageResources.getMessage(encodedName,new String[0]));
      this$0.cancel();
   }

   private static final String encodedName;
}
