/*
 * Lets leaving screens empty the almanac cache through AlmanacManager's static instance without
 * creating a manager when none exists yet.
 */
package oms.mmc.app.almanac;

/**
 * The days AlmanacManager keeps; screens that leave release them.
 */
public final class AlmanacCache {
	private AlmanacCache() {
	}

	/** Drops the cached days and months of the manager, if one was created. */
	public static void release() {
		AlmanacManager manager = AlmanacManager.instance;
		if (manager != null) {
			manager.reset();
		}
	}
}
