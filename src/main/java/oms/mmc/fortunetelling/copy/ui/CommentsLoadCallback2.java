/*
 * Fills the topic fragment's comment list from a server reply. Unless the fragment is destroyed,
 * it hides the loading view and parses the reply; on status 1 it replaces the whole comments list
 * and asks the fragment to redraw it.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.MessageBoardItemsData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

final class CommentsLoadCallback2 implements ResultCallback<BaseData> {
	final CommunityTopicFragment fragment;

	CommentsLoadCallback2(CommunityTopicFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(BaseData result) {
		if (!this.fragment.destroyed) {
			// The loading view is hidden on every live reply, success or not, so a failed load
			// does not leave it showing.
			fragment.findView(R.id.lingji_loading)
					.setVisibility(View.GONE);
			MessageBoardItemsData commentItemData = MessageBoardItemsData
					.parseMessageBoardItems(result);
			AppConfig.log("commentItemData" + commentItemData.status3
					+ "====" + result.toString());
			if (result.getStatus() == 1) {
				// Clearing first stops the reload that follows a posted comment from adding the
				// same comments twice.
				this.fragment.comments.clear();
				this.fragment.comments.addAll(commentItemData.items);
				this.fragment.showComments();
			}
		}
	}
}
