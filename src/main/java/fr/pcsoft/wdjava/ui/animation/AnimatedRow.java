package fr.pcsoft.wdjava.ui.animation;

public interface AnimatedRow
{
	void cancel();

	int getPosition();

	boolean isCancelled();

	void onAnimationUpdate(Object p1);

	void start();
}
