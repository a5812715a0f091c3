package com.pcsoft.synthese;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

/**
 * The app's speech synthesis over Android's TextToSpeech: Init starts the engine for an activity,
 * bInitDone tells once it is ready, LitTexte speaks a text after those already queued, Stop stops
 * speaking.
 */
public class SyntheseVocaleManager implements TextToSpeech.OnInitListener
{
	public static com.pcsoft.synthese.SyntheseVocaleManager gSyntheseVocale = new SyntheseVocaleManager();

	public boolean bInitDone;

	private TextToSpeech m_tts;

	/**
	 * Starts the engine, replacing the one of an earlier call.
	 */
	public void Init(Activity p1)
	{
		if (m_tts != null)
		{
			m_tts.shutdown();
		}
		bInitDone = false;
		m_tts = new TextToSpeech(p1.getApplicationContext(), this);
	}

	@Override
	public void onInit(int status)
	{
		bInitDone = status == TextToSpeech.SUCCESS;
	}

	public void LitTexte(String p1)
	{
		m_tts.speak(p1, TextToSpeech.QUEUE_ADD, null, p1);
	}

	public void Stop()
	{
		if (m_tts != null)
		{
			m_tts.stop();
		}
	}
}
