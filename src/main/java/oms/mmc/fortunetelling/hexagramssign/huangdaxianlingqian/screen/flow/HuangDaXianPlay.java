/*
 * Drawing screen for the Huang Da Xian lots. When the activity is created, it stores this flow's
 * lot name and the value 100, and it routes result opening to HuangDaXianResult by class name.
 */
package oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.flow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PlayFragment;

public final class HuangDaXianPlay extends PlayFragment {

    @Override
    public final String getPageName() {
        return "HuangDaXianLingQian_Play";
    }

	@Override
	protected final void openResultFragment(Bundle args) {
		// Set before the super call so the bundle passed on already names the Huang Da Xian result
		// screen.
		args.putString("fragment_name", HuangDaXianResult.class.getName());
		super.openResultFragment(args);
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
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		saveQianName(getString(R.string.hdxlq_huangdaxian));
		saveQianIndex(100);
	}

}
