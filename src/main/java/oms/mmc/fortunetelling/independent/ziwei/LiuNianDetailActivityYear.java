/*
 * Builds the same tabbed year screen as LiuNianDetailActivity, but through
 * LiuNianYearPagerAdapter, which is constructed without a chart. Instead, onCreate stores the
 * birth chart in personInfo, the year chart in chartData and the year in year, all public fields,
 * before it creates the adapter.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oms.mmc.app.base.TopBarActivity;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.ui.GuideDialogFragment;
import oms.mmc.fortunetelling.independent.ziwei.util.StarRatioUtils;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.viewpager.PagerSlidingTabStrip;

/**
 * 流年详细信息界面
 */
public class LiuNianDetailActivityYear extends TopBarActivity {

	/**
	 * Builds the extras that onCreate reads: the person id under "person_id_key" and the year
	 * under "year".
	 */
	public static Bundle createArguments(String personId, int year) {
		Bundle args = new Bundle();
		args.putString("person_id_key", personId);
		args.putInt("year", year);
		return args;
	}

	/** 流年信息：年份 */
	public int year;
	private String personId;
	private LiuNianYearPagerAdapter adapter;
	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	/**
	 * Public and null until onCreate assigns it; it is derived from the person's birth calendar
	 * and gender.
	 */
	public ZiweiChart personInfo;
	/**
	 * Public and null until onCreate assigns it; it is the chart for the requested year.
	 */
	public ChartPalaces chartData;

	/**
	 * Same logic as the copy in LiuNianDetailActivity. It reorders palace.stars in place and
	 * returns, in that order, the palaceIndex of each star whose index lies in 0..13.
	 */
	public static Integer[] collectValidIndexes(ChartPalace palace) {
		List<ChartStar> stars = palace.stars;

		List<Integer> gongs = new ArrayList<Integer>();
		Collections.sort(stars);

		for (ChartStar star : stars) {
			int gong = star.palaceIndex;
			if (gong >= 0 && gong <= 13) {
				gongs.add(gong);
			}
		}

		return gongs.toArray(new Integer[0]);
	}


	/**
	 * Reads the year from the intent extras, not from the year field.
	 */
	@Override protected final void onTitleBound(TextView tv) {
		tv.setText(getString(R.string.ziwei_plug_liunian_detail_title, getIntent().getExtras().getInt("year")));

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ziwei_plug_activity_liunian_detail);

		setAdVisible(!StarRatioUtils.isHeideAdEnabled(this));

		Bundle extras = getIntent().getExtras();
		year = extras.getInt("year");
		personId = extras.getString("person_id_key");

		PersonRecord person = PersonProvider.getPerson(this, personId);
		// Both chart fields are assigned before the adapter is built on the lines below, and the
		// adapter receives this activity but no chart.
		personInfo = ChartCalculator.getInstance(this).calculate(person.birthCalendar, person.gender);
		chartData = ChartCalculator.getInstance(this).getLiuNianChart(personInfo, year);

		adapter = new LiuNianYearPagerAdapter(this, this, getSupportFragmentManager());
		viewPager = (ViewPager) findViewById(R.id.viewpager_layout);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.pager_sliding_layout);

		tabStrip.setIndicatorDrawableResource(R.drawable.ziwei_plug_top_item_indicator);
		tabStrip.setUnderlineHeight(0);
		tabStrip.setDividerPadding(3);
		tabStrip.setDividerColor(Color.BLACK);
		viewPager.setAdapter(adapter);
		// Bound after setAdapter because the tab strip reads its tabs from the pager's adapter.
		tabStrip.setViewPager(viewPager);

		GuideDialogFragment.show(this, getSupportFragmentManager(), "liunianpanalysis_setup2.0.6", GuideDialogFragment.SECTION_5, false);
	}
}
