package fr.pcsoft.wdjava.ui.format;

import fr.pcsoft.wdjava.ui.champs.TextSource;

/**
 * The Interface InputController.
 */
public interface InputController {
	
	/**
	 * Gets the position.
	 *
	 * @return the int
	 */
	int getPosition();
	
	/**
	 * Filters an input.
	 */
	String filterInput(TextSource source, String text, int start, int end, InputController controller);
	
	/**
	 * Filters an input.
	 */
	String filterInput(TextSource source, String text, int start, int end, boolean b, boolean b0, InputController controller);
	
	/**
	 * Sets the mask.
	 *
	 * @param str the mask
	 */
	void setMask(String str);
	
	/**
	 * Clear.
	 */
	void clear();
	
	/**
	 * Checks if is complete.
	 *
	 * @return true, if is complete
	 */
	boolean isComplete();
	
	/**
	 * Gets the length.
	 *
	 * @return the length
	 */
	int getLength();
}
