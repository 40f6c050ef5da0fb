/*
 * Stacks two AlmanacViews in one FrameLayout, the one built with true kept as red and the other as
 * green, and gives both the same AlmanacListener so either reports to one place.
 */
package oms.mmc.app.almanac.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The day page: a red and a green AlmanacView on top of each other; the fragment shows one of them.
 */
public class AlmanacViewsContainer extends FrameLayout {
	private final AlmanacView redView, greenView;

	public AlmanacViewsContainer(Context context) {
		super(context);
		greenView = new AlmanacView(context, false);
		redView = new AlmanacView(context, true);
		// Green goes in first, so red, added last, is drawn above it and gets touches first while
		// both are visible.
		addView(greenView);
		addView(redView);
	}

	public void setOnAlmanacListener(AlmanacListener listener) {
		redView.listener = listener;
		greenView.listener = listener;
	}

	public AlmanacView getRedAlmanacView() {
		return redView;
	}

	public AlmanacView getGreenAlmanacView() {
		return greenView;
	}
}
