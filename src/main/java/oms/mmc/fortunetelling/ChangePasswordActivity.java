/*
 * Gives FragmentDisplayActivity a new ChangePasswordFragment as its main fragment; final, so
 * subclasses cannot replace it.
 */
package oms.mmc.fortunetelling;

import oms.mmc.app.base.BaseFragment;

/**
 * 修改密码 (from the profile page): hosts ChangePasswordFragment.
 */
public class ChangePasswordActivity extends FragmentDisplayActivity {

    @Override
    public final BaseFragment createMainFragment() {
        return ChangePasswordFragment.newInstance();
    }
}
