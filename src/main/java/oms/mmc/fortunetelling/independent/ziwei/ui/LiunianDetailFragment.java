/*
 * Builds a detail page for one liunian section of a chart. onCreate reads the section position and
 * personId from the arguments, and onViewCreated builds one item view per section through
 * buildItemView and adds it to a container. Each item view shows a MingPanView focused on the
 * section's palace and a right-hand summary of that palace's stars, own-star pairs, boshi and
 * suiqian. It also shows a body text built from the section's LiuNianItem list. The chart and
 * liunianLists fields have no setter here and must be assigned before the view is created, since
 * buildItemView reads them directly.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanAdapter2;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalace;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.model.LiuNianItem;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.lingji.plug.R;
import oms.mmc.urlmanager.ClickableTextBuilder;
import oms.mmc.util.StringUtils;

public final class LiunianDetailFragment extends ZiweiBaseActivity {
	public ChartPalaces chart;
	private int position;
	/**
	 * Indexed by section, 0 to 9, matching toPalaceIndex.
	 */
	public List<LiuNianItem>[] liunianLists;

	String personId;

	private ViewGroup detailContainer;

	/**
	 * The position chooses which sections onViewCreated builds; a null personId suppresses the
	 * link to PersonListFragment.
	 */
	public static LiunianDetailFragment newInstance(String personId, int position) {
		LiunianDetailFragment fragment = new LiunianDetailFragment();

		Bundle args = new Bundle();
		args.putInt("fragment_position", position);
		args.putString("fragment_personid", personId);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.ziwei_plug_liunian_detail_item_container, null);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		if (args != null) {
			position = args.getInt("fragment_position");
			personId = args.getString("fragment_personid");
		}

	}

	// Maps a liunian section index to a palace offset; -1 for unknown sections.
	private static int toPalaceIndex(int liunianIndex) {
		int palaceIndex = -1;
		switch (liunianIndex) {
		case 0:
			palaceIndex = 0;
			break;
		case 1:
			palaceIndex = 2;
			break;
		case 2:
			palaceIndex = 8;
			break;
		case 3:
			palaceIndex = 4;
			break;
		case 4:
			palaceIndex = 6;
			break;
		case 5:
			palaceIndex = 9;
			break;
		case 6:
			palaceIndex = 5;
			break;
		case 7:
			palaceIndex = 7;
			break;
		case 8:
			palaceIndex = 11;
			break;
		case 9:
			palaceIndex = 3;
			break;
		}

		return palaceIndex;
	}

	/**
	 * myPosition must be 0 to 9: any other value gives -1 from toPalaceIndex, and
	 * xiantianGongNames is indexed with that result.
	 */
	private View buildItemView(LayoutInflater inflater, Resources res, String[] liuNianTitles, String[] xiantianGongNames, int myPosition) {
		ChartPalaces chartPalaces = chart;
		List<LiuNianItem> fortunes = liunianLists[myPosition];
		final int minggongPalacePosition = toPalaceIndex(myPosition);
		// Counts back from the life palace by the section's offset. For example, life palace index
		// 3 and section 1 (offset 2) give 1 before ChartCalculator.normalizeIndex.
		int chartPosition = ChartCalculator.normalizeIndex(chartPalaces.getLifePalaceIndex() - minggongPalacePosition);
		View convertView = inflater.inflate(R.layout.ziwei_plug_liunian_detail_item_layout, null);

		final GongViewHolder holder = new GongViewHolder(this);
		holder.topTitle = (TextView) convertView.findViewById(R.id.liunian_top_title);
		holder.minggong = (MingPanView) convertView.findViewById(R.id.liunian_minggong);
		holder.rightText = (TextView) convertView.findViewById(R.id.liunian_right_text);
		holder.contentText = (TextView) convertView.findViewById(R.id.liunian_content_text);

		Resources resources = getResources();
		// The MingPanView adapter gets the fragment's own position, not myPosition, so every item
		// built for position 5 receives the same value.
		MingPanAdapter2 adapter = new MingPanAdapter2(getActivity(), holder.minggong, this.position);
		int color = resources.getColor(R.color.ziwei_plug_gong_name_bg_color);
		adapter.setGongNameBgColor(color);
		adapter.setExtraNameBgColor(color);
		holder.minggong.setMingAdapter(adapter);

		holder.topTitle.setText(liuNianTitles[myPosition]);

		((MingPanAdapter2) holder.minggong.getMingAdapter()).setPalaces(chartPalaces);
		((MingPanAdapter2) holder.minggong.getMingAdapter()).setFocusGong(chartPosition);

		// The focused palace; its stars fill the first star line of the summary.
		ChartPalace minggongPalace = chartPalaces.getPalace(chartPosition);

		// The header names the section's palace from xiantianGongNames at the same offset used to
		// compute chartPosition.
		holder.rightText.setText(res.getString(R.string.ziwei_plug_liunian_minggong, xiantianGongNames[toPalaceIndex(myPosition)]));
		// liunianLists[myPosition] must hold at least one item, because the first item's
		// palaceSummary heads the text. The readings are those of the month palace, so only that
		// palace's section carries the summary (空宫 when they were borrowed from across it).
		holder.rightText.append(chartPosition == chartPalaces.getMonth() ? fortunes.get(0).palaceSummary : fortunes.get(0).title);
		holder.rightText.append("\n");

		List<ChartStar> mingStars = minggongPalace.stars;
		String names = null;
		for (int j = 0; j < mingStars.size(); j++) {
			ChartStar star = mingStars.get(j);
			// Names are joined with "、". names stays null when the palace has no stars, and then
			// the line is skipped.
			if (names != null) names = names + "、" + star.name;
			else names = star.name;
		}

		if (names != null) {
			holder.rightText.append(res.getString(R.string.ziwei_plug_liunian_xingdi));
			holder.rightText.append(names);
			holder.rightText.append("\n");
		}

		names = null;
		// Stars of the own palace at chartPosition are listed only when getOwnStar finds a match
		// by star id.
		ChartPalace liuNianPalace = chartPalaces.getOwnPalace(chartPosition);
		List<ChartStar> stars = liuNianPalace.stars;
		for (int j = 0; j < stars.size(); j++) {
			ChartStar star = stars.get(j);
			ChartStar ownStar = chartPalaces.getOwnStar(String.valueOf(star.id));
			if (ownStar != null) {
				// The entry is the star name followed by the own star's name without its first
				// character.
				String entry = star.name + ownStar.name.substring(1);
				if (names != null) {
					names = names + "、" + entry;
				} else {
					names = entry;
				}
			}
		}
		if (names != null) {
			holder.rightText.append(res.getString(R.string.ziwei_plug_liunian_shihua));
			holder.rightText.append(names);
			holder.rightText.append("\n");
		}
		// boshi and suiqian are appended without a null check, so the own palace must carry both.
		ChartStar boshi = liuNianPalace.boshi;
		holder.rightText.append(getString(R.string.ziwei_plug_liunian_boshi));
		holder.rightText.append(boshi.name);
		holder.rightText.append("\n");
		ChartStar suiqian = liuNianPalace.suiqian;
		holder.rightText.append(getString(R.string.ziwei_plug_liunian_suiqian));
		holder.rightText.append(suiqian.name);
		holder.rightText.append("\n");

		// Each item contributes a red title, then indented lines for its content, the
		// type-specific text and its tips, with a blank line between items.
		SpannableStringBuilder sb = new SpannableStringBuilder();
		for (int index = 0; index < fortunes.size(); index++) {
			if (index != 0) sb.append("\n\n");
			LiuNianItem item = fortunes.get(index);

			SpannableString title = new SpannableString(item.title);
			ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
			title.setSpan(fcsRed, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			sb.append(title);

			sb.append("\n");
			sb.append("    ");

			String content = item.content;
			appendFormatted(sb, content);
			sb.append("\n");

			// Chart type 0 picks contentForDefault and any other type picks contentForOthers;
			// empty text adds no line.
			String typeContent = chartPalaces.getType() == 0 ? item.contentForDefault : item.contentForOthers;
			if (!StringUtils.isEmpty(typeContent)) {
				sb.append("    ");
				appendFormatted(sb, typeContent);
				sb.append("\n");
			}

			String tips = item.tips;
			if (!StringUtils.isEmpty(tips)) {
				sb.append("    ");
				appendFormatted(sb, tips);
				sb.append("\n");
			}
		}
		// LinkMovementMethod lets taps reach the clickable spans from ClickableTextBuilder and the
		// XianTianLinkSpan added in onViewCreated.
		holder.contentText.setMovementMethod(LinkMovementMethod.getInstance());
		holder.contentText.setText(sb);
		return convertView;
	}

	private void appendFormatted(SpannableStringBuilder builder, String text) {
		if (!StringUtils.isEmpty(text)) {
			// Turns each literal backslash-n pair in the text into a real line break before
			// ClickableTextBuilder builds the spans.
			text = text.replaceAll("\\\\n", "\\\n");
			builder.append(ClickableTextBuilder.getInstance(getActivity()).build(text));
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		final LayoutInflater inflater = LayoutInflater.from(getActivity());

		detailContainer = (ViewGroup) view.findViewById(R.id.liunian_contain);

		final Resources res = getResources();
		String[] liuNianTitles = res.getStringArray(R.array.ziwei_plug_liu_nian_xiang_pi);
		String[] xiantianGongNames = res.getStringArray(R.array.ziwei_plug_xiantian_gong_name);

		View detailView = buildItemView(inflater, res, liuNianTitles, xiantianGongNames, position);
		detailContainer.addView(detailView);

		// Position 5 also shows sections 8 and 9 below it, in that order.
		if (position == 5) {
			detailContainer.addView(buildItemView(inflater, res, liuNianTitles, xiantianGongNames, 8));

			// detailView ends up as the last view added. The link block below runs only for
			// positions other than 5, where the main view is the only one.
			detailView = buildItemView(inflater, res, liuNianTitles, xiantianGongNames, 9);
			detailContainer.addView(detailView);
		}

		// The link paragraph is added only when a personId was passed and the position is 1, 2, 3
		// or 6; each of these picks its own lead-in string.
		if (personId != null && (position == 1 || position == 2 || position == 3 || position == 6)) {

			String title = null;
			if (position == 1) { // 婚姻
				title = getString(R.string.ziwei_plug_liunian_guide_hunyin_text);
			} else if (position == 2) { // 事业
				title = getString(R.string.ziwei_plug_liunian_guide_shiye_text);
			} else if (position == 3) { // 财运
				title = getString(R.string.ziwei_plug_liunian_guide_caiyun_text);
			} else { // position == 6 健康
				title = getString(R.string.ziwei_plug_liunian_guide_jiankang_text);
			}
			String xiantianLookLifes = getString(R.string.ziwei_plug_xiantian_view_text);
			SpannableString xiantianLookLifesSs = new SpannableString(title + xiantianLookLifes);
			XianTianLinkSpan xianTianLinkSpan = new XianTianLinkSpan(this);
			// The span covers only the trailing link text: its start is the total length minus the
			// link's length, so 10 + 4 characters gives 10 to 14.
			xiantianLookLifesSs.setSpan(xianTianLinkSpan, xiantianLookLifesSs.length() - xiantianLookLifes.length(), xiantianLookLifesSs.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			// The link goes into the body text of the main section view, after the LiuNianItem
			// text.
			TextView oldTv = (TextView) detailView.findViewById(R.id.liunian_content_text);
			oldTv.append("\n");
			oldTv.append(xiantianLookLifesSs);
			oldTv.append("\n");
		}
	}
}
