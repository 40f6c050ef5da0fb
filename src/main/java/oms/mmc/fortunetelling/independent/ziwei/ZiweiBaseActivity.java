package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.app.base.BaseFragment;

/**
 * Adds nothing to BaseFragment.
 */
public abstract class ZiweiBaseActivity extends BaseFragment {

}
