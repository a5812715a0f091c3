package fr.pcsoft.wdjava.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import com.AlraLin.AeroNav.wdgen.GWDFFenetreDeTest;

import fr.pcsoft.wdjava.media.MediaException;

/**
 * Speech on Robolectric's TTS engine. The intent that checks the engine's data is a hidden string:
 * no activity answers it, so speaking stops there. The tests past that point answer the check the
 * way the system would, on the receiver's own (hidden) action and key.
 */
@RunWith(RobolectricTestRunner.class)
public class TtsManagerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Application application;

	private Activity activity;

	private Locale defaultLocale;

	// What the engine reports once it is up
	private int initStatus = TextToSpeech.SUCCESS;

	@Before
	public void setUp() throws Exception
	{
		application = RuntimeEnvironment.getApplication();
		activity = GWDFFenetreDeTest.ouvrir();
		defaultLocale = Locale.getDefault();
		TtsManager.sm_oTTS = null;
		TtsManager.sm_lstPendingTasks.clear();
		// The engine's languages of an earlier test are forgotten
		staticField(TtsManager.class, "sm_oCurLang").set(null, null);
		staticField(TtsManager.class, "sm_oDefautLang").set(null, null);
	}

	@After
	public void tearDown()
	{
		Locale.setDefault(defaultLocale);
	}

	private static Field staticField(Class<?> owner, String name) throws Exception
	{
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/**
	 * Plays the system's part once speaking has begun: the check activity's answer comes back as the
	 * broadcast the check waits for, then the engine reports that it is up.
	 */
	private void answerDataCheckThenInit(final int checkResult) throws Exception
	{
		final Intent answer = new Intent(((String[]) staticField(TtsDataInstallTask.class, "strings").get(null))[0]);
		answer.putExtra((String) staticField(ActivityResultReceiver.class, "extraKey").get(null), checkResult);
		final Handler main = new Handler(Looper.getMainLooper());
		main.post(new Runnable()
		{
			public void run()
			{
				application.sendBroadcast(answer);
				main.post(new Runnable()
				{
					public void run()
					{
						TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
						if (tts == null)
						{
							main.post(this);
						}
						else
						{
							shadowOf(tts).getOnInitListener().onInit(initStatus);
						}
					}
				});
			}
		});
	}

	@Test
	public void speakingStopsAtTheEngineDataCheck()
	{
		// On a device no activity answers the check's (hidden) action; Robolectric checks it the same way.
		shadowOf(application).checkActivities(true);
		MediaException e = assertThrows(MediaException.class, () -> TtsManager.speak("Piste en vue", false));
		assertEquals(3, e.detail);
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void speaksATextAndATextFileOnceTheDataCheckPasses() throws Exception
	{
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		answerDataCheckThenInit(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		TtsManager.speak("Piste en vue", false);
		ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("Piste en vue", engine.getLastSpokenText());
		assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
		// The project's language (French) is the engine's
		assertEquals(Locale.FRENCH, engine.getCurrentLanguage());

		// A file without byte order mark is in the language's ANSI charset, one with a mark in its own
		File ansi = folder.newFile("ansi.txt");
		Files.write(ansi.toPath(), "Vent calme, élévation".getBytes(Charset.forName("windows-1252")));
		TtsManager.speakFile(ansi.getPath(), false);
		assertEquals("Vent calme, élévation", engine.getLastSpokenText());
		File utf16 = folder.newFile("utf16.txt");
		Files.write(utf16.toPath(), "\uFEFFCap au nord".getBytes(Charset.forName("UTF-16LE")));
		TtsManager.speakFile(utf16.getPath(), false);
		assertEquals("Cap au nord", engine.getLastSpokenText());

		TtsManager.stop();
		assertTrue(engine.isStopped());
	}

	@Test
	public void anEngineThatFailsToStartIsShutDownAndNotKept() throws Exception
	{
		initStatus = TextToSpeech.ERROR;
		answerDataCheckThenInit(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		assertThrows(MediaException.class, () -> TtsManager.speak("Piste en vue", false));
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
		assertNull(TtsManager.sm_oTTS);
	}

	@Test
	public void aMissingLanguageFallsBackAsTheCodeSays() throws Exception
	{
		ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
		Locale.setDefault(Locale.GERMANY);
		answerDataCheckThenInit(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		// French (12) is missing, then the project's language (French) and the default (German): English
		MediaException e = assertThrows(MediaException.class, () -> TtsManager.configure(12, 5));
		assertEquals(1, e.detail);
		assertEquals(Locale.UK, shadowOf(TtsManager.sm_oTTS).getCurrentLanguage());
	}

	@Test
	public void aFailedDataCheckOffersTheInstall() throws Exception
	{
		answerDataCheckThenInit(TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
		// The user accepts the install that the dialog offers
		final Handler main = new Handler(Looper.getMainLooper());
		main.post(new Runnable()
		{
			public void run()
			{
				AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
				if (dialog == null)
				{
					main.post(this);
				}
				else
				{
					dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				}
			}
		});
		MediaException e = assertThrows(MediaException.class, () -> TtsManager.speak("Piste en vue", false));
		assertEquals(3, e.detail);
		// The latest activity started is the install, after the check
		assertEquals(-1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		assertEquals(4103, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}
}
