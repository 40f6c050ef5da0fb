/*
 * Shows the phone-number reading: onLayoutReady takes the result index and number from the
 * arguments, picks the matching entry of the phone_result array and splits it into a riddle and
 * its answer. It masks the tail of the number, joins labels, number, riddle and answer into one
 * styled text and sets it on resultView. reload shares a JPEG of the view with that text, so it
 * relies on onLayoutReady having run.
 */
package oms.mmc.fortunetelling.measuringtools.phone;

import android.content.res.Resources;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import oms.mmc.util.DialogUtil;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public final class PhoneResultFragment extends BaseLingJiFragment{
	TextView resultView;
	String[] results;
	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.phone_result_activity, null);
	}

	@Override
	public final String getPageName() {
		return "phone_result";
	}

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.phone_app_name);
	}

	@Override
	public final void reload() {
		View content = getView();
		DialogUtil.shareImage(getActivity(), content, CompressFormat.JPEG, 90, Config.ARGB_8888, getString(R.string.phone_app_name),
			getString(R.string.phone_app_name),resultView.getText().toString());
	}

	@Override
	protected final void onLayoutReady() {
		resultView = (TextView) findView(R.id.phone_tv_result);
		results = this.getResources().getStringArray(R.array.phone_result);
		// The index comes from PhoneIndexCalc and is in 0 to 79 for the digit strings
		// PhoneInputFragment accepts, so phone_result needs at least 80 entries.
		int index = this.getArguments().getInt(PhoneInputFragment.resultIndexKey);
		new StringBuilder("mResult[index]===").append(index).append(results[index]);
		// Each entry must hold the answer before a '|' and the riddle after it; an entry without
		// '|' makes parts[1] throw.
		String[] parts = results[index].split("\\|");
		Resources res = getResources();
		String jie = parts[0], mayu = parts[1];
		// The number is split into single-character strings; every element at index 8 or above is
		// replaced by an asterisk before being joined into sb.
		String[] digits = getArguments().getString(PhoneInputFragment.phoneNumberKey).split("");
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<digits.length; i++){
			if(i>7)
			digits[i] = "*";
			new StringBuilder("str=").append(digits[i]);
			sb.append(digits[i]);
		}
		// The three labels come from resources, so their lengths, not fixed numbers, set the span
		// offsets below.
		String phoneLabel = res.getString(R.string.phone_result_nideshouji), riddleLabel = res.getString(R.string.phone_result_haomamiyu), answerLabel = res.getString(R.string.phone_result_jieyu);
		StringBuffer spanString = new StringBuffer();
		spanString.append(phoneLabel).append(sb).append("\n").append(riddleLabel);
		spanString.append(mayu);
		spanString.append("\n").append(answerLabel).append(jie);
		SpannableString spannableString = new SpannableString(spanString);
		// The offsets follow the append order phoneLabel, sb, "\n", riddleLabel, mayu, "\n",
		// answerLabel, jie; changing that order means recomputing every span.
		spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, phoneLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Red covers the masked number right after the phone label.
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), phoneLabel.length(), phoneLabel.length()+sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), phoneLabel.length()+sb.toString().length(), phoneLabel.length()+sb.toString().length()+riddleLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), phoneLabel.length()+sb.toString().length()+riddleLabel.length()+1, phoneLabel.length()+sb.toString().length()+riddleLabel.length()+mayu.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), phoneLabel.length()+sb.toString().length()+riddleLabel.length()+mayu.length(), phoneLabel.length()+sb.toString().length()+riddleLabel.length()+answerLabel.length()+mayu.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		resultView.setText(spannableString);
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Makes the bottom bar visible for this screen.
		this.setBottomBarVisible(true);
	}
}
