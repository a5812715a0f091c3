/*
 * Exercises two exception classes on Robolectric. ObjetException picks its message branch by
 * whether it wraps a control or a plain value. FocusError moves the keyboard focus back to the
 * control it wraps, and this is checked on a real activity.
 */
package fr.pcsoft.wdjava.core.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The messages are hidden strings, so an object error's message shows only which branch built it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExceptionsTest
{
	@Test
	public void objetExceptionBuildsTheMessageOfAControlOrOfAValue()
	{
		WDChampSaisieSimple champ = new WDChampSaisieSimple();
		champ.setNom("Saisie");
		// 1004 on a control joins the control's message and the type's message.
		assertEquals("\n", new ObjetException(champ).buildMessage(1004));
		// A plain value takes the other branch, and its result holds no line break, which is what
		// tells the two branches apart.
		assertEquals("", new ObjetException(new WDEntier4(1)).buildMessage(1004));
	}

	@Test
	public void focusErrorGivesTheFocusBackToItsControl()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout racine = new FrameLayout(activity);
		activity.setContentView(racine);
		WDChampSaisieSimple champ = new WDChampSaisieSimple();
		champ.setTailleInitiale(100, 40);
		View autre = new View(activity);
		autre.setFocusable(true);
		racine.addView(autre);
		racine.addView(champ.getVue());
		// Another view takes the focus first, and the main looper is drained so that focus change
		// has settled before FocusError acts.
		autre.requestFocus();
		shadowOf(Looper.getMainLooper()).idle();

		new FocusError(champ).requestFocus();
		assertTrue(champ.getVue().isFocused());
		assertFalse(autre.isFocused());
	}
}
