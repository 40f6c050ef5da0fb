package oms.mmc.fortunetelling;

final class MarkReadyRunnable implements Runnable
{
	final MainActivity outer;

	MarkReadyRunnable(MainActivity outer) {
		this.outer = outer;
	}
	
    public final void run()
    {
        // The flag is set before the shared MainActivity hook runs, as DataSyncTask does with
        // layoutReady.
        outer.splashDone = true;
        MainActivity.showMainLayout(outer);
    }
}
