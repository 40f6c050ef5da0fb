/*
 * Shows the dayun list from its layout and, when a row is tapped, opens a DayunAnalysisFragment
 * for that row. The view registers itself as the list's item click listener. calendar, gender and
 * the fragment manager are set from outside and must be in place before the first tap, because
 * onItemClick reads them without checks.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.DayunAdapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calculator.PillarBuilder;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments.DayunAnalysisFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.PillarInfo;
import oms.mmc.lingji.plug.R;

/**
 * 大运年表页：九步大运的列表，点一行打开该步大运的大运分析。
 */
public final class DayunNianbiaoView extends LinearLayout implements AdapterView.OnItemClickListener {
	public Context context;
	public Calendar calendar;
	public int gender;
	public ArrayList<PillarInfo> dayunList;
	public PillarBuilder dayunCalculator;
	public DayunAdapter adapter;
	public ListView listView;
	/**
	 * Null until setFragmentManager is called; a tap before then throws NullPointerException.
	 */
	private FragmentManager fragmentManager;

	public DayunNianbiaoView(Context context) {
		super(context);
		this.context = context;
		dayunCalculator = new PillarBuilder(context);
		LayoutInflater.from(context).inflate(R.layout.eightcharacters_dayun_nianbiao_fragment_layout, this);
		listView = (ListView) findViewById(R.id.dayun_nianbiao_listView_dayun_nianbiao);
		// The listener is set before any adapter exists, so it also covers an adapter attached
		// later.
		listView.setOnItemClickListener(this);
	}

	public void setFragmentManager(FragmentManager manager) {
		fragmentManager = manager;
	}

	/** 行号即大运序号（0 起），与 DayunAnalysisFragment 的 dayunIndex 相同 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle args = new Bundle();
		// The calendar is stored as a Serializable under personCalendar; gender defaults to 0 if
		// it was never set.
		args.putSerializable("personCalendar", calendar);
		args.putInt("personGender", gender);
		args.putInt("dayunIndex", position);
		DayunAnalysisFragment fragment = new DayunAnalysisFragment();
		fragment.setArguments(args);
		// The custom animations cover enter, exit and pop. add keeps the current fragment
		// underneath, and addToBackStack lets Back remove the new one.
		fragmentManager.beginTransaction()
				.setCustomAnimations(R.anim.lingji_right_in, R.anim.lingji_stay, R.anim.lingji_stay, R.anim.lingji_left_out)
				.add(R.id.main_container, fragment)
				.addToBackStack(null)
				.commit();
	}
}
