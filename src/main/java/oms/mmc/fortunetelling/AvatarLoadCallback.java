/*
 * Receives the result of an avatar image load and puts it in the activity's head image view. When
 * no bitmap arrives, it shows the default head drawable instead.
 */
package oms.mmc.fortunetelling;

import android.graphics.Bitmap;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.ResultCallback;

final class AvatarLoadCallback implements ResultCallback {

	private final ModifyUserInfoActivity activity;

	AvatarLoadCallback(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object obj) {
		Bitmap bmp = (Bitmap) obj;

		// Once the activity is finishing, the views are left untouched.
		if (activity.isFinishing()) {
			return;
		}

		if (bmp != null) {
			activity.headImage.setImageBitmap(bmp);
		} else {
			activity.headImage.setImageResource(R.drawable.lingji_default_head);
		}
	}

}
