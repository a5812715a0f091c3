/*
 * Tests VolumeController and AudioStateReceiver under Robolectric. With no audio manager found,
 * getting or setting the volume throws HardwareException. A window's volume control stream can be
 * set and read back, but an unknown stream is refused. The receiver sets AudioStateManager.state
 * from the action of each broadcast: the first action in its array gives STATE_ACTIVE, the second
 * gives STATE_INACTIVE, and any other action leaves the state as it was.
 */
package fr.pcsoft.wdjava.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.AlraLin.AeroNav.wdgen.GWDFFenetreDeTest;

/**
 * Volume and audio state on Robolectric's audio manager.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioTest
{
	@Test
	public void theVolumeStopsAtTheHiddenServiceName()
	{
		// The name of the audio service is a hidden string: no audio manager is found
		assertThrows(HardwareException.class, () -> VolumeController.getVolume(VolumeController.STREAM_MUSIC, VolumeController.VOLUME_PERCENT));
		// Setting the volume fails the same way as reading it.
		assertThrows(HardwareException.class, () -> VolumeController.setVolume(VolumeController.VOLUME_RAISE, VolumeController.STREAM_MUSIC, 0));
	}

	@Test
	public void theWindowsVolumeStream()
	{
		// Opens the test window so that ms_instance holds a window for the stream calls.
		GWDFFenetreDeTest.ouvrir();
		VolumeController.setVolumeControlStream(GWDFFenetreDeTest.ms_instance, VolumeController.STREAM_MUSIC);
		assertEquals(VolumeController.STREAM_MUSIC, VolumeController.getVolumeControlStream(GWDFFenetreDeTest.ms_instance));
		VolumeController.setVolumeControlStream(GWDFFenetreDeTest.ms_instance, VolumeController.STREAM_DEFAULT);
		assertEquals(VolumeController.STREAM_DEFAULT, VolumeController.getVolumeControlStream(GWDFFenetreDeTest.ms_instance));
		// Stream 9 is not accepted and throws HardwareException, not a silent no-op.
		assertThrows(HardwareException.class, () -> VolumeController.setVolumeControlStream(GWDFFenetreDeTest.ms_instance, 9));
	}

	@Test
	public void theAudioStateFollowsTheBroadcasts() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// The receiver's two actions are hidden strings: the broadcasts carry them, whatever they are
		Field field = AudioStateReceiver.class.getDeclaredField("encodedActions");
		field.setAccessible(true);
		String[] actions = (String[]) field.get(null);
		AudioStateReceiver receiver = new AudioStateReceiver();

		// The headset flag is set before the first broadcast; the asserted state follows the
		// action that was sent.
		audio.setWiredHeadsetOn(true);
		receiver.onReceive(context, new Intent(actions[0]));
		assertEquals(AudioStateManager.STATE_ACTIVE, AudioStateManager.state);
		audio.setWiredHeadsetOn(false);
		// An action outside the array leaves the state at STATE_ACTIVE, even though the headset is
		// now off.
		receiver.onReceive(context, new Intent("android.intent.action.SCREEN_ON"));
		assertEquals(AudioStateManager.STATE_ACTIVE, AudioStateManager.state);
		receiver.onReceive(context, new Intent(actions[1]));
		assertEquals(AudioStateManager.STATE_INACTIVE, AudioStateManager.state);
	}
}
