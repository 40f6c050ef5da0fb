/*
 * Base for the triangle fragments: it sets the title text to the app name and keeps the
 * Application for subclasses.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public abstract class TriangleBaseFragment extends BaseLingJiFragment {

    @Override
    protected final void onTitleBound(TextView textview) {
        textview.setText(R.string.triangle_app_name);
    }
	
    protected Application application;
    /**
     * 用于初始化一些基本数据
     */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// application stays null until this runs, and the fragment must be attached here for
		// getActivity() to return the activity.
		application = getActivity().getApplication();
	}
}
