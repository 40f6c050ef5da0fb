/*
 * Lists the twelve-month ganzhi for one person. It resolves the person from either the default
 * paid item or a stored person id, then converts that person's birth time to a lunar date. From
 * the lunar date it builds label and value rows for the list adapter, pairing each month name with
 * that month's ganzhi text.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.Yuncheng2015Adapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.ChartTextUtils;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziPayManager;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.LabelPair;
import oms.mmc.app.base.TopBarFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;

/**
 * 2015年 流月 Fragment
 */
public final class LiuyueFragment extends TopBarFragment {

	/**
	 * List that receives one row per month.
	 */
	private ListView monthListView;

	/**
	 * Person whose birth time drives the month values. It is set in onViewCreated.
	 */
	private PersonMap person;

	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.eightcharacters_yuncheng2015_liuyue_fragment_layout, null);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The top bar and ad are switched off before the base class's onCreate runs. Keep this
		// order when editing.
		setTopBarVisible(false);
		setAdVisible(false);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		monthListView = (ListView) findView(R.id.liuyue_listView_yuncheng_2015);

		// This requires non-null arguments. When isMingren is set, the first entry of the default
		// item list is used. Otherwise the person is looked up by key_person_id.
		if (getArguments().getBoolean("isMingren", false)) {
			// 取命盘的数据
			person = ((BaziItem) BaziPayManager.getDefaultItems(getActivity()).get(0)).person;
		} else {
			String personId = getArguments().getString("key_person_id");
			person = PersonManager.getPerson(getActivity(), personId);
		}
		Calendar calendar = Calendar.getInstance();
		// getDateTime is read as epoch milliseconds.
		calendar.setTimeInMillis(person.getDateTime());

		Lunar oppositeSolar = LunarConverter.solarToLunar(calendar);

		String[] monthGanzhi = ChartTextUtils.getMonthGanZhi(getActivity(), oppositeSolar);
		String[] liuyueMonthArray = ChartTextUtils.getMonthNames(getActivity());
		List<LabelPair> list = new ArrayList<LabelPair>();
		// The loop runs over the ganzhi array. The month-name array must have at least as many
		// entries, or indexing it throws.
		for (int i = 0; i < monthGanzhi.length; i++) {
			LabelPair labelPair = new LabelPair();
			labelPair.label = liuyueMonthArray[i];
			labelPair.value = monthGanzhi[i];
			list.add(labelPair);
		}
		Yuncheng2015Adapter adapter = new Yuncheng2015Adapter(getActivity(), list);
		monthListView.setAdapter(adapter);
	}

}
