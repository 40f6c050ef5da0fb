/*
 * Fills FragmentDisplayActivity with BaokuFragment by overriding createMainFragment, so the
 * intent-driven reflection path is never used.
 */
package oms.mmc.fortunetelling;

import oms.mmc.app.base.BaseFragment;

/**
 * 宝库页面-界面，目前使用Fragment的方式管理
 */
public class LingJiBaoKuActivity extends FragmentDisplayActivity {
    @Override
    public final BaseFragment createMainFragment() {
        return BaokuFragment.newInstance();
    }
}
