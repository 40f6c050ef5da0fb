/*
 * Shows tabbed pages for one person's chart in a given year. onCreate reads the person id and year
 * from extras built by createArguments, loads the person record, computes the birth chart, derives
 * the year chart with getLiuNianChart and hands it to LiuNianPagerAdapter, whose pages are bound
 * to the tab strip. loadTabItems is a static helper that picks star palace indexes from the month
 * palace of a year chart, or from the palace six steps away when the month palace has none, and
 * builds the tab item lists for 2013 or 2014.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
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
import oms.mmc.fortunetelling.independent.ziwei.data.LiuNian2013Items;
import oms.mmc.fortunetelling.independent.ziwei.data.LiuNian2014Items;
import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianItem;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.ui.GuideDialogFragment;
import oms.mmc.fortunetelling.independent.ziwei.util.StarRatioUtils;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.viewpager.PagerSlidingTabStrip;

/**
 * 流年详细信息界面
 */
public class LiuNianDetailActivity extends TopBarActivity {

	/**
	 * Holds the keys onCreate reads back: the person id under "person_id_key" and the year under
	 * "year".
	 */
	public static Bundle createArguments(String personId, int year) {
		Bundle args = new Bundle();
		args.putString("person_id_key", personId);
		args.putInt("year", year);
		return args;
	}

	/** 流年信息：年份 */
	private int year;
	String personId;
	private LiuNianPagerAdapter adapter;
	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;

	/**
	 * Sorts palace.stars in place by ChartStar's natural order, so anyone else reading that palace
	 * also sees the new order. It then returns the palaceIndex of each star whose index lies in
	 * 0..13, in sorted-star order. Example: if the sorted stars have indexes 3, -1, 14 and 7, the
	 * result is [3, 7]. An empty array means no star qualified.
	 */
	private static Integer[] collectValidIndexes(ChartPalace palace) {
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
	 * Static, so it needs only a context and a year chart. The palace at chartData.getMonth() is
	 * tried first. The fallback flag and the collected indexes are then passed to the item builder
	 * chosen by chartData.getYear(), and only 2013 and 2014 have builders here.
	 */
	public static List<LiuNianItem>[] loadTabItems(Context context, ChartPalaces chartData) {
		int monthIndex = chartData.getMonth();
		// 选取流月宫位
		ChartPalace paiPan = chartData.getPalace(monthIndex);
		Integer[] gongsInPalace = collectValidIndexes(paiPan);

		// 如果当前宫位没有有效数据，改用相隔六宫的对宫数据。
		boolean invalidInLiuYear = gongsInPalace.length <= 0;
		// The flag records whether the fallback palace was used, and buildItems receives it along
		// with the indexes.
		if (invalidInLiuYear) {
			// The palace six steps away from the month palace is read, with the sum passed through
			// normalizeIndex before getPalace.
			int liuYueMonth = ChartCalculator.normalizeIndex(monthIndex + 6);
			gongsInPalace = collectValidIndexes(chartData.getPalace(liuYueMonth));
		}

		// 流年信息获取
		List<LiuNianItem>[] tabItems = null;
		if (chartData.getYear() == 2013) {
			tabItems = (new LiuNian2013Items(context)).buildItems(invalidInLiuYear, gongsInPalace);
		} else if (chartData.getYear() == 2014) {
			tabItems = (new LiuNian2014Items(context)).buildItems(invalidInLiuYear, gongsInPalace);
		}

		for (List<LiuNianItem> item : tabItems) {
			for (int i = 0; i<item.size(); i++) {
				LiuNianItem it = item.get(i);
				String dataval = it.label + ":" + it.value;
			}
		}

		return tabItems;
	}

	/**
	 * Formats the "year" extra into the title string resource, reading the intent directly rather
	 * than the year field.
	 */
	@Override protected final void onTitleBound(TextView tv) {
		tv.setText(getString(R.string.ziwei_plug_liunian_detail_title, getIntent().getExtras().getInt("year")));

	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ziwei_plug_activity_liunian_detail);

		// Ads are shown unless StarRatioUtils.isHeideAdEnabled returns true.
		setAdVisible(!StarRatioUtils.isHeideAdEnabled(this));

		Bundle extras = getIntent().getExtras();
		year = extras.getInt("year");
		personId = extras.getString("person_id_key");

		// personId must resolve to a record, because its birth calendar and gender are read at
		// once. The chart computed from them, together with the year, yields the year chart given
		// to the adapter.
		PersonRecord person = PersonProvider.getPerson(this, personId);
		ZiweiChart zwDetailsInfo = ChartCalculator.getInstance(this).calculate(person.birthCalendar, person.gender);
		ChartPalaces chartData = ChartCalculator.getInstance(this).getLiuNianChart(zwDetailsInfo, year);

		// setViewPager reads the pager's adapter, so setAdapter has to run before the tab strip is
		// bound.
		adapter = new LiuNianPagerAdapter(this, this, getSupportFragmentManager(), chartData);
		viewPager = (ViewPager) findViewById(R.id.viewpager_layout);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.pager_sliding_layout);

		tabStrip.setIndicatorDrawableResource(R.drawable.ziwei_plug_top_item_indicator);
		tabStrip.setUnderlineHeight(0);
		tabStrip.setDividerPadding(3);
		tabStrip.setDividerColor(Color.BLACK);
		viewPager.setAdapter(adapter);
		tabStrip.setViewPager(viewPager);

		// Uses the same guide key and section as LiuNianDetailActivityYear.
		GuideDialogFragment.show(this, getSupportFragmentManager(), "liunianpanalysis_setup2.0.6", GuideDialogFragment.SECTION_5, false);
	}
}
