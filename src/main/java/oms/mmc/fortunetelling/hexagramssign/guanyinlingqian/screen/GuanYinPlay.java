/*
 * Drawing screen for the Guan Yin lots. Once the activity exists, it stores this flow's lot name
 * and the value 100 through the PlayFragment save methods. When a result is to be opened, it tags
 * the arguments with GuanYinResult's class name before handing them to the base class.
 */
package oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PlayFragment;

public final class GuanYinPlay extends PlayFragment {
    @Override
    public final String getPageName() {
        return "GuanYinLingQian_Play";
    }

    @Override
    protected final void openResultFragment(Bundle args) {
        // The name under "fragment_name" selects the Guan Yin result screen. It is put into args
        // before the super call, so the bundle the base receives already carries it.
        args.putString("fragment_name", GuanYinResult.class.getName());
        super.openResultFragment(args);
    }

    @Override
    protected final void setupTouchListener(View root) {
        super.setupTouchListener(root);
        root.setBackgroundResource(R.drawable.gylq_main_bg);
    }

    @Override
    protected final void onTitleBound(TextView title) {
        title.setText(R.string.gylq_app_name);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        saveQianName(getString(R.string.gylq_guanyin));
        saveQianIndex(100);
    }
}
