package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiActivity;

/**
 * Adds nothing to BaseLingJiActivity.
 */
public abstract class ZiweiBaseActivity extends BaseLingJiActivity {

}
