/*
 * Fills in CommunityTopicFragment's topic model from a single-message reply. On status 1, while
 * the fragment is alive, it copies the text, creation time, id, image url and name from the JSON
 * content, then redraws the topic header.
 */
package oms.mmc.fortunetelling.copy.ui;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class TopicInfoCallback implements ResultCallback<BaseData> {
	final CommunityTopicFragment fragment;

	TopicInfoCallback(CommunityTopicFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(BaseData result) {
		if (!this.fragment.destroyed) {
			if (result.getStatus() == 1) {
				try {
					// A missing key throws JSONException, which keeps the fields already copied
					// and skips bindTopicInfo.
					JSONObject json = new JSONObject(result.getContent());
					this.fragment.boardsItem.setText(json
							.getString("text"));
					this.fragment.boardsItem.setCreateAt(json
							.getLong("createAt"));
					this.fragment.boardsItem.setId(json.getString("id"));
					this.fragment.boardsItem
							.setImgurl(json.getString("imgUrl"));
					this.fragment.boardsItem.setName(json
							.getString("name"));
					this.fragment.bindTopicInfo();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			new StringBuilder("====result================:").append(result
					.toString());
		}
	}
}
