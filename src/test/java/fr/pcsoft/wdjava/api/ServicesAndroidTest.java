/*
 * Drives each device service once through the app's API layer under Robolectric and checks what it
 * leaves on the emulated Android side: a held wake lock, the brightness setting, the external
 * cache path, recorded activity intents and the last sent SMS. All steps share one application
 * context. Each launch is read back with getNextStartedActivity right after it, so the intent
 * checked is the one that launch started.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/**
 * The device services the app's windows call: the screen kept on, the brightness saved and
 * restored, the external storage, mail and PDF opened by another app, an SMS sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesAndroidTest
{
	@Test
	public void deviceServices() throws Exception
	{
		// The API takes its context from WDAppManager, so the test reads settings and started
		// activities from the same object.
		Application application = (Application) WDAppManager.getContext();

		WDAPIBatterie.sysMiseEnVeille(2, 0);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

		WDAPIHardware.luminositeModifie(40);
		WDAPIHardware.luminositeAuto(false);
		// The system setting uses the Android 0 to 255 scale: 40 percent of 255 is 102 once the
		// fraction is dropped, while luminositeLit still gives back 40.
		assertEquals(102, Settings.System.getInt(application.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
		assertEquals(40, WDAPIHardware.luminositeLit().getInt());
		assertFalse(WDAPIHardware.luminositeAuto().getBoolean());

		assertEquals(application.getExternalCacheDir().getAbsolutePath(), WDAPIStorage.sysCacheStockageExterne(1).getString());

		WDAPIDiversSTD.lanceAppliAssociee("mailto:contact@app.example");
		Intent intent = shadowOf(application).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("mailto:contact@app.example", intent.getDataString());
		// Registering the pdf extension lets the launch derive the application/pdf type that the
		// last assertion expects.
		shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
		// a file of the storage card goes to the other app under a content URI that it may read
		File pdf = new File(WDAPIStorage.sysCacheStockageExterne(1).getString().replace("cache", "files"), "AlraLin/Temp/SupAip/SupAip_042.pdf");
		pdf.getParentFile().mkdirs();
		Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
		WDAPIDiversSTD.lanceAppliAssociee(pdf.getPath());
		intent = shadowOf(application).getNextStartedActivity();
		assertEquals("content", intent.getData().getScheme());
		assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		assertEquals("%PDF-1.4", new String(application.getContentResolver().openInputStream(intent.getData()).readAllBytes()));
		assertEquals("application/pdf", intent.getType());

		// The call reports success, and the SMS manager shadow records the number as the
		// destination of the last message.
		assertTrue(WDAPISMS.smsEnvoie("+33600000000", "Position 48.7233 N 2.3794 E").getBoolean());
		assertEquals("+33600000000", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
	}
}
