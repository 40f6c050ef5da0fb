/*
 * Opens a topic detail page when a status entry on the user info page is tapped. It passes the
 * tapped item and a marker naming the user info page as the caller. The detail page is added over
 * the base layout and put on the back stack, so Back returns here.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;

final class DongtaiItemClickListener implements View.OnClickListener {
	final UserInfoFragment fragment;
	final TopicListItem item;

	DongtaiItemClickListener(UserInfoFragment fragment, TopicListItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		Bundle args = new Bundle();
		args.putString(TopicDetailFragment.ITEM_TAG,
				"UserInfoFragment");
		args.putSerializable("ListItemData", item);
		TopicDetailFragment detailFragment = new TopicDetailFragment();
		detailFragment.setArguments(args);
		this.fragment.getFragmentManager()
				.beginTransaction()
				.add(R.id.oms_mmc_base_layout, detailFragment)
				.addToBackStack(null).commit();
	}
}
