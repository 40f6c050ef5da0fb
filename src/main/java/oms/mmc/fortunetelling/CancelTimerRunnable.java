/*
 * Resets MainActivity's pending state through clearExitPending, then cancels exitToast only if one
 * has been created.
 */
package oms.mmc.fortunetelling;

final class CancelTimerRunnable implements Runnable
{
	final MainActivity outer;

	CancelTimerRunnable(MainActivity outer) {
		this.outer = outer;
	}
	
    public final void run()
    {
      MainActivity.clearExitPending(outer);
      
       if (outer.exitToast != null)
         outer.exitToast.cancel();
    }
}
