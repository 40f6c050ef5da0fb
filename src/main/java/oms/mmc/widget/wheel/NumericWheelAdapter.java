/*
 * Shows consecutive integers on a wheel, with index 0 as minValue.
 */
package oms.mmc.widget.wheel;

import android.content.Context;

/** Wheel adapter of the whole numbers from min to max, both included. */
public class NumericWheelAdapter extends WheelTextAdapter {
	private final int minValue;
	private final int maxValue;

	public NumericWheelAdapter(Context context, int minValue, int maxValue) {
		super(context);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	@Override
	public int getItemsCount() {
		// The range is inclusive: 5 to 7 gives 3 items. If max is below min the count is 0 or
		// negative, and getItemText returns null for every index.
		return maxValue - minValue + 1;
	}

	@Override
	public CharSequence getItemText(int index) {
		if (index >= 0 && index < getItemsCount()) {
			return Integer.toString(minValue + index);
		}
		return null;
	}
}
