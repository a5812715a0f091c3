/*
 * Shuts down and clears the shared speech engine when the project closes, so a later speak call
 * builds a new one; the other project events are ignored.
 */
package fr.pcsoft.wdjava.speech;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectCloseListener implements EcouteurProjet
{
  public void onChangementTitre(String sHfspTitle)
  {
  }

  public void onCharsetChanged(String sNewCharset)
  {
  }

  public void onFermetureProjet()
  {
    if (TtsManager.sm_oTTS != null)
    {
      TtsManager.sm_oTTS.shutdown();
      TtsManager.sm_oTTS = null;
    }
  }

  public void onLowMemory()
  {
  }
}
