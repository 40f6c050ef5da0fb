/*
 * Intro screen for the Huang Da Xian lots. It fills the IntroFragment hooks with this flow's
 * background, title and intro text, and leaves the enter button as the base class sets it. It
 * moves on to HuangDaXianPlay when the measure button is clicked, or when request 10089 returns
 * RESULT_OK.
 */
package oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.IntroFragment;

public final class HuangDaXianEntry extends IntroFragment {

	@Override
	public final String getPageName() {
		return "HuangDaXianLingQian_Entry";
	}

	@Override
	protected final void setupTouchListener(View root) {
		super.setupTouchListener(root);
		root.setBackgroundResource(R.drawable.hdxlq_main_bg);
	}

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.hdxlq_app_name);
	}

	@Override
	protected final void showIntro(TextView intro) {
		intro.setText(R.string.hdxlq_huangdaxian_intro);
	}

	@Override
	protected final void onMeasureClick() {
		addFragment(new HuangDaXianPlay(), null);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10089 that ends in RESULT_OK opens the play screen. Any other outcome keeps
        // the intro showing after the base handling.
        if (requestCode == 10089) {
            if (resultCode == Activity.RESULT_OK) {
                addFragment(new HuangDaXianPlay(), null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
