/*
 * Plain holder of two int flag values for a push's Activity, both 0 until set.
 */
package oms.mmc.push;

/**
 * Extra Intent settings for the Activity a push opens: if_ the Intent flags, pf_ the pending
 * intent flags.
 */
public class AtyAttr {
	public int if_;
	public int pf_;
}
