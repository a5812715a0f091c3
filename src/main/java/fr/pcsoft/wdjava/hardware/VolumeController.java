/*
 * Reads and changes Android stream volumes, and the volume-control stream of a window, through
 * AudioManager. Public methods first check the caller's stream code with toStreamType, which
 * passes 0–5 through, turns -1 into the platform default only where that is allowed, and throws
 * HardwareException otherwise. getAudioManager supplies the service or throws. Volumes are
 * exchanged either as raw platform steps or as percentages of the stream maximum, and setVolume
 * can also change the vibrate setting of the ring and notification streams.
 */
package fr.pcsoft.wdjava.hardware;

import android.app.Activity;
import android.media.AudioManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class VolumeController {
   /**
    * Stream codes 0–5 go to AudioManager unchanged, so they must keep the platform's numbering.
    */
   public static final int STREAM_VOICE_CALL        = 0;
   public static final int STREAM_SYSTEM            = 1;
   /**
    * VOLUME_* values are read modes for getVolume, while VOLUME_RAISE and VOLUME_LOWER are special
    * targets for setVolume; FLAG_* values are bits combined in setVolume's flags.
    */
   public static final int VOLUME_PERCENT           = 1;
   public static final int FLAG_SHOW_UI             = 1;
   public static final int STREAM_RING              = 2;
   public static final int VOLUME_LOWER             = -2;
   public static final int VOLUME_MAX               = 2;
   public static final int VOLUME_RAISE             = -1;
   public static final int VOLUME_CURRENT           = 0;
   public static final int STREAM_MUSIC             = 3;
   public static final int STREAM_ALARM             = 4;
   public static final int STREAM_DEFAULT           = -1;
   public static final int STREAM_NOTIFICATION      = 5;
   public static final int FLAG_VIBRATE_OFF         = 4;
   public static final int FLAG_VIBRATE_SILENT_ONLY = 8;
   public static final int FLAG_VIBRATE_ON          = 2;

   static {
      String[] decoded = new String[3];
      String first = decrypt(toKeyChars(""));
      String second = decrypt(toKeyChars(""));
      String third = decrypt(toKeyChars(""));
      decoded[0] = first;
      decoded[1] = second;
      decoded[2] = third;
      encodedStrings = decoded;
   }

   // Accepts the known stream types; -1 maps to the default stream only when allowed.
   private static final int toStreamType(int streamType, boolean allowDefault) throws HardwareException {
      switch (streamType) {
         default:
            break;
         case 3:
         case 4:
         case 5:
            return streamType;
         case STREAM_VOICE_CALL:
         case 1:
         case STREAM_RING:
            return streamType;
         case -1:

            if (allowDefault) {
               return AudioManager.USE_DEFAULT_STREAM_TYPE;
            }
            break;
      }
      // Reached for any code outside 0–5, and for -1 when the default is not allowed; the message
      // receives the rejected value as text.
      throw new HardwareException(MessageResources.getMessage(encodedStrings[2],String.valueOf( streamType)));
   }

   private static final AudioManager getAudioManager() throws HardwareException {
      AudioManager audioManager = (AudioManager) WDAppManager.getContext().getSystemService(encodedStrings[1]);
      // Throws rather than returning null, so callers can use the result directly.
      if (audioManager == null) throw new HardwareException(MessageResources.getMessage(encodedStrings[0],new String[0]));
            return audioManager;
   }

   /**
    * Mode 2 returns the maximum, mode 1 a percentage, and any other mode (including 0) the current
    * step count; the default stream is rejected here.
    */
   public static final int getVolume(int streamType, int mode) throws HardwareException {
      boolean allowDefault =false;
      int volume = 0;
      streamType = VolumeController.toStreamType(streamType, allowDefault);
      switch (mode) {
         default:
                     volume = VolumeController.getAudioManager().getStreamVolume(streamType);
                     break;
         case VOLUME_MAX:
                     volume = VolumeController.getAudioManager().getStreamMaxVolume(streamType);
                     break;
         case VOLUME_PERCENT:
                     double dMax = VolumeController.getAudioManager().getStreamMaxVolume(streamType);
                     double d = VolumeController.getAudioManager().getStreamVolume(streamType);
                     // Example: current 7 of maximum 15 gives 7/15*100 = 46.67, rounded to 47; a
                     // zero maximum yields 0 instead of a division by zero.
                     volume = dMax > 0 ? (int)Math.round(d / dMax * 100.0) : 0;
      }
      return volume;
   }

   public static final int setVolume(int volume, int streamType, int flags) throws HardwareException {
      int stream = VolumeController.toStreamType(streamType, false);
      AudioManager audioManager = VolumeController.getAudioManager();
      // Only the show-UI bit goes to AudioManager; the vibrate bits are handled separately below.
      boolean showUi = (flags & FLAG_SHOW_UI) == FLAG_SHOW_UI;
      int adjustFlags = showUi ? AudioManager.FLAG_SHOW_UI : 0;
      // For the ring stream (2) the ringer vibrate type (0) is set. If several vibrate bits are
      // set, ON wins over SILENT_ONLY, which wins over OFF; with none set, the setting is left as
      // it is.
      if (stream == 2) {
         if ((flags & FLAG_VIBRATE_ON) == FLAG_VIBRATE_ON) {
            audioManager.setVibrateSetting(0, AudioManager.VIBRATE_SETTING_ON);
         } else if ((flags & FLAG_VIBRATE_SILENT_ONLY) == FLAG_VIBRATE_SILENT_ONLY) {
            audioManager.setVibrateSetting(0, AudioManager.VIBRATE_SETTING_ONLY_SILENT);
         } else if ((flags & FLAG_VIBRATE_OFF) == FLAG_VIBRATE_OFF) {
            audioManager.setVibrateSetting(0, AudioManager.VIBRATE_SETTING_OFF);
         }
      } else if (stream == 5) {
         if ((flags & FLAG_VIBRATE_ON) == FLAG_VIBRATE_ON) {
            audioManager.setVibrateSetting(1, AudioManager.VIBRATE_SETTING_ON);
         } else if ((flags & FLAG_VIBRATE_SILENT_ONLY) == FLAG_VIBRATE_SILENT_ONLY) {
            audioManager.setVibrateSetting(1, AudioManager.VIBRATE_SETTING_ONLY_SILENT);
         } else if ((flags & FLAG_VIBRATE_OFF) == FLAG_VIBRATE_OFF) {
            audioManager.setVibrateSetting(1, AudioManager.VIBRATE_SETTING_OFF);
         }
      }
      // -1 and -2 move one step up or down (-1 in the second call is ADJUST_LOWER); any other
      // value is a percentage.
      if (volume == -1) audioManager.adjustStreamVolume(stream, AudioManager.ADJUST_RAISE, adjustFlags);
      else if (volume == -2) { audioManager.adjustStreamVolume(stream, -1, adjustFlags);
      } else {
         int nMaxVolume = audioManager.getStreamMaxVolume(stream);
         int nCurrentVolume = audioManager.getStreamVolume(stream);
         // Example: 50 with a maximum of 15 gives round(7.5) = 8; values below 0 or above 100 are
         // clamped to 0 or to the maximum.
         int nNewVolume = Math.min(nMaxVolume, Math.max(0, Math.round(volume / 100.0f * nMaxVolume)));
         if (nNewVolume != nCurrentVolume) {
            // Step silently towards the target; only the last step uses the caller's flags.
            if (nNewVolume > nCurrentVolume) {
                        // Example: from 3 to 8 the loop raises silently to 7, then the final raise
                        // reaches 8 with the caller's flags, so any volume UI appears once.
                        while (nCurrentVolume < nNewVolume - 1) {
                  audioManager.adjustStreamVolume(stream, AudioManager.ADJUST_RAISE, 0);
                  ++nCurrentVolume;
               }
               audioManager.adjustStreamVolume(stream, AudioManager.ADJUST_RAISE, adjustFlags);
            } else {
                        while (nCurrentVolume > nNewVolume + 1) {
                  audioManager.adjustStreamVolume(stream, -1, 0);
                  --nCurrentVolume;
               }
               audioManager.adjustStreamVolume(stream, -1, adjustFlags);
            }
         } else if (showUi) audioManager.adjustStreamVolume(stream, 0, AudioManager.FLAG_SHOW_UI);
      }
      // Returns the level actually reached, in steps rather than as a percentage.
      return audioManager.getStreamVolume(stream);
   }

   /**
    * Returns 0 when the window has no activity, and -1 when the activity uses the platform default
    * stream, which is the same code setVolumeControlStream accepts.
    */
   public static final int getVolumeControlStream(WDFenetre windowHandle) {
      int nStreamType = 0;
      Activity activity = ((WDFenetre)windowHandle).getActivite();
      if (activity!=null) nStreamType = activity.getVolumeControlStream();
            if (nStreamType== AudioManager.USE_DEFAULT_STREAM_TYPE) nStreamType= -1;
            return nStreamType;
   }

   public static final void setVolumeControlStream(WDFenetre windowHandle, int nStreamType) throws HardwareException {
      // -1 is allowed here and becomes USE_DEFAULT_STREAM_TYPE; with no activity, nothing changes
      // after the check.
      nStreamType = VolumeController.toStreamType(nStreamType, true);
      Activity activity = ((WDFenetre)windowHandle).getActivite();
      if (activity!=null) activity.setVolumeControlStream(nStreamType);
   }

   private static final String[] encodedStrings;

   // Decodes an obfuscated string literal with a five-value XOR key.
   private static String decrypt(char[] chars) {
      int i = 0;
      int j = chars.length;
      while (j>i) {
         char c = chars[i];
         switch (i%5) {
            default: c = 61;break;
            case 1: c = 11;break;
            case 2: c = 37;break;
            case 3: c = 120;break;
            case 0: c = 96;break;
         }
         chars[i] = (char) (chars[i] ^ c);
         ++i;
      }
      return new String(chars).intern();
   }

   private static char[] toKeyChars(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ 61);
      }
      return chars;
   }

}
