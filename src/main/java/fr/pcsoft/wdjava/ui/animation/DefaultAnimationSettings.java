/*
 * Holds a fixed animation duration and flag set, with the duration normalised once at
 * construction.
 */
package fr.pcsoft.wdjava.ui.animation;

public class DefaultAnimationSettings	
							implements 
							AnimationSettings{
	private int duration = DEFAULT_DURATION;
	private int flags    = 0;
	
	public DefaultAnimationSettings( int _flags , int _duration ) {
		// A zero duration means the default, so the stored duration is never 0; e.g. 0 becomes
		// 300.
		_duration = ((_duration==0) ? DEFAULT_DURATION:_duration);
		duration  = clampDuration( _duration );
		flags     = _flags;
	}
	
	public static final int clampDuration( int _duration ) {
		// Non-zero values are clamped into 20..5000 (e.g. 7 gives 20 and 9000 gives 5000), while
		// zero passes through unchanged.
		_duration = ((_duration!=0) ? Math.min( Math.max( MIN_DURATION,_duration),MAX_DURATION):_duration);
		return _duration;
	}
	
	@Override
	public void release() {
		// Nothing
	}

	@Override
	public int getDuration() {
		return duration;
	}

	@Override
	public int getFlags() {
		return flags;
	}
}
