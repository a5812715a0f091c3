package fr.pcsoft.wdjava.ui.animation;

/**
 * The animation of a row of a list, at its position.
 */
public interface AnimatedRow
{
	int getPosition();

	boolean isCancelled();
}
