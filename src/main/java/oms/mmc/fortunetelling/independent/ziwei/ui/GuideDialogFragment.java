/*
 * Shows a frameless guide dialog with a swipeable ViewFlow of guide images. show can record a
 * one-time flag in the default SharedPreferences, then passes the chosen section ids and showTop
 * through the arguments bundle. onCreate copies them into fields, and onViewCreated wires
 * GuideAdapter, GuideCloseListener and a dot indicator to the flow. The dialog goes on the back
 * stack so that the close button can pop it.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.viewflow.CircleFlowIndicator;
import oms.mmc.widget.viewflow.ViewFlow;

public final class GuideDialogFragment extends DialogFragment {
	/**
	 * Section ids index GuideAdapter's image array, and each array picks which pages one dialog
	 * shows; for example SECTION_1_2 gives two pages.
	 */
	public static final int[] SECTION_0 = { 0 };
	public static final int[] SECTION_1_2 = { 1, 2 };
	public static final int[] SECTION_3 = { 3 };
	public static final int[] SECTION_4 = { 4 };
	public static final int[] SECTION_5 = { 5 };
	public static final int[] SECTION_ALL = { 0, 1, 2, 3, 4, 5 };

	int[] shownItems = SECTION_ALL;
	boolean showTop = true;

	/**
	 * Returns false without showing when tag is non-null and its flag is already true. The flag is
	 * committed before showing, so a later call with the same tag returns false. A null tag skips
	 * the check entirely.
	 */
	public static boolean show(Context context, FragmentManager fm, String tag, int[] showSections, boolean showTop) {
		if (tag != null) {
			SharedPreferences prefer = PreferenceManager.getDefaultSharedPreferences(context);
			boolean isShow = prefer.getBoolean(tag, false);
			if (isShow)
				return false;
			else
				prefer.edit().putBoolean(tag, true).commit();
		}

		GuideDialogFragment df = new GuideDialogFragment();
		Bundle args = new Bundle();
		args.putIntArray("show_items", showSections);
		args.putBoolean("show_top", showTop);
		df.setArguments(args);
		FragmentTransaction ft = fm.beginTransaction();
		ft.addToBackStack(null);
		df.show(ft, "guide_dialog");
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_FRAME, R.style.OMSMMCGuideDialog);

		Bundle args = getArguments();
		// Without arguments, the defaults of all six sections and showTop true remain.
		if (args != null) {
			shownItems = args.getIntArray("show_items");
			showTop = args.getBoolean("show_top");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.ziwei_plug_guide_instruction, null);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		final ViewFlow ads_viewflow = (ViewFlow) view.findViewById(R.id.viewflow);
		GuideAdapter adsAdapter = new GuideAdapter(this, getActivity());
		ads_viewflow.setSideBuffer(adsAdapter.getCount());
		GuideCloseListener buttonListener = new GuideCloseListener(this);
		adsAdapter.buttonListener = buttonListener;
		ads_viewflow.setAdapter(adsAdapter);

		CircleFlowIndicator ads_indic = (CircleFlowIndicator) view.findViewById(R.id.viewflowindic);
		// A single page has nothing to switch between, so the indicator is hidden unless there are
		// two or more pages.
		if (shownItems.length > 1) {
			Resources res = getResources();
			Drawable offDrawable = res.getDrawable(R.drawable.ziwei_plug_point_off);
			Drawable onDrawable = res.getDrawable(R.drawable.ziwei_plug_point_on);
			ads_indic.onDrawable = onDrawable;
			ads_indic.offDrawable = offDrawable;
			ads_viewflow.setFlowIndicator(ads_indic);
		} else {
			ads_indic.setVisibility(View.GONE);
		}
	}

}
