package oms.mmc.app.almanac.fragment;

/**
 * When posted, closes the fragment's drawers; the fragment's view must exist by then.
 */
final class CloseDrawerRunnable implements Runnable {
	final AlmanacFragment fragment;

	CloseDrawerRunnable(AlmanacFragment fragment) {
		this.fragment = fragment;
	}

	public final void run() {
		this.fragment.drawerLayout.closeDrawers();
	}
}
