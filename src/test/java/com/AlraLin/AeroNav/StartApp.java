package com.AlraLin.AeroNav;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.AlraLin.AeroNav.wdgen.GWDFAN_PremiereFenetre;

/**
 * Starts the app (README, "Starting the app"): the launcher activity, then each activity the app
 * starts, while the main looper runs for a few seconds (-Dstart.seconds, 3 by default); then writes
 * the screen in front to target/start.png. An error that stops the app is printed, and the screen
 * is written as it was then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		Activity devant = construire(new Intent(RuntimeEnvironment.getApplication(), GWDFAN_PremiereFenetre.WDActiviteFenetre.class));
		long fin = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 3);
		while (System.currentTimeMillis() < fin)
		{
			ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
			Intent suivante = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (suivante != null)
			{
				devant = construire(suivante);
			}
			Thread.sleep(20);
		}
		View ecran = devant.getWindow().getDecorView();
		int largeur = devant.getResources().getDisplayMetrics().widthPixels;
		int hauteur = devant.getResources().getDisplayMetrics().heightPixels;
		ecran.measure(View.MeasureSpec.makeMeasureSpec(largeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
		ecran.layout(0, 0, largeur, hauteur);
		Bitmap image = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		File fichier = new File(System.getProperty("buildDir", "target"), "start.png");
		try (FileOutputStream sortie = new FileOutputStream(fichier))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Screen in front: " + devant.getClass().getName() + " written to " + fichier.getAbsolutePath());
	}

	/**
	 * Plays the system's part for a started activity: builds it up to resumed.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Activity construire(Intent intent) throws ClassNotFoundException
	{
		Class classe = Class.forName(intent.getComponent().getClassName());
		org.robolectric.android.controller.ActivityController controleur = Robolectric.buildActivity(classe, intent);
		try
		{
			controleur.setup();
		}
		catch (RuntimeException e)
		{
			System.out.println("The app stopped: " + e);
			for (StackTraceElement ligne : e.getStackTrace())
			{
				if (ligne.getClassName().startsWith("com.AlraLin"))
				{
					System.out.println("\tat " + ligne);
					break;
				}
			}
		}
		return (Activity) controleur.get();
	}
}
