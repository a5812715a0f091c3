/*
 * Plays the closing transition when the wrapped activity finishes, then unregisters itself from
 * the activity's window.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.app.Activity;
import android.content.res.Resources;

import fr.pcsoft.wdjava.ui.activite.ActivityWrapper;
import fr.pcsoft.wdjava.ui.activite.WDActivityListener;

final class TransitionActivityListener	extends WDActivityListener{
	final int nAnimationEnFermeture;
	final ActivityWrapper activite;

	TransitionActivityListener( int _nAnimationEnFermeture , ActivityWrapper _activite ) {
		nAnimationEnFermeture = _nAnimationEnFermeture;
		activite 			  = _activite;
	}

	/**
	 * Applique l'animation de fermeture a la fin de l'activite, puis retire l'ecouteur.
	 */
	@Override
	public void onFinish(Activity _activity ) {
		try	{
			int idAnimationFerm = 0;
			int idAnimationOuv = 0;
			Resources resources = _activity.getResources();
			// With -1 the lookup is skipped and both ids stay 0, which overridePendingTransition
			// treats as no animation.
			if( nAnimationEnFermeture != -1){
				idAnimationOuv = TransitionUtils.getAnimationResourceId(resources,nAnimationEnFermeture,true);
				idAnimationFerm = TransitionUtils.getAnimationResourceId(resources,nAnimationEnFermeture,false);
			}

			if( idAnimationOuv >= 0 && idAnimationFerm >= 0 ){
				_activity.overridePendingTransition(idAnimationOuv, idAnimationFerm);
			}
		}finally {
			// Sits in finally so the listener is removed even when the resource lookup throws, and
			// so it acts once.
			if( activite != null && activite.getFenetre() != null ) {
				activite.getFenetre().supprimerEcouteurActivite( this );
			}
		}
	}


}
