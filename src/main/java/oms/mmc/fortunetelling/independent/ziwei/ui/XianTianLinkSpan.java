/*
 * Clickable span that LiunianDetailFragment puts on its link text. A tap opens PersonListFragment
 * through FragmentDisplayHelper with the fragment's personId, which is read at click time.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.FragmentDisplayHelper;
import oms.mmc.lingji.plug.R;

final class XianTianLinkSpan extends ClickableSpan {
	final LiunianDetailFragment fragment;

	XianTianLinkSpan(LiunianDetailFragment f) {
		this.fragment = f;
	}

	@Override
	public void onClick(View widget) {
		Context context = fragment.getActivity();
		FragmentDisplayHelper.startFragment(context, PersonListFragment.class, PersonListFragment.buildArguments(fragment.personId));
	}

	/**
	 * Replaces the default link styling: the color comes from the link color resource and the text
	 * is always underlined.
	 */
	@Override
	public void updateDrawState(TextPaint ds) {
		Resources res = fragment.getResources();
		int color = res.getColor(R.color.oms_mmc_link_color);

		ds.setColor(color);
		ds.setUnderlineText(true);
	}
}
