package fr.pcsoft.wdjava.ui.animation;

public interface AnimationSettings {

	int MIN_DURATION = 20;
	int MAX_DURATION = 5000;
	int DEFAULT_DURATION = 300;

	int NO_FLAGS = 0;
	int DEFAULT_FLAG_A = 21;
	int DEFAULT_FLAG_B = 16;

	/**
	* Return the duration of the performed animation.
	* <br>
	* Durée de réalisation de l'animation en millisecondes.
	*/
	int getDuration();

	/**
	* Return the flags specifying the animation process
	*/
	int getFlags();

	/**
	 * Nettoie/libere les ressources
	 */
	void release();
}
