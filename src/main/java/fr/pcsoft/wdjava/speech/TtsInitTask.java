package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

final class TtsInitTask extends SynchronousTask
{
  // Lets the init listener report a failure through the protected error setter
  void signalError(Exception e)
  {
    setError(e);
  }

  @Override
  protected void execute()
  {
    TtsManager.sm_oTTS = new TextToSpeech(ActivityTracker.getCurrentActivity(),new TtsInitListener(this));
  }
}
