/*
 * Unless MainActivity is finishing, schedules its timeoutRunnable on its handler to run 3000 ms
 * later.
 */
package oms.mmc.fortunetelling;

final class DelayedSplashRunnable implements Runnable
{
	final MainActivity outer;

	DelayedSplashRunnable(MainActivity outer) {
		this.outer = outer;
	}
	
    public final void run()
    {
       if (!outer.isFinishing())
          outer.handler.postDelayed(outer.timeoutRunnable, 3000L);
    }
}
