/*
 * Base Application that builds its AppConfig on first request and lets subclasses register
 * component classes right after the platform's onCreate. The pay listener is held statically:
 * register replaces any previous one and unregister clears it.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;

import oms.mmc.app.MMCApplication;
import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.copy.core.AppConfig;
import oms.mmc.fortunetelling.copy.core.PluginOpener;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.pay.wxpay.PayResultListener;

/**
 * The app's Application: subclasses supply the menu fragment, the user account and the plugin
 * opener and register their component classes at start; it holds the pay listener of the payment
 * in progress, which the WeChat pay screen answers.
 */
public abstract class BaseLingJiApplication extends MMCApplication {

    private AppConfig appConfig;

    public abstract BaseFragment getMenuFragment();

    public abstract UserAccount getUserAccount();

    public abstract PluginOpener getPluginOpener();

    public final AppConfig getAppConfig() {
        if (appConfig == null) {
            appConfig = new AppConfig(this);
        }
        return appConfig;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate and before any Activity of the app is created, so factories
        // find their classes registered.
        registerComponents();
    }

    /** Subclasses register their component classes (ClassRegistry) here. */
    protected void registerComponents() {
    }

    /** The payment that activity runs now reports to listener. */
    public static void register(Activity activity, PayResultListener listener) {
        payResultListener = listener;
    }

    public static void unregister() {
        payResultListener = null;
    }
}
