package fr.pcsoft.wdjava.hardware;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class AudioStateReceiver extends BroadcastReceiver {
   private static final String[] encodedActions;

   AudioStateReceiver() {
   }

   // Decodes an obfuscated string literal with a five-value XOR key.
   private static String decrypt(char[] chars) {
      char c = '\u0000';
      int i = 0;
      int j = chars.length;
      while (j>i) {
         c = chars[i];
         switch (i%5) {
            default: c = 75;break;
            case 1: c = 119;break;
            case 2: c = 122;break;
            case 3: c = 74;break;
            case 0: c = 20;break;
         }
         chars[i] = (char) (chars[i] ^ c);
         ++i;
      }
      return new String(chars).intern();
   }

   private static char[] toKeyChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ 75);
      }
      return chars;
   }

   public void onReceive(Context context, Intent intent) {
      if (intent.getAction()==this.encodedActions[1] || intent.getAction()==this.encodedActions[0]) {
         int nCode;
         if (AudioStateManager.isActive(context)) nCode = AudioStateManager.STATE_ACTIVE;
         else nCode = AudioStateManager.STATE_INACTIVE;
         AudioStateManager.notifyState(nCode);
      }
   }

   static {
      String[] decoded = new String[2];
      String first = decrypt(toKeyChars(""));
      String second = decrypt(toKeyChars(""));
      decoded[0] = first;
      decoded[1] = second;
      encodedActions = decoded;
   }
}
