/*
 * Owns one shared TextToSpeech engine and speaks text or file contents through it. getEngine
 * creates the engine lazily: it runs TtsDataInstallTask to check voice data, then TtsInitTask to
 * build the engine, then applies the stored rate and language and adds listeners for project close
 * and utterance completion. Each speak call gets a new id that is recorded in sm_lstPendingTasks.
 * UtteranceListener removes ids as their utterances complete and shuts the engine down once none
 * remain, so the next call starts over. configure sets rate and language and keeps them for
 * engines created later.
 */
package fr.pcsoft.wdjava.speech;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ValueHolder;
import fr.pcsoft.wdjava.core.PathUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.SynchronousTask;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.TextFileInfo;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.HashMap;
import java.util.Locale;

public class TtsManager
{
  /**
   * These levels are passed to MediaException. LEVEL_ONE is also the answer code of the install
   * dialog's first button.
   */
  private static final int                      LEVEL_TWO      = 2;
  private static final int                      LEVEL_THREE    = 3;
                       /**
                        * Shared engine. It is null until getEngine succeeds, and null again after
                        * project close, after the last pending utterance completes, or after a
                        * failed init.
                        */
                       static       TextToSpeech     sm_oTTS               = null;
  private static final String[]                 strings = new String[]{decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars(""))};
  private static final int                      LEVEL_ONE      = 1;
  /**
   * Last rate set by configure, kept so a newly created engine gets it too; 1.0 is normal speed.
   */
  private static       float                    sm_fRate       = 1.0f;
  /**
   * Language the engine had when it was created. findAvailableLocale uses it as the last fallback
   * without checking its availability.
   */
  private static       Locale                   sm_oDefautLang = null;
  /**
   * Last configured language. It lets configure skip a repeated request and lets getEngine reapply
   * the language to a new engine.
   */
  private static       Locale                   sm_oCurLang    = null;
  /**
   * Incremented before each use, so the first id is 1. It is never reset, even when the engine is
   * recreated.
   */
  private static       int                      sm_iSpeakId    = 0;
  /**
   * Maps an utterance id to the task to finish when that utterance completes, or to null when
   * nothing waits on it. Null entries still keep the engine alive until their utterance completes.
   */
  static HashMap<String,SynchronousTask> sm_lstPendingTasks                       = new HashMap<String,SynchronousTask>();

  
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
            key = 17;
            break;
          case 1:
            key = 42;
            break;
          case 2:
            key = 18;
            break;
          case 3:
            key = 86;
            break;
          default:
            key = 82;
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
            chars[0] = (char)(chars[0] ^ 82);
        }
      return chars;
    }


  /**
   * Reads the file and decodes its bytes with the file's own charset or, if none is found, the
   * charset LanguageUtils gives for 0, then speaks the text. Any failure that is not already a
   * MediaException is rewrapped with its message.
   */
  public static final int speakFile (String filePath, boolean skipAtt) throws MediaException
  {
    try
    {
      ValueHolder<TextFileInfo> file = new ValueHolder<TextFileInfo>();
      byte[] bFileArray = FileUtils.readFile(filePath,file);
      String sCodeAnsi;
      try
      {
        sCodeAnsi = (file.get() != null)?file.get().getCharset():LanguageUtils.getCharset(0);
      }
      catch (Exception e)
      {
        throw e;
      }
      return speak(PathUtils.bytesToString(bFileArray,sCodeAnsi),skipAtt);
    }
    catch (Exception e)
    {
      try
      {
        throw (e instanceof MediaException)?(MediaException)e:new MediaException(e.getMessage());
      }
      catch (Exception e1)
      {
        throw e1;
      }
    }
  }

  /**
   * Tries the project's current language, then the device default, then Locale.UK, keeping the
   * first whose availability is LANG_AVAILABLE or higher (the country and variant levels are
   * higher). The engine's initial language is the last resort and is returned unchecked; only when
   * it is null does the method fail with level 2.
   */
  private static final Locale findAvailableLocale (TextToSpeech tts) throws MediaException
  {
    Locale locale = LanguageUtils.getLocale(LanguageUtils.getLanguageId(WDProjet.getInstance().getLangueCourante()),0);
    int langAvailability = tts.isLanguageAvailable(locale);
    if (langAvailability < TextToSpeech.LANG_AVAILABLE)
    {
      locale = Locale.getDefault();
      langAvailability = tts.isLanguageAvailable(locale);
      if (langAvailability < TextToSpeech.LANG_AVAILABLE)
      {
        locale = Locale.UK;
        langAvailability = tts.isLanguageAvailable(locale);
        if (langAvailability < TextToSpeech.LANG_AVAILABLE)
        {
          locale = sm_oDefautLang;
          if (locale == null)
          {
            try
            {
              throw new MediaException(MessageResources.formatMessage(strings[8],new String[0]),2);
            }
            catch (MediaException e)
            {
              throw e;
            }
          }
        }
      }
    }
    return locale;
  }

  /**
   * iLangue 0 means the project's current language. The rate is iVitesse*2/10 clamped to 0.1..2.0,
   * so 5 gives the normal 1.0, 10 gives 2.0, and 0 is raised to 0.1.
   */
  public static final void configure (int iLangue,int iVitesse) throws MediaException
  {
    int iLangRet = -1;
    if (iLangue == 0)
    {
      iLangue = LanguageUtils.getLanguageId(WDProjet.getInstance().getLangueCourante());
    }
    TextToSpeech tts = getEngine();
    sm_fRate = Math.max(0.1f,Math.min(2.0f,(float) iVitesse * 2.0f / 10.0f));
    // The rate is applied on every call, even when the language check below returns early.
    tts.setSpeechRate(sm_fRate);
    Locale targetLocale = LanguageUtils.getLocale(iLangue,0);
    if ((sm_oCurLang != null) && targetLocale.equals(sm_oCurLang))
    {
      return;
    }
    sm_oCurLang = targetLocale;
    iLangRet = tts.isLanguageAvailable(sm_oCurLang);
    // An unavailable language is replaced by a fallback. If no fallback exists, the exception
    // leaves before setLanguage, with sm_oCurLang already holding the requested locale.
    if (iLangRet < TextToSpeech.LANG_AVAILABLE)
    {
      try
      {
        sm_oCurLang = findAvailableLocale(tts);
      }
      catch (MediaException e)
      {
        throw e;
      }
    }
    tts.setLanguage(sm_oCurLang);
    // The fallback language is already active, but the caller still gets a level 1 error naming
    // the language it asked for.
    if (iLangRet < TextToSpeech.LANG_AVAILABLE)
    {
      try
      {
        throw new MediaException(MessageResources.formatMessage(strings[7],LanguageUtils.getLanguageName(iLangue,0)),LEVEL_ONE);
      }
      catch (MediaException e)
      {
        throw e;
      }
    }
  }

  public static final boolean isSpeaking()
  {
    try
    {
      // Returns false when no engine exists, without creating one.
      return (sm_oTTS != null)?sm_oTTS.isSpeaking():false;
    }
    catch (ActivityNotFoundException e)
    {
      throw e;
    }
  }

  public static final int speak (String text,boolean skipAtt) throws MediaException
  {
    TextToSpeech tts = getEngine();
    // Pre-increment gives each call a fresh id. The id goes into the params and, as a string, is
    // the pending-map key that UtteranceListener matches against the utterance id it receives.
    int speakId = ++sm_iSpeakId;
    int iRetour;
      HashMap<String,String> ttsParams = new HashMap<String,String>();
      ttsParams.put(strings[10],String.valueOf(LEVEL_THREE));
      ttsParams.put(strings[9],String.valueOf(speakId));
    // With skipAtt, the speak runs inside a SpeakTask whose finish waits for utterance completion
    // on success; its Integer result is the speak return code.
    if (skipAtt)
    {
      final SynchronousTask task = new SpeakTask(tts,text,ttsParams,speakId);
      try
      {
        task.start(1,"",0);
      }
      catch (Exception e)
      {
        // Failures from start are reported, not thrown, and the result is still read below.
        WDErreurManager.reportError((Throwable) e);
      }
      iRetour = ((Integer) task.getResult()).intValue();
    }
    else
    {
      // Without skipAtt nothing waits on completion, so a null entry is recorded only to keep the
      // engine alive until this utterance ends.
      iRetour = tts.speak(text,TextToSpeech.QUEUE_ADD,ttsParams);
      if (iRetour == 0)
      {
        try
        {
          sm_lstPendingTasks.put(String.valueOf(speakId),null);
        }
        catch (Exception e)
        {
          throw e;
        }
      }
    }
    // Both paths meet here. Any code other than SUCCESS becomes a MediaException, so a returned id
    // always refers to a queued utterance.
    if (iRetour != TextToSpeech.SUCCESS)
    {
      try
      {
        throw new MediaException(MessageResources.formatMessage(strings[11],new String[0]));
      }
      catch (Exception e)
      {
        throw e;
      }
    }
    return speakId;
  }

  /**
   * Builds the engine on first use or after a shutdown. The voice-data check runs first and throws
   * when data is missing, so no engine is created in that case.
   */
  private static final TextToSpeech getEngine () throws MediaException
  {
    if (sm_oTTS == null)
    {
      ensureTtsAvailable();
      final SynchronousTask task = new TtsInitTask();
      try
      {
        task.start(0,"",0);
        try
        {
          if (sm_oTTS != null)
          {
            // Read before setLanguage so that findAvailableLocale can fall back to the engine's
            // own language.
            sm_oDefautLang = sm_oTTS.getLanguage();
            sm_oTTS.setSpeechRate(sm_fRate);
            // Reapplies a configured language to a recreated engine; otherwise a language is
            // picked through findAvailableLocale.
            sm_oTTS.setLanguage(sm_oCurLang != null?sm_oCurLang:findAvailableLocale(sm_oTTS));
            // A new ProjectCloseListener and a new UtteranceListener are added each time an engine
            // is created.
            WDProjet.getInstance().ajouterEcouteurProjet(new ProjectCloseListener());
            sm_oTTS.setOnUtteranceCompletedListener(new UtteranceListener());
          }
        }
        catch (Exception e)
        {
          throw e;
        }
      }
      catch (Exception e)
      {
        // An engine that failed to start or to take its language is shut down, not kept
        if (sm_oTTS != null)
        {
          sm_oTTS.shutdown();
          sm_oTTS = null;
        }
        // Every failure comes out as one MediaException, with the cause's message as detail.
        throw new MediaException(MessageResources.formatMessage(strings[0],new String[0]),e.getMessage());
      }
    }
    return sm_oTTS;
  }

  /**
   * Runs the voice-data check. When data is missing, it offers in a dialog to open the activity
   * named by strings[6], then throws level 3; this call fails either way, and a later call repeats
   * the check.
   */
  private static final void ensureTtsAvailable() throws MediaException
  {
    Activity activity = ActivityTracker.getCurrentActivity();
    TtsDataInstallTask createTtsTask = new TtsDataInstallTask(activity);
    try
    {
      createTtsTask.start(0,"",0);
    }
    catch (Exception e)
    {
      // A MediaException from the check passes through unchanged. Other exceptions go to the error
      // manager, and the result is read anyway.
      if (e instanceof MediaException)
      {
        throw (MediaException) e;
      }
      WDErreurManager.handleException(e);
    }
    boolean isAvailable = ((Boolean) createTtsTask.getResult()).booleanValue();
    if (!isAvailable)
    {
      // The first button answers LEVEL_ONE and launches the activity; the other button answers 0
      // and skips the launch.
      if (
        DialogManager.getInstance().showDialog(MessageResources.getMessage(strings[4]),null,new String[]{MessageResources.getMessage(strings[3]),MessageResources.getMessage(strings[2])},new int[]{LEVEL_ONE,0},0,LEVEL_ONE,LEVEL_ONE,"",0) == LEVEL_ONE)
      {
        Intent intent = new Intent(strings[6]);
        try
        {
          activity.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
          // A missing activity is only logged, and the error below is thrown either way.
          DebugLog.logError(strings[5],e);
        }
      }
      throw new MediaException(MessageResources.formatMessage(strings[1],new String[0]),LEVEL_THREE);
    }
  }

  /**
   * Stops output but keeps the engine; does nothing when no engine exists.
   */
  public static final void stop()
  {
    try
    {
      if (sm_oTTS != null)
      {
        sm_oTTS.stop();
      }
    }
    catch (ActivityNotFoundException e)
    {
      throw e;
    }
  }
}
