/*
 * Handles the server reply to an add-score request for the user center. On status 1 it asks the
 * fragment's account manager to refresh user info and shows a short toast; any other status is
 * ignored without a message.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class AddScoreCallback implements ResultCallback<BaseData> {
	final UserCenterFragment fragment;

	AddScoreCallback(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(BaseData result) {
		new StringBuilder("result:").append(result.toString());
		if (result.getStatus() == 1) {
			this.fragment.accountManager.refreshUserInfo();
			Toast.makeText(this.fragment.context, R.string.lingji_add_scroce_login,
					Toast.LENGTH_SHORT).show();
		}
	}
}
