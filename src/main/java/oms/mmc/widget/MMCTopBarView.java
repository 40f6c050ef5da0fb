/*
 * Inflates the top bar layout and hands out its four child views, so each page sets the title
 * text, back action and right-hand controls itself; no behaviour is wired here.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;

/** Title bar of a page: a left (back) button, the title, and a right layout holding a right button (hidden at first). */
public class MMCTopBarView extends LinearLayout {
	private final Button leftButton;
	private final TextView titleView;
	private final LinearLayout rightLayout;
	private final Button rightButton;

	public MMCTopBarView(Context context) {
		this(context, null);
	}

	public MMCTopBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// All four views come from this layout; if one of the ids is missing, its getter returns
		// null.
		LayoutInflater.from(context).inflate(R.layout.oms_mmc_top_view, this, true);
		leftButton = (Button) findViewById(R.id.oms_mmc_top_left_btn);
		titleView = (TextView) findViewById(R.id.oms_mmc_top_title_text);
		rightLayout = (LinearLayout) findViewById(R.id.oms_mmc_top_right_layout);
		rightButton = (Button) findViewById(R.id.oms_mmc_top_right_btn);
	}

	public Button getLeftButton() {
		return leftButton;
	}

	public TextView getTopTextView() {
		return titleView;
	}

	/**
	 * Callers can add their own views to this layout next to the right button.
	 */
	public LinearLayout getRightLayout() {
		return rightLayout;
	}

	public Button getRightButton() {
		return rightButton;
	}
}
