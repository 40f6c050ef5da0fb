/*
 * Supplies the poem content the base PoemContent renders on this feature's result screen. It gives
 * the CSV key, the title and the way a five-element lines array splits into parts. Element 0 and
 * element 1 form the first line, and element 2 is the second line. Element 3 holds the verse
 * lines, and element 4 is the explanation under a styled header. Strings are resolved through the
 * owning fragment's host application.
 */
package oms.mmc.fortunetelling.hexagramssign.mazulingqian.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.PoemContent;
import oms.mmc.util.DialogUtil;

final class MazuResultAdapter extends PoemContent {

	final MazuResultFragment fragment;

	MazuResultAdapter(MazuResultFragment fragment) {
		super(fragment);
		this.fragment = fragment;
	}


	@Override
	public final String getDataKey() {
		return "csv/hexagramssign/mazuqian.csv";
	}
	
	@Override
	public final int getLineCount() {
	    // The array must have at least five elements, since indexes 0 to 4 are read below.
	    return 5;    // 签释有5行
	}
	
	@Override
	public final CharSequence getFirstLine(String[] lines) {
	    SpannableStringBuilder builder = new SpannableStringBuilder();
	    builder.append(lines[0] + "　");
	    builder.append(lines[1]);
	    return builder;
	}
	
	@Override
	public final CharSequence getTitle() {
		return fragment.getHostApplication().getString(R.string.mzlq_app_name);
	}

	@Override
	public final CharSequence getSecondLine(String[] lines) {
		return lines[2];
	}

	@Override
	public final CharSequence[] getLines(String[] lines) {
		// Splits only on the full-width comma. An ASCII comma does not split, and text without a
		// full-width comma yields a single line.
		return lines[3].split("，");
	}

	@Override
	public final CharSequence getExplain(String[] lines) {
		SpannableStringBuilder sp = new SpannableStringBuilder();

		// The header text size is 18 dp converted to pixels for the host application's screen
		// density.
		int size = DialogUtil.dipToPx(fragment.getHostApplication(), 18.0f);
		String yue = fragment.getHostApplication().getString(R.string.mzlq_jie_yue) + "\n";
		SpannableString yueString = new SpannableString(yue);
		// Size, colour and bold all cover the whole header including its newline. The exclusive
		// flags keep the HTML appended afterwards from taking on this styling.
		yueString.setSpan(new AbsoluteSizeSpan(size), 0, yueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		yueString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, yueString.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		yueString.setSpan(new StyleSpan(Typeface.BOLD), 0, yueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sp.append(yueString);
		// Element 4 is parsed as HTML, so its markup becomes spans that follow the bold black
		// header.
		sp.append(Html.fromHtml(lines[4]));

		return sp;
	}

}
