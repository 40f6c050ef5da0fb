/*
 * Handles a tap on the message button. It first adjusts the badge if it is on screen. It then adds
 * a MessageListFragment over the base layout and records it on the back stack, so Back returns to
 * the current page.
 */
package oms.mmc.fortunetelling;

import android.view.View;

import com.readystatesoftware.viewbadger.BadgeView;

import oms.mmc.fortunetelling.copy.ui.MessageListFragment;
import oms.mmc.fortunetelling.corelibrary.R;

final class MessageBadgeClickListener implements View.OnClickListener {

	private final BadgeView badge;
	private final MyLingjiFragment fragment;

	MessageBadgeClickListener(MyLingjiFragment fragment, BadgeView badge) {
		this.fragment = fragment;
		this.badge = badge;
	}

	@Override
	public void onClick(View v) {
		if (badge.isShown()) {
			if (badge.a) {
				badge.setVisibility(View.GONE);
				badge.a = false;
			} else {
				badge.show();
			}
		}

		MessageListFragment next = new MessageListFragment();
		fragment.getFragmentManager().beginTransaction().add(R.id.oms_mmc_base_layout, next).addToBackStack(null).commit();
	}

}
