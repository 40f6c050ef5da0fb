/*
 * Half-open index range [first, first + count); a count of 0 contains nothing.
 */
package oms.mmc.widget.wheel;

/** The items a wheel shows: count items from first on. */
public class ItemRange {
	private final int first;
	private final int count;

	public ItemRange(int first, int count) {
		this.first = first;
		this.count = count;
	}

	public boolean contains(int index) {
		return index >= first && index < first + count;
	}
}
