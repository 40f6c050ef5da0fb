/*
 * A clickable text span that opens the person list for the activity's current person and draws
 * itself as an underlined link.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.ui.PersonListFragment;
import oms.mmc.lingji.plug.R;

final class LinkSpan extends ClickableSpan {
	final DailyYunChengActivity activity;

	LinkSpan(DailyYunChengActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View widget) {
		// The person id is read at click time, so it follows whatever person the activity holds
		// then.
		FragmentDisplayHelper.startFragment(activity, PersonListFragment.class, PersonListFragment.buildArguments(activity.currentPerson.id));
	}

	@Override
	public final void updateDrawState(TextPaint ds) {
		ds.setColor(activity.getResources().getColor(R.color.oms_mmc_link_color));
		ds.setUnderlineText(true);
	}
}
