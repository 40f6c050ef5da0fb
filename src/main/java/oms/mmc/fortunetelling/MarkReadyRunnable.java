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
        // dataLoaded.
        outer.splashDone = true;
        MainActivity.access$2700(outer);
    }
}
