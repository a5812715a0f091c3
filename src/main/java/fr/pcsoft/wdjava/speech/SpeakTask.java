/*
 * Queues one utterance on the engine as a task whose result is the speak return code.
 */
package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;

import java.util.HashMap;

final class SpeakTask extends SynchronousTask
{
  final TextToSpeech  tts;
  final String        text;
  final HashMap       params;
  final int           id;

  SpeakTask(TextToSpeech tts,String text,HashMap params,int id)
  {
    this.tts = tts;
    this.text = text;
    this.params = params;
    this.id = id;
  }

  @Override
  protected void execute()
  {
    int result = tts.speak(text,TextToSpeech.QUEUE_ADD,params);
    // On failure no completion callback will come, so the task finishes at once. On success it is
    // registered under its id, and UtteranceListener finishes it when the utterance ends.
    if (result != 0)
    {
      finish();
    }
    else
    {
      TtsManager.sm_lstPendingTasks.put(String.valueOf(id),this);
    }
    setResult(Integer.valueOf(result));
  }
}
