/*
 * Control contract for reading and setting a progress value and its minimum and maximum bounds.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.ControlBase;

public interface ProgressGauge extends ControlBase
{
	int getProgressValue();

	void setProgressValue(int progressValue, int min, int max);

	void setMinProgress(int min);

	int getMinProgress();

	int getMaxProgress();

	void setMaxProgress(int max);

	void setProgressValue(int progressValue);
}
