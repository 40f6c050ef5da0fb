/*
 * A horizontal scroller holding one row of text tabs built from a string array, each tagged with
 * its index. setSelection, reached by a tap or a direct call, recolours the tabs, scrolls the
 * chosen one toward the centre and tells the listener; a pre-draw listener does the scrolling once
 * sizes exist.
 */
package oms.mmc.fu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;

/**
 * Tab bar of the nine fu groups (array fy_dade_lingfu_types). A tap or setSelection marks the tab
 * and tells the listener.
 */
public class DadeTopLayout extends HorizontalScrollView implements View.OnClickListener {

	private final LinearLayout tabs;
	private OnItemSelectedListener listener = null;
	private int selection = 0;

	public DadeTopLayout(Context context) {
		this(context, null);
	}

	public DadeTopLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		tabs = new LinearLayout(context);
		tabs.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
				context.getResources().getDisplayMetrics());
		String[] types = context.getResources().getStringArray(R.array.fy_dade_lingfu_types);
		for (int i = 0; i < types.length; i++) {
			TextView tab = new TextView(context);
			tab.setText(types[i]);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(padding, 0, padding, 0);
			// The tag is the 0-based index that onClick hands to setSelection.
			tab.setTag(i);
			tab.setOnClickListener(this);
			tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
		}
		// Colours tab 0 without telling a listener, since none is set yet.
		markSelection();
		getViewTreeObserver().addOnPreDrawListener(new TopLayoutPreDrawListener(this));
	}

	public void setOnItemSelectedListener(OnItemSelectedListener listener) {
		this.listener = listener;
	}

	/** Marks tab position (0-based) and tells the listener. */
	public void setSelection(int position) {
		// Out-of-range positions are ignored and the listener is not called.
		if (position < 0 || position >= tabs.getChildCount()) {
			return;
		}
		selection = position;
		markSelection();
		scrollToSelection();
		// The listener is called even when the tab was already selected.
		if (listener != null) {
			listener.onItemSelected(position);
		}
	}

	@Override
	public void onClick(View v) {
		setSelection((Integer) v.getTag());
	}

	private void markSelection() {
		for (int i = 0; i < tabs.getChildCount(); i++) {
			TextView tab = (TextView) tabs.getChildAt(i);
			// Gold for the marked tab, white for the rest.
			tab.setTextColor(i == selection ? Color.rgb(0xff, 0xd7, 0x00) : Color.WHITE);
		}
	}

	/** Brings the marked tab into view; run on the first pre-draw, once sizes are known. */
	final void scrollToSelection() {
		View tab = tabs.getChildAt(selection);
		if (tab != null) {
			// Centres the tab: left 400, width 100 and view width 300 scroll to 300; tabs near the
			// start clamp to 0.
			smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
		}
	}
}
