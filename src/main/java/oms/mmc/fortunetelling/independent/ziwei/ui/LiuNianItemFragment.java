/*
 * Builds the page for one topic position of a yearly detail: one palace entry, or three when the
 * position is 5 (positions 5, 8 and 9). onCreate reads the position and takes the yearly chart
 * from the host LiuNianDetailActivityYear, computing it and storing it there if it is absent.
 * onViewCreated then calls createItemView for each position. Each entry maps the topic position to
 * a natal palace offset, finds that palace in the yearly chart and loads topics for its star
 * indexes. It then fills a GongViewHolder with a single-palace chart, a summary of stars,
 * transformations, boshi and suiqian, and the clickable topic texts.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.independent.ziwei.LiuNianDetailActivityYear;
import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter2;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianTopic;
import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianTopicLoader;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.lingji.plug.R;
import oms.mmc.urlmanager.ClickableTextBuilder;

/**
 * 流年中每个宫的显示页面
 */
public final class LiuNianItemFragment extends ZiweiBaseActivity {
	/**
	 * Host activity; every item page reads its chartData, personInfo and year.
	 */
	public LiuNianDetailActivityYear activity;
	
	/**
	 * Color for the topic titles, read in onCreate.
	 */
	public int titleColor;

    // 从参数获取
    private int pos;

    /**
     * Yearly chart of the host; after onCreate it is the same object as activity.chartData.
     */
    private ChartPalaces chart;
    
    private ViewGroup containView;

	public LiuNianItemFragment() {
	}

	/**
	 * The position is stored in the arguments and read back in onCreate.
	 */
	public static LiuNianItemFragment newInstance(int pos) {
	    LiuNianItemFragment fragment = new LiuNianItemFragment();
		Bundle args = new Bundle();
		args.putInt("fragment_position", pos);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * @return 宫的名字的位置
	 */
	private static int mapToXiantianGong(int topicIndex) {
		// Stays -1 for any index outside 0 to 9; topic 2 maps to offset 8 and topic 9 to 3.
		int shiPosition = -1;
		switch (topicIndex) {
		case 0:
			shiPosition = 0;
			break;
		case 1:
			shiPosition = 2;
			break;
		case 2:
			shiPosition = 8;
			break;
		case 3:
			shiPosition = 4;
			break;
		case 4:
			shiPosition = 6;
			break;
		case 5:
			shiPosition = 9;
			break;
		case 6:
			shiPosition = 5;
			break;
		case 7:
			shiPosition = 7;
			break;
		case 8:
			shiPosition = 11;
			break;
		case 9:
			shiPosition = 3;
			break;
		}
		return shiPosition;
	}
	
	/**
	 * @return 流年后天宫对应的星盘的index
	 */
	private static int getGongIndex(ChartPalaces chart,int gongindex){
		// 把后天宫转为先天宫
		 int shigong = mapToXiantianGong(gongindex);
		 // Counts back from the life palace; life palace 3 with topic 2 gives 3 - 8 = -5, which
		 // goes through normalizeIndex because the difference can be negative.
		 int shiIndex= chart.getLifePalaceIndex()- shigong;
		return ChartCalculator.normalizeIndex(shiIndex);
	}

	private View createItemView(final LayoutInflater inflater,Resources res,final String[] yearTitles, 
			final String[] gongNames, int position) {
		// Computes the host's chart and stores it there if it is still null.
		if (activity.chartData == null) {
			activity.chartData = ChartCalculator.getInstance(activity)
					.getLiuNianChart(activity.personInfo, activity.year);
		}
		int gongIndex = getGongIndex(activity.chartData, position);
		ChartPalace liunianGongData = activity.chartData.getPalace(gongIndex);

		new StringBuilder("2015LiuNian pos:").append(position).append("   宫名：")
				.append(liunianGongData.name).append("size:")
				.append(liunianGongData.stars.size());

		// If the palace has no valid star indexes, the topics are chosen from the palace six
		// indexes on instead.
		Integer[] starIds = LiuNianDetailActivityYear.collectValidIndexes(liunianGongData);
		if (starIds.length <= 0) {
            int oppositeIndex = ChartCalculator.normalizeIndex(gongIndex + 6);
			ChartPalace sigong = activity.chartData.getPalace(oppositeIndex);
			starIds = LiuNianDetailActivityYear.collectValidIndexes(sigong);
		}
		LiuNianTopicLoader topicLoader = new LiuNianTopicLoader(activity);
		// Which topics load depends on the position and the star indexes.
		List<LiuNianTopic> topics = topicLoader.loadTopics(
				position, starIds);
		// Same palace index worked out against the field chart; it drives the displayed palace and
		// summary.
		int gongindex = getGongIndex(chart, position);
		
		View contentView = inflater.inflate(R.layout.ziwei_plug_liunian_detail_item_layout, null);
		
		GongViewHolder holder = new GongViewHolder(this);
		holder.topTitle = ((TextView) contentView.findViewById(R.id.liunian_top_title));
		holder.minggong = ((MingPanView) contentView.findViewById(R.id.liunian_minggong));
		holder.rightText = ((TextView) contentView.findViewById(R.id.liunian_right_text));
		holder.contentText = ((TextView) contentView.findViewById(R.id.liunian_content_text));
		
		Resources resources = getResources();
		// The adapter gets the fragment's pos, even for the extra entries built at positions 8 and
		// 9.
		MingPanAdapter2 minggongAdapter2 =new MingPanAdapter2(getActivity(), holder.minggong, pos);
		minggongAdapter2.setGongNameBgColor(resources.getColor(R.color.ziwei_plug_gong_name_bg_color));
		minggongAdapter2.setExtraNameBgColor(resources.getColor(R.color.ziwei_plug_gong_name_bg_color));
		holder.minggong.setMingAdapter(minggongAdapter2);
		
		holder.topTitle.setText(yearTitles[position]);
		MingPanAdapter2 minggong = (MingPanAdapter2) holder.minggong
				.getMingAdapter();
		minggong.setPalaces(chart);
		// Highlights the palace that was looked up.
		minggong.setFocusGong(gongindex);

		ChartPalace minggongData = chart.getPalace(gongindex);
		Integer[] stars = LiuNianDetailActivityYear.collectValidIndexes(chart.getPalace(gongindex));
		
		// Needs at least one topic; the first topic's name titles the entry and is wrapped as an
		// empty palace when the palace has no valid star index.
		String title = topics.get(0).name;
		if (stars.length == 0) {
			title = getString(R.string.ziwei_plug_kong_gong,title);
		}

		// Summary text: natal palace name and title, then star names, transformations, boshi and
		// suiqian, each on its own line.
		StringBuilder sb = new StringBuilder();
		sb.append(res.getString(R.string.ziwei_plug_liunian_minggong,
				gongNames[mapToXiantianGong(position)]));
		
		sb.append(title);
		sb.append("\n");
		String value = null;
		List<ChartStar> palaceStars = minggongData.stars;
		for (int i = 0; i < palaceStars.size(); i++) {
			ChartStar star = palaceStars.get(i);
			// Joins the names as A、B、C; value stays null for a palace with no stars, so that line
			// is skipped.
			value = value != null ? value + "、" + star.name : star.name;
		}
		if (value != null) {
			sb.append(res.getString(R.string.ziwei_plug_liunian_xingdi));
			sb.append(value);
			sb.append("\n");
		}
		
		String transformed = null;
		ChartPalace gong = chart.getPalace(gongindex);
		List<ChartStar> gongStars = gong.stars;
		for (int i = 0; i < gongStars.size(); i++) {
			ChartStar star = gongStars.get(i);
			// A star whose layer star has a linked star adds the layer name plus the linked name
			// without its first character, so linked names must not be empty.
			ChartStar layerStar = chart
					.getLayerStar(String.valueOf(star.id));
			if (layerStar != null) {
				ChartStar linked = layerStar.linked;
				if (linked != null) {
					String entry = layerStar.name
							+ linked.name.substring(1);
					transformed = transformed == null ? entry : transformed + "、" + entry;
				}
			}
		}
		if (transformed != null) {
			sb.append(res.getString(R.string.ziwei_plug_liunian_shihua));
			sb.append(transformed);
			sb.append("\n");
		}
		// The boshi and suiqian lines are appended unconditionally, so every palace must have
		// both.
		ChartStar boshi = gong.boshi;
		sb.append(getString(R.string.ziwei_plug_liunian_boshi));
		sb.append(boshi.name);
		sb.append("\n");

		ChartStar suiqian = gong.suiqian;
		sb.append(getString(R.string.ziwei_plug_liunian_suiqian));
		sb.append(suiqian.name);
		sb.append("\n");
		holder.rightText.setText(sb);
		
		SpannableStringBuilder builder  = new SpannableStringBuilder();
		// Topics are separated by a blank line, and each gets an icon, a colored title and its
		// body.
		for (int i = 0; i < topics.size(); i++) {
			if (i != 0) {
				builder.append("\n\n");
			}
			LiuNianTopic topic = topics.get(i);
			builder.append(TopicListFragment.createTitleIcon(getResources()));
			builder.append(TopicListFragment.createColoredTitle(topic.title, titleColor));
			builder.append("\n");
			String content = topic.content;
			// Literal backslash-n pairs in the content become real line breaks before links are
			// built; empty content leaves just the title.
			if (!StringUtils.isEmpty(content)) {
				content = content.replaceAll("\\\\n", "\\\n");// 有问题 第一个stirng 正则表达式 变成java
				// 需要转意 所以 实际上是\\\\n
				CharSequence charSequence = ClickableTextBuilder
						.getInstance(getActivity()).build(content);
				builder.append(charSequence);
			}
			builder.append("\n");

		}
		// The link movement method lets the clickable spans from ClickableTextBuilder respond to
		// taps.
		holder.contentText.setMovementMethod(LinkMovementMethod
				.getInstance());
		holder.contentText.setText(builder);
		
		return contentView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		containView = (ViewGroup) view.findViewById(R.id.liunian_contain);
		Resources res = getResources();
		
		String[] yearTitles = res
				.getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
		String[] gongNames = res
				.getStringArray(R.array.ziwei_plug_xiantian_gong_name);
		
		containView.addView(createItemView(inflater, res, yearTitles, gongNames, pos));
		// Position 5 also shows positions 8 and 9 on the same page.
		if(pos == 5){
			containView.addView(createItemView(inflater, res, yearTitles, gongNames, pos+3));
			containView.addView(createItemView(inflater, res, yearTitles, gongNames, pos+4));
		}
		
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup parent,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.ziwei_plug_liunian_detail_item_container, null);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public String getPageName() {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		Bundle args = getArguments();
		// The host must be a LiuNianDetailActivityYear, or this cast fails.
		activity = (LiuNianDetailActivityYear) getActivity();
		titleColor  = getResources().getColor(R.color.ziwei_plug_result_title_font);
		pos = args.getInt("fragment_position");
		LiuNianDetailActivityYear activity = (LiuNianDetailActivityYear) getActivity();
		// The chart is computed once and stored on the host, so other item pages reuse it.
		if (activity.chartData == null) {
			activity.chartData = ChartCalculator.getInstance(activity)
					.getLiuNianChart(activity.personInfo, activity.year);
		}
		
		chart = activity.chartData;
		
	}
	
}
