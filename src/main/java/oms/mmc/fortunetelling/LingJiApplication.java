/*
 * Application entry point. It supplies the main screen's pieces and starts the app's services.
 * addPages registers the three main tabs, with the first tab's class chosen by getPageClass. The
 * getters hand out the menu fragment, the user account singleton and the plugin opener. onCreate
 * initializes the shared services in a fixed order and then registers this device for push
 * messages.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.mmc.core.config.CoreConfig;
import com.mmc.push.core.PushDeviceInfo;
import com.mmc.push.core.PushManager;
import com.mmc.push.core.service.register.DeviceRegister;
import com.mmc.push.core.service.register.RegisterParams;
import com.umeng.message.PushAgent;

import oms.mmc.app.almanac.fragment.AlmanacFragment;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.startup.StartupInitializer;
import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.core.PluginOpener;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.copy.core.StorageDirs;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.ui.IndexedFragment;
import oms.mmc.fortunetelling.copy.ui.LinghitFragment;
import oms.mmc.fortunetelling.copy.ui.MenuFragment;

public class LingJiApplication extends BaseLingJiApplication {
    /**
     * Return the tag of <b>{@link android.support.v4.view.ViewPager}</b> at the specified position.
     *
     * @param viewId viewpager id
     * @param id     view index
     * @return return the tag at the specified position.
     */
    private static String makePageTag(int viewId, long id) {
        // This matches the tag that the support library's FragmentPagerAdapter gives its
        // fragments. For a pager id of 100 and index 1 it yields "android:switcher:100:1", so an
        // added tab can be found as the fragment the pager creates at that position.
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Add the sub modula's tab..
     *
     * @param pager   {@link ViewPager}
     * @param adapter {@link MainPagerAdapter}
     */
    public void addPages(ViewPager pager, MainPagerAdapter adapter) {
        int pagerId = pager.getId();
        // Tab order follows the index in the tag: 0 is home, 1 is the almanac, 2 is the third tab.
        // The first tab's class is overridable through getPageClass, which is not final.
        adapter.addTab(makePageTag(pagerId, 0), getPageClass()); // 首页
        adapter.addTab(makePageTag(pagerId, 1), AlmanacFragment.class); // 黄历
        adapter.addTab(makePageTag(pagerId, 2), LinghitFragment.class); // 灵动
    }

    @Override
    public final BaseFragment getMenuFragment() {
        // A new fragment instance is returned on every call.
        return new MenuFragment();
    }

    public Class<? extends BaseFragment> getPageClass() {
        return IndexedFragment.class;
    }

    @Override
    public final UserAccount getUserAccount() {
        // This returns whatever UserManager holds, so it relies on UserManager.init having run in
        // onCreate.
        return UserManager.getInstance();
    }

    @Override
    public final PluginOpener getPluginOpener() {
        // This is null until onCreate assigns PluginManager.instance.
        return PluginManager.instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // Core services are set up first, then push. PluginManager.instance is assigned here,
        // which is what getPluginOpener returns afterwards.
        super.onCreate();
        StartupInitializer.init(this);
        PluginSettings.init(this);
        StorageDirs.init(this);
        FortuneApi.init(this);
        UserManager.init(this);
        PluginManager.instance = new PluginManager(this);
        CoreConfig.setDebug(AppConfig.DEBUG);
        // The returned instance is discarded. The same singleton is fetched again below to read
        // its registerParams.
        PushManager.getInstance();
        PushDeviceInfo deviceInfo = PushDeviceInfo.get(getApplicationContext());
        RegisterParams registerParams = PushManager.getInstance().registerParams;
        // Registers the stored push token with the singleton's registration parameters. The second
        // argument is null.
        new DeviceRegister(registerParams).register(deviceInfo.token, null);
        // The action callback is installed after registration and holds this application.
        PushManager.getInstance().actionCallback = new ApplicationActionCallback(this);
        PushAgent.getInstance(getApplicationContext()).setDebugMode(AppConfig.DEBUG);
    }
}
