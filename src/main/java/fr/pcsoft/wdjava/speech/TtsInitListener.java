/*
 * Completes a TtsInitTask when the engine reports its init status. The task is marked failed on
 * any status other than SUCCESS, and finish runs on both paths.
 */
package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

class TtsInitListener implements TextToSpeech.OnInitListener
{
  final TtsInitTask task;

  TtsInitListener(TtsInitTask task)
  {
    this.task = task;
  }

  @Override
  public void onInit(int status)
  {
    if (status != TextToSpeech.SUCCESS)
    {
      task.signalError(new RuntimeException());
    }
    task.finish();
  }
}
