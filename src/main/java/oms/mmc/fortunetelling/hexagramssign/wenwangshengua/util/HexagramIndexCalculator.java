/*
 * Maps a subject position to a wwsg_fuzhou index, unchanged when it is in range.
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua.util;

/**
 * Finds the entry of wwsg_fuzhou that goes with a subject of wwsq_subject_item.
 */
public final class HexagramIndexCalculator {

	/**
	 * The number of wwsg_fuzhou entries. Which subject carries which entry is not in the first
	 * commit: each subject takes the entry at its own position, and both arrays hold this many
	 * items.
	 */
	static final int FUZHOU_COUNT = 8;

	private HexagramIndexCalculator() {
	}

	/** The wwsg_fuzhou index for the subject at selectPosition, or -1 when it has none. */
	public static int getFuzhouIndex(int selectPosition) {
		// E.g. -1 or 8 give -1 and 3 gives 3, so callers must check for -1 before indexing the
		// array.
		if (selectPosition < 0 || selectPosition >= FUZHOU_COUNT) {
			return -1;
		}
		return selectPosition;
	}
}
