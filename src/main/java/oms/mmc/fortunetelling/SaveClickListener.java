/*
 * Click handler that routes the tap to the activity's confirmExit instead of saving directly.
 */
package oms.mmc.fortunetelling;

import android.view.View;

final class SaveClickListener implements android.view.View.OnClickListener {

	private final ModifyUserInfoActivity activity;

	SaveClickListener(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmExit();
	}

}
