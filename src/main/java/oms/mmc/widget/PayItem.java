/*
 * Holds one buyable entry as public fields the caller reads and writes directly. checked starts
 * true, while originalPrice and refreshed keep their defaults until set.
 */
package oms.mmc.widget;

/** A row of PayDialog: something to buy, with its price. */
public class PayItem {
	public String name;
	public float price;
	/** The price before discount, shown struck through when above price; 0 = none. */
	public float originalPrice;
	/** Chosen for buying; new items start chosen. */
	public boolean checked = true;
	/** Already bought: shown unlocked and never bought again. */
	public boolean paid;
	/** Set by callers after they refreshed paid; the dialog then chooses the item again. */
	public boolean refreshed;
	/** The caller's code of the item. */
	public Object flag;

	/**
	 * The int flag is stored in the Object field boxed as an Integer.
	 */
	public PayItem(String name, float price, boolean paid, int flag) {
		this.name = name;
		this.price = price;
		this.paid = paid;
		this.flag = flag;
	}
}
