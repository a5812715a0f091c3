package fr.pcsoft.wdjava.ui.animation;

public class AnimationTask
{
	protected void onAnimationEnd()
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.onAnimationEnd");
	}

	protected void onAnimationStart()
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.onAnimationStart");
	}

	protected void onEnd()
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.onEnd");
	}

	protected boolean onFrame(float p1)
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.onFrame");
	}

	protected boolean onStep(float p1)
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.onStep");
	}

	public AnimationTask()
	{
		
	}

	public boolean isRunning()
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.isRunning");
	}

	public int getDuration()
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.getDuration");
	}

	public boolean isForward()
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.isForward");
	}

	public void setStep(int p1)
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.setStep");
	}

	public void start(int p1)
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.start");
	}

	public void stop()
	{
		throw new UnsupportedOperationException("issue 4: AnimationTask.stop");
	}
}
