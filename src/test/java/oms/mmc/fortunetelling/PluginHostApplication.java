package oms.mmc.fortunetelling;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.copy.core.PluginOpener;
import oms.mmc.fortunetelling.copy.core.UserAccount;

/**
 * The application under the plug-in modules' tests: no side menu, no account service (nobody
 * signed in, so saving a lot does nothing), no plug-in opener.
 */
public class PluginHostApplication extends BaseLingJiApplication {
    @Override
    public BaseFragment getMenuFragment() {
        return null;
    }

    @Override
    public UserAccount getUserAccount() {
        return null;
    }

    @Override
    public PluginOpener getPluginOpener() {
        return null;
    }
}
