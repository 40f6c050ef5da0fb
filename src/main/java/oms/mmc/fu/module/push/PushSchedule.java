/*
 * A plain mutable holder whose public fields are set and read directly, with no range checks.
 */
package oms.mmc.fu.module.push;

/**
 * One local reminder: the date (1-based month and day) and time it is due, the fu it opens (LingFu
 * flags; id 255 opens the home list) and the notification text.
 */
public final class PushSchedule {
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int flags;
	public String message;
}
