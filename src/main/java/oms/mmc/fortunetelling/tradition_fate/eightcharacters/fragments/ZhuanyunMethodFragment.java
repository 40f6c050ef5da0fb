/*
 * Fills two text views from a birth date passed in the arguments. The first shows a method chosen
 * by the dominant element that the analyzer finds for the lunar date. The second shows a sentence
 * with the solar birth date, followed by the entry for that month. All of this happens in
 * createContentView, so the arguments must be set before the view is built. reload hides the ad,
 * opens a share dialog and then shows the ad again.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.BaziAnalyzer;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.urlmanager.ClickableTextBuilder;
import oms.mmc.util.DialogUtil;

/**
 * 转运方法及人生护符
 */
@SuppressWarnings("deprecation")
public final class ZhuanyunMethodFragment extends BaseLingJiFragment {
    private TextView  zhuanyunTextView;                 // 转运方法
    private TextView  renshengHufuTextView;             //人生护符
    private View      rootView;                         // 主布局

    private Calendar  calendar;                         //时间
    private int       gender;                           //性别

    @Override
    public View createContentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.eightcharacters_zhuanyun_fangfa_fragment_layout, null);
        zhuanyunTextView = (TextView) rootView.findViewById(R.id.zhuanyun_fangfa_textView_zhuanyun_fangfa);
        renshengHufuTextView = (TextView) rootView.findViewById(R.id.rensheng_hufu_textView_zhuanyun_fangfa);
        //获取Calendar和性别
        calendar = (Calendar) getArguments().getSerializable("personCalendar");
        gender = getArguments().getInt("personGender", -1);
        //根据Calendar获取Lunar对象
        Lunar lunar = LunarConverter.solarToLunar(calendar);
        // The dominant element index selects the array entry directly, so the array needs an entry
        // for every index the analyzer can return.
        zhuanyunTextView.setText(getResources().getStringArray(R.array.eightcharacters_zhuanyun_fangfa)[new BaziAnalyzer(lunar, getActivity()).getDominantElementIndex()]);
        // The month is shown plus one but used raw as the array index. For example, a raw month of
        // 0 prints as 1 and selects the first entry.
        renshengHufuTextView.setText(new ClickableTextBuilder(getActivity()).build(getResources().getString(R.string.eightcharacters_minggong_xiangjie_message1) + lunar.getSolarYear() + getResources().getString(R.string.eightcharacters_nian) + (lunar.getSolarMonth() + 1) + getResources().getString(R.string.eightcharacters_yue) + lunar.getSolarDay() + getResources().getString(R.string.eightcharacters_ri) + ","
                + (getResources().getStringArray(R.array.eightcharacters_rensheng_hufu)[lunar.getSolarMonth()])));
        // Without a link movement method, any clickable spans in the built text would not respond
        // to taps.
        renshengHufuTextView.setMovementMethod(LinkMovementMethod.getInstance());
        setBottomBarVisible(true);
        return rootView;
    }

    @Override
    protected void onTitleBound(TextView title) {
        super.onTitleBound(title);
        title.setVisibility(View.VISIBLE);
        title.setText(getResources().getString(R.string.eightcharacters_zhuanyun_fangfa));
    }

    @Override
    public void reload() {
        super.reload();
        setAdVisible(false);
        DialogUtil.shareText(getActivity(), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_fenxiang_message));
        setAdVisible(true);
    }

    @Override
    public String getPageName() {
        return "EightCharacters_ZhuanyunFangfa";
    }
}
