package oms.mmc.app.almanac.fragment;

/**
 * When posted, calls b() on the fragment's drawer; the fragment's view must exist by then.
 */
final class CloseDrawerRunnable implements Runnable {
	final AlmanacFragment fragment;

	CloseDrawerRunnable(AlmanacFragment paramAlmanacFragment) {
		this.fragment = paramAlmanacFragment;
	}

	public final void run() {
		this.fragment.drawerLayout.closeDrawers();
	}
}
