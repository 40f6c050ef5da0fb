/*
 * Inflates a bar layout whose inner LinearLayout holds the item buttons; callers create each
 * button with getInflaterBottomBarItem and add it with addBottomBarItem.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Bottom bar of a page: a row of up to maxItems equal buttons. Buttons past the maximum are not
 * shown; the "more" item that could hold them is not built, so showMoreItem is only kept.
 */
public class MMCBottomBarView extends LinearLayout {
	private final LinearLayout itemLayout;
	private int maxItems = 4;
	private boolean showMoreItem = true;

	public MMCBottomBarView(Context context) {
		this(context, null);
	}

	public MMCBottomBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.oms_mmc_bottom_bar_view, this, true);
		itemLayout = (LinearLayout) findViewById(R.id.oms_mmc_bottom_banner_layout);
	}

	public void setEnableShowMoreItem(boolean enable) {
		showMoreItem = enable;
	}

	public void setMaxBottomBarItem(int max) {
		// Lowering the limit later removes no button that was already added; it only stops further
		// adds.
		maxItems = max;
	}

	/** A new item button for addBottomBarItem, not yet added. */
	public Button getInflaterBottomBarItem() {
		// The bar's item layout is passed as parent only so that the button's layout attributes
		// resolve; with attachToRoot false, adding is left to addBottomBarItem.
		return (Button) LayoutInflater.from(getContext()).inflate(R.layout.oms_mmc_bottom_item_button, itemLayout, false);
	}

	public void addBottomBarItem(Button item) {
		// Once maxItems buttons are in place, further ones are dropped silently, such as the fifth
		// with the default of 4. Width 0 with weight 1 gives every button an equal share of the
		// row.
		if (itemLayout.getChildCount() < maxItems) {
			itemLayout.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		}
	}
}
