/*
 * Handles the server reply to binding a third-party account. On success it marks the QQ or Sina
 * binding in the stored user info and shows that button as selected. Two "already bound" statuses
 * raise a toast instead.
 */
package oms.mmc.fortunetelling;

import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.login.qq.QqLoginHandler;
import oms.mmc.sinalogin.SinaLoginHandler;

final class BindResultCallback2 implements ResultCallback {

	private final ModifyUserInfoActivity activity;

	BindResultCallback2(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object obj) {
		BaseData content = (BaseData) obj;
		// A null reply or a finishing activity stops here, before the loading dialog is dismissed.
		if (activity.isFinishing() || content == null) {
			return;
		}

		activity.loadingDialog.dialog.dismiss();

		int status = content.getStatus();
		switch (status) {
		case 1:
			// The type of the current login handler decides which account was bound. A handler of
			// neither type still gets onResume below.
			if (activity.thirdPartyLogin instanceof QqLoginHandler) {
				activity.userInfo.setIsWeiboQq("1");
				activity.qqButton.setBackgroundResource(R.drawable.lingji_share_qq_selected);
			} else if (activity.thirdPartyLogin instanceof SinaLoginHandler) {
				activity.userInfo.setIsWeiboSina("1");
				activity.sinaButton.setBackgroundResource(R.drawable.lingji_share_sina_selected);
			}
			activity.thirdPartyLogin.onResume();
			break;
		// Status -23 maps to the QQ already-bound message and -17 to the Sina one. Other statuses
		// only close the dialog.
		case -23:
			Toast.makeText(activity, R.string.lingji_qq_already_bind, Toast.LENGTH_SHORT).show();
			break;
		case -17:
			Toast.makeText(activity, R.string.lingji_sina_already_bind, Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}

}
