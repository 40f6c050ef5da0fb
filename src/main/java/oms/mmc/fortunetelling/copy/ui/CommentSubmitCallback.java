/*
 * Handles the reply after a comment is posted on a topic. If the fragment is still alive and the
 * status is 1, it reloads the topic's comments through the fragment's loadCallback and reports a
 * score for the user; any other status shows a failure toast.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserLoginHelper;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

final class CommentSubmitCallback implements ResultCallback<BaseData> {
	final CommunityTopicFragment fragment;

	CommentSubmitCallback(CommunityTopicFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(BaseData result) {
		AppConfig.log("result:" + result.toString());
		// Once the fragment is destroyed, the reply triggers neither a reload nor a toast.
		if (!this.fragment.destroyed) {
			if (result.getStatus() == 1) {
				FortuneApi.getMessageComments(
						this.fragment.boardsItem.getId(),
						this.fragment.loadCallback);
				UserLoginHelper.reportScore(this.fragment.getActivity(),
						this.fragment.userManager, "", 1);
			} else {
				Toast.makeText(this.fragment.getActivity(),
						R.string.lingji_comment_fail, Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
}
