/*
 * Puts the loaded avatar bitmap on both the head image and its decor copy in the user center, or
 * the default head drawable on both when the result is null. Once the fragment is detached, it
 * does nothing.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.graphics.Bitmap;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.ResultCallback;

final class HeadImageCallback implements ResultCallback<Bitmap> {
	final UserCenterFragment fragment;

	HeadImageCallback(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Bitmap bitmap) {
		if (fragment.isAdded()) {
			if (bitmap == null) {
				this.fragment.headImage.setImageResource(R.drawable.lingji_default_head);
				this.fragment.headDecorImage.setImageResource(R.drawable.lingji_default_head);
			} else {
				this.fragment.headImage.setImageBitmap(bitmap);
				this.fragment.headDecorImage.setImageBitmap(bitmap);
			}
		}
	}
}
