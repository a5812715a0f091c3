package fr.pcsoft.wdjava.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import com.AlraLin.AeroNav.wdgen.GWDCPRappelsDeTest;
import com.AlraLin.AeroNav.wdgen.GWDFFenetreDeTest;
import com.AlraLin.AeroNav.wdgen.GWDPBAC_Nav;

import fr.pcsoft.wdjava.core.ProcedureReference;

/**
 * The fingerprint dialog on Robolectric's sensor. The name of the sensor's service is a hidden
 * string, so no sensor is found and authenticating stops there. The test past that point hands the
 * authenticator the sensor that the hidden name stands for.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintAuthenticatorTest
{
	private static final ProcedureReference RAPPEL = new ProcedureReference("RappelsDeTest.Empreinte");

	private FingerprintAuthenticator authenticator;

	@Before
	public void setUp()
	{
		GWDFFenetreDeTest.ouvrir();
		GWDPBAC_Nav.ms_Project.getClass();
		GWDCPRappelsDeTest.appels.clear();
		authenticator = FingerprintAuthenticator.getInstance();
	}

	@Test
	public void authenticatingStopsAtTheHiddenServiceName()
	{
		assertThrows(NullPointerException.class, () -> authenticator.authenticate(RAPPEL, "Posez le doigt", "Code"));
	}

	@Test
	public void theSensorsAnswersReachTheWLProcedure() throws Exception
	{
		FingerprintManager manager = (FingerprintManager) RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE);
		ShadowFingerprintManager sensor = Shadow.extract(manager);
		sensor.setIsHardwareDetected(true);
		sensor.setDefaultFingerprints(1);
		Field field = FingerprintAuthenticator.class.getDeclaredField("fingerprintManager");
		field.setAccessible(true);
		field.set(authenticator, manager);

		// An unknown finger keeps the dialog and shows its neutral button; a known one calls back success
		authenticator.authenticate(RAPPEL, "Posez le doigt", "Code");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
		sensor.authenticationFails();
		assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
		sensor.authenticationSucceeds();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		// The neutral button cancels
		authenticator.authenticate(RAPPEL, "Posez le doigt", "Code");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// With no finger enrolled it fails at once
		sensor.setDefaultFingerprints(0);
		authenticator.authenticate(RAPPEL, "Posez le doigt", "Code");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("0 ", "3 ", "2 "), GWDCPRappelsDeTest.appels);
	}
}
