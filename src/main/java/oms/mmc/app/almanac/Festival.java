/*
 * A plain holder with one public name, filled by getFestivals.
 */
package oms.mmc.app.almanac;

/**
 * A festival or solar term of a day, as AlmanacData.getFestivals lists them.
 */
public class Festival {
	public String name;
}
