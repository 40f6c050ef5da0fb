/*
 * Intro screen for the Guan Yin lots. It fills the IntroFragment hooks with this flow's
 * background, title, intro text and button label. It moves on to GuanYinPlay in two cases: when
 * the measure button is clicked, or when an activity started with request code 10089 returns
 * RESULT_OK.
 */
package oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.lingqian.IntroFragment;
import oms.mmc.lingji.plug.R;

public final class GuanYinEntry extends IntroFragment {

	@Override
	public final String getPageName() {
		return "GuanYinLingQian_Entry";
	}

	@Override
	protected final void setupTouchListener(View root) {
		super.setupTouchListener(root);
		// The background is set after the base setup has run on the same root view.
		root.setBackgroundResource(R.drawable.gylq_main_bg);
	}

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.gylq_app_name);
	}

	@Override
	protected final void showIntro(TextView intro) {
		intro.setText(R.string.gylq_guanyin_intro);
	}

    @Override
    protected final void setupEnterButton(Button button) {
        button.setText(getString(R.string.gylq_enter_measure));
    }

	@Override
	protected final void onMeasureClick() {
		addFragment(new GuanYinPlay(), null);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10089 that ends in RESULT_OK opens the play screen. Any other request or a
        // cancelled result leaves this intro screen showing, after the base class has handled it.
        if (requestCode == 10089) {
            if (resultCode == Activity.RESULT_OK) {
                addFragment(new GuanYinPlay(), null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
