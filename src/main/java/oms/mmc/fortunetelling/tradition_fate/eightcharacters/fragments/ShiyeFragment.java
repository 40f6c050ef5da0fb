/*
 * Converts the birth Calendar from the arguments to a Lunar date and asks BaziAnalyzer for the
 * dominant element. It then fills two views: a short summary that splices the element name three
 * times between four resource strings, and a full text picked from a string array by the element
 * index and built with ClickableTextBuilder. Everything is computed once in createContentView;
 * reload opens a share dialog instead.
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
import oms.mmc.util.DialogUtil;
import oms.mmc.urlmanager.ClickableTextBuilder;

/**
 * Career-analysis panel shown inside the destiny-chart overview.
 */
public final class ShiyeFragment extends BaseLingJiFragment {

    /** Calendar anchor representing the active person's birth moment. */
    private Calendar birthCalendar;

    /** Gender passed in the arguments. */
    private int gender;

    /** Text view that displays the brief career summary. */
    private TextView simpleView;

    /** Text view that displays the full career analysis. */
    private TextView exhaustiveView;

    /** Root view created during content inflation. */
    private View rootView;

    @Override
    public final String getPageName() {
        return "EightCharacters_ShiyeFenxi";
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        this.rootView = inflater.inflate(R.layout.eightcharacters_shiye_fenxi_fragment_layout, null);
        this.simpleView = (TextView) this.rootView.findViewById(R.id.shiye_fenxi_simple_textView_shiye_fenxi);          // >  简易版详细解说
        this.exhaustiveView = (TextView) this.rootView.findViewById(R.id.shiye_fenxi_exhaustive_textView_shiye_fenxi);   // >  完整版详细解说

        // If "personCalendar" is absent, getSerializable returns null and that null reaches
        // solarToLunar.
        this.birthCalendar = (Calendar) getArguments().getSerializable("personCalendar");
        this.gender = getArguments().getInt("personGender", -1);
        Lunar lunar = LunarConverter.solarToLunar(this.birthCalendar);
        BaziAnalyzer analyzer = new BaziAnalyzer(lunar, getActivity());
        // The element name is fetched once and reused in all three slots of the summary.
        String element = analyzer.getDominantElement();
        // The order is message1, element, message2, element, message3, element, message4. Any
        // change to these resource strings must keep that interleaving.
        this.simpleView.setText(getResources().getString(R.string.eightcharacters_shiye_fenxi_message1) +
                element +
                getResources().getString(R.string.eightcharacters_shiye_fenxi_message2) +
                element +
                getResources().getString(R.string.eightcharacters_shiye_fenxi_message3) +
                element +
                getResources().getString(R.string.eightcharacters_shiye_fenxi_message4));
        // The dominant element index selects an entry of the eightcharacters_shiye_fenxi array.
        // The array needs an entry for every index the analyzer can return, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        this.exhaustiveView.setText(new ClickableTextBuilder(getActivity()).build(getResources().getStringArray(R.array.eightcharacters_shiye_fenxi)[analyzer.getDominantElementIndex()]));
        // LinkMovementMethod is what lets clickable spans in a TextView receive taps; without it,
        // links in the built text would not respond.
        this.exhaustiveView.setMovementMethod(LinkMovementMethod.getInstance());
        setBottomBarVisible(true);
        return this.rootView;
    }

    @Override
    public final void reload() {
        super.reload();
        setAdVisible(false);
        DialogUtil.shareText(getActivity(), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_fenxiang_message));
        setAdVisible(true);
    }

    @Override
    protected final void onTitleBound(TextView title) {
        super.onTitleBound(title);
        title.setVisibility(View.VISIBLE);
        title.setText(getActivity().getResources().getString(R.string.eightcharacters_shiye_fenxi));
    }
}
