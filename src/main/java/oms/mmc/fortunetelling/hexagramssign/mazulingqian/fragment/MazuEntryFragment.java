/*
 * Fills in the hooks of the shared IntroFragment entry screen with this feature's resources: the
 * title, the intro text, the background image and the enter button label. The base class decides
 * when each hook runs. A measure click adds a MazuPlayFragment on top of this screen.
 */
package oms.mmc.fortunetelling.hexagramssign.mazulingqian.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.IntroFragment;

public final class MazuEntryFragment extends IntroFragment {

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.mzlq_app_name);
	}

	@Override
	public final String getPageName() {
		return "MaZuLingQian_Entry";
	}

	@Override
	protected final void setupTouchListener(View parent) {
		// The base listener setup runs first, and only then is the parent's background replaced
		// with this feature's image.
		super.setupTouchListener(parent);
		parent.setBackgroundResource(R.drawable.mzlq_main_bg);
	}

	@Override
	protected final void showIntro(TextView introView) {
		introView.setText(R.string.mzlq_guanyin_intro);
	}

	@Override
	protected final void setupEnterButton(Button enterButton) {
		enterButton.setText(getString(R.string.mzlq_enter_measure));
	}

	@Override
	protected final void onMeasureClick() {
		// Each click creates a new play fragment.
		addFragment(new MazuPlayFragment(), null);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		// Adds nothing beyond the base implementation.
		super.onActivityCreated(savedInstanceState);
	}

}
