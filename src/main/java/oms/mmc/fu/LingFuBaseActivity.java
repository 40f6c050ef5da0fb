/*
 * Abstract base for talisman activities: after the base onCreate, it calls setupActivity and then
 * setUiFlag(false) for every subclass.
 */
package oms.mmc.fu;

import android.os.Bundle;

import oms.mmc.app.base.BaseActivity;

public abstract class LingFuBaseActivity extends BaseActivity implements LingFuDataCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivity();
        setUiFlag(false);
    }
}
