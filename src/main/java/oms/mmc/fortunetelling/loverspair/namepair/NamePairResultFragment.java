/*
 * Shows the name-pairing verdict: onCreate reads the two names from the arguments, sums each
 * name's characters with NameCharSum and turns the gap into an index into the title and content
 * string arrays. onViewCreated then builds the header with both names in red, the chosen title and
 * text, and a commend line whose tail opens the marriage-matching screen through
 * HehunClickListener. reload shares a JPEG image of the current view together with the same title
 * and content.
 */
package oms.mmc.fortunetelling.loverspair.namepair;

import android.content.res.Resources;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import oms.mmc.util.DialogUtil;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.copy.ui.MenuHelper;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.MMCBottomBarView;

public final class NamePairResultFragment extends BaseLingJiFragment {

	private TextView pairNamesView, commendView;

	private String[] titles, contents;

	private Resources res;

	private String maleName, femaleName;

	/**
	 * Stays 0 when either name argument is missing.
	 */
	private int resultIndex;

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.namepair_result_fragment, null);
	}

	@Override
	public final String getPageName() {
		return "namepair_result";
	}

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.namepair_app_name);
		title.setTextColor(getResources().getColor(R.color.lingji_default_second));
	}

	@Override
	protected final void onBottomBarReady(MMCBottomBarView bottomBar) {
		MenuHelper.setupBottomBar(getActivity(), getPageName(), bottomBar, false, this);
	}

	@Override
	public final void reload() {
		View content = getView();
		DialogUtil.shareImage(getActivity(), content, CompressFormat.JPEG, 90, Config.ARGB_8888, getString(R.string.namepair_app_name),
				titles[resultIndex], contents[resultIndex]);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		res = getResources();
		titles = res.getStringArray(R.array.name_pair_title);
		contents = res.getStringArray(R.array.name_pair_content);
		setBottomBarVisible(true);
		Bundle bundle = getArguments();
		maleName = bundle.getString("male");
		femaleName = bundle.getString("famle");
		// 获取index
		if (maleName != null && femaleName != null) {
			int maleSum = NameCharSum.sumChars(maleName);
			int femaleSum = NameCharSum.sumChars(femaleName);

			// The absolute difference mod 23 is always in 0 to 22, so both string arrays need at
			// least 23 entries; for sums 300 and 260 the index is 40 % 23 = 17.
			if (maleSum > femaleSum) {
				resultIndex = (maleSum - femaleSum) % 23;
			} else {
				resultIndex = (femaleSum - maleSum) % 23;
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		pairNamesView = (TextView) findView(R.id.tv_namepair_result);
		commendView = (TextView) findView(R.id.tv_result);
		StringBuffer buffer = new StringBuffer();
		buffer.append(maleName).append(res.getString(R.string.namepair_and)).append(femaleName).append(res.getString(R.string.namepair_deresult));
		buffer.append("\n\n").append(titles[resultIndex]).append("\n").append(contents[resultIndex]);
		SpannableString spannableString = new SpannableString(buffer);
		// The second span assumes the separator from namepair_and is one character long: it starts
		// right after that character and covers femaleName's length.
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, maleName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new ForegroundColorSpan(Color.RED), maleName.length() + 1, maleName.length() + femaleName.length() + 1,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		pairNamesView.setText(spannableString);

		String commendText = getString(R.string.namepair_text_commends);
		// The final six characters of namepair_text_commends become the underlined link text and
		// the rest stays plain; the string needs at least six characters or substring throws.
		commendView.setText(commendText.substring(0, commendText.length() - 6));
		commendView.append(Html.fromHtml("<font color='#2C94AF'><u>" + commendText.substring(commendText.length() - 6, commendText.length()) + "</u></font>"));
		commendView.setOnClickListener(new HehunClickListener(this));
	}

}
