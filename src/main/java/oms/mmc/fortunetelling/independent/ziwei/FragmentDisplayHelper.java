/*
 * Builds intents that open FragmentDisplayActivity, passing the fragment class, its argument
 * bundle and a window flag as extras under fixed keys.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import oms.mmc.fortunetelling.FragmentDisplayActivity;

public final class FragmentDisplayHelper {
	
	public static Intent createIntent(Context context, Class<?> cls, Bundle data, int windowFlag) {
		Intent intent = new Intent(context, FragmentDisplayActivity.class);
		intent.putExtra("display_fragment_data", data);
		intent.putExtra("display_fragment_clazz", cls);
		intent.putExtra("display_fragment_window_flag", windowFlag);
		return intent;
	}
	
	public static void startFragment(Context context, Class<?> cls, Bundle data) {
		// A window flag of -1 is passed when the caller gives none.
		context.startActivity(createIntent(context, cls, data, -1));
	}
}
