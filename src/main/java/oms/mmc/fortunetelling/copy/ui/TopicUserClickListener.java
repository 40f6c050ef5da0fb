/*
 * Click handler for one comment's avatar on the topic screen; it opens that comment author's
 * profile through the fragment's showUserInfo.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.model.MessgBoardsItem;

final class TopicUserClickListener implements View.OnClickListener {
	final CommunityTopicFragment fragment;
	final MessgBoardsItem item;

	TopicUserClickListener(CommunityTopicFragment fragment,
			MessgBoardsItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	@Override
	public final void onClick(View v) {
		this.fragment.showUserInfo(this.item.getUserId());
	}
}
