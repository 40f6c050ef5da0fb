/*
 * Shows a list of labelled chart values for one person's birth date. onViewCreated picks the
 * person either from the first default paid item or by the id passed in the arguments. It then
 * converts the stored date-time to a lunar date, pairs each computed value with its label and
 * hands the pairs to a list adapter. The arguments bundle must be set before the view is created.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.app.base.TopBarFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.Yuncheng2015Adapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.ChartTextUtils;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziPayManager;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.LabelPair;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

/**
 * 2015 年每月运程
 */
public final class MonthlyFortuneFragment extends TopBarFragment {
    private ListView listView;
    private PersonMap person;

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.eightcharacters_yuncheng2015_liuyue_fragment_layout, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both bars are hidden before super.onCreate runs, so the flags are already set when the
        // base class's onCreate executes.
        setTopBarVisible(false);
        setAdVisible(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) findView(R.id.liuyue_listView_yuncheng_2015);

        boolean ismingren = getArguments().getBoolean("isMingren", false);
        if (ismingren) {
            List<BaziItem> items = BaziPayManager.getDefaultItems(getActivity());
            // The default item list must not be empty, since its first item supplies the person.
            person = items.get(0).person;
        } else {
            // 查询信息
            String personId = getArguments().getString("key_person_id");
            person = PersonManager.getPerson(getActivity(), personId);
        }

        Calendar calendar = Calendar.getInstance();
        // The stored date-time is read as epoch milliseconds in the device's default time zone
        // before the lunar conversion.
        calendar.setTimeInMillis(person.getDateTime());
        Lunar lunar = LunarConverter.solarToLunar(calendar);

        String[] values = ChartTextUtils.getValues(getActivity(), lunar);
        String[] labels = ChartTextUtils.getLabels(getActivity());
        List<LabelPair> list = new ArrayList<LabelPair>();
        // Labels are read at the values' positions, so labels needs at least as many entries as
        // values; any extra labels are ignored.
        for (int i = 0; i < values.length; i++) {
            LabelPair labelPair = new LabelPair();
            labelPair.label = labels[i];
            labelPair.value = values[i];
            list.add(labelPair);
        }

        Yuncheng2015Adapter adapter = new Yuncheng2015Adapter(getActivity(), list);
        listView.setAdapter(adapter);
    }
}
