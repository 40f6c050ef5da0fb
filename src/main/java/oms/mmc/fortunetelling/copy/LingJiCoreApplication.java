/*
 * Sets up the application: multidex, the default page class, one extra registered activity and the
 * update checks run at startup.
 */
package oms.mmc.fortunetelling.copy;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.v4.view.ViewPager;

import com.mmc.update.core.DefaultUpdateStringSource;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.LingJiApplication;
import oms.mmc.fortunetelling.MainPagerAdapter;
import oms.mmc.fortunetelling.copy.core.PayDialogActivity;
import oms.mmc.fortunetelling.copy.ui.FortuneNewsFragment;

public class LingJiCoreApplication extends LingJiApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, so classes in secondary dex files
        // can load before the rest of startup.
        MultiDex.install(this);
    }

    @Override
	public final Class<? extends BaseFragment> getPageClass() {
		return FortuneNewsFragment.class;
	}

	@Override
	protected final void registerComponents() {
		super.registerComponents();
		// Registers PayDialogActivity on top of what the superclass registers.
		ClassRegistry.register(PayDialogActivity.class);
	}

	@Override
	public final void addPages(ViewPager viewPager, MainPagerAdapter adapter) {
		super.addPages(viewPager, adapter);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		
		// 友盟自动更新的配置与检查
		com.umeng.update.c.a();

		com.umeng.update.c.c();

		com.umeng.update.c.b();
				
		com.umeng.update.c.a(new DefaultUpdateStringSource(this));
		com.umeng.update.c.a(this);
	}
}
