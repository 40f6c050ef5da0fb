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
					JSONObject object = new JSONObject(result.getContent());
					this.fragment.boardsItem.setText(object
							.getString("text"));
					this.fragment.boardsItem.setCreateAt(object
							.getLong("createAt"));
					this.fragment.boardsItem.setId(object.getString("id"));
					this.fragment.boardsItem
							.setImgurl(object.getString("imgUrl"));
					this.fragment.boardsItem.setName(object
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
