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

/**
 * Shows the text chosen by the phone index, together with the number with its later digits masked.
 */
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
		// Shares the view as a JPEG, with the displayed result text as the message body.
		DialogUtil.shareImage(getActivity(), content, CompressFormat.JPEG, 90, Config.ARGB_8888, getString(R.string.phone_app_name),
			getString(R.string.phone_app_name),resultView.getText().toString());
	}

	@Override
	protected final void onLayoutReady() {
		resultView = (TextView) findView(R.id.phone_tv_result);
		// Indexed by a value from 0 to 79, so the array needs at least 80 entries.
		results = this.getResources().getStringArray(R.array.phone_result);
		// If the argument is missing, the index is 0.
		int index = this.getArguments().getInt(PhoneInputFragment.resultIndexKey);
		new StringBuilder("mResult[index]===").append(index).append(results[index]);
		// Each entry must contain at least two parts separated by "|".
		String[] str = results[index].split("\\|");
		Resources res = getResources();
		String jie = str[0], mayu = str[1];
		// Every element past index 7 is replaced by "*", so only the leading digits stay visible.
		String[] ss = getArguments().getString(PhoneInputFragment.phoneNumberKey).split("");
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<ss.length; i++){
			if(i>7)
			ss[i] = "*";
			new StringBuilder("str=").append(ss[i]);
			sb.append(ss[i]);
		}
		String str1 = res.getString(R.string.phone_result_nideshouji), str2 = res.getString(R.string.phone_result_haomamiyu), str3 = res.getString(R.string.phone_result_jieyu);
		StringBuffer spanString = new StringBuffer();
		spanString.append(str1).append(sb).append("\n").append(str2);
		spanString.append(mayu);
		spanString.append("\n").append(str3).append(jie);
		SpannableString spannableString = new SpannableString(spanString);
		// The offsets follow the append order str1, sb, "\n", str2, mayu, "\n", str3, jie;
		// changing that order means recomputing every span.
		spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), str1.length(), str1.length()+sb.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), str1.length()+sb.toString().length(), str1.length()+sb.toString().length()+str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), str1.length()+sb.toString().length()+str2.length()+1, str1.length()+sb.toString().length()+str2.length()+mayu.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), str1.length()+sb.toString().length()+str2.length()+mayu.length(), str1.length()+sb.toString().length()+str2.length()+str3.length()+mayu.length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		resultView.setText(spannableString);
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setBottomBarVisible(true);
	}
}
