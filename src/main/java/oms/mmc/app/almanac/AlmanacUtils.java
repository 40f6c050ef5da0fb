/*
 * Static text helpers only; the private constructor prevents instances.
 */
package oms.mmc.app.almanac;

/**
 * Text helpers of the almanac screens.
 */
public final class AlmanacUtils {
	private AlmanacUtils() {
	}

	/** Turns an item list of the engine ("出行,上任") into display text ("出行 上任"); null gives "". */
	public static String formatText(String text) {
		return text == null ? "" : text.replace(',', ' ');
	}
}
