/*
 * Invisible relay activity: it forwards its launch extras to FyLingFuActivity, falls back to
 * HomeActivity if that start throws, and finishes at once. Transitions are disabled on both entry
 * and exit, so nothing flashes.
 */
package oms.mmc.fu;

import android.content.Intent;
import android.os.Bundle;

import oms.mmc.app.base.BaseActivity;

public class QingActivity extends BaseActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(0, 0);
		Bundle extras = getIntent().getExtras();
		try {
			Intent intent = new Intent(this, FyLingFuActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
		} catch (Exception e) {
			Intent intent = new Intent(this, HomeActivity.class);
			startActivity(intent);
			
		}
		finish();
		overridePendingTransition(0, 0);
	}
	
}
