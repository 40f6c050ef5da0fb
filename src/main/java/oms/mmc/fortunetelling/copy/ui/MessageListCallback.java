/*
 * Handles one page of messages while the fragment is alive. It hides the loading view and ends the
 * pull-to-refresh state; on status 1 it appends the parsed messages to the existing list and
 * notifies the adapter.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.MessageListData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class MessageListCallback implements ResultCallback<BaseData> {
	final MessageListFragment fragment;

	MessageListCallback(MessageListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void onResult(BaseData result) {
		if (!this.fragment.destroyed) {
			fragment.findView(R.id.lingji_loading)
					.setVisibility(View.GONE);
			this.fragment.pullListView.onLoadComplete();
			if (result.getStatus() == 1) {
				MessageListData listData = MessageListData
						.parseMessages(result);
				// Appends rather than replaces, because each pull fetches the next page.
				this.fragment.messages.addAll(listData.messages);
				this.fragment.adapter.notifyDataSetChanged();
			}
		}
	}
}
