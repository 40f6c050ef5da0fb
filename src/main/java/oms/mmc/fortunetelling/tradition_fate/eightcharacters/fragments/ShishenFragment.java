/*
 * Converts the birth Calendar passed in the arguments to a Lunar date and splits each of the year,
 * month, day and hour cyclical values into a stem index and a branch index. One text view per
 * position is filled with ShiShenExplain text measured against the day stem. Three more views get
 * year, month and hour commentary built from the whole Lunar value. All of this runs once inside
 * createContentView, so the arguments must be set before the view is created; reload opens a share
 * dialog rather than recomputing anything.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.ShiShenExplain;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.util.DialogUtil;

/**
 * Panel explaining the pillars of the destiny chart relative to the day stem.
 */
public final class ShishenFragment extends BaseLingJiFragment {

    /** Calendar anchor representing the active person's birth moment. */
    private Calendar birthCalendar;

    /** Gender passed in the arguments. */
    private int gender;

    private View rootView;

    private TextView monthStemView;
    private TextView monthBranchView;
    private TextView dayBranchView;
    private TextView hourStemView;
    private TextView hourBranchView;

    private TextView yearStemView;
    private TextView yearBranchView;

    /** Month pillar commentary. */
    private TextView monthMingView;

    /** Hour pillar commentary. */
    private TextView hourMingView;

    /** Year pillar commentary. */
    private TextView yearMingView;

    @Override
    public final String getPageName() {
        return "EightCharacters_ShishenJieshuo";
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        this.rootView = inflater.inflate(R.layout.eightcharacters_shishen_jieshuo_fragment_layout, null);
        this.yearStemView = (TextView) this.rootView.findViewById(R.id.niangan_textView_shishen_jieshuo);                  // 年干
        this.yearBranchView = (TextView) this.rootView.findViewById(R.id.nianzhi_textView_shishen_jieshuo);                // 年支
        this.monthStemView = (TextView) this.rootView.findViewById(R.id.yuegan_textView_shishen_jieshuo);                  // 月干
        this.monthBranchView = (TextView) this.rootView.findViewById(R.id.yuezhi_textView_shishen_jieshuo);                // 月支
        this.dayBranchView = (TextView) this.rootView.findViewById(R.id.rizhi_textView_shishen_jieshuo);                  // 日支
        this.hourStemView = (TextView) this.rootView.findViewById(R.id.shigan_textView_shishen_jieshuo);                   // 时干
        this.hourBranchView = (TextView) this.rootView.findViewById(R.id.shizhi_textView_shishen_jieshuo);                 // 时支
        this.yearMingView = (TextView) this.rootView.findViewById(R.id.nianzhu_lunming_textView_shishen_jieshuo);          // 年柱论命
        this.monthMingView = (TextView) this.rootView.findViewById(R.id.yuezhu_lunming_textView_shishen_jieshuo);         // 月柱论命
        this.hourMingView = (TextView) this.rootView.findViewById(R.id.shizhu_lunming_textView_shishen_jieshuo);          // 时柱论命
        // The Calendar arrives serialized under "personCalendar". If the key is absent,
        // getSerializable returns null and that null is passed straight to solarToLunar.
        this.birthCalendar = (Calendar) getArguments().getSerializable("personCalendar");
        // Falls back to -1 when no gender was passed in the arguments.
        this.gender = getArguments().getInt("personGender", -1);
        Lunar lunar = LunarConverter.solarToLunar(this.birthCalendar);
        // Each pillar's cyclical value is split the same way: getTianGanIndex gives the stem and
        // getDiZhiIndex gives the branch, producing eight indices for the four pillars.
        int iYearTianGan = Lunar.getTianGanIndex(lunar.getCyclicalYear());
        int iMonthTianGan = Lunar.getTianGanIndex(lunar.getCyclicalMonth());
        int iDayTianGan = Lunar.getTianGanIndex(lunar.getCyclicalDay());
        int iTimeTianGan = Lunar.getTianGanIndex(lunar.getCyclicalTime());
        int iYearDiZhi = Lunar.getDiZhiIndex(lunar.getCyclicalYear());
        int iMonthDiZhi = Lunar.getDiZhiIndex(lunar.getCyclicalMonth());
        int iDayDiZhi = Lunar.getDiZhiIndex(lunar.getCyclicalDay());
        int iTimeDiZhi = Lunar.getDiZhiIndex(lunar.getCyclicalTime());
        // 年柱解释
        this.yearStemView.setText(ShiShenExplain.getYearGanExplain(getActivity(), iDayTianGan, iYearTianGan));
        this.yearBranchView.setText(ShiShenExplain.getYearZhiExplain(getActivity(), iDayTianGan, iYearDiZhi));
        // 月柱解释
        this.monthStemView.setText(ShiShenExplain.getMonthGanExplain(getActivity(), iDayTianGan, iMonthTianGan));
        this.monthBranchView.setText(ShiShenExplain.getMonthZhiExplain(getActivity(), iDayTianGan, iMonthDiZhi));
        // 日柱解释
        this.dayBranchView.setText(ShiShenExplain.getDayZhiExplain(getActivity(), iDayTianGan, iDayDiZhi));
        // 时柱解释
        this.hourStemView.setText(ShiShenExplain.getTimeGanExplain(getActivity(), iDayTianGan, iTimeTianGan));
        this.hourBranchView.setText(ShiShenExplain.getTimeZhiExplain(getActivity(), iDayTianGan, iTimeDiZhi));
        // 年柱、月柱、时柱论命
        this.yearMingView.setText(ShiShenExplain.getYearLunMing(getActivity(), lunar));
        this.monthMingView.setText(ShiShenExplain.getMonthLunMing(getActivity(), lunar));
        this.hourMingView.setText(ShiShenExplain.getTimeLunMing(getActivity(), lunar));
        // The bottom bar is turned on only after all views are filled, just before the root is
        // returned.
        setBottomBarVisible(true);
        return this.rootView;
    }

    @Override
    public final void reload() {
        super.reload();
        // Ads are hidden around the share call and restored right after it; the two setAdVisible
        // calls must stay paired.
        setAdVisible(false);
        DialogUtil.shareText(getActivity(), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_fenxiang_message));
        setAdVisible(true);
    }

    @Override
    protected final void onTitleBound(TextView title) {
        super.onTitleBound(title);
        title.setVisibility(View.VISIBLE);
        // Makes the title visible before setting its text from the activity's resources.
        title.setText(getActivity().getResources().getString(R.string.eightcharacters_shishen_jieshuo));
    }
}
