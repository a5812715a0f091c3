/*
 * Resolves transition codes to Android animation resources, applies them to activities and manages
 * one shared screenshot overlay. applyActivityTransition maps a code to an opening and a closing
 * animation kind, applies the opening one at once through getAnimationResourceId and registers a
 * TransitionActivityListener that applies the closing one when the activity finishes.
 * showScreenshotOverlay creates the overlay over a region of a control; runOverlayAnimation must
 * come next, since it plays that overlay and then clears it. Resource names and error message keys
 * come from the strings table built at class load.
 */
package fr.pcsoft.wdjava.ui.animation;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import fr.pcsoft.wdjava.ui.activite.ActivityWrapper;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.ChampSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class TransitionUtils {

	// Constantes de types d'animations/transitions.
	public static final int	TRANSITION_NONE	= 0;
	public static final int	TRANSITION_FLAG_1 	= 1<<16;
	public static final int	TRANSITION_FLAG_2 	= 1<<17;
	/**
	 * Equals TRANSITION_FLAG_1 | TRANSITION_FLAG_2: 65536 + 131072 = 196608.
	 */
	public static final int	TRANSITION_FLAG_3 	= 3<<16;

	private static final int ANIM_KIND_1  = 1;
	private static final int ANIM_KIND_2  = 2;
	private static final int ANIM_KIND_3  = 3;
	private static final int ANIM_KIND_4  = 4;
	private static final int ANIM_KIND_5  = 5;
	private static final int ANIM_KIND_6  = 6;
	private static final int ANIM_KIND_7  = 7;
	private static final int ANIM_KIND_8  = 8;
	private static final int ANIM_KIND_9  = 9;
	private static final int ANIM_KIND_10 = 10;
	private static final int ANIM_KIND_11 = 11;
	private static final int ANIM_KIND_12 = 12;
	private static final int ANIM_KIND_13 = 13;
	private static final int ANIM_KIND_14 = 14;
	private static final int ANIM_KIND_15 = 15;
	private static final int ANIM_KIND_16 = 16;
	private static final int ANIM_NONE    = -1;

	public static final int	TRANSITION_FLAG_NONE_SET		= -1;
	/**
	 * Built once at class load by decoding each literal; the code picks entries by index as
	 * resource name stems, name suffixes, the resource type, a log text and message keys.
	 */
	private final static String[] strings = {
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
		decodeChars(toCharArray("")),
	};

	/**
	 * Internal use
	 * @param _animation int
	 * @return int
	 */
	static final int getAnimationResourceId(Resources _resources,int _animation,boolean _apparition) {
		// Builds a resource name from a per-kind stem plus a suffix chosen by _apparition, then
		// looks it up as an identifier in the project's root package.
		String aux = ""; 

		switch (_animation) {
			case ANIM_KIND_1:
				// Kind 1 uses the platform fade animations directly, with no name lookup.
				return _apparition ? android.R.anim.fade_in : android.R.anim.fade_out;
			case ANIM_KIND_4:
				aux = strings[12];
				break;
			case ANIM_KIND_2:
				aux = strings[4];
				break;
			case ANIM_KIND_3:
				aux = strings[14];
				break;
			case ANIM_KIND_15:
				aux = strings[6];
				break;
			case ANIM_KIND_9:
				aux = strings[10];
				break;
			case ANIM_KIND_16:
				aux = strings[9];
				break;
			case ANIM_KIND_8:
				aux = strings[3];
				break;
			case ANIM_KIND_5:
				aux = strings[2];
				break;
			case ANIM_KIND_6:
				aux = strings[7];
				break;
			case ANIM_KIND_7:
				aux = strings[5];
				break;
			default:
				// Kinds with no case, such as 10 to 14, are only logged; the lookup below still
				// runs with aux unchanged.
				DebugLog.log(strings[1]);
		}

		aux+= _apparition ? strings[8] : strings[13]; 

		// getIdentifier returns 0 when no such resource exists, and callers pass that 0 to
		// overridePendingTransition, where it means no animation.
		return _resources.getIdentifier( aux, strings[11], WDProjet.getInstance().getPackageRacine() );
	}

	/**
	 * The one pending overlay shared by showScreenshotOverlay and runOverlayAnimation; it is
	 * non-null only between those two calls.
	 */
	private static ScreenshotOverlay overlay = null;
	public static final void runOverlayAnimation( int _kind , int _duration ) {
		if( overlay == null ) {
			WDErreurManager.raiseError(MessageResources.getMessage(strings[0], new String[0]));
		}

		try {
			// The duration is multiplied by 10 and floored at 0; e.g. 30 becomes 300 and -5
			// becomes 0.
			overlay.playAnimation( _kind,Math.max(0,_duration*10),true);
		}finally {
			// Runs even when playback throws, detaching the overlay and clearing the slot so that
			// a new one can be shown.
			if( overlay.getParent() != null ) {
				overlay.remove();
			}
			overlay = null;
		}
	}

	/**
	 * Internal use
	 * 
	 * @param _activity
	 * @param _transition
	 */
	public final static void applyActivityTransition( ActivityWrapper _activity , int _transition ) {
		// -1 (ANIM_NONE) for a side means no animation is resolved for it.
		int nAnimationEnFermeture = -1;
		int nAnimationEnOuverture = ANIM_NONE;

		// Example: TRANSITION_FLAG_2 opens with kind 8 and closes with kind 15.
		switch (_transition) {
			case TRANSITION_FLAG_2:
				nAnimationEnOuverture = ANIM_KIND_8;
				nAnimationEnFermeture = ANIM_KIND_15;
				break;

			case TRANSITION_FLAG_3:
				nAnimationEnOuverture = ANIM_KIND_16;
				nAnimationEnFermeture = ANIM_KIND_16;
				break;

			default:
				// Unknown codes are logged and then fall through into the TRANSITION_NONE
				// handling.
				DebugLog.log(strings[1]);
				// continue comme TRANSITION_NONE
			case TRANSITION_NONE:
				// Animation uniquement pour un champ d'une fenetre maximisee dans une ZR ou une ZML, hors menu coulissant.
				boolean bFenetreDialogue4 = true;
				// bFenetreDialogue4 starts true, which means no animation; it turns false only for
				// a maximised window whose current element is a field that is, or sits under, a
				// WDZoneRepetee or WDZoneMultiligne.
				if( _activity.getFenetre() != null && _activity.getFenetre().isMaximisee() ) {
					final UIElement fenetre = WDAppelContexte.getContexte().getCurrentElement();
					if( fenetre != null ) {
						ChampBase champ = fenetre.checkType( ChampBase.class );
						if( champ != null ) {
							bFenetreDialogue4 = champ.checkType( WDZoneRepetee.class ) == null &&
												champ.checkType( WDZoneMultiligne.class ) == null &&
									 			champ.getChampParent( WDZoneRepetee.class ) == null &&
									 			champ.getChampParent( WDZoneMultiligne.class ) == null;
							// Being inside a ChampSlidingMenu turns the animation back off.
							if( !bFenetreDialogue4 ) {
								bFenetreDialogue4 = ( champ.getChampParent( ChampSlidingMenu.class ) != null );
							}
						}
					}
				}

				// Returns before any override or listener registration takes place.
				if( bFenetreDialogue4 ) {
					return;// Sans animation
				}
				nAnimationEnFermeture = ANIM_KIND_2;
				nAnimationEnOuverture = ANIM_KIND_3;
				break;

			case TRANSITION_FLAG_1:
				nAnimationEnFermeture = ANIM_KIND_2;
				nAnimationEnOuverture = ANIM_KIND_3;
				break;

			// Both kinds stay -1, so both ids stay 0 and the override below disables the
			// transition; the listener is still registered.
			case TRANSITION_FLAG_NONE_SET:
				nAnimationEnFermeture = ANIM_NONE;
				nAnimationEnOuverture = ANIM_NONE;
				break;
		}

		// On doit ajouter un écouteur sur l'activité
		int idAnimationFerm = 0;
		int idAnimationOuv = 0;
		Resources resources = _activity.getActivite().getResources();

		// Both ids come from the opening kind, one for the appearing and one for the disappearing
		// animation.
		if( nAnimationEnOuverture != -1) {
			idAnimationOuv = getAnimationResourceId(resources,nAnimationEnOuverture,true);
			idAnimationFerm = getAnimationResourceId(resources,nAnimationEnOuverture,false);
		}

		if( idAnimationOuv >= 0 && idAnimationFerm >= 0) {
			_activity.getActivite().overridePendingTransition(idAnimationOuv, idAnimationFerm);
		}

		// The closing kind goes to a listener that applies it when the activity finishes.
		_activity.getFenetre().ajouterEcouteurActivite( new TransitionActivityListener( nAnimationEnFermeture, _activity ) );
	}

	/**
	 * Cree l'overlay de capture sur la zone donnee du champ.
	 * 
	 * @param _ctrl
	 */
	public static final void showScreenshotOverlay( ChampBase _ctrl , int pLeft , int pTop , int pRight , int pBottom ) {
		// Only one overlay may be pending; a second call before runOverlayAnimation raises an
		// error.
		if( overlay != null ) {
			WDErreurManager.raiseError(MessageResources.getMessage(strings[15], new String[0]));
		}

		final Rect screenSize = new Rect();

		View vue;
		// Any coordinate other than -1 selects a region of the window's container; with all four
		// at -1 the whole main view of the control is captured.
		if( pLeft != -1 || pTop != -1 || pRight != -1 || pBottom != -1 ) {
			WDFenetre fenetre = _ctrl.checkType( WDFenetre.class );
			if( fenetre == null ) {
				fenetre = (WDFenetre) _ctrl.getFenetreMere();
			}

			vue = fenetre.getCompConteneur();
			int maxLargeur = vue.getWidth();
			int maxHauteur = vue.getHeight();

			screenSize.left = Math.min(Math.max( 0,  pLeft ), maxLargeur );
			screenSize.top  = Math.min(Math.max( 0,   pTop ), maxHauteur );
			// pRight and pBottom act as a width and a height added to the clamped origin, then
			// clamped to the container; e.g. a 400-wide container with pLeft 350 and pRight 100
			// gives left 350 and right 400.
			screenSize.right = screenSize.left + pRight;
			screenSize.right = Math.min( Math.max( 0,  screenSize.right ) , maxLargeur );
			screenSize.bottom = screenSize.top + pBottom;
			screenSize.bottom = Math.min( Math.max( 0,  screenSize.bottom ) , maxHauteur );

		}else {
			vue = _ctrl.getCompPrincipal();
			screenSize.right = vue.getWidth();
			screenSize.bottom = vue.getHeight();
		}

		int[] leftTop = new int[2];
		// Shifts the local rectangle into window coordinates by the view's offset in its window.
		vue.getLocationInWindow(leftTop);
		screenSize.left+=leftTop[0];
		screenSize.top+=leftTop[1];
		screenSize.right+=leftTop[0];
		screenSize.bottom+=leftTop[1];

		overlay = new ScreenshotOverlay( ActivityTracker.getCurrentActivity() , screenSize );
	}


    /**
     * Rebuilds a string by XORing each character with one of five keys chosen by its index modulo
     * 5, writing into the given array, and interns the result.
     */
    private static String decodeChars(char[] chars) {
        int cpt = 0;
        for (int i = chars.length; i > cpt; cpt++) {
            char c = chars[cpt];
            int xor = 0;
            switch (cpt % 5) {
                case 0:
                    xor = '9';
                    break;

                case 1:
                    xor = '(';
                    break;

                case 2:
                    xor = 14;
                    break;

                case 3:
                    xor = 'Y';
                    break;

                default:
                    xor = 58;
                    break;
            }
            chars[cpt] = (char)(c ^ xor);
        }
        return new String(chars).intern();
    }

    private static char[] toCharArray(String s) {
        // A one-character input gets an extra XOR with the default-case key before decoding.
        char[] tab = s.toCharArray();
        if (tab.length == 1)
            tab[0] ^= 58;
        return tab;
    }

}//Class
