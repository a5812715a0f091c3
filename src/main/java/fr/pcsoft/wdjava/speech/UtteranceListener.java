/*
 * For each completed utterance, posts a finish for its waiting task to the UI thread and drops its
 * pending entry. Once none remain, it shuts the shared engine down.
 */
package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.ui.utils.UiThread;

final class UtteranceListener implements TextToSpeech.OnUtteranceCompletedListener
{
  public void onUtteranceCompleted(String iUtteranceId)
  {
    if (TtsManager.sm_lstPendingTasks != null)
    {
      SynchronousTask task = TtsManager.sm_lstPendingTasks.get(iUtteranceId);
      if (task != null)
      {
        UiThread.postLater(new TaskRunnable(this,task));
      }
      // Removed whether or not a task was waiting, so null entries count down too.
      TtsManager.sm_lstPendingTasks.remove(iUtteranceId);
      if ((TtsManager.sm_lstPendingTasks.isEmpty()) && (TtsManager.sm_oTTS != null))
      {
        TtsManager.sm_oTTS.shutdown();
        TtsManager.sm_oTTS = null;
      }
    }
  }
}
