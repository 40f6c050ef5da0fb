/*
 * Appends the status entries from the topics reply to the user info fragment's list and redraws
 * the list, unless the fragment has been destroyed.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.TopicListResponse;

final class UserInfoTopicsCallback implements ResultCallback {
	final UserInfoFragment fragment;

	UserInfoTopicsCallback(UserInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object result) {
		BaseData data = (BaseData) result;
		if (!fragment.destroyed) {
			TopicListResponse response = TopicListResponse.parse(data);
			fragment.topics.addAll(response.topics);
			fragment.refreshDongtaiList();
		}
	}
}
