/*
 * Formats one row of Huang Da Xian lot data for PoemContent. The heading prefixes a resource
 * string to fields 0 and 1, field 2 is the subtitle, and field 3 is split into poem lines. The
 * explanation places field 4 under a background title and pairs ten labels from hdxlq_index with
 * fields 5 to 14. Rows therefore need fifteen fields, the value getLineCount returns.
 */
package oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.flow;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import oms.mmc.util.DialogUtil;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PoemContent;
import oms.mmc.urlmanager.ClickableTextBuilder;

final class HuangDaXianResultContent extends PoemContent {
	final HuangDaXianResult resultFragment;

	HuangDaXianResultContent(HuangDaXianResult fragment) {
		super(fragment);
		resultFragment = fragment;
		helper = new ClickableTextBuilder(resultFragment.getHostApplication());
	}

	@Override
	public final int getLineCount() {
		return 15;
	}

	@Override
	public final CharSequence getFirstLine(String[] data) {
		SpannableStringBuilder title = new SpannableStringBuilder();
		// Plain text with no spans: the prefix string, then field 0, a full-width space, and field
		// 1.
		title.append(resultFragment.getHostApplication().getString(R.string.hdxlq_di));
		title.append(data[0] + "　");
		title.append(data[1]);
		return title;
	}

	@Override
	public final CharSequence getSecondLine(String[] data) {
		return data[2];
	}

	@Override
	public final CharSequence[] getLines(String[] data) {
		// Removes every "。" before splitting on "、", and writes the result back into data[3], so
		// the caller's array changes. For example, "甲、乙。" becomes the lines 甲 and 乙.
		data[3] = data[3].replace("。", "");
		return data[3].split("、");
	}

	@Override
    public final String getDataKey() {
	    return "csv/hexagramssign/huangdaxianqian.csv";
    }

	@Override
	public final CharSequence getTitle() {
		return resultFragment.getHostApplication().getString(R.string.hdxlq_app_name);
	}

    ClickableTextBuilder helper;

	@Override
	public final CharSequence getExplain(String[] data) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		// The label array must hold at least ten entries, because the loop below reads index[0] to
		// index[9].
		String[] index = resultFragment.getResources().getStringArray(
				R.array.hdxlq_index);
		builder.append(styleTitle(resultFragment.getHostApplication().getString(
				R.string.hdxlq_qian_bei_jing)
				+ "\n"));
		// Field 4 goes through the clickable builder together with its trailing blank line.
		builder.append(helper.build(data[4] + "\n\n"));
		builder.append(styleTitle(resultFragment.getHostApplication().getString(
				R.string.hdxlq_tag_zhi_dian)
				+ "\n"));
		// Each pass pairs a label with a field: i = 0 joins index[0] with data[5], and i = 9 joins
		// index[9] with data[14], the last of the fifteen fields.
		for (int i = 0; i < 10; i++) {
			builder.append(helper.build(index[i] + data[i + 5] + "\n"));
		}
		return builder;
	}

    private SpannableString styleTitle(String title) {
        SpannableString ss = new SpannableString(title);
        ss.setSpan(new AbsoluteSizeSpan(DialogUtil.dipToPx(resultFragment.getHostApplication(), 18)), 0, ss.length(),
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
