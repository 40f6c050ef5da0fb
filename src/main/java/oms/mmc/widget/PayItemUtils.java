/*
 * Static helper that copies a list, so callers can walk the copy while the original changes.
 */
package oms.mmc.widget;

import java.util.ArrayList;
import java.util.List;

/** Helpers for lists of PayItems. */
public final class PayItemUtils {
	private PayItemUtils() {
	}

	/** A new list holding the same items, so it can be walked while the original changes. */
	public static <T> List<T> copyOf(List<T> items) {
		// A null list throws NullPointerException from the ArrayList constructor.
		return new ArrayList<T>(items);
	}
}
