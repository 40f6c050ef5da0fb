/*
 * Runs the main zodiac screen: a rotating image picks a zodiac sign, and a radio group picks
 * between the two years. YearToggleListener writes the chosen year into nextYear and switches the
 * year images. When the rotation ends, the fragment starts ShengXiaoResultFragment with the year
 * flag and two ids derived from the rotation index. A guide overlay appears on the first visit
 * only, tracked by a flag in the "Data" preferences. The overlay hides itself when tapped, through
 * GuideClickListener. Two of the buttons open another plugin or a web page.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view.OnRotateListener;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view.RotateImageView;
import oms.mmc.lingji.plug.R;

/**
 * <ul>
 * 主框架：入口
 * </ul>
 */
public class ShengXiaoMainFragment extends BaseLingJiFragment implements
		View.OnClickListener, OnRotateListener {
	private Button peiduiButton, taishuiButton,masterButton;
	private RotateImageView rotateView;
	/**
	 * 控制年份切换
	 */
	private RadioGroup yearGroup;
	private RadioButton year2013Radio;
	RadioButton year2014Radio;
	// 默认明年
	boolean nextYear = true;
	private SharedPreferences prefs;
	ImageView nextYearImage, lastYearImage;

	@Override
	public final View createContentView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.sxyc_rotate_view, null);
		return view;
	}

	@Override
	public final String getPageName() {
		return "shengxiao_main";
	}

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.sxyc_app_name_2014);
		super.onTitleBound(titleView);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must be set before onViewCreated, which reads the first-visit flag from it.
		prefs = getActivity().getSharedPreferences("Data",Context.MODE_PRIVATE);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		rotateView = (RotateImageView) findView(R.id.sxyc_image_rotate);
		rotateView.setOnBaGuaListener(this);
		// The flag reads false until it has been written, so the guide shows once. commit writes
		// it right away, so later visits skip the guide.
		if (!prefs.getBoolean("fisrt", false)) {
			findView(R.id.Layout_guide).setVisibility(View.VISIBLE);
			prefs.edit().putBoolean("fisrt", true).commit();
		}
		findView(R.id.Layout_guide).setOnClickListener(new GuideClickListener(this));

		peiduiButton = (Button) findView(R.id.main_btn_peidui);
		taishuiButton = (Button) findView(R.id.main_btn_taishui);
		masterButton = (Button) findView(R.id.main_btn_master);
		nextYearImage = (ImageView) findView(R.id.imageView1);
		lastYearImage = (ImageView) findView(R.id.imageView4);
		yearGroup = (RadioGroup) findView(R.id.radioGroup1);

		year2013Radio = (RadioButton) findView(R.id.radio_2013);
		year2014Radio = (RadioButton) findView(R.id.radio_2014);
		peiduiButton.setOnClickListener(this);
		taishuiButton.setOnClickListener(this);
		masterButton.setOnClickListener(this);
		// The listener is registered before the radio is checked, so the check below runs it and
		// sets nextYear and the year images.
		yearGroup.setOnCheckedChangeListener(new YearToggleListener(this));
		year2014Radio.setChecked(true);
	}

	@Override
	public final void onRotateFinished() {
		Bundle args = new Bundle();
		args.putBoolean("ISNEXTYEAR", nextYear);
		// The index must lie in 0..11 to fit zodiacOrder; any other value throws
		// ArrayIndexOutOfBoundsException here.
		int index = rotateView.getShengXiaoIndex();
		// The rotation index is mapped through zodiacOrder, and the data id is simply the index
		// plus one. For example, index 0 gives SEHGXIAOID 8 and DATAID 1, and index 9 gives 11 and
		// 10.
		args.putInt("SEHGXIAOID", zodiacOrder[index]);
		args.putInt("DATAID", index + 1);
		FragmentDisplayActivity.start(getActivity(),
				ShengXiaoResultFragment.class, args);
	}

	@Override
	public void onClick(View v) {
		if (v == peiduiButton) {
			getBaseApplication().getPluginOpener()
					.openPlugin("oms.mmc.fortunetelling.hexagramssign.qifumingdeng");
		} else if (v == taishuiButton) {
			// The address comes from a remote config parameter; when that is missing or empty, the
			// built-in address below is used.
			String fantaisuiUrl = MobclickAgent.getConfigParams(getActivity(), "lingji_shengxiao_fantaisui");
			if (TextUtils.isEmpty(fantaisuiUrl)) fantaisuiUrl = "http://shop.example/special/single2015/537.html?channel=android_lingjimiaosuan";
			WebBrowserActivity.openUrl(getActivity(), fantaisuiUrl);
		}
	}

	/**
	 * Maps rotation index to zodiac id: indexes 0..8 give 8 down to 0, and indexes 9..11 give 11
	 * down to 9.
	 */
	static int[] zodiacOrder = { 8, 7, 6, 5, 4, 3, 2, 1, 0, 11, 10, 9 };
}
