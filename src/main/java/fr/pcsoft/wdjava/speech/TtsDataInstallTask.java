/*
 * Checks whether text-to-speech voice data is installed by launching a check activity while an
 * ActivityResultReceiver listens for the answer and turns it into a Boolean result. The task ends
 * in one of two ways: the receiver delivers the result and finishes it, or this class finishes it
 * with a MediaException when no activity can handle the check intent.
 */
package fr.pcsoft.wdjava.speech;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.media.MediaException;

final class TtsDataInstallTask extends SynchronousTask
{
  private static final String[]  strings = new String[]{decode(toChars("")),decode(toChars("")),decode(toChars(""))};
  /**
   * Kept so that ActivityResultReceiver unregisters itself from the same activity that registered
   * it.
   */
  final                Activity  activity;

  TtsDataInstallTask(Activity activity)
  {
    this.activity = activity;
  }

  // Lets the broadcast receiver hand back its result through the protected result setter
  void deliverResult(Object result)
  {
    setResult(result);
  }

  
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
            key = 14;
            break;
          case 1:
            key = 84;
            break;
          case 2:
            key = 52;
            break;
          case 3:
            key = 40;
            break;
          default:
            key = 81;
            break;
        }
        chars[i] = (char) (chars[i] ^ key);
      }
      return new String(chars).intern();
    }

    
    private static char[] toChars(String s)
    {
      char[] chars = s.toCharArray();
        if (chars.length == 1)
        {
            chars[0] = (char)(chars[0] ^ 81);
        }
      return chars;
    }


  @Override
  protected void execute()
  {
    Intent intent = new Intent(strings[2]);
    // The receiver is registered before the check is launched, so it is already listening when the
    // answer broadcast arrives.
    ActivityResultReceiver receiver = new ActivityResultReceiver(this);
    // From Android 14 on, a receiver the app registers must say whether other apps may reach it
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity.registerReceiver(receiver,new IntentFilter(strings[0]),Context.RECEIVER_NOT_EXPORTED);
    else activity.registerReceiver(receiver,new IntentFilter(strings[0]));
    try
    {
      // Only launches the check. The Boolean result is delivered later by the receiver, which also
      // finishes the task.
      activity.startActivityForResult(intent,4103);
    }
    catch (ActivityNotFoundException e)
    {
      // With no activity to answer, the receiver would never fire, so the task is finished here
      // carrying a level 3 error instead of a result.
      setError(new MediaException(MessageResources.formatMessage(strings[1],new String[0]),3));
      finish();
    }
  }
}
