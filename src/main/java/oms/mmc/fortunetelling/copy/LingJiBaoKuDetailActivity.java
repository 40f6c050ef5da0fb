/*
 * Chooses which AppDetailFragment to show from the launching intent: the view-package action
 * supplies a package name, and any other intent supplies a parcelled BaoKuAppInfo.
 */
package oms.mmc.fortunetelling.copy;

import android.content.Intent;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.baoku.BaoKuAppInfo;

public class LingJiBaoKuDetailActivity extends FragmentDisplayActivity {
	
	@Override
	public final BaseFragment createMainFragment() {
		AppDetailFragment frag = null;
		Intent intent = getIntent();
		String action = intent.getAction();
		if(action != null && "oms.mmc.fortunetelling.ACTION_VIEW_PACKAGENAME".equals(action)) {
			String packageName = getIntent().getStringExtra("packageName");
			// Missing data finishes the activity and returns null, so no fragment is created.
			if(StringUtils.isEmpty(packageName)) {
				finish();
			} else {
				frag = AppDetailFragment.newInstance(packageName, null);
			}
		} else {
			BaoKuAppInfo pluginInfo = (BaoKuAppInfo) getIntent().getParcelableExtra("baokuappinfo");
			if(pluginInfo == null) {
				finish();
			} else {
				frag = AppDetailFragment.newInstance(null, pluginInfo);
			}
		}
		return frag;
	}
}
