/*
 * Abstract base for this module's fragments; its onCreate only forwards to BaseLingJiFragment.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;

public abstract class ZiweiBaseFragment extends BaseLingJiFragment{

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
