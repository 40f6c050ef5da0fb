/*
 * Builds the intents for the home list and for a single fu.
 */
package oms.mmc.fu.data;

import android.app.Activity;
import android.content.Intent;

import oms.mmc.fu.FyLingFuActivity;
import oms.mmc.fu.HomeActivity;

/**
 * Opens the talisman screens.
 */
public final class FuNavigator {

	private FuNavigator() {
	}

	/** Opens the home list, reusing a running one. */
	public static void openMain(Activity activity) {
		Intent intent = new Intent(activity, HomeActivity.class);
		// With CLEAR_TOP and SINGLE_TOP, a HomeActivity already in the task has the screens above
		// it closed and receives the intent instead of being recreated.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(intent);
	}

	/**
	 * Opens one fu: type is 1-based, id 0-based within the group, cmd 1 scrolls to the slot for
	 * requesting another copy. Started for a result so the caller can refresh on return.
	 */
	public static void openLingFu(Activity activity, int type, int id, int cmd) {
		Intent intent = new Intent(activity, FyLingFuActivity.class);
		intent.putExtra("ext_data", type);
		intent.putExtra("ext_data_1", id);
		intent.putExtra("ext_flag", cmd);
		// Request code 50 comes back in the caller's onActivityResult.
		activity.startActivityForResult(intent, 50);
	}
}
