/*
 * Turns the broadcast that answers a voice-data check into a Boolean result for the waiting
 * TtsDataInstallTask. It then unregisters itself and finishes that task, so each receiver handles
 * a single answer.
 */
package fr.pcsoft.wdjava.speech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

class ActivityResultReceiver extends BroadcastReceiver
{
  final          TtsDataInstallTask task;
  /**
   * Key of the int extra that holds the check result; decoded once when the class loads.
   */
  private static final String       extraKey = decode(toChars(""));

  
  // Reverses the XOR encoding of the string constants
  private static String decode(char[] chars)
    {
      int length = chars.length;
      int i;
      for (i = 0; length > i; i++)
      {
        char key;
        switch (i % 5) {
          case 0:
            key = 72;
            break;
          case 1:
            key = 124;
            break;
          case 2:
            key = 102;
            break;
          case 3:
            key = 76;
            break;
          default:
            key = 10;
            break;
        }
        chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
    }

    
    /**
     * A one-character string gets an extra XOR here before decode applies its own, so its net key
     * differs from the one longer strings get.
     */
    private static char[] toChars(String s)
    {
      char[] chars = s.toCharArray();
        if (chars.length == 1)
        {
            chars[0] = (char)(chars[0] ^ 10);
        }
      return chars;
    }


  ActivityResultReceiver(TtsDataInstallTask task)
  {
    this.task = task;
  }

  @Override
  public void onReceive(Context arg0,Intent data)
  {
    try
    {
      // A missing extra reads as 0. Since CHECK_VOICE_DATA_PASS is 1, that case delivers FALSE.
      int result = data.getIntExtra(extraKey,0);
      task.deliverResult(result == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS?Boolean.TRUE:Boolean.FALSE);
    }
    finally
    {
      // Runs whether reading the extra or delivering the result throws or not, so the receiver is
      // still unregistered and the task still finished.
      task.activity.unregisterReceiver(this);
      task.finish();
    }
  }
}
