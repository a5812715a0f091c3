package fr.pcsoft.wdjava.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The animations on real views: a flip of an image control, a list row collapsing, the transition
 * a window gives to its opening and closing, the screenshot overlay of a control. The transitions'
 * resource names are hidden strings, so a transition of any of the window kinds finds no resource
 * and its animations are "none" (0); the overlay plays the one kind that needs no name, the fade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AnimationTest
{
	/**
	 * A window with the transition of kind TRANSITION_FLAG_2, an image and a label.
	 */
	public static class FenetreAnim extends WDFenetre
	{
		static final FenetreAnim ms_instance = new FenetreAnim();

		public static class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return ms_instance;
			}
		}

		WDChampImage m_image;
		WDLibelle m_libelle;

		@Override
		protected void creerChamps()
		{
			m_image = new WDChampImage();
			m_libelle = new WDLibelle();
		}

		@Override
		public void initialiserObjet()
		{
			setNom("Fenêtre_Anim");
			setTailleInitiale(360, 640);
			setAnimationFenetre(TransitionUtils.TRANSITION_FLAG_2);
			m_image.setFenetre(this);
			m_image.setNom("Image");
			m_image.setTailleInitiale(100, 100);
			ajouter("Image", m_image);
			m_libelle.setFenetre(this);
			m_libelle.setNom("Libellé");
			m_libelle.setPositionInitiale(20, 200);
			m_libelle.setTailleInitiale(100, 40);
			m_libelle.setLibelle(new WDChaineU("Texte"));
			ajouter("Libellé", m_libelle);
		}
	}

	private static void attendre(int ms)
	{
		for (int i = 0; i < ms; i += 10)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	private static ScreenshotOverlay overlay(Activity activite)
	{
		ViewGroup decor = (ViewGroup) activite.getWindow().getDecorView();
		for (int i = 0; i < decor.getChildCount(); i++)
		{
			if (decor.getChildAt(i) instanceof ScreenshotOverlay)
			{
				return (ScreenshotOverlay) decor.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void flipTransitionAndOverlay()
	{
		Activity activite = Robolectric.buildActivity(FenetreAnim.WDActiviteFenetre.class).setup().get();
		ShadowActivity ombre = shadowOf(activite);
		// Opening applied the transition of the window's kind (no resource: none, 0)
		assertEquals(0, ombre.getPendingTransitionEnterAnimationResourceId());
		assertEquals(0, ombre.getPendingTransitionExitAnimationResourceId());

		// The flip turns the image and shows the new image at its end, as its image only
		ImageView image = (ImageView) FenetreAnim.ms_instance.m_image.getVue();
		ColorDrawable apres = new ColorDrawable(Color.RED);
		new FlipAnimator(300, image).startFlip(apres);
		assertTrue(image.getAnimation() instanceof Flip3DAnimation);
		attendre(400);
		assertTrue(image.getAnimation().hasEnded());
		assertSame(apres, image.getDrawable());
		assertNotSame(apres, image.getBackground());

		// The label's screenshot lies over it, fades out and goes away
		View libelle = FenetreAnim.ms_instance.m_libelle.getVue();
		TransitionUtils.showScreenshotOverlay(FenetreAnim.ms_instance.m_libelle, -1, -1, -1, -1);
		ScreenshotOverlay overlay = overlay(activite);
		int[] position = new int[2];
		libelle.getLocationInWindow(position);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) overlay.getLayoutParams();
		assertEquals(position[0], params.leftMargin);
		assertEquals(position[1], params.topMargin);
		assertEquals(libelle.getWidth(), ((BitmapDrawable) overlay.getDrawable()).getBitmap().getWidth());
		TransitionUtils.runOverlayAnimation(1, 30);
		assertTrue(overlay.getAnimation() instanceof AlphaAnimation);
		assertSame(overlay, overlay(activite));
		attendre(400);
		assertTrue(overlay.getAnimation().hasEnded());
		assertNull(overlay(activite));

		// Closing applies the closing transition to the finishing activity
		activite.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		FenetreAnim.ms_instance.fermer(null);
		assertTrue(activite.isFinishing());
		assertEquals(0, ombre.getPendingTransitionEnterAnimationResourceId());
		assertEquals(0, ombre.getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void collapsingRow()
	{
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(activite, android.R.layout.simple_list_item_1, new ArrayList<String>(List.of("A", "B", "C")));
		ListView liste = new ListView(activite);
		liste.setAdapter(adapter);
		activite.setContentView(liste);
		attendre(10);
		final View ligne = liste.getChildAt(1);
		final List<Integer> hauteurs = new ArrayList<Integer>();
		CollapsingRowAnimator animator = new CollapsingRowAnimator(liste, 1);
		animator.addUpdateListener(animation -> hauteurs.add(ligne.getLayoutParams().height));
		// The list removes the row when it has collapsed
		animator.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				adapter.remove("B");
			}
		});
		animator.start();
		attendre(400);
		assertFalse(animator.isRunning());
		assertTrue(hauteurs.size() > 2);
		assertTrue(hauteurs.get(1) > 0);
		assertEquals(0, (int) hauteurs.get(hauteurs.size() - 1));
		assertEquals(List.of("A", "C"), List.of(adapter.getItem(0), adapter.getItem(1)));
		assertEquals(2, liste.getChildCount());
	}
}
